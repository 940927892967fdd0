/*
 * Turns command events from an option set table into actions, choosing create, create-like, modify
 * or delete by the command name. Both create paths put an OptionSetJspBean, a set of shared
 * objects and a cleared AvailableNodesTableModel into the portlet session, then switch the JSP.
 * Modify opens a fresh server connection for each selected name and launches a portlet. Delete
 * only asks for confirmation through buttons bound to ConfirmDeleteListener. commandPerformed
 * resets the shared _msgBox on each event, and the private helpers read it, so they depend on it
 * having run first.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.domain.optionset.AvailableNodesTableModel;
import com.syrerio.dsm.snapin.ps.domain.optionset.OptionSetJspBean;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Defines action listener for table manipulation commands for option sets.
 */
public class 	OptionSetTableListener 
		implements ICommandListener, 
			   DsmConstants, 
			   DomainConstants,
			   RC,
			   DsmRC {

	
	/**
	 * Message box of the enclosing form, looked up again on every event and read by all the helper
	 * methods; while it is null, every error message is skipped without notice.
	 */
	DsmMsgBox _msgBox = null;

/**
 *
 * Listens for events on an option set table and invokes the requested action.
 */
public void commandPerformed(CommandEvent ce) {

	String method = "commandPerformed";
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

	// An unrecognised command name still runs the common setup (session cleanup, message box
	// reset) but takes no branch.
	String action      = ce.getCommandName();
	TriggerContext tc  = ce.getTriggerContext();
	       Locale locale = tc.getLocale();
	WTable table       = (WTable)ce.getSource();
	PortletRequest request = (PortletRequest) tc.getRequest();
	PortletSession session = request.getPortletSession();
	// Read here only so it can be passed to ModifyOptionSet, where it helps choose which portlet
	// to launch.
	String portletType = (String)session.getAttribute("DsmPortletType");	
	
	// Clear the pending portlet event action prior to taking the next action
	
	session.removeAttribute( "PortletEventAction" );
    
	if ( Trace.isTraceActive( Trace.PS ) )
        {
             Trace.trPrintf( Trace.PS, this, method, "action - " + action );
        }									    
													
	// Navigate to the appropriate form containing the message box and 
	// retrieve the message box..
	
	WContainer container = table.getParent().getParent().getParent();
	// The form is taken to be exactly three containers above the table; if the component nesting
	// changes, this lookup can come back null and messages stop showing.
	_msgBox = DsmMsgBox.getInstance( container,tc );
	
	if ( _msgBox == null )
	{
		if ( Trace.isTraceActive( Trace.PS ) )
	     	{
			Trace.trPrintf( Trace.PS, this, method,
				        "Could not find message box on form: " + container );
		}
	}						
	else
	{
	       	// Clears messages left by the previous action, so the user sees only the results of
	       	// this command.
	       	_msgBox.empty();
	}			

	// New option set: the bean is built with argument 1 and initialised with a null name, because
	// there is no existing set to copy.
	if (action.equals("tpvw_createOptionSet.event")) {

		// Get a handle to the JSP bean and associate it with the session.
        
        	OptionSetJspBean bean = new OptionSetJspBean(1);
        	
        	if (bean == null) {

			if( Trace.isTraceActive( Trace.PS ) )
               		{ 
                    		Trace.trPrintf( Trace.PS, this, method, "bean == null" );
			} 

		} else {
        	
        		session.setAttribute("OptionSetJspBean", bean);
        		bean.init(request, session, null);
        		
        	}
        	
                // Creates the named shared objects the wizard pages read from the session. The
                // same list is repeated in the create-like branch, so both lists must be kept in
                // step.
                DomainSharedObjectsFactory sof;
                sof = new DomainSharedObjectsFactory(session, request, locale);
                sof.createObject("choose.os.rbgmodel");
                sof.createObject("options.cbmodel");
                sof.createObject("add.include.filter.type.rbgmodel");
                sof.createObject("DsmGenericValidator");
                sof.createObject("OptionSetWizardListener");
                sof.createObject("OptionsTableListener");
                sof.createObject("FiltersTableListener");
                sof.createObject("AddOptionListener");
                sof.createObject("AddFilterListener");
                sof.createObject("viewnodes.rbgmodel");
                sof.createObject("viewnodes.rbgmodel.submit");
                sof.createObject("nodetype.cbmodel");
                sof.createObject("AssignNodesValidator");
                
            	// An existing model is reused but emptied, so nodes from an earlier wizard run do
            	// not carry over into this one.
            	AvailableNodesTableModel tm = (AvailableNodesTableModel) session.getAttribute("AvailableNodesTableModel");
            	if (tm == null) {
            		session.setAttribute("AvailableNodesTableModel", 
            		    new AvailableNodesTableModel(locale));
            	} else {
            				tm.setModelEmpty();
            	}
			 
			// Runs last, after the bean and shared objects are in the session, because the target
			// pages read those attributes.
			DsmLaunch.startJspSwitch(action, session, null);
			
	} else if (action.equals("tpvw_createOptionSetLike.event")) {

		// Null only when no rows are selected, which leads to MSG_NO_SELECTION_MADE below.
		String[] names = GetOptionSetName(table);

		if (names != null && names.length>0) {

			// Only one option set can serve as the template. For example, two selected rows show
			// MSG_SINGLE_SELECTION_ONLY and nothing is created.
			if (names.length>1){

				if( _msgBox != null ) {

					_msgBox.displayErrorMsg( "MSG_SINGLE_SELECTION_ONLY", null );

				}

			} else {

				// Get a handle to the JSP bean and associate it with the session.
	        
				OptionSetJspBean bean = new OptionSetJspBean(3);

				if (bean == null) {

					if( Trace.isTraceActive( Trace.PS ) )
					{ 
						Trace.trPrintf( Trace.PS, this, method, "bean == null" );
					} 

				} else {

					session.setAttribute("OptionSetJspBean", bean);
					// The selected set's name is passed as the source. The bean is built with
					// argument 3 instead of the 1 used for a new set.
					bean.init(request, session, names[0]);

				}
				
                DomainSharedObjectsFactory sof;
                sof = new DomainSharedObjectsFactory(session, request, locale);
                sof.createObject("choose.os.rbgmodel");
                sof.createObject("options.cbmodel");
                sof.createObject("add.include.filter.type.rbgmodel");
                sof.createObject("DsmGenericValidator");
                sof.createObject("OptionSetWizardListener");
                sof.createObject("OptionsTableListener");
                sof.createObject("FiltersTableListener");
                sof.createObject("AddOptionListener");
                sof.createObject("AddFilterListener");
                sof.createObject("viewnodes.rbgmodel");
                sof.createObject("viewnodes.rbgmodel.submit");
                sof.createObject("nodetype.cbmodel");
                sof.createObject("AssignNodesValidator");
                
            	AvailableNodesTableModel tm = (AvailableNodesTableModel) session.getAttribute("AvailableNodesTableModel");
            	if (tm == null) {
            		session.setAttribute("AvailableNodesTableModel", 
            		    new AvailableNodesTableModel(locale));
            	} else {
            				tm.setModelEmpty();
            	}
            	
				DsmLaunch.startJspSwitch(action, session, null);
        	
			}

		} else {
		
			if( _msgBox != null ) {

				_msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );

			}
		}

	} else if (action.equals("tpvw_modifyOptionSet.event")) {

            // Passing the table and trigger context lets the helper read the selection and the
            // session itself.
            ModifyOptionSet (portletType, action, table, tc);

	} else if (action.equals("tpvw_deleteOptionSet.event")) {

            DeleteOptionSet(table, tc);
        }

	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);

}

    /**
    * Called by presentation logic prior to modifying an option set.
    *
    * @param portletType     - modify an option set from the domain portlet
    * @param action          - action to invoke
    * @param table           - table selected before opening the option set for update
    * @param tc              - trigger context
    *
    * Function return:
    *    sets appropriate error message as follows:
    *    1. no TSM connection
    *    2. no memory available
    *    3. password expired
    *    4. no items selected for modification
    *    otherwise the message associated with the return code
    *
    */
 
   private void ModifyOptionSet(String portletType,
		   String action, 
		   WTable table,
		   TriggerContext tc)
		{
		           String method       = "ModifyOptionSet";
		           // A single-element array reused on each loop pass, holding the current option
		           // set name for DsmLaunch.portlet.
		           String insert[ ]    = {""};
                           int    rc           = 0; // return code
		           
		           if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);
		
		           PortletRequest request = (PortletRequest) tc.getRequest();
		           PortletSession session = request.getPortletSession();
			   
		   	   String[] names = GetOptionSetName(table);
			   
			   if ( names != null && names.length>0)				
			   {
				User user = request.getUser();
				   
				// The portlet to launch depends on both the originating portlet type and the
				// action.
				String portlet = DsmPortletFactory.getLaunchPortlet(
				portletType,
				action);
			   
				DsmServer server = null;
				String serverName = null;
				DsmConnection conn = null;
				// The server name comes from the connection already stored in the session. A
				// missing token or connection leaves serverName null and shows
				// MSG_NO_TSM_CONNECTION.
				String connToken = (String) session.getAttribute("DsmConnectionToken");
				if (connToken != null) {
				    conn = DsmConnectionManager.getConnection(connToken);
				    if (conn != null)
						serverName = conn.getDbServerName();
				}


				if (serverName == null) {
					
				    if( _msgBox != null ) 
				    {
					    _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null); 
				    }
			        } else {
				    // The server is looked up by name and user ID. A null result is only traced,
				    // so the user gets no message.
				    server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);

				    if (server == null) {

					    if( Trace.isTraceActive( Trace.PS ) )
					    { 
						    Trace.trPrintf( Trace.PS, this, method, "server == null" );
					    } 
				    } else 
				    {
					   if( Trace.isTraceActive( Trace.PS ) )
					    { 
						    Trace.trPrintf( Trace.PS, this, method, "portlet: "+portlet );
					    } 

					   // Each selected name gets its own new connection. A failure for one name
					   // shows a message, and the loop carries on with the remaining names.
					   for(int i=0;i<names.length;i++) {
                                              conn = DsmConnectionManager.createConnection(server);

                                               if (conn == null) 
	                                       {
				                 if( _msgBox != null ) 
						 {
							 _msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
						 }
                                               } else {
                              
                                               // The new connection's last error code decides the
                                               // outcome: 0 launches the portlet, and any other
                                               // value shows an error message.
                                               rc = conn.getLastErrCode();
                              
                                              if (rc == 0) {
                                                
                                                insert[0] = names[i];
                                                
                            					// Passed on exactly as stored in the session, with
                            					// no null check here.
                            					String domainName = (String) session.getAttribute("ModifyingDomainName");

					                            String[][] contextInfo =
					                               {{"optsetName", names[i]},
					                                {"domainName", domainName}};
 
                                            // ContextInfo
                                            // option set name
                                            // domain name
                                                
						    	       	        DsmLaunch.portlet(	       	            		                      
					    		    	        portlet,
							    	        serverName,
							    	        request,
							    	        conn,
							    	        contextInfo,
							    	        insert);
							   // The connection is detached only on the success path, after the
							   // launched portlet has been handed the connection.
							   DsmConnectionManager.detachConnection(conn.getConnectionToken());
							   
						      } else {
				        	 	          // An expired password has its own message. Any other
				        	 	          // nonzero code is turned into a message key by
				        	 	          // DsmRCMessages.
				        	 	          if (rc == RC_PASSWORD_EXPIRED) 
								  {
				           		    	       if( _msgBox != null )
						    		       {
								         _msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD", null);
							               }
						          } else {
				           		         if( _msgBox != null )
							          { 
				        			 _msgBox.displayErrorMsg(DsmRCMessages.getMessageKey(rc), null); 
                                                          }
						          }
						      }
                                               }
					           }
				    	}
				}
			        } else {				
					if( _msgBox != null ) 
                                        {
			               		_msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
					}
				}	
				
				if(Trace.isEntryExitActive(Trace.PS))
				   Trace.trExit(Trace.PS, this, method);

		}
		
   /**
    * Deletes an option set from the option set table in the TSM database.
    *
    * @param table      - table selected following the delete selection
    * @param tc         - trigger context
    *
    */
   private void DeleteOptionSet ( WTable table, 
		                  TriggerContext tc )
	   {	
		
		String method         = "DeleteOptionSet";
		Locale locale         = tc.getLocale();					
	        // Holds the number of selected rows, not a row index.
	        int selectedRow       = table.getSelectedModelRowCount();
                String op             = "DELETE_OPTIONSET";
					   		         
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);
			     
		if (selectedRow > 0) {
		    
			// Button labels are read from the General resource bundle in the request locale.
			String ok = RsBundles.getString(
				   "com.syrerio.dsm.snapin.nls.General",
				   "General4_OK_BUTTON",
				    locale); 

         		String cancel = RsBundles.getString(
				   "com.syrerio.dsm.snapin.nls.General",
				   "General1_CANCEL_BUTTON",
				   locale); 

          		// Nothing is deleted here. Each button gets its own ConfirmDeleteListener carrying
          		// the table and the operation name DELETE_OPTIONSET, and any further work happens
          		// when the user presses one of them.
          		CommandInfo buttons [ ] = { new CommandInfo("applyButton", 
				   			     ok, new ConfirmDeleteListener(table, op)),
				                          new CommandInfo("cancelButton", 
						   	     cancel, new ConfirmDeleteListener(table, op))};
					   
		    	// Without a message box, no confirmation is shown and the delete request has no
		    	// effect.
		    	if( _msgBox != null ) {
				_msgBox.displayMessage( "MSG_CONFIRM_OPTION_SET_DELETE", null, buttons );
		        }
		} else {	
		       
			if( _msgBox != null ) {
	        		_msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
			}
		}

	        if(Trace.isEntryExitActive(Trace.PS))
                       Trace.trExit(Trace.PS, this, method);

	}
	
   /**
    * If one or more option sets are selected in the table 
    * passed as a parameter, then the option sets are returned. 
    *
    * @param table  - table containing the option sets
    * @return       - array of option set names 
    */	

   private String[] GetOptionSetName (WTable table) {

   	String[] names = null;

        int selectedRow = table.getSelectedModelRowCount();

	String method = "GetOptionSetName";
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,
						   "selectedRowCount - "+selectedRow);


	if (selectedRow > 0) {

	        int[] selectedRows = table.getSelectedModelRows();
		// The array is sized before the model type is checked. If the model is not an
		// OptionSetTableModel, the caller gets null entries of that length instead of null.
		names = new String[selectedRows.length];

		DefaultExtendedTableModel model = (DefaultExtendedTableModel) table.getModel();

		if (model instanceof OptionSetTableModel) {

			if( Trace.isTraceActive( Trace.PS ) )
			{ 
                   		Trace.trPrintf( Trace.PS, this, method, 
				"model is instance of OptionSetTableModel" );
			} 

			for (int i = 0; i < selectedRows.length; i++) {

				// Column 0 holds the DsmImageLink built by OptionSetTableModel.load, and its
				// display label is the option set name.
				DsmImageLink ilink = (DsmImageLink) model.getValueAt(selectedRows[i], 0);
				names[i] = ilink.getDisplayLabel();
				if( Trace.isTraceActive( Trace.PS ) )
				{ 
                   			Trace.trPrintf( Trace.PS, this, method, 
							"names["+i+"] = "+names[i] );
				}
			}

		} else {

			if( Trace.isTraceActive( Trace.PS ) )
			{ 
                   		Trace.trPrintf( Trace.PS, this, method, 
					"model is NOT instance of OptionSetTableModel" );
			}
		}
	}


	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);

	// Null only when no rows were selected.
	return names;

    }

}
