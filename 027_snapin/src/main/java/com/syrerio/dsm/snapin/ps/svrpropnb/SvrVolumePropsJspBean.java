package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Volume Properties notebook page JSP Bean.
 * Provides the data for the Volume Properties notebook page JSPs.
 */
public class SvrVolumePropsJspBean extends SvrBaseJspBean implements DsmConstants, RC, SvrPropNbConstants {
    
    /**
     * Volume type codes. Any value other than VOLUME_DB is treated as a log volume by setPageTitle
     * and QueryVolume.
     */
    public static final int VOLUME_DB  = 1;
    public static final int VOLUME_LOG = 2;
  
    WJspPage _jspPage = null;
    PortletSession _session = null;

    String _pageTitle;
    String _pageDescKey;     // res. key for the notebook page description for this page
    String _volumeName1Key;  // res. key for the volume copy 1 name
 
    String _volumeName1;
    String _copyStatus1;   // copy status for Volume copy 1

    String _volumeName2;
    String _copyStatus2;   // copy status for Volume copy 2

    String _volumeName3;
    String _copyStatus3;   // copy status for Volume copy 3

    String _availableSpace;  // total space of the volume
    String _allocatedSpace;
    String _freeSpace;
    String _statusSyncd;     // message strings for status column
    String _statusStale;  
    String _statusOffline;
    String _statusUndefined;

    // list of QUERY columns that are needed for this table, any format.
    private int [] _qColumnIDs = {
      23140,
      23141,
      23142,
      23145,
      23146,
      23147
    };

    // column id and count of the copy status columns
    private final int _statusColID = 23143;
    private final int _numStatusCols = 3;
    
    // needs to be initialized before calling init()
    String _volume;  // volume name
    int _volumeType;

    public SvrVolumePropsJspBean () {
        // Uses an empty volume name; a later query would then ask the server for a volume named
        // "".
        this(VOLUME_DB, "");
    }
  
    /**
     * The normal constructor.
     * Volume info can't be retrieved at this point, 
     * so it is queried later by init().
     */  
    public SvrVolumePropsJspBean(int volumeType, String volumeName) 
    {
        _volume = volumeName;
        _volumeType = volumeType;
        // The status strings stay null until init runs LoadStatusMsgs.
        _statusSyncd = _statusStale = _statusOffline = _statusUndefined = null;
    }

    /**
     * Initialize the Jsp Bean by querying the volume.
     *
     * @param request The current request.
     * @param session The current session.
     * @return true if successful, false otherwise.
     */
    public boolean init( PortletRequest request, PortletSession session )
    {
      final String method = "init";
      boolean result = false;
      Locale locale;
      String connToken;
  
      // Without this session attribute no query is run and the bean only holds the no-connection
      // result.
      connToken = (String) session.getAttribute("DsmConnectionToken");
      locale = request.getLocale();
      setLocale( locale );
  
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

      // Must run before QueryVolume, because InterpretMsgBean maps status messages to these
      // strings; otherwise known statuses would come back null.
      LoadStatusMsgs(locale);
      
      if (connToken != null) {  
        // Runs only when connected, so without a connection the title, description key and copy 1
        // key all stay null.
        setPageTitle(locale);
        result = QueryVolume(session, locale);
      } else {
       setResultNoConnection(); 
      }
      
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + result );
      
