<%-- Modify a storage pool volume (stgpool.propertyNotebook, event sp_modify_volume.event): the volume
     VolumesTableListener loaded as VolumeBean, its access, location (sequential pools) or online state
     (disk pools); AddModVolumeListener updates or varies it and its messages show in the form's box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.stgpool.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SPNbJspBean pool = (SPNbJspBean) psession.getAttribute("SPPropNbBean");
    VolumeBean vol = (VolumeBean) psession.getAttribute(VolumeBean.VOLUME_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(StoragePoolConstants.SP_MODIFY_VOLUME_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(StoragePoolConstants.SP_MODIFY_VOLUME_PAGE);
        WForm form = new WForm();
        form.setID("sp_modvolume_form");
        WMessageBox box = new WMessageBox();
        box.setID("sp.mod.vol.msgbox.id");
        form.add(box);
        WTextEntry name = new WTextEntry();
        name.setID("sp.mod.vol.name.id");
        name.setLabel(RsBundles.getString(bundle, "K_VOLUME_NAME", locale));
        name.setReadOnly(true);
        form.add(name);
        WCheckBox online = new WCheckBox();
        online.setID("sp.mod.vol.online.ckbox.id");
        online.setText(RsBundles.getString(bundle, "K_ONLINE", locale));
        form.add(online);
        WTextEntry location = new WTextEntry();
        location.setID("sp.mod.vol.location.id");
        location.setLabel(RsBundles.getString(bundle, "K_LOCATION", locale));
        form.add(location);
        WRadioButtonGroup access = new WRadioButtonGroup();
        access.setID("sp.mod.vol.access.rbg.id");
        access.setLabel(RsBundles.getString(bundle, "K_ACCESS", locale));
        form.add(access);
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
    // A volume newly chosen in the table fills the form; the same one again keeps what the user changed.
    if (vol != null && pool != null && vol != wpage.getAttribute(VolumeBean.VOLUME_BEAN)) {
        wpage.setAttribute(VolumeBean.VOLUME_BEAN, vol);
        ((WTextEntry) wpage.findComponentById("sp.mod.vol.name.id")).setText(vol.getVolName());
        WCheckBox online = (WCheckBox) wpage.findComponentById("sp.mod.vol.online.ckbox.id");
        online.setChecked(vol.isOnline());
        online.setVisible(pool.getPoolType() == 1);
        WTextEntry location = (WTextEntry) wpage.findComponentById("sp.mod.vol.location.id");
        location.setText(vol.getLocation() == null ? "" : vol.getLocation());
        location.setVisible(pool.getPoolType() != 1);
        String[] keys = { "K_READ_WRITE_SS", "K_READ_ONLY_SS", "K_UNAVAILABLE", pool.getPoolType() == 2 ? "K_OFFSITE" : "K_DESTROYED" };
        DefaultExtendedListModel accessModes = RsBundles.getListModel(keys, locale);
        int mode = vol.getVolAccess() == VolumeBean.OFFSITE ? 3 : Math.min(vol.getVolAccess(), 3);
        accessModes.addSelectionInterval(mode, mode, null);
        ((WRadioButtonGroup) wpage.findComponentById("sp.mod.vol.access.rbg.id")).setModel(accessModes);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
