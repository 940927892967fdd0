/*
 * Builds and runs the export-admin wizard. createInstance creates the mediator first, so the
 * preview and summary substeps can hold it, then adds the welcome, destination, preview and
 * summary steps. GetPreviewResults and GetSummaryInfo both go through ExecuteExportAdmin and
 * differ only in the preview flag. ExecuteExportAdmin builds one export command, fills it from the
 * wizard's parameters and adds a comma-separated list of the admins selected in the table model
 * kept in the session.
 */
package com.syrerio.dsm.snapin.cntl.export.admin;

import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt;
import com.syrerio.dsm.snapin.cntl.export.common.WSSPreview;
import com.syrerio.dsm.snapin.cntl.export.common.WSSSummary;
import com.syrerio.dsm.snapin.cntl.export.common.WSSWelcome;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportDestPlain;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportReplOpt;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportVolOpts;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepsContainer;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;

public class WMExportAdmin extends WizardMediatorExt {
	private WMExportAdmin(PortletRequest request, String strWizID, int operationType) {
		super(request, strWizID, operationType);
	}
	
	/**
	 * Cached Class used as the trace owner in the static createInstance, where there is no this;
	 * it is filled by classForName on first use.
	 */
	static Class wmExportAdminClass; 
	
	//creates a step mediator with substeps and sets the substeps to be processed
	public static WizardMediator createInstance(PortletRequest request) 
	{	
		Vector steps = new Vector();
		SubstepsContainer wssDest = null;
		WMExportAdmin instance = null;
		String method = "createInstance";
		if(Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, wmExportAdminClass == null ? (wmExportAdminClass = classForName("com.syrerio.dsm.snapin.cntl.export.admin.WMExportAdmin")) : wmExportAdminClass, method);
		  
		// Operation type 1 goes to the base class; WSSPreview only treats 2 as import, so this
		// wizard gets the export wording on its preview button.
		instance = new WMExportAdmin(request, "exp_adm_wiz_id", 1);
		
		steps.addElement(new SimpleStep("expadm_ws_welc_id", new WSSWelcome(request, "exp_adm_wiz_id", "expadm_ws_welc_id")));

		wssDest = new SubstepsContainer();
		wssDest.addSubstep(new WSSExportDestPlain(request, "General2_K_EXPADMIN_WS_DEST_DESCR"));
		wssDest.addSubstep(new WSSExportVolOpts(request, "General2_K_EXPADMIN_WS_VOLOPTS_DESCR"));
		wssDest.addSubstep(new WSSExportReplOpt(request, "General2_K_EXPADMIN_WS_REPLOPTS_DESCR", "General2_K_EXPADMIN_WS_REPLOTS_CHB_ADMIN_DEF_L"));		
		// The three destination substeps are grouped under one step id; the last argument 0 is
		// passed through unchanged.
		steps.addElement(new ComplexStep("expadm_ws_dest_id", wssDest, 0));

		// The preview and summary substeps get the already-built instance so they can call back
		// into this mediator; this is why the instance is created before any step.
		steps.addElement(new SimpleStep("expadm_ws_prev_id", new WSSPreview(request, instance)));
		WSSSummary wssSummary = new WSSSummary(request, instance);
		steps.addElement(new SimpleStep("expadm_ws_summ_id", wssSummary));

		// The list is handed over only after every step has been added.
		instance.SetSteps(steps);
			
		if(Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trExit(Trace.SNAPIN, wmExportAdminClass == null ? (wmExportAdminClass = classForName("com.syrerio.dsm.snapin.cntl.export.admin.WMExportAdmin")) : wmExportAdminClass, method);
		
		return instance;
	}
	
	/**
	 * Both destination pages are set up here, and the method always reports success.
	 */
	public boolean initStaticContent() {
		ExportUtils.initExpDestPage(_request);
		ExportUtils.initVolOptsPage(_request);
		return true;
	}
	
	/**
	 * Only the destination page is refreshed on each dynamic init; the volume options page keeps
	 * its static setup.
	 */
	public boolean initDynamicContent() {
		String method = "initDynamicContent";

		if(Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, this, method);	
		
		ExportUtils.updateExpDestPage(_request);
		
		if(Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trExit(Trace.SNAPIN, this, method);
		
		return true;
	}
	
	private ExecuteResult[] ExecuteExportAdmin(boolean isPreview){

		String method = "ExecuteExportAdmin";
		// One slot is enough because all selected admins go into a single command.
		ExecuteResult arrResults[] = new ExecuteResult[1];
		
		if(Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, this, method);	

		//prepare a single 'export admin' command for all selected admin names
		ExportCommands cmdExportAdmin = new ExportCommands(_session);
		// The command type must be prepared before parameters from the GUI are set on it.
		cmdExportAdmin.prepareCommand(ExportCommands.CMD_EXP_ADMIN);
		//acquire parameters from GUI
		Vector vParams = AcquireParams();
		//set command with parameters values from GUI	
		SetCmdParams(cmdExportAdmin, vParams); 
		//build single string that contains all admin names selected in GUI
		String adminNames = BuildAdminNamesParam();
		// With no selection this returns null, not an empty array, so GetSummaryInfo then passes
		// null into SIExportAdmin.
		if (adminNames == null || adminNames.length() == 0){
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: no admin names were found.");
			return null;
		}
		//insert 'ADMIN_NAMES' parameter into TPM command
		cmdExportAdmin.insertParam(ExportCommands.PARAM_ADMIN, adminNames, 0);
		
		arrResults[0] = ExecuteCommand(cmdExportAdmin, isPreview);
		// The single result is named after the joined list, for example "ADM1,ADM2".
		arrResults[0].setName(adminNames);
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, "results storage contains \'"+ arrResults.length + "\' records.");	
		
		return arrResults;
	}
	
	/**
	 * Runs the command with the preview flag set.
	 */
	protected ExecuteResult[] GetPreviewResults() {
		return ExecuteExportAdmin(true);
	}
	
	/**
	 * Runs the command for real and wraps the one-element result, with operation type 0, in the
	 * export-admin summary.
	 */
	protected SummaryInfo GetSummaryInfo() {
		ExecuteResult arrResults[] = ExecuteExportAdmin(false);	
		return new SIExportAdmin(arrResults, 0);
	}
	
	private String BuildAdminNamesParam() {
		
		String method = "BuildAdminNamesParam";
		TpvwExtendedTableModel tmAdmins = null;
		tmAdmins = (TpvwExtendedTableModel)_session.getAttribute("SvrPropNB_qadminTM");
		
		// A null selection counts as zero rows, which returns null before any name is read.
		int selrows[] = tmAdmins.getSelectedRows();
		int nAdminsSize = selrows != null ? selrows.length : 0;	
		if (nAdminsSize < 1) {
			
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: no selected admins were found.");
			return null;
		}
		
		StringBuffer sAdminNames = new StringBuffer();
		String strValue = null;
		for (int i = 0; i < nAdminsSize; ++i) {
			// Column 0 of each selected row holds the admin name as a String.
			strValue = (String)tmAdmins.getValueAt(selrows[i], 0);
			sAdminNames.append(strValue);
			sAdminNames.append(",");
		}
		// Rows ADM1 and ADM2 give "ADM1,ADM2," and the trailing comma is dropped, which leaves
		// "ADM1,ADM2". At least one name was appended, so the buffer is never empty here.
		sAdminNames.deleteCharAt(sAdminNames.length() - 1); //delete last admin names separator
		
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "the number of admins selected is "+ nAdminsSize);

		return sAdminNames.toString();		
	}
	
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can be
	 * used inline in the trace expressions.
	 */
	static Class classForName(String name)
	  {
	    try {
	      return Class.forName(name);
	    }
	    catch (ClassNotFoundException cnfe)
	    {
	      throw new NoClassDefFoundError(cnfe.getMessage());
	    }
	  }
}
