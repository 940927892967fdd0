/*
 * Wraps one administrative command and its parameters, sends it to the server, and keeps the
 * outcome for the caller. Subclasses map numeric aliases to text through GetCommand and
 * GetParamName. The base class joins the command and its parameters into one string and sends it
 * through DsmServerUtils over the portlet session. The expected order is prepareCommand, then the
 * parameter methods, then executeCommand or executeCommandPreview, then getReturnCode, getTable,
 * getMessageBean or GetValueAt. The command, the parameter list, the table, the message bean and
 * the return code all live in instance fields that each call to prepareCommand resets.
 */
package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Implementing DsmRC is what lets return codes such as DSM_RC_INTERNAL_ERROR be used here without
 * qualification.
 */
public abstract class BaseAdminCommand implements DsmRC {
	/**
	 * Command aliases
	 */
	public static final int CMD_DEFINE    = 777;
	public static final int CMD_UPDATE    = 778;
	public static final int CMD_QUERY     = 779;
	public static final int CMD_DELETE    = 780;

	/**
	 * Command unknown
	 */
	protected static final int CMD_UNKNOWN = 800;	

	/**
	 * Parameter aliases
	 */
	protected static final int SCHED_PRM_START = 100;
	protected static final int QUERY_PRM_START = 200;
	protected static final int SCRIPT_PRM_START = 300;

   /**
    * Temporary parameters aliases
    */
   private static final int PARAM_PREVIEW             = -555;

   /**
    * Preview parameters
    */
   private static final String PRM_RPEVIEW = "preview=yes";	
   /**
    * executeCommandPreview uses "previewimp=yes" when an ExportCommands instance holds a
    * server-name parameter, and "preview=yes" otherwise.
    */
   private static final String PRM_RPEVIEWIMPORT = "previewimp=yes";	

	
	/**
	 * Standard fields
	 */
	private int _returnCode = DSM_RC_INTERNAL_ERROR;   
	/**
	 * Filled only when an execution returns 0, and set back to null by prepareCommand.
	 */
	private Object[][] _table = null;
   /**
    * Taken from any non-null result bean, so it can hold the server's message even when the return
    * code is not 0.
    */
   DsmMessageBean _messageBean = null;

	
	/**
	 * Contains the command params
	 */
	private Vector _cmdParams = null;
	
	/**
	 * Contains the command info
	 */
	private AdminCommand _command = null;
	
   /**
    * Session object 
    */
   private PortletSession _session = null; 
   /**
    * Sends the built command over _session in executeCommand.
    */
   private DsmServerUtils _servUtils = null;
	
	/** 
	 * Constructor
	 */
	protected BaseAdminCommand(PortletSession session)
	{
		_session = session;
		_servUtils = new DsmServerUtils(); 
	}

	/**
	 * Begin of abstract declarations
	 */
	protected abstract String GetParamName(int paramAlias);	
	/**
	 * A null or empty result from GetCommand makes prepareCommand fail. A null from GetParamName
	 * marks the parameter alias as unknown, and the parameter is then rejected.
	 */
	protected abstract String GetCommand(int cmdAlias);	
	/**
	 * End of abstract declarations
	 */
	
	/**
	 * Table accessor
	 */
	public Object[][] getTable() {return _table;}

   /**
    * Returns message bean
    */
   public DsmMessageBean getMessageBean() 
   {
      return _messageBean;
   }
   
	/**
	 * Return code accessor
	 */
	public int getReturnCode() {return _returnCode;}
	
	/** 
	 * Command type accessor
	 */
	public int getCmdType() {return _command != null ? _command.getCmdType() : CMD_UNKNOWN;}
	
	/**
	 * Command accessor
	 */
	public String getCommand() {return _command != null ? _command.getAdminCmd() : null;}

