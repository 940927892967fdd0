package com.syrerio.dsm.health.util;

import com.ibm.log.ConsoleHandler;
import com.ibm.log.FileHandler;
import com.ibm.log.Formatter;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;
import com.ibm.log.StreamHandler;
import com.ibm.log.TraceFormatter;

import java.security.AccessControlException;
import java.util.StringTokenizer;

/**
 * Used to keep track of all the trace information and the lists of flags that
 * control what type of information to record. RAS is the trace format used; therefore,
 * RAS will pointed to directly using this class JLogTrace is not instantiate unless
 * the application is executing in a standalone mode, not within the context of
 * WebSphere.
 * <p>
 * init() must be the first method called.
 * </p>.
 * 
 */
public class JLogTracer
{
	/**
	 * These three are static and shared by every instance, so init on any instance replaces the
	 * logger for all of them. Only _componentActive is per instance.
	 */
	private static PDLogger _logger;
	private static StreamHandler _logHandler;
	private static Formatter _logFormat;
    private boolean[] _componentActive;
    
	/**
	 * Default constructor. All components start out inactive.
	 */
	public JLogTracer()
	{
        // Sized from Trace.TRACE_CLASSES so that one traceId indexes both arrays.
        _componentActive = new boolean[Trace.TRACE_CLASSES.length];
        for (int i = 0; i < Trace.TRACE_CLASSES.length; i++)
        {
            _componentActive[i] = false;
        }
	}

	/**
	 * Reads the trace options and sets up the logger.
	 * <p>
	 * init() must be the first method called. If this method is not called or 
	 * it will proceed with the assumption that tracing is not needed by the 
	 * application.
	 * </p>
	 */
	public void init()
	{
		// traceLevel stays null only when trace.level is absent. In that case the block below is
		// skipped and _logger is never created.
		Level traceLevel = null;
		Options opts = new Options();

		// Without trace.level nothing else is read, so no component, file or logger is set up even
		// when trace.component is given.
		String opt = opts.getOption("trace.level");
        System.out.println("trace.level=" + opt);
		if (opt != null)
		{
			// first, process the trace levels.
			if (opt.equalsIgnoreCase("level1"))
				traceLevel = Level.DEBUG_MIN;
			else if (opt.equalsIgnoreCase("level2"))
				traceLevel = Level.DEBUG_MID;
			else if (opt.equalsIgnoreCase("level3"))
				traceLevel = Level.DEBUG_MAX;
			else
				// unknown values fall back to the minimum level.
				traceLevel = Level.DEBUG_MIN;

			//  second, process the component IDs that should be active.
            opt = opts.getOption("trace.component");
            System.out.println("trace.component=" + opt);
			if (opt != null)
			{
				// Names may be separated by commas, spaces or tabs. For example,
				// "com.syrerio.dsm.health.parse, com.syrerio.dsm.health.util" turns on ids 0 and 3.
				// Matching ignores case, unknown names are skipped silently, and a repeated name
				// has no extra effect.
				StringTokenizer st = new StringTokenizer(opt, ", \t");
				while (st.hasMoreTokens())
				{
					String trKlassname = st.nextToken();
					int klassId = -1;
					for (int i = 0; i < Trace.TRACE_CLASSES.length; i++)
					{
						if (trKlassname.equalsIgnoreCase(Trace.TRACE_CLASSES[i]))
						{
							klassId = i;
						}
					}
					if (klassId != -1)
					{
						_componentActive[klassId] = true;
					}
				}
			}

            // last, the the file.  If it is not specified, default to stdout.
            // if there is a problem, switch to stdout/console by default.
			opt = opts.getOption("trace.file");
            // A missing trace.file means console output, the same as writing "stdout".
            if (opt == null) opt = "stdout";
            if (opt.equalsIgnoreCase("stdout"))
            {
				_logHandler = new ConsoleHandler();
            }
            else
            {
                // Only AccessControlException falls back to the console. Any other exception
                // thrown while opening the file is not caught here and leaves init.
                try
                {
    				_logHandler = new FileHandler("FH", opt);
                }
                catch(AccessControlException ace)
                {
                    System.out.println("Unable to open output file, switch to console output.");
                    _logHandler = new ConsoleHandler();
                }
            }
			// The formatter is attached before the handler is registered, so the first line
			// written, "Tracing has started.", is already formatted.
			_logFormat = new TraceFormatter();
			_logHandler.setFormatter(_logFormat);

			_logger = new PDLogger();
			_logger.setLevel(traceLevel);
			_logger.addLogEventListener(_logHandler);
			
			_logger.text(Level.DEBUG_MIN, "Trace", "init", "Tracing has started.");
		}


	}

