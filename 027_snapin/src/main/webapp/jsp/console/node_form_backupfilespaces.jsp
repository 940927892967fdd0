<%-- Back up a file space of a NAS node (node.backup_filespaces and node.backup_vfs_filespaces of the
     node notebook's file space and virtual file space tables): the file space (the one chosen there),
     full or differential, whether to keep a table of contents, the management class, OK
     (NodeFilespacesListener: backup node .. wait=no) and Cancel, both back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodeFilespacesListener,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodePropNbBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    NodePropNbBean bean = (NodePropNbBean) psession.getAttribute("NodePropNbBean");
    WJspPage wpage = DsmUtils.getJspPage(NodeFilespacesListener.NODE_BACKUPFILESPACES_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(NodeFilespacesListener.NODE_BACKUPFILESPACES_PAGE);
        NodeFilespacesListener listener = new NodeFilespacesListener();
        WForm form = new WForm();
        form.setID("node.backup_fs_form");
        WMessageBox box = new WMessageBox();
        box.setID("node.backup_fs_msgbox");
        form.add(box);
        WTextEntry fs = new WTextEntry(false, false);
        fs.setID(NodeFilespacesListener.BACKUP_FS_ID);
        fs.setLabel(RsBundles.getString(bundle, "T_BACKUP_FILESPACE_NAME", locale));
        form.add(fs);
        WRadioButtonGroup type = new WRadioButtonGroup();
        type.setID(NodeFilespacesListener.BACKUP_TYPES_RBG_ID);
        type.setModel(RsBundles.getListModel(new String[] { "General5_T_DIFFERENTIAL_BACKUP", "General5_T_FULL_BACKUP" }, locale));
        form.add(type);
        WRadioButtonGroup toc = new WRadioButtonGroup();
        toc.setID(NodeFilespacesListener.TOC_OPTIONS_RBG_ID);
        toc.setLabel(RsBundles.getString(bundle, "T_NAS_TOC", locale));
        toc.setModel(RsBundles.getListModel(new String[] { "General1_K_DEFAULT", "General4_K_YES", "General3_K_NO" }, locale));
        form.add(toc);
        WComboBox mgmtclass = new WComboBox();
        mgmtclass.setID(NodeFilespacesListener.BACKUP_MGMTCLASS_CB_ID);
        mgmtclass.setLabel(RsBundles.getString(bundle, "K_MGMT_CLASS", locale));
        form.add(mgmtclass);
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
        // each time the page opens: the chosen file space, a differential backup, the default table of
        // contents and management class
        ((WTextEntry) wpage.findComponentById(NodeFilespacesListener.BACKUP_FS_ID)).setText(bean.getSelectedFS());
        ((WRadioButtonGroup) wpage.findComponentById(NodeFilespacesListener.BACKUP_TYPES_RBG_ID)).setSelectedIndex(0);
        ((WRadioButtonGroup) wpage.findComponentById(NodeFilespacesListener.TOC_OPTIONS_RBG_ID)).setSelectedIndex(0);
        WComboBox mgmtclass = (WComboBox) wpage.findComponentById(NodeFilespacesListener.BACKUP_MGMTCLASS_CB_ID);
        mgmtclass.setModel(bean.getMgmtClassList());
        mgmtclass.setSelectedIndex(0);
        bean.setFirstUseFS(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
