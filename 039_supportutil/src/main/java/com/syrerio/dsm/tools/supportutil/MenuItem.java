/*
 * Abstract base for menu entries, each holding a description, an item number, a flag that marks
 * the number as forced, and a separator flag. Subclasses supply invoke, which receives the current
 * menu and returns the menu to show next. Every constructor ends in the four-argument one, so the
 * fields are set in one place.
 */
package com.syrerio.dsm.tools.supportutil;

public abstract class MenuItem {
	
	protected String _description;
	protected int _itemNumber;
	protected boolean _isNumForced;
	protected boolean _isSeperator;

	// default constructor
	public MenuItem() {
		// Goes through the three-argument constructor, so the result has an empty description,
		// item number -1 and neither flag set.
		this("", -1, false );
	}

	// constructor with description only
	public MenuItem( String description ) {
		this( description, -1, false, false );
	}	

	// constructor for sep
	public MenuItem( boolean isSeperator ) {
		this( "", -1, false, isSeperator );
	}	
	
	// constructor without seperation
	public MenuItem( String description, int itemNumber, boolean isForced ) {
		this( description, itemNumber, isForced, false );
	}
	
	// main constructor
	public MenuItem( String description, int itemNumber, boolean isForced, boolean isSeperator ) {
		_description = description;
		_itemNumber = itemNumber;
		_isNumForced = isForced;
		_isSeperator = isSeperator;
	}
	
	public int getItemNumber() {
		return _itemNumber;
	}

	public void setItemNumber( int itemNumber ) {
		_itemNumber = itemNumber;
	}		

	/**
	 * Unlike setItemNumber, this also sets the forced flag, so getIsNumForced returns true
	 * afterward.
	 */
	public void forceItemNumber( int itemNumber ) {
		_itemNumber = itemNumber;
		_isNumForced = true;
	}

	public boolean getIsNumForced() {
		return _isNumForced;
	}

	public boolean isSeperator() {
		return _isSeperator;
	}
	
	public String getDescription() {
		return _description;
	}
	
	public void setDescription( String description ) {
		_description = description;
	}		

	/**
	 * SupportUtilMain replaces its current menu with the returned one only when the result is
	 * non-null.
	 */
	public abstract Menu invoke( Menu currentMenu );
}
