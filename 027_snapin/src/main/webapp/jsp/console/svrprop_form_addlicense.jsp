<%-- Add or modify a license (ServerProperties, event SvrPropNb_AddLicense.event from the licenses
     table, prepared by ServerPropNbListener with SvrAddLicenseJspBean): the licensed feature (the
     combo box offers the features with their license files; the chosen index picks the file) and the
     number of licenses, checked by SvrAddLicenseHandler on OK (REGISTER LICENSE FILE=... NUMBER=...),
     which then returns to the notebook and reloads its licenses table. --%>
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
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_addlicense.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("svrprop_form_addlicense.page");
        WForm form = new WForm();
        form.setID("SvrLicense_addForm");
        WMessageBox box = new WMessageBox();
        box.setID("SvrLicense_addMsgBox");
        form.add(box);
        WComboBox features = new WComboBox();
        features.setID("SvrPropNB_licnFeaturesComboBox");
        features.setLabel(RsBundles.getString(bundle, "K_LICENSED_FEATURE_SS", locale));
        features.setStatus(1);
        form.add(features);
        WTextEntry number = new WTextEntry(false, false);
        number.setID("SvrPropNB_numLicensesEntry");
        number.setLabel(RsBundles.getString(bundle, "K_NUM_LICENSES_REGISTER_SS", locale));
        number.setText("1");
        form.add(number);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_licenseHandler");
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
        wpage.setAttribute("SvrLicense_addMsgBox", box);
        wpage.setAttribute("SvrPropNB_licnFeaturesComboBox", features);
        WclHtml.register(wpage, preq, pageContext);
    }
    // the features of the server's platform, made by the bean when the form was opened
    DefaultExtendedListModel model = (DefaultExtendedListModel) psession.getAttribute("SvrPropNB_licnFeaturesCBoxModel");
    if (model != null)
        ((WComboBox) wpage.getAttribute("SvrPropNB_licnFeaturesComboBox")).setModel(model, "session", "SvrPropNB_licnFeaturesCBoxModel");
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
