<%-- Modify a drive path (library.propertyNotebook, event libdrive_nb_mod_drvpath_event of the drive paths
     table): the chosen path's source and drive (read only), its device and whether it is offline;
     ModDrvPathValidator builds UPDATE PATH, LibDriveFormListener sends it and goes back to the notebook. --%>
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
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.FORM_MOD_DRVPATH_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(LibDriveConstants.FORM_MOD_DRVPATH_PAGE);
        WForm form = new WForm();
        form.setID(LibDriveConstants.FORM_MOD_DRVPATH_PAGE_ID);
        form.addValidator(new ModDrvPathValidator());
        WMessageBox box = new WMessageBox();
        box.setID("LIBDRIVE_MODDRVPATH_MSGBOX_ID");
        form.add(box);
        String[][] fields = { { LibDriveConstants.MODDRVPATH_SOURCENAME_TE_ID, "K_SRC_NAME" },
            { LibDriveConstants.MODDRVPATH_SOURCETYPE_TE_ID, "K_SOURCE_TYPE" },
            { LibDriveConstants.MODDRVPATH_DRIVENAME_TE_ID, "K_DRIVE_NAME" },
            { LibDriveConstants.MODDRVPATH_DEVICENAME_TE_ID, "K_DEVICE_NAME" } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, fields[i][1], locale));
            entry.setReadOnly(i < 3);
            form.add(entry);
        }
        ((AWInputComponent) form.getInputComponent(LibDriveConstants.MODDRVPATH_DEVICENAME_TE_ID)).setStatus(1);
        WCheckBox offline = new WCheckBox();
        offline.setID(LibDriveConstants.MODDRVPATH_OFFLINE_CK_ID);
        offline.setText(RsBundles.getString(bundle, "K_OFFLINE", locale));
        form.add(offline);
        LibDriveFormListener listener = new LibDriveFormListener();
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
    // a path newly chosen in the table fills the form
    if (bean != null && bean.getFirstUseDrvPath()) {
        bean.setFirstUseDrvPath(false);
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.MODDRVPATH_SOURCENAME_TE_ID)).setText(bean.getSourceName());
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.MODDRVPATH_SOURCETYPE_TE_ID)).setText(bean.getSourceType());
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.MODDRVPATH_DRIVENAME_TE_ID)).setText(bean.getDriveName());
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.MODDRVPATH_DEVICENAME_TE_ID)).setText(
                bean.getDevice() == null ? "" : bean.getDevice());
        ((WCheckBox) wpage.findComponentById(LibDriveConstants.MODDRVPATH_OFFLINE_CK_ID)).setChecked(bean.pathOffline());
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
