package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmImage;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/********************************************************************************
 *    This class handles all the actions taken by the add option to option set
 * Notebook and Wizard.
*********************************************************************************/
public class AddOptionListener implements ICommandListener, DsmConstants, DomainConstants {

	/**
	 * Set on each command by commandPerformed and used by AddOption and CommitToServer; stays null
	 * when the form has no message box.
	 */
	DsmMsgBox _msgBox = null;

	/********************************************************************************
	*    This method takes the action indicated by the button selected by the user.
	*********************************************************************************/
	public void commandPerformed(CommandEvent ce) {
		String method = "commandPerformed";
		WForm form = null;
		String domainName = null;

		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		//get the command name
		String action     = ce.getCommandName();
		//get the command path
		CommandPath path  = ce.getCommandPath();
		String cmdPathName = path.getName();	//e.g. add.option.ok.btn
		//get the TriggerContext
		TriggerContext tc = ce.getTriggerContext();
		//get the component that started the event
		WComponent comp   = (WComponent)ce.getSource();
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();
		//Retrieves the portlet definition from the portlet session
		String portletType  = (String)session.getAttribute("DsmPortletType");

		//Debug statements
		if (Trace.isTraceActive(Trace.PS)){
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
       		Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		//Obtain the form
		if (comp == null) {
			if (Trace.isTraceActive(Trace.PS)){
				Trace.trPrintf(Trace.PS, this, method, "comp == null");
			}
		}
		else{
            // The event source must be a WButton, because the form is found from the button.
            WButton btn = (WButton)comp;
			form = (WForm)btn.findWForm(btn);
		}

		if (form == null) {
			if (Trace.isTraceActive(Trace.PS)){
				Trace.trPrintf(Trace.PS, this, method, "form == null");
			}
		}
		else{
			//Get the message box
			WContainer container = form;
			_msgBox = DsmMsgBox.getInstance(container, tc);
			if (_msgBox == null)
			{
				if (Trace.isTraceActive(Trace.PS)){
					Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
	       	    }
			}
			else{
				// Clears messages from an earlier request so old warnings are not shown with this
				// one.
				_msgBox.empty();
			}

			//Get the AddOptionTableModel from the session
			AddOptionTableModel tm =  (AddOptionTableModel)session.getAttribute("AddOptionTableModel");
			// The model is created empty on first use and kept in the session so later requests
			// reuse it.
			if(tm == null)
			{
				tm = new AddOptionTableModel(request.getLocale());
				session.setAttribute("AddOptionTableModel", tm);
			}

			int rc = 0;

			//If user selects OK or Add Another button validate entries and
			//add option to option list.
			if (action.equals("add.option.ok.btn") ||
				action.equals("add.option.add.another.btn"))
			{
				// rc stays 0 for Cancel, so only a failed OK keeps the form open.
				rc = AddOption(tc, form, tm, action, portletType);
			}

			//User selected CANCEL button or the OK button and no errors were
			//returned  then remove the OptionJspBean from the session
			if( action.equals("add.option.cancel.btn") ||
			   (action.equals("add.option.ok.btn") && (rc == 0)))
			{
				session.removeAttribute("OptionJspBean");
				tm.clearSelection(null);
				if(portletType.equals("optionset.propertyNotebook"))
				{
					//This is a portlet and 'view' must be called to switch back
					//to the main jsp
					DsmLaunch.endJspSwitch(session);
				}
				else
				{
					//Hide the add option form
					WWizard wizard = (WWizard)form.getParent();
					WWizardStep step = wizard.getCurrentStep();
					OptionSetUtils.setAddOptionVisible( tc, step, false, null);
				}
			}
		}//end-else form NOT null

		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}//end commandPerformed

	/********************************************************************************
	*    This method is responsible for add an option to the list of options of the
	* option set being modified.
	* Input: TriggerContext tc	- trigger used during the command event
	*	  WForm form		- input form that contains all the widgets
	*	  AddOptionTableModel tm- option set table model
	*	  String action		- command name
	* Output:
	*	     int rc 		- return code (0 = successful) (-1=error)
	*********************************************************************************/
	private int AddOption(TriggerContext tc, WForm form,
						   AddOptionTableModel tm, String action,
						   String portletType)
	{
		String method = "AddOption";
		Locale locale = tc.getLocale();
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The order is name, override icon, value, matching the three columns of
		// AddOptionTableModel.
		Object rowData[] = new Object[3];  //Row data for option set table
		// Starts as an error and becomes 0 only after every check passes.
		int rc = -1;

		String comboBox = "client_options:define:option_name";
		// A null result means no option is selected in the combo box.
		String option = WidgetFinder.getCBSelectionText(form, comboBox, null, "VALUES-" + comboBox );
		if(option == null)
		{
			//no option selected
			if(_msgBox != null)
			{
				_msgBox.displayWarningMsg("MSG_NO_OPTION_SELECTED", null);
			}
		}
		else
		{
            //determine if adding an option to the option list or if updating
            //an option in an existing option list
			String event = (String)session.getAttribute("TableActionEvent");
			// TableActionEvent must be in the session. The duplicate check applies only to adds,
			// so a modify may keep its own name.
			if(event.equals("tbl.add.option.event") &&
			   DoesOptionExist(tm, option) == true)
			{
				//option already exists and cannot be added
				if(_msgBox != null)
				{
					_msgBox.displayWarningMsg("MSG_OPTION_ALREADY_DEFINED", null);
				}
			}
			else
			{
				rowData[0] = option;	//option name
				//Get value of override structure widget
                boolean override = false;
				WCheckBox overrideCB = (WCheckBox)form.getInputComponent("client_options:define:force");
				DsmImage col   = new DsmImage();
            	if(overrideCB.isChecked())
				{
					override = true;
					col.setIconURL("/dsm/wtable_boolean_true.gif");
				}
				else
				{
					col.setIconURL("/dsm/wtable_boolean_false.gif");
				}
				rowData[1] = col;	//Override structure flag

				//Get text of option value  widget
				WTextEntry te = (WTextEntry)form.getInputComponent("client_options:define:optionvalue");
				String value    = te.getText();
				// A value of only blanks counts as empty and is rejected.
				if(value == null || value.trim().length() <= 0)
				{
					//no option value entered
					te.setStatusText(RsBundles.getString(
									  "com.syrerio.dsm.snapin.nls.Messages",
									  "MSG_PARM_HAS_INVALID_VALUE",
									  locale),2);
					te.setStatus(2);
					if(_msgBox != null)
					{
						_msgBox.displayWarningMsg("MSG_PARM_HAS_INVALID_VALUE", null);
					}
				}
				else
				{
					String trimVal = value.trim();
					// The limit applies after trimming: 1024 characters pass and 1025 are
					// rejected.
					if (trimVal.length() > 1024)
					{
						//invalid option value entered
						te.setStatusText(RsBundles.getString(
											  "com.syrerio.dsm.snapin.nls.Messages",
											  "MSG_PARM_IS_TOO_LONG",
											  locale),2);
						te.setStatus(2);
						if(_msgBox != null)
						{
							_msgBox.displayWarningMsg("MSG_PARM_HAS_INVALID_VALUE", null);
						}
					}
					else if (trimVal.indexOf('"') > -1 && trimVal.indexOf('\'') > -1)
					{
						//option value cannot be quoted for the server command
						te.setStatusText(RsBundles.getString(
											  "com.syrerio.dsm.snapin.nls.Messages",
											  "MSG_PARM_HAS_INVALID_VALUE",
											  locale),2);
						te.setStatus(2);
						if(_msgBox != null)
						{
							_msgBox.displayWarningMsg("MSG_PARM_HAS_INVALID_VALUE", null);
						}
					}
					else
					{
						rc = 0;
						rowData[2] = trimVal;	//trimmed option value

						//If this is the notebook, the user's entries should be
						//updated to the server
						if(portletType.equals("optionset.propertyNotebook"))
						{
							// The notebook changes the server at once. The wizard only updates the
							// table model here.
							rc = CommitToServer(session, event, (String)rowData[0],
											 (String)rowData[2], override);
						}

						// The table changes only after a successful commit, so it never shows an
						// option the server rejected.
						if(rc == 0)
						{
							//determine if adding or modifying an option
							//Update the model. If event is NOT 'tbl.add.option.event' this
							//must be a modified or replaced option
							if(event.equals("tbl.add.option.event"))
							{
								tm.addRow(rowData);
							}
							else
							{
								// A modify overwrites the selected row, so a row must be selected
								// when the event is not an add.
								int row = tm.getMinSelectionIndex();
								tm.setValueAt(rowData[0], row, 0);
								tm.setValueAt(rowData[1], row, 1);
								tm.setValueAt(rowData[2], row, 2);
							}
						}//rc == 0

						// Resets the form for the next entry: the first option is selected, the
						// override box is cleared and the value is emptied. Rows already added
						// stay in the table.
						if(action.equals("add.option.add.another.btn"))
						{
							//resets the form so another selection can be made
							DefaultExtendedListModel lm =
							  (DefaultExtendedListModel)session.getAttribute("options.cbmodel");
							lm.clearSelection(tc);
							lm.addSelectionInterval(0,0,tc);
							//reset override structure flag
							overrideCB.setChecked(false);
							//reset option value and status
							te.setText("");
							te.setStatus(1);
						}
					}//value <= 1024 characters
				}//end - else option value != null
			}//end - else option !exists
		}//end - else option selected

		if(Trace.isEntryExitActive(Trace.PS)){
			Trace.trExit(Trace.PS, this, method, "rc=" + rc);
		}
		return rc;
	}//end AddOption

	/********************************************************************************
	* Determine if the option that was selected to be added/updated already
	* exists in the option set table.
	* Input:  AddOptionTableModel tm - table model
	*         String option 	       - option name
	* Output: boolean exists 	       - indicates if the option or server command
	*                                  already exists in the option set table.
	*********************************************************************************/
	private boolean DoesOptionExist(AddOptionTableModel tm, String option)
	{
		String method = "DoesOptionExist";
		boolean found = false;

		int rows = tm.getRowCount();
		for(int i=0;i<rows;i++){
			String value = (String)tm.getValueAt(i,0);
			// The match ignores case, so "Compress" and "compress" count as the same option.
			// Column 0 must hold Strings.
			if(value.equalsIgnoreCase(option)){
				found = true;
				break;
			}
		}

		return found;
	}//end DoesOptionExist

	/********************************************************************************
	* Commit new optionset entries to the server. This is only needed when called
	* from the notebook.
	* Input:  String event - tells what action to be taken:
	*                           * tbl.add.option.event Add  - a new option
	*                           * tbl.modify.option.event Update - an existing option
	*         String option - option name
	*         String optionValue - option value
	* Input:  boolean override   - indicates if the option overrides an
	*                              existing client option
	* Output: rc                 - return code
	*                                0 = successful
	*********************************************************************************/
    private int CommitToServer(PortletSession session, String event,
							    String option, String optionValue,
								boolean override)
	{
		String method = "CommitToServer";
        int rc = 0;

		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "option=" + option +
                              ", optionValue=" +optionValue + ", override=" +
						      new Boolean(override).toString());
		}