	/**
	 * Resets all state and stores the subclass's text for cmdAlias. It returns false when the
	 * alias has no text, and _command then stays null, so a later execute fails with
	 * DSM_RC_INTERNAL_ERROR.
	 */
	public boolean prepareCommand(int cmdAlias) 
	{
		String command = null;
		
      // This must run before anything else because it creates the parameter list that every
      // parameter method depends on.
      CleanUp();
		
		command = GetCommand(cmdAlias);
		if ((command == null) || (command.length() == 0))  return false;
		_command = new AdminCommand(cmdAlias, command);		
		return true;
	}
	
   /**
    * Executes current command in preview mode
    * @return return code for executed command
    */
   public int executeCommandPreview()
   {
	   // The flag is added with the private alias -555 so that it can be removed again by alias
	   // once the command has run.
	   if(this instanceof ExportCommands && containsParam(ExportCommands.PARAM_SERVER_NAME))
		   AppendParam(PARAM_PREVIEW, PRM_RPEVIEWIMPORT);		
	   else
		   AppendParam(PARAM_PREVIEW, PRM_RPEVIEW);		

	   int rc = executeCommand();
      // Removing the flag leaves the parameter list as it was, so a later executeCommand does not
      // run in preview mode.
      deleteParam(PARAM_PREVIEW);
      return rc;
   }	
   
   /**
    * Executes current command
    * @return return code for executed command
    */
   public int executeCommand()
   {
      String cmd = null;
      DsmTableBean tableBean = null;
      DsmResultBean resultsBean = null;
      String sRoutName = "executeCommand";

      if (Trace.isEntryExitActive(Trace.UTIL)) {
         Trace.trEntry(Trace.UTIL, this, sRoutName);
      }

      // BuildCommand returns null when no valid command was prepared, and that is reported as
      // DSM_RC_INTERNAL_ERROR.
      cmd = BuildCommand();

      if ((cmd == null) || (cmd.length() == 0))
      {
         _returnCode = DSM_RC_INTERNAL_ERROR;
         return _returnCode; 
      }

      if (_session == null)
      {
         if (Trace.isTraceActive(Trace.UTIL))  {
            Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: session is not valid.");
         }
         _returnCode = DSM_RC_INTERNAL_ERROR;
         return _returnCode; 
      }

      // The command is always sent as a one-element array, so one call produces one server
      // command.
      resultsBean = _servUtils.performCmd(_session, new String[]{cmd});
      // A missing result bean counts as an internal error. Otherwise the server's own error code
      // becomes the return code.
      _returnCode = (resultsBean != null) ? resultsBean.getErrorCode(): DSM_RC_INTERNAL_ERROR;

      if (Trace.isTraceActive(Trace.UTIL)) {
         Trace.trPrintf(Trace.UTIL, this, sRoutName, "command execution rc=" + _returnCode);
      }

      if (_returnCode == 0)
      {
         tableBean = DsmServerUtils.getTableBean(resultsBean);
         _table    = (tableBean != null) ? tableBean.getTable(): null;

         // Even with a return code of 0, a result holding no objects is downgraded to
         // DSM_RC_INTERNAL_ERROR.
         if ( !IsResultValid(resultsBean))
         {
            _returnCode = DSM_RC_INTERNAL_ERROR;
         }
         // if the result is a table but the table is not valid we shall assign RC 205
         else if (IsResultTable(resultsBean) && !isTableValid())
         {
            _returnCode = DSM_RC_INTERNAL_ERROR;         
         }
      }
      
      if (resultsBean != null)
      {
         // The message bean is read whatever the return code is, so callers can show the server
         // message after a failure.
         _messageBean = DsmServerUtils.getMessageBean(resultsBean, 1);

         if (Trace.isTraceActive(Trace.UTIL)) {
            Trace.trPrintf(Trace.UTIL, this, sRoutName, "found message bean: " + (_messageBean != null));
         }
      }

      if (Trace.isEntryExitActive(Trace.UTIL)) {
         Trace.trExit(Trace.UTIL, this, sRoutName, "final rc=" + _returnCode);
      }

      return _returnCode;
   }

