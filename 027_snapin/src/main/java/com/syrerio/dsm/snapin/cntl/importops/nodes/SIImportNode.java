/*
 * Supplies the message keys that the summary base class uses to report the import-node command's
 * start and failure, passing the result array and success status straight through.
 */
package com.syrerio.dsm.snapin.cntl.importops.nodes;

import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;

public class SIImportNode extends SummaryInfo
{
	public SIImportNode(ExecuteResult[] resultsStorage, int successStatus)
	{
		super(resultsStorage, successStatus);
	}

	public String keyProcFailed()
	{
		return "General2_K_IMPORT_NODE_FAILED";
	}

	public String keyProcStarted()
	{
		return "General2_K_IMPORT_NODE_STARTED";
	}

	public String keyProcsStarted()
	{
		return "General2_K_IMPORT_NODES_STARTED";
	}
}
