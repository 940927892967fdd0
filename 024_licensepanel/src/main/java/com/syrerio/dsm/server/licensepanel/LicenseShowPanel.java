package com.syrerio.dsm.server.licensepanel;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.ui.api.IAgentUI;
import com.ibm.cic.agent.ui.extensions.CustomPanel;
import com.ibm.cic.common.core.model.IFeature;
import com.syrerio.dsm.server.licensepanel.commom.IPanelConstants;
import com.syrerio.dsm.server.licensepanel.commom.LogUtils;
import com.syrerio.dsm.server.licensepanel.commom.Util;
import com.syrerio.dsm.server.messages.Messages;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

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
 * The license panel handler to show up all the licenses of the chosen product
 * and let the user accept or decline them.
 * 
 */

public class LicenseShowPanel extends CustomPanel implements IPanelConstants
{

	private static ILogger logger = IMLogger.getLogger(LicenseShowPanel.class.getName());

	private Label IBMLicenseAgreement;
	private Label NonIBMLicenseAgreement;

	private Text IBMText;
	private Text NonIBMText;

	private Button RadioAcceptLicenses;
	private Button RadioDeclineLicenses;
	
	private String SystemLanguage = System.getProperties().getProperty("user.language");
	
	private String IBM_LicensePath = null;
	private String NonIBM_LicensePath = null;
	
	public LicenseShowPanel()
	{
		super(Messages.PanelName2);
	}

	protected IAgent getAgent ()
	{
		return (IAgent) ((IAdaptable)getCustomPanelData()).getAdapter(IAgent.class);
	}

	protected FormToolkit getFormToolkit ()
	{
		return ((IAgentUI)((IAdaptable)getCustomPanelData()).getAdapter(IAgentUI.class)).getFormToolkit();
	}

