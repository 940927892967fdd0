package com.syrerio.dsm.prereq.oscheck;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.tivoli.remoteaccess.OSInfo;
import com.syrerio.dsm.prereq.utils.HostnameUtils;
import com.syrerio.dsm.prereq.utils.MsgUtils;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import java.io.File;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Validate the operating system minimum levels for AIX, Linux (SuSE, RHEL and Ubuntu on
 * x86_64, s390x and ppc64le) and Windows.
 */
public class OSCheck {

	/**
	 * Each constant's value is an index into the boolean pair returned by the Linux checks. Those
	 * arrays are sized by RV.values().length, so adding a constant here widens every result array.
	 */
	private enum RV {
		ISSUPPORTEDOS(0), ISCMDSUCCESS(1);
		private final int value;

		private RV(int value) {
			this.value = value;
		}

		public int get() {
			return value;
		}
	};

	/*
	 * the AIXVerArray is as follows: first element is the version, second is the release, third is the minimum technology level
	 * for that version and release and the fourth is the minimum service pack for that technology level
	 * the array is maintained from newest to oldest 
	 */
	private static int[ ][ ] AIXVerArray = { { 7, 3, 0, 0 },
	                                        { 7, 2, 4, 3 }, };
	/**
	 * Row 0 is the newest level and the last row the oldest, so the current table gives high TL
	 * "0" and SP "0", and low TL "4" and SP "3". Reordering the table changes these values.
	 */
	private static final String AIX_HIGH_TL = Integer.toString(AIXVerArray[ 0 ][ 2 ]);
	private static final String AIX_HIGH_SP = Integer.toString(AIXVerArray[ 0 ][ 3 ]);
	private static final String AIX_LOW_TL = Integer.toString(AIXVerArray[ AIXVerArray.length - 1 ][ 2 ]);
	private static final String AIX_LOW_SP = Integer.toString(AIXVerArray[ AIXVerArray.length - 1 ][ 3 ]);

	/**
	 * The uname output is matched by substring, not equality, against these names.
	 */
	private static String[] LinuxArchSupport = { "x86_64", "s390x", "ppc64le" };

	//Red Hat minimum installed release
	private static final String REDHAT_X86_64_MINRELEASE = "7";
	private static final String REDHAT_PPC64LE_MINRELEASE = "7";
	private static final String REDHAT_S390X_MINRELEASE = "7";

	//SLES mimimum installed release and minimum installed service pack 
	private static final String SUSE_RELEASE_1 = "12";
	/**
	 * For release 12, SP3 is below this minimum and SP4 meets it.
	 */
	private static final int SUSE_MINSERVICEPACK_1 = 4;
	private static final String SUSE_RELEASE_2 = "15";
	private static final int SUSE_MINSERVICEPACK_2 = 1;

	// MINIMUM Ubuntu Release
	private static final Float UBUNTU_MINRELEASE = new Float("16.04");

	private static final String S390X = "s390x";
	private static final String X86_64 = "x86_64";
	private static final String PPC64LE = "ppc64le";

	/**
	 * validateSLES sets this flag and validate reads it. False means the matched SLES release is
	 * below its minimum service pack.
	 */
	private static boolean checkSLESSP = true;

	/**
	 * These are set to true by validateSLES and validateLinuxARCH. They are read later in the same
	 * run: by validate for the SLES release and by validateRHEL for the architecture.
	 */
	private static boolean isSLES_1 = false;
	private static boolean isSLES_2 = false;
	private static boolean isPPC64LE = false;
	private static boolean isS390X = false;
	private static boolean isX86_64 = false;

	private static final String SERVER_OFFERING_ID = "com.syrerio.dsm.server";
	private static final String LICENSE_OFFERING_ID = "com.syrerio.dsm.license";

	private static ILogger myLog = IMLogger.getLogger(OSCheck.class.getName());
	private static LogUtils log = new LogUtils(myLog);

	private static IAgentJob[] tasks = null;
	/**
	 * Holds the SLES service pack string so validate can show it in the below-SP message.
	 */
	private static String slesServicePack = "";

