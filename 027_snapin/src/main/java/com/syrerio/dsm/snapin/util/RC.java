/*
 * Names numeric return codes as int constants, implicitly public, static and final in an
 * interface, so code can compare a returned int against a name instead of a bare number.
 */
package com.syrerio.dsm.snapin.util;

public interface RC
 {
	/**
	 * RC_OK is the only zero value and every other code is positive, so comparing with zero
	 * separates it from all the other names here. These values are compiled into the classes that
	 * use them, so renumbering one means rebuilding those classes.
	 */
	public static final int RC_OK = 0;
	public static final int RC_CONFIRMATION_REQUIRED = 1;
	public static final int RC_UNKNOWN_COMMAND = 2;
	public static final int RC_SYNTAX_ERROR = 3;
	public static final int RC_SERVER_INTERNAL_ERROR = 4; //4
	public static final int RC_NO_MEMORY = 5;
	public static final int RC_NO_LOG_SPACE = 6;
	public static final int RC_NO_DB_SPACE = 7;
	public static final int RC_NO_STORAGE_SPACE = 8;
	public static final int RC_NOT_AUTHORIZED = 9; //9
	public static final int RC_ITEM_ALREADY_EXISTS = 10;
	public static final int RC_ITEM_NOT_FOUND = 11;
	public static final int RC_ITEM_IN_USE = 12;
	public static final int RC_ITEM_STILL_REFERENCED = 13;
	public static final int RC_ITEM_NOT_AVAILABLE = 14; //14
	public static final int RC_IO_ERROR = 15;
	public static final int RC_TRANSACTION_FAILED = 16;
	public static final int RC_LOCK_CONFLICT = 17;
	public static final int RC_MODE_CONFLICT = 18;
	public static final int RC_NO_THREAD = 19; //19
	public static final int RC_LICENSE_VIOLATION = 20;
	public static final int RC_DESTINATION_INVALID = 21;
	public static final int RC_INPUT_FILE_OPEN_FAILED = 22;
	public static final int RC_OUTPUT_FILE_OPEN_FAILED = 23;
	public static final int RC_OUTPUT_FILE_WRITE_FAILED = 24; //24
	public static final int RC_ADMIN_NOT_DEFINED = 25;
	public static final int RC_SQL_EXCEPTION = 26;
	public static final int RC_INVALID_USE = 27;
	public static final int RC_TABLE_NOT_FOUND = 28;
	public static final int RC_NON_COMPATABLE_FSNAMES = 29; //29
	public static final int RC_INVALID_ADDRESS = 30;
	public static final int RC_NO_MATCH = 31;
	/**
	 * No constant here has the value 32; it is the only number from 0 to 40 without a name, so a
	 * returned 32 maps to nothing in this interface.
	 */
	public static final int RC_ID_LOCKED = 33; //33
	public static final int RC_CONNECTION_LOST = 34;
	public static final int RC_INVALID_CREDENTIALS = 35;
	public static final int RC_PASSWORD_EXPIRED = 36;
	public static final int RC_SERVER_DISABLED = 37;
	public static final int RC_SERVER_DOWNLEVEL = 38; //38
	public static final int RC_SOCKET_IO_ERROR = 39;
	public static final int RC_INVALID_PORT = 40;

	/**
	 * The codes fall into separate ranges: 0 to 40, then 101, then 201 to 207, and then 1001 to
	 * 1003. No two constants share a value, so each code maps back to exactly one name.
	 */
	public static final int RC_FAILED_CREATE_CONNECTION = 101;
	public static final int RC_FAILED_SAVE_CREDENTIALS = 201;
	public static final int RC_FAILED_DELETE_CREDENTIALS = 202;
	public static final int RC_CREDENTIALS_NOT_FOUND = 203;
	public static final int RC_FAILED_WRITE_SERVERDB = 204;
	public static final int RC_SERVER_NOT_FOUND = 205;
	public static final int RC_SERVER_INVALID = 206;
	public static final int RC_SERVER_ALREADY_EXISTS = 207;
	
//	******************************* //
	//	             portlets //
	//	******************************* //
	public static final int RC_PORTLET_APP_NOT_FOUND = 1001;
	public static final int RC_PORTLET_NOT_FOUND = 1002;
	public static final int RC_PORTAL_PAGE_NOT_FOUND = 1003;
 }
