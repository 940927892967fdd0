/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * The end of background processes. A command that starts a process does its work when it is
 * issued; the process then stays in PROCESSES (QUERY PROCESS, where it can be cancelled) for
 * dsm.server.process.seconds (default 30) and ends: it leaves the table and its completion message
 * goes to the activity log. A process whose STATUS starts with "Waiting" (for an operator's reply)
 * is not ended while it waits; its end is tried again as long as it does. A cancelled process, or
 * one whose command was rolled back, is gone already and logs nothing.
 */
package com.syrerio.dsm.storageserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class Processes
{
    private static final ScheduledExecutorService ENDS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "process-ends");
        t.setDaemon(true);
        return t;
    });

    /** Seconds a process runs before it ends. */
    static int seconds()
    {
        return Integer.getInteger("dsm.server.process.seconds", 30);
    }

    /** Ends process num of the server database a run's time from now. */
    static void endLater(ServerDatabase db, int num)
    {
        ENDS.schedule(() -> end(db, num), seconds(), TimeUnit.SECONDS);
    }

    private static void end(ServerDatabase db, int num)
    {
        try (Connection conn = db.connect())
        {
            String name = null;
            String status = null;
            try (PreparedStatement ps = conn.prepareStatement("SELECT PROCESS, STATUS FROM PROCESSES WHERE PROCESS_NUM = ?"))
            {
                ps.setInt(1, num);
                try (ResultSet rs = ps.executeQuery())
                {
                    if (rs.next())
                    {
                        name = rs.getString(1);
                        status = rs.getString(2);
                    }
                }
            }
            if (name == null)
                return; // cancelled, or never committed
            if (status != null && status.startsWith("Waiting"))
            {
                endLater(db, num);
                return;
            }
            try (PreparedStatement ps = conn.prepareStatement("DELETE FROM PROCESSES WHERE PROCESS_NUM = ?"))
            {
                ps.setInt(1, num);
                if (ps.executeUpdate() == 0)
                    return;
            }
            String text = "Process " + num + " for " + name + " running in the BACKGROUND completed with completion state SUCCESS at "
                    + new SimpleDateFormat("HH:mm:ss").format(new Date()) + ".";
            try (PreparedStatement ps = conn.prepareStatement("INSERT INTO ACTLOG (MSGNO, SEVERITY, MESSAGE, SERVERNAME, PROCESS)"
                    + " VALUES (985, 'I', ?, (SELECT MAX(SERVER_NAME) FROM STATUS), ?)"))
            {
                ps.setString(1, "ANR0985I " + text);
                ps.setInt(2, num);
                ps.executeUpdate();
            }
            conn.commit();
        }
        catch (SQLException e)
        {
            // the server has stopped
        }
    }
}
