/*
 * Holds the state of the create-profile wizard for one session and turns that state into server
 * commands. init reads the server name from the session's connection and stores a hidden
 * radio-button list model in the session. setPageItem records which object page follows the
 * current one, and getNextPage and isLastPage walk that chain, where 8 means the summary page.
 * setObjectsList stores the names chosen for each object type, and getManagerCmds joins them with
 * the stored define-profile command into the list the wizard runs. setSummaryContainer renders the
 * same state for the summary step.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *
 * Bean that holds the state of the create profile wizard
 * and builds the commands it issues.
 */


public class CrtPrfWizJspBean extends SvrBaseJspBean implements DsmConstants, RC, EntMgmtConstants {

    //private attributes
    private String  _profileName;
    private String  _profileDescr;
    private String  _curServerName;
    private String  _defineProfileCmd;
    /**
     * Next-page links indexed by page ID: entry i holds the page that follows page i, and 8 marks
     * the summary page. The constructor calls resetPageOrder, which overwrites these zeros with 8.
     */
    private         int[] _objPageOrder = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * The page whose link setPageItem writes next; resetPageOrder sets it back to 0.
     */
    private         int _curPageID;
    /**
     * Object names chosen for each object type index, or null when nothing was chosen for that
     * type. getManagerCmds reads only indices 1 to 7.
     */
    private         String[] _objLists = { null, null, null, null, null, null, null, null, null, null};

    WJspPage        _jspPage;
    PortletSession  _session;


    /**
     * Prefix of every association command; the profile name and one keyword=list pair follow it.
     */
    private static final String DEF_PROFASSOC_CMD   = "DEFINE PROFASSOCIATION ";


    //Constructor

    public CrtPrfWizJspBean() {

        super();
        _curServerName  = " ";
        _profileName    = "DEFAULT_PROFILE";
        _profileDescr   = " ";
        _jspPage        = null;
        _session        = null;
        _defineProfileCmd = null;

        // Starts with no page links, so page 0 reports itself as the last page until setPageItem
        // is called.
        resetPageOrder();
    }


    //=========================================================================
    // init
    //=========================================================================


    public boolean init(PortletRequest  request, PortletSession session) {

        String      method = "init";
        Locale      locale = request.getLocale();
        DsmConnection conn = null;
        String token = null;
        boolean result = false;


        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // The connection token stored in the session selects the connection whose server name the
        // summary shows.
        token = (String) session.getAttribute("DsmConnectionToken");
        conn = DsmConnectionManager.getConnection(token);

        _curServerName = conn.getServerName();
        // init returns whatever CreateListModels returns, and that method returns true whenever it
        // completes.
        result = CreateListModels(session, locale);


        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

        return (result);
    }


    // * Set the JSP page
    public boolean setJspPage(String jspName, PortletRequest request, PageContext pageContext) {
        String  method = "setJspPage";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _session = request.getPortletSession(false);
        _jspPage = DsmUtils.getJspPage(jspName, request, pageContext);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, ("result: " + (_jspPage == null)));

