<%-- Add servers to a server group (entmgmt.ServerGroupNotebook, event entmgmt_svrGrpAddToGrp.event
     from the members page): the defined servers not yet in the group, from AddToSvrGrpBean;
     AddToSvrGrpHandler checks the choice on OK and runs DEFINE GRPMEMBER, then goes back to the
     notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.entpmgmt.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    AddToSvrGrpJspBean bean = (AddToSvrGrpJspBean) psession.getAttribute("AddToSvrGrpBean");
    AddToSvrGrpHandler handler = (AddToSvrGrpHandler) psession.getAttribute("entmgmt.addToSvrGrpHandler");
    // a new page for each opening (a new bean)
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_form_addtosvrgrp.page", preq, pageContext);
    if (bean != null && (wpage == null || wpage.getAttribute("AddToSvrGrpBean") != bean)) {
        wpage = new WJspPage("entmgmt_form_addtosvrgrp.page");
        wpage.setAttribute("AddToSvrGrpBean", bean);
        WForm form = new WForm();
        form.setID("entmgmt.addToSvrGrpForm");
        form.addValidator(handler);
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt.addToSvrGrpMsgBox");
        form.add(box);
        wpage.setAttribute("entmgmt.addToSvrGrpMsgBox", box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_ADD_TO_SVRGRP_DESC", locale)));
        WTable table = new WTable();
        table.setID("entmgmt.addToSvrGrpTID");
        form.add(table);
        wpage.setAttribute("entmgmt.addToSvrGrpTID", table);
        String[][] buttons = { { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            button.addCommandListener(handler);
            form.add(button);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    // the bean finds the page and gives its table the servers not in the group
    if (bean != null && !bean.setJspPage("entmgmt_form_addtosvrgrp.page", preq, pageContext))
        bean.setServerTableModel(preq);
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
