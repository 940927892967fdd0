package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashSet;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Implements data management for the add to server group deck
 * of the endpoint management
 * portlets.  Executes on the portlet instance.
 */
public class AddToSvrGrpJspBean extends SvrBaseJspBean 
										 implements DsmConstants, RC, EntMgmtConstants
{
	private String _groupName;
	private String _groupMembers;
	private HashSet _serversInGroup;
	/**
	 * These IDs are passed to getColumnDesc. The member list is read from the column found for the
	 * third ID.
	 */
	private int[] _columnIDs = { 23061, 23236, 23062 };
	WJspPage _jspPage;
	PortletSession _session;

	/**
	 * Default constructor
	 */
	public AddToSvrGrpJspBean()
	{
	    this("");
	}
	
	/**
	  * Constructor for the given group name
	  */
	public AddToSvrGrpJspBean(String name)
	{
		_groupName = name;
		_groupMembers = null;
		_serversInGroup = null;
		_jspPage = null;
		_session = null;
	}

	/**
	 * Query the group and create the servers table model
	 */
	public boolean init(PortletRequest request, PortletSession session)
	{
		String method = "init";
		boolean result = false;
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		//Check if we have a connection
	    String connToken = (String)session.getAttribute("DsmConnectionToken");
	    
	    //Stash locale and set in base bean so our resource bundle uses request locale
	    Locale locale = request.getLocale();
		setLocale(locale);
		
	    // Without a connection token no query runs, init returns false, and a no-connection result
	    // is set.
	    if (connToken != null)
		{
	    	//Get members of this group
	    	result = QueryGroup(session, locale);
            if (result)
			{
				// The model is only built after a successful query. If no aggregate members were
				// found, the set passed in may still be null.
				CreateTableModel(request, session);
			}
		}
		else
		{
				setResultNoConnection();
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
		return result;
	}
    
	public String getGroupName()
	{
		return _groupName;
	}
	
	/**
	 * Set the group membership list 
	 */
	public void setGroupMembers(String list)
	{
		_groupMembers = list;
	}
	
	public String getGroupMembers()
	{
		return _groupMembers;
	}

	/**
	 * Get PageContext and extract the page
	 */
    public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext )
    {
    	String method = "setJspPage";
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    	_session = request.getPortletSession(false);
        _jspPage = DsmUtils.getJspPage(jspName, request, pageContext);
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method,
    						"result: " + (_jspPage == null));
        // Returns true when no page was found and false when the page was obtained.
        return _jspPage == null;
    }

	/*
	 * Set the table model for the server table
	 * NOTE: The table name must be the same as that used in the handler
	 * for commandPerformed 
	 */
	public void setServerTableModel (PortletRequest request) 
	 {
		String method = "setServerTableModel";
		// Both IDs must match those used by AddToSvrGrpHandler, or the handler will not find the
		// table or its model.
		String tmID = "entmgmt.addToSvrGrpTM";
		String tableID = "entmgmt.addToSvrGrpTID";
		WTable table = null;
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		if (_jspPage != null)
		{
			table = (WTable) _jspPage.getAttribute(tableID);
			if (table != null) 
		    {
			  	PortletSession session = request.getPortletSession(false);
			   	ServersTableModel tm = (ServersTableModel) session.getAttribute(tmID); 
			   	// The table then reads its model from the session under tmID on each use.
			   	table.setModel(tm,"session",tmID);
		    }
			else if (Trace.isTraceActive(Trace.PS)) Trace.trExit(Trace.PS, this, method,
			"table == null");
		}
		else if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method,
				"jspPage == null");

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}
	
	private boolean QueryGroup(PortletSession session, Locale locale)
  	{
		String method = "QueryGroup";
		// Example: group "G1" gives "QUERY SERVERGROUP G1".
		String query = new StringBuffer("QUERY SERVERGROUP ").append(_groupName).toString();
		Object table[][] = (Object[][]) null;
		DsmTableBean dsmTable = null;
		String inserts[] = { "" };
		int descs[] = null;
			   
		boolean result = false;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		//Execute the query to AdminInterface;
		dsmTable = performQuery(query, session);
		if (dsmTable != null)
		{
			//Extract the arrays from the result and check for errors
			if ( (descs = DsmServerUtils.getColumnDesc(_columnIDs, dsmTable)) == null)
			{
			    // When a column description is missing, the error message is kept in _results and
			    // result stays false.
			    inserts[0] = Integer.toString(992);
			    _results = createMessage("MSG_UNKNOWN_ERROR", inserts);
			}
			else
			{
				dsmTable.getNumRows();
				dsmTable.getNumCols();
								
				//Get the row data
				table = dsmTable.getTable();

				//Collect the group members
				ColumnValue(table, 1, descs[2]);
				
				result = true;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method,
		                     "result: " + result);
		return result;
	}
	
    
	/**
     * Create the table model for the servers table
     */
	private boolean CreateTableModel(PortletRequest request, PortletSession session)
    {
    	String method = "CreateTableModel";
    	boolean result = false;
    	
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		//Instantiate new servers table model 
		ServersTableModel tm = new ServersTableModel(request, _serversInGroup, 1);
		
		//Store TableModel in session for table to pick up
		session.setAttribute("entmgmt.addToSvrGrpTM", tm);
		return result;
    }

	
	/**
 	 * Return the value of a field in the result array as String;
 	 * for an aggregate column, collect its items as the servers in the group
	 */
	private String ColumnValue(Object[][]table, int row, int col)
	{
		String method = "ColumnValue";
		DsmColumnBean dsmCol = (DsmColumnBean)table[row][col];
		String result = null;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		if (9 == dsmCol.getType())
		{
		   Object []aggregate = dsmCol.getAggregate();
		   
		   // A null or empty aggregate leaves _serversInGroup as it was. A non-empty aggregate
		   // replaces the set. Null items are skipped and duplicates collapse.
		   if ((aggregate != null) && (aggregate.length > 0))
		   {
			   if (Trace.isTraceActive(Trace.PS)) 
				   Trace.trPrintf(Trace.PS, this, method,
				          "aggregate: " + aggregate.length);
			   _serversInGroup = new HashSet();
			   for (int i=0; i < aggregate.length; i++)
			   {
				   DsmItemBean item = (DsmItemBean)aggregate[i];
				   if (item != null)
				   {
					   _serversInGroup.add(item.getValue());
				   }
			   }
		   }
		}
		else
		{
			result = DsmServerUtils.getColumnValue(table, row, col);
		}
		
		// Aggregate columns and null values both come back as a single space, never null.
		if (result == null)
			result = " ";
			
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
		return result;
	}
}
