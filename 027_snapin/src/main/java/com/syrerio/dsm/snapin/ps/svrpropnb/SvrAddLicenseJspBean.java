/*
 * Holds the state behind the add-license dialog: the server platform and the localized feature
 * list shown in the combo box. init reads the connection token from the session, sets the platform
 * from that connection, and builds the list model stored under "SvrPropNB_licnFeaturesCBoxModel".
 * Platform type 7 selects the MVS key and option arrays; any other platform selects the standard
 * keys and license files. The handler maps a combo index straight back to getLicenseOption or
 * getLicenseFile, so each key array must keep the same order and length as its paired name array.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrAddLicenseJspBean extends SvrBaseJspBean
  implements DsmConstants, RC, SvrPropNbConstants
{ 

public 
SvrAddLicenseJspBean()
{ super(); } 

//////////////////////////////////////////////////////////////////////////////

int    _platform;
String _isMVS;
/**
 * String form of the platform test, "true" for non-MVS servers, returned by isNotMVS.
 */
String _isNotMVS;
/**
 * Boolean form of the same test, which the handler uses to choose the command syntax and the
 * array.
 */
boolean _bMVS;

//////////////////////////////////////////////////////////////////////////////

//Keys for localized license feature names...

private String[] _stdKeys =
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

  /**
   * MVS subset of the features; entry i pairs with _licOpts[i], 16 entries against the 20 standard
   * ones.
   */
  private String[] _mvsKeys =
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
      "K_TDP_FOR_EMC_SYMMETRIX_R3",
      "K_MANAGED_SYSTEM_FOR_LAN",
      "K_MANAGED_SYSTEM_FOR_SAN",
      "K_TDP_FOR_WAS",
      "K_TSM_FOR_DATA_RETENTION"
  };

  //////////////////////////////////////////////////////////////////////////////
  
  // License files that correspond to the list of features in the _stdKeys
  // array above...
  
  private String[] _licFiles =
  {      
      "spacemgr.lic",
      "drm.lic",
      "oracle.lic",
      "mssql.lic",
      "msexch.lic",
      "lnotes.lic",
      "domino.lic",
      "informix.lic",
      "r3.lic",
      "ess.lic",
      "essr3.lic",
      "emcsymm.lic",
      "emcsymr3.lic",
      "libshare.lic",
      "mgsyslan.lic",
      "mgsyssan.lic",
      "library.lic",
      "ndmp.lic",
      "was.lic",
      "dataret.lic"
  };

  // MVS License options that correspond to the list of features in the
  // _mvsKeys array above...
  
  private String[] _licOpts =
  {
      "SPACEMGMT",
      "DRM",
      "ORACLEAPPL",
      "MSSQLAPPL",
      "MSEXCHANGEAPPL",
      "LOTUSNOTESAPPL",
      "DOMINOAPPL",
      "INFORMIXAPPL",
      "R3APPL",
      "ESSAPPL",
      "ESSR3APPL",
      "EMCSYMMETRIXR3APPL",
      "MANAGEDSYSLAN",
      "MANAGEDSYSSAN",
      "WASAPPL",
      "DATARETENTION"
  };

  //////////////////////////////////////////////////////////////////////////////

  public boolean // true == initialized
  init(PortletRequest request, PortletSession session)
  {
    final String method = "init";

    boolean result = false;

    // portlet status
    // check for incoming connection token
    // if found
    //   set display connection to incoming connection
    //   setup ret ok
    // else
    //   setup ret status (no connection)

    String connToken = (String)session.getAttribute("DsmConnectionToken");

    Locale locale = request.getLocale();

    setLocale(locale);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Without a connection token no list model is built and init returns false.
    if (connToken != null) 
    {
      DsmConnection conn = 
       DsmConnectionManager.getConnection( connToken );
      
      // The platform must be set before CreateListModels, which picks the arrays from _platform.
      setServerPlatform(conn.getServerPlatformType());
      
      // create list models
      
      result = CreateListModels(session, locale);
    }
    else
    { 
      // no connection
      setResultNoConnection();
    }
    
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "result: " + result);

    return result;
  }

  //////////////////////////////////////////////////////////////////////////////
  
  public String getLicenseFile(int index)
  { return _licFiles[index]; }

  /**
   * Valid indexes run from 0 to getMaxIndexLicOpt(); anything outside that range throws
   * ArrayIndexOutOfBoundsException.
   */
  public String getLicenseOption(int index)
  { return _licOpts[index]; }

  /**
   * The highest valid index, 19 for the 20 license files; the handler treats larger indexes as
   * typed entries.
   */
  public int getMaxIndexLicFile()
  { return (_licFiles.length - 1); }
  
  public int getMaxIndexLicOpt()
  { return (_licOpts.length - 1); }
  
  //////////////////////////////////////////////////////////////////////////////

  public String 
  isMVS()
  { 
      // Returns "true" or "false" from _bMVS.
      Boolean isMVS = new Boolean(_bMVS);
      
      return isMVS.toString();
  }
  
  public String isNotMVS()
  { return _isNotMVS; }
  
  public boolean isServerMVS()
  { return _bMVS; }

  //////////////////////////////////////////////////////////////////////////////

  // platform type 7 is MVS
  public void
  setServerPlatform(int platform)
  { 
    _platform = platform; 
    // Type 7 sets both flags for MVS; every other value is treated as a standard platform.
    if (_platform == 7)
    {
      _isNotMVS = "false";
      _bMVS = true;
    }
    else
    {
        _isNotMVS = "true";
        _bMVS = false;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////

  // This function builds the list model (list of features available to be
  // registers) by combining the list of localized names from the
  // message file and the list of license filenames above.
  //

  private boolean
  CreateListModels(PortletSession session, Locale locale)
  {
    final String method = "CreateListModels";

    String[] msgKeys = null;
    String[] adds = null;
    String[] items = null;

    boolean result = true;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    if (_platform == 7)
    {
      msgKeys = _mvsKeys; // default license keys...
      adds = _licOpts;
    }
    else
    {
      msgKeys = _stdKeys; // default license keys...
      adds = _licFiles;
    }

    DefaultExtendedListModel lm = new DefaultExtendedListModel();

    // Localize string...
    items = GetStringArray(msgKeys, locale);

    // Append filenames to localized names...
    if (items != null)
    { 
      // Each entry becomes the localized name followed by its file or option, for example "<name>
      // (drm.lic )". The list position equals the array index that validate uses.
      for (int i=0; i<items.length; i++)
      {
        items[i] = items[i] + " (" + adds[i] + " )";
        lm.addElement(items[i]);
      }
    }
    
    // Starts the combo box with nothing selected.
    lm.clearSelection(null);

    // Set list model
    session.setAttribute("SvrPropNB_licnFeaturesCBoxModel", lm);

    // Always true, even when some names fall back to placeholder text.
    return result;
  }                             
  
  //////////////////////////////////////////////////////////////////////////////

  private String[] GetStringArray(String[] keys, Locale locale)
  {
    String[] names = null;

    // A null or empty key array gives a one-element placeholder list instead of null.
    if (keys != null && keys.length > 0)
    {
      names = new String[keys.length];

      for (int i=0; i<keys.length; i++)
      {
        String name = GetString(DSMLICENSE_BUNDLE, keys[i], locale);

        names[i] = name;
      }
    }
    else
    {
      names = new String[1];
      names[0] = "!BAD INPUT ARRAY";
    }

    return names;
  }

  //////////////////////////////////////////////////////////////////////////////

  private String GetString(String bundle, String key, Locale locale)
  {
    // A missing bundle or key leaves this fallback, for example "!K_DRM!", because the lookup
    // exception is caught below.
    String retText = "!" + key  + "!";
    final String method = "GetString";
    try
    {
      ResourceBundle rb = null;
      // A null locale falls back to the JVM default locale.
      if (locale != null) 
        rb = ResourceBundle.getBundle(bundle, locale);
      else 
        rb = ResourceBundle.getBundle(bundle);

      if (rb != null)
      {
        String text = rb.getString(key);
        if (text != null) retText = text;
      }
    }
    catch (Exception ex)
    {
      if (Trace.isFFDCActive(Trace.PS))
      {
          Trace.trFFDC(Trace.PS, this, method, "ERROR: message retrieve error");
          Trace.trFFDC(Trace.PS, this, method, ex);
      }
    } 
    
    return retText;
 
  }

  //////////////////////////////////////////////////////////////////////////////

  private static final String DSMLICENSE_BUNDLE = "nls.dsmlicenses";

}
