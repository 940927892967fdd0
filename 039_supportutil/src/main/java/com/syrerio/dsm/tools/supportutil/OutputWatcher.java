package com.syrerio.dsm.tools.supportutil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an input stream on its own thread until end of stream, either to the given output stream
 * or, when that is null, to the trace log.
 */
public class OutputWatcher extends Thread {
	
	/* local members */
	private InputStream _inStream;
	private OutputStream _outStream;
	private boolean _displayProgress;
	private boolean _forceTracePrint;
	
	/**
	 * Constructs a stream thread with arguments.
	 * @param stream
	 */
	public OutputWatcher( InputStream stream ) {
		// With no output stream, all data goes to the trace log, and progress dots are shown.
		this( stream, null, true, false );
	}

	/**
	 * Constructs a stream thread with arguments.
	 * @param inStream
	 * @param outStream
	 * @param displayProgress
	 */
	public OutputWatcher( InputStream inStream, OutputStream outStream, boolean displayProgress ) {
		this( inStream, outStream, displayProgress, false );
	}		
	
	/**
	 * Constructs a stream thread with arguments.
	 * @param inStream
	 * @param outStream
	 * @param displayProgress
	 * @param forceTracePrint
	 */
	public OutputWatcher( InputStream inStream, OutputStream outStream, boolean displayProgress, boolean forceTracePrint ) {
		_inStream = inStream;
		_outStream = outStream;
		_displayProgress = displayProgress;
		_forceTracePrint = forceTracePrint;
	}

	/**
	 * Writes out the file streams.
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		// Data is read in 512-byte chunks, and one progress dot is printed per chunk after the
		// first.
		byte[] data = new byte[512];
		int amt;

		// A null stream ends the thread without output, not even a dot.
		if( _inStream == null ){
			return;
		}

		// display some visual progress
		if( _displayProgress ) {
			System.out.print(".");
		}
		
		// An I/O error ends copying quietly, and this thread closes neither stream.
		try {
			// read first chunk
			amt = _inStream.read( data );
			while( amt > 0 ) {
				if( _outStream != null ) {
					_outStream.write( data, 0, amt );

					// also write to the trace log when forced
					if( _forceTracePrint ){
						// Forced trace printing duplicates each chunk into the trace log as well.
						Trace.write( data, 0, amt );
					}
				} else {
					// if no out stream specified then write to trace log
					Trace.write( data, 0, amt );
				}

				// display more visual progress
				if( _displayProgress ) {
					System.out.print(".");
				}

				// read another chunk
				amt = _inStream.read( data );
			}
		} 
		catch( IOException ioe ) {
			// no-op
		}
	}
}
