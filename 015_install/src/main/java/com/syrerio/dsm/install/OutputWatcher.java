package com.syrerio.dsm.install;

import java.io.IOException;
import java.io.InputStream;

/**
 * Description: This class copies the data of an input stream to the trace log.
 * 
 */

public class OutputWatcher extends Thread
{
	InputStream _stream;

	public OutputWatcher (InputStream stream)
	{
		_stream = stream;
	}

	/**
	 * Copies until end of stream. A read error ends the thread without logging anything.
	 */
	public void run ()
	{
		byte[] data = new byte[512];
		int amt;

		if (_stream == null)
			return;

		try
		{
			amt = _stream.read(data);
			while (amt > 0)
			{
				Trace.write(data, 0, amt);
				amt = _stream.read(data);
			}
		}
		catch (IOException ioe)
		{
		}
	}
}
