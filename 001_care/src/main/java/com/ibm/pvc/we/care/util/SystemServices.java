package com.ibm.pvc.we.care.util;

import com.ibm.pvc.we.care.impl.GetDiskSize;
import com.ibm.pvc.we.care.impl.GetDiskUtilization;
import com.ibm.pvc.we.care.impl.GetFQHostName;
import com.ibm.pvc.we.care.impl.GetFreeDiskSpace;
import com.ibm.pvc.we.care.impl.GetHostName;
import com.ibm.pvc.we.care.impl.GetMountPoints;
import com.ibm.pvc.we.care.impl.GetPlatformFlavor;
import com.ibm.pvc.we.care.impl.IsAdminUser;
import com.ibm.pvc.we.care.impl.IsPortOpen;
import com.ibm.pvc.we.care.impl.IsValidDirectory;
import com.ibm.pvc.we.care.impl.IsValidHostName;
import com.ibm.pvc.we.care.impl.IsValidUser;
import com.ibm.pvc.we.care.impl.RunCommand;
import com.ibm.pvc.we.care.impl.ValidateUserName;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.Vector;

/**
 * Static helpers for platform detection and for disk, user, port and command queries, most of them
 * delegating to the impl classes. The platform checks read os.name on every call.
 */
public class SystemServices {

	public static final String copyright =
		"Licensed Materials - Property of IBM, "
			+ "(C) Copyright IBM Corp. 2003"
			+ " - All Rights reserved."
	+ " US Government Users Restricted Rights - "
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule"
	+ " Contract with IBM Corp.";

	/**
	 * Platform codes are grouped by family: AIX 0-9, Solaris 10-19, Linux 20-49 and Windows 50-59.
	 * Each family's UNKNOWN code is the last value of its range.
	 */
	public static final int AIX = 0;
	public static final int AIX_4 = 1;
	public static final int AIX_5 = 2;
	public static final int AIX_UNKNOWN = 9;
	public static final int SOLARIS = 10;
	public static final int SOLARIS_7 = 11;
	public static final int SOLARIS_8 = 12;
	public static final int SOLARIS_UNKNOWN = 19;
	public static final int LINUX = 20;
	public static final int LINUX_REDHAT = 21;
	public static final int LINUX_SLACKWARE = 22;
	public static final int LINUX_TURBOLINUX = 23;
	public static final int LINUX_SUSE = 24;
	public static final int LINUX_S390_SUSE = 25;
	public static final int LINUX_PPC_SUSE = 26;
	public static final int LINUX_MCP = 27;
	/**
	 * This alias has the same value as LINUX_MCP, so the two cannot both appear as case labels in
	 * one switch.
	 */
	public static final int LINUX_UNITED =	LINUX_MCP;
	public static final int LINUX_UNKNOWN = 49;
	public static final int WINDOWS = 50;
	public static final int WINDOWS_2000 = 51;
	public static final int WINDOWS_XP = 52;
	public static final int WINDOWS_NT = 53;
	public static final int WINDOWS_2003 = 54;
	public static final int WINDOWS_UNKNOWN = 59;
	/**
	 * PID through ARGS run consecutively from 0 to 4, and NUMPROCFIELDS equals their count, so an
	 * array of that size holds one slot per field.
	 */
	public static final int PID = 0;
	public static final int USER = 1;
	public static final int CPU = 2;
	public static final int COMMAND = 3;
	public static final int ARGS = 4;
	public static final int NUMPROCFIELDS = 5;
	

	public static boolean isAIX() {
		return isOS("aix") || isOS("AIX");
	}

	public static boolean isSolaris() {
		// Matches os.name values containing "SunOS" or "Solaris" in any case.
		return isOS("sunos") || isOS("solaris") || isOS("SOLARIS");
	}

	/**
	 * Determines whether or not current system is Linux.
	 * Checks against os.name variable from system parameters.
	 */
	public static boolean isLinux() {
		return isOS("linux") || isOS("LINUX");
	}
	
	public static boolean isLinux390() {
		boolean is_390 = false;
		try {
			// A platform that cannot be determined counts as not S/390, and the exception is not
			// passed on.
			if (LINUX_S390_SUSE==getPlatformFlavor())
				is_390 = true;
		} catch (PlatformUndefinedException pude) {
			is_390 = false;

		}
		
		return is_390;
	}

	public static boolean isWindows() {
		return isOS("win") || isOS("WIN");
	}

