package com.syrerio.dsm.health.helpers;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.health.scope.DateScopeObj;
import com.syrerio.dsm.health.scope.EmptyScopeObj;
import com.syrerio.dsm.health.scope.FloatScopeObj;
import com.syrerio.dsm.health.scope.IntScopeObj;
import com.syrerio.dsm.health.scope.ScopeObject;
import com.syrerio.dsm.health.scope.StringScopeObj;
import com.syrerio.dsm.health.util.DataTypes;
import com.syrerio.dsm.health.util.Trace;

import java.util.HashMap;

/**
 * Cursor over a DsmTableBean whose data rows start at row 1; the column ids are also read from row
 * 1. Each column's SQL type comes from a separate name/type table.
 */
public class SQLTableHelper
	implements TableHelper, Cloneable, DataTypes
{
	private DsmTableBean _tableBean;
	private HashMap _index;
	private int[] _dataTypes;

	private Object[][] _table;
	private int _row;
	private final int DEFAULT_ROW = 1;
	
	/** 
	* Constructor
	* @param table result table to read values from.
	* @param dataTypesTable table of column names and their data types.
	*/
	public SQLTableHelper( DsmTableBean table, DsmTableBean dataTypesTable ) 
	{
		_tableBean = table;
		_index = null;
		// Row 0 is never treated as data, so the cursor starts at row 1.
		_row = DEFAULT_ROW;
		// Must run before PrepareDataTypes, which looks columns up through _index.
		PrepareTableIndex();
		PrepareDataTypes(dataTypesTable);
	}

	/** 
	* Move to the next row in the table.
	*/
	public void nextRow()
	{
		// Stops on the last row instead of wrapping: with 5 table rows, row 4 stays at 4.
		if (_row + 1 != _tableBean.getNumRows())
			_row++;
	}

	/** 
	* Move to the previous row in the table.
	*/
	public void prevRow()
	{
		// Never moves below row 1.
		if( (_row - 1) > 0 )
			_row--;
	}

	/** 
	* Reset cursor to beginning row.
	*/
	public void resetRow()
	{
		_row = DEFAULT_ROW;
	}
	
	/** 
	* Returns the number of rows in the table.
	* @return int number of rows.
	*/
	public int getRowCount()
	{
		// Excludes row 0: a table of 5 rows reports 4.
		return _tableBean.getNumRows()-1;
	}

	/** 
	* Returns the table.
	* @return DsmTableBean table used by this instance.
	*/
	public DsmTableBean getTableBean()
	{
		return _tableBean;
	}

	/** 
	 * Extracts the value from the table's current row at the specified column in the table.
	 * @param String colid, the id of the column to remove the data from.
	 * @return ScopeObject value extracted using the parameters.
	 */
	public ScopeObject locateValue( String id )
	{
		// Delegates to the three-argument form; this class ignores the extra arguments.
		return locateValue( id, TableHelper.VALUE_MSG_NUM, 0 );
	}
	
	
	/** 
	* Extracts the value from the table's current row at the specified column in the table.
	* @param String colId, the id of the column to remove the data from.
	* @param int msgPart, not used.
	* @param int aggrIdx, not used.
	* @return ScopeObject value extracted using the parameters.
	*/
	public ScopeObject locateValue( String colId, int msgPart, int aggrIdx )
	{
		final String method = "locateValue(string, int, int)";

		DsmColumnBean bean = null;
		DsmMessageBean message = null;
		String value = null;
		ScopeObject colValue = null;
		boolean bValueRetrieved = false;
		
		if( Trace.isEntryExitActive(Trace.HELPER) )
			Trace.trEntry(Trace.HELPER, this, method);
		
		// Returns null rather than throwing when there is no table, no such column, no cell, a
		// non-string cell or a failed conversion.
		if( _table == null )
		{
			Trace.trExit(Trace.HELPER, this, method, "No table to process.");
			return null;
		}
		
		String id = new String(colId);
		id = id.trim().toLowerCase();
		
		if( _index == null || _index.isEmpty() )
			PrepareTableIndex();
		
		Integer idxInt = (Integer)_index.get(id);
		if( idxInt == null )
		{
			Trace.trExit(Trace.HELPER, this, method, "Table does not contain column id "+id);
			return null;
		}
		int idx = idxInt.intValue();
		Trace.trPrintf(Trace.HELPER, this, method, "Extracting the column "+id+" from the table."+
				"(row="+_row+", idx="+idx+")");
		
		// The columns of the current row hold the data.
		bean = (DsmColumnBean)_table[_row][idx];
		if( bean == null)
		{
			if( Trace.isEntryExitActive(Trace.SCOPE) )
				Trace.trExit(Trace.SCOPE, this, method, "Unable to locate column id "+id);
			return null;
		}
		
		// Columns that never matched the type table keep code 0 and fall to the default string
		// branch.
		final int type = (_dataTypes == null) ? 0 : _dataTypes[idx];
		Trace.trPrintf(Trace.HELPER, this, method, "Column found, Column type is "+type);
		
		try
		{
			// Only string columns are supported
			if (bean.getType() != DsmColumnBean.TYPE_STRING)
			{
				Trace.trExit(Trace.HELPER, this, method,
						"Found a different data type other than String,DsmColumnBean type is "+bean.getType());
				return null;
			}

			value = (String)bean.getValue();
			Trace.trPrintf(Trace.SCOPE, this, method, "Value type is "+type+" string form is "+value);

			// Null or empty text always yields an EmptyScopeObj, never null, so callers can tell
			// an empty cell from a failed lookup.
			switch( type )
			{
				case DT_INT: // smallint, integer
					if (value != null && !value.equals(""))
						colValue = new IntScopeObj(Integer.parseInt(value));
					else
						colValue = new EmptyScopeObj();
				break;
				case DT_FLOAT: // decimal, numeric, real, float
					if (value != null && !value.equals(""))
						colValue = new FloatScopeObj(Float.parseFloat(value));
					else
						colValue = new EmptyScopeObj();
				break;
				case DT_DATE:  // timestamp
				case DT_DATE_ONLY: // date
				case DT_TIME_ONLY: // time
					if (value != null && !value.equals(""))
						colValue = new DateScopeObj(value);
					else
						colValue = new EmptyScopeObj();
				break;
				// Codes 3, 4 and 12, and unmapped 0, are all kept as strings.
				default:
					if (value != null && !value.equals(""))
						colValue = new StringScopeObj(value);
					else
						colValue = new EmptyScopeObj();
			}
		}
		catch( NumberFormatException nfe )
		{
			Trace.trFFDC(Trace.SCOPE, this, method, "Unable to convert "+value);
			Trace.trFFDC(Trace.SCOPE, this, method, nfe);
		}
		catch( Exception e )
		{
			Trace.trFFDC(Trace.SCOPE, this, method, "Unable to convert "+value);
			Trace.trFFDC(Trace.SCOPE, this, method, e);
		}
		
		if( Trace.isEntryExitActive(Trace.SCOPE) )
		{
			if( colValue == null )
				Trace.trExit(Trace.SCOPE, this, method, "returning null.");
			else
				Trace.trExit(Trace.SCOPE, this, method, "Returning a valid scope object");
		}
		
		return colValue;
	}
	
	/** 
	 * Clones the object
	 * @return Clone of this object.
	 * @throws CloneNotSupportedException if the object doesn't have an implementation that
	 *			supports this method 
	 */
	public Object clone() 
		throws CloneNotSupportedException
	{
		// Object.clone copies fields shallowly: the clone shares _tableBean, _table, _index and
		// _dataTypes with this object and moves only its own cursor.
		TableHelper cloned = (TableHelper)super.clone();
		cloned.resetRow();
		
		return cloned;
	}

	/**
	 * Adds the column id's to a Hash Map as a key to an integer representing the index of the column. 
	 */
	private void PrepareTableIndex()
	{
		Trace.trEntry(Trace.HELPER, this, "PrepareTableIndex()");

		if( _tableBean == null )
		{
			Trace.trExit(Trace.HELPER, this, "PrepareTableIndex()", "No table to index.");
			return;
		}
		// Keeps _table null when there is no table bean, which makes locateValue return null.
		_table = _tableBean.getTable();
		
		final int cols = _tableBean.getNumCols();
		_index = new HashMap();

		// The column ids are read from row 1
		for( int i = 0; i < cols; ++i )
		{
			// Expects the table to have a row 1. Empty cells are skipped, so those columns cannot
			// be found later. A repeated id keeps the last index.
			DsmColumnBean colBean = (DsmColumnBean)_table[1][i];
			if( colBean == null )
				continue;
			
			String key = colBean.getColId();
			Integer value = new Integer(i);
			
			key = key.trim().toLowerCase();
			Trace.trPrintf(Trace.HELPER, this, "PrepareTableIndex()", "Adding index pair ( "+key+", "+
					value.toString() + " )");
			_index.put( key , value);
		}
			
		Trace.trExit(Trace.HELPER, this, "PrepareTableIndex()", "Index complete.");
		return;		
	}
	
	/**
	 * Creates a corresponding data type table, for each row the column name and type is obtained and 
	 * using the table indexing, the column is then identified and a corresponding imaginary table value
	 * is assigned to that column index. 
	 */
	private void PrepareDataTypes( DsmTableBean dataTypeTable )
	{
		final String method = "PrepareDataTypes";
		Trace.trEntry(Trace.HELPER, this, method);

		if( dataTypeTable == null )
		{
			Trace.trExit(Trace.HELPER, this, method, "No table to index.");
			return;
		}

		// Without an index no column can be matched, so _dataTypes stays unset.
		if( _index == null || _index.isEmpty() )
		{
			Trace.trExit(Trace.HELPER, this, method, "Previous index must have failed or there are no command results");
			return;	
		}	
		
		Object[][] dataTypes = dataTypeTable.getTable();
		
		int cols = dataTypeTable.getNumCols();
		int rows = dataTypeTable.getNumRows();
		
		// Column 0 holds the column name and column 1 its type name.
		if( cols > 2 )
		{
			Trace.trExit(Trace.HELPER, this, method, "Data type contains too many columns ("+cols+")");
			_dataTypes = null;
			return;
		}
		
		// Sized to the result table's columns, so every index in _index fits.
		_dataTypes = new int[ _tableBean.getNumCols() ];
		
		// Row 0 of the type table is skipped, as for the result table.
		for( int r = 1, idx = 0; r < rows; ++r )
		{
			final String colName = ((String)((DsmColumnBean)dataTypes[r][0]).getValue());
			final String colType = ((String)((DsmColumnBean)dataTypes[r][1]).getValue());

			// The name is matched trimmed and lower-cased, as the stored column ids are.
			Integer idxInt = (Integer)_index.get(colName.trim().toLowerCase());
			if( idxInt == null )
			{
				Trace.trPrintf(Trace.HELPER, this, method, "Table does not contain column id "+colName);
			}
			else
			{
				idx = idxInt.intValue();
				Trace.trPrintf(Trace.HELPER, this, method, "Column "+colName+" index "+idx+" data type is "
						+colType);
				
				// Type names match case-insensitively.
				if( colType.equalsIgnoreCase("BOOLEAN") )
					_dataTypes[ idx ] = DT_BOOLEAN;
				else if( colType.equalsIgnoreCase("SMALLINT") || colType.equalsIgnoreCase("INTEGER") )
					_dataTypes[ idx ] = DT_INT;
				else if( colType.equalsIgnoreCase("DECIMAL") || colType.equalsIgnoreCase("NUMERIC") ||
						colType.equalsIgnoreCase("REAL") || colType.equalsIgnoreCase("FLOAT") )
					_dataTypes[ idx ] = DT_FLOAT;
				else if( colType.equalsIgnoreCase("DOUBLE") )
					_dataTypes[ idx ] = DT_DOUBLE;
				else if( colType.equalsIgnoreCase("DATE") )
					_dataTypes[ idx ] = DT_DATE_ONLY;
				else if( colType.equalsIgnoreCase("TIME") )
					_dataTypes[ idx ] = DT_TIME_ONLY;
				else if( colType.equalsIgnoreCase("TIMESTAMP") )
					_dataTypes[ idx ] = DT_DATE;
				else
					// Any data types not found already are treated as chars.
					_dataTypes[ idx ] = DT_STRING;
			}
		}
		
		Trace.trExit(Trace.HELPER, this, method, "Index ready.");
		return;		
	}
}
