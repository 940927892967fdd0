<%-- Properties of a defined server (portlet type entmgmt.ServerNotebook, launched by
     entmgmt_svrGrpsModSvr.event with the server in the context; SvrNbBean reads it with
     QUERY SERVER ... F=D): the general, communication and virtual volume pages, each a form that
     SvrNbHandler checks (it finds the page inside the form, so a page's form holds the page it knows
     by id), and the session statistics. OK and Apply send the changes of all pages as one
     UPDATE SERVER; the check boxes post their change to the handler. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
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
    SvrNbJspBean bean = (SvrNbJspBean) psession.getAttribute("SvrNbBean");
    SvrNbHandler handler = (SvrNbHandler) psession.getAttribute("entmgmt.svrNbHandler");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_nb_server.page", preq, pageContext);
    if (bean != null && (wpage == null || wpage.getAttribute("SvrNbBean") != bean)) {
        wpage = new WJspPage("entmgmt_nb_server.page");
        wpage.setAttribute("SvrNbBean", bean);
        WNotebook nb = new WNotebook();
        nb.setID("entmgmt.svrNbSID");
        nb.addCommandListener(handler);
        // page id, tab title key, message box id, description key, then its fields
        // {kind text/password/check/shown, id, label key}
        String[][][] pages = {
            { { "entmgmt.svrNbGenID", "K_GENERAL", "entmgmt.svrNbGenMsgBox", null },
              { "shown", "entmgmt.serverNameEntry", "K_SERVER_NAME" },
              { "text", "entmgmt.serverDescrEntry", "K_DESCRIPTION" },
              { "password", "entmgmt_s2sPswdEntry", "K_PASSWORD" },
              { "password", "entmgmt_serverVerifierEntry", "T_PASSWORD_RE_ENTER" },
              { "check", "entmgmt.allowReplaceChkBox", "T_ALLOW_PROFILE_REPLACE" },
              { "shown", "entmgmt.lastUpdateByEntry", "K_LAST_UPDATE_BY_SS" },
              { "shown", "entmgmt.lastUpdateOnEntry", "K_LAST_UPDATE_SS" } },
            { { "entmgmt.svrNbComID", "K_COMMUNICATIONS", "entmgmt.svrNbComMsgBox", "T_DEFSVR_NB_COMM_DESC" },
              { "text", "entmgmt_serverHlaEntry", "K_SERVER_TCP_ADDRESS" },
              { "text", "entmgmt_serverLlaEntry", "K_SERVER_TCP_PORT" },
              { "check", "entmgmt.forceResyncChkBox", "T_DEFSVR_NB_RESET_VERKEY" },
              { "check", "entmgmt.validateProtocolChkBox", "T_DEFSVR_NB_USE_CRC" } },
            { { "entmgmt.svrNbVvlID", "K_VIRT_VOLUMES_HS", "entmgmt.svrNbVvlMsgBox", "T_DEFSVR_NB_VIRTVOL_DESC" },
              { "text", "entmgmt.vvNodeNameEntry", "K_NODE_NAME" },
              { "password", "entmgmt.vvNodePwsdEntry", "K_PASSWORD" },
              { "password", "entmgmt.vvVerifierEntry", "K_VERIFY_PASSWORD" },
              { "text", "entmgmt.vvDelGraceEntry", "T_DEFSVR_NB_VIRTVOL_GDEL" } },
            { { "entmgmt.svrNbSttID", "K_STATISTICS", "entmgmt.svrNbSttMsgBox", "T_DEFSVR_NB_STATS_DESC" },
              { "shown", "entmgmt.bytesRcvdEntry", "K_BYTES_RECEIVED_SS" },
              { "shown", "entmgmt.bytesSentEntry", "K_BYTES_SENT_SS" },
              { "shown", "entmgmt.durationEntry", "K_DURATION" },
              { "shown", "entmgmt.idleWaitEntry", "K_IDLE_WAIT_TIME_SS" },
              { "shown", "entmgmt.commWaitEntry", "K_COMM_WAIT_TIME_SS" },
              { "shown", "entmgmt.mediaWaitEntry", "K_MEDIA_WAIT_TIME_SS" } } };
        for (int p = 0; p < pages.length; p++) {
            WNotebookPage tab = new WNotebookPage();
            tab.setID(pages[p][0][0] + ".tab");
            tab.setTitle(RsBundles.getString(bundle, pages[p][0][1], locale));
            WNotebookPage inner = new WNotebookPage();
            inner.setID(pages[p][0][0]);
            WMessageBox box = new WMessageBox();
            box.setID(pages[p][0][2]);
            inner.add(box);
            wpage.setAttribute(pages[p][0][2], box);
            if (pages[p][0][3] != null)
                inner.add(new WTextComponent(RsBundles.getString(bundle, pages[p][0][3], locale)));
            for (int f = 1; f < pages[p].length; f++) {
                String label = RsBundles.getString(bundle, pages[p][f][2], locale);
                AWInputComponent in;
                if (pages[p][f][0].equals("check")) {
                    in = new WCheckBox(label);
                    in.addCommandListener(handler);
                } else {
                    in = new WTextEntry(pages[p][f][0].equals("password"), false);
                    in.setLabel(label);
                    in.setEnabled(!pages[p][f][0].equals("shown"));
                }
                in.setID(pages[p][f][1]);
                inner.add(in);
            }
            if (p == pages.length - 1) {
                // the statistics page holds nothing to change: no form, so no check of it
                tab.add(inner);
            } else {
                WForm pageForm = new WForm();
                pageForm.setID(pages[p][0][0] + ".form");
                pageForm.addValidator(handler);
                pageForm.add(inner);
                tab.add(pageForm);
            }
            nb.add(tab);
        }
        ((AWInputComponent) nb.findComponentById("entmgmt_serverHlaEntry")).setStatus(1);
        ((AWInputComponent) nb.findComponentById("entmgmt_serverLlaEntry")).setStatus(1);
        ((AWInputComponent) nb.findComponentById("entmgmt.vvDelGraceEntry")).setStatus(1);
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            nb.add(button);
        }
        wpage.add(nb);
        wpage.setAttribute("entmgmt.svrNbSID", nb);
        WclHtml.register(wpage, preq, pageContext);
        bean.setFirstUse(true);
    }
    // the server's values, shown when the notebook opens and again after Apply reloaded them
    if (bean != null && bean.getFirstUse()) {
        bean.setFirstUse(false);
        String[][] values = {
            { "entmgmt.serverNameEntry", bean.getServerName() }, { "entmgmt.serverDescrEntry", bean.getServerDesc() },
            { "entmgmt_s2sPswdEntry", bean.getServerPassword() }, { "entmgmt_serverVerifierEntry", bean.getServerPassword() },
            { "entmgmt.lastUpdateByEntry", bean.getLastUpdateBy() }, { "entmgmt.lastUpdateOnEntry", bean.getLastUpdateOn() },
            { "entmgmt_serverHlaEntry", bean.getServerHla() }, { "entmgmt_serverLlaEntry", bean.getServerLla() },
            { "entmgmt.vvNodeNameEntry", bean.getNodeName() }, { "entmgmt.vvNodePwsdEntry", bean.getVirtVolPassword() },
            { "entmgmt.vvVerifierEntry", bean.getVirtVolPassword() }, { "entmgmt.vvDelGraceEntry", bean.getDelGracePeriod() },
            { "entmgmt.bytesRcvdEntry", bean.getBytesReceived() }, { "entmgmt.bytesSentEntry", bean.getBytesSent() },
            { "entmgmt.durationEntry", bean.getDuration() }, { "entmgmt.idleWaitEntry", bean.getIdleWait() },
            { "entmgmt.commWaitEntry", bean.getCommWait() }, { "entmgmt.mediaWaitEntry", bean.getMediaWait() } };
        for (int i = 0; i < values.length; i++)
            ((WTextEntry) wpage.findComponentById(values[i][0])).setText(values[i][1] == null ? "" : values[i][1]);
        ((WCheckBox) wpage.findComponentById("entmgmt.allowReplaceChkBox")).setChecked(bean.getCurAllowReplacement());
        ((WCheckBox) wpage.findComponentById("entmgmt.forceResyncChkBox")).setChecked(bean.getForceResync());
        ((WCheckBox) wpage.findComponentById("entmgmt.validateProtocolChkBox")).setChecked(bean.getCurValidateProtocol());
    }
%>
<%= wpage == null ? "" : WclHtml.render(wpage, preq, (PortletResponse) response) %>
