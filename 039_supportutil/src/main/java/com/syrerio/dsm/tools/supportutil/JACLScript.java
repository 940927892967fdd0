package com.syrerio.dsm.tools.supportutil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Vector;

/**
 * This object encapsulates the functionality of calling wsadmin.
 * 
 * Commands are added one by one. This class also handles the complexities of
 * the working directory difference between Windows and other systems.
 * 
 */
public class JACLScript extends Executable implements SupportUtilConstants {

	/**
	 * The list of command strings to execute
	 */
	private Vector _commands = new Vector();

	/**
	 * The WebSphere port where the command should be directed
	 */
	private int _port;

	/**
	 * The WebSphere user for the -user parameter in the command. This should be
	 * left empty unless WebSphere requires credentials.
	 */
	private String _user;

	/**
	 * The WebSphere password for the -password parameter in the command. This
	 * should be left empty unless WebSphere requires credentials.
	 */
	private String _password;

	/**
	 * Creates an object for running WebSphere commands with the AppServer\bin\wsadmin.bat.
	 */
	public JACLScript() {
		// The default port is passed as -port; empty user and password make buildWsAdminCmd leave
		// out -user and -password.
		this(DEFAULT_WSADMIN_PORT, "", "");
	}

	/**
	 * Creates an object for running WebSphere commands with the AppServer\bin\wsadmin.bat.
	 * 
	 * @param user
	 *            The user to utilize on the -user parameter.
	 * @param password
	 *            The password to utilize on the -password parameter.
	 * 
	 * @see #setUser(String)
	 * @see #setPassword(String)
	 */
	public JACLScript(String user, String password) {
		this(DEFAULT_WSADMIN_PORT, user, password);
	}

	/**
	 * Creates an object for running WebSphere commands with the AppServer\bin\wsadmin.bat.
	 * 
	 * @param port
	 *            The port to utilize on the -port parameter.
	 * @param user
	 *            The user to utilize on the -user parameter.
	 * @param password
	 *            The password to utilize on the -password parameter.
	 * 
	 * @see #setPort(int)
	 * @see #setUser(String)
	 * @see #setPassword(String)
	 */
	public JACLScript(int port, String user, String password) {
		_port = port;
		_user = user;
		_password = password;
	}

	/**
	 * Adds a command to this object. There are no additional processing or
	 * parameter requirements for the command.
	 * 
	 * @param cmd
	 *            The command to execute on the given JVM.
	 * 
	 * @see #removeCommand(String)
	 */
	public void addCommand(String cmd) {
		// Commands go into the script in insertion order, one per line; duplicates are kept.
		_commands.add(cmd);
	}

	/**
	 * Removes a command from this object.
	 * 
	 * @param cmd
	 *            The command to remove
	 * 
	 * @see #addCommand(String)
	 */
	public void removeCommand(String cmd) {
		// Vector.remove(Object) removes only the first command equal to cmd.
		_commands.remove(cmd);
	}

	/**
	 * Sets the port used on the -port parameter.
	 * 
	 * @param port
	 *            The port used on the -port parameter.
	 * 
	 * @see #getPort()
	 */
	public void setPort(int port) {
		_port = port;
	}

	/**
	 * Gets the port used on the -port parameter.
	 * 
	 * @return The port used on the -port parameter.
	 * 
	 * @see #setPort(int)
	 */
	public int getPort() {
		return _port;
	}

	/**
	 * Sets the WebSphere username.
	 * 
	 * @param user
	 *            The WebSphere username.
	 * 
	 * @see #getUser()
	 * @see #setPassword(String)
	 * @see #getPassword()
	 */
	public void setUser(String user) {
		_user = user;
	}

	/**
	 * Gets the WebSphere username.
	 * 
	 * @return The WebSphere username.
	 * 
	 * @see #setUser(String)
	 * @see #getPassword()
	 * @see #setPassword(String)
	 */
	public String getUser() {
		return _user;
	}

	/**
	 * Sets the WebSphere password.
	 * 
	 * @param password
	 *            The WebSphere password.
	 * 
	 * @see #getPassword()
	 * @see #setUser(String)
	 * @see #getUser()
	 */
	public void setPassword(String password) {
		_password = password;
	}

	/**
	 * Gets the WebSphere password.
	 * 
	 * @return The WebSphere password.
	 * 
	 * @see #setPassword(String)
	 * @see #setUser(String)
	 * @see #getUser()
	 */
	public String getPassword() {
		return _password;
	}

