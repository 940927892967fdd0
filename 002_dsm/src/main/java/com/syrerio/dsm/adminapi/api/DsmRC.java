package com.syrerio.dsm.adminapi.api;

/*
 * return codes #defines for practical use across API.
 * User can use return code to:
 *   1. Lookup RS error code based on destination.
 *   2. Lookup operation message based on destination.
 *   3. Distinguish if failure based on API failure 
 *      or operational failure.
 *   4. Easily use this class for mutiple java files
 *      by set implementation
 */

public interface DsmRC {
	
	// return code #defines

	public static final int DSM_RC_OK =                0; 

	// Task operation return status.

	public static final int DSM_RS_CONFIRMATION_REQUIRED =         1;
	/**
	 * Callers compare these numbers directly, so existing values must stay fixed and a new code
	 * needs an unused value. The server status codes use 1 to 40.
	 */
	public static final int DSM_RS_UNKNOWN_COMMAND =               2;
	public static final int DSM_RS_SYNTAX_ERROR =                  3;
	public static final int DSM_RS_SERVER_INTERNAL_ERROR =         4;

	// Errors returned by SQL Execute operation that is 
	// processed inside of the server.

	public static final int DSM_RS_NO_MEMORY =                     5;

	// no log space
	public static final int DSM_RSC_NO_LOG_SPACE =                    6;

	// no database space
	public static final int DSM_RS_NO_DB_SPACE =                   7;

	public static final int DSM_RS_NO_STORAGE_SPACE =              8;
	public static final int DSM_RS_NOT_AUTHORIZED =                9;
	public static final int DSM_RS_ITEM_ALREADY_EXISTS =           10;

	// schedule or definition not_found
	public static final int DSM_RS_ITEM_NOT_FOUND =                11;

	public static final int DSM_RS_ITEM_IN_USE =                   12;
	public static final int DSM_RS_ITEM_STILL_REFERENCED =         13;
	public static final int DSM_RS_ITEM_NOT_AVAILABLE =            14;
	public static final int DSM_RS_IO_ERROR =                      15;
	public static final int DSM_RS_TRANSACTION_FAILED =            16;
	public static final int DSM_RS_LOCK_CONFLICT =                 17;
	public static final int DSM_RS_MODE_CONFLICT =                 18;
	public static final int DSM_RS_NO_THREAD =                     19;
	public static final int DSM_RS_LICENSE_VIOLATION =             20;

	// Invalid destination name
	public static final int DSM_RS_DESTINATION_INVALID =           21;

	// unable to open import file
	public static final int DSM_RS_INPUT_FILE_OPEN_FAILED =       22;


	public static final int DSM_RS_OUTPUT_FILE_OPEN_FAILED =      23;


	public static final int DSM_RS_OUTPUT_FILE_WRITE_FAILED =      24;

	public static final int DSM_RS_ADMIN_NOT_DEFINED =             25;
	public static final int DSM_RS_SQL_EXCEPTION =                 26;
	/**
	 * The DSM_RSC_ names share the same number space as the DSM_RS_ names, so their values must
	 * not collide.
	 */
	public static final int DSM_RSC_INVALID_USE =                     27;
	public static final int DSM_RS_TABLE_NOT_FOUND =               28;
	public static final int DSM_RS_NON_COMPATABLE_FSNAMES =       29;
	public static final int DSM_RS_INVALID_ADDRESS =               30;
	public static final int DSM_RS_NO_MATCH =                      31;

	/**
	 * No constant in this interface has the value 32.
	 */
	public static final int DSM_RS_ID_LOCKED =                     33;
	public static final int DSM_RS_CONNECTION_LOST =               34;
	public static final int DSM_RS_INVALID_CREDENTIALS =           35;
	public static final int DSM_RS_PASSWORD_EXPIRED =              36;

	public static final int DSM_RS_SERVER_DISABLED =               37;
	public static final int DSM_RS_SERVER_DOWNLEVEL =              38;

	// Socket went away.  Probably termed connection
	public static final int DSM_RS_SOCKET_IO_ERROR =               39;
	public static final int DSM_RS_INVALID_PORT =                  40;

	/**
	 * API Specific Return Codes.
	 */

	public static final int DSM_RC_EMPTY_HOST =                 200;
	public static final int DSM_RC_EMPTY_PORT =                 201;
	public static final int DSM_RC_EMPTY_ID =                   202;
	public static final int DSM_RC_EMPTY_PASSWORD =             203;
	public static final int DSM_RC_EMPTY_NEW_PASSWORD =         204;
	public static final int DSM_RC_INTERNAL_ERROR =             205;
	public static final int DSM_RC_EXCEPTION_WHILE_PARSING_DOM =206;
	public static final int DSM_RC_NO_CMD_INFO =                207;
	public static final int DSM_RC_PARM_LIST_HAS_ERROR =        208;
	public static final int DSM_RC_INVALID_API_PARAMETERS =     209;
	public static final int DSM_RC_GET_AUTHORITY_LEVEL_FAILED = 210;
	public static final int DSM_RC_UNABLE_TO_START_CACHE =      211;
                                                                	
}
