package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmImage;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//-----------------------------------------------------------
// THIS TABLE MODEL IS USED TO LOAD AND CLEAR DATA OF THE
// AddOptionTable.
//-----------------------------------------------------------
//The table data is loaded by running a query on the working option set.
//The following data is fetched from the database:
//
//  * optionparam
//  * force
//  * parmvalue

public class AddOptionTableModel extends TpvwExtendedTableModel implements DsmConstants, DomainConstants {

	//Column Headings
	private String[] _columnKeys = { "K_OPTION",
                                     "K_OVERRIDES_CLIENT",
                                     "K_OPTION_VALUE"};

	//Corresponding column Ids (Must be in same order as Column Headings)
	private int[] _columnIDs = new int[] {
										//optionparam,
										//force,
										//parmvalue
										23010,
										23012,
										23013};

    /**
     * Column headings in the request locale, in the same order as _columnKeys.
     */
    private String[] _columnNames;   //_columnKeys translated into locale
	private Object[][] _tableData;   //table data


	//This is an empty constructor
    public AddOptionTableModel(Locale locale){
		// The table starts with no rows but still has all three columns, so the headings show.
		_columnNames 	=   RsBundles.getStringArray(_columnKeys, locale);
		_tableData 	= new Object[0][_columnNames.length];
		setDataVector(_tableData, _columnNames);
	}

	//Loads the table model from the session of the request
    public AddOptionTableModel(PortletRequest request){
		String method = "AddOptionTableModel1";
        String connToken = null;
		Locale locale 	  = request.getLocale();
		// Passing false means no session is created; load(PortletSession) handles a null session.
		PortletSession session = request.getPortletSession(false);

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_columnNames 	=   RsBundles.getStringArray(_columnKeys, locale);

		load(request);

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/********************************************************************************
	* Use this method to load the table model
	*********************************************************************************/
	public void load(PortletRequest request){
		PortletSession session       = request.getPortletSession(false);

		load(session);
	}//load

	/********************************************************************************
	* Use this method to load the table model
	*********************************************************************************/
	public void load(PortletSession session){
		String method = "load";
		String name = (session == null) ? null : (String)session.getAttribute("WorkingOptionSetName");
		String[] cmd = new String[1];
		// Example: QUERY CLOPTSET SET1 for a working option set named SET1.
		cmd[0] = "QUERY CLOPTSET "+name;
		DsmResultBean results = null;
		DsmTableBean dsmTable  = null;
		int[] desc			= null;
		boolean error = false;
		//Temporary storage that is big enough for another row
		LinkedList list = new LinkedList();

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		int nCols = _columnKeys.length;

		// Without a session no query is run and the table is left empty.
		if (session != null)  {
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "session != null");
			results = performQuery(session, cmd);
			loadTable(results);
		}
		else {
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			_tableData 	= new Object[0][nCols];
			setDataVector(_tableData, _columnNames);
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return;
	}//load


	/********************************************************************************
	* Use this method to load the table model
	*********************************************************************************/
	public void loadTable(DsmResultBean  results){
		String method = "loadTable";
		DsmTableBean dsmTable  = null;
		int[] desc			= null;
		boolean error = false;
		//Temporary storage that is big enough for another row
		LinkedList list = new LinkedList();

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		int nCols = _columnKeys.length;

		//Add the result of the query to the table
		if ((results != null)){
			// Any failure leaves the table empty, not partly filled.
			if (results.getErrorCode() != 0){
				error = true;
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
			}
			else if ((dsmTable = getTableBean(results, 2)) == null){
				error = true;
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
			}
			else if((desc = getColumnDesc(_columnIDs, dsmTable)) == null){
				error = true;
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "desc == null");
			}
			else{
                //Set up the variables for the row's data
				int rows = dsmTable.getNumRows();  	//returns number of rows
				Object[][] table = dsmTable.getTable();
				Object   columnValue = null;
				String   stringValue = null;
				DsmImage col1 = null;

				//Populate the table model.
				//table row 0 contains column headings and obviously should not be used
				for(int i=1;i<rows;i++)
				{
                    //Get the option name
					String optName = getColumnValue( table, i, desc[0] );
					//inclexcl options are not listed
					if(!optName.equalsIgnoreCase("inclexcl"))
					{
						Object[] temp = new Object[nCols];
						temp[0] = optName;
						col1 = new DsmImage();

						//Get the override structure flag
						boolean override = DsmServerUtils.getValueYesNoColumn(table, i, desc[1]);
						if(override)
							col1.setIconURL("/dsm/wtable_boolean_true.gif");
						else
							col1.setIconURL("/dsm/wtable_boolean_false.gif");

						temp[1] = col1;

						//Get the option value
						temp[2] = getColumnValue(table, i, desc[2]);
                        //add the row to the temporary storage
						list.add(temp);
					}
				}

				// The rows are copied into an array of exactly list.size() rows.
				if(list.size() > 0){
					//initialize table model
					_tableData = new Object[list.size()][nCols];
					//copy temporary storage to the table model
					_tableData = (Object[][])list.toArray(_tableData);
				}
				else{
					_tableData = new Object[0][nCols];
				}
			}
		}
		// A null result or any error above replaces the data with zero rows.
		if ( (results == null) || error ){
			if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table");
			_tableData 	= new Object[0][nCols];
		}

		// Runs on every path so the displayed table always matches _tableData.
		setDataVector(_tableData, _columnNames);

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return;
	}//loadTable

	/********************************************************************************
	*  Sets the table model back to empty.
	*********************************************************************************/
	public void setModelEmpty(){
		String method = "setModelEmpty";
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		// Keeps the translated headings and drops all rows.
		_tableData	= new Object[0][_columnNames.length];
		setDataVector(_tableData, _columnNames);
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}//setModelEmpty

}//end AddOptionTableModel
