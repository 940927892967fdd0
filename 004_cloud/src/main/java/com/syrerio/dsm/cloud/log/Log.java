package com.syrerio.dsm.cloud.log;

import com.amazonaws.util.Throwables;
import com.syrerio.dsm.cloud.Natives;
import com.syrerio.dsm.cloud.api.ReturnCode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.function.BiConsumer;

import org.jclouds.JcloudsVersion;

/**
 * Static trace facade. Output goes to the native trace once the native library answers the probe
 * in firstTimeSetup; otherwise it goes to stdout.
 */
public class Log {

	/**
	 * Maximum length of a single trace write. Longer trace output is split
	 * into numbered parts of at most this length.
	 */
	private static int MAX_VARG_SIZE = 1880;
	private static String NEW_LINE = System.getProperty("line.separator");

	/**
	 * Read without the lock on every write, so it must stay volatile. firstTimeLock guards the
	 * one-time setup itself.
	 */
	private static volatile boolean firstTime = true;
	private static Object firstTimeLock = new Object();
	/* If true, use native trace wrapper. If false will use stdout */
	private static boolean useNativeTrace = false;

	/**
	 * A writer assigned before the first write is kept by firstTimeSetup. In that case the native
	 * probe never runs and useNativeTrace stays false.
	 */
	protected static SPLogWriter writer = null;
	

	
	private enum Type {
		TRACE(" "), ENTRY(">"), EXIT("<"), EXCEPTION("E");
		private final String marker;

		private Type(String marker) {
			this.marker = marker;
		}

