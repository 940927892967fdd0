/*
 * Runs CloudHandler with cloud type S3 against one S3StandIn that is started once for the class
 * and whose store gets the bucket dsmbucket before any test. Each test gets a fresh handler from
 * connect(). Objects stay in the store from one test to the next, so each test writes under its
 * own prefix of dsmbucket (w, u, m, a, d, l, s). Paths given to the handler have the form
 * bucket/prefix. Results are compared with ReturnCode, either as the int from getValue or as the
 * enum itself.
 */
package com.syrerio.dsm.cloud.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The server's jobs through CloudHandler with cloud type s3 against S3Proxy started here.
 * Buckets are made beforehand in the store: createContainer sleeps CloudRetryAfterFailure (60 s
 * without the server) after creating a bucket.
 */
public class CloudHandlerS3Test {
	/**
	 * Success as the int that most handler methods return; listings end with it as a decimal
	 * string.
	 */
	private static final int OK = ReturnCode.Success.getValue();
	/**
	 * Shared by every test, so buckets and objects made in one test are still there in the others.
	 */
	private static S3StandIn s3;
	/**
	 * Replaced before every test, so its counters and connection state begin fresh each time.
	 */
	private CloudHandler ch;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void startS3() throws Exception {
		s3 = new S3StandIn();
		// The bucket is made in the store directly; a null location means the store's default one.
		s3.store.createContainerInLocation(null, "dsmbucket");
	}

	@AfterClass
	public static void stopS3() throws Exception {
		s3.stop();
	}

	@Before
	public void connect() {
		ch = new CloudHandler();
		// The type is written "S3" here and "s3" elsewhere, and both connect, so the type is
		// matched regardless of case.
		assertEquals(OK, ch.connect("S3", s3.endpoint, S3StandIn.ID, S3StandIn.SECRET));
	}

	@Test
	public void connectAndClose() {
		assertTrue(ch.isConnected());
		assertEquals(OK, ch.close());
		assertFalse(ch.isConnected());
		// After close, an operation reports NotConnected.
		assertEquals(ReturnCode.NotConnected.getValue(), ch.createContainer("dsmbucket/x"));
		// no request on connect: a wrong secret shows on the first operation
		CloudHandler bad = new CloudHandler();
		assertEquals(OK, bad.connect("s3", s3.endpoint, S3StandIn.ID, "wrong"));
		// A secret the store rejects is expected to come back as ListNotAllowed.
		assertEquals(ReturnCode.ListNotAllowed.getValue(), bad.createContainer("dsmbucket/x"));
	}

	@Test
	public void verifyCredentials() {
		CloudHandler v = new CloudHandler();
		// verifyCredentials needs no connect first: an existing bucket gives Success, an unused
		// name gives BucketNameAvailable, and an endpoint that cannot be reached gives
		// NotConnected.
		assertEquals(ReturnCode.Success, v.verifyCredentials("s3", s3.endpoint, S3StandIn.ID, S3StandIn.SECRET, "dsmbucket", 0).getReturnCode());
		assertEquals(ReturnCode.BucketNameAvailable, v.verifyCredentials("s3", s3.endpoint, S3StandIn.ID, S3StandIn.SECRET, "freebucket", 0).getReturnCode());
		assertEquals(ReturnCode.NotConnected, v.verifyCredentials("s3", "http://127.0.0.1:1", S3StandIn.ID, S3StandIn.SECRET, "dsmbucket", 0).getReturnCode());
	}

	@Test
	public void createAndDeleteContainer() {
		// dsmbucket already exists, so no bucket is created here and the sleep that follows a new
		// bucket does not apply; stg-c is only a prefix.
		assertEquals(OK, ch.createContainer("dsmbucket/stg-c"));
		s3.store.createContainerInLocation(null, "dsmgone");
		// The bucket removal checked below is made with enable.test set; clearing it in finally
		// keeps the property from reaching other tests in the same JVM.
		System.setProperty("enable.test", "true");
		try {
			assertEquals(OK, ch.deleteContainer("dsmgone/x"));
		} finally {
			System.clearProperty("enable.test");
		}
		assertFalse(s3.store.containerExists("dsmgone"));
		// Deleting a bucket that is already gone still reports success.
		assertEquals(OK, ch.deleteContainer("dsmgone/x"));
	}

