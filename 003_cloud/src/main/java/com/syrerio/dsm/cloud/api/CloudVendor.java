package com.syrerio.dsm.cloud.api;

/**
 * The vendor behind an endpoint, as far as the provider has detected it.
 */
public enum CloudVendor {
	Unknown("Unknown"),
	S3_AWS("Amazon S3"),
	S3_IBM_COS("Cloud Object Storage");

	private final String displayName;

	CloudVendor(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}
}
