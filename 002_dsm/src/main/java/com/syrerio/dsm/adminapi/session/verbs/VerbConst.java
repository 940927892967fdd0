/*
 * Gathers the shared numeric vocabulary of the verb wire format: header sizes and length limits,
 * the magic byte and extended-header flag, client verb codes, remote-operation statuses, and the
 * byte layout and code tables of the language field. The verb classes reach these values by
 * implementing or naming this interface. VerbHeader, for example, writes VB_MAGIC into byte 3 of
 * every header it builds, and puts VB_Extended in the verb-code byte to mark a 12-byte extended
 * header. Every member is a compile-time constant, so no state or call order is involved.
 */
package com.syrerio.dsm.adminapi.session.verbs;

/*****************************************************************************/
/* Name: VerbConst                                                           */
/*                                                                           */
/* This module defines constants used by the verb classes.                   */
/*                                                                           */
/*****************************************************************************/

public interface VerbConst {

  /**
   * The expression 65536 * 16 is folded at compile time to 1,048,576. That value fits in the
   * 4-byte extended length field, while MAX_VERB_LENGTH stays within what the 2-byte standard
   * field can express.
   */
  static final public int   
    VERBSTATE = 0,
    VOTE_COMMIT = 1,
   
    // Maximum number of bytes allowed in the 'length' field of a standard verb
    MAX_VERB_LENGTH = 32768,
    
    // Maximum number of bytes allowed in the 'length' field of an extended verb
    MAX_EXT_VERB_LENGTH = 65536 * 16; 

  // boolean flag for 12 byte (extended verb header) verb
   static final public boolean 
     EXTENDED_VERB = true, 
     STANDARD_VERB = false; 

  // remote operation status
  static final public short 
    REMOTE_OP_RUNNING = 0x01, 
    REMOTE_OP_COMPLETED = 0x02, 
    REMOTE_OP_CANCELED = 0x03,
    REMOTE_OP_CANCEL_PENDING = 0x04, 
    REMOTE_OP_MEDIA_WAIT = 0x05, 
    REMOTE_OP_FAILED = 0x06, 
    REMOTE_OP_PROC_NOT_FOUND = 0x07, 
    REMOTE_OP_INT_SERVER_ERROR = 0x08; 

  // Byte sizes of various elements

  static final public short
    VB_Version = 1,
    STANDARD_VERB_HEADER_LENGTH = 4,
    EXTENDED_VERB_HEADER_LENGTH = 12,
    EXTENDED_VERB_HEADER_ADDITIONAL_LENGTH = EXTENDED_VERB_HEADER_LENGTH - STANDARD_VERB_HEADER_LENGTH, // 8
    STANDARD_VERB_LENGTH_SIZE = 2,
    EXTENDED_VERB_LENGTH_SIZE = 4;

  // Magic byte.

  static final public byte
    VB_MAGIC = (byte)0xa5,
    VB_Extended = (byte)0x08;// Extended verb flag.

  // Client Verbs.

  static final public int
    VB_VerUpd              = 218,
    VB_BeginTxn            = 18,
    VB_EndTxn              = 19,
    VB_Identify            = 29,
    VB_IdentifyResp        = 30,
    VB_SignOn              = 26,
    VB_SignOnResp          = 28,
    VB_SignOnEnhanced      = 27,
    VB_SignOnEnhanced2     = 42,
    VB_SignOnAuth          = 22,
    VB_SignOff             = 20,
    VB_AuthResult          = 17,
    VB_Ping                = 24,
    VB_SignOnAuthEx        = 58,
    VB_AuthResultEx        = 59,
    VB_AdmCmd              = 240,
    VB_AdmCmdResp          = 241,
    VB_TimeQry             = 182,
    VB_TimeQryResp         = 183;


  // Identification ids for verb identify and identify resp.

  static final public int
    ID_ADMIN = 1,
    ID_NODE = 2;


  // Communication protocol version for various clients.

  static final public int
    COMM_PROTOCOL_VERSION        = 102,
    COMM_PROTOCOL_VERSION_ADM    = 103,
    COMM_PROTOCOL_VERSION_EVENT  = 104,
    COMM_PROTOCOL_VERSION_CONFIG = 105,
    COMM_PROTOCOL_VERSION_VVRPF  = 106,    
    COMM_PROTOCOL_VERSION_LIB    = 110;


