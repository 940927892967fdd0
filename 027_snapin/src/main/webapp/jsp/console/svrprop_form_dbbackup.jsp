<%-- Back up the database (ServerProperties, event SvrPropNb_DbBackup.event from the database
     volume table): the device class (sequential classes, as SvrDbBackupJspBean lists them), checked
     by SvrDbBackupHandler on OK (BACKUP DB through the admin API's DB BACKUP operation, a full backup
     to scratch volumes unless the bean says otherwise); back to the notebook after. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    Object bean = psession.getAttribute("SvrDbBackupBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_dbbackup.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrDbBackupBean") != bean) {
        wpage = new WJspPage("svrprop_form_dbbackup.page");
        wpage.setAttribute("SvrDbBackupBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_dbBackupHandler");
        WForm form = new WForm();
        form.setID("SvrDb_backupForm");
        WMessageBox box = new WMessageBox();
        box.setID("SvrDb_backupMsgBox");
        form.add(box);
        wpage.setAttribute(box.getID(), box);
        WComboBox devclass = new WComboBox();
        devclass.setID("SvrPropNB_devClassComboBox");
        devclass.setLabel(RsBundles.getString(bundle, "K_DEVICE_CLASS", locale));
        devclass.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_devClassCBoxModel"));
        form.add(devclass);
        String[][] buttons = { { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(handler);
            form.add(b);
        }
        form.addValidator((IValidator) handler);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
