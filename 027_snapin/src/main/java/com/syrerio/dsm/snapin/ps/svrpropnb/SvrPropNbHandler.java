/*
 * Drives a server properties notebook: validate checks the General and Security pages, and
 * commandPerformed handles the Cancel, OK and Apply buttons. Validation compares each field with
 * the value held in the session bean stored under "SvrPropNbBean" and queues a server command
 * string for each changed, valid field. The button handlers later run that queue through
 * HandleCommon, adding a license audit period change first, and then clear it. The bean, trigger
 * context, source component and cached notebook widgets are shared state that each entry point
 * refreshes before use. OK and Cancel close the notebook and remove the bean from the session,
 * while Apply reloads the bean.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrPropNbHandler extends SvrBaseHandler 
					implements IValidator, 
					    	   DsmConstants,
							   SvrPropNbConstants
{
	/**
	 * Session-scoped bean that holds the server's current values and the queued commands; it is
	 * re-read from the session on every entry and is null once CloseNotebook has removed it.
	 */
	private SvrPropNbJspBean _bean;

	/**
	 * Each row is passed through _inputs to createResetParms; the columns are the entry field id,
	 * a default value and a return-page filter flag.
	 */
	private static final String [][] _inputsGeneral = 
	{ 
		// entry field, dflt value, rtn pg filter
		{"servername", null, "false"},
		{"SvrPropNB_maxLifeRestart", null, "false"},
		{"SvrPropNB_timeTweenProcs", null, "false"}
    };

	private static final String [][] _inputsSecurity = 
	{ 
		// entry field, dflt value, rtn pg filter
		{"SvrPropNB_svrPswdMinLenEntry", null, "false"},
		{"SvrPropNB_svrBadSignonEntry", null, "false"},
		{"SvrPropNB_svrPswdExpLimitEntry", null, "false"}
    };

	/**
	 * Points at the General or Security table, chosen by the page validator just before ResetAll
	 * reads it.
	 */
	private String [][] _inputs;
	
	/**
	 * Cached widgets, cleared at the start of each commandPerformed call; _notebook is filled by
	 * HandleCommon or FindNotebook.
	 */
	WJspPage _jsppage = null;
	WNotebook _notebook = null;
	WNotebookPage _notebookPage = null;
	
	/**
	 * Page codes returned by FindNotebookPage; validate has no case for PAGE_LICENSE or
	 * PAGE_UNKNOWN, so those pages pass without checks.
	 */
	private static final int PAGE_UNKNOWN = 0;
	private static final int PAGE_GENERAL = 1;
	private static final int PAGE_SECURITY = 2;
	private static final int PAGE_LICENSE = 3;

	/**
	 * STATUS_CLASS, SET_SVRNAME_OP and NAME_PARM are handed to doDsmValidate when the server name
	 * changes.
	 */
	private static final String STATUS_CLASS = "SERVER_STATUS";
	private static final String SET_SVRNAME_OP = "SET_SERVERNAME";
	private static final String SET_MINPWLEN_OP = "SET_MINPWLENGTH";
	private static final String SET_BADPWLIMIT_OP = "SET_INVALIDPWLIMIT";
	private static final String SET_PASSEXP_OP = "SET_PASSEXP";
	private static final String NAME_PARM = "NAME";
	private static final String LENGTH_PARM = "LENGTH";
	private static final String LIMIT_PARM = "LIMIT";
	private static final String DAYS_PARM = "DAYS";

	/**
	 * Dispatches a notebook button by its command name. Any name other than the three listed does
	 * nothing beyond refreshing the context, bean and locale.
	 */
	public void commandPerformed(CommandEvent ce)
	{
		final String method = "commandPerformed";
		
		if(Trace.isEntryExitActive(Trace.PS)) {
		
			Trace.trEntry(Trace.PS, this, method);
		}

		// Cleared so that CloseNotebook's null check and FindNotebook look the widgets up for this
		// event instead of reusing ones left over from an earlier call.
		_jsppage = null;
		_notebook = null;
		_notebookPage = null;

		String action = ce.getCommandName();
		_tc = ce.getTriggerContext();
		_comp = (WComponent)ce.getSource();

		PortletRequest request  = (PortletRequest)_tc.getRequest();

		PortletSession session = request.getPortletSession();

		CommandPath path = ce.getCommandPath();

		String cmdPathName = path.getName();
		// The bean must be re-fetched before dispatch, because the button handlers read and clear
		// its command queue.
		setNotebookBean(session);
		
		Locale locale = request.getLocale();
		setLocale(locale);

		if(Trace.isTraceActive(Trace.PS)) {

			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}	

		if(action.equals("propNBcancel")) {

			// Handle cancel button

			CancelButton(session);
		}
		else if (action.equals("propNBclose")) {
			
			// Handle OK pushed
		
			OkButton(request, session);
		}
		else if (action.equals("propNBapply")) {
			
			// Handle Apply pushed

			ApplyButton(request, session);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trExit(Trace.PS, this, method);
		}	
	}

	/**
	 * Works out which notebook page the submitted form holds and validates that page's fields. If
	 * the admin API cannot be set up, the page checks are skipped and the result is false.
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object)
	{
		final String method = "validate";
		
		boolean validated = true;

		if(Trace.isEntryExitActive(Trace.PS)) {
	
			Trace.trEntry(Trace.PS, this, method);
		}
		
		_tc = tc;
		_comp = comp;

		PortletRequest request = (PortletRequest)tc.getRequest();

		WForm form = (WForm)_comp;
		PortletSession session = (PortletSession)request.getSession();

		setNotebookBean(session);
		
		Locale locale = request.getLocale();
		setLocale(locale);

        int page = FindNotebookPage(form);

		validated = setDsmAdminApi(session);

		if (validated) {
	
        	// The license page and unrecognised pages fall to the default case, which leaves
        	// validated true.
        	switch(page) {

            	case PAGE_GENERAL:
			
                	validated = ValidateGeneral(object, request, session);
                	break;


	            case PAGE_SECURITY:
			
                	validated = ValidateSecurity(object, request, session);
                	break;


    	        default:

        	}
		}

		if (!validated) {

			// Drops every queued command, including ones queued by earlier pages, so that a later
			// OK or Apply cannot run changes from a failed submission.
			_bean.setCommands(null);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}	

		return validated;
	}

	private void setNotebookBean(PortletSession session)
	{
		_bean = (SvrPropNbJspBean)session.getAttribute("SvrPropNbBean");
	}
	
	/**
	 * Discards changes: the queued commands are never run, because CloseNotebook removes the bean
	 * that holds them.
	 */
	private void CancelButton(PortletSession session)
	{
		final String method = "CancelButton";
		
		if(Trace.isEntryExitActive(Trace.PS)) {
				
			Trace.trEntry(Trace.PS, this, method);
		}
	
		setNotebookBean(session);

		CloseNotebook(session);

		if(Trace.isEntryExitActive(Trace.PS)) {
	
			Trace.trExit(Trace.PS, this, method);
		}	
	}

	/**
	 * The notebook closes only when every queued command succeeds. On failure it stays open,
	 * showing the error message that HandleCommon issued.
	 */
	private void OkButton(PortletRequest request, PortletSession session)
	{
		final String method = "OkButton";
		
		boolean bOK = true;

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trEntry(Trace.PS, this, method);
		}
	
		bOK = HandleCommon(request, session);
		if (bOK) {

			CloseNotebook(session);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trExit(Trace.PS, this, method);
		}	
	}

	/**
	 * After a successful run, setFirstUse(true) followed by load refreshes the bean, so the pages
	 * show the server's new values.
	 */
	private void ApplyButton(PortletRequest request, PortletSession session)
	{
		final String method = "ApplyButton";
		
		boolean bOK = true;

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trEntry(Trace.PS, this, method);
		}

		bOK = HandleCommon(request, session);

		if (bOK) {

			_bean.setFirstUse(true);
			_bean.load(request, session);
		}
	
		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Casts the event source to WNotebook, so the command must come from the notebook itself. It
	 * merges the validated queue with the license command, runs the queue only when it is
	 * non-empty and shows the result message on failure. An empty queue returns true.
	 */
	private boolean HandleCommon(PortletRequest request, PortletSession session)
	{
		String cmd = null;
		final String method = "HandleCommon";
		ArrayList cmdsArr = null;
		boolean bOK = true;
	
		if(Trace.isEntryExitActive(Trace.PS)) {
		
			Trace.trEntry(Trace.PS, this, method);
		}

		_notebook = (WNotebook)_comp;
		_notebookPage = _notebook.getCurrentPage();

		setNotebookBean(session);

		// setup message box
		initMsgBox(_notebookPage);

		// A null queue means no page queued changes; a fresh list still allows the license command
		// to be added.
		cmdsArr = _bean.getCommands();
		if (cmdsArr == null) {

			cmdsArr = new ArrayList();
		}

		AddCommands(cmdsArr);

		if( cmdsArr.size() > 0) {

			bOK = performCmds(cmdsArr, session);
			if (!bOK) {

				// issue error msg

				MessageInfo msg = getResult();
				issueMsg(msg);
			}
		}

		// Cleared whether the run passed or failed, so failed commands are not retried on the next
		// click.
		_bean.setCommands(null);

		if(Trace.isEntryExitActive(Trace.PS)) {
	
			Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
		}	

		return bOK;
	}

	/**
	 * Converts the zero-based combo box index to the one-based period value; for example, index 2
	 * gives "3". A command is queued only when this differs, ignoring case, from the bean's
	 * current period. A negative index, meaning no selection, queues nothing. The method always
	 * returns true.
	 */
	private boolean AddCommands(ArrayList cmdsArr)
	{
		final String method = "AddCommands";

		boolean bOK = true;

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trEntry(Trace.PS, this, method);
		}

		// audit period

		int i = getSelectedCBox("SvrPropNB_licenseCBID", _notebook);
		if (i >= 0) {

			String sel = Integer.toString(i+1);

			if(Trace.isTraceActive(Trace.PS)) {

				Trace.trPrintf(Trace.PS, this, method, "i=" + i + " sel: " + sel);
			}
			
			if (sel.equalsIgnoreCase(_bean.getLicenseAuditPeriod()) ) {

				// check if they matched

				bOK = true;

			}
			else {

				cmdsArr.add("SET LICENSEAUDITPERIOD " + sel);
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
		}	

		return bOK;
	}

	/**
	 * Checks the server name, restore interval and expiration interval in turn. A field that
	 * equals the bean's value, ignoring case, is skipped; any other field is validated and, if
	 * valid, adds a command. Every field is checked even after one fails, so each error is marked.
	 */
	private boolean ValidateGeneral(Object object,
								  	PortletRequest request,
								  	PortletSession session)
	{
		final String method = "ValidateGeneral";
		Vector parms = new Vector();
		ArrayList cmdsArr = null;
		boolean validated = true;
		boolean bOK = false;
		boolean changed = false;
			
		if(Trace.isEntryExitActive(Trace.PS)) {
			
			Trace.trEntry(Trace.PS, this, method);
		}

		CommandPath cp = _tc.getCommandPath();

		String cmd = cp.getName();

		WForm form = (WForm) _comp;

		_inputs = _inputsGeneral;

		// initialize msg box id
		setMsgBoxID("SvrPropNB_generalMsgBox");

		emptyMsgBox();

		// empty all controls
		ResetAll(form);

		cmdsArr = _bean.getCommands();
		if (cmdsArr == null) {

			cmdsArr = new ArrayList();
		}

		// server name
		String value = WidgetFinder.getTextEntryValue(form, "servername");
		// A null entry value is never equal to the bean's value, so it is treated as a change and
		// validated.
		if (value != null && value.equalsIgnoreCase(_bean.getTsmServerName()) ) {

			bOK = true;

		} else {

			// The server name is not range-checked; its new value is validated through
			// doDsmValidate under the SET_SERVERNAME operation.
			SvrParmsBean parmsBean = new SvrParmsBean("servername", NAME_PARM, value);

			parms.add(parmsBean);

			bOK = doDsmValidate(STATUS_CLASS, SET_SVRNAME_OP, parms, form);
			if (bOK) {
	
				changed = true;
				cmdsArr.add("SET SERVERNAME " + value);

			} else {

				validated = false;
			}
		}

		// restore interval
		value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_maxLifeRestart");
		if (value != null && value.equalsIgnoreCase(_bean.getRestoreIntervalOpt()) ) {

			bOK = true;
		}
		else {

			// Accepted range is 0 to 10080 inclusive; for example, 10081 is rejected.
			bOK = ValidateNumber(value, "SvrPropNB_maxLifeRestart", form, 0, 10080);
			if (bOK) {

				changed = true;
				cmdsArr.add("SETOPT RESTOREINTERVAL " + value);
			}
			else {

				validated = false;
			}
		}

		// max time between process iterations
		value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_timeTweenProcs");
		if (value != null && value.equalsIgnoreCase(_bean.getExpirationIntervalOpt()) ) {
		
			bOK = true;
		}
		else {

			// Accepted range is 0 to 336 inclusive.
			bOK = ValidateNumber(value, "SvrPropNB_timeTweenProcs", form, 0, 336);
			if (bOK) {

				changed = true;
				cmdsArr.add("SETOPT EXPINTERVAL " + value);

			}
			else {

				validated = false;
			}
		}

		// The queue is stored only when every field passed and at least one changed; otherwise the
		// bean's commands are not updated here.
		if (validated && changed) {

			_bean.setCommands(cmdsArr);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}

		return validated;
	}

	/**
	 * Handles the three numeric password fields in the same way as ValidateGeneral, then compares
	 * two checkboxes with the bean's flags. Checkbox changes cannot fail, but they are stored only
	 * if all numeric fields pass.
	 */
	private boolean ValidateSecurity(Object object,
								  PortletRequest request,
								  PortletSession session)
	{
		final String method = "ValidateSecurity";
		ArrayList cmdsArr = null;
		boolean validated = true;
		boolean bOK = false;
		boolean changed = false, curChecked = false, checked = false;
			
		if(Trace.isEntryExitActive(Trace.PS)) {
			
			Trace.trEntry(Trace.PS, this, method);
		}

		CommandPath cp = _tc.getCommandPath();

		String cmd = cp.getName();

		WForm form = (WForm) _comp;

		_inputs = _inputsSecurity;

		// initialize msg box id
		setMsgBoxID("SvrPropNB_securityMsgBox");

		emptyMsgBox();

		ResetAll(form);

		cmdsArr = _bean.getCommands();

		if (cmdsArr == null) {

			cmdsArr = new ArrayList();
		}

		// min password length
		String value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_svrPswdMinLenEntry");
		if (value != null && value.equalsIgnoreCase(_bean.getMinPswdLen()) ) {

			bOK = true;
		}
		else {

			// Accepted range is 0 to 64 inclusive.
			bOK = ValidateNumber(value, "SvrPropNB_svrPswdMinLenEntry", form, 0, 64);
			if(bOK) {

				changed = true;
				cmdsArr.add("SET MINPWLENGTH " + value);

			}
			else {

				validated = false;
			}
		}

		// max number of failed signon attempts
		value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_svrBadSignonEntry");
		if (value != null && value.equalsIgnoreCase(_bean.getBadSignonAttempts()) ) {

			bOK = true;
		}
		else {

			// Accepted range is 0 to 9999 inclusive.
			bOK = ValidateNumber(value, "SvrPropNB_svrBadSignonEntry", form, 0, 9999);
			if (bOK) {

				changed = true;
				cmdsArr.add("SET INVALIDPWLIMIT " + value);
			}
			else {

				validated = false;
			}
		}
	
		// password expiration
		value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_svrPswdExpLimitEntry");
		if (value != null && value.equalsIgnoreCase(_bean.getPswdExpiration()) ) {

			bOK = true;
		}
		else {

			// The lower bound here is 1, so 0 days is rejected while the other fields accept 0.
			bOK = ValidateNumber(value, "SvrPropNB_svrPswdExpLimitEntry", form, 1, 9999);
			if (bOK) {

				changed = true;
				cmdsArr.add("SET PASSEXP " + value);
			}
			else {

				validated = false;
			}
		}

		// authenticate to connect
		curChecked = Boolean.valueOf(_bean.getAuthentication()).booleanValue();
		checked = WidgetFinder.getChkBoxCurValue(form, "SvrPropNB_reqLogonPswdChkBox");

		// Boolean.valueOf yields true only for "true" in any case, so a null or other bean value
		// counts as unchecked; ticking the box then queues "SET AUTHENTICATION ON".
		if (checked != curChecked) {

			changed = true;
			cmdsArr.add("SET AUTHENTICATION " + (checked ? "ON" : "OFF"));
		}

		// registration
		curChecked = Boolean.valueOf(_bean.getRegistration()).booleanValue();
		checked = WidgetFinder.getChkBoxCurValue(form, "SvrPropNB_allowOpenRegChkBox");
		if (checked != curChecked) {

			changed = true;
			// The registration checkbox maps checked to OPEN and unchecked to CLOSED.
			cmdsArr.add("SET REGISTRATION " + (checked ? "OPEN" : "CLOSED"));
		}

		if (validated && changed) {

			_bean.setCommands(cmdsArr);
		}

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}	

		return validated;
	}

	/**
	 * Parses the value and checks it against an inclusive range, using -1 as the failure marker.
	 * Every caller passes a minimum of 0 or more, so -1 never collides with an accepted value. For
	 * example, "abc" throws, sets -1 and marks the entry as invalid.
	 */
	private boolean ValidateNumber(String value,
								   String entryID,
								   WForm nbForm,
								   int minValue,
								   int maxValue)
	{
		final String method = "ValidateNumber";

		int result = -1;
		boolean validated = false;

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trEntry(Trace.PS, this, method, "value: " + value);
		}

		// A null value returns false without marking the entry, so no error message is shown for
		// it.
		if (value != null) {

			try {

				result = Integer.parseInt(value);

				if (result < minValue || result > maxValue) result = -1;
			}
			catch(NumberFormatException nfe) {

				result = -1;
			}

			if (result == -1) {

				// Do an Invalid condition

				validateError(nbForm, entryID);
			}
			else {

				validated = true;
			}
		}

		if(Trace.isEntryExitActive(Trace.PS)) {

			Trace.trExit(Trace.PS, this, method, "result: " + result);
		}

		return validated;
	}

	/**
	 * The Cancel path never sets _notebook, so FindNotebook locates it here. If it still cannot be
	 * found, destroy is skipped, but the bean is still removed and the close hint is set.
	 */
	private void CloseNotebook(PortletSession session)
	{ 
		//destroy all widgets in the subtree

		if (_notebook == null) {

			FindNotebook();
		}

		if (_notebook != null) {

			_notebook.destroy();
		}

		session.removeAttribute("SvrPropNbBean");
		// Session flag, checked elsewhere, that signals the portlet to close.
		session.setAttribute("DsmClosePortletHint", "YES");
	
	}

	private void ResetAll(WForm inForm)
	{
		// Uses whichever table the page validator assigned to _inputs; a null result resets
		// nothing.
		Vector parms = createResetParms( _inputs );

		if ( parms != null ) {

			resetComponents(inForm, parms);
		}
	}

    /**
     * Identifies the page by probing the form for known ids in a fixed order: General, then
     * Security. If neither is found, it returns PAGE_LICENSE whether or not the license page id is
     * present.
     */
    private int FindNotebookPage(com.ibm.psw.wcl.core.form.WForm nbForm)
    {
        final String method = "FindNotebookPage";
	    WComponent wC = null;
        int page = PAGE_UNKNOWN;

        if(Trace.isEntryExitActive(Trace.PS)) {

            Trace.trEntry(Trace.PS, this, method);
		}
            
        wC = nbForm.findComponentById("SvrPropNB_generalPage");

        if(wC != null) {

            if(Trace.isTraceActive(Trace.PS)) {

                Trace.trPrintf(Trace.PS, this, method, "general page");
			}

            page = PAGE_GENERAL;
        }
        else {

            wC = nbForm.findComponentById("SvrPropNB_securityPage");

            if(wC != null ) {

                if(Trace.isTraceActive(Trace.PS)) {

                    Trace.trPrintf(Trace.PS, this, method, "security page");
				}

                page = PAGE_SECURITY;
            }
            else {

                wC = nbForm.findComponentById("SvrPropNB_licensePage");

                if(Trace.isTraceActive(Trace.PS)) {

                    Trace.trPrintf(Trace.PS, this, method, "license page");
				}

                page = PAGE_LICENSE;
            }
        }

		// _notebookPage is updated only when one of the probed ids was found.
		if(wC != null ) {

			_notebookPage = (WNotebookPage)wC;
		}
           
        if(Trace.isEntryExitActive(Trace.PS)) {
            
        	Trace.trExit(Trace.PS, this, method, "page: " + page);
		}

        return page;
    }

	/**
	 * Uses the event source directly when it is the notebook. Otherwise it reads the notebook
	 * stored on the source's JSP page under "SvrPropNBPageScopeID". A PageException or a missing
	 * attribute leaves _notebook null.
	 */
	private void FindNotebook()
	{
		final String method = "FindNotebook";

		WJspPage jsppage = null;

		if (_comp instanceof WNotebook) {

			if(Trace.isTraceActive(Trace.PS)) {

				Trace.trPrintf(Trace.PS, this, method, "have notebook, good to go");
			}

			_notebook = (WNotebook)_comp;

		}
		else {

			try {

				_jsppage = (WJspPage)_tc.getPage(_comp.getPageName());

			}
			catch(PageException pe) {

				if (Trace.isTraceActive(Trace.PS)) {

					Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
					Trace.trFFDC(Trace.PS, this, method, pe);
				}

				_jsppage = null;
			}

			if (_jsppage != null) {
							
				// Assigns and tests in one step; a null attribute leaves _notebook null.
				if((_notebook = (WNotebook)_jsppage.getAttribute("SvrPropNBPageScopeID")) != null) {

					Trace.trPrintf(Trace.PS, this, method, "notebook id: " + _notebook.getID() );

				}

				else {

					Trace.trPrintf(Trace.PS, this, method, "notebook == null" );

				}
			}
		}
	}
}