	/**
	 * This is a case-insensitive substring test against os.name, so "win" matches "Windows XP" and
	 * any other name containing those letters.
	 */
	private static boolean isOS(String os) {
		return (System.getProperty("os.name").toUpperCase().indexOf(os.toUpperCase()) != -1 ||
				System.getProperty("os.name").toLowerCase().indexOf(os.toLowerCase()) != -1);
	}
	
	/**
	 * Will return the current OS value, based on the results of the various 
	 * <code>is[OS]</code> routines.
	 * @return OS indicator. May be one of the following values:
	 * 
	 * <p>
	 * <ul>
	 * <li>SystemServices.AIX</li>
	 * <li>SystemServices.SOLARIS</li>
	 * <li>SystemServices.LINUX</li>
	 * <li>SystemServices.WINDOWS</li>
	 * </ul>
	 * @throws PlatformUndefinedException
	 *             if the os.name system property is not recognized.
	 */
	public static int getPlatform() throws PlatformUndefinedException {
		// Order matters: the first family that matches wins. Only the four family base codes are
		// returned here, never a flavor code.
		if (isAIX()) {
			return AIX;
		} else if (isSolaris()) {
			return SOLARIS;
		} else if (isLinux()) {
			return LINUX;
		} else if (isWindows()) {
			return WINDOWS;
		} else {
			// The message carries the raw os.name value for diagnosis.
			throw new PlatformUndefinedException("os.name could not be resolved: "
												 + System.getProperty("os.name"));
		}
	}
	
	/**
	 * Will return the platform flavor value.
	 * @return Flavor indicator, one of the platform constants defined in this class.
	 * @throws PlatformUndefinedException
	 *             if the platform cannot be determined.
	 */
	public static int getPlatformFlavor() throws PlatformUndefinedException {
		return GetPlatformFlavor.getPlatformFlavor();
		
	}

	/**
	 * Checks to see if the user has specified in a System property that the
	 * agents are running on iSeries, even if they could not be sure from within
	 * Java
	 * 
	 * @return returns true if os.target is not null and equals OS400 (ignoring case)
	 */
	public static boolean isTargetOs400() {
		boolean isOs400 = false;
		// Unlike isOs400, this is an exact match ignoring case, on a property the user sets, e.g.
		// -Dos.target=os400.
		if (System.getProperty("os.target") != null)
			if (System.getProperty("os.target").toUpperCase().equals("OS400"))
				isOs400 = true;
		return isOs400;
	}

	/**
	 * Checks to see if the system is iSeries/OS400
	 * 
	 * @return returns true if os.name contains OS/400
	 */
	public static boolean isOs400() {
		// Detects the platform from os.name itself. See isTargetOs400 for the user override.
		return SystemServices.isOS("os/400") || SystemServices.isOS("OS/400");
	}
	
	/**
	 * Will return the host name.
	 * 
	 * @return The name of the host on which the JVM is running.
	 */
	public static String getHostName() {
		return GetHostName.getHostName();
	}
	
	/**
	 * Returns the fully-qualified host name.
	 * 
	 * @return The name of the host on which the JVM is running.
	 */
	public static String getFQHostName() {
		return GetFQHostName.getFQHostName();
	}

	public static String[] getMountPoints() {
		return GetMountPoints.getMountPoints();
	}

	/**
	 * Will return the number of kilobytes free on the specified mount point.
	 * @param dir The mount point to check.
	 * @return long representing KB free on the specified mount point.
	 * @throws MountPointInvalidException
	 */
	public static long getFreeDiskSpace(String dir) throws MountPointInvalidException {
		return GetFreeDiskSpace.getFreeDiskSpace(dir);
	}

	/**
	 * Will return the total number of kilobytes on the specified mount point.
	 * @param dir The mount point to check.
	 * @return int representing the total KB on the specified mount point.
	 * @throws MountPointInvalidException
	 */
	public static int getDiskSize(String dir) throws MountPointInvalidException {
		return GetDiskSize.getDiskSize(dir);
	}

	/**
	 * Will return the percentage of disk utilization on the specified mount point.
	 * @param dir The mount point to check.
	 * @return int representing percentage of disk used.
	 * @throws MountPointInvalidException
	 */
	public static int getDiskUtilization(String dir)
		throws MountPointInvalidException {
		return GetDiskUtilization.getDiskUtilization(dir);
	}

	/**
	 * Will determine whether the User Id specified is valid on the host.
	 * @param username The User Id to validate.
	 * @return boolean indicating whether or not the User Id is validated. 
	 * @throws InvalidUserNameException
	 */
	public static boolean isValidUser(String username)
		throws InvalidUserNameException {
		return IsValidUser.isValidUser(username);
	}

