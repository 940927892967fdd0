/*
 * Resets the controls of the storage-pool volume panels to their starting state, reading the pool
 * type and platform from the bean kept in the portlet session under "SPPropNbBean". Both
 * initAddVolPanel overloads share one body: pool type 0 or 2 takes the sequential branch, and any
 * other type picks a platform branch (Windows, MVS, or Unix as the fallback). That branch then
 * clears, enables or disables its own text entries, radio groups and size combo box by component
 * id. The two overloads differ only in whether the lookup runs on a WJspPage or on a WContainer.
 * initViewContentPanel clears the view-content filter controls.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Storage pool class that sets up/configures storage pool defaults.
 */
public class StoragePoolUtils implements StoragePoolConstants
{
	//---------------------------
	// Trace fields
	//---------------------------
	private static Class storagePoolUtilsClass = com.syrerio.dsm.snapin.ps.stgpool.StoragePoolUtils.class;
	
	/**
	 * this method initializes the addVol panel on the JSP page.
	 * @param 	request 		- the portlet request
	 * @param 	thisJSP			- this JSP 
	 */
	public static void initAddVolPanel(PortletRequest request, WJspPage thisJSP)
	{
		// The label goes to the entry and exit trace calls, which run only when entry/exit tracing
		// is active for the PS component.
		String method = "initAddVolPanel(WJspPage)";
		if ( Trace.isEntryExitActive(Trace.PS) )
				Trace.trEntry( Trace.PS, storagePoolUtilsClass, method);
		
		// The bean must already be in the session under this key as an SPNbJspBean. If another
		// object type is stored there, the cast throws ClassCastException.
		PortletSession session = request.getPortletSession();
		request.getLocale();
		SPNbJspBean spnb =	(SPNbJspBean) session.getAttribute("SPPropNbBean");
		
		// Exactly one of these flags ends up true after the pool type test and platform switch
		// below, so exactly one reset branch runs.
		boolean seq_type = false;
		boolean unix = false;
		boolean win = false;
		boolean mvs = false;
		
		// find what type of storage pool
		if ( (spnb.getPoolType() == 0) || (spnb.getPoolType() == 2) )
			seq_type = true;
		else
		{
			// determine platform
			int platform = spnb.getPlatform();
			// Only the codes 5 and 7 are matched; every other value, known or not, goes to
			// default. For example, platform 3 sets unix, and so does platform 0.
			switch (platform)
			{
				case 5: win = true;
					break;
				case 7: mvs = true;
					break;
				default: unix = true;
					break;	
			}
		}

		// set default values according to pool type/platform
		if (seq_type)
		{
			// A sequential pool only has name and location entries; both are emptied, with status
			// 1 on the name and 0 on the location.
			WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.seq.name.id");
			te.setText("");
			te.setStatus(1);
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.seq.loc.id");
			te.setText("");
			te.setStatus(0);
		}
		
		else if (unix)
		{
			WRadioButtonGroup rbg1 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.unix.rbg1.id");
			WRadioButtonGroup rbg2 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.unix.rbg2.id");
			WRadioButtonGroup rbg3 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.unix.rbg3.id");
			// Index 0 of the first group is selected, and the raw volume entry is the only Unix
			// text entry left enabled. The other two groups are cleared so that no option in them
			// starts out chosen.
			rbg1.setSelectedIndex(0);
			
			WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.unix.raw.vol.id");
			te.setEnabled(true);
			te.setText("");
			te.setStatus(1);
			rbg2.clearSelection();

			// The formatted volume, new volume and size entries are disabled, emptied and set to
			// status 0.
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.unix.formatted.vol.id");
			te.setEnabled(false);
			te.setText("");
			te.setStatus(0);
			rbg3.clearSelection();
			
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.unix.new.vol.id");
			te.setEnabled(false);
			te.setText("");
			te.setStatus(0);
			
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.unix.size.id");
			te.setEnabled(false);
			te.setText("");
			te.setStatus(0);
			
			// The unit combo box follows the size entry: disabled and reset to its first item.
			WComboBox cb = (WComboBox) thisJSP.findComponentById("sp.add.vol.unix.size.type.cb.id");
			cb.setEnabled(false);
			cb.setSelectedIndex(0);		
		}
		else if (win)
		{
			// The Windows panel selects index 0 of its first group and clears the second.
			WRadioButtonGroup rbg1 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.win.rbg1.id");
			WRadioButtonGroup rbg2 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.win.rbg2.id");
			rbg1.setSelectedIndex(0);

			// For Windows, the new volume, size and unit controls start enabled with status 1, and
			// the formatted volume entry starts disabled.
			WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.win.new.vol.id");
			te.setEnabled(true);
			te.setText("");
			te.setStatus(1);
			
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.win.size.id");
			te.setEnabled(true);
			te.setText("");
			te.setStatus(1);
			
			WComboBox cb = (WComboBox) thisJSP.findComponentById("sp.add.vol.win.size.type.cb.id");
			cb.setEnabled(true);
			cb.setSelectedIndex(0);
			rbg2.clearSelection();
			
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.win.formatted.vol.id");
			te.setEnabled(false);
			te.setText("");
			te.setStatus(0);		
		}
		else // mvs type
		{
			// This branch runs for platform 7. The MVS panel has a single VSAM volume entry and no
			// radio groups.
			WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.mvs.vsam.vol.id");
			te.setText("");
			te.setStatus(1);
		}
		
		// initialize access type checkbox
		WCheckBox ckbox = (WCheckBox) thisJSP.findComponentById("sp.add.vol.access.ckbox.id");
		// This runs after whichever branch was taken, so the checkbox is unchecked for every pool
		// type and platform.
		ckbox.setChecked(false);
		
		// The exit trace is skipped if an earlier lookup or cast threw, so the trace can show an
		// entry with no matching exit.
		if ( Trace.isEntryExitActive(Trace.PS) )
				Trace.trExit( Trace.PS, storagePoolUtilsClass, method );
	}	// end initAddVolPanel(WJspPage)
	
