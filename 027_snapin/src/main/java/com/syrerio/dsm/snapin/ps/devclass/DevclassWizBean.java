/*
 * Bean with a fixed BEAN_ID whose init does nothing, so all its state and behavior come from
 * DsmBaseJspBean.
 */
package com.syrerio.dsm.snapin.ps.devclass;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DevclassWizBean extends DsmBaseJspBean
{

	public static final String BEAN_ID = "DevclassWizBean";

	public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext)
	{
	}
}
