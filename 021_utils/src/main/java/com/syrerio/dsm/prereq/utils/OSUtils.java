/*
 * Detects the host operating system for installer prerequisite checks. The first call to any
 * static query builds a singleton, whose constructor opens a local remote-access session, stores
 * the reported OSInfo in a static field, logs its details and closes the session. Later queries
 * read that cached OSInfo. Linux distribution checks first compare the resource type, then fall
 * back to getLinuxDistribution, which scans the release files through a shell, and isUbuntu also
 * runs lsb_release when the type is generic Linux.
 */
package com.syrerio.dsm.prereq.utils;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.tivoli.remoteaccess.LocalUNIXProtocol;
import com.ibm.tivoli.remoteaccess.LocalWindowsProtocol;
import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.OSResourceType;
import com.ibm.tivoli.remoteaccess.RemoteAccess;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class OSUtils implements InstallConstants {

	private static ILogger 			myLog 		= IMLogger.getLogger(OSUtils.class.getName());
	private static LogUtils 		log 		= new LogUtils(myLog);

	/**
	 * Created lazily by getInstance; the static queries call it only so that osinfo gets filled
	 * before they read it.
	 */
	private static OSUtils instance = null;
	/**
	 * Set once, by the constructor, from the session's getOS result and shared by every query
	 * below.
	 */
	private static OSInfo osinfo = null;

	// Configured to use remote access
	private OSUtils() {
		RemoteAccess remoteAccess = null;
		// The protocol is chosen from the isWindows value rather than from osinfo, which is not
		// known until the session answers.
		if (isWindows) {
			remoteAccess = new LocalWindowsProtocol();
		} else {
			remoteAccess = new LocalUNIXProtocol();
		}
		try {
			log.info("Starting RXA session");

			// Establish the remote access session
			remoteAccess.beginSession();

			osinfo = remoteAccess.getOS();

			log.info("OS: " + osinfo);
			log.info("getFreeformOSName: " + osinfo.getFreeformOSName());
			log.info("isWindows: " + osinfo.isWindows());
			log.info("getServicePackLevel: " + osinfo.getServicePackLevel());
			log.info("getBuild: " + osinfo.getBuild());
			log.info("is64Bit: " + osinfo.is64Bit());
			log.info("getVerVersion(): " + osinfo.getVerVersion());
			log.info("getVerRelease(): " + osinfo.getVerRelease());
			log.info("getVerModifier(): " + osinfo.getVerModifier());
			log.info("getVerLevel(): " + osinfo.getVerLevel());
			log.info("getOSResourceType(): " + osinfo.getOSResourceType());

		} catch (Exception e) {
			// The exception is logged and not rethrown, so construction still completes and the
			// session is still ended below.
			log.error("An Exception was thrown while trying to get operating system information");
			log.error(e);
		}

		// End the remote access session if one is still open
		if (remoteAccess.inSession() == true)
			remoteAccess.endSession();
	}

	/**
	 * Only the first call runs the constructor and so probes the OS; later calls return the same
	 * object.
	 */
	public static OSUtils getInstance() {
		if (instance == null)
			instance = new OSUtils();
		return instance;
	}

	public static OSInfo getOSInfo() {
		instance = getInstance();
		return osinfo;
	}
	
	public static boolean isWindows() {
		instance = getInstance();
		// Answers from the isWindows value, not from osinfo.isWindows().
		return (isWindows);
	}

	public static boolean isAIX() {
		instance = getInstance();
		return osinfo.getOSResourceType().equals(OSResourceType.IBMAIX);
	}

	public static boolean isHP() {
		instance = getInstance();
		return osinfo.getOSResourceType().equals(OSResourceType.HPUX);
	}

	public static boolean isSolaris() {
		instance = getInstance();
		return osinfo.getOSResourceType().equals(OSResourceType.SunSolaris);
	}

	public static boolean isLinux() {
		instance = getInstance();
		return osinfo.isLinux();
	}
	
	public static boolean isSLES(){
		boolean isSles=new Boolean(false);
		instance =  OSUtils.getInstance() ;		
		// A SUSE resource type answers directly; otherwise the release files decide, so a SLES
		// host reported under another type is still found.
		isSles=osinfo.getOSResourceType().equals(OSResourceType.SUSELinux);
		if (!isSles){
			if (getLinuxDistribution()==SLES)
			isSles=true;	
		}
		return isSles;
		
	}
	
	public static boolean isRHEL(){
		boolean isRhel=new Boolean(false);
		instance =  OSUtils.getInstance() ;		
		isRhel=osinfo.getOSResourceType().equals(OSResourceType.RedHatLinux);
		if (!isRhel){
			if (getLinuxDistribution()==RHEL)
			isRhel=true;	
		}
		return isRhel;		
	}
	
	public static boolean isUbuntu(){
		boolean isUbuntu=false;
		String command = "/usr/bin/lsb_release -i";
		String[] args = null;
		RemoteAccess remoteAccess = null;		
		CommandResult results = null;				
			
		instance =  OSUtils.getInstance() ;		
		// lsb_release is tried only for the generic OtherLinux type; other types go straight to
		// the release-file fallback.
		if (osinfo.getOSResourceType().equals(OSResourceType.OtherLinux)){		
		try {
			remoteAccess = new LocalUNIXProtocol();
			log.info("Starting RXA session");

			// Establish the remote access session
			remoteAccess.beginSession();
			
			// The command goes through CmdUtils, which is not handed the session object opened
			// above.
			results=CmdUtils.issueShellCommand(command);
			
			if (results.getRc()==RC_OK){
				// lsb_release -i prints a line such as "Distributor ID:\tUbuntu"; the text after
				// the first colon is trimmed and compared exactly, so only "Ubuntu" with that
				// casing matches.
				if ((results.getStdout().split(":")[1]).trim().equals("Ubuntu")){
					isUbuntu=true;	
				}
			}else {
				log.error("Could not determine distrubition of Linux ");
			}
			
			

		} catch (Exception e) {
			log.error("An Exception was thrown while trying to get operating system information");
			log.error(e);
		}

		// End the remote access session if one is still open
		if (remoteAccess.inSession() == true)
			remoteAccess.endSession();
		remoteAccess=null;
		}
		// Also reached when the type was not OtherLinux or lsb_release failed, so the release
		// files get the last word.
		if (!isUbuntu){
			if (getLinuxDistribution()==UBUNTU)
			isUbuntu=true;	
		}
		log.info("Is Ubuntu: "+isUbuntu);
		return isUbuntu;		
	}
	
	// Returns 1 for Red Hat, 2 for SLES, 3 for Ubuntu and 999 if unknown
	public static int getLinuxDistribution(){
		java.lang.Process p = null;
		BufferedReader input = null;
		// The shell expands the glob, so every *-release file is read, and grep keeps lines
		// containing NAME= in any case, which includes PRETTY_NAME= lines.
		String command = "cat /etc/*-release | grep -i NAME=";
		String[] cmd= {"/bin/sh", "-c", command};
		String ubuntu="Ubuntu";
		String redHatLong="Red Hat Enterprise";
		String redHatShort="RHEL";
		String suseShort="SLES";
		String susseLong="SUSE Linux Enterprise";
		int returnval=UNKNOWNLINUX;
		try {
			
			log.info("Running command: "+command);	
			p = Runtime.getRuntime().exec(cmd);
			input = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line = "";

			// Lines are checked in output order and the first match ends the loop; within a line
			// Ubuntu is tested before Red Hat and then SUSE. Example: NAME="Red Hat Enterprise
			// Linux Server" lowercased contains "red hat enterprise", so RHEL is returned.
			while ((line = input.readLine()) != null) {
				log.info("Line: "+line);
				if (line.toLowerCase().contains(ubuntu.toLowerCase())){
					log.info("Linux Distribution is Ubuntu");
					returnval=UBUNTU;
					break;
				}else if (line.toLowerCase().contains(redHatLong.toLowerCase()) || line.toLowerCase().contains(redHatShort.toLowerCase())) {
					log.info("Linux Distribution is Red Hat Enterprise");
					returnval=RHEL;
					break;
				} else  if (line.toLowerCase().contains(suseShort.toLowerCase()) || line.toLowerCase().contains(susseLong.toLowerCase())){
					log.info("Linux Distribution is SLES");
					returnval=SLES;
					break;
				}				
			}
			
			input.close();
			
			// The finally block still runs after this return, closing the reader again and
			// destroying the shell process.
			return returnval;
		} catch(IOException e) {
			log.error("An Exception was thrown while trying to get operating system information");
			log.error(e);
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					log.error(e);
				}
			}
			if (p != null)
				p.destroy();
		}		
		// Reached only after an IOException, returning whatever matched before it, or UNKNOWNLINUX
		// if nothing did.
		return returnval;		
	}
	
	public static boolean isAIX7(){
		instance =  OSUtils.getInstance() ;		
		// Only the version number is compared, so any release of AIX 7 matches.
		if (isAIX() && osinfo.getVerVersion() == 7){
			return true;
		}
		return false;
	}
	
	public static boolean isAIX6(){
		instance =  OSUtils.getInstance() ;		
		if (isAIX() && osinfo.getVerVersion() == 6){
			return true;
		}
		return false;
	}
}