  // function map size
  static final public int FUNC_MAP_SIZE = 16;

  // Language strings, format bytes, etc.
  static final public short LANG_FIELD_SIZE = 16;
  /**
   * These are byte positions inside the LANG_FIELD_SIZE (16) byte language field. Offsets 0 to 10
   * name the first 11 bytes, one per field, and nothing here names bytes 11 to 15.
   */
  static final public short DSM_LANG_MAGIC_OFFSET = 0;
  static final public short DSM_LANG_VERSION_OFFSET = 1;
  static final public short DSM_LANG_COUNTRY_OFFSET = 2;
  static final public short DSM_LANG_NAME_OFFSET = 3;
  static final public short DSM_LANG_SRC_CODEPAGE_OFFSET = 4;
  static final public short DSM_LANG_SND_CODEPAGE_OFFSET = 5;
  static final public short DSM_LANG_TSEP_OFFSET = 6;
  static final public short DSM_LANG_DEC_OFFSET = 7;
  static final public short DSM_LANG_DFMT_OFFSET = 8;
  static final public short DSM_LANG_TFMT_OFFSET = 9;
  static final public short DSM_LANG_STREAM_OFFSET = 10;
  /**
   * These two are values rather than positions, unlike the offset constants just above them.
   */
  static final public short DSM_LANG_MAGIC = 24;
  static final public short DSM_LANG_VERSION = 3;
  /**
   * Country codes run consecutively from 1 to 12, so a received code can be range-checked against
   * 1..DSM_LANG_COUNTRY_USED.
   */
  static final public short DSM_LANG_COUNTRY_USA = 1;
  static final public short DSM_LANG_COUNTRY_FRANCE = 2;
  static final public short DSM_LANG_COUNTRY_GERMANY = 3;
  static final public short DSM_LANG_COUNTRY_ITALY = 4;
  static final public short DSM_LANG_COUNTRY_BRAZIL = 5;
  static final public short DSM_LANG_COUNTRY_SPAIN = 6;
  static final public short DSM_LANG_COUNTRY_CHINA = 7;
  static final public short DSM_LANG_COUNTRY_TAIWAN = 8;
  static final public short DSM_LANG_COUNTRY_KOREA = 9;
  static final public short DSM_LANG_COUNTRY_JAPAN = 10;
  static final public short DSM_LANG_COUNTRY_SWEDEN = 11;
  static final public short DSM_LANG_COUNTRY_SWITZERLAND = 12;
  /**
   * The value 255 lies outside the 1 to 12 range, so it cannot collide with a real country. The
   * cast is harmless because a short holds 255 without loss.
   */
  static final public short DSM_LANG_COUNTRY_UNKNOWN = (short)255;
  /**
   * This is 12, the same as the highest assigned country code, so it counts the known countries
   * and leaves out UNKNOWN.
   */
  static final public short DSM_LANG_COUNTRY_USED = 12;
  
  /**
   * Language codes 1 to 11 follow the same order as country codes 1 to 11. For example, BRAZIL = 5
   * and PORTUGUESE = 5, and SWEDEN = 11 and SWEDISH = 11. Country 12 has no language with the same
   * number.
   */
  static final public short DSM_LANG_ENGLISH = 1;
  static final public short DSM_LANG_FRENCH = 2;
  static final public short DSM_LANG_GERMAN = 3;
  static final public short DSM_LANG_ITALIAN = 4;
  static final public short DSM_LANG_PORTUGUESE = 5;
  static final public short DSM_LANG_SPANISH = 6;
  static final public short DSM_LANG_CHINESE_SIMPLIFIED = 7;
  static final public short DSM_LANG_CHINESE_TRADITIONAL = 8;
  static final public short DSM_LANG_KOREAN = 9;
  static final public short DSM_LANG_JAPANESE = 10;
  static final public short DSM_LANG_SWEDISH = 11;
  static final public short DSM_LANG_UNKNOWN = (short)255;
  /**
   * This is 11, equal to the highest language code, and it does not count UNKNOWN (255).
   */
  static final public short DSM_LANG_NAME_USED = 11;

