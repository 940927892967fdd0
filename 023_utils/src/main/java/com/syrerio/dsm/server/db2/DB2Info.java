package com.syrerio.dsm.server.db2;

import java.io.File;
import java.util.HashSet;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.cic.agent.core.api.IMLogger;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;

/**
 * DB2Info
 * finds the Db2 copy on this machine and compares it with the Db2 the server installs
 *       UNIX:    db2ls lists the installed copies (install path, level); on an update the copy
 *                under <install location>/db2 is the server's, on a fresh install the first one
 *       Windows: db2level of the default copy
 *       The Db2 level the server installs is given by the system property db2.bundled.version.
 *
 */
public class DB2Info implements InstallConstants {

	public static final String NOT_INSTALLED = "NOT_INSTALLED";
	private static final String PLUGIN_ID = "com.syrerio.dsm.server.db2";

	private static LogUtils log = new LogUtils(IMLogger.getLogger(DB2Info.class.getName()));

	/** The Db2 level installed with the server, or null when not given. */
	public static String getDB2Version() {
		return System.getProperty("db2.bundled.version");
	}

	/** The level ("11.5.8.0") of the Db2 copy in use, NOT_INSTALLED when there is none. */
	public static String getCurrentVersion(boolean freshInstall, String installLoc) throws CoreException {
		String[] copy = findCopy(freshInstall, installLoc);
		return copy == null ? NOT_INSTALLED : copy[1];
	}

	public static boolean isDB2Installed(boolean freshInstall, String installLoc) {
		try {
			return !NOT_INSTALLED.equals(getCurrentVersion(freshInstall, installLoc));
		} catch (CoreException e) {
			log.error(e);
			return false;
		}
	}

	/** True when the copy in use is at least the level the server installs. */
	public static boolean isDB2Current(boolean freshInstall, String installLoc) {
		try {
			String current = getCurrentVersion(freshInstall, installLoc);
			return !NOT_INSTALLED.equals(current) && getDB2Version() != null && compareLevels(current, getDB2Version()) >= 0;
		} catch (CoreException e) {
			log.error(e);
			return false;
		}
	}

	/** True when the copy in use is of the same release as the one the server installs, at a lower fix pack. */
	public static boolean installDB2Fixpack(boolean freshInstall, String installLoc) throws CoreException {
		String current = getCurrentVersion(freshInstall, installLoc);
		String bundled = getDB2Version();
		if (NOT_INSTALLED.equals(current) || bundled == null)
			return false;
		return release(current).equals(release(bundled)) && compareLevels(current, bundled) < 0;
	}

	/** The instances of the copy in use; null when no copy is installed. */
	public static HashSet<DB2Instance> getInstanceList(boolean freshInstall, String installLoc) {
		String[] copy;
		try {
			copy = findCopy(freshInstall, installLoc);
		} catch (CoreException e) {
			log.error(e);
			return null;
		}
		if (copy == null)
			return null;
		HashSet<DB2Instance> instances = new HashSet<DB2Instance>();
		String ilist = isWindows ? "db2ilist" : "\"" + copy[0] + "/instance/db2ilist\"";
		CommandResult result = CmdUtils.issueShellCommand(ilist);
		if (result.getRc() != RC_OK) {
			log.warning("db2ilist failed with rc " + result.getRc() + ": " + result.getStderr());
			return instances;
		}
		for (String line : result.getStdout().split("\n")) {
			String name = line.trim();
			if (name.length() > 0)
				instances.add(new DB2Instance(name, isWindows ? serviceUser(name) : name));
		}
		return instances;
	}

	public static void saveInstanceList(HashSet<DB2Instance> instances) {
		DB2Instance.writeInstanceListToFile(instances);
	}

	/** {install path, level} of the copy in use, or null. */
	private static String[] findCopy(boolean freshInstall, String installLoc) throws CoreException {
		if (isWindows) {
			CommandResult result = CmdUtils.issueShellCommand("db2level");
			if (result.getRc() != RC_OK)
				return null;
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("v(\\d+(\\.\\d+)+)").matcher(result.getStdout());
			if (!m.find())
				throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, "Cannot read the Db2 level from: " + result.getStdout()));
			return new String[] { "", m.group(1) };
		}
		CommandResult result = CmdUtils.issueShellCommand(new File("/usr/local/bin/db2ls").exists() ? "/usr/local/bin/db2ls" : "db2ls");
		if (result.getRc() != RC_OK)
			return null;
		String wanted = !freshInstall && installLoc != null && installLoc.length() > 0 ? new File(installLoc, "db2").getPath() : null;
		for (String line : result.getStdout().split("\n")) {
			String[] cols = line.trim().split("\\s+");
			if (cols.length < 2 || !cols[0].startsWith("/"))
				continue;
			if (!cols[1].matches("\\d+(\\.\\d+)+"))
				throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, "Cannot read the Db2 level from: " + line));
			if (wanted == null || new File(cols[0]).getPath().equals(wanted))
				return new String[] { cols[0], cols[1] };
		}
		return null;
	}

	/** The account a Windows instance's service runs as (sc qc), LocalSystem when not found. */
	private static String serviceUser(String instance) {
		CommandResult result = CmdUtils.issueShellCommand("sc qc \"" + instance + "\"");
		for (String line : result.getStdout().split("\n")) {
			if (line.trim().startsWith("SERVICE_START_NAME"))
				return line.substring(line.indexOf(':') + 1).trim();
		}
		return "LocalSystem";
	}

	/** "11.5" of "11.5.8.0". */
	private static String release(String level) {
		String[] p = level.split("\\.");
		return p.length > 1 ? p[0] + "." + p[1] : p[0];
	}

	/** Compares dotted levels number by number. */
	static int compareLevels(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int u = i < x.length ? Integer.parseInt("0" + x[i].replaceAll("\\D.*", "")) : 0;
			int v = i < y.length ? Integer.parseInt("0" + y[i].replaceAll("\\D.*", "")) : 0;
			if (u != v)
				return Integer.compare(u, v);
		}
		return 0;
	}
}
