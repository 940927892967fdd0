package com.syrerio.dsm.tools.supportutil;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;

/**
 * Utitlity methods.
 *
 */
public class Utils implements SupportUtilConstants
{

    /**
     * Constructor.
     */
    public Utils()
    {
    } // Utils

    /* ========================================================================= */
    /* These methods provide access to the property values used
     * for file locations.  More specifically the name is based
     * on where the value is coming from and so the name is
     * based on env var, property, etc.
     */
    /* ========================================================================= */

    /**
     * Get the home directory for ISC.
     * 
     * @return The value of the system property ISC_HOME.
     */
    public static String getIscHomeDir()
    {
        // When the property is unset or empty, a marked placeholder is returned instead of null.
        // For example, the trace file then becomes "!ISC_HOME!/PortalServer/log/trace.log".
        String iscHome = "!ISC_HOME!";
        try {
            iscHome = System.getProperty("ISC_HOME");
            if (iscHome == null || iscHome.length() <= 0) iscHome = "!ISC_HOME!";
        } catch (Exception e) {
            Trace.trPrintf("Error retreiving the ISC_HOME directory");
            Trace.trPrintf(e);
        } // try-catch
        return iscHome;
    } // getIscHomeDir

    /**
     * Get the temp directory.
     * 
     * @return The value of the system property TEMP.
     */
    public static String getTempDir()
    {
        // Same rule as the ISC home lookup: an unset or empty property yields "!TEMP!".
        String tempDir = "!TEMP!";
        try {
            tempDir = System.getProperty("TEMP");
            if (tempDir == null || tempDir.length() <= 0) tempDir = "!TEMP!";
        } catch (Exception e) {
            Trace.trPrintf("Error retreiving the TEMP directory");
            Trace.trPrintf(e);
        } // try-catch
        return tempDir;
    } // getTempDir

    /**
     * Get the vpd properties directory.
     * 
     * @return The value of the system property VPD.
     */
    public static String getVpdDir()
    {
        // Same rule as the ISC home lookup: an unset or empty property yields the
        // "!VPD.PROPERTIES_DIR!" placeholder.
        String vpdDir = "!VPD.PROPERTIES_DIR!";
        try {
            vpdDir = System.getProperty("VPD");
            if (vpdDir == null || vpdDir.length() <= 0) vpdDir = "!VPD.PROPERTIES_DIR!";
        } catch (Exception e) {
            Trace.trPrintf("Error retreiving the directory where the vpd.properties file is located.");
            Trace.trPrintf(e);
        } // try-catch
        return vpdDir;
    } // getVpdDir

    /**
     * Get the jar name.
     * 
     * &lt;machine name&gt;-BASE-WASenv.jar
     */
    public static String getJarName()
    {
        // Host "srv01" gives "srv01-BASE-WASenv.jar". If the host name can't be resolved, the
        // result is "<machine name>-BASE-WASenv.jar".
        return getMachineName() + "-BASE-WASenv.jar";
    } // getJarName

    /**
     * Get the name of the trace file.
     */
    public static String getTraceFileName()
    {
        // Get location of trace file.
        String traceFileName = "!TRACE_FILE!";
        String iscHome = getIscHomeDir();
        // The separator follows the platform test, so the ISC home value is joined as given.
        if (isWindows()) {
            traceFileName = iscHome + "\\PortalServer\\log\\trace.log";
        } else {
            traceFileName = iscHome + "/PortalServer/log/trace.log";
        } // if-else
        return traceFileName;
    } // getTraceFileName

    /**
     * Get the name of command used to launch wsAdmin.
     */
    public static String getWsAdminCommand()
    {
        String cmd = "!WSADMIN_CMD!";
        String iscHome = getIscHomeDir();
        if (isWindows()) {
            cmd = iscHome + "\\AppServer\\bin\\wsadmin.bat";
        } else {
            cmd = iscHome + "/AppServer/bin/wsadmin.sh";
        } // if-else
        return cmd;
    } // getWsAdminCommand

    /**
     * Get the working directory for launching wsAdmin.
     */
    public static String getWsAdminWorkingDir()
    {
        String dir = "!WSADMIN_DIR!";
        String iscHome = getIscHomeDir();
        if (isWindows()) {
            dir = iscHome + "\\AppServer\\bin";
        } else {
            dir = iscHome + "/AppServer/bin";
        } // if-else
        return dir;
    } // getWsAdminWorkingDir

    /**
     * Get the name of this machine.
     * 
     * @return The name of this machine.
     */
    public static String getMachineName()
    {
        // Returned unchanged when the local host can't be resolved.
        String machineName = "<machine name>";

        try {
            InetAddress local = InetAddress.getLocalHost();
            machineName = local.getHostName();
        } catch (UnknownHostException e) {
            // Just ignore for now and return default machine name.
        } // try-catch

        return machineName;
    } // getMachineName

