/*
 * Builds the session state, table and list models and wizard page settings for a library-and-drive
 * definition wizard, mostly driven by a LibDriveHelperBean kept in the portlet session under
 * "LibDriveTrackerBean". The static methods read that bean's platform, version, library, server
 * and library-manager values and either query servers through DsmCommand or fill widgets through
 * WidgetSetter. getLibraryTypes and getRBLibraryTypes supply the raw and resource-key forms of the
 * allowed library types, which setLDDefaultState puts into a hidden and a visible radio-button
 * model with matching selections. Both initLDState and setLDDefaultState replace the drive table
 * models stored in the session, so calling either discards earlier drive choices.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.resource.PathResource;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.libdrive.LibDriveHelperBean;
import com.syrerio.dsm.snapin.ps.dcw.DCWDrivePathTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWDrivesTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWRes;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetSetter;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Holds only static helpers and constants; the Serializable marker adds no instance state, since
 * the class declares no instance fields.
 */
public class LibDriveObjectFactory implements Serializable {

	/**
	 * Extra hidden library-type value appended by setLDDefaultState when the platform is 7, after
	 * the types returned by getLibraryTypes.
	 */
	public static final String EXTERNAL_LIB_HIDDEN_SM_VALUE_MVS = "MVSEXTERNAL";
	public static final int EXTERNAL_LIB_LIBTYPES_INDEX_MVS = 1;
	/**
	 * Sent without a server prefix, so it runs on the server the request is connected to;
	 * getAvailableServersLM loads its result into the server list.
	 */
	public static final String SERVER_QUERY_COMMAND="select server_name from servers";
	/**
	 * Selection indexes used by setLDDefaultState: index 0 when the platform is 7, index 1 for
	 * every other platform, applied to both the hidden and the visible library-type models.
	 */
	public static final int LIBTYPE_SELECTION_MVS_DEF = 0;
	public static final int LIBTYPE_SELECTION_OPEN_DEF = 1;
	/**
	 * Lazily cached Class object passed to every Trace call; each use checks for null and fills it
	 * through classForName, so concurrent first calls at worst load the same class twice and store
	 * the same object.
	 */
	static Class thisClass ;
	 /**
	 * find and return the int representing the selected and valid platform
	 * 
	 * @param actualSession
	 *            ref of the current portletSession , used for tracking info
	 * @return int the platform id calculated for the selected platform type
	 * 
	 */
	static public int getLDPlatformId(PortletSession actualSession)
	{
		final String method="getLDPlatformId";
		// Stays 0 when no tracker bean is in the session, so callers cannot tell a missing bean
		// from a bean whose platform is 0.
		int platformID =0;
		if(Trace.isEntryExitActive(Trace.PS))
		 	Trace.trEntry(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);	 	
		// Reads the bean without a null check on the session, so the caller must pass an existing
		// session.
		LibDriveHelperBean ldBean=(LibDriveHelperBean)actualSession.getAttribute("LibDriveTrackerBean");
		if(ldBean!=null)
			platformID=ldBean.getPlatform();
		else
			Trace.trPrintf(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"Can't find ldBean in session ??");
		 Trace.trPrintf(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"platform id: "+platformID);
		 if(Trace.isEntryExitActive(Trace.PS))
		 	Trace.trExit(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
	   	return platformID;
	}
	   /**
     * find and return the int representing the selected and valid API version + release+ service level
     * identifier 
     * 
     * @param actualSession ref of the current session ...used for fetching ldBean storing the needed vrsl data. 
     * @return int the version / release / service level identifier
     *  
     */
    static public int getLDVersionId(PortletSession actualSession){
   	 final String method="getLDVersionId";
		 // Stays 0 when the tracker bean is missing; the missing bean is only recorded through a
		 // trace message, not reported to the caller.
		 int actualVRLS = 0;
		 if(Trace.isEntryExitActive(Trace.PS)) 	
			 Trace.trEntry(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
	 	
		 LibDriveHelperBean ldBean=(LibDriveHelperBean)actualSession.getAttribute("LibDriveTrackerBean");
	 	if(ldBean!= null)
			actualVRLS=ldBean.getVersion();
		else
			 Trace.trPrintf(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"Can't find ldBean in session ??");

		Trace.trPrintf(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"actualVRLS: "+actualVRLS);
		if(Trace.isEntryExitActive(Trace.PS))
	 		Trace.trExit(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
	 		
        return actualVRLS;
    }  
   

    /**
     * Get a table model loaded on "shareddrives" table view of a library, with the device and serial of each of its drives
     * 
     * @param request contain the requestor user identifier information
     * @return DefaultExtendedTableModel dsmExtendedModel that can  be used on DCWEXTable tags 
     *  
     */
       static public DefaultExtendedTableModel getSharedDriveNamesTM(PortletRequest request){
   	final String method="DefaultExtendedTableModel";
       	DsmExtendedTableModel driveTable=null;
       	PortletSession session = request.getPortletSession(false);
       	// getPortletSession(false) does not create a session, and the result is used without a
       	// null check, so this needs a session that already exists.
       	LibDriveHelperBean ldBean=(LibDriveHelperBean)session.getAttribute("LibDriveTrackerBean");
       	if(ldBean != null){
			// Upper-cased once and reused in every per-drive query below, so all library_name
			// comparisons use the upper-case form.
			String libName=ldBean.getLibraryName().toUpperCase();
			int platform=ldBean.getPlatform();
			// Each command starts with the library manager's name and ": ", the same form
			// getAvailableServersLM uses to send a query to a named server; the drive and path
			// queries therefore go to the library manager rather than to the connected server.
			StringBuffer cmdString= new StringBuffer(ldBean.getLibManager());
			cmdString.append(": select drive_name, drive_serial from drives where library_name='");
		    // Every value placed inside the quoted SQL literal passes through quoteLiteral, which
		    // doubles embedded single quotes; a library name A'B is sent as 'A''B'.
		    cmdString.append(quoteLiteral(libName));
		    cmdString.append("'");
		    // The query yields two columns, drive_name at index 0 and drive_serial at index 1; the
		    // column added next becomes index 2 and holds the device path.
		    driveTable = new DsmExtendedTableModel(request, "shareddrives", cmdString.toString(), true);
		    driveTable.setSelectionMode(0);
		    // The column heading is a resource string whose key depends on the platform, so the
		    // same table shows a platform-specific device label.
		    String pathDeviceHdr = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", DCWUtil.getDeviceNameSpecificMessage(platform), request.getLocale());                
		    driveTable.addColumn(pathDeviceHdr);
			
			// Two extra commands are issued per drive row, so a library with n drives costs 2n
			// further server round trips after the initial query.
			for (int idx = 0; idx < driveTable.getRowCount(); idx++) {

				cmdString= new StringBuffer(ldBean.getLibManager());
				cmdString.append(": select device from paths where destination_name='");
			    // Column 0 holds the drive name; the path lookup matches it as destination_name,
			    // with the tracked server as source_name, so only the path from this server to the
			    // drive is found.
			    cmdString.append(quoteLiteral(String.valueOf(driveTable.getValueAt(idx, 0))));
			    cmdString.append("' and source_name='");
				cmdString.append(quoteLiteral(ldBean.getServerName()));
				cmdString.append("' and library_name='");
			    cmdString.append(quoteLiteral(libName));
			    cmdString.append("'");
		       DsmCommand command = new DsmCommand();
		       DsmResultBean dsmResults = command.execute(cmdString.toString(), "SAVE", request, null);
		       // A single space, not an empty string, is written when the command fails or the
		       // DEVICE column is absent, so the cell is never null.
		       String devName = " ";
		       if (dsmResults != null) {          	
               	devName = command.getResultColumn("DEVICE");
               	if (devName == null)  
               		devName = " ";
               }
		       driveTable.setValueAt(devName, idx, 2);
		       	
		       // The serial is queried again per drive and overwrites column 1, replacing the
		       // value loaded by the first query; missing results again become a single space.
		       cmdString= new StringBuffer(ldBean.getLibManager());
		       cmdString.append(": select drive_serial from drives where drive_name='");
			   cmdString.append(quoteLiteral(String.valueOf(driveTable.getValueAt(idx, 0))));
			   cmdString.append("' and library_name='");
			   cmdString.append(quoteLiteral(libName));
			   cmdString.append("'");
			   
			   dsmResults = command.execute(cmdString.toString(), "SAVE", request, null);
		       devName = " ";
		       if (dsmResults != null) {         
		       	devName = command.getResultColumn("DRIVE_SERIAL");
		       	if (devName == null)  
		       		devName = " ";
		       }
		       driveTable.setValueAt(devName, idx, 1);
		    }
       }else{
    	   	Trace.trFFDC(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"Can't find ldBean in session ??");
    	     // placeholder table when no library is tracked
    	     driveTable =new DsmExtendedTableModel(request, "shareddrives", "q drive XXX", false);
			    driveTable.setSelectionMode(0);
       	
       }
            return driveTable;
   
    }
       
       /**
   	 * Get the sensible string representations for the library types for the
   	 * given platform Id */
       
   	public static DefaultExtendedListModel getRBLibraryTypes(int platformId,int actualPVRId,Locale locale){
   		final String method="getRBLibraryType";
   		
       	 if(Trace.isEntryExitActive(Trace.PS)) 	
   			 Trace.trEntry(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
   		// getLibraryTypes may return null or an empty array; both cases fall through to the trace
   		// branch and the empty model at the end.
   		String[] listOfLibTypes=getLibraryTypes(platformId,actualPVRId);
        if ((listOfLibTypes != null) && (listOfLibTypes.length > 0)) { 	
        	// build the actual RB names  
        	for(int i=0;i<listOfLibTypes.length;i++)
        		listOfLibTypes[i]= "T_DCW_DEFLIB_" + listOfLibTypes[i];
        	// Resource strings are resolved in the order of the type array, so index i of the
        	// returned model corresponds to index i of getLibraryTypes, which setLDDefaultState
        	// relies on when it gives both models the same selection index.
        	return DsmUtils.getListModel(RsBundles.getStringArray(listOfLibTypes, locale));
        }else{
        	if(Trace.isTraceActive(Trace.PS))
        		Trace.trFFDC(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"NB :NOT SUPPOSED TO HAPPEN! Did not find library types for platform: "+ platformId);
        }
        if(Trace.isEntryExitActive(Trace.PS)) 	
   			 Trace.trExit(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
        //The code should never get here...
        return new DefaultExtendedListModel();
     	}
	/**
	 * Get the platform and version/ server version specific library types allowed
	 * 
	 * @param platformId
	 *            integer as represenatation for the platform
	 * 
	 * @param actualVRLId
	 *            integer as representation for the version,release,maintenence
	 *            datat type
	 * @return string array representing the library types allowed via API
	 */
   	public static String[] getLibraryTypes(int platformId,int actualVRLId){
		final String method="getLibraryTypes";
		String[] allLibTypes;
   		if(Trace.isEntryExitActive(Trace.PS)) 	
  			 Trace.trEntry(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
  
   		// The allowed types depend on both the platform and the version value, so a newer library
   		// manager can offer types an older one cannot.
   		allLibTypes = DCWRes.getAllPlatformLibTypes(platformId, actualVRLId);
   	 	
   		if(Trace.isEntryExitActive(Trace.PS))
   		 	Trace.trExit(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"allLibTypes = " + allLibTypes);
   	
   		return allLibTypes;
   	}
    
    /**
     * return a listmodel of the servers defined on the current server. When cross definition is intended,
     * the servers that cannot query the current server are removed from the list.
     *  
     * @param request parmameter that contains the user information for invoking a server command
     * @param crossDefined information about if cross definion of drives is intended 
     * @return  listModel of the available servers, or null if no library is tracked or the query failed
     * 
     */
    static public DefaultExtendedListModel getAvailableServersLM(PortletRequest request,boolean crossDefined){
    	final String method="getAvailableServersLM";
    	DefaultExtendedListModel lm=null;

    	// One DsmCommand object serves the initial server list query and every per-server check
    	// below.
    	DsmCommand command = new DsmCommand();
    	PortletSession session = request.getPortletSession(false);
    	Locale locale= request.getLocale();
    	LibDriveHelperBean ldBean=(LibDriveHelperBean)session.getAttribute("LibDriveTrackerBean");
		 									
        if(ldBean != null){
        	// Upper-cased before being placed in each cross-check query, so every listed server is
        	// asked for the current server under its upper-case name.
        	String currServer=ldBean.getServerName().toUpperCase();
    		DsmResultBean dsmResults = command.execute(SERVER_QUERY_COMMAND, "RETURN", request, null);
    		if (dsmResults != null) {
    			DsmResultListModel resultLM=new DsmResultListModel();
    			// lm stays null when the server query returns null, which the check below uses to
    			// skip the cross-definition filtering and makes the method return null.
    			lm=resultLM.loadListModel(dsmResults,null,"General4_K_SELECT_SERVER_DASHES",locale);
    		}
    		if ((lm != null) && (crossDefined) ) {
    			// select the first entry
    			lm.addSelectionInterval(0, 0, null);
    			// Collections.list copies the elements into a new list before enumerating, so
    			// removeElement inside the loop does not disturb the iteration.
    			for (Enumeration e = Collections.enumeration(Collections.list(lm.elements())) ; e.hasMoreElements() ;) {
    				Object server = e.nextElement();
    				// Each list element is cast to String; a model holding any other element type
    				// would throw ClassCastException here.
    				String serverName = (String)server;
    				// Asks each listed server whether it knows the current server; for a list
    				// entry SRV1 and current server LM the command is SRV1: select server_name
    				// from servers where server_name='LM'.
    				String queryCommand= serverName+": "+"select server_name from servers where server_name='"+quoteLiteral(currServer)+"'";
    				dsmResults = command.execute(queryCommand, "RETURN", request, null);
    				// A server is dropped when the command returns nothing or a non-zero error
    				// code; a server that answers with error code 0 stays in the list.
    				if (dsmResults == null || dsmResults.getErrorCode() != 0) {
    				// remove the non available server
    				lm.removeElement(serverName);
    				}
    			}
    		}
        	
        }else{
        	Trace.trFFDC(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"Can't find ldBean in session ??");
        }
	   return lm;
   }

    /**
     * 
     * @param jspPage 
     * @param locale
     * 
     * set the library warning message on all the warning message boxes of the Wizard
     */
    public static void setAllWarningMessages(WJspPage jspPage  , Locale locale){
    	final String method="setAllWarningMessages";
    	if(jspPage!=null){
    		// These five message box ids are each looked up on the page; ids without a matching
    		// box are skipped, so pages holding only some of them still work.
    		String[] libMBIds={"libdr.sid.mb.warn.libSCSI","libdr.sid.mb.warn.lib3494","libdr.sid.mb.warn.libacsls",
    					       "libdr.sid.mb.warn.libexternal","libdrive.sid.mb.warn.sharedlib"};
    		DsmMsgBox currMsgBox;
    		for(int i=0;i<libMBIds.length;i++){
    			currMsgBox=DsmMsgBox.getInstance(jspPage, libMBIds[i] , locale );
    			if(currMsgBox!=null)
    		     currMsgBox.displayWarningMsg("MSG_DCW_LIBRARY_WARNING", null);
    		}
    		
    	}else{
    			if(Trace.isTraceActive(Trace.PS))
    				Trace.trPrintf(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"NB: jspPage was null-> No warning messages set");
    	}
     	
    }
    
    /**
     * set all summary images
     * @param session
     */
    public static void setSummaryImages(PortletSession session){    	
    	// Stores resources under fixed session attribute names; the values are paths to images,
    	// not loaded image data.
    	session.setAttribute("DriveTSMImage",  new PathResource("/dsm/tv_drive_32.gif"));
    	session.setAttribute("LibraryTSMImage",  new PathResource("/dsm/tv_library_32.gif"));    	
    }
    
    /**
     * Init the internal state: resets the drive table models in the session and sets the summary images
     * 
     * @param request parameter needed to access the session
     * @param platform platform of the tracked library
     * @param version version of the library manager
     * @param locale
     * 
     */
    public static void initLDState(PortletRequest request, int platform,int version,Locale locale){
    	PortletSession session = request.getPortletSession(false);	
		final String method="initLDState";
		if(Trace.isEntryExitActive(Trace.PS)) 	
			Trace.trEntry(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
		 //sanity check 
    	if(session==null){
    		Trace.trPrintf(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,"initLDState","ERRRRRR!!!!!!!!: session passed was null > No initial settings  possible.");
    		return;
    	}
    	
		// reset the models for the shared drives
		session.setAttribute("libdr.sid.tm.tbl.drives.libDrives",new DCWDrivesTableModel(request));
		session.setAttribute("libdrive.id.tm.tbl.drives.shareddrives",new DCWDrivePathTableModel());			
		
		setSummaryImages( session);
		if(Trace.isEntryExitActive(Trace.PS)) 	
			Trace.trExit(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
		
    }
    /**
     * Set the default values for this part of the internal server state 
     * @param request
     * @param platform
     * @param version
     * @param locale
     * @param pageContext
     */
    public static void setLDDefaultState(PortletRequest request, int platform,int version,Locale locale,PageContext pageContext){
    	final String method="setLDDefaultState";
    	 PortletSession  session  = null;
    	 WJspPage jspPage = null;
    	 // As in initLDState, no session is created here; a missing session ends the method before
    	 // any widget or model is touched.
    	 session  = request.getPortletSession(false);
    	 if(Trace.isEntryExitActive(Trace.PS)) 	
 			 Trace.trEntry(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
    	 
    	 if(session == null){
    		 Trace.trPrintf(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"ERR: session passed was null > No initial settings  possible.");
    		 if(Trace.isEntryExitActive(Trace.PS))
    			 	Trace.trExit(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);
    		return;
    	 }
    	 // set up the page-> as it is not known otherwise...
    	 jspPage=DsmUtils.getJspPage("ld_ws_mainWizard.page", request, pageContext);
    	 if(jspPage==null){
    		 Trace.trPrintf(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method,"ERR: jsp page could not be identified -> No initial settings  possible.");
    		 if(Trace.isEntryExitActive(Trace.PS)) 	
    			 Trace.trExit(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);

    		 return;
    	 }
    	 WidgetSetter setter =WidgetSetter.getInstance(jspPage,request, locale );
  		 DefaultExtendedListModel libTypeRB_LM,libType_LM;
  		 String serverName=DCWUtil.getActualServerName(session);
  		 // The bean is used without a null check, so a tracker bean must already be stored in the
  		 // session before this runs.
  		 LibDriveHelperBean ldBean= (LibDriveHelperBean)session.getAttribute("LibDriveTrackerBean");
  		 // Stores the server name from the session into the bean, which getSharedDriveNamesTM
  		 // later uses as the path source name.
  		 ldBean.setServerName(serverName);
	     // reset the models for the shared drives...	
		session.setAttribute("libdr.sid.tm.tbl.drives.libDrives",new DCWDrivesTableModel(request));
		session.setAttribute("libdrive.id.tm.tbl.drives.shareddrives",new DCWDrivePathTableModel());

    	
		//reset selection criteria to the appropriate values
		
		libTypeRB_LM=new DefaultExtendedListModel();
		// Visible model with resource strings; the hidden model built next holds the raw type
		// names in the same order, so one index selects the same type in both.
		libTypeRB_LM=getRBLibraryTypes(  platform, version, locale);
		
		libType_LM=DsmUtils.getListModelNoSelection(getLibraryTypes(  platform, version));
		   
		// For platform 7 the hidden model gets the extra MVSEXTERNAL value appended and index 0 is
		// selected in both models; every other platform selects index 1. Either index must exist
		// in the type list, or the selection points past its end.
		if(platform==7){
    		
    		libType_LM.addElement(EXTERNAL_LIB_HIDDEN_SM_VALUE_MVS);
    	  	libType_LM.setSelectionInterval(LIBTYPE_SELECTION_MVS_DEF,LIBTYPE_SELECTION_MVS_DEF,null);
    	  	libTypeRB_LM.setSelectionInterval(LIBTYPE_SELECTION_MVS_DEF,LIBTYPE_SELECTION_MVS_DEF,null);
    	}else{
    		libType_LM.setSelectionInterval(LIBTYPE_SELECTION_OPEN_DEF,LIBTYPE_SELECTION_OPEN_DEF,null);
    		libTypeRB_LM.setSelectionInterval(LIBTYPE_SELECTION_OPEN_DEF,LIBTYPE_SELECTION_OPEN_DEF,null);
    		
    	}
		
		// The visible radio group and its hidden companion are set together so that their
		// selections stay paired.
		setter.setSelectibleModel("libdr.id.rbg.type.libtype", libTypeRB_LM);
		setter.setSelectibleModel("ldr.id.hidden.rbg.type.libtype", libType_LM);	 
		setter.setLabel("libdr.id.tf.device.libSCSI",
						RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
								DCWUtil.getDeviceNameSpecificMessageSS(platform),locale)
						);	  		 
		// Sharing checkboxes for the SCSI and 3494 pages start unchecked on every reset.
		setter.setCBChecked("libdr.sidchb.share.libSCSI", false);			    
		
		setter.setLabel("libdr.sid.tf.devname.lib3494",
				        RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				        		            DCWUtil.getDeviceNameSpecificMessage349XSS(platform),locale)
				        );
		
		// Category fields for 3494 libraries are prefilled with the default private and scratch
		// categories from DCWRes.
		setter.setTEValue("libdr.sid.tf.category.priv.lib3494",String.valueOf(DCWRes.LIB349X_PRIVATE_CATEGORY_DEF));
		setter.setTEValue("libdr.id.tf.category.scr.lib3494",String.valueOf(DCWRes.LIB349X_SCRATCH_CATEGORY_DEF));
		setter.setCBChecked("libdr.id.chb.share.lib3494", false);
		
		
		setter.setLabel("libdrive.id.tf.devname.modifypath",
				RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
      		            DCWUtil.getDeviceNameSpecificMessageSS(platform),locale)
      		);
		
		// set the status of the text fields
		setter.setStatus("libdr.id.tf.lname.libtype", 1);
		setter.setStatus("libdr.sid.tf.devname.lib3494", 1);
		setter.setStatus("libdr.sid.tf.category.priv.lib3494", 1);
		setter.setStatus("libdr.id.tf.category.scr.lib3494", 1);
		setter.setStatus("libdr.id.tf.category.worm.lib3494", 0);
		setter.setStatus("libdr.id.tf.acsid.libacsls", 1);
		setter.setStatus("libdr.id.tf.path.libexternal", 1);
		setter.setStatus("libdrive.id.tf.devname.modifypath",1);
		setter.setStatus("libdr.id.tf.dname.libAddDrives" ,1);	
		setter.setStatus("libdr.id.tf.path.libAddDrives" ,1);
		setter.setStatus("libdr.id.tf.driveid.acsls.libAddDrives" ,0);
		setter.setStatus("libdr.id.tf.scsi.elemadr.libAddDrives" ,0);
		
		
		
		//Update the header for  the shared drives container...
		setter.setTextInWContainer("libdrive.sid.wc.genInfo.shareddrives",
				               RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				            		   		       DCWUtil.getPlatformSpecificMessage(platform,"T_DCW_DRIVEPATHS_GEN_"),locale)
		);
		
	    //UPDATE THE WIZARD STEPS
		setter.setStepDescription("ldr.ws.id.libInfo.SCSI",
				               RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
				            		   		       DCWUtil.getPlatformSpecificMessage(platform, "T_DCW_LIB_DESC_"),locale)
		);
		setter.setStepDescription("ldr.ws.id.libInfo.3494",
	               RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
	            		   		       DCWUtil.getPlatformSpecificMessage(platform, "T_DCW_LIB_DESC_"),locale)
		);
		// The external library step description is a formatted pattern whose single argument is
		// the platform-specific executable path from DCWUtil.
		setter.setStepDescription("ldr.ws.id.libInfo.External",
	               MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
	            		   		       		        "General5_T_DCW_LIB_EXTERNAL_DESC",locale,
	            		   		       		        DsmUtils.getStringArray(DCWUtil.getExternalLibExePath(platform)))
		);		
    	
		if(Trace.isEntryExitActive(Trace.PS)) 	
		 Trace.trExit(Trace.PS,thisClass==null?(thisClass = classForName("com.syrerio.dsm.snapin.ps.libdrive.LibDriveObjectFactory")):thisClass,method);

    }
    /**
     * Doubles every single quote so the value can sit inside a single-quoted SQL literal; a null
     * value yields null, and other characters are copied unchanged, so ab'c becomes ab''c.
     */
    private static String quoteLiteral(String value)
    {
    	if (value == null)
    		return null;
    	// The buffer starts at the input length and grows as needed when quotes are doubled.
    	StringBuffer sb = new StringBuffer(value.length());
    	for (int i = 0; i < value.length(); i++) {
    		char c = value.charAt(i);
    		sb.append(c);
    		if (c == '\'')
    			sb.append('\'');
    	}
    	return sb.toString();
    }
    /**
     * Used only to fill thisClass; a missing class is turned into NoClassDefFoundError, an
     * unchecked error, so callers need no try block.
     */
    static Class classForName(String className)
    {
    	try
    	{
    		return Class.forName(className);
    	}
    	catch(ClassNotFoundException e)
    	{
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
    
}
