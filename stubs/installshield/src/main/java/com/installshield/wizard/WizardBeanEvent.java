/*
 * Stand-in for the installer host's bean event (InstallShield MultiPlatform, a host that can't be
 * had): what the wizard passes to a bean's execute.
 */
package com.installshield.wizard;

import java.util.EventObject;

public class WizardBeanEvent extends EventObject {
    public WizardBeanEvent(Wizard source) {
        super(source);
    }
}
