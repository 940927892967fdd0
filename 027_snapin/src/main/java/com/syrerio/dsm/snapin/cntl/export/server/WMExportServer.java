/*
 * Builds and runs a wizard that exports one server's data. createInstance constructs the mediator
 * and assembles the steps in order: welcome, destination (three substeps), data selection (select
 * and from-date substeps), preview and summary. It also registers validators, a listener and a
 * platform help insert in the portlet session. Preview and summary both go through
 * ExecuteExportServer, which builds a server-export admin command from the acquired parameters and
 * runs it as a preview or for real, labelling the single result with the server name.
 * cleanupWizard removes the help insert that createInstance stored.
 */
package com.syrerio.dsm.snapin.cntl.export.server;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt;
import com.syrerio.dsm.snapin.cntl.export.common.WSSPreview;
import com.syrerio.dsm.snapin.cntl.export.common.WSSSummary;
import com.syrerio.dsm.snapin.cntl.export.common.WSSWelcome;
import com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportFromDate;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportReplOpts;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportVolOpts;
import com.syrerio.dsm.snapin.cntl.export.nodes.WMExportNodes;
import com.syrerio.dsm.snapin.cntl.export.nodes.WSSExpNodesDest;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepsContainer;
import com.syrerio.dsm.snapin.ps.export.listeners.RBGFromDateChListener;
import com.syrerio.dsm.snapin.ps.export.validators.FromDateValidator;
import com.syrerio.dsm.snapin.ps.export.validators.FromTimeValidator;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Wizard mediator for server data export operation.
 *
 */
public class WMExportServer extends WizardMediatorExt
{
   /**
    * Server name given at creation; it is copied onto the single ExecuteResult so the results show
    * which server was exported.
    */
   private String _serverName = null;

   /**
    * @param req the Portal information
    * @param wizName
    * @param serversData the name of the server being exported
    * @param optype
    */
   private WMExportServer( PortletRequest req, String wizName, String serversData, int optype )
   {
      // Reached only through createInstance, which passes optype 1 and installs the steps
      // afterwards.
      super( req, wizName, optype );
      _serverName = serversData;
   }

   /**
    * @param request
    * @param serverName
    * @return WizardMediator
    */
   public static WizardMediator createInstance( PortletRequest request, String serverName )
   {
      // Entry and exit trace records for this method carry this label and are logged against
      // WMExportNodes.class.
      String thisMethodName = "createInstance /exp. nodes/";
      if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
         Trace.trEntry( Trace.SNAPIN, WMExportNodes.class, thisMethodName );

      // Steps are added in the order welcome, destination, data, preview, summary.
      Vector steps = new Vector();

      SubstepsContainer subSteps = null;
      WMExportServer enodesMediator = null;

      // Attributes set on this session outlive the call; cleanupWizard removes only the help topic
      // inserts, not the validators or the listener.
      PortletSession session = request.getPortletSession();

      String wizName = "exp_serv_wiz_id";
      // Created before the steps because the preview and summary pages take the mediator as a
      // constructor argument.
      enodesMediator = new WMExportServer( request, wizName, serverName,
                                           1 );

      // welcome page : wss_welcome
      steps.addElement( new SimpleStep( "exp_serv_ws_welc_id",
                                        new WSSWelcome( request, wizName,
                                                        "exp_serv_ws_welc_id" ) ) );

      // destination step
      subSteps = new SubstepsContainer();
      // The destination ComplexStep groups destination, volume options and replace options as
      // substeps, in that order.
      subSteps.addSubstep( new WSSExpNodesDest( request, "General2_K_EXPSERVER_WS_DEST_DESCR" ) );
      subSteps.addSubstep( new WSSExportVolOpts( request,
                                                 "General2_K_EXPSERVER_WS_VOLOPTS_DESCR" ) );
      subSteps.addSubstep( new WSSExportReplOpts( request,
                                                  "General2_K_EXPSERVER_WS_REPLOPTS_DESCR" ) );
      steps.addElement( new ComplexStep( "exp_serv_ws_dest_id", subSteps, 0 ) );

      //
      // data selection step.
      subSteps = new SubstepsContainer();
      // Created here but added after the select substep, so select comes first; its nextSubstepID
      // names the from-date container only for radio choices 1 and 2.
      WSSExportFromDate wssFromDate = new WSSExportFromDate( request,
                                                             "General2_K_EXPSERVER_WS_FROM_DATE_DESCR" );
      // Registered under fixed session attribute names; whatever reads these names gets these
      // instances, and both validators share the same error key.
      session.setAttribute( "exp_date_tch_vr_sid", new FromTimeValidator(
                                                                          "MSG_VALIDATION_ERROR" ) );
      session.setAttribute( "exp_date_dch_vr_sid", new FromDateValidator(
                                                                        "MSG_VALIDATION_ERROR" ) );
      session.setAttribute( "exp_date_rbg_chlr_sid", new RBGFromDateChListener(
                                                                                 request ) );
      subSteps.addSubstep( new WSSExportServerSelect( request,
                                                      "General2_K_EXPSERVER_WS_DATA_DESCR" ) );

      subSteps.addSubstep( wssFromDate );
      steps.addElement( new ComplexStep( "exp_serv_ws_data_id", subSteps, 0 ) );

      // preview step
      steps.addElement( new SimpleStep( "exp_serv_ws_prev_id", new WSSPreview(
                                                                                           request,
                                                                                           enodesMediator ) ) );
      // summary page : wss_summary
      WSSSummary wssSummary = new WSSSummary( request, enodesMediator );
      steps.addElement( new SimpleStep( "exp_serv_ws_summ_id", wssSummary ) );

      // Called only after all five steps are in the vector.
      enodesMediator.SetSteps( steps );

      // A null or one-character platform stores no insert: an empty string or "x" is skipped,
      // while any id of two or more characters is wrapped in a one-element array.
      String platform = ExportUtils.determinePlatform( session );
      // invoke context-sensitive help only if platform id available
      // be specific in case we want different help topics from different
      // platforms
      if ( platform != null && platform.length() > 1 )
         session.setAttribute( "DsmHelpTopicInserts",
                               new String[]{ platform } );

      if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
         Trace.trExit( Trace.SNAPIN, WMExportNodes.class, thisMethodName );

      // Returned as the generic WizardMediator type.
      return enodesMediator;
   }

