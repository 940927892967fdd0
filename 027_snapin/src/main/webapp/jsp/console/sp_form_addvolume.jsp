<%-- Add a volume to a storage pool (stgpool.propertyNotebook, event sp_add_volume.event): the volume
     name, location and access of a sequential or copy pool, or the volume choices of a disk pool;
     AddModVolumeListener defines it and its messages show in the form's message box. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.Locale,
            org.apache.jetspeed.portlet.*,
            com.ibm.psw.wcl.core.WContainer,
            com.ibm.psw.wcl.core.form.*,
            com.ibm.psw.wcl.components.message.WMessageBox,
            com.ibm.psw.wcl.tags.core.WJspPage,
            com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean,
            com.syrerio.dsm.snapin.util.DsmUtils,
            com.syrerio.dsm.snapin.util.RsBundles,
            com.syrerio.dsm.snapin.ps.stgpool.*,
            com.syrerio.dsm.stubs.portal.WclHtml" %>
<%
    PortletRequest preq = (PortletRequest) request;
    Locale locale = preq.getLocale();
    String bundle = "com.syrerio.dsm.snapin.nls.General";
    WJspPage wpage = DsmUtils.getJspPage(StoragePoolConstants.SP_ADD_VOLUME_PAGE, preq, pageContext);
    if (wpage == null) {
        wpage = new WJspPage(StoragePoolConstants.SP_ADD_VOLUME_PAGE);
        WForm form = new WForm();
        form.setID("sp_addvolume_form");
        WMessageBox box = new WMessageBox();
        box.setID("sp.add.vol.msgbox.id");
        form.add(box);
        WTextEntry name = new WTextEntry();
        name.setID("sp.add.vol.seq.name.id");
        name.setLabel(RsBundles.getString(bundle, "K_VOLUME_NAME", locale));
        name.setStatus(1);
        form.add(name);
        WTextEntry location = new WTextEntry();
        location.setID("sp.add.vol.seq.loc.id");
        location.setLabel(RsBundles.getString(bundle, "K_LOCATION", locale));
        form.add(location);
        WCheckBox readOnly = new WCheckBox();
        readOnly.setID("sp.add.vol.access.ckbox.id");
        readOnly.setText(RsBundles.getString(bundle, "K_READ_ONLY_SS", locale));
        form.add(readOnly);
        AddModVolumeListener listener = new AddModVolumeListener();
        // the volume of a disk pool by the server's platform: a raw, formatted or new volume (Windows: new or
        // formatted; z/OS: a VSAM data set); a choice enables its fields (the listener's dependent groups)
        // {container id, then per choice: radio id, its key list, selected first, then its fields {id, label key}}
        Object[][] disks = {
            { "sp.add.vol.unix.id",
              new Object[] { StoragePoolConstants.VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG1_SID, StoragePoolConstants.RBG_ADD_RAW_VOL, Boolean.TRUE,
                             new String[] { StoragePoolConstants.VOLUMES_ADD_VOL_UNIX_RAW_VOL_SID, "K_VOLUME_NAME" } },
              new Object[] { StoragePoolConstants.VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG2_SID, StoragePoolConstants.RBG_ADD_EXIST_VOL, Boolean.FALSE,
                             new String[] { StoragePoolConstants.VOLUMES_ADD_VOL_UNIX_FORMATTED_VOL_SID, "K_VOLUME_NAME" } },
              new Object[] { StoragePoolConstants.VOLUMES_ADD_VOL_UNIX_TYPE_VOL_RBG3_SID, StoragePoolConstants.RBG_ADD_NEWUNIX_VOL, Boolean.FALSE,
                             new String[] { StoragePoolConstants.VOLUMES_ADD_VOL_UNIX_NEW_VOL_SID, "K_VOLUME_NAME",
                                            StoragePoolConstants.VOLUMES_ADD_VOL_UNIX_VOL_SIZE_SID, "General3_K_NEW_VOL_SIZE_HS",
                                            StoragePoolConstants.VOLUMES_ADD_VOL_UNIX_VOL_SIZE_TYPE_CB_SID, null } } },
            { "sp.add.vol.win.id",
              new Object[] { StoragePoolConstants.VOLUMES_ADD_VOL_WIN_TYPE_VOL_RBG1_SID, StoragePoolConstants.RBG_ADD_NEW_VOL, Boolean.TRUE,
                             new String[] { StoragePoolConstants.VOLUMES_ADD_VOL_WIN_NEW_VOL_SID, "K_VOLUME_NAME",
                                            StoragePoolConstants.VOLUMES_ADD_VOL_WIN_VOL_SIZE_SID, "General3_K_NEW_VOL_SIZE_HS",
                                            StoragePoolConstants.VOLUMES_ADD_VOL_WIN_VOL_SIZE_TYPE_CB_SID, null } },
              new Object[] { StoragePoolConstants.VOLUMES_ADD_VOL_WIN_TYPE_VOL_RBG2_SID, StoragePoolConstants.RBG_ADD_EXIST_VOL, Boolean.FALSE,
                             new String[] { StoragePoolConstants.VOLUMES_ADD_VOL_WIN_FORMATTED_VOL_SID, "K_VOLUME_NAME" } } },
            { "sp.add.vol.mvs.id",
              new Object[] { null, null, Boolean.TRUE,
                             new String[] { StoragePoolConstants.VOLUMES_ADD_VOL_MVS_VSAM_VOL_SID, "K_VOLUME_NAME" } } } };
        com.ibm.psw.wcl.core.ICommandListener[] groups = { listener.new AddVolUnixRBGDependentGroupListener(),
                                                           listener.new AddVolWinRBGDependentGroupListener(), null };
        for (int d = 0; d < disks.length; d++) {
            WContainer disk = new WContainer();
            disk.setID((String) disks[d][0]);
            disk.setVisible(false);
            for (int c = 1; c < disks[d].length; c++) {
                Object[] choice = (Object[]) disks[d][c];
                boolean on = ((Boolean) choice[2]).booleanValue();
                if (choice[0] != null) {
                    WRadioButtonGroup rbg = new WRadioButtonGroup();
                    rbg.setID((String) choice[0]);
                    rbg.setModel(on ? DsmUtils.getRBListModelWithSelection((String[]) choice[1], 0, locale)
                            : DsmUtils.getRBListModelNoSelection((String[]) choice[1], locale));
                    rbg.addCommandListener(groups[d]);
                    disk.add(rbg);
                }
                String[] fields = (String[]) choice[3];
                for (int f = 0; f < fields.length; f += 2) {
                    AWInputComponent in;
                    if (fields[f + 1] == null) {
                        WComboBox units = new WComboBox();
                        units.setModel(DsmUtils.getRBListModelWithSelection(StoragePoolConstants.CB_VOL_SIZES, 0, locale));
                        in = units;
                    } else {
                        in = new WTextEntry();
                        in.setLabel(RsBundles.getString(bundle, fields[f + 1], locale));
                    }
                    in.setID(fields[f]);
                    in.setEnabled(on);
                    disk.add(in);
                }
            }
            form.add(disk);
        }
        WButton ok = new WButton(RsBundles.getString(bundle, "OK_BUTTON", locale));
        ok.setID("okButton");
        ok.addCommandListener(listener);
        WButton cancel = new WButton(RsBundles.getString(bundle, "CANCEL_BUTTON", locale));
        cancel.setID("cancelButton");
        cancel.addCommandListener(listener);
        form.add(ok);
        form.add(cancel);
        wpage.add(form);
        WclHtml.register(wpage, preq, pageContext);
    }
    // a sequential or copy pool names its volume; a disk pool shows the choices of the server's platform
    SPNbJspBean pool = (SPNbJspBean) preq.getPortletSession().getAttribute("SPPropNbBean");
    boolean disk = pool != null && pool.getPoolType() != 0 && pool.getPoolType() != 2;
    int platform = pool == null ? 0 : pool.getPlatform();
    wpage.findComponentById("sp.add.vol.seq.name.id").setVisible(!disk);
    wpage.findComponentById("sp.add.vol.seq.loc.id").setVisible(!disk);
    wpage.findComponentById("sp.add.vol.unix.id").setVisible(disk && platform != 5 && platform != 7);
    wpage.findComponentById("sp.add.vol.win.id").setVisible(disk && platform == 5);
    wpage.findComponentById("sp.add.vol.mvs.id").setVisible(disk && platform == 7);
    // each Add Volumes opens an empty form (VolumesTableListener puts a new VolumeBean in the session)
    Object vol = preq.getPortletSession().getAttribute(VolumeBean.VOLUME_BEAN);
    if (vol != null && pool != null && vol != wpage.getAttribute(VolumeBean.VOLUME_BEAN)) {
        wpage.setAttribute(VolumeBean.VOLUME_BEAN, vol);
        StoragePoolUtils.initAddVolPanel(preq, wpage);
    }
%>
<%= WclHtml.render(wpage, preq, (PortletResponse) response) %>
