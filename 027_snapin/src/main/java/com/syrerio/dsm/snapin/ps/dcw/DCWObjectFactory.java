/*
 * Builds the list and table models, session attributes and widget defaults read by a storage
 * device configuration wizard portlet, with one path for general platforms and a second path that
 * fixes the platform value to 7. initDCWState or initDCWStateMVS fills the portlet session with
 * list models, image resources and dependent-group listeners. setDCWDefaultState or
 * setDCWDefaultStateMVS then pushes selections, enablement, labels and required-field status onto
 * the wizard's JSP page widgets through a WidgetSetter. Several methods read the DCWHelperBean
 * stored in the session under "DCWTrackerBean" and fall back to 0, an empty model or null when it
 * is absent. Server queries are plain select strings, some prefixed with "name: " to route them to
 * another server, and values from the bean or from earlier results pass through quoteLiteral
 * before being embedded.
 */
package com.syrerio.dsm.snapin.ps.dcw;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.resource.PathResource;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetSetter;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Holds only static methods, constants and nested listener classes. The package-private
 * constructor keeps other packages from creating instances, so callers use the static methods
 * directly.
 */
public class DCWObjectFactory implements java.io.Serializable {
	
	/* definition of constants */
	static final int SERVER_DEVCLASS_INITIALINDEX = 0;
	/**
	 * The checkin, label and no-SCSI indices are used both by their list model builders and by
	 * setDCWDefaultState, so changing one keeps the built model and the later reset in step.
	 * VOLUME_SCSIOPTIONS_INITIAL_INDEX is used only in the reset, because getSCSIVolumeOptions
	 * selects a literal 0.
	 */
	static final int VOLUME_SCSIOPTIONS_INITIAL_INDEX = 0;
	static final int VOLUME_SCSICHECKIN_FIRSTRBG_INITIAL_INDEX=0;
	static final int VOLUME_SCSILABEL_FIRSTRBG_INITIAL_INDEX=0;
	static final int VOLUME_NOSCSI_FIRSTRBG_INITIAL_INDEX=0;
	/**
	 * Sent by getAddDiskVolume2SPPoolsLM with no "name:" prefix, so it runs on the server the
	 * wizard is connected to and is not routed elsewhere.
	 */
	public static final String STGPOOL_QUERY_COMMAND = "select stgpool_name from stgpools where devclass='DISK'";
	public static final String STGPOOL_COLUMN_ID = "23170";
	/**
	 * Its result is the starting list in getAvailableServersLM, which then sends one routed
	 * follow-up query to each listed name.
	 */
	public static final String SERVER_QUERY_COMMAND = "select server_name from servers"; 
	
	/* class name for trace */
	static Class dcwObjectFactoryClass = null;

	/**
	   * Package-private constructor for suppressing object creation outside the package
	   *
	 */
	DCWObjectFactory(){}

	/**
	   * Method for retrieving the platform id
	   * @param PortletSession session
	   * @return int platform
	 */
	 public static int getDCWPlatformId(PortletSession session) {
	 	
	 	String method="getDCWPlatformId";
	 	// Stays 0 when the helper bean is missing, so callers get 0 and no exception.
	 	int platformID = 0;
	 	
	 	// The ternary fills the shared dcwObjectFactoryClass through classForName on first use and
	 	// reuses it afterwards. Every trace call in this file repeats this pattern, so the class
	 	// lookup happens at most once unless the field is reset.
	 	if (Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);

		// Throws NullPointerException if session is null, since it is dereferenced with no check.
		// A missing bean is only traced, and the default 0 is returned.
		DCWHelperBean dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");
		if (dcwBean!=null)
			platformID=dcwBean.getPlatform();
		else
			Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "Can't find dcwBean in session ??" );

