/*
 * Handles the command events raised by an include/exclude filters table, either editing the
 * table's model in place or handing off to a filter editor. commandPerformed dispatches on the
 * command name. Add and modify put an OptionJspBean in the session, then either switch JSPs
 * (inside the option set property notebook) or show the add-filter area on the same container.
 * Delete, move up and move down change the table model directly. The event source must be the
 * WTable, and the message box is looked up three containers above it. DeleteFilter reads the
 * _msgBox field, which commandPerformed sets first, so it relies on being called from there.
 */
package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//***********************************************************************//
//
//   Name: FiltersTableListener.java
//
//   Description: handles the events of the FiltersTable (Include/Exclude)
//
//**********************************************************************//

public class FiltersTableListener implements ICommandListener, DsmConstants, DomainConstants, RC
{

    /**
     * Reassigned on every event from the table's container and null when no message box is found
     * there, so every error display checks it first.
     */
    DsmMsgBox _msgBox = null; //the msg box to display msgs in

    //***********************************************************************//
    //
    //   Method: commandPerformed()
    //
    //   Description: handles all requests from jsps interacting with this
    //
    //******************************************************************//
    public void commandPerformed(CommandEvent ce)
    {
        String method = "commandPerformed";

        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        String action = ce.getCommandName(); //get the event's action name
        TriggerContext tc = ce.getTriggerContext();
        // The cast requires the event source to be the WTable itself; any other source throws a
        // ClassCastException here.
        WTable table = (WTable) ce.getSource(); //get the table
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        // Used below to decide whether add and modify switch to another JSP or open the filter
        // area on the current container.
        String portletType = (String) session.getAttribute("DsmPortletType");

        if ( Trace.isTraceActive(Trace.PS) ) 
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
        }
        
