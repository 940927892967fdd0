package com.syrerio.dsm.snapin.ps.dcw;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.components.wizard.stateMachine.WizardStateMachine;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.BaseWizardListener;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
*This is a generic DeviceConfigWizard wizard listener. 
* 
* - It reads the user selections from the DCWHelperBean and commits the
* library, device class, storage pool and disk volume definitions,
* rolling back earlier commands when a later one fails.
*
*/
public class BaseDCWWizardListener extends BaseWizardListener implements DsmConstants, ICommandListener
{
static final long serialVersionUID = 49118567714L;

	public final static String ERROR_OCCURRED = "???";
    public final static String EMPTY_SPACE = " ";
	public final static String WIZARD_FINISH_BUTTON_NAME = "finish";
	public final static String ACSLSID_COMMAND_KEYWORD = "acsid=";
	public final static String EXTERNALMANAGER_COMMAND_KEYWORD = "externalmanager=";
	public final static String DEVCLASS_CLASS = "_CLASS_";
	public final static String WORM = "_WORM";


	public BaseDCWWizardListener() {
	
	}

	/**
	* commandPerformed: handles the wizard command events; on a step change it
	* refreshes the message box and the DSM connection of the current step.
	 * @param ce - command event containing the triggered command to perform on the Wizard
	 */
	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed"; 
      	if ( Trace.isEntryExitActive(Trace.PS) )
    		Trace.trEntry(Trace.PS, this, method);
       
       	String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();

		// Get the request from the TriggerContext.
		TriggerContext tc = ce.getTriggerContext();
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession)request.getSession();
	
        // Refreshed on every event; rc messages are built with this locale.
        _locale = request.getLocale();  
		_wizard = (WWizard)ce.getSource(); //wizard is the source of this event
         
		if ( Trace.isTraceActive(Trace.PS) ) {
			Trace.trPrintf(Trace.PS, this,method, "cmd = " + cmd);
			Trace.trPrintf(Trace.PS, this,method, "path = " + path.toString());
			Trace.trPrintf(Trace.PS, this,method, "cmdPathName = " + cmdPathName);
			Trace.trPrintf(Trace.PS, this,method, "dcwizard id = " + _wizard.getID());   	
		}
		
		int rc = 0;
				
		// Trap the wizardStepChanged action
		if (cmd.equals("wizardStepChanged")) { 

			// The step, message box, connection and server name saved here are used by the Commit
			// methods. _step.getID() picks the step to go back to, and _serverName is used in the
			// define path commands.
			_step = _wizard.getCurrentStep();
			String stepID = _step.getID();

			// get the message box
			if ( _step != null && _step instanceof WContainer ){ 
				_currMsgBox = DsmMsgBox.getInstance( _step, tc );
				if (_currMsgBox == null)
                   	Trace.trPrintf(Trace.PS, this,method, "Could not find message box in container : "+ stepID);
			}

			// Get the DSM admin API from the connection stored in the session.
			// It is needed to issue the DSM commands
			String connToken = (String)session.getAttribute("DsmConnectionToken");
			// _dsm and _serverName are replaced only when the session still holds a connection
			// token that resolves to a connection.
			if ( connToken != null) {
				DsmConnection conn = DsmConnectionManager.getConnection( connToken );
				if (conn != null) {
					_dsm = conn.getDsmAdminApi();
					_serverName = conn.getServerName();
				}
			}
			if (_dsm == null ){
				_currMsgBox.displayMessage("MSG_DSM_RS_CONNECTION_LOST" ,null,1);	
				if (Trace.isEntryExitActive(Trace.PS))
					Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
				return;
			}
		
			Trace.trPrintf(Trace.PS, this,method, "DCWLISTENER >> @step " +stepID);
			
                                   
		} //end cmd is wizardStepChanged


			
	
		if ( Trace.isEntryExitActive(Trace.PS) )
    		Trace.trExit(Trace.PS, this, method,rc);
	
	}  //end commandPerformed routine
	
	
/**
 * Defines the library, its path for some types, and one or two device classes, in that order,
 * since each names the one before. Returns false on failure, after the error has been shown.
 */
