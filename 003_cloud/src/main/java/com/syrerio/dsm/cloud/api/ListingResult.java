/*
 * Turns one page of a cloud listing into plain names plus the token for the next page, together
 * with a return code. Each withObjectListing or withContainerListing overload reads one provider's
 * page type (Google Cloud Storage, Amazon S3, Azure, jclouds), replaces the key list and returns
 * this for chaining. The return code stays InternalError until a caller sets it.
 */
package com.syrerio.dsm.cloud.api;

import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.google.api.gax.paging.Page;
import com.google.cloud.storage.Blob;
import com.google.cloud.storage.BlobId;
import com.microsoft.azure.storage.ResultSegment;
import com.microsoft.azure.storage.blob.CloudBlob;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.ListBlobItem;

import org.jclouds.blobstore.domain.PageSet;
import org.jclouds.blobstore.domain.StorageMetadata;

import java.util.ArrayList;
import java.util.Iterator;

public class ListingResult 
{
	private ReturnCode returnCode = ReturnCode.InternalError; 
	private String nextMarker;						// put pagination token here, returned via ListObjectsV2Result.getNextContinuationToken()
	private ArrayList<String> keyList = new ArrayList<>();

	/**
	 * Only the given page is taken, so the keys match its token. A maxResults of zero or less
	 * gives an empty list.
	 */
	public ListingResult withObjectListing(Page<Blob> blobs, int maxResults)
	{
		// The token is set only when another page exists; otherwise any earlier value stays, which
		// is null on a new object.
		if (blobs.hasNextPage())
			nextMarker = blobs.getNextPageToken();

		keyList = new ArrayList<>(); 
		for (Iterator<Blob> blobIterator = blobs.getValues().iterator(); blobIterator.hasNext() && keyList.size() < maxResults;)
		{
			BlobId blobId = blobIterator.next().getBlobId();
			keyList.add(blobId.getName()); 
		}
		return this;
	}

	public ListingResult withObjectListing(ListObjectsV2Result s3Result)
	{
		if (s3Result.isTruncated())
			nextMarker = s3Result.getNextContinuationToken();
		keyList = new ArrayList<>();
		
		// With a delimiter the common prefixes come first, then the object keys; without one,
		// prefixes are left out.
		if (s3Result.getDelimiter() != null)
		{
		    for (String subdir : s3Result.getCommonPrefixes())
		        keyList.add(subdir);
		}
		
		for (S3ObjectSummary object : s3Result.getObjectSummaries())
			keyList.add(object.getKey());
		return this;
	}
	
	public ListingResult withObjectListing(ResultSegment<ListBlobItem> azureResult)
	{
	   // As with the other providers, when no page follows the marker is left untouched.
	   if (azureResult.getHasMoreResults())
           nextMarker = azureResult.getContinuationToken().getNextMarker();
       keyList = new ArrayList<>();
       // Every listed item must be a CloudBlob; any other item type makes the cast throw.
       for (ListBlobItem lbi : azureResult.getResults())
           keyList.add(((CloudBlob)lbi).getName());
       return this;
	}
	
	/**
	 * A jclouds page: blobs and, with a delimiter, the common prefixes, in the store's order.
	 */
	public ListingResult withObjectListing(PageSet<? extends StorageMetadata> jcloudsResult)
	{
		// Copied without checking, so whatever the page reports, null included, replaces any
		// earlier marker.
		nextMarker = jcloudsResult.getNextMarker();
		keyList = new ArrayList<>();
		for (StorageMetadata md : jcloudsResult)
			keyList.add(md.getName());
		return this;
	}

	public ListingResult withContainerListing(ResultSegment<CloudBlobContainer> azureResult)
    {
       if (azureResult.getHasMoreResults()) 
           nextMarker = azureResult.getContinuationToken().getNextMarker();
       keyList = new ArrayList<>();
       for (CloudBlobContainer lci : azureResult.getResults())
            keyList.add(lci.getName());
       return this;
    }
	
	public String getNextMarker()
	{
		return nextMarker;
	}
	
	public ListingResult withReturnCode(ReturnCode returnCode)
	{
		setReturnCode(returnCode); 
		return this;
	}

	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}
	
	/**
	 * Gives the code's numeric value; getReturnCodeEnum gives the enum itself.
	 */
	public int getReturnCode()
	{
		return returnCode.getValue();
	}

	public ReturnCode getReturnCodeEnum()
    {
        return returnCode;
    }

    public int getResultLen()
	{
		return keyList.size();
	}
	
	/**
	 * Returns the live list, so changes made by the caller show in getResultLen.
	 */
	public ArrayList<String> getKeyList()
	{
		return keyList;   

	}
}
