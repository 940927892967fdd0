/*
 * Holds the string keys shared by the maintenance plan pages. These include attribute names, JSP
 * paths paired with page names, and fully qualified listener class names with the events that go
 * with them. The rest are the ID and SID texts that tie widgets, models, validators, message boxes
 * and title layouts together on the wizard, notebook, scheduler, template and server dialog pages.
 * Nothing here runs: the class only carries values, grouped by page, and most groups pair an ID
 * with an SID and often a model key. Most fields are static final String literals, which Java
 * copies into every class that reads them, while one block in the template section is static but
 * not final.
 */
package com.syrerio.dsm.snapin.cntl.maintenance;

/**
 * <p>Constants used by the maintenance plan pages of the Console:
 * attribute names, page URLs, event names and selectable IDs.</p>
 */
public class MPConsts
{
  /**
   * Because this is a final String set from a literal, it is a compile-time constant, so a class
   * that reads it stores the text in its own class file and only sees a changed value once that
   * class is rebuilt as well.
   */
  public static final String SERVERS_CONTAINER="servers.container";

  /**
   * State key for the template dialog; its page key follows. The two texts differ, so an object
   * stored under one is never returned for the other.
   */
  public final static String MAINT_RTEMPL_STATE = "rtempDlgState";
  public final static String MAINT_RTEMPL_PAGE = "maint_rtemp_page";

  /**
   * Keys for the schedule page mediator, the schedule page state, the schedule option and the
   * notebook selection state bean. Each holds a different text, so none of them can replace
   * another's stored value.
   */
  public final static String SCHEDULER_MEDIATOR = "schedule_page_mediator";
  public final static String SCHEDULE_PAGE_STATE = "schedState";
  public final static String SCHEDULE_RBG_OPTION = "schedule_rgb_option";
  public final static String NB_SELECTION_STATE_BEAN = "nbSelState";

  /**
   * Separate keys for the wizard and the notebook, so a flag kept for one path never answers a
   * lookup made for the other.
   */
  public final static String WIZ_NEED_SCHED_INIT = "needWIZSchedPageInit";
  public final static String NB_NEED_SCHED_INIT = "needNBSchedPageInit";

  /**
   * Key that goes with the bundle class name below; only the key is dotted, while the class name
   * must match a real class.
   */
  public final static String RESOURCE_BUNDLE_SID = "mp.resources.sid";
  /**
   * Fully qualified name of a class in this same package, kept as plain text; the compiler does
   * not check it, so moving or renaming that class means editing this literal by hand.
   */
  public final static String RESOURCE_BUNDLE_CLASS ="com.syrerio.dsm.snapin.cntl.maintenance.MPResources";

  //------------------ Schedulers selectables -----------------------------
  public final static String MAINT_SCHED_DCH_DATE_ID = "sched_dch_id_date";
  /**
   * The date and time selectables have only IDs, while the days, interval number and interval
   * units groups further down also have model keys, so a selectable and its model are looked up
   * under different strings.
   */
  public final static String MAINT_SCHED_TCH_TIME_ID = "sched_tch_id_time";
  public final static String MAINT_SCHED_RBG_DAYS_ID = "sched_rbg_id_days";
  /**
   * Model key for the days group, set next to the group's ID above; both must be used together
   * when a group and its model are built.
   */
  public static final String MAINT_SCHED_RBG_M_DAYS  = "sched_rbg_model_days";
  public final static String MAINT_SCHED_CB_INTERVAL_ID = "sched_cb_id_interval";
  public static final String MAINT_SCHED_CB_M_NUM  = "sched_cb_model_num";
  public final static String MAINT_SCHED_CB_IUNITS_ID = "sched_cb_id_iunits";
  public static final String MAINT_SCHED_CB_M_INTERVAL  = "sched_cb_model_interval";
  
  /**
   * Seven weekday IDs, Monday through Sunday, each ending in the day's name and all distinct.
   * Nothing in this class derives them from a day number, so a new day-based option needs its own
   * constant.
   */
  public final static String MAINT_SCHED_CHB_MONDAY_ID = "sched_chb_id_monday";
  public final static String MAINT_SCHED_CHB_TUESDAY_ID = "sched_chb_id_tuesday";
  public final static String MAINT_SCHED_CHB_WEDNESDAY_ID = "sched_chb_id_wednesday";
  public final static String MAINT_SCHED_CHB_THURSDAY_ID = "sched_chb_id_thursday";
  public final static String MAINT_SCHED_CHB_FRIDAY_ID = "sched_chb_id_friday";
  public final static String MAINT_SCHED_CHB_SATURDAY_ID = "sched_chb_id_saturday";
  public final static String MAINT_SCHED_CHB_SUNDAY_ID  = "sched_chb_id_sunday";

  /**
   * Both scope constants hold the same text, session; they agree only because their literals
   * match, and editing one alone would make them differ.
   */
  public static final String OBJECT_SCOPE = "session";
  public static final String FACADE_SCOPE = "session"; 

  
  public static final String ATTR_FDATOGGLE = "mplan.fdatoggler.listener";
  public static final String HEADER_CLOSE_LISTENER = "mp.header.close.listener";

