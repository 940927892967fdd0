/*
 * Stand-in for the installer host's build-time support (InstallShield MultiPlatform, a host that
 * can't be had): what a bean's build uses to put classes, packages and services into the installer.
 */
package com.installshield.wizard;

public interface WizardBuilderSupport {
    void putPackage(String packageName);

    void putClass(String className);

    void putRequiredService(String serviceName);

    void logEvent(Object src, String type, String msg);
}
