package com.syrerio.dsm.snapin.cntl.export.server;

import com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportSelectData;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Wizard substep for "Select data" wizard page.
 *
 *
 */
public class WSSExportServerSelect extends WSSExportSelectData
{

   /**
    * Constructor for page.
    *
    * @param request
    * @param headerKey
    */
   public WSSExportServerSelect( PortletRequest request, String headerKey )
   {
      super( request, headerKey );
   }

   /* (non-Javadoc)
    * @see com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportSelectData#nextSubstepID()
    */
   public String nextSubstepID()
   {
      // Stays null unless the second or third choice is selected, so every other index returns
      // null instead of the from-date substep id.
      String nextID = null;
      int radioValue = _rbgSelectData.getSelectedIndex();
      // the second and third choices need a from-date substep
      if ( radioValue == 1 || radioValue == 2 )
         nextID = "exp_from_date_cntr_id";
      return nextID;
   }
}
