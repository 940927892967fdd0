/*
 * Static helpers shared by the wizard steps choose platform-dependent message keys and executable
 * paths, read server facts from the live connection, turn device and library type names into
 * localized list models, toggle wizard buttons, and run server commands while reporting their
 * errors. A platform id arrives either as an int or from the session through DCWObjectFactory, and
 * each session overload applies the same case table as its int twin, so the two must be changed
 * together. Connection lookups go from the session attribute "DsmConnectionToken" through
 * DsmConnectionManager and fall back to a default value when either step yields null. Command
 * execution goes through executeCommandReturnResultBean, which shows all messages, and
 * executeCommand wraps it to reduce the outcome to a return code.
 */
package com.syrerio.dsm.snapin.ps.dcw;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//
//   Contains useful static Methods used through the wizard.
//
//
public class  DCWUtil
{
    
    
    // Prefix of the library type message keys.
    public static final String LIBTYPES_BASE_MESSAGE = "T_DCW_DEFLIB_";    

    /**
     * Single-element array holding the error marker text, for code paths that need a String[]
     * value rather than a single String.
     */
    public  static final String[] ERR_STRING_ARRAY = {"? ? ?"};
    public  static final String ERR_INDICATOR = "?";
    /**
     * The only character eliminateWhiteSpaces removes from inside a string; tabs and other
     * whitespace characters between words are left in place.
     */
    public  static final String WHITE_SPACE = " ";
    
    // There are 3 main overall commands that can be accessed: the main command itself,
    //  the setup command and the rollback command.
    public static final byte MAIN_COMMAND     = 0;
    /**
     * These cmdType values are read by the switch in executeCommandReturnResultBean; any value
     * other than SETUP_COMMAND or ROLLBACK_COMMAND, including ones outside 0 to 2, takes the
     * main-command branch.
     */
    public static final byte SETUP_COMMAND    = 1;
    public static final byte ROLLBACK_COMMAND = 2; 

    
    
    /* 
     * Platform specific GUI messages and logic.
     */        
    
     
    public static String getPlatformSpecificMessage(int platform, String baseString)
    {
        // The key is built by appending DCWRes.getPlatformName(platform) to baseString, so the
        // resource bundle needs one entry for each base key combined with every name that call can
        // return; a missing combination only shows up when the caller looks the key up.
        return (baseString + DCWRes.getPlatformName(platform));
    }  

    /**
     * Only platform id 5 gets the device-name key; ids 1 to 4, 6 and any unknown id get the
     * special-file key, so a new platform id falls into the special-file wording without a new
     * case.
     */
    public static String getDeviceNameSpecificMessage(int platform)
    {
        String deviceNameMsg        = "K_DEVICE_NAME";
        String deviceSpecialFileMsg = "K_DEVNAME_OPEN";
        
        switch(platform)
        {
            case 1:
            {
                return deviceSpecialFileMsg;
            }
            case 2:
            {
                return deviceSpecialFileMsg;
            }
            case 3:
            {
                return deviceSpecialFileMsg; 
            }
            case 5:
            {
                return deviceNameMsg;
            }            
            case 4:
            {
                return deviceSpecialFileMsg;
            } 
            case 6:  
            {
                return deviceSpecialFileMsg;
            }             
            default:
            {
                return deviceSpecialFileMsg;
            }
        }    
    }
    
    /**
     * Id 1 gets its own step description key and id 5 the key ending in _WIN; every other id,
     * whether listed or not, gets the key ending in _UNIX.
     */
    public static String get349XStepDescMessage(int platform)
    {    	        
        switch(platform)
        {
            case 1:
            {
                return "General5_T_DCW_LIB_DESC_349X_AIX";
            }
            case 3:
            {
                return "General5_T_DCW_LIB_DESC_349X_UNIX";
            }
            case 2:
            {
                return "General5_T_DCW_LIB_DESC_349X_UNIX";
            }          
            case 4:
            {
                return "General5_T_DCW_LIB_DESC_349X_UNIX";
            } 
            case 6:
            {
                return "General5_T_DCW_LIB_DESC_349X_UNIX";
            } 
            case 5:
            {
                return "General5_T_DCW_LIB_DESC_349X_WIN";
            }             
            default:
            {
                return "General5_T_DCW_LIB_DESC_349X_UNIX";
            }
        }               	        
    }
    
    /**
     * Same split as getDeviceNameSpecificMessage, where only id 5 gets the device-name key, but it
     * returns the General1 keys with the _SS suffix.
     */
    public static String getDeviceNameSpecificMessageSS(int platform)
    {
        String deviceNameMsg        = "General1_K_DEVICE_NAME_SS";
        String deviceSpecialFileMsg = "General1_K_DEVNAME_OPEN_SS";
        
        switch(platform)
        {
            case 1:
            {
                return deviceSpecialFileMsg;
            }
            case 2:
            {
                return deviceSpecialFileMsg;
            }
            case 3:
            {
                return deviceSpecialFileMsg; 
            }
            case 5:
            {
                return deviceNameMsg;
            }             
            case 4:
            {
                return deviceSpecialFileMsg;
            } 
            case 6:  
            {
                return deviceSpecialFileMsg;
            }             
            default:
            {
                return deviceSpecialFileMsg;
            }
        }    
    } 
    
    /**
     * The split is the reverse of getDeviceNameSpecificMessageSS: only id 1 gets the special-file
     * key, and every other id, including unknown ones, gets the device-name key.
     */
    public static String getDeviceNameSpecificMessage349XSS(int platform)
    {
        String deviceNameMsg        = "General1_K_DEVICE_NAME_SS";
        String deviceSpecialFileMsg = "General1_K_DEVNAME_OPEN_SS";
        
        switch(platform)
        {
            case 1:
            {
                return deviceSpecialFileMsg;
            }

            case 2:
            {
                return deviceNameMsg;
            }
            case 3:
            {
                return deviceNameMsg; 
            }
            case 5:
            {
                return deviceNameMsg;
            }             
            case 4:
            {
                return deviceNameMsg;
            } 
            case 6:  
            {
                return deviceNameMsg;
            }             
            default:
            {
                return deviceNameMsg;
            }
        }    
    }     
    
