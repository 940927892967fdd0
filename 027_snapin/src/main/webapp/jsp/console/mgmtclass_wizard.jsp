<%-- Create-management-class wizard (tpvw_createMgmtClass.event of the management classes page of
     the policy domain notebook, prepared by MgmtClassTableListener), in its plainest form. Steps:
     general (name, description), backup settings (pool, frequency), backup versions, archive settings,
     HSM settings and the summary. DsmGenericValidator queues the management_class, back_copy_group and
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
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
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
        // step id, title key, description key, then its widgets:
        // {kind (text, radio, combo), id, validator name or null, label key, session model or default text}
        Object[][] steps = {
            { "mgmtclass.ws.gen.id", "K_GENERAL", "T_MGMTCLASS_GENERAL_DESC",
              new String[] { "text", "mgmtclass.ws.gen.name.sid", "management_class:define:class_name;back_copy_group:define:class_name;archive_copy_group:define:class_name", "K_NAME", null },
              new String[] { "text", "mgmtclass.ws.gen.desc.sid", "management_class:define:description", "K_DESCRIPTION", null } },
            { "mgmtclass.ws.bksettings.id", "K_BACKUP_SETTINGS", "T_MGMTCLASS_BACKUP_SETTINGS_DESC",
              new String[] { "combo", "mgmtclass.ws.bksettings.stgpool.cb.sid", "back_copy_group:define:destination", "T_STORAGE_POOL_FOR_BACKUP", "backup.storage.pools.cbmodel" },
              new String[] { "text", "back_copy_group:define:frequency", null, "T_DAYS_BETWEEN_BACKUPS", "0" } },
            { "mgmtclass.ws.bkversion.id", "K_BACKUP_VERSIONS", "T_MGMTCLASS_BACKUP_VERSIONS_DESC",
              new String[] { "radio", "mgmtclass.ws.bkversion.verexists.rbg.sid", null, "T_VERSIONS_TO_KEEP", "mgmtclass.backup.verexists.rbgmodel" },
              new String[] { "text", "back_copy_group:define:verexists", null, null, "2" },
              new String[] { "radio", "mgmtclass.ws.bkversion.verdeleted.rbg.sid", null, "T_DELETED_FILE_TO_BE_KEPT", "mgmtclass.backup.verdeleted.rbgmodel" },
              new String[] { "text", "back_copy_group:define:verdeleted", null, null, "1" },
              new String[] { "radio", "mgmtclass.ws.bkversion.retextra.rbg.sid", null, "T_DAYS_TO_KEEP_INACTIVE_VERSIONS", "mgmtclass.backup.retextra.rbgmodel" },
              new String[] { "text", "back_copy_group:define:retextra", null, null, "30" },
              new String[] { "radio", "mgmtclass.ws.bkversion.retonly.rbg.sid", null, "T_HOW_MANY_DAYS_TO_KEEP", "mgmtclass.backup.retonly.rbgmodel" },
              new String[] { "text", "back_copy_group:define:retonly", null, null, "60" } },
            { "mgmtclass.ws.archret.id", "K_ARCHIVE_SETTINGS", "T_MGMTCLASS_ARCHIVE_RETENTION_DESC",
              new String[] { "combo", "mgmtclass.ws.archret.stgpool.cb.sid", "archive_copy_group:define:destination", "T_STORAGE_POOL_FOR_ARCHIVE", "archive.storage.pools.cbmodel" },
              new String[] { "radio", "mgmtclass.ws.archret.retainver.rbg.sid", null, "T_HOW_MANY_DAYS_TO_KEEP", "mgmtclass.archive.retainver.rbgmodel" },
              new String[] { "text", "archive_copy_group:define:retver", null, null, "365" } },
            { "mgmtclass.ws.hsmsettings.id", "K_HSM_SETTINGS", "T_MGMTCLASS_HSM_SETTINGS_DESC",
              new String[] { "radio", "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid", null, null, "mgmtclass.spacemgmt.technique.rbgmodel" },
              new String[] { "combo", "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid", "management_class:define:migdestination", "T_STORAGE_POOL_FOR_MIGRATED_DATA", "hsm.storage.pools.cbmodel" } },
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
                } else if (def[0].equals("combo")) {
                    WComboBox cb = new WComboBox();
                    DefaultExtendedListModel lm = (DefaultExtendedListModel) psession.getAttribute(def[4]);
                    if (lm != null)
                        cb.setModel(lm, "session", def[4]);
                    in = cb;
                } else {
                    WTextEntry te = new WTextEntry(false, false);
                    if (def[4] != null) {
                        te.setDefaultValue(def[4]);
                        te.setText(def[4]);
                    }
                    in = te;
                }
                in.setID(def[1]);
                if (def[2] != null)
                    in.setName(def[2]);
                if (def[3] != null)
                    in.setLabel(RsBundles.getString(bundle, def[3], locale));
                form.add(in);
            }
            step.add(form);
            wizard.add(step);
        }
        wizard.getStepAt(0).setAccessible(true);
        wpage.add(wizard);
        wpage.setAttribute("mgmtclass.wizard", wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    WWizard wizard = (WWizard) wpage.getAttribute("mgmtclass.wizard");
    // the counts are offered whenever their step shows (the original enabled them from the choices)
    String[] counts = { "back_copy_group:define:verexists", "back_copy_group:define:verdeleted",
                        "back_copy_group:define:retextra", "back_copy_group:define:retonly", "archive_copy_group:define:retver",
                        "management_class:define:migdestination" };
    for (int i = 0; i < counts.length; i++) {
        AWInputComponent in = wizard.getInputComponent(counts[i]);
        if (in == null)
            in = (AWInputComponent) wizard.findComponentById("mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid");
        in.setEnabled(true);
    }
    boolean last = wizard.getCurrentStep().getID().equals("mgmtclass.ws.summary.id");
    wizard.getInputComponent("finish").setEnabled(last);
    wizard.getInputComponent("nextStep").setEnabled(!last);
    wizard.getInputComponent("previousStep").setEnabled(!last && wizard.getCurrentStepIndex() > 0);
    wizard.getInputComponent("exit").setEnabled(!last);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
