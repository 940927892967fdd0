package com.syrerio.dsm.stagent.licensepanel;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.ui.api.IAgentUI;
import com.ibm.cic.agent.ui.extensions.CustomPanel;
import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.IOffering;
import com.syrerio.dsm.server.messages.Messages;
import com.syrerio.dsm.stagent.licensepanel.common.IPanelConstants;
import com.syrerio.dsm.stagent.licensepanel.common.Util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * <p>Class: This class will display license information on the user 
 * interface installation.</p>
 */
public class LicenseShowPanel extends CustomPanel implements IPanelConstants {
	private static ILogger logger = IMLogger.getLogger(LicenseShowPanel.class.getName());
	/** 
	 * Field  IBMLicenseAgreement.
	 */
	private  Label IBMLicenseAgreement;
	/** 
	 * Field  NonIBMLicenseAgreement.
	 */
	private  Label NonIBMLicenseAgreement;
	/** 
	 * Field  IBMText.
	 */
	private  Text IBMText;
	/** 
	 * Field  NonIBMText.
	 */
	private  Text NonIBMText;
	/** 
	 * Field  RadioAcceptLicenses.
	 */
	private  Button RadioAcceptLicenses;
	/** 
	 * Field  RadioDeclineLicenses.
	 */
	private  Button RadioDeclineLicenses;
	/** 
	 * Field  SystemLanguage.
	 * Language setting in the operating system
	 */
	private String SystemLanguage = System.getProperties().getProperty("user.language");
	/** 
	 * Field  IBM_LicensePath.
	 */
	private String IBM_LicensePath = null;
	/** 
	 * Field  NonIBM_LicensePath.
	 */
	private String NonIBM_LicensePath = null;
	

	/**
	 * Constructor for LicenseShowPanel.
	 * Sets TITLE of panel to the user interface
	 */
	public LicenseShowPanel() 
	{
		super(Messages.PanelName3);
	}

	protected IAgent getAgent() {
		return (IAgent) ((IAdaptable) getCustomPanelData())
				.getAdapter(IAgent.class);
	}

	/**
	 * All controls of this panel are made with the form toolkit of the installer UI adapter.
	 */
	protected FormToolkit getFormToolkit() {
		return ((IAgentUI) ((IAdaptable) getCustomPanelData())
				.getAdapter(IAgentUI.class)).getFormToolkit();
	}
	
