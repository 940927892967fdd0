/*
 * Runs the configuration refresh page. When the OK button is submitted, validate checks the typed
 * interval, converts it to minutes using the unit chosen in the combo box, and saves a SET
 * CONFIGREFRESH command list on the session bean. commandPerformed then routes the event. OK runs
 * the saved commands and leaves the page only if they succeed. Cancel leaves without running
 * anything. A combo-box change records the new unit index on the bean. Each entry point reloads
 * the bean from the session attribute ConfigRefreshBean, and leaving the page removes that
 * attribute.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ConfigRefreshHandler extends SvrBaseHandler
   implements IValidator, DsmConstants, EntMgmtConstants
{

   /**
    * Bean shared with the page through the session. setFormBean reloads it on every event and
    * every validation, so it is not carried between requests.
    */
   private ConfigRefreshJspBean      _bean;

   /**
    * Array for Input validation components
    */
   private final static String[][] _inputs =
   { 
    { "entmgmt_intervalEntry",        null, "false" }, 
    };  

//---------------------------------------------------------------------

   public void commandPerformed(CommandEvent ce)
   {
      String method = "commandPerformed";
      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trEntry(Trace.PS, this, method);

      // Button names are compared exactly. Any other source that is a combo box counts as a unit
      // change, and events from other components fall through with no action.
      String action = ce.getCommandName();
      _tc = ce.getTriggerContext();
      _comp = (WComponent)ce.getSource();
      PortletRequest request = (PortletRequest)_tc.getRequest();
      PortletSession session = request.getPortletSession();
      CommandPath path = ce.getCommandPath();
      String cmdPathName = path.getName();

      // The bean is loaded before the branch because each handler below reads it or clears it.
      setFormBean(session);
      setLocale(request.getLocale());
      if ( Trace.isTraceActive(Trace.PS) )
      {
         Trace.trPrintf(Trace.PS, this, method, "action - " + action);
         Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
         Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
      }

      if (action.equals("cancelButton") ) 
      {
         CancelButton(session);
      }
      else if (action.equals("okButton") )
      {
         OkButton(request, session);
      }
      else if (_comp instanceof WComboBox)  
      {
         ComboBox(session);
      }

      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trExit(Trace.PS, this, method); 	     
   }

