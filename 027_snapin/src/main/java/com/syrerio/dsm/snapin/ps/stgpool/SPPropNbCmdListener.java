package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles notebook commands for the storage pool properties notebook. On a page change it rebuilds
 * the pool choice lists on the page now shown and keeps their selections in line with the session
 * bean or the user's earlier choice.
 */
public class SPPropNbCmdListener extends SvrPropBaseListener implements ICommandListener, StoragePoolConstants
{
	/*
	 * Storage Pool Properties Notebook listener 
	 */
	protected WJspPage _jsppage;

    /*
     * Constructor
     * see parent's comment
     */
	public SPPropNbCmdListener()
	{
		String method = "SPPropNbCmdListener";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this, method);
	}
	/*
	 * see parent's comment
	 */	 
	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed";
		String tmID1 = null;
		String tmID2 = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this, method);
		
		// Cleared on every event so that FindWComboBox resolves the page of this event's component
		// instead of reusing the page from an earlier request.
		_jsppage = null;
		String cmd = ce.getCommandName( );
		CommandPath path = ce.getCommandPath( );
		String cmdPathName = path.getName();
		
		// _tc and _comp must be set before any combo box lookup, because FindJspPage reads both to
		// locate the page.
		_tc = ce.getTriggerContext( );
		
		_comp = (WComponent) ce.getSource( );
		
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session =  request.getPortletSession();
		if (Trace.isTraceActive(Trace.PS))
		{
			 Trace.trPrintf(Trace.PS,this, method, "cmd - " + cmd);
			 Trace.trPrintf(Trace.PS,this, method, "cmdPathName - " + cmdPathName);
		}
		if (_comp instanceof com.ibm.psw.wcl.components.notebook.WNotebook)
		{
			if (Trace.isTraceActive(Trace.PS))
			     Trace.trPrintf(Trace.PS,this, method, "have a notebook");
			// Only "pageChanged" commands from a notebook are handled; every other command is only
			// traced.
			if (cmd.equals("pageChanged"))	
			{
	
				WNotebook notebook = (WNotebook)_comp;
				String currentPageID = notebook.getCurrentPage().getID();
				setLocale (request.getLocale());
				// The bean must already be in the session under "SPPropNbBean" when a known page
				// is shown, because every branch below dereferences it.
				SPNbJspBean spBean = (SPNbJspBean) session.getAttribute("SPPropNbBean");
				if (Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS,this, method, "page(id) changed: " + currentPageID);
					Trace.trPrintf(Trace.PS,this, method, "spBean b4 page processing: " +spBean);
				}
				if (currentPageID.equals("sp.pg.id.poolGeneral"))
				{
					// The message box is chosen before the list refresh, since the refresh can
					// issue messages.
					setMsgBoxID("sp.sid.mb.poolgen");
					// The next pool list is rebuilt only when the pool type is not 2, the box is
					// present and normal, and the device type is neither NAS nor CENTERA.
					if (spBean.getPoolType() != 2 && IsCBStatusNormal("sp.id.cb.nextpool.poolgen")
						&& (! spBean.isDevtypeNAS()) && (! spBean.isDevtypeCENTERA()))
						SetNextStoragePoolLM(request, spBean);
				}
				else if (currentPageID.equals("sp.pg.id.migration"))
				{			
					;	
				}
				else if (currentPageID.equals("sp.pg.id.mediamgmt"))
				{
					setMsgBoxID("sp.sid.mb.media");
					// The reclaim list is rebuilt only for pool type 0, a normal box and a non-NAS
					// device type.
					if (spBean.getPoolType() == 0 && IsCBStatusNormal("sp.id.cb.reclaim.pool.media")
					   && (! spBean.isDevtypeNAS()))
						SetReclaimStoragePoolLM(request,spBean);	
				}
				else if (currentPageID.equals("sp.pg.id.advanced"))
				{
					setMsgBoxID("sp.sid.mb.advanced");
					// Copy pool lists follow the same guard as the next pool list, keyed on the
					// first copy pool box.
					if (spBean.getPoolType() != 2 && IsCBStatusNormal("sp.id.cb.copypool1.advopt")
							&& (! spBean.isDevtypeNAS()) && (! spBean.isDevtypeCENTERA()))
					   SetCopyPools(request, spBean);	
				}
				else if (currentPageID.equals("sp.pg.id.volumes"))
				{
			    	// The volumes table is rebuilt on every visit to this page.
			    	spBean.CreateVolumesTable(request, true);
				}
				else if (Trace.isTraceActive(Trace.PS))
					Trace.trFFDC(Trace.PS,this, method, "UNKNOWN page with id: "+ currentPageID);
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this, method);
	}
	/*
	 * set the selected value of the NP Storage pool
	 * includes the "STG_GEN_SELECTIBLE_OPTION_NONE" value
	 * for this - typically primary
	 * We need to pick up any that are on the list - check either
	 *   the SPBean.getNextPool() or the selection from the combo box
	 * In all cases - we want:
	 * a) a listModel in the combo box which matches the listmodel in the stg pool table
	 * b) the selection in the combo box to match the selection in the stg pool table
	 *    either the NONE or what was/is in the SPBean.nextPool
	 */
	private void SetNextStoragePoolLM(PortletRequest request, SPNbJspBean spBean) 
	{
		String method = "SetNextStoragePoolLM";
		WComboBox		       nextPoolCB;
		DefaultExtendedListModel newLM = new DefaultExtendedListModel();
		String               userValue=null;
		String               origNextPool = spBean.getNextPoolName();
				
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this, method);
		nextPoolCB = FindWComboBox("sp.id.cb.nextpool.poolgen");
		if (nextPoolCB == null)
		{
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS,this, method, "Could not locate CB sp.id.cb.nextpool.poolgen");
			return;
		}
	   //* get the combo boxes selected item -- can be from either the spBean or origB or user	
		userValue = (String) nextPoolCB.getSelectedObject();
		
		//* reset the listmodel first
		nextPoolCB.setModel(SPObjectFactory.getPrimaryNextPoolLM(request,spBean));
		//* set the selectedObject back to what was there:
		//*   eg could be original value or in *.bean
		String newCBValue = (String) nextPoolCB.getSelectedObject();
		if (userValue != null && ! userValue.equals(newCBValue))
		{
			// get the updated LM and set to the user selected value. If the value
			// then cannot be found in the list, issue a message and keep the reset list.
			DefaultExtendedListModel updatedLM = SPObjectFactory.getUniqueLM((DefaultExtendedListModel) nextPoolCB.getModel());
			                                    updatedLM = SPObjectFactory.setListModelToValue(updatedLM, userValue, 0);
			// setListModelToValue leaves some other entry selected when the value is absent, so a
			// mismatch at the min selection index means the user's choice no longer exists.
			if (! userValue.equals((String) updatedLM.getElementAt( updatedLM.getMinSelectionIndex())))
			{
				// MSG: failed to find ERR/WARN that item user selected was found
				Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find the NextPool user selected value: "+userValue);
				issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(userValue)));
			}
			else 
			    nextPoolCB.setModel(updatedLM);			
			      
		}  // if user didnt select any other value, check to see if we got something from the panel file 
		 else if (origNextPool != null)
		{
			 if (! origNextPool.equals(newCBValue))
				{				
					// MSG: failed to find ERR/WARN that item user selected was found
					Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find the NextPool launched orig value: "+origNextPool);
					issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(origNextPool)));
				}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this, method);
	}
	/*
	 * set the selected value of the Reclaim Storage pool
	 * includes the "STG_GEN_SELECTIBLE_OPTION_NONE" value
	 * for this - typically primary
	 * We need to pick up any that are on the list - check either
	 *   the SPBean.getReclaimPool() or the selection from the combo box
	 * In all cases - we want:
	 * a) a listModel in the combo box which matches the listmodel in the stg pool table
	 * b) the selection in the combo box to match the selection in the stg pool table
	 *    either the NONE or what was/is in the SPBean.getReclaimPool()
	 */
	private void SetReclaimStoragePoolLM(PortletRequest request, SPNbJspBean spBean) 
	{
		String method = "SetReclaimStoragePoolLM";
		WComboBox		        reclaimPoolCB;
    	DefaultExtendedListModel reclaimPoolLM = new DefaultExtendedListModel();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this, method);
		reclaimPoolCB = FindWComboBox("sp.id.cb.reclaim.pool.media");
		if (reclaimPoolCB == null)
		{
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS,this, method, "Could not locate CB sp.id.cb.reclaim.pool.media");
			return;
		}	
		// The reclaim candidates are fetched again on every page change, so pools defined or
		// changed since the last visit are picked up.
		reclaimPoolLM = SPObjectFactory.getNextPool4SeqLM(request);	
		String doNotDefineOption = RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", 
                                                        "General4_K_SELECTIBLE_OPTION_NONE",
                                                        request.getLocale()			                                      			
                                                        );
		String setToValue;
		String lmValue;
		// With no candidate pools the box holds only NONE, selected, and any reclaim pool still in
		// the bean is reported as no longer available.
		if (reclaimPoolLM == null || reclaimPoolLM.isEmpty())
		{
			Trace.trPrintf(Trace.PS,this, method, " No Reclaim storage pools were identified!");
			DefaultExtendedListModel noReclaimPoolLM = new DefaultExtendedListModel();
			noReclaimPoolLM.addElement(doNotDefineOption);
			noReclaimPoolLM.setSelectionInterval(0,0,null);
			reclaimPoolCB.setModel(noReclaimPoolLM);
			// no included list o pools, but perhaps have orig pool selected -
			// like if the copy pool switched to a primary or archive
			if (spBean.getReclaimPool() != null)
			{
			  Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find in ReclaimLM orig pool sel object: "+spBean.getReclaimPool());
			  issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(spBean.getReclaimPool())));
			}
		}
		else
		{
			// The pool being edited is removed from its own reclaim choices, and NONE is put at
			// index 0 so that selection index 0 always means no pool.
			reclaimPoolLM.removeElement(spBean.getPoolNameOrig());
			reclaimPoolLM.add(0,doNotDefineOption);
		
		    // we may or may not have something in reclaimPoolLM
			//   user may or may not have previously
			// steps:
			//   step1: getCurrentOrDefaultLMValue
			//	 step2: setListModelToValue 
			//   step3: get the LM value at the min selection index
			//   step4: defaultOrClearOptionSelected
			setToValue = SPObjectFactory.getCurrentOrDefaultLMValue( reclaimPoolCB,spBean.getReclaimPool() );
			reclaimPoolLM = SPObjectFactory.setListModelToValue(reclaimPoolLM, setToValue,0);				
			lmValue = (String) reclaimPoolLM.getElementAt( reclaimPoolLM.getMinSelectionIndex()); 
			boolean isNone = SPObjectFactory.defaultOrClearOptionSelected(reclaimPoolLM);	
			Trace.trPrintf(Trace.PS,this, method, "ReclaimP lmValue= "+lmValue);
			// Reported when a value was asked for but the list ended on NONE or on a different
			// entry, for example a bean value that has dropped out of the rebuilt list.
			if (setToValue != null && ( isNone || ! setToValue.equals(lmValue) ))
			{
				// MSG: failed to find ERR/WARN that item user selected was found
				Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find in ReclaimLM prev user selected object or orig pool sel object: "+setToValue);
				issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(setToValue)));
			}					
			// Index 0 is selected explicitly so the combo box shows NONE rather than losing its
			// selection when the list is dropped down.
			if ( isNone )
			{
			   // insure the display cb is kept to- if the user triggered drop down shows all
			   // the members of the list and if the current is not included the selection
			   // lose. Same should be true for nextStoragePool
	           reclaimPoolLM.setSelectionInterval(0,0,null);
			}			
			reclaimPoolCB.setModel(reclaimPoolLM);
		}	
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this, method);
	}
	/*
	 * Get the list of the defined copy storage pools - add 'NONE'
	 * Each of the three copy pool cbs gets its own copy of the list
	 * and its selected value is assigned from the cb or the bean.
	 * The whole thing gets complicated because I am trying not to rely on the user
	 * going thru each CB to kick the updateAction for each - framework might not
	 * just execute on the selected box only, etc
	 * And since the original bean values can be invalided - like if choose individual
	 * server in new pool group, etc.
	 */
	private void SetCopyPools(PortletRequest request, SPNbJspBean spBean) 
	{
		String method = "SetCopyPools";
		WComboBox		       copyPool1CB,copyPool2CB,copyPool3CB;
    	DefaultExtendedListModel copyPool1LM = new DefaultExtendedListModel();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this, method);
		copyPool1CB = FindWComboBox("sp.id.cb.copypool1.advopt");
		copyPool2CB = FindWComboBox("sp.id.cb.copypool3.advopt");
		copyPool3CB = FindWComboBox("sp.id.cb.copypool2.advopt");
		if (copyPool1CB == null || copyPool2CB==null || copyPool3CB==null )
		{
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method, "Could not locate one/more collocation CB");
			return;
		}			
		// A null or empty result is handled below as "no copy pools".
		copyPool1LM = SPObjectFactory.getCopyPoolsLM(request);
		// get copy pool lists for each cboxs
		String doNotDefineOption = RsBundles.getString( "com.syrerio.dsm.snapin.nls.General", 
                                                        "General4_K_SELECTIBLE_OPTION_NONE",
                                                        request.getLocale());	
		if (copyPool1LM == null || copyPool1LM.isEmpty())
		{
			Trace.trPrintf(Trace.PS,this, method, "No copy storage pools were identified!");
			// A separate one-entry model is built for each box for the same reason: a shared model
			// would share one selection.
			DefaultExtendedListModel lm1 = new DefaultExtendedListModel();
			lm1.addElement(doNotDefineOption);
			lm1.setSelectionInterval(0,0,null);
			copyPool1CB.setModel(lm1);
			DefaultExtendedListModel lm2 = new DefaultExtendedListModel();
			lm2.addElement(doNotDefineOption);
			lm2.setSelectionInterval(0,0,null);
			copyPool2CB.setModel(lm2);
			DefaultExtendedListModel lm3 = new DefaultExtendedListModel();
			lm3.addElement(doNotDefineOption);
			lm3.setSelectionInterval(0,0,null);
			copyPool3CB.setModel(lm3);
			//copy pools altho CBs required =1, they are not on the panel so the presence
			// of orig pool values would not indicate an invalid setting, unlike the script
			if (spBean.getCopyPool1() != null)
			{
				Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find in CopyPool1Lm orig pool sel object: "+spBean.getCopyPool1());
		      	issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(spBean.getCopyPool1())));
			}
			if (spBean.getCopyPool2() != null)
			{
		      	//failed to find ERR/WARN that item user selected was found
				Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find in CopyPool2Lm orig pool sel object: "+spBean.getCopyPool2());
		      	issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(spBean.getCopyPool2())));
			}
		    if (spBean.getCopyPool3() != null)
			{
		      	//failed to find ERR/WARN that item user selected was found
				Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find in CopyPool2Lm orig pool sel object: "+spBean.getCopyPool3());
		      	issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(spBean.getCopyPool3())));
			}
		}
		else
		{
			// NONE is added before the copies are made, so all three lists carry it at index 0.
			copyPool1LM.add( 0, doNotDefineOption);
			// we may or may not have something in the CBs
			//   user may or may not have previously
		   
			// Now the tricky part - each context menu copy CB is getting its own lookups
			// of the underlying copy pool object because if you do a getModel on the cb
			// you get the reference - not a new copy, so the user would be screwed...
			DefaultExtendedListModel copyPool2LM = SPObjectFactory.getUniqueLM(copyPool1LM);
			DefaultExtendedListModel copyPool3LM = SPObjectFactory.getUniqueLM(copyPool1LM);
			Trace.trPrintf(Trace.PS,this, method, "new copyPool1LM="+copyPool1LM+"new copyPool2LM="+copyPool2LM+"new copyPool3LM="+copyPool3LM);
			String setToValue=null;
			String lmValue =null;
			boolean isNone = false;
			// Each box repeats the same steps: take the value from the box or the bean, select it,
			// read back what was actually selected, report a miss, then fall back to index 0.
			setToValue = SPObjectFactory.getCurrentOrDefaultLMValue( copyPool1CB,spBean.getCopyPool1() );
			copyPool1LM = SPObjectFactory.setListModelToValue(copyPool1LM, setToValue,0);		
			lmValue = (String) copyPool1LM.getElementAt( copyPool1LM.getMinSelectionIndex());
			Trace.trPrintf(Trace.PS,this, method, "CopyP1 lmValue= "+lmValue);
			isNone = SPObjectFactory.defaultOrClearOptionSelected(copyPool1LM);
			if (setToValue !=null &&( isNone || ! setToValue.equals(lmValue) ))
			{
				// MSG: failed to find ERR/WARN that item user selected was found
				Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find in CopyPool1LM prev user selected object or orig pool sel object: "+setToValue);
				issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(setToValue)));
			}			
			if ( isNone)
				copyPool1LM.setSelectionInterval(0,0,null);
			copyPool1CB.setModel(copyPool1LM);
				
			setToValue = SPObjectFactory.getCurrentOrDefaultLMValue( copyPool2CB,spBean.getCopyPool2() );
			copyPool2LM = SPObjectFactory.setListModelToValue(copyPool2LM, setToValue,0);		
			lmValue = (String) copyPool2LM.getElementAt( copyPool2LM.getMinSelectionIndex());
			Trace.trPrintf(Trace.PS,this, method, "CopyP2 lmValue= "+lmValue);
			isNone = SPObjectFactory.defaultOrClearOptionSelected(copyPool2LM);
			if (setToValue !=null && ( isNone || ! setToValue.equals(lmValue) ))
			{
				// MSG: failed to find ERR/WARN that item user selected was found
				Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find in CopyPool2LM prev user selected object or orig pool sel object: "+setToValue);
				issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(setToValue)));
			}
			if ( isNone)
				copyPool2LM.setSelectionInterval(0,0,null);
		    copyPool2CB.setModel(copyPool2LM);
		
			setToValue = SPObjectFactory.getCurrentOrDefaultLMValue(copyPool3CB,spBean.getCopyPool3() );
			copyPool3LM = SPObjectFactory.setListModelToValue(copyPool3LM, setToValue,0);		
			lmValue = (String) copyPool3LM.getElementAt( copyPool3LM.getMinSelectionIndex());
			Trace.trPrintf(Trace.PS,this, method, "CopyP3 lmValue= "+lmValue);
			isNone = SPObjectFactory.defaultOrClearOptionSelected(copyPool3LM);
			if (setToValue !=null && ( isNone || ! setToValue.equals(lmValue) ))
			{
				// MSG: failed to find ERR/WARN that item user selected was found
				Trace.trPrintf(Trace.PS,this, method, "WARN/ERR: Failed to find in CopyPool3LM prev user selected object or orig pool sel object: "+setToValue);
				issueAnotherMsg(createMessage("MSG_NONEXIST_PREV_SEL_ITEM", DsmUtils.getStringArray(setToValue)));
			}
			if ( isNone)
				copyPool3LM.setSelectionInterval(0,0,null);
		    copyPool3CB.setModel(copyPool3LM);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this, method);
	}

	/*
	 * Check whether the WComboBox with the associated ID exists and is not in error status
	 */
	protected boolean IsCBStatusNormal(String boxID)
	{
		WComboBox cb = FindWComboBox(boxID);
		// A missing box counts as not normal, so callers skip refreshing lists for boxes that are
		// absent or in status 2.
		if (cb != null && cb.getStatus() != 2)
	            return true;
		else
		    return false;
	}
	/*
	 * Get a the WComboBox object with the associated ID and return
	 */
	protected WComboBox FindWComboBox(String boxID)
	{
		String method = "FindWComboBox";
		
		WComboBox cBox = null;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this, method, "boxID: "+boxID);
		   
		   // The page is resolved at most once per event; later lookups in the same event reuse
		   // it.
		   if (_jsppage == null)
		     FindJspPage();
		    
		   if (_jsppage!=null)
				cBox = (WComboBox) _jsppage.getAttribute((Object)boxID );
		if (Trace.isEntryExitActive(Trace.PS))
		{
			if (cBox == null)
				Trace.trExit(Trace.PS,this, method, "cBox == null");
			else
				Trace.trExit(Trace.PS,this, method, "Box: "+ cBox.getID());
		}
		return cBox;
	}
	/*
	 * Find JSP source for which this request came
	 */		
	protected void FindJspPage()
	{
		String method = "FindJspPage";
		try {
			// The page is looked up by the source component's page name. On PageException _jsppage
			// stays null, every FindWComboBox call returns null, and the refresh methods return
			// without changing anything.
			_jsppage = (WJspPage) (Object) _tc.getPage(_comp.getPageName());
		} catch (PageException pe) {
			if (Trace.isTraceActive(Trace.PS))
			{
			    Trace.trFFDC(Trace.PS,this, method, "ERROR: find JSP failed");
			    Trace.trFFDC(Trace.PS,this, method, pe);
			}
			_jsppage = null;
		}
	}
}