	/**
	 * Returns a formatted string of this object
	 * 
	 * @return The formatted string
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String cmd;

		sb.append("\nJACLScript");
		sb.append("\n----------------");
		if (_commands != null) {
			Iterator iter = _commands.iterator();
			while (iter.hasNext()) {
				cmd = (String) iter.next();
				sb.append("\n" + cmd);
			}
		}
		sb.append("\n");

		return sb.toString();
	}

	/**
	 * Constructs the argument array for the wsadmin command from this object's
	 * internal values.
	 * 
	 * @return String[] The array of strings that will be used to run wsadmin.
	 *         Returns null if not enough values are set up to run a wsadmin
	 *         command.
	 */
	public String[] buildWsAdminCmd() {

		// With no commands, null is returned and no script file is written.
		if (_commands != null && _commands.size() > 0) {

			/**
			 * Build the wsadmin command
			 */
			Vector wsadminCmd = new Vector();

			/**
			 * Add the cmd.bat wrapper and the wsadmin working directory if on
			 * Windows (wsadmin.bat is a batch file, not an executable)
			 */
			if (Utils.isWindows()) {
				// On Windows the argument list starts with cmd.bat and the wsadmin working
				// directory; execute() runs it from the Admin Center bin directory, which holds
				// that wrapper.
				wsadminCmd.add("cmd.bat");
				wsadminCmd.add(Utils.getWsAdminWorkingDir());
			}

			/**
			 * Add regular wsadmin command
			 */
			wsadminCmd.add(Utils.getWsAdminCommand());

			/**
			 * Default connection type
			 */
			wsadminCmd.add("-conntype");
			wsadminCmd.add("SOAP");

			/**
			 * Port information
			 */
			wsadminCmd.add("-port");
			// The port is passed as its decimal string, e.g. 8425 becomes "8425".
			wsadminCmd.add(_port + "");

			/**
			 * User information
			 */
			if (_user != null && _user.length() > 0) {
				// A null or empty user leaves out the -user flag entirely.
				wsadminCmd.add("-user");
				wsadminCmd.add(_user);
			}

			/**
			 * Password information
			 */
			if (_password != null && _password.length() > 0) {
				// Executable.execute masks the argument right after -password in traces, so the
				// flag must stay directly before the value.
				wsadminCmd.add("-password");
				wsadminCmd.add(_password);
			}

			/**
			 * Script name and location
			 */
			File temp = null;
			FileOutputStream fStream = null;
			try {
				// The commands go into a temporary .jacl file passed with -f; deleteOnExit removes
				// it when this JVM exits, so it stays on disk for the whole wsadmin run.
				temp = File.createTempFile("temp", ".jacl");
				fStream = new FileOutputStream(temp);
				OutputStreamWriter oStream = new OutputStreamWriter(fStream);
				Writer out = new BufferedWriter(oStream);

				Iterator iter = _commands.iterator();
				while (iter.hasNext()) {
					String cmd = (String) iter.next();
					out.write(cmd + "\n");
				}
				// A save is always appended, so commands A and B produce the script
				// "A\nB\n$AdminConfig save\n".
				out.write("$AdminConfig save" + "\n");
				out.close();
				temp.deleteOnExit();
			} catch (Exception e) {
				Trace.trPrintf(e);
				if (fStream != null) {
					try {
						fStream.close();
					} catch (Exception ce) {
						Trace.trPrintf(ce);
					}
				}
				// If the script cannot be written, null is returned and no command is built.
				return null;
			}

			/**
			 * Add extra parameters
			 */

			wsadminCmd.add("-f");
			// An absolute path is needed because wsadmin runs in a different working directory
			// than this JVM.
			wsadminCmd.add(temp.getAbsolutePath());

			return (String[]) wsadminCmd.toArray(new String[0]);
		}
		Trace.trPrintf("No commands to execute!");

		return null;
	}

	/**
	 * Execute this object. Run the wsadmin command.
	 * 
	 * @return boolean True if the execution finished successfully
	 * 
	 * @see #buildWsAdminCmd()
	 */
	public boolean execute() {
		// cmd may be null; execute(String[], File) then returns false without running anything.
		String[] cmd = buildWsAdminCmd();
		File workingDir = null;

		/**
		 * Adjust working directory, if needed
		 */
		if (Utils.isWindows()) {
			/*
			 * This Executable wraps wsadmin, which is a batch file on Windows.
			 * Batch files can't be executed unless run via the command
			 * processor, so the cmd.bat wrapper in the Admin Center bin
			 * directory is run from there.
			 */
			workingDir = new File(Utils.getIscHomeDir()
					+ "\\Tivoli\\dsm\\bin");
		} else {
			// Elsewhere wsadmin runs directly from its own working directory.
			workingDir = new File(Utils.getWsAdminWorkingDir());
		}

		return execute(cmd, workingDir);
	}

}
