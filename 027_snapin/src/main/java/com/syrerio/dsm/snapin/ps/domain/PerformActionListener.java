/*
 * Handles the OK button of the perform-action dialog for a policy domain's client nodes by
 * scheduling a client action on each node selected in the nodes table. commandPerformed finds the
 * form that holds the source button and reads the ClientNodeTableModel from the portlet session.
 * It then calls PerformAction and, when that returns 0, clears the dialog's session state.
 * PerformAction takes the action, objects and options either from an existing schedule queried on
 * the server or from the form's own fields, and issues one "define clientaction" command per
 * selected row through DsmServerUtils. Warnings and errors go to the form's message box, held in
 * the _msgBox field.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//----------------------------------------------------------------
// DESCRIPTION:
//     Set up listener on 'action' button.  We need this so we can
//     do some post processing of the action input dialog.
//----------------------------------------------------------------

public class PerformActionListener
    implements
    ICommandListener,
    RC,
    DsmConstants,
    DomainConstants
{


  /**
   * The action combo box's selected index is used directly as an index here. Entry 0 is blank
   * because index 0 is rejected as "nothing selected"; for example, index 3 yields "archive".
   */
  private final static String _actionTable[] =
  {
      "",
      "incremental",
      "selective",
      "archive",
      "restore",
      "retrieve",
      "imagebackup",
      "imagerestore",
      "command",
      "macro"
  };

  /**
   * Set again at the start of each PerformAction call, so it always refers to the message box of
   * the form being processed; null when the form has none.
   */
  DsmMsgBox _msgBox = null;


  public void commandPerformed(com.ibm.psw.wcl.core.CommandEvent ce)
  {
    String  methodName = "commandPerformed";
    WForm   form       = null;
    String domainName = null;
    int rc = 0;

    if (Trace.isEntryExitActive(Trace.PS))
    {
        Trace.trEntry(Trace.PS,this,methodName);
    }

    String      action      = ce.getCommandName();
    CommandPath path        = ce.getCommandPath();
    String      cmdPathName = path.getName();
    TriggerContext tc       = ce.getTriggerContext();
    // The source is cast to WButton further down, so this listener expects to be attached only to
    // a button.
    WComponent  comp        = (WComponent)ce.getSource();
    PortletRequest request  = (PortletRequest) tc.getRequest();
    PortletSession session  = request.getPortletSession();

    if (Trace.isTraceActive(Trace.PS))
    {
        Trace.trPrintf(Trace.PS,this,methodName,"action - " + action);
        Trace.trPrintf(Trace.PS,this,methodName,"path - " + path.toString());
        Trace.trPrintf(Trace.PS,this,methodName,"cmdPathName - "+cmdPathName);
    }

    if (comp == null)
    {
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS,this,methodName,"comp == null");
        }
    }
    else
    {
        WButton btn    = (WButton) comp;
        form           = WButton.findWForm(btn);
    }

    if (form == null)
    {
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS,this,methodName,"form == null");
        }
    }
    else
    {
        // Only "okButton" runs the action, so any other command name leaves rc at 0.
        if ( action.equals ("okButton") )
        {

            ClientNodeTableModel tm = (ClientNodeTableModel)
                  session.getAttribute("ClientNodeTableModel");
            if (tm == null)
            {
                if (Trace.isTraceActive(Trace.PS))
                {
                    Trace.trPrintf(Trace.PS,this,methodName,"tm == null");
                }
            }
            else
            {
                rc = PerformAction (tc, form, tm);
            }
        }

        // rc is also 0 when the command was not OK or the table model was missing, so those paths
        // clean up too. A nonzero rc keeps NodePropNbBean and the JSP switch in place.
        if (rc == 0)
        {
          session.removeAttribute ("NodePropNbBean");
          DsmLaunch.endJspSwitch ( session );
        }
    }

    if (Trace.isEntryExitActive(Trace.PS))
    {
        Trace.trExit(Trace.PS,this,methodName);
    }
    return;
  }
  //=============================================================
  //   METHOD NAME: PerformAction
  //
  //   DESCRIPTION: Validate, gather and run the "command" to
  //                Perform an action on the selected nodes.
  //
  //   ACCESS     : private
  //
  //   INPUTS:    : TriggerContext, WForm, ClientNodeTableModel
  //
  //=============================================================
  private int  PerformAction (TriggerContext tc,
                               WForm         form,
                               ClientNodeTableModel tm)
  {
     String  methodName = "PerformAction" ;

     String qryCmd     = null;

     int rc            = 0;
     int idx           = 0;

     // The returned locale is not kept.
     tc.getLocale();
     PortletRequest request  = (PortletRequest) tc.getRequest();
     PortletSession session  = request.getPortletSession();

     // The domain name from the session is used both in the schedule query and in every define
     // command.
     String domainName       =
                               (String) session.getAttribute("ModifyingDomainName");
     if (Trace.isEntryExitActive(Trace.PS))
     {
          Trace.trEntry(Trace.PS,this,methodName);
     }

     // ---------------------------------------------
     // Locate container on form when error message
     // or warning message can later be displayed.
     // ---------------------------------------------

     WContainer container = (WContainer) form;
     // Every later message call checks _msgBox for null, so a form without a message box still
     // runs the action, just without user feedback.
     _msgBox = DsmMsgBox.getInstance(container,tc);
     if (_msgBox == null)
     {
          if (Trace.isTraceActive(Trace.PS))
          {
              Trace.trPrintf(Trace.PS,this,methodName,
                             "Could not find message box on form: " + container);
          }
     }
     else
     {
         // Clears messages left over from an earlier submit before new ones are added.
         _msgBox.empty();
     }

     // -------------------------------------------
     // Gather incoming data.  WRadioButtonGroup1
     // tells us whether the user chose to
     // use a premined schedule or one that needs
     // to be entered in the required fields.
     // -------------------------------------------

     WRadioButtonGroup rbg1         = (WRadioButtonGroup)
        (Object) form.getInputComponent("domain.nb.action.rbg1.cb.sid");

     WRadioButtonGroup rbg2         = (WRadioButtonGroup)
        (Object) form.getInputComponent("domain.nb.action.rbg2.cb.sid");

     WComboBox         scheduleCB   = (WComboBox)
        (Object) form.getInputComponent("domain.nb.action.schedule.cb.sid");

     WComboBox         actionCB     = (WComboBox)
        (Object) form.getInputComponent("domain.nb.action.action.cb.sid");

     WTextEntry        objectsTE    = (WTextEntry)
        form.getInputComponent("domain.nb.action.object.sid");

     WTextEntry        optionsTE    = (WTextEntry)
        form.getInputComponent("domain.nb.action.options.sid");


     String            schedule     = null;
     String            action       = null;
     String            objects      = null;
     String            options      = null;


     // -------------------------------------------
     // If the user selected a premined schedule,
     // then go get the action, object and options
     // information for this schedule.
     // -------------------------------------------

     if (rbg1.getSelectedIndex() == 0)
	 // 'Use an existing schedule' was radio button selected
     {
        // Index 0 of the schedule list is treated as no choice and gives -1 with a warning.
        idx = scheduleCB.getSelectedIndex();

        if (idx <= 0)
        {
          if (_msgBox != null) _msgBox.displayWarningMsg ("MSG_NO_SCHEDULE_SELECTED", null);
          return (-1);
        }

        schedule = (String) scheduleCB.getSelectedObject();

        // With domain STANDARD and schedule DAILY this becomes "q schedule STANDARD DAILY f=d",
        // which asks for the detailed form of that one schedule.
        qryCmd = new String("q schedule " +
                       domainName +
                       " " +
                       schedule +
                       " f=d");

        String parms[] = new String[1];
        parms[0] = qryCmd;

        DsmCommand cmd = new DsmCommand();
        DsmResultBean dsmResults= cmd.execute(qryCmd, "SAVE", request, null);
        // A nonzero code from the query is returned as is, so commandPerformed keeps the dialog
        // state.
        rc = dsmResults.getErrorCode();
        if (rc != 0)
        {
           if (Trace.isTraceActive(Trace.PS))
           {
               Trace.trPrintf(Trace.PS,this,methodName,"performCmd() returns " + rc);
           }
           String[] ss1 = { Integer.toString (rc) };
           // Unable to execute dsmcmd
           if (_msgBox != null) _msgBox.displayErrorMsg ("MSG_EXECUTE_CMD_FAILED", ss1);
	       return (rc);
        }
        else
           {
           // Need to get action, objects, options
           // from schedule returned items.
           action = cmd.getResultColumn("23331");
           // The three values are read by column ID from the result that cmd saved during execute,
           // so they must be read from this same DsmCommand instance.
           objects = cmd.getResultColumn("23334");
           options = cmd.getResultColumn("23333");
        }
     }
     else
     {
        // Manual entry path: the action comes from the combo box, and objects and options come
        // from the text fields.
        idx = actionCB.getSelectedIndex();

        if (idx <= 0)
        {
          if (_msgBox != null)  _msgBox.displayWarningMsg ("MSG_NO_ACTION_SELECTED", null);
          return (-1);
        }

        action = _actionTable[idx];

        // The text is trimmed so that input of only blanks counts as empty and is left out of the
        // command.
        objects  = objectsTE.getText().trim();
        options  = optionsTE.getText().trim();
     }

     StringBuffer sb = new StringBuffer();
          if ( action != null && action.length() > 0)
           {
            sb.append (" action=" + action);
          }
          if ( options != null && options.length() > 0)
           {
            // A value containing both quote kinds cannot be quoted, so the action is refused with
            // -1 and no command is sent.
            String quoted = quoteValue (options);
            if (quoted == null)
            {
              if (_msgBox != null) _msgBox.displayErrorMsg ("MSG_EXECUTE_CMD_FAILED", new String[] { "-1" });
              return (-1);
            }
            sb.append (" options=" + quoted);
          }
          if (objects != null && objects.length() > 0)
           {
            String quoted = quoteValue (objects);
            if (quoted == null)
            {
              if (_msgBox != null) _msgBox.displayErrorMsg ("MSG_EXECUTE_CMD_FAILED", new String[] { "-1" });
              return (-1);
            }
            sb.append (" objects=" + quoted);
          }

     //previously selected row in Nodes table
     int [] rows = tm.getSelectedModelRows ();
     // With no rows selected, nothing is executed and rc stays 0 from the earlier steps, so the
     // dialog is still closed.
     if ( rows.length > 0 )
     {
        String [] cmds = new String[rows.length ];
        for (int i=0; i<rows.length; i++ )
        {
           // Column 0 of the nodes table holds a DsmImageLink whose display label is used as the
           // node name.
           DsmImageLink ilink = (DsmImageLink)tm.getValueAt (rows[i], 0);
           String node = ilink.getDisplayLabel();

           // For example: "define clientaction NODE1 domain=STANDARD action=incremental".
           cmds[i] =  new String ("define clientaction "+node+
                                  " domain="+domainName +
                                  sb.toString ());

           if (Trace.isTraceActive(Trace.PS))
           {
              Trace.trPrintf(Trace.PS,this,methodName,"about to execute: "+cmds[i]);
           }
        }

        // ---------------------------------------------
        // Call utility to do the actual processing.
        // ---------------------------------------------

        DsmServerUtils su = new DsmServerUtils(session);
        // All per-node commands go in one call and come back as a single result, so one failure
        // reports one error code for the whole batch.
        DsmResultBean dsmResults = su.performCmd (session, cmds);

        rc = dsmResults.getErrorCode();
        if (rc != 0)
        {
           if (Trace.isTraceActive(Trace.PS))
           {
               Trace.trPrintf(Trace.PS,this,methodName,"performCmd() returns " + rc);
           }
           DsmMessageBean msg = DsmServerUtils.getErrorMessageBean (dsmResults);
           // Unable to execute dsmcmd
           String[] ss1 = {Integer.toString (rc)+" - "+msg.getDefault () };
           if (_msgBox != null) _msgBox.displayErrorMsg ("MSG_EXECUTE_CMD_FAILED", ss1);
        }
        else
        {
           // Turn off row selections
           tm.clearSelection (null);
        }
     }

     if (Trace.isEntryExitActive(Trace.PS))
     {
          Trace.trExit(Trace.PS,this,methodName,"rc="+rc);
     }

     // 0 on success or when there was nothing to do; -1 for problems found on the form; otherwise
     // the server's error code.
     return(rc);

  }

  // Enclose a value in a quotation mark that it does not contain;
  // returns null when it contains both kinds.
  private static String quoteValue (String value)
  {
     // Single quotes are preferred. "it's" has one, so it becomes "\"it's\"", and a value with
     // neither kind becomes "'value'".
     if (value.indexOf('\'') < 0) return "'" + value + "'";
     if (value.indexOf('"') < 0) return "\"" + value + "\"";
     return null;
  }
}
