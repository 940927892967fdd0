package com.syrerio.dsm.snapin.ps.health;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.HealthConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * 
 * Event handler for scheduled events table model.
 * Code that is specific to the WCL ICommandListener interface goes here.
 * Code that manipulates the data does not.
 * 
 */
public class SchedEventHandler implements ICommandListener, RC, DsmConstants, HealthConstants
{


    /** 
     * Handles dynamic table application events.
     * 
     * @param  ce  CommandEvent object 
     * 
     */
	public void commandPerformed(CommandEvent ce) 
	{
		final String 	method   = "commandPerformed";
		SchedEventTableModel		eventsTM = null;
	
	    if (Trace.isEntryExitActive(Trace.PS)) 
	    	Trace.trEntry(Trace.PS, this, method);

        String action = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
    	String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent)ce.getSource(); 
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();

		if (Trace.isTraceActive(Trace.PS)) 
		{
			Trace.trPrintf(Trace.PS, this, method, "action - "+action);
			Trace.trPrintf(Trace.PS, this, method, "path - "+path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "+cmdPathName);
		}
		
		//	Get the Events Table Model from the Session
		eventsTM = (SchedEventTableModel)session.getAttribute("hm_schedule_event_table_model");
    	if(eventsTM == null)
		{			
			if (Trace.isTraceActive(Trace.PS)) 
				Trace.trPrintf(Trace.PS, this, method, "Events table model is missing."+
						   			 				"Creating a new table model ");
			
			try
			{
				// Assumes the event came from a button inside the form that holds the table. Any
				// failure here ends the event without updating the table.
				WButton button = (WButton)comp;
				WForm form = WButton.findWForm((WButton)comp);
				WTable table = (WTable)form.findComponentById("hm_schedule_event_table");	  
			
				//	Find Table Model associated with this table
				eventsTM = (SchedEventTableModel)table.getModel();
				
				//	If the table model is null then this is the first time this table has been viewed so
				//  instantiate a model.
				if (eventsTM == null) 
				{   					
					// A new model uses the request's locale.
					eventsTM = new SchedEventTableModel(request.getLocale());
					table.setModel(eventsTM);    				
				}		    				
				// Stored in the session so the next event skips this lookup.
				session.setAttribute("hm_schedule_event_table_model", eventsTM);
			}
			catch (Exception e) 
			{
				Trace.trFFDC(Trace.PS, this, method, 
							 "Exception thrown while looking for the Events Table Model.");
				Trace.trFFDC(Trace.PS, this, method, e);
				return;
			}
		}	
		
		//  Update the table
		if (action.equals("update_table_button"))
				UpdateTable(request, comp, eventsTM);
			

		if (Trace.isEntryExitActive(Trace.PS)) 
	    	Trace.trExit(Trace.PS, this, method);
    }
	
	private void UpdateTable(PortletRequest request, WComponent comp, 
										SchedEventTableModel eventsTM )   
	{
		final String method = "UpdateTable";
		WForm 			 form    = null;
		
	    if (Trace.isEntryExitActive(Trace.PS)) 
	    	Trace.trEntry(Trace.PS, this, method);
		
		if (comp == null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS,this,method,"comp == null");
		}
		else	
		{    				    		
			WButton btn = (WButton)comp;
			form = WButton.findWForm((WButton)btn);	    		
		}		    			    	
    		    	
		// Reached with a null form when the component was null or no form encloses the button.
		if (form == null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS,this,method,"comp == null");
		}
		else
		{
		    if (Trace.isEntryExitActive(Trace.PS)) 
		    	Trace.trEntry(Trace.PS, this, method);
		    
    		//  Correct the filters according to the checkboxes
    		SetFilters(form, eventsTM);
    		
    		//  Load the events in the table with the new filters
    		eventsTM.load(request);
		}
		
	    if (Trace.isEntryExitActive(Trace.PS)) 
	    	Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * SetFilters - Set filtering according to the checkboxes enables.
	 */
	private void SetFilters(WForm form, SchedEventTableModel eventsTM) {
		final String method = "SetFilters";
		
		if (Trace.isEntryExitActive(Trace.PS)) 
	    	Trace.trEntry(Trace.PS, this, method);
	
		//	Get the status of each checkbox of the form
		boolean failed = GetCheckBoxValue(form, "hm_event_failed_checkbox" );
		boolean missed = GetCheckBoxValue(form, "hm_event_missed_checkbox" );
		boolean complete = GetCheckBoxValue(form, "hm_event_successful_checkbox" );
		boolean completeWError = GetCheckBoxValue(form, "hm_event_successful_error_checkbox" );
		
		//  Set the filters used by the Events table model.
		eventsTM.setFilters(failed, missed, complete, completeWError);		
		
		if (Trace.isEntryExitActive(Trace.PS)) 
	    	Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * GetCheckBoxValue - check the status of the checkbox included in the form.
	 */
	private boolean GetCheckBoxValue(WForm form, String comp )
	{
		AWInputComponent	input  = null;
		boolean 			value  = false;
		final String	method = "GetCheckBoxValue";
		
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trEntry( Trace.PS, this, method);
				
		// A missing component, or one that is not a checkbox, counts as unchecked.
		input = form.getInputComponent(comp);
		if (input != null)
		{
			try
			{
		    	WCheckBox checkbox = (WCheckBox)(Object)input;
		    	value = checkbox.isChecked();
		    	// Reset runs only after isChecked has been read, so the returned value is the
		    	// submitted state.
		    	input.reset();
			}
			catch (ClassCastException cce ) { }			
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "value = "+value);
		
		return value;
	}
}
