/*
 * A hyperlink cell type that DsmImageTableCellRenderer recognises and fills from a DsmLink value.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.markup.WHyperlink;

public class DsmLinkCell  extends DefaultHyperlinkCell
{
	public DsmLinkCell()
	{
        super(); 
    }
    public DsmLinkCell(WHyperlink link)
    {
        super(link);
    }
}
