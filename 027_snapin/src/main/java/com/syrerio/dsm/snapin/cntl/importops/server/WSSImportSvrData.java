/*
 * Server data page of the import wizard: it maps the user's radio, combo and checkbox choices to
 * import command parameters. FindWidgets must run first. It looks up each widget by ID in
 * _mainCntr, stores it in a field, and attaches RBGSvrDataListener to the node data group.
 * initWidgetsDefault resets those widgets to their starting state, and isInitialized reports
 * whether every widget was found. GetWidgetValues then reads the stored widgets and returns
 * CmdParam values for the command.
 */
package com.syrerio.dsm.snapin.cntl.importops.server;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportSelectData;
import com.syrerio.dsm.snapin.cntl.importops.ImportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.importops.listeners.RBGSvrDataListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

//------------------------------------------------------------------------------------------
public class WSSImportSvrData extends SubstepBase
{
   /**
    * All widget fields stay null until FindWidgets locates them; the getters below expose them to
    * the listener.
    */
   protected WCheckBox        _chbMerge    = null;
   protected WCheckBox        _chbReplace  = null;
   protected WComboBox        _cbDataType  = null;
   protected WRadioButtonGroup _rbgDate     = null;
   protected WRadioButtonGroup _rbgNodeData = null;


   //---------------------------------------------------------------------------------------
   public WSSImportSvrData(PortletRequest request)
   {
      super(request);
   }


   //---------------------------------------------------------------------------------------
   protected String ContainerID()
   {
      // Container ID this substep's widgets are searched under.
      return "impsvr_data_cntr_id";
   }

   //------------------------------------------------------------------------------------
   protected WidgetsValuesStorage GetWidgetValues()
   {
   	String                  sType;
   	WidgetsValuesStorage     params;
      
      sType  = null;
      params = new WidgetsValuesStorage();

      // Node data index 0 adds no file-data parameter, 1 uses filedataKeys[0], 2 uses the key at
      // the combo's index. For example, combo index 3 gives filedataKeys[3], so the combo's
      // entries must line up with that array.
      if(_rbgNodeData.getSelectedIndex() == 1)
         sType = WSSExportSelectData.filedataKeys[0];
      else if(_rbgNodeData.getSelectedIndex() == 2)
      {
         // This is the only place the combo is read, which is why the defaults keep it disabled
         // while index 0 is selected.
         sType = WSSExportSelectData.filedataKeys[_cbDataType.getSelectedIndex()];
      }
      if(sType != null)
      {
         // Nothing has been added yet, so replacing the storage here loses no values.
         params = new WidgetsValuesStorage();
         params.addValue(new CmdParam(ImportCommands.PARAM_FILE_DATA, sType));
      }
      // A dates parameter is always added: index 0 gives "absolute", any other index gives
      // "relative".
      if(_rbgDate.getSelectedIndex() == 0)
         params.addValue(new CmdParam(ImportCommands.PARAM_DATES, "absolute"));
      else
         params.addValue(new CmdParam(ImportCommands.PARAM_DATES, "relative"));
      // Merge and replace are added only when checked; an unchecked box adds no parameter at all
      // rather than "no". Example: node 2, combo 1, date 1 and merge checked yield
      // FILE_DATA=filedataKeys[1], DATES=relative, MERGE_FS=yes.
      if(_chbMerge != null && _chbMerge.isChecked())
         params.addValue(new CmdParam(ImportCommands.PARAM_MERGE_FS, "yes"));
   
      if((_chbReplace != null) && (_chbReplace.isChecked()))  {
         params.addValue(new CmdParam(ImportCommands.PARAM_REPLACE_DEFS, "yes"));
      }
   
      return params;
   }
   

