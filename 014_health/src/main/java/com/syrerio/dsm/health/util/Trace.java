package com.syrerio.dsm.health.util;

import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

/**
 * Trace is the primary interface used to interact with RAS tracing.  The interface
 * available has been tailored to account for when Trace is being run in a standlone
 * mode or running within the scope of WebSphere.
 * <p>
 * If you are running in standalone mode, then RAS will not be available.
 * </p>
 * <p>
 * If the environment is WebSphere, then we expect initWebSphere() to be called at some
 * time before the first trace statement.  Until initAlone() or initWebSphere() has been
 * called, the is*Active() methods will return false, even though the log could have
 * been configured to trace this information.
 * </p>
 * <p>
 * The Trace support supports three trace levels. And they are:
 * <ol>
 * <li>First Failure Data Capture - FFDC</li>
 * <li>Control Flow - traceEntryExit</li>
 * <li>Values - trace</li>
 * </ol>
 * <p>
 * Pick the level that best describes the trace information.  FFDC means that a
 * error situation has occured.  ControlFlow means that a function has been entered
 * or exited, or from some location between the sequence that implemented the
 * function. Values is the lowest level of trace, and usually involves printing
 * small pieces of data to the log.
 * </p>
 * <p>
 * Defined in the Trace class are several known components that the application can
 * trace in.  All you have to do is pick which one corresponds to your block of code
 * and use the appropriate constant so you can start tracing information.
 * <p>
 * Trace itself is not inherently thread safe and the same object should not be called
 * from different threads.  If this is a requirement, then the same information should be
 * obtained by instantiating a different Trace object or the trace should be manually
 * locked as such:<br>
 * <code>
 *      Trace tracer = new Trace();<br>
 *      boolean traceActive;<br>
 *      synchronized(tracer)
 *      {
 *            traceActive = tracer.isTraceActive(UTIL);<br>
 *      }<br>
 * </code>
 * </p>
 * <p>
 * Note that during the execution of the application the trace variables should
 * not be changed between trace calls.  The use of the RAS interface makes the
 * implementation of this that much more difficult.  If the application wants to
 * change the trace options during the execution of an application, then it should
 * implement its changes as mentioned above.
 * </p>
 */
public class Trace
{
	private static String RAS_COMPANY = "tivoli";
	private static String RAS_PRODUCT = "dsm";
	private static String RAS_COMPONENT = "health";
	private static String RAS_GROUP = RAS_COMPONENT;

	/**
	 * The position in this array is the trace id: PARSE is 0 and HELPER is 6. HEALTH, at 2, is the
	 * api package. These strings are also the names accepted in trace.component, and JLogTracer
	 * sizes its flags from this array. Reordering it changes which component every id refers to.
	 */
	static String[] TRACE_CLASSES =
		{
			"com.syrerio.dsm.health.parse",
			"com.syrerio.dsm.health.element",
			"com.syrerio.dsm.health.api",
			"com.syrerio.dsm.health.util",
			"com.syrerio.dsm.health.validate",
			"com.syrerio.dsm.health.scope",
            "com.syrerio.dsm.health.helpers"       
		};

	public static int PARSE = 0;
	public static int ELEMENT = PARSE + 1;
	public static int HEALTH = ELEMENT + 1;
	public static int UTIL = HEALTH + 1;
	public static int VALIDATE_XML = UTIL + 1;
	public static int SCOPE = VALIDATE_XML + 1;
    public static int HELPER = SCOPE + 1;

	/**
	 * TRACE_CLASS_MAX is 7, which is the length of TRACE_CLASSES. It sizes _traceLoggers, so
	 * adding an id without adding a name here makes initWebSphere index past the array.
	 */
	private static int TRACE_CLASS_MAX = HELPER + 1;

	/**
	 * The logger array and _jTracer are static and shared by all Trace objects. The instance
	 * fields below hold state only for the trStart, trAppend and trEnd sequence.
	 */
	private static RASTraceLogger[] _traceLoggers;
	private int _traceId = -1;
	private Object _obj = null;
	private String _method = null;
	private StringBuffer _traceBuffer = null;
	private static JLogTracer _jTracer;

	/**
	 * Used to initialize the contents that changes when the method is run outside
	 * of WebSphere.
	 */
	public void initAlone()
	{
        // Only the first call reads the options. Later calls keep the tracer built then.
        if (_jTracer == null)
        {
    		_jTracer = new JLogTracer();
    		_jTracer.init();
        }
	}

