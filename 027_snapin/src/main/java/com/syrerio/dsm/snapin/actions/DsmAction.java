package com.syrerio.dsm.snapin.actions;

import java.io.IOException;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.event.ActionEvent;

/** 
 * This interface defines a portlet action 
 */
public interface DsmAction 
{
  // Performs the action for the given portlet type and event.
  public void actionPerformed(String snapinKey, ActionEvent event, 
  PortletRequest request, PortletContext context) throws IOException, PortletException;
}
