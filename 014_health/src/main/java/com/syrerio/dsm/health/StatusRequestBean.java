/*
 * Carries the server name and report name of one status request as a plain pair, with no checks on
 * either value.
 */
package com.syrerio.dsm.health;

public class StatusRequestBean {
	private String _serverName;
	private String _reportName;
	
	public StatusRequestBean(String serverName, String reportName) {
		_serverName = serverName;
		_reportName = reportName;
	}
	
	public String getServerName() {
		return _serverName;
	}
	
	public void setServerName(String serverName) {
		_serverName = serverName;
	}
	
	public String getReportName() {
		return _reportName;
	}
	
	public void setReportName(String reportName) {
		_reportName = reportName;
	}
}