  /**
   * String matching is case sensitive, so the upper-case facade and page URL keys only match when
   * written in the exact same case, which using the constants guarantees.
   */
  public static final String TRIGGER_RESULT = "trigger.result";
  public static final String MAINTENANCE_FACADE = "JSP.WCL.FACADE";
  public static final String CURRENT_PAGE_URL = "CURRENT.PAGE.URL";
  
  /**
   * Each dialog or page has a context-relative JSP path starting with a slash and a separate page
   * name. Code that needs the file uses the URL constant, while code that names the page uses the
   * name constant; the two are never interchangeable.
   */
  public static final String SERVDLG_ADD_PAGE_URL =  "/jsp/5.3.0.0/common/cons_gen_addserver_maint.jsp";
  public static final String MAINT_ADDSERV_PAGE = "cons.gen.addserver.maint";
  
  public static final String SERVDLG_MODIFY_PAGE_URL =  "/jsp/5.3.0.0/common/cons_gen_modifyserver_maint.jsp";
  public static final String MAINT_MODIFYSERV_PAGE        = "cons.get.modifyserver.maint";
  
  
  /**
   * Main maintenance table page: path and page name.
   */
  public final static String MAINT_MAIN_PAGE_URL = "/jsp/5.3.0.0/common/cons_tbl_maint.jsp";
  public final static String MAINT_MAIN_PAGE_NAME = "MAINTENANCE.MAIN.PAGE";
  
  /**
   * Create page path and name; the path holds the wiz segment, as the modify path below holds
   * prop.
   */
  public final static String MAINT_CREATE_PAGE_URL="/jsp/5.3.0.0/common/cons_wiz_create_maint.jsp";
  public final static String MAINT_CREATE_PAGE_NAME = "cons.wiz.create.maint.page";
  
  public final static String MAINT_MODIFY_PAGE_URL = "/jsp/5.3.0.0/common/cons_prop_modify_maint.jsp";
  public final static String MAINT_MODIFY_PAGE_NAME = "cons.prop.modify.maint.page";
  
  /**
   * Three template pages (table, dialog and form), each as a path and a dotted page name, kept as
   * separate pairs so each page resolves to its own JSP.
   */
  public final static String MAINT_RTEMPL_TBL_PAGE_URL =  "/jsp/5.3.0.0/common/rtempl_tbl_maint.jsp";
  public final static String MAINT_RTEMPL_TBL_PAGE_NAME = "maint.rtempl.tbl.page.name";
  
  public final static String MAINT_RTEMPL_DLG_PAGE_URL =  "/jsp/5.3.0.0/common/rtempl_dlg_maint.jsp";
  public final static String MAINT_RTEMPL_DLG_PAGE_NAME = "maint.rtempl.dlg.page.name";

  public final static String MAINT_RTEMPL_FORM_PAGE_URL =  "/jsp/5.3.0.0/common/rtempl_form_maint.jsp";
  public final static String MAINT_RTEMPL_FORM_PAGE_NAME = "maint.rtempl.form.page.name";

  /**
   * Scheduler page path and name; its name has no page suffix, unlike the template page names
   * above.
   */
  public final static String MAINT_SCHED_PAGE_URL =  "/jsp/5.3.0.0/common/cons_gen_scheduler_maint.jsp";
  public final static String MAINT_SCHED_PAGE_NAME = "cons.gen.scheduler.maint";

  /**
   * Listener class name, kept as text the compiler does not check, followed by the template add,
   * modify and remove events; the three event texts differ only in their verb segment.
   */
  public final static String MAINT_REL_CLASS_NAME = "com.syrerio.dsm.snapin.ps.maintenance.listeners.RTemplateTableListener";
  public final static String MAINT_RT_ADDREL_EVENT = "cn.maint.rt.addrel.event"; 
  public final static String MAINT_RT_MODIFYREL_EVENT = "cn.maint.rt.modifyrel.event"; 
  public final static String MAINT_RT_REMOVEREL_EVENT = "cn.maint.rt.removerel.event"; 
  
  /**
   * The server table and table model SIDs differ only in their tbl and tblm segments, so choosing
   * the wrong constant picks the other entry without any error.
   */
  public final static String MAINT_MB_SID = "main.mb.sid";
  public final static String MAINT_TBL_SID_SERVERS = "cn.maint.tbl.sid.servers";
  public final static String MAINT_TBLM_SID_SERVERS = "cn.maint.tblm.sid.servers";
  
  /**
   * Plan listener class name and its create, modify and remove events, built like the template
   * events above but with a plan segment.
   */
  public final static String MAINT_CLASS_NAME = "com.syrerio.dsm.snapin.ps.maintenance.listeners.MaintConsTableListener";
  public final static String MAINT_CREATEPLAN_EVENT  = "cn.maint.createplan.event"; 
  public final static String MAINT_MODIFYPLAN_EVENT  = "cn.maint.modifyplan.event"; 
  public final static String MAINT_REMOVEPLAN_EVENT  = "cn.maint.removeplan.event"; 
  
