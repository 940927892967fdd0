/*
 * Runs operating-system prerequisite checks before a server install and adds one entry to the
 * caller's MultiStatus for each failed check. validate picks a single per-platform routine, and
 * that routine calls shared helpers for ksh, gunzip, libaio, libnuma, libstdc++, sshd password
 * authentication, AIX filesets and the libxlc runtime. Most checks run shell commands through
 * CmdUtils: they either test a command with checkCmd or read the return code and stdout from
 * issueShellCommand. Every check logs its outcome through the shared LogUtils wrapper. Version
 * strings from rpm, dpkg, lslpp or a library file name all go through compareVersions, which
 * compares numeric parts left to right. All members are static, and the loggers are the only
 * shared state.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.prereq.utils.KshUtils;
import com.syrerio.dsm.prereq.utils.MsgUtils;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import java.util.Arrays;
import java.util.LinkedList;

import org.eclipse.core.runtime.MultiStatus;

/**
 * Implementing InstallConstants lets this class use isWindows and RC_OK without qualifying them.
 */
public class EnvironmentCheck implements InstallConstants {

	/**
	 * Agent logger named after this class; it is wrapped by log below, and every method here
	 * writes through that wrapper.
	 */
	private static ILogger myLog = IMLogger.getLogger(EnvironmentCheck.class
			.getName());

	private static LogUtils log = new LogUtils(myLog);

	private static int VACPP_VERSION_TOKENS = 4;
	private static int VACPP_MINVERSION = 12101;
	private static String VACPP_MINVERSION_STRING = "12.1.0.1";

	private static int LIBXLC_VERSION_TOKENS = 4;
	private static int LIBXLC_MINVERSION = 1200;
	/**
	 * Minimum libxlc version; it is both the value passed to compareVersions and the argument of
	 * the down-level message.
	 */
	private static String LIBXLC_MINVERSION_STRING = "1.2.0.0";

	/**
	 * Nothing is checked on Windows. The OS predicates are tried in order and only the first match
	 * runs, so a host that satisfies several of them is validated once. An unrecognised Unix only
	 * logs a warning and leaves status untouched, so an empty status does not prove that any check
	 * ran.
	 */
	public static void validate(MultiStatus status) {

		if (!isWindows) {
			if (OSUtils.isAIX())
				validateAIX(status);
			else if (OSUtils.isHP())
				validateHP(status);
			else if (OSUtils.isSolaris())
				validateSolaris(status);
			else if (OSUtils.isSLES())
				validateSLES(status);
			else if (OSUtils.isRHEL())
				validateRHEL(status);
			else if (OSUtils.isUbuntu())
				validateUbuntu(status);
			else
				log.warning("Unknown OS");

		}
	}

	/**
	 * Runs the ksh, gunzip, xlC runtime, I/O completion port fileset and 64-bit kernel checks one
	 * after another. Each adds its own entry, so several failures can be reported together.
	 */
	private static void validateAIX(MultiStatus status) {

		log.info("Checking for correct environment on AIX");

		KshUtils.validateKsh(status);

		validateGunzip(status);

		validateXlCRuntime(status, "xlC.rte", "16.1.0.7");

		// The bos.iocp.rte fileset check is skipped inside a WPAR, as detected by isWPAR.
		if (!isWPAR()) {
			validateAIXFilesetVersion(status, "bos.iocp.rte", "5.3.9.0");
		}

		// LC_ALL=C keeps the command output in the untranslated C locale so the grep pattern still
		// matches. bootinfo -K reports the kernel width, and output without 64 adds the error.
		if (CmdUtils.checkCmd("LC_ALL=C bootinfo -K | grep 64")) {
			log.info("Kernel is 64-bit");
		} else {
			log.error("Kernel is not 64-bit");
			status.add(MsgUtils.getErrorMessage(
					Messages.KernelNot64BitMsgNum,
					Messages.KernelNot64BitExp,
					Messages.KernelNot64BitUserAction, 0,
					Messages.KernelNot64BitMsg, new Object[0]));
		}
	}

	private static void validateHP(MultiStatus status) {

		log.info("Checking for correct environment on HP");

		KshUtils.validateKsh(status);

		validateGunzip(status);
	}