	/**
	 * validate
	 * 
	 * @param status MultiStatus
	 * @param tasks IAgentJob[]
	 * @return IStatus
	 */
	public static IStatus validate(MultiStatus status, IAgentJob[ ] tasks) {
		boolean isOSSupported = false;
		// Only the RHEL path can clear this. While it stays true, an unsupported OS gets the
		// generic InvalidOS error.
		boolean isCmdSuccess = true;
		OSInfo osInfo;
		String os;
		// Windows is detected from the path separator, so the hostname check runs on every other
		// platform.
		boolean isWindowsSystem = (File.separatorChar == '\\');
		boolean[ ] self_results = new boolean[ RV.values().length ];
		MultiStatus multiStatus;

		multiStatus = null;

		OSCheck.tasks = tasks;

		// Enforce hostname validation
		if ((!isWindowsSystem) && (!HostnameUtils.validateHostname())) {
			// Returns a different status than the one passed in, and no OS check runs.
			return HostnameUtils.getHostnameMissingStatus();
		}

		osInfo = OSUtils.getOSInfo();
		os = osInfo.getFreeformOSName();
		if (OSUtils.isWindows()) {
			isOSSupported = validateWindows(osInfo, status);
		} else if (OSUtils.isLinux()) {
			self_results = validateLinux(osInfo, status);
			isOSSupported = self_results[ RV.ISSUPPORTEDOS.get() ];
			isCmdSuccess = self_results[ RV.ISCMDSUCCESS.get() ];
		} else if (OSUtils.isAIX()) {
			isOSSupported = validateAIX(osInfo, status);
		} else {
			log.error("This OS is not Linux, AIX, or Windows.");
		}

		if (isOSSupported) {
			log.info("This OS is supported: " + os);
		} else if (!OSUtils.isWindows()) {
			if (isCmdSuccess) {
				log.error("This OS is not supported: " + os);
				status.add(MsgUtils.getErrorMessage(Messages.InvalidOSMsgNum, Messages.InvalidOSExp, Messages.InvalidOSUserAction,
				        0, Messages.InvalidOSMsg, new Object[0]));
			} else {
				log.error("isCmdSuccess: " + isCmdSuccess);
			}
		}

		// Depends on validateSLES having run earlier in this call to set checkSLESSP and isSLES_1.
		// The OS still counts as supported, so this is added as a separate error.
		if (isOSSupported && OSUtils.isSLES() && !checkSLESSP && isSLES_1) {
			//current SP is less than checkSLESSP issue an error.
			log.error("SLES doesn't meet the minimum SP level, current SP is " + OSCheck.slesServicePack + ".");
			status.add(MsgUtils.getErrorMessage(Messages.SLESIsBelowSPMsgNum, Messages.SLESIsBelowSPExp, Messages.SLESIsBelowSPUserAction, 0,
			        Messages.SLESIsBelowSPMsg, SUSE_RELEASE_1, SUSE_MINSERVICEPACK_1, OSCheck.slesServicePack));
		}

		if (isOSSupported && OSUtils.isSLES() && !checkSLESSP && isSLES_2) {
			//current SP is less than checkSLESSP issue an error.
			log.error("SLES doesn't meet the minimum SP level, current SP is " + OSCheck.slesServicePack + ".");
			status.add(MsgUtils.getErrorMessage(Messages.SLESIsBelowSPMsgNum, Messages.SLESIsBelowSPExp, Messages.SLESIsBelowSPUserAction, 0,
			        Messages.SLESIsBelowSPMsg, SUSE_RELEASE_2, SUSE_MINSERVICEPACK_2, OSCheck.slesServicePack));
		}

		// The same MultiStatus the caller passed in, with any messages added to it.
		return status;
	} // End of validate