    /*======================================================================*/
    /* These methods will run a command to copy, move, etc files and report
     * the status of the copy.
     */
    /*======================================================================*/

    /**
     * Copy a file from src to dest.
     * 
     * @param src The source file.
     * @param dest The destination file.
     * 
     * @return 0 indicates the copy was successfull.  
     *         Number other than 0 indicates a failure.
     */
    public static int copyFile(String src, String dest)
    {
        String cmd;
        String[] args = {
            src,
            dest
        };

        // Only the Windows branch rewrites slashes and wraps the paths in quotes. The Unix command
        // uses the paths as passed.
        String[] cmdArray = null;
        if (isUnix()) {
            // Set the command.
            cmd = MessageFormat.format("cp -f {0} {1}", args);
            cmdArray = new String[] {"cp", "-f", src, dest};
        } else {
            // Format for running the command.
            src = src.replace('/', '\\');
            // replace() returns a new string, and args still holds the originals, so each
            // converted path must be stored back before formatting.
            args[0] = src;
            dest = dest.replace('/', '\\');
            args[1] = dest;

            // Set the command.
            cmd = MessageFormat.format("cmd /c copy /y \"{0}\" \"{1}\"", args);
        } // if-else

        // Logged after conversion, so Windows paths show here with backslashes.
        Trace.tee("Copying file " + src + " to " + dest);

        return runCommand(cmd, cmdArray);
    } // copyFile

    /**
     * Remove a file.
     * 
     * @param filename The file to be removed.
     * 
     * @return 0 indicates the remove was successfull.  
     *         Number other than 0 indicates a failure.
     */
    public static int removeFile(String filename)
    {
        String[] args = {
            filename
        };

        // Check to see if we are really trying to remove a directory.
        File file = new File(filename);
        // Directories are handed to removeDir, because del removes files, not directories.
        if (file.isDirectory()) return removeDir(filename);

        String cmd;
        String[] cmdArray = null;
        // On Windows, del removes only the named file, not same-named files in subdirectories.
        if (isUnix()) {
            // Set the command.
            cmd = MessageFormat.format("rm -rf {0}", args);
            cmdArray = new String[] {"rm", "-rf", filename};
        } else {
            // Format for running the command.
            filename = filename.replace('/', '\\');
            args[0] = filename;

            // Set the command.
            cmd = MessageFormat.format("cmd /c del /f /q \"{0}\"", args);
        } // if-else

        Trace.tee("Removing file " + filename);

        return runCommand(cmd, cmdArray);
    } // removeFile

    /**
     * Remove a directory.
     * 
     * @param dir The directory to be removed.
     * 
     * @return 0 indicates the remove was successfull.  
     *         Number other than 0 indicates a failure.
     */
    public static int removeDir(String dir)
    {
        String[] args = {
            dir
        };

        String cmd;
        String[] cmdArray = null;
        if (isUnix()) {
            // Set the command.
            cmd = MessageFormat.format("rm -rf {0}", args);
            cmdArray = new String[] {"rm", "-rf", dir};
        } else {
            // Format for running the command.
            dir = dir.replace('/', '\\');
            args[0] = dir;

            // Set the command.
            cmd = MessageFormat.format("cmd /c rmdir /s /q \"{0}\"", args);
        } // if-else

        Trace.tee("Removing directory " + dir);

        return runCommand(cmd, cmdArray);
    } // removeDir

    /**
     * Create a directory.
     * 
     * @param dir The directory to be created.
     * 
     * @return 0 indicates the mkdir was successfull.  
     *         Number other than 0 indicates a failure.
     */
    public static int createDir(String dir)
    {
        String[] args = {
            dir
        };

        String cmd;
        // With -p, Unix succeeds when the directory or its parents already exist.
        String[] cmdArray = null;
        if (isUnix()) {
            // Set the command.
            cmd = MessageFormat.format("mkdir -p {0}", args);
            cmdArray = new String[] {"mkdir", "-p", dir};
        } else {
            // Format for running the command.
            dir = dir.replace('/', '\\');
            args[0] = dir;

            // Set the command.
            cmd = MessageFormat.format("cmd /c mkdir \"{0}\"", args);
        } // if-else

        Trace.tee("Creating directory " + dir);

        return runCommand(cmd, cmdArray);
    } // createDir