	@Test
	public void writeAndReadRange() {
		// Header then body are stored as one object, "HEAD0123456789", 14 bytes.
		assertEquals(OK, ch.writeObject("dsmbucket/w", "k1", ByteBuffer.wrap("HEAD".getBytes()), ByteBuffer.wrap("0123456789".getBytes()), 0));
		ByteBuffer buf = ByteBuffer.allocate(32);
		// Offset 3 and length 4 take bytes 3 to 6, "D012"; the check below reads up to the
		// buffer's limit, so the read must leave the limit at 4.
		assertEquals(OK, ch.readObject("dsmbucket/w", "k1", buf, 3, 4));
		assertEquals("D012", new String(buf.array(), 0, buf.limit()));

		UploadResult r = ch.writeBuffer("dsmbucket/w", "k2", ByteBuffer.wrap("buffer".getBytes()), 0);
		assertEquals(OK, r.getReturnCode());
		// The key joins the path's prefix w with the name k2, without the bucket.
		assertEquals("w/k2", r.getObjectKey());
		// 6 is the length of "buffer".
		assertEquals(6, r.getBytesUploaded());
	}

	@Test
	public void uploadFileInPartsAndDownload() throws Exception {
		// 30 MiB of data from a fixed seed, so every run uploads the same bytes.
		byte[] data = new byte[30 * 1024 * 1024];
		new Random(3).nextBytes(data);
		File src = tmp.newFile("src.bin");
		Files.write(src.toPath(), data);
		UploadResult r = ch.uploadFile("dsmbucket/u", "big", src.getPath(), data.length, 0, 0);
		assertEquals(OK, r.getReturnCode());
		// An S3 multipart ETag ends in a dash and the part count, so "-2" means the file went up
		// in two parts.
		assertTrue("multipart eTag", r.getETag().endsWith("-2"));

		File single = new File(tmp.getRoot(), "single.bin");
		assertEquals(OK, ch.downloadFile("dsmbucket/u", "big", single.getPath()));
		assertArrayEquals(data, Files.readAllBytes(single.toPath()));
		// The second download passes true and must give the same bytes as the plain one.
		File multi = new File(tmp.getRoot(), "multi.bin");
		assertEquals(OK, ch.downloadFile("dsmbucket/u", "big", multi.getPath(), true));
		assertArrayEquals(data, Files.readAllBytes(multi.toPath()));
	}

	@Test
	public void multipartDrivenByCaller() {
		// S3 requires every part except the last to be at least 5 MiB, so part 1 is exactly that
		// size and part 2 is 3 bytes.
		byte[] part1 = new byte[5 * 1024 * 1024];
		UploadResult init = ch.initiatePartUpload("dsmbucket/m", "obj", 0);
		assertEquals(OK, init.getReturnCode());
		ArrayList<String> eTags = new ArrayList<String>();
		// Part numbers start at 1, and the eTags list is built in part order for
		// completePartUpload.
		eTags.add(ch.uploadPart("dsmbucket/m", "obj", ByteBuffer.wrap(part1), init.getUploadId(), 1).getETag());
		eTags.add(ch.uploadPart("dsmbucket/m", "obj", ByteBuffer.wrap("end".getBytes()), init.getUploadId(), 2).getETag());
		assertEquals(OK, ch.completePartUpload("dsmbucket/m", "obj", init.getUploadId(), eTags, 0).getReturnCode());
		// The joined object must be 5 MiB plus 3 bytes, 5242883.
		assertEquals(part1.length + 3, ch.auditObject("dsmbucket/m", "obj", null).getObjectSize());

		UploadResult other = ch.initiatePartUpload("dsmbucket/m", "dropped", 0);
		// Only the abort result is checked, for an upload that never received a part.
		assertEquals(OK, ch.abortPartUpload("dsmbucket/m", "dropped", other.getUploadId()));
	}

	@Test
	public void audit() {
		UploadResult r = ch.writeBuffer("dsmbucket/a", "k", ByteBuffer.wrap("audit".getBytes()), 0);
		// The eTag from the write gives Success, an eTag that differs gives ObjectDamaged, and a
		// key never written gives ObjectMissing.
		assertEquals(ReturnCode.Success, ch.auditObject("dsmbucket/a", "k", r.getETag()).getReturnCode());
		assertEquals(ReturnCode.ObjectDamaged, ch.auditObject("dsmbucket/a", "k", "0000").getReturnCode());
		assertEquals(ReturnCode.ObjectMissing, ch.auditObject("dsmbucket/a", "none", null).getReturnCode());
	}

