/*
 * Stand-in for a field of the installer host's user-input panel (InstallShield MultiPlatform, a
 * host that can't be had): the entered value, the validator data set in the wizard, and whether
 * the panel has put the focus on it.
 */
package com.installshield.wizardx.panels;

public class UserInputField {
    private final String value;
    private final String validatorData;
    private boolean selected;

    public UserInputField(String value, String validatorData) {
        this.value = value;
        this.validatorData = validatorData;
    }

    public String getValue() {
        return value;
    }

    public String getValidatorData() {
        return validatorData;
    }

    public boolean isSelected() {
        return selected;
    }

    void select() {
        selected = true;
    }
}
