package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmImageLabel;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Extended table model for drive/path mappings managed by the LANfree
 * Configuration portlet.
 */
public class LanfreeWizDrivesTableModel extends TpvwExtendedTableModel
  implements DsmConstants, TpvwConstants, DsmRC, RC
{
  /**
   * Supplies the library name and the value of _bean.getStaName() for every command, and collects
   * the names of drives that have a path.
   */
  private LanfreeWizJspBean _bean;
  private MessageInfo _lastErrMsg;
  protected ArrayList _msgBeans;
  private int _lastResult;

  /**
   * Three display columns: name and serial come from QUERY DRIVE, the device column comes from a
   * separate QUERY PATH per drive.
   */
  private String[] _columnKeys = { "K_DRIVE_NAME", "K_SERIAL_NUMBER", "K_DEVICE_NAME" };
  // column IDs of the drive name and serial number in the QUERY DRIVE result
  private int[]    _columnIDs  = { 28484, 23739 };
  private String[] _columnNames;

  private Vector<Drive> _drives;
  
  /**
   * One row per entry of _drives, in the same order, so a table row index is also an index into
   * _drives.
   */
  private Object[][] _driveData;

  /**
   * Constructor.  Initializes the model using the drives defined
   * for the specified library.
   * 
   * @param  request   Request for the portlet
   * @param  bean        LANfree wizard bean
   */
  public LanfreeWizDrivesTableModel(PortletRequest request, LanfreeWizJspBean bean)
  {
    String method = "LanfreeWizDrivesTableModel";
    String connToken = null;
    Locale locale = request.getLocale();
    PortletSession session = request. getPortletSession(false);   
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}
    
    _bean = bean;
    _drives = new Vector<Drive>();
    // Names are looked up in _columnKeys order, which matches the column order filled in load().
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);
    
    // Retrieve the drives defined for the library
    load(request);
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
  }
  
  /**
   * Retrieves the drive names, serials, and paths for the library and
   * loads them into the table.
   * 
   * @param request   Request for the portlet
   */
  public void load(PortletRequest request)
  {
    load(request, true);
  }

  
  /**
   * Loads the drive names, serials, and paths into the table, setting
   * an error message if no drives are found.
   * 
   * @param  request   Request for the portlet
   * @param  refresh   True/false flag requesting the drive information
   *                   be refreshed prior to loading the table.
   */
  public void load(PortletRequest request, boolean refresh)
  {
    String method = "load";
    Locale locale = request.getLocale();
    
    // Clears state first, so after load() the only possible message is MSG_NO_DRIVES; query errors
    // from a refresh are never reported here.
    _lastErrMsg = null;
    _msgBeans = null;

    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "refresh = " + refresh);}

    // Call DSM server, retrieve details for each drive defined for the
    // specified library.
    if (refresh)
      buildDrives(request);

    int nCols = _columnKeys.length;
    // An empty drive list gives a zero-row table rather than an error.
    _driveData = new Object[_drives.size()][nCols];

    // Update and delete act on a single row index, so only one row may be selected.
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // Allow single selection

    for (int i = 0; i < _drives.size(); i++)
    {
      Drive drive = _drives.get(i);

      _driveData[i][0] = drive.name;
      _driveData[i][1] = drive.serial;
      _driveData[i][2] = drive.path;
    } // end for i

    setDataVector(_driveData, _columnNames);

    // This also covers a missing session or a failed QUERY DRIVE, since both leave _drives empty.
    if (_drives.size() == 0)
    {
      _lastErrMsg = new MessageInfo(locale, "MSG_NO_DRIVES",
                                    "com.syrerio.dsm.snapin.nls.Messages", "", 1, 
                                    0, new String[] {_bean.getLibName()}, false);           
    }
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}

  }  // end load()

  /**
   * Builds the list of drives for this library, including the names,
   * serials, and paths.
   */
  private void  buildDrives(PortletRequest request)
  {
    String method = "buildDrives";
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}
    
    // Retrieve the list of drives and their serials
    buildDriveNameSerials(request);

    // For each, get the path (if any)
    MessageInfo oldErr = _lastErrMsg;
    // Each drive costs one extra server command.
    Iterator iter = _drives.iterator();
    while (iter.hasNext())
    {
      Drive drive = (Drive) iter.next();
      drive.path = getDrivePath(request, drive.name);
      // Only drives that have a path are registered with the bean.
      if (drive.path.length() > 0)
        _bean.addDrive(drive.name);
    }
    // getDrivePath sets _lastErrMsg when QUERY PATH fails, for example for a drive with no path;
    // restoring it keeps such drives from turning into an error, and they just show an empty
    // device.
    _lastErrMsg = oldErr;
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
  } // end buildDrives()

  /**
   * Retrieves the list of drives defined for this library, storing the
   * name and serial in the local drive list.
   */
  private void  buildDriveNameSerials(PortletRequest request)
  {
    String method = "buildDriveNameSerials";
    // F=D requests the detailed format, which the column IDs in _columnIDs are looked up in.
    String[] cmd = { "QUERY DRIVE " + _bean.getLibName() + " F=D"};
    PortletSession session = request. getPortletSession(false);
    DsmResultBean results = null;
    DsmTableBean dsmTable = null;
    Object[][] table = null;
    int[] desc = null;

    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

    int nCols = _columnKeys.length;

    // start from an empty list so a refresh does not duplicate drives
    _drives.clear();

    // Without an existing session nothing is queried and the list stays empty.
    if (session != null)
    {
      if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "session != null");}
      results = performQuery(session, cmd);
    }

    if (results != null)
    {
      // A failing QUERY DRIVE is only traced; no message is set.
      if (results.getErrorCode() != 0)
      {
        if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "resultRC: "+results.getErrorCode());}
      }
      else 
      {
        if ((dsmTable = getTableBean(results)) == null)
        {
          if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");}
        }
        else 
        {
          // desc holds one column index per requested ID, in request order, used to index table
          // rows below.
          if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null)
          {
            if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "desc == null");}
          }
          else
          {
            // get the input data into an array, then bring data into our output "table"
            int rows = dsmTable.getNumRows();
            int cols = dsmTable.getNumCols();

            table = dsmTable.getTable();
            
            Object columnValue = null;
            String stringValue=null;
            DsmImageLabel col=null;

            // Row 0 is skipped; data starts at row 1. For example, getNumRows() of 3 yields two
            // drives.
            for (int i = 1; i < rows; i++)
            {
              int row = i - 1;

              Drive drive = new Drive();
              for (int j = 0; j < desc.length; j++)
              {
                columnValue = ((DsmColumnBean)table[i][desc[j]]).getValue();

                if (columnValue instanceof String)
                {
                  stringValue = (String )columnValue;
                }
                else if (columnValue instanceof com.syrerio.dsm.adminapi.api.DsmMessageBean)
                {
                  stringValue = ((DsmMessageBean)columnValue).getDefault();
                }
                else
                {
                  stringValue = "";
                }
                
                if (Trace.isTraceActive(Trace.PS))
                {
                  Trace.trPrintf(Trace.PS, this, method, "desc["+j+"] = "+desc[j]);
                  Trace.trPrintf(Trace.PS, this, method, "stringValue: "+stringValue);
                }

                // j follows the order of _columnIDs, not the order of columns in the result.
                switch (j)
                {
                case 0: // drive name
                  drive.name = stringValue;
                  break;
                  
                case 1: // SN
                  drive.serial = stringValue;
                  break;
                }
              }
              // Filled in later by buildDrives; a drive with no path keeps the empty string.
              drive.path = "";
              _drives.add(drive);
              
              if (Trace.isTraceActive(Trace.PS))
              {
                Trace.trPrintf(Trace.PS, this, method, "i = "+i);
              }
            } // end for rows
          }
        }  // else we have a desc
      }  // else we have a result set
    }  // end if (results != null)

    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}

  } // end buildDriveNameSerials()

  /**
   * Retrieves the path for the specified drive.
   * 
   * @param request   Request for the portlet
   * @param driveName Name of the drive for which the path is being
   *                  requested.
   */
  private String getDrivePath(PortletRequest request, String driveName)
  {
    String method = "getDrivePath";
    // Asks only for the path from the server named by _bean.getStaName() to this drive in this
    // library.
    String[] cmd = { "QUERY PATH " + _bean.getStaName() + " " + driveName + " " +
                    "SRCTYPE=SERVER DESTTYPE=DRIVE LIBRARY=" + _bean.getLibName() + " F=D"};
    PortletSession session = request. getPortletSession(false);
    Locale locale = request.getLocale();
    DsmResultBean results = null;
    DsmTableBean dsmTable = null;
    Object[][] table = null;
    int[] desc = null;
    String drivePath = "";
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method);}

    // column ID of the device in the QUERY PATH result
    int[] colIDs = { 23731 };
    
    if (session != null)
    {
      if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "session != null");}
      results = performQuery(session, cmd);
    }

    if (results != null)
    {
      if (results.getErrorCode() != 0)
      {
        if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "resultRC: "+results.getErrorCode());}
        
        // The command text is passed so the message can show it; buildDrives discards this message
        // afterwards.
        _lastErrMsg = DsmRCMessages.createMessage(results.getErrorCode(), locale, cmd[0]);
      }
      else 
      {
        if ((dsmTable = getTableBean(results)) == null)
        {
          if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");}
        }
        else 
        {
          if ((desc = getColumnDesc(colIDs, dsmTable)) == null)
          {
            if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "desc == null");}
          }
          else
          {
            // get the input data into an array, then bring data into our output "table"
            int rows = dsmTable.getNumRows();
            int cols = dsmTable.getNumCols();

            table = dsmTable.getTable();
            
            Object columnValue = null;
            String stringValue=null;
            // Only the first data row is read, giving one device per drive.
            columnValue = ((DsmColumnBean)table[1][desc[0]]).getValue();

            if (columnValue instanceof String)
            {
              stringValue = (String )columnValue;
            }
            else if (columnValue instanceof com.syrerio.dsm.adminapi.api.DsmMessageBean)
            {
              stringValue = ((DsmMessageBean)columnValue).getDefault();
            }
            else
            {
              stringValue = "";
            }
            
            drivePath = stringValue;
          }
        }  // else we have a desc
      }  // else we have a result set
    }  // end if (results != null)

    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, driveName + " drivePath = " + drivePath);}
    return drivePath;
  }  // end getDrivePath()

  /**
   * Returns the last error message, based on results of the prior operation
   * the model performed.
   * 
   * @return MessageInfo object for the last result
   */
  public MessageInfo getLastErrMsg()
  {
    return _lastErrMsg;
  } // getLastErrMsg()

  /**
   * Returns the array containing DSM message beans, for the case where more
   * than one message needs to be displayed for the last operation performed.
   * @return ArrayList object - List of DsmMessageBeans obtained as a
   *                    result of the last command performed 
   */
  public ArrayList getMsgBeans()
  {
    return _msgBeans;
  } // getMsgBeans()

  /**
   * Returns the last error code resulting from the last operation the
   * model performed (simply a convenience to determine specific codes).
   * 
   * @return integer value for the last result code
   */
  public int getLastErrCode()
  {
    return _lastResult;
  } // getLastErrCode()

  /**
   * Deletes the path for the specified drive.
   * 
   * @param request   Request for the portlet
   * @param row       Index representing the drive for which this
   *                  action is to be performed.
   */
  public void deleteDrivePath(PortletRequest request, int row)
  {
    String method = "deleteDrivePath";
    Locale locale = request.getLocale();
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "row = " + row);}

    // Delete the path
    try
    {
      // An out-of-range row throws here and ends up as the internal error message below.
      Drive drive = _drives.get(row);
      performCmd(request, "DELETE PATH " + _bean.getStaName() + " " + drive.name + " " +
                          "SRCTYPE=SERVER DESTTYPE=DRIVE LIBRARY=" + _bean.getLibName());
      // performCmd resets _lastErrMsg first, so null here means DELETE PATH produced no error.
      if (_lastErrMsg == null)
      {
        drive.path = ""; 
        _bean.removeDrive(drive.name);
        // false reuses the cached drive list instead of querying the server again; it also clears
        // the error state.
        load(request, false);
      }
    }
    catch (Exception e)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to delete drive path");
        Trace.trFFDC(Trace.PS, this, method, e);
      }
      _lastErrMsg = new MessageInfo(locale, "MSG_DSM_RC_INTERNAL_ERROR",
                                    "com.syrerio.dsm.snapin.nls.Messages", "", 1, 
                                    0, null, false);           
    }
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
  }  // end deleteDrivePath()

  /**
   * Sets the path for the specified drive.
   * 
   * @param request   Request for the portlet
   * @param row       Index representing the drive for which this
   *                  action is to be performed.
   * @param path      New path to be set for this drive.
   */
  public void updateDrivePath(PortletRequest request, int row, String path)
  {
    String method = "updateDrivePath";
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "row = " + row);}

    String origPath = path;
    try
    {
      // Throws IllegalArgumentException for an embedded quote, which is reported through the
      // handler below.
      path = wrapWithQuotes(path); // add quotes to device name if contains spaces
      Drive drive = _drives.get(row);
//    First define the path.  If it is defined already, update instead.
      performCmd(request, "DEFINE PATH " + _bean.getStaName() + " " + drive.name + " " +
                          "SRCTYPE=SERVER DESTTYPE=DRIVE LIBRARY=" + _bean.getLibName() + 
                          " DEVICE=" + path);
      // performCmd resets _lastResult on each call, so this code comes from DEFINE PATH alone. A
      // successful UPDATE then clears the error left by DEFINE.
      if (_lastResult == RC_ITEM_ALREADY_EXISTS)
        performCmd(request, "UPDATE PATH " + _bean.getStaName() + " " + drive.name + " " +
                            "SRCTYPE=SERVER DESTTYPE=DRIVE LIBRARY=" + _bean.getLibName() +
                            " DEVICE=" + path);
      // Reflects the last command run, which is UPDATE PATH when the retry happened.
      if (_lastErrMsg == null)
      {
        // Keeps the text as entered, without added quotes, for display.
        drive.path = origPath; 
        _bean.addDrive(drive.name);
        load(request, false);
      }
    }
    catch (IllegalArgumentException e)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to update drive path");
        Trace.trFFDC(Trace.PS, this, method, e);
      }
      // Only the quoting check reaches this handler with a message; other exceptions below are
      // traced only.
      _lastErrMsg = new MessageInfo(request.getLocale(), "MSG_DSM_RC_INTERNAL_ERROR",
                                    "com.syrerio.dsm.snapin.nls.Messages", "", 1, 
                                    0, null, false);           
    }
    catch (Exception e)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to update drive path");
        Trace.trFFDC(Trace.PS, this, method, e);
      }
    }
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
  }  // end updateDrivePath()

  /**
   * Returns the name of the drive for the specified row.  
   * 
   * @param  row   Row whose data is to be retrieved
   * @return  String value for the requested field.
   */
  public String getDriveName(int row)
  {
    String method = "getDriveName";
    String driveName = null;
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "row = " + row);}
    // A bad row index is traced and null is returned.
    try
    {
      Drive drive = _drives.get(row);
      driveName = drive.name;
    }
    catch (Exception e)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to get drive name");
        Trace.trFFDC(Trace.PS, this, method, e);
      }
    } if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "drive name = " + driveName);}
    return driveName;
  } // end getDriveName()

  /**
   * Returns the serial for the specified drive.
   * 
   * @param  row   Row whose data is to be retrieved
   * @return  String value for the requested field.
   */
  public String getDriveSerial(int row)
  {
    String method = "getDriveSerial";
    String driveSerial = null;
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "row = " + row);}
    // A bad row index is traced and null is returned.
    try
    {
      Drive drive = _drives.get(row);
      driveSerial = drive.serial;
    }
    catch (Exception e)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to get drive serial");
        Trace.trFFDC(Trace.PS, this, method, e);
      }
    } if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "drive serial = " + driveSerial);}
    return driveSerial;
  }  // end getDriveSerial()

  /**
   * Returns the path for the specified drive.
   * 
   * @param  row   Row whose data is to be retrieved
   * @return  String value for the requested field.
   */
  public String getDrivePath(int row)
  {
    String method = "getDrivePath";
    String drivePath = null;
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "row = " + row);}
    // A bad row index is traced and null is returned.
    try
    {
      Drive drive = _drives.get(row);
      drivePath = drive.path;
    }
    catch (Exception e)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
        Trace.trFFDC(Trace.PS, this, method, "ERROR: Unable to get drive path");
        Trace.trFFDC(Trace.PS, this, method, e);
      }
    } if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method, "drive path = " + drivePath);}
    return drivePath;
  }  // end getDrivePath()

  /**
   * Executes the specified command and returns the resulting error
   * message, or null if it was successful.
   * 
   * @param  request   Request for the portlet
   * @param  cmd       DSM command to be executed
   */
  private MessageInfo  performCmd(PortletRequest request, String cmd)
  {
    String method = "performCmd";
    PortletSession session = request. getPortletSession(false);
    Locale locale = request.getLocale();
    boolean bOK = true;
    String[] cmds = { cmd };

    // Reset on every call so callers never see a result left from an earlier command.
    _lastErrMsg = null;
    _msgBeans = null;
    _lastResult = 0;
    
    DsmResultBean results = null;

    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS, this, method, "cmd = " + cmd);}

    if (session != null)
    {
      if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "session != null");}
      results = performQuery(session, cmds);
    }

    if (results != null)
    {
      // Stays 0 when there is no session or no result, and callers then treat the command as
      // successful.
      _lastResult = results.getErrorCode();
      if (_lastResult != 0)
      {
        if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS, this, method, "resultRC: "+results.getErrorCode());}
        
        _lastErrMsg = DsmRCMessages.createMessage(results.getErrorCode(), locale, cmd);
        // get the complex return object, when available.
        Object[] resultArr = results.getResult();

        // Collects only the message beans out of the result array. Other entries are ignored.
        _msgBeans = new ArrayList();
        if (resultArr != null)
        {
          for (int i=0; i<resultArr.length; i++)
          {
            if (resultArr[i] instanceof com.syrerio.dsm.adminapi.api.DsmMessageBean) 
              _msgBeans.add(resultArr[i]);
          }
        }  
        // Callers get null rather than an empty list when there are no message beans.
        if (_msgBeans.size() == 0)
          _msgBeans = null;
      }  
    }  // end if (results != null)
    
    if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS, this, method);}
    
    return _lastErrMsg;
  }  // end performCmd()

  /**
   * Encloses the string with double quotation marks if it contains
   * spaces and is not already quoted.
   * @param  text   Original string
   * @return  String value to be used with quotes in place
   */
  private String  wrapWithQuotes(String text)
  { 
    // Length over 1 keeps a lone quote character from counting as an opening and closing pair.
    boolean quoted = text.length() > 1 && text.startsWith("\"") && text.endsWith("\"");
    String inner = quoted ? text.substring(1, text.length() - 1) : text;
    // A quote inside the name could not be carried inside the quoted DEVICE= value, so it is
    // rejected.
    if (inner.indexOf('"') != -1)
      throw new IllegalArgumentException("Device name contains a quotation mark: " + text);

    boolean hasSpace = false;
    for (int i = 0; i < inner.length() && !hasSpace; i++)
    {
      // Tabs and other whitespace count as well as spaces.
      hasSpace = Character.isWhitespace(inner.charAt(i));
    }

    // For example, tape 0 becomes "tape 0", "tape 0" stays unchanged, and /dev/rmt0 is returned as
    // is.
    if (quoted || hasSpace) // already quoted or contains spaces
      text = "\"" + inner + "\"";
    return text;
  } // end wrapWithQuotes()

} // end LanfreeWizDrivesTableModel
