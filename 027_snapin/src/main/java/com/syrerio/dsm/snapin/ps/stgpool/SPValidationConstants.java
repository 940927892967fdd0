/*
 * Defines the string keys used to validate storage pool settings: a class name for each of the
 * random, sequential and copy pool kinds, each paired with an update operation, plus parameter
 * names grouped under STGPOOL, COPY and PRIMSEQ headings. All three operation constants hold the
 * same value UPDATE, so they compare equal as strings; code that must tell the pool kinds apart
 * has to rely on the class constant, not the operation.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

/**
 * Class, operation and parameter names used for storage pool validation.
 */
public interface SPValidationConstants {
	public static final String STGPOOL_PRIMRAN_CLASS = "RANDOM_STGPOOL";
	public static final String STGPOOL_PRIMRAN_UPDATE_OP = "UPDATE";
	public static final String STGPOOL_PRIMSEQ_CLASS = "SEQUENTIAL_STGPOOL";
	public static final String STGPOOL_PRIMSEQ_UPDATE_OP = "UPDATE";
	public static final String STGPOOL_COPY_CLASS = "COPY_STGPOOL";
	public static final String STGPOOL_COPY_UPDATE_OP = "UPDATE";
	/* STGPOOL */
	public static final String POOLNAME_PARAM = "POOL_NAME";
	public static final String DESCR_PARAM = "DESCRIPTION";
	public static final String NEXTPOOL_PARAM = "NEXTSTGPOOL";
	public static final String MIGRATION_LOW_PARAM = "LOWMIG";
	public static final String MIGRATION_HIGH_PARAM = "HIGHMIG";
	public static final String MIGRATION_NUM_PROC_PARAM = "MIGPROCESS";
	public static final String MIGRATION_DELAY_PARAM = "MIGDELAY";
	public static final String MIGRATION_CHB_CONTINUE_PARAM = "MIGCONTINUE";
	public static final String MIGRATION_CACHE_PARAM = "CACHE";
	public static final String MAXSCRATCH_PARAM = "MAXSCRATCH";
	public static final String RECLAIM_THR_PARAM = "RECLAIM";
	public static final String RECLAIM_SGTPOOL_PARAM = "RECLAIMSTGPOOL";
	public static final String RECLAIM_PROC_PARAM = "RECLAIMPROCESS";
	public static final String REUSEDELAY_PARAM = "REUSEDELAY";
	public static final String OVRFLOW_LOC_PARAM = "OVFLOCATION";
	/* COPY */
	public static final String COPY_OFFSITE_PARAM = "OFFSITERECLAIMLIMIT";
	/* PRIMSEQ */
	public static final String COLLOCATE_PARAM = "COLLOCATE";
	public static final String ACCESS_PARAM = "ACCESS";
	public static final String MAXSIZE_PARAM = "MAXSIZE";
	public static final String COPYPOOLS_PARAM = "COPYSTGPOOLS";
	public static final String CONTINUE_ON_FAILURE_PARAM = "COPYCONTINUE";
	public static final String CRC_DATA_PARAM = "CRCDATA";	
}
