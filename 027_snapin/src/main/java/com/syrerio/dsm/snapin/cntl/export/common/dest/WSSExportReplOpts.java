package com.syrerio.dsm.snapin.cntl.export.common.dest;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * This class implements widget set to be displayed on export replace
 * options panel of the wizard.
 */
public class WSSExportReplOpts extends ComplexSubstep
{
   //replace node and merge filespace checkboxes
   private WCheckBox _chbReplace  = null;
   private WCheckBox _chbMerge = null;

   /**
    * Replace options panel with separate checkboxes for replacing the node and for merging file
    * spaces.
    */
   public WSSExportReplOpts(PortletRequest request,
         String keyDescr)
   {
      super(request, "General2_K_EXP_WS_REPLOPTS_TTL", keyDescr);
   }
   
   protected String ContainerID()
   {
      return "exp_replopts_cntr_id";
   }

   public String nextSubstepID()
   {
      return null;
   }

   /**
    * Each checkbox adds its own parameter independently: replace gives 601 and merge gives 602,
    * both with 'yes'. Unchecked boxes add nothing, so with both cleared the result is empty.
    */
   protected WidgetsValuesStorage GetWidgetValues()
   {
      // build parameters
      WidgetsValuesStorage params = new WidgetsValuesStorage();
      
      // add 'replace node' parameter (if set)
      if (_chbReplace.isChecked())
      {
         params.addValue(new CmdParam (ExportCommands.PARAM_REPLACE_DEFS, "yes"));
      }
      //add merge filespace parameter (if set)
      if (_chbMerge.isChecked())
      {
         params.addValue(new CmdParam (ExportCommands.PARAM_MERGE_FS, "yes"));
      }
      return params;
   }

   protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep)
   {
      String method = "findWidgets";
      WCheckBox          chb = null;
      SimpleFinder finder = null;

      if (Trace.isEntryExitActive(Trace.SNAPIN))
         Trace.trEntry(Trace.SNAPIN, this, method);

      // maincntr always must be found before searching for others widgets
      finder = SimpleFinder.createInstance(_mainCntr);
      if (finder == null)
         return false;

      // find 'replace node' checkbox
      chb = finder.findCHB("exp_replopts_chb_node_id");
      // The lookup stops at the first missing checkbox. If the replace box is absent, the merge
      // box is never searched and _chbMerge keeps its previous value.
      if (chb == null)
         return false;
      _chbReplace = chb;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "'replace node' checkbox found.");
      
      // find 'merge filespace' checkbox
      chb = finder.findCHB("exp_replopts_chb_fs_id");
      if (chb == null)
         return false;
      _chbMerge = chb;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "'merge file space' checkbox found.");
      
      if (Trace.isEntryExitActive(Trace.SNAPIN))
         Trace.trExit(Trace.SNAPIN, this, method);

      return true;
   }

   // preset default values for all widgets
   public void initWidgetsDefault()
   {
      // default selection and state for 'replace' checkbox
      if (_chbReplace != null)
      {
         // The null checks allow this before FindWidgets. Both boxes default to unchecked, which
         // produces no parameters.
         _chbReplace.setChecked(false);
         _chbReplace.setStatus(0);
      }
      // default selection and state for 'merge filespace' checkbox
      if (_chbMerge != null)
      {
         _chbMerge.setChecked(false);
         _chbMerge.setStatus(0);
      }
   }
   
   /**
    * overridden from 'ComplexSubstep' - signals to base class that
    * all substep's widgets better should be re-initialized.
    */
   public boolean isInitialized()
   {
      final String method = "IsInitialized";
      boolean bInitialized = false;

      // All three references must be set; a single missing checkbox makes the substep
      // uninitialized.
      bInitialized = (_mainCntr != null) && (_chbReplace != null) && (_chbMerge != null);
      if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method,
            "error: substep's widgets are not properly initialized.");

      return bInitialized;
   }
   
   public WCheckBox getCHBReplace()
   {
      return _chbReplace;
   }
   
   public WCheckBox getCHBMerge()
   {
      return _chbMerge;
   }
}
