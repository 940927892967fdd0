package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;

/**
 * Storage class for server-connection messages.
 */
class ServerMessageInfo {
	public MessageInfo messageInfo;
	public String serverName;
	
	/**
	 * Constructs a new server message container.
	 */
	public ServerMessageInfo(String serverName, MessageInfo messageInfo) {
		super();
		
		this.serverName = serverName;
		this.messageInfo = messageInfo;
	}
	
	/**
	 * Determines whether two <code>ServerMessageInfo</code>s are equal.
	 */
	public boolean equals(Object obj) {
		// Casting null succeeds, so a null argument still reaches the checks below. A non-null
		// argument must be a ServerMessageInfo.
		ServerMessageInfo otherMsg = (ServerMessageInfo) obj;
		
		if (obj == null && messageInfo == null) {
			return true; // obj is null and this has no message
		} else if (obj == null) {
			return false; // obj is null, this has a message
		} else if (messageInfo == null) {
			return otherMsg.messageInfo == null && (serverName == null ? otherMsg.serverName == null : serverName.equals(otherMsg.serverName)); // this has no message, obj isn't null
		} else if (!serverName.equals(otherMsg.serverName)) {
			return false; // server names don't match
		} else if (otherMsg.messageInfo == null) {
			return false; // obj has no message, this has one
		} else if (!messageInfo.getMsgText().equals(otherMsg.messageInfo.getMsgText())) {
			return false; // messages don't match
		} else {
			return true;
			}
	}
}