	/**
	 * this method initializes the addVol panel on the JSP page.
	 * @param 	request 		- the portlet request
	 * @param 	thisJSP			- this JSP container
	 */
	public static void initAddVolPanel(PortletRequest request, WContainer thisJSP)
	{
		// The body mirrors the WJspPage overload line for line; a component id or default changed
		// in one must be changed in the other to keep both entry points consistent.
		String method = "initAddVolPanel(WContainer)";
		if ( Trace.isEntryExitActive(Trace.PS) )
				Trace.trEntry( Trace.PS, storagePoolUtilsClass, method);
		
		PortletSession session = request.getPortletSession();
		request.getLocale();
		// The same session bean precondition applies here as in the WJspPage overload.
		SPNbJspBean spnb =	(SPNbJspBean) session.getAttribute("SPPropNbBean");

		boolean seq_type = false;
		boolean unix = false;
		boolean win = false;
		boolean mvs = false;
		
		// find what type of storage pool
		if ( (spnb.getPoolType() == 0) || (spnb.getPoolType() == 2) )
			seq_type = true;
		else
		{
			// determine platform
			int platform = spnb.getPlatform();
			// Same mapping as the other overload: 5 gives Windows, 7 gives MVS, and anything else
			// gives Unix.
			switch (platform)
			{
				case 5: win = true;
					break;
				case 7: mvs = true;
					break;
				default: unix = true;
					break;	
			}
		}

		// set default values according to pool type/platform
		if (seq_type)
		{
			WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.seq.name.id");
			te.setText("");
			te.setStatus(1);
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.seq.loc.id");
			te.setText("");
			te.setStatus(0);
		}
		
		else if (unix)
		{
			WRadioButtonGroup rbg1 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.unix.rbg1.id");
			WRadioButtonGroup rbg2 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.unix.rbg2.id");
			WRadioButtonGroup rbg3 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.unix.rbg3.id");
			// The Unix defaults match the other overload: only the raw volume entry is enabled.
			rbg1.setSelectedIndex(0);
			
			WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.unix.raw.vol.id");
			te.setEnabled(true);
			te.setText("");
			te.setStatus(1);
			rbg2.clearSelection();

			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.unix.formatted.vol.id");
			te.setEnabled(false);
			te.setText("");
			te.setStatus(0);
			rbg3.clearSelection();
			
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.unix.new.vol.id");
			te.setEnabled(false);
			te.setText("");
			te.setStatus(0);
			
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.unix.size.id");
			te.setEnabled(false);
			te.setText("");
			te.setStatus(0);
			
			WComboBox cb = (WComboBox) thisJSP.findComponentById("sp.add.vol.unix.size.type.cb.id");
			cb.setEnabled(false);
			cb.setSelectedIndex(0);		
		}
		else if (win)
		{
			WRadioButtonGroup rbg1 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.win.rbg1.id");
			WRadioButtonGroup rbg2 = (WRadioButtonGroup) thisJSP.findComponentById("sp.add.vol.win.rbg2.id");
			rbg1.setSelectedIndex(0);

			// The Windows defaults match the other overload: new volume, size and units are
			// enabled, and the formatted volume entry is disabled.
			WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.win.new.vol.id");
			te.setEnabled(true);
			te.setText("");
			te.setStatus(1);
			
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.win.size.id");
			te.setEnabled(true);
			te.setText("");
			te.setStatus(1);
			
			WComboBox cb = (WComboBox) thisJSP.findComponentById("sp.add.vol.win.size.type.cb.id");
			cb.setEnabled(true);
			cb.setSelectedIndex(0);
			rbg2.clearSelection();
			
			te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.win.formatted.vol.id");
			te.setEnabled(false);
			te.setText("");
			te.setStatus(0);		
		}
		else // mvs type
		{
			// The MVS defaults match the other overload: only the VSAM volume entry is emptied.
			WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.add.vol.mvs.vsam.vol.id");
			te.setText("");
			te.setStatus(1);
		}
		
		// initialize access type checkbox
		WCheckBox ckbox = (WCheckBox) thisJSP.findComponentById("sp.add.vol.access.ckbox.id");
		// The checkbox is unchecked on every branch, as in the other overload.
		ckbox.setChecked(false);
		
		if ( Trace.isEntryExitActive(Trace.PS) )
				Trace.trExit( Trace.PS, storagePoolUtilsClass, method );
	}	// end initAddVolPanel(WContainer)
			
