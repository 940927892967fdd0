/*
 * Backs the panel for changing the health monitor configuration: it reads the configuration and
 * the configured flag from the health monitor service once, at construction, and hands the id,
 * interval and password style to the page. checkConfiguration shows a "not configured" warning at
 * most once per bean and keeps that box in _msgBox so cleanup can empty it. displayAddServerMsg
 * shows an info message while _firstUse is set and the session holds a server to add.
 * MonitorConfigListener calls cleanup and then drops the bean from the session.
 */
package com.syrerio.dsm.snapin.ps.health;

import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.health.ConfigurationBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class provides the logic to support the modify
 * health monitor configuration basic input panel.
 */
public class MonitorConfigBean {

	/**
	 * Without a health monitor service, _bean stays null and _configured stays false; getId and
	 * getInterval then give an empty id and the default interval.
	 */
	private ConfigurationBean _bean;
	/**
	 * Taken from the service at construction and never refreshed; it picks the password style and
	 * whether the stored interval is used.
	 */
	private boolean _configured;
	/**
	 * Holds the box that checkConfiguration last showed, so cleanup can empty it; it is reset to
	 * null once the warning is no longer due.
	 */
	private DsmMsgBox _msgBox;
    /**
     * Controls displayAddServerMsg; it starts true and changes only through setFirstUse.
     */
    private boolean _firstUse;
    /**
     * Cleared after the warning is displayed, so one bean shows the not-configured warning only
     * once.
     */
    private boolean _showConfigError;

    static final int DEFAULT_INTERVAL = 30;
	/**
	 * Constructor
	 */
	public MonitorConfigBean() {
		HealthMonitorService hms = DsmHealthService.getService();
		if (null != hms) {
			_bean = hms.getConfig();
			_configured = hms.isConfigured();
		} else {
			_bean = null;
			_configured = false;
		}

        _firstUse = true;
        _showConfigError = true;
	}

    public boolean getFirstUse() {
        return _firstUse;
    }

    public void setFirstUse(boolean tf) {
        _firstUse = tf;
    }

	public String getId() {
        return (_bean != null) ? _bean.getId() : "";
	}

	/**
	 * Returns a style name rather than a boolean: "required" until a configuration exists, then
	 * "normal".
	 */
	public String isPasswordRequired() {
		if (_configured)
			return "normal";
		else
			return "required";
	}

	public String getInterval() {
        int value = (_bean != null) ? _bean.getInterval() : DEFAULT_INTERVAL;
        // An unconfigured monitor always reports "30", whatever the bean holds; for example, a
        // stored 15 with _configured false still gives "30".
        if (!_configured)
            value = 30;
		return Integer.toString(value);
	}

	public void checkConfiguration(PageContext pageContext) {
        PortletRequest request;
		try {
            // Outside a portlet request the cast fails; the method then only logs to stdout and
            // shows nothing.
            request = (PortletRequest) pageContext.getRequest();
        } 
        catch (ClassCastException cce) {
			System.out.println("Unable to obtain the portlet request.");
			return;
		}

        Locale locale = request.getLocale();

        // The else branch also runs after the warning has been shown once, dropping the box
        // reference so that cleanup leaves it alone.
        if (!_configured && _showConfigError) {
            WJspPage page = DsmUtils.getJspPage("tpvw_tbl_healthmon.page", request, pageContext );
            if ( page != null ) {
                _msgBox = DsmMsgBox.getInstance(page, "hm_main_server_msg_box", locale);
                // If the box already has a response, _showConfigError stays true and the warning
                // is tried again on the next call.
                if ( _msgBox != null  &&  !_msgBox.hasResponse()) {
                    _msgBox.displayWarningMsg("MSG_MONITOR_NOT_CONFIG", null );
                    _showConfigError = false;
                }
            }
        } else {
            _msgBox=null;
        }
    }
    
    public void displayAddServerMsg(PageContext pageContext) {
        PortletRequest request;
        PortletSession portletSession;
        
        try {
            request = (PortletRequest) pageContext.getRequest();
            portletSession = (PortletSession) request.getSession();
        } 
        catch (ClassCastException cce) {
            System.out.println("Unable to obtain the portlet request or session.");
            return;
        }
        
        Locale locale = request.getLocale();
        
        DsmServer dsmServer = (DsmServer) portletSession.getAttribute("health_monitor_add_server");
        
        // only display this message on first use and when a server add was requested
        if ( getFirstUse() && dsmServer != null ) {
            WJspPage page = DsmUtils.getJspPage("hm_modifyconfig_page", request, pageContext);
            Object[] inserts = { dsmServer.getServerName() };
            if (page != null) {
                DsmMsgBox msgBox = DsmMsgBox.getInstance(page, "hm_config_monitor_msg_box", locale);
                // This box is local and is not kept in _msgBox, so cleanup never empties it.
                if (msgBox != null && !msgBox.hasResponse())
                    msgBox.displayInfoMsg("MSG_ADD_SRV_HM_NOT_CONFIG", inserts);
            }
        }
    }
    
	public void cleanup() {
		if (_msgBox != null) {
			_msgBox.empty();
			_msgBox = null;
		}
	}
}
