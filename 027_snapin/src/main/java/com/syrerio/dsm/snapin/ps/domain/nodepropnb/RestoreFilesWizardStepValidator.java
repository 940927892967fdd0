/*
 * Checks the restore wizard's TOC selection step when the user presses Next, and rejects the step
 * if no TOC rows are selected. It first finds the enclosing wizard through the component's parent
 * and reads the Next button's request parameter. Any other trigger, or any other step, passes. The
 * selection state comes from the NodePropNbBean stored in the portlet session. A missing component
 * or object fails validation.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
* This class provides validation for a step in the restore Wizard
* 
*Currently, there is only one step that needs validation
*  which is the selection of TOC objects
*
*/
public class RestoreFilesWizardStepValidator implements Serializable, IValidator, RC
{
	static final long serialVersionUID = 9974207241L;

    /**
     * Returns true to accept the step and false to reject it. Rejection happens only on a Next
     * submit with an empty TOC selection when a message box exists, or when comp or object is
     * null.
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
        final String method = "validate";
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this, method);       
       
        tc.getLocale();
        PortletRequest request = (PortletRequest) tc.getRequest();
        // The session is needed later to fetch the NodePropNbBean that holds the TOC table.
        PortletSession session = (PortletSession) request.getSession();
        
        DsmMsgBox msgBox = null;
        WWizard wizard = null;
        WWizardComponent wc = null;
        
        // The message box is looked up once here. If it is null, every later displayMessage call
        // is skipped.
        if (comp !=null && comp instanceof WContainer) {
        		msgBox = DsmMsgBox.getInstance((WContainer)comp, tc, false);
        		if (msgBox == null ) Trace.trPrintf(Trace.PS,this,method,"Could not find message box on form: " +comp);
        }
        
        if ((comp != null) && object != null)
        {
            if (comp instanceof WContainer)
            {
                //Get the wizard and check the next button -
                //if the event was not generated from that button, no validation needed
                WContainer container = comp.getParent();
                // A container that is not inside a wizard component has no wizard step to check,
                // so it is accepted as is.
                if ((container instanceof WWizardComponent) == false) return true;
                wc = (WWizardComponent)container;
                wizard = wc.getWizard();
                
                //was next button  pressed? - if not move on
                WButton next = (WButton) wizard.getInputComponent("nextStep");
                if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "NextButton is: " + next);
                String nextname = next.getName();
                // The request only carries a parameter named after the Next button when that
                // button submitted the form. Back, Cancel and other submits therefore skip
                // validation.
                if (request.getParameter(nextname)  ==  null) 
                {
                    if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "NextButton WAS NOT pressed");
                    return true;
                }
                else
                if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "NextButton was pressed");
            }
            
            WWizardStep currStep = wizard.getCurrentStep();
            String stepID = currStep.getID();
            
            
            // The bean is read from the session under the fixed key "NodePropNbBean"; its TOC
            // table holds the user's row selections.
            NodePropNbBean _nodePropBean = (NodePropNbBean)session.getAttribute("NodePropNbBean");
            
            // The step ID is compared case-insensitively, and only this one ID triggers the
            // selection check.
            if(stepID.equalsIgnoreCase("node.ws.restore.from.toc.id"))
            {
                DefaultExtendedTableModel toc = _nodePropBean.getTocTable();
                int rowCounts = toc.getSelectedModelRowCount();
                // For example, with zero selected rows rowCounts is 0. MSG_SELECTION_REQUIRED is
                // then shown and false returned, but only when a message box was found.
                if (rowCounts  <=0)
                    { 
                    if (msgBox !=null) {
                    	msgBox.displayMessage("MSG_SELECTION_REQUIRED", null, 1);
                    	return false;
                    	}
                }
                
            }
            if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this, method);
            return true;
        } 
        else
       	{
        		// This branch is reached when comp or object is null. The message only shows when
        		// comp was a container with a message box.
        		if (comp != null && msgBox != null)
	        	{
	        		msgBox.displayMessage("MSG_INTERNAL_VALIDATION_ERROR", null, 1);
	        	}
        		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this, method, "input WComponent or Object is null." );
            return false;
       	}
    }

}
