package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmImage;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//
//*******************************************************************************
//
// Desc: Listen for filespace events that occur in the node forms.
//
//*******************************************************************************

public class NodeFilespacesListener implements ICommandListener, DsmConstants, RC, DsmRC{

    // Instance data 
    DsmMsgBox _msgBox = null;
	NodePropNbBean    	   _nodePropBean;
	WRadioButtonGroup _rbgCat = null;    
	DsmAdminAPI _dsmApi;	
	DsmValidatorBean _validator;
       
    // Constants    
    //! NodePropDialog - ID of delete filespaces event
    public static final String DEL_FILESPACES_EVENT  	   = "node.del_filespaces";
    //! NodePropDialog - ID of filespaces refresh event
    public static final String REFRESH_FILESPACES_EVENT    = "node.refresh_filespaces";
    //! NodePropDialog - ID of del filespaces confirmation event
    public static final String DEL_FILESPACES_OK           = "del_filespaces_ok";
    //! NodePropDialog - ID of del filespaces cancel event
    public static final String DEL_FILESPACES_CANCEL       = "del_filespaces_cancel";
    //! NodePropDialog - ID of del filespaces table
    public static final String DEL_FILESPACES_TABLE_ID     = "node.del_filespace_table";
    //! NodePropDialog - ID of radio button group for selecting filespace category
    public static final String DEL_FILESPACES_CAT_ID       = "node.del_filespace_cat_rbg";       
    //! NodePropDialog - ID of node filespace table ID
    public static final String NODE_FILESPACES_NODENAME    = "tbFilespaces_nodename";
    //! NodePropDialog - ID of virtual filespace table model
    public static final String NODE_VIRTUAL_FS_TBL_MODEL   = "tbVirtualFilespaces_model";

    //! NodePropDialog - ID of backup filespaces event
    public static final String BACKUP_FILESPACES_EVENT     = "node.backup_filespaces";
    //! NodePropDialog - ID of restore filespaces event
    public static final String RESTORE_FILESPACES_EVENT    = "node.restore_filespaces";
    //! NodePropDialog - ID of restore files event
    public static final String RESTORE_FILES_EVENT         = "node.restore_files";
    //! NodePropDialog - ID of restore files from TOC event
    public static final String RESTORE_FILES_FROM_TOC_EVENT= "node.restore_files_from_toc";
    //! NodePropDialog - ID of view TOC event
    public static final String VIEW_TOC_EVENT              = "node.view_toc";
    //! NodePropDialog - ID of define virtual filespaces event
    public static final String DEFINE_VIRTUAL_FILESPACES_EVENT = "node.define_virtual_filespaces";
    //! NodePropDialog - ID of modify virtual filespaces event
    public static final String MODIFY_VIRTUAL_FILESPACES_EVENT = "node.modify_virtual_filespaces";
    //! NodePropDialog - ID of delete virtual filespaces event
    public static final String DELETE_VIRTUAL_FILESPACES_EVENT = "node.delete_virtual_filespaces";
    //! NodePropDialog - ID of backup virtual filespaces event
    public static final String BACKUP_VFS_FILESPACES_EVENT = "node.backup_vfs_filespaces";
    //! NodePropDialog - ID of refresh virtual filespaces event    
    public static final String REFRESH_VIRTUAL_FILESPACES_EVENT = "node.refresh_virtual_filespaces";


    //! NodePropDialog - ID of file name to be backed up
    public static final String BACKUP_FS_ID                = "node.backup_fs_te"; 
    
    //! NodePropDialog - ID of radio button group backup types
    public static final String BACKUP_TYPES_RBG_ID         = "node.backup_types_rbg";
    
    //! NodePropDialog - ID of radio button group TOC options
    public static final String TOC_OPTIONS_RBG_ID          = "node.toc_options_rbg";
    
    //! NodePropDialog - ID of backup management class combo box
    public static final String BACKUP_MGMTCLASS_CB_ID          = "node.backup_mgmtclass_cb";
    
    
    //! NodePropDialog - ID of filesystem to be restored
    public static final String RESTORE_FS_ID               = "node.restore_fs"; 

    //! NodePropDialog - ID of restore filespace location radio button group
    public static final String RESTORE_FS_LOCATION_RBG_ID  = "node.restore_fs_location_rbg";
    
    //! NodePropDialog - ID of restore filespace location textbox
    public static final String RESTORE_FS_LOCATION_ID      = "node:restore_nas_node:target_file_system";

    //! NodePropDialog - ID of restore filespace date
    public static final String RESTORE_FS_DATE_ID          = "node_restore_pitdate";
    
    //! NodePropDialog - ID of restore filespace time
    public static final String RESTORE_FS_TIME_ID          = "node_restore_pittime";
    
    //! NodePropDialog - ID of restore management class combo box
    public static final String RESTORE_MGMTCLASS_CB_ID          = "node.restore_mgmtclass_cb";
    

    //! NodePropDialog - ID of filespace name for view toc
    public static final String VIEW_TOC_FS_ID              = "node.view_toc_fs"; 

    //! NodePropDialog - ID of Done button for view toc modeless dialog
    public static final String VIEW_TOC_DONE               = "view_toc_done";
    
