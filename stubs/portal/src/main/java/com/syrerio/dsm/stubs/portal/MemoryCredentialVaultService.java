/*
 * Stand-in for the portal's credential vault service (the portal is a host that can't be had).
 * Slots live in memory. Each slot belongs to the portal user whose request created it; a user
 * reaches only his own slots, in his default segment. A slot keeps one user id and password.
 */
package com.syrerio.dsm.stubs.portal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.User;

import com.ibm.wps.portletservice.credentialvault.CredentialSlotConfig;
import com.ibm.wps.portletservice.credentialvault.CredentialVaultService;
import com.ibm.wps.portletservice.credentialvault.credentials.UserPasswordPassiveCredential;
import com.ibm.wps.util.ObjectID;

public class MemoryCredentialVaultService implements CredentialVaultService {
	private static final ObjectID USER_SEGMENT = new ObjectID("default-user-segment");

	private final Map slots = new LinkedHashMap();
	private int nextSlot;

	private static final class Slot implements CredentialSlotConfig {
		final String slotId;
		final String resourceName;
		final String owner;
		String userId;
		char[] password;

		Slot(String slotId, String resourceName, String owner) {
			this.slotId = slotId;
			this.resourceName = resourceName;
			this.owner = owner;
		}

		public String getSlotId() {
			return slotId;
		}

		public String getResourceName() {
			return resourceName;
		}
	}

	private static String owner(PortletRequest request) throws PortletException {
		User user = request == null ? null : request.getUser();
		if (user == null || user.getUserID() == null)
			throw new PortletException("no portal user");
		return user.getUserID();
	}

	private Slot slot(String slotId, PortletRequest request) throws PortletException {
		Slot slot = (Slot) slots.get(slotId);
		if (slot == null || (request != null && !slot.owner.equals(owner(request))))
			throw new PortletException("no accessible slot " + slotId);
		return slot;
	}

	public ObjectID getDefaultUserVaultSegmentId() {
		return USER_SEGMENT;
	}

	/**
	 * This stub ignores descriptions, keywords, active and portletPrivate. The portal's vault
	 * keeps them with the slot, and its slot configuration reports them. Here a slot is only a
	 * resource name, an id from a counter ("slot1", "slot2", …) and its creator's user id, and any
	 * portlet reached with that user's request can use it.
	 */
	public synchronized CredentialSlotConfig createSlot(String resourceName, ObjectID segmentId, Map descriptions,
			Map keywords, int secretType, boolean active, boolean portletPrivate, PortletRequest request)
			throws PortletException {
		if (!USER_SEGMENT.equals(segmentId))
			throw new PortletException("unknown vault segment " + segmentId);
		if (secretType != SECRET_TYPE_USERPASSWORD)
			throw new PortletException("unsupported secret type " + secretType);
		Slot slot = new Slot("slot" + (++nextSlot), resourceName, owner(request));
		slots.put(slot.slotId, slot);
		return slot;
	}

	public synchronized void setCredentialSecretUserPassword(String slotId, String userId, char[] password,
			PortletRequest request) throws PortletException {
		Slot slot = slot(slotId, request);
		slot.userId = userId;
		slot.password = password == null ? null : password.clone();
	}

	public synchronized Iterator getAccessibleSlots(PortletRequest request) throws PortletException {
		String owner = owner(request);
		List mine = new ArrayList();
		for (Iterator i = slots.values().iterator(); i.hasNext();) {
			Slot slot = (Slot) i.next();
			if (slot.owner.equals(owner))
				mine.add(slot);
		}
		return mine.iterator();
	}

	public synchronized Object getCredential(String slotId, String type, HashMap config, PortletRequest request)
			throws PortletException {
		if (!"UserPasswordPassive".equals(type))
			throw new PortletException("unsupported credential type " + type);
		Slot slot = slot(slotId, request);
		if (slot.userId == null)
			throw new PortletException("slot " + slotId + " holds no secret");
		return new UserPasswordPassiveCredential(slot.userId, slot.password.clone());
	}

	public synchronized void deleteSlot(String slotId) throws PortletException {
		if (slots.remove(slotId) == null)
			throw new PortletException("no slot " + slotId);
	}
}
