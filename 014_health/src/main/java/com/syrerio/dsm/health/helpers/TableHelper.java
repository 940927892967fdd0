/*
 * Defines a row cursor over a DsmTableBean: callers move with nextRow, prevRow or resetRow, then
 * read current-row columns through locateValue.
 */
package com.syrerio.dsm.health.helpers;

import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.health.scope.ScopeObject;

public interface TableHelper
{
	/**
	 * SQLTableHelper's one-argument locateValue passes this as msgPart.
	 */
	public static final int VALUE_MSG_NUM = 1;
	public static final int VALUE_MSG_DEFAULT = 2;
	
	public void nextRow();
	
	public void prevRow();
	
	public void resetRow();
	
	public int getRowCount();
	
	public DsmTableBean getTableBean();
	
	public ScopeObject locateValue( String id );
	
	public ScopeObject locateValue( String id, int msgPart, int aggrIdx );
}
