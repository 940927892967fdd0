<%-- Create or modify the database's or the recovery log's space trigger (ServerProperties, events
     SvrPropNb_AddDbSpcTrig.event, SvrPropNb_AddLogSpcTrig.event, SvrPropNb_ModDbSpcTrig.event,
     SvrPropNb_ModLogSpcTrig.event from the volume tables): the trigger settings of
     SvrSpcTriggerJspBean, checked by SvrSpcTriggerHandler on OK (DEFINE|UPDATE SPACETRIGGER DB|LOG);
     back to the notebook after. The page is built anew for each bean the volume table hands over. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrSpcTriggerJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrSpcTriggerJspBean bean = (SvrSpcTriggerJspBean) psession.getAttribute("SvrSpcTriggerBean");
    boolean db = bean.getTriggerType() == SvrSpcTriggerJspBean.TRIGGER_DB;
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_spctrig.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrSpcTriggerBean") != bean) {
        wpage = new WJspPage("svrprop_form_spctrig.page");
        wpage.setAttribute("SvrSpcTriggerBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_spcTriggerHandler");
        WForm form = new WForm();
        form.setID("SvrSpcTrg_form");
        WMessageBox box = new WMessageBox();
        box.setID(db ? "SvrSpcTrg_dbMsgBox" : "SvrSpcTrg_logMsgBox");
        form.add(box);
        wpage.setAttribute(box.getID(), box);
        // id, label key, value
        String[][] entries = {
            { "SvrPropNB_beginExpandEntry", "K_BEGIN_EXPAND_AT_PCT_SS", bean.getBeginExpansionPct() },
            { "SvrPropNB_expandAmtEntry", db ? "K_EXPAND_DB_BY_AMOUNT_SS" : "K_EXPAND_LOG_BY_AMOUNT_SS", bean.getExpansionAmount() },
            { "SvrPropNB_maximumSizeEntry", "K_MAXIMUM_SIZE_SS", bean.getMaximumSize() },
            { "SvrPropNB_volNameEntry", db ? "K_NEW_DBVOL_LOCATION_SS" : "K_NEW_LOGVOL_LOCATION_SS", bean.getNewVolumeLocation() },
            { "SvrPropNB_mirroVol1Entry", db ? "T_SPCTRIG_DB_MIRRORS" : "T_SPCTRIG_LOG_MIRRORS", bean.getMirror1Location() },
            { "SvrPropNB_mirroVol2Entry", db ? "T_SPCTRIG_DB_MIRRORS" : "T_SPCTRIG_LOG_MIRRORS", bean.getMirror2Location() } };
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
