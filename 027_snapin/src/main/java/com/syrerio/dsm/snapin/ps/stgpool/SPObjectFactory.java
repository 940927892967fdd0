/*
 * Builds the list models, session state and widget defaults for the storage pool creation wizard
 * and the storage pool properties notebook. Fixed option lists come from resource bundle keys
 * resolved for a locale. Pool and device class lists come from SELECT commands run through
 * DsmCommand and loaded into models by DsmResultListModel. initSPState and initNBState store
 * models and dependent-group listeners in the portlet session. setSPDefaultState and
 * setNBDefaultState then find the JSP page and push selections, enabled states and models onto its
 * widgets through WidgetSetter, with the notebook reading its values from the SPNbJspBean kept in
 * the session under "SPPropNbBean".
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetSetter;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Every method is static and the listener classes are static nested classes, so callers never need
 * an instance. The only shared state is the Class object cached in spObjectFactoryClass for trace
 * calls, which the first trace call stores and later calls reuse.
 */
public class SPObjectFactory implements Serializable, StoragePoolConstants
{
  //cached Class object used for trace calls
  static Class spObjectFactoryClass;
  
  /**
   * Package-private; the class has no instance fields, so an instance carries nothing beyond its
   * type.
   */
  SPObjectFactory() {      }
 
  public static void setAllListeners(PortletSession s) {
  }
  
 

  /**
   * Three resource keys resolved for the locale form the visible pool type radio group, with index
   * 0 preselected; setSPDefaultState resets the widget to the same index.
   */
  public static DefaultExtendedListModel getPoolRBGLM(Locale locale) {
    String[] listElements ={"General7_T_STG_PRIM_SEQUENTIAL_OPT","General7_T_STG_PRIM_RANDOM_OPT","General7_T_STG_COPY_OPT"};
     return DsmUtils.getListModelWithSelection(RsBundles.getStringArray(listElements, locale), 0);
  }

  /**
   * These entries are literal codes rather than resource keys, so they read the same in every
   * locale; index 0 is preselected, and setSPDefaultState resets this hidden group to 0 together
   * with the visible one.
   */
  public static DefaultExtendedListModel getPoolHiddenRBGLM(Locale locale) {
      String[] listElements ={"Prim-SEQ","Prim-RAN-UNIX","COPY","Prim-RAN-WIN", "Prim-RAN-MVS"};
      return DsmUtils.getListModelWithSelection(listElements, 0);
  }
    
  
  /**
   * On the Windows disk page the create-new option starts selected at index 0, while the
   * existing-volume group from the next method starts with no selection; setSPDefaultState applies
   * the same defaults to the widgets.
   */
  public static DefaultExtendedListModel getVolumeWINNewOptionLM(Locale locale) {

     return DsmUtils.getRBListModelWithSelection(DsmUtils.getStringArray("General5_T_DCW_DISKVOLUMES_CREATE_NEW"),0, locale);
  }
    
  public static DefaultExtendedListModel getVolumeWINExistingOptionLM(Locale locale) {
     return DsmUtils.getRBListModelNoSelection(DsmUtils.getStringArray("General7_T_STG_RA_EXIST_OPTION"), locale);
  }
    
  /**
   * On the UNIX-style disk page the raw option starts selected, while the new and existing groups
   * from the next two methods start with no selection; setSPDefaultState mirrors this on the
   * widgets.
   */
  public static DefaultExtendedListModel getVolumeUNIXRawOptionLM(Locale locale) {
     return DsmUtils.getRBListModelWithSelection(DsmUtils.getStringArray("General7_T_STG_RA_RAW_OPTION"), 0, locale);
  }
  
  public static DefaultExtendedListModel getVolumeUNIXNewOptionLM(Locale locale) {

     return DsmUtils.getRBListModelNoSelection(DsmUtils.getStringArray("General5_T_DCW_DISKVOLUMES_CREATE_NEW"), locale);
  }
  
  public static DefaultExtendedListModel getVolumeUNIXExistingOptionLM(Locale locale) {
     return DsmUtils.getRBListModelNoSelection(DsmUtils.getStringArray("General7_T_STG_RA_EXIST_OPTION"), locale);
  }
    
  /**
   * Two unit keys with index 0 preselected; initSPState calls this once for each disk page.
   */
  public static DefaultExtendedListModel getVolSizeMeasureOtionsCBLM(Locale locale) {
      String[] listElements ={"General1_K_AMOUNT_MB","General1_K_AMOUNT_GB"};
      return DsmUtils.getListModelWithSelection(RsBundles.getStringArray(listElements, locale), 0);//DEFAULT TO MB
  }

  /**
   * Lists device class names whose type is neither empty nor NAS. Returns null when the command
   * gives no result bean or the loader gives no model; otherwise row 0 is selected.
   */
  public static DefaultExtendedListModel getPrimSeqPanelDevClassLM(PortletRequest request) {
      final String method = "getPrimSeqPanelDevClassLM" ;
      
      DefaultExtendedListModel lm=null;
      DsmCommand command = new DsmCommand();
      //Execute the command via portlet
      String cmd="SELECT DEVCLASS_NAME FROM DEVCLASSES WHERE DEVTYPE!='' and DEVTYPE!='NAS'";
      DsmResultBean dsmResultsNoDISK = command.execute(cmd, "RETURN", request,null);
      if (dsmResultsNoDISK != null) {
          DsmResultListModel resultLM=new DsmResultListModel();
          // The three trailing nulls are passed the same way by every loadListModel call in this
          // class.
          lm = resultLM.loadListModel(dsmResultsNoDISK,null,null,null);
      }
      
      if(lm != null){
          lm.setSelectionInterval(0,0, null);
      }
      return lm;
     
  }


