package com.syrerio.dsm.gui.panel.validator;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogLevel;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.cic.common.core.model.UserDataValidator;
import com.syrerio.dsm.gui.messages.Messages;

import java.net.ServerSocket;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SecurePortValidator extends UserDataValidator {
	
	private ILogger log = IMLogger.getLogger(getClass().getName());
	private static final String SECURE_PORT_ID = "user.securePortNumber";
	private static final String SAME_PORT_ID_CHECK = "user.samePortNumber";
	private static final String MyOfferingId = "com.syrerio.dsm.gui.offering";
	/**
	 * This is shared by all instances. It starts at 0, which is outside the accepted range, so the
	 * first valid port is always probed.
	 */
	private static int lastPortNumChecked = 0;
	
	public SecurePortValidator() {
	}
	
	// The port must lie in the range 1024 through 65535 and be free.
		
	public IStatus validateUserData(Map userData) {
				
		String portNumStrName = (String) (userData.get(SECURE_PORT_ID) == null ? null : userData.get(SECURE_PORT_ID));
		int portNum  = 0;
		IStatus result = Status.OK_STATUS;

		// A missing or blank value is reported as required. Only surrounding whitespace is trimmed
		// before parsing.
		if ((portNumStrName != null) && (portNumStrName.trim().length() != 0)) {
			portNumStrName = portNumStrName.trim();
			
			// We know portNumStrName is a string.  It should be a number.
			try {
				// parseInt also accepts a leading sign, so "+8443" passes. Values beyond int range
				// fail here and are reported as non-integer.
				portNum = Integer.parseInt(portNumStrName);
				log.log(ILogLevel.INFO,"PortNum " + portNum + " successfully parsed");
			} catch (NumberFormatException e) {
				return IMStatuses.ERROR.get(Messages.NonIntegerSecureMsgNum, 					// msgKey
						Messages.NonIntegerSecureExp, 	// explanationKey
						Messages.NonIntegerSecureUserAction, 		// productAction
						16,                                // statusCode
						Messages.NonIntegerSecureMsg,		// formatKey
						new Object[]{portNumStrName});
			}
			// Both bounds are inclusive: 1024 and 65535 pass, while 1023 and 65536 fail.
			if (portNum <= 65535 && portNum >= 1024) {
					
				// If we've already checked this port and it hasn't changed,
				// don't try to open it again.
				if (portNum != lastPortNumChecked) { 
					// Check that nobody is currently using the port.
					try {
						// Binding a socket and closing it at once is the availability probe. Any
						// exception, not only a bind failure, is reported as a busy port.
						ServerSocket socket = new ServerSocket(portNum);
						socket.close();
					} catch (Exception e) {
						log.log(ILogLevel.INFO, "Exception - " + e.toString());
						log.log(ILogLevel.WARNING,"Port is in use");
						return IMStatuses.ERROR.get(Messages.BusySecurePortMsgNum, 				
								Messages.BusySecurePortExp, 	
								Messages.BusySecurePortUserAction, 	
								22,                                
								Messages.BusySecurePortMsg,		
								new Object[]{});
					}
					// This is recorded only after a successful probe, so a busy port is probed
					// again each time it is entered.
					lastPortNumChecked = portNum;
				}
			} else {
				result = IMStatuses.ERROR.get(Messages.OutOfRangeSecureMsgNum, 				
						Messages.OutOfRangeSecureExp, 	
						Messages.OutOfRangeSecureUserAction, 	
						18,                                
						Messages.OutOfRangeSecureMsg,		
						new Object[]{});
			}			
		} else {
			 result = IMStatuses.ERROR.get(Messages.RequiredSecurePortMsgNum, 				
						Messages.RequiredSecurePortExp, 	
						Messages.RequiredSecurePortUserAction, 	
						14,                                
						Messages.RequiredSecurePortMsg,		
						new Object[]{});
		}
		
		return result;
	}

	// Validation only runs when this offering is being installed.
	public boolean shouldSkipValidation(Map map) {
		
		IAdaptable adaptable = getAdaptable();
		IAgent agent = (IAgent)adaptable.getAdapter(IAgent.class);
		
		// No agent available, so skip it.
		if (agent == null) {
			return true;
		}
				 
		//No Agent Jobs?  Skip.
		IAgentJob[] agentJobs = (IAgentJob[])adaptable.getAdapter(IAgentJob[].class);
		if (agentJobs == null || agentJobs.length == 0) {
			return true;
		}
		// No user Data specified.  We are not going to check anything.
		if (map == null || map.isEmpty()) {
			return true;
		} else {
			// need to check to see if it is an install.  only condition check for install.  If uninstall or modify, skip
			for(IAgentJob agentJob : agentJobs) {
				IOffering offering = agentJob.getOffering();
				if (offering != null && offering.getIdentity().getId().equals(MyOfferingId)) {
					if (!agentJob.isInstall()) { // any non-install job here, just skip
						return true;
					}					
				}
			}
			// This is also reached when no job belongs to this offering, so validation then runs.
			return false;
		}
	}
}
