/*
 * Tests LdapCheck.check(host:port, bind DN, password, names, flag) against an in-memory directory
 * started once for the class on loopback. The directory's base is dc=example,dc=com, with a people
 * entry and an extra bind credential for cn=admin. Each assertion pins one result code.
 */
package com.ibm.pvc.we.care.util;

import static org.junit.Assert.assertEquals;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LdapCheckTest {
    private static InMemoryDirectoryServer server;
    private static String host;

    @BeforeClass
    public static void startServer() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.addAdditionalBindCredentials("cn=admin", "secret");
        // Port 0 lets the listener take a free port, which is read back into host once listening.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName("127.0.0.1"), 0, null));
        server = new InMemoryDirectoryServer(config);
        server.add("dn: dc=example,dc=com", "objectClass: top", "objectClass: domain", "dc: example");
        server.add("dn: ou=people,dc=example,dc=com", "objectClass: top", "objectClass: organizationalUnit", "ou: people");
        server.startListening();
        host = "127.0.0.1:" + server.getListenPort();
    }

    @AfterClass
    public static void stopServer() {
        // true also closes connections still open.
        server.shutDown(true);
    }

    @Test
    public void namesFoundWithValidCredentials() {
        assertEquals(LdapCheck.RC_SUCCESS, LdapCheck.check(host, "cn=admin", "secret",
                new String[] {"dc=example,dc=com", " ", null, "ou=people,dc=example,dc=com"}, false));
    }

    @Test
    public void failuresMapToTheirCodes() throws Exception {
        String[] base = {"dc=example,dc=com"};
        // A well-formed DN that is absent gives RC_OBJECT_NOT_FOUND, not an auth or name error.
        assertEquals(LdapCheck.RC_OBJECT_NOT_FOUND, LdapCheck.check(host, "cn=admin", "secret", new String[] {"ou=nobody,dc=example,dc=com"}, false));
        assertEquals(LdapCheck.RC_INVALID_AUTH, LdapCheck.check(host, "cn=admin", "wrong", base, false));
        // Text that does not parse as a DN gives RC_INVALID_NAME.
        assertEquals(LdapCheck.RC_INVALID_NAME, LdapCheck.check(host, "cn=admin", "secret", new String[] {"not a dn"}, false));
        // A null names array gives RC_NO_CONNECTION even though the server is up.
        assertEquals(LdapCheck.RC_NO_CONNECTION, LdapCheck.check(host, "cn=admin", "secret", null, false));
        // Opening and closing a socket yields a port with nothing listening, so the connection is
        // refused.
        ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int closedPort = s.getLocalPort();
        s.close();
        assertEquals(LdapCheck.RC_NO_CONNECTION, LdapCheck.check("127.0.0.1:" + closedPort, null, null, base, false));
    }

    @Test
    public void blankNamesSucceedWithoutConnecting() {
        // Nothing listens on port 1, so success here shows that all-blank names are accepted
        // without connecting.
        assertEquals(LdapCheck.RC_SUCCESS, LdapCheck.check("127.0.0.1:1", null, null, new String[] {"", null}, false));
    }
}