	/**
	 * Uses RAS to initilize the trace information gathered.
	 */
	public void initWebSphere()
	{
        // The loggers are created once. Repeated calls do nothing and do not clear a standalone
        // tracer created after the first call.
        if (_traceLoggers == null)
        {
    		Manager mgr = Manager.getManager();
    		_traceLoggers = new RASTraceLogger[TRACE_CLASS_MAX];
    		for (int i = 0; i < TRACE_CLASS_MAX; i++)
    		{
    			_traceLoggers[i] =
    				mgr.createRASTraceLogger(
    					RAS_COMPANY,
    					RAS_PRODUCT,
    					RAS_COMPONENT,
    					TRACE_CLASSES[i]);
    			// createRASTraceLogger may return null. That slot is left null, and every check
    			// below treats a null slot as inactive.
    			if (_traceLoggers[i] != null)
    			{
    				mgr.addLoggerToGroup(_traceLoggers[i], RAS_GROUP);
    			}
    		}
    		// Every static method tests _jTracer first. Clearing it here routes tracing to RAS,
    		// and a later initAlone routes it back.
    		_jTracer = null;
        }
	}

	/** 
	 * Determines if the trace level for EntryExit is active, since its
	 * below the Trace level, its possible that it might not be active
	 * even if the corresponding element has been specified in the
	 * trace file. 
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @return true if tracing is active.
	 */
	public static boolean isEntryExitActive(int traceId)
	{
        /*
         *  _jTracer is only set in standalone mode, so it is checked
         *  first.  Otherwise the RAS loggers created by initWebSphere()
         *  are used, if there are any.
         */
		if (_jTracer != null)
		{
			return _jTracer.isEntryExitActive(traceId);
		}
		else if (
			_traceLoggers != null
				&& (traceId >= 0 && traceId < TRACE_CLASS_MAX))
		{
			if (_traceLoggers[traceId] != null)
			{
				RASTraceLogger logger = _traceLoggers[traceId];
				// 4096L is the mask used for entry/exit, both in this check and in trEntry and
				// trExit. The two must stay in step.
				return logger.isLoggable(4096L);
			}
			else
				return false;
		}
		else
		{
			// by default, tracing is not active.
			return false;
		}
	}

	/** 
	 * Determines if the trace level for FFDC tracing is active.
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @return true if tracing is active.
	 * @see isEntryExitActive(int)
	 */
	public static boolean isFFDCActive(int traceId)
	{
		if (_jTracer != null)
		{
			return _jTracer.isFFDCActive(traceId);
		}
		else if (
			_traceLoggers != null
				&& (traceId >= 0 && traceId < TRACE_CLASS_MAX))
		{
			if (_traceLoggers[traceId] != null)
			{
				RASTraceLogger logger = _traceLoggers[traceId];
				// 2048L is the FFDC mask, matching the one passed to logger.trace and
				// logger.exception in trFFDC.
				return logger.isLoggable(2048L);
			}
			else
				return false;
		}
		else
		{
			// by default, tracing is not active.
			return false;
		}
	}

	/** 
	 * Determines if the trace level for Trace tracing is active.
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @return true if tracing is active.
	 * @see isEntryExitActive(int)
	 */
	public static boolean isTraceActive(int traceId)
	{
		if (_jTracer != null)
		{
			return _jTracer.isTraceActive(traceId);
		}
		else if (
			_traceLoggers != null
				&& (traceId >= 0 && traceId < TRACE_CLASS_MAX))
		{
			if (_traceLoggers[traceId] != null)
			{
				RASTraceLogger logger = _traceLoggers[traceId];
				// 8192L is the value-trace mask, matching trPrintf and trStart.
				return logger.isLoggable(8192L);
			}
			else
				return false;
		}
		else
		{
			// by default, tracing is not active.
			return false;
		}
	}

	/** 
	 * Used for logging FFDC events.
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @param klass the object responsible for generating this trace event.
	 * @param methodName the name of the method running
	 * @param message a string that contains the message to write.  The developer
	 * is responsible for determining if this trace call should be log and calls the
	 * correspodnign isFFDCActive method.
	 */
	public static void trFFDC(
		int traceId,
		Object klass,
		String methodName,
		String message)
	{
		// The standalone path writes whatever it is given. The RAS path below also checks
		// isLoggable, so an ungated call is still filtered there.
		if (_jTracer != null)
		{
			_jTracer.trFFDC(traceId, klass, methodName, message);
		}
		else if (
			_traceLoggers == null
				|| (traceId < 0 && traceId > TRACE_CLASS_MAX))
		{
			return;
		}
		else if (
			_traceLoggers != null
				&& traceId >= 0
				&& traceId < TRACE_CLASS_MAX)
		{
			// This branch bounds traceId to 0..TRACE_CLASS_MAX-1 before indexing the array.
			if (_traceLoggers[traceId] != null)
			{
				RASTraceLogger logger = _traceLoggers[traceId];
				if (logger.isLoggable(2048L))
				{
					logger.trace(2048L, klass, methodName, message);
				}
			}
		}

	}

