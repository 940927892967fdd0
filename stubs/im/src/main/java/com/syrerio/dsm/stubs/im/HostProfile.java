/* Stand-in for the installer host (it is not to be had): the part that evaluates an offering's checks and runs its invoke classes. */
package com.syrerio.dsm.stubs.im;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.ibm.cic.agent.core.api.IProfile;

/** A profile: install location, platform, profile data, user data and what is installed in it. */
public class HostProfile implements IProfile {
	private final String installLocation;
	private final String os;
	private final Map<String, String> data = new HashMap<>();
	private final Map<String, String> userData = new HashMap<>();
	private final Map<String, Map<String, String>> offeringUserData = new HashMap<>();
	private final Map<String, List<String>> installed = new LinkedHashMap<>();

	public HostProfile(String installLocation, String os) {
		this.installLocation = installLocation;
		this.os = os;
	}

	/** Platform id of this machine as the host names it. */
	public static String localOS() {
		String n = System.getProperty("os.name").toLowerCase(Locale.ROOT);
		if (n.startsWith("windows"))
			return "win32";
		if (n.startsWith("aix"))
			return "aix";
		if (n.startsWith("hp-ux"))
			return "hpux";
		if (n.startsWith("sunos") || n.startsWith("solaris"))
			return "solaris";
		return n.startsWith("mac") ? "macosx" : "linux";
	}

	public String getInstallLocation() {
		return installLocation;
	}

	public String getOS() {
		return os;
	}

	public String getData(String key) {
		return data.get(key);
	}

	public void setData(String key, String value) {
		data.put(key, value);
	}

	public String getOfferingUserData(String key, String offeringId) {
		Map<String, String> m = offeringUserData.get(offeringId);
		return m == null ? null : m.get(key);
	}

	public void setOfferingUserData(String key, String value, String offeringId) {
		offeringUserData.computeIfAbsent(offeringId, k -> new HashMap<>()).put(key, value);
	}

	public String getUserData(String key) {
		return userData.get(key);
	}

	public void setUserData(String key, String value) {
		userData.put(key, value);
	}

	/** Records an installed offering and its features. */
	public void addInstalled(String offeringId, String... featureIds) {
		installed.computeIfAbsent(offeringId, k -> new ArrayList<>()).addAll(List.of(featureIds));
	}

	List<String> installedFeatures(String offeringId) {
		return installed.get(offeringId);
	}
}
