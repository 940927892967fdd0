/*
 * Adapts the provider calls onto a jclouds BlobStore that connect builds from the builder name,
 * URL and override properties. The context and store stay in fields until close, and every other
 * method expects connect to have succeeded first. Failures arrive as runtime exceptions, which
 * each method turns into a ReturnCode through handleException by walking the cause chain.
 * Multipart uploads use the store's own multipart API, rebuilding the upload handle from its id
 * for each part, complete and abort call.
 */
package com.syrerio.dsm.cloud.api;

import com.syrerio.dsm.cloud.log.Log;
import com.syrerio.dsm.cloud.parse.InvalidCloudPathException;
import com.syrerio.dsm.cloud.parse.S3CloudPath;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.BlobStoreContext;
import org.jclouds.blobstore.ContainerNotFoundException;
import org.jclouds.blobstore.KeyNotFoundException;
import org.jclouds.blobstore.domain.Blob;
import org.jclouds.blobstore.domain.BlobMetadata;
import org.jclouds.blobstore.domain.MultipartPart;
import org.jclouds.blobstore.domain.MultipartUpload;
import org.jclouds.blobstore.domain.PageSet;
import org.jclouds.blobstore.domain.StorageMetadata;
import org.jclouds.blobstore.domain.StorageType;
import org.jclouds.blobstore.options.GetOptions;
import org.jclouds.blobstore.options.ListContainerOptions;
import org.jclouds.blobstore.options.PutOptions;
import org.jclouds.http.HttpResponseException;
import org.jclouds.io.Payload;
import org.jclouds.io.Payloads;
import org.jclouds.rest.AuthorizationException;

import com.amazonaws.services.s3.model.ObjectMetadata;

/**
 * Provider over a jclouds BlobStore: OpenStack Swift for the swift types and the local
 * filesystem store for type file. The container is the bucket of the cloud path, the object name
 * the full key ("subdir/key").
 */
public class ProviderJClouds extends AbstractCloudProvider {

	/**
	 * Page size for sortedListOfObjects, which also sizes its result list from it.
	 */
	private static final int LIST_MAX_RESULTS = 1000;

	/**
	 * jclouds provider or API id passed to ContextBuilder, and the first half of getIdentifier.
	 */
	private final String builderName;
	private final String url;
	/**
	 * Passed to the builder as jclouds overrides; the filesystem basedir key here also keeps the
	 * URL from being used as an endpoint.
	 */
	private final Properties overrides;
	private final CloudStats cloudStats = new CloudStats();
	/**
	 * Null until connect and again after close; blobStore is taken from it and reset with it.
	 */
	private BlobStoreContext context = null;
	private BlobStore blobStore = null;
	private String readCacheKey = null;

	public ProviderJClouds(String builderName, String url) {
		this(builderName, url, new Properties());
	}

	public ProviderJClouds(String builderName, String url, Properties overrides) {
		this.builderName = builderName;
		this.url = url;
		this.overrides = overrides;
	}

	@Override
	public String getIdentifier() {
		return builderName + ":" + url;
	}

	@Override
	public ValidateResult verifyCredentials(String id, String password, String bucketName, ValidateCloudAction action) {
		final String METHOD = "verifyCredentials";
		ValidateResult result = new ValidateResult();
		// Records whether this call opens the connection, so that only such a connection is closed
		// at the end and a caller's open connection is left alone.
		boolean connectedHere = (blobStore == null);
		ReturnCode rc = connectedHere ? connect(id, password) : ReturnCode.Success;
		try {
			if (rc != ReturnCode.Success) {
				result.setReturnCode(rc);
			} else if (!blobStore.containerExists(bucketName)) {
				if (action == ValidateCloudAction.ValidateCloudTestOnly) {
					result.setReturnCode(ReturnCode.BucketNameAvailable);
				} else if (action == ValidateCloudAction.ValidateCloudCreateBucket) {
					result.setReturnCode(createContainer(bucketName + "/testcntr"));
				}
			} else {
				result.setReturnCode(testObjectLevelPermissions(bucketName + "/testcntr"));
			}
		} catch (RuntimeException e) {
			result.setReturnCode(handleException(e));
			result.setErrorStringFromThrowable(e);
		}
		if (connectedHere) {
			close();
		}
		Log.exit(this, METHOD, result.getReturnCode());
		return result;
	}

