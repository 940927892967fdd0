package com.syrerio.dsm.gui.location;

import com.ibm.cic.agent.core.api.IAgentJobType;
import com.ibm.cic.agent.core.api.ILocationCheck;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.agent.core.api.IProfile;
import com.syrerio.dsm.gui.messages.Messages;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class DsmLocationCheck implements ILocationCheck {

    private ILogger log = IMLogger.getLogger(getClass().getName());

    @Override
    public IStatus run(IProfile profile, IAgentJobType type, IProgressMonitor progress) {
        /*
         * Location check. Only check when installing.
         */
        IStatus result = Status.OK_STATUS;
        if (type.isInstall()) {
            String loc = profile.getInstallLocation() == null ? null : profile
                    .getInstallLocation() + File.separator + "ui"; //$NON-NLS-1$
            log.debug("Profile Location Check: " + loc); //$NON-NLS-1$
            // If location is null
            if (loc == null) {
                result = IMStatuses.ERROR.get(Messages.InvalidMsgNum,
                                              Messages.InvalidExp,
                                              Messages.InvalidUserAction, 0,
                                              Messages.InvalidMsg);
            }
            // If location contains non-ASCII characters
            else if (!loc.matches("^[\\u0000-\\u007F]*$")) {
                result = IMStatuses.ERROR.get(Messages.InvalidInstallLocCharsMsgNum,
                                              Messages.InvalidInstallLocCharsExp,
                                              Messages.InvalidInstallLocCharsUserAction, 0,
                                              Messages.InvalidInstallLocCharsMsg);
            }
            // If location contains control characters
            else if (!loc.matches("^[\\u0020-\\u007E]*$")) {
                result = IMStatuses.ERROR.get(Messages.InvalidLocControlCharsMsgNum,
                                              Messages.InvalidLocControlCharsExp,
                                              Messages.InvalidLocControlCharsUserAction, 0,
                                              Messages.InvalidLocControlCharsMsg);
            }
            // If location contains special characters
            else if (loc.matches("^.*[+%|<>'\"$&;*]+.*$")) {
                Pattern p = Pattern.compile("[+%|<>'\"$&;*]+");
                Matcher m = p.matcher(loc);
                if (m.find()) {
                    char badChar = loc.charAt(m.start());
                    result = IMStatuses.ERROR.get(Messages.InvalidLocBadCharMsgNum,
                                                  Messages.InvalidLocBadCharExp,
                                                  Messages.InvalidLocBadCharUserAction, 0,
                                                  Messages.InvalidLocBadCharMsg, badChar);
                }
            }
            // Make sure the location is a directory or can create it if doesn't exist
            else {
                File dir = new File(loc);
                if (!dir.exists()) {
                    log.debug("Returned " + dir.mkdirs() + " from mkDirs");
                }
                if (dir.exists() && dir.isDirectory()) {
                    log.info("Directory exists.");
                } else {
                    result = IMStatuses.ERROR.get(Messages.InvalidMsgNum,
                                                  Messages.InvalidExp,
                                                  Messages.InvalidUserAction, 0,
                                                  Messages.InvalidMsg);
                }
            }
        }
        return result;
    }
}