	/**
	 * Nothing is returned, so problems are reported only through InvalidUserNameException.
	 */
	public static void validateUserName(String username)
	throws InvalidUserNameException {
		ValidateUserName.validateUserName(username);
	}

	public static boolean runCommand(String cmd)
	throws ProcessNotStartedException, IOException {
		return RunCommand.runCommand(cmd);
	}	

	public static boolean runCommand(String cmd, Vector result)
	throws ProcessNotStartedException, IOException {
		return runCommandWithReturnCode(cmd, result, null) == 0;
	}	

	public static boolean runCommand(String cmd, Vector out, Vector err)
	throws ProcessNotStartedException, IOException {
		return runCommandWithReturnCode(cmd, out, err) == 0;
	}	

	public static int runCommandWithReturnCode(String cmd)
	throws ProcessNotStartedException, IOException {
		return RunCommand.runCommandWithReturnCode(cmd);
	}	

	public static int runCommandWithReturnCode(String cmd, Vector result)
	throws ProcessNotStartedException, IOException {
		return runCommandWithReturnCode(cmd, result, null);
	}	

	/**
	 * Runs the command and returns its return code.
	 * @param cmd command to run
	 * @param out filled with the output lines from running command
	 * @param err filled with the error lines from running command
	 * @return the return code of the command
	 * @throws ProcessNotStartedException
	 * @throws IOException
	 */
	public static int runCommandWithReturnCode(String cmd, Vector out, Vector err)
	throws ProcessNotStartedException, IOException {
		Process process = start(cmd, out == null ? new Vector() : out, err, null);
		try {
			process.waitFor();
		} catch (InterruptedException ie) {
			Thread.currentThread().interrupt();
			throw new InterruptedIOException("SystemServices.runCommandWithReturnCode: interrupted while waiting for command");
		}
		return process.exitValue();
	}	

	/**
	 * For local OS commands that have no input needs and do not need to wait
	 * for the output to be complete
	 * @param cmd
	 * @param stdError
	 * @return BufferedReader that can be read immediately for the stdout pipe for the command that is running
	 * @throws ProcessNotStartedException
	 * @throws IOException
	 */
	public static BufferedReader runCommandWithOutput(String cmd, Vector stdError)
	throws ProcessNotStartedException, IOException {
		return new BufferedReader(new InputStreamReader(start(cmd, null, stdError, null).getInputStream()));
	}	

	/**
	 * For local OS commands that have no input needs and do not need to wait
	 * for the output to be complete
	 * @param cmd
	 * @param out
	 * @param err
	 * @return BufferedReader that can be read immediately for the stdout pipe for the command that is running
	 * @throws ProcessNotStartedException
	 * @throws IOException
	 */
	public static BufferedReader runCommandWithOutput(String cmd, Vector out, Vector err)
	throws ProcessNotStartedException, IOException {
		start(cmd, out, err, null);
		return linesReader(out);
	}	

	/**
	 * For local OS commands that have input needs but do not need to wait
	 * for the output to be complete
	 * @param cmd command to run
	 * @param err filled with the error lines from running command
	 * @param in pipe to pass to stdin of process
	 * @return BufferedReader that can be read from later in time for the stdout pipe for the command that is running
	 * @throws ProcessNotStartedException
	 * @throws IOException
	 */
	public static BufferedReader runCommandWithInputOutput(String cmd, Vector err, BufferedReader in)
	throws ProcessNotStartedException, IOException {
		return new BufferedReader(new InputStreamReader(start(cmd, null, err, in).getInputStream()));
	}	

	/**
	 * For local OS commands that have input needs, have the ability to split the err 
	 * and out commands but do not need to wait
	 * for the output to be complete
	 * @param cmd command to run
	 * @param err the error interpreter
	 * @param out filled with the output lines from running command
	 * @param in pipe to pass to stdin of process
	 * @return BufferedReader that can be read from later in time for the stdout pipe for the command that is running
	 * @throws ProcessNotStartedException
	 * @throws IOException
	 */
	public static BufferedReader runCommandWithInputOutput(String cmd, Vector err, Vector out, BufferedReader in) 
	throws ProcessNotStartedException, IOException {
		start(cmd, out, err, in);
		return linesReader(out);
	}	

