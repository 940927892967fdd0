/* Stand-in for the installer host (it is not to be had): the part that shows an offering's custom panels and runs its user-data validators. */
package com.syrerio.dsm.stubs.imui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.TextCustomPanel;
import com.ibm.cic.agent.ui.extensions.CustomPanel;
import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.UserDataValidator;
import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.im.HostFeature;
import com.syrerio.dsm.stubs.im.HostJob;
import com.syrerio.dsm.stubs.im.HostOffering;
import com.syrerio.dsm.stubs.im.HostProfile;

/**
 * Does the host's part for custom panels, the way offering metadata would name them:
 *
 * <pre>
 * PanelHost gui|console|silent &lt;panel class&gt;[,&lt;panel class&gt;...]|- [--validator=class,...] [--common-validator=class,...]
 *     [--offering=id] [--job=install|update|modify|rollback|uninstall] [--feature=id,...] [--installed=id,...]
 *     [--location=dir] [--profile-data=key=value,...] [--user-data=key=value,...]
 * </pre>
 *
 * The panels of one offering job are shown in a wizard window (gui) or run in turn on the console
 * (console); silent shows no panel and checks the preset user data (a response file's). The offering's validators (--validator) are registered with the agent, so panels
 * that validate while the user types use them; common-data validators (--common-validator) check
 * the profile user data. After the panels, every validator runs on the data entered, and the user
 * data the panels set is printed (values of password keys masked). Exit code 0, 1 when a
 * validator reports an error, 3 when the wizard was cancelled.
 */
public class PanelHost {
	private final Map<String, String> opts = new HashMap<String, String>();
	private final PanelAgent agent = new PanelAgent();
	private final RecordingProfile profile;
	private final HostJob job;
	private final PanelData data;
	private final String offeringId;
	private final Map<String, String> preset = new LinkedHashMap<String, String>();
	private final List<UserDataValidator> validators = new ArrayList<UserDataValidator>();
	private final List<UserDataValidator> commonValidators = new ArrayList<UserDataValidator>();

	public static void main(String[] argv) throws Exception {
		if (argv.length < 2 || !Arrays.asList("gui", "console", "silent").contains(argv[0])) {
			System.err.println("usage: PanelHost gui|console|silent <panel class>[,...]|- [--validator=class,...] [--common-validator=class,...] [--offering=id]"
					+ " [--job=install] [--feature=id,...] [--installed=id,...] [--location=dir] [--profile-data=k=v,...] [--user-data=k=v,...]");
			System.exit(2);
		}
		HostAgent.Mode mode = HostAgent.Mode.valueOf(argv[0].toUpperCase(Locale.ROOT));
		PanelHost host = new PanelHost(mode, Arrays.copyOfRange(argv, 2, argv.length));
		System.exit(host.run(mode, argv[1].split(",")));
	}

	public PanelHost(HostAgent.Mode mode, String[] options) throws Exception {
		for (String o : options) {
			o = o.replaceFirst("^--", "");
			int eq = o.indexOf('=');
			opts.put(eq < 0 ? o : o.substring(0, eq), eq < 0 ? "true" : o.substring(eq + 1));
		}
		offeringId = opts.getOrDefault("offering", "com.syrerio.dsm.server");
		profile = new RecordingProfile(opts.getOrDefault("location", System.getProperty("java.io.tmpdir") + "/dsm-install"), HostProfile.localOS());
		for (Map.Entry<String, String> e : pairs("profile-data").entrySet())
			profile.setData(e.getKey(), e.getValue());
		if (opts.containsKey("installed"))
			profile.addInstalled(offeringId, list("installed"));
		preset.putAll(pairs("user-data"));
		for (Map.Entry<String, String> e : preset.entrySet())
			presetData(e.getKey(), e.getValue());
		List<IFeature> features = new ArrayList<IFeature>();
		for (String f : list("feature"))
			features.add(new HostFeature(f));
		job = new HostJob(HostJob.Kind.valueOf(opts.getOrDefault("job", "install").toUpperCase(Locale.ROOT)), new HostOffering(offeringId), profile,
				features.toArray(new IFeature[0]));
		data = new PanelData(agent, profile, new IAgentJob[] { job });
		agent.setMode(mode);
		agent.setValidatorContext(data);
		for (String c : list("validator")) {
			UserDataValidator v = (UserDataValidator) Class.forName(c).getDeclaredConstructor().newInstance();
			validators.add(v);
			agent.addValidator(offeringId, v);
		}
		for (String c : list("common-validator")) {
			UserDataValidator v = (UserDataValidator) Class.forName(c).getDeclaredConstructor().newInstance();
			commonValidators.add(v);
			agent.addValidator("", v);
		}
	}

