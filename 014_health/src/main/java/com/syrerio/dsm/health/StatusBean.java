/*
 * Holds one report's status record and the lists of variable and rule beans attached to it. The
 * two setters and update move the timestamp only on a real change. addVariable, addRule and reset
 * edit the lists without touching it. Lookups scan a list in order and return the first match or
 * null.
 */
package com.syrerio.dsm.health;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Status of one report: a status, a failure code, and optional rule and variable lists.
 * _lastUpdate changes only when status, failure code, variables or rules actually change.
 */
public class StatusBean implements Cloneable {
	private String _reportId;
	private Date _lastUpdate;
	private int _status;
	private int _failureCode;
	private ArrayList _rules;
	private ArrayList _variables;
	
	public StatusBean(String reportId, int status, int failureCode) {
		_reportId = reportId;
		_status = status;
		_failureCode = failureCode;
		_lastUpdate = new Date();
	}
	
	/**
	 * Same as the three-argument form, with status 0.
	 */
	public StatusBean(String reportId, int failureCode) {
		_reportId = reportId;
		_status = 0;
		_failureCode = failureCode;
		_lastUpdate = new Date();
	}
	
	public void setFailureCode(int failureCode) {
		if (_failureCode != failureCode) {
			_lastUpdate = new Date();
			_failureCode = failureCode;
		}
	}
	
	public int getFailureCode() {
		return _failureCode;
	}
	
	public void setReportId(String reportId) {
		_reportId = reportId;
	}
	
	public String getReportId() {
		return _reportId;
	}
	
	public Date getLastUpdate() {
		return _lastUpdate;
	}
	
	public void setStatus(int status) {
		if (_status != status) {
			_lastUpdate = new Date();
			_status = status;
		}
	}
	
	public int getStatus() {
		return _status;
	}
	
	/**
	 * Takes the status, failure code, variables and rules of a newer bean for the same report.
	 * _lastUpdate moves when any of them changes.
	 */
	public void update(StatusBean bean) {
		setStatus(bean._status);
		setFailureCode(bean._failureCode);
		// Lists are compared by their text form, so null and an empty list differ ("null" against
		// "[]") and count as a change. The other bean's lists are then shared, not copied.
		if (!String.valueOf(_variables).equals(String.valueOf(bean._variables))
				|| !String.valueOf(_rules).equals(String.valueOf(bean._rules))) {
			_lastUpdate = new Date();
		}
		_variables = bean._variables;
		_rules = bean._rules;
	}
	
	public void addVariable(VariableBean bean) {
		if (_variables == null) {
			_variables = new ArrayList();
		}
		_variables.add(bean);
	}
	
	/**
	 * Matches ids ignoring case and returns the first hit. With no list, or an empty one, it
	 * returns null without reading name.
	 */
	public VariableBean findVariable(String name) {
		VariableBean bean = null;
		boolean found = false;
		if (_variables == null || _variables.isEmpty()) {
			return null;
		}
		
		Iterator list = _variables.iterator();
		while(list.hasNext() && !found) {
			bean = (VariableBean)list.next();
			if (name.equalsIgnoreCase(bean.getId())) {
				found = true;
			}
		}
		
		if (!found) {
			bean = null;
		}
		return bean;
	}
	
	public void addRule(RuleBean bean) {
		if (_rules == null) {
			_rules = new ArrayList();
		}
		_rules.add(bean);
	}
	
	/**
	 * Returns the first rule whose index matches, or null.
	 */
	public RuleBean findRule(int index) {
		RuleBean bean = null;
		boolean found = false;
		if (_rules == null || _rules.isEmpty()) {
			return null;
		}
		
		Iterator list = _rules.iterator();
		while(list.hasNext() && !found) {
			bean = (RuleBean)list.next();
			if (index == bean.getIndex()) {
				found = true;
			}
		}
		
		if (!found) {
			bean = null;
		}
		return bean;
	}
	
	/**
	 * Object.clone copies fields only, so the copy shares both lists and the Date with this bean.
	 */
	public Object clone() throws CloneNotSupportedException {
		StatusBean bean = (StatusBean)super.clone();
		return bean;
	}
	
	/**
	 * Leaves empty lists rather than null. After reset, toString prints None, and an update from a
	 * bean with null lists counts as a change.
	 */
	public void reset() {
		_rules = null;
		_variables = null;
		_rules = new ArrayList();
		_variables = new ArrayList();
	}
	
	/**
	 * Variables and rules follow the bracketed summary, one per line, each printed with its own
	 * toString.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("StatusBean[");
		sb.append("reportId=");
		sb.append(_reportId);
		sb.append(", failureCode=");
		sb.append(_failureCode);
		sb.append(", lastUpdate=");
		if (_lastUpdate == null) {
			sb.append("*null*");
		} else {
			sb.append(_lastUpdate.toString());
		}
		sb.append(", status=");
		sb.append(_status);
		sb.append("]");
		sb.append("\nVariable List\n");
		if (_variables == null || _variables.isEmpty()) {
			sb.append("None");
		} else {
			Iterator list = _variables.iterator();
			while(list.hasNext()) {
				sb.append(list.next().toString()).append('\n');
			}
		}
		sb.append("\nRule List\n");
		if (_rules == null || _rules.isEmpty()) {
			sb.append("None");
		} else {
			Iterator list = _rules.iterator();
			while(list.hasNext()) {
				sb.append(list.next().toString()).append('\n');
			}
		}
		return sb.toString();
	}
}