   /**
    * Prepares the destination, volume options and data pages once; the false flag is passed
    * straight to initExpDataPage, and the method always returns true.
    */
   public boolean initStaticContent()
   {
      ExportUtils.initExpDestPage( _request );
      ExportUtils.initVolOptsPage( _request );
      ExportUtils.initExpDataPage( _request, false );

      return true;
   }

   /**
    * Only the destination page is refreshed on each dynamic init; the method always returns true.
    */
   public boolean initDynamicContent()
   {
      final String thisMethod = "initDynamicContent";
      if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
         Trace.trEntry( Trace.SNAPIN, this, thisMethod );

      ExportUtils.updateExpDestPage( _request );

      if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
         Trace.trExit( Trace.SNAPIN, this, thisMethod );

      return true;
   }

   /**
    * Runs the same command-building path as the summary, but with isPreview true, so the preview
    * shows exactly the command that would run.
    */
   protected ExecuteResult[] GetPreviewResults()
   {
      ExecuteResult[] previewRes = ExecuteExportServer( true );
      return previewRes;
   }

   /* (non-Javadoc)
    * @see com.syrerio.dsm.snapin.cntl.mediator.WizardMediator#GetSummaryInfo()
    */
   protected SummaryInfo GetSummaryInfo()
   {
      // Runs the command for real; job result 0 is passed unchanged to the summary object.
      ExecuteResult[] results = ExecuteExportServer( false );
      SummaryInfo resSummary = new SIExportServer( results, 0 );
      return resSummary;
   }

   /**
    * Run export server command
    * @param isPreview true to only preview the command
    * @return ExecuteResult[]
    */
   private ExecuteResult[] ExecuteExportServer( boolean isPreview )
   {
      // A single-element array is enough because the wizard exports exactly one server.
      String thisMethodName = "ExecuteExportServer";
      // because there is one server selected
      ExecuteResult res[] = new ExecuteResult[1];

      if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
         Trace.trEntry( Trace.SNAPIN, this, thisMethodName );

      // The command type must be prepared before any parameters are set on it.
      ExportCommands expServerCmd = new ExportCommands( _session );
      expServerCmd.prepareCommand( ExportCommands.CMD_EXP_SERVER );

      // Parameters are gathered through the inherited AcquireParams and applied to the command in
      // the next step.
      Vector commandParams = AcquireParams();

      // Must happen before ExecuteCommand below, which previews or runs the command depending on
      // isPreview; the returned result is then renamed to _serverName.
      SetCmdParams( expServerCmd, commandParams );

      // execute export server command
      res[0] = ExecuteCommand( expServerCmd, isPreview );
      // keep display name
      res[0].setName( _serverName );

      // The exit trace reports the array length, which is always 1 here.
      if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
         Trace.trExit( Trace.SNAPIN, this, thisMethodName,
                       "results storage contains '" + res.length + "' records." );
      return res;
   }

   /* (non-Javadoc)
    * @see com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt#cleanupWizard(com.ibm.psw.wcl.components.wizard.WWizard)
    */
   public void cleanupWizard( WWizard wizard )
   {
      // The trace label differs from the method name.
      String thisMethodName = "cleanupWizard2";
      if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
         Trace.trEntry( Trace.SNAPIN, this, thisMethodName );

      // Base cleanup runs first, then the help insert added in createInstance is removed.
      super.cleanupWizard( wizard );

      // remove help topic replacement inserts
      _session.removeAttribute( "DsmHelpTopicInserts" );

      if ( Trace.isEntryExitActive( Trace.SNAPIN ) )
         Trace.trExit( Trace.SNAPIN, this, thisMethodName );
   }

}
