package com.syrerio.dsm.snapin.ps.maintenance.listeners;

import com.syrerio.dsm.snapin.cntl.maintenance.NBPagesState;
import com.syrerio.dsm.snapin.util.Trace;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Class to listen for changes in a new template wizard page table model.
 * The only thing it does (at present) is monitoring the changes in
 * main bastg Table. This info is needed for disabling the next button on
 * the first step of the template wizard in case of no changes.
 */
public class RTemplateModelListener 
implements TableModelListener
{
	
	private NBPagesState	_nbState	= null;
	
	/**
	 * Constructs new RTemplateModelListener instance
	 * @param nbState pages state bean
	 */
	public RTemplateModelListener(NBPagesState nbState)
	{
		_nbState = nbState;
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
	 */
	public void tableChanged(TableModelEvent e)
	{
		String  method = "tableChanged";
	
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		// The flag is one-shot: once set, later events return at once. A null state bean turns the
		// listener into a no-op.
		if(_nbState == null || _nbState.getBastgChanged())
			return;
		
		// Any change of any kind, including removals, counts as a change.
		_nbState.setBastgChanged(true);
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
}
