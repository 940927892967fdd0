/*
 * Handles the Run Now panel, which defines a client action for chosen nodes of a domain. validate
 * checks form submissions: for OK it turns the selected rows of the node table into a DEFINE
 * CLIENTACTION command and stores it in the session's RunNowJspBean, and for Update it checks the
 * name filter. commandPerformed then sends the button or radio-group event to its handler;
 * OkButton runs the commands stored in the bean, so a command exists only if validation stored it.
 * Each entry point first sets _tc, _comp, _bean, the locale and the message box, and the helpers
 * depend on that shared state.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//Title:        RunNowHandler
//Description:  handler for "Run Now Action" panel
//Comments:     performs the commands


public class RunNowHandler extends NodeSchedBaseHandler
implements IValidator, DsmConstants, NodeSchedConstants
{
    /**
     * Read again from the session attribute RunNowBean at the start of each event and each
     * validation; DoCleanup removes that attribute.
     */
    private RunNowJspBean  _bean;

     /**
      * Reset spec for the node-name entry, turned into reset parameters by ResetAll.
      */
     private static final String[][]     _inputs = new String[][] {
        {"NodeSchd_nodesEntry",   null, "false"} };

    /**
     * Command names matched against CommandEvent.getCommandName; validate also reads the OK and
     * update buttons as request parameters.
     */
    private final static String CANCEL 
        = "cancelButton";
    private final static String OK 
        = "okButton";
    private final static String UPDATE 
        = "NodeSchd_updTableButton";

    /**
     * Pieces joined by GenerateCommand.
     */
    private final static String DEF_CLIACTION_CMD = "DEFINE CLIENTACTION ";
    private final static String DOMAIN_ARG        = " DOMAIN=";
    private final static String ACTION_ARG        = " ACTION=";
    private final static String OPTIONS_ARG       = " OPTIONS=";
    private final static String OBJECTS_ARG       = " OBJECTS=";

    public  RunNowHandler()
    {
        super();
    }
    
    /**
     * Sends the event to a handler by command name; the radio-group check runs only when no button
     * name matches.
     */
    public void commandPerformed(CommandEvent ce)
    {
        final String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        String action = ce.getCommandName();
        // Kept in fields because the helpers, such as findWTable and the button handlers, read the
        // trigger context and source from there.
        _tc   = ce.getTriggerContext();
        _comp = (WComponent)ce.getSource();

        PortletRequest request      = (PortletRequest)_tc.getRequest();
        PortletSession session      = request.getPortletSession();

        setFormBean(session);


        setLocale(request.getLocale());
        setMsgBoxID("NodeSchd_runNowMsgBox");
        
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, 
                "action - " + action);
        }

        if (action.equals(CANCEL)) {
            CancelButton(session);
        } else if (action.equals(OK)) {
            OkButton(request, session);
        } else if (action.equals(UPDATE)) {
            UpdateTable(request, session);
        } else if (_comp instanceof WRadioButtonGroup) {
            RadioGroup(session);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        
    }


    /**
     * Returns false to reject the submission. For OK it succeeds only when a command could be
     * built; every other submission passes unless the node-name filter is invalid.
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object obj)
    {
        final String method = "validate";
        boolean validated = false;
        String update;
        // get all the information out of the request
        String ok;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        _tc   = tc;
        _comp = comp;

        ArrayList cmdsArr;
        PortletRequest request = (PortletRequest)tc.getRequest();
        WForm form = (WForm)_comp;
        
        PortletSession session = (PortletSession)request.getSession();

        setFormBean(session);
        setLocale(request.getLocale());
        setMsgBoxID("NodeSchd_runNowMsgBox");

        if ((ok = request.getParameter("okButton")) != null) 
        {
            cmdsArr = null;
            WTable table = findWTable("NodeSchd_assocNodeTID");
            String nodes = null;
            
            // With no selection, or no node list, validated stays false and the bean's earlier
            // commands are left unchanged.
            if (hasSelection(table) && (nodes = NodesList(table)) != null) {
                cmdsArr = new ArrayList();
                cmdsArr.add(GenerateCommand(nodes));
                validated = true;
            }

            if (validated) {
                    // OkButton later reads this list from the bean.
                    _bean.setCommands(cmdsArr);
            }
        }
        else
        {
            update = request.getParameter("NodeSchd_updTableButton");
            int rc;

            validated = true;

            // 1: filter by the node names entered
            if (update != null && _bean.getSelectedFilterOption() == 1) {

                WTextEntry filter = (WTextEntry)form.getInputComponent("NodeSchd_nodesEntry");
                if (filter != null) {
                    // before verifying that the filter is valid,
                    // strip it of trailing blanks
                    filter.setText(filter.getCurrentValue().toString().trim());
                    // A result of -1 marks the filter as invalid and raises a validation message.
                    rc = DsmUtils.isFilterNameValid(filter, _locale);
                    if (rc == -1) {
                        issueErrorMsg("MSG_VALIDATION_ERROR", null);
                        validated = false;
                    }
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);
        }

        return(validated);
    }

    private void setFormBean(PortletSession session)
    {
        // retrieve form bean from session
        _bean  = (RunNowJspBean) session.getAttribute("RunNowBean");
    }

    /**
     * Closes the panel without running anything: it resets the form and removes the bean, then
     * ends the JSP switch.
     */
    private void CancelButton(PortletSession session)
    {
        final String method = "CancelButton";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        WButton btn = (WButton)_comp;
        WForm   form = WButton.findWForm(btn);

        DoCleanup(form, session);

        DsmLaunch.endJspSwitch(session);
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * With no stored commands, bOK stays true and the panel closes at once. If a command fails,
     * the panel stays open and the message box shows the server result.
     */
    private void OkButton(PortletRequest request, PortletSession session)
    {
        ArrayList cmdsArr;
        String cmd = null;
        final String method = "OkButton";

        boolean bOK = true;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        WButton btn = (WButton)_comp;
        WForm   form = WButton.findWForm(btn);
        setMsgBoxID("NodeSchd_runNowMsgBox");

        cmdsArr = _bean.getCommands();
        if (cmdsArr != null && cmdsArr.size() > 0) {
            bOK = performCmds(cmdsArr, session);

            // if the command failed, display the results in a message box
            if (!bOK) {
                issueMsg(getResult());
            }
        }
        if (bOK) {
            DoCleanup(form, session);

            DsmLaunch.endJspSwitch(session);
        }
    
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
        }
    }

    /**
     * Applies the filter form to the node table model that the session holds under
     * NodeSchd_assocNodeTM and reloads it from the server.
     */
    private void UpdateTable(PortletRequest request, PortletSession session)
    {
        final String method = "UpdateTable";
        NodesDomainTableModel tm = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        WButton btn = (WButton)_comp;
        WForm   form = WButton.findWForm(btn);

        tm = (NodesDomainTableModel)session.getAttribute("NodeSchd_assocNodeTM");

        if (tm != null) {
            SetFilters(form, tm);
            tm.load(request);
        } else {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trExit(Trace.PS, this, method, "tm == null");
            }
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Filter option 1 passes the entered name, and any other option passes null for all nodes. The
     * mode is always IN_SET_NOT_IN_TABLE, so a model with a schedule name lists the nodes not yet
     * associated with that schedule.
     */
    private void SetFilters(WForm form, NodesDomainTableModel tm)
    {
        final String method = "SetFilters";
        String nodes = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        // 1: filter by the node names entered
        if (_bean.getSelectedFilterOption() == 1) {
            nodes = WidgetFinder.getTextEntryValue(form, "NodeSchd_nodesEntry");
            if (nodes != null && nodes.length() == 0) {
                nodes = null;
            }
        }
        
        tm.setFilters(nodes, NodesDomainTableModel.IN_SET_NOT_IN_TABLE);
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        
    }

    /**
     * Only the node filter group is acted on: the name entry is enabled for any choice but 0, and
     * the choice is saved in the bean for SetFilters and validate.
     */
    private void RadioGroup(PortletSession session)
    {
        int selectedRB;
        WRadioButtonGroup rbg;
        String rbgID = null;
        final String method = "RadioGroup";
        WComponent comp = null;
        AWInputComponent input = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        rbg = (WRadioButtonGroup)_comp ;
        selectedRB = rbg.getSelectedIndex();
        rbgID  = rbg.getID();
        WForm form = WRadioButtonGroup.findWForm(rbg);

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, 
                "selected: " + selectedRB);
            Trace.trPrintf(Trace.PS, this, method, 
                "rbgID: " + rbgID);
        }

        if (rbgID.equals("NodeSchd_nodeFilterRadioGrp")) {
            // 0: all nodes, no name filter
            setEnabledInput(selectedRB != 0, "NodeSchd_nodesEntry", form);
            setCompStatus("NodeSchd_nodesEntry", selectedRB != 0, form);
            _bean.setSelectedFilterOption(selectedRB);
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * The message box and components are reset first, and the bean is removed last, so the next
     * session lookup finds no RunNowBean.
     */
    private void DoCleanup(WForm form, PortletSession session)
    {
        // clear message box
        emptyMsgBox();

        // reset all the components
        ResetAll(form);

        // clear formbean from session
        session.removeAttribute("RunNowBean");
    }

    /**
     * Returns null, after an internal-error message, when the table has no model; otherwise it
     * returns whatever NodeSchedUtils.nodesTmList builds from the selected rows.
     */
    private String NodesList(WTable table)
    {
       String list = null;
       NodesDomainTableModel tm = null;

       //the table is wired to the table model in the table
       tm = (NodesDomainTableModel)table.getModel();
       if (tm == null) {
           issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
       } else {
           list = NodeSchedUtils.nodesTmList(tm, table);
       }
       return list;
    }

    /**
     * For nodes N1, domain D, action X, objects /tmp and no options it gives "DEFINE CLIENTACTION
     * N1  DOMAIN=D  ACTION=X  OBJECTS=\"/tmp\" ", with the double spaces that the joining
     * produces. OBJECTS and OPTIONS are added only when non-empty and are wrapped in quotes.
     */
    private String GenerateCommand(String nodes)
    {
        String value;
        String domainName = _bean.getDomainName();
        String schedName = _bean.getScheduleName();
        String cmd = DEF_CLIACTION_CMD + nodes + " ";

        String objects = _bean.getObjects();
        cmd += DOMAIN_ARG + domainName + " ";
        cmd += ACTION_ARG + _bean.getAction() + " ";
        if (objects != null && objects.length() > 0) {
            cmd += OBJECTS_ARG + "\"" + objects + "\" ";
        }
        value = _bean.getOptions();
        if (value != null && value.length() > 0) {
            cmd += OPTIONS_ARG + "\"" + value + "\" ";
        }
        return cmd;
    }


    /**
     * Resets the components listed in _inputs, and does nothing if createResetParms returns null.
     */
    private void ResetAll(WForm form)
    {
        Vector parms;

        parms = createResetParms(_inputs);
        if (parms != null) {
            this.resetComponents(form, parms);
        }
    }
}
