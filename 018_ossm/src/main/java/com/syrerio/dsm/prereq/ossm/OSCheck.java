/*
 * Checks whether the host operating system is a supported install target and adds an error entry
 * to the caller's MultiStatus for each failed check. validate picks a path by OS family. Windows
 * is rejected with no message. Linux goes through validateLinux, which checks for 64-bit, then the
 * CPU architecture, then the release of SLES, RHEL or Ubuntu by running shell commands. AIX is
 * compared against the rows of AIXVerArray. The Linux checks return a two-slot boolean array
 * indexed by RV: the first slot means supported, the second means the commands ran. A failed
 * command suppresses the generic unsupported-OS message. Static flags carry state between steps
 * within a run: validateLinuxARCH sets isX86_64 for validateRHEL, and validateSLES sets
 * servicePack, isSLES_1, isSLES_2 and checkSLESSP for validate to read afterwards.
 */
package com.syrerio.dsm.prereq.ossm;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.tivoli.remoteaccess.OSInfo;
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

public class OSCheck
{
  /**
   * Each row is a minimum level as version, release, technology level, service pack, newest row
   * first; validateAIX tries the rows in this order.
   */
  private static int[][] AIXVerArray = { { 7, 3, 0, 0 }, { 7, 2, 5, 4 } };
  /**
   * Taken from the first row (TL 0, SP 0) and, below, from the last row (TL 5, SP 4).
   */
  private static final String AIX_HIGH_TL = Integer.toString(AIXVerArray[0][2]);
  private static final String AIX_HIGH_SP = Integer.toString(AIXVerArray[0][3]);
  private static final String AIX_LOW_TL = Integer.toString(AIXVerArray[(AIXVerArray.length - 1)][2]);
  private static final String AIX_LOW_SP = Integer.toString(AIXVerArray[(AIXVerArray.length - 1)][3]);
  /**
   * Matched as substrings of the trimmed uname -p output, so any output containing one of these
   * counts as a supported architecture.
   */
  private static String[] LinuxArchSupport = { "x86_64", "s390x", "ppc64le" };
 
  private static final String REDHAT_X86_64_MINRELEASE = "7";
  private static final String REDHAT_PPC64LE_MINRELEASE = "7";
  private static final String REDHAT_S390X_MINRELEASE = "7";
  
  
  private static final String SUSE_RELEASE_1 = "12";
  private static final int SUSE_MINSERVICEPACK_1 = 4;
  /**
   * Gives "12.4"; the 15 line below gives "15.1".
   */
  private static final String SUSE_LEVEL_12 = SUSE_RELEASE_1 + "." + SUSE_MINSERVICEPACK_1;
  
  private static final String SUSE_RELEASE_2 = "15";
  private static final int SUSE_MINSERVICEPACK_2 = 1;
  private static final String SUSE_LEVEL_15 = SUSE_RELEASE_2 + "." + SUSE_MINSERVICEPACK_2;
  
  private static final Float SUSE_2_MINRELEASE = new Float("15.1");
  
  /**
   * Compared as a Float, so "16.10" parses to 16.1 and passes, while "14.04" gives 14.04 and
   * fails.
   */
  private static final Float UBUNTU_MINRELEASE = new Float("16.04");
  private static final String S390X="s390x";
  private static final String X86_64="x86_64";
  private static final String PPC64LE ="ppc64le";

  /**
   * validateSLES sets this to false when the installed service pack is below the minimum for the
   * matched release; validate then adds the service-pack error.
   */
  private static boolean checkSLESSP = true;
  private static boolean isSLES_1 = false;
  private static boolean isSLES_2 = false;
  private static boolean isZlinux = false;
  private static boolean isPPC64LE = false;
  private static boolean isS390X = false;
  private static boolean isX86_64 = false;
  private static final String SERVER_OFFERING_ID = "com.syrerio.dsm.server";
  private static final String LICENSE_OFFERING_ID = "com.syrerio.dsm.license";
  private static ILogger myLog = IMLogger.getLogger(OSCheck.class.getName());
  private static LogUtils log = new LogUtils(myLog);
  private static IAgentJob[] tasks = null;
  /**
   * Service pack string from the last SLES check, shown in the service-pack error message.
   */
  private static String servicePack = "";

  // indices into the array of returned boolean values
  private enum RV {
	/**
	 * ISSUPPORTEDOS is slot 0 and ISCMDSUCCESS is slot 1 of arrays sized by RV.values().length.
	 */
	ISSUPPORTEDOS(0), ISCMDSUCCESS(1);
    private final int value;
    
