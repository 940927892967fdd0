package com.syrerio.dsm.snapin.cntl.export.common;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * This class represent the class for "Export/Import Summary Page" step's page that contains widgets and does all processing.
 * The functionality is following:
 *    - receive results of executed commands from the mediator.
 *    - parse them and display a text/log on the screen if several commands were executed or simple string otherwise.
 */

public class WSSSummary extends SubstepBase implements DsmRC
{
	/** Reference to the object that takes care about messagebox (and other messages). */
	protected DsmMsgBox		 _msgBox   =  null;
	/** Reference to the mediator that contains all method to process commands/substeps and values of widgets. */
	protected WizardMediator _mediator =  null;
		
	// Text area of the step that contains list of commands and results
	// that were executed on the previous step.
	protected WTextArea		 _taSummary    =  null;
	// This substep has widget that has predefined style (unlike TA that requires to insert required styles
	// but it's not always possible to do that). Thus it requires a content markup as a container for
	// this text label.
	protected WContentMarkup   _markupSummary =   null;
	
	/**
	 * Looked up on every FindWidgets call so the markup added on an earlier visit can be removed
	 * before a new one is added.
	 */
	private static final String MARKUP_SUMMARY_ID	=	"exp_ws_summary_markup_id";

	/**
	 * Only BuildSummaryString uses this, always followed by DIV_END, so the single-line summary
	 * gets its own style inside the content markup.
	 */
	private static final String DIV_START	="<div style=\"font-weight:bold; font-size:9pt; color:#435E88;\">";
	private static final String DIV_END		="</div>";
	
	/**
	 * Constructor.
	 * @param request HTTP(s) request.
	 * @param mediator Reference to the parent mediator.
	 */
	public WSSSummary(PortletRequest request, WizardMediator mediator)
	{	
		// The mediator must not be null, because gotFocus calls it without a check.
		super(request); _mediator = mediator;
	}
	
	/**
     * Implements abstract method. It does nothing.
     */
	protected WidgetsValuesStorage GetWidgetValues()
	{
		// This substep has no input widgets, so there are no values to store.
		return null;
	}

	/**
     * Implements abstract method. It returns name of substep's main container.
     * ('main' means outer most container that keeps all other substep's widgets).
     */
	protected String ContainerID()
	{
		return "exp_summary_cntr_id";
	}
	
