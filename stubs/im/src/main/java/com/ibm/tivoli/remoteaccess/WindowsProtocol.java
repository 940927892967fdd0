/* Stand-in for the remote-execution library type of the same name; written from its callers. */
package com.ibm.tivoli.remoteaccess;

/** Windows remote access over SMB (port 445); see SocketProtocol. */
public class WindowsProtocol extends SocketProtocol {
	public WindowsProtocol(String user, byte[] password, String host) {
		super(host, 445);
	}
}
