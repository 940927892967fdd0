/*
 * Handles the buttons on the modify volume history page. On OK it reads the volume name, device
 * class, ORM state and location from the page mediator kept in the session. It sends an update
 * volume history command with them and, on success, copies the new location back into the
 * mediator's location column. Afterwards, for any button and any outcome, the event action is set
 * to the view volume history event and the mediator and page-init attributes are removed from the
 * session.
 */
package com.syrerio.dsm.snapin.ps.volhistory.listeners.update;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WButton;
import com.syrerio.dsm.snapin.cntl.volhistory.ModifyPageMediator;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;

import org.apache.jetspeed.portlet.PortletSession;

public class BTNSUpdateListener implements ICommandListener,DsmConstants 
{
		public BTNSUpdateListener() 
		{
		}
	    public void commandPerformed(CommandEvent ce)
	    {
	        PortletSession session = (PortletSession)ce.getTriggerContext().getSession();
	    	WButton btn = (WButton)ce.getSource();
	        // The boolean from ProcessOkButton is not used, so the page switches whether or not
	        // the update succeeded.
	        if(IsOkButtonPressed(btn.getID())) ProcessOkButton(session);
	        session.setAttribute("PortletEventAction", "tpvw_viewVolHist.event");
	        // The mediator is removed only after ProcessOkButton has read it. Moving this line
	        // above the OK check would make ProcessOkButton find no mediator and return false
	        // every time.
	        session.removeAttribute("vhupd_page_mediator");
	        session.removeAttribute("vhupd_need_page_init");
	    }
	    private boolean IsOkButtonPressed( String buttonID )
	    {
	        return buttonID.equals("vhupd_btn_ok_id");
	    }
	    /**
	     * this method updates location and/or orm state for the selected volume(button with ok was pressed)
	     */
	    private boolean ProcessOkButton(PortletSession session)
	    {
	        final String method = "ProcessOkButton";
	        if(Trace.isEntryExitActive(Trace.SNAPIN))
	        {
	            Trace.trEntry(Trace.SNAPIN, this, method);
	        }
	        
	        //get page mediator
	        ModifyPageMediator pageMediator = (ModifyPageMediator)session.getAttribute("vhupd_page_mediator");
	        // Without the mediator there is no selected volume, so no command is sent.
	        if(pageMediator==null)
	        {
	            if(Trace.isTraceActive(Trace.SNAPIN))
	            {
	                Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to find 'modify volume history' page mediator .");
	            }
	            return false;
	        }
	        //retrieve volume name and device class
	        final String volName = pageMediator.getVolNameColumn();
	        final String devClass = pageMediator.getDevClassColumn();
	        // Volume name and device class are both required; the trace logs only whether each one
	        // is present, not its value.
	        if(volName==null || devClass==null)
	        {
	            if(Trace.isTraceActive(Trace.SNAPIN))
	            {
	                Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to extract required param. volume name is '" + 
	                        (volName!=null) + "', device class is '" + (devClass!=null) + "'");
	            }
	            return false;
	        }
	        //try to get orm state for volume capable to be updated for ORM io
	        //get volume location
	        final String ormState = pageMediator.getORMState();
	        final String volLocation = pageMediator.getVolLocation();
	        // At least one change must be given. For example, a null ORM state with the location
	        // VAULT passes this check and sends only the location parameter.
	        if(ormState==null && volLocation==null)
	        {
	            if(Trace.isTraceActive(Trace.SNAPIN))
	            {
	                Trace.trPrintf(Trace.SNAPIN, this, method, 
	                		"error: failed to determine additional params. location=" + volLocation + ", orm state=" + ormState);
	            }
	            return false;
	        }
	        //start update volume history command
	        VolHistCommands updVolHist = new VolHistCommands(session);
	        updVolHist.prepareCommand(VolHistCommands.CMD_UPDATE_VOLHISTORY);
	        updVolHist.appendParam(VolHistCommands.PARAM_VOLUME_NAME, volName);
	        updVolHist.appendParam(VolHistCommands.PARAM_DEVCLASS, devClass);
	        if(ormState!=null) updVolHist.appendParam(VolHistCommands.PARAM_ORMSTATE, ormState);
	        // The location is wrapped in double quotes, so VAULT A is sent as "VAULT A" and stays
	        // one parameter value even with spaces.
	        if(volLocation!=null) updVolHist.appendParam(VolHistCommands.PARAM_LOCATION, '"' + volLocation + '"');
	        
	        //execute the command
	        int rc = updVolHist.executeCommand();
	        //update column at 'view volume history' page
	        if(rc==0 && volLocation!=null)
	        {
	            pageMediator.setVolLocationColumn(volLocation);
	        }
	
	        if(Trace.isTraceActive(Trace.SNAPIN))
	        {
	                Trace.trExit(Trace.SNAPIN, this, method, 
	                        "volume history update finished with rc=" + rc);
	        }
			// Returns true only for return code 0; any nonzero code counts as failure.
			return (rc==0) ? true : false;
	    }
	}
