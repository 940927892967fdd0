/*
 * Reads a portlet types XML document and builds a map from type name to PortletType. startElement
 * matches element names ignoring case against the TypeElements constants and fills the current
 * PortletType, the current DsmJspPage and the notebook help list; endElement commits them: a
 * finished type into the map, a primary or alternate page into its type, notebook help into its
 * page. Parsing depends on nesting order: view, action, bean, page and portlet elements need an
 * open type; title and nb-page need an open JSP page; alternate-jsp needs a primary-jsp already
 * closed.
 */
package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashMap;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PortletTypeHandler
extends DefaultHandler
implements TypeElements
{
  /**
   * Used only to put line numbers into error messages.
   */
  private Locator _locator = null;

  /**
   * Created anew at each startDocument, so each parse produces a fresh map.
   */
  protected HashMap _typeMap = null;
  protected String _jspBase = null;

  /**
   * The type being built between its start and end tags; null outside a type element.
   */
  protected PortletType _portletType = null;
  private String _nbPageName = null;
  /**
   * Help topics collected for the current notebook in document order; null when no notebook is
   * being collected.
   */
  private Vector _nbPagesHelp = null;
  /**
   * The primary or alternate page being built between its start and end tags; title and nb-page
   * attach to it.
   */
  private DsmJspPage _jspPage = null;


  public HashMap getTypeMap()
  {
    return _typeMap;
  }
  public String getJspBase()
  {
    return _jspBase;
  }


  public void setDocumentLocator(Locator locator)
  {
    this._locator = locator;
  }


  public void startDocument()
  {
    _typeMap = new HashMap();
  }


  public void endDocument()
  {
  }


  public void startElement(String namespaceURI,
                           String localName,
                           String qName,
                           Attributes atts) throws SAXException
  {
    // Stays -1 when the parser supplied no locator.
    int lineNum = -1;
    String method = "startElement";
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL,this,method,"name: " + localName);

    if( _locator != null )
    {
      lineNum = _locator.getLineNumber();
    }
    if(localName == null)
      throw new SAXException( "Localname not specified on line " + lineNum );

    if(localName.equalsIgnoreCase(EL_TYPES))
    {
      if(atts == null)
        throw new SAXException("types element on line " + lineNum + " is missing the name attribute.");
      // Null when the types element has no jspbase attribute.
      _jspBase = atts.getValue(AT_JSPBASE);
    }
    else
    if(localName.equalsIgnoreCase(EL_TYPE))
    {
      if(atts == null)
        throw new SAXException("type element on line " + lineNum + " is missing the name attribute.");
      //  Set current portlet type name
      _portletType = new PortletType();
      // A missing name attribute leaves the name null, and endElement then stores the type under a
      // null key.
      _portletType.setPortletTypeName( atts.getValue(AT_NAME) );
    }
    else
    if(localName.equalsIgnoreCase(EL_VIEW))
    {
      if(atts == null)
        throw new SAXException("view element on line " + lineNum + " is missing the classname attribute.");
      //  Set view bean class name
      _portletType.setViewClassName( atts.getValue(AT_CLASSNAME) );
    }
    else
   if(localName.equalsIgnoreCase(EL_ACTION))
   {
     if(atts == null)
       throw new SAXException("action element on line " + lineNum + " is missing the classname attribute.");
     //  Set action bean class name
     _portletType.setActionClassName( atts.getValue(AT_CLASSNAME) );
   }
   else
   if(localName.equalsIgnoreCase(EL_BEAN))
   {
     if(atts == null)
       throw new SAXException("view element on line " + lineNum + " is missing one or more attributes.");
     //  Set bean name and bean class name
     _portletType.setBeanInfo( atts.getValue(AT_NAME), atts.getValue(AT_CLASSNAME) );
   }else
    if(localName.equalsIgnoreCase(EL_TITLE))
    {
      if(atts == null)
        throw new SAXException("title element on line " + lineNum + " is missing one or more attributes.");

      if(_jspPage == null)
        throw new SAXException("title element on line " + lineNum + " MUST appear within a primary or alternate JSP.");
      // A title without resBun falls back to the fixed General bundle.
      String resBun = atts.getValue(AT_RESBUN);
		// TODO: Need to externalize this "magic" string.
			if( resBun == null ) resBun = "com.syrerio.dsm.snapin.nls.General";
      _jspPage.setTitleInfo( atts.getValue(AT_KEY), atts.getValue(AT_HAS_INSERTS), resBun );
    }
    else
    if(localName.equalsIgnoreCase(EL_PRIMARY_JSP))
    {
      if(atts == null)
        throw new SAXException("primary-jsp element on line " + lineNum + " is missing one or more attributes.");

      // No event is set on the primary page; it is reached through the PrimaryPage event, a null
      // event, or as the fallback for unknown events.
      _jspPage = new DsmJspPage();
      _jspPage.setJspPageName( atts.getValue(AT_PAGE) );
      _jspPage.setHelpTopic( atts.getValue(AT_HELP) );
    }
    else
    if(localName.equalsIgnoreCase(EL_ALTERNATE_JSP))
    {
      if(atts == null)
        throw new SAXException("alternate-jsp element on line " + lineNum + " is missing one or more attributes.");
      if(atts == null)
        throw new SAXException("alternate-jsp element on line " + lineNum + " is missing one or more attributes.");
      // The primary page is stored only when primary-jsp closes, so primary-jsp must be closed
      // before any alternate-jsp opens.
      if( _portletType.getPrimaryJspPage() == null )
        throw new SAXException("alternate-jsp element on line " + lineNum + " MUST have primary-jsp tag first.");
      // Make sure that there isn't a page for the assigned event already
      String event = atts.getValue(AT_EVENT);
      // Alternate pages reach the type only at their end tag, so the duplicate check sees only
      // alternate-jsp elements that are already closed, together with earlier page and portlet
      // entries.
      if( _portletType.containsEvent(event) )
        throw new SAXException("alternate-jsp element on line " + lineNum + ", event [ " + event + " ] is already in use.");

      _jspPage = new DsmJspPage();
      _jspPage.setJspPageName( atts.getValue(AT_PAGE) );
      _jspPage.setJspEvent( event );
      _jspPage.setHelpTopic( atts.getValue(AT_HELP) );
    }
    else
    if(localName.equalsIgnoreCase(EL_PAGE))
    {
      if(atts == null)
        throw new SAXException("page element on line " + lineNum + " is missing one or more attributes.");
      // Make sure that there isn't a page for the assigned event already
      String event = atts.getValue(AT_EVENT);
      if( _portletType.containsEvent(event) )
        throw new SAXException("page element on line " + lineNum + ", event [ " + event + " ] is already in use.");
      // Launch pages are stored at once, mapping the event to the id attribute.
      _portletType.setLaunchPage( event, atts.getValue(AT_ID) );
    }
    else
    if(localName.equalsIgnoreCase(EL_PORTLET))
    {
      if(atts == null)
        throw new SAXException("portlet element on line " + lineNum + " is missing one or more attributes.");
      // Make sure that there isn't a page for the assigned event already
      String event = atts.getValue(AT_EVENT);
      if( _portletType.containsEvent(event) )
        throw new SAXException("portlet element on line " + lineNum + ", event [ " + event + " ] is already in use.");
      _portletType.setLaunchPortlet( event, atts.getValue(AT_TYPE) );
    }
    else if(localName.equalsIgnoreCase(EL_NOTEBOOK))
    {
      if(atts == null)
      {
         throw new SAXException("portlet element on line " + lineNum + " is missing the pagename attributes.");
      }
      // A missing pagename stays null and is rejected when the notebook element closes.
      _nbPageName = atts.getValue(AT_PAGENAME);
    }else if(localName.equalsIgnoreCase(EL_NB_PAGE))
    {
      if(atts == null)
      {
         throw new SAXException("nb-page element on line " + lineNum + " is missing the nb-page attributes.");
      }
      if( _jspPage == null )
        throw new SAXException("nb-page element on line " + lineNum + " MUST appear within a primary or alternate JSP.");

      //If _nbPagesHelp is null, we need to allocate the vector
      if(_nbPagesHelp == null)
      {
        _nbPagesHelp = new Vector();
        _jspPage.setHelpTopic( atts.getValue(AT_HELP) );
      }
      if(_nbPagesHelp != null )
      {
        _nbPagesHelp.add(atts.getValue(AT_HELP));
      }else
      {
         throw new SAXException("For element on line " + lineNum + " unable to allocate new vector");
      }
    
    }
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trExit(Trace.CONTROL,this,method,"name: " + localName);
  }


  public void endElement(String namespaceURI,
                         String localName,
                         String qName) throws SAXException
  {
    String method = "endElement";
    if(Trace.isEntryExitActive(Trace.CONTROL))
      Trace.trEntry(Trace.CONTROL,this,method,"name: " + localName);

    // A later type with the same name replaces the earlier one in the map.
    if(localName.equalsIgnoreCase(EL_TYPE))
    {
      // Add type to type map
      String type = _portletType.getPortletTypeName();
      _typeMap.put(type,_portletType);
      // Done with this portlet type - reset for use with next portlet type
      _portletType = null;
    }// Process title info, primary page and alternate page pointers
    else
    if(localName.equalsIgnoreCase(EL_PRIMARY_JSP))
    {
      // A primary page must carry a title, since alternate pages without one copy it.
      if( _jspPage.getTitleKey() == null )
        throw new SAXException("primary-jsp tag contained NO title tag");

      // Save primary JSP page
      _portletType.setPrimaryJspPage( _jspPage );

      _jspPage = null;
    }
    else
    if(localName.equalsIgnoreCase(EL_ALTERNATE_JSP))
    {
      // Save alternate jsp page info
      _portletType.setAlternateJspPage( _jspPage );

      // If the alternate-jsp tag didn't have a title tag then inherit
      // the title info from the primary-jsp tag
      if( _jspPage.getTitleKey() == null )
      {
        DsmJspPage jspPage = _portletType.getPrimaryJspPage();
        _jspPage.setTitleInfo( jspPage.getTitleKey(),
                               jspPage.getTitleHasInserts(),
                               jspPage.getTitleRsBundle() );
      }

      _jspPage = null;
    }
    else if(localName.equalsIgnoreCase(EL_NOTEBOOK))
    {
      // A notebook needs a pagename and at least one nb-page; its help is saved on the enclosing
      // JSP page, then both are cleared so the next notebook starts a new list.
      if(_nbPageName == null)
      {
        throw new SAXException("notebook tag contained NO pagename attribute");
      }
      if(_nbPagesHelp == null)
      {
        throw new SAXException("notebook tag contained NO page help items");
      }
      //Save the help topics of the notebook pages
      _jspPage.setNotebookHelp(_nbPageName, _nbPagesHelp);

      //Reinit the page name and the help vector to null;
      _nbPageName = null;
      _nbPagesHelp = null;
    }
  }
}
