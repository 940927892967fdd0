package com.syrerio.dsm.cloud.api;

import com.amazonaws.services.s3.model.ObjectMetadata;

/**
 * Result of an object audit: the return code plus the metadata of the object when it was found.
 */
public class AuditResult {

	private ReturnCode returnCode;
	private ObjectMetadata objectMetadata;

	public AuditResult(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public ReturnCode getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(ReturnCode returnCode) {
		this.returnCode = returnCode;
	}

	public void setObjectMetadata(ObjectMetadata objectMetadata) {
		this.objectMetadata = objectMetadata;
	}

	public boolean isSuccessful() {
		return (returnCode == ReturnCode.Success);
	}

	/**
	 * Content length from the metadata; 0 when there is none.
	 */
	public long getObjectSize() {
		return (objectMetadata == null) ? 0 : objectMetadata.getContentLength();
	}

	@Override
	public String toString() {
		return "rc = " + returnCode + "; size = " + getObjectSize();
	}
}
