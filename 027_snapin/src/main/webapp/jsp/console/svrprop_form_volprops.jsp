<%-- Properties of a database or recovery log volume (ServerProperties, events SvrPropNb_DbVolProps.event
     and SvrPropNb_LogVolProps.event from the volume tables, one volume chosen): its copies with their
     status and its space (SvrVolumePropsJspBean, QUERY DBVOLUME|LOGVOLUME F=D), read only, under the
     bean's title naming the volume and its description (the portlet's title names the server, the
     insert SvrPropNbDbLogListener gives); Close returns to the notebook (SvrPropNbDbLogListener). The
     page is built anew for each bean. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.core.markup.WTextComponent,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.svrpropnb.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    PortletSession psession = preq.getPortletSession();
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    SvrVolumePropsJspBean bean = (SvrVolumePropsJspBean) psession.getAttribute("SvrVolumePropsBean");
    WJspPage wpage = DsmUtils.getJspPage("svrprop_form_volprops.page", preq, pageContext);
    if (wpage == null || wpage.getAttribute("SvrVolumePropsBean") != bean) {
        wpage = new WJspPage("svrprop_form_volprops.page");
        wpage.setAttribute("SvrVolumePropsBean", bean);
        WForm form = new WForm();
        form.setID("SvrVol_propsForm");
        form.add(new WTextComponent(bean.getPageTitle()));
        form.add(new WTextComponent(RsBundles.getString(bundle, bean.getPageDescKey(), locale)));
        // label key, value
        String[][] figures = {
            { bean.getCopy1Key(), bean.getVolumeNameCopy1() }, { "K_STATUS", bean.getCopyStatus1() },
            { "K_MIRROR_VOLUME_COPY2_SS", bean.getVolumeNameCopy2() }, { "K_STATUS", bean.getCopyStatus2() },
            { "K_MIRROR_VOLUME_COPY3_SS", bean.getVolumeNameCopy3() }, { "K_STATUS", bean.getCopyStatus3() },
            { "K_AVAILABLE_SPACE_SS", bean.getAvailableSpace() }, { "K_ALLOCATED_SPACE_SS", bean.getAllocatedSpace() },
            { "K_FREE_SPACE_SS", bean.getFreeSpace() } };
        for (int i = 0; i < figures.length; i++) {
            WTextEntry entry = new WTextEntry(false, false);
            entry.setReadOnly(true);
            entry.setID("SvrPropNB_volFigure" + i);
            entry.setLabel(RsBundles.getString(bundle, figures[i][0], locale));
            entry.setText(figures[i][1]);
            form.add(entry);
        }
        WButton close = new WButton(RsBundles.getString(bundle, "CLOSE_BUTTON", locale));
        close.setID("closeButton");
        close.addCommandListener(new SvrPropNbDbLogListener());
        form.add(close);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
