package com.syrerio.dsm.cloud.parse;

import com.amazonaws.services.s3.AmazonS3URI;
import com.syrerio.dsm.cloud.log.Log;

/**
 * Holds a path split at the first '/' into bucket and subdirectory, plus an optional key.
 */
public class S3CloudPath {
	private final String bucket, subdir;
	private final String key;
	private String guid;
	private static final String delimiter = "/";
	
	public S3CloudPath(String name) throws InvalidCloudPathException {
		this(name, null);
	}
	
	public S3CloudPath(String name, String key) throws InvalidCloudPathException {
		this.key = key;
		try {
			// Limit 2 splits only at the first '/'. "b/x/y/" gives bucket "b" and subdir "x/y"
			// (one trailing '/' dropped). "b" has no parts[1] and null has no split, so both throw
			// InvalidCloudPathException.
			String[] parts = name.split("/", 2);
			bucket = processBucketName(parts[0]);
			if (parts.length == 1 && name.endsWith("/"))
				subdir = "";
			else if (parts[1].endsWith("/"))
				subdir = parts[1].substring(0, parts[1].length() - 1);
			else
				subdir = parts[1];
	
		} catch (ArrayIndexOutOfBoundsException aioobe) {
			throw new InvalidCloudPathException();
		} catch (NullPointerException npe) {
			throw new InvalidCloudPathException();
		}
	}
	
	/**
	 * Hook for subclasses to adjust the bucket name; the base class keeps it as given.
	 */
	protected String processBucketName(String name) {
		return name;
	}
	
	public String getBucketName() {
		return bucket;
	}
	
	public String getSubdir() {
		return subdir;
	}
	
	public String getGUIDFromSubdir() throws InvalidCloudPathException {
		// The GUID is cached after the first successful parse.
		if (guid != null)
			return guid;

		if (subdir == null)
			throw new InvalidCloudPathException();
		try {
			if (subdir.startsWith("dbbackup")) {
				// The first path segment is split on '-', and the GUID is a fixed field: the third
				// for dbbackup and stg-, the fourth for stgpool. Example: "dbbackup-a-G/x" gives
				// "G".
				String[] parts = subdir.split("/");
				parts = parts[0].split("-");
				guid = parts[2];
			} else if (subdir.startsWith("stgpool")) {
				String[] parts = subdir.split("/");
				parts = parts[0].split("-");
				guid = parts[3];
			} else if (subdir.startsWith("stg-")) {
				String[] parts = subdir.split("/");
				parts = parts[0].split("-");
				guid = parts[2];
			} else {
				// Any other subdir must look like "p-G-L", with exactly "L" after the second '-'.
				// The GUID is then "G".
				String[] parts = subdir.split("-", 3);
				if (!parts[2].equals("L")) {
					throw new InvalidCloudPathException();
				}
				guid = parts[1];
			}
		} catch (ArrayIndexOutOfBoundsException | NullPointerException e) {
			throw new InvalidCloudPathException();
		}
		
		return guid;
	}
	
	public static String getDelimiter() {
		return delimiter;
	}
	
	public String getOriginalKey() {
		return key;
	}
	
	public String getFullKey(String key, boolean accessPoint) {
		if (accessPoint) {
			// Access-point keys also carry the bucket name: "bucket/subdir/key".
			return this.getBucketName() + delimiter + this.getSubdir() + delimiter + key;
		}
		return this.getFullKey(key);
	}
	
	public String getFullKey(String key) {
		return this.getSubdir() + delimiter + key;
	}
	
	public String getRetryKey(String key, int count) {
		// Inserts the count as its own segment: subdir "s", count 2, key "k" gives "s/2/k".
		return this.getSubdir() + delimiter + count + delimiter + key;
	}
	
	public String getFullKey() {
		if (key == null)
			throw new NullPointerException("value for key was not set.");
		return this.getSubdir() + delimiter + key;
	}
	
	/**
	 * Determine if AmazonS3URI parsed URI object is created through virtual host style method.
	 * @param s3Uri	parsed URI object to represent Cloud endpoint.
	 * @return	True if it is virtual host style.
	 */
	public static boolean isAWSVirtualHostEndpoint(AmazonS3URI s3Uri) {
		final String METHOD = "isAWSVirtualHostEndpoint";
		try {
			if (s3Uri == null) {
				throw new IllegalArgumentException("Recieved null value as input.");
			}
			// If it's not path style it's virtual host style
			return !s3Uri.isPathStyle();
		} catch (IllegalArgumentException e) {
			Log.ffdc(S3CloudPath.class, METHOD, "Couldn't determine AWS URL style due to: " + e.getMessage(), e);
		}
		// A null URI is logged and reported as not virtual-host style.
		return false;
	}
	