	/**
	 * Trace a <code>Throwable</code> (formated by <code>Throwable</code>'s
	 * print(PrintWriter writer) method).
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @param klass the object responsible for generating this trace event.
	 * @param methodName the name of the method running
	 * @param exception the exception object which should be formated.
	 * is responsible for determining if this trace call should be log and calls the
	 * correspodnign isFFDCActive method.
	 */
	public static void trFFDC(
		int traceId,
		Object klass,
		String methodName,
		Throwable exception)
	{
		if (_jTracer != null)
		{
			_jTracer.trFFDC(traceId, klass, methodName, exception);
		}
		else if (
			_traceLoggers == null
				|| (traceId < 0 || traceId >= TRACE_CLASS_MAX))
		{
			return;
		}
		else if (
			_traceLoggers != null
				&& _traceLoggers[traceId] != null)
		{
			RASTraceLogger logger = _traceLoggers[traceId];
			if (logger.isLoggable(2048L))
			{
				logger.exception(
					2048L,
					klass,
					methodName,
					exception);
			}
		}
	}

	/** 
	 * Used for logging EntryExit (control flow) events, this message should occur at
	 * the beginning of the method and only once.  If it occurs anywhere else, it should
	 * NOT be a <code>trEntry</code> statement. 
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @param klass the object responsible for generating this trace event.
	 * @param methodName the name of the method running
	 * is responsible for determining if this trace call should be log and calls the
	 * correspodnign isEntryExitActive method.
	 */
	public static void trEntry(int traceId, Object klass, String methodName)
	{
		if (_jTracer != null)
		{
			_jTracer.trEntry(traceId, klass, methodName);
		}
		else if (
			_traceLoggers == null
				|| (traceId < 0 || traceId >= TRACE_CLASS_MAX))
		{
			return;
		}
		else if (
			_traceLoggers != null
				&& _traceLoggers[traceId] != null)
		{
			RASTraceLogger logger = _traceLoggers[traceId];
			if (logger.isLoggable(4096L))
			{
				logger.entry(
					4096L,
					klass,
					methodName);
			}
		}
	}
	/** 
	 * Used for logging trace events.
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @param klass the object responsible for generating this trace event.
	 * @param methodName the name of the method running
	 * @param message a string that contains the message to write.  The developer
	 * is responsible for determining if this trace call should be log and calls the
	 * correspodnign isTraceActive method.
	 */
	public static void trPrintf(
		int traceId,
		Object klass,
		String methodName,
		String message)
	{
		if (_jTracer != null)
		{
			_jTracer.trPrintf(traceId, klass, methodName, message);
		}
		else if (
			_traceLoggers == null
				|| (traceId < 0 || traceId >= TRACE_CLASS_MAX))
		{
			return;
		}
		else if (
			_traceLoggers != null
				&& _traceLoggers[traceId] != null)
		{
			RASTraceLogger logger = _traceLoggers[traceId];
			if (logger.isLoggable(8192L))
			{
				logger.trace(8192L, klass, methodName, message);
			}
		}
	}

	/** 
	 * Used for logging EntryExit (control flow) events, this message should occur
	 * whenenver the developer wants to print out a marker in a section of code.
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @param klass the object responsible for generating this trace event.
	 * @param methodName the name of the method running
	 * is responsible for determining if this trace call should be log and calls the
	 * correspodnign isEntryExitActive method.
	 */
	public static void trExit(int traceId, Object klass, String methodName)
	{
		if (_jTracer != null)
		{
			_jTracer.trExit(traceId, klass, methodName);
		}
		else if (
			_traceLoggers == null
				|| (traceId < 0 || traceId >= TRACE_CLASS_MAX))
		{
			return;
		}
		else if (
			_traceLoggers != null
				&& _traceLoggers[traceId] != null)
		{
			RASTraceLogger logger = _traceLoggers[traceId];
			if (logger.isLoggable(4096L))
			{
				logger.exit(
					4096L,
					klass,
					methodName);
			}
		}
	}

	/**
	 * Used for logging EntryExit (control flow) events, this message should occur
	 * whenever the function exits.  Those exceptional cases when the function exists
	 * in more than one place, an exit point in the enclosing block.  Usually this function
	 * will occur at the end of the function and only once.
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @param klass the object responsible for generating this trace event.
	 * @param methodName the name of the method running
	 * @param rc A return code for the current function.
	 * is responsible for determining if this trace call should be log and calls the
	 * correspodnign isEntryExitActive method.
	 */
	public static void trExit(
		int traceId,
		Object klass,
		String methodName,
		int rc)
	{
		if (_jTracer != null)
		{
			_jTracer.trExit(traceId, klass, methodName, rc);
		}
		else if (
			_traceLoggers == null
				|| (traceId < 0 || traceId >= TRACE_CLASS_MAX))
		{
			return;
		}
		else if (
			_traceLoggers != null
				&& _traceLoggers[traceId] != null)
		{
			RASTraceLogger logger = _traceLoggers[traceId];
			if (logger.isLoggable(4096L))
			{
				logger.exit(
					4096L,
					klass,
					methodName,
					rc);
			}
		}
	}