	private static void validateSolaris(MultiStatus status) {

		log.info("Checking for correct envrionment on Solaris");

		KshUtils.validateKsh(status);

		validateGunzip(status);

		// isainfo -kv describes the kernel's instruction set; only output containing 64-bit
		// passes.
		if (CmdUtils.checkCmd("LC_ALL=C /usr/bin/isainfo -kv | grep 64-bit")) {
			log.info("Kernel is 64-bit");
		} else {
			log.error("Kernel is not 64-bit");
			status.add(MsgUtils.getErrorMessage(
					Messages.KernelNot64BitMsgNum,
					Messages.KernelNot64BitExp,
					Messages.KernelNot64BitUserAction, 0,
					Messages.KernelNot64BitMsg, new Object[0]));
		}
	}

	/**
	 * Unlike RHEL, SLES checks the libstdc++ version against 4.3 through its owning rpm package.
	 * The ppc64le and s390x uname tests are independent, and each runs the libxlc check with its
	 * own platform name, which decides how severe a failure is.
	 */
	private static void validateSLES(MultiStatus status) {

		log.info("Checking for correct environment on SLES");

		validateLibAIO(status); // default regardless bitness

		validateGunzip(status);

		validatePassAuth(status);

		validateLinuxLibStdC(status, "/usr/lib64/libstdc++.so.6", "4.3");
		
		if (CmdUtils.checkCmd("LC_ALL=C uname -a | grep ppc64le")) {
			log.info("Linux is a ppc64le bit system.");
			checkLIBXLCVersionCheck(status ,"ppc64le"); 
		}
		
		if (CmdUtils.checkCmd("LC_ALL=C uname -a | grep s390x")) {
			log.info("Linux is an s390x bit system.");
			checkLIBXLCVersionCheck(status ,"s390x"); 
		}
		
		validateLibnumaExist(status);
	}

	/**
	 * Here libstdc++.so.6 and libnss3.so are only checked for presence, not for version. The
	 * libxlc check runs only on ppc64le.
	 */
	private static void validateRHEL(MultiStatus status) {

		log.info("Checking for correct environment on RHEL");

		validateLibAIO(status); // default regardless bitness

		validateGunzip(status);
	
		validatePassAuth(status);
		
		if (CmdUtils.checkCmd("ls -l /usr/lib64/libstdc++.so.6")) {
			log.info("Found libstdc++.so.6");
		} else {
			log.error("Missing libstdc++.so.6");
			status.add(MsgUtils.getErrorMessage(
					Messages.GenericLibMissingMsgNum,
					Messages.GenericLibMissingExp,
					Messages.GenericLibMissingUserAction, 0,
					Messages.GenericLibMissingMsg, new Object[] { "libstdc++.so.6" }));
		}
		
		if (CmdUtils.checkCmd("ls -l /usr/lib64/libnss3.so")) {
			log.info("Found libnss3.so");
		} else {
			log.error("Missing libnss3.so");
			status.add(MsgUtils.getErrorMessage(
					Messages.GenericLibMissingMsgNum,
					Messages.GenericLibMissingExp,
					Messages.GenericLibMissingUserAction, 0,
					Messages.GenericLibMissingMsg, new Object[] { "libnss3.so" }));
		}
		
		// The ^ anchor in grep -P means only an uncommented line counts, and only when the value
		// after SELINUX= and optional whitespace starts with enforcing. A commented line or a
		// SELINUXTYPE line does not match. Enforcing mode is reported as an error.
		if (CmdUtils.checkCmd("cat /etc/sysconfig/selinux | grep -P \"^SELINUX=\\s*enforcing.*\"")) {
			log.error("SELINUX set to enforcing");
			status.add(MsgUtils.getErrorMessage(Messages.SELinuxEnforcedMsgNum,
					Messages.SELinuxEnforcedExp, Messages.SELinuxEnforcedUserAction, 0, Messages.SELinuxEnforcedMsg, new Object[0]));
		} else {
			log.info("SELINUX settings okay");
		}
		
		if (CmdUtils.checkCmd("LC_ALL=C uname -a | grep ppc64le")) {
			log.info("Linux is an ppc64le bit system.");
			checkLIBXLCVersionCheck(status ,"ppc64le"); 
		}
		
		validateLibnumaExist(status);
	}
	
