/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A list box in which the user selects any number of entries.
 */
package com.ibm.psw.wcl.core.form;

public class WSelectionBox extends AWInputComponent {
	private DefaultExtendedListModel model;
	private int size;

	public WSelectionBox(String name, DefaultExtendedListModel model) {
		super("WSelectionBox");
		setName(name);
		this.model = model;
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
	}

	/** The number of rows shown. */
	public void setSize(int size) {
		this.size = size;
	}

	public int[] getSelectedIndices() {
		return model == null ? new int[0] : model.getSelectedIndices();
	}

	public Object[] getSelectedObjects() {
		int[] indices = getSelectedIndices();
		Object[] objects = new Object[indices.length];
		for (int i = 0; i < indices.length; i++)
			objects[i] = model.getElementAt(indices[i]);
		return objects;
	}

	public int getMinSelectionIndex() {
		return model == null ? -1 : model.getMinSelectionIndex();
	}

	public int getMaxSelectionIndex() {
		return model == null ? -1 : model.getMaxSelectionIndex();
	}

	public Object getCurrentValue() {
		return getSelectedObjects();
	}
}
