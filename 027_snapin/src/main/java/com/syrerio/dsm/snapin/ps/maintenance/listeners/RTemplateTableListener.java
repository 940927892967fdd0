package com.syrerio.dsm.snapin.ps.maintenance.listeners;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.snapin.cntl.maintenance.MPConsts;
import com.syrerio.dsm.snapin.cntl.maintenance.RTemplatePage;
import com.syrerio.dsm.snapin.cntl.maintenance.RTemplateState;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.CBPrimPools;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MsgBoxHelper;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the list row selection at the table displaying copy pools relationship.
 * Currently this class watches for three events 
 * (cn.maint.rt.[addrel|modifyrel|removerel].event ).
 */
public class RTemplateTableListener
implements ICommandListener, RC, DsmConstants
{
	/**
	 * These fields persist across events because one listener instance handles them all.
	 */
	private MsgBoxHelper	_msgHelper	= null;
	/**
	 * Built from the top container of the first call that needs it, then reused for later events.
	 */
	private RTemplatePage	_pageWidgets= null;
	
	/**
	 * Recreates extra SB containers at new copy relationship dialog and opens it.
	 * 
	 * @param ce command event message
	 */
	public void commandPerformed(CommandEvent ce)
	{
		int	 	                   modelIndex 	= -1;
		boolean	                   bPrepared 	= false;
		RTemplateState	           rtState	  	= null;
		String	                   poolName 	= null;
		String	                   method	    = "commandPerformed";
		String	                   action 		= ce.getCommandName();
		DefaultExtendedTableModel  tableModel	= null;
		DefaultExtendedListModel   cbmPrimPools	= null;
		WTable	                   table	    = (WTable)ce.getSource();
		WContainer		           topContainer	= table.getParent().getParent().getParent();
		TriggerContext	           tc 		    = ce.getTriggerContext();
		PortletRequest	           request	    = (PortletRequest)tc.getRequest();
		PortletSession	           session	    = (PortletSession)request.getSession();
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// A failed message box does not stop processing, so the checks below can still try to
		// report problems.
		if(!InitMsgBox(topContainer, tc))
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error : message box initialization failed.");
			//let's not return as we would like to see messages
		}

		// 0 = no action, 1 = add, 2 = modify
		int  actionType = 0;
		// 6 = dialog, 5 = wizard step, 4 = anything else, treated as a plain table.
		int  parentType = GetParentType(topContainer);
		
		// get data necessary for testing pre-conditions
		
		cbmPrimPools = CBPrimPools.findListModel(session, MPConsts.MAINT_RT_CNTR_CBM_POOLS_ID); 
		
		// check pre-conditions
		
		if(action.equals("cn.maint.rt.addrel.event") 
				&& CheckPrimaryPools(cbmPrimPools)
				&& CheckCopyPools(session))
		{
			actionType = 1;
		}		
		else if(action.equals("cn.maint.rt.modifyrel.event") 
				&& IsSingleSelection(table) 
				&& CheckCopyPools(session))
		{
			// Modify needs exactly one selected row plus at least one copy pool on the server.
			actionType = 2;
		} 
		else if(action.equals("cn.maint.rt.removerel.event")
				&& IsAnySelection(table))
		{
			// table pre-process
			
			tableModel = (DefaultExtendedTableModel)table.getModel();
			
			// pre-process selected rows and add corresponding primary pool combobox content
			// (assuming container will be destroyed)
			
			int rowsSelected = table.getSelectedRowCount();
			// The count is fixed up front, and each pass reads getSelectedRow() afresh. The
			// selection must therefore move on to the next selected row once a row is removed.
			for(int i = 0; i < rowsSelected; i++)
			{
				// base storage pool name
				modelIndex = tableModel.getModelRowIndex(table.getSelectedRow());
				// The selected index is a view index. It is mapped to the model row before column
				// 0 is read and the row is removed.
				poolName = (String)tableModel.getValueAt(modelIndex, 0);
				
				// remove selected row(s)
				tableModel.removeRow(modelIndex);
				
				// and put base storage pool name back into primary combo pools
				CBPrimPools.addPool(cbmPrimPools, poolName);				
			}
		}
		
		// nothing more to do without an action or when hosted by a plain table
		if(actionType == 0 || parentType == 4)
		{
			// Remove also ends here, since it leaves actionType at 0. A plain table host never
			// opens the dialog.
			if(Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method);
			return;
		}
		
		// get state bean
		
		rtState = GetStateBean(request);
		if(rtState == null)
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error : failed to acquire state bean.");
			return;
		}
		
		// prepare state bean
		
		bPrepared = PrepareStateBean(rtState, request.getLocale(), parentType, actionType);
		// The result is true if at least one of the three component updates succeeded.
		if(!bPrepared)
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
							   "error : failed to prepare state bean.");
			return;
		}
		
		// actual work with actions starts here
		
		if(parentType == 5)
		{
			// state bean already created and prepared...

			// update page content and make page visible
			
			UpdatePageWidgets(rtState, topContainer);
			// The page widgets are filled from the prepared bean before the panel becomes visible.
			MPUtils.setWRPanelVisible(request, topContainer, true);
		}
		else if(parentType == 6)
		{
			// store in the session name of event that will be
			// picked up by portlet 
			session.setAttribute("PortletEventAction", "relshipsDlg.event");
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);		
	}
	
	/**
	 * Updates page widgets data with state bean data. This method is supposed to 
	 * be called only to update wizard page in the MainTemplate wizard  
	 * 
	 * @param stateBean state bean
	 * @param topContainer parent container (window) that holds page to be updated
	 *  
	 * @return true if update ended up successfully 
	 */
	private boolean UpdatePageWidgets(RTemplateState stateBean, WContainer topContainer)
	{
		String	method = "UpdatePageWidgets";
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		if(!(stateBean != null && stateBean.isInitialized() && topContainer != null))
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error : params are not valid.");
			return false;
		}
		
		// Reused from the first call. A later call with a different top container still updates
		// the cached page.
		if(_pageWidgets == null)
			_pageWidgets = new RTemplatePage(topContainer);
		
		// The widget search runs only when the cached page has not yet been initialised.
		if(!_pageWidgets.isInitialized() && !_pageWidgets.findPageWidgets())
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
							   "error : page was not valid and re-initialization failed.");
			return false;
		}
		
		if(!_pageWidgets.updateWidgets(stateBean))
			return false;		
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		
		return true;
	}
	
	/**
	 * Returns new template wizard page state bean associated with the current session.
	 * If the bean does not exist, new one is created, stored into the session and
	 * initialised.
	 * 
	 * @param request portlet request
	 * 
	 * @return if everything works fine, a reference to the bean, a null otherwise
	 */
	private RTemplateState GetStateBean(PortletRequest request)
	{
		String			method		= "GetStateBean";
		Locale			locale		= null;
		PortletSession	session		= null;
		RTemplateState	stateBean	= null;
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		if(request == null)
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error : param is not valid.");
			return null;
		}
		
		locale = request.getLocale();
		session = (PortletSession)request.getSession();
		
		// let's grab state bean from the session
		
		stateBean = (RTemplateState)session.getAttribute("rtempDlgState");
		if(stateBean == null)
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
							   "state bean not found, attempting to create new one...");
			stateBean = new RTemplateState();
			// The bean is stored before initialisation so that later requests find the same
			// instance.
			session.setAttribute("rtempDlgState", stateBean);
		}
		
		// initState is called only for a bean that is not yet initialised. On success, that bean
		// is returned.
		if(!stateBean.isInitialized() && !stateBean.initState(session, locale))
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
							   "error : state bean is not valid and its re-initialization failed.");
			// A bean that cannot be initialised is discarded, so the next request starts with a
			// fresh one.
			session.removeAttribute("rtempDlgState");
			return null;
		}
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		
		return stateBean;
	}
	
	/**
	 * Calls each container (table, combo box, etc) save state method initializing data inside 
	 * corrsponding container
	 * 
	 * @param stateBean template wizard state data
	 * @param locale used to retrieve messages from resource bundle
	 * @param parentType defines where add/modify pools actions is beeing takes place
	 * @param actionType defines type of action taking place add/mod pools
	 * 
	 * @return if everything is OK, returns true
	 */
	private boolean PrepareStateBean(RTemplateState stateBean, Locale locale, 
									 int parentType, int actionType)
	{
		boolean	bPrepared	= false;
		String	method		= "PrepareStateBean";
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		if(!(stateBean != null && stateBean.isInitialized()))
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error : param is not valid.");
			return false;
		}
		
		// update title (e.g. 'modify pools' -> 'add pools')
		
		stateBean.updateTitle(locale, actionType);		
		
		// enable container
		
		stateBean.setCntrVisible(true);

	    // update state within all pool components
		
		bPrepared |= stateBean.updateTEState(locale, parentType, actionType);
		// `|=` evaluates all three updates even after one succeeds, and any single success makes
		// the result true.
		bPrepared |= stateBean.updateCBState(locale, parentType, actionType);
		bPrepared |= stateBean.updateSBState(locale, parentType, actionType);
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		
		return bPrepared;
	}

	/**
	 * Initialises private helper to help to display messages
	 * 
	 * @param parent parent container that the _msgHelper to help with
	 * @param tc trigger context to be passed into _msgHelper
	 *  
	 * @return if successful returns true
	 */
	private boolean InitMsgBox(WContainer parent, TriggerContext tc)
	{
		String	method		= "InitMsgBox";
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// A new helper is made on every event, bound to the current container and trigger context.
		_msgHelper = new MsgBoxHelper(parent, tc);
		if(!_msgHelper.initHelper())
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
							   "error: failed to init message box helper.");
			return false;
		}

		// make sure it's hidden as that's how it will be 
		// on the wizard page
		
		_msgHelper.hideMgsBox();
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return true;
	}
	
	/**
	 * Checks to see if there's at least one row selected
	 * and displays message in appropriate box if not
	 * 
	 * @param table table widget to be checked
	 * 
	 * @return false if no rows selected, true otherwise
	 */
	private boolean IsAnySelection(WTable table)
	{
		boolean	flag	= true;
		String	method	= "IsAnySelection";
		
		if(table.getSelectedRowCount() == 0)
		{
			flag = false;
			
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: no selected rows.");
			
			if(_msgHelper != null)
				_msgHelper.displayMessage("MSG_RT_NO_SELECTION_ERROR", 1);
		}
		
		return flag;	
	}
	
	/**
	 * Checks to see only one row selected at the table, and displays
	 * a message if there's more than one.
	 * 
	 * @param table table widget to be checked
	 * 
	 * @return true if only one row selected, false otherwise
	 */
	private boolean IsSingleSelection(WTable table)
	{
		boolean	flag	= true;
		String	method	= "IsSingleSelection";
	
		// With no selection, IsAnySelection has already shown its own message, so the
		// multiple-selection message is not shown as well.
		if(!IsAnySelection(table))
			flag = false;
		else if(table.getSelectedRowCount() > 1)
		{
			flag = false;
			
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: no selected rows.");
			
			if(_msgHelper != null)
				_msgHelper.displayMessage("MSG_RT_MULTIPLE_SELECTION_ERROR", 1);
		}
		
		return flag;
	}
	
	/**
	 * Tries to determine what kind of parent container is hosting a
	 * passed parameter. Parent can be one of the folowing ones:
	 * 
	 * wizard
	 * dialog 
	 * table 
	 * 
	 * @param topParent top, final parent in parent's line 
	 * 
	 * @return 6 for a dialog, 5 for a wizard step, 4 for a table
	 */
	private int GetParentType(WContainer topParent)
	{
		// This is the fallback for any container that is neither a titled layout nor a wizard
		// step.
		int	pType	= 4;
		
		// The titled layout is checked first. Testing through Object keeps the check independent
		// of the static type WContainer.
		if((Object)topParent instanceof WTitledLayout)
		{
			// our top level parent is a dialog
			pType = 6; 
		}
		else if(topParent instanceof WWizardStep)
		{
			// wizard step
			pType = 5;
		}
		return pType;
	}
	
	/**
	 * Checks to see if there are any copy pools defined
	 * 
	 * @param session portletSession
	 * 
	 * @return true if at least one copy pool has been defined, false otherwise
	 */
	private boolean CheckCopyPools(PortletSession session)
	{
		boolean				bFound	= false;
		String				method	= "CheckCopyPools";
		DefaultExtendedListModel	listModel	= null;
		
		// get source of the copy pools combo box list model
		
		listModel = (DefaultExtendedListModel)
			session.getAttribute(MPConsts.MAINT_RT_CNTR_SBM_POOLS_SID);
		
		// A missing list model is treated the same as an empty one.
		bFound = listModel != null && listModel.getSize() > 0; 
		
		if(!bFound)
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
							   "error: server contains no copy pools.");
			if(_msgHelper != null)
				_msgHelper.displayMessage("MSG_NO_COPY_POOLS_ERROR", 1);
		}
		
		return bFound;
	}

	/**
	 * Checks to see if there are any storage pools available at primary pools
	 * combo box, and displays corresponding message if it doesn't
	 * 
	 * @param cbmPrimPools primary pools list model
	 * 
	 * @return false if combo is empty, true otherwise
	 */
	private boolean CheckPrimaryPools(DefaultExtendedListModel cbmPrimPools)
	{
		boolean	bCanProceed	= true;
		String	method	 	= "CheckPrimaryPools";
		// -1 marks a missing model, which is kept distinct from an empty combo (0).
		int		size		= cbmPrimPools != null ? cbmPrimPools.size() : -1;  
		
		if(size < 0)
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
							   "error : failed to find primary pools combobox model.");
			bCanProceed = false;
		}
		else if(size == 0)
		{
			// that might be a case when we are in a non-table context,
			// hence this message has to be displayed here (no init on the page)
			_msgHelper.hideMgsBox();
			// The box is hidden first, then shows the "all relationships defined" message for an
			// empty combo.
			_msgHelper.displayMessage("MSG_ALL_RSHIPS_DEFINED_ERROR", 1);
			bCanProceed = false;
		}
		
		return bCanProceed;
	}
}