	/**
	 * Ubuntu makes no libaio check. The libstdc++ directory follows the JVM's os.arch: any value
	 * containing ppc64 selects powerpc64le-linux-gnu, and every other value selects
	 * x86_64-linux-gnu. Both paths require 6.0.21, compared against the library file name suffix.
	 */
	private static void validateUbuntu(MultiStatus status) {

		log.info("Checking for correct environment on Ubuntu");

		validateGunzip(status);
	
		validatePassAuth(status);
		
		if (System.getProperty("os.arch").contains("ppc64")) {
			validateLinuxLibStdC(status, "/usr/lib/powerpc64le-linux-gnu/libstdc++.so.6", "6.0.21");
		} else {
			validateLinuxLibStdC(status, "/usr/lib/x86_64-linux-gnu/libstdc++.so.6", "6.0.21");
		}
		
		validateLibnumaExist(status);
	}
	
	/**
	 * All three Linux routines call this, and it detects the platform itself instead of taking a
	 * parameter. s390x skips the check entirely. On the other platforms the library is accepted if
	 * found in either of two directories, so the error is added only when both ls calls fail.
	 */
	private static void validateLibnumaExist(MultiStatus status) {	
		log.info("Verify if the libnuma.so.1 exists on the Linux systems");
		String libnuma = "libnuma.so.1";
		if (CmdUtils.checkCmd("LC_ALL=C uname -a | grep s390x")) {
			log.info("Linux is an s390x bit system and does not need libnuma.so.1 check.");
		} else if (OSUtils.isSLES() || OSUtils.isRHEL()) {
			if (!CmdUtils.checkCmd("ls -l /usr/lib/" + libnuma) && !CmdUtils.checkCmd("ls -l /usr/lib64/" + libnuma)) {
				log.error("Missing " + libnuma);
				status.add(MsgUtils.getErrorMessage(Messages.GenericLibMissingMsgNum,
						Messages.GenericLibMissingExp,
						Messages.GenericLibMissingUserAction, 0,
						Messages.GenericLibMissingMsg,
						new Object[] { libnuma }));
			} else {
				log.info("Found " + libnuma);
			}
		} else if (OSUtils.isUbuntu()) {
			// Ubuntu looks in the two multiarch directories instead of /usr/lib and /usr/lib64.
			if (!CmdUtils.checkCmd("ls -l /usr/lib/powerpc64le-linux-gnu/" + libnuma) && !CmdUtils.checkCmd("ls -l /usr/lib/x86_64-linux-gnu/" + libnuma)) {
				log.error("Missing " + libnuma);
				status.add(MsgUtils.getErrorMessage(Messages.GenericLibMissingMsgNum,
						Messages.GenericLibMissingExp,
						Messages.GenericLibMissingUserAction, 0,
						Messages.GenericLibMissingMsg,
						new Object[] { libnuma }));
			} else {
				log.info("Found " + libnuma);
			}
		}
	}
	
	/**
	 * The shell turns ^"PasswordAuthentication no" into the pattern ^PasswordAuthentication no,
	 * matched case-insensitively. Only an uncommented directive at the start of a line adds the
	 * entry.
	 */
	private static void validatePassAuth(MultiStatus status) {
		log.info("Verify PasswordAuthentication is not set to NO.");
		String command = "grep -i ^\"PasswordAuthentication no\" /etc/ssh/sshd_config";
		
		if (CmdUtils.checkCmd(command)) {
		    log.warning("PasswordAuthentication is set to NO.");
		    status.add(MsgUtils.getErrorMessage(Messages.PassAuthWarningMsgNum,
		            Messages.PassAuthWarningExp,
		            Messages.PassAuthWarningUserAction, 0,
		            Messages.PassAuthWarningMsg, new Object[0]));
		} else {
		    log.info("PasswordAuthentication validated.");
		}
	}
	
	/**
	 * /usr/lib64 is tried first, then /lib64. The missing-libaio error is added only when neither
	 * listing succeeds.
	 */
	private static void validateLibAIO(MultiStatus status) {

		if (CmdUtils.checkCmd("ls -l /usr/lib64/libaio.so.1")) {
			log.info("Found /usr/lib64/libaio.so.1");
		} else if (CmdUtils.checkCmd("ls -l /lib64/libaio.so.1")) {
			log.info("Found /lib64/libaio.so.1");
		} else {
			log.error("libaio.so.1 missing");
			status.add(MsgUtils.getErrorMessage(Messages.LibAIOMissingMsgNum,
					Messages.LibAIOMissingExp,
					Messages.LibAIOMissingUserAction, 0,
					Messages.LibAIOMissingMsg, new Object[0]));
		}
	}