  // Code pages
  static final public short DSM_LANG_CODEPAGE_DEFAULT = 0;
  /**
   * Code page numbers are not contiguous. The values 10 and 14 have no constant here, so a range
   * test alone cannot confirm that a code page is known.
   */
  static final public short DSM_LANG_CODEPAGE_IBM932 = 1;
  static final public short DSM_LANG_CODEPAGE_IBMEUCJP = 2;
  static final public short DSM_LANG_CODEPAGE_UTF8 = 3;
  static final public short DSM_LANG_CODEPAGE_UCS2 = 4;
  static final public short DSM_LANG_CODEPAGE_IBM437 = 5;
  static final public short DSM_LANG_CODEPAGE_IBM850 = 6;
  static final public short DSM_LANG_CODEPAGE_IBM950 = 7;
  static final public short DSM_LANG_CODEPAGE_ANSI1252 = 8;
  static final public short DSM_LANG_CODEPAGE_IBMEUCCN = 9;
  static final public short DSM_LANG_CODEPAGE_IBMEUCKR = 11;
  static final public short DSM_LANG_CODEPAGE_IBMEUCTW = 12;
  static final public short DSM_LANG_CODEPAGE_ISO8859_1 = 13;
  static final public short DSM_LANG_CODEPAGE_CP932 = 15;
  static final public short DSM_LANG_CODEPAGE_CP936 = 16;
  static final public short DSM_LANG_CODEPAGE_CP949 = 17;
  /**
   * UNKNOWN sits among the numbered code pages but uses 255, far above the assigned range.
   */
  static final public short DSM_LANG_CODEPAGE_UNKNOWN = (short)255;
  static final public short DSM_LANG_CODEPAGE_10380CN = 18;
  /**
   * This is 19, one more than the highest assigned code page (10380CN = 18). The country and
   * language counts are instead equal to their highest codes.
   */
  static final public short DSM_LANG_CODEPAGE_USED = 19;

  // aliases of the IBM/ANSI code pages above
  static final public short DSM_LANG_CODEPAGE_CP437 = 5;
  /**
   * Each alias has the same numeric value as its IBM or ANSI counterpart, for example CP437 and
   * IBM437 are both 5, so a comparison cannot tell which name was used.
   */
  static final public short DSM_LANG_CODEPAGE_CP850 = 6;
  static final public short DSM_LANG_CODEPAGE_CP950 = 7;
  static final public short DSM_LANG_CODEPAGE_CP1252 = 8;

  // Thousands separator and decimal point defaults.

  static final public short
    DSM_LANG_TSEP_ASCII_DEFAULT = 44,
    DSM_LANG_DEC_ASCII_DEFAULT = 46,
    DSM_LANG_TSEP_EBCDIC_DEFAULT = 107,
    DSM_LANG_DECIMAL_EBCDIC_DEFAULT = 75;

  /**
   * Date formats 1 to 5 and time formats 1 to 4 overlap in value. The byte's meaning therefore
   * depends on whether it is read at DSM_LANG_DFMT_OFFSET or DSM_LANG_TFMT_OFFSET.
   */
  static final public short
    DSM_LANG_DATE_FORMAT_1 = 1,
    DSM_LANG_DATE_FORMAT_2 = 2,
    DSM_LANG_DATE_FORMAT_3 = 3,
    DSM_LANG_DATE_FORMAT_4 = 4,
    DSM_LANG_DATE_FORMAT_5 = 5,

    DSM_LANG_TIME_FORMAT_1 = 1,
    DSM_LANG_TIME_FORMAT_2 = 2,
    DSM_LANG_TIME_FORMAT_3 = 3,
    DSM_LANG_TIME_FORMAT_4 = 4;

  /**
   * NORMAL = 0 and XML = 1 also reuse values from other groups, so these codes are only meaningful
   * at the byte where they are stored.
   */
  static final public short
    DSM_LANG_STREAM_NORMAL = 0,
    DSM_LANG_STREAM_XML = 1;

}
