/*
 * Handles validation and button events for a server-group properties notebook whose state lives in
 * a SvrGrpNbJspBean kept in the session under "SvrGrpNbBean". validate compares the entered name
 * and description with the bean, checks a rename with the server, and stores the resulting RENAME
 * and UPDATE SERVERGROUP commands in the bean. commandPerformed dispatches by action name. OK and
 * Apply run the stored commands through HandleCommon; OK then closes the notebook, while Apply
 * reloads the bean under the pending name. Cancel closes the notebook without running them. The
 * add and remove member actions either switch to a separate add-to-group page, or issue DELETE
 * GRPMEMBER and update the members table model in the session.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrGrpNbHandler extends EntMgmtBaseHandler implements IValidator, DsmConstants, EntMgmtConstants, ApiClasses
{
    /**
     * Re-read from the session by setNotebookBean at the start of each entry point, so every
     * handler works on the session's current bean.
     */
    private SvrGrpNbJspBean _bean;
    /**
     * Set by HandleCommon from the event source; CloseNotebook falls back to a lookup by ID while
     * it is still null.
     */
    WNotebook _notebook = null;
    WNotebookPage _notebookPage;

    private static final String DEL_GRPMEMBER_CMD = "DELETE GRPMEMBER ";
    private static final String RENAME_SVRGRP_CMD    = "RENAME SERVERGROUP ";
    private static final String UPDATE_SVRGRP_CMD    = "UPDATE SERVERGROUP ";
    /**
     * Opens a quoted value; the clear-description branch of validate adds one more quote to
     * produce DESCRIPTION="".
     */
    private static final String DESCR_PARM    = " DESCRIPTION=\"";

    private static final String[][] _inputs = {
        {"entmgmt.svrGrpNameEntry", null, "false"},
        {"entmgmt.svrGrpDescrEntry", null, "false"}
    };

    public void commandPerformed(CommandEvent ce)
    {
        String method = "commandPerformed";
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);

        String action = ce.getCommandName();
        // Stored in fields because the private handlers read them: HandleCommon casts _comp to
        // WNotebook and RemoveServerFromGroup casts it to WTable, so the event source must match
        // the action.
        _tc = ce.getTriggerContext();
        _comp = (WComponent) ce.getSource();
        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();

        setNotebookBean(session);
        setLocale(request.getLocale());

        if ( Trace.isTraceActive(Trace.PS) )
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        // Any other action name does nothing beyond tracing.
        if (action.equals("propNBcancel"))
            CancelButton(session);
        else if (action.equals("propNBclose"))
            OkButton(request, session);
        else if(action.equals("propNBapply"))
            ApplyButton(request, session);
        else if (action.equals("entmgmt_svrGrpAddToGrp.event"))
            AddServerToGroup(action);
        else if (action.equals("entmgmt_svrGrpRmvFromGrp.event"))
            RemoveServerFromGroup(action);
            
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * validate()
     *
     * validate input and store the commands to change the server group
     */
    public boolean validate(TriggerContext tc, WComponent comp,
            Object object)
    {
        String method = "validate";
        Vector parms = new Vector();
        ArrayList cmdsArr = new ArrayList();
        boolean validated = true;
        boolean bOK = false;
        boolean changed = false;
        

        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);

        _tc = tc;
        _comp = comp;
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();
        WForm form = (WForm) _comp;

        setNotebookBean(session);
        setLocale(request.getLocale());
        setMsgBoxID("entmgmt.svrGrpNbGenMsgBox");
        // If the admin API cannot be set, every check is skipped, no commands are stored and false
        // is returned.
        validated = setDsmAdminApi(session);

        if (validated)
        {
            emptyMsgBox();
            // Clears the earlier reset state of both inputs, listed in _inputs, before they are
            // checked again.
            ResetAll(form);
            // Starts as the current name and switches to the new name after an accepted rename, so
            // the description update that follows the RENAME command in cmdsArr targets the
            // renamed group.
            String groupName = _bean.getGroupName();
            
            // group name
            String name = getRequiredTextEntry(form, "entmgmt.svrGrpNameEntry");
            // A null result means the required entry failed its check; the description is still
            // examined, but no commands are stored.
            if ( name == null )
            {
                validated = false;
            }
            else
            {
                // The comparison ignores case, so changing "grp1" to "GRP1" queues no rename.
                if (!name.equalsIgnoreCase(groupName))
                {
                    // validate name
                    SvrParmsBean parmsBean = new SvrParmsBean("entmgmt.svrGrpNameEntry", "GROUP_NAME", groupName);
                    parms.add(parmsBean);
                    parmsBean = new SvrParmsBean("entmgmt.svrGrpNameEntry", "NEW_GROUP_NAME", name);
                    parms.add(parmsBean);
            
                    // The server checks the old and new names before the RENAME command is queued;
                    // a rejection fails validation.
                    bOK = doDsmValidate("SERVERGROUP", "RENAME",
                                        parms, form);
                    if (bOK)
                    {
                        changed = true;
                        cmdsArr.add(RENAME_SVRGRP_CMD + groupName + " " + name);
                        groupName = name;
                        // Apply later makes this the bean's group name before it reloads.
                        _bean.setPendingGroupName(name);
                    }
                    else
                    {
                        validated = false;
                    }
                }
            }
            
            /*
             * description
             */
            String value = WidgetFinder.getTextEntryValue(form, "entmgmt.svrGrpDescrEntry");
            // A null entry is treated as an empty description: if the bean held a non-empty one, a
            // command to clear it is queued.
            if (value == null)
            {
                value = _bean.getGroupDesc();
                if ( (value != null) && (value.length() > 0) )
                {
                    changed = true;
                    cmdsArr.add(UPDATE_SVRGRP_CMD + groupName + DESCR_PARM + "\"");
                }
            }
            else if (!value.equals(_bean.getGroupDesc()))
            {
                changed = true;
                cmdsArr.add(UPDATE_SVRGRP_CMD + groupName + " DESCRIPTION=" + DsmUtils.wrapInQuotes(value));
            }

            // Commands are stored only when everything validated and something changed; otherwise
            // whatever the bean already holds is left as it is.
            if (validated)
            {
                // commands to change group
                if (changed)
                {
                    _bean.setCommands(cmdsArr);
                }
            }
        }

        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return validated;
    }

    private void setNotebookBean(PortletSession session)
    {
        _bean = (SvrGrpNbJspBean) session.getAttribute("SvrGrpNbBean");
    }

    private void CancelButton(PortletSession session)
    {
        String method = "CancelButton";
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);
            
        // Closing removes the bean from the session, which discards any stored commands without
        // running them.
        CloseNotebook(session);
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }

    private void OkButton(PortletRequest request, PortletSession session)
    {
        String method = "OkButton";
        boolean bOK = true;
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);

        // The notebook closes only if every stored command succeeded; on failure the message is
        // shown and the notebook stays open.
        bOK = HandleCommon(request, session);
        if (bOK)
            CloseNotebook(session);

        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }

    private void ApplyButton(PortletRequest request, PortletSession session)
    {
        String method = "ApplyButton";
        boolean bOK = true;

        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);

        bOK = HandleCommon(request, session);
        if ( bOK )
        {
            // Reloads the bean under the name set by a rename, so the pages show the server's
            // current values.
            _bean.setFirstUse(true);
            _bean.setGroupName(_bean.getPendingGroupName());
            _bean.load(request, session);
        }
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }

    private boolean HandleCommon(PortletRequest request, PortletSession session)
    {
        String cmd = null;
        String method = "HandleCommon";
        ArrayList cmdsArr = null;

        boolean bOK = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Here the event source is the notebook, and messages go to the box on its current page.
        _notebook = (WNotebook) _comp;
        _notebookPage = _notebook.getCurrentPage(); 

        // get current state of notebook bean
        setNotebookBean(session);

        initMsgBox(_notebookPage);

        cmdsArr = _bean.getCommands();
        if (cmdsArr == null)
        {
            cmdsArr = new ArrayList();
        }
        
        // An empty or missing command list skips the server call, and bOK stays true.
        if (cmdsArr.size() > 0)
        {
            bOK = performCmds(cmdsArr, session);
            if (!bOK)
            {
                MessageInfo msg = getResult();
                issueMsg(msg);
            }
        }
        // Cleared whether or not the commands succeeded, so a failed batch is not sent again on
        // the next OK or Apply.
        _bean.setCommands(null);
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);

        return bOK;
    }

    private void CloseNotebook(PortletSession session)
    {
        // When Cancel arrives before any OK or Apply, _notebook is still null and is located by
        // its ID starting from _comp.
        if (_notebook == null)
            _notebook = findWNotebook("entmgmt.svrGrpNbSID", _comp);

        if (_notebook != null)
            _notebook.destroy();

        session.removeAttribute("SvrGrpNbBean");
        session.setAttribute("DsmClosePortletHint", "YES");
    }

    private void AddServerToGroup(String action)
    {
        String method = "AddServerToGroup";
        String groupName = _bean.getGroupName();
        // The group name is passed as an insert to the page switch.
        String[] inserts = new String[1];
        inserts[0] = groupName;
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);

        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();

        setMsgBoxID("entmgmt.svrGrpNbMemMsgBox");
        emptyMsgBox();
        
        AddToSvrGrpJspBean bean = new AddToSvrGrpJspBean(groupName);
        if (bean == null)
        {
            issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
        }
        else if (bean.init(request, session))
        {
            // The add page's handler and bean are placed in the session before the switch.
            AddToSvrGrpHandler hd = new AddToSvrGrpHandler();
            session.setAttribute("entmgmt.addToSvrGrpHandler", hd);
            session.setAttribute("AddToSvrGrpBean", bean);
            
            DsmLaunch.startJspSwitch(action, session, inserts);
        }
        else
        {
            // When init fails, the bean's own result message is shown on the members message box.
            MessageInfo errMsg = bean.getResult();
            issueMsg(errMsg);
        }
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }

    private void RemoveServerFromGroup(String action)
    {
        String method = "RemoveServerFromGroup";
        String groupName = _bean.getGroupName();
        
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method);

        // For this action the event source is the members table, whose selected rows name the
        // servers to remove.
        WTable table = (WTable) _comp;
        setMsgBoxID("entmgmt.svrGrpNbMemMsgBox");
        emptyMsgBox();

        if (hasSelection(table))
        {
            PortletRequest request = (PortletRequest) _tc.getRequest();
            PortletSession session = request.getPortletSession();
            // Null when the members model is missing from the session, in which case an
            // internal-error message has already been issued.
            String servers = ServersList(table, session);
            if ( servers != null )
            {
                String[] cmds = new String[1];
                // For example, group G1 with servers "S1,S2" gives DELETE GRPMEMBER G1 S1,S2.
                cmds[0] = DEL_GRPMEMBER_CMD + groupName + " " + servers;
                if (performCmds(cmds, session))
                {
                    // remove server names from the member table model
                    RemoveMembers(servers, "entmgmt.svrGrpMembersTM", session);
                    // refresh table
                    loadTable("entmgmt.svrGrpMembersTM", request, session);
                }
                else
                {
                    MessageInfo errMsg = getResult();
                    issueMsg(errMsg);
                }
            }
        }

        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }

    private String ServersList(WTable table, PortletSession session)
    {
        String list = null;
        ServersTableModel tm = null;
        tm = (ServersTableModel) 
                session.getAttribute("entmgmt.svrGrpMembersTM");
        if (tm == null)
        {
            issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
        }
        else
        {
            list = EntMgmtUtils.serversTmList(tm, table, session);
        }
        
        return list;
    }

    /**
     * Splits the comma-separated server list and removes each name from the model stored under
     * tmID; a missing model is only traced.
     */
    protected void RemoveMembers(String servers, String tmID, PortletSession session)
    {
        String method = "RemoveMembers";
        StringTokenizer tokens = null;
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trEntry(Trace.PS, this, method, "tmID: " + tmID);

        // remove server list items from tm
        ServersTableModel tm = (ServersTableModel) session.getAttribute(tmID);
        if ( tm == null )
        {
            if ( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method, "tableModel == null");
        }
        else
        {
            tokens = new StringTokenizer(servers, ",");
            while (tokens.hasMoreTokens())
                tm.removeFromServerSet(tokens.nextToken());
        }
            
        if ( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit(Trace.PS, this, method);
    }

    private void ResetAll(WForm form)
    {
        // Builds reset parameters for both notebook inputs and applies them only when
        // createResetParms returns a non-null list.
        Vector parms = createResetParms(_inputs);
        if (parms != null)
            resetComponents(form, parms);
    }
}
