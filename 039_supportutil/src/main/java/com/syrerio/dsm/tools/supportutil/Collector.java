package com.syrerio.dsm.tools.supportutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * This object wraps the Integrated Solutions Console collection tool to gather
 * additional files and information, and perform other steps, on top of what 
 * the ISC tool collects.
 * 
 */
public class Collector extends Executable implements SupportUtilConstants {

	/**
	 * Run the collector. Wrap the ISC collection utility.
	 * 
	 * @return boolean True if the collection was generated
	 *         
	 */
	public boolean execute() {
		// bOK is always overwritten by one of the two branches below, so its initial value is
		// never returned.
		boolean bOK = true;

		/**
		 * Execute the wrapped ISC collection utility
		 */
		if (Utils.isWindows()) {
			bOK = executeWin();
		} else {
			bOK = executeUnix();
		}

		/**
		 * Collect extra Admin Center info
		 */
		if (bOK) {
			// Each later step runs only if every earlier one succeeded, so a failed collector
			// script skips the Admin Center copy and no zip is written.
			bOK = collectACInfo();
		}

		/**
		 * Create the zip file
		 */
		if (bOK) {
			// The zip is built from the AdminCenter directory that collectACInfo fills, so this
			// step has to come after it.
			bOK = createZipFile();
		}

		/**
		 * Cleanup
		 */
		if (bOK) {
			// The jar and the AdminCenter directory are removed only on success; after any failure
			// both are left in the working directory.
			Utils.removeFile(Utils.getJarName());
			Utils.removeDir("AdminCenter");
		}
		return bOK;
	}

	/**
	 * Execute the collector.bat to collect ISC information
	 * 
	 * @return boolean True if the execution finished successfully
	 * 
	 */
	public boolean executeWin() {
		String iscHomeDir = Utils.getIscHomeDir();

		// collector.bat is run through cmd /c because a batch file cannot be started directly.
		String[] cmd = { "cmd", "/c",
				iscHomeDir + "\\AppServer\\bin\\collector.bat" };
		// The script runs in the JVM's current directory, the same base that the relative paths
		// used later in this class resolve against.
		File workingDir = new File(".");

		return execute(cmd, workingDir);
	}

	/**
	 * Execute the collector.sh to collect ISC information
	 * 
	 * @return boolean True if the execution finished successfully
	 * 
	 */
	public boolean executeUnix() {
		String iscHomeDir = Utils.getIscHomeDir();

		String[] cmd = { iscHomeDir + "/AppServer/bin/collector.sh" };
		File workingDir = new File(".");

		return execute(cmd, workingDir);
	}

	/**
	 * Sets up the output watchers to handle output/error streams. Override this
	 * to change the functionality of output/error handling.
	 * 
	 * @param p
	 *            Process that the watchers should be started on.
	 * 
	 */
	@Override
	protected void startWatchers(Process p) {
		// Both process streams are read on their own threads and passed to this console's stdout
		// and stderr, so the script cannot stall on a full pipe while execute waits for it.
		OutputWatcher out = new OutputWatcher(p.getInputStream(), System.out,
				false);
		OutputWatcher err = new OutputWatcher(p.getErrorStream(), System.err,
				false);
		out.start();
		err.start();
	}

	/**
	 * Collect extra Admin Center information, such as the installation logs and
	 * the vpd.properties file.
	 * 
	 * @return Whether the collection was successful
	 *         
	 */
	private boolean collectACInfo() {
		boolean bOK = true;
		int rc = 0; // Return code
		String msg = null; // Output message

		/**
		 * Begin collecting Admin Center files.
		 */
		msg = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_COLLECTOR_ADC_BEGIN", Locale.getDefault());
		Trace.tee(msg);

		// An AdminCenter directory left over from an earlier run is removed first, so stale files
		// never reach the zip.
		Utils.removeDir("AdminCenter");

		/**
		 * Create the temporary directory and subdirectory for housing the
		 * AdminCenter collection
		 */
		rc = Utils.createDir("AdminCenter");
		// createDir returns 0 on success; any other code stops the collection before anything is
		// copied.
		if (rc != 0) {
			Trace.trPrintf("Error creating directory: AdminCenter");
			return false;
		}
		rc = Utils.createDir("AdminCenter/Install");
		if (rc != 0) {
			Trace.trPrintf("Error creating directory: AdminCenter");
			return false;
		}

		/**
		 * Copy all files to the collector
		 */
		copyACFiles();

		/**
		 * End collecting Admin Center files.
		 */
		msg = RsBundles.getString("com.syrerio.dsm.tools.supportutil.SupportUtilMsg", "K_COLLECTOR_ADC_END", Locale.getDefault());
		Trace.tee(msg);

		// Failures of individual copies are only traced by copyACFiles; they do not make the
		// collection fail.
		return true;
	}

