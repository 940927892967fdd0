/*
 * Runs the restore volume command in preview mode and shows what the server returns. The bean that
 * the wizard keeps in the session is read again on every click. It supplies either a single volume
 * or the volumes table's selected rows, plus optional copy and new pool names. The command text is
 * built from these and run. ExecuteCmd stores the processed server output back in the bean, and
 * commandPerformed then copies that output into the form's preview text area.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Processes clicks on the Restore Volumes preview button.
 * 
 * Runs the restore volume command in preview mode and displays the result in a text area.
 */
public class RestoreVolumesPreviewListener implements ICommandListener, DsmConstants, RC, DsmRC, BkRestStgPoolConstants
{
	/**
	 * This field is looked up again on every click from the form holding the button. When no
	 * message box is found it stays null and is only traced.
	 */
	DsmMsgBox _msgBox = null;
	/**
	 * This field is re-read from the session on every click, so it always reflects the wizard's
	 * current choices.
	 */
	BkRestStgPoolBean _bean;
	Locale _locale;

	public void commandPerformed(CommandEvent ce)
	{
		final String method = "commandPerformed";
		Trace.trEntry(Trace.PS, this, method);		
		Object source = ce.getSource();
		WContainer container = null;
		boolean noErrors = true;
		int rc = 0;
		WButton button = null;
		String action = ce.getCommandName();
		String cmdPathName = ce.getCommandPath().getName();
		TriggerContext tc = ce.getTriggerContext();
		Trace.trPrintf(Trace.PS, this, method, "action - " + action);
		Trace.trPrintf(Trace.PS, this, method, "command path - " + cmdPathName);
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		this._locale = request.getLocale();
		
		_bean = (BkRestStgPoolBean) session.getAttribute("BkRestStgPoolBean");
		// Without the bean there is nothing to build the command from, so the click is ignored
		// apart from a trace line and no message is shown.
		if (_bean == null)
		{
			Trace.trPrintf(Trace.PS, this, method, "Backup/Restore storage pool Bean not found in session");
			return;
		}
		
		// The event source must be a WButton. Its enclosing form serves both the message box
		// lookup and the search for the output text area.
		button = (WButton) source;
		container = (WContainer) AWInputComponent.findWForm(button);
		_msgBox = DsmMsgBox.getInstance(container, tc);
		if (_msgBox == null)
	     {
	    	 if (Trace.isTraceActive(Trace.PS))
	    		 Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
	     }
	     else
	    	 _msgBox.empty();
		
		rc = 0;
		StringBuffer sb = new StringBuffer();
		sb.append("restore volume ");
		if (_bean.isRestOneVol())
			sb.append(_bean.getVolName());
		else
	    {
			// In multi-volume mode the names come from column 0 of every selected model row.
			DefaultExtendedTableModel tm = _bean.getVolumesTable();
			int [] selectedRows = tm.getSelectedModelRows();
			boolean isNewStr = true;			
			// The isNewStr flag puts a comma before every name except the first, so rows VOL1 and
			// VOL2 give "restore volume VOL1,VOL2".
			for (int i = 0; i < selectedRows.length; i++)
	        {
				 if (!isNewStr)
					 sb.append(",");
				 else
					 isNewStr = false;
	        	sb.append((String)tm.getValueAt(selectedRows[i],0));
	        }
	    }		
		// A null pool name leaves that option out of the command entirely.
		if (_bean.getRestCopyPool() != null)
			sb.append(" copystgpool=").append(_bean.getRestCopyPool());
		if (_bean.getRestNewPool() != null)
			sb.append(" newstgpool=").append(_bean.getRestNewPool());
		// The output is read back as soon as ExecuteCmd returns, so the command asks for a preview
		// and waits for it to finish.
		sb.append(" preview=yes wait=yes");
		
		// The return code is not checked here. The text area shows whatever ProcessResults made of
		// the result, including when the code is nonzero.
		rc = ExecuteCmd(request, sb.toString());
		// The text area is found by id within the same form, and the cast assumes that it exists.
		WTextArea ta=((WTextArea) container.findComponentById("stgpool.ws.rest.preview.output.sid"));
		ta.setText(_bean.getPreviewOutput());
		
		Trace.trExit(Trace.PS, this, method);
	}

    /**
     * Runs the command and stores the ProcessResults text in the bean before returning the server
     * error code. The bean therefore always holds the output of the most recent preview.
     */
    private int ExecuteCmd(PortletRequest request, String cmd)
    {
    	String method = "ExecuteCmd";
    	int rc = 0;
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method, "cmd=" + cmd);    	
    	PortletSession session = request.getPortletSession();
    	DsmServerUtils server = new DsmServerUtils(session);
    	DsmResultBean result= server.performCmd(session, cmd);  			
    	rc = result.getErrorCode();
    	_bean.setPreviewOutput(DsmServerUtils.ProcessResults(result));
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method, rc);
    	return rc;  	    	
    }
}
