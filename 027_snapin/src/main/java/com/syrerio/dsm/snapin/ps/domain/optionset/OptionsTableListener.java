package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmImage;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handle the Option set table object requests.
 *
 */
public class OptionsTableListener implements ICommandListener, DsmConstants, DomainConstants, RC
{
	/**
	 * Re-resolved on every command and null when the form has no message box; DeleteOption reports
	 * into the same box through this field.
	 */
	DsmMsgBox _msgBox = null;
	
	public void commandPerformed(CommandEvent ce)
	{
	    String m = "commandPerformed";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);
		
	    String action = ce.getCommandName();
	    TriggerContext tc = ce.getTriggerContext();
	    WTable table = (WTable)ce.getSource();  // found the source table

        PortletRequest request = (PortletRequest)tc.getRequest();
	    PortletSession session = request.getPortletSession();
	    String portletType = (String)session.getAttribute("DsmPortletType");
	    
	    if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, m, "action - " + action);
	              
	    // Find the form and the form's message box
	    WContainer parent = table.getParent();
	    // The message box sits on the container three levels above the table (table, parent,
	    // grandparent, container). Changing the form's nesting means changing this walk. The same
	    // container is passed to setAddOptionVisible.
	    WContainer grandParent = parent.getParent();
	    WContainer container = grandParent.getParent();
	    _msgBox = DsmMsgBox.getInstance(container,tc);
	    
		if (_msgBox == null)
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, m, "Could not find message box on form: " + container);
		}
		else // found the msg box
		{
			// Cleared first so messages from an earlier action do not stay on screen.
			_msgBox.empty();
		}
		
		//
		// Process the actions
		//

		// Remove action event
		session.removeAttribute("TableActionEvent");	
		
	    // Add an Option then display AddOption
	    if (action.equals("tbl.add.option.event"))
	    {
	    	// store the action 
    	    session.setAttribute("TableActionEvent", action);		
	    	// In the property notebook the add-option page is opened as a separate JSP. Anywhere
	    	// else the add-option panel on the same form is shown, with no table, so no row seeds
	    	// it.
	    	if (portletType.equals("optionset.propertyNotebook"))
	    	{
	    		OptionJspBean bean = new OptionJspBean(1);
				if (bean == null)
				{
					if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, m, "bean == null");
				}
				else 
				{
					session.setAttribute("OptionJspBean", bean);
				}
				
				String[] inserts = new String[1];
				// The working option set name is the only insert passed to the launched page.
				inserts[0] = (String) session.getAttribute("WorkingOptionSetName");
				
	    		// launch the add option jsp
	    		DsmLaunch.startJspSwitch(action, session, inserts);
	    	}
	    	else
	    	{
	    		OptionSetUtils.setAddOptionVisible(tc, container, true, null );
	    	}
	    }

	    // Modify an Option and display AddOption
	    else if (action.equals("tbl.modify.option.event"))
	    {
	    	// store the action 
    	    session.setAttribute("TableActionEvent", action);	    	
	    	// Modify needs a selected row. Without one only the no-selection message is shown, but
	    	// TableActionEvent has already been stored.
	    	if (table.getSelectedRowCount() > 0 )
	    	{
		    	if (portletType.equals("optionset.propertyNotebook"))
		    	{
		    		// create the properties table bean for edit option
		    		OptionJspBean bean = new OptionJspBean(2);
					if (bean == null)
					{
						if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, m, "bean == null");
					}
					else 
					{
						// get the selection row data and seed the properties bean
						Object[] dataRow = GetSelectedOption(table);
						// With no selected row data the bean is still stored, just unseeded.
						if (dataRow != null)
						{
							bean.setOptionName((String)dataRow[0]);
							DsmImage checkedImage = (DsmImage)dataRow[1];
							// The override column holds an image, not a boolean, so the checked
							// state is read from the icon URL. Any other icon, including a renamed
							// true image, reads as not overridden.
							if (checkedImage.getIconURL().equals("/dsm/wtable_boolean_true.gif"))
								bean.setOverride(true);
							else
								bean.setOverride(false);
							bean.setValue((String)dataRow[2]);
						}
						session.setAttribute("OptionJspBean", bean);
						if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, m, "OptionJspBean: " + bean.toString());
					}
					
		    		// launch the add option jsp for updating the table row
					String[] inserts = new String[1];
					inserts[0] = (String) session.getAttribute("WorkingOptionSetName");					

		    		DsmLaunch.startJspSwitch(action, session, inserts);
		    	}
		    	else
		    	{
		    		// Passing the table lets the in-form panel seed itself from the selected row.
		    		OptionSetUtils.setAddOptionVisible(tc, container, true, table );
		    	}
	    	}
	    	else
				if (_msgBox != null)
					_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
	    }

	    // Delete an Option from the list
	    else if (action.equals("tbl.delete.option.event"))
	    {
	    	// Delete does not store TableActionEvent, so the attribute stays removed after a
	    	// delete.
	    	DeleteOption(table, tc, portletType);
	    }
	    
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	
	}
	   
	 /**
	  * DeleteOption
	  * 
	  * @param table
	  */
	 private void DeleteOption(WTable table, TriggerContext tc, String portletType)
	 {
	    String m = "DeleteOption";	
		tc.getLocale();
 		PortletRequest request = (PortletRequest) tc.getRequest();
	    PortletSession session = request.getPortletSession();
		int rc = 0;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m, "portletType=" + portletType);

		// get the table model to delete the row
		DefaultExtendedTableModel tm = (DefaultExtendedTableModel) table.getModel();	    	   
		// -1 when no row is selected.
		int selectedRow = table.getSelectedRowCount() > 0 ? table.getSelectedModelRows()[0] : -1;

		if (selectedRow >= 0) // one row should be selected
		{
			// In the property notebook the option is deleted on the server first. Elsewhere rc
			// stays 0 and only the table row goes.
			if (portletType.equals("optionset.propertyNotebook"))
			{
				DsmServerUtils dsmServerCmd = new DsmServerUtils(session);
				
				// build the delete command - "delete clientopt <option set> <option name>"
				OptionSetJspBean _bean = (OptionSetJspBean) session.getAttribute("OptionSetJspBean");
 				// Column 0 holds the option name. For example, set STD and option QUIET give
 				// "delete clientopt STD QUIET".
 				String cmd = "delete clientopt " + _bean.getOptSetName() + " " +
 				(String) tm.getValueAt(selectedRow, 0);
				DsmResultBean resultBean = dsmServerCmd.performCmd(session, cmd);

				rc = resultBean.getErrorCode();
				if (rc != 0)
				{
					DsmMessageBean msgBean = DsmServerUtils.getErrorMessageBean(resultBean);
					String ruParms[] = new String[1];
					// The insert is the return code, then " - ", then the server's default message
					// text; rc 12 gives "12 - " followed by that text.
					ruParms[0] = new String(Integer.toString(rc) + " - " + msgBean.getDefault());
					if (_msgBox != null)
						_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", ruParms);
					
					// Write the error for debugging
					Trace.trFFDC(Trace.PS, this, m, "Cmd " + cmd + " failed. " + "\nServer issued rc " + ruParms[0]);
				} // delete option failed
			}
			
			// The row is removed only after a successful server delete, so the table keeps
			// matching the server.
			if (rc == 0)
			{
				// remove the row		
				tm.removeRow(selectedRow);
			}
		} // one object is selected
		else
			if (_msgBox != null)
				_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
		
	 } // end DeleteOption

	 /**
	  * GetSelectedOption
	  * 
	  * @param table
	  */
	 private Object[] GetSelectedOption(WTable table)
	 {
		 Object[] dataRow = null;
		 int[] modelRows = null;
		 int selectedRow;
		 int selectedRowCount;
		 
		 String m = "GetSelectedOption";
		 
		 selectedRowCount = table.getSelectedRowCount();

		 if (Trace.isEntryExitActive(Trace.PS))
				Trace.trEntry(Trace.PS, this, m, "selectedRowCount - " + selectedRowCount);
		
		 // get the table model
		 if (selectedRowCount > 0) // one row should be selected
		 {
			 // get selected row
			 modelRows = table.getSelectedModelRows(); // get array of selected rows, use the first one
			 // Only the first selected row is used when several are selected. Model row indexes
			 // address tm directly.
			 selectedRow = modelRows[0];
			 DefaultExtendedTableModel tm = (DefaultExtendedTableModel) table.getModel();
			 
			 // build up the seed data row: name, override, value
			 dataRow = new Object[3];
			 // The order name, override image, value must match the table model columns. The
			 // modify branch casts [0] and [2] to String and [1] to DsmImage.
			 dataRow[0] = tm.getValueAt(selectedRow, 0);			 
			 dataRow[1] = tm.getValueAt(selectedRow, 1);
			 dataRow[2] = tm.getValueAt(selectedRow, 2);
		 }
		 
		 if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, m, "dataRow=" + dataRow);
		 
		 // null when nothing is selected.
		 return dataRow;
	 } // end GetSelectedOption

}
