package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Date;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//---------------------------------------------------------------------
// This file contains the SvrPropNbActLogHandler object.
//---------------------------------------------------------------------



public class SvrPropNbActLogHandler extends SvrBaseHandler
                           implements ICommandListener, RC, DsmConstants, SvrPropNbConstants {

   /**
    * Handles only the update-table button; any other command name is ignored. The message box is
    * selected and emptied before dispatch, so errors raised by SetFilters appear in the activity
    * log box and earlier ones are gone. When the table model is absent from the session, nothing
    * is loaded and no message is shown.
    */
   public void commandPerformed(CommandEvent ce)
   {
      final String method = "commandPerformed";

      // command action
      String action;

      // dcl of table model object
      SvrPropNbActLogTableModel actlogTM = null;  // server data table model

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trEntry(Trace.PS, this, method);
      }

      action = ce.getCommandName();
      _tc = ce.getTriggerContext();

      // wcl component
      _comp = (WComponent) ce.getSource();

      // Get request and session contexts
      PortletRequest request = (PortletRequest)_tc.getRequest();
      PortletSession session = request.getPortletSession();

      // set place to display messages
      setMsgBoxID ("SvrPropNB_actlogMsgBox");

      // clear out any old messages
      emptyMsgBox();

      // trace action
      if (Trace.isTraceActive(Trace.PS))
      {
         Trace.trPrintf(Trace.PS, this, method, "action - " + action);
      }

      // get table model from the session
      actlogTM = (SvrPropNbActLogTableModel) session.getAttribute("SvrPropNB_actlogTM");

      // if table model not found, exit
      if (actlogTM == null)
      {
         if (Trace.isTraceActive(Trace.PS))
         {
            Trace.trPrintf(Trace.PS, this, method, "actlogTM == null");
         }
      }
      else  // a table model is present
      {

         // dispatch processing
         if (action.equals ("SvrPropNB_UpdateTableButton"))
         {
            UpdateTable(session, _comp, actlogTM);
         }
      }

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, this, method);
      }
   }


   /**
    * Always returns true. No input is checked here; the date and time range is checked in
    * SetFilters.
    */
   public boolean validate(TriggerContext tc, WComponent comp, Object o)
   {
      final String method = "validate";

      boolean validated = true;

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trEntry(Trace.PS, this, method);
      }

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, this, method, "validated = " + validated);
      }
      return validated;
   }


   //--------------------------------------------------------------------
   // Routine to update the table on the user settable filters.
   // Input:
   //   session - session object
   //   comp - component that invoked the command listener
   //   actlogTM - table model for filter and table operations
   //--------------------------------------------------------------------
   private void UpdateTable(PortletSession session,
                            WComponent comp,
                            SvrPropNbActLogTableModel actlogTM)
   {
      final String method = "UpdateTable";

      // search object for form that was the end case for submission
      WForm form = null;
      boolean bOK = true;

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trEntry(Trace.PS, this, method);
      }

      // get reference to wcl form so actual form component and value can
      // be obtained.  The component is expected to be a command button.
      if (comp == null)
      {
         if (Trace.isTraceActive(Trace.PS))
         {
            Trace.trPrintf(Trace.PS, this, method, "comp == null");
         }
      }
      else
      {
         // The source is cast to WButton without a check, so any other component type raising this
         // event throws ClassCastException.
         WButton btn = (WButton) comp;   // command button
         form = WButton.findWForm(btn);
      }

      // make sure that a form reference object was obtained
      if (form == null)
      {
         if (Trace.isTraceActive(Trace.PS))
         {
            Trace.trPrintf(Trace.PS, this, method, "comp == null");
         }
      }
      else
      {
         if (Trace.isEntryExitActive(Trace.PS))
         {
            Trace.trEntry(Trace.PS, this, method);
         }

         // set new filters and update the table
         bOK = SetFilters(session, form, actlogTM);
         // The table is reloaded only after the filters were accepted. A rejected range leaves the
         // current table contents in place and the error message in the message box.
         if (bOK) actlogTM.load(session);
      }

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, this, method);
      }
}


   //--------------------------------------------------------------------
   // Routine to set the user settable filters to request from the
   // server for the activity log.
   // The start and end date/time entries are validated before the
   // filters are set.
   // Input:
   //   session - session object
   //   form - reference to the wcl form that issued the push button event
   //   actlogTM - table model for filter and table operations
   // Return:
   //   true  - table model has successfully set the filters
   //   false - table model has not set the filters
   //--------------------------------------------------------------------
   private boolean SetFilters(PortletSession session, WForm form, SvrPropNbActLogTableModel actlogTM)
   {
      final String method = "SetFilters";
      boolean bOK = true;
      // sameDay stays true unless the end date is strictly after the start date. Equal dates or a
      // missing date therefore still lead to the time check below. For example, a single day with
      // start 10:00 and end 09:00 is rejected. An end date one day later with start 23:00 and end
      // 01:00 is accepted, because the times are then skipped.
      boolean sameDay = true;

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trEntry(Trace.PS, this, method);
      }

      // get filter values from form
      boolean severeMsgs = GetCheckBoxValue (form,"SvrPropNB_severeMsgCheckBox");
      boolean errorMsgs  = GetCheckBoxValue (form,"SvrPropNB_errorMsgCheckBox");
      boolean warnMsgs   = GetCheckBoxValue (form,"SvrPropNB_warnMsgCheckBox");
      boolean diagMsgs   = GetCheckBoxValue (form,"SvrPropNB_diagMsgCheckBox");
      int filterType     = GetSelectedCBox  (form,"SvrPropNB_actLogFilComboBox");
      // Null when the field is missing or holds only blanks, otherwise the trimmed text.
      String searchString= GetTextEntryValue(form,"SvrPropNB_searchString");

      // get filter values for dates and times
      Date startDate = GetDateChooserValue(form, "SvrPropNB_startDate");
      Date endDate   = GetDateChooserValue(form, "SvrPropNB_endDate");
      // Both dates must be present to be compared. If either is null, the date range is not
      // checked and bOK keeps its initial true value.
      if (endDate != null && startDate != null)
      {
         if (endDate.after(startDate))
         {
            bOK = true;
            sameDay = false;
         }
         else
         {
            if (Trace.isTraceActive(Trace.PS))
            {
               Trace.trPrintf (Trace.PS, this, method, "endDate not after startDate");
            }

            // Equal dates are accepted and go on to the time comparison; only an end date before
            // the start date is an error.
            if (endDate.before(startDate))
            {
               issueErrorMsg("MSG_QACTLOG_DATES", null);
               bOK = false;
            }
            else
            {
               if (Trace.isTraceActive(Trace.PS))
               {
                  Trace.trPrintf (Trace.PS, this, method, "endDate not before startDate");
               }
               bOK = true;
            }
         }
      }

      Date startTime = GetTimeChooserValue(form, "SvrPropNB_startTime");
      Date endTime   = GetTimeChooserValue(form, "SvrPropNB_endTime");
      // times are only compared when the date range was valid
      if (endTime != null && startTime != null && sameDay && bOK)
      {
         // Equal times are accepted, so a zero-length window passes. An end time before the start
         // time issues the same message key as the date check.
         if (endTime.after(startTime))
         {
            bOK = true;
         }
         else
         {
            if (Trace.isTraceActive(Trace.PS))
            {
               Trace.trPrintf (Trace.PS, this, method, "endTime not after startTime");
            }
            if (endTime.before(startTime))
            {
               issueErrorMsg("MSG_QACTLOG_DATES", null);
               bOK = false;
            }
            else
            {
               if (Trace.isTraceActive(Trace.PS))
               {
                  Trace.trPrintf (Trace.PS, this, method, "endTime not before startTime");
               }
               bOK = true;
            }
         }
      }

      // Filters are passed on only when both checks succeeded; on rejection the table model keeps
      // its earlier filters. The call puts errorMsgs ahead of severeMsgs, the reverse of the order
      // they are read above, so keep it matched to the setFilters parameter list.
      if (bOK)
      {
         // set filters
         actlogTM.setFilters(session,
                             errorMsgs,
                             severeMsgs,
                             warnMsgs,
                             diagMsgs,
                             startDate,
                             startTime,
                             endDate,
                             endTime,
                             filterType,
                             searchString);
      }

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, this, method, "bOK: " + bOK);
      }

      return bOK;
   }


   //--------------------------------------------------------------------
   // Reset the component to its default value.
   // Input:
   //   form - reference to the wcl form containing the component
   //   comp - string name of component to reset
   //--------------------------------------------------------------------
   private void ResetComponent(WForm form, String comp)
   {
      // A name with no matching input component is ignored.
      AWInputComponent input = null;   // pointer to input component
      String value           = null;

      // get input component reference
      input = (AWInputComponent)form.getInputComponent(comp);

      // reset the input component to its default value
      if (input != null) input.reset();
   }


   //--------------------------------------------------------------------
   // Gets/returns a text value
   // Input:
   //   form - reference to the wcl form containing the component
   //   comp - string name of component to get value from
   // Return:
   //   The text entry field value as string if not empty or null
   //--------------------------------------------------------------------
   private String GetTextEntryValue(WForm form, String comp)
   {
      AWInputComponent input = null;   // pointer to input component
      String value           = null;   // return value

      final String method = "GetTextEntryValue";

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trEntry(Trace.PS, this, method);
      }

      // get text entry reference
      input = (AWInputComponent)form.getInputComponent(comp);

      // try and get input field
      if (input != null &&
          input.getCurrentValue() != null &&
          input.getCurrentValue().toString().trim().length() > 0)
      {
         // Returns the trimmed text, so "  abc " yields "abc". A missing component, a null value
         // or a blank entry all give null.
         value = input.getCurrentValue().toString().trim();
      }

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, this, method, "value = " + value);
      }

      return value;
   }


   //--------------------------------------------------------------------
   // Gets current selected index for combo box
   // Input:
   //   form - reference to the wcl form containing the component
   //   cboxID - string name of component to get value from
   // Return:
   //   index of the current selection
   //--------------------------------------------------------------------
   private int GetSelectedCBox  (WForm form, String cboxID)
   {
      // The combo box is looked up by id rather than as an input component. When it is not found
      // the index falls back to 0, which cannot be told apart from the first entry being selected.
      WComboBox cb = (WComboBox)form.findComponentById (cboxID);
      int index = 0;
      if (cb != null)
      {
         index = cb.getSelectedIndex();
      }
      return index;
   }


   //--------------------------------------------------------------------
   // Gets boolean value of check box
   // Input:
   //   form - reference to the wcl form containing the component
   //   comp - string name of component to get value from
   // Return:
   //   true - if box checked
   //--------------------------------------------------------------------
   private boolean GetCheckBoxValue(WForm form, String comp)
   {
      AWInputComponent input = null;   // pointer to input component
      boolean value = false;           // return value

      final String method = "GetCheckBoxValue";

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trEntry(Trace.PS, this, method);
      }

      // get check box reference
      input = (AWInputComponent)form.getInputComponent(comp);

      // try and get check box
      if (input != null && input instanceof WCheckBox)
      {
         // A missing component, or one that is not a check box, reads as unchecked.
         value = ((WCheckBox)input).isChecked();
      }

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, this, method, "value = " + value);
      }

      return value;
   }


   //--------------------------------------------------------------------
   // Gets the date chooser value
   // Input:
   //   form - reference to the wcl form containing the component
   //   comp - string name of component to get value from
   // Return:
   //   date as entered in the date chooser
   //--------------------------------------------------------------------
   private Date GetDateChooserValue(WForm form, String comp)
   {
      AWInputComponent input = null;   // pointer to input component
      Date value             = null;   // return value

      final String method = "GetDateChooserValue";

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trEntry(Trace.PS, this, method);
      }

      // get date chooser reference
      input = (AWInputComponent)form.getInputComponent(comp);

      // try and get date entered
      if (input != null && input instanceof WDateChooser)
      {
         // Null when the component is missing or is not a date chooser, which makes SetFilters
         // skip the date comparison.
         value = ((WDateChooser)input).getCurrentDate();
      }
      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, this, method, "value = " + value);
      }

      return value;
   }


   //--------------------------------------------------------------------
   // Gets the time chooser value
   // Input:
   //   form - reference to the wcl form containing the component
   //   comp - string name of component to get value from
   // Return:
   //   time as entered in the time chooser
   //--------------------------------------------------------------------
   private Date GetTimeChooserValue(WForm form, String comp)
   {
      AWInputComponent input = null;   // pointer to input component
      Date value             = null;   // return value

      final String method = "GetTimeChooserValue";

      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trEntry(Trace.PS, this, method);
      }

      // get time chooser reference
      input = (AWInputComponent)form.getInputComponent(comp);

      // try and get time entered
      if (input != null && input instanceof WTimeChooser)
      {
         // Null when the component is missing or is not a time chooser, which makes SetFilters
         // skip the time comparison.
         value = ((WTimeChooser)input).getCurrentTime();
      }
      if (Trace.isEntryExitActive(Trace.PS))
      {
         Trace.trExit(Trace.PS, this, method, "value = " + value);
      }

      return value;
   }


}