protected boolean CommitLibrary(DCWHelperBean dcwBean, TriggerContext tc) 
{
	String method = "CommitLibrary";
	String deviceClass = dcwBean.getDeviceClass();	
	PortletRequest request = (PortletRequest) tc.getRequest();
	String libType = dcwBean.getLibraryType(), libName=dcwBean.getLibraryName(),
					 deviceName =  dcwBean.getLibDeviceName(), libShared =dcwBean.getLibShared();  
	String libCommand=null, pathCommand=null, devClassCommand = null, devClassUniqueName=null;
	int rc = 0; 
	DsmResultBean resultBean = null; 
	DsmCommand command = new DsmCommand();
    		
	if ( Trace.isEntryExitActive(Trace.PS) )
		Trace.trEntry(Trace.PS, this, method);

	//define library
	libCommand = "define library " + libName + " libtype=" + libType + " ";
			
	// Example: SCSI library LIB1 shared YES gives "define library LIB1 libtype=SCSI shared=YES ".
	if ( libType.equals("ACSLS") )
		libCommand = libCommand + "shared=" +  libShared + " " + "acsid=" + dcwBean.getLibAcsName();
	else if ( libType.equals("EXTERNAL") || libType.equals("MANUAL"))
		;//no additional parameters
	else if ( libType.equals("SCSI") )
		libCommand = libCommand + "shared=" +  libShared + " ";
	else if ( libType.equals("SHARED") )
		libCommand = libCommand + "primarylibman=" +  dcwBean.getLibManager()+ " "; 
	else  { //any other library type (349X)
		libCommand = libCommand + "shared=" +  libShared + " ";
		String privateCategory=null, scratchCategory=null,wormCategory = null; 
		privateCategory = dcwBean.getPrivateCategory();
		scratchCategory = dcwBean.getScratchCategory();
		wormCategory = dcwBean.getWormCategory();
		// Each category is added only when it is set; the trailing space keeps it apart from the
		// next parameter.
		if ( privateCategory != null )
			libCommand = libCommand + "privateCategory=" +  privateCategory + " "; 
		if ( scratchCategory != null )
			libCommand = libCommand + "scratchCategory=" +  scratchCategory + " ";
		if ( wormCategory != null )
			libCommand = libCommand + "WORMSCRatchcategory=" + wormCategory + " ";
	} 
	Trace.trPrintf(Trace.PS, this,method, "define lib cmd= " + libCommand);	
    rc = executeCommand(_step.getID(), libCommand, tc, (byte)0);
	if (rc != 0) {
		if ( rc == RC.RC_CONNECTION_LOST )
			handleLostConnection("define lib");
		Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE  define library -> leaving libNameType step. RC="+rc);	
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	
		return false;
	}
		
	// step 2: define path and dev classes, if applies based on the lib type
	if ( libType.equalsIgnoreCase("349X") || libType.equalsIgnoreCase("SCSI") ) {
		pathCommand = "define path " + _serverName + " " + libName + " srctype=server" + " desttype=library " +
													" device=" + deviceName;
	}
	else if (libType.equalsIgnoreCase("EXTERNAL") )
		pathCommand = "define path " + _serverName + " " + libName + " srctype=server" + " desttype=library " +
													EXTERNALMANAGER_COMMAND_KEYWORD+ dcwBean.getLibExtPath();
												
	Trace.trPrintf(Trace.PS, this,method, "define lib path cmd = " + pathCommand);	

	// Built here because both the path failure and the device class failure roll back with it.
	String deleteLibCmd = "delete library " + libName;

    if (pathCommand != null) {
		rc = executeCommand(_step.getID(), pathCommand, tc, (byte)0);
		if (rc != 0) {
			if ( rc == RC.RC_CONNECTION_LOST ){
				handleLostConnection("define lib path");
				return false;
			}
			//else: other return codes
			Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE define lib path -> recovering and leaving libNameType step. RC="+rc);
			//rollback prev. command
			rc = executeCommand(_step.getID(), deleteLibCmd, tc,  (byte)2);
			Trace.trPrintf(Trace.PS, this,method, "EXE delete lib -> rc="+rc+
																					 "; RC_OK? :"+ (rc ==0));	
			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return false;
		}
		else
			Trace.trPrintf(Trace.PS, this,method, "SUCS_EXE -> define lib path");

	}
		
	//step 3: create a unique dev class name
	devClassUniqueName = FindUniqueDevClassName(deviceClass, request);
	// FindUniqueDevClassName has already shown the error.
	if ( devClassUniqueName == null ) {
		Trace.trFFDC(Trace.PS, this,method, "NB: Unable to reverse define lib and possibly define path commands");
		return false;  //have error dialog box showed by findUnique
	}

	// define device class
	devClassCommand = "define devclass " + devClassUniqueName + " devtype=" + deviceClass +
																				 " library=" + libName;
	Trace.trPrintf(Trace.PS, this,method, "dev class cmd = " + devClassCommand);	
	rc = executeCommand(_step.getID(), devClassCommand, tc, (byte)0);

	// Stays null unless a WORM category was given; only then is a second device class stored in
	// the bean.
	String wormDevClassUniqueName = null;

	//if worm cartridge(s) were identified for this library, find a second dev class
	if ( rc == 0 && dcwBean.getWormCategory() != null ) {
		//need to make sure that the newly generated name is unique, to avoid overwriting existing dev class
		int tryNumber = 0; 
		boolean uniqueNameNotFound = true;
		String cmdString = null;

		//first time base name w/o number appended suffix
		String baseDevClassName = devClassUniqueName + WORM;
		// The first try has no counter and later tries append one: LTO_CLASS_1_WORM, then
		// LTO_CLASS_1_WORM1, then LTO_CLASS_1_WORM2.
		while (uniqueNameNotFound) {
			if (tryNumber == 0)
				wormDevClassUniqueName = baseDevClassName;
			else //already tried one attempt to find unique dev class name 
				wormDevClassUniqueName = baseDevClassName + String.valueOf(tryNumber);
			cmdString = "Q DEVCLASS " + wormDevClassUniqueName;
			resultBean = null;
 			Trace.trPrintf(Trace.PS, this,method, "Executing command: "+ cmdString );
			resultBean = command.execute( cmdString, "RETURN", request, null);
			if (resultBean == null) {
				//connection lost!
				_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				Trace.trPrintf(Trace.PS, this,method, "ResultBean is null for cmd: "+cmdString);
				return false;
			}
			else {
				rc = resultBean.getErrorCode();
				if (rc == RC.RC_ITEM_NOT_FOUND) {//item not found
					Trace.trPrintf(Trace.PS, this,method, "Unique worm dev class name found: "+ wormDevClassUniqueName);
					uniqueNameNotFound = false;
				}
				else if (rc == 0 ){//name already exists
					Trace.trPrintf(Trace.PS, this,method, "TRY AGAIN: Worm Dev Class name already exists: "+ wormDevClassUniqueName);
					tryNumber++;
				}
				else { //errors different from 0 or 11 -> unsucs exe
					if ( rc == RC.RC_CONNECTION_LOST )
						handleLostConnection(" find unique dev class name: preparing for define worm dev class");
					Trace.trFFDC(Trace.PS, this,method, "NB: Unable to reverse define lib, dev class, and possibly define path commands");
					return false;
				}
			}
		}

		//define worm dev class
		String wormDevClassCommand = "define devclass " + wormDevClassUniqueName + " devtype="+ deviceClass+
						" format=drive "+		 " library=" + libName;
		// format=drive is the only difference from the plain device class definition.
		Trace.trPrintf(Trace.PS, this,method, "worm dev class cmd = " + wormDevClassCommand);	
		rc = executeCommand(_step.getID(), wormDevClassCommand, tc, (byte)0);
		if (_resultBean == null) {
			Trace.trFFDC(Trace.PS, this,method, "NB: ResultBean is null for command : " +wormDevClassCommand);	
			_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null );
			return false;
		}
		else {
			if (rc != 0) { // roll back the device class definition and return to the prev panel
				if ( rc == RC.RC_CONNECTION_LOST ) {
					handleLostConnection("define worm dev class");
					Trace.trFFDC(Trace.PS, this,method, "NB: Unable to reverse define lib, dev class, and possibly define path commands; "+
																	"Failed worm dev command: "+ wormDevClassCommand);
				}
				//rollback step: delete the device class as well
				String deleteDevClass = "delete devclass " + devClassUniqueName;
				// The plain device class defined just before is deleted as a rollback command
				// (type 2).
				int rcDelDevClass = executeCommand(_step.getID(), deleteDevClass, tc, (byte)2);
				if (resultBean == null) {
					Trace.trFFDC(Trace.PS, this,method, "NB: ResultBean is null for cmd: " + rcDelDevClass);	
					_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null );
					return false;
				}
				else {
					Trace.trPrintf(Trace.PS, this,method, "delete dev class cmd ~"+deleteDevClass + "~ : RC="+rcDelDevClass);
					if ( rcDelDevClass == 0 && pathCommand != null )
						rcDelDevClass = executeCommand(_step.getID(), "delete path " + _serverName + " " + libName + " srctype=server" + " desttype=library", tc, (byte)2 );
					if ( rcDelDevClass == 0 )
						executeCommand(_step.getID(), deleteLibCmd, tc, (byte)2 );
					if ( Trace.isEntryExitActive(Trace.PS) ) 
						Trace.trExit(Trace.PS, this, method);	
					return false;
				}
			}
			//else: success on worm dev class def
		}
	}
		

	// A nonzero rc here can only come from the plain device class define. The WORM branch runs
	// only after that define succeeded, and it returns on its own failures.
	if (rc != 0) { 	//libary commands: define lib, define lib path and define dev classes (un)sucs execution
		if ( rc == RC.RC_CONNECTION_LOST ) {
			handleLostConnection("define dev class");
			Trace.trFFDC(Trace.PS, this,method, "NB: Connection lost -> Unable to reverse define lib and probably define lib path");
			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return false;	
		}
		else { //not connection lost
			Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE define dev class/define worm dev class cmd. RC="+rc);	
			//rollback steps when devclass def unsucsesful: delete lib path (if any) and lib definitions
			rc = 0; 
			if ( pathCommand != null ) {
				String deleteLibPathCmd = "delete path " + _serverName + " " + libName + " srctype=server" + " desttype=library";
				rc =	executeCommand(_step.getID(), deleteLibPathCmd, tc, (byte)2 );
				Trace.trPrintf(Trace.PS, this,method, "ROLL BACK delete lib path-> RC=0? -"+ rc);
			}
			// The path names the library, so it is deleted first. If deleting the path fails, the
			// library is left in place.
			if ( rc == 0) {
				rc =	executeCommand(_step.getID(), deleteLibCmd, tc, (byte)2 );
				Trace.trPrintf(Trace.PS, this,method, "ROLL BACK delete lib -> RC=0? -"+ rc);
			}
			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
				return false;
		}
	}
	else // no errors occured 
		Trace.trPrintf(Trace.PS, this,method, "SUCS_EXE -> define dev classes");

	
	// Stored only after every definition succeeded. CommitStoragePools reads these names to define
	// the pools.
	dcwBean.setDeviceClassName(devClassUniqueName);
	
	if (wormDevClassUniqueName != null)
		dcwBean.setWORMDeviceClassName(wormDevClassUniqueName);

	
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trExit(Trace.PS, this, method);	
	return true;

}  