	/**
	 * Method createPanelControls.
	 * @param comp
	 * @param weditive
	 */
	private void createPanelControls(Composite comp, FormToolkit weditive) 
	{

        GridData gridData = null;
        
		// Creation order is display order in the one-column grid from createControl: IBM label,
		// IBM text, non-IBM label, non-IBM text, then the two radio buttons.
		IBMLicenseAgreement = weditive.createLabel(comp, Messages.GUILicenseAgreementTitle);
		IBMText = weditive.createText(comp, "", SWT.BORDER | SWT.MULTI |
                  SWT.WRAP  | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
		NonIBMLicenseAgreement = weditive.createLabel(comp, Messages.GUINonIBMLicenseAgreementTitle);
		NonIBMText = weditive.createText(comp, "", SWT.BORDER | SWT.MULTI |
                SWT.WRAP  | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
		// One GridData serves both text areas. Each starts from a 100 by 10 hint and grabs spare
		// space both ways, so the two texts share whatever height the panel has left.
		gridData = new GridData(100, 10);
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment  = GridData.FILL;
		gridData.verticalAlignment = GridData.FILL;
		IBMText.setLayoutData(gridData);
		NonIBMText.setLayoutData(gridData);
		RadioAcceptLicenses = weditive.createButton(comp, Messages.GUIAcceptLicenseRadioTxt, SWT.RADIO);
        RadioAcceptLicenses.setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING, true, false, 1, 1));
        RadioAcceptLicenses.addSelectionListener(new SelectionAdapter() 
        {
            public void widgetSelected(SelectionEvent e) {
            	// This is the only path in this class that marks the page complete.
            	verifyComplete("accept");
            }
        });
        RadioDeclineLicenses = weditive.createButton(comp, Messages.GUIAcceptDeclineRadioTxt, SWT.RADIO);
        RadioDeclineLicenses.setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING, true, false, 1, 1));
        RadioDeclineLicenses.addSelectionListener(new SelectionAdapter() 
        {
            public void widgetSelected(SelectionEvent e) {
				verifyComplete("decline");
            }
        });

	}
	
	/**
	 *  Method setInitialData 
	 *  Loads the IBM and non-IBM license texts of the storage agent.
	 */
	public void setInitialData() 
	{
		// Both areas read from the "san" license directory. The non-IBM call runs last because it
		// also resets the page to incomplete until a radio button is chosen.
		updateIBMLicense("san");
		updateNonIBMLicense("san");
	}
	
	/**
	 *  Method updateIBMLicense 
	 *  Updates the IBM portion of the software license agreement to 
	 *  the display text area, which is available.
	 *  @param numLicenses  name of the license directory
	 */
	public void updateIBMLicense(String numLicenses) 
	{

		// Leaves the text unchanged when no profile is set or the directory name is null or blank.
		if (getCustomPanelData().getProfile() == null || numLicenses == null || numLicenses.trim().length() <= 0) {
			return;
		}
		
		// An unsupported system language falls back to "en". The field itself is overwritten, so
		// later calls use "en" too.
		if (!Util.isHave(SUPPORTED_LICENSE_LANGUAGE, SystemLanguage)) SystemLanguage = "en";
		// For example, "san" with language "de" gives "/licenses/ga/san/utf8/LA_de".
		IBM_LicensePath = "/licenses/ga/" + numLicenses + "/utf8/LA_" + SystemLanguage;
		IBMText.setText(getLicense(IBM_LicensePath));
	}

	/**
	 *  Method updateNonIBMLicense 
	 *  Updates the non-IBM portion of the software license agreement to 
	 *  the display text area, which is available.
	 *  @param numLicenses  name of the license directory
	 */
	public void updateNonIBMLicense(String numLicenses) 
	{

		if (getCustomPanelData().getProfile() == null || numLicenses == null || numLicenses.trim().length() <= 0) {
			return;
		}

		// The non-IBM text has no language variant; one file serves every locale.
		NonIBM_LicensePath = "/licenses/ga/" + numLicenses + "/utf8/non_ibm_license";
		NonIBMText.setText(getLicense(NonIBM_LicensePath));
		// Loading the non-IBM text shows the radio buttons and forces the page incomplete, so
		// every fresh load needs a new accept.
		verifyComplete("selected");
	}
	

	/**
	 * Method verifyComplete.
	 * @param acceptDecline license is accepted or declined flag 
	 */
	private void verifyComplete(String acceptDecline) 
	{
		// acceptDecline must not be null. Values other than "decline", "accept" and "selected"
		// change nothing.
		if (acceptDecline.equals("decline")) {
			setErrorMessage(Messages.GUIDeclineLicenseMsg);
			setPageComplete(false);
		} else if (acceptDecline.equals("accept")) {
			setErrorMessage(null);
			setPageComplete(true);
		}	else if(acceptDecline.equals("selected")) {
			RadioAcceptLicenses.setVisible(true);
			RadioDeclineLicenses.setVisible(true);
			setErrorMessage(Messages.GUIProductSelectedMsg);
			setPageComplete(false);
		}
	}
	
	/**
	 * Method performFinish.
	 * @param monitor
	 * @return IStatus the status of the performed task
	 */
	public IStatus performFinish(IProgressMonitor monitor) 
	{
		// Nothing is saved at finish; the accept choice only gates page completion.
		IStatus status = Status.OK_STATUS; 
		return status;
	}
	
	/**
	 * Method createControl.
	 * @param parent
	 */
	public void createControl(Composite parent) 
	{
		FormToolkit weditive = getFormToolkit();

		// Set panel layout
		Composite comp = weditive.createComposite(parent);
		comp.setLayout(new GridLayout(1, false));
		comp.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));

		createPanelControls(comp, weditive);
		// Set panel composite
		setControl(comp);
	}

	/**
	 * Method getLicense.
	 * @param strFileName
	 * @return String license string which was read from license file.
	 */
	protected String getLicense(String strFileName) {

		StringBuffer strLicense = new StringBuffer();
		String sCurrentLine = "";
		BufferedReader br = null;
		String encodeingStr = "UTF-8";

		try	{
			// The leading slash makes the name resolve from the classpath root, not from this
			// class's package.
			InputStream in = this.getClass().getResourceAsStream(strFileName);
			br = new BufferedReader(new InputStreamReader(in,
					encodeingStr));

			while ((sCurrentLine = br.readLine()) != null) {
				// Every line, the last included, ends with the platform line separator, whatever
				// line ends the file used.
				strLicense.append(sCurrentLine).append(System.getProperty("line.separator"));
			}
		} catch (FileNotFoundException e) {
			logger.error(e);
		} catch (IOException e) {
			// On a read error the text read so far is returned.
			logger.error(e);
		} finally {

			try {
				if (br != null) {
					br.close();
				}

			} catch (IOException ex) {
				logger.error(ex);
			}
		}
		return strLicense.toString();
	}
	
	/**
	 * Method shouldSkip.
	 * @return boolean
	 */
	public boolean shouldSkip() 
	{
		boolean shouldSkip = true;
	
		// The panel is shown only when the storage agent offering is being newly installed.
		// Modify, update and rollback jobs skip it.
		if (this.featureWillBeInstalled("com.syrerio.dsm.stagent", "com.syrerio.dsm.stagent.main")) {
			shouldSkip = false;
		}

		if (shouldSkip) {
			return true;
		}
		return false;
	}
	
	/**
	 * The first job for offeringID that is an install, modify, update or rollback decides the
	 * result, and only an install gives true. Jobs of other kinds or other offerings are passed
	 * over.
	 */
	public boolean featureWillBeInstalled(String offeringID, String featureID) {
		IAgentJob[] jobs = getCustomPanelData().getProfileJobs();

		for (IAgentJob current : jobs) {
			IOffering offering = current.getOffering();
			
			if (offering != null && offering.getIdentity().getId().equals(offeringID)) {
				IFeature[] features = current.getFeaturesArray();
				for (IFeature feature : features) {
					if (featureID.equals(feature.getIdentity().getId())) {
						//feature is selected to be installed
					}
				}
				if (current.isInstall()) {
					return true;
				}
				if (current.isModify()) {
					return false;
				}
				if (current.isUpdate() || current.isRollback()) {
					return false;
				}
			}
		}
		return false;
	}
}
