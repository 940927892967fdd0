<%-- Modify a drive (library.propertyNotebook, event libdrive_nb_mod_drive_event: the drives table's modify
     action or a drive's name in it, which query the drive into LibDriveNbBean first): the drive's name (read
     only), its serial number (detected or given), whether it is online and its world wide name; a SCSI
     library's drive also its element address (detected or given) and cleaning frequency, an ACSLS library's
     drive its ACSLS drive ID. A choice's listener enables the entry of its last choice. ModDriveValidator
     builds UPDATE DRIVE of what changed, LibDriveFormListener sends it and goes back to the notebook. --%>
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
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.FORM_MOD_DRIVE_PAGE, preq, pageContext);
    // {radio group id, label key, choice keys, id and label key of the entry its last choice enables}
    String[][] groups = {
        { LibDriveConstants.MODDRIVE_SERIALNUMBER_RBG_ID, "K_SERIAL_NUMBER", "K_AUTO_DETECT_DRIVE_SERIAL,T_USE_FOLLOWING_SER_NUMB",
          LibDriveConstants.MODDRIVE_SERIALNUMBER_TE_ID, "T_DRV_SER_NUMB" },
        { LibDriveConstants.MODDRIVE_ELEMENTNUMBER_RBG_ID, "K_DRIVE_ELEMENT_ADDRESS", "K_AUTO_DETECT_ELEMENT,T_USE_FOLLOWING_ELEM_NUMB",
          LibDriveConstants.MODDRIVE_ELEMENTNUMBER_TE_ID, "K_ELEM_NUMB" },
        { LibDriveConstants.MODDRIVE_CLEANING_RBG_ID, "K_LOAD_CLEN_CART", "K_NO,T_WHEN_REQUESTED,T_AFTER_PROC_DATA",
          LibDriveConstants.MODDRIVE_CLEANING_TE_ID, "K_GB" } };
    if (wpage == null) {
        wpage = new WJspPage(LibDriveConstants.FORM_MOD_DRIVE_PAGE);
        WForm form = new WForm();
        form.setID(LibDriveConstants.FORM_MOD_DRIVE_PAGE_ID);
        form.addValidator(new ModDriveValidator());
        WMessageBox box = new WMessageBox();
        box.setID("LIBDRIVE_MODDRIVE_MSGBOX_ID");
        form.add(box);
        WTextEntry name = new WTextEntry();
        name.setID(LibDriveConstants.MODDRIVE_DRIVENAME_TE_ID);
        name.setLabel(RsBundles.getString(bundle, "K_DRIVE_NAME", locale));
        name.setReadOnly(true);
        form.add(name);
        ICommandListener[] groupListeners = { new ModDriveSerialRBGListener(), new ModDriveElementRBGListener(),
            new ModDriveCleaningRBGListener() };
        for (int g = 0; g < groups.length; g++) {
            WRadioButtonGroup rbg = new WRadioButtonGroup();
            rbg.setID(groups[g][0]);
            rbg.setLabel(RsBundles.getString(bundle, groups[g][1], locale));
            rbg.setModel(RsBundles.getListModel(groups[g][2].split(","), locale));
            rbg.addCommandListener(groupListeners[g]);
            form.add(rbg);
            WTextEntry entry = new WTextEntry();
            entry.setID(groups[g][3]);
            entry.setLabel(RsBundles.getString(bundle, groups[g][4], locale));
            form.add(entry);
        }
        WTextEntry acs = new WTextEntry();
        acs.setID(LibDriveConstants.MODDRIVE_ACSDRVID_TE_ID);
        acs.setLabel(RsBundles.getString(bundle, "K_ACSLS_DRIVE_ID", locale));
        acs.setStatus(1);
        form.add(acs);
        WCheckBox online = new WCheckBox();
        online.setID(LibDriveConstants.MODDRIVE_ONLINE_CK_ID);
        online.setText(RsBundles.getString(bundle, "K_ONLINE", locale));
        form.add(online);
        WTextEntry wwn = new WTextEntry();
        wwn.setID(LibDriveConstants.MODDRIVE_DRIVEWWN_TE_ID);
        wwn.setLabel(RsBundles.getString(bundle, "K_WLD_WIDE_NAME_WWN", locale));
        form.add(wwn);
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
    // a drive newly chosen in the table fills the form with what the server holds: a serial number or element
    // address it holds is given, none is detected; cleaning is none, as needed or after an amount of data
    if (bean != null && bean.getFirstUseDrive()) {
        bean.setFirstUseDrive(false);
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.MODDRIVE_DRIVENAME_TE_ID)).setText(bean.getDriveName());
        String clean = bean.getCleanfreq() == null ? "NONE" : bean.getCleanfreq();
        int cleaning = clean.equalsIgnoreCase("NONE") ? 0 : clean.equalsIgnoreCase("ASNEEDED") ? 1 : 2;
        String[] values = { bean.getDriveSerial(), bean.getElement(), cleaning == 2 ? clean : null };
        int[] chosen = { values[0] == null || values[0].length() == 0 ? 0 : 1, values[1] == null || values[1].length() == 0 ? 0 : 1,
            cleaning };
        for (int g = 0; g < groups.length; g++) {
            ((WRadioButtonGroup) wpage.findComponentById(groups[g][0])).setSelectedIndex(chosen[g]);
            WTextEntry entry = (WTextEntry) wpage.findComponentById(groups[g][3]);
            boolean given = chosen[g] == groups[g][2].split(",").length - 1;
            entry.setText(given && values[g] != null ? values[g] : "");
            entry.setEnabled(given);
            entry.setStatus(given ? 1 : 0);
            entry.setStatusText(null, 0);
        }
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.MODDRIVE_ACSDRVID_TE_ID)).setText(
                bean.getAcsDrvId() == null ? "" : bean.getAcsDrvId());
        ((WCheckBox) wpage.findComponentById(LibDriveConstants.MODDRIVE_ONLINE_CK_ID)).setChecked(bean.driveOnline());
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.MODDRIVE_DRIVEWWN_TE_ID)).setText(
                bean.getDriveWwn() == null ? "" : bean.getDriveWwn());
    }
    // the element address and cleaning of a SCSI library's drive, the ACSLS drive ID of an ACSLS library's
    if (bean != null) {
        boolean scsi = bean.getLibraryType() == LibDriveConstants.LIBTYPE_SCSI;
        for (int g = 1; g < groups.length; g++) {
            wpage.findComponentById(groups[g][0]).setVisible(scsi);
            wpage.findComponentById(groups[g][3]).setVisible(scsi);
        }
        wpage.findComponentById(LibDriveConstants.MODDRIVE_ACSDRVID_TE_ID).setVisible(bean.getLibraryType() == LibDriveConstants.LIBTYPE_ACSLS);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