	/** Preset user data goes in before the panels run and is not counted as set by them. */
	private void presetData(String key, String value) {
		profile.setOfferingUserData(key, value, offeringId);
		profile.getSetData().clear();
	}

	public RecordingProfile getProfile() {
		return profile;
	}

	public PanelData getData() {
		return data;
	}

	public int run(HostAgent.Mode mode, String[] panelClasses) throws Exception {
		if (mode == HostAgent.Mode.GUI) {
			List<CustomPanel> panels = new ArrayList<CustomPanel>();
			for (String c : panelClasses)
				panels.add((CustomPanel) Class.forName(c).getDeclaredConstructor().newInstance());
			if (!new PanelWindow(panels, data).open()) {
				System.out.println("The wizard was cancelled.");
				printSetData();
				return 3;
			}
		} else if (mode == HostAgent.Mode.CONSOLE) {
			for (String c : panelClasses)
				runConsolePanel((TextCustomPanel) Class.forName(c).getDeclaredConstructor().newInstance());
		}
		int rc = validate();
		printSetData();
		return rc;
	}

	/** What the host does with one console panel. */
	public void runConsolePanel(TextCustomPanel panel) {
		panel.setCustomPanelData(data);
		if (panel.shouldSkip()) {
			System.out.println("(" + panel.getClass().getSimpleName() + " is skipped for this job)");
			return;
		}
		System.out.println();
		System.out.println("==== " + panel.getTitle());
		panel.setInitialData();
		panel.perform();
	}

	/** Runs every validator on the data entered; 1 when one reports an error. */
	public int validate() {
		int rc = 0;
		Map<String, String> offeringData = new LinkedHashMap<String, String>(preset);
		offeringData.putAll(profile.getSetData(offeringId));
		rc |= validate(validators, offeringData);
		rc |= validate(commonValidators, profile.getSetData(""));
		return rc;
	}

	private int validate(List<UserDataValidator> list, Map<String, String> userData) {
		int rc = 0;
		for (UserDataValidator v : list) {
			v.setAdaptable(data);
			String name = v.getClass().getSimpleName();
			if (v.shouldSkipValidation(userData)) {
				System.out.println("Validator " + name + ": skipped for this job");
				continue;
			}
			IStatus s = v.validateUserData(userData);
			System.out.println("Validator " + name + ": " + describe(s));
			if (s.getSeverity() == IStatus.ERROR)
				rc = 1;
		}
		return rc;
	}

	static String describe(IStatus s) {
		String sev = new String[] { "OK", "INFO", "WARNING", "", "ERROR" }[Math.min(s.getSeverity(), 4)];
		StringBuilder b = new StringBuilder(sev);
		if (s.getMessage() != null && s.getMessage().length() > 0 && !s.isOK())
			b.append(" - ").append(s.getMessage());
		for (IStatus c : s.getChildren())
			b.append(System.lineSeparator()).append("    ").append(describe(c));
		return b.toString();
	}

	public void printSetData() {
		System.out.println("User data set by the panels:");
		if (profile.getSetData().isEmpty())
			System.out.println("  (none)");
		for (Map.Entry<String, Map<String, String>> scope : profile.getSetData().entrySet()) {
			System.out.println("  " + (scope.getKey().length() == 0 ? "profile user data" : "offering " + scope.getKey()) + ":");
			for (Map.Entry<String, String> e : scope.getValue().entrySet())
				System.out.println("    " + e.getKey() + " = " + shown(e.getKey(), e.getValue()));
		}
	}

	private static String shown(String key, String value) {
		if (value != null && key.toLowerCase(Locale.ROOT).contains("password") && value.length() > 0)
			return "******** (" + value.length() + " characters)";
		return value;
	}

	private String[] list(String key) {
		String v = opts.get(key);
		return v == null || v.length() == 0 ? new String[0] : v.split(",");
	}

	private Map<String, String> pairs(String key) {
		Map<String, String> m = new LinkedHashMap<String, String>();
		for (String p : list(key)) {
			int eq = p.indexOf('=');
			m.put(eq < 0 ? p : p.substring(0, eq), eq < 0 ? "" : p.substring(eq + 1));
		}
		return m;
	}
}
