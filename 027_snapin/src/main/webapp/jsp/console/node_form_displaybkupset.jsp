<%-- The contents of a backup set (node.display_bkupset_content of the node notebook's backup sets
     table): BackupSetBean's q backupsetcontents table, and Done (BackupSetTblListener) back to the
     notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.table.WTable,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.ps.domain.nodepropnb.*,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    BackupSetBean bkBean = (BackupSetBean) psession.getAttribute(BackupSetBean.BACKUP_SET_BEAN);
    WJspPage wpage = DsmUtils.getJspPage(BackupSetConstants.NODE_DISPLAY_BKUPSET_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(BackupSetConstants.NODE_DISPLAY_BKUPSET_PAGE);
        WForm form = new WForm();
        form.setID("display.bkupset.form");
        WMessageBox box = new WMessageBox();
        box.setID(BackupSetConstants.DISPLAY_BKUPSET_MSGBOX_SID);
        form.add(box);
        WTable table = new WTable();
        table.setID(BackupSetConstants.DISPLAY_BKUPSET_TBL_SID);
        form.add(table);
        WButton done = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        done.setID("doneButton");
        done.addCommandListener(new BackupSetTblListener());
        form.add(done);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    ((WTable) wpage.findComponentById(BackupSetConstants.DISPLAY_BKUPSET_TBL_SID)).setModel(bkBean.getBksetContents());
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