  /**
   * Server add, modify and remove events, kept apart from the plan events by their server segment.
   */
  public final static String MAINT_ADDSERVER_EVENT    = "cn.maint.addserver.event"; 
  public final static String MAINT_MODIFYSERVER_EVENT = "cn.maint.modifyserver.event";
  public final static String MAINT_REMOVESERVER_EVENT = "cn.maint.removeserver.event";
  
  /**
   * From here through the template combo and pool constants the fields are static but not final.
   * They are therefore not compile-time constants: readers fetch the current value from this class
   * at run time, and any code may assign a new value, which every later reader then sees.
   */
  public static String MAINT_RT_FORM_SID = "maint.rt.form.sid";
  public static String MAINT_RT_FORM_NANE = "maint.rt.form.name";
  public static String MAINT_RT_FORM_TL_ID = "maint.rt.form.tl.id";
  public static String MAINT_RT_FORM_TL_SID = "maint.rt.form.tl.sid";
  
  /**
   * The inner and the main template containers each have their own ID and SID, so they never share
   * a key.
   */
  public static String MAINT_RT_CNTR_ID = "maint.rt.cntr.id";
  public static String MAINT_RT_CNTR_SID = "maint.rt.cntr.sid";
  public static String MAINT_RT_MAINCNTR_ID = "maint.rt.main.cntr.id";
  public static String MAINT_RT_MAINCNTR_MAIN_SID = "maint.rt.main.cntr.sid";
  
  //table maint
  public static String  MAINT_RT_TBLM_POOLS_SID = "badb.tm.pools";
  //table
  public static String  MAINT_RT_TBL_POOLS_ID = "badb.table.id.pools";
  /**
   * Table ID and SID for the pools; the table model SID is declared above with its own text.
   */
  public static String  MAINT_RT_TBL_POOLS_SID = "badb.table.sid.pools";

  /**
   * The ok and cancel buttons each have a SID, a name and a listener SID. The ok texts mostly
   * start with rtemplate, while the cancel name and listener SID start with cn.maint, so no single
   * prefix matches both buttons.
   */
  public static String MAINT_RT_MB_SID="rtemplate.msg.box.sid";
  public static String MAINT_RT_B_OK_SID="rtemplate.btn.sid.ok";
  public static String MAINT_RT_B_OK_N="cn.maint.rt.b.ok.n";
  public static String MAINT_RT_B_CANCEL_N="cn.maint.rt.b.cancel.n";
  public static String MAINT_RT_B_OK_LRSID="rtemplate.btn.listener.sid.ok";
  public static String MAINT_RT_B_CANCEL_LRSID="cn.maint.rt.b.cancel.lrsid";
  public static String MAINT_RT_B_CANCEL_SID="rtemplate.btn.sid.cancel";
  
  /**
   * Template listener class name, plain text that must be kept in step with that class by hand.
   */
  public static String MAINT_RT_CLASS_NAME="com.syrerio.dsm.snapin.ps.maintenance.listeners.RTemplateListener";
  
  /**
   * Both constants in this pair hold identical text, so either one matches a value stored under
   * the other.
   */
  public static String MAINT_RT_CNTR_TE_POOL_ID="rtemplate.te.sid.pool"; 
  public static String MAINT_RT_CNTR_TE_POOL_SID="rtemplate.te.sid.pool"; 

  /**
   * Model, ID and SID for the pools combo, all different texts. The SID field has no MAINT_RT_
   * prefix, so a search of field names by that prefix will not find it.
   */
  public static String MAINT_RT_CNTR_CBM_POOLS_ID="rtemplate.cb.model.pools";
  public static String MAINT_RT_CNTR_CB_POOLS_ID="rtemplate.cb.id.pools"; 
  public static String CNTR_CB_POOLS_SID="rtemplate.cb.sid.pools";
  //sb 
  public static String MAINT_RT_CNTR_SBM_POOLS_SID="rtemplate.sb.m.pools";
  /**
   * ID and SID for the pools selection; its model key is declared just above under an sb model
   * text.
   */
  public static String MAINT_RT_CNTR_SB_POOLS_ID="rtemplate.sb.id.pools"; 
  public static String MAINT_RT_CNTR_SB_POOLS_SID="rtemplate.sb.sid.pools"; 
  //Wizard  -----------------------------------------
  public final static String WIZ_EVENTS_LISTENER_SID="mp.wiz.events.listener";
  //bastg
  public final static String MAINT_WS_BASTG_MB_SID="mpwiz.bastg.msgbox.sid";
  //badb step  
  public final static String MAINT_WS_BADB_MB_SID="mpwiz.badb.msgbox.sid";
  /**
   * Validator SID for the badb step, set next to that step's message box key above.
   */
  public final static String MAINT_WS_BADB_CB_DEVCL_VR_SID="mpwiz.badb.cb.devcl.vtor.sid";
  //expire step
  public final static String MAINT_WS_EXP_MB_SID="mpwiz.expire.msgbox.sid"; 
  /**
   * Validator SID for the expire step's duration entry, which is declared further down.
   */
  public final static String MAINT_WS_EXP_TE_DUR_VTOR_SID="mpwiz.expire.te.dur.vtor.sid";

