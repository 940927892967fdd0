/*
 * Runs one fixed sequence of jobs through a CloudHandler that the caller has already connected,
 * under bucket/stg-1, and asserts each result, so every provider is held to the same behavior.
 * Later steps depend on objects written earlier: audits and listings expect exactly obj1, obj2,
 * big and file1. The bucket does not need to exist beforehand, since createContainer comes first.
 * Keys are compared as sets where providers may return them in a different order.
 */
package com.syrerio.dsm.cloud.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * The server's jobs run through CloudHandler against one provider's stand-in: create container,
 * write, ranged read, caller-driven multipart, file upload and download, both listings, audit,
 * delete, stats.
 */
class ProviderJobs {
	static final int OK = ReturnCode.Success.getValue();

	/**
	 * Sorted set, so key lists compare equal whatever order a provider returns them in.
	 */
	static Set<String> set(String... names) {
		return new TreeSet<String>(Arrays.asList(names));
	}

	static void run(CloudHandler ch, String bucket, File tmp) throws Exception {
		String path = bucket + "/stg-1";
		assertEquals(OK, ch.createContainer(path));

		assertEquals(OK, ch.writeObject(path, "obj1", ByteBuffer.wrap("HEAD".getBytes()), ByteBuffer.wrap("body-data".getBytes()), 0));
		ByteBuffer read = ByteBuffer.allocate(64);
		// The object is "HEADbody-data", and offset 2 with length 5 gives "ADbod".
		assertEquals(OK, ch.readObject(path, "obj1", read, 2, 5));
		assertEquals("ADbod", new String(read.array(), 0, read.limit()));

		UploadResult wb = ch.writeBuffer(path, "obj2", ByteBuffer.wrap("second".getBytes()), 0);
		assertEquals(OK, wb.getReturnCode());
		assertEquals(ReturnCode.Success, ch.auditObject(path, "obj2", wb.getETag()).getReturnCode());
		assertEquals(ReturnCode.ObjectMissing, ch.auditObject(path, "nothere", null).getReturnCode());

		// Part 1 is exactly the 5 MiB that S3-style multipart requires of parts before the last;
		// with "tail" the object must be 5 MiB plus 4 bytes.
		byte[] p1 = new byte[5 * 1024 * 1024];
		new Random(1).nextBytes(p1);
		UploadResult init = ch.initiatePartUpload(path, "big", 0);
		assertEquals(OK, init.getReturnCode());
		ArrayList<String> eTags = new ArrayList<String>();
		eTags.add(ch.uploadPart(path, "big", ByteBuffer.wrap(p1), init.getUploadId(), 1).getETag());
		eTags.add(ch.uploadPart(path, "big", ByteBuffer.wrap("tail".getBytes()), init.getUploadId(), 2).getETag());
		assertEquals(OK, ch.completePartUpload(path, "big", init.getUploadId(), eTags, 0).getReturnCode());
		AuditResult big = ch.auditObject(path, "big", null);
		assertEquals(p1.length + 4, big.getObjectSize());

		File src = new File(tmp, "upload.bin");
		byte[] data = new byte[3 * 1024 * 1024];
		new Random(2).nextBytes(data);
		Files.write(src.toPath(), data);
		assertEquals(OK, ch.uploadFile(path, "file1", src.getPath(), data.length, 0, 0).getReturnCode());
		File dst = new File(tmp, "download.bin");
		assertEquals(OK, ch.downloadFile(path, "file1", dst.getPath()));
		// The downloaded file must match the uploaded bytes exactly.
		assertArrayEquals(data, Files.readAllBytes(dst.toPath()));

		// Names are sorted and relative to the path, with the return code last.
		assertEquals(Arrays.asList("big", "file1", "obj1", "obj2", String.valueOf(OK)), Arrays.asList(ch.sortedListOfObjects(path, null)));
		ListingResult all = ch.listObjects(bucket, "stg-1/", null, null, null, 10);
		assertEquals(OK, all.getReturnCode());
		// Compared as sets, since the order of a full-key listing is not asserted across
		// providers.
		assertEquals(set("stg-1/big", "stg-1/file1", "stg-1/obj1", "stg-1/obj2"), new TreeSet<String>(all.getKeyList()));
		ListingResult page = ch.listObjects(bucket, "stg-1/", null, null, null, 2);
		// Two pages of 2 together must cover all four keys; only their union is checked, not which
		// key lands on which page.
		assertEquals(2, page.getResultLen());
		ListingResult rest = ch.listObjects(bucket, "stg-1/", null, null, page.getNextMarker(), 2);
		TreeSet<String> both = new TreeSet<String>(page.getKeyList());
		both.addAll(rest.getKeyList());
		assertEquals(set("stg-1/big", "stg-1/file1", "stg-1/obj1", "stg-1/obj2"), both);

		assertEquals(OK, ch.deleteObject(path, new String[] { "obj1", "obj2" }));
		// Takes the bucket and the full key, not the path and name.
		assertEquals(OK, ch.deleteLargeObjects(bucket, new String[] { "stg-1/big" }));
		assertEquals(ReturnCode.ObjectMissing, ch.auditObject(path, "obj1", null).getReturnCode());
		assertEquals(ReturnCode.ObjectMissing, ch.auditObject(path, "big", null).getReturnCode());

		// At least one put was counted by this handler during the run.
		assertTrue(ch.getCloudStats()[0] > 0);
		assertEquals(OK, ch.deleteContainer(path));
	}
}
