/*
 * Builds an installer wizard page where the user enters a secure port number, checks each entry
 * with the agent, and writes accepted values into the installation profile. createControl builds
 * the widgets. setInitialData then fills the text field from the profile and validates it once.
 * Every later edit goes through a modify listener that updates the securePort field and validates
 * again. The page's error message and completion state follow the most recent validation result.
 */
package com.syrerio.dsm.gui.panel;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.agent.ui.api.IAgentUI;
import com.ibm.cic.agent.ui.extensions.CustomPanel;
import com.ibm.cic.agent.ui.extensions.ICustomPanelData;
import com.ibm.cic.common.core.model.IOffering;
import com.syrerio.dsm.gui.messages.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class PortPanel extends CustomPanel implements IPanelConstants {

	/**
	 * Shown in the field when the page is built and used as the starting value of securePort, so
	 * the two agree before any edit.
	 */
	private static final String defaultSecurePort = "11090"; //$NON-NLS-1$
	private Text securePortText;
	private String securePort = defaultSecurePort;
	/**
	 * Set only by verifySecurePort, so it stays false until the first validation runs.
	 */
	private boolean securePortIsValid = false;

	public PortPanel() {
        super(Messages.PanelName);
    }

	/**
	 * Resolved from the panel data's adapter on every call rather than cached.
	 */
	protected IAgent getAgent() {
		ICustomPanelData data = getCustomPanelData();
		IAgent agent = (IAgent) data.getAdapter(IAgent.class);
		return agent;
	}
	
	protected FormToolkit getFormToolkit() {
		ICustomPanelData data = getCustomPanelData();
		IAgentUI agentUI = (IAgentUI) data.getAdapter(IAgentUI.class);
		return agentUI.getFormToolkit();
	}
	
	/*
	 * Create a description label, then a label and a Text widget for the secure port,
	 * and under this a label describing the port restrictions.
	 */
	private void createPanelControls(Composite sectionComposite, FormToolkit toolkit) {
		GridData tgd;
        Composite parent;
        Label label;

        parent = sectionComposite;
        // ---------------------------------------------------------------------
        // describe what this panel is.
        // ---------------------------------------------------------------------
        label = toolkit.createLabel(parent, Messages.PortPanelDescription, SWT.WRAP);
        tgd = new GridData(SWT.FILL, GridData.CENTER, false, false);
        tgd.horizontalSpan = 2;
        label.setLayoutData(tgd);

        // The height of the label's current font is read once here and reused for the restriction
        // label's font further down.
        FontData[] fds = label.getFont().getFontData();
        Font font = new Font(parent.getDisplay(), "Monospaced", fds[0].getHeight(), SWT.NORMAL); //$NON-NLS-1$
        label.setFont(font);
        // Each Font made here must be released along with its label, so the panel does not leak
        // the system resource.
        disposeWith(label, font);

        // ---------------------------------------------------------------------
        // Secure Port number
        // ---------------------------------------------------------------------
        toolkit.createLabel(parent, Messages.PanelPortSecureLabel);
        securePortText = toolkit.createText(parent, null, SWT.BORDER | SWT.WRAP);
        tgd = new GridData(SWT.FILL, GridData.CENTER, false, false);
        securePortText.setLayoutData(tgd);
        securePortText.setText(defaultSecurePort);
        // Forcing doit for TAB_NEXT lets the Tab key move focus to the next control instead of
        // staying in the field.
        securePortText.addTraverseListener(new TraverseListener() {
            public void keyTraversed(TraverseEvent e) {
                if (e.detail == SWT.TRAVERSE_TAB_NEXT) {
                    e.doit = true;
                }
            }
        });
        securePortText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                if (securePortText.getText() != null) {
                    String newValue = securePortText.getText().trim();
                    // The trimmed text is compared with the last value seen, so an edit that only
                    // adds spaces does not validate again, e.g. "11090 " after "11090".
                    if (!securePort.equals(newValue)) {
                        securePort = newValue;
                        verifySecurePort();
                    }
                }
            }
        });

        // ---------------------------------------------------------------------
        // describe the port restrictions.
        // ---------------------------------------------------------------------
        label = toolkit.createLabel(parent, Messages.PortPanelRestriction + "\n\n\n", SWT.WRAP); //$NON-NLS-1$
        tgd = new GridData(SWT.FILL, GridData.CENTER, false, false);
        tgd.horizontalSpan = 2;
        label.setLayoutData(tgd);
        font = new Font(parent.getDisplay(), "Monospaced", fds[0].getHeight(), SWT.NORMAL); //$NON-NLS-1$
        label.setFont(font);
        disposeWith(label, font);
	}

	private static void disposeWith(Label label, final Font font) {
		label.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				font.dispose();
			}
		});
	}

	/**
	 * Needs securePortText, so it can run only after createControl. A previous secure port in the
	 * profile wins over the offering user data, and a blank offering value leaves the field
	 * unchanged.
	 */
	public void setInitialData() {
		IProfile profile = getCustomPanelData().getProfile();
		if (profile != null) {
			String secureVal = profile.getOfferingUserData(SECURE_PORT_ID, MyOfferingId);
			String prevSecureVal = profile.getData(PREV_SECURE_PORT_NAME); // previous secure port
			if (prevSecureVal != null) {
				securePortText.setText(prevSecureVal.trim());
			}
			else {
				if (secureVal != null && secureVal.trim().length() > 0) {
					securePortText.setText(secureVal.trim());
				}
				
			}
			// Needed because the listener skips unchanged text. If the profile holds 11090,
			// setText matches securePort, so the listener does not validate, yet the value must
			// still be recorded.
			verifySecurePort(); // record the values that were set above before anything else happens
		}
	}

    // Validate the secure port and store it in the profile
	private void verifySecurePort() {
		// The candidate port is the only entry in this map, and it is checked against the offering
		// found among all jobs.
		Map<String, String> offeringUserData = new HashMap<String, String>();
		offeringUserData.put(SECURE_PORT_ID, securePort);
		
		ICustomPanelData data = getCustomPanelData();
		IAgentJob[] jobs = data.getAllJobs();
        IOffering myOffering = Util.findOffering(jobs, MyOfferingId);

		IStatus validationStatus = getAgent().validateOfferingUserData(myOffering, offeringUserData);
		if (validationStatus.isOK()) {
			IProfile profile = data.getProfile();
			// The port and the strict SP800_131 setting are stored only when the port is valid, so
			// a rejected entry leaves the last accepted value in the profile.
			profile.setOfferingUserData(SECURE_PORT_ID, securePort, MyOfferingId);
			profile.setOfferingUserData(SP800_131, "Strict", MyOfferingId);//$NON-NLS-1$
			securePortIsValid = true;
			setErrorMessage(null);
			setPageComplete(true);
		} else {
			securePortIsValid = false;
			// The status message becomes the page error, and the page stays incomplete until a
			// later edit passes validation.
			setErrorMessage(validationStatus.getMessage());
			setPageComplete(false);
		}
	}

	/**
	 * Values are already written to the profile during validation, so finishing has nothing left
	 * to do.
	 */
	public IStatus performFinish(IProgressMonitor monitor) {
		// we do not need to do anything here
		return Status.OK_STATUS;
	}

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.cic.agent.ui.extensions.CustomPanel#createControl(org.eclipse.swt.widgets.Composite)
     */
	public void createControl(Composite parent) {
		FormToolkit toolkit = getFormToolkit();
		Composite topContainer = toolkit.createComposite(parent);
		// Two columns: the description and restriction labels span both, while the port label and
		// its field share one row.
		topContainer.setLayout(new GridLayout(2, false));
		topContainer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		createPanelControls(topContainer, toolkit);
		setControl(topContainer);
	}

}
