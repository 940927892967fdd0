package com.syrerio.dsm.cloud.api;

/**
 * The step of createContainer that asks for a retry; its name goes into the retry trace.
 */
public enum Originator {
	BUCKET_CREATION,
	PERMISSIONS_CHECK
}
