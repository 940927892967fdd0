<%-- Move the data of a storage pool volume (stgpool.propertyNotebook, event sp_move_data.event): to other
     volumes of the pool or to a chosen primary pool, reconstructing aggregates or not; AddModVolumeListener
     starts the move and its messages show in the form's message box. --%>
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
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    VolumeBean vol = (VolumeBean) psession.getAttribute(VolumeBean.VOLUME_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(StoragePoolConstants.SP_MOVE_DATA_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(StoragePoolConstants.SP_MOVE_DATA_PAGE);
        WForm form = new WForm();
        form.setID("sp_movedata_form");
        WMessageBox box = new WMessageBox();
        box.setID("sp.move.vol.msgbox.id");
        form.add(box);
        WTextEntry name = new WTextEntry();
        name.setID("sp.move.vol.name.id");
        name.setLabel(RsBundles.getString(bundle, "K_VOLUME_NAME", locale));
        name.setReadOnly(true);
        form.add(name);
        WRadioButtonGroup dest = new WRadioButtonGroup();
        dest.setID("sp.move.vol.dest.rbg.id");
        dest.setLabel(RsBundles.getString(bundle, "K_DEST_NAME", locale));
        form.add(dest);
        WComboBox pools = new WComboBox();
        pools.setID("sp.move.vol.dest.cb.id");
        pools.setLabel(RsBundles.getString(bundle, "K_SELECT_STORAGE_POOL", locale));
        form.add(pools);
        WCheckBox reconstruct = new WCheckBox();
        reconstruct.setID("sp.move.vol.aggregates.ckbox.id");
        reconstruct.setText(RsBundles.getString(bundle, "T_MOVDAT_RECONSTRUCT", locale));
        form.add(reconstruct);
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
    // A volume newly chosen in the table starts the form over with its pool's choices.
    if (vol != null && vol != wpage.getAttribute(VolumeBean.VOLUME_BEAN)) {
        wpage.setAttribute(VolumeBean.VOLUME_BEAN, vol);
        ((WTextEntry) wpage.findComponentById("sp.move.vol.name.id")).setText(vol.getVolName());
        String[] keys = { "K_MOVE_DATA_TO_ANOTHER_VOL", "K_STORAGE_POOL" };
        DefaultExtendedListModel choices = RsBundles.getListModel(keys, locale);
        choices.addSelectionInterval(0, 0, null);
        ((WRadioButtonGroup) wpage.findComponentById("sp.move.vol.dest.rbg.id")).setModel(choices);
        WComboBox pools = (WComboBox) wpage.findComponentById("sp.move.vol.dest.cb.id");
        pools.setModel(vol.getPrimStgList());
        pools.setSelectedIndex(0);
        ((WCheckBox) wpage.findComponentById("sp.move.vol.aggregates.ckbox.id")).setChecked(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
