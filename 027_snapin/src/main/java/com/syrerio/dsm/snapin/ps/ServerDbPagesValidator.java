/*
 * Checks the add-server and modify-server portlet forms when the OK button is pressed, and posts
 * any resulting error message to the registered message consumers. validate picks AddServer or
 * ModifyServer from the command path name. Each runs a chain of checks that stops at the first
 * non-null MessageInfo: field presence and format, the password pair, a live connection test, then
 * a server database write. A successful connection test also queries the server for its type,
 * policy domains and maintenance plan and stores them on the DsmServer before it is saved. The
 * instance keeps the last posted message, the request locale and the last connection return code
 * between calls, and validate sets the locale before any message is built.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.IMessageConsumer;
import com.ibm.psw.wcl.components.message.IMessageProducer;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.XMLEscape;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Validates the add server and modify server forms and posts error messages
 * to the registered message consumers.
 */
public class ServerDbPagesValidator implements Serializable, IValidator, IMessageProducer, RC, DsmConstants, DsmRC, TpvwConstants
{
	/**
	 * Message consumers registered through addConsumer; the Vector is created on the first
	 * registration, so it stays null until then.
	 */
	protected     Vector 		_consumers 	= null;
	/**
	 * The message most recently posted by validate, kept so the next validate can withdraw it from
	 * every consumer before checking again; null when nothing is posted.
	 */
	protected 	 MessageInfo   	_msgInfo   	= null;
    /**
     * Locale of the current trigger context, refreshed on each validate call and read by
     * CreateMessage and by the return-code message lookup in the connection methods.
     */
    protected    Locale     	_locale     = null;
    /**
     * Return code of the most recent AttemptConnection or UpdatePassword call; ModifyServer reads
     * it right after AttemptConnection to detect an expired stored password, so nothing that
     * resets it may run between the two.
     */
    protected    int     		_lastRC     = 0;

    //=====================================================================
	// Implementation of IValidator.validate
	//=====================================================================
    /**
	 * Checks entered input and formats an error message if necessary
	 */
	public boolean validate(TriggerContext       tc,
	                        WComponent           comp,
	                        Object               object)
	{
		String		 method      = "validate";

		boolean		 validated   = false;
		Locale 		 locale 	 = null;

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
		
    	PortletRequest request = (PortletRequest) tc.getRequest();
    	PortletSession session = (PortletSession) request.getSession();
	
    	// Get which form is in use
    	CommandPath path = tc.getCommandPath();
		// The command path name selects which form is checked; any name other than the two form
		// pages skips both handlers and counts as valid.
		String      cmdPathName = path.getName();
    	
    	locale = tc.getLocale();
    	// Stored before any message is built, because CreateMessage and the connection methods
    	// read _locale rather than taking a locale parameter.
    	_locale = locale;

		if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf(Trace.PS, this, method,"cmdPathName - " + cmdPathName);
		}
		
	    // Let's see if the Ok button is active
	    String ok = (String) request.getParameter("okButton");