  //migstg 
  public final static String MAINT_WS_MIG_MB_SID="mpwiz.migstg.msgbox.sid";
 //reclaim
  public final static String MAINT_WS_RECL_MB_SID="mpwiz.reclaim.msgbox.sid";
  //migstg
  public final static String MAINT_WS_MIG_SB_POOLS_CHLR_SID="mpwiz.migstg.sb.changeL.sid";
  /**
   * Capacity and duration validator SIDs for the migstg step, matching that step's text entries
   * below.
   */
  public final static String MAINT_WS_MIG_TE_CAPA_VR_SID="mpwiz.migstg.te.cap.vtor";
  public final static String MAINT_WS_MIG_TE_DUR_VR_SID="mpwiz.migstg.te.dur.vtor";
  //reclaim
  public final static String MAINT_WS_RECL_SB_CHLR_SID="mpwiz.reclaim.sb.changeL.sid";
  /**
   * Capacity and duration validator SIDs for the reclaim step; both values start with mpwiz, while
   * the reclaim text entries they go with start with wiz.
   */
  public final static String MAINT_WS_RECL_TE_CAPA_VR_SID="mpwiz.reclaim.te.cap.vtor";
  public final static String MAINT_WS_RECL_DUR_VR_SID="mpwiz.reclaim.te.dur.vtor";

  /**
   * Model SID for the migstg pools selection; the ID and SID follow below.
   */
  public final static String MAINT_WS_MIG_SBM_POOLS_SID="mpwiz.migstg.sb.model.pools";
  //migsta
  public final static String MAINT_WS_MIG_SB_POOLS_ID="mpwiz.migstg.sb.id.pools";
  public final static String MAINT_WS_MIG_SB_POOLS_SID="mpwiz.migstg.sb.sid.pools";
  //migsta text entries
  public final static String MAINT_WS_MIG_TE_DUR_ID="mpwiz.migstg.te.id.dur";
  /**
   * Duration text entry of the migstg step; capacity follows under the same ID and SID pattern.
   */
  public final static String MAINT_WS_MIG_TE_DUR_SID="mpwiz.migstg.te.sid.dur";
  
  public final static String MAINT_WS_MIG_TE_CAPA_ID="mpwiz.migstg.te.id.capacity";
  public final static String MAINT_WS_MIG_TE_CAPA_SID="mpwiz.migstg.te.sid.capacity";

  // Wizard steps  
  public final static String MAINT_WS_WELCOME_SID="wizard.step.sid.welcome";
  /**
   * Every wizard step has an ID and a SID. All but one follow the wizard.step.id. and
   * wizard.step.sid. forms plus the step name; the migstg ID is wstep.migstg.id, so keys built
   * from that prefix and the step name would not reach it.
   */
  public final static String MAINT_WS_WELCOME_ID="wizard.step.id.welcome";
  
  public final static String MAINT_WS_BASTG_ID="wizard.step.id.bastg";
  public final static String MAINT_WS_BASTG_SID="wizard.step.sid.bastg";
  
  public final static String MAINT_WS_BADB_ID="wizard.step.id.badb";
  public final static String MAINT_WS_BADB_SID="wizard.step.sid.badb";
  
  public final static String MAINT_WS_DISPL_ID="wizard.step.id.displ";
  public final static String MAINT_WS_DISPL_SID="wizard.step.sid.displ";

  public final static String MAINT_WS_MIG_ID="wstep.migstg.id";
  public final static String MAINT_WS_MIG_SID="wizard.step.sid.migstg";
  // expire
  public final static String MAINT_WS_EXP_ID="wizard.step.id.expire";
  public final static String MAINT_WS_EXP_SID="wizard.step.sid.expire";

  //reclaim 
  public final static String MAINT_WS_RECL_ID="wizard.step.id.reclaim";
  public final static String MAINT_WS_RECL_SID="wizard.step.sid.reclaim";

  // sched
  public final static String MAINT_WS_SCHED_ID="wizard.step.id.sched";
  public final static String MAINT_WS_SCHED_SID="wizard.step.sid.sched";
  //cb
  public final static String MAINT_WS_BADB_CB_DEVCL_ID="wiz.badb.cb.id.devcl";
  /**
   * Combo ID, SID and model SID for the badb step; in the wizard, batype is a radio group, set
   * below.
   */
  public final static String MAINT_WS_BADB_CB_DEVCL_SID="wiz.badb.cb.sid.devcl";

  public final static String MAINT_WS_BADB_CBM_DEVCL_SID="wiz.badb.cb.model.devcl";
  //rbg
  public final static String MAINT_WS_BADB_RBG_BATYPE_ID="wiz.badb.rbg.id.batype";
  public final static String MAINT_WS_BADB_RBG_BATYPE_SID="wiz.badb.rbg.sid.batype";

