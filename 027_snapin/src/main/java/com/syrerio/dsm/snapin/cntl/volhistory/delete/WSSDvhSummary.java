package com.syrerio.dsm.snapin.cntl.volhistory.delete;

import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * <code>WSSDvhSummary</code> is the sub-step class for the page which displays
 * the summary information after delete of volume history records.
 */
public class WSSDvhSummary extends SubstepBase
{
	// TODO: localize following constants
	private static final String DELETE_VOLHIST = "DELETE VOLHIST";;

	/** id for the summary markup on step wizard */
	private static final String MARKUP_SUMMARY_ID = "dvh_ws_summ_markup_id";
	
	/** Some helpful tags. */
	private static final String TAG_SPAN_START = "<span style=\"font-weight:bold; color:#435E88;\">";
	private static final String TAG_SPAN_END = "</span>";
	private static final String TAG_DIV_START = "<div style=\"margin-left: 25px; margin-top: 40px;\">";
	private static final String TAG_DIV_END = "</div>";
	private static final String TAG_BR = "<br>";
	private static final String TAG_NBSP = "&nbsp;";

	/** For return code reporting to user. */
	protected DsmMsgBox		_msgBox = null;

	/** Window for the summary content. */
	protected WContentMarkup	_markupSummary = null;


	/**
	 * The constructor.
	 * 
	 * @param request An instance of <code>PortletRequest</code> who's current
	 *                session the substep is attached to.
	 */
	public WSSDvhSummary(PortletRequest request)
	{
		super(request);
	}


	/**
	 * Return valid portlet container ID for the substep.
	 * 
	 * @return Id string of portlet container.
	 */
	protected String ContainerID()
	{
		return "vhdel_ws_summ_id";
	}


