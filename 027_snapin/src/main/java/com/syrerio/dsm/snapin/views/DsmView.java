package com.syrerio.dsm.snapin.views;

import java.io.IOException;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

/**
 * DsmView
 * 
 * An interface to the Portlet View classes.  Portlet view classes process PortletRequests
 * and write their output to PortletResponses.
 *
 * This interface contains one abstract method definition:
 * - performView - generates a response page for a PortletRequest message.
 */
public interface DsmView 
{
	/**
	 * performView() 
	 * 
	 * Generates the response page for a portlet request.
	 * 
	 * @param dsmPortletType - The DSM Portlet Type identifies the page that is generated
	 * 				in response to a PortletRequest.
	 * 				
	 * @param request - Contains request parameters and session information from the portlet.
	 * 				
	 * @param response - Receives the response sent back to the portlet.
	 * 
	 * @param portletContext - Used to include the generated page in the response.
	 * 
	 * 
	 */
	public void performView(
		String dsmPortletType,
		PortletRequest request,
		PortletResponse response,
		PortletContext portletContext)
		throws IOException, PortletException;
		
} // end of class DsmView
