/*
 * Wraps the first WMessageBox found among a container's direct children so that a wizard step
 * shows one localized message at a time. Call initHelper after construction: it finds the box and
 * clears it. displayMessage and hideMgsBox only act once a box is found; otherwise they trace and
 * return.
 */
package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.snapin.util.Trace;

public class MsgBoxHelper {
	private WMessageBox _msgBox = null;
	private WContainer _parentContainer = null;
	private TriggerContext _triggerContext = null;

	public MsgBoxHelper(WContainer parentContainer, TriggerContext triggerContext) {
		_parentContainer = parentContainer;
		_triggerContext = triggerContext;
	}

	/**
	 * Returns true only when the trigger context and container are non-null and one of the
	 * container's direct children is a WMessageBox; boxes nested deeper are not searched.
	 */
	public boolean initHelper() {
		WComponent component = null;
		int childrenNum = 0;

		String method = "initHelper";

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, this, method);
		}

		if (_triggerContext == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: trigger context is not valid.");
			}

			return false;
		}

		if (_parentContainer == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: parent container is not valid.");
			}

			return false;
		}

		childrenNum = _parentContainer.getChildComponentCount();

		// use the first message box among the container's direct children
		for (int i = 0; i < childrenNum; i++) {
			component = _parentContainer.getChildComponent(i);
			if (component instanceof WMessageBox) {
				_msgBox = (WMessageBox) component;
				_msgBox.removeAllMessages();
				return true;
			}
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, this, method);
		}

		return false;
	}

	/**
	 * messageID is a key in the Messages bundle, resolved in the trigger context's locale.
	 * Existing messages are removed first, so at most one message is shown after each call.
	 */
	public void displayMessage(String messageID, int messageType) {
		MessageInfo msgInfo = null;

		String method = "displayMessage";

		if (_msgBox == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: message box widget not found.");
			}

			return;
		}

		msgInfo = new MessageInfo(_triggerContext.getLocale(), messageID, "com.syrerio.dsm.snapin.nls.Messages", "", 1, 0, null, false);
		msgInfo.setMsgType(messageType);

		_msgBox.removeAllMessages();
		_msgBox.addMessage(msgInfo);
	}

	/**
	 * Clears all messages, but the message box component itself stays in place.
	 */
	public void hideMgsBox() {

		String method = "hideMgsBox";

		if (_msgBox == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: message box widget not found.");
			}

			return;
		}

		_msgBox.removeAllMessages();
	}
}
