/*
 * Drives the five-page server import wizard and runs the server import command. createInstance
 * builds the mediator first, then its steps, because the preview and summary pages are given the
 * mediator itself. It hands the steps to SetSteps in display order. GetPreviewResults and
 * GetSummaryInfo both go through ExecuteImportServer. That method builds one ImportCommands
 * request from the gathered parameters and runs it either as a preview or for real.
 */
package com.syrerio.dsm.snapin.cntl.importops.server;

import com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt;
import com.syrerio.dsm.snapin.cntl.export.common.WSSPreview;
import com.syrerio.dsm.snapin.cntl.export.common.WSSSummary;
import com.syrerio.dsm.snapin.cntl.export.common.WSSWelcome;
import com.syrerio.dsm.snapin.cntl.importops.ImportUtils;
import com.syrerio.dsm.snapin.cntl.importops.WSSImportVolumes;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;

//-----------------------------------------------------------------------------
public class WMImportServer extends WizardMediatorExt
{
   /**
    * Server name stored at construction and written onto the execution result so the preview and
    * summary rows carry it.
    */
   private String _serverName = null;


   //---------------------------------------------
   private WMImportServer(PortletRequest request, String wizID, String serverName, int operationType)
   {
      super(request, wizID, operationType);

      _serverName = serverName;
   }
   

   //-------------------------------------------------------------------------
   public static WizardMediator createInstance(PortletRequest request, String serverName)
   {
      WMImportServer obj;
      Vector vec;

      final String method = "createInstance";
      // A static method has no this to trace with, so the Class object is looked up by name on
      // first use and cached in wmImportServerClass.
      if (Trace.isEntryExitActive (Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, wmImportServerClass != null ?  wmImportServerClass : (wmImportServerClass = loadClass ("com.syrerio.dsm.snapin.cntl.importops.server.WMImportServer")), method);

      obj = null;
      vec = new Vector();
      
      // The mediator is created before any step because steps 3 and 4 take it as a constructor
      // argument; "impsvr_wiz_id" is the same wizard ID handed to the welcome page.
      obj = new WMImportServer(request, "impsvr_wiz_id", serverName, 2);
      // --------------- init steps ----------------
      vec.addElement(new SimpleStep("impsvr_welc_id", new WSSWelcome(request, "impsvr_wiz_id", "impsvr_welc_id")));                       //0
      // Step order in the vector is page order (0 welcome through 4 summary); inserting a page
      // shifts every later index.
      vec.addElement(new SimpleStep("impsvr_vols_id", new WSSImportVolumes(request)));                                                                                         //1
      vec.addElement(new SimpleStep("impsvr_data_id", new WSSImportSvrData(request)));                                                                                              //2
      vec.addElement(new SimpleStep("impsvr_prev_id", new WSSPreview(request, obj)));                                 //3      
      WSSSummary wssSummary = new WSSSummary(request, obj);
      vec.addElement(new SimpleStep("impsvr_summ_id", wssSummary)); //4

      // Steps are set only after the vector is complete, so the mediator never sees a partial
      // list.
      obj.SetSteps(vec);

      if (Trace.isEntryExitActive (Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, wmImportServerClass != null ?  wmImportServerClass : (wmImportServerClass = loadClass ("com.syrerio.dsm.snapin.cntl.importops.server.WMImportServer")), method);

      return obj;
   }


   //-------------------------------------------------------------------------
   public boolean initStaticContent()
   {
      // Static content is prepared once for both the volumes page and the server data page; the
      // dynamic pass below refreshes only the volumes page.
      ImportUtils.initVolumesPage(_request);
      ImportUtils.initSvrDataPage(_request);
      return true;
   }

   //------------------------------------------
   public boolean initDynamicContent()
   {
      final String method = "initDynamicContent";
      if (Trace.isEntryExitActive (Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method);

      ImportUtils.updateVolumesPage(_request);
      
      if (Trace.isEntryExitActive (Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method);
      return true;
   }
   

   //---------------------------------------------------------------------
   protected ExecuteResult[] GetPreviewResults()
   {
      // Preview and real execution build the identical command; only the flag passed to
      // ExecuteCommand differs.
      return ExecuteImportServer(true);
   }

   //------------------------------------------
   protected SummaryInfo GetSummaryInfo()
   {
      ExecuteResult[] results;

      results = ExecuteImportServer(false);
      // The single-element result array from the real run is wrapped with command type 1 for the
      // summary page.
      return new SIImportServer(results, 1);
   }

   //-------------------------------------------------------------
   private ExecuteResult[] ExecuteImportServer(boolean bPreview)
   {
      final String method = "ExecuteExportServer";

      ImportCommands importServer;
      Vector vecParams;
      ExecuteResult[] results;

      // Exactly one command is issued per run, so the result array always has length 1.
      results = new ExecuteResult[1];
      if (Trace.isEntryExitActive (Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method);

      importServer = new ImportCommands(_session);
      importServer.prepareCommand(ImportCommands.CMD_IMP_SERVER);
      // Parameters gathered by the inherited AcquireParams are copied onto the prepared
      // CMD_IMP_SERVER command before it runs.
      vecParams = AcquireParams();
      SetCmdParams(importServer, vecParams);

      results[0] = ExecuteCommand(importServer, bPreview);
      results[0].setName(_serverName);

      if (Trace.isEntryExitActive (Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method, new StringBuffer().append("results storage contains '").append(results.length).append("' records.").toString());
      return results;
   }


   static Class wmImportServerClass;

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the trace
    * calls in createInstance need no try block.
    */
   static Class loadClass(String className)
   {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
