/*
 * Stand-in storage server: stands in for the storage server's administrative port (TCP, default
 * 1500) that the admin API, the command line, the health monitor and the web console talk to.
 * It speaks the admin API's verb protocol and keeps its objects in an embedded H2 database.
 *
 * Start: StorageServer [port [admin [password]]], or the system properties dsm.server.port,
 * dsm.server.admin, dsm.server.password and dsm.server.name; dsm.server.platform names the platform
 * it reports (default Linux/i386, e.g. MVS for a z/OS server), dsm.server.process.seconds how long a
 * background process runs (default 30). It listens on 127.0.0.1 only. While it runs, it runs the
 * active administrative schedules as their windows open (ScheduleEvents).
 */
package com.syrerio.dsm.storageserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.sql.SQLException;
import java.util.concurrent.ScheduledFuture;

public class StorageServer
{
    private final String _platform = System.getProperty("dsm.server.platform", "Linux/i386");
    private static final int[] LEVEL = { 5, 5, 0, 0 };

    private final String _name;
    private final ServerDatabase _db;
    private final ServerSocket _listener;
    private final ScheduledFuture<?> _schedules;

    public StorageServer(int port, String name, String admin, String password) throws IOException, SQLException
    {
        _name = name;
        _db = new ServerDatabase(name, _platform, LEVEL, admin, password);
        _listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        _db.update("UPDATE STATUS SET SERVER_LLA = ?", Integer.toString(getPort()));
        _schedules = ScheduleEvents.start(_db);
    }

    public int getPort()
    {
        return _listener.getLocalPort();
    }

    String name()
    {
        return _name;
    }

    String platform()
    {
        return _platform;
    }

    int[] level()
    {
        return LEVEL;
    }

    ServerDatabase db()
    {
        return _db;
    }

    /** Accepts sessions in a background thread; each session runs in its own thread. */
    public StorageServer start()
    {
        Thread acceptor = new Thread(this::acceptLoop, "storage-server-" + getPort());
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    private void acceptLoop()
    {
        while (!_listener.isClosed())
        {
            try
            {
                Socket socket = _listener.accept();
                Thread t = new Thread(new ServerSession(this, socket), "session-" + socket.getPort());
                t.setDaemon(true);
                t.start();
            }
            catch (SocketException e)
            {
                return; // closed
            }
            catch (IOException e)
            {
                System.err.println("accept: " + e);
            }
        }
    }

    public void stop()
    {
        try
        {
            _listener.close();
        }
        catch (IOException e)
        {
            // closed already
        }
        _schedules.cancel(false);
        _db.close();
    }

    public static void main(String[] args) throws Exception
    {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("dsm.server.port", "1500"));
        String admin = args.length > 1 ? args[1] : System.getProperty("dsm.server.admin", "ADMIN");
        String password = args.length > 2 ? args[2] : System.getProperty("dsm.server.password", "ADMIN");
        String name = System.getProperty("dsm.server.name", "SERVER1");
        StorageServer server = new StorageServer(port, name, admin, password);
        System.out.println("Storage server " + name + " listening on 127.0.0.1:" + server.getPort()
                + ", administrator " + admin.toUpperCase());
        server.acceptLoop();
    }
}
