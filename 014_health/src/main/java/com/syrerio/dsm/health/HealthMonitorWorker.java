package com.syrerio.dsm.health;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.health.parse.ReportHandler;
import com.syrerio.dsm.health.parse.ServerEntry;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This is the Health Monitor worker thread handler.
 * 
 */
public class HealthMonitorWorker extends Thread implements RC {
	/**
	 * Default run interval
	 */
	static final long DEFAULT_INTERVAL = 600000; // 10 minutes
	/**
	 * Contains the name of the configuration file
	 */
	static final String REPORT_FILE = "dsmhealthmon.xml";

	/**
	 * List of servers.
	 */
	private ArrayList _serverList;
	/**
	 * Name of the administrator
	 */
	private String _adminId;
	/**
	 * Password of the administrator.
	 */
	private String _adminPassword;
	/**
	 * The object containing all of the reports
	 */
	private ArrayList _reports;
	/**
	 * Contains the path where the xml file is located.
	 */
	private String _path;
	/**
	 * Contains whether the thread should shutdown
	 */
	private boolean _shutdown;
	/**
	 * Run interval in MS
	 */
	private long _refreshInterval;

	/**
	 * Change in admin id or password
	 */
	private boolean _updateCredentials;
	/**
	 * True if the the worker is running for one set of reports.
	 */
	private boolean _singleRun;
	/**
	 * True if the worker thread is sleeping.
	 */
	private boolean _sleeping;
	/**
	 * Internal synchronization object
	 */
	private final Object _mutex = new Object();

	/**
	 * Creates a worker that periodically evaluates the reports on the given
	 * servers.
	 */
	public HealthMonitorWorker(String path, ArrayList serverList, String id,
			String password, long refreshInterval) {
		_path = path;
		_reports = null;
		_shutdown = false;
		_updateCredentials = false;
		_refreshInterval = refreshInterval;

		_adminId = id;
		_adminPassword = password;
		_serverList = serverList;

		_singleRun = false;
		_sleeping = false;

		if (Trace.isTraceActive(com.syrerio.dsm.health.util.Trace.HEALTH)) {
			Trace.trPrintf(Trace.HEALTH, this, "HealthMonitorWorker",
                        ServerListToString());
		}
	}

	/**
	 * Creates a worker that evaluates the reports once on a single server.
	 */
	public HealthMonitorWorker(String path, ServerEntry server, String id,
			String password) {
		_path = path;
		_reports = null;
		_shutdown = false;
		_updateCredentials = false;
		_refreshInterval = 0;

		_adminId = id;
		_adminPassword = password;

		// A one-entry list lets the single run use the same loop as the periodic worker.
		_serverList = new ArrayList();
		_serverList.add(server);

		_singleRun = true;
		_sleeping = false;

	}

	/**
	 * Initialize the thread
	 */
	public int init() {
		// Load the report definitions and reset the status manager.
		int rc = 0;

		_shutdown = false;

		rc = LoadReportFile();

		if (rc != 0) {
			return rc;
		}

		StatusManager sm = StatusManager.getInstance();
		// Only the periodic worker resets the status manager, so a single-server run keeps the
		// status already gathered.
		if (!_singleRun) {
			sm.reset();
		}

		return rc;
	}

	/**
	 * Set the administrator's Id to be used by the worker thread.
	 */
	public void setAdminId(String id) {

		if (id == null) {
			Trace.trFFDC(Trace.HEALTH, this, "setAdminId", "Id is null.");
			return;
		}
		_adminId = id;

		// Signal that the credentials are changing to the worker thread.
		// If the thread is running, it will spin through another run in
		// order to update the passwords with the servers and continue.
		synchronized (_mutex) {
			_updateCredentials = true;
		}

	}

	/**
	 * Set the password for the adminId to be used for use by the worker thread.
	 */
	public void setAdminPassword(String password) {

		if (password == null) {
			Trace.trFFDC(Trace.HEALTH, this, "setAdminPassword",
					"Password is null.");
			return;
		}

		// Copy the password.
		_adminPassword = password;

		// Signal that the credentials are changing to the worker thread.
		// If the thread is running, it will spin through another run in
		// order to update the passwords with the servers and continue.
		synchronized (_mutex) {
			_updateCredentials = true;
		}

	}

