/*
 * Reads typed values from a DSM table bean one row at a time, for the health elements that query
 * table columns. The constructor builds a map from trimmed, lower-cased column id to column index,
 * taken from row 1. locateValue uses that map to find a column in the current row and wraps its
 * string, number, date or message part in a matching scope object. It returns null when the table,
 * column, cell, aggregate index or message part cannot be used. Row 0 is never read as data.
 */
package com.syrerio.dsm.health.helpers;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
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

public class QueryTableHelper implements TableHelper, 
		                                 Cloneable,
		                                 DataTypes
{

  private DsmTableBean _tableBean;
  private HashMap _index;
  /**
   * The bean's row-by-column grid of DsmColumnBean cells. It is null when no table bean was given,
   * and then locateValue always returns null.
   */
  private Object _table[][];
  /**
   * Current row index, kept between 1 and getNumRows() - 1 by nextRow and prevRow.
   */
  private int _row;
  private final int DEFAULT_ROW = 1;

  /**
   * @param table
   */
  public QueryTableHelper(DsmTableBean table)
  { 
	_tableBean = table;
    _index     = null;
    _row       = DEFAULT_ROW;
    PrepareTableIndex();
  }

  /* (non-Javadoc)
   * @see com.syrerio.dsm.health.helpers.TableHelper#nextRow()
   */
  public void nextRow()
  {
	// Stops at the last row. For example, with 4 rows (header plus 3 data rows) and _row at 3, 3 +
	// 1 == 4, so the index stays at 3.
	if((_row + 1) == _tableBean.getNumRows())
	  return;
    _row++;
  }

  /* (non-Javadoc)
   * @see com.syrerio.dsm.health.helpers.TableHelper#prevRow()
   */
  public void prevRow()
  {
	// Refuses to move onto row 0, so prevRow from row 1 is a no-op.
	if((_row - 1) <= 0)
	  return;
    _row--;
  }

  public void resetRow()
  {
    _row = DEFAULT_ROW;
  }

  public int getRowCount()
  {
	// Excludes the header row, so a bean reporting 4 rows gives 3.
	return _tableBean.getNumRows() - DEFAULT_ROW;
  }

  /* (non-Javadoc)
   * @see com.syrerio.dsm.health.helpers.TableHelper#getTableBean()
   */
  public DsmTableBean getTableBean()
  {
	return _tableBean;
  }

  public ScopeObject locateValue(String id)
  {
	// msgPart 1 asks for the message number of a message cell, and aggregate index 0 takes the
	// first item.
	return locateValue(id, 1, 0);
  }
    /**
     * This method will pull out a columns value from the table or the message
     * if it is a message.  It only looks at the current row.  If locating a message
     * then only 1 message will be used and based on the type passed into it
     * either the message number or its default message.
     * 
     * This is a brute force method.
     * 
     * @param colId
     * @param msgPart
     * @param aggrIdx
     * 
     * @return 
     */

    public ScopeObject locateValue(String colId, int msgPart, int aggrIdx) 
    {
      String method = "locateValue(string, int, int)";
      DsmMessageBean msg   = null;
      String            value = null;
      ScopeObject              colValue   = null;
      boolean           found = false;

      if(Trace.isEntryExitActive(Trace.HELPER)) 
	    Trace.trEntry(Trace.HELPER, this, method);
	
      if(_table == null)
      {
	    Trace.trExit(Trace.HELPER, this, method, "No table to process.");
	    return null;
      }

      // Ids are matched trimmed and lower-cased, the same way PrepareTableIndex builds its keys,
      // so " ColA " finds colA.
      String id = new String(colId);
      id = id.trim().toLowerCase();

      // if there is no index, then Index will be nulled.
      // create the index table.
      if(_index == null || _index.isEmpty())
        PrepareTableIndex();

      // The index is rebuilt above whenever it is null or empty.
      Integer idxInt = (Integer)_index.get(id);
      if(idxInt == null)
      {
	    Trace.trExit(Trace.HELPER, this, method,
		  	"Table does not contain column id " + id);
	    return null;
      }
      
      Trace.trPrintf(Trace.HELPER, this, method,
		  	"Extracting the column "+ id + " from the table.");

      // Only the current row is read, so callers change the result by moving it with nextRow,
      // prevRow or resetRow.
      DsmColumnBean bean = (DsmColumnBean)_table[_row][idxInt.intValue()];
      if(bean == null)
      {
    	if(Trace.isEntryExitActive(Trace.SCOPE)) 
          Trace.trExit(Trace.SCOPE, this, method,
				     "Unable to locate column id " + id);
		return null;
      }

      int type = bean.getType();
      Trace.trPrintf(Trace.HELPER, this, method,
		  	"Column found, Column type is " + type);

      try
      {
	    // if it's an aggregate type, then grab the object
	    // but the column id should never be an aggregate.
	    if(type == DsmColumnBean.TYPE_AGGREGATE)
	    {
		  DsmItemBean[] aggr = (DsmItemBean[])bean.getAggregate();
		  // An aggIdx outside the aggregate array returns null rather than throwing.
		  if(aggrIdx < 0 || aggrIdx >= aggr.length)
			return null;

          DsmItemBean ibean = aggr[aggrIdx];
		  type = ibean.getType();

		  if(type == DsmItemBean.TYPE_MESSAGE)
		  {
		    msg = (DsmMessageBean)ibean.getValue();
      	    // Part 1 gives the message number as an int, part 2 gives the default text as a
      	    // string, and any other part returns null.
      	    if(msgPart == 1)
  		      colValue = new IntScopeObj(msg.getMessage());
	        else
      	      if(msgPart == 2)
                colValue = new StringScopeObj(msg.getDefault());
	        else
		      return null;  // invalid.
	      }
	      else
            value = (String)ibean.getValue();
        }
        else if(type == DsmColumnBean.TYPE_MESSAGE)
        {
		  msg = (DsmMessageBean)bean.getValue();
      	  if(msgPart == 1)
		    colValue = new IntScopeObj(msg.getMessage());
	      else
      	    if(msgPart == 2)
              colValue = new StringScopeObj(msg.getDefault());
	      else
		    return null; // invalid.
        }
        else
		  value = (String)bean.getValue();

		Trace.trPrintf(Trace.SCOPE, this, method, 
				       "Value type is " + type + 
				       " string form is " + value);

	    // For an aggregate, type now holds the item's type, so the switch compares that against
	    // the column type constants. For a message, colValue was already set above, so its case
	    // just breaks.
	    switch(type)
	    {
		  case DsmColumnBean.TYPE_FLOAT:
		    // A null or empty string becomes an EmptyScopeObj instead of failing the parse.
		    if(value == null || value.length() == 0)
			  colValue = new EmptyScopeObj();
		    else
              colValue = new FloatScopeObj(Float.parseFloat(value));
            break;
		  case DsmColumnBean.TYPE_UNSIGNED:
  	 	  case DsmColumnBean.TYPE_INTEGER:
		    if(value == null || value.length() == 0)
			  colValue = new EmptyScopeObj();
		    else
              colValue = new IntScopeObj(Integer.parseInt(value));
            break;
	      case DsmColumnBean.TYPE_DATE:
	      case DsmColumnBean.TYPE_TIME:
	      case DsmColumnBean.TYPE_DATETIME:
		    if(value == null || value.length() == 0)
			  colValue = new EmptyScopeObj();
		    else
		      colValue = new DateScopeObj(value);
		    break;
	      case DsmColumnBean.TYPE_MESSAGE:
	        break;
	      default:
   		    if(value == null || value.length() == 0)
			  colValue = new EmptyScopeObj();
			else
		      colValue = new StringScopeObj(value);
	    }
      }    
      catch(NumberFormatException nfe)
      {
	    // After a failed parse, colValue stays null, so the method returns null.
	    Trace.trFFDC(Trace.SCOPE, this, method,
	 	  		  "Unable to convert " + value);
	    Trace.trFFDC(Trace.SCOPE, this, method, nfe);
      }
      catch(Exception e)
      {
	    Trace.trFFDC(Trace.SCOPE, this, method,
					  "Unable to convert " + value);
	    Trace.trFFDC(Trace.SCOPE, this, method, e);
      }   

	  if(Trace.isEntryExitActive(Trace.SCOPE)) 
        if(colValue == null)
          Trace.trExit(Trace.SCOPE, this, method, "returning null.");
        else
          Trace.trExit(Trace.SCOPE, this, method, "Returning a valid scope object");
      
      return colValue;
    }

    public Object clone()
      throws CloneNotSupportedException
    {
      // super.clone() copies the fields, so the clone shares the bean, grid and index but has its
      // own row position, which is reset to 1.
      TableHelper helper = (TableHelper)super.clone();
      helper.resetRow();
      return helper;
    }

    private void PrepareTableIndex() 
    {
      Trace.trEntry(Trace.HELPER, this, "PrepareTableIndex()");

	  if(_tableBean == null)
	  {
		Trace.trExit(Trace.HELPER, this, "PrepareTableIndex()", "No table to index.");
		return;
     }

	  _table = _tableBean.getTable();
	  int cols  = _tableBean.getNumCols();
	  _index    = new HashMap();

      for(int i = 0; i < cols; i++)
	  {
	    // Column ids come from the cells of row 1. Empty cells are skipped, and a repeated id
	    // keeps the last column's index. This step needs the bean to have a row 1.
	    DsmColumnBean colBean = (DsmColumnBean)_table[DEFAULT_ROW][i];
		if(colBean != null)
		{
          String key    = colBean.getColId();
		  Integer value = new Integer(i);

      	  key = key.trim().toLowerCase();

		  Trace.trPrintf(Trace.HELPER, this, "PrepareTableIndex()", 
	                       "Adding index pair ( " +
			               key + ", " + value.toString() + " )");
		  _index.put(key, value);
        }
     }

     Trace.trExit(Trace.HELPER, this, "PrepareTableIndex()", "Index complete.");
  }
}