	/**
	 * validateWindows
	 * 
	 * @param info OSInfo
	 * @param status MultiStatus
	 * @return boolean
	 */
	private static boolean validateWindows(OSInfo info, MultiStatus status) {
		boolean isSupported = false;
		String os = info.getFreeformOSName();

		// String.matches needs the whole name to match, hence the leading and trailing ".*". For
		// example, "Windows Server 2016" on a 64-bit system passes.
		if (os.matches(".*Windows.*2012.*") && info.is64Bit()) {
			isSupported = true;
		} else if (os.matches(".*Windows.*2016.*") && info.is64Bit()) {
			isSupported = true;
		} else if (os.matches(".*Windows.*2019.*") && info.is64Bit()) {
			isSupported = true;
		} else {
			//only issue status warning in the validate method
			log.warning("This OS is not supported: " + os);
			status.add(IMStatuses.WARNING.get(Messages.InvalidOSMsgNum, Messages.InvalidOSExp, Messages.InvalidOSUserAction, 0,
			        Messages.InvalidOSMsg, new Object[0]));
		}

		return isSupported;
	} // End of validateWindows

	/**
	 * validateLinux
	 * 
	 * @param info OSInfo
	 * @param status MultiStatus
	 * @return isSupported
	 */
	private static boolean[ ] validateLinux(OSInfo info, MultiStatus status) {
		// Both elements start false. If the architecture check fails, the result is {false,
		// true}, so validate adds the generic InvalidOS error.
		boolean rv[ ] = new boolean[ RV.values().length ];

		if (info.is64Bit()) {
			// Must run before validateRHEL, which compares against the architecture flags this
			// sets.
			if (validateLinuxARCH()) {
				if (OSUtils.isSLES()) {
					rv[ RV.ISSUPPORTEDOS.get() ] = validateSLES();
					rv[ RV.ISCMDSUCCESS.get() ] = true;
				} else if (OSUtils.isRHEL()) {
					rv = validateRHEL(status);
				} else if (OSUtils.isUbuntu()) {
					rv[ RV.ISSUPPORTEDOS.get() ] = validateUbuntu();
					rv[ RV.ISCMDSUCCESS.get() ] = true;
				} else {
					log.error("Unsupported Linux distribution (not SLES or RHEL).");
					rv[ RV.ISSUPPORTEDOS.get() ] = false;
					rv[ RV.ISCMDSUCCESS.get() ] = true;
				}
			} else {
				rv[ RV.ISCMDSUCCESS.get() ] = true;
			}
		} else { //This linux system is not a 64bit system, return false
			log.error("This Linux system is not 64-bit.");
			rv[ RV.ISSUPPORTEDOS.get() ] = false;
			rv[ RV.ISCMDSUCCESS.get() ] = true;
		}

		return rv;
	} // End of validateLinux

	/**
	 * validateLinuxARCH
	 * 
	 * @return boolean
	 */
	private static boolean validateLinuxARCH() {
		CommandResult cmdResult = null;
		String cmdStr = "uname -p";
		String archStr = "";
		boolean isSupported = false;

		try {
			cmdResult = CmdUtils.issueShellCommand(cmdStr);
			archStr = cmdResult.getStdout().trim();
			log.info("Architecture string: " + archStr);

			for (int i = 0; i < LinuxArchSupport.length; i++) {
				// Matching uses contains, so "x86_64" in any longer output string still counts.
				if (archStr.contains(LinuxArchSupport[ i ])) {
					isSupported = true;
				}
			}

			if (archStr.contains(X86_64)) {
				isX86_64 = true;
			}
			if (archStr.contains(S390X)) {
				isS390X = true;
			}
			if (archStr.contains(PPC64LE)) {
				isPPC64LE = true;
			}

			if (!isSupported) {
				log.error("This architecture is not supported: " + archStr);
			}
		} catch (Exception ex) {
			log.error("An exception was thrown while trying to get the architecture information.");
			log.error(ex);
		}

		return isSupported;

	} // End of validateLinuxARCH

