/*
 * Picks the substep after the node data selection page from the selected radio index. Index 2
 * returns the file space container ID, and 1 or 3 return the from-date container ID. Any other
 * index, such as 0 or -1, returns null.
 */
package com.syrerio.dsm.snapin.cntl.export.nodes;

import com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportSelectData;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSExportNodesSelect extends WSSExportSelectData
{
    public WSSExportNodesSelect(PortletRequest request, String descriptionKey)
    {
        super(request, descriptionKey);
    }
    
    public String nextSubstepID() 
    {
        String nextStepId = null;
         
        int iSelectedReadioBoxIndex = _rbgSelectData.getSelectedIndex();
    
        if (iSelectedReadioBoxIndex == 2) // selection continues with file spaces
        {
            nextStepId = "exp_fs_cntr_id";
        } 
        else if (iSelectedReadioBoxIndex == 1 || iSelectedReadioBoxIndex == 3)   {
            nextStepId = "exp_from_date_cntr_id";
        }
        return nextStepId;                
    }

}
