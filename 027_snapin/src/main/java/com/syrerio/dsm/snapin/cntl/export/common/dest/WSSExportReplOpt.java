package com.syrerio.dsm.snapin.cntl.export.common.dest;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * This class implements widget set to be displayed on export replace
 * option panel of the wizard.
 */
public class WSSExportReplOpt extends ComplexSubstep
{
   //key for getting (from bundle) text to be set as checkbox label
   String    _chbTextKey = null;
   
   //replace checkbox
   private WCheckBox _chbReplace = null;

   /**
    * Replace option panel with a single checkbox. Its label comes from the General bundle under
    * chbTextKey.
    */
   public WSSExportReplOpt(PortletRequest request,
         String keyDescr, String chbTextKey)
   {
      super(request, "General2_K_EXP_WS_REPLOPTS_TTL", keyDescr);
      
      _chbTextKey = chbTextKey;
   }
   
   protected String ContainerID()
   {
      return "exp_repl_one_opt_cntr_id";
   }

   public String nextSubstepID()
   {
      return null;
   }

   protected WidgetsValuesStorage GetWidgetValues()
   {
      // build parameters
      WidgetsValuesStorage params = new WidgetsValuesStorage();
      
      // The replace parameter 601 is added only when the box is checked. An unchecked box adds
      // nothing rather than a 'no' value, so the result may be empty.
      if (_chbReplace.isChecked())
      {
         // add 'replace node' parameter
         params.addValue(new CmdParam (ExportCommands.PARAM_REPLACE_DEFS, "yes"));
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
      chb = finder.findCHB("exp_repl_one_opt_chb_id");
      // A missing checkbox fails the lookup and leaves _chbReplace unset, so isInitialized reports
      // false.
      if (chb == null)
         return false;
      
      _chbReplace = chb;
      
      // set checkbox's text from bundle in the request's locale
      String text = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", _chbTextKey, _request.getLocale());
      // The label is reset on every FindWidgets call, so it follows the locale of each new
      // request.
      _chbReplace.setText(text);
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "'replace node' checkbox found.");
      
      if (Trace.isEntryExitActive(Trace.SNAPIN))
         Trace.trExit(Trace.SNAPIN, this, method);

      return true;
   }

   // preset default values for all widgets
   public void initWidgetsDefault()
   {
      // The null check lets this run before FindWidgets. Unchecked is the default, which sends no
      // replace parameter.
      if (_chbReplace != null)
      {
         _chbReplace.setChecked(false);
         _chbReplace.setStatus(0);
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

      // Both the main container and the checkbox must be present.
      bInitialized = (_mainCntr != null) && (_chbReplace != null);
      if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method,
            "error: substep's widgets are not properly initialized.");

      return bInitialized;
   }
   
   public WCheckBox getCHBReplace()
   {
      return _chbReplace;
   }
}