		// Checking runs only when the request carries an okButton parameter; any other submission
		// returns true without touching fields or messages.
		if( ok != null )
		{
			if( Trace.isTraceActive(Trace.PS) )
			{
				Trace.trPrintf(Trace.PS, this, method,"ok=" + ok);
			}

		    // Withdrawing the old message first means a form that now passes leaves no stale error
		    // shown; RemovePrevMessagePosted also resets _msgInfo to null.
		    if (_msgInfo != null)
	        {
	    		// Remove prev message posted.
	    		RemovePrevMessagePosted(_msgInfo);
	        }
		        
		    // A null component or null object leaves validated false, so the form is rejected
		    // without any message being posted.
		    if( comp == null )
			{
				if( Trace.isTraceActive(Trace.PS) )
				{
					Trace.trPrintf(Trace.PS, this, method,"comp == null");
				}
	        }
		    else if (object == null)
		    {
			    if (Trace.isTraceActive(Trace.PS))
			    {
		            Trace.trPrintf(Trace.PS, this, method,"object == null");
			    }
	        }
		    else
		    {
		    	WForm form = (WForm) comp;
		        
		    	// Each handler returns null on success or the first error message it meets; for
		    	// example a port of 80a makes AddServer return the invalid-port message, and
		    	// nothing is written to the server database.
		    	if (cmdPathName.equals("tpvw_form_addserver.page"))
		    	{
		    		_msgInfo = AddServer( form, tc, session, request );
	    		}
	    		else if (cmdPathName.equals("tpvw_form_modifyserver.page"))
	    		{
		    		_msgInfo = ModifyServer( form, tc, session, request );
	    		}
	            
		    	// A null result means every check and the database write succeeded; otherwise the
		    	// message stays in _msgInfo and goes to every consumer, so it can be withdrawn on
		    	// the next submit.
		    	if (_msgInfo == null)
			    {
			    	validated = true;
		    	}
			    else
			    {		
			        if (Trace.isTraceActive(Trace.PS))
			        {
			            Trace.trPrintf(Trace.PS, this, method,"_consumers=" + _consumers);
			        }
			    	AddNewMessage(_msgInfo);
			    }
	        }
		}
		else
	    {
			// all done
			validated = true;
	    }
        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		}
		
		return validated;
	}
	
	//=====================================================================
	// Implementation of IMessageProducer.addConsumer
	//=====================================================================
	/**
	 * Tracks IMessageConsumers.
	 * 
	 * @param consumer  a value of type {@link IMessageConsumer}
	 */
	public void addConsumer (IMessageConsumer consumer) 
	{ 
    	String method = "addConsumer";
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method, "consumer "+ consumer);
		}


		if (_consumers == null) 
		{
			_consumers = new Vector();
		}

		// Duplicates are not checked, so a consumer added twice receives each message twice.
		_consumers.addElement(consumer); 

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method);
		}
	}


	//=====================================================================
	// Implementation of IMessageProducer.removeConsumer
	//=====================================================================
	/**
	 * Disconnects an IMessageConsumers.
	 * 
	 * @param consumer  a value of type {@link IMessageConsumer}
	 */
	public void removeConsumer (IMessageConsumer consumer)
	{ 
		if (_consumers != null)
		{ 
			// removeElement drops only the first matching entry; a consumer that was never added
			// is ignored.
			_consumers.removeElement(consumer); 
		} 
	}
	//********************************************************************
	// Private Methods
	//********************************************************************
    private MessageInfo AddServer( WForm         form,
                                  TriggerContext tc,
                                  PortletSession session,
                                  PortletRequest request )
    {
    	// Runs the add-server steps in order: fields, password pair, live connection, then the
    	// database write. Each later step runs only while msgInfo is still null, so the first
    	// failure is the one reported.
    	String       method     = "AddServer";
    	DsmServer    server = new DsmServer();
    	MessageInfo  msgInfo    = null;
        String[]     inserts    = new String[3];
    	int          rc         = 0;
        
    	// Only inserts[0] is filled later, with an unrecognised return code; the other two stay
    	// empty strings.
    	inserts[0] = "";
    	inserts[1] = "";
    	inserts[2] = "";
    	
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
    	
        msgInfo = CommonValidation( form, server );
        
        if (msgInfo == null)
        {
            msgInfo = PasswordValidate( form, server );
        }
        
        if (msgInfo == null)
        {
            msgInfo = AttemptConnection( server );
        }

        if (msgInfo == null)
        {
        	// The owning user is recorded on the server from the portal user ID just before
        	// saving.
        	User user = (User) request.getUser();
        	server.setIscUser(user.getUserID());
            rc = DsmServersDatabase.addServer(server, request);
            // Known save failures map to their own messages. Any other non-zero code, say 42,
            // becomes the unknown-error message with "42" as its first insert.
            switch (rc)
            {
            	case RC.RC_NO_MEMORY:
            		msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
            		break;

            	case RC.RC_FAILED_SAVE_CREDENTIALS:
            		msgInfo = CreateMessage("MSG_FAILED_SAVE_CREDENTIALS", null);
            		break;

            	case RC.RC_FAILED_WRITE_SERVERDB:
            		msgInfo = CreateMessage("MSG_FAILED_WRITE_SERVERDB", null);
            		break;

            	case RC.RC_OK:
            		break;
            		
            	default:
            		inserts[0] = Integer.toString(rc);
            		msgInfo = CreateMessage("MSG_UNKNOWN_ERROR", inserts);
            		break;
            }
        }
        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "msgInfo=" + msgInfo);
		}
    	return msgInfo;
    }
    
    private MessageInfo ModifyServer( WForm          form,
                                      TriggerContext tc,
                                      PortletSession session,
                                      PortletRequest request )
    {
    	// Like AddServer, but the password fields are optional. A change that touches only the
    	// password can first update an expired password on the server, before the connection test
    	// with the new settings.
    	String             method      = "ModifyServer";
    	DsmServer       knownServer = null;
    	DsmServer       server      = new DsmServer();
    	MessageInfo        msgInfo     = null;
    	User               user        = (User) request.getUser();
        int                rc          = 0;

    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
    	
        msgInfo = CommonValidation( form, server );
        
        if (msgInfo == null)
        {
            // ModPswdValidate checks the password pair only when either field has text, so leaving
            // both blank keeps the stored password.
            msgInfo = ModPswdValidate( form, server );
        }
        
        if (msgInfo == null)
        {
        	// The stored entry is looked up by the submitted server name and the current user's
        	// ID.
        	knownServer = DsmServersDatabase.getServer( server.getServerName(), user.getUserID(), request ); 
        	
        	// If no password came from the form, the stored password is copied in, so the
        	// connection test and the update both use it.
        	if (server.getAdminPassword() == null)
        	{
        		server.setAdminPassword(knownServer.getAdminPassword());
        	}
        	// When admin name, address, port and description are unchanged, a connection is first
        	// tried with the stored settings; its error is discarded unless it reports an expired
        	// password.
        	if (OnlyPasswordAffected( knownServer, server ))
        	{
        		msgInfo = AttemptConnection( knownServer );
        		
                // 36: the stored password has expired
                if (_lastRC == RC.RC_PASSWORD_EXPIRED)
                {
                    // UpdatePassword logs on with the stored settings and the new password. On
                    // success it returns null and the test below runs with the new settings.
                    // Trace: stored password expired, new one accepted, connection with new
                    // settings succeeds, so the server is saved with the new password.
                    msgInfo = UpdatePassword( knownServer, server.getAdminPassword() );                   
                }
                else
                {
                    // Any other outcome of the stored-settings test is dropped, so the new
                    // settings alone decide the result.
                    msgInfo = null;
                }
        	}
            // Runs for every change that got this far. After an expired-password update it
            // confirms the new password and fills type, domains and plan on the server that will
            // be saved.
            if (msgInfo == null)
            {
                msgInfo = AttemptConnection( server );
            }
        }

        if (msgInfo == null)
        {
        	server.setIscUser(user.getUserID());
            // updateServer replaces the stored entry; return codes map as in AddServer, except
            // that an unrecognised code gets no insert.
            rc = DsmServersDatabase.updateServer(server, request);
            switch (rc)
            {
            	case RC.RC_NO_MEMORY:
            		msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
            		break;

            	case RC.RC_FAILED_SAVE_CREDENTIALS:
            		msgInfo = CreateMessage("MSG_FAILED_SAVE_CREDENTIALS", null);
            		break;

            	case RC.RC_FAILED_WRITE_SERVERDB:
            		msgInfo = CreateMessage("MSG_FAILED_WRITE_SERVERDB", null);
            		break;

            	case RC.RC_OK:
            		break;
            		
            	default:
            		msgInfo = CreateMessage("MSG_UNKNOWN_ERROR", null);
            		break;
            }
        }

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "msgInfo=" + msgInfo);
		}
    	return msgInfo;
    }
    
    private MessageInfo CommonValidation( WForm      form,
                                         DsmServer server )
    {
    	// Reads the four required fields and the optional description, checks the port and
    	// server-name format, and copies the values onto server only when no message was produced.
    	String      method       = "CommonValidation";
        String      serverName   = null;
        String      adminId      = null;
        String      tcpAddress   = null;
        String      tcpPort      = null;
        String      description  = null;
        AWInputComponent input        = null;
	    MessageInfo msgInfo      = null;
        boolean     validated    = true;

    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
        
        // All four required reads run even after one fails, so every blank required field is given
        // status 2 before the single generic validation message is returned.
        if ((serverName = ProcessComponent( form, "servername" )) == null)
        {
            validated = false;
        }
        if ((adminId = ProcessComponent( form, "adminname" )) == null)
        {
            validated = false;
        }
        if ((tcpAddress = ProcessComponent( form, "serveraddress" )) == null)
        {
            validated = false;
        }
        if ((tcpPort = ProcessComponent( form, "serverport" )) == null)
        {
            validated = false;
        }
        // A missing or blank description is stored as an empty string rather than null.
        if ((description = ProcessComponent( form, "description" )) == null)
        {
            description = "";
        }

        
		if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf(Trace.PS, this, method, "basic: validated=" + validated);
		}
        
        if (validated)
        {
        	// TCP port is a number on the page but a 
        	// string internally
        	if (!IsInteger(tcpPort))
        	{
        		input = (AWInputComponent) form.getInputComponent("serverport");
        		input.setStatus(2);
		        msgInfo = CreateMessage("MSG_INVALID_PORT", null);
        	}
        	// Server names don't allow all characters; pos is the position of the
        	// first invalid one, or -1.
        	int pos = DsmServerUtils.objectNameCharsOnly( serverName );
        	// This check runs even when the port check failed, so when both fail the server-name
        	// message replaces the port message. If pos is 3, the character at index 3 becomes the
        	// message insert.
        	if( pos != -1 )
        	{
        		String[] inserts = new String[1];
        		inserts[0] = serverName.charAt(pos) + "";
        		
        		input = (AWInputComponent) form.getInputComponent("servername");
        		input.setStatus(2);
		        msgInfo = CreateMessage("MSG_INVALID_OBJECT_NAME_CHAR", inserts);
        	}
        }
        else
        {
	        msgInfo = CreateMessage("MSG_VALIDATION_ERROR", null);
        }
        
        if (msgInfo == null)
        {
            server.setServerName( serverName );
            server.setAdminName( adminId );
            server.setServerAddress( tcpAddress );
            server.setServerPort( tcpPort );
            server.setDescription( description );
            
        }
        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "msgInfo=" + msgInfo);
		}
        
    	return msgInfo;
    }
    
    private MessageInfo PasswordValidate( WForm         form,
                                          DsmServer server )
    {
    	// Requires both password fields, demands an exact match, and sets the password on server
    	// only on success. It traces under the name AddPswdValidate.
    	String       method   = "AddPswdValidate";
        String       password = null;
        String       passwordVerifier = null;
        AWInputComponent  input    = null;
	    MessageInfo  msgInfo  = null;
        boolean      validated  = true;
        
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
        
        if ((password = ProcessComponent( form, "password" )) == null)
        {
            validated = false;
        }
        if ((passwordVerifier = ProcessComponent( form, "passwordverifier" )) == null)
        {
            validated = false;
        }

		if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf(Trace.PS, this, method, "basic: validated=" + validated);
		}
		
        if (validated)
        {
        	// Both values were trimmed and decoded by ProcessComponent, so leading or trailing
        	// spaces never cause a mismatch; case still matters.
        	if ( !password.equals(passwordVerifier))
        	{
				// Both fields get status 2, so the pair is flagged together.
				input = (AWInputComponent) form.getInputComponent("password");
        		input.setStatus(2);

        		input = (AWInputComponent) form.getInputComponent("passwordverifier");
        		input.setStatus(2);
		        msgInfo = CreateMessage("MSG_PASSWORD_MISMATCH", null);
        	}
        }
        else
        {
	        msgInfo = CreateMessage("MSG_VALIDATION_ERROR", null);
        }
        
        if (msgInfo == null)
        {
            server.setAdminPassword( password );
        }
        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "msgInfo=" + msgInfo);
		}
        
    	return msgInfo;
    }
    
    private MessageInfo ModPswdValidate( WForm         form,
                                         DsmServer server )
    {
    	// Returns null without touching server when both password fields are blank. Once either
    	// has text, the full pair check runs, so filling only the first field fails with the
    	// validation message because the verifier is required.
    	String       method   = "ModPswdValidate";
        MessageInfo  msgInfo  = null;
        boolean      needValidate = false;
        
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
        
        if (!IsComponentEmpty( form, "password" ))
        {
            needValidate = true;
        }
        else if (!IsComponentEmpty( form, "passwordverifier" ))
        {
            needValidate = true;
        }

		if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf(Trace.PS, this, method, "needValidate: " + needValidate);
		}
  
        if (needValidate)
        {
            msgInfo = PasswordValidate( form, server );
        }
        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "msgInfo=" + msgInfo);
		}
        
    	return msgInfo;
    }

    private MessageInfo AttemptConnection( DsmServer server )
    {
    	// Opens a connection with the server's settings and keeps its error code in _lastRC; a
    	// null connection is reported as a memory error.
    	String                method  = "AttemptConnection";
    	DsmConnection      conn    = null;
        String[]           inserts = new String[3];
	    MessageInfo        msgInfo = null;

        inserts[0] = "";
        inserts[1] = "";
        inserts[2] = "";

        
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
        
        // Reset so a code from an earlier call is not read when createConnection returns null.
        this._lastRC = 0;
        conn = DsmConnectionManager.createConnection(server);
        if (conn == null)
        {
            msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
        }
        else
        {
            _lastRC = conn.getLastErrCode();
            
            // Only a clean logon gathers server details; the three queries share the connection
            // and write their results onto server.
            if (_lastRC == 0)
            {
                GetServerType( conn, server );
                GetDomains( conn, server );
                GetMaintPlan( conn, server );
    				
                // Logoff ...
                DsmConnectionManager.releaseConnection(conn.getConnectionToken());
            }
            else if (_lastRC == RC.RC_PASSWORD_EXPIRED)
            {
                // The expired case gets its own message; ModifyServer inspects _lastRC, not this
                // message, to decide on a password update.
                msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
            }
            else
            {
          		// Get the message from the RC
  	        	msgInfo = DsmRCMessages.createMessage(_lastRC, _locale, null);
            }
        }

        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "msgInfo=" + msgInfo);
		}
        
    	return msgInfo;
    }
    
    private MessageInfo UpdatePassword( DsmServer server, String newPw )
    {
    	// Connects with the stored server settings, passing newPw as the second createConnection
    	// argument. Unlike AttemptConnection it gathers no details; its return codes map to
    	// messages the same way.
    	String                method  = "UpdatePassword";
    	DsmConnection      conn    = null;
        String[]           inserts = new String[3];
	    MessageInfo        msgInfo = null;

        inserts[0] = "";
        inserts[1] = "";
        inserts[2] = "";

        
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
        
        this._lastRC = 0;
        conn = DsmConnectionManager.createConnection(server, newPw);
        if (conn == null)
        {
            msgInfo = CreateMessage("MSG_NO_MEMORY_ERROR", null);
        }
        else
        {
            _lastRC = conn.getLastErrCode();
            
            if (_lastRC == 0)
            {
                // Logoff ...
                DsmConnectionManager.releaseConnection(conn.getConnectionToken());
            }
            else if (_lastRC == RC.RC_PASSWORD_EXPIRED)
            {
                msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
            }
            else
            {
          		// Get the message from the RC
  	        	msgInfo = DsmRCMessages.createMessage(_lastRC, _locale, null);
            }
        }

        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "msgInfo=" + msgInfo);
		}
        
    	return msgInfo;
    }

    private void GetServerType( DsmConnection    conn,
                                DsmServer    server )
    {
    	String          method     = "GetServerType";
    	// Classifies the server as managed, controller, not managed or unknown. A successful QUERY
    	// SUBSCRIPTION gives managed; otherwise QUERY STATUS decides, and unknown remains when
    	// either command returns no result, or when status fails or returns nothing.
    	String[]        qStatus    = new String[]{"QUERY STATUS"};
        String[]        qSubscript = new String[]{"QUERY SUBSCRIPTION"};
        String          type       = "unknown";
        MessageInfo     msgInfo    = null;
        DsmAdminAPI         admin      = conn.getDsmAdminApi();
        DsmExecuteBean      dsmExec    = null;
        DsmResultBean           dsmResults = null;
        int                 rc         = 0;

        
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}

        // First lets run the query subscription command
        dsmExec = new DsmExecuteBean(2, qSubscript, true);
        dsmResults = admin.execute(dsmExec);
        // A null result from the admin API leaves type at unknown; the note is written through
        // trEntry under the entry/exit trace setting.
        if (dsmResults == null)
        {
    		if( Trace.isEntryExitActive(Trace.PS) )
    		{
    			Trace.trEntry(Trace.PS, this, method, "QUERY SUBSCRIPTION FAILED: result == null");
    		}
        }
        else
        {
    		if( Trace.isTraceActive(Trace.PS) )
    		{
    			TraceResults(dsmResults, method);
    		}
            
        	rc = dsmResults.getErrorCode();
        	// Any non-zero code falls through to the status query rather than ending the
        	// classification.
        	if (rc == 0)
        	{
        		// Query subscription succeeded
        		type = "managed";
        	}
        	else
        	{
        			
				// Have a error from a command line
				// let's check the status to see if the server is a configuration manager
				dsmExec = new DsmExecuteBean(2, qStatus, true);
				dsmResults = admin.execute(dsmExec);
				if (dsmResults == null)
				{
		    		if( Trace.isEntryExitActive(Trace.PS) )
		    		{
		    			Trace.trEntry(Trace.PS, this, method, "QUERY STATUS FAILED: result == null");
		    		}
				}
				else
				{
		    		if( Trace.isTraceActive(Trace.PS) )
		    		{
		    			TraceResults(dsmResults, method);
		    		}
					rc = dsmResults.getErrorCode();
					if (rc == 0)
					{
						Object[] list = dsmResults.getResult();
				    	// A successful status with no items keeps unknown, which separates it from
				    	// not managed.
				    	if ((list == null) || (list.length < 1))
				    	{
				    		if( Trace.isTraceActive(Trace.PS) )
				    		{
				    			Trace.trPrintf(Trace.PS, this, method, "Results contains NO messages or tables");
				    		}
				    	}
						else if (IsConfigMgr(list))
						{
							type = "controller";
						}
						else
						{
							type = "not managed";
						}
					}
					else
					{
				    	if( Trace.isTraceActive(Trace.PS) )
						{
							Trace.trPrintf(Trace.PS, this, method, "Query status failed: rc = " 
									+ dsmResults.getErrorCode());
						}
					}
				}
        	}
        }

        
        // The type is set on every path, even to unknown, so an earlier value on server is
        // replaced.
        server.setServerType(type);
        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "type: " + type);
		}
    }
   
    //=====================================================================
    // Retrieves a value from a form component
    //=====================================================================
    /**
     * Retrieves a value from a form component.
     * 
     * @param form  the form holding the component.
     * @param comp  the name of the named component to retrieve.
     * 
     * @return the trimmed value of the named component.
     */
    protected String ProcessComponent(       WForm      form, 
                                            String      comp )
    {
        AWInputComponent          input = null;
        String           value = null;
    	String           method   = "ProcessComponent";
    	boolean          required = true;
    	
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}

    	// Only the description field is optional; every other name is treated as required.
    	if (comp.equals("description"))
    	{
    		required = false;
    	}
        
        // A name not on the form gives a null input, so the method returns null and sets no
        // status.
        input = (AWInputComponent)form.getInputComponent(comp);
        if (input != null)
        {
            // Blank means a null value or text that is empty after trim.
            if ((input.getCurrentValue() != null) && (input.getCurrentValue().toString().trim().length() > 0))
            {
                if (required)
                {
                    // Filled required fields get status 1, filled optional ones 0, and blank
                    // required ones 2; a blank optional field keeps its current status.
                    input.setStatus(1);
                }
                else
                {
                    input.setStatus(0);
                }
                value = input.getCurrentValue().toString().trim();
                // The trimmed text is passed through XMLEscape.decodeString, so callers compare
                // and store the decoded form.
                value = XMLEscape.decodeString(value);
            }
            else if (required)
            {
                input.setStatus(2);
            }
        }
        
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			// Password text entries are masked in the exit trace, so the value is not written to
			// the log.
			if ((input instanceof WTextEntry) && ((WTextEntry)input).isPassword())
			{
				Trace.trExit(Trace.PS, this, method, "value = ?***?");
			}
			else
			{
				Trace.trExit(Trace.PS, this, method, "value = " + value);
			}
		}
        
        return value;
    }

    //=====================================================================
    // Checks if a component is empty
    //=====================================================================
    /**
     * Checks if a component is empty.
     * 
     * @param form  the form holding the component.
     * @param comp  the name of the named component to check.
     * 
     * @return true if the named component has no non-blank value.
     */
    private boolean IsComponentEmpty(    WForm      form, 
                                        String      comp )
    {
        AWInputComponent          input = null;
        String           value = null;
        boolean          isEmpty = true;
    	String           method   = "IsComponentEmpty";
    	
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}

        // A missing component, a null value and whitespace-only text all count as empty; unlike
        // ProcessComponent, no status is changed.
        input = (AWInputComponent)form.getInputComponent(comp);
        if ((input != null) && (input.getCurrentValue() != null) && 
    		(input.getCurrentValue().toString().trim().length() > 0))
        {
        	isEmpty = false;
        }
   
		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "isEmpty = " + isEmpty);
		}
       
        return isEmpty;
    }
    
    //=====================================================================
    /**
     * Send an add message to all consumers.
     * 
     * @param message   the message to send.
     */
    //============================================
    protected void AddNewMessage (MessageInfo message)
    {	
        String   method     = "AddNewMessage";
        int      count      = 0;

        if (Trace.isEntryExitActive(Trace.PS)) 
        {
            Trace.trEntry(Trace.PS, this, method, "message = " + message);
        }

        // Iterate over a copy of the consumer list
		Vector copyVector = (Vector) _consumers.clone();

        for (Iterator iter = copyVector.iterator(); iter.hasNext(); ) 
        {
            // Give the message to the next consumer
            IMessageConsumer consumer = (IMessageConsumer)iter.next();
            // Every consumer receives the same MessageInfo object, whose unique ID
            // RemovePrevMessagePosted later uses to withdraw it.
            consumer.addMessage(message);

            count++;
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, count);
        }
    }

    //=====================================================================
    /**
     * Remove message posted to all consumers.
     * 
     * @param message   the message to remove.
     */
    //============================================
    protected void RemovePrevMessagePosted (MessageInfo message)
    {	
		// Iterate over a copy of the consumer list
		Vector copyVector = (Vector) _consumers.clone();

        for (Iterator iter = copyVector.iterator(); iter.hasNext(); ) 
        {
            // Remove the message from the next consumer
            IMessageConsumer consumer = (IMessageConsumer)iter.next();
            // Messages are withdrawn by unique ID, not by object reference.
            consumer.removeMessage(message.getUniqueID());
        }
        // Clearing _msgInfo here lets validate treat an unmatched command path as having no error.
        _msgInfo = null;
    }
    // Checks if a string is an Integer
    //=====================================================================
    /**
     * Checks if a string is an Integer.
     * 
     * @param s  the string to check.
     * 
     * @return boolean indicating if given string is an Integer.
     */
    protected boolean IsInteger(String s)
    {
    	boolean isInteger;
    	
    	if (s == null)
    	{
    		isInteger = false;
    	}
    	else
    	{
    		// The loop stops at the first non-digit, and an empty string has no characters to
    		// reject, so it returns true. Character.isDigit also accepts digits from other
    		// scripts, not only 0-9.
    		isInteger = true;
    		for (int n = 0; ((n < s.length()) && isInteger); n++)
    		{
    			if (!Character.isDigit(s.charAt(n)))
    			{
    				isInteger = false;
    			}
    		}
    	}
    	return(isInteger);
    }
    
    /**
     * Searches properties of the known server an new server
     * to find if a property other then the password was changed
     * 
     * @param known The server with a known first set of properties
     * 
     * @param newish The server with the second group of properties to 
     * be verified.
     * 
     * @return If anything other then the password was changed, false.
     * Otherwise, true. 
     */
    private boolean OnlyPasswordAffected( DsmServer known, DsmServer newish )
    {
    	// The server name is not compared because the known server was looked up by it; type,
    	// domains and plan are not compared either.
    	boolean onlyPassword = true;
    	String  method       = "OnlyPasswordAffected";

    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}

    	// The first differing field decides: a new port of 1501 against a stored 1500 returns
    	// false and skips the description check.
    	if (! known.getAdminName().equals(newish.getAdminName()))
    	{
    		onlyPassword = false;
    	}
    	else if (! known.getServerAddress().equals(newish.getServerAddress()))
    	{
    		onlyPassword = false;
    	}
    	else if (! known.getServerPort().equals(newish.getServerPort()))
    	{
    		onlyPassword = false;
    	}
    	else if (! known.getDescription().equals(newish.getDescription()))
    	{
    		onlyPassword = false;
    	}

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "only: " + onlyPassword);
		}

    	return(onlyPassword);
    }
    
    //=====================================================================
    // Creates a formated message
    //=====================================================================
    protected MessageInfo CreateMessage (String  errMsg,
    									  Object  inserts[] )
    {
    	// Messages come from this bundle keyed by errMsg, in _locale, with inserts passed through
    	// to MessageInfo.
    	String      messageBundle = "com.syrerio.dsm.snapin.nls.Messages";
        String      method = "CreateMessage";
        MessageInfo msgInfo  = null;

        if (Trace.isEntryExitActive(Trace.PS))
	    {
            Trace.trEntry(Trace.PS, this, method, "errMsg: " + errMsg);
        }

	    try 
        {
            // If construction throws, the exception is traced and null is returned.
            msgInfo = new MessageInfo(_locale, errMsg, messageBundle, "", 1, 0, inserts, false);
        }
        catch (Exception e) 
        {
    		if( Trace.isTraceActive(Trace.PS) )
    		{
    			Trace.trFFDC(Trace.PS, this, method, "ERROR: message create failed");
    			Trace.trFFDC(Trace.PS, this, method, e);
    		}
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

	    return msgInfo;
    }
    
    private boolean IsConfigMgr( Object[] list )
    {
    	String         method   = "IsConfigMgr";
    	boolean        configMgr = false;
        
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}

    	// Scans every item; only table beans with exactly two rows are inspected, and only their
    	// row 1.
    	for( int lIdx = 0; lIdx < list.length; lIdx++ )
    	{
    		// list object can be a DsmMessageBean or DsmTableBean
    		Object item = list[lIdx];
    		if( item instanceof DsmTableBean )
    		{
	    		if( Trace.isTraceActive(Trace.PS) )
	    		{
	    			Trace.trPrintf(Trace.PS, this, method, "Have DsmTableBean");
	    		}

	    		DsmTableBean dsmTable = (DsmTableBean) item;
	    		int rows = dsmTable.getNumRows();
	    		int cols = dsmTable.getNumCols();

				Object [][]table = dsmTable.getTable();

	    		// Looking for something like:
	    		// Configuration Manager?  23403 Yes  DsmColumnBean    25172
				if(rows == 2 )
				{
					for( int i = 0; i < cols; i++ )
					{
						if( table[1][i] instanceof DsmColumnBean )
						{
				    		DsmColumnBean dsmCol = (DsmColumnBean) table[1][i];

							// Only column 25172 is checked
							if( dsmCol.getColId().equalsIgnoreCase("25172"))
							{
					    		if( Trace.isTraceActive(Trace.PS) )
					    		{
				    				Trace.trPrintf(Trace.PS, this, method, "DsmColumnBean[1][" +
										i + "] = " + dsmCol.getColId() +" - " + dsmCol.getValue());
					    		}

								Object value = dsmCol.getValue();
							    if (value instanceof DsmMessageBean)
							    {
							        DsmMessageBean dsmMsg = (DsmMessageBean) value;
							        // A match in any item sets true, and later items never set it
							        // back to false.
							        if (dsmMsg.getMessage() == CN_RESP_ON)
							        {
								        configMgr = true;
							        }
							    }
							}
						}
					}
				}
    		}
    	}

		if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "configMgr: " + configMgr);
		}
    	return(configMgr);
    }
    private void GetDomains( DsmConnection    conn,
            DsmServer    server )
	{
		// Fills the server's policy domains from QUERY DOMAIN; the value stays null when the
		// command returns no result, fails, or yields no table bean.
		String              method  = "GetDomains";
		String[]            qDomains   = new String[]{"QUERY DOMAIN"};
		DsmAdminAPI         admin      = conn.getDsmAdminApi();
		DsmResultBean           dsmResults = null;
		DsmExecuteBean      dsmExec    = null;
		DsmTableBean        table      = null;
		String              domains    = null;
		int                 rc         = 0;




		if( Trace.isEntryExitActive(Trace.PS) )
		{
		 Trace.trEntry(Trace.PS, this, method);
		}

		dsmExec = new DsmExecuteBean(2, qDomains, true);
       	dsmResults = admin.execute(dsmExec);
       	if (dsmResults == null)
        {
    		if( Trace.isEntryExitActive(Trace.PS) )
    		{
    			Trace.trEntry(Trace.PS, this, method, "QUERY DOMAINS FAILED: result == null");
    		}
        }
        else
        {
       	 	rc = dsmResults.getErrorCode();
	        if (rc == 0)
	        {
	        	// Domain names are taken from column 23230
				table = DsmServerUtils.getTableBean(dsmResults);
				if (table!=null)
				{
					// Values from the domain column are joined with ", " as the delimiter.
					domains = DsmServerUtils.getColumnDelimited( 23230, table, ", " );
				}
	        }
        }
        
        // Set on every path, so a failed query replaces any earlier domain list with null.
        server.setPolicyDomains(domains);
        
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, "domains: " + domains);
		}
    }
    
    private void TraceResults( DsmResultBean dsmResults, String method )
	{
    	// Dumps a result bean to the trace: return code, process number, then each message bean or
    	// table cell. Its callers call it only when tracing is active.
    	Trace.trPrintf(Trace.PS, this, method,"Trace of DsmResultBean");
    	Trace.trPrintf(Trace.PS, this, method,"Return code: " + dsmResults.getErrorCode());
    	Trace.trPrintf(Trace.PS, this, method,"Process number: " + dsmResults.getProcessNum());
        Object[] list = dsmResults.getResult();
    	if ((list == null) || (list.length < 1))
    	{
    		Trace.trPrintf(Trace.PS, this, method,"Results contains NO messages or tables");
    	}
    	else
    	{
	    	for( int lIdx = 0; lIdx < list.length; lIdx++ )
	    	{
	    		// list object can be a DsmMessageBean or DsmTableBean
	    		Object item = list[lIdx];
	    		if( item instanceof DsmMessageBean )
	    		{
		    		Trace.trPrintf(Trace.PS, this, method, "Have DsmMessageBean");
		    		DsmMessageBean dsmMsg = (DsmMessageBean) item;
		    		Trace.trPrintf(Trace.PS, this, method,"Message Number: " + dsmMsg.getMessage());
		    		Trace.trPrintf(Trace.PS, this, method,"Severity Level: " + dsmMsg.getSeverity());
		    		Trace.trPrintf(Trace.PS, this, method,"Message: " + dsmMsg.getDefault());
	    		}
	    		else if( item instanceof DsmTableBean )
	    		{
		    		Trace.trPrintf(Trace.PS, this, method, "Have DsmTableBean");
		    		DsmTableBean dsmTable = (DsmTableBean) item;
		    		int rows = dsmTable.getNumRows();
		    		int cols = dsmTable.getNumCols();
		
					Object [][]table = dsmTable.getTable();

		    		Trace.trPrintf(Trace.PS, this, method,"rows: " + rows + " cols: " + cols);

					for( int i = 0; i < rows; i++ )
					{
						for( int j = 0; j < cols; j++ )
						{
							// Null cells are printed explicitly because the final branch calls
							// toString on the cell.
							if( table[i][j] == null )
							{
				    			Trace.trPrintf(Trace.PS, this, method,"Table[" + i + "][" + j + "] = null");
							}
							else if( table[i][j] instanceof DsmMessageBean )
							{
					    		DsmMessageBean dsmMsg = (DsmMessageBean) table[i][j];
					    		Trace.trPrintf(Trace.PS, this, method,"DsmMessageBean[" + i + "][" +
										j + "] = " + dsmMsg.getMessage() +"  " + dsmMsg.getDefault());
							}
							else if( table[i][j] instanceof DsmColumnBean )
							{
					    		DsmColumnBean dsmCol = (DsmColumnBean) table[i][j];
					    		Trace.trPrintf(Trace.PS, this, method,"DsmColumnBean[" + i + "][" +
										j + "] = " + dsmCol.getColId() +" - " + dsmCol.getValue());	
							}
							else
							{
								Trace.trPrintf(Trace.PS, this, method,"Table[" + i + "][" +
									j + "] = " + table[i][j].toString());
							}
						}
					}
	    		}
	    		else
	    		{
		    		Trace.trPrintf(Trace.PS, this, method, "Unknown item.");
	    		}
	    	}
	    	Trace.trPrintf(Trace.PS, this, method, "End of result bean.");
    	}

	}
    
    private void GetMaintPlan( DsmConnection    conn,
    						   DsmServer    server  )
    {
    	// Marks the server as having a maintenance plan only when QUERY SCRIPT MAINTENANCE_PLAN
    	// succeeds.
    	int            rc             = 0;
        boolean        hasMaintPlan   = false;
        String        method  = "GetMaintPlan";
        DsmExecuteBean dsmExec = null;
        DsmResultBean  dsmResults = null;
        DsmAdminAPI    admin = conn.getDsmAdminApi();
        String[]       qDomains   = new String[]{"QUERY SCRIPT MAINTENANCE_PLAN"};
        StringBuffer   message    = new StringBuffer();
        
    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trEntry(Trace.PS, this, method);
		}
    	
        // query the maintenance plan script
        dsmExec = new DsmExecuteBean(2, qDomains, true);
        dsmResults = admin.execute(dsmExec);
        // A null result maps to DSM_RC_INTERNAL_ERROR, so it reads as no plan instead of failing
        // on the null.
        rc = dsmResults == null ? DSM_RC_INTERNAL_ERROR : dsmResults.getErrorCode();
        
    	if( Trace.isTraceActive(Trace.PS) )
		{
			Trace.trPrintf(Trace.PS, this, method, "query maintenance script returned rc=" + rc );
		}
    	
        hasMaintPlan = (rc == 0);
        server.setMaintenancePlan(hasMaintPlan);
        
        // The summary is always built but is written only to the exit trace.
        message.append("maintenance plan for '");
        message.append(server.getServerName());
        message.append("' server set to '");
        message.append(hasMaintPlan);
        message.append("'");

    	if( Trace.isEntryExitActive(Trace.PS) )
		{
			Trace.trExit(Trace.PS, this, method, message.toString());
		}
    }
}