    private RV(int i){
    	value =i;
    }
    
    public int get() {
    	return value;
    }
    
    

  }
  
/**
 * Returns the same MultiStatus it was given. isCmdSuccess starts true and only the Linux path can
 * clear it, so an unsupported AIX level gets both the AIX-specific message from validateAIX and
 * the generic invalid-OS message.
 */
public static IStatus validate(MultiStatus status)
  {
    boolean isSupportedOS = false;
    boolean isCmdSuccess = true;
    char FS = File.separatorChar;
    
    final boolean[] returnValues = new boolean[RV.values().length];
    String unixOutput = null;
    String windowsOutput = null;

    OSInfo info = OSUtils.getOSInfo();
    String osName = info.getFreeformOSName();
    if (OSUtils.isWindows())
      isSupportedOS = false;
    else if (OSUtils.isLinux())
    {
      boolean[] results = validateLinux(info, status);
      isSupportedOS = results[RV.ISSUPPORTEDOS.get()];
      isCmdSuccess = results[RV.ISCMDSUCCESS.get()];
      
    }
    else if (OSUtils.isAIX())
    {
      isSupportedOS = validateAIX(info, status);
      log.info("This is AIX system. " + "  Status of command: " + isSupportedOS);
    }else{
        log.error("This OS is not Linux, AIX, or Windows.");
    }

    if (isSupportedOS)
    {
      log.info("This OS is supported: " + osName);
    }else if(!OSUtils.isWindows()){
      // A false isCmdSuccess means the failing check already added its own message, such as the
      // rpm error, so only a log line is written here.
      if (isCmdSuccess)
      {
        log.error("This OS is not supported: " + osName);
        status.add(MsgUtils.getErrorMessage(Messages.InvalidOSMsgNum, Messages.InvalidOSExp, Messages.InvalidOSUserAction, 0, Messages.InvalidOSMsg, new Object[0]));
      }else{
    	  log.error("isCmdSuccess: "+ isCmdSuccess);
      }
    }

    // Runs only after a supported SLES result. isSLES_1 picks the release 12 wording; for example
    // SLES 12 SP3 gives 3 < 4, so checkSLESSP is false and the message carries "12", 4 and "3".
    if ((isSupportedOS) && (OSUtils.isSLES()) && (!checkSLESSP) && (isSLES_1))
    {
      log.error("SLES doesn't meet the minimum SP level, current SP is " + servicePack + ".");
      status.add(MsgUtils.getErrorMessage(Messages.SLESIsBelowSPMsgNum, Messages.SLESIsBelowSPExp, Messages.SLESIsBelowSPUserAction, 0, Messages.SLESIsBelowSPMsg,
        new Object[] { SUSE_RELEASE_1, Integer.valueOf(SUSE_MINSERVICEPACK_1), servicePack }));
    }
    if ((isSupportedOS) && (OSUtils.isSLES()) && (!checkSLESSP) && (isSLES_2))
    {
      log.error("SLES doesn't meet the minimum SP level, current SP is " + servicePack + ".");
      status.add(MsgUtils.getErrorMessage(Messages.SLESIsBelowSPMsgNum, Messages.SLESIsBelowSPExp, Messages.SLESIsBelowSPUserAction, 0, Messages.SLESIsBelowSPMsg,
        new Object[] { SUSE_RELEASE_2, Integer.valueOf(SUSE_MINSERVICEPACK_2), servicePack }));
    }
   
    return status;
  }

  private static boolean validateWindows(OSInfo info, MultiStatus status)
  {
    boolean isSupportedOS = false;
    info.getFreeformOSName();
    return isSupportedOS;
  }

