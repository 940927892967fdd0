package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/** This Tag  pulls out a WNotebook component stored as an attribute of the wcl page
 *  
 *  It then casts this component to WNotebook and adds a command
 *  listener to that component
 *
 */
public class DsmAddNbCmdListenerTag 
            extends TagSupport {

    private String _id = null;
    private ICommandListener _listener = null;

    /** Set the id of this component
     * 
     * @param id          id of the component to change
     */    
    public void setId(String id) {
        // An empty id is stored as null, so an empty attribute and a missing one lead to the same
        // lookup.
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

    /** Set the command listener
     *  
     * @param listener    command listener to add
     */
    public void setCmdListener(ICommandListener listener) {
        // A null listener is ignored and any listener set earlier is kept.
        if ( listener != null ) {
            _listener = listener;
        }
    }
    
    /** Get the command listener for this tag
     * 
     * @return        command listener that was set for this tag
     */
    public ICommandListener getCmdListener() {
        return _listener;
    }
        
    public DsmAddNbCmdListenerTag() {

    }

    public int doStartTag() {
        WJspPage jspPage = null;    // WCL jsp page
        DsmUpdatePageTag parent = null;   // parent tag
        WNotebook nb = null;
        
        // if we haven't been given a listener to add, then we are done
        if ( _listener == null ){
            Trace.trPrintf(Trace.TAGLIB, this, "doStartTag", "Listener is currently null.  Nothing to do to notebook "+ _id);
            return Tag.EVAL_BODY_INCLUDE;            
        }
        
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

        // The notebook is only changed when the parent reports a refresh; otherwise the body is
        // included with nothing changed.
        if( parent.getRefresh() ) {
            // get the notebook component stored as an attribute of the JSP page
            jspPage = parent.getJspPage();
            if( jspPage == null ) {
                Trace.trFFDC( Trace.TAGLIB, this, "doStartTag", "Unable to locate the JSP page from the parent");
                return Tag.SKIP_BODY;
            }

            // Unlike the input-component tags, the notebook is read from a page attribute keyed by
            // the id, not found by component id.
            nb = (WNotebook) jspPage.getAttribute( _id );            
            if( nb == null ) {
                Trace.trPrintf( Trace.TAGLIB, this, "doStartTag", 
                                "Unable to locate the notebook with id " + _id + " on JSP page " + parent.getJspPageName()  );
                return Tag.SKIP_BODY;
            }else {
                
                // The listener is added each time this tag runs with refresh on; nothing here
                // checks whether it was added before.
                nb.addCommandListener(_listener);	
            }
        }
        
        return Tag.EVAL_BODY_INCLUDE;
    }
    
}