		// OptionSetJspBean must be in the session to supply the option set name.
		DsmServerUtils server = new DsmServerUtils(session);
		OptionSetJspBean bean = (OptionSetJspBean)session.getAttribute("OptionSetJspBean");
		String optsetName =  bean.getOptSetName();

		LinkedList list = new LinkedList();

		//If need to delete existing entry
		if(event.equals("tbl.modify.option.event"))
		{
			list.add("delete clientopt " +optsetName +" "+ option);
		}

		//Add new entry
		String forceParm = null;
		if(override){
			forceParm = " force=yes";
		}
		else{
			forceParm = " force=no";
		}

        //The value is quoted with a quote character that it does not contain
		String value = null;
		// Example: abc"d becomes 'abc"d', and abc becomes "abc". The caller has already rejected
		// values that contain both kinds of quote.
		if(optionValue.indexOf('"') > -1){
			value = "'"+optionValue+"'";
		}
		else{
			value = "\""+optionValue+"\"";
		}
		// Example: define clientopt SET1 compress "yes" force=no
		list.add("define clientopt "+optsetName+" "+option+ " "+ value + forceParm);

        //Update or add the server command
		String[] cmds = new String[list.size()];
		cmds = (String[])list.toArray(cmds);

		if(Trace.isTraceActive(Trace.PS)){
			for(int i=0;i<cmds.length;i++)
				Trace.trPrintf(Trace.PS, this, method, "About to execute:"+ cmds[i] );
		}

		// All commands go in one call. A nonzero error code is shown with its number and the
		// server's default message text.
		DsmResultBean result = server.performCmd(session, cmds);
        rc = result.getErrorCode();
		if(rc != 0){
			DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
			String[] inserts = new String[1];
			inserts[0] = Integer.toString(rc) + " - " + msg.getDefault();
			if(_msgBox != null)
			{
				_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
			}
		}

		return rc;
	}//end CommitToServer

}//end AddOptionListener
