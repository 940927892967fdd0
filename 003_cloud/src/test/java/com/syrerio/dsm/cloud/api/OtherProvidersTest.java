/*
 * Runs the ProviderJobs sequence through a new CloudHandler for each cloud type, then checks what
 * is left behind. Google needs LocalGoogleClientManager installed before the handler is made. The
 * file type needs only a base folder. Azure needs an Azurite process whose port is read from its
 * output; when the Azurite executable is absent, that test is skipped.
 */
package com.syrerio.dsm.cloud.api;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Arrays;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The server's jobs through CloudHandler for the Google, file (jclouds filesystem) and Azure
 * types, each against its local stand-in.
 */
public class OtherProvidersTest {
	/**
	 * The installed local manager returns its in-memory client whatever key it gets, so this JSON
	 * only has to be accepted before a client is requested.
	 */
	private static final String KEY_JSON = "{\"type\":\"service_account\",\"private_key_id\":\"local\"}";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void google() throws Exception {
		LocalGoogleClientManager.install();
		CloudHandler ch = new CloudHandler();
		// Before the jobs the bucket does not exist and gives BucketNameAvailable; after
		// ProviderJobs.run the same call gives Success.
		assertEquals(ReturnCode.BucketNameAvailable, ch.verifyCredentials("google", null, "project", KEY_JSON, "gbucket", 0).getReturnCode());
		assertEquals(0, ch.connect("google", null, "project", KEY_JSON));
		ProviderJobs.run(ch, "gbucket", tmp.newFolder());
		assertEquals(ReturnCode.Success, ch.verifyCredentials("google", null, "project", KEY_JSON, "gbucket", 0).getReturnCode());
	}

	@Test
	public void fileStore() throws Exception {
		File base = tmp.newFolder("store");
		CloudHandler ch = new CloudHandler();
		assertEquals(0, ch.connect("file", base.getPath(), "user", "pw"));
		ProviderJobs.run(ch, "fbucket", tmp.newFolder());
		// The file type keeps a bucket as a folder under the base, and the bucket folder is the
		// only entry left there.
		assertEquals(Arrays.asList("fbucket"), Arrays.asList(base.list()));
	}

	/**
	 * Azurite (npm) started here; skipped when it is not installed (see the README for the npm
	 * install into target/azurite).
	 */
	@Test(timeout = 120000)
	public void azure() throws Exception {
		// The azurite.blob system property can name another Azurite executable.
		File azurite = new File(System.getProperty("azurite.blob", "target/azurite/node_modules/.bin/azurite-blob"));
		Assume.assumeTrue("azurite not installed", azurite.canExecute());
		// Port 0 lets Azurite take a free port, which blobPort reads back; error output is merged
		// so one stream carries every start line.
		Process p = new ProcessBuilder(azurite.getPath(), "--blobHost", "127.0.0.1", "--blobPort", "0", "--inMemoryPersistence",
				"--skipApiVersionCheck", "--disableTelemetry")
				.redirectErrorStream(true).start();
		try {
			String endpoint = "http://127.0.0.1:" + blobPort(p.getInputStream()) + "/devstoreaccount1";
			String account = "devstoreaccount1";
			String key = "Eby8vdM02xNOcqFlqUwJPLlmEtlCDXJ1OUzFT50uSRZ6IFsuFq2UVErCz4I6tq/K1SZFPTOtr/KBHBeksoGMGw==";
			CloudHandler ch = new CloudHandler();
			assertEquals(0, ch.connect("azure", endpoint, account, key));
			ProviderJobs.run(ch, "abucket", tmp.newFolder());
		} finally {
			// The process is stopped even when a job fails, so no Azurite process outlives the
			// test.
			p.destroy();
		}
	}

	/** Reads Azurite's start lines up to the one naming its blob service address. */
	private static int blobPort(InputStream out) throws IOException {
		StringBuilder line = new StringBuilder();
		int c;
		while ((c = out.read()) != -1) {
			if (c != '\n') {
				line.append((char) c);
				continue;
			}
			String l = line.toString();
			line.setLength(0);
			int at = l.indexOf("http://127.0.0.1:");
			if (l.contains("Blob service") && at >= 0)
				return Integer.parseInt(l.substring(at + 17).replaceAll("[^0-9].*", ""));
		}
		// The stream ended before any line named the blob service address.
		throw new IOException("Azurite did not start");
	}
}
