<%-- Add a database or recovery log volume (ServerProperties, events SvrPropNb_AddDbVol.event and
     SvrPropNb_AddLogVol.event from the database and log page, prepared by SvrPropNbDbLogListener with
     SvrVolumeAddJspBean): the volume name and its size, and whether to extend the database or log
     by an amount (below the volume's size) and to mirror the volume now, checked by
     SvrVolumeAddHandler on OK (DEFINE DBVOLUME / LOGVOLUME name FORMATSIZE=..., EXTEND, DEFINE
     DBCOPY / LOGCOPY), which then returns to the notebook and reloads its volumes table. --%>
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
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrVolumeAddJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrVolumeAddJspBean bean = (SvrVolumeAddJspBean) psession.getAttribute("SvrVolumeAddBean");
    boolean db = bean == null || bean.getVolumeType() == SvrSpcTriggerJspBean.TRIGGER_DB;
    String pageName = db ? "svrprop_form_adddbvolume.page" : "svrprop_form_addlogvolume.page";
    WJspPage wpage = DsmUtils.getJspPage(pageName, preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrVolumeAddBean") != bean) {
        wpage = new WJspPage(pageName);
        wpage.setAttribute("SvrVolumeAddBean", bean);
        WForm form = new WForm();
        form.setID(db ? "SvrDb_addVolumeForm" : "SvrLog_addVolumeForm");
        WMessageBox box = new WMessageBox();
        box.setID(db ? "SvrDb_addVolumeMsgBox" : "SvrLog_addVolumeMsgBox");
        form.add(box);
        String[][] fields = { { "SvrPropNB_volNameEntry", "K_VOLUME_NAME" }, { "SvrPropNB_volSizeEntry", "K_VOLUME_SIZE" } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, fields[i][1], locale));
            if (i == 0)
                entry.setStatus(1);
            form.add(entry);
        }
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_addVolumeHandler");
        // extend the database or log by / mirror the volume now: each box enables its entry (the handler
        // hears the box at once)
        String[][] options = { { "SvrPropNB_expandSizeChkBox", db ? "K_HM_EXTEND_DB_ACTN" : "K_HM_EXTEND_LOG_ACTN", "SvrPropNB_expandSizeEntry", "K_SIZE_MB_HS" },
                               { "SvrPropNB_mirrorNowChkBox", "K_MIRROR_VOLUME_HS", "SvrPropNB_mirrorNowEntry", "K_MIRROR_VOL_NAME_SS" } };
        for (int i = 0; i < options.length; i++) {
            WCheckBox cb = new WCheckBox(RsBundles.getString(bundle, options[i][1], locale));
            cb.setID(options[i][0]);
            cb.addCommandListener(handler);
            form.add(cb);
            WTextEntry entry = new WTextEntry(false, false);
            entry.setID(options[i][2]);
            entry.setLabel(RsBundles.getString(bundle, options[i][3], locale));
            entry.setEnabled(false);
            form.add(entry);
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
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
