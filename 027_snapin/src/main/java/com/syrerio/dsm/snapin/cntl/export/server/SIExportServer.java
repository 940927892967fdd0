/*
 * Carries the results of a server export, passed unchanged to SummaryInfo, and returns fixed
 * string keys for the failed, single-started and multiple-started outcomes.
 */
package com.syrerio.dsm.snapin.cntl.export.server;

import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;

/**
 * Summary information for the server export operation.
 *
 */
public class SIExportServer extends SummaryInfo
{
   public SIExportServer( ExecuteResult[] results, int jobResult )
   {
      super( results, jobResult );
   }

   public String keyProcFailed()
   {
       return "General2_K_EXPORT_SERVER_FAILED";
   }

   public String keyProcStarted()
   {
      return "General2_K_EXPORT_SERVER_STARTED";
   }
   

   /**
    * Plural key, distinct from the single-server key above.
    */
   public String keyProcsStarted()
   {
      return "General2_K_EXPORT_SERVERS_STARTED";
   }
}
