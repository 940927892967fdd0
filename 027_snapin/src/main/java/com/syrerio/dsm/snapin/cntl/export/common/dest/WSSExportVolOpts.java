package com.syrerio.dsm.snapin.cntl.export.common.dest;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.export.listeners.RBGVolumeOptsListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Volume options for export to media: use scratch volumes, name the volumes directly, or give a
 * file that lists them.
 */
public class WSSExportVolOpts extends ComplexSubstep
{
   //scratch volumes (by name or listed in file) text entries
   private WTextEntry _teFile  = null;
   private WTextEntry _teNames = null;
   //'volumes listed in file' and 'scratch volumes' rbgs
   private WRadioButtonGroup _rbgListed  = null;
   private WRadioButtonGroup _rbgVolumes = null;
   // constants used for constructing admin cmd parameters
   private final static String FILE = "FILE:";
   
   public WSSExportVolOpts(PortletRequest request,
         String keyDescr)
   {
      super(request, "General2_K_EXP_WS_VOLOPTS_TTL", keyDescr);
   }
   
   protected String ContainerID()
   {
      return "exp_volopts_cntr_id";
   }

   public String nextSubstepID()
   {
      return null;
   }

   protected WidgetsValuesStorage GetWidgetValues()
   {
      CmdParam param = null;
      StringBuffer volNames = null;
      final String method = "GetWidgetValues";
      
      // build parameters
      WidgetsValuesStorage params = new WidgetsValuesStorage();
      
      // The scratch parameter 598 is always sent, defaulting to 'no'. At most one volume list
      // parameter 599 is added beside it.
      CmdParam paramScratch = new CmdParam (ExportCommands.PARAM_SCRATCH, "no");
      
      // something selection in 'scratch volumes' rbg?
      if (_rbgVolumes.getSelectedIndex() == 0) // scratch volumes
      {
         paramScratch.setParamValue("yes");
      }
      else if(_rbgVolumes.getSelectedIndex() == 1 && _teNames.isVisible())
      {
         // build volume name, preparing string buffer         
         volNames = new StringBuffer();
         // Taken only for index 1 of the volumes group with a visible names entry. The entered
         // text is wrapped in double quotes, e.g. VOL1,VOL2 becomes "VOL1,VOL2".
         volNames.append("\""); // opening quote
         volNames.append((String) _teNames.getCurrentValue());
         volNames.append("\""); // closing quote
         
         // add 'the list of volumes' parameter in quotes
         param = new CmdParam (ExportCommands.PARAM_VOL_NAMES, volNames.toString());
      }
      // something selection in 'scratch listed in file' rbg?
      else if (_rbgListed.getSelectedIndex() == 0 && _teFile.isVisible())
      { 
         // build volume name in quotes with 'FILE:' at the begin
         volNames = new StringBuffer();
         // The file group is consulted only when the volumes group matched neither branch above.
         // The prefix goes inside the quotes, e.g. list.txt becomes "FILE:list.txt".
         volNames.append("\""); // opening quote, then 'FILE:'
         volNames.append(FILE);
         volNames.append((String) _teFile.getCurrentValue());
         volNames.append("\""); // closing quote
         
         // add 'the list of volumes in file' parameter in quotes
         param = new CmdParam (ExportCommands.PARAM_VOL_NAMES, volNames.toString());
      }
      else if (Trace.isTraceActive(Trace.SNAPIN))
      {
         // When no branch matches, only the scratch parameter with 'no' is returned.
         Trace.trPrintf(Trace.SNAPIN, this, method,
            "error: failed to determine admin cmd parameters, default will be used.");
      }
      
      params.addValue(paramScratch);
      
      // param stays null unless the names or the file branch ran.
      if (param != null)
         params.addValue(param);
      
      return params;
   }

   protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep)
   {
      WTextEntry te = null;
      WRadioButtonGroup rbg = null;
      SimpleFinder finder = null;
      String method = "FindWidgets";

      if (Trace.isEntryExitActive(Trace.SNAPIN))
         Trace.trEntry(Trace.SNAPIN, this, method);

      // maincntr always must be found before searching for others widgets
      finder = SimpleFinder.createInstance(_mainCntr);
      if (finder == null)
         return false;

      // find 'scratch volumes' rbg
      rbg = finder.findRBG("exp_volopts_rbg_volumes_id");
      // Each lookup stops at the first missing widget, leaving later fields unset so that
      // isInitialized reports false.
      if (rbg == null)
         return false;
      _rbgVolumes = rbg;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "'scratch volumes' rbg found.");
      
      // find 'scratch listed in file' rbg
      rbg = finder.findRBG("exp_volopts_rbg_listed_id");
      if (rbg == null)
         return false;
      _rbgListed = rbg;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method,
         "'volumes listed in file' rbg found.");
      
      // find 'scratch names' text entry
      te = finder.findTE("exp_volopts_te_names_id");
      if (te == null)
         return false;
      _teNames = te;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method,
            "'scratch volumes' te found.");
      
      // find 'scratch file' text entry
      te = finder.findTE("exp_volopts_te_file_id");
      if (te == null)
         return false;
      _teFile = te;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method,
            "'volumes listed in file' te found.");
      
      // add listener for both rbg. If a listener is already added nothing will be done.
      RBGVolumeOptsListener rbeForRBGVolOpts = new RBGVolumeOptsListener(this);
      // The same listener instance is shared by both groups.
      if(!_rbgVolumes.hasListeners())
         _rbgVolumes.addCommandListener(rbeForRBGVolOpts);
      if (!_rbgListed.hasListeners())
         _rbgListed.addCommandListener(rbeForRBGVolOpts);
      
      if (Trace.isEntryExitActive(Trace.SNAPIN))
         Trace.trExit(Trace.SNAPIN, this, method);
      
      return true;

   }

   // preset default values for all widgets
   public void initWidgetsDefault()
   {
      // default state and text for 'scratch listed in file' text entry
      if (_teFile != null)
      {
         // Both text entries start empty and disabled. The scratch option is preselected and the
         // file option cleared, so by default GetWidgetValues sends scratch 'yes' only.
         _teFile.setText("");
         _teFile.setEnabled(false);
         _teFile.setStatus(0);
      }
      // default state and text for 'scratch names' text entry
      if (_teNames != null)
      {
         _teNames.setText("");
         _teNames.setEnabled(false);
         _teNames.setStatus(0);
      }
      //default selection
      if(_rbgListed != null)
      {
         _rbgListed.clearSelection();
      }
    
      //default selection
      if(_rbgVolumes != null)
      {
         _rbgVolumes.setSelectedIndex(0);
      }
   }
   
   /**
    * overridden from 'ComplexSubstep' - signals to base class that
    * all substep's widgets better should be re-initialized.
    */
   public boolean isInitialized()
   {
      final String method = "isInitialized";
      boolean bInitialized = false;

      // The main container and all four widgets must be present.
      bInitialized = (_mainCntr != null) && (_teFile != null)
                  && (_teNames != null) && (_rbgListed != null) && (_rbgVolumes != null);
      if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method,
            "error: substep's widgets are not properly initialized.");

      return bInitialized;
   }
   
   public WRadioButtonGroup getRBGListed()
   {
      return _rbgListed;
   }
   
   public WRadioButtonGroup getRBGVolumes()      
   {
      return _rbgVolumes;
   }
   
   public WTextEntry getTEFile()
   {
      return _teFile;
   }
   
   public WTextEntry getTENames()
   {
      return _teNames;
   }
}
