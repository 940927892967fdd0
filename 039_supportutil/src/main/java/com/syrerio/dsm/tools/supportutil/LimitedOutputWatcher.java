package com.syrerio.dsm.tools.supportutil;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class reads an output stream from a Process and sends it to stdout. If
 * an error occurs reading the data, this watcher stops.
 */
public class LimitedOutputWatcher extends Thread {

	/**
	 * This is the stream to read from.
	 */
	InputStream _stream;

	/**
	 * Constructs a limited output watcher for sending standard output to stdout.
	 * 
	 * @param stream stdin/stdout/stderr of a process, to read from
	 */
	public LimitedOutputWatcher(InputStream stream) {
		_stream = stream;
	}

	/**
	 * Reads in the contents of the stream given and sends it to standard out.
	 */
	public void run() {
		// The new object is not kept; only its constructor runs.
		new LimitedPrintStream();
		byte data[] = new byte[512];
		int amt;

		if (_stream == null) {
			return;
		}

		try {
			amt = _stream.read(data);
			// read returns -1 at the end of the stream, which ends the loop; an IOException ends
			// the watcher silently.
			while (amt > 0) {
				System.out.write(data, 0, amt);
				amt = _stream.read(data);
			}
		} catch (IOException ioe) {
		}
	}

}