 /**
  * Same split as getDeviceNameSpecificMessage349XSS, with only id 1 mapping to the special-file
  * key, but it returns the General1 keys without the _SS suffix.
  */
 public static String getDeviceNameSpecificMessage349XHS(int platform)
    {
        String deviceNameMsg        = "General1_K_DEVICE_NAME";
        String deviceSpecialFileMsg = "General1_K_DEVNAME_OPEN";
        switch(platform)
        {
            case 1:
            {
                return deviceSpecialFileMsg;
            }

            case 2:
            {
                return deviceNameMsg;
            }
            case 3:
            {
                return deviceNameMsg; 
            }
            case 5:
            {
                return deviceNameMsg;
            }             
            case 4:
            {
                return deviceNameMsg;
            } 
            case 6:  
            {
                return deviceNameMsg;
            }             
            default:
            {
                return deviceNameMsg;
            }
        }    
    }
    
    /**
     * Reads the platform id from the session through DCWObjectFactory, then maps it as the int
     * overload below does: id 5 yields the plain CONF_DEVICES key and every other id the OPENSYS
     * variant.
     */
    public static String getDriveConfSpecificMessage(PortletSession session)
    {
        String deviceNameMsg        = "General5_T_DCW_SHAREDLIB_CONF_DEVICES";
        String deviceSpecialFileMsg = "General5_T_DCW_SHAREDLIB_OPENSYS_CONF_DEVICES";
      
        int platform = DCWObjectFactory.getDCWPlatformId(session);
        
        switch(platform)
        {
            case 1:
            {
                return deviceSpecialFileMsg;
            }
            case 2:
            {
                return deviceSpecialFileMsg;
            }
            case 3:
            {
                return deviceSpecialFileMsg; 
            }
            case 5:
            {
                return deviceNameMsg;
            }   
            case 4:
            {
                return deviceSpecialFileMsg;
            } 
            case 6:  
            {
                return deviceSpecialFileMsg;
            }         
            default:
            {
                return deviceSpecialFileMsg;
            }
        }    
    }     
    /**
     * Int overload of the method above; its cases must stay identical to the session version so
     * both entry points give the same key for the same platform.
     */
    public static String getDriveConfSpecificMessage(int platform)
    {
        String deviceNameMsg        = "General5_T_DCW_SHAREDLIB_CONF_DEVICES";
        String deviceSpecialFileMsg = "General5_T_DCW_SHAREDLIB_OPENSYS_CONF_DEVICES";
      
               
        switch(platform)
        {
            case 1:
            {
                return deviceSpecialFileMsg;
            }
            case 2:
            {
                return deviceSpecialFileMsg;
            }
            case 3:
            {
                return deviceSpecialFileMsg; 
            }
            case 5:
            {
                return deviceNameMsg;
            }   
            case 4:
            {
                return deviceSpecialFileMsg;
            } 
            case 6:  
            {
                return deviceSpecialFileMsg;
            }         
            default:
            {
                return deviceSpecialFileMsg;
            }
        }    
    }      
    
    /**
     * Session variant: platform id 5 picks the device-name modify key and every other id,
     * including unknown ones, picks the special-file modify key, matching the int overload below.
     */
    public static String getModifyDriveDevNameMessage(PortletSession session)
    {
        String deviceNameModifyMsg        = "General5_T_DCW_MODIFYDEVNAME_FOR_DRIVE_PT";
        String deviceSpecialFileModifyMsg = "General5_T_DCW_MODIFYDEVSPECIALFILE_FOR_DRIVE_PT";

        int platform = DCWObjectFactory.getDCWPlatformId(session);
        
        switch(platform)
        {
            case 1:
            {
                return deviceSpecialFileModifyMsg;
            }
            case 2:
            {
                return deviceSpecialFileModifyMsg;
            }
            case 3:
            {
                return deviceSpecialFileModifyMsg; 
            }
            case 5:
            {
                return deviceNameModifyMsg;
            } 
            case 4:
            {
                return deviceSpecialFileModifyMsg;
            } 
            case 6:  
            {
                return deviceSpecialFileModifyMsg;
            }             
            default:
            {
                return deviceSpecialFileModifyMsg;
            }
        }        
    }
   /**
    * Int twin of the method above, with the same two keys and the same id 5 split.
    */
   public static String getModifyDriveDevNameMessage(int platform)
   {
       String deviceNameModifyMsg        = "General5_T_DCW_MODIFYDEVNAME_FOR_DRIVE_PT";
       String deviceSpecialFileModifyMsg = "General5_T_DCW_MODIFYDEVSPECIALFILE_FOR_DRIVE_PT";
     
       
       switch(platform)
       {
           case 1:
           {
               return deviceSpecialFileModifyMsg;
           }
           case 2:
           {
               return deviceSpecialFileModifyMsg;
           }
           case 3:
           {
               return deviceSpecialFileModifyMsg; 
           }
           case 5:
           {
               return deviceNameModifyMsg;
           } 
           case 4:
           {
               return deviceSpecialFileModifyMsg;
           } 
           case 6:  
           {
               return deviceSpecialFileModifyMsg;
           }             
           default:
           {
               return deviceSpecialFileModifyMsg;
           }
       }        
   }  
   
