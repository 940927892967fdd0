/*
 * Handles the commands raised by a node's backup set table and by the add and modify backup set
 * pages opened from it. Each call reads the node bean, connection and validator from the portlet
 * session, then dispatches on the command name. Table actions delete a set, reload the table, or
 * prepare a BackupSetBean and switch to another page. Page buttons close that page or build and
 * run a server command from a pending validator operation. An add or modify operation is created
 * when its page opens and looked up again on OK, so it must stay registered in the session-held
 * validator until the page closes.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * The fields hold per-call state: commandPerformed reassigns them on each command, and the private
 * helpers read them, so the helpers only work after commandPerformed has set them.
 */
public class BackupSetTblListener implements ICommandListener, DsmConstants, RC, DsmRC, BackupSetConstants
{
    /**
     * Taken from the form of the command source, so that both commandPerformed and the helper
     * methods can report errors to the same page.
     */
    DsmMsgBox _msgBox = null;
    NodePropNbBean _nodePropBean;
    /**
     * Stays null whenever no connection or API is found, because the method returns before any
     * command is built.
     */
    DsmAdminAPI _dsmApi;
    DsmValidatorBean _validator;

    static private final String CLASS_BACKUPSET = "backupset";

    /**
     * Command names decide the branch. Table commands act on the selected row, while cancelButton,
     * doneButton and okButton are told apart by the page path. OK only closes the page when the
     * server returns 0.
     */
    public void commandPerformed(CommandEvent ce)
    {
        String methodName = "commandPerformed";   
        Trace.trEntry(Trace.PS, this, methodName);

        String nodeName = null;
        String domain = null;       
        Object source = ce.getSource();
        WContainer container = null;
        boolean noErrors = true;
        int rc = 0;
        WTable wtable = null;
        WButton button = null;
        String action = ce.getCommandName();
        // Distinguishes the add page from the modify page, since both raise the same button
        // command names.
        String cmdPathName = ce.getCommandPath().getName();
        TriggerContext tc = ce.getTriggerContext();
        
        Trace.trPrintf(Trace.PS,this,methodName,"action - "+action);
        Trace.trPrintf(Trace.PS,this,methodName,"command path - "+cmdPathName);

        PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = request.getPortletSession();
        
        // Without the node bean there is nothing to act on, so the call ends with only a trace and
        // shows no message.
        _nodePropBean = (NodePropNbBean)session.getAttribute("NodePropNbBean");
        if (_nodePropBean == null )
        {
            Trace.trPrintf(Trace.PS,this,methodName,"Node Properties Bean not found in session");
            return;
        }

        // Any source that is not a table is handled as a button, and its enclosing form becomes
        // the container.
        if (source instanceof WTable)
        {        
            wtable = (WTable)source; 
            container = wtable.getForm();
        } 
        else
        {
            button = (WButton)source;
            // If button, get container
            container = AWInputComponent.findWForm(button);
            
        }

        // Get MsgBox
        _msgBox = DsmMsgBox.getInstance(container, tc);
        // A missing message box is only traced. Otherwise messages left from the previous command
        // are cleared, so only this command's result is shown.
        if (_msgBox == null) 
        {
            if (Trace.isTraceActive(Trace.PS)) 
            {
                Trace.trPrintf(Trace.PS, this, methodName, 
                               "Could not find message box on form: " 
                                + container);
            }
        }
		else _msgBox.empty();
        
        _dsmApi = null;
        DsmConnection conn = null;
        // A missing token and an unknown token both end in the same no-connection error.
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        if(connToken!=null)
            conn = DsmConnectionManager.getConnection(connToken);
        if (conn == null)
        {
            if (_msgBox != null) _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            Trace.trFFDC(Trace.PS, this,  methodName, "Could not find the notebook connection with the server");
            return;
        }
        _dsmApi = conn.getDsmAdminApi(); 
        if(_dsmApi==null)
        {
            if (_msgBox != null) _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            Trace.trFFDC(Trace.PS, this,  methodName, "The connection has no active API with the server");
            return;
        }
        // Get Validator
        _validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
        // The validator is cached in the session so that an operation registered when a page opens
        // can still be found by GetAddBkupSetCmd or GetModifyBkupSetCmd in a later request.
        if (_validator == null)
        {
            _validator = new DsmValidatorBean(_dsmApi);
            if (_validator == null)
            {
                _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
                Trace.trFFDC(Trace.PS, this,  methodName, "Could not allocate Validator");
                return;
            }
            session.setAttribute("DsmValidatorBean", _validator);
        }
        
        // Get UI variables -
        nodeName = _nodePropBean.getNodeName();
        
        // Check for Table Actions
        if (source instanceof WTable)
        {
            DefaultExtendedTableModel model = (DefaultExtendedTableModel)wtable.getModel();
            int selectedRow = wtable.getSelectedRow();

            // Only these three commands act on an existing row. Refresh, add and generate need no
            // selection.
            if (action.equals("node.modify_bkupset") || action.equals("node.remove_bkupset")
             || action.equals("node.display_bkupset_content"))
            {
                if (selectedRow < 0)
                {
                    _msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);
                    return;
                }
            }

            // remove backup set action - delete the selected backup set on the server
            if (action.equals("node.remove_bkupset"))
            {
                // Column 0 of the selected row holds the backup set name. For node N1 and set SET1
                // the command is "delete backupset N1 SET1". The row is removed only when the
                // server returns 0, so the table keeps the set if deletion fails.
                rc = ExecuteCmd(request, "delete backupset "+nodeName+" "+ (String)model.getValueAt(selectedRow,0));
                if (rc==0)
                    model.removeRow(selectedRow);
            }
            else if(action.equals("node.refresh_bkupset_tbl"))
                _nodePropBean.CreateBackupSetsTable(request);
            else
            {
                // other actions - prepare the backup set bean and open the matching page
                BackupSetBean bean ;
                if( action.equals("node.modify_bkupset"))
                {
                    // The bean is initialised from the selected row's set name. The update
                    // operation registered here is the one GetModifyBkupSetCmd later fills in.
                    bean  = new BackupSetBean(2);
                    if (bean == null)
                    {
                        Trace.trFFDC(Trace.PS, this,  methodName, "Could not allocate backup set bean.");
                        _msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
                        return;
                    }
                    bean.init(request, session, nodeName, (String)model.getValueAt(selectedRow,0));
                    _validator.createExecuteOp("backupset", "update");
                }
                else
                {
                    // Generate, add and display all start from a bean that holds only the node
                    // name, built with argument 1 instead of 2.
                    bean  = new BackupSetBean(1);
                    if (bean == null)
                    {
                        Trace.trFFDC(Trace.PS, this,  methodName, "Could not allocate backup set bean.");
                        _msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
                        return;
                    }
                    bean.setNodeName(nodeName);
                }
                // Stored under this key because both command builders read the node name back from
                // it, and the modify builder also reads the set name.
                session.setAttribute("BackupSetBean", bean);
               
                if(action.equals("node.generate_bkupset"))
                {
                	bean.CreateDevClassList(request);
                    // Validate device class list is in fact seq
                    DefaultExtendedListModel lm = bean.getDevClassList();
                    Object[] lm_data = lm.toArray();
                    // GetAddBkupSetCmd rejects index 0 as no device class chosen. A list with
                    // fewer than two entries therefore offers nothing selectable, and the page is
                    // not opened.
                    if(lm_data.length < 2)   
                    {
                        _msgBox.displayErrorMsg("MSG_NO_SEQUENTIAL_DEVCLASS", null);
                        return;
                    }
                    
                    BackupSetFsTableModel tm = (BackupSetFsTableModel)
                    session.getAttribute("node.backupset.fs.table.model");
                    
                    // The file space table model is created once per session with the request
                    // locale. Later generate commands empty it so earlier entries do not reappear.
                    if(tm == null)
                    {
                        session.setAttribute("node.backupset.fs.table.model", new BackupSetFsTableModel(tc.getLocale()));
                    }
                    else tm.setModelEmpty();
                }
                else if(action.equals("node.add_bkupset"))
                {
                	bean.CreateDevClassList(request);
                    // Validate device class list is in fact seq
                    DefaultExtendedListModel lm = bean.getDevClassList();
                    Object[] lm_data = lm.toArray();
                    if(lm_data.length < 2)   
                    {
                        _msgBox.displayErrorMsg("MSG_NO_SEQUENTIAL_DEVCLASS", null);
                        return;
                    }                      
                    // Registered only after the device class check passes, so a rejected add
                    // leaves no define operation pending.
                    _validator.createExecuteOp("backupset", "define");
                }
                else if(action.equals("node.display_bkupset_content"))
                {
                    bean.CreateBksetContents(request, (String)model.getValueAt(selectedRow,0));
                }
                
                // The node name is passed as the insert for the page that startJspSwitch opens for
                // this action.
                String insertList[] = { nodeName };
                DsmLaunch.startJspSwitch(action, session, insertList);
            }   
        }
        
