/*
 * Reads a servers XML document and builds a map from server name to DsmServerEntry. A server
 * element creates a new current entry; tcpip, iscuser, domains and stgCounts elements inside it
 * fill that entry, and the server end tag stores it under its name and clears it. Most attribute
 * values go through XMLEscape.decodeString before they are stored; element names are matched
 * ignoring case.
 */
package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.XMLEscape;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ServersDbHandler
extends DefaultHandler
implements ServersElements
{
  private Locator _locator = null;
  protected HashMap _serversMap = null;
  protected DsmServerEntry _tsmServer = null;

  public HashMap getServersMap()
  {
    return _serversMap;
  }

  public void setDocumentLocator(Locator locator)
  {
    _locator = locator;
  }

  public void startDocument()
  {
    // Each parse starts with a new empty map.
    _serversMap = new HashMap();
  }

  public void endDocument()
  {
  }

  public void startElement(String namespaceURI,
                           String localName,
                           String qName,
                           Attributes atts) throws SAXException
  {
    int lineNum = -1;
    String method = "startElement";
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL,this,method,"name: " + localName);

    if( _locator != null )
      lineNum = _locator.getLineNumber();
    if(localName == null)
      throw new SAXException( "Localname not specified on line " + lineNum );

    if(localName.equalsIgnoreCase(EL_SERVER))
    {
      if(atts == null)
        throw new SAXException("server element on line " + lineNum + " is missing one or more attributes.");
      //  Set server name
      _tsmServer = new DsmServerEntry();

      _tsmServer.setServerName( XMLEscape.decodeString(atts.getValue(AT_NAME)));
      _tsmServer.setServerType( XMLEscape.decodeString(atts.getValue(AT_TYPE)) );
      _tsmServer.setDescription( XMLEscape.decodeString(atts.getValue(AT_DESC)) );
  	String plan = atts.getValue(XMLEscape.decodeString(AT_MAINT_PLAN));
      // Boolean.valueOf yields true only for "true" in any case; a missing attribute gives false.
      _tsmServer.setMaintenancePlan( Boolean.valueOf(plan) );
    }
    else
    if(localName.equalsIgnoreCase(EL_TCPIP))
    {
      if(atts == null)
        throw new SAXException("tcpip element on line " + lineNum + " is missing one or more attributes.");
      //  Set server address and port
      _tsmServer.setServerAddress( XMLEscape.decodeString(atts.getValue(AT_ADDRESS)) );
      _tsmServer.setServerPort( XMLEscape.decodeString(atts.getValue(AT_PORT)) );
    }
    else
    if(localName.equalsIgnoreCase(EL_ISCUSER))
    {
      if(atts == null)
        throw new SAXException("iscuser element on line " + lineNum + " is missing the name attribute.");
      // Each iscuser element adds one user, so several may appear under one server.
      _tsmServer.addIscUser( XMLEscape.decodeString(atts.getValue(AT_ID)) );
    } else if(localName.equalsIgnoreCase(EL_DOMAINS)){
	if(atts == null)
        throw new SAXException("iscuser element on line " + lineNum + " is missing the list attribute.");
      	_tsmServer.setPolicyDomains( XMLEscape.decodeString(atts.getValue(AT_LIST)) );
    }	
else if(localName.equalsIgnoreCase(EL_STGCOUNTS))
    {
      if(atts == null)
        throw new SAXException("iscuser element on line " + lineNum + " is missing the list attribute.");
      // Integer.parseInt throws NumberFormatException, not SAXException, for a missing or
      // non-numeric count.
      _tsmServer.setStgPoolCount(Integer.parseInt(atts.getValue(AT_STGPOOLCOUNT)));
      _tsmServer.setDevClassCount(Integer.parseInt(atts.getValue(AT_DEVCLASSCOUNT)));
      _tsmServer.setDataMvCount(Integer.parseInt(atts.getValue(AT_DATAMVCOUNT)));
    }

    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trExit(Trace.CONTROL,this,method,"name: " + localName);
  }

  public void endElement(String namespaceURI,
                         String localName,
                         String qName)
  {
    if(localName.equalsIgnoreCase(EL_SERVER))
    {
      // Add server to servers map
      String name = _tsmServer.getServerName();
      // A later server with the same name replaces the earlier entry.
      _serversMap.put(name,_tsmServer);
      // Done with this server - reset for use with next server
      _tsmServer = null;
    }
  }
}
