package com.ibm.pvc.we.care.util;

import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.UserInputFieldValidator;

/**
 * Validates an entered password against a string passed in as validator data.
 * The validator data has the form "password,error message"; both parts are resolved
 * before use.
 */
public class CheckPasswordValidator extends UserInputFieldValidator {

    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    public boolean validate() {
        String fieldValue = getField().getValue();
        String passwordFieldName = getField().getValidatorData();
        // Validator data must contain a comma: the text before the first comma is resolved and
        // compared, and everything after it, commas included, is resolved as the error message.
        String passwordValueKey = resolveString(passwordFieldName.substring(0, passwordFieldName.indexOf(',')));
        String errorMessage = resolveString(passwordFieldName.substring(passwordFieldName.indexOf(',') + 1));
        // Only an exact, case-sensitive match with both values non-null passes.
        if (passwordValueKey != null &&
            fieldValue != null &&
            passwordValueKey.equals(fieldValue))
            return true;

        logEvent(this, "err", "Passwords do not match");

        // first, show a message
        if (getUserInterface() != null) {
            // The message is shown before the field is selected, so the user reads the error and
            // then lands on the field to correct.
            getUserInterface().displayUserMessage(resolveString("$L(com.installshield.wizardx.i18n.WizardXResources, PasswordPanel.title)"), errorMessage, 4);
            // then, select the field, so they can correct their mistakes
            selectField();
        } else
            logEvent(this, "err", "Unexpected error: cannot display message " + errorMessage);

        return false;
    }

    /**
     * Invoked at build-time to put required core classes into archive.
     */
    public void build(WizardBuilderSupport builder) {
        // A packaging failure is logged, not thrown, so the build goes on.
        try {
            builder.putClass(CheckPasswordValidator.class.getName());
            builder.putClass(UserInputFieldValidator.class.getName());
        } catch (Exception e) {
            builder.logEvent(this, "err", "Unable to build " + getClass().getName() + " :" + e);
        }
    }
}
