/*
 * Checks that an AIX host has a new enough POWER processor before install or update. validate runs
 * prtconf through a shell in the C locale and takes the generation number from the "Processor
 * Implementation Mode" line. It compares that number with two thresholds and adds an error, a
 * warning or nothing to the caller's MultiStatus. It returns that same MultiStatus, so results
 * from other checks gather in one place.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.prereq.utils.MsgUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class AIXPowerCheck {
	/**
	 * Levels below this are reported as an error that blocks the operation.
	 */
	public static final int MIN_POWER_LEVEL = 7;
	/**
	 * Levels from MIN_POWER_LEVEL up to one below this only get a warning, and this level and
	 * above pass with an info log. So 6 gives an error, 7 a warning, and 8 or 9 nothing.
	 */
	public static final int MIN_POWER_LEVEL_RECOMMENDED = 8;

	private static ILogger myLog = IMLogger.getLogger(AIXPowerCheck.class.getName());
	private static LogUtils log = new LogUtils(myLog);

	public static IStatus validate(MultiStatus status) {
		CommandResult cmdResult = null;
		// Setting LC_ALL and LANG to C keeps prtconf's label in English, so the grep and the later
		// split on "power" still match.
		String cmd = "LC_ALL=C LANG=C prtconf | grep -i \"Processor Implementation Mode\"";
		String stdout = null;
		String powerStr = null;
		String[] split = null;
		int powerLevel = 0;

		// Run with an explicit timeout of 60 seconds.
		cmdResult = CmdUtils.issueShellCommand(cmd, 60000L);

		// A non-zero return code only logs a warning and adds nothing to status, so a failed
		// prtconf never fails the operation.
		if (cmdResult.getRc() == InstallConstants.RC_OK) {
			stdout = cmdResult.getStdout().toLowerCase();
			// The output is lowercased first so "POWER" splits too. For example, "processor
			// implementation mode: power 8" splits into "processor implementation mode: " and "
			// 8", and index 1 trimmed gives "8".
			split = stdout.split("power");
			if (split.length > 1) {
				powerStr = split[1];
				powerStr = powerStr.trim();
				// Keep only the part before any "_" suffix.
				if (powerStr.contains("_")) {
					log.info("Found \"_\" in the level");
					// A remainder such as "8_x" becomes "8", which then parses.
					powerStr = powerStr.split("_")[0];
					powerStr = powerStr.trim();
				}
				log.info("Found Power Processor Level: " + powerStr);
				log.info("Min value: " + MIN_POWER_LEVEL);
				try {
					// A remainder that is not a plain integer, such as "8 compat", throws and
					// lands in the catch below.
					powerLevel = Integer.parseInt(powerStr);
					if (powerLevel >= MIN_POWER_LEVEL_RECOMMENDED) {
						log.info("Found level " + powerStr + " is higher than minimum " + MIN_POWER_LEVEL);
					} else if (powerLevel >= MIN_POWER_LEVEL) {
						// Log a warning, but don't fail the installation/update.
						log.warning("Found level " + powerStr + " is below the recommended minimum of " + MIN_POWER_LEVEL_RECOMMENDED);
						status.add(IMStatuses.WARNING.get(Messages.PowerLevelDepMsgNum, Messages.PowerLevelDepExp, Messages.PowerLevelDepUserAction, 0, Messages.PowerLevelDepMsg,
								new Object[] { MIN_POWER_LEVEL_RECOMMENDED, powerStr }));
					} else {
						log.error("Found level " + powerStr + " is below the minimum of " + MIN_POWER_LEVEL);
						status.add(MsgUtils.getErrorMessage(Messages.PowerLevelLowMsgNum, Messages.PowerLevelLowExp, Messages.PowerLevelLowUserAction, 0, Messages.PowerLevelLowMsg,
								new Object[] { powerStr, MIN_POWER_LEVEL }));
					}

					// If powerStr does not contain an integer, log the error and report the level as missing.
				} catch (NumberFormatException e) {
					log.warning("Unable to parse number: " + powerStr);
					log.warning(e);
					status.add(MsgUtils.getErrorMessage(Messages.PowerLevelMissingMsgNum, Messages.PowerLevelMissingExp, Messages.PowerLevelMissingUserAction, 0, Messages.PowerLevelMissingMsg,
							new Object[] {}));
				}

			} else {
				log.warning("Unable to find 'power' in output: " + stdout);
				// If the output has no "power" at all, the same missing-level error is reported as
				// for an unparsable number.
				status.add(MsgUtils.getErrorMessage(Messages.PowerLevelMissingMsgNum, Messages.PowerLevelMissingExp, Messages.PowerLevelMissingUserAction, 0, Messages.PowerLevelMissingMsg,
						new Object[] {}));

			}
		} else {
			log.warning("Return Code was non zero from " + cmd + " command");
		}

		// Returns the caller's MultiStatus itself, not a new status.
		return status;
	}

}
