package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.maintenance.MPConsts;
import com.syrerio.dsm.snapin.cntl.maintenance.script.ScriptHandler;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.BackupDBSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.BackupPoolsSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.DisasterPlanSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.ExpireDataSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.MigrateDataSection;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.ReclaimTapesSection;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ScriptCommands;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Base for handlers that rewrite one maintenance script section per call and keep the outcome in
 * one state value. Subclasses decide, through the need...Update methods, whether a panel's values
 * call for a rewrite.
 */
public abstract class UpdatesHandler implements DsmRC {

	/* A set of possible states for UpdatesHandler object, after completing an update operation */
	public static final int STATE_FAILED = 0;
	/**
	 * NO_NEED, UPDATED and INITIALIZED let later updates go ahead. FAILED and NOT_SET stop them
	 * when state watching is on.
	 */
	public static final int STATE_NO_NEED = 1;
	public static final int STATE_UPDATED = 2;
	public static final int STATE_NOT_SET = 3;
	public static final int STATE_INITIALIZED = 4;

	/* Possible types of scheduler operations */
	public static final int SCHED_DEFINE = 6;
	/**
	 * updateScheduler accepts only SCHED_DEFINE and SCHED_UPDATE. Any other operation type marks
	 * the handler FAILED.
	 */
	public static final int SCHED_UPDATE = 7;

	/* Parameters define by the constructor */
	protected PortletRequest _request = null;
	protected WidgetFinder _wFinder = null;

	/* Script handler */
	protected ScriptHandler _scrHandler = null;

	/* Internal state */
	private int _state;

	/** Flag indicating if object's state should be verified before updating any scriptlet section */
	private boolean _watchState;

	/**
	 * Constructor.
	 */
	public UpdatesHandler(PortletRequest request, WidgetFinder wFinder, boolean watchState) {

		this._request = request;
		this._wFinder = wFinder;
		this._watchState = watchState;
		// Starting at NOT_SET means that, with state watching on, every section update is refused
		// until initUpdateScript or initDefineScript succeeds.
		this._state = STATE_NOT_SET;
		this._scrHandler = new ScriptHandler();
	}