    /**
     * Session variant for the General3 modify keys, using the same split as the drive messages:
     * only id 5 gets the device-name wording.
     */
    public static String getDeviceNameSpecificModifyMessageHS(PortletSession session)
    {

        String deviceNameModifyMsg        = "General3_K_MODIFY_DEVICE_NAME";
        String deviceSpecialFileModifyMsg = "General3_K_MODIFY_DEVICE_SPECIAL_FILE";

        int platform = DCWObjectFactory.getDCWPlatformId(session);
        
        switch(platform)
        {
            case 1:
            {
                return deviceSpecialFileModifyMsg;
            }
            case 2:
            {
                return deviceSpecialFileModifyMsg;
            }
            case 3:
            {
                return deviceSpecialFileModifyMsg; 
            }
            case 5:
            {
                return deviceNameModifyMsg;
            } 
            case 4:
            {
                return deviceSpecialFileModifyMsg;
            } 
            case 6:  
            {
                return deviceSpecialFileModifyMsg;
            }             
            default:
            {
                return deviceSpecialFileModifyMsg;
            }
        }        
    }  

/**
 * Int twin of getDeviceNameSpecificModifyMessageHS(PortletSession); both must list the same cases
 * to stay consistent.
 */
public static String getDeviceNameSpecificModifyMessageHS(int platform)
{
    String deviceNameModifyMsg        = "General3_K_MODIFY_DEVICE_NAME";
    String deviceSpecialFileModifyMsg = "General3_K_MODIFY_DEVICE_SPECIAL_FILE";
          
    switch(platform)
    {
        case 1:
        {
            return deviceSpecialFileModifyMsg;
        }
        case 2:
        {
            return deviceSpecialFileModifyMsg;
        }
        case 3:
        {
            return deviceSpecialFileModifyMsg; 
        }
        case 5:
        {
            return deviceNameModifyMsg;
        } 
        case 4:
        {
            return deviceSpecialFileModifyMsg;
        } 
        case 6:  
        {
            return deviceSpecialFileModifyMsg;
        }             
        default:
        {
            return deviceSpecialFileModifyMsg;
        }
    }        
}       
 
 
    /**
     * Ids 1, 2 and 3 each get their own suffixed key; ids 4 and 5 and any other value, including
     * 6, which has no case in this switch, fall to the plain DISKVOLUMES_GEN key.
     */
    public static String getDiskVolumeSpecificGenMessage(PortletSession session)
    {
        String msgDefault        = "General5_T_DCW_DISKVOLUMES_GEN";
        
        int platform = DCWObjectFactory.getDCWPlatformId(session);
        
        switch(platform)
        {
            case 1:
            {
                return "General5_T_DCW_DISKVOLUMES_GEN_AIX";
            }
            case 2: 
            {
                return "General5_T_DCW_DISKVOLUMES_GEN_HPUX"; 
            }             
            case 3:
            {
                return "General5_T_DCW_DISKVOLUMES_GEN_SUN";
            }
            case 5:
            {
                return msgDefault;
            }   
            case 4:
            {
                return msgDefault;
            } 
            default:
            {
                return msgDefault;
            }
        }    
    }     
    
    /**
     * Int twin of the session version above, with the same three suffixed cases and the plain key
     * for everything else.
     */
    public static String getDiskVolumeSpecificGenMessage(int platform)
    {
        String msgDefault        = "General5_T_DCW_DISKVOLUMES_GEN";
               
        switch(platform)
        {
            case 1:
            {
                return "General5_T_DCW_DISKVOLUMES_GEN_AIX";
            }
            case 2: 
            {
                return "General5_T_DCW_DISKVOLUMES_GEN_HPUX"; 
            }             
            case 3:
            {
                return "General5_T_DCW_DISKVOLUMES_GEN_SUN";
            }
            case 5:
            {
                return msgDefault;
            }   
            case 4:
            {
                return msgDefault;
            } 
            default:
            {
                return msgDefault;
            }
        }    
    }         
        
    /**
     * Path of the external library manager executable for the session's platform. Ids 2, 3 and 4
     * share the /opt path, id 5 gets a backslash-separated path with a drive prefix, and id 1 and
     * any unlisted id, such as 6, get the /usr/lpp path.
     */
    public static String getExternalLibExePath(PortletSession session)
    {
        int platform = DCWObjectFactory.getDCWPlatformId(session);
        switch(platform)
        {
            case 1:
            {
               return "/usr/lpp/dtelm/bin/elm";
            }
            case 2: 
            {
               return "/opt/OMIdtelm/bin/elm";
            }             
            case 3:
            {
               return "/opt/OMIdtelm/bin/elm";
            }
            case 5:
            {
               // Each "\\" literal is a single backslash in the result, so the pieces join into
               // one drive-rooted path that ends in an .exe file name.
               return "c:\\" + "program files" +
                      "\\"   + "GES"           +
                      "\\"   + "EDT"           +
                      "\\"   + "bin"           + 
                      "\\"   + "elm.exe";   
            }   
            case 4:
            {    
               return "/opt/OMIdtelm/bin/elm";
            } 
            default:
            {
               return "/usr/lpp/dtelm/bin/elm";
            }
        }           
    }
    /**
     * Int twin of getExternalLibExePath(PortletSession); keep the paths and the default case in
     * step with it.
     */
    public static String getExternalLibExePath(int platform)
    {
      
        switch(platform)
        {
            case 1:
            {
               return "/usr/lpp/dtelm/bin/elm";
            }
            case 2: 
            {
               return "/opt/OMIdtelm/bin/elm";
            }             
            case 3:
            {
               return "/opt/OMIdtelm/bin/elm";
            }
            case 5:
            {
               return "c:\\" + "program files" +
                      "\\"   + "GES"           +
                      "\\"   + "EDT"           +
                      "\\"   + "bin"           + 
                      "\\"   + "elm.exe";   
            }   
            case 4:
            {	
               return "/opt/OMIdtelm/bin/elm";
            } 
            default:
            {
               return "/usr/lpp/dtelm/bin/elm";
            }
        }           
    }   
    
    
    //Returns the actual platform id from the connection.
    //
    public static int getActualServerPlatform(PortletSession session)
    {
        // The default of 0 is what callers receive when the session holds no token or the manager
        // returns no connection for it.
        int platform=0;
        String method = "getActualServerPlatform"; 
        
        // The token stored in the session is the key into DsmConnectionManager; a missing
        // attribute leaves the default in place and is traced only when tracing is active.
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
        }
        
