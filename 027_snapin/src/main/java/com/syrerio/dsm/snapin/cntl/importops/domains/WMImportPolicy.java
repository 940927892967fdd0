package com.syrerio.dsm.snapin.cntl.importops.domains;

import com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt;
import com.syrerio.dsm.snapin.cntl.export.common.WSSPreview;
import com.syrerio.dsm.snapin.cntl.export.common.WSSSummary;
import com.syrerio.dsm.snapin.cntl.export.common.WSSWelcome;
import com.syrerio.dsm.snapin.cntl.importops.ImportUtils;
import com.syrerio.dsm.snapin.cntl.importops.WSSImportVolumes;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * WizardMediator-derived class which connects all WSS steps together
 * and finds/executes appropriate import policy domain command on the server.
 */

public class WMImportPolicy extends WizardMediatorExt
{
    /**
     * Creates a new instance of the WMImportPolicy class and initializes
     * its private members
     *
     * @param request The request object.
     * @param wizardID The wizard ID string.
     * @param answer The operation type.
     */

    private WMImportPolicy(PortletRequest request, String wizardID, int answer)
    {
        super(request, wizardID, answer);
    }

    /**
     * Creates the mediator with all wizard's steps.
     *
     * @param request A reference to the portlet request.
     *
     * @return The mediator.
     */
    public static WizardMediator createInstance(PortletRequest request)
    {
        Vector steps = new Vector();
        WMImportPolicy domainsMediator = null;
        
        String methodName = "createInstance";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            // The cached Class field starts null and is filled on the first traced call, so later
            // calls reuse it.
            Trace.trEntry(Trace.SNAPIN, ((class$com$tivoli$dsm$snapin$cntl$importops$domains$WMImportPolicy == null) ? (class$com$tivoli$dsm$snapin$cntl$importops$domains$WMImportPolicy = class$("com.syrerio.dsm.snapin.cntl.importops.domains.WMImportPolicy")) : class$com$tivoli$dsm$snapin$cntl$importops$domains$WMImportPolicy), methodName);
        }

        // creating a mediator instance
        domainsMediator = new WMImportPolicy(request, "impdom_wiz_id", 
                                             2);

        // adding Welcome step to the wizard
        steps.addElement(new SimpleStep("impdom_welc_id",
                new WSSWelcome(request, "impdom_wiz_id", "impdom_welc_id")));

        // adding Domains step
        steps.addElement(new SimpleStep("impdom_doms_id",
                                        new WSSImportDomains(request)));
    
        //adding Volumes step
        steps.addElement(new SimpleStep("impdom_vols_id", 
                                        new WSSImportVolumes(request)));

        // adding Preview step
        steps.addElement( new SimpleStep("impdom_prev_id", 
                                         new WSSPreview(request, domainsMediator)));

        //adding Summary step
        WSSSummary wssSummary = new WSSSummary(request, domainsMediator);
        steps.addElement(new SimpleStep("impdom_summ_id", wssSummary));

        // Called once, after every step is in the vector.
        domainsMediator.SetSteps(steps);

        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trExit(Trace.SNAPIN, ((class$com$tivoli$dsm$snapin$cntl$importops$domains$WMImportPolicy == null) ? (class$com$tivoli$dsm$snapin$cntl$importops$domains$WMImportPolicy = class$("com.syrerio.dsm.snapin.cntl.importops.domains.WMImportPolicy")) : class$com$tivoli$dsm$snapin$cntl$importops$domains$WMImportPolicy), methodName);
        }

        return domainsMediator;
    }
    
    /**
     * Displays import policy domain related data values prompted from the server/object.
     * @return boolean flag - value 'true' signals for success and value 'false' means failure.
     */  
    public boolean initStaticContent()
    {
        // Fills both the policy domains page and the volumes page. The result is always true.
        ImportUtils.initPolicyDomainsPage(_request);
        ImportUtils.initVolumesPage(_request);

        return true;
    }
    
    /**
     * Initialize volumes data values prompted from the server/object.
     * @return boolean flag - value 'true' signals for success and value 'false' means failure.
     */  
    public boolean initDynamicContent()
    {
        String methodName = "initDynamicContent";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trEntry(Trace.SNAPIN, this, methodName);
        }

        // Only the volumes page is refreshed here. The domains page keeps what initStaticContent
        // set.
        ImportUtils.updateVolumesPage(_request);

        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trExit(Trace.SNAPIN, this, methodName);
        }

        return true;
    }

    protected ExecuteResult[] GetPreviewResults()
    {
        // Runs the same command path as the summary, but as a preview.
        return ExecuteImportPolicy(true);
    }

    protected SummaryInfo GetSummaryInfo()
    {
        // Can return null when no domain names were chosen. It is then passed on unchanged.
        ExecuteResult[] results = ExecuteImportPolicy(false);
        return new SIImportPolicy(results, 
                                 1);
    }

    private ExecuteResult[] ExecuteImportPolicy(boolean isPreview)
    {
        String methodName = "ExecuteImportPolicy";
        String domainNames = null;
        CmdParam cmdParam = null;
        Vector params = null;
        // Always exactly one result, because one import command covers every selected domain.
        ExecuteResult[] results = new ExecuteResult[1];

        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trEntry(Trace.SNAPIN, this, methodName);
        }

        params = AcquireParams();

        // Takes only the first parameter of type 1013. Removing it is safe only because the loop
        // breaks right after.
        for (int i = 0; i < params.size(); i++)
        {
            cmdParam = (CmdParam)params.elementAt(i);
            if (cmdParam.getParamType() == ImportCommands.PARAM_DOMAIN_NAME)
            {
                domainNames = cmdParam.getParamValue();
                // Removed so that SetCmdParams below does not add the domain names a second time,
                // since they are inserted on their own.
                params.removeElementAt(i);
                break;
            }
        }

        // A null or empty name list runs no command. Callers get null instead of an array.
        if (domainNames == null || domainNames.length() == 0)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, methodName, "error: no domain names were found.");
            }

            return null;
        }

        ImportCommands importPolicy = new ImportCommands(_session);

        importPolicy.prepareCommand(ImportCommands.CMD_IMP_POLICY);
        importPolicy.insertParam(ImportCommands.PARAM_DOMAIN_NAME, domainNames,
                                 0);

        SetCmdParams(importPolicy, params);

        // isPreview is passed through, so preview and summary build the same command.
        results[0] = ExecuteCommand(importPolicy, isPreview);

        // The wildcard "*" is shown with a localized label instead of the raw asterisk. Any other
        // value is shown exactly as entered.
        if (!domainNames.equals("*"))
        {
            results[0].setName(domainNames);
        }
        else
        {
            results[0].setName(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                   "General2_K_IMPORT_DOMAIN_ALL_STR", _locale));
        }


        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trExit(Trace.SNAPIN, this, methodName,
                    "results storage contains '" + 
                    results.length + "' records.");
        }

        return results;
    }

    // Resolves a class by name for the cached class reference used in tracing
    static Class class$(String s)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            // Turns a missing class into an Error, so tracing cannot fail with a checked
            // exception.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    static Class class$com$tivoli$dsm$snapin$cntl$importops$domains$WMImportPolicy;
}
