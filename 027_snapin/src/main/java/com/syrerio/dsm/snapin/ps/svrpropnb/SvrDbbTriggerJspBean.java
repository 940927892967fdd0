/*
 * Loads a server's database backup trigger settings and the choices for its edit dialog, either to
 * create a new trigger or to modify an existing one. init checks the session for a connection
 * token and reads the trigger with QueryDbbTrigger. It then builds combo box models and stores
 * them in the session: QueryDevClass lists sequential device classes for full and incremental
 * backups, and SetNumIncrementalsLM offers 0 to 32 incrementals. The selection indexes found on
 * the server are copied into the _cur fields, which the page reads and changes through the
 * setters. The getters return the trigger values as the strings read from the query.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrDbbTriggerJspBean extends SvrBaseJspBean implements DsmConstants, DsmRC, RC, SvrPropNbConstants
{
// Constants
   public static final int OPERATION_CREATE   =  1;
	public static final int OPERATION_MODIFY   =  2;


// Global Data Members
	String  _fullDevClass;
	String  _incrementalDevClass;
	String  _logFullPercentage;
	String  _incrementalsTweenFulls;
	String  _minBackupInterval;
	String  _minLogPctFreed;
	String  _lastUpdateBy;
	String  _lastUpdate;

   /**
    * Indexes into the full and incremental device class lists and the incrementals count, as found
    * on the server; 0 in the class lists selects the first entry.
    */
   int		_fullSelected;
   int      _incrSelected;
   int		_incrsBetweenFulls;

	/**
	 * Working copies of the three selections above, reset from them by QueryDevClass and
	 * SetNumIncrementalsLM and changed later through the setters.
	 */
	int				_curFullSelected;
	int            _curIncrSelected;
	int             _curIncrsBetweenFulls;

 // List of columns needed from 'QUERY DBBACKUPTRIGGER F=D' command.
	private int _qColumnIDs[] = { 24961, 24962, 24960, 24963, 24968, 24969, 23187, 23188 };
	
 // List of columns needed from 'QUERY DEVCLASS' command.
 // Only need dev class name and device type
 	private int _qDevcColIDs[] = { 23173, 23192 };

