<%-- Run a client schedule now on chosen nodes (tpvw_runSchedule.event of the schedules page of the
     policy domain notebook; ScheduleTableListener put RunNowJspBean and RunNowHandler in the
     session): the filter (all nodes of the domain or those matching a name), "update table", the
     nodes, OK (DEFINE CLIENTACTION with the schedule's action, objects and options for the chosen
     nodes) and Cancel. The handler validates the form and takes the buttons; both return to the
     notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.domain.schedule.RunNowJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    RunNowJspBean bean = (RunNowJspBean) psession.getAttribute("RunNowBean");
    WJspPage wpage = DsmUtils.getJspPage("nodesched_form_runnow.page", preq, pageContext);
    if (bean != null && (wpage == null || wpage.getAttribute("RunNowBean") != bean)) {
        wpage = new WJspPage("nodesched_form_runnow.page");
        wpage.setAttribute("RunNowBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("NodeSchd_runNowHandler");
        WForm form = new WForm();
        form.setID("NodeSchd_runNowForm");
        form.addValidator((IValidator) handler);
        WMessageBox box = new WMessageBox();
        box.setID("NodeSchd_runNowMsgBox");
        form.add(box);
        wpage.setAttribute("NodeSchd_runNowMsgBox", box);
        WRadioButtonGroup filter = new WRadioButtonGroup();
        filter.setID("NodeSchd_nodeFilterRadioGrp");
        filter.setLabel(RsBundles.getString(bundle, "T_ASSIGN_NODES_FN", locale));
        filter.addCommandListener(handler);
        form.add(filter);
        WTextEntry nodes = new WTextEntry(false, false);
        nodes.setID("NodeSchd_nodesEntry");
        nodes.setLabel(RsBundles.getString(bundle, "K_NAME", locale));
        form.add(nodes);
        WTable table = new WTable();
        wpage.setAttribute("NodeSchd_assocNodeTID", table);
        table.setID("NodeSchd_assocNodeTID");
        String[][] buttons = { { "NodeSchd_updTableButton", "K_UPDATE_TABLE" }, { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(handler);
            form.add(b);
            // the nodes to pick sit between "update table" and OK
            if (i == 0)
                form.add(table);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
        // the filter's model and choice, the nodes of the domain
        bean.setJspPage("nodesched_form_runnow.page", preq, pageContext);
        bean.setFilterRBG(preq);
        bean.setNodeTableModel(preq);
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
