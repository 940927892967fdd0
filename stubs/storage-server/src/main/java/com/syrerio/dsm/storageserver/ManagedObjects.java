/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * Enterprise configuration on a managed server: a refresh of a subscription takes the profile
 * (description, lock, associations) and the objects it distributes from the configuration manager
 * through ServerLink: administrators (with their passwords), policy domains with their policy sets,
 * management classes, copy groups and client schedules, administrative schedules, scripts with
 * their lines, client option sets with their options, servers and server groups with their members.
 * They replace the objects of the same names here and are marked managed by the profile
 * (MANAGED_OBJECTS, and the PROFILE column where the table has one); objects the profile no longer
 * distributes are deleted here. DELETE SUBSCRIPTION keeps them unmanaged or discards them. A profile
 * its manager has locked is not distributed: the refresh leaves everything here as it was.
 */
package com.syrerio.dsm.storageserver;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ManagedObjects
{
    /** One command on the configuration manager; null when it could not be sent. */
    interface Link
    {
        DsmResultBean run(String cmd) throws SQLException;
    }

    /** A refresh that could not reach the manager (or got a failure from it). */
    static final int UNREACHABLE = -1;

    /** A refresh of a profile its manager has locked: nothing is distributed. */
    static final int LOCKED = -2;

    /**
     * The profile association keyword, the table of the objects, its name column, then the tables
     * holding the parts of an object under the same name column.
     */
    static final String[][] KINDS = {
        { "ADMINS", "ADMINS", "ADMIN_NAME" },
        { "DOMAINS", "DOMAINS", "DOMAIN_NAME", "POLICYSETS", "MGMTCLASSES", "BU_COPYGROUPS", "AR_COPYGROUPS", "SCHEDULES" },
        { "ADSCHEDULES", "ADMIN_SCHEDULES", "SCHEDULE_NAME" },
        { "SCRIPTS", "SCRIPT_NAMES", "NAME", "SCRIPTS" },
        { "CLOPTSETS", "CLOPTSETS", "OPTIONSET_NAME", "CLIENTOPTS" },
        { "SERVERS", "SERVERS", "SERVER_NAME" },
        { "SERVERGROUPS", "SERVERGROUPS", "GROUP_NAME", "GRPMEMBERS" } };

    /**
     * Columns that stay as this server has them (its own counts and sign-on state; an administrative
     * schedule comes inactive, to be activated here).
     */
    private static final Set<String> LOCAL = new LinkedHashSet<>(Arrays.asList("DOMAINS.NUM_NODES", "ADMINS.INVALID_PW_COUNT",
            "ADMIN_SCHEDULES.ACTIVE"));

    private final Connection _conn;
    private final ServerDatabase _db;

    ManagedObjects(Connection conn, ServerDatabase db)
    {
        _conn = conn;
        _db = db;
    }

    /**
     * Refreshes one subscription from its manager and records this server as its subscriber there.
     *
     * @return 0 when refreshed, CommandProcessor.RC_NOT_FOUND when the manager no longer has the
     *         profile, UNREACHABLE when the manager could not be asked
     */
    int refresh(String own, String profile, String manager, Link link) throws SQLException
    {
        DsmResultBean got = link.run("SELECT DESCRIPTION, LOCKED FROM PROFILES WHERE PROFILE_NAME = " + literal(profile)
                + " AND CONFIG_MANAGER = " + literal(manager));
        if (got != null && got.getErrorCode() == CommandProcessor.RC_NOT_FOUND)
            return CommandProcessor.RC_NOT_FOUND;
        List<Map<String, String>> found = rows(got);
        if (found == null)
            return UNREACHABLE;
        if (found.isEmpty())
            return CommandProcessor.RC_NOT_FOUND;
        if ("Yes".equalsIgnoreCase(found.get(0).get("LOCKED")))
        {
            // the manager keeps this server as a subscriber, to notify it once the profile is unlocked
            link.run("DEFINE SUBSCRIBER " + own + " PROFILE=" + profile);
            return LOCKED;
        }
        update("UPDATE PROFILES SET DESCRIPTION = ?, LOCKED = ?, CHG_TIME = CURRENT_TIMESTAMP WHERE PROFILE_NAME = ?",
                found.get(0).get("DESCRIPTION"), found.get(0).get("LOCKED") == null ? "No" : found.get(0).get("LOCKED"), profile);
        List<Map<String, String>> assoc = rows(link.run("SELECT OBJECT_TYPE, OBJECT_NAME FROM PROFASSOCIATIONS WHERE PROFILE_NAME = "
                + literal(profile)));
        if (assoc == null)
            return UNREACHABLE;
        update("DELETE FROM PROFASSOCIATIONS WHERE PROFILE_NAME = ?", profile);
        for (Map<String, String> a : assoc)
            update("INSERT INTO PROFASSOCIATIONS (PROFILE_NAME, OBJECT_TYPE, OBJECT_NAME) VALUES (?, ?, ?)", profile,
                    a.get("OBJECT_TYPE"), a.get("OBJECT_NAME"));
        Set<String> kept = new LinkedHashSet<>();
        for (String[] kind : KINDS)
        {
            List<String> names = new ArrayList<>();
            for (Map<String, String> a : assoc)
                if (kind[0].equals(a.get("OBJECT_TYPE")))
                    names.add(a.get("OBJECT_NAME"));
            if (names.isEmpty())
                continue;
            List<Map<String, String>> objects = rows(link.run("SELECT * FROM " + kind[1]
                    + (names.contains("*") ? "" : " WHERE " + kind[2] + " IN " + inList(names))));
            if (objects == null)
                return UNREACHABLE;
            // the definitions of this server and of its manager stay its own
            objects.removeIf(o -> kind[1].equals("SERVERS") && (own.equals(o.get("SERVER_NAME")) || manager.equals(o.get("SERVER_NAME"))));
            if (objects.isEmpty())
                continue;
            List<String> taken = new ArrayList<>();
            for (Map<String, String> o : objects)
                taken.add(o.get(kind[2]));
            List<List<Map<String, String>>> parts = new ArrayList<>();
            for (int p = 3; p < kind.length; p++)
            {
                List<Map<String, String>> r = rows(link.run("SELECT * FROM " + kind[p] + " WHERE " + kind[2] + " IN " + inList(taken)));
                if (r == null)
                    return UNREACHABLE;
                parts.add(r);
            }
            for (Map<String, String> o : objects)
            {
                String name = o.get(kind[2]);
                for (int p = 3; p < kind.length; p++)
                    update("DELETE FROM " + kind[p] + " WHERE " + kind[2] + " = ?", name);
                store(kind[1], o, kind[2], profile);
                for (int p = 3; p < kind.length; p++)
                    for (Map<String, String> part : parts.get(p - 3))
                        if (name.equals(part.get(kind[2])))
                            store(kind[p], part, null, null);
                if (count("SELECT COUNT(*) FROM MANAGED_OBJECTS WHERE PROFILE_NAME = ? AND OBJECT_TYPE = ? AND OBJECT_NAME = ?",
                        profile, kind[0], name) == 0)
                    update("INSERT INTO MANAGED_OBJECTS (PROFILE_NAME, OBJECT_TYPE, OBJECT_NAME) VALUES (?, ?, ?)", profile, kind[0], name);
                kept.add(kind[0] + "\t" + name);
            }
        }
        // what the profile put here before and no longer distributes goes
        for (String[] m : managed(profile))
            if (!kept.contains(m[0] + "\t" + m[1]))
                release(profile, m[0], m[1], true);
        update("UPDATE SUBSCRIPTIONS SET LAST_UPDATE = CURRENT_TIMESTAMP WHERE PROFILE_NAME = ?", profile);
        // the manager records this server as a subscriber and answers the administrators' passwords
        List<Map<String, String>> pw = rows(link.run("DEFINE SUBSCRIBER " + own + " PROFILE=" + profile));
        if (pw == null)
            return UNREACHABLE;
        for (Map<String, String> a : pw)
            if (kept.contains("ADMINS\t" + a.get("ADMIN_NAME")) && a.get("PASSWORD") != null)
                _db.setPassword(a.get("ADMIN_NAME"), a.get("PASSWORD"));
        return CommandProcessor.RC_OK;
    }

    /** Lets go of every object a profile manages here: kept unmanaged, or deleted (discard). */
    void releaseAll(String profile, boolean discard) throws SQLException
    {
        for (String[] m : managed(profile))
            release(profile, m[0], m[1], discard);
    }

    /**
     * An object no longer managed by a profile: deleted with its parts (discard) unless another
     * profile still manages it or it is a policy domain nodes belong to; else its mark is cleared.
     */
    private void release(String profile, String type, String name, boolean discard) throws SQLException
    {
        update("DELETE FROM MANAGED_OBJECTS WHERE PROFILE_NAME = ? AND OBJECT_TYPE = ? AND OBJECT_NAME = ?", profile, type, name);
        if (count("SELECT COUNT(*) FROM MANAGED_OBJECTS WHERE OBJECT_TYPE = ? AND OBJECT_NAME = ?", type, name) > 0)
            return;
        for (String[] kind : KINDS)
        {
            if (!kind[0].equals(type))
                continue;
            if (discard && !(type.equals("DOMAINS") && count("SELECT COUNT(*) FROM NODES WHERE DOMAIN_NAME = ?", name) > 0))
            {
                for (int p = kind.length - 1; p >= 3; p--)
                    update("DELETE FROM " + kind[p] + " WHERE " + kind[2] + " = ?", name);
                update("DELETE FROM " + kind[1] + " WHERE " + kind[2] + " = ?", name);
                if (type.equals("ADMINS"))
                    _db.removePassword(name);
            }
            else if (columns(kind[1]).containsKey("PROFILE"))
                update("UPDATE " + kind[1] + " SET PROFILE = NULL WHERE " + kind[2] + " = ? AND PROFILE = ?", name, profile);
        }
    }

    /** The objects a profile manages here: type and name. */
    private List<String[]> managed(String profile) throws SQLException
    {
        List<String[]> out = new ArrayList<>();
        try (PreparedStatement ps = _conn.prepareStatement("SELECT OBJECT_TYPE, OBJECT_NAME FROM MANAGED_OBJECTS WHERE PROFILE_NAME = ?"))
        {
            ps.setString(1, profile);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                    out.add(new String[] { rs.getString(1), rs.getString(2) });
            }
        }
        return out;
    }

    /**
     * Writes a row as the manager has it, by the table's own columns: replaced by its name column
     * when given (else inserted); dates and times and this server's own columns stay as they are
     * here. The PROFILE column (where there is one) names the managing profile.
     */
    void store(String table, Map<String, String> row, String key, String profile) throws SQLException
    {
        Map<String, Integer> cols = columns(table);
        List<String> names = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Integer> c : cols.entrySet())
        {
            int type = c.getValue();
            if (!row.containsKey(c.getKey()) || LOCAL.contains(table + "." + c.getKey()) || type == Types.DATE || type == Types.TIME
                    || type == Types.TIMESTAMP || type == Types.TIMESTAMP_WITH_TIMEZONE)
                continue;
            names.add(c.getKey());
            values.add(c.getKey().equals("PROFILE") ? profile : row.get(c.getKey()));
        }
        StringBuilder sql = new StringBuilder(key == null ? "INSERT INTO " : "MERGE INTO ").append(table).append(" (")
                .append(String.join(", ", names)).append(")");
        if (key != null)
            sql.append(" KEY (").append(key).append(")");
        sql.append(" VALUES (").append(String.join(", ", java.util.Collections.nCopies(names.size(), "?"))).append(")");
        update(sql.toString(), values.toArray());
    }

    /** The columns of a table here and their SQL types. */
    private Map<String, Integer> columns(String table) throws SQLException
    {
        Map<String, Integer> cols = new LinkedHashMap<>();
        try (PreparedStatement ps = _conn.prepareStatement("SELECT * FROM " + table + " WHERE 1 = 0");
             ResultSet rs = ps.executeQuery())
        {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++)
                cols.put(md.getColumnName(i), md.getColumnType(i));
        }
        return cols;
    }

    /** The rows of an answer's first table by column name; empty for "no match", null for no answer or a failure. */
    static List<Map<String, String>> rows(DsmResultBean r)
    {
        if (r == null || r.getErrorCode() != CommandProcessor.RC_OK && r.getErrorCode() != CommandProcessor.RC_NOT_FOUND)
            return null;
        List<Map<String, String>> rows = new ArrayList<>();
        for (Object o : r.getResult() == null ? new Object[0] : r.getResult())
        {
            if (!(o instanceof DsmTableBean))
                continue;
            Object[][] table = ((DsmTableBean) o).getTable();
            for (int i = 1; i < table.length; i++)
            {
                Map<String, String> row = new LinkedHashMap<>();
                for (Object c : table[i])
                {
                    if (c instanceof DsmColumnBean)
                    {
                        Object v = ((DsmColumnBean) c).getValue();
                        row.put(((DsmColumnBean) c).getColId(), v == null ? null : v.toString());
                    }
                }
                rows.add(row);
            }
            break;
        }
        return rows;
    }

    private static String literal(String value)
    {
        return "'" + value.replace("'", "''") + "'";
    }

    private static String inList(List<String> names)
    {
        StringBuilder sb = new StringBuilder("(");
        for (String n : names)
            sb.append(sb.length() > 1 ? ", " : "").append(literal(n));
        return sb.append(")").toString();
    }

    private int update(String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = _conn.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
                ps.setObject(i + 1, values[i]);
            return ps.executeUpdate();
        }
    }

    private int count(String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = _conn.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
                ps.setObject(i + 1, values[i]);
            try (ResultSet rs = ps.executeQuery())
            {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }
}
