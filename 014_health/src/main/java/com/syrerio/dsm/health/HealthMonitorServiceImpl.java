/*
 * Keeps the health monitor's settings and server list and runs the background workers that poll
 * the servers. init reads the properties file and then the servers XML, keeps the first failure as
 * a startup code, and starts the periodic HealthMonitorWorker only when a password is known.
 * updateConfig saves the file first, then either retunes the running worker or starts the first
 * one. While no worker runs, server additions and removals go to _servers, which the worker is
 * later built from; after that they go straight to the worker. All mutable state is guarded by
 * _mutex, and the page queries read status from the StatusManager singleton, overridden by any
 * non-zero startup code.
 */
package com.syrerio.dsm.health;

import com.syrerio.dsm.health.parse.ServerEntry;
import com.syrerio.dsm.health.parse.ServersDbHandler;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import org.apache.jetspeed.portlet.service.PortletServiceProvider;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * The health monitor service the portal creates (through HealthMonitorServiceFactory) with the
 * parameters of its registry entry: CONFIG_FILE (the settings), REPORT_PATH (the folder of
 * dsmhealthmon.xml) and SERVER_DB_FILE (the servers database the web console keeps). Once an
 * administrator password is known it runs one periodic HealthMonitorWorker over the servers.
 */
public class HealthMonitorServiceImpl implements HealthMonitorService,
		PortletServiceProvider, RC {
	/**
	 * Keys of the parameter map handed to init; each value is a file or folder path.
	 */
	public static final String CONFIG_FILE = "CONFIG_FILE";
	public static final String REPORT_PATH = "REPORT_PATH";
	public static final String SERVER_DB_FILE = "SERVER_DB_FILE";

	/**
	 * Keys of the configuration file (a properties file).
	 */
	static final String KEY_ID = "id";
	static final String KEY_PASSWORD = "password";
	static final String KEY_INTERVAL = "interval";

	static final String DEFAULT_ID = "ADMIN_CENTER";
	static final int DEFAULT_INTERVAL = 30;
	/**
	 * Upper bound accepted by updateConfig, whose lower bound is 1. 9999 * 60000 = 599,940,000 ms,
	 * and the product is taken as a long because _minute is a long.
	 */
	static final int MAX_INTERVAL = 9999;
	/**
	 * The interval is kept in minutes; the worker sleeps in milliseconds (tests shorten the unit).
	 */
	static long _minute = 60000;

	private String _configFile;
	private String _reportPath;
	private String _serverDbFile;

	private String _adminId = DEFAULT_ID;
	/**
	 * Null means not configured: no periodic worker runs and addServer makes no immediate pass.
	 */
	private String _adminPassword = null;
	private int _interval = DEFAULT_INTERVAL;

	/**
	 * Servers read at startup or added before a worker exists; the periodic worker is built from
	 * this list.
	 */
	private ArrayList _servers = new ArrayList();
	private HealthMonitorWorker _worker = null;
	/**
	 * First failure met while starting: reading the settings or the servers, or loading the
	 * reports. Reported to the pages as the failure code of every server.
	 */
	private int _startupCode = 0;

	/**
	 * Guards the settings, _worker and _startupCode; both readers and writers take it.
	 */
	private final Object _mutex = new Object();

	public void init(Map parameters) {
		String method = "init";
		new Trace().initWebSphere();
		Trace.trEntry(Trace.HEALTH, this, method);

		_configFile = (String) parameters.get(CONFIG_FILE);
		_reportPath = (String) parameters.get(REPORT_PATH);
		_serverDbFile = (String) parameters.get(SERVER_DB_FILE);

		synchronized (_mutex) {
			// The config is read before the servers, so a config failure wins as the startup code;
			// a servers failure only counts when the config read succeeded.
			_startupCode = readConfig();
			int rc = readServers();
			if (_startupCode == 0) {
				_startupCode = rc;
			}
			// A readable file that holds a password starts polling at once; otherwise polling
			// waits for updateConfig.
			if (isConfigured()) {
				startWorker();
			}
		}
		Trace.trExit(Trace.HEALTH, this, method, _startupCode);
	}

	public void destroy() {
		HealthMonitorWorker worker;
		synchronized (_mutex) {
			// The field is cleared under the lock but the worker is stopped outside it, so callers
			// waiting on _mutex are not held for the up to 10 seconds of join.
			worker = _worker;
			_worker = null;
		}
		if (worker != null) {
			// shutdown asks the loop to end and interrupt wakes it from its sleep; join then waits
			// at most 10 s.
			worker.shutdown();
			worker.interrupt();
			try {
				worker.join(10000);
			} catch (InterruptedException ie) {
				Trace.trFFDC(Trace.HEALTH, this, "destroy", ie);
			}
		}
	}

	public boolean isConfigured() {
		synchronized (_mutex) {
			return _adminPassword != null;
		}
	}

	public ConfigurationBean getConfig() {
		ConfigurationBean bean = new ConfigurationBean();
		synchronized (_mutex) {
			bean.setId(_adminId);
			bean.setInterval(_interval);
		}
		return bean;
	}

	public int updateConfig(ConfigurationBean config) {
		if (config == null) {
			return RC_INVALID_CONFIG_BEAN;
		}
		int interval = config.getInterval();
		// Checked before the lock and before anything is written, so a rejected interval leaves
		// the file and the worker unchanged; 0 and 10000 both give RC_INVALID_INTERVAL.
		if (interval < 1 || interval > MAX_INTERVAL) {
			return RC_INVALID_INTERVAL;
		}
		synchronized (_mutex) {
			// A null id or password in the bean keeps the current value, so a caller can change
			// just the interval.
			String id = config.getId() != null ? config.getId() : _adminId;
			String password = config.getPassword() != null ? config.getPassword()
					: _adminPassword;
			// The file is written first; if that fails, nothing in memory changes.
			int rc = writeConfig(id, password, interval);
			if (rc != 0) {
				return rc;
			}
			boolean newId = !id.equals(_adminId);
			boolean newPassword = password != null
					&& !password.equals(_adminPassword);
			_adminId = id;
			_adminPassword = password;
			_interval = interval;
			// Only config-file failures are cleared by a successful save; a failure to read the
			// servers file stays as the startup code.
			if (_startupCode == RC_CONFIG_READ_FAILURE
					|| _startupCode == RC_INVALID_NUMBER) {
				_startupCode = 0;
			}

			// A running worker always gets the new interval but only credentials that changed.
			// With no worker and a password now known, the first worker is started and its result
			// is returned.
			if (_worker != null) {
				_worker.setRefreshInterval(interval * _minute);
				if (newId) {
					_worker.setAdminId(id);
				}
				if (newPassword) {
					_worker.setAdminPassword(password);
				}
			} else if (isConfigured()) {
				return startWorker();
			}
		}
		return 0;
	}

	public int addServer(String name, String address, String port) {
		ServerEntry entry = new ServerEntry(name, address, port);
		int rc = 0;
		synchronized (_mutex) {
			if (isConfigured()) {
				// One pass on the new server at once; it also moves the server's password from the
				// id to the configured one.
				HealthMonitorWorker single = new HealthMonitorWorker(_reportPath,
						entry, _adminId, _adminPassword);
				rc = single.init();
				if (rc == 0) {
					single.start();
				}
			}
			// With a worker running, the entry is handed to it. Otherwise the list is changed in
			// place, and an entry equal to the new one is replaced, so a server is not listed
			// twice.
			if (_worker != null) {
				_worker.updateServer(entry);
			} else {
				synchronized (_servers) {
					int idx = _servers.indexOf(entry);
					if (idx < 0) {
						_servers.add(entry);
					} else {
						_servers.set(idx, entry);
					}
				}
			}
		}
		return rc;
	}

	public int removeServer(String name) {
		// Only the name is set; the address and port are null.
		ServerEntry entry = new ServerEntry(name, null, null);
		synchronized (_mutex) {
			if (_worker != null) {
				_worker.removeServer(entry);
			} else {
				synchronized (_servers) {
					_servers.remove(entry);
				}
			}
		}
		return 0;
	}

	/**
	 * Null when no status is known for the server or the report: the pages then go by the
	 * server's failure code.
	 */
	public StatusBean getReportState(String server, String reportId) {
		StatusBean bean = StatusManager.getInstance().getStatus(server, reportId);
		int startupCode = getStartupCode();
		// A startup failure is written into whatever bean comes back, so every server and report
		// shows it; otherwise the two not-found codes turn into null.
		if (startupCode != 0) {
			bean.setFailureCode(startupCode);
		} else if (bean.getFailureCode() == RC_SERVER_NOT_FOUND
				|| bean.getFailureCode() == RC_REPORT_NOT_FOUND) {
			return null;
		}
		return bean;
	}

	public int getOverallFailureCode(String server) {
		int startupCode = getStartupCode();
		if (startupCode != 0) {
			return startupCode;
		}
		return StatusManager.getInstance().getOverallFailure(server);
	}

	public boolean checkForChanges(long sinceMillis, String server, String reportId) {
		StatusBean bean = StatusManager.getInstance().getStatus(server, reportId);
		// True when the report's status was last updated after the given time in milliseconds.
		return bean.getLastUpdate().getTime() > sinceMillis;
	}

	public boolean checkForChanges(long sinceMillis, String[] servers, String reportId) {
		if (servers == null) {
			return false;
		}
		// Stops at the first server with a change; an empty array gives false, as a null one does
		// above.
		for (int i = 0; i < servers.length; i++) {
			if (checkForChanges(sinceMillis, servers[i], reportId)) {
				return true;
			}
		}
		return false;
	}

	public void addSession(String sessionId) {
		SessionService.getInstance().addSession(sessionId);
	}

	private int getStartupCode() {
		synchronized (_mutex) {
			return _startupCode;
		}
	}

	/**
	 * Starts the periodic worker; the caller holds _mutex.
	 */
	private int startWorker() {
		// The interval is turned into milliseconds here: 30 minutes * 60000 = 1,800,000 ms.
		HealthMonitorWorker worker = new HealthMonitorWorker(_reportPath,
				_servers, _adminId, _adminPassword, _interval * _minute);
		int rc = worker.init();
		if (rc != 0) {
			Trace.trFFDC(Trace.HEALTH, this, "startWorker",
					"The worker did not start, rc=" + rc);
			// A worker init failure becomes the startup code only when no earlier failure is
			// recorded. _worker stays null, so a later updateConfig tries again.
			if (_startupCode == 0) {
				_startupCode = rc;
			}
			return rc;
		}
		_worker = worker;
		_worker.start();
		return 0;
	}

	/**
	 * No file means not configured yet.
	 */
	private int readConfig() {
		// A missing path or file keeps the defaults and returns 0, so the service starts
		// unconfigured.
		if (_configFile == null || !new File(_configFile).exists()) {
			return 0;
		}
		Properties props = new Properties();
		try {
			InputStream in = new FileInputStream(_configFile);
			try {
				props.load(in);
			} finally {
				in.close();
			}
		} catch (IOException ioe) {
			Trace.trFFDC(Trace.HEALTH, this, "readConfig", ioe);
			return RC_CONFIG_READ_FAILURE;
		}
		// The id and password are set before the interval is parsed, so a bad interval still
		// leaves the service configured, with the 30-minute default and RC_INVALID_NUMBER as the
		// startup code.
		_adminId = props.getProperty(KEY_ID, DEFAULT_ID);
		_adminPassword = props.getProperty(KEY_PASSWORD);
		String interval = props.getProperty(KEY_INTERVAL);
		if (interval != null) {
			try {
				_interval = Integer.parseInt(interval.trim());
			} catch (NumberFormatException nfe) {
				Trace.trFFDC(Trace.HEALTH, this, "readConfig", nfe);
				return RC_INVALID_NUMBER;
			}
		}
		return 0;
	}

	private int writeConfig(String id, String password, int interval) {
		Properties props = new Properties();
		props.setProperty(KEY_ID, id);
		// A null password is left out of the file, so reading the file back gives an unconfigured
		// service.
		if (password != null) {
			props.setProperty(KEY_PASSWORD, password);
		}
		props.setProperty(KEY_INTERVAL, Integer.toString(interval));
		try {
			OutputStream out = new FileOutputStream(_configFile);
			try {
				props.store(out, "Health monitor settings");
			} finally {
				out.close();
			}
		} catch (Exception e) {
			Trace.trFFDC(Trace.HEALTH, this, "writeConfig", e);
			return RC_CONFIG_WRITE_FAILURE;
		}
		return 0;
	}

	/**
	 * No file means no servers yet: the web console writes it when the first server is added.
	 */
	private int readServers() {
		if (_serverDbFile == null || !new File(_serverDbFile).exists()) {
			return 0;
		}
		ServersDbHandler handler = new ServersDbHandler();
		try {
			XMLReader reader = XMLReaderFactory
					.createXMLReader("org.apache.xerces.parsers.SAXParser");
			reader.setContentHandler(handler);
			// The parser is given the file's URI string as the system id.
			reader.parse(new InputSource(new File(_serverDbFile).toURI()
					.toString()));
		} catch (IOException ioe) {
			Trace.trFFDC(Trace.HEALTH, this, "readServers", ioe);
			return RC_IO_EXCEPTION;
		} catch (SAXException saxe) {
			Trace.trFFDC(Trace.HEALTH, this, "readServers", saxe);
			return RC_PARSE_FAILURE;
		}
		// Servers are appended only after a full parse, so a failing file adds none of its
		// entries.
		_servers.addAll(handler.getServerList());
		return 0;
	}
}