/**
 * Defines a single FILE device class under a fresh unique name and stores the name in the bean.
 */
protected boolean CommitFileDevClass(DCWHelperBean dcwBean, TriggerContext tc) 
{
	String method = "CommitFileDevClass";
	int rc = 0;
	PortletRequest request = (PortletRequest) tc.getRequest();
	String fileCommand = null;
	
	if ( Trace.isEntryExitActive(Trace.PS) )
		Trace.trEntry(Trace.PS, this, method);	

	String fileDevClassName = FindUniqueDevClassName(dcwBean.getDeviceClass(), request);
	if (fileDevClassName == null) { // error is showed
		Trace.trFFDC(Trace.PS, this,method, "NB: Unable to find appropriate unique file dev class name.");
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	
		return false;
	}		
	
	//define devclass for the FILE type
	fileCommand = "define devclass " + fileDevClassName + " devtype=file " +" directory="+
													 dcwBean.getDirName()+" shared="+dcwBean.getLibShared();

	//if specified
	String maxCapacity = dcwBean.getMaxFileSize();		
	if (maxCapacity != null)
		fileCommand =	fileCommand + " maxcapacity="+String.valueOf(maxCapacity) +"m";

	String mountLimit = dcwBean.getMountLimit();
	if (mountLimit != null)
		fileCommand =	fileCommand + " mountlimit="+String.valueOf(mountLimit);

	Trace.trPrintf(Trace.PS, this,method, "File dev class command: " + fileCommand);	
	rc = executeCommand(_step.getID(), fileCommand, tc, (byte)0);
	if (rc != 0) {	
		if ( rc == RC.RC_CONNECTION_LOST )
			handleLostConnection("define FILE dev class command");
		Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE define FILE dev class command -> "
								+"back to prev FILE dev class panel. RC="+rc);	
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	
		return false;
	}
			
	dcwBean.setDeviceClassName(fileDevClassName);

	
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trExit(Trace.PS, this, method);	
	return true;
}


/**
 * Makes sure the node exists on the target server, registering it when the query reports 11. Then
 * it defines the SERVER device class locally and sets the server password.
 */
