/*
 * Calls SecurePortValidator.validateUserData on a map holding user.securePortNumber and checks the
 * status codes: 14 for missing or blank, 16 for not a number, 18 for 1023 and 65536, 22 for a port
 * already bound. shouldSkipValidation depends on the job kind in the PanelHost data and on whether
 * the port key is present.
 */
package com.syrerio.dsm.gui.panel.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.imui.PanelHost;

public class SecurePortValidatorTest {

	private static IStatus check(String port) {
		Map<String, String> data = new HashMap<String, String>();
		// A null port leaves the key out entirely, and that gets the same code as a blank value.
		if (port != null)
			data.put("user.securePortNumber", port);
		return new SecurePortValidator().validateUserData(data);
	}

	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	@Test
	public void missingBadAndOutOfRangePortsAreRefusedWithTheirCodes() {
		assertEquals(14, check(null).getCode());
		assertEquals(14, check("  ").getCode());
		assertEquals(16, check("12ab").getCode());
		assertEquals(18, check("1023").getCode());
		assertEquals(18, check("65536").getCode());
		assertEquals(IStatus.ERROR, check("65536").getSeverity());
	}

	@Test
	public void aFreePortPassesAndAPortInUseIsRefused() throws Exception {
		int free = freePort();
		// Surrounding spaces are trimmed before parsing.
		assertTrue(check(" " + free + " ").isOK());
		// busy stays open during the check, so its port is taken and the result is code 22 with
		// DSMG0008E.
		try (ServerSocket busy = new ServerSocket(0)) {
			IStatus s = check(String.valueOf(busy.getLocalPort()));
			assertEquals(22, s.getCode());
			assertTrue(s.getMessage().contains("DSMG0008E"));
		}
	}

	@Test
	public void validationIsSkippedUnlessThisOfferingIsInstalled() throws Exception {
		Map<String, String> data = new HashMap<String, String>();
		data.put("user.securePortNumber", "80");
		SecurePortValidator v = new SecurePortValidator();
		// An update job skips validation and an install job runs it. A map without the port key is
		// skipped either way.
		v.setAdaptable(new PanelHost(HostAgent.Mode.CONSOLE, new String[] { "--offering=com.syrerio.dsm.gui.offering", "--job=update" }).getData());
		assertTrue(v.shouldSkipValidation(data));
		v.setAdaptable(new PanelHost(HostAgent.Mode.CONSOLE, new String[] { "--offering=com.syrerio.dsm.gui.offering", "--job=install" }).getData());
		assertFalse(v.shouldSkipValidation(data));
		assertTrue(v.shouldSkipValidation(new HashMap<String, String>()));
	}
}
