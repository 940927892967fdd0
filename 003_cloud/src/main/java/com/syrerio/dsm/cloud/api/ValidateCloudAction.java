package com.syrerio.dsm.cloud.api;

/**
 * What verifyCredentials does when the server bucket is missing: only report it, or create it.
 */
public enum ValidateCloudAction {
	ValidateCloudTestOnly,
	ValidateCloudCreateBucket;

	/**
	 * The server's action number is the declaration order: 0 test only, 1 create the bucket.
	 */
	public static ValidateCloudAction getAction(int action) {
		return (action == 1) ? ValidateCloudCreateBucket : ValidateCloudTestOnly;
	}
}
