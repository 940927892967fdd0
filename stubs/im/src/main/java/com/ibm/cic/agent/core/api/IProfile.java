/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

public interface IProfile {
	String getInstallLocation();

	/** Platform id: "aix", "linux", "win32", ... */
	String getOS();

	String getData(String key);

	String getOfferingUserData(String key, String offeringId);

	void setOfferingUserData(String key, String value, String offeringId);

	String getUserData(String key);

	void setUserData(String key, String value);
}
