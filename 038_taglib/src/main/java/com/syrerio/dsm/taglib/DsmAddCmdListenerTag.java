package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/** This Tag  pulls out a WComponent from a wcl:page
 *  
 *  It then casts this component to AWInputComponent and adds a command
 *  listener to that component
 *
 */
public class DsmAddCmdListenerTag 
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
        
    public DsmAddCmdListenerTag() {

    }

    public int doStartTag() {
        WJspPage jspPage = null;    // WCL jsp page
        DsmUpdatePageTag parent = null;   // parent tag
        WComponent wComp = null;    // wcl component
        AWInputComponent iComp = null;    // input component 
        
        // if we haven't been given a listener to add, then we are done
        if ( _listener == null ){
            Trace.trPrintf(Trace.TAGLIB, this, "doStartTag", "Listener is currently null.  Nothing to do to widget "+ _id);
            return Tag.EVAL_BODY_INCLUDE;            
        }
        
        // The enclosing tag must be a DsmUpdatePageTag; any other parent type skips the body.
        try {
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
            // get the JSP page from the parent tag
            jspPage = parent.getJspPage();
            if( jspPage == null ) {
                Trace.trFFDC( Trace.TAGLIB, this, "doStartTag", "Unable to locate the JSP page from the parent");
                return Tag.SKIP_BODY;
            }

            // Looks the component up by this tag's id, which is null when the id attribute was
            // empty.
            wComp = jspPage.findComponentById( _id );
            if( wComp == null ) {
                Trace.trPrintf( Trace.TAGLIB, this, "doStartTag", 
                                "Unable to locate the component with id " + _id + " on JSP page " + parent.getJspPageName()  );
                return Tag.SKIP_BODY;
            }else {
                // A component that is not an input component is traced, but the body is still
                // included, unlike a missing component, which skips it.
                try {
                    iComp = ( AWInputComponent )wComp;                       
                }catch( ClassCastException cce ) {
                    Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Component we found was not an input based component, hence there is nothing we can update ");
                    return Tag.EVAL_BODY_INCLUDE;
                }
                
                // The listener is added each time this tag runs with refresh on; nothing here
                // checks whether it was added before.
                iComp.addCommandListener(_listener);	
            }
        }
        
        return Tag.EVAL_BODY_INCLUDE;
    }
    
}
