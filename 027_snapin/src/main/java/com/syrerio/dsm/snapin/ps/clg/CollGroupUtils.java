/*
 * Builds administrative command strings for collocation groups and runs them on the server as one
 * batch through DsmServerUtils.performCmd. Each public method finds the session's DsmAdminAPI from
 * the portlet session token, builds DsmExecuteOpBean operations on the COLLOCGROUP class, turns
 * each one into text with generateCommand, and collects the texts in the order they must run.
 * Define creates the group and then adds its members. Delete first queries the current members
 * through getNodeList, then removes them before removing the group. Modify updates the description
 * and, only when the member list differs, removes the old members and then adds the new ones.
 * Failures return false (null in getNodeList), with an error shown in the message box when one is
 * given; no state is kept between calls.
 */
package com.syrerio.dsm.snapin.ps.clg;

import com.ibm.psw.wcl.core.TriggerContext;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmParameterBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.LinkedList;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Helpers that define, delete and modify collocation groups on the TSM server.
 */
public class CollGroupUtils implements DsmRC, DsmConstants, CollGroupConstants {
	/**
	 * Class name passed to every DsmExecuteOpBean built here, so all operations target the
	 * collocation group commands.
	 */
	private static final String _CLASS = "COLLOCGROUP";

	/**
	 * Package-private, so only code in this package can create instances; the object holds no
	 * per-call state and can be reused.
	 */
	CollGroupUtils() {
	}

