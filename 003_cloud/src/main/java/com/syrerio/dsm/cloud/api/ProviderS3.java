/*
 * Carries out cloud-provider operations against an S3-compatible store through an S3Client wrapper
 * and AWS SDK types. These cover connecting and checking credentials, creating and deleting
 * buckets, single and multipart puts, ranged reads, file transfers, listings, audits and deletes.
 * Most public operations have a form that takes an explicit S3Client and one that uses the client
 * stored by connect, so the second form needs connect to have run first. Cloud paths go through
 * S3CloudPath to a bucket and a full key, and SDK exceptions become ReturnCode values through
 * handleException. CloudStats counts requests per instance, while the listing semaphore map and
 * the running-upload count are static and shared.
 */
package com.syrerio.dsm.cloud.api;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.ResetException;
import com.amazonaws.SdkClientException;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressEventType;
import com.amazonaws.services.s3.model.AbortMultipartUploadRequest;
import com.amazonaws.services.s3.model.CompleteMultipartUploadRequest;
import com.amazonaws.services.s3.model.CompleteMultipartUploadResult;
import com.amazonaws.services.s3.model.DeleteObjectsRequest;
import com.amazonaws.services.s3.model.DeleteObjectsResult;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.InitiateMultipartUploadRequest;
import com.amazonaws.services.s3.model.InitiateMultipartUploadResult;
import com.amazonaws.services.s3.model.ListObjectsRequest;
import com.amazonaws.services.s3.model.ListObjectsV2Request;
import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.ListPartsRequest;
import com.amazonaws.services.s3.model.MultiObjectDeleteException;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PartETag;
import com.amazonaws.services.s3.model.PartListing;
import com.amazonaws.services.s3.model.PartSummary;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectSummary;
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
import com.syrerio.dsm.cloud.parse.InvalidCloudPathException;
import com.syrerio.dsm.cloud.parse.S3CloudPath;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ProviderS3 extends AbstractCloudProvider {

    private S3Client s3client = null;                                                               // The actual interface to AWS.
    private final String endpoint;
    /**
     * Set by connect to the endpoint followed by the access id, so two connections share a
     * read-cache key only when both the endpoint and the id match. It stays null until the first
     * successful connect.
     */
    private String readCacheKey = null;
    /**
     * Counts every request and byte this instance sends or receives. getStats hands out this same
     * live object.
     */
    private final CloudStats cloudStats = new CloudStats();

    /**
     * Static, so bucket creation is serialized across all ProviderS3 instances in the JVM,
     * including the retry sleeps done while it is held.
     */
    private static final Object BUCKET_CREATE_LOCK = new Object();
    private static final int LIST_MAX_RESULTS = 1000;                                               // The number of keys we can get in each listObject call.
    private static final Object SEMAPHORE_CREATE_LOCK = new Object();                               // What we use when creating the listing semaphore for a bucket
    private static final int MAX_LISTING_PERMITS_AVAILABLE = 15;                                    // The maximum number of concurrent listing requests per bucket.
    /**
     * Entries are created lazily by getBucketSemaphore. sortedListOfObjects removes an entry once
     * a finishing lister finds all permits free.
     */
    private static final Map<String, Semaphore> LISTING_SEMAPHORES = new ConcurrentHashMap<String, Semaphore>();     // Keyed by bucket name, limits the number of concurrent listing requests.
    private static final int DEFAULT_RETRY_DELAY_IN_SECONDS = 60;
    private static final int DEFAULT_PARALLEL_PART_UPLOADS = 5;
    private static final int DEFAULT_MAX_WAIT_TIME_MS = 10 * 60 * 1000;                             // 10 minutes after bytes stop flowing, die on connections
    /**
     * Shared by all instances. doFileUpload increments it on entry and decrements it in finally,
     * and a count above the CloudParallelPartUploads option makes the new upload pass
     * useParallelUploads as false.
     */
    private static final AtomicInteger concurrentUploadCount = new AtomicInteger(0);
    private static final int DEFAULT_READ_LIMIT = 1024 * 1024;
    /**
     * Flipped once by the first readObject that wins compareAndSet, so header-based vendor
     * detection runs at most once per instance. The constructor pre-sets it for AWS endpoints.
     */
    private AtomicBoolean isTypeDetectionDone = new AtomicBoolean(false);
    private CloudVendor hardwareType = CloudVendor.Unknown;
    /**
     * Size in bytes used to estimate GET request counts for multi-threaded downloads. The
     * constructor replaces this initial value with the CloudMinUploadPartSize option, which is
     * given in MiB.
     */
    private long minPartSize = (100 * 1024 * 1024);
    
    public ProviderS3(String endpointUrl) {

        endpoint = endpointUrl;
        
        // An endpoint containing amazonaws, or exactly equal to amazon, is taken as AWS without
        // detection. This is the only place the vendor becomes S3_AWS, which enables storage-class
        // settings on puts, multipart initiation and file uploads.
        if (endpoint.contains("amazonaws") || endpoint.equals("amazon")) {
            isTypeDetectionDone.set(true);
            hardwareType = CloudVendor.S3_AWS;
        }
        
        int userInputOption = DSMSystem.getIntOption("CloudMinUploadPartSize", 100);
            // The long literals keep the product from overflowing int. An option of 4096 gives
            // 4294967296 bytes here, where int arithmetic would wrap to zero; the default of 100
            // gives 104857600.
            minPartSize = (userInputOption * 1024L * 1024L);
    }

    @Override
    public String getIdentifier() {

        return endpoint;
    }

    @Override
    public ValidateResult verifyCredentials(String id, String password, String bucketName, ValidateCloudAction action) {
        return verifyCredentials(s3client, id, password, bucketName, action);
    }
    
    /**
     * When s3c is null, connect stores a new client on this instance and close clears it after the
     * checks, so the instance always ends without a stored client. A caller-supplied client stays
     * open. Every failure is reported in the result rather than thrown.
     */
    public ValidateResult verifyCredentials(S3Client s3c, String id, String password, String bucketName, ValidateCloudAction action) {

        final String METHOD = "verifyCredentials";
        ValidateResult result = new ValidateResult();
        S3Client tempClient = s3c;

        Log.entry(this, METHOD, "id: " + id + " bucketName : " + bucketName);

        if (tempClient == null) {
            ReturnCode connectRc = connect(id, password);
            if (connectRc != ReturnCode.Success) {
                result.setReturnCode(connectRc);
                Log.exit(this, METHOD, result.getReturnCode());
                return result;
            }
            tempClient = s3client;
        }

        try {

            // ValidateCloudTestOnly - Just do a little request to make sure that we can connect and that they have provided a valid access key / secret key.
            tempClient.getS3AccountOwner();

            // A missing bucket is not an error. Test-only validation reports the name as
            // available, and create-bucket validation creates it through a testcntr path so that
            // createContainer runs its permission check. Any other action leaves the result's code
            // unset by this method.
            if (!tempClient.doesBucketExist(bucketName)) {
                if (action == ValidateCloudAction.ValidateCloudTestOnly) {
                    result.setReturnCode(ReturnCode.BucketNameAvailable);
                } else if (action == ValidateCloudAction.ValidateCloudCreateBucket) {
                    result.setReturnCode(createContainer(bucketName + "/testcntr"));
                }
            } else {
                // For an existing bucket, the result is whatever the object-level permission test
                // on the testcntr path returns.
                result.setReturnCode(testObjectLevelPermissions(bucketName + "/testcntr"));
            }
        } catch (AmazonServiceException e) {
            result.setReturnCode(handleException(e));
            result.setErrorStringFromThrowable(e);
        } catch (AmazonClientException e) {
            // Server throws an access denied for the list operation if the user does not have permission for the bucket; the client gets this here
            result.setReturnCode(handleException(e));
            result.setErrorStringFromThrowable(e);
        }

        // Only a client this method created is closed. Testing the parameter, not tempClient, is
        // what separates the two cases.
        if (s3c == null) {
            close();
        }

        Log.exit(this, METHOD, result.getReturnCode());
        return result;
    }

    @Override
    public ReturnCode connect(String id, String password) {

        // InternalError survives only if getS3Client returns null without throwing, and it is then
        // turned into NotConnected below.
        ReturnCode rc = ReturnCode.InternalError;

        try {
            s3client = getS3Client(endpoint, id, password);
        } catch (InvalidURLException e) {
            close();
            rc = ReturnCode.CloudInvalidUrl;
        } catch (IllegalArgumentException e) {
            close();
            rc = ReturnCode.NotConnected;
        }

        // Also reached after a failed getS3Client, where close has already nulled s3client. The
        // else-if then keeps the more specific CloudInvalidUrl or NotConnected code that the catch
        // set.
        try {
        if (s3client != null) {
            s3client.connect();
            // The read-cache key changes only after the wrapper connects, so a failed connect
            // leaves the previous key in place.
            readCacheKey = endpoint + id;
            rc = ReturnCode.Success;
        } else if (rc == ReturnCode.InternalError) {
            rc = ReturnCode.NotConnected;
        }
        } catch (S3StaleClientException sce) {
            s3client = null;
            rc = ReturnCode.NotConnected;
        }

        return rc;
    }

    /**
     * Protected factory used by connect. A subclass can override it to supply a different client.
     */
    protected S3Client getS3Client(String endpoint, String id, String password) {
        return S3Client.getS3Client(endpoint, id, password, false);
    }

    @Override
    public ReturnCode close() {

        // With no client this does nothing and still returns Success. Afterwards, the methods that
        // use the stored client need connect again.
        if (s3client != null) {
            s3client.close(false);
            s3client = null;
        }

        return ReturnCode.Success;
    }

    @Override
	public ReturnCode createContainer(String cloudPath) {
		return createContainer(s3client, cloudPath);
	}

	/**
	 * Runs in three stages: create the bucket if it is missing, verify object permissions with a
	 * possible retry, then map status codes. A path that fails to parse skips every network call
	 * and returns the mapped parse error.
	 */
	public ReturnCode createContainer(S3Client s3c, String cloudPath) {

		S3CloudPath cp = null;
		ReturnCode rc = ReturnCode.Success;

		try {
			cp = new S3CloudPath(cloudPath);
		} catch (InvalidCloudPathException ex) {
			rc = handleException(ex);
		}

		if (rc == ReturnCode.Success) {
			// The existence check and the creation happen under one JVM-wide lock, so two threads
			// cannot both try to create the same bucket at once.
			synchronized (BUCKET_CREATE_LOCK) {

				try {
					// Ignore already existing containers

					// IBM COS erroneously returns 403 here instead of true
					if (!s3c.doesBucketExist(cp.getBucketName())) {
						try {
							// Creation is tried at most twice. retryable asks for a second try
							// only when the first ends in HTTP_NotFound or HTTP_MovedPermanently.
							// With alwaysDelay true it also sleeps CloudRetryAfterFailure seconds
							// (default 60) after every attempt, including a successful one.
							int attempt = 0;
							do {
								try {
									s3c.createBucket(cp.getBucketName());
									cloudStats.incrementPutCount();
								} catch (AmazonServiceException e) {
									rc = handleBucketCreationException(e, cp.getBucketName());
								} catch (AmazonClientException | IllegalArgumentException e) {
									rc = handleException(e);
								}
								attempt++;
							} while (retryable(attempt, rc, Originator.BUCKET_CREATION, true));
						} catch (InterruptedException e) {
							rc = handleException(e);
						}
					}
				} catch (AmazonServiceException e) {
					rc = handleBucketCreationException(e, cp.getBucketName());
				} catch (AmazonClientException e) {
					rc = handleException(e);
				}
			}
		}

		// IBM COS when not enabled for Vault will give a 404 error here.
		if (rc == ReturnCode.HTTP_NotFound) {
			// A bucket still not found after creation is reported as a bad cloud location rather
			// than as a plain HTTP status.
			rc = ReturnCode.BadCloudLocation;
		}

		if (rc == ReturnCode.Success) {
			// Test to make sure we have permissions to read and write objects in the bucket.
			// This handles the S3 eventual consistency issue when creating buckets.
			// Also handles Med/Small IBM COS hardware returning 404 if a PUT is attempted too soon after creating a bucket (in sec)
			try {
				// ContainerNotFoundException is rewritten to HTTP_MovedPermanently so that
				// retryable accepts it for one retry. With alwaysDelay false, the sleep happens
				// only before that retry. If the retry fails the same way, the caller receives the
				// rewritten code.
				int attempt = 0;
				do {
					rc = testObjectLevelPermissions(cloudPath);
					if (rc == ReturnCode.ContainerNotFoundException) {
						rc = ReturnCode.HTTP_MovedPermanently;
					}
					attempt++;
				} while (retryable(attempt, rc, Originator.PERMISSIONS_CHECK, false));
			} catch (InterruptedException e) {
				rc = handleException(e);
			}
		}

		// A 401 or a 403 from either stage collapses into one code saying the credentials may not
		// use this bucket name.
		if (rc == ReturnCode.HTTP_Unauthorized || rc == ReturnCode.HTTP_Forbidden) {
			rc = ReturnCode.BucketNameNotAuthorized;
		}

		return rc;
	}
    
    /**
     * Treats BucketAlreadyExists, BucketAlreadyOwnedByYou or any 403 status as Success, so
     * createContainer goes on to the permission test. Every other error is converted by
     * handleException.
     */
    private ReturnCode handleBucketCreationException(AmazonServiceException e, String bucketName) {

        final String METHOD = "handleBucketCreationException";
        ReturnCode rc = ReturnCode.Success;

        if (!(e.getErrorCode().equals("BucketAlreadyExists") || e.getErrorCode().equals("BucketAlreadyOwnedByYou") || 
        		e.getStatusCode() == ReturnCode.HTTP_Forbidden.getValue() /* IBM COS declares this as somebody else already own it => BucketAlreadyExist */)) {
            rc = handleException(e);
        } else {
            Log.trace(this, METHOD, "Resetting error code to Success:" + e.getErrorMessage());
        }

        return rc;
    }

    @Override
    public ReturnCode deleteContainer(String cloudPath) {
        return deleteContainer(s3client, cloudPath);
    }
    
    public ReturnCode deleteContainer(S3Client s3c, String cloudPath) {

        final String METHOD = "deleteContainer";
        ReturnCode rc = ReturnCode.InternalError;

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            // The bucket itself is removed only when the enable.test system property is set.
            // Otherwise the path is still parsed, a delete is still counted, and Success is
            // returned.
            if (System.getProperty("enable.test") != null) {
            	s3c.deleteBucket(cp.getBucketName());
            }
            cloudStats.incrementDeleteCount();
            rc = ReturnCode.Success;
        } catch (AmazonServiceException e) {
            // A bucket that is already gone counts as deleted, so repeating the call gives
            // Success.
            if ("NoSuchBucket".equals(e.getErrorCode())) {
                Log.trace(this, METHOD, "The bucket does not exist, treat delete as success.");
                rc = ReturnCode.Success;
            } else {
                rc = handleException(e);
            }
        } catch (InvalidCloudPathException e) {
            rc = handleException(e);
        }

        return rc;
    }

	@Override
	public ReturnCode deleteLargeObjects(String cloudConstruct, String[] objectNames) {
		return deleteLargeObjects(s3client, cloudConstruct, objectNames);
	}
	
	/**
	 * Unlike deleteObjects, there is no path parsing or age filter. cloudConstruct is used as the
	 * bucket name, and objectNames are sent as full keys in one batch request. The delete count
	 * grows by the number of keys the server reports as deleted.
	 */
	public ReturnCode deleteLargeObjects(S3Client s3c, String cloudConstruct, String[] objectNames) {
		
       	final String METHOD = "deleteLargeObjects";
		ReturnCode rc = ReturnCode.InternalError;

		try {
			DeleteObjectsRequest request = new DeleteObjectsRequest(cloudConstruct).withKeys(objectNames);
			DeleteObjectsResult results = s3c.deleteObjects(request);
			cloudStats.incrementDeleteCount(results.getDeletedObjects().size());
			rc = ReturnCode.Success;
		} catch (AmazonServiceException e) {
			if ("NoSuchBucket".equals(e.getErrorCode())) {
				Log.trace(this, METHOD, "The bucket does not exist, treat delete as success.");
				rc = ReturnCode.Success;
			} else if (e instanceof MultiObjectDeleteException) {
				List<MultiObjectDeleteException.DeleteError> deleteErrorList = ((MultiObjectDeleteException) e).getErrors();
				if ((deleteErrorList == null) || (deleteErrorList.size() == 0)) {
					Log.ffdc(this, METHOD, "Unexpected empty delete list from MultiObjectDeleteException.");
					rc = handleException(e);
				} else {
					if (deleteErrorList.get(0).getCode().equals("AccessDenied")) {
						rc = ReturnCode.HTTP_Forbidden;
					} else {
						rc = handleException(e);
						Log.ffdc(this, METHOD, "First delete error: " + deleteErrorList.get(0).getMessage());
						for (int i = 1; i < deleteErrorList.size(); i++) {
							Log.trace(this, METHOD, "Delete error " + i + ":" + deleteErrorList.get(i).getMessage());
						}
					}
				}
			} else {
				rc = handleException(e);
			}
		} catch (AmazonClientException e) {
			rc = handleException(e);
		}

		return rc;
	}

    @Override
    public ReturnCode writeObject(String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass) {
        return writeObject(s3client, cloudPath, key, header, buffer, storageClass);
    }
    
    /**
     * Header and body buffers are joined into one stream and sent as a single object whose length
     * is the stream's combined length. Only the return code is passed back, not the ETag.
     */
    public ReturnCode writeObject(S3Client s3c, String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass) {

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            String cloudKey = cp.getFullKey(key);
            DualByteBufferInputStream stream = new DualByteBufferInputStream(header, buffer);

            stream.rewind();

            UploadResult result = writeObjectFromStream(s3c, cp.getBucketName(), cloudKey, stream, stream.length(), storageClass);
            return result.getReturnCodeEnum();
        } catch (InvalidCloudPathException e) {
            return handleException(e);
        }
    }

    @Override
    public UploadResult writeBuffer(String cloudPath, String key, ByteBuffer buffer, int storageClass) {
        return writeBuffer(s3client, cloudPath, key, buffer, storageClass);
    }
    
    /**
     * Unlike writeObject, this returns the full UploadResult, which on success carries the key,
     * length, ETag and bucket.
     */
    public UploadResult writeBuffer(S3Client s3c, String cloudPath, String key, ByteBuffer buffer, int storageClass) {

        UploadResult result = new UploadResult(ReturnCode.InternalError);

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            String cloudKey = cp.getFullKey(key);

            // rewind sets the position to zero but keeps the limit, so remaining equals the limit.
            // A 1 MiB buffer whose limit is 4096 uploads 4096 bytes.
            buffer.rewind();
            long length = buffer.remaining();   // gets length of data not buffer
            InputStream stream = new ByteBufferInputStream(buffer);
            result = writeObjectFromStream(s3c, cp.getBucketName(), cloudKey, stream, length, storageClass);
        } catch (InvalidCloudPathException e) {
            result.setReturnCode(handleException(e));
        }

        return result;
    }

    /**
     * Decides whether the caller's do-while loop runs again, and does the sleeping. Callers
     * increment attempt before asking, so only attempt 1 may be retried, and only for
     * HTTP_NotFound or HTTP_MovedPermanently. Each loop therefore makes at most two tries.
     */
    private boolean retryable(int attempt, ReturnCode returnCode, Originator originator, boolean alwaysDelay) throws InterruptedException {

        final String METHOD = "retryable";
        Log.entry(this, METHOD, "Checking if retryable return code.");

        // Initialize as not retryable so that we default to false for everything except true below.
        boolean shouldRetry = false;
        shouldRetry = ((attempt <= 1) &&
                       ((returnCode == ReturnCode.HTTP_NotFound) || (returnCode == ReturnCode.HTTP_MovedPermanently)));

        Log.trace(this, METHOD, "Retryable: " + shouldRetry);
        Log.trace(this, METHOD, "Always Delay: " + alwaysDelay);

        if (shouldRetry) {
            Log.ffdc(this, METHOD, "Got a retryable error from " + originator + "...");
            retryDelay(originator.name(), attempt);
            return shouldRetry;
        } else if (alwaysDelay) {
            retryDelay(originator.name(), attempt);
        }

        return shouldRetry;
    }

    /**
     * A single PUT of a stream of known length with a binary content type. The stream is first
     * read by preCalcMD5Base64 for the Content-MD5 header, and the same stream object is then
     * handed to the put.
     */
    private UploadResult writeObjectFromStream(S3Client s3c, String bucketName, String cloudKey, InputStream stream, long contentLength, int sc) {

        final String METHOD = "writeObjectFromStream";
        Log.entry(this, METHOD, "%s %s contentLength = %d, %d", bucketName, cloudKey, contentLength, sc);

        UploadResult result = new UploadResult(ReturnCode.InternalError);

        try {

            ObjectMetadata metaData = new ObjectMetadata();
            metaData.setContentLength(contentLength);
            metaData.setContentType("application/octet-stream");

            try {
                final String md5 = ByteBufferInputStream.preCalcMD5Base64(stream);
                metaData.setContentMD5(md5);
            }
            catch (Exception ioe) {
                // A failed digest is only logged. The put goes ahead without a Content-MD5 header.
                Log.ffdc(this, METHOD, "Problem calculating MD5", ioe);
            }

            PutObjectRequest request = new PutObjectRequest(bucketName, cloudKey, stream, metaData);

            String storageClass = CloudStorageClass.getS3CloudStorageClassBySPValue(sc);
            // A storage class is attached only for AWS, and only when the SP value maps to a
            // non-empty class. Other vendors get no storage-class setting.
            if (isAWS() && storageClass != null && !storageClass.isEmpty()) {
                request.setStorageClass(storageClass);
            }

            PutObjectResult putResult = s3c.putObject(request);

            // The counters move only after putObject returns, so failed puts add nothing to the
            // put count or the bytes sent.
            cloudStats.incrementPutCount();
            cloudStats.addBytesSent(contentLength);

            Log.trace(this, METHOD, "eTag = %s", putResult.getETag());
            result = new UploadResult(ReturnCode.Success, cloudKey, contentLength, putResult.getETag(), bucketName);
        } catch (AmazonServiceException e) {
            // A NoSuchKey error code on a put is reported as ContainerNotFoundException, which
            // createContainer's permission loop treats as retryable.
            if (e.getErrorCode().equals("NoSuchKey")) {
                Log.trace(this, METHOD, "The bucket does not exist, setting rc to ContainerNotFoundException.");
                result.setReturnCode(ReturnCode.ContainerNotFoundException);
            } else {
                result.setReturnCode(handleException(e));
            }
        } catch (AmazonClientException e) {
            result.setReturnCode(handleException(e));
        }

        Log.exit(this, METHOD, result.toString());
        return result;
    }

    @Override
    public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length) {
        return readObject(s3client, cloudPath, key, buffer, offset, length, true);
    }

    public ReturnCode readObject(S3Client s3c, String cloudPath, String key, ByteBuffer buffer, long offset, long length) {
        return readObject(s3c, cloudPath, key, buffer, offset, length, true);
    }

    @Override
    public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length, boolean updateCntrInfo) {
        return readObject(s3client, cloudPath, key, buffer, offset, length, updateCntrInfo);
    }
    
    /**
     * Fills buffer with bytes offset through offset+length-1 of the object. The buffer must have
     * room for length bytes: extra data raises BufferOverflowException, which is caught and
     * converted to a return code.
     */
    public ReturnCode readObject(S3Client s3c, String cloudPath, String key, ByteBuffer buffer, long offset, long length, boolean updateCntrInfo) {

        final String METHOD = "readObject";
        ReturnCode rc = ReturnCode.InternalError;
        Log.trace(this, METHOD, "Input buffer size: %d.", buffer.capacity());
        long bytesRead = 0;
        BufferedInputStream inStream = null;
        S3Object obj = null;

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            String fullKey = cp.getFullKey(key);

            Log.trace(this, METHOD, "Reading for key %s in bucket %s.", fullKey, cp.getBucketName());

            GetObjectRequest rangeObjectRequest = new GetObjectRequest(cp.getBucketName(), fullKey);
            // HTTP byte ranges are inclusive, hence the minus one. An offset of 8192 with a length
            // of 4096 requests bytes 8192 through 12287.
            rangeObjectRequest.setRange(offset, offset + length - 1);
            Log.trace(this, METHOD, "Ranged read from %d to %d...", rangeObjectRequest.getRange()[0], rangeObjectRequest.getRange()[1]);
            obj = s3c.getObject(rangeObjectRequest);

            if (updateCntrInfo) {
                // When asked, records the object's storage class with SPContainerHandler, keyed by
                // the unparsed cloudPath and key joined with a slash rather than by the full S3
                // key.
                SPContainerHandler.add(cloudPath + "/" + key, CloudStorageClass.getCloudStorageClass(obj.getObjectMetadata().getStorageClass()));
            }
            
            // Only the first read on this instance inspects headers for the vendor, and
            // compareAndSet makes concurrent first reads run detection only once.
            if (isTypeDetectionDone.compareAndSet(false, true)) {
                detectAndSetObjectStorageType(obj.getObjectMetadata());
            }

            inStream = new BufferedInputStream(obj.getObjectContent());

            // clear sets the position to zero and the limit to the capacity, so the copy always
            // starts at the beginning of the buffer.
            buffer.clear();    // clear the buffer for writing

            int data;
            // Copies one byte at a time until end of stream. bytesRead feeds the stats and the
            // length assertion, and that assertion is checked only when assertions are enabled.
            data = inStream.read();
            while (data > -1) {
                buffer.put((byte) data);
                data = inStream.read();
                ++bytesRead;
            }
            // flip makes the data readable from position zero. A 4096-byte read into a 1 MiB
            // buffer leaves the limit at 4096.
            buffer.flip();
            Log.trace(this, METHOD, "Bytes Read: %d.", bytesRead);
            assert length == bytesRead : "We didn't read the chunk length!";

            cloudStats.incrementGetCount();
            cloudStats.addBytesReceived(bytesRead);

            rc = ReturnCode.Success;
        } catch (AmazonClientException | IOException | InvalidCloudPathException | BufferOverflowException e) {
            rc = handleException(e);
        } finally {
            // The content stream and the S3 object are closed whenever the stream was opened,
            // whether or not the copy succeeded.
            if (inStream != null) {
                try {
                    inStream.close();
                    obj.close();
                } catch (IOException e) {
                    Log.exception(this, METHOD, e);
                }
            }
        }

        return rc;
    }
    
    @Override
    public AuditResult auditObject(String cloudPath, String key, String eTag) {
        return auditObject(s3client, cloudPath, key, eTag);
    }
    
    /**
     * Issues a HEAD for the object and attaches its metadata to the result. A null eTag skips the
     * comparison, so the call then only proves the object exists. A different ETag gives
     * ObjectDamaged, and a 404 gives ObjectMissing.
     */
    public AuditResult auditObject(S3Client s3c, String cloudPath, String key, String eTag) {

        AuditResult result = new AuditResult(ReturnCode.InternalError);

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            String fullKey = cp.getFullKey(key);
            ObjectMetadata obj = s3c.getObjectMetadata(cp.getBucketName(), fullKey);
            result.setObjectMetadata(obj);
            cloudStats.incrementHeadCount();

            if (eTag != null && !eTag.equals(obj.getETag())) {
                result.setReturnCode(ReturnCode.ObjectDamaged);
            } else {
                result.setReturnCode(ReturnCode.Success);
            }

        } catch (InvalidCloudPathException e) {
            result.setReturnCode(handleException(e));
        } catch (AmazonServiceException e) {
            if (e.getStatusCode() == ReturnCode.HTTP_NotFound.getValue()) {
                result.setReturnCode(ReturnCode.ObjectMissing);
            } else {
                result.setReturnCode(handleException(e));
            }
        } catch (AmazonClientException e) {
            result.setReturnCode(handleException(e));
        }

        return result;
    }

    @Override
    public ReturnCode deleteObjects(String cloudPath, String[] keys, int minAgeInDays) {
        return deleteObjects(s3client, cloudPath, keys, minAgeInDays);
    }

    @Override
    public ReturnCode deleteObjects(String cloudPath, String[] keys) {
        return deleteObjects(s3client, cloudPath, keys, 0);
    }
    
    /**
     * Sends one batch delete built from the keys that pass the age filter. With minAgeInDays above
     * zero, each key costs a HEAD first; with zero, every key is deleted and no HEAD is made.
     */
    public ReturnCode deleteObjects(S3Client s3c, String cloudPath, String[] keys, int minAgeInDays) {

        final String METHOD = "deleteObject";
        ReturnCode rc = ReturnCode.InternalError;
        ObjectMetadata metaData = null;
        ArrayList<String> eligibleKeys = new ArrayList<>(keys.length);

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);

            for (int i = 0; i < keys.length; i++) {
                if (minAgeInDays > 0) {
                    metaData = s3c.getObjectMetadata(cp.getBucketName(), cp.getFullKey(keys[i]));
                    cloudStats.incrementHeadCount();
                }

                // A key is kept when its age is at most minAgeInDays. With 30 days the limit is
                // 2592000000 ms, so an object modified 10 days ago is kept and one modified 31
                // days ago is deleted.
                if (minAgeInDays != 0 &&
                    (System.currentTimeMillis() - metaData.getLastModified().getTime() <= TimeUnit.MILLISECONDS.convert(minAgeInDays, TimeUnit.DAYS))) {
                    // A kept key is logged at ffdc level when it was the only key given, and only
                    // to trace when it came from a larger batch.
                    if (keys.length == 1) {
                        Log.ffdc(this, METHOD, "Did not delete object " + keys[0] + " at " + cloudPath + " because it was not " + minAgeInDays + " days old.");
                    } else {
                        Log.trace(this, METHOD, "Did not delete object " + keys[i] + " at " + cloudPath + " because it was not " + minAgeInDays + " days old.");
                    }
                } else {
                    // The full key is computed here again, because the HEAD above runs only when
                    // an age limit is set.
                    eligibleKeys.add(cp.getFullKey(keys[i]));
                }
            }

            // No request when every key was kept: a delete of no keys is refused by the server.
            if (!eligibleKeys.isEmpty()) {
            DeleteObjectsRequest request = new DeleteObjectsRequest(cp.getBucketName()).withKeys(eligibleKeys.toArray(new String[eligibleKeys.size()]));
            DeleteObjectsResult results = s3c.deleteObjects(request);
            cloudStats.incrementDeleteCount(results.getDeletedObjects().size());
            }
            rc = ReturnCode.Success;
        } catch (InvalidCloudPathException e) {
            rc = handleException(e);
        } catch (AmazonServiceException e) {
            if ("NoSuchBucket".equals(e.getErrorCode())) {
                Log.trace(this, METHOD, "The bucket does not exist, treat delete as success.");
                rc = ReturnCode.Success;
            } else if (e instanceof MultiObjectDeleteException) {
                List<MultiObjectDeleteException.DeleteError> deleteErrorList = ((MultiObjectDeleteException) e).getErrors();
                if ((deleteErrorList == null) || (deleteErrorList.size() == 0)) {
                    Log.ffdc(this, METHOD, "Unexpected empty delete list from MultiObjectDeleteException.");
                    rc = handleException(e);
                } else {
                    if (deleteErrorList.get(0).getCode().equals("AccessDenied")) {
                        rc = ReturnCode.HTTP_Forbidden;
                    } else {
                        rc = handleException(e);
                        Log.ffdc(this, METHOD, "First delete error: " + deleteErrorList.get(0).getMessage());
                        for (int i = 1; i < deleteErrorList.size(); i++) {
                            Log.trace(this, METHOD, "Delete error " + i + ":" + deleteErrorList.get(i).getMessage());
                        }
                    }
                }
            } else {
                rc = handleException(e);
            }
        } catch (AmazonClientException e) {
            rc = handleException(e);
        }

        return rc;
    }

    @Override
    public CloudStats getStats() {
        return cloudStats;
    }
    
    @Override
    public String[] sortedListOfObjects(String cloudPath, String initialMarker) {
        return sortedListOfObjects(s3client, cloudPath, initialMarker);
    }
    
    /**
     * Lists one page of up to LIST_MAX_RESULTS keys in the bucket, or under the subdir prefix,
     * starting after initialMarker. The result is a flat array: the key names, then the next
     * marker if more keys remain, then the ReturnCode value as a decimal string. For example, two
     * keys with no more results give k1, k2, then Success's value.
     */
    public String[] sortedListOfObjects(S3Client s3c, String cloudPath, String initialMarker) {
        final String METHOD = "sortedListOfObjects";

        ReturnCode rc = ReturnCode.InternalError;
        ObjectListing currentListing = null;

        String marker = null;
        String bucketName = null;
        String subdirName = null;

        ArrayList<String> objectList = new ArrayList<String>(LIST_MAX_RESULTS + 2);   // The + 2 is for the last marker and the return code that we put on the end.
        Semaphore listingPermits = null;
        Boolean permitAcquired = false;
        int attempts = 0;

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            bucketName = cp.getBucketName();
            subdirName = cp.getSubdir();
            rc = ReturnCode.Success;
        } catch (InvalidCloudPathException e) {
            rc = handleException(e);
        }

        // A non-empty subdir needs the store's name index. If the client reports it as off, no
        // request is made and PrefixBasedListingNotSupported is returned.
        if ((rc == ReturnCode.Success) && subdirName != null && !subdirName.equals("")) {
            // For subdir level listing, the underlying stored must support the name index in order to list the objects in a specific subdir.
            if (!s3c.isNameIndexEnabled()) {
                rc = ReturnCode.PrefixBasedListingNotSupported;
            }
        }

        if (rc == ReturnCode.Success) {
            if ((bucketName != null) && (subdirName != null)) {

                // Reset to InternalError so that failing to get a permit in every attempt leaves
                // InternalError as the final array element.
                rc = ReturnCode.InternalError;

                // Makes up to 100 tries of 120 seconds each, so a caller can wait over three hours
                // for one of the bucket's 15 permits. The semaphore is looked up again on each try
                // because a finishing lister may have removed it from the map.
                while (!permitAcquired && attempts++ < 100) {
                    listingPermits = getBucketSemaphore(bucketName);

                    try {
                        permitAcquired = listingPermits.tryAcquire(120, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        rc = handleException(e);
                        break;
                    }
                }

                // Only if we get permits, do we do a list operation.
                if (permitAcquired) {
                    try {
                        ListObjectsRequest request = new ListObjectsRequest().withBucketName(bucketName).withMarker(initialMarker).withMaxKeys(LIST_MAX_RESULTS);
                        if (subdirName != null && !subdirName.equals("")) {
                            // The prefix always ends in exactly one slash: subdir a/b becomes
                            // a/b/, and a/b/ is used as given.
                            if (subdirName.endsWith("/")) {
                                request.setPrefix(subdirName);
                            } else {
                                request.setPrefix(subdirName + "/");
                            }
                        }

                        try {
                            currentListing = s3c.listObjects(request);
                            cloudStats.incrementListCount();
                        } catch (AmazonServiceException e) {
                            // An InvalidArgument reply is taken to mean the store cannot list by
                            // prefix. The client's flag is turned off so later subdir listings
                            // stop at the check above without a request.
                            if (e.getErrorCode().equals("InvalidArgument")) {
                                s3c.setNameIndexEnabled(false);
                                rc = ReturnCode.PrefixBasedListingNotSupported;
                            } else {
                                throw e;
                            }
                        }

                        // Keeps PrefixBasedListingNotSupported from being overwritten by Success.
                        if (rc != ReturnCode.PrefixBasedListingNotSupported) {
                            rc = ReturnCode.Success;
                        }
                    } catch (AmazonServiceException e) {
                        // A missing bucket is treated as an empty listing with Success, so the
                        // returned array holds only the return code.
                        if (e.getErrorCode().equals("NoSuchBucket")) {
                            Log.trace(this, METHOD, "The bucket does not exist, returning empty list.");
                            rc = ReturnCode.Success;
                        } else {
                            rc = handleException(e);
                        }
                    } catch (AmazonClientException e) {
                        rc = handleException(e);
                    } finally {
                        // The permit is returned in every case. A zero-wait grab of all 15 permits
                        // then tests for other users. If it succeeds, nobody else holds or waits,
                        // those permits stay taken, and the semaphore is dropped from the map, so
                        // the next lister gets a fresh one from getBucketSemaphore.
                        listingPermits.release();
                        try {
                            if (listingPermits.tryAcquire(MAX_LISTING_PERMITS_AVAILABLE, 0, TimeUnit.SECONDS)) {
                                // If we can acquire all permits, we didn't have anyone waiting on the lock. This means that all users are freed for this bucket and we can remove this.
                                LISTING_SEMAPHORES.remove(bucketName);
                            }
                        } catch (InterruptedException e) {
                            // do nothing
                        } catch (Exception e) {
                            rc = handleException(e);
                        }
                    }
                }
            }
        }

        if (rc == ReturnCode.Success && currentListing != null) {
            // A non-null next marker is taken to mean more keys remain. It then becomes the marker
            // element of the array, and the code becomes MoreResults.
            marker = currentListing.getNextMarker();

            for (S3ObjectSummary objectSummary : currentListing.getObjectSummaries()) {
                String keyName = objectSummary.getKey();

                if ((subdirName != null) && !subdirName.equals("")) {
                    // In subdir listings only the part after the last slash is kept, so a/b/obj7
                    // becomes obj7.
                    keyName = keyName.substring(keyName.lastIndexOf('/') + 1);
                }

                // Names longer than 100 characters are left out of the array, although they still
                // count toward the page size.
                if (keyName != null && keyName.length() <= 100) {
                    objectList.add(keyName);
                }
            }

            if (marker != null) {
                // There are more results; the marker is where the next listing starts.
                rc = ReturnCode.MoreResults;
                objectList.add(marker);
            }
        }

        // The code is appended on every path, including parse and permit failures, so callers
        // always read it from the final element.
        objectList.add(rc.getValue() + "");

        return objectList.toArray(new String[objectList.size()]);
    }

    @Override
	public ListingResult listObjects(String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys) {
		return listObjects(s3client, bucketName, prefix, delimiter, startAfter, marker, maxKeys);
	}

	/**
	 * marker is sent as the V2 continuation token and startAfter as the start key, both unchanged,
	 * and the raw SDK result goes into the ListingResult. Unlike sortedListOfObjects, no permit
	 * limit or list count applies.
	 */
	public ListingResult listObjects(S3Client s3c, String bucketName, String prefix, String delimiter, String startAfter,
			String marker, int maxKeys) {

		ListObjectsV2Request request = new ListObjectsV2Request().withBucketName(bucketName).withPrefix(prefix)
				.withDelimiter(delimiter).withStartAfter(startAfter).withContinuationToken(marker).withMaxKeys(maxKeys);

		ListingResult result = new ListingResult();
		try {
			ListObjectsV2Result s3Result = s3c.listObjectsV2(request);
			result.withObjectListing(s3Result).withReturnCode(ReturnCode.Success);
		} catch (AmazonClientException e) {
			result.setReturnCode(handleException(e));
		}

		return result;
	}
	
    /**
     * Watches one SDK transfer for doFileUpload and doFileDownload. Each progress event refreshes
     * a timestamp that the polling loops use to detect stalls, and part-completed events are
     * counted for the stats. The fields are volatile because the SDK delivers events on its own
     * threads while the caller polls.
     */
    private static class FileTransferProgressListener implements S3ProgressListener {

        /**
         * Null until setTransferProgressObject runs after the transfer starts. Events before that
         * still refresh the timestamp but log no percentage.
         */
        private volatile TransferProgress progress = null;
        private final String key;
        private volatile int parts = 0;
        /**
         * Starts at construction, so the stall timeout also covers the wait for the first event.
         */
        private volatile long lastProgressTimestamp = System.currentTimeMillis();

        public FileTransferProgressListener(String key) {
            this.key = key;
        }

        public void setTransferProgressObject(Transfer transfer) {
            progress = transfer.getProgress();
        }

        @Override
        public void progressChanged(ProgressEvent event) {
            lastProgressTimestamp = System.currentTimeMillis();
            if (event.getEventType().isTransferEvent()) {
                if (progress != null) {
                    long total = progress.getTotalBytesToTransfer();
                    long transferred = progress.getBytesTransferred();
                    // Percentage of bytes moved, used for trace only: 52428800 of 209715200 bytes
                    // logs 25%.
                    int percent = (int) (((double) transferred / (double) total) * 100);
                    Log.trace(this, "progressChanged", "%s: Progress %d of %d (%d%%); Event: %s", key, transferred, total, percent, event.getEventType());
                }
                // Synchronized because ++ on a volatile field is not atomic, and part events can
                // arrive from several threads.
                if (event.getEventType() == ProgressEventType.TRANSFER_PART_COMPLETED_EVENT) {
                    synchronized (this) {
                        parts++;
                    }
                }
            }
        }

        /**
         * True while the last event is less than time ms old. With the 600000 ms default, a
         * transfer that sees no event for ten minutes reports false.
         */
        public boolean isProgressBeingMade(long time) {
            if (lastProgressTimestamp + time > System.currentTimeMillis()) {
                return true;
            }
            return false;
        }

        public int getPartCount() {
            return parts;
        }

        @Override
        public void onPersistableTransfer(PersistableTransfer persistableTransfer) {
            return;
        }
    }

    @Override
    public UploadResult uploadFile(String cloudPath, String key, String filename, long length, long ctlAddress, int storageClass) {
        return uploadFile(s3client, cloudPath, key, filename, length, 1, ctlAddress, storageClass);
    }
    
    /**
     * Splits the cloud path into bucket and full key and hands off to doFileUpload. The public
     * overload passes 1 for retriesAllowed.
     */
    public UploadResult uploadFile(S3Client s3c, String cloudPath, String key, String filename, long length, int retriesAllowed, long ctlAddress, int storageClass) {

        UploadResult result = new UploadResult(ReturnCode.InternalError);

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            result = doFileUpload(s3c, cp.getBucketName(), cp.getFullKey(key), filename, length, ctlAddress, storageClass);
        } catch (InvalidCloudPathException e) {
            result.setReturnCode(handleException(e));
        }

        return result;
    }

    @Override
    public ReturnCode downloadFile(String cloudPath, String key, String filename, boolean multi) {
        return downloadFile(s3client, cloudPath, key, filename, multi);
    }
    
    public ReturnCode downloadFile(S3Client s3c, String cloudPath, String key, String filename, boolean multi) {

        ReturnCode rc = ReturnCode.InternalError;

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            rc = doFileDownload(s3c, cp.getBucketName(), cp.getFullKey(key), filename, multi);
        } catch (InvalidCloudPathException e) {
            rc = handleException(e);
        }

        return rc;
    }

    /**
     * Sleeps for the CloudRetryAfterFailure option in seconds, default 60, then logs. key is only
     * a label for the log. An interrupt during the sleep propagates through retryable to the
     * caller's catch.
     */
    protected void retryDelay(String key, int attempts) throws InterruptedException {

        final String METHOD = "retryDelay";
        int delayInSeconds = DSMSystem.getIntOption("CloudRetryAfterFailure", DEFAULT_RETRY_DELAY_IN_SECONDS);
        Thread.sleep(delayInSeconds * 1000);

        Log.ffdc(this, METHOD, "Retrying " + key + "; attempts = " + attempts + "; delay = " + delayInSeconds + " seconds");
    }

    private boolean isUploadCanceled(long ctlAddress) {

        // If the address is zero, this upload was not started from the API layer, so cancellation is not supported.
        if (ctlAddress == 0) {
            return false;
        }

        return Natives.tsmNativeIsUploadCanceled(ctlAddress);
    }

    /**
     * Starts an SDK upload, then polls once a second until it finishes, the native layer reports
     * cancellation, or no progress event arrives for CloudUploadMaxWaitTime ms. A cancelled or
     * stalled upload is aborted and reported through CanceledException. A finished upload has its
     * result checked against the requested bucket and key.
     */
    private UploadResult doFileUpload(S3Client s3c, String bucket, String key, String filename, long length, long ctlAddress, int storageClass) {

        final String METHOD = "doFileUpload";
        UploadResult result = new UploadResult(ReturnCode.InternalError);
        int maxParallelUploads = DSMSystem.getIntOption("CloudParallelPartUploads", DEFAULT_PARALLEL_PART_UPLOADS);
        int maxWaitTime = DSMSystem.getIntOption("CloudUploadMaxWaitTime", DEFAULT_MAX_WAIT_TIME_MS);
        FileTransferProgressListener listener = new FileTransferProgressListener(key);
        String sc = null;

        try {
            // The count includes this upload. With the default limit of 5, uploads one to five get
            // useParallelUploads true and a sixth concurrent one gets false.
            boolean useParallelUploads = (concurrentUploadCount.incrementAndGet() <= maxParallelUploads);
            if (isAWS()) {
                sc = CloudStorageClass.getS3CloudStorageClassBySPValue(storageClass);
            }
            // sc stays null unless the vendor is AWS, and the wrapper receives it and the trailing
            // 0 unchanged.
            Upload upload = s3c.upload(bucket, key, filename, length, listener, cloudStats, useParallelUploads, sc, 0);

            listener.setTransferProgressObject(upload);
            Log.trace(this, METHOD, upload.getDescription());

            boolean cancel = false;
            while (!upload.isDone() && !cancel) {
                Thread.sleep(1000);
                if (isUploadCanceled(ctlAddress) || !listener.isProgressBeingMade(maxWaitTime)) {
                    cancel = true;
                }
            }

            com.amazonaws.services.s3.transfer.model.UploadResult awsResult = null;

            if (!upload.isDone()) {
                if (cancel) {
                    // Aborting before throwing stops the SDK transfer. The catch below converts
                    // CanceledException, and finally still decrements the running count.
                    upload.abort();
                    throw new CanceledException();
                } else {
                    Log.ffdc(this, METHOD, "Upload not done and not canceled. " + key);
                    return result;
                }
            }

            // waitForUploadResult rethrows the SDK failure if the upload failed, and the catch
            // below converts it.
            awsResult = upload.waitForUploadResult();
            long bytesUploaded = upload.getProgress().getBytesTransferred();
            if (length != bytesUploaded) {
                Log.trace(this, METHOD, "Expected to transfer %d bytes; transferred %d bytes.", length, bytesUploaded);
            }
            Log.trace(this, METHOD, "%s complete; parts %d, bytes %d", key, listener.getPartCount(), bytesUploaded);

            // Counts each completed part plus one more put, and one POST for the completion. A
            // 3-part upload records 4 puts and 1 post.
            cloudStats.incrementPutCount(listener.getPartCount() + 1);  // Put parts + header
            cloudStats.incrementPostCount();    // Complete
            cloudStats.addBytesSent(bytesUploaded);


            // Normally the SDK result is kept. Otherwise a result is built from the requested key
            // and bucket with the returned ETag, and it is still marked Success.
            if (awsResult.getBucketName().equals(bucket) && awsResult.getKey().equals(key)) {
                result = new UploadResult(ReturnCode.Success, bytesUploaded, awsResult);
            }
            else {
                // Really should never get here
                Log.ffdc(this, METHOD, "AWS result had bucket name " + awsResult.getBucketName() + " key " + awsResult.getKey() +
                        ", not " + bucket + " key " + key + ".");
                result = new UploadResult(ReturnCode.Success, key, bytesUploaded, awsResult.getETag(), bucket);
            }

        } catch (AmazonClientException | InterruptedException | CanceledException e) {
            result.setReturnCode(handleException(e));
            // After a failure or cancellation, the completed parts plus one are counted as
            // deletes.
            cloudStats.incrementDeleteCount(listener.getPartCount() + 1);   // Parts + header

        } finally {
            concurrentUploadCount.decrementAndGet();
        }

        return result;
    }

    /**
     * With multi, the SDK transfer runs under the same stall watchdog as uploads but has no native
     * cancel check. Otherwise a single GET writes the object straight to the file.
     */
    private ReturnCode doFileDownload(S3Client s3c, String bucket, String key, String filename, boolean multi) {

        final String METHOD = "doFileDownload";
        ReturnCode rc = ReturnCode.InternalError;

        if (multi) {
            int maxWaitTime = DSMSystem.getIntOption("CloudUploadMaxWaitTime", DEFAULT_MAX_WAIT_TIME_MS);
            FileTransferProgressListener listener = new FileTransferProgressListener(key);

            try {
                Download download = s3c.download(bucket, key, filename, listener);

                listener.setTransferProgressObject(download);
                Log.trace(this, METHOD, download.getDescription());

                while (!download.isDone()) {
                    Thread.sleep(1000);
                    if (!listener.isProgressBeingMade(maxWaitTime)) {
                        // Rechecking isDone avoids aborting a download that finished between the
                        // loop test and the timeout test.
                        if (!download.isDone()) // Only cancel requests that are still in progress - do not call abort for completed downloads
                        {
                            download.abort();
                            throw new CanceledException();
                        }
                    }
                }

                // The final state decides the code. Only Completed gives Success and updates the
                // stats.
                Transfer.TransferState state = download.getState();
                if (state == Transfer.TransferState.Completed) {
                    rc = ReturnCode.Success;
                    Log.trace(this, METHOD, "Read object (multi-thread) " + key + ", length " + download.getProgress().getBytesTransferred());
                    long totalBytes = download.getProgress().getBytesTransferred();
                    // The GET count is estimated from the bytes and the minimum part size.
                    // 262144000 bytes with 104857600-byte parts gives 2 + 1 = 3.
                    long count = (totalBytes / minPartSize) + 1;
                    cloudStats.incrementGetCount(count);
                    cloudStats.addBytesReceived(totalBytes);
                } else if (state == Transfer.TransferState.Canceled) {
                    rc = ReturnCode.TransferCanceled;
                    Log.ffdc(this, METHOD, "Download cancelled. " + key);
                } else if (state == Transfer.TransferState.Failed) {
                    rc = ReturnCode.TransferFailed;
                    Log.ffdc(this, METHOD, "Download failed. " + key);
                } else {
                    rc = ReturnCode.InternalError;
                    Log.ffdc(this, METHOD, "Unexpected download state. " + key);
                }
            } catch (AmazonClientException | InterruptedException | CanceledException | IOException e) {
                rc = handleException(e);
            }

            return rc;
        }

        // Single-threaded download
        GetObjectRequest getRequest = new GetObjectRequest(bucket, key);
        File file = new File(filename);

        try {
            ObjectMetadata metadata = s3c.getObject(getRequest, file);
            // A null metadata result leaves rc at InternalError and counts nothing.
            if (metadata != null) {
                rc = ReturnCode.Success;
                Log.trace(this, METHOD, "Read object " + key + ", length " + metadata.getContentLength());
                cloudStats.incrementGetCount();
                cloudStats.addBytesReceived(metadata.getContentLength());
            }
        } catch (AmazonClientException e) {
            rc = handleException(e);
        }

        return rc;
    }
    
    /**
     * Double-checked creation: the lock-free get serves the usual case, and the recheck under
     * SEMAPHORE_CREATE_LOCK stops two threads from installing different semaphores for one bucket.
     * Each new semaphore is fair and has 15 permits.
     */
    private Semaphore getBucketSemaphore(String bucketName) {

        Semaphore listingPermits = LISTING_SEMAPHORES.get(bucketName);
        if (listingPermits == null) {
            synchronized (SEMAPHORE_CREATE_LOCK) {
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
     * Logs the exception and maps it to a ReturnCode. Service errors map by HTTP status, other SDK
     * client errors become CloudStreamResetException or NotConnected, and anything else goes to
     * the superclass's general mapping.
     */
    private ReturnCode handleException(Exception e) {

        final String METHOD = "handleException";

        Log.exception(this, METHOD, e);

        if (e instanceof AmazonServiceException) {
            AmazonServiceException ase = (AmazonServiceException) e;
            int httpStatus = ase.getStatusCode();

            Log.ffdc(this, METHOD, ase.getClass().getName() + " " + ase.getMessage() + " HTTP Status Code: " + httpStatus);
            if (ase.getRawResponseContent() != null && !ase.getRawResponseContent().isEmpty()) {
                Log.ffdc(this, METHOD, ase.getRawResponseContent());
            }

            // Checked before the status mapping, so these two exact server messages give
            // NoCloudContainerTemplate whatever their HTTP status.
            if (isVaultTemplateError(ase)) {
                return ReturnCode.NoCloudContainerTemplate;
            }

            // Only 301 and statuses from 400 to 599 go through lookupHTTPStatus. A 503 maps there,
            // while a 302 becomes HTTP_Unknown.
            if ((httpStatus >= 400 && httpStatus < 600) || httpStatus == 301) {
                return ReturnCode.lookupHTTPStatus(httpStatus);
            } else {
                return ReturnCode.HTTP_Unknown;
            }
        } else if (e instanceof AmazonClientException) {
            AmazonClientException ace = (AmazonClientException) e;
            Log.ffdc(this, METHOD, ace.getClass().getName() + " " + ace.getMessage());

            // ResetException comes from the SDK failing to rewind a request stream for a retry, so
            // it gets its own code.
            if (ace instanceof ResetException) {
                return ReturnCode.CloudStreamResetException;
            } else {
                return ReturnCode.NotConnected;
            }
        }
        
        return super.handleGeneralException(e, "ProviderS3");
    }

    /**
     * Compares the whole error message text exactly, so any other wording falls through to the
     * status mapping.
     */
    private Boolean isVaultTemplateError(AmazonServiceException e) {
        return ("A provisioning code must be provided".equals(e.getErrorMessage()) || "The provided provisioning code is not accessible from this device".equals(e.getErrorMessage()));
    }
    
    /**
     * Can only set the vendor to the value below, and only when the X-Clv-S3-Version header holds
     * a string. Without that header, the type stays as the constructor set it.
     */
    private void detectAndSetObjectStorageType(ObjectMetadata objMetadata) {

        final String METHOD = "detectAndSetObjectStorageType";
        Map<String, Object> rawMeta = objMetadata.getRawMetadata();

        Object value = rawMeta.get("X-Clv-S3-Version");

        if (value instanceof String) {
            Log.trace(this, METHOD, "X-Clv-S3-Version is set to %s", value);
            hardwareType = CloudVendor.S3_IBM_COS;
        }
    }
    
    @Override
    public CloudVendor getVendorType() {
        return hardwareType;
    }

    @Override
    public UploadResult initiateMultipartObject(String cloudPath, String key, int storageClass) {
        return initiateMultipartObject(s3client, cloudPath, key, storageClass);
    }
            
    /**
     * Starts a multipart upload and returns its upload ID in the result. writeObjectPart,
     * completeMultipartObject and abortMultipartObject all need that ID. For AWS the storage class
     * is set here, because parts carry none.
     */
    public UploadResult initiateMultipartObject(S3Client s3c, String cloudPath, String key, int storageClass) {

        final String METHOD = "initiateMultipartObject";
        InitiateMultipartUploadResult results = null;
        ReturnCode rc = ReturnCode.Success;
        UploadResult ur = new UploadResult(ReturnCode.InternalError);

        try {
            S3CloudPath cp = new S3CloudPath(cloudPath);
            ObjectMetadata metaData = new ObjectMetadata();
            metaData.setContentType("application/octet-stream");
            InitiateMultipartUploadRequest request = new InitiateMultipartUploadRequest(cp.getBucketName(), cp.getFullKey(key), metaData);

            String sc = CloudStorageClass.getS3CloudStorageClassBySPValue(storageClass);
            if (isAWS() && sc != null && !sc.isEmpty()) {
                request = request.withStorageClass(sc);
            }

            results = s3c.initiateMultipartUpload(request);
            ur = new UploadResult(ReturnCode.Success, results.getKey(), results.getBucketName(), results.getUploadId());
        } catch (InvalidCloudPathException e) {
            // A path error gives InternalError without logging, unlike the SDK errors below.
            rc = ReturnCode.InternalError;
        } catch (AmazonServiceException e) {
            // A missing bucket maps to HTTP_MovedPermanently, one of the two codes that retryable
            // accepts for a retry.
            if ("NoSuchBucket".equals(e.getErrorCode())) {
                Log.trace(this, METHOD, "The bucket did not exist during MPU init.");
                rc = ReturnCode.HTTP_MovedPermanently;
            } else {
                rc = handleException(e);
            }
        } catch (AmazonClientException e) {
            rc = handleException(e);
        }
        // rc sets the result's code on every path; on success it is still Success.
        ur.setReturnCode(rc);
        return ur;
    }

    @Override
    public UploadResult writeObjectPart(String cloudPath, String key, String uploadId, ByteBuffer buffer, int partNumber) {
        return writeObjectPart(s3client, cloudPath, key, uploadId, buffer, partNumber);
    }
    
    /**
     * Uploads one part, from the buffer's start to its limit, with a Content-MD5 when one can be
     * computed. Success requires a part ETag in the reply. The caller collects these ETags in part
     * order for completeMultipartObject.
     */
    public UploadResult writeObjectPart(S3Client s3c, String cloudPath, String key, String uploadId, ByteBuffer buffer, int partNumber) {

        final String METHOD = "writeObjectPart";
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
            long length = buffer.remaining();               // gets length of data not buffer

            InputStream stream = new ByteBufferInputStream(buffer);

            try {
                final String md5 = ByteBufferInputStream.preCalcMD5Base64(stream);
                request.setMd5Digest(md5);
            }
            catch (Exception ioe) {
                Log.ffdc(this, METHOD, "Problem calculating MD5", ioe);
            }
            // The stream is attached after preCalcMD5Base64 has read it for the digest, the same
            // order writeObjectFromStream uses.
            request.setInputStream(stream);

            request.setPartSize(length);
            try {
                results = s3c.uploadPart(request);

                if (results.getPartETag() != null) {
                    ur = new UploadResult(ReturnCode.Success, request.getKey(), request.getPartSize(), results.getETag(), request.getBucketName());
                }

            } catch (AmazonServiceException e) {
                // As with single puts, NoSuchKey is reported as ContainerNotFoundException.
                if (e.getErrorCode().equals("NoSuchKey")) {
                    Log.trace(this, METHOD, "The bucket does not exist, setting rc to ContainerNotFoundException.");
                    ur.setReturnCode(ReturnCode.ContainerNotFoundException);
                } else {
                    ur.setReturnCode(handleException(e));
                }
            } catch (SdkClientException e) {
                ur.setReturnCode(handleException(e));
            }
        } catch (InvalidCloudPathException e) {
            ur.setReturnCode(handleException(e));
        }

        return ur;
    }

    @Override
    public UploadResult completeMultipartObject(String cloudPath, String key, String uploadId, ArrayList<String> eTag, int storageClass) {
        return completeMultipartObject(s3client, cloudPath, key, uploadId, eTag, storageClass);
    }
    
    /**
     * eTag must list the ETags of parts 1 to n in order, because part numbers come from list
     * position: e1, e2, e3 become parts 1, 2 and 3. There are at most two completion attempts. The
     * second happens only after an InvalidPart error when no listed part conflicts with the given
     * ETags.
     */
    public UploadResult completeMultipartObject(S3Client s3c, String cloudPath, String key, String uploadId, ArrayList<String> eTag, int storageClass) {

        final String METHOD = "completeMultipartObject";
        UploadResult result = new UploadResult(ReturnCode.InternalError);
        CompleteMultipartUploadResult compResult;
        List<PartETag> partETag = new ArrayList<>();
        boolean retry = true;
        int tries = 0;
        int numTries = 2;
        int delayInSeconds = 2;

        while (retry && tries < numTries) {
            try {
                S3CloudPath cp = new S3CloudPath(cloudPath);

                int partNumber = 1;

                // retry is cleared at the start of each pass, so any outcome other than a
                // successful InvalidPart check ends the loop.
                retry = false;
                tries++;
                partETag.clear();
                for (String s : eTag) {
                    partETag.add(new PartETag(partNumber, s));
                    partNumber++;
                }

                CompleteMultipartUploadRequest request = new CompleteMultipartUploadRequest(cp.getBucketName(), cp.getFullKey(key), uploadId, partETag);
                compResult = s3c.completeMultipartUpload(request);
                result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), 0, compResult.getETag(), cp.getBucketName());
            } catch (InvalidCloudPathException e) {
                result.setReturnCode(ReturnCode.InternalError);
            } catch (AmazonServiceException e) {
                // On InvalidPart, the given ETags are traced, then after a 2-second wait the
                // upload's parts are listed and compared by number with the given list.
                if (e.getErrorCode().equals("InvalidPart")) {
                    int partNumber = 1;
                    if (Log.isJavaTraceOn()) {
                        for (String s : eTag) {
                            Log.trace(this, METHOD, "Upload " + uploadId + " failed: given etag for part " + partNumber++ + " was " + s);
                        }
                    }
                    try {
                        Thread.sleep(delayInSeconds * 1000);

                        S3CloudPath cp = new S3CloudPath(cloudPath);

                        ListPartsRequest request = new ListPartsRequest(cp.getBucketName(), cp.getFullKey(key), uploadId);
                        PartListing listing = s3c.listParts(request);
                        List<PartSummary> parts = listing.getParts();
                        retry = true;
                        for (PartSummary part : parts) {
                            Log.trace(this, METHOD, "Upload " + uploadId + " failed: expected etag for part " + part.getPartNumber() + " was " + part.getETag());
                            // A listed part numbered beyond the given list, or one with a
                            // different ETag, clears retry. Given parts that the server does not
                            // list are not checked.
                            if (part.getPartNumber() > eTag.size()) {
                                Log.ffdc(this, METHOD, "Part " + part.getPartNumber() + " eTag: " + part.getETag() +
                                        "; doesn't exist in eTag list.");
                                retry = false;
                            } else if (!part.getETag().equals(eTag.get(part.getPartNumber() - 1))) {
                                Log.ffdc(this, METHOD, "Part " + part.getPartNumber() + " eTag: " + part.getETag() +
                                        "; doesn't match given eTag: " + eTag.get(part.getPartNumber() - 1));
                                retry = false;
                            }
                        }
                        Log.trace(this, METHOD, "Retry: " + retry);
                        if (retry && tries >= numTries) {
                            Log.ffdc(this, METHOD, "Retrying completeMultipartUpload of " + uploadId + " failed.");
                        }
                    } catch (Exception e2) {
                        // If listing fails before it returns, retry is still false, so the
                        // InvalidPart error is recorded below.
                        Log.trace(this, METHOD, "Exception trying to list parts: " + e2);
                    }

                    // The error is recorded only when no second try follows, so a retry that
                    // succeeds returns a fresh Success result.
                    if (!retry || tries >= numTries) {
                        result.setReturnCode(handleException(e));
                    }
                } else {
                    result.setReturnCode(handleException(e));
                }
            } catch (SdkClientException e) {
                result.setReturnCode(handleException(e));
            } catch (AmazonClientException e) {
                result.setReturnCode(handleException(e));
            }
        }

        return result;
    }

    @Override
    public ReturnCode abortMultipartObject(String cloudPath, String key, String uploadId) {
        return abortMultipartObject(s3client, cloudPath, key, uploadId);
    }
    
    /**
     * Discards the multipart upload and its stored parts. A path error gives InternalError without
     * sending a request.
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
            rc = handleException(e);
        } catch (AmazonClientException e) {
            rc = handleException(e);
        }
        return rc;
    }

    /**
     * Decides whether storage classes are sent. It is true only when the constructor matched an
     * AWS endpoint, because header detection never sets this vendor.
     */
    private boolean isAWS() {
        return hardwareType == CloudVendor.S3_AWS;
    }

    @Override
    public String getReadCacheKey() {
        return readCacheKey;
    }

}
