/*
 * Starts or stops a server on AIX, Linux or Windows by running platform commands, chosen by the
 * profile's OS and the first argument. run picks the platform branch and action, and each action
 * calls issueCmd. issueCmd launches a command line, drains its output and error streams, waits,
 * logs everything and returns the exit code, or -1 on failure. On Linux a nonzero code from the
 * service manager triggers a second attempt through a script in the install tree; on AIX and
 * Windows the codes are ignored.
 */
package com.syrerio.dsm.gui.service;

import com.ibm.cic.agent.core.api.IInvokeContext;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import org.eclipse.core.runtime.IProgressMonitor;

public class StartStopHandler {

  private static final ILogger imlog = IMLogger.getLogger(StartStopHandler.class.getSimpleName()) ;
  private static final String PLATFORM_AIX = "aix";
  private static final String PLATFORM_LINUX = "linux";
  private static final String PLATFORM_WINDOWS = "win32";
  /**
   * CRLF when the file separator is a backslash, else LF; used only to join captured output lines
   * for the log.
   */
  private static final String NEW_LINE = File.separatorChar == '\\' ? "\r\n" : "\n";
  /**
   * Prefix of the systemctl paths below: the system property dsm.system.root names a scratch root
   * for trial runs; by default the paths are the machine's own.
   */
  private static final String ROOT = System.getProperty("dsm.system.root", "");

  /**
   * Starts or stops the GUI server depending on the first argument ("START" or "STOP").
   */
  public void run(IInvokeContext context, String[] args, PrintWriter outWriter, IProgressMonitor monitor) throws Exception {

    IProfile profile = context.getProfile();
    String os = profile.getOS();
    String installLocation = profile.getInstallLocation();
    int rc =0;
    // args[0] is read in every later branch, so an empty array must be caught here first; it only
    // logs an error and returns normally.
    if (args.length < 1) {
      // no args at all
      imlog.error("No Arguments specified");
    } else if (os.equalsIgnoreCase(PLATFORM_AIX)) {
      File stopServerScript = new File(installLocation + "/ui/utils", "stopserver.sh");
      File startServerScript = new File(installLocation + "/ui/utils", "startserver.sh");
      File libertyServerCmd = new File(installLocation + "/ui/Liberty/bin", "server");

      // The boolean results are ignored, so a failed permission change only shows up later as a
      // failing command.
      stopServerScript.setExecutable(true);
      startServerScript.setExecutable(true);
      libertyServerCmd.setExecutable(true);

      // Matching is case-insensitive, so "stop" or "Stop" also select this branch; anything else
      // only logs.
      if (args[0].equalsIgnoreCase("STOP")) {
        imlog.info("request to stop guiServer");
        issueCmd(stopServerScript.getAbsolutePath(), installLocation);
      }

      else if (args[0].equalsIgnoreCase("START")) {
        imlog.info("request to start guiServer");
        issueCmd(startServerScript.getAbsolutePath(), installLocation);
      }

      else
        imlog.info("Invalid parm passed into service handler");
    }

    else if (os.equalsIgnoreCase(PLATFORM_LINUX)) {
      String intdDir = installLocation + "/Liberty/bin";
      // The two trailing spaces separate the appended action word, e.g. install location /opt/x
      // gives "/opt/x/Liberty/bin/opscenter.rc  stop"; exec splits the line on whitespace, so the
      // extra space adds no empty argument.
      String ServerScript_LNX = intdDir + "/opscenter.rc  ";
      // With the default empty ROOT these are /usr/bin/systemctl and /bin/systemctl; either one
      // existing selects systemctl over the service command.
      File file1 = new File(ROOT + "/usr/bin/systemctl");
      File file2 = new File(ROOT + "/bin/systemctl");
      Boolean systemctl_exist=false;
      if(file1.exists() || file2.exists()){
    	  systemctl_exist=true;
      }
      

      if (args[0].equalsIgnoreCase("STOP")) {
        imlog.info("request to stop guiServer");
        if (systemctl_exist){
          rc=issueCmd("systemctl stop opscenter.service",installLocation);
        }else{
          rc=issueCmd("service opscenter.rc stop",installLocation);
        }

        imlog.info("Output from Command: " + rc);
        // A nonzero code, including the -1 issueCmd returns when the command cannot be launched,
        // falls back to the script run from its own directory; the new code is only logged, since
        // run returns nothing.
        if (rc != 0) {
          imlog.info("Trying to manually stop command.");
          rc=issueCmd(ServerScript_LNX + "stop", intdDir);
          imlog.info("Output from Command: " + rc);
        }
      }

      else if (args[0].equalsIgnoreCase("START")) {
        imlog.info("request to start guiServer");
        if (systemctl_exist){
          rc=issueCmd("systemctl start opscenter.service",installLocation);
        }else{
          rc=issueCmd("service opscenter.rc start",installLocation);
        }
        imlog.info("Output from Command: " + rc);
        if (rc != 0) {
          imlog.info("Trying to manually start command.");
          rc=issueCmd(ServerScript_LNX + "start", intdDir);
          imlog.info("Output from Command: " + rc);
        }
      }

      else
        imlog.info("Invalid parm passed into service handler");
    }

    else if (os.equalsIgnoreCase(PLATFORM_WINDOWS)) {
      if (args[0].equalsIgnoreCase("STOP")) {
        imlog.info("request to stop guiServer");
        // Both service names are tried, since the results are ignored; whichever service exists is
        // acted on.
        issueCmd("cmd /c sc stop \"Tivoli Storage Manager Operations Center\"", installLocation);
        issueCmd("cmd /c sc stop \"IBM Spectrum Protect Operations Center\"", installLocation);
        // Blocks the calling thread for 30 seconds; the monitor is never checked, and an interrupt
        // escapes run as InterruptedException.
        Thread.sleep(30000L);
      }

      else if (args[0].equalsIgnoreCase("START")) {
        imlog.info("request to start guiServer");
        //
        // Issue stop first to make sure the service is stopped before issuing start.  If the service is already
        // stopped, this only produces an error from sc; the result is ignored.
        //
        imlog.info("Stopping  guiServer first before starting it.");
        issueCmd("cmd /c sc stop \"Tivoli Storage Manager Operations Center\"", installLocation);
        issueCmd("cmd /c sc stop \"IBM Spectrum Protect Operations Center\"", installLocation);
        // The wait gives the stop time to finish before the start commands are issued.
        Thread.sleep(30000L);
        //
        // Now start it
        //
        issueCmd("cmd /c sc start \"Tivoli Storage Manager Operations Center\"", installLocation);
        issueCmd("cmd /c sc start \"IBM Spectrum Protect Operations Center\"", installLocation);
      }

      else {
        imlog.info("Invalid parm passed into service handler");
      }
    }

    else
      imlog.info("Unrecognized platform");

  }

