/*
 * Validates the assign-nodes wizard form and turns its node filter into a query on the nodes
 * table. The form first passes the container check, so the query is built only when its parent is
 * a wizard component and the wizard's Next button was pressed. The filter name's wildcards become
 * SQL LIKE wildcards, and the chosen node type becomes an equality test. The command is stored in
 * the session under "select.available.node.cmd". The session's AvailableNodesTableModel, when
 * present, is then reloaded so that it reads that command.
 */
package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.ps.domain.DomainSharedObjectsFactory;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class AssignNodesValidator implements Serializable,IValidator,RC, DomainConstants {

	static final long serialVersionUID = 173524016L;

	/**
	 * Looked up again on each call from the component being validated, so a form without a message
	 * box leaves it null.
	 */
	private DsmMsgBox _msgBox;

	/**
	 * Validates the node filter of the assign nodes form and saves the
	 * resulting query command in the session.
	 *
	 * Input: object - the object to validate
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object){
		String method = "validate";
		int rc = 0;

		if(Trace.isEntryExitActive(Trace.PS)){
			Trace.trEntry(Trace.PS, this, method);
		}

		Locale locale 			= tc.getLocale();
		PortletRequest request  = (PortletRequest)tc.getRequest();
		PortletSession session  = (PortletSession)request.getSession();

		//obtain the message box
		_msgBox = null;
		if(comp != null && comp instanceof WContainer){
			_msgBox = DsmMsgBox.getInstance((WContainer)comp, tc);
			if (_msgBox == null){
				Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + comp);
			}
		}

 		// A null component or value is treated as an internal error rather than a user mistake,
 		// and validation fails.
 		if(comp == null || object == null){
			if(_msgBox != null){
				_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			}
			if(Trace.isEntryExitActive(Trace.PS)){
				Trace.trExit(Trace.PS, this, method, "input WComponent or Object is null.");
			}
			return false;
		}

		if(comp instanceof WContainer)
		{
			// A WForm is itself a WContainer, so the form also takes this branch, and its parent
			// decides whether validation goes on.
			WContainer container = comp.getParent();

			//This is the first container that is passed in.  It checks
			//to determine if the WFORM is within the WWIZARD_STEP.  If it
            //is then it must be retrieved and validated.
            if (!(container instanceof WWizardComponent))
				return true;

			WWizardComponent wc = (WWizardComponent) container;
			WWizard wizard = (WWizard)wc.getWizard();
			WButton next   = (WButton) wizard.getInputComponent("nextStep");

			String nextname = next.getName();
			// Only the request parameter named after the Next button shows that Next was pressed.
			// Other wizard actions pass without building the query.
			if (request.getParameter(nextname) == null){
				//The "NEXT" button was NOT pressed
				//The form will not be retrieved or validated
				Trace.trPrintf(Trace.PS, this, method, "NextButton WAS NOT pressed");
				return true;
			}

			Trace.trPrintf(Trace.PS, this, method, "NextButton was pressed");
		}

		//control should come here if the "Next" button on the wizard
		//was pressed
		if (comp instanceof WForm)	{
			WForm form = (WForm)comp;

			//process the filter command and save the command for later
			StringBuffer qryCmd=new StringBuffer("select node_name,nodetype,platform_name,contact from nodes");
			WRadioButtonGroup filterNodes = (WRadioButtonGroup) form.getInputComponent("domain.ws.assign.nodes.fn.ques.sid");

			// Index 1 selects filtering. Any other index keeps the unfiltered select over all
			// nodes.
			if(filterNodes.getSelectedIndex()==1)
			{
				WCheckBox nameBox=null,typeBox=null;
				nameBox = (WCheckBox) form.getInputComponent("domain.ws.assign.nodes.fn.ckb1.sid");
				typeBox = (WCheckBox) form.getInputComponent("domain.ws.assign.nodes.fn.ckb2.sid");
				String newText=null;
				if(nameBox!=null&&nameBox.isChecked())
				{
					//Validate
					WTextEntry filterName = (WTextEntry) form.getInputComponent("domain.ws.assign.nodes.fn.name.sid");
					rc = DsmUtils.isFilterNameValid(filterName, locale);
					if( rc == -1 )
					{
						_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
						return false;
					}
					// Converts the user's wildcards to SQL LIKE wildcards. For example, "ab*?"
					// becomes "ab%_", giving " where node_name like upper('ab%_')". Single quotes
					// are doubled so the value stays inside the quoted literal.
					String tempText=filterName.getText().trim().replace('?','_');
					newText=tempText.replace('*','%');
					if(newText!=null)
						qryCmd.append(" where node_name like upper('"+newText.replace("'", "''")+"')");
				}

				if(typeBox!=null&&typeBox.isChecked())
				{
					WComboBox types=(WComboBox) form.getInputComponent("domain.ws.assign.nodes.fn.type.cb.sid");
					DomainSharedObjectsFactory dsof = new DomainSharedObjectsFactory(session,request,locale);
					String type=dsof.getNodeType(types);
					// "Any" adds no condition. For another type, such as "Client", the clause is
					// "nodetype='CLIENT'". It is joined with "and" when a name clause already
					// opened the where, and starts its own "where" otherwise.
					if(!type.equals("Any"))
					{
						if(nameBox.isChecked())
							qryCmd.append(" and nodetype='"+type.toUpperCase()+"'");
						else
                            qryCmd.append(" where nodetype='"+type.toUpperCase()+"'");
					}
				}

				// Choosing to filter without ticking either criterion is rejected, so that option
				// never silently falls back to listing all nodes.
				if(!nameBox.isChecked() && !typeBox.isChecked())
				{
					if( _msgBox != null )
						_msgBox.displayErrorMsg("MSG_ENTER_FILTER_CRITERIA", null);
					return false;
				}
            }

			//save query command in session
			session.setAttribute("select.available.node.cmd", qryCmd.toString());

			// The model is reloaded here so its rows reflect the new command, which is read from
			// the session.
			AvailableNodesTableModel tm = (AvailableNodesTableModel)session.getAttribute("AvailableNodesTableModel");
			if(tm != null)
				tm.load(session);

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "query node cmd=\""+qryCmd.toString()+"\"");
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return true;
	}
}