  /**
   * The copy panel uses the same device class list as the sequential panel, but the query also
   * leaves out CENTERA device types. The null handling and the first-row selection are the same.
   */
  public static DefaultExtendedListModel getCopyPanelDevClassLM(PortletRequest request) {
      final String method = "getCopySEQPanelDevClassLM" ;
  
      DefaultExtendedListModel lm=null;
      DsmCommand command = new DsmCommand();
      //Execute the command via portlet
      String cmd="Select DEVCLASS_NAME FROM DEVCLASSES WHERE DEVTYPE!='' AND DEVTYPE!='NAS' AND DEVTYPE!='CENTERA'";
      DsmResultBean dsmResults = command.execute(cmd, "RETURN", request,null);
      if (dsmResults != null) {
          DsmResultListModel resultLM=new DsmResultListModel();
          lm = resultLM.loadListModel(dsmResults,null,null,null);
      }
      if(lm != null){
          lm.setSelectionInterval(0,0, null);
      }
      return lm;
  }

  /**
   * Candidate next pools for a random-access primary pool: every primary pool except those on a
   * NAS or CENTERA device class. The exclusion and the first-row selection run only when the query
   * returned at least one pool; a null or empty model is returned as it is.
   */
  public static DefaultExtendedListModel getNextPool4RandomLM(PortletRequest request) {
      final String method = "getNextPool4RandomLM" ;
      
      DefaultExtendedListModel lm=null;
      DsmCommand command = new DsmCommand();
      //Execute the command via portlet
      String cmd="SELECT STGPOOL_NAME FROM STGPOOLS WHERE POOLTYPE='PRIMARY'";
      DsmResultBean dsmResults = command.execute(cmd, "RETURN", request,null);
      if (dsmResults != null) {
          DsmResultListModel resultLM=new DsmResultListModel();
          lm = resultLM.loadListModel(dsmResults,null,null,null);
      }
      // The size check keeps the second pair of queries in getNasCenteraPrimPoolsLM from running
      // when there are no primary pools at all.
      if(lm != null && lm.getSize()>0){
          //Check if there are any primary pools with NAS/CENTERA dev classes and remove from LM
          lm = getExclusionOfTwoLM(lm, getNasCenteraPrimPoolsLM(request));
          // getExclusionOfTwoLM edits lm in place and returns it. When the NAS/CENTERA lookup
          // returns null or an empty model, lm comes back unchanged. Example: pools A, B and C,
          // with B on a NAS class, leave A and C.
          if(lm != null){
              lm.setSelectionInterval(0,0, null);
          }    
      }
      // The exit trace is built only when entry/exit tracing is active; the conditional looks up
      // the Class object once and stores it in spObjectFactoryClass.
      if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS,  spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "lm= "+lm);
      return lm;
  }
  
  /**
   * Works like getNextPool4RandomLM, except that the query also leaves out pools whose device
   * class is DISK, so those are never offered as the next pool here.
   */
  public static DefaultExtendedListModel getNextPool4SeqLM(PortletRequest request) {
      final String method = "getNextPool4SeqLM" ;
      
      DefaultExtendedListModel lm=null;
      DsmCommand command = new DsmCommand();
      //Execute the command via portlet
      String cmd="SELECT STGPOOL_NAME FROM STGPOOLS WHERE POOLTYPE='PRIMARY' AND DEVCLASS!='DISK'";
      DsmResultBean dsmResults = command.execute(cmd, "RETURN", request,null);
      if (dsmResults != null) {
          DsmResultListModel resultLM=new DsmResultListModel();
          lm = resultLM.loadListModel(dsmResults,null,null,null);
      }
      if(lm != null && lm.getSize()>0){
          //Check if there are any primary pools with NAS/CENTERA dev classes and remove from LM
          lm = getExclusionOfTwoLM(lm, getNasCenteraPrimPoolsLM(request));
          if(lm != null){
              lm.setSelectionInterval(0,0, null);
          }    
      }
      if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS,  spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "lm= "+lm);
      return lm;
  }

  /**
   * Returns a resource key, not localized text, so the caller must resolve it. Pool type 2 gets
   * the copy explanation; every other value, including unexpected ones, gets the general
   * explanation.
   */
  public static String getGeneralPoolDescription(int poolType)
  {  
    if (poolType == 2)
      return "General7_T_STG_COPY_EXPLN";
    else
      return "General7_T_STG_EXPLN";
  }

  /**
   * Makes the same split as getGeneralPoolDescription: one key for pool type 2 and the other key
   * for any other value.
   */
  public static String getMediaPoolDescription(int poolType)
  {  
    if (poolType == 2)
      return "General5_T_COPY_AUTO_EMPTY_FRAG_VOL_EXPLN";
    else
      return "General4_T_AUTO_EMPTY_FRAG_VOL_EXPLN";
  }

  /**
   * Two-option radio group for the offsite reclaim limit, with the first option preselected.
   * OffsiteLimitRBGListener ties the limit field to option 1, and setNBDefaultState later applies
   * the index stored in the bean.
   */
  public static DefaultExtendedListModel getOffsiteLimitRBGM(Locale locale) {
    String[] listElements ={"General3_K_NO_LIMIT","General7_T_USE_FOLLOWING_MAX_NUMBER"};
                return DsmUtils.getListModelWithSelection(RsBundles.getStringArray(listElements, locale),0);
  }



  /**
   * Index 1, the second of the three keys, is preselected; setNBDefaultState later overrides the
   * widget with the bean's access index.
   */
  public static DefaultExtendedListModel getAccessOptionsLM(Locale locale) {
    String[] listElements ={"General3_K_READ_ONLY_SS","General3_K_READ_WRITE_SS","General4_K_UNAVAILABLE"};
                return DsmUtils.getListModelWithSelection(RsBundles.getStringArray(listElements, locale),1);
  }

  /**
   * Four collocation choices with index 0 preselected. setNBDefaultState applies the bean's
   * collocation index unless the pool type is 1 or the device type is CENTERA.
   */
  public static DefaultExtendedListModel getCollocateOptionsLM(Locale locale) {
    //now retrieved from resource Bundle
    String[] listElements ={"General3_K_NO","General2_K_GROUP","General6_T_NODE", "General2_K_FILESPACE"};
    return DsmUtils.getListModelWithSelection(RsBundles.getStringArray(listElements, locale),0);
  }
  
  
  /**
   * Option 1 of this group is the one that MaxSizeDepRBGListener and setNBDefaultState tie to the
   * size field and the unit box.
   */
  public static DefaultExtendedListModel getMaxSizeOptionsRBGM(Locale locale) {
    String[] listElements ={"General3_K_NO_LIMIT","General3_K_MAXIMUM_SIZE_SS"};
                return DsmUtils.getListModelWithSelection(RsBundles.getStringArray(listElements, locale),0);
  }

  /**
   * The units follow the key order KB, MB, GB and TB, and index 1, the MB key, is preselected.
   */
  public static DefaultExtendedListModel getFileMeasureOptionsLM(Locale locale) {
    String[] listElements ={"General1_K_AMOUNT_KB","General1_K_AMOUNT_MB","General1_K_AMOUNT_GB", "General1_K_AMOUNT_TB"};
                return DsmUtils.getListModelWithSelection(RsBundles.getStringArray(listElements, locale),1);
  }
    
    
  
    

  /**
   * Lists the names of all copy pools with row 0 selected; returns null when the command gives no
   * result bean or the loader gives no model.
   */
  public static DefaultExtendedListModel getCopyPoolsLM(PortletRequest request) {
      final String method = "getCopyPoolLM" ;
      DefaultExtendedListModel lm=null;
      DsmCommand command = new DsmCommand();
      //Execute the command via portlet
      String cmd="SELECT STGPOOL_NAME FROM STGPOOLS WHERE POOLTYPE='COPY'";
      DsmResultBean dsmResults = command.execute(cmd, "RETURN", request,null);
      if (dsmResults != null) {
          DsmResultListModel resultLM=new DsmResultListModel();
          lm = resultLM.loadListModel(dsmResults,null,null,null);
      }
      if(lm != null){
          lm.setSelectionInterval(0,0, null);
      }
      return lm;
  }


  /**
   * Seeds the session for the properties notebook with a new SPNbHandler and with localized option
   * models and listeners stored under fixed attribute keys. Each call replaces every attribute
   * with a freshly built object, so selections held in earlier models are discarded. A null
   * session is only traced, and nothing is stored.
   */
  public static void initNBState(PortletRequest request, PortletSession session) {
      Locale locale=request.getLocale();
      final String method = "initNBState" ;
      if (Trace.isEntryExitActive(Trace.PS))  Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
      if(session==null){
          Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "ERRRRRR!!!!!!!!: session passed was null > No initial settings  possible.");
          return;
      }
      //init notebook handler and put into session Object
      session.setAttribute("stgpool.validateAndActionlistener.nb", new SPNbHandler());

      session.setAttribute("sp.sid.cbm.collocate.media", getCollocateOptionsLM(locale)) ;
      session.setAttribute("sp.sid.rbgm.offsite.cp.media", getOffsiteLimitRBGM(locale));
      // Each listener registers its radio-group dependencies in its constructor, so the object
      // stored here is ready to use without further setup.
      session.setAttribute("sp.sid.listener.depgr.offsite.media", new OffsiteLimitRBGListener());
      session.setAttribute("sp.sid.listener.maxSize.advopt", new MaxSizeDepRBGListener()); 
      session.setAttribute("sp.sid.rbgm.filesz.advopt", getMaxSizeOptionsRBGM(locale));
      session.setAttribute("sp.sid.cbm.size.measure.advopt",getFileMeasureOptionsLM(locale) );
      session.setAttribute("sp.sid.cbm.access.advopt",getAccessOptionsLM(locale)); 
      if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
  }
  
  
  //initial SP (Wizard) related session settings   
  public static void initSPState(PortletRequest request, int platform,int version, Locale locale) {
      // Seeds the session for the creation wizard. Passing false means no new session is created,
      // so a request without one is only traced. The method stores the two pool type groups, the
      // three UNIX-style and two Windows volume option groups, a unit list for each disk page and
      // one dependent-group listener per page. It leaves the JSP widgets alone; setSPDefaultState
      // sets those.
      PortletSession session = request.getPortletSession(false);
      final String method = "initSPState" ;
      if (Trace.isEntryExitActive(Trace.PS))  Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
      if(session==null){
          Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "ERRRRRR!!!!!!!!: session passed was null > No initial settings  possible.");
          return;
      }
      session.setAttribute("sp.sid.lm.rgbm.type.pooltype", getPoolRBGLM(locale)); 
      session.setAttribute("sp.sid.lm.rgbm.hidden.type.pooltype", getPoolHiddenRBGLM(locale));
      session.setAttribute("sp.sid.rbgm.raw.os.disk", getVolumeUNIXRawOptionLM(locale));
      session.setAttribute("sp.sid.rbgm.new.os.disk", getVolumeUNIXNewOptionLM(locale));
      session.setAttribute("sp.sid.rbgm.exist.os.disk", getVolumeUNIXExistingOptionLM(locale));
      // Each disk page gets its own unit list from a separate call instead of sharing one
      // attribute.
      session.setAttribute("sp.id.lm.cbm.measure.os.disk", getVolSizeMeasureOtionsCBLM(locale));
      session.setAttribute("sp.sid.rbgm.new.win.disk", getVolumeWINNewOptionLM(locale));
      session.setAttribute("sp.sid.rbgm.exist.win.disk", getVolumeWINExistingOptionLM(locale));
      session.setAttribute("sp.id.lm.cbm.measure.win.disk", getVolSizeMeasureOtionsCBLM(locale));

      // These listeners name the same widget ids that setSPDefaultState enables and disables, so
      // the two places must stay in step when an id changes.
      session.setAttribute("sp.sid.depgr.os.disk", new DiskVolumeOSDependentGroupListener());
      session.setAttribute("sp.sid.depgr.win.disk", new DiskVolumeWINDependentGroupListener());

      if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);

  }


   //Default SP specific state settings
   public static void setSPDefaultState(PortletRequest request, int platform, int version, Locale locale, PageContext pageContext) {
       // Resets the wizard widgets to their starting state. It needs an existing session and the
       // wizard page found by DsmUtils.getJspPage; if either is missing it logs through
       // Trace.trFFDC and returns without touching any widget. Otherwise it shows a warning in the
       // primary pool message box, selects the first pool type, sets up both disk volume pages and
       // clears the next pool boxes. It also builds the disk step text from three localized
       // strings joined by spaces, the middle one picked by DCWUtil.getPlatformSpecificMessage for
       // the platform.
       final String method = "setSPDefaultState" ;
       PortletSession session = null;
       WJspPage jspPage=null;
       session = request.getPortletSession(false  );
       if (Trace.isEntryExitActive(Trace.PS))  Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
       if(session==null){
           Trace.trFFDC(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "ERR: session passed was null > No initial settings possible.");
           if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
           return;
       }else{
           // The wizard page is found by its page name, and a missing page stops the method before
           // any widget changes.
           jspPage = DsmUtils.getJspPage("sp_ws_MainWizard.page", request, pageContext);
           if(jspPage == null){
               Trace.trFFDC(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "ERR: jsp page could not be identified -> No initial settings possible.");
               if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);  
               return;   
           }
       }


       // The warning is shown only when getInstance returns a message box for this id.
       DsmMsgBox currMsgBox = DsmMsgBox.getInstance(jspPage, "sp.sid.mb.warn.primpool", locale);
       if (currMsgBox != null) 
           currMsgBox.displayWarningMsg("MSG_STGWIZ_NO_NAS_PRIMSEQ", null);

       // Every later widget change goes through this setter, which is bound to the wizard page,
       // the request and the locale.
       WidgetSetter setter = WidgetSetter.getInstance(jspPage, request, locale);
       
       setter.setSelectionIndex("sp.id.rbg.type.pooltype", 0);
       setter.setSelectionIndex("sp.id.rbg.hidden.type.pooltype", 0);
       //raw-
       setter.setSelectionIndex("sp.id.rbg.raw.os.disk", 0);
       // With the raw option selected, only its volume name field is enabled. The existing and new
       // groups below are cleared and all their fields disabled, which matches the model defaults
       // from initSPState.
       setter.setDependentGroupWidget("sp.id.tf.volname.raw.os.disk",true);
       //exist-
       setter.clearSelectionIndex("sp.id.rbg.exist.os.disk");
       setter.setDependentGroupWidget("sp.id.tf.volname.exist.os.disk",false);
       //new-
       setter.clearSelectionIndex("sp.id.rbg.new.os.disk");
       setter.setDependentGroupWidget("sp.id.tf.volname.new.os.disk",false);
       setter.setDependentGroupWidget("sp.id.tf.volsize.os.disk", false);
       setter.setDependentGroupWidget("sp.id.lm.cb.measure.os.disk", false);
       // The next pool boxes on the disk pages start with empty models instead of a query result.
       setter.setSelectibleModel("sp.id.cb.nextpool.os.disk", new DefaultExtendedListModel());
       
       // On the Windows page the create-new option is the starting choice, so its name, size and
       // unit widgets are enabled and the existing-volume name field is disabled.
       setter.setSelectionIndex("sp.id.rbg.new.win.disk", 0);
       setter.setDependentGroupWidget("sp.id.tf.volname.new.win.disk", true);
       setter.setDependentGroupWidget("sp.id.tf.volsize.win.disk", true);
       setter.setDependentGroupWidget("sp.id.lm.cb.measure.win.disk",true);
       setter.clearSelectionIndex("sp.id.rbg.exist.win.disk");
       setter.setDependentGroupWidget("sp.id.tf.volname.exist.win.disk", false);
       setter.setSelectibleModel("sp.id.cb.nextpool.win.disk", new DefaultExtendedListModel());
       setter.setSelectibleModel("sp.id.cb.nextpool.mvs.disk", new DefaultExtendedListModel());
       setter.setStatus("sp.id.tf.pname.pooltype", 1);
       setter.setStatus("sp.id.tf.pdescr.pooltype", 0);
       setter.setStatus("sp.id.tf.maxscr.seq.primpool", 1);
       setter.setStatus("sp.id.tf.maxscr.copypool", 1);
       //The step description depends on the platform of the server
       setter.setStepDescription("sp.id.ws.diskOS", new StringBuffer().append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General7_T_STG_SELECT_NEW_OR_EXIST_VOL",locale)).append(" ").append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",DCWUtil.getPlatformSpecificMessage(platform, "T_STG_ASSIGN_VOL_DESC_"),locale)).append(" ").append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General7_T_VOLSIZE_BEWARE",locale)).toString());
      if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
   }

    //Default NB specific state settings
    public static void setNBDefaultState(PortletRequest request, Locale locale, PageContext pageContext) {
        // Fills the properties notebook from the SPNbJspBean in the session. The access mode is
        // set for every pool. Next pool and maximum size are set only for non-copy pools not on
        // NAS or CENTERA, and the offsite limit only for copy pools. Collocation is set unless the
        // pool type is 1 or the device type is CENTERA, and the reclaim and copy pool boxes come
        // last. A missing session or page gives an FFDC trace and no changes.
        final String method = "setNBDefaultState" ;
        PortletSession session = null;
        WJspPage jspPage=null;
        session = request.getPortletSession(false  );
        // The conditional keeps a missing session from throwing here, and that case returns just
        // below. When a session exists, the bean must already be stored under this key, because
        // spBean is used later without a null check.
        SPNbJspBean spBean = session != null ? (SPNbJspBean)session.getAttribute("SPPropNbBean") : null;
        
        if (Trace.isEntryExitActive(Trace.PS))  Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
        if(session==null){
            Trace.trFFDC(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "ERR: session passed was null > No initial settings possible.");
            if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
            return;
        }else{
            // The notebook page is found by its page name, in the same way as the wizard page in
            // setSPDefaultState.
            jspPage = DsmUtils.getJspPage("sp_prop_Notebook.page", request, pageContext);
            if(jspPage == null){
                Trace.trFFDC(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "ERR: jsp page could not be identified -> No initial settings possible.");
                if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
                return;
            }
        }

        WidgetSetter setter = WidgetSetter.getInstance(jspPage, request, locale);
        // The access index is applied for every pool type, before any of the pool-type-specific
        // branches.
        setter.setSelectionIndex("sp.id.cb.access.advopt", spBean.getAccessIndex()); 
        //Advanced options only if pool type is not copy and device is neither NAS nor CENTERA
        if(spBean.getPoolType()!=2 && !spBean.isDevtypeNAS() && !spBean.isDevtypeCENTERA()){
            //next pool combo box
            setter.setSelectibleModel("sp.id.cb.nextpool.poolgen", getPrimaryNextPoolLM(request, spBean));
            //max size
            setter.setSelectionIndex("sp.id.rbg.filesz.advopt", spBean.getMaxSizeRBGIndex());
            // Index 1 is the limited option: the stored number and unit are written and both
            // widgets are enabled. Any other index only disables them, so their text is not
            // rewritten here.
            if(spBean.getMaxSizeRBGIndex()==1){
                setter.setTEValue("sp.id.tf.maxsize.advopt", spBean.getMaxSizeNumber());
                setter.setDependentGroupWidget("sp.id.tf.maxsize.advopt", true);
                setter.setSelectionIndex("sp.id.cb.size.measure.advopt", spBean.getMaxSizeUnitIndex());
                setter.setDependentGroupWidget("sp.id.cb.size.measure.advopt", true);
            }else{
                setter.setDependentGroupWidget("sp.id.tf.maxsize.advopt", false);
                setter.setDependentGroupWidget("sp.id.cb.size.measure.advopt", false);
            }
        }
        //if copy pool
        if(spBean.getPoolType()==2){
            // Copy pools follow the same pattern: index 1 writes the stored offsite limit and
            // enables its field, and any other index disables the field.
            setter.setSelectionIndex("sp.id.rbg.offsite.cp.media", spBean.getReclaimOffsiteRBGIndex());
            if(spBean.getReclaimOffsiteRBGIndex()==1){
                setter.setTEValue("sp.id.tf.offsite.size.cp.media", spBean.getReclaimOffsiteLimit());
                setter.setDependentGroupWidget("sp.id.tf.offsite.size.cp.media", true);
            }else{
                setter.setDependentGroupWidget("sp.id.tf.offsite.size.cp.media", false);
            }
        }
        // Collocation is skipped for pool type 1 and for CENTERA devices, so those keep whatever
        // selection the widget already has.
        if(spBean.getPoolType()!=1 && !spBean.isDevtypeCENTERA()){
            //collocate options
            setter.setSelectionIndex("sp.id.cb.collocate.media", spBean.getCollocationIndex());
        }
        
        
        //CB specific configurations
        setSPDefaultCBLModels(jspPage, request, spBean);
         
        if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
    }
  

   
   //Helper method for setNBDefaultState
    public static void setSPDefaultCBLModels(WJspPage jspPage, PortletRequest request, SPNbJspBean spBean) {
        
        // Gives each pool-reference combo box a fresh model. The localized None option is at index
        // 0; when the bean holds a name, that name is at index 1 and selected, otherwise None is
        // selected. Example: copy pool name POOLX gives [None, POOLX] with index 1 selected. The
        // reclaim box is handled only for pool type 0 not on NAS, and the copy pool boxes only for
        // non-copy pools not on NAS or CENTERA. A null argument returns at once.
        final String method = "setSPDefaultCBLModels" ;
        if (jspPage == null || request == null || spBean == null) {
            return;
        }
        
        if (spBean.getPoolType() == 0) {
            if (!spBean.isDevtypeNAS()) {
                DefaultExtendedListModel reclaimLM = new DefaultExtendedListModel();
                WComboBox reclaimPoolCB = (WComboBox) jspPage.findComponentById("sp.id.cb.reclaim.pool.media");
                // A box missing from the page is only traced, and the method goes on with the
                // remaining boxes.
                if (null == reclaimPoolCB) {
                    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, SPObjectFactory.spObjectFactoryClass == null ? (SPObjectFactory.spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : SPObjectFactory.spObjectFactoryClass, method, " Could not locale CB sp.id.cb.reclaim.pool.media");
                } else {
                    // The None label is resolved again for each box, using the request locale.
                    String doNotDefineOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECTIBLE_OPTION_NONE", request.getLocale());
                    reclaimLM.addElement(doNotDefineOption);
                    if (spBean.getReclaimPool() != null) {
                        // The list holds only None and the stored name, not every pool on the
                        // server.
                        reclaimLM.add(1, spBean.getReclaimPool());
                        reclaimLM.setSelectionInterval(1, 1, null);
                    }else{
                        reclaimLM.setSelectionInterval(0, 0,null);
                    }
                    reclaimPoolCB.setModel(reclaimLM);
                }
            }
        }
        if (spBean.getPoolType() != 2){
            if (!spBean.isDevtypeNAS() && !spBean.isDevtypeCENTERA()) {
                //COPYPOOL1                            
                DefaultExtendedListModel copyPool1LM = new DefaultExtendedListModel();
                WComboBox copyPool1CB = (WComboBox) jspPage.findComponentById("sp.id.cb.copypool1.advopt");
                if (null == copyPool1CB) {
                    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, SPObjectFactory.spObjectFactoryClass == null ? (SPObjectFactory.spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : SPObjectFactory.spObjectFactoryClass, method, " Could not locate copyPool1 CB sp.id.cb.copypool1.advopt");
                } else {
                    String doNotDefineOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECTIBLE_OPTION_NONE", request.getLocale());
                    copyPool1LM.addElement(doNotDefineOption);
                    if (spBean.getCopyPool1() != null) {
                        copyPool1LM.add(1, spBean.getCopyPool1());
                        copyPool1LM.setSelectionInterval(1, 1,null);
                    }else{
                        copyPool1LM.setSelectionInterval(0, 0,null);
                    }
                    copyPool1CB.setModel(copyPool1LM);
                }       
                //COPYPOOL2
                DefaultExtendedListModel copyPool2LM = new DefaultExtendedListModel();               
                WComboBox copyPool2CB = (WComboBox) jspPage.findComponentById("sp.id.cb.copypool3.advopt");
                if (null == copyPool2CB) {
                    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, SPObjectFactory.spObjectFactoryClass == null ? (SPObjectFactory.spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : SPObjectFactory.spObjectFactoryClass, method, " Could not locate copyPool2 CB sp.id.cb.copypool3.advopt");
                } else {
                    String doNotDefineOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECTIBLE_OPTION_NONE", request.getLocale());
                    copyPool2LM.addElement(doNotDefineOption);
                    if (spBean.getCopyPool2() != null) {
                        copyPool2LM.add(1, spBean.getCopyPool2());
                        copyPool2LM.setSelectionInterval(1, 1,null);
                    } else{
                        copyPool2LM.setSelectionInterval(0, 0,null);
                    }
                    copyPool2CB.setModel(copyPool2LM);
                }
                //COPYPOOL3
                DefaultExtendedListModel copyPool3LM = new DefaultExtendedListModel();
                WComboBox copyPool3CB = (WComboBox) jspPage.findComponentById("sp.id.cb.copypool2.advopt");
                if (null == copyPool3CB) {
                    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, SPObjectFactory.spObjectFactoryClass == null ? (SPObjectFactory.spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : SPObjectFactory.spObjectFactoryClass, method, " Could not locate copyPool3 CB sp.id.cb.copypool2.advopt");
                } else {
                    String doNotDefineOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECTIBLE_OPTION_NONE", request.getLocale());
                    copyPool3LM.addElement(doNotDefineOption);
                    if (spBean.getCopyPool3() != null) {
                        copyPool3LM.add(1, spBean.getCopyPool3());
                        copyPool3LM.setSelectionInterval(1, 1,null);
                    }else{
                        copyPool3LM.setSelectionInterval(0, 0,null);
                    }
                    copyPool3CB.setModel(copyPool3LM);
                }
            }
        }          
    }
   

   
 
    /**
     * Builds the notebook's next pool choices. Pool type 0 uses the query that leaves out DISK
     * pools, and any other type uses the one over all primary pools; both drop NAS and CENTERA
     * pools. If nothing comes back, the list holds only None. Otherwise the pool's own original
     * name is removed, None is inserted at 0, and the bean's next pool name is selected ignoring
     * case, falling back to None. Example: [A, SELF, B] with next pool b becomes [None, A, B] with
     * index 2 selected.
     */
    public static DefaultExtendedListModel getPrimaryNextPoolLM(PortletRequest request, SPNbJspBean spBean) {
        final String method = "setPrimaryNextPool";
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, SPObjectFactory.spObjectFactoryClass == null ? (SPObjectFactory.spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : SPObjectFactory.spObjectFactoryClass, method);
            DefaultExtendedListModel existingNextPoolLM = null;
            if (spBean.getPoolType() == 0) {
                existingNextPoolLM = getNextPool4SeqLM(request);
            } else {
                existingNextPoolLM = getNextPool4RandomLM(request);
            }
            String doNotDefineOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECTIBLE_OPTION_NONE", request.getLocale());
            // An empty result still gets the None entry, so the combo box always has one
            // selectable item.
            if (existingNextPoolLM == null || existingNextPoolLM.isEmpty()) {
                //define ONLY option "DO NOT DEFINE" and return
                Trace.trPrintf(Trace.PS, SPObjectFactory.spObjectFactoryClass == null ? (SPObjectFactory.spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : SPObjectFactory.spObjectFactoryClass, method, "No NEXT storage pools were identified!");
                DefaultExtendedListModel noNextPoolLM = new DefaultExtendedListModel();
                noNextPoolLM.addElement(doNotDefineOption);
                noNextPoolLM.setSelectionInterval(0, 0, null);
                if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, SPObjectFactory.spObjectFactoryClass == null ? (SPObjectFactory.spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : SPObjectFactory.spObjectFactoryClass, method, "Default only next pool lm");
                return noNextPoolLM;
            }
            //Remove POOL ITSELF from list
            existingNextPoolLM.removeElement(spBean.getPoolNameOrig());
            //ADD NONE OPTION
            existingNextPoolLM.add(0, doNotDefineOption);
            //SET THE APPROPRIATE SELECTIBLE OPTION
            if (spBean.getNextPoolName() != null) {
                // The alternative index 0 means that a stored name missing from the list selects
                // None.
                existingNextPoolLM = setListModelToValue(existingNextPoolLM, spBean.getNextPoolName(), 0);
            } else {
               existingNextPoolLM.setSelectionInterval(0, 0, null);
            }
            if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, SPObjectFactory.spObjectFactoryClass == null ? (SPObjectFactory.spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : SPObjectFactory.spObjectFactoryClass, method, "lm= " + existingNextPoolLM);
            return existingNextPoolLM;
       
    }


    /**
     * Selects the first element equal to selectValue ignoring case, skipping null elements. When
     * selectValue is null or no element matches, it selects alternativeSelection instead. It
     * returns the same model it was given.
     */
    public static DefaultExtendedListModel setListModelToValue(DefaultExtendedListModel lm, String selectValue, int alternativeSelection){
        final String method = "setListModelToValue" ;
        boolean valueFound=false;
        int index=0;
        if (Trace.isEntryExitActive(Trace.PS))  Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
        Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "LM : " + lm +"\t selectValue: " + selectValue);
        // The alternative index is used without a range check, so callers must pass an index that
        // is valid for lm.
        if(selectValue==null){
                //just select alternative option
                lm.setSelectionInterval(alternativeSelection, alternativeSelection, null);
                Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "Null selectValue: set lm to alternative selection");
        } else{
            //index ends one past the matching element
            while (index < lm.getSize() && !valueFound) {
                String current = (String) lm.getElementAt(index);
                if (current != null && current.equalsIgnoreCase(selectValue))
                {    valueFound = true;}
                index++;
            }

       
            if(valueFound){
                // Worked case: for [None, POOLA, POOLB] and selectValue poola, the match is
                // element 1, the increment leaves index at 2, and 2 - 1 selects element 1.
                lm.setSelectionInterval(index-1 , index-1, null);
                }else{
                //set alternative selection
                lm.setSelectionInterval(alternativeSelection, alternativeSelection, null);
                Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "WARN: Value not found: set lm to alternative selection");
            }
        }    
        if (Trace.isEntryExitActive(Trace.PS))  Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "Found value in actual list?: "+valueFound +" : Loc(index -1)= "+ (index-1) + " : altIx= "+alternativeSelection+" : lmFinalIndex= "+ lm.getMinSelectionIndex());    
