/*
 * Sets up or removes start-at-boot for a service whose control script lives under the install
 * directory's Liberty/bin folder. run chooses between two paths by checking whether a systemctl
 * binary exists at /usr/bin or /bin. On the systemd path, newAdd writes and enables a unit file
 * and removeNew tears it down. On the SysV path, add copies the script into init.d and tries
 * chkconfig, then systemctl, then insserv, then hand-made rc links, while remove deregisters and
 * deletes that script. The helpers share installDir, which run sets first, and errString; each
 * external command runs synchronously with its standard output copied to the log.
 */
package com.syrerio.dsm.gui.linuxautostarter;

import com.ibm.cic.agent.core.api.IInvokeContext;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LinuxAutoStarter {
	/**
	 * Line ending used for every line written to the generated script and the unit file, so those
	 * files follow the platform where the installer runs.
	 */
	public static final String LINE_SEPARATOR = System
			.getProperty("line.separator");
	/**
	 * Plugin id placed in the error status of the CoreException that run throws when it receives
	 * fewer than two arguments.
	 */
	private static final String pluginId = "com.syrerio.dsm.gui.LinuxAutoStarter";
	/**
	 * Prefix of the /etc and systemctl paths below: the system property dsm.system.root names
	 * a scratch root for trial runs; by default the paths are the machine's own.
	 */
	private static final String ROOT = System.getProperty("dsm.system.root", "");
	/**
	 * init.d directory under ROOT. add refuses to write anything unless it exists, and remove
	 * looks for opscenter.rc inside it.
	 */
	private static final String INITD = ROOT + "/etc/init.d";
	/**
	 * All command output, return codes and failures go to this logger; the PrintWriter passed to
	 * run is never written to.
	 */
	ILogger logger = IMLogger.getLogger(this.getClass().getCanonicalName());
	/**
	 * Set from args[0] by run before any helper is called. newAdd and add build the Liberty/bin
	 * paths from it and write it verbatim between quotes into the installPath= line.
	 */
	private String installDir;
	/**
	 * Holds the message of the most recent exception caught by a helper's outer catch; each later
	 * failure overwrites it.
	 */
	private String errString;

	/**
	 * Configures or removes autostart of the Operations Center service.
	 * 
	 * @param monitor
	 * @param args
	 *            arg 0 is the install dir, arg 1 is the action (install/uninstall)
	 */
	@SuppressWarnings("null")
	public void run(IInvokeContext ctx, String[] args, PrintWriter out,
			IProgressMonitor monitor) throws Exception {
		// Checks the argument count before touching the file system; any arguments past the second
		// are ignored.
		if (args.length < 2)
			throw new CoreException(new Status(IStatus.ERROR, pluginId,
					" Invalid Call to LinuxAutoStarter"));
		// Only file existence is tested. If either path exists the systemd helpers are used;
		// otherwise the SysV helpers run.
		File dir1 = new File(ROOT + "/usr/bin/systemctl");
		File dir2 = new File(ROOT + "/bin/systemctl");
		Boolean systemctl_exist = false;
		if (dir1.exists() || dir2.exists())
			systemctl_exist = true;
		// installDir is assigned before the action is dispatched, because newAdd and add read it
		// to find the template.
		installDir = args[0];
		// The action is matched case-insensitively, so "INSTALL" works too. Any other word is only
		// logged, and run returns normally. The boolean results of the helpers are not passed back
		// to the caller.
		if (args[1].equalsIgnoreCase("install")) {
			if (systemctl_exist)
				newAdd();
			else
				add();
		} else if (args[1].equalsIgnoreCase("uninstall")) {
			if (systemctl_exist)
				removeNew();
			else
				remove();
		} else
			logger.error("Invalid argument passed into autostarter: "
					+ args[1]);
	}

	/**
	 * Performs a systemd install and returns false only if an exception reaches its outer catch,
	 * for example when the template cannot be read or the unit file cannot be written. It first
	 * clears any earlier systemd and SysV registrations, then regenerates opscenter.rc from the
	 * template and makes it executable. After that it writes the unit file, reloads systemd, links
	 * the unit into multi-user.target.wants and enables it. A failing command is logged and does
	 * not stop the later steps.
	 */
	private boolean newAdd() {
		String instanceName = "opscenter.service";
		String dirLoaction = ROOT + "/etc/systemd/system/";
		String dirLoaction2 = ROOT + "/etc/systemd/system/multi-user.target.wants/";
		// Path of the unit file, ROOT/etc/systemd/system/opscenter.service; scriptName2 is the
		// link to it under multi-user.target.wants.
		String scriptName = dirLoaction + instanceName;
		String scriptName2 = dirLoaction2 + instanceName;
		String templateName = "opscenter_template.rc";
		String rcName = "opscenter.rc";
		// Both the generated script and its template sit in installDir/Liberty/bin. For example,
		// installDir /opt/oc gives /opt/oc/Liberty/bin/opscenter.rc.
		String dirLoaction4 = installDir + "/Liberty/bin/";
		String scriptName1 = dirLoaction4 + rcName;
		String templateFileName = dirLoaction4 + templateName;
		// The generated opscenter.rc in Liberty/bin, not the template.
		// It is deleted so the copy below starts from an empty file.
		File newrcFile = new File(scriptName1);
		// Despite its name, rcFile is the systemd unit file, not the rc script.
		File rcFile = new File(scriptName);

		// Stays true unless the outer catch runs; the exit codes of the commands below never
		// change it.
		boolean success = true;
		Runtime run = Runtime.getRuntime();
		try {
			// removeNew stops, disables and deletes an existing unit before it is rewritten, so
			// systemd does not keep running the old definition.
			if (rcFile.exists())
				removeNew();
			if (newrcFile.exists()) {
				newrcFile.delete();
			}
			// Runs whatever the state; remove acts only if init.d/opscenter.rc exists, so a SysV
			// registration left by an earlier install does not stay alongside the new unit.
			remove();
			String lineEnd = LINE_SEPARATOR;

			// The writer is opened before the reader. If the template is missing, FileWriter has
			// already created an empty opscenter.rc, and the FileNotFoundException goes to the
			// outer catch, so no unit file is written.
			try (FileWriter fw = new FileWriter(newrcFile.getAbsoluteFile());
					BufferedWriter bw = new BufferedWriter(fw);
					FileReader fr = new FileReader(templateFileName);
					BufferedReader reader = new BufferedReader(fr)) {

			String line = null;
			while ((line = reader.readLine()) != null) {
				// Only a line beginning exactly with installPath= is replaced, and the rest of
				// that line is dropped; a line with leading spaces is copied unchanged. With
				// installDir /opt/oc the written line is installPath="/opt/oc".
				if (line.startsWith("installPath=")) {
					bw.write("installPath=" + "\"" + installDir + "\""
							+ lineEnd);
				} else {
					bw.write(line + lineEnd);
				}
			}
			reader.close();
			bw.close();
			}
			try {
				// create a new instance of Process
				String command[] = { "/bin/chmod", "775", scriptName1 };
				// The command is passed as an array, so no shell is involved and a path containing
				// spaces stays one argument. Mode 775 lets owner and group write, and lets
				// everyone read and execute, so systemd can run ExecStart.
				Process proc = run.exec(command);
				// The next statements will resume execution when the process is
				// finished
				BufferedInputStream procOutputStream = new BufferedInputStream(
						proc.getInputStream());
				BufferedReader procOutputBufReader = new BufferedReader(
						new InputStreamReader(procOutputStream));
				String c;
				// Standard output is read to its end before waitFor, so a process that fills its
				// output pipe cannot stall. Standard error is not read.
				while ((c = procOutputBufReader.readLine()) != null) {
					logger.info(c);
				}
				// Exit code 1 is logged as an error and any other nonzero code as info; neither
				// changes success.
				if (proc.waitFor() != 0) {
					if (proc.exitValue() == 1) // retrieve any failure
												// information
					{
						logger.error("chmod 775 " + scriptName1
								+ " Command Failed!(not completed)");
					} else
						// retrieve any failure information
						logger.info("p.exitValue() is " + proc.exitValue());
				}
				procOutputBufReader.close();
				procOutputStream.close();
			} catch (Exception e) {
				logger.error(e);
			}
			// Opens the unit file at scriptName and replaces any old content. An IOException here
			// skips the reload, link and enable steps and makes newAdd return false.
			FileWriter fW = new FileWriter(rcFile.getAbsoluteFile());
			BufferedWriter bW = new BufferedWriter(fW);
			bW.write("[Unit]" + lineEnd);
			bW.write("Description=IBM Spectrum Protect Operation Center Services"+lineEnd);
			bW.write( lineEnd);
			bW.write("[Service]"+ lineEnd);
			// With Type=simple and RemainAfterExit=true, systemd keeps the unit active after the
			// start command exits, so stop still runs at shutdown.
			bW.write("Type=simple"+ lineEnd);
			bW.write("RemainAfterExit=true"+ lineEnd);
			// Each action passes one verb to the generated script. For installDir /opt/oc this
			// writes "ExecStart=/opt/oc/Liberty/bin/opscenter.rc start " with a trailing space.
			bW.write("ExecStart=" + scriptName1 +" start "+ lineEnd);
			bW.write("ExecStop=" + scriptName1 +" stop "+ lineEnd);
			bW.write("ExecReload=" + scriptName1 +" restart "+ lineEnd);
			bW.write( lineEnd);
			bW.write("[Install]"+ lineEnd);
			bW.write("WantedBy=multi-user.target"+ lineEnd);
			bW.write( lineEnd);
			
			bW.close();
			// daemon-reload runs after the unit file is closed, so systemd reads the finished file
			// before it is linked and enabled. systemctl is found through PATH here, not by a
			// fixed path.
			try {
				// create a new instance of Process
				String command[] = { "systemctl", "daemon-reload"};
				Process proc = run.exec(command);
				// The next statements will resume execution when the process is
				// finished
				BufferedInputStream procOutputStream = new BufferedInputStream(
						proc.getInputStream());
				BufferedReader procOutputBufReader = new BufferedReader(
						new InputStreamReader(procOutputStream));
				String c;
				while ((c = procOutputBufReader.readLine()) != null) {
					logger.info(c);
				}
				if (proc.waitFor() != 0) {
					if (proc.exitValue() == 1) // retrieve any failure
												// information
					{
						logger.error("systemctl daemon-reload Command Failed!(not completed)");
					} else
						// retrieve any failure information
						logger.info("p.exitValue() is " + proc.exitValue());
				}
				procOutputBufReader.close();
				procOutputStream.close();
			} catch (Exception e) {
				logger.error(e);
			}
				
			try {
				// create a new instance of Process
				String command[] = { "ln", "-sf", scriptName, scriptName2};
				// ln -sf makes the multi-user.target.wants link by hand, and -f replaces a link
				// left behind by an earlier install. The systemctl enable that follows acts on the
				// same unit through its WantedBy line.
				Process proc = run.exec(command);
				// The next statements will resume execution when the process is
				// finished
				BufferedInputStream procOutputStream = new BufferedInputStream(
						proc.getInputStream());
				BufferedReader procOutputBufReader = new BufferedReader(
						new InputStreamReader(procOutputStream));
				String c;
				while ((c = procOutputBufReader.readLine()) != null) {
					logger.info(c);
				}
				if (proc.waitFor() != 0) {
					if (proc.exitValue() == 1) // retrieve any failure
												// information
					{
						logger.error("ln -sf Command Failed!(not completed)");
					} else
						// retrieve any failure information
						logger.info("p.exitValue() is " + proc.exitValue());
				}
				procOutputBufReader.close();
				procOutputStream.close();
			} catch (Exception e) {
				logger.error(e);
			}
			try {
				// create a new instance of Process
				String command[] = { "systemctl", "enable", instanceName};
				// Enables the unit by name, which only works because the daemon-reload above has
				// already loaded it.
				Process proc = run.exec(command);
				// The next statements will resume execution when the process is
				// finished
				BufferedInputStream procOutputStream = new BufferedInputStream(
						proc.getInputStream());
				BufferedReader procOutputBufReader = new BufferedReader(
						new InputStreamReader(procOutputStream));
				String c;
				while ((c = procOutputBufReader.readLine()) != null) {
					logger.info(c);
				}
				if (proc.waitFor() != 0) {
					if (proc.exitValue() == 1) // retrieve any failure
												// information
					{
						logger.error("systemctl enable Command Failed!(not completed)");
					} else
						// retrieve any failure information
						logger.info("p.exitValue() is " + proc.exitValue());
				}
				procOutputBufReader.close();
				procOutputStream.close();
			} catch (Exception e) {
				logger.error(e);
			}

			
		} catch (Exception excp) {
			// Reached only by exceptions outside the per-command try blocks, namely from reading
			// the template or writing either file. Those steps stop, and newAdd returns false.
			errString = excp.getMessage();
			logger.info("IOException writing systemd/system rc file");
			logger.info(errString);
			success = false;
		}
		return success;

	}

	/**
	 * Performs a SysV install. The shared rc value decides which registration method is tried
	 * next: chkconfig --add, then chkconfig --level 35 and systemctl enable while rc is 0, then
	 * insserv -d if rc is nonzero, then hand-made rc links if rc is still nonzero. Each command
	 * sets rc to 0 on exit 0 and to 1 on exit 1 or an exception; any other exit code leaves rc
	 * unchanged. It returns false if the template or init.d is missing, if an exception reaches
	 * the outer catch, or if rc ends nonzero.
	 */
	private boolean add() {
		String instanceName = "opscenter.rc";
		String scriptName = INITD+"/"+ instanceName;
		String scriptName1 = installDir + "/Liberty/bin/opscenter.rc";
		// Starting value used before the first command sets rc; it stays -1 only if every command
		// so far has exited with a code other than 0 or 1.
		int rc = -1;
		String fileToCopy = installDir + "/Liberty/bin/opscenter_template.rc";

		logger.info("file path:" + fileToCopy);
		boolean success = true;
		File rcFile = new File(scriptName);
		File templateFile = new File(fileToCopy);
		File newrcFile = new File(scriptName1);
		File initdPath = new File(INITD);
		File rc3d = new File(ROOT + "/etc/rc3.d");
		File rc5d = new File(ROOT + "/etc/rc5.d");
		File rcSd = new File(ROOT + "/etc/rcS.d");
		File rc2d = new File(ROOT + "/etc/rc2.d");

		File rc1d = new File(ROOT + "/etc/rc1.d");
		File rc0d = new File(ROOT + "/etc/rc0.d");
		File rc6d = new File(ROOT + "/etc/rc6.d");

		Runtime run = Runtime.getRuntime();
		try {

			// An existing init.d script is deregistered and deleted by remove before the new copy
			// is placed.
			if (rcFile.exists())
				remove();

			// The generated script is deleted before the template check, so a missing template
			// leaves no opscenter.rc behind.
			if (newrcFile.exists()) {
				newrcFile.delete();
			}

			// Both the template and init.d must exist; otherwise add logs the problem and returns
			// false without running any command.
			if (templateFile.exists()) {

				if (initdPath.exists()) {

					// Applies the same installPath rewrite as newAdd. The writer and reader are
					// closed explicitly below before chmod and cp run on the file.
					FileWriter fw = new FileWriter(
							newrcFile.getAbsoluteFile());
					BufferedWriter bw = new BufferedWriter(fw);
					String lineEnd = LINE_SEPARATOR;

					FileReader fr = new FileReader(fileToCopy);
					BufferedReader reader = new BufferedReader(fr);

					String line = null;
					while ((line = reader.readLine()) != null) {
						if (line.startsWith("installPath=")) {
							bw.write("installPath=" + "\"" + installDir
									+ "\"" + lineEnd);
						} else {
							bw.write(line + lineEnd);
						}

					}
					reader.close();
					bw.close();
					// next try the chmod
					try {
						// create a new instance of Process
						String command[] = { "/bin/chmod", "775",scriptName1};
						// The script is made executable before it is copied. When cp creates a new
						// file, the copy takes its mode bits from the source, subject to umask.
						Process proc = run.exec(command);
						// The next statements will resume execution when the
						// process is finished
						BufferedInputStream procOutputStream = new BufferedInputStream(
								proc.getInputStream());
						BufferedReader procOutputBufReader = new BufferedReader(
								new InputStreamReader(procOutputStream));
						String c;
						while ((c = procOutputBufReader.readLine()) != null) {
							logger.info(c);
						}
						if (proc.waitFor() != 0) {
							if (proc.exitValue() == 1) // retrieve any failure
														// information
							{
								logger.error("chmod 775 " + scriptName1
										+ " Command Failed!(not completed)");
								rc = 1;
							} else
								// retrieve any failure information
								logger.info("p.exitValue() is "
										+ proc.exitValue());
						} else
							rc = 0;
						procOutputBufReader.close();
						procOutputStream.close();
					} catch (Exception e) {
						rc = 1;
						logger.error(e);
					}
					
					try {
						// create a new instance of Process
						String command[] = { "/bin/cp", "-f",scriptName1, scriptName};
						// cp -f overwrites any leftover file in init.d. Its rc feeds the next
						// decision only if chkconfig then exits with a code other than 0 or 1.
						Process proc = run.exec(command);
						// The next statements will resume execution when the
						// process is finished
						BufferedInputStream procOutputStream = new BufferedInputStream(
								proc.getInputStream());
						BufferedReader procOutputBufReader = new BufferedReader(
								new InputStreamReader(procOutputStream));
						String c;
						while ((c = procOutputBufReader.readLine()) != null) {
							logger.info(c);
						}
						if (proc.waitFor() != 0) {
							if (proc.exitValue() == 1) // retrieve any failure
														// information
							{
								logger.error("cp -f " + scriptName1 + " " + scriptName
										+ " Command Failed!(not completed)");
								rc = 1;
							} else
								// retrieve any failure information
								logger.info("p.exitValue() is "
										+ proc.exitValue());
						} else
							rc = 0;
						procOutputBufReader.close();
						procOutputStream.close();
					} catch (Exception e) {
						rc = 1;
						logger.error(e);
					}

					// chkconfig identifies the script by its init.d file name. If chkconfig is not
					// installed, exec throws IOException and rc becomes 1; the level and systemctl
					// steps are then skipped, and insserv is tried.
					logger.info("Attempting to add server to autostart with chkconfig");
					try {
						// create a new instance of Process
						String command[] = { "chkconfig", "--add",
								instanceName };
						Process proc = run.exec(command);
						// The next statements will resume execution when the
						// process is finished
						BufferedInputStream procOutputStream = new BufferedInputStream(
								proc.getInputStream());
						BufferedReader procOutputBufReader = new BufferedReader(
								new InputStreamReader(procOutputStream));
						String c;
						while ((c = procOutputBufReader.readLine()) != null) {
							logger.info(c);
						}
						if (proc.waitFor() != 0) {
							if (proc.exitValue() == 1) // retrieve any failure
														// information
							{
								logger.error("chkconfig --add Command Failed!(not completed)");
								rc = 1;
							} else
								// retrieve any failure information
								logger.info("p.exitValue() is "
										+ proc.exitValue());
						} else
							rc = 0;
						procOutputBufReader.close();
						procOutputStream.close();
					} catch (Exception e) {
						rc = 1;
						logger.error(e);
					}

					// For example, if chmod and cp exit 0 but chkconfig --add exits 1, rc is 1
					// here and the flow moves on to insserv.
					logger.info("chkconfig add finished with return code:"
							+ rc);

					// Turns the script on for run levels 3 and 5, but only after the add step
					// succeeded.
					if (rc == 0) {
						try {
							// create a new instance of Process
							String command[] = { "chkconfig", "--level",
									"35", instanceName, "on" };
							Process proc = run.exec(command);
							// The next statements will resume execution when
							// the process is finished
							BufferedInputStream procOutputStream = new BufferedInputStream(
									proc.getInputStream());
							BufferedReader procOutputBufReader = new BufferedReader(
									new InputStreamReader(procOutputStream));
							String c;
							while ((c = procOutputBufReader.readLine()) != null) {
								logger.info(c);
							}
							if (proc.waitFor() != 0) {
								if (proc.exitValue() == 1) // retrieve any
															// failure information
								{
									logger.error("chkconfig --level 35 Command Failed!(not completed!)");
									rc = 1;
								} else
									// retrieve any failure information
									logger.info("p.exitValue() is "
											+ proc.exitValue());
							} else
								rc = 0;
							procOutputBufReader.close();
							procOutputStream.close();
						} catch (Exception e) {
							rc = 1;
							logger.error(e);
						}
						logger.info("chkconfig level finished with return code:"
								+ rc);
					}
					
					// Reached only with rc 0 after both chkconfig steps. systemctl is found
					// through PATH, so it can still run even though run found no binary at its two
					// fixed paths.
					if (rc == 0) {
						try {
							// create a new instance of Process
							String command[] = { "systemctl", "enable",
									instanceName };
							Process proc = run.exec(command);
							// The next statements will resume execution when
							// the process is finished
							BufferedInputStream procOutputStream = new BufferedInputStream(
									proc.getInputStream());
							BufferedReader procOutputBufReader = new BufferedReader(
									new InputStreamReader(procOutputStream));
							String c;
							while ((c = procOutputBufReader.readLine()) != null) {
								logger.info(c);
							}
							if (proc.waitFor() != 0) {
								if (proc.exitValue() == 1) // retrieve any
															// failure
															// information
								{
									logger.error("systemctl enable "
											+ instanceName
											+ " Command Failed!(not completed!)");
									rc = 1;
								} else
									// retrieve any failure information
									logger.info("p.exitValue() is "
											+ proc.exitValue());
							} else
								rc = 0;
							procOutputBufReader.close();
							procOutputStream.close();
						} catch (IOException e) {
							// systemctl could not be run; the chkconfig registration stands.
							logger.error(e);
						} catch (Exception e) {
							rc = 1;
							logger.error(e);
						}
						logger.info("systemctl enable finished with return code:"
								+ rc);
					}
					
					// insserv -d is the fallback whenever the chkconfig and systemctl chain ends
					// with a nonzero rc.
					if (rc != 0) {
						try {
							String command[] = { "insserv", "-d", scriptName };
							Process proc = run.exec(command);
							// The next statements will resume execution when
							// the process is finished
							BufferedInputStream procOutputStream = new BufferedInputStream(
									proc.getInputStream());
							BufferedReader procOutputBufReader = new BufferedReader(
									new InputStreamReader(procOutputStream));
							String c;
							while ((c = procOutputBufReader.readLine()) != null) {
								logger.info(c);
							}
							if (proc.waitFor() != 0) {
								if (proc.exitValue() == 1) // retrieve any
															// failure
															// information
								{
									logger.error("insserv -d Command Failed!(not completed)");
									rc = 1;
								} else
									// retrieve any failure information
									logger.info("p.exitValue() is "
											+ proc.exitValue());
							} else
								rc = 0;
							procOutputBufReader.close();
							procOutputStream.close();
						} catch (Exception e) {
							rc = 1;
							logger.error(e);
						}
						logger.info("insserv -d finished with return code:"
								+ rc);
					}

					// Hand-made links are the last resort once insserv has also failed. S80 start
					// links are attempted in rc3.d, rc5.d, rcS.d and rc2.d, each one if its
					// directory exists, and rc reflects whichever link ran last.
					if (    rc != 0) {
						// ln -s is run without -f, so a link left by an earlier install makes ln
						// exit 1 and sets rc to 1.
						if (rc3d.exists()) {
							try {
								// create a new instance of Process
								String command[] = { "ln", "-s", scriptName,
										ROOT + "/etc/rc3.d/S80" + instanceName };
								Process proc = run.exec(command);
								// The next statements will resume execution when
								// the process is finished
								BufferedInputStream procOutputStream = new BufferedInputStream(
										proc.getInputStream());
								BufferedReader procOutputBufReader = new BufferedReader(
										new InputStreamReader(procOutputStream));
								String c;
								while ((c = procOutputBufReader.readLine()) != null) {
									logger.info(c);
								}
								if (proc.waitFor() != 0) {
									if (proc.exitValue() == 1) // retrieve any
																// failure information
									{
										logger.error("Lever 3 ln -s Command Failed!(not completed)");
										rc = 1;
									} else
										// retrieve any failure information
										logger.info("p.exitValue() is "
												+ proc.exitValue());
								} else
									rc = 0;
								procOutputBufReader.close();
								procOutputStream.close();
							} catch (Exception e) {
								rc = 1;
								logger.error(e);
							}
							logger.info("running command: ln -s " + scriptName
									+ " /etc/rc3.d/" + "S80" + instanceName);
							logger.info("cmd rc:" + rc);
						} else
							logger
									.info("/etc/rc3.d does not exist. Cannot configure autostart for run level 3.");

						if (rc5d.exists()) {
							try {
								// create a new instance of Process
								String command[] = { "ln", "-s", scriptName,
										ROOT + "/etc/rc5.d/S80" + instanceName };
								Process proc = run.exec(command);
								// The next statements will resume execution when
								// the process is finished
								BufferedInputStream procOutputStream = new BufferedInputStream(
										proc.getInputStream());
								BufferedReader procOutputBufReader = new BufferedReader(
										new InputStreamReader(procOutputStream));
								String c;
								while ((c = procOutputBufReader.readLine()) != null) {
									logger.info(c);
								}
								if (proc.waitFor() != 0) {
									if (proc.exitValue() == 1) // retrieve any
																// failure information
									{
										logger.error("level 5 ln -s Command Failed!(not completed)");
										rc = 1;
									} else
										// retrieve any failure information
										logger.info("p.exitValue() is "
												+ proc.exitValue());
								} else
									rc = 0;
								procOutputBufReader.close();
								procOutputStream.close();
							} catch (Exception e) {
								rc = 1;
								logger.error(e);
							}
							logger.info("running command: ln -s " + scriptName
									+ " /etc/rc5.d/" + "S80" + instanceName);
							logger.info("cmd rc:" + rc);
						} else
							logger
									.info("/etc/rc5.d does not exist. Cannot configure autostart for run level 5.");

						if (rcSd.exists()) {
							try {
								// create a new instance of Process
								String command[] = { "ln", "-s", scriptName,
										ROOT + "/etc/rcS.d/S80" + instanceName };
								Process proc = run.exec(command);
								// The next statements will resume execution when
								// the process is finished
								BufferedInputStream procOutputStream = new BufferedInputStream(
										proc.getInputStream());
								BufferedReader procOutputBufReader = new BufferedReader(
										new InputStreamReader(procOutputStream));
								String c;
								while ((c = procOutputBufReader.readLine()) != null) {
									logger.info(c);
								}
								if (proc.waitFor() != 0) {
									if (proc.exitValue() == 1) // retrieve any
																// failure information
									{
										logger.error("level S ln -s Command Failed!(not completed)");
										rc = 1;
									} else
										// retrieve any failure information
										logger.info("p.exitValue() is "
												+ proc.exitValue());
								} else
									rc = 0;
								procOutputBufReader.close();
								procOutputStream.close();
							} catch (Exception e) {
								rc = 1;
								logger.error(e);
							}
							logger.info("running command: ln -s " + scriptName
									+ " /etc/rcS.d/" + "S80" + instanceName);
							logger.info("cmd rc:" + rc);
						} else
							logger
									.info("/etc/rcS.d does not exist. Cannot configure autostart for run level S.");

						if (rc2d.exists()) {
							try {
								// create a new instance of Process
								String command[] = { "ln", "-s", scriptName,
										ROOT + "/etc/rc2.d/S80" + instanceName };
								Process proc = run.exec(command);
								// The next statements will resume execution when
								// the process is finished
								BufferedInputStream procOutputStream = new BufferedInputStream(
										proc.getInputStream());
								BufferedReader procOutputBufReader = new BufferedReader(
										new InputStreamReader(procOutputStream));
								String c;
								while ((c = procOutputBufReader.readLine()) != null) {
									logger.info(c);
								}
								if (proc.waitFor() != 0) {
									if (proc.exitValue() == 1) // retrieve any
																// failure information
									{
										logger.error("Lever 2 ln -s Command Failed!(not completed)");
										rc = 1;
									} else
										// retrieve any failure information
										logger.info("p.exitValue() is "
												+ proc.exitValue());
								} else
									rc = 0;
								procOutputBufReader.close();
								procOutputStream.close();
							} catch (Exception e) {
								rc = 1;
								logger.error(e);
							}
							logger.info("running command: ln -s " + scriptName
									+ " /etc/rc2.d/" + "S80" + instanceName);
							logger.info("cmd rc:" + rc);
						} else
							logger
									.info("/etc/rc2.d does not exist. Cannot configure autostart for run level 2.");

						// Stop links (K20) for run levels 0, 1 and 6.
						if (rc == 0) {
							// K20 links are made only while rc is 0. For example, if the rc3.d
							// link fails but the rc2.d link succeeds, rc is 0 and the stop links
							// are still made; a failing stop link prevents the ones after it.
							if (rc0d.exists()) {
								try {
									// create a new instance of Process
									String command[] = { "ln", "-s",
											scriptName,
											ROOT + "/etc/rc0.d/K20" + instanceName };
									Process proc = run.exec(command);
									// The next statements will resume execution
									// when the
									// process is finished
									BufferedInputStream procOutputStream = new BufferedInputStream(
											proc.getInputStream());
									BufferedReader procOutputBufReader = new BufferedReader(
											new InputStreamReader(
													procOutputStream));
									String c;
									while ((c = procOutputBufReader.readLine()) != null) {
										logger.info(c);
									}
									if (proc.waitFor() != 0) {
										if (proc.exitValue() == 1) // retrieve
																	// any failure information
										{
											logger
													.error("level 0 ln -s Command Failed!(not completed)");
											rc = 1;
										} else
											// retrieve any failure information
											logger.info("p.exitValue() is "
													+ proc.exitValue());
									} else
										rc = 0;
									procOutputBufReader.close();
									procOutputStream.close();
								} catch (Exception e) {
									rc = 1;
									logger.error(e);
								}
								logger.info("running command: ln -s "
										+ scriptName + " /etc/rc0.d/" + "K20"
										+ instanceName);
								logger.info("cmd rc:" + rc);
							}
						}

						if (rc == 0) {
							if (rc1d.exists()) {
								try {
									// create a new instance of Process
									String command[] = { "ln", "-s",
											scriptName,
											ROOT + "/etc/rc1.d/K20" + instanceName };
									Process proc = run.exec(command);
									// The next statements will resume execution
									// when the
									// process is finished
									BufferedInputStream procOutputStream = new BufferedInputStream(
											proc.getInputStream());
									BufferedReader procOutputBufReader = new BufferedReader(
											new InputStreamReader(
													procOutputStream));
									String c;
									while ((c = procOutputBufReader.readLine()) != null) {
										logger.info(c);
									}
									if (proc.waitFor() != 0) {
										if (proc.exitValue() == 1) // retrieve
																	// any
																	// failure
																	// information
										{
											logger
													.error("level 1 ln -s Command Failed!(not completed)");
											rc = 1;
										} else
											// retrieve any failure information
											logger.info("p.exitValue() is "
													+ proc.exitValue());
									} else
										rc = 0;
									procOutputBufReader.close();
									procOutputStream.close();
								} catch (Exception e) {
									rc = 1;
									logger.error(e);
								}
								logger.info("running command: ln -s "
										+ scriptName + " /etc/rc1.d/" + "K20"
										+ instanceName);
								logger.info("cmd rc:" + rc);
							}
						}

						if (rc == 0) {
							if (rc6d.exists()) {
								try {
									// create a new instance of Process
									String command[] = { "ln", "-s",
											scriptName,
											ROOT + "/etc/rc6.d/K20" + instanceName };
									Process proc = run.exec(command);
									// The next statements will resume execution
									// when the
									// process is finished
									BufferedInputStream procOutputStream = new BufferedInputStream(
											proc.getInputStream());
									BufferedReader procOutputBufReader = new BufferedReader(
											new InputStreamReader(
													procOutputStream));
									String c;
									while ((c = procOutputBufReader.readLine()) != null) {
										logger.info(c);
									}
									if (proc.waitFor() != 0) {
										if (proc.exitValue() == 1) // retrieve
																	// any
																	// failure
																	// information
										{
											logger
													.error("level 6 ln -s Command Failed!(not completed)");
											rc = 1;
										} else
											// retrieve any failure information
											logger.info("p.exitValue() is "
													+ proc.exitValue());
									} else
										rc = 0;
									procOutputBufReader.close();
									procOutputStream.close();
								} catch (Exception e) {
									rc = 1;
									logger.error(e);
								}
								logger.info("running command: ln -s "
										+ scriptName + " /etc/rc6.d/" + "K20"
										+ instanceName);
								logger.info("cmd rc:" + rc);
							}
						}
					}
					// A zero rc from any stage, whether chkconfig, systemctl, insserv or the last
					// link, counts as success here.
					if (rc != 0) {
						logger.info("All process failed and give up");
						success = false;
					}
				} else {
					// Without an init.d directory there is nowhere to install the script, so
					// nothing is registered.
					logger.error("/etc/init.d does not exist.");
					logger
							.error("Cannot configure autostart for tsm instance");
					success = false;
				}
			} else {
				logger
						.error("opscenter.rc does not exist in server bin directory.");
				logger
						.error("Cannot configure autostart for tsm instance");
				success = false;
			}
		} catch (Exception excp) {
			// Catches exceptions from reading the template or writing the generated script, such
			// as IOException; the commands have their own catch blocks.
			errString = excp.getMessage();
			logger.info("IOException writing init.d rc file");
			logger.info(errString);
			success = false;
		}
		return success;
	}

	/**
	 * Deregisters the SysV script and does nothing when init.d/opscenter.rc is absent. It runs
	 * chkconfig --del, falls back to insserv -r when that does not return 0, and then deletes the
	 * script whatever either command returned. It returns false only if an exception reaches its
	 * outer catch. add calls it before reinstalling, newAdd calls it to clear an old SysV setup,
	 * and run calls it for uninstall without systemctl.
	 */
	private boolean remove() {
		String scriptName = ROOT + "/etc/init.d/"+"opscenter.rc";
		String instanceName = "opscenter.rc";
		boolean success = true;
		// Starts at 0, so if chkconfig --del exits with a code other than 0 or 1, rc stays 0 and
		// insserv is skipped.
		int rc = 0;
		File rcFile = new File(scriptName);

		Runtime run = Runtime.getRuntime();
		try {
			if (rcFile.exists()) {
				try {
					// create a new instance of Process
					String command[] = { "chkconfig", "--del", instanceName };
					Process proc = run.exec(command);
					// The next statements will resume execution when the process is
					// finished
					BufferedInputStream procOutputStream = new BufferedInputStream(
							proc.getInputStream());
					BufferedReader procOutputBufReader = new BufferedReader(
							new InputStreamReader(procOutputStream));
					String c;
					while ((c = procOutputBufReader.readLine()) != null) {
						logger.info(c);
					}
					if (proc.waitFor() != 0) {
						if (proc.exitValue() == 1) // retrieve any failure
													// information
						{
							logger.error("chkconfig --del Command Failed!");
							rc = 1;
						} else
							// retrieve any failure information
							logger.info("p.exitValue() is " + proc.exitValue());
					} else
						rc = 0;
					procOutputBufReader.close();
					procOutputStream.close();
				} catch (Exception e) {
					rc = 1;
					logger.error(e);
				}
				logger.info("Running command: chkconfig --del " + instanceName
						+ " .");
				logger.info("cmd rc:" + rc);

				// If chkconfig is missing, exec throws, rc becomes 1 and insserv -r is tried.
				if (rc != 0) {
					try {
						String command[] = { "insserv", "-r", scriptName };
						Process proc = run.exec(command);
						// The next statements will resume execution when the
						// process is finished
						BufferedInputStream procOutputStream = new BufferedInputStream(
								proc.getInputStream());
						BufferedReader procOutputBufReader = new BufferedReader(
								new InputStreamReader(procOutputStream));
						String c;
						while ((c = procOutputBufReader.readLine()) != null) {
							logger.info(c);
						}
						if (proc.waitFor() != 0) {
							if (proc.exitValue() == 1) // retrieve any failure
														// information
							{
								logger.error("insserv -r Command Failed!");
								rc = 1;
							} else
								// retrieve any failure information
								logger
										.info("p.exitValue() is "
												+ proc.exitValue());
						} else
							rc = 0;
						procOutputBufReader.close();
						procOutputStream.close();
					} catch (Exception e) {
						rc = 1;
						logger.error(e);
					}

					logger.info("Running command: insserv -r " + scriptName
							+ " .");
					logger.info("cmd rc:" + rc);
				}

				// The script is deleted even when neither tool removed its registration.
				rcFile.delete();
			}

		} catch (Exception  excp) {
			errString = excp.getMessage();
			logger.info("IOException removing init.d rc file");
			logger.info(errString);
			success = false;
		}
		// The logged result reports only whether an exception occurred, not the command return
		// codes.
		logger.info("result: " + success);
		return success;
	}
	
	/**
	 * Reverses newAdd and does nothing unless the unit file exists. It stops and disables the
	 * unit, deletes the wants link and the unit file, and then reloads systemd. The rc value is
	 * only logged; false is returned only when an exception reaches the outer catch.
	 */
	private boolean removeNew() {
		String instanceName = "opscenter.service";
		String dirLoaction = ROOT + "/etc/systemd/system/";
		String scriptName = dirLoaction + instanceName;
		String dirLoaction2 = ROOT + "/etc/systemd/system/multi-user.target.wants/";
		String scriptName2 = dirLoaction2 + instanceName;
		
		boolean success = true;
		int rc = 0;
		File rcFile = new File(scriptName);
		File rcFile2 = new File(scriptName2);

		Runtime run = Runtime.getRuntime();
		try {
			if (rcFile.exists()) {
				try {
					// stop and disable both refer to the unit by name, so they run while its file
					// is still present; the files are deleted only afterwards.
					String command[] = { "systemctl", "stop", instanceName };
					Process proc = run.exec(command);
					BufferedInputStream procOutputStream = new BufferedInputStream(
							proc.getInputStream());
					BufferedReader procOutputBufReader = new BufferedReader(
							new InputStreamReader(procOutputStream));
					String c;
					while ((c = procOutputBufReader.readLine()) != null) {
						logger.info(c);
					}
					if (proc.waitFor() != 0) {
						if (proc.exitValue() == 1)
						{
							logger.error("systemctl stop Command Failed!");
							rc = 1;
						} else
							logger.info("p.exitValue() is " + proc.exitValue());
					} else
						rc = 0;
					procOutputBufReader.close();
					procOutputStream.close();
				} catch (Exception e) {
					rc = 1;
					logger.error(e);
				}
				logger.info("Running command: systemctl stop " + instanceName + " .");
				logger.info("cmd rc:" + rc);
			
				
				// disable runs even when stop failed, because each command has its own try block.
				try {
					String command[] = { "systemctl", "disable", instanceName };
					Process proc = run.exec(command);
					BufferedInputStream procOutputStream = new BufferedInputStream(
							proc.getInputStream());
					BufferedReader procOutputBufReader = new BufferedReader(
							new InputStreamReader(procOutputStream));
					String c;
					while ((c = procOutputBufReader.readLine()) != null) {
						logger.info(c);
					}
					if (proc.waitFor() != 0) {
						if (proc.exitValue() == 1) 
						{
							logger.error("systemctl disable Command Failed!");
							rc = 1;
						} else
							logger.info("p.exitValue() is " + proc.exitValue());
					} else
						rc = 0;
					procOutputBufReader.close();
					procOutputStream.close();
				} catch (Exception e) {
					rc = 1;
					logger.error(e);
				}
				logger.info("Running command: systemctl disable " + instanceName + " .");
				logger.info("cmd rc:" + rc);
				
				// The wants link is deleted by hand as well, covering a link made by ln -sf in
				// newAdd or left behind by a failed disable.
				if (rcFile2.exists())
					rcFile2.delete();
				rcFile.delete();

				// The reload runs after both files are gone, so systemd drops the deleted unit
				// from its loaded configuration.
				try {
					String command[] = { "systemctl", "daemon-reload" };
					Process proc = run.exec(command);
					BufferedInputStream procOutputStream = new BufferedInputStream(
							proc.getInputStream());
					BufferedReader procOutputBufReader = new BufferedReader(
							new InputStreamReader(procOutputStream));
					String c;
					while ((c = procOutputBufReader.readLine()) != null) {
						logger.info(c);
					}
					if (proc.waitFor() != 0) {
						if (proc.exitValue() == 1) 
						{
							logger.error("systemctl daemon-reload Command Failed!");
							rc = 1;
						} else
							logger.info("p.exitValue() is " + proc.exitValue());
					} else
						rc = 0;
					procOutputBufReader.close();
					procOutputStream.close();
				} catch (Exception e) {
					rc = 1;
					logger.error(e);
				}
				logger.info("Running command: systemctl daemon-reload.");
				logger.info("cmd rc:" + rc);
			}

		} catch (Exception excp) {
			errString = excp.getMessage();
			logger.info("IOException removing init.d rc file");
			logger.info(errString);
			success = false;
		}
		logger.info("result: " + success);
		return success;
	}

	
}
