<%-- Add a library path (library.propertyNotebook, event libdrive_nb_add_libpath_event of the library
     paths table): the source (data movers, other servers, this server as the bean lists them) and the
     device; AddLibPathValidator builds DEFINE PATH, LibDriveFormListener sends it and goes back to the
     notebook, whose library paths page then shows the new path. --%>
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
    WJspPage wpage = DsmUtils.getJspPage(LibDriveConstants.FORM_ADD_LIBPATH_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(LibDriveConstants.FORM_ADD_LIBPATH_PAGE);
        WForm form = new WForm();
        form.setID(LibDriveConstants.FORM_ADD_LIBPATH_PAGE_ID);
        form.addValidator(new AddLibPathValidator());
        WMessageBox box = new WMessageBox();
        box.setID("LIBDRIVE_ADDLIBPATH_MSGBOX_ID");
        form.add(box);
        WComboBox source = new WComboBox();
        source.setID(LibDriveConstants.ADDLIBPATH_SOURCENAME_CB_ID);
        source.setLabel(RsBundles.getString(bundle, "K_SRC_NAME", locale));
        form.add(source);
        WTextEntry device = new WTextEntry();
        device.setID(LibDriveConstants.ADDLIBPATH_DEVICENAME_TE_ID);
        device.setLabel(RsBundles.getString(bundle, "K_DEVICE_NAME", locale));
        device.setStatus(1);
        form.add(device);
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
    if (bean != null && bean.getFirstUseLibPath()) {
        bean.setFirstUseLibPath(false);
        WComboBox source = (WComboBox) wpage.findComponentById(LibDriveConstants.ADDLIBPATH_SOURCENAME_CB_ID);
        source.setModel(bean.getLibPathSources());
        source.setSelectedIndex(0);
        ((WTextEntry) wpage.findComponentById(LibDriveConstants.ADDLIBPATH_DEVICENAME_TE_ID)).setText("");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
