package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/** Class DsmSvrLicenses loads the TSM Server license status lines
as DsmSvrLicense objects.
*/
public class DsmSvrLicenses implements DsmConstants, RC, DsmRC
{
    /** tsm server util class */
    DsmServerUtils    _server;
    /** tsm server command used to get licenses */
    private String _svrCommand;
    /** the licenses to be used in gui */
    private Vector _licenses;
    /** last license audit message (to be shown in gui) */
    private String _lastAudit;
    /** last storage license audit message (to be shown in gui) */
    private String _lastStgAudit;
    /** error result info */
    private MessageInfo  _results;
    /** last error code */
    private int    _lastError;
    /** locale used for GUI */
    private Locale _locale;

    /** license feature key list (key messages in bundle).
        This allows names from tsm server to be converted to Localized string on messages bundle */
    private static final String[] _licenseKeys =
    {
        "K_SPACE_MANAGEMENT_CLIENTS",
        "K_DRM",
        "K_TDP_FOR_ORACLE",
        "K_TDP_FOR_MS_SQL_SERVER",
        "K_TDP_FOR_MS_EXCHANGE",
        "K_TDP_FOR_LOTUS_NOTES",
        "K_TDP_FOR_LOTUS_DOMINO",
        "K_TDP_FOR_INFORMIX",
        "K_TDP_FOR_SAP_R3",
        "K_TDP_FOR_ESS",
        "K_TDP_FOR_ESS_R3",
        "K_TDP_FOR_EMC_SYMMETRIX",
        "K_TDP_FOR_EMC_SYMMETRIX_R3",
        "K_LIBRARY_SHARING",
        "K_MANAGED_SYSTEM_FOR_LAN",
        "K_MANAGED_SYSTEM_FOR_SAN",
        "K_MANAGED_LIBRARIES",
        "K_TDP_FOR_NDMP",
        "K_TDP_FOR_WAS",
        "K_TSM_FOR_DATA_RETENTION"
    };

    /** list of column id's that contain license info:
        one in use / registered pair per license key, then the last audit column */
    private int[] _columnIDs =
    {
        24990,
        24991,
        24994,
        24980,
        25213,
        25214,
        25215,
        25216,
        25217,
        25218,
        25219,
        25220,
        25221,
        25222,
        25223,
        25224,
        25229,
        25230,
        25250,
        25251,
        25252,
        25253,
        25254,
        25255,
        25256,
        25257,
        25260,
        25261,
        25246,
        25247,
        25248,
        25249,
        25258,
        25259,
        25290,
        25291,
        25343,
        25344,
        25372,
        25371,
        23385                              // date and time of the last license audit
    };

    /** index in _columnIDs of the last audit time column */
    private final int _lastAuditCol = 40;

    /** "Yes" in locale of interest - loaded at load time */
    private String _yes;
    /** "No" in locale of interest - loaded at load time */
    private String _no;

    /** bundle to be used to translate messages related to keys as they displayed in gui */
    private static final String DSMLICENSE_BUNDLE = "nls.dsmlicenses";

    /** class constructor
    @param svrCommand is tsm server command used to get licenses
    */
    public DsmSvrLicenses(String svrCommand)
    {
        // Every field starts empty. getLicenses and the audit getters return null until a load
        // succeeds.
        _licenses    = null;
        _lastAudit   = null;
        _lastStgAudit= null;
        _svrCommand  = svrCommand;
        _server      = new DsmServerUtils( );
        _results     = null;
        _lastError   = 0;
        _locale      = null;
    } // end of DsmSvrLicenses constructor without session

    /** class constructor
    @param session is session to use when communicating to tsm server
    @param svrCommand is tsm server command used to get licenses
    */
    public DsmSvrLicenses(PortletSession session, String svrCommand)
    {
        _licenses    = null;
        _lastAudit   = null;
        _lastStgAudit= null;
        _svrCommand  = svrCommand;
        _server      = new DsmServerUtils(session);
        _results     = null;
        _lastError   = 0;
        _locale      = null;
    } // end of DsmSvrLicenses constructor with session

