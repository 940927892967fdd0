/*
 * Holds the running totals for one node name in a usage report. These are physical and logical
 * amounts as floats and a file count as an int, all starting at zero. The add methods add one
 * server row's values to the totals and write a trace line each time, while the setters overwrite
 * a total outright.
 */
package com.syrerio.dsm.snapin.ps.reporting;

import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.Trace;

public class UsageReportData implements DsmConstants, ReportConstants
{
	private String _name;
	private float _physical;
	private float _logical;
	private int _numFiles;
	
	public UsageReportData(String name)
	{
		final String method = "UsageReportData";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		// The name is also the key under which UsageReportTableModel stores this object, so it
		// groups all rows for one node.
		_name     = name;
		_physical  = 0;
		_logical  = 0;
		_numFiles = 0;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	public String getName()
	{
		return _name;
	}
	
	public void setName(String name)
	{
		_name = name;
	}
	
	public float getPhysical()
	{
		return _physical;
	}
	
	public void setPhysical(float physical)
	{
		_physical = physical;
	}
	
	public void addPhysical(float physical)
	{
		// This trace call is not guarded by isTraceActive, unlike the constructor's entry and exit
		// traces.
		Trace.trPrintf(Trace.PS, this, "addPhysical", "Adding "+physical+" to "+_physical);
		_physical += physical;
	}
	
	public float getLogical()
	{
		return _logical;
	}
	
	public void setLogical(float logical)
	{
		_logical = logical;
	}
	
	public void addLogical(float logical)
	{
		Trace.trPrintf(Trace.PS, this, "addLogical", "Adding "+logical+" to "+_logical);
		_logical += logical;
	}
	
	public int getNumFiles()
	{
		return _numFiles;
	}
	
	public void setNumFiles(int files)
	{
		_numFiles = files;
	}
	
	public void addNumFiles(int files)
	{
		Trace.trPrintf(Trace.PS, this, "addNumFiles", "Adding "+files+" to "+_numFiles);
		_numFiles += files;
	}
}
