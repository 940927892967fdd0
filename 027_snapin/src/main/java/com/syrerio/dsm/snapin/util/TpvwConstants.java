package com.syrerio.dsm.snapin.util;

/**
 * Defines a set of named constants for the DSM snap-in.
 */
public interface TpvwConstants
{
	/** String used as the Resource Bundle key to fetch the resource prefix. */
	static final String CN_RESOURCE_PREFIX_KEY = "resourcePrefix";
	
	/** Path to the API cache. */
	static final String CN_API_CACHE_PATH = "/WEB-INF";
	
	/** Path to the DSM Portlets XML file. */
	static final String CN_DSMPORTLETS_XML_PATH = "/WEB-INF/dsmportlets.xml";
	
	/** Path to the TSM Servers XML file. */
	static final String CN_TSMSERVERS_XML_PATH = "/WEB-INF/tsmservers.xml";
	
	/** Path to the Error page */
	static final String CN_JSP_ERROR_PAGE_PATH = "errorpage.jsp";
	
	/** Page to add a server */
	static final String CN_ADDSERVER_PAGE = "tpvw_form_addserver.page";
	
	/** Event used to add a TSM Server. */
	static final String CN_TPVW_ADDSERVER_EVENT = "tpvw_addServer.event";
	
	/** Page to modify a server */
	static final String CN_MODIFYSERVER_PAGE = "tpvw_form_modifyserver.page";
	
	/** Event used to modify a TSM Server. */
	static final String CN_TPVW_MODIFYSERVER_EVENT = "tpvw_modifyServer.event";
	
	/** The bean used to store the modify server form data */
	static final String CN_MODIFYSERVER_BEAN = "tpvw_form_modifyServerInfoBean";
	
	/** Event used to remove a TSM Server. */
	static final String CN_TPVW_REMOVESERVER_EVENT = "tpvw_removeServer.event";
	
	/** Event used to Halt a TSM Server. */
	static final String CN_TPVW_HALTSERVER_EVENT = "tpvw_haltServer.event";
	
	/** Event used to modify properties of a TSM Server. */
	static final String CN_TPVW_MODIFYSERVERPROPS_EVENT = "tpvw_modifyServerProps.event";
	
	/** Event used to execute commands on a server. */
	static final String CN_TPVW_SVRCMDLINE_EVENT = "tpvw_svrCmdLine.event";
	
	/** Event used to refresh server table. */
	static final String CN_TPVW_REFRESHTABLE_EVENT = "tpvw_refreshTable.event";
	
	/** Event used to view contents of volume history file on a server. */
	static final String CN_TPVW_VIEWVOLHIST_EVENT = "tpvw_viewVolHist.event";
	
	/** Event used to delete selected volume history file entries on a server. */
	static final String CN_TPVW_DELETEVOLHIST_EVENT = "tpvw_deletVolHist.event";
	
	/** Event used to backup volume history file on a server. */
	static final String CN_TPVW_BACKUPVOLHIST_EVENT = "tpvw_backupVolHist.event";
	
	/** Event used to modify or create entries in volume history file on a server. */
	static final String CN_TPVW_MODIFYVOLHIST_EVENT = "tpvw_modifyVolHist.event";
	
	/** Event used to create a Policy Domain on a server. */
	static final String CN_TPVW_CREATEDOMAIN_EVENT = "tpvw_createDomain.event";
	
	/** Event used to modify a Policy Domain on a server. */
	static final String CN_TPVW_MODIFYDOMAIN_EVENT = "tpvw_modifyDomain.event";
	
	/** Event used to delete a Policy Domain from a server. */
	static final String CN_TPVW_DELETEDOMAIN_EVENT = "tpvw_deleteDomain.event";
	
	/** Event used to activate a domain on a server. */
	static final String CN_TPVW_ACTIVATEDOMAIN_EVENT = "tpvw_activateDomain.event";
	
	/** Event used to import a domain to a server. */
	static final String CN_TPVW_IMPORTDOMAIN_EVENT = "tpvw_importDomain.event";
	