protected boolean CommitServerDevClass(DCWHelperBean dcwBean, TriggerContext tc, boolean defineDevClassName) 
{
	String method = "CommitServerDevClass";
	
	String serverNodeName=dcwBean.getServerNode(), 
							targetServer = dcwBean.getTargetServer();

	int rc = 0; 
	String serverDevClassName=null;
	String serverDevClassCommand = null;
	DsmCommand command = new DsmCommand();

	PortletRequest request = (PortletRequest) tc.getRequest();
		
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trEntry(Trace.PS, this, method);	

	/* process:
	query the node on the target server: rc=11 means item not found -> need to register 
	*/

	String qNodeCommand = targetServer+": Q NODE " +  serverNodeName+" type=server";
	_resultBean = command.execute( qNodeCommand, "RETURN", request, null);
		
	if (_resultBean == null) {
		_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
		Trace.trFFDC(Trace.PS, this,method, "Got null result bean at qNodeCommandexecution");
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	
		return false;
	}
	else {
		rc = _resultBean.getErrorCode();
		if ( rc==RC.RC_ITEM_NOT_FOUND ){
			Trace.trPrintf(Trace.PS, this,method, "Server node "+serverNodeName+" does not exist on target server "+ targetServer);
			// register the server node on the target server
			String registerNodeCommand = targetServer + ": register node "+serverNodeName+" "+dcwBean.getServerPW() + " type=server";
			DsmResultBean nodeResultBean = command.execute( registerNodeCommand, "RETURN", request, null);
			if (nodeResultBean == null) {
				_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				Trace.trFFDC(Trace.PS, this,method, "Got null result bean at register node command execution");
				if ( Trace.isEntryExitActive(Trace.PS) ) 
					Trace.trExit(Trace.PS, this, method);	
				return false;
			}
			else {
				// The registerNode flag records whether this call created the node on the target
				// server. A later failure only traces it and does not remove the node.
				int nodeRC = nodeResultBean.getErrorCode();
				if (nodeRC != 0) { // could not register node on remote server
					Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE target server: register node. Not clear how to " +
														"handle that-> stay at SERVER panel.node RC="+nodeRC);
					dcwBean.setRegisterNode(false);
					//set previous panel with msgbox
					setToPreviousStepWithMessage(nodeResultBean, tc, _step.getID(), targetServer + ": register node "+serverNodeName+" **** type=server", 
																		(byte)1 );
					if ( Trace.isEntryExitActive(Trace.PS) ) 
						Trace.trExit(Trace.PS, this, method);	
					return false;
				}
				else  {
					Trace.trPrintf(Trace.PS, this,method, "SUCS_EXE target server: register node");
					dcwBean.setRegisterNode(true);
				}
			}
		}
		else if ( rc != 0) {
			Trace.trPrintf(Trace.PS, this,method, "Server node query on target server:RC is "+
							"!OK and !ITEM_NOT_FOUND. Not clear how to handle that-> stay at SERVER panel."+"RC="+rc);
			//set previous panel with msgbox
			setToPreviousStepWithMessage(_resultBean, tc, _step.getID(), qNodeCommand, (byte)1 );
			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return false;
				
		}	
		else //node is already defined on target server -> do nothing
			Trace.trPrintf(Trace.PS, this,method, "Server node already defined on target server");
		}

		//regardless of the node being already defined on target server, define/set dev  class
		if ( defineDevClassName) //find unique server dev class name
			serverDevClassName = FindUniqueDevClassName(dcwBean.getDeviceClass(), request);
		else  //reuse the device class name already stored in the bean
			serverDevClassName = dcwBean.getDeviceClassName();

		if (serverDevClassName == null) { //see findUniqueFn: error showed already
			Trace.trFFDC(Trace.PS, this,method, "NB: Unable to find appropriate unique server dev class name.");
			if ( dcwBean.getRegisterNode() ) //not clear if ROLLBACK and how
				Trace.trFFDC(Trace.PS, this,method, "NB: Due to dev class defining error -> unable to ROLL BACK register node on target server, if created");
			// Handled like a lost connection: the finish state of the wizard is enabled.
			DCWUtil.enableFinishState(_wizard);
			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return false;
		}

		//define server dev class on the local server
		serverDevClassCommand = "define devclass " + serverDevClassName +" devtype=server" +" servername="+
																			targetServer;
		//if specified
		if (dcwBean.getPrefix() != null)
			serverDevClassCommand =	serverDevClassCommand + " prefix="+dcwBean.getPrefix();

		Trace.trPrintf(Trace.PS, this,method, "SERVER dev class command: " + serverDevClassCommand);	
		rc = executeCommand(_step.getID(), serverDevClassCommand, tc,  (byte)0);
		if (rc != 0) {
			/*if lost connection -> show error page */
			if ( rc == RC.RC_CONNECTION_LOST )
				handleLostConnection("define SERVER dev class command");

			Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE define SERVER dev class command"+ 
																" -> back to prev SERVER dev class panel. RC="+ rc);	
			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return false;
		}
			
		//update the target server definition with the password
		String updateNodeCommand = "update server " + targetServer +" password="+dcwBean.getServerPW();
		// The password is masked in the trace only; the command itself carries it.
		Trace.trPrintf(Trace.PS, this,method, "SERVER update node command: " + "update server " + targetServer +" password=****");	
		// Runs as a setter command (type 1), so a failure is shown as a setting error, not as a
		// main command error.
		rc = executeCommand(_step.getID(), updateNodeCommand, tc,  (byte)1);
		if (rc != 0) {
			/*if lost connection -> show error page */
			if ( rc == RC.RC_CONNECTION_LOST ) 
				handleLostConnection("update node command");
			Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE update node command"+ 
																" -> back to prev SERVER dev class panel. RC="+ rc);
			//rollback dev class def
			String deleteServerDevClassCmd = " delete devclass " + serverDevClassName;
			Trace.trPrintf(Trace.PS, this,method, "ROLL BACK Deleting dev class command: "+deleteServerDevClassCmd);
			rc = executeCommand(_step.getID(), deleteServerDevClassCmd, tc,  (byte)2);
			Trace.trPrintf(Trace.PS, this,method, "ROLL BACK Deleting dev class : RC="+rc);

			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return false;							
		}

		dcwBean.setDeviceClassName(serverDevClassName);

			
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	
		return true;

}


/**
 * Adds a disk volume either to a pool created here or to a chosen existing pool.
 */
