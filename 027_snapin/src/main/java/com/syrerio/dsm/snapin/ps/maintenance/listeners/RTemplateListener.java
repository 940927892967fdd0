package com.syrerio.dsm.snapin.ps.maintenance.listeners;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.syrerio.dsm.snapin.cntl.maintenance.MPConsts;
import com.syrerio.dsm.snapin.cntl.maintenance.RTemplatePage;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.CBPrimPools;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *         This class is designed to handle commands issued from the new copy
 *         relationship dialog. It monitors OK and Cancel buttons.
 */
public class RTemplateListener 
implements ICommandListener
{

	/**
	 * Handles the 'ok' and the 'Cancel' button command (process/ignore the data).
	 * 
	 * @param ce the CommandEvent being processed 
	 */
	public void commandPerformed(CommandEvent ce)
	{
		// The dialog's top container is the button's great-grandparent; the same depth is used by
		// RTemplateTableListener, so the widget nesting must stay three levels deep.
		String cmd = ce.getCommandName();
		String method = "commandPerformed";
		WButton button = (WButton)ce.getSource();
		WContainer containerToUpdate = button.getParent().getParent().getParent();
		PortletRequest request = (PortletRequest)ce.getTriggerContext().getRequest();
		PortletSession session = (PortletSession)request.getSession();
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		// If the top container is missing, nothing is applied and the session attribute is left in
		// place.
		if(containerToUpdate == null)
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "failed to find the top container.");
			return;
		}	
		
		// Only OK applies the dialog data. Cancel, or any other command, skips straight to closing
		// the dialog.
		if(cmd.equals(MPConsts.MAINT_RT_B_OK_N))
			ProcessAction(containerToUpdate, session);
		
		// Closing runs for OK and Cancel alike, even when ProcessAction gave up early. A wizard
		// step hides its panel; otherwise the "PortletEventAction" attribute that
		// RTemplateTableListener stored to open the dialog is removed.
		if(containerToUpdate instanceof WWizardStep)
			MPUtils.setWRPanelVisible(request, containerToUpdate, false);		
		else		
			session.removeAttribute("PortletEventAction");
	}

	/**
	 * Initiates action depending on a current page state
	 * 
	 * @param dlgContainer container holding the dialog
	 * @param session portlet session
	 */
	private void ProcessAction(WContainer dlgContainer, PortletSession session)
	{
		int		                                   rowIndex         = -1;
		boolean	                                   bReplace	        = false;
		String	                                   copyPools		= null;
		String	                                   primaryPool      = null;
		String	                                   method	        = "ProcessAction";
		DefaultExtendedTableModel	               tableModel       = null;
		RTemplatePage	                           rtPage	      	= new RTemplatePage(dlgContainer);
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		// Widgets must be located before any selection on the page can be read.
		if(!rtPage.findPageWidgets())
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
				"error : failed to process action as not all fidgets found.");
			return;
		}

		// make sure that some copy pools are selected
		copyPools = rtPage.getSBSelection();
		if(!MPUtils.isValid(copyPools))
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "no copy pools are selected.");
			return;
		}
		
		// grab table model 
		tableModel = (DefaultExtendedTableModel)session.getAttribute(MPConsts.MAINT_RT_TBLM_POOLS_SID);
		// The templates table model is shared through the session, so updates here show on the
		// main page.
		if(tableModel == null)
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: : failed to find table model.");
			return;
		}
		
		// A visible combo box means Add mode. A hidden one means Modify, and the primary pool then
		// comes from the TE selection.
		if(rtPage.isCBVisible())
		{
			// a new element is going to be added
			bReplace = false;
			
			primaryPool = rtPage.getCBSelection();
			if(primaryPool == null || primaryPool.length() == 0)
			{
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "error : failed to process 'Add ...' action.");
				return;
			}
			
			// check to see if the element is already there
			rowIndex = FindRowByPrimaryPool(tableModel, primaryPool);
			// The table keeps one row per primary pool, so an Add for a pool that is already
			// present is dropped.
			if(rowIndex != -1)
			{
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "element already there.");
				return;
			}
					
			// remove selected pool from the combo
			DefaultExtendedListModel cbListModel =
				(DefaultExtendedListModel)rtPage.getCBPrimPools().getModel();
			// The pool leaves the combo so it cannot be added twice. Removing the relationship in
			// RTemplateTableListener puts it back.
			CBPrimPools.removePool(cbListModel, primaryPool);
		}
		else
		{
			// we are modifying existing entry
			bReplace = true;
			
			primaryPool = rtPage.getTESelection();
			if(primaryPool == null || primaryPool.length() == 0)
			{
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "error : failed to process 'Modify...' action.");
				return;
			}
		}
		
		// Add appends a new row; Modify rewrites only the copy pools of the existing row.
		UpdateMainTable(tableModel, primaryPool, copyPools, bReplace);
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * Updates data at the main templates page with data provided by a current
	 * dialog. If row with supplied primaryPool value is already there, it's
	 * been replaced if bReplace is set to true
	 * 
	 * @param tableModel table model
	 * @param primPool primary pool name
	 * @param copyPools copy pools string
	 * @param bReplace specifies if primary pool based row is to be replaced
	 */
	protected void UpdateMainTable(DefaultExtendedTableModel tableModel, 
									String primPool, String copyPools, boolean bReplace) 
	{
		int 	    rowIndex = -1;
		// Row layout: [0] primary pool (the key), [1] copy pools string.
		String[]	data     = new String[2];
		String	    method   = "UpdateMainTable";
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		if(!(MPUtils.isValid(primPool) && MPUtils.isValid(copyPools)))
		{
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
							   "error: some of the params passed in is not valid.");
			return;
		}
		
		data[0] = primPool;
		data[1] = copyPools;
		
		// Replace changes only column 1. If no row has this pool, the table is left unchanged and
		// no row is added.
		if(bReplace)
		{
			rowIndex = FindRowByPrimaryPool(tableModel, primPool);
			if(rowIndex != -1)
				tableModel.setValueAt(copyPools, rowIndex, 1);
			else
			{
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
								   "error : table has not been updated.");
			}		
		}
		else
		{
			// No duplicate check is made here; callers must make sure the pool is not already in
			// the table.
			tableModel.addRow(data);
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "table has been updated.");
		}
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Search through the rows of a table model
	 * and find a row which has it's first column (primary pool)
	 * equals to a primPool.
	 * 
	 * @param tableModel table model
	 * @param primPool primary pool name
	 * @return if row found returns it's index, -1 otherwise
	 */
	private int FindRowByPrimaryPool(DefaultExtendedTableModel tableModel, 
									 String primPool)
	{
		int	       	rowsCount = 0;
		String	    poolName  = null;
		String	    method    = "FindRowByPrimaryPool";
	
		rowsCount = tableModel.getRowCount();
		
		// Linear scan that returns the first match; it relies on the table holding no duplicate
		// primary pools.
		for(int index = 0; index < rowsCount; index++)
		{
			// Column 0 must hold a non-null String in every row.
			poolName = (String)tableModel.getValueAt(index, 0);
			
			// the table should not contain duplicates
			if(poolName.equals(primPool))
			{
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
								   "found primary pool, index is " + index);
				return index;
			}
		}
		
		// -1 is the "not found" value that callers compare against.
		return -1;
	}
}