	/**
	 * Determine AWS bucket name from AmazonS3URI parsed URI object created through virtual host style method.
	 * @param s3Uri	parsed URI object to represent Cloud endpoint.
	 * @return	bucket name, or null if no bucket name was extracted.
	 */
	public static String bucketNameFromAWSVirtualHostEndpoint(AmazonS3URI s3Uri) {
		final String METHOD = "bucketNameFromAWSVirtualHostEndpoint";
		try {
			// A null s3Uri fails here as well, so it is logged twice: once in
			// isAWSVirtualHostEndpoint and once below.
			if (!isAWSVirtualHostEndpoint(s3Uri)) {
				throw new IllegalArgumentException("Endpoint is not AWS virtual host style.");
			}
			return s3Uri.getBucket();
		} catch (IllegalArgumentException e) {
			Log.ffdc(S3CloudPath.class, METHOD, "Couldn't parse bucket due to: " + e.getMessage(), e);
		}
		return null;
	}	
	
	/**
	 * Determine AWS region from AmazonS3URI parsed URI object.
	 * @param s3Uri	parsed URI object to represent Cloud endpoint.
	 * @return	region, or null if no region was extracted.
	 */
	public static String parseRegionFromS3URI(AmazonS3URI s3Uri) {		
		final String METHOD = "parseRegionFromS3URI";
		try {	
			if (s3Uri == null) {
				throw new IllegalArgumentException("Endpoint is null.");
			}
			return s3Uri.getRegion();
		} catch (IllegalArgumentException e) {
			Log.ffdc(S3CloudPath.class, METHOD, "Couldn't parse region due to: " + e.getMessage(), e);
		}
		return null;
	}
	
	
	/**
	 * Parse the endpoint as an AmazonS3URI, adding "https://" when no scheme is given.
	 * @param endpoint	endpoint string to be parsed.
	 * @return	parsed URI, or null if the endpoint could not be parsed or is unsupported.
	 */
	public static AmazonS3URI getAmazonS3URI(String endpoint) {
		final String METHOD = "getAmazonS3URI";
		try {
			if (endpoint == null) {
				throw new IllegalArgumentException("Endpoint is null.");
			}
			if (isUnsupportedS3BucketAccessMethod(endpoint)) {
				throw new IllegalArgumentException("Endpoint contains unsupported S3 access method.");
			}
			
			String formattedEndpoint = endpoint.toLowerCase();
			if (!formattedEndpoint.startsWith("http://") && !formattedEndpoint.startsWith("https://")) {
				formattedEndpoint = "https://" + formattedEndpoint;
			}
			return new AmazonS3URI(formattedEndpoint);
		} catch (IllegalArgumentException e) {
			Log.ffdc(S3CloudPath.class, METHOD, "Couldn't parse endpoint as AmazonS3URI due to: " + e.getMessage(), e);
		}
		return null;
	}
	
	/**
	 * Determine if input endpoint uses an unsupported S3 access method:
	 * an s3:// URI, an s3-control host or an s3-accesspoint host
	 * (optionally with -fips and dualstack).
	 *
	 * @param endpoint	endpoint string to be validated.
	 * @return	<code>true</code> if unsupported S3 access methods are included or the endpoint is null.
	 * 			<code>false</code> otherwise
	 */
	protected static Boolean isUnsupportedS3BucketAccessMethod(String endpoint) {
		final String METHOD = "isUnsupportedS3BucketAccessMethod";
		try {
			boolean containsUnsupportedAccessMethod = false;
			if (endpoint == null) {
				throw new IllegalArgumentException("Endpoint is null.");
			}
			String formattedEndpoint = endpoint.toLowerCase();
			// Each pattern needs a '.' before the service label and after the optional -fips and
			// dualstack parts. For example, "x.s3-accesspoint.dualstack.r.host" matches.
			if (    formattedEndpoint.startsWith("s3://") 
				 || (formattedEndpoint.matches(".*\\.s3-control(-fips)?\\.(dualstack\\.)?.*")) // s3-control endpoints
				 || (formattedEndpoint.matches(".*\\.s3-accesspoint(-fips)?\\.(dualstack\\.)?.*")) // access point endpoints
				) {
				
				containsUnsupportedAccessMethod = true;
			}
			return containsUnsupportedAccessMethod;
		} catch (IllegalArgumentException e) {
			Log.ffdc(S3CloudPath.class, METHOD, "Couldn't determine if endpoint contains unsupported S3 access method due to: " + e.getMessage(), e);
		}
		// Reached only through the null check, so a null endpoint counts as unsupported.
		return true;
	}

}
