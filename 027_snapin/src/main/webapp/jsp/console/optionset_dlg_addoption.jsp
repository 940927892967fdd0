<%-- Add or modify an option of the option set (tbl.add.option.event / tbl.modify.option.event of the
     options table in the option set notebook; OptionsTableListener put the OptionJspBean in the
     session): the option (its command name from the hidden VALUES- list of OptionSetJspBean), whether
     it overrides the client's own value, and the value. The buttons go to the session's
     AddOptionListener, which defines the option on the server (a modified one is deleted first) and
     returns to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DomainConstants,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.domain.optionset.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    OptionSetJspBean set = (OptionSetJspBean) psession.getAttribute("OptionSetJspBean");
    OptionJspBean bean = (OptionJspBean) psession.getAttribute("OptionJspBean");
    WJspPage wpage = DsmUtils.getJspPage("optionset_dlg_addoption.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("optionset_dlg_addoption.page");
        WForm form = new WForm();
        form.setID(DomainConstants.OPTIONSET_NB_FORM_ADD_OPTION_SID);
        WMessageBox box = new WMessageBox();
        box.setID(DomainConstants.TBL_ADD_OPTION_MSGBOX_SID);
        form.add(box);
        WComboBox option = new WComboBox();
        option.setID(DomainConstants.TBL_ADD_OPTION_CB);
        option.setLabel(RsBundles.getString(bundle, "K_OPTION", locale));
        option.setModel((DefaultExtendedListModel) psession.getAttribute("options.cbmodel"), "session", "options.cbmodel");
        form.add(option);
        WTextEntry values = new WTextEntry(false, true);
        values.setID(DomainConstants.TBL_ADD_OPTION_HIDDEN);
        form.add(values);
        WCheckBox force = new WCheckBox(RsBundles.getString(bundle, "T_ADD_OPTION_OVERRIDE", locale));
        force.setID(DomainConstants.TBL_ADD_OPTION_FORCE_CKBOX);
        form.add(force);
        WTextEntry value = new WTextEntry(false, false);
        value.setID(DomainConstants.TBL_ADD_OPTION_VALUE);
        value.setLabel(RsBundles.getString(bundle, "K_OPTION_VALUE", locale));
        form.add(value);
        String[][] buttons = { { DomainConstants.ADD_OPTION_OK_BTN, "OK_BUTTON" }, { DomainConstants.ADD_OPTION_ANOTHER_BTN, "K_ADD_ANOTHER" },
                               { DomainConstants.ADD_OPTION_CANCEL_BTN, "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener((ICommandListener) psession.getAttribute("AddOptionListener"));
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean != null && bean != wpage.getAttribute("OptionJspBean")) {
        // opened anew: an empty option to add, or the chosen option to modify
        wpage.setAttribute("OptionJspBean", bean);
        WComboBox option = (WComboBox) wpage.findComponentById(DomainConstants.TBL_ADD_OPTION_CB);
        WTextEntry values = (WTextEntry) wpage.findComponentById(DomainConstants.TBL_ADD_OPTION_HIDDEN);
        values.setText(set == null ? "[]" : set.getHiddenText());
        DefaultExtendedListModel lm = (DefaultExtendedListModel) psession.getAttribute("options.cbmodel");
        if (lm != null)
            option.setModel(lm, "session", "options.cbmodel");
        option.setSelectedIndex(0);
        String[] names = values.getText().substring(1, values.getText().length() - 1).split(",");
        for (int i = 0; i < names.length; i++)
            if (names[i].equalsIgnoreCase(bean.getOptionName()))
                option.setSelectedIndex(i);
        option.setEnabled(bean.isEnabledCB());
        ((WCheckBox) wpage.findComponentById(DomainConstants.TBL_ADD_OPTION_FORCE_CKBOX)).setChecked(bean.isOverrided());
        ((WTextEntry) wpage.findComponentById(DomainConstants.TBL_ADD_OPTION_VALUE)).setText(bean.getValue());
        wpage.findComponentById(DomainConstants.ADD_OPTION_ANOTHER_BTN).setVisible(bean.getOperationType() == 1);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
