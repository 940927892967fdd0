/*
 * Builds and runs the import-administrators wizard. createInstance puts one mediator in charge of
 * the welcome, administrators, volumes, preview and summary steps. The preview and summary hooks
 * both call ExecuteImportAdmin, which takes the administrator-name parameter out of the collected
 * parameters, puts it first in an import-admin command, adds the other parameters and runs the
 * command either as a preview or for real. The result is named after the typed names, or after a
 * localized all-items label when the name is "*".
 */
package com.syrerio.dsm.snapin.cntl.importops.admins;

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
 * and finds/executes appropriate import admin policy command on the server.
 */

public class WMImportAdmin extends WizardMediatorExt
{
    /**
     * Creates a new instance of the WMImportAdmin class and
     * initializes its private members.
     *
     * @param request The request object.
     * @param wizardID The wizard ID string.
     * @param commandID The operation type.
     *
     */

    private WMImportAdmin(PortletRequest request,
             String wizardID, int commandID)
    {
        // Only createInstance calls this private constructor, so every instance gets its steps
        // from there.
        super(request, wizardID, commandID);
    }

    /**
     * The mediator is created before any step because the preview and summary steps take it as a
     * constructor argument. Steps are stored in display order: welcome, administrators, volumes,
     * preview, summary.
     */
    public static WizardMediator createInstance(PortletRequest request)
    {
        Vector steps = new Vector();
        WMImportAdmin adminsMediator = null;

        String methodName = "createInstance";
        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            // A static method has no this to pass to the tracer, so the Class is resolved once
            // through class$ and cached in the static field.
            Trace.trEntry(Trace.SNAPIN, ((class$com$tivoli$dsm$snapin$cntl$importops$admins$WMImportAdmin == null) ? (class$com$tivoli$dsm$snapin$cntl$importops$admins$WMImportAdmin = class$("com.syrerio.dsm.snapin.cntl.importops.admins.WMImportAdmin")) : class$com$tivoli$dsm$snapin$cntl$importops$admins$WMImportAdmin), methodName);
        }

        // creating a mediator instance
        adminsMediator = new WMImportAdmin(request, "impadmin_wiz_id", 
                                           2);

        // adding Welcome step to the wizard
        steps.addElement(new SimpleStep("impadmin_welc_id",
                new WSSWelcome(request, "impadmin_wiz_id", "impadmin_welc_id")));

        // adding Admins step
        steps.addElement(new SimpleStep("impadmin_admins_id",
                                        new WSSImportAdmins(request)));
    
        //adding Volumes step
        steps.addElement(new SimpleStep("impadmin_vols_id", 
                                        new WSSImportVolumes(request)));

        // adding Preview step
        steps.addElement( new SimpleStep("impadmin_prev_id", 
                                         new WSSPreview(request, adminsMediator)));

        //adding Summary step
        WSSSummary wssSummary = new WSSSummary(request, adminsMediator);
        steps.addElement(new SimpleStep("impadmin_summ_id", wssSummary));

        // SetSteps is called only after all five steps are in the vector, so the mediator gets the
        // complete wizard in one call.
        adminsMediator.SetSteps(steps);

        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trExit(Trace.SNAPIN, ((class$com$tivoli$dsm$snapin$cntl$importops$admins$WMImportAdmin == null) ? (class$com$tivoli$dsm$snapin$cntl$importops$admins$WMImportAdmin = class$("com.syrerio.dsm.snapin.cntl.importops.admins.WMImportAdmin")) : class$com$tivoli$dsm$snapin$cntl$importops$admins$WMImportAdmin), methodName);
        }

        return adminsMediator;
    }
    
    /**
     * Displays import admin scheme related data values prompted from the server/object.
     * @return boolean flag - value 'true' signals for success and value 'false' means failure.
     */     
    public boolean initStaticContent()
    {
        // Static content covers both pages this wizard's own steps show; initDynamicContent later
        // refreshes only the volumes page.
        ImportUtils.initAdminsPage(_request);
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

        ImportUtils.updateVolumesPage(_request);

        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trExit(Trace.SNAPIN, this, methodName);
        }

        return true;
    }    

    protected ExecuteResult[] GetPreviewResults()
    {
        // Preview and summary share ExecuteImportAdmin, so both build the same command; only the
        // isPreview flag given to ExecuteCommand differs.
        return ExecuteImportAdmin(true);
    }

    protected SummaryInfo GetSummaryInfo()
    {
        // If no administrator name was collected, results is null and is passed to SIImportAdmin
        // unchanged.
        ExecuteResult[] results = ExecuteImportAdmin(false);
        return new SIImportAdmin(results, 
                                 1);
    }

    private ExecuteResult[] ExecuteImportAdmin(boolean isPreview)
    {
        String methodName = "ExecuteImportAdmin";
        String adminNames = null;
        CmdParam cmdParam = null;
        Vector params = null;
        ExecuteResult[] results = new ExecuteResult[1];

        if (Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trEntry(Trace.SNAPIN, this, methodName);
        }

        params = AcquireParams();

        // Only the first PARAM_ADMIN_NAME entry is used. It is removed so that SetCmdParams gets
        // only the other parameters, such as the replace flag. Breaking right after
        // removeElementAt keeps the shifted indexes from mattering.
        for (int i = 0; i < params.size(); i++)
        {
            cmdParam = (CmdParam)params.elementAt(i);
            if (cmdParam.getParamType() == ImportCommands.PARAM_ADMIN_NAME)
            {
                adminNames = cmdParam.getParamValue();
                params.removeElementAt(i);
                break;
            }
        }

        // A missing or empty name means no command is built or run, and the method returns null
        // rather than an empty array.
        if (adminNames == null || adminNames.length() == 0)
        {
            if (Trace.isTraceActive(Trace.SNAPIN))
            {
                Trace.trPrintf(Trace.SNAPIN, this, methodName, "error: no admin names were found.");
            }

            return null;
        }

        ImportCommands importAdmin = new ImportCommands(_session);

        importAdmin.prepareCommand(ImportCommands.CMD_IMP_ADMIN);
        // The names are inserted with index 0 before SetCmdParams appends the remaining
        // parameters.
        importAdmin.insertParam(ImportCommands.PARAM_ADMIN_NAME, adminNames,
                                 0);
        SetCmdParams(importAdmin, params);

        results[0] = ExecuteCommand(importAdmin, isPreview);

        // A "*" value comes from the first radio choice in WSSImportAdmins and is shown as the
        // localized all label instead of an asterisk. Any other value, such as a typed list,
        // becomes the result name as it is.
        if (!adminNames.equals("*"))
        {
            results[0].setName(adminNames);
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
            // A missing class is raised as NoClassDefFoundError, which is unchecked, so callers
            // need no throws clause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    /**
     * Holds the resolved Class after the first traced createInstance call; it is null until then.
     */
    static Class class$com$tivoli$dsm$snapin$cntl$importops$admins$WMImportAdmin;
}
