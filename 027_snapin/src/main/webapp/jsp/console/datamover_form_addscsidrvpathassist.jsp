<%-- Add a drive path to a SCSI data mover (datamover.propertyNotebook, event add_scsi_drv_path_assist_event of the
     notebook's paths table): the library and one of its drives as on the plain form, and the drive device on the storage
     network (QUERY SAN TYPE=DRIVE, which the listener ran) whose LUN the path takes.
     DsmGenericValidator puts the fields into the drive path's define operation; DataMoverListener sends
     DEFINE PATH and goes back to the notebook. The drive list has the id SelectLibraryListener looks up. --%>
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
            com.ibm.psw.wcl.components.table.WTable,
            com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DataMoverBean bean = (DataMoverBean) psession.getAttribute(DataMoverBean.DATA_MOVER_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(DataMoverConstants.DM_ADDSCSIDRVPATHASSIST_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(DataMoverConstants.DM_ADDSCSIDRVPATHASSIST_PAGE);
        WForm form = new WForm();
        form.setID(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_SID);
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_MSGBOX_SID);
        form.add(box);
        DataMoverListener listener = new DataMoverListener();
        WComboBox lib = new WComboBox();
        lib.setID(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_LIB_CB_SID);
        lib.setName(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_LIB_CB);
        lib.setLabel(RsBundles.getString(bundle, "K_LIBRARY_NAME", locale));
        lib.addCommandListener(listener.new SelectLibraryListener());
        form.add(lib);
        WComboBox drive = new WComboBox();
        drive.setID(DataMoverConstants.DATAMOVER_ADD_NAS_DRVPATH_DRV_CB_SID);
        drive.setName(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_DRV_CB);
        drive.setLabel(RsBundles.getString(bundle, "K_DRIVE_NAME", locale));
        form.add(drive);
        WTable devices = new WTable();
        devices.setID(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_TBL_SID);
        form.add(devices);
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
    // a new add (the paths table's action) starts from an empty form: no library, no drive to choose yet
    if (bean != null && bean.getFirstUseAction()) {
        bean.setFirstUseAction(false);
        WComboBox lib = (WComboBox) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_LIB_CB_SID);
        lib.setModel(bean.getLibraryList());
        lib.setSelectedIndex(0);
        WComboBox drive = (WComboBox) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_NAS_DRVPATH_DRV_CB_SID);
        drive.setModel(bean.getDriveList());
        drive.setEnabled(false);
        // the drives the listener found on the storage network just now, one at a time
        WTable devices = (WTable) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_ASSIST_TBL_SID);
        devices.setModel(bean.getDevicesTbl());
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
