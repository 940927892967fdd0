/*
 * Handles events and validation for a page that edits either the database buffer pool size or the
 * recovery log mode, chosen by the props type in the session bean, where 1 is the buffer pool and
 * 2 is the log mode. validate acts only when the request carries okButton: it checks the input and
 * queues a server command list in the bean, or clears the list when nothing changed.
 * commandPerformed dispatches Cancel, OK and radio group clicks, and OK runs whatever list
 * validate left, copies the new value into the notebook bean, cleans up and ends the JSP switch.
 * Each entry point reloads the bean from the session and stores the triggering context and
 * component in _tc and _comp, which the helpers later cast.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrDbLogPropsHandler extends SvrBaseHandler implements IValidator, DsmConstants, SvrPropNbConstants 
{
    /**
     * Reloaded from the SvrDbLogPropsBean session attribute at each entry point and each button
     * handler, so it always reflects the current session copy.
     */
    private SvrDbLogPropsJspBean	_bean;

    /* (non-Javadoc)
     * @see com.ibm.psw.wcl.core.CommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
     */
    public void commandPerformed(CommandEvent ce)
    {
        String  method = "commandPerformed"; //$NON-NLS-1$
        
        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); }

        String  action = ce.getCommandName();             // the name of the command e.g. okButton
        // _tc and _comp are inherited fields that the button and radio helpers read instead of
        // taking parameters, so they must be set before dispatching.
        _tc = ce.getTriggerContext();                   // tc of the component that triggered ActionEvent
        _comp = (WComponent)ce.getSource();                   // the component that triggered ActionEvent
        PortletRequest _req = (PortletRequest)_tc.getRequest();
        PortletSession session = _req.getPortletSession();
        CommandPath path = ce.getCommandPath();         // path of comp that triggered event
        String  cmdPathName = path.getName();
    	
    	// The bean and locale must be loaded before dispatch because every handler below reads
    	// _bean.
    	setPropsBean(session);
    	setLocale(_req.getLocale());
    	
        if (Trace.isTraceActive(Trace.PS)) { 
            Trace.trPrintf(Trace.PS, this, method, "action - " + action); //$NON-NLS-1$
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString()); //$NON-NLS-1$
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName); //$NON-NLS-1$
        }
            
        
        // Command names are checked before the component type, and any event that is neither
        // button nor radio group is ignored apart from tracing.
        if (action.equals("cancelButton")) //$NON-NLS-1$
        {
            this.CancelButton(session);
        }
        else if (action.equals("okButton")) //$NON-NLS-1$
        {
            this.OkButton(_req, session);
        }
        else if (_comp instanceof WRadioButtonGroup) 
        {
            this.LogMode(session);
        }
        

        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method); } 
    }
    
    /* (non-Javadoc)
     * @see com.ibm.psw.wcl.core.form.IValidator#validate(com.ibm.psw.wcl.core.TriggerContext, com.ibm.psw.wcl.core.WComponent, java.lang.Object)
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
        String  method = "validate"; //$NON-NLS-1$
        boolean validated = false;
        
        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); } 

        // ValidateDb and ValidateLog read these fields and cast _comp to WForm, so comp must be
        // the form for those paths to work.
        _tc = tc;
        _comp = comp;
        
        // If this is not the OK button, no validation is necessary so return true
        PortletRequest req = (PortletRequest)tc.getRequest();
        
        String ok = req.getParameter("okButton"); //$NON-NLS-1$
        if ( ok != null) {
            if (Trace.isTraceActive(Trace.PS)) { 
                Trace.trPrintf(Trace.PS, this, method, "ok=" + ok); //$NON-NLS-1$
            }

            PortletSession session = (PortletSession) req.getSession();  
            
            setPropsBean(session);
            setLocale(req.getLocale());
            
            // If setDsmAdminApi returns false, validation fails without looking at the input.
            validated = setDsmAdminApi(session);
            
            if ( validated ) {
                // Both props types report into the same message box; any type other than 1 or 2
                // keeps the value returned by setDsmAdminApi.
                if ( _bean.getPropsType() == 1) {
                    setMsgBoxID("SvrProps_dbMsgBox"); //$NON-NLS-1$
                    validated = this.ValidateDb(object, req, session);
                }
                else if ( _bean.getPropsType() == 2) {
                    setMsgBoxID("SvrProps_dbMsgBox"); //$NON-NLS-1$
                    validated = this.ValidateLog(object, req, session);
                }
            }
        }
        else {
            // Requests without okButton, such as Cancel or a radio click, always pass so their
            // command handlers can run.
            validated = true;
        }

        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method, "validated = " + validated); } //$NON-NLS-1$
        return validated;
    }

    /**
     * @param session the PortletSession object.
     */
    private void setPropsBean(PortletSession session)
    {
        _bean = (SvrDbLogPropsJspBean) session.getAttribute("SvrDbLogPropsBean"); //$NON-NLS-1$
    }
     
    //*****************************************************************************
    // Summary: Cancel properties, clean up this page and end the JSP switch
    // Input:   session 
    //*****************************************************************************
    private void CancelButton(PortletSession session) 
    {
        String method = "CancelButton"; //$NON-NLS-1$
        
        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); } 

        // _comp is the Cancel button here, and its enclosing form is found so DoCleanup can reset
        // fields on it.
        WButton btn = (WButton) _comp;
        WForm form = WButton.findWForm(btn);  
        
        setPropsBean(session);
        
        this.DoCleanup(form, session);           			// do cleanup
        // The switch ends only after cleanup has removed the bean from the session.
        DsmLaunch.endJspSwitch(session);

        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method); } 
        
    }

    //*****************************************************************************
    // Summary: Run the pending commands and leave the page upon success;
    //          otherwise, issue error msg and stay on current page
    // Input:   req, session 
    //*****************************************************************************
    private void OkButton(PortletRequest req, PortletSession session) 
    {
        String cmd = null;
        String method = "OkButton"; //$NON-NLS-1$
        boolean bOK = true;
        
        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); } 

        WButton btn = (WButton) _comp;
        WForm form = WButton.findWForm(btn);  
        setPropsBean(session);
        
        // A null list means validate found no change, so performCmds is skipped, bOK stays true
        // and the page is left without sending anything.
        ArrayList cmdsArr = _bean.getCommands();
        if (cmdsArr != null ) {
            if ( _bean.getPropsType() == 1) {
                setMsgBoxID("SvrProps_dbMsgBox"); //$NON-NLS-1$
            }
            else if ( _bean.getPropsType() == 2) {
                setMsgBoxID("SvrProps_dbMsgBox"); //$NON-NLS-1$
            }
                        
            // The message box id is set beforehand so any failure message from performCmds lands
            // in the page's box.
            bOK = performCmds(cmdsArr, session);
            
            if ( bOK ) {
                this.UpdateNbBean(session);	// set new props in SvrPropNbJspBean in session
            }
            else {
                // On failure the error is shown and, because bOK is false, the bean and page stay
                // in place so the user can correct and retry.
                MessageInfo errMsg = getResult();
                issueMsg(errMsg);   
            }
        }

        if ( bOK ) {
            this.DoCleanup(form, session);
            DsmLaunch.endJspSwitch(session);
        }
        
        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method); } 
    }

    
    //*****************************************************************************
    // Summary: Validate the buffer pool size and queue the SETOPT command
    // Effects: none
    // Input:   Object object  
    //          PortletRequest req
    //          PortletSession session
    //*****************************************************************************
    private boolean ValidateDb(Object object,
                                      PortletRequest req,
                                      PortletSession session) 

    {
        String  method = "ValidateDb"; //$NON-NLS-1$
        boolean validated = false;
        int nVal = 0;
        
        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); } 

        // Get the command path to determine what was selected
        CommandPath path = _tc.getCommandPath();
        path.getName();
        WForm form = (WForm) _comp;
        // The entry text is compared and sent exactly as typed; no trimming is done.
        String buffSize = WidgetFinder.getTextEntryValue(form, "SvrPropNB_bufPoolSizeEntry"); //$NON-NLS-1$
        
        // The comparison is by string, so "0512" against a stored "512" counts as a change and is
        // then parsed and queued.
        if ( buffSize.equals(_bean.getBufferPoolSize()) ) {
            _bean.setCommands(null);
            validated = true;
        }
        else {
            try {
                // Only integers strictly above 255 pass: "256" is accepted, while "255", "abc" or
                // an empty entry leave validated false.
                int nBuffSize = Integer.parseInt(buffSize);
                if ( nBuffSize > 255 ) {
                    validated = true;
                }
            }
            catch (NumberFormatException nfe) {
                nVal = 0;
            }
            
            if ( validated == true) {
                ArrayList cmdsArr = new ArrayList(); 
                // The command embeds the raw entry string, which at this point has parsed as an
                // integer above 255.
                cmdsArr.add("SETOPT BUFPOOLSIZE " + buffSize); //$NON-NLS-1$
                
                // The new size is kept in the bean so UpdateNbBean can copy it to the notebook
                // after the command succeeds.
                _bean.setCurBufferPoolSize(buffSize);
                _bean.setCommands(cmdsArr);
            }
            else {
                // validateError marks the buffer pool entry, and the false result stops the OK
                // action.
                validateError(form, "SvrPropNB_bufPoolSizeEntry"); //$NON-NLS-1$
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method, "validated = " + validated); } //$NON-NLS-1$
        return validated;
    }
    
    //*****************************************************************************
    // Summary: Queue the SET LOGMODE command if the log mode changed
    // Effects: none
    // Input:   Object object  
    //          PortletRequest req
    //          PortletSession session
    //*****************************************************************************
    private boolean ValidateLog(Object object,
                                      PortletRequest req,
                                      PortletSession session) 
    {
        String  method = "ValidateLog"; //$NON-NLS-1$
        boolean validated = false;
        
        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); } 

        // Get the command path to determine what was selected
        CommandPath path = _tc.getCommandPath();
        path.getName();
        WForm form = (WForm) _comp;

        // The stored mode is compared with the current radio choice recorded by LogMode, so an
        // unchanged choice queues nothing.
        if ( _bean.getLogModeSelected() == _bean.getCurLogModeSelected() ) {
            _bean.setCommands(null);
            validated = true;
        }
        else {
            ArrayList cmdsArr = new ArrayList(); 
            String parm = null;
            
            // Index 0 maps to NORMAL and any other index to ROLLFORWARD, the same mapping
            // UpdateNbBean uses for the notebook value.
            if ( _bean.getCurLogModeSelected() == 0 ) {
                parm = "NORMAL"; //$NON-NLS-1$
            }
            else {
                parm = "ROLLFORWARD"; //$NON-NLS-1$
            }
            
            cmdsArr.add("SET LOGMODE " + parm); //$NON-NLS-1$
            _bean.setCommands(cmdsArr);
            
            validated = true;
        }

        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method, "validated = " + validated); } //$NON-NLS-1$
        return validated;
    }
    
    //*****************************************************************************
    // Summary: Store the selected log mode in the bean
    // Input:   session 
    //*****************************************************************************
    private void LogMode(PortletSession session) 
    {
        String method = "LogMode"; //$NON-NLS-1$
        int selectedRB;
        
        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trEntry(Trace.PS, this, method); }  

        // commandPerformed calls this only after checking that _comp is a WRadioButtonGroup.
        WRadioButtonGroup rbg = (WRadioButtonGroup) _comp;
        
        //get the selected log mode index
        selectedRB = rbg.getSelectedIndex();		// 0 based
 
        // Only the current choice is updated; the original mode is kept for the comparison in
        // ValidateLog.
        _bean.setCurLogModeSelected(selectedRB);

        if (Trace.isEntryExitActive(Trace.PS)) { Trace.trExit(Trace.PS, this, method); } 
    }


    //*****************************************************************************
    // Summary: Copy the new buffer pool size or log mode into the
    //          notebook bean in the session
    // Input:   session
    //*****************************************************************************
    private void UpdateNbBean(PortletSession session) 
    {
        // If no notebook bean is in the session, the successful change is not copied anywhere.
        SvrPropNbJspBean nb = (SvrPropNbJspBean) session.getAttribute("SvrPropNbBean"); //$NON-NLS-1$
        
        if ( nb != null ) {
            // Type 1 updates the buffer pool size; every other type, including 2, updates the log
            // mode.
            if ( _bean.getPropsType() == 1) {
                nb.setBufferPoolSizeOpt(_bean.getCurBufferPoolSize() );	
            }
            else {
                int mode;
                
                if ( _bean.getCurLogModeSelected() == 0 ) {
                    mode = LOG_MODE_NORMAL;
                }
                else {
                    mode = LOG_MODE_ROLLFORWARD;
                }
                
                nb.setLogMode(mode);
            }
     }
    }

    /**
     * Runs on Cancel and on a successful OK, clearing the message box and resetting the buffer
     * pool entry on that page type before dropping the bean.
     */
    private void DoCleanup(WForm form, PortletSession session)
    {
        // Clean up from this page:
        this.emptyMsgBox();
        
        if ( _bean.getPropsType() == 1) {
            Vector parms = new Vector();
            SvrParmsBean parmsBean = new SvrParmsBean("SvrPropNB_bufPoolSizeEntry", false); //$NON-NLS-1$
            parms.add(parmsBean);
            resetComponents(form, parms);
        }
        
        // After removal, setPropsBean on a later event loads null until the bean is stored again.
        session.removeAttribute("SvrDbLogPropsBean"); //$NON-NLS-1$  
    }
}
