package com.syrerio.dsm.cloud.api;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.AmazonWebServiceRequest;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.SdkClientException;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.client.builder.ExecutorFactory;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.AmazonS3URI;
import com.amazonaws.services.s3.model.AbortMultipartUploadRequest;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.Bucket;
import com.amazonaws.services.s3.model.BucketLifecycleConfiguration;
import com.amazonaws.services.s3.model.CompleteMultipartUploadRequest;
import com.amazonaws.services.s3.model.CompleteMultipartUploadResult;
import com.amazonaws.services.s3.model.CopyObjectRequest;
import com.amazonaws.services.s3.model.CopyObjectResult;
import com.amazonaws.services.s3.model.DefaultRetention;
import com.amazonaws.services.s3.model.DeleteObjectRequest;
import com.amazonaws.services.s3.model.DeleteObjectsRequest;
import com.amazonaws.services.s3.model.DeleteObjectsResult;
import com.amazonaws.services.s3.model.GetObjectLockConfigurationRequest;
import com.amazonaws.services.s3.model.GetObjectLockConfigurationResult;
import com.amazonaws.services.s3.model.GetObjectMetadataRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.HeadBucketRequest;
import com.amazonaws.services.s3.model.HeadBucketResult;
import com.amazonaws.services.s3.model.InitiateMultipartUploadRequest;
import com.amazonaws.services.s3.model.InitiateMultipartUploadResult;
import com.amazonaws.services.s3.model.ListObjectsRequest;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.ListPartsRequest;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.ObjectLockMode;
import com.amazonaws.services.s3.model.ObjectLockRetentionMode;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.Owner;
import com.amazonaws.services.s3.model.PartListing;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.amazonaws.services.s3.model.RestoreObjectRequest;
import com.amazonaws.services.s3.model.RestoreObjectResult;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.SetObjectRetentionRequest;
import com.amazonaws.services.s3.model.SetObjectRetentionResult;
import com.amazonaws.services.s3.model.UploadPartRequest;
import com.amazonaws.services.s3.model.UploadPartResult;
import com.amazonaws.services.s3.transfer.Download;
import com.amazonaws.services.s3.transfer.TransferManager;
import com.amazonaws.services.s3.transfer.TransferManagerBuilder;
import com.amazonaws.services.s3.transfer.Upload;
import com.amazonaws.services.s3.transfer.internal.S3ProgressListener;
import com.syrerio.dsm.cloud.DSMSystem;
import com.syrerio.dsm.cloud.log.Log;
import com.syrerio.dsm.cloud.parse.S3CloudPath;

import java.io.File;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Interface over the AWS S3 SDK.
 */
public class S3Client implements ClientInterface {

	private static final int DEFAULT_MAX_CONNECTIONS = 100;
	/**
	 * 86,400,000 ms. Client lifetime and the multipart abort age are derived from it.
	 */
	private static final long DAY=1000 * 60 * 60 * 24;
    private static final long CLIENT_EXPIRE_TIME = DAY;
    private static final long CLIENT_CLEANUP_DELAY = 1000 * 60 * 60; //after the last release, wait one hour before clearing the client
    private static final long MPU_ABORT_DELAY = DAY * 4; //abort incomplete multipart uploads if they are older than four days
    private static final long MB = 1024 * 1024; // 1 megabyte
    private static final int DEFAULT_READ_LIMIT = 1024 * 1024 * 1; // 1MB

    // used in the clientMap synchronization, but want a constant lock object
    private static final Object CLIENT_LOCK = new Object();
    
    /**
     * One ClientCollection per buildKey() value. Entries are added in getS3Client and removed in
     * removeFromMap, both under CLIENT_LOCK.
     */
    private static final ConcurrentHashMap<String, ClientCollection<S3Client>> clientMap = new ConcurrentHashMap<String, ClientCollection<S3Client>>();

    // default maximum size of the transfer thread pool
    private static final int MAX_THREADS_SIZE = 100;

    private AmazonS3 client = null;

    private ThreadPoolExecutor threadPool = null;
    
    private final String endpoint;

    private final String id;
	/** persistence key, see buildKey(). */
	private final String key;

    private final Date creationTime;

    /**
     * Guards the user count and the removal state.
     */
    private Object connectionLock = new Object();

    private AtomicInteger concurrentUserCount = new AtomicInteger();
    
    private volatile boolean unrecoverableError = false;

    // timer for the delayed removal of an unused client
    private static Timer timer = new Timer(true);
    /**
     * Pending delayed removal. It is scheduled on the shared static timer and read and written
     * only under REMOVER_LOCK.
     */
    private TimerTask remover = null;

    // used to communicate whether the endpoint has been goingToBeRemovedFromMap or not.
    private final AtomicBoolean isGoingToBeRemoved = new AtomicBoolean();
    /**
     * Once set it is never cleared. It is set under connectionLock, and connect() then refuses the
     * client.
     */
    private volatile boolean removedFromMap = false;
    private static final Object REMOVER_LOCK = new Object();

