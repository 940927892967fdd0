<%-- Create-management-class wizard (tpvw_createMgmtClass.event of the management classes page of
     the policy domain notebook, prepared by MgmtClassTableListener), in its plainest form. Steps:
     general (name, description), backup settings (pool, frequency, copy mode, serialization), backup
     versions (no limit or a number), archive settings (pool, serialization, retention), HSM settings
     (technique, days of non-use, pool, migration requires backup) and the summary. DsmGenericValidator queues the management_class, back_copy_group and
     archive_copy_group define operations from the entries' names; MgmtClassWizardStepValidator wants
     a backup or an archive pool, and an HSM pool when files may migrate; the session's
     MgmtClassWizardListener defines the class and its copy groups in the notebook's domain and active
     policy set when the summary step is reached, and writes the summary. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DomainConstants,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.domain.mgmtclass.HsmMigDependentGroupListener,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("mgmtclass_wizard.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("mgmtclass_wizard.page");
        WWizard wizard = new WWizard();
        wizard.setID("mgmtclass.wizard");
        wizard.addCommandListener((ICommandListener) psession.getAttribute("MgmtClassWizardListener"));
        IValidator[] validators = { (IValidator) psession.getAttribute("DsmGenericValidator"),
                                    (IValidator) psession.getAttribute("MgmtClassWizardStepValidator") };
        String modes = DomainConstants.MODE_VALUES, sers = DomainConstants.SERIALIZATION_VALUES,
               techniques = DomainConstants.SPACEMGMT_TECHNIQUE_VALUES;
        // step id, title key, description key, then its widgets: {kind (text, hidden, radio, combo,
        // check), id, validator name or null, label key, session model or default text, listener};
        // the listeners are the session's (DomainSharedObjectsFactory) or, for the HSM technique,
        // HsmMigDependentGroupListener; hidden VALUES- entries give the radio groups their command values
        Object[][] steps = {
            { "mgmtclass.ws.gen.id", "K_GENERAL", "T_MGMTCLASS_GENERAL_DESC",
              new String[] { "text", "mgmtclass.ws.gen.name.sid", "management_class:define:class_name;back_copy_group:define:class_name;archive_copy_group:define:class_name", "K_NAME", null, null },
              new String[] { "text", "mgmtclass.ws.gen.desc.sid", "management_class:define:description", "K_DESCRIPTION", null, null } },
            { "mgmtclass.ws.bksettings.id", "K_BACKUP_SETTINGS", "T_MGMTCLASS_BACKUP_SETTINGS_DESC",
              new String[] { "combo", "mgmtclass.ws.bksettings.stgpool.cb.sid", "back_copy_group:define:destination", "T_STORAGE_POOL_FOR_BACKUP", "backup.storage.pools.cbmodel", "backup.storage.pools.cb.listener" },
              new String[] { "text", "back_copy_group:define:frequency", null, "T_DAYS_BETWEEN_BACKUPS", "0", null },
              new String[] { "radio", "back_copy_group:define:mode", null, null, "mgmtclass.backup.mode.rbgmodel", null },
              new String[] { "hidden", DomainConstants.MGMTCLASS_WS_BKSET_BACKUP_MODE_RBG_HIDDEN, null, null, modes, null },
              new String[] { "radio", "mgmtclass.ws.bksettings.serialization.rbg.sid", "back_copy_group:define:serialization", "T_SELECT_BACKUP_OPTION_FOR_CHANGED_FILE", "mgmtclass.backup.serialization.rbgmodel", null },
              new String[] { "hidden", DomainConstants.MGMTCLASS_WS_BKSET_SERIALIZATION_RBG_HIDDEN, null, null, sers, null } },
            { "mgmtclass.ws.bkversion.id", "K_BACKUP_VERSIONS", "T_MGMTCLASS_BACKUP_VERSIONS_DESC",
              new String[] { "radio", "mgmtclass.ws.bkversion.verexists.rbg.sid", null, "T_VERSIONS_TO_KEEP", "mgmtclass.backup.verexists.rbgmodel", "mgmtclass.backup.verexists.rbgmodel.submit" },
              new String[] { "text", "mgmtclass.ws.bkversion.verexists.sid", "back_copy_group:define:verexists", null, "2", null },
              new String[] { "radio", "mgmtclass.ws.bkversion.verdeleted.rbg.sid", null, "T_DELETED_FILE_TO_BE_KEPT", "mgmtclass.backup.verdeleted.rbgmodel", "mgmtclass.backup.verdeleted.rbgmodel.submit" },
              new String[] { "text", "mgmtclass.ws.bkversion.verdeleted.sid", "back_copy_group:define:verdeleted", null, "1", null },
              new String[] { "radio", "mgmtclass.ws.bkversion.retextra.rbg.sid", null, "T_DAYS_TO_KEEP_INACTIVE_VERSIONS", "mgmtclass.backup.retextra.rbgmodel", "mgmtclass.backup.retextra.rbgmodel.submit" },
              new String[] { "text", "mgmtclass.ws.bkversion.retextra.sid", "back_copy_group:define:retextra", null, "30", null },
              new String[] { "radio", "mgmtclass.ws.bkversion.retonly.rbg.sid", null, "T_HOW_MANY_DAYS_TO_KEEP", "mgmtclass.backup.retonly.rbgmodel", "mgmtclass.backup.retonly.rbgmodel.submit" },
              new String[] { "text", "mgmtclass.ws.bkversion.retonly.sid", "back_copy_group:define:retonly", null, "60", null } },
            { "mgmtclass.ws.archret.id", "K_ARCHIVE_SETTINGS", "T_MGMTCLASS_ARCHIVE_RETENTION_DESC",
              new String[] { "combo", "mgmtclass.ws.archret.stgpool.cb.sid", "archive_copy_group:define:destination", "T_STORAGE_POOL_FOR_ARCHIVE", "archive.storage.pools.cbmodel", "archive.storage.pools.cb.listener" },
              new String[] { "radio", "mgmtclass.ws.archret.serialization.rbg.sid", "archive_copy_group:define:serialization", "T_SELECT_ARCHIVE_OPTION_FOR_CHANGED_FILE", "mgmtclass.archive.serialization.rbgmodel", null },
              new String[] { "hidden", DomainConstants.MGMTCLASS_WS_ARCHRET_SERIALIZATION_RBG_HIDDEN, null, null, sers, null },
              new String[] { "radio", "mgmtclass.ws.archret.retainver.rbg.sid", "mgmtclass.ws.archret.retainver.rbg", "T_HOW_MANY_DAYS_TO_KEEP", "mgmtclass.archive.retainver.rbgmodel", "mgmtclass.archive.retainver.rbgmodel.submit" },
              new String[] { "text", "mgmtclass.ws.archret.retainver.sid", "archive_copy_group:define:retver", null, "365", null } },
            { "mgmtclass.ws.hsmsettings.id", "K_HSM_SETTINGS", "T_MGMTCLASS_HSM_SETTINGS_DESC",
              new String[] { "radio", "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid", "management_class:define:spacemgtechnique", "T_HOW_TO_MIGRATE_FILE", "mgmtclass.spacemgmt.technique.rbgmodel", "hsm" },
              new String[] { "hidden", DomainConstants.MGMTCLASS_WS_HSMSET_SPACEMGTECHNIQUE_RBG_HIDDEN, null, null, techniques, null },
              new String[] { "text", "mgmtclass.ws.hsmsettings.automignonuse.sid", "management_class:define:automignonuse", "K_DAYS_LAST_ACCESS_SS", "0", null },
              new String[] { "combo", "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid", "management_class:define:migdestination", "T_STORAGE_POOL_FOR_MIGRATED_DATA", "hsm.storage.pools.cbmodel", null },
              new String[] { "check", "mgmtclass.ws.hsmsettings.migrequiresbkup.ckbox.sid", DomainConstants.MGMTCLASS_WS_HSMSET_MIGREQUIRESBKUP_CKBOX, "T_FILE_MUST_BE_BACKED_UP", null, null } },
            { "mgmtclass.ws.summary.id", "K_SUMMARY", null } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            if (steps[s][2] != null)
                step.setDescription(RsBundles.getString(bundle, (String) steps[s][2], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + ".form");
            WMessageBox box = new WMessageBox();
            box.setID(steps[s][0] + ".msgbox");
            form.add(box);
            if (steps[s].length > 3)
                for (int v = 0; v < validators.length; v++)
                    form.addValidator(validators[v]);
            for (int w = 3; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                AWInputComponent in;
                if (def[0].equals("radio")) {
                    WRadioButtonGroup rbg = new WRadioButtonGroup();
                    rbg.setModel((DefaultExtendedListModel) psession.getAttribute(def[4]), "session", def[4]);
                    in = rbg;
                } else if (def[0].equals("check")) {
                    WCheckBox check = new WCheckBox(RsBundles.getString(bundle, def[3], locale));
                    check.setChecked(true);
                    in = check;
                } else if (def[0].equals("combo")) {
                    WComboBox cb = new WComboBox();
                    DefaultExtendedListModel lm = (DefaultExtendedListModel) psession.getAttribute(def[4]);
                    if (lm != null)
                        cb.setModel(lm, "session", def[4]);
                    in = cb;
                } else {
                    WTextEntry te = new WTextEntry(false, def[0].equals("hidden"));
                    if (def[4] != null) {
                        te.setDefaultValue(def[4]);
                        te.setText(def[4]);
                    }
                    in = te;
                }
                in.setID(def[1]);
                if (def[2] != null)
                    in.setName(def[2]);
                if (def[3] != null && !def[0].equals("check"))
                    in.setLabel(RsBundles.getString(bundle, def[3], locale));
                if ("hsm".equals(def[5]))
                    in.addCommandListener(new HsmMigDependentGroupListener());
                else if (def[5] != null)
                    in.addCommandListener((ICommandListener) psession.getAttribute(def[5]));
                form.add(in);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStepAt(0).setAccessible(true);
        // what the pools, the version choices and the technique turn on (their listeners), off until chosen
        String[] off = { "back_copy_group:define:mode", "mgmtclass.ws.bksettings.serialization.rbg.sid",
                         "mgmtclass.ws.bkversion.verexists.sid", "mgmtclass.ws.bkversion.verdeleted.sid",
                         "mgmtclass.ws.bkversion.retextra.sid", "mgmtclass.ws.bkversion.retonly.sid",
                         "mgmtclass.ws.archret.serialization.rbg.sid", "mgmtclass.ws.archret.retainver.rbg.sid",
                         "mgmtclass.ws.archret.retainver.sid", "mgmtclass.ws.hsmsettings.automignonuse.sid",
                         "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid", "mgmtclass.ws.hsmsettings.migrequiresbkup.ckbox.sid" };
        for (int i = 0; i < off.length; i++)
            wizard.findComponentById(off[i]).setEnabled(false);
        wpage.add(wizard);
        wpage.setAttribute("mgmtclass.wizard", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute("mgmtclass.wizard");
    boolean last = wizard.getCurrentStep().getID().equals("mgmtclass.ws.summary.id");
    wizard.getInputComponent("finish").setEnabled(last);
    wizard.getInputComponent("nextStep").setEnabled(!last);
    wizard.getInputComponent("previousStep").setEnabled(!last && wizard.getCurrentStepIndex() > 0);
    wizard.getInputComponent("exit").setEnabled(!last);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
