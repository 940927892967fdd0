/*
 * Holds only public static final String constants, with no methods or state, for four import
 * wizards (node, domain, server, administrator) and their step pages. First come page-name and URL
 * pairs, then, per wizard, a mediator property value, the workspace keys for each step, and the
 * control keys grouped by step. Most keys come as an _ID and _SID pair, some with an extra
 * SID-only companion, and each wizard's values share one lowercase prefix. Each value is a
 * compile-time constant, so Java copies it into every class that reads it, and an edited value
 * reaches those classes only after they are recompiled.
 */
package com.syrerio.dsm.snapin.cntl.importops;

/**
 * Constants used by import functions.
 */

public class ImpConsts
{
	// ------------------------------------------------------------------------------
	// import wizard JSP page names and URLs
	// ------------------------------------------------------------------------------
	public static final String IMPADMIN_WIZ_PAGE_NAME = "IMPADMIN_WIZ_PAGE_NAME";
	/**
	 * Paired with IMPADMIN_WIZ_PAGE_NAME above, whose value is just its own identifier spelled
	 * out; this URL sits in the same common JSP directory as every other page path in this class.
	 */
	public static final String IMPADMIN_WIZ_PAGE_URL = "/jsp/5.3.0.0/common/cons_wiz_impadmin.jsp";
	public static final String IMPNODE_WIZ_PAGE_NAME = "IMPNODE_WIZ_PAGE_NAME";
	/**
	 * Node import wizard page; the cons_wiz_ file prefix is shared by the four wizard pages in
	 * this first block, while the step pages further down use import_ws_ or export_ws_ file names.
	 */
	public static final String IMPNODE_WIZ_PAGE_URL = "/jsp/5.3.0.0/common/cons_wiz_impnodes.jsp";
	public static final String IMPDOMAIN_WIZ_PAGE_NAME = "IMPDOMAIN_WIZ_PAGE_NAME";
	public static final String IMPDOMAIN_WIZ_PAGE_URL = "/jsp/5.3.0.0/common/cons_wiz_impnodes.jsp";
	public static final String IMPSERVER_WIZ_PAGE_NAME = "IMPSERVER_WIZ_PAGE_NAME";
	/**
	 * Server import wizard page, the last name/URL pair in this block; these wizard page names
	 * equal their own identifiers, unlike most of the step-page names below, whose values begin
	 * with IMP_.
	 */
	public static final String IMPSERVER_WIZ_PAGE_URL = "/jsp/5.3.0.0/common/cons_wiz_impserver.jsp";
        
        
        //---------------------------------------------------------------------
        // Java import export operation JSP page names and URLs
        //---------------------------------------------------------------------

        /** Domains import name */
        public static final String IMPORT_DOMAINS_PAGE_NAME            = "IMP_DOMAINS_PAGE_NAME";
        /** Domains import URL */
        public static final String IMPORT_DOMAINS_PAGE_URL             = "/jsp/5.3.0.0/common/import_ws_domains.jsp";
        /** Node Data import name */
        public static final String IMPORT_NODES_PAGE_NAME            = "IMP_NODES_PAGE";
        /** Node Data import URL */
        public static final String IMPORT_NODES_PAGE_URL             = "/jsp/5.3.0.0/common/import_ws_nodes.jsp";
        /** Volumes import name */
        public static final String IMPORT_VOLS_PAGE_NAME             = "IMP_VOLS_PAGE_NAME";
        /** Volumes import URL */
        public static final String IMPORT_VOLS_PAGE_URL              = "/jsp/5.3.0.0/common/import_ws_volumes.jsp";
        /** Client Data import name */
        public static final String IMPORT_DATA_PAGE_NAME             = "IMP_DATA_PAGE_NAME";
        /** Client Data import URL */
        public static final String IMPORT_DATA_PAGE_URL              = "/jsp/5.3.0.0/common/import_ws_data.jsp";
        /** Client Options import name */
        public static final String IMPORT_OPTS_PAGE_NAME             = "IMP_OPTS_PAGE_NAME";
        /** Client Options import URL */
        public static final String IMPORT_OPTS_PAGE_URL              = "/jsp/5.3.0.0/common/import_ws_options.jsp";
        /** File Preview name */
        public static final String IMPORT_PREVIEW_PAGE_NAME          = "IMP_PREVIEW_PAGE_NAME";
        /** File Preview URL */
        public static final String IMPORT_PREVIEW_PAGE_URL          = "/jsp/5.3.0.0/common/export_ws_preview.jsp";
        /** Summary name */
        public static final String IMPORT_SUMMARY_PAGE_NAME          = "IMP_SUMMARY_PAGE_NAME";
        /** Summary URL */
        public static final String IMPORT_SUMMARY_PAGE_URL          = "/jsp/5.3.0.0/common/export_ws_summary.jsp";
        
        

