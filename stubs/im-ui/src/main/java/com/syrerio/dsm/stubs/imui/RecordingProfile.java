/* Stand-in for the installer host (it is not to be had): a profile that remembers which user data was set. */
package com.syrerio.dsm.stubs.imui;

import java.util.LinkedHashMap;
import java.util.Map;

import com.syrerio.dsm.stubs.im.HostProfile;

/** A HostProfile that keeps the user data set on it in order, per offering ("" = profile user data). */
public class RecordingProfile extends HostProfile {
	private final Map<String, Map<String, String>> set = new LinkedHashMap<String, Map<String, String>>();

	public RecordingProfile(String installLocation, String os) {
		super(installLocation, os);
	}

	@Override
	public void setOfferingUserData(String key, String value, String offeringId) {
		super.setOfferingUserData(key, value, offeringId);
		record(offeringId, key, value);
	}

	@Override
	public void setUserData(String key, String value) {
		super.setUserData(key, value);
		record("", key, value);
	}

	private void record(String scope, String key, String value) {
		Map<String, String> m = set.get(scope);
		if (m == null)
			set.put(scope, m = new LinkedHashMap<String, String>());
		m.put(key, value);
	}

	/** The user data set on this profile, by offering id; "" holds the profile user data. */
	public Map<String, Map<String, String>> getSetData() {
		return set;
	}

	/** Everything set for one offering ("" = profile user data). */
	public Map<String, String> getSetData(String scope) {
		Map<String, String> m = set.get(scope);
		return m == null ? new LinkedHashMap<String, String>() : new LinkedHashMap<String, String>(m);
	}
}