	/**
	 * Initializes scripts handler to prepare it for updating a maintenance script
	 */
	public final void initUpdateScript(PortletSession session) {

		final String method = "initUpdateScript";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (session == null) {

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: session param is not valid.");

			SetState(STATE_FAILED);

			return;
		}

		// The handler becomes INITIALIZED only when both the init and the read of the existing
		// script return 0. Any non-zero rc leaves it FAILED.
		int rc = _scrHandler.initScript(session);

		if (rc != 0) {

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: failed to init script handler, rc=" + rc);

			SetState(STATE_FAILED);

			return;
		}

		if ((rc = _scrHandler.readScript()) != 0) {

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: failed to read maintenance script, rc=" + rc);

			SetState(STATE_FAILED);

			return;
		}

		SetState(STATE_INITIALIZED);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Initializes scripts handler prepares it for defining a new maintenance script
	 */
	public final void initDefineScript(PortletSession session) {

		int rc = 0;
		final String method = "initDefineScript";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (session == null) {

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: session param is not valid.");

			SetState(STATE_FAILED);

			return;
		}

		rc = _scrHandler.initScript(session);

		if (rc != 0) {

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: failed to init script handler, rc=" + rc);

			SetState(STATE_FAILED);

			return;
		}

		// define the maintenance plan script on the server with a localized description
		ScriptCommands script = new ScriptCommands(session, "MAINTENANCE_PLAN");

		script.prepareCommand(ScriptCommands.CMD_DEFINE);

		Locale locale = _request.getLocale();

		StringBuffer description = new StringBuffer();

		// The localized description is wrapped in double quotes so the command gets it as one
		// value, even when it contains spaces.
		description.append('"');
		description.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_SCR_DESCR", locale));
		description.append('"');

		script.appendParam(ScriptCommands.PARAM_DESCR, description.toString());

		rc = script.executeCommand();

		if (rc != 0) {

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "error: failed to create maintenance plan, rc=" + rc);

			SetState(STATE_FAILED);

			return;
		}

		// The header is written only after the server accepted the script definition. A failed
		// command leaves the handler FAILED with no header written.
		_scrHandler.writeHeader();

		SetState(STATE_INITIALIZED);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Updates a scriptlet section corresponding to backup storage pools group (BASTG).
	 * 
	 * @param session
	 *            the current session object.
	 */
	public final void updateBastgScript(PortletSession session) {

		int rowCount = 0;

		String copyPools = null;
		String primaryPool = null;

		BackupPoolsSection sectionBASTG = null;

		DefaultExtendedTableModel tableModel = null;
		final String method = "updateBastgScript";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// Every section update starts with this check. Once an update fails with watching on, the
		// later ones in the same pass are skipped and the FAILED state is kept.
		if (CanProceed() == false) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : as previous operation failed, bastg script was not updated.");

			return;
		}

		tableModel = (DefaultExtendedTableModel) session.getAttribute(MPConsts.MAINT_RT_TBLM_POOLS_SID);

		if (tableModel == null) {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to find 'backup storage pools table.");

			SetState(STATE_FAILED);

			return;
		}

		// This section has no change check, unlike the others. It is rebuilt from every table row
		// on each call, and an empty table yields a section with no entries.
		sectionBASTG = new BackupPoolsSection();

		rowCount = tableModel.getRowCount();

		for (int row = 0; row < rowCount; row++) {

			// Column 0 is read as the primary pool and column 1 as its copy pools, both as
			// strings.
			primaryPool = (String) tableModel.getValueAt(row, 0);
			copyPools = (String) tableModel.getValueAt(row, 1);

			sectionBASTG.addEntry(primaryPool, copyPools);
		}

		_scrHandler.removeSection(1);
		_scrHandler.writeSection(sectionBASTG);

		SetState(STATE_UPDATED);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	/**
	 * Modifies a scriptlet section corresponding to backup database (BADB) if "Backup database" plan has been changed
	 * 
	 * @param cdDevclId
	 *            id of component of type WComboBox for editing device class
	 * @param compBatypeId
	 *            id of component of type AWSingleSelect for editing backup type
	 */
	public final void updateBadbScript(String cdDevclId, String compBatypeId) {

		int index = -1;

		String devcl = null;
		Integer batype = null;

		WComboBox cbBadbDevcl = null;
		AWSingleSelect compBadbBatype = null;

		BackupDBSection sectionBADB = null;
		final String method = "updateBadbScript";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (CanProceed() == false) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : as previous operation failed, badb script was not updated.");

			return;
		}

		cbBadbDevcl = _wFinder.findCB(1, cdDevclId);

		compBadbBatype = _wFinder.findAWSS(1, compBatypeId);

		// A selected index of -1 means no backup type was chosen. Rejecting it keeps GetBackupType
		// from receiving that value.
		if (cbBadbDevcl == null || compBadbBatype == null || compBadbBatype.getSelectedIndex() == -1) {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to find some of the widgets.");

			SetState(STATE_FAILED);

			return;
		}

		index = cbBadbDevcl.getSelectedIndex();

		devcl = (String) cbBadbDevcl.getModel().getElementAt(index);
		// The backup type is kept as the selected index. For example, index 2 is written as
		// "batype_full".
		batype = new Integer(compBadbBatype.getSelectedIndex());

		if (needBadbUpdate(devcl, batype) == false) {

			SetState(STATE_NO_NEED);

			return;
		}

		sectionBADB = new BackupDBSection();

		sectionBADB.addEntry(devcl, GetBackupType(batype.intValue()));

		_scrHandler.writeSection(sectionBADB);

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "section was updated.");

		SetState(STATE_UPDATED);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	/**
	 * Modifies a scriptlet section corresponding to disaster plan (DISPL) if data was changed in the 'Disaster recovery' plan panel.
	 * 
	 * @param tePlanId
	 *            id of component of type WTextEntry for editing recovery plan
	 * @param teInstrsId
	 *            id of component of type WTextEntry for editing recovery instructions
	 */
	public final void updateDisplScript(String tePlanId, String teInstrsId) {

		String plan = null;
		String instrs = null;

		WTextEntry tePlan = null;
		WTextEntry teInstrs = null;

		DisasterPlanSection sectionDRMPlan = null;
		final String method = "updateDisplScript";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (CanProceed() == false) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : as previous operation failed, displ script was not updated.");

			return;
		}

		tePlan = _wFinder.findTE(2, tePlanId);

