/*
 * Integer return codes, with 0 meaning success and every failure code placed in a numbered block
 * by area: 1001 onward for internal and argument faults, 1100 for attributes, 1200 for command and
 * value evaluation, 1300 for dependencies and files, and 1400 for API login state. Within a block
 * each code is its base plus an offset, and several aliases reuse existing values.
 */
package com.syrerio.dsm.health.util;

public interface RC
{
    public final static int RC_OK = 0;

    /**
     * Offsets here run 1 to 5, so RC_INVALID_ARGUMENTS is 1001 + 5 = 1006; the gap up to 1100
     * leaves room for more codes in this block.
     */
    public final static int RC_INTERNAL_ERROR = 1001;
	public final static int RC_IO_EXCEPTION = RC_INTERNAL_ERROR + 1;
	public final static int RC_UNABLE_TO_COMMUNICATE = RC_INTERNAL_ERROR + 2;
	public final static int RC_INVALID_CONFIG_BEAN = RC_INTERNAL_ERROR + 3;
    public final static int RC_INVALID_INTERVAL = RC_INTERNAL_ERROR + 4;
    public final static int RC_INVALID_ARGUMENTS = RC_INTERNAL_ERROR + 5;

	
    /**
     * This block holds three codes, 1100 to 1102.
     */
    public final static int RC_INVALID_ATTRIBS = 1100;
	public final static int RC_ATTRIB_NAN = RC_INVALID_ATTRIBS + 1;
	public final static int RC_ATTRIB_MISSING = RC_INVALID_ATTRIBS + 2;

    /**
     * Every code in this block is derived from RC_NO_CMD, so changing 1200 shifts all twenty codes
     * that follow; RC_NAN ends the block at 1200 + 20 = 1220.
     */
    public final static int RC_NO_CMD = 1200;
	public final static int RC_EXECUTE_FAILURE = RC_NO_CMD + 1;
    public final static int RC_SCOPE_NOT_FOUND = RC_NO_CMD + 2;
    public final static int RC_UNKNOWN_EXTRACTION = RC_NO_CMD + 3;
	public final static int RC_EMPTY_SCOPE_OBJ = RC_NO_CMD + 4;
	public final static int RC_NOT_SUPPORTED = RC_NO_CMD + 5;
	public final static int RC_VALUE_UNKNOWN = RC_NO_CMD + 6;
	public final static int RC_NO_ELEMENTS = RC_NO_CMD + 7;
	public final static int RC_INCOMPATIBLE_TYPES = RC_NO_CMD + 8;
	public final static int RC_ARITMETIC_ERROR = RC_NO_CMD + 9;
	public final static int RC_TOO_MANY_ELEMENTS = RC_NO_CMD + 10;
	public final static int RC_NULL_ELEMENT = RC_NO_CMD + 11;
    public final static int RC_INVALID_OPERATION = RC_NO_CMD + 12;
    public final static int RC_NO_CONDITION = RC_NO_CMD + 13;
    public final static int RC_NO_CLONES = RC_NO_CMD + 14;
    public final static int RC_VALUE_NOT_FOUND = RC_NO_CMD + 15;
    public final static int RC_EMPTY_RULE = RC_NO_CMD + 16;
    public final static int RC_EMPTY_ELEMENT = RC_NO_CMD + 17;
    public final static int RC_EMPTY_COMMAND = RC_NO_CMD + 18;
    public final static int RC_CONVERSION_FAILURE = RC_NO_CMD + 19;
    public final static int RC_NAN = RC_NO_CMD + 20;

    /**
     * The names Expression reports its failures under, on the codes of the same meaning above.
     */
    public final static int RC_VALUE_BAD_OPERATION = RC_INVALID_OPERATION;
    /**
     * Each alias holds the same int as its target, so an alias and its target can't both appear as
     * case labels in one switch; for example, this one and RC_INCOMPATIBLE_TYPES are both 1208.
     */
    public final static int RC_VALUE_INCOMPATIBLE_TYPE = RC_INCOMPATIBLE_TYPES;
    public final static int RC_VALUE_FAILED_MATH = RC_ARITMETIC_ERROR;
    public final static int RC_VALUE_FAILED_INSTRUCTION = RC_NULL_ELEMENT;
    public final static int RC_ELEMENT_UNSPECIFIED = RC_VALUE_UNKNOWN;

    /**
     * This block runs from 1300 to RC_CONFIG_READ_FAILURE at 1300 + 10 = 1310.
     */
    public final static int RC_DEPENDENCY_NOT_EXIST = 1300;
    public final static int RC_CYCLE_FOUND = RC_DEPENDENCY_NOT_EXIST + 1;
    public final static int RC_SERVER_NOT_FOUND = RC_DEPENDENCY_NOT_EXIST + 2;
    public final static int RC_REPORT_NOT_FOUND = RC_DEPENDENCY_NOT_EXIST + 3;
    public final static int RC_FILE_NOT_FOUND = RC_DEPENDENCY_NOT_EXIST + 4;
    public final static int RC_PARSE_FAILURE = RC_DEPENDENCY_NOT_EXIST + 5;
    public final static int RC_MISSING_RESOURCE = RC_DEPENDENCY_NOT_EXIST + 6;
    public final static int RC_INVALID_NUMBER = RC_DEPENDENCY_NOT_EXIST + 7;
    public final static int RC_CONFIG_WRITE_FAILURE = RC_DEPENDENCY_NOT_EXIST + 8;
    public final static int RC_NO_REPORTS = RC_DEPENDENCY_NOT_EXIST + 9;
    public final static int RC_CONFIG_READ_FAILURE = RC_DEPENDENCY_NOT_EXIST + 10;
	
    /**
     * API codes run from 1400 to 1403.
     */
    public final static int RC_API_PASSWORD_EXPIRED = 1400;
	public final static int RC_API_ID_LOCKED = RC_API_PASSWORD_EXPIRED + 1;
	public final static int RC_API_INVALID_CREDENTIALS = RC_API_PASSWORD_EXPIRED + 2;
	public final static int RC_API_COMMUNICATION_DISABLED = RC_API_PASSWORD_EXPIRED + 3;
}
