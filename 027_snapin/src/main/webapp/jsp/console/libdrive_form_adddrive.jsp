<%-- Add a drive (library.propertyNotebook, event libdrive_nb_add_drive_event of the drives table), in its
     plainest form: the drive's name, its device (a path from this server, when given), its world wide
     name and serial number (detected or given); a SCSI library's drive also its element address (detected
     or given) and cleaning frequency, an ACSLS library's drive its ACSLS drive ID. A choice's listener
     enables the entry of its last choice. AddDriveValidator builds DEFINE DRIVE (and DEFINE PATH),
     LibDriveFormListener sends them and goes back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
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
        // {radio group id, label key, choice keys, id and label key of the entry its last choice enables}
        String[][] groups = {
            { LibDriveConstants.ADDDRIVE_SERIALNUMBER_RBG_ID, "K_SERIAL_NUMBER", "K_AUTO_DETECT_DRIVE_SERIAL,T_USE_FOLLOWING_SER_NUMB",
              LibDriveConstants.ADDDRIVE_SERIALNUMBER_TE_ID, "T_DRV_SER_NUMB" },
            { LibDriveConstants.ADDDRIVE_ELEMENTNUMBER_RBG_ID, "K_DRIVE_ELEMENT_ADDRESS", "K_AUTO_DETECT_ELEMENT,T_USE_FOLLOWING_ELEM_NUMB",
              LibDriveConstants.ADDDRIVE_ELEMENTNUMBER_TE_ID, "K_ELEM_NUMB" },
            { LibDriveConstants.ADDDRIVE_CLEANING_RBG_ID, "K_LOAD_CLEN_CART", "K_NO,T_WHEN_REQUESTED,T_AFTER_PROC_DATA",
              LibDriveConstants.ADDDRIVE_CLEANING_TE_ID, "K_GB" } };
        ICommandListener[] groupListeners = { new AddDriveSerialRBGListener(), new AddDriveElementRBGListener(),
            new AddDriveCleaningRBGListener() };
        for (int g = 0; g < groups.length; g++) {
            WRadioButtonGroup rbg = new WRadioButtonGroup();
            rbg.setID(groups[g][0]);
            rbg.setLabel(RsBundles.getString(bundle, groups[g][1], locale));
            rbg.setModel(DsmUtils.getRBListModelWithSelection(groups[g][2].split(","), 0, locale));
            rbg.addCommandListener(groupListeners[g]);
            form.add(rbg);
            WTextEntry entry = new WTextEntry();
            entry.setID(groups[g][3]);
            entry.setLabel(RsBundles.getString(bundle, groups[g][4], locale));
            entry.setEnabled(false);
            form.add(entry);
        }
        WTextEntry acs = new WTextEntry();
        acs.setID(LibDriveConstants.ADDDRIVE_ACSDRVID_TE_ID);
        acs.setLabel(RsBundles.getString(bundle, "K_ACSLS_DRIVE_ID", locale));
        acs.setStatus(1);
        form.add(acs);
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
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.ADDDRIVE_ACSDRVID_TE_ID)).setText("");
        String[][] choices = { { LibDriveConstants.ADDDRIVE_SERIALNUMBER_RBG_ID, LibDriveConstants.ADDDRIVE_SERIALNUMBER_TE_ID },
            { LibDriveConstants.ADDDRIVE_ELEMENTNUMBER_RBG_ID, LibDriveConstants.ADDDRIVE_ELEMENTNUMBER_TE_ID },
            { LibDriveConstants.ADDDRIVE_CLEANING_RBG_ID, LibDriveConstants.ADDDRIVE_CLEANING_TE_ID } };
        for (int i = 0; i < choices.length; i++) {
            ((WRadioButtonGroup) wpage.findComponentById(choices[i][0])).setSelectedIndex(0);
            WTextEntry entry = (WTextEntry) wpage.findComponentById(choices[i][1]);
            entry.setText("");
            entry.setEnabled(false);
            entry.setStatus(0);
            entry.setStatusText(null, 0);
        }
    }
    // the element address and cleaning of a SCSI library's drive, the ACSLS drive ID of an ACSLS library's
    if (bean != null) {
        boolean scsi = bean.getLibraryType() == LibDriveConstants.LIBTYPE_SCSI;
        String[] scsiOnly = { LibDriveConstants.ADDDRIVE_ELEMENTNUMBER_RBG_ID, LibDriveConstants.ADDDRIVE_ELEMENTNUMBER_TE_ID,
            LibDriveConstants.ADDDRIVE_CLEANING_RBG_ID, LibDriveConstants.ADDDRIVE_CLEANING_TE_ID };
        for (int i = 0; i < scsiOnly.length; i++)
            wpage.findComponentById(scsiOnly[i]).setVisible(scsi);
        wpage.findComponentById(LibDriveConstants.ADDDRIVE_ACSDRVID_TE_ID).setVisible(bean.getLibraryType() == LibDriveConstants.LIBTYPE_ACSLS);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
