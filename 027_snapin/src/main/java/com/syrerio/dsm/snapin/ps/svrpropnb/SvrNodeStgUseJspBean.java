package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.domain.schedule.NodeSchedUtils;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * SvrNodeStgUseJspBean
 *
 * Bean class for the SvrNodeStgUse jsp page.
 *
 */
public class SvrNodeStgUseJspBean extends SvrBaseJspBean implements DsmConstants,
	RC, SvrPropNbConstants
{
	/**
	 * These indexes match the order of _view1Keys: 0 is all nodes, 1 is list nodes. The handler
	 * compares the radio group's selected index to them directly.
	 */
	public static final int FIL_ALL_NODES = 0;
	public static final int FIL_SELECT_NODES = 1;

	private String _lastStgAudit = null;
	/**
	 * Starts at 0, which is FIL_ALL_NODES.
	 */
	private int _selectedFilterOption = 0;	//	Represents the filter type selected

	private String[] _view1Keys = { "K_VIEW_INFO_ALL_NODES_SS",
        "K_VIEW_INFO_LIST_NODES_SS" };

    private String[] _view2Keys = { "K_VIEW_INFO_NODES_DOMAIN_SS" };

	/**
	 * Column identifier passed to getColumnListModel to build the domain selection model.
	 */
	private static final int _domainNameColID = 23230;

	WJspPage _jspPage = null;
	PortletSession _session = null;

	public SvrNodeStgUseJspBean()
	{
		super();
	}

	/**
	* determine what data is needed to build this page
	*
	* @param request - identity of the last http message to this user
	* @param session  the session object for the current user
	*
	*/
	public boolean init(PortletRequest request, PortletSession session)
	{
	    String method = "init";
	    
		boolean result = false;

		String connToken = (String)session.getAttribute("DsmConnectionToken");
		Locale locale = request.getLocale();
		setLocale(locale);	// establish locale for use in DsmJspBean

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Without a connection token, no query runs and init returns false with a no-connection
		// result.
		if(connToken != null)
		{
			// do the stuff needed to query for domains and create models
			result = CreateListModels(session, locale);			
		}
		else
		{
			setResultNoConnection();
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

		return result;
	}

	/**
	 * Sets/gets last stg audit message
	 * @param lastStgAudit
	 */
	public void setLastStgAuditMsg(String lastStgAudit)
	{
	    _lastStgAudit = lastStgAudit;
	}
	public String getLastStgAuditMsg()
	{
	    return _lastStgAudit;
	}

	/**
	 * Sets/gets selected filter option
	 * @param index
	 */
	public void setSelectedFilterOption(int index)
	{
	    _selectedFilterOption = index;
	}
	public int getSelectedFilterOption()
	{
	    return _selectedFilterOption;
	}

	/**
	 * Gets the JspPage... 
	 * @param jspName
	 * @param request
	 * @param pageContext
	 * @return boolean true if the page was not found
	 */
	public boolean setJspPage(String jspName, PortletRequest request,
        PageContext pageContext)
	{
	    String method = "setJspPage";
	    
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Passing false does not create a session, so _session can be null.
		_session = request.getPortletSession(false);

		_jspPage = DsmUtils.getJspPage(jspName, request, pageContext);
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + (_jspPage == null));
		
		// Inverted result: true means the page was not found.
		return (_jspPage == null);
	}

	/**
	 * Sets up the page components with their models and initial values... 
	 * @param request
	 */
	public void setComponents(PortletRequest request)
	{
	    String method = "setComponents";
	    
		PortletSession session = request.getPortletSession(false);
		WTextEntry entry = null;
		WCheckBox box = null;
		// The entry starts disabled and empty to match the default all-nodes option. Both pool
		// checkboxes start checked.
		boolean enabled = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if(_jspPage != null)
		{
			// Both models are read from session attributes that CreateListModels stores, so init
			// must have succeeded first.
			NodeSchedUtils.addToSBox("SvrPropNB_inDomainsSBox",
					"SvrPropNB_nodeStgUseSBoxModel", _jspPage, session);

			NodeSchedUtils.addToRBG("SvrPropNB_nodeStgUse1RadioGrp",
					"SvrPropNB_nodeStgUse1RbGrpModel", _jspPage, session);

			entry = (WTextEntry)_jspPage.findComponentById("SvrPropNB_onlyNodesEntry");
			if(entry != null)
			{
				entry.setEnabled(enabled);
				entry.setText("");

			}
			box = (WCheckBox)_jspPage.findComponentById("SvrPropNB_primaryPoolChkBox");
			if(box != null)
			{
				box.setChecked(true);
			}

			box = (WCheckBox)_jspPage.findComponentById("SvrPropNB_copyPoolChkBox");
			if(box != null)
			{
				box.setChecked(true);
			}
		}
		else
		{
		    if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Creates the listModels (used for the selectionBoxes and the radiobuttons)
	 * @param session
	 * @param locale
	 * @return boolean result true / false
	 */
	private boolean CreateListModels(PortletSession session, Locale locale)
	{
	    String method = "CreateListModels";
	    
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		result = QueryDomains(session, locale);

		// The radio group model is built only if the domain query succeeded. A failed query leaves
		// neither model in the session.
		if(result)
		{

			DefaultExtendedListModel lm = RsBundles.getListModel(
				_view1Keys, locale);
			// Preselects the radio button matching the stored filter option.
			lm.setSelectionInterval(_selectedFilterOption, _selectedFilterOption, null);
			session.setAttribute("SvrPropNB_nodeStgUse1RbGrpModel", lm);
		}

		return result;
	}

	/**
	 * Executes a query call for domain list
	 * @param session
	 * @param locale
	 * @return boolean true successful / false error
	 */
	private boolean QueryDomains(PortletSession session, Locale locale)
	{
	    String method = "QueryDomains";
	    
		String query = "QUERY DOMAIN";
		boolean result = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		DsmTableBean dsmTable = performQuery(query, session);

		if (dsmTable != null)
		{
			DefaultExtendedListModel lm = (DefaultExtendedListModel)
				DsmServerUtils.getColumnListModel(_domainNameColID, dsmTable, 
					null);
			if (lm != null)
			{
			    // No domain starts selected, so the domain filter stays null until the user picks
			    // one.
			    lm.clearSelection(null);
			    
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "domainsLM: " + lm);
				
				session.setAttribute("SvrPropNB_nodeStgUseSBoxModel", lm);
				result = true;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);

		return result;
	}

}
