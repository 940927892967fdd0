/*
 * Handles the OK and Cancel buttons of the backup-devconfig panel. On OK it reads the file names
 * that BkDevCfgValidator left in the session attribute "backupDevconfigFiles" and builds a single
 * BACKUP DEVCONFIG FILENAMES= command. It runs that command through performCmds. On success, and
 * always on Cancel, it clears the input, drops the panel bean and sends the portlet back to its
 * primary page. A failed run keeps the form and shows the result messages instead. The validator
 * has to run before OK for the session value to exist.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * BkDevCfgListener handles the actions from the
 * BACKUP DEVCONFIG Portlet i.e. Backup Devconfig panel
 *
 */
public class BkDevCfgListener extends SvrPropBaseListener implements
        ICommandListener,
        RC, DsmRC, DsmConstants, TpvwConstants {

    // bean name
    public static final String BKDEVCFG_BEAN = "BkDevCfgBean";

    /**
     * commandPerformed -  method to perform the action for command.
     *
     * @param  ce - CommandEvent
     */
    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();

        // Trigger context, source component and locale go into inherited fields, which are
        // overwritten on every event, so later inherited calls in this event work on the current
        // request.
        _tc = ce.getTriggerContext();

        _comp = (WComponent) ce.getSource();
        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();

        _locale = request.getLocale();

        String portletType = (String) session
            .getAttribute("DsmPortletType");

        // The source is cast to a button here and at the earlier component cast, so this listener
        // must only be attached to buttons. Any other source throws ClassCastException.
        WButton btn = (WButton) ce.getSource();
        WForm form = WButton.findWForm(btn);

        //DEBUG TYPE CODE SEQUENCE: VERY USEFUL TO LEARN WHAT HAPPENS"
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method,
                "cmd - " + cmd);
            Trace.trPrintf(Trace.PS, this, method,
                "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method,
                "cmdPathName - " + cmdPathName);
        }
        // The message box is chosen and emptied before either branch, so messages from an earlier
        // attempt never stay next to the outcome of this one.
        setMsgBoxID("backupDevconfigMbox");
        emptyMsgBox();

        if (cmd.equals("okButton")) {

            // The outcome is the boolean returned by performCmds for the generated command.
            boolean success = BkUpDevCfg(portletType, ce);

            if (success) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method,
                            "Backup devconfig: successful");
                }
                //ok has been pressed and it has succeeded.
                ResetAll(form);
                // The bean is removed and the action set to "PrimaryPage" so that the next render
                // starts the panel fresh instead of reusing this run's bean.
                session.removeAttribute(BKDEVCFG_BEAN);
                session.setAttribute("PortletEventAction",
                    "PrimaryPage");
            } else {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method,
                            "Backup devconfig: failed");
                }
                // On failure the form, bean and page stay in place, so the user can correct the
                // file names and press OK again. The result messages go into the box emptied
                // above.
                issueMsgWithSrvMsgs(getResult());
            }
        } else if (cmd.equals("cancelButton")) {
            //cancel has been pressed
            ResetAll(form);
            session.removeAttribute(BKDEVCFG_BEAN);
            session.setAttribute("PortletEventAction",
                "PrimaryPage");
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    //reset form
    private void ResetAll(WForm form) {
        // Clears the file-name input so the panel does not show the previous entry when it is
        // opened again.
        DsmUtils.resetComponent(form, "backupDevconfigFiles", 1);
    }

    //Backup devconfig
    private boolean BkUpDevCfg(String portletType, CommandEvent ce) {
        String method = "BkUpDevCfg";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "portletType: "
                    + portletType);

        TriggerContext tc = ce.getTriggerContext();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();
        request.getUser();

        String serverName = null;
        DsmServer server = null;
        DsmConnection conn = null;

        // This is the value CommonValidation stored after passing it through
        // DsmUtils.wrapInQuotes. It is only there when OK passed validation, because the validator
        // removes it first.
        String bkupFiles = (String) session
            .getAttribute("backupDevconfigFiles");
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method,
                    "Attempting to backup devconfig to files: " + bkupFiles);
        }

        // The stored string goes after FILENAMES= unchanged. For example, a stored value V gives
        // "BACKUP DEVCONFIG FILENAMES=V", sent as a one-element array.
        String cmd = "BACKUP DEVCONFIG FILENAMES=" + bkupFiles;
        String[] cmds = { cmd };

        boolean bOK = performCmds(cmds, session);
        
        return bOK;
    }
}
