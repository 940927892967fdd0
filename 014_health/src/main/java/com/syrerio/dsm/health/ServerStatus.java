package com.syrerio.dsm.health;

import com.syrerio.dsm.health.util.Trace;

import java.util.HashMap;
import java.util.Iterator;

/**
 * This class contains the status information for a given server.
 * 
 */
public class ServerStatus {

	/**
	 * Server name.
	 */
	String _serverName;

	/**
	 * Report status records for server
	 */
	HashMap _reportStatus;

	/**
	 * Server-wide failure code
	 */
	int _failureCode;

	/**
	 * Constructor
	 */
	public ServerStatus(String serverName) {
		_serverName = serverName;
		_reportStatus = new HashMap();
		_failureCode = 0;
	}

	/**
	 * Update the server name with the provided name.
	 */
	public void setServerName(String serverName) {
		_serverName = serverName;
	}

	/**
	 * Set the member value to the provided name.
	 */
	public void getServerName(String serverName) {
		_serverName = serverName;
	}

	/**
	 * This adds the provided status bean for the corresponding report status.
	 */
	public void updateStatus(StatusBean status) {
		boolean updateWatcher = false;

		if (status == null) {
			return;
		}

		String id = status.getReportId();
		StatusBean oldStatus = (StatusBean) _reportStatus.get(id);
		// The first status for a report id stores the given bean itself. Later updates copy the
		// status, failure code, variables and rules of the new bean into the stored one.
		if (oldStatus == null) {
			_reportStatus.put(id, status);
			updateWatcher = true;
		} else {
			// The id already exist, so we are going to update the status.
			int newStatus = status.getStatus();
			if (oldStatus.getStatus() != newStatus) {
				updateWatcher = true;
			}
			oldStatus.update(status);

		}

		// Sessions are notified only for a new report id or a changed status value, so a repeated
		// identical status sends no event. No event is sent while SessionService returns null.
		if (updateWatcher) {
			SessionService service = SessionService.getInstance();
			if (service != null) {
				// Trigger an event to update all the sessions ...
				service.updateSessions(_serverName, status.getReportId());
			}
		}

		return;
	}

	/**
	 * Update all of the report data to have the specified failure code.
	 */
	public void updateAllStatus(int failureCode) {
		// The server-wide code is stored even when no reports exist yet. Beans added later through
		// updateStatus do not receive it.
		_failureCode = failureCode;

		if (_reportStatus != null) {
			Iterator list = _reportStatus.values().iterator();
			while (list.hasNext()) {
				StatusBean status = (StatusBean) list.next();
				status.setFailureCode(failureCode);
			}
		}
	}

	/**
	 * Return the failure code about why the report is not processing.
	 */
	public int getFailureCode() {
		return _failureCode;
	}

	/**
	 * Return a copy of the data associated with the specified reportid.
	 */
	public StatusBean getStatus(String reportId) {
		StatusBean bean = (StatusBean) _reportStatus.get(reportId);
		StatusBean result = null;
		if (bean != null) {
			try {
				// Callers get a separate bean. The result is null if the id is unknown or the
				// clone fails.
				result = (StatusBean) bean.clone();
			} catch (Exception e) {
				Trace.trFFDC(Trace.HEALTH, this, "getStatus", e);
			}
		}

		return result;
	}

	/**
	 * String representation of the status of the server overall
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("ServerStatus[");

		sb.append("servername=");
		sb.append(_serverName);
		sb.append(" failure Code=");
		sb.append(_failureCode);
		sb.append("]");
		sb.append("\nContains the following status beans:\n");

		if (_reportStatus != null) {
			Iterator list = _reportStatus.values().iterator();
			while (list.hasNext()) {
				sb.append(list.next().toString());
				sb.append('\n');
			}
		} else {
			sb.append("Nothing.");
		}

		return sb.toString();
	}

}
