/*
 * Drives console panels through PanelHost in CONSOLE mode. Answers are typed into System.in, what
 * the panel prints is captured from System.out into shown, and the choices are read back from the
 * profile's offering user data. Each run registers one validator class by name, so the host asks
 * again until that validator accepts the answer.
 */
package com.syrerio.dsm.gui.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;

import com.ibm.cic.agent.core.api.TextCustomPanel;
import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.imui.PanelHost;

/** The console panels as the host runs them, with the offering's validators registered. */
public class ConsolePanelsTest {
	private static final String OFFERING = "com.syrerio.dsm.gui.offering";
	/**
	 * The original streams are kept so restore can put them back after each test, since run
	 * replaces both.
	 */
	private final InputStream in = System.in;
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	private PanelHost run(TextCustomPanel panel, String validator, String typed) throws Exception {
		PanelHost host = new PanelHost(HostAgent.Mode.CONSOLE, new String[] { "--offering=" + OFFERING, "--validator=com.syrerio.dsm.gui.panel.validator." + validator });
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		// Autoflush is on so panel output reaches shown without an explicit flush.
		System.setOut(new PrintStream(shown, true));
		host.runConsolePanel(panel);
		return host;
	}

	@Test
	public void portPanelAsksAgainUntilTheValidatorAcceptsThePort() throws Exception {
		int free;
		// Binding port 0 gives a free port number, and closing the socket releases it so the
		// validator can find it free.
		try (ServerSocket s = new ServerSocket(0)) {
			free = s.getLocalPort();
		}
		PanelHost host = run(new PortPanelText(), "SecurePortValidator", "80\n" + free + "\n");
		// The first answer, 80, is refused with DSMG0007E before the free port is accepted.
		assertTrue(shown.toString().contains("DSMG0007E"));
		assertEquals(String.valueOf(free), host.getProfile().getOfferingUserData("user.securePortNumber", OFFERING));
		// The panel also records that it ran in console mode.
		assertEquals("true", host.getProfile().getOfferingUserData("user.consoleMode", OFFERING));
	}

	@Test
	public void sp800PanelStoresTheChosenModeAndDefaultsToStrict() throws Exception {
		// Answer 1 selects Off. Validation then sets sslRef to the default config.
		PanelHost host = run(new SP800PanelText(), "SP800Validator", "1\n");
		assertEquals("Off", host.getProfile().getOfferingUserData("user.enableSP800_131", OFFERING));
		assertEquals(0, host.validate());
		assertEquals("defaultSSLConfig", host.getProfile().getOfferingUserData("user.sslRef", OFFERING));

		// An empty answer takes the default mode, Strict.
		host = run(new SP800PanelText(), "SP800Validator", "\n");
		assertEquals("Strict", host.getProfile().getOfferingUserData("user.enableSP800_131", OFFERING));
	}
}
