/*
 * Stand-in for the portal's credential vault (not obtainable; the portal is a host that can't be
 * had). One slot of the vault: a resource name and the slot id its secret is kept under.
 */
package com.ibm.wps.portletservice.credentialvault;

public interface CredentialSlotConfig {
	String getSlotId();

	String getResourceName();
}
