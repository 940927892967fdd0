package com.syrerio.dsm.cloud.api;

import com.syrerio.dsm.cloud.DSMSystem;
import com.syrerio.dsm.cloud.log.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The ContainerReadCache class is primarily responsible for holding data
 * regarding a disk-based cache on the local filesystem for read
 * operations.
 * <p>
 * It contains an area of cache directories, a download threadpool, and various
 * threshold-monitoring mechanisms.  These are for detecting when containers
 * are being read often enough to warrant holding on to them locally to 
 * reduce the cost of reading from the cloud.
 * <p>
 * Cache directories are managed here, including monitoring usage over
 * time for thresholds, cache quarantining, and other health checking.
 *
 */
public class ContainerReadCache {
	
	/*
	 * Default Server settings
	 */
	public static final int DEFAULT_TS                         = 10;
	public static final int DEFAULT_OPT_UPDATE_SECONDS         = 60;
	public static final int DEFAULT_READ_THRESH                = 10;
	public static final int DEFAULT_DATA_THRESH_MB             = 10;
	public static final int DEFAULT_THREAD_POOL_SIZE           = 100;
	public static final int DEFAULT_EVICT_TIME_LIMIT           = 600;
	public static final int DEFAULT_HARD_DIR_UTIL              = 95;
	public static final int DEFAULT_DEVICE_MIN_FREE_GB         = 50;
	public static final int DEFAULT_MAX_CACHED_FILE_HANDLES    = 1000;
	public static final int DEFAULT_QUARANTINE_SECONDS         = 60;
	public static final int DEFAULT_CONT_MAX_SECONDS           = 120; 
	public static final int DEFAULT_CONT_QUARANTINE_SECONDS    = 60;
	public static final int DEFAULT_CONT_INPROG_SECONDS        = 60;
	public static final long DEFAULT_CONT_SIZE_BYTES           = 1073741824L;   // 1 GiB
	public static final int DEFAULT_CACHEREAD_MAX_WAIT         = 0;
	public static final int DEFAULT_MAX_DOWNLOAD_ATTEMPTS      = 1;
    
    // Common conversion constants
	// Note: keeping all 1024 instead of 1000 for consistency
	public static final int GB_BYTES                           = 1073741824;
	
	// Static/class level variables
	private static final Object UUID_LOCK = new Object();
	private static AtomicInteger crcCount = new AtomicInteger();
	
	// This is used internally within the methods so it can be
	// easily adjusted in one place
	private int sleepSeconds;
	
	// This is changable by a call from the server
	private volatile int readThresh;
	
	// These are changable by a call from the server
	private volatile long dataThresh;
	private volatile int dataThreshMB;

	// Dir-level threshold trigger eviction
	private volatile int hardDirUtil;
	
	// Dir-level threshold trigger min cache entry age
	private volatile int evictTimeLimit;
	
	// Dir-level minimum device free space
	private volatile int minDeviceFreeGB;
	
	// 0 means no waiting on cache download
	private volatile int maxCacheReadWait;
	
	// These are a list of top-level cache dirs per ID
	private ConcurrentHashMap<Integer, ArrayList<String>> currentTopCacheDirs;

	// These are a list of cache dirs per ID
	private ConcurrentHashMap<Integer, ArrayList<String>> cacheDirs;
	
	// These are a list of cache dirs and related IDs to remove
	// from the concurrent hashmap above
	private ConcurrentLinkedQueue<IDDirectory> removeCacheDirs;
	
	// These are a list of cache dirs and related IDs to fully evict
	private ConcurrentLinkedQueue<IDDirectory> fullEvictCacheDirs;
	
	// Current reserved amount for each cache dir:
	// Downloads increase this and their completion decreases this
	private ConcurrentHashMap<String, AtomicLong> cacheDirReserved;
	
	// Used to differentiate quiesced-after-init cache dirs from
	// ready for use after initialization cache dirs
	private ConcurrentHashMap<String, Boolean> cacheDirReady;
	
	// Used to keep track of what cache directories have failed/
	// may be quarantined.  Keys are directory names, values are
	// 0 for no current failure, or System.currentTimeMillis()
	// when the failure occurred.  If current time > failure
	// time + 60 seconds, quarantine is ended and the cache
	// dir can be used again.
	private ConcurrentHashMap<String, Long> cacheDirFailed;
	
	// Current deleted state of cache dirs due to active
	// delete operation in progress (this helps to avoid accessing
	// entries that are pending delete or already are deleted)
	private ConcurrentHashMap<String, Boolean> cacheDirDeleted;
	
	// Used to quickly indicate a cache dir is in back-end
	// removal processing
	private ConcurrentHashMap<String, Boolean> cacheDirRemoving;
		
	// ReadWrite locks for accessing cache directories:
	// key = directory
	private ConcurrentHashMap<String, ReentrantReadWriteLock> cacheDirLocks;
	
	// Holds the in-cache containers.  
	// key=cloudpath/container
	private ConcurrentHashMap<String, ContainerCacheObject> contCacheMap;
	
	// Container -> read count tracking
	private ConcurrentHashMap<String, Long> contReads;
	
	// Container -> total data tracking
	private ConcurrentHashMap<String, Long> contData;
	
	// Container -> last read time
	private ConcurrentHashMap<String, Long> contLastRead;
	
	// Container -> fail time (to avoid constantly 
	// re-attempting a container during some quarantine period)
	private ConcurrentHashMap<String, Long> contFailed;
	
	// Container -> scheduled time
	private ConcurrentHashMap<String, Long> contPending;
	
	// Cache download threads
	private int threadPoolSize;
	private ConcurrentHashMap<Integer, ThreadPoolExecutor> downloadersByID;
	
	// Currently open file handles by ContainerReadCache
	private AtomicInteger openFileHandles;
	
	// Maximum open file handles by ContainerReadCache; beyond
	// this we get LRU entries and try to close their file handles
	private volatile int maxOpenFileHandles;
	
	// Count of valid caches (has readList directories)
	private AtomicInteger cacheCount;
	
	// Queue of IDs for terminating caches
	private ConcurrentLinkedQueue<Integer> terminatingQueue;
	private volatile boolean isTerminated = false;
	
	// Valid/used cache IDs
	private ConcurrentHashMap<Integer, Boolean> idValid;
	
	// Valid/used cache IDs that are terminating still
	private ConcurrentHashMap<Integer, Boolean> idTerminating;
	
	// Unique ID assigned at construction
	private String cacheUUID;
	
	// Statistical data per id
	private ConcurrentHashMap<Integer, AtomicLong> statTotalDownloads;
	private ConcurrentHashMap<Integer, AtomicLong> statSuccessfulDownloads;
	private ConcurrentHashMap<Integer, AtomicLong> statTotalDownloadData;
	
	// Statistical data for of the full cache
	private AtomicLong statTotalCacheReads;
	private AtomicLong statSuccessfulCacheReads;
	private AtomicLong statSuccessfulCacheReadData;
	private AtomicLong statTotalAttemptedCacheReadData;
	
	// Locks for cache_dirs and some other per-ID structures
	private final Object DIR_LOCK      = new Object();
	
	// Prevents a container from being set up for download twice or more
	private final Object DOWNLOAD_LOCK = new Object();
	
	public ContainerReadCache( int id, ArrayList<String> topCacheDirs ) {
		
		final String METHOD = "<init>";
		
		int count = crcCount.incrementAndGet();
		synchronized( UUID_LOCK ) {
			cacheUUID = UUID.randomUUID().toString();
		}
		
		Log.entry( this, METHOD, "ContainerReadCache created. count: %d, UUID='%s'", count, cacheUUID);
		
		sleepSeconds = DEFAULT_TS;
		threadPoolSize = DEFAULT_THREAD_POOL_SIZE;
		// Settings are loaded first because updateReadCache below sizes the thread pool from
		// threadPoolSize.
		updateServerSettings();
		
		removeCacheDirs = new ConcurrentLinkedQueue<IDDirectory>();
		fullEvictCacheDirs = new ConcurrentLinkedQueue<IDDirectory>();
		terminatingQueue = new ConcurrentLinkedQueue<Integer>();
		currentTopCacheDirs = new ConcurrentHashMap<Integer, ArrayList<String>>();
		cacheDirs = new ConcurrentHashMap<Integer, ArrayList<String>>();
		cacheDirReserved = new ConcurrentHashMap<String, AtomicLong>();
		cacheDirReady = new ConcurrentHashMap<String, Boolean>();
		cacheDirFailed = new ConcurrentHashMap<String, Long>();
		cacheDirDeleted = new ConcurrentHashMap<String, Boolean>();
		cacheDirRemoving = new ConcurrentHashMap<String, Boolean>();
		cacheDirLocks = new ConcurrentHashMap<String, ReentrantReadWriteLock>();
		cacheCount = new AtomicInteger(0);
		idValid = new ConcurrentHashMap<Integer, Boolean>();
		idTerminating = new ConcurrentHashMap<Integer, Boolean>();
		statTotalDownloads = new ConcurrentHashMap<Integer, AtomicLong>();
		statSuccessfulDownloads = new ConcurrentHashMap<Integer, AtomicLong>();
		statTotalDownloadData = new ConcurrentHashMap<Integer, AtomicLong>();
		statTotalCacheReads = new AtomicLong(0L);
		statSuccessfulCacheReads = new AtomicLong(0L);
		statSuccessfulCacheReadData = new AtomicLong(0L);
		statTotalAttemptedCacheReadData = new AtomicLong(0L);
		downloadersByID = new ConcurrentHashMap<Integer, ThreadPoolExecutor>();
		
		updateReadCache( id, topCacheDirs );
		
		contCacheMap = new ConcurrentHashMap<String, ContainerCacheObject>();
		contReads = new ConcurrentHashMap<String, Long>();
		contData = new ConcurrentHashMap<String, Long>();
		contLastRead = new ConcurrentHashMap<String, Long>();
		contFailed = new ConcurrentHashMap<String, Long>();
		contPending = new ConcurrentHashMap<String, Long>();
		openFileHandles = new AtomicInteger(0);
		
		// Background monitor for eviction, removal and quarantine handling
		Thread t = new Thread( new MonitorTask( this ) );
		t.setDaemon(true);
		t.start();
		
		Log.exit( this, METHOD );
	}
	
