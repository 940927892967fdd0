/*
 * Writes timestamped trace lines to the console or a file, filtered by a global level and a
 * per-component on/off table indexed like Trace.TRACE_CLASSES. init reads the options; the
 * is*Active queries combine level and component, while the tr* writers check only the level, so
 * the component filter applies only through the queries. The level and output stream are static
 * and shared by all instances, while each instance has its own component table.
 */
package com.syrerio.dsm.adminapi.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * The standalone tracer used when the API runs outside an application server. It is set up from
 * the options trace.level (level1, level2 or level3), trace.component (the TRACE_CLASSES names
 * to trace, separated by commas, spaces or tabs) and trace.file (a path, or stdout).
 * <p>
 * Without trace.level nothing is traced. FFDC records are written from level1, entry and exit
 * from level2 and value traces at level3.
 * </p>
 * init() must be the first method called.
 */
public class JLogTracer
{
    /**
     * Each level includes the ones below: at level3, FFDC, entry/exit and value traces are all
     * written.
     */
    private static final int DEBUG_MIN = 1;
    private static final int DEBUG_MID = 2;
    private static final int DEBUG_MAX = 3;

    /** 0 while no trace.level was given. */
    private static int _level = 0;
    private static PrintStream _out;
    /**
     * One flag per TRACE_CLASSES entry, all false until init names them, so an instance that never
     * runs init reports every component inactive.
     */
    private boolean[] _componentActive;

    public JLogTracer()
    {
        _componentActive = new boolean[Trace.TRACE_CLASSES.length];
    }

    public void init()
    {
        String opt = Options.getOption("trace.level");
        // Returns before the component and file options are read, so nothing is enabled here and
        // write has no stream unless an earlier init set one.
        if (opt == null)
            return;
        // Any value other than level2 or level3, including a misspelling, gives level1.
        if (opt.equalsIgnoreCase("level2"))
            _level = DEBUG_MID;
        else if (opt.equalsIgnoreCase("level3"))
            _level = DEBUG_MAX;
        else
            _level = DEBUG_MIN;

        opt = Options.getOption("trace.component");
        if (opt != null)
        {
            // Names match case-insensitively; unknown names are skipped, and a name listed twice
            // only sets the same flag again.
            StringTokenizer st = new StringTokenizer(opt, ", \t");
            while (st.hasMoreTokens())
            {
                String name = st.nextToken();
                for (int i = 0; i < Trace.TRACE_CLASSES.length; i++)
                {
                    if (name.equalsIgnoreCase(Trace.TRACE_CLASSES[i]))
                        _componentActive[i] = true;
                }
            }
        }

        opt = Options.getOption("trace.file");
        // The console is the default, also when trace.file is stdout in any letter case.
        _out = System.out;
        if (opt != null && !opt.equalsIgnoreCase("stdout"))
        {
            try
            {
                _out = new PrintStream(new FileOutputStream(opt), true);
            }
            catch (IOException ioe)
            {
                // On failure _out keeps System.out, so tracing continues on the console.
                System.out.println("Unable to open output file, switch to console output.");
            }
        }
        // Written at level1, so this line appears at every level, whatever components are enabled.
        write(DEBUG_MIN, "Trace", "init", "Tracing has started.");
    }

    private boolean isActive(int traceId, int level)
    {
        if (traceId < 0 || traceId >= _componentActive.length)
            return false;
        // Out-of-range ids give false; for example, at level2 isEntryExitActive and isFFDCActive
        // are true for an enabled component and isTraceActive is false.
        return _componentActive[traceId] && level <= _level;
    }

    public boolean isEntryExitActive(int traceId)
    {
        return isActive(traceId, DEBUG_MID);
    }

    public boolean isFFDCActive(int traceId)
    {
        return isActive(traceId, DEBUG_MIN);
    }

    public boolean isTraceActive(int traceId)
    {
        return isActive(traceId, DEBUG_MAX);
    }

    private static void write(int level, String klass, String methodName, String text)
    {
        // A null _out, from no init with a level, makes every writer a no-op.
        if (_out != null && level <= _level)
            _out.println(new Date() + " " + klass + "." + methodName + " " + text);
    }

    public void trFFDC(int traceId, Object klass, String methodName, String message)
    {
        // The writers never use traceId; klass supplies only its class name.
        write(DEBUG_MIN, klass.getClass().getName(), methodName, message);
    }

    public void trFFDC(int traceId, Object klass, String methodName, Throwable exception)
    {
        write(DEBUG_MIN, klass.getClass().getName(), methodName, String.valueOf(exception));
        // The stack trace follows the message line on the same stream.
        if (_out != null && _level >= DEBUG_MIN)
            exception.printStackTrace(_out);
    }

    public void trEntry(int traceId, Object klass, String methodName)
    {
        write(DEBUG_MID, klass.getClass().getName(), methodName, "Entry");
    }

    public void trPrintf(int traceId, Object klass, String methodName, String message)
    {
        write(DEBUG_MAX, klass.getClass().getName(), methodName, message);
    }

    public void trExit(int traceId, Object klass, String methodName)
    {
        write(DEBUG_MID, klass.getClass().getName(), methodName, "Exit");
    }

    public void trExit(int traceId, Object klass, String methodName, int rc)
    {
        write(DEBUG_MID, klass.getClass().getName(), methodName, "Exit rc=" + rc);
    }

    public void trExit(int traceId, Object klass, String methodName, String message)
    {
        write(DEBUG_MID, klass.getClass().getName(), methodName, "Exit " + message);
    }
}
