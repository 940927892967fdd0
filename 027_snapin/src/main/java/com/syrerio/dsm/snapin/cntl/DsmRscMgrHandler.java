/*
 * SAX content handler that collects one row per concrete-portlet-app element of portlet.xml,
 * holding the element's uid attribute followed by the text of each portlet-name element inside it.
 * startElement opens a row on the app element and a text buffer on a name element, characters
 * fills the buffer, and endElement closes both. getPortletTable then turns the rows into a
 * String[n][2] table. State lives in instance fields, so a handler serves one parse, and
 * getPortletTable needs startDocument to have run first.
 */
package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.snapin.util.Trace;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DsmRscMgrHandler extends DefaultHandler
{
	// Element and attribute names used in portlet.xml
	final static String EL_APP = "concrete-portlet-app";
	final static String EL_NAME = "portlet-name";
	final static String AT_UID = "uid";
	
	// The associated locations in the xml.
	private Locator _locator = null;
	
	// vectors for building the concrete portlet table from the xml file.
	private Vector _concretePortlets = null;
	/**
	 * _portlet is the row being built, uid first and then names. _portletName is a text buffer
	 * that is non-null only inside a portlet-name within an app.
	 */
	private Vector _portlet = null;
	private StringBuffer _portletName = null;
	
	/**
	 * Copies only the first two entries of each row, so a row [uidA, p1, p2] becomes {uidA, p1}.
	 * An app with no portlet-name makes elementAt(1) throw ArrayIndexOutOfBoundsException. With no
	 * apps the result is a zero-length array, not null.
	 */
	public String[][] getPortletTable()
	{
		String method = "getPortletTable";
		String[][] concretePortlets = (String[][]) null;
		Vector row = null;
		
		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trEntry(Trace.CONTROL, this, method);
		
		// Create a 2-dimensional array of Strings to store the concrete
		// portlets from portlet.xml.
		concretePortlets = new String[_concretePortlets.size()][2];

		// Process the contents of the Vector _concretePortlets array
		// to fill in the String[] array with the portlet entries.
		for (int i = 0; i < _concretePortlets.size(); i++)
		{
			row = (Vector) _concretePortlets.elementAt(i);
			
			concretePortlets[i][0] = (String) row.elementAt(0);
			concretePortlets[i][1] = (String) row.elementAt(1);
			
			if (Trace.isTraceActive(Trace.CONTROL))
				Trace.trPrintf(Trace.CONTROL, this, method,"app: " + concretePortlets[i][0] + "  name: " +
														 concretePortlets[i][1]);
		}
		
		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trExit(Trace.CONTROL, this, method);

		return (concretePortlets);
	}
	
	public void setDocumentLocator(Locator locator)
	{
		_locator = locator;
	}
		
	public void startDocument()
	{
		_concretePortlets = new Vector();
	}
	
	public void endDocument()
	{
	}
	
	/**
	 * SAX may deliver one element's text over several calls, so the pieces are appended. Text
	 * outside a portlet-name is ignored because the buffer is null there.
	 */
	public void characters(char[] ch, int start, int length)
	{
		String method = "characters";
		String val;
		
		if (_portletName != null)
		{
			val = new String(ch, start, length);
			_portletName.append(val);
		}
	}
	
	/**
	 * Elements are matched by local name, case-insensitively. A missing uid attribute puts null
	 * into the row instead of failing, because Attributes.getValue returns null for an absent
	 * name.
	 */
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
	{
		int lineNum = -1;
		
		if (_locator != null)
			lineNum = _locator.getLineNumber();
		if (localName == null)
			throw new SAXException("Localname not specified on line " + lineNum);
		
		if (localName.equalsIgnoreCase(EL_APP))
		{
			if (atts == null)
				throw new SAXException("server element on line " + lineNum + " is missing one or more attributes.");
			
			_portlet = new Vector();
			_portlet.add(atts.getValue(AT_UID));
		}
		else if (localName.equalsIgnoreCase(EL_NAME))
		{
			// A portlet-name outside any app opens no buffer, so its text is dropped.
			if (_portlet != null)
				_portletName = new StringBuffer();
		}
	}
	
	public void endElement(String namespaceURI, String localName, String qName)
	{
		if (localName.equalsIgnoreCase(EL_APP))
		{
			// The row is added even if it holds only the uid.
			_concretePortlets.add(_portlet);	
			_portlet = null;
		}
		else if (localName.equalsIgnoreCase(EL_NAME))
		{
			if (_portlet != null && _portletName != null)
			{
				String name = new String(_portletName);
				_portlet.add(name);
				_portletName = null;
			}
		}
	}
}
