/*
 * Holds one named report variable: an id, a numeric data type code, and its value as an object,
 * with field-by-field comparison and text output.
 */
package com.syrerio.dsm.health;

public class VariableBean implements Cloneable {
	private String _id;
	private int _dataType;
	private Object _value;
	
	/**
	 * Codes for the data type; nothing here limits _dataType to them.
	 */
	public static final int DT_UNKNOWN = 0;
	public static final int DT_FLOAT = 1;
	public static final int DT_INTEGER = 2;
	
	public VariableBean(String id, int dataType, Object value) {
		_id = id;
		_dataType = dataType;
		_value = value;
	}
	
	public void setId(String id) {
		_id = id;
	}
	
	public String getId() {
		return _id;
	}
	
	public void setDataType(int dataType) {
		_dataType = dataType;
	}
	
	public int getDataType() {
		return _dataType;
	}
	
	public void setValue(Object value) {
		_value = value;
	}
	
	public Object getValue() {
		return _value;
	}
	
	/**
	 * Takes a VariableBean, so it overloads Object.equals. Id, type and value must all match. A
	 * null id on this bean throws, as does a null value when id and type match.
	 */
	public boolean equals(VariableBean compare) {
		boolean equal = true;
		if (!_id.equals(compare.getId())) {
			equal = false;
		} else if (_dataType != compare.getDataType()) {
			equal = false;
		} else if (!_value.equals(compare.getValue())) {
			equal = false;
		}
		
		return equal;	
	}
	
	public Object clone() throws CloneNotSupportedException {
		VariableBean bean = (VariableBean)super.clone();
		return bean;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer("VariableBean[id=");
		sb.append(_id);
		sb.append(",dataType=");
		sb.append(_dataType);
		sb.append(", value=");
		sb.append(_value.toString());
		sb.append("]");
		
		return sb.toString();
	}
}
