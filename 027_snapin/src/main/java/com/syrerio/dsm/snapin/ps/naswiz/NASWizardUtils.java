package com.syrerio.dsm.snapin.ps.naswiz;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/********************************************************************************/
/* Class Name:  com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils                 */
/* Description: This utility class supports the NAS Wizard                      */
/*                                                                              */
/********************************************************************************/

public class NASWizardUtils implements NASWizConstants {

	/**
	 * Set warning messages for all panels in the wizard
	 * 
	 * @param 'page'
	 *            - jsp page
	 * @param 'locale'
	 *            - locale used to retrieve NLS messages.
	 */
	public static void setAllWarningMessages(WJspPage page, Locale locale) {
		final String method = "setAllWarningMessages";

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS,
		                 (nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
		                  method);
		}

		// 1. NAS NODE PANEL - Persistent warning/informational panel text messages.
		// SET FOR LIBRARY INFORMATION
		DsmMsgBox msgBox = DsmMsgBox.getInstance(page, "nas.ws.config.lib.msgboxw.sid", locale);
		// Each message box is optional on the page. A missing one is skipped, so the other
		// warnings are still set.
		if (msgBox != null)
			msgBox.displayWarningMsg("MSG_DCW_LIBRARY_WARNING", null);
	//  SET FOR DRIVE INFORMATION -- reuse the drive config wizard warning messages

		// CHECKIN VOLUMES-WITH SCRATCH STATUS
		msgBox = DsmMsgBox.getInstance(page, "dcw.sid.mb.warn.checkin.volumescsi", locale);
		if ( msgBox != null )
			 msgBox.displayWarningMsg("MSG_DCW_VOLUMESCSI_CHECKIN_WARNING", null);

