/*
 * Routes trace calls from the snap-in either to WebSphere RAS trace loggers or, once traceToFile
 * succeeds, to standard output plus a file. Creating the singleton through getInstance builds one
 * logger per entry in TRACE_CLASSES, indexed by the int constants such as SNAPIN or XMLVAL. Until
 * then every logger-bound call does nothing. Each static tr method first puts the singleton in
 * place of a null obj. It then writes to the file if file mode is on; otherwise it checks the id
 * against the logger array and the logger's level mask. The trStart, trAppend and trEnd methods
 * build one message in fields of the shared instance and emit it through trPrintf.
 */
package com.syrerio.dsm.snapin.util;

import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;

/**
 * Trace facility writing either to WebSphere RAS trace loggers or to a trace file.
 */

public class Trace {
	/**
	 * Set by getInstance. It is also the object passed to the loggers when a caller gives a null
	 * obj, so it stays null if getInstance was never called.
	 */
	private static Trace _trace = null;
	/**
	 * Opened by traceToFile, or later by Output if still null; all file output goes through it and
	 * is flushed after each message.
	 */
	private static PrintWriter _writer = null;        
	private static String _filename = null;
   /**
    * Once true, every isXxxActive method returns true and every static tr method writes through
    * Output instead of the loggers.
    */
   private static boolean _traceToFile = false;

	private static String RAS_COMPANY = "tivoli";
	private static String RAS_PRODUCT = "tsm";
	private static String RAS_COMPONENT = "tsm.web.console";

	private static String RAS_GROUP = RAS_COMPONENT;

	/**
	 * Package names used as logger names. Index i here must match the int constant of value i, and
	 * the array needs at least TRACE_CLASS_MAX + 1 entries because InitWebSphere reads that many.
	 */
	static String[] TRACE_CLASSES = new String[] {
		"com.syrerio.dsm.snapin",
		"com.syrerio.dsm.snapin.cntl",
		"com.syrerio.dsm.snapin.views",
		"com.syrerio.dsm.snapin.actions",
		"com.syrerio.dsm.snapin.util",
		"com.syrerio.dsm.taglib",
		"com.syrerio.dsm.snapin.ps",
		"com.syrerio.xmlval"
	};

	/**
	 * Ids passed as traceId; each selects _traceLoggers[id], so they must stay consecutive from 0
	 * up to TRACE_CLASS_MAX.
	 */
	public static int SNAPIN = 0; 
	public static int CONTROL = 1;
	public static int VIEWS = 2;
	public static int ACTIONS = 3; 
	public static int UTIL = 4; 
	public static int TAGLIB = 5;
	public static int PS = 6;
	public static int XMLVAL = 7;

	// this should be the last you add
	private static int TRACE_CLASS_MAX = XMLVAL; 

	/**
	 * Null until the first getInstance. A slot is null if the manager returned no logger, and
	 * every caller checks for that.
	 */
	private static RASTraceLogger[] _traceLoggers = null; 


	// m_ members below are used to support trStart(), trAppend(), and trEnd() methods
	private int m_traceId = -1;
	private Object m_obj = null;
	private String m_method = null;
	private StringBuffer m_traceBuffer = null;

	private Trace() {
	   // this class should only be instantiated once.
      InitWebSphere ();
	}
	
		
	public static synchronized Trace getInstance () {
		if (_trace == null) {
		   _trace = new Trace ();
		}
	
		return _trace;
	}
	
	
	/**
	 * Only the first successful call takes effect; later calls are ignored, even with another
	 * name. If opening fails, the message is printed and _traceToFile stays false, so a later call
	 * can retry, though _filename already holds the new name.
	 */
	public static void traceToFile (String fileName) {
      if ( !_traceToFile) {
         _filename = fileName;
		   try {
              if (_writer == null)
	               _writer = new PrintWriter(new FileWriter(_filename));
              _writer.flush();
   		
              _traceToFile = true;
		   } catch (Exception e) {
			    System.out.println ("Unable to open trace writer");
			    e.printStackTrace(System.out);
		   }
      }
	}
				

