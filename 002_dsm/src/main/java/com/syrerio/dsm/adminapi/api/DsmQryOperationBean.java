package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/*
 *
 * used for passing a class name and operation name
 * to be used for Query Operation server functions.
 *
 */

public class DsmQryOperationBean implements Serializable {
	
	// serializable version
	static final long serialVersionUID=9000;
	
	// used to verify DsmQryOperationBean
	public static final int VERSION = 1;
	
	// list of class attributes -- natively types to java types	
	// default values: constructor will set values
	private String _className = null;
	private String _opName = null;
	
	/* constructor */
	public DsmQryOperationBean() {}
	
	/* constructor */
	public DsmQryOperationBean(String className, String opName) {
		// Both names are stored as given, and neither is checked. A bean built with the
		// no-argument constructor keeps both null until the setters run.
		this._className = className;
		this._opName = opName;
	}
	
//------------------------------------------------------------------------
	// getter for DsmQryOperationBean call
	//------------------------------------------------------------------------

	/* gets Classname */
	public String getClassName() {return _className;}

	/* gets Operation Name */
	public String getOpName() {return _opName;}

//-------------------------------------------------------------------------
	// setter for DsmQryOperationBean call
	//-------------------------------------------------------------------------

	/* sets Classname */
	public void setClassName(String className) {_className = className;}

	/* sets Operation Name */
	public void setOpName(String opname) {_opName = opname;}
	
	/* formats results into string */
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    
	    sb.append("DsmQryOperationBean[");
	    
	    sb.append("className=");
	    sb.append(_className);
	    
	    sb.append(",operationName=");
	    // A null operation name appears as operationName=null, because StringBuffer.append writes
	    // "null" for null references.
	    sb.append(_opName);
	    
	    sb.append("]");
	    
	    return(sb.toString());
	}
}
