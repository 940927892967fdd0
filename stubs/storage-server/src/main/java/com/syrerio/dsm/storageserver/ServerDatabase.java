/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * The server database on embedded H2 (tables from schema.sql) and the admins' passwords, which
 * are kept apart from the tables so that no SELECT can read them.
 */
package com.syrerio.dsm.storageserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

class ServerDatabase
{
    private static final AtomicInteger INSTANCES = new AtomicInteger();

    private final String _url;
    private final Connection _keepAlive;
    private final Map<String, String> _passwords = new ConcurrentHashMap<>();
    private final AtomicInteger _nextSession = new AtomicInteger(1);
    private final AtomicInteger _nextProcess = new AtomicInteger(1);
    private volatile boolean _closed;

    ServerDatabase(String serverName, String platform, int[] level, String firstAdmin, String firstPassword)
            throws SQLException, IOException
    {
        // Everything lives in memory, in an H2 database that SHUTDOWN in close() drops and in the
        // password map, so objects, sessions and passwords do not survive a stop, unlike a server
        // whose database is kept on disk.
        _url = "jdbc:h2:mem:dsmserver" + INSTANCES.incrementAndGet() + ";DB_CLOSE_DELAY=-1";
        _keepAlive = DriverManager.getConnection(_url);
        runScript(_keepAlive, "schema.sql");
        runScript(_keepAlive, "initial.sql");
        try (PreparedStatement ps = _keepAlive.prepareStatement(
                "INSERT INTO STATUS (SERVER_NAME, SERVER_HLA, PLATFORM, VERSION, RELEASE, LEVEL, SUBLEVEL, RESTART_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"))
        {
            ps.setString(1, serverName);
            // The high-level address is always the loopback address that the listener is bound to,
            // whatever the host's own address.
            ps.setString(2, "127.0.0.1");
            ps.setString(3, platform);
            for (int i = 0; i < 4; i++)
                ps.setInt(4 + i, level[i]);
            ps.setTimestamp(8, new Timestamp(System.currentTimeMillis()));
            ps.executeUpdate();
        }
        try (PreparedStatement ps = _keepAlive.prepareStatement(
                "INSERT INTO ADMINS (ADMIN_NAME, SYSTEM_PRIV, REG_ADMIN) VALUES (?, 'Yes', 'SERVER_CONSOLE')"))
        {
            ps.setString(1, firstAdmin.toUpperCase());
            ps.executeUpdate();
        }
        setPassword(firstAdmin, firstPassword);
    }

    private static void runScript(Connection conn, String resource) throws SQLException, IOException
    {
        InputStream in = ServerDatabase.class.getResourceAsStream(resource);
        StringBuilder sql = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = br.readLine()) != null)
            {
                if (!line.trim().startsWith("--"))
                    sql.append(line).append('\n');
            }
        }
        try (Statement st = conn.createStatement())
        {
            for (String stmt : sql.toString().split(";"))
            {
                if (stmt.trim().length() > 0)
                    st.execute(stmt);
            }
        }
    }

    Connection connect() throws SQLException
    {
        if (_closed)
            throw new SQLException("The server has stopped.");
        Connection conn = DriverManager.getConnection(_url);
        conn.setAutoCommit(false);
        return conn;
    }

    /** Passwords are kept upper case: the client upper-cases them before every use. */
    void setPassword(String admin, String password)
    {
        _passwords.put(admin.toUpperCase(), password.toUpperCase());
    }

    String getPassword(String admin)
    {
        return _passwords.get(admin.toUpperCase());
    }

    void removePassword(String admin)
    {
        _passwords.remove(admin.toUpperCase());
    }

    void renamePassword(String from, String to)
    {
        String pw = _passwords.remove(from.toUpperCase());
        if (pw != null)
            _passwords.put(to.toUpperCase(), pw);
    }

    /** The password other servers sign on with (SET SERVERPASSWORD), upper case as the client sends it; null if none. */
    String serverPassword() throws SQLException
    {
        try (Connection conn = DriverManager.getConnection(_url);
             PreparedStatement ps = conn.prepareStatement("SELECT MAX(SERVER_PASSWORD) FROM STATUS");
             ResultSet rs = ps.executeQuery())
        {
            String pw = rs.next() ? rs.getString(1) : null;
            return pw == null ? null : pw.toUpperCase();
        }
    }

    int nextSessionId()
    {
        return _nextSession.getAndIncrement();
    }

    /** The number of a new background process, which ends on its own a while later (Processes). */
    int nextProcessNum()
    {
        int num = _nextProcess.getAndIncrement();
        Processes.endLater(this, num);
        return num;
    }

    /** Reads one column of an admin's row, or null when the admin is not registered. */
    String adminValue(String admin, String column) throws SQLException
    {
        try (Connection conn = DriverManager.getConnection(_url);
             PreparedStatement ps = conn.prepareStatement("SELECT " + column + " FROM ADMINS WHERE ADMIN_NAME = ?"))
        {
            ps.setString(1, admin.toUpperCase());
            try (ResultSet rs = ps.executeQuery())
            {
                return rs.next() ? String.valueOf(rs.getObject(1)) : null;
            }
        }
    }

    /** Runs one change outside any session's transaction. */
    void update(String sql, Object... values) throws SQLException
    {
        try (Connection conn = DriverManager.getConnection(_url);
             PreparedStatement ps = conn.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
                ps.setObject(i + 1, values[i]);
            ps.executeUpdate();
        }
    }

    void close()
    {
        _closed = true;
        try
        {
            try (Statement st = _keepAlive.createStatement())
            {
                st.execute("SHUTDOWN");
            }
            _keepAlive.close();
        }
        catch (SQLException e)
        {
            // already closed
        }
    }
}