	private static void checkVACPPVersionCheck(MultiStatus status) {
		// Checks the vacpp runtime lib. version
		String output = CmdUtils
				.issueShellCommand(
						"LC_ALL=C rpm -q --queryformat '%{NAME}-%{VERSION}-%{RELEASE}\n' vacpp.rte")
				.getStdout().trim();

		String version = "";
		boolean versionStatus = false;
		String[] parts = null;

		if (output.startsWith("vacpp.rte")) {
			parts = output.split("rte-");
			String[] strhelp = parts[1].split("\\.|-");
			for (int j = 0; j < VACPP_VERSION_TOKENS; j++) {
				version = version.concat(strhelp[j]);
			}

			if (Integer.valueOf(version).intValue() >= VACPP_MINVERSION)
				versionStatus = true;
		}

		if (versionStatus) {
			log.info("Checking VisualAge C++ compiler (VACPP) version: OK");
		} else {
			status.add(IMStatuses.WARNING.get(Messages.VACPPDownLevelLibMsgNum,
					Messages.VACPPDownLevelLibExp,
					Messages.VACPPDownLevelLibUserAction, 0,
					Messages.VACPPDownLevelLibMsg,
					new Object[] { VACPP_MINVERSION_STRING }));
		}
	}

	private static void checkLIBXLCVersionCheck(MultiStatus status, String osplat ) {
		// Checks the libxlc runtime lib. version
		String output = CmdUtils
				.issueShellCommand(
						"LC_ALL=C rpm -q --queryformat '%{NAME}-%{VERSION}-%{RELEASE}\n' libxlc")
				.getStdout().trim();

		String version = "";
		boolean versionStatus = false;
		String[] parts = null;

		if (output.startsWith("libxlc")) {
			parts = output.split("-");
			version = parts[1];

			if (compareVersions(version, LIBXLC_MINVERSION_STRING))
				versionStatus = true;
		}

		if (versionStatus) {
			log.info("Checking libxlc version: OK");
		} else {
			// On ppc64le a missing or old libxlc only adds a warning, matching the log line that
			// says the package will be installed. On any other platform it adds an error.
			if ( osplat.equals("ppc64le") )
			{
				log.info("Package libxlc will be installed.");
				status.add(IMStatuses.WARNING.get(Messages.LIBXLCDownLevelPPCMsgNum,
						Messages.LIBXLCDownLevelPPCExp,
						Messages.LIBXLCDownLevelPPCUserAction, 0,
						Messages.LIBXLCDownLevelPPCMsg,
						new Object[] { LIBXLC_MINVERSION_STRING }));
			}
			else
				status.add(MsgUtils.getErrorMessage(Messages.LIBXLCDownLevelLibMsgNum,
						Messages.LIBXLCDownLevelLibExp,
						Messages.LIBXLCDownLevelLibUserAction, 0,
						Messages.LIBXLCDownLevelLibMsg,
						new Object[] { LIBXLC_MINVERSION_STRING }));
		}
	}

	/**
	 * gunzip -V is run only for its outcome, so any gunzip that accepts the flag passes.
	 */
	private static void validateGunzip(MultiStatus status) {

		if (CmdUtils.checkCmd("gunzip -V")) {
			log.info("Found gunzip");
		} else {
			log.error("Missing gunzip");
			status.add(MsgUtils.getErrorMessage(Messages.GunzipMissingMsgNum,
					Messages.GunzipMissingExp,
					Messages.GunzipMissingUserAction, 0,
					Messages.GunzipMissingMsg, new Object[0]));
		}
	}

