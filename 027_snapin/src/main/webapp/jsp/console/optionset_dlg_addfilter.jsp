<%-- Add an include or exclude filter to the option set, or modify one (tbl.add.include.filter.event,
     tbl.add.exclude.filter.event, tbl.modify.filter.event of the filters table in the option set
     notebook; FiltersTableListener put the OptionJspBean in the session): the filter type (plain or
     advanced), the file pattern and, for an include filter, the management class to bind.
     OptionSetUtils sets the widgets from the bean when the dialog opens; the buttons go to the
     session's AddFilterListener, which changes the filters table and returns to the notebook (the
     notebook's OK/Apply sends the filters). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WTitledLayout,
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
    OptionJspBean bean = (OptionJspBean) psession.getAttribute("OptionJspBean");
    WJspPage wpage = DsmUtils.getJspPage("optionset_dlg_addfilter.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("optionset_dlg_addfilter.page");
        WForm form = new WForm();
        form.setID(DomainConstants.OPTIONSET_NB_FORM_ADD_FILTER_SID);
        WTitledLayout title = new WTitledLayout();
        title.setID(DomainConstants.OPTIONSET_NB_FORM_ADD_FILTER_TITLE_SID);
        WMessageBox box = new WMessageBox();
        box.setID(DomainConstants.TBL_ADD_FILTER_MSGBOX_SID);
        form.add(box);
        // {id, session model, dependent-group listener or null}
        String[][] lists = {
            { DomainConstants.TBL_ADD_INCLUDE_FILTER_TYPE_RBG, "add.include.filter.type.rbgmodel", "include.filter.type.depgroup.listener" },
            { DomainConstants.TBL_ADD_INCLUDE_FILTER_ADVANCED_CB, "include.filter.advanced.cbmodel", null },
            { DomainConstants.TBL_ADD_EXCLUDE_FILTER_TYPE_RBG, "add.exclude.filter.type.rbgmodel", "exclude.filter.type.depgroup.listener" },
            { DomainConstants.TBL_ADD_EXCLUDE_FILTER_ADVANCED_CB, "exclude.filter.advanced.cbmodel", null } };
        for (int i = 0; i < lists.length; i++) {
            AWSingleSelect list = lists[i][2] != null ? (AWSingleSelect) new WRadioButtonGroup() : new WComboBox();
            list.setID(lists[i][0]);
            list.setModel((DefaultExtendedListModel) psession.getAttribute(lists[i][1]), "session", lists[i][1]);
            if (lists[i][2] != null)
                list.addCommandListener((ICommandListener) psession.getAttribute(lists[i][2]));
            title.add(list);
        }
        WTextEntry value = new WTextEntry(false, false);
        value.setID(DomainConstants.TBL_ADD_FILTER_VALUE);
        value.setLabel(RsBundles.getString(bundle, "K_FILTER_VALUE", locale));
        title.add(value);
        WContainer bind = new WContainer();
        bind.setID(DomainConstants.BIND_MGMTCLASS_CONTAINER_ID);
        WComboBox mgmt = new WComboBox();
        mgmt.setID(DomainConstants.TBL_ADD_FILTER_MGMTCLASS_CB);
        mgmt.setLabel(RsBundles.getString(bundle, "T_BIND_MGMT_LABEL", locale));
        mgmt.setModel((DefaultExtendedListModel) psession.getAttribute("binding.mgmtclass.cbmodel"), "session", "binding.mgmtclass.cbmodel");
        bind.add(mgmt);
        WImageButton help = new WImageButton();
        help.setID(DomainConstants.BIND_MGMTCLASS_BTNHELP);
        help.setText(RsBundles.getString(bundle, "T_BIND_MGMT_CLASS_BUBBLE_HELP", locale));
        help.setEnabled(false);
        bind.add(help);
        title.add(bind);
        form.add(title);
        String[][] buttons = { { DomainConstants.ADD_FILTER_OK_BTN, "OK_BUTTON" }, { DomainConstants.ADD_FILTER_ANOTHER_BTN, "K_ADD_ANOTHER" },
                               { DomainConstants.ADD_FILTER_CANCEL_BTN, "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener((ICommandListener) psession.getAttribute("AddFilterListener"));
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean != null && bean != wpage.getAttribute("OptionJspBean")) {
        // opened anew: the type, pattern and class of the filter to add or modify
        wpage.setAttribute("OptionJspBean", bean);
        OptionSetUtils.setAddFilterPanelDefault(preq, wpage, bean.getOptionName(), true, bean.getValue());
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