  public final static String MAINT_WS_BADB_RBGM_BATYPE_SID="wiz.badb.rbg.model.batype";
  //expire text entry

  public final static String MAINT_WS_EXP_TE_DUR_ID="wiz.expire.te.id.dur";  
  /**
   * Duration entry of the expire step, with its skip radio group and model below.
   */
  public final static String MAINT_WS_EXP_TE_DUR_SID="wiz.expire.te.sid.dur";  
  //expire rbg
  public final static String MAINT_WS_EXP_RBG_SKIP_ID="wiz.expire.rbg.id.skip";
  public final static String MAINT_WS_EXP_RBG_SKIP_SID="wiz.expire.rbg.sid.skip";

  public final static String MAINT_WS_EXP_RBGM_SKIP_SID="wiz.expire.rbg.model.skip";
  
//reclaim   
  //sb
  public final static String MAINT_WS_RECL_SB_POOLS_ID="wiz.reclaim.sb.id.pools";
  /**
   * Reclaim step pools selection, its model and its capacity and duration entries; the duration ID
   * text ends in hours, the SID text in dur.
   */
  public final static String MAINT_WS_RECL_SB_POOLS_SID="wiz.reclaim.sb.sid.pools";

  public final static String MAINT_WS_RECL_SBM_POOLS_SID="wiz.reclaim.sb.model.pools";
  //text entries
  public final static String MAINT_WS_RECL_TE_CAPA_ID="wiz.reclaim.te.id.capacity";
  public final static String MAINT_WS_RECL_TE_CAPA_SID="wiz.reclaim.te.sid.capacity";
  public final static String MAINT_WS_RECL_TE_DUR_ID="wiz.reclaim.te.id.hours";
  public final static String MAINT_WS_RECL_TE_DUR_SID="wiz.reclaim.te.sid.dur";   
  //displ
  public static final String MAINT_WS_DISPL_TE_PLAN_ID="wiz.displ.te.id.plan";
  /**
   * Plan and instruction text entries of the displ step, each as an ID and a SID; their validators
   * are declared near the end.
   */
  public static final String MAINT_WS_DISPL_TE_PLAN_SID="wiz.displ.te.sid.plan";
  public static final String MAINT_WS_DISPL_TE_INSTR_ID="wiz.displ.te.id.instr";
  public static final String MAINT_WS_DISPL_TE_INSTR_SID="wiz.displ.te.sid.instr";
  
  // ------------------------- Notebook ----------------------------------
  public final static String MAINT_NB_CLASS_NAME="com.syrerio.dsm.snapin.ps.maintenance.listeners.MaintNotebookListener";
  /**
   * Notebook ok, apply and cancel events; their texts use cn.maint.prop, matching the prop segment
   * of the modify page path rather than the nb prefix of the notebook widgets.
   */
  public final static String MAINT_NB_OK_EVENT="cn.maint.prop.ok.event";
  public final static String MAINT_NB_APPLY_EVENT="cn.maint.prop.apply.event";
  public final static String MAINT_NB_CANCEL_EVENT="cn.maint.prop.cancel.event";
  //cb
  public final static String MAINT_NBP_BADB_CB_DEVCL_ID="nb.badb.cb.id.devcl";
  /**
   * In the notebook, batype is a combo with its own model, unlike the wizard's radio group, so the
   * wizard and notebook widgets for it never share a key.
   */
  public final static String MAINT_NBP_BADB_CB_DEVCL_SID="nb.badb.cb.sid.devcl";
  
  public final static String MAINT_NBP_BADB_CB_BATYPE_ID="nb.badb.cb.id.batype";
  public final static String MAINT_NBP_BADB_CB_BATYPE_SID="nb.badb.cb.sid.batype";
  
  public final static String MAINT_NBP_BADB_CBM_DEVCL_SID="nb.badb.cb.model.devcl";
  public final static String MAINT_NBP_BADB_CBM_BATYPE_SID="nb.badb.cb.model.batype";
  // expire
  public final static String MAINT_NBP_EXP_SKIP_RBGM_SID="nb.expire.radio.model.skip";
  /**
   * Expire page skip radio group ID and SID; its model key above uses radio in its text rather
   * than rbg.
   */
  public final static String MAINT_NBP_EXP_RBG_SKIP_ID="nb.expire.rbg.id.skip";
  public final static String MAINT_NBP_EXP_RBG_SKIP_SID="nb.expire.rbg.sid.skip";

  public final static String MAINT_NBP_EXP_TE_DUR_ID="nb.expire.te.id.hours";
  public final static String MAINT_NBP_EXP_TE_DUR_SID="nb.expire.te.sid.hours";
    
//migstg
  public final static String MAINT_NBP_MIG_SBM_POOLS_SID="nb.migstg.sb.model.pools";
  /**
   * Migstg page: the THRE constants hold capacity in their texts, so they line up with the
   * wizard's CAPA entries under different field names.
   */
  public final static String MAINT_NBP_MIG_TE_DUR_ID="nb.migstg.te.id.hours";
  public final static String MAINT_NBP_MIG_TE_DUR_SID="nb.migstg.te.sid.hours";
  public final static String MAINT_NBP_MIG_SB_POOLS_ID="nb.migstg.sb.id.pools"; 
  public final static String MAINT_NBP_MIG_SB_POOLS_SID="nb.migstg.sb.sid.pools";
  public final static String MAINT_NBP_MIG_TE_THRE_ID="nb.migstg.te.id.capacity"; 
  public final static String MAINT_NBP_MIG_TE_THRE_SID="nb.migstg.te.sid.capacity";
  
