<%-- Mirror a database or recovery log volume (ServerProperties, events SvrPropNb_MirrorDbVol.event and
     SvrPropNb_MirrorLogVol.event from the volume tables, one volume chosen): the volume of
     SvrVolumeMirrorJspBean and the name of its new copy, checked by SvrVolumeMirrorHandler on OK
     (DEFINE DBCOPY|LOGCOPY); back to the notebook after. The page is built anew for each bean. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrVolumeMirrorJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrVolumeMirrorJspBean bean = (SvrVolumeMirrorJspBean) psession.getAttribute("SvrVolumeMirrorBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_mirror.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrVolumeMirrorBean") != bean) {
        wpage = new WJspPage("svrprop_form_mirror.page");
        wpage.setAttribute("SvrVolumeMirrorBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_mirrorVolumeHandler");
        WForm form = new WForm();
        form.setID("SvrVol_mirrorForm");
        WMessageBox box = new WMessageBox();
        box.setID("SvrVol_mirrorMsgBox");
        form.add(box);
        wpage.setAttribute(box.getID(), box);
        // id, label key, value, read only
        String[][] entries = {
            { "SvrPropNB_volumeNameEntry", "K_VOLUME_NAME", bean.getVolumeName(), "r" },
            { "SvrPropNB_mirrorNameEntry", "K_MIRROR_VOL_NAME_SS", "", "" } };
        for (int i = 0; i < entries.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setReadOnly(entries[i][3].length() > 0);
            entry.setID(entries[i][0]);
            entry.setLabel(RsBundles.getString(bundle, entries[i][1], locale));
            entry.setText(entries[i][2]);
            if (i == 1)
                entry.setStatus(1);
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
