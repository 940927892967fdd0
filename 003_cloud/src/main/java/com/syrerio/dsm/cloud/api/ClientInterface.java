package com.syrerio.dsm.cloud.api;

/**
 * What a ClientCollection asks of the clients it pools.
 */
public interface ClientInterface {
	boolean isRemovedFromMap();

	int getCurrentUserCount();

	boolean hasUnrecoverableError();
}