  /**
   * Reclaim page pools model, pools selection and duration and capacity entries, built like the
   * migstg page above.
   */
  public final static String MAINT_NBP_RECL_SBM_POOLS_SID="nb.recl.sb.model.pools"; 
  
  public final static String MAINT_NBP_RECL_SB_POOLS_ID="nb.recl.sb.id.pools";
  public final static String MAINT_NBP_RECL_SB_POOLS_SID="nb.recl.sb.sid.pools";
  
  public final static String MAINT_NBP_RECL_TE_DURATION_ID="nb.recl.te.id.hours";
  public final static String MAINT_NBP_RECL_TE_DUR_SID="nb.recl.te.sid.hours";
  public final static String MAINT_NBP_RECL_TE_THRE_ID="nb.recl.te.id.capacity";
  public final static String MAINT_NBP_RECL_TE_THRE_SID="nb.recl.te.sid.capacity";
  
  // change listeners
  public final static String MAINT_NBP_RECL_SB_POOLS_CHLR_SID="nb.recl.sb.changeL.sid"; 
  /**
   * Change listener SIDs for the pools selections of the reclaim and migstg pages.
   */
  public final static String MAINT_NBP_MIG_SB_POOLS_CHLR_SID="nb.migstg.sb.changeL.sid"; 
  //displ
  public static final String MAINT_NBP_DISPL_TE_PLAN_ID="nb.displ.te.id.plan";
  public static final String MAINT_NBP_DISPL_TE_PLAN_SID="nb.displ.te.sid.plan";
  public static final String MAINT_NBP_DISPL_TE_INSTR_ID="nb.displ.te.id.instr";
  public static final String MAINT_NBP_DISPL_TE_INSTR_SID="nb.displ.te.sid.instr";

  
  // Notebooks tl
  public final static String MAINT_NBP_GENERAL_TL_SID="wnotebook.id.page.1.titlelayout";
  /**
   * The general, bastg and badb title layouts use wnotebook.id.page.N.titlelayout with N of 1, 2
   * and 3, and the sched layout below uses page 8; the other pages use nb-prefixed layout keys, so
   * no page number is shared.
   */
  public final static String MAINT_NBP_BASTG_TL_SID="wnotebook.id.page.2.titlelayout";
  public final static String MAINT_NBP_BADB_TL_SID="wnotebook.id.page.3.titlelayout";
  public final static String MAINT_NBP_DISPL_TL_SID="nb.displ.tl.sid";
  
  public final static String MAINT_NB_MIG_SB_VTOR_SID="nb.migstg.sb.vtor.sid";
  // migstg
  public final static String MAINT_NBP_MIG_TL_SID="nb.migstg.tl.sid"; 
  // expire 
  public final static String MAINT_NBP_EXP_TL_ID="nb.expire.tl.id";
  public final static String MAINT_NBP_EXP_TL_SID="nb.expire.tl.sid";
  // reclaim 
  public final static String MAINT_NBP_RECL_TL_ID="nb.reclaim.tl.id";
  public final static String MAINT_NBP_RECL_TL_SID="nb.reclaim.tl.sid";
  //msgbox
  public final static String MAINT_NBP_BASTG_MB_SID="nb.relsh.msg.box.sid";
  /**
   * Message box SIDs, one per notebook page, each with a different text.
   */
  public static final String MAINT_NBP_DISPL_MB_SID="nb.displ.msg.box.sid";
  public final static String MAINT_NBP_MIG_MB_SID="nb.migstg.msg.box.sid";
  public final static String MAINT_NBP_EXP_MB_SID="nb.expire.msg.box.sid";
  // reclaim 
  public final static String MAINT_NBP_RECL_MB_SID="nb.reclaim.msg.box.sid";
  //validator 
  public final static String MAINT_NBP_RECL_TE_THRE_VR_SID="nb.reclaim.ct.vtor.sid";
  /**
   * Validator SIDs for the reclaim, expire and migstg duration and capacity entries, one per
   * entry.
   */
  public final static String MAINT_NBP_RECL_TE_DUR_VR_SID="nb.reclaim.du.vtor.sid";
  public final static String MAINT_NBP_EXP_TE_DU_VR_SID="nb.expire.dur.vtor.sid";
  public final static String MAINT_NBP_MIG_TE_DUR_VR_SID="nb.migstg.du.vtor.sid";
  public final static String MAINT_NBP_MIG_TE_THRE_VR_SID="nb.migstg.ct.vtor.sid";

