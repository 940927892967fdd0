<%-- The include-exclude filters table of an option set (AddFilterTableModel: filter, value, in the
     order the client reads them), added to the form the including page puts in request attribute
     "optionset.form" (the option set notebook's filters page). Its actions go to the session's
     FiltersTableListener: add include/exclude and modify open optionset_dlg_addfilter.jsp, delete and
     move up/down change the table; the notebook's OK/Apply (OptionSetNbListener) redefines the
     set's INCLEXCL options in the table's order. --%>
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
    table.setID(DomainConstants.TBL_ADD_FILTER_TBL_SID);
    table.setModel((DefaultExtendedTableModel) psession.getAttribute("AddFilterTableModel"), "session", "AddFilterTableModel");
    ICommandListener listener = (ICommandListener) psession.getAttribute("FiltersTableListener");
    String[][] actions = { { "K_ADD_INCL_FILTER", DomainConstants.TBL_ADD_INCL_FILTER_EVENT },
                           { "K_ADD_EXCL_FILTER", DomainConstants.TBL_ADD_EXCL_FILTER_EVENT },
                           { "K_MODIFY_FILTER", DomainConstants.TBL_MODIFY_FILTER_EVENT },
                           { "K_DELETE_FILTER", DomainConstants.TBL_DELETE_FILTER_EVENT },
                           { "K_MOVE_UP", DomainConstants.TBL_MOVE_UP_FILTER_EVENT },
                           { "K_MOVE_DOWN", DomainConstants.TBL_MOVE_DOWN_FILTER_EVENT } };
    for (int a = 0; a < actions.length; a++)
        table.addUserAction(RsBundles.getString(bundle, actions[a][0], locale), actions[a][1], "WTABLE_ACTION_ITEM", listener);
    WContainer outer = new WContainer();
    outer.setID(DomainConstants.TBL_ADD_FILTER_MAIN_CONTAINER_ID);
    WContainer inner = new WContainer();
    inner.add(table);
    outer.add(inner);
    form.add(outer);
    request.setAttribute("optionset.table", table);
%>
