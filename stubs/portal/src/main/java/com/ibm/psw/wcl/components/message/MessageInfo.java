/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A message to show: its key in a resource bundle (or its text when the bundle has no such key),
 * inserts, type (0 information, 1 error, 2 warning), id and the commands offered with it. A
 * message with commands waits for the user's response.
 */
package com.ibm.psw.wcl.components.message;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.ibm.psw.wcl.core.CommandInfo;

public class MessageInfo {
	private static long nextId;

	private final Long uniqueId;
	private final Locale locale;
	private final String key;
	private final String bundle;
	private final Object[] inserts;
	private final CommandInfo[] commands;
	private final boolean response;
	private String msgId;
	private int msgType;

	public MessageInfo(Locale locale, String key, String bundle, int type, Object[] inserts, boolean response) {
		this(locale, key, bundle, null, type, 0, inserts, null, response);
	}

	public MessageInfo(Locale locale, String key, String bundle, int type, Object[] inserts, CommandInfo[] commands,
			boolean response) {
		this(locale, key, bundle, null, type, 0, inserts, commands, response);
	}

	public MessageInfo(Locale locale, String key, String bundle, String bundleId, int type, int number,
			Object[] inserts, boolean response) {
		this(locale, key, bundle, bundleId, type, number, inserts, null, response);
	}

	private MessageInfo(Locale locale, String key, String bundle, String bundleId, int type, int number,
			Object[] inserts, CommandInfo[] commands, boolean response) {
		synchronized (MessageInfo.class) {
			uniqueId = Long.valueOf(++nextId);
		}
		this.locale = locale != null ? locale : Locale.getDefault();
		this.key = key;
		this.bundle = bundle;
		this.msgType = type;
		this.inserts = inserts;
		this.commands = commands;
		this.response = response || (commands != null && commands.length > 0);
	}

	public Object getUniqueID() {
		return uniqueId;
	}

	public String getMsgID() {
		return msgId;
	}

	public void setMsgID(String msgId) {
		this.msgId = msgId;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int type) {
		msgType = type;
	}

	public boolean isResponse() {
		return response;
	}

	public CommandInfo[] getCommands() {
		return commands;
	}

	/** The text: the bundle's text for the key with the inserts filled in, else the key itself. */
	public String getMsgText() {
		String text = key;
		if (bundle != null && key != null) {
			try {
				text = ResourceBundle.getBundle(bundle, locale).getString(key);
			} catch (MissingResourceException e) {
				text = key;
			}
		}
		if (text != null && inserts != null && inserts.length > 0)
			text = new MessageFormat(text, locale).format(inserts);
		return text;
	}

	public String toString() {
		return getMsgText();
	}
}
