package com.syrerio.dsm.snapin.ps.volhistory.listeners.delete;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.volhistory.delete.WSSDvhDbBackup;

import java.util.Hashtable;

/**
 * Listant for 'other devices' RBG on 'backup active data' page
 *
 */
public class RBGOtherListener implements ICommandListener 
{
      
     private WSSDvhDbBackup _wssDBBackup = null;
    
     public RBGOtherListener(WSSDvhDbBackup wssDBBackup)
     {
           _wssDBBackup = wssDBBackup; 
     }
    
     /**
      * Mirror of RBGBaVolumesListener. Here 'other devices' stays selected, 'volumes' is cleared
      * and device classes are turned off.
      */
     public void commandPerformed(CommandEvent ce)
     {
         //by single click on the 'other devices' rbg we ensure it would be selected and 
         //'volumes' rbg would be unselected.
         WRadioButtonGroup rbgPrev = null;
         WRadioButtonGroup rbgCurr = _wssDBBackup.getRBGOthers();
          
          rbgPrev = _wssDBBackup.getRBGVolumes();
          if(rbgPrev!=null) rbgPrev.clearSelection();
          // Runs even when the volumes group is null, so device classes are always disabled after
          // this click.
          _wssDBBackup.enableCBDevClasses(false); //disable 'device classes'
         
         //remove 'onclick' attributes for both rbg's
         if(rbgPrev!=null)
         {
             Hashtable ht = rbgPrev.getAttributes();
             ht.remove("onClick");//try to suppress event notification of unselected rbg
         }
         if(rbgCurr!=null)
         {
             Hashtable ht = rbgCurr.getAttributes();
             ht.remove("onClick");
         }
         return;
     }
}
