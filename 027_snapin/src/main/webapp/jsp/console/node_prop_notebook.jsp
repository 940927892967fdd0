<%-- Properties notebook of one client node (portlet type node.propertyNotebook, launched from the
     domain notebook's nodes table with the node in the context; NodePropNbBean reads it with
     q node ... f=d), in its plainest form: the general page (name, contact, web client address,
     password expiry days, transaction group maximum; the name entry carries the node for the
     update and a changed name renames it), checked by
     DsmGenericValidator, and the notebook's OK/Apply/Cancel, which NodeNBListener turns into
     RENAME NODE / UPDATE NODE. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.notebook.WNotebook,
            com.ibm.psw.wcl.components.notebook.WNotebookPage,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.DsmGenericValidator,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodeNBListener,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodePropNbBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    WJspPage wpage = DsmUtils.getJspPage(NodePropNbBean.NODE_PROP_NOTEBOOK_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(NodePropNbBean.NODE_PROP_NOTEBOOK_PAGE);
        WNotebook notebook = new WNotebook();
        notebook.setID("node.nb.sid");
        notebook.addCommandListener(new NodeNBListener());
        WNotebookPage nbPage = new WNotebookPage();
        nbPage.setID("node.nb.gen.sid");
        nbPage.setTitle(RsBundles.getString(bundle, "K_GENERAL", locale));
        WEmbeddedForm form = new WEmbeddedForm();
        form.setID("node.nb.gen.form");
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID("node.nb.gen.msgbox");
        form.add(box);
        String[][] entries = {
            { "NODE:UPDATE:NODE_NAME;NODE:RENAME:NEW_NODE_NAME", "K_NODE_NAME", bean.getNodeName() },
            { "NODE:UPDATE:CONTACT", "K_CONTACT_INFO", bean.getNodeContact() },
            { "NODE:UPDATE:URL", "K_URL", bean.getURL() },
            { "NODE:UPDATE:PASSEXP", "K_PASSWORD_EXPIRATION_DAYS", bean.getPassexpDays() },
            { "NODE:UPDATE:TXNGROUPMAX", "K_TXNGROUPMAX", bean.getTxnGroupMax() } };
        for (int f = 0; f < entries.length; f++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(entries[f][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[f][1], locale));
            entry.setText(entries[f][2] == null ? "" : entries[f][2]);
            form.add(entry);
        }
        nbPage.add(form);
        notebook.add(nbPage);
        // the notebook's buttons: OK, Apply and Cancel, the notebook's commands
        String[][] buttons = { { "propNBclose", "OK_BUTTON" }, { "propNBapply", "APPLY_BUTTON" }, { "propNBcancel", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            notebook.add(button);
        }
        wpage.add(notebook);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
