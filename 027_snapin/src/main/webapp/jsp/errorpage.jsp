<%-- Shown when no page of the portlet type fits the connected server. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="org.apache.jetspeed.portlet.PortletRequest, com.syrerio.dsm.snapin.util.RsBundles" %>
<p class="error"><%= RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_DSM_RS_SERVER_DOWNLEVEL",
        ((PortletRequest) request).getLocale()) %></p>
