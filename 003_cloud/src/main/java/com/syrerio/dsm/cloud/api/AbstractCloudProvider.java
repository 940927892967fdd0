/*
 * Base for cloud storage providers. It leaves the core container and object operations abstract,
 * and makes the optional operations throw UnsupportedOperationException until a subclass overrides
 * them. It also gives fallback overloads that drop their extra arguments. Two shared helpers sit
 * on top of the abstract calls. testObjectLevelPermissions runs listing, audit, delete, write and
 * read against a throwaway object and turns HTTP 403 answers into specific permission codes.
 * handleGeneralException maps exceptions caught by a provider to ReturnCode values and writes FFDC
 * entries for the unexpected kinds.
 */
package com.syrerio.dsm.cloud.api;

import com.syrerio.dsm.cloud.log.Log;
import com.syrerio.dsm.cloud.parse.InvalidCloudPathException;

import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public abstract class AbstractCloudProvider implements Provider
{
  protected static final int MAX_OBJ_NAME_LEN = 100;
  
  @Override
  abstract public ValidateResult verifyCredentials(String cloudType, String container, String objectPath, ValidateCloudAction action);

  @Override
  abstract public ReturnCode connect(String container, String objectPath);
  
  @Override
  abstract public ReturnCode close();

  @Override
  abstract public ReturnCode createContainer(String cloudPath);
  
  @Override
  abstract public ReturnCode deleteContainer(String cloudPath);

  @Override
  abstract public ReturnCode writeObject(String cloudPath, String objectName, ByteBuffer header, ByteBuffer valueData, int options);
  
  @Override
  abstract public ReturnCode readObject(String cloudPath, String key, ByteBuffer value, long offset, long length);

  @Override
  abstract public AuditResult auditObject(String bucketName, String prefix, String objectNullable);
  
  @Override
  abstract public ReturnCode deleteObjects(String cloudPath, String[] names);
  
  @Override
  abstract public CloudStats getStats();
  
  /**
   * testObjectLevelPermissions calls this, so a provider that keeps this default cannot run that
   * check. An override must put an HTTP status code, as a decimal string, in the array's last
   * element.
   */
  @Override
  public String[] sortedListOfObjects(String cloudPath, String lastItem)
  {
    throw new UnsupportedOperationException("sortedListOfObjects is not implemented for this provider.");
  }

  @Override
  public ListingResult listObjects(String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys)
  {
    throw new UnsupportedOperationException("listObjects is not implemented for this provider.");
  }

  @Override
  public UploadResult uploadFile(String cloudPath, String objectName, String dataFileName, long objectSize, long ctlAddress, int storageClass)
  {
    throw new UnsupportedOperationException("uploadFile is not implemented for this provider.");
  }

  @Override
  public ReturnCode downloadFile(String cloudPath, String objectName, String dataFileName, boolean retry)
  {
    throw new UnsupportedOperationException("downloadFile is not implemented for this provider.");
  }

  @Override
  public UploadResult writeBuffer(String bucketName, String objectName, ByteBuffer bb, int storageClass)
  {
    throw new UnsupportedOperationException("writeBuffer is not implemented for this provider.");
  }

  @Override
  public UploadResult initiateMultipartObject(String cloudConstruct, String objectName, int storageClass)
  {
    throw new UnsupportedOperationException("initiateMultipartObject is not implemented for this provider.");
  }

  @Override
  public UploadResult writeObjectPart(String bucketName, String objectName, String uploadId, ByteBuffer bb, int partNumber)
  {
    throw new UnsupportedOperationException("writeObjectPart is not implemented for this provider.");
  }

 @Override
  public UploadResult completeMultipartObject(String cloudConstruct, String objectName, String uploadId, ArrayList<String> partTags, int storageClass)
  {
    throw new UnsupportedOperationException("completeMultipartObject is not implemented for this provider.");
  }

  @Override
  public ReturnCode abortMultipartObject(String cloudConstruct, String objectName, String uploadID)
  {
    throw new UnsupportedOperationException("abortMultipartObject is not implemented for this provider.");
  }

  @Override
  public ReturnCode deleteLargeObjects(String cloudConstruct, String[] objectNames) {
    throw new UnsupportedOperationException("deleteLargeObjects is not implemented for this provider.");
  }

  /*
   * Default implementations.
   */
  @Override
  public CloudVendor getVendorType() {
    return CloudVendor.Unknown;
  }

  /**
   * Ignores updateCntrInfo and delegates to the five-argument abstract read, so providers that
   * don't track container info need not override this.
   */
  @Override
  public ReturnCode readObject(String bucketName, String objectName, ByteBuffer buffer, long offset, long length,
      boolean updateCntrInfo) {
    return readObject(bucketName, objectName, buffer, offset, length);
  }

  /**
   * Ignores minAgeInDays: every named object goes to the two-argument delete regardless of its
   * age.
   */
  @Override
  public ReturnCode deleteObjects(String bucketName, String[] objectNames, int minAgeInDays) {
    return deleteObjects(bucketName, objectNames);
  }

  @Override
  public String getReadCacheKey() {
    return null;
  }
  
  /*
   * Checks list, read, write and delete permissions in the container <cloudPath> by using
   * a test object that is removed afterwards.
   */
  public ReturnCode testObjectLevelPermissions(String cloudPath) {
    final String valueData = "Test data";
    String objName = "testobject";
    
    ByteBuffer buffer;
    buffer = ByteBuffer.wrap(valueData.getBytes());
    ByteBuffer header;
    header = ByteBuffer.wrap("".getBytes());
    
    ReturnCode rc;
    
    // Suffix counter for candidate names. Post-increment makes the first retry name testobject0,
    // then testobject1, and so on.
    int iter = 0;
    String[] sortedList = sortedListOfObjects(cloudPath, null);
    // The last array element is parsed as an int status and mapped to a ReturnCode. A non-numeric
    // value throws NumberFormatException, and an empty array throws
    // ArrayIndexOutOfBoundsException.
    rc = ReturnCode.lookupHTTPStatus(Integer.parseInt((sortedList[sortedList.length-1])));
    // A partial listing or an unsupported-prefix listing still proves list access, so both count
    // as Success. A 403 becomes ListNotAllowed, and every later step is then skipped because each
    // one needs Success or ObjectMissing.
    if (rc == ReturnCode.Success || rc == ReturnCode.PrefixBasedListingNotSupported || rc == ReturnCode.MoreResults) rc = ReturnCode.Success;
    else if (rc == ReturnCode.HTTP_Forbidden) rc = ReturnCode.ListNotAllowed;
    
    // Get a name that doesn't exist
    if (rc == ReturnCode.Success) {

    	AuditResult auditRC;
    	// Probes names until auditObject reports anything but Success, so the test never reuses an
    	// existing object's name. The non-Success code the loop stops on becomes rc.
    	while ((auditRC = auditObject(cloudPath, objName, null)).getReturnCode() == ReturnCode.Success)
    		objName = "testobject" + iter++;
    	rc = auditRC.getReturnCode();
    }
    
    // Validate read permission
    if (rc == ReturnCode.HTTP_Forbidden) rc = ReturnCode.ReadNotAllowed;
    
    String[] objNameArray = new String[] {objName};
    
    // Delete missing object to check delete permission
    if (rc == ReturnCode.ObjectMissing) {
    	// Deleting a name that doesn't exist tests delete permission without touching any data.
    	// Only a Success here lets the write step run.
    	rc = deleteObjects(cloudPath, objNameArray);
    	if (rc == ReturnCode.HTTP_Forbidden) rc = ReturnCode.DeleteNotAllowed;
    }
    
    // Check write permission
    if (rc == ReturnCode.Success) {
        buffer = ByteBuffer.wrap(valueData.getBytes());
        // Writes the nine-byte "Test data" payload with an empty header and options 0.
        rc = writeObject(cloudPath, objName, header, buffer, 0);
        if (rc == ReturnCode.HTTP_Forbidden) rc = ReturnCode.WriteNotAllowed;
    }
    
    // Read the object.
    if (rc == ReturnCode.Success) {
    	// Resets any position the write may have advanced, so the read fills the same nine-byte
    	// buffer from index 0.
    	buffer.rewind();
    	// Passes false for updateCntrInfo; through the default overload this reaches the
    	// five-argument read.
    	rc = readObject(cloudPath, objName, buffer, 0, valueData.length(), false);
    	if (rc != ReturnCode.Success) {
    		if (rc == ReturnCode.HTTP_Forbidden) rc = ReturnCode.ReadNotAllowed;
    		// Clean up the test object but keep the read failure.
    		deleteObjects(cloudPath, objNameArray);
    	}    	
    }
    // Delete the object for cleanup purposes and validate delete permission.
    if (rc == ReturnCode.Success) {
    	// Reached only after a successful read. It removes the test object and checks delete
    	// permission on an object that really exists.
    	rc = deleteObjects(cloudPath, objNameArray);
    	if (rc == ReturnCode.HTTP_Forbidden) rc = ReturnCode.DeleteNotAllowed;
    }
    return rc;
  }
  
  /**
   * In response to an SDK related exception, derive the proper return code and print out a helpful FFDC log
   */
  public ReturnCode handleGeneralException(Exception e, String providerName) {
	final String METHOD = "handleGeneralException";
	
	// Checks run in order and the first matching type wins. The canceled, invalid-path,
	// illegal-argument, timeout and URI-syntax cases return without logging.
	if (e instanceof CanceledException) return ReturnCode.ProcessCanceled;
	else if (e instanceof com.syrerio.dsm.cloud.parse.InvalidCloudPathException) return ReturnCode.InternalError;
	else if (e instanceof java.nio.BufferOverflowException) {
	    BufferOverflowException boe = (BufferOverflowException)e;
	    // Passes the exception object to the FFDC log along with the message.
	    Log.ffdc(this,METHOD,"Read more data than buffer capacity.",boe);
	    return ReturnCode.InternalError;
	} else if (e instanceof IllegalArgumentException) return ReturnCode.IllegalArgument;
	else if (e instanceof SocketTimeoutException) return ReturnCode.NotConnected;
	else if (e instanceof URISyntaxException) return ReturnCode.CloudInvalidUrl;
	else if (e instanceof NoSuchElementException) {
		// Builds, for example, "java.util.NoSuchElementException <message>; cause: <cause>",
		// appending the cause only when one is set.
		String ffdcString = e.getClass().getName() + " " + e.getMessage();
		if (e.getCause() != null) ffdcString = ffdcString + "; cause: " + e.getCause();
		Log.ffdc(this, METHOD, ffdcString);
		return ReturnCode.InternalError;
	} else {
	  // Any other type, including other runtime exceptions, is logged with the provider name and
	  // mapped to InternalError.
	  Log.ffdc(this, METHOD, "Unexpected exception in " + providerName + ". " + e.getClass().getName() + " " + e.getMessage());
	  return ReturnCode.InternalError;
    }

  }
}