	private boolean nameIndexEnabled = true;
	private TransferManager transferManager = null;

	private Set<String> buckets = ConcurrentHashMap.newKeySet();
	/**
	 * 24 MB. The constructor overwrites it from CloudMinUploadPartSize.
	 */
	private long defaultPartSize = 25165824;
    
	/**
	 * Static and shared by all clients. Entries are keyed by client key and bucket, and
	 * removeFromMap clears the whole map.
	 */
	private final static HashMap<String, DefaultRetention> lockRules = new HashMap<String, DefaultRetention>();
	private boolean isAWS = false;
	
	/**
	 * The key and bucket are joined with "|", so the same pair always finds the same entry.
	 */
	private static  DefaultRetention lookupLockMode(String key, final String bucket) {
		return lockRules.get(key + "|" + bucket);
	}   
	

	private static void  insertLockMode(String key, final String bucket, final DefaultRetention dr) {
		synchronized (lockRules) {
			lockRules.put(key + "|" + bucket ,dr);
		}
	}   
	
	/**
	 * With no cached rule or a negative day count, the default is GOVERNANCE on AWS and COMPLIANCE
	 * elsewhere. Otherwise the bucket's own default mode is returned.
	 */
	public String getLockMode(String bucket) {
		DefaultRetention defRet = getAndCacheDefaultRetention(bucket);
		
		// Negative days are the status codes from getDefaultRetention stored as synthetic entries,
		// not real retention periods.
		if ((defRet == null) 
			||(defRet.getDays() != null && defRet.getDays()<0)) {
			if (isAWS)
				return ObjectLockMode.GOVERNANCE.name();
			else
				return ObjectLockMode.COMPLIANCE.name();
		}
		else {		
			return defRet.getMode();
		}
	}

	public boolean isObjectLockEnabled(String bucket) {
		DefaultRetention defRet = getAndCacheDefaultRetention(bucket);
		
		if (defRet == null) {
			return false;
		}
		
		// Synthetic entries have negative days and no years, so they report false. A real rule
		// needs positive days or positive years.
		if ((defRet.getDays() == null || defRet.getDays()<=0)&&(defRet.getYears() == null || defRet.getYears()<=0)){
			return false;
		}

		return true;
	}

	public DefaultRetention getAndCacheDefaultRetention(String bucket) {

		// The lock is held across the backend call. Concurrent misses are therefore serialized
		// here instead of all querying the bucket at once.
		synchronized(lockRules) {
			DefaultRetention defaultRet = lookupLockMode(key,bucket);

			if (defaultRet != null) {
				// cache hit
				return defaultRet;
			}
			
			//cache miss, get from backend
			getDefaultRetention(bucket);
			
			// getDefaultRetention caches nothing when lock is disabled or the call fails. This can
			// still return null, and each later call queries the backend again.
			return lookupLockMode(key,bucket);
		}
	}

