package com.syrerio.dsm.cloud.api;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import com.syrerio.dsm.cloud.Natives;
import com.syrerio.dsm.cloud.demote.SPContainerHandler;
import com.syrerio.dsm.cloud.log.Log;
import com.syrerio.dsm.cloud.log.SPLogLevel;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLException;

import org.slf4j.LoggerFactory;

/**
 * CloudHandler interacts with cloud provider.
 */
public class CloudHandler {
	
	// Static count of CloudHandler instances.
	private static AtomicInteger cloudHandlerCount = new AtomicInteger();
	
	private Provider provider = null;
	private AtomicBoolean isConnected = new AtomicBoolean(false);
	private Object CONNECT_DISCONNECT_LOCK = new Object();
	private String readCacheKey = null;
	/**
	 * One map for the whole JVM, keyed by the provider's read cache key, so handlers whose
	 * providers return the same key share one ContainerReadCache. Structural changes go through
	 * CRC_LOCK in updateReadCache; reads elsewhere rely on the map's own thread safety.
	 */
	private static ConcurrentHashMap<String,ContainerReadCache> CRC;
	private static Object CRC_LOCK;
	/**
	 * Set by getCloudStats so finalize does not record the same stats a second time.
	 */
	private volatile boolean sentStats = false;
	/**
	 * -1 means no agent id has been seen yet, and finalize then records no stats. The read cache
	 * methods set it from their id argument.
	 */
	private volatile int id = -1;
	private static TimerTask task = null;
	static
	{
		// prefer native AES
		System.setProperty("com.ibm.crypto.provider.doAESInHardware", "true");
		
		// Start a timer to log the current memory usage every two minutes.
		task = new TimerTask() {
			// Runs on the timer thread. The timer and the SPContainerHandler thread are started
			// once when the class is initialized, not once per handler.
			public void run() {
				
				long total = Runtime.getRuntime().totalMemory();
				long max = Runtime.getRuntime().maxMemory();
				long free = Runtime.getRuntime().freeMemory();
				// Used heap is what is allocated minus what is free in it. For example a total of
				// 512 MB with 200 MB free gives 312 MB used. Max is the ceiling the heap may grow
				// to.
				long used = total - free;
				Log.trace(this, "run", "Memory update: %d bytes total, %d bytes max, %d bytes free, %d bytes used.", total, max, free, used);
			}
		};
		// The first run happens at once (delay 0), then every 120000 ms, which is two minutes.
		new Timer(true).schedule(task, 0, 120000);
		
		// Start the SPContainerHandler thread.
		Thread containerHandler = new Thread(new SPContainerHandler());
		containerHandler.setDaemon(true);
		containerHandler.start();
		
		// Initialize the global map of read cache key to ContainerReadCache (container read cache)
		CRC = new ConcurrentHashMap<String,ContainerReadCache>();
		CRC_LOCK = new Object();
	}