	public static boolean isEntryExitActive (int traceId) {

		if (_traceToFile) {
		   return true;
		}		

		// The range is checked before indexing, so an id such as -1 or 8 returns false instead of
		// throwing. Mask 4096 is the level used for entry and exit.
		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return false;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		return logger.isLoggable(4096L);
   }
   
   
   /**
    * Same checks as isEntryExitActive, but asks for mask 2048, the level trFFDC logs at.
    */
   public static boolean isFFDCActive (int traceId) {

		if (_traceToFile) {
		   return true;
		}		

		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return false;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		
		return logger.isLoggable(2048L);
		
	}	
		

	/**
	 * Same checks again, with mask 8192, the level used by trPrintf and trStart.
	 */
	public static boolean isTraceActive (int traceId) {

		if (_traceToFile) {
		   return true;
		}		

		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return false;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		
		return logger.isLoggable(8192L);
	}	
		
	public static void trFFDC (int traceId, Object obj, String method, String msg) {

	    // A null obj becomes the singleton so the loggers get a source object. In file mode
	    // className still falls back to this class's name if the singleton does not exist yet.
	    if (obj == null) {
			obj = _trace;
		}	

		if (_traceToFile) {
		   msg = className(obj) + "." + method + "(): FFDC - " + msg;
		   Output(msg, null);
		   return;
		}

		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return;
		}

		RASTraceLogger logger = _traceLoggers[traceId];

