<%-- Restore a file space of a NAS node (node.restore_filespaces of the node notebook's file spaces
     table): the file space chosen there, to its own place or another (RestoreLocDependentGroupListener
     enables the place), the point in time (date and time), OK (NodeFilespacesListener: restore node ..
     wait=no pitdate= pittime=) and Cancel, both back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodeFilespacesListener,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodePropNbBean,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.RestoreLocDependentGroupListener,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    WJspPage wpage = DsmUtils.getJspPage(NodeFilespacesListener.NODE_RESTOREFILESPACES_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(NodeFilespacesListener.NODE_RESTOREFILESPACES_PAGE);
        NodeFilespacesListener listener = new NodeFilespacesListener();
        WForm form = new WForm();
        form.setID("node.restore_fs_form");
        WMessageBox box = new WMessageBox();
        box.setID("node.restore_fs_msgbox");
        form.add(box);
        WTextEntry fs = new WTextEntry(false, false);
        fs.setID(NodeFilespacesListener.RESTORE_FS_ID);
        fs.setLabel(RsBundles.getString(bundle, "T_RESTORE_FILESPACE_NAME", locale));
        form.add(fs);
        WRadioButtonGroup where = new WRadioButtonGroup();
        where.setID(NodeFilespacesListener.RESTORE_FS_LOCATION_RBG_ID);
        where.setLabel(RsBundles.getString(bundle, "T_RESTORE_LOCATION", locale));
        where.setModel(RsBundles.getListModel(new String[] { "General6_T_RESTORE_TO_ORIGINAL_LOCATION", "General6_T_RESTORE_TO_THIS_LOCATION" }, locale));
        where.addCommandListener(new RestoreLocDependentGroupListener());
        form.add(where);
        WTextEntry target = new WTextEntry(false, false);
        target.setID(NodeFilespacesListener.RESTORE_FS_LOCATION_ID);
        target.setLabel(RsBundles.getString(bundle, "T_RESTORE_TO_THIS_LOCATION", locale));
        form.add(target);
        WDateChooser date = new WDateChooser();
        date.setID(NodeFilespacesListener.RESTORE_FS_DATE_ID);
        date.setLabel(RsBundles.getString(bundle, "T_RESTORE_BEFORE_DATETIME", locale));
        form.add(date);
        WTimeChooser time = new WTimeChooser();
        time.setID(NodeFilespacesListener.RESTORE_FS_TIME_ID);
        form.add(time);
        String[][] buttons = { { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(listener);
            form.add(b);
        }
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (bean.getFirstUseFS()) {
        // each time the page opens: the chosen file space, to its own place, as of now
        ((WTextEntry) wpage.findComponentById(NodeFilespacesListener.RESTORE_FS_ID)).setText(bean.getSelectedFS());
        ((WRadioButtonGroup) wpage.findComponentById(NodeFilespacesListener.RESTORE_FS_LOCATION_RBG_ID)).setSelectedIndex(0);
        WTextEntry target = (WTextEntry) wpage.findComponentById(NodeFilespacesListener.RESTORE_FS_LOCATION_ID);
        target.setText("");
        target.setEnabled(false);
        ((WDateChooser) wpage.findComponentById(NodeFilespacesListener.RESTORE_FS_DATE_ID)).setSelectedDate(null);
        ((WTimeChooser) wpage.findComponentById(NodeFilespacesListener.RESTORE_FS_TIME_ID)).setCurrentTime(null);
        bean.setFirstUseFS(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
