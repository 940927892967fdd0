package com.syrerio.dsm.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

/**
 * Main installer class for the AdminCenter plugin to the ISC.
 * 
 */

public class ACInstall implements Constants, RC
{
    /**
     * Root of the ISC platform.
     */
    private String _iscRoot;

    /**
     * Login id.
     */
    private String _id;

    /**
     * Login password.
     */
    private String _password;

    /**
     * Port of the ISC.
     */
    private String _port;

    /**
     * Host of the ISC.
     */
    private String _host;

    /**
     * Path to installation files
     */
    private String _mediaPath;

    /**
     * Name of the war file to deploy.
     */
    private String _warFile;

    /**
     * The progress object.
     */
    private ACProgress _progress;

    /**
     * The action run by the RC code. (install section only)
     */
    private int _rcAction;

    /**
     * The step counter. (install section only)
     */
    private int _stepNum;

    /**
     * The trace object to be used for this object. All other uses of Trace are static classes.
     */
    private Trace _tr;

    /**
     * Create the object. This constructor does not allow the progress object to be set.
     * 
     * @param iscRoot
     *            Path to the ISC root directory.
     * @param id
     *            ISC id for our user.
     * @param password
     *            Password for that ISC user.
     * @param host
     *            Host name for the ISC.
     * @param port
     *            Port of the ISC.
     * @param mediaPath
     *            Path to the installation files
     * @param warFile
     *            Name of our war file.
     */
    public ACInstall(String iscRoot, String id, String password, String host, String port, String mediaPath,
            String warFile)
    {
        // With no progress object the progress updates are skipped, and rcAction 0 keeps the JSP
        // precompile step enabled.
        this(iscRoot, id, password, host, port, mediaPath, warFile, null, 0);
    }

    /**
     * Create the object. This constructor allows for the progress object to be set.
     * 
     * @param iscRoot
     *            Path to the ISC root directory.
     * @param id
     *            ISC id for our user.
     * @param password
     *            Password for that ISC user.
     * @param host
     *            Host name for the ISC.
     * @param port
     *            Port of the ISC.
     * @param mediaPath
     *            Path to the installation files
     * @param warFile
     *            Name of our war file.
     * @param progress
     *            Progress object for updating the progress of the install
     * @param rcAction
     *            The action being run by the RC, possible values are install, upgrade,etc
     */
    public ACInstall(String iscRoot, String id, String password, String host, String port, String mediaPath,
            String warFile, ACProgress progress, int rcAction)
    {
        // The root is stored as given; the trailing-separator handling in setIscRoot is not
        // applied here.
        _iscRoot = iscRoot;
        _id = id;
        _password = password;
        _port = port;
        _host = host;
        _mediaPath = mediaPath;
        _warFile = warFile;

        // Trace is built from the root as passed in, which may be null on the one-argument
        // command-line path.
        _tr = new Trace(iscRoot);
        _progress = progress;
        _rcAction = rcAction;
    }

    public String getIscRoot()
    {
        return _iscRoot;
    }

    /**
     * The ISC root must not end with a '/' character unless it presents the top most directory, such as '/' on unix
     * systems of 'c:\' on windows.
     * 
     * @param iscRoot
     *            The installation path for the ISC install.
     */
    public void setIscRoot(String iscRoot)
    {
        // A null argument leaves the current root unchanged.
        if (iscRoot == null) return;

        // The iscRoot should not end with a normal '/', however removing
        // a windows '\' would cause problems, so we will have to test if
        // the directory is a root level directory or not.
        // That assuming of course that it ends with a '/' or '\'.

        int idx = iscRoot.lastIndexOf('/');
        // The backslash is searched only when the path has no '/' at all, so a mixed path is
        // judged by its last '/'.
        if (idx < 0) idx = iscRoot.lastIndexOf('\\');

        if (idx > 0 && idx == iscRoot.length() - 1 && iscRoot.charAt(idx - 1) != ':')
        {
            // of the form /deep/directory/structure/ or c:\does\not\end\with\a\slash\
            _iscRoot = iscRoot.substring(0, iscRoot.length() - 1);
        }
        else
        {
            // of the form /deep/directory/structure or c:\does\not\end\with\a\slash
            // and of the form / or C:\
            _iscRoot = iscRoot;
        }

        Trace.trPrintf("ISC root is " + _iscRoot);
    }

    public String getId()
    {
        return _id;
    }

