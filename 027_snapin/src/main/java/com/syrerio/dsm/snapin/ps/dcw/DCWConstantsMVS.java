/*
 * Holds only string constants: session keys, component IDs and display names, a state-machine
 * resource path, image paths, JSP file names and page names, grouped by wizard step. Most step
 * groups declare parallel _SID and _ID keys per control, some with a _NAME as well. Interface
 * fields are implicitly public, static and final, and every value here is a compile-time constant.
 * Any class that references one therefore gets the value inlined, so changing a value means
 * recompiling its users as well as this interface.
 */
package com.syrerio.dsm.snapin.ps.dcw;

public interface DCWConstantsMVS {
	/**
	 * These three keys are single words, unlike the dot-separated keys further down, so they can
	 * never equal any of them.
	 */
	public final static String DCW_STATE_TRACKER_BEAN_SID = "DCWTrackerBean";
	public final static String DCW_VRMF_SID = "DCWVersion";
	public final static String DCW_PLATFORM_SID = "DCWPlatform";
	/**
	 * A resource path rather than a key, made absolute by the leading slash, so it has to match
	 * where the XML file really lives.
	 */
	public final static String STATEMACHINE_MVS = "/mvs/dcw_stateMachineMVS.xml";
	/**
	 * The trailing NON-NLS markers tag a literal as not to be translated; only some constants in
	 * this interface carry them.
	 */
	public final static String CANCEL_BUTTON_NAME = "Cancel"; //$NON-NLS-1$
	/**
	 * Each image path pairs by prefix with a key below: VOLUME_IMAGE_32_PATH with
	 * VOLUME_IMAGE_32_SID, and STGPOOL_IMAGE_32_PATH with STGPOOL_IMAGE_32_SID.
	 */
	public final static String VOLUME_IMAGE_32_PATH = "/dsm/tv_volume_32.gif"; //$NON-NLS-1$
	public final static String STGPOOL_IMAGE_32_PATH = "/dsm/tv_storagepool_32.gif"; //$NON-NLS-1$
	public final static String VOLUME_IMAGE_32_SID = "VolumeTSMImage";
	public final static String STGPOOL_IMAGE_32_SID = "SPoolTSMImage";
	 
	// INTERNAL USE (listener have session values)

	public final static String DEVTYPE_MVS_CB_LISTENER_SID = "dcw.sid.mvs.listener.devclass.devType";
	/**
	 * The copy and prim listener keys differ only in that one segment, so a slip there would fold
	 * the two into a single key.
	 */
	public final static String STGPOOL_COPY_CHB_LISTENER_SID = "dcw.sid.mvs.depgroup.listener.copy.stgpool" ;
	public final static String STGPOOL_PRIM_CHB_LISTENER_SID = "dcw.sid.mvs.depgroup.listener.prim.stgpool" ;
	public final static String DISK2SP_DEPGROUP_LISTENER_SID = "dcw.sid.mvs.depgroup.listener.disk2sp";
 