	/** Event used to export a domain from a server. */
	static final String CN_TPVW_EXPORTDOMAIN_EVENT = "tpvw_exportDomain.event";
	
	/** Event used to search for a node on a server and display results. */
	static final String CN_TPVW_SEARCHNODE_EVENT = "tpvw_searchNode.event";
	
	/** Event used to view contents of a domain on a server. */
	static final String CN_TPVW_VIEWDOMAINS_EVENT = "tpvw_viewDomains.event";
	
	/** Event used to create node on the server. */
	static final String CN_TPVW_CREATENODE_EVENT = "tpvw_createNode.event2";
	
	/** Event used to create a collocation group on the server. */
	static final String CN_TPVW_CREATECLG_EVENT = "tpvw_createCollGroup.event";
	
	/** Event used to view or modify properties of a collocation group on the server. */
	static final String CN_TPVW_MODIFYCLG_EVENT = "tpvw_modifyCollGroup.event";
	
	/** Event used to delete a collocation group on the server. */
	static final String CN_TPVW_REMOVECLG_EVENT = "tpvw_removeCollGroup.event";
	
	/** Event used to create a maintenance plan for a server. */
	static final String CN_CONS_CREATEPLAN_EVENT = "cons_createMaintPlan.event";
	
	/** Event used to create a plan for a server from an existing plan. */
	static final String CN_CONS_CREATEPLAN_LIKE_EVENT = "cons_createMaintPlanLike.event";
	
	/** Event used to modify the properties of a maintenance plan. */
	static final String CN_TPVW_MODIFYMAINTPROPS_EVENT = "cons_modifyMaintPlanProps.event";
	
	/** Event used to remove a maintenance plan for a server. */
	static final String CN_CONS_REMOVEPLAN_EVENT = "cons_removePlan.event";
	
	/** Event used to create a collocation group. */
	static final String CN_TPVW_CREATECOLLGRP_EVENT = "tpvw_createCollGroup.event";
	
	/** String that represents the location of the TSM server icon within DSM. */
	static final String CN_SERVER_IMAGE = "/dsm/tv_server_16.gif";
	
	/** String that represents the location of the Policy Domain icon within DSM. */
	static final String CN_POLICY_DOMAIN_IMAGE = "/dsm/tv_network_16.gif";
	
	/** String that represents the location of the TSM connection icon within DSM. */
	static final String CN_CONNECTION_IMAGE = "/dsm/management_class.gif";
	
	/** String that represents the location of the Storage Pool icon within DSM. */
	static final String CN_STORAGE_POOL_IMAGE = "/dsm/tv_file-cabinet_16.gif";
	
	/** String that represents the location of the Device Class icon within DSM. */
	static final String CN_DEVICE_CLASS_IMAGE = "/dsm/tv_device_class_16.gif";
	
	/** String that represents the location of the Data Mover icon within DSM. */
	static final String CN_DATA_MOVER_IMAGE = "/dsm/data_mover_16.gif";
	
	/** String that represents the location of the Disk Pool icon within DSM. */
	static final String CN_DISK_POOL_IMAGE = "/dsm/tv_jbod_16.gif";
	
	/** String that represents the location of the Library icon within DSM. */
	static final String CN_LIBRARY_IMAGE = "/dsm/tv_mainframe_16.gif";
	
	/** String that represents the location of the device icon within DSM. */
	static final String CN_DEVICE_IMAGE = "/dsm/tv_device1_16.gif";
	
	/** String that represents the location of the device error icon within DSM. */
	static final String CN_DEVICE_ERROR_IMAGE = "/dsm/tv_device1_error_16.gif";
	
	/** String that represents the location of the node icon within DSM. */
	static final String CN_NODE_IMAGE = "/dsm/tv_computer_16.gif";
	
	/** String that represents the location of the option set icon within DSM. */
	static final String CN_OPTION_SET_IMAGE = "/dsm/option_set_16.gif";
	
	/** String that represents the location of the schedule icon within DSM. */
	static final String CN_SCHEDULE_IMAGE = "/dsm/schedule_16.gif";
	
