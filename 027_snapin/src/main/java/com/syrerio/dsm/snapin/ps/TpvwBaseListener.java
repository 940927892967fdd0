/*
 * Base command listener that is also a message producer: it keeps a list of message consumers and
 * forwards messages to each of them. Its own commandPerformed only traces entry and exit.
 * CreateMessage builds MessageInfo objects from the Messages resource bundle using the locale
 * given to setLocale, so setLocale must be called first for a localized message.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.IMessageConsumer;
import com.ibm.psw.wcl.components.message.IMessageProducer;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

public class TpvwBaseListener implements ICommandListener, IMessageProducer{
	public Vector _consumers = null;
	public MessageInfo _msgInfo = null;
	protected Locale _locale = null;

	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
		
	}

	public void setLocale(Locale locale) {
		_locale = locale;
	}
		
	/**
	 * The consumer vector is created on the first add; adding a consumer twice stores it twice, so
	 * it then gets each message twice.
	 */
	public void addConsumer(IMessageConsumer consumer) {
		if (_consumers == null) _consumers = new Vector();
		_consumers.addElement(consumer);
	}

	public void removeConsumer(IMessageConsumer consumer) {
		if (_consumers != null) {
			_consumers.removeElement(consumer);
		}
	}
	
	public void AddNewMessage(MessageInfo message) {
		
		// Loops over a clone, so a consumer that adds or removes consumers inside addMessage does
		// not disturb this loop.
		if (_consumers != null) {
			Vector copyVector = (Vector) _consumers.clone();
			for (Iterator iter = copyVector.iterator(); iter.hasNext();) {
				IMessageConsumer consumer = (IMessageConsumer) iter.next();
				consumer.addMessage(message);
			}
		}
		
	}
	
	public void RemovePrevMessagePosted(MessageInfo message) {
		if (_consumers != null) {
			Vector copyVector = (Vector) _consumers.clone();
			for (Iterator iter = copyVector.iterator(); iter.hasNext();) {
				IMessageConsumer consumer = (IMessageConsumer) iter.next();
				// Consumers remove the message by its unique ID; _msgInfo is cleared even when
				// there are no consumers.
				consumer.removeMessage(message.getUniqueID());
			}
		}
		
		_msgInfo = null;		
	}

	/**
	 * Always uses type 1; the three-argument overload lets the caller choose the type.
	 */
	public MessageInfo CreateMessage(String errMsg, Object[] inserts) {
		MessageInfo msgInfo = new MessageInfo(_locale, errMsg, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, inserts, false);
		return msgInfo;
	}

	public MessageInfo CreateMessage(String errMsg, Object[] inserts, int type) {
		MessageInfo msgInfo = new MessageInfo(_locale, errMsg, "com.syrerio.dsm.snapin.nls.Messages", "", type, 0, inserts, false);
		return msgInfo;
	}
	
	
}
