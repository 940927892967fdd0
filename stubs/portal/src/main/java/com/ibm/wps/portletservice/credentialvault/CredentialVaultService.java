/*
 * Stand-in for the portal's credential vault (not obtainable; the portal is a host that can't be
 * had). The vault service: slots per vault segment, each holding a user id and password; a user reaches the slots of his own segment.
 */
package com.ibm.wps.portletservice.credentialvault;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.service.PortletService;

import com.ibm.wps.util.ObjectID;

public interface CredentialVaultService extends PortletService {
	/** Secret type of a slot holding a user id and password. */
	int SECRET_TYPE_USERPASSWORD = 1;

	ObjectID getDefaultUserVaultSegmentId() throws PortletException;

	CredentialSlotConfig createSlot(String resourceName, ObjectID segmentId, Map descriptions, Map keywords,
			int secretType, boolean active, boolean portletPrivate, PortletRequest request) throws PortletException;

	void setCredentialSecretUserPassword(String slotId, String userId, char[] password, PortletRequest request)
			throws PortletException;

	Iterator getAccessibleSlots(PortletRequest request) throws PortletException;

	Object getCredential(String slotId, String type, HashMap config, PortletRequest request) throws PortletException;

	void deleteSlot(String slotId) throws PortletException;
}