	@Override
	protected void finalize() throws Throwable {
		final String METHOD = "finalize";
		super.finalize();
		Log.trace( this, METHOD, "GC a ContainerReadCache; remain %d", crcCount.decrementAndGet());
	}
	
    /**
     * This method updates the local server settings taken from the
     * global DSMSystem configuration options.
     */
    public void updateServerSettings() {
    	this.readThresh             = DSMSystem.getIntOption("CloudReadCacheIOPs", DEFAULT_READ_THRESH, this.readThresh);
    	this.dataThreshMB           = DSMSystem.getIntOption("CloudReadCacheDataMB", DEFAULT_DATA_THRESH_MB, this.dataThreshMB);
    	// This is recomputed from the MB option on every refresh, so a value from setDataThresh
    	// lasts only until the next refresh. The default 10 MB gives 10,485,760 bytes.
    	this.dataThresh             = 1048576L * dataThreshMB; // convert to bytes
    	this.hardDirUtil            = DSMSystem.getIntOption("CloudReadCacheMaxUsage", DEFAULT_HARD_DIR_UTIL, this.hardDirUtil);
    	this.maxOpenFileHandles     = DSMSystem.getIntOption("CloudReadCacheMaxOpenFiles", DEFAULT_MAX_CACHED_FILE_HANDLES, this.maxOpenFileHandles);
    	this.evictTimeLimit         = DSMSystem.getIntOption("CloudReadCacheRetentionTime", DEFAULT_EVICT_TIME_LIMIT, this.evictTimeLimit);
    	this.minDeviceFreeGB        = DSMSystem.getIntOption("CloudReadCacheMinDeviceFreeGB", DEFAULT_DEVICE_MIN_FREE_GB, this.minDeviceFreeGB);
    	this.maxCacheReadWait       = DSMSystem.getIntOption("CloudReadCacheMaxReadWait", DEFAULT_CACHEREAD_MAX_WAIT, this.maxCacheReadWait);
    }
	
	protected static class ContainerCacheObject {
		
		// These fields below are intended to be re-accessed without any locking
		
		// last-accessed time in ms
		public volatile long lastAccessed;
		
		// number of successful reads from this entry
		public volatile long accessCount;
		
		// Size of the file in bytes
		public volatile long size;
		
		// These fields below intended to never change after construction:
		
		// cloudPath + cont name
		public final String container;
		
		// local filename on filesystem
		public final String filename;
		
		// Parent directory for this file
		public final String cacheDir;
		
		// File stream
		public RandomAccessFile raf;
		
		// Write lock is held while downloading and while evicting;
		// it is acquired before pushing to container cache map
		public final ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();
		
		// Used on getting file handle -req read lock, and getting it -req write lock
		public final ReentrantReadWriteLock rafl = new ReentrantReadWriteLock();
		
		// For direct RA access when the file is good to read from
		public volatile boolean ready = false;
		
		// Set once the entry has been evicted and its file deleted
		public volatile boolean evicted = false;
		
		protected ContainerCacheObject(String container, String filename, String cacheDir) {
			lastAccessed = System.currentTimeMillis();
			accessCount = 0;
			size = 0;
			this.container = container;
			this.filename = filename;
			this.cacheDir = cacheDir;
			this.raf = null;
		}
	}
	
	/**
	 * Pairs a cache ID with a cache directory
	 *
	 */
	protected class IDDirectory {
		public int id;
		public String directory;
		
		protected IDDirectory(int id, String directory) {
			this.id = id;
			this.directory = directory;
		}
	}
	
	/**
	 * This background task is used to: 
	 * 1. evict data from cache directories 
	 * 2. remove extra directories from consideration (such as if dirs are
	 *    added/replaced)
	 * 3. delete data due to dead cacheIDs
	 *
	 */
	protected class MonitorTask implements Runnable {

		private ContainerReadCache crc;
		
		
		protected MonitorTask(ContainerReadCache crc) {
			this.crc = crc;
		}
		
		public void run () {
			final String METHOD = "MonitorTask";
			Log.entry( this, METHOD, "UUID='%s'", crc.cacheUUID);
			
			try {
				long lastCheck = System.currentTimeMillis(); // time@last options check
				while(true) {
					Thread.sleep( 1000 * crc.sleepSeconds );
				
					// Process any cache-wide evictions
					IDDirectory evictDir = crc.fullEvictCacheDirs.poll();
					while( evictDir != null ) {
						Log.trace( this, METHOD, "[%s] Full-evicting cache directory '%s' for id=%d", crc.cacheUUID, evictDir.directory, evictDir.id);
						crc.cleanupCache( evictDir.directory, evictDir.id, true, 100 );
						evictDir = crc.fullEvictCacheDirs.poll();
					}
	
					// Process queued IDs to remove all of their data
					Integer id = crc.terminatingQueue.poll();
					while( id != null ) {
						Log.trace( this, METHOD, "[%s] Terminating cache for id=%d",  crc.cacheUUID, id);
						
						// First stop downloads and don't accept new ones
						crc.stopDownloaders( id );
						
						// Then, evict all ID caches and delete location
						crc.cleanupCache( "", id, true, 0 );
						
						// mark ID as completely terminated; 
						// interlock to prevent issues with sync on updates
						synchronized( crc.DIR_LOCK ) {
							crc.currentTopCacheDirs.remove( id );
							crc.cacheDirs.remove( id );
							// Clearing terminating lets a later updateReadCache for this ID start
							// fresh. idValid is already false, so it gets a new pool and new
							// stats.
							idTerminating.put(id, false);
						}
						id = crc.terminatingQueue.poll();
					}
					
					// Don't evict anything if there is no cache or it hasn't been updated yet
					int count = crc.cacheCount.get();
					
					Log.trace( this, METHOD, "[%s] Current cache count=%d",  crc.cacheUUID, count);
					
					// This runs after the terminating queue, so the last terminated ID's data is
					// already gone. When no valid caches remain, every dir is cleaned,
					// isTerminated is set and the monitor thread ends.
					if( count <=0 ) {
						Log.trace( this, METHOD, "Removing any remaining cache directories.");
						crc.cleanupCache("", null, true, 0 );
						crc.isTerminated = true;
						break;
						
					}
	
					// Check for refreshing utilization, failed caches, etc.
					Long now = System.currentTimeMillis();
					
					// Refresh external options
					if( now - lastCheck >= DEFAULT_OPT_UPDATE_SECONDS*1000) {
						crc.updateServerSettings();
						lastCheck = now;
					}
					
					// Remove old entries/enforce limits
					crc.cleanupCache("", null, false, 0 );
					
					
					// Remove cache dirs being removed from crc (if they are in removeCacheDirs)
					IDDirectory removeDir = crc.removeCacheDirs.poll();
					while( removeDir != null ) {
						Log.trace( this, METHOD, "[%s] Deleting data in cache directory '%s' for id=%d", crc.cacheUUID, removeDir.directory, removeDir.id);
						crc.cleanupCache( removeDir.directory, removeDir.id, true, 0 );
						cacheDirRemoving.remove(removeDir.directory);
						removeDir = crc.removeCacheDirs.poll();
					}
					
					// Remove caches from quarantine
					now = System.currentTimeMillis();
					for( String qDir : cacheDirFailed.keySet()) {
						Long value = cacheDirFailed.get(qDir);
	
						// A zero value means not quarantined. For example, a dir failed at time T
						// becomes usable again on the first pass after T+60 s, between 60 and 70 s
						// later.
						if( value > 0 && now - value > DEFAULT_QUARANTINE_SECONDS*1000L ) {
							Log.trace( this, METHOD, "[%s] Removing directory '%s' from quarantine", crc.cacheUUID, qDir);
							cacheDirFailed.put(qDir, 0L);
						}
					}
							
					// remove old "read" values from hashmaps
					for ( String container : crc.contLastRead.keySet() ) {
						Long lastRead = crc.contLastRead.get(container);
						
						// Read and data counts for a container expire after 120 s without reads.
						// Thresholds must therefore be reached within that window.
						if( lastRead != null && now - lastRead > DEFAULT_CONT_MAX_SECONDS*1000L ) {
							crc.contReads.remove(container);
							crc.contData.remove(container);
							crc.contLastRead.remove(container);
						}
					}
				
					// remove old "failed" values from hashmaps
					for ( String container : crc.contFailed.keySet() ) {
						Long failTime = crc.contFailed.get(container);
						
						if( failTime != null && now - failTime > DEFAULT_CONT_QUARANTINE_SECONDS*1000L ) {
							Log.trace( this, METHOD, "[%s] Removing container '%s' from quarantine",  crc.cacheUUID, container);						
							
							crc.contFailed.remove(container);
						}
					}
	
					// remove old "pending" values from hashmaps
					for ( String container : crc.contPending.keySet() ) {
						Long pendingTime = crc.contPending.get(container);
						
						if( pendingTime != null && now - pendingTime > DEFAULT_CONT_INPROG_SECONDS*1000L ) {
							Log.trace( this, METHOD, "[%s] Removing container '%s' from in-progress/pending",  crc.cacheUUID, container);						
							
							crc.contPending.remove(container);
						}
					}
					
				} // while
				
			} catch (Exception e) {
				Log.trace( this, METHOD, "Exception encountered:\n%s", e.toString());
			}
			
			Log.exit( this, METHOD, "UUID='%s'", crc.cacheUUID);
		}
	}

