<%-- Configuration refresh (entmgmt.ServerSubscriptions, event entmgmt_modRefreshForm.event): how often
     the server asks its manager, from ConfigRefreshBean; ConfigRefreshHandler checks it and runs SET CONFIGREFRESH. --%>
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
    ConfigRefreshJspBean bean = (ConfigRefreshJspBean) psession.getAttribute("ConfigRefreshBean");
    ConfigRefreshHandler handler = (ConfigRefreshHandler) psession.getAttribute("entmgmt_configRefreshHandler");
    WJspPage wpage = DsmUtils.getJspPage("entmgmt_form_cfgrefresh.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("ConfigRefreshBean") != bean) {
        wpage = new WJspPage("entmgmt_form_cfgrefresh.page");
        wpage.setAttribute("ConfigRefreshBean", bean);
        WForm form = new WForm();
        form.setID("entmgmt_configRefreshForm");
        WMessageBox box = new WMessageBox();
        box.setID("entmgmt_configRefreshMsgBox");
        form.add(box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_CONFIG_REFRESH_SETTINGS_DESC", locale)));
        WTextEntry period = new WTextEntry(false, false);
        period.setID("entmgmt_intervalEntry");
        period.setLabel(RsBundles.getString(bundle, "K_REFRESH_INTERVAL_SS", locale));
        if (bean.getRefreshInterval() != null)
            period.setDefaultValue(bean.getRefreshInterval());
        period.setStatus(1);
        form.add(period);
        // the interval's units (minutes, hours, days): the handler reads the choice on each change
        WComboBox units = new WComboBox();
        units.setID("entmgmt_intervalUnitsCBox");
        units.setModel((DefaultExtendedListModel) psession.getAttribute("entmgmt_intervalUnitsCBoxModel"));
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
        wpage.setAttribute("entmgmt_configRefreshMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
