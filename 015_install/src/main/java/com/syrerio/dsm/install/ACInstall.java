/*
 * Installs a portlet component into an ISC server by running its command-line scripts and copying
 * files into its directory tree. configureISC runs a fixed sequence: stop the server, check and
 * prepare paths, copy jars and reports, register a portlet service, add jars to a shared library,
 * install help, restart the server, remove any earlier component, deploy the WAR and precompile
 * its JSPs. Each step returns 0 or an RC code, and the first non-zero code ends the run, except
 * the precompile, whose failure is only a warning. The ISC root, credentials, host, port, media
 * path and WAR name are held in fields that the steps read to build paths and commands, each
 * command having a Unix form and a Windows form. main runs either the full install or the
 * precompile alone.
 */
package com.syrerio.dsm.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

/**
 * Implements Constants and RC to use their path fragments, progress step ids and return codes as
 * unqualified names; none of their values are defined here.
 */
public class ACInstall implements Constants, RC
{
    private String _iscRoot;         // path to ISC root
    private String _id;              // ISC admin id
    private String _password;        // ISC admin password
    private String _port;            // Port of ISC
    private String _host;            // Host name of ISC
    private String _mediaPath;       // Path to media
    private String _warFile;         // Name of the war file to be deployed
    /**
     * May be null; every progress update in configureISC is checked for null first, and the
     * seven-argument constructor passes null.
     */
    private ACProgress _progress;    // Used to update progress
    private int _stepNum;
    private Trace _tr;               // So text messages go to a file.  
    
    
    /*****************************************************************************
    * Constructor
    *****************************************************************************/
    public ACInstall(String iscRoot, String id, String password, 
                         String host, String port, 
                         String mediaPath, String warFile)
   
    {
        // Delegates with a null progress listener, so installs started this way report only
        // through the trace log.
        this(iscRoot, id, password, host, port, mediaPath, warFile, null);  
    }


    /*****************************************************************************
    * Constructor
    *****************************************************************************/
    public ACInstall(String iscRoot, String id, String password, 
                         String host, String port, 
                         String mediaPath, String warFile,
                         ACProgress progress)
    {
        // Fields are stored as given; unlike setIscRoot, this constructor does not strip a
        // trailing path separator from iscRoot.
        _iscRoot   = iscRoot;
        _id        = id;
        _password  = password;
        _port      = port;
        _host      = host;
        _mediaPath = mediaPath;
        _warFile   = warFile;
        // The Trace object is built from the ISC root, while the logging calls in this class go
        // through the static Trace.trPrintf.
        _tr        = new Trace(iscRoot);
        _progress  = progress;        
    } 
    
    
    /*****************************************************************************
     * 
     * Public set/get functions for all the private data elements
     * 
     ****************************************************************************/
    
    public String getIscRoot() 
    {
        return _iscRoot;
    }
    
    public void setIscRoot(String iscRoot) 
    {
    	
        // A null argument leaves the current root unchanged rather than clearing it.
        if (iscRoot == null)
           return;
           
        // Looks for a forward slash first and falls back to a backslash only when none is present;
        // for a mixed value such as C:/ISC\ the last slash is at index 2, not the end, so nothing
        // is stripped.
        int idx = iscRoot.lastIndexOf('/'); 
        if (idx < 0)
            idx = iscRoot.lastIndexOf('\\'); 
            
        // strip a trailing path separator
        if ((idx > 0) && (idx == iscRoot.length()-1))                
            _iscRoot = iscRoot.substring(0, iscRoot.length()-1);
        else        
            _iscRoot = iscRoot;
        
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
        
        
    
    
   /*****************************************************************************
    * 
    * Install and configure the ACTools portlets in the ISC
    * 
    ****************************************************************************/ 
    public int configureISC()
    {
        int rc = 0;
        
        Trace.trPrintf("**** Installation Begin ****");
        
        // Each progress update is sent right after its step and before that step's result is
        // checked, so a listener sees the step id even when the step has failed.
        if (_progress != null)
             _progress.updateProgress(INSTALL_STARTED);
       
        
        // StopISC returns nothing, so a failed stop does not halt the install; the file changes
        // that follow run after a stop was only attempted.
        StopISC();
        
        if (_progress != null)
             _progress.updateProgress(STOP_ISC); 
             
   
        // CheckPaths also deletes old jars and reports and may create a wsadmin link, so it has to
        // run before AddFiles and UpdateClasspath.
        rc = CheckPaths();
        
        if (_progress != null)
             _progress.updateProgress(CHECK_PATHS);
        
        if (rc != 0)            
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Check paths failed.");
            Trace.trPrintf("**** Installation failed ****");            
            return rc;
        }
       
        // AddFiles copies into the directories that CheckPaths has just confirmed or created.
        rc = AddFiles();
        
        if (_progress != null)
             _progress.updateProgress(COPY_FILES);

      
        if (rc != 0)            
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Copy files failed.");
            Trace.trPrintf("**** Installation failed ****");            
            return rc;
        }
           
