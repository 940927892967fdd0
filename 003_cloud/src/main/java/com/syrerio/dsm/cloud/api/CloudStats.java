package com.syrerio.dsm.cloud.api;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Request and byte counters of one provider, shared by the threads that use it.
 * toLongArray() order: put, get, delete, head, list, post, bytes sent, bytes received.
 */
public class CloudStats {

	private final AtomicLong puts = new AtomicLong();
	private final AtomicLong gets = new AtomicLong();
	private final AtomicLong deletes = new AtomicLong();
	private final AtomicLong heads = new AtomicLong();
	private final AtomicLong lists = new AtomicLong();
	private final AtomicLong posts = new AtomicLong();
	private final AtomicLong bytesSent = new AtomicLong();
	private final AtomicLong bytesReceived = new AtomicLong();

	public CloudStats() {
	}

	public long[] toLongArray() {
		return new long[] { puts.get(), gets.get(), deletes.get(), heads.get(), lists.get(), posts.get(),
				bytesSent.get(), bytesReceived.get() };
	}

	public void incrementPutCount() {
		puts.incrementAndGet();
	}

	public void incrementPutCount(int count) {
		puts.addAndGet(count);
	}

	public void incrementDeleteCount() {
		deletes.incrementAndGet();
	}

	public void incrementDeleteCount(int count) {
		deletes.addAndGet(count);
	}

	public void incrementHeadCount() {
		heads.incrementAndGet();
	}

	public void incrementListCount() {
		lists.incrementAndGet();
	}

	public void incrementGetCount() {
		gets.incrementAndGet();
	}

	public void incrementGetCount(long count) {
		gets.addAndGet(count);
	}

	public void incrementPostCount() {
		posts.incrementAndGet();
	}

	public void addBytesSent(long bytes) {
		bytesSent.addAndGet(bytes);
	}

	public void addBytesReceived(long bytes) {
		bytesReceived.addAndGet(bytes);
	}
}
