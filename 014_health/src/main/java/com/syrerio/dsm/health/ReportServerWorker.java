package com.syrerio.dsm.health;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.health.elements.HealthReport;
import com.syrerio.dsm.health.helpers.DependencyHelper;
import com.syrerio.dsm.health.scope.ScopeManager;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.health.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The class implements the logic to evaluate a set of Health Monitor reports.
 * 
 */
public class ReportServerWorker implements Runnable, DsmStates, RC {

	/**
	 * The set of reports that need to be evaluated.
	 */
	private ArrayList _reports;

	/**
	 * The object for accessing the admin api.
	 */
	private DsmAdminAPI _adminApi;

	/**
	 * This is the scope manager for this worker.
	 */
	private ScopeManager _scope;

	/**
	 * This is the name of the server to evaluate the reports.
	 */
	private String _serverName;

	/**
	 * Constructor setting the Admin API and the server name.
	 */
	public ReportServerWorker(DsmAdminAPI adminApi, String serverName) {
		_adminApi = adminApi;
		_scope = new ScopeManager();
		_reports = null;
		_serverName = serverName;
	}

	/**
	 * Constructor setting the Admin API.
	 */
	public ReportServerWorker(DsmAdminAPI adminApi) {
		_adminApi = adminApi;
		_scope = new ScopeManager();
		_reports = null;
		_serverName = null;
	}

	/**
	 * Set the list of reports to evaluate.
	 */
	public int setReports(ArrayList reports) {

		if (reports == null) {
			return RC_NO_REPORTS;
		}

		// Returns 0 or 1301. The ordered reports are appended to any list already held, and
		// contains() keeps each report once. On a cycle _reports becomes null and run() evaluates
		// nothing.
		return CreateDependentList(reports);
	}

	/**
	 * Set the admin api object used to evaluate the reports.
	 */
	public void setAdminApi(DsmAdminAPI adminApi) {
		_adminApi = adminApi;
	}

	/**
	 * Change the current server name we are evaluating reports on.
	 */
	public void setServerName(String serverName) {
		_serverName = serverName;
	}

	/**
	 * The method implements the method that all of the of the thread contexts
	 * inside the health monitor will execute.
	 */
	public void run() {
		String method = "run";
		int rc = 0;
		StatusManager manager = StatusManager.getInstance();

		Trace.trEntry(Trace.HEALTH, this, method);

		// For starters, we check to make sure if we have a set of reports also.
		if (_reports == null) {
			Trace.trExit(Trace.HEALTH, this, method, "No reports to run.");
			return;
		}

		Trace.trPrintf(Trace.HEALTH, this, method, "Evaluating " + _reports
				+ " reports.");

		// Reset the scope manager calculations set up the server.
		_scope.reset();
		_scope.setServerName(_serverName);

		Iterator list = _reports.iterator();

		// Evaluation stops at the first report with a nonzero rc. Its status is still recorded,
		// but later reports keep their previous status.
		while (list.hasNext() && rc == 0) {
			HealthReport report = (HealthReport) list.next();
			Trace.trPrintf(Trace.HEALTH, this, method,
					"Starting run of report " + report.getId());

			// The same HealthReport objects are reused for every server, so each one is reset
			// before it is evaluated.
			report.reset();

			rc = report.evaluate(_adminApi, _scope);

			Trace.trPrintf(Trace.HEALTH, this, method, "Report "
					+ report.getId() + " finished with rc=" + rc);

			StatusBean bean = new StatusBean(report.getId(), rc);
			// The report fills the bean before the status manager stores it.
			report.updateReportStatus(bean, _scope);

			manager.updateStatus(_serverName, bean);

		}

		Trace.trExit(Trace.HEALTH, this, method, "Thread Exit.");
	}

