<%-- Device classes of one server (portlet type TpvwDevClasses, launched from the servers table): the
     classes and their actions, which go to TpvwConsTableListener; its messages show in the page's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("TpvwDevClassesTableModel");
    WJspPage wpage = DsmUtils.getJspPage("tpvw_tbl_devclasses.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_tbl_devclasses.page");
        WForm form = new WForm();
        form.setID("TpvwDevClassesForm");
        WMessageBox box = new WMessageBox();
        box.setID("TpvwDevClassesMsgBox");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("TpvwDevClassesTable");
        table.setModel(model, "session", "TpvwDevClassesTableModel");
        String[][] actions = {
            { "K_ADD_DEVCLASS", "tpvw_addDevclass.event" },
            { "K_MODIFY_DEVCLASS", "tpvw_modifyDevclass.event" },
            { "K_REMOVE_DEVCLASS", "tpvw_removeDevclass.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("TpvwDevClassesMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("TpvwDevClassesTable")).setModel(model, "session", "TpvwDevClassesTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
