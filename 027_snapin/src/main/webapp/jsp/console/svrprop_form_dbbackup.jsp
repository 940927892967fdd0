<%-- Back up the database (ServerProperties, event SvrPropNb_DbBackup.event from the database
     volume table): the type of backup, the device class (sequential classes, as SvrDbBackupJspBean
     lists them) and the volumes (scratch volumes, a list of volumes or a file that lists them; a
     choice tells SvrDbBackupHandler at once, which enables the choice's entry), checked by
     SvrDbBackupHandler on OK (BACKUP DB through the admin API's DB BACKUP operation); back to the
     notebook after. --%>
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
        WRadioButtonGroup type = new WRadioButtonGroup();
        type.setID("SvrPropNB_typeDbBackupRadioGrp");
        type.setLabel(RsBundles.getString(bundle, "K_TYPE_BACKUP_TO_PERFORM_SS", locale));
        type.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_dbBackupRbGrpModel"));
        type.addCommandListener(handler);
        form.add(type);
        WComboBox devclass = new WComboBox();
        devclass.setID("SvrPropNB_devClassComboBox");
        devclass.setLabel(RsBundles.getString(bundle, "K_DEVICE_CLASS", locale));
        devclass.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_devClassCBoxModel"));
        form.add(devclass);
        // radio group, its model, then the entry its choice enables: {group, model, entry, entry's label key}
        String[][] volumes = { { "SvrPropNB_backupVol1RadioGrp", "SvrPropNB_backupVol1RbGrpModel", "SvrPropNB_dbbVolListEntry", "K_VOLUMES" },
                               { "SvrPropNB_backupVol2RadioGrp", "SvrPropNB_backupVol2RbGrpModel", "SvrPropNB_dbbVolFileEntry", "K_FILE_NAME" } };
        for (int i = 0; i < volumes.length; i++) {
            WRadioButtonGroup group = new WRadioButtonGroup();
            group.setID(volumes[i][0]);
            group.setModel((DefaultExtendedListModel) psession.getAttribute(volumes[i][1]));
            group.addCommandListener(handler);
            form.add(group);
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(volumes[i][2]);
            entry.setLabel(RsBundles.getString(bundle, volumes[i][3], locale));
            entry.setEnabled(false);
            form.add(entry);
        }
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
