/*
 * Drives the export-domain wizard. createInstance builds the ordered steps (welcome, one
 * destination step with three substeps, preview, summary) and returns the mediator. Preview and
 * summary both run the same export-policy command through ExecuteExportPolicy and differ only in
 * the isPreview flag passed to ExecuteCommand; the summary path wraps the results in
 * SIExportDomain. The domain to export does not come from the wizard pages but from the policy
 * domain table model kept in the session, and that model must have exactly one row selected or no
 * results are produced. Class objects used for tracing are looked up lazily and cached in static
 * fields.
 */
package com.syrerio.dsm.snapin.cntl.export.domain;

import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt;
import com.syrerio.dsm.snapin.cntl.export.common.WSSPreview;
import com.syrerio.dsm.snapin.cntl.export.common.WSSSummary;
import com.syrerio.dsm.snapin.cntl.export.common.WSSWelcome;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportDestPlain;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportReplOpt;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportVolOpts;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepsContainer;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;

public class WMExportDomain extends WizardMediatorExt
{
    /**
     * Constructor.
     */
    private WMExportDomain(PortletRequest request, String wizardID, int operationType)
    {
        super(request, wizardID, operationType);
    }

    /**
     * Prepares the destination and volume options pages and always reports success.
     */
    public boolean initStaticContent()
    {
        ExportUtils.initExpDestPage(_request);
        ExportUtils.initVolOptsPage(_request);
        return true;
    }

    /**
     * Unlike the node wizard, only the destination page is refreshed here; there is no file space
     * page to update.
     */
    public boolean initDynamicContent()
    {
        final String method = "initDynamicContent";
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method);
               
