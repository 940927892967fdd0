<%-- Modify library volumes (library.propertyNotebook, event libdrive_nb_mod_volume_event of the volumes
     table): the status (scratch or private) and the owner of the chosen volumes; ModVolumeValidator takes
     the choices into the bean, ModVolumeListener sends UPDATE LIBVOL for each volume and goes back to the
     notebook. --%>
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
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.FORM_MOD_VOLUME_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(LibDriveConstants.FORM_MOD_VOLUME_PAGE);
        WForm form = new WForm();
        form.setID(LibDriveConstants.FORM_MOD_VOLUME_PAGE_ID);
        form.addValidator(new ModVolumeValidator());
        WMessageBox box = new WMessageBox();
        box.setID("LIBDRIVE_MODVOLUME_MSGBOX_ID");
        form.add(box);
        WTextEntry names = new WTextEntry();
        names.setID("LIBDRIVE_MODVOLUME_NAMES_TE_ID");
        names.setLabel(RsBundles.getString(bundle, "K_VOLUME_NAME", locale));
        names.setReadOnly(true);
        form.add(names);
        WRadioButtonGroup status = new WRadioButtonGroup();
        status.setID(LibDriveConstants.VOLUME_STATUS_RBG_ID);
        status.setLabel(RsBundles.getString(bundle, "K_STATUS", locale));
        form.add(status);
        WComboBox owner = new WComboBox();
        owner.setID(LibDriveConstants.VOLUME_OWNER_CB_ID);
        owner.setLabel(RsBundles.getString(bundle, "K_OWNER", locale));
        form.add(owner);
        ModVolumeListener listener = new ModVolumeListener();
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
    // volumes newly chosen in the table fill the form: their names, status and owner
    if (bean != null && bean.getFirstUseVolume()) {
        bean.setFirstUseVolume(false);
        String[] volumes = bean.getModVolumeNames();
        StringBuffer names = new StringBuffer();
        for (int i = 0; volumes != null && i < volumes.length; i++)
            names.append(i > 0 ? "," : "").append(volumes[i]);
        ((WTextEntry) wpage.findComponentById("LIBDRIVE_MODVOLUME_NAMES_TE_ID")).setText(names.toString());
        DefaultExtendedListModel states = RsBundles.getListModel(
                new String[] { "K_CATEGORY_SCRATCH", "K_CATEGORY_PRIVATE" }, locale);
        int state = "PRIVATE".equals(bean.getCategory()) ? 1 : 0;
        states.addSelectionInterval(state, state, null);
        ((WRadioButtonGroup) wpage.findComponentById(LibDriveConstants.VOLUME_STATUS_RBG_ID)).setModel(states);
        WComboBox owner = (WComboBox) wpage.findComponentById(LibDriveConstants.VOLUME_OWNER_CB_ID);
        owner.setModel(bean.getOwners());
        owner.setSelectedIndex(bean.getOwner() == null ? 0 : Math.max(0, bean.getOwners().indexOf(bean.getOwner())));
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
