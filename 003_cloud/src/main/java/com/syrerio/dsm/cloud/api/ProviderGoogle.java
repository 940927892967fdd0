/*
 * Adapts the provider calls onto Google Cloud Storage. Every storage call goes through
 * withStorage, which borrows a client for the stored key JSON from the shared manager and always
 * gives it back, so connect must succeed before the other calls; privateKeyJson also serves as the
 * connected flag. Writes read the data into memory and create the object in one request, reads go
 * through a seeked and limited read channel, and deletes are sent one object per request.
 * Multipart uploads are emulated: each part is a plain object named from the key, upload id and
 * part number, and the parts are later composed in batches and then removed.
 */
package com.syrerio.dsm.cloud.api;

import com.amazonaws.services.s3.model.ObjectMetadata;
import com.google.api.gax.paging.Page;
import com.google.cloud.ReadChannel;
import com.google.cloud.storage.Blob;
import com.google.cloud.storage.BlobId;
import com.google.cloud.storage.BlobInfo;
import com.google.cloud.storage.BucketInfo;
import com.google.cloud.storage.Storage;
import com.google.cloud.storage.Storage.BlobListOption;
import com.google.cloud.storage.StorageException;
import com.syrerio.dsm.cloud.log.Log;
import com.syrerio.dsm.cloud.parse.InvalidCloudPathException;
import com.syrerio.dsm.cloud.parse.S3CloudPath;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Provider over Google Cloud Storage. The password is the service-account key JSON; clients come
 * from the shared GoogleClientManager, one getClient/returnClient pair per operation. The bucket
 * of the cloud path is the GCS bucket, the object name the full key ("subdir/key"). A multipart
 * object is written as part objects that completeMultipartObject composes into the object.
 */
public class ProviderGoogle extends AbstractCloudProvider {

	/**
	 * Page size asked of each list request in sortedListOfObjects, which also sizes its result
	 * list from it.
	 */
	private static final int LIST_MAX_RESULTS = 1000;
	/**
	 * Most sources one compose request accepts; completeMultipartObject batches its parts by this
	 * count.
	 */
	private static final int MAX_COMPOSE_SOURCES = 32;

	/**
	 * Shared by all Google providers of the JVM.
	 */
	static GoogleClientManager clientManager = new GoogleClientManager();

	/**
	 * Lets the lambdas passed to withStorage throw checked exceptions such as IOException, which
	 * java.util.function.Function does not allow.
	 */
	private interface StorageOp<R> {
		R apply(Storage storage) throws Exception;
	}

	private final String url;
	private final CloudStats cloudStats = new CloudStats();
	/**
	 * Null means not connected; set by connect and cleared by close or by a failed connect.
	 */
	private String privateKeyJson = null;
	/**
	 * Stays null until the first successful connect.
	 */
	private String readCacheKey = null;

	public ProviderGoogle(String url) {
		this.url = url;
	}

	@Override
	public String getIdentifier() {
		return "google:" + url;
	}

	/**
	 * Borrows a client for the current key, runs op on it and gives the client back in the finally
	 * block even when op throws, so a failing call cannot keep a client out of the manager. Each
	 * call borrows on its own, so a method that makes several storage calls borrows several times.
	 */
	private <R> R withStorage(StorageOp<R> op) throws Exception {
		GoogleClientManager.StorageWrapper wrapper = clientManager.getClient(privateKeyJson);
		try {
			return op.apply(wrapper.getClient());
		} finally {
			clientManager.returnClient(wrapper);
		}
	}

	@Override
	public ValidateResult verifyCredentials(String id, String password, String bucketName, ValidateCloudAction action) {
		final String METHOD = "verifyCredentials";
		ValidateResult result = new ValidateResult();
		// Connects only if no key is held yet; this method never closes, so a connection it opens
		// stays open after it returns.
		ReturnCode rc = (privateKeyJson == null) ? connect(id, password) : ReturnCode.Success;
		try {
			if (rc != ReturnCode.Success) {
				result.setReturnCode(rc);
			} else if (withStorage(s -> s.get(bucketName)) == null) {
				if (action == ValidateCloudAction.ValidateCloudTestOnly) {
					result.setReturnCode(ReturnCode.BucketNameAvailable);
				} else if (action == ValidateCloudAction.ValidateCloudCreateBucket) {
					result.setReturnCode(createContainer(bucketName + "/testcntr"));
				}
			} else {
				// An existing bucket is checked by writing under a test subdirectory rather than
				// by the bucket lookup alone.
				result.setReturnCode(testObjectLevelPermissions(bucketName + "/testcntr"));
			}
		} catch (Exception e) {
			result.setReturnCode(handleException(e));
			result.setErrorStringFromThrowable(e);
		}
		Log.exit(this, METHOD, result.getReturnCode());
		return result;
	}

