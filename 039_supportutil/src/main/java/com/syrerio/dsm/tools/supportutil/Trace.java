/*
 * Keeps one static PrintStream shared by every static method and set only by the constructor, so a
 * Trace must be constructed before the first trPrintf, tee or write call. Each write is prefixed
 * with a timestamp, and tee also echoes the bare message to the console.
 */
package com.syrerio.dsm.tools.supportutil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.util.Date;

/**
 * Manages a global trace, written to a log file or to standard output.
 */
public class Trace	implements SupportUtilConstants
{

	static PrintStream _out;
	
	public Trace(String logPath) {
		// Create properties path log directory if it does not exist.
		if ( logPath != null ) {	
			File	path = new File(logPath);
			if ( !(path.exists()))
				path.mkdirs();
            try {
                // logPath is joined without a separator, so "logs/" yields "logs/supportUtil.log"
                // but "logs" yields "logssupportUtil.log"; if the file cannot be opened, output
                // falls back to the console.
                _out = new PrintStream(new FileOutputStream(logPath + "supportUtil.log"));
            } catch (FileNotFoundException fnfe) {
                _out = System.out;
            }
		}
		else {
			_out = System.out;
		}
	}
	
	public static void trPrintf(String msg)
	{
		_out.print(TimeStamp());
		_out.println(msg);
	}
	public static void tee(String msg)
	{
		_out.print(TimeStamp());
		_out.println(msg);
		System.out.println(msg);
	}
	public static void trPrintf(Exception e)
	{
		_out.print(TimeStamp());
		e.printStackTrace(_out);
	}
	public static void write(byte[] data, int start, int amt) {
		_out.print(TimeStamp());
		_out.write(data, start, amt);
	}
	private static String TimeStamp(){
	    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.LONG);
	    Date now = new Date();
	    return "[" + df.format(now) + "] ";
	}
}
