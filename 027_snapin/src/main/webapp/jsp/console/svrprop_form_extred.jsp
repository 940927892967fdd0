<%-- Extend or reduce the database or the recovery log (ServerProperties, events SvrPropNb_DbExtRed.event
     and SvrPropNb_LogExtRed.event from the volume tables): extend or reduce (a choice tells
     SvrExtendReduceHandler at once, which enables the choice's amount), the amount checked against
     the room SvrExtendReduceJspBean read, by SvrExtendReduceHandler on OK (EXTEND|REDUCE DB|LOG n);
     back to the notebook after. The page is built anew for each bean the volume table hands over. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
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
        // radio group (its model says by how much at most), then its amount, enabled for the bean's choice
        String[][] actions = { { "SvrPropNB_expandSizeRadioGrp", "SvrPropNB_expandSizeRbGrpModel", "SvrPropNB_expandSizeEntry" },
                               { "SvrPropNB_reduceSizeRadioGrp", "SvrPropNB_reduceSizeRbGrpModel", "SvrPropNB_reduceSizeEntry" } };
        for (int i = 0; i < actions.length; i++) {
            WRadioButtonGroup group = new WRadioButtonGroup();
            group.setID(actions[i][0]);
            group.setModel((DefaultExtendedListModel) psession.getAttribute(actions[i][1]));
            group.addCommandListener(handler);
            form.add(group);
            WTextEntry amount = new WTextEntry(false, false);
            amount.setID(actions[i][2]);
            amount.setLabel(RsBundles.getString(bundle, "K_SIZE_MB_HS", locale));
            amount.setEnabled(bean.getActionSelected() == i);
            amount.setStatus(bean.getActionSelected() == i ? 1 : 0);
            form.add(amount);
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
