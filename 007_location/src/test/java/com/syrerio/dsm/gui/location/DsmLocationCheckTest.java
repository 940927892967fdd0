/*
 * Runs DsmLocationCheck on a HostProfile and HostJob for the GUI offering and checks the IStatus
 * it returns. An accepted install location gets a ui subdirectory. A refused character, non-ASCII
 * text, a control character, or a file in place of the directory gives an error, and an update job
 * is not checked at all.
 */
package com.syrerio.dsm.gui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syrerio.dsm.stubs.im.HostJob;
import com.syrerio.dsm.stubs.im.HostOffering;
import com.syrerio.dsm.stubs.im.HostProfile;

public class DsmLocationCheckTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds a fresh profile and job on every call, with the given location and the linux OS.
	 */
	private static IStatus check(String location, HostJob.Kind kind) {
		HostProfile profile = new HostProfile(location, "linux");
		HostJob job = new HostJob(kind, new HostOffering("com.syrerio.dsm.gui.offering"), profile);
		return new DsmLocationCheck().run(profile, job, new NullProgressMonitor());
	}

	@Test
	public void goodLocationIsCreated() {
		File loc = new File(tmp.getRoot(), "opt/console");
		assertTrue(check(loc.getPath(), HostJob.Kind.INSTALL).isOK());
		// The check itself creates <location>/ui, including the opt/console parents, which did not
		// exist before.
		assertTrue(new File(loc, "ui").isDirectory());
	}

	@Test
	public void refusedCharacters() throws Exception {
		String root = tmp.getRoot().getPath();
		IStatus bad = check(root + "/a;b&c", HostJob.Kind.INSTALL);
		assertEquals(IStatus.ERROR, bad.getSeverity());
		// Only the first refused character is named: ';' comes before '&', so the message names
		// ';'.
		assertTrue(bad.getMessage(), bad.getMessage().endsWith("contains the character ;, which is not allowed."));
		assertTrue(check(root + "/caf\u00e9", HostJob.Kind.INSTALL).getMessage().endsWith("contains characters that are not ASCII."));
		assertTrue(check(root + "/a\tb", HostJob.Kind.INSTALL).getMessage().endsWith("contains control characters."));
		// a file where the directory should be
		assertTrue(check(tmp.newFile("f").getPath(), HostJob.Kind.INSTALL).getMessage().endsWith("The installation location is not valid."));
		// only an install is checked
		assertTrue(check(root + "/a;b", HostJob.Kind.UPDATE).isOK());
	}
}