	/**
	 * Used for logging EntryExit (control flow) events, this message should occur
	 * whenever the function exits.  Those exceptional cases when the function exists
	 * in more than one place, an exit point in the enclosing block.  Usually this function
	 * will occur at the end of the function and only once.
	 * 
	 * @param traceId One of the constants defined by Trace as UTIL, SCOPE etc.
	 * @param klass the object responsible for generating this trace event.
	 * @param methodName the name of the method running
	 * @param message A message to output on an exit of a function.
	 * is responsible for determining if this trace call should be log and calls the
	 * correspodnign isEntryExitActive method.
	 */
	public static void trExit(
		int traceId,
		Object klass,
		String methodName,
		String message)
	{
		if (_jTracer != null)
		{
			_jTracer.trExit(traceId, klass, methodName, message);
		}
		else if (
			_traceLoggers == null
				|| (traceId < 0 || traceId >= TRACE_CLASS_MAX))
		{
			return;
		}
		else if (
			_traceLoggers != null
				&& _traceLoggers[traceId] != null)
		{
			RASTraceLogger logger = _traceLoggers[traceId];
			if (logger.isLoggable(4096L))
			{
				logger.exit(
					4096L,
					klass,
					methodName,
					message);
			}
		}
	}

	/**
	 * Main method.  Exercises the standalone tracer using the options found in
	 * the "dsm" resource bundle.
	 */
	public static void main(String[] args)
	{
		// Each tr call below is gated by its matching is*Active check, which is the pattern
		// callers are expected to follow.
		Trace tr = new Trace();
		new Options();
		
		tr.initAlone();

		System.out.println("Is entry exit active for the PARSE? " + isEntryExitActive(Trace.PARSE));
		System.out.println("Is FFDC active for PARSE? " + isFFDCActive(Trace.PARSE));
		System.out.println("Is Trace active for PARSE? " + isTraceActive(Trace.PARSE));

		if (isEntryExitActive(Trace.PARSE))
			trEntry(Trace.PARSE, tr, "main");
		if (isEntryExitActive(Trace.PARSE))
			trExit(Trace.PARSE, tr, "main");

		if (isTraceActive(Trace.PARSE))
			trPrintf(Trace.PARSE, tr, "main", "Some relevent statement");

		if (isEntryExitActive(Trace.PARSE))
			trExit(Trace.PARSE, tr, "main", "This is a test of the broadcast system.");

		Exception e = new Exception("Monkies can program");

		if (isFFDCActive(Trace.PARSE))
			trFFDC(Trace.PARSE, tr, "main", e);

		if (isFFDCActive(Trace.PARSE))
			trFFDC(Trace.PARSE, tr, "main", "First Failure Message! Danger!");
	}

	// these next few trace methods do nothing.
	public static void init()
	{
	}
	/**
	 * Always returns false, so code guarded by isActive never traces.
	 */
	public static boolean isActive(int flag)
	{
		return false;
	}
	public static void trPrintf(String className, String methodName, String message)
	{
	}
	public void trStart(String className, String methodName, String message)
	{
	}

	/**
	 * These ids, 0 to 9, are numbered separately from PARSE..HELPER. The values overlap but name
	 * different things, and 7 to 9 have no entry in TRACE_CLASSES.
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


	//
	// Long trace and asserts:
	//
	public boolean trStart(
		int classId,
		Object whoami,
		String method,
		String leadingString)
	{
		// Only the RAS loggers are consulted, so in standalone mode this returns false and
		// trAppend and trEnd then do nothing.
		boolean traceOn = false;

		if (_traceLoggers != null
			&& (classId >= 0 && classId < TRACE_CLASS_MAX))
		{
			if (_traceLoggers[classId] != null
				&& _traceLoggers[classId].isLoggable(8192L))
			{
				// The id, object and method are remembered so that trEnd can write the gathered
				// text under them.
				_traceId = classId;
				_obj = whoami;
				_method = method;
				// leadingString must not be null, because StringBuffer rejects a null initial
				// string.
				_traceBuffer = new StringBuffer(leadingString);
				traceOn = true;
			}
			else
				_traceBuffer = null;
		}
		return traceOn;
	}
	public void trAppend(String msg)
	{
		// Text is gathered only while the last trStart turned tracing on.
		if (_traceBuffer != null)
			_traceBuffer.append(msg);
	}

	public void trEnd()
	{
		// The buffer is not cleared afterwards, so a second trEnd writes the same text again. It
		// goes through trPrintf, which checks the 8192L level once more.
		if (_traceBuffer != null)
			trPrintf(_traceId, _obj, _method, _traceBuffer.toString());
	}

}
