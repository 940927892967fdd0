package com.syrerio.dsm.snapin.cntl.importops.domains;

import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;

/**
 * Summary for the import policy domain wizard. It only supplies the three message keys and leaves
 * the rest to SummaryInfo.
 */
public class SIImportPolicy extends SummaryInfo
{
    /**
     * Creates instance of the SIImportPolicy class.
     * @param results Array of the ExecuteResult values.
     * @param nTasksExecuted summary operation flag.
     */
    public SIImportPolicy(ExecuteResult[] results, 
                          int nTasksExecuted)
    {
        super(results, nTasksExecuted);
    }
    
    /**
     * Returns import process failure key string from the RS.
     * @return String with key value.
     */
    public String keyProcFailed()
    {
        // Fixed resource key. Renaming it needs a matching entry in the resource bundle.
        return "General2_K_IMPORT_DOMAIN_FAILED";
    }
    
    /**
     * Returns import process started key string from the RS.
     * @return String with key value.
     */
    public String keyProcStarted()
    {
        return "General2_K_IMPORT_DOMAIN_STARTED";
    }
    
    /**
     * Returns import processes started key string from the RS.
     * @return String with key value.
     */
    public String keyProcsStarted()
    {
        return "General2_K_IMPORT_DOMAINS_STARTED";
    }
}
