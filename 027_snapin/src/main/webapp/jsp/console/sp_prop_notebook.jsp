<%-- Storage pool properties (stgpool.propertyNotebook, launched by tpvw_modifyStgpool.event), in its
     plainest form: the pool's volumes page. The pool is SPPropNbBean (SPNbJspBean, loaded by the
     launched portlet); the volume actions go to VolumesTableListener, its messages to the page's box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.WForm,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.stgpool.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SPNbJspBean bean = (SPNbJspBean) psession.getAttribute("SPPropNbBean");
    WJspPage wpage = DsmUtils.getJspPage(StoragePoolConstants.NOTEBOOK_MAIN_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(StoragePoolConstants.NOTEBOOK_MAIN_PAGE);
        WForm form = new WForm();
        form.setID("sp_prop_notebook_form");
        WMessageBox box = new WMessageBox();
        box.setID("sp.nb.volumes.msgbox.id");
        form.add(box);
        VolumesTableListener listener = new VolumesTableListener();
        WTable table = new WTable();
        table.setID("sp.nb.volumes.tbl.id");
        String[][] actions = {
            { "K_ADD_VOL", "sp_add_volume.event" },
            { "K_MOD_VOL", "sp_modify_volume.event" },
            { "K_DEL_VOL", "sp_delete_volume.event" },
            { "K_MOVE_DATA", "sp_move_data.event" },
            { "K_VOLCON_ADD", "sp_view_contents.event" },
            { "K_RESTORE_VOL", "sp_restore_volume.event" },
            { "K_REFRESH_TABLE", "sp_refresh_table.event" } };
        for (int i = 0; i < actions.length; i++)
            table.addUserAction(RsBundles.getString(bundle, actions[i][0], locale), actions[i][1],
                    "WTABLE_ACTION_ITEM", listener);
        form.add(table);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    // Opening the volumes page rebuilds its table, as the notebook's page change does for that page.
    if (bean != null && bean != wpage.getAttribute("SPPropNbBean")) {
        wpage.setAttribute("SPPropNbBean", bean);
        bean.CreateVolumesTable(preq, true);
    }
    ((WTable) wpage.findComponentById("sp.nb.volumes.tbl.id")).setModel(bean == null ? null : bean.getVolumesTable());
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
