/*
 * Holds what the mirror-volume page shows and what its handler needs: the volume type, name and
 * size given at construction, whether the server is MVS, and a localized page title. init takes
 * the request locale, sets the platform when the session carries a connection token, and then
 * builds the title. Until init runs, both the title and the platform flags are unset.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrVolumeMirrorJspBean extends SvrBaseJspBean
                                 implements DsmConstants, RC, SvrPropNbConstants 
{
    public static final int VOLUME_DB  = 1;
    public static final int VOLUME_LOG = 2;

    String  _pageTitle;
    String  _pageDescKey;
    String  _isMVS;
    String  _isNotMVS;
    String  _volume;       // volume name
    String  _volSize;      // volume size 
    int     _volumeType;
    boolean _bMVS;
    
    public SvrVolumeMirrorJspBean()
    {
    	// Defaults to a database volume with an empty name and an empty size.
    	this( VOLUME_DB, "", "");
    }

    public SvrVolumeMirrorJspBean(int volumeType, String volume, String volSize)
    {
    	_volume         = volume;
    	_volSize       = volSize;
        _volumeType     = volumeType;
    }

    /**
     * Always returns true. Without a "DsmConnectionToken" the platform stays unset, so isNotMVS
     * returns null and isServerMVS returns false.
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

        setPageTitle(locale);
        
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, "result: " + result);
        }
        return result;
    }

    /**
     * Chooses the title key by volume type, treating anything other than VOLUME_DB as a log
     * volume. It then fills the pattern from the General resource bundle with the volume name as
     * its only replacement. Both types share the same description key.
     */
    public void setPageTitle(Locale locale)
    {
    	String replacements[] = {_volume};
    	String titleKey = null;
    	
		if (_volumeType == VOLUME_DB)
		{		
			titleKey = "K_MIRROR_DB_VOLUME_HS";
			_pageDescKey = "T_MIRROR_VOL_DESC";
		}
		else
		{
			titleKey = "K_MIRROR_LOG_VOLUME_HS";
			_pageDescKey = "T_MIRROR_VOL_DESC";
		}
		
		_pageTitle = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", titleKey, locale, replacements);   	
    }
    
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
    
    public int getVolumeType()
    {
        return _volumeType;
    }
    
    public String getVolumeName()
    {
        return _volume;
    }
    
    /**
     * Returned exactly as passed to the constructor; the handler appends it as FORMATSIZE only for
     * non-MVS servers.
     */
    public String getVolumeSize()
    {
        return _volSize;
    }
    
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
    
    public String getPageTitle()
    {
        return _pageTitle;
    }
    
    public String getPageDescKey()
    {
        return _pageDescKey;
    }
}
