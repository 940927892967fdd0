package com.syrerio.dsm.taglib;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.jetspeed.portlet.PortletRequest;

/* This Tag runs a specific DSM command and sends the results
 * to the single parent tag that implements the DsmCmdParent interface.
 * 
 */
public class DsmCmdTag 
             extends TagSupport 
             implements DsmConstants {

	private String _cmd = null;

    /**
     * A null or empty command is ignored, so any command set earlier is kept.
     */
    public void setExe(String newCmd) {
        if (newCmd != null &&
            newCmd.length() > 0 ) {
            _cmd = newCmd;
        }
    }
    
    /** Get the command in this tag
     * 
     * @return     _cmd that was set
     */
    public String getExe() {
        return _cmd;
    }
    
    /**
     * The body is always skipped; the command itself runs in doEndTag.
     */
    public int doStartTag() {
        Trace.trPrintf(Trace.TAGLIB, this, "doStartTag", "CmdTag for exe=" + _cmd);
        return Tag.SKIP_BODY;
    }

    public int doEndTag() {
        DsmAdminAPI myDsm = null;
        DsmResultBean dsmResults = null;

        String[] executeString = new String[1];        
        ServletRequest servletRequest = pageContext.getRequest();
        
        String methodName = "doEndTag";
        String connToken = null;

        Trace.trEntry( Trace.TAGLIB, this, methodName);
		// Without an exe attribute the rest of the page is skipped.
		if (_cmd == null) {
        	Trace.trFFDC(Trace.TAGLIB, this, methodName, "No exe attribute was supplied for Cmd tag- returning SKIP_PAGE");
			return Tag.SKIP_PAGE;
		}
        
        // Check if we are in a portlet environment.
        if ( servletRequest instanceof PortletRequest ) {
            DsmCommand command = new DsmCommand();
			String putResults;
			// When the direct parent collects results, the command runs in "RETURN" mode and its
			// results go to that parent; otherwise they go to the page.
			if (getParent() != null && getParent() instanceof DsmCmdParent) {
				putResults = "RETURN";
			} else {
				putResults = "PAGE";
			}
            
            // Ok, run our command now.
            dsmResults = command.execute(_cmd,putResults,(PortletRequest)servletRequest, pageContext);
            
            // Null results are only traced, so a collecting parent receives nothing for this
            // command.
            if ( dsmResults == null ) {
            	if (Trace.isTraceActive(Trace.TAGLIB)) {
            		Trace.trPrintf(Trace.TAGLIB, this, methodName, "No results were produced from ADMINAPI for cmd: " + _cmd);
            	}
            } else if (putResults == "RETURN") {
				DsmCmdParent parent = (DsmCmdParent) getParent();
                parent.putCmdResults(dsmResults);
            }
        } else {
            // log the error and skip the rest of the page
            Trace.trFFDC(Trace.TAGLIB, this, methodName, "Invalid environment for tag: the request is not a portlet");
            // Commands only run for portlet requests; any other request skips the rest of the
            // page.
            return Tag.SKIP_PAGE;
        }

    	Trace.trExit( Trace.TAGLIB, this, methodName, "returning EVAL_PAGE" );
        return Tag.EVAL_PAGE;
    }
}
