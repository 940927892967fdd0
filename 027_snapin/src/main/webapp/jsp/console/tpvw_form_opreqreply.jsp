<%-- Reply to an operator request (operator.requests, event reply_request.event): the request chosen in
     the table, a volume label where the request needs one; checked by OpReqValidator on OK and sent by
     OpReqListener (REPLY). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WBoxLayout,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("tpvw_form_opreqreply.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("tpvw_form_opreqreply.page");
        WForm form = new WForm();
        form.setID("OpReqReplyForm");
        WMessageBox box = new WMessageBox();
        box.setID("OpReqReplyMsgBox");
        form.add(box);
        form.add(new WTextComponent(RsBundles.getString(bundle, "T_ENTR_VOLNAME_REQ", locale)));
        WTextComponent text = new WTextComponent("");
        text.setID("OpReqReplyRequest");
        form.add(text);
        WTextEntry label = new WTextEntry(false, false);
        label.setID("volumeLabel");
        label.setLabel(RsBundles.getString(bundle, "T_VOL_LABL", locale));
        form.add(label);
        // the buttons sit in a row inside the form: OpReqListener looks for the message box from the
        // button's third parent
        WBoxLayout buttons = new WBoxLayout("horizontal");
        OpReqListener listener = new OpReqListener();
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        buttons.add(ok);
        buttons.add(cancel);
        form.add(buttons);
        OpReqValidator validator = new OpReqValidator();
        validator.addConsumer(box);
        form.addValidator(validator);
        wpage.add(form);
        wpage.setAttribute("OpReqReplyMsgBox", box);
        WclHtml.register(wpage, preq, pageContext);
    }
    String requestMsg = (String) psession.getAttribute("RequestMsg");
    ((WTextComponent) wpage.findComponentById("OpReqReplyRequest")).setText(
            psession.getAttribute("RequestNumber") + ": " + (requestMsg == null ? "" : requestMsg));
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