	/**
	 * Identity, name key and session key of the wizard itself; the three values are distinct, so
	 * none can stand in for another.
	 */
	public final static String WIZARD_ID = "dcw.mvsid.mvs.wwizard"; 
	public final static String WIZARD_NAME = "dcw.mvs.name.wwizard"; 
	public final static String WIZARD_SID = "dcw.mvs.sid.mvs.wwizard";
	
// ----------- TIVOLI wizard  
 	public final static String DEVTYPE_MSGB_SID = "dcw.sid.mvs.mb.devtype";
 	public final static String DEVTYPE_SERVER_CBM_SID = "dcw.sid.mvs.lm.cb.devtype.devtype"; 
	public final static String DEVTYPE_HIDDEN_SERVER_CBM_SID = "dcw.sid.mvs.lm.cb.devtype.devtype"; 
	/**
	 * The visible and hidden component IDs are separate strings, so the two controls keep separate
	 * identities.
	 */
	public final static String DEVTYPE_DEVCLASS_CB_ID ="dcw.mvs.id.cb.devtype.devtype"; 
	public final static String DEVTYPE_HIDDEN_DEVCLASS_CB_ID ="dcw.mvs.id.hidden.cb.devtype.devtype"; 
	public final static String DEVTYPE_MVS_MSGB_SID = "dcw.mvs.sid.mvs.mb.devtype";
	/**
	 * Each field on this step comes as a _SID and _ID pair: device class name, volume prefix and
	 * unit name.
	 */
	public final static String MVS_DEVCLASSNAME_TF_SID = "dcw.mvs.sid.mvs.tf.devname.devtype"; 
	public final static String MVS_DEVCLASSNAME_TF_ID = "dcw.mvsid.mvs.tf.devname.devtype" ;
	public final static String MVS_VOLPREFIX_TF_SID = "dcw.mvs.sid.mvs.tf.volprefix.devtype"; 
	public final static String MVS_VOLPREFIX_TF_ID = "dcw.mvsid.mvs.tf.volprefix.devtype";
	public final static String  MVS_UNITNAME_TF_SID = "dcw.mvs.sid.mvs.tf.unitname.devtype"; 
	public final static String	MVS_UNITNAME_TF_ID = "dcw.mvsid.mvs.tf.unitname.devtype";
	
	
 	public final static String POOL_MSGB_SID = "dcw.sid.mvs.mb.err.pool";
 	/**
 	 * Primary-pool keys; the copy-pool group below mirrors them control for control, with copy in
 	 * place of prim in both names and values.
 	 */
 	public final static String POOL_PRIM_CREATE_CHB_SID = "dcw.sid.mvs.chb.create.prim.pool" ;
 	public final static String POOL_PRIM_CREATE_CHB_ID = "dcw.id.mvs.chb.create.prim.pool" ;
 	public final static String POOL_PRIM_POOLNAME_TF_SID = "dcw.sid.mvs.tf.pname.prim.pool" ;
 	public final static String POOL_PRIM_POOLNAME_TF_ID = "dcw.id.mvs.tf.pname.prim.pool" ;
 	public final static String POOL_PRIM_MAXNUM_SCRATCHVOL_TF_SID = "dcw.sid.mvs.tf.numvol.prim.pool"; 
 	public final static String POOL_PRIM_MAXNUM_SCRATCHVOL_TF_ID = "dcw.id.mvs.tf.numvol.prim.pool"; 
 	
 	public final static String POOL_COPY_CREATE_CHB_SID = "dcw.sid.mvs.chb.create.copy.pool" ;
 	public final static String POOL_COPY_CREATE_CHB_ID = "dcw.id.mvs.chb.create.copy.pool" ;
 	public final static String POOL_COPY_POOLNAME_TF_SID = "dcw.sid.mvs.tf.pname.copy.pool" ;
 	public final static String POOL_COPY_POOLNAME_TF_ID = "dcw.id.mvs.tf.pname.copy.pool" ;
 	public final static String POOL_COPY_MAXNUM_SCRATCHVOL_TF_SID = "dcw.sid.mvs.tf.numvol.copy.pool"; 
 	public final static String POOL_COPY_MAXNUM_SCRATCHVOL_TF_ID = "dcw.id.mvs.tf.numvol.copy.pool"; 

 	public final static String SUMMARY_MSGB_SID = "dcw.sid.mvs.mb.err.summary";
 	/**
 	 * Library, volumes and storage pool each get a _WC_SID, a _WC_ID and a _BL_ID; none of the
 	 * three has a _BL_SID.
 	 */
 	public final static String LIB_SUMMARY_WC_SID = "dcw.sid.mvs.wc.library.summary";
 	public final static String LIB_SUMMARY_WC_ID = "dcw.id.mvs.wc.library.summary";
 	public final static String LIB_SUMMARY_BL_ID = "dcw.id.mvs.bl.library.summary";
 	public final static String VOLUMES_SUMMARY_WC_SID = "dcw.sid.mvs.wc.volumes.summary";
 	public final static String VOLUMES_SUMMARY_WC_ID = "dcw.id.mvs.wc.volumes.summary";
 	public final static String VOLUMES_SUMMARY_BL_ID = "dcw.id.mvs.bl.volumes.summary";
 	public final static String STGPOOL_SUMMARY_WC_SID = "dcw.sid.mvs.wc.summary.conf.spool";
 	public final static String STGPOOL_SUMMARY_WC_ID =  "dcw.id.mvs.wc.summary.conf.spool";
 	public final static String STGPOOL_SUMMARY_BL_ID = "dcw.id.mvs.bl.stgpool.summary";

