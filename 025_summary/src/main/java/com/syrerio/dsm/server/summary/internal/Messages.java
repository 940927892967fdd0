package com.syrerio.dsm.server.summary.internal;

import org.eclipse.osgi.util.NLS;

public class Messages {

    private static final String BUNDLE_NAME = "com.syrerio.dsm.server.summary.internal.messages"; //$NON-NLS-1$

    /**
     * NLS fills these from the bundle keys of the same names; the final summary joins them in
     * this order.
     */
    public static String FinalSummaryMsg1;
    public static String FinalSummaryMsg2;
    public static String FinalSummaryMsg3;

    static {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }

}
