/*
 * On HP-UX only, checks that a fixed set of seven patches is installed, and adds one error to the
 * caller's MultiStatus listing every patch not found. validate calls checkHPPatches, which fills
 * the static missedPatches list and returns whether anything was missing. validate then reads that
 * list to build the message, so the two static fields carry the result from one method to the
 * other.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.syrerio.dsm.prereq.utils.MsgUtils;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import java.util.ArrayList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class HPPatchesCheck {
	private static ILogger myLog = IMLogger.getLogger(HPPatchesCheck.class.getName());
	private static LogUtils log = new LogUtils(myLog);
	/**
	 * Starts true and is only reassigned on HP-UX, so on other platforms validate adds nothing.
	 */
	private static boolean passCheck = true;
	private static ArrayList<String> missedPatches = new ArrayList<String>();

	public static IStatus validate(MultiStatus status) {
		if (OSUtils.isHP()) {
			passCheck = checkHPPatches();
		}

		if (passCheck) {
			log.info("All required patches are verified.");
		} else {
			log.warning("Missing patches.");
			// The list prints in bracket form, for example "[PHKL_41481, PHSS_37202]".
			status.add(MsgUtils.getErrorMessage(Messages.HPMissingPatchMsgNum, Messages.HPMissingPatchExp, Messages.HPMissingPatchUserAction, 0, Messages.HPMissingPatchMsg,
					new Object[] { missedPatches.toString() }));
		}

		return status;
	}

	public static boolean checkHPPatches() {
		final String PHKL_41481 = "PHKL_41481";
		final String PHKL_42035 = "PHKL_42035";
		final String PHKL_42335 = "PHKL_42335";
		final String PHKL_41588 = "PHKL_41588";
		final String PHSS_41496 = "PHSS_41496";
		final String PHSS_37202 = "PHSS_37202";
		final String PHCO_38658 = "PHCO_38658";
		final String command = "swlist -l patch -v -a supersedes | grep ";
		CommandResult cmdResult = null;
		String stdout = null;
		boolean patchesMissing = false;
		// Cleared on each call so that patches missed in an earlier run are not reported again.
		missedPatches.clear();
		String[] patches = { PHKL_41481, PHKL_42035, PHKL_42335, PHKL_41588, PHSS_41496, PHSS_37202, PHCO_38658 };

		try {
			for (String patch : patches) {
				// Each patch name is grepped in the swlist supersedes listing, and any output
				// counts as present. That includes a line where the name appears in another
				// patch's supersedes list.
				cmdResult = CmdUtils.issueShellCommand(command + patch);
				stdout = cmdResult.getStdout();
				if (stdout == null || stdout.isEmpty() || stdout.length() == 0) {
					log.warning("HP-UX 11.31 lacks of patch: " + patch);
					missedPatches.add(patch);
					patchesMissing = true;
				}
				// A non-zero return code is only logged. grep returns non-zero when nothing
				// matches, so this usually goes with a missing patch.
				if (cmdResult.getRc() != InstallConstants.RC_OK)
					log.warning("When issue HP patches check, RC is : " + cmdResult.getRc());
			}
		} catch (Exception e) {
			// An exception stops the loop. Patches already found missing are still reported, and
			// those not yet checked count as present.
			log.error("An Exception was thrown while trying to get the HP-UX Patches.");
			log.error(e);
		}

		if (patchesMissing)
			return false;
		else
			return true;
	}
}
