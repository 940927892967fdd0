package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/* This Tag sets a check box on a wcl:page 
 * 
 */
public class DsmChkBoxTag 
             extends TagSupport {

    private String _id = null;
    /**
     * Defaults to false, so without a value attribute a refresh unchecks the box.
     */
    private boolean _value = false;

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

    /** Set the checked state
     *  
     * @param value    true to check the box
     */
    public void setValue(boolean value) {
        _value = value;
    }
    
    /** Get the checked state for this tag
     * 
     * @return        checked state that was set
     */
    public boolean getValue() {
        return _value;
    }
        
    public DsmChkBoxTag() {

    }

    public int doStartTag() {
        WJspPage jspPage = null;
        DsmUpdatePageTag parent = null;
        WCheckBox box = null;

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

        // The box is only set when the parent reports a refresh; otherwise the body is included
        // with nothing changed.
        if( parent.getRefresh() ) {
            // get the JSP page from the parent tag
            jspPage = parent.getJspPage();
            if( jspPage == null ) {
                Trace.trFFDC( Trace.TAGLIB, this, "doStartTag", "Unable to locate the JSP page from the parent");
                return Tag.SKIP_BODY;
            }

            // get the component from the JSP page.
            box = (WCheckBox) jspPage.findComponentById( _id );
            // A missing checkbox skips the body; the id lookup and the cast both use this tag's
            // id.
            if( box == null ) {
                Trace.trPrintf( Trace.TAGLIB, this, "doStartTag", 
                                "Unable to locate the checkbox with id " + _id + " on JSP page " + parent.getJspPageName()  );
                return Tag.SKIP_BODY;
            }else {
                
                box.setChecked(_value);
            }
        }

        return Tag.EVAL_BODY_INCLUDE;
    }
}