   /** Method to load and adapt the list of data elements for the GUI.
       This is full load function.
       The request must have a non-null session to do this load function
       @param request is PortletRequest for function
       @return true if load was successful
            .. if not error information can be retrieved thru class
       @link #getResult
    */
    public boolean load(PortletRequest request)
    {
        String             method = "load";
        String[]           cmd    = { _svrCommand };
        String[]           inserts= { "" };
        // The session is not created here. Without one, results stays null and load reports
        // MSG_NO_TSM_CONNECTION.
        PortletSession     session= request.getPortletSession(false);
        Locale             locale = request.getLocale();
        DsmResultBean      results= null;
        DsmTableBean       dsmTable=null;         // table of interpreted server censys info
        Object[][]         table   = null;         // table of interpreted server censys info
        int[]              desc   = null;          // descriptor list
        DsmSvrLicense      license= null;          // for loading of license status
        boolean            loadOK = false;         // load return code

        // messages built during this load use the request locale
        _locale = locale;

        if (Trace.isEntryExitActive(Trace.UTIL))
        {
            Trace.trEntry(Trace.UTIL, this, method);
        }
        // verify session exists
        if (session != null)
        {
            if (Trace.isTraceActive(Trace.UTIL))
            {
                Trace.trPrintf(Trace.UTIL, this, method, "session != null");
            }
            // execute admin command thru server proxy class
            results = _server.performCmd(session, cmd);
        }
        if (results != null)
        {
            // prepare Yes/No words for this request locale
            LoadYesNoMsgs(locale);
            // A nonzero server code is kept in _lastError. When DsmRCMessages has no message for
            // that code, a generic message carrying the code as its insert is used instead.
            if ( (_lastError = results.getErrorCode( )) != 0)
            {
                // Request Server returned Error
                _results = DsmRCMessages.createMessage(_lastError, _locale, _svrCommand);
                if (_results == null)
                {
                    // create default message
                    inserts[0] = Integer.toString(_lastError);
                    _results = CreateMessage("MSG_EXECUTE_CMD_FAILED", inserts);
                }
            }
            else if ( (dsmTable = _server.getTableBean(results)) == null)
            {
                // return area has no TABLE
                _lastError = 4;
                _results = DsmRCMessages.createMessage(_lastError, _locale, _svrCommand);
            }
            else if ( (desc = _server.getColumnDesc(_columnIDs, dsmTable)) == null)
            {
                // required columns not found in TABLE
                _lastError = 4;
                _results = DsmRCMessages.createMessage(_lastError, _locale, _svrCommand);
                if (Trace.isTraceActive(Trace.PS))
                {
                    Trace.trPrintf(Trace.PS, this, method, "desc == null");
                }
            }
            else
            {
                dsmTable.getNumRows();
                dsmTable.getNumCols();
                int i;                                   // loop counter

                table = dsmTable.getTable();
                // create vector to hold the license info
                _licenses = new Vector( );
                loadOK    = true;                        // assume load ok
                // loop through the return info and create license status line
                for (i = 0; i < _licenseKeys.length; i++)
                {
                    String name   = GetString(DSMLICENSE_BUNDLE, _licenseKeys[i], locale);
                    String registered;                          // license registered value
                    String inuse;                               // license in use value

                    // each line is a pair two values a registered and a in use
                    // registered is odd and in use is even
                    int inUseCol = i * 2;
                    int registeredCol = inUseCol + 1;
                    inuse         = LicenseValue(table, 1, desc[inUseCol], locale);
                    registered    = LicenseValue(table, 1, desc[registeredCol], locale);

                    // GetString never returns null, because it falls back to "!key!". So every key
                    // adds one line, 20 in all, even when its translation is missing.
                    if (name != null)
                    {
                        // Build the license status line and save it.
                        license = new DsmSvrLicense(name, registered, inuse);
                        _licenses.add(license);
                    }
                }
                // get the last audit time
                SetLastAudit(table, 1, desc[_lastAuditCol], locale);
            } // completed processing return area
        }
        else
        {
            // no information in return area or connection to server lost
            _results   = CreateMessage("MSG_NO_TSM_CONNECTION", null);
            // Both the no-session path and the null-result path end here, with load returning
            // false.
            _lastError = 34;
        }
        if (Trace.isEntryExitActive(Trace.UTIL))
        {
            Trace.trExit(Trace.UTIL, this, method);
        }
        // This is true only when the command succeeded and every column was resolved. Otherwise
        // getResult and getLastError describe the failure.
        return(loadOK);
    } // end of load method

   /** Method to return the error result info.
       @return error message info or null
    */
    public MessageInfo getResult( )
    {
        return( _results );
    } // end of getResult method

   /** Method to return the last error encountered.
       If 0 no error
       @return error code
    */
    public int getLastError( )
    {
        return( _lastError );
    } // end of getLastError method

    /** Method to return licenses.
    @return Vector of DsmSvrLicense objects
    */
    public Vector getLicenses( )
    {
        return( _licenses );
    } // end of getLicenses method

    /** Method to return last audit message.
    @return audit date message
    */
    public String getLastAuditMsg( )
    {
        return( _lastAudit );
    } // end of getLastAuditMsg method

    /** Method to return last storage audit message.
    @return storage audit date message
    */
    public String getLastStgAuditMsg( )
    {
        return( _lastStgAudit );
    } // end of getLastStgAuditMsg method


