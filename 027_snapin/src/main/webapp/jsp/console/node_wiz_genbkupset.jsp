<%-- Generate a backup set of the client node (node.generate_bkupset of the node notebook's backup
     sets table; BackupSetTblListener puts a new BackupSetBean in the session): General (name prefix,
     description, retention), the kind of file spaces (the validator loads them into
     BackupSetFsTableModel), what to include (all of them, or the chosen file spaces), the device class
     and volumes (scratch or named), Summary.
     /common/genbkupset_stateMachine.xml gives the branches. Each step's form is checked by
     BackupSetWizardStepValidator and DsmGenericValidator (which build the generate operation); on
     reaching the summary BackupSetWizardListener runs generate backupset; Finish or Cancel return to
     the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.table.DefaultExtendedTableModel,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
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
    WJspPage wpage = DsmUtils.getJspPage(BackupSetConstants.BKUPSET_WIZ_PAGE, preq, pageContext);
    if (wpage == null || wpage.getAttribute(BackupSetBean.BACKUP_SET_BEAN) != bkBean) {
        // built anew each time the wizard opens
        wpage = new WJspPage(BackupSetConstants.BKUPSET_WIZ_PAGE);
        wpage.setAttribute(BackupSetBean.BACKUP_SET_BEAN, bkBean);
        WWizard wizard = new WWizard();
        wizard.setID(BackupSetConstants.BKUPSET_WIZ_ID);
        wizard.addCommandListener(new BackupSetWizardListener());
        BackupSetWizardStepValidator stepValidator = new BackupSetWizardStepValidator();
        // step id, title key, description key, message box id
        String[][] steps = {
            { BackupSetConstants.BKUPSET_WS_GEN_ID, "K_GENERAL", "T_GEN_BKSET_DESC", BackupSetConstants.BKUPSET_WS_GEN_MSGBOX_SID },
            { BackupSetConstants.BKUPSET_WS_SELECT_FSTYPE_ID, "K_TYPE", "T_SELECT_FS_TYPE_TO_INCL_IN_BKSET",
              BackupSetConstants.BKUPSET_WS_SELECT_FSTYPE_MSGBOX_SID },
            { BackupSetConstants.BKUPSET_WS_SELECT_WHAT_ID, "T_BKSET_CONTENT", "T_BKSET_INCL_FS_DESC", BackupSetConstants.BKUPSET_WS_SELECT_WHAT_MSGBOX_SID },
            { BackupSetConstants.BKUPSET_WS_SELECT_FS_ID, "K_FILE_SPACES_HS", "T_SELECT_FS_TO_INCL_IN_BKSET", BackupSetConstants.BKUPSET_WS_SELECT_FS_MSGBOX_SID },
            { BackupSetConstants.BKUPSET_WS_VOLOPTS_ID, "K_EXP_WS_VOLOPTS_TTL", "T_SELECT_DEVCLASS_FOR_BKSET", BackupSetConstants.BKUPSET_WS_VOLOPTS_MSGBOX_SID },
            { BackupSetConstants.BKUPSET_WS_SUMMARY_ID, "K_SUMMARY", null, BackupSetConstants.BKUPSET_WS_SUMMARY_MSGBOX_SID } };
        for (int i = 0; i < steps.length; i++) {
            String id = steps[i][0];
            WWizardStep step = new WWizardStep();
            step.setID(id);
            step.setTitle(RsBundles.getString(bundle, steps[i][1], locale));
            if (steps[i][2] != null)
                step.setDescription(RsBundles.getString(bundle, steps[i][2], locale));
            WForm form = new WForm();
            form.setID(id + ".form");
            form.addValidator(stepValidator);
            form.addValidator(new DsmGenericValidator());
            WMessageBox box = new WMessageBox();
            box.setID(steps[i][3]);
            form.add(box);
            if (id.equals(BackupSetConstants.BKUPSET_WS_GEN_ID)) {
                String[][] entries = { { BackupSetConstants.BKUPSET_WS_GEN_NAME_SID, BackupSetConstants.BKUPSET_WS_GEN_NAME, "T_BKSET_NAME" },
                                       { BackupSetConstants.BKUPSET_WS_GEN_DESC_SID, BackupSetConstants.BKUPSET_WS_GEN_DESC, "K_DESCRIPTION" } };
                for (int e = 0; e < entries.length; e++) {
                    WTextEntry entry = new WTextEntry(false, false);
                    entry.setID(entries[e][0]);
                    entry.setName(entries[e][1]);
                    entry.setLabel(RsBundles.getString(bundle, entries[e][2], locale));
                    if (e == 0)
                        entry.setStatus(1); // required
                    form.add(entry);
                }
                WRadioButtonGroup retention = new WRadioButtonGroup();
                retention.setID(BackupSetConstants.BKUPSET_WS_GEN_RETENTION_RBG_SID);
                retention.setLabel(RsBundles.getString(bundle, "T_BKSET_RETENTION", locale));
                retention.setModel(RsBundles.getListModel(BackupSetConstants.RETENTION_KEYS, locale));
                retention.setSelectedIndex(1);
                retention.addCommandListener(new BksetRetDependentGroupListener());
                form.add(retention);
                WTextEntry days = new WTextEntry(false, false);
                days.setID(BackupSetConstants.BKUPSET_WS_GEN_RETENTION_SID);
                days.setName(BackupSetConstants.BKUPSET_WS_GEN_RETENTION);
                days.setLabel(RsBundles.getString(bundle, "T_DAYS_TO_KEEP_BKSET", locale));
                days.setText("365");
                form.add(days);
            } else if (id.equals(BackupSetConstants.BKUPSET_WS_SELECT_WHAT_ID)) {
                WRadioButtonGroup what = new WRadioButtonGroup();
                what.setID(BackupSetConstants.BKUPSET_WS_SELECT_WHAT_RBG_SID);
                what.setModel(RsBundles.getListModel(BackupSetConstants.WHAT_TO_DO_KEYS, locale));
                what.setSelectedIndex(0);
                form.add(what);
            } else if (id.equals(BackupSetConstants.BKUPSET_WS_SELECT_FSTYPE_ID)) {
                WRadioButtonGroup codeType = new WRadioButtonGroup();
                codeType.setID(BackupSetConstants.BKUPSET_WS_SELECT_FS_TYPE_RBG_SID);
                codeType.setName(BackupSetConstants.BKUPSET_WS_SELECT_FS_TYPE_RBG);
                codeType.setModel(RsBundles.getListModel(BackupSetConstants.CODE_TYPE_KEYS, locale));
                codeType.setSelectedIndex(0);
                form.add(codeType);
                // the values the code types stand for (DsmGenericValidator's VALUES- map)
                WTextEntry values = new WTextEntry(false, true);
                values.setID(BackupSetConstants.BKUPSET_WS_SELECT_FS_TYPE_RBG_HIDDEN);
                values.setText(BackupSetConstants.CODE_TYPE_VALUES);
                form.add(values);
            } else if (id.equals(BackupSetConstants.BKUPSET_WS_SELECT_FS_ID)) {
                WTable table = new WTable();
                table.setID(BackupSetConstants.BKUPSET_WS_SELECT_FS_TBL_SID);
                table.setModel((DefaultExtendedTableModel) psession.getAttribute(BackupSetConstants.NODE_BACKUPSETS_FS_TBL_MODEL), "session",
                        BackupSetConstants.NODE_BACKUPSETS_FS_TBL_MODEL);
                form.add(table);
            } else if (id.equals(BackupSetConstants.BKUPSET_WS_VOLOPTS_ID)) {
                WComboBox devclass = new WComboBox();
                devclass.setID(BackupSetConstants.BKUPSET_WS_VOLOPTS_DEVCLASS_CB_SID);
                devclass.setName(BackupSetConstants.BKUPSET_WS_VOLOPTS_DEVCLASS_CB);
                devclass.setLabel(RsBundles.getString(bundle, "K_DEVICE_CLASS", locale));
                devclass.setModel(bkBean.getDevClassList());
                devclass.setSelectedIndex(0);
                form.add(devclass);
                WRadioButtonGroup selVol = new WRadioButtonGroup();
                selVol.setID(BackupSetConstants.BKUPSET_WS_VOLOPTS_SEL_VOL_RBG_SID);
                selVol.setModel(RsBundles.getListModel(BackupSetConstants.SEL_VOL_KEYS, locale));
                selVol.setSelectedIndex(0);
                selVol.addCommandListener(new SelVolDependentGroupListener());
                form.add(selVol);
                WTextEntry volumes = new WTextEntry(false, false);
                volumes.setID(BackupSetConstants.BKUPSET_WS_VOLOPTS_SEL_VOL_SID);
                volumes.setName(BackupSetConstants.BKUPSET_WS_VOLOPTS_SEL_VOL);
                volumes.setLabel(MessageFormatter.formatPattern(RsBundles.getString(bundle, "T_VOLS_BKSET_IS_STORED_ON", locale),
                    new String[] { DsmConnectionManager.getConnection((String) psession.getAttribute("DsmConnectionToken")).getServerName() }));
                volumes.setEnabled(false);
                form.add(volumes);
            } else {
                WContainer summary = new WContainer();
                summary.setID(BackupSetConstants.BKUPSET_WS_SUMMARY_WC_ID);
                form.add(summary);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStateMachine().load(application.getResource("/common/genbkupset_stateMachine.xml"));
        wpage.add(wizard);
        wpage.setAttribute(BackupSetConstants.BKUPSET_WIZ_SID, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