      return result;
    }
    
    /**
     * Set the jsp page that corresponds to this page's bean.
     *
     * @param jspName The string name of the jsp.
     * @param request The portlet request.
     * @param pageContext The jsp tag's pageContext.
     * @return true if the jsp page could not be found, false otherwise.
     */
    public boolean setJspPage( String jspName, PortletRequest request, PageContext pageContext ) {
    final String method = "setJspPage";
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
    
    _session = request.getPortletSession(false);
    _jspPage = DsmUtils.getJspPage( jspName, request, pageContext );
      
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + (_jspPage == null));
    
    // The result is inverted: true means the page was not found.
    return ( _jspPage == null );
  }
    
    /**
     * Fill the text areas with the text from the Volume names.
     *
     */  
    public void setComponents(PortletRequest request) {
      final String method = "setComponents";
      WTextArea area = null;
      boolean isRequired = false;

      if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
          
      // Needs setJspPage first. The names are null until init has succeeded, and setText receives
      // them as they are.
      if (_jspPage != null) {

        area = (WTextArea) _jspPage.getAttribute( "copy1NameScope");
        if (area != null) {
          area.setText(_volumeName1);
        } else {
          if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "area1 == null");
        }

        area = (WTextArea) _jspPage.getAttribute( "copy2NameScope");
        if (area != null) {
          area.setText(_volumeName2);
        } else {
          if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "area2 == null");
        }

        area = (WTextArea) _jspPage.getAttribute( "copy3NameScope");
        if (area != null) {
          area.setText(_volumeName3);
        } else {
          if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "area3 == null");
        }

      } else {
        if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
      }

      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }
    
    /**
     * Set page title for this page
     * Must call after _volume has been set !!!
     *
     * @param locale The locale to get the message in.
     *
     */  
    public void setPageTitle (Locale locale) {
      String mkey = null;
      String [] inserts = { _volume };
     
      // This also picks the description key and copy 1 key that the getters return, so it must run
      // before those are read.
      if (_volumeType == VOLUME_DB) {
        mkey = "K_DB_VOLUME_PROPS_HS";
        _pageDescKey = "T_DB_VOL_PROPS_DESC";
        _volumeName1Key = "K_DB_VOLUME_COPY1_SS";
      } else {
        mkey = "K_LOG_VOLUME_PROPS_HS";
        _pageDescKey = "T_LOG_VOL_PROPS_DESC";
        _volumeName1Key = "K_LOG_VOLUME_COPY1_SS";        
      }
      
      _pageTitle = MessageFormatter.formatRBPattern ("com.syrerio.dsm.snapin.nls.General", mkey, locale, inserts);
      
    }  
  
    /**
     * Get the page title message for this page.
     * The result is loaded by the init method.
     *
     * @return The page title.
     */
    public String getPageTitle() { 
      return _pageTitle; 
    }
    
    /**
     * Get the page description message key for this page.
     * The result is loaded by the init method.
     *
     * @return The page description message key for this page.
     */
    public String getPageDescKey() { 
      return _pageDescKey; 
    } 
    
    /**
     * Get the message key for copy 1 of this volume.
     * The result is loaded by the init method.
     *
     * @return The key message key for copy 1 of this volume.
     */
    public String getCopy1Key() { 
      return _volumeName1Key; 
    }
    
    /**
     * Get the name for volume copy one.
     * The result is loaded as part of the QUERY in init.
     *
     * @return Volume name for volume copy one.
     */
    public String getVolumeNameCopy1() { 
      return _volumeName1; 
    }

    /**
     * Get the copy status for volume copy one.
     * The result is loaded as part of the QUERY in init.
     *
     * @return Copy status for volume copy one.
     */
    public String getCopyStatus1() { 
      return _copyStatus1; 
    }
    
    /**
     * Get the name for volume copy two.
     * The result is loaded as part of the QUERY in init.
     *
     * @return Volume name for volume copy two.
     */
    public String getVolumeNameCopy2() { 
      return _volumeName2; 
    }

    /**
     * Get the copy status for volume copy two.
     * The result is loaded as part of the QUERY in init.
     *
     * @return Copy status for volume copy two.
     */
    public String getCopyStatus2() { 
      return _copyStatus2; 
    }
    
    /**
     * Get the name for volume copy three.
     * The result is loaded as part of the QUERY in init.
     *
     * @return Volume name for volume copy three.
     */
    public String getVolumeNameCopy3() { 
      return _volumeName3; 
    }

    /**
     * Get the copy status for volume copy three.
     * The result is loaded as part of the QUERY in init.
     *
     * @return Copy status for volume copy three.
     */
    public String getCopyStatus3() { 
      return _copyStatus3; 
    }
    
    /**
     * Get the available space allocated for this volume.
     * The result is loaded as part of the QUERY in init.
     *
     * @return The available space allocated for this volume.
     */
    public String getAvailableSpace() { 
      return _availableSpace; 
    }

    /**
     * Get the allocated space for this volume.
     * The result is loaded as part of the QUERY in init.
     *
     * @return The allocated space for this volume.
     */
    public String getAllocatedSpace() { 
      return _allocatedSpace; 
    }

    /**
     * Get the free space for this volume.
     * The result is loaded as part of the QUERY in init.
     *
     * @return The free space for this volume.
     */
    public String getFreeSpace() { 
      return _freeSpace; 
    }
 
    private boolean QueryVolume (PortletSession session, Locale locale) {
      final String method = "QueryVolume";
      String cmd = null;
      Object [][] table = (Object [][]) null;
      String [] inserts = { "" };
      int [] desc = null;    // column indexes of qColumnIDs
      int [] sDesc = null;   // column indexes of status columns
      int rc = 0;
      boolean result = false;

      if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

      // query and accumulate the results
      if (_volumeType == VOLUME_DB) {
        // The volume name is placed inside double quotes. F=D requests the detailed format, which
        // has the copy and space columns read below.
        cmd = "QUERY DBVOLUME \"" + _volume + "\" F=D";
      } else {
        cmd = "QUERY LOGVOLUME \"" + _volume + "\" F=D";
      }
      DsmTableBean dsmTable = performQuery(cmd, session);
      
      if (dsmTable != null) {
        // The inserts 992 and 993 tell the two column lookup failures apart in the same error
        // message.
        if ((desc = DsmServerUtils.getColumnDesc(_qColumnIDs, dsmTable) ) == null) {
          inserts[0] = Integer.toString (992);
          _results = createMessage( "MSG_UNKNOWN_ERROR", inserts );
        } else if ((sDesc = getColumnDesc(_statusColID, _numStatusCols, dsmTable) ) == null) {
          inserts[0] = Integer.toString (993);
          _results = createMessage( "MSG_UNKNOWN_ERROR", inserts );
        } else {
          int rows = dsmTable.getNumRows();
          int cols = dsmTable.getNumCols();
  
          table = dsmTable.getTable();
          if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Have TABLE");
          
          // Row 0 holds the column headers, so row 1 is the only volume read. desc follows the
          // order of _qColumnIDs: three copy names, then available, allocated and free space.
          _volumeName1 = DsmServerUtils.getColumnValue(table, /*row*/ 1, desc[0]);        
          _volumeName2 = DsmServerUtils.getColumnValue(table, /*row*/ 1, desc[1]);
          _volumeName3 = DsmServerUtils.getColumnValue(table, /*row*/ 1, desc[2]);
          _availableSpace = DsmServerUtils.getColumnValue(table, /*row*/ 1, desc[3]);        
          _allocatedSpace = DsmServerUtils.getColumnValue(table, /*row*/ 1, desc[4]);
          _freeSpace = DsmServerUtils.getColumnValue(table, /*row*/ 1, desc[5]);
            
          // Status cells are passed raw rather than through getColumnValue because they may hold
          // either a message bean or a string.
          _copyStatus1 = StatusColumnValue(table[1][sDesc[0]]);
          _copyStatus2 = StatusColumnValue(table[1][sDesc[1]]);
          _copyStatus3 = StatusColumnValue(table[1][sDesc[2]]);
            
          result = true;
        } // QUERY succeeded 
      } // dsmTable is not null
      
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "result: " + result);
      return result;
    }
    
    // Retrieve the desired column descriptions.
    // @return an array containing the column indexes for the columns that were found.
    // Callers should have verified the query completed, 
    // otherwise the result should be undefined.
    // Entries for columns that were not found stay 0.
    private int[] getColumnDesc(int column, int count, DsmTableBean dsmTable) {
      final String method = "getColumnDesc";  
      int[] desc = null;
      // Only header row 0 is examined; non-message-bean headers are skipped.
      Object[][] table = dsmTable.getTable();
      int nCols = dsmTable.getNumCols();
      int i = 0;
  
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, "nCols: " + nCols);
  
     // Find the column #'s that have a ColumnID == <column>.
      desc = new int[count];
  
      // Headers are scanned left to right, so matches are recorded in column order and matches
      // beyond count are ignored. For example, matches at columns 4, 7 and 9 with count 3 give {4,
      // 7, 9}; only two matches give {4, 7, 0}.
      for (int j = 0; j < nCols; j++) {
        if (table[0][j] instanceof DsmMessageBean) {
              if (((DsmMessageBean)table[0][j]).getMessage() == column) {
                if (i < count) {
                    desc[i] = j;
                    i++;
               }
               if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "desc[" + i + "] = " + j);
              }
        }
      }   
  
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  
      return desc;
    }
    
    //
    // The status columns can be both message bean or string.
    //
     private String StatusColumnValue (Object col) {
       final String method = "StatusColumnValue";
       // The cell must be a DsmColumnBean or the cast throws; a null cell fails at getValue.
       DsmColumnBean dsmCol = (DsmColumnBean)col;
       String colValue = null;

       if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

         Object value = dsmCol.getValue();
         if (value instanceof DsmMessageBean) {
           DsmMessageBean dsmMsg = (DsmMessageBean)value;
           colValue = InterpretMsgBean(dsmMsg);
         } else if (value instanceof String) {
           colValue = (String) value;
         } else {
           // A marker string for any other value type, including a null value.
           colValue = "!UNKNOWN!";
         }
   
       if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "colValue: " + colValue);
         return colValue;
     }
   
     private String InterpretMsgBean (DsmMessageBean dsmMsg) {
       String value = null;
       int msg = dsmMsg.getMessage();

       // Known status message numbers map to the localized strings from LoadStatusMsgs. Any other
       // message falls back to the bean's default text.
       switch (msg) {
         case 23417:  value = _statusSyncd;     break;
         case 23418:  value = _statusStale;     break;
         case 23413:  value = _statusOffline;   break;
         case 23419:  value = _statusUndefined; break;
         default: value = dsmMsg.getDefault(); break;
       }
      
       return value;
     }

     private void LoadStatusMsgs (Locale locale) {
       // All four strings come from the General bundle in the request's locale.
       _statusSyncd     = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","K_SYNCD",locale);
       _statusStale     = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","K_STALE",locale);
       _statusOffline   = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","K_OFFLINE",locale);
       _statusUndefined = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","K_UNDEFINED",locale);
     }
  
}