        rc = AddPortletService();
        
        if (_progress != null)
             _progress.updateProgress(ADD_PORTLET_SERVICE); 
        
        if (rc != 0)            
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Failed to add the health monitor to the config file.");
            Trace.trPrintf("**** Installation failed ****");            
            return rc;
        }
        
        
        // UpdateClasspath runs wsadmin with -conntype NONE, so it needs no running server and fits
        // between the stop and the restart.
        rc = UpdateClasspath();
        
        if (_progress != null)
             _progress.updateProgress(UPDATE_CLASSPATH);
        
        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Failed to update websphere's classpath.");
            Trace.trPrintf("**** Installation failed ****");            
            return rc;
        }
                
        rc = InstallHelp();
        
        if (_progress != null)
             _progress.updateProgress(INSTALL_HELP);
         
        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Failed to install the latest help system.");
            Trace.trPrintf("**** Installation failed ****");    
            return rc;
        }                 
        
        // The server is restarted here because RemoveComponent and DeployWar reach it through a
        // deploy URL built from host and port; the start result is not checked, and
        // RemoveComponent retries while the server reports down.
        StartISC();
        
        if (_progress != null)
             _progress.updateProgress(START_ISC); 
             
        rc = RemoveComponent();
        
        if (_progress != null)
             _progress.updateProgress(REMOVE_COMPONENT);
        
        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Failed to remove our component from ISC.");
            Trace.trPrintf("**** Installation failed ****");            
            return rc;
        }
                
        rc = DeployWar();
        
        if (_progress != null)
             _progress.updateProgress(DEPLOY_WAR);
         
        if (rc != 0)
        {
            Trace.trPrintf("RC = " + rc);
            Trace.trPrintf("ERROR: Failed to deploy our component.");
            Trace.trPrintf("**** Installation failed ****");            
            return rc;
        }
        
        // preCompileJsp searches for the directories that the deploy has just created, so it must
        // follow a successful DeployWar.
        rc = preCompileJsp();
               
        if (_progress != null)
             _progress.updateProgress(PRECOMPILE_JSP);
                
        if (rc != 0)
        {
            Trace.trPrintf("WARNING: Failed to precompile the JSP pages. There will be a performance hit while running. ");
            // failures from pre-compiling are not fatal
            rc = 0;                 
        }
        
        Trace.trPrintf("**** Installation successful ****");        
        // rc is 0 here: every earlier non-zero code has already returned, and a precompile failure
        // was reset.
        return rc;        
    }
   
    
   /*****************************************************************************
    * 
    * Check the paths
    * 
    ****************************************************************************/ 
    private int CheckPaths()
    {   
        // Returns 0 when the ISC root and the shared app directory exist and, on Unix, a wsadmin
        // command can be found or linked; otherwise it returns RC_ISC_PATH_NOT_FOUND or
        // RC_WSADMIN_NOT_FOUND. It also clears stale files and creates missing directories along
        // the way.
        File path = new File(_iscRoot);    
        
        // check that the iscRoot is a valid path
        if (path.exists() == false)
        {   
            Trace.trPrintf("ERROR: Unable to locate the ISC root " + _iscRoot);
            return RC_ISC_PATH_NOT_FOUND;
        }
                    
        // check that the shared app dir is present
        path = new File(_iscRoot+PORTAL_SHARED_PATH);
        if (path.exists() == false)
        {   
            Trace.trPrintf("ERROR: Unable to locate the shared apps directory " + path.toString());
            return RC_ISC_PATH_NOT_FOUND;
        }        
        
        // remove the old jar files if present
        String files[] = new String[3];
        // jlog.jar is deleted here but is not copied back by AddFiles, which installs only the
        // other two jars.
        files[0] = _iscRoot + PORTAL_SHARED_PATH + '/' + "dsmhealthmon.jar";
        files[1] = _iscRoot + PORTAL_SHARED_PATH + '/' + "dsmapi.jar";
        files[2] = _iscRoot + PORTAL_SHARED_PATH + '/' + "jlog.jar";
        
        for (int i=0; i < files.length; i++)
        {
            path = new File(files[i]);
            
            // The existence test comes first, so removeFile runs only for files that are present;
            // a failed removal only logs a warning and the check carries on.
            if (path.exists() && Utils.removeFile(files[i]) != 0)
            {
                Trace.trPrintf("WARNING: Unable to remove the file " + path.toString());        
            }
            else
            {
                Trace.trPrintf("File " + files[i] + " does not exist.");
            }    
        }
               
        // check that the dsm shared app dir is present
        path = new File(_iscRoot+DSM_SHARED_PATH);
        if (path.exists() == false)
        {   
            Trace.trPrintf("Creating the dsm shared directory");
            // mkdir creates only the last path level, so the parent of DSM_SHARED_PATH has to
            // exist already for it to succeed.
            path.mkdir();
        }
            
       
        // check to see that the report dir exsists
        path = new File(_iscRoot+DSM_REPORT_PATH);
        // When the report directory already exists, the previous report XML and schema are deleted
        // so that AddFiles puts fresh copies there; a new directory has nothing to delete.
        if (path.exists() == false)
        {   
            Trace.trPrintf("Creating the report shared directory");
            path.mkdir();
        }               
        else
        {
            // remove the reports if present
            files = new String[2];
            files[0] = _iscRoot + DSM_REPORT_PATH + '/' + "dsmhealthmon.xml";
            files[1] = _iscRoot + DSM_REPORT_PATH + '/' + "dsmreport.xsd";
        
            for (int i=0; i < files.length; i++)
            {
                path = new File(files[i]);
                if (path.exists() && Utils.removeFile(files[i]) != 0)
                {
                    Trace.trPrintf("WARNING: Unable to remove the file " + path.toString());        
                }
                else
                {
                    Trace.trPrintf("File " + files[i] + " does not exist.");
                }
            }    
        }
        
        // Only Unix needs this check; the Windows commands call wsadmin.bat directly.
        if (Utils.isUnix())
        {
            path = new File(_iscRoot+"/AppServer/bin/wsadmin");
            if (path.exists() == false)
            {   
                path = new File(_iscRoot+"/AppServer/bin/wsadmin.sh");
                if (path.exists() == false)
                {                        
                    Trace.trPrintf("ERROR: Unable to locate the wsadmin command on the system.");
                    return RC_WSADMIN_NOT_FOUND;                
                }
                else
                {        
                    // link wsadmin.sh to wsadmin
                    String args[] = new String[2];
                    args[0] = _iscRoot+"/AppServer/bin/wsadmin.sh";
                    args[1] = _iscRoot+"/AppServer/bin/wsadmin";
                    
                    // On a system that has only wsadmin.sh, a symlink named wsadmin is made,
                    // because UpdateClasspath invokes {0}/AppServer/bin/wsadmin with no extension.
                    String cmd = MessageFormat.format("ln -s {0} {1}", args);
                    
                    int rc = Utils.runCommand(cmd);
                    
                    // A failed link is reported as RC_WSADMIN_NOT_FOUND, the same code as a
                    // missing script.
                    if (rc != 0)                    
                    {
                        Trace.trPrintf("ERROR: Unable to link the wsadmin script to wsadmin; rc =" + rc);
                        return RC_WSADMIN_NOT_FOUND;
                    }
                }        
            }
        }
        
        Trace.trPrintf("Shared enviroment ready for installation.");
                
        return 0;
    }
    
    
   /*****************************************************************************
    * 
    * Copy files
    * 
    ****************************************************************************/    
    private int AddFiles()
    {
        // Copy the jar files to the shared app directory
        String jars[] = new String[2];
        
        jars[0] = "dsmhealthmon.jar"; 
        jars[1] = "dsmapi.jar";
        
        String reports[] = new String[2];
        reports[0] = "dsmhealthmon.xml";
        reports[1] = "dsmreport.xsd";
        
        
        int rc = 0;
        // The loop stops at the first failed copy and returns at once with a code that names the
        // jar: dsmhealthmon.jar gives RC_HM_JAR_FILE_COPY_ERR and dsmapi.jar gives
        // RC_API_JAR_FILE_COPY_ERR; RC_JAR_FILE_COPY_ERR is reached only if another name is added
        // to the array.
        for (int i=0; (i < jars.length) && (rc == 0); i++)
        {
            // Sources come from the MEDIA_SHARED folder under the media path, and the jars go to
            // the portal shared app directory that CheckPaths verified.
            rc = Utils.copyFile(_mediaPath+MEDIA_SHARED+File.separator+jars[i], 
                                _iscRoot+PORTAL_SHARED_PATH+File.separator+jars[i]);
            
            if (rc != 0)
            {
                Trace.trPrintf("System RC = " + rc);
                Trace.trPrintf("ERROR: Unable to copy " + jars[i]);
                
                if (jars[i].equals("dsmhealthmon.jar"))
                    rc = RC_HM_JAR_FILE_COPY_ERR;
                else
                if (jars[i].equals("dsmapi.jar"))
                    rc = RC_API_JAR_FILE_COPY_ERR;
                else                                    
                    rc = RC_JAR_FILE_COPY_ERR;
                return rc;
            }
        }
        
        // copy the report files over
        for (int i=0; (i < reports.length) && (rc == 0); i++)
        {            
            // The rc == 0 loop condition stops at the first failed report copy; either report
            // failure maps to the single code RC_HM_FILE_COPY_ERR, and the system code is only
            // logged.
            rc = Utils.copyFile(_mediaPath+MEDIA_SHARED+File.separator+reports[i], 
                               _iscRoot+DSM_REPORT_PATH+File.separator+reports[i]);
        }        
                                    
        if (rc != 0)
        {
            Trace.trPrintf("System RC = " + rc);
            Trace.trPrintf("ERROR: Unable to copy health monitor report files over.");
            return RC_HM_FILE_COPY_ERR;
        }
        
        return 0;        
    }
    
    
   /*****************************************************************************
    * 
    * Add the new Portlet Service to the portlet service config file
    * if it's not already installed
    * 
    ****************************************************************************/
    private int AddPortletService()
    {
        // args[0] holds the ISC root, so any {0} placeholder in the SERVICE_CONFIG_LINES templates
        // is replaced by it.
        String args[] = new String[1];
        args[0] = _iscRoot;
		
        // The lines are appended only when Utils.checkPortletService reports them absent, so
        // running the install again does not add them a second time.
        if (Utils.checkPortletService(_iscRoot) == false)
        {
            // create the lines to append
            Trace.trPrintf("Adding our service string to the portlet serivce file");
        
            // The FileWriter is opened in append mode, so existing entries in the config file stay
            // as they are and the new lines go at the end.
            try
            {
                // get a PrintWriter on the text file
                PrintWriter out = new PrintWriter(new FileWriter(_iscRoot+PORTAL_SERVICE_CONFIG, true));
                

                for (int i=0; i < SERVICE_CONFIG_LINES.length; i++)
                {
                    // append the lines to the file
                    // use the standard "println" method, so that 
                    // the platform-specific newline will be used
                    out.println(MessageFormat.format(SERVICE_CONFIG_LINES[i], args));
                }


                // close the print writer (the FileWriter is 
                // automatically closed)
                out.flush();
                out.close();
        
                Trace.trPrintf("Done adding the service lines");              
            }
            // this will handle any I/O exceptions that might occur
            catch(IOException ioe)
            {
                // An I/O failure ends the step with RC_ADD_PORTLET_SERVICE_ERR, which makes
                // configureISC stop before the classpath update.
                Trace.trPrintf("ERROR: IO exception while writing to the config file.");
                Trace.trPrintf(ioe);
                return RC_ADD_PORTLET_SERVICE_ERR;
            }
        }
        else
        {
            Trace.trPrintf("According to the check, no update necessary.");
        }
        
        return 0;
    }
    
    
   /*****************************************************************************
    * 
    * Add the jars to the classpath
    * 
    ****************************************************************************/
    private int UpdateClasspath()
    {
        // The four arguments fill the command pattern: {0} the ISC root, {1} the media path
        // holding the jacl script, {2} the literal {WPS_HOME}, {3} the jar name. Because the
        // pattern puts $ before {2}, the result is ${WPS_HOME}/shared/app/dsmhealthmon.jar, a
        // variable reference passed on to the script unresolved.
        String args[] = new String[4];
        args[0] = _iscRoot;
        args[1] = _mediaPath;
        args[2] = "{WPS_HOME}";
        args[3] = "dsmhealthmon.jar";
        int rc = 0;
        String cmd;
        
        Trace.trPrintf("Adding health monitor jar to classpath");
        
        if (Utils.isUnix())
        {
            // Both jars are added to the WPSlib shared library through the
            // addEntryToSharedLibrary.jacl script taken from the media path.
            cmd = MessageFormat.format("{0}/AppServer/bin/wsadmin -conntype NONE "+
                                       "-f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib "+
                                       "${2}/shared/app/{3}", args);        
        }
        else
        {
            // On Windows the batch file path is quoted so that an ISC root containing spaces stays
            // a single token for cmd /c.
            cmd = MessageFormat.format("cmd /c \"{0}\\AppServer\\bin\\wsadmin.bat\" -conntype NONE "+
                                       "-f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib "+
                                       "${2}/shared/app/{3}", args);
        }
        
        // A non-zero exit returns before the second jar is tried, so dsmapi.jar is not added when
        // the first entry fails.
        rc = Utils.runCommand(cmd);
        if (rc != 0)
        {                
            Trace.trPrintf("System RC = " + rc);
            Trace.trPrintf("ERROR: Unable to add health monitor jar to classpath.");
            return RC_UPDATE_CLASSPATH_ERR;
        }
        
        // Only args[3] changes; the same pattern then produces ${WPS_HOME}/shared/app/dsmapi.jar.
        args[3] = "dsmapi.jar";      
        Trace.trPrintf("Adding admin api jar to classpath");
        
        if (Utils.isUnix())
        {
            cmd = MessageFormat.format("{0}/AppServer/bin/wsadmin -conntype NONE "+
                                       "-f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib "+
                                       "${2}/shared/app/{3}", args);        
        }
        else
        {
            cmd = MessageFormat.format("cmd /c \"{0}\\AppServer\\bin\\wsadmin.bat\" -conntype NONE "+
                                       "-f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib "+
                                       "${2}/shared/app/{3}", args);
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
    
    
   /*****************************************************************************
    * 
    * Start ISC from the command line
    * 
    ****************************************************************************/
    private void StartISC()
    {
        // Runs the start script for the ISC_Portal server with the admin id and password as
        // arguments; the exit code from runCommand is discarded, so callers cannot tell whether
        // the start worked.
        String args[] = new String[3];
        args[0] = _iscRoot;
        args[1] = _id;
        args[2] = _password;
        
        String cmd;
		if (Utils.isUnix())
            cmd = MessageFormat.format("{0}/PortalServer/bin/startISC.sh ISC_Portal {1} {2}", args);        
        else
	        cmd = MessageFormat.format("cmd /c \"{0}\\PortalServer\\bin\\startIsc.bat\" ISC_Portal {1} {2} ", args);
	        
	    Trace.trPrintf("Starting ISC...");
	    Utils.runCommand(cmd);
    }    
    
        
   /*****************************************************************************
    * 
    * Stop ISC from the command line
    * 
    ****************************************************************************/
    private void StopISC()
    {
        // Mirrors StartISC with the stop script and also discards the exit code, so configureISC
        // goes on whether or not the stop succeeded.
        String args[] = new String[3];
        args[0] = _iscRoot;
        args[1] = _id;
        args[2] = _password;
        
        String cmd;
		if (Utils.isUnix())
            cmd = MessageFormat.format("{0}/PortalServer/bin/stopISC.sh ISC_Portal {1} {2}", args);        
        else        
            cmd = MessageFormat.format("cmd /c \"{0}\\PortalServer\\bin\\stopIsc.bat\" ISC_Portal {1} {2} ", args);
            
		Trace.trPrintf("Stoping ISC...");		    	
	    Utils.runCommand(cmd);
    }
    
        
   /*****************************************************************************
    * 
    * Removing the portlet from the ISC
    * 
    ****************************************************************************/
    private int RemoveComponent()
    {
        // args[1] is the component id passed to the remove script, and the deploy URL in the
        // command is built from args[4] and args[5], the host and port.
        String args[] = new String[6];
        args[0] = _iscRoot;
        args[1] = "com.syrerio.dsm.admincenter";
        args[2] = _id;
        args[3] =  _password;
        args[4] = _host;
        args[5] = _port;
        int rc = 0;
        
        String cmd;
		if (Utils.isUnix())
		    cmd = MessageFormat.format("{0}/PortalServer/bin/IscRemove.sh {1} {2} {3} http://{4}:{5}/deploy/deploy", args);
		else
		    cmd = MessageFormat.format("cmd /c \"{0}\\PortalServer\\bin\\IscRemove.bat\" {1} {2} {3} http://{4}:{5}/deploy/deploy", args);
		
        // Up to five attempts are made. Exit codes 0, 200 and -56 all count as success and return
        // 0; RC_INVALID_PASSWORD returns at once; RC_SERVER_DOWN sleeps 60 seconds and retries;
        // any other code fails at once with RC_REMOVE_COMPONENT_FAILED.
        for (int i=0; i < 5; i++)
        {
            
            Trace.trPrintf("Removing the component from the enviroment if it exists.");
            rc = Utils.runCommand(cmd);
            
            if( (rc == 0)      || 
                (rc == 200)  ||
                (rc == -56)    )
            {    
                Trace.trPrintf("System RC = " + rc);
                Trace.trPrintf("Remove Component Successful");
                return rc = 0;
            }
            else
            if (rc == RC_INVALID_PASSWORD)
            {
                Trace.trPrintf("System RC = " + rc);
                Trace.trPrintf("ERROR: Invalid Password. Attempt to remove previous Administration Center component failed.");
                return RC_INVALID_PASSWORD;
            }
            
            else
            if (rc == RC_SERVER_DOWN)
            {
                // wait a minute and try again
                try
                {
                    Trace.trPrintf("System RC = " + rc);
                    Trace.trPrintf("Sleeping 60 seconds.");
                    // If the server reports down on all five attempts, the loop sleeps after each
                    // one, about 300 seconds in total, before falling through to the failure
                    // return below.
                    Thread.sleep(60000);
                }
                catch (InterruptedException ie)
                {
                    // An interrupted sleep is only logged; the interrupt status is not restored
                    // and the loop moves straight on to the next attempt.
                    Trace.trPrintf(ie);
                }
            }
            else
            {
                Trace.trPrintf("System RC = " + rc);
                Trace.trPrintf("ERROR: Removing Component from ISC failed.");
                return RC_REMOVE_COMPONENT_FAILED;    
            }       
        }
              
        // Reached only after five RC_SERVER_DOWN results; rc still holds that last code for the
        // log.
        Trace.trPrintf("System RC = " + rc);
        Trace.trPrintf("ERROR: Removing Component from ISC failed.");
        return RC_REMOVE_COMPONENT_FAILED;
    }
      
    
   /*****************************************************************************
    * 
    * Deploying the Portlet to the ISC.  Requires that ISC be up and running.
    * 
    ****************************************************************************/
    private int DeployWar()
    {
        // Uses the same argument layout as RemoveComponent with the WAR file in place of the
        // component id, so the same credentials and deploy URL are used.
        String args[] = new String[6];
        args[0] = _iscRoot;
        args[1] = _warFile;
        args[2] = _id;
        args[3] =  _password;
        args[4] = _host;
        args[5] = _port;
        int rc = 0;
        
        String cmd;
		if (Utils.isUnix())
		    cmd = MessageFormat.format("{0}/PortalServer/bin/IscDeploy.sh {1} {2} {3} http://{4}:{5}/deploy/deploy", args);
		else
	        cmd = MessageFormat.format("cmd /c \"{0}\\PortalServer\\bin\\IscDeploy.bat\" {1} {2} {3} http://{4}:{5}/deploy/deploy", args);
		
	    Trace.trPrintf("Deploying WAR bundle....");
	    Trace.trPrintf("This may take a few minutes.");
        // Runs once with no retry; any exit code other than 0 or RC_INVALID_PASSWORD, a down
        // server included, ends as RC_DEPLOY_WAR_ERR.
        rc = Utils.runCommand(cmd);
        
        if (rc == 0)
        {
            Trace.trPrintf("Deploying WAR bundle successful");
            return 0;
        }
        else
          if (rc == RC_INVALID_PASSWORD)
        {
            Trace.trPrintf("System RC = " + rc);
            Trace.trPrintf("Deploying WAR bundle successful");
            Trace.trPrintf("ERROR: Deploying WAR bundle failed. Invalid Password");
            return RC_INVALID_PASSWORD;
        }
                 
        Trace.trPrintf("System RC = " + rc);
        Trace.trPrintf("ERROR: Deploying WAR bundle failed.");
        return RC_DEPLOY_WAR_ERR;
    }
    
    
   /*****************************************************************************
    * 
    * Installed the latest version of the help system.
    * 
    ****************************************************************************/
    private int InstallHelp()
    {
        // The extractor writes into the ISC help plugin directory under the root.
        JarExtractor extractor = new JarExtractor(_iscRoot+ISC_HELP_PLUGIN_DIR);
        // help.jar is looked up relative to the process's working directory, not the media path,
        // so the installer has to be started from the folder that holds it.
        File helpJar = new File("help.jar");
        int rc = 0;
        
        if (helpJar.exists() == false)
        {
            Trace.trPrintf("ERROR: unable to locate the help JAR.");
            return RC_HELP_JAR_NOT_FOUND;
        }
        
        // The old plugin directory is deleted before extraction so its files do not mix with the
        // new ones; a failed delete is only a warning and the extraction still runs.
        rc = Utils.removeFile(_iscRoot+OUR_HELP_PLUGIN_DIR);
        if (rc != 0)
        {
            Trace.trPrintf("WARNING: Failed to delete old help files");           
        }
        
        rc = extractor.extract(helpJar.toString());
        if (rc != 0)
        {
            Trace.trPrintf("Extract RC = " + rc);
            Trace.trPrintf("ERROR: Help system extract failed.");
            return RC_HELP_EXTRACT_FAILED;
        }
        
        // The old help index is removed after extraction; a failure here is only a warning and the
        // step still returns 0.
        rc = Utils.removeFile(_iscRoot+ISC_HELP_INDEX);
        if (rc != 0)
        {
            Trace.trPrintf("WARNING: Unable to clean out the old index.");
        }     
        
        return 0;
    }
    
   /*****************************************************************************
    * 
    * Kick of the JSP precompile.  Returns 0 on success.  
    * Any non-zero value is a failure.
    * 
    ****************************************************************************/
    
    public int preCompileJsp()
    {   
        // Public so that main can run it on its own with only the ISC root set; it returns 0 on
        // success and RC_PRECOMPILE_FAILED for any failure.
        int rc = 0;
        String enterprise = null;
        String war = null;
        int pos;
        String cmd;
        File appname;
        String args[] = new String[3];
        args[0] = _iscRoot;   
        // args[1] and args[2] start empty and are filled with the enterprise and WAR names once
        // both have been found.
        args[1] = "";
        args[2] = "";
        
        String basePath = _iscRoot+INSTALL_APPS;
        
        SetupCmdEditor cmdEdit = new SetupCmdEditor(_iscRoot);
        
        
        if (_iscRoot == null)
        {
            Trace.trPrintf("ERROR: ISC Root not set");
            return RC_PRECOMPILE_FAILED;
        }       
        
        
        Trace.trPrintf("**** Precompile Startup ****");        
    
        // First thing to do is update the set up file
        cmdEdit.updateSetup();
        
        appname = new File(basePath);
        
        if (appname.isDirectory() == false)
        {
            Trace.trPrintf("ERROR: "+basePath+" is not a directory.");
            Trace.trPrintf("**** Precompile Failed ****");            
            return RC_PRECOMPILE_FAILED;
        }
        
        
        // need to get the dir for the now deployed enterprise app
        enterprise = SearchDirectoryForToken("AdminCenter", appname.list());
        
        // The first entry under the installed apps directory whose name contains AdminCenter is
        // taken as the enterprise app directory; if none matches, the deploy is treated as failed.
        if (enterprise == null)
        {
            Trace.trPrintf("ERROR: AdminCenter failed to deploy, unable to locate enterprise name.");
            Trace.trPrintf("**** Precompile Failed ****");
            return RC_PRECOMPILE_FAILED;
        }        
        
        // The full directory name, extension included, is kept for the path, while the name passed
        // to the compiler is cut at the first dot; for example AdminCenter_PA.ear becomes
        // AdminCenter_PA.
        basePath = basePath+File.separator+enterprise;
        
        pos = enterprise.indexOf(".");
        if (pos != -1)
           enterprise = enterprise.substring(0, pos);   
                
        // need to get the war name
        appname = new File(basePath);
        
        if (appname.isDirectory() == false)
        {
            Trace.trPrintf("ERROR: "+basePath+" is not a directory to the WAR file.");
            Trace.trPrintf("**** Precompile Failed ****");            
            return RC_PRECOMPILE_FAILED;
        }        
        
        // The WAR directory is found with the same token search inside the enterprise directory,
        // and its name is passed on unchanged, extension included.
        war = SearchDirectoryForToken("AdminCenter", appname.list());

        if (war == null)
        {
            Trace.trPrintf("ERROR: AdminCenter failed to deploy, unable to locate war name.");
            Trace.trPrintf("**** Precompile Failed ****");
            return RC_PRECOMPILE_FAILED;
        }        
        
        // Run the JSP precompile
        Trace.trPrintf("Starting to precompile JSP pages for enterprise app "+enterprise+" and war file "+war);
        // add names to the args list 
        args[1] = enterprise;
        args[2] = war;
        
        // The compiler runs against the fixed cell and node DefaultNode and the server ISC_Portal,
        // the same server name the start and stop scripts use.
        if (Utils.isUnix())
            cmd = MessageFormat.format("{0}/AppServer/bin/JspBatchCompiler.sh "+
                                       "-enterpriseapp.name {1} "+
                                       "-cell.name DefaultNode "+
                                       "-node.name DefaultNode "+
                                       "-server.name ISC_Portal "+
                                       "-webmodule.name {2} ", args);
        else
            cmd = MessageFormat.format("cmd /c \"{0}\\AppServer\\bin\\JspBatchCompiler\" "+
                                       "-enterpriseapp.name {1} "+
                                       "-cell.name DefaultNode "+
                                       "-node.name DefaultNode "+
                                       "-server.name ISC_Portal "+
                                       "-webmodule.name {2} ", args);
        
        rc = Utils.runCommand(cmd);
        
        Trace.trPrintf("**** Precompile Finished rc="+rc+" ****");
    
        // Any non-zero compiler exit maps to RC_PRECOMPILE_FAILED; the raw code appears only in
        // the log line above.
        if (rc != 0)        
            return RC_PRECOMPILE_FAILED;        
        
        return 0;
    }
    
   /*****************************************************************************
    * 
    * Helper function for finding the directory names for the deployed enterprise
    * applications.  The two piece that are needed are the enterprise app name and
    * the war file name.
    * 
    ****************************************************************************/
    private String SearchDirectoryForToken(String token, String list[])
    {
        // Returns the first entry in list order whose name contains token as a case-sensitive
        // substring, or null when the list is empty or nothing matches; given Other, xAdminCenter,
        // AdminCenter2 and the token AdminCenter, it returns xAdminCenter. File.list guarantees no
        // order, so with several matches the pick depends on the file system.
        String name = null;
        // An empty list also logs a deploy failure, since both callers search directories that the
        // deploy should have filled.
        if (list.length < 1)
        {
            Trace.trPrintf("ERROR: AdminCenter failed to deploy.");
            return name;
        }
        
        // find the admin center name
        for (int i=0; (i < list.length) && (name == null) ; i++)
        {
            if (list[i].indexOf(token) != -1)
                name = list[i];      
        }
                
        return name; 
    }
    
    
   /*****************************************************************************
    * 
    * Main so the installation or the JSP precompile can be run from the
    * command line.
    * 
    ****************************************************************************/
    public static void main(String[] args)
    {   
        String usage = "Usage: java ACInstall iscRoot id password host port media war\n\n"+
                        "Where:\n\tiscRoot - Path to the root of ISC installation.\n"+
                        "\tid - ISC adminstrator id.\n"+
                        "\tpassword - ISC administrator password\n"+
                        "\thost - host name of the ISC server\n"+
                        "\tport - port of the ISC server\n"+
                        "\tmedia - Path to the installation files\n"+
                        "\twar - Path and name of the war file to deploy\n\n"+                                        
                        "To precompile the JSP pages only specify only the iscRoot\n";
        // With no arguments, or with /? or -? as the first argument, only the usage text is
        // printed.
        if (args.length < 1)
        {                
            System.out.println(usage);
            return;
        }

        if ( args[0].equalsIgnoreCase("/?") == true ||
             args[0].equalsIgnoreCase("-?") == true   )       
        {
            System.out.println(usage);
            return;
        }                

        ACInstall install = null;        
        
        // Exactly seven arguments run the full install and exactly one runs only the precompile;
        // any other count prints the usage. Neither return code is printed or used as the exit
        // status, so results are found only in the trace log.
        if (args.length == 7)
        {        
            install = new ACInstall(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            
            System.out.println("Starting installation");
            install.configureISC();
            System.out.println("Installation complete.");
        }
        else if (args.length == 1)
        {
            // The other fields are left null, which is enough for preCompileJsp because it reads
            // only the ISC root.
            install = new ACInstall(args[0], null, null, null, null, null, null);
            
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