	private void createPanelControls (Composite composite, FormToolkit toolkit) 
	{
		LogUtils.debugEntry(logger);
		
		// Registers this panel in a static field so that ProductChoosePanel's radio listeners can
		// push license text into it. Those listeners dereference the field, so this method must
		// have run before any product radio is selected.
		ProductChoosePanel.licenseShowPanel = this;		
		
		/* The ibm license agreement title */
		IBMLicenseAgreement = toolkit.createLabel(composite, Messages.GUILicenseAgreementTitle);		

		/* The ibm license agreement text area */
		IBMText = toolkit.createText(composite, "",  SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);

		/* The non-ibm license agreement title */
		NonIBMLicenseAgreement = toolkit.createLabel(composite, Messages.GUINonIBMLicenseAgreementTitle);

		/* The Non-ibm license agreement text area */
		NonIBMText = toolkit.createText(composite, "", SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);

		// Both text areas get the same layout data. The 100x10 size hint is only a minimum, and
		// grabbing excess space in both directions lets the areas share the rest of the one-column
		// grid.
		GridData data = new GridData(100, 10);
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		data.horizontalAlignment = SWT.FILL;
		data.verticalAlignment = SWT.FILL;
		IBMText.setLayoutData(data);
		NonIBMText.setLayoutData(data);		

		/* Radio button selection */
		RadioAcceptLicenses = toolkit.createButton(composite, Messages.GUIAcceptLicenseRadioTxt, SWT.RADIO);
		RadioAcceptLicenses.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
		
		/* add radio button selection listener */
		RadioAcceptLicenses.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e)
			{
				verifyComplete("accept");
			}
		});		

		RadioDeclineLicenses = toolkit.createButton(composite, Messages.GUIAcceptDeclineRadioTxt, SWT.RADIO);
		RadioDeclineLicenses.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
		
		/* add radio button selection listener */
		RadioDeclineLicenses.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e)
			{
				verifyComplete("decline");
			}
		});
		
		LogUtils.debugExit(logger);
	}

	public void setInitialData() 
	{
		LogUtils.debugEntry(logger);
		// Initialize page completion to false
		verifyComplete("initial");
		
		// The accept and decline radios stay hidden until a product's licenses are loaded.
		// verifyComplete("selected") makes them visible.
		RadioAcceptLicenses.setVisible(false);
		RadioDeclineLicenses.setVisible(false);
		
		LogUtils.debugExit(logger);		
	}

	/**
	 * update the ibm license text
	 * 
	 */
	
	public void updateIBMLicense(String product)
	{
		LogUtils.debugEntry(logger);
		
		// If there is no profile, or the product is null or blank, nothing is loaded and both text
		// areas keep their previous content.
		if ( !( getCustomPanelData().getProfile() == null || product==null || product.trim().length() <= 0 ) )
		{
			// SystemLanguage is a field, so this fallback and the zh_TW change below persist into
			// later calls.
			if (!(Util.isHave(SUPPORTED_LICENSE_LANGUAGE, SystemLanguage)))
			{
				SystemLanguage = "en";
			}
			/* chinese is a special lang, we need to check for traditional/simplified */
			if (SystemLanguage.equalsIgnoreCase("zh"))
			{
				logger.info("locale is zh, checking for traditional/simplified");
				logger.info("IsTraditional? " + ((Locale.getDefault().equals(Locale.TRADITIONAL_CHINESE))));
				
				if (Locale.getDefault().equals(Locale.TRADITIONAL_CHINESE))
				{
					SystemLanguage = "zh_TW";
				}
			}
			/* get appropriate license */
			IBM_LicensePath = "/licenses/ga/" + product + "/utf8/LA_" + SystemLanguage;
			IBMText.setText(getLicense(IBM_LicensePath));
		}		
		
		LogUtils.debugExit(logger);
	}

		
	/**
	 * update the non ibm license text
	 * 
	 */
	
	public void updateNonIBMLicense(String product) 
	{
		LogUtils.debugEntry(logger);
		
		if ( !( getCustomPanelData().getProfile() == null || product==null || product.trim().length() <= 0  ) )
		{
			// Example: product "ssam" gives "/licenses/ga/ssam/utf8/non_ibm_license".
			NonIBM_LicensePath = "/licenses/ga/" + product + "/utf8/non_ibm_license";
			NonIBMText.setText(getLicense(NonIBM_LicensePath));
		
			// Initialize page completion to false
			verifyComplete("selected");
		}
		
		LogUtils.debugExit(logger);
		
	}

	/**
	 * Toggles the completion state of the panel depending on if the user 
	 * accepts or declines the licenses.
	 */
	private void verifyComplete(String action)
	{		
		LogUtils.debugEntry(logger);
		
		if (action.equals("initial"))
		{
			setErrorMessage(Messages.GUIIllegalPastPanelMsg);
			setPageComplete(false);
		}
		
		else if (action.equals("decline"))
		{
			setErrorMessage(Messages.GUIDeclineLicenseMsg);
			setPageComplete(false);
		}
		else if (action.equals("accept"))
		{		
			setErrorMessage(null);
			setPageComplete(true);
		}
		else if (action.equals("selected"))
		{
			RadioAcceptLicenses.setVisible(true);
			RadioDeclineLicenses.setVisible(true);
			
			setErrorMessage(Messages.GUIProductSelectedMsg);
			setPageComplete(false);
		}

		LogUtils.debugExit(logger);
	}
	
    public IStatus performFinish(IProgressMonitor monitor)
	{
		return Status.OK_STATUS;
	}

	public void createControl (Composite createdParent) 
	{
		LogUtils.debugEntry(logger);
		
		FormToolkit toolkit = getFormToolkit();
		Composite composite = toolkit.createComposite(createdParent);
		composite.setLayout(new GridLayout(1, false));
		GridData data = new GridData (SWT.FILL, SWT.FILL, true, true);
		composite.setLayoutData(data);
		createPanelControls(composite, toolkit);
		setControl(composite);
		
		LogUtils.debugExit(logger);		
	}

	/**
	 * Loads a given resource (license file at this time) from the JAR/Zip file and converts it into a String for display
	 * 
	 * @param resource The representation of the location of the resource in the zip file
	 * @return String The contents of the file in String form
	 */
	protected String getLicense (String resource)
	{
		LogUtils.debugEntry(logger);
		
		final StringBuffer stringBuffer = new StringBuffer();
		BufferedReader reader = null;
		String encoding = "UTF-8";
		try 
		{
			InputStream license = getClass().getResourceAsStream(resource);
			reader = new BufferedReader(new InputStreamReader(license, encoding));
			String line = "";
			while ((line = reader.readLine()) != null)
			{
				// readLine strips line terminators, so a separator is appended again after each
				// line.
				stringBuffer.append(line).append(System.getProperty("line.separator"));
			}
		} 
		catch (FileNotFoundException fnfe)
		{
			logger.error(fnfe);
		} 
		catch (IOException ioe)
		{
			logger.error(ioe);
		}
		finally
		{
	        try 
	        {
				if (reader != null)
				{
					reader.close();
				}
	        } 
	        catch (IOException ignore)
	        {
	        	logger.error(ignore);
	        }
		}
		LogUtils.debugExit(logger,stringBuffer.toString());
		return stringBuffer.toString();
	}	
	
	/**
	 * Short method used to control whether this panel wizard page should be skipped.  If this method returns true, the page will not appear in the wizard.
	 * 
	 */
	public boolean shouldSkip()
	{	
		// The panel is hidden unless the main server feature of the server offering will be
		// installed.
		boolean result = !(featureWillBeInstalled("com.syrerio.dsm.server", "com.syrerio.dsm.server.main"));

		if(result)
			return true;
		return false;
	}	
	
	/**
	 * Utility method used to determine whether or not a particular offering and feature are set to be installed in this agent profile.  This only represents the state of the changes from the previous panels and is not
	 * the state of the actual feature according to IBM CIC.
	 */
	public boolean featureWillBeInstalled (String offeringID, String featureID)
	{
		boolean isSelected = false;
		IAgentJob[] jobs = getCustomPanelData().getProfileJobs();
		for (IAgentJob job : jobs) 
		{
			if (job.getOffering().getIdentity().getId().equals(offeringID)) 
			{
				for (IFeature feature : job.getFeaturesArray()) 
				{
					if (featureID.equals(feature.getIdentity().getId()))
					{
						isSelected = true;
					}
				}
				if (job.isInstall()) { return true;}
				if (job.isModify()) { return isSelected;}
				if (job.isUpdate()) { return false;}
				if (job.isRollback()) { return false;}
			}
		}
		return false;
	}
}