	/**
	 * This task class is used for downloading container data to the disk
	 * and caching it for reading access.
	 *
	 */
	protected class DownloadTask implements Runnable {

		private final ContainerReadCache crc;
		private final CloudHandler ch;
		private final int id;
		private final String cloudPath;
		private final String key;
		
		protected DownloadTask(ContainerReadCache crc, CloudHandler ch, int id, String cloudPath, String key) {
			this.crc = crc;
			this.ch = ch;
			this.id = id;
			this.cloudPath = cloudPath;
			this.key = key;
		}
		
		public void run () {
			final String METHOD = "DownloadTask";
			boolean keepGoing = false;
			boolean badPath = false;
			ContainerCacheObject cco = null;
			String container = cloudPath+"/"+ key;
			String path = "";
			String filename = "";
			long objectSize = 0;
			boolean usingAccurateObjectSize = false;
			int hardDirUtil = crc.getHardDirUtil();
			
			Log.entry( this, METHOD, "container='%s'", container);
			
			// Determine if valid+non-terminating cache ID
			boolean cacheHealthy = true;
			// Tasks still queued after terminateCache skip here without touching disk or stats.
			if( ! idValid.getOrDefault(id, false).booleanValue() ) {
				Log.trace( this, METHOD, "Download of container '%s' skipped due to cache no longer valid.", container);
				cacheHealthy = false;
			} else if( idTerminating.getOrDefault(id, false).booleanValue() ) {
				Log.trace( this, METHOD, "Download of container '%s' skipped due to cache in a terminating state.", container);
				cacheHealthy = false;
			}
			
			if( cacheHealthy ) {
				
				// Rapid interlock check for performance reasons
				if( ! crc.contCacheMap.containsKey(container) ) {
	
					// Second check under DOWNLOAD_LOCK. Two tasks for the same container can pass
					// the quick check above, but only one creates the entry.
					synchronized( DOWNLOAD_LOCK ) {
						
						boolean failure = false;
						
						// ContainerCacheObject must be absent and not failed before we proceed
						if( ! crc.contCacheMap.containsKey(container) && 
							! crc.contFailed.containsKey(container) ) {
							
							// Find least-used cache dir
							path = crc.getLeastUsedCacheDir( id );
							if( path != null) {
								filename = path + File.separator + key;			
								
								// get object size
								AuditResult ar = ch.auditObject(cloudPath, key, null);
								if( ar.isSuccessful() ) {
									objectSize = ar.getObjectSize();
									usingAccurateObjectSize = true;
								}
								else {
									// The size is unknown, so 1 GiB is assumed for reservation and
									// utilization checks only.
									objectSize = DEFAULT_CONT_SIZE_BYTES; 
								}
								
								// An audited size of zero fails only the container, not the path.
								if( objectSize > 0 ) {
								
									Double utilization = crc.getCacheDirUtilization( path, objectSize );
									
									if( utilization != null ) {
									
										// Check utilization: if going to be higher than allowed,
										// don't even try to cache
										if( utilization < hardDirUtil) {
											
											// also check against remaining space: if there is a risk that
											// the download could result in filesystem being over 
											// limitations (50G free, etc.); if so, put the dir in
											// quarantine
											try {
												File d = new File( path );
												long total = d.getTotalSpace();
												long usable = d.getUsableSpace();
												long reserved = crc.getCacheDirReserved( path );
												
												long used = total - usable + reserved;
												
												if( total > 0 ) {
													// Integer division by 1 GiB, so free space is
													// counted in whole GiB and rounded down. For
													// example, total 1000 GiB, usable 80 GiB and 20 GiB
													// reserved gives used 940 GiB and 60 GiB free. That
													// passes a 50 GiB minimum, since the test is
													// strictly greater.
													double freeSpaceGB = (total - used)/DEFAULT_CONT_SIZE_BYTES;
													
													if( freeSpaceGB > minDeviceFreeGB ) {
														// All checks out, we can cache
														keepGoing = true;
												
														// Add object 
														cco = new ContainerCacheObject(container, filename, path);
														// The write lock is taken before the entry becomes
														// visible in the map. Readers and eviction therefore
														// block on it until the download finishes or fails.
														// Readers also see ready=false until then.
														cco.rwl.writeLock().lock();
														crc.contCacheMap.put(container, cco);
														
														// Increment map about space being used by downloads
														// to avoid starving out downloads from available space
														crc.incrementCacheDirReserved( path, objectSize );
														
													} else {
														Log.trace( this, METHOD, "Download of container '%s' skipped to path '%s' due to insufficient free space left on device. ObjSize=%d, Reserved=%d, Usable=%d, PossibleFreeSpace=%f GB, MinFreeSpace=%d GB", 
																container, path, objectSize, reserved, usable, freeSpaceGB, minDeviceFreeGB);
														
														// Quarantine path due to risk of exceeding device space
														badPath = true;
														failure = true;
													}
												} else {
													Log.trace( this, METHOD, "Download of container '%s' skipped to path '%s' due to error determining device space.", container, path);
													
													// Quarantine path due to risk of exceeding device space
													badPath = true;
													failure = true;
												}
												
											} catch (Exception e) {
												Log.trace( this, METHOD, "Download of container '%s' skipped to path '%s' due to exception getting directory usable space.", container, path);
												
												// Quarantine path due to risk of exceeding device space
												badPath = true;
												failure = true;
											}
											
										} else {
											Log.trace( this, METHOD, "Download of container '%s' skipped to path '%s' due to utilization limit exceeded. Util=%f (Limit=%d)", container, path, utilization, hardDirUtil);
											
											// Don't try this path again
											badPath = true;
											failure = true;
										}
									} else {
										Log.trace( this, METHOD, "Download of container '%s' skipped to path '%s' due to error determining read cache utilization.", container, path);
										
										// Don't try this path again since it is erroring on directory size
										badPath = true;
										failure = true;
									}
								} else {
									// Could be an unrecoverable error, but probably just means object doesn't exist anymore.
									// No path failure needed as a result, just container failure.
									Log.trace( this, METHOD, "Download of container '%s' skipped to path '%s' due to error determining size of object '%s' at cloudPath '%s'.", container, path, key, cloudPath);
									failure = true;
								}
							} else {
								Log.trace( this, METHOD, "Least-used cache directory could not be found. Container was not cached.");
								failure = true;
							}	
							
							// The pending mark is cleared inside the lock whatever the outcome.
							// cacheRead stops waiting on a pending entry once no entry exists.
							contPending.remove(container);
						}
						
						// Failure reason getting the pathDir, object, or level of caching
						if( failure ) {
							// Set the container as failed so we do not try indefinitely 
							// to find a new cache dir & object size for it
							Log.trace( this, METHOD, "Logging failure time of container '%s' while finding directory", container);
							// While in contFailed (60 s), hintReadList, cacheContainer and this
							// task all skip the container.
							crc.contFailed.put(container, System.currentTimeMillis());
						}
					}
				}
				
				if( keepGoing ) {
	
					////////////////////////////////////////////////////////////
					// Attempt to Download and Validate File
					////////////////////////////////////////////////////////////
					
					// Did a download
					statTotalDownloads.get(id).incrementAndGet();
	
					// Assume failure at the start
					int rc = ReturnCode.InternalError.getValue();
	
					// Download until successful or max attempts reached
					int attempts = 0;
					while( rc != ReturnCode.Success.getValue() && attempts < DEFAULT_MAX_DOWNLOAD_ATTEMPTS ) {
						attempts++;
						
						Log.trace( this, METHOD, "Downloading object '%s' at cloudPath '%s' to path '%s'. Attempt %d", key, cloudPath, path, attempts);
						
						
						// Lookup lock for directory to avoid race conditions on deletion
						ReentrantReadWriteLock dirLock  = crc.cacheDirLocks.get(path);
						if( dirLock != null ) {
							
							// read lock, allow concurrent reads but exclude writes
							dirLock.readLock().lock();
							
							// Dir not deleted
							if( ! cacheDirDeleted.getOrDefault(path, false).booleanValue() ) {

								// Not quarantined
								if( cacheDirFailed.getOrDefault(path, 0L) == 0L ) {
									
									// Everything is still good, download the file
									rc = ch.downloadFile(cloudPath, key, filename, true);  
										
									// The length check only runs when the audit gave a real size.
									// With the 1 GiB fallback estimate, any successful download is
									// accepted as is.
									if( rc == ReturnCode.Success.getValue() && usingAccurateObjectSize ) {
										// check size of file against object size from auditObject call;
										// provided there wasn't an error with it (usingAccurateObjectSize = true),
										// we can make sure our file is the right size and not truncated.
										File f = new File(filename);
										long fLength = f.length();
										if( fLength != objectSize ) {
											Log.trace( this, METHOD, "Container '%s' file size (%d) does not match object size (%d)", container, fLength, objectSize);
											rc = ReturnCode.InternalError.getValue();
										}
									}
								} else {
									// Directory is in quarantine
									Log.trace( this, METHOD, "Directory path '%s' quarantined before use, failing download", path);
								}
							} else {
								// Directory was deleted
								Log.trace( this, METHOD, "Directory path '%s' deleted before use, failing download",path);
							}
							
							// Release read lock
							dirLock.readLock().unlock();
						} else {
							// no directory lock could be found
							Log.trace( this, METHOD, "Failed to get directory lock for path '%s', failing download", path);
						}
					} // end while
					
					if( rc == ReturnCode.Success.getValue() ) {
	
						crc.contFailed.remove(container);
						
						// Successful download from cloud to disk cache
						Log.trace( this, METHOD, "Download of container '%s' successful to path '%s'", container, path);
						
						File f = new File(cco.filename);
						cco.size = f.length();
						cco.lastAccessed = System.currentTimeMillis();
						// ready is set last, after size and lastAccessed. Readers test ready
						// before touching the file, so they never read a partly written one.
						cco.ready = true;
						
						// Add stats
						statSuccessfulDownloads.get(id).incrementAndGet();
						statTotalDownloadData.get(id).addAndGet( f.length() );
						
					} else {
						// Could not get a validated download from the cloud; set failure date
						crc.contFailed.put(container, System.currentTimeMillis());
						Log.trace( this, METHOD, "Download of container '%s' failed to path '%s'", container, path);
						
						// The partial file is deleted and the entry removed while the write lock
						// is still held. No reader can reach the failed entry.
						File f = new File(cco.filename);
						f.delete();
						crc.contCacheMap.remove(container);
					}
					
					// release interlock
					cco.rwl.writeLock().unlock();
					
					// reset file reservation amount
					crc.decrementCacheDirReserved( path, objectSize );
					
				} else {
					Log.trace( this, METHOD, "Container '%s' already has been cached, is being cached, or is skipped/quarantined", key );
				}
				
				// Quarantine last-used cache dir
				if( badPath ) {
					if( path != null && path.length() > 0 ) {
						Log.trace( this, METHOD, "Bad cache dir path '%s' being quarantined", path);
						Log.ffdc( this, METHOD, String.format("Pausing read caching to %s for %d seconds due to space limitations or download issues.", path, DEFAULT_QUARANTINE_SECONDS) );
						// The failure time is stamped here. getLeastUsedCacheDir skips the dir
						// until the monitor resets it to 0 after 60 s.
						crc.cacheDirFailed.put( path, System.currentTimeMillis() );
					}
				
				}
			}
			
			Log.exit( this, METHOD );
		}
	}