		// LABELLING VOLUMES-NO SCRATCH STATUS
		msgBox = DsmMsgBox.getInstance(page, "dcw.sid.mb.warn.label.volumescsi", locale);
		if ( msgBox != null )
			 msgBox.displayWarningMsg("MSG_DCW_VOLUMESCSI_LABEL_WARNING", null);
		// INFO-NO VOLUME SCRATCH STATUS AVAILABLE
		msgBox = DsmMsgBox.getInstance(page, "dcw.sid.mb.warn.volumenoscsi", locale);
		if ( msgBox != null )
			 msgBox.displayWarningMsg("MSG_DCW_VOLUMENOSCSI_WARNING", null);

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS,
		                  (nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
		                  method);
		}

	}   // setAllWarningMessages



	/**
	 * Retrieve the library panel text message.
	 * 
	 * @param 'locale'
	 *            - locale used to retrieve NLS messages.
	 * @param 'platformType'
	 *            the platform type designation. Values Windows, Solaris, Aix, HP, or Linux
	 * @param 'msgType'
	 *            the message type; type 2 appends an additional description part.
	 * @return The string will consist of the panel message.
	 */
	public static String getLibraryPanelText(Locale locale, int platformType, int msgType) {
		final String method = "getLibraryPanelText";

		StringBuffer sb = new StringBuffer();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,
		                 (nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
		                  method,
		                  "platformType=" + platformType + ", msgType=" + msgType );

		// Type 5 gets a single complete description. Every other value gets part 1 plus a
		// platform-specific part 2.
		if ( platformType == 5)
		{
			sb.append( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_CONFIGURE_LIBRARY_DESC_WINDOWS", locale) );
		} else
		{
			sb.append( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_CONFIGURE_LIBRARY_DESC_PART_1", locale) );
			// Any value other than 1, 2, 4 or 5 falls through to the Sun part 2, for example 0 or
			// 3.
			if ( platformType == 1)
				sb.append( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_AIX", locale) );
			else if ( platformType == 2)
				sb.append( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_HPUX", locale) );
			else if ( platformType == 4)
				sb.append( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_LINUX", locale) );
			else
				sb.append( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_CONFIGURE_LIBRARY_DESC_PART_2_SUN", locale) );
		}
	
		// Only msgType 2 adds part 3, joined by one space. Any other value adds nothing.
		if ( msgType == 2)
			sb.append( " " + RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_CONFIGURE_LIBRARY_DESC_PART_3", locale) );

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,
							(nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
							 method);

		return sb.toString();
	}   //getLibraryPanelText

	/**
	 * Determine the library class file to be added.
	 * 
	 * @param 'libType'
	 *            - library type selected by user on the library type panel i.e. SCSI, 349X, ACSLS.
	 * @return The string will consist of the library type. Will be equal to one of the following : library_acsls, or library_scsi,
	 *         or library_349x
	 */
	public static String getLibClass(String libType) {
		final String method = "getLibClass";

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS,
			                  (nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
			                  method);
		}


		String className = null;

		// Matching ignores case, so "scsi" gives library_scsi. Any other value, including "", maps
		// to library_acsls, and a null libType throws NullPointerException.
		if ( libType.equalsIgnoreCase("SCSI"))
			className = "library_scsi";
		else if ( libType.equalsIgnoreCase("349X"))
			className = "library_349x";
		else
			className = "library_acsls";

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS,(nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass, method, "return class name="+className);
		}



		return className;
	}   // getLibClass


   /**
    * Initialize the AddDrivePathPanel.
    * 
    * @param session - portlet session
    * @param wizard - pointer to the wizard window.
	* @param locale - locale used to retrieve NLS messages.
	* @param newLib true, this panel is supporting the adding of a new library. Used to control what
	*  is shown and hidden here.
    */
	public static void initAddDrivePathPanel(PortletSession session, WWizard wizard, Locale locale, boolean newLib) {

		final String method = "initAddDrivePathPanel";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,
				 (nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
				 method,
				 "[newLib=" + new Boolean(newLib).toString() + "]");
		
		// Show/Hide this table
		WTable table = (WTable) wizard.findComponentById("nas.exist.drives.table.id");
		// The existing-drives table appears only when drives of an existing library are managed.
		table.setVisible(!newLib);
		
		// The DCW tracker bean must be in the session, and its library type must be non-null.
		DCWHelperBean dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");
		String libType = dcwBean.getLibraryType();

		// For a new library, the SCSI drives table or the non-SCSI drives table is shown
		// depending on the library type; the other one is hidden.

		if (libType.equalsIgnoreCase("SCSI"))
		{
			table = (WTable) wizard.findComponentById("nas.new.scsilib.drives.table.id");
			table.setVisible(newLib);

			// Hide the non-SCSI table
			table = (WTable) wizard.findComponentById("nas.new.non.scsilib.drives.table.id");
			table.setVisible(false);
		}// SCSI
		else
		{
			// Hide this one
			table = (WTable) wizard.findComponentById("nas.new.scsilib.drives.table.id");
			table.setVisible(false);

			// Show or Hide as necessary...
			table = (WTable) wizard.findComponentById("nas.new.non.scsilib.drives.table.id");
			table.setVisible(newLib);
		}// NON-SCSI

		// Show/Hide this text entity
		 WTextEntry te = (WTextEntry) wizard.findComponentById("nas.ws.add.path.devname.sid");
		 // Visibility and enabled state are switched together. The device name entry belongs only
		 // to the existing-library case, and the three drive/device entries below only to the
		 // new-library case.
		 te.setVisible(!newLib);		// hide this textentity on the same panel as the new library panel.
		 te.setEnabled(!newLib);
		
		// Show/Hide this text entity
		te = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.drvname.sid");
		te.setVisible(newLib);
		te.setEnabled(newLib);

		// Show/Hide this text entity
		te = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.nas.devname.sid");
		te.setVisible(newLib);
		te.setEnabled(newLib);

		// Show/Hide this text entity
		te = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.tsm.devname.sid");
		te.setVisible(newLib);
		te.setEnabled(newLib);

		// Show/Hide this text entity
		te = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.scsi.eleaddr.sid");
		// The element address entry appears only for a new SCSI library.
		if ( newLib && libType.equalsIgnoreCase("SCSI"))
		{
			te.setVisible(true);
			te.setEnabled(true);
		}
		else
		{
			te.setVisible(false);
			te.setEnabled(false);
		}

		// Show/Hide this text entity
		WContainer wc = (WContainer) wizard.findComponentById("nas.ws.add.drive.add.path.acsls.container.id");
		// The ACSLS container appears only for a new ACSLS library. A 349X library shows neither
		// it nor the element address.
		if ( newLib && libType.equalsIgnoreCase("ACSLS"))
		{
			wc.setVisible(true);
			wc.setEnabled(true);
		}
		else
		{
			wc.setVisible(false);
			wc.setEnabled(false);
		}
		WWizardStep step = wizard.getCurrentStep();
		// Child 1 of the step is expected to be the message box. If it is something else, the
		// message handling below is skipped.
		WComponent comp = step.getChildComponent(1);

		// Set title and description appropriately for whether a new library is being added or if
		// drives associated with an existing library are to be managed.
		if ( newLib )
		{
			step.setTitle ( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_ADD_DRIVES", locale) );
			String tsmInsert[] = DsmUtils.getStringArray( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CONS_TSM", locale) );
			step.setDescription( MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_DRIVES_DESC", locale, tsmInsert) );
		//  Add a drive warning message ...
			if ( comp != null && comp instanceof WMessageBox)
			{
				// The define-drive warning is added on every call with newLib true.
				String msg = RsBundles.getString( "com.syrerio.dsm.snapin.nls.Messages", "MSG_DCW_DEFINEDRIVE_WARNING", locale );
			    MessageInfo msgInfo = new MessageInfo( locale, msg, "com.syrerio.dsm.snapin.nls.Messages", "", 
			    					2, 0, null, true );
			    ((WMessageBox) comp).addMessage( msgInfo );
			}
		}
		else
		{
			// Clearing the box removes the warning added when the panel was last set up for a new
			// library.
			step.setTitle ( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DRIVE_INFO", locale) );
			step.setDescription ( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DRIVE_INFORMATION_DESC", locale) );
			// Remove all messages previously placed in the message box.
			if ( comp != null && comp instanceof WMessageBox)
				((WMessageBox) comp).removeAllMessages();
		 }
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,
				(nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
				 method);

	}	// initAddDrivePathPanel

	/**
	 * Sets the add Drive or Path panel visible on the main wizard panel.
	 * @param request NAS Wizard portlet request
	 * @param parentContainer The WContainer object that holds the components for the wizard.
	 * @param flag  true to be set the AddDrive/Path panel visible on the main panel, false otherwise
     * @param table pointer to the table just edited (should be null if user clicking Add a Drive to library)
	 */
	public static void setAddDrivePathVisible(PortletRequest request, WContainer parentContainer, boolean flag, WTable table)
	{
		final String method = "setAddDrivePathVisible";

		WButton next = null;
		WButton exit = null;
		WButton finish = null;
		WButton previous = null;
		WButton stepButton = null;
		WWizard wizard = null;
		WWizardStep wizardStep = null;
		Locale locale = request.getLocale();

		// pointer to session
		PortletSession session = (PortletSession) request.getSession();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,
						(nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
						method,
						"flag=" + new Boolean(flag).toString());

		String tsmInsert[] = DsmUtils.getStringArray( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CONS_TSM", locale) );

		// parentContainer must be the wizard step itself, or this cast throws ClassCastException.
		wizardStep = (WWizardStep) parentContainer;
		WComponent mainContainer = parentContainer.findComponentById("nas.ws.add.drive.main.container.id");
		WComponent subContainer = parentContainer.findComponentById("nas.ws.add.drive.container.id");

		// The NAS data mover bean must already be in the session. A missing bean gives a
		// NullPointerException here.
		DataMoverBean nasBean = (DataMoverBean) session.getAttribute("NAS.NASDataMoverBean");
		boolean newLib = nasBean.isNewLib();

		// These titles and descriptions must match the ones set in initAddDrivePathPanel for the
		// same newLib value, so returning shows the same panel text.
		if (flag == false) {
			// Handle the simple case:  go back to main panel from whence we came
			if ( newLib )
			{
				wizardStep.setTitle ( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_ADD_DRIVES", locale) );
				wizardStep.setDescription( MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_DRIVES_DESC", locale, tsmInsert) );
			} else
			{
				wizardStep.setTitle ( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DRIVE_INFO", locale) );
				wizardStep.setDescription( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DRIVE_INFORMATION_DESC", locale) );
			}
			mainContainer.setVisible(true);
			subContainer.setVisible(false);
		} else {
			WButton addAnotherButton = (WButton)parentContainer.findComponentById("add.another.drive.button");
			// set title to reflect whether drives are being added or modified
			if ( newLib )
			{
				// A null table means a new drive is being added. A non-null table means the
				// selected row of that table is being modified.
				if ( table == null )
				{
					// Allow user to add more drives
					addAnotherButton.setVisible(true);					
					wizardStep.setTitle ( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_ADDDRIVES_INFO", locale) );
					wizardStep.setDescription( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_DRIVES_AND_PATHS_DESC", locale) );
				}
				else
				{
					// Don't allow user to add more drives
					addAnotherButton.setVisible(false);
					// Modifying a drive
					DefaultExtendedTableModel tm = (DefaultExtendedTableModel) table.getModel();
			        // Only the first selected model row is used. At least one row must be
			        // selected, or selectedRows[0] throws ArrayIndexOutOfBoundsException.
			        int selectedRows[] = tm.getSelectedModelRows();
					// Column 0 of the selected row holds the drive name shown in the title.
					String driveName = (String) tm.getValueAt(selectedRows[0], 0);		
					// set the title to include drive name
					wizardStep.setTitle ( MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", DCWUtil.getModifyDriveDevNameMessage(session), locale, DsmUtils.getStringArray(driveName)) );
					wizardStep.setDescription( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_DRIVES_AND_PATHS_DESC", locale) );
				}
			}
			else
			{
				// Add a drive path
				addAnotherButton.setVisible(false);
				wizardStep.setTitle ( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_ADD_A_DRIVE_PATH", locale) );
				wizardStep.setDescription( RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_T_ADD_DRIVE_PATH_DESC", locale) );
			}
			
			mainContainer.setVisible(false);
			subContainer.setVisible(true);

		}	// flag

		// retrieve the wizard.
		wizard = ((WWizardComponent) wizardStep.getParent().getParent()).getWizard();

		// hide the wizard navigation buttons while the Add Drive/Path panel is shown
		finish = (WButton) wizard.getInputComponent("finish");
		// Each button is shown exactly when the sub-panel is not, so the wizard cannot be stepped
		// or finished while Add Drive/Path is open.
		finish.setVisible(!flag);
		previous = (WButton) wizard.getInputComponent("previousStep");
		previous.setVisible(!flag);
		next = (WButton) wizard.getInputComponent("nextStep");
		next.setVisible(!flag);
		exit = (WButton) wizard.getInputComponent("exit");
		exit.setVisible(!flag);
		stepButton = (WButton) wizard.getInputComponent("stepButton");
		stepButton.setVisible(!flag);
		
		// Widgets are reset only when the sub-panel opens. Closing it (flag false) leaves the
		// entered values in place.
		if ( flag )
		{
			// Initialize the widgets if opening from main wizard window
			InitPanelWidgets(wizard, table, newLib);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,
					   	 (nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
						 method);

	}	// setAddDrivePathVisible


	/**
	 * Initialize the panel widget values
	 * 
	 * @param wizard pointer to the wizard
	 * @param table pointer to the table just edited (should be null if user clicking Add a Drive to library)
	 * @param newLib true if a new library is being added
	 */
	private static void InitPanelWidgets(WWizard wizard, WTable table, boolean newLib)
	{
		final String method = "InitPanelWidgets";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,
						  (nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")):nasWizardUtilsClass,
						  method,
						  "newLib="+new Boolean(newLib).toString());

        WTextEntry driveTE = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.drvname.sid");
        WTextEntry nasDevTE = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.nas.devname.sid");
        WTextEntry tsmDevTE = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.tsm.devname.sid");
		WTextEntry devTE = (WTextEntry) wizard.findComponentById("nas.ws.add.path.devname.sid");
	    WTextEntry scsiEleTE = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.scsi.eleaddr.sid");
	    WContainer acslsWC = (WContainer) wizard.findComponentById("nas.ws.add.drive.add.path.acsls.container.id");

	    if ( newLib )
	    {
			// Reset the status of the widget
			driveTE.setStatus(1);
			nasDevTE.setStatus(1);

			String drvName = "";
			String nasDevname = "";
			String tsmDevname = "";
			String scsiEleAddr = "";
			if ( table != null )
			{
				// Modifying an existing drive....
				driveTE.setEnabled(false);
				DefaultExtendedTableModel tm = (DefaultExtendedTableModel) table.getModel();
		        // Only the first selected row is read, so at least one row must be selected. The
		        // model columns read are 0 drive name, 1 NAS device name, 2 TSM device name, and 3
		        // element address.
		        int selectedRows[] = tm.getSelectedModelRows();
				drvName = (String) tm.getValueAt(selectedRows[0], 0);
				nasDevname = (String) tm.getValueAt(selectedRows[0], 1);
				tsmDevname = (String) tm.getValueAt(selectedRows[0], 2);
				// Column 3 exists only in the SCSI model. For other models the element address
				// stays "".
				if ( tm instanceof NewSCSILibDrivesTableModel)
					scsiEleAddr = (String) tm.getValueAt(selectedRows[0], 3);
				
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS,
							(nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")) : nasWizardUtilsClass,
							 method,
							 "modify drive ("+drvName+")");
				}
			}
			else // adding a new drive...
			{
				driveTE.setEnabled(true);
			}
			driveTE.setText( drvName );
			nasDevTE.setText( nasDevname );
			tsmDevTE.setText( tsmDevname );
			// Relies on initAddDrivePathPanel having already set visibility for the library type.
			// Hidden entries are left untouched here.
			if ( scsiEleTE.isVisible() )
			{
				scsiEleTE.setStatus(1);
				scsiEleTE.setText( scsiEleAddr );
			}
			if ( acslsWC.isVisible() )
			{
				WTextEntry acslsDrTE = (WTextEntry) wizard.findComponentById("nas.ws.add.drive.add.path.acsdrvid.sid");
				acslsDrTE.setStatus(1);
				// The ACSLS drive id is always cleared, even when modifying. It is never filled
				// from the table row.
				acslsDrTE.setText( "" );			
			}
	    } else
	    {
			// For an existing library only the single device name entry is reset. The new-library
			// entries are left as they were.
			devTE.setText( "" );
			devTE.setStatus(1);
	    }
	    
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,(nasWizardUtilsClass == null) ? ( nasWizardUtilsClass = loadClass("com.syrerio.dsm.snapin.ps.naswiz.NASWizardUtils")):nasWizardUtilsClass,
						 method);

	} // InitPanelWidgets

/**
 * Cached Class object used only as the trace owner. It is filled lazily by the ternary in each
 * trace call, so the lookup happens only when tracing is active.
 */
static Class nasWizardUtilsClass;

/**
 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the trace calls
 * need no try/catch.
 */
static Class loadClass(String className) {
    try { return Class.forName(className); }
    catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
}


}
