/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

import java.io.IOException;

/** A connection to a machine: open a session, then ask about the machine or run commands on it. */
public abstract class RemoteAccess {
	protected int timeout;
	private boolean session;

	public void setTimeout(int ms) {
		timeout = ms;
	}

	public void beginSession() throws RemoteAccessAuthException, IOException {
		open();
		session = true;
	}

	public void endSession() {
		if (session)
			close();
		session = false;
	}

	public boolean inSession() {
		return session;
	}

	protected void checkSession() throws IOException {
		if (!session)
			throw new IOException(getClass().getSimpleName() + ": no session; call beginSession first");
	}

	/** Opens the connection; throws when it cannot be had or the credentials are refused. */
	protected abstract void open() throws RemoteAccessAuthException, IOException;

	protected void close() {
	}

	public OSInfo getOS() throws IOException {
		throw new IOException(getClass().getSimpleName() + " cannot tell the operating system");
	}

	/** Physical memory in MB, -1 when unknown. */
	public int getPhysicalMemory() throws IOException {
		return -1;
	}

	public abstract ProgramOutput run(String command) throws IOException;

	public boolean exists(String path) throws IOException {
		return run("test -e '" + path.replace("'", "'\\''") + "'").getReturnCode() == 0;
	}

	public String getTempDir() throws IOException {
		return "/tmp";
	}
}
