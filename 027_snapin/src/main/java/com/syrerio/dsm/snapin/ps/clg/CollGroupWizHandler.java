package com.syrerio.dsm.snapin.ps.clg;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handler of the create-collocation-group wizard. The main step chooses the automatic (index 0) or
 * the manual (index 1) path; the steps of the other path are skipped.
 * Manual: name and description, node filter, nodes; the group is defined on Next from the nodes
 * step. Automatic: policy domain, storage pool and name prefix, preview of the proposed groups;
 * the groups are defined on Next from the preview step. The summary steps show what was defined.
 * The state of the wizard is kept in the session's CollGroupWizBean.
 */
public class CollGroupWizHandler implements ICommandListener, IValidator, RC, DsmConstants, CollGroupConstants
{
	private static final String BUNDLE = "com.syrerio.dsm.snapin.nls.General";

	private static final String[] MANUAL_STEPS =
	{
		CN_WIZ_MAN_GEN, CN_WIZ_MAN_FILTER, CN_WIZ_MAN_NODES, CN_WIZ_MAN_SUMMARY
	};

	private static final String[] AUTO_STEPS =
	{
		CN_WIZ_AUTO_GEN, CN_WIZ_AUTO_OPTIONS, CN_WIZ_AUTO_PREVIEW, CN_WIZ_AUTO_SUMMARY
	};

	private static final String[] PREVIEW_COLUMN_KEYS =
	{
		"General1_K_CLG_NAME",
		"General1_K_DESCRIPTION",
		"General1_K_CLG_NODES_IN_GRP",
		"General1_K_CLG_PHYS_SP_USED"
	};

	/** Base query for the manual path's nodes: client nodes in no group yet. */
	private static final String NODES_QUERY =
		"select node_name,contact,domain_name from nodes where collocgroup_name is null and nodetype='CLIENT'";

	/** Primary sequential storage pools holding data: the pools the automatic path can group by. */
	private static final String STGPOOLS_QUERY =
		"select stgpool_name from stgpools where pooltype='PRIMARY' and devclass<>'DISK' and pct_utilized>0";

	private static final String DOMAINS_QUERY = "select domain_name from domains";

	/** The wizard being handled. */
	private WWizard _wizard;

	/** The step shown before the current one (a run starts on the main step). */
	private String _lastStepId = CN_WIZ_MAIN;

	/** Whether at least one group was defined since the wizard started. */
	private boolean _defined;

	/** How many of the proposed groups of the automatic path are already defined. */
	private int _autoDefined;

