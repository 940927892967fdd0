/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A box showing messages, in the order they were added.
 */
package com.ibm.psw.wcl.components.message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ibm.psw.wcl.core.WComponent;

public class WMessageBox extends WComponent implements IMessageConsumer {
	private final List messages = new ArrayList();
	private boolean closeLinkVisible = true;

	/** Adds a message; one the box shows already (a check failing again) is not shown twice. */
	public void addMessage(MessageInfo message) {
		if (message != null && !messages.contains(message))
			messages.add(message);
	}

	public void removeMessage(Object uniqueId) {
		for (Iterator i = messages.iterator(); i.hasNext();)
			if (((MessageInfo) i.next()).getUniqueID().equals(uniqueId))
				i.remove();
	}

	public void removeAllMessages() {
		messages.clear();
	}

	public boolean hasMessages() {
		return !messages.isEmpty();
	}

	public Iterator getMessages() {
		return new ArrayList(messages).iterator();
	}

	public void setCloseLinkVisible(boolean visible) {
		closeLinkVisible = visible;
	}
}