  //NB_SCHED page
  public final static String MAINT_NBP_SCHED_TL_SID="wnotebook.sid.page.8.titlelayout";
  public final static String MAINT_NBP_SCHED_TL_ID="wnotebook.id.page.8.titlelayout";

  
  /**
   * Notebook page keys: general, bastg and badb use nb.step.id and nb.step.sid, the displ, migstg,
   * expire and reclaim pages use nb plus the page name, and the sched page uses
   * modify.mplan.nb.page.8, the same page number as its title layout.
   */
  public final static String MAINT_NBP_GENERAL_ID="nb.step.id.general";
  public final static String MAINT_NBP_GENERAL_SID="nb.step.sid.general";
  
  public final static String MAINT_NB_MODIFY_SID="modify.mplan.nb.id";  

  public final static String MAINT_NBP_BASTG_ID="nb.step.id.bastg";
  public final static String MAINT_NBP_BASTG_SID="nb.step.sid.bastg";
  
  public final static String MAINT_NBP_BADB_ID="nb.step.id.basdb";  
  public final static String MAINT_NBP_BADB_SID="nb.step.sid.basdb";  

  public static final String MAINT_NBP_DISPL_ID="nb.displ.id";
  public static final String MAINT_NBP_DISPL_SID="nb.displ.sid";

  public final static String MAINT_NBP_MIG_ID="nb.migstg.id";
  public final static String MAINT_NBP_MIG_SID="nb.migstg.sid";

  public final static String MAINT_NBP_EXP_ID="nb.expire.id"; 
  public final static String MAINT_NBP_EXP_SID="nb.expire.sid";  
  // reclaim 
  public final static String MAINT_NBP_RECL_ID="nb.reclaim.id";
  public final static String MAINT_NBP_RECL_SID="nb.reclaim.sid";
  
  public final static String MAINT_NBP_SCHED_SID="modify.mplan.nb.page.8.sid";  
  public final static String MAINT_NBP_SCHED_ID="modify.mplan.nb.page.8.id";
  // general page text entries
  public final static String MAINT_NBP_GEN_TE_LASTRAN_ID="modify.mplan.nbp.te.last.ran.id";
  /**
   * General page text entries have IDs only, with no SID partners, unlike the other text entries
   * here.
   */
  public final static String MAINT_NBP_GEN_TE_STATUS_ID="modify.mplan.nbp.te.status.id";
  public final static String MAINT_NBP_GEN_TE_CREATEDON_ID="modify.mplan.nbp.te.created.on.id";  
  public final static String MAINT_NBP_GEN_TE_CREATEDBY_ID="modify.mplan.nbp.te.created.by.id";  

  //Validators----------------------------------
  //migstage 
  public final static String MAINT_NBP_MIG_PAGE_VR_SID="mpnb_mig_page_vr_sid";  
  /**
   * Page-level validator SIDs use underscores rather than dots, so they stay apart from the dotted
   * widget validator keys.
   */
  public final static String MAINT_NBP_RECL_PAGE_VR_SID="mpnb_recl_page_vr_sid";
  
  public final static String MAINT_NBP_SCHED_MB_SID="maint_sched_nbp_msg_box_sid";  
  
  public final static String MAINT_WS_MIG_PAGE_VR_SID="mpwiz_migstg_page_vr_sid";  
  public final static String MAINT_WS_RECL_PAGE_VR_SID="mpwiz_reclstg_page_vr_sid";  
  public final static String MAINT_WS_SCHED_MB_SID="maint_sched_ws_msg_box_sid";  
 // scheduler page validator
  public final static String MAINT_SCHED_DCH_VR_SID="maint_sched_datech_vr_sid";
  /**
   * Date and time validators of the scheduler page, followed by the scheduler container ID and
   * SID.
   */
  public final static String MAINT_SCHED_TCH_VR_SID="maint_sched_timech_vr_sid";
  public static final String MAINT_SCHED_CNTR_ID="maint_sched_cntr_id";
  public static final String MAINT_SCHED_CNTR_SID="maint_sched_cntr_sid";

  public static final String MAINT_RT_DLG_MB_SID="maint_rt_mbox_sid";

  /**
   * Validator SID for the template pools selection.
   */
  public static final String MAINT_RT_SB_POOLS_VR_SID="maint_rt_sb_pools_vr_sid";

  /**
   * Displ message box and validator SIDs for the wizard; the notebook's displ validators follow
   * with an nb prefix.
   */
  public static final String MAINT_WS_DISPL_MB_SID="wiz_displ_mbox_sid";
  public static final String MAINT_WS_DISPL_TE_PLAN_VR_SID="wiz_displ_te_path_vtor_sid";
  public static final String MAINT_WS_DISPL_TE_INSTR_VR_SID="wiz_displ_te_instrs_vtor_sid";

  // displ
  public static final String MAINT_NBP_DISPL_TE_PLAN_VR_SID="nb_displ_te_path_vtor_sid";
  public static final String MAINT_NBP_DISPL_TE_INSTR_VR_SID="nb_displ_te_instrs_vtor_sid";
  
