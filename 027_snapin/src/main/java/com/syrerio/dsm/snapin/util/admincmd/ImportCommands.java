/*
 * Maps integer aliases to the text of TSM server import commands and their parameter keywords, and
 * supplies the GetCommand and GetParamName methods that BaseAdminCommand declares. A caller picks
 * a command alias from the CMD_IMP_ constants and parameter aliases from the PARAM_ constants.
 * GetCommand turns a command alias into a command phrase ending in one space. GetParamName turns a
 * parameter alias into a keyword ending in '=' or into an empty string. Both methods return null
 * for an alias they do not know, and both read only static constants, so they keep no state
 * between calls.
 */
package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletSession;

/*******************************************************************************
 *  This class provides constants and methods needed to form and execute 
 *  import commands on TSM server.
 *******************************************************************************/
public class ImportCommands extends BaseAdminCommand
{
    // values for aliases of import command parameters (aliases are independent of parameters names supported by TSM API)
    private static final int PARAMS_START = 1000;
    // import commands values
    public static final int CMD_IMP_NODE = PARAMS_START+500;
    /**
     * With PARAMS_START at 1000, the four command aliases take the values 1500 to 1503, well above
     * the parameter aliases (1001 to 1014), so no command alias in this class equals a parameter
     * alias.
     */
    public static final int CMD_IMP_ADMIN = PARAMS_START+501;
    public static final int CMD_IMP_POLICY = PARAMS_START+502;
    public static final int CMD_IMP_SERVER = PARAMS_START+503;

    /**
     * These aliases run from 1001 to 1014, while QueryCommands gives its own PARAM_NODE_NAME the
     * value 204, so a parameter constant must come from the same class whose GetParamName will
     * read it.
     */
    public static final int PARAM_NODE_NAME = PARAMS_START+1;
    public static final int PARAM_FILE_SPACE = PARAMS_START+2;
    public static final int PARAM_HEX_FILE_SPACE = PARAMS_START+3;
    public static final int PARAM_UNI_FILE_SPACE = PARAMS_START+4;
    public static final int PARAM_DOMAINS = PARAMS_START+5;
    public static final int PARAM_FILE_DATA = PARAMS_START+6;
    public static final int PARAM_PREVIEW = PARAMS_START+7;
    public static final int PARAM_DEVCL_NAME = PARAMS_START+8;
    public static final int PARAM_DATES = PARAMS_START+9;
    public static final int PARAM_VOL_NAMES = PARAMS_START+10;
    public static final int PARAM_REPLACE_DEFS = PARAMS_START+11;
    public static final int PARAM_MERGE_FS = PARAMS_START+12;
    public static final int PARAM_DOMAIN_NAME = PARAMS_START+13;
    public static final int PARAM_ADMIN_NAME = PARAMS_START+14;

    // names of import command parameters
    private static final String PRM_FILE_SPACE = "filesp=";
    private static final String PRM_HEX_FILE_SPACE = "hexfilesp=";
    private static final String PRM_UNI_FILE_SPACE = "unifilesp=";
    private static final String PRM_DOMAINS = "domains=";
    private static final String PRM_FILE_DATA = "filed=";
    private static final String PRM_PREVIEW = "preview=";
    private static final String PRM_DEVCL_NAME = "devcl=";
    private static final String PRM_DATES = "dates=";
    private static final String PRM_VOL_NAMES = "vol=";
    private static final String PRM_REPLACE_DEFS = "repl=";
    private static final String PRM_MERGE_FS = "mergef=";
    //following parameters have name set to '' as they are unnamed
    private static final String PRM_NODE_NAMES = "";
    /**
     * These three aliases map to an empty string rather than null, so GetParamName still returns a
     * non-null value for them, and only an unknown alias yields null.
     */
    private static final String PRM_DOMAIN_NAME = "";
    private static final String PRM_ADMIN_NAME = "";

