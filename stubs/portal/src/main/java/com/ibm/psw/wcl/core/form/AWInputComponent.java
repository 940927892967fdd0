/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The base of the input widgets: the current value, a default value, a label, the validation
 * status with its text, and the validators it holds. The console sets status 1 on a required field
 * and 2 on a field whose value it rejects; a post takes the error status (back to the field's
 * status without it) and the status text off the fields it checks again (see clearStatus).
 */
package com.ibm.psw.wcl.core.form;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;

public class AWInputComponent extends WContainer {
	/** Status values: no status, error, warning. */
	public static final int STATUS_NONE = 0;
	public static final int STATUS_ERROR = 1;
	public static final int STATUS_WARNING = 2;

	private final String type;
	private Object value;
	private Object defaultValue;
	private String label;
	private int status = STATUS_NONE;
	private String statusText;
	private int statusTextType;
	private int plainStatus = STATUS_NONE;
	private final List validators = new ArrayList();
	private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

	protected AWInputComponent(String type) {
		this.type = type;
	}

	public boolean isOfType(String type) {
		return this.type.equals(type);
	}

	public Object getCurrentValue() {
		return value;
	}

	/** Sets the value as the user entered it. */
	public void setCurrentValue(Object value) {
		this.value = value;
	}

	public void setDefaultValue(String value) {
		defaultValue = value;
		this.value = value;
	}

	protected void setDefault(Object value) {
		defaultValue = value;
		this.value = value;
	}

	/** Puts the value back to the default; the field keeps its own status (required) without an error or its text. */
	public void reset() {
		value = defaultValue;
		status = plainStatus;
		statusText = null;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		if (status != 2)
			plainStatus = status;
	}

	/** Sets the status (on) or takes it off where the field has it (it keeps its status without it). */
	public void setStatus(int status, boolean on) {
		if (on)
			setStatus(status);
		else if (this.status == status)
			this.status = plainStatus;
	}

	/** Takes the error status (2) and the status text off: a post does so before it checks the value again. */
	public void clearStatus() {
		setStatus(2, false);
		statusText = null;
	}

	public String getStatusText() {
		return statusText;
	}

	public void setStatusText(String text, int type) {
		this.statusText = text;
		this.statusTextType = type;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changes.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changes.removePropertyChangeListener(listener);
	}

	/** Tells the property change listeners of a value the user changed (the facade calls it). */
	public void firePropertyChange(String name, Object oldValue, Object newValue) {
		changes.firePropertyChange(name, oldValue, newValue);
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

	/**
	 * Runs the validators on the current value (getCurrentValue: a list's chosen entry or entries);
	 * the first that rejects it ends the check.
	 */
	public boolean validate(TriggerContext context) {
		for (Iterator i = getValidators(); i.hasNext();)
			if (!((IValidator) i.next()).validate(context, this, getCurrentValue()))
				return false;
		return true;
	}

	/** The form a widget sits in, or null. */
	public static WForm findWForm(WComponent component) {
		for (WComponent c = component; c != null; c = c.getParent())
			if (c instanceof WForm)
				return (WForm) c;
		return null;
	}
}