	/**
	 * this method initializes the view content panel on the JSP page.
	 * @param 	request 		- the portlet request
	 * @param 	thisJSP			- this JSP 
	 */
	public static void initViewContentPanel(PortletRequest request, WJspPage thisJSP)
	{
		String method = "initViewContentPanel(WJspPage)";
		if ( Trace.isEntryExitActive(Trace.PS) )
				Trace.trEntry( Trace.PS, storagePoolUtilsClass, method);
		
		PortletSession session = request.getPortletSession();
		request.getLocale();
		// In this method the bean is read only for its pool type in the copypool check near the
		// end.
		SPNbJspBean spnb =	(SPNbJspBean) session.getAttribute("SPPropNbBean");
		
		// The first radio option is selected, and every filter control below is disabled and
		// emptied to match it.
		WRadioButtonGroup rbg = (WRadioButtonGroup) thisJSP.findComponentById("sp.view.vol.what.rbg.id");
		rbg.setSelectedIndex(0);
		
		WTextEntry te = (WTextEntry) thisJSP.findComponentById("sp.view.vol.node.id");
		te.setEnabled(false);
		te.setText("");
		te.setStatus(0);
		
		// Unlike the text entries in initAddVolPanel, the combo boxes here also get status 0
		// besides an index reset.
		WComboBox cb = (WComboBox) thisJSP.findComponentById("sp.view.vol.filetype.cb.id");
		cb.setEnabled(false);
		cb.setSelectedIndex(0);
		cb.setStatus(0);
		
		te = (WTextEntry) thisJSP.findComponentById("sp.view.vol.fs.id");
		te.setEnabled(false);
		te.setText("");
		te.setStatus(0);
		
		cb = (WComboBox) thisJSP.findComponentById("sp.view.vol.nametype.cb.id");
		cb.setEnabled(false);
		cb.setSelectedIndex(0);
		cb.setStatus(0);
						
		// The damaged checkbox is disabled and unchecked regardless of pool type.
		WCheckBox ckbox = (WCheckBox) thisJSP.findComponentById("sp.view.vol.damaged.ckbox.id");
		ckbox.setEnabled(false);
		ckbox.setChecked(false);
		
		// reset copypool checkbox unless the pool type is 2
		if (spnb.getPoolType() != 2)
		{
			// For pool type 2 this block is skipped, so the copypool checkbox keeps whatever
			// enabled and checked state it had from earlier. Type 2 is also one of the two types
			// that initAddVolPanel treats as sequential.
			ckbox = (WCheckBox) thisJSP.findComponentById("sp.view.vol.copypool.ckbox.id");
			ckbox.setEnabled(false);
			ckbox.setChecked(false);
		}
		
		// The exit trace is paired with the entry trace at the top and uses the same method label.
		if ( Trace.isEntryExitActive(Trace.PS) )
				Trace.trExit( Trace.PS, storagePoolUtilsClass , method );
	}	// end initViewContentPanel
}
