/*
 * Supplies the resource-bundle keys the shared summary base class uses to report a failed or
 * started export-admin run, passing results and operation type straight through.
 */
package com.syrerio.dsm.snapin.cntl.export.admin;

import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;

public class SIExportAdmin extends SummaryInfo {
	public SIExportAdmin(ExecuteResult arrResults[], int operationType) {
		super(arrResults, operationType);
	}
	
	public String keyProcFailed() {
		return "General2_K_EXPORT_ADMIN_FAILED";
	}
	
	public String keyProcStarted() {
		return "General2_K_EXPORT_ADMIN_STARTED";
	}
	
	public String keyProcsStarted() {
		return "General2_K_EXPORT_ADMINS_STARTED";
	}
}
