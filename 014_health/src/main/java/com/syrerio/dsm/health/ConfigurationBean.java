package com.syrerio.dsm.health;

/**
 * Settings of the health monitor: the administrator id it signs on with, its password and the
 * refresh interval in minutes (1 to 9999). A null id or password in a bean given to updateConfig
 * keeps the current value.
 */
public class ConfigurationBean {
	private String _id;
	private String _password;
	private int _interval;

	public ConfigurationBean() {
		_id = null;
		_password = null;
		_interval = 0;
	}

	public void setId(String id) {
		_id = id;
	}

	public String getId() {
		return _id;
	}

	public void setPassword(String password) {
		_password = password;
	}

	public String getPassword() {
		return _password;
	}

	public void setInterval(int interval) {
		_interval = interval;
	}

	public int getInterval() {
		return _interval;
	}
}