	/** String that represents the location of the management class icon within DSM. */
	static final String CN_MGMT_CLASS_IMAGE = "/dsm/management_class_16.gif";
	
	/** String that represents the location of the boolean true image. */
	static final String CN_WTABLE_BOOLEAN_TRUE_IMAGE = "/dsm/wtable_boolean_true.gif";
	
	/** String that represents the location of the boolean false image. */
	static final String CN_WTABLE_BOOLEAN_FALSE_IMAGE = "/dsm/wtable_boolean_false.gif";
	
	/** String that represents the location of the ellipsis image. */
	static final String CN_ELLIPSIS_IMAGE = "/dsm/ellipsis_16.gif";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_SERVER_LINK = "server.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_POLICY_DOMAIN_LINK = "policy.domain.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_MODIFY_POLICY_DOMAIN_LINK = "modify.policy.domain.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_CONNECTION_LINK = "connection.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_STORAGE_POOL_LINK = "storage.pool.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_DEVICE_CONNECTIONS_LINK = "device.connections.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_STORAGE_HARDWARE_LINK = "storage.hardware.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_END_DEVICES_LINK = "end.devices.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_NODE_NAME_LINK = "node.name.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_NODE_NAME_LINK2 = "node.name.link2";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_OPTION_SET_LINK = "option.set.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_SCHEDULE_LINK = "schedule.link";
	
	/** String that is used to set up listeners for link selections. */
	static final String CN_MGMT_CLASS_LINK = "mgmt.class.link";
	
	/** String that is used to set up listener for link selections */
	static final String CN_DB_VOLUME_LINK = "dbVolume.link";
	
	/** String that is used to set up listener for link selections */
	static final String CN_LOG_VOLUME_LINK = "logVolume.link";
	
	/** String that is used to set up listener for link selections */
	static final String CN_HEALTH_MON_LINK = "healthMonitor.link";
	
	/** String that is used to set up listener for link selections */
	static final String CN_SERVER_PROP_LINK = "serverProp.link";
	
	/** String that is used to set up listeners for link selections */
	static final String CN_ACTION_LINK = "action.link" ;
		
	/** String that is used to set up listener for link selections */
	static final String CN_STGPOOL_PROP_LINK = "stgPoolProp.link";
	
	/** String that is used to set up listener for link selections */
	static final String CN_DEVCLASS_PROP_LINK = "devClassProp.link";
	
	/** String that is used to set up listener for link selections */
	static final String CN_DATAMV_PROP_LINK = "dataMvProp.link";
	
	/** Boolean that indicates that the server link was invoked */
	static final String CN_SERVER_LINK_INVOKED = "serverLinkInvoked";
	
	/** Boolean that indicates that the policy domain link was invoked */
	static final String CN_POLDOM_LINK_INVOKED = "policyDomainLinkInvoked";
	
	/** Boolean that indicates that the modify policy domain link was invoked */
	static final String CN_MODIFY_POLDOM_LINK_INVOKED = "modifyPolicyDomainLinkInvoked";
	
	/** Boolean that indicates that the node name link was invoked */
	static final String CN_NODE_NAME_LINK_INVOKED = "nodeNameLinkInvoked";
	
	/** Boolean that indicates that the node name link was invoked */
	static final String CN_NODE_NAME_LINK_INVOKED2 = "nodeNameLinkInvoked2";
	
	/** Boolean that indicates that the option set link was invoked */
	static final String CN_OPTION_SET_LINK_INVOKED = "optionSetLinkInvoked";
	
	/** Boolean that indicates that the schedule link was invoked */
	static final String CN_SCHEDULE_LINK_INVOKED = "scheduleLinkInvoked";
	
	/** Boolean that indicates that the mgmt class link was invoked */
	static final String CN_MGMT_CLASS_LINK_INVOKED = "mgmtClassLinkInvoked";
	
	/** Boolean that indicates that the dbVolume link was invoked */
	static final String CN_DB_VOLUME_LINK_INVOKED = "dbVolumeLinkInvoked";
	
	/** Boolean that indicates that the logVolume link was invoked */
	static final String CN_LOG_VOLUME_LINK_INVOKED = "logVolumeLinkInvoked";
	
