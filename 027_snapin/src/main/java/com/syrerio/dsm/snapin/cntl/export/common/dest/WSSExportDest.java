package com.syrerio.dsm.snapin.cntl.export.common.dest;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.export.listeners.RBGDestinationListener;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * This class implements widget set to be displayed on export destination panel
 * of the wizard.
 */
public class WSSExportDest extends ComplexSubstep
{
   //message box of the wizard step
   protected DsmMsgBox _msgBox = null;
   //combobox - list of connected servers to which node can be exported
   protected WComboBox _cbServNames = null;
   
   //combobox - list of connectable device classes
   protected WComboBox _cbDevClasses = null;
   
   //ws radio button group - choose export to media or to server
   protected WRadioButtonGroup _rbgServer = null;
   
   //ws radio button group - choose export to media or to server
   protected WRadioButtonGroup _rbgMedia = null;
   
   /**
    * Destination substep: the export goes either to a connected server or to a device class, and
    * each is picked from its own combobox.
    */
   public WSSExportDest(PortletRequest request,
                        String                keyDescr)
   {
      super(request, "General2_K_EXP_WS_DEST_TTL", keyDescr);
   }

   protected String ContainerID()
   {
      return "exp_dest_cntr_id";
   }

   /**
    * Returns null, so this substep has no follow-up panel. WSSExportDestPlain picks one from the
    * selected destination.
    */
   public String nextSubstepID()
   {
      return null;
   }

   protected WidgetsValuesStorage GetWidgetValues()
   {
      String paramName = null;
      String paramValue = null;
      
      /*
      * Note: it is required selection of either rbg.
      */
      // something selected in 'server' rbg
      if (_rbgServer.getSelectedIndex() != -1)
      { 
         // The server group is tested first, so it wins over media. The value sent is the server
         // name selected in the combobox, not the radio index.
         paramName = Integer.toString(ExportCommands.PARAM_SERVER_NAME);
         paramValue = (String) _cbServNames.getSelectedObject();
      }
      // something selected in 'media' rbg
      else if (_rbgMedia.getSelectedIndex() != -1)
      { 
         // Reached only when the server group has no selection. The value sent is the selected
         // device class.
         paramName = Integer.toString(ExportCommands.PARAM_DEVCL_NAME);
         paramValue = (String) _cbDevClasses.getSelectedObject();
      }
      
      WidgetsValuesStorage params = new WidgetsValuesStorage();
      params.addValue(new CmdParam(paramName, paramValue));
      
      return params;
   }

   protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep)
   {
      WComboBox          cb = null;
      WRadioButtonGroup rbg = null;
      SimpleFinder finder = null;
      
      final String method = "FindWidgets";
      if (Trace.isEntryExitActive(Trace.SNAPIN))
         Trace.trEntry(Trace.SNAPIN, this, method);

      // maincntr always must be found before searching for others widgets
      finder = SimpleFinder.createInstance(_mainCntr);
      // Without a finder no widget can be located, so the method fails before any field is
      // assigned.
      if (finder == null)
         return false;

      if (wizardStep instanceof WWizardStep)
      {
         // The message box is expected as child 1 of the wizard step. If it is absent or of
         // another type, _msgBox stays null and the focus handlers do nothing.
         WComponent comp = ((WWizardStep)wizardStep).getChildComponent(1);
         if (comp != null && comp instanceof WMessageBox)
         {
            _msgBox = DsmMsgBox.getInstance((WMessageBox)comp, this
            .getRequest().getLocale());

            if (Trace.isTraceActive(Trace.SNAPIN))
            {
               Trace.trPrintf(Trace.SNAPIN, this, method, 
                     "message box found: " + (_msgBox != null));
            }
         }
      }
      
      //find 'export to server' rbg
      rbg = finder.findRBG("exp_dest_rbg_serv_id");
      // Each lookup stops at the first missing widget and returns false. Fields assigned earlier
      // keep their values, and isInitialized then reports false.
      if (rbg == null)
         return false;
      _rbgServer = rbg;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "'export to server' rbg found.");
      
      //find 'export to media' rbg
      rbg = finder.findRBG("exp_dest_rbg_media_id");
      if (rbg == null)
         return false;
      _rbgMedia = rbg;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "'export to media' rbg found.");
      
      //find 'server names' combobox
      cb = finder.findCB("exp_ws_dest_cb_serv_id");
      if (cb == null)
         return false;
      _cbServNames = cb;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "'server name' combobox found.");
      
      //find 'device class' combobox
      cb = finder.findCB("exp_ws_dest_cb_media_id");
      if (cb == null)
         return false;
      _cbDevClasses = cb;
      if (Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method, "'device class' combobox found.");
      
      //find and set listeners
      RBGDestinationListener expDestListener = new RBGDestinationListener(this);
      // One listener instance serves both groups. A group that already has any listener gets none
      // added, so repeated FindWidgets calls do not register it twice.
      if(!_rbgServer.hasListeners())
         _rbgServer.addCommandListener(expDestListener);
      if (!_rbgMedia.hasListeners())
         _rbgMedia.addCommandListener(expDestListener);
      
      //prepare widgets on start-up
      PrepareRBGServer();
      // Order matters: PrepareRBGMedia reads the server group's enabled state, and both combobox
      // steps read the groups' selection. The groups must be prepared first.
      PrepareRBGMedia();
      PrepareCBMedia();
      PrepareCBServNames();
      
      if (Trace.isEntryExitActive(Trace.SNAPIN))
         Trace.trExit(Trace.SNAPIN, this, method);
      
      return true;
   }
   
   public void lostFocus()
   {
      // Clears any warning shown by gotFocus so it does not remain after the step is left.
      if (_msgBox != null)
      {
         _msgBox.empty();
      }
   }
   
   // Display a warning when either servers or device classes are missing.
   public void gotFocus()
   {
      // Without a message box no warning is shown. Otherwise a warning appears only when exactly
      // one destination kind is missing; with both missing or both present nothing is shown.
      if (_msgBox == null)
      {
         return;
      }
      // Check if any servers exist
      if (!IsServerValid() && IsMediaValid())
      {
         _msgBox.displayInfoMsg("MSG_EXP_NO_SERVERS_WARNING", null);
      }
      
      // check if any devclasses exist
      else if(IsServerValid() && !IsMediaValid())
      {
         _msgBox.displayInfoMsg("MSG_EXP_NO_DEVCL_WARNING", null);
      }
   }

   // preset default values for all widgets
   public void initWidgetsDefault()
   {
      //default state and selection combobox
      if (_cbServNames != null)
      {
         // Defaults follow the 'export to server' choice: server combobox enabled, device class
         // combobox disabled, server radio selected, media radio cleared. The null checks let this
         // run before FindWidgets.
         _cbServNames.setEnabled(true);
         _cbServNames.setSelectedIndex(0);
         _cbServNames.setStatus(0);
      }
      
      //default state and selection combobox
      if (_cbDevClasses != null)
      {
         _cbDevClasses.setEnabled(false);
         _cbDevClasses.setSelectedIndex(0);
         _cbDevClasses.setStatus(0);
      }
      
      //default selection
      if (_rbgServer != null)
      {
         _rbgServer.setSelectedIndex(0);
      }
      
      //deselect radio button
      if (_rbgMedia != null)
      {
         _rbgMedia.clearSelection();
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

      // True only when the main container and all four widgets were found.
      bInitialized = (_mainCntr != null)
        && (_cbServNames != null)
        && (_cbDevClasses != null)
        && (_rbgServer != null)
        && (_rbgMedia != null);
      
      if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
         Trace.trPrintf(Trace.SNAPIN, this, method,
         "error: substep's widgets are not properly initialized.");

      return bInitialized;
   }
   
   private void PrepareRBGServer()
   {
      // The server choice is offered only when the combobox lists servers, and it is preselected
      // whenever it is offered.
      _rbgServer.setEnabled(IsServerValid());
      
      if (_rbgServer.isEnabled())
         _rbgServer.setSelectedIndex(0);
      else
         _rbgServer.clearSelection();
   }
   
   private void PrepareRBGMedia()
   {
      _rbgMedia.setEnabled(IsMediaValid());
      
      // Media is preselected only when the server choice is unavailable, so at most one group
      // starts selected. This relies on PrepareRBGServer having run first.
      if (_rbgMedia.isEnabled() && !_rbgServer.isEnabled())
         _rbgMedia.setSelectedIndex(0);
      else
         _rbgMedia.clearSelection();
   }
   
   //Disable ComboBox with servernames unless RBGServer is enabled and selected.
   private void PrepareCBServNames()
   {
      boolean bEnabled;
      // An index of -1 means no radio button is selected.
      bEnabled = (_rbgServer.isEnabled()) && (_rbgServer.getSelectedIndex() != -1);
      _cbServNames.setEnabled(bEnabled);
   }
   
   //Disable ComboBox with devclasses unless RBGMedia is enabled and selected.
   private void PrepareCBMedia()
   {
      boolean bEnabled;
      bEnabled = (_rbgMedia.isEnabled()) && (_rbgMedia.getSelectedIndex() != -1);
      _cbDevClasses.setEnabled(bEnabled);
   }
   
   //check if any devclass exist
   private boolean IsMediaValid()
   {
      // Needs more than one entry: a model of size 1 gives false, size 2 gives true.
      return (_cbDevClasses.getModel().getSize() > 1);
   }
   
   //check if any server exist
   private boolean IsServerValid()
   {
      // Same rule as IsMediaValid: a model of size 1 gives false, size 2 gives true.
      return (_cbServNames.getModel().getSize() > 1);
   }
   
   public WComboBox getCBServNames()
   {
      return _cbServNames;
   }
   
   public WComboBox getCBDevClasses()
   {
      return _cbDevClasses;
   }
   
   public WRadioButtonGroup getRBGServer()
   {
      return _rbgServer;
   }
   
   public WRadioButtonGroup getRBGMedia()
   {
      return _rbgMedia;
   }
}
