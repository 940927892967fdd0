/*
 * Runs a multi-step volume wizard for a library. For each step change, it looks up the session's
 * volume tracker bean and admin API connection, shows or hides option panels from the bean's
 * label, sharing, single-volume and status values, and on the confirmation step builds and runs
 * one checkin or label command. commandPerformed handles every wizard event and calls
 * CommitVolumes only on the confirmation step. CommitVolumes stores the returned process number in
 * the tracker bean for the summary. Completing or cancelling drops that bean and resets every step
 * and sub step.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.libdrive.VolumeHelperBean;
import com.syrerio.dsm.snapin.ps.BaseWizardListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class VolumeWizardListener extends BaseWizardListener  implements DsmConstants, VolumeConstants, ICommandListener
    
{
		static final long serialVersionUID = 4917797714L;

		/**
		 * Set from the session attribute "VolTrackerBean" by CommitVolumes; commandPerformed
		 * declares a local variable of the same name read from the same attribute, so the step
		 * branches there use the local, not this field.
		 */
		protected VolumeHelperBean _bean;

		/**
		 * subclasses take action based on commandEvents
		 * 
		 * @param ce - the command event 
		 */
		public void commandPerformed(CommandEvent ce)
		{
			String method = "commandPerformed";
			if (Trace.isEntryExitActive(Trace.PS))
			{
				Trace.trEntry(Trace.PS, this, method);
			}
		
			// The command name selects the branch below: "wizardStepChanged" prepares the newly
			// current step, "wizardCompleted" and "wizardCanceled" tear the wizard state down, and
			// any other name falls through to the exit trace.
			String cmd = ce.getCommandName();

			CommandPath path = ce.getCommandPath();
			String cmdPathName = path.getName();

			TriggerContext tc = ce.getTriggerContext();
			PortletRequest request = (PortletRequest) tc.getRequest();
			PortletSession session = (PortletSession) request.getSession();
			// Locale and wizard are kept in fields so CommitVolumes and the summary formatting can
			// use them without the event object.
			_locale = request.getLocale();
			_wizard = (WWizard) ce.getSource();
		
	        if (Trace.isTraceActive(Trace.PS))
	        {
	        	Trace.trPrintf(Trace.PS, this, method, "cmd = " + cmd);
	        	Trace.trPrintf(Trace.PS, this, method, "path = " + path.toString());
	        	Trace.trPrintf(Trace.PS, this, method, "cmdPathName = " + cmdPathName);
	        	Trace.trPrintf(Trace.PS, this, method, "lvolwizard id = " + _wizard.getID());
	        }


          	  	
		    int rc = 0;
				
				
		    if (cmd.equals("wizardStepChanged"))
		    {
		
					// _step is also read by CommitVolumes to find the JSP page whose radio groups
					// decide the command, so it must be set here before the confirmation step
					// commits.
					_step = _wizard.getCurrentStep();
					String stepID = _step.getID();
					
					if (_step != null && _step instanceof WContainer)
					{
							// The step's message box later receives the connection-lost message,
							// the missing-server warning and the command error display in
							// CommitVolumes.
							_currMsgBox = DsmMsgBox.getInstance(_step, tc);
							if (_currMsgBox == null)
							{
									Trace.trPrintf(Trace.PS, this, method, "Could not find message box in container : " + stepID);
							}
					}				
				
							// Get the TSM session information 
					VolumeHelperBean _bean = (VolumeHelperBean) session.getAttribute("VolTrackerBean");
				
					// The session token keys the connection manager; a missing token or an unknown
					// connection leaves _dsm null, which ends step processing below.
					String connToken = (String) session.getAttribute("DsmConnectionToken");
					_dsm = null;
					if (connToken != null) 
					{
							DsmConnection conn = DsmConnectionManager.getConnection(connToken);
							if (conn != null)
							{
									_dsm =  conn.getDsmAdminApi();
							}
					}
						
					if (_dsm == null)
					{
							// if no TSM session is available, return back
							if (_currMsgBox != null)
							{
									_currMsgBox.displayMessage("MSG_DSM_RS_CONNECTION_LOST", null, 1);
							}
							if (Trace.isEntryExitActive(Trace.PS))
							{
									Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
							}
							// Returning here means no panel is prepared and no command is run
							// without an admin API connection.
							return;
					}
						
							Trace.trPrintf(Trace.PS, this, method, "LVLISTENER >> @ bean before step processing :"+_bean);
							Trace.trPrintf(Trace.PS, this, method, "LVLISTENER >> @step " + stepID);
							
							// Step IDs are compared case-insensitively, and each branch only
							// prepares the panel of its own step.
							if (stepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.options"))
							{
									// start of the SCSI flow: clear the tracked volume settings
									_bean.reset();
							} 
							else if (stepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.search")    ||
													stepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.checkin")   ||
													stepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.label")     ||
													stepID.equalsIgnoreCase("lvol.ws.id.volumes.ee.scsi.checkin")||
													stepID.equalsIgnoreCase("lvol.ws.id.volumes.ee.scsi.label")      )
							{
									// nothing to prepare for these steps
							} 
							else if (stepID.equalsIgnoreCase("lvol.ws.id.volumes.scsi.adv"))
							{
									// step: ADV-SCSI 
									
									// only prepare the panel when the user moved forward
									WButton next = (WButton)_wizard.getInputComponent("nextStep");
									String nextname = next.getName();
									// A submit button's name is sent as a request parameter only
									// when that button submitted the form, so Back or other
									// submits return here without changing panel visibility.
									if(request.getParameter(nextname) == null){
										if (Trace.isEntryExitActive(Trace.PS))
										{
												Trace.trExit(Trace.PS, this, method);
										}
										return;
									}
							     
									// Owner selection is offered only for one unlabelled private
									// volume in a shared library; e.g. willLabel false, shared
									// true, volume set and status "PRIVATE" shows it, while status
									// "SCRATCH" hides it. equals is case-sensitive here, so
									// "private" in lower case also hides it.
									if ((!_bean.willLabel()) && (_bean.getLibShared()) && (_bean.getSingleVolume()!=null) && (_bean.getStatus().equals("PRIVATE")))
									{
											// if no label and if the library is shared and if a single Volume is specified and if the status is private
											// display the list of available target servers for the volume to become private 
											SetContainerVisibility("lvol.sid.lm.wc.adv.owner.volumescsi",true);

											WComboBox serverListCB = (WComboBox) _wizard.findComponentById("lvol.id.cb.servers.adv.volumescsi");
											if (serverListCB != null)
											{
													// The server list model is built from the request; a
													// null model leaves the combo box unchanged and
													// warns the user instead.
													DefaultExtendedListModel lm = VolumeObjectFactory.getAvailableServersLM(request);
													if (lm != null)
													{
															serverListCB.setModel(lm);
													} else {
															_currMsgBox.displayMessage("MSG_NO_LIBMANAGER_SERVERS_WARNING", null, 1);
													}
											} else {
													Trace.trFFDC(Trace.PS, this, method, "Could not find widget lvol.id.cb.servers.adv.volumescsi");
											}
									} else {
											SetContainerVisibility("lvol.sid.lm.wc.adv.owner.volumescsi",false);
									}
									
									// The swap check box is shown only when no labelling is done
									// and one volume is named; labelling, or no single volume,
									// hides it.
									WCheckBox swapCB  = (WCheckBox) _wizard.findComponentById("lvol.id.chb.remove.adv.volumescsi");

									if (!_bean.willLabel()) {
											if (_bean.getSingleVolume() != null) {
													// single volume specified - show the swap check box
													swapCB.setVisible(true);
											} else {
													swapCB.setVisible(false);
											}
									}
									else{
											swapCB.setVisible(false);
									}
								
					} 
					else if (stepID.equalsIgnoreCase("lvol.ws.id.volumes.noscsi.discover"))
					{
							// nothing to prepare for this step
					}
					else if (stepID.equalsIgnoreCase("lvol.ws.id.volumes.adv.noscsi.discover"))
					{
		          WButton next = (WButton)_wizard.getInputComponent("nextStep");
		          String nextname = next.getName();
					    if(request.getParameter(nextname) == null){
					      if (Trace.isEntryExitActive(Trace.PS))
					      {
					          Trace.trExit(Trace.PS, this, method);
					      }
					      return;
					    }
					    
							// The library type decides whether the 349X device type panel appears;
							// CommitVolumes appends the collected device type to label commands
							// for 349X libraries.
							String libType = _bean.getLibraryType();
							// 349X libraries need the device type selection
							if (libType.equalsIgnoreCase("349X"))
							{
									SetContainerVisibility("lvol.sid.lm.wc.devtype.349x.adv.volumenoscsi",true);
							} else {
									SetContainerVisibility("lvol.sid.lm.wc.devtype.349x.adv.volumenoscsi",false);
							}
							
							// Same owner rule as the SCSI advanced step, but "no label" is read as
							// the string "NO" from getLabel instead of willLabel, and the status
							// is checked for null before it is compared.
							if ((_bean.getLabel().equalsIgnoreCase("NO"))	&& (_bean.getLibShared()) && _bean.getStatus()!=null &&
								(_bean.getSingleVolume()!=null) && (_bean.getStatus().equals("PRIVATE")) )
							{
									// if no label and if the library is shared and if a single Volume is specified and if the status is private
									// display the list of available target servers for the volume to become private 
									SetContainerVisibility("lvol.sid.lm.wc.adv.owner.volumenoscsi",true);
									
									WComboBox serverListCB = (WComboBox) _wizard.findComponentById("lvol.id.cb.servers.adv.volumenoscsi");
									if (serverListCB != null)
									{
											DefaultExtendedListModel lm = VolumeObjectFactory.getAvailableServersLM(request);
											if (lm != null)
											{
													serverListCB.setModel(lm);
											} else {
													_currMsgBox.displayMessage("MSG_NO_LIBMANAGER_SERVERS_WARNING", null, 1);
											}
									} else {
									Trace.trFFDC(Trace.PS, this, method, "Could not find widget lvol.id.cb.servers.adv.volumenoscsi");
							}
							} else {
									SetContainerVisibility("lvol.sid.lm.wc.adv.owner.volumenoscsi",false);
							}

							WCheckBox swapCB = (WCheckBox) _wizard.findComponentById("lvol.id.chb.remove.adv.volumenoscsi");
											 							
							// Same swap rule as the SCSI advanced step, using the label string:
							// "NO" with a single volume shows the box, anything else hides it.
							if (_bean.getLabel().equalsIgnoreCase("NO"))
							{
									if (_bean.getSingleVolume() != null) 
									{
											swapCB.setVisible(true);
									} 
									else 
									{
											swapCB.setVisible(false);
									}	
							}
							else
							{
									swapCB.setVisible(false);
							}							

					}
					else if (stepID.equalsIgnoreCase("lvol.ws.id.volumes.Conf"))
					{

							// On the confirmation step the command is actually run, and the
							// summary is rendered only when CommitVolumes returns true.
							boolean RC = false;
							StringBuffer summText = new StringBuffer();

							try {				  
									RC = CommitVolumes(tc,session);
									if (RC == false) 
									{
											// A false result shows the Back button again so the
											// user can return to earlier steps and change the
											// settings.
											DCWUtil.showWizardButton(_wizard,"previousStep");
											if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "Commit Volumes failed.. Enable Back btn.");
											return;
									}
							} catch(Exception e) {
									// An exception from CommitVolumes ends processing with only a
									// trace: no Back button and no summary.
									Trace.trPrintf(Trace.PS, this, method, " CommitVolume let to exception: "+e);
									if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
									return;
							}
				  
							summText.append("<b>");
							// The headline formats the process number that CommitVolumes stored on
							// the session tracker bean; e.g. process number 42 becomes the single
							// pattern argument of General5_T_DCW_PROCESSSTARTED_PT.
							summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_PROCESSSTARTED_PT", _locale, DsmUtils.getStringArray(_bean.getVolumeDiscoveryProcessId())));
							summText.append("</b><br>");
							summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_PROCESSSTARTED_INFO", _locale));
							summText.append("<br><br>");
							Trace.trPrintf(Trace.PS, this, method, "Volumes rendered summary: "+summText.toString());               
              // The built HTML text goes into the step's result container
              // "lvol.sid.wc.result.volume".
              RenderSummaryLine(summText.toString(),"lvol.sid.wc.result.volume",null);
                    
					} 
					else 
					{
							Trace.trPrintf(Trace.PS, this, method, "Unknown wiz step with id: "+stepID);
					}
					
							Trace.trPrintf(Trace.PS, this, method, "LVLISTENER >> @ bean after step processing :"+_bean);
		    } 
		    else if ( cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled") )
		    {
		        		// Dropping the tracker bean keeps this run's volume settings out of the
		        		// session once the wizard ends either way.
		        		session.removeAttribute("VolTrackerBean");
				
								// The index is moved to the first step before the steps are reset
								// and set again after the loop, so the wizard is left on its first
								// step.
								_wizard.setCurrentStepIndex ( 0);
								WWizardStep step = null;
								Enumeration steps = _wizard.getSteps();
								try{
											while (steps.hasMoreElements()){
													step = (WWizardStep) steps.nextElement();
													// Each step is reset, marked incomplete and made
													// inaccessible so a later run cannot jump straight
													// to a step reached in this one.
													step.resetWizardStep();
													step.setComplete(false);
													step.setAccessible(false);
													// clear the dynamic messages of the step
													DsmMsgBox currMsgBox = DsmMsgBox.getInstance(step,tc);
													if (currMsgBox != null){
														currMsgBox.empty();
													}
													WWizardStep subStep = null;
													// Sub steps get the same reset as their parent; only
													// one level of nesting is walked.
													if(step.hasSubSteps()){
														Enumeration subSteps = step.getSubSteps();
														while(subSteps.hasMoreElements()){
															subStep = (WWizardStep) subSteps.nextElement();
															subStep.setComplete(false);
															subStep.setAccessible(false);
															subStep.resetWizardStep();
															// clear the dynamic messages of every sub step as well
															currMsgBox = DsmMsgBox.getInstance(subStep,tc);
															if (currMsgBox != null){
																currMsgBox.empty();
															}
														}
													}
											}
								}
								catch(Throwable t){
												// Any Throwable while resetting is only traced, so
												// the index reset and session cleanup after the loop
												// still run.
												Trace.trFFDC(Trace.PS, this, method, " Cleaning up wizard steps throwed Exception:"+t);
								}

								_wizard.setCurrentStepIndex ( 0);
				
								session.removeAttribute("PortletEventAction");
				
						
								Trace.trPrintf(Trace.PS, this, method, "LVLISTENER >> CANCEL AND COMPLETE : removed lvol bean and set switch to primary JSP");
					}
			
					if (Trace.isEntryExitActive(Trace.PS))
					{
							// rc is never changed in this method, so the traced return value is 0
							// on every path that reaches this exit.
							Trace.trExit(Trace.PS, this, method, rc);
					}
		}

/**
		 * for rbg driven commands, we read the current form settings from the relevant tab contents,
		 * conduct the volume operation and store the resulting process id in the volume tracker bean
		 * 
		 * @param tc - TriggerContext
		 * @param session - portlet session holding the volume tracker bean
		 * 
		 * @return boolean on success/failure
		 */
		protected boolean CommitVolumes(TriggerContext tc, PortletSession session)
		{
			String method = "CommitVolumes";
			
			String volumeCommand = null;
			String libName, overwriteYesNo = null;
			String labelYesNo;
		  // The current step's JSP page supplies every radio group selection read below, which is
		  // why commandPerformed must have set _step first.
		  WJspPage jspPage = getJspPage(tc,_step);
		  PortletRequest request = (PortletRequest)tc.getRequest();
			int rc = 0;

			DsmResultBean resultBean = null;
			new DsmCommand();
			// Apart from the radio selections, every part of the command (library name, status,
			// ranges, lists, owner, swap, overwrite, wait time) comes from this session bean.
			_bean = (VolumeHelperBean) session.getAttribute( "VolTrackerBean" ) ;

			Trace.trPrintf(Trace.PS, this, method, "Bean in commit: "+_bean);
			
			libName = _bean.getLibraryName();
		
			if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
			//Based on panel type, subsequent DSM command is stored in volumeCommand
			byte volumePanelType = _bean.getVolumeCommandType();
					
			Trace.trPrintf(Trace.PS, this, method, "Volume panel type id: "+volumePanelType);
			// The panel type byte picks the command family, as the traces name them: 0 SCSI
			// checkin, 1 SCSI entry/exit checkin, 2 SCSI label, 3 SCSI entry/exit label, 4 SCSI
			// single volume, 5 ACSLS and 349X libraries.
			switch (volumePanelType)			
			{
					case 0:					
							Trace.trPrintf(Trace.PS, this, method, "Volume panel is SCSI Checkin");

							// An index of -1 gets its own command here, a volume range; e.g.
							// library LIB1, status SCRATCH and range A00 to A09 give "checkin
							// libvol LIB1 search=yes checklabel=barcode status=SCRATCH
							// volrange=A00,A09".
							int selectionIndex = DCWUtil.getRBGIndex(jspPage, "lvol.id.rbg1.checkin.volumescsi");
							Trace.trPrintf(Trace.PS, this, method, "RBG1 Selection index: "+selectionIndex);
							switch (selectionIndex)
							{
								case -1:
									volumeCommand = "checkin libvol " + libName + " search=yes checklabel=barcode status="+_bean.getStatus() +" volrange="+ _bean.getVolRangeX() +","+_bean.getVolRangeY() ;
									break;
								case 0:
								volumeCommand = "checkin libvol " + libName + " search=yes checklabel=barcode status="+_bean.getStatus();
								break;

								case 1:
								volumeCommand = "checkin libvol " + libName + " search=yes checklabel=yes status="+_bean.getStatus();
								break;

								case 2:
								volumeCommand = "checkin libvol " + libName + " search=yes checklabel=barcode status="+_bean.getStatus() +" vollist="+_bean.getVolList();
								break;

								// Any other index returns false without running a command, which
								// makes commandPerformed show the Back button.
								default:
									Trace.trPrintf(Trace.PS, this, method, "Invalid selection index!");
									if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
									return false;
							}

							// WAITTIME is appended only when a mount cancel period is set; e.g.
							// "30" adds " WAITTIME=30" to the command.
							if (_bean.getMountCancelPeriod()!=null){
								volumeCommand += " WAITTIME=" + _bean.getMountCancelPeriod();						
							} 											
					break;
	
					case 1:					
							Trace.trPrintf(Trace.PS, this, method, "Volume panel is SCSI Entry Exit Checkin");								
							selectionIndex = DCWUtil.getRBGIndex(jspPage, "lvol.id.rbg1.checkin.ee.volumescsi");
							Trace.trPrintf(Trace.PS, this, method, "RBG Selection index: "+selectionIndex);
							switch (selectionIndex)
							{
								case 0:
								// Entry/exit checkin searches with search=BULK and offers only two
								// choices, reading the barcode or reading the label, so -1 is
								// treated as invalid here.
								volumeCommand = "checkin libvol " + libName + " search=BULK checklabel=barcode status="+_bean.getStatus();
								break;

								case 1:
					  		volumeCommand = "checkin libvol " + libName + " search=BULK checklabel=yes status="+_bean.getStatus();
								break;
					  
								default:
									Trace.trPrintf(Trace.PS, this, method, "Invalid selection index!");
									if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
									return false;
							}
							if (_bean.getMountCancelPeriod()!=null){
								volumeCommand += " WAITTIME=" + _bean.getMountCancelPeriod();						
							} 					
					break;

					case 2:
							selectionIndex = DCWUtil.getRBGIndex(jspPage, "lvol.id.rbg1.label.volumescsi");
							Trace.trPrintf(Trace.PS, this, method, "Volume panel is SCSI Label");
							Trace.trPrintf(Trace.PS, this, method, "RBG1 Selection index: "+selectionIndex);
							// The overwrite value is read once and inserted into every label
							// variant of this panel.
							overwriteYesNo = _bean.getOverwrite();
							
							switch (selectionIndex)
							{
									case -1:
									volumeCommand = "label libvol " + libName+" search=yes labelsource=vollist" + " vollist="+_bean.getVolList()+ " overwrite="+ overwriteYesNo;
									break;
					  
									case 0:
									volumeCommand = "label libvol " + libName+" search=yes labelsource=barcode "+ " overwrite="+ overwriteYesNo;
									break;

									case 1:
									volumeCommand = "label libvol " + libName+" search=yes labelsource=barcode" + " volrange="+_bean.getVolRangeX()+","+_bean.getVolRangeY() + " overwrite="+ overwriteYesNo;
									break;
									
									default:
										Trace.trPrintf(Trace.PS, this, method, "Invalid selection index!");
										if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
										return false;
							}
		
							// Label commands pass the status as checkin= rather than status=, so
							// the labelled volumes are checked in with that status.
							if (_bean.getStatus()!= null) {
								volumeCommand += " checkin=" + _bean.getStatus();
							}

							if (_bean.getMountCancelPeriod()!=null){
								volumeCommand += " WAITTIME=" + _bean.getMountCancelPeriod();						
							} 
				  break;
					
					case 3:					
				  		selectionIndex = DCWUtil.getRBGIndex(jspPage, "lvol.id.rbg1.label.ee.volumescsi");
							Trace.trPrintf(Trace.PS, this, method, "Volume panel is SCSI Entry-exit Label");
							Trace.trPrintf(Trace.PS, this, method, "RBG1 Selection index: "+selectionIndex);
							overwriteYesNo = _bean.getOverwrite();
							_bean.getSwap();
							switch (selectionIndex)
							{
									case -1:
									// Here -1 means labels are prompted for, unlike the SCSI label
									// panel, where -1 selects a volume list.
									volumeCommand = "label libvol " + libName+" search=BULK labelsource=PROMPT" + " overwrite="+ overwriteYesNo;
									break;
					  
									case 0:
									volumeCommand = "label libvol " + libName+" search=BULK labelsource=barcode "+ " overwrite="+ overwriteYesNo;
									break;

									case 1:
									volumeCommand = "label libvol " + libName+" search=BULK labelsource=vollist" + " vollist="+_bean.getVolList()+ " overwrite="+ overwriteYesNo ;
									break;
									
									default:
										Trace.trPrintf(Trace.PS, this, method, "Invalid selection index!");
										if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
										return false;
							}
							
							if (_bean.getStatus()!= null) {
								volumeCommand += " checkin=" + _bean.getStatus();
							}

							if (_bean.getMountCancelPeriod()!=null){
								volumeCommand += " WAITTIME=" + _bean.getMountCancelPeriod();						
							} 
		   		break;
	
		  		case 4:
							Trace.trPrintf(Trace.PS, this, method, "Volume panel is SCSI Single Volume; Label?"+_bean.willLabel());

							overwriteYesNo = _bean.getOverwrite();

							// Without labelling, the single volume is checked in by name with
							// search=NO; e.g. volume VOL001 in LIB1 starts "checkin libvol LIB1
							// VOL001 search=NO", followed by owner (shared library with an owner
							// only), swap and status.
							if (!_bean.willLabel()) { 
				  			volumeCommand = "checkin libvol " + libName +" "+ _bean.getSingleVolume() + " search=NO ";

								boolean addOwner = (_bean.getOwner()!=null) && _bean.getLibShared();	
								if (addOwner) {
									volumeCommand += " owner="+_bean.getOwner();
								}

								volumeCommand += " swap="+_bean.getSwap() ; 

								if (_bean.getStatus()!= null) {
									volumeCommand += " status=" + _bean.getStatus();
								}
				
							} else	{
								// With labelling, the named volume is labelled and its status
								// passed as checkin=; owner and swap play no part on this path.
								volumeCommand = "label libvol " + libName +" "+ _bean.getSingleVolume() + " overwrite=" + _bean.getOverwrite();

								if (_bean.getStatus()!= null) {
									volumeCommand += " checkin=" + _bean.getStatus();
								}
							}
					
							if (_bean.getMountCancelPeriod()!=null){
								volumeCommand += " WAITTIME=" + _bean.getMountCancelPeriod();						
							} 
		  		
		   		break;
	
		  		case 5:
							selectionIndex = DCWUtil.getRBGIndex(jspPage, "lvol.id.rbg1.volumenoscsi");
							Trace.trPrintf(Trace.PS, this, method, "Volume panel is ACSLS and 349X Volumes- NOSCSI");
							Trace.trPrintf(Trace.PS, this, method, "RBG1 Selection index: "+selectionIndex);
							overwriteYesNo = _bean.getOverwrite();
							labelYesNo = _bean.getLabel();
							// Whether to label comes from the label string ("Yes" in any case),
							// not from willLabel, and the 349X flag later adds devtype to label
							// commands.
							boolean isLib349X = (_bean.getLibraryType().equalsIgnoreCase("349X"));
							boolean isSingleVolume = false;
							boolean doLabel = (labelYesNo!=null) && labelYesNo.equalsIgnoreCase("Yes");
							
							Trace.trPrintf(Trace.PS, this, method, "label=: "+labelYesNo);
							Trace.trPrintf(Trace.PS, this, method, "label boolean: "+doLabel);
							Trace.trPrintf(Trace.PS, this, method, "overwrite=: "+overwriteYesNo);
							Trace.trPrintf(Trace.PS, this, method, "is 349X lib? "+isLib349X);
							
							switch (selectionIndex)
							{
								case -1:
									// With the first radio group unselected, a selection in the
									// second group means the volume range choice; otherwise the
									// single volume from the bean is used.
									if (DCWUtil.getRBGIndex(jspPage, "lvol.id.rbg2.volumenoscsi")!=-1){ 
											Trace.trPrintf(Trace.PS, this, method, "VolRange alternative");											
											if (doLabel) {
												volumeCommand = "label libvol " + libName+" search=yes "+ " volrange="+_bean.getVolRangeX()+","+_bean.getVolRangeY() +" overwrite=" +overwriteYesNo ;
											} else {
												volumeCommand = "checkin libvol " + libName+" search=yes checklabel=no "+ " volrange="+_bean.getVolRangeX()+","+_bean.getVolRangeY() ;
											}
									} else {	
											isSingleVolume = true;											
											// single volume
											Trace.trPrintf(Trace.PS, this, method, "Single Volume alternative");											
											if (doLabel) {
												volumeCommand = "label libvol " + libName +" "+ _bean.getSingleVolume() + " overwrite="+overwriteYesNo;
											} else {
												volumeCommand = "checkin libvol " + libName +" "+ _bean.getSingleVolume();
																					
												boolean addOwner = (_bean.getOwner()!=null) && _bean.getLibShared();	
												// For an unlabelled single volume, the owner is
												// added only when the library is shared, an owner is
												// set and the status is PRIVATE in any letter case.
												boolean privateStatus = (_bean.getStatus()!=null) && _bean.getStatus().equalsIgnoreCase("PRIVATE");
												if (addOwner && privateStatus) {																
													volumeCommand += " owner="+_bean.getOwner();
												}
															
												volumeCommand += " swap="+_bean.getSwap() ; 														
											}
									}
									
								break;
					  
								case 0:
									if (doLabel) {
										volumeCommand = "label libvol " + libName+" search=yes "+ " overwrite="+overwriteYesNo;
									} else {
										volumeCommand = "checkin libvol " + libName+" search=yes checklabel=no ";
									}
								break;

								case 1:
									if (doLabel){
										volumeCommand = "label libvol " + libName+" search=yes "+ " vollist="+ _bean.getVolList() +" overwrite="+overwriteYesNo;
									} else {
					  				volumeCommand = "checkin libvol " + libName+" search=yes checklabel=no "+ " vollist="+_bean.getVolList();
					  			}
								break;
									
								default:
									Trace.trPrintf(Trace.PS, this, method, "Invalid selection index!");
									if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
									return false;
							}
							
						// Trailing options differ by action: label commands get devtype for 349X
						// libraries and checkin= when a status exists, while checkin commands get
						// status= unconditionally.
						if (doLabel){
									if (isLib349X) volumeCommand += " devtype="+_bean.getDevType();	

									if (_bean.getStatus()!= null) {
										volumeCommand += " checkin=" + _bean.getStatus();
									}		
						} else {
							volumeCommand += " status=" + _bean.getStatus();
						}
					if (_bean.getMountCancelPeriod()!=null){
						volumeCommand += " WAITTIME=" + _bean.getMountCancelPeriod();						
					} 

						
			   		break;
	
		 		default:
		   			// An unknown panel type is only traced; this case does not return, and
		   			// execution continues to the command call below.
		   			Trace.trPrintf(Trace.PS, this, method, "Invalid volume panel type: "+volumePanelType);
			}
	
		  
			Trace.trPrintf(Trace.PS, this, method, " Volume cmd= "+volumeCommand);			
			// The command helper gets the step's message box and the request; a null result is
			// reported to the user as a missing server connection.
			resultBean = DCWUtil.executeCommandReturnResultBean(volumeCommand, 0, _currMsgBox, request);
		
			if(resultBean == null){
		    Trace.trFFDC(Trace.PS, this, method,"NB: ResultBean is null for volume command : "+volumeCommand+" .Unable to obtain the process number" );
		    _currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				return false;
			}
	
			// A nonzero error code returns false with only a trace from this method.
			rc = resultBean.getErrorCode();
			if(rc != 0){	 			    		 
				Trace.trPrintf(Trace.PS, this, method,"UNSUCS_EXE volume command. RC="+rc);
				if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
				return false;
			}
			
		  String volumeProcessNumber= "??";
		  // The command's result carries the number of the process it started; e.g. 17 is stored
		  // as "17", and the "??" default is replaced on this path.
		  volumeProcessNumber = String.valueOf(resultBean.getProcessNum());
		  Trace.trPrintf(Trace.PS, this, method,"volumeProcessNumber identified: "+volumeProcessNumber );

			// provide seamless access to the latest successful volume discovery process id
			_bean.setVolumeDiscoveryProcessId(volumeProcessNumber);
							
			if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
		  // True is returned only after the process number is stored, which the confirmation
		  // summary in commandPerformed reads.
		  return true;
		}

}
