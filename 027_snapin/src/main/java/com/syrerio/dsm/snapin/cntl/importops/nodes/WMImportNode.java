/*
 * Builds and drives the import-node wizard. createInstance assembles seven steps and hands the
 * mediator itself to the preview and summary steps. initStaticContent fills the nodes, volumes,
 * data and options pages, while initDynamicContent refreshes only the volumes page. Preview and
 * final summary both go through ExecuteImportNode, which takes the parameter vector from
 * AcquireParams, pulls out the node name and runs one import-node command in preview or real mode.
 * The single result is named after the node list, or after a localized all-nodes string when the
 * list is "*".
 */
package com.syrerio.dsm.snapin.cntl.importops.nodes;

import com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt;
import com.syrerio.dsm.snapin.cntl.export.common.WSSPreview;
import com.syrerio.dsm.snapin.cntl.export.common.WSSSummary;
import com.syrerio.dsm.snapin.cntl.export.common.WSSWelcome;
import com.syrerio.dsm.snapin.cntl.importops.ImportUtils;
import com.syrerio.dsm.snapin.cntl.importops.WSSImportVolumes;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;

public class WMImportNode extends WizardMediatorExt
{
	/**
	 * Private, so instances come only from createInstance, which also attaches the steps.
	 */
	private WMImportNode(PortletRequest request, String panelName, int iCmdType)
	{
		super(request, panelName, iCmdType);
	}

	public static WizardMediator createInstance(PortletRequest request)
	{
		Vector vSteps = new Vector();
		WMImportNode nodesMediator = null;

		final String methodName = "createInstance";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, WMImportNode.class, methodName);

		// The same wizard id is passed to the welcome step below, so both refer to one wizard.
		nodesMediator = new WMImportNode(request, "impnode_wiz_id", 2);

		// add all the steps
		vSteps.addElement(new SimpleStep("impnode_welc_id", new WSSWelcome(request, "impnode_wiz_id", "impnode_welc_id")));
		vSteps.addElement(new SimpleStep("impnode_nodes_id", new WSSImportNodes(request)));
		vSteps.addElement(new SimpleStep("impnode_vols_id", new WSSImportVolumes(request)));
		vSteps.addElement(new SimpleStep("impnode_data_id", new WSSImportData(request)));
		vSteps.addElement(new SimpleStep("impnode_opts_id", new WSSImportOptions(request)));
		// Unlike the earlier steps, which take only the request, the preview and summary steps
		// receive this mediator.
		vSteps.addElement(new SimpleStep("impnode_prev_id", new WSSPreview(request, nodesMediator)));
		WSSSummary wssSummary = new WSSSummary(request, nodesMediator);
		vSteps.addElement(new SimpleStep("impnode_summ_id", wssSummary));

		// The vector keeps insertion order: welcome, nodes, volumes, data, options, preview,
		// summary.
		nodesMediator.SetSteps(vSteps);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, WMImportNode.class, methodName);
		return nodesMediator;
	}

	public boolean initStaticContent()
	{
		// init steps (steps data) to be displayed
		ImportUtils.initNodesPage(_request);
		ImportUtils.initVolumesPage(_request);
		ImportUtils.initNodesDataPage(_request);
		ImportUtils.initOptionsPage(_request);
		return true;
	}

	public boolean initDynamicContent()
	{

		final String methodName = "initDynamicContent";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Only the volumes page is refreshed here; the other pages keep what initStaticContent set
		// up.
		ImportUtils.updateVolumesPage(_request);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);

		return true;
	}

	protected ExecuteResult[] GetPreviewResults()
	{
		// Same path as the summary, but with the preview flag set, so ExecuteCommand gets true.
		return ExecuteImportNode(true);
	}

	protected SummaryInfo GetSummaryInfo()
	{
		// Runs the command for real; when no node name was found this is null, and that null is
		// passed on to SIImportNode unchanged.
		ExecuteResult[] results = ExecuteImportNode(false);
		return new SIImportNode(results, 1);
	}

	private ExecuteResult[] ExecuteImportNode(boolean preview)
	{
		String nodeNames = null;
		CmdParam cmdParam = null;
		// Always exactly one slot, because a single command covers the whole node list.
		ExecuteResult[] importNodeResults = new ExecuteResult[1];
		final String methodName = "ExecuteImportNode";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		Vector paramsStorage = AcquireParams();

		// retrieve the node names and remove it from the CmdParam vector
		for (int j = 0; j < paramsStorage.size(); j++)
		{
			// Only the first PARAM_NODE_NAME entry is used. Breaking right after the removal keeps
			// the loop index from skipping an element, and any later duplicate stays in the
			// vector.
			cmdParam = (CmdParam) paramsStorage.elementAt(j);
			if (cmdParam.getParamType() == ImportCommands.PARAM_NODE_NAME)
			{
				nodeNames = cmdParam.getParamValue();
				paramsStorage.removeElementAt(j);
				break;
			}
		}

		// An empty node string is treated like a missing one. Returning null means no command is
		// built or run.
		if (nodeNames == null || nodeNames.length() == 0)
		{
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "error: no node names were found.");
			return null;
		}

		ImportCommands importNode = new ImportCommands(_session);

		//	prepare command
		importNode.prepareCommand(ImportCommands.CMD_IMP_NODE);
		// The node names are inserted on their own with index 0, because they were removed from
		// the vector above and SetCmdParams only sees what remains.
		importNode.insertParam(ImportCommands.PARAM_NODE_NAME, nodeNames, 0);

		SetCmdParams(importNode, paramsStorage);

		//	execute Import Node command and store the results
		importNodeResults[0] = ExecuteCommand(importNode, preview);

		// A literal "*" comes from WSSImportNodes when its list option is not at index 0, and is
		// shown as a localized all-nodes label. Any other value, such as "NODE1,NODE2", names the
		// result as typed.
		if (!nodeNames.equals("*"))
			importNodeResults[0].setName(nodeNames);
		else
		{
			importNodeResults[0].setName(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General2_K_IMPNODE_ALL_NODES_STR", _locale));
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName, "results storage contains '" + importNodeResults.length + "' records.");

		return importNodeResults;
	}

}
