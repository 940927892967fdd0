/*
 * Installer wizard panel that lists the detected DB2 instances, lets the user choose which ones to
 * update, and checks each instance owner's password before the page may complete. createControl
 * builds a composite and passes it to createPanelControls, which creates one group of widgets per
 * instance. These widgets are stored in parallel lists, indexed by the instance's position in the
 * set's iteration order. Checkbox and verify-button listeners recover that index with indexOf,
 * update the matching verifyStatus entry and then call verifyComplete, which writes per-instance
 * profile user data, saves the instance list to a file and decides whether the page is complete.
 * On Windows the password is checked by running TSMCredCheck through a local RemoteAccess session
 * from getRootRA and makeConnection, while the other branch attempts an SSH login to 127.0.0.1.
 * shouldSkip hides the panel when no server job or no instance is found, and in the DB2 version
 * cases it tests.
 */
package com.syrerio.dsm.server.tsmdb2panel;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ICustomPanelData;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.agent.ui.api.IAgentUI;
import com.ibm.cic.agent.ui.extensions.CustomPanel;
import com.ibm.tivoli.remoteaccess.LocalUNIXProtocol;
import com.ibm.tivoli.remoteaccess.LocalWindowsProtocol;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.tivoli.remoteaccess.ProtocolType;
import com.ibm.tivoli.remoteaccess.REXECProtocol;
import com.ibm.tivoli.remoteaccess.RSHProtocol;
import com.ibm.tivoli.remoteaccess.RemoteAccess;
import com.ibm.tivoli.remoteaccess.RemoteAccessAuthException;
import com.ibm.tivoli.remoteaccess.SSHProtocol;
import com.ibm.tivoli.remoteaccess.WindowsProtocol;
import com.syrerio.dsm.server.db2.DB2Info;
import com.syrerio.dsm.server.db2.DB2Instance;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;
import com.syrerio.dsm.server.tsmdb2panel.common.PanelConstants;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Custom panel whose isWindows, isAIX and CONNECTION_TIMEOUT values, used below, are reached
 * through PanelConstants.
 */
public class DB2Credential extends CustomPanel implements PanelConstants
{

	/**
	 * Each of these lists holds one entry per displayed instance, and index k in every list refers
	 * to the k-th instance returned by db2InstanceList's iterator. Adding to or removing from one
	 * list without the others breaks the indexOf lookups in the listeners and the index walk in
	 * verifyComplete.
	 */
	private ArrayList<Group>	instanceGroup		= new ArrayList<Group>();
	private ArrayList<Button>	needUpdate			= new ArrayList<Button>();
	/**
	 * Holds null for every instance when isAIX is false, because the checkbox is created only on
	 * AIX; the null is still added so the indexes stay aligned.
	 */
	private ArrayList<Button>	secondaryNode		= new ArrayList<Button>();
	private ArrayList<Label>	instanceUserLabel	= new ArrayList<Label>();
	private ArrayList<Label>	instancePasswordLabel	= new ArrayList<Label>();
	private ArrayList<Text>		username			= new ArrayList<Text>();
	private ArrayList<Text>		password			= new ArrayList<Text>();
	private ArrayList<Button>	verifyCredential	= new ArrayList<Button>();
	/**
	 * Per-instance flag that becomes true once the credential has been accepted or needs no check
	 * (a non-Windows host or a LocalSystem owner); verifyComplete reads it for each instance whose
	 * update box is checked.
	 */
	private ArrayList<Boolean>	verifyStatus		= new ArrayList<Boolean>();
	/**
	 * Owner names as first detected, used to restore the user name field when the update box is
	 * checked again after being cleared.
	 */
	private ArrayList<String>	savedUserName		= new ArrayList<String>();
	/**
	 * Same instances in the same order as the widget lists, so the AIX listener can map a checkbox
	 * index back to its DB2Instance.
	 */
	private ArrayList<DB2Instance>	myInstanceList		= new ArrayList<DB2Instance>();
	/**
	 * Filled by createPanelControls and also by shouldSkip; its iteration order defines the shared
	 * index of all the lists.
	 */
	private HashSet<DB2Instance>	db2InstanceList		= null;
	private static ILogger		myLog				= IMLogger.getLogger(DB2Credential.class.getName());
	private static LogUtils		log					= new LogUtils(myLog);
	/**
	 * 360000 ms is six minutes; this timeout is set on each remote protocol that makeConnection
	 * tries.
	 */
	private static final int	RXA_TIMEOUT			= 360000;								// in milliseconds

	public DB2Credential()
	{

		super(Messages.DB2PanelName);

	} // public DB2Credential()

