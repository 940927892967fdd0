package com.ibm.pvc.we.care.ismp;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;

/**
 * This class is used for custom actions in ISMP.
 * It logs a failure message, removes the ISMP lock file, records the
 * failure status and then exits the installer with the return code.
 */

public class FailAndExitAction extends WizardAction 
{
    public static final String copyright=
            "Licensed Materials - Property of IBM, (C) Copyright IBM Corp."
            +" 2003 - All Rights reserved. US Government Users Restricted"
            +" Rights - Use, duplication or disclosure restricted by GSA"
            +" ADP Schedule Contract with IBM Corp.";

    private int returnCode = 1;
    private String stringReturnCode = "";
    private String message = "";
    
    private String statusPropsFile = "";
    private String statusCode = "";
    
    //////////////////////////////////////////////////////////////

    /**
     * Execute the action.
     */
    public
    void
    execute
        (   WizardBeanEvent ev
            /**
             * The event that caused this bean to execute.
             */
            
        )
    {

        // The message and the string return code are resolved before logging, so the log shows the
        // values with their variables already substituted.
        logEvent(this, "wrn", this.resolveString(this.getMessage()));
        logEvent(this, "wrn", this.resolveString(this.getStringReturnCode()));

        // The lock file path is an ISMP expression and is resolved before the existence check.
        File ismpLockFile = new File(this.resolveString("$N($D(temp)/.aix_ISMP_lock____)"));
        if (ismpLockFile.exists())
        {
            boolean removed = false;
            try
            {
                // delete() returns false without throwing when the file cannot be removed. A
                // thrown exception also leaves removed false, so both cases reach the warning
                // below.
                removed = ismpLockFile.delete();
            }
            catch (Exception e)
            {
                logEvent(this, "wrn", "Exception while deleting " + ismpLockFile.getAbsolutePath() +
                                            "\n" + e.toString());
            }
            if (!removed)
            {
                logEvent(this, "wrn", "Unable to delete " + ismpLockFile.getAbsolutePath());
            }
        }
        
        Date timestamp = new Date();
        logEvent(this, "msg2", 
                        "status=" + this.resolveString(this.getStatusCode()) + 
                        ",timestamp=" + timestamp.toString() + 
                        ",progress=" + "(unchanged)");
                        
        // A null or empty resolved path skips writing the status file. The failure is still logged
        // above.
        String thisStatusProps = resolveString(getStatusPropsFile());
        if ((thisStatusProps != null) && !(thisStatusProps.equals("")))
        {
            Properties prop = new Properties();
            
            prop.put("timestamp", timestamp.toString());
            prop.put("status", this.resolveString(this.getStatusCode()));
            // The message is stored resolved, the same text that was logged at the start of
            // execute.
            prop.put("ISC_FAILURE_MESSAGE", this.resolveString(this.getMessage()));           
                   
            FileOutputStream out = null;
            try
            {
                out = new FileOutputStream(resolveString(getStatusPropsFile()));
                prop.store(out, null);
            } 
            catch (IOException ioe)
            {
                logEvent(this, "wrn", 
                                "IOException while attempting to write install progress to " +
                                resolveString(getStatusPropsFile()) +
                                ":\n" + ioe.toString());
            }
            finally
            {
                if (out != null)
                {
                    try
                    {
                        out.close();
                    }
                    catch (IOException closeEx)
                    { /* ignore close failure */ }
                }
            }
        }
        
        // sleep for 5 seconds, then exit
        try
        {
            // An interrupted sleep is ignored, so the exit below always follows.
            Thread.sleep(5000);
        } 
        catch (Exception _e) 
        { /* eat exceptions */ }

        // exit with the string return code if it is numeric, otherwise with the int return code
        try 
        {
            // A string return code that parses as an integer wins. For example, "3" exits with 3,
            // while "", " 3" or "abc" fall back to the int return code, which defaults to 1.
            System.exit(Integer.parseInt(this.resolveString(this.getStringReturnCode())));
        }
        catch (NumberFormatException nfe)
        {
            System.exit(this.getReturnCode());
        }
        
    } // end execute


    /**
     * Get the value of returnCode.
     * @return value of returnCode.
     */
    public int getReturnCode() 
    {
        return returnCode;
    }
    
    /**
     * Set the value of returnCode.
     * @param v  Value to assign to returnCode.
     */
    public void setReturnCode(int  v) 
    {
        this.returnCode = v;
    }
    
    public String getStringReturnCode() {
      return stringReturnCode;
    }
    public void setStringReturnCode(String stringReturnCode) {
      this.stringReturnCode = stringReturnCode;
    }
    
    /**
     * Get the value of message.
     * @return value of message.
     */
    public String getMessage() 
    {
        return message;
    }
    
    /**
     * Set the value of message.
     * @param v  Value to assign to message.
     */
    public void setMessage(String  v) 
    {
        this.message = v;
    }
    

    public String getStatusPropsFile()
    {
        return statusPropsFile;
    }
    
    public void setStatusPropsFile(String s)
    {
        statusPropsFile = s;
    }
    
    public String getStatusCode()
    {
        // A null or empty status code is replaced with "FAILED" and kept, so the log line and the
        // status file never show an empty status.
        if ((statusCode == null) || statusCode.equals(""))
            statusCode = "FAILED";
        return statusCode;
    }
    
    public void setStatusCode(String string)
    {
        statusCode = string;
    }    
    
} // end class FailAndExitAction
