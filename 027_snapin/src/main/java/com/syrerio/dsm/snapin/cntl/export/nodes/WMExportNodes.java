/*
 * Drives the export-node wizard. createInstance builds the welcome, destination, data, preview and
 * summary steps, stores date validators and a listener in the session, and returns the mediator.
 * Preview and summary both run ExecuteExportNodes. That method uses SetCommonParams to split the
 * acquired parameters into command options and per-node entries, then runs the export once per
 * node, inserting that node's name and file space IDs before each call and removing them after it.
 * When no per-node entries exist, it falls back to a single run over a node list built from the
 * client node table model in the session.
 */
package com.syrerio.dsm.snapin.cntl.export.nodes;

import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.WizardMediatorExt;
import com.syrerio.dsm.snapin.cntl.export.common.WSSPreview;
import com.syrerio.dsm.snapin.cntl.export.common.WSSSummary;
import com.syrerio.dsm.snapin.cntl.export.common.WSSWelcome;
import com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportFileSpaces;
import com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportFromDate;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportReplOpts;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportVolOpts;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.ExecuteResult;
import com.syrerio.dsm.snapin.cntl.mediator.NodeParam;
import com.syrerio.dsm.snapin.cntl.mediator.SummaryInfo;
import com.syrerio.dsm.snapin.cntl.mediator.WizardMediator;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SimpleStep;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepsContainer;
import com.syrerio.dsm.snapin.ps.export.listeners.RBGFromDateChListener;
import com.syrerio.dsm.snapin.ps.export.validators.FromDateValidator;
import com.syrerio.dsm.snapin.ps.export.validators.FromTimeValidator;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.BaseAdminCommand;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class WMExportNodes  extends WizardMediatorExt
{
    /**
     * Constructor.
     */
    
    private WMExportNodes(PortletRequest request, String wizardID, int wizardCategory)
    {
        super(request, wizardID, wizardCategory);
        _exportResults = null;
    }
    
    /**
     * Factory method.
     * @return constructed instance
     */
    public static WizardMediator createInstance(PortletRequest request)
    {
        Vector vecSteps = new Vector();
        SubstepsContainer cntrSubsteps = null;
        WMExportNodes wmResult = null;
        // The session is needed here because validators and a listener for the from-date substep
        // are stored on it while the steps are built.
        PortletSession session = request.getPortletSession();
   
        final String method = "createInstance /exp. nodes/";
        // The trace class object is looked up once and cached in wmExportNodesClass; the exit
        // trace reuses it.
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, wmExportNodesClass == null ? (wmExportNodesClass = classForName("com.syrerio.dsm.snapin.cntl.export.nodes.WMExportNodes")) : wmExportNodesClass, method);
        
        wmResult = new WMExportNodes(request, "wiz_expnodes_id", 1);
        
        vecSteps.addElement(new SimpleStep("expnode_ws_welc_id",   new WSSWelcome(request,         "wiz_expnodes_id", "expnode_ws_welc_id")));

        cntrSubsteps = new SubstepsContainer();  
        // WSSExpNodesDest chooses the next substep ID from the selections in its server and media
        // radio groups.
        cntrSubsteps.addSubstep(new WSSExpNodesDest(request,   "General2_K_EXPNODE_WS_DEST_DESCR"));
        cntrSubsteps.addSubstep(new WSSExportVolOpts(request, "General2_K_EXPNODE_WS_VOLOPTS_DESCR"));
        cntrSubsteps.addSubstep(new WSSExportReplOpts(request, "General2_K_EXPNODE_WS_REPLOPTS_DESCR"));
        vecSteps.addElement(new ComplexStep("expnode_ws_dest_id",   cntrSubsteps, 0));

        // A fresh container is needed because the first one now belongs to the destination step.
        cntrSubsteps = new SubstepsContainer();
        WSSExportFromDate wssFromDate = new WSSExportFromDate(request, "General2_K_EXPNODE_WS_FROM_DATE_DESCR");
        // Each call stores new validator and listener instances under the same session keys,
        // replacing any stored by an earlier wizard.
        session.setAttribute("exp_date_tch_vr_sid",   new FromTimeValidator("MSG_VALIDATION_ERROR"));
        session.setAttribute("exp_date_dch_vr_sid",   new FromDateValidator("MSG_VALIDATION_ERROR"));
        session.setAttribute("exp_date_rbg_chlr_sid", new RBGFromDateChListener(request));
        
        // WSSExportNodesSelect uses its selected radio index to decide whether the from-date or
        // the file space substep follows.
        cntrSubsteps.addSubstep(new WSSExportNodesSelect(request, "General2_K_EXPNODE_WS_DATA_DESCR"));
        cntrSubsteps.addSubstep(wssFromDate);
        cntrSubsteps.addSubstep(new WSSExportFileSpaces(request, "General2_K_EXPNODE_WS_FILESPACES_DESCR"));
        vecSteps.addElement(new ComplexStep("expnode_ws_data_id", cntrSubsteps, 0));
        
        vecSteps.addElement(new SimpleStep("expnode_ws_prev_id", new WSSPreview(request, wmResult)));
        
        WSSSummary wssSummary = new WSSSummary(request, wmResult);
        vecSteps.addElement(new SimpleStep("expnode_ws_summary_id", wssSummary));
        wmResult.SetSteps(vecSteps);
        
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, wmExportNodesClass == null ? (wmExportNodesClass = classForName("com.syrerio.dsm.snapin.cntl.export.nodes.WMExportNodes")) : wmExportNodesClass, method);
        return wmResult;
    }
    
    public boolean initStaticContent()
    {
        ExportUtils.initExpDestPage(_request);
        ExportUtils.initVolOptsPage(_request);
        // Unlike the domain wizard, the data page is prepared here as well.
        ExportUtils.initExpDataPage(_request, true);
        return true;
    }
    
    public boolean initDynamicContent()
    {
        final String method = "initDynamicContent";
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method);
               
        ExportUtils.updateExpDestPage(_request);
        // Besides the destination page, the file space ID selection page is refreshed, since this
        // wizard has a file space substep.
        ExportUtils.updateFSIDSelectionPage(_request);
        
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method);
        return true;   
    }
    
    /**
     * Executes export node command and returns result obtained.
     * @return ExecuteResult[]; set of execution results - one item per node; <b>null</b> if no node names are available
     */
    private  ExecuteResult[] ExecuteExportNodes(boolean isPreview)
    {
        NodeParam nodeParam = null;
        ExecuteResult[] arrResults = null;
        final String method = "ExecuteExportNodes";

        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method); 

        // One command object is reused for every node; only the node name and file space
        // parameters change between runs.
        ExportCommands cmdExportNode = new ExportCommands(_session);
    
        cmdExportNode.prepareCommand(ExportCommands.CMD_EXP_NODE);
        Vector vecNodesParams = AcquireParams();
        // After this call vecNodesParams holds only the entries that are not CmdParam. Those
        // entries are cast to NodeParam below, so any other type left in the list would throw
        // ClassCastException.
        SetCommonParams(cmdExportNode, vecNodesParams);
        
        int iNodesNum = vecNodesParams.size();
     
        // For example, two NodeParam entries left in the list give two executions and a
        // two-element array, each element named after its node.
        if (iNodesNum > 0)
        {
            arrResults = new ExecuteResult[iNodesNum];

            for (int j = 0; j < iNodesNum; ++j)
            {       
                nodeParam          = (NodeParam) vecNodesParams.elementAt(j);  
                // The node's parameters are inserted before each execution and removed after it,
                // so one node's name and FSIDs never carry over to the next node.
                InsertNodeFSID(cmdExportNode, nodeParam);
            
                arrResults[j] = ExecuteCommand(cmdExportNode, isPreview);
                arrResults[j].setName(nodeParam.getNodeName());
            
                RemoveNodeFSID(cmdExportNode);
            } // loops over passed nodes
        }
        else // Note: case of empty node params 
        {
            // Reached when no per-node entries remain, either because AcquireParams returned none
            // or because every entry was a command option.
            arrResults = new ExecuteResult[1];
        
            // The node names come from the client node table model in the session; a null or empty
            // list ends the run with null.
            String strNodeList = ExportUtils.buildNodeNamesParam(_session, "ClientNodeTableModel");
            if (strNodeList == null || strNodeList.length() == 0) return null;
                cmdExportNode.insertParam(ExportCommands.PARAM_NODE_NAME,strNodeList, 0);
        
            arrResults[0] = ExecuteCommand(cmdExportNode, isPreview);
            // The node name parameter is deleted after execution, so the command object is left
            // holding no node.
            cmdExportNode.deleteParam(ExportCommands.PARAM_NODE_NAME);
        
            // The single result is named after the whole node list string.
            arrResults[0].setName(strNodeList);
        }
    
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method, "results storage contains '" + arrResults.length + "' records.");
        return arrResults;
    }
    
    protected ExecuteResult[] GetPreviewResults()
    {
        return ExecuteExportNodes(true);
    }
    
    protected SummaryInfo GetSummaryInfo()
    {
        // Runs the export for real; a null array from ExecuteExportNodes is passed to
        // SIExportNodes unchanged.
        ExecuteResult results[] = ExecuteExportNodes(false);
        SummaryInfo summaryInfo = new SIExportNodes(results, 0);
        return summaryInfo;
    }
    
    private void SetCommonParams(BaseAdminCommand cmdExportNodes, Vector parameters) 
    {
        final String method = "SetCommonParams";
        
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trEntry(Trace.SNAPIN, this, method);
        
        // Null or empty input leaves both the command and the list untouched.
        if (parameters == null || parameters.size() < 1)
        {
            if (Trace.isTraceActive(Trace.SNAPIN)) Trace.trPrintf(Trace.SNAPIN, this, method, "error: params list either not valid or empty.");
            return;
        }
        
        int iParamsNum = parameters.size();
        if (Trace.isTraceActive(Trace.SNAPIN)) Trace.trPrintf(Trace.SNAPIN, this, method, "initial number of params is " + iParamsNum);
        Object obj = null;
        
        // command params are moved into the command, the remaining ones stay in the list
        for (int i = 0; i < parameters.size(); )
        {
            obj = parameters.elementAt(i);
            
            // The index advances only for skipped entries, because after a removal the next
            // element shifts into slot i. For example, [option A, node n1, option B, node n2]
            // appends A and B to the command and leaves [n1, n2].
            if (!(obj instanceof CmdParam)) { i++; continue; }
            cmdExportNodes.appendParam(((CmdParam) obj).getParamType(), ((CmdParam) obj).getParamValue());
            parameters.removeElementAt(i);
        }
        
        if (Trace.isEntryExitActive(Trace.SNAPIN)) Trace.trExit(Trace.SNAPIN, this, method, "number of params left is " + parameters.size());
    }
    
    protected void InsertNodeFSID(ExportCommands exportCmd, NodeParam curNode)
    {
        // Paired with RemoveNodeFSID around each execution in ExecuteExportNodes.
        exportCmd.insertParam(ExportCommands.PARAM_NODE_NAME, curNode.getNodeName(), 0);
        exportCmd.insertParam(ExportCommands.PARAM_FSID, curNode.getFSIds(), 1);
    }

    protected void RemoveNodeFSID(ExportCommands exportCmd)
    {
        // Deletes both node-specific parameters so the shared command is ready for the next node.
        exportCmd.deleteParam(ExportCommands.PARAM_NODE_NAME);
        exportCmd.deleteParam(ExportCommands.PARAM_FSID);
    }

    /** Cached class object used for tracing */
    static Class wmExportNodesClass;
    /** Class for-name helper  */    
    static Class classForName(String className) 
    {
        try 
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error that is
            // thrown out of the trace calls in createInstance.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