	/**
	 * Adds or replaces the cache directories used for the given cache ID.
	 * 
	 * @param id Used for referencing a given cache ID
	 * @param topCacheDirs Top-level directories to use for caching; a
	 * readcache/ sub-directory is created in each. Directories no longer
	 * listed are queued for removal during steady-state operation.
	 */
	public void updateReadCache(int id, ArrayList<String> topCacheDirs ) {
		
		final String METHOD = "updateReadCache";
		
		// Holding DIR_LOCK keeps the monitor from completing a termination of this ID while dirs
		// are being set up.
		synchronized( DIR_LOCK ) {
			
			// Make sure we aren't getting a terminate while adding directories -
			// this blocks the terminating operations on monitor thread
			if( ! idTerminating.getOrDefault(id, false).booleanValue() ) {
				ArrayList<String> currentTopCacheDirsForID = new ArrayList<String>();
				ArrayList<String> currentCacheDirsForID = new ArrayList<String>();
				if( idValid.getOrDefault(id, false).booleanValue() ) {
					
					// Arraylists must exist if map key is valid
					currentTopCacheDirsForID = currentTopCacheDirs.get(id);
					currentCacheDirsForID = new ArrayList<String>(cacheDirs.get(id));
				} else {
					// Mark as valid
					downloadersByID.put(id, (ThreadPoolExecutor) Executors.newFixedThreadPool( threadPoolSize ));
					statTotalDownloads.put(id, new AtomicLong(0));
					statSuccessfulDownloads.put(id, new AtomicLong(0));
					statTotalDownloadData.put(id, new AtomicLong(0));
					cacheCount.incrementAndGet();
					
					idValid.put(id, true);
					idTerminating.put(id, false);
				}
				
				// Syntax/permission checking of incoming directories
				ArrayList<String> sanitizedTopCacheDirs = new ArrayList<String>();
				for( String dir : topCacheDirs ) {
					File d = new File(dir);
					if( ! d.exists() ) {
						// Make sure the directory exists
						Log.trace( this, METHOD, "Top-level directory '%s' does not exist.", dir);	
					} else if( ! d.isDirectory() ) {
						// Make sure directory is really a directory
						Log.trace( this, METHOD, "Top-level directory '%s' is not a directory.", dir);	
					} else if( ! d.canWrite() ) {
						// Make sure we can write to the top-level directory
						Log.trace( this, METHOD, "Top-level directory '%s' is not writable.", dir);	
					} else {
						sanitizedTopCacheDirs.add( d.getAbsolutePath() );
					}
				}

				ArrayList<String> addedTopCacheDirs = new ArrayList<String>(sanitizedTopCacheDirs);
				// Only top-level dirs new to this ID get stale-file cleanup. Dirs already in use
				// keep their cached files.
				addedTopCacheDirs.removeAll(currentTopCacheDirsForID);
				
				Log.entry( this, METHOD, "Specified top-level cache dirs for id=%d:  %s", id, String.join(",", sanitizedTopCacheDirs) );
				Log.trace( this, METHOD, "Original top-level cache dirs for id=%d:   %s", id, String.join(",", currentTopCacheDirsForID) );
				Log.trace( this, METHOD, "To-add top-level cache dirs for id=%d:     %s", id, String.join(",", addedTopCacheDirs) );
				
				currentTopCacheDirsForID = new ArrayList<String>();
				
				// Append readcache/ to each sanitized dir and check permission
				ArrayList<String> tmpCacheDirs = new ArrayList<String>();
				for( String dir : sanitizedTopCacheDirs ) {
					
					String path = dir + File.separator + "readcache";
					if( ! currentCacheDirsForID.contains( path ) ) {
						
						// A path still queued for removal is not reused until the monitor has
						// deleted it and cleared the flag.
						if( ! cacheDirRemoving.containsKey(path) ) {
							// If the dir was added/removed rapidly and was failed and delayed deletion
							// then it may still be flagged for removal by the backend; don't consider
							// paths in this state
							try {
								File f = new File(path);
								f.mkdirs();
								
								// Check that we can really read/write to this directory
								// This will prevent failures like ext2/3/4 filesystems locked read-only
								// (this won't be caught elsewhere by attempting to read/download to these dirs)
								if( f.exists() ) {
									if( f.canWrite() ) {
										currentTopCacheDirsForID.add( dir );
										tmpCacheDirs.add( path );
										currentCacheDirsForID.add( path );
										cacheDirDeleted.put( path, false );
									} else {
										Log.trace( this, METHOD, "Sub-directory '%s' is not writable by process. Not added.", path);
									}
								} else {
									Log.trace( this, METHOD, "Failed to create sub-directory '%s'.", path);
								}
							} catch (Exception e) {
								Log.trace( this, METHOD, "Exception encountered creating sub-directory '%s':\n%s", path, e.toString() );
							}
						} else {
							Log.trace( this, METHOD, "Sub-directory '%s' is still being removed from last time. Not added.", path);
						}
					} else {
						currentTopCacheDirsForID.add( dir );
						tmpCacheDirs.add( path );
					}
				}
				
				Log.trace( this, METHOD, "New top-level dirs to use for id=%d:       %s", id, String.join(",", currentTopCacheDirsForID) );
				Log.trace( this, METHOD, "New cache dirs to use for id=%d:           %s", id, String.join(",", tmpCacheDirs) );
								
				// All dirs to be deleted are taken from the difference between
				// the old and new lists (the queue will hold the dirs and they
				// are dequeued in the monitor thread)
				for( String dir : currentCacheDirsForID ) {
					if( ! tmpCacheDirs.contains(dir) ) {
						Log.trace( this, METHOD, "Adding dir '%s' for pending removal.", dir );
	
						// Flag dir as being removed before we add it to the removal queue
						cacheDirRemoving.put(dir, true);
						removeCacheDirs.add( new IDDirectory( id, dir ) );
					}
				}

				for( String dir : tmpCacheDirs ) {
					Log.trace( this, METHOD, "Initializing tracking structures for dir '%s'.", dir);
					
					//-- don't overwrite these on update
					cacheDirReserved.putIfAbsent( dir, new AtomicLong(0L) );
					// New dirs start not ready. CacheCleanupThread flips them once stale files are
					// gone.
					cacheDirReady.putIfAbsent(dir, false);
					cacheDirFailed.putIfAbsent( dir, 0L );
					cacheDirDeleted.putIfAbsent( dir, false );
					cacheDirLocks.putIfAbsent( dir, new ReentrantReadWriteLock() );
				}
				
				
				if( addedTopCacheDirs.size() > 0 ) {
					// Remove stale caching data from the new directories before they are
					// marked ready: do this with a new thread
					Log.trace( this, METHOD, "Removing stale 'readcache/' data in added paths: %s", String.join(",", addedTopCacheDirs));
					Thread t = new Thread( new CacheCleanupThread ( addedTopCacheDirs, tmpCacheDirs, this ) );
					t.setDaemon(true);
					t.start();			
				}
				
				// Set new top/cacheDirs
				currentTopCacheDirs.put(id, currentTopCacheDirsForID);
				cacheDirs.put(id, tmpCacheDirs);
								
			} else {
				Log.trace( this, METHOD, "Cache for id=%d in a state of terminating, skipping for now.", id);
			}
		}
		
		Log.exit( this, METHOD );
	}
	
	/**
	 * Runnable class to use for cleaning up nested 
	 * directories of a cache.
	 *
	 */
	protected class CacheCleanupThread implements Runnable {
		
		private ArrayList<String> cacheDirs;
		private ArrayList<String> files;
		private ContainerReadCache crc;
		
