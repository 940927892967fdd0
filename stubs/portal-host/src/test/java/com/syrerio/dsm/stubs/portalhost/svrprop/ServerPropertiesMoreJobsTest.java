/*
 * Drives the server properties notebook's administrator, database backup trigger, database and log
 * volume, buffer pool, log mode and administrative schedule jobs over HTTP as a signed-in console
 * user, then checks each outcome by querying the storage server directly. Every test signs in as
 * its own user, adds the server and opens its notebook before posting. Each post rebuilds the form
 * from the markup the previous step returned and applies the test's changes, so steps must chain
 * on the page just received. The admin helper logs in afresh per call and returns only its last
 * command's answer. The text helper flattens table cells into runs like >value< so that endsWith
 * checks can match them.
 */
package com.syrerio.dsm.stubs.portalhost.svrprop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The web console's further server properties jobs (administrators, triggers, volumes, schedules), run as a browser would: through the portal stand-in's
 * HTTP request path, against a stand-in storage server.
 */
public class ServerPropertiesMoreJobsTest {

	private static final File HOME = new File("target/test-portal-svrprop2");
	private static StorageServer one;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVPROP", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
	}

	@Test
	public void administratorIsRenamedUpdatedLockedAndGranted() throws Exception {
		admin("register admin gina secret11 contact=old");
		Browser b = new Browser("more1");
		String nb = b.tab(b.openNotebook(), 7);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_ModAdmin.event", "SvrPropNB_qadminTID.row", row(nb, "SvrPropNB_qadminTID", "GINA"));
		assertTrue(form, form.contains("value=\"GINA\"") && form.contains("value=\"old\""));
		form = b.check(form, "svrprop_form_modadmin.page", "SvrPropNB_adminLockedChkBox");
		form = b.check(form, "svrprop_form_modadmin.page", "SvrPropNB_operatorPrivChkBox");
		nb = b.post(form, "svrprop_form_modadmin.page", "SvrPropNB_adminNameEntry", "gina2", "SvrPropNB_adminContactEntry",
				"new contact", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>GINA2</td>"));
		String gina = text(admin("select contact, locked, operator_priv from admins where admin_name='GINA2'"));
		assertTrue(gina, gina.endsWith(">new contact<>Yes<>Yes<"));
	}

	@Test
	public void administratorIsUnlockedRevokedAndItsExpiryReset() throws Exception {
		admin("register admin hank secret12", "lock admin hank", "grant authority hank classes=system",
				"update admin hank passexp=30");
		Browser b = new Browser("more2");
		String nb = b.tab(b.openNotebook(), 7);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_ModAdmin.event", "SvrPropNB_qadminTID.row", row(nb, "SvrPropNB_qadminTID", "HANK"));
		form = b.uncheck(form, "svrprop_form_modadmin.page", "SvrPropNB_adminLockedChkBox");
		form = b.uncheck(form, "svrprop_form_modadmin.page", "SvrPropNB_systemPrivChkBox");
		form = b.post(form, "svrprop_form_modadmin.page", "wcl.source", "SvrPropNB_pswdExpRbGrp", "wcl.command",
				"SvrPropNB_pswdExpRbGrp", "SvrPropNB_pswdExpRbGrp", option(form, "SvrPropNB_pswdExpRbGrp", 0));
		b.post(form, "svrprop_form_modadmin.page", "okButton", "okButton");
		String hank = text(admin("select locked, system_priv, passexp from admins where admin_name='HANK'"));
		assertTrue(hank, hank.endsWith(">No<>No<>null<"));
	}

	@Test
	public void modifyingAnAdministratorChecksTheNewPassword() throws Exception {
		admin("register admin ivan secret13");
		Browser b = new Browser("more3");
		String nb = b.tab(b.openNotebook(), 7);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_ModAdmin.event", "SvrPropNB_qadminTID.row", row(nb, "SvrPropNB_qadminTID", "IVAN"));
		form = b.post(form, "svrprop_form_modadmin.page", "SvrPropNB_adminPasswordEntry", "newsecret1",
				"SvrPropNB_adminVerifierEntry", "othersecret", "okButton", "okButton");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_modadmin.page\"") && form.contains("wmsg err"));
		// modify wants exactly one administrator
		nb = b.post(b.post(form, "svrprop_form_modadmin.page", "cancelButton", "cancelButton"), "server_prop_notebook.page",
				"wcl.source", "SvrPropNB_qadminTID", "wcl.command", "SvrPropNb_ModAdmin.event", "SvrPropNB_qadminTID.row", null);
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\"") && nb.contains("wmsg"));
	}

	@Test
	public void administratorIsNotRenamedWhenItsUpdateFails() throws Exception {
		admin("register admin jane secret14");
		Browser b = new Browser("more3b");
		String nb = b.tab(b.openNotebook(), 7);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_ModAdmin.event", "SvrPropNB_qadminTID.row", row(nb, "SvrPropNB_qadminTID", "JANE"));
		form = b.post(form, "svrprop_form_modadmin.page", "wcl.source", "SvrPropNB_pswdExpRbGrp", "wcl.command",
				"SvrPropNB_pswdExpRbGrp", "SvrPropNB_pswdExpRbGrp", option(form, "SvrPropNB_pswdExpRbGrp", 2));
		form = b.post(form, "svrprop_form_modadmin.page", "SvrPropNB_adminNameEntry", "jane2", "SvrPropNB_pswdExpDaysEntry",
				"99999", "okButton", "okButton");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_modadmin.page\""));
		assertEquals(0, admin("query admin jane").getErrorCode());
		assertEquals(11, admin("query admin jane2").getErrorCode());
	}

	@Test
	public void databaseBackupTriggerIsCreatedModifiedAndRemoved() throws Exception {
		admin("define devclass dbtfile devtype=file directory=/tmp");
		Browser b = new Browser("more4");
		String nb = b.tab(b.openNotebook(), 8);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_AddDbBackupTrig.event");
		// a device class is needed
		form = b.post(form, "svrprop_form_dbbtrig.page", "SvrPropNB_dbbTrgLogPctEntry", "60", "okButton", "ok");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_dbbtrig.page\"") && form.contains("wmsg err"));
		nb = b.post(form, "svrprop_form_dbbtrig.page", "SvrPropNB_fullDevClassComboBox", "DBTFILE",
				"SvrPropNB_dbbTrgLogPctEntry", "60", "okButton", "ok");
		String trigger = text(admin("query dbbackuptrigger f=d"));
		assertTrue(trigger, trigger.contains(">DBTFILE<") && trigger.contains(">60<"));
		// a second one is refused
		String again = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_AddDbBackupTrig.event");
		assertTrue(again, again.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\"") && again.contains("wmsg err"));
		form = b.post(again, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_ModDbBackupTrig.event");
		assertTrue(form, form.contains("value=\"60\""));
		nb = b.post(form, "svrprop_form_dbbtrig.page", "SvrPropNB_fullDevClassComboBox", "DBTFILE",
				"SvrPropNB_dbbTrgLogPctEntry", "75", "SvrPropNB_numIncrDbbComboBox", "2", "okButton", "ok");
		trigger = text(admin("query dbbackuptrigger f=d"));
		assertTrue(trigger, trigger.contains(">75<") && trigger.contains(">2<"));
		b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_DelDbBackupTrig.event");
		assertEquals(11, admin("query dbbackuptrigger").getErrorCode());
	}

	@Test
	public void databaseVolumeIsAddedExtendedAndMirrored() throws Exception {
		Browser b = new Browser("more5");
		String form = b.post(b.tab(b.openNotebook(), 8), "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID",
				"wcl.command", "SvrPropNb_AddDbVol.event");
		assertTrue(form, form.contains("name=\"SvrPropNB_expandSizeEntry\" id=\"SvrPropNB_expandSizeEntry\" value=\"\" disabled")
				&& !form.contains("{0}"));
		form = b.check(form, "svrprop_form_adddbvolume.page", "SvrPropNB_expandSizeChkBox");
		form = b.check(form, "svrprop_form_adddbvolume.page", "SvrPropNB_mirrorNowChkBox");
		// an extension as large as the new volume is refused
		form = b.post(form, "svrprop_form_adddbvolume.page", "SvrPropNB_volNameEntry", "db20vol", "SvrPropNB_volSizeEntry", "16",
				"SvrPropNB_expandSizeEntry", "16", "SvrPropNB_mirrorNowEntry", "db20copy", "okButton", "okButton");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_adddbvolume.page\"") && form.contains("wmsg err"));
		String before = text(admin("select capacity_mb from db"));
		String nb = b.post(form, "svrprop_form_adddbvolume.page", "SvrPropNB_volNameEntry", "db20vol", "SvrPropNB_volSizeEntry", "16",
				"SvrPropNB_expandSizeEntry", "4", "SvrPropNB_mirrorNowEntry", "db20copy", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>DB20VOL</td>"));
		String after = text(admin("select capacity_mb from db"));
		assertEquals(Double.parseDouble(before.replaceAll(".*>([0-9.]+)<$", "$1")) + 4,
				Double.parseDouble(after.replaceAll(".*>([0-9.]+)<$", "$1")), 0.01);
		assertTrue(text(admin("query dbvolume db20vol")), text(admin("query dbvolume db20vol")).contains("DB20COPY"));
	}

	@Test
	public void databaseIsBackedUpToListedVolumesAndToTheVolumesOfAFile() throws Exception {
		admin("define devclass dbvfile devtype=file directory=/tmp");
		File file = new File(HOME, "dbvols.txt");
		Files.write(file.toPath(), "dbf1\ndbf2\n".getBytes("UTF-8"));
		Browser b = new Browser("more11");
		String nb = b.tab(b.openNotebook(), 8);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_DbBackup.event");
		form = choose(b, form, DBB, "SvrPropNB_backupVol1RadioGrp", 1);
		// the list is needed
		form = b.post(form, DBB, "SvrPropNB_devClassComboBox", "DBVFILE", "okButton", "ok");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"" + DBB + "\"") && form.contains("wmsg err"));
		nb = b.post(form, DBB, "SvrPropNB_devClassComboBox", "DBVFILE", "SvrPropNB_dbbVolListEntry", "dbl1,dbl2", "okButton", "ok");
		form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_DbBackup.event");
		form = choose(b, choose(b, form, DBB, "SvrPropNB_typeDbBackupRadioGrp", 1), DBB, "SvrPropNB_backupVol2RadioGrp", 0);
		b.post(form, DBB, "SvrPropNB_devClassComboBox", "DBVFILE", "SvrPropNB_dbbVolFileEntry", file.getAbsolutePath(), "okButton", "ok");
		String history = text(admin("select type, volume_name from volhistory where devclass='DBVFILE' order by volume_name"));
		assertTrue(history, history.endsWith(">BACKUPINCR<>DBF1<>BACKUPINCR<>DBF2<>BACKUPFULL<>DBL1<>BACKUPFULL<>DBL2<"));
	}

	@Test
	public void logIsReducedWithinItsRoom() throws Exception {
		Browser b = new Browser("more12");
		String form = b.post(b.tab(b.openNotebook(), 8), "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID",
				"wcl.command", "SvrPropNb_LogExtRed.event");
		form = choose(b, form, "svrprop_form_extred.page", "SvrPropNB_reduceSizeRadioGrp", 0);
		String before = text(admin("select capacity_mb from log"));
		b.post(form, "svrprop_form_extred.page", "SvrPropNB_reduceSizeEntry", "2", "okButton", "ok");
		String after = text(admin("select capacity_mb from log"));
		assertEquals(Double.parseDouble(before.replaceAll(".*>([0-9.]+)<$", "$1")) - 2,
				Double.parseDouble(after.replaceAll(".*>([0-9.]+)<$", "$1")), 0.01);
	}

	@Test
	public void logVolumeIsMirrored() throws Exception {
		admin("define logvolume log21vol formatsize=8");
		Browser b = new Browser("more6");
		String nb = b.tab(b.openNotebook(), 8);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID", "wcl.command",
				"SvrPropNb_MirrorLogVol.event", "SvrPropNB_logVolumeTID.row", row(nb, "SvrPropNB_logVolumeTID", "LOG21VOL"));
		assertTrue(form, form.contains("value=\"LOG21VOL\""));
		nb = b.post(form, "svrprop_form_mirror.page", "SvrPropNB_mirrorNameEntry", "log21copy", "okButton", "ok");
		assertTrue(text(admin("query logvolume log21vol")), text(admin("query logvolume log21vol")).contains("LOG21COPY"));
		// the volume's properties show the copy
		form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID", "wcl.command",
				"SvrPropNb_LogVolProps.event", "SvrPropNB_logVolumeTID.row", row(nb, "SvrPropNB_logVolumeTID", "LOG21VOL"));
		assertTrue(form, form.contains("value=\"LOG21COPY\""));
		nb = b.post(form, "svrprop_form_volprops.page", "closeButton", "closeButton");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\""));
		admin("define logcopy log21vol log21copy2");
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID", "wcl.command",
				"SvrPropNb_RefreshTable.event");
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID", "wcl.command",
				"SvrPropNb_MirrorLogVol.event", "SvrPropNB_logVolumeTID.row", row(nb, "SvrPropNB_logVolumeTID", "LOG21VOL"));
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\"") && nb.contains("wmsg err"));
	}

	@Test
	public void bufferPoolSizeAndLogModeAreSet() throws Exception {
		Browser b = new Browser("more7");
		String nb = b.tab(b.openNotebook(), 8);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_DbProps.event");
		assertTrue(form, form.contains("value=\"32768\""));
		// a pool of 255 KB or less is refused
		form = b.post(form, "svrprop_form_dblogprops.page", "SvrPropNB_bufPoolSizeEntry", "255", "okButton", "ok");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_dblogprops.page\""));
		nb = b.post(form, "svrprop_form_dblogprops.page", "SvrPropNB_bufPoolSizeEntry", "4096", "okButton", "ok");
		assertTrue(text(admin("select option_value from options where option_name='BUFPOOLSIZE'")).contains(">4096<"));
		form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID", "wcl.command",
				"SvrPropNb_LogProps.event");
		form = b.post(form, "svrprop_form_dblogprops.page", "wcl.source", "SvrPropNB_logModeRbGrp", "wcl.command",
				"SvrPropNB_logModeRbGrp", "SvrPropNB_logModeRbGrp", option(form, "SvrPropNB_logModeRbGrp", 1));
		b.post(form, "svrprop_form_dblogprops.page", "okButton", "ok");
		assertTrue(text(admin("select logmode from log")), text(admin("select logmode from log")).toUpperCase().contains(">ROLLFORWARD<"));
	}

	@Test
	public void dailyScheduleIsCreatedThroughTheWizard() throws Exception {
		Browser b = new Browser("more8");
		String nb = b.tab(b.openNotebook(), 10);
		String wiz = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_adminSchedTID", "wcl.command",
				"SvrPropNb_AddAdminSched.event");
		// the command is needed
		wiz = b.post(wiz, WIZ, "SvrPropNB_schedNameEntry", "s33daily", NEXT, "x");
		assertTrue(wiz, wiz.contains("id=\"SvrPropNB_cmdPerformEntry\""));
		wiz = b.post(wiz, WIZ, "SvrPropNB_schedNameEntry", "s33daily", "SvrPropNB_cmdPerformEntry", "query db", NEXT, "x");
		wiz = b.post(wiz, WIZ, "SvrPropNB_repOptionsRadioGrp", option(wiz, "SvrPropNB_repOptionsRadioGrp", 2), NEXT, "x");
		wiz = b.post(wiz, WIZ, "SvrPropNB_periodAmtEntry", "2", NEXT, "x");
		assertTrue(wiz, wiz.contains(ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General4").getString("General4_T_ADMSCHED_WIZ_ADV_OPT_DESC2")));
		wiz = b.post(wiz, WIZ, "SvrPropNB_durationEntry", "30", NEXT, "x");
		assertTrue(wiz, wiz.contains("query db"));
		nb = b.post(wiz, WIZ, "finish_SvrPropNB_admSchedWizID", "x");
		assertTrue(nb, nb.contains("<td>S33DAILY</td>"));
		String sched = text(admin("select period, perunits, duration from admin_schedules where schedule_name='S33DAILY'"));
		assertTrue(sched, sched.endsWith(">2<>DAYS<>30<") || sched.toUpperCase().contains(">2<>DAYS<"));
	}

	@Test
	public void aScheduleRunOnceSkipsTheRepetitionStep() throws Exception {
		Browser b = new Browser("more9");
		String nb = b.tab(b.openNotebook(), 10);
		String wiz = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_adminSchedTID", "wcl.command",
				"SvrPropNb_AddAdminSched.event");
		wiz = b.post(wiz, WIZ, "SvrPropNB_schedNameEntry", "s33once", "SvrPropNB_cmdPerformEntry", "query log", NEXT, "x");
		wiz = b.post(wiz, WIZ, "SvrPropNB_repOptionsRadioGrp", option(wiz, "SvrPropNB_repOptionsRadioGrp", 0), NEXT, "x");
		assertFalse(wiz, wiz.contains("id=\"SvrPropNB_periodAmtEntry\"")
				|| wiz.contains(ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General4").getString("General4_T_ADMSCHED_WIZ_ADV_OPT_DESC2")));
		assertTrue(wiz, wiz.contains("id=\"SvrPropNB_priorityCBox\""));
		wiz = b.post(wiz, WIZ, NEXT, "x");
		b.post(wiz, WIZ, "finish_SvrPropNB_admSchedWizID", "x");
		String sched = text(admin("select perunits from admin_schedules where schedule_name='S33ONCE'"));
		assertTrue(sched, sched.toUpperCase().contains("ONETIME"));
	}

	@Test
	public void scheduleCommandAndDurationAreModified() throws Exception {
		admin("define schedule s33mod type=administrative cmd=\"query db\" active=yes");
		Browser b = new Browser("more10");
		String nb = b.tab(b.openNotebook(), 10);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_adminSchedTID", "wcl.command",
				"SvrPropNb_ModAdminSched.event", "SvrPropNB_adminSchedTID.row", row(nb, "SvrPropNB_adminSchedTID", "S33MOD"));
		assertTrue(form, form.contains("value=\"query db\"") && form.contains("<p id=\"durUnitsTextComp\">"
				+ ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General4").getString("General4_T_ADMSCHED_MOD_DURATION") + "</p>"));
		// a schedule needs a command
		form = b.post(form, "svrprop_form_modadmsched.page", "SvrPropNB_cmdPerformEntry", "", "okButton", "ok");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_modadmsched.page\"") && form.contains("wmsg err"));
		nb = b.post(form, "svrprop_form_modadmsched.page", "SvrPropNB_cmdPerformEntry", "query log", "SvrPropNB_durationEntry", "45",
				"okButton", "ok");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\""));
		String sched = text(admin("select command, duration from admin_schedules where schedule_name='S33MOD'"));
		assertTrue(sched, sched.endsWith(">query log<>45<"));
	}

	private static final String WIZ = "svrprop_wiz_admsched.page";
	private static final String DBB = "svrprop_form_dbbackup.page";

	/** Chooses the n-th entry of a radio group, which posts its choice. */
	private static String choose(Browser b, String page, String pageName, String group, int n) throws Exception {
		return b.post(page, pageName, "wcl.source", group, "wcl.command", group, group, option(page, group, n));
	}
	private static final String NEXT = "nextStep_SvrPropNB_admSchedWizID";

	/** The value the n-th entry of a radio group posts. */
	private static String option(String page, String group, int n) {
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(group) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= n; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&#39;", "'").replace("&quot;", "\"").replace("&amp;", "&");
	}

	private static String row(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>"
				+ Pattern.quote(name) + "</td>").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	/** The text of a server answer's table cells and messages. */
	private static String text(DsmResultBean r) {
		StringBuilder sb = new StringBuilder();
		for (Object o : r.getResult()) {
			if (o instanceof com.syrerio.dsm.adminapi.api.DsmTableBean)
				for (Object[] row : ((com.syrerio.dsm.adminapi.api.DsmTableBean) o).getTable())
					for (Object col : row)
						sb.append('>').append(col instanceof com.syrerio.dsm.adminapi.api.DsmColumnBean
								? ((com.syrerio.dsm.adminapi.api.DsmColumnBean) col).getValue() : col).append('<');
		}
		return sb.toString();
	}

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("propjobs").toString());
		assertEquals(0, api.login("127.0.0.1", one.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds)
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
			return r;
		} finally {
			api.logoff();
		}
	}

	// ------------------------------------------------------------------ helpers

	private static File webapp() {
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
			File candidate = new File(dir, "027_snapin/src/main/webapp");
			if (candidate.isDirectory())
				return candidate;
		}
		throw new IllegalStateException("no 027_snapin/src/main/webapp above " + new File("").getAbsolutePath());
	}

	private static void deleteTree(File f) {
		File[] children = f.listFiles();
		if (children != null)
			for (File c : children)
				deleteTree(c);
		f.delete();
	}

	/** A browser session of one console user. */
	private static class Browser {
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();

		Browser(String user) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
		}

		/** Adds a stand-in server to the user's servers through the add form; returns the servers table. */
		String addServer(StorageServer server) throws Exception {
			String page = post(get(portletLink("Servers")), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			return post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
		}

		/** Shows a page of the notebook by its tab. */
		String tab(String notebook, int page) throws Exception {
			return post(notebook, "server_prop_notebook.page", "wcl.nbtab", "SvrPropNBPageScopeID|" + page);
		}

		/** Adds the server and opens its properties notebook from the servers table. */
		String openNotebook() throws Exception {
			String servers = addServer(one);
			Matcher row = Pattern.compile("name=\"TpvwServersTable.row\" value=\"(\\d+)\"[^<]*</td><td>(?:<button[^>]*>)?SRVPROP<")
					.matcher(servers);
			assertTrue(servers, row.find());
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_modifyServerProps.event", "TpvwServersTable.row", row.group(1));
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			assertTrue("nothing was opened", last != null);
			return get(last);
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

		/** Checks a check box whose change its listener hears at once (posted as the box's command). */
		String check(String markup, String pageName, String box) throws Exception {
			return post(markup, pageName, "wcl.source", box, "wcl.command", box, box, "true");
		}

		/** Unchecks such a check box. */
		String uncheck(String markup, String pageName, String box) throws Exception {
			return post(markup, pageName, "wcl.source", box, "wcl.command", box, box, null);
		}

		/** Posts the form of the given page with its rendered fields, changed by name/value pairs. */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Unlike a browser, which also submits the chosen option of each select, the text of
			// each textarea and the clicked submit button, this collects only input tags of these
			// five types. A combo box or list value and the pressed button must therefore be
			// passed in changes, as the device class and okButton posts do.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// A browser decodes every character reference in an attribute value, but here only
				// &quot; and &amp; are turned back, so a value holding &#39; or &lt; is posted
				// exactly as it was written.
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
			}
			for (int i = 0; i < changes.length; i += 2)
				if (changes[i + 1] == null)
					fields.remove(changes[i]);
				else
					fields.put(changes[i], changes[i + 1]);
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> e : fields.entrySet())
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1)))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			// a link cell shows as its label (the tables' names are links to notebooks)
			return r.body().replaceAll("<button type=\"submit\" class=\"link\"[^>]*>([^<]*)</button> ", "$1");
		}
	}
}
