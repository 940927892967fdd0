/*
 * Prepares the session-held models behind a page that lists the nodes linked to one schedule in a
 * domain, with a two-choice radio filter. init first checks the session for a connection token.
 * With a token, it builds the radio list model and then the node table model, and stores each in
 * the session under a fixed key. Without one, it records a no-connection result. setJspPage later
 * resolves the page. setNodeTableModel and setFilterRBG then attach the stored models to
 * components on that page, so they rely on both init and setJspPage having run first; if no page
 * was resolved they only trace.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class AssocNodeJspBean extends SvrBaseJspBean
						 implements DsmConstants, RC, NodeSchedConstants
{
  /* Radio buttons associated with filter option which allows user to
   * either view all nodes associated with the schedule or to filter
   * just for specific nodes.
   */
  public static final int FIL_ALL_NODES 			= 0;
  /**
   * Both values are used as positions in the filter list model, matching index 0 and 1 of
   * _filterKeys.
   */
  public static final int FIL_SELECT_NODES			= 1;

  private String _domainName;
  private String _schedName;

  /**
   * Index into the filter list model. CreateListModels reads it during init, so a value set
   * through setSelectedFilterOption reaches the model only if it is set before init.
   */
  private int    _selectedFilterOption;

  /**
   * Null until setJspPage resolves a page. While it is null, setNodeTableModel and setFilterRBG do
   * nothing but trace.
   */
  WJspPage		_jspPage;
  /**
   * Set by setJspPage from the request's existing portlet session; the false argument means no new
   * session is created.
   */
  PortletSession	_session;

  /*
   * Some default initializations for safety.
   */
  public AssocNodeJspBean()
  {
    _domainName = "";
    _schedName = "";
    _selectedFilterOption = FIL_ALL_NODES;
    _jspPage  = null;
    _session  = null;
  }

  /**
   * The domain and schedule names are stored as given and later passed to the
   * NodesDomainTableModel built in CreateTableModel.
   */
  public AssocNodeJspBean(String Domain, String Sched)
  {
    _domainName = Domain;
    _schedName = Sched;
    _selectedFilterOption = FIL_ALL_NODES;
    _jspPage  = null;
    _session  = null;
  }

  /**
   * Returns true only when the session holds a connection token and both builders return true. The
   * table model is built only if the list model step succeeded. Without a token,
   * setResultNoConnection records the failure and false is returned.
   */
  public boolean init(PortletRequest req, PortletSession sess)
  {
    String method = "init";
    boolean rc=false;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    String token = (String) sess.getAttribute("DsmConnectionToken");
    Locale locale = req.getLocale();
    setLocale(locale);

    if (token != null ) {
      rc = CreateListModels(sess, locale);
      if (rc)
        rc = CreateTableModel(req, sess);
    }
    else {
      setResultNoConnection();
    }


    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

    return rc;
  }

  public String getDomainName()
  {
    return _domainName;
  }

  public String getScheduleName()
  {
    return _schedName;
  }

  public void setSelectedFilterOption(int index)
  {
    _selectedFilterOption = index;
  }

  public int getSelectedFilterOption()
  {
    return _selectedFilterOption;
  }

  /**
   * The return value is inverted: it is true when no page could be resolved, that is, when
   * _jspPage is still null.
   */
  public boolean setJspPage(String jspPage, PortletRequest req, PageContext pgContext)
  {
    String method = "setJspPage";

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Save the session
    _session = (PortletSession) req.getPortletSession(false);

    _jspPage = DsmUtils.getJspPage(jspPage, req, pgContext);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, (new StringBuffer("result: ").append(_jspPage == null)).toString());

    return (_jspPage == null);
  }

  /**
   * Binds the table component with id tableID to the model that CreateTableModel stored in the
   * session, with "session" as the scope. tmID must equal the key used in CreateTableModel.
   */
  public void setNodeTableModel(PortletRequest req)
  {
	  final String method = "setNodeTableModel";
	  String tmID = "NodeSchd_assocNodeTM";
	  String tableID = "NodeSchd_assocNodeTID";
	  WTable table = null;

	  if (Trace.isEntryExitActive(Trace.PS))
		  Trace.trEntry(Trace.PS, this, method);

	  if (_jspPage != null) {
		  table = (WTable) _jspPage.getAttribute(tableID);

		  if (table != null) {
			  PortletSession session = (PortletSession)req.getPortletSession(false);
			  NodesDomainTableModel tm = (NodesDomainTableModel)session.getAttribute(tmID);
			  table.setModel(tm, "session", tmID);
		  }
		  else {
			  if (Trace.isTraceActive(Trace.PS))
				  Trace.trExit(Trace.PS, this, method, "table == null");
		  }
	  }
	  else {
		  if (Trace.isTraceActive(Trace.PS))
		  	  Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
	  }

	  if (Trace.isEntryExitActive(Trace.PS))
		  Trace.trExit(Trace.PS, this, method);
  }

  /**
   * Hands the radio group and its session model to NodeSchedUtils.addToRBG, then disables the node
   * entry field if the page has one. rbModelID must equal the key that CreateListModels uses.
   */
  public void setFilterRBG(PortletRequest req)
  {
    final String method = "setFilterRBG";
    final String rbID = "NodeSchd_nodeFilterRadioGrp";
    final String rbModelID = "NodeSchd_nodeFilterRbGrpModel";
    final String entryID   = "NodeSchd_nodesEntry";
    // Fixed at false, so the text entry is disabled every time it is found here.
    final boolean enable = false;
    PortletSession session = (PortletSession) req.getPortletSession(false);
    WTextEntry te = null;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    if (_jspPage != null) {
    	NodeSchedUtils.addToRBG(rbID, rbModelID, _jspPage, session);
    	te = (WTextEntry)_jspPage.findComponentById(entryID);
    	if (te != null)
    		te.setEnabled(enable);
    }
    else {
      if (Trace.isTraceActive(Trace.PS))
      	Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }

  /**
   * Always returns true. It builds the filter options from _filterKeys for the given locale,
   * selects _selectedFilterOption, and stores the model in the session where setFilterRBG looks it
   * up.
   */
  private boolean CreateListModels( PortletSession sess, Locale locale)
  {
    final String method = "CreateListModels";
    boolean rc = true;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    /*
     * Create a DefaultExtendedListModel containing the filter (radio button) options
     * for viewing nodes associated with this schedule.
     */
    DefaultExtendedListModel filter = RsBundles.getListModel(_filterKeys, locale);
    // Using the same index for both ends gives a single selection; for example, FIL_SELECT_NODES
    // (1) selects the second option.
    filter.setSelectionInterval(_selectedFilterOption, _selectedFilterOption, null);
    sess.setAttribute("NodeSchd_nodeFilterRbGrpModel", filter);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, (new StringBuffer("result: ").append(rc)).toString());

    return rc;
  }


  /**
   * Always returns true. It stores a new table model for this domain and schedule under the key
   * that setNodeTableModel reads, replacing any earlier one in the session.
   */
  private boolean CreateTableModel( PortletRequest req, PortletSession sess)
  {
    final String method = "CreateTableModel";
    boolean rc = true;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // process the model associated with the table of domain names/nodes.
    NodesDomainTableModel tblModel = new NodesDomainTableModel(req, _domainName, _schedName, false);
    sess.setAttribute("NodeSchd_assocNodeTM", tblModel);

    return rc;
  }

  /**
   * Positions 0 and 1 line up with FIL_ALL_NODES and FIL_SELECT_NODES, so the order of these keys
   * must not change.
   */
  private static final String _filterKeys [] = { "General7_T_VIEW_CLIENT_NODES",
							   			 "General7_T_VIEW_CLIENT_NODES_FILTER"
  										};
}
