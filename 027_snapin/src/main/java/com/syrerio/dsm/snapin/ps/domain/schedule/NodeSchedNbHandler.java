/*
 * Handles user events and form validation for a notebook that edits an existing client schedule in
 * a portlet UI. When a submit carries an apply or close parameter, validate works out which page
 * the form belongs to. It compares that page's widgets with the schedule's saved values and
 * collects the differences as SvrParmsBean entries. It checks them with doDsmValidate and stores
 * them in the session bean as command parameters. commandPerformed then sends the apply or close
 * event to HandleCommon, which turns those parameters, plus any repeat options, into one UPDATE
 * command and clears them. Other events come in through commandPerformed: radio groups and combo
 * boxes record the current choices in the bean, and buttons and tables launch wizards or remove
 * node associations.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.SchedRpOpWizHandler;
import com.syrerio.dsm.snapin.ps.SchedRpOpWizJspBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class is the event handler for the Schedule Properties notebook.
 */
public class NodeSchedNbHandler extends NodeSchedBaseHandler implements 
															IValidator, DsmConstants, NodeSchedConstants
{
    /** Reference to the bean, associated with this handler. */
    private SchedulePropNbJspBean _bean;
    
    /**
     * Notebook component. HandleCommon sets it from the event source. CloseNotebook looks it up by
     * ID when it is still null, which is the case when cancel is pressed before any apply or
     * close.
     */
    WNotebook _notebook = null;
    /**
     * Page whose message box receives messages. HandleCommon sets it to the current page, and
     * FindNotebookPage sets it to the page component it finds in a validated form.
     */
    WNotebookPage _notebookPage;
    
    /**
     * Reset table for the General page: one row per input, with the widget ID first. ResetAll
     * passes it to createResetParms once ValidateGeneral has made it the active table.
     */
    private static final String[][] _inputsGeneral =
    {
    	{"NodeSchd_schedDescrEntry", null, "false"}
    };
    
	/**
	 * Reset table for the Advanced page, covering the expiration date chooser and the duration
	 * entry. ValidateAdvanced makes it the active table before calling ResetAll.
	 */
	private static final String [][] _advanced = 
	{
		{"NodeSchd_expireDateChooser", null, "false"},
		{"NodeSchd_durationEntry", null, "false"}
	};
    
    /**
     * Reset table that ResetAll currently uses. It must be assigned before ResetAll runs;
     * ValidateGeneral and ValidateAdvanced do this just before their own reset.
     */
    private String [][] _inputs;
    

    
    /**
     * Prefix of each per-node removal command. For domain D1, schedule S1 and checked node N1,
     * RemoveNode builds "DELETE ASSOCIATION D1 S1 N1".
     */
    private static final String DEL_ASSOC_CMD = "DELETE ASSOCIATION ";
    
    /**
     * Page codes returned by FindNotebookPage. PAGE_UNKNOWN matches no case in validate, so a form
     * from an unrecognised page passes without page checks.
     */
    private static final int PAGE_UNKNOWN = 0;
	private static final int PAGE_GENERAL = 1;
	private static final int PAGE_ACTION = 2;
	private static final int PAGE_REPEAT = 3;
	private static final int PAGE_ADVANCED = 4;
    
public NodeSchedNbHandler()
{
	super();
        
} // end NodeSchedNbHandler()

	// -------------------------------------------------------------------
    // Command events
	// This is the general event handler for the notebook.
	// -------------------------------------------------------------------
	public void commandPerformed( CommandEvent ce )
	{
		// Dispatches one notebook event. The request, session, locale and bean are refreshed from
		// the event first, because the helpers read them from fields rather than taking them as
		// parameters.
		String action;
		String method = "commandPerformed";
 		  
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		action = ce.getCommandName();
		
		
		// Trigger context and source are kept as fields. AssociateNode and RemoveNode take the
		// request from _tc, and the other handlers cast _comp to the widget type they expect.
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		
		// Every handler below reads _bean, so it has to be loaded from the session before
		// dispatch.
		setNotebookBean(session);
		setLocale( request.getLocale() );
		
		if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf( Trace.PS, this, method, "action - " + action); 
		}

		// Exact command names are tested before component types. A radio group or combo box whose
		// command name matches one of the strings above is therefore handled by that branch. An
		// event matching nothing is only traced.
		if (action.equals("propNBcancel"))
		{			
			CancelButton(session);
		}
		else if (action.equals("propNBclose"))
		{
			OkButton(request, session);
		}
		else if (action.equals("propNBapply"))
		{
			ApplyButton(request, session);
		}
		else if ((action.equals("NodeSchd_chgRepeatButton")))
		{
			OptionsButton(request, session);
		}
		else if ( action.equals("NodeSchd_assocNode.event") )
		{
			AssociateNode(action);
		}
		else if ( action.equals("NodeSchd_removeNode.event") )
		{
			RemoveNode(action);
		}
		else if ( _comp instanceof WRadioButtonGroup )
		{
			RadioGroup(session);
		}
		else if ( _comp instanceof WComboBox )
		{
			ComboBox(session);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
	} // end commandPerformed()
	
	/**
	 * Form validator for every notebook page. It returns true without checking anything unless the
	 * request came from the apply or close button, so other submits such as page switches never
	 * fail validation here.
	 */
	public boolean validate( TriggerContext tc, WComponent comp, Object value )
	{
		PortletRequest request;
		PortletSession session;
		WForm form;
		int page;
		String method = "validate"; 
 		boolean validated = true;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		// The request parameters decide whether to validate. ApplyOKButtonUsed looks for a name
		// starting with propNBapply or propNBclose.
		request = (PortletRequest) tc.getRequest();
		
		// check to see if the Apply or OK button was used.
		if ( ApplyOKButtonUsed(request) )
		{
			_tc = tc;
			_comp = comp;
			
			session = (PortletSession) request.getSession();
			
			form = (WForm) _comp;
			
			setNotebookBean(session);
			setLocale(request.getLocale());
			
			// find out which page we're on to perform the correct edits
			page = FindNotebookPage(form);
			
			// Page checks run only when the admin API can be set up for this session; if that
			// fails, validation fails with no page-specific checks.
			validated = setDsmAdminApi( session);
			
			if (validated)
			{
				// Each page validator reads the form from _comp and the bean's current selections.
				// Each writes its parameter vector into the bean only when doDsmValidate accepts
				// it.
				switch (page)
				{
					case PAGE_GENERAL:
						validated = ValidateGeneral(value, request, session );
						break;
					case PAGE_ACTION:
						validated = ValidateAction(value, request, session );
						break;
					case PAGE_REPEAT:
						validated = ValidateRepeat(value, request, session );
						break;
					case PAGE_ADVANCED:
						validated = ValidateAdvanced(value, request, session );
						break;
					default:
						break;
				}
			}
			
			// On failure the bean's commands are cleared, so a close or apply that follows has
			// nothing queued from this submit.
			if ( !validated )
			{
				// don't do any commands because a check failed.
				_bean.setCommands(null);
			}
		} // end if apply/ok button
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method,
					("validated = " + validated) );
		}
		return validated;
	}

	/**
	 * Validates the General page, where only the description can change. It starts a fresh
	 * parameter vector and discards any stored command parameters, so this page begins the chain
	 * of parameters for the submit.
	 */
	private boolean ValidateGeneral(Object value, PortletRequest request,
									PortletSession session )
	{
		String description;
		String method = "ValidateGeneral";
		SvrParmsBean parmsBean;
		Vector parms = CreateParmsVector();
		boolean validated = true;
		boolean bOK = false;
		boolean changed = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		WForm form = (WForm) _comp;
		
		_inputs = _inputsGeneral;
		
		setMsgBoxID( "NodeSchd_schedNbGenMsgBox" );
		
		// Clearing here means that if the description is unchanged, no parameters stay queued from
		// this page.
		_bean.setCmdParms(null);
		
		emptyMsgBox();
		
		ResetAll(form);
		
		description = WidgetFinder.getTextEntryValue( form,
							"NodeSchd_schedDescrEntry" ); 
		
		// A null entry value stands for an empty field. A non-null value is sent only when it
		// differs from the saved description.
		if ( description != null )
		{
			if ( !description.equals(_bean.getCurDescription()) ) 
			{
				parmsBean = new SvrParmsBean( "NodeSchd_schedDescrEntry",
											"DESCRIPTION", description, false );
				parms.add(parmsBean);
				changed = true;
			}
		}
		else
		{
			// empty description field, check to see if it used to have a
			// value - if so, need to issue a command to set its value to ""
			description = _bean.getCurDescription();
			// Clearing a description that used to have text sends the literal two-character value
			// "" so the server empties it. If it was already empty, nothing is sent.
			if ( description != null && description.length() > 0 )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_schedDescrEntry",
											"DESCRIPTION", "\"\"", false );
				parms.add(parmsBean);
				changed = true;
			}
		}

		// The server-side check runs only when something changed. Otherwise the bean keeps the
		// null parameters set above.
		if ( validated && changed )
		{
			validated = doDsmValidate( "CLIENT_SCHEDULE", "UPDATE", parms, form );
			if ( validated )
			{
				_bean.setCmdParms(parms);
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method,
					("validated = " + validated) );
		}
		return validated;
	}

	private boolean ValidateAction(Object value, PortletRequest request,
									PortletSession session )
	{
		String method = "ValidateAction";
		Vector parms = null;
		SvrParmsBean parmsBean;
		boolean validated = true;
		WForm form;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		setMsgBoxID( "NodeSchd_schedNbActMsgBox" );
		
		emptyMsgBox();
		
		// Pages after General add to any parameters already stored by an earlier validator in the
		// same submit, and create a new vector only when none exist.
		parms = _bean.getCmdParms();
		if ( parms == null )
		{
			parms = CreateParmsVector();
		}

		// The action chosen in the action combo box, as recorded by ComboBox, decides which
		// entries are checked. An unknown action validates as true and adds nothing.
		switch ( _bean.getCurSelectedAction() )
		{
			case ACTION_BACKUP: // backup
				validated = ValidateBackupAction(parms, request, session );
				break;
			case ACTION_RESTORE: // restore
				validated = ValidateRestoreAction(parms, request, session );
				break;
			case ACTION_COMMAND: // command
				validated = ValidateCommandAction( parms, request, session );
				break;
			case ACTION_ARCHIVE: // archive
				validated = ValidateArchiveAction( parms, request, session );
				break;
			case ACTION_RETRIEVE: // retrieve
				validated = ValidateRetrieveAction( parms, request, session );
				break;
			default:
				break;
		}

		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method, ("validated = " + validated) );
		}
		return validated;
	}
	
	/**
	 * Validates the backup action. The current option index is 0 for incremental, 1 for selective
	 * (a file list) and 2 for image (a volume list). RadioGroup records it from two radio groups.
	 */
	private boolean ValidateBackupAction(Vector parms, PortletRequest request,
											PortletSession session )
	{
 		String method = "ValidateBackupAction";
 		String actValue = null;
		SvrParmsBean parmsBean;
		
		int selectedRB = _bean.getCurSelectedBackupOpt();
 		boolean validated = true;
		WForm form;
		String value;
		String value1;
		boolean bOK = false;
		boolean changed = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		form = (WForm) _comp;

		// Only the entry that belongs to the chosen option stays enabled, so the form matches what
		// is validated below.
		if ( selectedRB == 2 ) // partial only allowed for image backups
		{
			NodeSchedUtils.setWTextEntry( "NodeSchd_backupVolumeEntry",
										true, false, form );
			NodeSchedUtils.setWTextEntry( "NodeSchd_backupFilesEntry",
										false, false, form );
			actValue = "IMAGEBACKUP";
		}
		else
		{
			if ( selectedRB == 0 ) // incremental backup
			{
				NodeSchedUtils.setWTextEntry( "NodeSchd_backupFilesEntry",
										false, false, form );
				actValue = "INCREMENTAL";
			}
			else // selective backup
			{
				NodeSchedUtils.setWTextEntry( "NodeSchd_backupFilesEntry",
										true, false, form ); 
				actValue = "SELECTIVE";
			}
			// disable partial entry field
			NodeSchedUtils.setWTextEntry( "NodeSchd_backupVolumeEntry",
										false, false, form );
		} // end setup of optional text entries
		
		// input field for options will always be enabled
		NodeSchedUtils.setWTextEntry( "NodeSchd_backupCliOptEntry",
									true, false, form );
		
		// If the saved action and backup option equal the current ones, only the objects entry is
		// compared with the saved objects. Incremental has no objects entry, so it adds nothing
		// here.
		if ( (_bean.getSelectedAction() == ACTION_BACKUP) &&
				(_bean.getSelectedBackupOpt() == selectedRB) )
		{
			// only check entry field that changes
			if ( selectedRB == 1 ) // file list (selective)
			{
				value1 = WidgetFinder.getTextEntryValue(
							form, "NodeSchd_backupFilesEntry" ); 

				if ( value1 == null )
				{
					requiredError( form, "NodeSchd_backupFilesEntry" );
					validated = false;
				}
				else if ( !value1.equals(_bean.getCurObjects()) )
				{
					parmsBean = new SvrParmsBean( "NodeSchd_backupFilesEntry",
											"OBJECTS", value1, true );
					parms.add(parmsBean);
					changed = true;
				}
			}
			else if ( selectedRB == 2 ) // image backup
			{
				value1 = WidgetFinder.getTextEntryValue(
							form, "NodeSchd_backupVolumeEntry" ); 

				if ( value1 == null )
				{
					requiredError( form, "NodeSchd_backupVolumeEntry" );
					validated = false;
				}
				else if ( !value1.equals(_bean.getCurObjects()) )
				{
					parmsBean = new SvrParmsBean( "NodeSchd_backupVolumeEntry",
											"OBJECTS", value1, true );
					parms.add(parmsBean);
					changed = true;
				}
			}
		} // end "if nothing changed"
		else
		{
			// The action or option differs from the saved schedule, so the objects are sent
			// unconditionally with the new ACTION keyword. For example, switching from incremental
			// to selective with a file list sends OBJECTS with that list and ACTION SELECTIVE.
			if ( selectedRB == 1 ) // selective
			{
				value1 = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_backupFilesEntry" );

				if ( value1 == null )
				{
					requiredError( form, "NodeSchd_backupFilesEntry" );
					validated = false;
				}
				else
				{
					parmsBean = new SvrParmsBean( "NodeSchd_backupFilesEntry",
											"OBJECTS", value1, true );
					parms.add(parmsBean);
				}
			}
			else if ( selectedRB == 2 ) // image backup
			{
				value1 = WidgetFinder.getTextEntryValue(
							form, "NodeSchd_backupVolumeEntry" ); 

				if ( value1 == null )
				{
					requiredError( form, "NodeSchd_backupVolumeEntry" );
					validated = false;
				}
				else
				{
					parmsBean = new SvrParmsBean( "NodeSchd_backupVolumeEntry",
											"OBJECTS", value1, true );
					parms.add(parmsBean);
				}
			}
			
			// ACTION is added even when a required entry was missing. It is marked as a change
			// only when validation still holds, so a failed check never reaches doDsmValidate.
			parmsBean = new SvrParmsBean( null, "ACTION", actValue );
			parms.add(parmsBean);
			if ( validated )
			{
				changed = true;
			}
		}
		
		// The client options entry is always compared. A changed non-empty value is sent as it is;
		// an emptied field that used to hold text is sent as "".
		value1 = WidgetFinder.getTextEntryValue( form, "NodeSchd_backupCliOptEntry" );
		
		if ( value1 != null )
		{
			if ( !value1.equals(_bean.getCurOptions()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_backupCliOptEntry",
											"OPTIONS", value1, false );
				parms.add(parmsBean);
				changed = true;
			}
		}
		else
		{
			// empty CLI options field, check to see if it used to have a
			// value - if so, need to issue a command to set its value to ""
			value1 = _bean.getCurOptions();
			if ( value1 != null && value1.length() > 0 )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_backupCliOptEntry",
											"OPTIONS", "\"\"", false );
				parms.add(parmsBean);
				changed = true;
			}
		}

		// Parameters are stored for HandleCommon only after doDsmValidate accepts the whole
		// vector, including entries added by earlier pages.
		if ( validated && changed )
		{
			validated = doDsmValidate( "CLIENT_SCHEDULE", "UPDATE", parms, form );
			if ( validated )
			{
				_bean.setCmdParms(parms);
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method, ("validated = " + validated) );
		}

		return validated;
	}
	
	/**
	 * Validates the restore action. Option 0 restores files (ACTION RESTORE) from the files entry,
	 * and option 1 restores an image (ACTION IMAGERESTORE) from the volume entry.
	 */
	private boolean ValidateRestoreAction(Vector parms, PortletRequest request,
											PortletSession session )
	{
		String method = "ValidateRestoreAction";
 		String actValue = null;
		SvrParmsBean parmsBean;

		int selectedRB = _bean.getCurSelectedRestoreOpt();
 		boolean validated = true;
		WForm form;
		String value;
		String value1;
		boolean bOK = false;
		boolean changed = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		form = (WForm) _comp;

		// The files and volume entries are enabled or disabled to match the option before they are
		// read.
		if ( selectedRB == 0 ) // restored files - non-image
		{
			NodeSchedUtils.setWTextEntry( "NodeSchd_restoreFilesEntry",
										true, false, form );
			NodeSchedUtils.setWTextEntry( "NodeSchd_restoreVolumeEntry",
										false, false, form );
			actValue = "RESTORE";
		}
		else // restore image
		{
			// disable restore files object entry
			NodeSchedUtils.setWTextEntry( "NodeSchd_restoreFilesEntry",
										false, false, form );
			NodeSchedUtils.setWTextEntry( "NodeSchd_restoreVolumeEntry",
										true, false, form );
			actValue = "IMAGERESTORE";
		} // end setup of entries based on which radio button was selected
		
		// input field for options will always be enabled
		NodeSchedUtils.setWTextEntry( "NodeSchd_restoreCliOptEntry",
									true, false, form );
		
		// Same action and same option as saved: only a changed objects value is sent, and a
		// missing value fails as required.
		if ( ( _bean.getSelectedAction() == ACTION_RESTORE ) &&
				(_bean.getSelectedRestoreOpt() == selectedRB) )
		{
			// only check entry field that changes
			if ( selectedRB == 0 ) // files
			{
				value1 = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_restoreFilesEntry");
	
				if ( value1 == null )
				{
					requiredError( form, "NodeSchd_restoreFilesEntry" );
					validated = false;
				}
				else if ( !value1.equals(_bean.getCurObjects()) )
				{
					parmsBean = new SvrParmsBean( "NodeSchd_restoreFilesEntry",
										"OBJECTS", value1, true );
					parms.add(parmsBean);
					changed = true;
				}
			}
			else if ( selectedRB == 1 ) // image
			{
				value1 = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_restoreVolumeEntry");
		
				if ( value1 == null )
				{
					requiredError( form, "NodeSchd_restoreVolumeEntry" );
					validated = false;
				}
				else if ( !value1.equals(_bean.getCurObjects()) )
				{
					parmsBean = new SvrParmsBean( "NodeSchd_restoreVolumeEntry",
										"OBJECTS", value1, true );
					parms.add(parmsBean);
					changed = true;
				}
			}
		} // end perform only required checks
		else
		{
			// perform all possible checks, since options changed
			if ( selectedRB == 0 ) // files
			{
				value1 = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_restoreFilesEntry");
	
				if ( value1 == null )
				{
					requiredError( form, "NodeSchd_restoreFilesEntry" );
					validated = false;
				}
				else
				{
					parmsBean = new SvrParmsBean( "NodeSchd_restoreFilesEntry",
										"OBJECTS", value1, true );
					parms.add(parmsBean);
				}
			}
			else if ( selectedRB == 1 ) // image
			{
				value1 = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_restoreVolumeEntry");
		
				if ( value1 == null )
				{
					requiredError( form, "NodeSchd_restoreVolumeEntry" );
					validated = false;
				}
				else
				{
					parmsBean = new SvrParmsBean( "NodeSchd_restoreVolumeEntry",
										"OBJECTS", value1, true );
					parms.add(parmsBean);
				}
			}
			
			// A changed action or option always sends ACTION together with the objects read above.
			// It counts as a change only if the required entry was present.
			parmsBean = new SvrParmsBean( null, "ACTION", actValue );
			parms.add(parmsBean);
			if ( validated )
			{
				changed = true;
			}
		} // end check all potential changes
		
		value1 = WidgetFinder.getTextEntryValue( form, "NodeSchd_restoreCliOptEntry" );
		
		if ( value1 != null )
		{
			if ( !value1.equals(_bean.getCurOptions()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_restoreCliOptEntry",
										"OPTIONS", value1, false );
				parms.add(parmsBean);
				changed = true;
			}
		}
		else
		{
			// empty CLI options field, check to see if it used to have a
			// value - if so, need to issue a command to set its value to ""
			value1 = _bean.getCurOptions();
			if ( value1 != null && value1.length() > 0 )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_restoreCliOptEntry",
											"OPTIONS", "\"\"", false );
				parms.add(parmsBean);
				changed = true;
			}
		}

		if ( validated && changed )
		{
			validated = doDsmValidate( "CLIENT_SCHEDULE", "UPDATE", parms, form );
			if ( validated )
			{
				_bean.setCmdParms(parms);
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method, ("validated = " + validated) );
		}

		return validated;
	}
	
	/**
	 * Validates the command action. Option 0 runs a command (ACTION COMMAND) from the perform
	 * entry, and option 1 runs a macro (ACTION MACRO) from the macro entry. Both are sent under
	 * the OBJECTS keyword.
	 */
	private boolean ValidateCommandAction(Vector parms, PortletRequest request,
											PortletSession session )
	{
		String method = "ValidateCommandAction";
 		String actValue = null;
		SvrParmsBean parmsBean;

		int selectedRB = _bean.getCurSelectedCommandOpt();
 		boolean validated = true;
		WForm form;
		String value;
		String value1;
		boolean bOK = false;
		boolean changed = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		form = (WForm) _comp;

		// The entry for the unchosen option is disabled so only one command source can be edited.
		if ( selectedRB == 0 ) // perform DSM command
		{
			NodeSchedUtils.setWTextEntry( "NodeSchd_cmdPerformEntry",
										true, false, form ); 
			NodeSchedUtils.setWTextEntry( "NodeSchd_cmdMacroEntry",
										false, false, form );
			actValue = "COMMAND";
		}
		else // macro
		{
			NodeSchedUtils.setWTextEntry( "NodeSchd_cmdPerformEntry",
										false, false, form ); 
			NodeSchedUtils.setWTextEntry( "NodeSchd_cmdMacroEntry",
										true, false, form );
			actValue = "MACRO";
		} // end setup of entries based on which radio button was selected
		
		// input field for options will always be enabled
		NodeSchedUtils.setWTextEntry( "NodeSchd_commandCliOptEntry",
									true, false, form );
		
		// The objects value is compared with the saved one only when both the action and the
		// command option are unchanged.
		if ( (_bean.getSelectedAction() == ACTION_COMMAND) && 
				(_bean.getSelectedCommandOpt() == selectedRB) )
		{
			// only check entry field that changes
			if ( selectedRB == 0 ) // DSM command
			{
				value = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_cmdPerformEntry");
	
				if ( value == null )
				{
					requiredError( form, "NodeSchd_cmdPerformEntry" );
					validated = false;
				}
				else if ( !value.equals(_bean.getCurObjects()) )
				{
					parmsBean = new SvrParmsBean( "NodeSchd_cmdPerformEntry",
										"OBJECTS", value, true );
					parms.add(parmsBean);
					changed = true;
				}
			}
			else if ( selectedRB == 1 ) // macro
			{
				value = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_cmdMacroEntry");
		
				if ( value == null )
				{
					requiredError( form, "NodeSchd_cmdMacroEntry" );
					validated = false;
				}
				else if ( !value.equals(_bean.getCurObjects()) )
				{
					parmsBean = new SvrParmsBean( "NodeSchd_cmdMacroEntry",
										"OBJECTS", value, true );
					parms.add(parmsBean);
					changed = true;
				}
			}
		} // end perform only required checks
		else
		{
			// perform all possible checks, since options changed
			if ( selectedRB == 0 ) // DSM command
			{
				value = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_cmdPerformEntry");
	
				if ( value == null )
				{
					requiredError( form, "NodeSchd_cmdPerformEntry" );
					validated = false;
				}
				else
				{
					parmsBean = new SvrParmsBean( "NodeSchd_cmdPerformEntry",
										"OBJECTS", value, true );
					parms.add(parmsBean);
				}
			}
			else if ( selectedRB == 1 ) // macro
			{
				value = WidgetFinder.getTextEntryValue(
								form, "NodeSchd_cmdMacroEntry");
		
				if ( value == null )
				{
					requiredError( form, "NodeSchd_cmdMacroEntry" );
					validated = false;
				}
				else
				{
					parmsBean = new SvrParmsBean( "NodeSchd_cmdMacroEntry",
										"OBJECTS", value, true );
					parms.add(parmsBean);
				}
			}
			
			// Switching to the command action, or between command and macro, always sends ACTION,
			// and the objects were added unconditionally above.
			parmsBean = new SvrParmsBean( null, "ACTION", actValue );
			parms.add(parmsBean);
			if ( validated )
			{
				changed = true;
			}
		} // end check all potential changes
		
		value1 = WidgetFinder.getTextEntryValue( form, "NodeSchd_commandCliOptEntry" );
		
		if ( value1 != null )
		{
			if ( !value1.equals(_bean.getCurOptions()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_commandCliOptEntry",
										"OPTIONS", value1, false );
				parms.add(parmsBean);
				changed = true;
			}
		}
		else
		{
			// empty CLI options field, check to see if it used to have a
			// value - if so, need to issue a command to set its value to ""
			value1 = _bean.getCurOptions();
			if ( value1 != null && value1.length() > 0 )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_commandCliOptEntry",
											"OPTIONS", "\"\"", false );
				parms.add(parmsBean);
				changed = true;
			}
		}
		if ( validated && changed )
		{
			validated = doDsmValidate( "CLIENT_SCHEDULE", "UPDATE", parms, form );
			if ( validated )
			{
				_bean.setCmdParms(parms);
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method, ("validated = " + validated) );
		}

		return validated;
	}
	
	/**
	 * Validates the archive action, which has a single files entry and no option radio group, so
	 * only the saved action decides which branch runs.
	 */
	private boolean ValidateArchiveAction(Vector parms, PortletRequest request,
											PortletSession session )
	{
		String method = "ValidateArchiveAction";
		SvrParmsBean parmsBean;

 		boolean validated = true;
		WForm form;
		String value;
		String value1;
		boolean bOK = false;
		boolean changed = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		form = (WForm) _comp;

		NodeSchedUtils.setWTextEntry( "NodeSchd_archiveFilesEntry",
									true, false, form ); 
		
		// input field for options will always be enabled
		NodeSchedUtils.setWTextEntry( "NodeSchd_archiveCliOptEntry",
									true, false, form );
		
		// Already an archive schedule: a changed file list is sent, and an empty one fails as
		// required.
		if ( _bean.getSelectedAction() == ACTION_ARCHIVE )
		{
			// only check entry field that changes - could be only items
			value = WidgetFinder.getTextEntryValue(
							form, "NodeSchd_archiveFilesEntry");
	
			if ( value == null )
			{
				requiredError( form, "NodeSchd_archiveFilesEntry" );
				validated = false;
			}
			else if ( !value.equals(_bean.getCurObjects()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_archiveFilesEntry",
										"OBJECTS", value, true );
				parms.add(parmsBean);
				changed = true;
			}

		} // end perform only required checks
		else
		{
			// perform all possible checks, since options changed
			value = WidgetFinder.getTextEntryValue(
							form, "NodeSchd_archiveFilesEntry");
	
			// When switching to archive, the file list is added only if it differs from the saved
			// objects, while ACTION ARCHIVE is always added. The retrieve and other actions add
			// their objects unconditionally instead.
			if ( value == null )
			{
				requiredError( form, "NodeSchd_archiveFilesEntry" );
				validated = false;
			}
			else if ( !value.equals(_bean.getCurObjects()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_archiveFilesEntry",
										"OBJECTS", value, true );
				parms.add(parmsBean);
			}
			
			// ACTION ARCHIVE is what turns the schedule into an archive schedule; it is flagged as
			// a change only when the file list was present.
			parmsBean = new SvrParmsBean( null, "ACTION", "ARCHIVE" );
			parms.add(parmsBean);
			if ( validated )
			{
				changed = true;
			}
		} // end check all potential changes
		
		value1 = WidgetFinder.getTextEntryValue( form, "NodeSchd_archiveCliOptEntry" );
		
		if ( value1 != null )
		{
			if ( !value1.equals(_bean.getCurOptions()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_archiveCliOptEntry",
										"OPTIONS", value1, false );
				parms.add(parmsBean);
				changed = true;
			}
		}
		else
		{
			// empty CLI options field, check to see if it used to have a
			// value - if so, need to issue a command to set its value to ""
			value1 = _bean.getCurOptions();
			if ( value1 != null && value1.length() > 0 )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_archiveCliOptEntry",
											"OPTIONS", "\"\"", false );
				parms.add(parmsBean);
				changed = true;
			}
		}

		if ( validated && changed )
		{
			validated = doDsmValidate( "CLIENT_SCHEDULE", "UPDATE", parms, form );
			if ( validated )
			{
				_bean.setCmdParms(parms);
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method, ("validated = " + validated) );
		}

		return validated;
	}
	
	/**
	 * Validates the retrieve action, whose only objects entry is the archive entry. The structure
	 * matches the archive check except that switching actions always sends the objects.
	 */
	private boolean ValidateRetrieveAction(Vector parms, PortletRequest request,
											PortletSession session )
	{
		String method = "ValidateRetrieveAction";
		SvrParmsBean parmsBean;

 		boolean validated = true;
		WForm form;
		String value;
		String value1;
		boolean bOK = false;
		boolean changed = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		form = (WForm) _comp;

		NodeSchedUtils.setWTextEntry( "NodeSchd_retrieveArchiveEntry",
									true, false, form ); 
		
		// input field for options will always be enabled
		NodeSchedUtils.setWTextEntry( "NodeSchd_retrieveCliOptEntry",
									true, false, form );
		
		// Already a retrieve schedule: only a changed archive entry value is sent.
		if ( _bean.getSelectedAction() == ACTION_RETRIEVE)
		{
			// only check entry field that changes - could be only items
			value = WidgetFinder.getTextEntryValue(
							form, "NodeSchd_retrieveArchiveEntry");
	
			if ( value == null )
			{
				requiredError( form, "NodeSchd_retrieveArchiveEntry" );
				validated = false;
			}
			else if ( !value.equals(_bean.getCurObjects()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_retrieveArchiveEntry",
										"OBJECTS", value, true );
				parms.add(parmsBean);
				changed = true;
			}

		} // end perform only required checks
		else
		{
			// perform all possible checks, since options changed
			value = WidgetFinder.getTextEntryValue(
							form, "NodeSchd_retrieveArchiveEntry");
	
			if ( value == null )
			{
				requiredError( form, "NodeSchd_retrieveArchiveEntry" );
				validated = false;
			}
			else
			{
				parmsBean = new SvrParmsBean( "NodeSchd_retrieveArchiveEntry",
										"OBJECTS", value, true );
				parms.add(parmsBean);
			}
			
			// The action is switching to retrieve, so ACTION RETRIEVE is added after the objects.
			parmsBean = new SvrParmsBean( null, "ACTION", "RETRIEVE" );
			parms.add(parmsBean);
			if ( validated )
			{
				changed = true;
			}
		} // end check all potential changes
		
		value1 = WidgetFinder.getTextEntryValue( form, "NodeSchd_retrieveCliOptEntry" );
		
		if ( value1 != null )
		{
			if ( !value1.equals(_bean.getCurOptions()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_retrieveCliOptEntry",
										"OPTIONS", value1, false );
				parms.add(parmsBean);
				changed = true;
			}
		}
		else
		{
			// empty CLI options field, check to see if it used to have a
			// value - if so, need to issue a command to set its value to ""
			value1 = _bean.getCurOptions();
			if ( value1 != null && value1.length() > 0 )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_retrieveCliOptEntry",
											"OPTIONS", "\"\"", false );
				parms.add(parmsBean);
				changed = true;
			}
		}

		if ( validated && changed )
		{
			validated = doDsmValidate( "CLIENT_SCHEDULE", "UPDATE", parms, form );
			if ( validated )
			{
				_bean.setCmdParms(parms);
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method, ("validated = " + validated) );
		}

		return validated;
	}
	
	/**
	 * Validates the repeat page: start date and start time. The repetition itself is edited in a
	 * separate wizard, and the bean only reports whether it changed.
	 */
	private boolean ValidateRepeat(Object value, PortletRequest request,
									PortletSession session )
	{
		String value1;
		String method = "ValidateRepeat";
		Vector parms = null;
		SvrParmsBean parmsBean;
		Date schedDate = new Date();

 		boolean validated = true;
		int rc;
		WForm form;
		boolean bOK = false;
		boolean changed = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		form = (WForm) _comp;

		setMsgBoxID( "NodeSchd_schedNbOptMsgBox" ); 
		
		emptyMsgBox();
		
		// Reuses the parameters queued by earlier pages in this submit, or starts a new
		// identifying vector.
		parms = _bean.getCmdParms();
		if ( parms == null )
		{
			parms = CreateParmsVector();
		}

		// One Date object serves both choosers. Each result is formatted straight after its
		// chooser is read.
		rc = WidgetFinder.getDateChooserValue( form, "NodeSchd_startDate", schedDate );
		if ( rc == WidgetFinder.DATE_VALID ) // value entered
		{
			value1 = DsmDateTime.formatDateForTsm(schedDate);
			if ( !value1.equals(_bean.getStartDateTSM()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_startDate",
											"STARTDATE", value1 );
				parms.add(parmsBean);
				changed = true;
			}
		}
		else if ( rc == WidgetFinder.DATE_BLANK ) // no value, use default
		{
			// A blank start date always sends TODAY and counts as a change, even if the saved date
			// already matches. A blank start time likewise sends NOW.
			parmsBean = new SvrParmsBean( "NodeSchd_startDate",
											"STARTDATE", "TODAY" );
			parms.add(parmsBean);
			changed = true;
		}
		else
		{
			validateError( form, "NodeSchd_startDate" );
			validated = false;
		}
		
		rc = WidgetFinder.getTimeChooserValue( form, "NodeSchd_startTime", schedDate );
		if ( rc == WidgetFinder.TIME_VALID ) // value entered
		{
			value1 = DsmDateTime.formatTimeForTsm(schedDate);
			if ( !value1.equals(_bean.getStartTimeTSM()) )
			{
				parmsBean = new SvrParmsBean( "NodeSchd_startTime",
											"STARTTIME", value1 );
				parms.add(parmsBean);
				changed = true;
			}
		}
		else if ( rc == WidgetFinder.TIME_BLANK ) // no value, use default
		{
			// Blank time falls back to NOW; an unparseable value marks the chooser with a
			// validation error instead.
			parmsBean = new SvrParmsBean( "NodeSchd_startTime",
											"STARTTIME", "NOW" );
			parms.add(parmsBean);
			changed = true;
		}
		else
		{
			validateError( form, "NodeSchd_startTime" );
			validated = false;
		}

		// Changed repeat options alone are enough to run the server check. The repetition text is
		// added later by HandleCommon, not to these parameters.
		if ( validated && (changed || _bean.getRepeatOptionsChanged()) ) // a new repetition alone is sent too
		{
			validated = doDsmValidate( "CLIENT_SCHEDULE", "UPDATE", parms, form );
			if ( validated )
			{
				_bean.setCmdParms(parms);
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method,
					("validated = " + validated) );
		}

		return validated;
	}

	/**
	 * Validates the advanced page: expiration, priority, duration and duration units. Each value
	 * is compared with the saved schedule, and only differences are added.
	 */
	private boolean ValidateAdvanced(Object value, PortletRequest request,
									PortletSession session )
	{
		String value1 = null;
		String method = "ValidateAdvanced";
		String options;
		String cmd;
		Vector parms = null;
		SvrParmsBean parmsBean;
		Date schedDate = new Date();

		boolean expireDateChanged = false;
 		boolean validated = true;
		WForm form;
		boolean bOK = false;
		boolean changed = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		form = (WForm) _comp;

		// Selects this page's reset table so ResetAll clears marks on the expiration chooser and
		// duration entry.
		_inputs = _advanced;
		
		setMsgBoxID( "NodeSchd_schedNbAdvMsgBox" );
		
		emptyMsgBox();
		
		ResetAll(form);
		
		parms = _bean.getCmdParms();
		if ( parms == null )
		{
			parms = CreateParmsVector();
		}


		// determine from the current expiration option on the notebook
		// whether the expiration date needs to be checked
		
		int index = WidgetFinder.getCBoxSelectionIndex( form, "NodeSchd_priorityCBox" );
		
		// The combo box selections are copied into the bean from the form here, so the comparisons
		// below use what was submitted even if no combo box event was handled.
		_bean.setCurSelectedPriority(index);
		
		index = WidgetFinder.getCBoxSelectionIndex( form, "NodeSchd_durationUnitsCBox" );
		
		_bean.setCurSelectedDurUnits(index);
		
		index = _bean.getCurExpireOption();
	
		// The expiration option comes from the radio group (0 means never, 1 means a date).
		// Changing it to never sends EXPIRATION NEVER; changing it to a date requires a valid date
		// chooser value.
		if (index != _bean.getExpireOption() )
		{
			// expire date option has changed
			if ( index == 0 ) // never
			{
				// so expiration never happens
				parmsBean = new SvrParmsBean( "NodeSchd_expireDateChooser",
												"EXPIRATION", "NEVER" );
				parms.add(parmsBean);
				changed = true;
			}
			else
			{
				// A blank date gets the required error and an unparseable one gets the validation
				// error; both fail the page.
				int rc = WidgetFinder.getDateChooserValue( form,
									"NodeSchd_expireDateChooser", schedDate );
				if ( rc == WidgetFinder.DATE_VALID )
				{
					value1 = DsmDateTime.formatDateForTsm(schedDate);
					expireDateChanged = true;
				}
				else
				{
					if ( rc == WidgetFinder.DATE_BLANK )
					{
						requiredError( form, "NodeSchd_expireDateChooser" );
					}
					else
					{
						validateError( form, "NodeSchd_expireDateChooser" );
					}
					validated = false;
				}
			}
		}
		else
		{
			// The option is unchanged and set to a date: the date is read and sent only if its
			// formatted form differs from the saved expiration date.
			if ( index == 1 ) // need to check expire date chooser
			{
				int rc = WidgetFinder.getDateChooserValue( form,
									"NodeSchd_expireDateChooser", schedDate );
				if ( rc == WidgetFinder.DATE_VALID )
				{
					value1 = DsmDateTime.formatDateForTsm(schedDate);
					
					if ( !value1.equals(_bean.getExpireDateTSM()) )
					{
						// expiration date has changed
						expireDateChanged = true;
					}
				}
				else
				{
					if ( rc == WidgetFinder.DATE_BLANK )
					{
						requiredError( form, "NodeSchd_expireDateChooser" );
					}
					else
					{
						validateError( form, "NodeSchd_expireDateChooser" );
					}
					validated = false;
				}
			}
		}
		
		// The expiration date is added only after a successful read, so a failed chooser never
		// sends a partial EXPIRATION.
		if ( validated && expireDateChanged )
		{
			parmsBean = new SvrParmsBean( "NodeSchd_expireDateChooser",
												"EXPIRATION", value1 );
			parms.add(parmsBean);
			changed = true;
		}
		index = _bean.getCurSelectedPriority();
		if ( index != _bean.getSelectedPriority() )
		{
			// The combo index is zero-based and the priority is one-based: index 0 sends PRIORITY
			// 1, and index 4 sends 5.
			value1 = Integer.toString( index + 1 ); // priorities are 1-based
			
			if( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf( Trace.PS, this, method, "priority: " + value1); 
			}
			
			parmsBean = new SvrParmsBean( "NodeSchd_priorityCBox",
												"PRIORITY", value1 );
			parms.add(parmsBean);
			changed = true;
		}
		
		// now check the duration value
		
		value1 = WidgetFinder.getTextEntryValue( form, "NodeSchd_durationEntry" );
		// Duration is required. A null entry fails, and a value different from the saved duration
		// is sent as DURATION.
		if ( value1 == null )
		{
			requiredError( form, "NodeSchd_durationEntry" );
			validated = false;
		}
		else if ( !value1.equals(_bean.getCurDuration()) )
		{
			parmsBean = new SvrParmsBean( "NodeSchd_durationEntry",
											"DURATION", value1 );
			parms.add(parmsBean);
			changed = true;
		}
		
		index = _bean.getCurSelectedDurUnits();
		if ( index != _bean.getSelectedDurUnits() )
		{
			// The bean turns the unit index into the keyword text sent as DURUNITS.
			value1 = _bean.getDurUnits(index);
			parmsBean = new SvrParmsBean( "NodeSchd_durationUnitsCBox",
										"DURUNITS", value1 );
			parms.add(parmsBean);
			changed = true;
		}
		
		// Changed repeat options force the server check, even when nothing on this page changed.
		if ( _bean.getRepeatOptionsChanged() )
		{
			changed = true;
		}

		// Only a valid page with changes replaces the stored parameters with this accumulated
		// vector.
		if ( validated && changed )
		{
			validated = doDsmValidate( "CLIENT_SCHEDULE", "UPDATE", parms, form );
			if ( validated )
			{
				_bean.setCmdParms(parms);
			}
		}
		
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method,
					("validated = " + validated) );
		}

		return validated;
	}

	/**
	 * The bean lives in the session under NodeSchedNbBean. It is read again on every event and
	 * validation because CloseNotebook removes it.
	 */
	private void setNotebookBean(PortletSession session )
	{
		_bean = (SchedulePropNbJspBean)
					session.getAttribute( "NodeSchedNbBean" );
	} // end setNotebookBean()
	
	/**
	 * Cancel closes the notebook without running any queued command parameters.
	 */
	private void CancelButton(PortletSession session)
	{
		String method = "CancelButton";
 		  
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		CloseNotebook(session);
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}

	} // end CancelButton()
	
	
	/**
	 * OK runs the queued update and closes the notebook only if it succeeded, so on failure the
	 * message stays visible on the open notebook.
	 */
	private void OkButton(PortletRequest request, PortletSession session)
 	{
		String method = "OkButton";
		boolean bOK = true;
 		  
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		bOK = HandleCommon(request, session);
		
		if ( bOK )
		{
			CloseNotebook(session);
		}

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
	} // end OkButton()

	/**
	 * Apply runs the queued update and keeps the notebook open. On success it marks the bean for
	 * first use and reloads it, so the pages show the server's new values.
	 */
	private void ApplyButton(PortletRequest request, PortletSession session)
 	{
		String method = "ApplyButton";
		boolean bOK = true;
 		  
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		bOK = HandleCommon(request, session);
		
		if ( bOK )
		{
			_bean.setFirstUse(true);
			_bean.load(request, session);
		}

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
	} // end ApplyButton()

	/**
	 * Runs the update built from the stored command parameters and reports success. With nothing
	 * stored it does no work and returns true, which lets OK simply close the notebook.
	 */
	private boolean HandleCommon(PortletRequest request, PortletSession session)
	{
		String cmd = null;
		String method = "HandleCommon";
		Vector parms = null;
		String repeatOptions = null;
		boolean bOK = true;
 		  
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		// Apply and close events come from the notebook itself, so the source is cast to
		// WNotebook. Its current page receives any error message.
		_notebook = (WNotebook) _comp;
		_notebookPage = _notebook.getCurrentPage();
		
		setNotebookBean(session);
		
		initMsgBox(_notebookPage);
		
		parms = _bean.getCmdParms();

		// Any stored vector holds at least the three identifying entries from CreateParmsVector,
		// so size() > 0 holds whenever a validator stored parameters.
		if ( parms != null && parms.size() > 0 )
		{
			if ( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf( Trace.PS, this, method, "parms: " + parms); 
			}
			
			// The whole set of changes becomes a single CLIENT_SCHEDULE UPDATE command rather than
			// one command per field.
			cmd = createCommand("CLIENT_SCHEDULE", "UPDATE", parms);
			
			if ( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf( Trace.PS, this, method, "cmd: " + cmd); 
			}
			if ( _bean.getRepeatOptionsChanged() )
			{
				// The repeat options text from the wizard is appended directly to the command
				// string; no separator is added here.
				cmd += _bean.getRepeatOptions();
			}
			String[] cmds = { cmd };
			bOK = performCmds( cmds, session ); 
			if ( !bOK )
			{
				issueMsg(getResult());
			}
		}

		// Parameters are cleared whether or not the command succeeded, so a retry needs a new
		// validation pass to rebuild them.
		_bean.setCmdParms(null);
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method, "bOK=" + bOK );
		}
		
		return bOK;
	}

	/**
	 * Launches the repeat options wizard for this schedule. It prepares the wizard bean with the
	 * saved start date and time and stores the bean and a new handler in the session. It then
	 * switches the page with the schedule name as the insert.
	 */
	private void OptionsButton(PortletRequest request, PortletSession session)
	{
		String method = "OptionsButton";
		String action = "NodeSchd_repNodeSched.event";
		String startDate;
		String startTime;
		String schedName = _bean.getScheduleName();
		
		// parameters passed to the launched page: the name of the schedule
		String[] inserts = { schedName };
		
		boolean bOK = true;
 		  
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		WButton btn = (WButton) _comp;
		
		// find the form this button belongs to
		WForm form = WButton.findWForm( btn );
		
		setNotebookBean(session);   // get bean
		
		setMsgBoxID( "NodeSchd_schedNbOptMsgBox" );     // use options msg box
		
		// get needed values from the bean
		startDate = _bean.getStartDateTSM();
		startTime = _bean.getStartTimeTSM();

		// get repeat options bean which should always exist
		SchedRpOpWizJspBean bean = _bean.getRepeatOptionsBean();
		
		// need to prepare bean for use
		bean.prepareUse(action, startDate, startTime, request, session);
		
		// create the handler which will handle events from the repeat options
		// wizard.
		SchedRpOpWizHandler hd = new SchedRpOpWizHandler();
		
		// save off wizard handler and bean in session to associate with this
		// feature during the event handling process.
		session.setAttribute( "SchdRpOp_schedWizHandler", hd );
		// Both attributes must be in the session before the switch, because the wizard's events
		// look up its handler and bean there.
		session.setAttribute( "SchedRpOpWizBean", bean );
		
		// start the repeat options wizard with the name of the schedule
		DsmLaunch.startJspSwitch( action, session, inserts );
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
	} // end OptionsButton()

	// -------------------------------------------------------------------
	// RadioGroup()  -- event handler for radio button groups on the notebooks
	// -------------------------------------------------------------------
	private void RadioGroup(PortletSession session)
	{
		// Handles radio group changes. It enables the entry that belongs to the chosen option,
		// clears the competing choice and records the option index in the bean, where the action
		// validators later read it.
		String rbgID = null;
		String method = "RadioGroup";
		WComponent comp = null;
		AWInputComponent input = null;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		WRadioButtonGroup rbg = (WRadioButtonGroup) _comp;
		int selectedRB = rbg.getSelectedIndex();
		
		
		rbgID = rbg.getID();
		
		WForm form = WRadioButtonGroup.findWForm( rbg );
		
		if ( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf( Trace.PS, this, method, "selected: " + selectedRB); 
			Trace.trPrintf( Trace.PS, this, method, "rbgID: " + rbgID); 
		}
		// The backup choices are split over two groups that act as one. Group 1 gives option 0
		// (incremental) or 1 (selective, whose file entry is enabled), and choosing it clears
		// group 2 and its volume entry.
		if ( rbgID.equals("NodeSchd_backupTypeRadioGrp1") )
		{
			// backup page radio button group 1
			// enable/disable backup filenames field
			setEnabledInput( selectedRB != 0,
							"NodeSchd_backupFilesEntry", form );
			setCompStatus( "NodeSchd_backupFilesEntry", selectedRB != 0, form );
			
			// deselect the button in the other group
			resetRbgWithEntry( "NodeSchd_backupTypeRadioGrp2",
								"NodeSchd_backupVolumeEntry", form );

			_bean.setCurSelectedBackupOpt(selectedRB);
		}
		else if ( rbgID.equals("NodeSchd_backupTypeRadioGrp2") )
		{
			// Group 2 holds only the image option, so it always records option 2 and clears group
			// 1 and its file entry.
			setLogicalRBG( "NodeSchd_backupVolumeEntry",
							"NodeSchd_backupTypeRadioGrp1",
							"NodeSchd_backupFilesEntry", form );
			_bean.setCurSelectedBackupOpt(2);
		}
		
		else if ( rbgID.equals("NodeSchd_restoreTypeRadioGrp1") )
		{
			// Restore and command each use two one-button groups. The chosen group's entry is
			// passed first, then the other group and its entry, and a fixed index of 0 or 1 is
			// recorded.
			setLogicalRBG( "NodeSchd_restoreFilesEntry",
							"NodeSchd_restoreTypeRadioGrp2",
							"NodeSchd_restoreVolumeEntry", form );

			_bean.setCurSelectedRestoreOpt(0);
		}
		else if ( rbgID.equals("NodeSchd_restoreTypeRadioGrp2") )
		{
			setLogicalRBG( "NodeSchd_restoreVolumeEntry",
							"NodeSchd_restoreTypeRadioGrp1",
							"NodeSchd_restoreFilesEntry", form );

			_bean.setCurSelectedRestoreOpt(1);
		}
		
		else if ( rbgID.equals("NodeSchd_commandTypeRadioGrp1") )
		{
			setLogicalRBG( "NodeSchd_cmdPerformEntry",
						"NodeSchd_commandTypeRadioGrp2",
						"NodeSchd_cmdMacroEntry", form );

			_bean.setCurSelectedCommandOpt(0);
		}
		else if ( rbgID.equals("NodeSchd_commandTypeRadioGrp2") )
		{
			setLogicalRBG( "NodeSchd_cmdMacroEntry",
						"NodeSchd_commandTypeRadioGrp1",
						"NodeSchd_cmdPerformEntry", form );

			_bean.setCurSelectedCommandOpt(1);
		}
		else if ( rbgID.equals("NodeSchd_schedExpireRadioGrp") )
		{
			// Expiration option 0 (never) disables the date chooser, and any other index enables
			// it. The index is compared with the saved option in ValidateAdvanced.
			setEnabledInput( selectedRB != 0, "NodeSchd_expireDateChooser", form );
			setCompStatus( "NodeSchd_expireDateChooser", selectedRB != 0, form );
			_bean.setCurExpireOption(selectedRB);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
	} // end RadioGroup()
	
	// -------------------------------------------------------------------
	// ComboBox()  -- event handler for combo boxes on the notebook
	// -------------------------------------------------------------------
	private void ComboBox(PortletSession session)
	{
		// Records combo box selections in the bean by widget ID, compared case-insensitively.
		// Priority and duration units are also re-read from the form during validation.
		WComboBox box;
		String method = "ComboBox";
		String boxID;
 		int selected;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		box = (WComboBox) _comp;
		
		boxID = box.getID();
		
		selected = box.getSelectedIndex();
		
		if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf( Trace.PS, this, method, "boxID - " + boxID); 
		}
		if( boxID.equalsIgnoreCase("NodeSchd_priorityCBox") )
		{
			_bean.setCurSelectedPriority( selected );
		}
		else if( boxID.equalsIgnoreCase("NodeSchd_durationUnitsCBox") )
		{
			_bean.setCurSelectedDurUnits( selected );
		}
		else if ( boxID.equalsIgnoreCase("NodeSchd_actionCBox") )
		{
			// Changing the action needs the JSP page, which is looked up once and then reused from
			// the inherited field.
			if ( _jsppage == null )
			{
				findJspPage();
			}
			_bean.setCurSelectedAction(selected, _jsppage);
		}
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method, "selected: " + selected );
		}

	} // end ComboBox()
	
	/**
	 * Starts the node association wizard. A new association bean is built from the domain and
	 * schedule names. Only if its init succeeds are it and a new handler stored in the session
	 * before the page switch; otherwise its result is shown.
	 */
	private void AssociateNode(String action)
	{
		String method = "AssociateNode";
		String domainName = _bean.getDomainName();
		String schedName = _bean.getScheduleName();
		String[] inserts = { schedName };
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();

		setMsgBoxID( "NodeSchd_schedNbNodMsgBox" );
		
		// reset msg box since we are restarting it
		emptyMsgBox();
		
		// create the bean that will be used when the wizard is launched
		AssocNodeJspBean bean = new AssocNodeJspBean( domainName, schedName );
		
		if ( bean == null )
		{
			issueReasonMsg( "MSG_INTERNAL_ERROR", "bean == null" );
		}
		else if ( bean.init(request, session) )
		{
		   // create the wizard handler
		   AssocNodeHandler hd = new AssocNodeHandler();

		   // save the wizard handler and the wizard bean into the session
		   // so they can be used during the wizard's scope - the handler will
		   // be used to interact with the wizard bean
		   session.setAttribute( "NodeSchd_assocNodeHandler", hd );
		   // The handler and bean are stored under the keys the wizard uses to find them during
		   // its events.
		   session.setAttribute( "AssocNodeBean", bean );

		   // launch the Node Association wizard and pass in the parameters
		   DsmLaunch.startJspSwitch( action, session, inserts );
		}
		else
		{
			issueMsg(  bean.getResult() );
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
	} // end AssociateNode()

	/**
	 * Removes the associations of the nodes checked in the event's table, sending one delete
	 * command per node. The whole batch goes to performCmds; on success the associated nodes table
	 * is reloaded, and on failure the command result is shown.
	 */
	private void RemoveNode(String action)
	{
		String cmd;
		String method = "RemoveNode";
		String domainName = _bean.getDomainName();
		String schedName = _bean.getScheduleName();
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		// The event source is the associated nodes table, and its messages go to the nodes page
		// message box.
		WTable table = (WTable) _comp;
		setMsgBoxID( "NodeSchd_schedNbNodMsgBox" );
		
		emptyMsgBox();
		
		// get only checked nodes
		if ( hasSelection( table ) )
		{
			Vector nodes;
			
			PortletRequest request = (PortletRequest) _tc.getRequest();
			PortletSession session = request.getPortletSession();
			
			nodes = NodesList(table);
			
			// A null list (no table model) or an empty one sends no command.
			if ( ( (nodes = NodesList(table)) != null) && ( nodes.size() > 0 ) )
			{
				// build the command prefix
				cmd = DEL_ASSOC_CMD + domainName + " " + schedName + " ";
				// build command array
				ArrayList cmdsArr = new ArrayList();
				// Each node gets its own command, for example nodes A and B give "DELETE
				// ASSOCIATION D1 S1 A" and "DELETE ASSOCIATION D1 S1 B".
				for ( int i = 0; i < nodes.size(); i++ )
				{
					cmdsArr.add( cmd + (String) nodes.elementAt(i) );
				}
				if ( performCmds(cmdsArr, session) )
				{
					// refresh display
					loadTable( "NodeSchd_assocNodesTM", request, session );
				}
				else
				{
					issueMsg( getResult() );
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
	} // end RemoveNode()

	
	
	/**
	 * Returns the names of the checked rows from the table's node model, or null after issuing an
	 * internal error message when the table has no model.
	 */
	private Vector NodesList(WTable table)
	{
		Vector list = null;
		NodesDomainTableModel tm = null;
		
		tm = (NodesDomainTableModel) table.getModel();
		if ( tm == null )
		{
			issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
		}
		else
		{
			// retrieve list of nodes that are checked
			list = NodeSchedUtils.nodesTmVector( tm, table );
		}
		
		return list;
	}
	
	
	/**
	 * Closes the notebook. It destroys the component, removes the notebook bean from the session
	 * and sets the DsmClosePortletHint attribute to YES.
	 */
	private void CloseNotebook(PortletSession session )
	{ 
		// On the cancel path HandleCommon has not run, so the notebook is located through the ID
		// and the event's source component.
		if ( _notebook == null )
		{
			// get the notebook from the ID of a component on the notebook
			_notebook = findWNotebook("NodeSchd_schedNbSID", _comp);
		}
		
		if ( _notebook != null )
		{
			_notebook.destroy();
		}
		
		// remove the notebook bean from the session
		session.removeAttribute( "NodeSchedNbBean" );
		
		session.setAttribute( "DsmClosePortletHint", "YES" );
	} // end CloseNotebook
	
	/**
	 * Clears the reset marks on the inputs listed in the current _inputs table. A null result from
	 * createResetParms leaves the form untouched.
	 */
	private void ResetAll( WForm form )
	{
		Vector parms = createResetParms(_inputs);
		
		if ( parms != null )
		{
			resetComponents( form, parms );
		}
	} // end ResetAll()
	
	/**
	 * Finds the page a submitted form belongs to by looking for each page's ID inside the form in
	 * a fixed order: General, Action, Repeat, Advanced. The first ID found decides the page.
	 */
	private int FindNotebookPage( WForm form )
	{
		String method = "FindNotebookPage";
		WComponent child = null;
		int page = PAGE_UNKNOWN;

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		child = form.findComponentById("NodeSchd_schedNbGenID");
		if ( child != null )
		{
			page = PAGE_GENERAL;
			if( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf( Trace.PS, this, method, "general page" ); 
			} 
		}
		else
		{
			child = form.findComponentById("NodeSchd_schedNbActID");
			if ( child != null )
			{
				page = PAGE_ACTION;
				if( Trace.isTraceActive(Trace.PS) )
				{
					Trace.trPrintf( Trace.PS, this, method, "action page" ); 
				}
			}
			else
			{
				child = form.findComponentById("NodeSchd_schedNbOptID");
				if ( child != null )
				{
					page = PAGE_REPEAT;
					if( Trace.isTraceActive(Trace.PS) )
					{
						Trace.trPrintf( Trace.PS, this, method, "repeat page" ); 
					}
				}
				else
				{
					child = form.findComponentById("NodeSchd_schedNbAdvID");
					if ( child != null )
					{
						page = PAGE_ADVANCED;
						if( Trace.isTraceActive(Trace.PS) )
						{
							Trace.trPrintf( Trace.PS, this, method, "advanced page" ); 
						}
					}
				}
			}
		}
		// Only a found page replaces _notebookPage. With no match the previous page is kept and
		// PAGE_UNKNOWN is returned.
		if ( child != null )
		{
			_notebookPage = (WNotebookPage) child;
		}

		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method, "page: " + page );
		} 
		return page;
	} // end FindNotebookPage()

	/**
	 * Builds the three entries that identify the schedule: domain, schedule name and TYPE CLIENT.
	 * Each page's changes are added after these.
	 */
	private Vector CreateParmsVector()
	{
		Vector parms = new Vector();
		SvrParmsBean parmsBean;

		parmsBean = new SvrParmsBean( null, "DOMAIN_NAME", _bean.getDomainName() );
		parms.add(parmsBean);
		parmsBean = new SvrParmsBean( null, "SCHEDULE_NAME", _bean.getScheduleName(), false );
		parms.add(parmsBean);
		parmsBean = new SvrParmsBean( null, "TYPE", "CLIENT" );
		parms.add(parmsBean);
		
		return parms;
	}

	/**
	 * Reports whether any request parameter name starts with propNBapply or propNBclose. This is a
	 * prefix match, so a name with extra characters after either prefix also counts, and the scan
	 * stops at the first match.
	 */
	private boolean ApplyOKButtonUsed(PortletRequest request)
	{
		String name;
		String method = "ApplyOKButtonUsed";
		Enumeration parms = request.getParameterNames();
		boolean used = false;
 		
 		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
 		
		if ( parms != null )
		{
			while ( parms.hasMoreElements() && !used )
			{
				name = (String) parms.nextElement();
				
				if( Trace.isTraceActive(Trace.PS) )
				{
					Trace.trPrintf(Trace.PS, this, method, "parm: " + name); 
				}
				
				if ( name != null )
				{
					if ( name.startsWith("propNBapply") )
					{
						used = true;
					}
					else if ( name.startsWith("propNBclose") )
					{
						used = true;
					}
				}
			}
		}
		if ( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit( Trace.PS, this, method, "used: " + used );
		} 
		return used;
	}
 
} // end NodeSchedNbHandler class
