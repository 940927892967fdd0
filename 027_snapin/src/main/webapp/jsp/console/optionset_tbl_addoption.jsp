<%-- The options table of an option set (AddOptionTableModel: option, overrides client, value), added
     to the form the including page puts in request attribute "optionset.form" (the option set
     notebook's options page). Its actions go to the session's OptionsTableListener: add and modify
     open optionset_dlg_addoption.jsp, delete removes the option (DELETE CLIENTOPT). The listener
     finds the page's message box three containers above the table. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.syrerio.dsm.snapin.util.DomainConstants,
            com.syrerio.dsm.snapin.util.RsBundles" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WContainer form = (WContainer) request.getAttribute("optionset.form");
    WTable table = new WTable();
    table.setID(DomainConstants.TBL_ADD_OPTION_TBL_SID);
    table.setModel((DefaultExtendedTableModel) psession.getAttribute("AddOptionTableModel"), "session", "AddOptionTableModel");
    ICommandListener listener = (ICommandListener) psession.getAttribute("OptionsTableListener");
    String[][] actions = { { "K_ADD_OPTION", DomainConstants.TBL_ADD_OPTION_EVENT }, { "K_MODIFY_OPTION", DomainConstants.TBL_MODIFY_OPTION_EVENT },
                           { "K_DELETE_OPTION", DomainConstants.TBL_DELETE_OPTION_EVENT } };
    for (int a = 0; a < actions.length; a++)
        table.addUserAction(RsBundles.getString(bundle, actions[a][0], locale), actions[a][1], "WTABLE_ACTION_ITEM", listener);
    WContainer outer = new WContainer();
    outer.setID(DomainConstants.TBL_ADD_OPTION_MAIN_CONTAINER_ID);
    WContainer inner = new WContainer();
    inner.add(table);
    outer.add(inner);
    form.add(outer);
    request.setAttribute("optionset.table", table);
%>
