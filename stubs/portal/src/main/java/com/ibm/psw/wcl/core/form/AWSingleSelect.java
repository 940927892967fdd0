/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The base of the widgets choosing one entry of a list model; the current value is the chosen
 * entry's value (see getCurrentValue).
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.TriggerContext;

public class AWSingleSelect extends AWInputComponent {
	private DefaultExtendedListModel model = new DefaultExtendedListModel();
	private String scope;
	private String modelId;
	private Integer posted; // the posted choice, not yet the model's selection

	protected AWSingleSelect(String type) {
		super(type);
	}

	public DefaultExtendedListModel getModel() {
		return model;
	}

	public void setModel(DefaultExtendedListModel model) {
		this.model = model;
	}

	/** Sets the model and where it is kept (scope, e.g. "session", and its id there). */
	public void setModel(DefaultExtendedListModel model, String scope, String modelId) {
		this.model = model;
		this.scope = scope;
		this.modelId = modelId;
	}

	public int getSelectedIndex() {
		return model == null ? -1 : model.getMinSelectionIndex();
	}

	public void setSelectedIndex(int index) {
		posted = null;
		if (model == null)
			return;
		if (index < 0 || index >= model.size())
			model.clearSelection(null);
		else
			model.setSelectionInterval(index, index, null);
	}

	public Object getSelectedObject() {
		int index = getSelectedIndex();
		return index < 0 ? null : model.getElementAt(index);
	}

	public void setSelectedObject(Object entry) {
		setSelectedIndex(model == null ? -1 : model.indexOf(entry));
	}

	public void clearSelection() {
		if (model != null)
			model.clearSelection(null);
	}

	public void clearSelection(TriggerContext context) {
		clearSelection();
	}

	/**
	 * The chosen entry's value: an Option's own value, else the chosen index in text form ("0",
	 * "1", ...), as the portal gives it for a list of plain entries (the console's validators parse
	 * it as the index); null without a choice.
	 */
	public Object getCurrentValue() {
		int index = posted != null ? posted.intValue() : getSelectedIndex();
		Object selected = index < 0 || model == null || index >= model.size() ? null : model.getElementAt(index);
		if (selected == null)
			return null;
		return selected instanceof Option ? ((Option) selected).getValue() : String.valueOf(index);
	}

	/**
	 * Takes the choice the user posted (the facade calls it): getCurrentValue gives it while the
	 * validators run; the selection keeps the previous choice until commitPosted.
	 */
	public void setPostedIndex(int index) {
		posted = Integer.valueOf(index);
	}

	/** Makes the posted choice the model's selection (the facade calls it after validation). */
	public void commitPosted() {
		if (posted != null)
			setSelectedIndex(posted.intValue());
	}

	public void reset() {
		super.reset();
		clearSelection();
	}
}
