/*
 * Supplies the message keys that the SummaryInfo base uses to report a node export: one for the
 * multi-item start, one for a single start and one for a failure, with results passed straight
 * through.
 */
package com.syrerio.dsm.snapin.cntl.export.nodes;

import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;

public class SIExportNodes extends SummaryInfo
{
    public SIExportNodes(ExecuteResult[] aResults, int aNumberOfIDs)
    {
        super(aResults, aNumberOfIDs);
    }

    public String keyProcsStarted() 
    {
        return "General2_K_EXPORT_NODES_STARTED";
    }

    public String keyProcStarted() 
    {
        return "General2_K_EXPORT_NODE_STARTED";    
    }

    public String keyProcFailed() 
    {
        return "General2_K_EXPORT_NODE_FAILED";
    }
}