	/**
	 * Returns true only when both the group definition and the member add run with return code 0.
	 * The nodes array must hold at least one entry, because nodes[0] seeds the comma-joined member
	 * list. Both commands go to the server in one performCmd call.
	 */
	public boolean DefineCollGroup(TriggerContext tc, DsmMsgBox msgBox, String groupName, String groupDesc, String[] nodes) {

		String method = "DefineCollGroup";
		tc.getLocale();
		String className = _CLASS;
		String opName = "DEFINE_COLLOCGROUP";

		PortletRequest request = (PortletRequest) tc.getRequest();

		PortletSession session = request.getPortletSession();

		//
		// The DsmAdminAPI object represents the connection to DSM.
		//
		DsmConnection conn = null;
		DsmAdminAPI dsm = null;
		DsmExecuteOpBean exeOp = null;

		DsmServerUtils server = null;

		DsmParameterBean parmList[] = null;
		DsmResultBean results = null;
		String cmds[] = null;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "Defining group " + groupName + " with " + nodes.length + " nodes");
		}

		// The connection is looked up by the token stored in the portlet session. A missing token,
		// an unknown token, or a connection without an API object all leave dsm null and end in
		// the no-connection error below.
		String connToken = (String) session.getAttribute("DsmConnectionToken"); //retrieve connection Token
		if (connToken != null) {
			conn = DsmConnectionManager.getConnection(connToken); //get the connection Object
			if (conn != null)
				dsm = conn.getDsmAdminApi();
		}

		// Returns before any command is built, so nothing reaches the server without a live
		// DsmAdminAPI.
		if (dsm == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "dsm is null");
			}
			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "no valid TSM session.");
			}

			return false;
		}

		// DsmServerUtils is bound to this session and later runs the batch, extracts the message
		// bean and reads tables.
		server = new DsmServerUtils(session);
		
		//
		// define the CLG
		//
		parmList = new DsmParameterBean[2];
		parmList[0] = new DsmParameterBean("GROUP_NAME", groupName, 0, true, 1);
		
		// An empty or null description becomes two quote characters, so the DESCRIPTION parameter
		// always carries a quoted value.
		if ((groupDesc == null) || (groupDesc.length() == 0)) {
			groupDesc = "\"\"";
		}
		
		// Wraps unquoted text so spaces survive as one value: "backup nodes" becomes "\"backup
		// nodes\"". Text that already starts with a quote is left unchanged.
		if (groupDesc.charAt(0) != '\"') {
			groupDesc = "\"" + groupDesc + "\"";
		}
		
		parmList[1] = new DsmParameterBean("DESCRIPTION", groupDesc, 0, false, 1);

		// The operation is built with the COLLOCGROUP class and the DEFINE_COLLOCGROUP operation
		// name.
		exeOp = new DsmExecuteOpBean(1, className, opName, parmList, false);

		if (exeOp == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "exeOp is null for delete");
			}
			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "search operation COLLOCGROUP:" + opName + " failed.");
			}

			return false;
		}

		// generateCommand turns the operation bean into the command text that is later sent in the
		// batch.
		String cmd = dsm.generateCommand(exeOp);

		// Fixed size of two, because exactly one group definition and one member-add command are
		// sent, in that order. The group must exist before members can be added to it.
		cmds = new String[2];
		cmds[0] = cmd;
		
		//
		// add all the nodes at once
		//
		opName = "DEFINE_COLLOC_MEMBER";
    	// A fresh parameter array is used for the member command, so the description parameter
    	// does not carry over.
    	parmList = new DsmParameterBean[2];	
		parmList[0] = new DsmParameterBean("GROUP_NAME", groupName, 0, true, 1);
		
		// All members go into one NODE_NAME value separated by commas, so one command adds them
		// all.
		String nodeList = nodes[0];
		
		// Example: {"N1", " N2", "N3 "} gives "N1,N2,N3". Entries after the first are trimmed
		// before they are joined.
		for (int i=1; i< nodes.length; i++) {
			nodeList += "," + nodes[i].trim();
		}
		
		parmList[1] = new DsmParameterBean("NODE_NAME", nodeList, 0, true, 1);

		exeOp = new DsmExecuteOpBean(1, className, opName, parmList, false);

		if (exeOp == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "exeOp is null for delete");
			}
			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "search operation COLLOCGROUP:" + opName + " failed.");
			}

			return false;
		}

		cmd = dsm.generateCommand(exeOp);
		cmds[1] = cmd;
		
		// Execute the commands we just built.
		if (Trace.isTraceActive(Trace.PS)) {
			for (int i = 0; i < cmds.length; i++) {
				Trace.trPrintf(Trace.PS, this, method, "About to execute:" + cmds[i]);
			}
		}

		// Both command strings are run in one call, and the result reports a single error code for
		// the batch.
		results = server.performCmd(session, cmds);

		// figure out what wrong (if anything)
		int rc = results.getErrorCode();

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "executeOperation() returned:" + rc);
		}

		// A nonzero code turns into an insert such as "11 - " followed by the server message's
		// default text, which fills the MSG_EXECUTE_CMD_FAILED message.
		if (rc != 0) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "rc error - " + rc);
			}
			DsmMessageBean msg = server.getMessageBean(results);
			String inserts[] = new String[1];
			inserts[0] = Integer.toString(rc) + " - " + msg.getDefault();

			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, rc);
			}

			return false;
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}

		// Reached only when the whole batch returned 0.
		return true;
	}

	/**
	 * Looks up the group's members before building any delete command. Member removal is queued
	 * only when the group has members, followed by the group removal. All queued commands run in
	 * one performCmd call, and true is returned only when the batch's return code is 0.
	 */
	public boolean DeleteCollGroup(TriggerContext tc, DsmMsgBox msgBox, String groupName) {

		String method = "DeleteCollGroup";
		tc.getLocale();
		String className = _CLASS;
		String opName = null;

		PortletRequest request = (PortletRequest) tc.getRequest();

		PortletSession session = request.getPortletSession();

		//
		// The DsmAdminAPI object represents the connection to DSM.
		//
		DsmConnection conn = null;
		DsmAdminAPI dsm = null;
		DsmExecuteOpBean exeOp = null;

		DsmServerUtils server = null;

		DsmParameterBean parmList[] = null;
		DsmResultBean results = null;
		String cmds[] = null;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "Deleting group " + groupName);
		}

		String connToken = (String) session.getAttribute("DsmConnectionToken"); //retrieve connection Token
		if (connToken != null) {
			conn = DsmConnectionManager.getConnection(connToken); //get the connection Object
			if (conn != null)
				dsm = conn.getDsmAdminApi();
		}

		if (dsm == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "dsm is null");
			}
			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "no valid TSM session.");
			}

			return false;
		}

		// Created before getNodeList because the member query runs through this same helper and
		// session.
		server = new DsmServerUtils(session);
		
		//
		// get a list of existing nodes
		//
		String[] nodeList = getNodeList(session, tc, server, groupName, msgBox, dsm);
		// A null list means getNodeList could not read the group. getNodeList has already shown
		// the error, so the method only traces and stops here.
		if (nodeList == null) { // internal error in reading existing nodes
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "getNodeList failed");
			}
			
			return false;
		}
		
		// A list is used because the batch holds either one or two commands, depending on whether
		// members exist.
		LinkedList list = new LinkedList();
		
		//
		// remove all the nodes at once if nodes are defined
		//
		if (nodeList[0] != null) {
			// Queued ahead of the group removal, so the members are removed before the group
			// itself is removed.
			opName = "DELETE_COLLOC_MEMBER";
	    	parmList = new DsmParameterBean[2];
			parmList[0] = new DsmParameterBean("GROUP_NAME", groupName, 0, true, 1);
			// The "*" value removes every member in one command, without listing the names read
			// back from the query.
			parmList[1] = new DsmParameterBean("NODE_NAME", "*", 0, false, 1);
	
			exeOp = new DsmExecuteOpBean(1, className, opName, parmList, false);
	
			if (exeOp == null) {
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "exeOp is null for delete");
				}
				if (msgBox != null) {
					msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
				}
	
				if (Trace.isEntryExitActive(Trace.PS)) {
					Trace.trExit(Trace.PS, this, method, "search operation COLLOCGROUP:" + opName + " failed.");
				}
	
				return false;
			}
	
			String cmd = dsm.generateCommand(exeOp);
			
			// Commands run in the order they are added to this list.
			list.add(cmd.toString());
		}
		
		//
		// remove the CLG
		//
		opName = "DELETE_COLLOCGROUP";
		
		// The group removal needs only the group name.
		parmList = new DsmParameterBean[1];		
		parmList[0] = new DsmParameterBean("GROUP_NAME", groupName, 0, true, 1);

		exeOp = new DsmExecuteOpBean(1, className, opName, parmList, false);

		if (exeOp == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "exeOp is null for delete");
			}
			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "execute operation COLLOCGROUP:" + opName + " failed.");
			}

			return false;
		}

		String cmd = dsm.generateCommand(exeOp);

		list.add(cmd.toString());	
		
		// Copies the queued commands into an array in insertion order for performCmd.
		cmds = new String[list.size()];
		cmds = (String[]) list.toArray(cmds);

		// Execute the commands we just built.
		if (Trace.isTraceActive(Trace.PS)) {
			for (int i = 0; i < cmds.length; i++) {
				Trace.trPrintf(Trace.PS, this, method, "About to execute:" + cmds[i]);
			}
		}

		// The member removal (if any) and the group removal are sent together, and one error code
		// covers both.
		results = server.performCmd(session, cmds);

		// figure out what wrong (if anything)
		int rc = results.getErrorCode();

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "executeOperation() returned:" + rc);
		}

		if (rc != 0) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "rc error - " + rc);
			}
			DsmMessageBean msg = server.getMessageBean(results);
			String inserts[] = new String[1];
			inserts[0] = Integer.toString(rc) + " - " + msg.getDefault();

			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, rc);
			}

			return false;
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}

		return true;
	}

	/**
	 * Always queues a description update. Member commands are queued only when oldList and newList
	 * differ in length or in any position. Null lists are treated as empty. The result is true
	 * only when the whole batch returns code 0.
	 */
	public boolean ModifyCollGroup(TriggerContext tc, DsmMsgBox msgBox, String groupName, String groupDesc, String[] oldList, String[] newList) {

		String method = "ModifyCollGroup";
		tc.getLocale();
		String className = _CLASS;
		String opName = "UPDATE_COLLOCGROUP";

		PortletRequest request = (PortletRequest) tc.getRequest();

		PortletSession session = request.getPortletSession();

		//
		// The DsmAdminAPI object represents the connection to DSM.
		//
		DsmConnection conn = null;
		DsmAdminAPI dsm = null;
		DsmExecuteOpBean exeOp = null;

		DsmServerUtils server = null;

		DsmParameterBean parmList[] = null;
		DsmResultBean results = null;
		String cmds[] = null;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method, "Deleting group " + groupName);
		}

		// Normalising both lists to empty arrays lets the length and element checks below run
		// without null tests.
		if (oldList == null) {
			oldList = new String[0];
		}
		
		if (newList == null) {
			newList = new String[0];
		}

		String connToken = (String) session.getAttribute("DsmConnectionToken"); //retrieve connection Token
		if (connToken != null) {
			conn = DsmConnectionManager.getConnection(connToken); //get the connection Object
			if (conn != null)
				dsm = conn.getDsmAdminApi();
		}

		if (dsm == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "dsm is null");
			}
			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "no valid TSM session.");
			}

			return false;
		}

		server = new DsmServerUtils(session);
		
		// Collects one to three commands: the description update, then the member removal and
		// member add when they are needed.
		LinkedList list = new LinkedList();
		
		//
		// update the group description
		//
		parmList = new DsmParameterBean[2];
		parmList[0] = new DsmParameterBean("GROUP_NAME", groupName, 0, true, 1);
		
		if ((groupDesc == null) || (groupDesc.length() == 0)) {
			groupDesc = "\"\"";
		}
		
		if (groupDesc.charAt(0) != '\"') {
			groupDesc = "\"" + groupDesc + "\"";
		}
		
		// Uses the same quoting rule as DefineCollGroup: null or empty becomes two quote
		// characters, and unquoted text is wrapped in quotes.
		parmList[1] = new DsmParameterBean("DESCRIPTION", groupDesc, 0, true, 1);

		exeOp = new DsmExecuteOpBean(1, className, opName, parmList, false);

		if (exeOp == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "exeOp is null for delete");
			}
			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "execute operation COLLOCGROUP:" + opName + " failed.");
			}

			return false;
		}

		String cmd = dsm.generateCommand(exeOp);
		
		// The description update is first in the batch and is sent even when the members are
		// unchanged.
		list.add(cmd.toString());
		
		//
		// only update CLG members if different list
		//
		boolean needsUpdate = false;

		// A different count means the membership changed, so no per-element check is needed.
		if (oldList.length != newList.length) {
			needsUpdate = true;
		}

		// The lengths are equal here, so newList[i] is always in range while walking oldList.
		if (needsUpdate == false) {
			if (oldList.length > 0) {
				for (int i=0; i<oldList.length; i++) {
					// The comparison is by position and is case-sensitive: {"A","B"} against
					// {"B","A"} counts as changed, and both lists are then rewritten.
					if (!oldList[i].equals(newList[i])) {
						needsUpdate = true;
						break;
					}
				}
			}
		}
		
		// Example: old {"A","B"} and new {"A","C"} differ at index 1, so the batch removes "A,B"
		// and then adds "A,C". Members that appear in both lists are removed and added again.
		if (needsUpdate) {
			//
		    // remove nodes before adding nodes
			//
			if (oldList.length > 0) {
				// Old members are joined with commas, just as in DefineCollGroup, so one command
				// removes them all.
				String deleteList = oldList[0];
				
				for (int i=1; i< oldList.length; i++) {
					deleteList += "," + oldList[i].trim();
				}
				
				//
				// remove all the nodes at once
				//
				opName = "DELETE_COLLOC_MEMBER";
		    	parmList = new DsmParameterBean[2];	
				parmList[0] = new DsmParameterBean("GROUP_NAME", groupName, 0, true, 1);					
				parmList[1] = new DsmParameterBean("NODE_NAME", deleteList, 0, true, 1);

				exeOp = new DsmExecuteOpBean(1, className, opName, parmList, false);

				if (exeOp == null) {
					if (Trace.isTraceActive(Trace.PS)) {
						Trace.trPrintf(Trace.PS, this, method, "exeOp is null for delete");
					}
					if (msgBox != null) {
						msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
					}

					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, method, "execute operation COLLOCGROUP:" + opName + " failed.");
					}

					return false;
				}

				cmd = dsm.generateCommand(exeOp);
				
				list.add(cmd.toString());					
			}
			
			//
			// add all the nodes at once if new nodes are defined
			//
			if (newList.length > 0) {
				// Skipped when newList is empty, which leaves the group with no members after the
				// removal.
				String addList = newList[0];
				
				for (int i=1; i< newList.length; i++) {
					addList += "," + newList[i].trim();
				}
				
				//
				// add all the nodes at once
				//
				opName = "DEFINE_COLLOC_MEMBER";
		    	parmList = new DsmParameterBean[2];	
				parmList[0] = new DsmParameterBean("GROUP_NAME", groupName, 0, true, 1);					
				parmList[1] = new DsmParameterBean("NODE_NAME", addList, 0, true, 1);

				exeOp = new DsmExecuteOpBean(1, className, opName, parmList, false);

				if (exeOp == null) {
					if (Trace.isTraceActive(Trace.PS)) {
						Trace.trPrintf(Trace.PS, this, method, "exeOp is null for delete");
					}
					if (msgBox != null) {
						msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
					}

					if (Trace.isEntryExitActive(Trace.PS)) {
						Trace.trExit(Trace.PS, this, method, "execute operation COLLOCGROUP:" + opName + " failed.");
					}

					return false;
				}

				cmd = dsm.generateCommand(exeOp);
				
				list.add(cmd.toString());					
			}
		}
		
		// Command order in this array is description, removal, then add, and that is the order
		// performCmd receives them.
		cmds = new String[list.size()];
		cmds = (String[]) list.toArray(cmds);

		// Execute the commands we just built.
		if (Trace.isTraceActive(Trace.PS)) {
			for (int i = 0; i < cmds.length; i++) {
				Trace.trPrintf(Trace.PS, this, method, "About to execute:" + cmds[i]);
			}
		}

		server = new DsmServerUtils(session);
		
		// A single error code covers the whole batch, including the description update.
		results = server.performCmd(session, cmds);

		// figure out what wrong (if anything)
		int rc = results.getErrorCode();

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "executeOperation() returned:" + rc);
		}

		if (rc != 0) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "rc error - " + rc);
			}
			// The server message is read only when there is a message box to show it in.
			if (msgBox != null) {
				DsmMessageBean msg = server.getMessageBean(results);
				String inserts[] = new String[1];
				inserts[0] = Integer.toString(rc) + " - " + msg.getDefault();
				msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, rc);
			}

			return false;
		}

		// Success returns true without the exit trace that the other public methods write.
		return true;
	}

	/**
	 * Runs its own query against the server, separate from the caller's batch, and returns the
	 * group's member names. Returns null after showing an error if the query fails, returns no
	 * table, lacks the member column, or has no member aggregate.
	 */
	private String[] getNodeList(PortletSession session, TriggerContext tc, DsmServerUtils server, String groupName, DsmMsgBox msgBox, DsmAdminAPI dsm) {

		String method = "getNodeList";
		tc.getLocale();
		String className = _CLASS;
		// QUERY on the COLLOCGROUP class with FORMAT=DETAIL, so the result includes the member
		// column read below.
		String opName = "QUERY";

		DsmConnection conn = null;
		DsmExecuteOpBean exeOp = null;

		DsmParameterBean parmList[] = null;
		DsmResultBean results = null;
		String cmds[] = null;
		String[] nodeList = null;
		String[] inserts = null;

		parmList = new DsmParameterBean[2];
		parmList[0] = new DsmParameterBean("GROUP_NAME", groupName, 0, true, 1);
		parmList[1] = new DsmParameterBean("FORMAT", "DETAIL", 0, false, 2);

		exeOp = new DsmExecuteOpBean(1, className, opName, parmList, false);

		if (exeOp == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "exeOp is null for delete");
			}
			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, "search operation COLLOCGROUP:" + opName + " failed.");
			}

			return null;
		}

		String cmd = dsm.generateCommand(exeOp);

		// These are the commands we actually execute.
		cmds = new String[1];
		cmds[0] = cmd;

		// Execute the commands we just built.
		if (Trace.isTraceActive(Trace.PS)) {
			for (int i = 0; i < cmds.length; i++) {
				Trace.trPrintf(Trace.PS, this, method, "About to execute:" + cmds[i]);
			}
		}

		
		// Sent immediately, so the member list reflects the server before the caller builds its
		// delete commands.
		results = server.performCmd(session, cmds);

		// figure out what wrong (if anything)
		int rc = results.getErrorCode();

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "executeOperation() returned:" + rc);
		}

		// A failed query returns null, which DeleteCollGroup treats as a reason to stop without
		// deleting.
		if (rc != 0) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "rc error - " + rc);
			}
			DsmMessageBean msg = server.getMessageBean(results);
			inserts = new String[1];
			inserts[0] = Integer.toString(rc) + " - " + msg.getDefault();

			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, rc);
			}

			return null;
		}

		//
		// Get the results from TSM
		//
		DsmTableBean dsmTable = server.getTableBean(results, 1);
		if (dsmTable == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "dsmTable is null");
			}
			
			inserts = new String[1];
			inserts[0] = "no results from server";

			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
			}
			
			return null; 
		}

		// column holding the group's member nodes
		int columnIds[] = { 25350 };
		// getColumnDesc maps the requested column id to its index in the table; desc[0] is then
		// the position of the member column.
		int desc[] = server.getColumnDesc(columnIds, dsmTable);

		if (desc == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "desc array is null");
			}

			inserts = new String[1];
			inserts[0] = "Could not retrieve desc columns";

			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
			}

			return null;
		}

		// Members are read from the cell at row 1 in the member column; that cell holds a
		// DsmColumnBean whose aggregate lists the members.
		Object[][] table = dsmTable.getTable();

		DsmColumnBean nodesColumn = (DsmColumnBean) table[1][desc[0]];
		Object[] clgNodes = nodesColumn.getAggregate();

		if (clgNodes == null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "clgNodes is null");
			}

			inserts = new String[1];
			inserts[0] = "Collocation Group Nodes is null";

			if (msgBox != null) {
				msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
			}

			return null;
		}

		// The result has one entry per aggregate item, and each item's value is cast to String.
		nodeList = new String[clgNodes.length];
		
		for (int i = 0; i < clgNodes.length; i++) {
			nodeList[i] = (String)(((DsmItemBean) clgNodes[i]).getValue());
		}

		// Returns an array the same length as the aggregate.
		return nodeList;
	}
}