        if (connToken != null)
        {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            
            if (conn != null)
            {
                // The platform type comes from the connection object itself, not from the wizard's
                // stored platform id read by DCWObjectFactory.
                platform = conn.getServerPlatformType();
                Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "getActualPlatform", "Platform found : " + platform);
            }
        } 
        else if ( Trace.isTraceActive(Trace.PS) )
        {
            Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "getActualPlatform", "ERR: connToken is null ?");
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
        }
        
        return platform;
    }
    
    
    public static int getActualServerVRMFId(PortletSession session)
    {
        // With no token or no connection, DCWRes.getVRMFId receives this empty string; turning the
        // version string into an id happens entirely in that call, not here.
        String actualServerVRMF ="";
        String method = "getActualServerVRMFId"; 
        
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
        }
        
        if (connToken != null)
        {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            
            if (conn != null)
            {
            	
            	// The raw version string is read from the connection and traced before it is
            	// converted to an id at the return.
            	actualServerVRMF = conn.getServerVRMF();
                Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "getActualServerVRMF", "actualServerVRMF string found : " + actualServerVRMF);
               
            }
        } 
        else if ( Trace.isTraceActive(Trace.PS) )
        {
            Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "ERR: connToken is null ?");
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
        }
        
        return DCWRes.getVRMFId(actualServerVRMF);
        
    }    
    
    
    public static String getActualServerName(PortletSession session)
    {
        // "?" is returned when no connection is found. With a token but no connection the error is
        // traced on every call, while a missing token is traced only when tracing is active.
        String actualServerName = "?";
        String method = "getActualServerName";
        
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
        }
        
        if (connToken != null)
        {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            
            if (conn != null)
            {
                actualServerName = conn.getServerName();
             }
            else
            {
                Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "ERR: conn is null ?");
            }
       } 
        else if ( Trace.isTraceActive(Trace.PS) )
        {
            Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "ERR: connToken is null ?");
        }
                
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
        }
        
        return actualServerName;
     }    
    
    
    //Returns the actual admin name (the one used to connect).
    //The connection is found through the token kept in the session.
    //
    public static String getActualServerAdminID(PortletSession session)
    {
        // Same lookup path as getActualServerName, with "?" as the fallback value when the token
        // or the connection is missing.
        String adminID = "?";
        String method = "getActualServerAdminID";
                
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
        }
        
        if (connToken != null)
        {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            
            if (conn != null)
            {
                // The admin name the connection reports, which is the name used when it was
                // opened.
                adminID = conn.getAdminName();
             }
            else
            {
                Trace.trPrintf(Trace.PS, 
                               loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), 
                               method, 
                               "ERR: conn is null ?");
            }
       } 
        else if ( Trace.isTraceActive(Trace.PS) )
        {
            Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "No TSM conn token in session: how come?");
            
            if (Trace.isEntryExitActive(Trace.PS))
            {
                Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "No valid TSM session.");
            }
        }
                
        return adminID;
     }    
    
    
    
    //
    // Utility method Used in the device type part
    //  to get the tsm device type label before retrieving the
    //   rs bundle version of the label.
    // 
    public static DefaultExtendedListModel getRBDevClassTypes(DefaultExtendedListModel tsmDeviceClasses, Locale locale)
    {
        
        // Copies the caller's model, then replaces each copied entry with the bundle text for the
        // key "DEVCLASS_GEN_" plus the class name, leaving the input model untouched. For example,
        // a model holding "LTO" and "DLT" becomes one holding the texts for DEVCLASS_GEN_LTO and
        // DEVCLASS_GEN_DLT in that order, so row i of the result still matches row i of the input.
        String method = "getRBDevClassType";
        String devTypeBaseMessage = "DEVCLASS_GEN_";
        
        // In order to avoid updating the tsmDeviceClasses and altering
        //  the real data, we will create a temporary model of
        //  the same content as the tsmDeviceClasses list.
        DefaultExtendedListModel  deviceClasses = new DefaultExtendedListModel();
        
        for (int i=0; i<tsmDeviceClasses.size(); i++)
        {
            // The cast requires every element of the input model to be a String; any other element
            // type throws ClassCastException at this point.
            deviceClasses.addElement((String)tsmDeviceClasses.getElementAt(i));
        }
        
        // Now with the list of tsm Device classes, retrieve from the nls file 
        //  the internationalized messages about the Device classes.
        
        String currDevClass = null;
        
        if (deviceClasses.size() != 0)
        {      
          for (int i=0; i<deviceClasses.size(); i++)
           {
               currDevClass         = (String )deviceClasses.getElementAt(i);
               
               // setElementAt replaces the entry in place at the same index, so the order of the
               // copy is preserved while its text becomes localized.
               deviceClasses.setElementAt(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", devTypeBaseMessage+currDevClass, locale), i);
           }
           // Selecting the first row means a non-empty result always starts with a selection
           // already made.
           deviceClasses.setSelectionInterval(0,0,null);
        }
        else
        {
            // An empty input returns the empty copy without setting any selection.
            if( Trace.isTraceActive(Trace.PS))
              Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "NB : DeviceClasses model is empty?");
            
        }
        return deviceClasses;
    }
    
    // Converts a type index to a real library type
    // 
    public static String getActualLibraryType(PortletSession session, String deviceClass, WRadioButtonGroup libraryTypesRBG)
    {
        
        // Returns null when the radio group is null, nothing is selected, no types exist for the
        // device class, or the index lies past the end of the list. Otherwise the selected radio
        // index is mapped back to the raw type code; this relies on the buttons having been built
        // by getRBLibraryTypes from getLibraryTypes with the same device class, platform and
        // version, in the same order.
        String actualLibraryType = null;
        
        if (libraryTypesRBG != null)
        {
        	int platform = DCWObjectFactory.getDCWPlatformId(session);
            // The version id is read from the session in the same way as the platform id, so the
            // list rebuilt here matches the displayed one only while both session values are
            // unchanged.
            int actualPVR= DCWObjectFactory.getDCWVersionId(session);

            int selectedIndex = libraryTypesRBG.getSelectedIndex();
            
            String libTypes[] = getLibraryTypes(deviceClass,
                                                platform,
                                                actualPVR );
            
            // The -1 test treats -1 from getSelectedIndex as no selection; the length test guards
            // against a group that holds more buttons than the rebuilt list has entries.
            if ((libTypes == null) || (selectedIndex == -1) || (selectedIndex >= libTypes.length))
            {
                if( Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "getActualLibraryType", "ERR: How come the actual library type is null?? ");                
            }
            else 
            {                
                // The selected index is used directly as an index into the raw type array, so
                // button i must stand for type i.
                actualLibraryType = libTypes[selectedIndex];
            }
        }
        
        return actualLibraryType;
    }
    
    
    
    public static DefaultExtendedListModel getRBLibraryTypes(String deviceTypeName, int platformId, int actualPVRId, Locale locale)
    {
        // Turns raw type codes into bundle keys by prefixing LIBTYPES_BASE_MESSAGE, so a code X
        // becomes "T_DCW_DEFLIB_X", resolves them all for the locale and wraps them in a list
        // model whose entry i matches code i. A null or unknown device type yields an empty model,
        // with an FFDC trace when tracing is active.
        String method = "getRBLibraryType";
        
        String[] listOfLibTypes = getLibraryTypes(deviceTypeName, platformId, actualPVRId);
        
        if (listOfLibTypes != null)
        {
            
            for (int i=0; i < listOfLibTypes.length; i++)
            {
               // The prefixed key is written back into the array that getLibraryTypes returned
               // rather than into a new array.
               listOfLibTypes[i] = LIBTYPES_BASE_MESSAGE + listOfLibTypes[i];
            }
            
            return  DsmUtils.getListModel(RsBundles.getStringArray(listOfLibTypes, locale));                                                  
        }
        else
        {
            if (Trace.isTraceActive(Trace.PS))
               Trace.trFFDC( Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "NB :NOT SUPPOSED TO HAPPEN! Did not find library types for device type Name: " + deviceTypeName);
            
            // An empty model rather than null lets callers show an empty list without a null
            // check.
            return new DefaultExtendedListModel();
        }
    }
    
   
    
    //
    //  Returns the library types associated to a device type
    //       depending on the information about the platform and
    //       the version.  These informations are needed to know
    //       if the library type is supported for the platform and
    //       the PVRI in question.
    //
    public static String[] getLibraryTypes(String deviceTypeName, int platformId, int actualVRLId)
    {
        // Maps each supported device class name, compared case-sensitively with equals, to a fixed
        // category index that DCWRes.getLibraryTypes filters by platform and version. A null name,
        // or one not listed here, returns null after tracing, so callers must check for null; a
        // listed name returns whatever DCWRes gives back.
        String method = "getLibraryTypes";
        if( Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
        }
        
        String[] libTypes = null;
        
        if (deviceTypeName != null)
        {
            if (deviceTypeName.equals("3570"))
            {
               libTypes = DCWRes.getLibraryTypes( 0, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("3590"))
            {
               libTypes = DCWRes.getLibraryTypes( 1, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("3592"))
            {
               libTypes = DCWRes.getLibraryTypes( 2, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("4MM"))
            {
               libTypes = DCWRes.getLibraryTypes( 3, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("8MM"))
            {
               libTypes = DCWRes.getLibraryTypes( 4, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("CARTRIDGE"))
            {
               libTypes = DCWRes.getLibraryTypes( 5, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("ECARTRIDGE"))
            {
               // The indexes do not follow the order of the names: ECARTRIDGE uses 8 while DLT and
               // DTF use 6 and 7, and no name here maps to 9. Each index must match DCWRes's
               // table, not its position in this chain.
               libTypes = DCWRes.getLibraryTypes( 8, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("DLT"))
            {
               libTypes = DCWRes.getLibraryTypes( 6, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("DTF"))
            {
               libTypes = DCWRes.getLibraryTypes( 7, platformId, actualVRLId);
            }                  
            else if (deviceTypeName.equals("GENERICTAPE"))
            {
               libTypes = DCWRes.getLibraryTypes( 10, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("LTO"))
            {
               libTypes = DCWRes.getLibraryTypes( 11, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("OPTICAL"))
            {
               libTypes = DCWRes.getLibraryTypes( 12, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("WORM"))
            {
               libTypes = DCWRes.getLibraryTypes( 13, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("WORM12"))
            {
               libTypes = DCWRes.getLibraryTypes( 14, platformId, actualVRLId);                      
            }
            else if (deviceTypeName.equals("WORM14"))
            {
               libTypes = DCWRes.getLibraryTypes( 15, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("QIC"))
            {
               libTypes = DCWRes.getLibraryTypes( 16, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("REMOVABLEFILE"))
            {
               libTypes = DCWRes.getLibraryTypes( 17, platformId, actualVRLId);
            }
            else if (deviceTypeName.equals("VOLSAFE"))
            {
               libTypes = DCWRes.getLibraryTypes( 18, platformId, actualVRLId);                     
            }
            else
            {
            	if( Trace.isTraceActive(Trace.PS))
                   Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "NB : Missing device class type ?? : " + deviceTypeName);
                
                if( Trace.isEntryExitActive(Trace.PS))
                	Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
                
                // Unknown names leave through this early return, so the trace exit is written here
                // as well as on the normal path.
                return null;
            }
            
            return libTypes;            
            
        } 
        else
        {
            if( Trace.isTraceActive(Trace.PS))
               Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "NB : deviceTypeName was : " + deviceTypeName);
            
            if( Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
           
            // A null name is traced with its value, which is the literal text null, and returns
            // null like an unknown name does.
            return null;
        }                       
    }
    
    
    
    
    
    
    public static int getRBGIndex(WJspPage jspPage, String widgetId)
    {
           
        // Returns the selected index of the radio group with widgetId on jspPage, or the -7
        // sentinel when the page has no component with that id, so callers can tell a missing
        // group apart from a real selection value.
        String method = "getRBGIndex";
        int index = -7;  //Little error code to avoid confusion with real values.
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method); 
        }
        
        // The lookup is by component id; a component with that id that is not a WRadioButtonGroup
        // throws ClassCastException at this cast.
        WRadioButtonGroup rbg  = (WRadioButtonGroup) jspPage.findComponentById(widgetId);          
        
        if (rbg != null)
        {
            index = rbg.getSelectedIndex();
        }
        else
        {
           String errMessage = "ERR: Could not identify the requested RBG with id= " + widgetId;
           // The missing-group error is traced without checking whether tracing is active.
           Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, errMessage);           
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "actualIndex = " + index); 
        }
        
        return index;        
    }
     
    
    // Will return the given pattern, but with NO space anywhere in its string.
    //
    public static String eliminateWhiteSpaces(String aPattern)
    {
        // A null pattern is returned unchanged as null.
        if (aPattern == null)
        {
            return aPattern;
        }
        else
        {
             // trim removes leading and trailing characters up to and including the space
             // character, tabs included; the loop below removes only the plain spaces left inside
             // the string.
             aPattern = aPattern.trim();
             
             
             StringBuffer pattern = new StringBuffer(aPattern);
             int startIndex = 0;
             
             // startIndex is not advanced after a deletion because the next character shifts into
             // that slot, which is how runs of spaces are removed. For example, " a b  c " trims
             // to "a b  c" and ends as "abc".
             while ( (startIndex = pattern.toString().indexOf(WHITE_SPACE, startIndex)) != -1)
             {
                 // Each loop test rebuilds the string through toString, so the cost grows with the
                 // number of spaces times the string length.
                 pattern.deleteCharAt(startIndex);
             }

        	    
             return pattern.toString();
        }  
     }  
 
     
    

    /**
     * Puts the wizard into a finish-only state: Finish is shown and enabled, while Previous, Next
     * and Exit are disabled but keep their visibility. Each button is fetched by its fixed id and
     * must exist on the wizard, because the result is used without a null check.
     */
    public static void enableFinishState(WWizard wizard)
    {
        //ie: steps per device are completed, disable nextStep
        //and show 'Finish' button.
            
        WButton finish = (WButton) wizard.getInputComponent("finish");
        finish.setVisible(true);
        finish.setEnabled(true);

        WButton previous = (WButton) wizard.getInputComponent("previousStep");
        previous.setEnabled(false);

        WButton next = (WButton) wizard.getInputComponent("nextStep");
        next.setEnabled(false);            
        
        WButton exit = (WButton) wizard.getInputComponent("exit");
        exit.setEnabled(false);
    }    
    
    
    /**
     * Hides the four navigation buttons and the step button without changing whether they are
     * enabled.
     */
    public static void hideWizardButtons(WWizard wizard)
    {
    	WButton finish = (WButton) wizard.getInputComponent("finish");
        finish.setVisible(false);

        WButton previous = (WButton) wizard.getInputComponent("previousStep");
        previous.setVisible(false);

        WButton next = (WButton) wizard.getInputComponent("nextStep");
        next.setVisible(false);

        WButton exit = (WButton) wizard.getInputComponent("exit");
        exit.setVisible(false);

        WButton stepButton = (WButton) wizard.getInputComponent("stepButton");
        stepButton.setVisible(false);	    	
    }
    
    /**
     * Counterpart of hideWizardButtons that makes the same five buttons visible again; the enabled
     * flags are not touched, so after enableFinishState only Finish stays usable.
     */
    public static void showSubstepWizardButtons(WWizard wizard)
    {
           if( Trace.isEntryExitActive(Trace.PS))
               Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "showSubstepWizardButtons");
        
        //Show all buttons
            WButton previous = (WButton) wizard.getInputComponent("previousStep");
            previous.setVisible(true);
            WButton next = (WButton) wizard.getInputComponent("nextStep");
            next.setVisible(true);
            WButton finish = (WButton) wizard.getInputComponent("finish");
            finish.setVisible(true);
            WButton exit = (WButton) wizard.getInputComponent("exit");
            exit.setVisible(true);
            WButton stepButton = (WButton) wizard.getInputComponent("stepButton");
            stepButton.setVisible(true);
        

            if( Trace.isEntryExitActive(Trace.PS))
               Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "showSubstepWizardButtons");        
    }    
    
        
    /**
     * The name is passed straight to getInputComponent; the component must exist and be a WButton.
     */
    public static void showWizardButton(WWizard wizard, String buttonName)
    {
        WButton button = (WButton) wizard.getInputComponent(buttonName);
        button.setVisible(true);
    }    
    
    /**
     * Same precondition as showWizardButton: the named component must exist and be a WButton.
     */
    public static void hideWizardButton(WWizard wizard, String buttonName)
    {
        WButton button = (WButton) wizard.getInputComponent(buttonName);
        button.setVisible(false);
    }    
    
    
    /*
     *  Executes the command and returns the resultBean obtained. 
     *
     */
    public static DsmResultBean executeCommandReturnResultBean( String  cmd,
                                                       int     cmdType,
                                                       DsmMsgBox  currMsgBox,    
                                                       PortletRequest  request)
    {
        // Runs cmd through DsmCommand with the "SAVE" option and reports failures in currMsgBox. A
        // null bean is treated as a lost connection and returns null after showing the
        // no-connection error. A non-zero error code shows messages chosen by cmdType and, where
        // DsmRCMessages allows, the server's own messages, but the bean is still returned, so
        // callers must check getErrorCode themselves.
        String method  = "executeCommandReturnResultBean";
        int rc = 0;

        // The request locale decides the language of the rc text that DsmRCMessages.createMessage
        // builds below.
        Locale locale = request.getLocale();


        DsmCommand command     = new DsmCommand();

        if( Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);

        // The returned bean carries both the error code and the result array examined below.
        DsmResultBean resultBean = command.execute(cmd, "SAVE", request, null);

             
        //
        // Parse for error, 
        //  If need be, print exec errors and exit the method with the return code.
        //
        if (resultBean == null)
        {
            // Only this path shows the no-connection error; executeCommand relies on it and shows
            // nothing more when it gets null back.
            currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);

            Trace.trFFDC(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "Got null result bean at command execution; cmd=" + cmd);

            if(Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);

            return null;
        }

        // Exec of command had an error!
        rc = resultBean.getErrorCode();
        if (rc != 0)
        {
            Object[] resultArr = null;
            Object    result      = null;
            String   serverMessage = null;
            int      serverMessageNum = -1;

            resultArr = resultBean.getResult();

            // The last result entry holds the server message.
            if (resultArr == null)
                Trace.trFFDC(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, 
                        "Got null resultArr at command execution; cmd=" + cmd);
            else
            {
                // Only the last entry of the result array is examined; if it is not a
                // DsmMessageBean, serverMessage stays null, which suppresses the server-message
                // block further down.
                result = resultArr[resultArr.length-1];
                if (result != null)
                {
                    if (result instanceof DsmMessageBean )
                    {
                        // The message bean supplies its default text and its message number; the
                        // text is used in the traces and as the gate for showing server messages.
                        serverMessage    = ((DsmMessageBean)result).getDefault();
                        serverMessageNum = ((DsmMessageBean)result).getMessage();
                    }
                }
            }

            // If we have an error, we display the SS Messages according to the type of command:
            switch (cmdType)
            {
            // A setup failure adds the generic execute-error header first, then the rc-specific
            // text built from rc, locale and cmd.
            case SETUP_COMMAND:
                Trace.trFFDC(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "Setter command ~" + cmd +
                        "~ failed with RC=" + rc + " and server message: \n\t" + serverMessage);
                currMsgBox.displayAnotherUniqueMessage("MSG_EXECUTE_COMMAND_ERROR", null, 1);
               
               currMsgBox.displayAnotherUniqueMessage(
                    DsmRCMessages.createMessage(rc, locale, cmd));
               
                break;

            // A rollback failure follows the same pattern as setup, but with the rollback header
            // so the user can see which phase failed.
            case ROLLBACK_COMMAND:
                Trace.trFFDC(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "Rollback command ~" + cmd +
                        "~ failed with RC=" + rc + " and server message: \n\t" + serverMessage);
                currMsgBox.displayAnotherUniqueMessage("MSG_ROLLBACK_COMMAND_ERROR", null, 1);
                
                currMsgBox.displayAnotherUniqueMessage(
                      DsmRCMessages.createMessage(rc, locale, cmd));
                break;

            case MAIN_COMMAND:
            // The main command and any unknown cmdType show only the rc text through
            // displayMessage, with no header message.
            default:
                Trace.trFFDC(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "(Main)Command ~" + cmd +
                        "~ failed with RC=" + rc + " and server message: \n\t" + serverMessage);
               
               currMsgBox.displayMessage(
                  DsmRCMessages.createMessage(rc, locale, cmd));
                
                break;
            }


            // Then print the server message next:
            if (serverMessage != null && DsmRCMessages.displayServerMessage(rc) )
            {
                // Reached only when the last result entry carried a server message and
                // DsmRCMessages.displayServerMessage accepts this rc; the header line comes first,
                // then the server messages taken from the bean.
                currMsgBox.displayAnotherMessage("MSG_ACTUAL_SERVER_MSG", null, 1);
                DsmRCMessages.showServerMessagesInMsgBox(resultBean, currMsgBox);
            }

            Trace.trFFDC(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "Command ~" + cmd +
                    "~ failed with rc=" + rc);
        }
        else // successful exec of command
        {
            // Success is traced without checking whether tracing is active, and no message is
            // added to the box.
            Trace.trPrintf( Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "Successful execution of cmd:  " + cmd);
        }

        if( Trace.isEntryExitActive(Trace.PS))
        	Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);

        // The same bean is returned for both success and failure; only a null return means no
        // connection.
        return resultBean;
    }
    
    /*
     *  Executes the command and returns the return code from its execution, while
     *  displaying the errors if any.
     *
     */
    public static int executeCommand( String  cmd,
                                      int     cmdType,
                                      DsmMsgBox  currMsgBox,    
                                      PortletRequest  request)
    {
    	// Reduces the outcome of executeCommandReturnResultBean to a code: the bean's error code,
    	// which is 0 on success, or 34 when no bean came back. Every message is already shown by
    	// the time this returns, so callers only need to branch on the code.
    	String method = "executeCommand"; 
        if( Trace.isEntryExitActive(Trace.PS))
        	
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);

        // The call is qualified with the class name but is the same static method as above, with
        // the same message handling.
        DsmResultBean resultBean = DCWUtil.executeCommandReturnResultBean(cmd, cmdType, currMsgBox, request);        
        int rc = 0;
        
        if (resultBean != null)
        {
            rc = resultBean.getErrorCode();
        }
        else
        {
            // No result bean: reported as a lost connection.
            rc = 34;
        }
        
        // Trace Exit line
        if( Trace.isEntryExitActive(Trace.PS))

        	Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "rc=" + rc);

        return rc;
    }    
    
    
    
    public static void handleLostConnection( String  cmd,
    		DsmMsgBox  currMsgBox, 
    		WWizard wizard )
    {
    	// Reports a lost connection and leaves the wizard able only to finish. The error is shown
    	// whatever cmd is; a non-null cmd only adds an FFDC trace naming it, so passing null is
    	// allowed.
    	String method = "handleLostConnection"; 

    	if( Trace.isEntryExitActive(Trace.PS))
        	Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);

    	// Shows the same no-connection error that executeCommandReturnResultBean shows for a null
    	// result bean.
    	currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null); 


    	if(cmd != null)
    	{
    		Trace.trFFDC(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "ERR: UNSUCS_EXE of command " + cmd + " : No connection!");		    
    	}

    	// Leaves Finish as the only usable button, so the user can end the wizard but cannot move
    	// on to steps that need the server.
    	enableFinishState(wizard);

    	// Trace Exit line
    	if( Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
    }    
    
    
    /*
     * Returns the element with id=elementId, if found in the JspPage
     *  that is attached to the TriggerContext tc. (If NOT found, returns NULL).
     * 
     */
    public static WComponent locateElement (TriggerContext tc, WComponent comp, String elementID)
    {
        // Resolves the page by the component's page name, then reads the element as a page
        // attribute keyed by elementID rather than through a component-id lookup. Any exception
        // while resolving the page, including a NullPointerException from a null comp, is caught
        // and yields null, and so does a missing attribute.
        String method = "LocateElement";
        WJspPage jsppage = null;
        WComponent element = null;
    	
    	    try{
    	        // page object for current page - analogous to html form. 
    	        jsppage = (WJspPage)tc.getPage(comp.getPageName());
    	    }catch(Exception pe){
    	        if ( Trace.isTraceActive(Trace.PS)){
    		          Trace.trFFDC( Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method ,"ERROR: find JSP failed");
    		          Trace.trFFDC( Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, pe);
    		      }
    		      // Resetting to null after a failure ensures the attribute read below is skipped.
    		      jsppage = null;
    	    }
   	
    	
    	    if (jsppage != null) 
    	    {
    	        // The cast requires the attribute, when present, to be a WComponent; any other
    	        // type throws ClassCastException.
    	        element = (WComponent) jsppage.getAttribute(elementID);
    	        if (element != null ) 
    	        {
    	            Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "element id: " + element.getID()) ; 
    	        }
    	        else
    	        {
    	            Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "Element with id: " + elementID 
    	                                + " not found ." ) ;  
    	        }
    	    } //if jsppage...
          
    	   return element;
    	
    }
    
    
    public static boolean isAnySelection(WTable table)
    {  
        // True when the table has at least one selected row; a count of zero returns false and is
        // traced when tracing is active.
        boolean flag = true;
    	
    	String method = "isAnySelection";
    	
    	if (table.getSelectedRowCount() == 0)
    	{
    		flag = false;
    		
            if(Trace.isTraceActive(Trace.PS))
               Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "error: no selected rows.");
    	}
    	 
    	return flag;
    }
    
    public static boolean isSingleSelection(WTable table)
    {  
    	// True only when exactly one row is selected: zero fails through isAnySelection and two or
    	// more fail here, so counts of 0, 1 and 3 give false, true and false.
    	boolean flag = true;
    	
    	String method = "isSingleSelection";
    	
    	if ( !isAnySelection(table) )
        {
    	    flag = false;
    	}
    	else if (table.getSelectedRowCount() > 1)
    	{
    		flag = false;
    	
            if(Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method, "ERR: no selected rows.");
		}
    	
    	return flag;
    }

    
    
    /**
     * Each element is wrapped in brackets and followed by a newline, so {"a", null} gives
     * "[a]\n[null]\n"; an empty array gives "" and a null array gives null.
     */
    public static String printArray(String[] stringArray)
    {
        if (stringArray != null)
        {
            StringBuffer sb = new StringBuffer();
            for (int i=0; i < stringArray.length; i++)
            {
            	sb.append("[" + stringArray[i] + "]" + "\n");
            }
         
            return sb.toString();
        }
        else
        {
            return null;
        }
    }    
    
    
    /**
     * Linear search that calls equals on stringValue, so null elements in the array simply never
     * match; a null value or a null array returns false.
     */
    public static boolean valueInStringArray(String stringValue, String[] stringArray)
    {  
     
      if( Trace.isEntryExitActive(Trace.PS))
          Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "valueInStringArray");
                               
      if ( (stringArray != null) 
      		 &&(stringValue  != null) )
      {
          for (int i=0; i < stringArray.length; i++)
          {
                  if (stringValue.equals(stringArray[i]) )
                  {
                     if( Trace.isEntryExitActive(Trace.PS))
                         Trace.trExit(Trace.PS,loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "valueInStringArray", "Found value in stringArray.");

                     // Returns at the first match, so duplicates in the array do not change the
                     // result.
                     return true;
                  }            
          }
      }

      if( Trace.isEntryExitActive(Trace.PS))
          Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "valueInStringArray", "Did not find value in stringArray.");

      return false;    	
    }      
    
    
    /**
     * Linear search for an exact int match; the array must not be null because its length is read
     * without a check, and an empty array returns false.
     */
    public static boolean valueInIntArray(int intValue, int[] intArray)
    {  
     
      if (Trace.isEntryExitActive(Trace.PS))
          Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "valueInIntArray");
                               
      
      for (int i=0; i < intArray.length; i++)
      {
              if (intValue == intArray[i])
              {
                 if (Trace.isEntryExitActive(Trace.PS))
                     Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "valueInIntArray", "Found value in intArray.");
                 
                 return true;
              }            
      }
    

      if (Trace.isEntryExitActive(Trace.PS))
          Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), "valueInIntArray", "Did not find value in intArray.");

      return false;      
    }    
    
        
    /**
     * True only when the combo box model holds strictly more than intValue entries: 3 entries with
     * intValue 3 gives false, and with intValue 2 gives true. A null model gives false, and a
     * model of another list type throws ClassCastException at the cast.
     */
    public static boolean MoreThanXElementsInCB(WComboBox widgetCB, int intValue)
    {
        String method = "MoreThanXElementInCB";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method);
               
            boolean moreThanXElem = false;
        
            DefaultExtendedListModel lm = (DefaultExtendedListModel) widgetCB.getModel();
            
            if ( (lm != null) && (lm.size() > intValue) )
            {
                 moreThanXElem = true;
            }
            
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, loadClass("com.syrerio.dsm.snapin.ps.dcw.DCWUtil"), method,"More than " +intValue+ "  elements? -" +moreThanXElem);
                
            return moreThanXElem;
    }




	/**
	 * Resolves the Class object passed to every trace call; a ClassNotFoundException is rethrown
	 * as the unchecked NoClassDefFoundError, so callers need no try block.
	 */
	static Class loadClass( String className ) {
		
		try {
			// Called on each trace call with a literal class name, so every such literal must
			// match this class's fully qualified name if the class is renamed or moved.
			return Class.forName( className );
			
		} catch ( java.lang.ClassNotFoundException err ) {			
			throw new java.lang.NoClassDefFoundError( err.getMessage() );
		}
		
	}//loadClass()
    
    
    
} // DCWUtil
