/*
 * Runs InstancePwdValidator as a silent install would, giving the instance answers both as
 * response-file user data on a PanelHost and as the map passed to validateUserData, against a fake
 * Db2 copy written under target/fake-db2 once per class. The errors helper collects the messages
 * of the status's children and checks that an empty list matches isOK. Cases cover a bad update
 * flag and a missing password, an SSH login refused on a closed port, console mode leaving checks
 * to the panels, and the console panel skipping another offering.
 */
package com.syrerio.dsm.server.tsmdb2panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.server.tsmdb2panel.console.DB2CredentialConsole;
import com.syrerio.dsm.server.tsmdb2panel.validator.InstancePwdValidator;
import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.imui.PanelHost;

/**
 * The silent validator of the instance credentials against a scratch Db2 copy (db2ls on the PATH
 * the pom gives the test JVM, db2ilist listing db2inst1 and db2inst2).
 */
public class InstancePwdValidatorTest {
	private static final String SERVER = "com.syrerio.dsm.server";

	@BeforeClass
	public static void scratchDb2Copy() throws IOException {
		File root = new File("target/fake-db2");
		script(new File(root, "bin/db2ls"), "echo 'Install Path   Level   Fix Pack'\necho '" + new File(root, "sqllib").getAbsolutePath() + "   11.1.4.4   4'");
		script(new File(root, "sqllib/instance/db2ilist"), "echo db2inst1\necho db2inst2");
		// The bundled version is set higher than the level the fake db2ls reports.
		System.setProperty("db2.bundled.version", "11.5.8.0");
	}

	private static void script(File f, String body) throws IOException {
		f.getParentFile().mkdirs();
		// The shebang lets the executable bit alone make each file runnable as a command.
		Files.write(f.toPath(), ("#!/bin/sh\n" + body + "\n").getBytes());
		f.setExecutable(true);
	}

	private static List<String> errors(HostAgent.Mode mode, String... userData) throws Exception {
		// the validator reads the response file's values from the profile
		PanelHost host = new PanelHost(mode, new String[] { "--offering=" + SERVER, "--job=install", "--feature=com.syrerio.dsm.server.main",
				"--user-data=" + String.join(",", userData) });
		Map<String, String> data = new HashMap<String, String>();
		// Each entry is split at its first '=', so a value may itself contain '='.
		for (String kv : userData)
			data.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
		InstancePwdValidator v = new InstancePwdValidator();
		v.setAdaptable(host.getData());
		assertEquals(false, v.shouldSkipValidation(data));
		IStatus s = v.validateUserData(data);
		List<String> errors = new ArrayList<String>();
		for (IStatus c : s.getChildren())
			errors.add(c.getMessage());
		assertEquals(errors.isEmpty(), s.isOK());
		return errors;
	}

	@Test
	public void eachInstanceNeedsAnUpdateValueAndAPasswordWhenUpdated() throws Exception {
		// Exactly two errors are expected; the codes and instance names need only appear somewhere
		// in the joined list, not in a particular message.
		List<String> e = errors(HostAgent.Mode.SILENT, "user.db2inst1_update=TRUE", "user.db2inst2_update=perhaps");
		assertEquals(e.toString(), 2, e.size());
		assertTrue(e.toString(), e.toString().contains("DSMS0003E") && e.toString().contains("db2inst1"));
		assertTrue(e.toString(), e.toString().contains("DSMS0004E") && e.toString().contains("db2inst2"));
	}

	@Test
	public void aPasswordIsCheckedByASshLoginToThisMachine() throws Exception {
		// Binding port 0 and closing the socket gives a port that was free a moment ago, so the
		// SSH login to it should be refused.
		int closed;
		try (ServerSocket s = new ServerSocket(0)) {
			closed = s.getLocalPort();
		}
		System.setProperty("rxa.ssh.port", String.valueOf(closed));
		// db2inst1 is not updated and needs no password; the single error, prefixed with the
		// instance name, is db2inst2's failed login.
		List<String> e = errors(HostAgent.Mode.SILENT, "user.db2inst1_update=false", "user.db2inst2_update=true", "user.db2inst2_password=Secret1");
		assertEquals(e.toString(), 1, e.size());
		assertTrue(e.get(0), e.get(0).startsWith("db2inst2 : "));
		// The run leaves an existing file at the path held in the INSTANCE_LIST_FILE system
		// property.
		assertTrue(new File(System.getProperty("INSTANCE_LIST_FILE")).isFile());
	}

	@Test
	public void guiAndConsoleRunsLeaveTheCheckToThePanels() throws Exception {
		// In console mode even the invalid value yields no child errors and an OK status.
		assertTrue(errors(HostAgent.Mode.CONSOLE, "user.db2inst2_update=perhaps").isEmpty());
	}

	@Test
	public void theConsolePanelIsSkippedWhenNoJobIsTheServers() throws Exception {
		PanelHost host = new PanelHost(HostAgent.Mode.CONSOLE, new String[] { "--offering=com.syrerio.dsm.other", "--job=install" });
		DB2CredentialConsole panel = new DB2CredentialConsole();
		panel.setCustomPanelData(host.getData());
		assertTrue(panel.shouldSkip());
	}
}
