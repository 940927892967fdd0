package com.syrerio.dsm.server.db2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashSet;

import com.ibm.cic.agent.core.api.IMLogger;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;

/**
 * DB2Instance
 * one Db2 instance of the server's Db2 copy: its name, the user that owns it, and what the
 *       credential panel decided for it (password, skip, secondary node); instances are equal
 *       when their names are
 *
 */
public class DB2Instance implements Serializable, InstallConstants {

	private static final long serialVersionUID = 1L;

	private static LogUtils log = new LogUtils(IMLogger.getLogger(DB2Instance.class.getName()));

	private final String instanceName;
	private final String instanceUser;
	private String password;
	private boolean skipInstance;
	private boolean secondaryNode;

	public DB2Instance(String instanceName, String instanceUser) {
		this.instanceName = instanceName;
		this.instanceUser = instanceUser;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public String getInstanceUser() {
		return instanceUser;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSkipInstance(boolean skipInstance) {
		this.skipInstance = skipInstance;
	}

	public void setSecondaryNode(boolean secondaryNode) {
		this.secondaryNode = secondaryNode;
	}

	public boolean equals(Object o) {
		return o instanceof DB2Instance && instanceName.equals(((DB2Instance) o).instanceName);
	}

	public int hashCode() {
		return instanceName.hashCode();
	}

	public String toString() {
		return instanceName + " (" + instanceUser + (skipInstance ? ", skipped" : "") + (secondaryNode ? ", secondary node" : "") + ")";
	}

	/**
	 * Writes the list, serialized, to INSTANCE_LIST_FILE for the install steps that update the
	 * instances; the file is readable by its owner only, since it holds the passwords.
	 */
	public static void writeInstanceListToFile(HashSet<DB2Instance> instances) {
		File file = new File(INSTANCE_LIST_FILE);
		File dir = file.getParentFile();
		if (dir != null && !dir.exists() && !dir.mkdirs()) {
			log.error("Cannot create directory " + dir);
			return;
		}
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			file.setReadable(false, false);
			file.setReadable(true, true);
			file.setWritable(false, false);
			file.setWritable(true, true);
			out.writeObject(instances);
			log.info("Wrote " + instances.size() + " instance(s) to " + file);
		} catch (IOException e) {
			log.error("Cannot write the instance list to " + file);
			log.error(e);
		}
	}
}