   /**
    * Returns true only when the bean is non-null and its result array holds at least one element.
    */
   private boolean IsResultValid(DsmResultBean resultsBean)
   {
      Object[] results = null;
      boolean isValid = false;
      String sRoutName = "IsResultValid";

      if (resultsBean != null)
      {
         results = resultsBean.getResult();
         if ((results != null) && (results.length > 0))
            isValid = true;
      }

      String dbg = isValid? " ": " not ";

      if (Trace.isTraceActive(Trace.UTIL)) {
         Trace.trPrintf(Trace.UTIL, this, sRoutName, "result bean is" + dbg + "valid.");
      }

      return isValid;

   } /* IsResultValid */

   /**
    * Called only after IsResultValid has passed, so resultsBean is non-null here. Returns true
    * when any result element is a DsmTableBean.
    */
   private boolean IsResultTable(DsmResultBean resultsBean)
   {
      Object[] results = resultsBean.getResult();
      String sRoutName = "IsResultTable";

      int resCnt = (results == null) ? 0 : results.length;

      for (int curRes = 0; curRes < resCnt; curRes++)
      {
         if (results[curRes] instanceof DsmTableBean)
         {
            if (Trace.isTraceActive(Trace.UTIL)) {
               Trace.trPrintf(Trace.UTIL, this, sRoutName, "result is a table.");
            }
            return true;
         }
      }

      if (Trace.isTraceActive(Trace.UTIL)) {
         Trace.trPrintf(Trace.UTIL, this, sRoutName, "result is not a table.");
      }

      return false;

   } /* IsResultTable */


	/**
	 * Stores the parameter as its name prefix followed by the value. It returns false for an
	 * unknown alias or a null or empty value. prepareCommand must have run first so that the list
	 * exists.
	 */
	public boolean appendParam(int paramAlias, String paramValue)
	{
		String cmdParam = null;		
		StringBuffer param = null;
		String sRoutName = "appendParam";
		
		if (!ReadyForAppend())	return false;
	
		cmdParam = GetParamName(paramAlias);
		if (cmdParam == null)
		{
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: additional command param is not valid and won't be added.");
			}
			return false;
		}								
		
