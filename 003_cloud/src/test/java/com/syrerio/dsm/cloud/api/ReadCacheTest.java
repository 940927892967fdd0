/*
 * Tests the read cache through CloudHandler, with a separate S3StandIn for each test.
 * updateReadCache registers a cache directory, ten hints for one object set off a background
 * download, and getCacheStats is polled until the download count changes. The first test then
 * removes the object from the store and reads it from the cache. The second test moves the cache
 * to another directory, waits for the old one to be removed, then takes it back. Both tests are
 * skipped when the temporary folder's device has too little free space.
 */
package com.syrerio.dsm.cloud.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The read cache through CloudHandler: ten hinted reads of a container queue its download into
 * the cache directory, and later reads are served from there even when the object is gone from
 * the cloud.
 */
public class ReadCacheTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void hotContainerIsCachedAndServed() throws Exception {
		// the cache keeps CloudReadCacheMinDeviceFreeGB (50) free on the device
		Assume.assumeTrue(tmp.getRoot().getUsableSpace() > 52L * 1024 * 1024 * 1024);
		S3StandIn s3 = new S3StandIn();
		try {
			s3.store.createContainerInLocation(null, "cached");
			CloudHandler ch = new CloudHandler();
			assertEquals(0, ch.connect("s3", s3.endpoint, S3StandIn.ID, S3StandIn.SECRET));
			ch.writeBuffer("cached/stg", "cntr", ByteBuffer.wrap("0123456789abcdef".getBytes()), 0);
			// The same first argument, 7, goes to every later cache call in this test.
			assertEquals(0, ch.updateReadCache(7, 1, tmp.getRoot().getPath()));

			String[] names = new String[10];
			java.util.Arrays.fill(names, "cached/stg/cntr");
			// Ten hints for the same object with zero offsets and lengths; the call is expected to
			// return 1.
			assertEquals(1, ch.hintReadList(7, names, new long[10], new int[10], 10));
			File cached = new File(tmp.getRoot(), "readcache");
			// Polls at most 100 times at 100 ms, about 10 s, until index 5, the
			// successful-download count, reaches 1.
			for (int i = 0; i < 100 && !ch.getCacheStats(7, 0, 0)[5].equals("1"); i++)
				Thread.sleep(100);
			assertEquals("successful downloads", "1", ch.getCacheStats(7, 0, 0)[5]);
			assertTrue(cached.list().length > 0);

			// Once the blob is gone from the store, a successful read can only come from the
			// cache.
			s3.store.removeBlob("cached", "stg/cntr");
			ByteBuffer buf = ByteBuffer.allocate(4);
			// Offset 10 and length 4 of "0123456789abcdef" give "abcd".
			assertEquals(0, ch.readObject("cached/stg", "cntr", buf, 10, 4));
			assertEquals("abcd", new String(buf.array()));
			// Index 3 of the stats is the cache-hit count.
			assertEquals("cache hits", "1", ch.getCacheStats(7, 1, 0)[3]);

			assertEquals(0, ch.evictReadCache(7, tmp.getRoot().getPath()));
		} finally {
			s3.stop();
		}
	}

	@Test
	public void droppedDirectoryIsEmptiedAndCanBeTakenAgain() throws Exception {
		Assume.assumeTrue(tmp.getRoot().getUsableSpace() > 52L * 1024 * 1024 * 1024);
		S3StandIn s3 = new S3StandIn();
		try {
			s3.store.createContainerInLocation(null, "moved");
			CloudHandler ch = new CloudHandler();
			assertEquals(0, ch.connect("s3", s3.endpoint, S3StandIn.ID, S3StandIn.SECRET));
			ch.writeBuffer("moved/stg", "cntr", ByteBuffer.wrap("0123456789abcdef".getBytes()), 0);
			File a = tmp.newFolder("a");
			File cachedA = new File(a, "readcache");
			assertEquals(0, ch.updateReadCache(8, 1, a.getPath()));
			hintAndAwaitDownloads(ch, "1");
			assertTrue(cachedA.list().length > 0);

			// the monitor (every 10 s) empties and deletes a directory no longer listed
			assertEquals(0, ch.updateReadCache(8, 1, tmp.newFolder("b").getPath()));
			// At most 300 waits of 100 ms, 30 s, which spans several 10 s monitor passes.
			for (int i = 0; i < 300 && cachedA.exists(); i++)
				Thread.sleep(100);
			assertFalse(cachedA.exists());

			// listed again, it is used again
			for (int i = 0; i < 100 && !ch.getCacheStats(8, 0, 0)[2].equals(cachedA.getAbsolutePath()); i++) {
				Thread.sleep(100);
				// Registers a again on each pass until index 2 of the stats names a's readcache
				// path.
				ch.updateReadCache(8, 1, a.getPath());
			}
			// The count carries on from the first round, so 2 is expected.
			hintAndAwaitDownloads(ch, "2");
			assertTrue(cachedA.list().length > 0);
		} finally {
			s3.stop();
		}
	}

	/**
	 * Sends ten hints for moved/stg/cntr with first argument 8, then polls for about 10 s until
	 * index 5 equals the expected download count.
	 */
	private static void hintAndAwaitDownloads(CloudHandler ch, String downloads) throws InterruptedException {
		String[] names = new String[10];
		java.util.Arrays.fill(names, "moved/stg/cntr");
		assertEquals(1, ch.hintReadList(8, names, new long[10], new int[10], 10));
		for (int i = 0; i < 100 && !ch.getCacheStats(8, 0, 0)[5].equals(downloads); i++)
			Thread.sleep(100);
		assertEquals("successful downloads", downloads, ch.getCacheStats(8, 0, 0)[5]);
	}
}
