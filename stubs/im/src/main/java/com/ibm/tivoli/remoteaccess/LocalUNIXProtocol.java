/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

/** This machine, when it is a UNIX; commands run through /bin/sh -c. */
public class LocalUNIXProtocol extends LocalProtocol {

	public LocalUNIXProtocol() {
	}

	protected String[] shell(String command) {
		return new String[] { "/bin/sh", "-c", command };
	}

	protected boolean suits(OSInfo os) {
		return !os.isWindows();
	}
}