  /**
   * Both slots start false. Each branch leaves ISCMDSUCCESS true except the RHEL branch, where it
   * can come back false.
   */
  private static boolean[] validateLinux(OSInfo info, MultiStatus status)
  {
    boolean[] supportedOS = new boolean[RV.values().length];    
    // When the architecture check fails, ISSUPPORTEDOS stays false and validate adds the
    // unsupported-OS message.
    if (info.is64Bit()) {
      supportedOS[RV.ISCMDSUCCESS.get()] = true;
      
      if ( validateLinuxARCH()){
    	  if (OSUtils.isSLES())
    		{
    		  // ISCMDSUCCESS is forced to true, so a SLES file or command failure ends in the
    		  // generic unsupported-OS message.
    		  supportedOS[RV.ISSUPPORTEDOS.get()] = validateSLES(status);  // for rpms
    		  supportedOS[RV.ISCMDSUCCESS.get()]= true;
    		}
    		else if (OSUtils.isRHEL()){
    			// Replaces the whole array, so a failed rpm query or libaio check in validateRHEL
    			// reaches validate as ISCMDSUCCESS false.
    			supportedOS = validateRHEL(status);
    		}
    		else if (OSUtils.isUbuntu()){
    		    supportedOS[RV.ISSUPPORTEDOS.get()] = validateUbuntu();
    		    supportedOS[RV.ISCMDSUCCESS.get()]= true;
    		}
    		else{
    		    log.error("Unsupported Linux distribution (not SLES or RHEL).");
    		    supportedOS[RV.ISSUPPORTEDOS.get()] = false;
    		    supportedOS[RV.ISCMDSUCCESS.get()]= true;
    		}
      }
     
    }
    else
    {
    	log.error("This Linux system is not 64-bit.");
    	supportedOS[RV.ISSUPPORTEDOS.get()] = false;
    	supportedOS[RV.ISCMDSUCCESS.get()]= true;
    }
    return supportedOS;
  }
  
  /**
   * Must run before validateRHEL, because it sets the isX86_64 flag that validateRHEL reads. Any
   * exception, such as a failed command, leads to a false result.
   */
  private static boolean validateLinuxARCH()  {
	  boolean isARCHOS = false;
	   String arch = null;
	   String cmd = "uname -p";
	   String result = "";
	  try{	   	
	   	arch = CmdUtils.issueShellCommand(cmd).getStdout().trim();
	   	log.info("Architecture string: " + arch);
	   	for (int i = 0; i <LinuxArchSupport.length; i++) {
	   		if (arch.contains(LinuxArchSupport[i]))
	   	    	isARCHOS = true;
	   	}
	   	if (arch.contains(X86_64))
	   		isX86_64 = true;
	   	if (arch.contains(S390X))
	    	isS390X = false; // left unset: architecture not supported
	   	if (arch.contains(PPC64LE))
	    	isPPC64LE = false;  // left unset: architecture not supported
	   	
	   	if(!isARCHOS ){
			log.error("This architecture is not supported: " + arch);
		}
	    }
	    catch (Exception e)
	    {
	      log.error("An exception was thrown while trying to get the architecture information.");
	      log.error(e);
	    }
		return isARCHOS;
   }


