<%-- Add a drive path to a SCSI data mover (datamover.propertyNotebook, event add_scsi_drv_path_event of the
     notebook's paths table): the library, then one of its drives (choosing the library fills the drive list through
     DataMoverListener.SelectLibraryListener, QUERY DRIVE), and the LUN the mover reaches the drive by.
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
            com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DataMoverBean bean = (DataMoverBean) psession.getAttribute(DataMoverBean.DATA_MOVER_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(DataMoverConstants.DM_ADDSCSIDRVPATH_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(DataMoverConstants.DM_ADDSCSIDRVPATH_PAGE);
        WForm form = new WForm();
        form.setID(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_SID);
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_MSGBOX_SID);
        form.add(box);
        DataMoverListener listener = new DataMoverListener();
        WComboBox lib = new WComboBox();
        lib.setID(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_LIB_CB_SID);
        lib.setName(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_LIB_CB);
        lib.setLabel(RsBundles.getString(bundle, "K_LIBRARY_NAME", locale));
        lib.addCommandListener(listener.new SelectLibraryListener());
        form.add(lib);
        WComboBox drive = new WComboBox();
        drive.setID(DataMoverConstants.DATAMOVER_ADD_NAS_DRVPATH_DRV_CB_SID);
        drive.setName(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_DRV_CB);
        drive.setLabel(RsBundles.getString(bundle, "K_DRIVE_NAME", locale));
        form.add(drive);
        WTextEntry lun = new WTextEntry();
        lun.setID(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_LUN_SID);
        lun.setName(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_LUN);
        lun.setLabel(RsBundles.getString(bundle, "K_LUN_UC", locale));
        lun.setStatus(1);
        form.add(lun);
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
        WComboBox lib = (WComboBox) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_LIB_CB_SID);
        lib.setModel(bean.getLibraryList());
        lib.setSelectedIndex(0);
        WComboBox drive = (WComboBox) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_NAS_DRVPATH_DRV_CB_SID);
        drive.setModel(bean.getDriveList());
        drive.setEnabled(false);
        ((WTextEntry) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_SCSI_DRVPATH_LUN_SID)).setText("");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
