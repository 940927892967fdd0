package com.syrerio.dsm.stubs.portalhost.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.stubs.portal.WclHtml;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The console started with a Japanese default locale (a JVM of its own): titles and labels come from the
 * Japanese translation, and from the base texts where the translation has no key or no bundle.
 */
public class JapaneseConsoleTest {

	private static final File HOME = new File("target/test-portal-ja");
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		Locale.setDefault(Locale.JAPANESE);
		Browser.deleteTree(HOME);
		server = new StorageServer(0, "SRVJA", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, Browser.webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	@Test
	public void pagesShowTheTranslationOrTheBaseText() throws Exception {
		Browser b = new Browser(host, "ja");
		String servers = b.addServer(server, "SRVJA");
		String translated = text(1, "K_BK_UP_DEV_CONFIG", Locale.JAPANESE);
		assertFalse(translated.equals(text(1, "K_BK_UP_DEV_CONFIG", Locale.ROOT)));
		assertTrue(servers, servers.contains(">" + translated + "</option>"));
		// there is no Japanese General4 or General2: their keys show the base texts
		assertTrue(servers, servers.contains("<span class=\"title\">" + text(4, "K_TSM_SERVERS", Locale.ROOT) + "</span>"));
		String started = b.get(b.portletLink("Getting Started"));
		assertTrue(started, started.contains("<legend>" + text(2, "K_HEALTH_MONITOR", Locale.ROOT) + "</legend>"));
		assertTrue(started, started.contains("<legend>" + text(3, "K_MAINTENANCE_PLAN", Locale.JAPANESE) + "</legend>"));
	}

	/** A browser asking for French gets the refresh text of the operator requests in French, as the page. */
	@Test
	public void refreshTextFollowsTheBrowsersLanguage() throws Exception {
		Browser b = new Browser(host, "jafr", "fr");
		String table = b.addServer(server, "SRVJA");
		Matcher row = Pattern.compile("name=\"TpvwServersTable.row\" value=\"(\\d+)\"").matcher(table);
		assertTrue(table, row.find());
		b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_viewRequests.event", "TpvwServersTable.row", row.group(1));
		String requests = b.get(b.lastOpened());
		String refresh = text(6, "T_REFRESH_MSG", Locale.FRENCH);
		assertTrue(requests, requests.contains(refresh.substring(0, refresh.indexOf('{'))));
	}

	/** The text of a key in the given bundle (General1..7) for the locale; Locale.ROOT gives the base text. */
	private static String text(int bundle, String key, Locale locale) {
		ResourceBundle.Control base = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
		return WclHtml.esc(ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General" + bundle, locale, base)
				.getString("General" + bundle + "_" + key));
	}
}
