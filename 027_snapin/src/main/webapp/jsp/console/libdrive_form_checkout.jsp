<%-- Check out library volumes (library.propertyNotebook, event libdrive_nb_checkout_event of the volumes
     table), in its plainest form: the volume list (the volumes chosen in the table), whether and how to
     remove them, whether to read their labels and force (ReadLabelCheckboxListener keeps a forced check-out
     reading the labels); VolumeCheckoutValidator takes the choices into the bean, VolumeCheckoutListener
     sends CHECKOUT LIBVOL and goes back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.libdrive.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    LibDriveNbBean bean = (LibDriveNbBean) psession.getAttribute("LibDriveNbBean");
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.FORM_CHECKOUT_VOLS_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(LibDriveConstants.FORM_CHECKOUT_VOLS_PAGE);
        WForm form = new WForm();
        form.setID(LibDriveConstants.FORM_CHECKOUT_VOLS_PAGE_ID);
        form.addValidator(new VolumeCheckoutValidator());
        WMessageBox box = new WMessageBox();
        box.setID("LIBDRIVE_CHECKOUT_MSGBOX_ID");
        form.add(box);
        WTextEntry list = new WTextEntry();
        list.setID(LibDriveConstants.CKOUT_VOLUME_LIST_TE_ID);
        list.setLabel(RsBundles.getString(bundle, "K_VOLUME_NAME", locale));
        list.setStatus(1);
        form.add(list);
        WRadioButtonGroup eject = new WRadioButtonGroup();
        eject.setID(LibDriveConstants.EJECT_OPTION_RBG_ID);
        eject.setLabel(RsBundles.getString(bundle, "K_EJECT_VOL", locale));
        form.add(eject);
        ReadLabelCheckboxListener labels = new ReadLabelCheckboxListener();
        WCheckBox readLabel = new WCheckBox();
        readLabel.setID(LibDriveConstants.READ_LABEL_CK_ID);
        readLabel.setText(RsBundles.getString(bundle, "T_READ_VOL_LABL_B4_CKO", locale));
        readLabel.addCommandListener(labels);
        form.add(readLabel);
        WCheckBox force = new WCheckBox();
        force.setID(LibDriveConstants.FORCE_CK_ID);
        force.setText(RsBundles.getString(bundle, "T_FORCE_CHKOUT", locale));
        force.addCommandListener(labels);
        form.add(force);
        VolumeCheckoutListener listener = new VolumeCheckoutListener();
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
    // a new check-out starts from the volumes chosen in the table, not removed, labels read, not forced
    if (bean != null && bean.getFirstUseCheckout()) {
        bean.setFirstUseCheckout(false);
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.CKOUT_VOLUME_LIST_TE_ID)).setText(
                bean.getCheckoutVolumeList() == null ? "" : bean.getCheckoutVolumeList());
        DefaultExtendedListModel options = RsBundles.getListModel(new String[] { "K_NO", "T_EJECT_YES_CON_IO_STA", "T_YES_BULK" }, locale);
        options.addSelectionInterval(0, 0, null);
        ((WRadioButtonGroup) wpage.findComponentById(LibDriveConstants.EJECT_OPTION_RBG_ID)).setModel(options);
        ((WCheckBox) wpage.findComponentById(LibDriveConstants.READ_LABEL_CK_ID)).setChecked(true);
        ((WCheckBox) wpage.findComponentById(LibDriveConstants.FORCE_CK_ID)).setChecked(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
