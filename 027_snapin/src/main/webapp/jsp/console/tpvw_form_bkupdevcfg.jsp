<%-- Back up the device configuration of the server chosen in the servers table (TpvwServers, event
     tpvw_bkupDevCfg.event): the files to write, checked by BkDevCfgValidator on OK and written by
     BkDevCfgListener (BACKUP DEVCONFIG). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%@ taglib uri="/WEB-INF/tld/dsm.tld" prefix="dsm" %>
<%
    PortletRequest preq = (PortletRequest) request;
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("tpvw_form_bkupdevcfg.page", preq, pageContext);
    // the chosen server's value each time the form is opened; kept while its own OK is checked
    boolean refresh = wpage == null || !"tpvw_form_bkupdevcfg.page".equals(preq.getParameter("wcl.page"));
    if (wpage == null) {
        wpage = new WJspPage("tpvw_form_bkupdevcfg.page");
        WForm form = new WForm();
        form.setID("backupDevconfigForm");
        WMessageBox box = new WMessageBox();
        box.setID("backupDevconfigMbox");
        form.add(box);
        WTextEntry files = new WTextEntry(false, false);
        files.setID("backupDevconfigFiles");
        files.setLabel(RsBundles.getString(bundle, "K_FILE_NAME", locale));
        files.setStatus(1);
        form.add(files);
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        form.add(ok);
        form.add(cancel);
        BkDevCfgValidator validator = new BkDevCfgValidator();
        validator.addConsumer(box);
        form.addValidator(validator);
        wpage.add(form);
        wpage.setAttribute("backupDevconfigMbox", box);
        wpage.setAttribute("BkDevCfgListener", new BkDevCfgListener());
        WclHtml.register(wpage, preq, pageContext);
    }
    BkDevCfgListener listener = (BkDevCfgListener) wpage.getAttribute("BkDevCfgListener");
%>
<%-- the files the server writes its device configuration to (its DEVCONFIG option) --%>
<dsm:cmd exe="select option_value from options where option_name='DEVCONFIG'"/>
<dsm:updatePage jspPageName="tpvw_form_bkupdevcfg.page" refresh="<%= refresh %>">
  <dsm:setValue id="backupDevconfigFiles" value="<%= (String) pageContext.getAttribute(\"OPTION_VALUE\") %>" status="required"/>
  <dsm:addCmdListener id="okButton" cmdListener="<%= listener %>"/>
  <dsm:addCmdListener id="cancelButton" cmdListener="<%= listener %>"/>
</dsm:updatePage>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