		if (logger.isLoggable(2048L)) {
			logger.trace(2048L, obj, method, msg);
		}
	}	


	public static void trFFDC (int traceId, Object obj, String method, Throwable exc) {
		if (obj == null) {
			obj = _trace;
		}	

		// In file mode Output sends the stack trace to both standard output and the file.
		if (_traceToFile) {
		   String msg = className(obj) + "." + method + "(): FFDC";
		   Output(msg, exc);
		   return;
		}
		
		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		if (logger.isLoggable(2048L)) {
			logger.exception(2048L, obj, method, exc);
		}
	}	

		
	public static void trEntry (int traceId, Object obj, String method) {
		if (obj == null) {
			obj = _trace;
		}	
	
		if (_traceToFile) {
		   String msg = className(obj) + "." + method + "(): enter"; 
		   Output(msg, null);
		   return;
		}
		
		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		if (logger.isLoggable(4096L)) {
			logger.entry(4096L, obj, method);
		}
	}	
		

	public static void trEntry (int traceId, Object obj, String method, String msg) {
		if (obj == null) {
			obj = _trace;
		}	
	
	   if (_traceToFile) {
		   String outMsg = className(obj) + "." + method + "(): enter, " + msg;
		   Output(outMsg, null);
		   return;
		}
		
		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		if (logger.isLoggable(4096L)) {
			logger.entry(4096L, obj, method, msg);
		}
	}	
	
	
	public static void trPrintf (int traceId, Object obj, String method, String msg) {
		if (obj == null) {
			obj = _trace;
		}	
		
	   if (_traceToFile) {
		   String outMsg = className(obj) + "." + method + "(): " + msg;
		   Output(outMsg, null);
		   return;
		}

		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		if (logger.isLoggable(8192L)) {
			logger.trace(8192L, obj, method, msg);
		}
	}	

	
	public static void trExit (int traceId, Object obj, String method) {
		if (obj == null) {
			obj = _trace;
		}	
		
	   if (_traceToFile) {
		   String msg = className(obj) + "." + method + "(): exit";
		   Output(msg, null);
		   return;
		}

		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		if (logger.isLoggable(4096L)) {
			logger.exit(4096L, obj, method);
		}
	}	

	/**
	 * Appends rc to the exit message; for example, rc 4 gives "Cls.m(): exit, rc=4" in file mode.
	 */
	public static void trExit (int traceId, Object obj, String method, int rc) {
		if (obj == null) {
			obj = _trace;
		}	
		
	   if (_traceToFile) {
		   String msg = className(obj) + "." + method + "(): exit, rc=" + rc;
		   Output(msg, null);
		   return;
		}

		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return;
		}

		RASTraceLogger logger = _traceLoggers[traceId];
		if (logger.isLoggable(4096L)) {
			logger.exit(4096L, obj, method, rc);
		}
	}	


	public static void trExit (int traceId, Object obj, String method, String msg) {
		if (obj == null) {
			obj = _trace;
		}	
		
	   if (_traceToFile) {
		   String outMsg = className(obj) + "." + method + "(): exit, " + msg;
		   Output(outMsg, null);
		   return;
		}

		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX || _traceLoggers[traceId] == null) {
			return;
		}

		
		RASTraceLogger logger = _traceLoggers[traceId];
		if (logger.isLoggable(4096L)) {
			logger.exit(4096L, obj, method, msg);
		}
	
		
	}	


	// trStart () returns true if trace level is turned on.
	public boolean trStart (int traceId, Object obj, String method, String msg) {
		// Unlike the static methods, this ignores file mode. It returns true only when the logger
		// for traceId is loggable at 8192, so the caller can skip building appended text when it
		// gets false.
		boolean rc = false;

		if (obj == null) {
			obj = _trace;
		}	
		
		if (_traceLoggers == null || traceId < 0 || traceId > TRACE_CLASS_MAX) {
			return rc;
		}

		if (_traceLoggers[traceId] == null || !_traceLoggers[traceId].isLoggable(8192L)) {
	      // Clearing the buffer turns later trAppend and trEnd calls into no-ops while this level
	      // is off.
	      m_traceBuffer = null;
	   } else {
			m_traceId = traceId;
			m_obj = obj;
			m_method = method;
			m_traceBuffer = new StringBuffer(msg);
			rc = true;
  		}
  
		return rc;
	}	
	
   public void trAppend (String msg) {
      if (m_traceBuffer != null) {
         m_traceBuffer.append (msg);
      }

      return;
   }
   
   
   public void trEnd () {
      if (m_traceBuffer != null) {
         // Emits through trPrintf, which checks the level again, then resets the fields so another
         // trEnd does nothing until the next trStart.
         trPrintf (m_traceId, m_obj, m_method, m_traceBuffer.toString());
         m_traceId = -1;
         m_obj = null;
         m_method = null;
         m_traceBuffer = null;
      }

      return;
   }	
	
	
	//
	// Private Methods 
	//
	
	private void InitWebSphere () {
		// Runs only from the constructor, and the null check keeps the array from being rebuilt.
		// With TRACE_CLASS_MAX at 7 it creates 8 loggers under the same company, product and
		// component, and adds the non-null ones to the group named after the component.
		if (_traceLoggers == null) {
			int maxSize = TRACE_CLASS_MAX+1;
			Manager mgr = Manager.getManager();
			_traceLoggers = new RASTraceLogger[maxSize];
			for (int i = 0; i < maxSize; i++) {
				_traceLoggers[i] = mgr.createRASTraceLogger(RAS_COMPANY, RAS_PRODUCT, RAS_COMPONENT, TRACE_CLASSES[i]);
				if (_traceLoggers[i] != null) {
					mgr.addLoggerToGroup(_traceLoggers[i], RAS_GROUP);
				}
			}
		}
	}

	private static String className(Object obj) {
		// Used only to build file-mode messages; a null obj yields this class's own name.
		return (obj != null) ? obj.getClass().getName() : Trace.class.getName();
	}

	private static void Output(String msg, Throwable exc) {
		// The Date.toString timestamp goes in front of both the console copy and the file copy.
		msg = new Date() + " " + msg;
		System.out.println(msg);
		
		if (exc != null) {
	 		exc.printStackTrace (System.out);
	 	}

		try {
	    // Opens the file again if no writer exists yet. Any exception while opening or writing is
	    // swallowed, so file trouble does not reach the caller.
	    if (_writer == null)
     		_writer = new PrintWriter(new FileWriter(_filename));

	 		_writer.println(msg);
	 		if (exc != null) {
    			exc.printStackTrace(_writer);
		    }
	 		_writer.flush();
  	} catch (Exception e) { }
}

 }// end of Trace class
