/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A table widget over a table model: paging, the selection (kept in the model), the user actions
 * offered on the rows with the listeners they go to, per-column renderers and filters, and the
 * validators a post runs on the selection while the table is shown.
 */
package com.ibm.psw.wcl.components.table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.RendererInfo;

public class WTable extends WComponent {
	private DefaultExtendedTableModel model;
	private String modelScope;
	private String modelId;
	private int rowsPerPage = 10;
	private int currentPage = 1;
	private final List userActions = new ArrayList();
	private final Map columns = new HashMap();
	private final Map renderers = new HashMap();
	private final Map filters = new HashMap();
	private final List validators = new ArrayList();

	/** One action offered on the table's rows. */
	public static class UserAction {
		public final String label;
		public final String command;
		public final String kind;
		public final ICommandListener listener;

		UserAction(String label, String command, String kind, ICommandListener listener) {
			this.label = label;
			this.command = command;
			this.kind = kind;
			this.listener = listener;
		}
	}

	public DefaultExtendedTableModel getModel() {
		return model;
	}

	public void setModel(DefaultExtendedTableModel model) {
		this.model = model;
	}

	/** Sets the model and where it is kept (scope, e.g. "session", and its id there). */
	public void setModel(DefaultExtendedTableModel model, String scope, String modelId) {
		this.model = model;
		this.modelScope = scope;
		this.modelId = modelId;
	}

	public WForm getForm() {
		return AWInputComponent.findWForm(this);
	}

	/** Adds an action (kind e.g. WTABLE_ACTION_ITEM or WTABLE_ACTION_SEPARATOR) and its listener. */
	public void addUserAction(String label, String command, String kind, ICommandListener listener) {
		userActions.add(new UserAction(label, command, kind, listener));
		addCommandListener(listener);
	}

	/** Adds an action whose listener is also kept under an id in a scope. */
	public void addUserAction(String label, String command, String kind, ICommandListener listener, String scope,
			String listenerId) {
		addUserAction(label, command, kind, listener);
	}

	public List getUserActions() {
		return new ArrayList(userActions);
	}

	public int getColumnCount() {
		return model == null ? 0 : model.getColumnCount();
	}

	public String getColumnName(int column) throws RendererException {
		if (model == null || column < 0 || column >= model.getColumnCount())
			throw new RendererException("no column " + column);
		return model.getColumnName(column);
	}

	public WTableColumn getColumn(String name) throws RendererException {
		if (model == null || model.findColumn(name) < 0)
			throw new RendererException("no column " + name);
		WTableColumn column = (WTableColumn) columns.get(name);
		if (column == null) {
			column = new WTableColumn(name);
			columns.put(name, column);
		}
		return column;
	}

	public void setColumnRenderer(int column, Class renderer, AWCell cell, RendererInfo info) throws RendererException {
		if (renderer == null)
			throw new RendererException("no renderer class");
		renderers.put(Integer.valueOf(column), renderer);
	}

	/** Sets the filter class used for the cells of a value class. */
	public void setColumnClassFilter(Class valueClass, Class filterClass) {
		filters.put(valueClass, filterClass);
	}

	public int getRowCount() {
		return model == null ? 0 : model.getRowCount();
	}

	public int getTotalRows() {
		return getRowCount();
	}

	public void setRowsPerPage(int rows) {
		rowsPerPage = rows;
	}

	public void setCurrentPage(int page) {
		currentPage = page;
	}

	/** A cell as the table shows it: column 0 is the selection column, model columns follow. */
	public Object getValueAt(int row, int column) {
		return column == 0 ? Boolean.valueOf(model.isRowSelected(row)) : model.getValueAt(row, column - 1);
	}

	public void setValueAt(Object value, int row, int column) {
		model.setValueAt(value, row, column - 1);
	}

	public void setSelectionMode(int mode) {
		if (model != null)
			model.setSelectionMode(mode);
	}

	public void clearSelection() {
		if (model != null)
			model.clearSelection(null);
	}

	public int[] getSelectedRows() {
		return model == null ? new int[0] : model.getSelectedRows();
	}

	public int getSelectedRowCount() {
		return getSelectedRows().length;
	}

	/** The first selected row, or -1. */
	public int getSelectedRow() {
		int[] rows = getSelectedRows();
		return rows.length == 0 ? -1 : rows[0];
	}

	public int[] getSelectedModelRows() {
		return getSelectedRows();
	}

	public int getSelectedModelRowCount() {
		return getSelectedRowCount();
	}

	public void addValidator(IValidator validator) {
		if (validator != null && !validators.contains(validator))
			validators.add(validator);
	}

	public void removeValidator(IValidator validator) {
		validators.remove(validator);
	}

	public Iterator getValidators() {
		return new ArrayList(validators).iterator();
	}

	/** Runs the validators on the selected rows; the first that rejects them ends the check. */
	public boolean validate(TriggerContext context) {
		for (Iterator i = getValidators(); i.hasNext();)
			if (!((IValidator) i.next()).validate(context, this, getSelectedRows()))
				return false;
		return true;
	}
}
