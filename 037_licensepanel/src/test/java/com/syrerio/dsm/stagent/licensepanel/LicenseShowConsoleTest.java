/*
 * Runs the storage agent licence console panel through PanelHost in console mode, with scripted
 * stdin and captured stdout, then checks the printed texts and the licence choices stored as
 * offering user data in the host's profile. A second test gives the GUI panel a proxy panel data
 * holding two install jobs, the first without an offering, and checks that the panel is still
 * shown.
 */
package com.syrerio.dsm.stagent.licensepanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.ui.extensions.ICustomPanelData;
import com.syrerio.dsm.stagent.licensepanel.console.LicenseShowConsole;
import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.im.HostJob;
import com.syrerio.dsm.stubs.im.HostOffering;
import com.syrerio.dsm.stubs.imui.PanelHost;

public class LicenseShowConsoleTest {
	private static final String STAGENT = "com.syrerio.dsm.stagent";
	/**
	 * Saved when the test instance is built; JUnit builds one per test, so restore puts back
	 * whatever streams were in place before that test.
	 */
	private final InputStream in = System.in;
	private final PrintStream out = System.out;

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	@Test
	public void consoleShowsTheTextsByPageAndAcceptsOnlyOnA() throws Exception {
		// PanelHost strips the leading "--" and splits each option at its first '=', so the job is
		// an install (no --job given) of STAGENT with one feature.
		PanelHost host = new PanelHost(HostAgent.Mode.CONSOLE, new String[] { "--offering=" + STAGENT, "--feature=com.syrerio.dsm.stagent.main" });
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// an unknown answer, the notices (2) read to the end with A, the licence (1) stopped at page 0, accept
		System.setIn(new ByteArrayInputStream("yes\n2\nA\n1\nx\na\n".getBytes()));
		System.setOut(new PrintStream(shown, true));
		// runConsolePanel sets the panel data, checks shouldSkip, prints the "==== title" header,
		// then calls setInitialData and perform on this thread, so all output is in the buffer
		// when it returns.
		host.runConsolePanel(new LicenseShowConsole());

		String text = shown.toString();
		String nl = System.lineSeparator();
		// The whole output is the failure message, and the line separators on both sides require
		// the header to be a line of its own.
		assertTrue(text, text.contains(nl + "Product: san (storage agent)" + nl));
		assertTrue(text.contains("End of the placeholder notices." + nl));
		assertTrue(text.contains("Product: san (storage agent); language:"));
		assertEquals("san", host.getProfile().getOfferingUserData("user.license", STAGENT));
		// The last scripted answer, "a", is what ends up stored as the licence option.
		assertEquals("a", host.getProfile().getOfferingUserData("user.license_option", STAGENT));
	}

	@Test
	public void panelIsShownForTheInstallWhenAnotherJobHasNoOffering() {
		// The first job has a null offering and a null profile, so the panel has to look past it
		// to find the stagent offering.
		IAgentJob[] jobs = { new HostJob(HostJob.Kind.INSTALL, null, null),
				new HostJob(HostJob.Kind.INSTALL, new HostOffering(STAGENT), null) };
		LicenseShowPanel panel = new LicenseShowPanel();
		// The handler ignores the method and its arguments, so every call on the proxy returns the
		// same jobs array.
		panel.setCustomPanelData((ICustomPanelData) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ICustomPanelData.class }, (proxy, method, args) -> jobs));
		assertFalse(panel.shouldSkip());
	}
}
