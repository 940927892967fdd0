/*
 * Drives the product-choice and licence console panels through the stub PanelHost with scripted
 * stdin and captured stdout, then checks the user data they store on the profile and that the
 * host's validation returns zero. A second test calls LicenseTitleValidator directly in silent
 * install and modify jobs. Both tests replace the process-wide standard streams, so restore puts
 * them back after each one.
 */
package com.syrerio.dsm.server.licensepanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.junit.After;
import org.junit.Test;

import com.syrerio.dsm.server.licensepanel.console.LicenseShowConsole;
import com.syrerio.dsm.server.licensepanel.console.ProductChooseConsole;
import com.syrerio.dsm.server.licensepanel.validator.LicenseTitleValidator;
import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.imui.PanelHost;

/** The product choice and licence console panels as the host runs them, and the silent validator. */
public class LicensePanelsTest {
	private static final String SERVER = "com.syrerio.dsm.server";
	/**
	 * JUnit builds a new instance for each test, so these hold the streams as they were before
	 * that test swapped them.
	 */
	private final InputStream in = System.in;
	private final PrintStream out = System.out;

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	/**
	 * Every host targets the server offering and its main feature in the given job and registers
	 * the validator by class name.
	 */
	private static PanelHost host(HostAgent.Mode mode, String job) throws Exception {
		return new PanelHost(mode, new String[] { "--offering=" + SERVER, "--job=" + job, "--feature=com.syrerio.dsm.server.main",
				"--validator=" + LicenseTitleValidator.class.getName() });
	}

	@Test
	public void consoleChoiceAndPagedLicenceEndWithAcceptance() throws Exception {
		PanelHost host = host(HostAgent.Mode.CONSOLE, "install");
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// product 4 is refused, 2 chosen; read the licence (1), next page (Enter), stop (x), accept
		System.setIn(new ByteArrayInputStream("4\n2\n1\n\nx\nA\n".getBytes()));
		// Autoflush pushes each println into the buffer, so the text read afterwards is complete.
		System.setOut(new PrintStream(shown, true));
		host.runConsolePanel(new ProductChooseConsole());
		host.runConsolePanel(new LicenseShowConsole());

		String text = shown.toString();
		// the licence's own line ends start new lines and the 60-column wrap counts from them
		assertTrue(text, text.contains("PLACEHOLDER TEXT" + System.lineSeparator() + "Product: tsmee (storage server, extended edition); language:"));
		assertTrue(text, text.contains("accepted if you type A"));
		assertTrue(text.contains("Page 1,"));
		assertFalse(text.contains("Page 2,"));
		// The chosen product's key and the acceptance letter are stored as offering user data
		// under the server offering id.
		assertEquals("tsmee", host.getProfile().getOfferingUserData("user.license", SERVER));
		assertEquals("A", host.getProfile().getOfferingUserData("user.license_option", SERVER));
		assertEquals(0, host.validate());
	}

	@Test
	public void silentValidatorNeedsALicenceTitleOnInstallOnly() throws Exception {
		LicenseTitleValidator v = new LicenseTitleValidator();
		Map<String, String> data = new HashMap<String, String>();
		// A single space counts as no title: validation fails with ERROR severity and code 12,
		// while a non-blank product key such as ssam passes.
		data.put("user.license", " ");
		v.setAdaptable(host(HostAgent.Mode.SILENT, "install").getData());
		assertFalse(v.shouldSkipValidation(data));
		IStatus s = v.validateUserData(data);
		assertEquals(IStatus.ERROR, s.getSeverity());
		assertEquals(12, s.getCode());
		data.put("user.license", "ssam");
		assertTrue(v.validateUserData(data).isOK());

		// In a modify job the validator skips itself, so the title is required only on install.
		v.setAdaptable(host(HostAgent.Mode.SILENT, "modify").getData());
		assertTrue(v.shouldSkipValidation(data));
	}
}
