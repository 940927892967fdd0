package com.syrerio.dsm.snapin.cntl.importops;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.importops.listeners.RBGVolumesListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Import Volumes substep
 * 
 * This class corresponds to the form of the import wizard where the user is allowed to specify
 * what volumes need to be imported, either by name or from a file, and the device class to use.
 */
public class WSSImportVolumes extends SubstepBase
{
	/**
	 * Each of the two volume groups holds one option from initVolumesPage. RBGVolumesListener is
	 * attached to both.
	 */
	protected WRadioButtonGroup     _rbgFromFile  = null;
	protected WRadioButtonGroup     _rbgVolumes   = null;
	protected WTextEntry         	_teFromFile   = null;
	protected WTextEntry            _teVolumes    = null;
	protected WComboBox             _cbDevClasses = null;
	
	/**
	 * Prefix placed inside the quotes of param 1010 when the volumes come from a file.
	 */
	private static final String FILE = "FILE:"; 

	/**
     * Constructor
     */
	public WSSImportVolumes(PortletRequest request)
	{
		super(request);
	}
    
	/**
     * Returns the name of the wizard step
     */
	protected String ContainerID()
	{
        return ("impnode_vols_cntr_id");
	}

    /**
     * Create and add the params' value for the import operation on the server.
     */
    protected WidgetsValuesStorage GetWidgetValues()
    {
    	StringBuffer strVolNames = null;
    	WidgetsValuesStorage vals = new WidgetsValuesStorage();
    	
    	//
    	// volume name, enclosed in quotes
    	//
    	if ((_rbgVolumes.getSelectedIndex() != -1) && _teVolumes.isVisible()) {
    		// The names branch wins whenever its group has a selection and its entry is visible.
    		// The file branch is only tried otherwise. For example, entry text vol1,vol2 becomes
    		// "vol1,vol2" with the quotes included.
    		strVolNames = new StringBuffer();
    		strVolNames.append("\"");
    		strVolNames.append(_teVolumes.getText());
    		strVolNames.append("\"");    		
    		vals.addValue(new CmdParam(ImportCommands.PARAM_VOL_NAMES, strVolNames.toString()));
    	}
    	else { // radio button FILE:filename selected
    		if ((_rbgFromFile.getSelectedIndex() != -1) && _teFromFile.isVisible()) {
        		// For example, file vols.txt becomes "FILE:vols.txt". If neither branch applies,
        		// no 1010 param is added at all.
        		strVolNames = new StringBuffer();
        		strVolNames.append("\""); 
        		strVolNames.append(FILE);
        		strVolNames.append(_teFromFile.getText());
        		strVolNames.append("\"");    		
        		vals.addValue(new CmdParam(ImportCommands.PARAM_VOL_NAMES, strVolNames.toString()));
    		}
    	}
    
    	// device class
    	vals.addValue(new CmdParam(ImportCommands.PARAM_DEVCL_NAME, (String)_cbDevClasses.getSelectedObject()));
    	
    	// Param 1008 is added whatever happened with 1010. The selected object must be a String or
    	// the cast throws.
    	return vals;
    }

    /**
     * Finds all the substep's widgets that we need to use later on
     */
    protected boolean FindWidgets(WJspPage page,
    							  WContainer container)
    {
        WComboBox cb = null;
        WTextEntry te = null;
        WRadioButtonGroup rbg = null;
        String mname = "FindWidgets";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trEntry(Trace.SNAPIN, this, mname);
        }

        // Each lookup returns false at the first missing widget. Fields found before it stay set,
        // so callers rely on isInitialized to notice the gap.
        SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
        if (finder == null) {
            return (false);
        }

        // find the rbg naming the volume option
        rbg = finder.findRBG("import_vols_rbg_names_id");
        if (rbg == null) {
            return (false);
        }
        _rbgVolumes = rbg;

        // find the rbg naming the "from file" option
        rbg = finder.findRBG("import_vols_rbg_file_id");
        if (rbg == null) {
            return (false);
        }
        _rbgFromFile = rbg;

        // find the volume's text entry
        te = finder.findTE("import_vols_te_names_id");
        if (te == null) {
            return (false);
        }
        _teVolumes = te;

        // find the text entry for the "from file" field
        te = finder.findTE("import_vols_te_file_id");
        if (te == null) {
            return (false);
        }
        _teFromFile = te;

        // find the list with device classes
        cb = finder.findCB("import_vols_cb_devcl_id");
        if (cb == null) {
            return (false);
        }
        _cbDevClasses = cb;

        // One listener instance serves both groups. Clearing first keeps repeated calls on the
        // same groups from stacking one listener per call.
        RBGVolumesListener volumesListener = new RBGVolumesListener(this);
        
        // clear existing listeners before adding a new one
        ImportUtils.removeRBGListeners(_rbgVolumes);
        _rbgVolumes.addCommandListener(volumesListener);
        
        ImportUtils.removeRBGListeners(_rbgFromFile);
        _rbgFromFile.addCommandListener(volumesListener);
        
        if (Trace.isEntryExitActive(Trace.SNAPIN)) {
            Trace.trExit(Trace.SNAPIN, this, mname);
        }
        return (true);
    }

    /**
     * Initialize the substep's widgets to default values.
     */
	public void initWidgetsDefault()
	{
		// Defaults line up with the names branch of GetWidgetValues: the names group is selected
		// with its entry enabled, and the file group is cleared with its entry disabled. The null
		// checks let this run before FindWidgets has found everything.
		if (_rbgVolumes != null) {
			_rbgVolumes.setSelectedIndex(0);  // initialize the rbg panel to first row
		}
		if (_rbgFromFile != null) {
			_rbgFromFile.clearSelection();
		}
		if (_teVolumes != null) {
			_teVolumes.setText("");
			_teVolumes.setEnabled(true);
			_teVolumes.setStatus(0);
		}
		if (_teFromFile != null) {
			_teFromFile.setText("");
			_teFromFile.setEnabled(false);
			_teFromFile.setStatus(0);
		}
		if (_cbDevClasses != null) {
			_cbDevClasses.setSelectedIndex(0);
			_cbDevClasses.setStatus(0);
		}
	}

	/**
	 * Verifies if the substep is properly initialized
	 */
	public boolean isInitialized()
	{
		boolean bInitialized = false;
		String mname = "isInitialized";
	
		// True only when the main container and all five widgets are set.
		bInitialized = ((_mainCntr != null) && (_cbDevClasses != null) && (_rbgVolumes != null)
						&& (_rbgFromFile != null) && (_teVolumes != null) && (_teFromFile != null));
		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, this, mname, "error: substep's widgets are not properly initialized.");
		}
		return (bInitialized);
	}

	public WRadioButtonGroup getRBGVolumes() {
		return (_rbgVolumes);
	}
	public WRadioButtonGroup getRBGFromFile() {
		return (_rbgFromFile);
	}
	public WTextEntry getTEFromFile() {
		return (_teFromFile);
	}
	public WTextEntry getTEVolumes() {
		return (_teVolumes);
	}
	public WComboBox getCBDevClasses() {
		return (_cbDevClasses);
	}
}
