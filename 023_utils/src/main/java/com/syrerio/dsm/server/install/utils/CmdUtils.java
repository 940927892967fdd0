package com.syrerio.dsm.server.install.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import com.ibm.cic.agent.core.api.IMLogger;

/**
 * CmdUtils
 * runs operating system commands and captures their exit code and output
 *       issueShellCommand: through the shell (/bin/sh -c, cmd /c on Windows), so pipes, variables
 *                          and redirections work
 *       issueInternalCmd:  the command line split on blanks, no shell ("cmd /c ..." on Windows)
 *       issueCommand:      as issueInternalCmd, and the command and its output go to the native log
 *       A command that cannot be started gives RC_COMMAND_NOT_FOUND, one that times out or is
 *       interrupted RC_COMMAND_FAILED.
 *
 */
public class CmdUtils implements InstallConstants {

	private static LogUtils log = new LogUtils(IMLogger.getLogger(CmdUtils.class.getName()));

	/** Off between stopRXALogging and setupRXALogging: commands are then not logged. */
	private static volatile boolean logCommands = true;

	public static CommandResult issueShellCommand(String cmd) {
		return issueShellCommand(cmd, 0L);
	}

	public static CommandResult issueShellCommand(String cmd, long timeoutMs) {
		String[] shell = isWindows ? new String[] { "cmd", "/c", cmd } : new String[] { "/bin/sh", "-c", cmd };
		return run(shell, cmd, null, null, timeoutMs);
	}

	public static CommandResult issueInternalCmd(String cmd, String[] envp, File dir) {
		return run(cmd.trim().split("\\s+"), cmd, envp, dir, 0L);
	}

	public static CommandResult issueCommand(String cmd, String[] envp, PrintWriter nativeLog) {
		CommandResult result = run(cmd.trim().split("\\s+"), cmd, envp, null, 0L);
		if (nativeLog != null && logCommands) {
			nativeLog.println("Command: " + cmd);
			nativeLog.println("Return code: " + result.getRc());
			if (result.getStdout().length() > 0)
				nativeLog.println(result.getStdout().trim());
			if (result.getStderr().length() > 0)
				nativeLog.println(result.getStderr().trim());
			nativeLog.flush();
		}
		return result;
	}

	/** True when the command, run through the shell, exits 0. */
	public static boolean checkCmd(String cmd) {
		return issueShellCommand(cmd).getRc() == RC_OK;
	}

	public static boolean checkCmd(String cmd, long timeoutMs) {
		return issueShellCommand(cmd, timeoutMs).getRc() == RC_OK;
	}

	/** Turns command logging back on after stopRXALogging. */
	public static void setupRXALogging() {
		logCommands = true;
	}

	/** Turns command logging off while a command carrying a password runs. */
	public static void stopRXALogging() {
		logCommands = false;
	}

	private static CommandResult run(String[] argv, String shown, String[] envp, File dir, long timeoutMs) {
		if (logCommands)
			log.info("Issuing command: " + shown);
		Process p;
		try {
			p = Runtime.getRuntime().exec(argv, envp, dir);
		} catch (IOException e) {
			log.warning("Command could not be started: " + e.getMessage());
			return new CommandResult(RC_COMMAND_NOT_FOUND, "", e.getMessage());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		Thread outReader = drain(p.getInputStream(), out);
		Thread errReader = drain(p.getErrorStream(), err);
		try {
			p.getOutputStream().close();
		} catch (IOException e) {
			// the process ended before its input was closed
		}
		try {
			if (timeoutMs > 0) {
				if (!p.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
					p.destroyForcibly();
					log.warning("Command timed out after " + timeoutMs + " ms");
					return new CommandResult(RC_COMMAND_FAILED, out.toString(), err.toString());
				}
			} else {
				p.waitFor();
			}
			outReader.join();
			errReader.join();
		} catch (InterruptedException e) {
			p.destroyForcibly();
			Thread.currentThread().interrupt();
			return new CommandResult(RC_COMMAND_FAILED, out.toString(), err.toString());
		}
		CommandResult result = new CommandResult(p.exitValue(), out.toString(), err.toString());
		if (logCommands)
			log.info("Return code: " + result.getRc());
		return result;
	}

	private static Thread drain(InputStream in, ByteArrayOutputStream to) {
		Thread t = new Thread(() -> {
			try {
				in.transferTo(to);
			} catch (IOException e) {
				// the stream closes with the process
			}
		});
		t.setDaemon(true);
		t.start();
		return t;
	}
}
