package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//*****************************************************************************
//
//    This class is used to handle button clicked events for the
//    Profile Configuration wizard.
//
//*****************************************************************************

public class CrtPrfWizHandler extends EntMgmtBaseHandler
  implements IValidator, DsmConstants, EntMgmtConstants, ApiClasses
{
  //******************************** attributes *********************************

   private CrtPrfWizJspBean    _bean;

   
                               // configuration manager sharing information

   private static final String _cfgMgrSharing[][] =
   {
     { "entmgmt.profileNameEntry",   null, "true"  },
     { "entmgmt.profileDescrEntry",  null, "false" }
   };

   
   //*****************************************************************************
   //
   //      This method is called when one of the wizard form's buttons is clicked.
   //      Based on the 'command name' the appropriate method is called:
   //
   //        command             method
   //        -------             ------
   //        wizardStepChanged   StepChange
   //
   //        wizardCompleted     cleans up the wizard and reloads the server profiles table
   //        wizardCanceled      cleans up the wizard
   //          
   //*****************************************************************************

   public void commandPerformed(CommandEvent ce)
   {
      final String method = "commandPerformed";
      
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
      
      String action = ce.getCommandName();
      _tc = ce.getTriggerContext();
      _comp = (WComponent)ce.getSource();
      
      PortletRequest    request = (PortletRequest)_tc.getRequest();
      PortletSession    session = request.getPortletSession();
      
      // _bean is read from the session attribute CrtPrfWizBean on every event, before any handler
      // runs, because every step handler depends on it.
      setWizardBean(session);
      setLocale(request.getLocale());
      
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "action - " + action);
      
      if (action.equals("wizardStepChanged"))
      {
        StepChange(session);
      }
      else if ((action.equals("wizardCompleted")) || (action.equals("wizardCanceled")))
      {
        if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "User hit Finish or Cancel");
        
        // _wizard must be set before CleanupWizard, which walks its steps.
        _wizard = (WWizard)_comp;
        
        // Cleanup happens on both Finish and Cancel. Only Finish reloads the server profiles
        // table.
        CleanupWizard(session);
        
        DsmLaunch.endJspSwitch(session);
        
        if (action.equals("wizardCompleted"))
        {
          loadTable( "entmgmt.ServerProfilesTM", request, session );  
        }
      }
      
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
      
   }  //end commandPerformed
  

   public boolean validate(TriggerContext tc, WComponent comp, Object object)
   {
     final String method = "validate";
     String copyName = null;
     PortletRequest request;
     PortletSession session;
     WForm form;
     boolean validated = false;
   
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
     
     _tc = tc;
     _comp = comp;
     
     request = (PortletRequest)tc.getRequest();
     session = (PortletSession)request.getSession();
     
     setWizardBean(session);
     setLocale(request.getLocale());
     
     // If the wizard cannot be found, validated stays false and the step change is refused.
     _wizard = locateWizard( tc, comp, "entmgmt.crtPrfWizSID" );
     
     if (_wizard != null)
     {
       // Only Next is validated. Back and other buttons return true, so leaving a page backwards
       // is never blocked by bad input.
       if (EntMgmtUtils.nextButtonUsed(_wizard, request))
       {
         WWizardStep  step = _wizard.getCurrentStep();
        
         if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "stepID: " + step.getID());
         
       
         // Failing to obtain the admin API refuses the step before any page check runs.
         validated = setDsmAdminApi(session);
      
         if (validated)
         {
                          
           form = (WForm)_comp;
           validated = true;
           
           if (step != null)
           { 
             String stepID = step.getID();   
             if (stepID.equals("entmgmt.configWizSharingID"))
             {
               // A step ID with no branch below keeps validated true, so pages such as the summary
               // pass unchecked.
               validated = ValidateCfgMgrSharing( step, request, session );
             }
             else if (stepID.equals("entmgmt.configWizShrObjsID"))
             {
               validated = ValidateShrObjs( step, request, session );
             }
             else if (stepID.equals("entmgmt.configWizAdminsID"))
             {
               // The numbers passed here are object types for ConfigWizUtils, not the page items
               // set in ValidateShrObjs. There, server groups are 5, scripts 6 and option sets 7;
               // here they are 7, 5 and 6. ConfigWizUtils.getPageID converts an object type to a
               // page ID. Keep this list, the one in StepChange and that conversion in step.
               validated = SharedObjsValidate(1, step, request, session);
             }
             else if (stepID.equals("entmgmt.configWizDomainsID"))
             {
               validated = SharedObjsValidate(2, step, request, session);
             }
             else if (stepID.equals("entmgmt.configWizSchedsID"))
             {
               validated = SharedObjsValidate(3, step, request, session);
             }
             else if (stepID.equals("entmgmt.configWizServersID"))
             {
               validated = SharedObjsValidate(4, step, request, session);
             }
             else if (stepID.equals("entmgmt.configWizSvrGrpsID"))
             {
               validated = SharedObjsValidate(7, step, request, session);
             }
             else if (stepID.equals("entmgmt.configWizScriptsID"))
             {
               validated = SharedObjsValidate(5, step, request, session);
             }
             else if (stepID.equals("entmgmt.configWizOptSetsID"))
             {
               validated = SharedObjsValidate(6, step, request, session);
             }

           } //end step != null
         } //end validated
       }
       else
       {
         validated = true;
       }
     }
     else
     {
       if (Trace.isTraceActive(Trace.PS)) Trace.trFFDC(Trace.PS, this, method, "Could not locate wizard");
     }
     
  
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
    
     return(validated);
      
   } //end validate
   

   //*****************************************************************************
   // 
   //        This method is called to validate the input entered on the 
   //        configuration manager sharing page. A query is issued
   //        to see if the input is valid. Note: all of the input is considered
   //        one unit, SO if any changes to the definition are entered and the
   //        command issued, ALL of the definitions are sent to be checked. This
   //        ensures independence of input validation.
   //
   //*****************************************************************************

   private boolean ValidateCfgMgrSharing(WWizardStep step, PortletRequest request, PortletSession session)
   {
     final String method = "ValidateCfgMgrSharing";
     Vector        parms = new Vector();
     SvrParmsBean  parmsBean;
     WForm         form;
     boolean       validated = true;
     String        value, name;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
     
     form = (WForm)_comp;
     
     setMsgBoxID("entmgmt.configWizSharingMsgBox");
     
     // Old messages and error marks are cleared first, so a corrected entry does not keep showing
     // the previous error.
     emptyMsgBox();  //clear message box
     
     resetComponents(form, _cfgMgrSharing); //reset all components
     
                                                          //get input value
     name = WidgetFinder.getTextEntryValue(form, "entmgmt.profileNameEntry");
     // A missing name is flagged locally, and the server check below is skipped because validated
     // is false.
     if (name == null)
     {
       requiredError(form, "entmgmt.profileNameEntry");
       validated = false;
     }
     else
     {                                                   //add parm to list
       // The final true marks the profile name as the required parameter; the description is added
       // only when entered.
       parmsBean = new SvrParmsBean("entmgmt.profileNameEntry", "PROFILE_NAME", name, true);  //profile name parm required
  
       parms.add(parmsBean);
     }
     
     
                                                          //get input value
     value = WidgetFinder.getTextEntryValue(form, "entmgmt.profileDescrEntry");
   
     if (value != null)
     {                                                   //add parm to list
       parmsBean = new SvrParmsBean("entmgmt.profileDescrEntry", "DESCRIPTION", value);
  
       parms.add(parmsBean);
     }
     
  
     // Name and description go to the server check together as one DEFINE PROFILE request.
     if (validated) validated = doDsmValidate("PROFILE", "DEFINE", parms, form);  //go validate the input
   
     if (validated)
     {
       // The bean is updated only after the server accepts the input. The description may be
       // stored as null.
       _bean.setProfileName(name);
       _bean.setProfileDescr(value);
       
                                                //save the command portion of the string
       _bean.setDefProfileCmd(createCommand("PROFILE", "DEFINE", parms));  
       
     }
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
    
     return(validated);
     
   } //end ValidateCfgMgrSharing
    

   //*****************************************************************************
   // 
   //        This method is called to record which shared object pages were
   //        selected on the shared objects page and to set the next wizard
   //        page accordingly.
   //
   //*****************************************************************************

   private boolean ValidateShrObjs(WWizardStep step, PortletRequest request, PortletSession session)
   {
     final String method = "ValidateShrObjs";
     WForm         form;
     boolean       validated = true;
      
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
     
     form = (WForm)_comp;
     
     // The page order is cleared before the checkboxes are read, so a box unchecked after an
     // earlier Next drops its page from the path.
     _bean.resetPageOrder();
     
                                                                //get input value
     if (WidgetFinder.getCheckBoxValue(form, "entmgmt_adminsChkBox"))
     {
       _bean.setPageItem(1);
     }
     if (WidgetFinder.getCheckBoxValue(form, "entmgmt_domainsChkBox"))
     {
       _bean.setPageItem(2);
     }
     if (WidgetFinder.getCheckBoxValue(form, "entmgmt_schedsChkBox"))
     {
       _bean.setPageItem(3);
     }
     if (WidgetFinder.getCheckBoxValue(form, "entmgmt_serversChkBox"))
     {
       _bean.setPageItem(4);
     }
     if (WidgetFinder.getCheckBoxValue(form, "entmgmt_svrgrpsChkBox"))
     {
       _bean.setPageItem(5);
     }
     if (WidgetFinder.getCheckBoxValue(form, "entmgmt_scriptsChkBox"))
     {
       _bean.setPageItem(6);
     }
     if (WidgetFinder.getCheckBoxValue(form, "entmgmt_optsetsChkBox"))
     {
       _bean.setPageItem(7);
     }
     
     // Page 0 stands for this shared-objects page; the hidden radio group is pointed at the first
     // selected page after it. This step always passes, even with no box checked.
     HiddenShrObjs(0);
        
  
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
    
     return(validated);
     
   } //end ValidateShrObjs
    

   //*****************************************************************************
   // 
   //        This method is called to validate the selected input in the
   //        specified table. On the last page the saved manager commands
   //        are issued.
   //
   //*****************************************************************************

   private boolean SharedObjsValidate(int objType, WWizardStep step, PortletRequest request, PortletSession session)
   {
     final String  method = "SharedObjsValidate";
     WForm         form;
     WTable        table; 
     ProfileObjectsTableModel tm = null;
     String   tid, tmID, msgBox, objects;
     boolean  validated = false;
      
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
     
     tid = ConfigWizUtils.getTableID(objType);
     tmID = ConfigWizUtils.getTableModelID(objType);
     msgBox = ConfigWizUtils.getMsgBoxID(objType);
     int rows;
     int pageID = ConfigWizUtils.getPageID(objType);
     
     form = (WForm)_comp;
     
     setMsgBoxID(msgBox);
     
     emptyMsgBox();  //clear message box
     
     table = findWTable(tid);
     
     // A table with rows passes only if at least one row is selected and an object list can be
     // built from it. An empty table passes without storing any list for this type.
     if ( (rows= table.getTotalRows() ) > 0 )
     {
       Trace.trPrintf(Trace.PS, this, method, "rows: " + rows);
       if (hasSelection( table ) )
       {
         if ((objects = ObjectsList( table, tmID, session )) != null)
         {
           _bean.setObjectsList(objType, objects);
           validated = true;
         } 
       }
     }
     else
     {
       Trace.trPrintf(Trace.PS, this, method, "rows: " + rows);
       validated = true;
     }
       
     
     if (validated)
     {
       // Runs only after the step is accepted, so a refused step never moves the hidden next-page
       // marker.
       HiddenShrObjs(pageID);
       
       // Manager commands are issued only when leaving the last selected page. An empty or null
       // command list is reported as an internal error and keeps the user on the page.
       if (_bean.isLastPage(pageID))
       {
         ArrayList cmdsArr = _bean.getManagerCmds();
         
         if  ((cmdsArr != null) && (cmdsArr.size() > 0))
         {         
           // If a command fails, the result is shown and the step is refused, so Finish cannot
           // complete past a failed command.
           if (!performCmds(cmdsArr, session))
           {
             issueMsg(getResult());
             validated = false;
           }
         }
         else
         {
           issueReasonMsg("MSG_INTERNAL_ERROR", "cmdsArr == null");
           validated = false;
         }
       }
     }
     
     
      
  
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
    
     return(validated);
     
   } //end SharedObjsValidate
    

   //*****************************************************************************
   //
   //    This method is used to set the wizard JSP bean object in a local attribute.
   //
   //*****************************************************************************

   private void setWizardBean(PortletSession session)
   {
     _bean = (CrtPrfWizJspBean)session.getAttribute( "CrtPrfWizBean" );
       
   } //end setWizardBean
           
   
   //*****************************************************************************
   //
   //      This method is called when there is a step change in the profile 
   //      configuration wizard. 
   //
   //*****************************************************************************

   private void StepChange(PortletSession session)
   {
     final String     method = "StepChange";
     WWizardStep      step;
     String           stepID;
     PortletRequest   request;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
   
     _wizard = (WWizard)_comp;
   
     request = (PortletRequest)_tc.getRequest();
                                         //get current step
     step =  _wizard.getCurrentStep();
     stepID = step.getID();
   
     if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "step: " + stepID);
   
     if (stepID.equals("entmgmt.configWizAdminsID"))
     {
       SharedObjsStepChange(1, request, session);
     }
     else if (stepID.equals("entmgmt.configWizDomainsID"))
     {
       SharedObjsStepChange(2, request, session);
     }
     else if (stepID.equals("entmgmt.configWizSchedsID"))
     {
       SharedObjsStepChange(3, request, session);
     }
     else if (stepID.equals("entmgmt.configWizServersID"))
     {
       SharedObjsStepChange(4, request, session);
     }
     else if (stepID.equals("entmgmt.configWizSvrGrpsID"))
     {
       SharedObjsStepChange(7, request, session);
     }
     else if (stepID.equals("entmgmt.configWizScriptsID"))
     {
       SharedObjsStepChange(5, request, session);
     }
     else if (stepID.equals("entmgmt.configWizOptSetsID"))
     {
       SharedObjsStepChange(6, request, session);
     }
     else if (stepID.equals("entmgmt.configWizSumID"))
     {
       // Summary data is built on entry to the summary page, so it reflects the input accepted on
       // earlier pages.
       SummaryStepChange(step);
     }
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
   
   } //end StepChange


   //*****************************************************************************
   //
   //      This method is called when there is a step change to any sharing object 
   //      page. A table containing the sharing objects is reloaded for the new page.
   //
   //*****************************************************************************

   private void SharedObjsStepChange(int objType, PortletRequest request, PortletSession session)
   {
     final String     method = "SharedObjsStepChange";
     WTable           table = null;
     ProfileObjectsTableModel tm = null;
     String           tid, tmID;
   
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
   
     tid = ConfigWizUtils.getTableID(objType);
     tmID = ConfigWizUtils.getTableModelID(objType);
     
     if (tmID != null)
     {                                        //try to find table model in session
       
       // The table model is kept in the session under tmID. It is created and bound to the table
       // only when absent there.
       tm = (ProfileObjectsTableModel)session.getAttribute(tmID);
       if (tm == null)
       {
         if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "tableModel == null");
         
                                   //could not find, create new table model
         tm = new ProfileObjectsTableModel(request, objType);
      
         // If the table is not found, the new model is neither bound nor stored, so it is created
         // again on the next visit.
         if ((tm != null) && ((table =  findWTable(tid)) != null))
         {
           table.setModel(tm, "session", tmID);
           session.setAttribute(tmID, tm);
         }
       }
   
       // The model is reloaded on every entry to the page, whether it is new or cached.
       if (tm != null) tm.load(request);  //reload table
     }
     
   
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
   
   } //end SharedObjsStepChange
 

   //*****************************************************************************
   //
   //      This method is called when there is a step change to the summary page. 
   //      The summary data is set into the summary container for rendering.
   //
   //*****************************************************************************

   private void SummaryStepChange(WWizardStep step)
   { 
     final String     method = "SummaryStepChange";
     WContainer       container;
     
   
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
   
                                         //go find the summary container on the page
     container = (WContainer)step.findComponentById("entmgmt_wizSumContainer");     
   
     // If the summary container is missing, the summary is not filled and no error is raised.
     if (container != null) _bean.setSummaryContainer(container, _locale);
      
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
   
   } //end SummaryStepChange
 

   //*****************************************************************************
   //
   //      This method is used to set the hidden variable which specifies the
   //      page being viewed and the next page to go to. This is used to set 
   //      the next wizard path. 
   //
   //*****************************************************************************

   private void HiddenShrObjs(int pageID)
   {
     final String  method = "HiddenShrObjs";
     WRadioButtonGroup rbg = null;
     // The next page is taken from the bean's page order, computed from the current page ID.
     int     index = _bean.getNextPage(pageID);
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, "pageID: " + pageID + "  index: " + index);
     
     if (_wizard != null)
     {
       rbg = (WRadioButtonGroup)_wizard.getInputComponent("entmgmt.shrObjsHiddenRadioGrp");
   
       if (rbg != null)
       {
         // The previous selection is cleared before the next page index is selected.
         rbg.clearSelection();
         
         rbg.setSelectedIndex(index);
       }
       else 
       {
         if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "rbg == null");
       }
     }
     else if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "_jsppage == null");
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
      
   } //end HiddenShrObjs
     
   
   //*****************************************************************************
   //
   //      This method is called when the profile configuration wizard is completed
   //      or canceled. It resets all of the components in the wizard, ensures that
   //      the steps are not completed, clears the message boxes, and then
   //      relocates the wizard to the first step.
   //
   //*****************************************************************************

   private void CleanupWizard(PortletSession session)
   {
     final String     method = "CleanupWizard";
     WWizardStep      wizardStep = null;
   
     Enumeration steps = _wizard.getSteps();
   
   
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
   
   
     // Any Throwable from a step is only traced, so the message boxes are still cleared and the
     // wizard still returns to step 0.
     try
     {
       while (steps.hasMoreElements())
       {
         wizardStep = (WWizardStep)steps.nextElement();                  
   
         // Marking steps incomplete and inaccessible means a restarted wizard cannot jump ahead to
         // pages from the previous run.
         wizardStep.setComplete(false);
   
         wizardStep.setAccessible(false);
   
                            //go find all components and reset them to initial values
         wizardStep.resetWizardStep();
       }
     }
     catch (java.lang.Throwable t)
     {
       if (Trace.isFFDCActive(Trace.PS)) Trace.trFFDC(Trace.PS, this, method, t);
     }
   
     // Every page's message box is emptied, one ID per page; add an entry here when a page is
     // added.
     setMsgBoxID("entmgmt.configWizSharingMsgBox");
     emptyMsgBox();
   
     setMsgBoxID("entmgmt.configWizShrObjsMsgBox");
     emptyMsgBox();
   
     setMsgBoxID("entmgmt.configWizAdminsMsgBox");
     emptyMsgBox();
   
     setMsgBoxID("entmgmt.configWizDomainsMsgBox");
     emptyMsgBox();
   
     setMsgBoxID("entmgmt.configWizSchedsMsgBox");
     emptyMsgBox();
   
     setMsgBoxID("entmgmt.configWizServersMsgBox");
     emptyMsgBox();
   
     setMsgBoxID("entmgmt.configWizSvrGrpsMsgBox");
     emptyMsgBox();
   
     setMsgBoxID("entmgmt.configWizScriptsMsgBox");
     emptyMsgBox();
   
     setMsgBoxID("entmgmt.configWizOptSetsMsgBox");
     emptyMsgBox();
   
                      //relocate wizard to first step
     _wizard.setCurrentStepIndex(0);
   
   
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
   
   }  //end CleanupWizard
   

   //****************************************************************************
   //
   // This method is called to build a list of selected objects in the passed
   // table.
   //
   //****************************************************************************

   private String ObjectsList(WTable table, String tmID, PortletSession session)
   {
     String list = null;
     ProfileObjectsTableModel tm = null;
     
     tm = (ProfileObjectsTableModel)session.getAttribute(tmID);
      
     // A missing table model gives an internal error and a null list, which makes
     // SharedObjsValidate refuse the step.
     if (tm == null) issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
     else
     {                                  //ok, go get list
        list = EntMgmtUtils.objectsTmList( tm, table, session );

     } 
           
     return( list );
     
   }  //end ObjectsList
   
   
} //end CrtPrfWizHandler
