/*
 * Runs each S3 operation through a retry loop over short-lived endpoint clients. Each call gets a
 * client from getS3Client for the stored endpoint and credentials, connects it, and runs the
 * ProviderS3 overload that takes that client. It then closes the client, telling close whether the
 * code was a connection failure. A per-operation function turns the result into a ReturnCode.
 * Retryable codes lead to further attempts, and only writeBuffer, uploadFile and writeObjectPart
 * wait in retryDelay between them. Until connect succeeds, id and password stay null and are
 * passed to getS3Client as they are.
 */
package com.syrerio.dsm.cloud.api;

import com.syrerio.dsm.cloud.log.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.function.Function;

/**
 * The S3 provider with retries over the endpoints of a '|'-separated list. Each operation takes
 * the least used endpoint client of the pool, runs the ProviderS3 form that takes that client,
 * and closes it again, penalizing the endpoint on a connection failure so that the next attempt
 * goes elsewhere. The codes retried and the delay before a retried write are those of
 * ProviderRetry.
 */
public class ProviderS3Retry extends ProviderS3 {

	/**
	 * Total attempts per operation, the first one included, so a retryable code is retried at most
	 * twice.
	 */
	private final static int MAX_RETRIES = 3;

	private final String endpoint;
	/**
	 * Set only when super.connect returns Success, so a failed connect keeps any earlier
	 * credentials in place.
	 */
	private String id;
	private String password;

	public ProviderS3Retry(String endpointUrl) {
		super(endpointUrl);
		endpoint = endpointUrl;
	}

	@Override
	public ReturnCode connect(String id, String password) {
		ReturnCode rc = super.connect(id, password);
		if (rc == ReturnCode.Success) {
			this.id = id;
			this.password = password;
		}
		return rc;
	}

	/**
	 * HTTP_Conflict, BadCloudLocation and ContainerNotFoundException are retried without being
	 * reported to close as connection failures.
	 */
	static boolean isRetryable(ReturnCode rc) {
		switch (rc) {
		case NotConnected:
		case HTTP_503Error:
		case HTTP_Conflict:
		case BadCloudLocation:
		case ContainerNotFoundException:
		case ConnectException_LostConnection:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Every code here is also retryable, so a connection failure both flags the client on close
	 * and leads to another attempt.
	 */
	static boolean isConnectionFailure(ReturnCode rc) {
		return rc == ReturnCode.NotConnected || rc == ReturnCode.ConnectException_LostConnection || rc == ReturnCode.HTTP_503Error;
	}

	/**
	 * Runs op on an endpoint client up to MAX_RETRIES times while its result has a retryable code.
	 * Throws NotConnectedException when no client could be had at all.
	 */
	private <R> R run(String key, boolean write, Function<S3Client, R> op, Function<R, ReturnCode> rcOf) {
		final String METHOD = "run";
		R result = null;
		for (int attempt = 1; attempt <= MAX_RETRIES; attempt++) {
			S3Client s3c = null;
			try {
				// A null client or either caught exception uses up an attempt and goes straight to
				// the next one, with no delay even for writes.
				s3c = getS3Client(endpoint, id, password);
				if (s3c != null)
					s3c.connect();
			} catch (S3StaleClientException | IllegalArgumentException e) {
				Log.trace(this, METHOD, "No client for %s: %s", endpoint, e.getMessage());
				s3c = null;
			}
			if (s3c == null)
				continue;
			// If op or rcOf throws, rc stays InternalError, so the finally block closes the client
			// without the failure flag and the exception leaves run with no retry.
			ReturnCode rc = ReturnCode.InternalError;
			try {
				result = op.apply(s3c);
				rc = rcOf.apply(result);
			} finally {
				s3c.close(isConnectionFailure(rc));
			}
			// The third attempt returns its result whatever its code, so callers see the last
			// failed result instead of an exception.
			if (!isRetryable(rc) || attempt == MAX_RETRIES)
				return result;
			Log.trace(this, METHOD, "op on %s failed with %s. Retry count %d.", key, rc, attempt);
			if (write) {
				try {
					// Receives the number of the coming attempt: 2 after the first failure, 3
					// after the second.
					retryDelay(key, attempt + 1);
				} catch (InterruptedException e) {
					Log.ffdc(this, METHOD, "InterruptedException waiting for retry.", e);
					// On interrupt the last failed result is returned as it is.
					return result;
				}
			}
		}
		// Only when no attempt produced a result. If attempt 1 returns HTTP_503Error and attempts
		// 2 and 3 get no client, the result of attempt 1 is returned.
		if (result == null)
			throw new NotConnectedException();
		return result;
	}

	private ReturnCode rc(String cloudPath, Function<S3Client, ReturnCode> op) {
		// Uses the result itself as its code and never waits between attempts.
		return run(cloudPath, false, op, r -> r);
	}

	@Override
	public ReturnCode createContainer(String cloudPath) {
		return rc(cloudPath, s3c -> createContainer(s3c, cloudPath));
	}

	@Override
	public ReturnCode deleteContainer(String cloudPath) {
		return rc(cloudPath, s3c -> deleteContainer(s3c, cloudPath));
	}

	@Override
	public ReturnCode deleteLargeObjects(String cloudConstruct, String[] objectNames) {
		return rc(cloudConstruct, s3c -> deleteLargeObjects(s3c, cloudConstruct, objectNames));
	}

	@Override
	public ReturnCode writeObject(String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass) {
		// Goes through rc, so unlike writeBuffer it does not wait between attempts.
		return rc(key, s3c -> writeObject(s3c, cloudPath, key, header, buffer, storageClass));
	}

	@Override
	public UploadResult writeBuffer(String cloudPath, String key, ByteBuffer buffer, int storageClass) {
		return run(key, true, s3c -> writeBuffer(s3c, cloudPath, key, buffer, storageClass), UploadResult::getReturnCodeEnum);
	}

	@Override
	public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length) {
		// This form passes updateCntrInfo as true.
		return rc(key, s3c -> readObject(s3c, cloudPath, key, buffer, offset, length, true));
	}

	@Override
	public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length, boolean updateCntrInfo) {
		return rc(key, s3c -> readObject(s3c, cloudPath, key, buffer, offset, length, updateCntrInfo));
	}

