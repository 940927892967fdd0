<%-- Extend the database or the recovery log (ServerProperties, events SvrPropNb_DbExtRed.event and
     SvrPropNb_LogExtRed.event from the volume tables): the amount, checked against the room
     SvrExtendReduceJspBean read, by SvrExtendReduceHandler on OK (EXTEND DB|LOG n); back to the
     notebook after. The page is built anew for each bean the volume table hands over. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            java.text.MessageFormat,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrExtendReduceJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrExtendReduceJspBean bean = (SvrExtendReduceJspBean) psession.getAttribute("SvrExtendReduceBean");
    boolean db = bean.getOpType() == 1;
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_extred.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrExtendReduceBean") != bean) {
        wpage = new WJspPage("svrprop_form_extred.page");
        wpage.setAttribute("SvrExtendReduceBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_ExtendReduceHandler");
        WForm form = new WForm();
        form.setID("SvrExtRed_form");
        WMessageBox box = new WMessageBox();
        box.setID(db ? "SvrDb_extRedMsgBox" : "SvrLog_extRedMsgBox");
        form.add(box);
        wpage.setAttribute(box.getID(), box);
        WTextEntry extend = new WTextEntry(false, false);
        extend.setID("SvrPropNB_expandSizeEntry");
        extend.setLabel(MessageFormat.format(RsBundles.getString(bundle, db ? "K_EXPAND_DB_BY_SS" : "K_EXPAND_LOG_BY_SS", locale),
                new Object[] { bean.getMaxExtension() }));
        extend.setStatus(1);
        form.add(extend);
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
