/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

/** Kind of connection, compared with equals() and printed. */
public final class ProtocolType {
	public static final ProtocolType WindowsProtocol = new ProtocolType("WindowsProtocol");
	public static final ProtocolType SSHProtocol = new ProtocolType("SSHProtocol");
	public static final ProtocolType RSHProtocol = new ProtocolType("RSHProtocol");
	public static final ProtocolType REXECProtocol = new ProtocolType("REXECProtocol");
	public static final ProtocolType LocalWindowsProtocol = new ProtocolType("LocalWindowsProtocol");
	public static final ProtocolType LocalUNIXProtocol = new ProtocolType("LocalUNIXProtocol");

	private final String name;

	private ProtocolType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