  /**
   * Parses the release tag of the installed redhat-release packages and accepts version 7 or later
   * on x86_64, then requires the libaio package. A nonzero rpm exit or any exception clears
   * isCmdSuccess.
   */
  private static boolean[] validateRHEL(MultiStatus status)
  {
    boolean isSupportedOS = false;
    boolean isCmdSuccess = true;
    boolean[] results = new boolean[RV.values().length];;
    
    // The rpm call prints one RELEASE tag per installed redhat-release package; grep keeps only
    // lines containing a dot.
    String cmd = "rpm -qa --queryformat '%{RELEASE}\\n' redhat-release* | grep \\\\.";
    String libaioCmd ="rpm -q libaio";
    String result = "";
    int index1 = 0;
    int index2 = 0;
    int version = 0;
    int index3 = 0;
    int index4 = 0;

    CommandResult res = null;
    int redhatX86MinRel = Integer.parseInt(REDHAT_X86_64_MINRELEASE);
    int redhatPPCMinRel = Integer.parseInt(REDHAT_PPC64LE_MINRELEASE);
    int redhatZMinRel = Integer.parseInt(REDHAT_S390X_MINRELEASE);
  
    try
    {
   
      res = CmdUtils.issueShellCommand(cmd);
      
      if (res.getRc() != InstallConstants.RC_OK)
      {
        log.error("Error issuing rpm command:\n  getStdout: " + res.getStdout() + "\n  getStderr: " + res.getStderr() + "\n  getRc: " + res.getRc());

        isCmdSuccess = false;
        status.add(MsgUtils.getErrorMessage(Messages.RPMErrorNum, Messages.RPMErrorExp, Messages.RPMErrorUserAction, 0, Messages.RPMErrorMsg, new Object[] { cmd }));
      }
      else
      {
        result = res.getStdout().trim();
        log.info("Version string before parsed for version: " + result);

        // Reads the digits after "el": "70.el7" gives 7, and "1.el8_4" gives 8.
        if (result.toLowerCase().contains("el"))
        {
          index1 = result.indexOf("el");
          index1 += 2;
          index2 = index1;
          while (index2 < result.length() && Character.isDigit(result.charAt(index2)))
            index2++;
          // If no digit follows "el", the substring is empty and parseInt throws; the catch below
          // then clears isCmdSuccess.
          version = Integer.parseInt(result.substring(index1, index2));
        }
        else // otherwise use the leading integer of the release for comparison
        {
            // Splits on a dot or hyphen, so "7.9" or "7-1" both give 7.
            String[] strArray = result.split("\\.|-");
            version = Integer.valueOf(strArray[0]);          
        }

        log.info("RHEL installed version: " + version);
        // For example, x86_64 with version 8 gives 8 >= 7, so the OS is supported.
        if (isX86_64 && (version >= redhatX86MinRel)){
          isSupportedOS = true;
        }
        if (isPPC64LE && (version >= redhatPPCMinRel)){
          log.error("PPC64LE is not supported");
          isSupportedOS = false;
        }
        
        if (isS390X && (version >= redhatZMinRel)){
          isSupportedOS = false;
          log.error("S390x is not supported");
        }

      }

    }
    catch (Exception e)
    {
      log.error("An exception was thrown while trying to get the RHEL version information.");
      log.error(e);
      isCmdSuccess = false;
    }
    // libaio is only checked once the release passed. A missing package adds its own message but
    // leaves isSupportedOS true, so validate still logs the OS as supported.
    if (isSupportedOS && isCmdSuccess)
    {
      
      try
      {
            res = CmdUtils.issueShellCommand(libaioCmd);
          
          if (res.getRc() != InstallConstants.RC_OK)
          {
            log.error("Error issuing rpm command:\n  getStdout: " + res.getStdout() + "\n  getStderr: " + res.getStderr() + "\n  getRc: " + res.getRc());

            isCmdSuccess = false;
            status.add(MsgUtils.getErrorMessage(Messages.GenericLibMissingMsgNum, Messages.GenericLibMissingExp, Messages.GenericLibMissingUserAction, 0, Messages.GenericLibMissingMsg, new Object[] {"libaio"}));
          }
      }
      catch (Exception e)
      {
        log.error("An exception was thrown while trying to get the RHEL RPMs installed.");
        log.error(e);
        isCmdSuccess = false;
      }

    }
    
    
    results[RV.ISSUPPORTEDOS.get()] = isSupportedOS;
    results[RV.ISCMDSUCCESS.get()] = isCmdSuccess;
    return results;
  }

  /**
   * Output in the form "Release:\t18.04" is split on the colon, giving 18.04, which is at least
   * 16.04. A nonzero exit returns false. Nothing here catches a parse error, so a non-numeric
   * release or output without a colon throws out of validate.
   */
  private static boolean validateUbuntu() {
	  boolean isSupportedOS = false;
	  String cmd = "/usr/bin/lsb_release -r";
	    String result = "";
	    Float floatVersion = new Float(0.0);
	    CommandResult res = null;
	    String[] strArray =null;
	    {
	    res = CmdUtils.issueShellCommand(cmd);
	    if (res.getRc() == InstallConstants.RC_OK)
	    {
	    	result = res.getStdout();
	        strArray = result.split(":");
	      floatVersion = Float.valueOf(strArray[1].trim());
	      
	      if (floatVersion.compareTo(UBUNTU_MINRELEASE) >= 0){
	        isSupportedOS = true;
	      }else {
	    	  log.error("Installed release: " + floatVersion + ", Minimum release: " + UBUNTU_MINRELEASE );
	      }


	    }else
	    {
	      log.error("Error running cmd: " + cmd);
	    }
	    log.info("Exit, is Ubuntu supported? " + isSupportedOS);
	
	  }
	return isSupportedOS;
  }

