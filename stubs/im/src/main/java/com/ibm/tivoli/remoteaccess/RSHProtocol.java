/* Stand-in for the remote-execution library type of the same name; written from its callers. */
package com.ibm.tivoli.remoteaccess;

/** rsh to a host (port 514); see SocketProtocol. */
public class RSHProtocol extends SocketProtocol {
	public RSHProtocol(String user, String host) {
		super(host, 514);
	}
}
