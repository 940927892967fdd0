/*
 * Tests which results ProviderRetry tries again, using a Provider made as a dynamic proxy that
 * returns queued results in turn and counts each call. Connection codes are tried up to three
 * times, other codes return at once, a listing's code is read from its last string, and an empty
 * queue raises NotConnectedException. A last test connects S3 with an endpoint that cannot be
 * reached listed ahead of the S3StandIn endpoint and expects reads to succeed.
 */
package com.syrerio.dsm.cloud.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * Which results ProviderRetry tries again, and the S3 provider going on to the next endpoint of
 * its list when one endpoint cannot be reached.
 */
public class RetryRulesTest {

	/**
	 * An instance field, so each test starts at zero; it is reset by hand between two providers in
	 * one test.
	 */
	private final AtomicInteger calls = new AtomicInteger();

	/** A provider whose createContainer and sortedListOfObjects give the queued results in turn. */
	private Provider provider(Object... results) {
		// Every call takes the next queued result whatever the method, and poll gives null once
		// the queue is empty.
		Deque<Object> queue = new ArrayDeque<Object>(Arrays.asList(results));
		return (Provider) Proxy.newProxyInstance(Provider.class.getClassLoader(), new Class<?>[] { Provider.class }, (p, m, a) -> {
			// getIdentifier is answered without touching the queue or the counter.
			if (m.getName().equals("getIdentifier"))
				return "fake";
			calls.incrementAndGet();
			return queue.poll();
		});
	}

	@Test
	public void connectionCodesAreTriedThreeTimes() {
		ProviderRetry retry = new ProviderRetry(provider(ReturnCode.NotConnected, ReturnCode.HTTP_503Error, ReturnCode.Success));
		// NotConnected and HTTP_503Error are retried, and the third call succeeds.
		assertEquals(ReturnCode.Success, retry.createContainer("b/c"));
		assertEquals(3, calls.get());

		calls.set(0);
		retry = new ProviderRetry(provider(ReturnCode.BadCloudLocation, ReturnCode.HTTP_Conflict, ReturnCode.ContainerNotFoundException, ReturnCode.Success));
		// After three calls the third result is returned, so the queued Success is never reached.
		assertEquals(ReturnCode.ContainerNotFoundException, retry.createContainer("b/c"));
		assertEquals(3, calls.get());
	}

	@Test
	public void otherCodesReturnAtOnce() {
		ProviderRetry retry = new ProviderRetry(provider(ReturnCode.ListNotAllowed, ReturnCode.Success));
		// ListNotAllowed returns after a single call.
		assertEquals(ReturnCode.ListNotAllowed, retry.createContainer("b/c"));
		assertEquals(1, calls.get());
	}

	@Test
	public void listingCodeIsReadFromTheLastString() {
		String[] first = { "a", ReturnCode.NotConnected.getValue() + "" };
		String[] second = { "a", "b", ReturnCode.Success.getValue() + "" };
		ProviderRetry retry = new ProviderRetry(provider(first, second));
		// The first listing ends in NotConnected's code and is retried; the second is returned.
		assertEquals(Arrays.asList(second), Arrays.asList(retry.sortedListOfObjects("b/c", null)));
	}

	@Test(expected = NotConnectedException.class)
	public void noResultMeansNotConnected() {
		// The empty queue makes the proxy return null.
		new ProviderRetry(provider()).createContainer("b/c");
	}

	@Test
	public void s3GoesOnToTheNextEndpoint() throws Exception {
		S3StandIn s3 = new S3StandIn();
		try {
			s3.store.createContainerInLocation(null, "failover");
			CloudHandler ch = new CloudHandler();
			// Endpoints are separated by "|", and the one that cannot be reached is listed first.
			assertEquals(0, ch.connect("s3", "http://127.0.0.1:1|" + s3.endpoint, S3StandIn.ID, S3StandIn.SECRET));
			// Written to the store directly under the full key x/k.
			s3.store.putBlob("failover", s3.store.blobBuilder("x/k").payload("k").build());
			// reads only: a retried write first waits CloudRetryAfterFailure (60 s)
			for (int i = 0; i < 4; i++)
				assertEquals(ReturnCode.Success, ch.auditObject("failover/x", "k", null).getReturnCode());
			// isRetryable is a static check on ProviderS3Retry itself.
			assertTrue(ProviderS3Retry.isRetryable(ReturnCode.NotConnected));
		} finally {
			s3.stop();
		}
	}
}
