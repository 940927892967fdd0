package com.syrerio.dsm.snapin.nls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

import com.syrerio.dsm.snapin.util.RsBundles;

/** The Korean messages bundle (merged from three parts) answers, with the base text for missing keys. */
public class KoreanMessagesTest {
	@Test
	public void messagesResolveInKoreanAndFallBackToEnglish() {
		assertEquals("ANRW0004E 암호가 일치하지 않습니다.",
				RsBundles.getString(RsBundles.MESSAGES_BUNDLE, "MSG_PASSWORDS_DONT_MATCH", Locale.KOREAN));
		assertTrue(RsBundles.getString(RsBundles.MESSAGES_BUNDLE, "MSG_CAD_DOWN_LEVEL", Locale.KOREA)
				.startsWith("ANRW0292W The client node has been contacted."));
	}
}
