<%-- Add a cleaning cartridge (library.propertyNotebook, event libdrive_nb_add_cleaner_event of the cleaner
     table): its volume name and cleanings; AddCleanerValidator builds CHECKIN LIBVOL ... STATUS=CLEANER,
     LibDriveFormListener sends it and goes back to the notebook. --%>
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
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.FORM_ADD_CLEANER_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(LibDriveConstants.FORM_ADD_CLEANER_PAGE);
        WForm form = new WForm();
        form.setID(LibDriveConstants.FORM_ADD_CLEANER_PAGE_ID);
        form.addValidator(new AddCleanerValidator());
        WMessageBox box = new WMessageBox();
        box.setID("LIBDRIVE_ADDCLEANER_MSGBOX_ID");
        form.add(box);
        String[][] fields = { { LibDriveConstants.CLEANER_VOLNAME_TE_ID, "K_VOLUME_NAME" },
            { LibDriveConstants.CLEANINGS_TE_ID, "K_CLEAN_CARTS" } };
        for (int i = 0; i < fields.length; i++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(fields[i][0]);
            entry.setLabel(RsBundles.getString(bundle, fields[i][1], locale));
            entry.setStatus(1);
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
    if (bean != null && bean.getFirstUseAddCleaner()) {
        bean.setFirstUseAddCleaner(false);
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.CLEANER_VOLNAME_TE_ID)).setText("");
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.CLEANINGS_TE_ID)).setText("");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
