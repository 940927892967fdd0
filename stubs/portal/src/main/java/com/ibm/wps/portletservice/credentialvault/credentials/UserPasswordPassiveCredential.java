/*
 * Stand-in for the portal's credential vault (not obtainable; the portal is a host that can't be
 * had). A user id and password read from a slot, for the caller to pass on itself.
 */
package com.ibm.wps.portletservice.credentialvault.credentials;

public class UserPasswordPassiveCredential {
	private final String userId;
	private final char[] password;

	public UserPasswordPassiveCredential(String userId, char[] password) {
		this.userId = userId;
		this.password = password;
	}

	public String getUserId() {
		return userId;
	}

	public char[] getPassword() {
		return password;
	}
}
