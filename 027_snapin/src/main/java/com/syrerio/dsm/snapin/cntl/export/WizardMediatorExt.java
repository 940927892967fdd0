/*
 * Base for the export and import wizard mediators: it runs admin commands, turns each outcome into
 * an ExecuteResult that holds either a process number or an error message, and builds preview text
 * from those results. Subclasses supply the results through GetPreviewResults. getPreviewInfo
 * stores them in _exportResults, the one piece of state shared across calls. CleanupExecuteResults
 * releases that array when the user steps back or the mediator is torn down. The navigation
 * overrides first defer to the base WizardMediator, then adjust the buttons or drop the results.
 * cleanupMediator also resets session flags so the next wizard launch starts fresh.
 */
package com.syrerio.dsm.snapin.cntl.export;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.BaseAdminCommand;
import com.syrerio.dsm.snapin.util.admincmd.SelectCommand;
import com.syrerio.dsm.snapin.util.admincmd.info.SelectInfo;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Abstract: a concrete wizard must supply static and dynamic content setup, the preview results
 * and the summary. The constructor fixes the operation type, which decides which failure message
 * key is used.
 */
public abstract class WizardMediatorExt extends WizardMediator implements          
                                                                  DsmRC
{
	//===========================================================================
	//CLASS ATTRIBUTES
	//===========================================================================
    //the results of executing export commands contaned in this array.
    protected ExecuteResult[] _exportResults = null;
	
	//indicates the wizard type (export or import currently).
	protected int _operationType = TYPE_UNKNOWN;
	
    //selectCommand strings
    private static final String ACTLOG   = "actlog";
    /**
     * Prefix of the activity log where clause; process number "42" gives "process=42".
     */
    private static final String PROCESS  = "process=";

    //types used by the WizardMediatorExt and its descendants
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_EXPORT  =  1;
    public static final int TYPE_IMPORT  =  2;
    
	//===========================================================================
	//CONSTRUCTOR SECTION
	//===========================================================================
    protected WizardMediatorExt(PortletRequest request, String wizardId, int operationType)
    {
    	// The base mediator is built from the request and wizard id first, so _session and _locale
    	// used later come from it.
    	super(request, wizardId);

    	_operationType = operationType;
    }
        
    public abstract boolean initStaticContent();
    public abstract boolean initDynamicContent();
    /**
     * Called by getPreviewInfo to run the commands; may return null or an empty array, which the
     * preview treats as an error.
     */
    protected abstract ExecuteResult[] GetPreviewResults();
    protected abstract SummaryInfo GetSummaryInfo();

    //===========================================================================
	//PUBLIC SECTION
	//===========================================================================
	//--------------------------------------------------------------------------
    // Method: getOperationType 
    //-------------------------------------------------------------------------- 
    public int getOperationType()
    {
    	return _operationType;
    }
    
	//--------------------------------------------------------------------------
    //Method: buttonNext 
	//see base method description for more info.
    //--------------------------------------------------------------------------
    public SubstepBase buttonNext(int nextWizardIndex, WWizard wizard)
    {   
    	String method = "buttonNext";
    	if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        SubstepBase nextSubstep = super.buttonNext(nextWizardIndex, wizard);
        
        // When the step about to be shown is the second-to-last, only the final button is left
        // enabled, so the user cannot skip past it.
        if(isNextToLastStep(wizard, nextSubstep))
            enableOnlyFinalBtn(wizard);

        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
 
        return nextSubstep;
    }


	//--------------------------------------------------------------------------
    //Method: buttonPrev
	//see base method description for more info.
    //--------------------------------------------------------------------------
    public SubstepBase buttonPrev(int wizStepIndex, WWizard wizard)
    {
    	String method = "buttonPrev";
    	if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        SubstepBase subStep = super.buttonPrev(wizStepIndex, wizard);
        
        // Stepping back drops the stored results. A later getPreviewInfo(true) then returns null,
        // so the preview must be rebuilt with onlyUpdate false.
        CleanupExecuteResults();

        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
 
        return subStep;
    }

	//--------------------------------------------------------------------------
    //Method: cleanupWizard 
	//see base method description for more info.
    //--------------------------------------------------------------------------
    public void cleanupWizard(WWizard wizard)
    {
    	String method = "cleanupWizard";
    	if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        // Only traces around the base cleanup; results and session flags are left alone here and
        // handled by cleanupMediator.
        super.cleanupWizard(wizard);

    	if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
	}    
     
	//--------------------------------------------------------------------------
    //Method: cleanupMediator 
    //Description:  
    //reset the session flags so the current wizard init won't be used 
	//any more. flush collections.
    //--------------------------------------------------------------------------
    public void cleanupMediator(WWizard wizard)
    {
    	String method = "cleanupMediator";
    	if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        super.cleanupMediator(wizard);

        // Results are destroyed before the session flags change, so no ExecuteResult outlives the
        // wizard instance.
        CleanupExecuteResults();
    
        DsmLaunch.endJspSwitch(_session); 
        // Removing "exp_init_done" and setting "exp_need_wiz_init" to "yes" makes the next entry
        // into the wizard run initialisation again instead of reusing this one.
        _session.removeAttribute("exp_init_done");
        _session.setAttribute ("exp_need_wiz_init", "yes");

    	if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
    }

    //--------------------------------------------------------------------------
    // Method: getPreviewInfo 
    //--------------------------------------------------------------------------
    public StringBuffer getPreviewInfo(boolean onlyUpdate)
    {
        StringBuffer previewInfo = null;
        String method = "getPreviewInfo";
        
        // With onlyUpdate true the commands are not run again; the text is rebuilt from the
        // results kept by the previous call.
        if(!onlyUpdate)
            _exportResults = GetPreviewResults();
        
        int length = (_exportResults != null) ? _exportResults.length : 0;
        
        // Null or empty results give a null return rather than an empty buffer, so callers must
        // check for null.
        if(length < 1)
        {
            if(Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN,
                WizardMediatorExt.class,
                    method,
                    "error: container of results either not valid or empty.");
            
            return null;
        }
        
        previewInfo = new StringBuffer();
        
        // Results are reported in array order. A zero return code contributes that process's
        // activity log lines; any other code contributes a localized failure line followed by the
        // command's error message.
        for(int i = 0; i < _exportResults.length; i++)
        {
            if(_exportResults[i].getReturnCode() == 0)
            {
                previewInfo.append(executeQueryActlog(_session,
                                    _exportResults[i].getProcessNum()));
            }
            else
            {
                // The message comes from the General resource bundle, with the key chosen by
                // operation type and the result's name as its only insert.
                String failed = MessageFormatter.formatRBPattern(
                        "com.syrerio.dsm.snapin.nls.General",
                        OperationFailedMsgKey(),
                        _locale,
                        new String[] { _exportResults[i].getName() });
                previewInfo.append(failed);
                previewInfo.append("\n");
                previewInfo.append(_exportResults[i].getErrorMsg());
                previewInfo.append("\n");
            }
        }
        
        return previewInfo;
    }

    
    //--------------------------------------------------------------------------
    //Method: getSummaryInfo 
    //see base method description for more info.
    //--------------------------------------------------------------------------
    public SummaryInfo getSummaryInfo()
    {
    	String method = "getSummaryInfo";
    	if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        SummaryInfo summaryInfo = GetSummaryInfo();
        
        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
        
        return summaryInfo;
    }

    //===========================================================================
	//PROTECTED SECTION
	//===========================================================================
    //--------------------------------------------------------------------------
    // Method: executeQueryActlog 
    //--------------------------------------------------------------------------
    public final static StringBuffer executeQueryActlog(PortletSession session,
                                                        String processNumber)
    {
        StringBuffer messages = new StringBuffer();
        String method = "executeQueryActlog";
        
        if(Trace.isEntryExitActive(Trace.SNAPIN))
        Trace.trEntry(Trace.SNAPIN, WizardMediatorExt.class, method);
        
        SelectCommand select = new SelectCommand(session);
        // The command is prepared as an activity log select, then gets a from clause on actlog and
        // a where clause on the process number, in that order, before execution.
        select.prepareCommand(SelectCommand.CMD_SELECT_ACTLOG);
        select.appendParam(SelectCommand.PARAM_FROM, ACTLOG);
        select.appendParam(SelectCommand.PARAM_WHERE, PROCESS + processNumber);
        select.executeCommand();                    
        
        SelectInfo [] selInfo = select.extractActLogInfo();
        
        // A null extraction result counts as no entries; each message is written on its own line.
        int length = (selInfo != null) ? selInfo.length : 0;
        for(int i = 0; i < length; i++)
        {
            messages.append(selInfo[i].getMessage());
            messages.append("\n");
        }

        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, WizardMediatorExt.class, method);
        
        return messages;
    }

    //--------------------------------------------------------------------------
    //Method: ExecuteCommand  
    //--------------------------------------------------------------------------
    protected ExecuteResult ExecuteCommand(BaseAdminCommand adminCmd, boolean doPreview)
    {
        // The ExecuteResult is always created with the return code. A missing process number or
        // error message is only traced, so callers may get a result whose field was never set.
        int rc = 0;
        ExecuteResult result = null;
        String method = "executeCommand";

        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method, "cmd is '" + adminCmd.toString() + "'");

        // Preview mode calls executeCommandPreview instead of executeCommand; both yield an int
        // code, where 0 means success.
        if(doPreview)
            rc = adminCmd.executeCommandPreview();
        else
            rc = adminCmd.executeCommand();
        
        result = new ExecuteResult(rc);
        
        if(rc == 0)
        {
            String processNumber = ExtractProcessNumber(adminCmd);
            if(processNumber != null)
                result.setProcessNum(processNumber);
            else if(Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to get process number.");
        }
        else
        {
            String errorMessage = ExtractErrorMessage(adminCmd);
            if(errorMessage != null)
                result.setErrorMsg(errorMessage);
            else if(Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to get error message.");
        }
        
        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
        
        return result;       
    }

    //--------------------------------------------------------------------------
    //Method: ExtractErrorMessage  
    //--------------------------------------------------------------------------
    protected String ExtractErrorMessage(BaseAdminCommand adminCmd)
    {
        String method = "ExtractErrorMessage";
        // This initial text is never returned: the method returns either null (no bean) or
        // whatever getDefault gives, which may itself be null.
        String errorMsg = "failed to determine";
        
        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);
        
        // The message bean is read from the command after it has executed; without one, null goes
        // back to ExecuteCommand, which leaves the error message unset.
        DsmMessageBean msgBean = adminCmd.getMessageBean();
        
        if(msgBean == null)
        {
             if(Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to get message bean.");
             return null;
        }
        
        errorMsg = msgBean.getDefault();
        
        if(errorMsg == null && Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to determine error message.");
        
        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
        
        return errorMsg;
    }
    
    //--------------------------------------------------------------------------
    //Method: ExtractProcessNumber 
    //--------------------------------------------------------------------------
    protected String ExtractProcessNumber(BaseAdminCommand adminCmd)
    {
        String processNum = null;
        String method = "ExtractProcessNumber";

        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        DsmMessageBean msgBean = adminCmd.getMessageBean();

        if(msgBean == null)
        {
             if(Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to get message bean.");
             return null;
        }
    
        // A null inserts array counts as zero inserts and falls into the trace branch.
        String[] inserts = msgBean.getInserts();
        int length = (inserts != null) ? inserts.length : 0;

        // Only a bean with exactly two inserts is accepted, and the process number is taken from
        // the second. For example, inserts {"X", "17"} give "17"; one or three inserts give null.
        if(length == 2)
        {
            processNum = inserts[1];
        }
        else
        {
            if(Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "error: msg box contains '"
                        + length + "' inserts.");
        }

        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);

        return processNum;
    }

    /**
     * Destroys every stored result and clears its slot before dropping the array. Safe to call
     * repeatedly, since a null array means zero iterations.
     */
    protected void CleanupExecuteResults()
    {
        String method = "CleanupExecuteResults";
        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        int length = (_exportResults != null) ? _exportResults.length : 0;
        for(int i = 0; i < length; i++)
        {
            _exportResults[i].destroy();
            _exportResults[i] = null;
        }
        _exportResults = null;
        
        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method);
    }

    /**
     * Checks only that the container is non-null and non-empty; it does not look at the return
     * codes of the entries.
     */
    protected boolean CheckExecuteResults(ExecuteResult[] results)
    {
        String method = "CheckExecuteResults";
        
        int length = (results != null) ? results.length : 0;
        if(length == 0)
        {
            if(Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "error: results container is not valid of empty.");
            return false;
        }
        
        return true;
    }

    /**
     * Appends each CmdParam's type and value to the command in vector order. A null or empty
     * vector adds nothing.
     */
    protected void SetCmdParams(BaseAdminCommand exportNode, Vector params)
    {
        int paramsAdded = 0;
        Object param = null;
        String method = "SetCommonParams";
        
        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trEntry(Trace.SNAPIN, this, method);

        if(params == null || params.size() < 1)
        {
            if(Trace.isTraceActive(Trace.SNAPIN))
                Trace.trPrintf(Trace.SNAPIN, this, method, "error: params list either not valid or empty.");
            return;
        }
        
        if(Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "initial number of params is " + params.size());

        for(int index = 0; index < params.size(); index++)
        {
            param = params.elementAt(index);
            
            // Elements of any other class, including null, are skipped, so paramsAdded can be
            // lower than the vector size; the exit trace reports both counts.
            if(!(param instanceof CmdParam))
            {
                if(Trace.isTraceActive(Trace.SNAPIN))
                    Trace.trPrintf(Trace.SNAPIN, this, method, "error: element #" + index + " is not instance of CmdParam class, won't be added");
                continue;
            }
            
            exportNode.appendParam(((CmdParam)param).getParamType(),
                                ((CmdParam)param).getParamValue());
            paramsAdded++;
        }
        
        if(Trace.isEntryExitActive(Trace.SNAPIN))
            Trace.trExit(Trace.SNAPIN, this, method,  "initial number of params is " + params.size() +"," +
                                    " number of added params is " + paramsAdded);
    }
    
    /**
     * Returns the resource key for the per-result failure line used in getPreviewInfo: the import
     * key for TYPE_IMPORT, the export key otherwise.
     */
    private String OperationFailedMsgKey()
    {
        String key = null;
        
        if(_operationType == TYPE_IMPORT)
            key = "General2_K_IMPORT_NODE_FAILED";
        else
            key = "General2_K_EXPORT_NODE_FAILED";
        
        return key;
    }
}
