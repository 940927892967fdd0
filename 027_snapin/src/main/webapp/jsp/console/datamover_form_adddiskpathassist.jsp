<%-- Add a disk path to a SCSI data mover with assistance (datamover.propertyNotebook, event
     add_disk_path_assist_event of the notebook's paths table): the disks the server sees on its storage
     network and knows as disks (DiskDevicesTableModel: QUERY SAN TYPE=DISK, select from disks by serial
     number); DataMoverListener builds DEFINE PATH from the chosen row and goes back to the notebook. --%>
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
            com.syrerio.dsm.snapin.ps.datamover.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DiskDevicesTableModel disks = (DiskDevicesTableModel) psession.getAttribute(DataMoverConstants.DM_DISK_DEVICES_TM);
    WJspPage wpage = DsmUtils.getJspPage(DataMoverConstants.DM_ADDDISKPATHASSIST_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(DataMoverConstants.DM_ADDDISKPATHASSIST_PAGE);
        WForm form = new WForm();
        form.setID(DataMoverConstants.DATAMOVER_ADD_DISK_PATH_ASSIST_SID);
        WMessageBox box = new WMessageBox();
        box.setID(DataMoverConstants.DATAMOVER_ADD_DISK_PATH_ASSIST_MSGBOX_SID);
        form.add(box);
        WTable table = new WTable();
        table.setID(DataMoverConstants.DATAMOVER_ADD_DISK_PATH_ASSIST_TBL_SID);
        form.add(table);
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
    // one disk at a time, from the model the listener keeps in the session
    WTable table = (WTable) wpage.findComponentById(DataMoverConstants.DATAMOVER_ADD_DISK_PATH_ASSIST_TBL_SID);
    if (disks != null && table.getModel() != disks) {
        table.setModel(disks);
        table.setSelectionMode(0);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