    public void setId(String id)
    {
        _id = id;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setPassword(String password)
    {
        _password = password;
    }

    public String getIscPort()
    {
        return _port;
    }

    public void setIscPort(String port)
    {
        _port = port;
    }

    public String getIscHost()
    {
        return _host;
    }

    public void setIscHost(String host)
    {
        _host = host;
    }

    public String getWarFile()
    {
        return _warFile;
    }

    public void setWarFile(String warFile)
    {
        _warFile = warFile;
    }

    public String getMediaPath()
    {
        return _mediaPath;
    }

    public void setMediaPath(String mediaPath)
    {
        _mediaPath = mediaPath;
    }

    /**
     * Configure the ISC for AdminCenter.
     * 
     * @return 0 on success, otherwise the return code of the step that failed.
     */
    public int configureISC()
    {
        int rc = 0;
        

        //TODO: localize and put in message file
        Trace.trPrintf("**** Installation Begin ****");

        // The weights passed to the progress object over a full run total 739,050: 556,050 before
        // the precompile step and 183,000 for it. Each weight is added before the step's rc is
        // checked, so a failed step is still counted.
        if (_progress != null)
        {
            // Add weight of this call to stoping Isc
            _progress.updateProgress(INSTALL_STARTED);
        }

        StopISC();

        if (_progress != null)
        {
            // Add weight of this call to prep the shared enviroment
            _progress.updateProgress(STOP_ISC);

        }
        rc = CheckPaths();

        if (_progress != null)
        {
            // Add weight of this call to install the shared library files
            _progress.updateProgress(CHECK_PATHS);

        }

        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Check paths failed.");
            Trace.trPrintf("**** Installation failed ****");
            return rc;
        }

        // Copy files to the shared library directory

        rc = AddFiles();

        if (_progress != null)
        {
            // Add weight of this call to install the shared library files
            _progress.updateProgress(COPY_FILES);

        }

        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Copy files failed.");
            Trace.trPrintf("**** Installation failed ****");
            return rc;
        }

        rc = AddPortletService();
        
