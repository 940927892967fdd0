package com.syrerio.dsm.cloud.api;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads a header buffer and then a body buffer, each from 0 to its limit, as one stream with
 * mark/reset over the whole content.
 */
public class DualByteBufferInputStream extends InputStream {

	private final ByteBuffer header;
	private final ByteBuffer body;
	private long position;
	private long markPosition;

	public DualByteBufferInputStream(ByteBuffer header, ByteBuffer body) {
		this.header = header;
		this.body = body;
	}

	public void rewind() {
		header.rewind();
		body.rewind();
		position = 0;
		markPosition = 0;
	}

	public long length() {
		return (long) header.limit() + body.limit();
	}

	@Override
	public int read() {
		ByteBuffer b = header.hasRemaining() ? header : body;
		if (!b.hasRemaining())
			return -1;
		position++;
		return b.get() & 0xFF;
	}

	@Override
	public int read(byte[] dest, int off, int len) {
		if (len == 0)
			return 0;
		int total = 0;
		for (ByteBuffer b : new ByteBuffer[] { header, body }) {
			int n = Math.min(len - total, b.remaining());
			b.get(dest, off + total, n);
			total += n;
		}
		position += total;
		return (total == 0) ? -1 : total;
	}

	@Override
	public int available() {
		return header.remaining() + body.remaining();
	}

	@Override
	public boolean markSupported() {
		return true;
	}

	@Override
	public synchronized void mark(int readlimit) {
		markPosition = position;
	}

	@Override
	public synchronized void reset() {
		position = markPosition;
		int inHeader = (int) Math.min(markPosition, header.limit());
		header.position(inHeader);
		body.position((int) (markPosition - inHeader));
	}
}