    //! VirtualFileSpacePage - Id of the VFS File System Name On Filer field 
    public static final String VFS_FSNAME_ON_FILER_ID      = "virtualfsmapping_file_system_name_id";

    //! VirtualFileSpacePage - Id of the VFS Directory Path field 
    public static final String VFS_DIR_PATH_ID             = "virtualfsmapping_path_id";



    //! VirtualFileSpacePage - Id of the Define VFS File System Name field 
    public static final String DEFINE_VFS_FSNAME_ID           = "virtualfsmapping:define_virtualfsmapping:virtual_file_space_name";

    //! VirtualFileSpacePage - Id of the Define File System Name On Filer field 
    public static final String DEFINE_VFS_FSNAME_ON_FILER_ID  = "virtualfsmapping:define_virtualfsmapping:filesystem";

    //! VirtualFileSpacePage - Id of the Define VFS Directory Path field 
    public static final String DEFINE_VFS_DIR_PATH_ID         = "virtualfsmapping:define_virtualfsmapping:path";

    //! VirtualFileSpacePage - Id of the Define VFS Name Type rbg 
    public static final String DEFINE_VFS_NAME_TYPE_RBG_ID    = "virtualfsmapping:define_virtualfsmapping:nametype";
    
    //! VirtualFileSpacePage - Id of the Define VFS Name Type hidden rbg 
    public static final String DEFINE_VFS_NAME_TYPE_RBG_ID_HIDDEN    = "VALUES-virtualfsmapping:define_virtualfsmapping:nametype";

    //! VirtualFileSpacePage - Id of the Modify VFS File System Name  field 
    public static final String MODIFY_VFS_FSNAME_ID             = "virtualfsmapping:update_virtualfsmapping:virtual_file_space_name";

    //! VirtualFileSpacePage - Id of the Modify File System Name On Filer  field 
    public static final String MODIFY_VFS_FSNAME_ON_FILER_ID    = "virtualfsmapping:update_virtualfsmapping:filesystem";

    //! VirtualFileSpacePage - Id of the Modify VFS Directory Path field 
    public static final String MODIFY_VFS_DIR_PATH_ID           = "virtualfsmapping:update_virtualfsmapping:path";
    
    //! VirtualFileSpacePage - Id of the Modify VFS Name Type rbg 
    public static final String MODIFY_VFS_NAME_TYPE_RBG_ID    = "virtualfsmapping:update_virtualfsmapping:nametype";
    
    //! VirtualFileSpacePage - Id of the Modify VFS Name Type hidden rbg 
    public static final String MODIFY_VFS_NAME_TYPE_RBG_ID_HIDDEN    = "VALUES-virtualfsmapping:update_virtualfsmapping:nametype";    
    
    
    //! NodePropDialog - values for Name Type checkbox
    public static final String NAME_TYPE_VALUES            = "[SERVER,HEXADECIMAL]";
    
    //! NodePropDialog - values for Name Type checkbox
    public static final String NAME_TYPE_VALUES2            = "[SERVER,HEXADECIMAL,UNICODE]";
    
    

    
    // NodeWizardDialog
    //! NodeWizardDialog - ID of restore session id
    public static final String WIZ_NODE_RESTORE_SID        = "wizard.node.restore.sid";
    //! NodeWizardDialog - ID of restore control server id
    public static final String WIZ_NODE_RESTORE_ID         = "wizard.node.restore.id";

    //! NodeWizardDialog - ID of filespace restore page id field
    public static final String NODE_WS_RESTORE_TYPE_ID = "node.ws.restore.type.id";
    
    //! NodeWizardDialog - ID of filespace restore page message box id
    public static final String NODE_WS_RESTORE_TYPE_MSGBOX_ID = "node.ws.restore.type.msgbox.id";
    
    //! NodeWizardDialog - ID of filespace for TOC restore
    public static final String NODE_WS_RESTORE_TYPE_FS = "node:restore_nas_node:source_file_system";
    
    //! NodeWizardDialog - ID of filespace restore by type radio group
    public static final String NODE_WS_RESTORE_TYPE_RBG = "node.ws.restore.type.rbg";
    
    //! NodeWizardDialog - ID of filename for restore
    public static final String NODE_WS_RESTORE_FILES_ID = "node.ws.restore.files.id";
    
    //! NodeWizardDialog - ID of toc restore page
    public static final String NODE_WS_RESTORE_FROM_TOC_ID = "node.ws.restore.from.toc.id";
    
    //! NodeWizardDialog - ID of toc restore page msgbox id
    public static final String NODE_WS_RESTORE_FROM_TOC_MSGBOX_ID = "node.ws.restore.from.toc.msgbox.id";
    
    //! NodeWizardDialog - ID of toc restore page table id
    public static final String NODE_WS_RESTORE_TOC_TABLE_ID = "node.ws.restore.from.toc.table.id";
    
    
    //! NodeWizardDialog - ID of filespace restore from filename page
    public static final String NODE_WS_RESTORE_FROM_FILENAME_ID = "node.ws.restore.from.filename.id";
    
    //! NodeWizardDialog - ID of filespace restore from filename page msgbox id
    public static final String NODE_WS_RESTORE_FROM_FILENAME_MSGBOX_ID = "node.ws.restore.from.filename.msgbox.id";
    
