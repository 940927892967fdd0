package com.syrerio.dsm.cloud.api;

import com.amazonaws.services.s3.model.ObjectMetadata;
import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.ResultContinuation;
import com.microsoft.azure.storage.ResultContinuationType;
import com.microsoft.azure.storage.ResultSegment;
import com.microsoft.azure.storage.StorageCredentialsAccountAndKey;
import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.blob.BlockEntry;
import com.microsoft.azure.storage.blob.CloudBlob;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.CloudBlockBlob;
import com.microsoft.azure.storage.blob.ContainerListingDetails;
import com.microsoft.azure.storage.blob.ListBlobItem;
import com.syrerio.dsm.cloud.log.Log;
import com.syrerio.dsm.cloud.parse.InvalidCloudPathException;
import com.syrerio.dsm.cloud.parse.S3CloudPath;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Provider over Azure Blob storage (legacy azure-storage SDK). id and password are the storage
 * account name and key; url is the blob endpoint (for example http://host:port/account), or null
 * for the account's public endpoint. The container is the bucket of the cloud path, the blob name
 * the full key ("subdir/key"). A multipart object is a block blob: parts are blocks, completed by
 * committing the block list.
 */
public class ProviderAzure extends AbstractCloudProvider {

	private static final int LIST_MAX_RESULTS = 1000;

	private final String url;
	private final CloudStats cloudStats = new CloudStats();
	private CloudBlobClient client = null;
	private String readCacheKey = null;

	public ProviderAzure(String url) {
		this.url = url;
	}

	@Override
	public String getIdentifier() {
		return "azure:" + url;
	}

	@Override
	public ValidateResult verifyCredentials(String id, String password, String bucketName, ValidateCloudAction action) {
		final String METHOD = "verifyCredentials";
		ValidateResult result = new ValidateResult();
		boolean connectedHere = (client == null);
		ReturnCode rc = connectedHere ? connect(id, password) : ReturnCode.Success;
		try {
			if (rc != ReturnCode.Success) {
				result.setReturnCode(rc);
			} else if (!client.getContainerReference(bucketName).exists()) {
				if (action == ValidateCloudAction.ValidateCloudTestOnly) {
					result.setReturnCode(ReturnCode.BucketNameAvailable);
				} else if (action == ValidateCloudAction.ValidateCloudCreateBucket) {
					result.setReturnCode(createContainer(bucketName + "/testcntr"));
				}
			} else {
				result.setReturnCode(testObjectLevelPermissions(bucketName + "/testcntr"));
			}
		} catch (StorageException | URISyntaxException | RuntimeException e) {
			result.setReturnCode(handleException(e));
			result.setErrorStringFromThrowable(e);
		}
		if (connectedHere) {
			close();
		}
		Log.exit(this, METHOD, result.getReturnCode());
		return result;
	}

	/**
	 * Builds the client; no request is sent, so bad credentials show on the first operation.
	 */
	@Override
	public ReturnCode connect(String id, String password) {
		try {
			StorageCredentialsAccountAndKey credentials = new StorageCredentialsAccountAndKey(id, password);
			if (url == null || url.isEmpty()) {
				client = new CloudStorageAccount(credentials, true).createCloudBlobClient();
			} else {
				client = new CloudBlobClient(new URI(url.split("\\|")[0]), credentials);
			}
			readCacheKey = url + id;
			return ReturnCode.Success;
		} catch (URISyntaxException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public ReturnCode close() {
		client = null;
		return ReturnCode.Success;
	}

	private CloudBlobContainer container(String name) throws URISyntaxException, StorageException {
		return client.getContainerReference(name);
	}

	private CloudBlockBlob blob(S3CloudPath cp, String key) throws URISyntaxException, StorageException {
		return container(cp.getBucketName()).getBlockBlobReference(cp.getFullKey(key));
	}

	@Override
	public ReturnCode createContainer(String cloudPath) {
		ReturnCode rc;
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			if (container(cp.getBucketName()).createIfNotExists()) {
				cloudStats.incrementPutCount();
			}
			rc = testObjectLevelPermissions(cloudPath);
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | RuntimeException e) {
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
			if (System.getProperty("enable.test") != null) {
				container(cp.getBucketName()).deleteIfExists();
			}
			cloudStats.incrementDeleteCount();
			return ReturnCode.Success;
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public ReturnCode writeObject(String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			DualByteBufferInputStream stream = new DualByteBufferInputStream(header, buffer);
			stream.rewind();
			blob(cp, key).upload(stream, stream.length());
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(stream.length());
			return ReturnCode.Success;
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | IOException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public UploadResult writeBuffer(String cloudPath, String key, ByteBuffer buffer, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			buffer.rewind();
			long length = buffer.remaining();
			CloudBlockBlob blob = blob(cp, key);
			blob.upload(new ByteBufferInputStream(buffer), length);
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(length);
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), length, blob.getProperties().getEtag(), cp.getBucketName());
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | IOException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			byte[] bytes = new byte[(int) length];
			int bytesRead = blob(cp, key).downloadRangeToByteArray(offset, length, bytes, 0);
			buffer.clear();
			buffer.put(bytes, 0, bytesRead);
			buffer.flip();
			cloudStats.incrementGetCount();
			cloudStats.addBytesReceived(bytesRead);
			return ReturnCode.Success;
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public AuditResult auditObject(String cloudPath, String key, String eTag) {
		AuditResult result = new AuditResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			CloudBlockBlob blob = blob(cp, key);
			blob.downloadAttributes();
			cloudStats.incrementHeadCount();
			ObjectMetadata om = new ObjectMetadata();
			om.setContentLength(blob.getProperties().getLength());
			result.setObjectMetadata(om);
			result.setReturnCode((eTag != null && !eTag.equals(blob.getProperties().getEtag())) ? ReturnCode.ObjectDamaged : ReturnCode.Success);
		} catch (StorageException e) {
			result.setReturnCode(e.getHttpStatusCode() == ReturnCode.HTTP_NotFound.getValue() ? ReturnCode.ObjectMissing : handleException(e));
		} catch (InvalidCloudPathException | URISyntaxException | RuntimeException e) {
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
			for (String key : keys) {
				CloudBlockBlob blob = blob(cp, key);
				if (minAgeInDays > 0 && blob.exists()) {
					blob.downloadAttributes();
					cloudStats.incrementHeadCount();
					if (System.currentTimeMillis() - blob.getProperties().getLastModified().getTime() <= TimeUnit.DAYS.toMillis(minAgeInDays)) {
						continue;
					}
				}
				if (blob.deleteIfExists()) {
					cloudStats.incrementDeleteCount();
				}
			}
			return ReturnCode.Success;
		} catch (StorageException e) {
			return (e.getHttpStatusCode() == ReturnCode.HTTP_NotFound.getValue()) ? ReturnCode.Success : handleException(e);
		} catch (InvalidCloudPathException | URISyntaxException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public ReturnCode deleteLargeObjects(String cloudConstruct, String[] objectNames) {
		try {
			CloudBlobContainer container = container(cloudConstruct);
			for (String name : objectNames) {
				if (container.getBlockBlobReference(name).deleteIfExists()) {
					cloudStats.incrementDeleteCount();
				}
			}
			return ReturnCode.Success;
		} catch (StorageException e) {
			return (e.getHttpStatusCode() == ReturnCode.HTTP_NotFound.getValue()) ? ReturnCode.Success : handleException(e);
		} catch (URISyntaxException | RuntimeException e) {
			return handleException(e);
		}
	}

	@Override
	public CloudStats getStats() {
		return cloudStats;
	}

	private static ResultContinuation continuation(String marker) {
		if (marker == null)
			return null;
		ResultContinuation token = new ResultContinuation();
		token.setContinuationType(ResultContinuationType.BLOB);
		token.setNextMarker(marker);
		return token;
	}

	/**
	 * Same layout as the S3 provider: names (the part after the last '/' for a subdir), the next
	 * marker when there are more, then the return code value.
	 */
	@Override
	public String[] sortedListOfObjects(String cloudPath, String initialMarker) {
		ArrayList<String> objectList = new ArrayList<String>(LIST_MAX_RESULTS + 2);
		ReturnCode rc;
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			String subdir = cp.getSubdir();
			rc = ReturnCode.Success;
			CloudBlobContainer container = container(cp.getBucketName());
			if (container.exists()) {
				ResultSegment<ListBlobItem> page = container.listBlobsSegmented(subdir.isEmpty() ? null : subdir + "/", true, null,
						LIST_MAX_RESULTS, continuation(initialMarker), null, null);
				cloudStats.incrementListCount();
				for (ListBlobItem item : page.getResults()) {
					String name = ((CloudBlob) item).getName();
					if (!subdir.isEmpty())
						name = name.substring(name.lastIndexOf('/') + 1);
					if (name.length() <= MAX_OBJ_NAME_LEN)
						objectList.add(name);
				}
				if (page.getHasMoreResults()) {
					rc = ReturnCode.MoreResults;
					objectList.add(page.getContinuationToken().getNextMarker());
				}
			}
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | RuntimeException e) {
			rc = handleException(e);
		}
		objectList.add(rc.getValue() + "");
		return objectList.toArray(new String[objectList.size()]);
	}

	/**
	 * One page of the blobs of bucketName (a flat listing: Azure knows no delimiter there, and
	 * startAfter is not offered), or of the containers when bucketName is null or empty.
	 */
	@Override
	public ListingResult listObjects(String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys) {
		ListingResult result = new ListingResult();
		try {
			if (bucketName == null || bucketName.isEmpty()) {
				ResultContinuation token = continuation(marker);
				if (token != null)
					token.setContinuationType(ResultContinuationType.CONTAINER);
				result.withContainerListing(client.listContainersSegmented(prefix, ContainerListingDetails.NONE, maxKeys, token, null, null));
			} else {
				result.withObjectListing(container(bucketName).listBlobsSegmented(prefix, true, null, maxKeys, continuation(marker), null, null));
			}
			cloudStats.incrementListCount();
			result.setReturnCode(ReturnCode.Success);
		} catch (URISyntaxException | StorageException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	/**
	 * The SDK sends a large file as blocks in parallel and commits them.
	 */
	@Override
	public UploadResult uploadFile(String cloudPath, String key, String filename, long length, long ctlAddress, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			CloudBlockBlob blob = blob(cp, key);
			blob.uploadFromFile(filename);
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(length);
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), length, blob.getProperties().getEtag(), cp.getBucketName());
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | IOException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public ReturnCode downloadFile(String cloudPath, String key, String filename, boolean multi) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			blob(cp, key).downloadToFile(filename);
			cloudStats.incrementGetCount();
			cloudStats.addBytesReceived(new File(filename).length());
			return ReturnCode.Success;
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | IOException | RuntimeException e) {
			return handleException(e);
		}
	}

	/**
	 * Nothing is sent: uncommitted blocks belong to the blob until the block list is committed.
	 */
	@Override
	public UploadResult initiateMultipartObject(String cloudPath, String key, int storageClass) {
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			return new UploadResult(ReturnCode.Success, cp.getFullKey(key), cp.getBucketName(), UUID.randomUUID().toString());
		} catch (InvalidCloudPathException e) {
			return new UploadResult(handleException(e));
		}
	}

	/**
	 * Block ids are the Base64 of the upload id and part number, all of one length; the eTag of
	 * a part is its block id.
	 */
	@Override
	public UploadResult writeObjectPart(String cloudPath, String key, String uploadId, ByteBuffer buffer, int partNumber) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			String blockId = Base64.getEncoder().encodeToString(String.format("%s-%06d", uploadId, partNumber).getBytes(StandardCharsets.UTF_8));
			buffer.rewind();
			long length = buffer.remaining();
			blob(cp, key).uploadBlock(blockId, new ByteBufferInputStream(buffer), length);
			cloudStats.incrementPutCount();
			cloudStats.addBytesSent(length);
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), length, blockId, cp.getBucketName());
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | IOException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	@Override
	public UploadResult completeMultipartObject(String cloudPath, String key, String uploadId, ArrayList<String> eTags, int storageClass) {
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		try {
			S3CloudPath cp = new S3CloudPath(cloudPath);
			List<BlockEntry> blocks = new ArrayList<BlockEntry>();
			for (String blockId : eTags)
				blocks.add(new BlockEntry(blockId));
			CloudBlockBlob blob = blob(cp, key);
			blob.commitBlockList(blocks);
			cloudStats.incrementPutCount();
			result = new UploadResult(ReturnCode.Success, cp.getFullKey(key), 0, blob.getProperties().getEtag(), cp.getBucketName());
		} catch (InvalidCloudPathException | URISyntaxException | StorageException | RuntimeException e) {
			result.setReturnCode(handleException(e));
		}
		return result;
	}

	/**
	 * Blocks never committed are dropped by the service; there is nothing to send.
	 */
	@Override
	public ReturnCode abortMultipartObject(String cloudPath, String key, String uploadId) {
		return ReturnCode.Success;
	}

	@Override
	public String getReadCacheKey() {
		return readCacheKey;
	}

	private ReturnCode handleException(Exception e) {
		final String METHOD = "handleException";
		Log.exception(this, METHOD, e);
		Throwable t = e;
		while (t != null) {
			if (t instanceof StorageException) {
				StorageException se = (StorageException) t;
				int status = se.getHttpStatusCode();
				Log.ffdc(this, METHOD, "StorageException " + se.getErrorCode() + " " + se.getMessage() + " HTTP Status Code: " + status);
				if ("ContainerNotFound".equals(se.getErrorCode()))
					return ReturnCode.ContainerNotFoundException;
				if ((status >= 400 && status < 600) || status == 301)
					return ReturnCode.lookupHTTPStatus(status);
				return (se.getCause() instanceof IOException) ? ReturnCode.NotConnected : ReturnCode.HTTP_Unknown;
			}
			t = t.getCause();
		}
		return super.handleGeneralException(e, "ProviderAzure");
	}
}
