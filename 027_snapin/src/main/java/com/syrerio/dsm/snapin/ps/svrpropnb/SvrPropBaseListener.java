package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Common base for the command listeners of the server property notebook. A subclass runs commands
 * through performCmds, then reads the outcome back from _lastError, _msgBeans, _procNumber and
 * _results. The message box is only built on first use.
 */
public abstract class SvrPropBaseListener implements ICommandListener, DsmConstants {

	// FIELDS
	//
	protected TriggerContext _tc;  // PSW trigger context
	protected WComponent _comp;    // PSW object (e.g., WJspPage, WGrid)
	
	protected DsmMsgBox _msgBox = null;  // DSM message box
	private String _boxID;               // PSW message box ID
	protected String _serverName;        // name of the server being monitored

	protected Locale _locale;      // client locale

	protected MessageInfo _results = null;  // result data for client
	protected int _lastError;        // last result code (set by performCommands)
	protected int _lastSvrMsg;       // last server message number (set by performCommands)
	protected int _procNumber;       // last process number (set by performCommands)
	protected ArrayList _msgBeans = null;	// last list of server msg beans (set by performCommands)

	/**
	 * Zero in all three means no command has run yet.
	 */
	public SvrPropBaseListener() {
		_lastError = 0;
		_lastSvrMsg = 0;
		_procNumber = 0;
	}
	
	// Methods for passing data in
	// ---------------------------
	public void setLocale(Locale locale) {_locale = locale;}

	/**
	 * setServerName - set the server name field from the DSM connection
	 * @param session - the current PSW session
	 */
	public void setServerName(PortletSession session) {
		// Without a connection token in the session, the name becomes the literal "!UNKNOWN!" and
		// no connection lookup is made.
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		if (connToken != null) {
			DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			_serverName = conn.getDbServerName();
		} else
			_serverName = "!UNKNOWN!";
	}
	
	/**
	 * Dropping the cached box makes the next issue/empty call rebuild it with the new ID. Without
	 * this, messages would keep going to the old box.
	 */
	public void setMsgBoxID(String boxID) {
		_boxID = boxID;
		_msgBox = null;
	}
	
	// ACCESSOR METHODS
	// ----------------
    public abstract void commandPerformed(CommandEvent event);

    public MessageInfo getResult() {return _results;}

    public int getLastError() {return _lastError;}

	public int getLastSvrMsg() {return _lastSvrMsg;}

	public ArrayList getMsgBeans() {return _msgBeans;}

	public int getProcNumber() {return _procNumber;}
	
	// OTHER UTILITY METHODS
	// ---------------------
	/**
	 * loadTable - reload the table model stored in the session under tmID
	 */	
	protected void loadTable(String tmID, PortletRequest request, PortletSession session) {
		// A missing table model is only traced. Nothing is shown to the user and nothing is
		// loaded.
		String method = "loadTable";
		TpvwExtendedTableModel tm = null;		// the table model needed for loading
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "tmID: " + tmID);
		tm =  (TpvwExtendedTableModel)(session.getAttribute(tmID));
   		if (tm == null) {
			if (Trace.isTraceActive(Trace.PS)) 
				Trace.trPrintf(Trace.PS, this, method, "tableModel == null");
    	}
   		else
   			tm.load(request);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * performCmds - perform the DSM commands specified in the ArrayList passed in.
	 * @param cmdsArr - input ArrayList with DSM commands
	 */
	protected boolean performCmds(ArrayList cmdsArr, PortletSession session) {
		// Both overloads trace under the same name, so one command run shows up as a single method
		// in the trace.
		String method = "performCommands";
		boolean bOK = true;

		// A null or empty list never reaches the server and counts as success (true). _lastError
		// and _results are left as they were.
		if (cmdsArr != null && cmdsArr.size() > 0) {
			String cmds[] = new String[cmdsArr.size()];
			cmds = (String[])(cmdsArr.toArray(cmds));
			bOK = performCmds(cmds, session);
		}
		return bOK;
	}
	
