<%-- Add a volume to a storage pool (stgpool.propertyNotebook, event sp_add_volume.event): the volume
     name, location and access of a sequential or copy pool; AddModVolumeListener defines it and its
     messages show in the form's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.stgpool.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage(StoragePoolConstants.SP_ADD_VOLUME_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(StoragePoolConstants.SP_ADD_VOLUME_PAGE);
        WForm form = new WForm();
        form.setID("sp_addvolume_form");
        WMessageBox box = new WMessageBox();
        box.setID("sp.add.vol.msgbox.id");
        form.add(box);
        WTextEntry name = new WTextEntry();
        name.setID("sp.add.vol.seq.name.id");
        name.setLabel(RsBundles.getString(bundle, "K_VOLUME_NAME", locale));
        name.setStatus(1);
        form.add(name);
        WTextEntry location = new WTextEntry();
        location.setID("sp.add.vol.seq.loc.id");
        location.setLabel(RsBundles.getString(bundle, "K_LOCATION", locale));
        form.add(location);
        WCheckBox readOnly = new WCheckBox();
        readOnly.setID("sp.add.vol.access.ckbox.id");
        readOnly.setText(RsBundles.getString(bundle, "K_READ_ONLY_SS", locale));
        form.add(readOnly);
        AddModVolumeListener listener = new AddModVolumeListener();
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
