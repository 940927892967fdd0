package com.syrerio.dsm.cloud.parse;

/**
 * A "bucket/full/key" string split at the first '/' into the bucket and the full object key.
 */
public class S3Key {
	private final String bucket;
	private final String fullKey;

	private S3Key(String bucket, String fullKey) {
		this.bucket = bucket;
		this.fullKey = fullKey;
	}

	public static S3Key buildFromBucketWithFullKey(String bucketWithFullKey) throws InvalidCloudPathException {
		if (bucketWithFullKey == null)
			throw new InvalidCloudPathException();
		String[] parts = bucketWithFullKey.split("/", 2);
		if (parts.length < 2 || parts[0].isEmpty() || parts[1].isEmpty())
			throw new InvalidCloudPathException();
		return new S3Key(parts[0], parts[1]);
	}

	public String getBucket() {
		return bucket;
	}

	public String getFullKey() {
		return fullKey;
	}
}
