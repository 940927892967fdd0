/*
 * Stand-in for the installer host's wizard action bean (InstallShield MultiPlatform, a host that
 * can't be had). The wizard sets the bean's properties, then calls execute; the bean reaches the
 * wizard's services, expressions and log through the members below.
 */
package com.installshield.wizard;

public abstract class WizardAction {
    private Wizard wizard;

    public void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public abstract void execute(WizardBeanEvent event);

    public void build(WizardBuilderSupport support) {
    }

    public String resolveString(String text) {
        return wizard.resolveString(text);
    }

    public void logEvent(Object src, String type, String msg) {
        wizard.logEvent(src, type, msg);
    }

    public Object getService(String name) throws Exception {
        return wizard.getService(name);
    }
}