protected boolean CommitDiskVolume(DCWHelperBean dcwBean, TriggerContext tc)
{
	String method = "CommitDiskVolume";
	boolean createdNewPool = false;  

	PortletRequest request = (PortletRequest) tc.getRequest();

	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trEntry(Trace.PS, this, method);	

	Trace.trPrintf(Trace.PS, this,method, " existing DISK pool= " + dcwBean.getDiskPool());
	Trace.trPrintf(Trace.PS, this,method, " new DISK pool= " + dcwBean.getNewDiskPool());

	String actualDiskPool;
	// A new pool name takes precedence over the chosen existing pool.
	if ( dcwBean.getNewDiskPool() != null ) {
		actualDiskPool = dcwBean.getNewDiskPool();
		//create disk pool
		dcwBean.setPrimPool(actualDiskPool);
		if (! CommitStoragePools(dcwBean, tc)) {
			Trace.trPrintf(Trace.PS, this,method,
						 "Disk: UNSUCS_EXE of create new stg pool. Returning back to Add DISK Volumes2SP panel");
			dcwBean.setPrimPool(null);
			return false; 
		}
		createdNewPool = true;
	}
	else
		actualDiskPool = dcwBean.getDiskPool();

	//define disk volume
	/*If disk size is provided, the volume is formatted with that size */
	
	String diskVolumeCommand;
	// formatsize is added only when the user gave a size. Size 100, path /tsm/vol1 and pool DPOOL
	// give "define volume DPOOL /tsm/vol1 formatsize=100  wait=YES".
	if ( dcwBean.getDiskSize()!= null) //have value provided by the user
			diskVolumeCommand = "define volume " + actualDiskPool + " " + dcwBean.getDiskPath() + " formatsize="
																				+ dcwBean.getDiskSize() + " " + " wait=YES";
	else
		diskVolumeCommand = "define volume " + actualDiskPool + " " + dcwBean.getDiskPath();

	Trace.trPrintf(Trace.PS, this,method, "Disk volume command: " + diskVolumeCommand);	
	int rc = executeCommand(_step.getID(), diskVolumeCommand, tc,  (byte)0);
	if (rc != 0) {
		if ( rc == RC.RC_CONNECTION_LOST ) {
			handleLostConnection("define disk volume command");
			Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE disk volume command. Can not roll back new pool created, if non-existing." + 
								" RC="+ rc);	
			// On a lost connection the bean drops the new pool name, although the pool may already
			// exist on the server.
			dcwBean.setPrimPool(null);
		}
		else {
			Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE disk volume command"+ 
																" -> back to prev DISK2SP volume panel. RC="+ rc);	
			//rollback  pool creation if it succfully occured before return false to previous panel
			if (createdNewPool) {
				String deletePrimPoolCmd = "delete stgpool " + actualDiskPool;
				Trace.trPrintf(Trace.PS, this,method, "ROLL BACK delete Disk prim pool cmd= " + deletePrimPoolCmd);	
				rc = executeCommand(_step.getID(), deletePrimPoolCmd, tc, (byte)2 );
				Trace.trPrintf(Trace.PS, this,method, "ROLL BACK EXE delete DISK prim pool -> rc="+rc+
																								 "; RC_OK? :"+ (rc ==0));
				// primPool is cleared only once the pool is gone, so a failed delete leaves the
				// name in the bean.
				if (rc == 0) {//prim pool successfully deleted 
					dcwBean.setPrimPool(null);
				}
			} //end createdNewPool at this point
		} //end rc not rc_lost_connection

		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	
		return false;

	} //end rc !=0 for diskvolume

	//successful disk volume command: newly created pool stays stored in dcwbean.primpool
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trExit(Trace.PS, this, method);	
	return true; 
	
}


/**
 * Returns a device class name the server does not know yet, or null after the error has been
 * shown.
 */
protected String FindUniqueDevClassName(String deviceClass, PortletRequest request) 
{
	String method = "FindUniqueDevClassName";
	//need to make sure that the newly generated names are unique, to avoid overwriting existing dev classes
	int tryNumber = 1; //won't alow 0-> _CLASS_0 naming
	boolean uniqueNameNotFound = true;
	int rc = 0;
	DsmResultBean resultBean = null; 
	DsmCommand command = new DsmCommand();
	String cmdString = null;
	String devClassUniqueName = null;

	String baseDevClassName = deviceClass + DEVCLASS_CLASS;
		
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trEntry(Trace.PS, this, method);	

	// Names are the device type plus "_CLASS_" plus a counter starting at 1. For device type LTO
	// the tries are LTO_CLASS_1, LTO_CLASS_2 and so on, until the query reports 11. There is no
	// upper bound: the loop ends only on a free name or an error.
	while (uniqueNameNotFound) {
		devClassUniqueName = baseDevClassName + String.valueOf(tryNumber); //cannot be _0 here!
		cmdString = "Q DEVCLASS " + devClassUniqueName;
		resultBean = null;
		Trace.trPrintf(Trace.PS, this,method, "Executing command: "+ cmdString);	
		// Queries call command.execute directly rather than executeCommand. Here rc 11 (not found)
		// is the wanted outcome and must not move the wizard back a step.
		resultBean = command.execute( cmdString, "RETURN", request, null);
		if (resultBean == null) {
			//conection lost!
			_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
			Trace.trFFDC(Trace.PS, this,method, "Got null result bean at command execution; cmd="+cmdString);
			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return null;
		}
		else {
			rc = resultBean.getErrorCode();
			if (rc == RC.RC_ITEM_NOT_FOUND) { //item not found
				Trace.trPrintf(Trace.PS, this,method, "Unique dev class name found: "+ devClassUniqueName);
				uniqueNameNotFound = false;
			}
			else if (rc == 0 ){ //name already exists
				Trace.trPrintf(Trace.PS, this,method, "TRY AGAIN: Dev Class name already exists: "+ devClassUniqueName);
				tryNumber++;
			}
			else { //errors different from 0 or 11 -> unsucs exe
				if ( rc == RC.RC_CONNECTION_LOST )
					handleLostConnection(" find unique dev class name: preparing for define dev class");
				if ( Trace.isEntryExitActive(Trace.PS) ) 
					Trace.trExit(Trace.PS, this, method);	
				// A null return means the error has already been shown, so callers only trace and
				// return false.
				return null;
			}
		}
	}
		
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trExit(Trace.PS, this, method);	
	return devClassUniqueName;
}


/**
 * Defines the primary, then the copy, then the WORM pool, using the names held in the bean.
 * Returns true when there is nothing to define. Pools made in this call are deleted on some later
 * failures.
 */
