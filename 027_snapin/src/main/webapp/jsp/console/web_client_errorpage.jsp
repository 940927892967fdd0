<%-- The backup-archive web client could not be shown (launched portlet, casType.* types): the client
     node's web client acceptor did not answer at the node's address. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="org.apache.jetspeed.portlet.PortletRequest,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<div class="wmsg err"><%= WclHtml.esc(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_CAD_ERROR_PAGE",
        ((PortletRequest) request).getLocale())) %></div>
