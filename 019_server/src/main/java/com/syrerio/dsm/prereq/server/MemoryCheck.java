/*
 * Compares installed physical memory in MB with a minimum and a recommended amount, and adds an
 * error or a warning to the caller's MultiStatus. It opens a local session through the
 * RemoteAccess protocol for the platform, reads the memory size, and ends the session afterward.
 * Failures to read the memory only log, so they never block the operation.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.tivoli.remoteaccess.LocalUNIXProtocol;
import com.ibm.tivoli.remoteaccess.LocalWindowsProtocol;
import com.ibm.tivoli.remoteaccess.RemoteAccess;
import com.syrerio.dsm.prereq.utils.MsgUtils;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.MultiStatus;

public class MemoryCheck implements InstallConstants {
	/**
	 * With these thresholds, 11000 MB gives an error, 12000 MB a warning, and 16000 MB nothing.
	 */
	private static final int MINIMUM_MEMORY = 11500;
	private static final int RECOMMENDED_MEMORY = 15500;

	private static ILogger myLog = IMLogger.getLogger(MemoryCheck.class.getName());
	private static LogUtils log = new LogUtils(myLog);

	/**
	 * Recreated on each call with the protocol for the current platform.
	 */
	private static RemoteAccess rootRA = null;

	public static void validate(MultiStatus status) {
		int physicalMemory = 0;

		if (isWindows) {
			rootRA = new LocalWindowsProtocol();
		} else {
			rootRA = new LocalUNIXProtocol();
		}

		try {
			rootRA.beginSession();
			physicalMemory = rootRA.getPhysicalMemory();
			log.info("Physical memory: " + physicalMemory + " MB");
			// A value of -1 means the amount could not be read. That case only logs, so the check
			// does not block.
			if (physicalMemory != -1) {
				if (physicalMemory < MINIMUM_MEMORY) {
					status.add(MsgUtils.getErrorMessage(Messages.InvalidMemoryMsgNum, Messages.InvalidMemoryExp, Messages.InvalidMemoryUserAction, 0, Messages.InvalidMemoryMsg,
							new Object[] {}));
				} else if (physicalMemory < RECOMMENDED_MEMORY) {
					status.add(IMStatuses.WARNING.get(Messages.RecommendedMemoryMsgNum, Messages.RecommendedMemoryExp, Messages.RecommendedMemoryUserAction, 0, Messages.RecommendedMemoryMsg,
							new Object[] {}));
				}
			} else {
				log.warning("An error occurred getting the physical memory amount. Verify the system has sufficient memory");
			}
		} catch (Exception e) {
			log.warning("An Exception was thrown while trying to get the amount of physical memory available: ");
			log.warning(e);
		}

		// Runs after the try block, so a session opened before an exception is still ended.
		if (rootRA.inSession())
			rootRA.endSession();

		return;
	}
}
