/*
 * Stand-in for the portal server (a host that can't be had) that the web console is installed
 * in. It lays out a portal directory as the installer leaves it
 *   <home>/PortalServer/installedApps/DsmSnapin/dsm.war              the web application (copied)
 *   <home>/PortalServer/shared/app/config/services/PortletServiceRegistryService.properties
 *   <home>/PortalServer/shared/app/dsm/reports/dsmhealthmon.xml       the health reports
 *   <home>/PortalServer/shared/app/config/credentialvault.properties  the credential vault
 * (dsm.war is the web application's source directory with what 027_snapin's build adds in its
 * target/webapp: the command-line applet's jars)
 * and serves the web application with embedded Apache Tomcat on 127.0.0.1, the portal at
 * <context>/portal/, and the help topics at /help/topic/ and <context>/help/topic/.
 *
 * Settings (system properties): portal.port (8421; 0 picks a free port), portal.home
 * (./target/portal), portal.context (/console), portal.webapp (the web application's source
 * directory; by default 027_snapin/src/main/webapp found from the working directory up).
 */
package com.syrerio.dsm.stubs.portalhost;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.session.StandardManager;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

public class PortalHost {

	private final File home;
	private final File webappSource;
	private final String contextPath;
	private final int requestedPort;
	private Tomcat tomcat;
	private PortalServlet portal;

	public PortalHost(File home, File webappSource, String contextPath, int port) {
		this.home = home.getAbsoluteFile();
		this.webappSource = webappSource;
		this.contextPath = contextPath;
		this.requestedPort = port;
	}

	/** The portal server's root: the portal's shared files and installed applications are below it. */
	public File getPortalServerDir() {
		return new File(home, "PortalServer");
	}

	public File getWebappDir() {
		return new File(getPortalServerDir(), "installedApps/DsmSnapin/dsm.war");
	}

	public int getPort() {
		return tomcat.getConnector().getLocalPort();
	}

	/** The address of the portal page. */
	public String getPortalUrl() {
		return "http://127.0.0.1:" + getPort() + contextPath + "/portal/";
	}

	public PortalHost start() throws Exception {
		File portalServer = getPortalServerDir();
		File webapp = getWebappDir();
		copyTree(webappSource.toPath(), webapp.toPath());
		File built = new File(webappSource, "../../../target/webapp");
		if (built.isDirectory())
			copyTree(built.toPath(), webapp.toPath());
		File registryFile = new File(portalServer,
				"shared/app/config/services/PortletServiceRegistryService.properties");
		if (!registryFile.exists())
			seedRegistry(registryFile);
		File reports = new File(portalServer, "shared/app/dsm/reports/dsmhealthmon.xml");
		if (!reports.exists())
			copyResource("/dsmhealthmon.xml", reports);

		PortletApplication application = new PortletApplication(webapp);
		portal = new PortalServlet(application, new ServiceRegistry(registryFile),
				new File(portalServer, "shared/app/config/credentialvault.properties"));

		tomcat = new Tomcat();
		File base = new File(portalServer, "temp/tomcat");
		base.mkdirs();
		tomcat.setBaseDir(base.getPath());
		Connector connector = new Connector();
		connector.setPort(requestedPort);
		connector.setProperty("address", "127.0.0.1");
		tomcat.setConnector(connector);
		tomcat.getHost().setAppBase(base.getPath());
		Context ctx = tomcat.addWebapp(contextPath, webapp.getPath());
		((StandardJarScanner) ctx.getJarScanner()).setScanClassPath(false);
		StandardManager sessions = new StandardManager();
		sessions.setPathname(null); // sessions end with the portal
		ctx.setManager(sessions);
		ctx.setParentClassLoader(PortalHost.class.getClassLoader());
		Tomcat.addServlet(ctx, "portal", portal).setLoadOnStartup(1);
		ctx.addServletMappingDecoded("/portal/*", "portal");
		((org.apache.catalina.core.StandardContext) ctx).addApplicationLifecycleListener(portal);
		Tomcat.addServlet(ctx, "help", new HelpTopicServlet());
		ctx.addServletMappingDecoded("/help/topic/*", "help");
		Context help = tomcat.addContext("/help", base.getPath());
		Tomcat.addServlet(help, "help", new HelpTopicServlet());
		help.addServletMappingDecoded("/topic/*", "help");
		tomcat.start();
		if (connector.getLocalPort() < 0) {
			stop();
			throw new IllegalStateException("the portal can't listen on 127.0.0.1:" + requestedPort);
		}
		return this;
	}

	public void stop() throws LifecycleException {
		if (tomcat != null) {
			tomcat.stop();
			tomcat.destroy();
			tomcat = null;
		}
	}

	/** Writes the service registry as the installer leaves it: the health monitor's lines. */
	private void seedRegistry(File registryFile) throws IOException {
		String text;
		InputStream in = PortalHost.class.getResourceAsStream("PortletServiceRegistryService.properties");
		try {
			text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		} finally {
			in.close();
		}
		text = text.replace("{0}", home.getPath().replace('\\', '/'));
		registryFile.getParentFile().mkdirs();
		Files.write(registryFile.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
	}

	private static void copyResource(String name, File target) throws IOException {
		InputStream in = PortalHost.class.getResourceAsStream(name);
		if (in == null)
			return;
		try {
			target.getParentFile().mkdirs();
			OutputStream out = Files.newOutputStream(target.toPath());
			try {
				in.transferTo(out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	private static void copyTree(Path from, Path to) throws IOException {
		if (!Files.isDirectory(from))
			throw new IOException("no web application at " + from);
		try (Stream<Path> paths = Files.walk(from)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				Path t = to.resolve(from.relativize(p).toString());
				if (Files.isDirectory(p))
					Files.createDirectories(t);
				else
					Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/** The web application's source directory: 027_snapin/src/main/webapp from the working directory up. */
	static File findWebapp() {
		String setting = System.getProperty("portal.webapp");
		if (setting != null)
			return new File(setting);
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
			File candidate = new File(dir, "027_snapin/src/main/webapp");
			if (candidate.isDirectory())
				return candidate;
		}
		return new File("027_snapin/src/main/webapp");
	}

	public static void main(String[] args) throws Exception {
		PortalHost host = new PortalHost(new File(System.getProperty("portal.home", "target/portal")), findWebapp(),
				System.getProperty("portal.context", "/console"), Integer.getInteger("portal.port", 8421).intValue());
		host.start();
		System.out.println("Portal listening on " + host.getPortalUrl());
		host.tomcat.getServer().await();
	}
}