	@Override
	public AuditResult auditObject(String cloudPath, String key, String eTag) {
		return run(key, false, s3c -> auditObject(s3c, cloudPath, key, eTag), AuditResult::getReturnCode);
	}

	@Override
	public ReturnCode deleteObjects(String cloudPath, String[] keys) {
		// This form passes a minimum age of 0 days.
		return rc(cloudPath, s3c -> deleteObjects(s3c, cloudPath, keys, 0));
	}

	@Override
	public ReturnCode deleteObjects(String cloudPath, String[] keys, int minAgeInDays) {
		return rc(cloudPath, s3c -> deleteObjects(s3c, cloudPath, keys, minAgeInDays));
	}

	@Override
	public String[] sortedListOfObjects(String cloudPath, String initialMarker) {
		// The code is the last string of the list parsed as an int. An unknown value maps to
		// HTTP_Unknown, which is not retried.
		return run(cloudPath, false, s3c -> sortedListOfObjects(s3c, cloudPath, initialMarker),
				list -> ReturnCode.lookupHTTPStatus(Integer.parseInt(list[list.length - 1])));
	}

	@Override
	public ListingResult listObjects(String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys) {
		return run(bucketName, false, s3c -> listObjects(s3c, bucketName, prefix, delimiter, startAfter, marker, maxKeys),
				ListingResult::getReturnCodeEnum);
	}

	@Override
	public UploadResult uploadFile(String cloudPath, String key, String filename, long length, long ctlAddress, int storageClass) {
		// Like writeBuffer and writeObjectPart, this waits in retryDelay before each retry.
		return run(key, true, s3c -> uploadFile(s3c, cloudPath, key, filename, length, 1, ctlAddress, storageClass),
				UploadResult::getReturnCodeEnum);
	}

	@Override
	public ReturnCode downloadFile(String cloudPath, String key, String filename, boolean multi) {
		return rc(key, s3c -> downloadFile(s3c, cloudPath, key, filename, multi));
	}

	@Override
	public UploadResult initiateMultipartObject(String cloudPath, String key, int storageClass) {
		return run(key, false, s3c -> initiateMultipartObject(s3c, cloudPath, key, storageClass), UploadResult::getReturnCodeEnum);
	}

	@Override
	public UploadResult writeObjectPart(String cloudPath, String key, String uploadId, ByteBuffer buffer, int partNumber) {
		// The trace and retryDelay get a compound key such as "obj part 4", so attempts on
		// different parts of one object are told apart.
		return run(key + " part " + partNumber, true, s3c -> writeObjectPart(s3c, cloudPath, key, uploadId, buffer, partNumber),
				UploadResult::getReturnCodeEnum);
	}

	@Override
	public UploadResult completeMultipartObject(String cloudPath, String key, String uploadId, ArrayList<String> eTag, int storageClass) {
		return run(key, false, s3c -> completeMultipartObject(s3c, cloudPath, key, uploadId, eTag, storageClass),
				UploadResult::getReturnCodeEnum);
	}

	@Override
	public ReturnCode abortMultipartObject(String cloudPath, String key, String uploadId) {
		return rc(key, s3c -> abortMultipartObject(s3c, cloudPath, key, uploadId));
	}
}
