package com.syrerio.dsm.server.install.utils;

/**
 * CommandResult
 * exit code and captured output of a command run by CmdUtils; stdout and stderr are "" when the
 *       command printed nothing
 *
 */
public class CommandResult {

	private final int rc;
	private final String stdout;
	private final String stderr;

	public CommandResult(int rc, String stdout, String stderr) {
		this.rc = rc;
		this.stdout = stdout == null ? "" : stdout;
		this.stderr = stderr == null ? "" : stderr;
	}

	public int getRc() {
		return rc;
	}

	public String getStdout() {
		return stdout;
	}

	public String getStderr() {
		return stderr;
	}
}
