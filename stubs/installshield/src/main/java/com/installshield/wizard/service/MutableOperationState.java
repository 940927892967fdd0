/*
 * Stand-in for the installer host's progress state (InstallShield MultiPlatform, a host that can't
 * be had): the progress bar an install step updates.
 */
package com.installshield.wizard.service;

public interface MutableOperationState {
    void setPercentComplete(int percent);

    void setStatusDescription(String description);
}
