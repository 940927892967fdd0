<%-- Add a library path to a NAS data mover (datamover.propertyNotebook, event add_lib_path_event of the
     notebook's paths table): the library (the path's destination) and the device the mover knows it by.
     The fields are named <class>:<operation>:<parameter>, so DsmGenericValidator puts them into the
     library path's define operation; DataMoverListener sends DEFINE PATH and goes back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DataMoverConstants,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.DsmGenericValidator,
            com.syrerio.dsm.snapin.ps.datamover.DataMoverListener,
            com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DataMoverBean bean = (DataMoverBean) psession.getAttribute(DataMoverBean.DATA_MOVER_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(DataMoverConstants.DM_ADDLIBPATH_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(DataMoverConstants.DM_ADDLIBPATH_PAGE);
        WForm form = new WForm();
        form.setID(DataMoverConstants.DATAMOVER_ADD_LIBPATH_SID);
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID(DataMoverConstants.DATAMOVER_ADD_LIBPATH_MSGBOX_SID);
        form.add(box);
        WComboBox lib = new WComboBox();
        lib.setID(DataMoverConstants.DATAMOVER_ADD_LIBPATH_LIB_CB_SID);
        lib.setName(DataMoverConstants.DATAMOVER_ADD_LIBPATH_LIB_CB);
        lib.setLabel(RsBundles.getString(bundle, "K_LIBRARY_NAME", locale));
        form.add(lib);
        WTextEntry device = new WTextEntry();
        device.setID(DataMoverConstants.DATAMOVER_ADD_LIBPATH_DEVNAME_SID);
        device.setName(DataMoverConstants.DATAMOVER_ADD_LIBPATH_DEVNAME);
        device.setLabel(RsBundles.getString(bundle, "K_DEVICE_NAME", locale));
        device.setStatus(1);
        form.add(device);
        DataMoverListener listener = new DataMoverListener();
        String[][] buttons = { { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton button = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            button.setID(buttons[i][0]);
            button.addCommandListener(listener);
            form.add(button);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    // a new add (the paths table's action) starts from an empty form
    if (bean != null && bean.getFirstUseAction()) {
        bean.setFirstUseAction(false);
        WComboBox lib = (WComboBox) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_LIBPATH_LIB_CB_SID);
        lib.setModel(bean.getLibraryList());
        lib.setSelectedIndex(0);
        ((WTextEntry) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_LIBPATH_DEVNAME_SID)).setText("");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