    // command in TSM CLI are constant with one space appended
    private static final String IMPORT_NODE = "imp node ";
    private static final String IMPORT_ADMIN = "imp admin ";
    private static final String IMPORT_POLICY = "imp policy ";
    private static final String IMPORT_SERVER = "imp server ";

    /***************************************************************************
     *  Constructor.
     **************************************************************************/
    public ImportCommands(PortletSession session)
    {
    	// The session is handed to BaseAdminCommand; no method in this class reads it.
    	super(session);
    }

    /***************************************************************************
     * Implementation of abstract method, returns one of supported import commands.
     **************************************************************************/
    protected String GetCommand(int cmdAlias)
    {
        StringBuffer command = null;
       
        final String method = "GetCommand";
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        // A new buffer is made on each call, and the switch appends exactly one command phrase to
        // it, so nothing carries over from an earlier call.
        command = new StringBuffer();
        
        // Example: cmdAlias 1502 (CMD_IMP_POLICY) appends "imp policy ", and the method returns
        // that text with its trailing space.
        switch (cmdAlias)
        {
            case CMD_IMP_NODE:
                command.append(IMPORT_NODE);
                break;
            case CMD_IMP_ADMIN:
                command.append(IMPORT_ADMIN);
                break;
            case CMD_IMP_POLICY:
                command.append(IMPORT_POLICY);
                break;
            case CMD_IMP_SERVER:
                command.append(IMPORT_SERVER);
                break;
            default :
                if (Trace.isTraceActive(Trace.UTIL))
                    Trace.trPrintf(Trace.UTIL, this, method, "error : type of command is unknown.");
                // An alias outside 1500 to 1503, such as 1504 or a parameter alias like 1001,
                // leaves this method at once with null.
                command = null;
                return null;
        }
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
        
       return command.toString();
    }
    
  /*****************************************************************************
   *  Implementation of abstract method, returns names of parameters 
   *  that supported in Import Commands.
   ****************************************************************************/
    protected String GetParamName(int paramAlias)
    {
        // param stays null only when no case matches, and that null is then what the method
        // returns to mark an unknown alias.
        String param = null;
        
        final String method = "GetParamName";
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        // Example: PARAM_DATES (1009) gives "dates=", while PARAM_NODE_NAME (1001) gives the empty
        // string.
        switch (paramAlias)
        {
            case PARAM_FILE_DATA:
                param = PRM_FILE_DATA;
                break;
            case PARAM_FILE_SPACE:
                param = PRM_FILE_SPACE;
                break;
            case PARAM_HEX_FILE_SPACE:
            	param = PRM_HEX_FILE_SPACE;
            	break;
            case PARAM_UNI_FILE_SPACE:
            	param = PRM_UNI_FILE_SPACE;
            	break;
            case PARAM_NODE_NAME:
                param = PRM_NODE_NAMES;
                break;
            case PARAM_DOMAINS:
                param = PRM_DOMAINS;
                break;
            case PARAM_PREVIEW:
                param = PRM_PREVIEW;
                break;
            case PARAM_DEVCL_NAME:
                param = PRM_DEVCL_NAME;
                break;
            case PARAM_DATES:
                param = PRM_DATES;
                break;
            case PARAM_VOL_NAMES:
                param = PRM_VOL_NAMES;
                break;
            case PARAM_REPLACE_DEFS:
                param = PRM_REPLACE_DEFS;
                break;
            case PARAM_MERGE_FS:
                param = PRM_MERGE_FS;
                break;
            case PARAM_DOMAIN_NAME:
                param = PRM_DOMAIN_NAME;
                break;
            case PARAM_ADMIN_NAME:
                param = PRM_ADMIN_NAME;
                break;
            default :
                if (Trace.isTraceActive(Trace.UTIL))
                    Trace.trPrintf(Trace.UTIL, this, method, "error : param type is unknown.");
                //no break needed, goes to return statement below
        }
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
         
        // The result is one of the static strings above or null, never a newly built value.
        return param;
    }
}