  /**
   * Prefers /etc/os-release with VERSION_ID and falls back to /etc/SuSE-release with VERSION. If
   * neither file exists it returns false without adding a status entry.
   */
  private static boolean validateSLES(MultiStatus status)
  {
    boolean isSupportedOS = false;
    String filepath ="/etc/SuSE-release";
    String osReleaseFilePath = "/etc/os-release";
    String cmdversion = "";
    String cmd = "rpm -q libaio1";
    String result = "";
    String SLES_SP = "0";
    CommandResult res = null;
    String[] strArray = null;    
    String[] strArray2 = null;
    String slesVersion = "";
    String verString ="VERSION_ID";
    File osReleaseFile,suseReleaseFile;
    osReleaseFile= new File (osReleaseFilePath);
    suseReleaseFile= new File (filepath);
    
    if(osReleaseFile.exists()){
    	filepath = osReleaseFilePath;
    }else {
    	if(suseReleaseFile.exists()){
    		filepath = filepath;
    		verString ="VERSION";
    	}else{
    		log.error("SUSE release file does not exist.");
    		return isSupportedOS;
    	}
    }
    cmdversion = "cat " + filepath + " | grep " + verString;
    String cmdPATCHLEVEL = "cat " + filepath + " | grep PATCHLEVEL";
    
    res = CmdUtils.issueShellCommand(cmdversion);
    if (res.getRc() == InstallConstants.RC_OK)
    {
      result = res.getStdout();
      strArray = result.split("=");
      // The value after "=" has its quotes removed, so VERSION_ID="15.1" becomes 15.1.
      slesVersion = strArray[1].replace("\"", "").trim();     
         
      if(filepath.equals(osReleaseFilePath)){
        // Only os-release values are split, so 15.1 gives release 15 and SP 1. A plain value such
        // as 12 keeps SP "0" and falls through to the PATCHLEVEL read.
        if (slesVersion.contains(".")) {
    	  strArray = slesVersion.split("\\.");
	      slesVersion = strArray[0];
		  SLES_SP = strArray[1];
        }
      }
      
      log.info("SLES version: " + slesVersion);
      log.info("SLES service pack: " + SLES_SP);
    
      // no service pack in the version string, read it from PATCHLEVEL
      if(SLES_SP.equals("0")){
    	  res = CmdUtils.issueShellCommand(cmdPATCHLEVEL);
    	  
    	  if (res.getRc() == InstallConstants.RC_OK) {
    	       result = res.getStdout();
    	       
    	       // Empty output leaves SP at "0", so release 15 then fails its minimum of 1 and
    	       // release 12 fails its minimum of 4.
    	       if(!result.equals("")){
    	    	   strArray2 = result.split("=");
    	    	   SLES_SP = strArray2[1].replace("\"", "").trim();
    	       	} else
    	    	   log.info("No Service Pack info found.");
    	       log.info("SP: " + SLES_SP);
    	       } else {
    	    	   log.error("Unable to get service pack: "+cmdPATCHLEVEL);
    	    	   return isSupportedOS;
    	       }
    	   
        }
      servicePack = SLES_SP;
          // Any release other than exactly 12 or 15 stays unsupported. A low service pack does not
          // change this result; it only sets checkSLESSP for validate.
          if ((slesVersion.equals(SUSE_RELEASE_1)) || (slesVersion.equals(SUSE_RELEASE_2)))
    	   {
    	      isSupportedOS = true;
    	   }
          if (( isSupportedOS )&& (slesVersion.equals(SUSE_RELEASE_1))){
    	      isSLES_1 = true;
    	       // Integer.valueOf throws on a non-numeric SP, and nothing in this method catches
    	       // it. For example, SLES 15 with SP "0" gives 0 < 1, so checkSLESSP becomes false.
    	       if (Integer.valueOf(SLES_SP).intValue() < SUSE_MINSERVICEPACK_1)
    	        checkSLESSP = false;
    	       else
    	        checkSLESSP = true;
    	   } 
          if (( isSupportedOS )&& (slesVersion.equals(SUSE_RELEASE_2))){
      	      isSLES_2 = true;
      	       if (Integer.valueOf(SLES_SP).intValue() < SUSE_MINSERVICEPACK_2)
      	        checkSLESSP = false;
      	       else
      	        checkSLESSP = true;
      	   }
          // A missing libaio1 adds a status message but keeps the result true; only an exception
          // turns the result false.
          if( isSupportedOS ){
            try {
               CommandResult libaioResult = null;
               libaioResult = CmdUtils.issueShellCommand(cmd);
               if (libaioResult.getRc() != InstallConstants.RC_OK) {
                 log.error("Error issuing rpm command:\n  getStdout: " + libaioResult.getStdout() + "\n  getStderr: "
                       + libaioResult.getStderr() + "\n  getRc: " + libaioResult.getRc());
                  status.add(MsgUtils.getErrorMessage( Messages.GenericLibMissingMsgNum, Messages.GenericLibMissingExp,
                    Messages.GenericLibMissingUserAction, 0, Messages.GenericLibMissingMsg, new Object[] {"libaio1"}));
               } else {
            	   isSupportedOS = true;
            	   }
             }catch(Exception e) {
      	      log.error("An exception was thrown while trying to get the SLES RPMs installed.");
      		  log.error(e);
      		  isSupportedOS = false;
            }
            }
          log.info("checkSLESSP returned is: " + checkSLESSP);
          log.info("isSUpportedOS returned is: " + isSupportedOS);
          return isSupportedOS;
      } else
      
      {
      	log.error("Unable to get SUSE release info: " + cmdversion);
      }
 
    return isSupportedOS;
  }

