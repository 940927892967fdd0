/*
 * Holds the link type, display label and listener class name for one table cell, and orders links
 * by label.
 */
package com.syrerio.dsm.snapin.ps;

public class DsmLink implements Comparable
{
    private String	    _linkType;
    private String      _displayLabel = "!display label!"; // untranslated
    /**
     * Null until set; in that case the renderer attaches no listener.
     */
    private String		_listener = null;
	
    public DsmLink(String linkType)
	{
		_linkType = linkType;
		_displayLabel = "!display label!"; // untranslated
		_listener = null;
	}
    
	public String getLinkType()
    {	return _linkType;
	}

	public String getDisplayLabel()
    {	return _displayLabel;
	}

	public void setDisplayLabel(String displayLabel)
	{
		_displayLabel = displayLabel;
	}

	public String getLinkListener()
    {	return _listener;
	}

	public void setLinkListener(String listener)
	{
		_listener = listener;
	}

	/**
	 * Orders by display label with String.compareTo, so the order is case-sensitive; a non-DsmLink
	 * argument throws ClassCastException.
	 */
	public int compareTo(Object obj)
	{   
		DsmLink 	otherLink = (DsmLink) obj;
		int     result;
		result = _displayLabel.compareTo(otherLink.getDisplayLabel());
		return result;
	}
	
}
