/*
 * Stand-in for the portal's credential vault (a host that can't be had). Each portal user has a
 * default vault segment; a slot holds a resource name and a user id with password, and a user
 * reaches only the slots of his own segment. The slots are kept in a file of the portal's
 * configuration (readable by the portal's user only), so they outlive a restart as the portal's
 * own vault does.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;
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

/**
 * Only the default user segment and user-password secrets are accepted, createSlot ignores its
 * descriptions, keywords, active and portletPrivate arguments, and getCredential ignores its
 * config map and answers only the UserPasswordPassive type, unlike the portal's vault, which also
 * offers other credential types such as HttpBasicAuth.
 */
public class HostCredentialVault implements CredentialVaultService {

	private static final ObjectID DEFAULT_USER_SEGMENT = new ObjectID("DefaultUserSegment");

	private static class Slot implements CredentialSlotConfig {
		final String id;
		final String resourceName;
		final String owner;
		String userId;
		char[] password;

		Slot(String id, String resourceName, String owner) {
			this.id = id;
			this.resourceName = resourceName;
			this.owner = owner;
		}

		public String getSlotId() {
			return id;
		}

		public String getResourceName() {
			return resourceName;
		}
	}

	private final Map<String, Slot> slots = new LinkedHashMap<String, Slot>();
	private final File file;
	private int nextId;

	/** A vault kept in the given file (none: in memory only). */
	HostCredentialVault(File file) throws IOException {
		this.file = file;
		if (file == null || !file.exists())
			return;
		Properties p = new Properties();
		InputStream in = new FileInputStream(file);
		try {
			p.load(in);
		} finally {
			in.close();
		}
		for (int i = 1; p.getProperty("slot" + i + ".resource") != null; i++) {
			String id = "slot" + i;
			Slot slot = new Slot(id, p.getProperty(id + ".resource"), p.getProperty(id + ".owner"));
			slot.userId = p.getProperty(id + ".user");
			String pw = p.getProperty(id + ".password");
			slot.password = pw == null ? null : pw.toCharArray();
			if (!"true".equals(p.getProperty(id + ".deleted")))
				slots.put(id, slot);
			nextId = i;
		}
	}

	/** Writes the slots to the vault file; slot ids stay as they are. */
	private void save() throws PortletException {
		if (file == null)
			return;
		Properties p = new Properties();
		for (int i = 1; i <= nextId; i++) {
			String id = "slot" + i;
			Slot slot = slots.get(id);
			if (slot == null) {
				p.setProperty(id + ".resource", "");
				p.setProperty(id + ".deleted", "true");
				continue;
			}
			p.setProperty(id + ".resource", slot.resourceName == null ? "" : slot.resourceName);
			p.setProperty(id + ".owner", slot.owner);
			if (slot.userId != null)
				p.setProperty(id + ".user", slot.userId);
			if (slot.password != null)
				p.setProperty(id + ".password", new String(slot.password));
		}
		try {
			file.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(file);
			try {
				file.setReadable(false, false);
				file.setReadable(true, true);
				file.setWritable(false, false);
				file.setWritable(true, true);
				p.store(out, "Credential vault of the portal stand-in");
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new PortletException("can't write the vault: " + e, e);
		}
	}

	private static String owner(PortletRequest request) throws PortletException {
		User user = request == null ? null : request.getUser();
		if (user == null)
			throw new PortletException("no signed-in user");
		return user.getUserID();
	}

	public ObjectID getDefaultUserVaultSegmentId() {
		return DEFAULT_USER_SEGMENT;
	}

	public synchronized CredentialSlotConfig createSlot(String resourceName, ObjectID segmentId, Map descriptions,
			Map keywords, int secretType, boolean active, boolean portletPrivate, PortletRequest request)
			throws PortletException {
		if (!DEFAULT_USER_SEGMENT.equals(segmentId))
			throw new PortletException("no such vault segment: " + segmentId);
		if (secretType != SECRET_TYPE_USERPASSWORD)
			throw new PortletException("unsupported secret type " + secretType);
		Slot slot = new Slot("slot" + (++nextId), resourceName, owner(request));
		slots.put(slot.id, slot);
		save();
		return slot;
	}

	private Slot slot(String slotId, PortletRequest request) throws PortletException {
		Slot slot = slots.get(slotId);
		if (slot == null || (request != null && !slot.owner.equals(owner(request))))
			throw new PortletException("no such slot: " + slotId);
		return slot;
	}

	public synchronized void setCredentialSecretUserPassword(String slotId, String userId, char[] password,
			PortletRequest request) throws PortletException {
		Slot slot = slot(slotId, request);
		slot.userId = userId;
		slot.password = password == null ? null : password.clone();
		save();
	}

	public synchronized Iterator getAccessibleSlots(PortletRequest request) throws PortletException {
		String owner = owner(request);
		List<Slot> list = new ArrayList<Slot>();
		for (Slot slot : slots.values())
			if (slot.owner.equals(owner))
				list.add(slot);
		return list.iterator();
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
			throw new PortletException("no such slot: " + slotId);
		save();
	}
}
