/*
 * Backs a JSP page that runs a domain's client schedule right away. init checks the session for a
 * connection token, queries the schedule through ClientSchedBean to derive the action word,
 * objects and options, then stores a localized filter list model and a node table model in the
 * portlet session under fixed keys. Next, setJspPage locates the page's component tree.
 * setNodeTableModel and setFilterRBG then read those session models back and attach them to the
 * page's table and radio group, doing nothing when no page was found.
 */
package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class RunNowJspBean extends     SvrBaseJspBean
                           implements  DsmConstants, RC, NodeSchedConstants {

    /**
     * Indexes into _filterKeys and the list model built from it: 0 selects the first text, 1 the
     * second.
     */
    public static final int FIL_ALL_NODES    = 0;
    public static final int FIL_SELECT_NODES = 1;

    /**
     * Passed to the schedule query and to the node table model, so it decides which nodes are
     * listed.
     */
    private String _domainName;
    private String _schedName;
    private String _objects;
    private String _options;
    /**
     * Command word derived in QuerySchedule; it keeps the constructor's "INCREMENTAL" when the
     * query fails or the action matches no case.
     */
    private String _action;

    /**
     * Read only by CreateListModels, so it must be set before init to affect the initial radio
     * selection.
     */
    private int         _selectedFilterOption;
    /**
     * Stays null until setJspPage finds the page; both page-wiring methods skip their work while
     * it is null.
     */
    WJspPage            _jspPage;
    PortletSession      _session;

    /**
     * Resource keys for the radio button texts, in the order that matches FIL_ALL_NODES and
     * FIL_SELECT_NODES.
     */
    private static final String _filterKeys[] = {
        "General7_T_VIEW_CLIENT_NODES",
        "General7_T_VIEW_CLIENT_NODES_FILTER" };


    public RunNowJspBean()
    {
        // Empty names mean a later query runs against an empty domain and schedule unless the bean
        // is rebuilt.
        this("", "");
    }


    public RunNowJspBean(String domainName, String schedName)
    {
        _domainName = domainName;
        _schedName  = schedName;
        _action     = "INCREMENTAL";
        _objects    = null;
        _options    = null;

        _selectedFilterOption = FIL_ALL_NODES;

        _jspPage    = null;
        _session    = null;
    }


    /**
     * Queries the schedule and creates the list and table models.
     * Requires an existing server connection in the session.
     */
    public boolean init(PortletRequest request, PortletSession session)
    {
        final String method = "init";

        boolean result  = false;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // The token is the only connection check here; without it no query runs, no models are
        // stored and init returns false.
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        Locale locale = request.getLocale();
        setLocale(locale);
        
        if (connToken != null) {
            // Each step runs only if the previous one returned true, so a failed query stores
            // neither model in this call.
            result = QuerySchedule(request, session, locale);
            if (result)
                result = CreateListModels(session, locale);

            if (result)
                result = CreateTableModel(request, session);
        } else
            setResultNoConnection();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

        return result;
    }


    public String getDomainName() { return _domainName; }

    public String getScheduleName() { return _schedName; }

    public String getAction() { return _action; }

    public void setSelectedFilterOption(int index) { _selectedFilterOption = index; }

    public String getObjects() { return _objects; }

    public String getOptions() { return _options; }

    public int getSelectedFilterOption() { return _selectedFilterOption; }


    /**
     * setJspPage
     *
     * @param jspName            JSP page name
     * @param request            Current portlet request
     * @param pageContext        Page context
     *
     * @return                   true if no JSP page was found
     */
    public boolean setJspPage(String        jspName,
                               PortletRequest request,
                               PageContext    pageContext)
    {
        final String method = "setJspPage";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Passing false asks for an existing session without creating one.
        _session = request.getPortletSession(false);

        _jspPage = DsmUtils.getJspPage(jspName, request, pageContext);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "result: " +
                         (_jspPage == null));

        // Inverted sense: true signals that the page lookup failed.
        return (_jspPage == null);
    }


    /**
     * Attaches the session's node table model to the table on the JSP page.
     */
    public void setNodeTableModel(PortletRequest request)
    {
        final String method = "setNodeTableModel";

        // Must match the key CreateTableModel stores under, so init has to have run in this
        // session first or the table gets a null model.
        final String tmID    = "NodeSchd_assocNodeTM";
        final String tableID = "NodeSchd_assocNodeTID";

        WTable table = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if(_jspPage != null)
        {
            table = (WTable)_jspPage.getAttribute(tableID);

            if(table != null)
            {
                PortletSession session = request.getPortletSession(false);
                NodesDomainTableModel tm =
                    (NodesDomainTableModel)session.getAttribute(tmID);

                // Registers the model with the table by session scope and key, besides setting it
                // directly.
                table.setModel(tm, "session", tmID);
            } else
                if(Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "table == null");

        } else
            if(Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "jspPage == null");

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }


    /**
     * Adds the node filter radio button group to the JSP page and
     * disables the nodes entry field.
     */
    public void setFilterRBG(PortletRequest request)
    {
        final String method = "setFilterRBG";

        PortletSession session = request.getPortletSession(false);
        WTextEntry     entry   = null;
        // Never changed, so the nodes entry field is disabled whenever it is found.
        boolean        enabled = false;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (_jspPage != null)
        {
            // The model ID must match the session key written by CreateListModels.
            NodeSchedUtils.addToRBG(  "NodeSchd_nodeFilterRadioGrp"
                                    , "NodeSchd_nodeFilterRbGrpModel"
                                    , _jspPage
                                    , session);

            entry = (WTextEntry)_jspPage.findComponentById("NodeSchd_nodesEntry");
            if(entry != null)
                entry.setEnabled(enabled);

        } else
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "jspPage == null");

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }


    /**
     * Creates the list model for the node filter radio buttons. Also sets
     * the initial selection in this model
     *
     * @param session            The current portlet session
     * @param locale             The locale for the list texts
     *
     * @return                true  - all is well
     *                        false - error
     */
    private boolean CreateListModels(PortletSession session, Locale locale)
    {
        final String method = "CreateListModels";

        // Nothing here sets this to false, so the method returns true when it returns at all.
        boolean             result   = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // One localized entry per key, kept in the same order as the keys.
        DefaultExtendedListModel lm = RsBundles.getListModel( _filterKeys
                                                            , locale);

        // A single-item selection, e.g. FIL_SELECT_NODES (1) selects the second text, the filtered
        // view.
        lm.setSelectionInterval(_selectedFilterOption, _selectedFilterOption, null);

        session.setAttribute("NodeSchd_nodeFilterRbGrpModel", lm);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "result: " + result);

        return result;
    }


    /**
     * CreateTableModel
     *
     * @param request   The current portlet request
     * @param session    The current portlet session
     *
     * @return            true
     */
    private boolean CreateTableModel(PortletRequest request, PortletSession session) {
        
        final String method = "CreateTableModel";
        boolean result = true;

        if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trEntry(Trace.PS, this, method);

        // Built fresh on every init and replaces any model already stored under the same session
        // key.
        NodesDomainTableModel tm = new NodesDomainTableModel(request, _domainName, null, false);

 
        session.setAttribute("NodeSchd_assocNodeTM", tm);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "result: " + result);

        return result;
    }


    /**
     * Retrieves schedule from the server and populates relevant member variables
     *
     */
    private boolean QuerySchedule(PortletRequest request, PortletSession session, Locale locale) {
        
        final String method = "QuerySchedule";

        ClientSchedBean bean   = null;
        boolean         bOK    = false;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if ((bean = new ClientSchedBean(_domainName, _schedName)) == null)
        {
            // we're out of memory.
            _results = createMessage("MSG_NO_MEMORY_ERROR", null);
            _lastError = 5;
        }
        else
        {
            // On failure the bean's result message and error code are copied here so the caller
            // can report them, and bOK stays false.
            if (!(bOK = bean.init(request, session)))
            {
                _results   = bean.getResult();
                _lastError = bean.getLastError();
            }
        }

        if(bOK) {
            
            // Copied only on success; after a failed query both stay null.
            _objects = bean.getObjects();
            _options = bean.getOptions();

            // Maps the schedule's action and sub-option to one command word, e.g. backup with
            // option 2 gives "IMAGEBACKUP", 0 gives "INCREMENTAL", any other value gives
            // "SELECTIVE".
            switch(bean.getSelectedAction()) {
            
                case ACTION_BACKUP:    // backup
                    if(bean.getSelectedBackupOpt() == 2){
                        _action = "IMAGEBACKUP";
                    } else {
                        if(bean.getSelectedBackupOpt() == 0){
                            _action = "INCREMENTAL";
                        } else { 
                            _action = "SELECTIVE";
                        }
                    }
                    break;

                case ACTION_RESTORE:    // Restore
                    // Sub-option 0 gives a plain restore; any other value gives an image restore.
                    if(bean.getSelectedRestoreOpt() == 0) {
                        _action = "RESTORE";
                    } else {
                        _action = "IMAGERESTORE";
                    }
                    break;

                case ACTION_COMMAND:    // Command
                    // Sub-option 0 gives "COMMAND"; any other value gives "MACRO".
                    if(bean.getSelectedCommandOpt() == 0) {
                        _action = "COMMAND";
                    } else {
                        _action = "MACRO";
                    }
                    break;
                    
                case ACTION_ARCHIVE: // Archive
                    _action = "ARCHIVE";
                    break;
                    
                case ACTION_RETRIEVE: // Retrieve
                    _action = "RETRIEVE";
                    break;
                    
                // An unmatched action leaves _action unchanged, normally the constructor's
                // "INCREMENTAL".
                default: break;
            
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "result: " + bOK);

        return bOK;
    }
}