   /** Method to extract last audit token from the given column in Tivoli date time format and set the audit messages.
       @param table is element list
       @param row of list to be returned
       @param col is column number
       @param locale is locale for formatting
    */
    private void SetLastAudit(Object[][] table, int row, int col, Locale locale)
    {
        // Only a type 7 column is formatted, and the same date insert goes into both audit
        // messages. Any other type sets both messages to "!BAD COLUMN!" instead of throwing.
        DsmColumnBean     dsmCol = (DsmColumnBean)table[row][col];
        // type 7 is a server date time value
        if (7 == dsmCol.getType())
        {
            String tsmDateTime = (String)dsmCol.getValue();
            String auditDate = DsmDateTime.formatSvrDate(tsmDateTime,
                                                    2, locale);
            String[] inserts = { auditDate };
            _lastAudit = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "T_LICENSE_FOR_SERVER_DATE", locale, inserts);
            _lastStgAudit = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "T_STORAGE_USE_OF_DATE", locale, inserts);
        }
        else
        {
            _lastAudit     = "!BAD COLUMN!";
            _lastStgAudit  = "!BAD COLUMN!";
        }
    } // end of SetLastAudit method

    /**
    This routine handles the extraction of value from Tsm attribute and
    and uses the type to interpret message into the localised value if needed.
    @param table Tsm data table row
    @param row Tsm row number of interest
    @param col Tsm col number of interest
    @param locale of the user
    @return string value Tsm attribute
    */
    private String LicenseValue(Object[][] table, int row, int col, Locale locale)
    {
        // Type 8 columns hold message beans and are translated through InterpretMsgBean. Every
        // other type is formatted by DsmServerUtils in the given locale.
        DsmColumnBean     dsmCol = (DsmColumnBean)table[row][col];
        DsmMessageBean    dsmMsg = null;
        String            result = null;

        // type 8 is a message value
        if (8 == dsmCol.getType())
        {
            // get the Tivoli message info
            dsmMsg = (DsmMessageBean)dsmCol.getValue();
            result = InterpretMsgBean(dsmMsg);
        }
        else
        {
            // get the value correctly from the bean
            result = _server.getColumnValue(table, row, col, locale);
        }
        return( result );
    } // end of LicenseValue method

    /** method to interpret the Tivoli license status messages values for print
    @param dsmMsg is DsmMessageBean tivoli bean value
    @return interpreted message in replace for message bean given
    */
    private String InterpretMsgBean(DsmMessageBean dsmMsg)
    {
        String value = null; 
        // Messages 23401 and 23402 become the localized Yes and No loaded by LoadYesNoMsgs, so
        // that method must run before this one. Any other message keeps its default text.
        int    msg   = dsmMsg.getMessage( );
        
        switch (msg)
        {
            case CN_RESP_YES:
                value = _yes;
                break;
            case CN_RESP_NO:
                value = _no;
                break;
            default:
                // other messages use their default text
                value = dsmMsg.getDefault( );
                break;
        }
        return( value );
    } // end of InterpretMsgBean method

    /** load the localized Yes/No words.
        @param locale is client locale
    */
    private void LoadYesNoMsgs(Locale locale)
    {
        // The words are stored on the instance, so they reflect whichever locale the last load
        // used.
        _yes = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_YES", locale);
        _no  = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_NO", locale);
    } // end of LoadYesNoMsgs method

    /**
    Get string from bundle for the specified key.  If key not found return placeholder.
    @param    bundle   String bundle containing strings.
    @param    key  Key to look up in properties file.
    @param    locale  locale to use for fetching bundle
    @return   The string associated with the key. If locale is null the
              default locale is used. If there is an exception during the fetch the method returns !key!
    */
    private String GetString(String bundle, String key, Locale locale)
    {
        // This is the fallback when the bundle or key is missing, for example "!K_DRM!".
        // ResourceBundle.getString throws MissingResourceException rather than returning null, and
        // the catch below handles it.
        String retText =  "!" + key + "!";
        String method = "GetString";

        /* retrieve result text */
        try
        {
            ResourceBundle rb = null;
            // use the default locale when none is given
            if (locale != null)
            {
                rb = ResourceBundle.getBundle(bundle, locale);
            }
            else
            {
                rb = ResourceBundle.getBundle(bundle);
            }
            if (rb != null)
            {
                String text = rb.getString(key);
                if (text != null)
                {
                    retText = text; // save if have message text
                }
            }
        } // end of try on getting message text
        catch (Exception ex)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "ERROR: message retrieve error");
                Trace.trFFDC(Trace.PS, this, method, ex);
            }
        }
        return(retText);
    } // end of GetString method

    /** method to create MessageInfo object with standard set of parameters set.
    @param errMsg is key name of interest
    @param inserts is array of inserts or null is no inserts
    @return MessageInfo is completed or null if the createMessage function failed.
    */
    private MessageInfo CreateMessage(String errMsg, Object[] inserts)
    {
        String method         = "CreateMessage";
        MessageInfo msgInfo   = null;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method, "errMsg: " + errMsg );
        }

        try
        {
            // Any construction failure is traced and swallowed, so callers can receive null,
            // including for MSG_EXECUTE_CMD_FAILED and MSG_NO_TSM_CONNECTION.
            msgInfo =  new MessageInfo(_locale, errMsg, "com.syrerio.dsm.snapin.nls.Messages", "" , 1,
                                       0, inserts, false);
        } // end of try Message create
        catch (Exception e)
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
                Trace.trFFDC(Trace.PS, this, method, e);
            }
        }
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
        return( msgInfo );
    } // end of CreateMessage method

} // end of DsmSvrLicenses class