	/**
     * Implements abstract method. It checks and finds all DSM related
     * widgets and properly initializes their states/values and saves
     * reference to them. Also it finds and stores reference to
     * message box.
     */
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep)
    {
    	WTextArea ta		  = null;
    	WContentMarkup markup = null;
    
    	String method = "FindWidgets";   if (Trace.isEntryExitActive(Trace.SNAPIN)){ Trace.trEntry(Trace.SNAPIN, this, method); }

    	// If no finder can be made, return false before any widget is touched.
    	SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
    	if (finder == null)
    		 return false;
    	
    	if (wizardStep instanceof WWizardStep)
    	{
    		// Child 1 of the wizard step is taken as the message box. If it is anything else,
    		// _msgBox keeps its earlier value and error messages are skipped.
    		WComponent comp = wizardStep.getChildComponent(1);
    		if (comp != null)
    		{
    			if (comp instanceof WMessageBox)
    			{
    				_msgBox = DsmMsgBox.getInstance((WMessageBox)comp, getRequest().getLocale());
    				if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "message box found: " + (_msgBox != null)); }
    			}
    		}
    	}
    	// remove the markup if present (it will not be on first entry into new
    	// iteration of step; it will remain on second and further iterations as we
    	// don't remove it to re-use later or some other step).
    	markup = (WContentMarkup)finder.findMarkup(MARKUP_SUMMARY_ID);
    	// Without this removal, every return to the step would add one more markup with the same
    	// ID.
    	if (markup != null)
    	 	_mainCntr.remove(markup);
    	// create another content markup and save a reference to it.
    	_markupSummary = new WContentMarkup();
    	// Starts hidden; gotFocus makes it visible only in single-string mode.
    	_markupSummary.setID(MARKUP_SUMMARY_ID); _markupSummary.setVisible(false);
    	// Inserted at position 1 of the main container, so it is placed at the same spot on every
    	// visit.
    	_mainCntr.add(_markupSummary, 1);
   	
    	if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "'summary' content markup added."); }
   	
    	// By this point the markup has already been replaced, so a false return here still leaves
    	// the new markup in the container.
    	ta = (WTextArea)finder.findTA("exp_summary_ta_summary_id");
    	if (ta == null)
    		 return false;
    		 
        _taSummary = ta;
        // Read-only because the area only shows command output.
        DsmUtils.setTAReadOnlyStyle(_taSummary);
    	if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "'summary strings' tA found."); }

    	if (Trace.isEntryExitActive(Trace.SNAPIN)){ Trace.trExit(Trace.SNAPIN, this, method); }
    	return true;
    }
	
	/**
     * Implements abstract method. It clears the message box and hides
     * the summary widgets.
     */
	public void initWidgetsDefault()
	{
		// Clears error messages left from an earlier run of the commands.
		if (_msgBox != null)
			_msgBox.empty();
		
		if (_taSummary != null)
		{
			// Removes the log of the previous run before the area is hidden.
			_taSummary.removeAll();
			_taSummary.setVisible(false);
		}
		
		if (_markupSummary != null)
			_markupSummary.setVisible(false);
	}
	 
	/**
     * This method implements event handler that is called when focus goes onto current substep.
     * It gets results of commands' execution from the mediator,
     * parses the results and displays them either as a single string or in the summary text area.
     */
	public void gotFocus()
	{
		String method="gotFocus";
		StringBuffer summary= new StringBuffer();
		// Holds the results of the commands run on the previous step.
		SummaryInfo summaryInfo	= _mediator.getSummaryInfo();		
		boolean isSingleString = false;
		
		// When there are no results or the type is unknown, the widgets keep their current state,
		// so nothing stale is shown once initWidgetsDefault has hidden them.
		if (!CheckSummaryInfo(summaryInfo))
			return;
	
		// Both widgets are needed because either one may be the one shown.
		if (	(_taSummary == null)
			||	(_markupSummary == null))
		{
			if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to update summary info as widgets are not valid."); }
			return;
		}
		
		// Besides filling the buffer, this may also show the error message box.
		isSingleString = ProcessResults(summaryInfo, summary);
		
		if (isSingleString) // display single string instead of whole log
		{
			_taSummary.setVisible(false);
			_markupSummary.setVisible(true);
			// The text keeps its trailing line break. For one started process, the markup is
			// DIV_START + record + "\n" + DIV_END.
			_markupSummary.setMarkup(BuildSummaryString(summary.toString()),new RendererInfo());
		}
		else // display summary string(s) for log
		{
			_taSummary.setVisible(true);
			_markupSummary.setVisible(false);
			_taSummary.setText(summary.toString());
		}
	}
	
	/**
     * Implements abstract method. The substep is initialized when its main
     * container and the summary markup exist.
     */
	public boolean isInitialized()
	{
		String method="isInitialized";
		
    	boolean bInitialized = false;
		// The text area is not checked here; gotFocus checks it before use.
		bInitialized = (	(_mainCntr		 != null)
						&&	(_markupSummary  != null));

    	if (!bInitialized)
			{ if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "error: substep's widgets are not properly initialized."); } }
    	
    	return bInitialized;
    }	
	
	/**
     * @return Reference to the summary's text area.
     */
	public WTextArea getTASummary()
	{
		return _taSummary;
	}
	
	// PRIVATE METHODS
	
	/**
     * This method validates content of command results.
     * Checks that results exist and have correct method of execution.
     * @param summaryInfo Reference to the commands' results.
     * @return 'true' if results are valid, 'false'otherwise.
     */
	private boolean CheckSummaryInfo(SummaryInfo summaryInfo)
	{
		String method="CheckSummaryInfo";
		
		if (summaryInfo == null)
		{
			if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "error: summary info is not valid."); }
			return false;
		}
		
		// get results of processing.
		ExecuteResult[] results = summaryInfo.getExecuteResults();
		// validate them.
		if (	(results != null)
			&&	(results.length != 0))
		{
			// Only 0 (export) and 1 (import) are accepted; DetermineCommand relies on this.
			int commandType	= summaryInfo.getCommandType();
			
			// check that method is expected one (0 - export, 1 - import).
			if (	(commandType != 0)
				&&	(commandType != 1))
			{
				if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "error: type of command is unknown."); }
				return false;
			}
			return true;
		}
		else
		{
			if (Trace.isTraceActive(Trace.SNAPIN)){ Trace.trPrintf(Trace.SNAPIN, this, method, "error: summary info contains no data."); }
			return false;
		}
	}
	
	/**
     * This method process results of execution - it prepares single string when one command was executed
     * and a pretty text when single or several commands were executed.
     *
     * @param summaryInfo 	Reference to commands' results.
     * @param summary		Reference to buffer where summary is accumulated.
     * @return				Single string 'true' can be made for single processed device, 'false' - TA log is needed otherwise.
     */
	public boolean ProcessResults(SummaryInfo summaryInfo, StringBuffer summary)
	{
		int errorsCounter	= 0;
		int startedCounter	= 0;
		int returnCode		= 0;
		
		String record		=	null;
		String name			=	null;
		String processNum	=   null;
		
		String method="ProcessResults";
		if (Trace.isEntryExitActive(Trace.SNAPIN)){ Trace.trEntry(Trace.SNAPIN, this, method); }
		
		ExecuteResult[] results = summaryInfo.getExecuteResults();
		
		// This method is public and does not check the results array. Callers must make sure it is
		// non-null and non-empty, as gotFocus does through CheckSummaryInfo.
		for (int i=0; i < results.length; i++)
		{
			name	  = results[i].getName();
			// A return code of 0 means the process started; any other value counts as a failure.
			returnCode= results[i].getReturnCode();
						
			// build a text for the summary
			
			if (returnCode == 0)
			{
				startedCounter++; processNum = results[i].getProcessNum();
				
				// build log message. If process was started for several paths,
				// mention process number without associated path(s). Otherwise, display process number
				// associated with path.
				if (IsMultipleNames(name))
				{
					// A comma in the name means several paths. Only the process number is shown,
					// not the joined path list.
					record = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", summaryInfo.keyProcsStarted(), _request.getLocale(), new String[] { processNum });
				}
				else
				{
					record = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", summaryInfo.keyProcStarted(), _request.getLocale(), new String[] { processNum, name });
				}
				
				summary.append(record);			// write it!
				summary.append("\n");			// insert line-break
			}
			else
			{
				// Each failure adds two lines: the failure record, then the result's error text.
				errorsCounter++; 

				// build log message.
				record  = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", summaryInfo.keyProcFailed(), _request.getLocale(), new String[] { name });
				
				summary.append(record);				// write it!
				summary.append("\n");				// insert line-break
				summary.append(results[i].getErrorMsg());
				summary.append("\n");				// insert line-break
			}
		}
		
		// if errors occurred, display error messagebox with command name.
		if ( (errorsCounter != 0) && (_msgBox != null) )
		{
			// The box is shown once, however many commands failed. The same message key serves
			// both operations, and the command word fills its placeholder.
			String command	=	DetermineCommand(summaryInfo.getCommandType());
			_msgBox.displayErrorMsg("MSG_EXP_FAILED_ERROR", new String[] {command});
		}
				
		if (Trace.isEntryExitActive(Trace.SNAPIN)){ Trace.trExit(Trace.SNAPIN, this, method, 
		"number of processed records: " + results.length + ", number of processes started: " + startedCounter + ", number of commands failed: " + errorsCounter); }
		
		// determine whether the summary needs to be displayed in a single line ... that
		// would be fine for screens that have only one path selected for either export or import
		// operation.
		return (	(results.length < 2) 
				&&	(errorsCounter == 0));
	}
	
	/**
     * This method returns command specific string - 'export' or 'import'.
     * @param commandType Type of the current command.
     * @return Command specific string - for export it's 'export' and import operations - 'import'.
     */
	private String DetermineCommand(int commandType)
	{
		// Any type other than 0 maps to import. Only 0 and 1 get this far after CheckSummaryInfo.
		String key=null;
		// determine operation display name
		if (commandType == 0)	 key = "General2_K_EXPOPT_OPERATION";
		else					 key = "General2_K_IMPORT_OPERATION";
		
		// substitute the key with the value from the resources
		return RsBundles.getString("com.syrerio.dsm.snapin.nls.General", key, _request.getLocale());
	}
	
	/**
     * This method verifies whether a string contains multiple strings separated by ',' character.
     * @param names String to be verified
     * @return <code>true</code> if string contains multiple strings and false otherwise.
     */
	private boolean IsMultipleNames(String names)
	{
	
		// A null name counts as a single name.
		if (names == null)
			return false;

		// just verify if there is comma 
		return (names.indexOf(",") != -1);
	}
	
	/**
     * This method wraps the summary string for single process into a styled div.
     * @param summary Buffer with summary string
     * @return Markup with the styled summary string.
     */
	private String BuildSummaryString(String summary)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(DIV_START);
		buffer.append(summary.toString());
		buffer.append(DIV_END);
		
		return buffer.toString();
	}
}
