/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

/** This machine, when it is Windows; commands run through cmd /c. */
public class LocalWindowsProtocol extends LocalProtocol {

	public LocalWindowsProtocol() {
	}

	protected String[] shell(String command) {
		return new String[] { "cmd", "/c", command };
	}

	protected boolean suits(OSInfo os) {
		return os.isWindows();
	}
}
