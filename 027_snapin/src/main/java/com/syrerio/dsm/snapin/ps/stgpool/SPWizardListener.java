/*
 * Drives a multi-step portlet wizard that defines a storage pool on the server through the admin
 * API held by a session connection. commandPerformed is the single entry point: on each step
 * change it reconnects using the connection token in the portlet session, reads the choices
 * gathered so far from the SPHelperBean in the session, and either fills the next panel's combo
 * boxes or, on the summary step, issues the define commands and renders the result. The Set*
 * helpers and the Commit/Delete methods read the wizard, step, locale and message box fields that
 * commandPerformed assigns at the start of each event, so they only work when called from within
 * it. On completion or cancel the session bean is dropped and every step is reset for reuse.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.stgpool.SPHelperBean;
import com.syrerio.dsm.snapin.ps.dcw.BaseDCWWizardListener;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Acts as the wizard's command listener; the connection, locale, wizard, step and message box
 * fields it writes are inherited from the DCW base listener, since none are declared here.
 */
public class SPWizardListener extends BaseDCWWizardListener
    implements StoragePoolConstants, TpvwConstants, ICommandListener
{
	static final long serialVersionUID = 49195567714L;
	/**
	 * Megabytes per gigabyte; a disk size entered in GB is multiplied by it so both the summary
	 * and the volume command show MB, e.g. 3 GB becomes 3072.
	 */
	static final int GB_2_MB_MULTIPLIER=1024;		
	
	/**
	 * List position where a placeholder entry ("choose one" or "none") is inserted and then
	 * selected, so the default of every filled combo box is its first entry.
	 */
	public static final int INITIAL_LISTMODEL_INDEX=0;

    /**
     * Dispatches on the command name; commands other than step change, completion and cancel only
     * produce the entry and exit traces.
     */
    public void commandPerformed(CommandEvent ce)
    {
        final String method = "commandPerformed";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        /*
         * Get some handles
         */
        String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();   
		String cmdPathName = path.getName();
		   
		TriggerContext tc = ce.getTriggerContext();
        PortletRequest request  = (PortletRequest)tc.getRequest();   
        PortletSession session = (PortletSession)request.getSession();

		// Stored before any branching because every resource-bundle lookup in this class reads it.
		_locale = request.getLocale();
		
        // The event source is the wizard itself; keeping it in a field lets the helpers look up
        // components without taking it as a parameter.
        _wizard = (WWizard)ce.getSource();

        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "cmd = " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path = " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName = " + cmdPathName);
            Trace.trPrintf(Trace.PS, this, method, "dcwizard id = " + _wizard.getID());
       }

        int rc=0;

		if (cmd.equals("wizardStepChanged")) {
			// The step the wizard reports as current selects the branch below, and its ID is also
			// passed to executeCommand by the commit methods.
			_step = _wizard.getCurrentStep();
        	String stepID = _step.getID();
        	
			// Message boxes are searched only inside container steps; a failed lookup is only
			// traced.
			if (_step != null && (_step instanceof WContainer)) {
				_currMsgBox = DsmMsgBox.getInstance(_step, tc);
				if (_currMsgBox == null)
					Trace.trPrintf(
						Trace.PS,
						this,
						method,
						"Could not find message box in container : " + stepID);
			}

			/*
			 * Recreate DSM admin api from previousy stored conn identifier.
			 */
			String connToken = (String) session.getAttribute("DsmConnectionToken");
			// Cleared first so an admin API from an earlier event is not reused; it is set again
			// only if the manager still returns a connection for the stored token.
			_dsm = null;
			if (connToken != null) {
				DsmConnection conn = DsmConnectionManager.getConnection(connToken);
				if (conn != null) {
					_dsm = conn.getDsmAdminApi();
					_serverName = conn.getServerName();
				}
			}

			// No command can run without an admin API, so the event stops here, and the user sees
			// the connection-lost message when a message box was found.
			if (_dsm == null) {
				if (_currMsgBox != null)
					_currMsgBox.displayMessage("MSG_DSM_RS_CONNECTION_LOST", null, 1);
				if (Trace.isEntryExitActive(Trace.PS))
					Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
				return;
			}

			// The tracker bean carries the user's choices from step to step; it is removed from
			// the session when the wizard completes or is cancelled.
			SPHelperBean spBean = (SPHelperBean) session.getAttribute("SPTrackerBean");

			Trace.trPrintf(
				Trace.PS,
				this,
				method,
				"SPLISTENER >> @ bean before step processing :" + spBean);
			Trace.trPrintf(Trace.PS, this, method, "SPLISTENER >> @step " + stepID);

			/*
			 * Check for the step fired this wizard change step event
			 */
			if (stepID.equalsIgnoreCase("sp.ws.id.choosePoolType")) {
				/*
				 * Reset the pool data collected so far.
				 */
				spBean.resetPoolData();
			} else if (stepID.equalsIgnoreCase("sp.ws.id.primPool")) {
				// The Next button's request parameter is present only when the user actually
				// pressed Next; otherwise the panel is left as it is and the method returns.
				WButton next = (WButton) _wizard.getInputComponent("nextStep");
				String nextname = next.getName();
				if (request.getParameter(nextname) == null) {
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trExit(Trace.PS, this, method);
					return;
				}
				// Fills the device class and next pool combo boxes of the sequential primary pool
				// panel from lists built for this request.
				SetPrimSeqStep(request);
			} else if (stepID.equalsIgnoreCase("sp.id.ws.copyPool")) {
				// The copy pool panel is filled on every step change, without the Next-button
				// check used for the other panels.
				SetCopyStep(request);
			} else if (stepID.equalsIgnoreCase("sp.id.ws.diskOS")) {
				// check if next button was fired by wizard framework ( on previous button ex. )
				WButton next = (WButton) _wizard.getInputComponent("nextStep");
				String nextname = next.getName();
				if (request.getParameter(nextname) == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trExit(Trace.PS, this, method);
					return;
				}
				
				// Each platform disk panel has its own next-pool combo box, so the ID of the one
				// to fill is passed in; the OS, WIN and MVS branches differ only in that ID.
				SetPrimRandomStep(request, "sp.id.cb.nextpool.os.disk");
			} else if (stepID.equalsIgnoreCase("sp.id.ws.diskWIN")) {
				WButton next = (WButton) _wizard.getInputComponent("nextStep");
				String nextname = next.getName();
				if (request.getParameter(nextname) == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trExit(Trace.PS, this, method);
					return;
				}
				SetPrimRandomStep(request, "sp.id.cb.nextpool.win.disk");
			} else if (stepID.equalsIgnoreCase("sp.id.ws.diskMVS")) {
				WButton next = (WButton) _wizard.getInputComponent("nextStep");
				String nextname = next.getName();
				if (request.getParameter(nextname) == null)
				{
					if (Trace.isEntryExitActive(Trace.PS))
						Trace.trExit(Trace.PS, this, method);
					return;
				}
				SetPrimRandomStep(request, "sp.id.cb.nextpool.mvs.disk");
			} else if (stepID.equalsIgnoreCase("sp.ws.summary")) {
				/*
				 * Load chosen pool type and route to corresponding
				 * execute dsm command.
				 */
				int poolType = spBean.getPoolType();

				switch (poolType) {
					case SPHelperBean.POOL_PRIM_SEQ :
						// On a failed define nothing is rendered and the event ends with an exit
						// trace.
						if (!CommitStoragePool(spBean, tc))
						{
							if (Trace.isEntryExitActive(Trace.PS))
								Trace.trExit(Trace.PS, this, method, "Failed Commit Prim SEQ stg pool");
							return;
						}
						
						// The summary is HTML text: each label is looked up in the General bundle
						// for the request locale and lines are separated by br tags.
						StringBuffer summText = new StringBuffer();
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General7_T_STG_NAME_HS",_locale));
						summText.append(": ");
						summText.append(spBean.getPoolName());
						summText.append("<br>");
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General7_T_STG_TYPE_HS",_locale));
						summText.append(": ");
						summText.append(RsBundles.getString(
										"com.syrerio.dsm.snapin.nls.General",
										"General4_K_STG_PRIM_SEQUENTIAL",_locale));
						summText.append("<br>");
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DEVC_NAME",_locale));
						summText.append(": ");
						summText.append(spBean.getDeviceClassName());
						summText.append("<br>");
						// The next pool line appears only when one was chosen; a null name means
						// no next pool.
						if (spBean.getNextPoolName() != null)
						{
							summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_NEXT_STG",_locale));
							summText.append(": ");
							summText.append(spBean.getNextPoolName());
							summText.append("<br>");
						}
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAX_NUM_SCR_VOL_HS",_locale));
						summText.append(": ");
						summText.append(spBean.getMaxScratch());
						summText.append("<br>");
						
						RenderSummaryLine(summText.toString(),"sp.sid.wc.summary.conf.spool", "sp.id.bl.stgpool.summary");
                        // The volumes box belongs only to the random-access summary, so it is
                        // hidden for sequential and copy pools.
                        SetBoxLayoutVisibility("sp.id.bl.volumes.summary", false);
						
						break;

					case SPHelperBean.POOL_PRIM_RAN :
						if (!CommitStoragePool(spBean, tc))
						{
							if (Trace.isEntryExitActive(Trace.PS))
								Trace.trExit(Trace.PS, this, method, "Failed Commit for PRIM RANDOM pool");
							return;
						}
						
						// A random-access pool needs both the pool and a disk volume; if the
						// volume cannot be defined the pool just created is deleted again, the
						// delete's result is ignored and the event ends.
						if (!CommitDiskVolume(spBean, tc))
						{
							//remove the pool if disk volume definition failed
							DeleteStoragePool(tc, spBean.getPoolName());
							if (Trace.isEntryExitActive(Trace.PS))
								Trace.trExit(Trace.PS, this, method, "Failed Commit Prim SEQ stg pool");
							return;
						}
						
						/* Render summary information string */
						summText = new StringBuffer();
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General7_T_STG_NAME_HS",_locale));
						summText.append(": ");
						summText.append(spBean.getPoolName());
						summText.append("<br>");
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General7_T_STG_TYPE_HS",_locale));
						summText.append(": ");
						summText.append(
							RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_STG_PRIM_RANDOM",_locale));
						summText.append("<br>");

						if (spBean.getNextPoolName() != null)
						{
							summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_NEXT_STG",_locale));
							summText.append(": ");
							summText.append(spBean.getNextPoolName());
							summText.append("<br>");
						}
						
						RenderSummaryLine(summText.toString(),"sp.sid.wc.summary.conf.spool", "sp.id.bl.stgpool.summary");
						
						// volumes stuff
						summText = new StringBuffer();
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DISK_VOLUME_PATH_HS",_locale));
						summText.append(": ");
						summText.append(spBean.getDiskPath());
						summText.append("<br>");	
	
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DISK_TYPE_HS",_locale));
						summText.append(": ");
						
						// The disk type code picks the message key: 0 raw, 1 existing, any other
						// value new.
						int diskType = spBean.getDiskPathType();
						String diskTypeMSG;
						if(diskType == 0)
								diskTypeMSG = "General1_K_DISK_TYPE_RAW_SS";
						else if(diskType == 1)
								diskTypeMSG = "General1_K_DISK_TYPE_EXIST_TSM_SS";
						else  diskTypeMSG = "General1_K_DISK_TYPE_NEW_SS";
						
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", diskTypeMSG,_locale));
						summText.append("<br>");

	    
						// The size line appears only if a size was entered, and is always shown in
						// MB using the same conversion as CommitDiskVolume: "5" with GB set shows
						// 5120, "500" without it shows 500.
						if (spBean.getDiskSize() != null)
						{
							int diskSize=0;
							if (spBean.isDiskSizeGB())
								diskSize = Integer.valueOf(spBean.getDiskSize()).intValue()*GB_2_MB_MULTIPLIER;
							else
								diskSize = Integer.valueOf(spBean.getDiskSize());
	    						
							summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_NEW_VOL_SIZE_HS",_locale));
							summText.append(": ");
							summText.append(diskSize + " ");
							summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_AMOUNT_MB",_locale));
							summText.append("<br>");
						}

						RenderSummaryLine(summText.toString(),"sp.sid.wc.volumes.summary", "sp.id.bl.volumes.summary");
                        SetBoxLayoutVisibility("sp.id.bl.volumes.summary",true);
	    	
						break;

					// A copy pool summary matches the sequential one except that it has no next
					// pool line.
					case SPHelperBean.POOL_COPY :
						if (!CommitStoragePool(spBean, tc))
						{
							if (Trace.isEntryExitActive(Trace.PS))
								Trace.trExit(Trace.PS, this, method, "Failed Commit COPY stg pool");
							return;
						}
						summText = new StringBuffer();
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General7_T_STG_NAME_HS",_locale));
						summText.append(": ");
						summText.append(spBean.getPoolName());
						summText.append("<br>");
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General7_T_STG_TYPE_HS",_locale));
						summText.append(": ");
						summText.append(RsBundles.getString(
										"com.syrerio.dsm.snapin.nls.General",
										"General4_K_STG_COPY",_locale));
						summText.append("<br>");
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_DEVC_NAME",_locale));
						summText.append(": ");
						summText.append(spBean.getDeviceClassName());
						summText.append("<br>");
						summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAX_NUM_SCR_VOL_HS",_locale));
						summText.append(": ");
						summText.append(spBean.getMaxScratch());
						summText.append("<br>");

						RenderSummaryLine(summText.toString(),"sp.sid.wc.summary.conf.spool", "sp.id.bl.stgpool.summary");
                        SetBoxLayoutVisibility("sp.id.bl.volumes.summary", false);
						
						break;

					// An unknown pool type commits nothing and returns before both the after-step
					// trace and the exit trace.
					default :
						Trace.trPrintf(
							Trace.PS,
							this,
							method,
							"Unexpected pool type ??"
								+ poolType);
						return;
				}
			} else {
				// Any other step ID needs no work on a step change and is only traced.
				Trace.trPrintf(
					Trace.PS,
					this,
					method,
					"Unexpected Step, ID = "
						+ stepID);
			}

			Trace.trPrintf(
				Trace.PS,
				this,
				method,
				"SPLISTENER >> @ bean after step processing :" + spBean);
		}else if (cmd.equals("wizardCompleted") ||
				  cmd.equals("wizardCanceled")){
			/*
			 * Clean up wizard state for future usage.
			 */
			session.removeAttribute("SPTrackerBean");
			/*
			 * Traverse all wizz step and reset input data for next use.
			 */
			_wizard.setCurrentStepIndex(0);
			// Every top-level step and each of its sub-steps is reset, marked incomplete and
			// inaccessible, and has its message box emptied, so the next run starts from a blank
			// first step.
			Enumeration steps = _wizard.getSteps();
			// A failure while resetting is caught and recorded as FFDC so the refresh message and
			// session cleanup below still run.
			try 
			{
				while (steps.hasMoreElements()) {
					WWizardStep step = (WWizardStep) steps.nextElement();
					step.resetWizardStep();
					step.setComplete(false);
					step.setAccessible(false);
					DsmMsgBox currMsgBox = DsmMsgBox.getInstance(step, tc);
					if (currMsgBox != null)
						currMsgBox.empty();
					if (step.hasSubSteps())
					{
						WWizardStep subStep = null;
						Enumeration subSteps = step.getSubSteps();
						while (subSteps.hasMoreElements()) {
							subStep = (WWizardStep) subSteps.nextElement();
							subStep.setComplete(false);
							subStep.setAccessible(false);
							subStep.resetWizardStep();
							currMsgBox = DsmMsgBox.getInstance(subStep, tc);
							if (currMsgBox != null)
								currMsgBox.empty();
						}
					}
				}
			}
			catch (Throwable t) 
			{
				Trace.trFFDC(Trace.PS, this, method," Cleaning up wizard steps throwed Exception:" + t);
			}
			
			// switch current phase back to first
			_wizard.setCurrentStepIndex(0);

			// refresh stg pool table only if the wizard was completed
			if (cmd.equals("wizardCompleted"))
			{
				//trigger refresh of portlet
				DsmLaunch.sendMsgToPortlets(
					"PortletMessageSent", 
					"Refresh_TpvwStgPoolsTableModel", 
					session, 
					true);			
			}

            /*
             * Remove the pending portlet event action.
             */
            session.removeAttribute("PortletEventAction");	
			Trace.trPrintf(Trace.PS,this,method,"SPLISTENER >> CANCEL AND COMPLETE : removed sp bean and set switch to primary JSP");
		} 

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS,  this, method, rc);
    }

    /**
     * Builds and runs one define stgpool command from the bean and returns true only when
     * executeCommand returns 0; a lost connection is also passed to handleLostConnection before
     * false is returned.
     */
    protected boolean CommitStoragePool(SPHelperBean bean, TriggerContext   tc)
    {
		final String method = "CommitStoragePool";
        PortletRequest request  = (PortletRequest)tc.getRequest();   
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,  this, method);
		
        /*
         * bean has info on all user choices
         */
        String poolName = bean.getPoolName();
        byte poolType = bean.getPoolType();
        Trace.trPrintf(Trace.PS, this, method, "poolName=" + poolName 
            + " ; poolType=" + poolType);
            
        String deviceClassName = bean.getDeviceClassName();
        Trace.trPrintf(Trace.PS, this, method, "device class name=" + deviceClassName);    
	   
        int rc=0;
        String poolCommand = null;
        // Any pool type other than POOL_COPY, sequential or random, is defined as PRIMARY.
        String cmdPoolType;
        
        /*
         * prepare the dsm command strings
         */       
        if(poolType==SPHelperBean.POOL_COPY)
            cmdPoolType="COPY";
        else 
            cmdPoolType="PRIMARY";
            
        /*
         * Append " " if no value was provided.
         */
        String descriptionPart = (bean.getPoolDescription() == null
            ? " "
            : " description='" + bean.getPoolDescription() + "'");
        // Unset optional parts become a single space so all parts can be concatenated
        // unconditionally; e.g. pool POOL1 on class FILEDEV with maxscratch 10 and nothing else
        // gives "define stgpool POOL1 FILEDEV pooltype=PRIMARY  maxscratch=10 ".
        String maxScratchPart = (bean.getMaxScratch() == null ? " " : " maxscratch=" + bean.getMaxScratch());
        String nextPoolPart = (bean.getNextPoolName() == null
             ? " "
             : " nextPool=" + bean.getNextPoolName());
                                        
        // Only the description is wrapped in single quotes; the name, device class and next pool
        // are inserted exactly as held by the bean.
        poolCommand = "define stgpool "+ poolName +" "+ deviceClassName +" pooltype="+cmdPoolType +descriptionPart 
																															+maxScratchPart+nextPoolPart;
		Trace.trPrintf(Trace.PS,this,method,"stg pool cmd=" + poolCommand);
		
		// The current step's ID goes with the command to the base listener's executeCommand.
		rc = executeCommand(_step.getID(), poolCommand, tc, (byte) 0);
		if (rc!=0)
		{
		  if(rc==RC.RC_CONNECTION_LOST)
		    handleLostConnection("define stgpool");
		    
		  Trace.trPrintf(Trace.PS,this,method,"UNSUCS_EXE define pool type -> leaving summary step. RC=" + rc);
		  if (Trace.isEntryExitActive(Trace.PS))
          	Trace.trExit(Trace.PS,  this, method);
          return false;
		}
	
		Trace.trPrintf(Trace.PS,this,method,"SUCS_EXE -> define stgpool");
        if (Trace.isEntryExitActive(Trace.PS))
          	Trace.trExit(Trace.PS,  this, method);
		return true;
    }
    
    /**
     * Used as a rollback when the disk volume of a new random pool cannot be defined; issues
     * delete stgpool for the given name and returns true only when executeCommand returns 0.
     */
    protected boolean DeleteStoragePool(TriggerContext   tc, String poolName)
    {
		final String method = "DeleteStoragePool";
        PortletRequest request  = (PortletRequest)tc.getRequest();   
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,  this, method);
		
        Trace.trPrintf(Trace.PS, this, method, "poolName=" + poolName);
	   
        int rc=0;
        String deletePoolCommand = null;
        
        /*
         * prepare the dsm command strings
         */       
        deletePoolCommand = "delete stgpool "+ poolName;
		Trace.trPrintf(Trace.PS,this,method,"delete pool cmd=" + deletePoolCommand);
		
		rc = executeCommand(_step.getID(), deletePoolCommand, tc, (byte) 2);
		if (rc!=0)
		{
		  if(rc==RC.RC_CONNECTION_LOST)
		    handleLostConnection("ROLLBACK delete stgpool");
		    
		  Trace.trPrintf(Trace.PS,this,method,"UNSUCS_EXE ROLLBACK delete pool type. RC=" + rc);
		  if (Trace.isEntryExitActive(Trace.PS))
          	Trace.trExit(Trace.PS,  this, method);
          return false;
		}
	
		Trace.trPrintf(Trace.PS,this,method,"SUCS_EXE ROLLBACK delete stgpool");
        if (Trace.isEntryExitActive(Trace.PS))
          	Trace.trExit(Trace.PS,  this, method);
		return true;
    }

    /**
     * Defines a volume for the pool at the bean's disk path; with a size set it adds formatsize in
     * MB and wait=YES, e.g. pool POOL1, path /dsm/vol1 and 2 GB give "define volume POOL1
     * /dsm/vol1 formatsize=2048  wait=YES".
     */
    protected boolean CommitDiskVolume(SPHelperBean bean, TriggerContext tc)
    {
        final String method = "CommitDiskVolume";
        PortletRequest request  = (PortletRequest)tc.getRequest();   
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS,  this, method);

        /*
         * bean has info on all user choices
         */
        String poolName = bean.getPoolName();
        Trace.trPrintf(Trace.PS, this, method, "Created DISK pool= " + bean.getPoolName());
		
        String diskVolumeCommand;
        // The size must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException otherwise, and a GB value above 2097151 exceeds the int range once
        // multiplied by 1024.
        if(bean.getDiskSize() != null )
        {
    		int diskSize=0;
    		if (bean.isDiskSizeGB())
    			diskSize = Integer.valueOf(bean.getDiskSize()).intValue()*GB_2_MB_MULTIPLIER;
    		else
    			diskSize = Integer.valueOf(bean.getDiskSize()).intValue();
        	diskVolumeCommand = "define volume " + poolName + " " + bean.getDiskPath() + " formatsize="+ diskSize +" " + " wait=YES" ;
        }else
            diskVolumeCommand = "define volume " + poolName + " " + bean.getDiskPath() ;
            
        Trace.trPrintf(Trace.PS,this,method,"Disk volume command: " + diskVolumeCommand);

		int rc = executeCommand(_step.getID(), diskVolumeCommand, tc, (byte) 0);
        if (rc != 0)
        {
		  // Both failure kinds return false, so the caller attempts the pool delete either way;
		  // only a lost connection is also passed to handleLostConnection.
		  if(rc==RC.RC_CONNECTION_LOST)
		  {
		     handleLostConnection("define disk volume command");
		     Trace.trPrintf(Trace.PS,this,method,"UNSUCS_EXE disk volume command. Can not roll back new pool created. RC=" + rc);          
          }else
		     Trace.trPrintf(Trace.PS,this,method,"UNSUCS_EXE disk volume command -> set back to prev panel. RC=" + rc);
          
          if (Trace.isEntryExitActive(Trace.PS))
              Trace.trExit(Trace.PS, this, method);
          return false;
        } 

    
        if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS, this, method);
        
		return true;
    }
    
    /**
     * Fills the device class combo with sequential device classes behind a selected "choose one"
     * entry, then the next pool combo behind a selected "none" entry; the next pool combo is
     * filled only when device classes exist.
     */
    protected void SetPrimSeqStep(PortletRequest request)
    {
		/*
         * Get current inputcomponent and append entries to dcwoption list.
         */
		final String method = "SetPrimSeqStep";
		
		WComboBox devClassCB = (WComboBox)_wizard.findComponentById("sp.id.cb.devclass.seq.primpool");
		if (devClassCB != null){
			
			DefaultExtendedListModel existingDevClassNameLM = SPObjectFactory.getPrimSeqPanelDevClassLM(request);
			if (existingDevClassNameLM != null && !existingDevClassNameLM.isEmpty())
			{	
				// E.g. classes [DISKC, TAPEC] become [choose one, DISKC, TAPEC] with index 0
				// selected.
				devClassCB.setModel(SetDefaultDevClassNameElement(existingDevClassNameLM));
					
				WComboBox nextPoolCB = (WComboBox)_wizard.findComponentById("sp.id.cb.nextpool.seq.primpool");
				if (nextPoolCB != null)
				{
					DefaultExtendedListModel existingNextPoolLM = SPObjectFactory.getNextPool4SeqLM(request);
                    String doNotDefineOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECTIBLE_OPTION_NONE",_locale);
                    
					if (existingNextPoolLM != null && !existingNextPoolLM.isEmpty())
					{
						// "None" is put first and selected, so leaving the combo untouched means
						// no next pool.
						existingNextPoolLM.add(INITIAL_LISTMODEL_INDEX, doNotDefineOption);
					    existingNextPoolLM.addSelectionInterval(INITIAL_LISTMODEL_INDEX,INITIAL_LISTMODEL_INDEX, null);
						nextPoolCB.setModel(existingNextPoolLM);
					}
					else
					{
						Trace.trPrintf(Trace.PS, this, method, " No NEXT storage pools were identified!");
						// With no candidate pools the combo still gets a model holding only the
						// selected "none" option rather than an empty list.
						DefaultExtendedListModel noNextPoolLM = new DefaultExtendedListModel();
						noNextPoolLM.addElement(doNotDefineOption);
						nextPoolCB.setModel(noNextPoolLM);
						nextPoolCB.setSelectedIndex(INITIAL_LISTMODEL_INDEX);
					}
				}
				else
				{
					Trace.trPrintf(Trace.PS,this,method,"Coult not find nextPool CB widget with id : sp.id.cb.nextpool.seq.primpool");
					_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
				}
			}
			else
			{
				Trace.trPrintf(Trace.PS, this, method, "No Seq dev classes were identified!");
				_currMsgBox.displayErrorMsg("MSG_NO_SEQ_DEV_CLASS", null);
				// With no sequential device classes the combo holds only the "choose one"
				// placeholder and an error is shown.
				devClassCB.setModel(SetDefaultDevClassNameElement(null));
			}
				
		}else
		{
			Trace.trPrintf(Trace.PS,this,method,"Coult not find devClass CB widget with id : sp.id.cb.devclass.seq.primpool");
			_currMsgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
		}
    }
    
    /**
     * Fills the copy panel's device class combo the same way as the sequential panel, from the
     * copy panel's list and without a next pool combo; a missing combo is only traced, with no
     * message shown.
     */
    protected void SetCopyStep(PortletRequest request)
    {
		final String method = "SetCopyStep";
		
		WComboBox devClassCB = (WComboBox)_wizard.findComponentById("sp.id.cb.devclass.copypool");
		if (devClassCB != null){
			
			DefaultExtendedListModel existingDevClassNameLM = SPObjectFactory.getCopyPanelDevClassLM(request);
			if (existingDevClassNameLM != null && !existingDevClassNameLM.isEmpty())
				devClassCB.setModel(SetDefaultDevClassNameElement(existingDevClassNameLM));
			else
			{
				Trace.trPrintf(Trace.PS, this, method, " No SEQ dev class names were identified!");
				_currMsgBox.displayErrorMsg("MSG_NO_SEQ_DEV_CLASS", null);
				devClassCB.setModel(SetDefaultDevClassNameElement(null));
			}
				
		}else
			Trace.trPrintf(Trace.PS,this,method,"Coult not find devClass CB widget with id : sp.id.cb.devclass.copypool");
    }
    
    /**
     * Fills the given next-pool combo from the random-pool list behind a selected "none" entry,
     * with the same empty-list handling as the sequential panel.
     */
    protected void SetPrimRandomStep(PortletRequest request, String nextPoolCB_ID)
    {
		final String method = "SetPrimRandomStep";
		
		WComboBox nextPoolCB = (WComboBox)_wizard.findComponentById(nextPoolCB_ID);
		if (nextPoolCB != null){
			
			DefaultExtendedListModel existingNextPoolLM = SPObjectFactory.getNextPool4RandomLM(request);
            String doNotDefineOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECTIBLE_OPTION_NONE",_locale);
					
			if (existingNextPoolLM != null && !existingNextPoolLM.isEmpty())
			{
				existingNextPoolLM.add(INITIAL_LISTMODEL_INDEX, doNotDefineOption);
				existingNextPoolLM.addSelectionInterval(INITIAL_LISTMODEL_INDEX,INITIAL_LISTMODEL_INDEX, null);
				nextPoolCB.setModel(existingNextPoolLM);
			}
			else
			{
				Trace.trPrintf(Trace.PS, this, method, " No NEXT storage pools were identified!");
				DefaultExtendedListModel noNextPoolLM = new DefaultExtendedListModel();
				noNextPoolLM.addElement(doNotDefineOption);
				nextPoolCB.setModel(noNextPoolLM);
				nextPoolCB.setSelectedIndex(INITIAL_LISTMODEL_INDEX);
			}
				
		}else
			Trace.trPrintf(Trace.PS,this,method,"Coult not find nextPool CB widget with id : " + nextPoolCB_ID);
    }
    
    /**
     * Inserts the localized "choose one" entry at index 0 of the given model, creating an empty
     * model for null, selects it and returns the same model object, so a non-null argument is
     * changed in place.
     */
    protected DefaultExtendedListModel SetDefaultDevClassNameElement(DefaultExtendedListModel lm)
    {
		final String method = "SetDefaultDevClassNameElement";
		String defaultCBOption = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_K_CHOOSE_ONE",_locale); 
		if (lm == null)
			lm = new DefaultExtendedListModel();
		lm.add(INITIAL_LISTMODEL_INDEX,defaultCBOption);
		lm.addSelectionInterval(INITIAL_LISTMODEL_INDEX,INITIAL_LISTMODEL_INDEX, null);
		return lm;
    }
}
