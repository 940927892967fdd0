/*
 * Runs StartStopHandler in a child process with dsm.system.root set to a scratch root and checks
 * the command log. When usr/bin/systemctl exists, the action goes to systemctl. Otherwise service
 * is tried first, and when it exits nonzero the Liberty opscenter.rc script is run directly.
 */
package com.syrerio.dsm.gui.service;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syrerio.dsm.stubs.im.HostProcess;

/** Runs the invoke class as the installer would on Linux, against a scratch root; systemctl and service only log. */
public class StartStopHandlerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String run(boolean systemd, int managerRc, String action) throws Exception {
		Path root = tmp.getRoot().toPath();
		Path log = root.resolve("commands.log");
		Path bin = Files.createDirectories(root.resolve("loc/Liberty/bin"));
		// The script stub logs its argument, so a direct run shows up in the same log as the
		// managers.
		Path rc = Files.writeString(bin.resolve("opscenter.rc"), "#!/bin/sh\necho \"opscenter.rc $1\" >> " + log + "\n");
		rc.toFile().setExecutable(true);
		if (systemd)
			Files.createFile(Files.createDirectories(root.resolve("usr/bin")).resolve("systemctl"));
		// Both manager stubs log their name and arguments, then exit with managerRc.
		String logs = " $*\" >> " + log + "; exit " + managerRc;
		HostProcess.run(Map.of("systemctl", "echo \"systemctl" + logs, "service", "echo \"service" + logs), List.of("-Ddsm.system.root=" + root),
				"invoke", StartStopHandler.class.getName(), "--os=linux", "--location=" + root.resolve("loc"), "--", action);
		return Files.readString(log);
	}

	@Test
	public void serviceManagerFirstThenTheScript() throws Exception {
		assertEquals("systemctl start opscenter.service\n", run(true, 0, "START"));
		// A fresh folder means the second run starts with no systemctl file and an empty log.
		tmp.delete();
		tmp.create();
		// service exits 1, so STOP falls back to the script. The action reaches both in lowercase.
		assertEquals("service opscenter.rc stop\nopscenter.rc stop\n", run(false, 1, "STOP"));
	}
}