  /**
   * Issue shell or DOS CMD!
   * 
   * @param command the command line to execute
   * @param workingDir Optional
   * @return the return code of the command
   */

  private int issueCmd(String command, String workingDir) {

    StringBuilder stdout = new StringBuilder();
    StringBuilder stderr = new StringBuilder();
    // A null workingDir makes the child process use the current directory of this process.
    File wd = (workingDir == null) ? null : new File(workingDir);
    int rc = 0;
    String line;
    Process p;
    BufferedReader br = null;
    Runtime r;
    imlog.info("Command: " + command);
    try {
      r = Runtime.getRuntime();
      if (r != null) {
        line = null;
        // The null environment argument makes the child inherit this process's environment.
        p = r.exec(command, null, wd);
        br = new BufferedReader(new InputStreamReader(p.getInputStream()));
        // Standard output is read to end of stream before standard error is read.
        while ((line = br.readLine()) != null) {
          stdout.append(line + NEW_LINE);
        }
        br.close();
        br = new BufferedReader(new InputStreamReader(p.getErrorStream()));
        while ((line = br.readLine()) != null) {
          stderr.append(line + NEW_LINE);
        }
        // The exit code is taken only after both streams have ended.
        rc = p.waitFor();
        imlog.info("STDOUT: " + NEW_LINE + stdout.toString());
      } else {
        // A missing runtime, like an exception, returns -1.
        rc = -1;
      }
    } catch (Exception e) {
      // Any exception, such as a program that cannot be found, is reduced to -1 and never
      // propagates to run.
      rc = -1;
      imlog.warning("An exception occurred while issuing command");
      imlog.warning(e.getMessage());
    } finally {
      // If an exception struck while reading, br still holds whichever reader was open, so it is
      // closed here.
      if (br != null) {
        try {
          br.close();
        } catch (Exception ce) {
          imlog.warning(ce.getMessage());
        }
      }
    }
    // Logged after the try, so output captured before an exception still reaches the log.
    imlog.info("Command: " + command);
    imlog.info("stdout: " + NEW_LINE + stdout.toString());
    imlog.info("stderr: " + NEW_LINE + stderr.toString());
    imlog.info("RC: " + rc);

    return rc;

  }
}
