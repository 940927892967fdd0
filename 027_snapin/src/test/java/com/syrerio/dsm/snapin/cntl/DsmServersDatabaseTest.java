/*
 * Runs the servers database against a copy of the web application's empty seed file and schema in
 * a temporary folder, with credentials kept in an in-memory vault that the portlet context hands
 * out. Portlet contexts and requests are dynamic proxies that answer only the one call each needs.
 * Each test adds, updates or removes servers, then reopens the singleton to show that the change
 * reached the file under the dsm folder, that passwords are kept per user in the vault and not in
 * the file, and which return codes conflicting or invalid input gives.
 */
package com.syrerio.dsm.snapin.cntl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.User;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syrerio.dsm.stubs.portal.MemoryCredentialVaultService;

/** The servers database in a temporary folder, with the credentials in the vault stand-in. */
public class DsmServersDatabaseTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * One vault object serves every context built here, so stored credentials outlive each reopen
	 * of the database.
	 */
	private final MemoryCredentialVaultService vault = new MemoryCredentialVaultService();
	private String seed;
	private File dsmPath;

	/**
	 * Every method but getService returns null, and getService returns the vault whatever service
	 * is named.
	 */
	private PortletContext context() {
		return (PortletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { PortletContext.class },
				(proxy, method, args) -> method.getName().equals("getService") ? vault : null);
	}

	/**
	 * The request answers only getUser, with a User whose id is the given string; every other call
	 * returns null.
	 */
	private static PortletRequest request(String userId) {
		User user = () -> userId;
		return (PortletRequest) Proxy.newProxyInstance(DsmServersDatabaseTest.class.getClassLoader(),
				new Class[] { PortletRequest.class }, (proxy, method, args) -> method.getName().equals("getUser") ? user : null);
	}

	@Before
	public void seedDatabase() throws Exception {
		// the web application's seed files: an empty database and its schema
		File webInf = tmp.newFolder("WEB-INF");
		for (String name : new String[] { "tsmservers.xml", "tsmservers.xsd" })
			Files.copy(getClass().getResourceAsStream("/WEB-INF/" + name), new File(webInf, name).toPath());
		seed = new File(webInf, "tsmservers.xml").getPath();
		dsmPath = tmp.newFolder("dsm");
		// The seed is read from WEB-INF, while the test later reads the file the database wrote
		// under the dsm folder.
		DsmServersDatabase.getInstance(seed, dsmPath.getPath(), context());
	}

	@After
	public void clear() {
		DsmServersDatabase.clearInstance();
	}

	/** Drops the instance and reads the file again, as the next portal start would. */
	private void reopen() throws Exception {
		DsmServersDatabase.clearInstance();
		DsmServersDatabase.getInstance(seed, dsmPath.getPath(), context());
	}

	@Test
	public void addUpdateAndRemoveAServerKeepFileAndVaultInStep() throws Exception {
		PortletRequest alice = request("alice");
		DsmServer srv = new DsmServer("SRV1", "config", "admin", "secret", "127.0.0.1", "1500", "alice", false, "R&D <lab>");
		assertEquals(0, DsmServersDatabase.addServer(srv, alice));
		// The description is written with XML escaping, so the ampersand and angle brackets appear
		// as entities in the file.
		assertTrue(new String(Files.readAllBytes(new File(dsmPath, "tsmservers.xml").toPath()), "UTF-8")
				.contains("desc=\"R&amp;D &lt;lab&gt;\""));

		reopen();
		DsmServer read = DsmServersDatabase.getServer("SRV1", "alice", alice);
		assertEquals("R&D <lab>", read.getDescription());
		assertEquals("admin", read.getAdminName());
		assertEquals("secret", read.getAdminPassword());
		// the file holds no credentials: another user reaches no vault slot, so no server
		assertNull(DsmServersDatabase.getServer("SRV1", "bob", request("bob")));

		// Admin name, password, port and plan flag all change, so the reopen shows each was
		// replaced and not merged.
		DsmServer changed = new DsmServer("SRV1", "config", "admin2", "other", "127.0.0.1", "1600", "alice", true, "moved");
		assertEquals(0, DsmServersDatabase.updateServer(changed, alice));
		reopen();
		read = DsmServersDatabase.getServer("SRV1", "alice", alice);
		assertEquals("1600", read.getServerPort());
		assertTrue(read.getMaintenancePlan());
		assertEquals("other", read.getAdminPassword());

		assertEquals(0, DsmServersDatabase.deleteISCUserID("SRV1", "alice", alice));
		assertFalse(DsmServersDatabase.containsServer("SRV1"));
		// Deleting the only user also empties that user's vault slots.
		assertFalse(vault.getAccessibleSlots(alice).hasNext());
		reopen();
		assertEquals(0, DsmServersDatabase.getServerCount());
	}

	@Test
	public void aKnownNameOnAnotherPortIsRefusedAndTheSameServerAddsTheUser() throws Exception {
		assertEquals(0, DsmServersDatabase.addServer(
				new DsmServer("SRV1", "config", "admin", "secret", "127.0.0.1", "1500", "alice", false, ""), request("alice")));
		// The same name on a different port returns 207 and leaves the first entry as it was.
		assertEquals(207, DsmServersDatabase.addServer(
				new DsmServer("SRV1", "config", "admin", "secret", "127.0.0.1", "1501", "bob", false, ""), request("bob")));
		// The same name and port adds a second user to the existing entry, with that user's own
		// admin credentials, rather than a second server.
		assertEquals(0, DsmServersDatabase.addServer(
				new DsmServer("SRV1", "config", "op", "pw", "127.0.0.1", "1500", "bob", false, ""), request("bob")));
		assertEquals("op", DsmServersDatabase.getServer("SRV1", "bob", request("bob")).getAdminName());
		assertEquals(1, DsmServersDatabase.getServers().length);
		// the entry stays while a user is left on it
		assertEquals(0, DsmServersDatabase.deleteISCUserID("SRV1", "alice", request("alice")));
		assertTrue(DsmServersDatabase.containsServer("SRV1"));
		// Once its user id is removed, the first user's update of the entry returns 205.
		assertEquals(205, DsmServersDatabase.updateServer(
				new DsmServer("SRV1", "config", "admin", "secret", "127.0.0.1", "1500", "alice", false, ""), request("alice")));
	}

	@Test
	public void aServerWithoutNameIsInvalid() {
		// A server with no fields set and a null server both give 206.
		assertEquals(206, DsmServersDatabase.addServer(new DsmServer(), request("alice")));
		assertEquals(206, DsmServersDatabase.addServer(null, request("alice")));
	}
}
