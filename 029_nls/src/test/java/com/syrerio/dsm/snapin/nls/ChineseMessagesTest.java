package com.syrerio.dsm.snapin.nls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

import com.syrerio.dsm.snapin.util.RsBundles;

/** The Chinese messages bundle (merged from two parts) answers, with the base text for missing keys. */
public class ChineseMessagesTest {
	@Test
	public void messagesResolveInChineseAndFallBackToEnglish() {
		assertEquals("ANRW0004E 密码不匹配。",
				RsBundles.getString(RsBundles.MESSAGES_BUNDLE, "MSG_PASSWORDS_DONT_MATCH", Locale.SIMPLIFIED_CHINESE));
		// Traditional Chinese has no messages bundle of its own
		assertEquals("ANRW0004E 密码不匹配。",
				RsBundles.getString(RsBundles.MESSAGES_BUNDLE, "MSG_PASSWORDS_DONT_MATCH", Locale.TRADITIONAL_CHINESE));
		assertTrue(RsBundles.getString(RsBundles.MESSAGES_BUNDLE, "MSG_CAD_DOWN_LEVEL", Locale.CHINESE)
				.startsWith("ANRW0292W The client node has been contacted."));
	}
}
