/*
 * Server import summary built from the execution results and command type, supplying SummaryInfo
 * with three fixed key strings: one for failure, one for a single start, one for several starts.
 */
package com.syrerio.dsm.snapin.cntl.importops.server;

import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;

//----------------------------------------------------------------------------------------
public class SIImportServer extends SummaryInfo
{
   public SIImportServer(ExecuteResult[] results, int commandType)
   {
      super (results, commandType);
   }

   public String keyProcFailed() { return "General2_K_IMPORT_SERVER_FAILED"; }
   public String keyProcStarted() { return "General2_K_IMPORT_SERVER_STARTED"; }
   public String keyProcsStarted() { return "General2_K_IMPORT_SERVERS_STARTED"; }
}
