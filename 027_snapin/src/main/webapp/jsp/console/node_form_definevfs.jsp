<%-- Define or change a virtual file space of a NAS node (node.define_virtual_filespaces and
     node.modify_virtual_filespaces of the node notebook's virtual file spaces table; one page per
     event, as dsmportlets.xml names them): the virtual file space's name (fixed when changing), the
     file system on the filer, the directory path and how its name is written (server or hexadecimal),
     OK (NodeFilespacesListener: define / update virtualfsmapping, the form checked by
     DsmGenericValidator) and Cancel, both back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.DsmGenericValidator,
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
    boolean define = NodeFilespacesListener.DEFINE_VIRTUAL_FILESPACES_EVENT.equals(psession.getAttribute("PortletEventAction"));
    String pageName = define ? NodeFilespacesListener.NODE_DEFINEVFS_PAGE : NodeFilespacesListener.NODE_MODIFYVFS_PAGE;
    // id (for the listener) and name (for the validator) of the name, file system and path, the name type
    String nameId = define ? NodeFilespacesListener.DEFINE_VFS_FSNAME_ID : NodeFilespacesListener.MODIFY_VFS_FSNAME_ID;
    String fsName = define ? NodeFilespacesListener.DEFINE_VFS_FSNAME_ON_FILER_ID : NodeFilespacesListener.MODIFY_VFS_FSNAME_ON_FILER_ID;
    String pathName = define ? NodeFilespacesListener.DEFINE_VFS_DIR_PATH_ID : NodeFilespacesListener.MODIFY_VFS_DIR_PATH_ID;
    String typeId = define ? NodeFilespacesListener.DEFINE_VFS_NAME_TYPE_RBG_ID : NodeFilespacesListener.MODIFY_VFS_NAME_TYPE_RBG_ID;
    WJspPage wpage = DsmUtils.getJspPage(pageName, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(pageName);
        NodeFilespacesListener listener = new NodeFilespacesListener();
        WForm form = new WForm();
        form.setID(define ? "node.define_vfs_form" : "node.modify_vfs_form");
        form.addValidator(new DsmGenericValidator());
        WMessageBox box = new WMessageBox();
        box.setID(define ? "node.define_vfs_msgbox" : "node.modify_vfs_msgbox");
        form.add(box);
        WTextEntry name = new WTextEntry(false, false);
        name.setID(nameId);
        name.setLabel(RsBundles.getString(bundle, "T_VIRTUAL_FILE_SPACE_NAME_LABEL", locale));
        name.setReadOnly(!define);
        form.add(name);
        WTextEntry fs = new WTextEntry(false, false);
        fs.setID(NodeFilespacesListener.VFS_FSNAME_ON_FILER_ID);
        fs.setName(fsName);
        fs.setLabel(RsBundles.getString(bundle, "K_FILER_FILESPACE_NAME", locale));
        form.add(fs);
        WTextEntry path = new WTextEntry(false, false);
        path.setID(NodeFilespacesListener.VFS_DIR_PATH_ID);
        path.setName(pathName);
        path.setLabel(RsBundles.getString(bundle, "K_DIRECTORY_PATH", locale));
        form.add(path);
        WRadioButtonGroup type = new WRadioButtonGroup();
        type.setID(typeId);
        type.setLabel(RsBundles.getString(bundle, "T_HOW_DIR_PATH_INTERPRET", locale));
        type.setModel(RsBundles.getListModel(new String[] { "General4_K_SERVER", "General2_K_HEXADECIMAL_PATH" }, locale));
        form.add(type);
        // the values the name types stand for (DsmGenericValidator's VALUES- map)
        WTextEntry values = new WTextEntry(false, true);
        values.setID(define ? NodeFilespacesListener.DEFINE_VFS_NAME_TYPE_RBG_ID_HIDDEN : NodeFilespacesListener.MODIFY_VFS_NAME_TYPE_RBG_ID_HIDDEN);
        values.setText(NodeFilespacesListener.NAME_TYPE_VALUES);
        form.add(values);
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
        // each time the page opens: empty when defining, the chosen mapping's values when changing
        ((WTextEntry) wpage.findComponentById(nameId)).setText(define ? "" : bean.getSelectedFS());
        ((WTextEntry) wpage.findComponentById(NodeFilespacesListener.VFS_FSNAME_ON_FILER_ID)).setText(define ? "" : bean.getFileSystem());
        ((WTextEntry) wpage.findComponentById(NodeFilespacesListener.VFS_DIR_PATH_ID)).setText(define ? "" : bean.getDirPath());
        ((WRadioButtonGroup) wpage.findComponentById(typeId)).setSelectedIndex(define ? 0 : bean.getDirPathType());
        bean.setFirstUseFS(false);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