		public String getMarker() {
			return marker;
		}
	}
	
	
	/**
	 * Determines if the cloud client trace is currently enabled.
	 * @return State of the cloud client trace. If using native trace, status will be queried from the native library. 
	 *		   If using system out, indicator is always true.
	 */
	public static boolean isCloudClientTraceOn() {
		// Before the first write triggers setup, useNativeTrace is still false, so both trace
		// checks report true.
		if (useNativeTrace)
			return Natives.tsmCloudClientTraceEnabled();
		// Print to system out is default
		return true;
	}
	
	
	/**
	 * Determines if the java trace is currently enabled.
	 * @return State of the java trace. If using native trace, status will be queried from the native library. 
	 *		   If using system out, indicator is always true.
	 */
	public static boolean isJavaTraceOn() {
		if (useNativeTrace)
			return Natives.tsmJavaTraceEnabled();
		// Print to system out is default
		return true;
	}
	
	
	/** 
	 * Trace information at flow level
	 * 
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param format format of string to print to trace
	 * @param args arguments to format string
	 */
	public static void trace(Object clazz, String method, String format, Object... args) {
		if (isJavaTraceOn()) {
			record(Type.TRACE, clazz, method, format, args);
		}
	}
	
	
	/**
	 * Trace information on entry of method
	 * 
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 */
	public static void entry(Object clazz, String method) {
		if (isJavaTraceOn()) {
			record(Type.ENTRY, clazz, method, null);
		}
	}
	
	
	/**
	 * Trace information on entry of method
	 * 
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param format format of string to print to trace
	 * @param args arguments to format string
	 */
	public static void entry(Object clazz, String method, String format, Object... args) {
		if (isJavaTraceOn()) {
			record(Type.ENTRY, clazz, method, format, args);
		}
	}
	
	
	/**
	 * Trace information on entry of method. Extracts and prints class name of the input provider object which is compatible with the cloud provider.
	 * Example possible format: "Called with endpoint: %s bucket: %s"
	 * 
	 * @param clazz class name in which trace is triggered from
	 * @param provider cloud provider object being used
	 * @param method name of the method trace is triggered from
	 * @param format format of string to print to trace
	 * @param args arguments to format string
	 */
	public static void entryWithProvider(Object clazz, Object provider, String method, String format, Object... args) {
		if (isJavaTraceOn()) {
			if (provider != null) {
				String providerString = provider.getClass().toString();
				// getClass().toString() gives "class a.b.Prov"; cutting after the last '.' leaves
				// "Prov". With no package there is no '.', and the result stays "class Prov".
				providerString = providerString.substring(providerString.lastIndexOf('.') + 1);
				// The provider name is joined into the format string itself, ahead of the caller's
				// format.
				entry(clazz, method, providerString + ": " + format, args);
			} else {
				entry(clazz, method, "Null provider: " + format, args);
			}
		}
	}
	
	
	/**
	 * Trace information on completion of method
	 * 
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 */
	public static void exit(Object clazz, String method) {
		if (isJavaTraceOn()) {
			record(Type.EXIT, clazz, method, null);
		}
	}
	
	
	/**
	 * Trace information on completion of method
	 * 
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param format format of string to print to trace
	 * @param args arguments to format string
	 */
	public static void exit(Object clazz, String method, String format, Object... args) {
		if (isJavaTraceOn()) {
			record(Type.EXIT, clazz, method, format, args);
		}
	}
	
	
	/**
	 * Trace information on completion of method.
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param returnCode return code result of processing. 
	 */
	public static void exit(Object clazz, String method, ReturnCode returnCode) {
		if (isJavaTraceOn()) {
			if (returnCode != null) {
				// String.format failures, such as a %d mismatch with getValue(), are caught in
				// record. The exception text is traced instead of the rc line.
				record(Type.EXIT, clazz, method, "rc = %s (%d)", returnCode, returnCode.getValue());
			} else {
				record(Type.EXIT, clazz, method, "rc = null");
			}
		}
	}
	
	
	/**
	 * Trace information when exception occurs.
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param t exception thrown
	 */
	public static void exception(Object clazz, String method, Throwable t) {
		if (isJavaTraceOn()) {
			StringBuilder sb = new StringBuilder();
			// t must not be null; its message is read before anything is recorded.
			sb.append("Exception: " + t.getMessage());
			sb.append(NEW_LINE);
			getCompleteExceptionStack(sb, t);
			record(Type.EXCEPTION, clazz, method, "%s", sb.toString());
		}
	}
	
	
	/**
	 * Provide additional information in addition to logged information
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param text message add to and log to trace
	 */
	public static void ffdc(Object clazz, String method, String text) {
		ffdc(clazz, method, text, null);
	}
	
	
	/**
	 * Provide additional information in addition to all exception stack trace information.
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param text message add to and log to trace
	 * @param t exception thrown
	 */	
	public static void ffdc(Object clazz, String method, String text, Throwable t) {
		ffdc(clazz, method, text, t, FFDCMessageDetail.FULL);
	}
	
	
	/**
	 * FFDCMessageDetail enum definition for how much of the exception stack trace to trace
	 */
	public enum FFDCMessageDetail {
		ROOT, SUMMARY, FULL;		
	}
	
	
	/**
	 * Provide additional information in addition to some exception stack trace information depending on input mode.
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param text message add to and log to trace
	 * @param t exception thrown
	 * @param mode mode setting for stack trace printing, see FFDCMessageDetail
	 */
	public static void ffdc(Object clazz, String method, String text, Throwable t, FFDCMessageDetail mode) {
		// A null mode falls back to the full stack trace, the same as FULL.
		BiConsumer<StringBuilder,Throwable> bc = Log::getCompleteExceptionStack;
		if (mode != null) {
			switch(mode){
				case ROOT:
					bc = Log::getRootExceptionCause;
					break;
				case SUMMARY:
					bc = Log::getExceptionCauses;
					break;
				default:
					bc = Log::getCompleteExceptionStack;
					break;
			}
		}
		ffdcGetMessage(bc, clazz, method, text, t);
	}
	
	
	/**
	 * Format input information to print to trace. 
	 * @param ffdcMessageStyle Determines what kind of stack trace to build to print.
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param text message add to and log to trace
	 * @param t exception thrown
	 */
	private static void ffdcGetMessage(BiConsumer<StringBuilder,Throwable> ffdcMessageStyle, Object clazz, String method, String text, Throwable t) {
		StringBuilder sb = new StringBuilder();
		// With a null clazz only the error line is written. The text and the exception are
		// dropped.
		if (clazz != null) {
			String className;
			if (clazz instanceof Class<?>) {
				// A Class argument is named by its canonical name, which can be null for local or
				// anonymous classes. Any other object is named by its runtime class.
				className = ((Class<?>) clazz).getCanonicalName();
			} else {
				className = clazz.getClass().getName();
			}
			sb.append(className + " " + method);
			if (text != null)
				sb.append(" ").append(text);
			sb.append(NEW_LINE);	
			if (t != null) {
				ffdcMessageStyle.accept(sb, t);
			}
		} else {
			sb.append("ERROR: Given Object to log is null");
		}
		writeFFDC(sb.toString());
	}
	
	
	/**
	 * Information summarizing all exception causes.
	 * @param sb StringBuilder object used to build strings to trace.
	 * @param t exception thrown that needs stack trace 
	 */
	private static void getExceptionCauses(StringBuilder sb, final Throwable t) {
		Throwable newException = t;
		Throwable cause = newException.getCause();
		// Lists every cause below t, but not t itself. If t has no cause, nothing is appended.
		while (cause != null) {
			sb.append(String.format("Caused by: %s: %s", cause.getClass(), cause.getMessage()));
			sb.append(NEW_LINE);
			newException = cause;
			cause = newException.getCause();
		}
	}
	
	
	/**
	 * Provide information on only the root exception cause.
	 * @param sb StringBuilder object used to build strings to trace.
	 * @param t exception thrown that needs stack trace 
	 */
	private static void getRootExceptionCause(StringBuilder sb, Throwable t) {
		Throwable cause = Throwables.getRootCause(t);
		if (cause != null) {
			sb.append(String.format("Root caused by: %s: %s", cause.getClass(), cause.getMessage()));
		}
	}
	
	
	/**
	 * Provide the complete in order stack trace for the input exception.
	 * @param sb StringBuilder object used to build strings to trace.
	 * @param t exception thrown that needs stack trace 
	 */
	private static void getCompleteExceptionStack(StringBuilder sb, Throwable t) {
		try {
			// Creating a stream to copy stack trace.
			ByteArrayOutputStream out = new ByteArrayOutputStream();				
			// The charset-name constructor declares UnsupportedEncodingException, so the catch
			// below is required even though UTF-8 is always available.
			PrintStream ps = new PrintStream(out, true, "UTF-8");
			t.printStackTrace(ps);
			// Close before reading the buffer so all printed output is flushed into it.
			ps.close();
			sb.append(new String(out.toByteArray(), StandardCharsets.UTF_8));
		} catch (UnsupportedEncodingException uee) {
			sb.append("FFDC Error UnsupportedEncodingException");
		}
	}
	
	
	/**
	 * Common method to record trace to provide flow structure to trace out.
	 * 
	 * @param t	type of record, ex. Type.TRACE, Type.ENTRY/EXIT, Type.EXCEPTION, etc.
	 * @param clazz class name in which trace is triggered from
	 * @param method name of the method trace is triggered from
	 * @param format format of string to print to trace
	 * @param args arguments to format string
	 */
	private static void record(Type t, Object clazz, String method, String format, Object... args) {

		StringBuilder sb = new StringBuilder();
		try {
			if (clazz != null) {
				String className;
				if (clazz instanceof Class<?>) {
					className = ((Class<?>) clazz).getCanonicalName();
				} else {
					className = clazz.getClass().getName();
				}
				sb.append(t.getMarker() + " " + className + " " + method);
				if (format != null) {
					// With a null format, any args are ignored and only the marker, class and
					// method are written.
					sb.append(" ").append(String.format(format, args));
				}
			} else {
				sb.append("ERROR: Given Object to log is null");
			}
		} catch (Exception e) {
			sb.append(NEW_LINE).append(" Exception when trying to build trace string.").append(NEW_LINE).append(e.getMessage()).append(NEW_LINE);
			for (StackTraceElement element : e.getStackTrace()) {
				sb.append("\t").append(element.toString()).append(NEW_LINE);
			}			
		}
		write(sb, Log.MAX_VARG_SIZE);		
	}
	
	
	/**
	 * Write the message, split into numbered parts when it is longer than maxSize.
	 * @param sb StringBuilder object used to build strings to trace.
	 * @param maxSize maximum line length
	 */
	protected static void write(StringBuilder sb, int maxSize) {
		// maxSize must be positive. With 0, end never moves past start and the loop below never
		// ends.
		assert(maxSize != 0);		
		if (sb.length() <= maxSize) {
			write(sb.toString());
		} else {
			int start = 0;
			int end = maxSize;
			int i = 1;
			while (start < sb.length()) {
				// Each part is written with a "[part i] " prefix, so a written line can exceed
				// maxSize by that prefix. For example, 4000 chars with maxSize 1880 give parts
				// [0,1880), [1880,3760) and [3760,4000), numbered 1 to 3.
				write("[part " + i + "] " + sb.substring(start, end));
				start = end;
				// Clamp so the last part ends at the buffer length.
				end = (sb.length() < end + maxSize) ? sb.length() : end + maxSize;
				i++;				
			}
		}
	}
	
	
	public static class SPLogWriter {

