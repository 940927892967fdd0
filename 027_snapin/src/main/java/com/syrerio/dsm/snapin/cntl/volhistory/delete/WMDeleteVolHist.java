package com.syrerio.dsm.snapin.cntl.volhistory.delete;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.DataModelUtils;
import com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Mediator for the delete-volume-history wizard, which has three steps: general, options and
 * summary.
 */
public class WMDeleteVolHist extends WizardMediator {

	/** <li> resource bundle keys - records group */
	public static final String[] keysRBGRecords = { "K_ALL_RECS", "K_DB_RECS", "K_STG_RECS",
			"K_RPL_RECS", "K_EXPORT_RECS", };
	/** <li> resource bundle keys - type of info for group "records" */
	public final static String[] keysRBGRecsType = { "T_VOLHIST_DBREC_RB1", "T_VOLHIST_DBREC_RB3",
			"T_VOLHIST_DBREC_RB2", "T_VOLHIST_DBREC_RB4", };
	/** <li> resource bundle keys - type of info for group "recovery plans" */
	public static final String[] keysRBGRecovRecs = { "T_VOLHIST_RPL_RB1", "T_VOLHIST_RPL_RB2" };
	/** <li> resource bundle keys - type of info for group "storage volumes" */
	public static final String[] keysRBGVolType = { "T_VOLHIST_STG_RB1", "T_VOLHIST_STG_RB2",
			"T_VOLHIST_STG_RB3" };

	/**
	 * These indices must match the order in which createInstance adds the steps (general 0,
	 * options 1, summary 2). IsJumpNeeded and UpdateSummaryPage cast the elements at these
	 * positions to WSDvhOptions and SimpleStep.
	 */
	private static final int OPTIONS_PAGE_INDEX = 1;
	private static final int SUMMARY_PAGE_INDEX = 2;
	/** <li> type of elements to remove - db records */
	private static final String DB_TYPE = "db";
	/** <li> type of elements to remove - all records (on page 'summary') */
	private static final String ALL_TYPE = "all";
	/** <li> type of elements to remove - records for recovery plan file */
	private static final String RPF_TYPE = "rpf";
	/** <li> type of elements to remove - records for storage volumes */
	private static final String STG_TYPE = "stg";
	/** <li> type of elements to remove - exported records */
	private static final String EXP_TYPE = "exp";

	protected WTable _tblViewVolHist = null; // a ref to table on page 'vhview'

	// -------------------------------------------------------------------------
	private WMDeleteVolHist(PortletRequest request, String wizardId, WTable tblViewVolHist) {
		super(request, wizardId);
		_tblViewVolHist = tblViewVolHist;
	}

	// -------------------------------------------------------------------------
	public static WizardMediator createInstance(PortletRequest request, WTable viewVHTable) {
		Vector steps = new Vector();
		WMDeleteVolHist mediatorDelHist = null;
		String method = "createInstance /del. vol. hist/";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, WMDeleteVolHist.class, method);

		mediatorDelHist = new WMDeleteVolHist(request, "vhdel_wiz_id", viewVHTable);

		// wiz substeps
		WSSDvhGeneral wssGeneral = new WSSDvhGeneral(request);
		// The general substep is also handed to the options step, which reads its radio button
		// selection to choose an options page.
		steps.addElement(new SimpleStep("vhdel_ws_gnrl_id", wssGeneral));
		WSDvhOptions compoundStep = WSDvhOptions.createInstance(request, "vhdel_ws_opts_id",
				wssGeneral);
		steps.addElement(compoundStep);
		steps.addElement(new SimpleStep("vhdel_ws_summ_id", new WSSDvhSummary(request)));

