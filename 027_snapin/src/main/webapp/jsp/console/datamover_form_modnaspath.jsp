<%-- Modify a path of a NAS data mover (datamover.propertyNotebook, event modify_nas_path_event of the
     notebook's paths table, which puts the chosen path's DataMoverPathBean, Q PATH F=D, in the session):
     a library path's device or a drive path's device, and whether the path is online. The device fields
     go through DsmGenericValidator into the update operation of the path's kind; DataMoverListener sends
     UPDATE PATH and goes back to the notebook. --%>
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
            com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DataMoverPathBean path = (DataMoverPathBean) psession.getAttribute(DataMoverPathBean.DATA_MOVER_PATH_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(DataMoverConstants.DM_MODNASPATH_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(DataMoverConstants.DM_MODNASPATH_PAGE);
        WForm form = new WForm();
        form.setID(DataMoverConstants.DATAMOVER_MOD_NAS_PATH_SID);
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID(DataMoverConstants.DATAMOVER_MOD_NAS_PATH_MSGBOX_SID);
        form.add(box);
        // { id, name, label key, read only }
        String[][] fields = {
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LIB_SID, DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LIB, "K_LIBRARY_NAME", "ro" },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_DRV_SID, DataMoverConstants.DATAMOVER_MOD_NAS_PATH_DRV, "K_DRIVE_NAME", "ro" },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LIB_DEVNAME_SID, DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LIB_DEVNAME, "K_DEVICE_NAME", "" },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_DRV_DEVNAME_SID, DataMoverConstants.DATAMOVER_MOD_NAS_PATH_DRV_DEVNAME, "K_DEVICE_NAME", "" },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LASTUPDATE_BY_SID, DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LASTUPDATE_BY, "K_LAST_UPDATE_BY_SS", "ro" },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LASTUPDATE_SID, DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LASTUPDATE, "K_LAST_UPDATE_SS", "ro" } };
        for (int f = 0; f < fields.length; f++) {
            WTextEntry entry = new WTextEntry();
            entry.setID(fields[f][0]);
            entry.setName(fields[f][1]);
            entry.setLabel(RsBundles.getString(bundle, fields[f][2], locale));
            entry.setReadOnly(fields[f][3].equals("ro"));
            form.add(entry);
        }
        WCheckBox online = new WCheckBox();
        online.setID(DataMoverConstants.DATAMOVER_MOD_NAS_PATH_IS_ONLINE_CKBOX_SID);
        online.setName(DataMoverConstants.DATAMOVER_MOD_NAS_PATH_IS_ONLINE_CKBOX);
        online.setText(RsBundles.getString(bundle, "K_ONLINE", locale));
        form.add(online);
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
    // each modify (the paths table's action) brings a new path bean: show that path, the fields of its kind
    if (path != null && wpage.getAttribute(DataMoverPathBean.DATA_MOVER_PATH_BEAN) != path) {
        wpage.setAttribute(DataMoverPathBean.DATA_MOVER_PATH_BEAN, path);
        boolean library = DataMoverPathBean.LIB_PATH.equalsIgnoreCase(path.getPathType());
        String[][] values = {
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LIB_SID, library ? path.getPathName() : path.getLibraryName(), "true" },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_DRV_SID, path.getPathName(), "" + !library },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LIB_DEVNAME_SID, path.getDeviceName(), "" + library },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_DRV_DEVNAME_SID, path.getDeviceName(), "" + !library },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LASTUPDATE_BY_SID, path.getLastUpdatedBy(), "true" },
            { DataMoverConstants.DATAMOVER_MOD_NAS_PATH_LASTUPDATE_SID, path.getLastUpdatedDate(), "true" } };
        for (int f = 0; f < values.length; f++) {
            WTextEntry entry = (WTextEntry) wpage.findComponentById(values[f][0]);
            entry.setText(values[f][1] == null ? "" : values[f][1]);
            entry.setVisible(Boolean.parseBoolean(values[f][2]));
        }
        ((WCheckBox) wpage.findComponentById(DataMoverConstants.DATAMOVER_MOD_NAS_PATH_IS_ONLINE_CKBOX_SID)).setChecked(path.isOnline());
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
