package com.syrerio.dsm.adminapi.util;

import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

/**
 * This is a static class that acts as an interface between Admin API and the
 * underpinnings of WebSphere tracing. This layer exists so that Admin API classes
 * interface very cleanly with the RAS system without being committed to a aware
 * of all interactions present in RAS.
 * 
 * In addition, this interface allows us override the RAS system if the RAS system
 * (and it's defaults) is insufficient for our purpose.
 *
 */
public class Trace {
	private static String RAS_COMPANY = "tivoli";
	private static String RAS_PRODUCT = "dsm";
	private static String RAS_COMPONENT = "adminapi";
	private static String RAS_GROUP = RAS_COMPONENT;

	// An enumeration of each source code class that can receive trace.  This array,
	// and the accompanying integer inidices should be kept in sync.
	static String[] TRACE_CLASSES = {
		"com.syrerio.dsm.adminapi.parse",
		"com.syrerio.dsm.adminapi.session",
		"com.syrerio.dsm.adminapi.api",
		"com.syrerio.dsm.adminapi.util",
		"com.syrerio.dsm.adminapi.xmlval",
		"com.syrerio.dsm.adminapi.tcp"
	};

	/**
	 * These indices select both the RAS logger slot and the TRACE_CLASSES entry with the same
	 * number, so their order must match the array. CACHE is 3 and so names the ".util" entry.
	 */
	public static int PARSE   = 0;
	public static int SESSION = PARSE    + 1;
	public static int API     = SESSION  + 1;
	public static int CACHE   = API      + 1;
	public static int XMLVAL  = CACHE    + 1;
	public static int TCP     = XMLVAL   + 1;
	/**
	 * Works out to 6, the length of TRACE_CLASSES. initWebSphere reads TRACE_CLASSES[i] for every
	 * i below this, so the array must have at least this many entries.
	 */
	private static int TRACE_CLASS_MAX = TCP + 1;

	/**
	 * Built by initWebSphere and never reset. It is used only while neither the file tracer nor
	 * the standalone tracer is set.
	 */
	private static RASTraceLogger[] _traceLoggers;

	// State of the trace line buffered by trStart/trAppend until trEnd
	private int _traceId = -1;
	private Object _obj = null;
	private String _method = null;
	private StringBuffer _traceBuffer = null;

	/**
	 * Both tracers are static, so every Trace instance shares them. Every static method checks the
	 * file tracer first, then the standalone tracer.
	 */
	private static JLogTracer _jTracer;
	private static FileTracer _fTracer;

	/**
	 * These ids are numbered apart from PARSE..TCP. On the RAS path, any id of 6 or more fails the
	 * bounds check, so it is never loggable and produces no output.
	 */
	public static final int TR_PARSE = 0;
	public static final int TR_PARSE_SAX = 1;
	public static final int TR_SESS_VERB = 2;
	public static final int TR_UTIL = 3;
	public static final int TR_XML = 4;
	public static final int TR_REQUEST = 5;
	public static final int TR_TCP = 6;
	public static final int TR_AUTH = 7;
	public static final int TR_SESSION = 8;
	public static final int TR_API = 9;

	public Trace() {
		// This clears the shared file tracer. Constructing any Trace drops a file tracer set
		// earlier through initFile on another instance.
		_fTracer = null;
	}
	
	public void initAlone() {
		// Runs once; a later call keeps the existing tracer. A file tracer set afterwards through
		// initFile still takes precedence over this one.
		if (_jTracer==null) {
			_jTracer = new JLogTracer();
			_jTracer.init();
			_fTracer = null;
		}
	}

	/**
	 * Load the properties for trace in from the external data trace file.
	 */
	public void initFile( String tracefile ) {
		// Only the first tracefile takes effect until something clears _fTracer.
		if( _fTracer == null ) {
			_fTracer = new FileTracer( tracefile );
			_fTracer.init();
		}
	}

	/**
	 * Load all properties and the trace file from the WebSphere container.
	 */
	public void initWebSphere() {

		// One RAS trace logger is created per trace class, and all of them are
		// added to the same logger group.
		if (_traceLoggers == null) {
			Manager mgr = Manager.getManager();

			_traceLoggers = new RASTraceLogger[TRACE_CLASS_MAX];

			for (int i = 0; i < TRACE_CLASS_MAX; i++) {
				// A null logger is left in its slot. Every later method checks the slot for null
				// before using it.
				_traceLoggers[i] = mgr.createRASTraceLogger(RAS_COMPANY, RAS_PRODUCT, RAS_COMPONENT, TRACE_CLASSES[i]);
				if (_traceLoggers[i] != null)
					mgr.addLoggerToGroup(_traceLoggers[i], RAS_GROUP);
			}

			// Clearing both tracers is what lets the RAS loggers answer the static methods, since
			// those tracers are checked first.
			_jTracer = null;
			_fTracer = null;
		}

	}