	// ------------------------------------------------------------------------------
	// server data and administrator import JSP page names and URLs
	// ------------------------------------------------------------------------------

        /** Server Data import name */
        public static final String IMPORT_SVRDATA_PAGE_NAME            = "IMP_SVRDATA_PAGE_NAME";
        /** Server Data import URL */
        public static final String IMPORT_SVRDATA_PAGE_URL             = "/jsp/5.3.0.0/common/import_ws_svrdata.jsp";
        
        /** Administrators import name */
        public static final String IMPORT_ADMINS_PAGE_NAME            = "IMPORT_ADMINS_PAGE_URL";
        /** Administrators import URL */
        public static final String IMPORT_ADMINS_PAGE_URL             = "/jsp/5.3.0.0/common/import_ws_admins.jsp";
        


        // ------------------------------------------------------------------------------
	// properties consumed by import node data mediator
	// ------------------------------------------------------------------------------
	/** property consumed by the node import mediator */
	public static final String IMPNODE_WIZ_MEDIATOR = "wiz_mediator_impnode";
	// the following are keys for accessing the wizard workspaces
	public static final String IMPNODE_WIZARD_ID = "impnode_wiz_id";
	/**
	 * Wherever both an _ID and an _SID constant exist in this class, the SID value is the ID value
	 * with its trailing _id replaced by _sid, so impnode_wiz_id here becomes impnode_wiz_sid.
	 */
	public static final String IMPNODE_WIZARD_SID = "impnode_wiz_sid";
	/**
	 * The welc pair is the only node workspace step without an _MB_SID companion; every later step
	 * in this group has three keys.
	 */
	public static final String IMPNODE_WS_WELC_ID = "impnode_welc_id";
	public static final String IMPNODE_WS_WELC_SID = "impnode_welc_sid";
	public static final String IMPNODE_WS_NODES_ID = "impnode_nodes_id";
	public static final String IMPNODE_WS_NODES_SID = "impnode_nodes_sid";
	/**
	 * The mb key inserts mb before the sid suffix, so impnode_nodes_sid gains the sibling
	 * impnode_nodes_mb_sid; it has no _ID partner of its own.
	 */
	public static final String IMPNODE_WS_NODES_MB_SID = "impnode_nodes_mb_sid";
	public static final String IMPNODE_WS_VOLS_ID = "impnode_vols_id";
	public static final String IMPNODE_WS_VOLS_SID = "impnode_vols_sid";
	public static final String IMPNODE_WS_VOLS_MB_SID = "impnode_vols_mb_sid";
	public static final String IMPNODE_WS_DATA_ID = "impnode_data_id";
	public static final String IMPNODE_WS_DATA_SID = "impnode_data_sid";
	public static final String IMPNODE_WS_DATA_MB_SID = "impnode_data_mb_sid";
	public static final String IMPNODE_WS_OPTS_ID = "impnode_opts_id";
	public static final String IMPNODE_WS_OPTS_SID = "impnode_opts_sid";
	public static final String IMPNODE_WS_OPTS_MB_SID = "impnode_opts_mb_sid";
	/**
	 * Constant names spell PREVIEW but the values use the shorter prev segment, so a text search
	 * for these keys must look for impnode_prev rather than impnode_preview.
	 */
	public static final String IMPNODE_WS_PREVIEW_ID = "impnode_prev_id";
	public static final String IMPNODE_WS_PREVIEW_SID = "impnode_prev_sid";
	public static final String IMPNODE_WS_PREVIEW_MB_SID = "impnode_prev_mb_sid";
	/**
	 * Summary keys likewise shorten to summ in their values; these are the last workspace keys,
	 * and the control keys after them are listed per step as nodes, volumes, client data, then
	 * client options.
	 */
	public static final String IMPNODE_WS_SUMMARY_ID = "impnode_summ_id";
	public static final String IMPNODE_WS_SUMMARY_SID = "impnode_summ_sid";
	public static final String IMPNODE_WS_SUMMARY_MB_SID = "impnode_summ_mb_sid";
	// following are control variables for nodes portion of import node data
	public static final String IMPNODE_WS_NODES_CNTR_ID = "impnode_nodes_cntr_id";
	/**
	 * The nodes control keys all start with impnode_nodes_ and then add a further segment such as
	 * cntr, which keeps them apart from the workspace pair impnode_nodes_id and impnode_nodes_sid.
	 */
	public static final String IMPNODE_WS_NODES_CNTR_SID = "impnode_nodes_cntr_sid";
	public static final String IMPNODE_WS_NODES_RBG_ALL_ID = "impnode_nodes_rbg_all_id";
	public static final String IMPNODE_WS_NODES_RBG_ALL_SID = "impnode_nodes_rbg_all_sid";
        /**
         * Unlike the mb keys above, this SID-only variant appends m to the rbg segment itself,
         * giving impnode_nodes_rbgm_all_sid, and no _ID constant goes with it.
         */
        public static final String IMPNODE_WS_NODES_RBGM_ALL_SID = "impnode_nodes_rbgm_all_sid";
	public static final String IMPNODE_WS_NODES_RBG_LIST_ID = "impnode_nodes_rbg_list_id";
	public static final String IMPNODE_WS_NODES_RBG_LIST_SID = "impnode_nodes_rbg_list_sid";
        public static final String IMPNODE_WS_NODES_RBGM_LIST_SID = "impnode_nodes_rbgm_list_sid";
	public static final String IMPNODE_WS_NODES_TE_DOMAIN_ID = "impnode_nodes_te_dom_id";
	public static final String IMPNODE_WS_NODES_TE_DOMAIN_SID = "impnode_nodes_te_dom_sid";
	/**
	 * A te pair carries a third, SID-only key with vr before sid; both te pairs in this block have
	 * one, while the rbg and chb pairs here do not. The constant name spells DOMAIN but the value
	 * uses dom.
	 */
	public static final String IMPNODE_WS_NODES_TE_DOMAIN_VR_SID = "impnode_nodes_te_dom_vr_sid";
	public static final String IMPNODE_WS_NODES_TE_LIST_ID = "impnode_nodes_te_list_id";
	public static final String IMPNODE_WS_NODES_TE_LIST_SID = "impnode_nodes_te_list_sid";
	public static final String IMPNODE_WS_NODES_TE_LIST_VR_SID = "impnode_nodes_te_list_vr_sid";
	public static final String IMPNODE_WS_NODES_CHB_REPL_ID = "impnode_nodes_chb_repl_id";
	/**
	 * Ends the nodes control keys; in every wizard group of this class a chb pair stands alone,
	 * with no m or vr companion.
	 */
	public static final String IMPNODE_WS_NODES_CHB_REPL_SID = "impnode_nodes_chb_repl_sid";
	// following are control variables for volumes portion of import node data
	public static final String IMPORT_WS_VOLS_CNTR_ID = "impnode_vols_cntr_id";
	/**
	 * The volumes control constants are named IMPORT_WS_VOLS rather than IMPNODE_WS_VOLS; this
	 * cntr pair still uses the impnode_vols_cntr_ prefix in its values, while the keys after it
	 * start with import_vols_.
	 */
	public static final String IMPORT_WS_VOLS_CNTR_SID = "impnode_vols_cntr_sid";
	public static final String IMPORT_WS_VOLS_RBG_NAMES_ID = "import_vols_rbg_names_id";
	public static final String IMPORT_WS_VOLS_RBG_NAMES_SID = "import_vols_rbg_names_sid";
        /**
         * The m again goes on the rbg segment, giving import_vols_rbgm_names_sid, the same
         * placement as the node rbgm keys.
         */
        public static final String IMPORT_WS_VOLS_RBGM_NAMES_SID = "import_vols_rbgm_names_sid";
	public static final String IMPORT_WS_VOLS_TE_NAMES_ID = "import_vols_te_names_id";
	public static final String IMPORT_WS_VOLS_TE_NAMES_SID = "import_vols_te_names_sid";
	/**
	 * The te names pair gets a vr SID, matching the rule for te pairs in the nodes block.
	 */
	public static final String IMPORT_WS_VOLS_TE_NAMES_VR_SID = "import_vols_te_names_vr_sid";
	public static final String IMPORT_WS_VOLS_RBG_FILE_ID = "import_vols_rbg_file_id";
	public static final String IMPORT_WS_VOLS_RBG_FILE_SID = "import_vols_rbg_file_sid";
        public static final String IMPORT_WS_VOLS_RBGM_FILE_SID = "import_vols_rbgm_file_sid";
	public static final String IMPORT_WS_VOLS_TE_FILE_ID = "import_vols_te_file_id";
	public static final String IMPORT_WS_VOLS_TE_FILE_SID = "import_vols_te_file_sid";
	/**
	 * The file keys mirror the names keys one for one: an rbg pair, an rbgm SID, a te pair and a
	 * te vr SID, with file in place of names in every value.
	 */
	public static final String IMPORT_WS_VOLS_TE_FILE_VR_SID = "import_vols_te_file_vr_sid";
	public static final String IMPORT_WS_VOLS_CB_DEVCL_ID = "import_vols_cb_devcl_id";
	public static final String IMPORT_WS_VOLS_CB_DEVCL_SID = "import_vols_cb_devcl_sid";
        /**
         * For a cb pair the m is appended to cb, giving import_vols_cbm_devcl_sid, in line with
         * the rbgm placement.
         */
        public static final String IMPORT_WS_VOLS_CBM_DEVCL_SID = "import_vols_cbm_devcl_sid";
	public static final String IMPORT_WS_VOLS_CB_DEVCL_VR_SID = "import_vols_cb_devcl_vr_id";
	// following are control variables for client data portion of import node data
	public static final String IMPNODE_WS_DATA_CNTR_ID = "impnode_data_cntr_id";
	/**
	 * Client data control keys: a cntr pair, an rbg pair whose rbgm sibling has no segment after
	 * rbgm, and a cb type pair with both a cbm and a vr companion.
	 */
	public static final String IMPNODE_WS_DATA_CNTR_SID = "impnode_data_cntr_sid";
	public static final String IMPNODE_WS_DATA_RBG_ID = "impnode_data_rbg_id";
	public static final String IMPNODE_WS_DATA_RBG_SID = "impnode_data_rbg_sid";
        public static final String IMPNODE_WS_DATA_RBGM_SID = "impnode_data_rbgm_sid";
	public static final String IMPNODE_WS_DATA_CB_TYPE_ID = "impnode_data_cb_type_id";
	public static final String IMPNODE_WS_DATA_CB_TYPE_SID = "impnode_data_cb_type_sid";
        public static final String IMPNODE_WS_DATA_CBM_TYPE_SID = "impnode_data_cbm_type_sid";
	/**
	 * Ends the client data block; the server wizard repeats this cb type trio of pair, cbm SID and
	 * vr SID under the impsvr_data_ prefix.
	 */
	public static final String IMPNODE_WS_DATA_CB_TYPE_VR_SID = "impnode_data_cb_type_vr_sid";
	// following are control variables for client options portion of import node data
	public static final String IMPNODE_WS_OPTS_CNTR_ID = "impnode_opts_cntr_id";
	/**
	 * Client options control keys add a ta pair, which, like the te pairs, gets a vr SID but no m
	 * variant; both rbg pairs here, fs and date, do get an rbgm sibling.
	 */
	public static final String IMPNODE_WS_OPTS_CNTR_SID = "impnode_opts_cntr_sid";
	public static final String IMPNODE_WS_OPTS_RBG_FS_ID = "impnode_opts_rbg_fs_id";
	public static final String IMPNODE_WS_OPTS_RBG_FS_SID = "impnode_opts_rbg_fs_sid";
        public static final String IMPNODE_WS_OPTS_RBGM_FS_SID = "impnode_opts_rbgm_fs_sid";
	public static final String IMPNODE_WS_OPTS_TA_FS_ID = "impnode_opts_ta_fs_id";
	public static final String IMPNODE_WS_OPTS_TA_FS_SID = "impnode_opts_ta_fs_sid";
	public static final String IMPNODE_WS_OPTS_TA_FS_VR_SID = "impnode_opts_ta_fs_vr_sid";
	public static final String IMPNODE_WS_OPTS_RBG_DATE_ID = "impnode_opts_rbg_date_id";
	public static final String IMPNODE_WS_OPTS_RBG_DATE_SID = "impnode_opts_rbg_date_sid";
        public static final String IMPNODE_WS_OPTS_RBGM_DATE_SID = "impnode_opts_rbgm_date_sid";
	public static final String IMPNODE_WS_OPTS_CHB_MERGE_ID = "impnode_opts_chb_merge_id";
	/**
	 * Last key of the node wizard group; the domain group after it keeps IMPDOMAIN in its constant
	 * names but uses the shorter impdom prefix in its values.
	 */
	public static final String IMPNODE_WS_OPTS_CHB_MERGE_SID = "impnode_opts_chb_merge_sid";
	
	
	
