/*
 * Supplies the page bean for the backup-devconfig panel; its init is empty, so no per-request
 * state is prepared here.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.isc.api.services.tasks.Context;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * BACKUP DEVCONFIG
 */
public class BkDevCfgJspBean extends DsmBaseJspBean 
{
	public void init(String dsmPortletType,
			PortletRequest request, PortletSession session, Context iscContext)
    {
    }	
	
}