 	// server
 	public final static String SERVER_MSGB_SID = "dcw.sid.mvs.mb.err.server";
 	public final static String SERVER_HOWTOADD_WC_SID = "dcw.sid.mvs.wc.howtoaddServer.server";
 	/**
 	 * Target server controls: a _SID, _ID and _NAME triple, then a further key of its own, then a
 	 * refresh pair whose one constant is named for both SID and ID.
 	 */
 	public final static String SERVER_TARGETSERVER_CB_SID = "dcw.sid.mvs.cb.targetserver.server" ;
 	public final static String SERVER_TARGETSERVER_CB_ID = "dcw.id.mvs.cb.targetserver.server" ;
 	public final static String SERVER_TARGETSERVER_CB_NAME = "dcw.name.cb.targetserver.server" ;
 	public final static String SERVER_TARGETSERVER_CBM_SID = "dcw.id.mvs.lm.targetserver.server";
	public final static String SERVER_TARGETSERVER_REFRESH_B_SID_ID = "dcw.id.mvs.b.refresh.serverdev";
	public final static String SERVER_TARGETSERVER_REFRESH_B_NAME = "dcw.name.mvs.b.refresh.serverdev";
 	/**
 	 * The nodename, passw and vpassw fields each have a _SID, _ID and _NAME triple.
 	 */
 	public final static String SERVER_NODENAME_TF_SID = "dcw.sid.mvs.tf.nodename.server" ;  
 	public final static String SERVER_NODENAME_TF_ID = "dcw.id.mvs.tf.nodename.server" ; 
 	public final static String SERVER_NODENAME_TF_NAME = "dcw.name.tf.nodename.server" ;
 	public final static String SERVER_PASSW_TF_SID = "dcw.sid.mvs.tf.passw.server" ; 
 	public final static String SERVER_PASSW_TF_ID = "dcw.id.mvs.tf.passw.server" ; 
 	public final static String SERVER_PASSW_TF_NAME = "dcw.name.tf.passw.server" ;
 	public final static String SERVER_VPASSW_TF_SID = "dcw.sid.mvs.tf.vpassw.server" ; 
 	public final static String SERVER_VPASSW_TF_ID = "dcw.id.mvs.tf.vpassw.server" ; 
 	public final static String SERVER_VPASSW_TF_NAME = "dcw.name.tf.vpassw.server" ;
 	
 	// disk2sp
 	public final static String DISK2SP_MSGB_SID = "dcw.sid.mvs.mb.err.disk2sp";
 	/**
 	 * Existing-volume field, with the same _SID, _ID and _NAME triple as the server fields.
 	 */
 	public final static String DISKVOLUME_EXISTINGVOLUME_TF_SID = "dcw.sid.mvs.tf.volume.exist.diskvolume"; 
 	public final static String DISKVOLUME_EXISTINGVOLUME_TF_ID = "dcw.id.mvs.tf.volume.exist.diskvolume";
 	public final static String DISKVOLUME_EXISTINGVOLUME_TF_NAME = "dcw.name.tf.volume.exist.diskvolume";
  	
