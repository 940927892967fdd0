/*
 * Applies a password-expiration radio choice to the pending operations held in the session's
 * DsmValidatorBean. The command name's prefix picks whether the node or the administrator UPDATE
 * operation is changed. Index 0 creates a SERVER_STATUS RESET_PASSEXP operation and blanks PASSEXP
 * on the UPDATE. Index 1 removes any reset operation and sets PASSEXP to "0". Any other index
 * removes the reset and enables the days text entry found in the same form. The listener depends
 * on the NodePropNbBean and DsmValidatorBean already being stored in the portlet session.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *  ICommandListener to handle the 
 *  server's expiration period, Never, and number of days of password expiration
 */
public class PasswdExpireListener implements ICommandListener, DsmConstants {

    /**
     * Id of the days text entry, looked up in the radio group's form. It is enabled only when the
     * days choice (index 2 or higher) is selected.
     */
    public static final String TE_PW_EXPIRE_DAYS = "tePwExpire_NodeNbSecurityPageID";

    /**
     * Three keys, in the same order as the radio button indices handled in commandPerformed: 0
     * server period, 1 never, 2 days.
     */
    public static final String[] PW_EXPIRE_KEYS = {"K_SERVERS_EXPIRATION_PERIOD", "K_NEVER", "K_EXPIRE_DAYS"};

    /**
     * Matched with startsWith against the command name. The matched value becomes the class passed
     * to searchOperation and the parameter name set on the reset operation.
     */
    public static final String PASSWD_EXPIRE_TYPE_NODE = "NODE";

    public static final String PASSWD_EXPIRE_TYPE_ADMIN = "ADMIN";

    /**
     * commandPerformed -- Just gets the user's settings and
     * updates the pending operations in the validator
     * 
     * @param ce -- CommandEvent the rbg fired
     * 
     */
    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";
        DsmValidatorBean validator = null;
        DsmExecuteOpBean updateNodeExeOp = null;
        DsmExecuteOpBean resetPwExeOp = null;
        String updateType = null;
        NodePropNbBean nodePropBean = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        TriggerContext tc = ce.getTriggerContext();
        WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        Trace.trPrintf(Trace.PS, this, method, "CE of this Listener: " + ce.toString());

        //Get the beans
        nodePropBean = (NodePropNbBean) session.getAttribute("NodePropNbBean");

        //See which node type this is for	
        if (ce.getCommandName().startsWith(PASSWD_EXPIRE_TYPE_NODE)) {
            updateType = PASSWD_EXPIRE_TYPE_NODE;
        } else if (ce.getCommandName().startsWith(PASSWD_EXPIRE_TYPE_ADMIN)) {
            updateType = PASSWD_EXPIRE_TYPE_ADMIN;
        } else {
            Trace.trFFDC(Trace.PS, this, method, "Invalid ExpirePassword Group name: " + ce.getCommandName());
            // This placeholder is still used below as the operation class and as a parameter name.
            updateType = "Invalid-command-name";
        }

        validator = (DsmValidatorBean) session.getAttribute("DsmValidatorBean");

        // Returning here leaves the days entry's enabled state as it was, because the switch below
        // is never reached.
        if (validator == null) {
            Trace.trFFDC(Trace.PS, this, method, "Could not find Validator in session");
            return;
        }

        // The switch treats 0 and 1 specially; every other index, including a negative one, falls
        // to the days branch.
        int selectedRB = rbg.getSelectedIndex();

        //Find the days entry field
        WForm form = WRadioButtonGroup.findWForm(rbg);
        WTextEntry teDaysExpire = (WTextEntry) form.findComponentById(TE_PW_EXPIRE_DAYS);

        Trace.trPrintf(Trace.PS, this, method,
                       "Selected Index is " + selectedRB + " and teDaysExpire == " + teDaysExpire);

        switch (selectedRB) {
            case 0: //USE SERVER'S EXPIRATION PERIOD
            {
                // Without the node bean, no operations are touched, but the days entry is still
                // disabled.
                if (nodePropBean != null) {
                    //Create the reset password expiration operation
                    resetPwExeOp = validator.createExecuteOp("SERVER_STATUS", "RESET_PASSEXP");

                    // This early return also skips disabling the days entry and the exit trace.
                    if (resetPwExeOp == null) {
                        Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp to reset passexp");
                        return; //Can't create the reset operation
                    } else {
                        //Set Class and object
                        resetPwExeOp.setParmValue(updateType, nodePropBean.getNodeName());
                    }

                    //Find the UPDATE for the node or administrator and set the PASSEXP
                    updateNodeExeOp = validator.searchOperation(updateType, "UPDATE");

                    if (updateNodeExeOp != null) {
                        // An empty PASSEXP goes with the queued reset, so the UPDATE itself
                        // carries no expiration value.
                        updateNodeExeOp.setParmValue("PASSEXP", "");
                    } else {
                        Trace.trPrintf(Trace.PS, this, method,
                                       "Could not find ExecuteOp for " + updateType + " to update");
                    }
                }

                //Disable the days entry
                if (teDaysExpire != null) {
                    teDaysExpire.setEnabled(false);
                }
            }
                break;

            case 1: //NEVER
            {
                // Removing the reset ensures that switching away from the server-period choice
                // leaves no queued RESET_PASSEXP behind.
                validator.removeOperation("SERVER_STATUS", "RESET_PASSEXP");

                //Find the UPDATE for the node and set the PASSEXP
                updateNodeExeOp = validator.searchOperation(updateType, "UPDATE");

                if (updateNodeExeOp != null) {
                    // "0" is the value this branch stores for the Never choice.
                    updateNodeExeOp.setParmValue("PASSEXP", "0");
                } else {
                    Trace.trPrintf(Trace.PS, this, method,
                                   "Could not find ExecuteOp for " + updateType + " to update");
                }

                //Disable the days entry
                if (teDaysExpire != null) {
                    teDaysExpire.setEnabled(false);
                }
            }
                break;

            default: //Specify number of days
            {
                // Only the reset is removed here. PASSEXP on the UPDATE is not set by this branch.
                validator.removeOperation("SERVER_STATUS", "RESET_PASSEXP");

                //Enable the days entry
                if (teDaysExpire != null) {
                    teDaysExpire.setEnabled(true);
                    teDaysExpire.setStatus(1);
                }
            }
                break;
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }

    }

}
