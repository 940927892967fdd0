package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/*
 * Returns a table of values with its number of rows and columns.
 */

public class DsmTableBean implements Serializable {
    
    // serializable version
    static final long serialVersionUID=12000;
    
    //	used to verify DsmTableBean
    public static final int VERSION = 1;
    
    // list of class attributes -- natively types to java types	
    // default values: constructor will set values
    private int _numRows = 0;
    /**
     * numRows and numCols are stored separately from the table and are never compared with its
     * real dimensions.
     */
    private int _numCols = 0;
    private Object[][] _table = null;
    
    /* constructor */
    public DsmTableBean() {}
    
    /* constructor */
    public DsmTableBean(int numRows, int numCols, Object[][] table) {
        this._numRows = numRows;
        this._numCols = numCols;
        // The table is kept by reference, and getTable returns the same array, so edits by the
        // caller change this bean.
        this._table = table;
    }
    
   	//----------------------------------------------------------------
   	// getter for DsmTableBean call 
   	//----------------------------------------------------------------
    
    /* gets Number Rows */
    // DEFAULT: 0
    public int getNumRows() {return _numRows;}
    
    /* gets Number Columns */
    // DEFAULT: 0
    public int getNumCols() {return _numCols;}
    
    /* gets Table */
    // user should iterate here
    public Object[][] getTable() {return _table;}
    
    /*------------------------------------------------------
     * setter for DsmTableBean call
     *------------------------------------------------------
     */
    
    /* sets Number Rows */
    public void setNumRow(int numRows) {_numRows = numRows;}
    
    /* sets Number Cols */
    public void setNumCol(int numCols) {_numCols = numCols;}
    
    /* sets Table */
    public void setTable(Object[][] table) {_table = table;}
    
	/* formats results into string */
	public String toString() {
	    StringBuffer sb = new StringBuffer();
        sb.append("DsmTableBean[");
        sb.append("numRows=");
        sb.append(_numRows);
        
        sb.append("numCols=");
        sb.append(_numCols);
        
        sb.append(",_table is ");
        if (_table == null) {
            sb.append("empty");
        } else {
            sb.append("not empty");
        }
        sb.append("]");
        
        if (_table != null) {
            try {
                sb.append("\nOperation Table:\n");
                // The dump walks each row's own length, not numRows or numCols. Every cell is
                // followed by a comma, so rows of lengths 2 and 3 print as {a,b,}{c,d,e,}.
                for (int i = 0; i < _table.length; i++) {
                    sb.append("{");
                    for (int j = 0; j < _table[i].length; j++) {
                        sb.append(_table[i][j]);
                        sb.append(",");
                    }
                    sb.append("}");
                }
            } catch(ArrayIndexOutOfBoundsException aiob) {
                sb.append("Exceed array space...stoping dump");
            }
        }
        
        return(sb.toString());
	}
}
