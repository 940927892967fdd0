/*
 * Plays the portal's role from the command line. It builds the service through
 * HealthMonitorServiceFactory with the three paths from the arguments and optionally applies an
 * interval and a password. Then, every 15 seconds, it prints one line per named server with the
 * overall failure code, each report's state and selected report variables, until the process is
 * stopped.
 */
package com.syrerio.dsm.health.example;

import com.syrerio.dsm.health.ConfigurationBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.health.HealthMonitorServiceFactory;
import com.syrerio.dsm.health.HealthMonitorServiceImpl;
import com.syrerio.dsm.health.StatusBean;
import com.syrerio.dsm.health.VariableBean;

import java.util.HashMap;

/**
 * Does the portal's part for the health monitor: creates the service factory with the parameters
 * of the service registry, gets the service, optionally configures it, and then prints what the
 * web console would show for the given servers every 15 seconds.
 * <p>
 * Arguments: CONFIG_FILE REPORT_PATH SERVER_DB_FILE interval|- password|- server...
 * </p>
 */
public class PortalExample {
	private static final String[] REPORTS = { "overallHealth", "database", "storage", "events", "actlog" };
	private static final String[] COUNTS = { "events#complete", "events#complete_failed", "events#missed",
			"events#failed", "actlog#errors", "actlog#warnings" };

	public static void main(String[] args) throws Exception {
		HashMap parameters = new HashMap();
		parameters.put(HealthMonitorServiceImpl.CONFIG_FILE, args[0]);
		parameters.put(HealthMonitorServiceImpl.REPORT_PATH, args[1]);
		parameters.put(HealthMonitorServiceImpl.SERVER_DB_FILE, args[2]);
		HealthMonitorService service = (HealthMonitorService) new HealthMonitorServiceFactory()
				.getPortletService(HealthMonitorServiceImpl.class, parameters);

		// A "-" interval skips updateConfig entirely. A "-" password leaves the bean's password
		// null, which keeps the stored one.
		if (!args[3].equals("-")) {
			ConfigurationBean config = new ConfigurationBean();
			config.setInterval(Integer.parseInt(args[3]));
			if (!args[4].equals("-")) {
				config.setPassword(args[4]);
			}
			System.out.println("updateConfig(interval=" + args[3] + ") rc=" + service.updateConfig(config));
		}
		System.out.println("configured=" + service.isConfigured() + " interval=" + service.getConfig().getInterval());

		while (true) {
			for (int i = 5; i < args.length; i++) {
				StringBuffer line = new StringBuffer(args[i]);
				line.append(" failure=").append(service.getOverallFailureCode(args[i]));
				for (int r = 0; r < REPORTS.length; r++) {
					StatusBean bean = service.getReportState(args[i], REPORTS[r]);
					// A null bean, meaning no status is known, prints as state 0.
					line.append(' ').append(REPORTS[r]).append('=').append(bean == null ? 0 : bean.getStatus());
				}
				for (int c = 0; c < COUNTS.length; c++) {
					// Each entry names a report and a variable: "actlog#errors" reads variable
					// errors of report actlog, and ? is printed when either is missing.
					String[] name = COUNTS[c].split("#");
					StatusBean bean = service.getReportState(args[i], name[0]);
					VariableBean var = bean == null ? null : bean.findVariable(name[1]);
					line.append(' ').append(name[1]).append('=').append(var == null ? "?" : var.getValue().toString());
				}
				System.out.println(line);
			}
			Thread.sleep(15000);
		}
	}
}
