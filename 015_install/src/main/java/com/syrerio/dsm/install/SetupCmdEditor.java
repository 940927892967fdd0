/*
 * Creates a helper script under the root's AppServer/bin that sets WPS_HOME to the root's
 * PortalServer directory and adds its shared/app directory to WAS_EXT_DIRS, then appends a line to
 * the app server's setupCmdLine script that runs the helper. updateSetup picks the Windows or Unix
 * branch, and each branch writes the helper first and the appended line second. An existing helper
 * script counts as proof that both steps were done, so nothing is written and the call line is
 * never appended twice. Both branches return 0 on success or when already set up, and -1 on any
 * exception.
 */
package com.syrerio.dsm.install;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;

public class SetupCmdEditor {
    /**
     * Install root, used both in file paths and as the {0} argument of the MessageFormat patterns.
     */
    private String        _isc;
    private final String  EXT_DIR_STR   = "WAS_EXT_DIRS";
    private final String  WPS_UNIX_FILE = "wpsSetupCmd.sh";
    private final String  WPS_WIN_FILE  = "wpsSetupCmd.bat";
    private final String  WIN_SETCMD_FILE = "\\AppServer\\bin\\setupCmdLine.bat";
    private final String  UNIX_SETCMD_FILE = "/AppServer/bin/setupCmdLine.sh";

    private final String  ULINE1        = "#!/bin/sh";
    private final String  ULINE2        = "WPS_HOME=\"{0}/PortalServer\"";
    private final String  ULINE3        = "WAS_EXT_DIRS=$WAS_EXT_DIRS:$WPS_HOME/shared/app";
    /**
     * The two leading newlines keep the appended line off the existing file's last line, even when
     * that line has no trailing newline.
     */
    private final String  USETUP_UPD    = "\n\n. ";

    private final String  WLINE1        = "SET WPS_HOME={0}\\PortalServer";
    private final String  WLINE2        = "SET WAS_EXT_DIRS=%WAS_EXT_DIRS%;%WPS_HOME%\\shared\\app";
    /**
     * Batch files need "call" to return to setupCmdLine after the helper runs; without it the rest
     * of setupCmdLine would be skipped.
     */
    private final String  WSETUP_UPD    = "\n\ncall ";
  
    public SetupCmdEditor( String iscRoot ) {
        _isc = iscRoot;
    }

    public int updateSetup() {
        int rc = 0;

        // Any OS name without "WINDOW" takes the Unix branch.
        if ( Utils.isUnix() ) {
            rc = MakeUnixUpdates();
        } else {
            rc = MakeWinUpdates();
        }

        return rc;
    }

    private int MakeWinUpdates() {
        Object[] args = { _isc };
        int returnCode = 0;
        File written = null;
        try {
            String fname = _isc + File.separator + "AppServer" + File.separator + "bin" + File.separator + WPS_WIN_FILE;

            File script = new File(fname);
            if (script.exists()) {
                // Nothing is written here, so a second run leaves setupCmdLine unchanged.
                Trace.trPrintf("WPS script file [" + fname + "] exists - Windows");
            } else {
                Trace.trPrintf("Creating the wps script file [" + fname + "]- Windows");
                PrintWriter out = new PrintWriter(new FileWriter(script));
                // Set only once the FileWriter opens, so a failure to create the helper leaves
                // nothing to delete.
                written = script;

                // With root C:\isc this gives "SET WPS_HOME=C:\isc\PortalServer".
                String line = MessageFormat.format(WLINE1, args);
                out.println(line);
                out.println(WLINE2);
                out.flush();
                out.close();

                out = null;

                fname = _isc + File.separator + WIN_SETCMD_FILE;
                Trace.trPrintf("Updating the existing setup script [" + fname + "]");

                // Append mode keeps the original contents of setupCmdLine and adds the call at the
                // end.
                out = new PrintWriter(new FileWriter(fname, true));
                // With root C:\isc the added line is: call "C:\isc\AppServer\bin\wpsSetupCmd.bat".
                line = WSETUP_UPD + '"' + _isc + File.separator + "AppServer" + File.separator + "bin" + File.separator + WPS_WIN_FILE + "\"";
                out.println(line);
                out.flush();
                out.close();

                Trace.trPrintf("Script Updates complete.");
            }
        }
        catch (Exception e) {
            Trace.trPrintf("ERROR: Exception thrown!");
            Trace.trPrintf(e);
            // If the failure comes after the wps script was created, the script is removed so that
            // a later run writes it and appends to setupCmdLine again.
            if (written != null) {
                written.delete();
            }
            // The only failure signal passed back through updateSetup.
            returnCode = -1;
        }
        return returnCode;
    }

    private int MakeUnixUpdates() {
        Object[] args = { _isc };
        int returnCode = 0;
        File written = null;

        try {
            String fname = _isc + File.separator + "AppServer" + File.separator + "bin" + File.separator + WPS_UNIX_FILE;

            File script = new File(fname);
            if (script.exists()) {
                Trace.trPrintf("WPS script file [" + fname + "] exists - UNIX");
            } else {
                Trace.trPrintf("Creating the wps script file [" + fname + "]- Unix");
                PrintWriter out = new PrintWriter(new FileWriter(script));
                written = script;

                // With root /opt/isc this gives WPS_HOME="/opt/isc/PortalServer".
                String line = MessageFormat.format(ULINE2, args);
                out.println(ULINE1);
                out.println(line);
                out.println(ULINE3);
                out.flush();
                out.close();

                out = null;

                fname = _isc + File.separator + UNIX_SETCMD_FILE;
                Trace.trPrintf("Updating the existing setup script [" + fname + "]");

                // Append mode, so the existing setupCmdLine.sh contents stay in place.
                out = new PrintWriter(new FileWriter(fname, true));
                // A leading ". " sources the script in the calling shell, so the WPS_HOME and
                // WAS_EXT_DIRS it sets stay in effect. The quotes keep a root with spaces intact; a
                // root of /opt/isc gives ". "/opt/isc/AppServer/bin/wpsSetupCmd.sh"".
                line = USETUP_UPD + '"' + _isc + File.separator +
                                          "AppServer" + File.separator + "bin" + File.separator + WPS_UNIX_FILE + "\"";
                out.println(line);
                out.flush();
                out.close();

                Trace.trPrintf("Script Updates complete.");
            }
        } catch (Exception e) {
            Trace.trPrintf("ERROR: Exception thrown!");
            Trace.trPrintf( e );
            if (written != null) {
                written.delete();
            }

            returnCode = -1;
        }
        return returnCode;
    }

}
