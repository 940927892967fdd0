package com.syrerio.dsm.snapin.nls;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

import com.syrerio.dsm.snapin.util.RsBundles;

/** Lookups for a French user: the French text where the translation has it, else the base text. */
public class FrenchBundlesTest {
	@Test
	public void translatedKeyOrFallbackToTheBaseBundle() {
		assertEquals("Appliquer", RsBundles.getString(RsBundles.GENERAL_BUNDLE, "APPLY_BUTTON", Locale.FRENCH));
		// the French General3 lacks this key
		assertEquals("Number of volumes",
				RsBundles.getString(RsBundles.GENERAL_BUNDLE, "General3_K_NUM_VOLUMES_SS", Locale.FRENCH));
		assertEquals("Number of volumes",
				RsBundles.getString(RsBundles.GENERAL_BUNDLE, "General3_K_NUM_VOLUMES_SS", Locale.CANADA_FRENCH));
	}
}
