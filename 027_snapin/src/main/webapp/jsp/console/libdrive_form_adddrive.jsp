<%-- Add a drive (library.propertyNotebook, event libdrive_nb_add_drive_event of the drives table), in its
     plainest form: the drive's name, its device (a path from this server, when given) and its world wide
     name; serial, element and cleaning frequency are left to the server's defaults. AddDriveValidator
     builds DEFINE DRIVE (and DEFINE PATH), LibDriveFormListener sends them and goes back to the notebook. --%>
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
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.FORM_ADD_DRIVE_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(LibDriveConstants.FORM_ADD_DRIVE_PAGE);
        WForm form = new WForm();
        form.setID(LibDriveConstants.FORM_ADD_DRIVE_PAGE_ID);
        form.addValidator(new AddDriveValidator());
        WMessageBox box = new WMessageBox();
        box.setID("LIBDRIVE_ADDDRIVE_MSGBOX_ID");
        form.add(box);
        String[][] fields = { { "LIBDRIVE_ADDRIVE_DRIVENAME_TE_ID", "K_DRIVE_NAME" },
            { "LIBDRIVE_ADDDRIVE_DEVICE_TE_ID", "K_DEVICE_NAME" },
            { "LIBDRIVE_ADDDRIVE_DRIVEWWN_TE_ID", "K_WLD_WIDE_NAME_WWN" } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, fields[i][1], locale));
            entry.setStatus(i == 0 ? 1 : 0);
            form.add(entry);
        }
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
    // a new add (the table's action) starts from an empty form
    if (bean != null && bean.getFirstUseDrive()) {
        bean.setFirstUseDrive(false);
        String[] ids = { "LIBDRIVE_ADDRIVE_DRIVENAME_TE_ID", "LIBDRIVE_ADDDRIVE_DEVICE_TE_ID", "LIBDRIVE_ADDDRIVE_DRIVEWWN_TE_ID" };
        for (int i = 0; i < ids.length; i++)
            ((WTextEntry) wpage.findComponentById(ids[i])).setText("");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