   //---------------------------------------------------------------------------------------
   protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep)
   {
      WCheckBox         chb;
      WComboBox         cb;
      WRadioButtonGroup rbg;
      final String method = "FindWidgets";

      if (Trace.isEntryExitActive (Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method);
      chb = null;
      cb  = null;
      rbg = null;

      SimpleFinder finder;

      // The finder searches _mainCntr, so this needs the substep's main container set up
      // beforehand.
      finder = SimpleFinder.createInstance(_mainCntr);
      if (finder == null) return false;

      // Lookups stop at the first missing widget and return false; fields found before it keep
      // their new values, later ones keep their old ones.
      rbg = finder.findRBG("impsvr_data_rbg_node_id");
      if (rbg == null) return false;
      _rbgNodeData = rbg;

      // for data type
      cb = finder.findCB("impsvr_data_cb_type_id");
      if (cb == null) return false;
      _cbDataType = cb;
    
      // for date option
      rbg = finder.findRBG("impsvr_data_rbg_date_id");
      if (rbg == null) return false;
      _rbgDate = rbg;
    
      chb = finder.findCHB("impsvr_data_chb_repl_id");
      if (chb == null) return false;
      _chbReplace = chb;
  
      chb = finder.findCHB("impsvr_data_chb_merge_id");
      if (chb == null) return false;
      _chbMerge = chb;
      //--------------------

      RBGSvrDataListener svrDataListener;

      // The listener is given this substep and reaches the widgets through the getters.
      svrDataListener = new RBGSvrDataListener(this);
      // Existing listeners on the group are cleared first, so calling FindWidgets again does not
      // register a second listener.
      ImportUtils.removeRBGListeners(_rbgNodeData);
      _rbgNodeData.addCommandListener(svrDataListener);

      if (Trace.isEntryExitActive (Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method);
      return true;
   }

   //---------------------------------------------------------------------------------------
   public void initWidgetsDefault()
   {
      // Each widget is null-checked, so calling this before FindWidgets resets only the widgets
      // already found.
      if (_rbgNodeData != null)
    	  _rbgNodeData.setSelectedIndex(0);
      
      if (_rbgDate != null)
    	  _rbgDate.setSelectedIndex(0);
      
      if (_cbDataType != null) {
    	  _cbDataType.setSelectedIndex(0);
    	  // The combo starts disabled because node data index 0, the default, does not use it.
    	  _cbDataType.setEnabled(false);
      }
      
      if (_chbReplace != null)
    	  _chbReplace.setChecked(false);
      
      if (_chbMerge != null)
    	  _chbMerge.setChecked(false);
   }

   //------------------------------------------
   public boolean isInitialized()
   {
      final String method = "isInitialized";
      boolean bInitialized;

      bInitialized = false;

      // Checks the same five widgets FindWidgets assigns, plus the main container; one missing
      // lookup makes this false.
      bInitialized = (
         ( _mainCntr       != null ) &&
         ( _cbDataType     != null ) &&
         ( _rbgNodeData    != null ) &&
         ( _rbgDate        != null ) &&
         ( _chbReplace     != null ) &&
         ( _chbMerge       != null )
      );

      // Tracing happens only on failure, so a healthy page writes nothing here.
      if (!bInitialized && Trace.isTraceActive (Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "error: substep's widgets are not properly initialized.");

      return bInitialized;
   }


   //---------------------------------------------------------------------------------------
   public WCheckBox getCHBMerge()
   {
      // Returns null until FindWidgets has found the merge checkbox; the other getters behave the
      // same way for their widgets.
      return _chbMerge;
   }

   //---------------------------------------------------------------------------------------
   public WCheckBox getCHBReplace()
   {
      return _chbReplace;
   }


   //---------------------------------------------------------------------------------------
   public WComboBox getCBDataType()
   {
      return _cbDataType;
   }

   //---------------------------------------------------------------------------------------
   public WRadioButtonGroup getRBGDate()
   {
      return _rbgDate;
   }

   //---------------------------------------------------------------------------------------
   public WRadioButtonGroup getRBGNodeData()
   {
      return _rbgNodeData;
   }

}