	/**
	 * Confirms the file exists, resolves symlinks, finds the owning package (dpkg-query on Ubuntu,
	 * rpm elsewhere), reads its version and compares it with min_version. Every failure after the
	 * existence check returns early with at most one status entry, so the down-level comparison
	 * runs only when both a package and a version were found.
	 */
	private static void validateLinuxLibStdC(MultiStatus status,
			final String libFile, final String min_version) {

		String pkgProvider = null;
		String libFileReal = libFile;

		if (CmdUtils.checkCmd("ls -la " + libFileReal)) {
			log.info("Found " + libFileReal);

			// readlink -f follows the whole link chain, so the package query is made against the
			// real file rather than the link. If readlink fails, the original path is kept.
			CommandResult cmdRslt = CmdUtils
					.issueShellCommand("readlink -f -n " + libFileReal);

			if (cmdRslt.getRc() == RC_OK) {
				log.info(libFileReal + " points to "
						+ cmdRslt.getStdout().trim());
				libFileReal = cmdRslt.getStdout().trim();
			}

			if (OSUtils.isUbuntu()) {
				cmdRslt = CmdUtils.issueShellCommand("/usr/bin/dpkg-query -S "
						+ libFileReal);
			} else {
				cmdRslt = CmdUtils.issueShellCommand("rpm -q --whatprovides "
						+ libFileReal + " --queryformat '%{name}\n'");
			}

			// nothing is reported when the package query itself fails
			if (cmdRslt.getRc() != RC_OK) {
				return;
			}

			pkgProvider = cmdRslt.getStdout().trim();

			// Empty output means no package name was reported. The error names the path the caller
			// passed, not the resolved one.
			if (pkgProvider == null || pkgProvider.length() <= 0) {
				log.error("Error determining which package provides "
						+ libFileReal);
				status.add(MsgUtils.getErrorMessage(
						Messages.GenericLibMissingMsgNum,
						Messages.GenericLibMissingExp,
						Messages.GenericLibMissingUserAction, 0,
						Messages.GenericLibMissingMsg,
						new Object[] { libFile }));
				return;
			} else if (!OSUtils.isUbuntu()) {
				log.info("Package " + pkgProvider + " provides " + libFileReal);
			} else {
				// dpkg-query -S prints the package name, a colon and then the path, so the first
				// space-separated token ends in a colon, which is removed. For example,
				// libstdc++6:amd64: becomes libstdc++6:amd64.
				String[] pkgProviderFormated = pkgProvider.split(" ");
				if (pkgProviderFormated[0].length() > 1 && pkgProviderFormated[0].endsWith(":"))
				{
					pkgProviderFormated[0] = pkgProviderFormated[0].substring(0, pkgProviderFormated[0].length() - 1);
				}
				log.info("Package " + pkgProviderFormated[0] + " provides " + libFileReal);
				pkgProvider = pkgProviderFormated[0];
			}

			// get the version of the provider
			if (!OSUtils.isUbuntu()) {
				// On rpm systems the version comes from the owning package, not from the file
				// name.
				cmdRslt = CmdUtils.issueShellCommand("rpm -q " + pkgProvider
						+ " --queryformat '%{version}\n'");
			} else {
				// On Ubuntu no package is queried for the version. sed keeps what follows the last
				// .so. in the resolved name, because its first group is greedy. For example,
				// libstdc++.so.6.0.30 gives 6.0.30, which meets 6.0.21. If the name had stayed
				// libstdc++.so.6, the result 6 would compare below 6.0.21.
				cmdRslt = CmdUtils.issueShellCommand("echo " + libFileReal + " | sed -E 's/(.*)\\.so\\.(.*)$/\\2/g' ");
			}

			String provider_version = cmdRslt.getStdout().trim();

			if (cmdRslt.getRc() != RC_OK || provider_version == null
					|| provider_version.length() <= 0) {
				log.error("Error determining package version for "
						+ pkgProvider);
				status.add(MsgUtils.getErrorMessage(
						Messages.GenericLibMissingMsgNum,
						Messages.GenericLibMissingExp,
						Messages.GenericLibMissingUserAction, 0,
						Messages.GenericLibMissingMsg,
						new Object[] { libFile }));
				return;
			} else if (!OSUtils.isUbuntu()) {
				log.info(pkgProvider + " is at version: " + provider_version);
			} else {
				log.info(pkgProvider + " raw version info is: " + provider_version);
			}

			// compareVersions also returns true for equal versions, so min_version is an inclusive
			// lower bound.
			if (compareVersions(provider_version, min_version)) {
				log.info(pkgProvider + " is at version " + min_version
						+ " or higher");
			} else {
				if (!OSUtils.isUbuntu()) {
					log.error(pkgProvider + " is lower than minimum version: "
							+ min_version);
				} else {
					log.error(pkgProvider + " version " + provider_version
							+ " is lower than minimum version: " + min_version);
				}
				// The down-level entry carries the package, its version and the required minimum,
				// in that order.
				status.add(MsgUtils.getErrorMessage(
						Messages.GenericDownLevelLibMsgNum,
						Messages.GenericDownLevelLibExp,
						Messages.GenericDownLevelLibUserAction, 0,
						Messages.GenericDownLevelLibMsg, new Object[] { pkgProvider,
								provider_version, min_version }));
			}
		} else {
			// libFileReal still equals libFile here, because resolution happens only when the file
			// exists.
			log.error("Missing " + libFileReal);
			status.add(MsgUtils.getErrorMessage(
					Messages.GenericLibMissingMsgNum,
					Messages.GenericLibMissingExp,
					Messages.GenericLibMissingUserAction, 0,
					Messages.GenericLibMissingMsg, new Object[] { libFile }));
		}
	}

