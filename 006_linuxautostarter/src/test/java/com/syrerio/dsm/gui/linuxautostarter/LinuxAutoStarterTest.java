/*
 * Runs LinuxAutoStarter in a child process through HostProcess, with dsm.system.root pointing at a
 * scratch directory so every etc, usr and install path lands inside the TemporaryFolder.
 * systemctl, chkconfig and insserv are shell stubs that append their command line to commands.log
 * and exit with a chosen code. The files each test creates first decide the init system:
 * usr/bin/systemctl for systemd, or the rc*.d directories for SysV.
 */
package com.syrerio.dsm.gui.linuxautostarter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syrerio.dsm.stubs.im.HostProcess;

/** Runs the invoke class as the installer would, against a scratch root; systemctl, chkconfig and insserv only log. */
public class LinuxAutoStarterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Path root;
	private String installDir;
	private Path log;

	@Before
	public void scratchRoot() throws Exception {
		root = tmp.getRoot().toPath();
		installDir = root.resolve("opt/ui").toString();
		log = root.resolve("commands.log");
		Path bin = Files.createDirectories(root.resolve("opt/ui/Liberty/bin"));
		// Template that the job copies to opscenter.rc. Its installPath line is what the tests
		// expect to see rewritten to the quoted install dir.
		Files.writeString(bin.resolve("opscenter_template.rc"), "#!/bin/sh\ninstallPath=/opt/ui\necho $1\n");
	}

	private void run(String action, int chkconfigRc) throws Exception {
		// Each stub logs "$0 $*" and then exits. chkconfigRc lets a test make chkconfig fail, and
		// insserv always exits 1.
		String logs = "echo \"$0 $*\" >> " + log + "; exit ";
		HostProcess.run(Map.of("systemctl", logs + 0, "chkconfig", logs + chkconfigRc, "insserv", logs + 1),
				List.of("-Ddsm.system.root=" + root), "invoke", LinuxAutoStarter.class.getName(), "--", installDir, action);
	}

	private String commands() throws Exception {
		// Strips the scratch-root prefix and any directory before a tool name, so the log reads as
		// bare commands with root-relative paths, e.g. "insserv -d etc/init.d/opscenter.rc".
		return Files.readString(log).replace(log.getParent().resolve("").toString() + "/", "").replaceAll("\\S*/(systemctl|chkconfig|insserv) ", "$1 ");
	}

	@Test
	public void systemdUnitIsWrittenEnabledAndRemoved() throws Exception {
		Files.createDirectories(root.resolve("usr/bin"));
		Files.createFile(root.resolve("usr/bin/systemctl"));
		Path wants = Files.createDirectories(root.resolve("etc/systemd/system/multi-user.target.wants"));
		// systemctl exits 0, so the unit is enabled through it alone and no SysV tool appears in
		// the log.
		run("install", 0);

		String rc = installDir + "/Liberty/bin/opscenter.rc";
		assertTrue(Files.readString(Path.of(rc)).contains("installPath=\"" + installDir + "\"\n"));
		assertTrue(new File(rc).canExecute());
		String unit = Files.readString(root.resolve("etc/systemd/system/opscenter.service"));
		assertTrue(unit, unit.contains("ExecStart=" + rc + " start") && unit.contains("WantedBy=multi-user.target"));
		assertTrue(Files.isSymbolicLink(wants.resolve("opscenter.service")));
		// The order is checked as well: the reload comes before the enable.
		assertEquals("systemctl daemon-reload\nsystemctl enable opscenter.service\n", commands());

		run("uninstall", 0);
		assertFalse(Files.exists(root.resolve("etc/systemd/system/opscenter.service")));
		assertFalse(Files.exists(wants.resolve("opscenter.service"), java.nio.file.LinkOption.NOFOLLOW_LINKS));
		// The uninstall commands are appended to the install ones, hence endsWith: stop, then
		// disable, then a reload once the unit file is gone.
		assertTrue(commands(), commands().endsWith("systemctl stop opscenter.service\nsystemctl disable opscenter.service\nsystemctl daemon-reload\n"));
	}

	@Test
	public void sysVFallsBackToLinksByHand() throws Exception {
		for (String d : new String[] { "init.d", "rc0.d", "rc1.d", "rc2.d", "rc3.d", "rc5.d", "rc6.d", "rcS.d" })
			Files.createDirectories(root.resolve("etc").resolve(d));
		// With both chkconfig and insserv exiting 1, the job makes the S80 start links and K20
		// kill links itself.
		run("install", 1);

		Path script = root.resolve("etc/init.d/opscenter.rc");
		assertTrue(Files.readString(script).contains("installPath=\"" + installDir + "\""));
		for (String link : new String[] { "rc2.d/S80", "rc3.d/S80", "rc5.d/S80", "rcS.d/S80", "rc0.d/K20", "rc1.d/K20", "rc6.d/K20" })
			assertEquals(link, script, Files.readSymbolicLink(root.resolve("etc/" + link + "opscenter.rc")));
		assertEquals("chkconfig --add opscenter.rc\ninsserv -d etc/init.d/opscenter.rc\n", commands());
	}
}