	/**
	 * validateRHEL
	 * 
	 * @param status MultiStatus
	 * @return boolean
	 */
	private static boolean[ ] validateRHEL(MultiStatus status) {
		boolean isRHELSupported = false;
		boolean isCheckRHELVersion = true;
		boolean isCmdSuccess = true;
		boolean self_rvs[ ] = new boolean[ RV.values().length ];

		CommandResult cmdResult = null;
		// rpm prints the RELEASE field of each redhat-release* package, and grep keeps only lines
		// containing a literal dot. After Java and shell unescaping, grep receives \. as its
		// pattern.
		String cmdStr = "rpm -qa --queryformat '%{RELEASE}\\n' redhat-release* | grep \\\\.";
		String installedVersionStr = "";
		int minRHELVersionX86 = 0;
		int minRHELVersionPPC = 0;
		int minRHELVersionS390 = 0;
		int installedVersion = 0;
		String verStrToPrint = null;
		String[] ver = null;

		// determined if we should be checking the RHEL version
		if (tasks != null && tasks.length > 0) {
			for (IAgentJob task : tasks) {
				// Check the install workflow (tasks/offerings)
				IOffering offering = task.getOffering();
				// Is this the server or the license offering?
				if ((offering != null) && ((offering.getIdentity().getId()).equals(SERVER_OFFERING_ID))) {
					isCheckRHELVersion = true;
					break;
				} else if ((offering != null) && ((offering.getIdentity().getId()).equals(LICENSE_OFFERING_ID))) {
					isCheckRHELVersion = false;
					log.info("RHEL license, ignore version check");
				} else {
					isCheckRHELVersion = false; //Best case guess... setting to false over all for possibility of just verify/report tasks
				}
			}// end name for loop
		} // end if for non-null tasks

		// When the check is off, the minimums stay 0, so any parsed version passes.
		if (isCheckRHELVersion) { // need to check minimum version

			// Get minimum versions allowed
			minRHELVersionX86 = Integer.parseInt(REDHAT_X86_64_MINRELEASE);
			minRHELVersionS390 = Integer.parseInt(REDHAT_S390X_MINRELEASE);
			minRHELVersionPPC = Integer.parseInt(REDHAT_PPC64LE_MINRELEASE);

		} // end if

		try {

			cmdResult = CmdUtils.issueShellCommand(cmdStr);

			//check to see if the command failed.  Log the error if it does.
			if (cmdResult.getRc() != InstallConstants.RC_OK) {
				log.error("Error issuing rpm command:\n  getStdout: " + cmdResult.getStdout() + "\n  getStderr: " + cmdResult.getStderr()
				        + "\n  getRc: " + cmdResult.getRc() + "");
				isCmdSuccess = false;

				status.add(MsgUtils.getErrorMessage(Messages.RPMErrorNum, Messages.RPMErrorExp, Messages.RPMErrorUserAction, 0,
				        Messages.RPMErrorMsg, cmdStr));
			} else {

				installedVersionStr = cmdResult.getStdout().trim();
				log.info("Version string before parsed for version: " + installedVersionStr);

				//pulls out the installed version from the version string
				if (installedVersionStr.toLowerCase().contains("el")) {
					// The digits after "el" are read: "7.9.el7" gives 7, "1.el10" gives 10.
					int i = installedVersionStr.indexOf("el") + 2, j = i;
					while (j < installedVersionStr.length() && Character.isDigit(installedVersionStr.charAt(j)))
						j++;
					installedVersion = Integer.parseInt(installedVersionStr.substring(i, j));
				} else {
					// Splits on dot or dash and keeps the first field, so "8.2-1" gives 8. A
					// non-numeric field throws, and the catch below leaves the result unsupported.
					ver = installedVersionStr.split("\\.|-");
					installedVersionStr = ver[ 0 ];
					// If extra information exists in the version past the release ID, it's of
					// no interest for the purpose of version check.

					// Attempt to convert installed version string to an integer value so that it can be
					// compared against the minimum value for installed version.  If the string is not
					// numeric, then the catch will report this.
					installedVersion = Integer.valueOf(installedVersionStr);
				}
				log.info("RHEL installed version: " + installedVersion);

				// Any architecture flag whose minimum is met makes RHEL supported.
				if (isX86_64) {
					if (installedVersion >= minRHELVersionX86) {
						isRHELSupported = true;
					}
				}
				if (isPPC64LE) {
					if (installedVersion >= minRHELVersionPPC) {
						isRHELSupported = true;
					}
				}
				if (isS390X) {
					if (installedVersion >= minRHELVersionS390) {
						isRHELSupported = true;
					}
				}
			}

		} catch (Exception ex) {
			log.error("An exception was thrown while trying to get the RHEL version information.");
			log.error(ex);
		}

		self_rvs[ RV.ISSUPPORTEDOS.get() ] = isRHELSupported;
		self_rvs[ RV.ISCMDSUCCESS.get() ] = isCmdSuccess;

		return self_rvs;
	} // End of validateRHEL

