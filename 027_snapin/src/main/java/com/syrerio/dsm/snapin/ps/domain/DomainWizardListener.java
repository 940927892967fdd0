/*
 * Handles the command events of a multi-step wizard that defines a policy domain on the server and
 * assigns nodes to it. When the wizard moves to another step, commandPerformed checks that at
 * least one storage pool was picked, or, on reaching the finish step, runs DefineDomain. On
 * success it rebuilds the finish page with BuildSummaryLine and GetAssignedNodes. When the wizard
 * completes or is canceled, CleanupWizard resets every step, the session list models and two text
 * entries. The wizard, the current step and the message box live in instance fields that each
 * event overwrites, and the session holds the connection token, validator bean and table models.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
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
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.TpvwPolicyDomainTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Receives and processes command events originating from the Define Domain Wizard.
 */

public class DomainWizardListener implements ICommandListener, RC, DsmConstants, DomainConstants
{
    
    /**
     * Return code indicating that TSM connection doesn't exist.
     */
    static final int RC_NO_TSM_CONNECTION = -1;
    
    /**
     * Return code indicating that there is no command to execute.
     */
    static final int RC_NO_CMD_TO_EXECUTE = -2;
    
    /**
     * Return code indicating that define domain operation failed.
     */
    static final int RC_DEFINE_DOMAIN_FAILED = -3;
    
    /**
     * The IDs of all the list-models used by the wizard.
     */
    static final String LIST_MODELS[] = {
            "assignnodes.rbgmodel",
            "viewnodes.rbgmodel",
            "backup.storage.pools.cbmodel",
            "archive.storage.pools.cbmodel"};
    
    /**
     * The ID of the node name column read from the query node command result.
     */
    private int[] _columnIDs = {23290};
    
    /** The wizard object. */
    WWizard _wizard;
    
    /** Save current wizard step. */
    WWizardStep _currentStep;
    
    /**
     * Message box of the step that last showed an error from this listener. It is emptied at the
     * start of every command event and reassigned whenever a new error is shown, so only the
     * latest error stays visible.
     */
    DsmMsgBox _msgBox = null;
    
    /**
     * This method will be called by the UI when a command sent from the UI reaches
     * the server without being consumed by the portlet lifecycle.  This is where
     * command processing should occur.
     */
    public void commandPerformed(CommandEvent ce)
    {
        String method = "commandPerformed";
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        // The event source is always cast to WWizard and kept in _wizard, because
        // BuildSummaryLine, DefineDomain and CleanupWizard read their components through that
        // field rather than taking it as a parameter.
        WComponent comp = (WComponent)ce.getSource();
        _wizard = (WWizard)comp;
        int rc = 0;
        
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "cmd - "+cmd);
            Trace.trPrintf(Trace.PS, this, method, "path - "+path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "+cmdPathName);
        }
        // Get request into a local variables
        PortletRequest request = (PortletRequest)tc.getRequest();
        // The session carries the state this listener shares with the rest of the snap-in: the
        // connection token, the DsmValidatorBean, the selected-nodes QueryNodeTableModel, the
        // domain table model and the list models reset on cleanup.
        PortletSession session = (PortletSession)request.getSession();
        User user = request.getUser();
        Locale locale = request.getLocale();
        
        // Clears any error left on the page by an earlier event, so a new step change does not
        // keep showing a stale message.
        if (_msgBox != null)  _msgBox.empty();
        
