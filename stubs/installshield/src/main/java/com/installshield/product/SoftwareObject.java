/*
 * Stand-in for an installed-product entry of the installer host's product registry
 * (InstallShield MultiPlatform, a host that can't be had).
 */
package com.installshield.product;

public class SoftwareObject {
    private final String uid;
    private final String installLocation;

    public SoftwareObject(String uid, String installLocation) {
        this.uid = uid;
        this.installLocation = installLocation;
    }

    public String getUid() {
        return uid;
    }

    public String getInstallLocation() {
        return installLocation;
    }
}
