/*
 * Picks the substep after the export destination page from its radio groups. A selection in the
 * server group returns the replication options container ID; otherwise a selection in the media
 * group returns the volume options container ID. With neither selected, it returns null. The
 * server group is checked first.
 */
package com.syrerio.dsm.snapin.cntl.export.nodes;

import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportDest;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSExpNodesDest extends WSSExportDest
{
    public WSSExpNodesDest(PortletRequest request, String descriptionKey)
    {
        super(request, descriptionKey);
    }


    public String nextSubstepID()
    {
        String resultStepId = null;
        
        if (_rbgServer.getSelectedIndex() != -1) // input = "Server"
        {
            resultStepId = "exp_replopts_cntr_id";
        }
        else 
        { 
            if (_rbgMedia.getSelectedIndex() != -1) // input = "media"
            {
                resultStepId = "exp_volopts_cntr_id";
            } // if (_rbgMedia...
        } // if-else (_rbgServer...)
        return resultStepId;    
    }

}
