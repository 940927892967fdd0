/* Stand-in for the remote-execution library type of the same name; written from its callers. */
package com.ibm.tivoli.remoteaccess;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Protocols this stand-in cannot speak (rsh, rexec, Windows shares): beginSession reaches for the
 * service port and fails, with ConnectException when nothing listens there.
 */
abstract class SocketProtocol extends RemoteAccess {
	private final String host;
	private final int port;

	SocketProtocol(String host, int port) {
		this.host = host;
		this.port = port;
	}

	protected void open() throws IOException {
		try (Socket s = new Socket()) {
			s.connect(new InetSocketAddress(host, port), timeout > 0 ? timeout : 10000);
		} catch (IOException e) {
			ConnectException ce = new ConnectException(getClass().getSimpleName() + ": cannot reach " + host + ":" + port);
			ce.initCause(e);
			throw ce;
		}
		throw new IOException(getClass().getSimpleName() + ": " + host + ":" + port + " answers, but this stand-in does not speak the protocol");
	}

	public ProgramOutput run(String command) throws IOException {
		throw new IOException(getClass().getSimpleName() + ": no session");
	}
}
