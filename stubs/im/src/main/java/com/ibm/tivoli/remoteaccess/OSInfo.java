/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;

/**
 * Operating system of this machine, from the JVM's os.name / os.version / os.arch and, on Linux,
 * /etc/os-release (ID and ID_LIKE pick the distribution family). The version numbers are those of
 * os.version: "major.minor[.modifier][-level]" (the kernel on Linux, the OS level on AIX).
 */
public class OSInfo {
	private final String name;
	private final String version;
	private final String arch;
	private final OSResourceType type;
	private final int[] ver = new int[3];
	private final String level;

	public OSInfo(String name, String version, String arch, String osRelease) {
		this.name = name;
		this.version = version;
		this.arch = arch;
		this.type = typeOf(name, osRelease);
		String[] main = version.split("-", 2);
		level = main.length > 1 ? main[1] : "";
		String[] nums = main[0].split("\\.");
		for (int i = 0; i < ver.length && i < nums.length; i++) {
			try {
				ver[i] = Integer.parseInt(nums[i].replaceAll("[^0-9].*", ""));
			} catch (NumberFormatException e) {
				ver[i] = 0;
			}
		}
	}

	/** This machine. */
	static OSInfo local() {
		String release = "";
		Path p = Paths.get("/etc/os-release");
		if (Files.isReadable(p)) {
			try {
				release = String.join("\n", Files.readAllLines(p));
			} catch (IOException e) {
				release = "";
			}
		}
		return new OSInfo(System.getProperty("os.name"), System.getProperty("os.version"), System.getProperty("os.arch"), release);
	}

	private static OSResourceType typeOf(String name, String osRelease) {
		String n = name.toLowerCase(Locale.ROOT);
		if (n.startsWith("windows"))
			return OSResourceType.Windows;
		if (n.startsWith("aix"))
			return OSResourceType.IBMAIX;
		if (n.startsWith("hp-ux"))
			return OSResourceType.HPUX;
		if (n.startsWith("sunos") || n.startsWith("solaris"))
			return OSResourceType.SunSolaris;
		if (!n.startsWith("linux"))
			return OSResourceType.Other;
		String ids = "";
		for (String line : osRelease.split("\n")) {
			if (line.startsWith("ID=") || line.startsWith("ID_LIKE="))
				ids += " " + line.substring(line.indexOf('=') + 1).replace("\"", "").toLowerCase(Locale.ROOT);
		}
		for (String id : ids.trim().split("\\s+")) {
			if (List.of("sles", "suse", "opensuse", "opensuse-leap").contains(id))
				return OSResourceType.SUSELinux;
			if (List.of("rhel", "redhat", "centos", "fedora").contains(id))
				return OSResourceType.RedHatLinux;
		}
		return OSResourceType.OtherLinux;
	}

	public String getFreeformOSName() {
		return name + " " + version + " " + arch;
	}

	public boolean isWindows() {
		return type == OSResourceType.Windows;
	}

	public boolean isLinux() {
		return name.toLowerCase(Locale.ROOT).startsWith("linux");
	}

	public boolean is64Bit() {
		return arch.contains("64") || arch.equals("s390x");
	}

	public int getVerVersion() {
		return ver[0];
	}

	public int getVerRelease() {
		return ver[1];
	}

	public int getVerModifier() {
		return ver[2];
	}

	public String getVerLevel() {
		return level;
	}

	/** Not known from the JVM; empty. */
	public String getServicePackLevel() {
		return "";
	}

	public String getBuild() {
		return version;
	}

	public OSResourceType getOSResourceType() {
		return type;
	}

	public String toString() {
		return getFreeformOSName() + " (" + type + ")";
	}
}
