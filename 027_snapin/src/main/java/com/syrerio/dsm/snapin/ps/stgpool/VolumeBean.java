/*
 * Holds one storage pool volume's details for the volume dialogs. The four-argument init fills
 * them according to the action event. "sp_modify_volume.event" runs a detailed volume query and
 * derives the online flag, access code and location. "sp_move_data.event" builds a list of the
 * other primary pools. "sp_view_contents.event" loads the two combobox models used by the contents
 * form. The listener stores this bean under VOLUME_BEAN, and the other key constants name the
 * session entries the listener and VolumeContentTableModel share.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class VolumeBean extends DsmBaseJspBean {

    // For the session-value map keys
    public static final String VOLUME_BEAN = "VolumeBean";
    /**
     * VOLUME_CONTENT_TM holds the contents table model, and QUERY_CONTENT_CMD holds the command it
     * runs. QUERY_CONTENT_SRVMSG holds error text that the model writes and the listener displays.
     */
    public static final String VOLUME_CONTENT_TM = "VolumeContentTableModel";
    public static final String QUERY_CONTENT_CMD = "QueryContentCmd";
    public static final String QUERY_CONTENT_SRVMSG = "QueryContentSrvMsg";

    /**
     * These are the values kept in _volAccess. toString prints any value other than 0 to 3 as
     * destroyed.
     */
    public static final int READWRITE  = 0;
    public static final int READONLY   = 1;
    public static final int UNAVAILABLE= 2;
    public static final int OFFSITE    = 3;
    public static final int DESTROYED  = 4;

    private String   _volName;
    private boolean  _isOnline;
    private int      _volAccess;
    private String   _location;

    /**
     * Each list model stays null until its Create method runs, and its getter returns that null
     * until then.
     */
    DefaultExtendedListModel _primStgList;
    DefaultExtendedListModel _fileTypeLM;
    DefaultExtendedListModel _fsNameTypeLM;
    
    /**
     * _locale is set only in the four-argument init. The Create methods read it, so they should
     * run after that init.
     */
    Locale           _locale;

    // CONSTRUCTORS
    public VolumeBean() {
        super();
        SetDefaults();
     }


    public VolumeBean(int operation) {
        super(operation );
        SetDefaults();
    }

    /**
     * This overload is empty, so a bean built through it keeps the defaults from SetDefaults.
     */
    public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext) {
    }
    
    public void init(PortletRequest   request, PortletSession session, String volName, String action) {
        String method = "init";
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "Building volume bean for volume="+volName+", action="+action);


        _locale  = request.getLocale();
        _volName = volName;

        // An action that matches none of the three strings sets only the locale and the volume
        // name.
        if (action.equals("sp_modify_volume.event") ){
            DsmCommand command = new DsmCommand();
            // A nonzero return code leaves the defaults in place: offline, READWRITE and a null
            // location.
            DsmResultBean commandResult = command.execute("q volume "+_volName+" f=d", "SAVE", request, null);
            rc = commandResult.getErrorCode();
            if (rc == 0) {
                // The volume is marked online only when the lookup for result key 23184 returns
                // exactly 23411.
                int msgnum = command.getResultMsgNum("23184");
                if (msgnum == 23411)
                    _isOnline = true;
                else
                    _isOnline = false;

                msgnum = command.getResultMsgNum("23172");
                // The access lookup is matched against three SPNbJspBean constants and 23458. Any
                // other value becomes DESTROYED.
                if (msgnum == SPNbJspBean.ACCESS_READWRITE_COL_NUM)
                    _volAccess = READWRITE;
                else if (msgnum == SPNbJspBean.ACCESS_READONLY_COL_NUM)
                    _volAccess = READONLY;
                else if (msgnum == SPNbJspBean.ACCESS_UNAVAILABLE_COL_NUM)
                    _volAccess = UNAVAILABLE;
                else if (msgnum == 23458)
                    _volAccess = OFFSITE;
                else
                    _volAccess = DESTROYED;

                String temp = command.getResultColumn("23268");
                _location = temp;
            }
        }
        else if (action.equals("sp_move_data.event")) {
            // When the notebook's pool type is 2, the list is not built and _primStgList stays
            // null.
            SPNbJspBean bean = (SPNbJspBean) session.getAttribute("SPPropNbBean");
            if (bean.getPoolType() != 2)
                CreatePrimStgList(request, session);
        }
        else if (action.equals("sp_view_contents.event")) {
            CreateFileTypeLM();
            CreateFsNameTypeLM();
        }
    }


    // GET and SET methods
    public String getVolName() {
        return _volName;
    }

    public void setVolName(String name) {
        _volName = name;
    }

    public boolean isOnline() {
        return _isOnline;
    }

    public void setIsOnline(boolean flag) {
        _isOnline = flag;
    }

    public int getVolAccess() {
        return _volAccess;
    }

    public void setVolAccess(int type) {
        _volAccess = type;
    }

    public String getLocation() {
        return _location;
    }

    public void setLocation(String location) {
        _location = location;
    }


    // ListModels
    public void CreatePrimStgList(PortletRequest request, PortletSession session) {
        String method = "CreatePrimStgList";
        DefaultExtendedListModel lm = new DefaultExtendedListModel();

        Trace.trEntry(Trace.PS, this, method);

        SPNbJspBean bean = (SPNbJspBean) session.getAttribute("SPPropNbBean");

        DsmCommand command = new DsmCommand();
        // The select leaves out the pool being edited by comparing names against upper() of its
        // original name. Quotes in that name are doubled by escapeSqlQuotes.
        DsmResultBean commandResult = command.execute("select stgpool_name from stgpools where pooltype='PRIMARY' and stgpool_name<> " +
                                                     "upper('"+escapeSqlQuotes(bean.getPoolNameOrig())+"')", "SAVE", request, null);
        if (commandResult.getErrorCode() == 0) {
            DsmResultListModel rlm = new DsmResultListModel();
            // When the select fails, the empty model created above is stored instead of null. Only
            // a loaded list with more than one entry has the second SPObjectFactory list removed
            // from it.
            lm = rlm.loadListModel(commandResult, "STGPOOL_NAME", "General4_K_SELECT_STORAGE_POOL", _locale);
            if (lm != null && lm.getSize() > 1)
                lm = SPObjectFactory.getExclusionOfTwoLM(lm, SPObjectFactory.getNasCenteraPrimPoolsLM(request));
        }
        _primStgList = lm;
        Trace.trExit(Trace.PS, this, method);
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSqlQuotes(String value) {
        // A null value is returned as null. For example, O'BRIEN becomes O''BRIEN.
        if (value == null)
            return null;
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\'')
                escaped.append('\'');
            escaped.append(c);
        }
        return escaped.toString();
    }

    public DefaultExtendedListModel getPrimStgList() {
        return _primStgList;
    }


    public void CreateFileTypeLM() {
        String method = "CreateFileTypeLM";
        // This model's index order is the one GetQueryContentCmd maps to the type values.
        DefaultExtendedListModel lm = RsBundles.getListModel(StoragePoolConstants.CB_FILE_TYPE, _locale);
        _fileTypeLM = lm;
        Trace.trExit(Trace.PS, this, method);
    }


    public DefaultExtendedListModel getFileTypeLM() {
        return _fileTypeLM;
    }


    public void CreateFsNameTypeLM() {
        String method = "CreateFsNameTypeLM";
        // This model's index order is the one GetQueryContentCmd maps to the nametype values.
        DefaultExtendedListModel lm = RsBundles.getListModel(StoragePoolConstants.CB_FSNAME_TYPE, _locale);
        _fsNameTypeLM = lm;
        Trace.trExit(Trace.PS, this, method);
    }


    public DefaultExtendedListModel getFsNameTypeLM() {
        return _fsNameTypeLM;
    }


    /**
     * _locale is not reset here.
     */
    private void SetDefaults() {
        _volName = null;
        _isOnline = false;
        _volAccess = READWRITE;
        _location = null;

        _primStgList = null;
        _fileTypeLM = null;
        _fsNameTypeLM = null;
    }


    /**
     * The location is not included in the text.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("volName="+_volName);
        if (_isOnline)
            sb.append(", status=online");
        else
            sb.append(", status=offline");

        if (_volAccess == READWRITE)
            sb.append(", access=Read/Write");
        else if (_volAccess == READONLY)
            sb.append(", access=Readonly");
        else if (_volAccess == UNAVAILABLE)
            sb.append(", access=unavailable");
        else if (_volAccess == OFFSITE)
            sb.append(", access=offsite");
        else
            sb.append(", access=destroyed");

        return sb.toString();
    }

}
