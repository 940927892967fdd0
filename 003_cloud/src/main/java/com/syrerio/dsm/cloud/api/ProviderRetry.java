/*
 * Wraps another Provider and reruns its cloud operations when the result code marks a transient
 * failure. Connection, identity, vendor, stats and read-cache-key calls pass straight through to
 * the wrapped provider. Each data operation builds an anonymous Op that supplies the call to make
 * and a classifier that maps its result to success, retryable failure or final failure. Op.call
 * runs the attempts on the caller's thread, except reads against ProviderGoogle, which run on a
 * shared thread pool with a ten-minute limit. Writes that upload data sleep a configurable delay
 * after each retryable failure, while the other operations retry at once.
 */
package com.syrerio.dsm.cloud.api;

import com.syrerio.dsm.cloud.DSMSystem;
import com.syrerio.dsm.cloud.log.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ProviderRetry implements Provider {
	
	/**
	 * Counts total attempts including the first, so Op.call makes at most three attempts (i = 0,
	 * 1, 2).
	 */
	private final static int MAX_RETRIES = 3;
	
	/**
	 * Fallback passed with the CloudRetryAfterFailure option lookup in retryDelay, in seconds.
	 */
	private final static int DEFAULT_RETRY_DELAY_IN_SECONDS = 60;
	
	/**
	 * SuccessNoRetry and FailedNoRetry end the attempt loop with the current result; FailedRetry
	 * lets another attempt run if any remain.
	 */
	private enum DoRetryResponse {
		SuccessNoRetry, FailedRetry, FailedNoRetry
	};
	
	/**
	 * Static, so it is shared by every instance; only the timed Op.call submits work to it, and a
	 * cached pool adds threads as needed.
	 */
	private final static ExecutorService workPool = Executors.newCachedThreadPool();
	
	/**
	 * Set once by the constructor; Op.call checks it before each attempt, and if it is null no
	 * attempt runs and NotConnectedException follows.
	 */
	private Provider baseProvider;
	
    /**
     * baseProvider must be non-null here, since its identifier is read for the trace before the
     * field is set.
     */
    public ProviderRetry(Provider baseProvider) {
		final String METHOD = "ProviderRetry";
		Log.trace(this, METHOD, "Wrapping " + baseProvider.getIdentifier());

		this.baseProvider = baseProvider;
	}
    
    @Override
    public String getIdentifier() {
    	return "ProviderRetry:" + baseProvider.getIdentifier();
    }

	@Override
	public ReturnCode connect(String id, String password) {		
		return baseProvider.connect(id, password);
	}
	
	@Override
	public ReturnCode close() {		
		return baseProvider.close();
	}

	@Override
	public CloudVendor getVendorType() {
		return baseProvider.getVendorType();
	}

	@Override
	public CloudStats getStats() {
		return baseProvider.getStats();
	}
	
	/**
	 * Each Op describes one operation: callOp makes a single attempt and doRetry classifies its
	 * result. Subclasses may keep per-call state such as attemptCount, so every public method
	 * builds a fresh Op on each invocation.
	 */
	private abstract class Op<R> implements Callable<R> {
		abstract R callOp();
		
		abstract DoRetryResponse doRetry(R result);

		/**
		 * Repeats callOp until doRetry returns SuccessNoRetry or FailedNoRetry, or until
		 * MAX_RETRIES attempts have run, and then returns the last result. For example,
		 * HTTP_503Error, HTTP_503Error, Success returns Success on the third attempt, while three
		 * HTTP_503Error results return HTTP_503Error.
		 */
		@Override
		public R call() {
			final String METHOD = "call";
			R result = null;
			try {
				for (int i = 0; i < MAX_RETRIES; i++) {
					if (baseProvider != null) {
						result = callOp();
						// A null result cannot be classified, so the loop stops and the null check
						// after the try block throws NotConnectedException.
						if (result == null) {
							Log.ffdc(this, METHOD, "Got a null result from a callOp call. Should always get a result. Open a defect.");
							break;
						}
						switch (doRetry(result)) {
						case FailedRetry:
							Log.trace(this, METHOD, "op at endpoint %s failed. Retry count %d.", baseProvider.getIdentifier(), i);
							// Lets a timed call cancelled with f.cancel(true) stop before its next
							// attempt; the interrupt flag is only read here, not cleared.
							if (Thread.currentThread().isInterrupted()) {
								return result;
							}
							break;
						case FailedNoRetry:
							Log.trace(this, METHOD, "op at endpoint %s failed. Not retryable.", baseProvider.getIdentifier());
							return result;
						case SuccessNoRetry:
							return result;
						}
					}
				}
			} catch (Throwable t) {
				// Catches anything thrown by callOp or by a classifier such as doRetryStringArray;
				// the result of an earlier attempt, if there was one, is kept and returned.
				Log.ffdc(this, METHOD, "Error in the ProviderS3Retry run method.", t);
			}			
			// Still null when baseProvider is null, when the first attempt threw, or when callOp
			// returned null.
			if (result == null) {
				throw new NotConnectedException();
			}
			return result;
		}		

		/**
		 * Submits this Op's untimed call to workPool and waits up to the given timeout.
		 * NotConnectedException from the worker is rethrown as a new NotConnectedException, and
		 * any other failure is wrapped in SPInternalErrorException. A timeout cancels the worker
		 * and returns timeoutReturn, as does an interrupt of the waiting thread.
		 */
		public R call(long timeout, TimeUnit units, R timeoutReturn) {
			final String METHOD = "call";
			
			Future<R> f = workPool.submit(this);
			
			try {
				R rc = f.get(timeout, units);
				if (f.isDone()) {
					return rc;
				}
			} catch (InterruptedException ex) {
				Log.ffdc(this, METHOD, "Interrupted while waiting for Future.get", ex);
				// Catching InterruptedException clears the flag, so it is set again for the caller
				// to see.
				Thread.currentThread().interrupt();
			} catch (ExecutionException ex) {
				if (ex.getCause() instanceof NotConnectedException) {
					throw new NotConnectedException();
				} else {
					Log.ffdc(this, METHOD, "Got unexpected ExecutionException", ex);
					throw new SPInternalErrorException("Unexpected ExecutionException", ex);
				}
			} catch (TimeoutException ex) {
				Log.ffdc(this, METHOD, "TimeoutException waiting for Future.get");
				// Interrupts the worker, but Op.call only checks the flag after a retryable
				// failure, so an attempt already inside baseProvider keeps running until it
				// returns.
				f.cancel(true);
				return timeoutReturn;
			}
			// Reached only through the InterruptedException branch, because a normal return from
			// f.get means the future is done.
			Log.ffdc(this, METHOD, "Unexpected exit waiting for Future.get");
			return timeoutReturn;
		}			
	}

	@Override
	public ValidateResult verifyCredentials(final String id, final String password, final String bucketName, final ValidateCloudAction action) {
		// Calls connect on the wrapped provider first and does not check its ReturnCode; the
		// verification itself is never retried, since its classifier always returns
		// SuccessNoRetry.
		connect(id,password);
		return (new Op<ValidateResult>() {
			public ValidateResult callOp() {
				return baseProvider.verifyCredentials(id,password,bucketName,action);
			}
			DoRetryResponse doRetry(ValidateResult result) {
				return DoRetryResponse.SuccessNoRetry;
			}
		}).call();
	}

	@Override
	public ReturnCode createContainer(final String cloudPath) {
		return (new Op<ReturnCode>() {
			public ReturnCode callOp() {
				return baseProvider.createContainer(cloudPath);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		}).call();
	}

	@Override
	public ReturnCode deleteContainer(final String cloudPath) {
		return (new Op<ReturnCode>() {
			public ReturnCode callOp() {
				return baseProvider.deleteContainer(cloudPath);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		}).call();
	}
	
	public ReturnCode writeObject(final String cloudPath, final String key, final ByteBuffer header, final ByteBuffer buffer, final int storageClass) {
		return (new Op<ReturnCode>() {
			public ReturnCode callOp() {
				return baseProvider.writeObject(cloudPath, key, header, buffer, storageClass);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		}).call();
	}
	
	public UploadResult writeBuffer(final String cloudPath, final String key, final ByteBuffer buffer, final int storageClass) {
		return (new Op<UploadResult>() {
			// Counts callOp invocations for this Op, so it is 1 during the first classification
			// and 2 before the first retry, matching retryDelay's attempts parameter.
			private int attemptCount = 0;
			public UploadResult callOp() {
				++attemptCount;
				return baseProvider.writeBuffer(cloudPath, key, buffer, storageClass);
			}

			DoRetryResponse doRetry(UploadResult value) {
				return doRetryOnCloudWriteOp(value, key, attemptCount);
			}
		}).call();
	}

	public ReturnCode readObject(final String cloudPath, final String key, final ByteBuffer buffer, final long offset, final long length) {
		// Delegates with updateCntrInfo set to false.
		return (readObject(cloudPath, key, buffer, offset, length, false)) ;
	}

	public ReturnCode readObject(final String cloudPath, final String key, final ByteBuffer buffer, final long offset, final long length,
			final boolean updateCntrInfo) {
		
		Op <ReturnCode>	op =new Op<ReturnCode>() {
			public ReturnCode callOp() {
				return baseProvider.readObject(cloudPath, key, buffer, offset, length, updateCntrInfo);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		};


		// Only reads against ProviderGoogle use the timed path; if the whole attempt sequence
		// takes longer than ten minutes, HTTP_RequestTimeout is returned. Reads against other
		// providers run untimed on the caller's thread.
		if (baseProvider instanceof ProviderGoogle) {
			
			return (op.call(10,TimeUnit.MINUTES,ReturnCode.HTTP_RequestTimeout));
		}   else {
			return (op.call()) ;
		}
	}
	
	public UploadResult uploadFile(final String cloudPath, final String key, final String filename, final long length, final long ctlAddress, final int storageClass) {
		return (new Op<UploadResult>() {		
			private int attemptCount = 0;
			public UploadResult callOp() {
				++attemptCount;
				return baseProvider.uploadFile(cloudPath, key, filename, length, ctlAddress, storageClass);
			}

			DoRetryResponse doRetry(UploadResult value) {
				return doRetryOnCloudWriteOp(value, key, attemptCount);
			}
		}).call();
	}

	public ReturnCode downloadFile(final String cloudPath, final String key, final String filename, final boolean multi) {
		return (new Op<ReturnCode>() {
			public ReturnCode callOp() {
				return baseProvider.downloadFile(cloudPath, key, filename, multi);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		}).call();
	}

	public ReturnCode deleteObjects(final String cloudPath, final String[] keys) {
		return (new Op<ReturnCode>() {
			public ReturnCode callOp() {
				// This overload passes a minAgeInDays of 0 to the wrapped provider.
				return baseProvider.deleteObjects(cloudPath, keys, 0);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		}).call();
	}

	public ReturnCode deleteObjects(final String cloudPath, final String[] keys, final int minAgeInDays) {
		return (new Op<ReturnCode>() {
			public ReturnCode callOp() {
				return baseProvider.deleteObjects(cloudPath, keys, minAgeInDays);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		}).call();
	}

	public ReturnCode deleteLargeObjects(final String cloudConstruct, final String[] objectNames) {
		return (new Op<ReturnCode>() {
			public ReturnCode callOp() {
				return baseProvider.deleteLargeObjects(cloudConstruct, objectNames);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		}).call();
	}

	public AuditResult auditObject(final String cloudPath, final String key, final String eTag) {
		return (new Op<AuditResult>() {
			public AuditResult callOp() {
				return baseProvider.auditObject(cloudPath, key, eTag);
			}
			DoRetryResponse doRetry(AuditResult value) {
				return doRetryAuditResult(value);
			}
		}).call();
	}
	
	@Deprecated
	public String[] sortedListOfObjects(final String cloudPath, final String initialMarker) {
		return (new Op<String[]>() {
			public String[] callOp() {
				return baseProvider.sortedListOfObjects(cloudPath, initialMarker);
			}
			DoRetryResponse doRetry(String[] value) {
				// The last array element must hold the HTTP status as decimal text; see
				// doRetryStringArray.
				return doRetryStringArray(value);
			}
		}).call();
	}
	
	@Override
	public ListingResult listObjects(final String bucketName, final String prefix, final String delimiter, final String startAfter, final String marker, final int maxKeys) {
		return (new Op<ListingResult>() {
			public ListingResult callOp() {
				return baseProvider.listObjects(bucketName, prefix, delimiter, startAfter, marker, maxKeys);
			}
			DoRetryResponse doRetry(ListingResult value) {
				return doRetryListingResult(value);
			}
		}).call();
	}

	@Override
	public ReturnCode abortMultipartObject(final String cloudPath, final String key, final String uploadId) {
		return (new Op<ReturnCode>() {
			public ReturnCode callOp() {
				return baseProvider.abortMultipartObject(cloudPath, key, uploadId);
			}
			DoRetryResponse doRetry(ReturnCode value) {
				return doRetryReturnCode(value);
			}
		}).call();
	}

	@Override
	public UploadResult completeMultipartObject(final String cloudPath, final String key, final String uploadId, final ArrayList<String> eTag, final int storageClass) {
		return (new Op<UploadResult>() {
			public UploadResult callOp() {
				return baseProvider.completeMultipartObject(cloudPath, key, uploadId, eTag, storageClass);
			}
			DoRetryResponse doRetry(UploadResult value) {
				return doRetryUploadResult(value);
			}
		}).call();
	}

	@Override
	public UploadResult initiateMultipartObject(final String cloudPath, final String key, final int storageClass) {
		return (new Op<UploadResult>() {
			public UploadResult callOp() {
				return baseProvider.initiateMultipartObject(cloudPath, key, storageClass);
			}
			DoRetryResponse doRetry(UploadResult value) {
				return doRetryUploadResult(value);
			}
		}).call();
	}

	@Override
	public UploadResult writeObjectPart(final String cloudPath, final String key, final String uploadId, final ByteBuffer buffer, final int partNumber) {
		return (new Op<UploadResult>() {
			private int attemptCount = 0;
			public UploadResult callOp() {
				++attemptCount;
				return baseProvider.writeObjectPart(cloudPath, key, uploadId, buffer, partNumber);
			}
			DoRetryResponse doRetry(UploadResult value) {
				// The logged key names the part, for example "obj part 3", so that delays for
				// separate parts of one upload can be told apart.
				return doRetryOnCloudWriteOp(value, key + " part " + partNumber, attemptCount);
			}
		}).call();
	}
	
	@Override
	public String getReadCacheKey() {
		return baseProvider.getReadCacheKey();
	}
	
	/**
	 * Success ends the loop, the six listed codes allow another attempt, and every other code is
	 * final. For example, HTTP_503Error gives FailedRetry, while HTTP_RequestTimeout, which is not
	 * listed, gives FailedNoRetry.
	 */
	private DoRetryResponse doRetryReturnCode(ReturnCode rvalue) {
		switch (rvalue) {
		case Success:
			return DoRetryResponse.SuccessNoRetry;
		case NotConnected:
		case HTTP_503Error:	
		case HTTP_Conflict:
		case BadCloudLocation:	
		case ContainerNotFoundException:
		case ConnectException_LostConnection:
			return DoRetryResponse.FailedRetry;
		default:
			return DoRetryResponse.FailedNoRetry;
		}
	}
	
	private DoRetryResponse doRetryUploadResult(UploadResult result) {
		return doRetryReturnCode(result.getReturnCodeEnum());
	}
	
	private DoRetryResponse doRetryAuditResult(AuditResult result) {
		return doRetryReturnCode(result.getReturnCode());
	}

	private DoRetryResponse doRetryListingResult(ListingResult result) {
		return doRetryReturnCode(result.getReturnCodeEnum());
	}

	/**
	 * Parses the last element as an integer status and classifies the ReturnCode that
	 * lookupHTTPStatus gives for it, so ["a", "b", "503"] is classified by status 503. An empty
	 * array or a non-numeric last element throws, and Op.call catches it.
	 */
	private DoRetryResponse doRetryStringArray(String[] result) {
		String resultAsString = result[result.length-1];
		int value = Integer.parseInt(resultAsString);
		return doRetryReturnCode(ReturnCode.lookupHTTPStatus(value));
	}
	
	/**
	 * Sleeps only when the verdict is FailedRetry, including after the final attempt, which then
	 * ends the loop anyway. An interrupt during the sleep turns the verdict into FailedNoRetry.
	 * This is what stops the loop, because Thread.sleep clears the interrupt flag that Op.call
	 * would otherwise read.
	 */
	private DoRetryResponse doRetryOnCloudWriteOp(UploadResult value, String objectKey, int attemptCount) {
		final String METHOD = "doRetryOnCloudWriteOp";
		DoRetryResponse rr = doRetryUploadResult(value);
			if (rr == DoRetryResponse.FailedRetry) {
				try {
					retryDelay(objectKey, attemptCount);
				} catch (InterruptedException e) {
					Log.ffdc(this, METHOD, "InterruptedException waiting for retry.", e);
					rr = DoRetryResponse.FailedNoRetry;
			}
		}
		return rr;
	}
	
	/**
	 * Call this when it is time to retry after a failure. This will get the options value for
	 * time to wait and then wait for that long.
	 * @param key Object key for logging
	 * @param attempts Total number of attempts including first (successful attempt would return 1)
	 * ie. first retry is attempt 2.
	 * @throws InterruptedException
	 */
	protected void retryDelay(String key, int attempts) throws InterruptedException {
		final String METHOD = "retryDelay";
		// Reads the delay in seconds on every retry, so a changed option value takes effect on the
		// next failure.
		int delayInSeconds = DSMSystem.getIntOption("CloudRetryAfterFailure", DEFAULT_RETRY_DELAY_IN_SECONDS);
		Thread.sleep(delayInSeconds * 1000);
		// Logged after the wait, so the entry marks when the next attempt starts.
		Log.ffdc(this, METHOD, "Retrying " + key + "; attempts = " + attempts +"; delay = " + delayInSeconds + " seconds");
	}
}
