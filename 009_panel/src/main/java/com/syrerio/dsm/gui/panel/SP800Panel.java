/*
 * Builds a graphical installer panel with three radio buttons for the SP800-131 mode (Off,
 * Transition or Strict). It stores the pick in the profile's offering user data under
 * user.enableSP800_131. createControl lays out the widgets first. setInitialData then reads any
 * stored value, selects the matching button and writes the normalized value back. Each later
 * selection goes through updateSP800_131, which writes the value at once and marks the page
 * complete.
 */
package com.syrerio.dsm.gui.panel;

import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.agent.ui.api.IAgentUI;
import com.ibm.cic.agent.ui.extensions.CustomPanel;
import com.ibm.cic.agent.ui.extensions.ICustomPanelData;
import com.syrerio.dsm.gui.messages.Messages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * SP800 Panel
 */
public class SP800Panel extends CustomPanel implements IPanelConstants {
    
    private static final String MyOfferingId = "com.syrerio.dsm.gui.offering"; //$NON-NLS-1$
    /**
     * The three stored values; SP800PanelText writes the same strings under the same key.
     */
    private String SP800_131False = "Off"; //$NON-NLS-1$
    private String SP800_131Trans = "Transition"; //$NON-NLS-1$
    private String SP800_131Strict = "Strict"; //$NON-NLS-1$
    private Button libertySP800_131False;
    private Button libertySP800_131Trans;
    private Button libertySP800_131Strict;
    /**
     * Current stored value; null until setInitialData runs with a profile or a button is selected.
     */
    private String useSP800_131 = null;

    public SP800Panel() {
        super(Messages.SP800131PanelName);
    }