	/** Boolean that indicates that the healthMon link was invoked */
	static final String CN_HEALTH_MON_LINK_INVOKED = "healthMonitorLinkInvoked";
	
	/** Boolean that indicates that the serverProp link was invoked */
	static final String CN_SERVER_PROP_LINK_INVOKED = "serverPropLinkInvoked";
	
	/** Boolean that indicates that the libraryProp link was invoked */
	static final String CN_LIBRARY_PROP_LINK_INVOKED = "libraryPropLinkInvoked";
	
	/** Boolean that indicates that the stgPoolProp link was invoked */
	static final String CN_STGPOOL_PROP_LINK_INVOKED = "stgPoolPropLinkInvoked";
	
	/** Boolean that indicates that the devClassProp link was invoked */
	static final String CN_DEVCLASS_PROP_LINK_INVOKED = "devClassPropLinkInvoked";
	
	/** Boolean that indicates that the dataMvProp link was invoked */
	static final String CN_DATAMV_PROP_LINK_INVOKED = "dataMvPropLinkInvoked";
	
	/** Boolean that indicates that the drive modify link was invoked */
	static final String CN_DRIVE_MODIFY_LINK_INVOKED = "driveModifyLinkInvoked";
	
	/** Event used to add a storage pool to a TSM server */
	static final String CN_TPVW_ADDSTGPOOL_EVENT = "tpvw_addStgpool.event";
	
	/** Event used to modify a storage pool on a TSM server */
	static final String CN_TPVW_MODIFYSTGPOOL_EVENT = "tpvw_modifyStgpool.event";
	
	/** Event used to remove a storage pool from a TSM server */
	static final String CN_TPVW_REMOVESTGPOOL_EVENT = "tpvw_removeStgpool.event";
	
	/** Event used to add a device class to a TSM server */
	static final String CN_TPVW_ADDDEVCLASS_EVENT = "tpvw_addDevclass.event";
	
	/** Event used to modify a device class on a TSM server */
	static final String CN_TPVW_MODIFYDEVCLASS_EVENT = "tpvw_modifyDevclass.event";
	
	/** Event used to remove a device class from a TSM server */
	static final String CN_TPVW_REMOVEDEVCLASS_EVENT = "tpvw_removeDevclass.event";
	
	/** Event used to create a library on a TSM server */
	static final String CN_TPVW_CREATELIBRARY_EVENT = "tpvw_createLibrary.event";
	
	/** Event used to launch the library and drive wizard */
	static final String CN_TPVW_LAUNCH_LD_WIZ_EVENT = "tpvw_launchLibDriveWiz.event";
	
	/** Event used to modify a library on a TSM server */
	static final String CN_TPVW_MODIFYLIBRARY_EVENT = "tpvw_modifyLibrary.event";
	
	/** Event used to delete a library on a TSM server */
	static final String CN_TPVW_DELETELIBRARY_EVENT = "tpvw_deleteLibrary.event";
	
	/** Event used to view requests for a selected library on a TSM server */
	static final String CN_TPVW_VIEWREQUESTS_EVENT = "tpvw_viewRequests.event";
	
	/** Event used to launch requests */
	static final String CN_TPVW_LAUNCHREQUESTS_EVENT = "tpvw_launchRequests.event";
	
	/** Event used to add a storage device on a TSM server */
	static final String CN_TPVW_ADDSTGDEVICE_EVENT = "tpvw_addStgDevice.event";
	
	/** Event used to select a server for DCW */
	static final String CN_TPVW_SVRSELECT_DCW_EVENT = "tpvw_svrSelectDCW.event";
	
	/** Event used to backup device configuration */
	static final String CN_TPVW_BKUPDEVCFG_EVENT = "tpvw_bkupDevCfg.event";
	
	/** Event used to backup storage pool */
	static final String CN_TPVW_BKUPSTGPOOL_EVENT = "tpvw_bkupStgpool.event";
	
	/** Event used to restore volumes */
	static final String CN_TPVW_RESTOREVOLUMES_EVENT = "tpvw_restoreVolumes.event";
	
