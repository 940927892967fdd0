package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmOperationBean;
import com.syrerio.dsm.adminapi.api.DsmQryOperationBean;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * The DsmValidatorBean Class stores a LinkedList of DsmExecuteOpBeans to run
 * and a LinkedList of DsmExecuteOpBeans that must not be run.
 */
public class DsmValidatorBean implements Serializable
{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    static final long serialVersionUID = 238765510972L;
    public static final int VERSION = 1;
    /**
     * LinkedList of DsmExecuteOpBeans to run operations for.
     */
    private LinkedList _exeOpList;
    /**
     * LinkedList of DsmExecuteOpBeans to NOT run operations for.
     */
    private LinkedList _dontExeOpList;
    /**
     * A link back to the DsmAdminAPI instance.
     */
    private DsmAdminAPI _dsm;


    /**
     * Constructor. 
     */
    public DsmValidatorBean( DsmAdminAPI dsm )
    {
        // Both lists start empty, so the add methods can append right away.
        _exeOpList = new LinkedList();
        _dontExeOpList = new LinkedList();
        _dsm = dsm;
    }

    /**
     * Constructor.
     * @param dsm The DsmAdminAPI that createExecuteOp queries for operations not in the list.
     * @param exeOpList The LinkedList of operations to run. 
     * @param dontExeOpList The LinkedList of operations not to run.
     */
    public DsmValidatorBean( DsmAdminAPI dsm, LinkedList exeOpList, LinkedList dontExeOpList )
    {
        // The lists are stored as given, not copied, so later changes the caller makes to them
        // show through this bean.
        _exeOpList = exeOpList;
        _dontExeOpList = dontExeOpList;
        _dsm = dsm;
    }

    /**
     * Returns exeOpList as a ListIterator.
     * @return LinkedList as a ListIterator.
     */
    public ListIterator getExeOpList()
    {
        // The iterator is live over the bean's own list, so removing through it changes the bean;
        // removeOperation relies on this.
        if (_exeOpList != null)
        {
            return (_exeOpList.listIterator());
        }
        else return (null);
    }

    /**
     * Sets the LinkedList for the bean.
     * @param exeOpList [in] LinkedList associated with the bean.
     */
    public void setExeOpList( LinkedList exeOpList )
    {
        _exeOpList = exeOpList;
    }

    /**
     * Adds a DsmExecuteOpBean to the LinkedList.
     * @param exeOp DsmExecuteOpBean to add.
     */
    public int addExecuteOp( DsmExecuteOpBean exeOp )
    {
        // The list is created lazily so that a bean given a null list can still take operations.
        if (_exeOpList == null)
        {
            // Need to either create _exeOpList or add to it - create it.
            _exeOpList = new LinkedList();
        }

        // If the operation exists in _dontExeOpList, don't add it.
        
        DsmExecuteOpBean bean = null;
        boolean found = false;
        // Operations match on class name and operation name together, ignoring case; every search
        // in this class uses the same rule.
        String className = exeOp.getClassName();
        String opName = exeOp.getOpName();
        
        // Check _dontExeOpList for the operation and don't add if it's
        // there
        ListIterator itor = getDontExeOpList();
        // The loop stops at the first match.
        while (itor != null && itor.hasNext() && !found)
        {
            bean = (DsmExecuteOpBean) itor.next();
            if (bean.getClassName().equalsIgnoreCase(className) &&
                bean.getOpName().equalsIgnoreCase(opName))
            {
                found = true;
            }
        }
        
        // An operation on the don't-execute list is dropped without notice, and the method still
        // returns 0. The execute list itself is not checked for duplicates here.
        if (!found)
            _exeOpList.add(exeOp);
        
        // Always 0, whether or not the operation was added.
        return(0);
    }
    
    /**
     * Adds the DsmExecuteOpBean specified by the parameter className and opName
     * to the LinkedList. If the LinkedList is null, this function will attempt
     * to create a LinkedList.
     * @param className - Name of the class the operation belongs to. 
     * @param opName - Name of the operation.
     */
    public DsmExecuteOpBean createExecuteOp(String className, String opName)
    {
        final String method = "createExecuteOp";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        DsmExecuteOpBean exeOp = null;
        boolean found = false;
        
        if (_exeOpList == null)
        {
            // Need to either create _exeOpList or add to it - create it.
            _exeOpList = new LinkedList();
        }

        // Searchs LinkedList to see if the Operation is in it. If
        // it is, there's no reason to create it again.
        ListIterator itor = getExeOpList();
        
        // A match here reuses the existing bean and skips the server query below.
        while (itor.hasNext() && !found)
        {
            exeOp = (DsmExecuteOpBean) itor.next();
            
            if (exeOp.getClassName().equalsIgnoreCase(className) &&
                exeOp.getOpName().equalsIgnoreCase(opName))
            {
                found = true;
            }
        }
                
        if (!found)
        {
            DsmOperationBean opBean = null;
            DsmQryOperationBean qryOp = new DsmQryOperationBean(className, opName);
            // The server is queried only for operations not already in the list.
            opBean = _dsm.queryOperation(qryOp);
            
            // On a nonzero error code nothing is added; the code is only traced.
            if (opBean.getErrorCode() != 0)
            {
                exeOp = null;
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, 
                                   "queryOperation(" + className + 
                                   ":" + opName + ") returns " + 
                                   opBean.getErrorCode());
            }
            else
            {
                // The new bean takes its parameter list from the query result. Unlike
                // addExecuteOp, this path does not consult the don't-execute list.
                exeOp = new DsmExecuteOpBean(2,
                                             className, 
                                             opName, 
                                             opBean.getParmList(), 
                                             false);

                if (exeOp != null)
                    _exeOpList.add(exeOp);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            if (exeOp != null)
                Trace.trPrintf(Trace.PS, this, method, "Returned DsmExecuteOpBean " + 
                               exeOp.toString());
            else
                Trace.trExit(Trace.PS, this, method, "unable to create DsmExecuteOpBean");
        }
        
        // Returns the matching bean from the list, or the newly added one.
        return(exeOp);
    }