	/**
	 * Does the copying of Admin Center files to the temporary location. Logs
	 * each failed copy.
	 * 
	 * @return True if all files were copied without errors.
	 */
	private boolean copyACFiles() {
		int rc = 0;
		// numErr counts failed steps; every step is still attempted after an earlier one fails.
		int numErr = 0;

		String iscHomeDir = Utils.getIscHomeDir();
		String tempDir = Utils.getTempDir();
		String vpdDir = Utils.getVpdDir();

		Trace.trPrintf("Begin Copy Files");

		// The nested target directory is created before copyDir writes into it.
		rc = Utils.createDir("AdminCenter/PortalServer/shared/app/dsm");
		if (rc != 0) {
			Trace.trPrintf("Creating the shared dsm directory failed.");
			numErr++;
		}

		rc = Utils.copyDir(iscHomeDir + "/PortalServer/shared/app/dsm",
				"AdminCenter/PortalServer/shared/app/dsm");
		if (rc != 0) {
			Trace.trPrintf("Copying the shared dsm directory failed.");
			numErr++;
		}

		rc = Utils.copyFile(tempDir + "/ISCRuntimeInstall.log",
				"AdminCenter/Install/ISCRuntimeInstall.log");
		if (rc != 0) {
			Trace.trPrintf("Copying the ISCRuntimeInstall.log failed.");
			numErr++;
		}

		rc = Utils.copyFile(iscHomeDir + "/log.txt",
				"AdminCenter/Install/log.txt");
		if (rc != 0) {
			Trace.trPrintf("Copying the ISC log.txt failed.");
			numErr++;
		}

		rc = Utils.copyFile(iscHomeDir + "/Tivoli/dsm/logs/ac_install.log",
				"AdminCenter/Install/ac_install.log");
		if (rc != 0) {
			Trace.trPrintf("Copying the ac_install.log failed.");
			numErr++;
		}

		rc = Utils.copyFile(vpdDir + "/vpd.properties",
				"AdminCenter/Install/vpd.properties");
		if (rc != 0) {
			Trace.trPrintf("Copying the vpd.properties failed.");
			numErr++;
		}

		rc = Utils.createDir("AdminCenter/Tivoli/dsm/logs");
		if (rc != 0) {
			Trace.trPrintf("Creating /Tivoli/dsm/logs failed.");
			numErr++;
		}

		rc = Utils.copyDir(iscHomeDir + "/Tivoli/dsm/logs",
				"AdminCenter/Tivoli/dsm/logs");
		if (rc != 0) {
			Trace.trPrintf("Copying /Tivoli/dsm/logs failed.");
			numErr++;
		}

		// The jar name is a relative path, so it is read from the working directory and stored
		// under the same name inside AdminCenter.
		rc = Utils.copyFile(Utils.getJarName(), "AdminCenter/"
				+ Utils.getJarName());
		if (rc != 0) {
			Trace.trPrintf("Copying the ISC collection jar failed: "
					+ Utils.getJarName());
			numErr++;
		}

		// Relative to the working directory: the support utility log is expected in a sibling logs
		// directory.
		rc = Utils.copyFile("../logs/supportUtil.log", "AdminCenter/supportUtil.log");
		if (rc != 0) {
			Trace.trPrintf("Copying the support utility log file failed.");
			numErr++;
		}

		if (numErr == 0) {
			Trace.trPrintf("End Copy Files.  No Errors.");
			return true;
		} else {
			Trace.trPrintf("End Copy Files. " + numErr + " Errors.");
			return false;
		}
	}

	/**
	 * Create the zip file.
	 * 
	 * @return boolean True if the zip was created successfully
	 * 
	 */
	private boolean createZipFile() {
		boolean bOK = true;
		String msg = null;

		Trace.tee("*** Creating ZIP package ***");

		/**
		 * Create the zip file
		 */
		try {
			File f = null;

			/**
			 * Create a file for writing
			 */
			f = new File("AdminCenterSupport.zip");
			// Any previous zip is deleted first; createNewFile returns false if the file still
			// exists, so a zip that could not be deleted also ends this step.
			f.delete();
			bOK = f.createNewFile();
			if (!bOK) {
				msg = MessageFormatter
						.formatRBPattern(
								"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
								"K_COLLECTOR_ZIP_CREATE_ERROR",
								Locale.getDefault(), new String[] { "AdminCenterSupport.zip" });
				Trace.tee(msg);
				return false;
			}
			FileOutputStream fout = new FileOutputStream(f);
			ZipOutputStream newZip = new ZipOutputStream(fout);
			try {
			// Files are copied in 1024-byte chunks; only bytesRead bytes of the last, shorter
			// chunk are written.
			byte[] buffer = new byte[1024];
			int bytesRead;
			Trace.trPrintf("Adding new files to ZIP");

			// FileIterator returns directories as well as files, the root included; only
			// non-directories become zip entries.
			Iterator iter = new FileIterator("AdminCenter");
			while (iter.hasNext()) {
				File file = (File) iter.next();
				if (!file.isDirectory()) {
					Trace.tee(file.getPath());
					/**
					 * Read this file into the zip stream
					 */
					FileInputStream fis = new FileInputStream(file.getPath());
					try {
					// Entry names are the relative paths, e.g. AdminCenter/Install/log.txt, so the
					// archive keeps the AdminCenter tree; File.getPath uses the platform
					// separator.
					ZipEntry entry = new ZipEntry(file.getPath());
					newZip.putNextEntry(entry);
					while ((bytesRead = fis.read(buffer)) != -1) {
						newZip.write(buffer, 0, bytesRead);
					}
					newZip.closeEntry();
					} finally {
						fis.close();
					}
				}
			}

			/**
			 * Complete the zipping
			 */
			newZip.finish();
			/**
			 * Close streams
			 */
			fout.close();

			return true;
			} finally {
				newZip.close();
			}

		} catch (IOException ex) {
			msg = MessageFormatter
					.formatRBPattern(
							"com.syrerio.dsm.tools.supportutil.SupportUtilMsg",
							"K_COLLECTOR_ZIP_ERROR", Locale.getDefault(),
							new String[] { "AdminCenterSupport.zip" });
			Trace.tee(msg);
			Trace.trPrintf(ex);
		}

		return false;
	}

}
