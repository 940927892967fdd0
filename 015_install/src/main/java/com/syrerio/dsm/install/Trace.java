/*
 * Writes timestamped log lines to one static stream shared by every caller. The first constructor
 * call chooses that stream: a log file under the given path, opened for append with a start
 * banner, or System.out when the path is null or the file can't be opened. The static methods use
 * the stream directly, so a Trace must be constructed before any of them runs. They are
 * synchronized on the class, so a timestamp and its message from different threads are not
 * interleaved.
 */
package com.syrerio.dsm.install;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.util.Date;

public class Trace implements Constants {
    /**
     * Null until the first constructor call, then never replaced.
     */
    static PrintStream _out;

    public Trace(String logPath) {
        // Later instances leave the stream chosen by the first one.
        if (_out == null) {
            if (logPath != null) {
                // Make sure the log directory exists
                File path = new File(logPath + LOG_PATH);
                if (!path.exists()) {
                    path.mkdirs();
                }
                try {
                    // Append mode keeps logs from earlier runs, and the banner marks where this
                    // run starts.
                    _out = new PrintStream(new FileOutputStream(logPath + LOG_FILE, true));
                    System.out.println("Install Log location " + logPath + LOG_FILE);
                    _out.println("********************************************************************************");
                    _out.print  ("   Starting a new install instance at ");
                    _out.println(TimeStamp());
                    _out.println("********************************************************************************");
                } catch (FileNotFoundException fnfe) {
                    _out = System.out;
                }

            } else {
                _out = System.out;
            }
        }
    }

    public synchronized static void trPrintf(String msg) {
        _out.print(TimeStamp());
        _out.println(msg);
    }

    public synchronized static void trPrintf(Exception e) {
        _out.print(TimeStamp());
        _out.println(e.toString());
    }

    public synchronized static void write(byte[] data, int start, int amt) {
        _out.print(TimeStamp());
        // No newline is added, so line breaks come only from the caller's bytes.
        _out.write(data, start, amt);
    }

    private static String TimeStamp() {
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG);
        Date now = new Date();

        return "[" + df.format(now) + "] ";
    }

}
