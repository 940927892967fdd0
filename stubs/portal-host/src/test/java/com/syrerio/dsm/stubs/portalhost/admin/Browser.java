package com.syrerio.dsm.stubs.portalhost.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/** A browser session of one console user on the portal stand-in: the pages it gets and the forms it posts. */
class Browser {
	private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
			.followRedirects(HttpClient.Redirect.NORMAL).build();
	private final String origin;
	private final String language;

	Browser(PortalHost host, String user) throws Exception {
		this(host, user, null);
	}

	/** A browser that asks for pages in the given language (Accept-Language). */
	Browser(PortalHost host, String user, String language) throws Exception {
		this.language = language;
		origin = "http://127.0.0.1:" + host.getPort();
		send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
	}

	/** Adds a stand-in server to the user's servers; returns the servers table. */
	String addServer(StorageServer s, String name) throws Exception {
		String page = post(get(portletLink("Servers")), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
				"wcl.command", "tpvw_addServer.event");
		page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier",
				"ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + s.getPort(), "okButton", "okButton");
		page = post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
				"serverContinueButton");
		assertTrue(page, Pattern.compile("<td>" + cell(name)).matcher(page).find());
		return page;
	}

	/** A pattern for the end of a table cell showing the text, as text or as a link. */
	static String cell(String text) {
		return "(<button [^>]*>)?" + Pattern.quote(text) + "(</button> )?</td>";
	}

	/** Follows the link of a table cell that shows the label: posts the page's form as the link's button does. */
	String link(String markup, String pageName, String label) throws Exception {
		Matcher m = Pattern.compile("<button type=\"submit\" class=\"link\" name=\"wcl.link\" value=\"([^\"]+)\" formaction=\"([^\"]+)\">"
				+ Pattern.quote(label) + "</button>").matcher(markup);
		assertTrue(markup, m.find());
		return postTo(m.group(2).replace("&amp;", "&"), markup, pageName, "wcl.link", m.group(1));
	}

	/** The portlet instance opened last. */
	String lastOpened() throws Exception {
		Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
		String last = null;
		while (m.find())
			last = m.group(1);
		assertTrue("nothing was opened", last != null);
		return last;
	}

	/** An opened portlet instance: 1 the last one opened, 2 the one before it. */
	String opened(int fromLast) throws Exception {
		Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
		java.util.List<String> all = new java.util.ArrayList<String>();
		while (m.find())
			all.add(m.group(1));
		assertTrue("nothing was opened", all.size() >= fromLast);
		return all.get(all.size() - fromLast);
	}

	/** The link of a portlet on the portal page. */
	String portletLink(String title) throws Exception {
		Matcher m = Pattern.compile("href=\"([^\"]+)\">" + Pattern.quote(title) + "<").matcher(get("/console/portal/"));
		assertTrue(title, m.find());
		return m.group(1);
	}

	String get(String path) throws Exception {
		return send(HttpRequest.newBuilder(URI.create(origin + path)).GET());
	}

	/**
	 * Posts the form of the given page with its rendered fields, changed by name/value pairs (a null
	 * value leaves the field out).
	 */
	String post(String markup, String pageName, String... changes) throws Exception {
		return postTo(null, markup, pageName, changes);
	}

	/** Posts the form as post does, to the given address (null: the form's action). */
	private String postTo(String formAction, String markup, String pageName, String... changes) throws Exception {
		int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
		assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
		String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
		Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
		assertTrue(action.find());
		Map<String, String> fields = new LinkedHashMap<String, String>();
		Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
		while (in.find()) {
			String tag = in.group();
			String name = attribute(tag, "name");
			if (name.equals("wcl.msgbox") || tag.contains(" disabled")
					|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
				continue;
			fields.put(name, attribute(tag, "value"));
		}
		for (int i = 0; i < changes.length; i += 2) {
			if (changes[i + 1] == null)
				fields.remove(changes[i]);
			else
				fields.put(changes[i], changes[i + 1]);
		}
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> e : fields.entrySet())
			body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(e.getValue(), "UTF-8"));
		return send(HttpRequest.newBuilder(URI.create(origin + (formAction != null ? formAction : action.group(1))))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
	}

	private static String attribute(String tag, String name) {
		Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
		return !m.find() ? "" : m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
				.replace("&amp;", "&");
	}

	private String send(HttpRequest.Builder request) throws Exception {
		if (language != null)
			request.header("Accept-Language", language);
		HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(r.body(), 200, r.statusCode());
		return r.body();
	}

	/** The web application's source directory: setting portal.webapp, else 027_snapin/src/main/webapp above. */
	static File webapp() {
		if (System.getProperty("portal.webapp") != null)
			return new File(System.getProperty("portal.webapp"));
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
			File candidate = new File(dir, "027_snapin/src/main/webapp");
			if (candidate.isDirectory())
				return candidate;
		}
		throw new IllegalStateException("no 027_snapin/src/main/webapp above " + new File("").getAbsolutePath());
	}

	static void deleteTree(File f) {
		File[] children = f.listFiles();
		if (children != null)
			for (File c : children)
				deleteTree(c);
		f.delete();
	}
}
