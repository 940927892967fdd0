package com.syrerio.dsm.health.elements;

import com.syrerio.dsm.health.util.DataTypes;

/**
 * A plain holder with no validation. Its fields stay null or 0 until a setter is called, and the
 * data type is stored exactly as given.
 */
public class ResultBean implements DataTypes {
    
    private String _id;
    private String _value;
    private int _dataType;
     
        
    /**
     * @return Returns the dataType.
     */
    public int getDataType() {
        return _dataType;
    }
    /**
     * @return Returns the id.
     */
    public String getId() {
        return _id;
    }
    /**
     * @return Returns the value.
     */
    public String getValue() {
        return _value;
    }
    /**
     * @param dataType The dataType to set.
     */
    public void setDataType(int dataType) {
        _dataType = dataType;
    }
    /**
     * @param id The id to set.
     */
    public void setId(String id) {
        _id = id;
    }
    /**
     * @param value The value to set.
     */
    public void setValue(String value) {
        _value = value;
    }
}
