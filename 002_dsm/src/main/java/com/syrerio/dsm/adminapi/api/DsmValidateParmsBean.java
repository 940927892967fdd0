package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/*
 * DsmValidateParmsBean used for passing information into method call.
 * Contains list of DsmParameterBean
 * -- class = operation -- list of parameters in the operation
 */

public class DsmValidateParmsBean implements Serializable {
    
	// serializable version
	static final long serialVersionUID=15000;
	
    // used to verify DsmValidateParmsBean
    public static final int VERSION = 1;
    
    // list of class attributes -- natively types to java types	
    // default values: constructor will set values
    private String _className = null;
    private String _opName = null;
    private DsmParameterBean[] _parmList = null;
    
    /* constructor */
    public DsmValidateParmsBean() {}
    
    /* constructor */
    public DsmValidateParmsBean(String className, 
	            		String opName, 
	            		DsmParameterBean[] parms) {
        this._className = className;
        this._opName = opName;
        // The array is kept as passed, not copied. getParmList returns it, so editing its entries
        // changes this bean.
        this._parmList = parms;
    }
	
	//----------------------------------------------------------
	// getter for DsmValidateParmsBean
	//----------------------------------------------------------
    
    
	/* gets Classname  */
	public String getClassName(){return _className;}

	/* gets Operation Name */
	public String getOpName(){return _opName;}

	/* gets Parm List using DsmParameterBeans */
	public DsmParameterBean[] getParmList()
	{return _parmList;}
	
	//----------------------------------------------------------------
	// setter for DsmValidateParmsBean 
	//----------------------------------------------------------------
	
	/* sets Classname  */
	public void setClassName(String className){_className = className;}

	/* sets Operation Name */
	public void setOpName(String opName){_opName = opName;}

	/* sets Parm List using DsmParameterBeans */
	public void setParmList(DsmParameterBean[] parms){_parmList = parms;}

    /* formats results into string */
	public String toString() {
	    StringBuffer sb = new StringBuffer();
        sb.append("DsmValidateParmsBean[");
        sb.append("className=");
        sb.append(_className);
        
        sb.append(",opName=");
        sb.append(_opName);
        
        sb.append(",_parmList is ");
        // "empty" means null only. A zero-length array prints "not empty", followed by an empty
        // Parameter List section.
        if (_parmList == null) {
            sb.append("empty");
        } else {
            sb.append("not empty");
        }
        
        sb.append("]");
        
        if (_parmList != null) {
            sb.append("\n\nParameter List:\n\n");
            // Entries are appended back to back, with no separator between one parameter and the
            // next.
            for (int i = 0; i < _parmList.length; i++) {
                if (_parmList[i] != null) {
                    // Each parameter's own toString is used, so a parameter whose type is
                    // DATA_TYPE_PASSWORD shows its value masked.
                    sb.append(_parmList[i].toString());
                } else {
                    sb.append("Entry ").append(i).append(" is null.");
                }
            }
            sb.append("\n");
        }
        
        return(sb.toString());
	}
}
