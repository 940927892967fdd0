package com.syrerio.dsm.cloud.api;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Does the storage server's part: creates a CloudHandler for the cloud type and endpoint given
 * on the command line and runs its jobs in the order the server uses them, printing each result
 * to stderr (the cloud layer traces to stdout when the server's natives are absent).
 *
 * Arguments: cloudType endpoint id password bucket. For google, the password is the
 * service-account key JSON, and the endpoint "local" uses the in-memory store.
 */
public class CloudHostExample {

	private static void show(String job, Object result) {
		if (result instanceof Integer)
			result = result + " (" + ReturnCode.lookupHTTPStatus((Integer) result) + ")";
		System.err.println(String.format("%-28s %s", job, result));
	}

	public static void main(String[] args) throws Exception {
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> { e.printStackTrace(); System.exit(1); });
		String type = args[0], endpoint = args[1], id = args[2], password = args[3], bucket = args[4];
		if (type.equalsIgnoreCase("google") && endpoint.equals("local")) {
			LocalGoogleClientManager.install();
			endpoint = null;
		}
		String path = bucket + "/stg-example";
		File dir = Files.createTempDirectory("cloudhost").toFile();

		CloudHandler ch = new CloudHandler();
		show("verifyCredentials", ch.verifyCredentials(type, endpoint, id, password, bucket, 1).getReturnCode());
		show("connect", ch.connect(type, endpoint, id, password));
		show("createContainer", ch.createContainer(path));
		show("writeObject", ch.writeObject(path, "obj1", ByteBuffer.wrap("HDR:".getBytes()), ByteBuffer.wrap("hello cloud".getBytes()), 0));
		show("writeBuffer", ch.writeBuffer(path, "obj2", ByteBuffer.wrap("second object".getBytes()), 0));

		byte[] data = new byte[30 * 1024 * 1024];
		new Random().nextBytes(data);
		File upload = new File(dir, "upload.bin");
		Files.write(upload.toPath(), data);
		UploadResult up = ch.uploadFile(path, "file1", upload.getPath(), data.length, 0, 0);
		show("uploadFile (30 MiB)", up + "; eTag = " + up.getETag());

		UploadResult init = ch.initiatePartUpload(path, "parts", 0);
		show("initiatePartUpload", init + "; uploadId = " + init.getUploadId());
		ArrayList<String> eTags = new ArrayList<String>();
		eTags.add(ch.uploadPart(path, "parts", ByteBuffer.wrap(Arrays.copyOf(data, 5 * 1024 * 1024)), init.getUploadId(), 1).getETag());
		eTags.add(ch.uploadPart(path, "parts", ByteBuffer.wrap("last part".getBytes()), init.getUploadId(), 2).getETag());
		show("uploadPart x2", eTags);
		show("completePartUpload", ch.completePartUpload(path, "parts", init.getUploadId(), eTags, 0));

		ByteBuffer buf = ByteBuffer.allocate(64);
		int rc = ch.readObject(path, "obj1", buf, 4, 5);
		show("readObject(obj1, 4, 5)", rc + " -> \"" + new String(buf.array(), 0, buf.limit()) + "\"");
		File download = new File(dir, "download.bin");
		rc = ch.downloadFile(path, "file1", download.getPath(), true);
		show("downloadFile", rc + " -> same bytes: " + Arrays.equals(data, Files.readAllBytes(download.toPath())));

		show("sortedListOfObjects", Arrays.asList(ch.sortedListOfObjects(path, null)));
		ListingResult listing = ch.listObjects(bucket, "stg-example/", "/", null, null, 2);
		show("listObjects (2 a page)", listing.getKeyList() + "; next marker = " + listing.getNextMarker());
		show("auditObject(obj2)", ch.auditObject(path, "obj2", null));
		show("auditObject(parts)", ch.auditObject(path, "parts", null));
		show("auditObject(missing)", ch.auditObject(path, "missing", null));
		show("deleteObject", ch.deleteObject(path, new String[] { "obj1", "obj2", "file1", "parts" }));
		show("sortedListOfObjects", Arrays.asList(ch.sortedListOfObjects(path, null)));
		show("getCloudStats", Arrays.toString(ch.getCloudStats()));
		show("getVendorType", ch.getVendorType());
		show("writeObject(bad path)", ch.writeObject("no-slash-path", "k", ByteBuffer.allocate(0), ByteBuffer.allocate(1), 0));
		show("deleteContainer", ch.deleteContainer(path));
		show("close", ch.close());
		// the server's JVM outlives the handler; the handler's timer thread would keep this one up
		System.exit(0);
	}
}
