/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The entries of a list widget (as a list model of the JDK) and which of them are selected.
 */
package com.ibm.psw.wcl.core.form;

import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;

import com.ibm.psw.wcl.core.TriggerContext;

public class DefaultExtendedListModel extends DefaultListModel implements IExtendedListModel {
	private final DefaultListSelectionModel selection = new DefaultListSelectionModel();

	public DefaultExtendedListModel() {
		selection.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	public DefaultExtendedListModel(Object[] entries) {
		this();
		for (int i = 0; i < entries.length; i++)
			addElement(entries[i]);
	}

	public DefaultExtendedListModel(Vector entries) {
		this();
		for (int i = 0; i < entries.size(); i++)
			addElement(entries.get(i));
	}

	public void addSelectionInterval(int from, int to, TriggerContext context) {
		selection.addSelectionInterval(from, to);
	}

	public void setSelectionInterval(int from, int to, TriggerContext context) {
		selection.setSelectionInterval(from, to);
	}

	public void removeSelectionInterval(int from, int to, TriggerContext context) {
		selection.removeSelectionInterval(from, to);
	}

	public void clearSelection(TriggerContext context) {
		selection.clearSelection();
	}

	public boolean isSelectedIndex(int index) {
		return selection.isSelectedIndex(index);
	}

	public boolean isSelectionEmpty() {
		return selection.isSelectionEmpty();
	}

	public int getMinSelectionIndex() {
		return selection.getMinSelectionIndex();
	}

	public int getMaxSelectionIndex() {
		return selection.getMaxSelectionIndex();
	}

	public void setSelectionMode(int mode) {
		selection.setSelectionMode(mode);
	}

	/** The selected indices, lowest first. */
	public int[] getSelectedIndices() {
		int count = 0;
		for (int i = 0; i < size(); i++)
			if (selection.isSelectedIndex(i))
				count++;
		int[] indices = new int[count];
		for (int i = 0, j = 0; i < size(); i++)
			if (selection.isSelectedIndex(i))
				indices[j++] = i;
		return indices;
	}

	public void removeElementAt(int index) {
		super.removeElementAt(index);
		selection.removeIndexInterval(index, index);
	}

	public void removeAllElements() {
		super.removeAllElements();
		selection.clearSelection();
	}
}
