/*
 * Return codes for the install steps: 0 means success and each failing step has its own code.
 * RC_API_JAR_FILE_COPY_ERR and RC_SERVER_DOWN share the value 4, so a 4 alone doesn't say which
 * applies.
 */
package com.syrerio.dsm.install;

public interface RC
{
	public static final int RC_OK = 0;
	public static final int RC_ISC_PATH_NOT_FOUND = 1;
	public static final int RC_WSADMIN_NOT_FOUND = 2;
	public static final int RC_HM_JAR_FILE_COPY_ERR = 3;
	public static final int RC_API_JAR_FILE_COPY_ERR = 4;
	public static final int RC_SERVER_DOWN = 4;
	public static final int RC_JAR_FILE_COPY_ERR = 5;
	public static final int RC_HM_FILE_COPY_ERR = 6;
	public static final int RC_SUPPORT_UTIL_FILE_COPY_ERR = 7;
	public static final int RC_ADD_PORTLET_SERVICE_ERR = 8;
	public static final int RC_REMOVE_COMPONENT_FAILED = 9;
	public static final int RC_DEPLOY_WAR_ERR = 10;
	public static final int RC_UPDATE_CLASSPATH_ERR = 11;
	public static final int RC_HELP_JAR_NOT_FOUND = 12;
	public static final int RC_HELP_EXTRACT_FAILED = 13;
	public static final int RC_PRECOMPILE_FAILED = 14;
	
	/**
	 * Sits apart from the 0 to 14 range of step codes.
	 */
	public static final int RC_INVALID_PASSWORD = 104;
}
