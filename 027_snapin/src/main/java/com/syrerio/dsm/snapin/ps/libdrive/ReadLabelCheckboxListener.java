/*
 * Keeps the read-label and force checkboxes on one form consistent when either is clicked:
 * clearing read-label also clears force, and checking force also checks read-label. The clicked
 * component's ID picks the branch, and its partner is looked up by ID on the enclosing form. If
 * the partner is missing, that is logged and the event is ignored. Clicks from any other component
 * change nothing.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ReadLabelCheckboxListener implements ICommandListener, LibDriveConstants
{

    public void commandPerformed(CommandEvent ce)
    {
        String method = "commandPerformed";
        Trace.trEntry(Trace.PS, this, method);

        //Get CommandEvent data
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent) ce.getSource();

        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
            // The component ID is logged because it decides which checkbox branch runs below.
            Trace.trPrintf(Trace.PS, this, method, "component ID - " + comp.getID());
        }

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();

        // find the parent WForm of the clicked component
        WContainer container = AWInputComponent.findWForm(comp);

        // The partner is searched for on the form found above, so both checkboxes must sit in the
        // same form.
        if (comp.getID().equals("LIBDRIVE_READ_LABEL_CK_ID")) {
            WCheckBox readlabelCk = (WCheckBox) comp;
            
            // The cast assumes that whatever component carries this ID is a checkbox.
            WCheckBox forceCk = (WCheckBox) container.findComponentById("LIBDRIVE_FORCE_CK_ID");
            if (forceCk == null)
            {
                Trace.trFFDC(Trace.PS, this, method, "Can't find component LIBDRIVE_FORCE_CK_ID");
                return;
            }

            // "READ LABEL" was unchecked, uncheck "FORCE"
            if(readlabelCk.isChecked()== false) {
                // Only the unchecked case acts; checking read-label leaves force as the user set
                // it.
                forceCk.setChecked(false);
            }
        }  else if(comp.getID().equals("LIBDRIVE_FORCE_CK_ID")) {
            
            WCheckBox forceCk = (WCheckBox) comp;

            WCheckBox readlabelCk = (WCheckBox) container.findComponentById("LIBDRIVE_READ_LABEL_CK_ID");
            if (readlabelCk == null)
            {
                Trace.trFFDC(Trace.PS, this, method, "Can't find component LIBDRIVE_READ_LABEL_CK_ID");
                return;
            }

            // "FORCE" was checked, check "READ LABEL"
            if(forceCk.isChecked()== true) {
                // Only the checked case acts; unchecking force leaves read-label unchanged.
                readlabelCk.setChecked(true);
            }
        }
                      

        Trace.trExit(Trace.PS, this, method);
    }
}
