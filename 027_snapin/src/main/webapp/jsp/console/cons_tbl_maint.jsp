<%-- Maintenance plans (portlet type Maintenance): the user's servers and whether each has a maintenance
     plan; the actions go to TpvwConsTableListener (cons_*.event), its messages show in the message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.TpvwConsTableListener,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DefaultExtendedTableModel model = (DefaultExtendedTableModel) psession.getAttribute("ConsMaintenanceTableModel");
    WJspPage wpage = DsmUtils.getJspPage("MAINTENANCE.MAIN.PAGE", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("MAINTENANCE.MAIN.PAGE");
        WForm form = new WForm();
        form.setID("cn.maint.form");
        WMessageBox box = new WMessageBox();
        box.setID("main.mb.sid");
        TpvwConsTableListener listener = new TpvwConsTableListener();
        listener.addConsumer(box);
        WTable table = new WTable();
        table.setID("cn.maint.tbl.sid.servers");
        table.setModel(model, "session", "ConsMaintenanceTableModel");
        table.addUserAction(RsBundles.getString(bundle, "K_MAINT_UAN_CREATEPLAN", locale), "cons_createMaintPlan.event",
                "WTABLE_ACTION_ITEM", listener);
        table.addUserAction(RsBundles.getString(bundle, "K_MAINT_UAN_MODIFYPLAN", locale), "cons_modifyMaintPlanProps.event",
                "WTABLE_ACTION_ITEM", listener);
        table.addUserAction(RsBundles.getString(bundle, "K_MAINT_UAN_REMOVEPLAN", locale), "cons_removePlan.event",
                "WTABLE_ACTION_ITEM", listener);
        form.add(box);
        form.add(table);
        wpage.add(form);
        wpage.setAttribute("main.mb.sid", box);
        WclHtml.register(wpage, preq, pageContext);
    } else {
        ((WTable) wpage.findComponentById("cn.maint.tbl.sid.servers")).setModel(model, "session", "ConsMaintenanceTableModel");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