	/**
	 * Check if entry and exit tracing is on.
	 *
	 * @return true if entry and exit tracing is active false otherwise.
	 */
	public static boolean isEntryExitActive( int traceId ) {
		if( _fTracer != null ) {
			return _fTracer.isEntryExitActive( traceId );
		} else if( _jTracer != null ) {
			return _jTracer.isEntryExitActive( traceId );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return false;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			// Uses the same mask that trEntry and the trExit overloads log with.
			return logger.isLoggable( 4096L );
		} else {
			return false;
		}
	}

	/**
	 * Checks that the first failure data capture is active.
	 *
	 * @return true is first failure data capture is active, false otherwise.
	 */
	public static boolean isFFDCActive( int traceId ) {
		if( _fTracer != null ) {
			return _fTracer.isFFDCActive( traceId );
		} else if( _jTracer != null ) {
			return _jTracer.isFFDCActive( traceId );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return false;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			// Uses the same mask that the trFFDC overloads log with.
			return logger.isLoggable( 2048L );
		} else {
			return false;
		}
	}

	/**
	 * Check if trace statement tracing is on.
	 *
	 * @return true if trace statements are being outputted, false otherwise.
	 */
	public static boolean isTraceActive( int traceId ) {
		if( _fTracer != null ) {
			return _fTracer.isTraceActive( traceId );
		} else if( _jTracer != null ) {
			return _jTracer.isTraceActive( traceId );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return false;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			// Uses the same mask that trPrintf logs with, and the one trStart checks.
			return logger.isLoggable( 8192L );
		} else {
			return false;
		}
	}

	public static void trFFDC( int traceId, Object klass, String methodName, String message ) {
		if( _fTracer != null ) {
			_fTracer.trFFDC( traceId, klass, methodName, message );
		} else if( _jTracer != null ) {
			_jTracer.trFFDC( traceId, klass, methodName, message );
		} else if( _traceLoggers == null || (traceId < 0 && traceId > TRACE_CLASS_MAX)) {
			return;
		} else if( _traceLoggers != null && traceId >= 0 && traceId < TRACE_CLASS_MAX ) {
			if( _traceLoggers[traceId] != null ) {
				RASTraceLogger logger = _traceLoggers[traceId];
				if( logger.isLoggable( 2048L ) ) {
					logger.trace( 2048L, klass, methodName, message );
				}
			}
		}
	}
	
	public static void trFFDC( int traceId, Object klass, String methodName, Throwable exception ) {
		if( _fTracer != null ) {
			_fTracer.trFFDC( traceId, klass, methodName, exception );
		} else if( _jTracer != null ) {
			_jTracer.trFFDC( traceId, klass, methodName, exception );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			if( logger.isLoggable( 2048L ) ) {
				logger.exception( 2048L, klass, methodName, exception );
			}
		}
	}

	/**
	 * Dumps information upon entering into a method.
	 *
	 * @param traceId the trace class.
	 * @param klass the object being traced.
	 * @param methodName the name of the method.
	 */
	public static void trEntry( int traceId, Object klass, String methodName ) {
		if( _fTracer != null ) {
			_fTracer.trEntry( traceId, klass, methodName );
		} else if( _jTracer != null ) {
			_jTracer.trEntry( traceId, klass, methodName );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			if( logger.isLoggable( 4096L ) )
				logger.entry( 4096L, klass, methodName );
		}
	}

	/**
	 * Outputs a formatted trace line.
	 *
	 * @param traceId the trace class.
	 * @param klass the object the text is being outputted from.
	 * @param methodName the name of the method where text is being outputted from.
	 * @param message the information that is being dumped.
	 */
	public static void trPrintf( int traceId, Object klass, String methodName, String message ) {
		if( _fTracer != null ) {
			_fTracer.trPrintf( traceId, klass, methodName, message );
		} else if( _jTracer != null ) {
			_jTracer.trPrintf( traceId, klass, methodName, message );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			if( logger.isLoggable( 8192L ) )
				logger.trace( 8192L, klass, methodName, message );
		}
	}

