/* Stand-in for the remote-execution library type of the same name; written from its callers. The local protocols do real work on this machine. */
package com.ibm.tivoli.remoteaccess;

/** Exit code and captured output of a command. */
public class ProgramOutput {
	private final int returnCode;
	private final String stdout;
	private final String stderr;

	public ProgramOutput(int returnCode, String stdout, String stderr) {
		this.returnCode = returnCode;
		this.stdout = stdout;
		this.stderr = stderr;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getStdout() {
		return stdout;
	}

	public String getStderr() {
		return stderr;
	}
}