	// ------------------------------------------------------------------------------
	// properties consumed by import domain mediator
	// ------------------------------------------------------------------------------
	/** property consumed by the domain import mediator */
	public static final String IMPDOMAIN_WIZ_MEDIATOR = "wiz_mediator_impdomain";
	// the following are keys for accessing the wizard workspaces
	public static final String IMPDOMAIN_WIZARD_ID = "impdom_wiz_id";
	/**
	 * The domain workspace keys are listed as wizard, welc, doms, vols, preview and summary, and
	 * every step after welc again carries an mb SID.
	 */
	public static final String IMPDOMAIN_WIZARD_SID = "impdom_wiz_sid";
	public static final String IMPDOMAIN_WS_WELC_ID = "impdom_welc_id";
	public static final String IMPDOMAIN_WS_WELC_SID = "impdom_welc_sid";
	public static final String IMPDOMAIN_WS_DOMS_ID = "impdom_doms_id";
	public static final String IMPDOMAIN_WS_DOMS_SID = "impdom_doms_sid";
	/**
	 * The values impdom_vols_id and impnode_vols_id differ only in prefix, so the domain and node
	 * volume steps have separate keys.
	 */
	public static final String IMPDOMAIN_WS_DOMS_MB_SID = "impdom_doms_mb_sid";
	public static final String IMPDOMAIN_WS_VOLS_ID = "impdom_vols_id";
	public static final String IMPDOMAIN_WS_VOLS_SID = "impdom_vols_sid";
	public static final String IMPDOMAIN_WS_VOLS_MB_SID = "impdom_vols_mb_sid";
	public static final String IMPDOMAIN_WS_PREVIEW_ID = "impdom_prev_id";
	public static final String IMPDOMAIN_WS_PREVIEW_SID = "impdom_prev_sid";
	public static final String IMPDOMAIN_WS_PREVIEW_MB_SID = "impdom_prev_mb_sid";
	public static final String IMPDOMAIN_WS_SUMMARY_ID = "impdom_summ_id";
	public static final String IMPDOMAIN_WS_SUMMARY_SID = "impdom_summ_sid";
	/**
	 * Ends the domain workspace keys; as in the node group, prev and summ replace the full words
	 * in the values.
	 */
	public static final String IMPDOMAIN_WS_SUMMARY_MB_SID = "impdom_summ_mb_sid";
	// following are control variables for domains portion of import policies
	public static final String IMPDOMAIN_WS_DOMS_CNTR_ID = "impdom_doms_cntr_id";
	/**
	 * Domain control keys cover only the doms step: a cntr pair, an rbg all pair with its rbgm
	 * sibling, a te list pair with its vr SID, and a chb repl pair. Unlike the node block there is
	 * no rbg list pair.
	 */
	public static final String IMPDOMAIN_WS_DOMS_CNTR_SID = "impdom_doms_cntr_sid";
	public static final String IMPDOMAIN_WS_DOMS_RBG_ALL_ID = "impdom_doms_rbg_all_id";
	public static final String IMPDOMAIN_WS_DOMS_RBG_ALL_SID = "impdom_doms_rbg_all_sid";
        public static final String IMPDOMAIN_WS_DOMS_RBGM_ALL_SID = "impdom_doms_rbgm_all_sid";
	public static final String IMPDOMAIN_WS_DOMS_TE_LIST_ID = "impdom_doms_te_list_id";
	public static final String IMPDOMAIN_WS_DOMS_TE_LIST_SID = "impdom_doms_te_list_sid";
	/**
	 * This te list vr key mirrors impnode_nodes_te_list_vr_sid, with doms in place of nodes.
	 */
	public static final String IMPDOMAIN_WS_DOMS_TE_LIST_VR_SID = "impdom_doms_te_list_vr_sid";
	public static final String IMPDOMAIN_WS_DOMS_CHB_REPL_ID = "impdom_doms_chb_repl_id";
	public static final String IMPDOMAIN_WS_DOMS_CHB_REPL_SID = "impdom_doms_chb_repl_sid";



