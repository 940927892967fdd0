package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <code>ProfileNbJspBean</code> provides the JSP bean class for the notebook
 * that displays the properties of a profile. 
 */
public class ProfileNbJspBean extends BaseNbJspBean implements DsmConstants, RC, EntMgmtConstants
{
  private String _profileName;
  private String _profileDesc;
  private String _lockedMsg;
  private DsmTableBean _qprofileTable;
  // Flag for determining if a change listener is required.
  private boolean _needChangeListener;
  
  // Column entries: name, locked flag, description.
  private int[] _columnIDs = { 
      25134,
      23297,
      23236
  };
  
  /**
   * Constructor.
   */
  public ProfileNbJspBean()
  {    
    super();
    SetDefaults();
  }

  /**
   * Constructor.
   * 
   * @param operation
   *            - operation passed to the base bean
   */
  public ProfileNbJspBean(int operation)
  {
    super(operation);
    SetDefaults();
  }

  /**
   * Call to set or reset need change listener flag.
   */
  public void setNeedChangeListener(boolean need)
  {
    _needChangeListener = need;
  }
  
  /**
   * Indicates whether or not change listener is needed.
   */
  public boolean getNeedChangeListener()
  {
    return _needChangeListener;
  }
  
  /*
   * Initializes the bean for the profile named in the ISC context.
   */
  public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext)
  {
    final String method = "init";
    boolean result = false;
    String connToken = (String)session.getAttribute("DsmConnectionToken");
    
    // Set the locale.
    _locale = request.getLocale();    
    
    // Retrieve the profile name.
    _profileName = iscContext.getContextValue("entmgmt.profileNameEntry");
       
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method, "Profile: " + _profileName);
    }
              
    // Put the handler in the portlet session for reference by various methods.
    ProfileNbHandler hd = new ProfileNbHandler();
    session.setAttribute("entmgmt.profileNbHandler", hd);
    
    // Retrieve profile information.
    load(request, session);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "result: " + result);
  }

  /*
   * Queries the profile information when a connection is available.
   */
  public void load(PortletRequest request, PortletSession session)
  {
    final String method = "load";
    String connToken = (String) session.getAttribute("DsmConnectionToken");
        
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }
    
    _locale = request.getLocale();

    if (connToken != null)
    {
      QueryProfile(session, _locale);
    }
    else
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "connToken == null");
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }
  
  /*
   * Sets the name of the profiles being viewed or edited.
   */
  public void setProfileName(String name) 
  {
    _profileName = name;
  }
  
  /*
   * This method provides the name of the profiles.
   */
  public String getProfileName() 
  {
    return _profileName;
  }
  
  /*
   * This method provides the description of the profiles.
   */
  public String getProfileDesc() 
  {
    return _profileDesc;
  }
  
  /*
   * This method sets the value of the lockedflag field.
   */
  public void setLockedMsg(boolean locked) 
  {
    if (locked)
      _lockedMsg = "T_PROFILE_IS_LOCKED";
    else
      _lockedMsg = "T_PROFILE_IS_NOT_LOCKED";
  }
  
  /*
   * This method provides the value of the locked flag field.
   */
  public String getLockedMsg() 
  {
    return _lockedMsg;
  }
  
  /*
   * This method sets the profile table bean.
   */
  public void setQProfileTable(DsmTableBean table) 
  {
    _qprofileTable = table;
  }
  
  /*
   * This method provides the table bean for the current profile.
   */
  public DsmTableBean getQProfileTable() 
  {
    return _qprofileTable;
  }
   
  private boolean QueryProfile(PortletSession session, Locale locale)
  {
    final String method = "QueryProfile";
    String cmd = "QUERY PROFILE " + _profileName + " F=D";
    String query[] = { cmd };
    DsmServerUtils server = new DsmServerUtils(session);
    Object[][] table = null;
    String inserts[] = { "" };
    int[] desc = null;    
    int rc = 0;
    boolean result = false;
    
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    } 

    //Construct a table bean with the profile information.    
    DsmResultBean dsmResults = server.performCmd(session, query);
    if (dsmResults != null)
    {
      _lastError = dsmResults.getErrorCode();
      if (_lastError != 0)
      {
        // Build the error message for the return code.
        _results = DsmRCMessages.createMessage(_lastError, _locale, cmd);
        // If a "standard" message isn't available, use a generic one.
        if (_results == null)
        {
          inserts[0] = Integer.toString(_lastError);
          _results = createMessage("MSG_EXECUTE_CMD_FAILED", inserts);
        }
      }
      else
      {
        DsmTableBean dsmTable = DsmServerUtils.getTableBean(dsmResults);
        if (dsmTable == null)
        {
            _lastError = 4;
            _results = DsmRCMessages.createMessage(_lastError, _locale, cmd);
        }
        else if ((desc = DsmServerUtils.getColumnDesc(_columnIDs, dsmTable)) == null)
        {
          _lastError = 4;
          _results = DsmRCMessages.createMessage(_lastError, _locale, cmd);
          if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "ERROR: Get column descriptor failed");
        }
        else
        {
          int rows = dsmTable.getNumRows();
          int cols = dsmTable.getNumCols();
          
          table = dsmTable.getTable();
          if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "Have TABLE");
          
          _profileName = DsmServerUtils.getColumnValue(table, 1, desc[0]);
          _profileDesc = DsmServerUtils.getColumnValue(table, 1, desc[2]);
          boolean locked = EntMgmtUtils.yesNoColValue(table,1, desc[1]);
          setLockedMsg(locked); 
                 
          _qprofileTable = dsmTable;
          result = true;
        }
      }
    }
    else
    {
      // Bad connection token. We don't have a result.
      _results = createMessage("MSG_NO_TSM_CONNECTION", null);
      _lastError = 34;
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "result: " + result);
    
    return result;
  }
  
  
  private void SetDefaults()
  {
    _profileName = null;
    _profileDesc = " ";
    _lockedMsg = "";
    _qprofileTable = null;
    _needChangeListener = true;
  }
}