    /**
     * Copy a directory.
     * 
     * @param src The source directory.
     * @param dest The destination directory.
     * 
     * @return 0 indicates the copy was successfull.  
     *         Number other than 0 indicates a failure.
     */
    public static int copyDir(String src, String dest)
    {
        String cmd;
        String[] args = {
            src,
            dest
        };

        // cp -R places src inside dest when dest already exists. xcopy copies the contents of src
        // into dest. /I makes xcopy treat dest as a directory, /E includes empty subdirectories
        // and /C keeps going after errors.
        String[] cmdArray = null;
        if (isUnix()) {
            // Set the command.
            cmd = MessageFormat.format("cp -R {0} {1}", args);
            cmdArray = new String[] {"cp", "-R", src, dest};
        } else {
            // Format for running the command.
            src = src.replace('/', '\\');
            args[0] = src;
            dest = dest.replace('/', '\\');
            args[1] = dest;

            // Set the command.
            cmd = MessageFormat.format("cmd /c xcopy /I /E /C /F \"{0}\" \"{1}\"", args);
        } // if-else

        // Logged after conversion, so Windows paths show here with backslashes.
        Trace.tee("Copying directory " + src + " to " + dest);

        return runCommand(cmd, cmdArray);
    } // copyDir

    /**
     * Run command.
     * 
     * Encapsulate the running of a process.
     * 
     * @param cmd  The command to be executed.
     * 
     * @return 0 indicates the command was successfull.  
     *         Number other than 0 indicates a failure.
     */
    public static int runCommand(String cmd)
    {
        return runCommand(cmd, null);
    } // runCommand

    /**
     * Run command, given as separate arguments when cmdArray is not null.
     */
    private static int runCommand(String cmd, String[] cmdArray)
    {
        // Display the command.
        Trace.trPrintf("Command: " + cmd);

        // Start the process.
        Process p;

        try {
            // exec(String) splits cmd at whitespace into separate arguments, while cmdArray is
            // passed as given. On Unix no shell is involved.
            p = (cmdArray != null) ? Runtime.getRuntime().exec(cmdArray) : Runtime.getRuntime().exec(cmd);

            // Start OutputWatchers to catch what the process returns to stdout/stderr.
            OutputWatcher out = new OutputWatcher(p.getInputStream(), System.out, false, true);
            OutputWatcher err = new OutputWatcher(p.getErrorStream(), System.err, false, true);
            out.start();
            err.start();
        } catch (IOException e) {
            System.err.println("ERROR: Can't Start process ");
            System.err.println("ERROR: Command was " + cmd);
            System.err.println(e);
            // -1 is returned when the process can't be started at all.
            return -1;
        } // try-catch

        // Wait until the process completes.
        try {
            // Must come before exitValue, which throws while the process is still running.
            p.waitFor();
        } catch (InterruptedException e) {

        } // try-catch

        // 0 means success. Any other value is passed straight back to the caller.
        int failureCode = p.exitValue();
        Trace.trPrintf("Command Exit value is " + failureCode);

        return failureCode;
    } // runCommand

    /* ========================================================================= */
    /* These methods return true on the appropriate platform.  
     */
    /* ========================================================================= */

    /**
     * Determines if supportUtil is running on UNIX.
     * 
     * Used to make a control flow decision.
     * 
     * @return True if supportUtil is running on UNIX.
     */
    public static boolean isUnix()
    {
        // Anything not matched as Windows counts as Unix.
        return !isWindows();
    } // isUnix

    /**
     * Determines if supportUtil is running on Windows.
     * 
     * Used to make a control flow decision.
     * 
     * @return True if supportUtil is running on Windows.
     */
    public static boolean isWindows()
    {
        String os = System.getProperty("os.name");
        // Upper-casing makes the match case-insensitive: "Windows XP" contains "WINDOW".
        os = os.toUpperCase();
        if (os.indexOf("WINDOW") != -1) return true;
        return false;
    } // isWindows

    /**
     * Determines if supportUtil is running on an Aix platform.
     * 
     * Used to make a control flow decision.
     * 
     * @return True if supportUtil is running on AIX.
     */
    public static boolean isAix()
    {
        String os = System.getProperty("os.name");
        os = os.toUpperCase();
        if (os.indexOf("AIX") != -1) return true;
        return false;
    } // isAix

    /**
     * Determines if supportUtil is running on a Sun platform.
     * 
     * Used to make a control flow decision.
     * 
     * @return True if supportUtil is running on Sun.
     */
    public static boolean isSun()
    {
        String os = System.getProperty("os.name");
        os = os.toUpperCase();
        // Any os.name containing "SUN", such as "SunOS", matches.
        if (os.indexOf("SUN") != -1) return true;
        return false;
    } // isSun

    /**
     * Determines if supportUtil is runnning on Linux.
     * 
     * Used to make control flow decision.
     * 
     * @return True if supportUtil is runnning on Linux.
     */
    public static boolean isLinux()
    {
        String os = System.getProperty("os.name");
        os = os.toUpperCase();
        if (os.indexOf("LINUX") != -1) return true;
        return false;
    } // isLinux
} // Utils
