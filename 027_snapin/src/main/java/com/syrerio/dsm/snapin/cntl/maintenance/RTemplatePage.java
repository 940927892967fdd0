/*
 * Keeps references to the widgets of one template page so the maintenance code can read the user's
 * pool choices and reset the page from an RTemplateState. The constructor only stores the top
 * container; findPageWidgets must run next to look up the dialog container, copy-pools selection
 * box, primary-pools combobox and text entry by their MPConsts ids. isInitialized checks that all
 * five references are set, and updateWidgets refuses to run until it passes. The selection getters
 * read the current user input and return null when their widget was never found.
 */
package com.syrerio.dsm.snapin.cntl.maintenance;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.util.Trace;

	/** This Class holds the widgets of a template page */
	public class RTemplatePage {

		// Private Members

		// top container
		private WContainer _topContainer = null;

		// dialog state widgets
		private WContainer _dlgContainer = null;
		/**
		 * These widget fields stay null until findPageWidgets locates them.
		 */
		private WComboBox  _cbPrimPools = null;
		private WTextEntry _tePrimPool = null;
		private WSelectionBox _sbCopyPools = null;

		// Constructor
		public RTemplatePage(WContainer topContainer) {
			_topContainer = topContainer;
		}

		// retrieve combobox
		public WComboBox getCBPrimPools()
		{ 
			return _cbPrimPools; 
		}

		// retrieve textentry
		public WTextEntry getTEPrimPool()
		{ 
			return _tePrimPool; 
		}


		// retrieve selection box
		public WSelectionBox getSBCopyPools()
		{ 
			return _sbCopyPools; 
		}


		
		/*
		 * Invoked to determine if data members are valid
		 */
		
		public boolean isInitialized() {
			
			// Checks every reference instead of stopping at the first gap, so one call traces each
			// missing widget.
			boolean bFlag = true;
			final String method = "isInitialized";


			if (_topContainer == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "error : top container is not valid.");
				}
				bFlag = false;
			}

			if (_dlgContainer == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "error : dialog container is not valid.");
				}
				bFlag = false;
			}


			if (_cbPrimPools == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "error : combobox is not valid.");
				}
				bFlag = false;
			}

			if (_tePrimPool == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "error : text entry is not valid.");
				}
				bFlag = false;
			}


			if (_sbCopyPools == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "error : selection box is not valid.");
				}
				bFlag = false;
			}


			return bFlag;
		}


		/*
		 * queries page state to determine if combobox is currently visible
		 */

		public boolean isCBVisible() {

			if (_cbPrimPools == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, "isCBVisible", "error : combobox is not valid.");
				}
				return false;
			}

			return (_cbPrimPools.isVisible());
		}

		/*
		 * extracts primary pool selection from page combobox
		 */

		public String getCBSelection() {

			// return NULL if widget is not valid

			if (_cbPrimPools == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, "getCBSelection", "error : failed to get selection as combobox is not valid.");
				}
				return null;
			}

			// retrieve selected object from combobox

			return (String)_cbPrimPools.getSelectedObject();	
		}	

		/*
		 * extracts primary pool selection from texteentry field
		 */


		public String getTESelection() {

			// return NULL if widget is not valid

			if (_tePrimPool == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, "getTESelection", "error : failed to get selection as text entry is not valid.");
				}
				return null;
			}

			// The current value is cast to String, so the text entry is expected to hold a string.
			return (String)_tePrimPool.getCurrentValue();
		}


		/*
		 * Invoked to find page widgets
		 */

		public boolean findPageWidgets() {

			final String method = "findPageWidgets";

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
			}

			if (_topContainer == null)
			{
				if(Trace.isTraceActive(Trace.PS)) {
					Trace.trPrintf(Trace.PS, this, method, "error : top container is not valid.");
				}
				return false;
			}

			// Every lookup, including the widgets inside the dialog, searches from the top
			// container. The method stops at the first widget it can't find, leaving the ones
			// found before it assigned and the later ones unchanged, so a first call that fails
			// leaves isInitialized false.
			_dlgContainer = (WContainer)_topContainer.findComponentById(MPConsts.MAINT_RT_CNTR_ID);
			if (_dlgContainer == null) 
			{
				if(Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "error: failed to find dialog container.");
				}
				return false;
			}

			
			_sbCopyPools = (WSelectionBox)_topContainer.findComponentById(MPConsts.MAINT_RT_CNTR_SB_POOLS_ID);
			if (_sbCopyPools == null)
			{
				if(Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "error: failed to find selection box widget.");
				}
				return false;
			}
			
			
			_cbPrimPools = (WComboBox)_topContainer.findComponentById(MPConsts.MAINT_RT_CNTR_CB_POOLS_ID);
			if (_cbPrimPools == null)
			{
				if(Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "error: failed to find combobox widget.");
				}
				return false;
			}	
			
			_tePrimPool = (WTextEntry)_topContainer.findComponentById(MPConsts.MAINT_RT_CNTR_TE_POOL_ID);
			if (_tePrimPool == null)
			{
				if(Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "error: failed to find text entry widget.");
				}
				return false;
			}
			

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
			}

			return true;
		}
		
		/*
		 * queries selection box
		 */


		public String getSBSelection() {

			Object cpybuffer[]      = null;
			int nlength             = 0;
			StringBuffer lsBuf      = new StringBuffer();
			final String method     = "getSBSelection";

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
			}

			if (_sbCopyPools == null)
			{
				if(Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "error: failed as selection box is null.");
				}
				return null;
			}

			// MPUtils.isValid decides whether the array counts as a selection; when it doesn't,
			// null is returned. Selections are joined with a comma and a space, so "POOL1" and
			// "POOL2" give "POOL1, POOL2", with no separator after the last.
			cpybuffer = _sbCopyPools.getSelectedObjects();
			if (!MPUtils.isValid(cpybuffer)) 
			{
				if(Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "error: selection box contains no selection");
				}
				return null;
			}

			nlength = cpybuffer.length;

			for (int i = 0; i < nlength; i++) 
			{
		 		lsBuf.append((String)cpybuffer[i]);
		  		if (i < (nlength - 1) ) 
		  		{
		     		lsBuf.append(", ");
		  		}
			}

			
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
			}
			
			return lsBuf.toString(); 
		}
		
		
		
		/*
		 * Invoked to update input widgets
		 */
		
		public boolean updateWidgets(RTemplateState rtemplState) {

			final String method = "updateWidgets";

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
			}

			// All five references must be set; otherwise no widget is changed and false is
			// returned.
			if (!isInitialized())
			{
				if(Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, method, "error : some or all widgets are not valid.");
				}
				return false;
			}

			// reset title and description in the page
			if ((Object)_topContainer instanceof WTitledLayout)
			{
				((WTitledLayout)(Object)_topContainer).setTitle(rtemplState.getTitle());
				((WTitledLayout)(Object)_topContainer).setDescription(rtemplState.getDescr());
			} 
			else if (_topContainer instanceof WWizardStep)
			{
				((WWizardStep)_topContainer).setTitle(rtemplState.getTitle());
				((WWizardStep)_topContainer).setDescription(rtemplState.getDescr());
			}

			// reset dialog widgets

			_dlgContainer.setVisible(rtemplState.getCntrVisible());

			
			// Title and description were set above only when the top container is a titled layout
			// or a wizard step, and are left as they were otherwise. The dialog container,
			// combobox and text entry take their visibility from the state, while the selection
			// box gets only its label.
			_cbPrimPools.setVisible(rtemplState.getCBVisible());
			_cbPrimPools.setLabel(rtemplState.getCBLabel()); 

			_tePrimPool.setVisible(rtemplState.getTEVisible());
			_tePrimPool.setText(rtemplState.getTEText());
			_tePrimPool.setLabel(rtemplState.getTELabel());
			
			_sbCopyPools.setLabel(rtemplState.getSBLabel());

			
			// all widgets updated
				
			if(Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "widgets updated successfully.");
			}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
			}
				
			return true;
		}	

		

	}
