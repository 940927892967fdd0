<%-- Add a disk path to a SCSI data mover (datamover.propertyNotebook, event add_disk_path_event of the
     notebook's paths table): the disk (the path's destination), the client node that owns it, its LUN and
     the initiator (optional). DsmGenericValidator puts the fields into the disk path's define operation;
     DataMoverListener sends DEFINE PATH ... DESTTYPE=DISK and goes back to the notebook. --%>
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
    // { id, name, label key, required }
    String[][] fields = {
        { DataMoverConstants.DATAMOVER_ADD_DISK_PATH_DEST_SID, DataMoverConstants.DATAMOVER_ADD_DISK_PATH_DEST, "K_DEST_NAME", "1" },
        { DataMoverConstants.DATAMOVER_ADD_DISK_PATH_NODE_SID, DataMoverConstants.DATAMOVER_ADD_DISK_PATH_NODE, "K_NODE_NAME", "1" },
        { DataMoverConstants.DATAMOVER_ADD_DISK_PATH_LUN_SID, DataMoverConstants.DATAMOVER_ADD_DISK_PATH_LUN, "K_LUN_UC", "1" },
        { DataMoverConstants.DATAMOVER_ADD_DISK_PATH_INITIATOR_SID, DataMoverConstants.DATAMOVER_ADD_DISK_PATH_INITIATOR, "K_INITIATOR_ID", "0" } };
    WJspPage wpage = DsmUtils.getJspPage(DataMoverConstants.DM_ADDDISKPATH_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(DataMoverConstants.DM_ADDDISKPATH_PAGE);
        WForm form = new WForm();
        form.setID(DataMoverConstants.DATAMOVER_ADD_DISK_PATH_SID);
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID(DataMoverConstants.DATAMOVER_ADD_DISK_PATH_MSGBOX_SID);
        form.add(box);
        for (int f = 0; f < fields.length; f++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(fields[f][0]);
            entry.setName(fields[f][1]);
            entry.setLabel(RsBundles.getString(bundle, fields[f][2], locale));
            entry.setStatus(Integer.parseInt(fields[f][3]));
            form.add(entry);
        }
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
        for (int f = 0; f < fields.length; f++)
            ((WTextEntry) wpage.findComponentById(fields[f][0])).setText("");
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