	@Override
	public ReturnCode connect(String id, String password) {
		try {
			ContextBuilder builder = ContextBuilder.newBuilder(builderName).credentials(id, password).overrides(overrides);
			// the filesystem store takes its directory from the basedir override, not an endpoint
			if (url != null && !url.isEmpty() && !overrides.containsKey("jclouds.filesystem.basedir")) {
				builder.endpoint(url);
			}
			// buildView creates the context; an unknown builder name or a bad override throws a
			// runtime exception that handleException maps.
			context = builder.buildView(BlobStoreContext.class);
			blobStore = context.getBlobStore();
			// The read cache key pairs the endpoint URL with the id.
			readCacheKey = url + id;
			return ReturnCode.Success;
		} catch (RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public ReturnCode close() {
		// A second close finds context null and does nothing.
		if (context != null) {
			context.close();
			context = null;
			blobStore = null;
		}
		return ReturnCode.Success;
	}

	@Override
	public ReturnCode createContainer(String cloudPath) {
		ReturnCode rc;
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			if (!blobStore.containerExists(cp.getBucketName())) {
				// A null location lets the store use its default location.
				blobStore.createContainerInLocation(null, cp.getBucketName());
				cloudStats.incrementPutCount();
			}
			rc = testObjectLevelPermissions(cloudPath);
		} catch (InvalidCloudPathException | RuntimeException e) {
			rc = handleException(e);
		}
		if (rc == ReturnCode.HTTP_Unauthorized || rc == ReturnCode.HTTP_Forbidden) {
			rc = ReturnCode.BucketNameNotAuthorized;
		}
		return rc;
	}

	/**
	 * As for S3, the container is really deleted only when the enable.test system property is
	 * set; a missing container counts as Success.
	 */
	@Override
	public ReturnCode deleteContainer(String cloudPath) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			// Checking existence first lets a missing container end in Success.
			if (System.getProperty("enable.test") != null && blobStore.containerExists(cp.getBucketName())) {
				blobStore.deleteContainer(cp.getBucketName());
			}
			// Counted even when nothing was deleted.
			cloudStats.incrementDeleteCount();
			return ReturnCode.Success;
		} catch (InvalidCloudPathException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public ReturnCode writeObject(String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass) {
		DualByteBufferInputStream stream = new DualByteBufferInputStream(header, buffer);
		stream.rewind();
		// Rewinding starts header and body from position zero, so the object holds the header
		// followed by the buffer.
		return putStream(cloudPath, key, stream, stream.length()).getReturnCodeEnum();
	}

	@Override
	public UploadResult writeBuffer(String cloudPath, String key, ByteBuffer buffer, int storageClass) {
		buffer.rewind();
		return putStream(cloudPath, key, new ByteBufferInputStream(buffer), buffer.remaining());
	}

	private UploadResult putStream(String cloudPath, String key, InputStream stream, long length) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			String fullKey = cp.getFullKey(key);
			// The payload is streamed with length declared as its content length; the eTag in the
			// result is whatever putBlob returns.
			Blob blob = blobStore.blobBuilder(fullKey).payload(stream).contentLength(length)
					.contentType("application/octet-stream").build();
			String eTag = blobStore.putBlob(cp.getBucketName(), blob);
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(length);
			result = new UploadResult(ReturnCode.Success, fullKey, length, eTag, cp.getBucketName());
		} catch (InvalidCloudPathException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			// The range end is inclusive, so offset 100 and length 50 ask for bytes 100 to 149.
			Blob blob = blobStore.getBlob(cp.getBucketName(), cp.getFullKey(key), new GetOptions().range(offset, offset + length - 1));
			// getBlob returns null for a missing object, reported as HTTP_NotFound.
			if (blob == null) {
				return ReturnCode.HTTP_NotFound;
			}
			long bytesRead = 0;
			buffer.clear();
			try (InputStream in = blob.getPayload().openStream()) {
				// Copies in 64 KiB chunks; data beyond the buffer's remaining space makes put
				// throw BufferOverflowException, a runtime exception caught below.
				byte[] chunk = new byte[64 * 1024];
				int n;
				while ((n = in.read(chunk)) > 0) {
					buffer.put(chunk, 0, n);
					bytesRead += n;
				}
			}
			// flip leaves position 0 and the limit at the bytes read.
			buffer.flip();
			cloudStats.incrementGetCount();
			cloudStats.addBytesReceived(bytesRead);
			return ReturnCode.Success;
		} catch (InvalidCloudPathException | IOException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public AuditResult auditObject(String cloudPath, String key, String eTag) {
		AuditResult result = new AuditResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			// blobMetadata returns null for a missing object, handled as ObjectMissing.
			BlobMetadata md = blobStore.blobMetadata(cp.getBucketName(), cp.getFullKey(key));
			cloudStats.incrementHeadCount();
			if (md == null) {
				result.setReturnCode(ReturnCode.ObjectMissing);
			} else {
				// The AWS SDK ObjectMetadata type carries the size back in the same form callers
				// use for S3.
				ObjectMetadata om = new ObjectMetadata();
				om.setContentLength(md.getContentMetadata().getContentLength());
				result.setObjectMetadata(om);
				// A null eTag skips the comparison, so existence alone gives Success.
				result.setReturnCode((eTag != null && !eTag.equals(md.getETag())) ? ReturnCode.ObjectDamaged : ReturnCode.Success);
			}
		} catch (InvalidCloudPathException | RuntimeException e) {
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
			List<String> names = new ArrayList<String>();
			for (String key : keys) {
				// Each object is looked up only when the age is positive, at one metadata request
				// per key.
				if (minAgeInDays > 0) {
					BlobMetadata md = blobStore.blobMetadata(cp.getBucketName(), cp.getFullKey(key));
					cloudStats.incrementHeadCount();
					// With minAgeInDays 2, an object modified 36 hours ago is kept and one
					// modified 3 days ago is queued; a missing object is still queued.
					if (md != null && System.currentTimeMillis() - md.getLastModified().getTime() <= TimeUnit.DAYS.toMillis(minAgeInDays)) {
						continue;
					}
				}
				names.add(cp.getFullKey(key));
			}
			// All remaining names go to the store in one removeBlobs call.
			return removeBlobs(cp.getBucketName(), names);
		} catch (InvalidCloudPathException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public ReturnCode deleteLargeObjects(String cloudConstruct, String[] objectNames) {
		try {
			List<String> names = new ArrayList<String>();
			// Names are taken as given, with cloudConstruct as the container and no cloud path
			// parsing.
			for (String name : objectNames)
				names.add(name);
			return removeBlobs(cloudConstruct, names);
		} catch (RuntimeException e) {
			return handleException(e);
		}
	}

	private ReturnCode removeBlobs(String container, List<String> names) {
		// An empty list or a missing container skips the store call and still gives Success.
		if (!names.isEmpty() && blobStore.containerExists(container)) {
			blobStore.removeBlobs(container, names);
			// The count adds every requested name, whether or not each object existed.
			cloudStats.incrementDeleteCount(names.size());
		}
		return ReturnCode.Success;
	}

	@Override
	public CloudStats getStats() {
		return cloudStats;
	}

	/**
	 * Same layout as the S3 provider: names (the part after the last '/' for a subdir), the next
	 * marker when there are more, then the return code value.
	 */
	@Override
	public String[] sortedListOfObjects(String cloudPath, String initialMarker) {
		// The extra capacity leaves room for the next marker and the return code.
		ArrayList<String> objectList = new ArrayList<String>(LIST_MAX_RESULTS + 2);
		ReturnCode rc;
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			String subdir = cp.getSubdir();
			// recursive also lists objects under nested paths instead of stopping at the first
			// level.
			ListContainerOptions options = new ListContainerOptions().recursive().maxResults(LIST_MAX_RESULTS);
			if (!subdir.isEmpty()) {
				options.prefix(subdir + "/");
			}
			if (initialMarker != null) {
				options.afterMarker(initialMarker);
			}
			rc = ReturnCode.Success;
			// A missing container gives only the Success code.
			if (blobStore.containerExists(cp.getBucketName())) {
				PageSet<? extends StorageMetadata> page = blobStore.list(cp.getBucketName(), options);
				cloudStats.incrementListCount();
				for (StorageMetadata md : page) {
					// Entries that are not blobs, such as directory entries, are skipped.
					if (md.getType() != StorageType.BLOB)
						continue;
					String name = md.getName();
					if (!subdir.isEmpty())
						name = name.substring(name.lastIndexOf('/') + 1);
					// Longer names are dropped rather than failing the listing.
					if (name.length() <= MAX_OBJ_NAME_LEN)
						objectList.add(name);
				}
				// A non-null next marker means more pages; it goes after the names and before the
				// return code, and is passed back as initialMarker to continue.
				if (page.getNextMarker() != null) {
					rc = ReturnCode.MoreResults;
					objectList.add(page.getNextMarker());
				}
			}
		} catch (InvalidCloudPathException | RuntimeException e) {
			rc = handleException(e);
		}
		objectList.add(rc.getValue() + "");
		return objectList.toArray(new String[objectList.size()]);
	}

	/**
	 * One page; startAfter and marker both give the name to list after, the marker winning.
	 */
	@Override
	public ListingResult listObjects(String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys) {
		ListingResult result = new ListingResult();
		try {
			ListContainerOptions options = new ListContainerOptions().maxResults(maxKeys);
			if (prefix != null)
				options.prefix(prefix);
			// Without a delimiter the listing is recursive, returning every key under the prefix.
			if (delimiter != null)
				options.delimiter(delimiter);
			else
				options.recursive();
			// With marker "b" and startAfter "a", the listing starts after "b".
			String after = (marker != null) ? marker : startAfter;
			if (after != null)
				options.afterMarker(after);
			// The count follows the store call, so a failed list is not counted.
			result.withObjectListing(blobStore.list(bucketName, options)).setReturnCode(ReturnCode.Success);
			cloudStats.incrementListCount();
		} catch (RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	/**
	 * Uploads in parts through the store's multipart upload.
	 */
	@Override
	public UploadResult uploadFile(String cloudPath, String key, String filename, long length, long ctlAddress, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			String fullKey = cp.getFullKey(key);
			// The payload is the file itself, with length declared as its content length.
			Blob blob = blobStore.blobBuilder(fullKey).payload(new File(filename)).contentLength(length)
					.contentType("application/octet-stream").build();
			// PutOptions.multipart lets jclouds split the upload into parts itself.
			String eTag = blobStore.putBlob(cp.getBucketName(), blob, new PutOptions().multipart());
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(length);
			result = new UploadResult(ReturnCode.Success, fullKey, length, eTag, cp.getBucketName());
		} catch (InvalidCloudPathException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode downloadFile(String cloudPath, String key, String filename, boolean multi) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			Blob blob = blobStore.getBlob(cp.getBucketName(), cp.getFullKey(key));
			if (blob == null) {
				return ReturnCode.HTTP_NotFound;
			}
			try (InputStream in = blob.getPayload().openStream()) {
				// REPLACE_EXISTING overwrites a file already at the target path instead of
				// failing.
				Files.copy(in, Paths.get(filename), StandardCopyOption.REPLACE_EXISTING);
			}
			cloudStats.incrementGetCount();
			// Bytes received are read back from the downloaded file's size.
			cloudStats.addBytesReceived(new File(filename).length());
			return ReturnCode.Success;
		} catch (InvalidCloudPathException | IOException | RuntimeException e) {
			return handleException(e);
		}
	}

	/**
	 * Rebuilds the upload handle from its id, since nothing about an upload is kept between calls;
	 * the metadata carries only the object name.
	 */
	private MultipartUpload upload(S3CloudPath cp, String key, String uploadId) {
		BlobMetadata md = blobStore.blobBuilder(cp.getFullKey(key)).build().getMetadata();
		return MultipartUpload.create(cp.getBucketName(), cp.getFullKey(key), uploadId, md, PutOptions.NONE);
	}

	@Override
	public UploadResult initiateMultipartObject(String cloudPath, String key, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			BlobMetadata md = blobStore.blobBuilder(cp.getFullKey(key)).build().getMetadata();
			// The upload id returned by the store is the one that later part, complete and abort
			// calls pass back.
			MultipartUpload mpu = blobStore.initiateMultipartUpload(cp.getBucketName(), md, new PutOptions());
			cloudStats.incrementPostCount();
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), cp.getBucketName(), mpu.id());
		} catch (InvalidCloudPathException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public UploadResult writeObjectPart(String cloudPath, String key, String uploadId, ByteBuffer buffer, int partNumber) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			buffer.rewind();
			long length = buffer.remaining();
			// The payload streams from position zero to the limit, and that length is set on it
			// explicitly.
			Payload payload = Payloads.newInputStreamPayload(new ByteBufferInputStream(buffer));
			payload.getContentMetadata().setContentLength(length);
			MultipartPart part = blobStore.uploadMultipartPart(upload(cp, key, uploadId), partNumber, payload);
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(length);
			// The part eTag is returned so the caller can pass it to completeMultipartObject.
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), length, part.partETag(), cp.getBucketName());
		} catch (InvalidCloudPathException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	/**
	 * Part numbers come from list order, as for S3.
	 */
	@Override
	public UploadResult completeMultipartObject(String cloudPath, String key, String uploadId, ArrayList<String> eTags, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			MultipartUpload mpu = upload(cp, key, uploadId);
			List<MultipartPart> parts = new ArrayList<MultipartPart>();
			// A listed part is kept only if its number maps into eTags (part n to entry n-1) and
			// its eTag matches that entry.
			for (MultipartPart listed : blobStore.listMultipartUpload(mpu)) {
				int i = listed.partNumber() - 1;
				if (i >= 0 && i < eTags.size() && eTags.get(i).equals(listed.partETag()))
					parts.add(listed);
			}
			// With three eTags and part 2 listed under another eTag, only two parts are kept, so
			// the counts differ and HTTP_Conflict is returned without completing; the upload stays
			// open.
			if (parts.size() != eTags.size()) {
				result.setReturnCode(ReturnCode.HTTP_Conflict);
				return result;
			}
			String eTag = blobStore.completeMultipartUpload(mpu, parts);
			cloudStats.incrementPostCount();
			// The size is reported as 0.
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), 0, eTag, cp.getBucketName());
		} catch (InvalidCloudPathException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode abortMultipartObject(String cloudPath, String key, String uploadId) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			blobStore.abortMultipartUpload(upload(cp, key, uploadId));
			// Counted as one delete however many parts were uploaded.
			cloudStats.incrementDeleteCount();
			return ReturnCode.Success;
		} catch (InvalidCloudPathException | RuntimeException e) {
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
		// Walks from e through its causes, and the first recognised type decides the code.
		Throwable t = e;
		// jclouds wraps the HTTP failure in other runtime exceptions
		while (t != null) {
			if (t instanceof ContainerNotFoundException) {
				return ReturnCode.ContainerNotFoundException;
			} else if (t instanceof KeyNotFoundException) {
				return ReturnCode.HTTP_NotFound;
			} else if (t instanceof AuthorizationException) {
				return ReturnCode.HTTP_Unauthorized;
			} else if (t instanceof HttpResponseException && ((HttpResponseException) t).getResponse() != null) {
				int status = ((HttpResponseException) t).getResponse().getStatusCode();
				return ((status >= 400 && status < 600) || status == 301) ? ReturnCode.lookupHTTPStatus(status) : ReturnCode.HTTP_Unknown;
			} else if (t instanceof HttpResponseException) {
				// An HTTP exception without a response is treated as a lost connection.
				return ReturnCode.NotConnected;
			}
			t = t.getCause();
		}
		// If nothing in the chain matched, the shared general mapping decides.
		return super.handleGeneralException(e, "ProviderJClouds");
	}
}
