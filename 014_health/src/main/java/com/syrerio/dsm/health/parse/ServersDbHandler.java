package com.syrerio.dsm.health.parse;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The SAX event handler used to parse the TSM Servers Document.
 *
 */
public class ServersDbHandler extends DefaultHandler
		implements ServersElements
	{
	// character entity names, visible within the package
	static final String CN_AMP = "&amp;";
	static final String CN_APOS = "&apos;";
	static final String CN_QUOT = "&quot;";
	static final String CN_GT = "&gt;";
	static final String CN_LT = "&lt;";
	// this is where the server list is kept during parsing
	private ArrayList _serverList = null;
	// this is the variable that holds the data being read during parsing
	private ServerEntry _tsmServer = null;
	/**
	 * Returns the list of Servers that have been parsed.
	 * Each object within the list is of type ServerEntry.
	 * Do not call this function until after the parse of a file is completed.
	 * Multiple calls to this function will return the results from the last file parsed.
	 * @return ArrayList the list of servers parsed
	 */
	public ArrayList getServerList()
		{
		return _serverList;
		}

	/**
	* Receive a Locator object for document events.
	*/
	public void setDocumentLocator(Locator locator) {
		_locator = locator;
	}

	/**
	* Receive notification of the beginning of the document.
	*
	* <p>The SAX parser will invoke this method only once, before any
	* other methods in this interface or in DTDHandler (except for
	* setDocumentLocator).</p>
	*/
	public void startDocument() {
		// A fresh list for each parse, so getServerList returns only the servers of the latest
		// document.
		_serverList = new ArrayList();
		_tsmServer = null;
	}

	/**
	* Receive notification of the end of the document.
	*
	* <p>The SAX parser will invoke this method only once, and it will
	* be the last method invoked during the parse.  The parser shall
	* not invoke this method until it has either abandoned parsing
	* (because of an unrecoverable error) or reached the end of
	* input.</p>
	*/
	public void endDocument() {

	}

	/**
	* Receive notification of the beginning of an element.
	*
	* <p>The Parser will invoke this method at the beginning of every
	* element in the XML document; there will be a corresponding
	* endElement() event for every startElement() event (even when the
	* element is empty). All of the element's content will be
	* reported, in order, before the corresponding endElement()
	* event.</p>
	*
	* <p>If the element name has a namespace prefix, the prefix will
	* still be attached.  Note that the attribute list provided will
	* contain only attributes with explicit values (specified or
	* defaulted): #IMPLIED attributes will be omitted.</p>
	*/
	public void startElement(String namespaceURI, String localName,
				 String qName, Attributes atts)
	throws SAXException {
		// Stays -1 when the parser supplied no locator; error messages then report line -1.
		int lineNum = -1;
		String method = "startElement";
		if (_locator != null) {
			lineNum = _locator.getLineNumber();
		}
		if (localName == null) {
			throw new SAXException("Localname not specified on line " + lineNum);
		}
		// Element names are matched ignoring case, so "Server" and "SERVER" are treated as
		// "server".
		if (localName.equalsIgnoreCase(EL_SERVER)) {
			// is the server element
			if (atts == null || atts.getValue(AT_NAME) == null) {
				throw new SAXException(EL_SERVER + " element on line " + lineNum + " " + "is missing one or more attributes.");
			}
			// create the new server entry
			_tsmServer = new ServerEntry();
			// name is required
			_tsmServer.setServerName(DecodeString(
					atts.getValue(AT_NAME)));
		} else if (localName.equalsIgnoreCase(EL_TCPIP)) {
			// is the tcpip element
			if (atts == null || atts.getValue(AT_ADDRESS) == null || atts.getValue(AT_PORT) == null) {
				throw new SAXException(EL_TCPIP + " element on line " + lineNum + " " + "is missing one or more attributes.");
			}
			// TCPIP item is required
			_tsmServer.setServerAddress(DecodeString(
					atts.getValue(AT_ADDRESS)));
			_tsmServer.setServerPort(DecodeString(
					atts.getValue(AT_PORT)));
		}
	}

	/**
	* Receive notification of the end of an element.
	*
	* <p>The SAX parser will invoke this method at the end of every
	* element in the XML document; there will be a corresponding
	* startElement() event for every endElement() event (even when the
	* element is empty).</p>
	*
	* <p>If the element name has a namespace prefix, the prefix will
	* still be attached to the name.</p>
	*/
	public void endElement(String namespaceURI, String localName,
			   String qName) {
		// The entry is added only when the server element closes, after any nested tcpip element
		// has filled it.
		if (localName.equalsIgnoreCase(EL_SERVER)) {
			// is the server element, so add the server to the list
			_serverList.add(_tsmServer);
			// Cleared so that a later tcpip element cannot change an entry already in the list.
			_tsmServer = null;
		}
	}
	// document locator used to report line numbers
	private Locator _locator = null;


	/**
	* Take a xml element string and replace any xml encoded chars with regular equiv.
	*
	* This method scans the string looking for characters preceeded by an ampersand.
	* When a character has this format, it is replaced with its normal equivalent.
	* Supported characters are &amp;, &lt;, &gt;, &quot;, and &apos;
	*/
	private String DecodeString(String oldStr)
		{
		// Entity names are at least as long as the characters they stand for, so the output never
		// exceeds the input length and the buffer needs no growth.
		StringBuffer sb = new StringBuffer(oldStr.length());
		for (int i=0;i<oldStr.length();i++)
			{
			char c = oldStr.charAt(i);
			// An ampersand not followed by one of the five names is dropped, and the characters
			// after it are copied as they are.
			if (c=='&')
				{
				// try to decode the string
				if (oldStr.startsWith(CN_AMP,i))
					{
					sb.append('&');
					// The loop also adds 1, so this lands just past the ';'. For "&amp;" (5 chars)
					// i moves by 4. "&amp;lt;" decodes to "&lt;", not "<", because the copied
					// "lt;" is not rescanned.
					i+=CN_AMP.length()-1;
					}
				else if (oldStr.startsWith(CN_APOS,i))
					{
					sb.append('\'');
					i+=CN_APOS.length()-1;
					}
				else if (oldStr.startsWith(CN_QUOT,i))
					{
					sb.append('"');
					i+=CN_QUOT.length()-1;
					}
				else if (oldStr.startsWith(CN_GT,i))
					{
					sb.append('>');
					i+=CN_GT.length()-1;
					}
				else if (oldStr.startsWith(CN_LT,i))
					{
					sb.append('<');
					i+=CN_LT.length()-1;
					}
				}
			else
				{
				sb.append(c);
				}
			}
		return sb.toString();
		}


}