        ExportUtils.updateExpDestPage(_request);
        
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method);
        return true;   
    }
    
    /**
     * Factory method.
     * @return constructed instance
     */
    public static WizardMediator createInstance(PortletRequest request)
    {
        Vector vecSteps = new Vector();
        SubstepsContainer cntrSubsteps = null;
        WMExportDomain wmResult = null;
        
        final String method = "createInstance";
        // The entry trace is tagged with the WizardMediatorExt class and the exit trace with
        // WMExportDomain; each class is looked up once and cached in its static field.
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, wizardMediatorExtClass == null ? (wizardMediatorExtClass = classForName("com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt")) : wizardMediatorExtClass, method);
        
        // The same wizard ID is handed to the welcome page below.
        wmResult = new WMExportDomain(request, "exp_dom_wiz_id", 1);
        
        vecSteps.addElement(new SimpleStep("exp_dom_ws_welc_id", new WSSWelcome(request, "exp_dom_wiz_id", "exp_dom_ws_welc_id")));

        cntrSubsteps = new SubstepsContainer(); 
        cntrSubsteps.addSubstep(new WSSExportDestPlain(request, "General2_K_EXPDOMAIN_WS_DEST_DESCR"));
        cntrSubsteps.addSubstep(new WSSExportVolOpts(request,   "General2_K_EXPDOMAIN_WS_VOLOPTS_DESCR"));
        cntrSubsteps.addSubstep(new WSSExportReplOpt(request,   "General2_K_EXPDOMAIN_WS_REPLOPT_DESCR", "General2_K_EXPDOMAIN_WS_REPLOPT_CHB_DOMAIN_DEF_L"));
        vecSteps.addElement(new ComplexStep("exp_dom_ws_dest_id", cntrSubsteps, 0));

        // The preview and summary pages receive this mediator; its GetPreviewResults and
        // GetSummaryInfo are the methods below that run the export.
        vecSteps.addElement(new SimpleStep("exp_dom_ws_prev_id", new WSSPreview(request, wmResult)));        
        
        WSSSummary wssSummary = new WSSSummary(request, wmResult);
        vecSteps.addElement(new SimpleStep("exp_dom_ws_sum_id", wssSummary));
        
        // The steps are attached last, after all four have been built.
        wmResult.SetSteps(vecSteps);
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, wmExportDomainClass == null ? (wmExportDomainClass = classForName("com.syrerio.dsm.snapin.cntl.export.domain.WMExportDomain")) : wmExportDomainClass, method);
        return wmResult;
    }
    
    /**
     * Executes export domain command and returns result obtained.
     * @return ExecuteResult[]; <b>null</b> if no domain name is available
     */
    private ExecuteResult[] ExecuteExportPolicy(boolean isPreview)
    {
        final String method = "ExecuteExportAdmin";
        
        // The domain export yields exactly one result, so a single-slot array is used.
        ExecuteResult arrResults[] = new ExecuteResult[1];
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method);
            
        ExportCommands cmdExportDomain = new ExportCommands(_session);
        cmdExportDomain.prepareCommand(ExportCommands.CMD_EXP_POLICY);
        
        // Common wizard parameters are applied before the domain name is checked, so a missing
        // domain leaves the command prepared but never executed.
        Vector attrCommonParams = AcquireParams();
        SetCmdParams(cmdExportDomain, attrCommonParams); 

        String strPolicyName = GetDomainName();
        // With no domain, or an empty label, the method returns null instead of an array, so
        // callers get no ExecuteResult at all.
        if ((strPolicyName == null) || (strPolicyName.length() == 0)) return null;
        cmdExportDomain.insertParam(ExportCommands.PARAM_DOMAIN, strPolicyName, 0);

        arrResults[0] = ExecuteCommand(cmdExportDomain, isPreview);
        // Tags the single result with the domain name.
        arrResults[0].setName(strPolicyName);
    
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method, "results storage contains '" + arrResults.length + "' records.");
        return arrResults;
    } 
    
    protected ExecuteResult[] GetPreviewResults()
    {
        return ExecuteExportPolicy(true);
    }
    
    protected SummaryInfo GetSummaryInfo()
    {
        // Runs the export for real. The result array, which is null when not exactly one domain is
        // selected, is wrapped in SIExportDomain with an ID count of 0.
        ExecuteResult results[] = ExecuteExportPolicy(false);
        SummaryInfo summaryInfo = new SIExportDomain(results, 0);
        return summaryInfo;
    }
    
    /**
     * Gets one domain name from Policy Domains page.
     * Method returns <b>null</b> in case of either not one domain checked or some error occurred.    
     * @return domain name as string
     */
    private String GetDomainName()
    {
        final String method = "GetDomainName";
        TpvwExtendedTableModel tableModel = null; 
            
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method);
            
        // The selection is read from the domain table model kept in the session under this key,
        // not from the wizard's own pages.
        tableModel = (TpvwExtendedTableModel) _session.getAttribute("TpvwPolicyDomainTableModel");
        if (tableModel == null) 
        {
            if (Trace.isTraceActive(Trace.SNAPIN)) Trace.trPrintf(Trace.SNAPIN, this, method, "error: domains table model was not found.");
            return null;
        }
        
        int[] selRows = tableModel.getSelectedRows();
        // Exactly one selected row is accepted; for example, two selected rows or none both return
        // null.
        if (selRows == null || selRows.length < 1 || selRows.length > 1)
        {
            if (Trace.isTraceActive(Trace.SNAPIN)) Trace.trPrintf(Trace.SNAPIN, this, method, "error: only one domain is expected to be selected.");
            return null;
        }        
        // Column 0 of the selected row is expected to hold a DsmImageLink, and its display label
        // is taken as the domain name.
        DsmImageLink imgLink = (DsmImageLink) tableModel.getValueAt(selRows[0], 0);
        String nameDomain = imgLink.getDisplayLabel();
                
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method, "domain name is '" + nameDomain + "'.");
        return nameDomain;            
    }
    
    /** Cached class objects used for tracing */
    static Class wizardMediatorExtClass;
    /**
     * Filled on first use by the trace calls in createInstance and reused afterwards.
     */
    static Class wmExportDomainClass;
    /** Class for-name helper  */    
    static Class classForName(String className) 
    {
        try 
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the
            // trace calls need no checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