        // The message box is searched for three parent levels up from the table, so this depends
        // on how deeply the table is nested in the page.
        WContainer container = table.getParent().getParent().getParent();
        //find the message box on the container
        _msgBox = DsmMsgBox.getInstance(container,tc);
        if (_msgBox == null)
        {
            if ( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
        }
        else
            _msgBox.empty();
	
        // Cleared on every event, so only add and modify leave their command name in the session;
        // delete and the moves leave it unset rather than stale.
        session.removeAttribute("TableActionEvent");
        if( action.equals("tbl.add.include.filter.event")
            || action.equals("tbl.add.exclude.filter.event") )
        {
            session.setAttribute("TableActionEvent", action);

            // The bean (mode 1 here, 2 for modify) is stored in the session before its option name
            // is set, so the setOptionName calls below change the stored object.
            OptionJspBean bean = new OptionJspBean(1);
            if (bean == null)
            {
                if ( Trace.isTraceActive(Trace.PS) )
                    Trace.trPrintf(Trace.PS, this, method, "bean == null");
            }
            else
            {
                session.setAttribute("OptionJspBean", bean);
            }

            if(action.equals("tbl.add.exclude.filter.event"))
            {
                    bean.setOptionName("exclude");
            }
            else
            {
                    bean.setOptionName("include");
            }
            // Inside the option set property notebook, the action switches JSPs and passes the
            // working option set name as the only insert. Elsewhere the add-filter area is shown
            // on this container with a null table, unlike modify, which passes the table.
            if(portletType.equals("optionset.propertyNotebook"))
            {
                //get the current optionset's name
                String [] inserts = { (String) session.getAttribute("WorkingOptionSetName")};
                
                DsmLaunch.startJspSwitch(action, session, inserts);
            }
            else
                OptionSetUtils.setAddFilterVisible(request,  container, true, null);
        }
        else if (action.equals("tbl.modify.filter.event") )
        {
            session.setAttribute("TableActionEvent", action);
            // Modify needs a selected row; with none, only the no-selection message appears and no
            // bean is stored.
            if (table.getSelectedRowCount() > 0)
            {
                //create the bean to hold the temp values for the option JSP
                OptionJspBean bean = new OptionJspBean(2);
                if (bean == null)
                {
                    if ( Trace.isTraceActive(Trace.PS) )
                        Trace.trPrintf(Trace.PS, this, method, "bean == null");
                }
                else
                {
                    // Copies the first selected row's name and value into the bean; any further
                    // selected rows are ignored.
                    Object [] rowData = GetSelectedFilter(table);
                    if(rowData != null)
                    {
                        bean.setOptionName(  (String) rowData[0]);
                        bean.setValue( (String) rowData[1]);
                    }
                
                    session.setAttribute("OptionJspBean", bean);
                }
                if(portletType.equals("optionset.propertyNotebook"))
                {
                    String [] inserts = { (String) session.getAttribute("WorkingOptionSetName")};
                    DsmLaunch.startJspSwitch(action, session, inserts);
                }
                else
                    OptionSetUtils.setAddFilterVisible(request,  container, true, table);
            }
            else
            {
            	if (_msgBox != null)
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            }
        }
        else if(action.equals("tbl.delete.filter.event"))
        {
            DeleteFilter(table, tc);
        }
        else if(action.equals("tbl.moveup.filter.event"))
        {
            DefaultExtendedTableModel tm = (DefaultExtendedTableModel) table.getModel();

            // Only the first selected index moves, one place up, and the selection follows it. For
            // example, with row 3 selected, it moves to index 2 and row 2 becomes selected. A
            // selected row 0 stays put with no message.
            int [] selectedRows = tm.getSelectedModelRows();
            if (selectedRows.length > 0)
            {
                    //cant move top row up
                if (selectedRows[0] > 0)
                {
                    tm.moveRow(selectedRows[0], selectedRows[0], selectedRows[0]-1);
                    tm.setSelectionInterval(selectedRows[0]-1, selectedRows[0]-1, null);
                }
            }
            else
            {
            	if (_msgBox != null)
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            }
        }
        else if(action.equals("tbl.movedown.filter.event"))
        {
            DefaultExtendedTableModel tm = (DefaultExtendedTableModel) table.getModel();

            int [] selectedRows = tm.getSelectedModelRows();
            if (selectedRows.length > 0)
            {
                    //cant move bottom row down
                if (selectedRows[0] < tm.getRowCount()-1)
                {
                    tm.moveRow(selectedRows[0], selectedRows[0], selectedRows[0]+1);
                    tm.setSelectionInterval(selectedRows[0]+1, selectedRows[0]+1, null);
                }
            }
            else
            {
            	if (_msgBox != null)
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
           }
        }

        if( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit( Trace.PS, this, method );
    }

    /***************************************************************************
     * DeleteFilter()(void) 
     *
     * Remove (delete) a filter from the table.
     *
     * @param table - the WTable 
     * @param tc - the TriggerContext
     ***************************************************************************/

    private void DeleteFilter(WTable table, TriggerContext tc)
    {
        String method = "DeleteFilter";
		tc.getLocale();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        if( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method);

        DefaultExtendedTableModel tm = (DefaultExtendedTableModel) table.getModel();

        // For selected rows 1 and 3, row 3 is removed first. Removing row 1 first would shift the
        // old row 3 to index 2, and the second removal would delete the wrong row.
        int [] selectedRows = tm.getSelectedModelRows();
        if (selectedRows.length > 0)
        {
                //delete in reverse order so the remaining indices stay valid
            for (int i=selectedRows.length-1; i >=0 ; i--)
            {
                tm.removeRow(selectedRows[i]);
            }
        }
        else
        {
            if (_msgBox != null)
                _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
        }

        if( Trace.isEntryExitActive(Trace.PS) )
            Trace.trExit( Trace.PS, this, method);
    }
    
    /**
     * FiltersTableListener Method
     *
     * This method is used to get the data from the current selected line in the 'Filters Table'
     */
     
    private Object[] GetSelectedFilter(WTable table)
    {
        
        Object [] dataRow = null;
        int selectedRow = table.getSelectedRowCount();

		String method = "GetSelectedFilter";
        if( Trace.isEntryExitActive( Trace.PS ) )
		    Trace.trEntry( Trace.PS, this, method, "selectedRowCount - " + selectedRow);

	    if (selectedRow > 0)
        {
            int [] selectedRows = table.getSelectedModelRows();
            // selectedRow held the selection count until now and is reused here as the model index
            // of the first selected row.
            selectedRow = selectedRows[0];    //take 1st one anyway

            DefaultExtendedTableModel model =
            (DefaultExtendedTableModel) table.getModel();

            dataRow = new Object[2];
            // Column 0 is taken as the filter's option name and column 1 as its value, matching
            // how modify fills the bean.
            dataRow[0] = model.getValueAt (selectedRow, 0);
            dataRow[1] = model.getValueAt (selectedRow, 1);
        }
        if( Trace.isEntryExitActive(Trace.PS) )
	    Trace.trExit( Trace.PS, this, method, "dataRow="
	        + dataRow );
        // Null when no row is selected; modify then stores a bean with no name or value set.
        return dataRow;

    }

}
