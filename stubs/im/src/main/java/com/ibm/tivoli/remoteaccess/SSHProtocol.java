/* Stand-in for the remote-execution library type of the same name; written from its callers. */
package com.ibm.tivoli.remoteaccess;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.nio.charset.StandardCharsets;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

/**
 * A password login over SSH (port 22, or the system property rxa.ssh.port); run() executes a
 * command in an exec channel. A refused login throws RemoteAccessAuthException.
 */
public class SSHProtocol extends RemoteAccess {
	private final String user;
	private final byte[] password;
	private final String host;
	private Session session;

	public SSHProtocol(String user, byte[] password, String host) {
		this.user = user;
		this.password = password;
		this.host = host;
	}

	protected void open() throws RemoteAccessAuthException, IOException {
		try {
			Session s = new JSch().getSession(user, host, Integer.getInteger("rxa.ssh.port", 22));
			s.setPassword(password);
			s.setConfig("StrictHostKeyChecking", "no");
			s.setConfig("PreferredAuthentications", "password,keyboard-interactive");
			s.connect(timeout);
			session = s;
		} catch (JSchException e) {
			String m = String.valueOf(e.getMessage());
			if (m.startsWith("Auth fail") || m.startsWith("Auth cancel"))
				throw new RemoteAccessAuthException("Login refused for " + user + "@" + host, e);
			ConnectException ce = new ConnectException("SSH to " + host + " failed: " + m);
			ce.initCause(e);
			throw ce;
		}
	}

	protected void close() {
		if (session != null)
			session.disconnect();
		session = null;
	}

	public ProgramOutput run(String command) throws IOException {
		checkSession();
		try {
			ChannelExec ch = (ChannelExec) session.openChannel("exec");
			ch.setCommand(command);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ByteArrayOutputStream err = new ByteArrayOutputStream();
			ch.setOutputStream(out);
			ch.setErrStream(err);
			ch.connect(timeout);
			while (!ch.isClosed())
				Thread.sleep(50);
			ch.disconnect();
			return new ProgramOutput(ch.getExitStatus(), out.toString(StandardCharsets.UTF_8), err.toString(StandardCharsets.UTF_8));
		} catch (JSchException e) {
			throw new IOException(e.getMessage(), e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IOException("Interrupted: " + command, e);
		}
	}
}
