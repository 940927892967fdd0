package com.syrerio.dsm.snapin.ps;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.snapin.cntl.DsmBean;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Base for beans behind JSP panels. Holds the operation type and a flag that is true until the
 * panels have been shown.
 */
public abstract class DsmBaseJspBean implements DsmBean
{
	//------------------------------------------------------------------------
	// Operation types
	//------------------------------------------------------------------------
	
	public static final int JSP_UNKNOWN  = 0;
	/**
	 * Operation type values. JSP_UNKNOWN is what the no-argument constructor sets.
	 */
	public static final int JSP_ADD      = 1;
	public static final int JSP_MODIFY   = 2;
	public static final int JSP_ADD_LIKE = 3;

	//------------------------------------------------------------------------
	// Boolean variables
	//------------------------------------------------------------------------
	
	public static final int JSP_YES = 0;
	/**
	 * Yes/no as ints where yes is 0, so a non-zero value means no, not yes.
	 */
	public static final int JSP_NO  = 1;

	//------------------------------------------------------------------------
	// Private fields
	//------------------------------------------------------------------------
	
	private int _operation;
	private boolean _firstUse;

	//--------------------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------------------
	
	public DsmBaseJspBean()
	{
		_operation = JSP_UNKNOWN;
		_firstUse  = true;
	}

	/**
	 * Constructor
	 * @param operation the operation type
	 */
	public DsmBaseJspBean(int operation)
	{
		// Any int is accepted; it is not checked against the JSP_ constants.
		_operation = operation;
		_firstUse  = true;
	}

	public int getOperationType()
	{
		return _operation;
	}
	
	/**
	 * Sets a flag to signal whether the panels associated with this JspBean have
	 * not yet been shown.
	 * @param f - true if the panels have not yet been shown, false otherwise
	 */
	public void setFirstUse(boolean f)
	{
		_firstUse = f;
	}

	/**
	 * Signals if the panels associated with this JspBean have not yet been shown
	 * @return boolean, true if not yet shown, false if shown previously
	 */
	public boolean getFirstUse()
	{
		return _firstUse;
	}

	/**
	 * Initializes this bean.
	 * @param dsmPortletType - type of the portlet
	 * @param request - portlet request associated with this request
	 * @param session - portlet session associated with this request
	 * @param iscContext - task context
	 */
	public abstract void init(String dsmPortletType, PortletRequest request, PortletSession session,
						       Context iscContext);

}
