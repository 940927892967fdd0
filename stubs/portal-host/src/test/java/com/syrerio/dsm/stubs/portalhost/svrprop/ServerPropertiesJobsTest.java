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
 * The web console's server properties jobs, run as a browser would: through the portal stand-in's
 * HTTP request path, against a stand-in storage server.
 */
public class ServerPropertiesJobsTest {

	private static final File HOME = new File("target/test-portal-svrprop");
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
	public void generalAndSecuritySettingsAreApplied() throws Exception {
		Browser b = new Browser("prop10");
		String nb = b.post(b.openNotebook(), "server_prop_notebook.page", "SvrPropNB_maxLifeRestart", "600",
				"SvrPropNB_timeTweenProcs", "12", "propNBapply", "apply");
		assertTrue(text(admin("select option_value from options where option_name='RESTOREINTERVAL'")).contains(">600<"));
		assertTrue(text(admin("select option_value from options where option_name='EXPINTERVAL'")).contains(">12<"));
		nb = b.post(b.tab(nb, 3), "server_prop_notebook.page", "SvrPropNB_svrPswdMinLenEntry", "7",
				"SvrPropNB_reqLogonPswdChkBox", "true", "SvrPropNB_allowOpenRegChkBox", "true", "propNBapply", "apply");
		String status = text(admin("select minpwlength, registration, authentication from status"));
		assertTrue(status, status.contains(">7<") && status.contains(">Open<") && status.contains(">On<"));
		admin("set registration closed", "set minpwlength 0");
	}

	@Test
	public void licenceAuditPeriodIsApplied() throws Exception {
		Browser b = new Browser("prop15");
		b.post(b.tab(b.openNotebook(), 11), "server_prop_notebook.page", "SvrPropNB_licenseCBID", "7", "propNBapply", "apply");
		assertTrue(text(admin("select licenseauditperiod from status")).contains(">7<"));
	}

	@Test
	public void commandLinePageRunsACommandOnTheServer() throws Exception {
		Browser b = new Browser("prop16");
		String nb = b.post(b.tab(b.openNotebook(), 6), "server_prop_notebook.page", "SvrPropNB_cmdLineEntry",
				"define devclass cl16file devtype=file directory=/tmp", "SvrPropNB_submitCommand", "SvrPropNB_submitCommand");
		assertTrue(nb, nb.contains("ANR2203I DEVCLASS CL16FILE defined."));
		assertEquals(0, admin("query devclass cl16file").getErrorCode());
		// the server's refusal shows as its answer
		nb = b.post(nb, "server_prop_notebook.page", "SvrPropNB_submitCommand", "SvrPropNB_submitCommand");
		assertTrue(nb, nb.contains("ANR2132E"));
	}