	/**
	 * validateUbuntu
	 * 
	 * @return boolean
	 */
	private static boolean validateUbuntu() {
		boolean isUbuntuSupported = false;
		CommandResult cmdResult = null;
		String cmdStr = "/usr/bin/lsb_release -r";

		String installedReleaseStr = "";
		Float installedRelease = new Float(0);
		String[ ] tmpString = null;

		cmdResult = CmdUtils.issueShellCommand(cmdStr);
		if (cmdResult.getRc() == InstallConstants.RC_OK) {
			// The output has the form "Release:\t20.04", and the part after the colon is parsed.
			// Compared as a float, 16.04 passes and 14.04 fails.
			installedReleaseStr = cmdResult.getStdout().split(":")[ 1 ].trim();

			installedRelease = Float.valueOf(installedReleaseStr);

			if ((installedRelease.compareTo(UBUNTU_MINRELEASE) >= 0)) {
				isUbuntuSupported = true;
			} else {
				log.error("Installed release: " + installedRelease + ", Minimum release: " + UBUNTU_MINRELEASE);
			}

		} else {
			log.error("Error running cmd: " + cmdStr);
		}

		log.info("Exit, is Ubuntu supported? " + isUbuntuSupported);

		return isUbuntuSupported;
	}

	/**
	 * validateSLES
	 * 
	 * @return boolean
	 */
	private static boolean validateSLES() {
		boolean isSUpportedOS = false;
		CommandResult cmdResult = null;
		CommandResult cmdPatchLevResult = null;
		String suseReleaseFilePath = "/etc/SuSE-release";
		String osReleaseFilePath = "/etc/os-release";
		String suseReleaseCmd = "";
		String cmdPatchLevel = "";
		String filePath = "";
		String servicePack = "0";
		String suseVersion = "";
		String [] suseVersionArray = null;
		String [] servicePackArray = null;
		String [] suseVersionID = null;
		String versionID_Name = "";
		String versionID_Value = "";
		File osReleaseFile = new File(osReleaseFilePath);
		File suseReleaseFile = new File(suseReleaseFilePath);

		// os-release takes precedence over SuSE-release when both exist.
		if (osReleaseFile.exists()) {
			//standardized checks for getting the OS version information (new method to get the information)
			filePath = osReleaseFilePath;
			versionID_Name = "VERSION_ID";
		}
		else if (suseReleaseFile.exists()) {
			//standardized checks for getting the OS version information (old method to get the information)
			filePath = suseReleaseFilePath;
			versionID_Name = "VERSION";
		}
		else {
			//All version information files were not found
			//At this point, the system either uses other standardized tools to get the OS information, 
			// or nothing exists, and something is possibly wrong
			log.error("SUSE release file does not exist.");
			return isSUpportedOS;
		}
		
		// get the SLES versioning information
		// if and only if the service pack is "0", get the service pack level information as well
		suseReleaseCmd = "cat " + filePath + " | grep " + versionID_Name;
		cmdPatchLevel = "cat " + filePath + " | grep PATCHLEVEL";
		// grep VERSION_ID returns a line such as VERSION_ID="15.1". Splitting on "=" and stripping
		// the quotes gives "15.1", so the version is 15 and the SP is 1.
		cmdResult = CmdUtils.issueShellCommand(suseReleaseCmd);		//get SLES version information
		if (cmdResult.getRc() == InstallConstants.RC_OK) {
			suseVersionArray = cmdResult.getStdout().split("=");
			versionID_Value = suseVersionArray[1].replace("\"", "").trim();
			if(filePath.equals(osReleaseFilePath)) {
				//uses the new style of version information (os-release)
				if(versionID_Value.contains(".")) {
					//has a . in the version information 
					//version and service pack are contained within the same cat string
					//Ex: VERSION_ID="12.3"			(12 is the version, 3 is the service pack level)
					suseVersion = versionID_Value.split("\\.")[0];
					servicePack = versionID_Value.split("\\.")[1];
				}
				else {
					//does not have a . in the version information
					// the "." was used to separate the version and the service pack inside the VERSION_ID field
					suseVersion = versionID_Value;
				}
			}
			else {
				//uses old style version information (old method)
				suseVersion = versionID_Value;
			}


			log.info("SLES version: " + suseVersion);
			log.info("SLES service pack: " + servicePack);
			// The SP is "0" either because there was no dot (e.g. "12") or because it was given as
			// ".0". Only then is PATCHLEVEL consulted.
			if (servicePack.equals("0")) {
				//Get the service pack information from the PATCHLEVEL field in the OS configuration file.
				cmdPatchLevResult = CmdUtils.issueShellCommand(cmdPatchLevel);
				if (cmdPatchLevResult.getRc() != 0 && cmdPatchLevResult.getRc() != 1) {
					//this should never happen cat should work, unless something horrible has happen.
					log.error("Unable to get service pack: " + cmdPatchLevel);
					return isSUpportedOS;
				}
				String stdoutStr = cmdPatchLevResult.getStdout();
				// Empty grep output, meaning no PATCHLEVEL line, keeps the SP at "0".
				if (!stdoutStr.equals("")) {
					servicePack = stdoutStr.split("=")[1].replace("\"", "").trim();
				}
				else {
					// No PATCHLEVEL field in the release file (e.g. a minimal install);
					// the service pack stays "0"
					log.info("No Service Pack info found.");
				}
				log.info("SP: " + servicePack);
			}
			
			// check if the OS is a special Custom SUSE or a standard SUSE (and meets criteria)
			OSCheck.slesServicePack = servicePack;
			// Only the exact major versions "12" and "15" are accepted. Anything else is
			// unsupported and no SP check is done.
			if (suseVersion.equals(SUSE_RELEASE_1) || suseVersion.equals(SUSE_RELEASE_2)) {
				isSUpportedOS = true;
			}

			if (isSUpportedOS && suseVersion.equals(SUSE_RELEASE_1)) {
				isSLES_1 = true;
				// For example, 12 SP3 gives 3 < 4, so checkSLESSP becomes false while the OS still
				// counts as supported. For 15, SP0 is below 1.
				if (Integer.valueOf(servicePack).intValue() < SUSE_MINSERVICEPACK_1) {
					checkSLESSP = false;
				} else {
					checkSLESSP = true;
				}
			}
			if (isSUpportedOS && suseVersion.equals(SUSE_RELEASE_2)) {
				isSLES_2 = true;
				if (Integer.valueOf(servicePack).intValue() < SUSE_MINSERVICEPACK_2) {
					checkSLESSP = false;
				} else {
					checkSLESSP = true;
				}
			}
			
			log.info("checkSLESSP returned is: " + checkSLESSP);
			log.info("isSUpportedOS returned is: " + isSUpportedOS);
		}
		else {
			log.error("Unable to get SUSE release info: " + suseReleaseCmd);
			return isSUpportedOS;
		}
		return isSUpportedOS;
	}