		public void write(String text) {
			// useNativeTrace is read on every call, so the choice made in firstTimeSetup applies
			// to all later writes.
			if (useNativeTrace) {
				try {
					Natives.tsmNativeTrace(text);
				} catch (Throwable t) {
					System.out.println("ERROR: Could not log to native trace");
					t.printStackTrace();
				}
			} else {
				System.out.println(text);
			}
		}
		
		public void writeMsg(Message msg, String[] params) {
			if (useNativeTrace) {
				try {
					Natives.tsmPrintMessage(msg.getValue(), params);
				} catch (Throwable t) {
					System.out.println("ERROR: Could not print msg natively");
					t.printStackTrace();
				}
			} else {
				System.out.print("msg " + msg.getValue() + " with params ");
				// In stdout mode, params must not be null.
				for (String s : params) {
					System.out.print(s + ", ");
				}
				System.out.println(".");
			}
		}
		
		public void writeFFDC(String text) {
			if (useNativeTrace) {
				try {
					Natives.tsmNativeFFDC(text);
				} catch (Throwable t) {
					// On failure the FFDC text itself is printed to stdout, so its content is not
					// lost.
					System.out.println("ERROR: Could not log FFDC: " + text);
				}
			} else {
				System.out.println(text);
			}
		}
		
	}

