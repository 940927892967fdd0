/*
 * Stand-in storage server (part of the stand-in for the storage server's administrative port).
 * Builds the response document of one admin command: messages and tables in the XML the admin
 * API parses.
 */
package com.syrerio.dsm.storageserver;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

class ResponseDoc
{
    static final String INFO = "informational";
    static final String WARNING = "warning";
    static final String ERROR = "error";

    private final StringBuilder _sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><response>");
    private boolean _empty = true;
    private final List<Object[]> _messages = new ArrayList<>();

    static String escape(String text)
    {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray())
        {
            switch (c)
            {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** A message ANRnnnnX text; X follows the severity. */
    static String msgXml(int num, String severity, String text, String... inserts)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<msg num=\"").append(num).append("\" severity=\"").append(severity).append("\">");
        for (String insert : inserts)
            sb.append("<insert>").append(escape(insert)).append("</insert>");
        String letter = letter(severity);
        String id = "text".equals(severity) ? "" : "ANR" + String.format("%04d", num) + letter + " ";
        sb.append("<default>").append(escape(id + text)).append("</default></msg>");
        return sb.toString();
    }

    /** The last letter of a message's number: E, W or I. */
    static String letter(String severity)
    {
        return ERROR.equals(severity) ? "E" : WARNING.equals(severity) ? "W" : "I";
    }

    ResponseDoc msg(int num, String severity, String text, String... inserts)
    {
        _sb.append(msgXml(num, severity, text, inserts));
        _messages.add(new Object[] { num, letter(severity), text });
        _empty = false;
        return this;
    }

    /** The messages of this answer (not those of another answer taken as they stand): number, letter, text. */
    List<Object[]> messages()
    {
        return _messages;
    }

    /**
     * A table: the header row, then one row per entry. types are the column data types of the
     * response format (string, int, float, date, time, datetime, aggregate); an aggregate cell
     * holds its items' XML already.
     */
    ResponseDoc table(List<String> ids, List<String> headers, List<String> types, List<Object[]> rows)
    {
        return table(ids, null, headers, types, rows);
    }

    /** As above; headerNums (or null) gives each header's message number, and a "message" cell holds its XML already. */
    ResponseDoc table(List<String> ids, List<Integer> headerNums, List<String> headers, List<String> types, List<Object[]> rows)
    {
        _sb.append("<table><row>");
        for (int i = 0; i < headers.size(); i++)
            _sb.append("<colHeader>").append(msgXml(headerNums == null ? 0 : headerNums.get(i), "text", headers.get(i))).append("</colHeader>");
        _sb.append("</row>");
        for (Object[] row : rows)
        {
            _sb.append("<row>");
            for (int i = 0; i < ids.size(); i++)
            {
                String type = types.get(i);
                if ("aggregate".equals(type) && (row[i] == null || row[i].toString().isEmpty()))
                    type = "none"; // an aggregate without items is answered as no value
                _sb.append("<col id=\"").append(escape(ids.get(i))).append("\" dataType=\"").append(type).append("\">");
                Object value = row[i];
                if (value != null)
                    _sb.append("aggregate".equals(type) || "message".equals(type) ? value.toString() : escape(format(value)));
                _sb.append("</col>");
            }
            _sb.append("</row>");
        }
        _sb.append("</table>");
        _empty = false;
        return this;
    }

    static String format(Object value)
    {
        SimpleDateFormat fmt;
        if (value instanceof Timestamp || value instanceof Date)
            fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
        else if (value instanceof Time)
            fmt = new SimpleDateFormat("HH:mm:ss");
        else
            return value.toString();
        fmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        return fmt.format((java.util.Date) value);
    }

    /** Messages and tables of another answer, as they stand. */
    ResponseDoc raw(String xml)
    {
        _sb.append(xml);
        _empty = _empty && xml.isEmpty();
        return this;
    }

    boolean isEmpty()
    {
        return _empty;
    }

    String finish()
    {
        return _sb.toString() + "</response>";
    }
}
