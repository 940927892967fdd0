/*
 * Stand-in for the installer host's field validator (InstallShield MultiPlatform, a host that
 * can't be had). The panel gives the validator its field, its user interface (null when silent)
 * and the wizard, then calls validate.
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;

public abstract class UserInputFieldValidator {
    private Wizard wizard;
    private UserInputField field;
    private WizardUI userInterface;

    public void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public void setField(UserInputField field) {
        this.field = field;
    }

    public void setUserInterface(WizardUI userInterface) {
        this.userInterface = userInterface;
    }

    public abstract boolean validate();

    public void build(WizardBuilderSupport support) {
    }

    public UserInputField getField() {
        return field;
    }

    public WizardUI getUserInterface() {
        return userInterface;
    }

    public void selectField() {
        field.select();
    }

    public String resolveString(String text) {
        return wizard.resolveString(text);
    }

    public void logEvent(Object src, String type, String msg) {
        wizard.logEvent(src, type, msg);
    }
}