	/**
	 * Dumps information upon exiting a method.
	 *
	 * @param traceId the trace class.
	 * @param klass the object being traced.
	 * @param methodName the name of the method.
	 */
	public static void trExit( int traceId, Object klass, String methodName ) {
		if( _fTracer != null ) {
			_fTracer.trExit( traceId, klass, methodName );
		} else if( _jTracer != null ) {
			_jTracer.trExit( traceId, klass, methodName );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			if( logger.isLoggable( 4096L ) )
				logger.exit( 4096L, klass, methodName );
		}
	}

	/**
	 * Dumps information upon exiting a method.
	 *
	 * @param traceId the trace class.
	 * @param klass the object being traced.
	 * @param methodName the name of the method.
	 * @param rc a return code rc to dump.
	 */
	public static void trExit( int traceId, Object klass, String methodName, int rc ) {
		if( _fTracer != null ) {
			_fTracer.trExit( traceId, klass, methodName, rc );
		} else if( _jTracer != null ) {
			_jTracer.trExit( traceId, klass, methodName, rc );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			if( logger.isLoggable( 4096L ) )
				logger.exit( 4096L, klass, methodName, rc );
		}
	}

	public static void trExit( int traceId, Object klass, String methodName, String message ) {
		if( _fTracer != null ) {
			_fTracer.trExit( traceId, klass, methodName, message );
		} else if( _jTracer != null ) {
			_jTracer.trExit( traceId, klass, methodName, message );
		} else if( _traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return;
		} else if( _traceLoggers[traceId] != null ) {
			RASTraceLogger logger = _traceLoggers[traceId];
			if( logger.isLoggable( 4096L ) )
				logger.exit( 4096L, klass, methodName, message );
		}
	}

	/**
	 * If trace is being sent to the log the contents are buffered in memory until
	 * trEnd is called.
	 *
	 * @return true if trace is being written to the log, false otherwise.
	 */
	public boolean trStart( int traceId, Object klass, String methodName, String message ) {
		// Only the RAS loggers are consulted here. When just the file or standalone tracer is set,
		// the result is always false and nothing is buffered.
		boolean active = false;
		if (_traceLoggers == null || (traceId < 0 || traceId >= TRACE_CLASS_MAX)) {
			return false;
		} else if (_traceLoggers[traceId] != null && _traceLoggers[traceId].isLoggable(8192L)) {
			_traceId = traceId;
			_obj = klass;
			_method = methodName;
			_traceBuffer = new StringBuffer( message );
			active = true;
		} else {
			// Dropping the buffer turns the following trAppend and trEnd calls into no-ops.
			_traceBuffer = null;
		}

		return active;
	}

	/**
	 * Appends text to the trace line, does not output until trEnd is called.
	 *
	 * @param message the text that is to be added on to the current trace being collected.
	 */
	public void trAppend( String message ) {
		if( _traceBuffer != null ) {
			_traceBuffer.append( message );
		}
	}

	/**
	 * Outputs the trace collected and appended via trStart and trAppend.
	 */
	public void trEnd() {
		if( _traceBuffer != null )
			trPrintf( _traceId, _obj, _method, _traceBuffer.toString() );
		return;
	}

	public static boolean isActive( int traceId ) {
		return false;
	}
	
	public static void trPrintf( String className, String methodName, String text ) {
	}

	public static void init() {
	}
	
	public void trStart( String className, String methodName, String dump ) {
	}

	public static void main( String[] as ) {
		Trace tr = new Trace();
		new Options( "." );

		// Standalone mode, so every check below is answered by the standalone tracer for the CACHE
		// id.
		tr.initAlone();

		System.out.println( "Is entry exit active for the CACHE? "+ Trace.isEntryExitActive( Trace.CACHE ) );
		System.out.println( "Is FFDC active for CACHE? "+ Trace.isFFDCActive( Trace.CACHE ) );
		System.out.println( "Is Trace active for CACHE? "+ Trace.isTraceActive( Trace.CACHE ) );

		if( isEntryExitActive( Trace.CACHE ) )
			trEntry( Trace.CACHE, tr, "main" );

		if( isEntryExitActive( Trace.CACHE ) )
			trExit( Trace.CACHE, tr, "main" );

		if (isTraceActive(Trace.CACHE)) {
			trPrintf(Trace.CACHE, tr, "main", "Some relevent statement");
		}

		if (isEntryExitActive(Trace.CACHE))	trExit(Trace.CACHE, tr, "main", "This is a test of the broadcast system.");

		Exception e = new Exception( "Monkies can program" );
		if (isFFDCActive(Trace.CACHE))	trFFDC(Trace.CACHE, tr, "main", e);
		if (isFFDCActive(Trace.CACHE))	trFFDC(Trace.CACHE, tr, "main", "First Failure Message! Danger!");
	}

}
