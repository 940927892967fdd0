<%-- Create-storage-pool wizard (tpvw_addStgpool.event of TpvwStgPools), in its plainest form: the pool's
     name, description and type, then the step of that type (primary sequential, copy, or a disk pool of
     the server's platform) as the state machine StoragePoolConstants.STATEMACHINE_SHARED routes it, then
     the summary, on whose arrival SPWizardListener defines the pool (and the disk volume). SPWizardStepValidator
     checks each step on Next and keeps the choices in the session's SPHelperBean. A step holds its form,
     the form its message box first; SPObjectFactory supplies the lists and the first state of the widgets. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.layout.WBoxLayout,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.components.wizard.WWizard,
            com.ibm.psw.wcl.components.wizard.WWizardStep,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.cntl.DsmConnection,
            com.syrerio.dsm.snapin.cntl.DsmConnectionManager,
            com.syrerio.dsm.snapin.cntl.stgpool.SPHelperBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.stgpool.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    DsmConnection conn = DsmConnectionManager.getConnection((String) psession.getAttribute("DsmConnectionToken"));
    int platform = conn == null ? 0 : conn.getServerPlatformType();
    int version = conn == null ? 0 : conn.getVersion();
    // a new run of the wizard (the listener drops the bean on Finish and Cancel)
    boolean newRun = psession.getAttribute(StoragePoolConstants.SP_WIZ_STATE_TRACKER_BEAN_SID) == null;
    if (newRun) {
        SPHelperBean spBean = new SPHelperBean();
        spBean.setPlatform(platform);
        spBean.setVersion(version);
        psession.setAttribute(StoragePoolConstants.SP_WIZ_STATE_TRACKER_BEAN_SID, spBean);
    }
    WJspPage wpage = DsmUtils.getJspPage(StoragePoolConstants.WIZARD_MAIN_PAGE, preq, pageContext);
    if (wpage == null) {
        SPObjectFactory.initSPState(preq, platform, version, locale);
        wpage = new WJspPage(StoragePoolConstants.WIZARD_MAIN_PAGE);
        WWizard wizard = new WWizard();
        wizard.setID(StoragePoolConstants.WIZARD_SID_ID);
        wizard.getStateMachine().load(application.getResource(StoragePoolConstants.STATEMACHINE_SHARED));
        wizard.addCommandListener(new SPWizardListener());
        SPWizardStepValidator validator = new SPWizardStepValidator();
        // step id, title key, message box id, then its widgets: {kind, id, label key, session model}
        // with kind text, radio, hidden (radio), combo, box (a box layout holding a container)
        Object[][] steps = {
            { StoragePoolConstants.STGPOOL_TYPE_WS_SID_ID, "General7_T_STG_TYPE_HS", StoragePoolConstants.POOLTYPE_MSGB_SID,
              new String[] { "text", StoragePoolConstants.POOLTYPE_NAME_TF_SID_ID, "General7_T_STG_NAME_HS", null },
              new String[] { "text", StoragePoolConstants.POOLTYPE_DESCR_TF_SID_ID, "K_DESCRIPTION", null },
              new String[] { "radio", StoragePoolConstants.POOLTYPE_RGB_SID_ID, null, StoragePoolConstants.POOLTYPE_RBGM_SID },
              new String[] { "hidden", StoragePoolConstants.POOLTYPE_HIDDEN_RGB_SID_ID, null, StoragePoolConstants.POOLTYPE_HIDDEN_RBGM_SID } },
            { StoragePoolConstants.PRIMPOOL_SEQ_WS_SID_ID, "General4_K_STG_PRIM_SEQUENTIAL", StoragePoolConstants.PRIMPOOL_MSGB_SID,
              new String[] { "msgbox", StoragePoolConstants.PRIMPOOL_MSGBI_SID, null, null },
              new String[] { "combo", StoragePoolConstants.PRIMPOOL_SEQ_DEVCLASS_CB_SID_ID, "General1_K_DEVC_NAME", null },
              new String[] { "text", StoragePoolConstants.PRIMPOOL_SEQ_MAXSCRATCH_TF_SID_ID, "General3_K_MAX_NUM_SCR_VOL_HS", null },
              new String[] { "combo", StoragePoolConstants.PRIMPOOL_SEQ_NEXTPOOL_CB_SID_ID, "General3_K_NEXT_STG", null } },
            { StoragePoolConstants.COPYPOOL_WS_SID_ID, "General4_K_STG_COPY", StoragePoolConstants.COPYPOOL_MSGB_SID,
              new String[] { "combo", StoragePoolConstants.COPYPOOL_DEVCLASS_CB_SID_ID, "General1_K_DEVC_NAME", null },
              new String[] { "text", StoragePoolConstants.COPYPOOL_MAXSCRATCH_TF_SID_ID, "General3_K_MAX_NUM_SCR_VOL_HS", null } },
            { StoragePoolConstants.DISK_OS_WS_SID_ID, "General4_K_STG_PRIM_RANDOM", StoragePoolConstants.DISK_OS_MSGB_SID,
              new String[] { "radio", StoragePoolConstants.DISK_OS_RAW_RBG_SID_ID, null, StoragePoolConstants.DISK_OS_RAW_RBGM_SID },
              new String[] { "text", StoragePoolConstants.DISK_OS_RAW_VOLNAME_TF_SID_ID, "General1_K_DISK_VOLUME_PATH_HS", null },
              new String[] { "radio", StoragePoolConstants.DISK_OS_NEW_RBG_SID_ID, null, StoragePoolConstants.DISK_OS_NEW_RBGM_SID },
              new String[] { "text", StoragePoolConstants.DISK_OS_NEW_VOLNAME_TF_SID_ID, "General1_K_DISK_VOLUME_PATH_HS", null },
              new String[] { "text", StoragePoolConstants.DISK_OS_VOLSIZE_TF_SID_ID, "General3_K_NEW_VOL_SIZE_HS", null },
              new String[] { "combo", StoragePoolConstants.DISK_OS_SIZE_MEASURE_CB_SID_ID, null, StoragePoolConstants.DISK_OS_SIZE_MEASURE_CBM_SID },
              new String[] { "radio", StoragePoolConstants.DISK_OS_EXIST_RBG_SID_ID, null, StoragePoolConstants.DISK_OS_EXIST_RBGM_SID },
              new String[] { "text", StoragePoolConstants.DISK_OS_EXISTING_VOLNAME_TF_SID_ID, "General1_K_DISK_VOLUME_PATH_HS", null },
              new String[] { "combo", StoragePoolConstants.DISK_OS_NEXTPOOL_CB_SID_ID, "General3_K_NEXT_STG", null } },
            { StoragePoolConstants.DISK_WIN_WS_SID_ID, "General4_K_STG_PRIM_RANDOM", StoragePoolConstants.DISK_WIN_MSGB_SID,
              new String[] { "radio", StoragePoolConstants.DISK_WIN_NEW_RBG_SID_ID, null, StoragePoolConstants.DISK_WIN_NEW_RBGM_SID },
              new String[] { "text", StoragePoolConstants.DISK_WIN_NEW_VOLNAME_TF_SID_ID, "General1_K_DISK_VOLUME_PATH_HS", null },
              new String[] { "text", StoragePoolConstants.DISK_WIN_VOLSIZE_TF_SID_ID, "General3_K_NEW_VOL_SIZE_HS", null },
              new String[] { "combo", StoragePoolConstants.DISK_WIN_SIZE_MEASURE_CB_SID_ID, null, StoragePoolConstants.DISK_WIN_SIZE_MEASURE_CBM_SID },
              new String[] { "radio", StoragePoolConstants.DISK_WIN_EXIST_RBG_SID_ID, null, StoragePoolConstants.DISK_WIN_EXIST_RBGM_SID },
              new String[] { "text", StoragePoolConstants.DISK_WIN_EXISTING_VOLNAME_TF_SID_ID, "General1_K_DISK_VOLUME_PATH_HS", null },
              new String[] { "combo", StoragePoolConstants.DISK_WIN_NEXTPOOL_CB_SID_ID, "General3_K_NEXT_STG", null } },
            { StoragePoolConstants.DISK_MVS_WS_SID_ID, "General4_K_STG_PRIM_RANDOM", StoragePoolConstants.DISK_MVS_MSGB_SID,
              new String[] { "text", StoragePoolConstants.DISK_MVS_EXISTING_VOLNAME_TF_SID_ID, "General1_K_DISK_VOLUME_PATH_HS", null },
              new String[] { "combo", StoragePoolConstants.DISK_MVS_NEXTPOOL_CB_SID_ID, "General3_K_NEXT_STG", null } },
            { StoragePoolConstants.SUMMARY_WS_ID_SID, "K_SUMMARY", StoragePoolConstants.SUMMARY_MSGB_SID,
              new String[] { "box", StoragePoolConstants.STGPOOL_SUMMARY_BL_ID, null, StoragePoolConstants.STGPOOL_SUMMARY_WC_SID_ID },
              new String[] { "box", StoragePoolConstants.VOLUMES_SUMMARY_BL_ID, null, StoragePoolConstants.VOLUMES_SUMMARY_WC_SID_ID } } };
        for (int s = 0; s < steps.length; s++) {
            WWizardStep step = new WWizardStep();
            step.setID((String) steps[s][0]);
            step.setTitle(RsBundles.getString(bundle, (String) steps[s][1], locale));
            WForm form = new WForm();
            form.setID(steps[s][0] + ".form");
            form.addValidator(validator);
            WMessageBox box = new WMessageBox();
            box.setID((String) steps[s][2]);
            form.add(box);
            for (int w = 3; w < steps[s].length; w++) {
                String[] def = (String[]) steps[s][w];
                if (def[0].equals("msgbox")) {
                    WMessageBox more = new WMessageBox();
                    more.setID(def[1]);
                    form.add(more);
                    continue;
                }
                if (def[0].equals("box")) {
                    WBoxLayout layout = new WBoxLayout("vertical");
                    layout.setID(def[1]);
                    WContainer inner = new WContainer();
                    inner.setID(def[3]);
                    layout.add(inner);
                    form.add(layout);
                    continue;
                }
                AWInputComponent in;
                if (def[0].equals("text"))
                    in = new WTextEntry();
                else if (def[0].equals("combo"))
                    in = new WComboBox();
                else
                    in = new WRadioButtonGroup();
                in.setID(def[1]);
                if (def[2] != null)
                    in.setLabel(RsBundles.getString(bundle, def[2], locale));
                if (def[3] != null)
                    ((AWSingleSelect) in).setModel((DefaultExtendedListModel) psession.getAttribute(def[3]), "session", def[3]);
                if (def[0].equals("hidden"))
                    in.setVisible(false);
                form.add(in);
            }
            step.add(form);
            wizard.add(step);
        }
        // the disk volume choices enable the fields that go with them
        String[][] groups = {
            { StoragePoolConstants.DISK_OS_DEPGROUP_LISTENER_SID, StoragePoolConstants.DISK_OS_RAW_RBG_SID_ID,
              StoragePoolConstants.DISK_OS_NEW_RBG_SID_ID, StoragePoolConstants.DISK_OS_EXIST_RBG_SID_ID },
            { StoragePoolConstants.DISK_WIN_DEPGROUP_LISTENER_SID, StoragePoolConstants.DISK_WIN_NEW_RBG_SID_ID,
              StoragePoolConstants.DISK_WIN_EXIST_RBG_SID_ID } };
        for (int g = 0; g < groups.length; g++)
            for (int i = 1; i < groups[g].length; i++)
                wizard.findComponentById(groups[g][i]).addCommandListener(
                        (com.ibm.psw.wcl.core.ICommandListener) psession.getAttribute(groups[g][0]));
        wpage.add(wizard);
        wpage.setAttribute(StoragePoolConstants.WIZARD_SID_ID, wizard);
        WclHtml.register(wpage, preq, pageContext);
    }
    if (newRun)
        SPObjectFactory.setSPDefaultState(preq, platform, version, locale, pageContext);
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
