/*
 * Fails naming any public field of Messages whose text starts with the missing-message marker.
 */
package com.syrerio.dsm.server.messages;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;

import org.junit.Test;

public class MessagesTest {

	@Test
	public void everyFieldHasItsText() throws Exception {
		// getFields yields public fields, and f.get(null) reads them as static fields.
		for (Field f : Messages.class.getFields())
			assertFalse(f.getName(), ((String) f.get(null)).startsWith("NLS missing message"));
	}
}
