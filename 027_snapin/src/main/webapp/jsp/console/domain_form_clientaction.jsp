<%-- Client action on the nodes chosen in the domain notebook's nodes table (tpvw_performAction.event,
     prepared by ClientNodeTableListener with DomainSharedObjectsFactory): either an existing schedule
     of the domain or an action with its objects and options; PerformActionListener defines the client
     action (define clientaction ... domain=) on OK and goes back to the notebook. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage("domain_form_clientaction.page", preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage("domain_form_clientaction.page");
        ICommandListener listener = (ICommandListener) psession.getAttribute("PerformActionListener");
        WForm form = new WForm();
        form.setID("domain.nb.action.form");
        WMessageBox box = new WMessageBox();
        box.setID("domain.nb.action.msgbox");
        form.add(box);
        // {kind, id, label key, session model}
        String[][] fields = {
            { "radio", "domain.nb.action.rbg1.cb.sid", null, "perform.action.rbgmodel1" },
            { "combo", "domain.nb.action.schedule.cb.sid", "K_SCHEDULE", "schedule.cbmodel" },
            { "radio", "domain.nb.action.rbg2.cb.sid", null, "perform.action.rbgmodel2" },
            { "combo", "domain.nb.action.action.cb.sid", "K_SCHEDULE_ACTION_SS", "client.action.cbmodel" },
            { "text", "domain.nb.action.object.sid", "K_OBJECT_NAME_HS", null },
            { "text", "domain.nb.action.options.sid", "K_OPTIONS", null } };
        for (int f = 0; f < fields.length; f++) {
            AWInputComponent in;
            if (fields[f][0].equals("radio")) {
                WRadioButtonGroup rbg = new WRadioButtonGroup();
                rbg.setModel((DefaultExtendedListModel) psession.getAttribute(fields[f][3]), "session", fields[f][3]);
                // choosing one way clears the other group and enables its fields
                rbg.addCommandListener((ICommandListener) psession.getAttribute(fields[f][3] + ".submit"));
                in = rbg;
            } else if (fields[f][0].equals("combo")) {
                WComboBox cb = new WComboBox();
                cb.setModel((DefaultExtendedListModel) psession.getAttribute(fields[f][3]), "session", fields[f][3]);
                in = cb;
            } else {
                in = new WTextEntry(false, false);
            }
            in.setID(fields[f][1]);
            if (fields[f][2] != null)
                in.setLabel(RsBundles.getString(bundle, fields[f][2], locale));
            form.add(in);
        }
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
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