		if ((paramValue == null) || (paramValue.length() == 0))
		{
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: value for the param is not valid.");
			}
			return false;
		}	
		
		param = new StringBuffer();
		param.append(cmdParam);
		param.append(paramValue);   
		(_cmdParams).addElement(new AdminCommandParam(paramAlias, param.toString()));		
		return true;		
	}
	
	/**
	 * Rebuilds the text of every stored parameter whose alias matches, not only the first one.
	 * Returns false when the list is empty, when nothing matches, or when the new value is
	 * invalid.
	 */
	public boolean updateParam(int paramAlias, String paramValue)
	{
		String newValue = null;
		boolean bFound = false;		
		AdminCommandParam param = null;
		String sRoutName = "updateParam";
		
		int size = _cmdParams != null ? _cmdParams.size() : 0;
		if (size == 0)  
		{
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: param won't be added as list of params is not valid or empty.");
			}
			return false;
		}		
		
		for (int i = 0; i < size; i++)
		{
			param = (AdminCommandParam)_cmdParams.elementAt(i);
			if (param.getParamType() == paramAlias)
			{
				newValue = BuildParamValue(paramAlias, paramValue);
				// The new value does not depend on which entry matched, so an invalid value fails
				// at the first match, before any entry has been changed.
				if (newValue == null)	return false;				
				bFound = true;
				param.setParam(newValue);
			}
		}
		
		if (!bFound && Trace.isTraceActive(Trace.UTIL)) 
			Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: param to update has not ben found.");		
		return bFound;
	}

	/**
	 * Removes only the first parameter that carries the alias, and returns whether one was found.
	 */
	public boolean deleteParam(int paramAlias)
	{
		boolean bFound = false;		
		AdminCommandParam param = null;
		String sRoutName = "updateParam";
		
		int size = _cmdParams != null ? _cmdParams.size() : 0;
		if (size == 0)  
		{
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: list of params is not valid or empty.");
			}
			return false;
		}		
		
		for (int i = 0; i < size; i++)
		{
			param = (AdminCommandParam)_cmdParams.elementAt(i);
			if (param.getParamType() == paramAlias)
			{
				bFound = true;
				// The loop stops right after the removal because removing shifts the later
				// elements down and the cached size would no longer be correct.
				_cmdParams.removeElementAt(i);
				break;
			}
		}
		
		if (!bFound && Trace.isTraceActive(Trace.UTIL)) 
			Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: param to delete has not ben found.");		
		return bFound;
	}
	
	/**
	 * Validates and prefixes the value just as appendParam does, but places it at index. An
	 * invalid value is dropped without notice, and Vector.insertElementAt throws when index is
	 * negative or greater than the list size.
	 */
	public void insertParam(int paramAlias, String paramValue, int index)
	{
		String sRoutName = "InsertParam";
		
		if (_cmdParams == null)
		{
			if (Trace.isTraceActive(Trace.UTIL)) 
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: failed to insert param as list of params is not initialized.");		
			return;
		}
		
		String value = BuildParamValue(paramAlias, paramValue);
		if (value == null)	return;
		_cmdParams.insertElementAt(new AdminCommandParam(paramAlias, value), index);
	}

   public boolean containsParam(int paramType)
   {
      AdminCommandParam param = null;
      String sRoutName = "containsParam";

      int size = _cmdParams != null ? _cmdParams.size() : 0;
      if (size == 0)
      {
         if (Trace.isTraceActive(Trace.UTIL)) {
            Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: list of params is not valid or empty.");
         }
         return false;
      }

      for (int i = 0; i < size; i++)
      {
         param = (AdminCommandParam)_cmdParams.elementAt(i);
         if (param.getParamType() == paramType)
            return true;
      }

      return false;
   }


   
	/**
	 * Stores the text exactly as given, without looking up a name, which is what lets the private
	 * preview alias be used even though subclasses do not map it.
	 */
	protected void AppendParam(int paramAlias, String param)
	{
		String sRoutName = "AppendParam";

		if (_cmdParams == null)
		{
			if (Trace.isTraceActive(Trace.UTIL)) 
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: failed to append param as list of params is not initialized.");		
			return;
		}
		
		(_cmdParams).addElement(new AdminCommandParam(paramAlias, param));
	}
		
	/**
	 * A column of -1 gives an empty string. Any other position is passed to
	 * DsmServerUtils.getColumnValue, which reads the last stored table.
	 */
	protected String GetValueAt(int row, int column)
	{
		String sRoutName = "GetValueAt";

		if (column == -1)
		{
			if (Trace.isTraceActive(Trace.UTIL)) 
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: param 'column' is not valid, " + column);		
			return "";
		}
		
		return DsmServerUtils.getColumnValue(_table, row, column);
	}
	
	/**
	 * Reuses the existing Vector where there is one, and clears the fields of the previous run so
	 * they cannot leak into the next one.
	 */
	private void CleanUp()
	{
		_table = null;
		_command = null;
		_messageBean = null;
		if (_cmdParams == null)
			_cmdParams = new Vector();
		else
			_cmdParams.clear();
		_returnCode = 0;
	}	
	
	/**
	 * A command is usable only when it was stored, its alias is not CMD_UNKNOWN, and its text is
	 * non-empty.
	 */
	private boolean CheckCommand()
	{
		return ((_command != null)&&
		        (_command.getCmdType() != CMD_UNKNOWN) && 
		        (_command.getAdminCmd() != null) && 
		        (_command.getAdminCmd().length() > 0));
	}
	
	private boolean CheckParamValues(int paramAlias, String paramValue)
	{		
		String sRoutName = "CheckParamValues";
		String cmdParam = GetParamName(paramAlias);
		if (cmdParam == null)
		{
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: failed to determine param by its type.");
			}
			return false;
		}								
		
		if ((paramValue == null) || (paramValue.length() == 0))
		{
			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: value for the param is not valid.");
			}
			return false;
		}	
		
		return true;
	}
	
	/**
	 * Joins the command text and each stored parameter with a single space in list order. For
	 * example, "exp node " followed by the parameter "devcl=X" gives "exp node  devcl=X".
	 */
	private String BuildCommand()
	{
		StringBuffer command = null;		
		AdminCommandParam param = null;
		String sRoutName = "BuildCommand";
		
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, this, sRoutName);
		}
		
		if (!CheckCommand())   return null;
				
		command = new StringBuffer();
		command.append(_command.getAdminCmd());

		int size = _cmdParams != null ? _cmdParams.size() : 0;		
		for (int i = 0; i < size; i++)
		{
			param = (AdminCommandParam)_cmdParams.elementAt(i);
			command.append(" ");
			command.append(param.getParam());
		}					
		
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, this, sRoutName);
		}
				        
		return command.toString();
	}
		
	/**
	 * Returns the parameter name followed by the value, or null when CheckParamValues rejects the
	 * pair.
	 */
	private String BuildParamValue(int paramAlias, String paramValue)
	{
		String cmdParam = null;
		StringBuffer param = null;
		String sRoutName = "BuildParamValue";
    
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trEntry(Trace.UTIL, this, sRoutName);
		}

		if (!CheckParamValues(paramAlias, paramValue))	return null;
		cmdParam = GetParamName(paramAlias);
		param = new StringBuffer();
		param.append(cmdParam);
		param.append(paramValue);   
		
		if (Trace.isEntryExitActive(Trace.UTIL)) {
			Trace.trExit(Trace.UTIL, this, sRoutName);
		}

		return param.toString();
	}
	
	/**
	 * Always returns true, so appendParam is never blocked by this check.
	 */
	private boolean ReadyForAppend()
	{
		return true;
	}

	/**
	 * A table is valid only when it is non-null and has at least one row.
	 */
	public boolean isTableValid() {
		String sRoutName = "IsTableValid";
	
		if (_table == null  || BaseAdminCommand.this._table.length < 1) {

			if (Trace.isTraceActive(Trace.UTIL)) {
				Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: table is not valid.");
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Checks row against the number of rows and column against the length of row 0 only. It reads
	 * _table directly, so the table must be non-null.
	 */
	private boolean IsRequestValid(int row, int column)
	{
		String sRoutName = "IsRequestValid";
				
		if ((row < 0) || (row >= BaseAdminCommand.this._table.length)) 
		{
			if (Trace.isTraceActive(Trace.UTIL)) {
					Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: row is not valid.");
				}
			return false;
		}
		if ((column < 0) || (column >= BaseAdminCommand.this._table[0].length)) 
		{
			if (Trace.isTraceActive(Trace.UTIL)) {
			 Trace.trPrintf(Trace.UTIL, this, sRoutName, "error: column is not valid.");
		  }
		 return false;
		}
		
		return true;
   }
   /** 
    * Printable version
    * @return current command
    */
   public String toString()
   {
	  // Returns null when no valid command has been prepared.
	  return BuildCommand();
   }
	
	/**
	 * Pairs a command alias with its text as returned by GetCommand.
	 */
	private class AdminCommand
	{
		private int _cmdAlias;
		private String _adminCmd;
		
		public AdminCommand(int cmdAlias, String adminCmd)
		{
			_cmdAlias = cmdAlias;
			_adminCmd = adminCmd;
		}
		
		public int getCmdType() {return _cmdAlias;}
		public String getAdminCmd() {return _adminCmd;}
	}
	
	/**
	 * Holds a parameter's alias together with its full text, name prefix plus value. The alias is
	 * how update, delete and contains find the entry.
	 */
	private class AdminCommandParam
	{
		private int _paramAlias;
		private String _param;
		
		public AdminCommandParam(int paramAlias, String param)
		{
			_param = param;
			_paramAlias = paramAlias;
		}
		
		public String getParam() {return _param;}
		public void setParam (String param) {_param = param;}
		public int getParamType() {return _paramAlias;}
	} 

}
