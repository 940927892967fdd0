package com.syrerio.dsm.cloud.api;

/**
 * Thrown by S3Client.connect() on a client that was already removed from its ClientCollection.
 */
public class S3StaleClientException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public S3StaleClientException(String endpoint) {
		super("Stale S3 client for endpoint " + endpoint);
	}
}
