/*
 * Maps the four export command aliases and the export parameter aliases to their command and
 * parameter text for BaseAdminCommand. GetCommand supplies the command text that prepareCommand
 * stores. GetParamName supplies the prefix that the base class joins with each value. An unknown
 * alias gives null from either method, so the base class refuses the command or the parameter.
 * BaseAdminCommand.executeCommandPreview also checks for this class to choose an import-style
 * preview flag when PARAM_SERVER_NAME is set.
 */
package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletSession;

public class ExportCommands extends BaseAdminCommand
{
	/**
	 * Parameter aliases are this value plus offsets 1 through 17, which gives 591 through 607,
	 * clear of the command aliases 580 through 583.
	 */
	private static final int PARAMS_START        = 590;

	/**
	 * Command aliases
	 */
	public static final int CMD_EXP_NODE		  	= 580;
	public static final int CMD_EXP_ADMIN		  	= 581;
	public static final int CMD_EXP_POLICY       = 582;
	public static final int CMD_EXP_SERVER       	= 583;

	/**
	 * Parameter aliases
	 */
	public static final int PARAM_SERVER_NAME	= 	(PARAMS_START + 1);
	public static final int PARAM_DEVCL_NAME    = 	(PARAMS_START + 2);
	public static final int PARAM_FROM_DATE     = 	(PARAMS_START + 3);
	public static final int PARAM_FROM_TIME     = 	(PARAMS_START + 4);
	public static final int PARAM_FILE_SPACE		= 	(PARAMS_START + 5);
	public static final int PARAM_FSID			= 	(PARAMS_START + 6);
	public static final int PARAM_FILE_DATA		= 	(PARAMS_START + 7);
	public static final int PARAM_SCRATCH		= 	(PARAMS_START + 8);
	public static final int PARAM_VOL_NAMES		= 	(PARAMS_START + 9);
	public static final int PARAM_USED_VOL_LIST	= 	(PARAMS_START + 10);
	public static final int PARAM_REPLACE_DEFS	= 	(PARAMS_START + 11);
	public static final int PARAM_MERGE_FS			=  (PARAMS_START + 12);
	/**
	 * This is alias 603 and it is separate from the base class's private preview alias -555.
	 * Passing it to appendParam yields "preview=" followed by the given value.
	 */
	public static final int PARAM_PREVIEW       	= 	(PARAMS_START + 13);
	public static final int PARAM_NODE_NAME      =  (PARAMS_START + 14);
	public static final int PARAM_ADMIN       		= 	(PARAMS_START + 15);
	public static final int PARAM_DOMAIN       	= 	(PARAMS_START + 16);
	public static final int PARAM_SERVER       		= 	(PARAMS_START + 17);

	/**
	 * Parameter values
	 */
	private static final String PRM_SERVER_NAME			= "toserv=";
	/**
	 * Each prefix is joined directly to the value, so PARAM_DEVCL_NAME with "X" becomes "devcl=X".
	 */
	private static final String PRM_DEVCL_NAME				= "devcl=";
	private static final String PRM_FROM_DATE				= "fromd=";
	private static final String PRM_FROM_TIME				= "fromt=";
	private static final String PRM_FILE_SPACE			= "filesp=";
	private static final String PRM_FSID					= "fsid=";
	private static final String PRM_FILE_DATA				= "filed=";
	private static final String PRM_SCRATCH				= "scratch=";
	private static final String PRM_VOL_NAMES				= "vol=";
	private static final String PRM_USED_VOL_LIST		= "usedvol=";
	private static final String PRM_REPLACE_DEFS			= "repl=";
	private static final String PRM_MERGE_FS			= "mergef=";
	private static final String PRM_PREVIEW				= "preview=";
	private static final String PRM_NODE_NAMES          = "";
	private static final String PRM_ADMIN					= "";
	private static final String PRM_DOMAIN				= "";	
	private static final String PRM_SERVER				= "";
	
