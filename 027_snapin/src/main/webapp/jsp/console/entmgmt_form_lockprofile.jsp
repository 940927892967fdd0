<%-- Lock a profile (entmgmt.ServerProfiles, event entmgmt_lockProfile.event): the lock period of the
     profile in LockProfileBean; LockProfileHandler checks it on OK and runs LOCK PROFILE. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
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
    LockProfileJspBean bean = (LockProfileJspBean) psession.getAttribute("LockProfileBean");
    LockProfileHandler handler = (LockProfileHandler) psession.getAttribute("entmgmt_lockProfileHandler");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_form_lockprofile.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("LockProfileBean") != bean) {
        wpage = new WJspPage("entmgmt_form_lockprofile.page");
        wpage.setAttribute("LockProfileBean", bean);
        WForm form = new WForm();
        form.setID("entmgmt_lockProfileForm");
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt_lockProfileMsgBox");
        form.add(box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_LOCK_PROFILE_SETTINGS_DESC", locale)));
        WTextEntry period = new WTextEntry(false, false);
        period.setID("entmgmt_periodEntry");
        period.setLabel(RsBundles.getString(bundle, "T_LOCK_PROFILE_AMT_TIME", locale));
        if (bean.getLockPeriod() != null)
            period.setDefaultValue(bean.getLockPeriod());
        period.setStatus(1);
        form.add(period);
        // the period's units (minutes, hours, days): the handler reads the choice on each change
        WComboBox units = new WComboBox();
        units.setID("entmgmt_lockUnitsCBox");
        units.setModel((DefaultExtendedListModel) psession.getAttribute("entmgmt_lockUnitsCBoxModel"));
        units.addCommandListener(handler);
        form.add(units);
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(handler);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(handler);
        form.add(ok);
        form.add(cancel);
        form.addValidator(handler);
        wpage.add(form);
        wpage.setAttribute("entmgmt_lockProfileMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
