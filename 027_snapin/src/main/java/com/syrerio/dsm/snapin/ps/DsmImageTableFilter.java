/*
 * Filters DSM table values by their display label, using the filter text, match-case flag and
 * condition held by the WCL string filter it extends.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.table.DefaultTableStringFilter;
import com.syrerio.dsm.snapin.util.Trace;

public class DsmImageTableFilter extends DefaultTableStringFilter
{
	/**
	 * Reads a label according to the value's type; null and any type other than DsmLink,
	 * DsmImageLink or DsmImageLabel never match.
	 */
	public boolean matches(Object input)
	{
		final String method = "matches";
		boolean        ret = false;
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
		}
		if (input == null)
		{
			if (Trace.isTraceActive(Trace.PS))
		    {
		    	Trace.trPrintf(Trace.PS,this,method,"input == null");
		    }
		}
		else if (input instanceof DsmLink)
		{
			DsmLink dsmLink = (DsmLink)input;
			ret = MatchesLabel(dsmLink.getDisplayLabel());
		}
		else if (input instanceof DsmImageLink)
		{
			DsmImageLink dsmImageLink = (DsmImageLink)input;
			ret = MatchesLabel(dsmImageLink.getDisplayLabel());
		}
		else if (input instanceof DsmImageLabel)
		{
			DsmImageLabel dsmImageLabel = (DsmImageLabel)input;
			ret = MatchesLabel(dsmImageLabel.getDisplayLabel());
		}
		else if (Trace.isTraceActive(Trace.PS))
	    {
	    	Trace.trPrintf(Trace.PS,this,method,"Can't handle object type");
	    }
		return ret;
	}
	
	public String getStringRepresentation() 
	{
		// Casts the stored filter value to String; a value of any other type throws
		// ClassCastException.
		return (String) getObjectValue();    
	}

	private boolean MatchesLabel(String label)
	{
		String  filterValue = (String) this.getObjectValue();
		boolean ret = false;
		
		// With no filter text set, nothing matches.
		if (null != filterValue)
		{
			// Case is ignored by lowering both sides. Example: filter "Disk", label "mydisk1",
			// match case off: condition 0 finds "disk" and matches, while condition 2 does not.
			if (!getMatchCase()) {
                filterValue = filterValue.toLowerCase();
                label = label.toLowerCase();
            }
			
			// conditions: 0 = contains, 2 = begins with, 3 = ends with
			switch (getCondition()) {

            case 0:
                ret = (-1) != label.indexOf(filterValue);
                break;

            case 2:
                ret = label.startsWith(filterValue);
                break;

            case 3:
                ret = label.endsWith(filterValue);
                break;

            }
		    
		}
		return ret;
	}

}
