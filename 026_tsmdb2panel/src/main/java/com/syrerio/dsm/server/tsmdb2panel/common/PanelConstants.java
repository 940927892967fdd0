/*
 * Constants shared by the panel classes: platform flags, the matching line ending, identifiers and
 * a millisecond timeout.
 */
package com.syrerio.dsm.server.tsmdb2panel.common;

import java.io.File;

public interface PanelConstants {

	public static final boolean isWindows =  File.separatorChar == '\\';
	/**
	 * Compares the whole os.name value, ignoring case, rather than a prefix.
	 */
	public static final boolean isAIX = System.getProperty("os.name").equalsIgnoreCase("AIX");
	public static final String NEW_LINE = (isWindows == true) ? "\r\n" : "\n";
	public static final String THIS_OFFERING_ID = "com.syrerio.dsm.server";
	public static final String pluginId = "com.syrerio.dsm.server.tsmdb2panel";
	public static final int CONNECTION_TIMEOUT = 121000; //121 seconds
}
