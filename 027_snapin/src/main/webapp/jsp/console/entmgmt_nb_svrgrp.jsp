<%-- Properties of a server group (portlet type entmgmt.ServerGroupNotebook, launched by
     entmgmt_svrGrpsModGrp.event with the group in the context; SvrGrpNbBean reads it with
     QUERY SERVERGROUP): the general page (name, description, managing profile), which
     SvrGrpNbHandler checks and turns into RENAME / UPDATE SERVERGROUP on OK or Apply, and the
     members page, whose table actions add servers (the add-to-group page) and remove them
     (DELETE GRPMEMBER). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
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
    SvrGrpNbJspBean bean = (SvrGrpNbJspBean) psession.getAttribute("SvrGrpNbBean");
    SvrGrpNbHandler handler = (SvrGrpNbHandler) psession.getAttribute("entmgmt.svrGrpNbHandler");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_nb_svrgrp.page", preq, pageContext);
    if (bean != null && (wpage == null || wpage.getAttribute("SvrGrpNbBean") != bean)) {
        wpage = new WJspPage("entmgmt_nb_svrgrp.page");
        wpage.setAttribute("SvrGrpNbBean", bean);
        WNotebook nb = new WNotebook();
        nb.setID("entmgmt.svrGrpNbSID");
        nb.addCommandListener(handler);
        // the general page: its form is the one the handler checks
        WNotebookPage general = new WNotebookPage();
        general.setID("entmgmt.svrGrpNbGenID");
        general.setTitle(RsBundles.getString(bundle, "K_GENERAL", locale));
        WForm form = new WForm();
        form.setID("entmgmt.svrGrpNbGenForm");
        form.addValidator(handler);
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt.svrGrpNbGenMsgBox");
        form.add(box);
        wpage.setAttribute("entmgmt.svrGrpNbGenMsgBox", box);
        String[][] entries = { { "entmgmt.svrGrpNameEntry", "K_GROUP_NAME" }, { "entmgmt.svrGrpDescrEntry", "K_DESCRIPTION" },
                               { "entmgmt.svrGrpMngProfileEntry", "K_MANAGING_PROFILE_HS" } };
        for (int i = 0; i < entries.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(entries[i][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[i][1], locale));
            form.add(entry);
        }
        form.getInputComponent("entmgmt.svrGrpNameEntry").setStatus(1);
        form.getInputComponent("entmgmt.svrGrpMngProfileEntry").setEnabled(false);
        general.add(form);
        nb.add(general);
        // the members page: the servers of the group; adding and removing them is done at once
        WNotebookPage members = new WNotebookPage();
        members.setID("entmgmt.svrGrpNbMemID");
        members.setTitle(RsBundles.getString(bundle, "K_MEMBERS", locale));
        WMessageBox memBox = new WMessageBox();
        memBox.setID("entmgmt.svrGrpNbMemMsgBox");
        members.add(memBox);
        wpage.setAttribute("entmgmt.svrGrpNbMemMsgBox", memBox);
        members.add(new WTextComponent(RsBundles.getString(bundle, "T_SVRGRP_NB_MEMBERS", locale)));
        WTable table = new WTable();
        table.setID("entmgmt.svrGrpMembersTID");
        table.addUserAction(RsBundles.getString(bundle, "K_ADD_MEMBER", locale), "entmgmt_svrGrpAddToGrp.event",
                "WTABLE_ACTION_ITEM", handler);
        table.addUserAction(RsBundles.getString(bundle, "K_REMOVE_MEMBER", locale), "entmgmt_svrGrpRmvFromGrp.event",
                "WTABLE_ACTION_ITEM", handler);
        members.add(table);
        wpage.setAttribute("entmgmt.svrGrpMembersTID", table);
        nb.add(members);
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            nb.add(button);
        }
        wpage.add(nb);
        wpage.setAttribute("entmgmt.svrGrpNbSID", nb);
        WclHtml.register(wpage, preq, pageContext);
        bean.setFirstUse(true);
    }
    // the group's values, shown when the notebook opens and again after Apply reloaded them
    if (bean != null && bean.getFirstUse()) {
        bean.setFirstUse(false);
        ((WTextEntry) wpage.findComponentById("entmgmt.svrGrpNameEntry")).setText(bean.getGroupName());
        ((WTextEntry) wpage.findComponentById("entmgmt.svrGrpDescrEntry")).setText(bean.getGroupDesc().trim());
        ((WTextEntry) wpage.findComponentById("entmgmt.svrGrpMngProfileEntry")).setText(bean.getManagingProfile().trim());
        wpage.findComponentById("entmgmt.svrGrpMngProfileEntry").setVisible("true".equals(bean.profileVisible()));
    }
    if (wpage != null)
        ((WTable) wpage.getAttribute("entmgmt.svrGrpMembersTID")).setModel(
                (DefaultExtendedTableModel) psession.getAttribute("entmgmt.svrGrpMembersTM"), "session", "entmgmt.svrGrpMembersTM");
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