	/**
	 * lslpp -lc prints colon-separated lines, and grep -v drops the # header, so stdout starts
	 * with the data line whose field at index 2 is the version. If the split gives fewer than
	 * three fields it throws, and the catch only logs, so no status entry is added. The same
	 * happens when the version or min_version is empty.
	 */
	private static void validateAIXFilesetVersion(MultiStatus status,
			final String filesetName, final String min_version) {

		String fileset_version = null;

		CommandResult cmdRslt = CmdUtils.issueShellCommand("lslpp -lc "
				+ filesetName + " | grep -v \"^#\"");

		if (cmdRslt.getRc() == RC_OK && cmdRslt.getStdout() != null
				&& cmdRslt.getStdout().length() > 0) {
			// something like:
			// /usr/lib/objrepos:bos.iocp.rte:5.3.9.0:C::IBM Input/Output
			// Completion Ports Support for AIX:/ : :N:
			// : : : : : : : : : : : : :0:0::
			try {
				fileset_version = cmdRslt.getStdout().split(":")[2];
				log.info(filesetName + " version: " + fileset_version);

				if (fileset_version != null && fileset_version.length() > 0
						&& min_version != null && min_version.length() > 0) {

					if (compareVersions(fileset_version, min_version)) {
						log.info(filesetName + " version (" + fileset_version
								+ ") meets minimum requirement ("
								+ min_version + ")");
					} else {
						log.error(filesetName + " version (" + fileset_version
								+ ") does not meet minimum requirement ("
								+ min_version + ")");
						status.add(MsgUtils
								.getErrorMessage(
										Messages.GenericDownLevelLibMsgNum,
										Messages.GenericDownLevelLibExp,
										Messages.GenericDownLevelLibUserAction,
										0,
										Messages.GenericDownLevelLibMsg,
										new Object[] { filesetName,
												fileset_version, min_version }));
					}
				} else {
					log.error("Error getting version information for: "
							+ filesetName);
				}
			} catch (Exception e) {
				log.error(e);
			}
		} else {
			log.error("Missing " + filesetName);
			status.add(MsgUtils.getErrorMessage(
					Messages.GenericLibMissingMsgNum,
					Messages.GenericLibMissingExp,
					Messages.GenericLibMissingUserAction, 0,
					Messages.GenericLibMissingMsg,
					new Object[] { filesetName }));
		}
	}

	/**
	 * Parses lslpp output the same way as validateAIXFilesetVersion, but reports a down-level
	 * runtime as a warning rather than an error. If either version is empty it returns silently
	 * without logging. A missing fileset is still an error.
	 */
	private static void validateXlCRuntime(MultiStatus status,
			final String rteName, final String min_version) {

		String fileset_version = null;

		CommandResult cmdRslt = CmdUtils.issueShellCommand("lslpp -lc "
				+ rteName + " | grep -v \"^#\"");

		if (cmdRslt.getRc() == RC_OK && cmdRslt.getStdout() != null
				&& cmdRslt.getStdout().length() > 0) {
			// something like:
			// /usr/lib/objrepos:bos.iocp.rte:5.3.9.0:C::IBM Input/Output
			// Completion Ports Support for AIX:/ : :N:
			// : : : : : : : : : : : : :0:0::
			try {
				fileset_version = cmdRslt.getStdout().split(":")[2];
				log.info(rteName + " version: " + fileset_version);

				if (fileset_version != null && fileset_version.length() > 0
						&& min_version != null && min_version.length() > 0) {

					if (compareVersions(fileset_version, min_version)) {
						log.info(rteName + " version (" + fileset_version
								+ ") meets minimum requirement (" + min_version + ")");
					} else {
						log.error(rteName + " version (" + fileset_version
								+ ") does not meet minimum requirement ("
								+ min_version + ")");
						status.add(IMStatuses.WARNING
								.get(Messages.xlCDownLevelLibMsgNum,
										Messages.xlCDownLevelLibExp,
										Messages.xlCDownLevelLibUserAction, 0,
										Messages.xlCDownLevelLibMsg,
										new Object[] { fileset_version,
												min_version }));
					}
				}

			} catch (Exception e) {
				log.error(e);
			}
		} else {
			log.error("Missing " + rteName);
			status.add(MsgUtils.getErrorMessage(
					Messages.GenericLibMissingMsgNum,
					Messages.GenericLibMissingExp,
					Messages.GenericLibMissingUserAction, 0,
					Messages.GenericLibMissingMsg, new Object[] { rteName }));
		}
	}