    //! NodeWizardDialog - ID of filename for filename restore
    public static final String NODE_WS_RESTORE_FILENAME = "node:restore_nas_node:filelist";
    
    //! NodeWizardDialog - ID of nametype rbg for filename restore
    public static final String NODE_WS_RESTORE_FILENAME_NAMETYPE_RBG = "node:restore_nas_node:nametype";        
    
    //! NodeWizardDialog - ID of nametype hidden rbg for filename restore
    public static final String NODE_WS_RESTORE_FILENAME_NAMETYPE_RBG_HIDDEN = "VALUES-node:restore_nas_node:nametype";    
    

    //! NodeWizardDialog - ID of filespace restore from filelist page
    public static final String NODE_WS_RESTORE_FROM_FILELIST_ID = "node.ws.restore.from.filelist.id";
    
    //! NodeWizardDialog - ID of filespace restore from filelist page msgbox id
    public static final String NODE_WS_RESTORE_FROM_FILELIST_MSGBOX_ID = "node.ws.restore.from.filelist.msgbox.id";
    
    //! NodeWizardDialog - ID of filelist name for filelist restore
    public static final String NODE_WS_RESTORE_FILELIST = "node:restore_nas_node:filelist";
    
    //! NodeWizardDialog - ID of nametype rbg for filelist restore
    public static final String NODE_WS_RESTORE_FILELIST_NAMETYPE_RBG = "node:restore_nas_node:nametype";       
    
    //! NodeWizardDialog - ID of nametype hidden rbg for filelist restore
    public static final String NODE_WS_RESTORE_FILELIST_NAMETYPE_RBG_HIDDEN = "VALUES-node:restore_nas_node:nametype";

    
    //! NodeWizardDialog - ID of filespace advanced options page
    public static final String NODE_WS_RESTORE_ADVANCED_OPTIONS_ID = "node.ws.restore.advanced.options.id";
    
    //! NodeWizardDialog - ID of filespace advanced options msg box page 
    public static final String NODE_WS_RESTORE_ADVANCED_OPTIONS_MSGBOX_ID = "node.ws.restore.advanced.options.msgbox.id";
    
    
    //! NodeWizardDialog - ID of filespace summary page 
    public static final String NODE_WS_RESTORE_SUMMARY_ID = "node.ws.restore.summary.id";
    
    //! NodeWizardDialog - ID of filespace summary page  msgbox id
    public static final String NODE_WS_RESTORE_SUMMARY_MSGBOX_ID = "node.ws.restore.summary.msgbox.id";

        
    //! NodePropDialog - Name of Filespace Backup notebook page
    public static final String NODE_BACKUPFILESPACES_PAGE	  = "node_form_backupfilespaces.page";
    //! NodePropDialog - Name of Filespace Restore notebook page
    public static final String NODE_RESTOREFILESPACES_PAGE     = "node_form_restorefilespaces.page";

    //! NodePropDialog - Name of Define Virtual Filespaces Modeless Dialog
    public static final String NODE_DEFINEVFS_PAGE         = "node_form_definevfs.page";
    //! NodePropDialog - Name of Modify Virtual Filespaces Modeless Dialog
    public static final String NODE_MODIFYVFS_PAGE         = "node_form_modifyvfs.page";
      
    //! constants - Date format to send to server
    public static final String DATE_FORMAT = "MM/dd/yyyy";
    
    //! constants - VirtualFileSpaces classname to function call reference and sql class definition
    private static final String CLASS_VFS = "virtualfsmapping";
    //! constants - Name of the define function call
    private static final String VFS_DEFINE = "define_virtualfsmapping";
    //! constants - Name of the update function call to update a VFS
    private static final String VFS_UPDATE = "update_virtualfsmapping";
    //! constants - Name of the delete function call to delete a VFS
    private static final String VFS_DELETE = "delete_virtualfsmapping";

    
    // =======================================================================================

    /** 
     * 
     *    This function listens for any event triggered on the page
     *    and dispatches it to the matching filespace operation.
     *
     *    @param CommandEvent - ce - WCL object that identifies the event to be performed
     *
     */
    public void commandPerformed(CommandEvent ce) {

        String method = "commandPerformed";
        Trace.trEntry(Trace.PS, this, method);

        String nodeName = null;
        String domain = null;
        Object source = ce.getSource();
        WContainer container = null; // the form or notebook container
        boolean noErrors = true;
        boolean onDelFilespacesPage = false;
        int rc = 0;
        WTable wtable = null;
        WButton button = null;

        // Determine which command and the nature of the event
        String action = ce.getCommandName();
        String cmdPathName = ce.getCommandPath().getName();
        TriggerContext tc = ce.getTriggerContext();     
        Trace.trPrintf(Trace.PS, this, method, "action - " + action);
        Trace.trPrintf(Trace.PS, this, method, "command path - " + cmdPathName);

        // Get hold of needed objects      
        PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = request.getPortletSession();
        
        // Get the notebook bean from the session 
        _nodePropBean = (NodePropNbBean)session.getAttribute("NodePropNbBean");
        if(_nodePropBean == null) {
        	Trace.trPrintf(Trace.PS, this, method, "Node Properties Bean not found in session");
       	    return;  
       	}
       	
       	// get the form object    
        if(source instanceof WTable) {
            wtable = (WTable)source;  
            container = wtable.getForm();  
       	    
        }   
        else { 
            button = (WButton)source;
            container = AWInputComponent.findWForm(button);               
        }
        
        _msgBox = DsmMsgBox.getInstance(container, tc);
        if (_msgBox == null) 
        {
        	if (Trace.isTraceActive(Trace.PS))
    			Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
    	}
        else _msgBox.empty();

        _dsmApi = null;
        DsmConnection conn = null;                
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        if (connToken != null) conn = DsmConnectionManager.getConnection(connToken);
        
        if (conn == null) {
            if (_msgBox != null) _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);    
            Trace.trFFDC(Trace.PS, this, method, "Could not find the notebook connection with the server");
            return;        	
        }
          
