/*
 * Holds the outcome of one upload: a return code plus whatever key, bucket, eTag, upload id and
 * byte count its constructor fills in. Fields it leaves out stay null or 0.
 */
package com.syrerio.dsm.cloud.api;

/**
 * Container class to save the results of an upload operation (object, buffer, file or part).
 */
public class UploadResult {

	/**
	 * Each constructor overwrites this default.
	 */
	private ReturnCode returnCode = ReturnCode.InternalError;
	private String objectKey;
	private String bucketName;
	private String eTag;
	private String uploadId;
	private long bytesUploaded;

	public UploadResult(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public UploadResult(ReturnCode returnCode, String key, long size, String eTag, String bucket) {
		this.returnCode = returnCode;
		this.objectKey = key;
		this.bytesUploaded = size;
		this.eTag = eTag;
		this.bucketName = bucket;
	}

	/**
	 * Leaves eTag null and bytesUploaded 0.
	 */
	public UploadResult(ReturnCode returnCode, String key, String bucket, String uploadId) {
		this.returnCode = returnCode;
		this.objectKey = key;
		this.bucketName = bucket;
		this.uploadId = uploadId;
	}

	/**
	 * Key, eTag and bucket come from the AWS SDK result, and the byte count comes from the caller.
	 */
	public UploadResult(ReturnCode returnCode, long bytes, com.amazonaws.services.s3.transfer.model.UploadResult awsResult) {
		this(returnCode, awsResult.getKey(), bytes, awsResult.getETag(), awsResult.getBucketName());
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * Gives the numeric value, for example 409 for HTTP_Conflict. getReturnCodeEnum gives the
	 * constant.
	 */
	public int getReturnCode() {
		return returnCode.getValue();
	}

	public ReturnCode getReturnCodeEnum() {
		return returnCode;
	}

	public String getETag() {
		return eTag;
	}

	public String getObjectKey() {
		return objectKey;
	}

	/**
	 * With neither field set this gives "null/null".
	 */
	public String getBucketAndKey() {
		return bucketName + "/" + objectKey;
	}

	public String getUploadId() {
		return uploadId;
	}

	public long getBytesUploaded() {
		return bytesUploaded;
	}

	public boolean isSuccessful() {
		return (returnCode == ReturnCode.Success);
	}

	@Override
	public String toString() {
		return "rc = " + returnCode + "; key = " + objectKey;
	}
}
