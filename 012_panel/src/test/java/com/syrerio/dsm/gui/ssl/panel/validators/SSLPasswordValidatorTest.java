/*
 * Checks SSLPasswordValidator on user.SSL_PASSWORD in GUI mode. It covers the missing (30) and
 * refused-character (31) errors, the PasswordUtil composition rules by message number, and the
 * length limits of 6 to 64 characters (27 too short, 28 too long). shouldSkipValidation is checked
 * against combinations of job, selected feature and already-installed feature.
 */
package com.syrerio.dsm.gui.ssl.panel.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.imui.PanelHost;

public class SSLPasswordValidatorTest {

	private static SSLPasswordValidator validator(String... options) throws Exception {
		// Prepends the offering option, so each validator gets a GUI PanelHost for the offering
		// plus the given job and feature options.
		String[] all = new String[options.length + 1];
		all[0] = "--offering=com.syrerio.dsm.gui.offering";
		System.arraycopy(options, 0, all, 1, options.length);
		SSLPasswordValidator v = new SSLPasswordValidator();
		v.setAdaptable(new PanelHost(HostAgent.Mode.GUI, all).getData());
		return v;
	}

	private static IStatus check(String password) throws Exception {
		Map<String, String> data = new HashMap<String, String>();
		if (password != null)
			data.put("user.SSL_PASSWORD", password);
		return validator("--job=install", "--feature=com.syrerio.dsm.gui.main_asm").validateUserData(data);
	}

	private static String msg(String password) throws Exception {
		IStatus s = check(password);
		assertEquals(password, IStatus.ERROR, s.getSeverity());
		return s.getMessage();
	}

	@Test
	public void aValidPasswordPasses() throws Exception {
		assertTrue(check("Passw0rd").isOK());
		assertTrue(check("a B1cd~!").isOK());
	}

	@Test
	public void missingEmptyAndRefusedCharactersAreErrors() throws Exception {
		assertEquals(30, check(null).getCode());
		assertFalse(check("").isOK());
		// A backslash and a non-ASCII letter both fall outside the accepted set and give code 31.
		assertEquals(31, check("Passw0rd\\").getCode());
		assertEquals(31, check("Pässw0rd").getCode());
	}

	@Test
	public void passwordRulesComeBeforeTheLength() throws Exception {
		// Each password breaks exactly one rule: a leading '-', no lowercase letter (0018E), no
		// uppercase letter (0017E), or no digit (0028E).
		assertTrue(msg("-Passw0rd").startsWith("DSMG0025E"));
		assertTrue(msg("PASSW0RD").startsWith("DSMG0018E"));
		assertTrue(msg("passw0rd").startsWith("DSMG0017E"));
		assertTrue(msg("Password").startsWith("DSMG0028E"));
		// "ab1" is also too short, yet it gets the uppercase error, which shows the composition
		// rules run before the length check.
		assertTrue(msg("ab1").startsWith("DSMG0017E"));
		assertEquals(27, check("Ab1cd").getCode());
		assertTrue(check("Ab1cde").isOK());
		// 3 + 61 = 64 characters is the longest password accepted, and adding one more character
		// gives 28.
		String s64 = "Ab1" + "x".repeat(61);
		assertTrue(check(s64).isOK());
		assertEquals(28, check(s64 + "y").getCode());
	}

	@Test
	public void onlyANewlyInstalledConsoleFeatureIsChecked() throws Exception {
		Map<String, String> data = new HashMap<String, String>();
		assertFalse(validator("--job=install", "--feature=com.syrerio.dsm.gui.main_asm").shouldSkipValidation(data));
		assertTrue(validator("--job=install", "--feature=other").shouldSkipValidation(data));
		assertTrue(validator("--job=uninstall", "--feature=com.syrerio.dsm.gui.main_asm").shouldSkipValidation(data));
		// An update is skipped when the console feature is already installed or no installed list
		// is given. It is checked only when the feature is being newly added.
		assertTrue(validator("--job=update", "--feature=com.syrerio.dsm.gui.main_asm", "--installed=com.syrerio.dsm.gui.main_asm")
				.shouldSkipValidation(data));
		assertFalse(validator("--job=update", "--feature=com.syrerio.dsm.gui.main_asm", "--installed=other").shouldSkipValidation(data));
		assertTrue(validator("--job=update", "--feature=com.syrerio.dsm.gui.main_asm").shouldSkipValidation(data));
	}
}
