<%-- Add a backup set to the server's records, or change one (node.add_bkupset, node.modify_bkupset of
     the node notebook's backup sets table; one page per event, as dsmportlets.xml names them): the
     name (fixed when changing), description, device class and volumes (adding only), how long to
     keep it (no limit or days), OK (BackupSetTblListener: define backupset / update backupset, the
     form checked by DsmGenericValidator) and Cancel, both back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.DsmGenericValidator,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.*,
            com.syrerio.dsm.snapin.cntl.DsmConnectionManager,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.MessageFormatter,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    BackupSetBean bkBean = (BackupSetBean) psession.getAttribute(BackupSetBean.BACKUP_SET_BEAN);
    boolean add = BackupSetConstants.ADD_BACKUPSET_EVENT.equals(psession.getAttribute("PortletEventAction"));
    String pageName = add ? BackupSetConstants.NODE_ADD_BKUPSET_PAGE : BackupSetConstants.NODE_MODIFY_BKUPSET_PAGE;
    WJspPage wpage = DsmUtils.getJspPage(pageName, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(pageName);
        BackupSetTblListener listener = new BackupSetTblListener();
        WForm form = new WForm();
        form.setID(add ? "add.bkupset.form" : "modify.bkupset.form");
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID(add ? BackupSetConstants.ADD_BKUPSET_MSGBOX_SID : BackupSetConstants.MODIFY_BKUPSET_MSGBOX_SID);
        form.add(box);
        // id, name for the validator, label
        String[][] entries = add
                ? new String[][] { { BackupSetConstants.ADD_BKUPSET_NAME_SID, BackupSetConstants.ADD_BKUPSET_NAME, "T_BKSET_NAME" },
                        { BackupSetConstants.ADD_BKUPSET_DESC_SID, BackupSetConstants.ADD_BKUPSET_DESC, "K_DESCRIPTION" } }
                : new String[][] { { BackupSetConstants.MODIFY_BKUPSET_NAME_SID, BackupSetConstants.MODIFY_BKUPSET_NAME, "T_BKSET_NAME" },
                        { BackupSetConstants.MODIFY_BKUPSET_DESC_SID, BackupSetConstants.MODIFY_BKUPSET_DESC, "K_DESCRIPTION" } };
        for (int i = 0; i < entries.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(entries[i][0]);
            entry.setName(entries[i][1]);
            entry.setLabel(RsBundles.getString(bundle, entries[i][2], locale));
            form.add(entry);
        }
        if (add) {
            WComboBox devclass = new WComboBox();
            devclass.setID(BackupSetConstants.ADD_BKUPSET_DEVCLASS_CB_SID);
            devclass.setName(BackupSetConstants.ADD_BKUPSET_DEVCLASS_CB);
            devclass.setLabel(RsBundles.getString(bundle, "K_DEVICE_CLASS", locale));
            form.add(devclass);
            WTextEntry volumes = new WTextEntry(false, false);
            volumes.setID(BackupSetConstants.ADD_BKUPSET_VOL_SID);
            volumes.setName(BackupSetConstants.ADD_BKUPSET_VOL);
            volumes.setLabel(MessageFormatter.formatPattern(RsBundles.getString(bundle, "T_VOLS_BKSET_IS_STORED_ON", locale),
                    new String[] { DsmConnectionManager.getConnection((String) psession.getAttribute("DsmConnectionToken")).getServerName() }));
            form.add(volumes);
        } else {
            ((WTextEntry) form.findComponentById(BackupSetConstants.MODIFY_BKUPSET_NAME_SID)).setReadOnly(true);
        }
        WRadioButtonGroup retention = new WRadioButtonGroup();
        retention.setID(BackupSetConstants.BKUPSET_WS_GEN_RETENTION_RBG_SID);
        retention.setLabel(RsBundles.getString(bundle, "T_BKSET_RETENTION", locale));
        retention.setModel(RsBundles.getListModel(BackupSetConstants.RETENTION_KEYS, locale));
        retention.addCommandListener(new BksetRetDependentGroupListener());
        form.add(retention);
        WTextEntry days = new WTextEntry(false, false);
        days.setID(BackupSetConstants.BKUPSET_WS_GEN_RETENTION_SID);
        days.setName(add ? BackupSetConstants.ADD_BKUPSET_RETENTION : BackupSetConstants.MODIFY_BKUPSET_RETENTION);
        days.setLabel(RsBundles.getString(bundle, "T_DAYS_TO_KEEP_BKSET", locale));
        form.add(days);
        String[][] buttons = { { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(listener);
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (wpage.getAttribute(BackupSetBean.BACKUP_SET_BEAN) != bkBean) {
        // opened anew: the backup set's values (none when adding), a year's retention when adding
        wpage.setAttribute(BackupSetBean.BACKUP_SET_BEAN, bkBean);
        String retain = add ? "365" : bkBean.getRetention();
        ((WTextEntry) wpage.findComponentById(add ? BackupSetConstants.ADD_BKUPSET_NAME_SID : BackupSetConstants.MODIFY_BKUPSET_NAME_SID))
                .setText(add ? "" : bkBean.getBksetName());
        ((WTextEntry) wpage.findComponentById(add ? BackupSetConstants.ADD_BKUPSET_DESC_SID : BackupSetConstants.MODIFY_BKUPSET_DESC_SID))
                .setText(add || bkBean.getDescription() == null ? "" : bkBean.getDescription());
        if (add) {
            WComboBox devclass = (WComboBox) wpage.findComponentById(BackupSetConstants.ADD_BKUPSET_DEVCLASS_CB_SID);
            devclass.setModel(bkBean.getDevClassList());
            devclass.setSelectedIndex(0);
            ((WTextEntry) wpage.findComponentById(BackupSetConstants.ADD_BKUPSET_VOL_SID)).setText("");
        }
        boolean noLimit = "NOLIMIT".equalsIgnoreCase(retain);
        ((WRadioButtonGroup) wpage.findComponentById(BackupSetConstants.BKUPSET_WS_GEN_RETENTION_RBG_SID)).setSelectedIndex(noLimit ? 0 : 1);
        WTextEntry days = (WTextEntry) wpage.findComponentById(BackupSetConstants.BKUPSET_WS_GEN_RETENTION_SID);
        days.setText(noLimit || retain == null ? "" : retain);
        days.setEnabled(!noLimit);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