	// ------------------------------------------------------------------------------
	// properties consumed by import server mediator
	// ------------------------------------------------------------------------------
	/** property consumed by the server import mediator */
	public static final String IMPSERVER_WIZ_MEDIATOR = "wiz_mediator_impserver";
	// the following are keys for accessing the wizard workspaces
	public static final String IMPSERVER_WIZARD_ID = "impsvr_wiz_id";
	/**
	 * Server keys use impsvr in their values. The workspace steps are listed as welc, data, vols,
	 * preview and summary, so data comes before vols here, while in the node group nodes comes
	 * first.
	 */
	public static final String IMPSERVER_WIZARD_SID = "impsvr_wiz_sid";
	public static final String IMPSERVER_WS_WELC_ID = "impsvr_welc_id";
	public static final String IMPSERVER_WS_WELC_SID = "impsvr_welc_sid";
	public static final String IMPSERVER_WS_DATA_ID = "impsvr_data_id";
	public static final String IMPSERVER_WS_DATA_SID = "impsvr_data_sid";
	/**
	 * The server data step has an mb SID like every non-welc step in the other groups.
	 */
	public static final String IMPSERVER_WS_DATA_MB_SID = "impsvr_data_mb_sid";
	public static final String IMPSERVER_WS_VOLS_ID = "impsvr_vols_id";
	public static final String IMPSERVER_WS_VOLS_SID = "impsvr_vols_sid";
	public static final String IMPSERVER_WS_VOLS_MB_SID = "impsvr_vols_mb_sid";
	public static final String IMPSERVER_WS_PREVIEW_ID = "impsvr_prev_id";
	public static final String IMPSERVER_WS_PREVIEW_SID = "impsvr_prev_sid";
	public static final String IMPSERVER_WS_PREVIEW_MB_SID = "impsvr_prev_mb_sid";
	public static final String IMPSERVER_WS_SUMMARY_ID = "impsvr_summ_id";
	public static final String IMPSERVER_WS_SUMMARY_SID = "impsvr_summ_sid";
	/**
	 * Ends the server workspace keys; the control keys after them all belong to the data step.
	 */
	public static final String IMPSERVER_WS_SUMMARY_MB_SID = "impsvr_summ_mb_sid";
	// o following are control variables for nodes portions of import servers
	public static final String IMPSERVER_WS_DATA_CNTR_ID = "impsvr_data_cntr_id";
	/**
	 * Server data control keys combine pieces of the node blocks: an rbg node pair, the cb type
	 * trio, an rbg date pair and two chb pairs, repl and merge, and each rbg pair has its rbgm
	 * sibling.
	 */
	public static final String IMPSERVER_WS_DATA_CNTR_SID = "impsvr_data_cntr_sid";
	public static final String IMPSERVER_WS_DATA_RBG_NODE_ID = "impsvr_data_rbg_node_id";
	public static final String IMPSERVER_WS_DATA_RBG_NODE_SID = "impsvr_data_rbg_node_sid";
        public static final String IMPSERVER_WS_DATA_RBGM_NODE_SID = "impsvr_data_rbgm_node_sid";
	public static final String IMPSERVER_WS_DATA_CB_TYPE_ID = "impsvr_data_cb_type_id";
	public static final String IMPSERVER_WS_DATA_CB_TYPE_SID = "impsvr_data_cb_type_sid";
        public static final String IMPSERVER_WS_DATA_CBM_TYPE_SID = "impsvr_data_cbm_type_sid";
	/**
	 * Mirrors impnode_data_cb_type_vr_sid, with impsvr in place of impnode.
	 */
	public static final String IMPSERVER_WS_DATA_CB_TYPE_VR_SID = "impsvr_data_cb_type_vr_sid";
	public static final String IMPSERVER_WS_DATA_RBG_DATE_ID = "impsvr_data_rbg_date_id";
	public static final String IMPSERVER_WS_DATA_RBG_DATE_SID = "impsvr_data_rbg_date_sid";
        public static final String IMPSERVER_WS_DATA_RBGM_DATE_SID = "impsvr_data_rbgm_date_sid";
	public static final String IMPSERVER_WS_DATA_CHB_REPL_ID = "impsvr_data_chb_repl_id";
	public static final String IMPSERVER_WS_DATA_CHB_REPL_SID = "impsvr_data_chb_repl_sid";
	public static final String IMPSERVER_WS_DATA_CHB_MERGE_ID = "impsvr_data_chb_merge_id";
	/**
	 * Last server key; its value impsvr_data_chb_merge_sid differs from the node options merge key
	 * impnode_opts_chb_merge_sid in both prefix and step segment.
	 */
	public static final String IMPSERVER_WS_DATA_CHB_MERGE_SID = "impsvr_data_chb_merge_sid";



