package com.syrerio.dsm.snapin.cntl.importops;

import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.utils.DataModelUtils;
import com.syrerio.dsm.snapin.ps.export.validators.WizComboboxValidator;
import com.syrerio.dsm.snapin.ps.export.validators.WizTextEntryValidator;
import com.syrerio.dsm.snapin.ps.importops.validators.WizTEVolumesValidator;
import com.syrerio.dsm.snapin.ps.importops.validators.WizTextAreaValidator;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class contains a list of common definitions and utilities methods for all import wizard's
 * steps
 */
public class ImportUtils
{
   //
   // Values for the common params
   //
   public static final String REPLACE_YES = "yes";
   public static final String MERGEFS_YES = "yes";
   public static final String ABSOLUTE_DATE = "absolute";
   public static final String RELATIVE_DATE = "relative";
   public static final String ASTERISK_SYMBOL = "*";

   // keys for Import Nodes input step
   private static String[] keysRBGSelNodes = { "K_IMPNODE_WS_NODES_RBG_CHOICE_0",
                                               "K_IMPNODE_WS_NODES_RBG_CHOICE_1",
                                               "K_IMPNODE_WS_NODES_RBG_CHOICE_2" };
   // keys for Import Volumes step
   private static String[] keysRBGSelVols  = { "K_IMPORT_WS_VOLS_RBG_CHOICE_0",
                                               "K_IMPORT_WS_VOLS_RBG_CHOICE_1" };
   // keys for Import Nodes select data step
   private static String[] keysRBGSelData  = { "K_IMPNODE_WS_DATA_RBG_CHOICE_0",
                                               "K_IMPNODE_WS_DATA_RBG_CHOICE_1",
                                               "K_IMPNODE_WS_DATA_RBG_CHOICE_2" };
   
   /**
    * These combo box keys come from the export wizard and are shared by initNodesDataPage and
    * initSvrDataPage, so editing them changes both pages.
    */
   private static String[] keysCBDataTypes  = { "K_EXP_CB_SELDATA_TYPE_ELEM_0",
                                                "K_EXP_CB_SELDATA_TYPE_ELEM_1",
                                                "K_EXP_CB_SELDATA_TYPE_ELEM_2",
                                                "K_EXP_CB_SELDATA_TYPE_ELEM_3",
                                                "K_EXP_CB_SELDATA_TYPE_ELEM_4",
                                                "K_EXP_CB_SELDATA_TYPE_ELEM_5" };
   
   // keys for Import Nodes select options step
   private static String[] keysRBGSelOpts  = { "K_IMPNODE_WS_OPTS_RBG_CHOICE_0",
                                               "K_IMPNODE_WS_OPTS_RBG_CHOICE_1",
                                               "K_IMPNODE_WS_OPTS_RBG_CHOICE_2",
                                               "K_IMPNODE_WS_OPTS_RBG_CHOICE_3" };
   // keys for Import Domains
   private static String[] keysRBGSelDomains  = { "K_IMPDOM_WS_DOMS_RBG_CHOICE_0",
                                                 "K_IMPDOM_WS_DOMS_RBG_CHOICE_1" };
   // keys for Import Admins
   private static String[] keysRBGSelAdmins  = { "K_IMPADMIN_WS_ADMINS_RBG_CHOICE_0",
                                                 "K_IMPADMIN_WS_ADMINS_RBG_CHOICE_1" };

