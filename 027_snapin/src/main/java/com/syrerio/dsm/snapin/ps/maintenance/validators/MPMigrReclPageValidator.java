package com.syrerio.dsm.snapin.ps.maintenance.validators;

import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WEmbeddedForm;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

/**
 * Checks the capacity (0 to 99) and duration (1 to 999999) text entries of a page, found by ID
 * under the page's container, but only when the storage pool selection box holds a real selection.
 */
public class MPMigrReclPageValidator extends BaseRequiredValidator {
	private String _teDurationID = null;
	private String _teCapacityID = null;
	private String _sbStgPoolsID = null;
	
public MPMigrReclPageValidator(String teCapacityID, String teDurationID, String sbStgPoolsID) {
	super("MSG_VALIDATION_ERROR", null, true);
	
	_teDurationID = teDurationID;
	_teCapacityID = teCapacityID;
	_sbStgPoolsID = sbStgPoolsID;
	}

public boolean isValid(TriggerContext tc, WComponent comp, Object newValue) {

	boolean bValid = true, bDoValidation = true;

	final String method = "isValid";
	Locale locale = tc.getLocale();

	// retrieve customer text entries and selection box object.
	WTextEntry teCapacity, teDuration;
	WSelectionBox sbStgPools;
	DefaultExtendedListModel listModel = null;
	// ------------------------------------------------------------------
	if (Trace.isEntryExitActive(Trace.PS)) {
		Trace.trEntry(Trace.PS, this, method);
		}

	// retrieve the appropriate parent container associated with the the current page
	WContainer parentCntr = this.FindParentCntr(comp);
	if (parentCntr == null) {
		return false;
		}

	// create a finder to search components by ID
	SimpleFinder finder = SimpleFinder.createInstance(parentCntr);
	if (finder == null) {
		return false;
		}

	teCapacity = finder.findTE(_teCapacityID);
	teDuration = finder.findTE(_teDurationID);
	sbStgPools = finder.findSB(_sbStgPoolsID);
	//----------------------------------------------------------------------------------
	if (teCapacity == null) {
		bDoValidation = false; // there is an error in a code.
		}
	else {
		// Status is reset to 0 before the range checks, which set an error state again only on
		// failure.
		teCapacity.setStatus(0);
		}

	if (teDuration == null) {
		bDoValidation = false; // there is an error in a code.		
		}
	else {
		teDuration.setStatus(0);
		}
	
	// A missing selection box or a missing text entry makes the page invalid, and this path skips
	// the exit trace.
	if (sbStgPools != null && bDoValidation) {
		// analyze selection box for a selection given by the user.
		listModel = (DefaultExtendedListModel)sbStgPools.getModel();
		// With no pool selected the entries are not checked and the page counts as valid.
		if (listModel.isSelectionEmpty()) {
			bDoValidation = false;
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "selection box contains no selection, page found valid.");
				}	
			} 
		// if listModel size is ==1, then make sure that this selection box does not contain a special
		// text message - //General3_K_MAINT_RECL_SB_NO_SEQ_POOLS
		else if (listModel.getSize() == 1) { 
			// A single entry equal to the localized no-pools text is a placeholder, not a pool, so
			// the entries are not checked.
			String specialText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RECL_SB_NO_SEQ_POOLS", locale);
			bDoValidation = ((String)listModel.elementAt(0)).equals(specialText) ? false : true;	
			}			
		if (bDoValidation) {
			bValid = MPRangeValidator.checkTEValue(teCapacity, locale, MPRangeValidator.CT_MIN, MPRangeValidator.CT_MAX);
			// The &= runs the second check even when the first fails, so both entries get their
			// error state.
			bValid &= MPRangeValidator.checkTEValue(teDuration, locale, MPRangeValidator.DURATION_MIN, MPRangeValidator.DURATION_MAX);
			}

		if (Trace.isEntryExitActive(Trace.PS)) { 
			Trace.trExit(Trace.PS, this, method, "is page valid: " + bValid);
			}

		return bValid;
		}
	else {
		return false;
		}
			
	} // end isValid

/**
 * The component must be a WEmbeddedForm whose first child is a WNotebookPage, which yields that
 * page's first child, or a WWizardStep, which is returned itself. Anything else yields null.
 */
private WContainer FindParentCntr(WComponent comp) {

	WContainer parentCntr = null;
	Object cntrObj = null;
	final String method = "FindParentCntr";
	
	// ------------------------------------------------------------------				
	if (Trace.isEntryExitActive(Trace.PS)) {
		Trace.trEntry(Trace.PS, this, method);
		}
	
	// initalize parent container object as we 'know' that all components
	// tested must be enclosed by a form
	if (comp instanceof WEmbeddedForm) {
		cntrObj = (WContainer) comp; // memorize embedded form
		}
	else {
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "error: not expected component: '" + (comp != null ? comp.getClass().getName() : null) + "'.");
			}
		return null; // in case of an error, it's impossible to continue.
		}
	// ok, try to obtain a proper container
	parentCntr =  (WContainer) ((WContainer) cntrObj).getChildComponent(0);

	// if we don't have a page or a wizard step, then it's an error.
	if (parentCntr instanceof WNotebookPage) {
		parentCntr = (WContainer) parentCntr.getChildComponent(0);
		}
	else if (!(parentCntr instanceof WWizardStep)) {
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "error: failed to find parent container, '" + (parentCntr == null ? null : parentCntr.getClass().getName()) + "'");
			}
		return null;
		}

	if (Trace.isEntryExitActive(Trace.PS)) { 
		Trace.trExit(Trace.PS, this, method, "parent container is '" + parentCntr.getID() + "'");
		}

	return parentCntr;
	} // end FindParentCntr
}
