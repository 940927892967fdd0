package com.syrerio.dsm.cloud.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * Reads a ByteBuffer from its position to its limit. mark/reset work over the whole content, so
 * the MD5 pass and a retried request can read it again.
 */
public class ByteBufferInputStream extends InputStream {

	private final ByteBuffer buffer;

	public ByteBufferInputStream(ByteBuffer buffer) {
		this.buffer = buffer;
		buffer.mark();
	}

	@Override
	public int read() {
		return buffer.hasRemaining() ? (buffer.get() & 0xFF) : -1;
	}

	@Override
	public int read(byte[] b, int off, int len) {
		if (len == 0)
			return 0;
		if (!buffer.hasRemaining())
			return -1;
		int n = Math.min(len, buffer.remaining());
		buffer.get(b, off, n);
		return n;
	}

	@Override
	public int available() {
		return buffer.remaining();
	}

	@Override
	public boolean markSupported() {
		return true;
	}

	@Override
	public synchronized void mark(int readlimit) {
		buffer.mark();
	}

	@Override
	public synchronized void reset() {
		buffer.reset();
	}

	/**
	 * Base64 of the MD5 of the bytes left in the stream (for Content-MD5). The stream is reset
	 * to where it was, so the same bytes can then be sent.
	 */
	public static String preCalcMD5Base64(InputStream stream) throws IOException {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			stream.mark(Integer.MAX_VALUE);
			byte[] chunk = new byte[64 * 1024];
			int n;
			while ((n = stream.read(chunk)) > 0)
				md5.update(chunk, 0, n);
			stream.reset();
			return Base64.getEncoder().encodeToString(md5.digest());
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IOException(e);
		}
	}
}
