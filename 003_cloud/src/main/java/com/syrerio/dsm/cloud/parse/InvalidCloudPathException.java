package com.syrerio.dsm.cloud.parse;

/**
 * A cloud path that is not of the form "bucket/subdir".
 */
public class InvalidCloudPathException extends Exception {
	private static final long serialVersionUID = 1L;
}
