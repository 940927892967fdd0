package com.syrerio.dsm.cloud.api;

/**
 * Container class to save the results of a download operation.
 */
public class DownloadResult {
	
	/* Must use API-generated return codes. */
	private ReturnCode returnCode = ReturnCode.InternalError;
	
	/* Object identification */
	private String objectKey;
	private String bucketName;
	
	/* Entity tag of the object */
	private String eTag;
	
	/* Used when part of multipart transfer */
	private String uploadId;
	private long bytesUploaded;

	/**
	 * Sets the given return code.
	 *
	 */
	public DownloadResult(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}
	
	/**
	 * Sets return code. returnCode should be among those returned by the different cloud APIs. 
	 *
	 */
	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}
	
	/**
	 * Getters, one per class attribute.
	 * @return
	 */	
	public int getReturnCode() {
		// Numeric form for callers that compare int codes; getReturnCodeEnum gives the enum
		// itself.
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
	
	public String getBucketAndKey() {
		// Joined with a single '/'. A null part prints as "null".
		return bucketName + "/" + objectKey;
	}
	
	public String getUploadId() {
		return uploadId;
	}

	public long getBytesUploaded() {
		return bytesUploaded;
	}	
	
	@Override
	public String toString() {
		return "rc = " + returnCode + "; key = " + objectKey;
	}
	
	public boolean isSuccessful( ) {
		// Identity comparison is reliable because each enum constant exists only once.
		return ( returnCode == ReturnCode.Success );
	}

}
