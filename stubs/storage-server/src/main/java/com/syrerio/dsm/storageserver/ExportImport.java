/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * What EXPORT writes to its volumes and IMPORT reads back: the definitions of administrators (with
 * their passwords), policy domains with their policy sets, management classes, copy groups, client
 * schedules and associations, and client nodes; EXPORT SERVER holds all of these. A volume is the
 * file of that name in its device class's directory (the server's working folder when the class has
 * none), or the file a name with a directory in it names; the export is written to the first volume,
 * one table row a line. IMPORT defines the objects it reads (ManagedObjects writes the rows),
 * replacing those defined here only with REPLACEDEFS=YES; a node whose domain is not defined here is
 * put in STANDARD; an association waits for its node and is kept only when the node is in its domain.
 */
package com.syrerio.dsm.storageserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ExportImport
{
    /** The kinds of EXPORT and IMPORT: the table of the objects, its name column, then the tables of their parts. */
    private static final String[][] KINDS = {
        { "ADMIN", "ADMINS", "ADMIN_NAME" },
        { "POLICY", "DOMAINS", "DOMAIN_NAME", "POLICYSETS", "MGMTCLASSES", "BU_COPYGROUPS", "AR_COPYGROUPS", "SCHEDULES", "ASSOCIATIONS" },
        { "NODE", "NODES", "NODE_NAME" } };

    /** The pseudo column an administrator's password is written in. */
    private static final String PASSWORD = "*PASSWORD";

    private final Connection _conn;
    private final ServerDatabase _db;

    ExportImport(Connection conn, ServerDatabase db)
    {
        _conn = conn;
        _db = db;
    }

    /** The files of the volumes of a device class. */
    List<Path> files(String devclass, List<String> volumes) throws SQLException
    {
        String dir = null;
        try (PreparedStatement ps = _conn.prepareStatement("SELECT DIRECTORY FROM DEVCLASSES WHERE DEVCLASS_NAME = ?"))
        {
            ps.setString(1, devclass);
            try (ResultSet rs = ps.executeQuery())
            {
                if (rs.next())
                    dir = rs.getString(1);
            }
        }
        List<Path> files = new ArrayList<>();
        for (String v : volumes)
            files.add(Paths.get(dir == null || dir.isEmpty() ? "." : dir.split(",")[0].trim()).resolve(v));
        return files;
    }

    /** Whether a volume's file holds an export: it can be read and is empty (a later volume) or begins with an object. */
    static boolean holdsExport(Path file)
    {
        try
        {
            List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
            for (String[] k : KINDS)
                if (lines.isEmpty() || lines.get(0).startsWith(k[1] + "\t"))
                    return true;
            return false;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * Writes the definitions of the objects of a kind (SERVER: all kinds) named by the patterns (all when
     * none) to the first volume; the others are written empty.
     *
     * @return the number of objects written
     */
    int export(String kind, List<String> names, List<Path> files) throws SQLException, IOException
    {
        StringBuilder out = new StringBuilder();
        int objects = 0;
        for (String[] k : KINDS)
        {
            if (!kind.equals("SERVER") && !kind.equals(k[0]))
                continue;
            for (String name : names(k, kind.equals("SERVER") ? new ArrayList<>() : names))
            {
                objects++;
                write(out, k[1], k[2], name);
                for (int t = 3; t < k.length; t++)
                    write(out, k[t], k[2], name);
            }
        }
        for (int i = 0; i < files.size(); i++)
        {
            Files.createDirectories(files.get(i).toAbsolutePath().getParent());
            Files.write(files.get(i), (i == 0 ? out.toString() : "").getBytes(StandardCharsets.UTF_8));
        }
        return objects;
    }

    /**
     * Defines the objects of a kind (SERVER: all kinds) the volumes hold, those named by the patterns (all
     * when none); one defined here already is replaced only when replace is set, else it is skipped.
     * A preview counts them and defines nothing.
     *
     * @return the number of objects defined (or that would be)
     */
    int importFrom(String kind, List<String> names, List<Path> files, boolean replace, boolean preview) throws SQLException, IOException
    {
        ManagedObjects rows = new ManagedObjects(_conn, _db);
        List<Map<String, String>> associations = new ArrayList<>();
        int objects = 0;
        String[] current = null;
        boolean taken = false;
        for (Path file : files)
        {
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8))
            {
                if (line.isEmpty())
                    continue;
                String[] cells = line.split("\t", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int c = 1; c < cells.length; c++)
                {
                    int eq = cells[c].indexOf('=');
                    row.put(cells[c].substring(0, eq), unescape(cells[c].substring(eq + 1)));
                }
                String[] top = null;
                for (String[] k : KINDS)
                    if (k[1].equals(cells[0]))
                        top = k;
                if (top != null)
                {
                    // an object: taken when of the kind and named, and new here or to be replaced
                    current = top;
                    String name = row.get(top[2]);
                    boolean defined = count("SELECT COUNT(*) FROM " + top[1] + " WHERE " + top[2] + " = ?", name) > 0;
                    taken = (kind.equals("SERVER") || kind.equals(top[0])) && (names.isEmpty() || matches(names, name)) && (replace || !defined);
                    if (!taken)
                        continue;
                    objects++;
                    if (preview)
                        continue;
                    for (int t = 3; t < top.length; t++)
                        update("DELETE FROM " + top[t] + " WHERE " + top[2] + " = ?", name);
                    if (top[1].equals("NODES") && count("SELECT COUNT(*) FROM DOMAINS WHERE DOMAIN_NAME = ?", row.get("DOMAIN_NAME")) == 0)
                        row.put("DOMAIN_NAME", "STANDARD"); // a node whose domain is not defined here goes to the default domain
                    rows.store(top[1], row, top[2], null);
                    if (row.get(PASSWORD) != null)
                        _db.setPassword(name, row.get(PASSWORD));
                }
                else if (taken && !preview && current != null)
                {
                    if (cells[0].equals("ASSOCIATIONS"))
                        associations.add(row);
                    else
                        rows.store(cells[0], row, null, null);
                }
            }
        }
        for (Map<String, String> a : associations)
            if (count("SELECT COUNT(*) FROM NODES WHERE NODE_NAME = ? AND DOMAIN_NAME = ?", a.get("NODE_NAME"), a.get("DOMAIN_NAME")) > 0)
                rows.store("ASSOCIATIONS", a, null, null);
        return objects;
    }

    /** The names of the objects of a kind, those like the patterns (all when none). */
    private List<String> names(String[] kind, List<String> patterns) throws SQLException
    {
        List<String> out = new ArrayList<>();
        try (PreparedStatement ps = _conn.prepareStatement("SELECT " + kind[2] + " FROM " + kind[1] + " ORDER BY " + kind[2]);
             ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
                if (patterns.isEmpty() || matches(patterns, rs.getString(1)))
                    out.add(rs.getString(1));
        }
        return out;
    }

    private static boolean matches(List<String> patterns, String name)
    {
        for (String p : patterns)
            if (name.matches(p.replace("*", ".*")))
                return true;
        return false;
    }

    /** Appends the rows of a table with that name, one a line: the table, then COLUMN=value for each value. */
    private void write(StringBuilder out, String table, String column, String name) throws SQLException
    {
        try (PreparedStatement ps = _conn.prepareStatement("SELECT * FROM " + table + " WHERE " + column + " = ?"))
        {
            ps.setString(1, name);
            try (ResultSet rs = ps.executeQuery())
            {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next())
                {
                    out.append(table);
                    for (int i = 1; i <= md.getColumnCount(); i++)
                        if (rs.getString(i) != null)
                            out.append('\t').append(md.getColumnName(i)).append('=').append(escape(rs.getString(i)));
                    if (table.equals("ADMINS") && _db.getPassword(name) != null)
                        out.append('\t').append(PASSWORD).append('=').append(escape(_db.getPassword(name)));
                    out.append('\n');
                }
            }
        }
    }

    private static String escape(String value)
    {
        return value.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n");
    }

    private static String unescape(String value)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length())
            {
                char n = value.charAt(++i);
                sb.append(n == 't' ? '\t' : n == 'n' ? '\n' : n);
            }
            else
                sb.append(c);
        }
        return sb.toString();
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

    private void update(String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = _conn.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++)
                ps.setObject(i + 1, values[i]);
            ps.executeUpdate();
        }
    }
}
