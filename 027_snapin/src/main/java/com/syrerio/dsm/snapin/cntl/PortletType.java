/*
 * Holds the configuration of one portlet type: its name, view, action and bean class names, a
 * primary JSP page, and three event-keyed maps for alternate JSP pages, launch pages and launch
 * portlets. PortletTypeHandler fills it through the setters while parsing the types XML, and the
 * event-based getters later resolve a page through GetJspPage. The maps are created on first
 * insert, so each getter treats a null map as having no entries.
 */
package com.syrerio.dsm.snapin.cntl;

import java.util.HashMap;

public class PortletType 
{
  // Defines a portlet type and all of its purpose specific pages
  // Initialized by the PortletTypeHandler
  private String _portletType = null;
  private String _viewClassName = null;

	private String _beanName = null;
	private String _beanClassName = null;

  private String _actionClassName = null;
  private DsmJspPage _primaryJsp = null;

  /**
   * Keyed by each page's own event; putting a second page with the same event replaces the first,
   * so the handler checks containsEvent before storing.
   */
  private HashMap _alternateJspMap = null;  // JSP Pages defined for this type
  private HashMap _launchPagesMap = null;  // Launch pages defined for this type
  private HashMap  _launchPortletsMap = null;  // Launch portlets defined for this type

  // Portlet purpose JSP page selection methods
  public void setPortletTypeName( String portletTypeName )
  {
    _portletType = portletTypeName;
  }
  public void setPrimaryJspPage( DsmJspPage jspPage )
  {
    _primaryJsp = jspPage;
  }
  /**
   * The key is read from the page itself, so its event must already be set; the handler calls
   * setJspEvent when the alternate-jsp element opens, before this is called at its close.
   */
  public void setAlternateJspPage( DsmJspPage jspPage )
  {
    if( _alternateJspMap == null )
      _alternateJspMap = new HashMap();
    if( _alternateJspMap != null )
      _alternateJspMap.put( jspPage.getJspEvent(), jspPage );
  }
  public void setLaunchPage( String event, String pageName )
  {
    if( _launchPagesMap == null )
      _launchPagesMap = new HashMap();
    if( _launchPagesMap != null )
      _launchPagesMap.put( event, pageName );
  }
  public void setLaunchPortlet( String event, String portletType )
  {
    if( _launchPortletsMap == null )
      _launchPortletsMap = new HashMap();
    if( _launchPortletsMap != null )
      _launchPortletsMap.put( event, portletType );
  }
  public void setBeanInfo( String beanName, String beanClass )
  {
  	_beanName = beanName;
  	_beanClassName = beanClass;
  }
  public void setViewClassName( String viewClassName )
  {
    _viewClassName = viewClassName;
  }
  public void setActionClassName( String actionClassName )
  {
    _actionClassName = actionClassName;
  }


  public PortletType()
  {
  	_beanName = null;
  	_beanClassName = null;
    _alternateJspMap = null;  // Alternate JSP pages for this type
    _launchPagesMap = null;  // Launch pages for this type
    _launchPortletsMap = null;  // Launch portlets for this type
  }

