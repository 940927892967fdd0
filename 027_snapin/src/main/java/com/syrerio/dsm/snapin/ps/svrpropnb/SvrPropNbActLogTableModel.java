/*
 * Shows activity-log messages as a table with two columns: message text and formatted date and
 * time. setFilters stores the severity flags, a filter kind with its search text, and a date-time
 * window. It turns the window into two "yyyy-MM-dd HH:mm:ss" bound strings, filling any missing
 * value from the server's current time, with the offset read from the session's connection. load
 * turns that state into a select on actlog through ConstructSelect, runs it with the inherited
 * performCmd and fills the data vector. If no table comes back, load shows the returned messages
 * or the result text. setFilters must run before load, since load reads the bounds it sets.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrPropNbActLogTableModel extends SvrBaseTableModel implements
        DsmConstants, SvrPropNbConstants
{
    /**
     * Both patterns have fixed-width fields, so every bound is 19 characters and two bounds
     * compare as strings in the same order as in time. PlusDays also relies on the formatted date
     * being exactly as long as this date pattern (10 characters).
     */
    private final String _tsmDateFormat = "yyyy-MM-dd";
    private final String _tsmTimeFormat = "HH:mm:ss";
    /**
     * One hour in milliseconds, the width of the default window and of a window given only one
     * time.
     */
    private static final long ONE_HOUR = 3600000;
    /**
     * Resource keys for the two column headings; their count also sets the width of every row that
     * load builds.
     */
    private String[] _columnKeys =
    { "K_NAME", "K_DATE_AND_TIME" };
    private String[] _columnIDs =
    { "MESSAGE", "DATE_TIME" };
    private String _columnNames[];

    /**
     * Rows of [message, date/time], rebuilt by each load and handed to setDataVector; empty until
     * then.
     */
    private Object _logData[][];

    /**
     * Refreshed by GetServerGmtOffset on each setFilters call; it decides the time zone of the
     * default date and times.
     */
    private GmtOffset _gmtOffset;
    /**
     * Read from the session once and then kept for later calls.
     */
    private String _connToken;

    /**
     * Severity flags from setFilters; when none is set, no severity condition is added and every
     * severity is listed.
     */
    boolean _errorMsgs;
    boolean _severeMsgs;
    boolean _warnMsgs;
    boolean _diagMsgs;

    /**
     * Filter kinds for setFilters; each kind other than FILTER_NONE picks the column that
     * ConstructSelect compares with the search text.
     */
    public static final int FILTER_NONE = 0;
    public static final int FILTER_MSGNUM = 1;
    public static final int FILTER_TEXT = 2;
    public static final int FILTER_NODE = 3;
    public static final int FILTER_SESSNUM = 4;
    public static final int FILTER_DOMAIN = 5;
    public static final int FILTER_OWNER = 6;
    public static final int FILTER_SCHEDULE = 7;

    /**
     * One of the FILTER_ constants; any other value adds no search condition.
     */
    int _filterType;
    /**
     * Number of severity flags set, recounted by setFilters; 0 means all severities.
     */
    int _msgTypescount;

    /**
     * The two bounds and the search text (or null), all set by setFilters and read by
     * ConstructSelect.
     */
    String _startDate;
    String _endDate;
    String _searchString;

    /**
     * Constructs a new SvrPropNbActLogTableModel for the default locale.
     */
    public SvrPropNbActLogTableModel()
    {
        this._locale = Locale.getDefault();
        // Headings come from the resource bundle for this locale; zero rows with one column per
        // heading give an empty table until load runs.
        this._columnNames = RsBundles.getStringArray(this._columnKeys, this._locale);
        this._logData = new Object[0][this._columnNames.length];
        setDataVector(this._logData, this._columnNames);
        this._errorMsgs = false;
        this._severeMsgs = false;
        this._warnMsgs = false;
        this._diagMsgs = false;
        this._filterType = 0;
        this._msgTypescount = 0;
        this._gmtOffset = new GmtOffset();
        this._connToken = null;
        this._startDate = null;
        this._endDate = null;
        this._searchString = null;
    }

    /**
     * Constructs a new SvrPropNbActLogTableModel for a specific locale.
     */
    public SvrPropNbActLogTableModel(Locale locale)
    {
        String method = "SvrPropNbActLogTableModel1";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        setLocale(locale);
        this._columnNames = RsBundles.getStringArray(this._columnKeys, locale);
        this._logData = new Object[0][this._columnNames.length];
        setDataVector(this._logData, this._columnNames);
        this._errorMsgs = false;
        this._severeMsgs = false;
        this._warnMsgs = false;
        this._diagMsgs = false;
        this._filterType = 0;
        this._msgTypescount = 0;
        this._gmtOffset = new GmtOffset();
        this._connToken = null;
        this._startDate = null;
        this._endDate = null;
        this._searchString = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Takes the request's locale before loading, so the dates load formats use it; false asks for
     * the existing session without creating one.
     */
    public void load(PortletRequest request)
    {
        PortletSession session = request.getPortletSession(false);
        setLocale(request.getLocale());
        load(session);
    }

    /** Load data */
    public void load(PortletSession session)
    {
        String method = "load";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // The select is built from the state setFilters left, and performCmd returns either a
        // result table or null.
        int nCols = this._columnKeys.length;

        //run command and get data
        DsmTableBean dsmTable = performCmd(ConstructSelect(), session);
        if (dsmTable != null)
        {
            //collect column data
            int rows = dsmTable.getNumRows();
            int cols = dsmTable.getNumCols();
            Object table[][] = dsmTable.getTable();
            // The first row of the returned table is skipped, so n rows give n - 1 entries; table
            // row i goes to entry i - 1.
            this._logData = new Object[rows - 1][nCols];
            for (int i = 1; i < rows; i++)
            {
                int row = i - 1;
                this._logData[row][0] = getColumnValue(table, i, 0);
                //get date and time
                String dateTime = getColumnValue(table, i, 1);
                // Column 1 holds the date_time text cut to 19 characters by the select,
                // reformatted here for this model's locale.
                this._logData[row][1] = DsmDateTime.formatSqlDateTime(dateTime, 2, 2, this._locale);
            }
        }
        else
        {
            // With no table, any messages returned by the command fill the message column, with
            // empty date cells.
            ArrayList msgBeans = getMsgBeans();
            if (msgBeans != null)
            { //create column data
                this._logData = new Object[msgBeans.size()][nCols];
                DsmMessageBean msg = null;
                for (int i = 0; i < msgBeans.size(); i++)
                {
                    msg = (DsmMessageBean) msgBeans.get(i);
                    this._logData[i][0] = msg.getDefault();
                    this._logData[i][1] = new String();

                }
            }
            else
            { //create column data
                // With neither a table nor messages, a single row shows the text of the result
                // message.
                this._logData = new Object[1][nCols];
                MessageInfo msgInfo = getResult();
                this._logData[0][0] = msgInfo.getMsgText();
                this._logData[0][1] = new String();
            } //end msgBeans == null
        } //end table display

        //set vector
        setDataVector(this._logData, this._columnNames);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Missing dates default to the server's current date, and a date given on one side only is
     * copied to the other. A missing time lies one hour from the given one; with no times at all,
     * the window is the hour up to the server's current time.
     */
    public void setFilters(PortletSession session, boolean errorMsgs, boolean severeMsgs, boolean warnMsgs, boolean diagMsgs,
                           Date startDate, Date startTime, Date endDate, Date endTime, int filterType, String searchString)
    {

        String method = "setFilters";
        String sStartDate = " ";
        String sEndDate = " ";
        String sStartTime = " ";
        String sEndTime = " ";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "filterType" + filterType);
        // The offset is refreshed before the server time is read, since the default date and times
        // are formatted with it.
        GetServerGmtOffset(session);
        Date svrDateTime = DsmDateTime.getSvrDate(this._gmtOffset);
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "startTime: " + startTime);
            Trace.trPrintf(Trace.PS, this, method, "endTime: " + endTime);
        }

        this._errorMsgs = errorMsgs;
        this._severeMsgs = severeMsgs;
        this._warnMsgs = warnMsgs;
        this._diagMsgs = diagMsgs;

        this._filterType = filterType;
        // Recounted from zero on every call so flags from an earlier call do not linger; errors
        // plus warnings give 2.
        this._msgTypescount = 0;
        if (this._errorMsgs)
            this._msgTypescount++;
        if (this._severeMsgs)
            this._msgTypescount++;
        if (this._warnMsgs)
            this._msgTypescount++;
        if (this._diagMsgs)
            this._msgTypescount++;

        //Note: startDate and endDate parms are in server format.
        if ((startDate == null) && (endDate == null))
        {
            this._startDate = FormatDate(svrDateTime, this._gmtOffset) + " ";
            this._endDate = FormatDate(svrDateTime, this._gmtOffset) + " ";
        }
        else
        {
            // A single given date stands for both ends, so the window stays within that day unless
            // a time check below moves one end.
            if (startDate == null)
                startDate = endDate;
            if (endDate == null)
                endDate = startDate;
            this._startDate = FormatDate(startDate) + " ";
            this._endDate = FormatDate(endDate) + " ";
        }

        //Note: startTime and endTime parms are in server format.
        //TimeZones not be applied on time fields.
        //The assumption is that the current hour date/time will be preselected
        //along with the hour previous time.

        if ((startTime == null) && (endTime == null))
        {
            // With no times, the server clock at 14:20 gives 13:20:00 to 14:20:00 on the same
            // date.
            this._startDate = this._startDate + FormatTime(MinusOneHour(svrDateTime), this._gmtOffset);
            this._endDate = this._endDate + FormatTime(svrDateTime, this._gmtOffset);
            // In the first hour after midnight that hour began on the day before, for example
            // 23:30:00 of that day to 00:30:00.
            if (this._startDate.compareTo(this._endDate) > 0)
                this._startDate = PlusDays(this._startDate, -1);
        }
        else
        {
            if (startTime == null)
            {
                // Only an end time given: an end of 09:15 gives a start of 08:15.
                startTime = MinusOneHour(endTime);
                // An end before 01:00 on a single date gives a start on the day before.
                if (this._startDate.equals(this._endDate) && FormatTime(startTime).compareTo(FormatTime(endTime)) > 0)
                    this._startDate = PlusDays(this._startDate, -1);
            }
            if (endTime == null)
            {
                // Only a start time given: a start of 16:40 gives an end of 17:40.
                endTime = PlusOneHour(startTime);
                // A start after 23:00 on a single date gives an end on the next day.
                if (this._startDate.equals(this._endDate) && FormatTime(startTime).compareTo(FormatTime(endTime)) > 0)
                    this._endDate = PlusDays(this._endDate, 1);
            }
            this._startDate = this._startDate + FormatTime(startTime);
            this._endDate = this._endDate + FormatTime(endTime);
        }

        // An empty search string counts as none, so ConstructSelect adds no search condition.
        if ((searchString != null) && (searchString.length() > 0))
        {
            this._searchString = searchString;
        }
        else
        {
            this._searchString = null;
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /** Get the server's GMT offset from the session's connection */
    private void GetServerGmtOffset(PortletSession session)
    {
        String method = "GetServerGmtOffset";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        // Later calls reuse the token already held, even if the session attribute changes.
        if (this._connToken == null)
        {
            this._connToken = (String) session.getAttribute("DsmConnectionToken");
        }
        if (this._connToken != null)
        {
            DsmConnection conn = DsmConnectionManager.getConnection(this._connToken);
            this._gmtOffset = conn.getServGmtOffset();
        }
        else
        {
            // Without a connection token the default offset is used.
            this._gmtOffset = new GmtOffset();
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "offset: " + this._gmtOffset);
    }

    /** Construct commmand statement for activity log */
    private String ConstructSelect()
    {
        //Setup the tsm command statement with the select parms.
        String cmd = "select message,substr(char(date_time), 1, 19) as date_time from actlog ";
        // BETWEEN includes both ends; the bounds go in quoted, in the same yyyy-MM-dd HH:mm:ss
        // form.
        cmd = cmd + " where (date_time between '"+ this._startDate + "' and '"+ this._endDate + "') ";
        // FILTER_NONE and unknown kinds fall through to default and add nothing.
        if (this._searchString != null && this._searchString.length() > 0)
        {
            switch (this._filterType)
            {
                case FILTER_MSGNUM:
                    // Numbers go in bare when all digits, otherwise quoted: 1234 stays 1234, 12x
                    // becomes '12x'.
                    cmd = cmd + " and msgno=" + NumericLiteral(this._searchString);
                    break;
                case FILTER_TEXT:
                    // The % wildcards let the text match anywhere in the message, so disk becomes
                    // '%disk%'.
                    cmd = cmd + " and message like " + QuoteLiteral("%" + this._searchString + "%");
                    break;
                case FILTER_NODE:
                    cmd = cmd + " and NODENAME=" + QuoteLiteral(this._searchString);
                    break;
                case FILTER_SESSNUM:
                    cmd = cmd + " and SESSION=" + NumericLiteral(this._searchString);
                    break;
                case FILTER_DOMAIN:
                    cmd = cmd + " and DOMAINNAME=" + QuoteLiteral(this._searchString);
                    break;
                case FILTER_OWNER:
                    cmd = cmd + " and OWNERNAME=" + QuoteLiteral(this._searchString);
                    break;
                case FILTER_SCHEDULE:
                    cmd = cmd + " and SCHEDNAME=" + QuoteLiteral(this._searchString);
                    break;
                default:
                    break;
            }
        }
        // A severity clause is added only when at least one flag is set.
        if (!AllMsgTypes())
        {
            cmd = cmd + MsgTypesClause();
        }
        return cmd;
    }

    /** Quotes a value as an SQL string literal, doubling embedded quotes. */
    private String QuoteLiteral(String value)
    {
        // Doubling each single quote keeps the value inside one literal: it's becomes 'it''s'.
        return "'" + value.replace("'", "''") + "'";
    }

    /** Returns the value unchanged if it is all digits, else as a quoted literal. */
    private String NumericLiteral(String value)
    {
        // Returns at the first character that is not a digit; an empty string passes the loop and
        // comes back unchanged.
        for (int i = 0; i < value.length(); i++)
            if (!Character.isDigit(value.charAt(i)))
                return QuoteLiteral(value);
        return value;
    }

    /** AllMsgTypes */
    private boolean AllMsgTypes()
    {
        // True only when no flag is set; selecting all four flags still gives false and a clause
        // listing all four.
        boolean all = false;

        if (this._msgTypescount == 0)
            all = true;

        return all;
    }

    /** Format date */
    private String FormatDate(Date value)
    {
        // A fresh formatter with no zone set, so it formats in the JVM default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(this._tsmDateFormat);
        FieldPosition pos = new FieldPosition(0);
        StringBuffer empty = new StringBuffer();
        StringBuffer date = sdf.format(value, empty, pos);
        return date.toString();

    }//end FormatDate;

    /** Format date using offset info. */
    private String FormatDate(Date value, GmtOffset gmtOffset)
    {
        // GetTsmDate sets the server's zone on this formatter before formatting.
        SimpleDateFormat sdf = new SimpleDateFormat(this._tsmDateFormat);
        String result = "";
        result = GetTsmDate(value, sdf, gmtOffset);
        return result.toString();

    }//end FormatDate;

    /** Format time */
    private String FormatTime(Date value)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(this._tsmTimeFormat);
        FieldPosition pos = new FieldPosition(0);
        StringBuffer empty = new StringBuffer();
        StringBuffer date = sdf.format(value, empty, pos);
        return date.toString();
    }//end FormatTime;

    /** Format time using offset info. */
    private String FormatTime(Date value, GmtOffset gmtOffset)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(this._tsmTimeFormat);
        String result = "";
        result = GetTsmDate(value, sdf, gmtOffset);
        return result.toString();
    }//end FormatTime;

    /** PlusOneHour */
    private Date PlusOneHour(Date value)
    {
        // Adds exactly 3,600,000 ms to the instant in a new Date; the argument is not changed.
        long milliseconds = value.getTime();
        Date result = new Date(milliseconds + ONE_HOUR);
        return result;
    }//end PlusOneHour;

    /** MinusOneHour */
    private Date MinusOneHour(Date value)
    {
        long milliseconds = value.getTime();
        Date result = new Date(milliseconds - ONE_HOUR);
        return result;
    }//end MinusOneHour;

    /** The bound with its yyyy-MM-dd date moved by the given days and the rest kept */
    private String PlusDays(String bound, int days)
    {
        // Parsing from position 0 reads only the leading date and stops at the space, so the time
        // part is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat(this._tsmDateFormat);
        Calendar day = Calendar.getInstance();
        day.setTime(sdf.parse(bound, new ParsePosition(0)));
        // Calendar.add rolls over months and years, so the first day of a month minus one day
        // gives the last day of the month before.
        day.add(Calendar.DATE, days);
        // The formatted date is as long as the pattern (10 characters), so the substring keeps the
        // rest of the bound, the space and the time.
        return sdf.format(day.getTime()) + bound.substring(this._tsmDateFormat.length());
    }//end PlusDays;

    /** MsgTypesClause */
    private String MsgTypesClause()
    {
        // ConstructSelect calls this only when at least one flag is set.
        String clause = " and ";
        int count = this._msgTypescount;
        // For several flags the terms are joined with or inside parentheses, in the order S, E, W,
        // D. Errors plus warnings give, apart from spacing, and ( severity='E' or severity='W' ).
        // Count drops after each term, so no or follows the last one.
        if (count > 1)
        {
            clause = clause + " ( ";
            if (this._severeMsgs)
            {
                clause = clause + "  severity='S' ";
                count--;
                if (count > 0)
                    clause = clause + " or ";
            }
            if (this._errorMsgs)
            {
                clause = clause + " severity='E' ";
                count--;
                if (count > 0)
                    clause = clause + " or ";
            }
            if (this._warnMsgs)
            {
                clause = clause + " severity='W' ";
                count--;
                if (count > 0)
                    clause = clause + " or ";
            }
            // Diagnostic comes last in the order, so no or is ever needed after it.
            if (this._diagMsgs)
            {
                clause = clause + " severity='D' ";
            }
            clause = clause + " ) ";
        }
        else
        {
            // With one flag set, exactly one branch matches.
            if (this._errorMsgs)
                clause = clause + " severity='E' ";
            else if (this._severeMsgs)
                clause = clause + "  severity='S' ";
            else if (this._warnMsgs)
                clause = clause + " severity='W' ";
            else if (this._diagMsgs)
                clause = clause + " severity='D' ";
        }

        return clause;
    }//end MsgTypesClause;

    /**
     * Formats a date in the server's time zone, independent from the
     * resource bundle's locale as obtained from the request.
     */
    private String GetTsmDate(Date svrDateTime, DateFormat df, GmtOffset gmtOffset)
    {
        String method = "GetTsmDate";
        FieldPosition pos = new FieldPosition(0);
        StringBuffer empty = new StringBuffer();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "offset: " + gmtOffset);

        // The server's zone is set on the given formatter, so the same instant yields the server's
        // local date or time rather than the JVM's.
        df.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
        StringBuffer date = df.format(svrDateTime, empty, pos);
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "date: " + date);
        return date.toString();

    } //end GetTsmDate(


} // End Class
