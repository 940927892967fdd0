/*
 * Holds static lookup tables and value limits for storage pool settings, and turns a selection
 * index into the keyword string for the server. Each of the four index lookups falls back to a
 * fixed default when the index is out of range, so callers can pass an unchecked index without an
 * exception. Display labels and server keywords are kept in the same order, so a label's position
 * is the index to pass back in. FORMAT_ byte constants double as indexes into DATA_FORMAT_ARR and
 * drive the NAS test.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

/**
 * This class does not need a constructor since all its members are static.
 * 
 */
public class SPRes {
	/*
	 * pool types
	 */
	public static final String PRIMARY_POOL_TYPE = "Primary";
	public static final String COPY_POOL_TYPE = "Copy";

	/*
	 * constant value to use for unlimited offsite reclaim limit
	 */
	public static final String OFFSITE_NO_LIMIT_SERVER = "NOLIMIT";
	
	/*
	 * internal constants & tables for formats
	 */
	public static final String[] DATA_FORMAT_ARR = new String[5];
	static{
		// Array positions must match the FORMAT_ byte constants below, because
		// getDataFormatForIndex indexes by that value; for example FORMAT_NDMPDUMP (4) yields
		// NDMPDUMP.
		DATA_FORMAT_ARR[0] = "NATIVE";
		DATA_FORMAT_ARR[1] = "NONBLOCK";
		DATA_FORMAT_ARR[2] = "NETAPPDUMP";
		DATA_FORMAT_ARR[3] = "CELERRADUMP";
		DATA_FORMAT_ARR[4] = "NDMPDUMP";
	}
	
	public static final byte FORMAT_NATIVE = 0;
	public static final byte FORMAT_NONBLOCK = 1;
	public static final byte FORMAT_NETAPPDUMP = 2;
	public static final byte FORMAT_CELERRADUMP = 3;
	public static final byte FORMAT_NDMPDUMP = 4;

	/*
	 * Collocation constants, tables and methods
	 */
	public static final String COLLOCATE_NONE = "No";
	public static final String COLLOCATE_BY_GROUP = "Group";
	public static final String COLLOCATE_BY_NODE = "Node";
	public static final String COLLOCATE_BY_FILESPACE = "Filespace";
	public static final String COLLOCATE_DEFAULT = COLLOCATE_NONE;
	// the following constants are treated as a table indexed by position
	public static final String[] SERVER_COLLOCATE_ARR = {
		COLLOCATE_NONE,COLLOCATE_BY_GROUP,COLLOCATE_BY_NODE,COLLOCATE_BY_FILESPACE}; 
	/**
	 * The vrmf argument is not read, and a new array is built on each call, so a caller can change
	 * the result without touching SERVER_COLLOCATE_ARR.
	 */
	public static String[] getCollocationOptions(int vrmf) {
		String[] collocationOptions = {
			COLLOCATE_NONE,COLLOCATE_BY_GROUP,COLLOCATE_BY_NODE,COLLOCATE_BY_FILESPACE};
		return collocationOptions;
	}
	public static String getServerCollocation4Index(int index) {
		// Any index outside 0..3 falls back to position 0, so both -1 and 7 give No.
		if ((index < 0) || (index >= SPRes.SERVER_COLLOCATE_ARR.length))
			return SERVER_COLLOCATE_ARR[0];
		return SERVER_COLLOCATE_ARR[index];
	}
	