	/**
	 * Returns DontExeOpList as a ListIterator.
	 * @return LinkedList as a ListIterator.
	 */
	public ListIterator getDontExeOpList() 
	{
		if (_dontExeOpList != null)
		{
			return(_dontExeOpList.listIterator());
		}
		else 
			return(null);
	}

	/**
	 * Sets the LinkedList for the bean.
	 * @param dontExeOpList [in] LinkedList associated with the bean.
	 */
	public void setDontExeOpList(LinkedList dontExeOpList) 
	{
	    _dontExeOpList = dontExeOpList;
	}

	/**
	 * Adds a DsmExecuteOpBean to the "don't execute" LinkedList, providing an 
	 * easy way to specify operations that shouldn't be executed. The operation
	 * is not added again if it is already in the "don't execute" LinkedList.
	 * @param className Class name of operation.
	 * @param opName Name of operation.
	 */
	public int addDontExeOpList(String className, String opName) 
	{
		// This bean carries only the class and operation names, which is all the matching needs.
		DsmExecuteOpBean exeOp = new DsmExecuteOpBean();
		exeOp.setClassName(className);
		exeOp.setOpName(opName);
		
	    // A freshly created list cannot hold a duplicate, so the search is skipped.
	    if (_dontExeOpList == null)
		{
			
			// Need to either create _dontExeOpList or add to it - create it.
	        _dontExeOpList = new LinkedList();
            // A freshly created list can't contain the operation yet, so
            // no need to check it.
			_dontExeOpList.add(exeOp);
			
			return(0);
		}
		
		DsmExecuteOpBean bean = null;
		boolean found = false;
		
		// Check the "don't execute" LinkedList to see if this 
		// operation is already specified.
		ListIterator itor = getDontExeOpList();
		while (itor.hasNext() && !found)
		{
			bean = (DsmExecuteOpBean) itor.next();
			if (bean.getClassName().equalsIgnoreCase(className) &&
			    bean.getOpName().equalsIgnoreCase(opName))
			{
				found = true;
			}
		}
		
		// Duplicates are ignored without notice; the result is 0 either way.
		if (!found)
		{
		    _dontExeOpList.add(exeOp);
		}
		
		return (0);
	}

	/**
	 * Searches the LinkedList for the DsmExecuteOpBean having the operation specified
	 * by parameter operation.
	 */
	public DsmExecuteOpBean searchOperation(String className, String opName)
	{
		DsmExecuteOpBean exeOp = null;
		boolean found = false;
		
		ListIterator itor = getExeOpList();
		while (itor.hasNext() && !found)
		{
			exeOp = (DsmExecuteOpBean) itor.next();
			if (exeOp.getClassName().equalsIgnoreCase(className) &&
			    exeOp.getOpName().equalsIgnoreCase(opName))
			{
				found = true;
			}
		}
		
		// Without a match, exeOp still holds the last element visited, so it is cleared.
		if (!found)
		{
			exeOp = null;
		}
		
		return(exeOp);
	}
	
	/**
	 * Removes the Operation specified by parameter classname:operation 
	 * from the LinkedList.
	 */
	public void removeOperation(String className, String opName)
	{
		DsmExecuteOpBean exeOp = null;
		ListIterator itor = getExeOpList();
		
		while (itor.hasNext())
		{
			exeOp = (DsmExecuteOpBean) itor.next();
			
			if (exeOp.getClassName().equalsIgnoreCase(className) &&
					exeOp.getOpName().equalsIgnoreCase(opName))
			{
			// Removing through the iterator avoids a ConcurrentModificationException. Only the
			// first match is removed, and nothing happens if there is no match.
			itor.remove();
			
			// You found the operation to remove - get out.
			return;
			}
		}
	}

    /**
     * Returns the LinkedList associated with _exeOpList as a formatted String.
     * @return String representing the _exeOpList & _dontExeOpList.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        
        // Entries are separated by the platform line separator, so the output differs between
        // operating systems.
        ListIterator li = _exeOpList.listIterator();
        
        sb.append("List contains the following execute operations:" + 
                          System.getProperty("line.separator"));
        while (li.hasNext())
        {
            DsmExecuteOpBean exeOp = (DsmExecuteOpBean) li.next();
            
            sb.append("    [");
            sb.append(exeOp.toString());
            sb.append("]" + System.getProperty("line.separator"));
        }
        
        li = _dontExeOpList.listIterator();
        
        sb.append("List contains the following don't execute operations:" +
                          System.getProperty("line.separator"));
        while (li.hasNext())
        {
            DsmExecuteOpBean exeOp = (DsmExecuteOpBean) li.next();
            
            sb.append("    [");
            sb.append(exeOp.toString());
            sb.append("]" + System.getProperty("line.separator"));
        }
        
        return(sb.toString());
    }

}
