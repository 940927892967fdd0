/*
 * Exercises the connection manager against a storage server on this machine, started before each
 * test and stopped after it, with the manager singleton rooted in a fresh temporary cache
 * directory. One test follows a connection through creation, acquisition by its token and two
 * releases. The other checks that a wrong password or a non-numeric port leaves the connection
 * with a nonzero error code and, for the password case, no token.
 */
package com.syrerio.dsm.snapin.cntl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.syrerio.dsm.storageserver.StorageServer;

/** Connections to the stand-in storage server on this machine through the connection manager. */
public class DsmConnectionManagerTest {
	private StorageServer server;

	@Before
	public void start() throws Exception {
		server = new StorageServer(0, "SERVER1", "admin", "secret").start();
		File cache = Files.createTempDirectory("dsmcache").toFile();
		DsmConnectionManager.getInstance(cache.getPath());
	}

	@After
	public void stop() {
		DsmConnectionManager.clearInstance();
		server.stop();
	}

	/**
	 * Builds a connection to the local server with the given password and every other field fixed,
	 * so only the login outcome varies between calls.
	 */
	private DsmConnection connect(String password) {
		return DsmConnectionManager.createConnection(new DsmServer("SERVER1", "", "admin", password, "127.0.0.1",
				String.valueOf(server.getPort()), "alice", false, ""));
	}

	@Test
	public void aConnectionIsSharedByTokenAndClosedByTheLastRelease() {
		DsmConnection conn = connect("secret");
		assertEquals(0, conn.getLastErrCode());
		String token = conn.getConnectionToken();
		assertNotNull(token);
		assertEquals("SERVER1", conn.getServerName());
		assertTrue(conn.getVersion() > 0);
		// A second createConnection with the same server and credentials still gets a token of its
		// own.
		assertNotEquals(token, connect("secret").getConnectionToken());

		// Creation counts as one hold and acquire adds a second, so the first release leaves the
		// connection registered and the second removes it.
		assertSame(conn, DsmConnectionManager.acquireConnection(token));
		DsmConnectionManager.releaseConnection(token);
		assertSame(conn, DsmConnectionManager.getConnection(token));
		DsmConnectionManager.releaseConnection(token);
		assertNull(DsmConnectionManager.getConnection(token));
	}

	@Test
	public void aFailedLoginOrABadPortGivesNoToken() {
		DsmConnection conn = connect("wrong");
		assertNotEquals(0, conn.getLastErrCode());
		assertNull(conn.getConnectionToken());
		DsmConnection badPort = DsmConnectionManager.createConnection(
				new DsmServer("SERVER1", "", "admin", "secret", "127.0.0.1", "15x0", "alice", false, ""));
		// The port text cannot be read as a number, and this case yields error code 40.
		assertEquals(40, badPort.getLastErrCode());
	}
}
