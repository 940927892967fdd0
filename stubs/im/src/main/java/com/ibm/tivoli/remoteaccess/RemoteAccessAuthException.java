/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

/** Thrown by beginSession when the credentials are refused. */
public class RemoteAccessAuthException extends Exception {
	private static final long serialVersionUID = 1L;

	public RemoteAccessAuthException(String message) {
		super(message);
	}

	public RemoteAccessAuthException(String message, Throwable cause) {
		super(message, cause);
	}
}
