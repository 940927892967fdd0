/*
 * Checks how SP800Validator maps user.enableSP800_131 to user.sslRef in the profile of a console
 * PanelHost. Strict and transition pick the SP800-131a configs, and false picks defaultSSLConfig.
 * An unknown mode is an error and resets sslRef to the default, while a blank mode is stored as
 * off.
 */
package com.syrerio.dsm.gui.panel.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.imui.PanelHost;

public class SP800ValidatorTest {
	private static final String OFFERING = "com.syrerio.dsm.gui.offering";

	private final PanelHost host;
	private final SP800Validator validator = new SP800Validator();

	public SP800ValidatorTest() throws Exception {
		host = new PanelHost(HostAgent.Mode.CONSOLE, new String[] { "--offering=" + OFFERING });
		// The validator writes into the host's data, so the results are read from that same
		// profile.
		validator.setAdaptable(host.getData());
	}

	private IStatus check(String mode) {
		Map<String, String> data = new HashMap<String, String>();
		data.put("user.enableSP800_131", mode);
		return validator.validateUserData(data);
	}

	private String sslRef() {
		return host.getProfile().getOfferingUserData("user.sslRef", OFFERING);
	}

	@Test
	public void theFirstLetterOfTheModeChoosesTheSslConfiguration() {
		assertTrue(check("Strict").isOK());
		assertEquals("SP800131astrict", sslRef());
		// The mode is matched by its first letter whatever its case: "S", "t" and "f" here.
		assertTrue(check("transition").isOK());
		assertEquals("SP800131atransition", sslRef());
		assertTrue(check("false").isOK());
		assertEquals("defaultSSLConfig", sslRef());
	}

	@Test
	public void anUnknownModeIsAnErrorAndFallsBackToTheDefault() {
		// A non-default sslRef is set first, so that the fallback below can be seen.
		check("Strict");
		IStatus s = check("maybe");
		assertEquals(IStatus.ERROR, s.getSeverity());
		assertTrue(s.getMessage().contains("maybe"));
		assertEquals("defaultSSLConfig", sslRef());
	}

	@Test
	public void anEmptyModeMeansOff() {
		assertTrue(check(" ").isOK());
		assertEquals("off", host.getProfile().getOfferingUserData("user.enableSP800_131", OFFERING));
		assertEquals("defaultSSLConfig", sslRef());
	}
}
