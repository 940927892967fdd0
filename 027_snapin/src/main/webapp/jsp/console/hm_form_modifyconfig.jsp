<%-- Configure the health monitor (HealthMonitor and TpvwServers, event hm_monitor_config_event): the refresh interval
     and the ADMIN_CENTER password, checked and stored by MonitorConfigValidator on OK
     (HealthMonitorService.updateConfig); MonitorConfigListener then returns to the table. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.health.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%@ taglib uri="/WEB-INF/tld/dsm.tld" prefix="dsm" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    MonitorConfigBean bean = (MonitorConfigBean) psession.getAttribute("hm_MonitorConfigBean");
    if (bean == null) {
        // reached from adding a server to the monitor: the page keeps its bean in the session
        bean = new MonitorConfigBean();
        psession.setAttribute("hm_MonitorConfigBean", bean);
    }
    WJspPage wpage = DsmUtils.getJspPage("hm_modifyconfig_page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("hm_modifyconfig_page");
        WForm form = new WForm();
        form.setID("hm_modifyconfig_form");
        WMessageBox box = new WMessageBox();
        box.setID("hm_config_monitor_msg_box");
        form.add(box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_HM_CONFIG_DESC", locale)));
        // id, label key, password field
        Object[][] fields = {
            { "hm_refresh_interval", "K_REFRESH_INTERVAL", Boolean.FALSE },
            { "password", "K_PASSWORD", Boolean.TRUE },
            { "passwordverifier", "T_PASSWORD_RE_ENTER", Boolean.TRUE } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry(((Boolean) fields[i][2]).booleanValue(), false);
            entry.setID((String) fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, (String) fields[i][1], locale));
            form.add(entry);
        }
        MonitorConfigListener listener = new MonitorConfigListener();
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("hmOkButton");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("hmCancelButton");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        MonitorConfigValidator validator = new MonitorConfigValidator();
        validator.addConsumer(box);
        form.addValidator(validator);
        wpage.add(form);
        wpage.setAttribute("hm_config_monitor_msg_box", box);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%-- each visit starts from the monitor's configuration; the password is required until it is configured --%>
<dsm:updatePage jspPageName="hm_modifyconfig_page" refresh="<%= bean != null && bean.getFirstUse() %>">
  <dsm:setValue id="hm_refresh_interval" value="<%= bean.getInterval() %>"/>
  <dsm:setValue id="password" status="<%= bean.isPasswordRequired() %>"/>
  <dsm:setValue id="passwordverifier" status="<%= bean.isPasswordRequired() %>"/>
<%
    bean.displayAddServerMsg(pageContext);
    bean.setFirstUse(false);
%>
</dsm:updatePage>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
