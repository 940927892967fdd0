package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.domain.DomainSharedObjectsFactory;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//***********************************************************************//
//
//   Name: AssignOptionSetListener.java
//
//   Description: handles all events from the Assign Node to option set JSP
//
//**********************************************************************//
public class AssignOptionSetListener 
    implements ICommandListener
    , RC
    , DsmConstants
    , DomainConstants
{
    /**
     * Set anew on each command from the form the button sits in, and used by UpdateTable and
     * AssignOptionSet for that same event.
     */
    DsmMsgBox _msgBox = null; //the msg box to display msges in

    //***********************************************************************//
    //
    //   Method: commandPerformed()
    //
    //   Description: handles all requests from jsps interacting with this
    //
    //******************************************************************//
    public void commandPerformed(CommandEvent ce)
    {
        String method = "commandPerformed";
        AvailableNodesTableModel tm = null;
        WForm form = null;
        String optsetName = null;

        
        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        String action = ce.getCommandName(); //get the event's action name
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent) ce.getSource(); //get the component

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();


        if ( Trace.isTraceActive(Trace.PS) ) 
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
        
        if (comp == null)
        {
            if ( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method,"comp == null");
        }
        else
        {
            // Every action handled here must come from a button, since any other source component
            // fails this cast with a ClassCastException.
            WButton btn = (WButton) comp;
            form = WButton.findWForm(btn); //the containing form
        }
        
        if (form == null)
        {
            if ( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method,"form == null");
        }
        else
        {
            //get the working OptionSet's name
            optsetName =  (String)session.getAttribute("WorkingOptionSetName");

            //find the message box on the form
            WContainer container = form;
            _msgBox = DsmMsgBox.getInstance(container,tc);
            if (_msgBox == null)
            {
                if ( Trace.isTraceActive(Trace.PS) )
                    Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
            }
            else
                _msgBox.empty();
            //find the AvailableNodesTableModel data
            tm = (AvailableNodesTableModel) session.getAttribute("AvailableNodesTableModel");
            // Without a table model in the session, every action is ignored, including cancel, so
            // the JSP switch is not ended either.
            if (tm == null )
            {
                if ( Trace.isTraceActive(Trace.PS) )
                    Trace.trPrintf(Trace.PS, this, method,"tm == null");
            }
            else
            {
                // An unknown action name falls through, with the message box already cleared.
                if (action.equals("updateTblButton"))
                {
                    UpdateTable(tc, form, tm, optsetName);
                }
                else if (action.equals("okButton"))
                {
	            	AssignOptionSet(tc, form, tm, optsetName);
                }
                else if (action.equals("cancelButton"))
                {
        			//clean out the table model from session 
        			session.removeAttribute("AvailableNodesTableModel");
            		// The model is removed from the session before switching back, so later events
            		// on this listener no longer find it.
            		DsmLaunch.endJspSwitch(session);
                }
            }
        }

        if( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit( Trace.PS, this, method );
    }
	
	
    /***************************************************************************
     * UpdateTable()(void) 
     *
     * UpdateTable method for use in the AssignNodeToOptionSet JSP. Will query for nodes:
     * 		- with option set not equal to the working option set, or no option set
     * 		- with filters set according to the value of the 'filter nodes query' controls
     *
     *      If the filterName string appears valid (each char is legal for a
     *      flexible filter), then ok.  Else, display message.
     *
     * @param tc - TriggerContext
     * @param form - WForm form
     * @param tm - AvailableNodesTableModel tm
     * @param optsetName - String optsetName
     ***************************************************************************/
    private void UpdateTable(TriggerContext tc, WForm form, AvailableNodesTableModel tm, String optsetName)
    {
        String method = "UpdateTable";
		Locale locale = tc.getLocale();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        int rc = 0;
        
        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        // In SQL, "not option_set = x" is unknown when option_set is null, so nodes with no option
        // set need the explicit "or option_set is null". A quote in the name is doubled, so a'b
        // becomes a''b.
        StringBuffer qryCmd = new StringBuffer("select node_name,nodetype,platform_name,contact from nodes where (not option_set=\'" + quoteLiteral(optsetName) + "\' or option_set is null)");

        WRadioButtonGroup filterNodes = (WRadioButtonGroup)(Object)form.getInputComponent("domain.ws.assign.nodes.fn.ques.sid");
        // Only index 1 of the radio group applies the name and type filters; any other index keeps
        // the base query.
        if (filterNodes.getSelectedIndex() == 1)
        {
            WCheckBox nameBox = (WCheckBox)(Object)form.getInputComponent("domain.ws.assign.nodes.fn.ckb1.sid");
            WCheckBox typeBox = (WCheckBox)(Object)form.getInputComponent("domain.ws.assign.nodes.fn.ckb2.sid");

            if (nameBox.isChecked())
            {
                WTextEntry filterName = (WTextEntry)form.getInputComponent("domain.ws.assign.nodes.fn.name.sid");

                rc = DsmUtils.isFilterNameValid(filterName, locale);
                // On -1 the query in the session is left unchanged and the model is not reloaded,
                // so the table keeps its previous rows.
                if (rc == -1)
                {
                	_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
                	return;  
                }

                    //need to convert * to % and ? to _ for sql query
                String tempText = filterName.getText().trim().replace('?', '_');
                // Wildcards are mapped to SQL LIKE wildcards: "ab*?" becomes "ab%_". The pattern
                // is then upper-cased by the query itself.
                String newText = tempText.replace('*', '%');
            
                if (newText != null)
                {
                	qryCmd.append(" and node_name like upper(\'" + quoteLiteral(newText) + "\')");
                
                }
            }
            if (typeBox.isChecked())
            {
        		//leave the "any" as it is otherwise, add...
                WComboBox types = (WComboBox)(Object) form.getInputComponent("domain.ws.assign.nodes.fn.type.cb.sid");
                DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(session, request, locale);
                String type = sof.getNodeType(types);
            
                // "Any" leaves the node type unconstrained; any other type is upper-cased before
                // it goes into the query.
                if (!type.equals("Any"))
                	qryCmd.append(" and nodetype=\'" + type.toUpperCase() + "\'");
            }
        }
        if ( Trace.isTraceActive(Trace.PS) )
					Trace.trPrintf(Trace.PS, this, method, "executing command: " + qryCmd.toString());

        // AvailableNodesTableModel.load reads the query from this session key, so it must be set
        // before tm.load runs.
        session.setAttribute("select.available.node.cmd", qryCmd.toString());
        tm.load(session);
        if( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit( Trace.PS, this, method);
    }

    /**
     * Doubles single quotes so the value stays inside an SQL string literal.
     */
    private static String quoteLiteral(String value)
    {
        // Null is returned as is; string concatenation then writes the word null into the literal.
        if (value == null)
            return null;
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            // Only single quotes are changed, each doubled: x'y becomes x''y.
            if (c == '\'')
                sb.append('\'');
            sb.append(c);
        }
        return sb.toString();
    }

    /***************************************************************************
     * AssignOptionSet()(void) 
     *
     * This method for use in the AssignNodeToOptionSet JSP. It will update the CLOptSet field for
     * 		each selected node, display an error if the command fails, and refresh the tables.
     *
     * @param tc - TriggerContext
     * @param form - WForm form
     * @param tm - AvailableNodesTableModel tm
     * @param optsetName - String optsetName
     ***************************************************************************/
    private void AssignOptionSet(TriggerContext tc, WForm form, AvailableNodesTableModel tm, String optsetName)
    {
        String method = "AssignOptionSet";
		Locale locale = tc.getLocale();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        
        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        // These are model row indices into tm, whose column 0 holds the node name.
        int [] selectedRows = tm.getSelectedModelRows();

        if (selectedRows.length > 0)
        {
        	//build array of commands to be applied to the selected nodes
        	String[] cmds = new String[selectedRows.length];
			for (int i=0; i < selectedRows.length; i++)
			{
				String name = (String) tm.getValueAt(selectedRows[i], 0);
				// Each selected node gets its own update command, and all of them go to the server
				// in one performCmd call.
				cmds[i] = new String("update node " + name.trim() + " cloptset=" + optsetName);
				
				if ( Trace.isTraceActive(Trace.PS) )
					Trace.trPrintf(Trace.PS, this, method, "about to execute: " + cmds[i]);
			}
					
			// invoke the command...
	        DsmServerUtils su = new DsmServerUtils(session);
			DsmResultBean dsmResults = su.performCmd(session, cmds);
			int rc = dsmResults.getErrorCode();
			
			// Only one message is shown for the whole batch, carrying the error code from the
			// result bean.
			if (rc != 0)			// Web command failed...
			{
				if ( Trace.isTraceActive(Trace.PS) )
					Trace.trPrintf(Trace.PS, this, method, "performCmd() returns " + rc);
			
				// pop up a message qualified by detailed error message from the command
				DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
				// For example, code 12 with message text T gives the insert "12 - T".
				String[] inserts = { Integer.toString(rc) + " - " + msg.getDefault() };
                _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts); 
			}
        
			// refresh tables on both panels..
			tm.load(session);
			// The nodes table model on the other panel is optional and is reloaded only when the
			// session holds one.
			NodesTableModel ctm = (NodesTableModel) session.getAttribute("NodesTableModel");
			if (ctm != null)
				ctm.load(session);
        }
        else
        {
        	_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);            
        }

        if( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit( Trace.PS, this, method );
    }

}