	/**
	 * Log with writer, setting it up first if needed
	 */
	protected static void write(String text) {
		// Fast unlocked check; firstTimeSetup rechecks under the lock.
		if (firstTime)			
			firstTimeSetup();
		
		writer.write(text);
	}
	
	public static void writeMsg(Message msg, String[] params) {
		if (firstTime)
			firstTimeSetup();
		
		writer.writeMsg(msg, params);
	}
	
	private static void writeFFDC(String text) {
		if (firstTime)
			firstTimeSetup();
		
		writer.writeFFDC(text);
	}
	
	/**
	 * Make sure that log writer is set up appropriately. Ensures only first log triggers set up.
	 */
	private static void firstTimeSetup() {
		// Threads that see firstTime as true block here until the first one finishes setup. They
		// then return on the recheck.
		synchronized(firstTimeLock) {
			if (!firstTime) return;
			if (writer != null) {
				firstTime = false;
				return;
			}	
			
			try {
				// If native methods are not linked, Natives.tsmNativeTrace() will trigger UnsatisfiedLinkError.
				Natives.tsmNativeTrace("Java trace -- useNativeTrace is now enabled.");
				useNativeTrace = true;
			} catch (Throwable t) {
				// Do nothing. Intentionally ignored.
			}
			// Utilize either newly set useNativeTrace setting or fallback to default setting.
			writer = new SPLogWriter();
			// The version banner goes straight to Natives, not through writer.
			traceJcloudsVersion();
			firstTime = false;
		}
	}
	
	/**
	 * Log the version of jclouds. 
	 */
	private static void traceJcloudsVersion() {
		// In stdout mode the version banner is not written at all.
		if (useNativeTrace) {
			try {
				JcloudsVersion version = JcloudsVersion.get();
				Natives.tsmNativeTrace("==================================");
				Natives.tsmNativeTrace("Apache jclouds " + version.toString());
				Natives.tsmNativeTrace("==================================");
			} catch (Throwable t) {
				// Ignore if we can't get version or log to native wrapper
			}
		}
	}

}
