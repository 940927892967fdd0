/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * Schedule events (EVENTS; QUERY EVENT, SELECT ... FROM EVENTS) and the runs of administrative
 * schedules. The windows of a schedule follow from its start date and time (TODAY and NOW count
 * from its last change, as does a start left out), duration, period or enhanced days, days of the
 * week and expiration. Each window of a client schedule, for each associated node, is an event: a
 * window to come is Future, an open one Pending, a past one Missed (no client signs on to the
 * stand-in). While the server runs, an active administrative schedule is run when its window
 * opens; its event records Started, then Completed or Failed from the command's return code.
 * Its windows that were not run are Missed, Pending or Future as above. Events are derived for
 * the last KEPT_DAYS days to the end of today, and for the range a QUERY EVENT asks for.
 */
package com.syrerio.dsm.storageserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ScheduleEvents
{
    /** Days of events the server keeps (its default event retention). */
    static final int KEPT_DAYS = 10;

    /** Statuses of windows no run has been recorded for. */
    private static final String DERIVED = "STATUS IN ('Future', 'Pending', 'Missed') AND ACTUAL_START IS NULL";

    private static final String COLUMNS = "S.STARTDATE, S.STARTTIME, S.DURATION, S.DURUNITS, S.PERIOD, S.PERUNITS, S.DAYOFWEEK,"
            + " S.SCHEDSTYLE, S.ENH_MONTH, S.DAYOFMONTH, S.WEEKOFMONTH, S.EXPIRATION, S.CHG_TIME";

    private static final ScheduledExecutorService RUNNER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "admin-schedules");
        t.setDaemon(true);
        return t;
    });

    /** Looks each second for administrative schedules whose window has opened, while the server runs. */
    static ScheduledFuture<?> start(ServerDatabase db)
    {
        return RUNNER.scheduleWithFixedDelay(() -> runDue(db), 1, 1, TimeUnit.SECONDS);
    }

    // ---------------------------------------------------------------- windows

    /** The window starts and ends of one schedule row (its COLUMNS, from column 1) that start from 'from' to 'to'. */
    static List<LocalDateTime[]> windows(ResultSet rs, LocalDateTime from, LocalDateTime to) throws SQLException
    {
        List<LocalDateTime[]> out = new ArrayList<>();
        Timestamp changed = rs.getTimestamp(13);
        LocalDateTime base = changed == null ? LocalDateTime.now() : changed.toLocalDateTime().truncatedTo(ChronoUnit.SECONDS);
        LocalDate date = date(rs.getString(1), base.toLocalDate());
        LocalTime time = time(rs.getString(2), base.toLocalTime());
        if (date == null || time == null)
            return out;
        LocalDateTime start = date.atTime(time);
        long duration = minutes(rs.getString(3), rs.getString(4));
        String perUnits = upper(rs.getString(6));
        long period = minutes(rs.getString(5), perUnits);
        boolean enhanced = upper(rs.getString(8)).startsWith("E");
        LocalDate expires = rs.getString(12) == null || rs.getString(12).isEmpty() ? null : date(rs.getString(12), base.toLocalDate());
        if (expires != null && to.isAfter(expires.atTime(23, 59, 59)))
            to = expires.atTime(23, 59, 59);
        LocalDateTime at = start;
        long step = 0;
        if (enhanced)
            period = 24 * 60;
        else if (perUnits.startsWith("O"))
            period = -1; // one time
        if (period > 0 && !perUnits.startsWith("MO") && !perUnits.startsWith("Y") && from.isAfter(start))
        {
            step = Math.max(0, ChronoUnit.MINUTES.between(start, from) / period - 1);
            at = start.plusMinutes(step * period);
        }
        for (int n = 0; n < 100000 && !at.isAfter(to); n++)
        {
            LocalDate day = at.toLocalDate();
            boolean eligible = days(upper(rs.getString(7)), day)
                    && (!enhanced || months(upper(rs.getString(9)), day) && monthDays(upper(rs.getString(10)), day)
                            && weeks(upper(rs.getString(11)), day));
            if (eligible && !at.isBefore(from))
                out.add(new LocalDateTime[] { at, duration < 0 ? LocalDateTime.of(9999, 12, 31, 23, 59) : at.plusMinutes(duration) });
            if (period < 0)
                break;
            step++;
            at = perUnits.startsWith("MO") && !enhanced ? start.plusMonths(step * Long.parseLong(rs.getString(5).trim()))
                    : perUnits.startsWith("Y") && !enhanced ? start.plusYears(step * Long.parseLong(rs.getString(5).trim()))
                    : start.plusMinutes(step * period);
        }
        return out;
    }

    private static String upper(String s)
    {
        return s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
    }

    private static final Pattern RELATIVE = Pattern.compile("(?:TODAY)?\\s*([+-])\\s*(\\d+)");

    /** MM/DD/YYYY, TODAY, TODAY+n, +n (or none: the day of the last change); null if unreadable. */
    private static LocalDate date(String value, LocalDate base)
    {
        String v = upper(value);
        try
        {
            if (v.isEmpty() || v.equals("TODAY"))
                return base;
            Matcher m = RELATIVE.matcher(v);
            if (m.matches())
                return base.plusDays((m.group(1).equals("-") ? -1 : 1) * Long.parseLong(m.group(2)));
            String[] p = v.split("/");
            int y = Integer.parseInt(p[2]);
            return LocalDate.of(y < 100 ? 2000 + y : y, Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    /** HH:MM[:SS], NOW, NOW+HH:MM (or none: the time of the last change); null if unreadable. */
    private static LocalTime time(String value, LocalTime base)
    {
        String v = upper(value);
        try
        {
            if (v.isEmpty() || v.equals("NOW"))
                return base;
            if (v.startsWith("NOW"))
            {
                String[] p = v.substring(4).trim().split(":");
                long minutes = Long.parseLong(p[0]) * 60 + (p.length > 1 ? Long.parseLong(p[1]) : 0);
                return v.charAt(3) == '-' ? base.minusMinutes(minutes) : base.plusMinutes(minutes);
            }
            String[] p = v.split(":");
            return LocalTime.of(Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 0, p.length > 2 ? Integer.parseInt(p[2]) : 0);
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    /** An amount in minutes (-1 for INDEFINITE). */
    private static long minutes(String amount, String units)
    {
        String u = upper(units);
        if (u.startsWith("I"))
            return -1;
        long n;
        try
        {
            n = Long.parseLong(amount.trim());
        }
        catch (RuntimeException e)
        {
            n = 1;
        }
        if (u.startsWith("MI"))
            return n;
        if (u.startsWith("H"))
            return n * 60;
        if (u.startsWith("W"))
            return n * 7 * 24 * 60;
        if (u.startsWith("MO"))
            return n * 31 * 24 * 60;
        if (u.startsWith("Y"))
            return n * 366 * 24 * 60;
        return n * 24 * 60; // days
    }

    /** DAYOFWEEK: ANY, WEEKDAY, WEEKEND or day names (shortened as typed). */
    private static boolean days(String list, LocalDate day)
    {
        for (String item : list.split(","))
        {
            String i = item.trim();
            boolean weekend = day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
            if (i.isEmpty() || i.equals("ANY") || i.equals("WEEKDAY") && !weekend || i.equals("WEEKEND") && weekend
                    || !i.startsWith("WEEK") && day.getDayOfWeek().name().startsWith(i))
                return true;
        }
        return false;
    }

    /** ENH_MONTH: ANY or month names. */
    private static boolean months(String list, LocalDate day)
    {
        for (String item : list.split(","))
            if (item.trim().isEmpty() || item.trim().equals("ANY") || day.getMonth().name().startsWith(item.trim()))
                return true;
        return false;
    }

    /** DAYOFMONTH: ANY or days, -n counting from the month's end. */
    private static boolean monthDays(String list, LocalDate day)
    {
        for (String item : list.split(","))
        {
            String i = item.trim();
            if (i.isEmpty() || i.equals("ANY"))
                return true;
            try
            {
                int n = Integer.parseInt(i);
                if (n > 0 ? day.getDayOfMonth() == n : day.getDayOfMonth() == day.lengthOfMonth() + n + 1)
                    return true;
            }
            catch (NumberFormatException e)
            {
                // not a day
            }
        }
        return false;
    }

    /** WEEKOFMONTH: ANY, FIRST, SECOND, THIRD, FOURTH or LAST. */
    private static boolean weeks(String list, LocalDate day)
    {
        String[] names = { "FIRST", "SECOND", "THIRD", "FOURTH" };
        for (String item : list.split(","))
        {
            String i = item.trim();
            if (i.isEmpty() || i.equals("ANY") || i.startsWith("L") && day.getDayOfMonth() > day.lengthOfMonth() - 7)
                return true;
            for (int w = 0; w < names.length; w++)
                if (!i.isEmpty() && names[w].startsWith(i) && (day.getDayOfMonth() - 1) / 7 == w)
                    return true;
        }
        return false;
    }

    private static String status(LocalDateTime[] window, LocalDateTime now)
    {
        return window[0].isAfter(now) ? "Future" : window[1].isAfter(now) ? "Pending" : "Missed";
    }

    // ---------------------------------------------------------------- events

    /**
     * Derives the events of the windows that start from 'from' to 'to' (at least those of the kept
     * days to the end of today) anew; events of runs stay as they are.
     */
    static void refresh(ServerDatabase db, LocalDateTime from, LocalDateTime to) throws SQLException
    {
        LocalDateTime now = LocalDateTime.now();
        if (from.isAfter(now.minusDays(KEPT_DAYS)))
            from = now.minusDays(KEPT_DAYS);
        if (to.isBefore(now.toLocalDate().atTime(23, 59, 59)))
            to = now.toLocalDate().atTime(23, 59, 59);
        synchronized (db)
        {
            try (Connection conn = db.connect())
            {
                try (PreparedStatement ps = conn.prepareStatement("DELETE FROM EVENTS WHERE " + DERIVED
                        + " AND (DOMAIN_NAME IS NOT NULL OR NODE_NAME IS NULL)"))
                {
                    ps.executeUpdate();
                }
                try (PreparedStatement ps = conn.prepareStatement("SELECT " + COLUMNS + ", S.DOMAIN_NAME, S.SCHEDULE_NAME, A.NODE_NAME"
                        + " FROM SCHEDULES S JOIN ASSOCIATIONS A ON A.DOMAIN_NAME = S.DOMAIN_NAME AND A.SCHEDULE_NAME = S.SCHEDULE_NAME");
                     ResultSet rs = ps.executeQuery())
                {
                    while (rs.next())
                        for (LocalDateTime[] w : windows(rs, from, to))
                            insert(conn, w[0], rs.getString(14), rs.getString(15), rs.getString(16), status(w, now));
                }
                try (PreparedStatement ps = conn.prepareStatement("SELECT " + COLUMNS + ", SCHEDULE_NAME FROM ADMIN_SCHEDULES S"
                        + " WHERE UPPER(ACTIVE) = 'YES'");
                     ResultSet rs = ps.executeQuery())
                {
                    while (rs.next())
                        for (LocalDateTime[] w : windows(rs, from, to))
                            insert(conn, w[0], null, rs.getString(14), null, status(w, now));
                }
                conn.commit();
            }
        }
    }

    /** Adds the event of a window unless one is recorded for it already. */
    private static void insert(Connection conn, LocalDateTime start, String domain, String schedule, String node, String status)
            throws SQLException
    {
        try (PreparedStatement ps = conn.prepareStatement("INSERT INTO EVENTS (SCHEDULED_START, DOMAIN_NAME, SCHEDULE_NAME, NODE_NAME, STATUS)"
                + " SELECT ?, ?, ?, ?, ? WHERE NOT EXISTS (SELECT 1 FROM EVENTS WHERE SCHEDULED_START = ? AND SCHEDULE_NAME = ?"
                + " AND DOMAIN_NAME IS NOT DISTINCT FROM ? AND NODE_NAME IS NOT DISTINCT FROM ?)"))
        {
            Timestamp at = Timestamp.valueOf(start);
            Object[] values = { at, domain, schedule, node, status, at, schedule, domain, node };
            for (int i = 0; i < values.length; i++)
                ps.setObject(i + 1, values[i]);
            ps.executeUpdate();
        }
    }

    // ---------------------------------------------------------------- administrative schedules

    /** Runs the active administrative schedules whose window is open and that have not run in it. */
    private static void runDue(ServerDatabase db)
    {
        LocalDateTime now = LocalDateTime.now();
        List<String[]> due = new ArrayList<>();
        try
        {
            synchronized (db)
            {
                try (Connection conn = db.connect())
                {
                    try (PreparedStatement ps = conn.prepareStatement("SELECT " + COLUMNS + ", SCHEDULE_NAME, COMMAND, CHG_ADMIN"
                            + " FROM ADMIN_SCHEDULES S WHERE UPPER(ACTIVE) = 'YES'");
                         ResultSet rs = ps.executeQuery())
                    {
                        while (rs.next())
                        {
                            long duration = minutes(rs.getString(3), rs.getString(4));
                            List<LocalDateTime[]> open = windows(rs, duration < 0 ? LocalDateTime.of(1900, 1, 1, 0, 0)
                                    : now.minusMinutes(duration), now);
                            if (open.isEmpty() || !open.get(open.size() - 1)[1].isAfter(now))
                                continue;
                            Timestamp start = Timestamp.valueOf(open.get(open.size() - 1)[0]);
                            try (PreparedStatement run = conn.prepareStatement("SELECT COUNT(*) FROM EVENTS WHERE DOMAIN_NAME IS NULL"
                                    + " AND NODE_NAME IS NULL AND SCHEDULE_NAME = ? AND SCHEDULED_START = ? AND ACTUAL_START IS NOT NULL"))
                            {
                                run.setString(1, rs.getString(14));
                                run.setTimestamp(2, start);
                                try (ResultSet r = run.executeQuery())
                                {
                                    if (r.next() && r.getInt(1) > 0)
                                        continue;
                                }
                            }
                            try (PreparedStatement ps2 = conn.prepareStatement("DELETE FROM EVENTS WHERE " + DERIVED
                                    + " AND DOMAIN_NAME IS NULL AND NODE_NAME IS NULL AND SCHEDULE_NAME = ? AND SCHEDULED_START = ?"))
                            {
                                ps2.setString(1, rs.getString(14));
                                ps2.setTimestamp(2, start);
                                ps2.executeUpdate();
                            }
                            try (PreparedStatement ps2 = conn.prepareStatement("INSERT INTO EVENTS (SCHEDULED_START, ACTUAL_START,"
                                    + " SCHEDULE_NAME, STATUS) VALUES (?, CURRENT_TIMESTAMP, ?, 'Started')"))
                            {
                                ps2.setTimestamp(1, start);
                                ps2.setString(2, rs.getString(14));
                                ps2.executeUpdate();
                            }
                            due.add(new String[] { rs.getString(14), rs.getString(15), rs.getString(16), start.toString() });
                        }
                    }
                    conn.commit();
                }
            }
            for (String[] d : due)
                run(db, d[0], d[1], d[2], Timestamp.valueOf(d[3]));
        }
        catch (SQLException e)
        {
            // the server has stopped
        }
    }

    /** Runs a schedule's command under the administrator who last changed it and records the outcome. */
    private static void run(ServerDatabase db, String name, String command, String admin, Timestamp start) throws SQLException
    {
        db.update("INSERT INTO ACTLOG (MSGNO, SEVERITY, MESSAGE, SERVERNAME, SCHEDNAME) VALUES (2750, 'I', ?, (SELECT MAX(SERVER_NAME)"
                + " FROM STATUS), ?)", "ANR2750I Starting scheduled command " + name + " ( " + command + " ).", name);
        CommandProcessor processor = new CommandProcessor(db, admin == null ? "" : admin);
        int rc;
        try
        {
            rc = processor.execute(command == null ? "" : command, false, true).rc;
        }
        finally
        {
            processor.close();
        }
        db.update("UPDATE EVENTS SET STATUS = ?, RESULT = ?, COMPLETED = CURRENT_TIMESTAMP WHERE DOMAIN_NAME IS NULL AND NODE_NAME IS NULL"
                + " AND SCHEDULE_NAME = ? AND SCHEDULED_START = ?", rc == CommandProcessor.RC_OK ? "Completed" : "Failed", rc, name, start);
        db.update("INSERT INTO ACTLOG (MSGNO, SEVERITY, MESSAGE, SERVERNAME, SCHEDNAME) VALUES (?, ?, ?, (SELECT MAX(SERVER_NAME)"
                + " FROM STATUS), ?)", rc == CommandProcessor.RC_OK ? 2751 : 2752, rc == CommandProcessor.RC_OK ? "I" : "E",
                rc == CommandProcessor.RC_OK ? "ANR2751I Scheduled command " + name + " completed successfully."
                        : "ANR2752E Scheduled command " + name + " failed, return code " + rc + ".", name);
    }
}
