/* Stand-in for the installer host's GUI wizard page base class of the same name; written from its callers. */
package com.ibm.cic.agent.ui.extensions;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A wizard page: the host gives it its panel data, calls createControl on a real SWT Composite,
 * then setInitialData; the page reports its state with setPageComplete, setErrorMessage and
 * setMessage, which the host shows. performFinish runs when the wizard ends.
 */
public abstract class CustomPanel {
	/** Message types of setMessage. */
	public static final int NONE = 0, INFORMATION = 1, WARNING = 2, ERROR = 3;

	private final String title;
	private ICustomPanelData customPanelData;
	private Control control;
	private boolean pageComplete = true;
	private String errorMessage;
	private String message;
	private int messageType;
	private Runnable stateListener;

	public CustomPanel(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public ICustomPanelData getCustomPanelData() {
		return customPanelData;
	}

	/** The host's panel data, as the adaptable the panel was initialised with. */
	public IAdaptable getInitializationData() {
		return customPanelData;
	}

	/** Called by the host before createControl. */
	public void setCustomPanelData(ICustomPanelData customPanelData) {
		this.customPanelData = customPanelData;
	}

	/** The host is told of every state change (completion, messages). */
	public void setStateListener(Runnable stateListener) {
		this.stateListener = stateListener;
	}

	public abstract void createControl(Composite parent);

	public void setControl(Control control) {
		this.control = control;
	}

	public Control getControl() {
		return control;
	}

	public void setInitialData() {
	}

	public boolean shouldSkip() {
		return false;
	}

	public IStatus performFinish(IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	public void setPageComplete(boolean complete) {
		pageComplete = complete;
		changed();
	}

	public boolean isPageComplete() {
		return pageComplete;
	}

	/** null clears the error. */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
		changed();
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setMessage(String message, int type) {
		this.message = message;
		this.messageType = type;
		changed();
	}

	public String getMessage() {
		return message;
	}

	public int getMessageType() {
		return messageType;
	}

	private void changed() {
		if (stateListener != null)
			stateListener.run();
	}
}
