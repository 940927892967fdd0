/*
 * Holds one storage pool's attributes in public fields that callers fill in directly, and renders
 * them as a multi-line text block for tracing or display.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

class StgPool
{
	public String name;
	public String mgmtClass; 
	public String operation; 
	public String libName; 
	public String libType; 
	public String libMgr; 
	public String devClass; 
	public String dataFormat; 
	public int dataFormatType; 
	public boolean hasCopyStgPool; 
	public boolean isEligible;
	
	public StgPool()
	{
	    super();
	    // Each new pool starts out eligible, so it counts as eligible until a caller clears the
	    // flag.
	    isEligible = true;
	}
	
	/**
	 * Return a string representation of this
	 */
	public String toString()
	{
	    StringBuffer sb = new StringBuffer(512);
	    sb.append("StgPool");
	    sb.append("\n----------------");
	    sb.append("\nName: ").append(name);
	    sb.append("\nManagement Class: ").append(mgmtClass);
	    sb.append("\nOperation: ").append(operation);
	    sb.append("\nLibrary Name: ").append(libName);
	    sb.append("\nLibrary Type: ").append(libType);
	    sb.append("\nDevice Class: ").append(devClass);
	    // The numeric format type follows the format text in parentheses; for example, dataFormat
	    // "NATIVE" with type 1 prints as "NATIVE( 1 )".
	    sb.append("\nData Format: ").append(new StringBuffer().append(dataFormat).append("( ").append(dataFormatType).append(" )").toString());
	    sb.append("\nHas Copy Storage Pool?: ").append(hasCopyStgPool);
	    sb.append("\nEligible for LAN-free: ").append(isEligible);
	    return sb.toString();
	}
}