		// Runs whether or not entry and exit tracing is active, unlike the guarded trEntry and
		// trExit calls.
		Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "platform id: " + platformID );
	 	if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
	 	return platformID;
	 }
	
	/**
	   * Method for retrieving the operating system version
	   * @param PortletSession session
	   * @return int version
	 */
	 public static int getDCWVersionId(PortletSession session) {
	 	String method="getDCWVersionId";
	 	int actualVRLS = 0;
	 	
	 	if (Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);

		// Mirrors getDCWPlatformId: it reads getVersion from the same session bean and returns 0
		// when the bean is absent.
		DCWHelperBean dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");
		if (dcwBean!=null)
			actualVRLS=dcwBean.getVersion();
		else
			Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "Can't find dcwBean in session ??" );

		Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "actualVRLS: " + actualVRLS );
	 	if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
	 	return actualVRLS;
	 }
	 
	 	

	/**
	   * Method for retrieving a message with a suffix built upon the server platform
	   * @param int platform
	   * @param String baseMessage
	   * @return String message
	 */

	public static String getPlatformSpecificMessage(int platform, String baseMessage){
		// Appends the platform name from DCWRes directly after the base text with no separator.
		// For example, a base of "T_X_" and a platform whose name is "Y" yield "T_X_Y".
		return new StringBuffer().append(baseMessage).append(DCWRes.getPlatformName(platform)).toString();
	}



	/**
	   * Method for setting the textEntry widgets according to the server platform & selected device class type
	   * @param WForm form -> the AJWizard's WForm
	   * @param String widgetID
	   * @param boolean enablement
	   * @param boolean required
	   * @return void
	 */

	public static void setTEWidget(WForm form, String id, boolean enablement, boolean required){
		// Searches the whole form by id. The cast assumes that id names a WTextEntry; any other
		// widget type throws ClassCastException.
		WTextEntry te = (WTextEntry) form.findComponentById(id);	
		// A missing id is not treated as an error: it is only traced, and the form stays
		// unchanged.
		if (te != null){
			// Enabled and read-only are always set as opposites, so an enabled entry is always
			// editable and a disabled one never is.
			te.setEnabled(enablement);
			te.setReadOnly(!enablement);
			// Status 1 shows the required indicator and 0 shows none, the same codes that
			// setDCWDefaultState passes to setter.setStatus.
			if (required){
				te.setStatus(1);    
			}else{
				te.setStatus(0); 
			}
		}else
		  Trace.trPrintf(Trace.PS,dcwObjectFactoryClass ==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,"setTEWidget","NB: Can not locate TE with id: " + id );				
	}


	/**
	 * Method getSharedServerLM()
	 */
	public static DefaultExtendedListModel getSharedServerLM() {
			// Returns a new model over the same three fixed names on each call, with no server
			// query and no selection.
			String[] listOfServers = {"Server 1", "Server 2", "Server 3"};
			DefaultExtendedListModel serverLM = new DefaultExtendedListModel(listOfServers);		   
		    return serverLM ;
	}
	
	/**
	 * Method getSharedDriveNamesTM()
	 * @param PortletRequest request
	 */
	
	public static DefaultExtendedTableModel getSharedDriveNamesTM(PortletRequest request) {
		String method = "DefaultExtendedTableModel";
		DsmExtendedTableModel driveTable = null;
		
		// Passing false means no session is created here. The method relies on the wizard session
		// already existing, because the result is dereferenced right away.
		PortletSession session = request.getPortletSession(false);
		DCWHelperBean dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");
		// Without the bean, the else branch builds a model from a fixed command with the flag
		// false instead of true, and logs through trFFDC, not trPrintf.
		if (dcwBean!=null){
			// The library name is upper-cased once and reused, quoted, in the first query and in
			// both per-drive queries below, so all three match the same library.
			String libName = dcwBean.getLibraryName().toUpperCase();
			int platform = dcwBean.getPlatform();
			// Putting the library manager name and ": " in front routes the select to that server,
			// the same routing pattern getAvailableServersLM uses. For example, manager "LM1" with
			// library "LIB'A" gives "LM1: select drive_name, drive_serial from drives where
			// library_name='LIB''A'".
			StringBuffer cmdString = new StringBuffer(dcwBean.getLibManager());
			cmdString.append(": select drive_name, drive_serial from drives where library_name='");
			cmdString.append(quoteLiteral(libName));
			cmdString.append("'");
			// first get the collection of drive names from the to be shared library		
			driveTable = new  DsmExtendedTableModel (request, "shareddrives", cmdString.toString(), true);
			// Selection mode 0 is applied on both branches, so the table is configured the same
			// way whether or not the bean was found.
			driveTable.setSelectionMode(0);
			// now generate the 3rd column which needs for each drive the platform specific device name
			String pathDeviceHdr = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
						     DCWUtil.getDeviceNameSpecificMessage(platform),request.getLocale());
			// Adds the third column, index 2, after the drive name and serial columns. Its header
			// comes from a platform-specific resource key resolved with the request locale.
			driveTable.addColumn(pathDeviceHdr);
			// Each row costs two more routed commands, so a library with n drives issues 2n+1
			// commands in total. getRowCount is read on every pass, but no rows are added inside
			// the loop.
			for (int idx=0; idx < driveTable.getRowCount();idx++ ){
				// Looks up the device path for the drive name in column 0, with the current server
				// as the path source and the same library. All three values are quoted.
				cmdString = new StringBuffer(dcwBean.getLibManager());
				cmdString.append(": select device from paths where destination_name=");
				cmdString.append("'");
				cmdString.append(quoteLiteral(driveTable.getValueAt(idx,0)));
				cmdString.append("'");
				cmdString.append(" and source_name=");
				cmdString.append("'");
				cmdString.append(quoteLiteral(dcwBean.getServerName()));
				cmdString.append("'");
				cmdString.append(" and library_name=");
				cmdString.append("'");
				cmdString.append( quoteLiteral(libName));
				cmdString.append( "'");
				// A fresh DsmCommand serves both queries of this row. getResultColumn is read
				// right after each execute, so each execute must stay directly followed by its own
				// read.
				DsmCommand command = new DsmCommand();
				DsmResultBean dsmResults = command.execute(cmdString.toString(), "SAVE", request, null);
		
				// A single space, not an empty string, is stored when the command returns nothing
				// or has no DEVICE column. The table therefore never receives null in column 2.
				String devName = " ";
				if (dsmResults != null) {
					devName = command.getResultColumn("DEVICE");
					if (devName == null) devName = " ";
				}
				// Column 2 is the column added before the loop.
				driveTable.setValueAt(devName, idx, 2);
				// get the drive serial number
				cmdString = new StringBuffer(dcwBean.getLibManager());
				cmdString.append(": select drive_serial from drives where drive_name='");
				cmdString.append(quoteLiteral(driveTable.getValueAt(idx,0)));
				cmdString.append("'");
				cmdString.append(" and library_name='");
				cmdString.append(quoteLiteral(libName));
				cmdString.append("'");
						
				dsmResults = command.execute(cmdString.toString(), "SAVE", request, null);
					
				// devName is reset to a space before the second query. Without this, a null result
				// would leave the device name in place and write it into the serial column.
				devName = " ";
				if (dsmResults != null) {
					devName = command.getResultColumn("DRIVE_SERIAL");
					if (devName == null) devName = " ";
				}
				// Column 1 now holds the value from this second query, or a space.
				driveTable.setValueAt(devName, idx, 1);
			}// for idx=0
		}else{
				Trace.trFFDC(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "Can't find dcwBean in session ??" );
				// Fallback model for a missing bean, so the caller still receives a table object
				// and never null.
				driveTable = new DsmExtendedTableModel(request, "shareddrives", "q drive XXX", false);
				driveTable.setSelectionMode(0);
		}
		return driveTable;
	}
	
	/**
	 * Method getServerDevClassRBGLM()-> generates the contents of the server radio button group
	 * @param String serverName
	 * @param Locale locale	 
	 */
	public static DefaultExtendedListModel getServerDevClassRBGLM(String serverName, Locale locale){
		// Inserts the server name into a localized pattern and wraps the single resulting option
		// in a model with index 0 selected. The server radio option therefore starts chosen.
		String serverDeviceOption = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_DEVTYPE_DEVICE_PT", locale, DsmUtils.getStringArray(serverName));
		
		return DsmUtils.getListModelWithSelection(DsmUtils.getStringArray(serverDeviceOption), 0);
	}
	
	/**
	 * Method getSharedDevClassRBGLM()-> generates the contents of the radio button elements	 
	 * @param Locale locale
	 */
	 public static DefaultExtendedListModel getSharedDevClassRBGLM(Locale locale){
		// Fills the shared-device pattern with the General1_CONS_TSM text. The model has no
		// selection, so the server option from getServerDevClassRBGLM stays the default choice.
		String[] tsmInsert = DsmUtils.getStringArray(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CONS_TSM", locale));
		String sharedDeviceOption = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_DEVTYPE_SHAREDEVICE_PT", locale, tsmInsert);
		
		return DsmUtils.getListModelNoSelection(DsmUtils.getStringArray(sharedDeviceOption));	
	 }

	/**
	 * Method getAvailableSharedDevClassLM()
	 * @param int platform pindex 
	 * @param int version
	 */
	
	public static DefaultExtendedListModel getAvailableSharedDevClassLM(int platform, int version) {	
		// Both device class builders preselect index 0 and take their lists from DCWRes by
		// platform and version. The shared list comes from getSharedDevClassTypes, the server list
		// from getDeviceTypes.
		return DsmUtils.getListModelWithSelection( DCWRes.getSharedDevClassTypes(platform,version), 0);
	}

	/**
	 * Method getAvailableServerDevClassLM()
	 * @param int platformn
	 * @param int version
	 */
	public static DefaultExtendedListModel getAvailableServerDevClassLM(int platform, int version) {	
		return DsmUtils.getListModelWithSelection( DCWRes.getDeviceTypes(platform, version), 0);
	}
	
	/**
	 * Method getRBLibraryTypesLM()
	 * @param int platform pindex 
	 * @param int version
	 * @param String devClass
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getRBLibraryTypesLM(String devClass, int platform, int version, Locale locale) {
		// Delegates entirely to DCWUtil. Note that devClass comes first here, while most builders
		// in this class take platform first.
		return DCWUtil.getRBLibraryTypes(devClass, platform, version,locale);
	}


	/**
	 * Method getSCSIVolumeOptions()-> generates the contents of the entire RBG for the vol.types
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getSCSIVolumeOptions(Locale locale){
		// Builds four options in a fixed order: unknown labels, all labeled, some labeled, none
		// labeled. Two of them are patterns filled with the General1_CONS_TSM text, and two are
		// plain resource strings.
		String unknownOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SCSIVOLUME_UNKNOWNLABELED", locale);
		
		String[] tsmInsert = DsmUtils.getStringArray(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CONS_TSM", locale));
		// option 2
		String allLabeled = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SCSIVOLUME_ALLLABELED_PT", locale, tsmInsert);
		
		// option 3
		String someLabeled = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SCSIVOLUME_SOMELABELED_PT", locale, tsmInsert);
		
		// option 4
		String noneLabeled = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SCSIVOLUME_NONELABELED", locale);
		
		// The array order defines the option indices. Inserting an entry would shift every index
		// that setDCWDefaultState or a listener relies on.
		String[] volumeOptions = {unknownOption, allLabeled, someLabeled, noneLabeled};
		return DsmUtils.getListModelWithSelection(volumeOptions, 0);
	}


	/**
	 * Method getVolumeSCSICheckinFirstOptions()-> generates the contents of the first(upper) RBG for the Volume SCSI enabled -> checkin 
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getVolumeSCSICheckinFirstOptions( Locale locale ){
		// These arrays hold resource keys, not text, and the RB list model helpers receive the
		// locale to resolve them. Index 2, the volume list option, is the one
		// VolumeCheckinSCSIDependentGroupListener ties to the volume list field.
		String[] discoverOptions = {"General5_T_DCW_DISCOVERVOLUME_CHECKIN_READBARCODE", "General5_T_DCW_DISCOVERVOLUME_CHECKIN_READLABEL", "General5_T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMELIST" };
		return DsmUtils.getRBListModelWithSelection(discoverOptions, DCWObjectFactory.VOLUME_SCSICHECKIN_FIRSTRBG_INITIAL_INDEX, locale);
	}
	
	
	/**
	 * Method getVolumeSCSICheckinLastOption()-> generates the contents of the second(bottom) RBG for the Volume SCSI enabled -> checkin 
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getVolumeSCSICheckinLastOption( Locale locale){
		// The second group holds one option and no selection. setDCWDefaultState likewise selects
		// the first group and clears this one.
		return DsmUtils.getRBListModelNoSelection( DsmUtils.getStringArray("General5_T_DCW_DISCOVERVOLUME_CHECKIN_VOLUMERANGE" ) , locale);	
	}
	
	/**
	 * Method getVolumeSCSILabelFirstOptions()-> generates the contents of the first(upper) RBG for the Volume SCSI enabled -> label 
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getVolumeSCSILabelFirstOptions( Locale locale ){
		// Two options. Index 1, the volume range, lines up with the row in
		// VolumeLabelSCSIDependentGroupListener that holds the range X and Y fields.
		String[] discoverOptions = {"General5_T_DCW_DISCOVERVOLUME_LABEL_READBARCODE", "General5_T_DCW_DISCOVERVOLUME_LABEL_VOLUMERANGE" };
		return DsmUtils.getRBListModelWithSelection(discoverOptions, DCWObjectFactory.VOLUME_SCSILABEL_FIRSTRBG_INITIAL_INDEX, locale);
	}
	
	
	/**
	 * Method getVolumeSCSILabelLastOption()-> generates the contents of the second(bottom) RBG for the Volume SCSI enabled -> label 
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getVolumeSCSILabelLastOption( Locale locale){
		// The single option of the label second group. Its only row in
		// VolumeLabelSCSIDependentGroupListener maps to the volume list field.
		return DsmUtils.getRBListModelNoSelection( DsmUtils.getStringArray("General5_T_DCW_DISCOVERVOLUME_LABEL_VOLUMELIST" ) , locale);	
	}
	
	/**
	 * Method getVolumeNoSCSIFirstOptions()-> generates the contents of the first(upper) RBG when no library support is available 
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getVolumeNoSCSIFirstOptions( Locale locale ){
		// Option 0 has an empty row in VolumeNoSCSIDependentGroupListener, and option 1, the
		// volume list, maps to the vlist field.
		String[] discoverOptions = {"General5_T_DCW_DISCOVERVOLUME_ALL", "General5_T_DCW_DISCOVERVOLUME_VOLUMELIST"};
		return DsmUtils.getRBListModelWithSelection(discoverOptions, DCWObjectFactory.VOLUME_NOSCSI_FIRSTRBG_INITIAL_INDEX, locale);
	}
	
	/**
	 * Method getVolumeNoSCSILastOption()-> generates the contents of the last(second) RBG when no library support is available 
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getVolumeNoSCSILastOption( Locale locale ){
		// The single no-SCSI range option. Its row in VolumeNoSCSIDependentGroupListener holds the
		// range X and Y fields.
		return DsmUtils.getRBListModelNoSelection( DsmUtils.getStringArray("General5_T_DCW_DISCOVERVOLUME_VOLUMERANGE" ) , locale);	
	}
	
	
	/**
	 * Method getAddDiskVolumeNewOptionLM()-> generates the list model for the "create new disk volume" option
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getAddDiskVolumeNewOptionLM(Locale locale){
		// Create-new starts selected and use-existing starts unselected. setDCWDefaultState does
		// the same: it selects rbg1 and clears rbg2 for disk volumes.
		return DsmUtils.getRBListModelWithSelection(DsmUtils.getStringArray("General5_T_DCW_DISKVOLUMES_CREATE_NEW"), 0, locale);
	}
	
	/**
	 * Method getAddDiskVolumeExistingOptionLM()-> generates the list model for the "use existing disk volume" option
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getAddDiskVolumeExistingOptionLM(Locale locale){
		return DsmUtils.getRBListModelNoSelection(DsmUtils.getStringArray("General5_T_DCW_DISKVOLUMES_USE_EXIST"), locale);
	}
	
	
	/**
	 * Method getAddDiskVolume2SPExistingOptionLM()
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getAddDiskVolume2SPExistingOptionLM(Locale locale){
		// For adding a disk volume to a pool, the existing-pool option is preselected and the new
		// option below starts unselected.
		return DsmUtils.getRBListModelWithSelection(DsmUtils.getStringArray("General5_T_DCW_DISKVOLUME4STGPOOL_EXIST"), 0, locale);
	}
	
	/**
	 * Method getAddDiskVolume2SPNewOptionLM()
	 * @param Locale locale
	 */
	public static DefaultExtendedListModel getAddDiskVolume2SPNewOptionLM(Locale locale){
		return DsmUtils.getRBListModelNoSelection(DsmUtils.getStringArray("General5_T_DCW_DISKVOLUME4STGPOOL_NEW"), locale);
	}
	
	/**
	 * Method getAddDiskVolume2SPPoolsLM()
	 * @param PortletRequest request
	 */
	public static DefaultExtendedListModel getAddDiskVolume2SPPoolsLM(PortletRequest request){
		// Stays null when the command yields no result or the loader returns null, so callers must
		// handle a null model.
		DefaultExtendedListModel lm = null;
		DsmCommand command = new DsmCommand();
		
		// Runs in "RETURN" mode with no routing prefix, on the connected server.
		DsmResultBean dsmResults = command.execute(STGPOOL_QUERY_COMMAND, "RETURN", request, null);
		if (dsmResults != null) {
			DsmResultListModel resultLM = new DsmResultListModel();   
			lm = resultLM.loadListModel(dsmResults, null, null, null);
		}
		// Only a non-null model gets its first entry selected.
		if (lm != null){
			lm.addSelectionInterval(0,0,null); // select first element per default
		}
		return lm;
	}
	
	/**
	 * Method getAvailableServersLM()
	 * @param PortletRequest request
	 * @param boolean crossServermultidefinedCheck 
	 */
	public static DefaultExtendedListModel getAvailableServersLM(PortletRequest request,boolean crossServermultidefinedCheck) {
		String method="DefaultExtendedListModel";
		DefaultExtendedListModel lm = null;
		DsmCommand command = new DsmCommand();
		
		// Uses the existing session without creating one, and dereferences it right away.
		PortletSession session = request.getPortletSession(false);
		Locale   locale=request.getLocale();
		
		// A missing bean makes the method return null after a trFFDC trace.
		DCWHelperBean dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");
		if (dcwBean!=null){
			
			// The current server name is upper-cased once, then quoted into every per-server check
			// below.
			String currServer = dcwBean.getServerName().toUpperCase();

			DsmResultBean dsmResults = command.execute(SERVER_QUERY_COMMAND, "RETURN", request, null);
			if (dsmResults != null) {
				DsmResultListModel resultLM = new DsmResultListModel();   
				// Unlike the pool list, the server list is loaded with the
				// "General4_K_SELECT_SERVER_DASHES" key and the request locale.
				lm = resultLM.loadListModel(dsmResults, null, "General4_K_SELECT_SERVER_DASHES", locale);
			}
			// Filtering and the default selection happen only when crossServermultidefinedCheck is
			// true. Otherwise the loaded list is returned with no selection set here.
			if (lm != null && crossServermultidefinedCheck){
			   lm.addSelectionInterval(0,0,null); // select first element per default
			   // then drop every server that does not know the current server
			   Enumeration e = Collections.enumeration(Collections.list(lm.elements()));
		       while(e.hasMoreElements()){       
		   	    Object server = e.nextElement();
			    // Each element is cast to String, so a non-String entry in the model would throw
			    // ClassCastException.
			    String serverName = (String)server;
			    
			    // Routes the select to the listed server and asks whether it defines the current
			    // server. No result or a nonzero error code removes that server from the list.
			    String queryCommand = new StringBuffer().append(serverName).append(": ").
						  			  append("select server_name from servers where server_name='").append(quoteLiteral(currServer)).append("'").
						  			  toString();
			    // For example, listed server "SRV2" and current server "SRV1" give "SRV2: select
			    // server_name from servers where server_name='SRV1'". Each remaining entry costs
			    // one command, so the check grows linearly with the list.
			    dsmResults = command.execute(queryCommand, "RETURN", request, null);
				if (dsmResults == null || dsmResults.getErrorCode()!=0){
				  lm.removeElement(serverName);	  				 				              
				}
			}
	               
			}
				
		}else
		    Trace.trFFDC(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "Can't find dcwBean in session ??" );

		return lm;	
	}
	
	
	/**
	 * Method setAllWarningMessages()-> generates all the required warning messages
	 * @param WJspPage jspPage
	 * @param Locale locale
	 */
	public static void setAllWarningMessages(WJspPage jspPage, Locale locale){
		String method= "setAllWarningMessages";
		// A null page produces only a trace line, and only when tracing is active.
		if (jspPage != null){
			DsmMsgBox currMsgBox = null;
				// All four library boxes show the same MSG_DCW_LIBRARY_WARNING text. A box id
				// absent from the page makes getInstance return null, and that box is skipped.
				String[] libMBIds = { "dcw.sid.mb.warn.libSCSI", "dcw.sid.mb.warn.lib3494", "dcw.sid.mb.warn.libacsls", "dcw.sid.mb.warn.libexternal" };
		        	for (int i = 0; i < libMBIds.length; i++) {
					currMsgBox = DsmMsgBox.getInstance(jspPage, libMBIds[i], locale);
					if (currMsgBox != null)
						currMsgBox.displayWarningMsg("MSG_DCW_LIBRARY_WARNING", null);
				}
			

			// Each volume box gets its own message key. The calls target separate boxes, so their
			// order does not change the result.
			currMsgBox = DsmMsgBox.getInstance(jspPage,"dcw.sid.mb.warn.checkin.volumescsi", locale);
			if (currMsgBox != null)
				currMsgBox.displayWarningMsg("MSG_DCW_VOLUMESCSI_CHECKIN_WARNING",null);
		
			currMsgBox = DsmMsgBox.getInstance(jspPage, "dcw.sid.mb.warn.label.volumescsi", locale);
			if (currMsgBox != null)
				currMsgBox.displayWarningMsg("MSG_DCW_VOLUMESCSI_LABEL_WARNING",null);
		
			currMsgBox = DsmMsgBox.getInstance(jspPage, "dcw.sid.mb.warn.volumenoscsi", locale);
			if (currMsgBox != null)	
				currMsgBox.displayWarningMsg("MSG_DCW_VOLUMENOSCSI_WARNING",null);
		
		}else{ 
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "NB: jspPage was null-> No warning messages set" );
			}
	
	}


	/**
	 * Method setSummaryImages()-> register the images for the labels in the summary panel
	 * @param PortletSession session
	 */
	public static void setSummaryImages(PortletSession session){
		// Writes four image resources under fixed keys. Both init methods call this, so whichever
		// runs last leaves its resources in the session.
		session.setAttribute("VolumeTSMImage", new PathResource("/dsm/tv_volume_32.gif"));
		session.setAttribute("DriveTSMImage", new PathResource("/dsm/tv_drive_32.gif"));
		session.setAttribute("LibraryTSMImage",new PathResource("/dsm/tv_library_32.gif"));
		session.setAttribute("SPoolTSMImage", new PathResource("/dsm/tv_storagepool_32.gif"));				
	}
	
	
	/**
	 * Method setAllListeners()-> register globally all the listeners 
	 * @param PortletSession session
	 */
	 public static void setAllListeners(PortletSession session){

		// Each call stores new listener instances, replacing any earlier ones under the same keys
		// instead of reusing them.
		session.setAttribute("dcw.sid.depgroup.listener.devType", new DevTypeDependentGroupListener());
        session.setAttribute("dcw.sid.depgroup.listener.volumeLabelSCSI", new VolumeCheckinSCSIDependentGroupListener());
        session.setAttribute("dcw.sid.depgroup.listener.volumeCheckinSCSI", new VolumeLabelSCSIDependentGroupListener());
        session.setAttribute("dcw.sid.depgroup.listener.volumeNoSCSI", new VolumeNoSCSIDependentGroupListener());

        // These pair with the defaults in setDCWDefaultState: the primary pool box checked with
        // its fields enabled, and the copy pool box unchecked with its fields disabled.
        session.setAttribute("dcw.sid.depgroup.listener.prim.stgpool", new PrimaryStoragePoolCHBListener());
        session.setAttribute("dcw.sid.depgroup.listener.copy.stgpool", new CopyStoragePoolCHBListener());

        // disk volume
        session.setAttribute("dcw.sid.depgroup.listener.diskVolume", new DiskVolumeDependentGroupListener());
        

		// disk volume to storage pool
		session.setAttribute("dcw.sid.depgroup.listener.disk2sp", new DiskVolume2StgPoolDependentGroupListener());
		
	}
	

	/**
	 * Method setAllListenersMVS()
	 * @param PortletSession session
	 */
	 public static void setAllListenersMVS(PortletSession session){

		// The MVS path uses separate "dcw.sid.mvs." keys. Device class type goes to a command
		// listener instead of a dependent group listener, and no volume or disk volume groups are
		// registered.
		session.setAttribute("dcw.sid.mvs.listener.devclass.devType", new DeviceClassTypeChangeListenerMVS());
        session.setAttribute("dcw.sid.mvs.depgroup.listener.prim.stgpool", new PrimaryStoragePoolCHBMVSListener());
        session.setAttribute("dcw.sid.mvs.depgroup.listener.copy.stgpool", new CopyStoragePoolCHBMVSListener());
		session.setAttribute("dcw.sid.mvs.depgroup.listener.disk2sp", new DiskVolume2StgPoolMVSDependentGroupListener());
		
	}


	 /**
	 * Method initDCWState()
	 * @param PortletRequest request
	 * @param int platform (pindex)
	 * @param int version 
	 * @param Locale locale
	 */
	public static void initDCWState(PortletRequest request, int platform,  int version, Locale locale){
		
		PortletSession session = request.getPortletSession(false);
		String method = "initDCWState";
		
		if (Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
		// Returns after a trace before writing any attribute. A missing session therefore leaves
		// no partial state.
		if (session == null)
		{
			Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,"initDCWState","ERRRRRR!!!!!!!!: session passed was null > No initial settings  possible.");
			return;
		}
		// Images and listeners are registered before the models the page binds to.
		setSummaryImages(session);
		setAllListeners(session);
		// The drives table model is built from the request, while the shared drive path model
		// starts empty.
		session.setAttribute("dcw.id.tm.tbl.drives.libDrives", new DCWDrivesTableModel(request));  
		session.setAttribute("dcw.id.tm.tbl.drives.shareddrives",new DCWDrivePathTableModel());	
		
		// One empty model instance is stored under several keys, so those attributes share one
		// object. A change made through one key shows through all the others until that attribute
		// is replaced.
		DefaultExtendedListModel defaultLM = new DefaultExtendedListModel(); 
		// The server name comes from DCWUtil.getActualServerName, not from the helper bean
		// directly.
		session.setAttribute("dcw.sid.lm.rgb.server.devtype", DCWObjectFactory.getServerDevClassRBGLM(DCWUtil.getActualServerName(session),locale));  // rbg
		session.setAttribute("dcw.sid.lm.rbg.shared.type.devtype", DCWObjectFactory.getSharedDevClassRBGLM(locale)); // rbg
		session.setAttribute("dcw.id.lm.cb.hidden.type.devtype",defaultLM);
		session.setAttribute("dcw.id.lm.cb.type.devtype", defaultLM); 
		session.setAttribute("dcw.id.lm.cb.shared.hidden.type.devtype", defaultLM); 
		session.setAttribute("dcw.id.lm.cb.shared.type.devtype", defaultLM); 

		session.setAttribute("dcw.sid.lm.rbg.ltype.libgen", defaultLM);
		session.setAttribute("dcw.sid.hidden.lm.rgb.type.libtype", defaultLM);
		// The volume option models are resolved with the locale passed in and kept in the session.
		// A different locale therefore needs this method to run again.
		session.setAttribute("dcw.id.rbg.options.volumescsi", DCWObjectFactory.getSCSIVolumeOptions(locale));

		session.setAttribute("dcw.sid.lm.rbg1.checkin.volumescsi", DCWObjectFactory.getVolumeSCSICheckinFirstOptions(locale)); 
		session.setAttribute("dcw.sid.lm.rbg2.checkin.volumescsi", DCWObjectFactory.getVolumeSCSICheckinLastOption(locale)); 

		session.setAttribute("dcw.sid.lm.rbg1.label.volumescsi", DCWObjectFactory.getVolumeSCSILabelFirstOptions(locale)); 
		session.setAttribute("dcw.sid.lm.rbg2.label.volumescsi", DCWObjectFactory.getVolumeSCSILabelLastOption(locale)); 

		session.setAttribute("dcw.sid.lm.rbg1.volumenoscsi", DCWObjectFactory.getVolumeNoSCSIFirstOptions(locale)); 
		session.setAttribute("dcw.sid.lm.rbg2.volumenoscsi", DCWObjectFactory.getVolumeNoSCSILastOption(locale)); 

		session.setAttribute("dcw.sid.lm.rgb1.create.diskvolume", DCWObjectFactory.getAddDiskVolumeNewOptionLM(locale)); //rbo
		session.setAttribute("dcw.sid.lm.rgb2.create.diskvolume", DCWObjectFactory.getAddDiskVolumeExistingOptionLM(locale));	// rbo	

		session.setAttribute("dcw.sid.lm.rgb1.add.disk2sp", DCWObjectFactory.getAddDiskVolume2SPExistingOptionLM(locale)); // rbo
		session.setAttribute("dcw.sid.lm.rgb2.add.disk2sp", DCWObjectFactory.getAddDiskVolume2SPNewOptionLM(locale));	// rbo	
		session.setAttribute("dcw.lm.cb.existing.disk2sp", defaultLM);

		if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);

	}


	/**
	 * Method setDCWDefaultState()
	 * @param PortletRequest request
	 * @param int platform (pindex)
	 * @param int version 
	 * @param Locale locale
	 */
	 public static void setDCWDefaultState(PortletRequest request, int platform, int version, Locale locale, PageContext pageContext){

	 	String method = "setDCWDefaultState";
	 	PortletSession session = null;
		WJspPage jspPage=null;
	 	
		session = request.getPortletSession(false);
		if (Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
		// Without a session nothing is set; exit is traced before the early return so entry and
		// exit stay paired.
		if (session == null){
				Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "ERR: session passed was null > No initial settings  possible." );
				if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
				return;
		}
		
		// Looks up the main wizard page by name. Without it no widget can be addressed, so the
		// method exits early.
		jspPage = DsmUtils.getJspPage("dcw_ws_mainWizard.page",request,pageContext);
	
		if (jspPage == null )
		 {
			Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "ERR: jsp page could not be identified -> No initial settings  possible." );
			if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
			return;
		}
		// Every widget change below goes through this setter, addressed by id strings that must
		// match the ids on the JSP page.
		WidgetSetter setter = WidgetSetter.getInstance(jspPage, request, locale);
		String serverName = DCWUtil.getActualServerName(session);
		// Rebuilds the two device-type radio models from the current server name.
		setter.setSelectibleModel("dcw.id.rbg.server.devtype",     getServerDevClassRBGLM(serverName, locale)); 
		setter.setSelectibleModel("dcw.id.rbg.shared.type.devtype",getSharedDevClassRBGLM(locale));
		
		DefaultExtendedListModel deviceClasses = getAvailableServerDevClassLM(platform, version);
		
		// stop users from choosing NAS and CENTERA
		
		for (int i=0;i<deviceClasses.size();i++) {
	      
	        // Removing with i-- keeps the index on the element that slid into the gap. For
	        // example, with [A, NAS, CENTERA, B], NAS at i=1 is removed and i drops to 0; the loop
	        // raises it back to 1, where CENTERA now sits, so it is removed too, leaving [A, B].
	        // Without i--, CENTERA would be skipped. Only exact, case-sensitive matches are
	        // removed.
	        if (deviceClasses.getElementAt(i).equals("CENTERA") ||
	            deviceClasses.getElementAt(i).equals("NAS"))
	          deviceClasses.removeElementAt(i--);
		}
		
		// The hidden and visible comboboxes are both built from the filtered list, so the filter
		// must run before either model is set.
		setter.setSelectibleModel("dcw.id.hidden.cb.devtype.devtype",deviceClasses);
        setter.setEnabled("dcw.id.hidden.cb.devtype.devtype", true); 
        setter.setSelectibleModel("dcw.id.cb.devtype.devtype",DCWUtil.getRBDevClassTypes(deviceClasses, locale));
        // Set after the model, so index 0 refers to an entry in the new list.
        setter.setSelectionIndex("dcw.id.cb.devtype.devtype", 0);
		// The shared combobox selection is cleared here. Its model is replaced below and index 0
		// is then set again.
		setter.clearSelectionIndex("dcw.id.cb.shareddev.typedevtype");

        // The server device widgets start enabled while the shared ones start disabled, matching
        // the server radio option being the preselected one.
        setter.setDependentGroupWidget("dcw.id.cb.devtype.devtype", true);

		DefaultExtendedListModel sharedDevClasses  = getAvailableSharedDevClassLM(platform, version);
        setter.setSelectibleModel("dcw.id.cb.hidden.shareddev.typedevtype",sharedDevClasses);
        // Both shared comboboxes are disabled until the shared radio option is chosen.
        setter.setEnabled("dcw.id.cb.hidden.shareddev.typedevtype", false); //prim
        setter.setSelectibleModel("dcw.id.cb.shareddev.typedevtype",DCWUtil.getRBDevClassTypes(sharedDevClasses, locale));
        setter.setSelectionIndex("dcw.id.cb.shareddev.typedevtype", 0);
      	setter.setEnabled("dcw.id.cb.shareddev.typedevtype",false); 

      	setter.setDependentGroupWidget("dcw.id.cb.shareddev.typedevtype", false);
        
      	//libSCSI
      	setter.setLabel("dcw.id.tf.lname.libSCSI",RsBundles.getString("com.syrerio.dsm.snapin.nls.General", DCWUtil.getDeviceNameSpecificMessageSS(platform), locale));
      	setter.setCBChecked("dcw.id.chb.share.libSCSI",false);
      	setter.setCBChecked("dcw.id.chb.share.libACSLS",false);

      	setter.setLabel("dcw.id.tf.devname.lib3494",RsBundles.getString("com.syrerio.dsm.snapin.nls.General", DCWUtil.getDeviceNameSpecificMessage349XSS(platform), locale));
      	// The default 3494 categories come from DCWRes constants and are written as text.
      	setter.setTEValue("dcw.id.tf.category.priv.lib3494", String.valueOf(DCWRes.LIB349X_PRIVATE_CATEGORY_DEF));
        setter.setTEValue("dcw.id.tf.category.scr.lib3494", String.valueOf(DCWRes.LIB349X_SCRATCH_CATEGORY_DEF));
        setter.setCBChecked("dcw.id.chb.share.lib3494",false);

        //SCSI Volume options
        setter.setSelectionIndex("dcw.id.rbg.options.volumescsi", DCWObjectFactory.VOLUME_SCSIOPTIONS_INITIAL_INDEX);
		// Each volume pair is reset the same way: the first group goes to its initial index, the
		// second group is cleared, and the dependent fields of both are disabled.
		setter.setSelectionIndex("dcw.id.rbg1.checkin.volumescsi", DCWObjectFactory.VOLUME_SCSICHECKIN_FIRSTRBG_INITIAL_INDEX); // first rbg
		setter.setDependentGroupWidget("dcw.id.tf.vlist.checkin.volumescsi",false);

		// The second group is cleared because the first group already holds the selection.
		setter.clearSelectionIndex("dcw.id.rbg2.checkin.volumescsi");
		//rangeX
		setter.setDependentGroupWidget("dcw.id.tf.rangeX.checkin.volumescsi",false);
		
		//rangeY
		setter.setDependentGroupWidget("dcw.id.tf.rangeY.checkin.volumescsi",false);
		

		setter.setSelectionIndex("dcw.id.rbg1.label.volumescsi", DCWObjectFactory.VOLUME_SCSILABEL_FIRSTRBG_INITIAL_INDEX);// first rbg
		//rangeX
		setter.setDependentGroupWidget("dcw.id.tf.rangeX.label.volumescsi",false);
		// rangeY
		setter.setDependentGroupWidget("dcw.id.tf.rangeY.label.volumescsi",false);
		
		setter.clearSelectionIndex("dcw.id.rbg2.label.volumescsi");
	    //vlist    
		setter.setDependentGroupWidget("dcw.id.tf.vlist.label.volumescsi",false);
		// check box
		setter.setCBChecked("dcw.id.chb.overwrite.label.volumescsi",false);
 		
		// no SCSI volume
		setter.setSelectionIndex("dcw.id.rbg1.volumenoscsi", VOLUME_NOSCSI_FIRSTRBG_INITIAL_INDEX);// first rbg
		// vlist:
		setter.setDependentGroupWidget("dcw.id.tf.vlist.volumenoscsi",false);
		setter.clearSelectionIndex("dcw.id.rbg2.volumenoscsi");

		// rangeX
		setter.setDependentGroupWidget("dcw.id.tf.rangeX.volumenoscsi",false);
		// rangeY
		setter.setDependentGroupWidget("dcw.id.tf.rangeY.volumenoscsi",false);
		// check boxes
		setter.setCBChecked("dcw.id.chb.overwrite.volumenoscsi",false);
		setter.setCBChecked("dcw.id.chb.label.volumenoscsi",false);
		
		// SPOOL
		setter.setCBChecked("dcw.id.chb.create.prim.pool",true);
		// The primary pool fields are enabled to match its checked box, and the copy pool fields
		// are disabled to match its unchecked box.
		setter.setDependentGroupWidget("dcw.id.tf.pname.prim.pool",true);
		setter.setDependentGroupWidget("dcw.id.tf.numvol.prim.pool",true);
		setter.setCBChecked("dcw.id.chb.create.copy.pool",false);
		setter.setDependentGroupWidget("dcw.id.tf.pname.copy.pool",false);
		setter.setDependentGroupWidget("dcw.id.tf.numvol.copy.pool",false);
		
		// server sync textentry
		setter.setTEValue("dcw.id.tf.nodename.server",serverName);
        
		// file solution:
		setter.setTEValue("dcw.id.tf.mountlim.file",String.valueOf(20));
		// The file library starts with the share box unchecked and a mount limit of 20 written
		// just above.
		setter.setCBChecked("dcw.id.chb.share.file",false);

		// 	Disk Volume
		setter.setSelectionIndex("dcw.id.rbg1.create.diskvolume", 0);// first rbg
		//path
		setter.setDependentGroupWidget("dcw.id.tf.path.diskvolume",true);
		// size volume
		setter.setDependentGroupWidget("dcw.id.tf.size.volume.diskvolume",true);
		
		setter.clearSelectionIndex("dcw.id.rbg2.create.diskvolume");
		//existing volume
		setter.setDependentGroupWidget("dcw.id.tf.volume.exist.diskvolume",false);
		
		// group Disk Volume 2 Storage Pool
		setter.setSelectionIndex("dcw.id.rgb1.add.disk2sp", 0);// first rbg
		// enable the dependent group
		setter.setSelectibleModel("dcw.id.cb.existing.disk2sp", new DefaultExtendedListModel());
		// The existing-pool combobox gets a new empty model but is enabled, because the existing
		// option is the one selected. It is not filled from getAddDiskVolume2SPPoolsLM here.
		setter.setDependentGroupWidget("dcw.id.cb.existing.disk2sp",true);
		
		// The new-pool group is cleared and its path field disabled, the opposite of the first
		// group.
		setter.clearSelectionIndex("dcw.id.rgb2.add.disk2sp");
		//path
		setter.setDependentGroupWidget("dcw.id.tf.path.disk2sp",false);
		
		
		// fill the device label name
	      	setter.setLabel("dcw.id.tf.devname.modifypath",RsBundles.getString("com.syrerio.dsm.snapin.nls.General", DCWUtil.getDeviceNameSpecificMessageSS(platform), locale));

		// generate known headlines etc...
		setter.setTextInWContainer("dcw.sid.wc.genInfo.shareddrives",RsBundles.getString("com.syrerio.dsm.snapin.nls.General",DCWUtil.getPlatformSpecificMessage(platform,"T_DCW_DRIVEPATHS_GEN_"), locale));
		// Fills the server heading pattern with the server name read at the start of this method.
		setter.setTextInWContainer("dcw.sid.wc.howtoaddServer.server",MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SERVERDEVICE_GEN", locale, DsmUtils.getStringArray(serverName)));

		// The disk volume heading key is chosen from session state by
		// DCWUtil.getDiskVolumeSpecificGenMessage.
		setter.setTextInWContainer("dcw.sid.wc.gen.diskvolume",RsBundles.getString("com.syrerio.dsm.snapin.nls.General",DCWUtil.getDiskVolumeSpecificGenMessage(session), locale));
		
		// description
		setter.setStepDescription("dcw.ws.id.libInfo.SCSI",RsBundles.getString("com.syrerio.dsm.snapin.nls.General",DCWUtil.getPlatformSpecificMessage(platform, "T_DCW_LIB_DESC_"), locale));
		// The 3494 step uses the same platform-specific description key as the SCSI step.
		setter.setStepDescription("dcw.ws.id.libInfo.3494",RsBundles.getString("com.syrerio.dsm.snapin.nls.General", DCWUtil.getPlatformSpecificMessage(platform, "T_DCW_LIB_DESC_"),locale));
		// The external library description has the executable path from the session inserted into
		// its pattern.
		setter.setStepDescription("dcw.ws.id.libInfo.External",MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_LIB_EXTERNAL_DESC", locale, DsmUtils.getStringArray(DCWUtil.getExternalLibExePath(session))));

		// widget status: 1 = required, 0 = no indicator
		setter.setStatus("dcw.id.tf.nodename.server", 1);
        // Password and verify password are both marked required, like the node name above.
        setter.setStatus("dcw.id.tf.passw.server", 1);
        setter.setStatus("dcw.id.tf.vpassw.server", 1);
        
        setter.setStatus("dcw.id.tf.lname.libgen", 1);
        setter.setStatus("dcw.id.tf.dirname.file", 1);
        setter.setStatus("dcw.id.tf.devname.lib3494", 1);
        setter.setStatus("dcw.id.tf.category.priv.lib3494", 1);
        setter.setStatus("dcw.id.tf.category.scr.lib3494", 1);
        // The warm category is the only 3494 category left without the required marker.
        setter.setStatus("dcw.id.tf.category.warm.lib3494", 0);  
        
  		setter.setStatus("dcw.id.tf.acsid.libacsls", 1); 
        setter.setStatus("dcw.id.tf.path.libexternal", 1);                      
        setter.setStatus("dcw.id.tf.lname.libSCSI", 1);
        
        setter.setStatus("dcw.id.tf.devname.modifypath", 1);                      
        
        // addlib: 
        setter.setStatus("dcw.id.tf.dname.libAddDrives", 1);  
        setter.setStatus("dcw.id.tf.path.libAddDrives", 1); 
        // The ACSLS drive id is the only add-drive field left unmarked.
        setter.setStatus("dcw.id.tf.driveid.acsls.libAddDrives", 0);  

        setter.setStatus("dcw.name.tf.lname.sharedlib", 1);
        
        // Max size and mount limit stay optional, even though mount limit already has the default
        // 20.
        setter.setStatus("dcw.id.tf.maxsize.file", 0);
        setter.setStatus("dcw.id.tf.mountlim.file", 0);
        setter.setStatus("dcw.id.tf.scsi.elemadr.libAddDrives", 0);
        
	if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
	}


	  
	/*****************************************************************************
     *
     * MVS section
     *
     */
	
	/**
	 * Method initDCWStateMVS()
	 * @param PortletRequest request
	 * @param int version 
	 * @param Locale locale
	 */
	public static void initDCWStateMVS(PortletRequest request, int version, Locale locale){
		
		String method = "initDCWStateMVS";
		PortletSession session = null;
		// Fixed at 7 here and not taken from the caller, unlike initDCWState.
		int platform = 7;
		session = request.getPortletSession(false);
		
		if (Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
		// A missing session is logged through trFFDC here, while initDCWState uses trPrintf.
		if (session == null)
		{
			Trace.trFFDC(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method,"ERRRRRR!!!!!!!!: session passed was null > No initial settings  possible.");
			return;
		}
		setSummaryImages(session);
		setAllListenersMVS(session);
		
		// Same shared-empty-model pattern as initDCWState. "dcw.lm.cb.existing.disk2sp" is the
		// same key the general path writes, so both paths set it.
		DefaultExtendedListModel defaultLM = new DefaultExtendedListModel();
        session.setAttribute("dcw.sid.mvs.lm.cb.devtype.devtype", defaultLM); //prim
        session.setAttribute("dcw.sid.mvs.lm.cb.devtype.devtype", defaultLM);
        session.setAttribute("dcw.sid.mvs.lm.rgb1.add.disk2sp", DCWObjectFactory.getAddDiskVolume2SPExistingOptionLM(locale)); // rbo
		session.setAttribute("dcw.sid.mvs.lm.rgb2.add.disk2sp", DCWObjectFactory.getAddDiskVolume2SPNewOptionLM(locale));	// rbo	
		session.setAttribute("dcw.lm.cb.existing.disk2sp", defaultLM);
		if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
	}

	
	
	
	/**
	 * Method setDCWDefaultStateMVS()
	 * @param PortletRequest request
	 * @param int version
	 * @param Locale locale
	 * @param PageContext pageContext
	 */
	public static void setDCWDefaultStateMVS(PortletRequest request, int version, Locale locale,PageContext pageContext){

		String method = "serDCWDefaultStateMVS";
		PortletSession session = null;
		WJspPage jspPage=null;
		// The fixed 7 is what selects the device class list from DCWRes below.
		int platform = 7;
		
		if (Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
		session = request.getPortletSession(false);
		if (session == null){
				Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "ERR: session passed was null > No initial settings  possible." );
				if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
				return;
		}
		
		// The MVS path looks up its own page name. A missing page stops the method before any
		// widget is touched.
		jspPage = DsmUtils.getJspPage("dcw_ws_mainWizard.mvs.page",request,pageContext);
	
		if (jspPage == null)
		 {
			Trace.trPrintf(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method, "ERR: jsp page could not be identified -> No initial settings  possible." );
			if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
			return;
		}
		WidgetSetter setter = WidgetSetter.getInstance(jspPage, request, locale);
		String serverName = DCWUtil.getActualServerName(session);
		// Unlike the general path, CENTERA and NAS are not filtered out of this list.
		DefaultExtendedListModel deviceClasses = getAvailableServerDevClassLM(platform, version);
		setter.setSelectibleModel("dcw.mvs.id.hidden.cb.devtype.devtype",deviceClasses);
        setter.setEnabled("dcw.mvs.id.hidden.cb.devtype.devtype", true); 
        setter.setSelectibleModel("dcw.mvs.id.cb.devtype.devtype",DCWUtil.getRBDevClassTypes(deviceClasses, locale));
        
        //the disk
        setter.setEnabled("dcw.mvsid.mvs.tf.devname.devtype", false); 
        // The three MVS text entries start disabled, read-only and unmarked (status 0 further
        // down). This matches what DeviceClassTypeChangeListenerMVS applies for index 0, and the
        // listener enables them for other indices.
        setter.setReadOnly("dcw.mvsid.mvs.tf.devname.devtype", true); 

    	setter.setEnabled("dcw.mvsid.mvs.tf.unitname.devtype", false); 
        setter.setReadOnly("dcw.mvsid.mvs.tf.unitname.devtype", true); 

        setter.setEnabled("dcw.mvsid.mvs.tf.volprefix.devtype", false); 
        setter.setReadOnly("dcw.mvsid.mvs.tf.volprefix.devtype", true); 

        // SPOOL
		setter.setCBChecked("dcw.id.mvs.chb.create.prim.pool",true);
		// Same pool defaults as the general path, addressed through the MVS widget ids.
		setter.setDependentGroupWidget("dcw.id.mvs.tf.pname.prim.pool",true);
		setter.setDependentGroupWidget("dcw.id.mvs.tf.numvol.prim.pool",true);
		setter.setCBChecked("dcw.id.mvs.chb.create.copy.pool",false);
		setter.setDependentGroupWidget("dcw.id.mvs.tf.pname.copy.pool",false);
		setter.setDependentGroupWidget("dcw.id.mvs.tf.numvol.copy.pool",false);
		
		// server sync textentry
		setter.setTEValue("dcw.id.mvs.tf.nodename.server",serverName);
		
		
		//// Disk Storage 2 Storage Pool
		setter.setSelectionIndex("dcw.id.mvs.rgb1.add.disk2sp", 0);// first rbg
		// enable the dependent group
		setter.setSelectibleModel("dcw.id.mvs.cb.existing.disk2sp", new DefaultExtendedListModel());
		setter.setDependentGroupWidget("dcw.id.mvs.cb.existing.disk2sp",true);
		
		setter.clearSelectionIndex("dcw.id.mvs.rgb2.add.disk2sp");
		//path
		setter.setDependentGroupWidget("dcw.id.mvs.tf.path.disk2sp",false);
		
		// Fills the same heading container id as the general path, with the server name inserted.
		setter.setTextInWContainer("dcw.sid.wc.howtoaddServer.server",
				MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SERVERDEVICE_GEN", 
						locale, DsmUtils.getStringArray(serverName)));
		if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
		
		// widget status: 1 = required, 0 = no indicator
		setter.setStatus("dcw.id.mvs.tf.nodename.server", 1);
        setter.setStatus("dcw.id.mvs.tf.passw.server", 1);
        setter.setStatus("dcw.id.mvs.tf.vpassw.server", 1);
        
        //path
		setter.setStatus("dcw.id.mvs.tf.volume.exist.diskvolume",1);
		
  		// All three MVS device fields start without the required marker. The listener marks the
  		// device name required once a non-zero index is chosen.
  		setter.setStatus("dcw.mvsid.mvs.tf.devname.devtype",0);  
		setter.setStatus("dcw.mvsid.mvs.tf.volprefix.devtype", 0);  
		setter.setStatus("dcw.mvsid.mvs.tf.unitname.devtype",0);
	}


	// listeners
public static class DeviceClassTypeChangeListenerMVS implements ICommandListener, java.io.Serializable{
	/**
	 * Reacts to a change of combobox selection by enabling, disabling and marking the three MVS
	 * text entries according to the selected index.
	 */
	public void commandPerformed(CommandEvent ce){
  	
	String method = "commandPerformed";
	WForm tngForm=null;
	// The event source is cast to WComboBox, so this listener works only when attached to a
	// combobox.
	WComboBox selectedWidget = (WComboBox)ce.getSource();
	int selectedIndex = selectedWidget.getSelectedIndex();
	
	if (Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS,this,method);
	Trace.trPrintf(Trace.PS,this,method, "DevClas widget with id : " + selectedWidget.getID() );
	
	Trace.trPrintf(Trace.PS,this,method, "DevClass widget selection index: " + selectedIndex);
	
	// If no enclosing form is found, only a trace line is written and no widget changes.
	tngForm = WComboBox.findWForm(selectedWidget);
	
	if (tngForm!=null){
		
		Trace.trPrintf(Trace.PS,this,method, "dev class CB index : " + selectedIndex );
		// Index 0 disables all three entries and marks none required, matching the defaults from
		// setDCWDefaultStateMVS.
		if (selectedIndex == 0) {
			DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.devname.devtype",false, false);
			DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.unitname.devtype",false, false);
			DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.volprefix.devtype",false, false);
				
		}else{		
			// Device name is required, unit name disabled, and volume prefix enabled but optional.
			if (selectedIndex ==  6){ // no unit name for this device class
				DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.devname.devtype",true, true);
				DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.unitname.devtype",false, false);
				DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.volprefix.devtype",true, false);
			}else{
				// Any other index, for example 3, enables all three entries and marks only the
				// device name required. The indices are positions in the combobox list, so
				// reordering the device classes would change which case applies.
				DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.devname.devtype",true, true);
				DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.unitname.devtype",true, false);
				DCWObjectFactory.setTEWidget(tngForm,"dcw.mvsid.mvs.tf.volprefix.devtype",true, false);
			}
			
		}
		
		Trace.trPrintf(Trace.PS,this,method, "dev class CB index : " + selectedIndex );
	}else{
		Trace.trPrintf(Trace.PS,this,method, "NB: How come could not identify the WForm??");
	}
	
	
	// Exit is traced with the factory class while entry used this, so the two trace lines name
	// different classes.
	if (Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS,dcwObjectFactoryClass==null ? dcwObjectFactoryClass=classForName("com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory"):dcwObjectFactoryClass,method);
	}
}
/**
 * Doubles every single quote so the value stays inside the surrounding quotes of the select
 * strings built above. For example, LIB'A becomes LIB''A and ABC is unchanged.
 */
private static String quoteLiteral(Object value) {
	// String.valueOf turns null into the text "null" and any other object into its toString
	// result, so this method never throws on null input.
	String text = String.valueOf(value);
	StringBuffer quoted = new StringBuffer(text.length());
	for (int i = 0; i < text.length(); i++) {
		char c = text.charAt(i);
		// Every character is copied first and a quote gets a second copy right after. The buffer
		// is sized to the input length and grows when quotes are added.
		quoted.append(c);
		if (c == '\'')
			quoted.append('\'');
	}
	return quoted.toString();
}
/**
 * Resolves a class by name for the trace calls.
 */
private static Class classForName(String className) {
	try
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
		// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so the
		// lookup can sit inside the trace ternaries with no throws clause.
		throw new NoClassDefFoundError(e.getMessage());
	}
}


	// special listeners
	public static class CopyStoragePoolCHBMVSListener extends DsmDependentGroupListener implements java.io.Serializable{
	    /**
	     * Each dependent group listener fills its table from its constructor through setContext,
	     * so the listener is complete before it is stored in the session.
	     */
	    public CopyStoragePoolCHBMVSListener(){
	        setContext();
	    }
	    protected void setContext(){
			// A single row ties both copy pool text fields to the check box.
			String dependentCHB[][] = {{"dcw.id.mvs.tf.pname.copy.pool","dcw.id.mvs.tf.numvol.copy.pool"}};
			GroupDependentElement copySP = new GroupDependentElement("dcw.id.mvs.chb.create.copy.pool",dependentCHB); 
			addElement(copySP);
			
			}
	    }

	/**
	 * MVS counterpart of PrimaryStoragePoolCHBListener: the primary pool name and volume count
	 * fields depend on the MVS primary check box.
	 */
	public static class PrimaryStoragePoolCHBMVSListener extends DsmDependentGroupListener implements java.io.Serializable{
	    public PrimaryStoragePoolCHBMVSListener(){
	        setContext();
	    }
	    protected void setContext(){
			String dependentCHB[][] = {{"dcw.id.mvs.tf.pname.prim.pool","dcw.id.mvs.tf.numvol.prim.pool"}};
			GroupDependentElement primSP = new GroupDependentElement("dcw.id.mvs.chb.create.prim.pool",dependentCHB); 
			addElement(primSP);
			
			}
	    }
	

	/**
	 * The two radio groups are registered as separate elements. Each group has one option, so each
	 * table has one row.
	 */
	public static class DiskVolume2StgPoolMVSDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable{
	    public DiskVolume2StgPoolMVSDependentGroupListener(){
	        setContext();
	    }
	    
	    protected void setContext(){
	        // add new disk volume -> rbg1
	        String dependentsRBG1[][] = {{"dcw.id.mvs.cb.existing.disk2sp"}}; 
			// The existing-pool combobox depends on the first group, and the path field below
			// depends on the second.
			GroupDependentElement diskVolumeRBG1 = new GroupDependentElement("dcw.id.mvs.rgb1.add.disk2sp",dependentsRBG1); 
			addElement(diskVolumeRBG1);
	        
	     
	        // The path field belongs to the new-pool option of the second group.
	        String dependentsRBG2[][] = {{"dcw.id.mvs.tf.path.disk2sp"}}; 
			GroupDependentElement diskVolumeRBG2 = new GroupDependentElement("dcw.id.mvs.rgb2.add.disk2sp",dependentsRBG2); 
			addElement(diskVolumeRBG2);
	        
	    }
	}

	/**
	 * Non-MVS copy pool listener. Its ids match those set by setDCWDefaultState.
	 */
	public static class CopyStoragePoolCHBListener extends DsmDependentGroupListener implements java.io.Serializable{
	    public CopyStoragePoolCHBListener(){
	        setContext();
	    }
	    protected void setContext(){
			String dependentCHB[][] = {{"dcw.id.tf.pname.copy.pool","dcw.id.tf.numvol.copy.pool"}};
			GroupDependentElement copySP = new GroupDependentElement("dcw.id.chb.create.copy.pool",dependentCHB); 
			addElement(copySP);
			
			}
	    }

	/**
	 * Non-MVS primary pool listener. Its ids match the checked-by-default primary box in
	 * setDCWDefaultState.
	 */
	public static class PrimaryStoragePoolCHBListener extends DsmDependentGroupListener implements java.io.Serializable{
	    public PrimaryStoragePoolCHBListener(){
	        setContext();
	    }
	    protected void setContext(){
			String dependentCHB[][] = {{"dcw.id.tf.pname.prim.pool","dcw.id.tf.numvol.prim.pool"}};
			GroupDependentElement primSP = new GroupDependentElement("dcw.id.chb.create.prim.pool",dependentCHB); 
			addElement(primSP);
			
			}
	    }
	



	
	/**
	 * Non-MVS version of the disk-to-pool groups, using the same two-element layout as the MVS
	 * listener.
	 */
	public static class DiskVolume2StgPoolDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable{
	
	    public DiskVolume2StgPoolDependentGroupListener(){
	        setContext();
	    }
	    
	    protected void setContext(){
	        // add new disk volume -> rbg1
	        String dependentsRBG1[][] = {{"dcw.id.cb.existing.disk2sp"}}; 
			GroupDependentElement diskVolumeRBG1 = new GroupDependentElement("dcw.id.rgb1.add.disk2sp",dependentsRBG1); 
			addElement(diskVolumeRBG1);
	        
	     
	        String dependentsRBG2[][] = {{"dcw.id.tf.path.disk2sp"}}; 
			GroupDependentElement diskVolumeRBG2 = new GroupDependentElement("dcw.id.rgb2.add.disk2sp",dependentsRBG2); 
			addElement(diskVolumeRBG2);
	        
	    }
	}
	
	
	/**
	 * The create-new group controls the path and size fields, and the use-existing group controls
	 * the existing volume field.
	 */
	public static class DiskVolumeDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable{
	
	    public DiskVolumeDependentGroupListener(){
	        setContext();
	    }
	    
	    protected void setContext(){
	        // add disk volume -> rbg1
	        String dependentsRBG1[][] = {{"dcw.id.tf.path.diskvolume","dcw.id.tf.size.volume.diskvolume"}}; 
			// Both fields in the single row belong to the only option of the create-new group.
			GroupDependentElement diskVolumeRBG1 = new GroupDependentElement("dcw.id.rbg1.create.diskvolume",dependentsRBG1); 
			addElement(diskVolumeRBG1);
	        
			String dependentsRBG2[][] = {{"dcw.id.tf.volume.exist.diskvolume"}}; 
			GroupDependentElement diskVolumeRBG2 = new GroupDependentElement("dcw.id.rbg2.create.diskvolume",dependentsRBG2); 
			addElement(diskVolumeRBG2);
	        
	    }
	}
	
	/**
	 * In each table, row i belongs to option i of the controlling radio group, matching the order
	 * in the no-SCSI list model builders.
	 */
	public static class VolumeNoSCSIDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable{
	    public VolumeNoSCSIDependentGroupListener(){
	        setContext();
	    }
	    protected void setContext(){
			// Row 0 is empty because the all-volumes option needs no input, and row 1 ties the
			// volume list field to option 1.
			String dependentsRBG1[][] = {{}, {"dcw.id.tf.vlist.volumenoscsi"}}; 
			GroupDependentElement discoverVolumeRBG1 = new GroupDependentElement("dcw.id.rbg1.volumenoscsi",dependentsRBG1); 
			addElement(discoverVolumeRBG1);
	        
			// The single option of the second group controls both range fields.
			String dependentsRBG2[][] = {{"dcw.id.tf.rangeX.volumenoscsi","dcw.id.tf.rangeY.volumenoscsi"}};
			GroupDependentElement discoverVolumeRBG2 = new GroupDependentElement("dcw.id.rbg2.volumenoscsi",dependentsRBG2); 
			addElement(discoverVolumeRBG2);
			
			
			}
	    }
	
	/**
	 * Rows follow the option order from getVolumeSCSILabelFirstOptions and
	 * getVolumeSCSILabelLastOption.
	 */
	public static class VolumeLabelSCSIDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable{
	    public VolumeLabelSCSIDependentGroupListener(){
	        setContext();
	    }
	    
	    protected void setContext(){

			// Option 0 (read barcode) has no dependents, and option 1 (volume range) controls the
			// range X and Y fields.
			String dependentsRBG1[][] = {{}, {"dcw.id.tf.rangeX.label.volumescsi","dcw.id.tf.rangeY.label.volumescsi"}}; 
			GroupDependentElement discoverVolumeRBG1 = new GroupDependentElement("dcw.id.rbg1.label.volumescsi",dependentsRBG1); 
			addElement(discoverVolumeRBG1);
		
			// The volume list field hangs off the single option of the second label group.
			String dependentsRBG2[][] = {{"dcw.id.tf.vlist.label.volumescsi"}}; 
			GroupDependentElement discoverVolumeRBG2 = new GroupDependentElement("dcw.id.rbg2.label.volumescsi",dependentsRBG2); 
			addElement(discoverVolumeRBG2);
	        
	    }
	}
	
	
	/**
	 * Rows follow the three checkin options from getVolumeSCSICheckinFirstOptions and the single
	 * option from getVolumeSCSICheckinLastOption.
	 */
	public static class VolumeCheckinSCSIDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable{
	    public VolumeCheckinSCSIDependentGroupListener(){
	        setContext();
	    }
	    
	    protected void setContext(){

			// Three rows for three options. Only option 2, the volume list, has a dependent field.
			String dependentsRBG1[][] = {{}, {}, {"dcw.id.tf.vlist.checkin.volumescsi"}}; 
			GroupDependentElement discoverVolumeRBG1 = new GroupDependentElement("dcw.id.rbg1.checkin.volumescsi",dependentsRBG1); 
			addElement(discoverVolumeRBG1);

			// Both checkin range fields depend on the second group's only option.
			String dependentsRBG2[][] = {{"dcw.id.tf.rangeX.checkin.volumescsi","dcw.id.tf.rangeY.checkin.volumescsi"}};
			GroupDependentElement discoverVolumeRBG2 = new GroupDependentElement("dcw.id.rbg2.checkin.volumescsi",dependentsRBG2); 
			addElement(discoverVolumeRBG2);
	        
	    }
	}
	

    /**
     * Links the server and shared device-type radio groups to the comboboxes that
     * setDCWDefaultState enables and disables.
     */
    public static class DevTypeDependentGroupListener extends DsmDependentGroupListener implements java.io.Serializable{
    
        public DevTypeDependentGroupListener(){
            setContext();
        }
        
        protected void setContext(){
            
             // server  
            
	        String dependentsServerDevClass[][] = { {"dcw.id.cb.devtype.devtype", "dcw.id.hidden.cb.devtype.devtype"}}; // 0 index
			GroupDependentElement rbgServerDevClass = new GroupDependentElement("dcw.id.rbg.server.devtype",dependentsServerDevClass); 
			addElement(rbgServerDevClass);
			
			
			// The shared option controls only the visible shared combobox. The hidden shared
			// combobox is not listed here.
			String dependentsSharedDevClass[][] = {{"dcw.id.cb.shareddev.typedevtype"}}; // 0 index
			GroupDependentElement rbgSharedDevClass = new GroupDependentElement("dcw.id.rbg.shared.type.devtype",dependentsSharedDevClass); 
			addElement(rbgSharedDevClass);
        }

    }

}
