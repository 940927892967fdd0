/*
 * Plain holder for a drive name and its library name, both null until set; toString renders them
 * as driveName=..., libraryName=....
 */
package com.syrerio.dsm.snapin.ps;

public class DsmDriveBean
{
	private String _driveName;
	private String _libraryName;

    public DsmDriveBean()
    {
    	SetDefaults();
    }
    
    public String getDriveName()
    {
    	return _driveName;
    }

    public void setDriveName(String s)
    {
    	_driveName = s;
    }

    public String getLibraryName()
    {
    	return _libraryName;
    }

    public void setLibraryName(String s)
    {
    	_libraryName = s;
    }
    
    /**
     * Constructor helper that starts both names at null.
     */
    private void SetDefaults()
    {
    	_driveName = null;
    	_libraryName = null;
    }
    
    public String toString()
    {
    	StringBuffer sb = new StringBuffer();
    	
    	sb.append("driveName="+_driveName);
    	sb.append(", libraryName="+_libraryName);
    	
    	return sb.toString();
    }
}