	// ------------------------------------------------------------------------------
	// properties consumed by import admin definitions mediator
	// ------------------------------------------------------------------------------
	/** property consumed by the administrator import mediator */
	public static final String IMPADMIN_WIZ_MEDIATOR = "wiz_mediator_impadmin";
	// the following are keys for accessing the wizard workspaces
	public static final String IMPADMIN_WIZARD_ID = "impadmin_wiz_id";
	/**
	 * Administrator keys keep the full impadmin prefix in both names and values, whereas the
	 * domain and server groups shorten theirs. The steps are listed as welc, admins, vols, preview
	 * and summary.
	 */
	public static final String IMPADMIN_WIZARD_SID = "impadmin_wiz_sid";
	public static final String IMPADMIN_WS_WELC_ID = "impadmin_welc_id";
	public static final String IMPADMIN_WS_WELC_SID = "impadmin_welc_sid";
	public static final String IMPADMIN_WS_ADMINS_ID = "impadmin_admins_id";
	public static final String IMPADMIN_WS_ADMINS_SID = "impadmin_admins_sid";
	/**
	 * The admins step carries the usual mb SID after its ID/SID pair.
	 */
	public static final String IMPADMIN_WS_ADMINS_MB_SID = "impadmin_admins_mb_sid";
	public static final String IMPADMIN_WS_VOLS_ID = "impadmin_vols_id";
	public static final String IMPADMIN_WS_VOLS_SID = "impadmin_vols_sid";
	public static final String IMPADMIN_WS_VOLS_MB_SID = "impadmin_vols_mb_sid";
	public static final String IMPADMIN_WS_PREVIEW_ID = "impadmin_prev_id";
	public static final String IMPADMIN_WS_PREVIEW_SID = "impadmin_prev_sid";
	public static final String IMPADMIN_WS_PREVIEW_MB_SID = "impadmin_prev_mb_sid";
	public static final String IMPADMIN_WS_SUMMARY_ID = "impadmin_summ_id";
	public static final String IMPADMIN_WS_SUMMARY_SID = "impadmin_summ_sid";
	/**
	 * Ends the administrator workspace keys; summ replaces summary in the values, as in every
	 * other group.
	 */
	public static final String IMPADMIN_WS_SUMMARY_MB_SID = "impadmin_summ_mb_sid";
	// o following are control variables for administrator portions of import administrators
	public static final String IMPADMIN_WS_ADMINS_CNTR_ID = "impadmin_admins_cntr_id";
	/**
	 * Administrator control keys use an rbg pair with no segment after rbg, as the client data
	 * block does, then a te list pair with its vr SID and a chb repl pair.
	 */
	public static final String IMPADMIN_WS_ADMINS_CNTR_SID = "impadmin_admins_cntr_sid";
	public static final String IMPADMIN_WS_ADMINS_RBG_ID = "impadmin_admins_rbg_id";
	public static final String IMPADMIN_WS_ADMINS_RBG_SID = "impadmin_admins_rbg_sid";
        public static final String IMPADMIN_WS_ADMINS_RBGM_SID = "impadmin_admins_rbgm_sid";
	public static final String IMPADMIN_WS_ADMINS_TE_LIST_ID = "impadmin_admins_te_list_id";
	public static final String IMPADMIN_WS_ADMINS_TE_LIST_SID = "impadmin_admins_te_list_sid";
	/**
	 * Follows the te list vr pattern seen in the node and domain groups, with admins as the step
	 * segment.
	 */
	public static final String IMPADMIN_WS_ADMINS_TE_LIST_VR_SID = "impadmin_admins_te_list_vr_sid";
	public static final String IMPADMIN_WS_ADMINS_CHB_REPL_ID = "impadmin_admins_chb_repl_id";
	/**
	 * Last constant in the class. A chb repl pair is the one control key that all four wizard
	 * groups define: node, domain, server and administrator each have one.
	 */
	public static final String IMPADMIN_WS_ADMINS_CHB_REPL_SID = "impadmin_admins_chb_repl_sid";
}