	/**
	 * Set the run interval in milliseconds.
	 */
	public void setRefreshInterval(long interval) {
		synchronized (_mutex) {
			_refreshInterval = interval;
		}
	}

	/**
	 * Return true is the health monitor is sleeping between runs.
	 */
	public boolean isSleeping() {
		boolean sleep;

		synchronized (_mutex) {
			sleep = _sleeping;
		}

		return sleep;
	}

	/**
	 * Contains the implementation for the worker thread.
	 */
	public void run() {
		String method = "run";
		DsmAdminAPI adminApi = new DsmAdminAPI("");
		StatusManager sm = StatusManager.getInstance();
		int method_rc = 0;
		String id;
		String password;
		String oldPassword = null;
		boolean updatePassword = false;
		long refreshInterval;

		Trace.trEntry(Trace.HEALTH, this, method);

		// This check must come before the copies below: new String on a null field would throw
		// NullPointerException.
		if (_adminId == null || _adminPassword == null) {
			Trace.trFFDC(Trace.HEALTH, this, method,
					"We are missing the credentials to start the worker thread.");
			Trace.trExit(Trace.HEALTH, this, method, "");
			return;
		}

		// Copy the settings locally so we don't lock the mutex while we do all
		// of the work.
		synchronized (_mutex) {
			// One consistent id, password and interval is used for a whole pass. Later changes are
			// picked up only after the next sleep.
			id = new String(_adminId);
			password = new String(_adminPassword);
			refreshInterval = _refreshInterval;
		}

		// init() must have loaded the report file; otherwise the thread returns without doing any
		// pass.
		if (_reports == null) {
			Trace.trFFDC(Trace.HEALTH, this, method,
					"Worker thread not initialzed.");
			Trace.trExit(Trace.HEALTH, this, method, "");
			return;
		}

		// Pre-allocate the server worker since we only need one of
		// them.
		ReportServerWorker worker = new ReportServerWorker(adminApi);
		// The dependency sort runs once here, so every pass and every server uses the same
		// evaluation order.
		worker.setReports(_reports);

		// Keep running until we are killed or until we are finished
		// with a single run.
		while (_shutdown == false) {
			Trace.trPrintf(Trace.HEALTH, this, method,
					"Locating the list of servers");
			// Each pass works on clones taken under the list lock, so addServer, removeServer and
			// updateServer can run during a pass. Their changes show up on the next pass.
			ServerEntry serverList[] = CloneServerList();
			if (Trace.isTraceActive(com.syrerio.dsm.health.util.Trace.HEALTH)) {
				String idMsg = (id == null ? "**null**" : id);
				String pswdMsg = (password == null ? "**null**" : "not null");
				String srvMsg = (serverList == null ? "**null**" : Integer
						.toString(serverList.length));

				Trace.trPrintf(Trace.HEALTH, this, method,
						"List of servers has " + srvMsg + " admin id is "
								+ idMsg + " password is " + pswdMsg);
			}

			// If the credentials are null, we want to skip processing this
			// round ...
			if (serverList != null && serverList.length > 0 && id != null
					&& password != null) {
				for (int i = 0; i < serverList.length; i++) {
					int srvPort;

					ServerEntry currentEntry = serverList[i];
					try {
						// A port that is not a number skips only this server, and its report
						// status stays as it was.
						srvPort = Integer
								.parseInt(currentEntry.getServerPort());
					} catch (NumberFormatException nfe) {
						Trace.trFFDC(Trace.HEALTH, this, method,
								"Server "
										+ currentEntry.getServerName()
										+ " port number throw the following exception.");
						Trace.trFFDC(Trace.HEALTH, this, method, nfe);
						continue;
					}

					// oldPassword is set only after a sleep in which the credentials changed, so
					// the first pass always does a plain login. The pass right after a change
					// moves every server from the old password to the new one.
					if (updatePassword && oldPassword != null) {
						Trace.trPrintf(Trace.HEALTH, this, method,
								"Contacting server "
										+ currentEntry.getServerName()
										+ " and updating password.");
						method_rc = adminApi.logonAndUpdatePassword(
								currentEntry.getServerAddress(), srvPort, id,
								oldPassword, password);
					} else {
						Trace.trPrintf(Trace.HEALTH, this, method,
								"Contacting server "

										+ currentEntry.getServerName());
						method_rc = adminApi.login(currentEntry
								.getServerAddress(), srvPort, id, password);
					}

					// If we are doing the single run, and we have failed
					// we need to attempt to set the password to the default
					// admin id password for the dsm server.
					if (_singleRun
							&& (method_rc == DsmRC.DSM_RS_INVALID_CREDENTIALS
									|| method_rc == DsmRC.DSM_RS_PASSWORD_EXPIRED)) {
						Trace.trPrintf(Trace.HEALTH, this, method,
								"Contacting server "
										+ currentEntry.getServerName()
										+ " and updating password (singlerun).");
						method_rc = adminApi.logonAndUpdatePassword(
								currentEntry.getServerAddress(), srvPort, id,
								id, password);
					}

					Trace.trPrintf(Trace.HEALTH, this, method,
							"Result of contact" + method_rc);

					if (method_rc == 0) {
						// Clear the failure state of the server's reports.
						sm.updateAllReports(currentEntry.getServerName(), 0);
						worker.setServerName(currentEntry.getServerName());
						Trace.trPrintf(Trace.HEALTH, this, method,
								"Starting report run...");

						// Run the set of reports.
						worker.run();

						Trace
								.trPrintf(Trace.HEALTH, this, method,
										"Report run finished.");

						// worker.run() is called directly, not on a new thread, so logoff happens
						// only after every report has been evaluated.
						adminApi.logoff();
						worker.setServerName(null);
					} else {
						Trace
								.trPrintf(Trace.HEALTH, this, method,
										"Updating reports status with failure.");

						// Update the set of reports with this error.
						// We map from the RC from the admin API to
						// the RC associated to the state of report
						// failure.
						int hmrc = RC_UNABLE_TO_COMMUNICATE;

						switch (method_rc) {
						default: {
							hmrc = RC_UNABLE_TO_COMMUNICATE;
							break;
						}
						case DsmRC.DSM_RS_ID_LOCKED: {
							hmrc = RC_API_ID_LOCKED;
							break;
						}
						case DsmRC.DSM_RS_INVALID_CREDENTIALS: {
							hmrc = RC_API_INVALID_CREDENTIALS;
							break;
						}
						case DsmRC.DSM_RS_PASSWORD_EXPIRED: {
							hmrc = RC_API_PASSWORD_EXPIRED;
							break;
						}
						case DsmRC.DSM_RS_SERVER_DISABLED: {
							hmrc = RC_API_COMMUNICATION_DISABLED;
							break;
						}
						}
						sm.updateAllReports(currentEntry.getServerName(), hmrc);
					}
				}
			}

			// If this is a single pass requested, exit the thread.
			if (_shutdown || _singleRun) {
				_shutdown = true;
				break;
			}

			// Cleanup before sleeping.
			serverList = null;
			// Clearing these limits the password update to one pass. A server that could not be
			// reached in that pass gets a plain login with the new password afterwards.
			updatePassword = false;
			oldPassword = null;

			Trace.trPrintf(Trace.HEALTH, this, method,
					"Time for a nap for " + refreshInterval);
			try {
				synchronized (_mutex) {
					_sleeping = true;
				}
				// The sleep is outside _mutex, so the setters and isSleeping never wait for the
				// interval. shutdown() does not wake the thread; an interrupt ends the sleep early
				// and the next pass starts at once.
				sleep(refreshInterval);
			} catch (InterruptedException iex) {
				// TODO: Handle this.
			}

			Trace.trPrintf(Trace.HEALTH, this, method, "Back to work...");
			synchronized (_mutex) {
				_sleeping = false;
				// A new interval applies to the next sleep, not the one just finished.
				refreshInterval = _refreshInterval;

				// Did the Admin or the password change since the last run.
				// If so, we need to save the creds for renewing the password.
				if (_updateCredentials) {
					Trace.trPrintf(Trace.HEALTH, this, method,
							"Updating credentials for next round.");
					id = new String(_adminId);
					oldPassword = password;
					password = new String(_adminPassword);
					updatePassword = true;
					_updateCredentials = false;
				}
			}
		}

		Trace.trExit(Trace.HEALTH, this, method, "Worker thread exit.");

	}

