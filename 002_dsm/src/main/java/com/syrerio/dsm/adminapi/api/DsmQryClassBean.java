package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/*
 * used for passing a class name
 * to be used for Query Class server functions.
 */

public class DsmQryClassBean implements Serializable {
	
	// serializable version
	static final long serialVersionUID=8000;
    
	// used to verify DsmQryClassBean
	public static final int VERSION = 1;
    
	// list of class attributes -- natively types to java types	
	// default values: constructor will set values
	private String _className = null;
    
	/* constructor */
	public DsmQryClassBean() {}
    
	/* constructor */
	public DsmQryClassBean(String className) {
		// Only the class name is held, and it is stored as passed. Null is accepted and kept.
		this._className = className;
	}
	
//----------------------------------------------------------------
	// getter for DsmQryClassBean call
	//----------------------------------------------------------------

	/* gets Classname */
	public String getClassName() {return _className;}

//------------------------------------------------------------------
	// setter for DsmQryClassBean call
	//------------------------------------------------------------------

	/* sets Classname */
	public void setClassName(String className) {_className = className;}
	
	/* formats results into string */
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    
	    sb.append("DsmQryClassBean[");
	    
	    sb.append("className=");
	    // StringBuffer.append writes a null reference as "null", so an unset name shows as
	    // className=null.
	    sb.append(_className);
	            
	    sb.append("]");
	    
	    return(sb.toString());
	}
}
