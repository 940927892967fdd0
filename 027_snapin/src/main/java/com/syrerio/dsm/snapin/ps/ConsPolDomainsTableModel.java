/*
 * Builds a two-column table of server names and their policy domains for the servers listed for
 * one console user. Column 0 of each row is an image link labelled with the server name. Column 1
 * is the domain list. It comes from the server database's cached value or, when that is missing or
 * a refresh is requested, from a live query over a new connection, which is then written back to
 * the database. Long lists are wrapped onto several lines, and a server with no obtainable list
 * shows a localized unknown text.
 */
package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.User;

public class ConsPolDomainsTableModel extends TpvwExtendedTableModel
                                         implements TpvwConstants
  {
    /**
     * Resource keys for the localized column headers; their order fixes column 0 as the server
     * link and column 1 as the domain text.
     */
    private String[] _columnKeys = {"K_SERVER_NAME", "K_POLICY_DOMAINS"};

    private String[] _columnNames;
    private Object[][] _serverData = null;
    private String _iscUserId;

    /**
     * FormatDomains returns a list shorter than this unchanged and wraps longer ones; the wrap
     * threshold is this value minus DELIM_SIZE, i.e. 93.
     */
    private static final int MAX_COLUMN_SIZE = 95;  // max length of the column
    private static final int DELIM_SIZE = 2;        // length of the token delimiter, i.e. ', '

    //-------------------------------------------------------------------------
    // ctor
    //-------------------------------------------------------------------------
    
    public ConsPolDomainsTableModel()
      {
        // default table model - no server data yet available
        
        _iscUserId = "ALL";

        // With no request, only the JVM default locale is available for the headers; the zero-row
        // array still carries the column count, so the headers display.
        Locale locale = Locale.getDefault();

        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        _serverData = new Object[0][_columnNames.length];

        setDataVector(_serverData, _columnNames);
      }
     
    public ConsPolDomainsTableModel(PortletRequest request)
      {
        // real table model - server data available

        Locale locale = request.getLocale();
        User dsmUser = request.getUser();
        // The request's user ID decides which servers load lists, and later loads reuse it unless
        // setIscUser replaces it.
        _iscUserId = dsmUser.getUserID();

        _columnNames = RsBundles.getStringArray(_columnKeys, locale);

        load(request);
      }
	//	Default load will get the policy domains but not query them (if known)
	//			only "getting" the policy domains.
	public void load(PortletRequest request)
	{
		// Without refresh, a server is queried only when its cached domain list is null.
		load(request, false);	
	}

	//-------------------------------------------------------------------------
	// load
	//-------------------------------------------------------------------------

	public void load(PortletRequest request, boolean refresh)
	{
		final String method = "load";
		String domains = null;
		Locale locale = request.getLocale();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "refresh: " + refresh);		
		
		int nCols = _columnNames.length;
		// When this returns null, the else branch below still installs a zero-row table with the
		// right column count.
		DsmServer[] servers = DsmServersDatabase.getServers(_iscUserId, request);

		if (servers != null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "servers != null");

			DsmImageLink col = null;
			String unknown = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNKNOWN", locale);
			
			int len = servers.length;

			_serverData = new Object[len][nCols];

			for (int i = 0; i < len; i++)
			{
				col = new DsmImageLink("policy.domain.link");
				col.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
				col.setIconURL("/dsm/tv_server_16.gif");
				col.setDisplayLabel(servers[i].getServerName());
				_serverData[i][0] = col;

				domains = servers[i].getPolicyDomains();
				// A refresh re-queries even servers that have a cached list; the cached value is
				// passed along so it is kept if the query yields nothing.
				if (domains == null || refresh == true)  // We don't have a list yet or a refresh was requested. Query it!
				  domains = GetPolicyDomains(servers[i], domains);  
									
				if (domains == null)
					_serverData[i][1] = unknown;
				else
					_serverData[i][1] = FormatDomains(domains);
			}
		}
		else
			_serverData = new Object[0][nCols];

		setDataVector(_serverData, _columnNames);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

    
    public void setIscUser(String userID)
    {
    	_iscUserId = userID;
    }
    
    //  GetPolicyDomains will retrieve a list of Policy Domains from TSM and update
    //  the local server db with it.  If no list could be retrieved, we
    //  will return what we passed in as input
    private String GetPolicyDomains(DsmServer server, String input)
    {
    	final String method = "GetPolicyDomains";
    	String domains = null;
    	int rc = 0;
      
    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);
      
    	// A new connection is created on each call; if creation fails or it reports a nonzero last
    	// error code, no query runs and the passed-in value is returned.
    	DsmConnection tsmConnection = DsmConnectionManager.createConnection(server);	
    	if (tsmConnection == null)
    	{
    		if (Trace.isEntryExitActive(Trace.PS)){
				Trace.trEntry(Trace.PS, this, method, "failed to create connection");
				}    
    	}
    	else
    	{
    		rc = tsmConnection.getLastErrCode();
    		if (rc == 0)
    		{
    			// The database is updated with whatever the query returned, including null, while
    			// the value returned to load falls back to the input below.
    			domains = GetDomains(tsmConnection);
				// Release the reference
				DsmConnectionManager.releaseConnection(tsmConnection.getConnectionToken());
    			// Update the local server db with the list returned.
    			DsmServersDatabase.setPolicyDomains(server, domains);
    		}
			else
			{
				if (Trace.isEntryExitActive(Trace.PS)){
					Trace.trEntry(Trace.PS, this, method, "failed to create connection, rc = "+rc);
					}    
			}	
     	  }
			// A failed or empty query yields the cached input, so a previously known list
			// survives; with no input the result stays null and load shows the unknown text.
			if ((domains == null) && (input != null))
				domains = input;

    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method);

    	return domains;
    }    

    private String GetDomains(DsmConnection tsmConnection){
        final String method = "GetDomains";
        int nError = 0;
        // One administrative command run through the admin API; an absent result or a nonzero
        // error code both make this method return null.
        String[] strQueryDomains = { "QUERY DOMAIN"};
        DsmAdminAPI dsmAdminAPI = tsmConnection.getDsmAdminApi();
        String domains = null;
		int rc = 0;

    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trEntry(Trace.PS, this, method);
	
		//Do a query for a list of currently defined domains      
        DsmExecuteBean dsmExec = new DsmExecuteBean(2, strQueryDomains, true);
        DsmResultBean dsmResults = dsmAdminAPI.execute(dsmExec);
        
    	if (dsmResults == null)  // Unable to process query
      	{	
    		if (Trace.isEntryExitActive(Trace.PS))
        		Trace.trEntry(Trace.PS, this, method, "QUERY DOMAINS FAILED: result == null");
    	} else {  // Query processed
        	nError = dsmResults.getErrorCode();
        	if (nError == 0)
        	{
        		// The result table is flattened to one string, the values of one column joined
        		// with ", ", which FormatDomains later splits on commas.
        		DsmTableBean table = DsmServerUtils.getTableBean(dsmResults);
          		if (table != null)
          		{
            		domains = DsmServerUtils.getColumnDelimited(23230, table, ", ");
          		}
        	}
     	}

    	if (Trace.isEntryExitActive(Trace.PS))
    		Trace.trExit(Trace.PS, this, method, "domains: " + domains);
  
    	return domains;
  	}
  	

    
    /**
     * Expects a non-null string; load only calls it after a null check, and input shorter than
     * MAX_COLUMN_SIZE comes back as is.
     */
    private String FormatDomains(String domains)
    {
        final String method = "FormatDomains";
        String formatedDomains = null;
        int charCount = 0;
        // To hold the section of the text if it exceeds the allotted space
        int maxSectionSize = 0;
        maxSectionSize = MAX_COLUMN_SIZE - DELIM_SIZE;
        
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (domains.length() < MAX_COLUMN_SIZE) // No parsing Needed
        {
            formatedDomains = domains;
        }
        else
        {
            // Tokens are trimmed, so the spaces of the ", " joiner are dropped here and written
            // back by the appends below.
            StringTokenizer st = new StringTokenizer(domains, ",");
            StringBuffer sb = new StringBuffer();
            while (st.hasMoreTokens())
            {
                String tempToken = st.nextToken();
                tempToken = tempToken.trim();
                charCount += tempToken.length();
                // charCount adds each token's length plus two per delimiter written on the current
                // line; the token that brings it to 93 or more ends the line. With 30-character
                // tokens the count goes 30, 32, 62, 64, then 94, which appends ", \n" and resets
                // to 0.
                if (charCount < maxSectionSize)
                {
                    if (st.hasMoreTokens())
                    {
                        sb.append(tempToken + ", ");
                        // Added two characters from the delimeter
                        charCount += DELIM_SIZE;
                    }
                    else
                        sb.append(tempToken);
                }
                else
                {
                    if (st.hasMoreTokens())
                        sb.append(tempToken + ", \n");
                    else
                        sb.append(tempToken + "\n");

                    charCount = 0;
                }
            }
            formatedDomains = sb.toString();
        }
        return formatedDomains;
    }
}