	public CloudHandler() {
		final String METHOD = "<init>";
		// The counter only grows here; finalize decrements it.
		int count = cloudHandlerCount.incrementAndGet();
		Log.entry(this, METHOD, "CloudHandler created; count %d", count);
		Log.exit(this, METHOD);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	@Override
	protected void finalize() throws Throwable {
		final String METHOD = "finalize";
		// Stats are recorded before close so the provider is read while still in its connected
		// state. An id of -1 or an earlier getCloudStats call skips this.
		if (!sentStats && id != -1)
		{
			Log.trace(this, METHOD, "Sending CloudHandler stats for id=%d.", id);
			Natives.tsmNativeRecordCloudStats(getCloudStats(), id);
		}
		// Only close when connected, otherwise close would just log a NotConnected exit.
		if (isConnected.get()) {
			close();
		}
		super.finalize();
		// Decrements the same counter the constructor increments, so the count traced is the
		// number of handlers not yet finalized.
		Log.trace(this, METHOD, "GC a CloudHandler; remain %d", cloudHandlerCount.decrementAndGet());
	}

	/**
	 * validate the credentials.
	 * 
	 * @param cloudType
	 * @param url (the authorization url or '|'-separated urls; may be null for google)
	 * @param id (access key or username)
	 * @param password (secret key or api token)
	 * @param serverBucket
	 * @param action
	 * @return A ValidateResult with the return code of the validation.
	 */
	public ValidateResult verifyCredentials(String cloudType, String url, String id, String password, String serverBucket, int action) {
		final String METHOD = "verifyCredential";
		String DELIMITER = "\\|";
		ValidateResult result = new ValidateResult(ReturnCode.Success);
		
		Log.entry( this, METHOD, " cloudType: " + cloudType + " cloudUrl: " + url + " id: " + id );
		
		// get the url or urls that were provided
		String[] urllist = null;
		if (url != null)
		{
			urllist = url.trim().split(DELIMITER);
		}
		else
		{
			if ("google".equalsIgnoreCase(cloudType))
			{
				// A single empty entry lets the provider loop below run once for google, which
				// needs no URL; google also skips the raw connection check.
				urllist = new String[]{""};
			}
			else
			{
				// The return code is no longer Success, so both loops are skipped and the caller
				// gets InternalError.
				Log.ffdc(this, METHOD, "No URL was provided for a cloud type that needs a URL");
				result.setReturnCode(ReturnCode.InternalError);
			}
		}
		
		// verify basic connection to the url without attempting to do actual authentication;
		// if the url is malformed, retry it with https as the scheme before giving up with failure.
		if (result.getReturnCode() == ReturnCode.Success && !"google".equalsIgnoreCase(cloudType))
		{
			for (int i = 0; (i < urllist.length) && (result.getReturnCode() == ReturnCode.Success); ++i)
			{
				try 
				{
					URL urlObj = new URL(urllist[i]);
					URLConnection conn = urlObj.openConnection();
					// This only opens a connection to prove the endpoint is reachable; no request
					// is sent and no credentials are used.
					conn.connect();
					if (conn instanceof HttpURLConnection) {
						((HttpURLConnection) conn).disconnect();
					}
				}
				catch(Exception e) 
				{
					// MalformedURLException is itself an IOException, so this test must stay ahead
					// of the IOException branch below or a scheme-less entry would never get the
					// https retry.
					if(e instanceof MalformedURLException)
					{
						final String METHOD2 = "verifyCredential";
						Log.trace(this, METHOD2, "Exception during verifyCredentials, retrying with https.");
						try
						{
							// The whole entry is used as the host, so this retry only helps when
							// the entry is a bare host name with no scheme, path or port.
							URL urlObj = new URL("https", urllist[i], "");
							URLConnection conn = urlObj.openConnection();
							conn.connect();
							if (conn instanceof HttpURLConnection) {
								((HttpURLConnection) conn).disconnect();
							}
						}
						catch(Exception e2)
						{
							result.setErrorStringFromThrowable(e2);
							Log.ffdc(this, METHOD2, "Exception during verifyCredentials with https:", e2);
							// IOException already covers the other three types, so every I/O
							// failure on the retry, SSL ones included, ends as NotConnected rather
							// than SSLError.
							if (e2 instanceof MalformedURLException   ||
								e2 instanceof SocketTimeoutException  ||
								e2 instanceof ConnectException        ||
								e2 instanceof IOException)
							{
								result.setReturnCode(ReturnCode.NotConnected);
							}
							else
							{
								result.setReturnCode(ReturnCode.InternalError);
							}
						}
					}
					else if (e instanceof SocketTimeoutException   ||
							 e instanceof ConnectException         ||
							 e instanceof IOException )
					{
						result.setErrorStringFromThrowable(e);
						Log.ffdc(this, METHOD, "Exception during verifyCredentials:", e);
						// SSLException is an IOException, so it is singled out inside this branch
						// to report SSLError instead of NotConnected.
						if (e instanceof SSLException)
						{
							result.setReturnCode(ReturnCode.SSLError);
						}
						else
						{
							result.setReturnCode(ReturnCode.NotConnected);
						}
					}
					else
					{
						result.setErrorStringFromThrowable(e);
						Log.ffdc(this, METHOD, "Exception during verifyCredentials:", e);
						result.setReturnCode(ReturnCode.InternalError);
					}
				}
			}
		}
		
 		if (result.getReturnCode() == ReturnCode.Success)
		{
			try
			{
				// BucketNameAvailable also keeps the loop going, so every URL is checked. Each
				// pass replaces both the provider field and the result, so the caller gets the
				// outcome for the last URL tried. This path never sets isConnected.
				for (int i = 0; (i < urllist.length) && 
									(result.getReturnCode() == ReturnCode.Success || result.getReturnCode() == ReturnCode.BucketNameAvailable); ++i)
				{
					synchronized( CONNECT_DISCONNECT_LOCK )
					{
						CloudTypeParser typeParser = new CloudTypeParser(cloudType, urllist[i]);
						provider = typeParser.getProvider();
		
						result = provider.verifyCredentials(id.trim(), password.trim(), serverBucket.trim(), ValidateCloudAction.getAction(action));
					}
				}
			}
			catch (Exception e)
			{
				result.setErrorStringFromThrowable(e);
				handleException(METHOD, e);
				// Set a general return code
				result.setReturnCode(ReturnCode.InternalError);
			}
			catch (Throwable t)
			{
				result.setErrorStringFromThrowable(t);
				handleThrowable(METHOD, t);
				// Set a general return code
				result.setReturnCode(ReturnCode.InternalError);
			}
		}
		
		Log.exit(this, METHOD, result.getReturnCode());
		return result;
	}

	/**
	 * connect service provider to cloud media service.
	 * 
	 * @param cloudType
	 * @param url
	 * @param id (access key or username)
	 * @param password (secret key or api token)
	 * @return the ReturnCode value of the connection attempt; InternalError on an unhandled exception.
	 * See ReturnCode enum for list of return codes
	 */
	public int connect(String cloudType, String url, String id, String password) {
		final String METHOD = "connect";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entry(this, METHOD, " cloudType: %s cloudUrl: %s id: %s", cloudType, url, id);
		try {
			// Connect, close and verifyCredentials swap or close the provider under this lock so
			// they cannot interleave. The provider field is replaced before connecting, whether or
			// not the connection then succeeds.
			synchronized( CONNECT_DISCONNECT_LOCK )
			{
				if (isConnected.get()) {
					provider.close();
					isConnected.set(false);
				}
				CloudTypeParser typeParser = new CloudTypeParser(cloudType, url);
				provider = typeParser.getProvider();
	
				rc = provider.connect(id.trim(), password.trim());
				// isConnected is set only when the provider reports Success; checkConnected then
				// lets the other operations through.
				if (rc == ReturnCode.Success) {
					isConnected.set(true);
				}
			}
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}

		return rc.getValue();
	}

	/**
	 * Returns the current connected state of the service provider.
	 * 
	 * @return "true" if the provider is currently connected to the remote service. "false" otherwise.
	 */
	public boolean isConnected() {
		return isConnected.get();
	}
	
	/**
	 * close the connection.
	 * 
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled exception.
	 * See ReturnCode enum for list of return codes
	 */
	public int close() {
		final String METHOD = "close";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entry(this, METHOD);
		try {
			synchronized( CONNECT_DISCONNECT_LOCK )
			{
				try
				{
					// The connected check and the close happen under the same lock as connect, so
					// a concurrent connect cannot slip in between them. If provider.close throws,
					// isConnected stays true.
					checkConnected();
					rc = provider.close();
					isConnected.set(false);
				} catch (NotConnectedException nce) {
					rc = ReturnCode.NotConnected;
				}
			}
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return rc.getValue();
	}
	
	/**
	 * create objects container container.
	 * 
	 * @param cloudPath
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int createContainer(String cloudPath) {
		final String METHOD = "createContainer";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entryWithProvider(this, provider, METHOD, "cloudPath %s", cloudPath);
		try
		{
			checkConnected();
			rc = provider.createContainer(cloudPath);
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		
		return rc.getValue();
	}

	private void checkConnected() throws NotConnectedException {
		// Both the flag and a non-null provider are needed. verifyCredentials can set a provider
		// without setting the flag.
		if (!isConnected.get() || provider == null) {
			throw new NotConnectedException();
		}
	}

	/**
	 * delete objects container container.
	 * 
	 * @param cloudPath
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int deleteContainer(String cloudPath) {
		final String METHOD = "deleteContainer";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entryWithProvider(this, provider, METHOD, "cloudPath %s", cloudPath);
		try
		{
			checkConnected();
			rc = provider.deleteContainer(cloudPath);
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return rc.getValue();
	}

	/**
	 * write object
	 * 
	 * @param cloudPath
	 * @param key
	 * @param header
	 * @param buffer
	 * @param storageClass
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int writeObject(String cloudPath, String key, ByteBuffer header, ByteBuffer buffer, int storageClass) {
		final String METHOD = "writeObject";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, storage class=%d", cloudPath, key, storageClass);
		try
		{
			checkConnected();
			rc = provider.writeObject(cloudPath, key, header, buffer, storageClass);
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return rc.getValue();
	}
	
	/**
	 * write object from a buffer
	 * 
	 * @param cloudPath
	 * @param key
	 * @param buffer
	 * @param storageClass
	 * @return an UploadResult; its return code is NotConnected if the service is not connected, InternalError on an
	 * unhandled exception. See ReturnCode enum for list of return codes.
	 */
	public UploadResult writeBuffer(String cloudPath, String key, ByteBuffer buffer, int storageClass) {
		final String METHOD = "writeBuffer";
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, storage class=%d", cloudPath, key, storageClass);
		try
		{
			checkConnected();
			result = provider.writeBuffer(cloudPath, key, buffer, storageClass);
		} catch (NotConnectedException nce) {
			result.setReturnCode(ReturnCode.NotConnected);
			return result;
		} catch (Exception e) {
			handleException(METHOD, e);
			result.setReturnCode(ReturnCode.InternalError);
			return result;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			// The finally block runs before either the early return or the normal return, so every
			// path logs the result that is actually returned.
			Log.exit(this, METHOD, "UploadResult: %s", result);
		}
		return result;
	}

	/**
	 * write object by file
	 * 
	 * @param cloudPath
	 * @param key
	 * @param filename
	 * @param length
	 * @param ctlAddress
	 * @param storageClass
	 * @return an UploadResult; its return code is NotConnected if the service is not connected, InternalError on an
	 * unhandled exception. See ReturnCode enum for list of return codes.
	 */
	public UploadResult uploadFile(String cloudPath, String key, String filename, long length, long ctlAddress, int storageClass) {
		final String METHOD = "uploadFile";
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, filename=%s, length=%d", cloudPath, key, filename, length);
		try
		{
			checkConnected();
			result = provider.uploadFile(cloudPath, key, filename, length, ctlAddress, storageClass);
		} catch (NotConnectedException nce) {
			result.setReturnCode(ReturnCode.NotConnected);
			return result;
		} catch (Exception e) {
			handleException(METHOD, e);
			result.setReturnCode(ReturnCode.InternalError);
			return result;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, "UploadResult: %s", result);
		}
		return result;
	}

	/**
	 * download object by file
	 * 
	 * @param cloudPath
	 * @param key
	 * @param filename
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int downloadFile(String cloudPath, String key, String filename) {
		return downloadFile(cloudPath, key, filename, false);
	}
	
	/**
	 * download object by file
	 * 
	 * @param cloudPath
	 * @param key
	 * @param filename
	 * @param multithreaded (true for a multi-threaded download)
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int downloadFile(String cloudPath, String key, String filename, boolean multithreaded) {
		final String METHOD = "downloadFile";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, file=%s, multi-thread=%b", cloudPath, key, filename, multithreaded);
		try
		{
			checkConnected();
			rc = provider.downloadFile(cloudPath, key, filename, multithreaded);
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return rc.getValue();
	}

	/**
	 * read all or part of an object from the cloud
	 * 
	 * @param cloudPath
	 * @param key
	 * @param buffer Buffer in which to read the object
	 * @param offset Offset within the object
	 * @param length Length to return
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length ) {
		return readObject(cloudPath, key, buffer, offset, length, false);
	}
	
	/**
	 * read all or part of an object from the cloud
	 * 
	 * @param cloudPath
	 * @param key
	 * @param buffer Buffer in which to read the object
	 * @param offset Offset within the object
	 * @param length Length to return
	 * @param updateCntrInfo passed on to the provider's readObject.
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int readObject(String cloudPath, String key, ByteBuffer buffer, long offset, long length, boolean updateCntrInfo) {
		final String METHOD = "readObject";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, offset %d, length %d", cloudPath, key, offset, length);
		try
		{
			checkConnected();
			
			// use the read cache if it's present
			readCacheKey = provider.getReadCacheKey();
			// rc is still InternalError here, so when there is no read cache key, no cache, or the
			// cache returns anything other than Success, the provider read below runs.
			if (readCacheKey != null)
			{
				ContainerReadCache crc = CRC.get(readCacheKey);
				if (crc != null)
				{
					rc = crc.cacheRead(cloudPath, key, buffer, offset, length);
				}
			}
			// read from the provider if we didn't serve the data from the cache
			if (rc != ReturnCode.Success)
			{
				Log.trace(this, METHOD, "Calling %s.readObject", provider.getClass().getName());
				// updateCntrInfo goes to the provider only, and the cache read ignores it.
				rc = provider.readObject(cloudPath, key, buffer, offset, length, updateCntrInfo);				
			}
			
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return rc.getValue();
	}
	
	/**
	 * read hint, queue objects for download through the read cache
	 * 
	 * @param id (agent id)
	 * @param containerNames
	 * @param offsets
	 * @param lengths
	 * @param batchSize
	 * @return the value returned by the read cache, or 0 if there is no read cache or the call failed
	 */
	public int hintReadList(int id, String[] containerNames, long[] offsets, int[] lengths, int batchSize) {
		final String METHOD = "hintReadList";
		int downloadTriggered = 0;

		// Set before anything else, so even a failing call makes finalize record stats for this
		// id.
		this.id = id;
		Log.entry(this, METHOD, "id=%d, read count=%d", id, containerNames.length);

		try
		{
			// There is no connected check here. A null provider throws, is caught as an Exception,
			// and the method returns 0; Errors are not caught at all.
			readCacheKey = provider.getReadCacheKey();
			if (readCacheKey != null)
			{
				ContainerReadCache diskCache = CRC.get(readCacheKey);
				if (diskCache != null)
				{
					// The handler itself is passed so the cache can use it to fetch data.
					downloadTriggered = diskCache.hintReadList(id, containerNames, offsets, lengths, batchSize, this);
				}
			}
		}
		catch (Exception e)
		{
			handleException(METHOD, e);
		}
		
		Log.exit(this, METHOD);
		return downloadTriggered;
	}

	/**
	 * audit objects
	 * 
	 * @param cloudPath
	 * @param key
	 * @param eTag (optional)
	 * @return an AuditResult; its return code is NotConnected if the service is not connected, InternalError on an
	 * unhandled exception.
	 */
	public AuditResult auditObject(String cloudPath, String key, String eTag) {
		final String METHOD = "auditObject";

		AuditResult result = new AuditResult(ReturnCode.InternalError);
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s", cloudPath, key);
		try
		{
			checkConnected();
			result = provider.auditObject(cloudPath, key, eTag);
		} catch (NotConnectedException nce) {
			// A fresh result is created so the caller never gets a partly filled result back from
			// an earlier step.
			result = new AuditResult(ReturnCode.NotConnected);
			return result;
		} catch (Exception e) {
			handleException(METHOD, e);
			result = new AuditResult(ReturnCode.InternalError);
			return result;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, "AuditResult: %s", result);
		}
		return result;
	}

