/*
 * Prepares the session state behind a server detail page: init registers listeners and table and
 * list models under fixed session keys. Each one is created only when its key is still empty, so
 * later calls reuse what earlier requests stored. The storage device table model is the exception,
 * because it is reloaded from the request on every call. The database information bean is created
 * once per instance and re-initialised each time with the current locale and session.
 */
package com.syrerio.dsm.snapin.ps.health;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.ps.TwistieListener;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropNbActLogTableModel;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropNbDbLogListener;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropNbJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ServerDetailBean extends DsmBaseJspBean implements DsmConstants
{
  public static final String SERVERNAME = "serverName";

  private DBInfoBean _dbInfo = null;
  
  private Locale _locale;

  
  public ServerDetailBean()
  {
  }
  
  public ServerDetailBean(int operation)
  {
    super(operation);
  }

  /**
   * Needs a non-null request and session. The locale is read first because every model created
   * below is localized with it, while models stored on an earlier request keep the locale they
   * were built with.
   */
  public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext)
  {
    String method = "init";
    StorageDevTableModel sdtm;
    DefaultExtendedListModel lm;
    
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
    
    // Make sure the local reference to the locale is set.
    _locale = request.getLocale();
    
    // Distributed Control Listener
    if(session.getAttribute("dsm_twistie_listener") == null)
      session.setAttribute("dsm_twistie_listener", new TwistieListener());
    
    // Schedule Event Table Model
    if(session.getAttribute("hm_schedule_event_table_model") == null)
      session.setAttribute("hm_schedule_event_table_model", new SchedEventTableModel(_locale));
    
    // Activity Log Filter ComboBox Model
    if(session.getAttribute("SvrPropNB_actLogFilCBoxModel") == null)
    {
      lm = RsBundles.getListModel(SvrPropNbJspBean.ACTLOG_KEYS, _locale);
      // Preselects the first entry, so the activity log filter starts on the first key of
      // ACTLOG_KEYS.
      lm.setSelectionInterval(0,0,null);
      session.setAttribute("SvrPropNB_actLogFilCBoxModel", lm);
    }
    
    // Activity Log Table Model
    if(session.getAttribute("SvrPropNB_actlogTM") == null)
      session.setAttribute("SvrPropNB_actlogTM", new SvrPropNbActLogTableModel(_locale));
    
    // Database Server Listener
    if(session.getAttribute("hm_link_svr_listner") == null)
      session.setAttribute("hm_link_svr_listner", new SvrPropNbDbLogListener());
    
    // Other Navigation Task Listener
    if(session.getAttribute("hm_link_other_listener") == null)
      session.setAttribute("hm_link_other_listener", new DbLinkEventHandler());
    
    // Storage Device Table Model
    sdtm = (StorageDevTableModel) session.getAttribute("hm_storage_dev_table_model");
    if(sdtm == null)
    {
      sdtm = new StorageDevTableModel(_locale);
      session.setAttribute("hm_storage_dev_table_model", sdtm);
    }
    // Runs whether the model is new or taken from the session, so each init shows current storage
    // device data.
    sdtm.load(request);
    
    // Database Information Bean and Model
    if(_dbInfo == null)
      _dbInfo = new DBInfoBean();
    // Called on every init even when the bean already exists, passing the current locale and
    // session.
    _dbInfo.init(_locale, session);
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    
    return;
  }
  
  // ***************************************************************************
  // *  Database Info Bean methods
  //*****************************************************************************
  public DBInfoBean getDBInfoBean()
  {return _dbInfo;}
}