	/** Event used to view device class */
	static final String CN_TPVW_VIEWDEVCLS_EVENT = "tpvw_viewDevCls.event";
	
	/** Event used to view storage pool */
	static final String CN_TPVW_VIEWSTGPOOL_EVENT = "tpvw_viewStgpool.event";
	
	/** Event used to view collocation groups */
	static final String CN_TPVW_VIEWCLGS_EVENT = "tpvw_viewCollGroups.event";
	
	/** Event used to view data movers */
	static final String CN_TPVW_VIEWDATAMV_EVENT = "tpvw_viewDataMv.event";
	
	/** Event used to add a data mover */
	static final String CN_TPVW_ADDDATAMV_EVENT = "tpvw_addDataMv.event";
	
	/** Event used to modify a data mover */
	static final String CN_TPVW_MODIFYDATAMV_EVENT = "tpvw_modifyDataMv.event";
	
	/** Event used to remove a data mover */
	static final String CN_TPVW_REMOVEDATAMV_EVENT = "tpvw_removeDataMv.event";
	
	/** Event used to take drives offline */
	static final String CN_TPVW_MAKEOFFLINE_EVENT = "tpvw_makeOffline.event";
	
	/** Event used to take drives online */
	static final String CN_TPVW_MAKEONLINE_EVENT = "tpvw_makeOnline.event";
	
	/** Event used to reply to operator requests */
	static final String CN_REPLY_REQUEST_EVENT = "reply_request.event";
	
	/** Event used to cancel operator requests */
	static final String CN_CANCEL_REQUEST_EVENT = "cancel_request.event";
	
	/** String used to register the Tpvw Servers table model */
	static final String CN_TPVW_SERVERS_TM = "TpvwServersTableModel";
	
	/** String used to register the Tpvw Storage Pools table model */
	static final String CN_TPVW_STGPOOLS_TM = "TpvwStgPoolsTableModel";
	
	/** String used to register the Tpvw CollGroups table model */
	static final String CN_TPVW_COLLGROUPS_TM = "CollGroupsTableModel";
	
	/** String used to register the Tpvw DevClasses table model */
	static final String CN_TPVW_DEVCLASSES_TM = "TpvwDevClassesTableModel";
	
	/** String used to register the Tpvw DataMvrs table model */
	static final String CN_TPVW_DATAMVRS_TM = "TpvwDataMvrsTableModel";
	
	/** String used to register the Tpvw Libraries table model */
	static final String CN_TPVW_LIBRARIES_TM = "TpvwLibrariesTableModel";
	
	/** String used to register the MaintenancePlan table model */
	static final String CN_CONS_MPLAN_SVR_TM = "ConsMaintenanceTableModel";
	
	/** String used to register the PolicyDomains table model */
	static final String CN_CONS_POLDOM_SVR_TM = "ConsPolDomainsTableModel";
	
	/** String used to register the Tpvw PolicyDomain table model */
	static final String CN_TPVW_POLICYDOMAIN_TM = "TpvwPolicyDomainTableModel";
	
	/** String used to register the Tpvw Health Monitor table model */
	static final String CN_CONS_HEALTHMON_TM = "TpvwHealthMonTableModel";
	
	/** String used to register the Tpvw Enterprise Management table model */
	static final String CN_CONS_ENTMGMT_TM = "TpvwEntMgmtTableModel";
	
	/** String used to register the Tpvw Server Select table model */
	static final String CN_TPVW_SVRSELECT_TM = "TpvwSvrSelectTableModel";
	
	/** Event used to refresh the Collocation Group table */
	static final String CN_UPDATE_COLLGROUP_TABLE = "tpvw_updateCollGroupTable.event";
	
	/** Event used to refresh the data movers table */
	static final String CN_REFRESH_DATAMVRS_TM = "Refresh_TpvwDataMvrsTableModel";
	
	/** Event used to refresh the device class table */
	static final String CN_REFRESH_DEVCLASS_TM = "Refresh_TpvwDevClassesTableModel";
	