		mediatorDelHist.SetSteps(steps);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, WMDeleteVolHist.class, method);

		return mediatorDelHist;
	}

	// -------------------------------------------------------------------------
	/**
	 * init. all static content for widgets on the pages
	 * 
	 * @return true if successful, otherwise false
	 */
	public boolean initStaticContent() {
		Vector elements = null;
		DefaultExtendedListModel listModel = null;
		Locale locale = _request.getLocale();

		// general
		elements = DataModelUtils.getTranslation(locale, keysRBGRecords);
		// Each radio button group is preselected on its first entry.
		listModel = DataModelUtils.updateListModel(_session, "vhdel_ws_gnrl_rbgm_sid", elements, 0);
		listModel.setSelectionInterval(0, 0, null);

		// db backup - 1st block
		elements = DataModelUtils.getTranslation(locale, keysRBGRecsType, 0, 2);
		listModel = DataModelUtils.updateListModel(_session, "vhdel_ws_dbba_rbgm1_sid", elements, 0);
		listModel.setSelectionInterval(0, 0, null);
		// db backup - 2nd block
		elements = DataModelUtils.getTranslation(locale, keysRBGRecsType, 2, 2);
		// This second block gets no preselection here.
		listModel = DataModelUtils.updateListModel(_session, "vhdel_ws_dbba_rbgm2_sid", elements);

		// recovery plan
		elements = DataModelUtils.getTranslation(locale, keysRBGRecovRecs);
		listModel = DataModelUtils.updateListModel(_session, "vhdel_ws_recov_rbgm_sid", elements, 0);
		listModel.setSelectionInterval(0, 0, null);

		// storage volumes
		elements = DataModelUtils.getTranslation(locale, keysRBGVolType);
		listModel = DataModelUtils.updateListModel(_session, "vhdel_ws_stg_rbgm_sid", elements, 0);
		listModel.setSelectionInterval(0, 0, null);

		return true;
	}

	// -------------------------------------------------------------------------
	/**
	 * override base class; init. all dynamic content for widgets on the pages
	 * 
	 * @return true if successful, otherwise false
	 */
	public boolean initDynamicContent() {
		String defaultElemKey = null;
		String method = "initDynamicContent";
		DefaultExtendedListModel listModel = null;

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// db backup - options

		// a) dev. classes of type 'server'
		Vector elements = VolHistUtils.getSvrDevClasses(_request);
		// If no list comes back, an empty one is used so the default entry below can still be
		// inserted.
		if (elements == null)
			elements = new Vector();

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "number of 'server' dev. classes found: "
					+ elements.size());

		// b) insert the default element ('none' if no dev. classes found) at top of list
		if (elements.size() > 0)
			defaultElemKey = "General2_K_EXP_CB_MEDIA_DEF_ELEM";
		else
			defaultElemKey = "General4_K_SELECTIBLE_OPTION_NONE";
		String defaultElem = RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General", defaultElemKey, _request.getLocale());
		// The default entry sits at index 0 and is the one selected below. When no device classes
		// exist, the list holds only the "none" entry.
		elements.insertElementAt(defaultElem, 0);

		// c) update list
		listModel = DataModelUtils.updateListModel(_session, "vhdel_ws_dbba_cbm_devcl_sid",
				elements);
		listModel.setSelectionInterval(0, 0, null);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);

		return true;
	}

	// -------------------------------------------------------------------------
	/**
	 * override parent's modal button handling; find out which wiz page has been requested, then
	 * process some specific actions for each page
	 * <li> general page - none
	 * <li> options page - jump over step if the option selected on page 'general' needs no
	 * specific options page
	 * <li> summary page - disable all btns on current page, except final serving as 'Finish' btn;
	 * execute the delete command and update the summary page with the results
	 * 
	 * @param nextWizardIndex -
	 *            index of step to be processed next
	 * @param wizard -
	 *            the wizard object
	 */
	public SubstepBase buttonNext(int nextWizardIndex, WWizard wizard) {
		String method = "buttonNext";
		DVHSummaryInfo summaryInfo = new DVHSummaryInfo();
		int rc = 0;

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// process default Next-Btn action
		SubstepBase nextSubstep = super.buttonNext(nextWizardIndex, wizard);

		// skip jump page if needed
		if (nextWizardIndex == OPTIONS_PAGE_INDEX) {
			if (IsJumpNeeded())
				wizard.setCurrentStepIndex(nextWizardIndex + 1);
		}

		// The delete runs inside this Next handler, before the summary page is shown.
		// UpdateSummaryPage must come after ExecuteDelVolHist so the page shows its result.
		if (isNextToLastStep(wizard, nextSubstep)) {
			enableOnlyFinalBtn(wizard);

			rc = ExecuteDelVolHist(summaryInfo);
			// update table on page 'vhview' if the command was successful
			if (rc == 0)
				_session.setAttribute("vhview_need_tbl_upd", "yes");

			UpdateSummaryPage(summaryInfo);
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);

		return nextSubstep;
	}

	// -------------------------------------------------------------------------
	/**
	 * override base class; cleanup request-scope variables, etc
	 */
	public void cleanupMediator(WWizard wizard) {
		String method = "cleanupMediator";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		super.cleanupMediator(wizard);
		// remove wizard-related attr's from session scope
		_session.removeAttribute("vhdel_need_wiz_init");
		// a) end tab, if possible
		DsmLaunch.endJspSwitch(_session);
		// b) end wizard
		_session.removeAttribute("vhdel_wiz_mediator");
		// Sends the portlet back to the view-volume-history page once the wizard ends.
		_session.setAttribute("PortletEventAction", "tpvw_viewVolHist.event");
		// remove session attr that indicates whether table on page 'vhview' to be updated
		_session.removeAttribute("vhview_need_tbl_upd");

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	// -------------------------------------------------------------------------
	// private helper methods
	// -------------------------------------------------------------------------
	/** execute delete vol hist cmd */
	private int ExecuteDelVolHist(DVHSummaryInfo summaryInfo) {
		CmdParam param = null;
		int rc = 0;
		Locale locale = _request.getLocale();
		String method = "ExecuteDelVolHist";
		String value = null;

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		Vector params = AcquireParams();
		int size = (params != null ? params.size() : 0);
		if (size == 0) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method,
						"error: failed to determine params for 'del volhist' cmd.");
			// misc. error return code
			return DsmRC.DSM_RC_INTERNAL_ERROR;
		}

		VolHistCommands delVolHist = new VolHistCommands(_session);
		// 'delete volhistory' operation
		delVolHist.prepareCommand(VolHistCommands.CMD_DELETE_VOLHISTORY);

		for (int i = 0; i < size; i++) {
			param = (CmdParam) params.elementAt(i);

			// These branches only fill the summary. Every param, including these, is still
			// appended below with its raw value.
			if (param.getParamType() == VolHistCommands.PARAM_TYPE) {
				// 	update summary info obj. with human readable value
				value = ConvertTypeOfRecs(param.getParamValue());
				summaryInfo.setTypeOfRecs(value);
			} else if (param.getParamType() == VolHistCommands.PARAM_TODATE) {
				// convert date value to the locale'd format
				value = DateTimeHelper.convertDATEParamForDCH(param.getParamValue(), locale);
				if (value == null || value.length() < 1)
					// fallback on conversion error: take parameter value unchanged
					value = param.getParamValue();
				summaryInfo.setCreationDate(value);
			} else if (param.getParamType() == VolHistCommands.PARAM_TOTIME) {
				// convert time value to the locale'd format
				value = DateTimeHelper.convertTIMEParamForTCH(param.getParamValue(), locale, 2);
				if (value == null || value.length() < 1)
					// fallback on conversion error: take parameter value unchanged
					value = param.getParamValue();
				// update summary info obj.
				summaryInfo.setCreationTime(value);
			}

			// append this parameter
			delVolHist.appendParam(param.getParamType(), param.getParamValue());
		}
		// Runs only when at least one param was collected.
		rc = delVolHist.executeCommand();

		// update summary info obj. with return code
		summaryInfo.setReturnCode(rc);

		// trace result
		StringBuffer output = new StringBuffer();
		output.append("command to execute was '");
		output.append(delVolHist.toString());
		output.append("', rc=");
		output.append(rc);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, output.toString());
		return rc;
	}

	// -------------------------------------------------------------------------
	/** update content of page 'summary' with resulting entries */
	private void UpdateSummaryPage(DVHSummaryInfo summaryInfo) {
		String method = "UpdateSummaryPage";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// The cast relies on the summary step being a SimpleStep at SUMMARY_PAGE_INDEX.
		SimpleStep stepSummary = (SimpleStep) _wizardSteps.elementAt(SUMMARY_PAGE_INDEX);
		WSSDvhSummary wssSummary = (WSSDvhSummary) stepSummary.currSubstep();
		wssSummary.updatePageContent(summaryInfo);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	// -------------------------------------------------------------------------
	/** check if jump over page beyond the options one is necessary, true if so, otherwise false */
	private boolean IsJumpNeeded() {
		String method = "IsJumpNeeded";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		WSDvhOptions nextStep = (WSDvhOptions) _wizardSteps.elementAt(OPTIONS_PAGE_INDEX);
		int nextPageIndex = nextStep.determineRBGIndex();

		// check index to jump (this depends on currently selected RBG option from general page)
		boolean bNeeded = (nextPageIndex == 0 || nextPageIndex == 4 ? true : false);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, "jump over step is '" + bNeeded + "'.");
		return bNeeded;
	}

	// -------------------------------------------------------------------------
	/** convert from ADMCLI-style type of record to human-readable one */
	private String ConvertTypeOfRecs(String paramValue) {
		String key = null;
		String method = "ConvertTypeOfRecs";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (paramValue == null || paramValue.length() < 1)
			return DVHSummaryInfo.NOT_AVAILABLE;

		// Values are matched by prefix, so any value beginning with one of these codes maps to its
		// label. The codes share no prefix, so the check order does not change the result.
		if (paramValue.startsWith(DB_TYPE)) {
			key = "General1_K_DB_RECS";
		} else if (paramValue.startsWith(ALL_TYPE)) {
			key = "General3_K_RECS_TYPE_0";
		} else if (paramValue.startsWith(EXP_TYPE)) {
			key = "General2_K_EXPORT_RECS_SUM";
		} else if (paramValue.startsWith(RPF_TYPE)) {
			key = "General3_K_RPL_RECS";
		} else if (paramValue.startsWith(STG_TYPE)) {
			key = "General4_K_STG_RECS";
		}
		String typeOfRecs = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", key,
				_request.getLocale());

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, "type of recs is '" + typeOfRecs + "'.");
		return typeOfRecs;
	}
}