  /**
   * Reads the technology level and service pack from oslevel -s. Split on "-", the output
   * 7200-05-04 gives TL 5 and SP 4. On an exception both stay 0 and aixLevel stays empty, so the
   * checks below judge level 0.0.
   */
  private static boolean validateAIX(OSInfo info, MultiStatus status)
  {
    int version = info.getVerVersion();
    int release = info.getVerRelease();
    int technologyLevel = 0;
    int servicePack = 0;
    boolean isSupportedOS = false;
    String aixLevel = "";
    String minAixLevel = "";
    String cmd = "LC_ALL=C oslevel -s";
    String result = "";
    String[] strArray = null;
    CommandResult res = null;

    log.info("AIX Version: " + version);
    log.info("AIX Release: " + release);
    try
    {
      res = CmdUtils.issueShellCommand(cmd);
      result = res.getStdout();
      strArray = result.split("-");

      technologyLevel = Integer.valueOf(strArray[1]).intValue();
      servicePack = Integer.valueOf(strArray[2]).intValue();

      aixLevel = version + "." + release + "." + technologyLevel + "." + servicePack;
    }
    catch (Exception e)
    {
      log.error("An Exception was thrown while trying to get the AIX SP and TL.");
      log.error(e);
    }

    log.info("AIX Technology Level: " + technologyLevel);
    log.info("AIX Service Pack: " + servicePack);
    String temp;

    // a lower version or release than an entry moves on to the next entry
    for (int i = 0; (i < AIXVerArray.length) && (!isSupportedOS); i++)
    {
      minAixLevel = AIXVerArray[i][0] + "." + AIXVerArray[i][1] + "." + AIXVerArray[i][2] + "." + AIXVerArray[i][3];
      if (version > AIXVerArray[i][0]) {
        isSupportedOS = true;
      }
      else if (version == AIXVerArray[i][0]) {
        if (release > AIXVerArray[i][1]) {
          isSupportedOS = true;
        }
        else if (release == AIXVerArray[i][1]) {
          if (technologyLevel < AIXVerArray[i][2]) {
            isSupportedOS = false;
            break;
          }
          if (technologyLevel > AIXVerArray[i][2]) {
            isSupportedOS = true;
          }
          else {
            if (servicePack < AIXVerArray[i][3]) {
              isSupportedOS = false;
              break;
            }
            isSupportedOS = true;
          }
        }
      }
    }
    
    // minAixLevel holds the row where the loop stopped. This is the last row when every row was
    // passed over, as for 7.1.
    if (!isSupportedOS) {
      temp = version + "." + release;
      
      if(temp.equals(AIXVerArray[0][0]+"."+AIXVerArray[0][1])) {
        log.error("AIX " + version + " doesn't meet the minimum level, current level is Technical Level" + 
          technologyLevel + "Service Pack " + servicePack + ".");
        status.add(MsgUtils.getErrorMessage(Messages.AIXIsBelowMinMsgNum_1, Messages.AIXIsBelowMinExp_1, Messages.AIXIsBelowMinUserAction_1, 0, Messages.AIXIsBelowMinMsg_1,
        new Object[] { minAixLevel, aixLevel }));
      } else {
        log.error("AIX " + version + " doesn't meet the minimum level, current level is Technical Level" + 
          technologyLevel + "Service Pack " + servicePack + ".");
        status.add(MsgUtils.getErrorMessage(Messages.AIXIsBelowMinMsgNum_1, Messages.AIXIsBelowMinExp_1, Messages.AIXIsBelowMinUserAction_1, 0, Messages.AIXIsBelowMinMsg_1,
        new Object[] { minAixLevel, aixLevel }));
      }
    }
    return isSupportedOS;
  }
}
