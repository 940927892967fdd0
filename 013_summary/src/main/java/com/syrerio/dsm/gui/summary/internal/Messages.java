/*
 * NLS fills the public static string fields from the messages bundle when the class loads.
 */
package com.syrerio.dsm.gui.summary.internal;

import org.eclipse.osgi.util.NLS;

public class Messages {

    private static final String BUNDLE_NAME = "com.syrerio.dsm.gui.summary.internal.messages"; //$NON-NLS-1$

    public static String FinalSummaryMsg;

    static {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }

}
