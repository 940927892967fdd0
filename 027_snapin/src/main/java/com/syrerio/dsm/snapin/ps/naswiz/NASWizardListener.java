package com.syrerio.dsm.snapin.ps.naswiz;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.components.wizard.stateMachine.WizardStateMachine;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WImageButton;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.TpvwDataMvTableModel;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.ps.dcw.DCWWizardListener;
import com.syrerio.dsm.snapin.ps.domain.ClientNodeTableModel;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This controlling logic (Logic Bean) for the NAS Wizard. It handles the
 * commands that transition between the steps of the wizard and utilizes the
 * shared state (Data Bean) to determine how to proceed. When the wizard enters
 * a step which runs a command, this Logic Bean performs the command and returns
 * the state to the caller.
 */
public class NASWizardListener
        extends DCWWizardListener
        implements ICommandListener, RC, DsmConstants, NASWizConstants, DCWConstants
{
    private DCWHelperBean _dcwBean = null;
    private DataMoverBean _nasBean = null;
    private String _libDescText = null;

    private static final String[] LIST_MODELS = { "server.type.rbgmodel",
                                                  "existing.lib.rbgmodel",
                                                  "new.lib.rbgmodel",
                                                  "library.cbmodel",
                                                  "library.type.cbmodel",
                                                  "tsm.device.rbgmodel",
                                                  "nas.device.rbgmodel",
                                                  "existing.domain.rbgmodel",
                                                  "new.domain.rbgmodel",
                                                  "domain.cbmodel",
                                                  "stgpool.cbmodel" };

    private static final String[] REQ_WIDGETS = { "nas.ws.create.node.name.sid",
                                                  "nas.ws.create.node.pwd.sid",
                                                  "nas.ws.create.node.verifier.sid",
                                                  "nas.ws.identify.server.name.sid",
                                                  "nas.ws.identify.server.tcpaddr.sid",
                                                  "nas.ws.identify.server.username.sid",
                                                  "nas.ws.identify.server.pwd.sid",
                                                  "nas.ws.select.lib.name.sid",
                                                  "nas.ws.config.lib.349x.devname.sid",
                                                  "nas.ws.config.lib.acsls.acsid.sid",
                                                  "nas.ws.create.stgpool.name.sid",
                                                  "nas.ws.create.stgpool.macscratch.sid" };

    public NASWizardListener( PortletRequest request )
    {
        DsmConnection conn;
        PortletSession session  = (PortletSession) request.getSession();
        Locale         locale   = request.getLocale();
        String         connToken= (String)session.getAttribute( "DsmConnectionToken" );

        if ( connToken != null )
        {
            if ( ( conn = DsmConnectionManager.getConnection( connToken ) ) != null )
                _libDescText = NASWizardUtils.getLibraryPanelText( locale, conn.getServerPlatformType(), 1 );
            else
                _libDescText = NASWizardUtils.getLibraryPanelText( locale, 1, 1 );
        }
    }

    /**
     * Implementation of the ICommandListener interface method.  All events
     * generated by the wizard are routed here where they can be processed.
     */
    public void commandPerformed( CommandEvent ce )
    {
        final   String method = "commandPerformed";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        // Get information out of the event, so we determine the controller
        //     action necessary to perform the operation.
        String          cmd        = ce.getCommandName();
        CommandPath     path       = ce.getCommandPath();
        String          cmdPathName= path.getName();
        TriggerContext  tc         = ce.getTriggerContext();
        WComponent      comp       = (WComponent) ce.getSource();
        int             rc         = 0;
            
        if ( Trace.isTraceActive( Trace.PS ) )
        {
            Trace.trPrintf( Trace.PS, this, method, "cmd - " + cmd );
            Trace.trPrintf( Trace.PS, this, method, "path - " + path.toString() );
            Trace.trPrintf( Trace.PS, this, method, "cmdPathName - " + cmdPathName );
        }

        // Get the user session and setup the dataBean that keeps track of which
        //    step in the wizard we're on.
        PortletRequest request  = (PortletRequest) tc.getRequest();
        PortletSession session  = (PortletSession) request.getSession();
        _locale = request.getLocale();
        _wizard = (WWizard) comp;
        _step   = _wizard.getCurrentStep();
        String stepID= _step.getID();

        WizardStateMachine stateMachine = _wizard.getStateMachine();
        stateMachine.getPreviousStateID( stepID );
        
        if ( _step != null && _step instanceof WContainer )
        {
            _currMsgBox = DsmMsgBox.getInstance( (WContainer)_step, tc );
            if ( _currMsgBox == null )
                 {
                    Trace.trPrintf( Trace.PS, this, method, "Could not find message box in container : " + stepID );
                }
        }

        // Get the DsmAdmin API object that allows us to issue commands to the TSM server.
        String connToken= (String)session.getAttribute( "DsmConnectionToken" );
        _dsm = null;
        if ( connToken != null )
        {
            DsmConnection conn = DsmConnectionManager.getConnection( connToken );
            if ( conn != null )
            {
                _dsm = conn.getDsmAdminApi();
            }
            
            if ( _dsm == null )
            {
                if ( _currMsgBox != null )
                    _currMsgBox.displayMessage("MSG_NO_TSM_CONNECTION", null, 1 );

                if ( Trace.isEntryExitActive( Trace.PS ) )
                    Trace.trFFDC( Trace.PS, this, "validate", "no valid TSM session." );
                return;
            }
        }

        // Get the data beans used to track the state of the wizard.
        _nasBean = (DataMoverBean) session.getAttribute( "NAS.NASDataMoverBean" );
        _dcwBean = (DCWHelperBean) session.getAttribute( "DCWTrackerBean" );

        // =========================================================================
        if ( cmd.equals( "wizardStepChanged" ) )
        // =========================================================================
        {
            // This block determines how to handle entering each step of the wizard.  Control can come through
            // here every time the wizard transitions to a new step.  The checks based on the stepID make sure
            // that we only do processing on the correct step of the wizard.
            
            // This handles the case upon entering the Library Type dropdown box
            if ( stepID.equalsIgnoreCase( "nas.ws.select.lib.id" ) )
            {
                NASObjectsFactory.refreshLibraryCBListModel( request, session, _locale );
            }

            // This handles the case upon enter each specific library type panel appropriately
            else if ( stepID.equalsIgnoreCase( "nas.ws.config.lib.id" ) )
            {
                String libType = _dcwBean.getLibraryType();

                // Enable the appropriate panel for SCSI, 349X, or ACSLS
                if ( libType.equalsIgnoreCase( "SCSI" ) )
                {
                    EnableLib349XPanel( false );
                    EnableLibACSLSPanel( false );
                    EnableLibSCSIPanel( true );
                    _step.setDescription( MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General5_T_CONFIGURE_LIBRARY_SCSI_DESC", _locale, DsmUtils.getStringArray( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General1_CONS_TSM", _locale ) ) ) );
                }
                else if ( libType.equalsIgnoreCase( "349X" ) )
                {
                    EnableLibSCSIPanel( false );
                    EnableLibACSLSPanel( false );
                    EnableLib349XPanel( true );
                    _step.setDescription( _libDescText );
                }
                else
                {
                    EnableLibSCSIPanel( false );
                    EnableLib349XPanel( false );
                    EnableLibACSLSPanel( true );
                    _step.setDescription( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General5_T_ENTER_ID_ASIGNED", _locale ) );
                }
            }

            // Update the data mover and library summary info panels
            else if ( stepID.equalsIgnoreCase( "nas.ws.config.lib.summary.id" ) )
            {
                if ( Trace.isTraceActive( Trace.PS ) )
                    Trace.trPrintf( Trace.PS, this, method, "About to define the data mover and the library." );

                rc = CommitLibraryStep( tc, request, session );
                if ( rc == 0 )
                {
                    // Update the summary info for the data mover and the library
                    BuildDataMoverInfoSummary();
                    BuildLibraryInfoSummary();
                }
            }

            // Checks to see if we're adding a new library or using an existing one to determine
            // if we should load the drives of the existing library
            else if ( stepID.equalsIgnoreCase( "nas.ws.add.drives.id" ) )
            {
                NASWizardUtils.initAddDrivePathPanel( session, _wizard, _locale, _nasBean.isNewLib() );

                if ( !_nasBean.isNewLib() )
                {
                    ExistLibDrivesTableModel tm = (ExistLibDrivesTableModel) session.getAttribute( "ExistLibDrivesTableModel" );
                    if ( tm == null )
                    {
                        tm = new ExistLibDrivesTableModel( _locale );
                        session.setAttribute( "ExistLibDrivesTableModel", tm );
                    }
                
                    tm.load( request );
                }
            }

            // Update the drive discovery summary info panel
            else if ( stepID.equalsIgnoreCase( "nas.ws.add.drives.summary.id" ) )
            {
                _step.setDescription( MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_DRIVECONF_GEN_PT", _locale, DsmUtils.getStringArray( _dcwBean.getLibraryName() ) ) );
                
                // Update the summary info for the drives selected
                BuildDriveInfoSummary( session );
            }

            // Show the add volume panel that matches the library type
            else if ( stepID.equalsIgnoreCase( "nas.ws.add.vol.id" ) )
            {
                String libType = _dcwBean.getLibraryType();

                if ( libType.equalsIgnoreCase( "SCSI" ) )
                {
                    EnableAddVolNonSCSIPanel( false );
                    EnableAddVolSCSIPanel( true );
                    _step.setTitle( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_ADDVOLUME", _locale ) );
                    _step.setDescription( MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_ADDVOLUMES_DESC_PT", _locale, DsmUtils.getStringArray( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General1_CONS_TSM", _locale ) ) ) );
                }
                else
                {
                    EnableAddVolSCSIPanel( false );
                    EnableAddVolNonSCSIPanel( true );
                    _step.setTitle( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General1_K_CHECKIN_VOLUMES", _locale ) );
                    _step.setDescription( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_CHECKINVOLUMES_DESC", _locale ) );
                }
            }

            // The volume check-in, label and discover steps need no processing here
            else if ( !stepID.equalsIgnoreCase( "dcw.ws.id.volumes.scsi.checkin" ) && !stepID.equalsIgnoreCase( "dcw.ws.id.volumes.scsi.label" ) && !stepID.equalsIgnoreCase( "dcw.ws.id.volumes.noscsi.discover" ) )
            {
                if ( stepID.equalsIgnoreCase( "dcw.ws.id.volumes.Conf" ) )
                {
                    CommitVolumes( _dcwBean, tc );

                    StringBuffer    summText   = new StringBuffer();
                    summText.append( "<b>" );
                    summText.append(MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "T_DCW_PROCESSSTARTED_PT", _locale, DsmUtils.getStringArray( _dcwBean.getVolumeDiscoveryProcessId() ) ) );
                    summText.append( "</b><br>" );
                    summText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "T_DCW_PROCESSSTARTED_INFO", _locale ) );
                    summText.append( "<br><br>" );

                    RenderSummaryLine(summText.toString(), "dcw.id.wc2.result.volume", null );

                    RenderSummaryLine(summText.toString(), "dcw.id.wc.volumes.summary", "dcw.id.bl.volumes.summary" );
                }
                // Determines if policy domains can be selected or if a new domain will have to be created for using the data mover
                else if ( stepID.equalsIgnoreCase( "nas.ws.select.domain.id" ) )
                {
                    if ( NASObjectsFactory.initDomainCBListModel( request, session, _locale, NASWizConstants.CN_DATAFORMAT[_nasBean.getDataFormat()][1], _nasBean.getDataMover() ) )
                    {
                        EnableSelectDomainPanel( true );
                        _step.setTitle( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General4_K_SELECT_POLICY_DOMAIN", _locale ) );
                        _step.setDescription( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General6_T_SELECT_POLICY_DOMAIN_DESC2", _locale ) );
                    }
                    else
                    {
                        EnableSelectDomainPanel( false );
                        _step.setTitle( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General1_K_CREATE_A_POLICY_DOMAIN", _locale ) );
                        _step.setDescription( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General6_T_SELECT_POLICY_DOMAIN_DESC", _locale ) );
                    }
                }

                // Loads the tape storage pools that can be used for either the file server or table of content storage pool
                else if ( stepID.equalsIgnoreCase( "nas.ws.create.stgpool.id" ) )
                    NASObjectsFactory.initStgPoolCBListModel( request, session, _locale );

                // Creates and updates the domain and data mover information to the server
                else if ( stepID.equalsIgnoreCase( "nas.ws.summary.id" ) )
                {
                    rc = CommitDomainStep( tc, session );
                    if ( rc == 0 )
                    {
                        // Update the summary info for the domain
                        BuildDomainSummary( session );
                    }
                }
            }
        }
        // =========================================================================
        else if ( cmd.equals( "wizardCompleted" ) || cmd.equals( "wizardCanceled" ) )
        // =========================================================================
        {
            CleanupWizard( tc, request );
            DsmLaunch.endJspSwitch( session );
        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method, rc );
    }

    /**
     * This method creates the nasagent node that represents the server and then builds
     * the required commands to define the library to the server.
     */
    private int CommitLibraryStep( TriggerContext tc, PortletRequest request, PortletSession session )
    {
        final   String  method     = "CommitLibraryStep";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        DsmValidatorBean    validator = null;
        DsmExecuteOpBean    exeOp     = null;
        DsmExecuteOpBean    nodeExeOp = null;
        DsmResultBean       dsmResults= null;
        DsmServerUtils      server    = new DsmServerUtils( session );
        DsmCommand          command   = new DsmCommand();
        int                 rc        = 0;
        WRadioButtonGroup   rbg       = null;
        WTextEntry          te        = null;

        // Extract the validator bean from the session object so we can build
        //    the correct commands for the server.
        validator = (DsmValidatorBean)session.getAttribute( "DsmValidatorBean" );

        if ( validator == null )
        {
            if ( Trace.isEntryExitActive( Trace.PS ) )
                Trace.trExit( Trace.PS, this, method, "no valid validator bean." );
            rc = -2;
        }
        else
        {
            // Get the execute operation for the data mover that is called nas_data_mover now
            if ( ( exeOp = validator.searchOperation( "nas_data_mover", "define" ) ) == null )
            {
                if ( Trace.isEntryExitActive( Trace.PS ) )
                    Trace.trExit( Trace.PS, this, method, "search operation nas_data_mover:define failed." );
                rc = -2;
            }
            else if ( ( nodeExeOp = validator.searchOperation( "node", "register" ) ) == null )
            {
                if ( Trace.isEntryExitActive( Trace.PS ) )
                    Trace.trExit( Trace.PS, this, method, "search operation node:register operation failed." );
                rc = -2;
            }
        }

        // If we failed to get the correct beans, warn the user and exit the routine
        if ( rc != 0 )
        {
            if ( _currMsgBox != null )
                _currMsgBox.displayErrorMsg( "MSG_NO_CMD_TO_EXECUTE", null );

            return rc;
        }

        // Here we need to register the node for the nas
        LinkedList  list       = new LinkedList();
        LinkedList  rollBackList= new LinkedList();
        if ( _nasBean.getPwdExpire() != null )
            nodeExeOp.setParmValue( "passexp", _nasBean.getPwdExpire() );

        // Now have to set the default node type to NAS
        nodeExeOp.setParmValue( "type", "NAS" );

        // If we fail to define a new library, we very well might want to be able to delete
        //    the nasagent and datamover that already have been defined so we can try again.
        list.add( _dsm.generateCommand( nodeExeOp ) );
        rollBackList.addFirst( "remove node " + _nasBean.getDataMover() );

        // Here we need to define the file server to the system
        list.add( _dsm.generateCommand( exeOp ) );
        rollBackList.addFirst( "commit" );
        rollBackList.addFirst( "delete datamover " + _nasBean.getDataMover() );

        // Now have to issue these commands to create the nasagent and datamover
        String[] cmds = new String[ list.size() ];
        cmds = (String[]) list.toArray( cmds );

        dsmResults = server.performCmd( session, cmds );

        rc = dsmResults.getErrorCode();

        if ( rc != 0 )
        {
            _wizard.setCurrentStepIndex( 1 );
            WWizardStep displayStep = _wizard.getCurrentStep();
            WContainer  tempComp    = displayStep;
            _currMsgBox = DsmMsgBox.getInstance( tempComp, tc );

            if ( _currMsgBox != null )
            {
                DsmMessageBean msg = DsmServerUtils.getErrorMessageBean( dsmResults );
                String defaultMsg = ( msg != null ) ? msg.getDefault() : RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", request.getLocale() );
                String[] inserts = { Integer.toString( rc ) + " - " + defaultMsg };
                _currMsgBox.displayErrorMsg( "MSG_EXECUTE_CMD_FAILED", inserts );
            }
            else if ( Trace.isTraceActive( Trace.PS ) )
                Trace.trPrintf( Trace.PS, this, method, "Could not find message box on form: " + tempComp );

            return rc;
        }

        boolean isAddNasPath = false;

        // If we get this far, the file server was successfully defined so we'll add the library now
        if ( _nasBean.isNewLib() )
        {
            list = new LinkedList();

            // Get the correct library command based on the type of library
            exeOp = validator.searchOperation( NASWizardUtils.getLibClass( _dcwBean.getLibraryType() ), "define" );

            if ( exeOp != null )
                list.add( _dsm.generateCommand( exeOp ) );

            if ( !_dcwBean.getLibraryType().equalsIgnoreCase( "ACSLS" ) )
            {
                // Need to commit the library change before we can execute the library_path command below
                list.add( "commit" );
                rollBackList.addFirst( "commit" );
                rollBackList.addFirst( "delete library " + _dcwBean.getLibraryName() );

                // This should zip through the validator bean to find the correct type of library path
                //     based on which library type was selected
                if ( ( exeOp = validator.searchOperation( "library_path", "define" ) ) != null )
                {
                    if ( _dcwBean.getLibraryType().equalsIgnoreCase( "SCSI" ) )
                    {
                        // If the SCSI library is controlled by TSM, set the source type parameter to SERVER
                        //     otherwise we're going to set it DATAMOVER.
                        if ( _nasBean.isConnectToTSM() )
                        {
                            exeOp.setParmValue( "srctype", "SERVER" );
                            exeOp.setParmValue( "source_name", _dcwBean.getServerName() );
                        }
                        else
                        {
                            isAddNasPath = true;
                            exeOp.setParmValue( "srctype", "DATAMOVER" );
                            exeOp.setParmValue( "source_name", _nasBean.getDataMover() );
                        }
                    }
                    else
                    {
                        // This is not a SCSI library, so we're going to set the source type to SERVER no matter what
                        exeOp.setParmValue( "srctype", "SERVER" );
                        exeOp.setParmValue( "source_name", _dcwBean.getServerName() );
                    }

                    exeOp.setParmValue( "device", _dcwBean.getLibDeviceName() );
                    list.add( _dsm.generateCommand( exeOp ) );
                }
            }

            // Now have to issue these commands to create the library
            cmds = new String[ list.size() ];
            cmds = (String[]) list.toArray( cmds );

            if ( Trace.isTraceActive( Trace.PS ) )
            {
                for ( int i = 0; i < cmds.length; i++ )
                {
                    Trace.trPrintf( Trace.PS, this, method, "About to execute:" + cmds[i] );
                }
            }

            // If the library cannot be created, inform the user and roll back the objects defined so far
            dsmResults = server.performCmd( session, cmds );
            rc = dsmResults.getErrorCode();

            if ( rc != 0 )
            {
                _wizard.setCurrentStepIndex( 4 );
                WWizardStep displayStep = _wizard.getCurrentStep();
                WContainer  tempComp    = displayStep;
                _currMsgBox = DsmMsgBox.getInstance( tempComp, tc );

                if ( _currMsgBox != null )
                {
                    DsmMessageBean msg = DsmServerUtils.getErrorMessageBean( dsmResults );
                    String defaultMsg = null;

                    if ( msg != null )
                        defaultMsg = msg.getDefault();
                    else
                        defaultMsg = RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", request.getLocale() );

                    String[] inserts = { Integer.toString( rc ) + " - " + defaultMsg };
                    _currMsgBox.displayErrorMsg( "MSG_EXECUTE_CMD_FAILED", inserts );
                }
                else if ( Trace.isTraceActive( Trace.PS ) )
                    Trace.trPrintf( Trace.PS, this, method, "Could not find message box on form: " + tempComp );

                // Now have to issue these commands to remove the defined objects
                cmds = new String[ rollBackList.size() ];
                cmds = (String[]) rollBackList.toArray( cmds );

                if ( Trace.isTraceActive( Trace.PS ) )
                {
                    for ( int i = 0; i < cmds.length; i++ )
                    {
                        Trace.trPrintf( Trace.PS, this, method, "Undo committed commands:" + cmds[i] );
                    }
                }

                dsmResults = server.performCmd( session, cmds );

                return rc;
            }
        }

        // Finally, we have to set up the device class.  If that fails, the objects defined so far
        //    are rolled back.
        exeOp = validator.searchOperation( "dev_class_nas", "define" );

        if ( exeOp != null )
        {
            // We've got this far, so we're in pretty good shape unless the devclass can't be created
            // and now all there is left to do is complete the devclass and the library path.
            if ( _nasBean.isNewLib() && _dcwBean.getLibraryType().equalsIgnoreCase( "ACSLS" ) )
            {
                // If the library is ACSLS, we need to undo the creation of the library
                rollBackList.addFirst( "commit" );
                rollBackList.addFirst( "delete library " + _dcwBean.getLibraryName() );
            }
            else if ( _nasBean.isNewLib() )
            {
                // Other library types also need the library path undone.
                rollBackList.addFirst( "commit" );

                if ( isAddNasPath )
                    rollBackList.addFirst( "delete path " + _nasBean.getDataMover() + " " + _dcwBean.getLibraryName() + " srctype=DATAMOVER desttype=LIBRARY" );
                else
                    rollBackList.addFirst( "delete path " + _dcwBean.getServerName() + " " + _dcwBean.getLibraryName() + " srctype=SERVER desttype=LIBRARY" );
            }

            // Now execute the command
            exeOp.setParmValue( "device_class_name", _nasBean.getDevClass() );
            exeOp.setParmValue( "mountretention", "0" );
            exeOp.setParmValue( "estcapacity", "2G" );

            dsmResults = command.execute( _dsm.generateCommand( exeOp ), "RETURN", request, null );
            rc = dsmResults.getErrorCode();

            if ( rc != 0 )
            {
                _wizard.setCurrentStepIndex( 1 );
                WWizardStep displayStep = _wizard.getCurrentStep();
                WContainer  tempComp    = displayStep;
                _currMsgBox = DsmMsgBox.getInstance( tempComp, tc );

                if ( _currMsgBox != null )
                {
                    DsmMessageBean msg = DsmServerUtils.getErrorMessageBean( dsmResults );
                    String defaultMsg = ( msg != null ) ? msg.getDefault() : RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", request.getLocale() );
                    String[] inserts = { Integer.toString( rc ) + " - " + defaultMsg };
                    _currMsgBox.displayErrorMsg( "MSG_EXECUTE_CMD_FAILED", inserts );
                }
                else if ( Trace.isTraceActive( Trace.PS ) )
                    Trace.trPrintf( Trace.PS, this, method, "Could not find message box on form: " + tempComp );

                // Now have to issue these commands to remove the defined objects
                cmds = new String[ rollBackList.size() ];
                cmds = (String[]) rollBackList.toArray( cmds );

                if ( Trace.isTraceActive( Trace.PS ) )
                {
                    for ( int i = 0; i < cmds.length; i++ )
                    {
                        Trace.trPrintf( Trace.PS, this, method, "Undo committed commands:" + cmds[i] );
                    }
                }

                // Undo everything we've done to this point
                dsmResults = server.performCmd( session, cmds );
            }
            else
            {
                // Reload the node table of the domain.
                ClientNodeTableModel    tm = (ClientNodeTableModel) session.getAttribute( "ClientNodeTableModel" );
                if ( tm != null )
                {
                    Trace.trPrintf( Trace.PS, this, method, "re-loading the node table of the domain" );
                    tm.load( session );
                }
                // Reload the data movers table
                TpvwDataMvTableModel    tm2 = (TpvwDataMvTableModel)session.getAttribute( "TpvwDataMvrsTableModel" );
                if ( tm2 != null )
                {
                    Trace.trPrintf( Trace.PS, this, method, "re-loading the data movers table." );
                    tm2.load(request);
                }
            }
        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method, "performCmd() returns " + rc );

        return rc;
    }

    /**
     * This method defines the storage pool and policy domain for the data mover when
     * a new domain is requested, and then assigns the node to the domain.
     */
    private int CommitDomainStep( TriggerContext tc, PortletSession session )
    {
        final   String  method     = "CommitDomainStep";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        DsmValidatorBean    validator = null;
        DsmExecuteOpBean    exeOp     = null;
        DsmResultBean       dsmResults= null;
        DsmServerUtils      server    = new DsmServerUtils( session );
        int                 rc        = 0;
        String              nodeName  = _nasBean.getDataMover();
        String              domainName= _nasBean.getDomainName();

        // Extract the validator bean from the session object so we can build
        //    the correct commands for the server.
        validator = (DsmValidatorBean)session.getAttribute( "DsmValidatorBean" );

        if ( validator == null )
        {
            if ( Trace.isEntryExitActive( Trace.PS ) )
                Trace.trExit( Trace.PS, this, method, "no valid validator bean." );
            rc = -2;
        }

        if ( rc != 0 )
        {
            if ( _currMsgBox != null )
                _currMsgBox.displayErrorMsg( "MSG_NO_CMD_TO_EXECUTE", null );

            return rc;
        }

        LinkedList  list = new LinkedList();

        if ( _nasBean.isNewDomain() )
        {
            // Get the execute operation for the tape storage pool
            exeOp = validator.searchOperation( "sequential_stgpool", "define" );

            String[] inserts = { nodeName };

            if ( exeOp != null )
            {
                // Set the required parameters for creating a storage pool
                exeOp.setParmValue( "pooltype", "primary" );
                exeOp.setParmValue( "device_class_name", _nasBean.getDevClass() );
                exeOp.setParmValue( "description", MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General6_T_NAS_DEVCLASS_DESC", tc.getLocale(), inserts ) );
                exeOp.setParmValue( "dataformat", NASWizConstants.CN_DATAFORMAT[_nasBean.getDataFormat()][0] );

                // Now have to issue this command to create the tape storage pool
                list.add( _dsm.generateCommand( exeOp ) );
            }

            // Get the execute operation for the policy domain
            exeOp = validator.searchOperation( "domain", "define" );

            if ( exeOp != null )
            {
                // Create a simple description for this policy domain
                exeOp.setParmValue( "description", MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General6_T_NAS_DOMAIN_DESC", tc.getLocale(), inserts ) );

                // Now have to issue this command to create the policy domain
                list.add( _dsm.generateCommand( exeOp ) );
            }

            // Technically speaking, the rest of these commands should be done through validator beans
            //     but for now I'm going to hard code the commands necessary to build a new domain
            // Need to create a policy set to work off of
            list.add( "define po " + domainName + " standard desc=\"" + RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General7_T_STANDARD_POLICYSET", tc.getLocale() ) + "\"" );

            // Need to create a management class to associate with the policy set
            list.add( "define mgmtclass " + domainName + " standard standard desc=\"" + RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General7_T_STANDARD_MGMTCLASS", tc.getLocale() ) + "\"" );

            // Define the copy group
            if ( _nasBean.getTocDestination() != null )
                list.add( "define copygroup " + domainName + " standard standard destination=" + _dcwBean.getPrimPool() + " tocdestination=" + _nasBean.getTocDestination() );
            else
                list.add( "define copygroup " + domainName + " standard standard destination=" + _dcwBean.getPrimPool() );

            // Set the default management class
            list.add( "assign defmgmtclass " + domainName + " standard standard" );

            // Validate and activate the policy set
            list.add( "validate po " + domainName + " standard" );
            list.add( "activate po " + domainName + " standard" );
        }

        // Associate the node to the policy domain
        list.add( "update node " + _nasBean.getDataMover() + " domain=" + _nasBean.getDomainName() );

        // Now have to issue these commands to create the domain and update the node
        String[] cmds = new String[ list.size() ];
        cmds = (String[]) list.toArray( cmds );

        if ( Trace.isTraceActive( Trace.PS ) )
        {
            for ( int i = 0; i < cmds.length; i++ )
            {
                Trace.trPrintf( Trace.PS, this, method, "About to execute:" + cmds[i] );
            }
        }

        dsmResults = server.performCmd( session, cmds );
        rc = dsmResults.getErrorCode();

        if ( rc != 0 )
        {
            // The processing needs to go back to the previous step and list the error message
            WWizardStep prevStep = DsmUtils.setWizardToPreviousStep( _wizard, _step.getID() );
            WButton     exit     = (WButton) _wizard.getInputComponent( "exit" );
            exit.setEnabled( true );
            WContainer  tempComp = prevStep;
            _currMsgBox = DsmMsgBox.getInstance( tempComp, tc );

            if ( _currMsgBox != null )
            {
                DsmMessageBean msg = DsmServerUtils.getErrorMessageBean( dsmResults );
                String defaultMsg = ( msg != null ) ? msg.getDefault() : RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", tc.getLocale() );
                String[] inserts = { Integer.toString( rc ) + " - " + defaultMsg };
                _currMsgBox.displayErrorMsg( "MSG_EXECUTE_CMD_FAILED", inserts );
            }
            else if ( Trace.isEntryExitActive( Trace.PS ) )
                Trace.trPrintf( Trace.PS, this, method, "Could not find message box on form: " + tempComp );
        }
        else
        {
            if ( _nasBean.isNewDomain() )
            {
                // Send updates to the tables to let them know the policy domain table has changed
                DsmLaunch.sendMsgToPortlets( "PortletMessageSent", "UpdatePolicyDomainServerTable", session );
                DsmLaunch.sendMsgToPortlets( "DsmPortletMessage", "UpdateDomainTable", session );
            }
        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method, "performCmd() returns " + rc );

        return rc;
    }

    /**
     * This method is called to either enable or disable the form
     * depending on the state variable.
     * 
     * @param  enable the state of the form
     */
    private void EnableLibSCSIPanel( boolean enable )
    {
        final   String  method = "EnableLibSCSIPanel";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, "enable=" + enable );

        // Enable all of the SCSI library panel input fields
        WComponent          container   = _wizard.findComponentById( "nas.ws.config.lib.scsi.container.id" );
        container.setVisible( enable );

        WRadioButtonGroup   rbg         = (WRadioButtonGroup) _wizard.findComponentById( "nas.ws.config.lib.scsi.connect.tsm.rbg.sid" );
        rbg.setEnabled( enable );
        rbg.clearSelection();
        rbg.setSelectedIndex( 0 );

        WTextEntry          te          = (WTextEntry) _wizard.findComponentById( "nas.ws.config.lib.scsi.tsm.devname.sid" );
        te.setEnabled( enable );
        te.setStatus( 1 );

        rbg = (WRadioButtonGroup) _wizard.findComponentById( "nas.ws.config.lib.scsi.connect.nas.rbg.sid" );
        rbg.setEnabled( enable );
        rbg.clearSelection();
        
        te = (WTextEntry) _wizard.findComponentById( "nas.ws.config.lib.scsi.nas.devname.sid" );
        te.setEnabled( false );
        te.setStatus( 0 );

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    /**
     * This method is called to either enable or disable the form
     * depending on the state variable.
     * 
     * @param  enable the state of the form
     */
    private void EnableLib349XPanel( boolean enable )
    {
        final   String  method = "EnableLib349XPanel";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, "enable=" + enable );

        // Enable all of the 349X library panel input fields
        WComponent          container   = _wizard.findComponentById( "nas.ws.config.lib.349x.container.id" );
        container.setVisible( enable );

        WTextEntry te = (WTextEntry) _wizard.findComponentById( "nas.ws.config.lib.349x.devname.sid" );
        te.setEnabled( enable );
        
        te = (WTextEntry) _wizard.findComponentById( "nas.ws.config.lib.349x.private.sid" );
        te.setEnabled( enable );

        te = (WTextEntry) _wizard.findComponentById( "nas.ws.config.lib.349x.scratch.sid" );
        te.setEnabled( enable );

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    /**
     * This method is called to either enable or disable the form
     * depending on the state variable.
     * 
     * @param  enable the state of the form
     */
    private void EnableLibACSLSPanel( boolean enable )
    {
        final   String  method = "EnableLibACSLSPanel";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, "enable=" + enable );

        // Enable all of the ACSLS library panel input fields
        WComponent          container   = _wizard.findComponentById( "nas.ws.config.lib.acsls.container.id" );
        container.setVisible( enable );

        WTextEntry te = (WTextEntry) _wizard.findComponentById( "nas.ws.config.lib.acsls.acsid.sid" );
        te.setEnabled( enable );
        
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    /**
     * This method is called to either enable or disable the form
     * depending on the state variable.
     * 
     * @param  enable the state of the form
     */
    private void EnableAddVolSCSIPanel( boolean enable )
    {
        final   String  method = "EnableAddVolSCSIPanel";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, "enable=" + enable );

        // Show or hide the SCSI add volume panel
        WComponent          container   = _wizard.findComponentById( "nas.ws.add.vol.scsi.container.id" );
        container.setVisible( enable );

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    /**
     * This method is called to either enable or disable the form
     * depending on the state variable.
     * 
     * @param  enable the state of the form
     */
    private void EnableAddVolNonSCSIPanel( boolean enable )
    {
        final   String  method = "EnableAddVolNonSCSIPanel";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, "enable=" + enable );

        // Show or hide the non-SCSI add volume panel
        WComponent          container   = _wizard.findComponentById( "nas.ws.add.vol.non.scsi.container.id" );
        container.setVisible( enable );

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    /**
     * This method is called to either enable or disable the form
     * depending on the state variable.
     * 
     * @param  enable the state of the form
     */
    private void EnableSelectDomainPanel( boolean enable )
    {
        final   String  method = "EnableSelectDomainPanel";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method, "enable=" + enable );

        // Enable all of the select domain variables
        WRadioButtonGroup   rbg = (WRadioButtonGroup) _wizard.findComponentById( "nas.ws.select.domain.existing.rbg.sid" );
        rbg.setEnabled( enable );
        rbg.setVisible( enable );
        if ( enable )
            rbg.setSelectedIndex( 0 );
        else
            rbg.clearSelection();

        rbg = (WRadioButtonGroup) _wizard.findComponentById( "nas.ws.select.domain.new.rbg.sid" );
        rbg.setVisible( enable );
        rbg.setEnabled( enable );
        if ( enable )
            rbg.clearSelection();
        else
            rbg.setSelectedIndex( 0 );

        // Reset all of the components for the existing domains
        WComboBox cb = (WComboBox) _wizard.findComponentById( "nas.ws.select.domain.name.cb.sid" );
        cb.setVisible( enable );
        cb.setEnabled( enable );
        cb.clearSelection();

        // Reset all of the components for the new domains
        WTextEntry te = (WTextEntry) _wizard.findComponentById( "nas.ws.select.domain.name.sid" );
        te.setVisible( true );
        if ( enable )
        {
            te.setEnabled( !enable );
            te.setStatus( 0 );
            te.setLabel( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General3_K_NEW_POLICY_DOMAIN_SS", _locale ) );
        }
        else
        {
            te.setEnabled( !enable );
            te.setStatus( 1 );
            te.setLabel( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "General3_K_POLICY_DOMAIN_NAME_SS", _locale ) );
        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    private void BuildDataMoverInfoSummary()
    {
        final   String  method = "BuildDataMoverInfoSummary";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        StringBuffer    labelText = new StringBuffer();
        String[]        inserts   = { _nasBean.getDataMover() };

        labelText.append( "<b>" );
        labelText.append( MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General6_T_NAS_NODE_CREATED", _locale, inserts ) );
        labelText.append( "</b><br>" );

        // Append the data mover information
        labelText.append( "<b>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_DATA_MOVER_INFO", _locale ) );
        labelText.append( "</b><br>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_NAME", _locale ) );
        labelText.append( ": " );
        labelText.append( _nasBean.getDataMover() );
        labelText.append( "<br>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_SERVER_TCP_ADDRESS_SS", _locale ) );
        labelText.append( ": " );
        labelText.append( _nasBean.getTcpAddr() );
        labelText.append( "<br>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_SERVER_TCP_PORT_SS", _locale ) );
        labelText.append( ": " );
        labelText.append( _nasBean.getTcpPort() );
        labelText.append( "<br>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_USER_NAME_SS", _locale ) );
        labelText.append( ": " );
        labelText.append( _nasBean.getUserName() );
        labelText.append( "<br>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_TYPE", _locale ) );
        labelText.append( ": " );

        if ( _nasBean.getDataFormat() == 0 )
            labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_NETWORK_APPLIANCE", _locale ) );
        else if ( _nasBean.getDataFormat() == 1 )
            labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_EMC_CELERRA", _locale ) );
        else
            labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_OTHER_NAS", _locale ) );

        labelText.append( "<br>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_DEVICE_CLASS", _locale ) );
        labelText.append( ": " );
        labelText.append( _nasBean.getDevClass() );
        labelText.append( "<br><br>" );

        RendererInfo    rInfo       = new RendererInfo();
        WContentMarkup  markupText1 = new WContentMarkup();
        WContentMarkup  markupText2 = new WContentMarkup();
        WContainer      moverWC     = (WContainer) _step.findComponentById( "nas.ws.config.lib.summary.wc1.id" );
        WContainer      summaryWC   = (WContainer) _wizard.findComponentById( "nas.ws.summary.wc1.id" );

        if ( moverWC != null && summaryWC != null )
        {
            // Now remove any previous components
            moverWC.removeAll();
            summaryWC.removeAll();

            markupText1.setMarkup( labelText.toString(), rInfo );
            markupText2.setMarkup( labelText.toString(), rInfo );

            // Add the summary data mover text to the components
            moverWC.add( markupText1 );
            summaryWC.add( markupText2 );
        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    private void BuildLibraryInfoSummary()
    {
        final   String  method = "BuildLibraryInfoSummary";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        StringBuffer    labelText = new StringBuffer();

        // Append the library information
        labelText.append( "<b>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_INFO", _locale ) );
        labelText.append( "</b><br>" );
        if ( _nasBean.isNewLib() )
            labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_NAME", _locale ) );
        else
            labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "T_USE_EXISTING_LIBRARY", _locale ) );

        labelText.append( ": " );
        labelText.append(_dcwBean.getLibraryName() );
        labelText.append( "<br>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_TYPE", _locale ) );
        labelText.append( ": " );
        labelText.append( _dcwBean.getLibraryType() );
        labelText.append( "<br>" );

        if ( !_nasBean.isConnectToTSM() )
        {
            labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "T_ONLY_NAS_CAN_ACCESS_LIBRARY", _locale ) );
            labelText.append( "<br>" );
       }

        labelText.append( "<br>" );

        RendererInfo    rInfo       = new RendererInfo();
        WContentMarkup  markupText1 = new WContentMarkup();
        WContentMarkup  markupText2 = new WContentMarkup();
        WContainer      libraryWC   = (WContainer) _step.findComponentById( "nas.ws.config.lib.summary.wc2.id" );
        WContainer      summaryWC   = (WContainer) _wizard.findComponentById( "nas.ws.summary.wc2.id" );

        if ( libraryWC != null && summaryWC != null )
        {
            // Now remove any previous components
            libraryWC.removeAll();
            summaryWC.removeAll();

            markupText1.setMarkup( labelText.toString(), rInfo );
            markupText2.setMarkup( labelText.toString(), rInfo );

            // Add the summary library text to the components
            libraryWC.add( markupText1 );
            summaryWC.add( markupText2 );
        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    private void BuildDriveInfoSummary( PortletSession session )
    {
        final   String  method = "BuildDriveInfoSummary";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        StringBuffer                    labelText = new StringBuffer();
        int                             rows;
        TpvwExtendedTableModel          tm;

        // Append the drive information
        labelText.append( "<b>" );
        labelText.append( RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", "K_DRIVE_INFO", _locale ) );
        labelText.append( "</b><br>" );

        if ( _nasBean.isNewLib() )
        {
            if (_dcwBean.getLibraryType().equalsIgnoreCase( "SCSI" ) )
                tm = (TpvwExtendedTableModel) session.getAttribute( "NewSCSILibDrivesTableModel" );
            else
                tm = (TpvwExtendedTableModel) session.getAttribute( "NewLibDrivesTableModel" );
        }
        else
            tm = (TpvwExtendedTableModel) session.getAttribute( "ExistLibDrivesTableModel" );

        rows = tm.getRowCount();

        for ( int i = 0; i < rows; i += 1 )
        {
            labelText.append( (String) tm.getValueAt( i, 0 ) );
            labelText.append( "<br>" );
        }

        labelText.append( "<br>" );

        RendererInfo    rInfo       = new RendererInfo();
        WContentMarkup  markupText1 = new WContentMarkup();
        WContentMarkup  markupText2 = new WContentMarkup();
        WContainer      driveWC     = (WContainer) _step.findComponentById( "nas.ws.add.drives.summary.wc1.id" );
        WContainer      summaryWC   = (WContainer) _wizard.findComponentById( "nas.ws.summary.wc3.id" );

        if ( driveWC != null && summaryWC != null )
        {
            // Now remove any previous components
            driveWC.removeAll();
            summaryWC.removeAll();

            // Add the summary label text to the components
            markupText1.setMarkup( labelText.toString(), rInfo );
            markupText2.setMarkup( labelText.toString(), rInfo );

            // Add the summary drive text to the components
            driveWC.add( markupText1 );
            summaryWC.add( markupText2 );
        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }

    private void BuildDomainSummary( PortletSession session )
    {
        final   String  method = "BuildDomainSummary";
        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        StringBuffer    labelText = new StringBuffer();
        String[]        inserts   = { _nasBean.getDomainName() };

        labelText.append( "<b>" );
        if ( _nasBean.isNewDomain() )
            labelText.append( MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General6_T_POLICY_DOMAIN_CREATED", _locale, inserts ) );
        else
            labelText.append( MessageFormatter.formatRBPattern( "com.syrerio.dsm.snapin.nls.General", "General7_T_USE_EXIST_POLICY_DOMAIN", _locale, inserts ) );
        labelText.append( "</b><br>" );

        RendererInfo    rInfo       = new RendererInfo();
        WContentMarkup  markupText1 = new WContentMarkup();
        WContainer      summaryWC   = (WContainer) _wizard.findComponentById( "nas.ws.summary.wc4.id" );
        WContainer      summaryWC_stgpool = (WContainer) _wizard.findComponentById( "nas.ws.summary.wc5.id" );

        if (summaryWC != null)
        {
            summaryWC.removeAll();
            markupText1.setMarkup( labelText.toString(), rInfo );
            summaryWC.add( markupText1 );
        }

        WImageButton stgpoolImage = (WImageButton) _wizard.findComponentById( "nas.ws.summary.wc5.image.id" );

        if ( _dcwBean.getPrimPool() != null )
        {
            summaryWC_stgpool.setVisible( true );
            stgpoolImage.setVisible(true);
            
            labelText = new StringBuffer();

            inserts[0] = _dcwBean.getPrimPool();
            labelText.append( "<b>" );
            labelText.append( MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General7_T_STGPOOL_FOR_FILE_SERVER", _locale, inserts ) );
            labelText.append( "</b><br>" );

            if ( _nasBean.getTocDestination() != null )
            {
                inserts[0] = _nasBean.getTocDestination();
                labelText.append( "<b>" );
                labelText.append( MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General7_T_STGPOOL_FOR_TOC", _locale, inserts ) );
                labelText.append( "</b><br>" );
            }

            rInfo = new RendererInfo();
            markupText1 = new WContentMarkup();

            if ( summaryWC_stgpool != null )
            {
                summaryWC_stgpool.removeAll();
                markupText1.setMarkup( labelText.toString(), rInfo );
                summaryWC_stgpool.add( markupText1 );
            }
        } else {
            summaryWC_stgpool.setVisible( false );
            stgpoolImage.setVisible(false);
        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }
    
    /*
     * Resets the wizard steps, the form widgets and the session state so the
     * wizard starts over from the first step.
     */
    private void CleanupWizard( TriggerContext tc, PortletRequest request )
    {
        final   String  method = "CleanupWizard";
        WComponent      comp   = null;
        WWizardStep     wizardStep = null;
        Enumeration     steps      = _wizard.getSteps();
        PortletSession  session    = (PortletSession)request.getSession();;

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        try {
            // Get all of the steps in the wizard
            while ( steps.hasMoreElements() )
            {
                wizardStep = (WWizardStep)steps.nextElement();

                // This makes the WWizard think that all the steps are not complete
                // we do this so when it is run again, all the steps through will
                // not be rendered as "enabled" in the current step, and allow the
                // user to actually enter the current step.
                wizardStep.setComplete(false);
                wizardStep.setAccessible(false);
                wizardStep.resetWizardStep();
                
                // Call the getChildComponent method with an argument value of 1
                // because we know the error message box is the second item added to
                // the step, so it has an index of 1
                comp = wizardStep.getChildComponent(1);

                if ((comp != null) && (comp instanceof WMessageBox))
                {
                    WMessageBox messageBox = (WMessageBox)comp;

                    messageBox.removeAllMessages();
                }
            }

            // Turn off wizard feature 2
            _wizard.setFeature( 2, false);

            // Reset the state of the items on the form
            WJspPage thisJSP = (WJspPage)session.getAttribute( "NAS_Jsp_Page" );
            if ( thisJSP != null )
                NASObjectsFactory.setNASDefaultState( request, thisJSP );

            // Empty the lists and make the selected item the first one on the list
            DefaultExtendedListModel lm;
            for ( int i = 0; i < LIST_MODELS.length; i++ )
            {
                lm = (DefaultExtendedListModel)session.getAttribute( LIST_MODELS[i] );
                lm.clearSelection( tc );
                lm.addSelectionInterval( 0, 0, tc );
            }

            // Reset all of the input widgets require for running the wizard
            AWInputComponent    input;
            for ( int i = 0; i < REQ_WIDGETS.length; i++ )
            {
                   input = (AWInputComponent) _wizard.findComponentById( REQ_WIDGETS[i] );
                   input.setStatus( 1 );
            }

            // Reset the library selection widgets to their default settings
            WRadioButtonGroup   rbg = (WRadioButtonGroup) _wizard.findComponentById( "nas.ws.select.lib.existing.rbg.sid" );
            rbg.setSelectedIndex( 0 );
            
            WComboBox           cb = (WComboBox) _wizard.findComponentById( "nas.ws.select.lib.name.cb.sid" );
            cb.setEnabled( true );
            cb.setStatus( 1 );

            rbg = (WRadioButtonGroup) _wizard.findComponentById( "nas.ws.select.lib.new.rbg.sid" );
            rbg.clearSelection();
            
            AWInputComponent        te = (AWInputComponent) _wizard.findComponentById( "nas.ws.select.lib.name.sid" );
            te.setStatus( 0 );
            te.setEnabled( false );
            
            cb = (WComboBox) _wizard.findComponentById( "nas.ws.select.lib.type.cb.sid" );
            cb.setEnabled( false );
            cb.setStatus( 0 );

            // Reset the SCSI library configuration widgets to their default settings
            rbg = (WRadioButtonGroup) _wizard.findComponentById( "nas.ws.config.lib.scsi.connect.tsm.rbg.sid" );
            rbg.setSelectedIndex( 0 );
            rbg = (WRadioButtonGroup) _wizard.findComponentById( "nas.ws.config.lib.scsi.connect.nas.rbg.sid" );
            rbg.clearSelection();

            AWInputComponent    input1 = (AWInputComponent) _wizard.findComponentById( "nas.ws.config.lib.scsi.tsm.devname.sid" );
            input1.setStatus( 1 );
            input1.setEnabled( true );
            
            input = (AWInputComponent) _wizard.findComponentById( "nas.ws.config.lib.scsi.nas.devname.sid" );
            input.setStatus( 1 );
            input.setEnabled( false );
            
            // Empty the new library drive tables
            NewLibDrivesTableModel  tm = (NewLibDrivesTableModel)session.getAttribute( "NewLibDrivesTableModel" );
            if ( tm != null )
                tm.setModelEmpty();

            NewSCSILibDrivesTableModel  tm2 = (NewSCSILibDrivesTableModel) session.getAttribute( "NewSCSILibDrivesTableModel" );
            if ( tm2 != null )
                tm2.setModelEmpty();

            session.removeAttribute( "DsmValidatorBean" );
            session.removeAttribute( "NAS.NASDataMoverBean" );
            session.removeAttribute( "DCWTrackerBean" );
        }
        catch ( Throwable t )
        {
            if ( Trace.isFFDCActive( Trace.PS ) )
                Trace.trFFDC( Trace.PS, this, method, t );
        }

        // Ensure that we are back at the first step of the wizard
        _wizard.setCurrentStepIndex( 0 );

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );
    }
}
