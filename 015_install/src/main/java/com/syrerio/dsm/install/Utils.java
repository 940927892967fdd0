package com.syrerio.dsm.install;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;

public class Utils implements Constants {
    /***************************************************************************
     * checkPortletService
     *
     * Checks whether the portal service configuration file references the
     * health portlet service. Returns false if the file doesn't exist, and
     * true if the file can't be read.
     **************************************************************************/
    public static boolean checkPortletService(String iscRoot) {
        File config = new File( iscRoot + PORTAL_SERVICE_CONFIG );
        String line;
        boolean found = false;

        try {
            if (config.exists()) {
                BufferedReader in = new BufferedReader(new FileReader(config));
                line = in.readLine();
                // Scanning stops at the first line containing the package name.
                while (line != null && !found) {
                    if (line.indexOf("com.syrerio.dsm.health") != -1) {
                        found = true;
                    }
                    line = in.readLine();
                }
                in.close();
            }
        } catch (IOException ioe) {
            Trace.trPrintf("ERROR: Unable to validate config file.");
            found = true;
        }
        return found;
    }

    public static int copyFile(String src, String dest) {
        FileInputStream in = null;
        FileOutputStream out = null;
        // The file is copied in 512-byte chunks.
        byte[] buf = new byte[512];
        boolean done = false, failed = false;
        int total = 0, amt = 0;

        Trace.trPrintf("Copy " + src + " to " + dest);

        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);
        } catch (IOException ioe) {
            Trace.trPrintf(ioe);
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            return -1;
        }

        if (in != null && out != null) {
            while (!done) {
                try {
                    amt = in.read(buf);
                } catch (IOException ioe) {
                    amt = -1;
                    failed = true;
                    done = true;
                }
                // read returns -1 at end of file, which ends the loop along with a read or write
                // error.
                if (amt > 0) {
                    try {
                        out.write(buf, 0, amt);
                    } catch (IOException ioe) {
                        Trace.trPrintf("ERROR: writing buffer to file " + dest);
                        Trace.trPrintf(ioe);
                        failed = true;
                        done = true;
                    }
                    total += amt;
                } else {
                    done = true;
                }
            }

            // Close the files
            try {
                in.close();
                out.close();
            } catch (IOException ioe) {
            }
        } else {
            Trace.trPrintf("ERROR: unable to copy file " + src + " to " + dest);
            return -1;
        }
        return failed ? -1 : 0;
    }



    // ===================================================================================================
    /**
     * Remove a file from the system. Windows and Unix have different commands to do this.
     * 
     * If the passed in path is a file, it will attempt to remove
     * the file. If the passed in path is a directory, it will attempt
     * to remove the directory.
     *     
     * @return  0 is successful, any other number indicates a failure.
     */
    // ===================================================================================================
    public static int removeFile(String filename) {
        Object[] args = new Object[1];
        File file = new File(filename);

        // Directories go to removeDir so the Windows branch uses rmdir rather than del.
        if (file.isDirectory()) {
           return removeDir(filename);
        }

        String cmd;

        if (Utils.isUnix()) {
            // The path is passed to rm as a single argument, so spaces in it are kept.
            Trace.trPrintf("Removing file " + filename);
            return runCommandArgs(new String[] {"rm", "-rf", filename});
        }
        else {
            // cmd treats '/' as a switch prefix, so the path is converted first; C:/tmp/a.txt
            // becomes C:\tmp\a.txt.
            filename=filename.replace('/','\\');
            args[0] = filename;
            // /f also deletes read-only files, and /q suppresses the confirmation prompt that the
            // child process could never answer.
            cmd = MessageFormat.format("cmd /c del /f /q \"{0}\"", args);
        }

        Trace.trPrintf("Removing file " + filename);
        return runCommand(cmd);
    } 

    // ===================================================================================================
    /**
     * Remove a directory from the system. Windows and Unix have different commands to do this.
     *     
     * @return  0 is successful, any other number indicates a failure.
     */
    // ===================================================================================================
    public static int removeDir(String dir) {
        Object[] args = new Object[1];
        String cmd;

        if (Utils.isUnix()) {
            Trace.trPrintf("Removing directory " + dir);
            return runCommandArgs(new String[] {"rm", "-rf", dir});
        }
        else {
            dir=dir.replace('/','\\');
            args[0] = dir;
            // /s removes the whole tree and /q stops it from asking for confirmation.
            cmd = MessageFormat.format("cmd /c rmdir /s /q \"{0}\"", args);
        }

        Trace.trPrintf("Removing directory " + dir);
        return runCommand(cmd);
    }

    // ===================================================================================================
    /**
     * Run a command from the shell.
     *
     * The command will be run in a separate process. Its stdout and stderr
     * are watched, and the exit code is returned.
     *
     * @param cmd Command to be run.
     * @return Returns command exit code.
     */
    // ===================================================================================================
    public static int runCommand(String cmd) {
        Process p;

        try {
            p = Runtime.getRuntime().exec(cmd);

            //  SPAWN THREADS TO WATCH FOR ANY OUTPUT FROM THE PROCESS

            OutputWatcher out = new OutputWatcher(p.getInputStream());
            OutputWatcher err = new OutputWatcher(p.getErrorStream());
            // Both stdout and stderr are drained on their own threads before waitFor. A child that
            // fills an unread pipe can block and never exit.
            out.start();
            err.start();
        } catch (IOException e) {
            // A start failure is reported on System.err rather than the trace log, and -1 is
            // returned.
            System.err.println("ERROR: Can't Start process ");
            System.err.println("ERROR: Command was " + cmd);
            System.err.println(e);
            return -1;
        }

        try {
            p.waitFor();
        } catch (InterruptedException e) {
        }

        int failureCode = p.exitValue();
        Trace.trPrintf("Command Exit value is " + failureCode);
        return failureCode;
    }

    private static int runCommandArgs(String[] cmd) {
        try {
            Process p = Runtime.getRuntime().exec(cmd);
            new OutputWatcher(p.getInputStream()).start();
            new OutputWatcher(p.getErrorStream()).start();
            int failureCode = p.waitFor();
            Trace.trPrintf("Command Exit value is " + failureCode);
            return failureCode;
        } catch (IOException e) {
            System.err.println("ERROR: Can't Start process ");
            System.err.println(e);
            return -1;
        } catch (InterruptedException e) {
            return -1;
        }
    }

    public static boolean isUnix() {
        return !isWindows();
    }

    /**
     * The match is a case-insensitive substring, so "Windows 10" gives true. isUnix treats every
     * non-Windows name, AIX, SunOS and Linux included, as Unix.
     */
    public static boolean isWindows() {

        String os = System.getProperty("os.name");
        os = os.toUpperCase();
        if (os.indexOf("WINDOW") != -1 ) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAix() {

        String os = System.getProperty("os.name");
        os = os.toUpperCase();
        if (os.indexOf("AIX") != -1) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isSun() {

        String os = System.getProperty("os.name");
        os = os.toUpperCase();
        // An os.name such as "SunOS" matches on its upper-cased "SUN".
        if (os.indexOf("SUN") != -1) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isLinux() {

        String os = System.getProperty("os.name");
        os = os.toUpperCase();
        if (os.indexOf("LINUX") != -1) {
            return true;
        } else {
            return false;
        }
    }
}
