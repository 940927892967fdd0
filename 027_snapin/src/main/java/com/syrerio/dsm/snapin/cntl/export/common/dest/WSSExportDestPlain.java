package com.syrerio.dsm.snapin.cntl.export.common.dest;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSExportDestPlain extends WSSExportDest
{
   public WSSExportDestPlain(PortletRequest request,
         String keyDescr)
   {
      super(request, keyDescr);
   }
   
   public String nextSubstepID()
   {
      // A server selection leads to the replace option panel and a media selection to the volume
      // options panel. With neither selected, null is returned.
      String containerID = null;
      
      /*
       * Note: it is required selection of either rbg.
       */
      //something selected in 'server' rbg
      if (_rbgServer.getSelectedIndex() != -1)
      {
         //display 'replace' replacement options
         containerID = "exp_repl_one_opt_cntr_id";
      }
      //something selected in 'media' rbg
      else if (_rbgMedia.getSelectedIndex() != -1)
      {
         //display media options
         containerID = "exp_volopts_cntr_id";    
      }
      
      return containerID;
   }
}
