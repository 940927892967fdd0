/*
 * Checks English bundle lookups. A key carrying a bundle prefix is read from that bundle, and an
 * unprefixed key is mapped onto its prefixed form. An unknown key or bundle yields the key between
 * exclamation marks.
 */
package com.syrerio.dsm.snapin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Locale;

import org.junit.Test;

public class RsBundlesTest {
	private static final String GENERAL = RsBundles.GENERAL_BUNDLE;

	@Test
	public void prefixedKeyIsReadFromTheBundleItNames() {
		assertEquals("You have successfully created these collocation groups.",
				RsBundles.getString(GENERAL, "General5_T_CLG_CR_SUCC", Locale.ENGLISH));
	}

	@Test
	public void unprefixedKeyIsRedirectedThroughTheKeyMap() {
		String yes = RsBundles.getString(GENERAL, "General4_K_YES", Locale.ENGLISH);
		// The found value must not be the placeholder, or the next comparison could pass on two
		// placeholders.
		assertNotEquals("!General4_K_YES!", yes);
		assertEquals(yes, RsBundles.getString(GENERAL, "K_YES", Locale.ENGLISH));
		assertEquals(RsBundles.getString(GENERAL, "General7_T_YES_BULK", Locale.ENGLISH),
				RsBundles.getString(GENERAL, "T_YES_BULK", Locale.ENGLISH));
	}

	@Test
	public void unknownKeyOrBundleGivesThePlaceholder() {
		assertEquals("!K_NO_SUCH_KEY!", RsBundles.getString(GENERAL, "K_NO_SUCH_KEY", Locale.ENGLISH));
		assertEquals("!General9_K_YES!", RsBundles.getString(GENERAL, "General9_K_YES", Locale.ENGLISH));
		assertEquals("!MSG_NONE!", RsBundles.getString(RsBundles.MESSAGES_BUNDLE, "MSG_NONE", Locale.ENGLISH));
	}
}