protected boolean CommitStoragePools(DCWHelperBean dcwBean,TriggerContext tc ) {

	String method = "CommitStoragePools";
	
	PortletRequest request = (PortletRequest) tc.getRequest();

	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trEntry(Trace.PS, this, method);	

	String primPoolName = dcwBean.getPrimPool();
	String copyPoolName = dcwBean.getCopyPool();
	Trace.trPrintf(Trace.PS, this,method, "primPoolName=" + primPoolName);
	Trace.trPrintf(Trace.PS, this,method, "copyPoolName=" + copyPoolName);

	if  (primPoolName == null && copyPoolName == null) { //no pools to define
		Trace.trPrintf(Trace.PS, this,method, "NB: No storage pools to define!");
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	
		return true; //no errors while not creating pools
	}

	String deviceClassName = dcwBean.getDeviceClassName();
	Trace.trPrintf(Trace.PS, this,method, "device class name=" + deviceClassName);
	int rc = 0; 
	DsmResultBean resultBean = null; 
	DsmCommand command = new DsmCommand();
	String cmdString;
	String primPoolCommand = null, copyPoolCommand = null, wormPoolUniqueName = null;
			
	//step1: prim pool
	if (primPoolName != null) { 
		Trace.trPrintf(Trace.PS, this,method, "Will create primary pool");
		primPoolCommand = "define stgpool " + primPoolName + " " + deviceClassName + " pooltype=primary "; 
		// DISK pools get no maxscratch parameter.
		if (!"DISK".equals(deviceClassName))
			primPoolCommand = primPoolCommand + " maxscratch=" + dcwBean.getPrimMaxScratch();
		Trace.trPrintf(Trace.PS, this,method, "primary pool cmd=" +  primPoolCommand);	
		rc = executeCommand(_step.getID(), primPoolCommand, tc, (byte)0);		
		if (rc != 0) {
			//regardless of the copy pool creatation -> no more commands to execute
			if ( rc == RC.RC_CONNECTION_LOST)
				handleLostConnection("define primary stgpool");
			Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE define pool type=primary"+ 
																" -> leaving summary step. RC="+ rc);

			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return false;
		}
		else
			Trace.trPrintf(Trace.PS, this,method, "SUCS_EXE -> define stgpool prim");
	}

	//step1 for disk type devices is over
	if ( "DISK".equals(deviceClassName) )
		return true;
			
	//step2: copy pool
	//do copy pool: after previous suxessful execution, or if create copy pool only (prev. pool exists)
	if (copyPoolName != null) { 
		Trace.trPrintf(Trace.PS, this,method, "Will create copy pool");
		copyPoolCommand = "define stgpool " + copyPoolName + " " + deviceClassName +
										 " pooltype=copy"+" maxscratch=" + dcwBean.getCopyMaxScratch();
		Trace.trPrintf(Trace.PS, this,method, "copy pool cmd=" + copyPoolCommand);	
		rc = executeCommand(_step.getID(), copyPoolCommand, tc, (byte)0);
		if (rc != 0) { //branch for prim pool stgpool creatation undone
				if ( rc == RC.RC_CONNECTION_LOST ) {
					handleLostConnection("define copy stgpool");
					return false;
				}
				//else: the other pass of prim step sucs copy step failed
				Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE define "+ "pool type=copy"+
																	" -> leaving summary step. RC="+ rc);
				//rollback prim pool to be able to define current stgpool again
				if (primPoolName != null) {
					// Runs as a rollback command (type 2), so a failure here is reported as a
					// rollback error on the same previous step.
					String deletePrimPoolCmd = "delete stgpool " + primPoolName;
					Trace.trPrintf(Trace.PS, this,method, "delete prim pool cmd= " + deletePrimPoolCmd);
					rc = executeCommand(_step.getID(), deletePrimPoolCmd, tc, (byte)2);
					Trace.trPrintf(Trace.PS, this,method, "NB : EXE delete prim pool -> rc="+rc+
																					 "; RC_OK? :"+ (rc ==0));
				}
				if ( Trace.isEntryExitActive(Trace.PS) ) 
					Trace.trExit(Trace.PS, this, method);	
				return false;
			}
		else
			Trace.trPrintf(Trace.PS, this,method, "SUCS_EXE -> define stgpool copy");
	}

	//step3: worm pool
	if ( dcwBean.getWormCategory() != null && primPoolName != null ) { //worm pool should exist
		// The WORM pool uses the WORM device class name that CommitLibrary stored in the bean, and
		// it reuses the primary pool's maxscratch.
		Trace.trPrintf(Trace.PS, this,method, "Will define worm pool"); 
		int tryNumber = 0; 
		boolean uniqueNameNotFound=true;

		//first time base name w/o number appended suffix
		String baseWormPoolName = primPoolName + WORM;

		// Same scheme as the WORM device class. For primary pool TAPEPOOL the tries are
		// TAPEPOOL_WORM, TAPEPOOL_WORM1, TAPEPOOL_WORM2.
		while (uniqueNameNotFound) {
 			if (tryNumber == 0)
				wormPoolUniqueName = baseWormPoolName;
			else //already tried one attempt to find unique pool name 
				wormPoolUniqueName = baseWormPoolName + String.valueOf(tryNumber);

 			cmdString = "Q STGPOOL " +wormPoolUniqueName;
			resultBean = null;
 			Trace.trPrintf(Trace.PS, this,method, "Executing command: "+ cmdString);	
			resultBean = command.execute( cmdString, "RETURN", request,/*profile*/ null);
			if (resultBean == null) {
				//conection lost!
				_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				Trace.trFFDC(Trace.PS, this,method, "Got null result bean at command execution; cmd="+cmdString);	
				if ( Trace.isEntryExitActive(Trace.PS) ) 
					Trace.trExit(Trace.PS, this, method);	
				return false;
			}
			else {
				rc = resultBean.getErrorCode();
				if ( rc == RC.RC_ITEM_NOT_FOUND) {//item not found
					Trace.trPrintf(Trace.PS, this,method, "Unique worm pool name found: "+wormPoolUniqueName);	
					uniqueNameNotFound = false;
				}
				else if ( rc == 0 ){//name already exists
					Trace.trPrintf(Trace.PS, this,method, "TRY AGAIN: Stg Pool name already exists: "+ wormPoolUniqueName);	
					tryNumber++;
				}
				else { //errors different from 0 or 11 -> unsucs exe
					if ( rc == RC.RC_CONNECTION_LOST )
						handleLostConnection("q stgpool : preparing for define worm stgpool");
					Trace.trFFDC(Trace.PS, this,method, "NB: Unable to reverse define prim and copy stgpool commands");
					return false; 					
				}
			}
		}

		//define worm pool with the WORM device class stored in dcwbean
		String wormPoolCommand = "define stgPool " + wormPoolUniqueName + " " 
								+dcwBean.getWORMDeviceClassName()+ " pooltype=primary"+ 
											" maxscratch=" + dcwBean.getPrimMaxScratch();
		Trace.trPrintf(Trace.PS, this,method, "define worm pool cmd= " + wormPoolCommand);	
		rc = executeCommand(_step.getID(), wormPoolCommand, tc,  (byte)0 );
		if (rc != 0) {
			//regardless of the copy pool creatation -> undo "primary" and copy pool defs, if any
			if ( rc == RC.RC_CONNECTION_LOST ) {
				handleLostConnection("define worm dev class");
				Trace.trFFDC(Trace.PS, this,method, "NB: Connection lost -> Unable to reverse define prim pool and probably define copy pool commands");
				return false;
			}

			//else -> other ret codes: rollback defined worm prev commands
			Trace.trPrintf(Trace.PS, this,method, "UNSUCS_EXE define worm dev class cmd. RC="+rc);	
			//rollback defined pool commands: already stored in variables
			rc = 0; 
			// primPoolCommand and copyPoolCommand are set only for pools defined in this call, so
			// only those pools are deleted here.
			if (primPoolCommand != null ) {
				String deletePoolCmd = "delete stgPool " + primPoolName;
				rc = executeCommand(_step.getID(), deletePoolCmd, tc, (byte)2 );
				Trace.trPrintf(Trace.PS, this,method, "EXE delete prim pool -> RC=0? -"+ rc);
			}
			if ( copyPoolCommand != null ) {
				String deletePoolCmd = "delete stgPool " + copyPoolName;
				rc = executeCommand(_step.getID(), deletePoolCmd, tc, (byte)2 );
				Trace.trPrintf(Trace.PS, this,method, "EXE delete copy pool -> RC=0? -"+ rc);
			}

			if ( Trace.isEntryExitActive(Trace.PS) ) 
				Trace.trExit(Trace.PS, this, method);	
			return false;
		}
		else {
			Trace.trPrintf(Trace.PS, this,method, "SUCS_EXE -> define worm stgPool");
			dcwBean.setWormPool(wormPoolUniqueName);

		} //end else worm pool def sucs
	} //end "special" worm pool creation subroutine

	//there were no errors on the current execution path
	Trace.trPrintf(Trace.PS, this,method, "SUCS_EXE of stg pool definitions");
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trExit(Trace.PS, this, method);	

	return true;

}