	/**
	 * Shutdown the health monitor.
	 */
	public void shutdown() {
		// Only sets the flag. The loop sees it after the current pass, or after the current sleep
		// has ended.
		_shutdown = true;
	}

	/**
	 * Add a server to the list
	 */
	public void addServer(ServerEntry server) {
		String method = "addServer";

		if (_serverList == null) {
			Trace.trFFDC(Trace.HEALTH, this, method,
					"The server list array is null, creating the list.");
			_serverList = new ArrayList();
		}

		Trace.trPrintf(Trace.HEALTH, this, method, "Adding server: "
				+ server.toString());
		synchronized (_serverList) {
			// Entries are matched with ServerEntry.equals. An equal entry already in the list is
			// kept as is; updateServer replaces it.
			int idx = _serverList.indexOf(server);
			if (idx < 0) {
				_serverList.add(server);
			}
		}

		if (Trace.isTraceActive(com.syrerio.dsm.health.util.Trace.HEALTH)) {
			Trace.trPrintf(Trace.HEALTH, this, method, ServerListToString());
		}
	}

	/**
	 * Remove a server from the list. WARNING: This does not remove any reports
	 * associated to the server in the status manager.
	 */
	public void removeServer(ServerEntry server) {
		String method = "removeServer";

		if (_serverList == null || _serverList.isEmpty()) {
			Trace.trFFDC(Trace.HEALTH, this, method,
					"The server list array is null or empty.");
			return;
		}

		Trace.trPrintf(Trace.HEALTH, this, method, "Removing server: "
				+ server.toString());
		synchronized (_serverList) {
			int idx = _serverList.indexOf(server);
			if (idx >= 0) {
				_serverList.remove(idx);
			}
		}

		if (Trace.isTraceActive(Trace.HEALTH)) {
			Trace.trPrintf(Trace.HEALTH, this, method, ServerListToString());
		}
	}