	/**
	 * Builds (or reuses) the client for the key, which checks the key JSON and its credential.
	 */
	@Override
	public ReturnCode connect(String id, String password) {
		// The key is stored before the probe because withStorage reads it from this field.
		privateKeyJson = password;
		try {
			// The identity op only forces a client to be built or reused for this key, so a bad
			// key JSON or credential fails here.
			withStorage(s -> s);
			readCacheKey = url + id;
			return ReturnCode.Success;
		} catch (Exception e) {
			// Clearing the key returns the provider to the not-connected state, so a later
			// verifyCredentials calls connect again.
			privateKeyJson = null;
			return handleException(e);
		}
	}

	@Override
	public ReturnCode close() {
		// Only the key is forgotten; no client is handed back to the manager here.
		privateKeyJson = null;
		return ReturnCode.Success;
	}

	@Override
	public ReturnCode createContainer(String cloudPath) {
		ReturnCode rc;
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			withStorage(s -> {
				if (s.get(cp.getBucketName()) == null) {
					// Created only when missing, so an existing bucket is reused and just goes
					// through the permission test below.
					s.create(BucketInfo.of(cp.getBucketName()));
					cloudStats.incrementPutCount();
				}
				return null;
			});
			rc = testObjectLevelPermissions(cloudPath);
		} catch (Exception e) {
			rc = handleException(e);
		}
		// Authorization failures from either the create or the permission test are reported as a
		// bucket-name problem.
		if (rc == ReturnCode.HTTP_Unauthorized || rc == ReturnCode.HTTP_Forbidden) {
			rc = ReturnCode.BucketNameNotAuthorized;
		}
		return rc;
	}

	/**
	 * As for S3, the bucket is really deleted only when the enable.test system property is set;
	 * a missing bucket counts as Success.
	 */
	@Override
	public ReturnCode deleteContainer(String cloudPath) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			// Storage.delete returns false for a missing bucket rather than throwing, so that case
			// still ends in Success.
			if (System.getProperty("enable.test") != null) {
				withStorage(s -> s.delete(cp.getBucketName()));
			}
			// Counted even when the property is unset and nothing was deleted.
			cloudStats.incrementDeleteCount();
			return ReturnCode.Success;
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/**
	 * Sends the whole object in one create call, so up to length bytes are first read into memory;
	 * readNBytes stops early if the stream ends, while the stats and the result still report
	 * length.
	 */
	private UploadResult putBytes(String cloudPath, String key, InputStream stream, int length, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			byte[] bytes = stream.readNBytes(length);
			// The storage class is the caller's value mapped through CloudStorageClass; the
			// content type is fixed.
			BlobInfo info = BlobInfo.newBuilder(cp.getBucketName(), cp.getFullKey(key)).setContentType("application/octet-stream")
					.setStorageClass(CloudStorageClass.getGoogleStorageClassBySPValue(storageClass)).build();
			Blob blob = withStorage(s -> s.create(info, bytes));
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(length);
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), length, blob.getEtag(), cp.getBucketName());
		} catch (Exception e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode writeObject(String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass) {
		DualByteBufferInputStream stream = new DualByteBufferInputStream(header, buffer);
		// Rewinding starts both header and body from position zero, so the object holds the header
		// followed by the buffer.
		stream.rewind();
		return putBytes(cloudPath, key, stream, (int) stream.length(), storageClass).getReturnCodeEnum();
	}

	@Override
	public UploadResult writeBuffer(String cloudPath, String key, ByteBuffer buffer, int storageClass) {
		// rewind sets the position to zero, so remaining() is the whole buffer up to its limit,
		// which is the length written.
		buffer.rewind();
		return putBytes(cloudPath, key, new ByteBufferInputStream(buffer), buffer.remaining(), storageClass);
	}

	@Override
	public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			long bytesRead = withStorage(s -> {
				// try-with-resources closes the channel even when the read fails.
				try (ReadChannel reader = s.reader(BlobId.of(cp.getBucketName(), cp.getFullKey(key)))) {
					// Seek and limit restrict the channel to the requested range: offset 100 and
					// length 50 read bytes 100 to 149, and a shorter object just ends the loop
					// sooner.
					reader.seek(offset);
					reader.limit(offset + length);
					buffer.clear();
					long n = 0;
					int r;
					// Stops when the buffer is full or read returns 0 or -1 at the end of the
					// range, so a buffer smaller than length receives only its capacity.
					while (buffer.hasRemaining() && (r = reader.read(buffer)) > 0)
						n += r;
					// flip leaves position 0 and the limit at the bytes read, ready for the caller
					// to consume.
					buffer.flip();
					return n;
				}
			});
			cloudStats.incrementGetCount();
			cloudStats.addBytesReceived(bytesRead);
			return ReturnCode.Success;
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@Override
	public AuditResult auditObject(String cloudPath, String key, String eTag) {
		AuditResult result = new AuditResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			// Storage.get returns null for a missing object, handled below as ObjectMissing
			// instead of an exception.
			Blob blob = withStorage(s -> s.get(BlobId.of(cp.getBucketName(), cp.getFullKey(key))));
			cloudStats.incrementHeadCount();
			if (blob == null) {
				result.setReturnCode(ReturnCode.ObjectMissing);
			} else {
				// The AWS SDK ObjectMetadata type carries the size back in the same form callers
				// use for S3.
				ObjectMetadata om = new ObjectMetadata();
				om.setContentLength(blob.getSize());
				result.setObjectMetadata(om);
				// A null eTag skips the comparison, so existence alone gives Success.
				result.setReturnCode((eTag != null && !eTag.equals(blob.getEtag())) ? ReturnCode.ObjectDamaged : ReturnCode.Success);
			}
		} catch (Exception e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode deleteObjects(String cloudPath, String[] keys) {
		return deleteObjects(cloudPath, keys, 0);
	}

	/**
	 * Keys modified within the last minAgeInDays days are kept.
	 */
	@Override
	public ReturnCode deleteObjects(String cloudPath, String[] keys, int minAgeInDays) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			List<BlobId> ids = new ArrayList<BlobId>();
			for (String key : keys) {
				BlobId id = BlobId.of(cp.getBucketName(), cp.getFullKey(key));
				// Each object is looked up only when the age is positive, at one metadata request
				// per key.
				if (minAgeInDays > 0) {
					Blob blob = withStorage(s -> s.get(id));
					cloudStats.incrementHeadCount();
					// Age is now minus the last update time: with minAgeInDays 2, an object
					// updated 36 hours ago is kept and one updated 3 days ago is queued. A missing
					// object is still queued, and its delete then removes nothing.
					if (blob != null && System.currentTimeMillis() - blob.getUpdateTimeOffsetDateTime().toInstant().toEpochMilli() <= TimeUnit.DAYS.toMillis(minAgeInDays))
						continue;
				}
				ids.add(id);
			}
			return deleteBlobs(ids);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@Override
	public ReturnCode deleteLargeObjects(String cloudConstruct, String[] objectNames) {
		try {
			List<BlobId> ids = new ArrayList<BlobId>();
			for (String name : objectNames)
				ids.add(BlobId.of(cloudConstruct, name));
			return deleteBlobs(ids);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/**
	 * Sends one delete per object; Storage.delete returns false for a missing object, so only
	 * objects actually removed are counted. It returns Success whenever no call throws, and an
	 * exception ends the loop with the earlier deletions already done.
	 */
	private ReturnCode deleteBlobs(List<BlobId> ids) throws Exception {
		for (BlobId id : ids) {
			if (withStorage(s -> s.delete(id)))
				cloudStats.incrementDeleteCount();
		}
		return ReturnCode.Success;
	}

	@Override
	public CloudStats getStats() {
		return cloudStats;
	}

	/**
	 * Same layout as the S3 provider: names (the part after the last '/' for a subdir), the next
	 * page token when there are more, then the return code value.
	 */
	@Override
	public String[] sortedListOfObjects(String cloudPath, String initialMarker) {
		// The extra capacity leaves room for the page token and the return code appended after the
		// names.
		ArrayList<String> objectList = new ArrayList<String>(LIST_MAX_RESULTS + 2);
		ReturnCode rc;
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			// An empty subdir lists the whole bucket and keeps the full object names.
			String subdir = cp.getSubdir();
			List<BlobListOption> options = new ArrayList<BlobListOption>();
			options.add(BlobListOption.pageSize(LIST_MAX_RESULTS));
			if (!subdir.isEmpty())
				options.add(BlobListOption.prefix(subdir + "/"));
			if (initialMarker != null)
				options.add(BlobListOption.pageToken(initialMarker));
			rc = ReturnCode.Success;
			// A missing bucket gives a null page, so the result holds only the Success code.
			Page<Blob> page = withStorage(s -> (s.get(cp.getBucketName()) == null) ? null
					: s.list(cp.getBucketName(), options.toArray(new BlobListOption[options.size()])));
			if (page != null) {
				cloudStats.incrementListCount();
				for (Blob blob : page.getValues()) {
					String name = blob.getName();
					if (!subdir.isEmpty())
						name = name.substring(name.lastIndexOf('/') + 1);
					// Longer names are dropped rather than failing the listing.
					if (name.length() <= MAX_OBJ_NAME_LEN)
						objectList.add(name);
				}
				// Only this page is sorted; the token is appended afterwards so it stays second to
				// last.
				Collections.sort(objectList);
				if (page.hasNextPage()) {
					rc = ReturnCode.MoreResults;
					objectList.add(page.getNextPageToken());
				}
			}
		} catch (Exception e) {
			rc = handleException(e);
		}
		objectList.add(rc.getValue() + "");
		return objectList.toArray(new String[objectList.size()]);
	}

	/**
	 * One page; marker is the page token. startAfter starts the listing after that name.
	 */
	@Override
	public ListingResult listObjects(String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys) {
		ListingResult result = new ListingResult();
		try {
			List<BlobListOption> options = new ArrayList<BlobListOption>();
			options.add(BlobListOption.pageSize(maxKeys));
			if (prefix != null)
				options.add(BlobListOption.prefix(prefix));
			if (delimiter != null)
				options.add(BlobListOption.delimiter(delimiter));
			if (startAfter != null)
				options.add(BlobListOption.startOffset(startAfter));
			if (marker != null)
				options.add(BlobListOption.pageToken(marker));
			// Unlike sortedListOfObjects, the bucket is not checked first, so a missing bucket
			// fails through handleException.
			Page<Blob> page = withStorage(s -> s.list(bucketName, options.toArray(new BlobListOption[options.size()])));
			cloudStats.incrementListCount();
			result.withObjectListing(page, maxKeys).setReturnCode(ReturnCode.Success);
			// startOffset includes the name itself
			result.getKeyList().remove(startAfter);
		} catch (Exception e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public UploadResult uploadFile(String cloudPath, String key, String filename, long length, long ctlAddress, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			BlobInfo info = BlobInfo.newBuilder(cp.getBucketName(), cp.getFullKey(key)).setContentType("application/octet-stream")
					.setStorageClass(CloudStorageClass.getGoogleStorageClassBySPValue(storageClass)).build();
			// createFrom streams the file from disk instead of reading it into memory.
			Blob blob = withStorage(s -> s.createFrom(info, Paths.get(filename)));
			cloudStats.incrementPutCount();
			// Bytes sent come from the length argument, not from the file.
			cloudStats.addBytesSent(length);
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), length, blob.getEtag(), cp.getBucketName());
		} catch (Exception e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode downloadFile(String cloudPath, String key, String filename, boolean multi) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			withStorage(s -> {
				s.downloadTo(BlobId.of(cp.getBucketName(), cp.getFullKey(key)), Paths.get(filename));
				return null;
			});
			cloudStats.incrementGetCount();
			// Bytes received are read back from the downloaded file's size on disk.
			cloudStats.addBytesReceived(new File(filename).length());
			return ReturnCode.Success;
		} catch (Exception e) {
			return handleException(e);
		}
	}

	/**
	 * Names a part object: full key "d/k", upload id "u" and part 3 give "d/k.part.u.3". A given
	 * key and upload id always share the prefix up to the last dot, which abortMultipartObject
	 * relies on.
	 */
	private static String partName(S3CloudPath cp, String key, String uploadId, int partNumber) {
		return cp.getFullKey(key) + ".part." + uploadId + "." + partNumber;
	}

	/**
	 * Nothing is sent; the upload id names the part objects.
	 */
	@Override
	public UploadResult initiateMultipartObject(String cloudPath, String key, int storageClass) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			// A fresh random UUID keeps the part names of separate uploads of one key apart.
			return new UploadResult(ReturnCode.Success, cp.getFullKey(key), cp.getBucketName(), UUID.randomUUID().toString());
		} catch (InvalidCloudPathException e) {
			return new UploadResult(handleException(e));
		}
	}

	@Override
	public UploadResult writeObjectPart(String cloudPath, String key, String uploadId, ByteBuffer buffer, int partNumber) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			// rewind and remaining copy everything from position zero up to the limit.
			buffer.rewind();
			byte[] bytes = new byte[buffer.remaining()];
			buffer.get(bytes);
			// Parts get no content type or storage class; the target receives both at compose
			// time.
			BlobInfo info = BlobInfo.newBuilder(cp.getBucketName(), partName(cp, key, uploadId, partNumber)).build();
			Blob blob = withStorage(s -> s.create(info, bytes));
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(bytes.length);
			// The part's eTag is returned so the caller can pass it back to
			// completeMultipartObject.
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), bytes.length, blob.getEtag(), cp.getBucketName());
		} catch (Exception e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	/**
	 * Part numbers come from list order, as for S3; each part must still have the eTag given.
	 * The parts are composed into the object and then deleted.
	 */
	@Override
	public UploadResult completeMultipartObject(String cloudPath, String key, String uploadId, ArrayList<String> eTags, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			List<BlobId> parts = new ArrayList<BlobId>();
			// Entry i of eTags is checked against part i+1; a missing part or a differing eTag
			// returns HTTP_Conflict before anything is composed, leaving all parts in place.
			for (int i = 0; i < eTags.size(); i++) {
				BlobId part = BlobId.of(cp.getBucketName(), partName(cp, key, uploadId, i + 1));
				Blob blob = withStorage(s -> s.get(part));
				if (blob == null || !java.util.Objects.equals(eTags.get(i), blob.getEtag())) {
					result.setReturnCode(ReturnCode.HTTP_Conflict);
					return result;
				}
				parts.add(part);
			}
			BlobInfo target = BlobInfo.newBuilder(cp.getBucketName(), cp.getFullKey(key)).setContentType("application/octet-stream")
					.setStorageClass(CloudStorageClass.getGoogleStorageClassBySPValue(storageClass)).build();
			Blob blob = null;
			int start = 0;
			do {
				Storage.ComposeRequest.Builder request = Storage.ComposeRequest.newBuilder();
				// After the first round the target itself is the first source, so each round
				// appends more parts onto what is already composed.
				if (blob != null)
					request.addSource(target.getName());
				// The first round takes up to 32 parts, and each later round takes 31 plus the
				// target. With 70 parts, round one takes parts 1 to 32, round two the target and
				// parts 33 to 63, and round three the target and parts 64 to 70.
				int end = Math.min(parts.size(), start + (blob == null ? MAX_COMPOSE_SOURCES : MAX_COMPOSE_SOURCES - 1));
				for (BlobId part : parts.subList(start, end))
					request.addSource(part.getName());
				request.setTarget(target);
				Storage.ComposeRequest req = request.build();
				blob = withStorage(s -> s.compose(req));
				cloudStats.incrementPostCount();
				start = end;
			} while (start < parts.size());
			// Parts are removed only after every compose has succeeded; a failure before this
			// leaves them for abortMultipartObject.
			deleteBlobs(parts);
			// The size is reported as 0, and the eTag is that of the final compose.
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), 0, blob.getEtag(), cp.getBucketName());
		} catch (Exception e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode abortMultipartObject(String cloudPath, String key, String uploadId) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			List<BlobId> parts = new ArrayList<BlobId>();
			// Part 0 gives a name ending in ".0", and stripping the trailing 0 leaves the prefix
			// "fullkey.part.uploadId." that every part of this upload shares; iterateAll then
			// follows all pages.
			Page<Blob> page = withStorage(s -> s.list(cp.getBucketName(), BlobListOption.prefix(partName(cp, key, uploadId, 0).replaceAll("0$", ""))));
			for (Blob blob : page.iterateAll())
				parts.add(blob.getBlobId());
			return deleteBlobs(parts);
		} catch (Exception e) {
			return handleException(e);
		}
	}

	@Override
	public String getReadCacheKey() {
		return readCacheKey;
	}

	private ReturnCode handleException(Exception e) {
		final String METHOD = "handleException";
		Log.exception(this, METHOD, e);
		if (e instanceof StorageException) {
			StorageException se = (StorageException) e;
			int status = se.getCode();
			Log.ffdc(this, METHOD, "StorageException " + se.getReason() + " " + se.getMessage() + " HTTP Status Code: " + status);
			// Statuses 400 to 599 and 301 map through lookupHTTPStatus; any other code falls back
			// on whether the cause was an I/O failure.
			if ((status >= 400 && status < 600) || status == 301)
				return ReturnCode.lookupHTTPStatus(status);
			return (se.getCause() instanceof IOException) ? ReturnCode.NotConnected : ReturnCode.HTTP_Unknown;
		} else if (e instanceof IOException) {
			return ReturnCode.NotConnected;
		}
		// Anything else goes to the shared general mapping.
		return super.handleGeneralException(e, "ProviderGoogle");
	}
}