/* executeCommand executes the command and returns the rc of the execution.
		- rc=0 -> success, the routine continues execution
		- rc != 0 -> unsuccessfully executed command, change current wizard step to previous step and show 
		what went wrong (rc and error message) at the previous panel.
		- no result (connection lost) -> rc=34
		Passed param1: current wizard step id, param2: the command being executed
	*/
public int executeCommand(String currentStepID, String cmd, TriggerContext tc, byte cmdType) {
	
	String method = "executeCommand";
	WWizardStep  prevStep=null;
	int rc = 0;
	PortletRequest request = (PortletRequest) tc.getRequest();
	DsmCommand command = new DsmCommand();

	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trEntry(Trace.PS, this, method);	

	DsmResultBean resultBean = command.execute(cmd,"SAVE", request, null);
	// Kept in _resultBean so callers can look at the last result. Every call overwrites it,
	// rollback commands included.
	_resultBean = resultBean;

	if (resultBean == null) {//connection lost
		_currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
		Trace.trFFDC(Trace.PS, this,method, "Got null result bean at command execution; cmd="+maskPassword(cmd));
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	
		return 34; //lost connection
	}
			
	if ( (rc = resultBean.getErrorCode()) != 0) {  
		Trace.trPrintf(Trace.PS, this,method, "Command ~" + maskPassword(cmd) + "~ failed with rc=" + rc );
		// Every failure within one commit, rollback commands included, passes the same step id.
		// The state machine therefore yields the same previous step each time, and the wizard goes
		// back only one step however many commands fail.
		setToPreviousStepWithMessage(resultBean, tc, currentStepID, maskPassword(cmd), cmdType );
	} else { 
		Trace.trPrintf(Trace.PS, this,method, "Successful execution of cmd:  " + maskPassword(cmd));
	}
	
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trExit(Trace.PS, this, method);	

	return rc; 
} //end  executeCommand


/* maskPassword: returns the command text with any password= value replaced, for traces and messages. */
private static String maskPassword(String cmd) {
	return (cmd == null) ? null : cmd.replaceAll("(?i)password=\\S+", "password=****");
}


/* setToPreviousStepWithMessage: this method sets wizard to show the previous step and displays a message in the box at that step.
		Param1: command results if available to parse and add to locale-based rc message
		param2: trigger context used to find the message box of the previous step
		param3: id of the current step to look up the previous one in the state machine of the _wizard 
		param4: type of the command passed in (main command = 0, setter command = 1, 
			rollback command = 2)
	*/