	/**
	 * Commands
	 */
	private static final String EXPORT_NODE			= "exp node ";
	/**
	 * Each command text ends with a space, and BuildCommand adds one more space before each
	 * parameter.
	 */
	private static final String EXPORT_ADMIN		= "exp admin ";
	private static final String EXPORT_POLICY		= "exp policy ";
	private static final String EXPORT_SERVER		= "exp server ";
		
	/**
	 * The base constructor keeps the session and creates the server helper that sends commands.
	 */
	public ExportCommands(PortletSession session)
	{
		super(session);
	}
	
	/**
	 * Returns the command text for one of the four CMD_EXP aliases. Any other alias gives null,
	 * and prepareCommand then returns false.
	 */
	protected String GetCommand(int cmdAlias)
	{
		StringBuffer command = null;		
		String sRoutName = "GetCommand";
		
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, this, sRoutName);
		}
		
		command = new StringBuffer();
		
		switch(cmdAlias)
		{
			case CMD_EXP_ADMIN:
				command.append(EXPORT_ADMIN);
				break;
			case CMD_EXP_NODE:
				command.append(EXPORT_NODE);
				break;
			case CMD_EXP_POLICY:
				command.append(EXPORT_POLICY);
				break;
			case CMD_EXP_SERVER:
				command.append(EXPORT_SERVER);
				break;
			default:
				if (Trace.isTraceActive(Trace.UTIL)) Trace.trPrintf(Trace.UTIL, this, sRoutName, "error : type of command is unknown.");
				command = null;
				return null;			
		}
				
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, this, sRoutName);
		}
		return command.toString();		        
	}
	
	/**
	 * Gets parameter name
	 */
	protected String GetParamName(int paramAlias)
	{
		// Stays null unless a case below matches, and null is how the base class recognises an
		// unknown alias.
		String param = null;
		String sRoutName = "GetParamName";
		
		
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, this, sRoutName);
		}
		
		switch(paramAlias)
		{
			// Besides setting the target prefix, the presence of this alias makes
			// executeCommandPreview add "previewimp=yes" instead of "preview=yes".
			case PARAM_SERVER_NAME:
				param = PRM_SERVER_NAME;
				break;
			case PARAM_DEVCL_NAME:
				param = PRM_DEVCL_NAME;
				break;
			case PARAM_FROM_DATE:
				param = PRM_FROM_DATE;
				break;
			case PARAM_FROM_TIME:
				param = PRM_FROM_TIME;
				break;
			case PARAM_FILE_SPACE:
				param = PRM_FILE_SPACE;
				break;
			case PARAM_FSID:
				param = PRM_FSID;
				break;
			case PARAM_FILE_DATA:
				param = PRM_FILE_DATA;
				break;
			case PARAM_SCRATCH:
				param = PRM_SCRATCH;
				break;
			case PARAM_VOL_NAMES:
				param = PRM_VOL_NAMES;
				break;
			case PARAM_USED_VOL_LIST:
				param = PRM_USED_VOL_LIST;
				break;
			case PARAM_REPLACE_DEFS:
				param = PRM_REPLACE_DEFS;
				break;
			case PARAM_MERGE_FS:
				param = PRM_MERGE_FS;
				break;
			case PARAM_PREVIEW:
				param = PRM_PREVIEW;
				break;		
			case PARAM_NODE_NAME:
				param = PRM_NODE_NAMES;
				break;	
			case PARAM_ADMIN:
				param = PRM_ADMIN;
				break;
			case PARAM_DOMAIN:
				param = PRM_DOMAIN;
				break;
			case PARAM_SERVER:
				param = PRM_SERVER;
		    break;
			// An unknown alias returns null, so appendParam, updateParam and insertParam reject
			// the parameter.
			default:
				if (Trace.isTraceActive(Trace.UTIL)) Trace.trPrintf(Trace.UTIL, this, sRoutName, "error : param type is unknown.");
		}
		
                
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, this, sRoutName);
		}
	
		return param;
	}
}