// Constructor
	   public SvrDbbTriggerJspBean(){
	    // The no-argument form builds a bean for creating a trigger.
	    this(OPERATION_CREATE);
	    }

	 public SvrDbbTriggerJspBean(int opType)
	    {	    
	    _opType = opType;
		 _fullDevClass = "";
		 _incrementalDevClass = "";
		 _logFullPercentage  ="50";
		 _incrementalsTweenFulls = "";
		 _minBackupInterval = "0";
		 _minLogPctFreed = "0";
		 _lastUpdateBy = "";
		 _lastUpdate = "";
		 _fullSelected = 0;
		 _incrSelected = 0;
		 _curFullSelected = 0;
		 _curIncrSelected = 0;
		 // 6 is also the fallback SetNumIncrementalsLM uses when the stored count can't be parsed.
		 _incrsBetweenFulls = 6;
		 _curIncrsBetweenFulls = 6;
	    }

	//******************************************************************************
	//
	//	Inherited Methods
	//
	//******************************************************************************
	public boolean init(PortletRequest request, PortletSession session)
	{
	String method  = "init";
	boolean result = false;
	String connToken = (String) session.getAttribute("DsmConnectionToken");

	   // The request locale is passed to the queries for reading column values and choosing
	   // resource strings.
	   Locale currLocale = request.getLocale();
	   setLocale(currLocale);
	   
      if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);
      
	   // Without a connection token no query runs, and the result stays false after
	   // setResultNoConnection.
	   if (connToken != null)
		   {
		   
		   // Get the DB Backup Trigger Information
		   result = QueryDbbTrigger(session, currLocale);
		   if (_opType == OPERATION_CREATE)
		      {
		      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"Create: " + result +"  " + _lastError);
		      // Take Stab at Initializing anyway !!!
		      if (result == false)  // Trigger not found
			      {
			      // Only a not-found error still builds the lists, so the create dialog can offer
			      // device classes; any other error returns false with its error left as set.
			      if (_lastError == RC_ITEM_NOT_FOUND)
			         {
			         // Now Get the Device Classes	
			         result = QueryDevClass(session, currLocale);
				      // If the device class query itself fails, its false result is returned
				      // unchanged.
				      if (result)
				         {
				         result = false;  // Turn Off true returned from DevClass
				         _lastError = 11;  // Set back to TriggerNotDefined
				         }
			         SetNumIncrementalsLM(session);
			         }
			      }
		      }
		   else
		      {
		      if (_opType == OPERATION_MODIFY)
		         {
		         // Modify mode builds the lists only when the trigger was read, so the selections
		         // can be matched against its device class names; a failed read returns false with
		         // no lists.
		         if (result == true)
			         {
			         if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"classes: " + _fullDevClass +"  " + _incrementalDevClass);
		   		      result = QueryDevClass(session, currLocale);
			         SetNumIncrementalsLM(session);
			         }
		        }
		   }
	   }
	   else
			{
      setResultNoConnection();
	   }
	  if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"result: " + result);
	return result;
	}


	//******************************************************************************
	//
	//	Utility Methods
	//
	//******************************************************************************
	// Get Backup Trigger data
	 public String getLogFullPercentage()
	    {
	    return _logFullPercentage;
	    }
	
	 public String getIncrementalsBetweenFulls()
	    {
	    return _incrementalsTweenFulls;
	    }
	
	 public String getMinBackupInterval()
	    {
	    return _minBackupInterval;
	    }
	
	 public String getMinLogPctFreed()
	    {
	    return _minLogPctFreed;
	    }
	
	 public String getLastUpdateBy()
	    {
	    return _lastUpdateBy;
	    }
	
	 public String getLastUpdate()
	    {
	    return _lastUpdate;
	    }
	
	public int getFullDevClassSelected()
			{
			return _fullSelected;
			}
			
	public int getIncrDevClassSelected()
			{
			return _incrSelected;
			}
			
	public int getIncrsBetweenFulls()
			{
			return _incrsBetweenFulls;
			}
	
	public void setCurFullDevClassSelected(int fullDevSelected)
			{
			_curFullSelected = fullDevSelected;
			}
			
	public int getCurFullDevClassSelected()
			{
			return _curFullSelected;
			}
			
	public void setCurIncrDevClassSelected(int incrDevSelected)
			{
			_curIncrSelected = incrDevSelected;
			}
			
	public int getCurIncrDevClassSelected()
			{
			return _curIncrSelected;
			}
			
	public void setCurIncrsBetweenFulls(int numIncrs)
			{
			_curIncrsBetweenFulls = numIncrs;
			}
	
	public int getCurIncrsBetweenFulls()
			{
			return _curIncrsBetweenFulls;
			}
	
	// Read the backup trigger settings from the first data row of the query result
	private boolean QueryDbbTrigger(PortletSession session, Locale currLocale)
	{
		String method = "QueryDbbTrigger";
		String cmd = "QUERY DBBACKUPTRIGGER F=D";
		Object table[][] = null;
		String insertParams[] = {""};
		int[] desc = null;
		int numRows = 0;
		int numCols = 0;
		int rc = 0;
		boolean result = false;
		
		if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

		// A null table bean means the query failed; the method then returns false and leaves the
		// fields at their previous values.
		DsmTableBean tableBean = performQuery(cmd, session);
		
		if ( tableBean != null )
		{    
    		// desc[k] is the table column holding _qColumnIDs[k]; when getColumnDesc returns null,
    		// a generic unknown error message is stored and false is returned.
    		if ( (desc = DsmServerUtils.getColumnDesc( _qColumnIDs, tableBean )) == null )
    		{
                insertParams[0] = Integer.toString(992);
                _results = createMessage( "MSG_UNKNOWN_ERROR", insertParams ); 
    		}
    		else
    		{

    			numRows    = tableBean.getNumRows();
    			numCols    = tableBean.getNumCols();
    			table      = tableBean.getTable();
    	       
                if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"Have TABLE");
    			// The loop runs once, for row 1, so result becomes true whenever the columns were
    			// located.
    			for(int i = 1; i < 2; i++)
    			{
    			   // The percentage, interval, freed-log and update fields use the locale
    			   // overload; class names and the incrementals count are read without it, and the
    			   // count is parsed later in SetNumIncrementalsLM.
    			   _logFullPercentage = DsmServerUtils.getColumnValue( table, i, desc[2],currLocale);
    			   _minBackupInterval = DsmServerUtils.getColumnValue( table, i, desc[4],currLocale);
    			   _minLogPctFreed = DsmServerUtils.getColumnValue( table, i, desc[5],currLocale);
    			   _lastUpdateBy = DsmServerUtils.getColumnValue( table, i, desc[6],currLocale);
    			   _lastUpdate = DsmServerUtils.getColumnValue( table, i, desc[7],currLocale);
    			   _fullDevClass = DsmServerUtils.getColumnValue( table, i, desc[0]);
    			   _incrementalDevClass = DsmServerUtils.getColumnValue( table, i, desc[1]);
    			   _incrementalsTweenFulls = DsmServerUtils.getColumnValue( table, i, desc[3]);
                  result = true;
    			}
    		}
		} 
		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"result: " + result);
		return result;
	} 
			
	// Find all Sequential Access devclasses and add them to the 'Full Devclass' and 'Incremental Devclass' lists.
	private boolean QueryDevClass(PortletSession session, Locale currLocale)
	{
		String method = "QueryDevClass";
		String cmd = "QUERY DEVCLASS";
		Object table[][] = null;
		String insertParams[] = {""};
		String cbItem = null;
		int[] desc = null;
		int numRows = 0;
		int numCols = 0;
		int index = 0;
		int rc = 0;
		boolean result = false;
		
		if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

		DsmTableBean tableBean = performQuery(cmd, session);
		
		if ( tableBean != null )
		   {    
			if ( (desc = DsmServerUtils.getColumnDesc( _qDevcColIDs, tableBean )) == null )
    		   {
                insertParams[0] = Integer.toString(992);
                _results = createMessage( "MSG_UNKNOWN_ERROR", insertParams ); 
    		   }
    		else
    		   {
    			numRows    = tableBean.getNumRows();
    			numCols    = tableBean.getNumCols();
    			index = 0;
    			table      = tableBean.getTable();
    			String dName = null;
    			// emptyLM stays true until the first sequential class is found; it makes the
    			// leading default entries get added once, or a single none entry when no class
    			// qualifies.
    			boolean emptyLM = true;
    			
    			// Create listmodel for combo box
    			DefaultExtendedListModel lmFull = new DefaultExtendedListModel();
    			DefaultExtendedListModel lmIncr = new DefaultExtendedListModel();
    	       
    	      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"Have TABLE");
    			// Rows start at 1, as in QueryDbbTrigger. index counts sequential classes and
    			// equals each one's position in both lists, because the default entry takes
    			// position 0: with sequential classes A and B the lists are [default, A, B], and a
    			// stored full class of b selects index 2.
    			for(int i = 1; i < numRows; i++)
    			{
    				dName =	DsmServerUtils.getColumnValue( table, i, desc[0]);
    				
    		      // Just check to see if devtype is sequential.  table[i][desc[1]] is the device type column.
	               if (dName != null && isSequentialClass(table[i][desc[1]]))
    						{
    				      index++;
    						 if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"index: " + index);
    						 
    					    // First item in the lists is a default entry
			                if (emptyLM)
			                   {
			                   emptyLM = false;
			                   cbItem =  RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_MAINT_WS_BADB_SB_DEVCL_STR", currLocale);
		  	                lmFull.addElement(cbItem);
			                   cbItem =  RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "T_USE_SAME_DEVCLASS", currLocale);
		  	                lmIncr.addElement(cbItem);
			                   }
			
				          if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"name: " + dName);
			             lmFull.addElement(dName);
    						 lmIncr.addElement(dName);
    						 
    						 // Only modify mode matches names, case-insensitively, and the first
    						 // match wins; in create mode both selections stay 0, the default
    						 // entry.
    						 if (_opType == OPERATION_MODIFY)
    						    {
    						    if (_fullSelected == 0)  // Only set if we haven't found it
    							    if (dName.equalsIgnoreCase(_fullDevClass) == true) _fullSelected = index;
    							    
    						    if (_incrSelected == 0)  // Only set if we haven't found it
    							    if (dName.equalsIgnoreCase(_incrementalDevClass) == true)  _incrSelected = index;
    						    }
    						}
    			}	
	         // With no sequential class each list holds only the none entry, and the selections
	         // stay 0 because nothing could match.
	         if (emptyLM)
	            {
		  	      cbItem =  RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_NONE", currLocale);
  	             lmFull.addElement(cbItem);
  	             lmIncr.addElement(cbItem);
               }
			
			 // Selections are set before the models are stored under fixed session keys.
			 lmFull.setSelectionInterval(_fullSelected,_fullSelected,null);
			 lmIncr.setSelectionInterval(_incrSelected,_incrSelected,null);
    	    session.setAttribute("SvrPropNB_devClassFullCBoxModel",lmFull);
    		 session.setAttribute("SvrPropNB_devClassIncrCBoxModel",lmIncr);
             result = true;
        	}
		}
		// Set the selection indexes to match user's original selections
    	_curFullSelected = _fullSelected;
    	_curIncrSelected = _incrSelected;
		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"result: " + result);
		return result;
	} 
	
	private void SetNumIncrementalsLM(PortletSession session)
	   {
      // Element i is the string of i, so the selection index equals the count; the 33 entries
      // cover 0 to 32.
      DefaultExtendedListModel lm = new DefaultExtendedListModel();
	   // Fill drop down box with numerical values... to a reasonable value
	  for (int i= 0; i< 33; i++)
		   	lm.addElement(Integer.toString(i)); 
		   	
		// Parse the value from the dbBkupTrigger query
		 if (_opType == OPERATION_MODIFY)
		    {
			try { _incrsBetweenFulls = Integer.parseInt(_incrementalsTweenFulls); }
		    catch (NumberFormatException ex)
					{
					_incrsBetweenFulls = 6;  // Default number of incrementals
					}
		    }
			_curIncrsBetweenFulls = _incrsBetweenFulls;
				
	     // A count of 10, for example, selects the eleventh entry, "10".
	     lm.setSelectionInterval(_incrsBetweenFulls,_incrsBetweenFulls,null);
	      session.setAttribute("SvrPropNB_numberIncrsCBoxModel",lm);
	   }
	
}
