/*
 * Holds the string IDs for the backup and restore storage pool pages, the restore-volumes wizard
 * and their controls. IDs ending in _SID are used with findComponentById, as the backup listener
 * does for its copy pool combo box, maxprocess field, preview checkbox and preview output area.
 * The listener implements this interface so it can use the names without qualifying them. The two
 * button names are compared with an event's command name to choose what to do.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

/** Interface to define control ids used in the backup and restore stg pool forms
 * 
 */
public interface BkRestStgPoolConstants {
	

	/** stgpool pages */
	public static final String  SP_BACKUP_PAGE  		   		= "sp_form_backupstgpool.page"; //$NON-NLS-1$	
	/**
	 * IDs for the restore-volumes wizard page and the wizard itself.
	 */
	public static final String  SP_WIZ_RESTVOL_PAGE  	   		= "sp_wiz_restorevolumes.page"; //$NON-NLS-1$
	public static final String  SP_WIZ_RESTVOL_SID  	   		= "stgpool_wiz_restorevol.sid"; //$NON-NLS-1$

	/** restore volumes wizard - control ids */
	public static final String  SP_WS_SELECT_VOL_SID   	   		= "stgpool.ws.select.vol.sid";				 //$NON-NLS-1$
	/**
	 * Message box and volume table IDs for the wizard step that selects volumes.
	 */
	public static final String  SP_WS_SELECT_VOL_MSGBOX_SID 	= "stgpool.ws.select.vol.msgbox.sid";		 //$NON-NLS-1$
	public static final String  SP_WS_SELECT_VOL_TBL_SID   	    = "stgpool.ws.select.vol.tbl.sid";			 //$NON-NLS-1$
	public static final String  SP_WS_SELECT_VOL_TBL   	    	= "stgpool.ws.select.vol.tbl";			 //$NON-NLS-1$
	
	/**
	 * Control IDs for the restore options step: copy pool and new pool combo boxes, a reclaim
	 * checkbox and a maxprocess field.
	 */
	public static final String  SP_WS_REST_OPTS_SID			    = "stgpool.ws.rest.options.sid"; 			 //$NON-NLS-1$
	public static final String  SP_WS_REST_OPTS_MSGBOX_SID	    = "stgpool.ws.rest.options.msgbox.sid";		 //$NON-NLS-1$
	public static final String  SP_WS_REST_OPTS_COPYSTGPOOL_CB_SID 
																= "stgpool.ws.rest.options.copystgpool.cb.sid"; //$NON-NLS-1$
	/**
	 * Each _SID value has a matching name value; some use the colon-separated form.
	 */
	public static final String  SP_WS_REST_OPTS_COPYSTGPOOL_CB  = "volume:restore:copystgpool";					 //$NON-NLS-1$
	public static final String  SP_WS_REST_OPTS_RECLAIM_CKBOX_SID 
																= "stgpool.ws.rest.options.reclaim.ckbox.sid";	 //$NON-NLS-1$
	public static final String  SP_WS_REST_OPTS_RECLAIM_CKBOX   = "stgpool.ws.rest.options.reclaim.ckbox";			 //$NON-NLS-1$
	public static final String  SP_WS_REST_OPTS_NEWSTGPOOL_CB_SID 
																= "stgpool.ws.rest.options.newstgpool.cb.sid";	 //$NON-NLS-1$
	public static final String  SP_WS_REST_OPTS_NEWSTGPOOL_CB   = "volume:restore:newstgpool"; 					 //$NON-NLS-1$
	public static final String  SP_WS_REST_OPTS_MAXPROCESS_SID  = "stgpool.ws.rest.options.sel.vol.sid";  			 //$NON-NLS-1$
	public static final String  SP_WS_REST_OPTS_MAXPROCESS      = "volume:restore:maxprocess";				 //$NON-NLS-1$
	
	/**
	 * Control IDs for the restore preview step, including its message box and output area.
	 */
	public static final String  SP_WS_REST_PREVIEW_SID			= "stgpool.ws.rest.preview.sid";				 //$NON-NLS-1$
	public static final String  SP_WS_REST_PREVIEW_MSGBOX_SID 	= "stgpool.ws.rest.preview.msgbox.sid";		 //$NON-NLS-1$
	public static final String  SP_WS_REST_PREVIEW_OUTPUT_SID 	= "stgpool.ws.rest.preview.output.sid";		 //$NON-NLS-1$
	public static final String  SP_WS_REST_PREVIEW_OUTPUT 	    = "stgpool.ws.rest.preview.output";			 //$NON-NLS-1$
	
	/**
	 * Control IDs for the wizard summary step.
	 */
	public static final String  SP_WS_SUMMARY_SID				= "stgpool.ws.summary.sid";					 //$NON-NLS-1$
	public static final String	SP_WS_SUMMARY_MSGBOX_SID		= "stgpool.ws.summary.msgbox.sid";			 //$NON-NLS-1$
	public static final String  SP_WS_SUMMARY_WC_SID  			= "stgpool.ws.summary.wc.sid";				 //$NON-NLS-1$
	public static final String  SP_WS_SUMMARY_VOLS_SID	        = "stgpool.ws.summary.vols.sid";				 //$NON-NLS-1$

	/** backup stgpool form - control ids */
	public static final String  BACKUP_SP_MSGBOX_SID            = "backup.sp.msgbox.sid"; 					 //$NON-NLS-1$
	/**
	 * In GetBackupCmd this component is cast to a combo box whose selected object becomes the copy
	 * pool name in the command.
	 */
	public static final String  BACKUP_SP_COPYSTGPOOL_CB_SID 	= "backup.sp.copystgpool.cb.sid"; 			 //$NON-NLS-1$
	public static final String  BACKUP_SP_COPYSTGPOOL_CB 		= "sequential_stgpool:backup:copy_pool_name";	 //$NON-NLS-1$
	/**
	 * Text entry whose trimmed, positive integer value becomes the maxprocess option of a real
	 * backup.
	 */
	public static final String  BACKUP_SP_MAXPROCESS_SID 		= "backup.sp.maxprocess.sid";  				 //$NON-NLS-1$
	public static final String  BACKUP_SP_MAXPROCESS     		= "sequential_stgpool:backup:maxprocess";		 //$NON-NLS-1$
	/**
	 * Checkbox that switches the backup preview between preview=volumesonly and preview=yes.
	 */
	public static final String  BACKUP_SP_PREVIEW_OPT_CKBOX_SID = "backup.sp.preview.opt.ckbox.sid"; 	         //$NON-NLS-1$
	public static final String  BACKUP_SP_PREVIEW_OPT_CKBOX     = "backup.sp.preview.opt.ckbox"; 				 //$NON-NLS-1$
	/**
	 * Text area that shows the preview output stored in the bean.
	 */
	public static final String  BACKUP_SP_PREVIEW_OUTPUT_SID    = "backup.sp.preview.output.sid";  			 //$NON-NLS-1$
	public static final String  BACKUP_SP_PREVIEW_OUTPUT        = "backup.sp.preview.output"; 				 //$NON-NLS-1$
	
	/**
	 * Command name that commandPerformed checks to run a backup preview instead of the real
	 * backup.
	 */
	public static final String	PREVIEW_BACKUP_BUTTON 	        = "PreviewBackup"; //$NON-NLS-1$
	/**
	 * Restore-side counterpart of the backup preview command name.
	 */
	public static final String	PREVIEW_RESTORE_BUTTON 	        = "PreviewRestore"; //$NON-NLS-1$
} // end BkRestStgPoolConstants