	/**
	 * Update the informatio for server. WARNING: If the server already exist in
	 * the server list, this method assume the username and password are
	 * correct, and only updates the server information. If the server is not in
	 * the list, this method will add the server. If the list has not yet been
	 * initialized, nothing is changed.
	 */
	public void updateServer(ServerEntry server) {
		String method = "updateServer";

		if (_serverList == null) {
			Trace.trFFDC(Trace.HEALTH, this, method,
					"The server list array is null or empty.");
			return;
		}

		Trace.trPrintf(Trace.HEALTH, this, method, "Updating server: "
				+ server.toString());
		synchronized (_serverList) {
			// A missing entry is appended, and an existing one is replaced at the same position.
			// This way the list never holds two equal entries.
			if (_serverList.isEmpty()
					|| _serverList.indexOf(server) < 0) {
				// Add the server here, we need to get into this mutex.
				_serverList.add(server);
			} else {
				// Here we want to make sure that we replace the old
				// information with the new strings. Note, that if I always
				// added the server, I would be left with old versions of
				// the same server entry.
				int idx = _serverList.indexOf(server);
				if (idx >= 0) {
					_serverList.set(idx, server);
				} else {
					_serverList.add(server);
				}
			}
		}

		if (Trace.isTraceActive(Trace.HEALTH)) {
			Trace.trPrintf(Trace.HEALTH, this, method, ServerListToString());
		}
	}