//---------------------------------------------------------------------

   public boolean validate(TriggerContext tc, WComponent comp, Object object)
   {
      String method = "validate";
      boolean validated=false;
      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trEntry(Trace.PS, this, method);

      _tc   = tc;
      _comp = comp;
      PortletRequest request = (PortletRequest)tc.getRequest();
      WForm form = (WForm)_comp;
      String ok;
   
      // Only a submit carrying the okButton parameter is checked. Any other submit, such as Cancel
      // or a combo-box change, returns true.
      ok = request.getParameter("okButton");
      if (ok != null) {
         PortletSession session = (PortletSession)request.getSession();
         setFormBean(session);
         setLocale(request.getLocale());
         setMsgBoxID("entmgmt_configRefreshMsgBox");
         // Errors and values from an earlier submit are reset before the new checks run.
         ResetAll(form);

         // The interval is checked only if setDsmAdminApi succeeds. Otherwise validation fails and
         // the commands on the bean are left unchanged.
         validated = setDsmAdminApi(session);
         if (validated) 
            validated = ValidateInterval(object, request, session); 
      }

      else {
         validated = true;
      }
      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trExit(Trace.PS, this, method, "validated = " + validated);  

      return validated;
   }

   //---------------------------------------------------------------------
   private boolean ValidateInterval(Object object, PortletRequest request,
         PortletSession session)
   {
      String method = "ValidateInterval";
      boolean changed=false;
      boolean validated=true;
      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trEntry(Trace.PS, this, method);

      CommandPath path = _tc.getCommandPath();
      path.getName();

      String value;
      WForm form = (WForm)_comp;
      // The list stays empty unless a changed, in-range interval is accepted.
      ArrayList cmdsArr = new ArrayList();
      
      // Set refresh config interval 
      value = WidgetFinder.getTextEntryValue(form, "entmgmt_intervalEntry" );
      
      // A null entry marks the required field in error and leaves the bean's saved commands as
      // they were.
      if (value == null) {
              requiredError(form, "entmgmt_intervalEntry");
              validated=false;
      }
      else {      //"Required" empty check passed
              String tmp = value;
              // The stored interval text is already in display units, so it is compared with the
              // typed text directly. A changed unit selection alone also counts as a change. When
              // nothing changed, validation passes and an empty command list is saved.
              if (!tmp.equals(_bean.getRefreshInterval())) 
                 changed = true;
              else {
                 if (_bean.getSelectedUnits() != _bean.getCurSelectedUnits()) 
                    changed = true;
              }
              
              if (changed) {
                 // mult converts the chosen unit to minutes. If the index matches none of the
                 // three constants, mult stays 1 and the entry is read as minutes.
                 int mult = 1, interval=1;
                 validated=false;
                 
                 if (_bean.getCurSelectedUnits() == ConfigRefreshJspBean.RIU_MINUTES) {
                    mult = 1;
                 }
                 else if (_bean.getCurSelectedUnits() == ConfigRefreshJspBean.RIU_HOURS) {
                    mult = 60;
                 }
                 else if (_bean.getCurSelectedUnits() == ConfigRefreshJspBean.RIU_DAYS) {
                    mult = 1440;
                 }
                 try
                 {
                    // Example: 3 with days selected gives mult 1440; 3 is within 10000 / 1440 = 6,
                    // so the command is SET CONFIGREFRESH 4320. 7 days exceeds 6 and is rejected,
                    // as is 167 hours, since 10000 / 60 = 166. Accepted values run from 0 to 10000
                    // minutes.
                    interval = Integer.parseInt(tmp);
                    // The range is checked before the multiply, so the product cannot overflow.
                    // Negative entries are rejected before the multiply.
                    if ((interval >= 0) && (interval <= 10000 / mult)
                       && ((interval *= mult) <= 10000)) {
                 	   cmdsArr.add("SET CONFIGREFRESH " + interval);
                        validated=true;
                    }
           
                 }
                 catch (NumberFormatException nfe)
                 {
                    // non-numeric entered; invalid syntax
                 }
                 // A changed entry that is non-numeric, negative or out of range ends here with
                 // validated false, so the command list is not replaced.
                 if (!validated) {
                    validateError(form, "entmgmt_intervalEntry");   
                 }
              }
      }

      // If the interval edit validated, save the command list on the bean
      if (validated) {
         _bean.setCommands(cmdsArr);
      }

      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trExit(Trace.PS, this, method, "validated = " + validated);  

      return validated;
 
   }
      
      
   private void setFormBean(PortletSession session)
   {
      // Yields null when the attribute was never set or was removed by DoCleanup.
      this._bean = (ConfigRefreshJspBean)session.getAttribute("ConfigRefreshBean");
   }

   //---------------------------------------------------------------------
   
   private void CancelButton(PortletSession session) 
   {
      String method = "CancelButton";
      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trEntry(Trace.PS, this, method);
      WButton btn  = (WButton)_comp;
      // The form is found from the pressed button, so _comp must be a WButton here.
      WForm form   = WButton.findWForm(btn);
      setFormBean(session);

      // Cancel runs no commands. It clears messages, resets the inputs and drops the bean before
      // leaving the page.
      DoCleanup(form, session);
      DsmLaunch.endJspSwitch(session);

      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trExit(Trace.PS, this, method);
   }

   
   //---------------------------------------------------------------------
   
   private void OkButton(PortletRequest request, PortletSession session) 
   {
      String cmd = null;
      String method = "OkButton";
      MessageInfo errMsg;
      boolean bOK = true;
      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trEntry(Trace.PS, this, method);

      WButton btn  = (WButton)_comp;
      WForm form   = WButton.findWForm(btn);
      setFormBean(session);
      ArrayList cmdsArr;
      setMsgBoxID("entmgmt_configRefreshMsgBox");

      // Perform the saved commands list, if any
      cmdsArr = _bean.getCommands();
      // A null or empty list, as saved for an unchanged form, skips the server call and goes
      // straight to cleanup.
      if( cmdsArr!= null && cmdsArr.size() > 0) {
         bOK = performCmds(cmdsArr, session);
         if (bOK==false) {
            // On failure the result message is shown, and the page stays open with the bean still
            // in the session, so OK can be pressed again after a correction.
            errMsg = getResult();
            issueMsg(errMsg);
         }
      }

      if (bOK)  {     // all interactive commands successful
         DoCleanup(form, session);
         DsmLaunch.endJspSwitch(session);
      }

      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);  
   }
   
   
   //---------------------------------------------------------------------
   
   private void ComboBox(PortletSession session) 
   {
      String method = "ComboBox";
      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trEntry(Trace.PS, this, method);
      
      WComboBox box  = (WComboBox)_comp;
      String boxID   = box.getID();
      int selected   = box.getSelectedIndex();

      if ( Trace.isTraceActive(Trace.PS) )
         Trace.trPrintf(Trace.PS, this, method, "boxID - " + boxID);

      
      // Only the interval-units box updates the bean. The raw index is stored, and
      // ValidateInterval later compares it with the RIU_ constants.
      if (boxID.equalsIgnoreCase("entmgmt_intervalUnitsCBox")) {
         _bean.setCurSelectedUnits(selected);
      }
      if ( Trace.isEntryExitActive(Trace.PS) )
         Trace.trExit(Trace.PS, this, method, "selected: " + selected);  
   }
   
   //---------------------------------------------------------------------
   
   private void DoCleanup(WForm form, PortletSession session)
   {
      // Messages are cleared and inputs reset before the bean is removed. After this, setFormBean
      // yields null until the bean is placed in the session again.
      emptyMsgBox();
      ResetAll(form);
      session.removeAttribute("ConfigRefreshBean");
   }

   //---------------------------------------------------------------------
   
   private void ResetAll(WForm form) 
   {
      // Reset errors and values
      Vector parms = createResetParms(_inputs);
      // When createResetParms returns null, nothing is reset.
      if (parms != null) {
         resetComponents(form, parms);
      }
   }

}
