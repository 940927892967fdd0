package com.syrerio.dsm.storageserver;

import static org.junit.Assert.assertEquals;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.Test;

/** Session error paths the login rests on. */
public class SessionRulesTest
{
    @Test
    public void anUnexpectedVerbFailsTheLogin() throws Exception
    {
        try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            Thread t = new Thread(() -> {
                try (Socket s = ss.accept())
                {
                    InputStream in = s.getInputStream();
                    in.read(new byte[4]); // Identify
                    s.getOutputStream().write(new ServerVerb(ServerSession.PING).getVerb(0));
                    s.getOutputStream().flush();
                    in.read(new byte[64]);
                }
                catch (Exception e)
                {
                    // the client went away
                }
            });
            t.start();
            DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("sess").toString());
            assertEquals(205, api.login("127.0.0.1", ss.getLocalPort(), "admin", "pw"));
            t.join(5000);
        }
    }

    @Test
    public void aLockedAdminAndAClosedPortAreReported() throws Exception
    {
        StorageServer server = new StorageServer(0, "SERVER1", "admin", "secret").start();
        DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("sess").toString());
        assertEquals(0, api.login("127.0.0.1", server.getPort(), "admin", "secret"));
        api.execute(new com.syrerio.dsm.adminapi.api.DsmExecuteBean(2,
                new String[] { "register admin other pw", "lock admin other" }, false));
        assertEquals(33, new DsmAdminAPI(Files.createTempDirectory("sess").toString())
                .login("127.0.0.1", server.getPort(), "other", "pw"));
        api.logoff();
        server.stop();
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        assertEquals(40, api.login("127.0.0.1", closed.getLocalPort(), "admin", "secret"));
    }
}
