package com.syrerio.dsm.cloud.api;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.ResetException;
import com.amazonaws.SdkClientException;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressEventType;
import com.amazonaws.services.s3.AmazonS3URI;
import com.amazonaws.services.s3.model.AbortMultipartUploadRequest;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.BucketLifecycleConfiguration;
import com.amazonaws.services.s3.model.CompleteMultipartUploadRequest;
import com.amazonaws.services.s3.model.CompleteMultipartUploadResult;
import com.amazonaws.services.s3.model.CopyObjectRequest;
import com.amazonaws.services.s3.model.DeleteObjectsRequest;
import com.amazonaws.services.s3.model.DeleteObjectsResult;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.GlacierJobParameters;
import com.amazonaws.services.s3.model.InitiateMultipartUploadRequest;
import com.amazonaws.services.s3.model.InitiateMultipartUploadResult;
import com.amazonaws.services.s3.model.ListObjectsRequest;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.ListPartsRequest;
import com.amazonaws.services.s3.model.MultiObjectDeleteException;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.ObjectLockRetention;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PartETag;
import com.amazonaws.services.s3.model.PartListing;
import com.amazonaws.services.s3.model.PartSummary;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.amazonaws.services.s3.model.RestoreObjectRequest;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.amazonaws.services.s3.model.SetObjectRetentionRequest;
import com.amazonaws.services.s3.model.StorageClass;
import com.amazonaws.services.s3.model.Tier;
import com.amazonaws.services.s3.model.UploadPartRequest;
import com.amazonaws.services.s3.model.UploadPartResult;
import com.amazonaws.services.s3.transfer.Download;
import com.amazonaws.services.s3.transfer.PersistableTransfer;
import com.amazonaws.services.s3.transfer.Transfer;
import com.amazonaws.services.s3.transfer.TransferProgress;
import com.amazonaws.services.s3.transfer.Upload;
import com.amazonaws.services.s3.transfer.internal.S3ProgressListener;
import com.syrerio.dsm.cloud.DSMSystem;
import com.syrerio.dsm.cloud.Natives;
import com.syrerio.dsm.cloud.demote.SPContainerHandler;
import com.syrerio.dsm.cloud.log.Log;
import com.syrerio.dsm.cloud.log.Message;
import com.syrerio.dsm.cloud.parse.InvalidCloudPathException;
import com.syrerio.dsm.cloud.parse.S3CloudPath;
import com.syrerio.dsm.cloud.parse.S3Key;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ProviderS3 extends AbstractCloudProvider {
   /**
    * Static, so the existence check and creation of a bucket in createContainer is serialized
    * across every ProviderS3 instance in the JVM, not just within one instance.
    */
   private static final Object BUCKET_CREATE_LOCK = new Object();
   /**
    * Page size for sortedListOfObjects; one listing call returns at most this many keys, which is
    * why that method sizes its result list at 1002 (1000 keys, one marker, one return code).
    */
   private static final int LIST_MAX_RESULTS = 1000;
   /**
    * Guards creation of per-bucket semaphores in getBucketSemaphore so two threads cannot install
    * different semaphores for the same bucket name.
    */
   private static final Object SEMAPHORE_CREATE_LOCK = new Object();
   /**
    * Permits per bucket name: at most 15 sortedListOfObjects calls against one bucket can be
    * listing at the same time across all instances.
    */
   private static final int MAX_LISTING_PERMITS_AVAILABLE = 15;
   /**
    * Keyed by bucket name alone, so listings on same-named buckets at different endpoints share
    * one semaphore. An entry is removed when a listing finishes and finds all of its permits free.
    */
   private static final Map<String, Semaphore> LISTING_SEMAPHORES = new ConcurrentHashMap();
   /**
    * Seconds slept by retryDelay when the CloudRetryAfterFailure option is not set.
    */
   private static final int DEFAULT_RETRY_DELAY_IN_SECONDS = 60;
   /**
    * Default for CloudParallelPartUploads: how many doFileUpload calls may be running before
    * further ones fall back to a single put.
    */
   private static final int DEFAULT_PARALLEL_PART_UPLOADS = 5;
   /**
    * Default for CloudUploadMaxWaitTime in milliseconds (600000 ms is 10 minutes); a threaded
    * transfer with no progress event for this long is aborted by doFileUpload or doFileDownload.
    */
   private static final int DEFAULT_MAX_WAIT_TIME_MS = 600000;
   /**
    * Count of doFileUpload calls currently running in this JVM; raised at entry and lowered in
    * that method's finally block.
    */
   private static final AtomicInteger concurrentUploadCount = new AtomicInteger();
   /**
    * bucketPolicyCheck refetches a bucket's lifecycle rules once its last check is older than this
    * many milliseconds (10 minutes).
    */
   private static final int BUCKET_LIFE_CYCLE_CHECK_INTERVAL_MS = 600000;
   /**
    * Client held between connect and close; every overload without an S3Client argument uses it,
    * so those require a successful connect first.
    */
   private S3Client s3client = null;
   /**
    * id and pw are set only by setConnectInfo and are read only when sortedListOfObjects builds
    * its extra path-style client.
    */
   private String id = null;
   private String pw = null;
   private final String endpoint;
   /**
    * Parsed only for AWS endpoints; it stays null for other vendors, which also disables the
    * host-style bucket rewriting in sortedListOfObjects.
    */
   private AmazonS3URI s3Uri = null;
   private String readCacheKey = null;
   /**
    * Put, get, head, post, delete and list counters plus byte totals, updated by the operations
    * below and handed out by getStats.
    */
   private final CloudStats cloudStats;
   /**
    * True once the vendor is settled, either by the constructor for recognised endpoints or by the
    * first readObject, so detection from object metadata runs at most once per instance.
    */
   private AtomicBoolean isTypeDetectionDone;
   /**
    * Vendor classification, Unknown until the constructor or detectAndSetObjectStorageType sets
    * it; it drives isAWS, isStorageClassCapable, object-lock capability and the protected-object
    * case in deleteObjects.
    */
   private CloudVendor hardwareType;
   /**
    * Set only for endpoints containing appdomain.cloud; it enables storage classes, the lifecycle
    * check for archive classes and the GLACIER-to-ARCHIVE mapping in getObjectMetadata.
    */
   private boolean isIBMPublic;
   private boolean isObjectLockOptionTurnedOn;
   /**
    * Part size in bytes, used only to estimate the GET count of multi-threaded downloads in
    * doFileDownload.
    */
   private long minPartSize;
   /**
    * True when the AWS endpoint names the bucket in its host name (virtual-host style).
    */
   private boolean isAWSHostStyle;
   /**
    * Bucket name taken from such an endpoint; compared with each requested bucket in
    * detectForcePathStyle.
    */
   private String bucketFromURL;
   /**
    * Set once a requested bucket differs from bucketFromURL and never cleared for the life of the
    * instance; while set, keys get the bucket name prepended and clients are built path-style.
    */
   private boolean forcePathStyleURL;

   /**
    * Classifies the endpoint string: anything containing "amazonaws" or exactly "amazon" is AWS,
    * anything containing "appdomain.cloud" is a public S3_IBM_COS endpoint, and all others stay
    * Unknown with detection left to the first readObject.
    */
   public ProviderS3(String endpoint) {
      this.cloudStats = new CloudStats();
      this.isTypeDetectionDone = new AtomicBoolean(false);
      this.hardwareType = CloudVendor.Unknown;
      this.isIBMPublic = false;
      this.isObjectLockOptionTurnedOn = true;
      // Starts at 100 MiB (100 × 1024 × 1024 = 104857600 bytes), matching the option default that
      // overwrites it at the end of the constructor.
      this.minPartSize = 104857600L;
      this.isAWSHostStyle = false;
      this.bucketFromURL = null;
      this.forcePathStyleURL = false;
      this.endpoint = endpoint;
      // The AWS test comes first, so an endpoint string containing both substrings is treated as
      // AWS.
      if (!endpoint.contains("amazonaws") && !endpoint.equals("amazon")) {
         if (endpoint.contains("appdomain.cloud")) {
            this.isTypeDetectionDone.set(true);
            this.hardwareType = CloudVendor.S3_IBM_COS;
            this.isIBMPublic = true;
         }
      } else {
         this.hardwareType = CloudVendor.S3_AWS;
         this.s3Uri = S3CloudPath.getAmazonS3URI(endpoint);
         // For a virtual-host endpoint the bucket is part of the host name; it is kept so connect
         // can notice requests for a different bucket.
         if (S3CloudPath.isAWSVirtualHostEndpoint(this.s3Uri)) {
            this.isAWSHostStyle = true;
            this.bucketFromURL = S3CloudPath.bucketNameFromAWSVirtualHostEndpoint(this.s3Uri);
            Log.trace(this, "<init>", "Detected AWS Host Style URL. Bucket: %s", new Object[]{this.bucketFromURL});
         }

         this.isTypeDetectionDone.set(true);
      }

      // The option is in MiB; the int is widened to long before multiplying, so for example 5000
      // gives 5242880000 bytes without int overflow.
      this.minPartSize = (long)DSMSystem.getIntOption("CloudMinUploadPartSize", 100) * 1024L * 1024L;
   }

   /**
    * The endpoint string is also the prefix of the bucketPolicyCheck cache key, so lifecycle rules
    * are cached per endpoint and bucket.
    */
   @Override
   public String getIdentifier() {
      return this.endpoint;
   }

   @Override
   public ValidateResult verifyCredentials(String id, String password, String bucketName, ValidateCloudAction action) {
      return this.verifyCredentials(this.s3client, id, password, bucketName, action);
   }

   /**
    * Checks credentials and bucket access. With a null s3c it connects with the given id and
    * password, which stores the client in this.s3client, and closes it before returning, also on
    * an early connect failure; a caller-supplied client is left open. Outcomes: the connect error
    * code, BucketNameAvailable for a missing bucket in test-only mode, createContainer's code when
    * asked to create, or the permission-test code for an existing bucket.
    */
   public ValidateResult verifyCredentials(S3Client s3c, String id, String password, String bucketName, ValidateCloudAction action) {
      String METHOD = "verifyCredentials";
      ValidateResult result = new ValidateResult();
      S3Client tempClient = s3c;
      Log.entry(this, "verifyCredentials", "id: %s; bucketName %s; isAWSHostStyle %b", new Object[]{id, bucketName, this.isAWSHostStyle});
      if (tempClient == null) {
         ReturnCode connectRc = this.connect(id, password, bucketName);
         if (connectRc != ReturnCode.Success) {
            result.setReturnCode(connectRc);
            this.close();
            Log.exit(this, "verifyCredentials", result.getReturnCode());
            return result;
         }

         tempClient = this.s3client;
      }

      try {
         // The account-owner request throws an SDK exception when the credentials are rejected, so
         // it runs before any bucket check; its return value is not used.
         tempClient.getS3AccountOwner();
         if (!tempClient.doesBucketExist(bucketName)) {
            if (action == ValidateCloudAction.ValidateCloudTestOnly) {
               result.setReturnCode(ReturnCode.BucketNameAvailable);
            } else if (action == ValidateCloudAction.ValidateCloudCreateBucket) {
               // "testcntr" is appended as the container path, so creation and the permission test
               // below work on bucketName/testcntr.
               result.setReturnCode(this.createContainer(bucketName + "/" + "testcntr", true));
            }
         } else {
            result.setReturnCode(this.testObjectLevelPermissions(bucketName + "/" + "testcntr", result));
         }
      } catch (AmazonServiceException e) {
         result.setReturnCode(this.handleException(e));
         result.setErrorStringFromThrowable(e);
      } catch (AmazonClientException e) {
         result.setReturnCode(this.handleException(e));
         result.setErrorStringFromThrowable(e);
      }

      // Only a connection opened by this method is closed.
      if (s3c == null) {
         this.close();
      }

      Log.exit(this, "verifyCredentials", result.getReturnCode());
      return result;
   }

   /**
    * Switches this instance to path-style URLs when a virtual-host AWS endpoint is used with a
    * different bucket, e.g. endpoint bucket "a" and requested bucket "b". A null bucket or a
    * matching one leaves the flag as it was; once set it stays set.
    */
   public void detectForcePathStyle(String bucket) {
      String METHOD = "detectForcePathStyle";
      if (this.isAWSHostStyle && bucket != null && !bucket.equals(this.bucketFromURL)) {
         Log.trace(this, "detectForcePathStyle", "Detected bucket name mismatch. Force PATH style URLs. bucket=%s; fromURL=%s", new Object[]{bucket, this.bucketFromURL});
         this.forcePathStyleURL = true;
      }

   }

   /**
    * Stores the credentials that sortedListOfObjects uses to build its own path-style client;
    * needed before listing through a virtual-host endpoint that has been forced to path style.
    */
   public void setConnectInfo(String id, String password) {
      this.id = id;
      this.pw = password;
   }

   @Override
   public ReturnCode connect(String id, String password, String bucket) {
      String METHOD = "connect";
      Log.entry(this, "connect", "id %s; bucket %s", new Object[]{id, bucket});
      ReturnCode rc = ReturnCode.InternalError;
      this.detectForcePathStyle(bucket);

      try {
         this.s3client = this.getS3Client(this.endpoint, id, password);
      } catch (InvalidURLException e) {
         rc = ReturnCode.CloudInvalidUrl;
      } catch (IllegalArgumentException e) {
         rc = ReturnCode.NotConnected;
      }

      try {
         if (this.s3client != null) {
            this.s3client.connect();
            // The read cache key is the endpoint followed by the id, so the same endpoint used
            // with different credentials gets different keys.
            this.readCacheKey = this.endpoint + id;
            rc = ReturnCode.Success;
         } else if (rc == ReturnCode.InternalError) {
            rc = ReturnCode.NotConnected;
         }
      } catch (S3StaleClientException sce) {
         rc = ReturnCode.NotConnected;
      }

      return rc;
   }

   /**
    * Host-style URLs are used only for a virtual-host AWS endpoint whose bucket has matched every
    * request so far; otherwise the client is path-style.
    */
   protected S3Client getS3Client(String endpoint, String id, String password) {
      boolean useHostStyleURL = false;
      if (this.isAWSHostStyle && !this.forcePathStyleURL) {
         useHostStyleURL = true;
      }

      return S3Client.getS3Client(endpoint, id, password, useHostStyleURL);
   }

   @Override
   public ReturnCode close() {
      if (this.s3client != null) {
         this.s3client.close(false);
         this.s3client = null;
      }

      return ReturnCode.Success;
   }

   @Override
   public ReturnCode createContainer(String cloudPath, boolean autoCreateBucket) {
      return this.createContainer(this.s3client, cloudPath, autoCreateBucket);
   }

   /**
    * Parses the path, makes sure the bucket exists (creating it only when allowed), then tests
    * object-level permissions. A path that fails to parse skips both phases and returns the mapped
    * code; with a virtual-host AWS endpoint a missing bucket is never created.
    */
   public ReturnCode createContainer(S3Client s3c, String cloudPath, boolean autoCreateBucket) {
      String METHOD = "createContainer";
      S3CloudPath cp = null;
      ReturnCode rc = ReturnCode.Success;
      Log.entry(this, "createContainer", "path: %s; autoCreate: %b", new Object[]{cloudPath, autoCreateBucket});

      try {
         cp = new S3CloudPath(cloudPath);
      } catch (InvalidCloudPathException e) {
         rc = this.handleException(e);
      }

      if (rc == ReturnCode.Success) {
         // Held across the existence check and the creation so two threads cannot both decide the
         // bucket is missing and race to create it.
         synchronized(BUCKET_CREATE_LOCK) {
            try {
               boolean doesBucketExist = s3c.doesBucketExist(cp.getBucketName());
               if (this.isAWSHostStyle && !doesBucketExist) {
                  Log.trace(this, "createContainer", "The bucket does not exist and will not be created (AWS host style URL): %s", new Object[]{cp.getBucketName()});
                  rc = ReturnCode.BucketDoesNotExistAndWillNotCreateIt;
               } else if (!doesBucketExist) {
                  if (autoCreateBucket) {
                     try {
                        int attempt = 0;

                        // Each pass calls createBucket once; already-exists and 403 replies count
                        // as Success through handleBucketCreationException. retryable gets
                        // alwaysDelay true, so even a successful creation is followed by one
                        // retryDelay sleep before the permission test, and only NotFound or
                        // MovedPermanently on the first pass loops again.
                        do {
                           Log.trace(this, "createContainer", "attempting to create bucket: %s", new Object[]{cp.getBucketName()});

                           try {
                              s3c.createBucket(cp.getBucketName());
                              this.cloudStats.incrementPutCount();
                              rc = ReturnCode.Success;
                           } catch (AmazonServiceException e) {
                              rc = this.handleBucketCreationException(e, cp.getBucketName());
                           } catch (AmazonClientException | IllegalArgumentException e) {
                              rc = this.handleException(e);
                           }

                           ++attempt;
                        } while(this.retryable(attempt, rc, Originator.BUCKET_CREATION, true));
                     } catch (InterruptedException e) {
                        rc = this.handleException(e);
                     }
                  } else {
                     Log.trace(this, "createContainer", "Bucket %s does not exist; and we will not create it!", new Object[]{cp.getBucketName()});
                     rc = ReturnCode.BucketDoesNotExistAndWillNotCreateIt;
                  }
               }
            } catch (AmazonServiceException e) {
               rc = this.handleBucketCreationException(e, cp.getBucketName());
            } catch (AmazonClientException e) {
               rc = this.handleException(e);
            }
         }
      }

      // A NotFound that survived the retry is reported as a bad cloud location.
      if (rc == ReturnCode.HTTP_NotFound) {
         rc = ReturnCode.BadCloudLocation;
      }

      if (rc == ReturnCode.Success) {
         try {
            int attempt = 0;

            // ContainerNotFoundException is rewritten as MovedPermanently so retryable accepts it:
            // the test runs at most twice with a retryDelay sleep between, and since alwaysDelay
            // is false no sleep follows the last pass.
            do {
               rc = this.testObjectLevelPermissions(cloudPath, (ValidateResult)null);
               if (rc == ReturnCode.ContainerNotFoundException) {
                  rc = ReturnCode.HTTP_MovedPermanently;
               }

               ++attempt;
            } while(this.retryable(attempt, rc, Originator.PERMISSIONS_CHECK, false));
         } catch (InterruptedException e) {
            rc = this.handleException(e);
         }
      }

      // Authorization failures from either phase are reported as BucketNameNotAuthorized.
      if (rc == ReturnCode.HTTP_Unauthorized || rc == ReturnCode.HTTP_Forbidden) {
         rc = ReturnCode.BucketNameNotAuthorized;
      }

      return rc;
   }

   @Override
   public int getDefaultRetention(String bucketName) {
      return this.getDefaultRetention(this.s3client, bucketName);
   }

   /**
    * Delegates to s3c; writeObjectFromStream compares this value with -2 before applying locks
    * measured in seconds.
    */
   public int getDefaultRetention(S3Client s3c, String bucketName) {
      return s3c.getDefaultRetention(bucketName);
   }

   /**
    * BucketAlreadyExists, BucketAlreadyOwnedByYou and any 403 are turned into Success so the later
    * permission test, not the create call, decides whether the bucket is usable; other errors go
    * through handleException.
    */
   private ReturnCode handleBucketCreationException(AmazonServiceException ase, String bucketName) {
      String METHOD = "handleBucketCreationException";
      ReturnCode rc;
      if (!ase.getErrorCode().equals("BucketAlreadyExists") && !ase.getErrorCode().equals("BucketAlreadyOwnedByYou") && ase.getStatusCode() != ReturnCode.HTTP_Forbidden.getValue()) {
         rc = this.handleException(ase);
      } else {
         Log.trace(this, "handleBucketCreationException", "Resetting error code to Success:" + ase.getErrorMessage());
         rc = ReturnCode.Success;
      }

      return rc;
   }

   @Override
   public ReturnCode deleteContainer(String cloudPath) {
      return this.deleteContainer(this.s3client, cloudPath);
   }

   /**
    * The bucket is removed only when the enable.test system property is set; otherwise no request
    * is sent, yet the delete counter still rises and Success is returned. A NoSuchBucket reply
    * also counts as Success.
    */
   public ReturnCode deleteContainer(S3Client s3c, String cloudPath) {
      String METHOD = "deleteContainer";
      ReturnCode rc = ReturnCode.InternalError;

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         if (System.getProperty("enable.test") != null) {
            s3c.deleteBucket(cp.getBucketName());
         }

         this.cloudStats.incrementDeleteCount();
         rc = ReturnCode.Success;
      } catch (AmazonServiceException e) {
         if ("NoSuchBucket".equals(e.getErrorCode())) {
            Log.trace(this, "deleteContainer", "The bucket does not exist, treat delete as success.");
            rc = ReturnCode.Success;
         } else {
            rc = this.handleException(e);
         }
      } catch (InvalidCloudPathException e) {
         rc = this.handleException(e);
      }

      return rc;
   }

   @Override
   public ReturnCode deleteLargeObjects(String cloudConstruct, String[] objectNames, String[] versionIDs) {
      return this.deleteLargeObjects(this.s3client, cloudConstruct, objectNames, versionIDs);
   }

   /**
    * Deletes all names in one DeleteObjectsRequest, using cloudConstruct directly as the bucket
    * name instead of parsing a cloud path. When versionIDs is non-empty it must be at least as
    * long as objectNames, pairing by index.
    */
   public ReturnCode deleteLargeObjects(S3Client s3c, String cloudConstruct, String[] objectNames, String[] versionIDs) {
      String METHOD = "deleteLargeObjects";
      ReturnCode rc = ReturnCode.InternalError;
      boolean useAWSSoftDelete = false;

      try {
         // The soft-delete option is read only when version IDs are given; with it on, unversioned
         // keys are sent, so on a versioning-enabled bucket S3 adds delete markers instead of
         // removing the listed versions.
         if (versionIDs != null && versionIDs.length > 0) {
            useAWSSoftDelete = DSMSystem.getBooleanOption("CloudUseSoftDelete", false);
         }

         String bucketName = cloudConstruct;
         // The prefix is written into the caller's objectNames array in place, e.g. "obj1" with
         // bucket "b" becomes "b/obj1".
         if (this.isAWSHostStyle && this.forcePathStyleURL) {
            Log.trace(this, "deleteLargeObjects", "adding bucket name to keys");

            for(int i = 0; i < objectNames.length; ++i) {
               objectNames[i] = bucketName + "/" + objectNames[i];
            }
         }

         List<DeleteObjectsRequest.KeyVersion> keys = new ArrayList(objectNames.length);

         for(int i = 0; i < objectNames.length; ++i) {
            DeleteObjectsRequest.KeyVersion kv = null;
            if (versionIDs != null && versionIDs.length > 0 && !useAWSSoftDelete) {
               kv = new DeleteObjectsRequest.KeyVersion(objectNames[i], versionIDs[i]);
            } else {
               kv = new DeleteObjectsRequest.KeyVersion(objectNames[i]);
            }

            keys.add(kv);
         }

         DeleteObjectsRequest request = (new DeleteObjectsRequest(cloudConstruct)).withKeys(keys);
         Log.trace(this, "deleteLargeObjects", "DeleteLargeObjects: bucket name=%s", new Object[]{request.getBucketName()});

         for(DeleteObjectsRequest.KeyVersion key : request.getKeys()) {
            Log.trace(this, "deleteLargeObjects", "key=%s, version=%s", new Object[]{key.getKey(), key.getVersion()});
         }

         DeleteObjectsResult results = s3c.deleteObjects(request);
         // Counts the objects the service reports as deleted, which can be fewer than requested.
         this.cloudStats.incrementDeleteCount(results.getDeletedObjects().size());
         rc = ReturnCode.Success;
      } catch (AmazonServiceException e) {
         if ("NoSuchBucket".equals(e.getErrorCode())) {
            Log.trace(this, "deleteLargeObjects", "The bucket does not exist, treat delete as success.");
            rc = ReturnCode.Success;
         } else if (e instanceof MultiObjectDeleteException) {
            List<MultiObjectDeleteException.DeleteError> deleteErrorList = ((MultiObjectDeleteException)e).getErrors();
            if (deleteErrorList != null && deleteErrorList.size() != 0) {
               if (deleteErrorList.get(0).getCode().equals("AccessDenied")) {
                  rc = ReturnCode.HTTP_Forbidden;
               } else {
                  rc = this.handleException(e);
                  Log.ffdc(this, "deleteLargeObjects", "First delete error: " + deleteErrorList.get(0).getMessage());

                  for(int i = 1; i < deleteErrorList.size(); ++i) {
                     Log.trace(this, "deleteLargeObjects", "Delete error " + i + ":" + deleteErrorList.get(i).getMessage());
                  }
               }
            } else {
               Log.ffdc(this, "deleteLargeObjects", "Unexpected empty delete list from MultiObjectDeleteException.");
               rc = this.handleException(e);
            }
         } else {
            rc = this.handleException(e);
         }
      } catch (AmazonClientException e) {
         rc = this.handleException(e);
      }

      return rc;
   }

   @Override
   public UploadResult writeObject(String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass, int lockDuration, ChronoUnit chronoUnit) {
      return this.writeObject(this.s3client, cloudPath, key, header, buffer, storageClass, lockDuration, chronoUnit);
   }

   /**
    * Joins header and buffer into one stream and sends them with a single put; rewind puts the
    * combined stream at its start and stream.length() supplies the content length. lockDuration is
    * measured in chronoUnit.
    */
   public UploadResult writeObject(S3Client s3c, String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass, int lockDuration, ChronoUnit chronoUnit) {
      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         String cloudKey = cp.getFullKey(key);
         DualByteBufferInputStream stream = new DualByteBufferInputStream(header, buffer);
         stream.rewind();
         return this.writeObjectFromStream(s3c, cp.getBucketName(), cloudKey, stream, stream.length(), storageClass, lockDuration, chronoUnit);
      } catch (InvalidCloudPathException e) {
         return new UploadResult(this.handleException(e));
      }
   }

   @Override
   public UploadResult writeBuffer(String cloudPath, String key, ByteBuffer buffer, int storageClass, int lockDurationInDays) {
      return this.writeBuffer(this.s3client, cloudPath, key, buffer, storageClass, lockDurationInDays);
   }

   /**
    * rewind sets the position to 0, so everything up to the limit is sent regardless of the
    * caller's position; a buffer with limit 4096 and position 100 uploads 4096 bytes. The lock
    * duration is taken in days.
    */
   public UploadResult writeBuffer(S3Client s3c, String cloudPath, String key, ByteBuffer buffer, int storageClass, int lockDurationInDays) {
      UploadResult result = new UploadResult(ReturnCode.InternalError);

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         String cloudKey = cp.getFullKey(key);
         buffer.rewind();
         long length = (long)buffer.remaining();
         InputStream stream = new ByteBufferInputStream(buffer);
         result = this.writeObjectFromStream(s3c, cp.getBucketName(), cloudKey, stream, length, storageClass, lockDurationInDays, ChronoUnit.DAYS);
      } catch (InvalidCloudPathException e) {
         result.setReturnCode(this.handleException(e));
      }

      return result;
   }

   /**
    * Decides whether a creation or permission-check loop runs again: only NotFound or
    * MovedPermanently on the first attempt qualifies, giving at most two attempts. It sleeps via
    * retryDelay before a retry, or whenever alwaysDelay is true. Example: attempt 1 with
    * MovedPermanently sleeps and returns true; attempt 2 with the same code returns false,
    * sleeping only if alwaysDelay is set.
    */
   private boolean retryable(int attempt, ReturnCode returnCode, Originator originator, boolean alwaysDelay) throws InterruptedException {
      String METHOD = "retryable";
      Log.entry(this, "retryable", "Checking if retryable return code.");
      boolean shouldRetry = attempt <= 1 && (returnCode == ReturnCode.HTTP_NotFound || returnCode == ReturnCode.HTTP_MovedPermanently);
      Log.trace(this, "retryable", "Retryable: " + shouldRetry);
      Log.trace(this, "retryable", "Always Delay: " + alwaysDelay);
      if (shouldRetry) {
         Log.ffdc(this, "retryable", "Got a retryable error from " + originator + "...");
         this.retryDelay(originator.name(), attempt);
      } else if (alwaysDelay) {
         this.retryDelay(originator.name(), attempt);
      }

      return shouldRetry;
   }

   /**
    * Single PUT of contentLength bytes from stream, followed by a HEAD of the new version to copy
    * its object-lock settings into the result. On success the result holds key, length, ETag,
    * bucket and lock data; failures become return codes.
    */
   private UploadResult writeObjectFromStream(S3Client s3c, String bucketName, String cloudKey, InputStream stream, long contentLength, int sc, int lockDuration, ChronoUnit chronoUnit) {
      String METHOD = "writeObjectFromStream";
      Log.entry(this, "writeObjectFromStream", "%s %s contentLength=%d; sc=%d; lockDuration=%d", new Object[]{bucketName, cloudKey, contentLength, sc, lockDuration});
      UploadResult result = new UploadResult(ReturnCode.InternalError);

      try {
         ObjectMetadata metaData = new ObjectMetadata();
         metaData.setContentLength(contentLength);
         metaData.setContentType("application/octet-stream");

         // If the MD5 cannot be computed the failure is logged and the upload goes ahead without a
         // Content-MD5 header.
         try {
            String md5 = ByteBufferInputStream.preCalcMD5Base64(stream);
            metaData.setContentMD5(md5);
         } catch (Exception ioe) {
            Log.ffdc(this, "writeObjectFromStream", "Problem calculating MD5", ioe);
         }

         PutObjectRequest request = new PutObjectRequest(bucketName, cloudKey, stream, metaData);
         String storageClass = CloudStorageClass.getS3CloudStorageClassBySPValue(sc);
         // A storage class is applied only when the vendor supports storage classes. For archive
         // classes on a public S3_IBM_COS endpoint it is not put on the request; bucketPolicyCheck
         // instead looks for a lifecycle rule that moves objects to that class.
         if (storageClass != null && !storageClass.isEmpty() && this.isStorageClassCapable()) {
            if (this.isIBMPublic && CloudStorageClass.isArchiveTypeStorageClass(sc)) {
               this.bucketPolicyCheck(s3c, bucketName, storageClass);
            } else {
               Log.trace(this, "writeObjectFromStream", "setting storage class to %s", new Object[]{storageClass});
               request = request.withStorageClass(storageClass);
            }
         }

         // A lock is applied when lockDuration is positive and the vendor is lock capable; a
         // duration in seconds also needs the bucket's default retention to be above -2. The
         // expiry is computed from lockDuration and chronoUnit and the mode comes from the bucket.
         if (lockDuration > 0 && this.isObjectLockCapable() && (!chronoUnit.equals(ChronoUnit.SECONDS) || this.getDefaultRetention(s3c, bucketName) > -2)) {
            Log.trace(this, "writeObjectFromStream", "setting objectlock duration=%d", new Object[]{lockDuration});
            request.setObjectLockRetainUntilDate(S3Client.calculateLockExpireDate(lockDuration, chronoUnit));
            request.setObjectLockMode(s3c.getLockMode(bucketName));
         }

         Log.trace(this, "writeObjectFromStream", "request lock date=%s, mode=%s", new Object[]{request.getObjectLockRetainUntilDate(), request.getObjectLockMode()});
         PutObjectResult putResult = s3c.putObject(request);
         this.cloudStats.incrementPutCount();
         this.cloudStats.addBytesSent(contentLength);
         String versionID = putResult.getVersionId();
         // The HEAD names the version returned by the put, so the lock data belongs to this write;
         // it is not counted in cloudStats.
         ObjectMetadata meta = s3c.getObjectMetadata(bucketName, cloudKey, versionID);
         Date d = meta.getObjectLockRetainUntilDate();
         String dateStr = "";
         if (d != null) {
            dateStr = d.toString();
         }

         String mode = meta.getObjectLockMode();
         String status = meta.getObjectLockLegalHoldStatus();
         Log.trace(this, "writeObjectFromStream", "eTag=%s; versionId=%s; lockExpire=%s; lockMode=%s; lockLeagalStatus=%s", new Object[]{putResult.getETag(), versionID, dateStr, mode, status});
         result = new UploadResult(ReturnCode.Success, cloudKey, contentLength, putResult.getETag(), bucketName);
         result.setLockInformation(versionID, d, mode, status);
      } catch (AmazonS3Exception e) {
         if (e.getErrorCode().equals("InvalidArgument")) {
            Log.ffdc(this, "writeObjectFromStream", "Error uploading content.", e);
            result.setReturnCode(ReturnCode.InvalidArgument);
            return result;
         }

         result.setReturnCode(this.handleException(e));
         result.setErrorStringFromThrowable(e);
      } catch (AmazonServiceException e) {
         // NoSuchKey from a service exception that is not an AmazonS3Exception is reported as
         // ContainerNotFoundException.
         if (e.getErrorCode().equals("NoSuchKey")) {
            Log.trace(this, "writeObjectFromStream", "The bucket does not exist, setting rc to ContainerNotFoundException.");
            result.setReturnCode(ReturnCode.ContainerNotFoundException);
            return result;
         }

         result.setReturnCode(this.handleException(e));
      } catch (AmazonClientException e) {
         result.setReturnCode(this.handleException(e));
         return result;
      } finally {
         Log.exit(this, "writeObjectFromStream", result.toString());
      }

      return result;
   }

   @Override
   public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length, String versionID) {
      return this.readObject(this.s3client, cloudPath, key, buffer, offset, length, true, versionID);
   }

   public ReturnCode readObject(S3Client s3c, String cloudPath, String key, ByteBuffer buffer, long offset, long length, String versionID) {
      return this.readObject(s3c, cloudPath, key, buffer, offset, length, true, versionID);
   }

   @Override
   public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length, boolean updateCntrInfo, String versionID) {
      return this.readObject(this.s3client, cloudPath, key, buffer, offset, length, updateCntrInfo, versionID);
   }

   /**
    * Ranged GET of length bytes from offset into buffer; e.g. offset 1000 and length 24 request
    * the inclusive range 1000–1023. On success the buffer is flipped, so position is 0 and limit
    * equals the bytes read. The buffer must hold the whole range, otherwise the
    * BufferOverflowException is mapped through handleException.
    */
   public ReturnCode readObject(S3Client s3c, String cloudPath, String key, ByteBuffer buffer, long offset, long length, boolean updateCntrInfo, String versionID) {
      String METHOD = "readObject";
      ReturnCode rc = ReturnCode.InternalError;
      Log.trace(this, "readObject", "Input buffer size: %d. versionID: %s", new Object[]{buffer.capacity(), versionID});
      long bytesRead = 0L;
      BufferedInputStream inStream = null;
      S3Object obj = null;

      try {
         try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            String fullKey = cp.getFullKey(key);
            Log.trace(this, "readObject", "Reading for key %s in bucket %s.", new Object[]{fullKey, cp.getBucketName()});
            GetObjectRequest rangeObjectRequest = new GetObjectRequest(cp.getBucketName(), fullKey);
            rangeObjectRequest.setRange(offset, offset + length - 1L);
            Log.trace(this, "readObject", "Ranged read from %d to %d...", new Object[]{rangeObjectRequest.getRange()[0], rangeObjectRequest.getRange()[1]});
            if (versionID != null && !versionID.isEmpty()) {
               rangeObjectRequest.setVersionId(versionID);
            }

            obj = s3c.getObject(rangeObjectRequest);
            // Records the object's storage class under "cloudPath/key" with SPContainerHandler.
            if (updateCntrInfo) {
               SPContainerHandler.add((new StringBuilder(cloudPath)).append("/").append(key).toString(), CloudStorageClass.getCloudStorageClass(obj.getObjectMetadata().getStorageClass()));
            }

            // compareAndSet lets only the first read on an instance whose vendor the constructor
            // did not settle inspect the metadata.
            if (this.isTypeDetectionDone.compareAndSet(false, true)) {
               this.detectAndSetObjectStorageType(obj.getObjectMetadata());
            }

            inStream = new BufferedInputStream(obj.getObjectContent());
            buffer.clear();

            // Copies one byte at a time; bytesRead counts the bytes copied until the stream
            // returns -1.
            for(int data = inStream.read(); data > -1; ++bytesRead) {
               buffer.put((byte)data);
               data = inStream.read();
            }

            buffer.flip();
            Log.trace(this, "readObject", "Bytes Read: %d.", new Object[]{bytesRead});

            assert length == bytesRead : "We didn't read the chunk length!";

            this.cloudStats.incrementGetCount();
            this.cloudStats.addBytesReceived(bytesRead);
            rc = ReturnCode.Success;
         } catch (AmazonServiceException e) {
            // InvalidObjectState gets its own code, as S3 returns it when the stored object cannot
            // be read in its current storage state, such as an archived object that is not
            // restored.
            if ("InvalidObjectState".equals(e.getErrorCode())) {
               rc = ReturnCode.InvalidObjectState;
            } else {
               rc = this.handleException(e);
            }
         } catch (AmazonClientException | IOException | InvalidCloudPathException | BufferOverflowException e) {
            rc = this.handleException(e);
         } catch (Exception e) {
            rc = this.handleException(e);
         }
      } finally {
         // The object is closed together with the stream; obj is always non-null once inStream has
         // been opened.
         if (inStream != null) {
            try {
               inStream.close();
               obj.close();
            } catch (IOException e) {
               Log.exception(this, "readObject", e);
            }
         }

      }

      return rc;
   }

   @Override
   public AuditResult auditObject(String cloudPath, String key, String eTag, String versionID) {
      return this.auditObject(this.s3client, cloudPath, key, eTag, versionID);
   }

   /**
    * HEAD of the object, versioned when versionID is non-empty, with its metadata stored in the
    * result. A null eTag skips the comparison; a different ETag gives ObjectDamaged and a 404
    * gives ObjectMissing.
    */
   public AuditResult auditObject(S3Client s3c, String cloudPath, String key, String eTag, String versionID) {
      Log.trace(this, "auditObject", "Entry: %s versionID: %s", new Object[]{key, versionID});
      AuditResult result = new AuditResult(ReturnCode.InternalError);

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         String fullKey = cp.getFullKey(key);
         ObjectMetadata obj;
         if (versionID != null && !versionID.isEmpty()) {
            obj = s3c.getObjectMetadata(cp.getBucketName(), fullKey, versionID);
         } else {
            obj = s3c.getObjectMetadata(cp.getBucketName(), fullKey);
         }

         result.setObjectMetadata(obj);
         this.cloudStats.incrementHeadCount();
         if (eTag != null && !eTag.equals(obj.getETag())) {
            result.setReturnCode(ReturnCode.ObjectDamaged);
         } else {
            result.setReturnCode(ReturnCode.Success);
         }
      } catch (InvalidCloudPathException e) {
         result.setReturnCode(this.handleException(e));
      } catch (AmazonServiceException e) {
         if (e.getStatusCode() == ReturnCode.HTTP_NotFound.getValue()) {
            result.setReturnCode(ReturnCode.ObjectMissing);
         } else {
            result.setReturnCode(this.handleException(e));
         }
      } catch (AmazonClientException e) {
         result.setReturnCode(this.handleException(e));
      }

      return result;
   }

   @Override
   public ReturnCode deleteObjects(String cloudPath, String[] keys, String[] versionIDs, int minAgeInDays) {
      return this.deleteObjects(this.s3client, cloudPath, keys, versionIDs, minAgeInDays);
   }

   @Override
   public ReturnCode deleteObjects(String cloudPath, String[] keys, String[] versionIDs) {
      return this.deleteObjects(this.s3client, cloudPath, keys, versionIDs, 0);
   }

   /**
    * Deletes keys under the cloud path with one bulk request, optionally keeping objects modified
    * within minAgeInDays. When versionIDs is given it is paired with keys by index.
    */
   public ReturnCode deleteObjects(S3Client s3c, String cloudPath, String[] keys, String[] versionIDs, int minAgeInDays) {
      String METHOD = "deleteObjects";
      ReturnCode rc = ReturnCode.InternalError;
      ObjectMetadata metaData = null;
      ArrayList<DeleteObjectsRequest.KeyVersion> eligibleKeys = new ArrayList(keys.length);
      Log.trace(this, "deleteObjects", "Entry");

      try {
         Log.trace(this, "deleteObjects", "cloudPath = %s", new Object[]{cloudPath});
         S3CloudPath cp = new S3CloudPath(cloudPath);
         boolean isPrependBucketName = false;
         String realBucketName = cp.getBucketName();
         if (this.isAWSHostStyle && this.forcePathStyleURL) {
            Log.trace(this, "deleteObjects", "adding bucket name to keys");
            isPrependBucketName = true;
         }

         // Only the first key's suffix is checked: if it ends in .DBV, .DSS or .BFS on a
         // lock-capable vendor and the bucket has object lock enabled, nothing is deleted and
         // CloudObjectLockNotAllowed is returned.
         if (this.isObjectLockCapable() && keys.length > 0 && this.isPVRVolType(keys[0]) && s3c.isObjectLockEnabled(cp.getBucketName())) {
            Log.trace(this, "deleteObjects", "ObjectLock is enabled on bucket. Blocking delete of %s", new Object[]{cp.getFullKey(keys[0])});
            rc = ReturnCode.CloudObjectLockNotAllowed;
            return rc;
         }

         for(int i = 0; i < keys.length; ++i) {
            // The age test needs a HEAD per key. Example: minAgeInDays 30 is 30 × 86400000 =
            // 2592000000 ms, so an object modified 10 days ago is kept and one modified 40 days
            // ago is queued.
            if (minAgeInDays > 0) {
               metaData = s3c.getObjectMetadata(realBucketName, cp.getFullKey(keys[i]));
               this.cloudStats.incrementHeadCount();
            }

            if (minAgeInDays != 0 && System.currentTimeMillis() - metaData.getLastModified().getTime() <= TimeUnit.MILLISECONDS.convert((long)minAgeInDays, TimeUnit.DAYS)) {
               // A skipped single object is logged at ffdc level; skips within a batch go only to
               // trace.
               if (keys.length == 1) {
                  Log.ffdc(this, "deleteObjects", "Did not delete object " + keys[0] + " at " + cloudPath + " because it was not " + minAgeInDays + " days old.");
               } else {
                  Log.trace(this, "deleteObjects", "Did not delete object " + keys[i] + " at " + cloudPath + " because it was not " + minAgeInDays + " days old.");
               }
            } else if (versionIDs == null) {
               // getFullKey with isPrependBucketName puts the bucket name in front of the key for
               // a virtual-host endpoint forced to path style; the age HEAD above uses the key
               // without that prefix.
               eligibleKeys.add(new DeleteObjectsRequest.KeyVersion(cp.getFullKey(keys[i], isPrependBucketName)));
            } else {
               Log.trace(this, "deleteObjects", "Adding object: %s, versionID: %s", new Object[]{keys[i], versionIDs[i]});
               eligibleKeys.add(new DeleteObjectsRequest.KeyVersion(cp.getFullKey(keys[i], isPrependBucketName), versionIDs[i]));
            }
         }

         // When every key was filtered out no request is sent and Success is still returned.
         if (eligibleKeys.size() > 0) {
            DeleteObjectsRequest request = (new DeleteObjectsRequest(realBucketName)).withKeys(eligibleKeys);
            Log.trace(this, "deleteObjects", "DeleteObjects: bucket name=%s", new Object[]{realBucketName});

            for(DeleteObjectsRequest.KeyVersion key : request.getKeys()) {
               Log.trace(this, "deleteObjects", "key=%s, version=%s", new Object[]{key.getKey(), key.getVersion()});
            }

            DeleteObjectsResult results = s3c.deleteObjects(request);
            this.cloudStats.incrementDeleteCount(results.getDeletedObjects().size());
         } else {
            Log.trace(this, "deleteObjects", "No keys to delete. Probably because they were all not older than %d", new Object[]{minAgeInDays});
         }

         rc = ReturnCode.Success;
      } catch (InvalidCloudPathException e) {
         rc = this.handleException(e);
      } catch (AmazonServiceException e) {
         if ("NoSuchBucket".equals(e.getErrorCode())) {
            Log.trace(this, "deleteObjects", "The bucket does not exist, treat delete as success.");
            rc = ReturnCode.Success;
         } else if (e instanceof MultiObjectDeleteException) {
            List<MultiObjectDeleteException.DeleteError> deleteErrorList = ((MultiObjectDeleteException)e).getErrors();
            if (deleteErrorList != null && deleteErrorList.size() != 0) {
               if (deleteErrorList.get(0).getCode().equals("AccessDenied")) {
                  rc = ReturnCode.HTTP_Forbidden;
               } else {
                  // On S3_IBM_COS, a first error of "The object is protected" for a key containing
                  // "testobject" is treated as Success, and the protected object stays in place.
                  if (this.isTypeDetectionDone.get() && this.getVendorType().equals(CloudVendor.S3_IBM_COS)) {
                     String firstMessage = deleteErrorList.get(0).getMessage();
                     String key = deleteErrorList.get(0).getKey();
                     Log.trace(this, "deleteObjects", "Key= %s, First delete error: %s", new Object[]{key, firstMessage});
                     if ("The object is protected".equals(firstMessage) && key.contains("testobject")) {
                        Log.trace(this, "deleteObjects", "WORM probably enabled on IBM_COS; returning Success");
                        return ReturnCode.Success;
                     }
                  }

                  rc = this.handleException(e);
                  Log.ffdc(this, "deleteObjects", "First delete error: " + deleteErrorList.get(0).getMessage());

                  for(int i = 1; i < deleteErrorList.size(); ++i) {
                     Log.trace(this, "deleteObjects", "Delete error " + i + ":" + deleteErrorList.get(i).getMessage());
                  }
               }
            } else {
               Log.ffdc(this, "deleteObjects", "Unexpected empty delete list from MultiObjectDeleteException.");
               rc = this.handleException(e);
            }
         } else {
            rc = this.handleException(e);
         }
      } catch (AmazonClientException e) {
         rc = this.handleException(e);
      }

      return rc;
   }

   @Override
   public CloudStats getStats() {
      return this.cloudStats;
   }

   @Override
   public String[] sortedListOfObjects(String cloudPath, String initialMarker) {
      return this.sortedListOfObjects(this.s3client, cloudPath, initialMarker);
   }

   /**
    * Lists one page of up to 1000 keys and returns them as a string array with a trailer: the next
    * marker when more pages exist, then the numeric return code as the last element. Example: keys
    * k1, k2, k3 with next marker "m" give [k1, k2, k3, "m", MoreResults value]; a failure gives
    * only [code]. initialMarker continues from an earlier page.
    */
   public String[] sortedListOfObjects(S3Client s3c, String cloudPath, String initialMarker) {
      String METHOD = "sortedListOfObjects";
      ReturnCode rc = ReturnCode.InternalError;
      String marker = null;
      String bucketName = null;
      String subdirName = null;
      ObjectListing currentListing = null;
      Semaphore listingPermits = null;
      Boolean permitAcquired = false;
      int attempts = 0;
      S3Client realS3Client = s3c;
      Boolean usingInternallyCreatedS3Client = false;
      ArrayList<String> objectList = new ArrayList(1002);

      try {
         Log.trace(this, "sortedListOfObjects", "cloudPath: %s; initialMarker: %s", new Object[]{cloudPath, initialMarker});
         S3CloudPath cp = new S3CloudPath(cloudPath);
         bucketName = cp.getBucketName();
         subdirName = cp.getSubdir();
         rc = ReturnCode.Success;
      } catch (InvalidCloudPathException e) {
         rc = this.handleException(e);
      }

      // A non-empty subdir needs prefix listing; if the client reports name indexing off, no
      // request is made and PrefixBasedListingNotSupported is returned.
      if (rc == ReturnCode.Success && subdirName != null && !subdirName.equals("") && !realS3Client.isNameIndexEnabled()) {
         rc = ReturnCode.PrefixBasedListingNotSupported;
      }

      Log.trace(this, "sortedListOfObjects", "original bucketName: %s; original subdirName: %s", new Object[]{bucketName, subdirName});
      String realBucketName = null;

      try {
         // For a virtual-host AWS endpoint forced to path style, the requested bucket becomes the
         // start of the prefix, the real bucket comes from the endpoint host, and a separate
         // path-style client is built from the setConnectInfo credentials and closed in the outer
         // finally. Example: bucket "b" and subdir "s" list the endpoint's bucket with prefix
         // "b/s/".
         if (this.isAWSHostStyle && this.forcePathStyleURL && this.s3Uri != null) {
            subdirName = bucketName.concat("/").concat(subdirName);
            realBucketName = S3CloudPath.bucketNameFromAWSVirtualHostEndpoint(this.s3Uri);
            Log.trace(this, "sortedListOfObjects", "AWS Host URL & set to use PATH style URL detected. Going to prepend bucketname; new subdirName: %s; realBucketName: %s", new Object[]{subdirName, realBucketName});
            realS3Client = S3Client.buildS3Client("", this.endpoint, this.id, this.pw, true);
            realS3Client.connect();
            usingInternallyCreatedS3Client = true;
         }

         if (rc == ReturnCode.Success && bucketName != null && subdirName != null) {
            rc = ReturnCode.InternalError;

            // Up to 100 tries of 120 seconds each to get a listing permit; if none succeeds rc
            // stays InternalError and only the code is returned. The semaphore is looked up again
            // on every try because a finishing listing may have dropped it from the map, so a
            // waiter moves to the current one.
            while(!permitAcquired && attempts++ < 100) {
               listingPermits = this.getBucketSemaphore(bucketName);

               try {
                  permitAcquired = listingPermits.tryAcquire(120L, TimeUnit.SECONDS);
               } catch (InterruptedException e) {
                  rc = this.handleException(e);
                  break;
               }
            }

            if (permitAcquired) {
               try {
                  try {
                     ListObjectsRequest request;
                     if (this.isAWSHostStyle && this.forcePathStyleURL && realBucketName != null) {
                        request = (new ListObjectsRequest()).withBucketName(realBucketName).withMarker(initialMarker).withMaxKeys(LIST_MAX_RESULTS);
                     } else {
                        request = (new ListObjectsRequest()).withBucketName(bucketName).withMarker(initialMarker).withMaxKeys(LIST_MAX_RESULTS);
                     }

                     // A slash is added when missing, so "s" and "s/" both list the keys under
                     // "s/".
                     if (subdirName != null && !subdirName.equals("")) {
                        if (subdirName.endsWith("/")) {
                           request.setPrefix(subdirName);
                        } else {
                           request.setPrefix(subdirName + "/");
                        }
                     }

                     Log.trace(this, "sortedListOfObjects", "ListObjectRequest bucket: %s, prefix: %s", new Object[]{request.getBucketName(), request.getPrefix()});
                     currentListing = realS3Client.listObjects(request);
                     if (currentListing != null) {
                        Log.trace(this, "sortedListOfObjects", "ListObjectRequest Results: size = %d", new Object[]{currentListing.getObjectSummaries().size()});
                     }

                     this.cloudStats.incrementListCount();
                  } catch (AmazonServiceException e) {
                     // InvalidArgument on a listing marks name indexing off on the client, so
                     // later calls stop at the check above; other service errors are rethrown to
                     // the outer handler.
                     if (!e.getErrorCode().equals("InvalidArgument")) {
                        throw e;
                     }

                     realS3Client.setNameIndexEnabled(false);
                     rc = ReturnCode.PrefixBasedListingNotSupported;
                  }

                  if (rc != ReturnCode.PrefixBasedListingNotSupported) {
                     rc = ReturnCode.Success;
                  }
               } catch (AmazonServiceException e) {
                  // A missing bucket is treated as an empty listing with Success.
                  if (e.getErrorCode().equals("NoSuchBucket")) {
                     Log.trace(this, "sortedListOfObjects", "The bucket does not exist, returning empty list.");
                     rc = ReturnCode.Success;
                  } else {
                     rc = this.handleException(e);
                  }
               } catch (AmazonClientException e) {
                  rc = this.handleException(e);
               } finally {
                  listingPermits.release();

                  // drop the semaphore once no other listing holds a permit on this bucket
                  try {
                     // The zero-timeout tryAcquire of all 15 permits succeeds only when no listing
                     // holds one; the drained semaphore is then removed and the next
                     // getBucketSemaphore call creates a fresh one.
                     if (listingPermits.tryAcquire(MAX_LISTING_PERMITS_AVAILABLE, 0L, TimeUnit.SECONDS)) {
                        LISTING_SEMAPHORES.remove(bucketName);
                     }
                  } catch (InterruptedException e) {
                     // ignored
                  } catch (Exception e) {
                     rc = this.handleException(e);
                  }
               }
            }
         }
      } finally {
         if (usingInternallyCreatedS3Client) {
            realS3Client.close();
         }

      }

      // The page is used only on Success; PrefixBasedListingNotSupported or an error leaves just
      // the return code in the array.
      if (rc == ReturnCode.Success && currentListing != null) {
         marker = currentListing.getNextMarker();

         for(S3ObjectSummary objectSummary : currentListing.getObjectSummaries()) {
            String keyName = objectSummary.getKey();
            Log.trace(this, "sortedListOfObjects", "found key: %s", new Object[]{keyName});
            // With a subdir each key is cut to the text after its last '/' (character 47), e.g.
            // "b/s/obj" becomes "obj".
            if (subdirName != null && !subdirName.equals("")) {
               keyName = keyName.substring(keyName.lastIndexOf(47) + 1);
               Log.trace(this, "sortedListOfObjects", "changing key name to: %s", new Object[]{keyName});
            }

            // Keys longer than 100 characters are left out of the result without notice.
            if (keyName != null && keyName.length() <= 100) {
               objectList.add(keyName);
            }
         }

         // When the listing supplies a next marker it is appended after the keys and the code
         // becomes MoreResults, so the caller can pass it back as initialMarker.
         if (marker != null) {
            rc = ReturnCode.MoreResults;
            objectList.add(marker);
         }
      }

      // Always the last element, as the decimal value of rc.
      objectList.add("" + rc.getValue());
      Log.trace(this, "sortedListOfObjects", "objectList size (includes rc in last index): %d", new Object[]{objectList.size()});
      return objectList.toArray(new String[objectList.size()]);
   }

   @Override
   public ListingResult listObjects(String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys) {
      return this.listObjects(this.s3client, bucketName, prefix, delimiter, startAfter, marker, maxKeys);
   }

   /**
    * One ListObjectsV2 page: marker is passed as the continuation token, and prefix, delimiter,
    * startAfter and maxKeys go straight to the request. There is no semaphore, prefix rewriting or
    * bucket-name mapping here, unlike sortedListOfObjects.
    */
   public ListingResult listObjects(S3Client s3c, String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys) {
      ListObjectsV2Request request = (new ListObjectsV2Request()).withBucketName(bucketName).withPrefix(prefix).withDelimiter(delimiter).withStartAfter(startAfter).withContinuationToken(marker).withMaxKeys(maxKeys);
      ListingResult result = new ListingResult();

      try {
         ListObjectsV2Result s3Result = s3c.listObjectsV2(request);
         result.withObjectListing(s3Result).withReturnCode(ReturnCode.Success);
      } catch (AmazonClientException e) {
         result.setReturnCode(this.handleException(e));
      }

      return result;
   }

   @Override
   public UploadResult uploadFile(String cloudPath, String key, String filename, long length, long ctlAddress, int storageClass, int lockDurationInDays) {
      return this.uploadFile(this.s3client, cloudPath, key, filename, length, 1, ctlAddress, storageClass, lockDurationInDays);
   }

   /**
    * Resolves bucket and full key from cloudPath and hands the file to doFileUpload; a path that
    * fails to parse returns the mapped error without opening the file.
    */
   public UploadResult uploadFile(S3Client s3c, String cloudPath, String key, String filename, long length, int retriesAllowed, long ctlAddress, int storageClass, int lockDurationInDays) {
      UploadResult result = new UploadResult(ReturnCode.InternalError);

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         result = this.doFileUpload(s3c, cp.getBucketName(), cp.getFullKey(key), filename, length, ctlAddress, storageClass, lockDurationInDays);
      } catch (InvalidCloudPathException e) {
         result.setReturnCode(this.handleException(e));
      }

      return result;
   }

   @Override
   public ReturnCode downloadFile(String cloudPath, String key, String filename, boolean multi) {
      return this.downloadFile(this.s3client, cloudPath, key, filename, multi);
   }

   /**
    * Resolves bucket and full key from cloudPath and hands off to doFileDownload; multi chooses
    * the threaded transfer.
    */
   public ReturnCode downloadFile(S3Client s3c, String cloudPath, String key, String filename, boolean multi) {
      ReturnCode rc = ReturnCode.InternalError;

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         rc = this.doFileDownload(s3c, cp.getBucketName(), cp.getFullKey(key), filename, multi);
      } catch (InvalidCloudPathException e) {
         rc = this.handleException(e);
      }

      return rc;
   }

   /**
    * Sleeps CloudRetryAfterFailure seconds (default 60) and then logs; key and attempts only feed
    * the log line.
    */
   protected void retryDelay(String key, int attempts) throws InterruptedException {
      String METHOD = "retryDelay";
      int delayInSeconds = DSMSystem.getIntOption("CloudRetryAfterFailure", DEFAULT_RETRY_DELAY_IN_SECONDS);
      Thread.sleep((long)(delayInSeconds * 1000));
      Log.ffdc(this, "retryDelay", "Retrying " + key + "; attempts = " + attempts + "; delay = " + delayInSeconds + " seconds");
   }

   /**
    * A ctlAddress of 0 means there is no native control block, so the upload is never reported as
    * canceled; otherwise the native side is asked.
    */
   private boolean isUploadCanceled(long ctlAddress) {
      return ctlAddress == 0L ? false : Natives.tsmNativeIsUploadCanceled(ctlAddress);
   }

   /**
    * Uploads a local file. The threaded multipart transfer from s3c.upload is used only while this
    * call is within the CloudParallelPartUploads limit and the file is larger than the client's
    * part size; otherwise, or when that transfer fails with a ResetException cause, the file goes
    * as one put through writeObjectFromStream. With the default limit of 5, the sixth concurrent
    * large upload is sent as a single put.
    */
   private UploadResult doFileUpload(S3Client s3c, String bucket, String key, String filename, long length, long ctlAddress, int storageClass, int lockDurationInDays) {
      String METHOD = "doFileUpload";
      UploadResult result = new UploadResult(ReturnCode.InternalError);
      int maxParallelUploads = DSMSystem.getIntOption("CloudParallelPartUploads", DEFAULT_PARALLEL_PART_UPLOADS);
      int maxWaitTime = DSMSystem.getIntOption("CloudUploadMaxWaitTime", DEFAULT_MAX_WAIT_TIME_MS);
      ProviderS3.FileTransferProgressListener listener = new ProviderS3.FileTransferProgressListener(key);
      String sc = null;
      boolean tryStreamUpload = false;

      try {
         // The counter is raised for every call, including those that fall back to a single put,
         // and lowered in the finally block, so it counts all uploads in progress.
         boolean useParallelUploads = concurrentUploadCount.incrementAndGet() <= maxParallelUploads;
         if (this.isStorageClassCapable()) {
            sc = CloudStorageClass.getS3CloudStorageClassBySPValue(storageClass);
         }

         if (useParallelUploads && length > s3c.getPartSize()) {
            try {
               Upload upload = s3c.upload(bucket, key, filename, length, listener, this.cloudStats, useParallelUploads, sc, lockDurationInDays);
               listener.setTransferProgressObject(upload);
               Log.trace(this, "doFileUpload", upload.getDescription());
               boolean cancel = false;

               // Polls once per second until done, and cancels when the native control block asks
               // for it or no progress event has arrived within maxWaitTime ms (default 600000).
               while(!upload.isDone() && !cancel) {
                  Thread.sleep(1000L);
                  if (this.isUploadCanceled(ctlAddress) || !listener.isProgressBeingMade((long)maxWaitTime)) {
                     cancel = true;
                  }
               }

               com.amazonaws.services.s3.transfer.model.UploadResult awsResult = null;
               // abort stops the multipart transfer; the CanceledException is mapped in the catch
               // below, which also adds partCount + 1 to the delete counter.
               if (!upload.isDone()) {
                  if (cancel) {
                     upload.abort();
                     throw new CanceledException();
                  }

                  Log.ffdc(this, "doFileUpload", "Upload not done and not canceled. " + key);
                  return result;
               }

               awsResult = upload.waitForUploadResult();
               long bytesUploaded = upload.getProgress().getBytesTransferred();
               if (length != bytesUploaded) {
                  Log.trace(this, "doFileUpload", "Expected to transfer %d bytes; transferred %d bytes.", new Object[]{length, bytesUploaded});
               }

               Log.trace(this, "doFileUpload", "%s complete; parts %d, bytes %d", new Object[]{key, listener.getPartCount(), bytesUploaded});
               // Example: 4 part-completed events add 5 puts and one post, with the byte total
               // taken from the transfer's own progress.
               this.cloudStats.incrementPutCount(listener.getPartCount() + 1);
               this.cloudStats.incrementPostCount();
               this.cloudStats.addBytesSent(bytesUploaded);
               // When the returned bucket and key match the request, a HEAD of the returned
               // version supplies lock details; on a mismatch the result is built from the
               // requested bucket and key without lock data.
               if (awsResult.getBucketName().equals(bucket) && awsResult.getKey().equals(key)) {
                  String versionID = awsResult.getVersionId();
                  ObjectMetadata meta = s3c.getObjectMetadata(bucket, key, versionID);
                  Date d = meta.getObjectLockRetainUntilDate();
                  String dateStr = "";
                  if (d != null) {
                     dateStr = d.toString();
                  }

                  String mode = meta.getObjectLockMode();
                  String status = meta.getObjectLockLegalHoldStatus();
                  Log.trace(this, "doFileUpload", "%s %s %s", new Object[]{dateStr, mode, status});
                  result = new UploadResult(ReturnCode.Success, bytesUploaded, awsResult);
                  result.setLockInformation(versionID, d, mode, status);
               } else {
                  Log.ffdc(this, "doFileUpload", "AWS result had bucket name " + awsResult.getBucketName() + " key " + awsResult.getKey() + ", not " + bucket + " key " + key + ".");
                  result = new UploadResult(ReturnCode.Success, key, bytesUploaded, awsResult.getETag(), bucket);
               }
            } catch (AmazonClientException ace) {
               // Only client exceptions whose cause is a ResetException switch to a single put;
               // all others go to the outer catch.
               if (!(ace instanceof AmazonClientException) || !(ace.getCause() instanceof ResetException)) {
                  throw ace;
               }

               Log.ffdc(this, "doFileUpload", "ResetException occured, trying whole object upload for " + key);
               tryStreamUpload = true;
            }
         } else {
            tryStreamUpload = true;
         }

         if (tryStreamUpload) {
            Log.trace(this, "doFileUpload", "single put for %s", new Object[]{key});
            // The stream is limited to length bytes of the file, so the put sends exactly the
            // declared content length; the lock duration is in days.
            InputStream input = new LimitedResetableFileInputStream(new FileInputStream(filename), length, false);
            result = this.writeObjectFromStream(s3c, bucket, key, input, length, storageClass, lockDurationInDays, ChronoUnit.DAYS);
         }

         return result;
      } catch (FileNotFoundException fnfe) {
         Log.exception(this, "upload", fnfe);
         result.setReturnCode(this.handleException(new AmazonClientException("File not found", fnfe)));
         return result;
      } catch (AmazonClientException | InterruptedException | CanceledException e) {
         result.setReturnCode(this.handleException(e));
         this.cloudStats.incrementDeleteCount(listener.getPartCount() + 1);
         return result;
      } finally {
         concurrentUploadCount.decrementAndGet();
      }
   }

   /**
    * Downloads an object into a file. With multi, a threaded transfer is polled with the same
    * stall watchdog as uploads (CloudUploadMaxWaitTime, default 600000 ms); otherwise one GET
    * writes straight to the file.
    */
   private ReturnCode doFileDownload(S3Client s3c, String bucket, String key, String filename, boolean multi) {
      String METHOD = "doFileDownload";
      ReturnCode rc = ReturnCode.InternalError;
      if (multi) {
         int maxWaitTime = DSMSystem.getIntOption("CloudUploadMaxWaitTime", DEFAULT_MAX_WAIT_TIME_MS);
         ProviderS3.FileTransferProgressListener listener = new ProviderS3.FileTransferProgressListener(key);

         try {
            Download download = s3c.download(bucket, key, filename, listener);
            listener.setTransferProgressObject(download);
            Log.trace(this, "doFileDownload", download.getDescription());

            // Only a stall aborts a download; there is no native cancel check as in doFileUpload.
            while(!download.isDone()) {
               Thread.sleep(1000L);
               if (!listener.isProgressBeingMade((long)maxWaitTime) && !download.isDone()) {
                  download.abort();
                  throw new CanceledException();
               }
            }

            // The final transfer state maps to Success, TransferCanceled or TransferFailed; any
            // other state leaves InternalError.
            Transfer.TransferState state = download.getState();
            if (state == Transfer.TransferState.Completed) {
               rc = ReturnCode.Success;
               Log.trace(this, "doFileDownload", "Read object (multi-thread) " + key + ", length " + download.getProgress().getBytesTransferred());
               long totalBytes = download.getProgress().getBytesTransferred();
               // The GET count is estimated with integer division: 250 MiB with 100 MiB parts
               // gives 250 / 100 + 1 = 3, and exactly 200 MiB also gives 3.
               long count = totalBytes / this.minPartSize + 1L;
               this.cloudStats.incrementGetCount(count);
               this.cloudStats.addBytesReceived(totalBytes);
            } else if (state == Transfer.TransferState.Canceled) {
               rc = ReturnCode.TransferCanceled;
               Log.ffdc(this, "doFileDownload", "Download cancelled. " + key);
            } else if (state == Transfer.TransferState.Failed) {
               rc = ReturnCode.TransferFailed;
               Log.ffdc(this, "doFileDownload", "Download failed. " + key);
            } else {
               Log.ffdc(this, "doFileDownload", "Unexpected download state. " + key);
            }

            return rc;
         } catch (AmazonClientException | InterruptedException | CanceledException | IOException e) {
            rc = this.handleException(e);
            return rc;
         }
      } else {
         GetObjectRequest getRequest = new GetObjectRequest(bucket, key);
         File file = new File(filename);

         try {
            ObjectMetadata metadata = s3c.getObject(getRequest, file);
            // Success only when metadata comes back; a null result leaves InternalError.
            if (metadata != null) {
               rc = ReturnCode.Success;
               Log.trace(this, "doFileDownload", "Read object " + key + ", length " + metadata.getContentLength());
               this.cloudStats.incrementGetCount();
               this.cloudStats.addBytesReceived(metadata.getContentLength());
            }
         } catch (AmazonClientException e) {
            rc = this.handleException(e);
         }

         return rc;
      }
   }

   /**
    * Double-checked creation: a lock-free map lookup first, then a second lookup under
    * SEMAPHORE_CREATE_LOCK so only one semaphore is created per bucket name. The fair flag hands
    * permits to waiters in arrival order.
    */
   private Semaphore getBucketSemaphore(String bucketName) {
      Semaphore listingPermits = LISTING_SEMAPHORES.get(bucketName);
      if (listingPermits == null) {
         synchronized(SEMAPHORE_CREATE_LOCK) {
            listingPermits = LISTING_SEMAPHORES.get(bucketName);
            if (listingPermits == null) {
               listingPermits = new Semaphore(MAX_LISTING_PERMITS_AVAILABLE, true);
               LISTING_SEMAPHORES.put(bucketName, listingPermits);
            }
         }
      }

      return listingPermits;
   }

   /**
    * Turns an exception into a ReturnCode and logs it. AmazonServiceException is tested first
    * because it is a subclass of AmazonClientException. Service errors: provisioning-code messages
    * give NoCloudContainerTemplate, tier errors give CloudInvalidStageTier, status 301 or 400–599
    * map by status, with 403 plus RequestTimeTooSkewed also writing a clock message; any other
    * status gives HTTP_Unknown.
    */
   private ReturnCode handleException(Exception e) {
      String METHOD = "handleException";
      Log.exception(this, "handleException", e);
      if (e instanceof AmazonServiceException) {
         AmazonServiceException ase = (AmazonServiceException)e;
         int httpStatus = ase.getStatusCode();
         Log.ffdc(this, "handleException", ase.getClass().getName() + " " + ase.getMessage() + " HTTP Status Code: " + httpStatus);
         if (ase.getRawResponseContent() != null && !ase.getRawResponseContent().isEmpty()) {
            Log.ffdc(this, "handleException", ase.getRawResponseContent());
         }

         if (this.isVaultTemplateError(ase)) {
            return ReturnCode.NoCloudContainerTemplate;
         } else if (this.isInvalidTierError(ase)) {
            return ReturnCode.CloudInvalidStageTier;
         } else if (httpStatus >= 400 && httpStatus < 600 || httpStatus == 301) {
            if (httpStatus == ReturnCode.HTTP_Forbidden.getValue() && "RequestTimeTooSkewed".equalsIgnoreCase(ase.getErrorMessage())) {
               Log.writeMsg(Message.LOCAL_TIME_NOT_IN_SYNC_HTTP403, new String[]{this.endpoint});
               return ReturnCode.HTTP_Forbidden;
            } else {
               return ReturnCode.lookupHTTPStatus(httpStatus);
            }
         } else {
            return ReturnCode.HTTP_Unknown;
         }
      } else if (e instanceof AmazonClientException) {
         AmazonClientException ace = (AmazonClientException)e;
         Log.ffdc(this, "handleException", ace.getClass().getName(), ace, Log.FFDCMessageDetail.SUMMARY);
         // Client errors: ResetException gives CloudStreamResetException, a cause of
         // IllegalStateException is rethrown unchecked out of the calling operation, and all
         // others give NotConnected.
         if (ace instanceof ResetException) {
            return ReturnCode.CloudStreamResetException;
         } else if (e.getCause() instanceof IllegalStateException) {
            Log.trace(this, "handleException", "re-throwing the IllegalStateException");
            throw (IllegalStateException)e.getCause();
         } else {
            return ReturnCode.NotConnected;
         }
      } else {
         // Exceptions outside the SDK, such as InvalidCloudPathException, InterruptedException or
         // IOException, are mapped by the inherited general handler.
         return super.handleGeneralException(e, "ProviderS3");
      }
   }

   /**
    * True only when the error message equals one of the two exact provisioning-code texts.
    */
   private Boolean isVaultTemplateError(AmazonServiceException e) {
      return !"A provisioning code must be provided".equals(e.getErrorMessage()) && !"The provided provisioning code is not accessible from this device".equals(e.getErrorMessage()) ? false : true;
   }

   /**
    * True for the exact retrieval-option message or the InvalidTier error code.
    */
   private Boolean isInvalidTierError(AmazonServiceException e) {
      return !"Retrieval option is not supported by this storage class.".equals(e.getErrorMessage()) && !"InvalidTier".equals(e.getErrorCode()) ? false : true;
   }

   /**
    * Marks the vendor S3_IBM_COS when the raw response metadata holds a string under
    * X-Clv-S3-Version; otherwise hardwareType keeps its value. isIBMPublic is not touched, so
    * storage-class support does not change.
    */
   private void detectAndSetObjectStorageType(ObjectMetadata objMetadata) {
      String METHOD = "detectAndSetObjectStorageType";
      Map<String, Object> rawMeta = objMetadata.getRawMetadata();
      Object value = rawMeta.get("X-Clv-S3-Version");
      if (value instanceof String) {
         Log.trace(this, "detectAndSetObjectStorageType", "X-Clv-S3-Version is set to %s", new Object[]{value});
         this.hardwareType = CloudVendor.S3_IBM_COS;
      }

   }

   @Override
   public CloudVendor getVendorType() {
      return this.hardwareType;
   }

   @Override
   public UploadResult initiateMultipartObject(String cloudPath, String key, int storageClass, int lockDurationInDays) {
      return this.initiateMultipartObject(this.s3client, cloudPath, key, storageClass, lockDurationInDays);
   }

   /**
    * True for keys ending in .DBV, .DSS or .BFS and false for null; used to block writes and
    * deletes of such keys on lock-enabled buckets.
    */
   private boolean isPVRVolType(String key) {
      if (key == null) {
         return false;
      } else {
         return !key.endsWith(".DBV") && !key.endsWith(".DSS") && !key.endsWith(".BFS") ? false : true;
      }
   }

   /**
    * Starts a multipart upload; the returned UploadResult carries the upload ID that
    * writeObjectPart, completeMultipartObject and abortMultipartObject need. Keys with the
    * suffixes checked by isPVRVolType are refused with CloudObjectLockNotAllowed on lock-enabled
    * buckets of lock-capable vendors.
    */
   public UploadResult initiateMultipartObject(S3Client s3c, String cloudPath, String key, int storageClass, int lockDurationInDays) {
      String METHOD = "initiateMultipartObject";
      InitiateMultipartUploadResult results = null;
      ReturnCode rc = ReturnCode.Success;
      UploadResult ur = new UploadResult(ReturnCode.InternalError);

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         if (this.isObjectLockCapable() && this.isPVRVolType(key) && s3c.isObjectLockEnabled(cp.getBucketName())) {
            Log.trace(this, "initiateMultipartObject", "ObjectLock is enabled on bucket. Blocking write of %s", new Object[]{cp.getFullKey(key)});
            ur.setReturnCode(ReturnCode.CloudObjectLockNotAllowed);
            return ur;
         }

         ObjectMetadata metaData = new ObjectMetadata();
         metaData.setContentType("application/octet-stream");
         InitiateMultipartUploadRequest request = new InitiateMultipartUploadRequest(cp.getBucketName(), cp.getFullKey(key), metaData);
         // Retention is set whenever lockDurationInDays is positive, expiring that many days from
         // now with the bucket's lock mode.
         if (lockDurationInDays > 0) {
            request.setObjectLockRetainUntilDate(S3Client.calculateLockExpireDate(lockDurationInDays, ChronoUnit.DAYS));
            request.setObjectLockMode(s3c.getLockMode(cp.getBucketName()));
         }

         // Same storage-class rule as writeObjectFromStream: archive classes on public S3_IBM_COS
         // endpoints go through bucketPolicyCheck instead of the request.
         String sc = CloudStorageClass.getS3CloudStorageClassBySPValue(storageClass);
         if (sc != null && !sc.isEmpty() && this.isStorageClassCapable()) {
            if (this.isIBMPublic && CloudStorageClass.isArchiveTypeStorageClass(storageClass)) {
               this.bucketPolicyCheck(s3c, cp.getBucketName(), sc);
            } else {
               Log.trace(this, "initiateMultipartObject", "setting storage class to %s", new Object[]{sc});
               request = request.withStorageClass(sc);
            }
         }

         results = s3c.initiateMultipartUpload(request);
         ur = new UploadResult(ReturnCode.Success, results.getKey(), results.getBucketName(), results.getUploadId());
      } catch (InvalidCloudPathException e) {
         rc = ReturnCode.InternalError;
      } catch (AmazonServiceException e) {
         // A missing bucket during initiation is reported as MovedPermanently.
         if ("NoSuchBucket".equals(e.getErrorCode())) {
            Log.trace(this, "initiateMultipartObject", "The bucket did not exist during MPU init.");
            rc = ReturnCode.HTTP_MovedPermanently;
         } else {
            rc = this.handleException(e);
         }
      } catch (AmazonClientException e) {
         rc = this.handleException(e);
      }

      // rc stays Success on the normal path, so the Success result built above is kept; on errors
      // it replaces the default InternalError.
      ur.setReturnCode(rc);
      return ur;
   }

   /**
    * Lifecycle cache shared by all instances, keyed by endpoint identifier followed by bucket
    * name.
    */
   private static final Hashtable<String, BucketLifecycle> lifecycle = new Hashtable<>();
   /**
    * Guards insertion into lifecycle so one entry exists per key.
    */
   private static final Object LIFECYCLE_LOCK = new Object();

   /**
    * Warns when a bucket's lifecycle rules do not move objects to storageClass, since archive
    * classes on public S3_IBM_COS endpoints are reached through lifecycle transitions rather than
    * set on the request. Rules are fetched at most once per ten minutes per endpoint and bucket,
    * by one thread at a time.
    */
   private void bucketPolicyCheck(S3Client s3c, String bucketname, String storageClass) {
      String METHOD = "bucketPolicyCheck";
      String mapID = this.getIdentifier() + bucketname;
      ProviderS3.BucketLifecycle bl = lifecycle.get(mapID);
      if (bl == null) {
         synchronized(LIFECYCLE_LOCK) {
            bl = lifecycle.get(mapID);
            if (bl == null) {
               bl = new ProviderS3.BucketLifecycle();
               lifecycle.put(mapID, bl);
            }
         }
      }

      if (bl.notChecked() || bl.lastcheck + BUCKET_LIFE_CYCLE_CHECK_INTERVAL_MS < System.currentTimeMillis()) {
         boolean runCheck = false;
         synchronized(bl.checkingLock) {
            // checkRunning, tested and set under checkingLock, lets only one thread do the fetch;
            // the others use whatever rules are cached.
            if ((bl.notChecked() || bl.lastcheck + BUCKET_LIFE_CYCLE_CHECK_INTERVAL_MS < System.currentTimeMillis()) && !bl.checkRunning) {
               bl.checkRunning = true;
               runCheck = true;
            }
         }

         if (runCheck) {
            try {
               // lastcheck is stamped before the fetch, so the ten-minute interval starts even if
               // the fetch fails; a failure or a null configuration keeps the rules cached
               // earlier.
               bl.lastcheck = System.currentTimeMillis();
               BucketLifecycleConfiguration config = s3c.getBucketLifecycleConfiguration(bucketname);
               if (config != null) {
                  bl.rules = config.getRules();
               }

               if (bl.rules == null) {
                  Log.trace(this, "bucketPolicyCheck", "rule: no rules for bucket %s", new Object[]{bucketname});
               } else {
                  for(BucketLifecycleConfiguration.Rule rule : bl.rules) {
                     Log.trace(this, "bucketPolicyCheck", "rule: id %s status %s", new Object[]{rule.getId(), rule.getStatus()});

                     for(BucketLifecycleConfiguration.Transition t : rule.getTransitions()) {
                        Log.trace(this, "bucketPolicyCheck", "\t transition: %s days %d", new Object[]{t.getStorageClassAsString(), t.getDays()});
                     }
                  }
               }
            } catch (Exception e) {
               this.handleException(e);
            } finally {
               synchronized(bl.checkingLock) {
                  bl.checkRunning = false;
                  bl.checkingLock.notifyAll();
               }
            }
         }

         // A thread that still sees the entry unchecked waits, in 2-second slices, while another
         // thread is running the fetch, so the first compliance test has rules to look at.
         if (bl.notChecked()) {
            synchronized(bl.checkingLock) {
               while(bl.checkRunning) {
                  Log.trace(this, "bucketPolicyCheck", "Waiting for another thread to do the bucketPolicyCheck");

                  try {
                     bl.checkingLock.wait(2000L);
                  } catch (InterruptedException e) {
                     Log.ffdc(this, "bucketPolicyCheck", "InterruptedException waiting for bucketPolicyCheck", e);
                  }
               }
            }
         }
      }

      // The check runs on every call, but the warning message goes out at most once per 600000 ms
      // per cache entry.
      if (!bl.complies(storageClass)) {
         Log.trace(this, "bucketPolicyCheck", "Storage class not in compliance with bucket settings");
         synchronized(bl.checkingLock) {
            if (bl.lastMessageOutput + 600000L < System.currentTimeMillis()) {
               bl.lastMessageOutput = System.currentTimeMillis();
               Log.writeMsg(Message.CLOUD_ARCHIVE_STORAGE_CLASS_INCORRECT, new String[]{bucketname});
            }
         }
      }

   }

   @Override
   public UploadResult writeObjectPart(String cloudPath, String key, String uploadId, ByteBuffer buffer, int partNumber) {
      return this.writeObjectPart(this.s3client, cloudPath, key, uploadId, buffer, partNumber);
   }

   /**
    * Uploads one part from buffer: rewind and remaining give the part size (the whole buffer up to
    * its limit), and the MD5 is sent when it can be computed. partNumber must match the position
    * this part's ETag will take in the list given to completeMultipartObject. Success only when
    * the service returns a part ETag.
    */
   public UploadResult writeObjectPart(S3Client s3c, String cloudPath, String key, String uploadId, ByteBuffer buffer, int partNumber) {
      String METHOD = "writeObjectPart";
      UploadPartResult results = null;
      UploadResult ur = new UploadResult(ReturnCode.InternalError);

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         UploadPartRequest request = new UploadPartRequest();
         request.setBucketName(cp.getBucketName());
         request.setKey(cp.getFullKey(key));
         request.setUploadId(uploadId);
         request.setPartNumber(partNumber);
         buffer.rewind();
         long length = (long)buffer.remaining();
         InputStream stream = new ByteBufferInputStream(buffer);

         try {
            String md5 = ByteBufferInputStream.preCalcMD5Base64(stream);
            request.setMd5Digest(md5);
         } catch (Exception ioe) {
            Log.ffdc(this, "writeObjectPart", "Problem calculating MD5", ioe);
         }

         request.setInputStream(stream);
         request.setPartSize(length);

         try {
            results = s3c.uploadPart(request);
            if (results.getPartETag() != null) {
               ur = new UploadResult(ReturnCode.Success, request.getKey(), request.getPartSize(), results.getETag(), request.getBucketName());
            }
         } catch (AmazonServiceException e) {
            // NoSuchKey is reported as ContainerNotFoundException, as in writeObjectFromStream.
            if (e.getErrorCode().equals("NoSuchKey")) {
               Log.trace(this, "writeObjectPart", "The bucket does not exist, setting rc to ContainerNotFoundException.");
               ur.setReturnCode(ReturnCode.ContainerNotFoundException);
            } else {
               ur.setReturnCode(this.handleException(e));
            }
         } catch (SdkClientException e) {
            ur.setReturnCode(this.handleException(e));
         }
      } catch (InvalidCloudPathException e) {
         ur.setReturnCode(this.handleException(e));
      }

      return ur;
   }

   @Override
   public UploadResult completeMultipartObject(String cloudPath, String key, String uploadId, ArrayList<String> eTag, int storageClass, int lockDuration) {
      return this.completeMultipartObject(this.s3client, cloudPath, key, uploadId, eTag, storageClass, lockDuration);
   }

   /**
    * Completes a multipart upload; the order of eTag defines the part numbers, e.g. [a, b, c]
    * becomes (1,a), (2,b), (3,c). After completion a HEAD of the new version fills in lock data;
    * the object size in the result is 0.
    */
   public UploadResult completeMultipartObject(S3Client s3c, String cloudPath, String key, String uploadId, ArrayList<String> eTag, int storageClass, int lockDuration) {
      String METHOD = "completeMultipartObject";
      UploadResult result = new UploadResult(ReturnCode.InternalError);
      List<PartETag> partETag = new ArrayList();
      boolean retry = true;
      int tries = 0;
      int numTries = 2;
      int delayInSeconds = 2;

      // At most two completion requests are sent; tries counts them.
      while(retry && tries < numTries) {
         try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            int partNumber = 1;
            retry = false;
            ++tries;
            partETag.clear();

            for(String s : eTag) {
               partETag.add(new PartETag(partNumber, s));
               ++partNumber;
            }

            CompleteMultipartUploadRequest request = new CompleteMultipartUploadRequest(cp.getBucketName(), cp.getFullKey(key), uploadId, partETag);
            CompleteMultipartUploadResult compResult = s3c.completeMultipartUpload(request);
            String versionID = compResult.getVersionId();
            ObjectMetadata meta = s3c.getObjectMetadata(cp.getBucketName(), cp.getFullKey(key), versionID);
            Date d = meta.getObjectLockRetainUntilDate();
            String dateStr = "";
            if (d != null) {
               dateStr = d.toString();
            }

            String mode = meta.getObjectLockMode();
            String status = meta.getObjectLockLegalHoldStatus();
            Log.trace(this, "completeMultipartObject", "lock: %s mode: %s legal: %s", new Object[]{dateStr, mode, status});
            result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), 0L, compResult.getETag(), cp.getBucketName());
            result.setLockInformation(versionID, d, mode, status);
         } catch (InvalidCloudPathException e) {
            result.setReturnCode(ReturnCode.InternalError);
         } catch (AmazonServiceException e) {
            // On InvalidPart the code waits 2 s, lists the uploaded parts and compares them with
            // the given ETags; a second attempt happens only if every listed part number falls
            // within the list and each listed ETag matches. A failed listing leaves retry false.
            if (e.getErrorCode().equals("InvalidPart")) {
               int partNumber = 1;
               if (Log.isJavaTraceOn()) {
                  for(String s : eTag) {
                     Log.trace(this, "completeMultipartObject", "Upload " + uploadId + " failed: given etag for part " + partNumber++ + " was " + s);
                  }
               }

               try {
                  Thread.sleep((long)(delayInSeconds * 1000));
                  S3CloudPath cp = new S3CloudPath(cloudPath);
                  ListPartsRequest request = new ListPartsRequest(cp.getBucketName(), cp.getFullKey(key), uploadId);
                  PartListing listing = s3c.listParts(request);
                  List<PartSummary> parts = listing.getParts();
                  retry = true;

                  for(PartSummary part : parts) {
                     Log.trace(this, "completeMultipartObject", "Upload " + uploadId + " failed: expected etag for part " + part.getPartNumber() + " was " + part.getETag());
                     if (part.getPartNumber() > eTag.size()) {
                        Log.ffdc(this, "completeMultipartObject", "Part " + part.getPartNumber() + " eTag: " + part.getETag() + "; doesn't exist in eTag list.");
                        retry = false;
                     } else if (!part.getETag().equals(eTag.get(part.getPartNumber() - 1))) {
                        Log.ffdc(this, "completeMultipartObject", "Part " + part.getPartNumber() + " eTag: " + part.getETag() + "; doesn't match given eTag: " + eTag.get(part.getPartNumber() - 1));
                        retry = false;
                     }
                  }

                  Log.trace(this, "completeMultipartObject", "Retry: " + retry);
                  if (retry && tries >= numTries) {
                     Log.ffdc(this, "completeMultipartObject", "Retrying completeMultipartUpload of " + uploadId + " failed.");
                  }
               } catch (Exception e2) {
                  Log.trace(this, "completeMultipartObject", "Exception trying to list parts: " + e2);
               }

               // The error code is set only when no further attempt follows.
               if (!retry || tries >= numTries) {
                  result.setReturnCode(this.handleException(e));
               }
            } else {
               result.setReturnCode(this.handleException(e));
            }
         } catch (SdkClientException e) {
            result.setReturnCode(this.handleException(e));
         } catch (AmazonClientException e) {
            result.setReturnCode(this.handleException(e));
         }
      }

      return result;
   }

   @Override
   public ReturnCode abortMultipartObject(String cloudPath, String key, String uploadId) {
      return this.abortMultipartObject(this.s3client, cloudPath, key, uploadId);
   }

   /**
    * Abandons a multipart upload by ID; a path that fails to parse gives InternalError without a
    * request.
    */
   public ReturnCode abortMultipartObject(S3Client s3c, String cloudPath, String key, String uploadId) {
      ReturnCode rc = ReturnCode.InternalError;

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         AbortMultipartUploadRequest request = new AbortMultipartUploadRequest(cp.getBucketName(), cp.getFullKey(key), uploadId);
         s3c.abortMultipartUpload(request);
         rc = ReturnCode.Success;
      } catch (InvalidCloudPathException e) {
         rc = ReturnCode.InternalError;
      } catch (SdkClientException e) {
         rc = this.handleException(e);
      } catch (AmazonClientException e) {
         rc = this.handleException(e);
      }

      return rc;
   }

   @Override
   public ReturnCode updateStorageClass(String cloudPath, String key, int storageClass) {
      return this.updateStorageClass(this.s3client, cloudPath, key, storageClass);
   }

   /**
    * Copies the object onto itself with a new storage class. storageClass indexes the SDK
    * StorageClass enum by declaration order, so it must be a valid ordinal; a path that fails to
    * parse is logged and leaves InternalError.
    */
   public ReturnCode updateStorageClass(S3Client s3c, String cloudPath, String key, int storageClass) {
      String METHOD = "updateStorageClass";
      ReturnCode rc = ReturnCode.InternalError;

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         CopyObjectRequest cor = (new CopyObjectRequest(cp.getBucketName(), cp.getFullKey(key), cp.getBucketName(), cp.getFullKey(key))).withStorageClass(StorageClass.values()[storageClass]);
         s3c.copyObject(cor);
         rc = ReturnCode.Success;
      } catch (InvalidCloudPathException e) {
         Log.ffdc(this, "updateStorageClass", "Invalid cloud path = " + cloudPath + " key = " + key + ".");
      } catch (AmazonClientException e) {
         rc = this.handleException(e);
      }

      return rc;
   }

   @Override
   public UploadResult extendObjectLock(String bucketWithFullKey, String versionId, int lockDurationInDays) {
      return this.extendObjectLock(this.s3client, bucketWithFullKey, versionId, lockDurationInDays);
   }

   /**
    * Extends retention of one object version: a HEAD reads the current lock mode, a retention
    * request sets the new retain-until date with that same mode, and a second HEAD reads the
    * result for logging. Durations under one day return InternalError without any request. Adds
    * two heads and one put to the stats; the result's lock date is the computed date.
    */
   public UploadResult extendObjectLock(S3Client s3c, String bucketWithFullKey, String versionId, int lockDurationInDays) {
      String METHOD = "extendObjectLock";
      UploadResult result = new UploadResult(ReturnCode.InternalError);
      if (lockDurationInDays < 1) {
         Log.ffdc(this, "extendObjectLock", "lockDurationInDays less than 1 not allowed, was " + lockDurationInDays);
         return result;
      } else {
         try {
            // bucketWithFullKey holds the bucket and the key in one string, which S3Key splits.
            S3Key cp = S3Key.buildFromBucketWithFullKey(bucketWithFullKey);
            String bucket = cp.getBucket();
            String realKey = cp.getFullKey();
            Date retainUntilDate = S3Client.calculateLockExpireDate(lockDurationInDays, ChronoUnit.DAYS);
            Log.trace(this, "extendObjectLock", "bucket=%s, key=%s, version=%s, date=%s", new Object[]{bucket, realKey, versionId, retainUntilDate});
            ObjectMetadata meta = s3c.getObjectMetadata(bucket, realKey, versionId);
            this.cloudStats.incrementHeadCount();
            String mode = meta.getObjectLockMode();
            Log.trace(this, "extendObjectLock", "original mode: %s", new Object[]{mode});
            SetObjectRetentionRequest request = (new SetObjectRetentionRequest()).withBucketName(bucket).withKey(realKey).withVersionId(versionId);
            ObjectLockRetention retention = new ObjectLockRetention();
            retention.setRetainUntilDate(retainUntilDate);
            retention.setMode(mode);
            request.setRetention(retention);
            s3c.extendObjectLock(request);
            this.cloudStats.incrementPutCount();
            meta = s3c.getObjectMetadata(bucket, realKey, versionId);
            this.cloudStats.incrementHeadCount();
            Date d = meta.getObjectLockRetainUntilDate();
            String dateStr = "";
            if (d != null) {
               dateStr = d.toString();
            }

            mode = meta.getObjectLockMode();
            String status = meta.getObjectLockLegalHoldStatus();
            Log.trace(this, "extendObjectLock", "%s %s %s", new Object[]{dateStr, mode, status});
            result = new UploadResult(ReturnCode.Success, realKey, 0L, "", bucket);
            result.setLockInformation(versionId, retainUntilDate, mode, status);
         } catch (InvalidCloudPathException e) {
            Log.ffdc(this, "extendObjectLock", "Invalid key = " + bucketWithFullKey + ".");
            result.setReturnCode(ReturnCode.InternalError);
         } catch (AmazonClientException e) {
            result.setReturnCode(this.handleException(e));
         }

         return result;
      }
   }

   @Override
   public MetadataResult getObjectMetadata(String cloudPath, String key) {
      return this.getObjectMetadata(this.s3client, cloudPath, key);
   }

   /**
    * HEAD of the object, with its storage class translated: missing or STANDARD gives DEFAULT,
    * GLACIER gives ARCHIVE on public S3_IBM_COS or S3GLACIER elsewhere, DEEP_ARCHIVE gives
    * S3DEEPGLACIER, ACCELERATED gives ICOSAccArchiveStorageClass, anything else NONE. Comparisons
    * ignore case.
    */
   public MetadataResult getObjectMetadata(S3Client s3c, String cloudPath, String key) {
      String METHOD = "getObjectMetadata";
      MetadataResult result = new MetadataResult(ReturnCode.InternalError);

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         ObjectMetadata om = s3c.getObjectMetadata(cp.getBucketName(), cp.getFullKey(key));
         String reportedStorageClass = om.getStorageClass();
         Log.trace(this, "getObjectMetadata", "reported storage class for %s : %s", new Object[]{key, reportedStorageClass});
         com.ibm.sp.restservices.connections.resources.StorageClass spStorageClass;
         if (reportedStorageClass == null) {
            spStorageClass = com.ibm.sp.restservices.connections.resources.StorageClass.DEFAULT;
         } else if (reportedStorageClass.equalsIgnoreCase("GLACIER")) {
            if (this.isIBMPublic) {
               spStorageClass = com.ibm.sp.restservices.connections.resources.StorageClass.ARCHIVE;
            } else {
               spStorageClass = com.ibm.sp.restservices.connections.resources.StorageClass.S3GLACIER;
            }
         } else if (reportedStorageClass.equalsIgnoreCase("DEEP_ARCHIVE")) {
            spStorageClass = com.ibm.sp.restservices.connections.resources.StorageClass.S3DEEPGLACIER;
         } else if (reportedStorageClass.equalsIgnoreCase("STANDARD")) {
            spStorageClass = com.ibm.sp.restservices.connections.resources.StorageClass.DEFAULT;
         } else if (reportedStorageClass.equalsIgnoreCase("ACCELERATED")) {
            spStorageClass = com.ibm.sp.restservices.connections.resources.StorageClass.ICOSAccArchiveStorageClass;
         } else {
            spStorageClass = com.ibm.sp.restservices.connections.resources.StorageClass.NONE;
         }

         result.setStorageClass(spStorageClass);
         // For archive classes the restore headers decide the state: an expiry with no ongoing
         // restore means a restored, downloadable copy exists; an ongoing restore means requested
         // but not yet downloadable; otherwise nothing was requested. Other classes are always
         // downloadable.
         if (this.isArchiveStorageClass(spStorageClass)) {
            if (om.getRestoreExpirationTime() != null && om.getOngoingRestore() != null && !om.getOngoingRestore()) {
               result.setDownloadable(true);
               // The restore expiry is converted to a local date-time in UTC.
               result.setExpirationTime(om.getRestoreExpirationTime().toInstant().atZone(ZoneId.of("UTC")).toLocalDateTime());
               result.setOngoingRequest(false);
               result.setRestoreRequested(true);
            } else if (om.getOngoingRestore() != null && om.getOngoingRestore()) {
               result.setDownloadable(false);
               result.setOngoingRequest(true);
               result.setRestoreRequested(true);
            } else {
               result.setDownloadable(false);
               result.setOngoingRequest(false);
               result.setRestoreRequested(false);
            }
         } else {
            result.setDownloadable(true);
            result.setOngoingRequest(false);
            result.setRestoreRequested(false);
         }

         // "NOT SET" stands in the result when the service sent no ETag.
         result.setETag(om.getETag() != null ? om.getETag() : "NOT SET");
         result.setObjectSize(om.getContentLength());
         result.setReturnCode(ReturnCode.Success);
      } catch (InvalidCloudPathException e) {
         // A path that fails to parse is logged and the result keeps InternalError.
         Log.ffdc(this, "getObjectMetadata", "Invalid cloud path = " + cloudPath + " key = " + key + ".");
      } catch (AmazonClientException e) {
         result.setReturnCode(this.handleException(e));
      }

      return result;
   }

   @Override
   public ReturnCode restoreObject(String cloudPath, String key, int expirationInDays, int tier) {
      return this.restoreObject(this.s3client, cloudPath, key, expirationInDays, tier);
   }

   /**
    * Requests a temporary restored copy kept for expirationInDays. The retrieval tier is sent only
    * to AWS, with tier indexing the SDK Tier enum by declaration order. A restore already in
    * progress counts as Success.
    */
   public ReturnCode restoreObject(S3Client s3c, String cloudPath, String key, int expirationInDays, int tier) {
      String METHOD = "restoreObject";
      ReturnCode rc = ReturnCode.InternalError;

      try {
         S3CloudPath cp = new S3CloudPath(cloudPath);
         RestoreObjectRequest request = new RestoreObjectRequest(cp.getBucketName(), cp.getFullKey(key), expirationInDays);
         if (this.isAWS()) {
            request.setGlacierJobParameters((new GlacierJobParameters()).withTier(Tier.values()[tier]));
         }

         s3c.restoreObject(request);
         rc = ReturnCode.Success;
      } catch (InvalidCloudPathException e) {
         Log.ffdc(this, "restoreObject", "Invalid cloud path = " + cloudPath + " key = " + key + ".");
      } catch (AmazonServiceException e) {
         if ("RestoreAlreadyInProgress".equals(e.getErrorCode())) {
            Log.trace(this, "restoreObject", "Restore is already in progress for this object.");
            rc = ReturnCode.Success;
         } else {
            rc = this.handleException(e);
         }
      }

      return rc;
   }

   private boolean isAWS() {
      return this.hardwareType == CloudVendor.S3_AWS;
   }

   /**
    * True on AWS or when the object-lock option flag is set; gates lock settings on single puts
    * and the lock checks before writes and deletes.
    */
   private boolean isObjectLockCapable() {
      return this.isAWS() || this.isObjectLockOptionTurnedOn;
   }

   /**
    * Only AWS and public S3_IBM_COS endpoints get storage classes; a vendor detected later from
    * metadata does not, because isIBMPublic is set only in the constructor.
    */
   private boolean isStorageClassCapable() {
      return this.hardwareType == CloudVendor.S3_AWS || this.isIBMPublic;
   }

   /**
    * The classes for which getObjectMetadata reports restore state instead of plain
    * downloadability.
    */
   private boolean isArchiveStorageClass(com.ibm.sp.restservices.connections.resources.StorageClass spStorageClass) {
      switch(spStorageClass) {
      case S3GLACIER:
      case S3DEEPGLACIER:
      case ARCHIVE:
      case ICOSAccArchiveStorageClass:
         return true;
      default:
         return false;
      }
   }

   @Override
   public String getReadCacheKey() {
      return this.readCacheKey;
   }

   /**
    * Cache entry per endpoint and bucket for bucketPolicyCheck. A lastcheck of 0 means never
    * checked; checkingLock guards checkRunning and lastMessageOutput and is the monitor for wait
    * and notifyAll.
    */
   private class BucketLifecycle {
      private long lastcheck = 0L;
      private Object checkingLock = new Object();
      private boolean checkRunning = false;
      private long lastMessageOutput = 0L;
      /**
       * Null until a fetch returns a configuration; later failed fetches leave it as it was.
       */
      List<BucketLifecycleConfiguration.Rule> rules = null;

      boolean notChecked() {
         return this.lastcheck == 0L;
      }

      /**
       * With no cached rules only a null or empty class complies. With rules, a class complies
       * only if some enabled rule has a transition whose storage class string equals it exactly;
       * e.g. an enabled rule moving objects to "GLACIER" makes "GLACIER" comply, a rule with
       * status "Disabled" does not.
       */
      boolean complies(String storageclass) {
         String METHOD = "complies";
         if (this.rules != null) {
            for(BucketLifecycleConfiguration.Rule rule : this.rules) {
               Log.trace(this, "complies", "rule: id %s status %s", new Object[]{rule.getId(), rule.getStatus()});

               for(BucketLifecycleConfiguration.Transition t : rule.getTransitions()) {
                  Log.trace(this, "complies", "\t transition: %s days %d", new Object[]{t.getStorageClassAsString(), t.getDays()});
                  if (t.getStorageClassAsString().equals(storageclass) && this.isRuleEnabled(rule)) {
                     Log.trace(this, "complies", "Complies");
                     return true;
                  }
               }
            }

            return false;
         } else {
            return storageclass == null || storageclass.isEmpty();
         }
      }

      private boolean isRuleEnabled(BucketLifecycleConfiguration.Rule rule) {
         // The rule status is compared with "Enabled" ignoring case.
         return rule.getStatus().equalsIgnoreCase("Enabled");
      }
   }

   /**
    * Listener for threaded transfers that works as a stall watchdog: every event refreshes a
    * timestamp that the polling thread reads, and part-completed events are counted for the
    * statistics. Fields are volatile because SDK transfer threads write them while the caller's
    * thread reads them.
    */
   private static class FileTransferProgressListener implements S3ProgressListener {
      private volatile TransferProgress progress = null;
      private final String key;
      private volatile int parts = 0;
      private volatile long lastProgressTimestamp = System.currentTimeMillis();

      public FileTransferProgressListener(String key) {
         this.key = key;
      }

      /**
       * Set after the transfer has started; events arriving before then skip the progress log
       * because progress is still null.
       */
      public void setTransferProgressObject(Transfer transfer) {
         this.progress = transfer.getProgress();
      }

      @Override
      public void progressChanged(ProgressEvent event) {
         // Stamped for every event type, not only transfer events, so any activity counts as
         // progress.
         this.lastProgressTimestamp = System.currentTimeMillis();
         if (event.getEventType().isTransferEvent()) {
            if (this.progress != null) {
               long total = this.progress.getTotalBytesToTransfer();
               long transferred = this.progress.getBytesTransferred();
               // Percentage for the trace line, e.g. 50 of 200 bytes gives 25.
               int percent = (int)((double)transferred / (double)total * 100.0D);
               Log.trace(this, "progressChanged", "%s: Progress %d of %d (%d%%); Event: %s", new Object[]{this.key, transferred, total, percent, event.getEventType()});
            }

            if (event.getEventType() == ProgressEventType.TRANSFER_PART_COMPLETED_EVENT) {
               // ++ on a volatile field is not atomic, so increments are synchronized when several
               // part threads report at once.
               synchronized(this) {
                  ++this.parts;
               }
            }
         }

      }

      /**
       * True while the last event is less than time ms old; with the last event at T and time
       * 600000, true until T + 600000.
       */
      public boolean isProgressBeingMade(long time) {
         return this.lastProgressTimestamp + time > System.currentTimeMillis();
      }

      public int getPartCount() {
         return this.parts;
      }

      /**
       * Persistable transfer state is not kept; nothing happens here.
       */
      @Override
      public void onPersistableTransfer(PersistableTransfer transfer) {
      }
   }
}
