/*
 * Starts a storage server, opens a connection to it through the connection manager and renders the
 * applet page into a string. It then checks that the admin password appears only as a hex value in
 * the page, and that this value decodes back to the password using the server and admin names. The
 * after-method clears the manager singleton and stops the server so that each run starts from
 * nothing.
 */
package com.syrerio.dsm.snapin.cntl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

import com.syrerio.dsm.cmdline.util.DsmPassword;
import com.syrerio.dsm.storageserver.StorageServer;

/** The command-line applet page carries the admin password enciphered so that the applet can read it back. */
public class CmdAppletHtmlTest {
	private StorageServer server;

	@After
	public void stop() {
		DsmConnectionManager.clearInstance();
		server.stop();
	}

	@Test
	public void theAppletDecodesThePasswordThePageCarries() throws Exception {
		// The port is not fixed here; the connection reads it back from the started server.
		server = new StorageServer(0, "SERVER1", "admin", "secret").start();
		DsmConnectionManager.getInstance(Files.createTempDirectory("dsmcache").toString());
		DsmConnection conn = DsmConnectionManager.createConnection(new DsmServer("SERVER1", "", "admin", "secret",
				"127.0.0.1", String.valueOf(server.getPort()), "alice", false, ""));
		StringWriter page = new StringWriter();
		new CmdAppletHtml(conn, "/ac").sendHTML(new PrintWriter(page, true));

		// The page assigns loginPW a lowercase hex string, and group 1 captures that string for
		// decoding.
		Matcher m = Pattern.compile("loginPW =\"([0-9a-f]+)\"").matcher(page.toString());
		assertTrue(m.find());
		assertFalse(page.toString().contains("secret"));
		assertEquals("secret", new DsmPassword().decode(m.group(1), conn.getServerName(), conn.getAdminName()));
	}
}
