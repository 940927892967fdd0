package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WImageButton;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.TwistieConstants;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Listens for the twistie clicks
 *
 */
public class TwistieListener implements ICommandListener, TwistieConstants {

    /**
     * Holds no state, so one instance can serve every twistie button.
     */
    public TwistieListener () {
    }

    /**
     * investigate which button was pushed and take appropriate action
     */    
    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        WImageButton imgBtn; // the image we used as a twistie button
        // The action name and command path are read only for the trace output below.
        String action = ce.getCommandName(); // get the action string 

        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();

        TriggerContext tc = ce.getTriggerContext(); // get trigger context
        imgBtn = (WImageButton) ce.getSource(); // get the triggering button

        PortletRequest request = (PortletRequest) tc.getRequest();
        request.getPortletSession();

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
            Trace.trPrintf(Trace.PS, this, method, "Image button name - " + imgBtn.getID());
        }

        // Each twistie button is paired with a sibling container whose id is the button's id plus
        // "_tLayer". Renaming either side breaks the lookup.
        WContainer parent = imgBtn.getParent(); // get imgBtn's parent
        // find this image button's associated hidden layer
        WContainer layer = (WContainer) parent.findComponentById(imgBtn.getID() + "_tLayer");
        // With no matching layer, neither the icon nor any visibility changes, so the twistie does
        // nothing on this click.
        if (layer == null) { 
            // could not find it - should never happen
            Trace.trFFDC(Trace.PS, this, method, "Could not find hidden container by the name of " +
                imgBtn.getName() + "_tLayer");
            return;
        }
        Trace.trPrintf(Trace.PS, this, method, "Image button before:" + imgBtn.toString());
        // does the hidden layer have state visible or not??
        // we'll toggle the state and set the image button's url to the appropriate icon also        
        if (layer.isVisible()) { // it is visible. Switch states
            imgBtn.setURL("/resources/dsm/twistie_collapsed.gif");
            layer.setVisible(false);
        } else { // it is not visible. Switch states.
            imgBtn.setURL("/resources/dsm/twistie_expanded.gif");
            layer.setVisible(true);
        }        
        Trace.trPrintf(Trace.PS, this, method, "Image button after:" + imgBtn.toString());

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
}