        // True means the page lookup failed, not that it succeeded.
        return(_jspPage == null);
    }


    public void setSummaryContainer(WContainer container, Locale locale) {

        String          key = null;
        String          method = "setSummaryContainer";
        String[]    inserts = {_curServerName};


        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // The container is cleared first, so revisiting the summary step does not append a second
        // copy of the lines.
        container.removeAll();

        key = "General7_T_SERVER_IS_CONFIG_MGR";
        // Only this line takes inserts: the current server name fills its placeholder.
        EntMgmtUtils.summaryLine(key, inserts, null, locale, container);

        key = "General3_K_PROFILE_NAME_COLON_SS";
        EntMgmtUtils.summaryLine(key, null, _profileName, locale, container);

        key = "General3_K_PROFILE_DESC_COLON_SS";
        EntMgmtUtils.summaryLine(key, null, _profileDescr, locale, container);

        key = "General3_K_PROFILE_INCLUDES_COLON_SS";
        EntMgmtUtils.summaryLine(key, null, null, locale, container);

        EntMgmtUtils.addObjectsSelectionBox(_objPageOrder, container, locale);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    } // end setSummaryContainer


    public void setCurServerName(String name) {
        _curServerName = name;
    }


    public String getCurServerName() {
        return(_curServerName);
    }


    public void resetPageOrder() {

        _curPageID = 0;

        for (int i = 0; i < _objPageOrder.length; i++)
            _objPageOrder[i] = 8;   //indicates summary page

        for (int i = 0; i < _objLists.length; i++)
            _objLists[i] = null;
    }


    public void setPageItem(int pageID) {

        String  method = "setPageItem";
        String  array = "";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, ("cur: " + _curPageID));

        if (Trace.isEntryExitActive(Trace.PS)) {

            for (int i = 0; i < _objPageOrder.length; i++)
                array += " " + _objPageOrder[i];
            Trace.trPrintf(Trace.PS, this, method, ("array <" + array + ">"));

        }

        // Links the current page to pageID and moves on to it. Example: from a reset state,
        // setPageItem(2) sets entry 0 to 2 and makes page 2 current. setPageItem(5) then sets
        // entry 2 to 5, so getNextPage(0) is 2, getNextPage(2) is 5, and isLastPage(5) is true
        // because entry 5 is still 8. pageID must be 0 to 9.
        _objPageOrder[_curPageID] = pageID;
        _curPageID = pageID;

        if (Trace.isEntryExitActive(Trace.PS)) {
            array = "";
            for (int i = 0; i < _objPageOrder.length; i++)
                array += " " + _objPageOrder[i];
            Trace.trPrintf(Trace.PS, this, method, ("array <" + array + ">"));
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

        return;
    }


    public int getNextPage(int pageID) {
        return(_objPageOrder[pageID]);
    }


    public boolean isLastPage(int pageID) {

        boolean last = (_objPageOrder[pageID] == 8);
        return(last);
    }


    public void setObjectsList(int objType, String list) {

        String method = "setObjectsList";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, ("cur: " + _curPageID));

        // objType indexes _objLists directly, so it must be 0 to 9. A later call for the same type
        // replaces the earlier list.
        _objLists[objType] = list;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }


    public void setProfileName(String name) {
        _profileName = name;
    }


    public String getProfileName() {
        return(_profileName);
    }


    public void setProfileDescr(String descr) {
        _profileDescr = descr;
    }


    public String getProfileDescr() {
        return(_profileDescr);
    }


    public void setDefProfileCmd(String cmd) {
        _defineProfileCmd = cmd;
    }


    public ArrayList getManagerCmds() {

        // Example: profile P1 with an administrators list of A1,A2 gives DEFINE PROFASSOCIATION P1
        // ADMINS=A1,A2.
        String  baseCmd = DEF_PROFASSOC_CMD + _profileName + " ";
        String  cmd = null;
        ArrayList cmdsArr = new ArrayList();

            // The define-profile command goes first, so the profile is defined before any
            // association names it. It is added exactly as stored by setDefProfileCmd.
            cmdsArr.add(_defineProfileCmd);

            if (_objLists[1] != null) {               //Administrators
                cmd = baseCmd + "ADMINS=" + _objLists[1];
                cmdsArr.add(cmd);
            }

            if (_objLists[2] != null) {               //Policy Domains
                cmd = baseCmd + "DOMAINS=" + _objLists[2];
                cmdsArr.add(cmd);
            }

            if (_objLists[3] != null) {               //Administrative Schedules
                cmd = baseCmd + "ADSCHEDS=" + _objLists[3];
                cmdsArr.add(cmd);
            }

            if (_objLists[4] != null) {               //Server Definitions
                cmd = baseCmd + "SERVERS=" + _objLists[4];
                cmdsArr.add(cmd);
            }
        
            // Server groups (index 7) are emitted before scripts and option sets, so the command
            // order differs from the index order.
            if (_objLists[7] != null) {               //Server Groups
                cmd = baseCmd + "SERVERGROUPS=" + _objLists[7];
                cmdsArr.add(cmd);
            }

            if (_objLists[5] != null) {               //Scripts
                cmd = baseCmd + "SCRIPTS=" + _objLists[5];
                cmdsArr.add(cmd);
            }

            if (_objLists[6] != null) {               //Client Option Sets
                cmd = baseCmd + "CLOPTSETS=" + _objLists[6];
                cmdsArr.add(cmd);
            }       

        return(cmdsArr);
    }  

    private boolean CreateListModels(PortletSession session, Locale locale) {

        String                  method = "CreateListModels";
        DefaultExtendedListModel    lm = null;
        boolean result = true;


        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Create list model
         if ((lm = new DefaultExtendedListModel()) != null) {
                // Nine entries labelled 0 to 8, with the first one selected.
                for (int i = 0 ; i < 9 ; i++)
                  lm.addElement(Integer.toString(i));
               lm.setSelectionInterval(0, 0, null);

               // Set list model in session
                session.setAttribute("entmgmt.shrObjsHiddenRbGrpModel", lm);
        }


        return(result);

    }
 

    public void SetWTextEntryStatus(String comp, boolean required, WWizardStep step) {


        String              method = "SetWTextEntryStatus";
        WTextEntry          entry = null;


        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);


        // The cast assumes that the component with this ID is a text entry.
        entry = (WTextEntry) step.findComponentById(comp);

        if (entry != null) {
            // Status 1 marks the field as required and 0 marks it as optional.
            if (required)
                entry.setStatus(1);
            else
                entry.setStatus(0);
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "entry == null");
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }


}
