/*
 * Round-trips text through the XML escaping helpers, covering the five markup characters, entities
 * already present, a lone ampersand and null.
 */
package com.syrerio.dsm.snapin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class XMLEscapeTest {
	@Test
	public void encodesTheFiveMarkupCharactersAndDecodesThemBack() {
		String plain = "a&b <c> \"d\" 'e'";
		String encoded = XMLEscape.encodeString(plain);
		assertEquals("a&amp;b &lt;c&gt; &quot;d&quot; &apos;e&apos;", encoded);
		assertEquals(plain, XMLEscape.decodeString(encoded));
	}

	@Test
	public void anEntityIsNotEncodedTwiceAndALoneAmpersandSurvivesDecoding() {
		// The entity that is already present is kept as it is, while each bare ampersand is
		// encoded.
		assertEquals("x &lt; y &amp;&amp; z", XMLEscape.encodeString("x &lt; y && z"));
		assertEquals("R&D", XMLEscape.decodeString("R&D"));
	}

	@Test
	public void nullStaysNull() {
		assertNull(XMLEscape.encodeString(null));
		assertNull(XMLEscape.decodeString(null));
	}
}