        // Only step changes, completion and cancelation are handled; any other command name falls
        // through to the exit trace and does nothing.
        if (cmd.equals("wizardStepChanged"))
        {
            // _currentStep is stored here because DefineDomain later uses its ID to move the
            // wizard back one step on failure.
            _currentStep = _wizard.getCurrentStep();
            String stepID = _currentStep.getID();
            
            // On arriving at the assign-nodes step, both storage-pool combos are checked first.
            if (stepID.equalsIgnoreCase("domain.ws.assign.nodes.id"))
            {
                WComboBox backupDest = (WComboBox)_wizard.getInputComponent("backup.destination");
                WComboBox archiveDest = (WComboBox)_wizard.getInputComponent("archive.destination");
                
                // Index 0 in each combo means no pool, since the finish branch turns index 0 into
                // a null pool. With both at 0 the domain would get no copy group, so the user is
                // held back.
                if (backupDest != null && backupDest.getSelectedIndex() == 0
                    && archiveDest != null && archiveDest.getSelectedIndex() == 0)
                {
                    // Forces the wizard back to step index 1 and shows MSG_MUST_SELECT_ONE_STGPOOL
                    // in that step's message box, if it has one.
                    _wizard.setCurrentStepIndex(1);
                    WComponent tempComp = _wizard.getCurrentStep();
                    if (tempComp instanceof WContainer) {
                        _msgBox = DsmMsgBox.getInstance((WContainer)tempComp, tc);
                        if (_msgBox == null)
                            Trace.trPrintf(Trace.PS, this, method,
                                           "Could not find message box on form: " + tempComp);
                        else
                            _msgBox.displayErrorMsg("MSG_MUST_SELECT_ONE_STGPOOL", null);
                    }
                    // Returns at once, so the exit trace at the end of the method is not written
                    // on this path.
                    return;
                }
            }
            else if (stepID.equalsIgnoreCase("domain.ws.finish.id"))
            {
                // Reaching the finish step is what triggers the real define operation. The domain
                // name is read from a component whose ID also names the node update field.
                WTextEntry nameTE = (WTextEntry)_wizard.getInputComponent("domain:define:domain_name;node:update:domain");
                String domainName = nameTE.getText();
                
                WComboBox backupDest = (WComboBox)_wizard.getInputComponent("backup.destination");
                String backupPool = null;
                // Only an index above 0 counts as a chosen pool. Otherwise the pool stays null,
                // which later drops its copy-group command and shows the not-defined text on the
                // summary.
                if (backupDest != null && backupDest.getSelectedIndex() > 0)
                    backupPool = (String)backupDest.getSelectedObject();
                
                WComboBox archiveDest = (WComboBox)_wizard.getInputComponent("archive.destination");
                String archivePool = null;
                if (archiveDest != null && archiveDest.getSelectedIndex() > 0)
                    archivePool = (String)archiveDest.getSelectedObject();
                
                // Table model of the node query, kept in the session by other code, whose selected
                // rows are the nodes to move into the new domain.
                QueryNodeTableModel tm = (QueryNodeTableModel)session.getAttribute("QueryNodeTableModel");
                
                WRadioButtonGroup assignNodesRBG = (WRadioButtonGroup)_wizard.getInputComponent("domain.ws.assign.nodes.ques.sid");
                // Radio choice 0 means assign nodes, so the table model is passed and DefineDomain
                // adds one update node command per selected row. Any other choice passes null and
                // no nodes are updated.
                if (assignNodesRBG.getSelectedIndex() == 0)
                    rc = DefineDomain(tc, session, domainName, backupPool, archivePool, tm);
                else
                    rc = DefineDomain(tc, session, domainName, backupPool, archivePool, null);
                
                // Everything below runs only when every generated command succeeded. On failure
                // DefineDomain has already moved the wizard back and shown the error.
                if (rc == 0)
                {
                    // Add the domain to DSM database.
                    String connToken = (String)session.getAttribute("DsmConnectionToken");
                    String serverName = null;
                    if (connToken != null)
                    {
                        DsmConnection conn = DsmConnectionManager.getConnection(connToken);
                        if (conn != null) {
                            serverName = conn.getDbServerName();
                        }
                    }
                    if (serverName == null)
                    {
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, 
                                           "can't update domain's server table, DBserverName == null. New domain=" + domainName);
                        }
                    }
                    else
                    {
                        // Records the new domain under the database server name of the current
                        // connection and the portal user's ID, then reloads the session's domain
                        // table so it lists the new entry. Without a server name, only a trace
                        // line is written.
                        DsmServersDatabase.addDomain(serverName, user.getUserID(), domainName);
                        TpvwPolicyDomainTableModel dtm =
                            (TpvwPolicyDomainTableModel)session.getAttribute("TpvwPolicyDomainTableModel");
                        if (dtm != null) {
                            dtm.load(request);  // reload domain table
                        }
                    }
                    
                    // Change finish page message.
                    _currentStep.removeAll();
                    // The finish step's original content is replaced by one summary line per
                    // value. Text-field IDs make BuildSummaryLine print what the user typed.
                    _currentStep.add(BuildSummaryLine(locale, "domain:define:domain_name;node:update:domain", "General3_K_POLICY_DOMAIN_NAME_SS"));
                    _currentStep.add(BuildSummaryLine(locale, "domain:define:description", "General1_K_DESCRIPTION"));
                    _currentStep.add(BuildSummaryLine(locale, "domain:define:backretention", "General1_K_BACKUP_RETENTION"));
                    _currentStep.add(BuildSummaryLine(locale, "domain:define:archretention", "General1_K_ARCHIVE_RETENTION"));
                    // A pool name is passed where a component ID is expected. No input has that
                    // ID, so BuildSummaryLine prints the string itself.
                    if (backupPool != null)
                        _currentStep.add(BuildSummaryLine(locale, backupPool, "General7_T_STORAGE_POOL_FOR_BACKUP"));
                    else
                    {
                        // With no pool chosen, the localized T_NOT_DEFINED text is printed in the
                        // same way as a literal value.
                        String none = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                          "T_NOT_DEFINED", locale);
                        _currentStep.add(BuildSummaryLine(locale, none, "General7_T_STORAGE_POOL_FOR_BACKUP"));
                    }
                    if (archivePool != null)
                        _currentStep.add(BuildSummaryLine(locale, archivePool, "General7_T_STORAGE_POOL_FOR_ARCHIVE"));
                    else
                    {
                        String none = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                          "T_NOT_DEFINED", locale);
                        _currentStep.add(BuildSummaryLine(locale, none, "General7_T_STORAGE_POOL_FOR_ARCHIVE"));
                    }
                    String[] inserts = {domainName};
                    // The assign-nodes choice is read again to decide whether the summary lists
                    // the nodes now in the domain and which finish description pattern is used.
                    // Both patterns take the domain name as their only insert.
                    if (assignNodesRBG.getSelectedIndex() == 0)
                    {
                        // The read-only text area of 10 rows by 32 columns is filled by a fresh
                        // server query, not from the table model, so it shows the nodes the server
                        // actually holds in the domain.
                        WTextArea f_list = new WTextArea("domain.ws.finish.list", 10, 32);
                        if (f_list != null)
                        {
                            f_list.setText(GetAssignedNodes(session, domainName));
                            f_list.setVisible(true);
                            f_list.setReadOnly(true);
                            DsmUtils.setTAReadOnlyStyle(f_list);
                        }
                        // A null component ID yields just the Nodes label and a line break, which
                        // serves as the heading of the text area added next.
                        _currentStep.add(BuildSummaryLine(locale, null, "General3_K_NODES"));
                        _currentStep.add(f_list);
                        _currentStep.setDescription(
                            MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                                                             "General5_T_DOMAIN_FINISH_DESC2", locale, inserts));
                    }
                    else
                        _currentStep.setDescription(
                            MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                                    "General5_T_DOMAIN_FINISH_DESC1", locale, inserts));
                }
            }
        }
        
        else if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled"))
        {
            // Completion and cancel are handled alike: the wizard is reset, the validator bean
            // dropped, the other portlets are told to refresh their policy-domain server table,
            // and the pending portlet event action is cleared.
            CleanupWizard(tc, session);
            session.removeAttribute("DsmValidatorBean");
            DsmLaunch.sendMsgToPortlets("PortletMessageSent","UpdatePolicyDomainServerTable",session);
            session.removeAttribute("PortletEventAction");
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, rc);
        }
    }
    
    /**
     * Builds one "Label: value" markup line. The label comes from the General bundle by msgId. The
     * value is the text of the input named compId if that is a text area or text entry. Otherwise
     * compId itself is printed, which lets callers pass literal values. A null compId gives a
     * label-only line.
     */
    private WContentMarkup BuildSummaryLine(Locale locale, String compId, String msgId)
    {
        RendererInfo rInfo = new RendererInfo();
        WContentMarkup summary = new WContentMarkup();
        WBoxLayout rbLayout = new WBoxLayout("horizontal");
        StringBuffer labelText = new StringBuffer();
        AWInputComponent input = null;
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, "BuildSummaryLine",
                          "compId="+compId+" msgId="+msgId);
        }
        // Each line is wrapped in a div with a top margin, and the label span is bold and colored,
        // followed by a colon and a non-breaking space.
        labelText.append("<div style=\"margin-top: 6px\"/>");
        labelText.append("<span style=\""+"font-weight: bold;color: #435E88;\">");
        labelText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                             msgId, locale));
        labelText.append("</span>:&nbsp;");
        
        // The value path differs from the null case only by what comes before the line break.
        if (compId != null)
        {
            try
            {
                // Any exception during lookup or cast is caught below, and compId is shown in
                // place of the value, so the summary still renders.
                input = (AWInputComponent)_wizard.getInputComponent(compId);
                if (input != null)
                {
                    if (input.isOfType(WTextArea.WTEXTAREA_TYPE))
                    {
                        WTextArea widget = (WTextArea)input;
                        labelText.append(escapeHtml(widget.getText()));
                    }
                    else if (input.isOfType(WTextEntry.WTEXTENTRY_TYPE))
                    {
                        WTextEntry widget = (WTextEntry)input;
                        labelText.append(escapeHtml(widget.getText()));
                    }
                    else labelText.append(escapeHtml(compId));
                }
                else labelText.append(escapeHtml(compId));
            }
            catch (Exception e)
            {
                // Fallback for a failed lookup, and the same output as a missing or non-text
                // component.
                labelText.append(escapeHtml(compId));
            }
            labelText.append("<br/>");
        }
        else labelText.append("<br/>");
        labelText.append("</div>");
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, "BuildSummaryLine", labelText.toString());
        }
        // The built string becomes the markup of a new WContentMarkup with default renderer info.
        // Each call returns a separate component for the caller to add.
        summary.setMarkup(labelText.toString(), rInfo);
        return summary;
    }
    
    /**
     * Replaces the five HTML-significant characters with entities one at a time and copies all
     * other characters unchanged. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A
     * null input returns null.
     */
    private static String escapeHtml(String text)
    {
        if (text == null)
            return null;
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&':  sb.append("&amp;");  break;
                case '<':  sb.append("&lt;");   break;
                case '>':  sb.append("&gt;");   break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&#39;");  break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /*
     * Perform the actual define domain operation.
     */
    private int DefineDomain(TriggerContext tc,
                              PortletSession session,
                              String domainName,
                              String backupPool,
                              String archivePool,
                              QueryNodeTableModel tm)
    {
        // Builds and runs the batch of server commands that define the domain, its standard policy
        // set and management class, any copy groups, activation and node moves. It returns 0 on
        // success, a negative local code when no connection or operation exists, or the server's
        // error code. On any non-zero result it also moves the wizard back one step and shows the
        // error there.
        String method = "DefineDomain";
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method,
                          "domainName="+domainName+", backupPool="+backupPool+", archivePool="+
                          archivePool+", tm="+tm);
        }
        DsmAdminAPI dsm = null;
        DsmValidatorBean validator = null;
        DsmExecuteOpBean exeOp = null;
        DsmResultBean dsmResults = null;
        // DsmServerUtils wraps the session and runs the command array built below in one
        // performCmd call.
        DsmServerUtils server = new DsmServerUtils(session);
        int rc = 0;
        
        // Check if TSM connection exists.
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        // A connection counts only if the session token resolves to a connection with an admin
        // API. A missing token, connection or API all give RC_NO_TSM_CONNECTION.
        if (connToken != null)
        {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            if (conn != null) {
                dsm = conn.getDsmAdminApi();
            }
        }
        if (dsm == null)
        {
            if (Trace.isEntryExitActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method, "no valid TSM session.");
            }
            rc = RC_NO_TSM_CONNECTION;
        }
        else
        {
            // Obtain domain:define execute operation.
            validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
            // The validator bean holds the operation built from the wizard's input fields. Without
            // it, or without a domain:define operation in it, there is nothing to run.
            if (validator == null)
            {
                if (Trace.isEntryExitActive(Trace.PS)) {
                    Trace.trExit(Trace.PS, this, method, "no valid validator bean.");
                }
                rc = RC_NO_CMD_TO_EXECUTE;
            }
            else
            {
                exeOp = validator.searchOperation("domain", "define");
                if (exeOp == null)
                {
                    if (Trace.isEntryExitActive(Trace.PS)) {
                        Trace.trExit(Trace.PS, this, method, "search operation domain:define failed.");
                    }
                    rc = RC_NO_CMD_TO_EXECUTE;
                }
            }
        }
        
        // Proceed if no error so far
        if (rc == 0)
        {
            // i is the index of the last filled slot. Each later command pre-increments it, so
            // slots are filled in order from index 0.
            int i = 0;
            int selectedRow = 0;
            
            if (tm != null) {
                // The number of selected rows decides both how big the array is and whether node
                // updates are added.
                selectedRow = tm.getSelectedModelRowCount();
            }
            // The six fixed commands are the generated define, policy set, management class,
            // default class assignment, validate and activate. For example, two selected nodes
            // with only a backup pool give 2+6+1 = 9 slots: indexes 0–6 for the domain and indexes
            // 7–8 for the node updates.
            int count = selectedRow+6;  // minimum number of step for define domain
            if (backupPool != null) {
                count++;
            }
            if (archivePool != null) {
                count++;
            }
            String cmds[] = new String[count];
            // Slot 0 is the domain define command that the admin API generates from the
            // validator's operation, which carries the name, description and retention values from
            // the wizard.
            cmds[i] = dsm.generateCommand(exeOp);
            
            // The policy set and the management class are both named standard, with localized
            // descriptions inside double quotes, and are created in the domain just defined.
            cmds[++i] = "define po "+domainName+" standard desc=\"" +
                        RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                            "General7_T_STANDARD_POLICYSET", tc.getLocale()) + "\"";
            cmds[++i] = "define mgmtclass "+domainName+" standard standard desc=\"" +
                        RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                            "General7_T_STANDARD_MGMTCLASS", tc.getLocale()) + "\"";
            // A backup copy group is added only for a chosen backup pool. The archive copy group
            // carries type=archive.
            if (backupPool != null)
                cmds[++i] = "define copygroup "+domainName+" standard standard "+
                            "destination="+backupPool;
            if (archivePool != null)
                cmds[++i] = "define copygroup "+domainName+" standard standard "+
                            "type=archive destination="+archivePool;
            
            // The management class must be made the default and the policy set validated before
            // activate, so these three lines keep that order.
            cmds[++i] = "assign defmgmtclass "+domainName+" standard standard";
            cmds[++i] = "validate po "+domainName+" standard";
            cmds[++i] = "activate po "+domainName+" standard";
            
            // Each selected row adds an update node command, using column 0 of that row as the
            // node name, to move the node into the new domain.
            if (selectedRow > 0)
            {
                int[] selectedRows = tm.getSelectedModelRows();
                for (int j = 0; j < selectedRows.length; j++)
                    cmds[++i] = "update node "+tm.getValueAt(selectedRows[j], 0)+" domain="+domainName;
            }
            
            // With tracing on, every command is logged before it runs.
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method,"about to execute the following commands:");
                for (int j = 0; j < cmds.length; j++)
                    Trace.trPrintf(Trace.PS, this, method, cmds[j].toString());
            }
            
            // Execute commands.
            dsmResults = server.performCmd(session, cmds);
            // The batch result's error code becomes the return code, so any non-zero code from the
            // server is reported through the default branch below.
            rc = dsmResults.getErrorCode();
        }
        
        // On any failure the user is returned to the step before the finish page and the exit
        // button is enabled so the wizard can still be left.
        if (rc != 0)
        {
            // This relies on _currentStep having been set by the step-change event that called
            // this method.
            WWizardStep prevStep = DsmUtils.setWizardToPreviousStep(_wizard, _currentStep.getID());
            WButton exit = (WButton)_wizard.getInputComponent("exit");
            exit.setEnabled(true);
            WComponent tempComp =  prevStep;
            if (tempComp instanceof WContainer) {
                _msgBox = DsmMsgBox.getInstance((WContainer)tempComp, tc);
                if (_msgBox == null)
                    Trace.trPrintf(Trace.PS, this, method,
                            "Could not find message box on form: " + tempComp);
                else
                {
                    String[] inserts = null;
                    // The two local codes map to fixed messages. Any other code, from the server,
                    // is shown with MSG_EXECUTE_CMD_FAILED.
                    switch (rc)
                    {
                        case RC_NO_CMD_TO_EXECUTE:
                            _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
                            break;
                        case RC_NO_TSM_CONNECTION:
                            _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                            break;
                        // RC_DEFINE_DOMAIN_FAILED not used since it will be treated as the default case
                        default:
                            String msgText = null;
                            // When the result carries a message bean, the insert reads as code and
                            // text, for example "11 - text". Otherwise the insert is the bare
                            // code.
                            DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
                            if (msg != null)
                            {
                                msgText = msg.getDefault();
                                inserts = new String[] {rc+" - "+msgText};
                            }
                            else
                            {
                                inserts = new String[] {Integer.toString(rc)};
                            }
                            _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
                    }
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "performCmd() returns "+rc);
        }
        // A return of 0 is the only value that makes commandPerformed record the domain and
        // rebuild the finish page.
        return rc;
    }
    
    /**
     * Queries the server for all nodes of any type in the domain and returns their names, one per
     * line, each ending with a newline. It returns null when the server reports no nodes or an
     * error, and an empty string when the result has no table or the name column is not found.
     */
    private String GetAssignedNodes(PortletSession session, String domainName)
    {
        String method = "GetAssignedNodes";
        DsmTableBean dsmTable;
        DsmResultBean dsmResults = null;
        int[] desc = null;
        
        Object tableArray[][];
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method, "domainName="+domainName);
        }
        
        // The wildcard with type=any lists nodes of every type, filtered only by the new domain.
        String cmds[] = {"q node * type=any domain="+domainName};
        
        DsmServerUtils su = new DsmServerUtils(session);
        dsmResults = su.performCmd(session, cmds);
        
        StringBuffer sb = new StringBuffer();
        
        // RC_ITEM_NOT_FOUND is the expected result for a domain with no nodes and is not traced.
        if (dsmResults.getErrorCode() == RC_ITEM_NOT_FOUND)
            return null;  // no nodes exist in this domain
        if (dsmResults.getErrorCode() != 0)
        {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method,
                               "performCmd() returns "+dsmResults.getErrorCode());
            }
            return null;
        }
        
        // The table bean is pulled from the result, and then the position of the one column in
        // _columnIDs is looked up. If either step fails, only a trace line is written and the
        // empty buffer is returned.
        if ((dsmTable = DsmServerUtils.getTableBean(dsmResults)) == null)
        {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
            }
        }
        else if ((desc = DsmServerUtils.getColumnDesc(_columnIDs, dsmTable)) == null)
        {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "desc == null");
            }
        }
        else
        {
            // desc[0] is the resolved position of that column, and each data row gives one node
            // name.
            int rows = dsmTable.getNumRows();
            tableArray = dsmTable.getTable();
            // Row 0 holds the headers, so data starts at index 1. A table of 4 rows gives 3 names.
            for (int i = 1; i < rows; i++)  // Skip first row (header row)
            {
                sb.append(DsmServerUtils.getColumnValue(tableArray, i, desc[0])+"\n");
            }
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, sb.toString());
        }
        // Without a failure along the way, the result is the names joined by newlines, ending in
        // one.
        return sb.toString();
    }
    
    /**
     * Cleanup the wizard, done by traversing through the list of wizard
     * steps, their children (if any), making sure the completed and
     * accessible flags are off, and then removing any messages from message boxes
     * within the wizard.
     *
     * @param tc  TriggerContext
     * @param s   PortletSession
     */
    private void CleanupWizard( TriggerContext tc, PortletSession s)
    {
        // Puts the wizard back to a fresh state, so the next launch in the same session starts
        // clean.
        WComponent comp = null;
        WWizardStep wizardStep = null;
        Enumeration e;
        
        // Top-level steps are read from _wizard, so this needs the wizard set by the current
        // event.
        e = _wizard.getSteps();
        String method = "CleanupWizard";
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        try
        {
            //  Loop through the wizard steps and reset the accessible
            //  and completion flags
            while(e.hasMoreElements())
            {
                // Each step is made incomplete and inaccessible and then reset, so none can be
                // jumped to on the next run.
                wizardStep = (WWizardStep)e.nextElement();
                wizardStep.setComplete(false);
                wizardStep.setAccessible(false);
                // A top-level step's message box is expected at child index 1. The check skips
                // steps whose child there is not a WMessageBox.
                wizardStep.resetWizardStep();
                
                //  Remove any messages from the messagebox of each step
                comp = wizardStep.getChildComponent(1);
                
                if(comp != null  && comp instanceof WMessageBox)
                    ((WMessageBox)comp).removeAllMessages();
                
                //  If a wizard step has substeps repeat the same clean-up
                //  as was performed above
                if(wizardStep.hasSubSteps() == true)
                {
                    // Substeps get the same reset, but their message box is looked for at child
                    // index 0. The loop reuses wizardStep, which is safe because the outer loop
                    // fetches the next step itself.
                    Enumeration substeps;
                    substeps = wizardStep.getSubSteps();
                    
                    while(substeps.hasMoreElements())
                    {
                        wizardStep = (WWizardStep)substeps.nextElement();
                        wizardStep.setComplete(false);
                        wizardStep.setAccessible(false);
                        wizardStep.resetWizardStep();
                        // Child index 0 is used here, unlike index 1 for top-level steps.
                        comp = wizardStep.getChildComponent(0);
                        
                        if(comp != null  && comp instanceof WMessageBox)
                            ((WMessageBox)comp).removeAllMessages();
                    }
                }
            }
            
            // remove selections from all the list models
            for (int i = 0; i < LIST_MODELS.length; i++)
            {
                // Each list model named in LIST_MODELS is read from the session. Its selection is
                // cleared and then set to only index 0, the first entry. A model missing from the
                // session throws, and the remaining resets in this block are skipped.
                DefaultExtendedListModel lm;
                lm = (DefaultExtendedListModel)s.getAttribute(LIST_MODELS[i]);
                lm.clearSelection(tc);
                lm.addSelectionInterval(0, 0, tc);
            }
            
            WTextEntry entry;
            AWInputComponent input;
            // The domain name entry gets status 1, while the node filter entry below gets status 0
            // and is disabled and emptied.
            input = _wizard.getInputComponent("domain:define:domain_name;node:update:domain");
            entry = (WTextEntry)input;
            entry.setStatus(1);
            
            input = _wizard.getInputComponent("domain.ws.assign.nodes.fn.name.sid");
            entry = (WTextEntry)input;
            entry.setStatus(0);
            entry.setEnabled(false);
            entry.setText("");
        }catch (Throwable t) {
            // Any Throwable from the resets is logged through FFDC when active and not rethrown.
            // The wizard is then put on step 0 even after a partial cleanup.
            if (Trace.isFFDCActive(Trace.PS)) {
                Trace.trFFDC(Trace.PS, this, method, t);
            }
        }
        // put the wizard on page one
        _wizard.setCurrentStepIndex(0);
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }
}
