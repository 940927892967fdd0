package com.syrerio.dsm.cloud.api;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The contract that each cloud backend implements. Failures are reported as a ReturnCode or inside
 * a result object.
 */
public interface Provider  {	
	
	// This method is used to return the cloud provider identifier string
	
	public String getIdentifier(); 

	// This method allows the credential and connectivity 
	// test method to be called prior to managing and object store 
	
	public ValidateResult verifyCredentials(String providerName, String accessKey, String secretKey, ValidateCloudAction action);	
	 
	// This method is called by ADSM when beginning interaction with
	// the provided endpoint.  It should be used to perform verification and 
	// or persist and necessary state in the non-static class variables 
	
	public ReturnCode connect(String user, String password);

	// This method is called by ADSM upon conclusion of interactions with
	// the provided endpoint.  It should be used to release any persistent 
	// state that was stored by the connect() method.  

	public ReturnCode close();

	// Called by TSM server to create a container in the provided cloud end-point 

	public ReturnCode createContainer(String container);

	// Called by ADSM to delete a container from the provided cloud end-point 

	public ReturnCode deleteContainer(String container);

	// Called by ADSM to write this particular key object to the indicated cloud container.  It gets 
	// a ByteBuffer that indicates the uncompressed record payload, as well as a stored length

	public ReturnCode writeObject(String container, String key, ByteBuffer payload, ByteBuffer hash, 
			int digestSize);

	// Called by ADSM when it is reading a cloud object, either during a restore, or 
	// within the context of a verify operation.  The partialOffset/partialLength should 
	// always be provided by ADSM (to offset into potential compression recall)
	
	public ReturnCode readObject(String container, String key, ByteBuffer payload,
			long partialOffset, long partialLength);

	public AuditResult auditObject(String container, String key, String eTag);
	
	// Called by ADSM to delete/expire the indicated object from the store

	public ReturnCode deleteObjects(String container, String[] keyList);

	public CloudStats getStats(); 
	 
	public String[] sortedListOfObjects(String container, String prefix);
	
	/**
	 * The token that getNextMarker returns from the ListingResult is what a caller passes to
	 * continue the listing.
	 */
	public ListingResult listObjects(String container, String prefix, String delimiter, 
                        String marker, String nextMarker, int maxResults);	
	
	public UploadResult uploadFile(String fullyQualifiedFilename, String container, String key,
			long sourcePartNumber, long streamingPartNumber, int partSize);
	
	public ReturnCode downloadFile(String fullyQualifiedFilename, String container, String key,
			boolean resumeCapable);
	
	public UploadResult writeBuffer(String container, String key, ByteBuffer buffer, int expectedLen);
	
	/**
	 * This starts a multipart object. writeObjectPart, completeMultipartObject and
	 * abortMultipartObject then address the same object by container, key and containerId.
	 */
	public UploadResult initiateMultipartObject(String container, String key, int targetLen);
	
	// This method should always get a container and key passed in by ADSM
	
	public UploadResult writeObjectPart(String container, String key, String containerId, ByteBuffer payload, int ordinal);
		
	/**
	 * parts lists the pieces written by writeObjectPart that make up the final object.
	 */
	public UploadResult completeMultipartObject(String container, String key, String containerId, 
			ArrayList<String> parts, int sessionType);

	public ReturnCode abortMultipartObject(String container, String key, String containerId);
	
	public ReturnCode deleteLargeObjects(String container, String[] keyList);
		
	// This method will notify BaRM whether this cloud vendor uses the BaRM multipart 
	// protocol or the write/readObject slot
	
	public CloudVendor getVendorType();
	
	// readObject variant with an additional flag that can force use of a pooled client
	public ReturnCode readObject(String container, String key, ByteBuffer payload,
			long partialOffset, long partialLength, boolean forcePooledClient);
	 
	/**
	 * This overload of deleteObjects adds a storage tier for backends that store objects in more
	 * than one tier.
	 */
	public ReturnCode deleteObjects(String container, String[] keyList, int storageTier);
	
	// This method should return a string that will uniquely identify this object 
	// within a local read cache 
	public String getReadCacheKey();
}