	/**
	 * Delete multiple objects in one call.
	 * 
	 * @param cloudConstruct
	 * 		The name of the container where objects should be deleted. In OpenStack terminology this is a container
	 * 		and in S3 terminology this is a bucket.
	 * @param objectNames
	 * 		The names of the objects that should be deleted.
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int deleteLargeObjects(String cloudConstruct, String[] objectNames) {
		final String METHOD = "deleteLargeObjects";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entryWithProvider(this, provider, METHOD, "%s delete %d objects", cloudConstruct, objectNames.length);
		try
		{
			checkConnected();
			rc = provider.deleteLargeObjects(cloudConstruct, objectNames);
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return rc.getValue();
	}
	
	/**
	 * delete object
	 * 
	 * @param cloudPath
	 * @param key
	 * @param minAgeInDays
	 * @return the ReturnCode value. See ReturnCode enum for list of return codes.
	 */
	public int deleteObject(String cloudPath, String key, int minAgeInDays) {
		final String METHOD = "deleteObject";
		// A single key is wrapped in a one-element array so both overloads share the same delete
		// path.
		return this.deleteObject(cloudPath, new String[]{key}, minAgeInDays);
	}
	
	/**
	 * delete objects
	 * 
	 * @param cloudPath
	 * @param keys
	 * @return the ReturnCode value. See ReturnCode enum for list of return codes.
	 */
	public int deleteObject(String cloudPath, String[] keys) {
		// A minimum age of 0 days.
		return this.deleteObject(cloudPath, keys, 0 );
	}
	
