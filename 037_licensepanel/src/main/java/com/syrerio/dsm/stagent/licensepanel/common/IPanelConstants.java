package com.syrerio.dsm.stagent.licensepanel.common;

/**
 * Constants of the storage agent licence panels.
 */
public interface IPanelConstants {

	/**
	 * Languages (user.language codes) that have an LA_&lt;lang&gt; licence text under
	 * /licenses/ga/san/utf8/; other languages show the "en" text.
	 */
	public static final String[] SUPPORTED_LICENSE_LANGUAGE = { "en", "de", "es", "fr", "it", "ja", "ko", "pt", "zh" };
}
