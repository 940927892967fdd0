<%-- Create or modify the database backup trigger (ServerProperties, events SvrPropNb_AddDbBackupTrig.event
     and SvrPropNb_ModDbBackupTrig.event from the database volume table): the trigger settings of
     SvrDbbTriggerJspBean (QUERY DBBACKUPTRIGGER F=D, the sequential device classes), checked by
     SvrDbbTriggerHandler on OK (DEFINE|UPDATE DBBACKUPTRIGGER); back to the notebook after. The page is
     built anew for each bean the volume table hands over. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrDbbTriggerJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrDbbTriggerJspBean bean = (SvrDbbTriggerJspBean) psession.getAttribute("SvrDbbTriggerBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_dbbtrig.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrDbbTriggerBean") != bean) {
        wpage = new WJspPage("svrprop_form_dbbtrig.page");
        wpage.setAttribute("SvrDbbTriggerBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_dbbTriggerHandler");
        WForm form = new WForm();
        form.setID("SvrDbbTrg_form");
        WMessageBox box = new WMessageBox();
        box.setID(bean.getOpType() == SvrDbbTriggerJspBean.OPERATION_CREATE ? "SvrDbbTrg_addMsgBox" : "SvrDbbTrg_modMsgBox");
        form.add(box);
        wpage.setAttribute(box.getID(), box);
        // id, label key, list model in the session
        String[][] lists = {
            { "SvrPropNB_fullDevClassComboBox", "K_SELECT_DEV_CLASS_HS", "SvrPropNB_devClassFullCBoxModel" },
            { "SvrPropNB_numIncrDbbComboBox", "T_NUM_INCR_DBB_FULL", "SvrPropNB_numberIncrsCBoxModel" },
            { "SvrPropNB_incrDevClassComboBox", "T_DEVCLASS_INCR_DBB_ONLY", "SvrPropNB_devClassIncrCBoxModel" } };
        for (int i = 0; i < lists.length; i++) {
            WComboBox combo = new WComboBox();
            combo.setID(lists[i][0]);
            combo.setLabel(RsBundles.getString(bundle, lists[i][1], locale));
            combo.setModel((DefaultExtendedListModel) psession.getAttribute(lists[i][2]));
            combo.addCommandListener(handler);
            form.add(combo);
        }
        // id, label key, value
        String[][] entries = {
            { "SvrPropNB_dbbTrgLogPctEntry", "T_LOG_HITS_PCT_DBB", bean.getLogFullPercentage() },
            { "SvrPropNB_autoDbbFreeLogEntry", "T_AUTO_DBB_FREE_LOG_PCT", bean.getMinLogPctFreed() },
            { "SvrPropNB_timeAutoDbbEntry", "T_TIME_BETWEEN_AUTO_DBB", bean.getMinBackupInterval() } };
        for (int i = 0; i < entries.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(entries[i][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[i][1], locale));
            entry.setText(entries[i][2]);
            form.add(entry);
        }
        String[][] buttons = { { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(handler);
            form.add(b);
        }
        form.addValidator((IValidator) handler);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