	/** The command line and a script's run line the values of a table up behind headers of different lengths. */
	@Test
	public void tableHeadersOfDifferentLengthsAreLinedUp() throws Exception {
		admin("define script s21cols \"select admin_name, contact from admins where admin_name='ADMIN'\"");
		Browser b = new Browser("prop21");
		String nb = b.post(b.tab(b.openNotebook(), 6), "server_prop_notebook.page", "SvrPropNB_cmdLineEntry",
				"select admin_name, contact from admins where admin_name='ADMIN'", "SvrPropNB_submitCommand", "SvrPropNB_submitCommand");
		assertTrue(nb, nb.contains(">ADMIN_NAME : ADMIN\n   CONTACT : "));
		nb = b.tab(nb, 9);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qscriptTID", "wcl.command",
				"SvrPropNb_RunScript.event", "SvrPropNB_qscriptTID.row", row(nb, "SvrPropNB_qscriptTID", "S21COLS"));
		form = b.post(form, "svrprop_form_script.page", "SvrPropNB_runScriptButton", "run");
		assertTrue(form, form.contains(">ADMIN_NAME : ADMIN\n   CONTACT : "));
	}

	@Test
	public void editsOfAPageLeftAreAppliedOnce() throws Exception {
		Browser b = new Browser("prop20");
		String nb = b.post(b.openNotebook(), "server_prop_notebook.page", "SvrPropNB_maxLifeRestart", "700", "wcl.nbtab",
				"SvrPropNBPageScopeID|3");
		b.post(nb, "server_prop_notebook.page", "SvrPropNB_svrPswdMinLenEntry", "6", "propNBapply", "apply");
		assertTrue(text(admin("select option_value from options where option_name='RESTOREINTERVAL'")).contains(">700<"));
		String log = text(admin("select count(*) from actlog where msgno = 2017 and message like '%SETOPT RESTOREINTERVAL 700'"));
		assertTrue(log, log.endsWith(">1<"));
		admin("set minpwlength 0");
	}

	@Test
	public void aRestoreIntervalOutOfRangeChangesNothing() throws Exception {
		Browser b = new Browser("prop11");
		String nb = b.post(b.openNotebook(), "server_prop_notebook.page", "SvrPropNB_maxLifeRestart", "99999",
				"SvrPropNB_timeTweenProcs", "13", "propNBapply", "apply");
		assertTrue(nb, nb.contains("value=\"99999\""));
		assertFalse(text(admin("select option_value from options where option_name='EXPINTERVAL'")).contains(">13<"));
	}

	@Test
	public void processesAreListedAndCancelled() throws Exception {
		admin("audit licenses", "audit licenses");
		Browser b = new Browser("prop1");
		String nb = b.tab(b.openNotebook(), 1);
		Matcher m = Pattern.compile("name=\"SvrPropNB_qprocessTID.row\" value=\"(\\d+)\"[^<]*</td><td>(\\d+)</td><td>AUDIT LICENSES</td>")
				.matcher(nb);
		assertTrue(nb, m.find());
		String row = m.group(1);
		String number = m.group(2);
		assertTrue(nb, m.find());
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qprocessTID", "wcl.command",
				"SvrPropNb_CanProc.event", "SvrPropNB_qprocessTID.row", row);
		assertFalse(nb, nb.contains("<td>" + number + "</td><td>AUDIT LICENSES</td>"));
		assertTrue(nb, nb.contains("</td><td>AUDIT LICENSES</td>"));
		assertEquals(11, admin("query process " + number).getErrorCode());
	}

	@Test
	public void aProcessEndsAndLogsItsCompletion() throws Exception {
		System.setProperty("dsm.server.process.seconds", "1");
		String started;
		try {
			started = admin("expire inventory").getResult()[0].toString();
		} finally {
			System.clearProperty("dsm.server.process.seconds");
		}
		Matcher m = Pattern.compile("Process (\\d+) ").matcher(started);
		assertTrue(started, m.find());
		Thread.sleep(2500);
		Browser b = new Browser("prop19");
		String nb = b.tab(b.openNotebook(), 1);
		assertFalse(nb, nb.contains("<td>" + m.group(1) + "</td><td>EXPIRE INVENTORY</td>"));
		String number = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General3").getString("General3_K_MSG_NUMBER_SS");
		nb = b.post(b.tab(nb, 5), "server_prop_notebook.page", "SvrPropNB_startTime", "00:00:00", "SvrPropNB_endTime", "23:59:59",
				"SvrPropNB_actLogFilComboBox", number, "SvrPropNB_searchString", "985", "SvrPropNB_UpdateTableButton", "update");
		assertTrue(nb, nb.contains("ANR0985I Process " + m.group(1) + " for EXPIRE INVENTORY running in the BACKGROUND completed"));
	}

	@Test
	public void sessionsAreListedAndCancellingNoneAsksForOne() throws Exception {
		Browser b = new Browser("prop2");
		String nb = b.tab(b.openNotebook(), 2);
		assertTrue(nb, nb.contains("<td>ADMIN</td>"));
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qsessionTID", "wcl.command",
				"SvrPropNb_CanSess.event");
		assertTrue(nb, nb.contains(ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString("MSG_NO_SELECTION_MADE")));
	}

	@Test
	public void licensesAreListedAndAuditedAsAProcess() throws Exception {
		admin("register license file=drm.lic number=2");
		Browser b = new Browser("prop3");
		String nb = b.tab(b.openNotebook(), 11);
		String drm = ResourceBundle.getBundle("nls.dsmlicenses").getString("K_DRM");
		assertTrue(nb, nb.contains("<td>" + drm + "</td><td>2</td><td>0</td>"));
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_licenseTID", "wcl.command",
				"SvrPropNb_RundLicnAudit.event");
		assertTrue(nb, nb.contains("ANRW0048I"));
		assertEquals(0, admin("query process").getErrorCode());
		// add a license: the feature chosen names its license file
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_licenseTID", "wcl.command",
				"SvrPropNb_AddLicense.event");
		Matcher oracle = Pattern.compile("<option value=\"([^\"]*oracle\\.lic[^\"]*)\"").matcher(form);
		assertTrue(form, oracle.find());
		nb = b.post(form, "svrprop_form_addlicense.page", "SvrPropNB_licnFeaturesComboBox",
				oracle.group(1).replace("&#39;", "'").replace("&quot;", "\"").replace("&amp;", "&"), "SvrPropNB_numLicensesEntry", "5",
				"okButton", "okButton");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\""));
		assertTrue(text(admin("select num_registered from licenses where license_file='oracle.lic'")).contains(">5<"));
	}

	@Test
	public void nodeStorageUseIsListedForTheNodesAsked() throws Exception {
		admin("register node n8stga secret8", "register node n8stgb secret8", "register node n9other secret9");
		Browser b = new Browser("propstg");
		String nb = b.tab(b.openNotebook(), 11);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_licenseTID", "wcl.command",
				"SvrPropNb_ViewNodeStg.event");
		assertTrue(form, form.contains("id=\"SvrPropNB_inDomainsSBox\"") && form.contains(">STANDARD<"));
		form = b.post(form, "svrprop_form_nodestguse.page", "SvrPropNB_onlyNodesEntry", "n8stg*", "SvrPropNB_UpdateTableButton",
				"SvrPropNB_UpdateTableButton");
		assertTrue(form, form.contains("<td>N8STGA</td>") && form.contains("<td>N8STGB</td>"));
		assertFalse(form, form.contains("<td>N9OTHER</td>"));
		nb = b.post(form, "svrprop_form_nodestguse.page", "closeButton", "closeButton");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\""));
	}

	@Test
	public void administratorScriptAndScheduleAreRemoved() throws Exception {
		admin("register admin dave secret1", "register admin erin secret2", "define script s4del 'query db'",
				"define script s4keep 'query log'", "define schedule sc4del type=administrative cmd=\"query db\"");
		Browser b = new Browser("prop4");
		String nb = b.tab(b.openNotebook(), 7);
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_DelAdmin.event", "SvrPropNB_qadminTID.row", row(nb, "SvrPropNB_qadminTID", "DAVE"));
		nb = b.tab(nb, 9);
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qscriptTID", "wcl.command",
				"SvrPropNb_DelScript.event", "SvrPropNB_qscriptTID.row", row(nb, "SvrPropNB_qscriptTID", "S4DEL"));
		assertFalse(nb, nb.contains("<td>S4DEL</td>"));
		assertTrue(nb, nb.contains("<td>S4KEEP</td>"));
		nb = b.tab(nb, 10);
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_adminSchedTID", "wcl.command",
				"SvrPropNb_DelAdminSched.event", "SvrPropNB_adminSchedTID.row", row(nb, "SvrPropNB_adminSchedTID", "SC4DEL"));
		assertFalse(nb, nb.contains("<td>SC4DEL</td>"));
		nb = b.tab(nb, 7);
		assertFalse(nb, nb.contains("<td>DAVE</td>"));
		assertTrue(nb, nb.contains("<td>ERIN</td>"));
		assertEquals(11, admin("query admin dave").getErrorCode());
		assertEquals(11, admin("query script s4del").getErrorCode());
		assertEquals(11, admin("query schedule sc4del type=a").getErrorCode());
	}

	@Test
	public void administratorIsRegisteredThroughTheAddForm() throws Exception {
		Browser b = new Browser("prop6");
		String form = b.post(b.tab(b.openNotebook(), 7), "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID",
				"wcl.command", "SvrPropNb_AddAdmin.event");
		String nb = b.post(form, "svrprop_form_addadmin.page", "SvrPropNB_adminNameEntry", "frank",
				"SvrPropNB_adminPasswordEntry", "secret66", "SvrPropNB_adminVerifierEntry", "secret66",
				"SvrPropNB_adminContactEntry", "Frank Fox", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>FRANK</td>"));
		assertEquals(0, admin("query admin frank").getErrorCode());
	}

	@Test
	public void addFormRefusesAnEmptyNameAndANameInUse() throws Exception {
		Browser b = new Browser("prop7");
		String form = b.post(b.tab(b.openNotebook(), 7), "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID",
				"wcl.command", "SvrPropNb_AddAdmin.event");
		form = b.post(form, "svrprop_form_addadmin.page", "SvrPropNB_adminNameEntry", "",
				"SvrPropNB_adminPasswordEntry", "secret77", "SvrPropNB_adminVerifierEntry", "secret77", "okButton", "okButton");
		assertTrue(form, form.contains("<div class=\"field missing\"><label class=\"field\" for=\"SvrPropNB_adminNameEntry\">"));
		form = b.post(form, "svrprop_form_addadmin.page", "SvrPropNB_adminNameEntry", "admin",
				"SvrPropNB_adminPasswordEntry", "secret77", "SvrPropNB_adminVerifierEntry", "secret77", "okButton", "okButton");
		assertTrue(form, form.contains("ANRW0133E"));
	}

	@Test
	public void scriptIsDefinedThroughTheFormAndRun() throws Exception {
		Browser b = new Browser("prop8");
		String form = b.post(b.tab(b.openNotebook(), 9), "server_prop_notebook.page", "wcl.source", "SvrPropNB_qscriptTID",
				"wcl.command", "SvrPropNb_AddScript.event");
		String nb = b.post(form, "svrprop_form_script.page", "SvrPropNB_scriptNameEntry", "s8pools",
				"SvrPropNB_scriptDescrEntry", "Pools at $1 percent", "SvrPropNB_scriptInputArea",
				"/* pools */\nselect stgpool_name from stgpools where -\npct_utilized >= $1", "SvrPropNB_saveScriptButton", "save");
		assertTrue(nb, nb.contains("<td>S8POOLS</td>"));
		assertEquals(0, admin("query script s8pools f=lines").getErrorCode());
		form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qscriptTID", "wcl.command",
				"SvrPropNb_RunScript.event", "SvrPropNB_qscriptTID.row", row(nb, "SvrPropNB_qscriptTID", "S8POOLS"));
		form = b.post(form, "svrprop_form_script.page", "SvrPropNB_scriptParmsEntry", "0", "SvrPropNB_runScriptButton", "run");
		assertTrue(form, form.contains("BACKUPPOOL") && form.contains("ANR1462I"));
	}

	/**
	 * Modifying a script: an empty name is marked in error; a rename the server refuses, then the
	 * old name again, closes the form with the script as it was.
	 */
	@Test
	public void scriptModifyChecksTheNameAndDropsARefusedRename() throws Exception {
		admin("define script s22old 'query db'", "define script s22used 'query log'");
		Browser b = new Browser("prop22");
		String nb = b.tab(b.openNotebook(), 9);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qscriptTID", "wcl.command",
				"SvrPropNb_ModScript.event", "SvrPropNB_qscriptTID.row", row(nb, "SvrPropNB_qscriptTID", "S22OLD"));
		form = b.post(form, "svrprop_form_script.page", "SvrPropNB_scriptNameEntry", "", "SvrPropNB_saveScriptButton", "save");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_script.page\"") && form.contains("wmsg err"));
		form = b.post(form, "svrprop_form_script.page", "SvrPropNB_scriptNameEntry", "s22used", "SvrPropNB_saveScriptButton", "save");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_script.page\"") && form.contains("wmsg err"));
		nb = b.post(form, "svrprop_form_script.page", "SvrPropNB_scriptNameEntry", "S22OLD", "SvrPropNB_saveScriptButton", "save");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\""));
		assertEquals(0, admin("query script s22old").getErrorCode());
	}

	@Test
	public void activityLogShowsTheMessagesTheFiltersMatch() throws Exception {
		admin("set minpwlength 6", "set invalidpwlimit 3");
		Browser b = new Browser("prop9");
		String text = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General4").getString("General4_K_TEXT_HS");
		String nb = b.post(b.tab(b.openNotebook(), 5), "server_prop_notebook.page", "SvrPropNB_startTime", "00:00:00",
				"SvrPropNB_endTime", "23:59:59", "SvrPropNB_actLogFilComboBox", text, "SvrPropNB_searchString",
				"minpwlength 6", "SvrPropNB_UpdateTableButton", "update");
		assertTrue(nb, nb.contains("issued command: set minpwlength 6"));
		assertFalse(nb, nb.contains("issued command: set invalidpwlimit 3"));
		// the answers are logged with their severity: a failed command's error is found by it
		admin("delete stgpool nopool9");
		nb = b.post(nb, "server_prop_notebook.page", "SvrPropNB_startTime", "00:00:00", "SvrPropNB_endTime", "23:59:59",
				"SvrPropNB_actLogFilComboBox", text, "SvrPropNB_searchString", "", "SvrPropNB_errorMsgCheckBox", "true",
				"SvrPropNB_UpdateTableButton", "update");
		assertTrue(nb, nb.contains("ANR2061E DELETE STGPOOL: NOPOOL9 is not defined."));
		assertFalse(nb, nb.contains("issued command"));
	}

	@Test
	public void databaseVolumeIsRemoved() throws Exception {
		admin("define dbvolume db5vol formatsize=8");
		Browser b = new Browser("prop5");
		String nb = b.tab(b.openNotebook(), 8);
		nb = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_DelDbVol.event", "SvrPropNB_dbVolumeTID.row", row(nb, "SvrPropNB_dbVolumeTID", "DB5VOL"));
		assertFalse(nb, nb.contains("<td>DB5VOL</td>"));
		assertEquals(11, admin("query dbvolume db5vol").getErrorCode());
	}

	@Test
	public void logVolumeIsAddedWithItsSize() throws Exception {
		Browser b = new Browser("propaddvol");
		String form = b.post(b.tab(b.openNotebook(), 8), "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID",
				"wcl.command", "SvrPropNb_AddLogVol.event");
		// a name is needed
		form = b.post(form, "svrprop_form_addlogvolume.page", "SvrPropNB_volSizeEntry", "16", "okButton", "okButton");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_addlogvolume.page\"") && form.contains("wmsg err"));
		String nb = b.post(form, "svrprop_form_addlogvolume.page", "SvrPropNB_volNameEntry", "log13vol", "SvrPropNB_volSizeEntry", "16",
				"okButton", "okButton");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\"") && nb.contains("<td>LOG13VOL</td>"));
		assertTrue(text(admin("select est_capacity_mb from logvolumes where volume_name='LOG13VOL'")).contains(">16"));
	}

	@Test
	public void databaseIsExtendedWithinItsRoom() throws Exception {
		admin("define dbvolume db12vol formatsize=20");
		Browser b = new Browser("prop12");
		String form = b.post(b.tab(b.openNotebook(), 8), "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID",
				"wcl.command", "SvrPropNb_DbExtRed.event");
		form = b.post(form, "svrprop_form_extred.page", "SvrPropNB_expandSizeEntry", "999", "okButton", "ok");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"svrprop_form_extred.page\""));
		String before = text(admin("select capacity_mb from db"));
		b.post(form, "svrprop_form_extred.page", "SvrPropNB_expandSizeEntry", "4", "okButton", "ok");
		String after = text(admin("select capacity_mb from db"));
		assertEquals(Double.parseDouble(before.replaceAll(".*>([0-9.]+)<$", "$1")) + 4,
				Double.parseDouble(after.replaceAll(".*>([0-9.]+)<$", "$1")), 0.01);
	}

	@Test
	public void logSpaceTriggerIsCreatedModifiedAndRemoved() throws Exception {
		Browser b = new Browser("prop13");
		String nb = b.tab(b.openNotebook(), 8);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID", "wcl.command",
				"SvrPropNb_AddLogSpcTrig.event");
		nb = b.post(form, "svrprop_form_spctrig.page", "SvrPropNB_beginExpandEntry", "85", "SvrPropNB_expandAmtEntry", "30",
				"SvrPropNB_maximumSizeEntry", "500", "SvrPropNB_volNameEntry", "/data/logx", "okButton", "ok");
		assertTrue(text(admin("query spacetrigger log f=d")), text(admin("query spacetrigger log f=d")).contains(">85<"));
		form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID", "wcl.command",
				"SvrPropNb_ModLogSpcTrig.event");
		assertTrue(form, form.contains("value=\"85\"") && form.contains("value=\"/data/logx\"")); // the prefix as given
		nb = b.post(form, "svrprop_form_spctrig.page", "SvrPropNB_beginExpandEntry", "70", "okButton", "ok");
		assertTrue(text(admin("query spacetrigger log f=d")).contains(">70<>30<>/data/logx<"));
		b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_logVolumeTID", "wcl.command",
				"SvrPropNb_DelLogSpcTrig.event");
		assertEquals(11, admin("query spacetrigger log f=d").getErrorCode());
	}

	@Test
	public void databaseIsBackedUpToASequentialClass() throws Exception {
		admin("define devclass dbbfile devtype=file directory=/tmp");
		Browser b = new Browser("prop14");
		String form = b.post(b.tab(b.openNotebook(), 8), "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID",
				"wcl.command", "SvrPropNb_DbBackup.event");
		String nb = b.post(form, "svrprop_form_dbbackup.page", "SvrPropNB_devClassComboBox", "DBBFILE", "okButton", "ok");
		assertTrue(nb, nb.contains("ANRW0047I")); // the process started, told on the Database and Log page
		String processes = text(admin("query process"));
		assertTrue(processes, processes.contains("Started by ADMIN: BACKUP DB DEVCLASS=DBBFILE TYPE=FULL"));
		String history = text(admin("query volhistory type=dbb"));
		assertTrue(history, history.contains(">BACKUPFULL<") && history.contains(">DBBFILE<"));
		// to the volumes of a list: a volume that is a file keeps its name as typed
		form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command", "SvrPropNb_DbBackup.event");
		Matcher list = Pattern.compile("name=\"SvrPropNB_backupVol1RadioGrp\" value=\"([^\"]*)\"").matcher(form);
		assertTrue(form, list.find() && list.find());
		form = b.post(form, "svrprop_form_dbbackup.page", "SvrPropNB_backupVol1RadioGrp", list.group(1), "wcl.source",
				"SvrPropNB_backupVol1RadioGrp", "wcl.command", "SvrPropNB_backupVol1RadioGrp");
		b.post(form, "svrprop_form_dbbackup.page", "SvrPropNB_devClassComboBox", "DBBFILE", "SvrPropNB_dbbVolListEntry", "/tmp/Dbb2.full",
				"okButton", "ok");
		assertTrue(text(admin("query volhistory type=dbb")).contains(">/tmp/Dbb2.full<"));
	}

	@Test
	public void incrementalAfterAFullBackupGetsAScratchVolumeOfItsOwn() throws Exception {
		admin("define devclass dbbincr devtype=file directory=/tmp");
		Browser b = new Browser("prop17");
		String form = b.post(b.tab(b.openNotebook(), 8), "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID",
				"wcl.command", "SvrPropNb_DbBackup.event");
		String nb = b.post(form, "svrprop_form_dbbackup.page", "SvrPropNB_devClassComboBox", "DBBINCR", "okButton", "ok");
		form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command", "SvrPropNb_DbBackup.event");
		Matcher type = Pattern.compile("name=\"SvrPropNB_typeDbBackupRadioGrp\" value=\"([^\"]*)\"").matcher(form);
		assertTrue(form, type.find() && type.find()); // the second: incremental
		form = b.post(form, "svrprop_form_dbbackup.page", "SvrPropNB_typeDbBackupRadioGrp", type.group(1), "wcl.source",
				"SvrPropNB_typeDbBackupRadioGrp", "wcl.command", "SvrPropNB_typeDbBackupRadioGrp");
		nb = b.post(form, "svrprop_form_dbbackup.page", "SvrPropNB_devClassComboBox", "DBBINCR", "okButton", "ok");
		assertTrue(nb, nb.contains("ANRW0047I"));
		String history = text(admin("query volhistory type=dbb")); // the incremental in the full's series, on a volume of its own
		assertTrue(history, Pattern.compile(">BACKUPFULL<>(\\d+)<>0<>1<>DBBINCR<>(\\w+)<.*>BACKUPINCR<>\\1<>\\d+<>1<>DBBINCR<>(?!\\2<)\\w+<")
				.matcher(history).find());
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

		/** Posts the form of the given page with its rendered fields, changed by name/value pairs. */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Only input tags are collected whose type attribute comes first, in double quotes,
			// and is one of these five. A browser also submits an input with no type (as text),
			// the chosen option of each select and the text of each textarea. Here those reach the
			// server only when a test names them among the changes, as the tests do for the combo
			// boxes and the script input area.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				// A browser submits every named, enabled control that is checked or is not a
				// checkbox or radio, a field named wcl.msgbox included. This one drops wcl.msgbox,
				// so a message box's name goes out only when a test passes it among the changes,
				// as the add-server form's continue step does.
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// A checkbox or radio with no value attribute is sent with an empty value, where a
				// browser sends "on". Only &quot; and &amp; are decoded, where a browser decodes
				// every character reference, so a value holding &#39; or &lt; goes out still
				// encoded.
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
			}
			// Changes go in after the rendered fields. A name already in the form keeps its place
			// in the body and takes the new value. A name the form lacks is appended, such as the
			// pressed button, which a browser adds only for the submitter that was clicked; so a
			// test can send fields no browser would.
			for (int i = 0; i < changes.length; i += 2)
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
			// Any status other than 200 fails the test, where a browser would simply show the
			// page. The markup handed back also differs from what the server sent: each
			// link-styled submit button, with the one space after it, is replaced by its label.
			// Table cells then read as plain <td>NAME</td> to the tests' patterns, such as the row
			// lookup in openNotebook.
			assertEquals(r.body(), 200, r.statusCode());
			// a link cell shows as its label (the tables' names are links to notebooks)
			return r.body().replaceAll("<button type=\"submit\" class=\"link\"[^>]*>([^<]*)</button> ", "$1");
		}
	}
}
