/*
 * Holds the display state for a page that adds a database or log volume: the volume type chosen at
 * construction, two option flags, and whether the connected server is MVS. init takes the request
 * locale and, when the session carries a connection token, reads the platform type from that
 * connection. setJspPage binds the bean to its rendered page, which setOptionsDisabled needs
 * before it can switch off the expand-size and mirror-now entries. The platform flags stay unset
 * until setServerPlatform runs.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrVolumeAddJspBean extends SvrBaseJspBean 
                                 implements DsmConstants, RC, SvrPropNbConstants
{
    public static final int VOLUME_DB  = 1;
    public static final int VOLUME_LOG = 2;
    
    WJspPage       _jspPage  = null;
    PortletSession _session  = null;
    
    String  _isMVS;
    String  _isNotMVS;
    int     _volumeType;
    boolean _doExtend;
    boolean _mirrorNow;
    boolean _bMVS;
    
    
    public SvrVolumeAddJspBean()
    {
        this(VOLUME_DB);
    }
    
    /**
     * Both option flags start false, and the platform flags are left for init or setServerPlatform
     * to fill.
     */
    public SvrVolumeAddJspBean(int volumeType)
    {
        _volumeType = volumeType;
        _doExtend = false;
        _mirrorNow = false;
    }
    
    /**
     * Always returns true. With no "DsmConnectionToken" in the session the platform is never set,
     * so isNotMVS returns null and isServerMVS returns false.
     */
    public boolean init(PortletRequest request, PortletSession session)
    {
        String method = "init";
        boolean result = true;
        Locale locale;
        
        locale = request.getLocale();
        setLocale(locale);

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        if (connToken != null)
        {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            
            setServerPlatform(conn.getServerPlatformType());
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "result: " + result);
        }
        return result;
    }
    
    /**
     * Any value other than 7 counts as non-MVS; for example, 3 makes isNotMVS return "true" and
     * isServerMVS return false.
     */
    public void setServerPlatform(int platform)
    {
        // platform type 7 is the MVS (OS/390) server
        if (platform == 7)
        {
            _isNotMVS = "false";
            _bMVS = true;
        }
        else
        {
            _isNotMVS = "true";
            _bMVS = false;
        }
    }
    
    /**
     * Takes the existing session without creating one and resolves the page through DsmUtils. It
     * returns true when no page was found, and in that case setOptionsDisabled will only trace
     * "jspPage == null".
     */
    public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext)
    {
        String method = "setJspPage";
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        _session = request.getPortletSession(false);
        _jspPage = DsmUtils.getJspPage(jspName, request, pageContext);

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "result: " + (_jspPage == null));
        }
        return (_jspPage == null);
    }
    
    public int getVolumeType()
    {
        return _volumeType;
    }
    
    /**
     * Builds "true" or "false" from the boolean flag, so unlike isNotMVS it never returns null.
     */
    public String isMVS()
    {
        Boolean isMVS = new Boolean(_bMVS);
        return isMVS.toString();
    }

    public String isNotMVS()
    {
        return _isNotMVS;
    }

    public boolean isServerMVS()
    {
        return _bMVS;
    }
    
    public void setMirrorNow(boolean state)
    {
        _mirrorNow = state;
    }
    
    public boolean getMirrorNow()
    {
        return _mirrorNow;
    }
    
    public void setDoExtend(boolean state)
    {
        _doExtend = state;
    }
    
    public boolean getDoExtend()
    {
        return _doExtend;
    }
    
    /**
     * Looks up each of the two entries by id on the bound page, disables it and sets its status to
     * 0. A missing page or entry is only traced and never raised, so calling this before
     * setJspPage changes nothing.
     */
    public void setOptionsDisabled()
    {
        String method = "setOptionsDisabled";
        WTextEntry entry = null;
        boolean enabled = false;

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        if (_jspPage != null)
        {
            entry = (WTextEntry) _jspPage.findComponentById("SvrPropNB_expandSizeEntry");
            if (entry != null)
            {
                entry.setEnabled(enabled);
                entry.setStatus(0);
            }
            else
            {
                if (Trace.isTraceActive(Trace.PS))
                {
                    Trace.trPrintf(Trace.PS, this, method, "entry == null");
                }
            }

            entry = (WTextEntry) _jspPage.findComponentById("SvrPropNB_mirrorNowEntry");
            if (entry != null)
            {
                entry.setEnabled(enabled);
                entry.setStatus(0);
            }
            else
            {
                if (Trace.isTraceActive(Trace.PS))
                {
                    Trace.trPrintf(Trace.PS, this, method, "entry == null");
                }
            }
        }
        else
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "jspPage == null");
            }
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }
}