        if (_progress != null)
        {
            // Add weight of this call to install the shared library files
            _progress.updateProgress(ADD_PORTLET_SERVICE);

        }


        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Failed to add the health monitor to the config file.");
            Trace.trPrintf("**** Installation failed ****");
            return rc;
        }

        // Update the classpath to ensure that are admin api jar is included
        rc = UpdateClasspath();

        if (_progress != null)
        {
            // Add weight of this call to update the classpath
            _progress.updateProgress(UPDATE_CLASSPATH);

        }

        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Failed to update websphere's classpath.");
            Trace.trPrintf("**** Installation failed ****");
            return rc;
        }

        StartISC();

        if (_progress != null)
        {
            // Add weight of this call to start the ISC
            _progress.updateProgress(START_ISC);

        }
        
        if (_progress != null)
        {
            _progress.updateProgress(REMOVE_COMPONENT);
        }
        
        // Check to see if we need to redpeloy.
        rc = CheckInstall();

        // CheckInstall maps its command results to 15 (installed) and 16 (not installed) before
        // returning, so these cases match those mapped values. Every other value, including 104
        // and a trailing 4 after five tries, is nonzero and fails at the next rc check.
        switch (rc)
        {
            case 15:
                // There is no problem if it is already installed!
                Trace.trPrintf("INFO: AdminCenter is already installed, redepolying");
                rc = RedeployWar();
                break;

            case 16:
                Trace.trPrintf("AdminCenter is not installed, deploying.");

                // Look over, this isn't installed, lets install it.
                rc = DeployWar();
                break;

            default:
                // This is the error case, the installation state is unknown.
                Trace.trPrintf("ERROR: Unable to determine the installation state of AdminCenter!");
                break;
        }

        if (_progress != null)
        {
            _progress.updateProgress(DEPLOY_WAR);
        }
        
        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Failed to (re)deploy our component.");
            Trace.trPrintf("**** Installation failed ****");
            return rc;
        }

        // Precompiling runs only when _rcAction is below 85. The seven-argument constructor sets
        // it to 0, so a command-line install always precompiles.
        if (_rcAction < 85)
        {

            // Precompile JSP pages. This is a performance issue. Not having
            // the JSP precompiled will impact performance, having them precompile
            // does nothing to the check install.
            rc = preCompileJsp();

            if (_progress != null)
            {
                _progress.updateProgress(PRECOMPILE_JSP);
            }

            if (rc != 0)
            {
                Trace
                        .trPrintf("WARNING: Failed to precompile the JSP pages. There will be a performance hit while running. ");

                // Fool the upper layer as if we sucessfully installed
                rc = 0;
            }
        }

        Trace.trPrintf("**** Installation successful ****");

        return 0;
    }


    /**
     * Make sure that the environment is ready for installation to occur. This means that we need to check the ISC root
     * directory. If we can not verify all of the following, we have a problem.
     * 
     * iscRoot Path to the ISC installation. shared shared direcotry for the ISC system share direcotry does not exist.
     * If this does not exist, its a problem. shared/dsm shared direcotry for the AdminCenter component. shared/report 
     * report directory for the AdminCenter component.
     * 
     * @return Return Codes: 0 - Ok 1 - iscRoot or the shared apps directory is bad 2 - Unable to get wsadmin command
     *         to work correctly
     */
    private int CheckPaths()
    {
        File path = new File(_iscRoot);

        // Path to the Isc installation, this error is fatal.
        if (!path.exists())
        {
            Trace.trPrintf("ERROR: Unable to locate the ISC root " + _iscRoot);
            return RC_ISC_PATH_NOT_FOUND;
        }

        // And the shared dir, this error is also fatal.
        path = new File(_iscRoot + PORTAL_SHARED_PATH);

        if (!path.exists())
        {
            Trace.trPrintf("ERROR: Unable to locate the shared apps directory " + path.toString());
            return RC_ISC_PATH_NOT_FOUND;
        }

        // Remove all old installation files.
        String[] files =
        { (_iscRoot + PORTAL_SHARED_PATH + '/' + "dsmhealthmon.jar"),
                (_iscRoot + PORTAL_SHARED_PATH + '/' + "dsmapi.jar"), (_iscRoot + PORTAL_SHARED_PATH + '/' + "jlog.jar") };

        for (int i = 0; i < files.length; i++)
        {
            path = new File(files[i]);

            if (path.exists())
            {
                // A file that cannot be removed is only logged as a warning; the install goes on.
                if (Utils.removeFile(files[i]) != 0)
                {
                    Trace.trPrintf("WARNING: Unable to remove the file " + path.toString());
                }
            }
            else
            {
                Trace.trPrintf("File " + files[i] + " does not exist.");
            }
        }

        // Check for the dsm directory. If it doesn't exist, create it.
        path = new File(_iscRoot + DSM_SHARED_PATH);

        if (!path.exists())
        {
            Trace.trPrintf("Creating the dsm shared directory");
            // mkdir creates only the last directory level and its result is not checked. If it
            // fails, the later copy into this directory fails in AddFiles.
            path.mkdir();
        }

        // Check for the report directory.
        path = new File(_iscRoot + DSM_REPORT_PATH);

        if (!path.exists())
        {
            Trace.trPrintf("Creating the report shared directory");
            // A new report directory has no old files, so the cleanup in the else branch is needed
            // only when it already exists.
            path.mkdir();
        }
        else
        {
            // If it exists, lets remove xml files of interest.

            String[] files1 =
            { _iscRoot + DSM_REPORT_PATH + '/' + "dsmhealthmon.xml", _iscRoot + DSM_REPORT_PATH + '/' + "dsmreport.xsd" };

            for (int i = 0; i < files1.length; i++)
            {
                path = new File(files1[i]);

                if (path.exists()) 
                {
                    if (Utils.removeFile(files1[i]) != 0)
                    {
                        Trace.trPrintf("WARNING: Unable to remove the file " + path.toString());
                    }
                }
                else
                {
                    Trace.trPrintf("File " + files1[i] + " does not exist.");
                }
            }
        }

        // For unix installations, make sure that wsadmin is
        // available from the command line.
        if (Utils.isUnix())
        {
            // On Windows this check is skipped, because the commands there call wsadmin.bat
            // directly.
            path = new File(_iscRoot + "/AppServer/bin/wsadmin");

            if (!path.exists())
            {
                // Check for wsadmin.sh

                path = new File(_iscRoot + "/AppServer/bin/wsadmin.sh");

                if (!path.exists())
                {
                    Trace.trPrintf("ERROR: Unable to locate the wsadmin command on the system.");
                    return RC_WSADMIN_NOT_FOUND;
                }

                // UpdateClasspath runs "AppServer/bin/wsadmin" without the .sh suffix on Unix, so
                // when only wsadmin.sh exists a symbolic link named wsadmin is made to it. Any
                // failure of ln returns 2 and stops the install.
                String[] args =
                { (_iscRoot + "/AppServer/bin/wsadmin.sh"), (_iscRoot + "/AppServer/bin/wsadmin") };
                String cmd = MessageFormat.format("ln -s {0} {1}", args);

                int rc = Utils.runCommand(cmd);

                if (rc != 0)
                {
                    Trace.trPrintf("ERROR: Unable to link the wsadmin script to wsadmin; rc =" + rc);
                    return RC_WSADMIN_NOT_FOUND;
                }
            }
        }

        Trace.trPrintf("Shared enviroment ready for installation.");

        // And we are done, everything is ok.

        return 0;
    }

    /**
     * Copy the media files to theior respective places. dsmhealthmon.jar (the custom portlets) and dsmapi.jar (the
     * admin api) go to the portal shared app directory, dsmhealthmon.xml and dsmreport.xsd go to the report directory.
     * 
     * @return Return Codes. 0 - OK 3 - error copying dsmhealthmon.jar 4 - error copying dsmapi.jar 5 - error copying
     *         another jar 6 - error copying the report files
     */
    private int AddFiles()
    {
        String[] jars =
        { "dsmhealthmon.jar", "dsmapi.jar" };
        String[] reports =
        { "dsmhealthmon.xml", "dsmreport.xsd" };
        int rc = 0;

        // The rc == 0 condition stops the copying at the first jar that fails. The report loop
        // below has the same guard, so it is skipped once any jar copy has failed.
        for (int i = 0; i < jars.length && rc == 0; i++)
        {
            rc = Utils.copyFile(_mediaPath + MEDIA_SHARED + File.separator + jars[i], _iscRoot + PORTAL_SHARED_PATH
                    + File.separator + jars[i]);

            if (rc != 0)
            {
                Trace.trPrintf("System RC = " + rc);
                Trace.trPrintf("ERROR: Unable to copy " + jars[i]);

                if (jars[i].equals("dsmhealthmon.jar"))
                {
                    rc = RC_HM_JAR_FILE_COPY_ERR;
                }
                else if (jars[i].equals("dsmapi.jar"))
                {
                    rc = RC_API_JAR_FILE_COPY_ERR;
                }
                else
                {
                    rc = RC_JAR_FILE_COPY_ERR;
                }
            }
        }

        if (rc != 0) return rc;

        // Our files are in, now copy over the AdminCenter report files.
        for (int i = 0; i < reports.length && rc == 0; i++)
        {
            rc = Utils.copyFile(_mediaPath + MEDIA_SHARED + File.separator + reports[i], _iscRoot + DSM_REPORT_PATH
                    + File.separator + reports[i]);
        }

        if (rc != 0)
        {
            Trace.trPrintf("System RC = " + rc);
            Trace.trPrintf("ERROR: Unable to copy health monitor report files over.");
            return RC_HM_FILE_COPY_ERR;
        }

        return 0;
    }

    /**
     * Check to see if our service string is already in the file, if it is not, then add it. This is a simple check, if
     * we find a line with our service string then assume the whole file is updated. If not, then add our lines to the
     * end. Note the servce file should not be an XML file, so appending lines should work ok. If the service file
     * started to be an XML file some time in the future, we will have to respect this by adding the xml after the
     * ending tag. Not that hard, but it just isn't there yet.
     * 
     * @return Posible to return codes. 0 - OK 8 - Error updating the file.
     */
    private int AddPortletService()
    {
        Object[] args =
        { _iscRoot };

        if (Utils.checkPortletService(_iscRoot))
        {
            // No reason to add this again, its already installed.
            Trace.trPrintf("According to the check, no update necessary.");
        }
        else
        {
            // Append to the portlet service file.

            Trace.trPrintf("Adding our service string to the portlet serivce file");

            try
            {
                // The second FileWriter argument opens the file in append mode, so lines are added
                // after the existing content. Running this twice is prevented only by the
                // checkPortletService test above.
                PrintWriter out = new PrintWriter(new FileWriter(_iscRoot + PORTAL_SERVICE_CONFIG, true));

                for (int i = 0; i < SERVICE_CONFIG_LINES.length; i++)
                {
                    // Each configured line is itself a MessageFormat pattern with {0} as the ISC
                    // root, so single quotes and braces in those lines are read as format syntax.
                    out.println(MessageFormat.format(SERVICE_CONFIG_LINES[i], args));
                }

                out.flush();
                out.close();
            }
            catch (IOException ioe)
            {
                // Produce some kind of message
                Trace.trPrintf("ERROR: IO exception while writing to the config file.");
                Trace.trPrintf(ioe);
                return RC_ADD_PORTLET_SERVICE_ERR;
            }
            Trace.trPrintf("Done adding the service lines");
        }

        return 0;
    }

    /**
     * Add the jars for the admin center to the ISC classpath. Only the dsmhealthmon.jar and dsmapi.jar need to be added
     * to the classpath of the ISC. All other jars that we need should be loaded properly.
     * 
     * @return Possible return codes: 0 OK 11 Error updating the ISC classpath.
     */
    private int UpdateClasspath()
    {
        Object[] args =
        { _iscRoot, _mediaPath, "{WPS_HOME}", "dsmhealthmon.jar" };

        int rc = 0;
        // Need to add both the healthmon jar and the adminapi jar
        String cmd;

        Trace.trPrintf("Adding health monitor jar to classpath");

        if (Utils.isUnix())
        {
            // -conntype NONE runs wsadmin without connecting to a server, which fits this step
            // running while the ISC is stopped.
            cmd = MessageFormat
                    .format(
                            "{0}/AppServer/bin/wsadmin -conntype NONE -f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib ${2}/shared/app/{3}",
                            args);
        }
        else
        {
            cmd = MessageFormat
                    .format(
                            "cmd /c \"{0}\\AppServer\\bin\\wsadmin.bat\" -conntype NONE -f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib ${2}/shared/app/{3}",
                            args);
        }

        // The admin api jar is added only after the health monitor jar succeeded; either failure
        // returns 11.
        rc = Utils.runCommand(cmd);

        if (rc != 0)
        {
            Trace.trPrintf("System RC = " + rc);
            Trace.trPrintf("ERROR: Unable to add health monitor jar to classpath.");
            return RC_UPDATE_CLASSPATH_ERR;
        }

        // Change heathmon.jar to "dsmapi.jar", then just do it again!

        args[3] = "dsmapi.jar";

        Trace.trPrintf("Adding admin api jar to classpath");

        if (Utils.isUnix())
        {
            cmd = MessageFormat
                    .format(
                            "{0}/AppServer/bin/wsadmin -conntype NONE -f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib ${2}/shared/app/{3}",
                            args);
        }
        else
        {
            cmd = MessageFormat
                    .format(
                            "cmd /c \"{0}\\AppServer\\bin\\wsadmin.bat\" -conntype NONE -f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib ${2}/shared/app/{3}",
                            args);
        }

        rc = Utils.runCommand(cmd);

        if (rc != 0)
        {
            Trace.trPrintf("System RC = " + rc);
            Trace.trPrintf("ERROR: Unable to add admin api jar to classpath.");
            return RC_UPDATE_CLASSPATH_ERR;
        }

        return 0;
    }

    /**
     * This method is used to Start the ISC.
     * 
     */
    private void StartISC()
    {
        Object[] args =
        { _iscRoot, _id, _password };

        String cmd;

        if (Utils.isUnix())
        {
            // The script is startISC.sh on Unix but startIsc.bat on Windows; the case matters on
            // case-sensitive file systems. The user id and password go on the command line as
            // plain arguments.
            cmd = MessageFormat.format("{0}/PortalServer/bin/startISC.sh ISC_Portal {1} {2}", args);
        }
        else
        {
            cmd = MessageFormat.format(
                    "cmd /c \"{0}\\PortalServer\\bin\\startIsc.bat\" ISC_Portal {1} {2} ", args);
        }

        Trace.trPrintf("Starting ISC...");

        // The return code is not checked, so a failed start does not stop the install here; a
        // server that is not running shows up later in CheckInstall.
        Utils.runCommand(cmd);
    }

    /**
     * This method is used to Stop the ISC.
     * 
     */
    private void StopISC()
    {
        Object[] args =
        { _iscRoot, _id, _password };

        String cmd;

        if (Utils.isUnix())
        {
            cmd = MessageFormat.format("{0}/PortalServer/bin/stopISC.sh ISC_Portal {1} {2}", args);
        }
        else
        {
            cmd = MessageFormat.format(
                    "cmd /c \"{0}\\PortalServer\\bin\\stopIsc.bat\" ISC_Portal {1} {2} ", args);
        }

        Trace.trPrintf("Stoping ISC...");

        // The return code is not checked, so a failed stop does not stop the install.
        Utils.runCommand(cmd);
    }

    /**
     * This method is used to remove the old component as part of the installation. A return code of 4 from the
     * remove command causes a retry after 60 seconds, up to 5 attempts.
     * 
     * @return RC The following return codes are possible
     * 
     * 0 - Component removed OK (or was not installed) 104 - Invalid password 9 - Removing the component failed.
     */
    private int RemoveComponent()
    {
        Object[] args =
        { _iscRoot, "com.syrerio.dsm.admincenter", _id, _password, _host, _port };

        String cmd;
        int rc = 0;

        if (Utils.isUnix())
        {
            cmd = MessageFormat.format(
                    "{0}/PortalServer/bin/IscRemove.sh {1} {2} {3} http://{4}:{5}/deploy/deploy", args);
        }
        else
        {
            cmd = MessageFormat.format(
                    "cmd /c \"{0}\\PortalServer\\bin\\IscRemove.bat\" {1} {2} {3} http://{4}:{5}/deploy/deploy",
                    args);
        }

        // Only code 4 is retried, with a 60-second sleep after every attempt including the fifth,
        // so five code-4 results take about five minutes before returning 9. Codes -56, 200 and 0
        // all count as a successful remove.
        for (int i = 0; i < 5; i++)
        {
            Trace.trPrintf("Removing the component from the enviroment if it exists.");

            rc = Utils.runCommand(cmd);

            switch (rc)
            {
                case -56:
                case 200:
                case 0:

                    Trace.trPrintf("System RC = " + rc);
                    Trace.trPrintf("Remove Component Successful");
                    return 0;

                case RC_INVALID_PASSWORD:

                    Trace.trPrintf("System RC = " + rc);
                    Trace.trPrintf("ERROR: Invalid Password. Attempt to remove previous Administration Center component failed.");
                    return RC_INVALID_PASSWORD;
                default:

                    if (rc != RC_SERVER_DOWN)
                    {
                        Trace.trPrintf("System RC = " + rc);
                        Trace.trPrintf("ERROR: Removing Component from ISC failed.");
                        return RC_REMOVE_COMPONENT_FAILED;
                    }

                    break;
            }

            try
            {
                // Sleep for a minute!
                Trace.trPrintf("System RC = " + rc);
                Trace.trPrintf("Sleeping 60 seconds.");
                // An interrupt only cuts the current wait short; the loop continues with the next
                // attempt.
                Thread.sleep(60000);
            }
            catch (InterruptedException ie)
            {
                Trace.trPrintf(ie);
            }
        }

        // We have tried 5 times so give up.
        Trace.trPrintf("System RC = " + rc);
        Trace.trPrintf("ERROR: Removing Component from ISC failed.");
        return RC_REMOVE_COMPONENT_FAILED;
    }

    /**
     * Check to see if the admin center is already installed. If it is, then do nothing. If it is not we will deploy the
     * war bundle.
     * 
     * @return This method can have the following return codes:
     * 
     *         16 - AdminCenter is not installed. 15 - AdminCenter is already installed. 104 - Invalid password.
     *         Otherwise the last return code of the check command, after 5 attempts.
     */
    private int CheckInstall()
    {
        Object[] args =
        { _iscRoot, _warFile, _id, _password, _host, _port };

        String cmd;
        int rc = 0;
        boolean done = false;

        if (Utils.isUnix())
        {
            cmd = MessageFormat.format(
                    "{0}/PortalServer/bin/IscPrereqChk.sh {1} {2} {3} http://{4}:{5}/deploy/deploy", args);
        }
        else
        {
            cmd = MessageFormat.format(
                    "cmd /c \"{0}\\PortalServer\\bin\\IscPrereqChk.bat\" {1} {2} {3} http://{4}:{5}/deploy/deploy",
                    args);
        }

        // Code 4 sleeps 60 seconds before the next try; any other unlisted code retries at once.
        // Five code-4 results spend five minutes sleeping and return 4; 104 ends the loop and is
        // returned as is.
        for (int i = 0; i < 5 && !done; i++)
        {
            Trace.trPrintf("Attempting to determine if the product is already installed.");

            rc = Utils.runCommand(cmd);
            Trace.trPrintf("System RC = " + rc);

            switch (rc)
            {
                // A 0 from the prerequisite check means the ISC answered and the product was not
                // found, so it is reported as 16.
                case 0:
                    // Successful connection. ISC is up.
                    rc = 16;
                    done = true;
                    break;
                case RC_SERVER_DOWN:
                    // The ISC could not be contacted, wait and retry.
                    Trace.trPrintf("Sleeping 60 seconds.");
                    try
                    {
                        Thread.sleep(60000);
                    }
                    catch (Exception e)
                    {
                        // Ignore.
                    }
                    break;
                case 100:
                    // 100 from the check command means the component is already there, reported as
                    // 15.
                    rc = 15;
                    done = true;
                    break;
                case RC_INVALID_PASSWORD:
                    Trace.trPrintf("ERROR: Invalid Password.");

                    done = true;
                    break;

                // All other return codes are retried without waiting, until we
                // either have one of the return codes above, or we have retried 5
                // times (the iterator)
                default:
                    break;
            }
        }

        // If there is a failure the install has failed by this point.
        return rc;
    }

    /**
     * Deploy the war bundle that AdminCenter part of ISC. This method is called when AdminCenter is not installed.
     * 
     * @return One of the following:
     * 
     *         0 - Deploy successful 104 - Invalid Password 10 - Unable to deploy the bundle
     */
    private int DeployWar()
    {
        Object[] args =
        { _iscRoot, _warFile, _id, _password, _host, _port };

        // Now that we know that AdminCenter is not installed,
        // install it...

        String cmd;
        int rc = 0;

        if (Utils.isUnix())
        {
            cmd = MessageFormat.format(
                    "{0}/PortalServer/bin/IscDeploy.sh {1} {2} {3} http://{4}:{5}/deploy/deploy", args);
        }
        else
        {
            cmd = MessageFormat.format(
                    "cmd /c \"{0}\\PortalServer\\bin\\IscDeploy.bat\" {1} {2} {3} http://{4}:{5}/deploy/deploy",
                    args);
        }

        Trace.trPrintf("Deploying WAR bundle....");
        Trace.trPrintf("This may take a few minutes.");

        rc = Utils.runCommand(cmd);

        switch (rc)
        {
            case 0:

                Trace.trPrintf("Deploying WAR bundle successful");
                return 0;

            case RC_INVALID_PASSWORD:

                Trace.trPrintf("System RC = " + rc);
                Trace.trPrintf("ERROR: Deploying WAR bundle failed. Invalid Password");
                // Only 0 and 104 are passed through; every other command result becomes 10.
                rc = RC_INVALID_PASSWORD;
                break;
            default:

                Trace.trPrintf("System RC = " + rc);
                Trace.trPrintf("ERROR: Deploying WAR bundle failed.");
                rc = RC_DEPLOY_WAR_ERR;
                break;
        }
        return rc;
    }

    /**
     * Redpeloy the war bundle. Use this method instead of deploying the war bundle when the component is already
     * installed. Note that it is assumed that the old version is being replaced.
     * 
     * @return This method has the following return codes:
     * 
     * 0 - Redeploy was successful. 10 - Something happened with the redeploy. 104 - Invalid Password.
     */
    private int RedeployWar()
    {
        Object[] args =
        { _iscRoot, _warFile, _id, _password, _host, _port };

        String cmd;
        int rc = 0;

        // Use the replace command so the older version is replaced cleanly.

        if (Utils.isUnix())
        {
            cmd = MessageFormat.format(
                    "{0}/PortalServer/bin/IscReplace.sh {1} {2} {3} http://{4}:{5}/deploy/deploy", args);
        }
        else
        {
            cmd = MessageFormat.format(
                    "cmd /c \"{0}\\PortalServer\\bin\\IscReplace.bat\" {1} {2} {3} http://{4}:{5}/deploy/deploy",
                    args);
        }

        Trace.trPrintf("Redeploying WAR bundle....");
        Trace.trPrintf("This may take a few minutes.");

        rc = Utils.runCommand(cmd);

        Trace.trPrintf("System RC = " + rc);

        switch (rc)
        {
            case 0:

                Trace.trPrintf("Redeploying WAR bundle successful");
                break;
            case RC_INVALID_PASSWORD:

                Trace.trPrintf("ERROR: Deploying WAR bundle failed. Invalid Password");
                // 104 is returned unchanged so the caller can tell a bad password from other
                // redeploy failures, which all become 10.
                break;

            default:
                Trace.trPrintf("ERROR: Deploying WAR bundle failed.");
                rc = RC_DEPLOY_WAR_ERR;
                break;
        }

        return rc;
    }

    /**
     * Extract the help JAR into the ISC help directory.
     * 
     * @return One of the following codes: 0 - Help extracted OK 12 - JAR file does not exist. 13 - Extract failed.
     */
    private int InstallHelp()
    {
        JarExtractor extractor = new JarExtractor(_iscRoot + ISC_HELP_PLUGIN_DIR);
        // help.jar is resolved against the current working directory, not the media path.
        File helpJar = new File("help.jar");
        int rc = 0;

        if (!helpJar.exists())
        {
            Trace.trPrintf("ERROR: unable to locate the help JAR.");
            return RC_HELP_JAR_NOT_FOUND;
        }

        // Clean out the old files
        rc = Utils.removeFile(_iscRoot + OUR_HELP_PLUGIN_DIR);

        if (rc != 0)
        {
            Trace.trPrintf("WARNING: Failed to delete old help files");
        }

        // Extract the files out
        rc = extractor.extract(helpJar.toString());

        if (rc != 0)
        {
            Trace.trPrintf("Extract RC = " + rc);
            Trace.trPrintf("ERROR: Help system extract failed.");
            return RC_HELP_EXTRACT_FAILED;
        }

        // Clean the old system index, this will force a new index to
        // be generated. This is ok.
        rc = Utils.removeFile(_iscRoot + ISC_HELP_INDEX);

        if (rc != 0)
        {
            Trace.trPrintf("WARNING: Unable to clean out the old index.");
        }

        return 0;
    }

    /**
     * Precompile the JSP pages of the deployed AdminCenter application.
     * 
     * @return 0 - OK, the JSP pages were precompiled successsfully. 14 - Precompile failed
     */
    public int preCompileJsp()
    {
        String[] args =
        { _iscRoot, "", "" };
        String basePath = _iscRoot + INSTALL_APPS;
        SetupCmdEditor cmdEdit = new SetupCmdEditor(_iscRoot);

        // This check covers the one-argument command-line path, where the root comes straight from
        // the user.
        if (_iscRoot == null)
        {
            Trace.trPrintf("ERROR: ISC Root not set");
            return RC_PRECOMPILE_FAILED;
        }

        Trace.trPrintf("**** Precompile Startup ****");

        cmdEdit.updateSetup();

        File appname = new File(basePath);

        // File.list returns a usable listing only for a directory, so both directory checks come
        // before the token searches.
        if (!appname.isDirectory())
        {
            Trace.trPrintf("ERROR: " + basePath + " is not a directory.");
            Trace.trPrintf("**** Precompile Failed ****");
            return RC_PRECOMPILE_FAILED;
        }
        
        // Get the AdminCenter enterprise application name.
        String enterprise = 
            SearchDirectoryForToken("AdminCenter", appname.list());
        
        if ( enterprise == null) {
            Trace.trPrintf("ERROR: AdminCenter failed to deploy, unable to locate enterprise name.");
            Trace.trPrintf("**** Precompile Failed ****");
            return RC_PRECOMPILE_FAILED;
        }
        
        
        // The location of the enterprise app.
        basePath += File.separator + enterprise;
        
        // The enterprise name is the directory name up to the first '.'.
        int pos = enterprise.indexOf(".");
        if (pos != -1) {
            // For example "AdminCenter.1.ear" becomes "AdminCenter", while the war name found
            // below is passed unchanged as the web module name.
            enterprise = enterprise.substring(0, pos);
        }
        
        appname = new File(basePath);

        if (!appname.isDirectory())
        {
            Trace.trPrintf("ERROR: " + basePath + " is not a directory to the WAR file.");
            Trace.trPrintf("**** Precompile Failed ****");
            return RC_PRECOMPILE_FAILED;
        }
        
        // The same "AdminCenter" token is searched inside the enterprise directory to find the web
        // module directory.
        String war = 
            SearchDirectoryForToken("AdminCenter", appname.list());
        
        if ( war == null) {
            Trace.trPrintf("ERROR: AdminCenter failed to deploy, unable to locate war name.");
            Trace.trPrintf("**** Precompile Failed ****");
            return RC_PRECOMPILE_FAILED;
        }
        
        Trace.trPrintf("Starting to precompile JSP pages for enterprise app " + enterprise + " and war file " + war);
                
        args[1] = enterprise;
        args[2] = war;

        String cmd;

        if (Utils.isUnix())
        {
            // The cell and node names are fixed to DefaultNode and the server to ISC_Portal; the
            // enterprise and web module names come from the deployed directory names found above.
            cmd = MessageFormat.format(
                    "{0}/AppServer/bin/JspBatchCompiler.sh "+
                    "-enterpriseapp.name {1} -cell.name DefaultNode -node.name DefaultNode -server.name ISC_Portal -webmodule.name {2} ",
                    args);
        }
        else
        {
            cmd = MessageFormat.format(
                    "cmd /c \"{0}\\AppServer\\bin\\JspBatchCompiler\" -enterpriseapp.name {1} -cell.name DefaultNode -node.name DefaultNode -server.name ISC_Portal -webmodule.name {2} ",
                    args);
        }

        int rc = Utils.runCommand(cmd);
        
        Trace.trPrintf("**** Precompile Finished rc="+ rc + " ****");

        // Any nonzero result from the batch compiler is reported as 14.
        if (rc == 0) return 0;

        return RC_PRECOMPILE_FAILED;
    }

    /**
     * This method searchs the directory passed it and looks for the token AdminCenter and with the string that matches
     * the token, it can optionally contains a "." followed by addional constraining data > AdminCenter.1 it also can 
     * include characters after that, such as in renaming only the intersting parts of the file.
     * 
     * @param token - The token to find 
     * @param list - A list of files to search for that token.
     * 
     * @return The file name of the interesting file. Null if there was no war file in that directory
     */
    
    private String SearchDirectoryForToken(String token, String[] list)  {
        
        String name = null;

        // An empty directory listing returns null, which the caller reports as a failed deploy.
        if (list.length < 1)
        {
            Trace.trPrintf("ERROR: AdminCenter failed to deploy.");
            return name;
        }

        // The first name that contains the token anywhere, case-sensitive, is returned. File.list
        // gives no guaranteed order, so with several matching entries the one picked can vary.
        for (int i = 0; i < list.length && name == null; i++)
        {

            if (list[i].indexOf(token) != -1)
            {
                name = list[i];
            }
        }

        return name;
    }

    /**
     * Provides a command line interface for installing AdminCenter for the Isc.
     * 
     * @param args
     *            The following arguments are required: iscRoot, id, password, host, port, media, war
     *  Optionally, only the iscRoot can passed in to precompile the JSP pages by itself.
     *
     */
    public static void main(String[] args) 
    {
        String usage = "Usage: java ACInstall iscRoot id password host port media war\n\n"
                + "Where:\n" + "\tiscRoot - Path to the root of ISC installation.\n"
                + "\tid - ISC adminstrator id.\n" + "\tpassword - ISC administrator password\n"
                + "\thost - host name of the ISC server\n" + "\tport - port of the ISC server\n"
                + "\tmedia - Path to the installation files\n" + "\twar - Path and name of the war file to deploy\n"
                + "\nTo precompile the JSP pages only specify only the iscRoot\n";
        
        // Set up tracing in the current directory.
        new Trace(".");

        // With no arguments, or "/?" or "-?" as the first one, only the usage text is printed.
        if (args.length < 1 || args[0].equalsIgnoreCase("/?") || args[0].equalsIgnoreCase("-?"))
        {
            System.out.println(usage);
        }
        else if (args.length == 7)
        {
            // Seven arguments run the full install; the value returned by configureISC is only
            // written to the log, not passed to the process exit status.
            ACInstall install = new ACInstall(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            
            System.out.println("Starting installation");
            
            install.configureISC();
            
            System.out.println("Installation complete.");
        }
        else if (args.length == 1)
        {
            // One argument runs only the JSP precompile; the other settings stay null because
            // preCompileJsp uses only the ISC root.
            ACInstall install = new ACInstall(args[0], null, null, null, null, null, null);
            
            System.out.println("Starting precompile JSP pages");
            
            install.preCompileJsp();
            
            System.out.println("Precompile complete, see log for results.");
            
        }
        else
        {
            System.out.println(usage);
        }
    }
}
