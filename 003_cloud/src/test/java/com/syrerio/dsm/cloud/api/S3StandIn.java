package com.syrerio.dsm.cloud.api;

import java.net.URI;

import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.BlobStoreContext;

/**
 * Stand-in for an S3 endpoint: S3Proxy over jclouds' in-memory (transient) store, on 127.0.0.1
 * at a free port.
 */
public class S3StandIn {
	public static final String ID = "dsmid";
	public static final String SECRET = "dsmsecret";

	public final BlobStore store;
	public final String endpoint;
	private final S3Proxy proxy;

	public S3StandIn() throws Exception {
		// The store and the proxy's AWS authentication use the same ID/SECRET pair, so clients
		// must sign their requests with it.
		BlobStoreContext ctx = ContextBuilder.newBuilder("transient").credentials(ID, SECRET).build(BlobStoreContext.class);
		store = ctx.getBlobStore();
		proxy = S3Proxy.builder().blobStore(store).endpoint(URI.create("http://127.0.0.1:0"))
				.awsAuthentication(AuthenticationType.AWS_V2_OR_V4, ID, SECRET).build();
		proxy.start();
		while (!proxy.getState().equals("STARTED"))
			Thread.sleep(10);
		// Port 0 lets the OS pick the port, so endpoint can only be built from getPort() once the
		// start loop has finished.
		endpoint = "http://127.0.0.1:" + proxy.getPort();
	}

	public void stop() throws Exception {
		proxy.stop();
	}
}