  /**
   * Server dialog listener class name as plain text, followed by the shared message box SID.
   */
  public final static String MAINT_SERV_CLASS_NAME  = "com.syrerio.dsm.snapin.ps.maintenance.listeners.MaintDlgServerListener"; 
  public final static String MAINT_SERV_MB_SID     = "servdlg.modify.msg.sid";
  
  /**
   * Three required-field validators numbered 1 to 3 plus a range validator for the port; the
   * numbers only tell them apart.
   */
  public final static String MAINT_SERV_USER_VR_SID = "servdlg.req.vtor.1.sid";
  public final static String MAINT_SERV_TE_PWD_VR_SID = "servdlg.req.vtor.2.sid";
  public final static String MAINT_SERV_TE_SERVER_VR_SID  = "servdlg.req.vtor.3.sid";
  public final static String MAINT_SERV_TE_PORT_VR_SID = "servdlg.range.validator.sid";
  
  /**ADD Server */
  public final static String MAINT_SERV_TL_ADD_ID ="servdlg.add.tl.id";
  /**
   * Add server dialog: title layout, form and form name, then ok and cancel buttons, each with a
   * SID, a name and a listener SID.
   */
  public final static String MAINT_SERV_TL_ADD_SID ="servdlg.add.tl.sid"; 
  public final static String MAINT_SERV_ADD_FORM_SID ="servdlg.add.form.sid"; 
  public final static String MAINT_FORM_SERV_N = "servdlg.add.form.name"; 

  public final static String MAINT_ADDSERV_B_OK_SID = "servdlg.add.btn.sid.ok" ;
  public final static String MAINT_ADDSERV_OK_LR_SID= "servdlg.add.btn.listener.sid.ok" ;
  public final static String MAINT_ADDSERV_B_OK_N = "cn.maint.addserv.b.ok.n"; 
  public final static String MAINT_ADDSERV_B_CANCEL_N = "servdlg.add.btn.name.cancel";
  public final static String MAINT_ADDSERV_B_CANCEL_SID = "servdlg.add.btn.sid.cancel";
  public final static String MAINT_ADDSERV_B_CANCEL_LR_SID="servdlg.btn.listener.sid.cancel";
  /**MODIFY Server */
  public final static String MAINT_MODIFYSERV_B_OK_SID="servdlg.modify.add.btn.sid.ok";
  /**
   * Modify server dialog ok and cancel buttons, built like the add dialog's buttons.
   */
  public final static String MAINT_MODIFYSERV_B_OK_LR_SID="servdlg.modify.btn.listener.sid.ok";
  public final static String MAINT_MODIFYSERV_B_OK_N = "cn.maint.modifyserv.b.ok.n"; 
  public final static String MAINT_SERV_B_CANCEL_N = "servdlg.modify.btn.name.cancel";
  public final static String MAINT_SERV_B_CANCEL_SID = "servdlg.modify.btn.sid.cancel";  
  public final static String MAINT_SERV_B_CANCEL_LR_SID = "servdlg.modify.btn.listener.sid.cancel";  
  
  /**
   * Title layout, form and form name of the modify dialog, set apart from the add dialog's by
   * their modify segment.
   */
  public final static String MAINT_SERV_TL_MODIFY_ID ="servdlg.modify.tl.id";
  public final static String MAINT_SERV_TL_MODIFY_SID ="servdlg.modify.tl.sid"; 
  public final static String MAINT_SERV_FORM_SID ="servdlg.modify.form.sid";
  public final static String MAINT_SERV_MODIFY_FORM_NAME ="servdlg.modify.form.name"; 
  
  /**
   * Five text entries (user, password, server, TCP address and port), each as an ID and a SID;
   * only the TCP address pair uses the cn.maint prefix.
   */
  public final static String MAINT_SERV_TE_USER_ID ="servdlg.modify.te.id.user";
  public final static String MAINT_SERV_TE_USER_SID ="servdlg.modify.te.sid.user";

  public final static String MAINT_SERV_TE_PWD_ID ="servdlg.modify.te.id.pwd";
  public final static String MAINT_SERV_TE_PWD_SID ="servdlg.modify.te.sid.pwd";

  public final static String MAINT_SERV_TE_SERVER_ID ="servdlg.modify.te.id.server";
  public final static String MAINT_SERV_TE_SERVER_SID ="servdlg.modify.te.sid.server";

  public final static String MAINT_SERV_TE_TCPADDR_ID = "cn.maint.serv.te.tcpaddr.id";
  public final static String MAINT_SERV_TE_TCPADDR_SID = "cn.maint.serv.te.tcpaddr.sid";

  public final static String MAINT_SERV_TE_PORT_ID ="servdlg.modify.te.id.port";
  public final static String MAINT_SERV_TE_PORT_SID ="servdlg.modify.te.sid.port";

  /**
   * Separate session markers for plan initialisation and update, so each can be recorded apart
   * from the other.
   */
  public static final String MAINT_PLAN_SESS_INIT_DONE = "MaintPlainSessionInitDone";
  public static final String MAINT_PLAN_SESS_UPD_DONE = "MaintPlainSessionUpdateDone";
}
