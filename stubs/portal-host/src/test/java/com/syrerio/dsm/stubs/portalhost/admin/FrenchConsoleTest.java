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

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.stubs.portal.WclHtml;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The console started with a French default locale (a JVM of its own): titles and labels come from the
 * French translation, and from the base texts where the translation has no key or no bundle.
 */
public class FrenchConsoleTest {

	private static final File HOME = new File("target/test-portal-fr");
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		Locale.setDefault(Locale.FRENCH);
		Browser.deleteTree(HOME);
		server = new StorageServer(0, "SRVFR", "ADMIN", "ADMIN").start();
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
		Browser b = new Browser(host, "fr");
		String servers = b.addServer(server, "SRVFR");
		String translated = text(1, "K_BK_UP_DEV_CONFIG", Locale.FRENCH);
		assertFalse(translated.equals(text(1, "K_BK_UP_DEV_CONFIG", Locale.ROOT)));
		assertTrue(servers, servers.contains(">" + translated + "</option>"));
		assertTrue(servers, servers.contains("<span class=\"title\">" + text(4, "K_TSM_SERVERS", Locale.FRENCH) + "</span>"));
		String started = b.get(b.portletLink("Getting Started"));
		// the French bundles have no "View Tutorial"
		assertTrue(started, started.contains(">" + text(4, "K_VIEW_TUTORIAL", Locale.ROOT) + "</button>"));
		assertTrue(started, started.contains("<legend>" + text(2, "K_HEALTH_MONITOR", Locale.FRENCH) + "</legend>"));
	}

	/** A device class that a pool uses is not deleted; the French message names it. */
	@Test
	public void messageNamesTheDeviceClassThatCannotBeDeleted() throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(HOME.getAbsolutePath());
		api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN");
		api.execute(new DsmExecuteBean(2, new String[] { "define devclass frclass devtype=file" }, false));
		api.execute(new DsmExecuteBean(2, new String[] { "define stgpool frpool frclass" }, false));
		api.logoff();
		Browser b = new Browser(host, "frdc");
		String servers = b.addServer(server, "SRVFR");
		Matcher row = Pattern.compile("name=\"TpvwServersTable.row\" value=\"(\\d+)\"").matcher(servers);
		assertTrue(servers, row.find());
		b.post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_viewDevCls.event", "TpvwServersTable.row", row.group(1));
		String classes = b.get(b.lastOpened());
		row = Pattern.compile("name=\"TpvwDevClassesTable.row\" value=\"(\\d+)\"[^<]*</td><td>FRCLASS</td>").matcher(classes);
		assertTrue(classes, row.find());
		String page = b.post(classes, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
				"tpvw_removeDevclass.event", "TpvwDevClassesTable.row", row.group(1));
		assertTrue(page, page.contains(WclHtml.esc("ANRW0181E Impossible de supprimer la classe d'unités FRCLASS.")));
	}

	/** The text of a key in the given bundle (General1..7) for the locale; Locale.ROOT gives the base text. */
	private static String text(int bundle, String key, Locale locale) {
		ResourceBundle.Control base = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
		return WclHtml.esc(ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General" + bundle, locale, base)
				.getString("General" + bundle + "_" + key));
	}
}
