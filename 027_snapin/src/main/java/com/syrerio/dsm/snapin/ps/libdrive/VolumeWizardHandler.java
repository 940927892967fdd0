/*
 * Checks the pages of a multi-step wizard that labels or checks in library volumes, and writes
 * each page's choices to a helper bean kept in the portlet session. validate receives a submitted
 * form, finds the wizard, loads the bean and the admin API, and only when the next or finish
 * button was pressed hands off to one page validator chosen by the current step's ID. Each page
 * validator sets its widget table and message box and clears both. It then reads radio groups,
 * text fields and checkboxes and stores the results on the bean. When values were entered, it
 * checks them through doDsmValidate under the LIBRARY_VOLUME class. Page order matters: the
 * label-or-checkin choice made on the options or discover page decides what later pages ask for,
 * and the search page passes its choice on through a hidden radio group.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.libdrive.VolumeHelperBean;
import com.syrerio.dsm.snapin.ps.BaseWizardHandler;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Serves as the form validator for the wizard through IValidator. It takes its constant names from
 * the implemented interfaces and relies on inherited BaseWizardHandler state and helpers such as
 * _inputs, _wizardStep, doDsmValidate, issueErrorMsg and getRBGSelectionIndex.
 */
public class VolumeWizardHandler extends BaseWizardHandler implements IValidator, DsmConstants,VolumeConstants,RC {

    /**
     * Tracker bean from the session, reloaded on each validate call that gets past the form
     * checks. All page validators read and write it, so values set on earlier pages (willLabel,
     * label, status, single volume) steer the checks on later pages.
     */
    private VolumeHelperBean _bean = null;
    
    /**
     * Selection indexes of the options radio group read in ValidateSCSIOptions. ValidateSCSISearch
     * gives the hidden radio group the same six numbers: each search choice owns a pair, with the
     * even index for labelling and the odd one for checking in.
     */
    public static final int ENTRYEXIT_LABEL_OPTION = 0;
    public static final int ENTRYEXIT_CHECKIN_OPTION = 1;    
    public static final int LABEL_OPTION = 2;
    public static final int CHECKIN_OPTION = 3;
    public static final int SINGLEVOLUME_LABEL_OPTION = 4;
    public static final int SINGLEVOLUME_CHECKIN_OPTION = 5;    
    
    /**
     * Values for the bean's search setting. ValidateNoSCSI also stores SEARCH_YES and SEARCH_NO as
     * the bean's label flag, and ValidateNoSCSIAdvanced compares that flag with the literal "NO".
     */
    public static final String SEARCH_YES = "YES";
    public static final String SEARCH_NO = "NO";
    public static final String SEARCH_BULK = "BULK";    

    /**
     * Per-page widget tables, each assigned to the inherited _inputs by its page validator. Every
     * row holds a widget ID followed by null and "false". The IDs match widgets of that page; for
     * example, _inputsSCSILabel names both radio groups, the list field, both range ends and the
     * status group.
     */
    private static final String[][] _inputsSCSIOptions = {{"lvol.id.rbg.search.volumescsi", null, "false"}};
    private static final String[][] _inputsSCSISearch = {{"lvol.id.rbg.hidden.search.volumescsi", null, "false"},
            {"lvol.id.tf.vol.search.volumescsi", null, "false"}};
    private static final String[][] _inputsSCSILabel = {{"lvol.id.rbg1.label.volumescsi", null, "false"},
            {"lvol.id.rbg2.label.volumescsi", null, "false"}, {"lvol.id.tf.vlist.label.volumescsi", null, "false"},
            {"lvol.id.tf.rangeX.label.volumescsi", null, "false"},
            {"lvol.id.tf.rangeY.label.volumescsi", null, "false"},
            {"lvol.id.rbg.status.label.volumescsi", null, "false"}};
    private static final String[][] _inputsSCSICheckin = {{"lvol.id.rbg1.checkin.volumescsi", null, "false"},
            {"lvol.id.rbg2.checkin.volumescsi", null, "false"}, {"lvol.id.tf.vlist.checkin.volumescsi", null, "false"},
            {"lvol.id.tf.rangeX.checkin.volumescsi", null, "false"},
            {"lvol.id.tf.rangeY.checkin.volumescsi", null, "false"},
            {"lvol.id.rbg.status.checkin.volumescsi", null, "false"}};
    private static final String[][] _inputsSCSILabelEE = {{"lvol.id.rbg1.label.ee.volumescsi", null, "false"},
            {"lvol.id.rbg2.label.ee.volumescsi", null, "false"},
            {"lvol.id.tf.vlist.label.ee.volumescsi", null, "false"},
            {"lvol.id.rbg.status.label.ee.volumescsi", null, "false"}};
    private static final String[][] _inputsSCSICheckinEE = {{"lvol.id.rbg1.checkin.ee.volumescsi", null, "false"},
            {"lvol.id.rbg.status.checkin.ee.volumescsi", null, "false"}};
    private static final String[][] _inputsSCSILabelSingle = {{"lvol.id.rbg.status.label.single.volumescsi", null,
            "false"}};
    private static final String[][] _inputsSCSICheckinSingle = {{"lvol.id.rbg.status.checkin.single.volumescsi", null,
            "false"}};
    private static final String[][] _inputsSCSIAdv = {{"lvol.id.tf.mounttime.adv.volumescsi", null, "false"}};
    private static final String[][] _inputsNoSCSI = {{"lvol.id.rbg1.volumenoscsi", null, "false"},
            {"lvol.id.rbg2.volumenoscsi", null, "false"}, {"lvol.id.tf.vlist.volumenoscsi", null, "false"},
            {"lvol.id.tf.rangeX.volumenoscsi", null, "false"}, {"lvol.id.tf.rangeY.volumenoscsi", null, "false"},
            {"lvol.id.rbg.status.adv.volumenoscsi", null, "false"}};
    private static final String[][] _inputsNoSCSIAdv = {{"lvol.id.tf.mounttime.adv.volumenoscsi", null, "false"}};
    