	@Test
	public void deleteObjects() {
		for (String k : new String[] { "d1", "d2", "d3", "d4" })
			ch.writeBuffer("dsmbucket/d", k, ByteBuffer.wrap(k.getBytes()), 0);
		// objects younger than the minimum age stay, and a delete of nothing still succeeds
		assertEquals(OK, ch.deleteObject("dsmbucket/d", "d1", 1));
		assertEquals(ReturnCode.Success, ch.auditObject("dsmbucket/d", "d1", null).getReturnCode());
		// d1 and d2 are removed by name with no age argument; d3 through deleteLargeObjects, which
		// takes the bucket and the full key d/d3 and not the path; d4 with minimum age 0.
		assertEquals(OK, ch.deleteObject("dsmbucket/d", new String[] { "d1", "d2" }));
		assertEquals(OK, ch.deleteLargeObjects("dsmbucket", new String[] { "d/d3" }));
		assertEquals(OK, ch.deleteObject("dsmbucket/d", new String[] { "d4" }, 0));
		// A listing that finds nothing holds only the trailing return code.
		assertEquals(Arrays.asList(String.valueOf(OK)), Arrays.asList(ch.sortedListOfObjects("dsmbucket/d", null)));
		// deleteLargeObjects on a bucket that does not exist still reports success.
		assertEquals(OK, ch.deleteLargeObjects("nosuchbucket", new String[] { "x" }));
	}

	@Test
	public void listBothWays() {
		for (String k : new String[] { "a", "b", "c" })
			ch.writeBuffer("dsmbucket/l", k, ByteBuffer.wrap(k.getBytes()), 0);
		ch.writeBuffer("dsmbucket/l/sub", "d", ByteBuffer.wrap("d".getBytes()), 0);

		// Everything under the prefix is listed, including l/sub, as sorted names without the path
		// ("d", not "sub/d"), with the return code as the last element.
		assertEquals(Arrays.asList("a", "b", "c", "d", String.valueOf(OK)), Arrays.asList(ch.sortedListOfObjects("dsmbucket/l", null)));
		// The start-after value is the full key l/b, and only names after it come back.
		String[] after = ch.sortedListOfObjects("dsmbucket/l", "l/b");
		assertEquals(Arrays.asList("c", "d", String.valueOf(OK)), Arrays.asList(after));
		// A missing bucket gives a listing of the return code alone.
		assertEquals(Arrays.asList(String.valueOf(OK)), Arrays.asList(ch.sortedListOfObjects("nosuchbucket/l", null)));

		// With delimiter "/", l/sub/d folds into the common prefix l/sub/, which comes before the
		// plain keys; keys here are full, unlike in sortedListOfObjects.
		ListingResult withDelimiter = ch.listObjects("dsmbucket", "l/", "/", null, null, 100);
		assertEquals(Arrays.asList("l/sub/", "l/a", "l/b", "l/c"), withDelimiter.getKeyList());
		// Pages of 2 with no delimiter: the first gives l/a and l/b, and its next marker passed as
		// the marker gives l/c and l/sub/d.
		ListingResult first = ch.listObjects("dsmbucket", "l/", null, null, null, 2);
		assertEquals(Arrays.asList("l/a", "l/b"), first.getKeyList());
		ListingResult rest = ch.listObjects("dsmbucket", "l/", null, null, first.getNextMarker(), 2);
		assertEquals(Arrays.asList("l/c", "l/sub/d"), rest.getKeyList());
		// A start key of l/b in the fourth argument gives the same keys as the marker.
		assertEquals(Arrays.asList("l/c", "l/sub/d"), ch.listObjects("dsmbucket", "l/", null, "l/b", null, 10).getKeyList());
	}

	@Test
	public void statsAndVendor() {
		ch.writeBuffer("dsmbucket/s", "k", ByteBuffer.wrap("stats".getBytes()), 0);
		ch.readObject("dsmbucket/s", "k", ByteBuffer.allocate(8), 0, 5);
		// The counts belong to this handler, which made exactly one write and one read.
		long[] stats = ch.getCloudStats();
		assertEquals(1, stats[0]); // put
		assertEquals(1, stats[1]); // get
		// Neither the S3StandIn endpoint nor a handler that never connected gives a known vendor.
		assertEquals(CloudVendor.Unknown.getDisplayName(), ch.getVendorType());
		assertEquals(CloudVendor.Unknown.getDisplayName(), new CloudHandler().getVendorType());
	}

	@Test
	public void mistakesTheCodeChecks() {
		int internal = ReturnCode.InternalError.getValue();
		// A path with no slash cannot be split into bucket and prefix and is refused with
		// InternalError; a null path gives the same.
		assertEquals(internal, ch.writeObject("nosubdir", "k", ByteBuffer.allocate(0), ByteBuffer.allocate(1), 0));
		assertEquals(internal, ch.readObject(null, "k", ByteBuffer.allocate(1), 0, 1));
		// A well-formed path to a missing bucket gets the store's 404 as HTTP_NotFound.
		assertEquals(ReturnCode.HTTP_NotFound.getValue(), ch.readObject("nosuchbucket/x", "k", ByteBuffer.allocate(1), 0, 1));
		// An unknown cloud type makes connect fail with InternalError.
		assertEquals(internal, new CloudHandler().connect("nosuchtype", s3.endpoint, "a", "b"));
	}
}
