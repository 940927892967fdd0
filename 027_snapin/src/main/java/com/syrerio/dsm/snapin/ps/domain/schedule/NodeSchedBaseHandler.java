package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.Vector;

/**
 * NodeSchedBaseHandler - Base class for Node Schedule Handlers
 */
public abstract class NodeSchedBaseHandler extends SvrBaseHandler
	implements IValidator, DsmConstants, NodeSchedConstants {

    /**
     * Cache for the JSP page, filled lazily by findJspPage and shared by the notebook and table
     * lookups.
     */
    protected WJspPage _jsppage = null;
    protected WWizard _wizard = null;

	/**
	 * resetComponents - reset components, passed in array contains 
	 * 					 components and values to be reset to.
	 * @param WForm. form containing the components.
	 * @param String [][]. array of components passed in
	 * 
	 */
	protected void resetComponents(WForm form, String[][] inputs) {
		// The id/value rows are turned into a Vector and passed to the Vector overload.
		Vector parms = createResetParms(inputs);
		resetComponents(form, parms);
	}
	
	/**
	 * setLogicalRBG - enable the text entry and reset the radiobutton
	 * group together with its associated text entry.
	 * @param entryID. the id for the textentry to enable
	 * @param rbgID. the id for the radiobutton group to reset
	 * @param assocEntryID. the id for the associated text entry to reset
	 * @param form. the WForm containing the text entries and rbg's
	 * @return none
	 */
	protected void setLogicalRBG(String entryID, String rbgID, 
		String assocEntryID, WForm form) {
		setEnabledInput(true, entryID, form);
		setCompStatus(entryID, true, form);
		resetRbgWithEntry(rbgID, assocEntryID, form);
	}

	protected String getRequiredTextEntry(WForm form, String compID) {
		String value = WidgetFinder.getTextEntryValue(form, compID);
		// When the entry has no value, requiredError is called but null is still returned, so
		// callers must handle null.
		if (value == null)
			requiredError(form, compID);
		return value;
	}
	
    protected WNotebook findWNotebook(String nbSID, WComponent comp) {
        String method = "findWNotebook";
        WNotebook nb = null;

        // A notebook passed in directly is used as it is. Anything else is looked up by nbSID
        // among the page attributes.
        if (comp instanceof WNotebook) {
            if(Trace.isTraceActive(Trace.PS))Trace.trPrintf(Trace.PS, this,
                method, "have notebook, good to go");
            nb = (WNotebook) comp;
        } else {
            // look up the jsp page only if it is not cached yet
            if (_jsppage == null) findJspPage();

            if (_jsppage != null) {
                nb = (WNotebook)_jsppage.getAttribute(nbSID);
                if(nb != null)Trace.trPrintf(Trace.PS, this,
                    method, "notebook id: " + nb.getID());
                else Trace.trPrintf(Trace.PS, this,
                    method, "nb == null");
           }
        }
        return nb; 
    } 

    protected WTable findWTable(String tableID) {
        String method = "findWTable";
        WTable table = null;

        if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this,
            method, "table: " + tableID);

        // look up the jsp page only if it is not cached yet
        if (_jsppage == null) findJspPage();

        if (_jsppage != null) {
            // The result is null when the page cannot be found or has no attribute with this id.
            table = (WTable)_jsppage.getAttribute(tableID);
        }

        if(Trace.isEntryExitActive(Trace.PS))
            if(table == null) Trace.trExit(Trace.PS, this, method,
		"table == null");
            else Trace.trExit(Trace.PS, this, method, "Table: " 
	        + table.getID());

        return table; 
    }

    protected void findJspPage() {
        String method = "findJspPage";

        try {
            // On success the page stays cached, so later lookups skip this call. On PageException
            // it is left null, so the next find call tries the lookup again.
            _jsppage = (WJspPage) (Object) _tc.getPage(_comp.getPageName());
        } catch (PageException pe) {
            if(Trace.isTraceActive(Trace.PS)) {
                Trace.trFFDC(Trace.PS, this,
                    method, "ERROR: find JSP failed");
                Trace.trFFDC(Trace.PS, this,
                    method, pe);
            }
            _jsppage = null;
        }
    }
}
