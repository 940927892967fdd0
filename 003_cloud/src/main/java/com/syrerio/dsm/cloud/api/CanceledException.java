package com.syrerio.dsm.cloud.api;

/**
 * A transfer was given up: canceled by the server or without progress for too long.
 */
public class CanceledException extends Exception {
	private static final long serialVersionUID = 1L;
}