    /**
     * Starts with no wizard; validate looks the wizard up again on every call instead of keeping
     * one from construction.
     */
    public VolumeWizardHandler() {
       super();
       _wizard = null;
    }
       
   /**
    * Runs for each submitted component. It passes anything that is not a WForm, fails on a null
    * value object, and then loads the wizard, the session bean, the locale and the admin API. Page
    * checks run only when the request carries the parameter named after the wizard's next or
    * finish button. Any other submission returns true. Otherwise the result is whatever the chosen
    * page validator returns.
    */
   public boolean validate(TriggerContext tc, WComponent comp, Object object)
   {
     String method = "validate";
     boolean validated = true;

     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);		
    
     // Kept on the instance because the page validators take no form argument; each one casts
     // _comp back to WForm.
     _tc = tc;
     _comp = comp;     

     if(Trace.isTraceActive(Trace.PS))
     {
         CommandPath cmdPath = tc.getCommandPath();
         String cmdPathName = cmdPath.getName();
         Trace.trPrintf(Trace.PS,this,method, "cmdPath - " + cmdPath);
         Trace.trPrintf(Trace.PS,this,method, "cmdPathName - " + cmdPathName);
     }
     
     // The session holds the tracker bean and is also handed to setDsmAdminApi below.
     PortletRequest request = (PortletRequest)tc.getRequest();	  
	  PortletSession session = (PortletSession)request.getSession();     

     // Only whole-form submissions are checked; widget-level validation passes straight through.
     if(!(comp instanceof WForm)) 
     {
         Trace.trPrintf(Trace.PS,this,method,"Skipping Validation non-WFORM comp with id: " + comp.getID());         
         return true;
     }

