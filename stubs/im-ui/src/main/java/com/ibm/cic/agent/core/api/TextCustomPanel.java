/* Stand-in for the installer host's console panel base class of the same name; written from its callers. */
package com.ibm.cic.agent.core.api;

/**
 * A console panel: the host gives it its panel data, calls shouldSkip, then setInitialData and
 * perform, which reads and writes the console.
 */
public abstract class TextCustomPanel {
	private final String title;
	private ICustomPanelData customPanelData;

	public TextCustomPanel(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public ICustomPanelData getCustomPanelData() {
		return customPanelData;
	}

	/** Called by the host before anything else. */
	public void setCustomPanelData(ICustomPanelData customPanelData) {
		this.customPanelData = customPanelData;
	}

	public void setInitialData() {
	}

	public boolean shouldSkip() {
		return false;
	}

	public abstract void perform();
}
