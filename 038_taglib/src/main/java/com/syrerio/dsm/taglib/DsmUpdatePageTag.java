package com.syrerio.dsm.taglib;

import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.jsp.tagext.TagSupport;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * This class can be used enclosing multiple tags that use it to determine if
 * it should update a particular page. 
 */
public class DsmUpdatePageTag extends TagSupport {

    /**
     * This is the page we are updating. When this tag is used in multiple tags,
     * we simply do the lookup here within this class.
     */
    private WJspPage _jspPage = null;

    /**
     * This flag indicates if the page should be updated. Setting this to true 
     * would indicate that we should update the page while setting it to false 
     * would indicate that we should not update the page.  
     * 
     * <p>
     * Note:  if no value supplied, we assume to refresh.
     * </p>
     */
    private boolean _refresh;

    /**
     * This is the name of the jsp page we are working with.
     */
    private String _jspPageName = null;

    /**
     * Refresh defaults to true, so omitting the attribute updates the page.
     */
    public DsmUpdatePageTag() {
        _refresh = true;
    }

    /*---------------------------------------------------------------------+
     |                   Methods to manipulate attributes begin here!      |            
     +---------------------------------------------------------------------*/
    /**
     * Set the XML attribute refresh.
     * 
     * @param upd boolean to use.
     */
    public void setRefresh(boolean upd) {
        _refresh = upd;
    }

    /**
     * Return the refresh flag.
     * 
     * @return boolean
     */
    public boolean getRefresh() {
        return _refresh;
    }

    /**
     * Set the jspPage name on which we want to work.
     * 
     * @param name String name.
     */
    public void setJspPageName(String name) {
        // A null or empty name keeps the earlier one. If no name was ever set, doStartTag skips
        // the body.
        if ((name != null) && (name.length() > 0))
            _jspPageName = name;
    }

    /**
     * Return the name of the jsp page we are working with in this web
     * application.
     * 
     * @return String
     */
    public String getJspPageName() {
        return _jspPageName;
    }

    /**
     * Return the JSP page that we are currently working with.
     * 
     * @return WJspPage
     */
    public WJspPage getJspPage() {
        // This is null until doStartTag finds the page, so only tags inside the body see it set.
        return _jspPage;
    }
    /*---------------------------------------------------------------------+
     |                   Methods to process the tag begin here!            |            
     +---------------------------------------------------------------------*/

    /**
     * This function determines if we should update the JSP page or not and also
     * looks up the page name provides and stores it locally.  
     * 
     * @return <code>EVAL_BODY_INCLUDE</code> if parameters setup properly, 
     * otherwise <code>SKIP_BODY</code>.
     */
    public int doStartTag() {

        // check that we have have a requested page to work with
        if (_jspPageName == null) {
            // The name is checked before refresh, so a missing name is logged even when refresh is
            // false.
            Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Missing required attribute jspPageName.");
            return SKIP_BODY;
        }

        // check if we need to consider updating this page
        if (_refresh == false) {
            Trace.trPrintf(Trace.TAGLIB, this, "doStartTag",
                "Refresh indicates that we should not update the page so skiping the contents of the body.");
            // A skipped body means none of the enclosed set tags run.
            return SKIP_BODY;
        }

        // try getting the request from the page context
        PortletRequest req = null;
        try {
            // The request must be a PortletRequest, because the page lookup needs one. Any other
            // request type skips the body.
            req = (PortletRequest) pageContext.getRequest();
        } catch (ClassCastException cce) {
            Trace.trFFDC(Trace.TAGLIB, this, "doStartTag", "Unable to locate the porlet request.");
            return SKIP_BODY;
        }

        // get the actual page
        _jspPage = DsmUtils.getJspPage(_jspPageName, req, pageContext);
        // If the named page is not found, the body is skipped and none of the enclosed tags run.
        if (_jspPage == null) {
            Trace.trPrintf(Trace.TAGLIB, this, "doStartTag", "Unable to locate JSP page " + _jspPageName);
            return SKIP_BODY;
        }

        // everything is good..
        Trace.trPrintf(Trace.TAGLIB, this, "doStartTag", "Everything is good for JSP page " + _jspPageName);

        return EVAL_BODY_INCLUDE;
    }

}