	/**
	 * delete objects
	 * 
	 * @param cloudPath
	 * @param keys
	 * @param minAgeInDays
	 * @return the ReturnCode value; NotConnected if the service is not connected, InternalError on an unhandled
	 * exception. See ReturnCode enum for list of return codes.
	 */
	public int deleteObject(String cloudPath, String[] keys, int minAgeInDays) {
		final String METHOD = "deleteObject";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entryWithProvider(this, provider, METHOD, "%s delete %d objects", cloudPath, keys.length);
		try
		{
			checkConnected();
			rc = provider.deleteObjects(cloudPath, keys, minAgeInDays);
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return rc.getValue();
	}

	/**
	 * Returns the provider stats and marks them as sent.
	 * 
	 * @return the provider's stats as a long array
	 */
	public long[] getCloudStats() {
		// Marked as sent before the provider is read, so finalize skips the stats even if this
		// call then throws.
		sentStats = true;
		return provider.getStats().toLongArray();
	}
	
	/**
	 * get a lexicographically sorted list of objects
	 * 
	 * @param cloudPath
	 * @param initialMarker (optional)
	 * @return a String array containing the objects in the container. The last element of the array is an integer (in String
	 * format) representing the HTTP status code of the container (e.g. 200, 204, 404, etc.).
	 */
	public String[] sortedListOfObjects(String cloudPath, String initialMarker) {
		final String METHOD = "sortedListOfObjects";
		ReturnCode rc = ReturnCode.InternalError;
		String[] resultArray = null;
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s", cloudPath);
		try
		{
			checkConnected();
			resultArray = provider.sortedListOfObjects(cloudPath, initialMarker);
			// The last element is the HTTP status as a string. It is parsed only to log a return
			// code, and the array is returned unchanged with the status still in it. A non-numeric
			// last element throws, and the array is still returned through the Exception branch.
			// On any failure the result may be null.
			if (resultArray.length > 0)
			{
				rc = ReturnCode.lookupHTTPStatus( Integer.parseInt( resultArray[resultArray.length-1] ));
			}
		} catch (NotConnectedException e) {
			rc = ReturnCode.NotConnected;
			return resultArray;
		} catch (Exception e) {
			handleException(METHOD, e);
			rc = ReturnCode.InternalError;
			return resultArray;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return resultArray;
	}
	
	/**
	 * Lists the objects in a provider container
	 * 
	 * @param bucketName
	 * 		The name of the bucket from which to get a listing of objects.
	 * @param prefix
	 * 		An optional prefix parameter that limits the list to names that start with this prefix string. A null value
	 * 		is legal; it is as if a prefix was not specified.
	 * @param delimiter
	 * 		An optional delimiter parameter. If a delimiter is specified and the prefix is null, then any object name that
	 * 		starts with a name portion followed by a delimiter will be returned only once in the returned list.
	 * 		If both a delimiter and a prefix are specified and the object name, after removing its prefix, starts with a
	 * 		name portion followed by a delimiter, it will be returned only once in the returned list.
	 * @param startAfter
	 * 		An optional start after parameter. If a start after is specified only objects that at come after in the collating
	 * 		sequence as the name specified will be returned.
	 * @param marker
	 * 		An optional marker parameter that limits the list to names that come after the marker value in the collating sequence.
	 * 		In addition, results that are truncated return NextMarker values that can be used in the next call to get the next
	 * 		chunk of results.
	 * @param maxKeys
	 * 		An optional max keys parameter that limits the total number of items (objects and CommonPrefixes) returned by the list.
	 * @return the ListingResult
	 */
	public ListingResult listObjects(String bucketName, String prefix, String delimiter, String startAfter, String marker, int maxKeys)
	{
		final String METHOD = "listObjects";

		ListingResult listingResult = new ListingResult().withReturnCode( ReturnCode.InternalError );
		Log.entryWithProvider(this, provider, METHOD, "prefix: %s, delimiter: %s, startAfter: %s, marker: %s, maxKeys: %d",
				prefix, delimiter, startAfter, marker, maxKeys);
		try
		{
			checkConnected();
			listingResult = provider.listObjects(bucketName, prefix, delimiter, startAfter, marker, maxKeys);
		} catch (NotConnectedException nce) {
			listingResult.setReturnCode(ReturnCode.NotConnected);
			return listingResult;
		} catch (Exception e) {
			// If the provider threw, listingResult is still the initial object, so the caller sees
			// InternalError.
			handleException(METHOD, e);
			return listingResult;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, listingResult.getReturnCodeEnum());
		}
		return listingResult;
	}
	
	/**
	 * Returns the display name of the provider's vendor type, or of CloudVendor.Unknown if there is no provider.
	 * @return String
	 */
	public String getVendorType() {
		final String METHOD = "getProviderHardwareType";
		
		String type = CloudVendor.Unknown.getDisplayName();
		Log.entry(this, METHOD);
		try
		{
			if (provider != null)
			{
				type = provider.getVendorType().getDisplayName();
			}
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} 
		
		Log.exit(this, METHOD, "type = %s", type);
		return type;
	}

	/**
	 * log a message and a stack trace when a Java exception falls through to here.
	 * 
	 * @param method - The method from which the exception is being handled.
	 * @param e - A caught Exception.
	 */
	private void handleException(String method, Exception e) 
	{
		Log.exception(this, method, e);
		Log.ffdc(this, method, "Unhandled Exception "+e.getClass().getName()+" "+e.getMessage()+" "+e.getStackTrace(), e);
	}
	
	/**
	 * log a message and a stack trace when a Java throwable falls through to here.
	 * 
	 * @param method - The method from which the exception is being handled.
	 * @param t - A caught Throwable.
	 */
	private void handleThrowable(String method, Throwable t) 
	{
		Log.exception(this, method, t);
		Log.ffdc(this, method, "Unhandled Throwable "+t.getClass().getName()+" "+t.getMessage(), t);
	}
		
	/** 
	 * Cleanup any persisting resources that might still be left knocking around the JVM process that might keep it from ending properly.
	 * 
	 * @return 
	 * 		the value of ReturnCode.Success.
	 */
	public static int cleanupJVMEnvironment()
	{
		final Class<CloudHandler> CLASS = CloudHandler.class;
		final String METHOD = "cleanupJVMEnvironment";
	
		try
		{
			// Force a GC cycle to clean up unused references within the JVM.
			System.gc();

			// Trace every thread and stop the ones known to linger.
			Map <Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();
			int countBefore = threadMap.size();
			int countAfter = 0;
			// The map is a snapshot, so threads started during the loop are not seen. Threads are
			// matched by their exact name.
			for (Thread t : threadMap.keySet())
			{
				traceThreadInfo(t);
					
				// Thread for the HttpURLConnection pool
				if ("Keep-Alive-Timer".equals(t.getName()))
				{
					t.stop();
				}
				// Guice finalizer thread
				if ("com.google.inject.internal.util.$Finalizer".equals(t.getName()))
				{
					t.stop();
				}
			}

			// Check the threads again
			Log.trace(CLASS, METHOD, "Checking threads again");
			System.gc();
			threadMap = Thread.getAllStackTraces();
			countAfter = threadMap.size();
			// The counts are only traced; nothing depends on them.
			Log.trace(CLASS, METHOD, "Thread count before: "+countBefore+"; and after: "+countAfter);
		} 
		catch (Exception e)
		{
			// Handle and let go
			Log.exception(CLASS, METHOD, e);					
		}
	
		// Success is returned even when the Exception branch was taken.
		return ReturnCode.Success.getValue();
	}

	/*
	 * Trace a thread's id, name, state, daemon flag and stack.
	 */
	private static void traceThreadInfo(Thread t)
	{
		final Class<CloudHandler> CLASS = CloudHandler.class;
		final String METHOD = "traceThreadInfo";

		StringBuilder sb = new StringBuilder(	 "\nThread: "+t.getId()+" : "+t.getName()+
												 "\n\tstate: "+t.getState()+
												 "\n\tisDaemon? "+t.isDaemon()+
												 "\n\tStack:"
												);
		// Dump the stacktrace
		for (StackTraceElement e : t.getStackTrace())
		{
			sb.append("\t\t"+e+"\n");
		}
		Log.trace(CLASS, METHOD, sb.toString());
	}


	/**
	 * Sets the Logback root log level so that any object can control the level on setting change.
	 * 
	 * @param logLevel
	 */
	public static void setRootLogLevel(int logLevel)
	{
		final Class<CloudHandler> CLASS = CloudHandler.class;
		final String METHOD = "setRootLogLevel";

		Log.entry(CLASS, METHOD, "Setting Logback log level.");


		Logger root;
		// The cast assumes Logback is the SLF4J binding in use.
		root = (Logger) LoggerFactory.getLogger("ROOT");

		if (logLevel == SPLogLevel.ERROR.getValue())
		{
			root.setLevel(Level.ERROR);
		}
		else if (logLevel == SPLogLevel.DEBUG.getValue())
		{
			root.setLevel(Level.DEBUG);
		}
		else
		{
			// Any code other than ERROR or DEBUG leaves the root level as it was.
			Log.trace(CLASS, METHOD, "Unsupported level, code = "+logLevel+".");
		}
		// The root logger always has a level in Logback, so getLevel is not expected to return
		// null here.
		Log.exit(CLASS, METHOD, "Logback level set to "+root.getLevel().levelStr+".");

	}
	
	/**
	 * Initiates a multipart upload.
	 * 
	 * @param cloudPath
	 * @param key
	 * @param storageClass
	 * @return
	 */
	public UploadResult initiatePartUpload(String cloudPath, String key, int storageClass)
	{
		final String METHOD = "initiatePartUpload";
		UploadResult ur= new UploadResult(ReturnCode.InternalError);
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, storage class=%d", cloudPath, key, storageClass);
		try
		{
			checkConnected();
			ur = provider.initiateMultipartObject(cloudPath, key, storageClass);
		} catch (NotConnectedException nce) {
			// A new result is created so nothing from an earlier attempt is carried back to the
			// caller.
			ur = new UploadResult(ReturnCode.NotConnected);
			return ur;
		} catch (Exception e) {
			handleException(METHOD, e);
			// ur is still the initial object here, so the caller gets InternalError.
			return ur;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, ur.getReturnCodeEnum());
		}
		return ur;
	}
	
