/*
 * Stand-in for the portal (a host that can't be had): its portlet service registry. The portal's
 * own services are registered by the portal; the others come from the registry file
 * PortletServiceRegistryService.properties, whose lines are
 *   <service interface> = <implementation class>
 *   <implementation class>.factory = <factory class>
 *   <implementation class>.<NAME> = <parameter value>
 * A service is created on its first lookup: by its factory, given the parameters by NAME, or
 * else by its no-argument constructor (a PortletServiceProvider then gets the parameters by init).
 */
package com.syrerio.dsm.stubs.portalhost;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.jetspeed.portlet.service.PortletService;
import org.apache.jetspeed.portlet.service.PortletServiceFactory;
import org.apache.jetspeed.portlet.service.PortletServiceNotFoundException;
import org.apache.jetspeed.portlet.service.PortletServiceProvider;
import org.apache.jetspeed.portlet.service.PortletServiceUnavailableException;

public class ServiceRegistry {

	private final Map<String, PortletService> services = new HashMap<String, PortletService>();
	private final Properties registry = new Properties();

	/** Reads the registry file, if there is one. */
	public ServiceRegistry(File registryFile) throws IOException {
		if (registryFile != null && registryFile.exists()) {
			InputStream in = new FileInputStream(registryFile);
			try {
				registry.load(in);
			} finally {
				in.close();
			}
		}
	}

	/** Registers one of the portal's own services under its interface. */
	public synchronized void register(Class<?> type, PortletService service) {
		services.put(type.getName(), service);
	}

	public synchronized PortletService getService(Class<?> type)
			throws PortletServiceNotFoundException, PortletServiceUnavailableException {
		if (type == null)
			throw new PortletServiceNotFoundException("no service type");
		PortletService service = services.get(type.getName());
		if (service != null)
			return service;
		String implName = registry.getProperty(type.getName());
		if (implName == null)
			throw new PortletServiceNotFoundException("service not registered: " + type.getName());
		implName = implName.trim();
		Map<String, String> parameters = new HashMap<String, String>();
		for (String key : registry.stringPropertyNames())
			if (key.startsWith(implName + ".") && !key.equals(implName + ".factory"))
				parameters.put(key.substring(implName.length() + 1), registry.getProperty(key).trim());
		try {
			Class<?> impl = Class.forName(implName);
			String factoryName = registry.getProperty(implName + ".factory");
			if (factoryName != null) {
				PortletServiceFactory factory = (PortletServiceFactory) Class.forName(factoryName.trim())
						.getDeclaredConstructor().newInstance();
				service = factory.getPortletService(impl, parameters);
			} else {
				service = (PortletService) impl.getDeclaredConstructor().newInstance();
				if (service instanceof PortletServiceProvider)
					((PortletServiceProvider) service).init(parameters);
			}
		} catch (Exception e) {
			throw new PortletServiceUnavailableException("service " + type.getName() + " can't be created: " + e);
		}
		if (service == null)
			throw new PortletServiceUnavailableException("service " + type.getName() + " can't be created");
		services.put(type.getName(), service);
		return service;
	}

	/** Ends the services created from the registry. */
	public synchronized void destroy() {
		List<PortletService> all = new ArrayList<PortletService>(services.values());
		services.clear();
		for (PortletService s : all)
			if (s instanceof PortletServiceProvider)
				((PortletServiceProvider) s).destroy();
	}
}
