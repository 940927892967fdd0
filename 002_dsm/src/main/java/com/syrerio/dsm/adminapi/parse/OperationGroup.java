/*
 * Holds a named group, read from an element's attributes, and a list that holds either Operation
 * objects or operation-name strings but never both. The first addOperation call fixes which kind
 * the list holds. constructFromAttribs takes the name from the "id" attribute. The two
 * addOperation overloads create the list on first use and record its kind in _listObjType, and
 * findOperation and toString then read the list according to that kind. Methods that can fail
 * return 0 on success and a nonzero code otherwise.
 */
package com.syrerio.dsm.adminapi.parse;

import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.util.LinkedList;
import java.util.ListIterator;

import org.xml.sax.Attributes;

public class OperationGroup implements RC {

	private String _groupName;
	/**
	 * Starts as LIST_DATA_UNKNOWN and is set once, by the first addOperation call of either
	 * overload; nothing resets it afterwards.
	 */
	private short _listObjType;
	static final short LIST_DATA_UNKNOWN = 0;	//	Do not know what data type this list will contain...
	static final short LIST_DATA_OPS = 1;		//	This list contains operations...
	static final short LIST_DATA_STRINGS = 2;	//	This list will contain string data.
	
	/**
	 * Stays null until the first addOperation, so getOpList returns null and getOpListSize returns
	 * 0 before then.
	 */
	private LinkedList _opList;
	
	public OperationGroup() {
		_groupName = null;
		_listObjType = LIST_DATA_UNKNOWN;
	}
	
	public OperationGroup(String name) {
		_groupName = name;
		_listObjType = LIST_DATA_UNKNOWN;		
	}
	
	/**
	 * Overwrites any name given to the constructor; when "id" is absent it returns 103 and leaves
	 * the name null.
	 */
	public int constructFromAttribs(Attributes atts) {
		_groupName = atts.getValue("id");			//  For operationGroup items this attribute must be present.
		
		if (_groupName == null) {
			if (Trace.isActive(Trace.TR_PARSE))
				Trace.trPrintf("OperationGroup", "constructFromAttribs", "Class element is missing id attribute.");
			return(103);
		}
		return(0);
	}			
	
	public String getName() {
		return _groupName;
	}
	
	public ListIterator getOpList() {
		if (_opList != null) 
			return _opList.listIterator();
		
		return null;
	}
	
	public int getOpListSize() {
		if (_opList != null)
			return _opList.size();
		
		return(0);
	}

	public int addOperation(Operation op) {
		//  Make sure that we can only add operations to the list. 
		//  Not operation names and operations or just operation names.
		int rc = 0;
		
		// The first add decides the list kind. For example, adding an Operation first and a String
		// later makes the String add return 112 and leaves the list unchanged.
		if (_listObjType == LIST_DATA_UNKNOWN) {
			if (Trace.isActive(Trace.TR_PARSE))
				Trace.trPrintf("OperationGroup", "addOperation(Operation)", "Creating a new list for operation object types.");
			_listObjType = LIST_DATA_OPS;
			_opList = new LinkedList();
		}
		
		if ((_listObjType == LIST_DATA_OPS) && (_opList != null)) {
			_opList.add(op);			
			if (Trace.isActive(Trace.TR_PARSE))
				Trace.trPrintf("OperationGroup", "addOperation(Operation)", "Successful add to the list.");
		} else {
			if (Trace.isActive(Trace.TR_PARSE))
				Trace.trPrintf("OperationGroup", "addOperation(Operation)", 
						"List is null or attempting to mix object types. List object type is " + _listObjType + " Operation list is " + _opList);
			rc = 112;  //  Illegal link type.
		}
		
		return rc;
	}

	public int addOperation(String opName) {
		int rc = 0;
		
		// Mirrors the Operation overload, so a group whose first add was a name accepts only names
		// from then on.
		if (_listObjType == LIST_DATA_UNKNOWN) {
			if (Trace.isActive(Trace.TR_PARSE))
				Trace.trPrintf("OperationGroup", "addOperation(Operation)", "Creating a new list for operation object types.");
			_listObjType = LIST_DATA_STRINGS;
			_opList = new LinkedList();
		}
		
		if ((_listObjType == LIST_DATA_STRINGS) && (_opList != null)) {
			_opList.add(opName);			
			if (Trace.isActive(Trace.TR_PARSE))
				Trace.trPrintf("OperationGroup", "addOperation(Operation)", "Successful add to the list.");
		} else {
			if (Trace.isActive(Trace.TR_PARSE))
				Trace.trPrintf("OperationGroup", "addOperation(Operation)", 
						"List is null or attempting to mix object types. List object type is " + _listObjType);
			rc = 112;  //  Illegal link type.
		}
		
		return rc;
	}

	/**
	 * The name match ignores case, and the scan stops at the first match. An absent or empty list,
	 * or a list of operation names, returns null without scanning.
	 */
	public Operation findOperation(String opName) {
		Operation op = null;
		ListIterator li = null;
		boolean found = false;
		
		if (Trace.isActive(Trace.TR_PARSE)) 
			Trace.trPrintf("OperationGroup", "findOperation", "Attempting to locate operation " + opName);
		
		if ((_opList == null) || (_opList.size() == 0) || (_listObjType != LIST_DATA_OPS)) {
			if (Trace.isActive(Trace.TR_PARSE)) 
				Trace.trPrintf("OperationGroup", "findOperation", "Operation list is empty, null or holds names only.");
			return null;
		}
		
		li = _opList.listIterator();
		
		// The found flag stops the loop right after the match, so op still refers to the matching
		// element.
		while ((li.hasNext()) && ! found) {
			op = (Operation) li.next();
			if (opName.equalsIgnoreCase(op.getName()))
				found = true;
		}
		
		if (Trace.isActive(Trace.TR_PARSE)) 
			Trace.trPrintf("OperationGroup", "findOperation", "Operation named " + opName + (found ? " was" : " was not") + " found.");
		
		// After a failed scan op holds the last element scanned, so it is returned only when found
		// is true.
		return found ? op : null;
		
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// With no list an empty iterator is used, so the result is just the header line, with
		// "null" printed for a missing name.
		ListIterator li = (_opList != null) ? _opList.listIterator() : new LinkedList().listIterator();
		
		sb.append("OperationGroup ");
		sb.append(_groupName);
		sb.append(" contains:\n");
		while (li.hasNext()) {
			// Names are joined with commas and no trailing comma, while Operation entries are
			// appended back to back with no separator.
			if (_listObjType == LIST_DATA_STRINGS) {
				sb.append(li.next());
				if (li.hasNext())
					sb.append(",");
			} else {
				Operation op = (Operation) li.next();
				sb.append(op.toString());
			}
		}		
		return sb.toString();
	}

}
