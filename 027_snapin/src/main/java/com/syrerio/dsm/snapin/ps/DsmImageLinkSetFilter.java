/*
 * Attaches DsmImageTableFilter as the column filter of a WTable that lives on a JSP page, with the
 * column picked by the kind of value it shows: DsmLink, DsmImageLink or DsmImageLabel. A caller
 * first runs setJspPage to look up the page and portlet session for the request. Each set...Filter
 * call then finds the table by its page attribute name through FindWTable and, if both page and
 * table exist, passes the value class and the filter class to setColumnClassFilter. When the page
 * or the table is absent the call does nothing but trace. The Class objects are static, loaded by
 * name on first use and then shared by every instance.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DsmImageLinkSetFilter {  
    /**
     * Set by setJspPage and null until then; while it is null the three set...Filter methods skip
     * their work.
     */
    WJspPage      _jspPage = null;
    /**
     * Taken with getPortletSession(false), so it is null when the request has no session yet; no
     * session is created here.
     */
    PortletSession _session = null;
    /**
     * Cached Class objects, static so each name lookup runs once rather than on every call; the
     * method that first needs one fills it through its ternary, and dsmImageTableFilterClass is
     * shared by all three setters.
     */
    static Class dsmLinkClass = null;
    static Class dsmImageTableFilterClass = null;
    static Class dsmImageLinkClass = null;
    static Class dsmImageLabelClass= null;
	
	
    public DsmImageLinkSetFilter()
    {

    }
    //*******************************************************
    //
    //       method: setJspPage
    //      purpose: get the jsp page and the portlet session
    //     returns: true if no jsp page was found
    //*******************************************************
    public boolean setJspPage(String filename, PortletRequest request,PageContext pageContext)
	{
		final String method = "setJspPage";
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }
	    _session = request.getPortletSession(false);
	    // Must run before any set...Filter call; a null page here is what the return value
	    // reports.
	    _jspPage = DsmUtils.getJspPage(filename, request, pageContext);
	    
	    if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trExit(Trace.PS,this,method,"result: " + new StringBuffer().append(_jspPage == null).toString());
	    }
	    // The sense is inverted: true means no page was found, false means the page is ready.
	    return (_jspPage == null);
	}

    //******************************************************************
    //
    //       method: setLinkFilter
    //      purpose: sets filter class attribute on table column
    //         args: tableID == the name of the table from the jsp page
    //     returns: none
    //******************************************************************
    public void setLinkFilter(String tableID )
	{
		final String method = "setLinkFilter";
	    WTable      table = null;
	    if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }

	    // Without a page there is no attribute to look up, so nothing is filtered and only a trace
	    // line is written.
	    if (_jspPage != null) 
	    {	table = FindWTable(tableID);
	    	// A missing table is silent here; FindWTable's exit trace is the only record of it.
	    	if (table != null)
	    	{	
	    		// Each argument loads its class on the first call and reuses the static field
	    		// afterwards; a class name that cannot be found makes loadClass throw
	    		// NoClassDefFoundError out of this method.
	    		table.setColumnClassFilter(((dsmLinkClass == null) ?  
                        (dsmLinkClass = loadClass("com.syrerio.dsm.snapin.ps.DsmLink")) : dsmLinkClass),
                ((dsmImageTableFilterClass == null) ?  
                        (dsmImageTableFilterClass = loadClass("com.syrerio.dsm.snapin.ps.DsmImageTableFilter")) : dsmImageTableFilterClass));
	   		}
	    }
	    else if (Trace.isTraceActive(Trace.PS))
	    {
	    	Trace.trPrintf(Trace.PS,this,method,"jspPage == null");
	    }

	    if (Trace.isEntryExitActive(Trace.PS))
	    {   	Trace.trExit(Trace.PS,this,method);
	    }
	}

    //******************************************************************
    //
    //       method: setImageLinkFilter
    //      purpose: sets filter class attribute on table column
    //         args: tableID == the name of the table from the jsp page
    //     returns: none
    //******************************************************************
    public void setImageLinkFilter(String tableID )
	{
		final String method = "setImageLinkFilter";
	    WTable      table = null;
	    if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }

	    if (_jspPage != null) 
	    {	table = FindWTable(tableID);
	    	// Same steps as setLinkFilter, except the column value class is DsmImageLink.
	    	if (table != null)
	    	{	table.setColumnClassFilter(((dsmImageLinkClass == null) ?  
                    (dsmImageLinkClass = loadClass("com.syrerio.dsm.snapin.ps.DsmImageLink")) : dsmImageLinkClass),
							    ((dsmImageTableFilterClass == null) ?  
							    (dsmImageTableFilterClass = loadClass("com.syrerio.dsm.snapin.ps.DsmImageTableFilter")) : dsmImageTableFilterClass));
	    	}
	    }
	    else if (Trace.isTraceActive(Trace.PS))
	    {
	    	Trace.trPrintf(Trace.PS,this,method,"jspPage == null");
	    }

	    if (Trace.isEntryExitActive(Trace.PS))
	    {   	Trace.trExit(Trace.PS,this,method);
	    }
	}
    //******************************************************************
    //
    //       method: setImageLabelFilter
    //      purpose: sets filter class attribute on table column
    //         args: tableID == the name of the table from the jsp page
    //     returns: none
    //******************************************************************
    public void setImageLabelFilter(String tableID )
	{
		final String method = "setImageLabelFilter";
	    WTable      table = null;
	    if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method);
	    }

	    if (_jspPage != null) 
	    {	table = FindWTable(tableID);
	    	// Same pattern again, with DsmImageLabel as the column value class.
	    	if (table != null)
	    	{	table.setColumnClassFilter(((dsmImageLabelClass == null) ?  
                    (dsmImageLabelClass = loadClass("com.syrerio.dsm.snapin.ps.DsmImageLabel")) : dsmImageLabelClass),
							    ((dsmImageTableFilterClass == null) ?  
							    (dsmImageTableFilterClass = loadClass("com.syrerio.dsm.snapin.ps.DsmImageTableFilter")) : dsmImageTableFilterClass));
	    	}
	    }
	    else if (Trace.isTraceActive(Trace.PS))
	    {
	    	Trace.trPrintf(Trace.PS,this,method,"jspPage == null");
	    }

	    if (Trace.isEntryExitActive(Trace.PS))
	    {   	Trace.trExit(Trace.PS,this,method);
	    }
	}

    //*******************************************************
    //
    //       method: FindWTable
    //      purpose: finds the table with the specified id
    //         args: tableID == the name of the table from the jsp page
    //     returns: the WTable if found
    //               null if not found
    //******************************************************
	private WTable FindWTable(String tableID)
	{
		final String    method = "FindWTable";
		WTable				table = null;
		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	Trace.trEntry(Trace.PS,this,method,"table: " + tableID);
		}
	
		// The page attribute named tableID is cast to WTable; an attribute of any other type
		// throws ClassCastException instead of returning null.
		if (_jspPage != null) 
		{ table = (WTable) _jspPage.getAttribute(tableID);
		}

		if (Trace.isEntryExitActive(Trace.PS))
	    {
	    	if (table == null)
	    	{   Trace.trExit(Trace.PS,this,method,"table == null");
	    	}
	    	else
	    	{   Trace.trExit(Trace.PS,this,method,"Table: " + table.getID());
	    	}
	    }
	    return table;
	}
    
    /**
     * Wraps Class.forName so the ternaries above can call it inline. A missing class becomes
     * NoClassDefFoundError, an unchecked Error, so callers need no throws clause and a bad name
     * fails the whole call.
     */
    static Class loadClass(String name)
    {
        try 
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
