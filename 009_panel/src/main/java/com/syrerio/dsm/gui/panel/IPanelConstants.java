/*
 * Keys for profile and offering user data, plus the offering id that the port panels use to tag
 * and locate their own data.
 */
package com.syrerio.dsm.gui.panel;

public interface IPanelConstants {

    public static final String PORT_ID = "user.portNumber";
    public static final String SECURE_PORT_ID = "user.securePortNumber";
    public static final String PREV_PORT_NAME = "prev.tsm.http.port";
    public static final String PREV_SECURE_PORT_NAME = "prev.tsm.https.port";
    public static final String SAME_PORT_ID_CHECK = "user.samePortNumber";
    public static final String SP800_131 = "user.enableSP800_131";

    /**
     * Every offering user data value the panels set is stored under this offering id.
     */
    final static String MyOfferingId = "com.syrerio.dsm.gui.offering"; //$NON-NLS-1$
}