	/** Event used to refresh the storage pools table */
	static final String CN_REFRESH_STGPOOLS_TM = "Refresh_TpvwStgPoolsTableModel";
	
	/** Event used to refresh the Libraries table */
	static final String CN_REFRESH_LIBRARIES_TM = "Refresh_TpvwLibrariesTableModel";
	
	/** String used to indicate DCW process has finished */
	static final String CN_DCW_FINISHED = "Refresh_AllTablesUsingDCWInfo";
	
	/** Event used to indicate server has been added */
	static final String CN_SERVER_ADDED = "Refresh_ServerAdded";
	
	/** Event used to indicate server has been modified */
	static final String CN_SERVER_MODIFIED = "Refresh_ServerModified";
	
	/** Event used to indicate server has been removed */
	static final String CN_SERVER_REMOVED = "Refresh_ServerRemoved";
	
	/** String used to register the operator request table model */
	static final String CN_OPREQ_TM = "OpReqTableModel";
	
	/** String used to display a message box */
	static final String CN_TPVW_MESSAGE_BOX = "tpvwMessageBox";
	
	/** String used for the action button */
	static final String CN_TPVW_ACTION_BUTTON = "TpvwActionButton";
	
	/** String used for the tpvw server selection table */
	static final String CN_TPVW_SVRSELECT_TABLE = "TpvwSvrSelectTable";
	
	/** String used for the tpvw server selection messageBox */
	static final String CN_SVRSELECT_MSGBOX =  "TpvwSvrSelectMsgBox";
	
	/** String used for the tpvw library table */
	static final String CN_TPVW_LIBRARIES_TABLE = "TpvwLibrariesTable" ;
	
	/** String used for the tpvw server table */
	static final String CN_TPVW_SERVERS_TABLE = "TpvwServersTable" ;
	
	/** String used for the tpvw op request table */
	static final String CN_OPREQ_TABLE = "OpReqTable" ;
	
	/** String used for the storage pool name */
	static final String CN_STGPOOL_NAME = "StoragePoolName" ;
	
	/** String used for the data mover name */
	static final String CN_DATAMV_NAME = "DataMoverName" ;
	
	/** String used for the library name */
	static final String CN_LIBRARY_NAME = "LibraryName" ;
	
	/** String used for the request number or operator reply request */
	static final String CN_REQUEST_NUM = "RequestNumber" ;
	
	/** String used for the request message or operator reply request */
	static final String CN_REQUEST_MSG = "RequestMsg" ;
	
	/** String used for the volume label or import volume request */
	static final String CN_VOLUME_LABEL = "volumeLabel" ;
	
	/** String used for backup device configuration */
	static final String CN_BACKUP_DEVCONFIG_FILES = "backupDevconfigFiles" ;
	
	/** String used for backup device configuration mailbox file */
	static final String CN_BACKUP_DEVCONFIG_MBOX = "backupDevconfigMbox" ;
	
	/** String that represents the title of the add server page. */
	static final String K_ADD_TITLE = "T_ADD_SERVER_TITLE";
	
	/** String that represents the title of the modify server page. */
	static final String K_MODIFY_TITLE = "T_MODIFY_SERVER_TITLE";
	
	/** String that represents the key that is used to lookup the label for a server name. */
	static final String K_SERVER_NAME = "K_SERVER_NAME";
	
	/** String that represents the key that is used to lookup the label for a administrator name. */
	static final String K_ADMINISTRATOR_NAME = "K_ADMINISTRATOR_NAME";
	
	/** String that represents the key that is used to lookup the label for a password. */
	static final String K_PASSWORD = "K_PASSWORD";
	
	/** String that represents the key that is used to lookup the label for a password verifier. */
	static final String K_PASSWORD_VERIFIER = "T_PASSWORD_RE_ENTER";
	
	/** String that represents the key that is used to lookup the label for a server address. */
	static final String K_SERVER_ADDRESS = "K_SERVER_ADDRESS";
	
	/** String that represents the key that is used to lookup the label for a server port. */
	static final String K_SERVER_PORT = "K_SERVER_PORT";
	