return lm;
    }
    
    
    /**
     * Copies every element of lm into a new model, in the same order and including repeated
     * values; lm itself is not changed and the copy gets no selection call. A null lm throws
     * NullPointerException at getSize.
     */
    public static DefaultExtendedListModel getUniqueLM(DefaultExtendedListModel lm) {
        DefaultExtendedListModel newModel = new DefaultExtendedListModel();
        if (Trace.isEntryExitActive(Trace.PS))   Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, "getUniqueLM");
        int index=0;
        while(index<lm.getSize()){
            newModel.addElement(lm.getElementAt(index));
            index++;
        }
        if (Trace.isEntryExitActive(Trace.PS))   Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, "getUniqueLM");        
        return newModel;
    }

    
   
    
    /**
     * Reads the chosen value of a combo box whose first entry is a default option. A null box, no
     * selection (-1) or index 0 yields null. A higher index yields the selected object, or
     * origValue if that object is null. Example: [None, POOLA] at index 1 gives POOLA; at index 0
     * it gives null even when origValue is set.
     */
    public static String getCurrentOrDefaultLMValue(WComboBox cb, String origValue){
        final String method = "getCurrentOrDefaultLMValue";
        String currValue=null;
        String endValue=null;
        if (Trace.isEntryExitActive(Trace.PS))   Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
        if(cb==null){
            Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "ERR: Invalid null CB");
            if (Trace.isEntryExitActive(Trace.PS))   Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "endValue: "+endValue);
            return null;
        }
            Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "boxID: "+ cb.getID() +" ; origValue: "+origValue);
            // Index 0 counts as no choice, matching the None entry that the models built in this
            // class place first.
            if(cb.getSelectedIndex()<1){
                //return null       
                Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "Ignoring CB selection(-1, initial). Sel Index: "+cb.getSelectedIndex());
                if (Trace.isEntryExitActive(Trace.PS))   Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "endValue: "+endValue);
                return null;
            }else{
                // The cast requires the box's model to hold strings.
                currValue =(String)cb.getSelectedObject();
                Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "currValue: "+currValue);
                if(currValue!=null){
                    endValue=currValue;
                }else{
                   endValue=origValue;
                }
            }
        if (Trace.isEntryExitActive(Trace.PS))   Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "Set to value: "+endValue);   
        return endValue;
    }
    

    /**
     * Returns true when the lowest selected index is 0, where the lists built here put None, or
     * -1, where nothing is selected; both count as no real choice. Example: a selection at index 2
     * gives false. A null lm throws NullPointerException.
     */
    public static boolean  defaultOrClearOptionSelected(DefaultExtendedListModel lm){
        final String method = "defaultOrClearOptionSelected" ;
        boolean defaultClearOption=false;
        int actualSelectedIndex = lm.getMinSelectionIndex();
        if(actualSelectedIndex==0 || actualSelectedIndex==-1){
            defaultClearOption=true;
        }
        Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "DefaultOrClear selection? actSel="+actualSelectedIndex +" :: "+defaultClearOption);
        return defaultClearOption;
    }
    
   
    
    /**
     * Finds the primary pools that sit on a NAS or CENTERA device class. It runs two queries: the
     * matching device class names first, then the non-DISK primary pools whose device class equals
     * any of those names. Returns null when either command gives no result bean, and also when no
     * such device class exists, because the pool query then never runs.
     */
    public static DefaultExtendedListModel getNasCenteraPrimPoolsLM(PortletRequest request){
        final String method = "getNasCenteraPrimPoolsLM" ;
        DefaultExtendedListModel devLM=null;
        DefaultExtendedListModel poolLM=null;
        DsmCommand command = new DsmCommand();
        if (Trace.isEntryExitActive(Trace.PS))   Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
        //Execute command for dev classes first via portlet
        String devClassesCmd="SELECT DEVCLASS_NAME FROM DEVCLASSES WHERE DEVCLASS_NAME !='DISK' and (DEVTYPE=='NAS' or DEVTYPE=='CENTERA')";
        DsmResultBean dsmDevResults = command.execute(devClassesCmd, "RETURN", request,null);
        // A failed first query returns null, the same value as finding no NAS or CENTERA classes,
        // so getExclusionOfTwoLM treats both cases as nothing to exclude.
        if(dsmDevResults==null){
                if (Trace.isEntryExitActive(Trace.PS))   Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "dsmDevResults=null");
                return null;
        } else{
                //Create Dev LM
                DsmResultListModel resultLM=new DsmResultListModel();
                devLM = resultLM.loadListModel(dsmDevResults,null,null,null);
                
                if(devLM != null && devLM.getSize()>0){
                    // A fresh DsmCommand is created for the second query instead of reusing the
                    // first one.
                    command = new DsmCommand();
                    StringBuffer poolCmd=new StringBuffer("SELECT STGPOOL_NAME FROM STGPOOLS WHERE DEVCLASS !='DISK' and POOLTYPE=='PRIMARY'");
                    
                    int index=0;
                    // The size check above guarantees at least one name. The first name opens the
                    // bracket with "and", and each later name adds an "or". Example: classes N1
                    // and C1 give " and ( DEVCLASS =='N1' or DEVCLASS =='C1' )".
                    poolCmd.append(new StringBuffer(" and ( DEVCLASS =='").append(devLM.getElementAt(index++)).append("'").toString());
                    while (index < devLM.getSize()) {
                        poolCmd.append(new StringBuffer(" or DEVCLASS =='").append(devLM.getElementAt(index)).append("'").toString());
                        index++;
                    } 
                    poolCmd.append(" )");
                    Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "poolCmd= "+poolCmd);
                    DsmResultBean dsmPoolResults = command.execute(poolCmd.toString(), "RETURN", request,null);
                    if(dsmPoolResults==null){
                            if (Trace.isEntryExitActive(Trace.PS))   Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "dsmPoolResults=null");
                            return null;
                    }else{
                            //Create poolLM
                            DsmResultListModel resultPoolLM=new DsmResultListModel();
                            poolLM = resultPoolLM.loadListModel(dsmPoolResults,null,null,null);
                    }
                }
                // When no device class matched, poolLM is still null here, and that null is what
                // the method returns.
                if (Trace.isEntryExitActive(Trace.PS))   Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "poolLM= "+poolLM+(poolLM!=null ? "size="+poolLM.getSize() : " no elems"));    
        }
    return poolLM;
    }    
    
    
    /**
     * Removes each value listed in lmExcludes from lmAll and returns lmAll itself. lm is only
     * another reference to the same model, so the caller's model changes in place. When either
     * list is null or empty, lmAll is returned untouched, and it may itself be null. Example: [A,
     * B, C] with excludes [B] leaves [A, C].
     */
    public static DefaultExtendedListModel getExclusionOfTwoLM(DefaultExtendedListModel lmAll, DefaultExtendedListModel lmExcludes) {      
        final String method = "getExclusionOfTwoLM" ;
        DefaultExtendedListModel lm=null;
        if (Trace.isEntryExitActive(Trace.PS))   Trace.trEntry(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method);
        if(lmAll==null || lmExcludes==null || (lmAll != null && lmAll.getSize()==0) || (lmExcludes != null && lmExcludes.getSize()==0)){
           if (Trace.isEntryExitActive(Trace.PS))   Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "lm=lmAll");
           return lmAll;
        }else{
            lm=lmAll;
            Trace.trPrintf(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "lmAll size= "+lmAll.getSize()+" lmExcludes size="+lmExcludes.getSize());
            int index=0;
            // Excludes are removed one by one through removeElement, in their own order.
            while (index < lmExcludes.getSize()) {
                lm.removeElement(lmExcludes.elementAt(index++));
            }
        }
        if (Trace.isEntryExitActive(Trace.PS))   Trace.trExit(Trace.PS, spObjectFactoryClass == null ? (spObjectFactoryClass = classForName("com.syrerio.dsm.snapin.ps.stgpool.SPObjectFactory")) : spObjectFactoryClass, method, "lmAll= "+lm+" size="+lm.getSize());    
        return lm;
    }
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked.
     * That lets the lookup sit inside the trace calls' conditional expressions without a try
     * block. Every call site passes this class's own name.
     */
    static Class classForName(String className)
    {
      try
      {
        return Class.forName(className);
        }catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
    
    /**
     * Dependent-group listener for the offsite reclaim limit radio group. The constructor
     * registers the dependencies at once, so every new instance is complete before initNBState
     * stores it.
     */
    public static class OffsiteLimitRBGListener extends DsmDependentGroupListener implements Serializable {
        public OffsiteLimitRBGListener(){
        setContext();     }

        protected void setContext(){

            String [][] dependentsRBG= {
                {},   //HIDE ALL if first option is selected
                {"sp.id.tf.offsite.size.cp.media"}  //SHOW only if the second option is selected
            };
            // The rows follow the option order of the radio group, as the labels on the array
            // show; an option with an empty row controls no widgets.
            GroupDependentElement offsiteRBG = new GroupDependentElement("sp.id.rbg.offsite.cp.media",dependentsRBG);
            addElement(offsiteRBG);
        }
    } 
    
    /**
     * Ties the file size field and its unit box to option 1 of the maximum size group, the same
     * option setNBDefaultState checks before it enables them.
     */
    public static class MaxSizeDepRBGListener extends DsmDependentGroupListener implements Serializable {
        public MaxSizeDepRBGListener(){
        setContext();     }

        protected void setContext(){

            String [][] dependentsRBG= {
                {},   //HIDE ALL if first option is selected
                {"sp.id.tf.maxsize.advopt","sp.id.cb.size.measure.advopt"}  //SHOW only if the second option is selected
            };
            GroupDependentElement maxSizeRBG = new GroupDependentElement("sp.id.rbg.filesz.advopt",dependentsRBG);
            addElement(maxSizeRBG);
        }
    } 

    /**
     * Registers three separate radio groups for the UNIX-style disk page, raw, new and existing,
     * each with a single row of dependent widgets. Separate groups match setSPDefaultState, which
     * selects or clears each group on its own.
     */
    public static class DiskVolumeOSDependentGroupListener extends DsmDependentGroupListener implements Serializable {
        public DiskVolumeOSDependentGroupListener(){
        setContext();     }

        protected void setContext(){

            String [][] dependentsRBG1= {
                {"sp.id.tf.volname.raw.os.disk"}, 
            };
            // The raw group controls only its volume name field, while the new group below
            // controls the name, size and unit widgets.
            GroupDependentElement diskVolumeRBG1 = new GroupDependentElement("sp.id.rbg.raw.os.disk",dependentsRBG1);
            addElement(diskVolumeRBG1);
            //new
            String [][] dependentsRBG2= {
                {"sp.id.tf.volname.new.os.disk","sp.id.tf.volsize.os.disk",
                                          "sp.id.lm.cb.measure.os.disk"},
            };
            GroupDependentElement diskVolumeRBG2 = new GroupDependentElement("sp.id.rbg.new.os.disk",dependentsRBG2);
            addElement(diskVolumeRBG2);
            
            String [][] dependentsRBG3= {
                {"sp.id.tf.volname.exist.os.disk"}
            };
            GroupDependentElement diskVolumeRBG3 = new GroupDependentElement("sp.id.rbg.exist.os.disk",dependentsRBG3);
            addElement(diskVolumeRBG3);

        }
    } 

   
 
   /**
    * Uses the same layout as the UNIX-style listener but registers only the new and existing
    * groups; the Windows page set up in initSPState has no raw group.
    */
   public static class DiskVolumeWINDependentGroupListener extends DsmDependentGroupListener implements Serializable {
        public DiskVolumeWINDependentGroupListener(){
        setContext();     }

        protected void setContext(){

           //new
            String [][] dependentsRBG1= {
                {"sp.id.tf.volname.new.win.disk","sp.id.tf.volsize.win.disk",
                                          "sp.id.lm.cb.measure.win.disk"},
            };
            // The new group controls the name, size and unit widgets that setSPDefaultState
            // enables when it selects this group.
            GroupDependentElement diskVolumeRBG1 = new GroupDependentElement("sp.id.rbg.new.win.disk",dependentsRBG1);
            addElement(diskVolumeRBG1);
            
            String [][] dependentsRBG2= {
                {"sp.id.tf.volname.exist.win.disk"}
            };
            GroupDependentElement diskVolumeRBG2 = new GroupDependentElement("sp.id.rbg.exist.win.disk",dependentsRBG2);
            addElement(diskVolumeRBG2);

        }
    } 


}