	/**
	 * Used to determine whether entry/exit trace events are active.
	 *    
	 * @param traceId One of the constants defined by Trace Helper.
	 */
	public boolean isEntryExitActive(int traceId)
	{
		// The entry/exit check uses DEBUG_MID, the same level that trEntry and trExit write at. A
		// component that was not named in trace.component returns false.
		if (traceId < 0 || traceId >= Trace.TRACE_CLASSES.length)
			return false;
		else if (_componentActive[traceId])
			return _logger.isLoggable(Level.DEBUG_MID);
        else
            return false;
	}

	/**
	 * Used to determine whether FFDC trace events are active.
	 * 
	 * @param traceId One of the constants defined by Trace Helper.
	 */
	public boolean isFFDCActive(int traceId)
	{
		// The FFDC check uses DEBUG_MIN, the same level that trFFDC writes at.
		if (traceId < 0 || traceId >= Trace.TRACE_CLASSES.length)
			return false;
		else if (_componentActive[traceId])
			return _logger.isLoggable(Level.DEBUG_MIN);
        else
            return false;
	}

	/**
	 * Used to determine whether Trace trace events are active.
	 * 
	 * @param traceId One of the constants defined by Trace Helper.
	 */
	public boolean isTraceActive(int traceId)
	{
		// The value-trace check uses DEBUG_MAX, the same level that trPrintf writes at.
		if (traceId < 0 || traceId >= Trace.TRACE_CLASSES.length)
			return false;
		else if (_componentActive[traceId])
			return _logger.isLoggable(Level.DEBUG_MAX);
        else
            return false;
	}

	/**
	 * Records the trace event.
	 * 
	 * @param traceId One of the constants defined by Trace Helper. 
	 * @param klass The instanced object that identifies the calling object that made this call.
	 * @param methodName The name of the calling method where the information was originated.
	 * @param message A message written from the developer to trace data record.
	 */
	public void trFFDC(int traceId, Object klass, String methodName, String message)
	{
		// The tr methods ignore traceId and the component flags. Callers gate each call with the
		// matching is*Active check. klass must not be null because its class name is what gets
		// logged.
		if (_logger != null)
			_logger.text(Level.DEBUG_MIN, klass.getClass().getName(), methodName, message);
	}

    /**
	 * Records the trace event.
	 * 
	 * @param traceId One of the constants defined by Trace Helper.
	 * @param klass The instanced object that identifies the calling object that made this call.
	 * @param methodName The name of the calling method where the information was originated.
	 * @param exception A exception object that contains the stack trace information.
	 */
	public void trFFDC(int traceId, Object klass, String methodName, Throwable exception)
	{
		if (_logger != null)
			_logger.exception(Level.DEBUG_MIN, klass.getClass().getName(), methodName, exception);
	}

	/**
	 * Records the trace event.
	 * 
	 * @param traceId One of the constants defined by Trace Helper.
	 * @param klass The instanced object that identifies the calling object that made this call.
	 * @param methodName The name of the calling method where the information was originated.
	 */
	public void trEntry(int traceId, Object klass, String methodName)
	{
		if (_logger != null)
			_logger.entry(Level.DEBUG_MID, klass.getClass().getName(), methodName);

	}

	/**
	 * Records the trace event.
	 * 
	 * @param traceId One of the constants defined by Trace Helper.
	 * @param klass The instanced object that identifies the calling object that made this call.
	 * @param methodName The name of the calling method where the information was originated.
	 * @param message A message written from the developer to trace data record.
	 */
	public void trPrintf(
		int traceId,
		Object klass,
		String methodName,
		String message)
	{
		if (_logger != null)
			_logger.text(Level.DEBUG_MAX, klass.getClass().getName(), methodName, message);
	}

	/**
	 * Records the trace event.
	 * 
	 * @param traceId One of the constants defined by Trace.
	 * @param klass The instanced object that identifies the calling object that made this call.
	 * @param methodName The name of the calling method where the information was originated.
	 */
	public void trExit(int traceId, Object klass, String methodName)
	{
		if (_logger != null)
			_logger.exit(Level.DEBUG_MID, klass.getClass().getName(), methodName);
	}

	/**
	 * Records the trace event.
	 * 
	 * @param traceId One of the constants defined by Trace Helper.
	 * @param klass The instanced object that identifies the calling object that made this call.
	 * @param methodName The name of the calling method where the information was originated.
	 * @param rc The integer return code to write down in the data trace.
	 */
	public void trExit(int traceId, Object klass, String methodName, int rc)
	{
		if (_logger != null)
			_logger.exit(Level.DEBUG_MID, klass.getClass().getName(), methodName, rc);
	}

	/**
	 * Records the trace event.
	 * 
	 * @param traceId One of the constants defined by Trace Helper.
	 * @param klass The instanced object that identifies the calling object that made this call.
	 * @param methodName The name of the calling method where the information was originated.
	 * @param message A message written from the developer to trace data record.
	 */
	public void trExit(int traceId, Object klass, String methodName, String message)
	{
		if (_logger != null)
			_logger.exit(Level.DEBUG_MID, klass.getClass().getName(), methodName, message);
	}
}
