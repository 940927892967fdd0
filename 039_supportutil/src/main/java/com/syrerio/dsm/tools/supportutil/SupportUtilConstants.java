/*
 * Shared constants for the support utility: the log file and path, Windows and Unix names and
 * working directories of the external diagnostic, collector and admin scripts, the utility's jar
 * name, a default admin port, and per-platform shell command templates.
 */
package com.syrerio.dsm.tools.supportutil;

/*
 * Constants.
 */
public interface SupportUtilConstants {
	
	public static final String CN_LOG_FILE = "supportUtil.log";
	/**
	 * This path is relative, so it resolves against the process working directory; SupportUtilMain
	 * hands it to Trace.
	 */
	public static final String CN_LOG_PATH ="../logs/"; 
	
	// exec values
	public static final String WIN_TSMDIAG = "tsmdiag.exe";
	public static final String WIN_TSMDIAG_WORKING_DIR = "tsmdiag";
	public static final String UNIX_TSMDIAG = "tsmdiag";
	public static final String UNIX_TSMDIAG_WORKING_DIR = "tsmdiag";
    /**
     * Each path begins with its platform's separator, so it can be joined to a directory without
     * adding one.
     */
    public static final String WIN_COLLECTOR = "\\AppServer\\bin\\collector.bat";
    public static final String WIN_COLLECTOR_WORKING_DIR = ".";
    public static final String UNIX_COLLECTOR = "/AppServer/bin/collector.sh";
    public static final String UNIX_COLLECTOR_WORKING_DIR = ".";
	public static final String COLLECTOR_PACKAGE_NAME = "-BASE-WASenv.jar";
	public static final String COLLECTOR_ADMIN_CENTER_DIR = "AdminCenter";
	/**
	 * Gives AdminCenter/Install, with a forward slash on every platform.
	 */
	public static final String COLLECTOR_INSTALL_DIR = COLLECTOR_ADMIN_CENTER_DIR + "/Install";
	public static final String COLLECTOR_ADC_PACKAGE_NAME = "AdminCenterSupport.zip";
	public static final String WIN_TRACE_FILE = "\\PortalServer\\log\\trace.log";
	public static final String UNIX_TRACE_FILE = "/PortalServer/log/trace.log";
	// other values
	public static final String SUPPORT_UTIL_JAR = "dsmsupportutil.jar";

    public static final int DEFAULT_WSADMIN_PORT = 8425;

    public static final String WIN_WSADMIN = "\\AppServer\\bin\\wsadmin.bat";
    public static final String UNIX_WSADMIN = "/AppServer/bin/wsadmin.sh";
    public static final String WIN_WSADMIN_WORKING_DIR = "\\AppServer\\bin";
    public static final String UNIX_WSADMIN_WORKING_DIR = "/AppServer/bin";
	
	public static final String RUN_COMMAND = "cmd.bat";
	/**
	 * This command has only a Windows-style working directory and no Unix counterpart.
	 */
	public static final String RUN_COMMAND_WORKING_DIR = "\\Tivoli\\dsm\\bin";
	
	// Commands specific to each platform
	public static final String UNIX_RM_CMD = "rm -rf {0}";
	/**
	 * The {0} and {1} marks are MessageFormat placeholders; the Windows forms quote them so paths
	 * with spaces stay whole, while the Unix forms do not.
	 */
	public static final String WIN_RM_CMD = "cmd /c del /f /s /q \"{0}\"";
	/**
	 * Unix uses the same rm -rf for files and directories, whereas Windows needs del for files and
	 * rmdir for directories.
	 */
	public static final String UNIX_RMDIR_CMD = "rm -rf {0}";
	public static final String WIN_RMDIR_CMD = "cmd /c rmdir /s /q \"{0}\"";
	public static final String UNIX_MKDIR_CMD = "mkdir -p {0}";
	public static final String WIN_MKDIR_CMD = "cmd /c mkdir \"{0}\"";
	public static final String UNIX_COPYDIR_CMD = "cp -R {0} {1}";
	/**
	 * /I treats the target as a directory, /E copies subdirectories including empty ones, /C
	 * continues past errors and /F lists full names.
	 */
	public static final String WIN_COPYDIR_CMD = "cmd /c xcopy /I /E /C /F \"{0}\" \"{1}\"";
	public static final String UNIX_COPY_CMD = "cp -f {0} {1}";
	public static final String WIN_COPY_CMD = "cmd /c copy /y \"{0}\" \"{1}\"";
	
}