		teInstrs = _wFinder.findTE(2, teInstrsId);

		if (tePlan == null || teInstrs == null) {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to find some of the widgets.");

			SetState(STATE_FAILED);

			return;
		}

		plan = (String) tePlan.getCurrentValue();
		instrs = (String) teInstrs.getCurrentValue();

		if (needDisplUpdate(plan, instrs) == false) {

			SetState(STATE_NO_NEED);

			return;
		}

		sectionDRMPlan = new DisasterPlanSection();
		sectionDRMPlan.addEntry(plan, instrs);

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "section was updated.");

		_scrHandler.writeSection(sectionDRMPlan);

		SetState(STATE_UPDATED);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	/**
	 * Modifies a scriptlet section corresponding to migrate storage pool data (MIGSTG) if data was changed
	 * in the 'Migration' plan panel.
	 * 
	 * @param sbPoolsId
	 *            id of component of type WSelectionBox for selecting storage pools
	 * @param teThresholdId
	 *            id of component of type WTextEntry for editing migration threshold
	 * @param teDurationId
	 *            id of component of type WTextEntry for editing migration duration
	 */
	public final void updateMigrScript(String sbPoolsId, String teThresholdId, String teDurationId) {

		String[] pools = null;

		String duration = null;
		String threshold = null;

		WSelectionBox sbPools = null;
		WTextEntry teDuration = null;
		WTextEntry teThreshold = null;

		MigrateDataSection sectionMIGSTG = null;
		final String method = "UpdateMigrScript";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (CanProceed() == false) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : as previous operation failed, migr script was not updated.");

			return;
		}

		sbPools = _wFinder.findSB(3, sbPoolsId);
		teDuration = _wFinder.findTE(3, teDurationId);
		teThreshold = _wFinder.findTE(3, teThresholdId);

		if (sbPools == null || teDuration == null || teThreshold == null) {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to find some of the widgets.");

			SetState(STATE_FAILED);

			return;
		}

		Object[] objects = sbPools.getSelectedObjects();

		// With nothing selected, pools stays null rather than becoming an empty array, and the
		// subclass check receives it that way.
		if (objects != null && objects.length > 0) {

			pools = new String[objects.length];

			for (int i = 0; i < objects.length; i++) {
				pools[i] = (String) objects[i];
			}
		}

		duration = (String) teDuration.getCurrentValue();
		threshold = (String) teThreshold.getCurrentValue();

		// the special "no sequential pools" entry never needs an update
		if (IsSpecialCase(pools) || needMigrUpdate(pools, threshold, duration) == false) {

			SetState(STATE_NO_NEED);

			return;
		}

		sectionMIGSTG = new MigrateDataSection();
		for (int i = 0; pools != null && i < pools.length; ++i) {
			sectionMIGSTG.addEntry(pools[i], threshold, duration);
		}

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "section was updated.");

		_scrHandler.writeSection(sectionMIGSTG);

		SetState(STATE_UPDATED);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	/**
	 * Modifies a scriptlet section corresponding to expire data (EXPIR) if data was changed
	 * in the 'Expiration plan' panel.
	 * 
	 * @param rbgSkipId
	 *            id of component of type WRadioButtonGroup for editing 'skip data in subdirectories'
	 * @param teDurationId
	 *            id of component of type WTextEntry for editing expiration period.
	 *            NOTE : id of this component is mandatory parameter, however it could be empty String.
	 * 
	 *            Do not assign null to it!
	 */
	public final void updateExpirScript(String rbgSkipId, String teDurationId) {

		Integer index = null;

		String duration = null;
		String skipDirs = null;

		WTextEntry teDuration = null;
		WRadioButtonGroup rbg = null;

		ExpireDataSection sectionExpire = null;
		final String method = "updateExpirScript";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (CanProceed() == false) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : as previous operation failed, expir script was not updated.");

			return;
		}

		// A null radio group id is allowed and means the panel has no 'skip' choice. The duration
		// id must still be non-null.
		if (rbgSkipId != null)
			rbg = _wFinder.findRBG(4, rbgSkipId);

		teDuration = _wFinder.findTE(4, teDurationId);

		// Validation fails when an id was given but its group is missing. It also fails when no id
		// was given but a group was found.
		if ((teDuration == null) || (IsExpirRBGValid(rbg, rbgSkipId) == false)) {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to find some of the widgets, rbg=" + (rbg != null)
						+ ", teDuration=" + (teDuration != null));

			SetState(STATE_FAILED);

			return;
		}

		// Without a radio group the option defaults to 1. Only index 0 later becomes skipDirs
		// "yes"; 1 and every other index become "no".
		int option = (rbg != null)? rbg.getSelectedIndex() : 1;

		index = new Integer(option);

		duration = (String) teDuration.getCurrentValue();

		if (needExpirUpdate(index, duration) == false) {

			SetState(STATE_NO_NEED);

			return;
		}

		// compose the value of skipDirs parameter
		skipDirs = (index.intValue() == 0)? "yes" : "no";

		sectionExpire = new ExpireDataSection();

		sectionExpire.addEntry(duration, skipDirs);

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "section was updated.");

		_scrHandler.writeSection(sectionExpire);

		SetState(STATE_UPDATED);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	/**
	 * Modifies a scriptlet section corresponding to 'reclaim storage pools' step (RECLSTG) if data was changed
	 * in the 'Reclaim storage pools' panel.
	 * 
	 * @param sbPoolsId
	 *            id of component of type WSelectionBox for selecting storage pools
	 * @param teThresholdId
	 *            id of component of type WTextEntry for editing reclamation threshold
	 * @param teDurationId
	 *            id of component of type WTextEntry for editing reclamation duration
	 */
	public final void updateReclScript(String sbPoolsId, String teThresholdId, String teDurationId) {

		String[] pools = null;

		String duration = null;
		String threshold = null;

		WSelectionBox sbPools = null;
		WTextEntry teDuration = null;
		WTextEntry teThreshold = null;

		ReclaimTapesSection sectionRECLSTG = null;
		final String method = "updateReclScript";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (CanProceed() == false) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : as previous operation failed, recl script was not updated.");

			return;
		}

		sbPools = _wFinder.findSB(5, sbPoolsId);
		teDuration = _wFinder.findTE(5, teDurationId);
		teThreshold = _wFinder.findTE(5, teThresholdId);

		if (sbPools == null || teDuration == null || teThreshold == null) {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to find some of the widgets.");

			SetState(STATE_FAILED);

			return;
		}

		// Selection handling matches the migration update: an empty selection leaves pools null.
		Object[] objects = sbPools.getSelectedObjects();

		if (objects != null && objects.length > 0) {

			pools = new String[objects.length];

			for (int i = 0; i < objects.length; i++) {
				pools[i] = (String) objects[i];
			}
		}

		duration = (String) teDuration.getCurrentValue();
		threshold = (String) teThreshold.getCurrentValue();

		// the special "no sequential pools" entry never needs an update
		if (IsSpecialCase(pools) || needReclUpdate(pools, threshold, duration) == false) {

			SetState(STATE_NO_NEED);

			return;
		}

		sectionRECLSTG = new ReclaimTapesSection();
		for (int i = 0; pools != null && i < pools.length; ++i) {
			sectionRECLSTG.addEntry(pools[i], threshold, duration);
		}

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "section was updated.");

		_scrHandler.writeSection(sectionRECLSTG);

		SetState(STATE_UPDATED);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	/**
	 * This refuses only after a FAILED state, whatever the watch setting. So, unlike the section
	 * updates, it also runs on a handler that is still NOT_SET.
	 */
	public void updateScheduler(final PortletSession session, final int operationType) {

		int rc = 0;
		final String method = "updateScheduler";
		SchedPageMediator schedMediator = null;

		StringBuffer errMessage = new StringBuffer();

		errMessage.append("error: failed to ");

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		if (getState() == STATE_FAILED) {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : as previous operation failed, schedule was not updated.");

			return;
		}

		// The mediator must already be stored in the session under "schedule_page_mediator".
		// Without it the handler is marked FAILED.
		schedMediator = (SchedPageMediator) session.getAttribute("schedule_page_mediator");

		if (schedMediator == null) {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to find scheduler mediator.");

			SetState(STATE_FAILED);

			return;
		}

		if (operationType == SCHED_DEFINE) {
			errMessage.append("define");
			rc = schedMediator.executeDefineSchedule();
		}
		else if (operationType == SCHED_UPDATE) {
			errMessage.append("update");
			rc = schedMediator.executeUpdateSchedule();
		}
		else {

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : type of operation is unknown.");

			SetState(STATE_FAILED);

			return;
		}

		// Only on a non-zero rc is the message completed, for example "error: failed to define
		// schedule, rc=5".
		if (rc != 0) {

			errMessage.append(" schedule, rc=");
			errMessage.append(rc);

			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, errMessage.toString());

			SetState(STATE_FAILED);

			return;
		}

		SetState(STATE_UPDATED);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	// /////////////////////////////////////////////////////////
	// Methods that should be defined in subclasses
	// /////////////////////////////////////////////////////////
	protected abstract boolean needBadbUpdate(String devcl, Integer batype);

	protected abstract boolean needDisplUpdate(String plan, String instrs);

	protected abstract boolean needMigrUpdate(String[] pools, String threshold, String duration);

	protected abstract boolean needExpirUpdate(Integer skipIndex, String duration);

	protected abstract boolean needReclUpdate(String[] pools, String threshold, String duration);

	// /////////////////////////////////////////////////////////
	// Conditional compare methods
	// /////////////////////////////////////////////////////////
	protected boolean CompareEmptyFields(String panel, String bean) {

		// a missing value and an empty value are treated as equal
		if ((panel == null && bean == null) || (panel == null && bean != null && bean.length() == 0) || (bean == null && panel != null && panel.length() == 0))
			return true;

		// Once past the empty check, two values are equal only if both are non-null and match
		// exactly. For example, null vs "" is equal, while null vs "7" and "" vs "7" are not.
		return panel != null && panel.equals(bean);
	}

	/**
	 * Order matters, and null counts as an empty array. For example, {"A","B"} vs {"B","A"} is
	 * unequal, while null vs {} is equal.
	 */
	protected boolean CompareSelection(String[] panel, String[] bean) {

		int panelLen = (panel != null)? panel.length : 0;
		int beanLen = (bean != null)? bean.length : 0;

		if ((panelLen != beanLen)) {
			return false;
		}

		for (int i = 0; i < panelLen; ++i) {
			if (!panel[i].equals(bean[i])) {
				return false;
			}
		}

		return true; // NOTE : arrays could be empty !
	}

	// /////////////////////////////////////////////////////////
	// State control methods
	// /////////////////////////////////////////////////////////
	public int getState() {
		return _state;
	}

	private void SetState(int state) {
		_state = state;
	}

	public boolean isWatchState() {
		return _watchState;
	}

	// //////////////////////////////////////////////////////////////////
	// Conditions and converters
	// //////////////////////////////////////////////////////////////////
	private boolean CanProceed() {

		// Without state watching every update proceeds, whatever the outcome of earlier steps.
		boolean canProceed = true;

		if ((_watchState == true)) {
			canProceed = !(_state == STATE_FAILED || _state == STATE_NOT_SET);
		}

		return canProceed;
	}

	/**
	 * Maps backup type index 0, 1 or 2 to its script keyword. Any other value yields
	 * "batype_unknown" and is only traced.
	 */
	private String GetBackupType(int value) {

		final String method = "GetBackupType";
		String backupType = "batype_unknown";

		switch (value) {
			case 0:
				backupType = "batype_sixIncr";
				break;
			case 1:
				backupType = "batype_maxIncr";
				break;
			case 2:
				backupType = "batype_full";
				break;
			default:
				if (Trace.isTraceActive(Trace.SNAPIN))
					Trace.trPrintf(Trace.SNAPIN, this, method, "error : type of backup is unknown.");
				break;
		}

		return backupType;
	}

	private boolean IsSpecialCase(String[] pools) {

		// The placeholder text is looked up for the request's locale. A selection counts as the
		// special case only when its single entry equals that text exactly.
		Locale locale = _request.getLocale();

		String specialText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RECL_SB_NO_SEQ_POOLS", locale);

		// the only selected entry is the "no sequential pools" placeholder text
		return (pools != null && pools.length == 1 && pools[0].equals(specialText));
	}

	/**
	 * When an id is given, the group must have been found. When no id is given, no group may be
	 * present.
	 */
	private boolean IsExpirRBGValid(WRadioButtonGroup rbg, String rbgSkipId) {

		return (rbgSkipId != null) ? (rbg != null) : (rbg == null);
	}
}