    public void createControl(Composite parent) {
        FormToolkit toolkit = getFormToolkit();
        Composite topContainer = toolkit.createComposite(parent);
        // Two columns: prompts go in the first, radio buttons in the second, and wide labels span
        // both.
        topContainer.setLayout(new GridLayout(2, false));
        topContainer.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL | 
        		GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL));
        createPanelControls(topContainer, toolkit);
        
        setControl(topContainer);
    }

    private void createPanelControls(Composite parent, FormToolkit toolkit) {
        Label sp800131 = toolkit.createLabel(parent, Messages.SP800131Description, 
        		SWT.WRAP);
        GridData gridData = new GridData(GridData.FILL, GridData.CENTER, false, false);
        gridData.horizontalSpan = 2;
        sp800131.setLayoutData(gridData);
        // Takes the height of the label's default font so the monospaced font keeps the same size.
        FontData fd = sp800131.getFont().getFontData()[0];
        Font mono = new Font(parent.getDisplay(), "Monospaced", fd.getHeight(), SWT.NORMAL); //$NON-NLS-1$
        sp800131.setFont(mono);
        final Font monoFont = mono;
        // An SWT Font holds a system resource that is not freed with the widget, so the font is
        // disposed when the label using it is disposed.
        sp800131.addDisposeListener(new DisposeListener() {
        	public void widgetDisposed(DisposeEvent event) { monoFont.dispose(); }
        });
        
        Composite separator1 = toolkit.createComposite(parent);
        GridData separatorGridData1 = new GridData();
        // An empty composite with a 20-pixel height hint acts as vertical spacing across both
        // columns.
        separatorGridData1.heightHint = 20;
        separatorGridData1.horizontalSpan = 2;
        separator1.setLayoutData(separatorGridData1);
        
        toolkit.createLabel(parent, Messages.SP800131Label);
        libertySP800_131False = toolkit.createButton(parent, Messages.SP800131False, SWT.RADIO);
        libertySP800_131False.addSelectionListener(new SelectionListener() {
        	public void widgetDefaultSelected(SelectionEvent event) { }
        	public void widgetSelected(SelectionEvent event) {
        		// SWT fires a selection event on the radio button losing its selection as well as
        		// on the one gaining it; checking getSelection means only the newly chosen button
        		// writes the value.
        		if (libertySP800_131False.getSelection()) { 
        			useSP800_131 = SP800_131False; 
        			updateSP800_131();
        		}
        	}
        });              
        
        // Empty label fills the first column so this radio button lands under the previous one in
        // the second column.
        toolkit.createLabel(parent, ""); //$NON-NLS-1$
        libertySP800_131Trans = toolkit.createButton(parent, Messages.SP800131Trans, SWT.RADIO);
        libertySP800_131Trans.addSelectionListener(new SelectionListener() {
        	public void widgetDefaultSelected(SelectionEvent event) {}
        	public void widgetSelected(SelectionEvent event) {
        		if (libertySP800_131Trans.getSelection()) { 
        			useSP800_131 = SP800_131Trans; 
        			updateSP800_131();
        		}
        	}
        });                	
        
        toolkit.createLabel(parent, ""); //$NON-NLS-1$
        libertySP800_131Strict = toolkit.createButton(parent, Messages.SP800131Strict, SWT.RADIO);
        libertySP800_131Strict.addSelectionListener(new SelectionListener() {
        	public void widgetDefaultSelected(SelectionEvent event) {}
        	public void widgetSelected(SelectionEvent event) {
        		if (libertySP800_131Strict.getSelection()) { 
        			useSP800_131 = SP800_131Strict; 
        			updateSP800_131();
        		}
        	}
        });        	
        
        Label sp800131Res = toolkit.createLabel(parent, "\n\n" + Messages.SP800131Restriction, SWT.WRAP); //$NON-NLS-1$
        gridData = new GridData(GridData.FILL, GridData.CENTER, false, false);
        gridData.horizontalSpan = 2;
        sp800131Res.setLayoutData(gridData);
        // A separate font instance lets each label's dispose listener free its own font without
        // freeing one the other label still uses.
        mono = new Font(parent.getDisplay(), "Monospaced", fd.getHeight(), SWT.NORMAL); //$NON-NLS-1$
        sp800131Res.setFont(mono);      
        final Font monoResFont = mono;
        sp800131Res.addDisposeListener(new DisposeListener() {
        	public void widgetDisposed(DisposeEvent event) { monoResFont.dispose(); }
        });
    }
    
    /**
     * Get the current form toolkit associated with this page.
     */
    protected FormToolkit getFormToolkit() {
        ICustomPanelData customPanelData = getCustomPanelData();
        IAgentUI agentUI = (IAgentUI)customPanelData.getAdapter(IAgentUI.class);
        return agentUI.getFormToolkit();
    }
    
    /**
     * Must run after createControl, since it selects the radio buttons created there; with no
     * profile it leaves every button unselected and does not mark the page complete.
     */
    public void setInitialData() {   
        IProfile profile = getCustomPanelData().getProfile();    
        if (profile != null) {
        	String sp800131 = profile.getOfferingUserData("user.enableSP800_131", MyOfferingId); //$NON-NLS-1$
        	if (sp800131 != null) {
        		sp800131 = sp800131.toLowerCase();
        		// Only the first letter of the lowercased value decides: "Transition" or "TRANS"
        		// gives 't' and selects Transition, "strict" gives 's' and selects Strict, and any
        		// other value such as "Off" selects Off.
        		if (sp800131.charAt(0) == 't') {                		
        			libertySP800_131Trans.setSelection(true);
        			useSP800_131 = SP800_131Trans;
        		}
        		else if (sp800131.charAt(0) == 's') {
        			libertySP800_131Strict.setSelection(true);
        			useSP800_131 = SP800_131Strict;
        		}
        		else {
        			libertySP800_131False.setSelection(true); 
        			useSP800_131 = SP800_131False;
        		}
        	}
        	else {
        		// With no stored value the default is Strict.
        		libertySP800_131Strict.setSelection(true);
        		useSP800_131 = SP800_131Strict;        		
        	}          	
        	// Writes the normalized value back, so a stored "t" becomes "Transition", and marks
        	// the page complete.
        	updateSP800_131();
        }
    }
    
	private void updateSP800_131() {
		IProfile profile = getCustomPanelData().getProfile();			
		profile.setOfferingUserData("user.enableSP800_131", useSP800_131, MyOfferingId); //$NON-NLS-1$
		setPageComplete(true);
	}	
    
    public IStatus performFinish(IProgressMonitor monitor) {
        // Nothing is left to save, since each selection was already written to the profile.
        return Status.OK_STATUS;
    }
}
