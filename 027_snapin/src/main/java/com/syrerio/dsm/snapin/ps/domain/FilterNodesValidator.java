/*
 * Validates the filter-nodes page of a wizard and, when the user moves forward, turns the page's
 * choices into a node query command. validate first finds the message box on the component, then
 * lets any submit other than the wizard's Next button pass unchecked. On a form it reads the
 * filter radio group, the optional name and type check boxes and their fields, and builds a string
 * that starts with "q node " and ends with " f=d". It stores the string in the session under
 * "query.node.cmd" and then reloads the session's QueryNodeTableModel, if one exists.
 */
package com.syrerio.dsm.snapin.ps.domain;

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
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Filter Nodes Page Validator Class
 * 
 * Assembles a query node command for the system based
 * on the user selections.
 *
 */
public class FilterNodesValidator implements Serializable, IValidator, RC, DomainConstants {
	static final long serialVersionUID = 751057724016L;
	/**
	 * Message box for the component being validated. It is reset and looked up again at the start
	 * of every validate call, and stays null when the component is not a container or has no box,
	 * so each use checks for null first.
	 */
	private DsmMsgBox _msgBox;

	/* (non-Javadoc)
	 * @see com.ibm.psw.wcl.core.form.IValidator#validate(com.ibm.psw.wcl.core.TriggerContext, com.ibm.psw.wcl.core.WComponent, java.lang.Object)
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object) {
	    String method = "validate";
	    int rc = 0;
	    
	    if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
	    Locale locale = tc.getLocale();
	    PortletRequest request = (PortletRequest)tc.getRequest();
	    PortletSession session = (PortletSession)request.getSession();
	  	_msgBox = null;
	  	if((comp != null) && (comp instanceof WContainer))
	  	{
	  		_msgBox = DsmMsgBox.getInstance((WContainer)comp,tc);
	  		if(_msgBox == null)
	  		{
	  			Trace.trPrintf(Trace.PS,this,method, "Could not find message box on form: "+comp);
	  		}
	  	}
	    // Missing input fails validation. The internal-error message only appears when a box was
	    // found, which needs a non-null container component.
	    if((comp == null) || (object == null))
	    {
	    	if(comp != null && _msgBox != null)
  			{
  				_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR",null);
  			}
	    	if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method, "input WComponent or Object is null.");
	    	return false;
	    }
	    
	    // A container whose parent is not a wizard component passes without checks. Inside a
	    // wizard, only a request that carries the Next button's parameter goes on to the form
	    // checks; any other submit returns true here.
	    if(comp instanceof WContainer)
	    {
	    	WContainer container = comp.getParent();
	    	WWizardComponent wc;
	    	if(!(container instanceof WWizardComponent))
	    		return true;
	    	
	    	wc = (WWizardComponent)container;
	    	WWizard wizard = wc.getWizard();
	    	
	    	WButton next = (WButton)wizard.getInputComponent("nextStep");
	    	String nextname = next.getName();
	    	// if the next button was not pressed, just return, otherwise
	    	// proceed with validation.
	    	if(request.getParameter(nextname) == null)
	    	{
	    		if(Trace.isTraceActive(Trace.PS))
	    			Trace.trPrintf(Trace.PS,this,method, "NextButton WAS NOT pressed");
	    		return true;
	    	}
	    	else
	    	{
	    		if(Trace.isTraceActive(Trace.PS))
	    			Trace.trPrintf(Trace.PS,this,method, "NextButton was pressed");
	    	}
	    }
	    // Only a form builds the command; a container that is not a form skips to the end and
	    // returns true. Example: radio value "1", name box ticked with text " abc ", type box
	    // unticked gives "q node abc type=any f=d".
	    if(comp instanceof WForm)
	    {
			WForm form = (WForm) comp;
					
			// build the query node command and store it in the session
			StringBuffer qryCmd = new StringBuffer("q node ");
			WRadioButtonGroup rbg = (WRadioButtonGroup)form.getInputComponent("domain.ws.assign.nodes.fn.ques.sid");
			String currValue = (String)rbg.getCurrentValue();
			// A null radio value counts as index 0, which skips all filtering and yields "q node
			// type=any f=d", with two spaces after node.
			int actualIndex = 0;
			if(currValue != null)
				actualIndex = Integer.parseInt(currValue);
			
			if(actualIndex == 1) // The user wants to filter the nodes
			{
				// retrieve the check boxes
				WCheckBox nameBox = (WCheckBox)form.getInputComponent("domain.ws.assign.nodes.fn.ckb1.sid");
				WCheckBox typeBox = (WCheckBox)form.getInputComponent("domain.ws.assign.nodes.fn.ckb2.sid");
				
				// With the name box present, the name is checked and appended only when the box is
				// ticked, so an unticked box adds no name. Without the box, the name field is
				// always checked and used. A result of -1 from isFilterNameValid shows a
				// validation error and returns false before anything is stored in the session.
				if(nameBox != null)
				{
					boolean isChecked = ((Boolean)nameBox.getCurrentValue()).booleanValue();
					
					// get the name for the filter
					if(isChecked)
					{
						WTextEntry filterName = (WTextEntry)form.getInputComponent("domain.ws.assign.nodes.fn.name.sid");
						filterName.setStatus(0);
						rc = DsmUtils.isFilterNameValid(filterName,locale);
						if(rc == -1)
						{
							if(_msgBox != null)
								_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR",null);
							return false;
						}
						qryCmd.append(filterName.getText().trim());
					}
				}
				else
				{
					WTextEntry filterName = (WTextEntry)form.getInputComponent("domain.ws.assign.nodes.fn.name.sid");
					filterName.setStatus(0);
					rc = DsmUtils.isFilterNameValid(filterName,locale);
					if(rc == -1)
					{
						if(_msgBox != null)
							_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR",null);
						return false;
					}
					qryCmd.append(filterName.getText().trim());
				}
				// The type clause falls back to "any" when the type box is absent or unticked.
				// Otherwise DomainSharedObjectsFactory turns the combo box selection into the type
				// text.
				if(typeBox != null)
				{
					boolean isChecked = ((Boolean)typeBox.getCurrentValue()).booleanValue();
					if(isChecked)
					{
						WComboBox types = (WComboBox)form.getInputComponent("domain.ws.assign.nodes.fn.type.cb.sid");
						String type;
						DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(session,request,locale);
						type = sof.getNodeType(types);
						qryCmd.append(" type="+type);
					}
					else qryCmd.append(" type=any");
				}
				else qryCmd.append(" type=any");
			}
			else qryCmd.append(" type=any");
			qryCmd.append(" f=d");
			// The command is saved in the session first, and then the table model, when present,
			// is reloaded from that same session.
			session.setAttribute("query.node.cmd",qryCmd.toString());
						
			// reload the data in the table model if it exists
			QueryNodeTableModel tm = (QueryNodeTableModel)session.getAttribute("QueryNodeTableModel");
	        if(tm != null) tm.load(session);

			if(Trace.isTraceActive(Trace.PS))
	  			Trace.trPrintf(Trace.PS,this,method, "query node cmd=\""+qryCmd.toString()+"\"");
	    }
	    // Success clears any message left from an earlier attempt.
	    if(_msgBox != null) _msgBox.empty();
	    if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	    return true;
	}

}
