/*
 * A wizard action that asks the registry service to reinitialize itself, and that logs before the
 * call. build adds the RegistryService class and the "registryService" requirement to the archive,
 * so getService can find the service when execute runs.
 */
package com.ibm.pvc.we.care.util;

import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

/**
 * Reinitializes the VPD registry so that VPD information gathered afterwards
 * reflects the current vpd.properties.
 */
public class InitializeVpdAction extends WizardAction {
    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    public void execute(WizardBeanEvent env) {
        RegistryService registry = null;
        try {
            // A failure to get the service and a failure in initializeRegistry are both caught
            // below and logged with the same message, so the log does not show which of the two
            // failed.
            registry = (RegistryService) getService("registryService");
            logEvent(this, "msg2", "Refreshing VPD information");
            registry.initializeRegistry();
        } catch (Exception e) {
            logEvent(this, "msg2", "Error: cannot get registry service to read vpd.properties");
            return;
        }
    }

    /**
     * This runs at build time and only registers what execute needs; a failure here is logged and
     * does not stop the build.
     */
    public void build(WizardBuilderSupport support) {
        try {
            support.putClass(RegistryService.class.getName());
            support.putRequiredService("registryService");
        } catch (Exception e) {
            support.logEvent(this, "err", "Unable to build " + getClass().getName() + " :" + e);
        }
    }

}
