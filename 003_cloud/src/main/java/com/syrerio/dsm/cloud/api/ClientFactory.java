package com.syrerio.dsm.cloud.api;

/**
 * Builds the client of one endpoint for a ClientCollection.
 */
public interface ClientFactory {
	ClientInterface buildClient(String collectionKey, String endpoint, String id, String password, boolean useVirtualHostURL);
}