	/**
	 * This parses the xml file and loads up the list of health reports.
	 */
	private int LoadReportFile() {
		final String PARSER = "org.apache.xerces.parsers.SAXParser";
		final String VALIDATION = "http://xml.org/sax/features/validation";
		final String SCHEMA = "http://apache.org/xml/features/validation/schema";
		final String SCHEMA_FULL_CHECK = "http://apache.org/xml/features/validation/schema-full-checking";

		String method = "LoadReportFile";
		ReportHandler rh = new ReportHandler();
		File reportFile;

		int rc = 0;

		String filename = null;
		// With a null path the file is looked up relative to the working directory.
		if (_path != null) {
			filename = _path + File.separator + REPORT_FILE;
		} else
			filename = REPORT_FILE;

		reportFile = new File(filename);

		// A missing file returns 1304 without parsing, and _reports stays unchanged.
		if (!reportFile.exists()) {
			Trace
					.trExit(Trace.HEALTH, this, method,
							"Unable to locate file " + filename);
			return RC_FILE_NOT_FOUND;
		}

		FileReader stream = null;
		try {
			Trace.trPrintf(Trace.HEALTH, this, method, "Loading report file "
					+ filename);

			stream = new FileReader(filename);
			InputSource input = new InputSource(stream);
			XMLReader reader = XMLReaderFactory.createXMLReader(PARSER);
			reader.setContentHandler(rh);

			// Schema validation is switched on only while VALIDATE_XML tracing is active.
			if (com.syrerio.dsm.health.util.Trace
					.isTraceActive(com.syrerio.dsm.health.util.Trace.VALIDATE_XML)) {
				reader.setFeature(VALIDATION, true);
				reader.setFeature(SCHEMA, true);
				reader.setFeature(SCHEMA_FULL_CHECK, true);
			} else {
				reader.setFeature(VALIDATION, false);
				reader.setFeature(SCHEMA, false);
				reader.setFeature(SCHEMA_FULL_CHECK, false);
			}

			reader.parse(input);

			// _reports is replaced only after a successful parse. On an IOException or
			// SAXException it keeps its previous value, which is null on the first load.
			_reports = rh.getReports();

			Trace.trPrintf(Trace.HEALTH, this, method,
					"Done loading report file.");

		} catch (IOException ioe) {
			Trace.trFFDC(Trace.HEALTH, this, method, ioe);
			rc = RC_IO_EXCEPTION;
		} catch (SAXException saxe) {
			Trace.trFFDC(Trace.HEALTH, this, method, saxe);
			rc = RC_PARSE_FAILURE;
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException cioe) {
					Trace.trFFDC(Trace.HEALTH, this, method, cioe);
				}
			}
		}

		return rc;
	}

	/**
	 * Create a clone of the list of the servers to access and return it.
	 */
	private ServerEntry[] CloneServerList() {
		ServerEntry[] list = null;

		// Returns null for a null or an empty list; run() treats both as nothing to contact.
		if (_serverList == null) {
			return null;
		}

		synchronized (_serverList) {
			if (!_serverList.isEmpty()) {
				int items = _serverList.size();
				list = new ServerEntry[items];

				Iterator servers = _serverList.iterator();
				for (int i = 0; i < items && servers.hasNext(); i++) {
                    ServerEntry srv;
					try {
						srv = (ServerEntry) servers.next();
						list[i] = (ServerEntry) srv.clone();
					} catch (CloneNotSupportedException cnse) {
						Trace.trFFDC(Trace.HEALTH, this, "CloneServerList",
								cnse);
					}
				}
			}
		}

		return list;
	}

	/**
	 * This is a debugging utility method to aid in dumping the server list.
	 */
	public String ServerListToString() {
		StringBuffer sb = new StringBuffer();
		Iterator list;

		sb.append("HealthMonitorWorker Server List:\n");

		if (_serverList == null) {
			sb.append("** The list is null **");
			return sb.toString();
		}

		synchronized (_serverList) {
			if (_serverList.isEmpty()) {
				sb.append("** The list is empty. **");
			} else {
				list = _serverList.iterator();
				while (list.hasNext()) {
					sb.append(list.next().toString());
					sb.append('\n');
				}
			}
		}

		return sb.toString();
	}

}