	/**
	 * validateAIX
	 * 
	 * @param osInfo OSInfo
	 * @param status MultiStatus
	 * @return boolean
	 */
	private static boolean validateAIX(OSInfo osInfo, MultiStatus status) {
		int aixVerVersion = osInfo.getVerVersion();;
		int aixVerRelease = osInfo.getVerRelease();
		int technologyLevel = 0;
		int servicePack = 0;
		boolean isSupported = false;
		String aixVer = "";
		String minAixVer = "";
		String[ ] tmpStr;
		// LC_ALL=C fixes the output format of oslevel -s. Its dash-separated fields put the TL at
		// index 1 and the SP at index 2, so "7200-04-03-..." gives TL 4 and SP 3.
		String osLevelCmd = "LC_ALL=C oslevel -s";
		String CmdReturnStr = "";
		CommandResult cmdResult;

		log.info("AIX Version: " + aixVerVersion);
		log.info("AIX Release: " + aixVerRelease);
		try {
			cmdResult = CmdUtils.issueShellCommand(osLevelCmd);
			CmdReturnStr = cmdResult.getStdout();
			tmpStr = CmdReturnStr.split("-");
			technologyLevel = Integer.valueOf(tmpStr[ 1 ]);
			servicePack = Integer.valueOf(tmpStr[ 2 ]);
			aixVer = "" + aixVerVersion + "." + aixVerRelease + "." + technologyLevel + "." + servicePack;
		} catch (Exception ex) {
			log.error("An Exception was thrown while trying to get the AIX SP and TL.");
			log.error(ex);
		}
		log.info("AIX Technology Level: " + technologyLevel);
		log.info("AIX Service Pack: " + servicePack);
		// Rows are tried newest first, and the loop stops at the first decision. A higher version
		// or release passes. The same version and release with a lower TL or SP breaks out as
		// unsupported without trying older rows. So 7.2 TL4 SP2 fails at row 1, 7.2 TL5 SP0
		// passes, 7.3 TL0 SP0 passes at row 0, and 7.1 matches no row and fails.
		for (int i = 0; (i < AIXVerArray.length && !isSupported); i++) {
			minAixVer = "" + AIXVerArray[ i ][ 0 ] + "." + AIXVerArray[ i ][ 1 ] + "." + AIXVerArray[ i ][ 2 ] + "."
			        + AIXVerArray[ i ][ 3 ];
			if (aixVerVersion > AIXVerArray[ i ][ 0 ]) {
				isSupported = true;
			} else if (aixVerVersion == AIXVerArray[ i ][ 0 ]) {
				if (aixVerRelease > AIXVerArray[ i ][ 1 ]) {
					isSupported = true;
				} else if (aixVerRelease == AIXVerArray[ i ][ 1 ]) {
					if (technologyLevel < AIXVerArray[ i ][ 2 ]) {
						isSupported = false;
						break;
					} else if (technologyLevel > AIXVerArray[ i ][ 2 ]) {
						isSupported = true;
					} else if (technologyLevel == AIXVerArray[ i ][ 2 ]) {
						if (servicePack < AIXVerArray[ i ][ 3 ]) {
							isSupported = false;
							break;
						} else {
							isSupported = true;
						}
					}
				}
			}
		}

		if (!isSupported) {
			if ((aixVerVersion + "." + aixVerRelease).equals(AIXVerArray[ 0 ][ 0 ] + "." + AIXVerArray[ 0 ][ 1 ])) {
				log.error("AIX " + aixVerVersion + " doesn't meet the minimum level, current level is Technical Level"
				        + technologyLevel + "Service Pack " + servicePack + ".");
				status.add(MsgUtils.getErrorMessage(Messages.AIXIsBelowMinMsgNum_1, Messages.AIXIsBelowMinExp_1,
				        Messages.AIXIsBelowMinUserAction_1, 0, Messages.AIXIsBelowMinMsg_1, minAixVer, aixVer));
			} else {
				log.error("AIX " + aixVerVersion + " doesn't meet the minimum level, current level is Technical Level"
				        + technologyLevel + "Service Pack " + servicePack + ".");
				status.add(MsgUtils.getErrorMessage(Messages.AIXIsBelowMinMsgNum_1, Messages.AIXIsBelowMinExp_1,
				        Messages.AIXIsBelowMinUserAction_1, 0, Messages.AIXIsBelowMinMsg_1, minAixVer, aixVer));
			}
		}

		return isSupported;

	} // End of validateAIX

} // End of OSCheck