	public CollGroupWizHandler()
	{
		String methodName = "Constructor";
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trEntry(Trace.PS, this, methodName);
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, methodName);
	}

	/**
	 * Handles step changes (skipping the other path, filling lists and summaries), Finish and
	 * Cancel.
	 */
	public void commandPerformed(CommandEvent ce)
	{
		String methodName = "commandPerformed";
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trEntry(Trace.PS, this, methodName);

		String action = ce.getCommandName();
		TriggerContext tc = ce.getTriggerContext();
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		CollGroupWizBean bean = GetWizBean(session);
		_wizard = FindWizard((WComponent) ce.getSource());

		if ( Trace.isTraceActive(Trace.PS) )
			Trace.trPrintf(Trace.PS, this, methodName, "action - " + action);

		if (_wizard == null)
		{
			if ( Trace.isTraceActive(Trace.PS) )
				Trace.trPrintf(Trace.PS, this, methodName, "Could not locate wizard");
		}
		else if (action.equals("wizardStepChanged"))
		{
			StepChanged(tc, session, bean);
		}
		else if (action.equals("wizardCompleted") || action.equals("wizardCanceled"))
		{
			// Groups defined on the way stay defined on Cancel, so the table is reloaded then too.
			if (_defined)
			{
				TpvwExtendedTableModel tm = (TpvwExtendedTableModel) session.getAttribute(ATTR_COLLGROUP_TM);
				if (tm != null)
					tm.load(request);
				DsmLaunch.sendMsgToPortlets("PortletMessageSent", "tpvw_updateCollGroupTable.event", session);
			}
			CleanupWizard(session, bean);
			DsmLaunch.endJspSwitch(session);
		}

		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, methodName);
	}

	/**
	 * Checks the current step when the Next button is used; a false result keeps the wizard on
	 * the step.
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object)
	{
		String methodName = "validate";
		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trEntry(Trace.PS, this, methodName);

		boolean valid = true;
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		CollGroupWizBean bean = GetWizBean(session);
		_wizard = FindWizard(comp);

		if (_wizard != null && NextButtonUsed(request))
		{
			WWizardStep step = _wizard.getCurrentStep();
			String stepID = step.getID();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(step, tc);
			if (msgBox != null)
				msgBox.empty();

			if (stepID.equals(CN_WIZ_MAIN))
				valid = ValidateMain(bean);
			else if (stepID.equals(CN_WIZ_MAN_GEN))
				valid = ValidateGeneral(tc, bean, msgBox);
			else if (stepID.equals(CN_WIZ_MAN_FILTER))
				valid = ValidateFilter(tc, session, bean, msgBox);
			else if (stepID.equals(CN_WIZ_MAN_NODES))
				valid = ValidateNodes(tc, session, bean, msgBox);
			else if (stepID.equals(CN_WIZ_AUTO_GEN))
				valid = ValidateAutoGeneral(bean, msgBox);
			else if (stepID.equals(CN_WIZ_AUTO_OPTIONS))
				valid = ValidateAutoOptions(tc, session, bean, msgBox);
			else if (stepID.equals(CN_WIZ_AUTO_PREVIEW))
				valid = DefineAutoGroups(tc, bean, msgBox);
		}

		if ( Trace.isEntryExitActive(Trace.PS) )
			Trace.trExit(Trace.PS, this, methodName, "Returning " + valid);
		return valid;
	}

	/* ===================================================== */
	/* StepChanged: skip the other path, fill the new step   */
	/* ===================================================== */
	private void StepChanged(TriggerContext tc, PortletSession session, CollGroupWizBean bean)
	{
		String methodName = "StepChanged";
		Locale locale = tc.getLocale();
		WWizardStep step = _wizard.getCurrentStep();
		String stepID = step.getID();
		boolean auto = IsAutoSelected();

		// A step of the path not chosen: going forward from the main step leads to the first step
		// of the chosen path, any other move back to the main step.
		String[] otherPath = auto ? MANUAL_STEPS : AUTO_STEPS;
		if (Contains(otherPath, stepID))
		{
			String target = CN_WIZ_MAIN.equals(_lastStepId) ? (auto ? AUTO_STEPS[0] : MANUAL_STEPS[0]) : CN_WIZ_MAIN;
			WWizardStep targetStep = _wizard.findStepById(target);
			if ( Trace.isTraceActive(Trace.PS) )
				Trace.trPrintf(Trace.PS, this, methodName, "skipping " + stepID + " for " + target);
			if (targetStep != null)
			{
				_wizard.setCurrentStep(targetStep);
				step = targetStep;
				stepID = target;
			}
		}
		_lastStepId = stepID;

		if (stepID.equals(CN_WIZ_MAN_FILTER) || stepID.equals(CN_WIZ_AUTO_GEN))
		{
			String boxID = stepID.equals(CN_WIZ_MAN_FILTER) ? CN_WIZ_MAN_FILTER_DOMAINS : CN_WIZ_AUTO_GEN_DOMAINS;
			WComboBox box = (WComboBox) (Object) _wizard.getInputComponent(boxID);
			if (box != null && box.getModel().size() == 0)
				box.setModel(QueryList(session, DOMAINS_QUERY, "DOMAIN_NAME"));
		}
		else if (stepID.equals(CN_WIZ_AUTO_OPTIONS))
		{
			WComboBox box = (WComboBox) (Object) _wizard.getInputComponent(CN_WIZ_AUTO_OPTIONS_STGPOOLS);
			if (box != null)
			{
				DefaultExtendedListModel lm = QueryList(session, STGPOOLS_QUERY, "STGPOOL_NAME");
				box.setModel(lm);
				if (lm.size() == 0)
				{
					DsmMsgBox msgBox = DsmMsgBox.getInstance(step, tc);
					if (msgBox != null)
						msgBox.displayErrorMsg("MSG_CLG_NO_ELIGIBLE_STGPOOLS", null);
				}
			}
		}
		else if (stepID.equals(CN_WIZ_MAN_SUMMARY))
		{
			SetText(CN_WIZ_MAN_SUM_NAME, bean.getGroupName());
			SetText(CN_WIZ_MAN_SUM_DESC, bean.getGroupDesc());
			StringBuffer nodes = new StringBuffer();
			String[] list = bean.getNodes();
			for (int i = 0; list != null && i < list.length; i++)
				nodes.append(i == 0 ? "" : ", ").append(list[i]);
			SetText(CN_WIZ_MAN_SUM_NODES, nodes.toString());
			step.setDescription(MessageFormatter.formatRBPattern(BUNDLE, "General5_T_CLG_CR_SUCCESS", locale,
					new Object[] { bean.getGroupName() }));
		}
		else if (stepID.equals(CN_WIZ_AUTO_SUMMARY))
		{
			DefaultExtendedListModel lm = new DefaultExtendedListModel();
			CollGroupBean[] groups = bean.getClgBeans();
			for (int i = 0; groups != null && i < groups.length; i++)
				lm.addElement(groups[i].getGroupName());
			session.setAttribute(CN_WIZ_AUTO_SUM_BOX_LM, lm);
			WSelectionBox box = (WSelectionBox) (Object) _wizard.getInputComponent(CN_WIZ_AUTO_SUM_BOX);
			if (box != null)
				box.setModel(lm);
			step.setDescription(RsBundles.getString(BUNDLE, "General5_T_CLG_CR_SUCC", locale));
		}
	}

	/* ===================================================== */
	/* ValidateMain: remember the path chosen                */
	/* ===================================================== */
	private boolean ValidateMain(CollGroupWizBean bean)
	{
		// A new run through the wizard starts from a clean bean.
		bean.reset();
		bean.setFirstUse(false);
		return true;
	}

	/* ===================================================== */
	/* ValidateGeneral: group name (required), description   */
	/* ===================================================== */
	private boolean ValidateGeneral(TriggerContext tc, CollGroupWizBean bean, DsmMsgBox msgBox)
	{
		WTextEntry nameTE = (WTextEntry) (Object) _wizard.getInputComponent(CN_WIZ_MAN_GEN_NAME);
		WTextEntry descTE = (WTextEntry) (Object) _wizard.getInputComponent(CN_WIZ_MAN_GEN_DESC);
		String name = nameTE == null ? null : nameTE.getText().trim();
		if (name == null || name.length() == 0)
		{
			if (nameTE != null)
				nameTE.setStatus(1);
			if (msgBox != null)
				msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
			return false;
		}
		nameTE.setStatus(0);
		bean.setGroupName(name);
		bean.setGroupDesc(descTE == null ? null : descTE.getText().trim());
		return true;
	}

	/* ===================================================== */
	/* ValidateFilter: build and run the node query          */
	/* ===================================================== */
	private boolean ValidateFilter(TriggerContext tc, PortletSession session, CollGroupWizBean bean, DsmMsgBox msgBox)
	{
		String methodName = "ValidateFilter";
		Locale locale = tc.getLocale();
		WRadioButtonGroup rbg1 = (WRadioButtonGroup) (Object) _wizard.getInputComponent(CN_WIZ_MAN_FILTER_RBG1);
		WRadioButtonGroup rbg2 = (WRadioButtonGroup) (Object) _wizard.getInputComponent(CN_WIZ_MAN_FILTER_RBG2);
		StringBuffer qryCmd = new StringBuffer(NODES_QUERY);

		// As on the assign-nodes page: index 1 of the first group filters by name, else index 0
		// of the second group filters by domain, else all nodes are listed.
		if (rbg1 != null && rbg1.getSelectedIndex() == 1)
		{
			WTextEntry nameTE = (WTextEntry) (Object) _wizard.getInputComponent(CN_WIZ_MAN_FILTER_NAME);
			nameTE.setStatus(0);
			if (DsmUtils.isFilterNameValid(nameTE, locale) == -1)
			{
				if (msgBox != null)
					msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
				return false;
			}
			String pattern = nameTE.getText().replace('?', '_').replace('*', '%');
			bean.setFilterType(FILTER_NAME);
			bean.setFilterName(nameTE.getText());
			qryCmd.append(" and node_name like upper('").append(EscapeLiteral(pattern)).append("')");
		}
		else if (rbg2 != null && rbg2.getSelectedIndex() == 0)
		{
			WComboBox domainBox = (WComboBox) (Object) _wizard.getInputComponent(CN_WIZ_MAN_FILTER_DOMAINS);
			String domainName = domainBox == null ? null : (String) domainBox.getSelectedObject();
			if (domainName == null)
			{
				if (domainBox != null)
					domainBox.setStatus(1);
				if (msgBox != null)
					msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
				return false;
			}
			domainBox.setStatus(0);
			bean.setFilterType(FILTER_DOMAIN);
			bean.setFilterDomain(domainName.trim());
			qryCmd.append(" and domain_name='").append(EscapeLiteral(domainName.trim())).append("'");
		}
		else
		{
			bean.setFilterType(FILTER_NONE);
		}

		if ( Trace.isTraceActive(Trace.PS) )
			Trace.trPrintf(Trace.PS, this, methodName, "executing command: " + qryCmd);

		// The nodes table model reads its query from this session key.
		session.setAttribute(ATTR_SELECT_NODE_CMD, qryCmd.toString());
		AssignNodeTableModel tm = GetNodesTableModel(session, locale);
		tm.load(session);
		tm.clearSelection(null);
		if (tm.getRowCount() == 0 && msgBox != null)
		{
			msgBox.displayInfoMsg("MSG_CLG_NO_NODES_MATCH", null);
			return false;
		}
		return true;
	}

	/* ===================================================== */
	/* ValidateNodes: define the group with the nodes chosen */
	/* ===================================================== */
	private boolean ValidateNodes(TriggerContext tc, PortletSession session, CollGroupWizBean bean, DsmMsgBox msgBox)
	{
		AssignNodeTableModel tm = GetNodesTableModel(session, tc.getLocale());
		int[] rows = tm.getSelectedModelRows();
		String[] nodes = new String[rows.length];
		for (int i = 0; i < rows.length; i++)
			nodes[i] = (String) tm.getValueAt(rows[i], 0);
		bean.setNodes(nodes);

		boolean defined = new CollGroupUtils().DefineCollGroup(tc, msgBox, bean.getGroupName(),
				bean.getGroupDesc(), nodes);
		if (defined)
			_defined = true;
		return defined;
	}

	/* ===================================================== */
	/* ValidateAutoGeneral: the policy domain to group       */
	/* ===================================================== */
	private boolean ValidateAutoGeneral(CollGroupWizBean bean, DsmMsgBox msgBox)
	{
		WComboBox domainBox = (WComboBox) (Object) _wizard.getInputComponent(CN_WIZ_AUTO_GEN_DOMAINS);
		String domainName = domainBox == null ? null : (String) domainBox.getSelectedObject();
		if (domainName == null)
		{
			if (domainBox != null)
				domainBox.setStatus(1);
			if (msgBox != null)
				msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
			return false;
		}
		domainBox.setStatus(0);
		bean.setAutoDomain(domainName.trim());
		return true;
	}

	/* ===================================================== */
	/* ValidateAutoOptions: propose the groups (preview)     */
	/* ===================================================== */
	private boolean ValidateAutoOptions(TriggerContext tc, PortletSession session, CollGroupWizBean bean, DsmMsgBox msgBox)
	{
		Locale locale = tc.getLocale();
		WComboBox poolBox = (WComboBox) (Object) _wizard.getInputComponent(CN_WIZ_AUTO_OPTIONS_STGPOOLS);
		WTextEntry prefixTE = (WTextEntry) (Object) _wizard.getInputComponent(CN_WIZ_AUTO_OPTIONS_PREFIX);
		String pool = poolBox == null ? null : (String) poolBox.getSelectedObject();
		String prefix = prefixTE == null ? null : prefixTE.getText().trim();

		if (pool == null)
		{
			if (poolBox != null)
				poolBox.setStatus(1);
			if (msgBox != null)
				msgBox.displayErrorMsg("MSG_CLG_NO_ELIGIBLE_STGPOOLS", null);
			return false;
		}
		if (prefix == null || prefix.length() == 0)
		{
			if (prefixTE != null)
				prefixTE.setStatus(1);
			if (msgBox != null)
				msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
			return false;
		}
		bean.setStoragePool(pool);
		bean.setPrefix(prefix.toUpperCase());

		CollGroupBean[] groups = new AutoDefineGroups().defineGroups(session, bean.getAutoDomain(),
				bean.getPrefix(), pool, msgBox);
		bean.setClgBeans(groups);
		_autoDefined = 0;
		if (groups == null || groups.length == 0)
			return false;

		String[] columns = new String[PREVIEW_COLUMN_KEYS.length];
		for (int i = 0; i < columns.length; i++)
			columns[i] = RsBundles.getString(BUNDLE, PREVIEW_COLUMN_KEYS[i], locale);
		Object[][] rows = new Object[groups.length][];
		for (int i = 0; i < groups.length; i++)
		{
			StringBuffer nodes = new StringBuffer();
			String[] list = groups[i].getNodeList();
			for (int j = 0; list != null && j < list.length; j++)
				nodes.append(j == 0 ? "" : ", ").append(list[j]);
			rows[i] = new Object[] { groups[i].getGroupName(), groups[i].getDescription(), nodes.toString(),
				String.valueOf(groups[i].getSpaceUsed()) };
		}
		DefaultExtendedTableModel tm = (DefaultExtendedTableModel) session.getAttribute(CN_WIZ_AUTO_PREVIEW_TM);
		if (tm == null)
		{
			tm = new DefaultExtendedTableModel();
			session.setAttribute(CN_WIZ_AUTO_PREVIEW_TM, tm);
		}
		tm.setDataVector(rows, columns);
		return true;
	}

	/* ===================================================== */
	/* DefineAutoGroups: define every proposed group         */
	/* ===================================================== */
	private boolean DefineAutoGroups(TriggerContext tc, CollGroupWizBean bean, DsmMsgBox msgBox)
	{
		CollGroupBean[] groups = bean.getClgBeans();
		if (groups == null || groups.length == 0)
			return false;
		CollGroupUtils utils = new CollGroupUtils();
		for (int i = _autoDefined; i < groups.length; i++)
		{
			// The groups defined before a failure stay defined; the wizard stays on the preview.
			if (!utils.DefineCollGroup(tc, msgBox, groups[i].getGroupName(), groups[i].getDescription(),
					groups[i].getNodeList()))
				return false;
			_defined = true;
			_autoDefined = i + 1;
		}
		return true;
	}

	/* ===================================================== */
	/* CleanupWizard: back to the first step, clean state    */
	/* ===================================================== */
	private void CleanupWizard(PortletSession session, CollGroupWizBean bean)
	{
		for (int i = 0; i < _wizard.getStepCount(); i++)
		{
			_wizard.getStepAt(i).resetWizardStep();
			_wizard.getStepAt(i).setAccessible(i == 0); // the next run's step list starts from the first step again
		}
		_wizard.setCurrentStepIndex(0);
		bean.reset();
		_lastStepId = CN_WIZ_MAIN;
		_defined = false;
		_autoDefined = 0;
		session.removeAttribute(ATTR_SELECT_NODE_CMD);
		session.removeAttribute(CN_WIZ_AUTO_PREVIEW_TM);
		session.removeAttribute(CN_WIZ_AUTO_SUM_BOX_LM);
		AssignNodeTableModel tm = (AssignNodeTableModel) session.getAttribute(CN_WIZ_MAN_NODES_TABLE_MODEL);
		if (tm != null)
			tm.setModelEmpty();
	}

	/* ===================================================== */
	/* helpers                                               */
	/* ===================================================== */
	private boolean IsAutoSelected()
	{
		WRadioButtonGroup rbg = (WRadioButtonGroup) (Object) _wizard.getInputComponent(CN_WIZ_MAIN_RBG);
		return rbg == null || rbg.getSelectedIndex() != 1;
	}

	private static CollGroupWizBean GetWizBean(PortletSession session)
	{
		CollGroupWizBean bean = (CollGroupWizBean) session.getAttribute(ATTR_CLG_WIZ_BEAN);
		if (bean == null)
		{
			bean = new CollGroupWizBean();
			session.setAttribute(ATTR_CLG_WIZ_BEAN, bean);
		}
		return bean;
	}

	private static AssignNodeTableModel GetNodesTableModel(PortletSession session, Locale locale)
	{
		AssignNodeTableModel tm = (AssignNodeTableModel) session.getAttribute(CN_WIZ_MAN_NODES_TABLE_MODEL);
		if (tm == null)
		{
			tm = new AssignNodeTableModel(locale);
			session.setAttribute(CN_WIZ_MAN_NODES_TABLE_MODEL, tm);
		}
		return tm;
	}

	/** The wizard the component sits in, or the wizard inside it (e.g. the form holding the wizard). */
	private static WWizard FindWizard(WComponent comp)
	{
		for (WComponent c = comp; c != null; c = c.getParent())
			if ((Object) c instanceof WWizard)
				return (WWizard) (Object) c;
		WComponent inner = comp instanceof WContainer ? ((WContainer) comp).findComponentById(CN_WIZ) : null;
		return (Object) inner instanceof WWizard ? (WWizard) (Object) inner : null;
	}

	/** True when the wizard's Next button submitted the request (or the wizard has none). */
	private boolean NextButtonUsed(PortletRequest request)
	{
		WButton next = (WButton) (Object) _wizard.getInputComponent("nextStep");
		return next == null || request.getParameter(next.getName()) != null;
	}

	private void SetText(String id, String text)
	{
		AWInputComponent input = _wizard.getInputComponent(id);
		if (input instanceof WTextEntry)
			((WTextEntry) input).setText(text == null ? "" : text);
	}

	private static boolean Contains(String[] ids, String id)
	{
		for (int i = 0; i < ids.length; i++)
			if (ids[i].equals(id))
				return true;
		return false;
	}

	/** Runs a select and returns the values of one column; empty when it fails or finds nothing. */
	private DefaultExtendedListModel QueryList(PortletSession session, String cmd, String column)
	{
		DefaultExtendedListModel lm = new DefaultExtendedListModel();
		DsmResultBean results = new DsmServerUtils(session).performCmd(session, cmd);
		DsmTableBean table = results == null || results.getErrorCode() != 0 ? null : DsmServerUtils.getTableBean(results);
		int[] desc = table == null ? null : DsmServerUtils.getColumnDesc(new String[] { column }, table);
		for (int i = 1; desc != null && i < table.getNumRows(); i++)
		{
			String value = DsmServerUtils.getColumnValue(table.getTable(), i, desc[0]);
			if (value != null)
				lm.addElement(value.trim());
		}
		if (lm.size() > 0)
			lm.addSelectionInterval(0, 0, null);
		return lm;
	}

	/** Doubles single quotes for a SQL string literal. */
	private static String EscapeLiteral(String value)
	{
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			if (c == '\'')
				sb.append('\'');
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Enables the filter fields of the manual path's filter step by the radio buttons chosen:
	 * index 1 of the first group the name field, index 0 of the second group the domain list.
	 */
	public static class FilterDependentGroupListener extends DsmDependentGroupListener implements Serializable
	{
		public FilterDependentGroupListener()
		{
			super();
			setContext();
		}

		protected void setContext()
		{
			String rbg1Dependents[][] = { { }, { CN_WIZ_MAN_FILTER_NAME } };
			String rbg2Dependents[][] = { { CN_WIZ_MAN_FILTER_DOMAINS } };

			addElement(new GroupDependentElement(CN_WIZ_MAN_FILTER_RBG1, rbg1Dependents));
			addElement(new GroupDependentElement(CN_WIZ_MAN_FILTER_RBG2, rbg2Dependents));
		}
	}
}
