/*
 * Stand-in for the installer host's user interface (InstallShield MultiPlatform, a host that can't
 * be had): the part a field validator uses to show a message.
 */
package com.installshield.wizard;

public interface WizardUI {
    void displayUserMessage(String title, String message, int type);
}