protected void setToPreviousStepWithMessage(DsmResultBean resultBean, TriggerContext tc, 
																								String currentStepID, String cmd, byte cmdType) {
	String method = "setToPreviousStepWithMessage";
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trEntry(Trace.PS, this, method);	

	WWizardStep  prevStep=null;

	//set wizard to previous step 
	prevStep = setWizardToPreviousStep(currentStepID);

	/*get the error (or message) box of the previous step (after wizard was set to the one)	*/
	if (prevStep == null) {//don't know the previous step
		Trace.trPrintf(Trace.PS, this,method, "Wizard ERR: From step " + _step.getID() + 
													 " :Can not identify prev step with id: "+ currentStepID);
		// When no previous step is found the wizard stays where it is, and the message goes to the
		// current step's box.
		_prevMsgBox = _currMsgBox; //go on with the current message box
	}
	else { //get the message box of the target prevStep 
		_prevMsgBox = getPrevStepErrMsgBox(prevStep, tc); 
		if (_prevMsgBox == null) {
			Trace.trFFDC(Trace.PS, this,method, "Could not identify prev step msg box. Returning to current step.");
			// The previous step has no box to show the error in, so the wizard is moved back to
			// the current step.
			_wizard.setCurrentStep(_step);
			//use the current msgbox instead
			_prevMsgBox = _currMsgBox;
		}
	}

	/* display error messages */
	if (resultBean == null) {//connection lost -> show this error and end execution
		_prevMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
		Trace.trFFDC(Trace.PS, DCWUtil.class,method, "Got null result bean at command execution");
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, DCWUtil.class, method);	
		return;
	}

	int rc = resultBean.getErrorCode();
	Object [] resultArr= resultBean.getResult();

	/* analyse if have dsm msg (tsm server msgs), if applies */
	if ( resultArr == null)  {
		Trace.trFFDC(Trace.PS, this,method, "Got null resultArr at command execution; cmd="+cmd);
	}
	else {
		//take the last message of the result object array. if not dsmMsgBean -> extraction null. 
		Object result = resultArr[resultArr.length-1]; 
		_lastCommandServerMessage = null;
		_lastCommandServerMessageNum=-1;
		if (result !=null && (result instanceof DsmMessageBean)) {
			_lastCommandServerMessage = ((DsmMessageBean)result).getDefault();
			_lastCommandServerMessageNum = ((DsmMessageBean)result).getMessage();
		}
	}
	
	switch (cmdType) {
		case 1 :		//setter command
			//trap for all command setter errors: create message and showAnotherMsg
			Trace.trFFDC(Trace.PS, this,method, "Setter command ~" + cmd + "~ failed with RC="+ rc + 
				" and last server message: \n\t" + (_lastCommandServerMessage));
			_prevMsgBox.displayAnotherUniqueMessage("MSG_EXECUTE_COMMAND_ERROR",null, 1);
			_prevMsgBox.displayAnotherUniqueMessage(DsmRCMessages.createMessage(rc, _locale, cmd));
			break;

		case 2 :		//rollback command
			Trace.trFFDC(Trace.PS, this,method, "Rollback command ~" + cmd + "~ failed with RC="+ rc + 
					" and last server message: \n\t" + (_lastCommandServerMessage));
			_prevMsgBox.displayAnotherUniqueMessage("MSG_ROLLBACK_COMMAND_ERROR",null,1);
			_prevMsgBox.displayAnotherUniqueMessage(DsmRCMessages.createMessage(rc, _locale, cmd));

			break;

		default ://MAIN_CMD
			//trap for main command errors: create message and showMsg
			Trace.trFFDC(Trace.PS, this,method, "(Main)Command ~" + cmd + "~ failed with RC="+ rc + 
				" and last server message: \n\t" + (_lastCommandServerMessage));
			_prevMsgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, cmd));
			break;
	}

	//display last message from the server, if applies
	if (_lastCommandServerMessage != null && DsmRCMessages.displayServerMessage(rc)) {
		_prevMsgBox.displayAnotherMessage("MSG_ACTUAL_SERVER_MSG", null, 1);
		DsmRCMessages.showServerMessagesInMsgBox(resultBean, _prevMsgBox);		
	}
	if ( Trace.isEntryExitActive(Trace.PS) ) 
		Trace.trExit(Trace.PS, this, method);	

	return;
}


/*setWizardToPreviousStep routine: retrieves the id
	of the previous state and if not null, shows that step.
	Return the previous step value that might be used for 
	displaying prev step error msgBox.
*/
	public WWizardStep setWizardToPreviousStep(String currentStepID) {
	
		String method = "setWizardToPreviousStep";
		String previousPanelID=null;
		WWizardStep  prevStep=null;
 
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trEntry(Trace.PS, this, method);	

		WizardStateMachine sm = _wizard.getStateMachine();
		Trace.trPrintf(Trace.PS, this,method, "wizard state machine: \n" + sm);
		//get prev state id from the state machine
		previousPanelID = sm.getPreviousStateID(currentStepID);
            
		Trace.trPrintf(Trace.PS, this,method, "previousPanelID - " + previousPanelID);
		if (previousPanelID != null) { 		//find the step and make it the current one 
			prevStep = _wizard.findStepById( previousPanelID );
			if (prevStep != null){
				_wizard.setCurrentStep(prevStep);
				Trace.trPrintf(Trace.PS, this,method, " wizard: setCurrentStep to panelID -"+ previousPanelID);
			}
			else
			 Trace.trPrintf(Trace.PS, this,method, " wizard: setCurrentStep failed, no previous step for panelID found");
		}

	
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	

		return prevStep;

	}
	
	
/**
 * Returns null when prevStep has no message box.
 */
public DsmMsgBox getPrevStepErrMsgBox(WWizardStep prevStep, TriggerContext tc) {
	String method="getPrevStepErrMsgBox";
		
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trEntry(Trace.PS, this, method);	

		//find the message box in the previous step container		
		DsmMsgBox prevMsgBox = DsmMsgBox.getInstance(prevStep, tc);
				
		if ( prevMsgBox == null ) {
			Trace.trPrintf(Trace.PS, this,method, "NB: Could not identify message box for panelID: " + 
																					prevStep.getID());
			return null;
		}
		else
			Trace.trPrintf(Trace.PS, this,method, "OK: Setting message to msgBox");
		
		if ( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trExit(Trace.PS, this, method);	

		return prevMsgBox;
	}


public void handleLostConnection(String cmd){
		String method = "handleLostConnection";
		if	( Trace.isEntryExitActive(Trace.PS) ) 
			Trace.trEntry(Trace.PS, this, method);	
		// Writes to _prevMsgBox, the box chosen by the last setToPreviousStepWithMessage call.
		_prevMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);

		if (cmd != null)
			Trace.trFFDC(Trace.PS, this,method, "ERR: UNSUCS_EXE of command "+cmd+" : No connection!");
		// The finish state of the wizard is enabled after the error is shown, whatever step
		// failed.
		DCWUtil.enableFinishState(_wizard);
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, method);	
	}


/**
* Display the disk storage pool 
**/
protected void setDisk2StgPoolStep(DCWHelperBean dcwBean, PortletRequest request, String dspCB, String dspRBG) {

	String method = "setDiskToStgPoolStep";

	WComboBox stgPoolCB = (WComboBox)_wizard.findComponentById(dspCB);
	if (stgPoolCB != null) {
		// A missing combo box or radio group is only traced, and the step is left as it is.
		DefaultExtendedListModel existingStgPoolLM= DCWObjectFactory.getAddDiskVolume2SPPoolsLM(request);
		if (existingStgPoolLM != null) {
			stgPoolCB.setModel(existingStgPoolLM);
		}
		else {//found no disk storage pools: select the second radio button option
			Trace.trPrintf(Trace.PS, this,method, " No disk storage pools were identified!");
			WRadioButtonGroup add2newSP_RBG2 = (WRadioButtonGroup)_wizard.findComponentById(dspRBG);
			if (add2newSP_RBG2 != null) {
				add2newSP_RBG2.setSelectedIndex(1);
			}
		}
	}
	else
		Trace.trPrintf(Trace.PS, this,method, "NB: unable to locate the disk2stgpool CB : null" );

}

}
