/*
 * Stand-in for the portal (a host that can't be had): the portal itself, as a servlet inside the
 * web application it hosts. It creates the portlets of portlet.xml with their configuration and
 * the concrete portlets with their settings, signs users in, shows a page listing the portlets
 * to open, and turns HTTP requests into portlet calls:
 *   GET  <portal>/<window>        login (first time), doTitle and doView; an instance the launch
 *                                 service opened first gets its context, as the action
 *                                 com.ibm.isc.ISCContextAction, before its login
 *   POST <portal>/<window>        actionPerformed, the messages it sent, then the view
 *   GET  <portal>/<window>/help   doHelp
 *   GET  <portal>/<window>/close  closes an instance the launch service opened
 * Session end logs the user out of every portlet he used.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.jetspeed.portlet.DefaultPortletMessage;
import org.apache.jetspeed.portlet.PortletAdapter;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.PortletTitleListener;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;
import org.apache.jetspeed.portlet.event.MessageEvent;
import org.apache.jetspeed.portlet.event.MessageListener;
import org.apache.jetspeed.portlet.service.ContentAccessService;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.stubs.portal.WclHtml;
import com.ibm.isc.api.services.tasks.LaunchService;
import com.ibm.wps.portletservice.credentialvault.CredentialVaultService;

public class PortalServlet extends HttpServlet implements HttpSessionListener {

	private static final long serialVersionUID = 1L;

	/** HTTP session attribute holding the signed-in portal user's id. */
	public static final String USER = "portal.user";
	/** Request parameter naming the portlet action of a POST (the WCL forms need none). */
	public static final String ACTION = "portal.action";

	private static final String LOGGED_IN = "portal.loggedIn";
	private static final String CONTEXT_GIVEN = "portal.contextGiven";
	/** The action that hands a launched instance its context. */
	public static final String CONTEXT_ACTION = "com.ibm.isc.ISCContextAction";
	private static final String INSTANCES = "portal.instances";

	private static final ThreadLocal<List<Object[]>> MESSAGES = new ThreadLocal<List<Object[]>>();

	private final PortletApplication application;
	private final ServiceRegistry services;
	private final Map<String, PortletAdapter> portlets = new LinkedHashMap<String, PortletAdapter>();
	private final Map<String, String> unavailable = new LinkedHashMap<String, String>();
	private final Map<String, PortletWindowState> windows = new LinkedHashMap<String, PortletWindowState>();
	private HostLaunchService launchService;
	private int nextInstance;

	private final java.io.File vaultFile;

	public PortalServlet(PortletApplication application, ServiceRegistry services, java.io.File vaultFile) {
		this.application = application;
		this.services = services;
		this.vaultFile = vaultFile;
	}

	public void init() throws ServletException {
		HostPortletContext context = new HostPortletContext(getServletContext(), services, this);
		launchService = new HostLaunchService(application, this);
		services.register(LaunchService.class, launchService);
		services.register(ContentAccessService.class, new HostContentAccessService());
		try {
			services.register(CredentialVaultService.class, new HostCredentialVault(vaultFile));
		} catch (IOException e) {
			throw new ServletException("can't read the credential vault " + vaultFile, e);
		}
		for (PortletApplication.ConcretePortlet cp : application.getConcretePortlets())
			windows.put(cp.key, new PortletWindowState(cp.key, cp, null));
		for (PortletApplication.PortletDefinition def : application.getPortlets()) {
			try {
				PortletAdapter portlet = (PortletAdapter) Class.forName(def.className).getDeclaredConstructor()
						.newInstance();
				portlet.init(new HostPortletConfig(context, def.initParameters));
				portlets.put(def.id, portlet);
			} catch (Exception e) {
				unavailable.put(def.id, String.valueOf(e.getMessage() != null ? e.getMessage() : e));
				log("portlet " + def.name + " is unavailable", e);
			}
		}
		for (PortletWindowState w : windows.values()) {
			PortletAdapter portlet = portlets.get(w.concrete.portlet.id);
			if (portlet != null) {
				try {
					portlet.initConcrete(w);
				} catch (PortletException e) {
					log("concrete portlet " + w.concrete.name + " is unavailable", e);
				}
			}
		}
	}

	public void destroy() {
		for (PortletWindowState w : windows.values()) {
			PortletAdapter portlet = portlets.get(w.concrete.portlet.id);
			if (portlet != null)
				portlet.destroyConcrete(w);
		}
		for (PortletAdapter portlet : portlets.values())
			portlet.destroy(portlet.getPortletConfig());
		portlets.clear();
		services.destroy();
	}

	// ---------------------------------------------------------------- requests

	protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		req.setCharacterEncoding("UTF-8");
		resp.setContentType("text/html;charset=UTF-8");
		String path = req.getPathInfo() == null ? "/" : req.getPathInfo();
		String base = req.getContextPath() + req.getServletPath();
		HttpSession session = req.getSession(false);
		String user = session == null ? null : (String) session.getAttribute(USER);
		// Any non-empty user ID signs in, trimmed, with no password asked for or checked, unlike a
		// real portal server, which authenticates the user against its user registry; a blank ID
		// leaves the session as it was and redirects to the portal page.
		if (path.equals("/signin") && "POST".equals(req.getMethod())) {
			String id = req.getParameter("user");
			if (id != null && id.trim().length() > 0) {
				session = req.getSession(true);
				session.setAttribute(USER, id.trim());
			}
			resp.sendRedirect(base + "/");
			return;
		}
		if (path.equals("/signout")) {
			if (session != null)
				session.invalidate();
			resp.sendRedirect(base + "/");
			return;
		}
		if (user == null) {
			signInPage(resp.getWriter(), base);
			return;
		}
		String[] parts = path.substring(1).split("/");
		PortletWindowState window = parts[0].length() == 0 ? null : window(session, parts[0]);
		if (window == null) {
			portalPage(resp.getWriter(), base, session, user);
			return;
		}
		String mode = parts.length > 1 ? parts[1] : "view";
		MESSAGES.set(new ArrayList<Object[]>());
		try {
			if (mode.equals("close")) {
				launchService.closePortletInstance(new HostPortletRequest(req, window), window);
				resp.sendRedirect(base + "/");
			} else {
				showWindow(req, resp, base, window, mode.equals("help"));
			}
		} finally {
			MESSAGES.remove();
		}
	}

	private void showWindow(HttpServletRequest req, HttpServletResponse resp, String base, PortletWindowState window,
			boolean help) throws IOException {
		PrintWriter out = resp.getWriter();
		String uri = base + "/" + window.key;
		PortletAdapter portlet = portlets.get(window.concrete.portlet.id);
		pageStart(out, base, window.concrete.title);
		out.println("<div class=\"portlet\" id=\"" + window.key + "\">");
		if (portlet == null) {
			out.println("<div class=\"titlebar\">" + esc(window.concrete.title) + "</div>");
			out.println("<div class=\"error\">" + esc("The portlet is unavailable: "
					+ unavailable.get(window.concrete.portlet.id)) + "</div></div>");
			pageEnd(out);
			return;
		}
		HostPortletRequest preq = new HostPortletRequest(req, window);
		HostPortletResponse presp = new HostPortletResponse(resp, uri, window.key, preq.getLocale());
		String error = null;
		if (window.getContext() != null && portlet instanceof ActionListener
				&& set(req.getSession(true), CONTEXT_GIVEN).add(window.key)) {
			try {
				preq.getPortletSession(true);
				((ActionListener) portlet).actionPerformed(new ActionEvent(CONTEXT_ACTION, preq));
			} catch (Exception | LinkageError e) {
				log("portlet " + window.concrete.name + " context action failed", e);
			}
		}
		try {
			login(portlet, preq, window);
			if ("POST".equals(req.getMethod()) && !help && portlet instanceof ActionListener) {
				String action = req.getParameter(ACTION);
				((ActionListener) portlet).actionPerformed(new ActionEvent(action != null ? action : "wcl", preq));
			}
		} catch (Exception | LinkageError e) {
			error = describe(e);
			log("portlet " + window.concrete.name + " action failed", e);
		}
		deliverMessages(req, req.getSession(false));
		if (window.getContext() != null && !instances(req.getSession(true)).containsKey(window.key)) {
			// the action closed the instance (a notebook's OK): it has left the page, as after its close link
			resp.resetBuffer();
			resp.sendRedirect(base + "/");
			return;
		}
		out.print("<div class=\"titlebar\"><span class=\"title\">");
		out.flush();
		if (portlet instanceof PortletTitleListener) {
			try {
				((PortletTitleListener) portlet).doTitle(preq, presp);
			} catch (Exception e) {
				out.print(esc(window.concrete.title));
			}
		} else {
			out.print(esc(window.concrete.title));
		}
		out.print("</span> <span class=\"tools\">");
		out.print(help ? "<a href=\"" + uri + "\">View</a>" : "<a href=\"" + uri + "/help\">Help</a>");
		if (window.getContext() != null)
			out.print(" <a href=\"" + uri + "/close\">Close</a>");
		out.println("</span></div>");
		if (error != null)
			out.println("<div class=\"error\">" + esc(error) + "</div>");
		out.println("<div class=\"body\">");
		out.flush();
		try {
			if (help)
				portlet.doHelp(preq, presp);
			else
				portlet.doView(preq, presp);
		} catch (Exception | LinkageError e) {
			log("portlet " + window.concrete.name + " view failed", e);
			out.println("<div class=\"error\">" + esc(describe(e)) + "</div>");
		}
		out.println("</div></div>");
		pageEnd(out);
	}

	/** Calls login the first time the user opens the window in this session. */
	private void login(PortletAdapter portlet, HostPortletRequest preq, PortletWindowState window)
			throws PortletException {
		HttpSession session = ((HttpServletRequest) preq.getRequest()).getSession(true);
		Set<String> loggedIn = loggedIn(session);
		if (!loggedIn.contains(window.key)) {
			portlet.login(preq);
			loggedIn.add(window.key);
		}
	}

	private static Set<String> loggedIn(HttpSession session) {
		return set(session, LOGGED_IN);
	}

	/** A set of window keys kept in the session under the given name. */
	@SuppressWarnings("unchecked")
	private static Set<String> set(HttpSession session, String name) {
		synchronized (session) {
			Set<String> set = (Set<String>) session.getAttribute(name);
			if (set == null)
				session.setAttribute(name, set = Collections.synchronizedSet(new HashSet<String>()));
			return set;
		}
	}

	// ---------------------------------------------------------------- windows

	@SuppressWarnings("unchecked")
	private static Map<String, PortletWindowState> instances(HttpSession session) {
		synchronized (session) {
			Map<String, PortletWindowState> map = (Map<String, PortletWindowState>) session.getAttribute(INSTANCES);
			if (map == null)
				session.setAttribute(INSTANCES,
						map = Collections.synchronizedMap(new LinkedHashMap<String, PortletWindowState>()));
			return map;
		}
	}

	private PortletWindowState window(HttpSession session, String key) {
		PortletWindowState w = windows.get(key);
		return w != null ? w : instances(session).get(key);
	}

	private List<PortletWindowState> allWindows(HttpSession session) {
		List<PortletWindowState> list = new ArrayList<PortletWindowState>(windows.values());
		synchronized (instances(session)) {
			list.addAll(instances(session).values());
		}
		return list;
	}

	/** The user's HTTP session behind a portlet request (whose own session is the portlet's). */
	private static HttpSession httpSession(PortletRequest request, boolean create) {
		javax.servlet.ServletRequest r = request;
		while (!(r instanceof HostPortletRequest) && r instanceof javax.servlet.ServletRequestWrapper)
			r = ((javax.servlet.ServletRequestWrapper) r).getRequest();
		if (!(r instanceof HostPortletRequest))
			throw new IllegalArgumentException("not a request of this portal");
		return ((HttpServletRequest) ((HostPortletRequest) r).getRequest()).getSession(create);
	}

	/** Opens an instance of a concrete portlet with a context in the user's page. */
	PortletWindowState openInstance(PortletRequest request, PortletApplication.ConcretePortlet cp, Context context) {
		String key;
		synchronized (this) {
			key = "L" + (++nextInstance);
		}
		PortletWindowState w = new PortletWindowState(key, cp, context);
		instances(httpSession(request, true)).put(key, w);
		return w;
	}

	/**
	 * Closes an opened instance: it leaves the page. The portal tells its portlet through the
	 * instance listeners (LaunchService), not by a logout, which only the end of the user's
	 * session brings.
	 */
	boolean closeInstance(PortletRequest request, PortletWindowState window) {
		HttpSession session = httpSession(request, false);
		if (session == null || instances(session).remove(window.key) == null)
			return false;
		loggedIn(session).remove(window.key);
		return true;
	}

	// ---------------------------------------------------------------- messages

	/** Queues a message for the portlets of the given portlet name; false outside a portal request. */
	boolean queueMessage(String portletName, DefaultPortletMessage message) {
		List<Object[]> queue = MESSAGES.get();
		if (queue == null)
			return false;
		queue.add(new Object[] { portletName, message });
		return true;
	}

	/** Hands the queued messages to every window of the user whose portlet has the target name. */
	private void deliverMessages(HttpServletRequest req, HttpSession session) {
		List<Object[]> queue = MESSAGES.get();
		for (int n = 0; queue != null && !queue.isEmpty() && n < 100; n++) {
			Object[] m = queue.remove(0);
			if (session == null)
				continue;
			for (PortletWindowState w : allWindows(session)) {
				PortletAdapter portlet = portlets.get(w.concrete.portlet.id);
				if (w.concrete.portlet.name.equals(m[0]) && portlet instanceof MessageListener
						&& loggedIn(session).contains(w.key)) {
					try {
						((MessageListener) portlet).messageReceived(new MessageEvent((DefaultPortletMessage) m[1],
								new HostPortletRequest(req, w)));
					} catch (RuntimeException e) {
						log("message to " + w.concrete.name + " failed", e);
					}
				}
			}
		}
	}

	// ---------------------------------------------------------------- session end

	public void sessionCreated(HttpSessionEvent event) {
	}

	public void sessionDestroyed(HttpSessionEvent event) {
		HttpSession session = event.getSession();
		Set<String> keys;
		try {
			keys = new HashSet<String>(loggedIn(session));
		} catch (IllegalStateException e) {
			return;
		}
		for (String key : keys) {
			PortletWindowState w = window(session, key);
			PortletAdapter portlet = w == null ? null : portlets.get(w.concrete.portlet.id);
			PortletSession ps = HostPortletSession.get(session, key, false);
			if (portlet != null && ps != null) {
				try {
					portlet.logout(ps);
				} catch (Exception e) {
					log("logout of " + w.concrete.name + " failed", e);
				}
			}
		}
	}

	// ---------------------------------------------------------------- markup

	private void signInPage(PrintWriter out, String base) {
		pageStart(out, base, "Sign in");
		out.println("<form method=\"post\" action=\"" + base + "/signin\" class=\"signin\">");
		out.println("<label>User ID <input type=\"text\" name=\"user\" id=\"user\"></label>");
		out.println("<input type=\"submit\" value=\"Sign in\" id=\"signin\"></form>");
		pageEnd(out);
	}

	private void portalPage(PrintWriter out, String base, HttpSession session, String user) {
		pageStart(out, base, "Portlets");
		out.println("<p>Signed in as " + esc(user) + ". <a href=\"" + base + "/signout\">Sign out</a></p>");
		out.println("<ul class=\"portlets\">");
		// a concrete portlet portlet.xml gives no title of its own is opened by launches only
		for (PortletWindowState w : windows.values())
			if (w.concrete.title != null && !w.concrete.title.equals(w.concrete.name))
				out.println("<li><a href=\"" + base + "/" + w.key + "\">" + esc(w.concrete.title) + "</a></li>");
		synchronized (instances(session)) {
			for (PortletWindowState w : instances(session).values())
				out.println("<li><a href=\"" + base + "/" + w.key + "\">" + esc(w.concrete.title) + " (" + w.key
						+ ")</a></li>");
		}
		out.println("</ul>");
		pageEnd(out);
	}

	private static void pageStart(PrintWriter out, String base, String title) {
		out.println("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + esc(title) + "</title>");
		out.println("<style>body{font-family:sans-serif;font-size:13px;margin:12px}"
				+ ".portlet{border:1px solid #89a;margin-top:8px}.titlebar{background:#dde4ee;padding:4px 8px;font-weight:bold}"
				+ ".tools{float:right;font-weight:normal}.body{padding:8px}.error{color:#a00;padding:4px 8px}"
				+ "table.wtable{border-collapse:collapse}table.wtable td,table.wtable th{border:1px solid #bbb;padding:2px 6px}"
				+ "table.wtable th{background:#eef}.wmsg{border:1px solid #c90;background:#ffd;padding:6px;margin:4px 0}"
				+ ".wmsg.err{border-color:#c00;background:#fee}.missing input{background:#fcc}.required label.field:after{content:\" *\"}"
				+ "label.field{display:inline-block;min-width:18em}</style>");
		out.println("</head><body><div class=\"nav\"><a href=\"" + base + "/\">Portlets</a></div>");
	}

	private static void pageEnd(PrintWriter out) {
		out.println("</body></html>");
		out.flush();
	}

	private static String describe(Throwable e) {
		StringBuilder sb = new StringBuilder();
		for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
			if (sb.length() > 0)
				sb.append(" / ");
			sb.append(t.getMessage() != null ? t.getMessage() : t.toString());
		}
		return sb.toString();
	}

	static String esc(String s) {
		return WclHtml.esc(s);
	}
}
