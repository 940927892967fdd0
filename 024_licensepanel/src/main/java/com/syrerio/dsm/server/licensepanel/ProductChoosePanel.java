package com.syrerio.dsm.server.licensepanel;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.agent.ui.api.IAgentUI;
import com.ibm.cic.agent.ui.extensions.CustomPanel;
import com.ibm.cic.common.core.model.IFeature;
import com.syrerio.dsm.server.licensepanel.commom.IPanelConstants;
import com.syrerio.dsm.server.licensepanel.commom.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The license panel handler to show up all the options of the TSM products. You
 * must choose one of them to continue
 * 
 * 
 */

public class ProductChoosePanel extends CustomPanel implements IPanelConstants
{

	private static ILogger logger = IMLogger.getLogger(ProductChoosePanel.class.getName());

	private Button RadioTSM;
	private Button RadioTSMEE;
	private Button RadioSSAM;

	private String ChosenProduction = null;
	/**
	 * Set by LicenseShowPanel when it builds its controls. It must not be null by the time a radio
	 * listener below runs.
	 */
	protected static LicenseShowPanel licenseShowPanel = null;

	public ProductChoosePanel()
	{
		super(Messages.PanelName);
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
		
		/* Radio button for TSM */
		RadioTSM = toolkit.createButton(composite, Messages.ProductNameTSM, SWT.RADIO);
		RadioTSM.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
		
		/* add radio button selection listener */
		RadioTSM.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e)
			{
				// ChosenProduction must be set before verifyComplete(true), because that call
				// stores it in the profile. The id must also match a folder name under
				// /licenses/ga/.
				ChosenProduction = "tsm";
				licenseShowPanel.updateIBMLicense("tsm");
				licenseShowPanel.updateNonIBMLicense("tsm");				
				// The license panel is updated before this page is marked complete.
				verifyComplete(true);
			}
		});		
		
		/* add tooltips to the TSM radio button */
		RadioTSM.addMouseMoveListener(new MouseMoveListener(){
			// The tooltip is set again on every mouse move over the button.
			public void mouseMove(MouseEvent event) 
			{
				((Button)event.widget).setToolTipText(Messages.TSMDescription);
			}				
		});
		
		/* Radio button for TSMEE */
		RadioTSMEE = toolkit.createButton(composite, Messages.ProductNameTSMEE, SWT.RADIO);
		RadioTSMEE.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true,
				false, 1, 1));

		/* add radio button selection listener */
		RadioTSMEE.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e)
			{
				ChosenProduction = "tsmee";
				licenseShowPanel.updateIBMLicense("tsmee");
				licenseShowPanel.updateNonIBMLicense("tsmee");				
				verifyComplete(true);
			}
		});		
		
		RadioTSMEE.addMouseMoveListener(new MouseMoveListener(){
			public void mouseMove(MouseEvent event) 
			{
				((Button)event.widget).setToolTipText(Messages.TSMEEDescription);
			}				
		});		
		
		// Radio button for SSAM
		RadioSSAM = toolkit.createButton(composite, Messages.ProductNameSSAM, SWT.RADIO);
		RadioSSAM.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true,
				false, 1, 1));
		
		RadioSSAM.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e)
			{
				ChosenProduction = "ssam";
				licenseShowPanel.updateIBMLicense("ssam");
				licenseShowPanel.updateNonIBMLicense("ssam");				
				verifyComplete(true);
			}
		});		
		
		RadioSSAM.addMouseMoveListener(new MouseMoveListener(){
			public void mouseMove(MouseEvent event) 
			{
				((Button)event.widget).setToolTipText(Messages.SSAMDescription);
			}				
		});		
		
		LogUtils.debugExit(logger);	
	}

	public void setInitialData() 
	{
		// Initialize page completion to false
		verifyComplete(false);
	}
	
	private void verifyComplete(boolean status)
	{
		LogUtils.debugEntry(logger);
		
		IProfile profile = getCustomPanelData().getProfile();
		if (status) 
		{
		    // Records the chosen product id under the key "user.license" for the server offering.
		    // The profile is not checked for null here.
		    profile.setOfferingUserData("user.license", ChosenProduction, "com.syrerio.dsm.server");
			setErrorMessage(null);
			setPageComplete(true);
		} 
		else 
		{
			setErrorMessage(Messages.GUIAskChooseProductMsg);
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
