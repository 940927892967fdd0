/*
 * Checks how S3CloudPath splits a "bucket/subdir/" string, how S3Key splits a bucket-prefixed key,
 * and that every ReturnCode survives a round trip through its decimal text.
 */
package com.syrerio.dsm.cloud.parse;

import static org.junit.Assert.assertEquals;

import com.syrerio.dsm.cloud.api.ReturnCode;

import org.junit.Test;

/**
 * How a cloud path splits into bucket and subdir, and how a return code sent as the last string
 * of a listing is read back.
 */
public class CloudPathRulesTest {

	@Test
	public void pathSplitsAtFirstSlashAndDropsOneTrailingSlash() throws Exception {
		// One trailing slash is dropped, so the subdir is "stg-1/sub", and getFullKey joins it to
		// a key with a single slash.
		S3CloudPath cp = new S3CloudPath("bucket/stg-1/sub/");
		assertEquals("bucket", cp.getBucketName());
		assertEquals("stg-1/sub", cp.getSubdir());
		assertEquals("stg-1/sub/key", cp.getFullKey("key"));
		// A path holding only a bucket and a slash yields an empty subdir.
		assertEquals("", new S3CloudPath("bucket/").getSubdir());
	}

	@Test(expected = InvalidCloudPathException.class)
	public void pathWithoutSlashIsRefused() throws Exception {
		new S3CloudPath("bucket");
	}

	@Test(expected = InvalidCloudPathException.class)
	public void nullPathIsRefused() throws Exception {
		new S3CloudPath(null);
	}

	@Test
	public void bucketWithFullKeySplitsOnce() throws Exception {
		// The split happens at the first slash only, so "a/b" stays whole as the key.
		S3Key k = S3Key.buildFromBucketWithFullKey("bucket/a/b");
		assertEquals("bucket", k.getBucket());
		assertEquals("a/b", k.getFullKey());
	}

	@Test
	public void everyReturnCodeSurvivesItsTextForm() {
		for (ReturnCode rc : ReturnCode.values())
			assertEquals(rc, ReturnCode.lookupHTTPStatus(Integer.parseInt(rc.getValue() + "")));
		assertEquals(403, ReturnCode.HTTP_Forbidden.getValue());
		// 418 has no constant, so the lookup falls back to HTTP_Unknown.
		assertEquals(ReturnCode.HTTP_Unknown, ReturnCode.lookupHTTPStatus(418));
	}
}