        // Check for page buttons (done, okay, cancel)        
        else if (action.equals("cancelButton") || action.equals("doneButton"))
        {
            // Clears the selection so the notebook table shows no selected row after returning.
            DefaultExtendedTableModel tableModel = _nodePropBean.getBackupSetsTable();
            tableModel.clearSelection(null);
            
            // Drops the operation registered when this page opened, so the next open registers a
            // fresh one. Other pages have no operation to drop.
            if (cmdPathName.equals("node_form_addbkupset.page"))
                _validator.removeOperation("backupset", "define");
            else if (cmdPathName.equals("node_form_modifybkupset.page"))
                _validator.removeOperation("backupset", "update");
            
            DsmLaunch.endJspSwitch(session);
        }
        
        else if (action.equals("okButton"))
        {
            // cmd stays null for pages other than add and modify, and a builder also returns null
            // after showing its own error. In either case nothing runs and the page stays open.
            rc = 0;
            String cmd = null;
            if (cmdPathName.equals("node_form_addbkupset.page"))
            {
                cmd = GetAddBkupSetCmd(container, session);
            }
            else if(cmdPathName.equals("node_form_modifybkupset.page"))
            {
                cmd = GetModifyBkupSetCmd(container, session);
                _validator.removeOperation("backupset", "update");
            }
            if(cmd != null)
            {
                rc = ExecuteCmd(request, cmd);
                // On success the modify page reloads the table to show the changed set, the add
                // page drops its define operation, and the page closes. On failure ExecuteCmd has
                // shown the error and the page stays open.
                if(rc ==0)
                {
                    if (cmdPathName.equals("node_form_modifybkupset.page"))
                        _nodePropBean.CreateBackupSetsTable(request);
                    if (cmdPathName.equals("node_form_addbkupset.page"))
                        _validator.removeOperation("backupset", "define");
                    DsmLaunch.endJspSwitch(session);
                }                
            }          
        }
          
