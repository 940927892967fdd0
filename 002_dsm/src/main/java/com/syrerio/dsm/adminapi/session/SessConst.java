/*
 * Shared integer codes for the session layer: session types, actions and states, a table of state
 * transitions, numbers naming session info items, authentication values, client and server map
 * numbers, login message codes and a network timeout. Only constants are declared, so a class
 * gains them by implementing the interface or by qualified reference.
 */
package com.syrerio.dsm.adminapi.session;

public interface SessConst
 {
  //-- Session Types
  public final static short SESS_NODE_WDSF_R1 = 1;
  /**
   * Session types, starting with the value 1 above, run from 1 to 11 without gaps.
   */
  public final static short SESS_NODE_OPEN_REG = 2;
  public final static short SESS_NODE_UPD_VER = 3;
  public final static short SESS_NODE_GEN = 4;
  public final static short SESS_NODE_SCHED = 5;
  public final static short SESS_ADM_CONS = 6;
  public final static short SESS_ADM_GEN = 7;
  public final static short SESS_ADM_UPD_VER = 8;
  public final static short SESS_ADM_EXP_IMP = 9;
  public final static short SESS_ADM_MOUNT = 10;
  public final static short SESS_NODE_SERVER = 11; //server-to-server


  //-- Session Match Method
  public final static short SESS_MATCHMETH_DEFAULT = 1;
  
  //-- Session Actions
  public final static short sessActInit = 0x00; /* Initialization actions and errors */
  /**
   * Action codes 0 to 6 match the seven rows of sessTransition in order.
   */
  public final static short sessActOpen = 0x01; /* Experience network errors */
  public final static short sessActAuthOK = 0x02; /* Receive non-data, non-error packet */
  public final static short sessActIO = 0x03; /* Receive data or error packet */
  public final static short sessActClose = 0x04; /* local request to close connection */
  public final static short sessActTerm = 0x05; /* Server terminated Session */
  public final static short sessActAuthApi = 0x06; /* Do Stage2 (Authentication API) */

  //-- Session States
  public final static short sUninit = 0x00; /* Session never initialized */
  /**
   * State codes 0 to 4 match its five columns. sTRANSERR, the last, is both a column and the value
   * a cell holds when the move is not allowed.
   */
  public final static short sInit = 0x01; /* Session initialized */
  public final static short sOpened = 0x02; /* API opened (tcpopen) */
  public final static short sSignedOn = 0x03; /* signed On */
  public final static short sTRANSERR = 0x04; /* never use other than table */

  /**
   * Read with the action as row and the current state as column, each cell gives the next state.
   * For example, sessActOpen (row 1) from sInit (column 1) gives sOpened. sessActClose sends
   * sInit, sOpened and sSignedOn to sInit and leaves sUninit as it is. sessActTerm takes sUninit
   * and sInit to sUninit. sessActIO leaves sInit, sOpened and sSignedOn unchanged, and
   * sessActAuthApi is allowed only from sSignedOn.
   */
  public final static short[][] sessTransition = {
   {sInit, sTRANSERR, sTRANSERR, sTRANSERR, sInit},
   {sTRANSERR, sOpened, sTRANSERR, sTRANSERR, sTRANSERR},
   {sTRANSERR, sTRANSERR, sSignedOn, sTRANSERR, sTRANSERR},
   {sTRANSERR, sInit, sOpened, sSignedOn, sTRANSERR},
   {sUninit, sInit, sInit, sInit, sTRANSERR},
   {sUninit, sUninit, sTRANSERR, sTRANSERR, sTRANSERR},
   {sTRANSERR, sTRANSERR, sTRANSERR, sSignedOn, sTRANSERR}};

  //-- Session Info Names
  public final static short SESS_MATCH_ANY_CHARACTER = 1;
  /**
   * Info names are not contiguous: 4, 6, 17, 24, 25, 28, 29, 42 to 47 and 68 to 78 are not used
   * here, so a new name needs its number checked against this whole list.
   */
  public final static short SESS_EXACT_MATCH_CHARACTER = 2;
  public final static short SESS_DRVR_INFO = 3;
  public final static short SESS_ID = 5;
  public final static short SESS_NODE_TYPE = 7;
  public final static short SESS_OWNER = 8;
  public final static short SESS_SERVER_HOSTNAME = 9;
  public final static short SESS_SERVER_CHAR_SET = 10;
  public final static short SESS_ENCRYPTION = 11;
  public final static short SESS_MATCH_METHOD = 12;
  public final static short SESS_ARCH_DELETE = 13;
  public final static short SESS_BACK_DELETE = 14;
  public final static short SESS_DISASTERBACKUP_DELETE = 15;
  public final static short SESS_AUTHENTICATION = 16;
  public final static short SESS_VERSION = 18;
  public final static short SESS_SESSION_TYPE = 19;
  public final static short SESS_COMPRESSION = 20;
  public final static short SESS_REGISTRATION_METHOD = 21;
  public final static short SESS_ID_TYPE = 22;
  public final static short SESS_KEY_STATUS = 23;
  public final static short SESS_COMMMETHOD = 26;
  public final static short SESS_SERVER_DATETIME = 27;
  public final static short SESS_LAST_ACCESS_DATE = 30;
  public final static short SESS_COMMUNICATION_ERROR = 31;
  public final static short SESS_SESSION_STATE = 32;
  public final static short SESS_SERVER_TYPE = 33;
  public final static short SESS_SERVER_NAME = 34;
  public final static short SESS_PERM_PLATFORM = 35;
  public final static short SESS_EXECUTABLEDIRP = 36;
  public final static short SESS_PREVIOUS_LOGIN = 37;
  public final static short SESS_FROMNODE = 38;
  public final static short SESS_FROMOWNER = 39;
  public final static short SESS_USEEXTENDEDDATAVERB = 40;
  public final static short SESS_AGENT_FUNC_MAP = 41;
  public final static short SESS_BROWSER_FUNC_MAP = 48;
  public final static short SESS_SERVER_FUNC_MAP = 49;
  public final static short SESS_AGENT_PORT = 50;
  public final static short SESS_TCPD_PORT = 51;
  public final static short SESS_AGENT_CHAR_SET = 52;
  public final static short SESS_AGENT_PLATFORM_NAME = 53;
  public final static short SESS_AGENT_PATH_MAX = 54;
  public final static short SESS_AGENT_NAME_MAX = 55;
  public final static short SESS_AGENT_VOLNAME_MAX = 56;
  public final static short SESS_AGENT_FSNAME_MAX = 57;
  public final static short SESS_AGENT_DIR_DELIMITER = 58;
  public final static short SESS_AGENT_VOL_DELIMITER = 59;
  public final static short SESS_AGENT_NDS_DELIMITER = 60;
  public final static short SESS_AGENT_SRV_DELIMITER = 61;
  public final static short SESS_CASE_PRESERVING = 62;
  public final static short SESS_CASE_INSENSITIVE = 63;
  public final static short SESS_USE_DRIVE_LETTER = 64;
  public final static short SESS_MACHINE_NAME = 65;
  public final static short SESS_AUTHORITY_LEVEL = 66;
  public final static short SESS_USERID = 67;
  public final static short SESS_IS_UNICODE = 79;
  public final static short SESS_USE_FSNAME = 80;
  public final static short SESS_IS_CLUSTER_ENABLED = 81;
  public final static short SESS_RUNNING_LOCAL_SYS_ACCT = 82;
  public final static short SESS_AUTHUSED = 83;
  public final static short SESS_IS_WIN2000 = 84;
  public final static short SESS_IS_NAS_ENABLED = 85;
  public final static short SESS_AUTH_THRU_API = 86;

  //-- Gen Session Auth values
  public final static byte AUTH_GENSESS_UNKNOWN = 0;
  /**
   * AUTH_GENSESS_BOTH (3) equals AUTH_GENSESS_NODE | AUTH_GENSESS_USERID (1 | 2), and 0 is the
   * unknown value.
   */
  public final static byte AUTH_GENSESS_NODE = 1;
  public final static byte AUTH_GENSESS_USERID = 2;
  public final static byte AUTH_GENSESS_BOTH = 3;

  /**
   * Client map numbers; clientCapabilityTable below repeats all of them in order except
   * MAP_CLIENT_UNICODE_ENABLED (6).
   */
  public final static short MAP_CLIENT_VERSION_2 = 3;
  public final static short MAP_CLIENT_UNICODE_ENABLED = 6;
  public final static short MAP_CLIENT_VERSION_35 = 10;
  public final static short MAP_CLIENT_VERSION_372 = 13;
  public final static short MAP_CLIENT_VERSION_510 = 17;
  public final static short MAP_CLIENT_VERSION_520 = 19;
  public final static short MAP_CLIENT_VERSION_522 = 20;
  public final static short MAP_CLIENT_XML_STREAM = 23;

  public final static short MAP_SERVER_DYNAMIC_NODE_TYPES = 0;
  public final static short MAP_SERVER_ENHANCED_REST_ORDER = 1;
  public final static short MAP_SERVER_SPACE_MANAGEMENT = 2;
  public final static short MAP_SERVER_PARTIAL_RETRIEVE = 3;
  public final static short MAP_SERVER_UNICODE_ENABLED = 4;
  public final static short MAP_SERVER_EXTENDED_DATA = 5;
  /**
   * MAP_SERVER_NOQUERYRESTORE, MAP_SERVER_ENHANCED_SIGNON, MAP_SERVER_ENHANCED_BEGINTXN and
   * MAP_SERVER_VERSION_3 all equal 6, so a test made with any one of them gives the same answer as
   * with the others.
   */
  public final static short MAP_SERVER_NOQUERYRESTORE = 6;
  public final static short MAP_SERVER_ENHANCED_SIGNON = 6;
  public final static short MAP_SERVER_ENHANCED_BEGINTXN = 6;
  public final static short MAP_SERVER_VERSION_3 = 6;
  public final static short MAP_SERVER_VERSION_32 = 7;
  public final static short MAP_SERVER_VERSION_35 = 10;
  public final static short MAP_SERVER_XML_STREAM = 32;

  /**
   * Entry i is the single-bit mask for bit i counted from the high-order end of a byte: entry 0 is
   * 0x80 and entry 7 is 0x01.
   */
  public final static short[] dsmMaskTable = {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1};
  public final static short[] clientCapabilityTable = {3, 10, 13, 17, 19, 20, 23};

  public final static short LMsg_Login = 0x01;
  public final static short LMsg_PasswordExpired = 0x02;
  public final static short LMsg_Password = 0x03;
  public final static short LMsg_NewPassword = 0x04;
  public final static short LMsg_OpenRegistration = 0x05;
  public final static short LMsg_Information = 0x06;
  public final static short LMsg_Login_Successful = 0x07;
  public final static short LMsg_Connection_Info = 0x08;
  /**
   * These two reuse the values 1 and 2 already taken by LMsg_Login and LMsg_PasswordExpired, so
   * they are distinct only from each other, not from the codes above.
   */
  public final static short LMsg_LoginMsg_Connecting = 0x01;
  public final static short LMsg_LoginMsg_LoginFailed = 0x02;

  /**
   * Given in milliseconds: 3 * 60 * 1000 is 180000.
   */
  public final static int TCPIP_TIMEOUT = 3 * 60 * 1000;  //3min
  
 }
