package com.syrerio.dsm.health;

import java.util.Map;

import org.apache.jetspeed.portlet.service.PortletService;
import org.apache.jetspeed.portlet.service.PortletServiceFactory;

/**
 * The factory the portal's service registry names for HealthMonitorServiceImpl. Every lookup gets
 * the same service, started with the parameters of the first: the monitor keeps its state in
 * JVM-wide singletons, so only one may run.
 */
public class HealthMonitorServiceFactory implements PortletServiceFactory {
	private static HealthMonitorServiceImpl _service = null;

	public PortletService getPortletService(Class implementation, Map parameters) {
		synchronized (HealthMonitorServiceFactory.class) {
			if (_service == null) {
				_service = new HealthMonitorServiceImpl();
				_service.init(parameters);
			}
			return _service;
		}
	}
}