        Trace.trExit(Trace.PS, this, methodName);  
    }

    /**
     * Runs the command through DsmServerUtils and returns the server's error code, where 0 means
     * success. For a non-zero code such as 12 with default text T, the insert shown is "12 - T",
     * and the failure is also traced.
     */
    private int ExecuteCmd(PortletRequest request, String cmd)
    {
        String methodName = "ExecuteCmd";    
        int rc = 0;

        
        if (Trace.isEntryExitActive(Trace.PS))            
            Trace.trEntry(Trace.PS, this, methodName,
                         "cmd=" + cmd);

        PortletSession session = request.getPortletSession();
        DsmServerUtils server = new DsmServerUtils(session);
        
        DsmResultBean result = server.performCmd(session, cmd);
        rc=result.getErrorCode();
        
        if (rc!=0)
        {
            DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
            String insertList[] = { Integer.toString(rc)+" - "+msg.getDefault() };
            _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", insertList);
            Trace.trFFDC(Trace.PS, this, methodName, 
            "Cmd " + cmd + " failed. "+
            "\nServer issued rc " + insertList[0]);
            
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, methodName, rc);
        
        return rc;
    }
    /**
     * Fills the pending define operation from the session bean and the form, then asks the API to
     * turn it into command text. It returns null after showing a message when the operation is
     * missing or no device class is selected.
     */
    private String GetAddBkupSetCmd(WContainer container, PortletSession session)
    {
        String methodName = "GetAddBkupSetCmd";  
        if (Trace.isEntryExitActive(Trace.PS))             
           Trace.trEntry(Trace.PS, this, methodName);
        DsmExecuteOpBean exeOp = _validator.searchOperation("backupset", "define");
        WComboBox devCB;
        if (exeOp == null)
        {
            _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            Trace.trFFDC(Trace.PS, this,  methodName, "Could not search for backupset:define");
            return null;
        }
        
        devCB = (WComboBox) container.findComponentById("add.bkupset.devclass.cb.sid");
        // Index 0 is treated as no device class chosen.
        if(devCB.getSelectedIndex() == 0)
        {
            _msgBox.displayErrorMsg("MSG_EXP_NO_DEVCL_NAME_ERROR", null);
            return null;        
        }
        
        BackupSetBean bkBean = (BackupSetBean)session.getAttribute("BackupSetBean");
        // The node name comes from the bean stored when the add page was opened.
        exeOp.setParmValue("node_name", bkBean.getNodeName());
        
        WRadioButtonGroup rbg= (WRadioButtonGroup)container.findComponentById("bkupset.ws.gen.retention.rbg.sid");
        // Only the first retention choice forces NOLIMIT. Any other choice keeps whatever
        // retention value the operation already holds.
        if(rbg.getSelectedIndex() == 0)
            exeOp.setParmValue("retention", "NOLIMIT");
         
        if (Trace.isEntryExitActive(Trace.PS))          
            Trace.trExit(Trace.PS, this, methodName);
        
        // The returned text is what ExecuteCmd sends to the server.
        return _dsmApi.generateCommand(exeOp);

    } 
    /**
     * Fills the pending update operation with the node and backup set names and returns its
     * command text, or null after a message when no update operation is registered. Unlike the add
     * path, it does not check a device class.
     */
    private String GetModifyBkupSetCmd(WContainer container, PortletSession session)
    {
        String methodName = "GetModifyBkupSetCmd";   
        if (Trace.isEntryExitActive(Trace.PS))             
            Trace.trEntry(Trace.PS, this, methodName);
        DsmExecuteOpBean exeOp = _validator.searchOperation("backupset", "update");
        if (exeOp == null)
        {
            _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            Trace.trFFDC(Trace.PS, this,  methodName, "Could not search for backupset:update");
            return null;
        }
        
        BackupSetBean bkBean = (BackupSetBean)session.getAttribute("BackupSetBean");
        exeOp.setParmValue("node_name", bkBean.getNodeName());
        // The set name comes from the bean that was initialised from the selected table row when
        // the modify page was opened.
        exeOp.setParmValue("backup_set_name", bkBean.getBksetName());
        
        WRadioButtonGroup rbg= (WRadioButtonGroup)container.findComponentById("bkupset.ws.gen.retention.rbg.sid");
        // As on the add page, only the first retention choice sets NOLIMIT.
        if(rbg.getSelectedIndex() == 0)
            exeOp.setParmValue("retention", "NOLIMIT");
         
        if (Trace.isEntryExitActive(Trace.PS))             
            Trace.trExit(Trace.PS, this, methodName);
        
        return _dsmApi.generateCommand(exeOp);
    } 
}