	/** String that represents the key that is used to lookup the label for the OK button. */
	static final String K_OK_BUTTON = "OK_BUTTON";
	
	/** String that represents the key that is used to lookup the label for the Cancel button. */
	static final String K_CANCEL_BUTTON = "CANCEL_BUTTON";
	
	/** String that represents the key that is used to lookup the label for the Add Server menu item. */
	static final String K_ADD_SERVER = "K_ADD_SERVER";
	
	/** String that represents the key that is used to lookup the label for the Modify Server menu item. */
	static final String K_MODIFY_SERVER = "K_MODIFY_SERVER";
	
	/** String that represents the key that is used to lookup the label for the Remove Server menu item. */
	static final String K_REMOVE_SERVER = "K_REMOVE_SERVER";
	
	/** String that represents the key that is used to lookup the label for the Halt Server menu item. */
	static final String K_HALT_SERVER = "K_HALT_SERVER";
	
	/** String that represents the key that is used to lookup the label for the Modify Server Properties menu item. */
	static final String K_MODIFY_SERVER_PROPS = "K_MODIFY_SERVER_PROPS";
	
	/** String that represents the key that is used to lookup the label for the TSM Servers table title. */
	static final String K_TSM_SERVERS = "K_TSM_SERVERS";
	
	/** String that represents the key that is used to lookup the label for the Search Node title. */
	static final String K_SEARCH_NODE = "K_SEARCH_NODE";
	
	/** String that represents the key that is used to lookup Unknown. */
	static final String K_UNKNOWN = "K_UNKNOWN";
	
	/** String that represents the key that is used to lookup the label for the Add Storage Pool popup menu. */
	static final String K_ADD_STGPOOL = "K_ADD_STGPOOL";
	
	/** String that represents the key that is used to lookup the label for the Modify Storage Pool popup menu. */
	static final String K_MODIFY_STGPOOL = "K_MODIFY_STGPOOL";
	
	/** String that represents the key that is used to lookup the label for the Remove Storage Pool popup menu. */
	static final String K_REMOVE_STGPOOL = "K_REMOVE_STGPOOL";
	
	/** String that represents the key that is used to lookup the label for the Add Device Class popup menu. */
	static final String K_ADD_DEVCLASS = "K_ADD_DEVCLASS";
	
	/** String that represents the key that is used to lookup the label for the Modify Device Class popup menu. */
	static final String K_MODIFY_DEVCLASS = "K_MODIFY_DEVCLASS";
	
	/** String that represents the key that is used to lookup the label for the Remove Device Class popup menu. */
	static final String K_REMOVE_DEVCLASS = "K_REMOVE_DEVCLASS";
	
	/** String that represents the key that is used to lookup the label for the Add Library popup menu. */
	static final String K_ADD_LIBRARY = "K_ADD_LIBRARY";
	
	/** String that represents the key that is used to lookup the label for the Modify Library popup menu. */
	static final String K_MODIFY_LIBRARY = "K_MODIFY_LIBRARY";
	
	/** String that represents the key that is used to lookup the label for the Remove Library popup menu. */
	static final String K_REMOVE_LIBRARY = "K_REMOVE_LIBRARY";
	
	/** String that represents the key that is used to lookup the label for the Consolidated Management CreateMaintenance Plan popup menu. */
	static final String K_MAINT_UAN_CREATEPLAN = "K_MAINT_UAN_CREATEPLAN";
	
	/** String that represents the key that is used to lookup the label for the Consolidated Management ModifyMaintenanceProperties popup menu. */
	static final String K_MAINT_UAN_MODIFYPLAN = "K_MAINT_UAN_MODIFYPLAN";
	
	/** String that represents the key that is used to lookup the label for the Consolidated Management Remove Maintenance Plan popup menu. */
	static final String K_MAINT_UAN_REMOVEPLAN = "K_MAINT_UAN_REMOVEPLAN";
	
	/** Event used to export a server. */
	static final String CN_TPVW_EXPSVR_EVENT = "tpvw_exportServer.event";
	/** Event used to import a server. */
	static final String CN_TPVW_IMPSVR_EVENT = "tpvw_importServer.event";
}
