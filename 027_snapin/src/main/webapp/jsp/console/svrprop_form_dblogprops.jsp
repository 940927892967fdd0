<%-- Database or recovery log properties (ServerProperties, events SvrPropNb_DbProps.event and
     SvrPropNb_LogProps.event from the volume tables): the figures of SvrDbLogPropsJspBean (QUERY DB|LOG
     F=D) shown read only, and what can be changed: the database's buffer pool size (SETOPT BUFPOOLSIZE)
     or the log mode (SET LOGMODE; the choice tells SvrDbLogPropsHandler at once), applied by the handler
     on OK; back to the notebook after. The page is built anew for each bean. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrDbLogPropsJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrDbLogPropsJspBean bean = (SvrDbLogPropsJspBean) psession.getAttribute("SvrDbLogPropsBean");
    boolean db = bean.getPropsType() == 1;
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_dblogprops.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrDbLogPropsBean") != bean) {
        wpage = new WJspPage("svrprop_form_dblogprops.page");
        wpage.setAttribute("SvrDbLogPropsBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_dbLogPropsHandler");
        WForm form = new WForm();
        form.setID("SvrProps_dbLogForm");
        WMessageBox box = new WMessageBox();
        box.setID("SvrProps_dbMsgBox");
        form.add(box);
        wpage.setAttribute(box.getID(), box);
        // label key, value (read only)
        String[][] figures = {
            { "K_ASSIGNED_CAPACITY_SS", bean.getAssignedCapacity() },
            { "K_AVAILABLE_SPACE_SS", bean.getAvailableSpace() },
            { "K_PCT_UTIL_SS", bean.getPercentUtil() } };
        for (int i = 0; i < figures.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setReadOnly(true);
            entry.setID("SvrPropNB_figure" + i);
            entry.setLabel(RsBundles.getString(bundle, figures[i][0], locale));
            entry.setText(figures[i][1]);
            form.add(entry);
        }
        if (db) {
            WTextEntry pool = new WTextEntry(false, false);
            pool.setID("SvrPropNB_bufPoolSizeEntry");
            pool.setLabel(RsBundles.getString(bundle, "K_BUFFER_POOL_SIZE_HS", locale));
            pool.setText(bean.getBufferPoolSize());
            form.add(pool);
        } else {
            WRadioButtonGroup mode = new WRadioButtonGroup();
            mode.setID("SvrPropNB_logModeRbGrp");
            mode.setLabel(RsBundles.getString(bundle, "K_RECOVERY_LOG_MODE_HS", locale));
            mode.setModel((DefaultExtendedListModel) psession.getAttribute("SvrPropNB_logModeRbGrpModel"));
            mode.addCommandListener(handler);
            form.add(mode);
        }
        String[][] buttons = { { "okButton", "OK_BUTTON" }, { "cancelButton", "CANCEL_BUTTON" } };
        for (int i = 0; i < buttons.length; i++) {
            WButton b = new WButton(RsBundles.getString(bundle, buttons[i][1], locale));
            b.setID(buttons[i][0]);
            b.addCommandListener(handler);
            form.add(b);
        }
        form.addValidator((IValidator) handler);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