 	/**
 	 * Two parallel sets numbered 1 and 2 follow, each with an RBGM key and an RBG _SID, _ID and
 	 * _NAME; the existing-pools keys sit between them.
 	 */
 	public final static String DISK2SP_ADD_RBGM1_SID = "dcw.sid.mvs.lm.rgb1.add.disk2sp"; 
 	public final static String DISK2SP_ADD_RBG1_SID = "dcw.sid.mvs.rgb1.add.disk2sp"; 
 	public final static String DISK2SP_ADD_RBG1_ID = "dcw.id.mvs.rgb1.add.disk2sp";
 	public final static String DISK2SP_ADD_RBG1_NAME = "dcw.name.mvs.rgb1.add.disk2sp";
 	public final static String DISK2SP_SPOOLS_CB_SID = "dcw.sid.mvs.cb.existing.disk2sp";
 	public final static String DISK2SP_SPOOLS_CB_ID = "dcw.id.mvs.cb.existing.disk2sp";
 	public final static String DISK2SP_SPOOLS_CB_NAME = "dcw.name.cb.existing.disk2sp";
 	public final static String DISK2SP_SPOOLS_CBM_SID = "dcw.lm.cb.existing.disk2sp";
 	public final static String DISK2SP_ADD_RBGM2_SID = "dcw.sid.mvs.lm.rgb2.add.disk2sp"; 
 	public final static String DISK2SP_ADD_RBG2_SID = "dcw.sid.mvs.rgb2.add.disk2sp"; 
 	public final static String DISK2SP_ADD_RBG2_ID = "dcw.id.mvs.rgb2.add.disk2sp";
 	public final static String DISK2SP_ADD_RBG2_NAME = "dcw.name.mvs.rgb2.add.disk2sp";
 	public final static String DISK2SP_SPNAME_TF_SID = "dcw.sid.mvs.tf.path.disk2sp";
 	public final static String DISK2SP_SPNAME_TF_ID = "dcw.id.mvs.tf.path.disk2sp";
 	public final static String DISK2SP_SPNAME_TF_NAME = "dcw.name.mvs.tf.path.disk2sp";

 	
 	//wizards step
 	public final static String WELCOME_WS_ID = "dcw.mvs.ws.id.welcomeSummary" ;
 	public final static String WELCOME_WS_SID = "dcw.mvs.ws.sid.welcomeSummary" ;
 	public final static String DEVTYPE_WS_ID = "dcw.mvs.ws.id.chooseDevType" ;
 	public final static String DEVTYPE_WS_SID = "dcw.mvs.ws.chooseDevType" ;

 	public final static String POOLS_CREATE_WS_ID = "dcw.mvs.ws.id.pools.Create" ;
 	public final static String POOLS_CREATE_WS_SID = "dcw.mvs.ws.sid.pools.Create" ;
 	public final static String SUMMARY_LAST_WS_ID = "dcw.mvs.ws.id.FinalSummary" ;
 	public final static String SUMMARY_LAST_WS_SID = "dcw.mvs.ws.sid.FinalSummary" ;
 	public final static String SERVER_NODESERVER_WS_ID = "dcw.mvs.ws.id.server.ServerNodeInfo" ;
 	public final static String SERVER_NODESERVER_WS_SID = "dcw.mvs.ws.sid.server.ServerNodeInfo" ;
 	public final static String DISK_VOLUME2SP_WS_ID = "dcw.mvs.ws.id.disk.Add2StoragePool" ;
 	public final static String DISK_VOLUME2SP_WS_SID = "dcw.mvs.ws.sid.disk.Add2StoragePool" ;
 	
 	
 	// DCW wizards jsp
 	public final static String DCW_WIZARD_JSP = "dcw_ws_MainWizard.jsp" ;
 	public final static String WELCOME_WS_JSP = "dcw_ws_welcome.jsp" ;
 	public final static String DEVTYPE_WS_JSP = "dcw_ws_chooseDevType.jsp" ;
 	public final static String POOLS_CREATE_WS_JSP = "dcw_ws_stgPool.jsp" ;
 	public final static String SUMMARY_LAST_WS_JSP = "dcw_ws_FinalSummary.jsp" ;
 	public final static String SERVER_NODESERVER_WS_JSP =  "dcw_ws_serverNode.jsp" ;
 	public final static String DISK_VOLUME2SP_WS_JSP = "dcw_ws_disk2StgPool.jsp" ;

	// pages -- wizard and steps 	
 	public final static String WIZARD_MAIN_PAGE = "dcw_ws_mainWizard.mvs.page" ;
 	public final static String WELCOME_WS_PAGE = "dcw_ws_welcome.mvs.page" ;
 	public final static String DEVTYPE_WS_PAGE = "dcw_ws_chooseDevType.mvs.page" ;
 	public final static String POOLS_CREATE_WS_PAGE = "dcw_ws_poolsCreate.mvs.page" ;
 	public final static String SUMMARY_LAST_WS_PAGE = "dcw_ws_FinalSummary.mvs.page" ;
 	public final static String SERVER_NODESERVER_WS_PAGE =  "dcw_ws_serverNodeInfo.mvs.page" ;
 	public final static String DISK_VOLUME2SP_WS_PAGE = "dcw_ws_disk2StoragePool.mvs.page" ;

}
