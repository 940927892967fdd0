package com.syrerio.dsm.snapin.cntl;

import com.ibm.isc.api.services.tasks.Context;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public interface DsmBean
{
  /**
   * Supplies the id along with the portlet request, session and task context the bean works with.
   */
  public void init(String id, PortletRequest request, PortletSession session, Context context);
  
  /**
   * Marks whether the bean is being used for the first time, so the page it backs
   * can be initialized on its first visit.
   * 
   * @param first true on first use
   */
  public void setFirstUse(boolean first);
  
  public boolean getFirstUse();
}
