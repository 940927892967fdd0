/*
 * Describes one table column: its header text, resource id, position, and an id kept both as the
 * given text and as its integer value. setColId parses the text once and stores -1 when it is not
 * a number; the compareColId overloads then match the column by int, by string ignoring case, or
 * against a message bean.
 */
package com.syrerio.dsm.snapin.util;

import com.syrerio.dsm.adminapi.api.DsmMessageBean;

class DsmColumnDesc {

	private String _headerText = new String();
	private String _idStr = "";
	private int _id = -1;
	private String _resId = new String();
    private int _orderInTable = -1;

    static final int COL_ID_NOT_INT = -1;
		
	public DsmColumnDesc(){
	}

	void setHeaderText( String header ){
		_headerText = header;
	}
	
	String getHeaderText(){
		return _headerText;
	}
	
	/**
	 * Parsing "12" gives _id 12. "name" or "-1" leave _id at -1, so comparisons fall back to the
	 * stored text.
	 */
	void setColId( String colId ){
		_idStr = colId;
		try{
			_id = Integer.parseInt( colId );
		}
		catch( NumberFormatException numberFormatException ){
			_id = COL_ID_NOT_INT;
		}
	}
	
	int getColId(){
		return _id;
	}

	String getColIdStr(){
		return _idStr;
	}

	boolean compareColId( int colId ){
		boolean compare = false;
		if( _id != COL_ID_NOT_INT ){
			if( colId == _id ){
				compare = true;
			}
		}
		if( _id == COL_ID_NOT_INT && _idStr != null ){
			String temp = Integer.toString( colId );
			if( temp.equalsIgnoreCase( _idStr ) )
				compare = true;
		}
		return compare;
	}

	boolean compareColId( String colId ){
		if( _idStr != null ){
			if( colId.equalsIgnoreCase( _idStr ) ){
				return true;
			}
		}
		return false;
	}

	/**
	 * Numeric ids match the bean's message number; otherwise the text is matched against the
	 * bean's default string.
	 */
	boolean compareColId( DsmMessageBean mbean ){
		boolean compare = false;
		if( _id != COL_ID_NOT_INT ){
			compare = ( _id == mbean.getMessage() );
		}
		else if( _idStr != null ){
			compare = _idStr.equalsIgnoreCase( mbean.getDefault() );		
		}
		return compare;
	}

	void setResId( String resId ){
		_resId = resId;
	}
	
	String getResId(){
		return _resId;
	}

	void setOrderInTable( int order ){
		_orderInTable = order;
	}

	int getOrderInTable(){
		return _orderInTable;
	}
}
