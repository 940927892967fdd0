/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Status factories by severity. get() builds a status whose message is the message number
 * followed by the message with its {n} placeholders filled from args; the explanation and user
 * action ride along on the status.
 */
public enum IMStatuses {
	OK(IStatus.OK), INFO(IStatus.INFO), WARNING(IStatus.WARNING), ERROR(IStatus.ERROR);

	public static final String PLUGIN_ID = "com.ibm.cic.agent.core";

	private final int severity;

	IMStatuses(int severity) {
		this.severity = severity;
	}

	public IStatus get(String msgNum, String explanation, String userAction, int code, String message, Object... args) {
		String text = args == null || args.length == 0 ? message : NLS.bind(message, args);
		if (msgNum != null && msgNum.length() > 0)
			text = msgNum + " " + text;
		return new IMStatus(severity, code, text, explanation, userAction);
	}

	/** A status carrying the explanation and user action of its message. */
	public static class IMStatus extends Status {
		private final String explanation;
		private final String userAction;

		IMStatus(int severity, int code, String message, String explanation, String userAction) {
			super(severity, PLUGIN_ID, code, message, null);
			this.explanation = explanation;
			this.userAction = userAction;
		}

		public String getExplanation() {
			return explanation;
		}

		public String getUserAction() {
			return userAction;
		}
	}
}