	protected IAgent getAgent()
	{
		// Obtains the agent through the adapter of the panel's initialization data.
		return (IAgent) getInitializationData().getAdapter(IAgent.class);

	}// protected IAgent getAgent()
	
	
	protected FormToolkit getFormToolkit()
	{
		// Takes the FormToolkit from the agent UI adapter; createControl uses it so the widgets
		// match the installer's form style.
		return ((IAgentUI)getInitializationData().getAdapter(IAgentUI.class)).getFormToolkit();
	}// protected FormToolkit getFormToolkit()

	/**
	 * Creates one group of controls per detected DB2 instance.
	 */
	private void createPanelControls(Composite parent, FormToolkit tk)
	{

		// A null profile selects the branch that requests the instance list with the first
		// argument true and no install location.
		IProfile thisProfile = getCustomPanelData().getProfile();

		int i = 0;

		log.info("Enter createPanelControls");

		if (thisProfile == null)
		{
			db2InstanceList = DB2Info.getInstanceList(true, null);
		}
		else
		{
			// The first argument is the negation of the job's update flag, so a fresh install
			// passes true and an update passes false, together with the profile's install
			// location.
			db2InstanceList = DB2Info.getInstanceList(!(getMyJob().isUpdate()), thisProfile.getInstallLocation());
		}

		// When there is nothing to show, the page is marked complete at once and none of the lists
		// are filled.
		if (db2InstanceList == null || db2InstanceList.size() == 0)
		{
			tk.createLabel(parent, Messages.GUINoDB2InstanceMsg);
			log.info("There is no instance detected."); //$NON-NLS-1$
			setPageComplete(true);
			return;
		} // if
		else
			setMessage(Messages.GUIExistDB2InstanceMsg, 1);

		
		// Collects every owner name first, so savedUserName is indexed the same way as the widget
		// lists built in the next loop.
		Iterator it = db2InstanceList.iterator();
		while (it.hasNext())
		{
			DB2Instance instance = (DB2Instance) it.next();
			savedUserName.add(instance.getInstanceUser());
		} // while

		
		Iterator it2 = db2InstanceList.iterator();

		while (it2.hasNext())
		{
			DB2Instance instance = (DB2Instance) it2.next();
			// Each instance gets its own group titled with the instance name, and the default
			// GridLayout stacks its controls in one column in creation order.
			Group group = new Group(parent, SWT.SHADOW_IN);
			Button updateButton = tk.createButton(group, Messages.GUIUpdateInstanceChkboxTxt, SWT.CHECK);
			Button secondaryNodeButton = null;
			if(isAIX)
			{
				//Only for AIX
				secondaryNodeButton = tk.createButton(group, Messages.GUIUpdateSecondaryNodeChkboxTxt, SWT.CHECK);
			} //if(isAIX)
			
			Label usernameLabel = tk.createLabel(group, Messages.GUIInstanceUsernameLabel);
			Text usernameText = tk.createText(group, instance.getInstanceUser(), SWT.SINGLE | SWT.BORDER);

			Label passwordLabel = tk.createLabel(group, Messages.GUIInstancePWLabel);
			Text passwordText = tk.createText(group, "", SWT.SINGLE | SWT.BORDER);
			
			Button verifyButton = tk.createButton(group, Messages.GUIVerifyBotTxt, SWT.PUSH);

			myInstanceList.add(instance);

			GridLayout layout = new GridLayout();
			
			group.setText(instance.getInstanceName());

			group.setLayout(layout);
			group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			// Each instance starts as unverified; the checks below may switch it to true before
			// the user does anything.
			verifyStatus.add(i, Boolean.valueOf(false));
			
			if(isAIX)
			{
				secondaryNodeButton.setSelection(false);
				secondaryNodeButton.addSelectionListener(new SelectionListener()
				{
					// Inform the instance object about the secondary node setting
					public void widgetSelected(SelectionEvent evt) 
					{
					    
						Button secondaryNodeButton = (Button) evt.widget;
						// The index of the clicked checkbox in secondaryNode equals the instance's
						// position, so myInstanceList.get(i) is that instance.
						int i = secondaryNode.indexOf(secondaryNodeButton);
						DB2Instance instance = myInstanceList.get(i);
						log.info("Secondary node for "+instance.getInstanceName()+": "+secondaryNodeButton.getSelection());
						if(secondaryNodeButton.getSelection())
							instance.setSecondaryNode(true);
						else
							instance.setSecondaryNode(false);
					    verifyComplete();
				      
					} //public void widgetSelected(SelectionEvent)
	
					public void widgetDefaultSelected(SelectionEvent evt)
					{
					} //public void widgetDefaultSelected(SelectionEvent)
				});	//secondaryNodeButton.addSelectionListener
			} //if(isAIX)
				
			// The update box starts selected, so every instance is treated as to-be-updated until
			// the user clears it.
			updateButton.setSelection(true);
			
			updateButton.addSelectionListener(new SelectionListener()
			{
		      	
				public void widgetSelected(SelectionEvent evt)
				{
					Button updateButton = (Button) evt.widget;
					// All groups share the same listener code, and indexOf on needUpdate recovers
					// which instance was toggled.
					int i = needUpdate.indexOf(updateButton);
					
					log.info("Enter addSelectionListener");        
					
					// Outside Windows, the password and verify controls are turned off and the
					// instance counts as verified whichever way the box was switched.
					if(isWindows == false)
					{
						password.get(i).setEnabled(false);
						verifyCredential.get(i).setEnabled(false);
						setMessage(Messages.GUIExistLocalSystemUserMsg, 1);
						verifyStatus.set(i, true);
					} //if(isWindows == false)
					if(updateButton.getSelection())
					{
						log.info("button.getSelection");		        
						// Re-checking the box resets verification, so a Windows account must be
						// verified again; the branch below sets the flag back to true when no
						// password is needed.
						verifyStatus.set(i, false);
					    username.get(i).setEnabled(true);
					    username.get(i).setEditable(false);
					    username.get(i).setText(savedUserName.get(i));
				
						String sUser = savedUserName.get(i);
						// For example, a saved owner of "LocalSystem" in any case, or a
						// non-Windows host, takes the else branch and is marked verified without a
						// password.
						if (!(sUser.equalsIgnoreCase("LocalSystem")) && isWindows == true)
						{
							  password.get(i).setEnabled(true);
							  password.get(i).setEditable(true);
							  verifyCredential.get(i).setEnabled(true);
							  setMessage(Messages.GUIAskCredentialMsg, 1);
						} //if
						else
						{
							  password.get(i).setEnabled(false);
							  verifyCredential.get(i).setEnabled(false);
							  setMessage(Messages.GUIExistLocalSystemUserMsg, 1);
								verifyStatus.set(i, true);
						} //else
					} //if (button.getSelection())
					else
					{
						// Clearing the box empties and disables the fields, and verifyComplete
						// then marks this instance to be skipped.
						username.get(i).setText("");
						username.get(i).setEnabled(false);
						password.get(i).setText("");
						password.get(i).setEnabled(false);
						verifyCredential.get(i).setEnabled(false);
					} //else
					verifyComplete();
				} //public void widgetSelected(SelectionEvent evt)
				
				public void widgetDefaultSelected(SelectionEvent evt)
				{
				}
			});	//needUpdate.addSelectionListener
		  		usernameText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));
		  		usernameText.setEditable(false);
		  		passwordText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));
		  		passwordText.setEchoChar('*');
		  		// Non-Windows hosts and LocalSystem owners never need a password, so they start
		  		// verified with the verify button disabled.
		  		if(isWindows == false || (instance.getInstanceUser()).equalsIgnoreCase("LocalSystem"))
		  		{
			  		passwordText.setEditable(false);
			  		verifyButton.setEnabled(false);
					verifyStatus.set(i, true);
		  		} //if -they have unix or localSystem account
		  		
		    	verifyButton.addSelectionListener(new SelectionListener()
		    	{
		
					public void widgetSelected(SelectionEvent evt)
					{
						Button b = (Button) evt.widget;
						// Uses the same index lookup as the checkbox listeners, this time through
						// verifyCredential.
						int i = verifyCredential.indexOf(b);
						String instanceName = "";
						
						// Logging is set up before the check; checkWinCred stops it around its
						// command run and restores it in its finally block.
						CmdUtils.setupRXALogging();
						if(isWindows) 
						{
							setMessage(Messages.ValidatingMsg, 3);
							// A return code of 0 from TSMCredCheck means the password was
							// accepted; any other code, including -1 when the tool could not be
							// run, takes the else branch.
							if(checkWinCred(username.get(i).getText(), password.get(i).getText()) == 0)
							{
							    setMessage(Messages.ValidateSuccessMsg, 2);
							    // The password is stored on every instance whose owner matches the
							    // entered name, so instances that share one owner all receive it;
							    // instanceName ends up as the last match.
							    Iterator itDB2Instance = db2InstanceList.iterator();
					        	while (itDB2Instance.hasNext()) 
					        	{
									DB2Instance instance = (DB2Instance) itDB2Instance.next();
									if(instance.getInstanceUser().equals(username.get(i).getText()))
									{
										instance.setPassword(password.get(i).getText());
										instanceName = instance.getInstanceName();
									}
					        	} //while
					        	log.info("Instance Name: "+instanceName+" has been verified."); 
					        	verifyStatus.set(i, true);
								// After success the row is locked so the verified values cannot be
								// changed.
								username.get(i).setEnabled(false);
								password.get(i).setEnabled(false);
								verifyCredential.get(i).setEnabled(false);
							} //if
							else
							{
								// instanceName is still empty at this point, because it is only
								// set on success.
								log.warning("Instance Name: "+instanceName+" has wrong password."); 
								setMessage(Messages.GUIValidateFailMsg, 2); 
								verifyStatus.set(i, false); 
								setPageComplete(false);
							} //else
						} //if(isWindows)
						else
						{
							SSHProtocol sshp;
							
							// Verify the credentials with an SSH login to the local host
							sshp = new SSHProtocol(username.get(i).getText(), (password.get(i).getText()).getBytes(), "127.0.0.1");
				        	sshp.setTimeout(CONNECTION_TIMEOUT);
							
							setMessage(Messages.ValidatingMsg, 3);
				            try
				            {
				            	// Opening and closing the session is the whole test, because a
				            	// successful login proves the password.
				            	sshp.beginSession();
				            	sshp.endSession();
				            	setMessage(Messages.ValidateSuccessMsg, 2);
				            	
				            	Iterator itDB2Instance = db2InstanceList.iterator();
					        	while (itDB2Instance.hasNext()) 
					        	{
									DB2Instance instance = (DB2Instance) itDB2Instance.next();
									if(instance.getInstanceUser().equals(username.get(i).getText()))
									{
										instance.setPassword(password.get(i).getText());
										instanceName = instance.getInstanceName();
									}
					        	} //while
					        	log.info("Instance Name: "+instanceName+" has been verified."); 

				            	verifyStatus.set(i, true);
								username.get(i).setEnabled(false);
								password.get(i).setEnabled(false);
								verifyCredential.get(i).setEnabled(false);
				            } //try
				            catch(RemoteAccessAuthException rae)
				            {
				            	log.warning("Instance Name: "+instanceName+" has wrong password."); 
				            	log.warning(rae);
				            	setMessage(Messages.GUIValidateFailMsg, 2); 
				            	verifyStatus.set(i, false);
				            	setPageComplete(false);
				            } //catch (RemoteAccessAuthException rae)
				            catch(ConnectException ce)
				            {
				            	// A ConnectException caused by an InterruptedException is reported
				            	// as a possibly expired password, and any other cause as a general
				            	// error; both leave the instance unverified.
				            	if (ce.getCause() instanceof InterruptedException)
				            	{
					            	log.warning("Instance Name: "+instanceName+" may have expired password."); 
					            	setMessage(Messages.GUIValidateFailMsg, 2); 
					            	verifyStatus.set(i, false);
					            	setPageComplete(false);
				            	}
				            	else 
				            	{
				            		log.error("There is an exception when verify instance "+instanceName+"."); 
				            		setMessage(Messages.GUICredentialExceptionsMsg, 2); 
				            		verifyStatus.set(i, false);
					            	setPageComplete(false);
				            	}
				            	log.error(ce);
				            } 
				            catch (Exception e) 
				            {
				            	log.error("There is an exception when verify instance "+instanceName+"."); 
				            	log.error(e);
				            	setMessage(Messages.GUICredentialExceptionsMsg, 2); 
				            	verifyStatus.set(i, false);
				            	setPageComplete(false);
							} //catch (Exception e)
						} //else
						// Called after every outcome so the page state and the saved data follow
						// the new status.
						verifyComplete();
					} //widgetSelected
					
					
					public void widgetDefaultSelected(SelectionEvent evt)
					{
					}
				});
				
		      	// add the objects we created for the individual instance
		    	// into the arraylists
		    	log.info("Section 1");
		    	// Inserting at index i, which counts up from 0, amounts to appending, which keeps
		    	// all the lists aligned.
		    	instanceGroup.add(i, group);
		    	needUpdate.add(i, updateButton);
		    	secondaryNode.add(i, secondaryNodeButton);
		    	instanceUserLabel.add(i, usernameLabel);
		    	username.add(i, usernameText);
		    	instancePasswordLabel.add(i, passwordLabel);
		    	password.add(i, passwordText);
		      	verifyCredential.add(i, verifyButton);
		      	
		      	// No password verification outside of Windows
		      	if(isWindows == false)
		      	{
		      		log.info("Section 2");
			      		verifyCredential.get(i).setEnabled(false);
				  		password.get(i).setEnabled(false);
				  		verifyButton.setEnabled(false);
						verifyStatus.set(i, true);
		      	}
		    	i++;
		} //while (it2.hasNext())
		
		// Evaluates the initial state once all groups exist, so the page can be complete without
		// any click, for example on non-Windows hosts.
		verifyComplete();
		return;

	} // private void createPanelControls()

	
	
	public void setInitialData() {
	} //
	
	/**
	 * Compares the instance list with the verification status, stores the
	 * update flags and sets the page state.
	 */
	private void verifyComplete() 
	{

		Boolean pCheck = false;
		IProfile thisProfile = getCustomPanelData().getProfile();
		
		int count = 0, i = 0;		// counter
		String getPassword = "";

		log.logEntry();
		log.info("Entry: verifyComplete");
		// First pass, in the shared index order: unchecked instances are marked to be skipped, and
		// the first checked but unverified instance stops the walk early, leaving i below the list
		// size.
		Iterator it2 = db2InstanceList.iterator();
		while (it2.hasNext()) {

			DB2Instance instance = (DB2Instance) it2.next();
			
			if(needUpdate.get(i).getSelection() == false)
			{
				instance.setSkipInstance(true);
				log.info("getSelection == false");
			}
			else if(verifyStatus.get(i) == false)
			{
				instance.setSkipInstance(false);
				log.info("getSelection == false second time");
				break;
			}
			else
			{
				log.info("getSelection == true");
				instance.setSkipInstance(false);
			} 
			i++;
		} //while
		
		
		// Example: with three instances where the second is checked and unverified, the walk stops
		// with i == 1, so pCheck stays false; when all are resolved, i reaches 3.
		if(i == db2InstanceList.size())
		{
			pCheck = true;
			log.info("All instances are resolved at the panel."); 
		} //if
	
		if (thisProfile != null)
			log.info("thisProfile is not null");
		else
			log.info("thisProfile is null");
		
		if (pCheck)
		{
			log.info("Section 3");
			
			// Second pass, which writes "user.<instanceName>_update" as "true" or "false" into the
			// profile's offering user data for each instance, but only when a profile exists.
			Iterator it3 = db2InstanceList.iterator();
			while (it3.hasNext()) 
			{

				DB2Instance instance = (DB2Instance) it3.next();
				
				if(needUpdate.get(count).getSelection() == false)
				{
					log.info("Section 4");
					String strUpdate = new StringBuilder("user.")
							.append(instance.getInstanceName()).append("_update")
							.toString();

					if (thisProfile != null)
						thisProfile.setOfferingUserData(strUpdate, "false", "com.syrerio.dsm.server");
				} // if(needUpdate.get(count).getSelection() == false)	
				else
				{
					log.info("Section 5");
					String strUpdate = new StringBuilder("user.")
							.append(instance.getInstanceName()).append("_update")
							.toString();
					if (thisProfile != null)
						thisProfile.setOfferingUserData(strUpdate, "true", "com.syrerio.dsm.server");
	
					// Local system does not need a password
					if (!(instance.getInstanceUser().equalsIgnoreCase("LocalSystem")) && isWindows == true) 
					{
						log.info("Section 6");
						String strPassword = new StringBuilder("user.")
								.append(instance.getInstanceName()).append("_password")
								.toString();
		
						if (thisProfile != null)
							thisProfile.setOfferingUserData(strPassword, "add password here", "com.syrerio.dsm.server");
	
					} // if
				} // else
				log.info("Section 7");
				
				count++;
			} // while
			log.info("Saving instance list");
			setMessage(Messages.DB2CredentialPageSuccessMsg, 1);	
			// The instance list, including skip flags and any verified passwords, is written to
			// file before the page is marked complete.
			DB2Instance.writeInstanceListToFile(db2InstanceList);
			setPageComplete(true);
		} // if (pCheck == true)
		else 
		{
			log.info("Section 8");
			// When not all instances are resolved, only non-Windows hosts still save the list and
			// complete the page; on Windows the user must verify or uncheck the remaining
			// instances first.
			if (isWindows != true)
			{
				log.info("Section 9");
				DB2Instance.writeInstanceListToFile(db2InstanceList);
				setPageComplete(true);
			} 
			else 
			{
				log.info("Section 10");
				setPageComplete(false);
			} // if (isWindows != true)
		} // else if (pCheck == true)
		log.logExit();
	} // private void verifyComplete()
	
	
	
	/**
	 * Checks Windows credentials with the TSMCredCheck tool.
	 * 
	 * @param user
	 *            - User name, optionally prefixed with a domain.
	 * @param password
	 *            - Password for the user.
	 * @return return code of TSMCredCheck, 0 on success
	 */
	public static int checkWinCred(String user, String password)
	{
		int rc=0;
		// Holds a local session, or null if none could be opened; a null here makes ra.run throw
		// inside the try, which sets rc to -1.
		RemoteAccess ra = getRootRA();
		String username = null;
		String domain = null;
		String stdErrorOut = null;
		String stdOut = null;
		String cmd = null;
		String loggableCmd = null;
		// EXTRACT_DIR supplies the directory that is prefixed to TSMCredCheck in the command; when
		// it is absent, a path is read from the first line of a file at a fixed location.
		String TSMCredCheckPath = System
				.getProperty("EXTRACT_DIR");
		
		log.info("Enter checkWinCred"); 
		log.info("Extracts Directory: " + TSMCredCheckPath); 

		/* If for any reason the system property was nulled out get it from the file that IM creates */
		if (TSMCredCheckPath == null) 
		{
			log.info("Extracts Directory is null"); 
			log.info("Try to read it from a file");
			
			BufferedReader reader;
			String data;
			try 
			{
				reader = new BufferedReader(new FileReader(
						"C:\\Program Files\\IBM\\Installation Manager\\eclipse\\extract_dir.txt"));
				// read the data from the file into a string
				data = reader.readLine();
				// format the data properly (remove new line characters)
				data = data.replaceAll("[\\r\\n]", "");
				TSMCredCheckPath = data;
				reader.close();
				log.info("Extracts Directory: " + TSMCredCheckPath);
			} //try
			catch (IOException ioe) 
			{
				log.error(ioe);
			}//catch
		}

		// Split domain from username, if present
		if(user.contains("\\"))
		{
			String[] output;
		    // Splits on a single backslash (the regex "\\\\"), so "DOMAIN\admin" gives domain
		    // "DOMAIN" and user "admin"; any part after a second backslash is ignored.
		    output = user.split("\\\\");
		    log.info("output: " + Arrays.toString(output)); 
		    
		    domain = output[0];
		    username = output[1];
		    log.info("UserName: "+username+" domain: "+domain); 
		}
		else
		{
			username = user;
			log.info("UserName: "+username+" domain: null"); 
		}


		// With a known directory the full path is quoted so that spaces in it do not break the
		// command; otherwise TSMCredCheck is run by name.
		if (TSMCredCheckPath != null) 
		{
			// need to quote the path in case: "C:\Program Files\..."
			if(domain != null)
			{
				// The password is wrapped in double quotes; loggableCmd is the same command with
				// the password masked, and only that version is logged.
				cmd = "\"" + TSMCredCheckPath + "\\TSMCredCheck\" -u "
					+ username + " -p \"" + password
					+ "\"" + " -d " + domain;
				// command without the password, for the log
				loggableCmd = "\"" + TSMCredCheckPath + "\\TSMCredCheck\" -u "
						+ username + " -p \"xxxxxxxx\" -d " + domain;
			}
			else
			{
				cmd = "\"" + TSMCredCheckPath + "\\TSMCredCheck\" -u "
					+ username + " -p \"" + password
					+ "\"" ;
				loggableCmd = "\"" + TSMCredCheckPath + "\\TSMCredCheck\" -u "
						+ username + " -p \"xxxxxxxx\"";
			}
		} //if (TSMCredCheckPath != null)
		else 
		{
			if(domain != null)
			{
				cmd = "TSMCredCheck -u " + username
						+ " -p \"" + password + "\"" + " -d " + domain;
				loggableCmd = "TSMCredCheck -u " + username
					+ " -p \"xxxxxxxx\" -d " + domain;
			}
			else
			{
				cmd = "TSMCredCheck -u " + username
					+ " -p \"" + password + "\"";
				loggableCmd = "TSMCredCheck -u " + username
						+ " -p \"xxxxxxxx\"";
			}
		} //else

		// run the cmd and get the output
		log.info("Command: "+loggableCmd); 
		try 
		{
			// RXA logging is paused while the command carrying the password runs, and it is always
			// restored in finally.
			CmdUtils.stopRXALogging();
			ProgramOutput result = ra.run(cmd);
			rc = result.getReturnCode();
			stdOut = result.getStdout();
			stdErrorOut = result.getStderr();
			log.info("Return Code: "+rc+" Standard Output from cmd: "+stdOut+" Standard Error from cmd: "+stdErrorOut); 
		} //try
		catch(Exception e)
		{
			log.error(e);
			// -1 marks a failure to run the tool, as distinct from any return code the tool itself
			// produces.
			rc = -1;
		} //catch
		finally
		{
			CmdUtils.setupRXALogging();
			if (ra != null)
			{
				try
				{
					// The session is closed in every case, so each call opens and ends its own
					// connection.
					ra.endSession();
				}
				catch (Exception e)
				{
					log.error(e);
				}
			}
		} //finally
		return rc;
		} //checkWinCred
	
	
	
	//////////////////////////////////////
	public static RemoteAccess getRootRA() 
	{
		LocalWindowsProtocol base = null;

		// A local protocol is created for the stability check only on Windows; elsewhere base
		// stays null and a new connection is made.
		if (isWindows) 
		{
			// Windows
			System.err.println("Creating local protocol");
			base = new LocalWindowsProtocol();
		} 

		    
		// If the protocol is in a session make sure it's stable
		if (base != null && base.inSession()) 
		{
			try 
			{
				// Probing the temp directory checks that an open session still works; any
				// exception falls through to a new connection.
				base.exists(base.getTempDir());
				log.info(" Returning existing connection");
				return base;
			} catch (Exception e) 
			{
				log.info(" Need a new conenction");
			}
		}
		log.info(" Establishing new connection");
		// All-null arguments make makeConnection build a local protocol for the current platform.
		return makeConnection(null, null, null);
	}
	//////////////////////////////////////
	
	   
	//////////////////////////////////////
	/**
	 * Create a RemoteAccess connection using standard parameters.
	 * 
	 * @param host
			 *            - Name of the host to connect to.
	 * @param userName
			 *            - User name to log into the host as.
	 * @param password
			 *            - Password for the user name.
	 * @return RemoteAccess
	 */
	
	public static RemoteAccess makeConnection(String host, String userName,byte[] password) 
	{

		RemoteAccess result = null;
		// Order in which protocols are tried when host, user and password are all given;
		// LocalWindowsProtocol comes last and always yields a result, so the loop ends there at
		// the latest.
		ProtocolType[] type = { ProtocolType.WindowsProtocol,
								ProtocolType.SSHProtocol, 
								ProtocolType.RSHProtocol,
								ProtocolType.REXECProtocol, 
								ProtocolType.LocalWindowsProtocol };
		
		
		log.info("makeConnection");
		log.info("This method will scroll through connection protocols until one works.");

		// Any null argument selects a local protocol, which also ends the loop below before its
		// first pass.
		if (userName == null || host == null || password == null)
		{
			//build a local connection
			if (isWindows) 
			{
				// Windows
				result = new LocalWindowsProtocol();
			} 
			else 
			{
				// UNIX
				result = new LocalUNIXProtocol();
			}
		} 


		// Stops as soon as one protocol opens a session; each failure is logged and the next type
		// is tried.
		for (int i = 0; result == null && i < type.length; i++) 
		{
			if (type[i].equals(ProtocolType.SSHProtocol)) 
			{
				// Try to build SSH connection
				log.info("Attempting SSH connection");
				SSHProtocol protocol = new SSHProtocol(userName, password, host);
				
				try 
				{
					protocol.setTimeout(RXA_TIMEOUT);
					protocol.beginSession();
					log.info("SSH connection established");
					result = protocol;
				} 
				catch (Exception e) 
				{
					log.error("Exception establishing SSH session.  Will try the next protocol in the list.");
					log.error(e);
				} 
			} 
			else if (type[i].equals(ProtocolType.RSHProtocol)) 
			{
				// Try to build RSH Connection
				log.info("Attempting RSH connection");
				// RSH is built from the user and host only, without the password.
				RSHProtocol protocol = new RSHProtocol(userName, host);
				try 
				{
					protocol.setTimeout(RXA_TIMEOUT);
					protocol.beginSession();
					log.info("RSH connection established");
					result = protocol;
				} 
				catch (Exception e) 
				{
					log.error("Exception establishing RSH session.  Will try the next protocol in the list.");
					log.error(e);
				} 
			} 
			else if (type[i].equals(ProtocolType.REXECProtocol)) 
			{
				// Try to build REXEC Connection
				log.info("Attempting REXEC connection."); //$NON-NLS-1$
				REXECProtocol protocol = new REXECProtocol(userName, password, host);
				try 
				{
					protocol.setTimeout(RXA_TIMEOUT);
					protocol.beginSession();
					log.info("REXEC connection established."); //$NON-NLS-1$
					result = protocol;
				} 
				catch (Exception e) 
				{
					log.error("Exception establishing REXEC session.  Will try the next protocol in the list."); //$NON-NLS-1$
					log.error(e);
				} 
			} 
			else if (type[i].equals(ProtocolType.WindowsProtocol)) 
			{
				// Windows connection
				log.info("Attempting Windows connection"); //$NON-NLS-1$
				WindowsProtocol protocol = new WindowsProtocol(userName, password, host);
				try 
				{
					protocol.setTimeout(RXA_TIMEOUT);
					protocol.beginSession();
					log.info("WindowsProtocol connection established"); //$NON-NLS-1$
					result = protocol;
				} 
				catch (Exception e) 
				{
					log.error("Exception establishing WindowsProtocol session.  Will try the next protocol in the list."); //$NON-NLS-1$
					log.error(e);
				} 
			} 
			else if (type[i].equals(ProtocolType.LocalWindowsProtocol)) 
			{
				// Local windows connection
				log.info("Attempting Windows connection"); //$NON-NLS-1$
				LocalWindowsProtocol protocol = new LocalWindowsProtocol();
					result = protocol;
			}
			else 
			{
				// Unsupported Protocol
				log.error("Unsupported Protocol Type: " + type[i]); //$NON-NLS-1$
			} 
		} 

		// beginSession is called on whichever protocol was chosen, local ones included; if it
		// throws, null is returned.
		if (result != null) 
		{
			try 
			{
				result.beginSession();
			} 
			catch (Exception e) 
			{
				log.error("Attempt of a local connection failed... No connection made."); //$NON-NLS-1$
				log.error(e);
				result = null;
			} 
		} 
		log.info("result: "+result);
		return result;
	} //makeConnection
	/////////////////////////

	
	/**
	 * Finds the job of the server offering.
	 */
	private IAgentJob getMyJob() 
	{
		IAgentJob[] allJobs = ((ICustomPanelData) getCustomPanelData()).getProfileJobs();
		for (IAgentJob job : allJobs) 
		{
			// Matches on the offering id, passes over jobs that have no offering, and returns null
			// if none match.
			if (job.getOffering() != null && job.getOffering().getIdentity().getId().equals("com.syrerio.dsm.server")) 
			{
				return job;
			}
		} //for
		return null;
	} //private IAgentJob getMyJob()
	
	
	
	/**
	 * Called by the wizard framework to determine whether or not the panel and
	 * page should be displayed
	 */
	public boolean shouldSkip() 
	{
		IAgentJob myJob = getMyJob();
		IProfile profile = ((ICustomPanelData) getCustomPanelData()).getProfile();
		boolean result = false;
		int serverCount = 0;
		int instCount = 0;
		boolean isFixPackUpdate = false;
		boolean isDB2Updated = false;
		boolean isDB2Upgrade = false;
		String currentDB2Ver = "";
		String installingDB2Ver = "";

		if (myJob != null)
		{
			try 
			{
				isFixPackUpdate = DB2Info.installDB2Fixpack(false, myJob.getAssociatedProfile().getInstallLocation());
				isDB2Updated = DB2Info.isDB2Current(false, myJob.getAssociatedProfile().getInstallLocation());
				// Fills db2InstanceList here as well, with the same arguments createPanelControls
				// uses when a profile exists.
				db2InstanceList = DB2Info.getInstanceList(!(getMyJob().isUpdate()), profile.getInstallLocation());
				
				currentDB2Ver = DB2Info.getCurrentVersion(!(getMyJob().isUpdate()), profile
						.getInstallLocation());
				installingDB2Ver = DB2Info.getDB2Version();
				
				//Upgrade 11.1 --> 11.1.1 installing DB2
				if ((currentDB2Ver.startsWith("11.1.0")) && (installingDB2Ver.startsWith("11.1.1")))
					isDB2Upgrade = true;
					
				// The panel is skipped when DB2 is already current or no instance was found.
				if((isDB2Updated == true) || (db2InstanceList == null || db2InstanceList.size() == 0))           
				{
					result = true;
					log.info("There is no instance detected. The panel is skipped."); //$NON-NLS-1$
				} //if
				if((isFixPackUpdate == true) && (isDB2Upgrade == false))
				{
					result = true;
					log.info("Installing a fixpack. The db2 credential panel is skipped."); //$NON-NLS-1$
				} //if
			} //try
			catch(Exception e)
			{
				// An exception leaves result as it was set so far, which is false unless an
				// earlier check in the try already set it to true.
				log.error("An exception occurs when check installDB2Fixpack or isDB2Current"); //$NON-NLS-1$
				log.error(e);
			} //catch
		} //if (myJob != null)
		else 
		{
			// Without the server job there is nothing to configure, so the panel is hidden.
			result = true;
			log.warning("Cannot get job object at DB2Credential panel. The panel is skipped.");
		}
		return result;
	} //public boolean shouldSkip()	

	

	@Override
	public IStatus performFinish(IProgressMonitor monitor)
	{
		// Nothing happens at finish, because verifyComplete has already stored the profile data
		// and the instance file as the user worked the panel.
		return Status.OK_STATUS;
	} // public IStatus performFinish(IProgressMonitor monitor)

	
	public void createControl(Composite parent)
	{
		FormToolkit toolkit = getFormToolkit();
        // A one-column composite that fills the page, with each instance group added to it as a
        // row.
        Composite composite = toolkit.createComposite(parent);

        composite.setLayout(new GridLayout(1, false));
        composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		
		createPanelControls(composite, toolkit);
		// Registers the composite as the page's control after all the groups are built.
		setControl(composite);
	} //public void createControl(Composite parent)

} //public class DB2Credential
