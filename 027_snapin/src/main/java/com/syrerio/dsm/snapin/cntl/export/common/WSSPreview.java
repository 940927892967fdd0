/*
 * A wizard substep that shows preview output in a read-only text area, with Preview and Refresh
 * buttons. FindWidgets finds these widgets in the main container, replaces their listeners with
 * this substep's own, and sets the Preview label from the mediator's operation type. updateContent
 * and refreshContent fetch text from the mediator with flag false and true. UpdateButtons keeps
 * the two buttons opposite: Preview is enabled until a first preview is shown, then Refresh is
 * enabled. gotFocus and initWidgetsDefault reset to the Preview state.
 */
package com.syrerio.dsm.snapin.cntl.export.common;

import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.export.listeners.BTNExpPreviewListener;
import com.syrerio.dsm.snapin.ps.export.listeners.BTNExpRefreshListener;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSPreview extends SubstepBase {
	
	private WButton _btnPreview = null;
	private WButton _btnRefresh = null;
	
	private WTextArea _taPreview = null;	
	
	/**
	 * Set by the constructor. GetPreviewBtnText casts it to WizardMediatorExt, so it must be that
	 * type.
	 */
	private WizardMediator _mediator = null;
	
	public WSSPreview(PortletRequest request, WizardMediator mediator) {
		super(request);
		_mediator = mediator;
	}
	
	protected String ContainerID() {
		return "exp_preview_cntr_id";
	}
	
	/**
	 * Returns null because this substep stores no widget values.
	 */
	protected WidgetsValuesStorage GetWidgetValues() {
		return null;
	}
	
	
	
	/**
	 * Looks up the text area, then the Preview button, then the Refresh button. It returns false
	 * at the first one missing and leaves the fields already found in place. Only when all three
	 * are found are the buttons set and true returned.
	 */
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep) {
		
		boolean rc = false;
		WButton wgt = null;
		WTextArea tawgt = null;
		String method = "FindWidgets";
		
		if(Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, this, method);
		
		// The search runs in _mainCntr, which comes from the base class; if no finder can be made,
		// false is returned at once.
		SimpleFinder widgetsFinder = SimpleFinder.createInstance(_mainCntr);
		if (widgetsFinder == null)
			return rc;
	
		tawgt = widgetsFinder.findTA("exp_preview_ta_id");
		if (tawgt == null)
			return rc;
		//preview results area is read-only
		_taPreview = tawgt;
		DsmUtils.setTAReadOnlyStyle(_taPreview);
			
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "'preview export' ta found.");
		
			
		wgt = widgetsFinder.findBTN("exp_preview_btn_id");
		if (wgt == null)
			return rc;
		_btnPreview = wgt;
		_btnPreview.setText(GetPreviewBtnText());
		
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "'preview export' btn found.");
		
		//clear previously registered listeners before adding our own
		Iterator iter = _btnPreview.getListeners(); 
		// Removes whatever listeners the button already has before adding this substep's own, so a
		// repeated lookup does not stack listeners.
		while(iter.hasNext()) {	
			_btnPreview.removeCommandListener((ICommandListener)iter.next());
		}
				
		//register listener for 'preview' event
		_btnPreview.addCommandListener(new BTNExpPreviewListener(this));
		
			
		//now get references to 'refresh' button
		wgt = widgetsFinder.findBTN("exp_preview_btn_refresh_id");
		if (wgt == null)
			return rc;
		_btnRefresh = wgt;
		
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "'refresh results' btn found.");
		
		iter = _btnRefresh.getListeners(); 
		while(iter.hasNext()) {	
			_btnRefresh.removeCommandListener((ICommandListener)iter.next());
		}
				
		//register listener for 'refresh' event
		_btnRefresh.addCommandListener(new BTNExpRefreshListener(this));
		
		// Starting state: Preview enabled, Refresh disabled.
		UpdateButtons(true);
		rc = true;
		
		if(Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trExit(Trace.SNAPIN, this, method);
		
		return rc;
	}
	
	//clears wssPreview's widgets
	public void initWidgetsDefault() {
		
		// Guarded because FindWidgets may have failed before the text area was found.
		if (_taPreview != null)
			_taPreview.removeAll();
		
		UpdateButtons(true);
	}
	
	public void updateContent() {
		
		String method = "updateContent";
		// Flag false asks for the first preview. Only on success do the buttons switch to the
		// Refresh state; on null they stay as they were.
		StringBuffer sbPreview = _mediator.getPreviewInfo(false);
		
		if (sbPreview != null) {
			_taPreview.setText(sbPreview.toString());
			UpdateButtons(false);
		}
		else if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: preview data is not valid.");
		return;
	}
	
	public void refreshContent() {
		
		String method = "refreshContent";
		// Flag true re-fetches the preview. The buttons are left in the Refresh state set by
		// updateContent.
		StringBuffer sbPreview = _mediator.getPreviewInfo(true);
		if (sbPreview != null)
			_taPreview.setText(sbPreview.toString());
		else 
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: updated preview data is not valid.");
		
		return;
	}
	
	/**
	 * Whenever the step gets focus, old preview text is replaced by a single space and the buttons
	 * return to the Preview state.
	 */
	public void gotFocus() {
		if (_taPreview != null)
			_taPreview.setText(" ");
		UpdateButtons(true);
		return;
	}
	
	public boolean isInitialized() {
		String method = "isInitialized";
		boolean bInitialized = false;
		
		// Checks only that the main container exists, not that each widget was found.
		bInitialized = _mainCntr != null;
		
		if (bInitialized == false && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: substep's widgets are not properly initialized.");
		
		return bInitialized;
	}
	
	public WTextArea getTAPreview() {
		return _taPreview;
	}
	
	public WButton getBTNPreview() {
		return _btnPreview;
	}
	
	/**
	 * Refresh is always set to the opposite of Preview. A missing button is only traced, and the
	 * other is still updated.
	 */
	private void UpdateButtons(boolean isPreviewEnabled) {
		
		String method = "UpdateButtons";
		
		if (_btnPreview != null)
			_btnPreview.setEnabled(isPreviewEnabled);
		else if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to update \'Preview\' button as it is not valid.");
		
		if (_btnRefresh != null)
			_btnRefresh.setEnabled(!isPreviewEnabled);
		else if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to update \'Refresh\' button as it is not valid.");
		return;
	}
	
	private String GetPreviewBtnText() {
		String btnPreviewText = null;
		int iOp = ((WizardMediatorExt)_mediator).getOperationType();
		// Type 2 picks the import title. Any other value, for example 1 from the export-admin
		// wizard, picks the export title, which is then localized with the request's locale.
		if( iOp == 2 )
			btnPreviewText = "General2_K_IMPORT_WS_PREVIEW_TTL";
		else
			btnPreviewText = "General2_K_EXP_WS_PREVIEW_TTL";
		
		return RsBundles.getString("com.syrerio.dsm.snapin.nls.General", btnPreviewText, _request.getLocale());
	}
}