     // Reached only for forms, so this step rejects a missing value object with false.
     if(comp == null || object == null)
     {
         if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,"validate","Input WComponent or Object is null.");
         return false;
     }
     
     WForm form = (WForm) _comp;
     
     // Looked up by component ID from the trigger context. A null result is turned into false only
     // after the admin API check below.
     _wizard = locateWizard(tc, comp, "lvol.id.wwizard");
          
     // Must run before any page validator, since every one of them dereferences _bean.
     setVolumeHelperBean(session);
     
     // Set before any page validator can issue an error message.
     setLocale(request.getLocale());       
     
     if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"volBean b4 page processing: " + _bean);
      
     // A failed admin API setup ends validation at once with false, before the wizard step is
     // read.
     validated = setDsmAdminApi(session);
     
     if(!validated)
     {
         if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated = " + validated);
         return validated;
     }
     
     // Checked after the admin API, so an unidentified wizard writes an FFDC record and fails
     // validation.
     if(_wizard == null)
     {
         if (Trace.isEntryExitActive(Trace.PS)) Trace.trFFDC(Trace.PS,this,method, "Could not identify the volume wizard");         
         return false;
     }
     
     // The current step's ID decides below which page validator runs.
     _wizardStep = _wizard.getCurrentStep();
     
     Trace.trPrintf(Trace.PS,this,method,"volwizard id = " + _wizard.getID());
     _wizardStepID = _wizardStep.getID();          
     
     Trace.trPrintf(Trace.PS,this,method,">>LDV wizard StepID = " + _wizardStepID);

     int rc = 0;
     
     // A browser sends a submit button's name only when that button was pressed, so finding the
     // next or finish button's name among the request parameters shows which button submitted the
     // form.
     WButton next = (WButton) _wizard.getInputComponent("nextStep");
     String nextname = next.getName();
     
     WButton finish = (WButton) _wizard.getInputComponent("finish");
     String finishname = finish.getName();
     
     // Both branches are empty: pressing either button simply falls through to the page dispatch
     // after this block.
     if(request.getParameter(nextname) != null) 
     {
         ;
     }
     else if(request.getParameter(finishname) != null) 
     {
         ;
     }
     else
     {
         // Neither next nor finish was pressed: clear the tracker bean on the first page
         if (_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.options") ||
             _wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.noscsi.discover"))             
             _bean.reset();
         
         // Any other submission skips page validation and passes.
         if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);
         return true;
     }   
     
     
     // Step IDs are compared ignoring case. The confirmation step runs no checks and an unknown
     // step is only logged; both keep the true value left by setDsmAdminApi.
     if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.options")) {
         validated = ValidateSCSIOptions(request, session);
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.checkin")) {
         validated = ValidateSCSICheckin(request, session);
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.label")) {
         validated = ValidateSCSILabel(request, session);
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.ee.scsi.checkin")) {
         validated = ValidateSCSICheckinEE(request, session);         
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.ee.scsi.label")) {
         validated = ValidateSCSILabelEE(request, session);
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.single.scsi.checkin")) {
         validated = ValidateSCSICheckinSingle(request, session);
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.single.scsi.label")) {
         validated = ValidateSCSILabelSingle(request, session);         
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.adv")) {
         validated = ValidateSCSIAdvanced(request, session);
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.search")) {
         validated = ValidateSCSISearch(request, session);         
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.noscsi.discover")) {
         validated = ValidateNoSCSI(request, session);     
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.adv.noscsi.discover")) {
         validated = ValidateNoSCSIAdvanced(request, session);  
     } else  if(_wizardStepID.equalsIgnoreCase("lvol.ws.id.volumes.Conf")) {
     } else {
          Trace.trPrintf(Trace.PS,this,method,"Unknown wiz step with id: " + _wizardStepID);
     }

     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated = " + validated);
     return validated;    
   
   }    
   
   /**
    * Reads the first SCSI page's option group and records on the bean whether the run will label
    * or check in. ValidateSCSISearch and ValidateSCSIAdvanced later read this through willLabel. A
    * group that cannot be found gives an error message and false. Example: index 1 sets willLabel
    * false with CHECKIN_OP, while index 0 or 2 falls to the default and sets willLabel true with
    * LABEL_OP.
    */
   boolean ValidateSCSIOptions( PortletRequest request, PortletSession session)
   {  
       String method = " ValidateSCSIOptions";
       
       boolean validated = true;
       int rc = 0;              
       
       if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

       WForm form = (WForm) _comp;
       
       // Every page validator follows the same opening order: assign its widget table, set its
       // message box ID, empty the box, then reset the form.
       _inputs = _inputsSCSIOptions;
       
       setMsgBoxID("lvol.sid.mb.err.options.volumescsi");           
       
       emptyMsgBox();
              
       ResetAll(form);

       Vector<SvrParmsBean> parms = new Vector<SvrParmsBean>();       

       
       int optionIndex = 0;
       
       // getRBGSelectionIndex gives -1 when the group cannot be resolved; the assignment inside
       // the test keeps the index for the switch.
       if((optionIndex = getRBGSelectionIndex("lvol.id.rbg.options.volumescsi")) == -1)
       {
           issueErrorMsg("MSG_VALIDATION_ERROR", null);
           Trace.trFFDC(Trace.PS,this,method,"Unable to locate SCSI options RBG");
           if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,"validated = false");
           return false;           
       }         
       
       // Only the entry/exit checkin option checks in; option 4 leaves the operation untouched
       switch( optionIndex ) {
           // willLabel is not touched here either, so it keeps whatever value the bean already
           // holds.
           case SINGLEVOLUME_LABEL_OPTION:
               break;
           case ENTRYEXIT_CHECKIN_OPTION:                   
               _bean.setWillLabel(false);
               _bean.setAPIOperation( CHECKIN_OP );               
               break;
           default:
               _bean.setWillLabel(true);
               _bean.setAPIOperation( LABEL_OP );                              
               break;               
       } 
       
       if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
       return validated;
   } 
   
   /**
    * Maps the search choice to the bean's search setting and to the index for the hidden radio
    * group, using willLabel from the options page. Only the single-volume choice needs a volume
    * name, which is checked through doDsmValidate and then stored as the single volume. Example:
    * willLabel false and selection 1 give SEARCH_YES and index 3. Selection 2 with willLabel true
    * gives SEARCH_NO, command type 4 and index 4.
    */
   boolean ValidateSCSISearch( PortletRequest request, PortletSession session)
   {  
       String method = "ValidateSCSISearch";
       
       boolean validated = true;
       int rc = 0;              
       
       if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

       WForm form = (WForm) _comp;
       
       _inputs = _inputsSCSISearch;
       
       setMsgBoxID("lvol.sid.mb.err.volume");           
       
       emptyMsgBox();
              
       ResetAll(form);

       Vector parms = new Vector<SvrParmsBean>();       
       
       int optionIndex;
       
       if((optionIndex = getRBGSelectionIndex("lvol.id.rbg.search.volumescsi")) == -1)
       {
           issueErrorMsg("MSG_VALIDATION_ERROR", null);
           Trace.trFFDC(Trace.PS,this,method,"Unable to locate SCSI search RBG");
           if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,"validated = false");
           return false;           
       }         

       int nextIndex = 0;
       String volumeName = null;
       
       switch( optionIndex ) {
           case 0:
           {
               _bean.setSearch(SEARCH_BULK);
               
               if(_bean.willLabel())
               {
                   nextIndex = 0;
               }
               else
               {
                   nextIndex = 1;
               }
           }               
               break;
           case 1:
           {   
               _bean.setSearch(SEARCH_YES);              
               
               if(_bean.willLabel())
               {
                   nextIndex = 2;
               }
               else
               {
                   nextIndex = 3;
               }
           }
               break;
           case 2:
           {
               if(_bean.willLabel())
               {
                   nextIndex = 4;
               }
               else
               {
                   nextIndex = 5;
               }
                   
               _bean.setSearch(SEARCH_NO);                                 
               // Single-volume runs get command type 4 here; the single label and checkin pages
               // set the same value again.
               _bean.setVolumeCommandType((byte)4);               
              
           }   
               break;
           default:
               if(Trace.isEntryExitActive(Trace.PS)) Trace.trFFDC(Trace.PS,this,method,"Invalid selection on Search RBG ??");               
               return false;
       } 
       
       // Indexes 4 and 5 come only from case 2, so a volume name is required just for the
       // single-volume choice.
       if(nextIndex == 5 || nextIndex == 4)
       {
           volumeName = WidgetFinder.getTextEntryValue(form, "lvol.id.tf.vol.search.volumescsi");
           
           // A null value flags the field as required and returns before the hidden group is
           // touched or the bean's single volume is changed.
           if(volumeName == null)
           {
               requiredError(form, "lvol.id.tf.vol.search.volumescsi");
               
               issueErrorMsg("MSG_VALIDATION_ERROR", null);    
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: volume name required");
               return false;
           }
           
           // This volume name is passed with false as the last SvrParmsBean argument, while the
           // list and range fields on other pages pass true.
           SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.vol.search.volumescsi", VOLUME_NAME_API_PARAM, volumeName, false);        
           parms.add(parmsBean);              
       
           // Checked under the LIBRARY_VOLUME class with whichever operation the options page
           // stored on the bean.
           validated = doDsmValidate( LIBRARY_VOLUME_API_CLASS, _bean.getOperation(), parms, form );
           
           if(!validated)
           {
                if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated = false: vol name doDsmvalidate()");               
               return false;
           }
           
            // Stored only after the server check passes, so a rejected name never reaches the
            // bean.
            _bean.setSingleVolume(volumeName);
       }
        
       // The hidden RBG selection decides which page the wizard shows next
       WRadioButtonGroup hiddenRBG = (WRadioButtonGroup)_wizardStep.findComponentById("lvol.id.rbg.hidden.search.volumescsi");
      
       // If the hidden group cannot be found, no index is recorded and the method returns false.
       if(hiddenRBG != null) {
           hiddenRBG.setSelectedIndex(nextIndex);
           Trace.trPrintf(Trace.PS,this,method," hiddenRGB index: " + hiddenRBG.getSelectedIndex());
       } else {
           Trace.trFFDC(Trace.PS,this,method,"Cannot find hidden search RBG with id : lvol.id.rbg.hidden.search.volumescsi");          
           validated = false;
       }

       if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
       return validated;
   }     
   
   /**
    * Checks the SCSI label page for multi-volume input. The list has priority: the range start is
    * consulted only when the list field is not enabled. Whichever mode applies is stored on the
    * bean and the other volume fields are set to null, so values from an earlier pass do not
    * linger. The collected values go to doDsmValidate in one call, after which status, overwrite
    * and command type 2 are recorded.
    */
   boolean ValidateSCSILabel(PortletRequest request, PortletSession session)
   {
     String method = "ValidateSCSILabel";
     
     boolean validated = true;
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);  

     WForm form = (WForm) _comp;

     _inputs = _inputsSCSILabel;
     
     setMsgBoxID("lvol.sid.mb.err.label.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);


     Vector parms = new Vector<SvrParmsBean>();

     if( validateEnabled("lvol.id.tf.vlist.label.volumescsi") )
       {
           String vlist = WidgetFinder.getTextEntryValue(form,"lvol.id.tf.vlist.label.volumescsi");

           // A null entry counts as missing; the field is flagged as required and the method
           // returns before the bean is changed.
           if(vlist == null)
           {
               requiredError(form, "lvol.id.tf.vlist.label.volumescsi");
               
               issueErrorMsg("MSG_VALIDATION_ERROR", null);             
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vlist name required");
               return false;
            }

           SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.vlist.label.volumescsi", VOLLIST_API_PARAM, vlist, true);
           parms.add(parmsBean);

           
           // The list replaces any range or single volume kept from a previous pass.
           _bean.setVolList(vlist);
           _bean.setVolRangeX(null);
           _bean.setSingleVolume(null);
           _bean.setVolRangeY(null);
           
       }
       else if(validateEnabled("lvol.id.tf.rangeX.label.volumescsi"))
       {
           String vrangeX = WidgetFinder.getTextEntryValue(form,"lvol.id.tf.rangeX.label.volumescsi");
           if(vrangeX == null)
           {
               requiredError(form, "lvol.id.tf.rangeX.label.volumescsi");

               issueErrorMsg("MSG_VALIDATION_ERROR", null);
             
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vrangeX name required");
               return false;
           }
           
           // Both range ends are checked as volume names and each is required. A missing end Y
           // still returns false, even though end X is already in parms, and the bean's range is
           // left as it was.
           SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.rangeX.label.volumescsi", VOLUME_NAME_API_PARAM,vrangeX, true);
           parms.add(parmsBean);

           String vrangeY = WidgetFinder.getTextEntryValue(form,"lvol.id.tf.rangeY.label.volumescsi");

           if(vrangeY == null)
           {
               requiredError(form, "lvol.id.tf.rangeY.label.volumescsi");
               
               issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vrangeY name required");
               return false;
           }
           
           SvrParmsBean parmsBean1 = new SvrParmsBean("lvol.id.tf.rangeY.label.volumescsi", VOLUME_NAME_API_PARAM,vrangeY, true);
           parms.add(parmsBean1);

           _bean.setSingleVolume(null);
           _bean.setVolRangeX(vrangeX);
           _bean.setVolRangeY(vrangeY);
           _bean.setVolList(null);
       }
       else
       {
           // With neither mode enabled no parameters are collected, so the server check below is
           // skipped.
           _bean.setSingleVolume(null);
           _bean.setVolRangeX(null);
           _bean.setVolRangeY(null);
           _bean.setVolList(null);
       }

       // A failed server check issues a general error and returns before status and overwrite are
       // stored.
       if(parms.size() != 0)
       {
           validated = doDsmValidate( LIBRARY_VOLUME_API_CLASS, _bean.getOperation(), parms, form );

           if (!validated)
           {
               issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
               Trace.trPrintf(Trace.PS,this,method,"failed DoValidate()");
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
               return false;
           }
       }
      
       // Index 0 of the status group records SCRATCH and index 1 records PRIVATE.
       SetStatusType( "lvol.id.rbg.status.label.volumescsi" );
      
       // validateCHB returns null when the checkbox cannot be found. That sets validated to false,
       // but the remaining steps still run, so command type 2 is recorded either way.
       String overwrite = validateCHB("lvol.id.chb.overwrite.label.volumescsi");
      
       if(overwrite == null) {
           issueErrorMsg("MSG_VALIDATION_ERROR", null);
           Trace.trFFDC(Trace.PS,this,method,"Overwrite checkbox not found");           
           validated = false;
       } else {
           _bean.setOverwrite(overwrite);   
       }
       
       _bean.setVolumeCommandType((byte)2);
       
       if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
       return validated;
   }
   
   /**
    * Same flow as ValidateSCSILabel for the ee label page. That page offers only a volume list,
    * with no range fields, and records status, overwrite and command type 3.
    */
   boolean ValidateSCSILabelEE(PortletRequest request, PortletSession session)
   {
     String method = "ValidateSCSILabelEE";
     
     boolean validated = true;
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);     

     WForm form = (WForm) _comp;

     _inputs = _inputsSCSILabelEE;
     
     setMsgBoxID("lvol.sid.mb.err.label.ee.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);


     Vector<SvrParmsBean> parms = new Vector<SvrParmsBean>();

     if( validateEnabled("lvol.id.tf.vlist.label.ee.volumescsi") )
       {
           String vlist = WidgetFinder.getTextEntryValue(form,"lvol.id.tf.vlist.label.ee.volumescsi");

           if(vlist == null)
           {
               requiredError(form, "lvol.id.tf.vlist.label.ee.volumescsi");
               
               issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vlist name required");
               return false;
           }

           SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.vlist.label.ee.volumescsi", VOLLIST_API_PARAM, vlist, true);
           parms.add(parmsBean);
           
           _bean.setVolList(vlist);
           _bean.setVolRangeX(null);
           _bean.setVolRangeY(null);
           _bean.setSingleVolume(null);           
       }

       else
       {
           // Without an enabled list, the bean is left with no list, range or single volume.
           _bean.setSingleVolume(null);
           _bean.setVolRangeX(null);             
           _bean.setVolRangeY(null);
           _bean.setVolList(null);
       }

       if(parms.size() != 0)
       {
           validated = doDsmValidate( LIBRARY_VOLUME_API_CLASS, _bean.getOperation(), parms, form );

           if (!validated)
           {
               issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
               Trace.trPrintf(Trace.PS,this,method,"failed DoValidate()");
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
               return false;
           }
       }

       SetStatusType( "lvol.id.rbg.status.label.ee.volumescsi" );

       String overwrite = validateCHB("lvol.id.chb.overwrite.label.ee.volumescsi");
      
       if(overwrite == null) {
           issueErrorMsg("MSG_VALIDATION_ERROR", null);        
           Trace.trFFDC(Trace.PS,this,method,"Overwrite checkbox not found");           
           validated = false;
       }else {
           _bean.setOverwrite(overwrite);                  
       }

       // The exit trace is written before the command type is set; this order has no effect on the
       // result.
       if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);

       _bean.setVolumeCommandType((byte)3);  
       
       return validated;
   }
   
   /**
    * Single-volume label page. The volume name was already stored by ValidateSCSISearch, so this
    * page records only status and overwrite and then command type 4. Nothing is sent to
    * doDsmValidate here.
    */
   boolean ValidateSCSILabelSingle(PortletRequest request, PortletSession session)
   {
     String method = "ValidateSCSILabelSingle";
     
     boolean validated = true;
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);     

     WForm form = (WForm) _comp;

     _inputs = _inputsSCSILabelSingle;
     
     setMsgBoxID("lvol.sid.mb.err.label.single.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);      


     SetStatusType("lvol.id.rbg.status.label.single.volumescsi");

     String overwrite = validateCHB("lvol.id.chb.overwrite.label.single.volumescsi");
     if(overwrite == null) {
         issueErrorMsg("MSG_VALIDATION_ERROR", null);            
         Trace.trFFDC(Trace.PS,this,method,"Overwrite checkbox not found");           
         validated = false;
     } else {
         _bean.setOverwrite(overwrite);       
     }

     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);

     // Set even when the overwrite checkbox was missing; in that case validated stays false.
     _bean.setVolumeCommandType((byte)4);  
     
     return validated;
   }   
   
   /**
    * Follows ValidateSCSILabel for the checkin page: list first, then range, then neither, each
    * clearing the unused volume fields. There is no overwrite checkbox; after the status group it
    * sets command type 0.
    */
   boolean ValidateSCSICheckin(PortletRequest request, PortletSession session)
   {
       String method = "ValidateSCSICheckin";
     
     boolean validated = true;
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);     

     WForm form = (WForm) _comp;

     _inputs = _inputsSCSICheckin;
     
     setMsgBoxID("lvol.sid.mb.err.checkin.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);


     
     Vector<SvrParmsBean> parms = new Vector<SvrParmsBean>();

     if( validateEnabled("lvol.id.tf.vlist.checkin.volumescsi") )
     {
         String vlist = WidgetFinder.getTextEntryValue(form, "lvol.id.tf.vlist.checkin.volumescsi");

         if(vlist == null)
         {
             requiredError(form, "lvol.id.tf.vlist.checkin.volumescsi");
             
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
             
             if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vlist name required");
             return false;
         }

         SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.vlist.checkin.volumescsi", VOLLIST_API_PARAM, vlist, true);
         parms.add(parmsBean);
         
         _bean.setVolList(vlist);
         _bean.setVolRangeX(null);
         _bean.setVolRangeY(null);
         _bean.setSingleVolume(null);
         
     }
     
     else if(validateEnabled("lvol.id.tf.rangeX.checkin.volumescsi"))
     {
         // The bean's range is updated only after both ends have been read, so an X with no Y
         // leaves the old range in place.
         String vrangeX = WidgetFinder.getTextEntryValue(form, "lvol.id.tf.rangeX.checkin.volumescsi");
         if(vrangeX == null)
         {
             requiredError(form, "lvol.id.tf.rangeX.checkin.volumescsi");              
             
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
             
             if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vrangeX name required");
             return false;
         }
         
         SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.rangeX.checkin.volumescsi", VOLUME_NAME_API_PARAM,vrangeX, true);
         parms.add(parmsBean);

         String vrangeY = WidgetFinder.getTextEntryValue(form, "lvol.id.tf.rangeY.checkin.volumescsi");

         if(vrangeY == null)
         {
             requiredError(form, "lvol.id.tf.rangeY.checkin.volumescsi"); 
             
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
             
             if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vrangeY name required");
             return false;
         }
         
         SvrParmsBean parmsBean1 = new SvrParmsBean("lvol.id.tf.rangeY.checkin.volumescsi", VOLUME_NAME_API_PARAM,vrangeY, true);
         parms.add(parmsBean1);

         _bean.setVolRangeX(vrangeX);
         _bean.setVolRangeY(vrangeY);
         _bean.setVolList(null);
         _bean.setSingleVolume(null);
     } 
     else
     {
         _bean.setVolRangeX(null);
         _bean.setVolRangeY(null);
         _bean.setVolList(null);         
         _bean.setSingleVolume(null);    
     }     
     
     // The server check runs only when a list or range was read.
     if(parms.size() != 0)
     {
         validated = doDsmValidate( LIBRARY_VOLUME_API_CLASS, _bean.getOperation(), parms, form );

         if (!validated)
         {
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
             Trace.trPrintf(Trace.PS,this,method,"failed DoValidate()");
               
             if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
             return false;
         }
     }

     SetStatusType( "lvol.id.rbg.status.checkin.volumescsi" );

     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);

     // Command type 0 is recorded only after the server check passes; an earlier return leaves the
     // previous type on the bean.
     _bean.setVolumeCommandType((byte)0);  
     
     return validated;
   }
   
   /**
    * The ee checkin page reads only a status group. It records the status and command type 1, and
    * no path in it returns false.
    */
   boolean ValidateSCSICheckinEE(PortletRequest request, PortletSession session)
   {
     String method = "ValidateSCSICheckinEE";
     
     boolean validated = true;
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

     WForm form = (WForm) _comp;

     _inputs = _inputsSCSICheckinEE;
     
     setMsgBoxID("lvol.sid.mb.err.checkin.ee.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);

     Vector parms = new Vector();


     SetStatusType("lvol.id.rbg.status.checkin.ee.volumescsi");

     _bean.setVolumeCommandType((byte)1);  
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
     return validated;
   }
   
   /**
    * Single-volume checkin page: like ValidateSCSILabelSingle without the overwrite checkbox. The
    * volume name comes from the search page. This page stores the status and command type 4, the
    * same type the single label page uses, and no path returns false.
    */
   boolean ValidateSCSICheckinSingle(PortletRequest request, PortletSession session)
   {
     String method = "ValidateSCSICheckinSingle";
     
     boolean validated = true;
     
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);    

     WForm form = (WForm) _comp;

     _inputs = _inputsSCSICheckinSingle;
     
     setMsgBoxID("lvol.sid.mb.err.checkin.single.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);

     SetStatusType( "lvol.id.rbg.status.checkin.single.volumescsi" );

     _bean.setVolumeCommandType((byte)4);        
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
     return validated;
   }        
   
   /**
    * Last SCSI page. Reads an optional mount time, checks it under the WAITTIME parameter and
    * stores it as the mount cancel period. For checkin runs (willLabel false) it also reads the
    * swap checkbox. An owner is chosen only when checking a single volume with a recorded status
    * into a shared library; every other path clears the owner.
    */
   boolean ValidateSCSIAdvanced( PortletRequest request, PortletSession session)
   {
     String method = "ValidateSCSIAdvanced";
     
     boolean validated = true;
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);      

     WForm form = (WForm) _comp;

     // This table lists the mount time id of the field this method reads.
     _inputs = _inputsSCSIAdv;
     
     setMsgBoxID("lvol.sid.mb.err.adv.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);

     Vector<SvrParmsBean> parms = new Vector<SvrParmsBean>();

     String mtime = WidgetFinder.getTextEntryValue(form, "lvol.id.tf.mounttime.adv.volumescsi");

     // An empty field is allowed: parms stays empty and the server check is skipped.
     if(mtime != null)
     {
         // Passed with false as the last SvrParmsBean argument, like the search page's volume
         // name.
         SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.mounttime.adv.volumescsi", WAITTIME_API_PARAM, mtime, false);
         parms.add(parmsBean);
     }

     // Stored even when null, which clears a period left by an earlier pass.
     _bean.setMountCancelPeriod(mtime);
      
     if(parms.size() != 0)
     {
         validated = doDsmValidate( LIBRARY_VOLUME_API_CLASS, _bean.getOperation(), parms, form );
         
         if (!validated)
         {
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
             
             Trace.trPrintf(Trace.PS,this,method,"failed mount time DoValidate()");
             
             if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
             return false;
         }
     }

     // The swap checkbox is read only for checkin; labelling runs leave the stored swap value
     // unchanged.
     if(!_bean.willLabel())
     {

         String swap = validateCHB("lvol.id.chb.remove.adv.volumescsi");

         if(swap == null) {
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
             Trace.trFFDC(Trace.PS,this,method,"Swap checkbox not found");                          
             validated = false;
         } else {
             _bean.setSwap(swap);
         }
     } 
     
     String serverName;
     // Example: willLabel false, a shared library, status PRIVATE and a single volume reach the
     // owner group. A list or range run has no single volume, so its owner is null. Any recorded
     // status qualifies here, SCRATCH included.
     if(!_bean.willLabel() && _bean.getLibShared() && _bean.getStatus()!= null
                && _bean.getSingleVolume()!= null)
     {
         
         int optionIndexOwner;
         
         // A missing owner group ends the method with false before any owner is stored, so the
         // bean keeps its previous owner.
         if((optionIndexOwner = getRBGSelectionIndex("lvol.id.rbg.owner.adv.volumescsi")) == -1)
         {
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
             Trace.trFFDC(Trace.PS,this,method,"Unable to locate Owner RBG");
             if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,"validated = false");
             return false;           
         }         

         // Index 1 of the owner group takes the server name from the combo box. A null from
         // validateCB, like any other index, stores no owner.
         if(optionIndexOwner == 1){
             serverName = validateCB("lvol.id.cb.servers.adv.volumescsi");
             if(serverName != null)
                 _bean.setOwner(serverName);
             else
                 _bean.setOwner(null);
        }  else
            _bean.setOwner(null);
     }else
         _bean.setOwner(null);

     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
     return validated;
   }
   
   /**
    * Handles the no-SCSI discover step, which gathers on one page what the SCSI pages spread out:
    * volume selection, status, overwrite and the label-or-checkin choice. Volume fields are
    * checked in order: list, then range, then single name. Search is set to YES except for a named
    * single volume, which sets NO. This page sets the API operation itself from the label
    * checkbox.
    */
   public boolean ValidateNoSCSI( PortletRequest request, PortletSession session )
   {
     String method = "ValidateNoSCSI";
     
     boolean validated = true;
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);     

     WForm form = (WForm) _comp;

     _inputs = _inputsNoSCSI;
     
     setMsgBoxID("lvol.sid.mb.err.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);


     Vector parms = new Vector();

     if( validateEnabled("lvol.id.tf.vlist.volumenoscsi") )
       {
           String vlist = WidgetFinder.getTextEntryValue(form,"lvol.id.tf.vlist.volumenoscsi");

           if(vlist == null)
           {
               requiredError(form, "lvol.id.tf.vlist.volumenoscsi");
               
               issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vlist name required");
               return false;
           }

           SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.vlist.volumenoscsi", VOLLIST_API_PARAM, vlist, true);
           parms.add(parmsBean);
           
           _bean.setVolList(vlist);
           _bean.setVolRangeX(null);
           _bean.setVolRangeY(null);
           _bean.setSingleVolume(null);
           _bean.setSearch(SEARCH_YES);           
       }  
       else if(validateEnabled("lvol.id.tf.rangeX.volumenoscsi"))
       {
           String vrangeX = WidgetFinder.getTextEntryValue(form,"lvol.id.tf.rangeX.volumenoscsi");
           if(vrangeX == null)
           {
               requiredError(form, "lvol.id.tf.rangeX.volumenoscsi");
                 
               issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vrangeX name required");
               return false;
           }
           
           SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.rangeX.volumenoscsi", VOLUME_NAME_API_PARAM,vrangeX, true);
           parms.add(parmsBean);

           String vrangeY = WidgetFinder.getTextEntryValue(form,"lvol.id.tf.rangeY.volumenoscsi");

           if(vrangeY == null)
           {
               requiredError(form, "lvol.id.tf.rangeY.volumenoscsi");
               
               issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: vrangeY name required");
               return false;
           }
           
           SvrParmsBean parmsBean1 = new SvrParmsBean("lvol.id.tf.rangeY.volumenoscsi", VOLUME_NAME_API_PARAM,vrangeY, true);
           parms.add(parmsBean1);
           
           _bean.setVolRangeX(vrangeX);
           _bean.setVolRangeY(vrangeY);
           _bean.setVolList(null);
           _bean.setSearch(SEARCH_YES);
           _bean.setSingleVolume(null);
       }  
       else if(validateEnabled("lvol.id.tf.volname.volumenoscsi"))
       {
           String vname = WidgetFinder.getTextEntryValue(form,"lvol.id.tf.volname.volumenoscsi");
           if(vname == null)
           {
               requiredError(form, "lvol.id.tf.volname.volumenoscsi");
               
               issueErrorMsg("MSG_VALIDATION_ERROR", null);
               
               if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"reqERR: single volname name required");
               return false;
           }
           SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.volname.volumenoscsi", VOLUME_NAME_API_PARAM,vname, true);
           parms.add(parmsBean);
           
           _bean.setSingleVolume(vname);
           _bean.setVolList(null);
           _bean.setVolRangeX(null);
           _bean.setVolRangeY(null);
           _bean.setSearch(SEARCH_NO);           
       }else
       {
           // With no field enabled, search stays on and no volume is recorded.
           _bean.setVolRangeX(null);
           _bean.setVolRangeY(null);
           _bean.setVolList(null);
           _bean.setSingleVolume(null);
           _bean.setSearch(SEARCH_YES);           
       }

       SetStatusType( "lvol.id.rbg.status.adv.volumenoscsi" );

      // Overwrite is read before the label choice, so it is stored for checkin runs too; a missing
      // checkbox only sets validated to false.
      String overwrite = validateCHB("lvol.id.chb.overwrite.volumenoscsi");
      
      if(overwrite == null) {
          issueErrorMsg("MSG_VALIDATION_ERROR", null);          
          Trace.trFFDC(Trace.PS,this,method,"Overwrite checkbox not found");                       
          validated = false;
      } else {
          _bean.setOverwrite(overwrite);
      }
      
      // A returned YES selects LABEL_OP; any other returned string selects CHECKIN_OP. The label
      // flag stored here is what ValidateNoSCSIAdvanced tests later.
      String label = validateCHB("lvol.id.chb.label.volumenoscsi");
      
      if (label == null) 
      {
          issueErrorMsg("MSG_VALIDATION_ERROR", null);
          Trace.trFFDC(Trace.PS,this,method,"Label checkbox not found");          
          validated = false;
      }
      else
      {
          if (label.equalsIgnoreCase("YES")) {
              _bean.setAPIOperation(LABEL_OP);  
              
              _bean.setLabel(SEARCH_YES);
          }
          else {
              _bean.setAPIOperation(CHECKIN_OP);               
              
              _bean.setLabel(SEARCH_NO);                            
              
          }
      }

      // Set before the server check, so it stays on the bean even if that check fails.
      _bean.setVolumeCommandType((byte)5);        
      
      // The server check waits until the label choice has updated the API operation, because
      // doDsmValidate receives _bean.getOperation(). It is skipped when a checkbox was missing,
      // since validated is already false.
      if(validated && parms.size() != 0)
      {
          validated = doDsmValidate( LIBRARY_VOLUME_API_CLASS, _bean.getOperation(), parms, form );

          if (!validated)
          {
              issueErrorMsg("MSG_VALIDATION_ERROR", null);
              
              Trace.trPrintf(Trace.PS,this,method,"failed DoValidate()");
              
              if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
              return false;
          }
       }
         
       if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
       return validated;

   }

   /**
    * Advanced page of the no-SCSI flow. Mount time is handled as in ValidateSCSIAdvanced. The
    * checkin test uses the label flag from ValidateNoSCSI instead of willLabel, a 349X library
    * also needs a device type choice, and an owner requires the status to be PRIVATE.
    */
   boolean ValidateNoSCSIAdvanced( PortletRequest request, PortletSession session)
   {
     String method = "ValidateNoSCSIAdvanced";
     
     boolean validated = true;
     int rc = 0;
     
     if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);         

     WForm form = (WForm) _comp;

     _inputs = _inputsNoSCSIAdv;
     
     setMsgBoxID("lvol.sid.mb.err.adv.volumescsi");         
     
     emptyMsgBox();

     ResetAll(form);

     Vector parms = new Vector();

     String mtime = WidgetFinder.getTextEntryValue(form, "lvol.id.tf.mounttime.adv.volumenoscsi");

     if(mtime != null)
     {
         SvrParmsBean parmsBean = new SvrParmsBean("lvol.id.tf.mounttime.adv.volumenoscsi", WAITTIME_API_PARAM, mtime, false);
         parms.add(parmsBean);
     }

     // As on the SCSI advanced page, a null mount time is stored too.
     _bean.setMountCancelPeriod(mtime);
      
     if(parms.size() != 0)
     {
         validated = doDsmValidate( LIBRARY_VOLUME_API_CLASS, _bean.getOperation(), parms, form );

         if (!validated)
         {
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
             
             Trace.trPrintf(Trace.PS,this,method,"failed DoValidate()");
             
             if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
             return false;
         }
     }

     // The label flag is SEARCH_YES or SEARCH_NO once ValidateNoSCSI has run, so NO here marks a
     // checkin run.
     if(_bean.getLabel().equalsIgnoreCase("NO"))
     {
         String swap = validateCHB("lvol.id.chb.remove.adv.volumenoscsi");

         if(swap == null) {
             issueErrorMsg("MSG_VALIDATION_ERROR", null);
             Trace.trFFDC(Trace.PS,this,method,"Swap checkbox not found");                               
             validated = false;
         } else {
             _bean.setSwap(swap);
         }
     }      
      
      // Device type index 0 stores null; indexes 1 to 3 store CARTRIDGE, 3590 and 3592; any other
      // index returns false at once.
      if(_bean.getLibraryType().equals("349X"))
      {
          int optionIndex;
          
          if((optionIndex = getRBGSelectionIndex("lvol.id.rbg.drvtype.349x.adv.volumenoscsi")) == -1)
          {
              issueErrorMsg("MSG_VALIDATION_ERROR", null);
              Trace.trFFDC(Trace.PS,this,method,"Unable to locate 349X dev type RBG");
              if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,"validated = false");
              return false;           
          }         
    
          switch( optionIndex ){
               case 0:
                    _bean.setDevType(null);
                    break;
               case 1:
                    _bean.setDevType("CARTRIDGE");
                    break;
               case 2:
                    _bean.setDevType("3590");
                    break;
               case 3:
                    _bean.setDevType("3592");
                    break;
              default:
                    if(Trace.isEntryExitActive(Trace.PS)) Trace.trFFDC(Trace.PS,this,method,"Invalid selection on Search RBG ??");                   
                    return false;
         }
      }

     String serverName;
     // Example: label NO, a shared library, a named single volume and status PRIVATE enable the
     // owner choice. Status SCRATCH, or a list or range run, stores null instead.
     if(_bean.getLabel().equalsIgnoreCase("NO") && _bean.getLibShared() && _bean.getStatus()!= null
                && _bean.getSingleVolume()!= null && _bean.getStatus().equals("PRIVATE"))
     {
         int optionIndexOwner;
         if((optionIndexOwner = getRBGSelectionIndex("lvol.id.rbg.owner.adv.volumenoscsi")) == -1)
         {
             issueErrorMsg("MSG_VALIDATION_ERROR", null);    
             Trace.trFFDC(Trace.PS,this,method,"Unable to locate Owner RBG");
             if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,"validated = false");
             return false;           
         }                   
       
         if(optionIndexOwner == 1){ 
             serverName = validateCB("lvol.id.cb.servers.adv.volumenoscsi");
             if(serverName != null)
                 _bean.setOwner(serverName);
             else
                 _bean.setOwner(null);
         }else{
             _bean.setOwner(null);
         }  
     }else
         _bean.setOwner(null);

     if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated= " + validated);
     return validated;
   }      

   
   /**
    * Reloaded on every validate call, so each request works on the bean currently held in the
    * session under VolTrackerBean.
    */
   private void setVolumeHelperBean(PortletSession session)
   {
      _bean = (VolumeHelperBean)session.getAttribute("VolTrackerBean");
   }
   
   /**
    * Copies the chosen status index to the bean: 0 gives SCRATCH, 1 gives PRIVATE, and any other
    * index keeps the previous status. It returns false after an error message when the group
    * cannot be found, and true otherwise.
    */
   protected boolean SetStatusType(String widgetID)
    {
        String status = null;
        int optionIndex = 0;
        
        if((optionIndex = getRBGSelectionIndex(widgetID)) == -1)
        {
            issueErrorMsg("MSG_VALIDATION_ERROR", null);
            Trace.trFFDC(Trace.PS,this,"SetStatusType","Unable to locate status options RBG with id: " + widgetID);                      
            return false;
        }         
        
        switch( optionIndex ) {
            case 0:
                _bean.setStatus("SCRATCH");
                break;
            case 1:
                _bean.setStatus("PRIVATE");  
                break;
        }
        
        Trace.trPrintf(Trace.PS,this,"SetStatusType","status= " + _bean.getStatus());                      

        return true;
    }
      
   /**
    * The API class and operation names handed to doDsmValidate and setAPIOperation. CHECKIN_OP and
    * LABEL_OP are the two operations the options and no-SCSI pages choose between.
    */
   public static final String LIBRARY_VOLUME_API_CLASS = "LIBRARY_VOLUME";
   public static final String CHECKIN_OP = "CHECKIN_VOLUME";

   /**
    * Parameter names for SvrParmsBean. VOLUME_NAME_API_PARAM is used for single volume names and
    * for both range ends, VOLLIST_API_PARAM for lists, and WAITTIME_API_PARAM for the mount time.
    */
   public static final String VOLUME_NAME_API_PARAM = "VOLUME_NAME";
   public static final String SEARCH_API_PARAM = "SEARCH";
   public static final String STATUS_API_PARAM = "STATUS";
   public static final String OWNER_PARAM = "OWNER";
   public static final String CHECKLABEL_API_PARAM = "CHECKLABEL";
   public static final String SWAP_API_PARAM = "SWAP";
   public static final String WAITTIME_API_PARAM = "WAITTIME";
   public static final String VOLRANGE_API_PARAM = "VOLRANGE";
   public static final String VOLLIST_API_PARAM = "VOLLIST";
   public static final String DEVTYPE_API_PARAM = "DEVTYPE";
  
  public static final String LABEL_OP = "LABEL_VOLUME";
  public static final String LABELSOURCE_API_PARAM = "LABELSOURCE";
  public static final String CHECKIN_API_PARAM = "CHECKIN";
  public static final String OVERWRITE_API_PARAM = "OVERWRITE";
}
