package com.syrerio.dsm.snapin.cntl;

import java.util.HashMap;
import java.util.Vector;

/**
 * Stores JSP-specific configuration informtion for a specific JSP page or notebook.
 * 
 */

public class DsmJspPage {
    /**
     * All fields stay null or false until their setters run, and the getters hand them back
     * unchanged.
     */
    private String  _jspPageName = null;
    private String  _jspEvent = null;
    private String  _helpTopic = null;
    private String  _titleKey = null;
    /**
     * Default title bundle; both setTitleInfo overloads replace it unconditionally, so passing
     * null there clears this default.
     */
    private String  _titleResBun = "com.syrerio.dsm.snapin.nls.General";
    private boolean _titleHasInserts = false;

    /**
     * Created on the first setNotebookHelp call; null means no notebook help was ever stored,
     * which getNotebookHelp and toString both accept.
     */
    private HashMap  _notebookHelpMap = null;
        
    public DsmJspPage(){
    }   // end - DsmJspPage

    public void setJspPageName( String jspPageName ){
        _jspPageName = jspPageName;
    }   // end - setJspPageName()

    public void setJspEvent( String jspEvent ){
        _jspEvent = jspEvent;
    }   // end - setJspEvent()

    public void setHelpTopic( String helpTopic ){
        _helpTopic = helpTopic;
    }   // end - setHelpTopic()

    /**
     * Sets JSP page title characteristics 
     * 
     * @param titleKey - Key used to access the title string in the resource bundle
     * @param titleHasInserts - Indicates that the title includes inserts (dynamic parts that need to be inserted before the page is displayed)
     * @param titleResBun - Name of the resource bundle that contains the title string
     */
    public void setTitleInfo( String titleKey, String titleHasInserts, String titleResBun ){
        _titleKey = titleKey;
        _titleResBun = titleResBun;
        // Only the text "true", in any letter case, yields true; null or any other text yields
        // false.
        _titleHasInserts = Boolean.valueOf( titleHasInserts ).booleanValue();
    }   // end -- setTitleInfo()

    /**
     * Sets JSP page title characteristics.
     * 
     * @param titleKey - Key used to access the title string in the resource bundle
     * @param titleHasInserts - Indicates that the title includes inserts (dynamic parts that need to be inserted before the page is displayed)
     * @param titleResBun - Name of the resource bundle that contains the title string
     */
    public void setTitleInfo( String titleKey, boolean titleHasInserts, String titleResBun ){
        _titleKey = titleKey;
        _titleResBun = titleResBun;
        _titleHasInserts = titleHasInserts;
    }   // end - setTitleInfo()

    /** 
     * Strore the list of notebook helps for the specified notebook
     */
    public void setNotebookHelp(String notebookName, Vector notebookHelp){
        if( _notebookHelpMap == null)
           _notebookHelpMap = new HashMap();
       
        if(_notebookHelpMap != null)
           _notebookHelpMap.put(notebookName, notebookHelp);

    }   // end - setNotebookHelp()


    /** 
     * @return the JSP Pag filename
     */
    public String getJspPageName(){
        return ( _jspPageName );
    }   // end - getJspPageName()

    /** 
     * @return the JSP Event
     */
    public String getJspEvent(){
        return ( _jspEvent );
    }   // end - getJspEvent()

    /** 
     * @return the help topic key
     */
    public String getHelpTopic(){
        return ( _helpTopic );
    }   // end - getHelpTopic()
     
    /** 
     * @return the JSP Page title key
     */
    public String getTitleKey(){
        return ( _titleKey );
    }   // end - getTitleKey()

    public String getTitleRsBundle(){
        return ( _titleResBun );
    }   // end - getTitleRsBundle()

    /* 
     * @return boolean - true => title has inserts
     */
    public boolean getTitleHasInserts(){
        return ( _titleHasInserts );
    }   // end - getTitleHasInserts()

    /**
     * This method returns the Key for the notebook help for the specific notebook and pagenumber
     * @param nbJspPageName
     * @param pageNumber
     * @return String
     */
    public String getNotebookHelp(String nbJspPageName, int pageNumber){
        String nbHelpKey = null;

        if ( _notebookHelpMap != null ) {
            Vector notebookHelps = (Vector) _notebookHelpMap.get(nbJspPageName);
            // Page numbers index the stored list from 0. Null is returned when no help was stored,
            // the notebook name is unknown, or the page number is at or past the list size.
            // Elements are cast to String, so the list must hold Strings.
            if ( (notebookHelps != null) && (pageNumber < notebookHelps.size()) )
                nbHelpKey = (String) notebookHelps.elementAt(pageNumber);
        }

        return nbHelpKey; 
    }   // end - getNotebookHelp()

    /*************************************************
    * Returns the formatted current values for this object 
    * values for the object formated as name/value 
    * pairs.  This is used mainly for debugging but it also useful for generating state info.
    *************************************************/
    public String toString(){
        StringBuffer  sb = new StringBuffer( 1024 );
        sb.append( "DsmJspPage" );
        sb.append( "\n----------------" );
        sb.append( "\nJspPage: " ).append( getJspPageName() );
        sb.append( "\nJspEvent: " ).append( getJspEvent() );
        sb.append( "\nHelpTopic: " ).append( getHelpTopic() );
        sb.append( "\nTitleKey: " ).append( getTitleKey() );
        sb.append( "\nTitleHasInserts: " ).append( getTitleHasInserts() );
        sb.append( "\nTitleRsBundle: " ).append( getTitleRsBundle() );
        sb.append( "\nnotebookHelpMap" );
        // Prints "null" when no notebook help was stored.
        sb.append( "\n" ).append( String.valueOf( _notebookHelpMap ) );
        sb.append( "\n" );

        return sb.toString();
    }   // end - toString

}   // end - DsmJspPage class
