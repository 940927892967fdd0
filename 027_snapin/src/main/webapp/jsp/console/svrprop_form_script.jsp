<%-- Create, modify or run a server script (ServerProperties, events SvrPropNb_AddScript.event,
     SvrPropNb_ModScript.event, SvrPropNb_RunScript.event from the scripts table): the script form of
     SvrScriptJspBean, whose buttons go to SvrScriptHandler (save checks the form first); the page is
     built anew for each bean the scripts table hands over. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.ICommandListener,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.SvrScriptJspBean,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrScriptJspBean bean = (SvrScriptJspBean) psession.getAttribute("SvrScriptBean");
    boolean run = bean.getOpType() == SvrScriptJspBean.OPERATION_RUN;
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_script.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrScriptBean") != bean) {
        wpage = new WJspPage("svrprop_form_script.page");
        wpage.setAttribute("SvrScriptBean", bean);
        ICommandListener handler = (ICommandListener) psession.getAttribute("SvrPropNB_scriptHandler");
        WForm form = new WForm();
        form.setID("SvrScript_form");
        WMessageBox box = new WMessageBox();
        box.setID(run ? "SvrScript_runMsgBox" : "SvrScript_addModMsgBox");
        form.add(box);
        wpage.setAttribute(box.getID(), box);
        WTextEntry name = new WTextEntry(false, false);
        name.setID("SvrPropNB_scriptNameEntry");
        name.setLabel(RsBundles.getString(bundle, "K_SCRIPT_NAME_HS", locale));
        name.setText(bean.getScriptName());
        name.setReadOnly(bean.getOpType() != SvrScriptJspBean.OPERATION_CREATE);
        name.setStatus(1);
        form.add(name);
        if (!run) {
            WTextEntry descr = new WTextEntry(false, false);
            descr.setID("SvrPropNB_scriptDescrEntry");
            descr.setLabel(RsBundles.getString(bundle, "K_DESCRIPTION", locale));
            descr.setText(bean.getDescription());
            form.add(descr);
            WTextArea input = new WTextArea("SvrPropNB_scriptInputArea", 10, 72);
            input.setID("SvrPropNB_scriptInputArea");
            input.setLabel(RsBundles.getString(bundle, "K_SCRIPTS", locale));
            input.setText(bean.getContent());
            form.add(input);
        }
        WTextEntry parms = new WTextEntry(false, false);
        parms.setID("SvrPropNB_scriptParmsEntry");
        parms.setLabel(RsBundles.getString(bundle, "T_SCRIPT_INPUT_PARMS", locale));
        form.add(parms);
        WCheckBox verbose = new WCheckBox(RsBundles.getString(bundle, "K_VERBOSE", locale));
        verbose.setID("SvrPropNB_scriptVerboseChkBox");
        form.add(verbose);
        WTextArea output = new WTextArea("SvrPropNB_scriptOutputArea", 10, 72);
        output.setID("SvrPropNB_scriptOutputArea");
        output.setLabel(RsBundles.getString(bundle, "K_SCRIPT_RESULTS", locale));
        output.setReadOnly(true);
        form.add(output);
        String[][] buttons = run
            ? new String[][] { { "SvrPropNB_runScriptButton", "K_RUN_SCRIPT" }, { "cancelButton", "CANCEL_BUTTON" } }
            : new String[][] { { "SvrPropNB_saveScriptButton", "K_SAVE_SCRIPT_HS" }, { "SvrPropNB_testScriptButton", "K_TEST_SCRIPT_HS" },
                               { "cancelButton", "CANCEL_BUTTON" } };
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