	/**
	 * uploads a single part of a multipart upload
	 * 
	 * @param cloudPath
	 * @param key
	 * @param buffer
	 * @param uploadId
	 * @param partNumber
	 * @return
	 */
	public UploadResult uploadPart(String cloudPath, String key, ByteBuffer buffer, String uploadId, int partNumber)
	{
		final String METHOD = "uploadPart";
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, id=%s, part number=%d", cloudPath, key, uploadId, partNumber);
		try
		{
			checkConnected();
			result = provider.writeObjectPart(cloudPath, key, uploadId, buffer, partNumber);
		} catch (NotConnectedException nce) {
			result.setReturnCode(ReturnCode.NotConnected);
			return result;
		} catch (Exception e) {
			handleException(METHOD, e);
			result.setReturnCode(ReturnCode.InternalError);
			return result;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, "UploadResult: %s", result);
		}
		return result;
	}
	
	/**
	 * Completes a multipart upload operation.
	 * @param cloudPath
	 * @param key
	 * @param uploadId
	 * @param partsList
	 * @param storageClass
	 * @return
	 */
	public UploadResult completePartUpload(String cloudPath, String key, String uploadId, ArrayList<String> partsList, int storageClass)
	{
		final String METHOD = "completePartUpload";
		UploadResult result = new UploadResult(ReturnCode.InternalError);
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, id=%s", cloudPath, key, uploadId);
		try
		{
			checkConnected();
			result = provider.completeMultipartObject(cloudPath, key, uploadId, partsList, storageClass);
		} catch (NotConnectedException nce) {
			result.setReturnCode(ReturnCode.NotConnected);
			return result;
		} catch (Exception e) {
			handleException(METHOD, e);
			result.setReturnCode(ReturnCode.InternalError);
			return result;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, result.getReturnCodeEnum());
		}
		return result;
	}
	
	/**
	 * Aborts a multi part upload
	 * @param cloudPath
	 * @param key
	 * @param uploadId
	 * @return
	 */
	public int abortPartUpload(String cloudPath, String key, String uploadId)
	{
		final String METHOD = "abortPartUpload";
		ReturnCode rc = ReturnCode.InternalError;
		Log.entryWithProvider(this, provider, METHOD, "cloudPath=%s, key=%s, id=%s", cloudPath, key, uploadId);
		try
		{
			checkConnected();
			rc = provider.abortMultipartObject(cloudPath, key, uploadId);
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		return rc.getValue();
	}
	
	/**
	 * To enable or disable caching.  Creates ContainerReadCache instance if it doesn't exist.  If it exists, then the
	 * caches are managed within the ContainerReadCache (see that class for more info).
	 * @param id (agent id)
	 * @param enabled
	 * @param dirListString
	 * @return
	 */
	public int updateReadCache(int id, int enabled, String dirListString)
	{
		final String METHOD = "updateReadCache";
		ReturnCode rc = ReturnCode.Success;
		
		// Set before the connected check, so the id is recorded even when this call then fails.
		this.id = id;
		
		try
		{
			// avoid NPE if null is passed in
			String dirString = "";
			// A null or empty string leaves dirString as the empty string.
			if (dirListString != null && dirListString.length() > 0)
			{
				dirString = dirListString.trim();
			}
			
			Log.entryWithProvider(this, provider, METHOD, "id=%d, enabled=%d, dirListString='%s'", id, enabled, dirString);
			checkConnected();
			
			// Lookup, create, replace and the sweep below run as one step under this lock, so two
			// callers cannot both create a cache for the same key.
			synchronized(CRC_LOCK)
			{
				// use the read cache if it's present
				readCacheKey = provider.getReadCacheKey();
				if (readCacheKey != null)
				{
					ArrayList<String> dirs = new ArrayList<String>();
					if (enabled==1)
					{
						Log.trace(this, METHOD, "Read cache is enabled for id=%d.", id);
						// Only the whole string was trimmed, so entries are split exactly on
						// commas: "a, b" gives "a" and " b". An empty string still yields one
						// empty entry.
						dirs = new ArrayList<String>(Arrays.asList(dirString.split(",")));					
					}
					else
					{
						Log.trace(this, METHOD, "Read cache is disabled for id=%d.", id);
					}
					
					ContainerReadCache crc = CRC.get(readCacheKey);
					// Any enabled value other than 0 or 1 takes the enabled branch below with an
					// empty directory list.
					if (enabled==0)
					{
						Log.trace(this, METHOD, "Cache is disabled");
						// editing an existing cache...
						if (crc!=null)
						{
							// Only the caches for this id are terminated; other ids sharing the
							// same ContainerReadCache keep theirs.
							if (crc.hasCache(id))
							{
								Log.trace(this, METHOD, "Terminating cache for id=%d with provider", id);
								crc.terminateCache(id);
							}
							else
							{
								Log.trace(this, METHOD, "No caches for id=%d with provider, doing nothing", id);
							}
						}
						else
						{
							Log.trace(this, METHOD, "No caches with provider, doing nothing");
						}
					}
					else
					{
						Log.trace(this, METHOD, "Cache is enabled");
						if (crc==null)
						{
							// create a new cachedRead
							Log.trace(this, METHOD, "Creating first cache for id=%d with provider", id);
							crc = new ContainerReadCache(id,dirs);
							CRC.put(readCacheKey, crc);
						}
						else
						{
							// A cache with no remaining per-id caches is replaced only once it has
							// finished terminating. Until then setup is skipped and this call
							// still returns Success, so the caller has to call again later.
							if (crc.getCacheCount()==0 )
							{
								if(crc.isTerminated())
								{
									Log.trace(this, METHOD, "Removing mapping to old terminated provider cache for '%s'", readCacheKey);
									CRC.remove(readCacheKey);
									
									Log.trace(this, METHOD, "Creating first cache for id=%d with provider", id);
									crc = new ContainerReadCache(id,dirs);
									CRC.put(readCacheKey, crc);
								}
								else
								{
									Log.trace(this, METHOD, "Old cache still terminating. Skipping setup for now.");
								}
							}
							else
							{
								Log.trace(this, METHOD, "Updating/adding cache for id=%d with provider", id);
								crc.updateReadCache(id, dirs);
							}
						}
					}
				}
				
				// remove any previous cache that has terminated to avoid a leak...
				Iterator<String> it = CRC.keySet().iterator();
				while(it.hasNext())
				{
					String key = it.next();
					if(CRC.get(key).isTerminated())
					{
						Log.trace(this, METHOD, "Removing mapping to old terminated provider cache for '%s'", key);
						CRC.remove(key);
					}
				}
			}	
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		
		return rc.getValue();
	}
	
	/**
	 * Triggers the eviction of a node's (id) disk cache resources
	 * @param id (the node's id)
	 * @param directory (node's cached dir path on disk)
	 * @return
	 */
	public int evictReadCache(int id, String directory)
	{
		final String METHOD = "evictReadCache";
		ReturnCode rc = ReturnCode.Success;
		
		this.id = id;

		Log.entryWithProvider(this, provider, METHOD, "id=%d, directory='%s'", id, directory);
		try
		{
			checkConnected();

			// use the read cache if it's present
			readCacheKey = provider.getReadCacheKey();
			if (readCacheKey != null)
			{
				// This read is not under CRC_LOCK, so it can see a cache that updateReadCache is
				// about to replace.
				ContainerReadCache crc = CRC.get(readCacheKey);
				if (crc != null)
				{
					if (crc.hasCache(id))
					{
						Log.trace(this, METHOD, "Evicting cache for id=%d with provider", id);
						crc.evictReadCache(id, directory);
					}
					else
					{
						Log.trace(this, METHOD, "No caches for id=%d with provider, doing nothing", id);
					}
				}
				else
				{
					Log.trace(this, METHOD, "No caches with provider, doing nothing");
				}					
			}	
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			// Set a general return code
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}
		
		return rc.getValue();
	}
	
	/**
	 * Returns a String[] containing runtime stats for one or all ContainerReadCache
	 * @param id (the cache for this node owner id to return stats on)
	 * @param overall
	 * @param allPools (1 for all Provider cache pools)
	 * @return
	 */
	public String[] getCacheStats(int id, int overall, int allPools)
	{
		final String METHOD = "getCacheStats";
		ReturnCode rc = ReturnCode.Success;
		this.id = id;
		
		Log.entryWithProvider(this, provider, METHOD, "id=%d, overall=%d, allPools=%d", id, overall, allPools);
		ArrayList<String> output = new ArrayList<String>();
		try
		{
			checkConnected();
			Iterator<ContainerReadCache> cacheIt = CRC.values().iterator();
			while(cacheIt.hasNext())
			{
				ContainerReadCache crc = cacheIt.next();
				// An allPools value of 1 includes every cache in the JVM, not only those holding
				// this id; stats are still requested for this id.
				if (allPools == 1 || crc.hasCache(id))
				{
					output.addAll(Arrays.asList(crc.getCacheStats(id,overall)));
				}
			}			
		} catch (NotConnectedException nce) {
			rc = ReturnCode.NotConnected;
		} catch (Exception e) {
			handleException(METHOD, e);
			rc = ReturnCode.InternalError;
		} catch (Throwable t) {
			handleThrowable(METHOD, t);
			throw t;
		} finally {
			Log.exit(this, METHOD, rc);
		}		
		// On failure this is whatever was collected before the error, possibly an empty array; the
		// return code is only logged.
		return output.toArray(new String[output.size()]);
	}
	
	/**
	 * Returns the cloud read cache size for a node (id)
	 * @param id
	 * @return cachesize (MB) or 0 for not found
	 */
	public long getCloudReadCacheMB(int id)
	{
		final String METHOD = "getCloudReadCacheMB";
		ReturnCode rc = ReturnCode.Success;
		Log.entryWithProvider(this, provider, METHOD, "id=%d", id);
		long totalMB = 0;

		try
		{
			checkConnected();
			Iterator<ContainerReadCache> cacheIt = CRC.values().iterator();
			while(cacheIt.hasNext())
			{
				ContainerReadCache crc = cacheIt.next();
				// The first cache holding this id wins. A result of 0 may mean no cache, not
				// connected, or an error, and the caller cannot tell these apart.
				if( crc.hasCache(id) )
				{
					totalMB = crc.getCloudReadCacheMB(id);
					break;
				}
			}
		}
		catch (NotConnectedException nce)
		{
			rc = ReturnCode.NotConnected;
		}
		catch (Exception e)
		{
			handleException(METHOD, e);
			rc = ReturnCode.InternalError;
		}
		catch (Throwable t)
		{
			handleThrowable(METHOD, t);
			throw t;
		}
		finally
		{
			Log.exit(this, METHOD, rc);
		}
		return totalMB;
	}
}
