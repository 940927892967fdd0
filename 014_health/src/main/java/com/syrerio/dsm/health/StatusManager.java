/*
 * Keeps the health state of every server seen, keyed by server name, through one shared instance.
 * Writers create a server record on first use and hand the work to it. Readers never create
 * records; when a server or report is missing they fall back to a failure code instead. Every
 * access to the map holds the map's own monitor, so calls from different threads run one at a
 * time.
 */
package com.syrerio.dsm.health;

import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.HashMap;
import java.util.Iterator;

public class StatusManager implements DsmStates, RC {
	private HashMap _status = new HashMap();
	
	private static StatusManager _manager;
	
	public static synchronized StatusManager getInstance() {
		if (_manager == null) {
			_manager = new StatusManager();
		}
		return _manager;
	}
	
	/**
	 * A null status throws while the trace text is built, before the map is touched.
	 */
	public void updateStatus(String serverName, StatusBean status) {
		synchronized(_status) {
			Trace.trPrintf(Trace.HEALTH, this, "updateStatus", "Updating the status of server" + serverName + " with bean " + status.toString());
			ServerStatus server = (ServerStatus)_status.get(serverName);
			if (server == null) {
				Trace.trPrintf(Trace.HEALTH, this, "updateStatus", "Server was not found, creating a new record.");
				server = new ServerStatus(serverName);
				_status.put(serverName, server);
			}
			server.updateStatus(status);
		}
	}
	
	public void updateAllReports(String serverName, int failureCode) {
		synchronized(_status) {
			Trace.trPrintf(Trace.HEALTH, this, "updateAllReports", "Updating the status of server" + serverName + " with a failure code of " + failureCode);
			ServerStatus server = (ServerStatus)_status.get(serverName);
			if (server == null) {
				server = new ServerStatus(serverName);
				_status.put(serverName, server);
			}
			server.updateAllStatus(failureCode);
		}
	}
	
	/**
	 * Never returns null. A missing server yields a new bean with status 0 and
	 * RC_SERVER_NOT_FOUND, and a missing report one with RC_REPORT_NOT_FOUND. Each miss also
	 * traces the whole map.
	 */
	public StatusBean getStatus(String serverName, String reportId) {
		StatusBean bean;
		String method = "getStatus";
		
		synchronized(_status) {
			ServerStatus server = (ServerStatus)_status.get(serverName);
			if (server == null) {
				Trace.trFFDC(Trace.HEALTH, this, method, "Unable to find server " + serverName);
				Trace.trPrintf(Trace.HEALTH, this, method, toString());
				bean = new StatusBean(reportId, 0, RC_SERVER_NOT_FOUND);
			} else {
				bean = server.getStatus(reportId);
				if (bean == null) {
					Trace.trFFDC(Trace.HEALTH, this, method, "Unable to find report " + reportId + " on server " + serverName);
					Trace.trPrintf(Trace.HEALTH, this, method, toString());
					bean = new StatusBean(reportId, 0, RC_REPORT_NOT_FOUND);
				}
			}
		}
		Trace.trPrintf(Trace.HEALTH, this, method, "Found the following bean " + bean.toString());
		return bean;
	}
	
	/**
	 * Returns RC_SERVER_NOT_FOUND for an unknown server; otherwise the code is whatever that
	 * server record reports.
	 */
	public int getOverallFailure(String serverName) {
		String method = "getOverallFailure";
		int failureCode;
		
		synchronized(_status) {
			ServerStatus server = (ServerStatus)_status.get(serverName);
			if (server == null) {
				Trace.trFFDC(Trace.HEALTH, this, method, "Unable to find server " + serverName);
				Trace.trPrintf(Trace.HEALTH, this, method, toString());
				failureCode = RC_SERVER_NOT_FOUND;
			} else {
				failureCode = server.getFailureCode();
			}
		}
		return failureCode;
	}
	
	/**
	 * Empties the map in place, so the object used as the lock stays the same for later callers.
	 */
	public void reset() {
		synchronized(_status) {
			Trace.trPrintf(Trace.HEALTH, this, "reset", "Removing old status.");
			if (_status != null) {
				_status.clear();
			} else {			 
				_status = new HashMap();
			}
		}
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer("StatusManager Contains the following values:\n");
		if (_status != null) {
			Iterator list = _status.values().iterator();
			while(list.hasNext()) {
				sb.append(list.next().toString());
				sb.append('\n');
			}
		}
		else {
			sb.append("Nothing.");
		}
		
		return sb.toString();
	}
}
