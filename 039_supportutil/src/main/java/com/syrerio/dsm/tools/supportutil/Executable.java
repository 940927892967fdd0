package com.syrerio.dsm.tools.supportutil;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * A general Executable. This object should be subclassed to add more executable
 * behavior.
 * 
 */
public class Executable implements SupportUtilConstants {

	/**
	 * Execute the given command in the Java Virtual Machine's current working
	 * directory.
	 * 
	 * @param cmd
	 *            Command to execute
	 * 
	 * @return boolean Whether the execution finished successfully
	 */
	public boolean execute(String cmd) {
		// A null working directory makes the child process inherit the JVM's current directory.
		return execute(new String[] { cmd }, null);
	}

	/**
	 * Execute the given command in the Java Virtual Machine's current working
	 * directory.
	 * 
	 * @param cmd
	 *            Command to execute
	 * 
	 * @return boolean Whether the execution finished successfully
	 */
	public boolean execute(String[] cmd) {
		return execute(cmd, null);
	}

	/**
	 * Execute the object in the specified directory. Works just like the
	 * execute(String[]) method if the working directory is null.
	 * 
	 * @param cmd
	 *            Command to execute
	 * @param workingDir
	 *            Directory to use in running this execution. Can be null (uses
	 *            the Java Virtual Machine's current working directory)
	 * 
	 * @return boolean Whether the execution finished successfully
	 */
	public boolean execute(String[] cmd, File workingDir) {
		String cmdAttempt;
		int rc;

		// A null or empty command returns false without running anything.
		if (cmd != null && cmd.length > 0) {
			Trace.trPrintf("Working directory: " + workingDir);
			cmdAttempt = "";
			for (int i = 0; i < cmd.length; i++) {
				String arg = cmd[i];
				// Keep passwords out of the trace and messages
				if (i > 0 && "-password".equals(cmd[i - 1])) {
					arg = "********";
				}
				cmdAttempt = cmdAttempt + arg + " ";
			}
			Trace.trPrintf("Command: " + cmdAttempt);
			try {
				Runtime rt = Runtime.getRuntime();

				// A null environment makes the child inherit this process's environment variables.
				Process p = rt.exec(cmd, null, workingDir);

				/*
				 * Set up the output watchers. It's very important to monitor the
				 * output before calling waitFor()
				 */
				startWatchers(p);

				// An InterruptedException from waitFor is caught by the generic handler below and
				// reported as a failure.
				p.waitFor();
				rc = p.exitValue();
				Trace.trPrintf("");
				Trace.trPrintf("rc = " + rc);
				// Only exit code 0 counts as success.
				if (rc != 0) {
					return false;
				}
				return true;
			} catch (IOException e) {
				String msg = MessageFormatter
						.formatRBPattern(
								"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
								"T_UNABLE_TO_EXECUTE_CMD", Locale.getDefault(),
								new String[] { cmdAttempt, "supportUtil.log" });
				System.err.println();
				System.err.println(msg);
				Trace.trPrintf(msg);
				Trace.trPrintf(e);
			} catch (Exception e) {
				String msg = MessageFormatter
						.formatRBPattern(
								"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
								"T_UNABLE_TO_EXECUTE_CMD_GENERIC",
								Locale.getDefault(), new String[] {
										cmdAttempt, "supportUtil.log" });

				System.err.println();
				System.err.println(msg);
				Trace.trPrintf(msg);
				Trace.trPrintf(e);
			}

		}

		return false;
	}

	/**
	 * Sets up the output watchers for the process output and error streams.
	 * Override this to change the functionality of output handling.
	 * 
	 * @param p
	 *            Process that the watchers should be started on.
	 * 
	 */
	protected void startWatchers(Process p) {
		// Both streams must be read concurrently; a child that fills an unread pipe blocks, and
		// waitFor would never return.
		OutputWatcher out = new OutputWatcher(p.getInputStream());
		OutputWatcher err = new OutputWatcher(p.getErrorStream());
		out.start();
		err.start();
	}

}
