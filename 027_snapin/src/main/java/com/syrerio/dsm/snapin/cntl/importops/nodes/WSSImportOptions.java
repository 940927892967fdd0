/*
 * A wizard substep for import options: which file spaces to take, whether dates are absolute or
 * relative, and whether to merge file spaces. GetWidgetValues always emits a dates parameter and
 * adds a merge flag when the box is checked. When a file-space list is chosen and its text area is
 * enabled, it splits the comma-separated list into hex, UNI and other groups, each sent as its own
 * parameter. FindWidgets locates the widgets in the main container and attaches an
 * RBGFileSpacesListener to the file-space group only. initWidgetsDefault resets both groups to
 * their first option and empties and disables the text area.
 */
package com.syrerio.dsm.snapin.cntl.importops.nodes;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.importops.ImportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.importops.listeners.RBGFileSpacesListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSImportOptions extends SubstepBase
{
	protected WRadioButtonGroup _rbgFileSpaces = null;
	protected WRadioButtonGroup _rbgCreationDate = null;
	protected WCheckBox _chbMerge = null;
	protected WTextArea _taFileSpaces = null;

	/**
	 * A name counts as UNI when it starts with these two backslashes and contains UNI_FS_END
	 * anywhere, as in \\srv\d$.
	 */
	private static final String UNI_FS_START = "\\\\";
	private static final String UNI_FS_END = "$";

	public WSSImportOptions(PortletRequest request)
	{
		super(request);
	}

	protected String ContainerID()
	{
		return "impnode_opts_cntr_id";
	}

	protected WidgetsValuesStorage GetWidgetValues()
	{
		WidgetsValuesStorage params = new WidgetsValuesStorage();
		String fileSpaces = null;

		// Both the index and isEnabled must hold, so text left in a disabled area is ignored.
		// Blank or whitespace-only text adds no file-space parameter.
		if (_rbgFileSpaces.getSelectedIndex() == 1 && _taFileSpaces.isEnabled())
		{
			fileSpaces = (String) _taFileSpaces.getCurrentValue();
			if (fileSpaces != null && fileSpaces.trim().length() > 0)
				AppendFSParam(params, fileSpaces.trim());
		}
		// Index 0 sends absolute; any other index sends relative, so a dates parameter is always
		// present.
		if (_rbgCreationDate.getSelectedIndex() == 0)
		{
			params.addValue(new CmdParam(ImportCommands.PARAM_DATES, "absolute"));
		}
		else
		{
			params.addValue(new CmdParam(ImportCommands.PARAM_DATES, "relative"));
		}

		// Merge is sent only when checked; unchecked adds nothing.
		if (_chbMerge != null && _chbMerge.isChecked())
		{
			params.addValue(new CmdParam(ImportCommands.PARAM_MERGE_FS, "yes"));
		}
		return params;
	}

	protected boolean FindWidgets(WJspPage jspPage, WContainer container)
	{
		SimpleFinder finder = null;
		WTextArea ta = null;
		WCheckBox chb = null;
		WRadioButtonGroup rbg = null;

		final String methodName = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		finder = SimpleFinder.createInstance(_mainCntr);
		// The lookup stops at the first missing widget, leaving the remaining fields null so that
		// isInitialized reports false.
		if (finder == null)
		{
			return false;
		}

		// finds radio button group 
		rbg = finder.findRBG("impnode_opts_rbg_fs_id");
		if (rbg == null)
		{
			return false;
		}
		_rbgFileSpaces = rbg;

		// finds radio button group 
		rbg = finder.findRBG("impnode_opts_rbg_date_id");
		if (rbg == null)
		{
			return false;
		}
		_rbgCreationDate = rbg;

		// finds text area 
		ta = finder.findTA("impnode_opts_ta_fs_id");
		if (ta == null)
		{
			return false;
		}
		_taFileSpaces = ta;

		// finds check box 
		chb = finder.findCHB("impnode_opts_chb_merge_id");
		if (chb == null)
		{
			return false;
		}
		_chbMerge = chb;

		RBGFileSpacesListener fsListener = new RBGFileSpacesListener(this);

		// The removal must precede the add, or the new listener would be cleared with the old
		// ones; the date group gets no listener.
		ImportUtils.removeRBGListeners(_rbgFileSpaces);
		_rbgFileSpaces.addCommandListener(fsListener);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
		return true;
	}

	public void initWidgetsDefault()
	{
		if (_rbgFileSpaces != null)
		{
			_rbgFileSpaces.setSelectedIndex(0);
		}
		if (_rbgCreationDate != null)
		{
			_rbgCreationDate.setSelectedIndex(0);
		}
		if (_taFileSpaces != null)
		{
			_taFileSpaces.removeAll();
			_taFileSpaces.setText("");
			// The text area starts disabled to match file-space index 0, where GetWidgetValues
			// does not read it.
			_taFileSpaces.setEnabled(false);
			_taFileSpaces.setStatus(0);
		}
		if (_chbMerge != null)
		{
			_chbMerge.setChecked(false);
		}
	}

	public boolean isInitialized()
	{
		final String methodName = "isInitialized";
		boolean result = false;
		// True only when the container and all four widgets are set.
		result = (_mainCntr != null && _rbgFileSpaces != null && _rbgCreationDate != null && _taFileSpaces != null && _chbMerge != null);
		if (!result && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "error: substep's widgets are not properly initialized.");
		return result;
	}

	public WRadioButtonGroup getRBGFileSpaces()
	{
		return _rbgFileSpaces;
	}

	public WRadioButtonGroup getRBGCreationDate()
	{
		return _rbgCreationDate;
	}

	public WCheckBox getCHBMerge()
	{
		return _chbMerge;
	}

	public WTextArea getTAFileSpaces()
	{
		return _taFileSpaces;
	}

	private boolean IsHEXFileSpace(String FileSpace)
	{
		// Case-sensitive, so "0X41" is not hex and falls through to the UNI or other checks.
		return FileSpace.startsWith("0x");
	}

	/**
	 * Drops the last character, which is the comma appended after every name. Callers check for a
	 * non-empty buffer first, because an empty one would make substring throw.
	 */
	private String RemoveTrailingComma(StringBuffer fileSpace)
	{
		String fs = fileSpace.toString();
		int length = fs.length();
		return fs.substring(0, length - 1);
	}

	private boolean IsUNIFileSpace(String fileSpace)
	{
		// Both tests are needed: a name such as \\srv\d without a dollar sign goes to the other
		// group.
		return (fileSpace.startsWith(UNI_FS_START) && fileSpace.indexOf(UNI_FS_END) != -1);

	} // IsUNIFileSpace

	private void AppendFSParam(WidgetsValuesStorage params, String FileSpaces)
	{

		StringBuffer fsHEX = new StringBuffer();
		StringBuffer fsUNI = new StringBuffer();
		StringBuffer fsOthers = new StringBuffer();
		StringTokenizer st;
		String FileSpace;

		// StringTokenizer skips empty tokens between adjacent commas. A token of only spaces still
		// trims to "" and lands in the other group, so "a, ,b" gives "a,,b".
		st = new StringTokenizer(FileSpaces, ",");
		while (st.hasMoreTokens())
		{
			FileSpace = st.nextToken().trim();
			// Hex is tested first, so a name starting with 0x is never classed as UNI even if it
			// also matches that form.
			if (IsHEXFileSpace(FileSpace))
			{
				fsHEX.append(FileSpace);
				fsHEX.append(',');
			}
			else if (IsUNIFileSpace(FileSpace))
			{
				fsUNI.append(FileSpace);
				fsUNI.append(',');
			}
			else
			{
				fsOthers.append(FileSpace);
				fsOthers.append(',');
			}
		}

		// each kind of file space goes into its own command parameter
		if (fsHEX.length() > 0)
		{
			// For the input 0x41, \\srv\d$, /home, the parameters are added in this order: hex
			// "0x41", then UNI "\\srv\d$", then file space "/home".
			params.addValue(new CmdParam(ImportCommands.PARAM_HEX_FILE_SPACE, RemoveTrailingComma(fsHEX)));
		}
		if (fsUNI.length() > 0)
		{
			params.addValue(new CmdParam(ImportCommands.PARAM_UNI_FILE_SPACE, RemoveTrailingComma(fsUNI)));
		}
		if (fsOthers.length() > 0)
		{
			params.addValue(new CmdParam(ImportCommands.PARAM_FILE_SPACE, RemoveTrailingComma(fsOthers)));
		}

	} // AppendFSParam

}
