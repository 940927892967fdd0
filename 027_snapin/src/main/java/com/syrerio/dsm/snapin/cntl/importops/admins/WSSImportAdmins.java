/*
 * Backs the administrators step of the import-admin wizard. FindWidgets binds the radio group, the
 * name text entry and the replace check box from the step's container. GetWidgetValues then turns
 * their state into command parameters for WMImportAdmin: the first radio choice gives the name
 * "*", any other choice gives the text entry's contents, and a checked replace box adds a
 * replace-definitions parameter of "yes". initWidgetsDefault resets the step to the first choice,
 * with the text entry cleared and disabled.
 */
package com.syrerio.dsm.snapin.cntl.importops.admins;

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
import com.syrerio.dsm.snapin.ps.importops.listeners.RBGAdminsListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSImportAdmins extends SubstepBase 
{
    /**
     * These widget fields stay null until FindWidgets finds them; isInitialized reports whether
     * all of them are set.
     */
    protected WTextEntry _teAdmins = null;
    protected WCheckBox _chbReplace = null;
    protected WRadioButtonGroup _rbgAdmins = null;

    public WSSImportAdmins(PortletRequest request)
    {
        super(request);
    }

    protected String ContainerID()
    {
        return "impadmin_admins_cntr_id";
    }

    protected WidgetsValuesStorage GetWidgetValues()
    {
        WidgetsValuesStorage params = new WidgetsValuesStorage();
        
        // There is no null check here, so FindWidgets must already have bound the radio group.
        // Example: index 0 adds PARAM_ADMIN_NAME with "*". Index 1, with names typed in the entry,
        // adds those names exactly as typed.
        if (_rbgAdmins.getSelectedIndex() == 0)
        {
            params.addValue(new CmdParam(ImportCommands.PARAM_ADMIN_NAME, "*"));
        }
        else
        {
            params.addValue(new CmdParam(ImportCommands.PARAM_ADMIN_NAME,
                                                (String)_teAdmins.getCurrentValue()));
        }
    
        // An unchecked box adds nothing, so no replace parameter reaches the command at all.
        if (_chbReplace != null && _chbReplace.isChecked())
        {
            params.addValue(new CmdParam(ImportCommands.PARAM_REPLACE_DEFS, "yes"));
        }

        return params;
    }

    protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep)
    {
        WTextEntry te = null;
        WCheckBox chb = null;
        WRadioButtonGroup rbg = null;
        
        String methodName = "FindWidgets";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trEntry(Trace.SNAPIN, this, methodName);
        }

        // Lookups run in a fixed order and stop at the first missing widget, returning false.
        // Fields bound before that point keep their new values.
        SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
        if (finder == null)
        {
            return false;
        }

        rbg = finder.findRBG("impadmin_admins_rbg_id");
        if (rbg == null)
        {
            return false;
        }
        _rbgAdmins = rbg;
        
        te = finder.findTE("impadmin_admins_te_list_id");
        if (te == null)
        {
            return false;
        }
        _teAdmins = te;

        chb = finder.findCHB("impadmin_admins_chb_repl_id");
        if (chb == null)
        {
            return false;
        }
        _chbReplace = chb;

        RBGAdminsListener adminsListener = new RBGAdminsListener(this);
        
        // Existing listeners are cleared first so that calling FindWidgets again leaves only one
        // RBGAdminsListener on the group.
        ImportUtils.removeRBGListeners(_rbgAdmins);
        _rbgAdmins.addCommandListener(adminsListener);

        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trExit(Trace.SNAPIN, this, methodName);
        }

        return true;
    }

    public void initWidgetsDefault()
    {
        if (_rbgAdmins != null)
        {
            // Index 0 is the choice that produces "*", so the empty, disabled text entry set below
            // matches it.
            _rbgAdmins.setSelectedIndex(0);
        }

        if (_teAdmins != null)
        {
            _teAdmins.removeAll();
            _teAdmins.setText("");
            _teAdmins.setEnabled(false);
            _teAdmins.setStatus(0);
        }

        if (_chbReplace != null)
        {
            _chbReplace.setChecked(false);
        }
    }

    public boolean isInitialized()
    {
        String methodName = "isInitialized";
        boolean bInitialized = false;

        // The result is true only when all four references are non-null; a false result is traced
        // when tracing is active.
        bInitialized = ((_mainCntr != null) && (_rbgAdmins != null) &&
                        (_chbReplace != null) && (_teAdmins != null));

        if (!bInitialized)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, methodName, "error: substep's widgets are not properly initialized.");
            }
        }

        return bInitialized;
    }

    public WTextEntry getTEAdmins()
    {
        return _teAdmins;
    }

    public WCheckBox getCHBReplace()
    {
        return _chbReplace;
    }

    public WRadioButtonGroup getRBGAdmins()
    {
        return _rbgAdmins;
    }
}