	/**
	 * This builds the depedency graph for the set of reports.
	 */
	private int CreateDependentList(ArrayList reports) {
		String method = "CreateDependentList";
		Iterator list = reports.iterator();
		StringBuffer dependText;
		ArrayList dependObjs = new ArrayList();
		HashMap dependHash = new HashMap();
		int rc = 0;
		int removalCount = 0;

		Trace.trEntry(Trace.HEALTH, this, method);
		Trace.trPrintf(Trace.HEALTH, this, method,
				"Creating depedency helpers");
		while (list.hasNext()) {
			HealthReport report = (HealthReport) list.next();
			DependencyHelper helper = new DependencyHelper(dependHash, report);
			dependObjs.add(helper);
			// Every helper is registered by id before any hasDependency call, so a report can
			// depend on one listed after it. A duplicate id overwrites the earlier map entry.
			dependHash.put(report.getId(), helper);
		}

		Trace.trPrintf(Trace.HEALTH, this, method,
				"Creating depedency graph");
		list = dependObjs.iterator();

		while (list.hasNext() && rc == 0) {
			DependencyHelper helper = (DependencyHelper) list.next();
			helper.getReport().hasDependency(helper);
		}

		if (Trace.isTraceActive(com.syrerio.dsm.health.util.Trace.HEALTH)) {
			dependText = new StringBuffer("Dependency Graph dump....\n");
			list = dependObjs.iterator();
			while (list.hasNext() && rc == 0) {
				dependText.append(list.next().toString());
			}

			Trace.trPrintf(Trace.HEALTH, this, method, dependText.toString());

			Trace.trPrintf(Trace.HEALTH, this, method,
					"Starting Execution Sort");
		}

		DependencyHelper[] searchList = new DependencyHelper[dependObjs.size()];
		searchList = (DependencyHelper[]) dependObjs.toArray(searchList);

		// Determine the order for the report without dependencies.
		boolean progress = true;
		// The loop sweeps until a sweep emits nothing. A report is emitted once it has no
		// outstanding dependency, and updateDependents runs for each emitted report.
		while (progress) {
			progress = false;
			for (int i = 0; i < searchList.length; i++) {
				DependencyHelper helper = searchList[i];
				if (helper == null) {
					continue;
				}

				if (helper.hasNoDependency()) {
					// Add to primary eval list.
					AddToEvalList(helper.getReport());
					// Keep from doing it again.
					searchList[i] = null;
					dependHash.remove(helper.getId());
					removalCount++;
					helper.updateDependents();
					progress = true;
				}
			}
		}

		if (Trace.isTraceActive(com.syrerio.dsm.health.util.Trace.HEALTH)) {
			dependText = new StringBuffer("Dependency Graph dump after sort:\n");
			list = dependObjs.iterator();
			while (list.hasNext() && rc == 0) {
				dependText.append(list.next().toString());
			}

			Trace.trPrintf(Trace.HEALTH, this, method, dependText.toString());

			Trace
					.trPrintf(Trace.HEALTH, this, method,
							"Checking for cycles in dependencies removalCount="
									+ removalCount + " totalCount="
									+ searchList.length);
		}

		// Any report that was never emitted is part of a cycle or waits on something that never
		// clears. For example, 5 reports with 3 removed leave 2 behind, giving 1301.
		if (removalCount < searchList.length) {
			rc = RC_CYCLE_FOUND;
			Trace.trFFDC(Trace.HEALTH, this, method,
					"Found cycles in scope URI");
			_reports = null;
		}

		Trace.trExit(Trace.HEALTH, this, method, rc);
		return rc;
	}

	/**
	 * This adds the report to the evaluation list.
	 */
	private void AddToEvalList(HealthReport report) {
		String method = "AddToEvalList";

		if (_reports == null) {
			_reports = new ArrayList();
		}

		Trace.trPrintf(Trace.HEALTH, this, method, "Adding report "
				+ report.getId() + " to the evaluation list.");

		if (!_reports.contains(report)) {
			_reports.add(report);
		}
	}
}