  public String getPortletTypeName()
  {
    return _portletType;
  }
  public DsmJspPage getPrimaryJspPage()
  {
    return _primaryJsp;
  }
  /**
   * Resolves the page through GetJspPage and returns null only when no page resolves, for example
   * when no primary page was ever set.
   */
  public String getJspPageName( String event )
  {
    String page = null;
    DsmJspPage jspPage = GetJspPage( event );
    if(jspPage != null)
      page = jspPage.getJspPageName();
    return page;
  }
  public String getHelpTopic( String event )
  {
    String topic = null;
    DsmJspPage jspPage = GetJspPage( event );
    if(jspPage != null)
      topic = jspPage.getHelpTopic();
    return topic;
  }
  /**
  * getNotebookHelp tries to find the help topic of the JSP page according to the
  * the specified event
  * @param nbJspName This is the type of JSP that the help is specified on
  */
  public String getNotebookHelp(String nbJspName, int pagenum, String event )
  {
    // The notebook JSP name and page number go unchanged to the resolved page; the result stays
    // null when no page resolves.
    String topic = null;
    DsmJspPage jspPage = GetJspPage(event);
    if(jspPage != null)
      topic = jspPage.getNotebookHelp(nbJspName, pagenum);
    return topic;
  }
  public String getTitleKey( String event )
  {
    String key = null;
    DsmJspPage jspPage = GetJspPage( event );
    if(jspPage != null)
      key = jspPage.getTitleKey();
    return key;
  }
  public String getTitleRsBundle( String event )
  {
    String resBun = null;
    DsmJspPage jspPage = GetJspPage( event );
    if(jspPage != null)
      resBun = jspPage.getTitleRsBundle();
    return resBun;
  }
  public boolean getTitleHasInserts( String event )
  {
    // Defaults to false when no page resolves for the event.
    boolean titleHasInserts = false;
    DsmJspPage jspPage = GetJspPage( event );
    if(jspPage != null)
      titleHasInserts = jspPage.getTitleHasInserts();
    return titleHasInserts;
  }
  public String getLaunchPortlet( String event )
  {
    String portlet = null;
    if( _launchPortletsMap != null )
      portlet = (String)_launchPortletsMap.get( event );
    return portlet;
  }
  public String getLaunchPage( String event )
  {
    String page = null;
    if( _launchPagesMap != null )
      page = (String)_launchPagesMap.get( event );
    return page;
  }
  public String getBeanName()
  {
  	return _beanName;
  }
  public String getBeanClassName()
  {
  	return _beanClassName;
  }
  public String getViewClassName()
  {
    return _viewClassName;
  }
  public String getActionClassName()
  {
    return _actionClassName;
  }
  /**
   * Searches the alternate pages, then launch pages, then launch portlets, stopping at the first
   * hit, so the handler can keep one event from being used in more than one of the three maps.
   */
  public boolean containsEvent( String event )
  {
    boolean contains = false;
    if( _alternateJspMap != null )
      contains = _alternateJspMap.containsKey(event);
    if( !contains )
    {
      if( _launchPagesMap != null )
        contains = _launchPagesMap.containsKey(event);
      if( !contains )
      {
        if( _launchPortletsMap != null )
          contains = _launchPortletsMap.containsKey(event);
      }
    }
    return contains;
  }

  public String toString()
  {
    // String.valueOf prints a null page or map as "null" instead of failing.
    StringBuffer sb = new StringBuffer( 1024 );
    sb.append("PortletType");
    sb.append("\n----------------");
    sb.append( "\nType: " ).append(getPortletTypeName());
    sb.append( "\nViewClassName: " ).append(getViewClassName());
    sb.append( "\nActionClassName: " ).append(getActionClassName());
    sb.append( "\nBeanName: " ).append(getBeanName());
    sb.append( "\nBeanClassName: " ).append(getBeanClassName());
    sb.append( "\nJspPage: " ).append(String.valueOf(_primaryJsp));
    sb.append( "\nalternateJspMap" );
    sb.append( "\n").append(String.valueOf(_alternateJspMap) );
    sb.append( "\nlaunchPagesMap" );
    sb.append( "\n").append(String.valueOf(_launchPagesMap) );
    sb.append( "\nlaunchPortletsMap" );
    sb.append( "\n").append(String.valueOf(_launchPortletsMap) );
    sb.append( "\n");

    return sb.toString();
  }
  /**
   * A null event or "PrimaryPage" selects the primary page directly; any other event is looked up
   * among the alternate pages and falls back to the primary page when it has no entry, e.g. an
   * unknown event "edit" yields the primary page.
   */
  private DsmJspPage GetJspPage( String event )
  {
    DsmJspPage jspPage = null;
    if(event == null || event.equals("PrimaryPage"))
      jspPage = _primaryJsp;
    else
    {
      if(_alternateJspMap != null)
      {
        jspPage = (DsmJspPage)_alternateJspMap.get(event);
        if(jspPage == null)
          jspPage = _primaryJsp;
      }
    }
    return jspPage;
  }
}
