package com.syrerio.dsm.health;

import org.apache.jetspeed.portlet.service.PortletService;

/**
 * The health monitor as the portal offers it to the web console: its settings, the servers it
 * watches and the report states it has gathered.
 */
public interface HealthMonitorService extends PortletService {
	/**
	 * True once an administrator password is known.
	 */
	public boolean isConfigured();

	/**
	 * The current settings; never null. The password is not returned.
	 */
	public ConfigurationBean getConfig();

	/**
	 * Changes the settings: 0 ok, 1004 null bean, 1005 interval outside 1..9999, 1308 the
	 * configuration file cannot be written.
	 */
	public int updateConfig(ConfigurationBean config);

	/**
	 * Adds a server (or replaces the one of the same name) and runs one pass on it at once.
	 */
	public int addServer(String name, String address, String port);

	/**
	 * Stops watching a server. Its last status is kept.
	 */
	public int removeServer(String name);

	public StatusBean getReportState(String server, String reportId);

	public int getOverallFailureCode(String server);

	/**
	 * True if the report's status or failure code changed after the given time.
	 */
	public boolean checkForChanges(long sinceMillis, String server, String reportId);

	public boolean checkForChanges(long sinceMillis, String[] servers, String reportId);

	public void addSession(String sessionId);
}