        _dsmApi = conn.getDsmAdminApi();
        if (_dsmApi == null ) {
            if (_msgBox != null) _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);    
            Trace.trFFDC(Trace.PS, this, method, "The connection has no active API with the server");
            return;
        }
        
        // Get the Validator Bean from the session, creating it if needed
    	_validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
    	if (_validator == null) {    	
    		_validator = new DsmValidatorBean(_dsmApi);    		
    		if (_validator == null) {
    			_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
	            Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");	            
	            return;
    		}
    		session.setAttribute("DsmValidatorBean", _validator);
    	}        
   
        nodeName = _nodePropBean.getNodeName(); 
        DefaultExtendedTableModel tableModel = _nodePropBean.getFilespacesTable();
        DefaultExtendedTableModel vfsTableModel = (DefaultExtendedTableModel)session.getAttribute(NODE_VIRTUAL_FS_TBL_MODEL);      
        
       	// process the command
        if (source instanceof WTable) 
        { 
        	int selectedIndx = wtable.getSelectedModelRowCount();
        	if (action.equals(DEL_FILESPACES_EVENT))
        	{
                   
            	if (selectedIndx <= 0)_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);
               	else {      
                    _nodePropBean.setFirstUseFS(true);             
                    String[] inserts = {nodeName};
                    DsmLaunch.startJspSwitch(action, session, inserts);
                }
            }                               
            else if (action.equals(REFRESH_FILESPACES_EVENT)) {    
            	_nodePropBean.CreateFilespacesTable(request);
            }             
            else if (action.equals(REFRESH_VIRTUAL_FILESPACES_EVENT)) {
                	VirtualFsTableModel tm = (VirtualFsTableModel)session.getAttribute(NODE_VIRTUAL_FS_TBL_MODEL);
                if (tm != null) tm.load(session);
            }                                 
            else if (action.equals(BACKUP_FILESPACES_EVENT)) {
            	int[] selectedRows = tableModel.getSelectedModelRows();            	
            	if (selectedRows.length > 0) _nodePropBean.setSelectedFS((String)tableModel.getValueAt(selectedRows[0], 0));   
               	else _nodePropBean.setSelectedFS("");
               	_nodePropBean.setFirstUseFS(true);   
                String[] inserts = {nodeName};
                DsmLaunch.startJspSwitch(action, session, inserts);                   
                }
            else if (action.equals(BACKUP_VFS_FILESPACES_EVENT)) {
            	int[] selectedRows = vfsTableModel.getSelectedModelRows(); 
            	if (selectedRows.length > 0) _nodePropBean.setSelectedFS((String)vfsTableModel.getValueAt(selectedRows[0], 0)); 
            	else _nodePropBean.setSelectedFS("");
            	_nodePropBean.setFirstUseFS(true);   	
                String[] inserts = {nodeName};
                DsmLaunch.startJspSwitch(action, session, inserts);                   
                }           
            else if (action.equals(RESTORE_FILESPACES_EVENT) || 
            	     action.equals(RESTORE_FILES_EVENT)      ||  
                     action.equals(VIEW_TOC_EVENT)){               	 
            	int[] selectedRows = tableModel.getSelectedModelRows();              	
                if (selectedRows.length == 0) {_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);} 
                else {
          		    _nodePropBean.setSelectedFS((String)tableModel.getValueAt(selectedRows[0], 0));
                    _nodePropBean.setFirstUseFS(true);  
                    if (action.equals(VIEW_TOC_EVENT)) {
            	    	// check to see if the TOC exists
                		_nodePropBean.CreateTocTable(request);
            	    	DefaultExtendedTableModel toc = _nodePropBean.getTocTable();
            	    	if(toc.getRowCount() == 0) {      		
                            _msgBox.displayErrorMsg("MSG_VIEW_TOC_DOES_NOT_EXIST", new String[] {_nodePropBean.getSelectedFS()});
                            return;    	        
                        }
                	}                                 	
                    else _nodePropBean.getCurrentDateTime(conn, request.getLocale());
                                              
                    if(action.equals(RESTORE_FILES_EVENT))	
                        DsmLaunch.startJspSwitch(action, session, null);
                    else {
                    	String[] inserts = {nodeName};
                        DsmLaunch.startJspSwitch(action, session, inserts);
                    }                              	
              	}       
            }
       	    else if (action.equals(DEFINE_VIRTUAL_FILESPACES_EVENT)) {
       	    	DsmExecuteOpBean exeOp = _validator.createExecuteOp(CLASS_VFS, VFS_DEFINE);
				if (exeOp == null) {
					_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
                	Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp for DEFINE VIRTUALFSMAPPING");                
                	return;
				}
           	    exeOp.setParmValue("node_name", _nodePropBean.getNodeName());
           	    _nodePropBean.setFirstUseFS(true); 
           	    String[] inserts = {nodeName};
                DsmLaunch.startJspSwitch(action, session, inserts);                   
       	    }
       	    else if (action.equals(MODIFY_VIRTUAL_FILESPACES_EVENT) ||
       	    		action.equals(DELETE_VIRTUAL_FILESPACES_EVENT)) {
       	    	int[] selectedRows = vfsTableModel.getSelectedModelRows();
        	    if (selectedRows.length == 0) {_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);}
       	    	else {
       	    		_nodePropBean.setSelectedFS((String)vfsTableModel.getValueAt(selectedRows[0], 0));
       	    		_nodePropBean.setFileSystem((String) vfsTableModel.getValueAt(selectedRows[0], 1));  
       	    		_nodePropBean.setDirPath((String) vfsTableModel.getValueAt(selectedRows[0], 2));
       	    		
       	    		// get the dirPathType from image      
       	    		DsmImage image = (DsmImage) vfsTableModel.getValueAt(selectedRows[0], 3);         	    		
       	    		if(image.getIconURL().equals("/dsm/wtable_boolean_true.gif")) 
       	    			_nodePropBean.setDirPathType(1);
       	    		else
       	    			_nodePropBean.setDirPathType(0);
       	    		
       	    		_nodePropBean.setFirstUseFS(true);  
       	    		if (action.equals(MODIFY_VIRTUAL_FILESPACES_EVENT)) {
       	    			DsmExecuteOpBean exeOp = _validator.createExecuteOp(CLASS_VFS, VFS_UPDATE);
       	    			if (exeOp == null) {
	            			_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
		                	Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp for UPDATE VIRTUALFSMAPPING");                
		                	return;
	            		}
                    	exeOp.setParmValue("node_name", _nodePropBean.getNodeName());
                    	exeOp.setParmValue("virtual_file_space_name", _nodePropBean.getSelectedFS());
       	    			String[] inserts = {nodeName};
                    	DsmLaunch.startJspSwitch(action, session, inserts);                   
       	    		}      
       	    		else {      // action = delete     	    			
       	    			DsmExecuteOpBean exeOp = _validator.createExecuteOp(CLASS_VFS, VFS_DELETE);
       	    			if (exeOp == null) {
	            			_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
		                	Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp for DELETE VIRTUALFSMAPPING");                
		                	return;		                	
	            		}
                    	exeOp.setParmValue("node_name", _nodePropBean.getNodeName());
                    	exeOp.setParmValue("virtual_file_space_name", _nodePropBean.getSelectedFS());
       	    			
                    	// issue the delete right away and drop the row on success if the reload still shows it
                    	rc = ProcessVirtualFileSpace(request, container, VFS_DELETE, null);
	        			if (rc == 0 && selectedRows[0] < vfsTableModel.getRowCount()
	        					&& _nodePropBean.getSelectedFS().equals(vfsTableModel.getValueAt(selectedRows[0], 0)))
	        				vfsTableModel.removeRow(selectedRows[0]);
       	    		}   
       	    	}    	       	    	
       	         
    		}
       	    
        } // end of Table action 
        
        else { // For table processing itself and notebook the actions are there             
        	
        	rc = 0;
        	if (action.equals(DEL_FILESPACES_OK)) {                 
        		_rbgCat = (WRadioButtonGroup)container.findComponentById(DEL_FILESPACES_CAT_ID);
        		Trace.trPrintf(Trace.PS, this, method, "Processing table, action=" + action);
                rc = ProcessFilespacesTable(nodeName, request);
                if (rc == 0) _nodePropBean.CreateFilespacesTable(request);
            }                  
        	else if (action.equals("okButton")) {
        		if (cmdPathName.equals(NODE_BACKUPFILESPACES_PAGE)) 	rc = BackupFileSpace(request, container, nodeName);
        		else if (cmdPathName.equals(NODE_RESTOREFILESPACES_PAGE)) rc = RestoreFileSpace(request, container, nodeName);  
        		else if (cmdPathName.equals(NODE_DEFINEVFS_PAGE)) rc = ProcessVirtualFileSpace(request, container, VFS_DEFINE, DEFINE_VFS_NAME_TYPE_RBG_ID);
        		else if (cmdPathName.equals(NODE_MODIFYVFS_PAGE)) rc = ProcessVirtualFileSpace(request, container, VFS_UPDATE, MODIFY_VFS_NAME_TYPE_RBG_ID);
        		
        	}
        		
        	// On success, drop the pending operation and end the page switch
        	if (rc == 0) {
        		if (cmdPathName.equals(NODE_DEFINEVFS_PAGE)) _validator.removeOperation(CLASS_VFS, VFS_DEFINE);
        		else if (cmdPathName.equals(NODE_MODIFYVFS_PAGE)) _validator.removeOperation(CLASS_VFS, VFS_UPDATE);        		
        		
        		// Maybe there are rows selected in the filespaces table, so clear the selection
        		tableModel.clearSelection(null);
        		if(vfsTableModel!=null) vfsTableModel.clearSelection(null);
        		
            	DsmLaunch.endJspSwitch(session);    				
       		}
        }  
        Trace.trExit(Trace.PS, this, method);
		return;
    }
    
    //*******************************************************************
    
    /** 
     *  This function processes the Delete filespaces table
     *  
	 *  @param PortletRequest request
     *  @param String nodeName
     *  
     *  @return int - rc 0 = Ok
	 *               -1 = internal error, otherwise the server return code
     */
    private int ProcessFilespacesTable(String nodeName, PortletRequest request) {

        String method = "processFilespacesTable";
                
        DsmExecuteOpBean delfsExeOp = null;      
        DsmResultBean result     = null;   
        WTable wtable = null;
        int rc = 0;        
       
        Trace.trEntry(Trace.PS, this, method);
        
        request.getPortletSession();
                
        // Form the command(s) to be sent to the TSM API  
        delfsExeOp = _validator.createExecuteOp("FILESPACE", "DELETE");
    	if (delfsExeOp == null) {
			_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
        	Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp for DELETE FILESPACE");                
        	return -1;
		}
        
        delfsExeOp.setParmValue("NODE_NAME", nodeName);
        delfsExeOp.setParmValue("NAMETYPE", "FSID");
      
        // Set category according to radio button group selection
        int selectedCat = _rbgCat.getSelectedIndex();       
        Trace.trPrintf(Trace.PS, this, method, "radio buttons Type/Data: " + selectedCat);
        //Process the input based on the selected radio button from the category group
        switch (selectedCat){
        	case 0: // ANY Type - ANY Category
        		delfsExeOp.setParmValue("TYPE", "ANY");
        		delfsExeOp.setParmValue("DATA", "ANY");
        	break;
        	case 1: // BACKUP Type - ANY Category
	    		delfsExeOp.setParmValue("TYPE","BACKUP");
	    		delfsExeOp.setParmValue("DATA","ANY");
        	break;
        	case 2: // BACKUP Type - FILE Category
	    		delfsExeOp.setParmValue("TYPE","BACKUP");
	    		delfsExeOp.setParmValue("DATA","FILES");
        	break;
        	case 3: // BACKUP Type - IMAGE Category
	    		delfsExeOp.setParmValue("TYPE","BACKUP");
	    		delfsExeOp.setParmValue("DATA","IMAGES");
        	break;
        	case 4: // ARCHIVE Type - ANY Category
        		delfsExeOp.setParmValue("TYPE","ARCHIVE");
        		delfsExeOp.setParmValue("DATA","ANY");
        	break;
        	case 5: // SPACEMANAGED TYPE - ANY Category	
        		delfsExeOp.setParmValue("TYPE","SPACEMANAGED");
        		delfsExeOp.setParmValue("DATA","ANY");
        	break;
        	case 6: // SERVER TYPE - ANY Category
        		delfsExeOp.setParmValue("TYPE","SERVER");
        		delfsExeOp.setParmValue("DATA","ANY");
        	break;
        	default: break;
        }
           
    	DefaultExtendedTableModel tableModel = _nodePropBean.getFilespacesTable();

        int[] selectedRows = tableModel.getSelectedModelRows();

        String[] commandArr = new String[selectedRows.length];
        // for each selected filespace, create a command to send to TSM
        for (int i = 0; i < selectedRows.length; i++) { 
        	String fsID = (String)tableModel.getValueAt(selectedRows[i], 1);                
        	delfsExeOp.setParmValue("FILE_SPACE_NAME", fsID);
        	commandArr[i] = _dsmApi.generateCommand(delfsExeOp);
        	Trace.trPrintf(Trace.PS, this, method, "sending command " + commandArr[i]);        	
        }

        // execute the commands as a batch
        DsmExecuteBean exeBean = new DsmExecuteBean(2, commandArr, false); 	
        result = _dsmApi.execute(exeBean);
        rc = result.getErrorCode();
        if( rc == 0) {
        	_nodePropBean.CreateFilespacesTable(request);    		
    		_nodePropBean.setDelFSProcessNum(result.getProcessNum());
    		Trace.trPrintf(Trace.PS, this, method, "Del FS process started as " 
    				+ result.getProcessNum());
        }
        else {
    		Object[] resultArr = result.getResult();
    		int failIdx = (resultArr != null) ? resultArr.length -1 : commandArr.length -1; // the failing command is the last one reported
    		String failedCmd = commandArr[Math.min(failIdx, commandArr.length -1)];
    		String serverMsg = null;
    		if((resultArr != null) && (resultArr[failIdx] instanceof DsmMessageBean)) {
    			 DsmMessageBean msgBean = (DsmMessageBean) resultArr[failIdx];
    			 serverMsg = msgBean.getDefault();	    			
    		}

        	Trace.trFFDC(Trace.PS, this, method, "Cmd " + failedCmd + " failed" + " with rc=" + rc  
        				+ "\nServer issued message " + serverMsg);
            _msgBox.displayMessage(DsmRCMessages.createMessage(rc, request.getLocale(), failedCmd));
			// If there was a message sent back from the server, put it on the output
			if ((rc == RC_SYNTAX_ERROR)&& (serverMsg != null))
				_msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg);
        }    	       	

        Trace.trExit(Trace.PS, this, method, rc);
        return rc;
    }
    
    /** 
     *  This function generates and sends a request to TSM for a Backup Filespace operation.
     *  
	 * @param PortletRequest request
     * @param WContainer container - the form from which data is entered
     * @param String nodeName
     *  
     * @return int - 0 = Ok, -1 = validation error, otherwise the server return code
     */
    private int BackupFileSpace(PortletRequest request, WContainer container, String nodeName) {

        String method = "BackupFileSpace";
       
        Trace.trEntry(Trace.PS, this, method);
       
        // Get hold of needed objects
        String fsName;     	
           
		// Get the filespace name       
        WTextEntry te = (WTextEntry)container.findComponentById(BACKUP_FS_ID);
        if(!DsmUtils.isParmValid(request, te, false, false, false)){
           	_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);             
            return -1;           
        }
        fsName = te.getText().trim();
           
        WRadioButtonGroup rbgBkType = (WRadioButtonGroup)container.findComponentById(BACKUP_TYPES_RBG_ID);
        WRadioButtonGroup rbgToc = (WRadioButtonGroup)container.findComponentById(TOC_OPTIONS_RBG_ID);        
        WComboBox cbMmgtClass = (WComboBox)container.findComponentById(BACKUP_MGMTCLASS_CB_ID);

        // Create the command
                   
        StringBuffer cmd = new StringBuffer("backup node " + nodeName + " " + fsName + " wait=no") ;
        
        // add the optional mgmt class parm if the user chose to override default
        if(cbMmgtClass.getSelectedIndex() > 0){
        	cmd.append(" mgmtclass=" + cbMmgtClass.getSelectedObject());
        }
        // get toc specification
        switch(rbgToc.getSelectedIndex()) {
        	case 0 :cmd.append(" toc=preferred");
                    break;
        	case 1 :cmd.append(" toc=yes");
                    break;
        	default :cmd.append(" toc=no");
                    break;                   
        }
        
        if(rbgBkType.getSelectedIndex() == 0) cmd.append(" mode=differential");
        else cmd.append(" mode=full");  
          
        // send command to server
        DsmCommand command = new DsmCommand();
        DsmResultBean result = command.execute(cmd.toString(), "SAVE", request, null);         	
        int rc = result.getErrorCode();
        
        if (rc != 0) {	
        	DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
        	 
        	String msgText = null;
        	if (msg != null) msgText = msg.getDefault();
        	else msgText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
        									  	"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",
        									  	request.getLocale());
        	String[] inserts = { Integer.toString(rc) + " - " + msgText };        	
        				
            _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
        	Trace.trFFDC(Trace.PS, this, method, "Cmd " + cmd + "\nServer issued message " + inserts[0]);        	
        }   
        else {        		
			_nodePropBean.setBkupFSProcessNum(result.getProcessNum());
			Trace.trPrintf(Trace.PS, this, method, "Backup FS process started as "
					+ result.getProcessNum());
		}
        Trace.trExit(Trace.PS, this, method, rc);
        return rc;
    }
    
    /** 
     *  This function generates and sends a request to TSM for a Restore Filespace operation.
     *  
     * 
     * @param PortletRequest request
     * @param WContainer container - the form from which data is entered
     * @param String nodeName
     *  
     *  @return int rc - 0 = Ok, -1 = validation error, otherwise the server return code
     */
    private int RestoreFileSpace(PortletRequest request, WContainer container, String nodeName) {

        String method = "RestoreFileSpace";
        String fsName;
        String restDest = null;       
        String date = null;
        String time = null;
        boolean valid = true;
        
        Trace.trEntry(Trace.PS, this, method);
       
        // Get hold of needed objects
        Locale locale = request.getLocale();
        
        // Get the filespace name       
        WTextEntry te = (WTextEntry)container.findComponentById(RESTORE_FS_ID);		           
        if(!DsmUtils.isParmValid(request, te, false, false, false)){
            _msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
            return -1;
        }
        fsName = te.getText().trim();
        
        WRadioButtonGroup rbgLoc = (WRadioButtonGroup)container.findComponentById(RESTORE_FS_LOCATION_RBG_ID);
        te = (WTextEntry)container.findComponentById(RESTORE_FS_LOCATION_ID);
        if 	(rbgLoc.getSelectedIndex() == 1) {
        	if(DsmUtils.isParmValid(request, te, false, false, false))
        		restDest = te.getText().trim();
            else valid = false;
        }          
        if(!valid) {
             _msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);				
             return -1;
        }
             
        // Get the date
        SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance();
        WDateChooser dchDate = (WDateChooser)container.findComponentById(RESTORE_FS_DATE_ID);
        if (dchDate != null) {        	
            Date dateValue = dchDate.getSelectedDate();
            if (dateValue != null) {
                sdf.applyPattern(DATE_FORMAT); // always send in this format
                date = sdf.format(dateValue);
            }
        }

        // Get the time  
        WTimeChooser tchTime = (WTimeChooser)container.findComponentById(RESTORE_FS_TIME_ID);
        if (tchTime != null) {
            Date timeValue = tchTime.getCurrentTime();
            if (timeValue != null) {                
                sdf.applyPattern("HH:mm:ss"); // always send it in this format
                time = sdf.format(timeValue);
            }
        } 
            
        // Create the command
        // Combine all the parameters together to for the command  
        StringBuffer cmd = new StringBuffer("restore node " + nodeName  + " " + fsName.trim());
        if(restDest != null) cmd.append(" " + restDest.trim());
        cmd.append(" wait=no");
           
        if(date != null) cmd.append(" pitdate=" + date);
        if(time != null) cmd.append(" pittime=" + time);
           
        // send command to server
        DsmCommand command = new DsmCommand();
    	DsmResultBean result = command.execute(cmd.toString(), "SAVE", request, null);             	
        int rc = result.getErrorCode();          
       
        if (rc != 0) {	
        	DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);	 
        	String msgText = null;
        	if (msg != null) msgText = msg.getDefault();
        	else msgText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
        									  	"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",
        									  	locale);
        	String[] inserts = {Integer.toString(rc) + " - " + msgText};	
        	_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
        	Trace.trFFDC(Trace.PS, this, method, "Cmd " + cmd + "\nServer issued message " + inserts[0]);        	
        }
        else {        
			_nodePropBean.setRestFSProcessNum(result.getProcessNum());
			Trace.trPrintf(Trace.PS, this, method, "Restore FS process started as "
					+ result.getProcessNum());
		}
        Trace.trExit(Trace.PS, this, method, rc);
        return rc;
    }

    /** 
     *  This function generates and sends a request to TSM for either a Define, Update, or Delete
     *  Virtual Filespace operation.
     *  
     * @param request
     * @param container
     * @param opName - define, update, or delete operation name
     * @param nameTypeRBGId - ID of the name type radio button group, or null
     * @return rc - 0 = Ok, -1 = internal error, otherwise the server return code
     */
    private int ProcessVirtualFileSpace(PortletRequest request, WContainer container, String opName, String nameTypeRBGId) {

        String method = "ProcessVirtualFileSpace";
      
        // Get hold of needed objects
        WTextEntry te;
        WRadioButtonGroup rbg;  
        DsmExecuteOpBean exeOp = null;
        DsmResultBean result = null;
        int rc = 0;
        
        Trace.trEntry(Trace.PS, this, method, "[operation=" + opName + "]");
        
        PortletSession session = request.getPortletSession();
        
         exeOp = _validator.searchOperation(CLASS_VFS, opName);
    	if (exeOp == null) {
			_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
			Trace.trFFDC(Trace.PS, this, method, "Could not search for " + opName);
        	return -1;
		} 
   
         
         
		// get the name type value from the radio button group selection
		if(nameTypeRBGId != null) {
			rbg = (WRadioButtonGroup)container.findComponentById(nameTypeRBGId);				
			if(rbg.getSelectedIndex() == 0) exeOp.setParmValue("nametype", "SERVER");
        	else exeOp.setParmValue("nametype", "HEXADECIMAL");			
		}
		     		
		// Quote the filespace name if it contains blanks.
		// for modify only - if not set, then it is nulled on the update command.
        te = (WTextEntry)container.findComponentById(VFS_FSNAME_ON_FILER_ID);
        String value = null;
        boolean fsEntered = false;;
        if (te != null) { 
			value = te.getText();
			if(value!=null && value.trim().length() > 0) {	
				fsEntered = true;
    			if (value.indexOf(' ') > -1) exeOp.setParmValue("filesystem", "\"" + value.trim() + "\"");
			}
			if (!fsEntered && opName.equals(VFS_UPDATE)) exeOp.setParmValue("filesystem", null); 

			// quote the Directory Path if it contains blanks
			te = (WTextEntry)container.findComponentById(VFS_DIR_PATH_ID);
			value = te.getText();
			if(value!=null && value.trim().length() > 0 && value.indexOf(' ') > -1) {
			    exeOp.setParmValue("path", "\"" + value.trim() + "\"");
			}
		}
		
		String cmd = _dsmApi.generateCommand(exeOp); 
    	
    	// send command to server
    	DsmServerUtils server = new DsmServerUtils(session);
    	result = server.performCmd(session, cmd);
    	rc = result.getErrorCode();              
    		 
    	// Virtual filespace operations run synchronously on the server; reload the table on success.
		if(rc == 0){
			VirtualFsTableModel tm = (VirtualFsTableModel)session.getAttribute(NODE_VIRTUAL_FS_TBL_MODEL);
			if (tm != null) tm.load(session);
		}  
		else {	    
        	DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
        	 
        	String msgText = null;
        	if (msg != null) msgText = msg.getDefault();
        	else msgText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
        									  	"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",
        									  	request.getLocale());
        	String[] inserts = { Integer.toString(rc) + " - " + msgText };        	
        	_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
        	Trace.trFFDC(Trace.PS, this, method, "Cmd " + cmd + "\nServer issued message " + inserts[0]);        	
		}
   	
        Trace.trExit(Trace.PS, this, method, rc);
        return rc;
    }
}