	/**
	 * Find and store refs to required content markup widgets. Also remove
	 * and re-add existing step markup.
	 * 
	 * @param jspPage ref to current JSP page.
	 * @param wizardStep ref to current controlling <code>WWizardStep</code> container.
	 */
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep)
	{
		WContentMarkup markup = null;
		final String method = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
	
		// Without a finder the method returns false before the message box and summary markup are
		// set up, so isInitialized() then reports false.
		SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
		{
			return false;
		}

		// The message box is optional. When it is missing, this is only traced, and
		// ShowErrorMessage later shows nothing.
		_msgBox = DsmMsgBox.getInstance(jspPage, "vhdel_ws_summ_mb_sid", _request.getLocale());
		
		if (_msgBox != null)
			_msgBox.empty();
		else if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to find message box on 'Summary' page.");
			
		// Remove old summary markup from step wizard.
		markup = finder.findMarkup(MARKUP_SUMMARY_ID);
		// The old summary markup is removed before a new one is added, so repeated visits leave
		// exactly one markup with MARKUP_SUMMARY_ID in the container.
		if (markup != null)
			_mainCntr.remove(markup);

		// A fresh widget is created on every call, so _markupSummary always refers to the one
		// currently held by the container.
		_markupSummary = new WContentMarkup();
		_markupSummary.setID(MARKUP_SUMMARY_ID);
		_mainCntr.add(_markupSummary);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, "summary content markup for 'del. vol. hist.' page added.");

		return true;
	}


	/**
	 * Summary step will not be storing values across OnEntryReloads thus
	 * do not need to implement.
	 * 
	 * @return null since no state data to store.
	 */
	protected WidgetsValuesStorage GetWidgetValues() 
	{
		return null;
	}


	/**
	 * Set all of the widgets on the current wizard step page to their initial
	 * default values.
	 */
	public void initWidgetsDefault()
	{
	    // Clear the summary markup.
	    if (_markupSummary != null)
	        _markupSummary.setMarkup(" ", new RendererInfo());
			
		// This resets the description to the normal text, because updatePageContent may have
		// replaced it with the failure text on an earlier run.
		UpdateStepDescription("General7_T_VOLHIST_DEL_SUM_DESC");
	}


	/**
	 * Confirm that all of the widgets that the step wizard needs to function
	 * are properly set up.
	 * 
	 * @return boolean <tt>true</tt> if all widgets are properly 
	 * initialized in substep.
	 */
	public boolean isInitialized()
	{
		final String method = "isInitialized";
		boolean bInitialized = false;

		// The message box is left out on purpose; the page works without it.
		bInitialized = (_mainCntr != null) &&
					   (_markupSummary != null);

		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: substep's widgets are not properly initialized.");
		
		return bInitialized;
	}


	/**
	 * Update content of the step wizard page with summary of results. At the
	 * same time report error if return code was not good in the result object
	 * that is supplied.
	 * 
	 * @param summaryInfo data object containing components of the summary
	 * 					  data to present in the step wizard. Also includes
	 * 					  return code of the delete volume history operation.
	 */
	public void updatePageContent(DVHSummaryInfo summaryInfo)
	{
		final String 		method = "updatePageContent";
		
		StringBuffer		summary = new StringBuffer();
		int					rc;					
		
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// summaryInfo must not be null, since it is used without a check.
		rc = summaryInfo.getReturnCode();
		// If the delete volume history operation failed, show the error
		// message and modify the description on the summary page.
		if (rc != 0)
		{
			// On a non-zero return code the error and the changed description are added, and the
			// summary below is still built and shown.
			ShowErrorMessage(rc);
			UpdateStepDescription("General4_K_VOLHIST_NO_RECS_DESCR");
		}		
		
		summary.append(TAG_DIV_START);
		
		// The result has the form <div><span>label</span>&nbsp;creation
		// text<br><br><span>label</span>&nbsp;types</div>, with the style attributes taken from
		// the tag constants.
		summary.append(BuildTextRecsCreated());
		summary.append(TAG_NBSP);
		summary.append(BuildTextCreationDate(summaryInfo.getCreationDate(), summaryInfo.getCreationTime()));
		summary.append(TAG_BR);
		summary.append(TAG_BR);
	
		summary.append(BuildTextTypeOfRecs());
		summary.append(TAG_NBSP);
		summary.append(summaryInfo.getTypeOfRecs());
		
		summary.append(TAG_DIV_END);
		
		// Replace old markup carrying result info in step wizard.
		if (_markupSummary != null) 
			_markupSummary.setMarkup(summary.toString(), new RendererInfo());
		else if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to update page as markup widget not valid");
			
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}


	/**
	 * Builds the HTML for formatting the text "Date and Time created that 
	 * identifies the period after which records will not be deleted".
	 * 
	 * @return Formatted string as HTML.
	 */
	private String BuildTextRecsCreated()
	{
		StringBuffer	buffer = new StringBuffer();
		
		
		buffer.append(TAG_SPAN_START);
		buffer.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_REC_BEFORE_AFTER", _request.getLocale()));
		buffer.append(TAG_SPAN_END);
		
		return buffer.toString();
	}


	/**
	 * Builds the HTML-formatted form of the text "Types of records in the
	 * file are deleted".
	 * 
	 * @return Formatted string as HTML.
	 */
	private String BuildTextTypeOfRecs()
	{
		StringBuffer	buffer = new StringBuffer();
		
		
		buffer.append(TAG_SPAN_START);
		buffer.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_REC_TYPES", _request.getLocale()));
		buffer.append(TAG_SPAN_END);
		
		return buffer.toString();
	}
	
	
	/**
	 * Builds the HTML-formatted form of the summary text on creation 
	 * date/time for volume history records. 
	 * 
	 * @param date is the string format date substituted into the summary 
	 * 			   info text.
	 * @param time is the string format time substituted into the summary 
	 * 			   info text.
	 * @return Formatted string as HTML.
	 */
	private String BuildTextCreationDate(String date, String time)
	{
		final String 	method = "BuildTextCreationDate";
		StringBuffer	buffer = new StringBuffer();

		// Position decides placement: date is argument 0 and time is argument 1 of the resource
		// pattern, so swapping them swaps their places in the text.
		String parms[] = new String[2];
		parms[0] = date;
		parms[1] = time;
		
		buffer.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General1_K_CREATION_TIME", _request.getLocale(), parms));
								
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, 
				"date param: " + date + ", time param: " + time + ", text:'" + buffer.toString() + "'.");
		
		return buffer.toString();
	}


	/**
	 * Update the description on the summary page to provide user with
	 * message string from caller on page visit.
	 * 
	 * @param resourceKey resource key of the description text.
	 */
	private void UpdateStepDescription(String resourceKey)
	{
		String descr = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", resourceKey, _request.getLocale());

		// This cast requires the container to be a WWizardStep; any other type throws
		// ClassCastException.
		if (_mainCntr != null)
			((WWizardStep) _mainCntr).setDescription(descr);

		return;
	}
	
	
	/**
	 * The return code is mapped to a message key, and DELETE_VOLHIST is passed as the only
	 * substitution argument.
	 */
	private void ShowErrorMessage(int rc)
	{
		if (_msgBox != null)
			_msgBox.displayErrorMsg(DsmRCMessages.getMessageKey(rc), new String[] {DELETE_VOLHIST});
	}	
}
