<%-- Modify an administrator (ServerProperties, event SvrPropNb_ModAdmin.event from the administrators
     table, one row chosen): the administrator's settings from QUERY ADMIN F=D (SvrAdminJspBean, mode 2).
     A name other than the stored one renames, a password/contact/expiry change updates, "server period"
     resets the password expiry, the locked box locks or unlocks, changed privileges revoke and grant
     again. The page is built anew for each bean the table hands over. The check boxes and the expiry choice tell SvrAdminHandler at once (its command listener);
     on OK it checks the form and runs the commands, then returns to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrAdminJspBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrAdminJspBean bean = (SvrAdminJspBean) psession.getAttribute("SvrAdminBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_modadmin.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrAdminBean") != bean) {
        wpage = new WJspPage("svrprop_form_modadmin.page");
        wpage.setAttribute("SvrAdminBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_adminHandler");
        WForm form = new WForm();
        form.setID("SvrAdmin_modForm");
        WMessageBox box = new WMessageBox();
        box.setID("SvrAdmin_modMsgBox");
        form.add(box);
        // id, label key, password field, text
        String[][] fields = {
            { "SvrPropNB_adminNameEntry", "K_ADMINISTRATOR_NAME", "", bean.getAdminName() },
            { "SvrPropNB_adminPasswordEntry", "K_PASSWORD", "p", "" },
            { "SvrPropNB_adminVerifierEntry", "T_PASSWORD_RE_ENTER", "p", "" },
            { "SvrPropNB_adminContactEntry", "K_CONTACT_INFORMATION", "", bean.getContactInfo() } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry(fields[i][2].length() > 0, false);
            entry.setID(fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, fields[i][1], locale));
            entry.setText(fields[i][3]);
            form.add(entry);
        }
        WRadioButtonGroup expiry = new WRadioButtonGroup();
        expiry.setID("SvrPropNB_pswdExpRbGrp");
        expiry.setLabel(RsBundles.getString(bundle, "K_PASSWORD_EXPIRATION_PERIOD", locale));
        expiry.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_pswdExpRbGrpModel"));
        expiry.addCommandListener(handler);
        form.add(expiry);
        WTextEntry days = new WTextEntry(false, false);
        days.setID("SvrPropNB_pswdExpDaysEntry");
        days.setLabel(RsBundles.getString(bundle, "K_EXPIRE_DAYS", locale));
        days.setText(bean.getPswdExpDays());
        days.setEnabled(bean.getPswdExpiration() == SvrAdminJspBean.PSWDEXP_DAYS);
        form.add(days);
        // id, label (key or the privilege class), checked
        Object[][] checks = {
            { "SvrPropNB_adminLockedChkBox", RsBundles.getString(bundle, "K_LOCKED", locale), Boolean.valueOf(bean.getLocked()) },
            { "SvrPropNB_forceResetChkBox", RsBundles.getString(bundle, "K_FORCE_PASSWORD_RESET_SS", locale), Boolean.FALSE },
            { "SvrPropNB_systemPrivChkBox", "SYSTEM", Boolean.valueOf(bean.getSystemPrivilege()) },
            { "SvrPropNB_policyPrivChkBox", "POLICY", Boolean.valueOf(bean.getPolicyPrivilege()) },
            { "SvrPropNB_storagePrivChkBox", "STORAGE", Boolean.valueOf(bean.getStoragePrivilege()) },
            { "SvrPropNB_operatorPrivChkBox", "OPERATOR", Boolean.valueOf(bean.getOperatorPrivilege()) },
            { "SvrPropNB_analystPrivChkBox", "ANALYST", Boolean.valueOf(bean.getAnalystPrivilege()) } };
        for (int i = 0; i < checks.length; i++) {
            WCheckBox cb = new WCheckBox((String) checks[i][1]);
            cb.setID((String) checks[i][0]);
            cb.setChecked(((Boolean) checks[i][2]).booleanValue());
            cb.addCommandListener(handler);
            form.add(cb);
        }
        String[][] lists = { { "SvrPropNB_policyPrivSBox", "K_POLICY_DOMAINS", "SvrPropNB_polPrivSBoxModel" },
                             { "SvrPropNB_storagePrivSBox", "K_STORAGE_POOLS", "SvrPropNB_stgPrivSBoxModel" } };
        for (int i = 0; i < lists.length; i++) {
            WSelectionBox sbox = new WSelectionBox(lists[i][0], (DefaultExtendedListModel) psession.getAttribute(lists[i][2]));
            sbox.setID(lists[i][0]);
            sbox.setLabel(RsBundles.getString(bundle, lists[i][1], locale));
            form.add(sbox);
        }
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(handler);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(handler);
        form.add(ok);
        form.add(cancel);
        form.addValidator((IValidator) handler);
        wpage.add(form);
        wpage.setAttribute("SvrAdmin_modMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
        // the privilege boxes and lists enabled as the administrator's privileges are
        bean.setJspPage("svrprop_form_modadmin.page", preq, pageContext);
        bean.setComponents();
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