	/**
	 * The ranges (0,2) and (2,1) together cover the three keysRBGSelNodes entries. The first two
	 * go to the "all" group and the last to the "list" group, so adding a key means changing both
	 * ranges.
	 */
	public static final void initNodesPage(PortletRequest request)
	{
		Vector selOps = null;
		
	    //
	    // Common setup for the nodes page
	    //
		Locale locale = request.getLocale();
		// setAttribute replaces whatever was stored under the same name, so each call puts fresh
		// validator instances into the session.
		PortletSession session = request.getPortletSession();
						
		// group: nodes input options
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelNodes, 0, 2);
		DataModelUtils.updateListModel(session, "impnode_nodes_rbgm_all_sid", selOps, 0);
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelNodes, 2, 1);
		DataModelUtils.updateListModel(session, "impnode_nodes_rbgm_list_sid", selOps);

		// validators for widgets
		session.setAttribute("impnode_nodes_te_dom_vr_sid", 
				 			 new WizTextEntryValidator("MSG_IMPNODE_NO_DOMAINS_ERROR"));
		session.setAttribute("impnode_nodes_te_list_vr_sid", 
		 		 			 new WizTextEntryValidator("MSG_IMPNODES_NOT_VALID_ERROR"));
	}


	/**
	 * Key 0 fills the names group and key 1 fills the file group, one option each. The names and
	 * file text entries get separate validator instances built with the same arguments.
	 */
	public static final void initVolumesPage(PortletRequest request)
	{
		String mname = "initVolumesPage";
		Vector selOps = null;

		//
	    // Common setup for the volumes page
	    //
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession();
						
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, ImportUtils.class, mname);
		}

		// group: volumes input options
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelVols, 0, 1);
		DataModelUtils.updateListModel(session, "import_vols_rbgm_names_sid", selOps, 0);
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelVols, 1, 1);
		DataModelUtils.updateListModel(session, "import_vols_rbgm_file_sid", selOps);
		
		// validators for widgets
		session.setAttribute("import_vols_cb_devcl_vr_id",
							 new WizComboboxValidator("MSG_VALIDATION_ERROR",
											  	 	  "General2_K_EXP_CB_MEDIA_DEF_ELEM"));
		session.setAttribute("import_vols_te_names_vr_sid",
							 new WizTEVolumesValidator("MSG_VALIDATION_ERROR", true));
		session.setAttribute("import_vols_te_file_vr_sid",
							 new WizTEVolumesValidator("MSG_VALIDATION_ERROR", true));
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, ImportUtils.class, mname);
		}
	}

	/**
	 * The four option keys are split in halves: (0,2) feeds the file space group and (2,2) feeds
	 * the date group. initSvrDataPage reuses the date half, so reordering keysRBGSelOpts affects
	 * both pages.
	 */
	public static final void initOptionsPage(PortletRequest request)
	{
		Vector selOps = null;

		//
		// Common setup for the options page
		//
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession();
						
		// group: nodes options for file spaces
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelOpts, 0, 2);
		DataModelUtils.updateListModel(session, "impnode_opts_rbgm_fs_sid", selOps, 0);

		// group: nodes options for date types
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelOpts, 2, 2);
		DataModelUtils.updateListModel(session, "impnode_opts_rbgm_date_sid", selOps, 0);
		
		// validators for widgets
		session.setAttribute("impnode_opts_ta_fs_vr_sid",
 		 			 		 new WizTextAreaValidator("MSG_IMP_NO_FS_ERROR"));
	}

	/**
	 * keysRBGSelData and keysCBDataTypes are also used by initSvrDataPage. The combo box validator
	 * is given the General2_ form of the first keysCBDataTypes entry.
	 */
	public static final void initNodesDataPage(PortletRequest request)
	{
		Vector selOps = null;
		
		//
		// Common setup for the nodes data page
		//
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession();
		
		// radio buttons list for import nodes data options 
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelData);
		DataModelUtils.updateListModel(session, "impnode_data_rbgm_sid", selOps, 0);
		
		// combo box model list for data type to import
		selOps = DataModelUtils.getTranslation(locale, keysCBDataTypes);
		DataModelUtils.updateListModel(session, "impnode_data_cbm_type_sid", selOps, 0);

		// validator for combo box 
		session.setAttribute("impnode_data_cb_type_vr_sid",
			 				new WizComboboxValidator("MSG_EXP_NO_DATA_TYPA_ERROR",
			 						 "General2_K_EXP_CB_SELDATA_TYPE_ELEM_0"));
	}
	
	/**
	 * Refills the device class combo box from the sequential device classes every time it is
	 * called.
	 */
	public static final void updateVolumesPage(PortletRequest request)
	{
		String mname = "updateVolumesPage";
		Vector dvClasses = null;
		DefaultExtendedListModel dvclModel = null;
		
		//
		// get the session
		//
		PortletSession session = request.getPortletSession();
	
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, ImportUtils.class, mname);
		}
		// fill the device classes list with the sequential device classes
		dvClasses = ExportUtils.getSeqDevClasses(request);
		// The logged count is the list size minus one; for example, a list of 4 entries is
		// reported as 3.
		if (Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, ImportUtils.class, mname,
						   "number of seq. dev. classes found: "+(dvClasses.size()-1));
		}
		dvclModel = DataModelUtils.updateListModel(session, 
										   			    "import_vols_cbm_devcl_sid",
										 		  		dvClasses);
		// Forces the first entry to be selected after the refill, replacing any selection from an
		// earlier visit.
		dvclModel.setSelectionInterval(0, 0, null);
	}

	/**
	 * On every call this rebuilds the domain options and reselects the first one, dropping the
	 * user's earlier choice.
	 */
	public static final void initPolicyDomainsPage(PortletRequest request)
	{
		String mname = "initPolicyDomainsPage";
		Vector doms = null;
		DefaultExtendedListModel modDoms = null;
		
		//
		// Common setup for the policy domains page
		//
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession();
						
		// initialize the model for the radio button group param
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, ImportUtils.class, mname);
		}
		doms = DataModelUtils.getTranslation(locale, keysRBGSelDomains);
		modDoms = DataModelUtils.updateListModel(session, "impdom_doms_rbgm_all_sid", doms, 0);
		modDoms.setSelectionInterval(0, 0, null);  // selects always the first opt.
		
		// validator for data entry field
		session.setAttribute("impdom_doms_te_list_vr_sid",
									new WizTextEntryValidator("MSG_IMPDOMAIN_NOT_VALID_ERROR"));
	}
	
	/**
	 * Same pattern as initPolicyDomainsPage: the first admin option is reselected on every call.
	 */
	public static final void initAdminsPage(PortletRequest request)
	{
		String mname = "initAdminsPage";
		Vector doms = null;
		DefaultExtendedListModel modAdmins = null;
				
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession();
						
		// initialize the model for the radio button group param
		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, ImportUtils.class, mname);
		}
		doms = DataModelUtils.getTranslation(locale, keysRBGSelAdmins);
		modAdmins = DataModelUtils.updateListModel(session, "impadmin_admins_rbgm_sid", doms, 0);
		modAdmins.setSelectionInterval(0, 0, null);  // selects always the first opt.
		
		// validator for data entry field
		session.setAttribute("impadmin_admins_te_list_vr_sid",
									new WizTextEntryValidator("MSG_IMPADMINS_NOT_VALID_ERROR"));
	}
	
	/**
	 * Combines the nodes data page models with the date half of keysRBGSelOpts, range (2,2).
	 * Stored under impsvr_ names, they do not overwrite the impnode_ models built by the other
	 * init methods.
	 */
	public static final void initSvrDataPage(PortletRequest request)
	{
		Vector selOps = null;
		
		//
		// Common setup for the server data page
		//
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession();
		
		// radio buttons list for import nodes data options 
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelData);
		DataModelUtils.updateListModel(session, "impsvr_data_rbgm_node_sid", selOps, 0);
		
		// combo box model list for data type to import
		selOps = DataModelUtils.getTranslation(locale, keysCBDataTypes);
		DataModelUtils.updateListModel(session, "impsvr_data_cbm_type_sid", selOps, 0);

		// group: nodes options for date types
		selOps = DataModelUtils.getTranslation(locale, keysRBGSelOpts, 2, 2);
		DataModelUtils.updateListModel(session, "impsvr_data_rbgm_date_sid", selOps, 0);

		// validator for combo box 
		session.setAttribute("impsvr_data_cb_type_vr_sid",
							 new WizComboboxValidator("MSG_EXP_NO_DATA_TYPA_ERROR",
							 						  "General2_K_EXP_CB_SELDATA_TYPE_ELEM_0"));		
	}
	
	/**
	 * Removes all the listeners from a RBG
	 * @param rbg the target rbg
	 */
	public static final void removeRBGListeners(WRadioButtonGroup rbg)
	{
		ICommandListener rbgListener = null;
		String mname = "removeRBGListeners";
		
		// verify we got a good rbg and it has listeners
		if (rbg == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, ImportUtils.class, mname,
					  		   "error: rbg provided as a param is not valid.");
			}
			// A null group is traced and ignored rather than failing, so this call is always a
			// no-op for null.
			return;
		}
		// A group without listeners returns early without asking for an iterator.
		if (!rbg.hasListeners()) {
			return;
		}
		// remove all the listeners
		Iterator listeners = rbg.getListeners();
		// Removes every listener on the group, including any added elsewhere, so callers must add
		// back the ones they need.
		while (listeners.hasNext()) {
			rbgListener = (ICommandListener)listeners.next();
			rbg.removeCommandListener(rbgListener);
		}
	}
}
