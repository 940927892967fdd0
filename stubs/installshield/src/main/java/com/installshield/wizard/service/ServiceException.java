/*
 * Stand-in for the installer host's service failure (InstallShield MultiPlatform, a host that
 * can't be had): thrown when a bean asks for a service the wizard does not have.
 */
package com.installshield.wizard.service;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