	/**
	 * performCmds - perform the DSM command specified in the array passed in.
	 * @param cmds - input String Array with DSM commands
	 */
	protected boolean performCmds(String[] cmds, PortletSession session) {
		String method = "performCommands";
		DsmServerUtils server = new DsmServerUtils(session);
		String inserts[] = new String[] {""};		
		boolean result = false;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this,method);
		// Both fields are reset before each run, so a failure from an earlier call is never
		// reported for this one. _lastSvrMsg and _procNumber are not reset here; each changes only
		// on its own path below.
		_lastError = 0;  //init error code
		_msgBeans = null;  // init list of server msg beans
		DsmResultBean dsmResults = server.performCmd(session, cmds);
		if (dsmResults != null) {
			_lastError = dsmResults.getErrorCode();  // store error code
			if (_lastError == 0) {
				_procNumber = dsmResults.getProcessNum();
				result = true;
			} else {  // the command failed
				// The command named in the error text is "MACRO" for several commands, the single
				// command for one, and an empty string for none.
				String cmd = "";
				if (cmds.length > 1)
					cmd = "MACRO";
				else if (cmds.length == 1)
					cmd = cmds[0];
				Object resultArr[] = dsmResults.getResult();  // returned DSMMessageBeans 

				// Create error message from the return code
				_results = DsmRCMessages.createMessage(_lastError, _locale, cmd);		

				if (resultArr != null) {  // extract server message bean, if any, as the last Object
					// The last returned element is treated as the failing one. For example, three
					// commands returning three elements give failIdx 2, the third command.
					int failIdx = resultArr.length - 1;
					if (resultArr[failIdx] instanceof DsmMessageBean) {
						_lastSvrMsg = ((DsmMessageBean) resultArr[failIdx]).getMessage();
						String msg = ((DsmMessageBean) resultArr[failIdx]).getDefault();
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "msg: " + msg);
						if (failIdx < cmds.length) cmd = cmds[failIdx];
					}
					// always collect the server message beans returned
					_msgBeans = new ArrayList();
					for (int i = 0; i < resultArr.length; ++i) {
						if (resultArr[i] instanceof DsmMessageBean)
							_msgBeans.add(resultArr[i]);
					}
					// An empty list is turned into null, so callers only test for null.
					// issueMsgWithSrvMsgs skips the server-message section on null.
					if (_msgBeans.size() == 0) _msgBeans = null;
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "command with index " + failIdx + " failed, rc=" + _lastError);												
				}
			}
		} else {  // not able to connect to TSM server for some reason
			// A null result bean means the server could not be reached. A nonzero code is stored
			// so getLastError reports the failure, while the method still returns false.
			_results = createMessage("MSG_NO_TSM_CONNECTION", null);
			_lastError = 34;
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this,method);
		// True only when the server returned error code 0. In that case _procNumber holds the
		// process number from this run.
		return result;
	}

	/**
	 * createMsgServer - create an error server message
	 * @param serverMsg - the actual message received from the server
     * @param rc - return code to be shown in the message	
	 */
	protected MessageInfo createMsgServer(String serverMsg, int rc) {

		String method = "createMsgServer";
		// The return code becomes the single insert of MSG_EXECUTE_CMD_FAILED. The server text is
		// then appended after a blank line.
		String inserts[] = new String[] {Integer.toString(rc)};
		MessageInfo msgInfo = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "msg: " + serverMsg);
		// get the error string from the message catalog
		String msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.Messages", "MSG_EXECUTE_CMD_FAILED", _locale, inserts);
		msg = msg + "\n\n" + serverMsg;  // add the actual message retrieved
		try {
			// The last argument is true wherever the text is already formatted, and false wherever
			// a catalog key plus inserts is passed (see the createMessage variants).
			msgInfo = new MessageInfo(_locale, msg, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, null, true);
		} catch (Exception e) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
				Trace.trFFDC(Trace.PS, this, method, e);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method);
		// Null if MessageInfo construction threw. Callers must accept a null message.
		return msgInfo;
	}

	/**
	 * createMessage - create a message
	 * @param errMsg - the error message key
	 * @param inserts - the array of inserts for the message
	 */
	protected MessageInfo createMessage(String errMsg, Object[] inserts) {
		String method = "createMessage";
		MessageInfo msgInfo = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "errMsg: " + errMsg);
		// get the actual string from message catalog using the key
		try {
			msgInfo = new MessageInfo(_locale, errMsg, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, inserts, false);
		} catch (Exception e) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
				Trace.trFFDC(Trace.PS, this, method, e);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method);
		return msgInfo;
	}
	
	/**
	 * createMessage - create a plain text message
	 * @param msg - the message text
	 */
	protected MessageInfo createMessage(String msg) {
		String method = "createMessage";
		MessageInfo msgInfo = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "msg: " + msg);
		try {
			msgInfo = new MessageInfo(_locale, msg, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, null, true);
		} catch (Exception e) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
				Trace.trFFDC(Trace.PS, this, method, e);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method);
		return msgInfo;
	}

	/**
	 * createMessage - create a plain text message
	 * @param msg - the message text
	 * @param type - the message type
	 */
	protected MessageInfo createMessage(String msg, int type) {
		String method = "createMessage";
		MessageInfo msgInfo = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "msg: " + msg);
		try {
			msgInfo = new MessageInfo(_locale, msg, "com.syrerio.dsm.snapin.nls.Messages", "", type, 0, null, true);
		} catch (Exception e) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
				Trace.trFFDC(Trace.PS, this, method, e);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method);
		return msgInfo;
	}

	/**
	 * createMessage - create a message
	 * @param errMsg - the error message key
	 * @param inserts - the array of inserts for the message
	 * @param type - the message type
	 */
	protected MessageInfo createMessage(String errMsg, Object[] inserts, int type) {
		String method = "createMessage";
		MessageInfo msgInfo = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "errMsg: " + errMsg);
		// get the actual string from message catalog using the key
		try {
			msgInfo = new MessageInfo(_locale, errMsg, "com.syrerio.dsm.snapin.nls.Messages", "", type, 0, inserts, false);
		} catch (Exception e) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
				Trace.trFFDC(Trace.PS, this, method, e);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method);
		return msgInfo;
	}
	
	/**
	 * createProcMsg - create a process start message
	 * @param key - the message key
	 * @param procNum - the process number
	 */
	protected MessageInfo createProcMsg(String key, int procNum) {
		String method = "createProcMsg";
		String inserts[] = new String[] {Integer.toString(procNum)};
		MessageInfo msgInfo = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "num: " + procNum);
		// retrieve the message from the message catalog using the key
		try {
			// Same as the keyed createMessage, except the type is fixed at 3 and the process
			// number is the only insert.
			msgInfo = new MessageInfo(_locale, key, "com.syrerio.dsm.snapin.nls.Messages", "", 3, 0, inserts, false);
		} catch (Exception e) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
				Trace.trFFDC(Trace.PS, this, method, e);
			}
		}	
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trExit(Trace.PS, this, method);
		return msgInfo;
	}

	// Methods for performing common verification checks
	// -------------------------------------------------
	/**
	 * hasSelection - verify that selected rows exist in table
	 * @param table - the WTable to be tested
	 */
	protected boolean hasSelection(WTable table) {
		// False when no row is selected. The error message is issued here, so callers only need to
		// return.
		boolean result = true;
		// if no selection was made, generate the error message
		if (table.getSelectedRowCount() == 0) {
			result = false;
			issueErrorMsg("MSG_NO_SELECTION_MADE", null);
		}
		return result;
	}
	
	/**
 	 * hasSingleSelection - verify that only a single row is selected in the table
 	 * @param table - the WTable to be tested
	 */
	protected boolean hasSingleSelection(WTable table) {
		// Zero selected rows also passes. Pair this with hasSelection when exactly one row is
		// required.
		boolean result = true;
		// if more than one row is selected, generate the error message
		if (table.getSelectedRowCount() > 1) {
			result = false;
			issueErrorMsg("MSG_SINGLE_SELECTION_ONLY", null);
		}
		return result;
	}
	

	// Methods for issuing message box messages and displays
	// -----------------------------------------------------
	/**
	 * issueMsg - issue a message for error conditions
	 * @param errMsg: the error message to be put in the message box
	 */
	protected void issueMsg(MessageInfo errMsg) {
		// If the box still cannot be built, the message is dropped without any error.
		if (_msgBox == null) // try to initialize here
			InitMsgBox();
		if (_msgBox != null)
			_msgBox.displayMessage(errMsg);
	}

	/**
	 * issueAnotherMsg - issue an additional message for error conditions
	 * @param errMsg: the error message to be put in the message box
	 */
	 protected void issueAnotherMsg(MessageInfo errMsg) {
		if (_msgBox == null) // try to initialize here
			InitMsgBox();
		if (_msgBox != null)
			_msgBox.displayAnotherMessage(errMsg);
	}

	/**
	 * issueAnotherSvrMsg - issue an additional server message in message box
	 * @param msg: the server message to be put in the message box
	 */
	protected void issueAnotherSvrMsg(String msg) {
		if (_msgBox == null) // try to initialize here
			InitMsgBox();
		if (_msgBox != null)
			_msgBox.displayAnotherServerMessage(msg);
	}

	/**
	 * issueErrorMsg - issue a message for error conditions
	 * @param errMsg: the error message to be put in the message box
	 * @param rc - return code to be displayed in message
	 */
	protected void issueErrorMsg(String errMsg, int rc) {
		// The insert is filled only when a box exists, so nothing is formatted for a box that is
		// missing.
		String inserts[] = new String[] {""};
		if (_msgBox == null) // try to initialize here
			InitMsgBox();
		if (_msgBox != null) {
			inserts[0] = Integer.toString(rc);
			_msgBox.displayErrorMsg(errMsg, inserts);
		}
	}
	
	/**
	 * issueErrorMsg - issue a message for error conditions
	 * @param errMsg: the error message to be put in the message box
	 * @param inserts - Object[] insert message
	 */
	protected void issueErrorMsg(String errMsg, Object[] inserts) {
		if (_msgBox == null) // try to initialize here
			InitMsgBox();
		if (_msgBox != null)
			_msgBox.displayErrorMsg(errMsg, inserts);
	}

	/**
	 * issueReasonMsg - issue a message for error conditions
	 * @param errMsg: the error message to be put in the message box
	 * @param reason: the reason string to print in the message
	 */
	protected void issueReasonMsg(String errMsg, String reason) {
		String inserts[] = new String[] {""};
		if (_msgBox == null) // try to initialize here
			InitMsgBox();
		if (_msgBox != null) {
			inserts[0] = reason;
			_msgBox.displayErrorMsg(errMsg, inserts);
		}
	}
	
	/**
	 * issueMsgWithSrvMsgs - issue a message along with the server messages
	 * @param msg: the error message to be put in the message box
	 */
	protected void issueMsgWithSrvMsgs(MessageInfo msg) {
		issueMsgWithSrvMsgs(msg, _lastError, _msgBeans);
	}

	/**
	 * issueMsgWithSrvMsgs - issue a message along with the server messages
	 * @param msg: the error message to be put in the message box
	 */
	protected void issueMsgWithSrvMsgs(MessageInfo msg, int lastError, ArrayList msgBeans) {
		// Output order is the caller's message, then a header line, then one line per server
		// message bean. Server messages appear only if DsmRCMessages allows them for this return
		// code and beans exist.
		String method = "issueMsgWithSrvMsgs";		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "msg = " + msg);
		if (_msgBox == null) InitMsgBox();
		issueMsg(msg);
		if (DsmRCMessages.displayServerMessage(lastError) && msgBeans != null) {
			issueAnotherMsg(createMessage("MSG_ACTUAL_SERVER_MSG", null));
			DsmMessageBean dsmMsg;
			for (Iterator iter = msgBeans.iterator(); iter.hasNext();) {
				dsmMsg = (DsmMessageBean)iter.next();
				// The leading &nbsp; indents each server line under the header in the HTML output.
				issueAnotherSvrMsg(new StringBuffer("&nbsp;").append(dsmMsg.getDefault()).toString());
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * issueAnotherMsgWithSrvMsgs - add server messages to existing message box
	 * @param msg: the error message to be put in the message box
	 */
	protected void issueAnotherMsgWithSrvMsgs(MessageInfo msg) {
		// Unlike issueMsgWithSrvMsgs, this appends to the existing box instead of starting a new
		// message. It reads _lastError and _msgBeans from the most recent performCmds.
		String method = "issueAnotherMsgWithSrvMsgs";		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "msg = " + msg);
		if (_msgBox == null) InitMsgBox();
		issueAnotherMsg(msg);
		if (DsmRCMessages.displayServerMessage(_lastError) && _msgBeans != null) {
			issueAnotherMsg(createMessage("MSG_ACTUAL_SERVER_MSG", null));
			DsmMessageBean dsmMsg;
			for (Iterator iter = _msgBeans.iterator(); iter.hasNext();) {
				dsmMsg = (DsmMessageBean)iter.next();
				issueAnotherSvrMsg(new StringBuffer("&nbsp;").append(dsmMsg.getDefault()).toString());
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}	
	
	/**
	 * emptyMsgBox - empty the message box
	 */
	protected void emptyMsgBox() {
		if (_msgBox == null) // try to initialize here
			InitMsgBox();
		if (_msgBox != null)
			_msgBox.empty();
	}	

	/**
	 * initMsgBox - initialize local variables
	 * @param container the WJSpPage or WGrid that is the parent
	 */
	protected void initMsgBox(WContainer container) {
		// Traced as "initMsgBox2" to tell it apart from the private InitMsgBox. The box is built
		// from the given container and _tc, without _boxID.
		String method = "initMsgBox2";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		_msgBox = DsmMsgBox.getInstance(container, _tc);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * initialize the message box from the JSP page, falling back to the component container
	 */
	private void InitMsgBox() {
		// _tc and _comp must be set before any issue/empty call reaches here, because both are
		// dereferenced.
		String method = "InitMsgBox";
		WJspPage jsppage = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		try {
			//  first we have to see if WJspPage is the desired output parameter
			jsppage = (WJspPage)(Object)(_tc.getPage(_comp.getPageName()));  // look for WJspPage
			_msgBox = DsmMsgBox.getInstance(jsppage, _boxID, _tc.getLocale());
		} catch (PageException pe) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
				Trace.trFFDC(Trace.PS, this, method, pe);
			}
			jsppage = null;
		}
		// can do the following if _comp is a WGrid
		if ( (_msgBox == null) && (_comp instanceof WContainer) )
			_msgBox = DsmMsgBox.getInstance((WContainer)_comp, _tc);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
}