	/*
	 * Access constants and methods
	 */
	public static final String ACCESS_READ_ONLY = "Read only";
	public static final String ACCESS_READ_WRITE = "Read\\Write";
	public static final String ACCESS_UNAVAILABLE = "Unavailable";
	public static final String ACCESS_READ_ONLY_SERVER = "READOnly";
	public static final String ACCESS_READ_WRITE_SERVER = "READWrite";
	public static final String ACCESS_UNAVAILABLE_SERVER = "UNAVailable";
	public static final String[] SERVER_ACCESS_ARR = {
		ACCESS_READ_ONLY_SERVER,ACCESS_READ_WRITE_SERVER,ACCESS_UNAVAILABLE_SERVER};
	/**
	 * vrmf is not read, and the labels follow the order of SERVER_ACCESS_ARR; for example, picking
	 * Read\Write at position 1 maps to READWrite through getServerAccess4Index.
	 */
	public static String[] getAccessOptions(int vrmf) {
		String[] accessOptions = {
			ACCESS_READ_ONLY,ACCESS_READ_WRITE,ACCESS_UNAVAILABLE};
		return accessOptions;
	}
	public static String getServerAccess4Index(int index) {
		// Unlike the other lookups, an out-of-range index defaults to position 1 rather than 0;
		// for example, index 3 gives READWrite.
		if ((index < 0) || (index >= SPRes.SERVER_ACCESS_ARR.length))
			return SPRes.SERVER_ACCESS_ARR[1]; // READWrite
		return SERVER_ACCESS_ARR[index];
	}
	
	/*
	 * maxFileSize units
	 */
	public static final String MAXSIZE_UNIT_KB_SERVER = "K";
	public static final String MAXSIZE_UNIT_MB_SERVER = "M";
	public static final String MAXSIZE_UNIT_GB_SERVER = "G";
	public static final String MAXSIZE_UNIT_TB_SERVER = "T";	
	public static final String[] SERVER_MAXFILESIZE_UNIT_ARR =	{
		MAXSIZE_UNIT_KB_SERVER,MAXSIZE_UNIT_MB_SERVER,MAXSIZE_UNIT_GB_SERVER,MAXSIZE_UNIT_TB_SERVER};
	public static String getServerMaxSizeUnit4Index(int index) {
		// The default is a literal equal to MAXSIZE_UNIT_MB_SERVER at position 1, so both -1 and 4
		// give M.
		if ((index < 0) || (index >= SPRes.SERVER_MAXFILESIZE_UNIT_ARR.length))
			return "M"; // default value is 'M'
		return SERVER_MAXFILESIZE_UNIT_ARR[index];
	}

	/**
	 * Each setting has a min and max pair; low migration stops at 99 while high migration can
	 * reach 100, and high migration starts at 1 where low starts at 0.
	 */
	public static final int HIGH_MIGRATION_PERCENT_MIN_VALUE = 1;
	public static final int HIGH_MIGRATION_PERCENT_MAX_VALUE = 100;
	public static final int LOW_MIGRATION_PERCENT_MIN_VALUE = 0;
	public static final int LOW_MIGRATION_PERCENT_MAX_VALUE = 99;
	public static final int RECLAIM_PERCENT_MIN_VALUE = 1;
	public static final int RECLAIM_PERCENT_MAX_VALUE = 100;
	public static final int RECLAIM_NUM_PROCESSES_MIN_VALUE = 1;
	public static final int RECLAIM_NUM_PROCESSES_MAX_VALUE = 999;
	public static final int REUSE_DELAY_MIN_VALUE = 0;
	public static final int REUSE_DELAY_MAX_VALUE = 9999;
	public static final int MIGRATION_NUM_PROCESSES_MIN_VALUE = 1;
	public static final int MIGRATION_NUM_PROCESSES_MAX_VALUE = 999;
	public static final int MIGRATION_DELAY_MIN_VALUE = 0;
	public static final int MIGRATION_DELAY_MAX_VALUE = 9999;
	
	/*
	 * conversion methods
	 */
	
	public static String getDataFormatForIndex(int index) {
		if (index < 0 || index >= DATA_FORMAT_ARR.length) {
			return DATA_FORMAT_ARR[0];
		}
		return DATA_FORMAT_ARR[index];
	}
	
	/*
	 * util fns
	 */
	public static boolean isFormatNAS(byte dataFormatType) {
		// Only the three dump formats count as NAS; NATIVE (0), NONBLOCK (1) and any other byte
		// value return false.
		return (dataFormatType == FORMAT_NETAPPDUMP 
				|| dataFormatType == FORMAT_CELERRADUMP
				|| dataFormatType == FORMAT_NDMPDUMP);
	}
	
}
