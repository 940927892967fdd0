/*
 * Handles a button press on the volume history backup page. When the pressed button has the OK ID,
 * it reads the destination text from the entry found in the button's parent container and, if that
 * text is not blank, runs a backup volume history admin command with it as the file names
 * parameter. Whichever button was pressed, the session then loses its page-init attribute and its
 * event action is set to the view volume history event.
 */
package com.syrerio.dsm.snapin.ps.volhistory.listeners.backup;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;

import org.apache.jetspeed.portlet.PortletSession;

public class BTNSBackupListener implements ICommandListener,DsmConstants 
{
		public BTNSBackupListener() 
		{
		}
	    public void commandPerformed(CommandEvent ce)
	    {
	    	PortletSession session = (PortletSession)ce.getTriggerContext().getSession();
	    	WButton btn = (WButton)ce.getSource();
	    	WContainer parentCntr = btn.getParent();
	        // Any other button skips the command but still reaches the two session steps below.
	        if(IsOkButtonPressed(btn.getID())) ProcessOkButton(session, parentCntr);
	        session.removeAttribute("vhbackup_need_page_init");
	        session.setAttribute("PortletEventAction", "tpvw_viewVolHist.event");
	    }
	    private boolean IsOkButtonPressed( String buttonID )
	    {
	         return buttonID.equals("vhbackup_btn_ok_id");
	    }
	    private void ProcessOkButton(PortletSession session,WContainer parentCntr)
	    {
	        final String method = "ProcessOkButton"; 
	        if(Trace.isEntryExitActive(Trace.SNAPIN))
	        {
	            Trace.trEntry(Trace.SNAPIN, this, method);
	        }
	        SimpleFinder finder = new SimpleFinder(parentCntr);
	        if(finder==null) return;
	        
	        WTextEntry teDest = finder.findTE("vhbackup_te_badest_id");
	        
	        String fileNames = null;
	        // Trimming turns input of only spaces into an empty string. A missing entry leaves
	        // fileNames null. Both cases return without sending a command, yet commandPerformed
	        // still switches the page.
	        if(teDest!=null) fileNames = teDest.getText().trim();
	        if(fileNames==null || fileNames.length() < 1)
	        {
	        	return;
	        }
	        VolHistCommands updVolHist = new VolHistCommands(session);
	        updVolHist.prepareCommand(VolHistCommands.CMD_BACKUP_VOLHISTORY);
	        updVolHist.appendParam(VolHistCommands.PARAM_FILE_NAMES, fileNames);
	        // The return code is reported only through the exit trace; nothing is returned to
	        // commandPerformed.
	        int rc = updVolHist.executeCommand();

		        if(Trace.isTraceActive(Trace.SNAPIN))
		        {
		                Trace.trExit(Trace.SNAPIN, this, method, 
		                        "volume history backup finished with rc=" + rc);
		        }
	                return;
			}
}
