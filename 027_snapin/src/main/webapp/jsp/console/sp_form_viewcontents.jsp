<%-- The contents of a storage pool volume (stgpool.propertyNotebook, event sp_view_contents.event): all
     files or those of a node, file space, type, damaged or with a copy; ViewContentsListener queries them
     into VolumeContentTableModel and shows its messages in the form's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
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
    WJspPage wpage = DsmUtils.getJspPage(StoragePoolConstants.SP_VIEW_CONTENTS_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(StoragePoolConstants.SP_VIEW_CONTENTS_PAGE);
        WForm form = new WForm();
        form.setID("sp_viewcontents_form");
        WMessageBox box = new WMessageBox();
        box.setID("sp.view.vol.msgbox.id");
        form.add(box);
        WRadioButtonGroup what = new WRadioButtonGroup();
        what.setID("sp.view.vol.what.rbg.id");
        what.setLabel(RsBundles.getString(bundle, "T_VOLCONT_DESC", locale));
        form.add(what);
        String[][] texts = { { "sp.view.vol.node.id", "T_VOLCONT_TBOX1" }, { "sp.view.vol.fs.id", "T_VOLCONT_TBOX2" } };
        for (int i = 0; i < texts.length; i++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(texts[i][0]);
            entry.setLabel(RsBundles.getString(bundle, texts[i][1], locale));
            form.add(entry);
        }
        String[][] combos = { { "sp.view.vol.filetype.cb.id", "T_VOLCONT_SSEL1" }, { "sp.view.vol.nametype.cb.id", "T_VOLCONT_SSEL2" } };
        for (int i = 0; i < combos.length; i++) {
            WComboBox cb = new WComboBox();
            cb.setID(combos[i][0]);
            cb.setLabel(RsBundles.getString(bundle, combos[i][1], locale));
            form.add(cb);
        }
        String[][] checks = { { "sp.view.vol.copypool.ckbox.id", "T_VOLCONT_CBOX1" }, { "sp.view.vol.damaged.ckbox.id", "T_VOLCONT_CBOX2" } };
        for (int i = 0; i < checks.length; i++) {
            WCheckBox ck = new WCheckBox();
            ck.setID(checks[i][0]);
            ck.setText(RsBundles.getString(bundle, checks[i][1], locale));
            form.add(ck);
        }
        ViewContentsListener listener = new ViewContentsListener();
        WButton update = new WButton(RsBundles.getString(bundle, "K_UPDATE_TABLE", locale));
        update.setID("updateTblButton");
        update.addCommandListener(listener);
        form.add(update);
        WTable table = new WTable();
        table.setID("sp.view.vol.contents.tbl.id");
        form.add(table);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        form.add(cancel);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    // A volume newly chosen in the table starts the form over with all of its files to view.
    if (vol != null && vol != wpage.getAttribute(VolumeBean.VOLUME_BEAN)) {
        wpage.setAttribute(VolumeBean.VOLUME_BEAN, vol);
        String[] keys = { "T_VOLCONT_RB1", "T_VOLCONT_RB2" };
        DefaultExtendedListModel choices = RsBundles.getListModel(keys, locale);
        choices.addSelectionInterval(0, 0, null);
        ((WRadioButtonGroup) wpage.findComponentById("sp.view.vol.what.rbg.id")).setModel(choices);
        WComboBox type = (WComboBox) wpage.findComponentById("sp.view.vol.filetype.cb.id");
        type.setModel(vol.getFileTypeLM());
        type.setSelectedIndex(0);
        WComboBox names = (WComboBox) wpage.findComponentById("sp.view.vol.nametype.cb.id");
        names.setModel(vol.getFsNameTypeLM());
        names.setSelectedIndex(0);
        ((WTextEntry) wpage.findComponentById("sp.view.vol.node.id")).setText("");
        ((WTextEntry) wpage.findComponentById("sp.view.vol.fs.id")).setText("");
    }
    ((WTable) wpage.findComponentById("sp.view.vol.contents.tbl.id")).setModel(
            (VolumeContentTableModel) psession.getAttribute(VolumeBean.VOLUME_CONTENT_TM));
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