	private static boolean compareVersions(String version, String minVersion) {
		if (version == null || version.length() <= 0) {
			log.error("version is null or length is 0");
			return false;
		} else if (minVersion == null || minVersion.length() <= 0) {
			log.error("minVersion is null or length is 0");
			return false;
		}

		// 5.3.9.0 is the same as 5.3.9, which is the same as 5.3.9.0.0.0,
		// so remove trailing zero components:
		// this will turn 5.3.9.0.0.0 into 5.3.9, etc...
		String tmp_version = version.replaceAll("(\\.0+)+$", "");
		String tmp_min_version = minVersion.replaceAll("(\\.0+)+$", "");

		log.info("trimmed version: " + tmp_version);
		log.info("trimmed minVersion: " + tmp_min_version);

		// split takes a regex, so the dot is escaped. Copying the parts into LinkedLists lets the
		// recursive step consume them from the front.
		String[] v1_parts = tmp_version.split("\\.");
		String[] v2_parts = tmp_min_version.split("\\.");

		LinkedList<String> v1 = new LinkedList<String>();
		v1.addAll(Arrays.asList(v1_parts));

		LinkedList<String> v2 = new LinkedList<String>();
		v2.addAll(Arrays.asList(v2_parts));

		return compareVersions(v1, v2);
	}

	/**
	 * Consumes both lists. Each call removes and compares the first part, and it recurses only
	 * while the parts are equal and both lists still have more. For example, 2.5 against 2.10
	 * removes 2 and 2, then 5 against 10 returns false. A non-numeric part such as 21-1, or an
	 * empty part as from 1..2, raises NumberFormatException and gives false, so an unparsable
	 * version counts as too old.
	 */
	private static boolean compareVersions(LinkedList<String> v1,
			LinkedList<String> v2) {
		if (v1 == null) {
			log.error("v1 is null");
			return false;
		} else if (v2 == null) {
			log.error("v2 is null");
			return false;
		}

		try {
			int i1 = Integer.parseInt(v1.removeFirst());
			int i2 = Integer.parseInt(v2.removeFirst());

			log.info("v1 is " + i1 + ", v2 is " + i2);

			if (i1 > i2)
				return true;
			else if (i1 < i2) {
				return false;
			} else if (!v1.isEmpty() && v2.isEmpty()) {
				// example: version 4.3.1 is greater than version 4.3
				return true;
			} else if (v1.isEmpty() && !v2.isEmpty()) {
				// reverse of previous case
				return false;
			} else if (v1.isEmpty() && v2.isEmpty()) {
				// equal
				return true;
			} else {
				return compareVersions(v1, v2);
			}
		} catch (NumberFormatException nfe) {
			log.error(nfe);
			return false;
		}
	}

	/**
	 * Checks if we're in a WPAR environment or not
	 * @return true if in a WPAR environment, false if in a non-WPAR environment
	 */
	private static boolean isWPAR() {
		boolean wpar = false;
		int i = 0;

		// 2>&1 sends lswpar's error text into the pipe so grep can see it, and LC_ALL=C keeps that
		// text in English. Any output without that phrase is treated as not being in a WPAR.
		if (CmdUtils
				.checkCmd("LC_ALL=C lswpar 2>&1 | grep \"This command is not permitted\"")) {
			// looks like we are in a isWPAR environment if this is the output
			log.info("isWPAR = true");
			wpar = true;
		} else {
			log.info("isWPAR = false");
			wpar = false;
		}

		return wpar;
	}
}
