/*
 * A wizard substep for choosing which nodes to import and from which domains; it produces
 * node-name, domain and replace-definitions parameters. FindWidgets locates two radio groups, two
 * text entries and a check box in the main container and puts one shared RBGNodesListener on both
 * groups. GetWidgetValues then reads them. It always emits a node-name parameter, which
 * WMImportNode pulls out and uses as the command's node list. initWidgetsDefault resets the page
 * with the list group unselected and both text entries emptied and disabled.
 */
package com.syrerio.dsm.snapin.cntl.importops.nodes;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.importops.ImportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.importops.listeners.RBGNodesListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSImportNodes extends SubstepBase
{
	protected WRadioButtonGroup _rbgAll = null;
	protected WRadioButtonGroup _rbgList = null;
	protected WTextEntry _teList = null;
	protected WTextEntry _teDomain = null;
	protected WCheckBox _chbReplace = null;

	public WSSImportNodes(PortletRequest request)
	{
		super(request);
	}

	protected String ContainerID()
	{
		return "impnode_nodes_cntr_id";
	}

	protected WidgetsValuesStorage GetWidgetValues()
	{
		WidgetsValuesStorage params = new WidgetsValuesStorage();

		// Index 0 sends the typed list. Any other state sends "*", which WMImportNode shows as all
		// nodes; this includes the cleared selection left by initWidgetsDefault, unless
		// getSelectedIndex reports 0. An empty text entry yields an empty node name, which makes
		// ExecuteImportNode return null.
		if (_rbgList.getSelectedIndex() == 0)
		{
			params.addValue(new CmdParam(ImportCommands.PARAM_NODE_NAME, (String) _teList.getCurrentValue()));
		}
		else
		{
			params.addValue(new CmdParam(ImportCommands.PARAM_NODE_NAME, "*"));
		}

		// Domains are sent only at index 1 of the all group; at its default index 0, no domain
		// parameter is added.
		if (_rbgAll.getSelectedIndex() == 1)
		{
			params.addValue(new CmdParam(ImportCommands.PARAM_DOMAINS, (String) _teDomain.getCurrentValue()));
		}

		// An unchecked box adds nothing, rather than a "no" value.
		if (_chbReplace != null && _chbReplace.isChecked())
		{

			params.addValue(new CmdParam(ImportCommands.PARAM_REPLACE_DEFS, "yes"));
		}
		return params;
	}

	protected boolean FindWidgets(WJspPage jspPage, WContainer container)
	{
		SimpleFinder finder = null;
		WTextEntry te = null;
		WCheckBox chb = null;
		WRadioButtonGroup rbg = null;

		final String methodName = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
		{
			// The lookup stops at the first missing widget, so fields found earlier stay set while
			// later ones remain null and isInitialized reports false.
			return false;
		}

		// finds radio button group id=impnode_nodes_rbg_all_id
		rbg = finder.findRBG("impnode_nodes_rbg_all_id");
		if (rbg == null)
		{
			return false;
		}
		_rbgAll = rbg;

		// finds radio button group id=impnode_nodes_rbg_list_id
		rbg = finder.findRBG("impnode_nodes_rbg_list_id");
		if (rbg == null)
		{
			return false;
		}
		_rbgList = rbg;

		// finds text entry id=impnode_nodes_te_dom_id
		te = finder.findTE("impnode_nodes_te_dom_id");
		if (te == null)
		{
			return false;
		}
		_teDomain = te;

		// finds text entry id=impnode_nodes_te_list_id
		te = finder.findTE("impnode_nodes_te_list_id");
		if (te == null)
		{
			return false;
		}
		_teList = te;

		// finds check box id=impnode_nodes_chb_repl_id
		chb = finder.findCHB("impnode_nodes_chb_repl_id");
		if (chb == null)
		{
			return false;
		}
		_chbReplace = chb;

		// One listener instance serves both groups, so a change in either reaches the same
		// handler.
		RBGNodesListener nodesListener = new RBGNodesListener(this);

		// Each removal comes before its add; in the other order the new listener would be cleared
		// with the old ones.
		ImportUtils.removeRBGListeners(_rbgAll);
		_rbgAll.addCommandListener(nodesListener);

		ImportUtils.removeRBGListeners(_rbgList);
		_rbgList.addCommandListener(nodesListener);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
		return true;
	}

	public void initWidgetsDefault()
	{
		if (_rbgAll != null)
		{
			_rbgAll.setSelectedIndex(0);
		}
		if (_rbgList != null)
		{
			_rbgList.clearSelection();
		}
		if (_teList != null)
		{
			// Both entries are emptied and disabled, so stale text from an earlier pass is not
			// offered again.
			_teList.removeAll();
			_teList.setText("");
			_teList.setEnabled(false);
			_teList.setStatus(0);
		}
		if (_teDomain != null)
		{
			_teDomain.removeAll();
			_teDomain.setText("");
			_teDomain.setEnabled(false);
			_teDomain.setStatus(0);
		}
		if (_chbReplace != null)
		{
			_chbReplace.setChecked(false);
		}
	}

	public boolean isInitialized()
	{
		final String methodName = "isInitialized";
		boolean result = false;
		// True only when the container and all five widgets are set.
		result = (_mainCntr != null && _rbgAll != null && _rbgList != null && _teList != null && _teDomain != null && _chbReplace != null);
		if (!result && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "error: substep's widgets are not properly initialized.");
		return result;
	}

	public WRadioButtonGroup getRBGAll()
	{
		return _rbgAll;
	}

	public WRadioButtonGroup getRBGList()
	{
		return _rbgList;
	}

	public WTextEntry getTEList()
	{
		return _teList;
	}

	public WTextEntry getTEDomain()
	{
		return _teDomain;
	}

	public WCheckBox getCHBReplace()
	{
		return _chbReplace;
	}

}
