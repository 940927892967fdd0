/*
 * Holds only string constants: object classes (suffix CLASS), operations (suffix OP) and parameter
 * keys (suffix PARM); any class that implements the interface can use them without qualification.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

/**
 * Defines constants used to create api commands
 */
public interface ApiClasses 
{
	public static final String STATUS_CLASS        = "SERVER_STATUS";

	/**
	 * These five operation values all begin with SET_, unlike the plain DEFINE, DELETE, UPDATE and
	 * RENAME verbs further down.
	 */
	public static final String SERVERNAME_OP    = "SET_SERVERNAME";
	public static final String SERVERPSWD_OP    = "SET_SERVERPASSWORD";
	public static final String SERVERHLA_OP     = "SET_SERVERHLA";
	public static final String SERVERLLA_OP     = "SET_SERVERLLA";
	public static final String CROSSDEFINE_OP   = "SET_CROSSDEF";

	/**
	 * The short keys HLA and LLA are separate values from the HLADDRESS and LLADDRESS keys listed
	 * under the server class.
	 */
	public static final String HLA_PARM = "HLA";
	
	public static final String LLA_PARM = "LLA";
	
	public static final String SERVER_CLASS       = "SERVERS";

	public static final String SVRNAME_PARM     = "SERVER_NAME";
	public static final String SVRPSWD_PARM     = "SERVERPASSWORD";
	public static final String HLADDR_PARM       = "HLADDRESS";
	public static final String LLADDR_PARM       = "LLADDRESS";
	public static final String NODE_PARM        = "NODENAME";
	/**
	 * Has the same value as PASSWORD_PARM at the end, so the two keys compare equal as strings.
	 */
	public static final String NODEPSWD_PARM    = "PASSWORD";
	public static final String XDEFINE_PARM     = "CROSSDEFINE";
	public static final String REPLACE_PARM     = "ALLOWREPLACE";
	public static final String DELGRACE_PARM    = "DELGRACEPERIOD";
	public static final String RESYNC_PARM      = "FORCESYNC";
	public static final String PROTOCOL_PARM    = "VALIDATEPROTOCOL";

	public static final String SVRGRP_CLASS       = "SERVERGROUP";
	public static final String GRPNAME_PARM       = "GROUP_NAME";
	public static final String NEW_GROUP_PARM     = "NEW_GROUP_NAME";

	public static final String STGPOOL_CLASS       = "SEQUENTIAL_STGPOOL";
	public static final String POOL_PARM       = "POOL_NAME";
	public static final String DEVCLASS_PARM       = "DEVICE_CLASS_NAME";
	public static final String MAXSCR_PARM       = "MAXSCRATCH";
	
	public static final String PROFILE_CLASS       = "PROFILE";
	public static final String PFNAME_PARM         = "PROFILE_NAME";
	
	/**
	 * The PATH, source, destination and type keys that follow, up to DEVICE, are listed with these
	 * two path classes.
	 */
	public static final String LIBPATH_CLASS       = "LIBRARY_PATH";
	public static final String DRVPATH_CLASS       = "DRIVE_PATH";
	public static final String PATH_PARM           = "PATH";
	public static final String SRCNAME_PARM        = "SOURCE_NAME";
	public static final String DESTNAME_PARM       = "DESTINATION_NAME";
	public static final String SRCTYPE_PARM        = "SRCTYPE";
	public static final String DESTTYPE_PARM       = "DESTTYPE";

	public static final String EXTMGR_PARM         = "EXTERNALMANAGER";
	public static final String DIR_PARM            = "DIRECTORY";
	public static final String LIB_PARM            = "LIBRARY";
	public static final String DEVICE_PARM         = "DEVICE";
	
	
	
	/**
	 * These verbs carry no class prefix, unlike the SET_ operations above.
	 */
	public static final String DEFINE_OP        = "DEFINE";
	public static final String DELETE_OP        = "DELETE";
	public static final String UPDATE_OP        = "UPDATE";
	public static final String RENAME_OP        = "RENAME";

	/**
	 * NAME is a generic key, distinct from the class-specific GROUP_NAME, POOL_NAME and
	 * PROFILE_NAME keys.
	 */
	public static final String DESCR_PARM       = "DESCRIPTION";
	public static final String NAME_PARM       = "NAME";
	public static final String PASSWORD_PARM = "PASSWORD";
}