	/**
	 * Starts cmd as RunCommand does (cmd.exe /C or /bin/sh -xc, &lt;pwd&gt; tags removed), feeds in
	 * (when not null) to its stdin and copies its stderr lines into err (when not null). When out is
	 * not null, its stdout lines are copied into out and this returns once both streams have ended.
	 */
	private static Process start(String cmd, Vector out, final Vector err, BufferedReader in)
	throws ProcessNotStartedException, IOException {
		if ((cmd == null) || (cmd.length() == 0))
			throw new ProcessNotStartedException("SystemServices.start: command was null");
		String line = cmd.replace(RunCommand.pwdKey, "").replace(RunCommand.pwdEndKey, "");
		final Process process = Runtime.getRuntime().exec(isWindows()
				? new String[] { "cmd.exe", "/C", line } : new String[] { "/bin/sh", "-xc", line });
		Thread errors = new Thread() {
			public void run() {
				readLines(new BufferedReader(new InputStreamReader(process.getErrorStream())), err);
			}
		};
		errors.start();
		if (in != null) {
			IOTee tee = new IOTee(in);
			tee.setNewFeed(new BufferedWriter(new OutputStreamWriter(process.getOutputStream())));
			tee.start();
		} else
			process.getOutputStream().close();
		if (out != null) {
			readLines(new BufferedReader(new InputStreamReader(process.getInputStream())), out);
			try {
				errors.join();
			} catch (InterruptedException ie) {
				Thread.currentThread().interrupt();
			}
		}
		return process;
	}

	private static void readLines(BufferedReader reader, Vector lines) {
		try {
			for (String line = reader.readLine(); line != null; line = reader.readLine())
				if (lines != null)
					lines.add(line);
			reader.close();
		} catch (IOException e) {
		}
	}

	private static BufferedReader linesReader(Vector lines) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < lines.size(); i++)
			text.append(lines.get(i)).append('\n');
		return new BufferedReader(new StringReader(text.toString()));
	}

	/**
	 * On Windows this returns null when no temp directory can be determined. Elsewhere it always
	 * returns "/tmp", without checking that it exists.
	 */
	public static String getTempDir() {
		if (SystemServices.isWindows()) {
			BufferedReader normRes = null;
			// Start failures and read errors are swallowed, and the method then returns null, as
			// it does when no line qualifies.
			try {
				// The shell expands %TEMP%, and no error vector is supplied.
				normRes = runCommandWithOutput("echo %TEMP%", null);
				String line = normRes.readLine();
				while (line != null) {
					// The first line containing a colon is taken as the path, e.g. "C:\TEMP". An
					// unexpanded "%TEMP%" has no colon and is skipped.
					if (line.indexOf(":") >= 0)
						return line;
					line = normRes.readLine();
				}
			} catch (ProcessNotStartedException e1) {
			} catch (IOException e1) {
			} finally {
				if (normRes != null)
					try {
						normRes.close();
					} catch (IOException e2) {
					}
			}
			// No usable temp directory could be determined.
			return null;
		}
		else
			return "/tmp";
	}
	
	public static boolean isAdminUser(String username) 
	{
		return IsAdminUser.isAdminUser(username);
	}

	/**
	 * Will see if the specified port is currently open or not on the local host
	 * @param port port number to check if in use
	 * @return returns false if the port is currently being served/in use by some program 
	 * and true if free
	 */
	public static boolean isPortOpen(int port) {
		// OS/400 uses its own availability check.
		if (SystemServices.isOs400())
			return IsPortOpen.isIseriesPortAvail(port);
		else
			return IsPortOpen.isPortOpen(port);
	}

	public static int getOpenPort(int startPort) {
		// On OS/400 the search starting at startPort uses the OS/400-specific variant.
		if (SystemServices.isOs400())
			return IsPortOpen.getIseriesOpenPort(startPort);
		else
			return IsPortOpen.getOpenPort(startPort);
	}

	/**
	 * This method returns false only if the target host name is not resolvable
	 * on the network (the OS does not return an IP address)
	 * @param hostName the name to resolve to an IP address
	 */
	public static boolean isValidHostName(String hostName) {
		return IsValidHostName.isValidHostName(hostName);
	}
	
	public static boolean isValidDirectory(String dir, boolean create) {
		return IsValidDirectory.isValidDirectory(dir, create);
	}

	/**
	 * Creates the directory if it is missing and reports whether it now exists as a directory.
	 */
	public static boolean doesDirectoryExist(String dir) {
		File loc = new File(dir);
		// A failed mkdirs is not reported directly, and the result below reflects whatever exists
		// afterwards.
		if (!loc.exists())
			loc.mkdirs();
		// An existing regular file at this path is left untouched and yields false.
		return (loc.exists() && loc.isDirectory());
	}

	public static boolean isValidFileName(String filename, boolean create) {
		return IsValidDirectory.isValidFileName(filename, create);
	}
}
