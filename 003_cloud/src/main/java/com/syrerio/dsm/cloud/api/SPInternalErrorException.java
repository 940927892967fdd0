/*
 * Unchecked exception that carries a message and the cause of an internal failure.
 */
package com.syrerio.dsm.cloud.api;

public class SPInternalErrorException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public SPInternalErrorException(String message, Throwable cause) {
		super(message, cause);
	}
}
