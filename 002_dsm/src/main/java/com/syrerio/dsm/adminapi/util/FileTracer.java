/*
 * Writes trace lines to one text file that every instance shares. The constructor picks the file
 * name and closes any writer opened earlier; init opens the file and turns on every component. The
 * query methods report whether a component may trace, and the tr methods build a message from the
 * caller's class and method name and pass it to Output, which timestamps, writes and flushes it.
 * Because the writer and file name are static, creating a new instance stops all output until init
 * is called on it.
 */
package com.syrerio.dsm.adminapi.util;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

public class FileTracer
{
	/**
	 * Static, so one writer serves all instances; null means tracing is off and Output writes
	 * nothing.
	 */
	private static PrintWriter _writer; 
	private static String _fileName;
	/**
	 * One flag per trace id, indexed 0 to TRACE_CLASSES.length - 1; every flag is false until init
	 * opens the file.
	 */
	private boolean _componentActive[];


	//--------------------------------------------------------------------------
	//    Constructor
	//--------------------------------------------------------------------------
	public FileTracer( String fileName )
	{
		_componentActive = new boolean[ Trace.TRACE_CLASSES.length ];
		for ( int i = 0; i < Trace.TRACE_CLASSES.length; i++ )
		{
			_componentActive[ i ] = false;
		}

		// Closing the shared writer here also ends output for any instance already initialized,
		// until some instance runs init again.
		if ( _writer != null )
		{
			_writer.close();
		}
		_writer = null;

		if ( fileName == null )
		{
			// With no name given, the file is tsmtrace.txt in the JVM temp directory, e.g.
			// /tmp/tsmtrace.txt on many Unix systems.
			_fileName = new File( System.getProperty( "java.io.tmpdir" ), "tsmtrace.txt" ).getPath();
		}
		else
		{
			_fileName = fileName;
		}
	}


	//--------------------------------------------------------------------------
	//    Initialize
	//--------------------------------------------------------------------------
	public void init()
	{
		try
		{
			// FileWriter without an append flag truncates an existing file, so each init starts a
			// fresh trace. If opening fails, _writer stays null and the flags stay false, so every
			// query returns false.
			_writer = new PrintWriter( new FileWriter( _fileName ) );
			System.out.println( "TRACE FILE: " + _fileName );
			// Written before the flags are set, which is fine because Output checks only the
			// writer.
			FileTracer.Output( "-- Tracing has started --", null );
			for ( int i = 0; i < Trace.TRACE_CLASSES.length; i++ )
			{
				_componentActive[ i ] = true;
			}
		}
		catch ( Exception e )
		{
			System.out.println( "ERROR: Unable to open trace file - " + _fileName );
			e.printStackTrace( System.out );
		}
	}


	//--------------------------------------------------------------------------
	//    Query if tracing is active for specified component
	//--------------------------------------------------------------------------
	public boolean isEntryExitActive( int traceId )
	{
		boolean result = false;	
		
		if ( _writer != null )
		{
			// Ids outside 0..length-1 return false instead of raising an index error.
			if ( (traceId >= 0) && (traceId < Trace.TRACE_CLASSES.length) )
			{
				result = _componentActive[ traceId ];
			}
		}
		return result;
	}


	//--------------------------------------------------------------------------
	//    Query if FFDC is active for specified component
	//--------------------------------------------------------------------------
	public boolean isFFDCActive( int traceId )
	{
		boolean result = false;	
		
		if ( _writer != null )
		{
			// Same test as isEntryExitActive; no separate FFDC setting is kept.
			if ( (traceId >= 0) && (traceId < Trace.TRACE_CLASSES.length) )
			{
				result = _componentActive[ traceId ];
			}
		}
		return result;
	}


	//--------------------------------------------------------------------------
	//    Query if trace printfs are active for specified component
	//--------------------------------------------------------------------------
	public boolean isTraceActive( int traceId )
	{
		boolean result = false;	
		
		if ( _writer != null )
		{
			if ( (traceId >= 0) && (traceId < Trace.TRACE_CLASSES.length) )
			{
				result = _componentActive[ traceId ];
			}
		}
		return result;
	}


	//--------------------------------------------------------------------------
	//    FFDC String
	//--------------------------------------------------------------------------
	public void trFFDC( int traceId, Object klass, String methodName, String message )
	{
		// None of the tr methods look at traceId or the component flags; filtering by component
		// happens only where a caller checks an is...Active method first, and otherwise only a
		// null writer suppresses the line.
		String msg = GetClassName( klass ) + "." + methodName + "(): FFDC - " + message;
		Output( msg, null );
	}

	
	//--------------------------------------------------------------------------
	//    FFDC Exception
	//--------------------------------------------------------------------------
	public void trFFDC( int traceId, Object klass, String methodName, Throwable exception )
	{
		String msg = GetClassName( klass ) + "." + methodName + "(): FFDC";
		Output( msg, exception );
	}

	
	//--------------------------------------------------------------------------
	//    Trace Entry
	//--------------------------------------------------------------------------
	public void trEntry( int traceId, Object klass, String methodName )
	{
		String msg = GetClassName( klass ) + "." + methodName + "(): enter";
		Output( msg, null );
	}

	
	//--------------------------------------------------------------------------
	//    Trace String
	//--------------------------------------------------------------------------
	public void trPrintf( int traceId, Object klass, String methodName, String message )
	{
		String msg = GetClassName( klass ) + "." + methodName + "(): " + message;
		Output( msg, null );
	}


	//--------------------------------------------------------------------------
	//    Trace Exit
	//--------------------------------------------------------------------------
	public void trExit( int traceId, Object klass, String methodName )
	{
		String msg = GetClassName( klass ) + "." + methodName + "(): exit";
		Output( msg, null );
	}


	//--------------------------------------------------------------------------
	//    Trace Exit with a return code
	//--------------------------------------------------------------------------
	public void trExit( int traceId, Object klass, String methodName, int rc )
	{
		String msg = GetClassName( klass ) + "." + methodName + "(): exit, rc=" + rc;
		Output( msg, null );
	}


	//--------------------------------------------------------------------------
	//    Trace Exit with a message
	//--------------------------------------------------------------------------
	public void trExit( int traceId, Object klass, String methodName, String message )
	{
		String msg = GetClassName( klass ) + "." + methodName + "(): exit, " + message;
		Output( msg, null );
	}


	//--------------------------------------------------------------------------
	// GetClassName
	//--------------------------------------------------------------------------
	private String GetClassName( Object klass )
	{
		String name;

		if ( klass == null )
		{
			name = "NULL";
		}
		else
		{
			// Runtime class name with package, e.g. com.syrerio.dsm.adminapi.util.CacheManager for
			// a CacheManager instance.
			name = klass.getClass().getName();
		}
		return name;
	}


	//--------------------------------------------------------------------------
	// Output
	//--------------------------------------------------------------------------
	private static void Output( String message, /*NULLABLE*/ Throwable exc )
	{
		if ( _writer != null )
		{
			// Each line starts with Date.toString() of the current time.
			String msg = new Date() + " " + message;
			try
			{
				_writer.println( msg );
				if ( exc != null )
				{
					exc.printStackTrace( _writer );
				}
				// Flushing after each message pushes it to the file at once; write errors are
				// swallowed, so tracing never throws into the caller.
				_writer.flush();
			}
			catch ( Exception e )
			{
				/* its already gone! */
			}
		}
	}
}
