/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The rows of a table widget (as a table model of the JDK) and which rows are selected. Rows are
 * not sorted or filtered here, so view and model row numbers are the same.
 */
package com.ibm.psw.wcl.components.table;

import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import com.ibm.psw.wcl.core.TriggerContext;

public class DefaultExtendedTableModel extends DefaultTableModel {
	private final DefaultListSelectionModel selection = new DefaultListSelectionModel();

	public DefaultExtendedTableModel() {
		super();
		selection.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	public DefaultExtendedTableModel(Object[] columnNames, int rowCount) {
		super(columnNames, rowCount);
		selection.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	public DefaultExtendedTableModel(Vector columnNames, int rowCount) {
		super(columnNames, rowCount);
		selection.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	private boolean selectable = true;

	/** 0 single row, 1 a single interval, 2 any rows (as in ListSelectionModel); -1 no row can be selected. */
	public void setSelectionMode(int mode) {
		selectable = mode >= 0;
		if (selectable)
			selection.setSelectionMode(mode);
		else
			selection.clearSelection();
	}

	public int getSelectionMode() {
		return selectable ? selection.getSelectionMode() : -1;
	}

	public void addSelectionInterval(int from, int to, TriggerContext context) {
		if (selectable)
			selection.addSelectionInterval(from, to);
	}

	public void setSelectionInterval(int from, int to, TriggerContext context) {
		if (selectable)
			selection.setSelectionInterval(from, to);
	}

	public void removeSelectionInterval(int from, int to, TriggerContext context) {
		selection.removeSelectionInterval(from, to);
	}

	public void clearSelection(TriggerContext context) {
		selection.clearSelection();
	}

	public boolean isRowSelected(int row) {
		return selection.isSelectedIndex(row);
	}

	public int getMinSelectionIndex() {
		return selection.getMinSelectionIndex();
	}

	public int[] getSelectedRows() {
		int count = 0;
		for (int i = 0; i < getRowCount(); i++)
			if (selection.isSelectedIndex(i))
				count++;
		int[] rows = new int[count];
		for (int i = 0, j = 0; i < getRowCount(); i++)
			if (selection.isSelectedIndex(i))
				rows[j++] = i;
		return rows;
	}

	public int[] getSelectedModelRows() {
		return getSelectedRows();
	}

	public int getSelectedModelRowCount() {
		return getSelectedRows().length;
	}

	public int getModelRowIndex(int viewRow) {
		return viewRow;
	}

	public void removeRow(int row) {
		super.removeRow(row);
		selection.removeIndexInterval(row, row);
	}

	public void setDataVector(Vector data, Vector columnNames) {
		super.setDataVector(data, columnNames);
		if (selection != null)
			selection.clearSelection();
	}
}
