/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Shows messages (e.g. a message box).
 */
package com.ibm.psw.wcl.components.message;

public interface IMessageConsumer {
	void addMessage(MessageInfo message);

	void removeMessage(Object uniqueId);
}