		protected CacheCleanupThread( ArrayList<String> topCacheDirs, ArrayList<String> cacheDirs, ContainerReadCache crc) {
			
			final String METHOD = "CacheCleanupThread";
			
			this.cacheDirs = cacheDirs;
			this.crc = crc;
			files = new ArrayList<String>();
			
			// Files are listed here on the caller's thread, while DIR_LOCK is held, before any
			// download can use the new dirs. Only deletion runs on the new thread.
			try {
				// Nested readcache/ files are gathered on construction
				// (from calling thread)
				for( String dir : topCacheDirs ) {
					File d = new File(dir);
					if( d.isDirectory() && d.canWrite() ) {
						for( File f : d.listFiles() ) {
							if( f.isDirectory() && f.getName().equals("readcache") ) {
								for( File f2 : f.listFiles() ) {
									if( f2.isFile() ) {
										files.add( f2.getAbsolutePath() );
									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
				Log.trace( this, METHOD, "Exception encountered:\n%s", e.toString());
			}
		}
		
		public void run() {
			final String METHOD = "CacheCleanupThread";
			
			try {
				// Delete each stored file
				for( String file : files ) {
					Log.trace( this, METHOD, "Deleting file '%s'.", file);
					File f = new File(file);
					if( ! f.delete() ) {
						Log.ffdc( this, METHOD, String.format("Warning: Deletion of file '%s' failed.", file) );
					}
				}
			} catch (Exception e) {
				Log.trace( this, METHOD, "Exception encountered:\n%s", e.toString());
			}
			
			// Indicate that the cacheDir is ready for reading/writing
			Log.trace( this, METHOD, "Indicating that cache directories are ready.");
			// All dirs are marked ready even if some deletions failed. This includes dirs that
			// were already in use for the ID.
			for( String dir : cacheDirs ) {
				Log.trace( this, METHOD, "Setting dir '%s' as ready.", dir);
				crc.cacheDirReady.put(dir, true);
			}
		}
	}
	
	public void evictReadCache( int id, String directory) {
	
		final String METHOD = "evictReadCache";
		
		Log.entry( this, METHOD, " id=%d, directory='%s'",id, directory);
		
		String dir = findLowLevelCacheDir( id, directory );
		if( dir != null ) {
			
			Log.trace( this, METHOD, "Adding dir '%s' for full eviction cleanup.", dir);
			// The monitor runs this with allData true. All entries are removed, the dir is marked
			// deleted and the directory itself is deleted.
			fullEvictCacheDirs.add( new IDDirectory( id, dir ) );
			
			Log.ffdc( this, METHOD, String.format("Evicting cloud read cache data from %s and pausing read caching to this directory for %d seconds.", dir, DEFAULT_QUARANTINE_SECONDS) );
			
			// Quarantine is stamped at once so no new download picks the dir before the monitor
			// runs.
			cacheDirFailed.put( dir, System.currentTimeMillis() );
		}
		
		Log.exit( this, METHOD);
	}
	
	private String findLowLevelCacheDir( int id, String directory ) {
		
		final String METHOD = "findLowLevelCacheDir";
		
		String sanitizedDirectory = null;

		try {
			// first sanitize the directory name passed in
			File d = new File ( directory );
			if( d.exists() && d.isDirectory() ) {
				 sanitizedDirectory = d.getAbsolutePath();
			}
		
			if( sanitizedDirectory != null ) {
			
				// Walk through every current cache directory; find the one it 
				// corresponds to
		
				ArrayList<String> dirs = cacheDirs.get( id );
				if( dirs != null ) {
					for( String lowLevelDir : dirs ) {
						// Prefix match: either the top-level dir or its readcache subdir finds the
						// entry, and the first match wins. Returns null if the path does not exist
						// or nothing matches.
						if( lowLevelDir.startsWith(sanitizedDirectory) ) {
							return lowLevelDir;
						}
					}
				}
			}
		} catch (Exception e) {
			Log.trace( this, METHOD, "Exception encountered getting low-level dir for '%s':\n%s", directory, e.toString());
		}
		return null;
	}
	
	public int getSleepSeconds() {
		return sleepSeconds;
	}
	
	public int getReadThresh() {
		return readThresh;
	}

	public long getDataThresh() {
		return dataThresh;
	}
	
	public long getThreadPoolSize() {
		return threadPoolSize;
	}

	public ArrayList<String> getCacheDirs( int id ) {
		return cacheDirs.getOrDefault(id, null) ;
	}
	
	public int getHardDirUtil() {
		return hardDirUtil;
	}
	
	public void setReadThresh( int readThresh ) {
		this.readThresh = readThresh;
	}
	
	public void setDataThresh( long dataThresh ) {
		this.dataThresh = dataThresh;
	}
	
	public void setHardDirUtil( int hardDirUtil ) {
		this.hardDirUtil = hardDirUtil;
	}
	
	public void setMaxOpenFileHandles( int maxOpenFileHandles ) {
		this.maxOpenFileHandles = maxOpenFileHandles;
	}

	public void setEvictTimeLimit( int seconds ) {
		this.evictTimeLimit = seconds;
	}
	
	public Double getCacheDirUtilization( String cacheDir, long addedData ) {
		final String METHOD = "getCacheDirUtilization";
		
		Log.entry(this, METHOD, "Dir: %s, Data Added: %d", cacheDir, addedData);

		Double util = null; 
		
		try {
			File d = new File( cacheDir );
			long total = d.getTotalSpace(); 
			if( total > 0 ) {
			
				long totalUsed = 0;
				
				// Filesystem-independent methods of gathering directory files:
				// total used is the amount of used+reserved space +
				// additional requested <normally for hit check, avoid going over
				// usage threshold>
				long used = getCurrentContainerData(cacheDir);
				totalUsed += used;
				long reserved = getCacheDirReserved(cacheDir);
				totalUsed += reserved;
				totalUsed += addedData;
				
				long devUsed = total - d.getUsableSpace(); 
				
				// 1024 used instead of 1000 for consistency with other size-based elements
				util = 100d * ((totalUsed/1024d) / (total/1024d)) ;
				double devUtil = 100d * ((devUsed/1024d) / (total/1024d)) ;
				
				Log.trace( this, METHOD, "Total read cache utilization for dir '%s': %f percent (Total Used: %d, Used: %d, Reserved: %d, Added: %d, Device used: %d  Total capacity: %d, Device Util: %f percent)", 
						cacheDir, util, totalUsed, used, reserved, addedData, devUsed, total, devUtil);
				
			} else {
				
				Log.trace( this, METHOD, "Found total space of %d for cacheDir '%s'", total, cacheDir);
			}
		} catch (Exception e) {
			Log.trace( this, METHOD, "Exception encountered getting utilization for cacheDir '%s':\n%s", cacheDir, e.toString());
		}
		Log.entry(this, METHOD);
		return util;
	}
	
	// Convenience method to increment reserved amount by given data
	public void incrementCacheDirReserved( String cacheDir, long addedData ) {
		// The counter is created on first use, so reserving for an untracked dir still works.
		cacheDirReserved.computeIfAbsent(cacheDir, k -> new AtomicLong(0L)).addAndGet( addedData );
	}
	
	public void decrementCacheDirReserved( String cacheDir, long removedData ) {
		// returns null if not present
		AtomicLong al = cacheDirReserved.get(cacheDir);
		if( al != null ) {
			al.updateAndGet( value -> (al.longValue() - removedData) < 0 ? 0 : al.longValue() - removedData );
		}
	}
	
	public long getCacheDirReserved ( String cacheDir ) {
		long reserved = 0;
		
		// An untracked dir counts as zero reserved.
		AtomicLong al = cacheDirReserved.get(cacheDir);
		if( al != null ) {
			reserved = al.longValue();
		}
		
		return reserved;
	}
	
	public ReturnCode cacheRead ( String cloudPath, String key,
            ByteBuffer buffer, long offset, long length) 
	{
		
		final String METHOD = "cacheRead";
		ReturnCode rc = ReturnCode.InternalError;
		
		Log.entry( this, METHOD, " cloudPath: '%s' key: '%s' offset: %d length: %d",
				cloudPath, key, offset, length);
		
		statTotalCacheReads.incrementAndGet();
		statTotalAttemptedCacheReadData.addAndGet(length);
		
		String container = cloudPath + "/" + key;
		
		// Directly check cache - as long as it exists and has contents, there's no blocking
		// reason to not use it.
		ContainerCacheObject cco = contCacheMap.get(container);
		
		double waitSeconds = 0.0;
		boolean wasReady = false;
		
		// Note:
		// 1. "ready" is only set once the file is fully downloaded
		// 2. if pending, wait for the download (up to maxCacheReadWait seconds)
		// 3. the cache dir may be deleted or in the process of deletion
		while ( ( contPending.getOrDefault( container , 0L) != 0L ||
		           cco != null ) &&
				waitSeconds <= maxCacheReadWait  &&
				wasReady == false ) {
			
			// The same entry object is rechecked on each pass. ready is volatile, so a completed
			// download becomes visible here.
			if( cco != null && cco.ready) {
				wasReady = true;
				// -- cache present,
				// - first get dir lock
				// - then get read-lock for the cco
				// - then open the file if needed and read under the raf read-lock
				
				// Get lock for the directory
				ReentrantReadWriteLock dirLock = cacheDirLocks.get(cco.cacheDir);
				if( dirLock != null ) {
					
					// Check for delete - potentially indicates cache no longer valid
					dirLock.readLock().lock();
					
					if( ! cacheDirDeleted.getOrDefault(cco.cacheDir, false).booleanValue() ) {
					
						// take a read reference to the entry
						cco.rwl.readLock().lock();
	
						if( ! cco.evicted ) {
							
							// Open the file if it isn't, then pass the read onto it
							if ( cco.raf == null )	{
								cco.rafl.writeLock().lock();
								if (cco.raf == null) {
									try {
										Log.trace( this, METHOD, "Opening file handle for '%s'", cco.filename);
										cco.raf = new RandomAccessFile( cco.filename, "r" );
										openFileHandles.incrementAndGet();
									} 
									catch (FileNotFoundException fnfe) {
										Log.trace( this, METHOD, "File '%s' does not exist.", cco.filename);
									}
								}
								cco.rafl.writeLock().unlock();
							}
							
							// Note: RAF may have just been removed due to eviction
							cco.rafl.readLock().lock();
							
							if ( cco.raf != null )	{
								try {
									int read = cco.raf.getChannel().read(buffer, offset);
									// A short read is treated as a miss. At end of file the
									// channel returns -1.
									if (read >= (int)length) 	{
										rc = ReturnCode.Success;
										cco.lastAccessed = System.currentTimeMillis();
										cco.accessCount++;
										statSuccessfulCacheReads.incrementAndGet();
										statSuccessfulCacheReadData.addAndGet(length);
									}
								} catch (Exception e) {
									Log.trace( this, METHOD, "Exception encountered while reading from file '%s':\n%s", cco.filename, e.toString());
								}
							}
							
							cco.rafl.readLock().unlock();
							
							// Reset buffer only if we could not complete the read
							if( rc != ReturnCode.Success ) {
								// rewind resets position to zero and drops any bytes a partial
								// read placed in the buffer, so the caller can fill it from
								// elsewhere.
								buffer.rewind();
							}
	
						} else {
							Log.trace( this, METHOD, "Skipping since cache entry evicted.");
						}
						cco.rwl.readLock().unlock();
					}
					dirLock.readLock().unlock();
				}
				
			} else if( maxCacheReadWait > 0 ) {
				if( waitSeconds%1 == 0 ) {
					Log.trace( this, METHOD, "Download in progress. Waited %.1f seconds out of max=%d seconds.", waitSeconds, maxCacheReadWait);
				}
				try {
					Thread.sleep(100);
				} catch (Exception e) {
					Log.trace( this, METHOD, "Exception encountered while sleeping:\n%s", e.toString());
					break;
				}
				cco = contCacheMap.get(container);
			}
			waitSeconds += 0.1;
			
		} // while
		
		Log.exit( this, METHOD, rc );
		return rc;
	}
	
	/** 
	 * For each container request, logs the read request
	 * and attempts to cache the container.
	 *
	 * 	
	 * @param id Cache ID for getting cache directory list
	 * @param containerNames Array of container names
	 * @param offsets Offsets into container per read request in containerName array
	 * @param lengths Length of the read request for container
	 * @param batchSize Indices to process in the 3 arrays
	 * @return 1 if one or more containers was queued for caching, 0 otherwise.
	 */
	public int hintReadList( 
			int id, 
			String[] containerNames, 
			long[] offsets, 
			int[] lengths, 
			int batchSize,
			CloudHandler ch)
	{
		
		final String METHOD = "hintReadList";
		
		int downloadTriggered = 0;
		
		ArrayList<String> dirs = cacheDirs.getOrDefault( id, null );
		
		if ( idValid.getOrDefault(id, false).booleanValue() &&
			 ! idTerminating.getOrDefault(id, false).booleanValue() &&
			 dirs != null &&
			 dirs.size() > 0 ) {
		
			long now = System.currentTimeMillis();
			
			HashMap<String, Boolean> currentCachedConts = new HashMap<String, Boolean>();
			
			// Record all read requests to the cache areas; trigger container caching
			for( int i=0; i<batchSize; i++) {
				String container = containerNames[i];
				int length = lengths[i];
				
				// Log the read for threshold tracking
				logRead( container, (long)length, now );
	
				if( ! currentCachedConts.containsKey( container ) ) {
	
					// Trigger caching once the read count or data thresholds are met
					Long reads = contReads.get( container );
					Long data = contData.get( container );
					
					if( reads != null && data != null ) {
						// Either threshold triggers caching. With defaults, that is 10 reads of
						// any size, or e.g. 3 reads of 4 MiB (12 MiB >= 10,485,760 bytes).
						if ( reads >= readThresh || data >= dataThresh ) {
							
							if( ! contCacheMap.containsKey( container ) && 
								! contFailed.containsKey( container ) ) {
								
								// Not cached nor quarantined, schedule it for caching
								downloadTriggered = 1;
								Log.trace( this, METHOD, "Queuing container '%s' for caching for id=%d (reads: %d, data: %d)", container, id, reads, data);
								cacheContainer( id, container, ch );
								// This marks the container as handled for the rest of this batch,
								// so repeated names in one batch do not queue it twice.
								currentCachedConts.put(container, true);
								
								// Track as scheduled for download
								contPending.put( container, System.currentTimeMillis() );
								
								// And clean up hashmaps containing stats about this container
								contReads.remove(container);
								contData.remove(container);
								contLastRead.remove(container);
							}
						}
					}
				}
			}
	
		} else {
			Log.trace( this, METHOD, "Warning: No read cache directories available.");
		}
		
		return downloadTriggered;
	}

	public String[] getCacheStats(int id, int overall) {
		String[] output = new String[10];
		
		DateTimeFormatter dt  = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss" );
		LocalDateTime now = LocalDateTime.now();
		
		output[0] = dt.format(now);
		
		// Overall layout is time, valid IDs, reads, hits, hit ratio, bytes requested, bytes
		// served, byte ratio, bytes downloaded over all IDs, and served/downloaded.
		if( overall == 1 ) {
			
			ArrayList<String> IDs = new ArrayList<String>();
			for( Integer ID : idValid.keySet() ) {
				if( idValid.getOrDefault(ID, false).booleanValue() ) {
					IDs.add( String.valueOf(ID) );
				}
			}
			
			Long total = statTotalCacheReads.get();
			Long success = statSuccessfulCacheReads.get();
			Long successData = statSuccessfulCacheReadData.get();
			Long totalDataAttempted = statTotalAttemptedCacheReadData.get();	
			long overallDownloadData = getOverallDownloadData();
			
			double hitRatio = 0;
			double cacheDataRatio = 0;
			double downloadDataRatio = 0;
			
			if( success > 0 ) {
				// For example, 25 hits out of 100 reads is formatted as "0.25".
				hitRatio = (1.0 * success)/total;
			}
			
			if( totalDataAttempted > 0 ) {
				cacheDataRatio = (1.0 * successData)/totalDataAttempted;
			}
			
			if( overallDownloadData > 0 ) {
				downloadDataRatio = (1.0 * successData)/overallDownloadData;
			}
			
			output[1] = String.join(",", IDs) ;
			output[2] = String.valueOf(total);
			output[3] = String.valueOf(success);
			output[4] = String.format("%.2f",hitRatio);
			output[5] = String.valueOf(totalDataAttempted);
			output[6] = String.valueOf(successData);
			output[7] = String.format("%.2f",cacheDataRatio);
			output[8] = String.valueOf(overallDownloadData);
			output[9] = String.format("%.2f",downloadDataRatio);
		
		} else {
			// Per-ID layout is time, dir count, dirs, quarantined dirs, downloads, successes,
			// failures, bytes downloaded, containers cached now and bytes cached now.
			AtomicLong td = statTotalDownloads.get(id);
			AtomicLong sd = statSuccessfulDownloads.get(id);
			AtomicLong tdd = statTotalDownloadData.get(id);
			ArrayList<String> dirs = cacheDirs.get(id);
			
			long totalDirDownloads = 0;
			long totalDirData = 0;
			if( dirs != null ) {
				for( String dir : dirs ) {
					totalDirDownloads += getCurrentContainerCount( dir );
					totalDirData += getCurrentContainerData( dir );
				}
				output[1] = String.valueOf(dirs.size());
				output[2] = String.join(",", dirs);
			} else {
				output[1] = "0";
				output[2] = "";
			}
			
			// Default to 0s unless valid ID
			Long totalDownloads = 0L;
			Long successfulDownloads = 0L;
			Long failedDownloads = totalDownloads - successfulDownloads;
			Long totalData = 0L;
			int qDirs = 0;
			if( td !=null && sd != null && tdd != null && dirs != null ) {
				totalDownloads = td.get();
				successfulDownloads = sd.get();
				failedDownloads = totalDownloads - successfulDownloads;
				totalData = tdd.get();
	
				// Quarantined cache dirs
				for( String dir : dirs ) {
					if( cacheDirFailed.getOrDefault(dir, 0L) != 0L ) {
						qDirs++;
					}
				}
			}
						
			output[3] = String.valueOf(qDirs);
			output[4] = String.valueOf(totalDownloads);
			output[5] = String.valueOf(successfulDownloads);
			output[6] = String.valueOf(failedDownloads);
			output[7] = String.valueOf(totalData);
			output[8] = String.valueOf(totalDirDownloads);
			output[9] = String.valueOf(totalDirData);
		}
		
		return output;	
	}
	
	/**
	 * Determines how much read cache is being held based on data, not disk usage.
	 * 
	 * @return Data for the read cache in megabytes.
	 */
	public long getCloudReadCacheMB(int id) {
		long totalBytes = 0;
		
		ArrayList<String> dirs = cacheDirs.getOrDefault( id, null );		
		if( dirs != null ) {
			for( ContainerCacheObject cco : contCacheMap.values() ) {
				for( String dir : dirs ) {
					if( dir.equals(cco.cacheDir) ) {
						totalBytes += cco.size;
						break;
					}
				}
			}
		}
		
		// Truncated to whole MiB. For example, 5,000,000 bytes reports 4.
		return (totalBytes/(1024*1024));
	}
	
	private long getOverallDownloadData() {
		long total = 0;
		for( AtomicLong value : statTotalDownloadData.values()) {
			total += value.get();
		}
		return total;
	}
	
	private long getCurrentContainerCount( String dir ) {
		long count = 0;
	
		for( ContainerCacheObject cco : contCacheMap.values() ) {
			if( dir.equals(cco.cacheDir) ) {
				count++;
			}
		}
		
		return count;
	}	
	
	private long getCurrentContainerData( String dir ) {
		long data = 0;
		
		for( ContainerCacheObject cco : contCacheMap.values() ) {
			if( dir.equals(cco.cacheDir) ) {
				data += cco.size;
			}
		}
		return data;
	}	
	
	private ReturnCode cacheContainer(int id, String container, CloudHandler ch ) {
		
		final String METHOD = "cacheContainer";
		ReturnCode rc = ReturnCode.InternalError;
	
		Log.entry( this, METHOD, " id=%d, container='%s'", id, container);
	
		ArrayList<String> dirs = cacheDirs.getOrDefault( id, null );
		
		// Ignore cache request if ID is not valid (removing), or if has empty top-level dir list
		if ( idValid.getOrDefault(id, false).booleanValue() &&
			 ! idTerminating.getOrDefault(id, false).booleanValue() &&
			 dirs != null &&
			 dirs.size() > 0 ) {
			
			// Splits at the last slash. For example, "bucket/dir/obj1" gives cloudPath
			// "bucket/dir" and key "obj1". A name with no slash, or a leading one, is rejected.
			int pos = container.lastIndexOf("/");
			
			if ( pos > 0 ) {
	
				String cloudPath = container.substring(0,pos);
				String key = container.substring(pos+1);
	
				Log.trace( this, METHOD, "Caching object '%s' at cloudPath '%s'", key, cloudPath);
				
				// Rapid interlock check for performance reasons
				if( ! contCacheMap.containsKey(container) && 
					! contFailed.containsKey(container) ) {
				
					// Queue the download on this ID's thread pool
					ThreadPoolExecutor downloaders = downloadersByID.getOrDefault(id, null);
					
					if( downloaders != null ) {
						DownloadTask dlt = new DownloadTask( this, ch, id, cloudPath, key );
						downloaders.execute( dlt );
						// Success means queued, not downloaded.
						rc = ReturnCode.Success;				
					} else {
						Log.trace( this, METHOD, "Error getting downloader thread pool");
					}
				}
			} else {
				Log.trace( this, METHOD, "Error parsing container name '%s'", container);
			}
		} else {
			Log.trace( this, METHOD, "Cache is no longer valid, is terminating, or has an empty directory list. Container was not cached.");
		}
	
		Log.exit( this, METHOD, rc);
		return rc;
	}
	
	/**
	 * Determines which ready, non-quarantined, non-deleted cache directory has
	 * the least usage (device used space + reserved).
	 * 
	 * @return The least-used cache directory, or null if none is available
	 */
	private String getLeastUsedCacheDir( int id) {
		
		final String METHOD = "getLeastUsedCacheDir";
		
		Log.entry( this, METHOD, " id=%d", id	);
		
		String min = null;
		long minUsed = 0;
		
		ArrayList<String> dirs = cacheDirs.get(id);
		
		if( dirs != null ) {
			for( String cacheDir : dirs ) {
				
				Log.trace( this, METHOD, "Checking cache dir '%s'.", cacheDir);
				
				// A dir stays not ready until CacheCleanupThread has removed its stale files, so
				// no download lands among them.
				if( cacheDirReady.getOrDefault(cacheDir, false).booleanValue() ) { // after startup
				
					if( cacheDirFailed.getOrDefault(cacheDir, 0L) == 0L ) {
						
						if( ! cacheDirDeleted.getOrDefault(cacheDir, false).booleanValue() ) { // active deletion in progress/completed
						
							File d = new File( cacheDir );
							long total = d.getTotalSpace();
							
							long used = total - d.getUsableSpace(); 
							used += getCacheDirReserved(cacheDir);
							
							// The first eligible dir is always taken. A later dir replaces it only
							// if its used space is positive and smaller. Ranking uses device used
							// space plus reservations, not cache data.
							if( min == null || (used > 0 && used < minUsed) ) {
								min = cacheDir;
								minUsed = used;
							}	
						} else {
							Log.trace( this, METHOD, "Cache dir '%s' being deleted.", cacheDir);
						}
					} else {
						Log.trace( this, METHOD, "Cache dir '%s' quarantined.", cacheDir);
					}
				} else {
					Log.trace( this, METHOD, "Cache dir '%s' not ready.", cacheDir);
				}
			}
		}
	
		if ( min != null ) {
			Log.trace( this, METHOD, "Returning least-used cache dir '%s' (Used: %d).", min, minUsed);
		} else {
			Log.trace( this, METHOD, "Could not find least-used cache dir.");
		}
		Log.entry( this, METHOD);
		return min;
	}
	
	private ReturnCode stopDownloaders (int id) {
		
		final String METHOD = "stopDownloaders";
		
		ReturnCode rc = ReturnCode.Success;
		
		Log.entry( this, METHOD, " id=%d", id);
		
		ThreadPoolExecutor downloaders = downloadersByID.getOrDefault(id, null);
		if( downloaders != null ) {
	
			downloaders.shutdown(); // stop new tasks from executing
			
			int count = 0;
			int max = 300; 
			try {
				// Polls once a second with no upper limit. After 300 s every further second logs
				// an ffdc message.
				while( ! downloaders.awaitTermination(1, TimeUnit.SECONDS) ) {
					count++;
					
					if( count > max) {
						Log.ffdc( this, METHOD, String.format("Waited over %d seconds for cloud container read cache downloader thread pool to stop.", max));
					} else if( count%10 == 0 ) {
						Log.trace( this, METHOD, "Waiting for downloaders thread pool to terminate. Waited %d seconds.",  count);
					}
				}
			} catch (InterruptedException ie) {
				Log.trace( this, METHOD, "Warning, interrupted while waiting for downloader thread pool to terminate.");
				rc = ReturnCode.InternalError;
			}
			
		} else {
			Log.trace( this, METHOD, "Warning, null encountered for downloaders thread pool.");
			rc = ReturnCode.InternalError;
		}
		

		Log.exit( this, METHOD, rc );
		return rc;
	}
	
	/**
	 * @param cacheDir Cache directory to clean up; "" for all directories
	 * @param id Only consider elements with this ID; null for all IDs
	 * @param allData whether to remove all data (expunge); else do LRU if too much data/beyond time threshold
	 * @param customPercent If greater than 0, evict down to (100 - customPercent) percent utilization; otherwise use hardDirUtil
	 */
	private void cleanupCache ( String cacheDir, Integer id, boolean allData, int customPercent ) {
		
		final String METHOD = "cleanupCache";
		
		if( id != null ) {
			Log.entry( this, METHOD, "Directory='%s', id=%d, Removing everything?: %b, Custom Percent: %d", cacheDir, id, allData, customPercent );
		} else {
			Log.entry( this, METHOD, "Directory='%s', id=ALL, Removing everything?: %b, Custom Percent: %d", cacheDir, allData, customPercent );
		}
		
		// Loop through all cacheDirs but only use/touch those specific
		// to the ID and directory
		for( Integer currentID : cacheDirs.keySet() ) {
			
			// skip unrelated IDs
			if( id != null && ! id.equals(currentID) ) {
				continue;
			}
			
			ArrayList<String> currentCacheDirs = new ArrayList<String>( cacheDirs.get(currentID) );
			// A directory named directly is handled even if it is no longer in the ID's list
			if( id != null && ! cacheDir.equals("") && ! currentCacheDirs.contains(cacheDir) ) {
				currentCacheDirs.add( cacheDir );
			}
			for( String currentCacheDir : currentCacheDirs ) {
				
				// skip unrelated cacheDirs
				if( cacheDir.equals("") || cacheDir.equals(currentCacheDir) ) {
				
					// If deleting all data for the directory, mark that this dir will be removed
					// and lock out any future downloads.
					if( allData ) {
						ReentrantReadWriteLock dirLock = cacheDirLocks.get(currentCacheDir);
						if( dirLock != null ) {
							// Taking the write lock waits for in-flight downloads and reads that
							// hold the dir read lock. After this flag is set, both fail fast for
							// this dir.
							dirLock.writeLock().lock();
						}
						cacheDirDeleted.put(currentCacheDir, true);
						if( dirLock != null ) {
							dirLock.writeLock().unlock();
						}
					}
					
					// get the elements to evict in the cache for this directory
					ArrayList<ContainerCacheObject> ccos = getCacheDirLRUEntries( currentCacheDir, allData, customPercent );
					
					for( ContainerCacheObject cco : ccos ) {
						Log.trace( this, METHOD, "Evicting cached container '%s'.", cco.container);
						// The entry write lock waits for current readers of this entry. evicted is
						// then set before release, so later readers skip the deleted file.
						cco.rwl.writeLock().lock();
						if( cco.raf != null ) {
							cco.rafl.writeLock().lock();
							try {
								Log.trace( this, METHOD, "Closing file handle for '%s'", cco.filename);
								
								cco.raf.close();
							} catch (IOException ioe) {
								Log.trace( this, METHOD, "IOException encountered closing file resources for file '%s':\n%s", cco.filename, ioe.toString());			
							}
							
							// reset RAF object & decrement count
							cco.raf = null;
							openFileHandles.decrementAndGet();
							cco.rafl.writeLock().unlock();
						}
						
						// Delete
						File f = new File( cco.filename );
						if( ! f.delete() ) {
							Log.ffdc( this, METHOD, String.format("Warning: Deletion of file '%s' failed.", cco.filename) );
						}
						cco.evicted = true;
						
						contCacheMap.remove(cco.container);
						cco.rwl.writeLock().unlock();
					}
					
					if( allData ) {
						// Directory is removed separately from entries for clarity & simplicity
						deleteDir( currentCacheDir, METHOD );
					}	
				}
			}
		}
		
		// Close unused file handles
		ArrayList<ContainerCacheObject> ccos = getFileHandleLRUEntries();
		for( ContainerCacheObject cco : ccos ) {
			// Readers take only rafl, not rwl, so the rafl write lock is enough to close a handle
			// safely between reads.
			if( cco.raf != null ) {
				cco.rafl.writeLock().lock();
				try {
					Log.trace( this, METHOD, "Closing file handle for '%s'", cco.filename);
					cco.raf.close();
				} catch (IOException ioe) {
					Log.trace( this, METHOD, "IOException encountered closing file resources for file '%s':\n%s", cco.filename, ioe.toString());			
				}
				
				// reset RAF object & decrement count
				cco.raf = null;
				openFileHandles.decrementAndGet();
				cco.rafl.writeLock().unlock();
			}
		}
		
		Log.exit( this, METHOD );
	}
	
	/**
	 * For given cache directory, determines oldest specific last-access 
	 * entries to clean up if required.
	 */
	private ArrayList<ContainerCacheObject> getCacheDirLRUEntries( String cacheDir, boolean allData, int customPercent ) {
		
		final String METHOD = "getCacheDirLRUEntries";
		Log.entry( this, METHOD, "cacheDir: %s, hardDirUtil: %d, allData: %b, customPercent: %d, timeLimit: %d seconds", cacheDir, hardDirUtil, allData, customPercent, evictTimeLimit);
		
		ArrayList<ContainerCacheObject> delccos = new ArrayList<ContainerCacheObject>();
		
		boolean aboveHighThresh = false;
		if( ! allData ) {
			Double utilization = getCacheDirUtilization( cacheDir, 0 );
			aboveHighThresh = utilization != null && utilization > hardDirUtil ? true : false;
		}
		
		// Get all containers for the given cache directory
		ArrayList<ContainerCacheObject> ccos = new ArrayList<ContainerCacheObject>();
		for( String container : contCacheMap.keySet() ) {
			ContainerCacheObject cco = contCacheMap.get(container);
			// With allData, entries that are not yet ready (downloads in progress) are included
			// too. The write lock taken on them in cleanupCache then waits for the download to
			// finish.
			if( cco != null && cco.cacheDir.equals( cacheDir ) && ( allData || cco.ready ) ) {
				ccos.add( cco );
			}
		}
		
		if( allData ) {
			// Just need to go through all of the CCOs, no need to evaluate them.
			delccos = ccos;
		} else {
			// Sort entries: oldest access first, then least-used
			Collections.sort( ccos, new CCOComparator() );
	
			// Determine how much, if any, needs to be removed from the given cacheDir.
			// Note that this logic is asynchronous from the containers actually being removed,
			// so the final amount of data freed may differ from what we compute to free.
			double totalDel = 0;
	
			if ( aboveHighThresh || customPercent > 0 ) {
	
				// Determine how much we need to remove from the underlying disk
				File d = new File( cacheDir );
				long total = d.getTotalSpace();
				if( total > 0 ) {
				
					try {
						// Filesystem-independent methods of gathering directory files
						long totalUsed = getCurrentContainerData(cacheDir);
						
						// Reserved amount for potentially-in-progress downloads
						long reserved = getCacheDirReserved(cacheDir);
						totalUsed += reserved;
						
						int targetUtil = hardDirUtil;
						if( customPercent > 0 ) {
							targetUtil = 100 - customPercent;
						}
						
						// This is the bytes to free to reach the target, counting cached data plus
						// reservations against the whole device. For example, total 1000 GiB, 970
						// cached, 10 reserved and target 95 give 980 - 950 = 30 GiB.
						totalDel = (double)totalUsed - ( (double)targetUtil/100d * (double)total );
						
						Log.trace( this, METHOD, "Total: %d, Used: %d, Amount to Delete: %f", total, totalUsed, totalDel);
						
					} catch (Exception e) {
						Log.trace( this, METHOD, "Exception encountered getting utilization for cacheDir '%s':\n%s", cacheDir, e.toString());
					}
					
				} else {
					Log.trace( this, METHOD, "Warning: Found total space of %d for cacheDir '%s'", total, cacheDir);
				}
			}
			
			long now = System.currentTimeMillis();
			for( ContainerCacheObject cco : ccos ) {
				
				// Remove if exceeds capacity or time limits
				
				if( totalDel > 0.0 ||
					( now - cco.lastAccessed ) > evictTimeLimit*1000 ) {
					
					delccos.add( cco );
					totalDel -= (double)cco.size;
				}
			}
		}
		Log.exit( this, METHOD );
		return delccos;
	}
		
	/**
	 * Determines which open readers need to be 
	 * closed (based on maxOpenFileHandles vs
	 * openFileHandles value).
	 */
	private ArrayList<ContainerCacheObject> getFileHandleLRUEntries( ) {
		
		final String METHOD = "getFileHandleLRUEntries";
		Log.entry( this, METHOD, "maxOpenFileHandles: %d", maxOpenFileHandles);
		
		ArrayList<ContainerCacheObject> closeccos = new ArrayList<ContainerCacheObject>();
		
		// For example, 1005 open handles with a limit of 1000 picks the 5 least recently used
		// entries. Entries without an open handle may be picked and are skipped by the raf check.
		int removalsNeeded = openFileHandles.get() - maxOpenFileHandles;
		if( removalsNeeded > 0 ) {
			
			Log.trace( this, METHOD, "Need %d file handles closed", removalsNeeded);
			ArrayList<ContainerCacheObject> ccos = new ArrayList<ContainerCacheObject>();
			for( ContainerCacheObject cco : contCacheMap.values() ) {
				ccos.add( cco );
			}
		
			Collections.sort( ccos, new CCOComparator() );
			
			for( int i=0; i<removalsNeeded && i<ccos.size(); i++ ) {
				closeccos.add( ccos.get(i) );
			}
		}
		
		Log.exit( this, METHOD );
		return closeccos;
	}
	
	private class CCOComparator implements Comparator<ContainerCacheObject> {
		
		@Override
		public int compare(ContainerCacheObject cco1, ContainerCacheObject cco2) {
            // Ascending order: oldest lastAccessed first, and on a tie the one with fewer reads
            // first.
            if( cco1.lastAccessed == cco2.lastAccessed ) {
            	if( cco1.accessCount == cco2.accessCount ) {
            		return 0;
            	} else {
            		return cco1.accessCount < cco2.accessCount ? -1 : 1;
            	}
            } else {
            	return cco1.lastAccessed < cco2.lastAccessed ? -1 : 1;
            }
		}
	}
	
	public void terminateCache( int id ) {
		
		final String METHOD = "terminateCache";
		
		Log.entry( this, METHOD, " id=%d", id);
		
		if( hasCache(id) ) {
			
			// Remove the id so we don't process new requests
			cacheCount.decrementAndGet();
			idValid.put(id, false);
			idTerminating.put(id, true);    
			
			// Stop downloads and then evict the cache 
			// when the monitor task runs next
			terminatingQueue.add( id );
		}
		Log.exit( this, METHOD, "remaining cache count=%d", cacheCount.get());
		
	}
	
	public int getCacheCount() {
		return cacheCount.get();
	}
	
	public boolean hasCache( int id ) {
		return idValid.getOrDefault(id, false).booleanValue();
	}
	
	public boolean isTerminated() {
		return isTerminated;
	}
	
	private ReturnCode logRead( String container, long length, long time ) {
		final String METHOD = "logRead";
		ReturnCode rc = ReturnCode.Success;
		
		Log.entry( this, METHOD, " container: '%s' length: %d",container, length);
		
		// Only containers not yet cached are counted. The first read sets the count to 1 and the
		// data to this length.
		if( ! contCacheMap.containsKey(container) ) {
			
			// We may be modifying these incorrectly if the monitor cleanup thread removes them
			// in between the contains/get operations.
			if( contReads.containsKey(container) &&
				contData.containsKey(container) ) {
				Long reads = contReads.get(container);
				Long data = contData.get(container);
				
				if( reads != null && data != null ) {
					contReads.put( container, reads + 1);
					contData.put( container, data + length);
				}
			} else {
				contReads.put( container, 1L );
				contData.put( container, length );
			}
			
			contLastRead.put( container, time );
		}
		
		Log.exit( this, METHOD, rc);
		return rc;
	}

	// Returns & logs if the given directory deletion failed in some way
	private ReturnCode deleteDir ( String dir, String METHOD ) {
		
		ReturnCode rc = ReturnCode.Success;
		
		Log.trace( this, METHOD, "Deleting directory '%s' and its contents.", dir);
		File d = new File( dir );
		
		// Find out if we opt to delete the directory (e.g. it's just a bunch of files)
		// or not
		boolean delDir = true;
		// Files are deleted. The directory itself is kept if it holds any subdirectory, and any
		// failure returns InternalError.
		if( d.isDirectory() ) {
			File[] files = d.listFiles();
			if ( files != null ) {
				for( File f : d.listFiles() ) {
					if( f.isDirectory() ) {
						// readcache/ shouldn't contain any directories in it
						delDir = false;
					} else {
						boolean delGood = f.delete();
						if ( ! delGood ) {
							Log.trace( this, METHOD, "Deleting file '%s' failed.", f.getAbsolutePath() );
							rc = ReturnCode.InternalError;
						}				
					}
				}
			}
		} else {
			Log.trace( this, METHOD, "Warning: Specified directory '%s' is not a directory or does not exist. Skipping.", dir);
			rc = ReturnCode.InternalError;
		}
		
		if ( delDir ) {
			Log.trace( this, METHOD, "Directory '%s' contained only files, deleting the directory as well.", dir);
			boolean delGood = d.delete();
			if( ! delGood ) {
				Log.trace( this, METHOD, "Deleting directory '%s' failed.", d.getAbsolutePath() );
				rc = ReturnCode.InternalError;
			} 
		} else {
			Log.trace( this, METHOD, "Warning: Directory '%s' contained at least one sub-directory. Skipping directory delete.", dir);
			rc = ReturnCode.InternalError;
		}
		
		return rc;
	}
}
