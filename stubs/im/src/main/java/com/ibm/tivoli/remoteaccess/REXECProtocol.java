/* Stand-in for the remote-execution library type of the same name; written from its callers. */
package com.ibm.tivoli.remoteaccess;

/** rexec to a host (port 512); see SocketProtocol. */
public class REXECProtocol extends SocketProtocol {
	public REXECProtocol(String user, byte[] password, String host) {
		super(host, 512);
	}
}
