package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/** This Tag pulls out a WComponent from a wcl:page
 *  
 *  It then sets enabled or disabled on that component
 *
 */
public class DsmSetEnabledTag 
            extends TagSupport {

    private String _id = null;
    /**
     * Defaults to true, so without a value attribute a refresh enables the component.
     */
    private boolean _value = true;

    /** Set the id of this component
     * 
     * @param id          id of the component to change
     */    
    public void setId(String id) {
        if ( ( id != null ) &&
             ( id.length() > 0 ) ) {
            _id = id;
        } else {
            _id = null;
        }
    }
    
    /** Get the id in this tag
     * 
     * @return     id that was set
     */
    public String getId() {
        return _id;
    }

    /** Set whether the component is enabled
     *  
     * @param value    true to enable the component
     */
    public void setValue(boolean value) {
        _value = value;
    }
    
    /** Get whether the component is enabled for this tag
     * 
     * @return        enabled state that was set for this tag
     */
    public boolean getValue() {
        return _value;
    }
        
    public DsmSetEnabledTag() {

    }

    public int doStartTag() {
        WJspPage jspPage = null;    // WCL jsp page
        DsmUpdatePageTag parent = null;   // parent tag
        WComponent wComp = null;    // wcl component
        
    try {
        // The enclosing tag must be a DsmUpdatePageTag; any other parent type skips the body.
        parent = (DsmUpdatePageTag) ( getParent() );
    }catch( ClassCastException cce ) {
        Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Tag is not contained inside the pageUpdate tag.");
        return Tag.SKIP_BODY;
    }
    if( parent == null ) {
        Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Tag is not contained inside the pageUpdate tag.");
        return Tag.SKIP_BODY;
    }
        
    // The component is only changed when the parent reports a refresh; otherwise the body is
    // included with nothing changed.
    if( parent.getRefresh() ) {
        jspPage = parent.getJspPage();
        if( jspPage == null ) {
            Trace.trFFDC( Trace.TAGLIB, this, "doStartTag", "Unable to locate the JSP page from the parent");
            return Tag.SKIP_BODY;
        }
		
        // Looks the component up by this tag's id, which is null when the id attribute was empty;
        // a missing component skips the body.
        wComp = jspPage.findComponentById( _id );
        if( wComp == null ) {
            Trace.trPrintf( Trace.TAGLIB, this, "doStartTag", 
                            "Unable to locate the component with id " + _id + " on JSP page " + parent.getJspPageName()  );
            return Tag.SKIP_BODY;
        } else {
            wComp.setEnabled(_value);
        }
    }
        
    return Tag.EVAL_BODY_INCLUDE;
    }
    
}