    /**
     * The password is not used here. It only takes part in the collection key built by the caller.
     */
    private S3Client(String collectionKey,AWSCredentials credentials, ClientConfiguration clCfg, String endpoint, String id, String password, boolean useVirtualHostURL) {
    	final String METHOD = "<init>";

        this.key = collectionKey;
    	this.endpoint = endpoint;
        this.id = id;
        this.creationTime = new Date();
        
        // isAWS only chooses the default lock mode: GOVERNANCE for AWS, COMPLIANCE for other
        // backends.
        if (endpoint.contains("amazonaws") || endpoint.equals("amazon")) {
        	isAWS = true; 
        }
        //setup client
        AWSStaticCredentialsProvider credProvider = new AWSStaticCredentialsProvider(credentials);
        
        AmazonS3ClientBuilder builder = AmazonS3Client.builder();
        // Host style addresses the bucket through the region. When none can be parsed from the
        // endpoint URI, the SDK default region is used.
        if (useVirtualHostURL) {
        	Log.trace(this, METHOD, "Setting up for HOST style URL");
        	AmazonS3URI s3Uri = S3CloudPath.getAmazonS3URI(endpoint);
        	String regionName = S3CloudPath.parseRegionFromS3URI(s3Uri);
        	if (regionName == null) {
        		Log.trace(this, METHOD, "using default AWS DEFAULT_REGION");
        		regionName = Regions.DEFAULT_REGION.getName();
        	}
        	
        	if (regionName != null) {
        		client = builder.withCredentials(credProvider).withRegion(regionName).withClientConfiguration(clCfg).build();
        	}
        }
        else {
	        // Path style sends every request to the given endpoint with no signing region. Non-AWS
	        // S3 servers need this.
	        AwsClientBuilder.EndpointConfiguration endpointCfg = new AwsClientBuilder.EndpointConfiguration(endpoint, null);
	        client = builder.withCredentials(credProvider).withClientConfiguration(clCfg).withPathStyleAccessEnabled(true).withEndpointConfiguration(endpointCfg).build();
        }

        // Thread names carry the endpoint and a running number, so transfer threads can be told
        // apart per endpoint.
        ThreadFactory factory = new ThreadFactory() {
            private AtomicInteger threadID = new AtomicInteger();
            
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "Thread-S3Client-" + endpoint + "-" + threadID.incrementAndGet());
            }
        };

        int maxThreads = DSMSystem.getIntOption("CloudS3MaxThreads", MAX_THREADS_SIZE);
        // This pool is handed to the TransferManager below. transferManager.shutdownNow() in
        // removeFromMap therefore also ends these threads.
        threadPool = (ThreadPoolExecutor) Executors.newFixedThreadPool(maxThreads, factory);

        // It always returns the same pool, so every transfer of this client shares maxThreads
        // threads.
        ExecutorFactory exFac = new ExecutorFactory() {
			@Override
			public ExecutorService newExecutor() {
				return threadPool;
			}
        };

        // The option is in MB. The default 24 gives 24 * 1024 * 1024 = 25165824 bytes, the same as
        // the field's initial value.
        long minimumUploadPartSizeMB = DSMSystem.getIntOption("CloudMinUploadPartSize", 24);
        defaultPartSize = minimumUploadPartSizeMB * 1024 * 1024;
        transferManager = TransferManagerBuilder.standard().withS3Client(client).withExecutorFactory(exFac).withMinimumUploadPartSize(defaultPartSize).build();
        Log.trace(this, METHOD, "TransferManager part size set to: %d", transferManager.getConfiguration().getMinimumUploadPartSize());
}
    /**
     * @return the multipart upload threshold of the TransferManager.
     */
	public long getPartSize() {
        return transferManager.getConfiguration().getMultipartUploadThreshold();
    }

    /**
     * Reads the object lock configuration of the bucket, caches its default retention and returns
     * the default retention period in days.
     * 
     * A negative value indicates that no default retention is set, object lock is not enabled, or an error.
     * 
     * @param bucketName The bucket to check the retention value for
     * @return The default retention period in days.
     */
	public int getDefaultRetention(String bucketName) {
		final String METHOD = "getDefaultRetention";
		// Result codes: -1 means lock is enabled but has no default rule. -2 means lock is
		// disabled, not configured, or access is denied. -3 means the period could not be
		// determined or the call failed.
		int defRetentionDays = -3;

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// For the Gregorian calendar this is 366, so a rule of 2 years gives 732 days.
		int daysInYear = cal.getMaximum(Calendar.DAY_OF_YEAR);

		Log.entry(this, METHOD, "%s %s", bucketName, this.client);

		//Call getObjectLockConfiguration to retrieve the lock retention options
		try {
			GetObjectLockConfigurationRequest getObjectLockConfigurationRequest = new GetObjectLockConfigurationRequest();
			getObjectLockConfigurationRequest.setBucketName(bucketName);
			GetObjectLockConfigurationResult getObjectLockConfigurationResult = client.getObjectLockConfiguration(getObjectLockConfigurationRequest);
			
			// Any enabled value other than "Disabled" counts as enabled. A missing value falls
			// through to -2.
			if((getObjectLockConfigurationResult != null)&&
			   (getObjectLockConfigurationResult.getObjectLockConfiguration().getObjectLockEnabled()!=null)&&
			   (!getObjectLockConfigurationResult.getObjectLockConfiguration().getObjectLockEnabled().equals("Disabled"))) {
				Log.trace(this, METHOD, "Get object lock enabled: " + getObjectLockConfigurationResult.getObjectLockConfiguration().getObjectLockEnabled());
				if (getObjectLockConfigurationResult.getObjectLockConfiguration().getRule() == null) {
					Log.trace(this, METHOD, "Default Retention is not set.");
					defRetentionDays = -1;
				}
				else {
					//days wins over years if it is set
					if (getObjectLockConfigurationResult.getObjectLockConfiguration().getRule().getDefaultRetention().getDays() != null) {
						defRetentionDays = getObjectLockConfigurationResult.getObjectLockConfiguration().getRule().getDefaultRetention().getDays();
					}
					//Let's translate years into days
					else if (getObjectLockConfigurationResult.getObjectLockConfiguration().getRule().getDefaultRetention().getYears() != null) {
						defRetentionDays = getObjectLockConfigurationResult.getObjectLockConfiguration().getRule().getDefaultRetention().getYears().intValue() * daysInYear;
					}
					else {
						Log.trace(this, METHOD, "Unable to get default retention.");
						defRetentionDays = -3;
					}
				}
								
				// Only a positive period caches the server's rule. In every other enabled case a
				// synthetic rule is cached, carrying the negative code and the backend's default
				// mode.
				if (defRetentionDays>0) {
					DefaultRetention defRet = getObjectLockConfigurationResult.getObjectLockConfiguration().getRule().getDefaultRetention();
					insertLockMode(key, bucketName, defRet);
				}
				else {
					DefaultRetention defRet = new DefaultRetention();
					defRet.setDays(defRetentionDays);
					if (isAWS) {
						defRet.setMode(ObjectLockRetentionMode.GOVERNANCE);
					}
					else {
						//Non-AWS backends default to the compliance mode when lock values are set
						defRet.setMode(ObjectLockRetentionMode.COMPLIANCE);
					}
					insertLockMode(key, bucketName,defRet);
				}	
			}
			else {
				Log.trace(this,METHOD,"Object Lock configuration does not exist or is disabled for this bucket.");
				defRetentionDays = -2;
			}
		}
		catch (AmazonS3Exception ase) {
			// The ObjectLockConfigurationNotFoundError error code indicates that object lock isn't enabled on the bucket.
		    if(ase.getErrorCode().equals("ObjectLockConfigurationNotFoundError")){
				defRetentionDays = -2;
		    } else if (ase.getErrorCode().equals("AccessDenied")) {
		    	// Access denied is treated like a bucket without object lock, so it does not
		    	// surface as an error.
		    	Log.trace(this, METHOD, "AccessDenied Exception setting defRetentionDays to -2");
				Log.exception(this, METHOD, ase);
				defRetentionDays = -2;
			} else {
				Log.exception(this, METHOD, ase);
			}
		}
		catch (AmazonServiceException ase) {
			Log.exception(this, METHOD, ase);
		}
		catch (SdkClientException sce) {
			Log.exception(this, METHOD, sce);
		}
		catch (Exception e) {
			Log.exception(this, METHOD, e);
		} finally {
			Log.exit(this, METHOD, "Default Object Lock Retention Period: " + defRetentionDays);
		}
		return defRetentionDays;
    }

    /**
     * Call TransferManager.upload() for parallel uploads.
     */
	public Upload upload(String bucket, String key, String filename, long length, S3ProgressListener listener, CloudStats stats, boolean useParallelUpload, String storageClass, int lockDurationInDays) {
		final String METHOD = "upload";
		Log.entry(this, METHOD, "%s %s %s %d useParallelUpload? %b %s; lockDuration=%d", bucket, key, filename, length, useParallelUpload, storageClass, lockDurationInDays);

		// Buckets are remembered on first use by this client. The first use counts as a list
		// operation, and removeFromMap later purges stale multipart uploads in every bucket
		// recorded here.
		if (buckets.add(bucket)) {
			stats.incrementListCount();
		}

		try {
			ObjectMetadata meta = new ObjectMetadata();
			meta.setContentType("application/octet-stream");
			meta.setContentLength(length);

			// The upload is sized from File.length(). The given length, not the size on disk,
			// decides how many bytes are sent.
			File file = new ContainerFile(filename, length);

			PutObjectRequest request = new PutObjectRequest(bucket, key, file);
			request.setMetadata(meta);
			
			// The lock ends lockDurationInDays from now, for example 30 gives now + 30 days, in
			// the bucket's default mode. Zero or negative leaves the object unlocked.
			if (lockDurationInDays > 0) {
				request.setObjectLockRetainUntilDate(calculateLockExpireDate(lockDurationInDays, ChronoUnit.DAYS));
				request.setObjectLockMode(getLockMode(bucket));
			}

			if (storageClass != null && !storageClass.isEmpty()) {
				request.setStorageClass(storageClass);
			}

			return transferManager.upload(request, listener);
		} finally {
			Log.exit(this, METHOD);
		}
	}

	/**
	 * Retrieve Object metadata. An HTTP 403 is retried once after a delay.
	 * @param bucket - bucket name of object
	 * @param key - objectname of object
	 * @param versionID - versionId of object
	 * 
	 * @return ObjectMetadata of object
	 */
	
	public ObjectMetadata getObjectMetadata(String bucket, String key, String versionID) {
		final String METHOD = "getObjectMetadata";
		Log.entry(this, METHOD, "%s %s %s", bucket, key, versionID);

		GetObjectMetadataRequest request = new GetObjectMetadataRequest(bucket, key, versionID);
		
		try {
			return client.getObjectMetadata(request);
		} catch (AmazonS3Exception ase) {
			// Only a 403 is retried, once, after 10 seconds. An interrupt is logged and the retry
			// still runs. A second failure propagates.
			if (ase.getStatusCode()==ReturnCode.HTTP_Forbidden.getValue()) {
				Log.trace(this, METHOD, "Retry getObjectMetadata after HTTP 403");

				try {
					Thread.sleep(10000L);
				} catch (InterruptedException ie) {
					Log.ffdc(this,METHOD,"InterrruptedException while sleeping",ie);
				}
				
				 return client.getObjectMetadata(request);
			}
			throw ase;
		} finally {
			Log.exit(this, METHOD);
		}
	}
	
	
	/**
	 * Use the AWS TransferManager to download files. 
	 * 
	 * @param bucket - bucket name of object
	 * @param key - objectname of object
	 * @param filename - target filename
	 * @param listener - progress listeners
	 * @return the Download in progress
	 */
	
	public Download download(String bucket, String key, String filename, S3ProgressListener listener) {
		final String METHOD = "download";
		Log.entry(this, METHOD, "%s %s %s", bucket, key, filename);

		GetObjectRequest getRequest = new GetObjectRequest(bucket, key);
		File file = new File(filename);

		Download download = transferManager.download(getRequest, file, listener);

		Log.exit(this, METHOD);

		return download;
	}

	/**
	 * A File that reports the provided length instead of its length on disk.
	 */
	private class ContainerFile extends File {
		private static final long serialVersionUID = 1L;
		
		private final long dataLength;
		
		public ContainerFile(String pathname, long length) {
			super(pathname);
			this.dataLength = length;
		}

		/**
		 * Returns the length given at construction regardless of the file on disk.
		 */
		@Override
		public long length() {
			return dataLength;
		}
	}
	
	/**
	 * Every successful connect() must be paired with one close(). The pair drives the user count
	 * that gates removal.
	 */
	public void connect() {
		final String METHOD = "connect";

		boolean isStaleClient = false;
		int currentUserCount = 0;
		
		// The increment and the remover cancel happen under the same lock that Remover.run checks.
		// A client that has just been connected therefore cannot be removed.
		synchronized (connectionLock) {
			if (removedFromMap) {
				// The client has already been removed from its ClientCollection and must not be used.
				isStaleClient = true;
			} else {
				currentUserCount = concurrentUserCount.incrementAndGet();
				
				clearRemover();
			}
		}
		
		if (isStaleClient) {
			Log.trace(this, METHOD, "S3Client is stale, throwing exception. %s", endpoint);
			throw new S3StaleClientException(endpoint);
		}

		Log.trace(this, METHOD, "connecting for endpoint %s, user count incremented from %d to %d.", endpoint, currentUserCount - 1, currentUserCount);
	}

	public void close() {
		close(false);
	}

	/**
	 * Inform the class that the resource is being closed and no longer needs to be referenced.
	 * 
	 * This will also trigger the eventual fadeout of the S3Client if there has not been re-connect activity.
	 * 
	 * @param penalize flag to indicate if the resource should be penalized. A penalized resource
	 *                 experiences an increase to the "failure" score for the given endpoint in the
	 *                 collection's queue. This will negatively impact the endpoint's ranking in the 
	 *                 collection's queue.
	 */
	public void close(boolean penalize) {
		final String METHOD = "close";

		Log.trace(this, METHOD, "Requesting close operation for %s %s.", endpoint, id);

		synchronized (connectionLock) {
			// remove a user
			concurrentUserCount.decrementAndGet();
			
			//If the client has reached end of life, then instantly attempt to remove it from the map.
			if (isEndOfLife() && !removedFromMap) {
				// Set under the lock before the thread starts, so no other close() or Remover
				// schedules a second removal.
				removedFromMap = true;
				
				// A separate thread is used because removeFromMap may block for up to an hour
				// waiting for users.
				new Thread(new Runnable() {					
					@Override
					public void run() {
						removeFromMap();	
					}
				}).start();
			} 

			// enable a removal, if there are no concurrent users
			else if ((concurrentUserCount.get() <= 0) && !removedFromMap) {
				// Removal is only scheduled here and happens CLIENT_CLEANUP_DELAY (one hour)
				// later, unless connect() cancels it first.
				startRemover();
			}
		}

		// Done outside connectionLock. A penalty raises the endpoint's failure score in the
		// collection, and a normal close clears it.
		ClientCollection<S3Client> collection = clientMap.get(key);
		if (collection != null) {
			if (penalize) {
				collection.penalize(endpoint);
			} else {				
				collection.cleanRecord(endpoint);
			}				
		}
	}
	
	/**
	 * Execute the remover delay thread.
	 */
	private void startRemover() {
		final String METHOD = "startRemover";
		
		// The flag allows only one schedule until clearRemover resets it.
		if (isGoingToBeRemoved.compareAndSet(false, true)) {
			Log.trace(this, METHOD, "Starting the remover delay for %s %s", endpoint, id);

			synchronized (REMOVER_LOCK) {
				//Only schedule a removal retry if there isn't one waiting
				if (remover==null) {
					remover = new Remover();
					
					try {
					
						timer.schedule(remover, CLIENT_CLEANUP_DELAY);
					}
					catch (IllegalStateException ise ) {
						// A Timer whose thread has died or been cancelled rejects new tasks. The
						// shared timer is replaced and the task rescheduled.
						Log.ffdc(this,METHOD,"Handling IllegalStateException", ise);
						remover = new Remover();
						timer = new Timer(true);
						timer.schedule(remover, CLIENT_CLEANUP_DELAY);					
					}	
				}
			}
		}
	}
	
	/**
	 * Halt the remover delay thread.
	 */
	private void clearRemover() {
		final String METHOD = "clearRemover";
		
		if (isGoingToBeRemoved.compareAndSet(true, false)) {
			Log.trace(this, METHOD, "Cancel the remover for %s %s", endpoint, id);

			synchronized (REMOVER_LOCK) {
				if (remover!=null) {
					remover.cancel();

					remover = null;
				}
			}
		}
	}
	
	@Override
	public boolean isRemovedFromMap() {
		return removedFromMap;
	}
	
	/**
	 * This is the timer task that controls the delay before removing the client from the map.
	 */
	class Remover extends TimerTask {
		@Override
		public void run() {
			final String METHOD = "run";
			
			boolean wasRemoveFromMapStarted = false;

			try {
				// Re-checked under connectionLock because a connect() may have raced with
				// cancellation after the task fired.
				synchronized (connectionLock) {
					if (!removedFromMap && (concurrentUserCount.get()<= 0)) {
						removedFromMap = true;
						
						new Thread(new Runnable() {	
							public void run() {
								removeFromMap();	
							}
						}).start();
						
						wasRemoveFromMapStarted = true;
					}
				}
								
				if (!wasRemoveFromMapStarted) {
					Log.trace(this, METHOD, "Not going to removed from map; already removed or now has users. %s %s", endpoint, id);
				}
			}
			catch (Throwable t ) {
				Log.ffdc(this, METHOD, "Problem in Remover.run", t);
				
				// Rethrowing ends the shared Timer thread. The next startRemover then takes the
				// IllegalStateException path and installs a new timer.
				throw t;
			}
		}
	};
	
	/**
	 * Runs once per client, off the caller's thread. It unlists the client first, so no new user
	 * can pick it, and then waits for existing users before shutting down.
	 */
	private void removeFromMap() {
		final String METHOD = "removeFromMap";

		Log.trace(this, METHOD, "End of life for S3 client %s %s; %d users still left.", endpoint, id, getUserCount());

		// Same lock as collection creation in getS3Client, so a collection is never dropped while
		// it is being created.
		synchronized (CLIENT_LOCK) {
			ClientCollection<S3Client> collection = clientMap.get(key);
			
			if (collection != null) {
				collection.remove(endpoint);

				// An empty collection is dropped. The next getS3Client for the key builds a fresh
				// one.
				if (collection.isEmpty()) {
					Log.trace(this, METHOD, "%s %s ClientCollection empty, removing from map.", endpoint, id);

					clientMap.remove(key);
				}
			}
		}

		// Up to 60 checks one minute apart, so about one hour. After that, or on interrupt,
		// shutdown proceeds even with users left.
		int waitCount = 0;
		
		while (getUserCount() >0) {
			// Wait for remaining users before shutting down the TransferManager; wait here for an hour max.

			Log.trace(this, METHOD, "Waiting for clients to exit before TransferManager shutdown. users = %d; attempt = %d", getUserCount(), waitCount);
			
			if (++waitCount == 60) {
				Log.ffdc(this, METHOD, "Force S3Client closed after an hour. users = " + getUserCount());
				
				break;  // stop waiting after an hour and just nuke the connection
			}

			try {
				Thread.sleep(1000 * 60);
			} catch (InterruptedException exp) {
				//Stop trying to sleep if there is an interrupt
				Log.exception(this, METHOD, exp);
				
				break;
			}
		}

		// Only uploads started more than MPU_ABORT_DELAY (four days) ago are aborted. Newer ones
		// may belong to other clients still running.
		Date abortDelay = new Date((System.currentTimeMillis() - MPU_ABORT_DELAY));

		for (String bucketName : buckets) {
			Log.trace(this, METHOD, "Purging any failed multipart uploads older than one week for %s", bucketName);

			try {
				transferManager.abortMultipartUploads(bucketName, abortDelay);

			} catch (AmazonClientException exp) {
				Log.trace(this, METHOD, "Problem when calling the abortMultipartUploads");
				Log.exception(this, METHOD, exp);
			}
		}

		Log.trace(this, METHOD, "shutdown TransferManager for %s %s", endpoint, id);
		// Also ends the shared thread pool. Transfers still running on this client are stopped.
		transferManager.shutdownNow();

		//Empty the cached Object Lock rules of all clients; they are read from the server again when needed
		synchronized (lockRules) {
			lockRules.clear();
		}
	}
	
	/**
	 * @return the current client user count. If there is only one or less user for this endpoint, then
	 * returning the found count could be a race. For this reason we cannot take action based on this method's
	 * output for a single endpoint.
	 */
	private int getUserCount() {
		return concurrentUserCount.get();
	}
	
    /**
     * A client is expired one day after creation or after setUnrecoverableError. It is retired on
     * the next close().
     */
    private boolean isEndOfLife() {
        // check if the client has reached end of life.
        // check if the client has had an unrecoverable error.
    	
    	if (System.currentTimeMillis() - creationTime.getTime() > CLIENT_EXPIRE_TIME) {
    		return true;
    	}
    	
    	if (unrecoverableError) {
    		return true;
    	}

    	return false;
    }
    
    /**
     * Endpoint, id and password are concatenated. The same triple always maps to the same
     * collection.
     */
    private static String buildKey(String endpoint, String id, String password) {
    	return endpoint + id + password;
    }

    @Override
    public int getCurrentUserCount() {
		return concurrentUserCount.get();
	}

	/*
	 * S3Client specific static methods; factory and access method for the client map.
	 */
	
	public static class S3ClientFactory implements ClientFactory {
		@Override
		public ClientInterface buildClient(String collectionKey, String endpoint, String id, String password, boolean useVirtualHostURL) {
			return buildS3Client(collectionKey, endpoint, id, password,useVirtualHostURL);
		}
	}
	
	/**
	 * Creates a new S3Client.
	 * 
	 * @param collectionKey
	 * @param endpoint
	 * @param id
	 * @param password
	 * @param useVirtualHostURL
	 * @return the new client, or null if the endpoint is not a valid URL
	 */
	public static S3Client buildS3Client(String collectionKey, String endpoint, String id, String password, boolean useVirtualHostURL) {
		final String METHOD = "buildS3Client";
		
		Log.trace("S3Client", METHOD, "Going to create AWS client for %s id: %s useVirualHostURL: %b", endpoint, id, useVirtualHostURL);

        AWSCredentials credentials = new BasicAWSCredentials(id, password);
        
        int maxConnections = DSMSystem.getIntOption("CloudS3MaxConnections", DEFAULT_MAX_CONNECTIONS);
        
        // maxConnections bounds the HTTP connection pool of this AmazonS3 client.
        ClientConfiguration clCfg = new ClientConfiguration().withMaxConnections(maxConnections).withUserAgentPrefix("APN/1.0 IBM/1.0 SpectrumProtect/8.1.22");

        boolean useV2Signer = DSMSystem.getBooleanOption("CloudS3UseV2Signer", false);
        if (useV2Signer) {
            Log.ffdc("S3Client", METHOD, "Notice: Downgrading to S3 version 2 payload sigining");

            // Switches request signing to the older S3 V2 signer for backends that need it.
            clCfg.setSignerOverride("S3SignerType");
        }
        
        S3Client client = null;
        try {
        	// A NullPointerException while building is taken to mean an invalid URL, and null is
        	// returned instead.
        	client = new S3Client(collectionKey, credentials, clCfg, endpoint, id, password,useVirtualHostURL);
        } catch (@SuppressWarnings("unused") NullPointerException e) {
        	//Invalid AWS URL
        	Log.ffdc("S3Client", METHOD, "Passed an invalid URL to AWS (NPE): " + endpoint );
        }
        return client;
	}

	/**
	 * Gets the least used S3Client for the endpoint from the client map, creating the collection if needed.
	 * @param useHostStyleURLs use host style URLs instead of path style URLs.
	 */
	
	public static S3Client getS3Client(String extendedEndpoint, String id, String password,boolean useHostStyleURLs) {
		// Pull the client from the available map
		String collectionKey = buildKey(extendedEndpoint, id, password);
		
		// Fast path without the lock. The recheck under CLIENT_LOCK keeps two threads from
		// creating two collections for one key.
		ClientCollection<S3Client> collection = clientMap.get(collectionKey);
		
		if (collection == null) {
			synchronized (CLIENT_LOCK) {
				collection = clientMap.get(collectionKey);
				
				if (collection == null) {
					collection = new ClientCollection<S3Client>(collectionKey, extendedEndpoint, id, password, new S3ClientFactory());
					clientMap.put(collectionKey, collection);
				}
			}
		}

		return collection.getLeastUseClient(useHostStyleURLs);
	}
	
	
    /*
     * AWS S3 Client pass throughs. The methods pass through to the AmazonS3 client unless otherwise noted.
     */
	
	/**
	 * Checks if the specified bucket exists.
	 * 
	 * @param headBucketRequest
	 *            The request object containing all options for checking a bucket's existence in Amazon S3.
	 * @return The method result that includes bucket region
	 */
	public HeadBucketResult headBucket(HeadBucketRequest headBucketRequest) {
		return client.headBucket(headBucketRequest);
	}

	public boolean isNameIndexEnabled() {
		return nameIndexEnabled;
	}

	public void setNameIndexEnabled(boolean nameIndexEnabled) {
		this.nameIndexEnabled = nameIndexEnabled;
	}

	public Bucket createBucket(String bucketName) {
		return client.createBucket(bucketName);
	}

	public void deleteBucket(String bucketName) {
		client.deleteBucket(bucketName);
	}

	public boolean doesBucketExist(String bucketName) {
		return client.doesBucketExistV2(bucketName);
	}

	public Owner getS3AccountOwner() {
		return client.getS3AccountOwner();
	}

	public BucketLifecycleConfiguration getBucketLifecycleConfiguration(String bucketName) {
		return client.getBucketLifecycleConfiguration(bucketName);
	}
	
	public S3Object getObject(GetObjectRequest request) {
		return client.getObject(request);
	}
	
	public PutObjectResult putObject(PutObjectRequest request) {
		return client.putObject(request);
	}

	/**
	 * Get metadata for the given object.
	 * 
	 * @param bucketName
	 *            - Name of the bucket
	 * @param key
	 *            - Key for object
	 * @return ObjectMetadata for the given object
	 */
	public ObjectMetadata getObjectMetadata(String bucketName, String key) {
		return client.getObjectMetadata(bucketName, key);
	}

	/*
	 * LIST APIs depending on version
	 */
	
	/**
	 * @param request
	 *            The request object containing all options for listing Amazon S3 objects in a specific bucket.
	 * @return ObjectListing object containing information about objects in bucket which matched request parameters
	 */
	public ObjectListing listObjects(ListObjectsRequest request) {
		return client.listObjects(request);
	}

	public ListObjectsV2Result listObjectsV2(ListObjectsV2Request request) {
		return client.listObjectsV2(request);
	}
	
	/**
	 * Lists the parts that have been uploaded for a specific multipart upload.
	 * 
	 * @param request
	 *            The request object containing all options for listing the parts of a multipart upload.
	 * 
	 * @return PartListing object containing details of the parts that were uploaded for the specified multipart upload.
	 */
	public PartListing listParts(ListPartsRequest request) {
		return client.listParts(request);
	}
	
	/*
	 * DELETE APIs
	 */

	/**
	 * Deletes the specified object in the specified bucket.
	 * 
	 * @param request
	 *            The request object containing all options for deleting an Amazon S3 object.
	 */
	public void deleteObject(DeleteObjectRequest request) {
		client.deleteObject(request);
	}

	public DeleteObjectsResult deleteObjects(DeleteObjectsRequest request) {
		return client.deleteObjects(request);
	}

	/*
	 * MULTIPART API, common
	 */
	
	public InitiateMultipartUploadResult initiateMultipartUpload(InitiateMultipartUploadRequest request) {
		return client.initiateMultipartUpload(request);
	}

	public UploadPartResult uploadPart(UploadPartRequest request) {
		return client.uploadPart(request);
	}

	public CompleteMultipartUploadResult completeMultipartUpload(CompleteMultipartUploadRequest request) {
		return client.completeMultipartUpload(request);
	}

	public void abortMultipartUpload(AbortMultipartUploadRequest request) {
		client.abortMultipartUpload(request);
	}

	/*
	 * COPY common
	 */
	
	public CopyObjectResult copyObject(CopyObjectRequest request) {
		return client.copyObject(request);
	}
	
	/*
	 * Restore API
	 */
	public RestoreObjectResult restoreObject(RestoreObjectRequest request) {
		return client.restoreObjectV2(request);
	}

	/*
	 * Miscellaneous
	 */

	public String getEndpoint() {
		return endpoint;
	}

	public ObjectMetadata getObject(GetObjectRequest getRequest, File file) {
		return client.getObject(getRequest, file);
	}

	/**
	 * @return true if this client must never be reused
	 */
	@Override
	public boolean hasUnrecoverableError() {
		return unrecoverableError;
	}

	/**
	 * Marks this client so that it is removed when it is next closed.
	 */
	public void setUnrecoverableError() {
		this.unrecoverableError = true;
	}
	
	public SetObjectRetentionResult extendObjectLock(SetObjectRetentionRequest req) {
		return client.setObjectRetention(req);
	}

	/**
	 * The read limit lets the request stream be reset for a retry. It is set one byte above the
	 * payload when the payload fits.
	 */
	public static void setReadlimit(final AmazonWebServiceRequest request, long length,long defaultPartSize) {
		int readLimit = DEFAULT_READ_LIMIT;

		// The limit is capped at the part size. With the default 25165824 bytes, a 1000-byte
		// payload gets 1001. A part size of Integer.MAX_VALUE or more falls back to 1 MB.
		if (defaultPartSize < Integer.MAX_VALUE) {
			readLimit = (int)defaultPartSize;
		}

		if (length <= readLimit) {
			readLimit = (int)length + 1;
		}
		request.getRequestClientOptions().setReadLimit(readLimit);
	}

	/**
	 * For example, 30 with ChronoUnit.DAYS gives the current instant plus 30 days.
	 */
	public static Date calculateLockExpireDate(int lockDuration, ChronoUnit unit) {
		Instant expiry = Instant.now().plus(lockDuration, unit);
		return Date.from(expiry);
	}

}
