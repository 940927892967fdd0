package com.syrerio.dsm.snapin.ps.reporting;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Base class for model classes in Reporting module
 */
public abstract class ReportingBaseTableModel extends TpvwExtendedTableModel
		implements DsmConstants, RC, DsmRC
{
	private MessageInfo _msgInfo;		// info on a returned message
	protected int  _lastError;			// value of last error	
	protected Locale _locale;			// locale info

	/**
	 * Basic Constructor
	 */
	public ReportingBaseTableModel() {
		// Falls back to the JVM default locale when no request is available. _msgInfo and
		// _lastError keep their Java defaults of null and 0.
		super();
		_locale = Locale.getDefault();
	}
	
	/**
	 * Constructor
	 * 
	 * @param request	supplies the locale
	 */
	public ReportingBaseTableModel(PortletRequest request) {
		super();
		_msgInfo = null;
		_lastError = 0;
		// Messages and column values use the requester's locale from here on, until setLocale
		// replaces it.
		_locale = request.getLocale();
	}

	/**
	 * Save the Locale object.
	 * 
	 * @param locale
	 */
	public void setLocale(Locale locale) {
		_locale = locale;
	}
	
	/**
	 * Return the Locale object
	 * 
	 * @return		the Locale object
	 */
	public Locale getLocale() {
		return _locale;
	}

	/**
	 * Return the message info object.
	 * 
	 * @return the message info object, null if none is set
	 */
	public MessageInfo getMsg() {
		return _msgInfo;
	}

	/**
	 * Return the last error code
	 * Returns 0 if none has been set
	 * 
	 * @return error code
	 */
	public int getLastError() {
		return _lastError;
	}
	
	/**
	 * Builds the server utilities from the session. It does not call closeConnection afterwards,
	 * unlike the DsmServer overload below.
	 */
	protected DsmTableBean performCmd(
			String    cmd,
			PortletSession session )
	{
		DsmServerUtils svrUtils = new DsmServerUtils( session );
		
		DsmTableBean result = performCmd(
		    cmd,
			svrUtils,
			session );
		
		return result;
	}
	
	protected DsmTableBean performCmd(
			String    cmd,
			DsmServer   server,
			PortletSession session )
	{
		DsmServerUtils svrUtils = new DsmServerUtils( server );
		
		DsmTableBean result = performCmd(
			cmd,
			svrUtils,
			session );
		
		// These utilities were built for this one call, so the connection is closed before the
		// result is returned.
		svrUtils.closeConnection();
			
		return result;
	}
	
	/**
	 * Perform a dsmadmc cmd.
	 * 
	 * @param cmd		the query command
	 * @param svrUtils	the DsmServerUtils class
	 * @param session	contains my stored session attributes
	 * @return the DsmTableBean containing the results
	 */
	protected DsmTableBean performCmd(
			String    cmd,
			DsmServerUtils svrUtils,
			PortletSession session )
	{
		// Returns the table only on success. On any failure it returns null and leaves the reason
		// in _lastError and usually in _msgInfo. _lastError is set on every path, so it never
		// carries over from an earlier call.
		String  method = "performCmd";
		String[] qCmd = { cmd };
		DsmTableBean dsmTable = null;
		String[] inserts={""};
		int rc = 0;
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
		// reset the msg info
		_msgInfo = null;
		
		// execute query
		DsmResultBean dsmResults = svrUtils.performCmd( session, qCmd );
		if ( dsmResults != null )			// no exception
		{
			_lastError = dsmResults.getErrorCode();
			
			// A nonzero server code means failure. Code 11 sets no message, so getMsg stays null
			// while getLastError is nonzero.
			if ( _lastError != 0 )			// failure
			{
				// create the message info object iff there is a message to display
				if (_lastError != 11) {
					_msgInfo = DsmRCMessages.
						createMessage( _lastError, _locale, cmd );
				}
				dsmTable = null;
			}
			else							// success
			{
				// Calls the static DsmServerUtils.getTableBean directly, so overriding
				// getTableBean in a subclass does not change this path.
				dsmTable = DsmServerUtils.getTableBean( dsmResults );

				if( dsmTable == null )
				{
					// A successful reply without a readable table is reported as error 4 with a
					// message, not as success with no rows.
					_lastError = 4;
					_msgInfo = DsmRCMessages.
						createMessage( _lastError, _locale, cmd );
				}
			}
		}
		else
		{
			// A null result bean is treated as no server connection and reported as code 34.
			_msgInfo = createMessage("MSG_NO_TSM_CONNECTION", null);	
			_lastError = 34;
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}
		
		return( dsmTable );
	}

    /**
     * Return the DsmTableBean data from input DsmResultBean object
     *  
     * @param dsmResults    the DsmResultBean object
     * @return the DsmTableBean data object
     */
    public DsmTableBean getTableBean( DsmResultBean dsmResults )
    { 
        // Reads table number 1 of the result.
        return( DsmServerUtils.getTableBean( dsmResults, 1 ));
    }
    
    /**
     * Return the DsmTableBean data from input DsmResultBean object
     *  
     * @param dsmResults    the DsmResultBean object
     * @param whichTable    indicates first, second, third table, and so on
     * @return the DsmTableBean data object
     */
    public DsmTableBean getTableBean( 
    	DsmResultBean dsmResults,
        int           whichTable)
    { 
        return( DsmServerUtils.getTableBean( dsmResults, whichTable ));
    }

    /**
     * Return the column descr array based on the input column IDs and
     * based on the results in input parameter dsmTable.
     * 
     * @param desc[]   the input column IDs in an int array
     * @param dsmTable contains the results set
     * @return the column descr array
     */
    public int[] getColumnDesc( 
    	int[]         desc,
        DsmTableBean dsmTable )
    {
    	return( DsmServerUtils.getColumnDesc( desc, dsmTable ));
    }
    
    /**
     * Return the column descr array based on the input column names and
     * based on the results in input parameter dsmTable.
     * 
     * @param desc[]   the input column names in a String array
     * @param dsmTable contains the results set
     * @return the column descr array
     */
    public int[] getColumnDesc(
    	String[]      desc,
    	DsmTableBean dsmTable)
    {
    	return( DsmServerUtils.getColumnDesc( desc, dsmTable ) );
    }
    
    /**
     * Return the string representation of the object found
     * at 'row' of 'col' in the 'table'.
     *
     * @param table the data bean
     * @param row the bean row
     * @param col the bean column
     * @return the String representation
     */
    public String getColumnValue(Object[][] table, int row, int col) {
    	return DsmServerUtils.getColumnValue(table, row, col);
    }

    /**
     * Return the string representation of the object found
     * at 'row' of 'col' in the 'table', formatted for the
     * given locale.
     *
     * @param table the data bean
     * @param row the bean row
     * @param col the bean column
     * @param locale locale object
     * @return the String representation
     */
    public String getColumnValue(Object[][] table, int row, int col, Locale locale) {
    	return DsmServerUtils.getColumnValue( table, row, col, locale);
    }
    
	/**
	 * create a message object for exceptions
	 * 
	 * @param errMsg	a specific error message
	 * @param inserts	message substitution strings
	 * @return the MessageInfo object
	 */
	protected MessageInfo createMessage(String errMsg, Object inserts[]) {
		
		// Returns null if the MessageInfo cannot be built. The exception is only traced, so
		// callers must accept a null message.
		String method = "createMessage";
		MessageInfo msgInfo = null;		// info on a msg
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this,
					 method, "errMsg: " + errMsg);
		}
		
		try {
			msgInfo =  
				new MessageInfo(     
						_locale,				// locale 
						errMsg,					// message key
						                         
						"com.syrerio.dsm.snapin.nls.Messages",	// bundle name
						"",						// bundle id
						1,						// message type
						0,						// message id
						inserts,				// message inserts
						false);
		} catch (Exception e) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
				Trace.trFFDC(Trace.PS, this, method, e);
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}				
		return msgInfo;
	}

}
