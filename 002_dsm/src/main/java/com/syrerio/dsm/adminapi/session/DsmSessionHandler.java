package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.session.datatypes.DataType;
import com.syrerio.dsm.adminapi.session.datatypes.FourByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.TwoByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.VByteArray;
import com.syrerio.dsm.adminapi.session.datatypes.VChar;
import com.syrerio.dsm.adminapi.session.datatypes.VDate;
import com.syrerio.dsm.adminapi.session.encryption.CipherConsts;
import com.syrerio.dsm.adminapi.session.encryption.DesCipher;
import com.syrerio.dsm.adminapi.session.verbs.FunctionBitMap;
import com.syrerio.dsm.adminapi.session.verbs.Verb;
import com.syrerio.dsm.adminapi.session.verbs.VerbAdmCmd;
import com.syrerio.dsm.adminapi.session.verbs.VerbBeginTxn;
import com.syrerio.dsm.adminapi.session.verbs.VerbConst;
import com.syrerio.dsm.adminapi.session.verbs.VerbElementList;
import com.syrerio.dsm.adminapi.session.verbs.VerbEndTxn;
import com.syrerio.dsm.adminapi.session.verbs.VerbIdentify;
import com.syrerio.dsm.adminapi.session.verbs.VerbIdentifyResp;
import com.syrerio.dsm.adminapi.session.verbs.VerbPing;
import com.syrerio.dsm.adminapi.session.verbs.VerbSignOff;
import com.syrerio.dsm.adminapi.session.verbs.VerbSignOn;
import com.syrerio.dsm.adminapi.session.verbs.VerbSignOnAuth;
import com.syrerio.dsm.adminapi.session.verbs.VerbSignOnResp;
import com.syrerio.dsm.adminapi.session.verbs.VerbTimeQry;
import com.syrerio.dsm.adminapi.session.verbs.VerbTimeQryResp;
import com.syrerio.dsm.adminapi.session.verbs.VerbVerUpd;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides the functionality to : Establishing a session with a Tivoli Storage Manager server.
 * Executing an administrative command. Terminating a session with a Tivoli Storage Manager server. Updating the
 * Administrator's password.
 */
public class DsmSessionHandler implements RC, SessConst, VerbConst, CipherConsts, GlobalConst
{
    /*
     ** Authorization result codes.
     */
    private final int AUTH_SUCCESS = 1;
    private final int AUTH_PASSWORD_EXPIRED = 3;
    private final int AUTH_ID_LOCKED = 4;
    private final int MAX_RESP_SIZE = 26214400; // close the connection if a response goes beyond 25 MB

    /*
     ** Vote code returned by the server when a transaction is aborted.
     */
    private final int VOTE_ABORT = 2;

    private static final int ADMOUT_TEXT = 0x01; // service x'01' Text from admin command
    private static final int ADMOUT_PROMPT = 0x04; // service x'04' Response needed from user
    private static final int ADMOUT_ENDRESP = 0xff; // service x'ff' Response stream complete

    private String _className; // name of this class
    private Session _session; // session to DSM server

    private boolean _isAuthOn; // true if session authentication is turned on

    private byte[] _sessionKey = null; // holds result of password encryption

    private short _sessionType; // session type
    private int _serverCharSet; // number representing server's codeset
    private boolean _isSignedOn; // true if client is signed on
    private ServerInfo _serverInfo; // server's version, level, platform, timestamp
    private DsmSessionInfo _dsmSessInfo; // DSM session info returned by sign-on

    private String _platform;
    private int _receiveRC;

    /**
     * Default Constructor for the DsmSessionHandler class.
     */
    public DsmSessionHandler()
    {
        _session = null;
        _serverInfo = new ServerInfo();
        _dsmSessInfo = new DsmSessionInfo();
        _isSignedOn = false;
        _isAuthOn = false;
        _platform = "DSMAPI"; //$NON-NLS-1$
        _className = "DsmSessionHandler"; //$NON-NLS-1$
        _receiveRC = 0;

        /*
         ** Default session type is 7.
         */
        _sessionType = SESS_ADM_GEN;

        /*
         ** Set the default server codeset.
         */
        _serverCharSet = 21;
    }

    /**
     * Get the server information retrieved from the 'Identify' verb during session establishment.
     *
     * @return server information
     */
    public ServerInfo getServerInfo()
    {
        return _serverInfo;
    }

    /**
     * Get the DSM session information retrieved from the 'SignOn' verb during session establishment.
     *
     * @return DSM session information
     */
    public DsmSessionInfo getDsmSessionInfo()
    {
        return _dsmSessInfo;
    }

    /**
     * Used for checking whether the DSM session is established.
     *
     * @return true if the session is established, otherwise returns false.
     */
    public boolean isConnected()
    {
        Trace("isConnected()", "Entered isConnected()"); //$NON-NLS-1$ //$NON-NLS-2$

        if (_session == null)
        {
            Trace("isConnected()", "session is not valid."); //$NON-NLS-1$ //$NON-NLS-2$
            return false;
        }

        if (!IsSignedOn())
        {
            Trace("isConnected()", "session is not signed on."); //$NON-NLS-1$ //$NON-NLS-2$
            return false;
        }

        if (PingServer() != 0)
        {
            Trace("isConnected()", "server is not responding."); //$NON-NLS-1$ //$NON-NLS-2$
            return false;
        }

        Trace("isConnected()", "Exited isConnected()"); //$NON-NLS-1$ //$NON-NLS-2$
        return true;
    }

    /**
     * This method will establish a session with the TSM server. It will also set the session type to open a regular
     * session.
     *
     * @param node
     *                the node name
     * @param password
     *                the password for the node
     * @param server
     *                the server
     * @param port
     *                the port
     * @return returns if the method was successful
     */
    public int openConnection(final String node, final String password, final String server, final int port)
    {
        int rc = 0;

        Trace("openConnection()", "Entered openConnection()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Set the session type before calling the common method.
         */
        _sessionType = SESS_ADM_GEN;
        if (((rc = CheckStringParam(node)) != 0) || ((rc = CheckStringParam(server)) != 0))
        {
            Trace("openConnection()", "bad parameters were passed in, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        if ((rc = CheckPwdParam(password)) != 0)
        {
            Trace("openConnection()", "parameter 'password' is not valid, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        rc = EstablishServerSession(node, password, server, port);

        /*
         ** If a failure happens at any stage in the session connection, the
         ** session termination method must be called. This will ensure that the
         ** handler doesn't contain false state information.
         */
        if (rc != 0)
        {
            Trace("openConnection()", "failed to establish connection, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            closeConnection();
            return rc;
        }

        Trace("openConnection()", "connection was opened successfully."); //$NON-NLS-1$ //$NON-NLS-2$
        Trace("openConnection()", "Exited openConnection()"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /**
     * Execute an administrative command.
     *
     * @param command
     *                the command to run
     * @param confirmation
     *                the confirmation flag sent with the command
     * @param results
     *                hold on to the results
     * @return returns if the method was successful
     */
    public int executeCommand(final String command, final boolean confirmation, final CmdRawResults results)
    {
        int rc = 0;

        Trace("executeCommand()", "Entered executeCommand()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Check for valid admin command string. Also make sure result string
         ** vector is not NULL.
         */
        if (((rc = CheckStringParam(command)) != 0) || (results == null))
        {
            if (rc == 0)
            {
                rc = 202;
            }
            Trace("executeCommand()", "bad parameters were passed in, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Send admin command to server.
         */
        rc = SendAdminCommand(command, true, confirmation);
        if (rc != 0)
        {
            Trace("executeCommand()", "failed to send admin command, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Receive the results from the server for the admin command.
         */
        rc = ReceiveAdmCmdResults(results);
        if (rc != 0)
        {
            Trace("executeCommand()", "failed to receive results for admin command, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Check the command's completion code.
         */
        rc = results.getRetCode();
        if (rc != 0)
        {
            rc += 250;
            Trace("executeCommand()", "server failed to execute, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Completed successfully.
         */
        Trace("executeCommand()", "Exited executeCommand()"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /**
     * This method takes a list of commands and executes them in order as a group.
     *
     * @param commands
     *                the commands to be executed
     * @param results
     *                the results of the commands that have been executed
     * @return returns if the method was successful
     */
    public int executeMacro(final List commands, final CmdRawResults results)
    {
        int rc = 0;
        boolean impliedCommit = false;
        boolean removeXMLTag = false;
        int commandsLeft = (commands == null) ? 0 : commands.size();
        CmdRawResults tmpResults = new CmdRawResults();
        String command = (new StringBuffer()).toString();

        Trace("executeCommands()", "Entered executeCommands()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Check that I am given a valid list of commands to execute.
         */
        if ((commands == null) || (results == null))
        {
            rc = 202;
            Trace("executeCommands()", "some of all params passed in are not valid, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Check that list of commands is not empty.
         */
        if (commandsLeft <= 0)
        {
            rc = 202;
            Trace("executeCommands()", "the list of commands is empty, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Empty commands at the end of the list are not counted, so that
         ** implied-commit goes with the last command that is sent.
         */
        while ((commandsLeft > 0) && ((commands.get(commandsLeft - 1) == null) || (((String) commands.get(commandsLeft - 1)).length() == 0)))
        {
            commandsLeft--;
        }

        /*
         ** Initialize results
         */
        results.setRetCode(0);

        /*
         ** Process every command in the list.
         */
        Iterator iter = commands.iterator();
        while (iter.hasNext())
        {
            command = (String) iter.next();
            commandsLeft--;

            /*
             ** Skip to next command if this is empty.
             */
            if ((command != null) && (command.length() != 0))
            {
                /*
                 ** Do not set implied-commit on commands in the list. Set
                 ** implied-commit on the last non-empty command in the list. For each
                 ** command in the list execute it sequentially.
                 */
                if (commandsLeft == 0)
                {
                    impliedCommit = true;
                }
                rc = SendAdminCommand(command, impliedCommit, false);
                if (rc != 0)
                {
                    Trace("executeCommands()", "failed to send admin command, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
                    Trace("executeCommands()", "macro processing terminated."); //$NON-NLS-1$ //$NON-NLS-2$
                    /*
                     ** All commands in the list are rollbacked when a failure
                     ** occurs.
                     */
                    results.setProcId(tmpResults.getProcId());
                    results.setRetCode(rc);
                    results.addDocuments(tmpResults.getDocuments());

                    executeCommand("ROLLBACK", false, tmpResults); //$NON-NLS-1$
                    return rc;
                }

                /*
                 ** Receive the results from the server for the admin command.
                 */
                rc = ReceiveAdmCmdResults(tmpResults);
                if (rc != 0)
                {
                    Trace("executeCommands()", "failed to receive results for admin command, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
                    Trace("executeCommands()", "macro processing terminated."); //$NON-NLS-1$ //$NON-NLS-2$
                    /*
                     ** All commands in the list are rollbacked when a failure
                     ** occurs.
                     */
                    results.setProcId(tmpResults.getProcId());
                    results.setRetCode(rc);
                    results.addDocuments(tmpResults.getDocuments());

                    executeCommand("ROLLBACK", false, tmpResults); //$NON-NLS-1$
                    return rc;
                }

                /*
                 ** Update cmd results returned to user.
                 */
                results.setProcId(tmpResults.getProcId());
                if (tmpResults.getRetCode() > results.getRetCode())
                {
                    results.setRetCode(tmpResults.getRetCode());
                }

                /*
                 ** Check the command's completion code.
                 */
                rc = results.getRetCode();
                if (rc != 0)
                {
                    rc += 250;
                    Trace("executeCommands()", "command failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
                    Trace("executeCommands()", "macro processing terminated."); //$NON-NLS-1$ //$NON-NLS-2$
                    /*
                     ** All commands in the list are rollbacked when a failed
                     ** command is found.
                     */
                    results.addDocuments(tmpResults.getDocuments());

                    executeCommand("ROLLBACK", false, tmpResults); //$NON-NLS-1$
                    return rc;
                }
            }
        }

        /*
         ** Completed 'executeCommands' successfully.
         */
        results.addDocuments(tmpResults.getDocuments());
        Trace("executeCommands()", "Exited executeCommands(), rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
        return rc;
    }

    /**
     * This method will update the password for a user.
     *
     * @param node
     *                the node name
     * @param oldPassword
     *                the old password for the node
     * @param newPassword
     *                the new password for the node
     * @param server
     *                the server
     * @param port
     *                the port
     * @return returns if the method was successful
     */
    public int updatePassword(final String node, final String oldPassword, final String newPassword,
            final String server, final int port)
    {
        int rc = 0;
        byte[] oldPwdBuffer = new byte[(oldPassword == null) ? 0 : oldPassword.length()];
        byte[] newPwdBuffer = new byte[(newPassword == null) ? 0 : newPassword.length()];

        Trace("updatePassword()", "Entered updatePassword()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Set the password-change session type before calling the common
         ** method.
         */
        _sessionType = SESS_ADM_UPD_VER;

        if (((rc = CheckStringParam(node)) != 0) || ((rc = CheckStringParam(server)) != 0))
        {
            Trace("updatePassword()", "bad parameters were passed in, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Check input password lengths.
         */
        if ((rc = CheckPwdParam(oldPassword)) != 0)
        {
            Trace("updatePassword()", "parameter 'oldPassword' is not valid, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }
        if ((rc = CheckPwdParam(newPassword)) != 0)
        {
            Trace("updatePassword()", "parameter 'newPassword' is not valid, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Establish an admin session with the Storage Manager server. Use the
         ** old password to log in to the server.
         */
        rc = EstablishServerSession(node, oldPassword, server, port);

        /*
         ** If a failure happens at any stage in the session connection, the
         ** session termination method must be called. This will ensure that the
         ** handler doesn't contain false state information.
         */
        if (rc != 0)
        {
            Trace("updatePassword()", "failed to update password, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            closeConnection();
            return rc;
        }

        /*
         ** Prepare the passwords for sending to the server. Server requires the
         ** passwords to be encrypted, and the passwords must be uppercase
         ** string in buffer.
         */
        if (((rc = PreparePwd(oldPassword, oldPwdBuffer)) != 0)
                || ((rc = PreparePwd(newPassword, newPwdBuffer)) != 0))
        {
            Trace("updatePassword()", "failed to prepare passwords, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Send a series of verbs to perform the password change transaction.
         */
        if ((rc = PerformPwdUpdateTxn(oldPwdBuffer, newPwdBuffer)) != 0)
        {
            Trace("updatePassword()", "password update transaction failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        Trace("updatePassword()", "password was updated successfully."); //$NON-NLS-1$//$NON-NLS-2$
        Trace("updatePassword()", "Exited updatePassword()"); //$NON-NLS-1$ //$NON-NLS-2$

        return rc;
    }

    /**
     * This method will close the DSM connection with the TSM server.
     */
    public void closeConnection()
    {
        /*
         ** Log-off from the server if connected.
         */
        Logoff();

        /*
         ** Close the server connectivity if one has been established.
         */
        if (_session != null)
        {
            _session.closeConnection();
        }

        /*
         ** Resets all classvariables so another session can be established.
         */
        _session = null;

        _serverInfo = null;
        _dsmSessInfo = null;
        _isSignedOn = false;
        _isAuthOn = false;

    }

    /*
     ** This is utility method establishes connectivity to the DSM server. This
     ** method will perform the following tasks. 1. Establish a new client
     ** session with the TSM server by creating an instance of the Session
     ** class. 2. Send the Identify verb. 3. Check that the server is not
     ** downlevel. 4. Sign-on to the server. 5. Authenticate the handler with
     ** the server if server's authentication is turned on. 6. Receive the
     ** sign-on result from the server.
     */
    private int EstablishServerSession(final String node, final String password, final String server, final int port)
    {
        int rc = 0;
        int resultCode = AUTH_SUCCESS;
        short sessionType = _sessionType;

        Trace("EstablishServerSession()", "Entered EstablishServerSession()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Create a new session, closing one left open (a reconnect after a failed ping).
         */
        closeConnection();
        _session = new Session(server, port);
        rc = _session.getLastError(); // returns rc from creating the session

        if ((_session == null) || (rc != 0))
        {
            Trace("EstablishServerSession()", "failed to create session, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Identify the server. Extract server and platform information,
         ** including version, format level, and server's codeset.
         */
        rc = IdentifySession();
        if (rc != 0)
        {
            Trace("EstablishServerSession()", "server identification failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        Trace("EstablishServerSession()", "server identification succeeded."); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Check that the server is at a supported level.
         */
        if (!_serverInfo.testBit(MAP_SERVER_XML_STREAM))
        {
            rc = 216;
            Trace("EstablishServerSession()", "server is downlevel, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        if ((_serverInfo.getServVersion() <= 5) && (_serverInfo.getServRelease() < 3))
        {
            rc = 216;
            Trace("EstablishServerSession()", "server is downlevel, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Sign-on and authenticate with the Storage Manager server.
         */
        rc = SignOnSession(node, sessionType);
        if (rc != 0)
        {
            Trace("EstablishServerSession()", "session sign-on failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        Trace("EstablishServerSession()", "session sign-on succeeded, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$

        if (IsAuthenticationOn())
        {
            AuthenticationHandler ah = new AuthenticationHandler(_serverCharSet);
            if (ah == null)
            {
                rc = 201;
                Trace("EstablishServerSession()", "failed to create authentication handler, rc = " + rc); //$NON-NLS-1$//$NON-NLS-2$
                return rc;
            }

            rc = AuthenticateSession(password, ah);
            if (rc != 0)
            {
                Trace("EstablishServerSession()", "session authentication failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
                return rc;
            }

            _sessionKey = ah.getSessionKey();
        } // end enabled

        Verb verb = ReceiveVerb(VB_AuthResult);
        if (verb == null)
        {
            Trace("ReceiveAuthResult()", "failed to receive verb, rc = " + _receiveRC); //$NON-NLS-1$ //$NON-NLS-2$
            return _receiveRC;
        }

        VerbElementList elemsList = verb.getElementList();
        if ((elemsList == null) || (elemsList.size() <= 0))
        {
            rc = 206;
            Trace("EstablishServerSession()", "verb contains invalid element list, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        DataType element = elemsList.getElement(1);
        resultCode = ((OneByteInt) element).getInt();
        if (resultCode != AUTH_SUCCESS)
        {
            if (resultCode == AUTH_ID_LOCKED)
            {
                /*
                 ** Authentication of client failed because the node is locked.
                 */
                rc = 362;
            }
            else if (resultCode == AUTH_PASSWORD_EXPIRED)
            {
                /*
                 ** Authentication of client failed because the password is
                 ** expired.
                 */
                rc = 353;
            }
            else
            {
                /*
                 ** Authentication of client failed because the password is
                 ** incorrect.
                 */
                rc = 214;
            }

            Trace("EstablishServerSession()", "session authentication failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        Trace("EstablishServerSession()", "session authentication succeeded, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
        Trace("EstablishServerSession()", "Exited EstablishServerSession(), rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
        return rc;
    }

    /*
     ** This is a utility method used for identifying the server. This method
     ** will perform the following tasks. 1. Send Identify verb. 2. Retrieve
     ** server information, including version, format level, and server's
     ** codeset.
     */
    private int IdentifySession()
    {
        int rc = 0;
        VerbIdentify verbIdentify = new VerbIdentify();

        Trace("IdentifySession()", "Entered IdentifySession()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Send the Identify verb to the server.
         */
        rc = SendVerb(verbIdentify);
        if (rc != 0)
        {
            Trace("IdentifySession()", "failed to send an Identify verb, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            Logoff();
            return rc;
        }

        /*
         ** Examine the server's reply (IdentifyResp verb). Retrieve the server
         ** information.
         */

        Verb verb = ReceiveVerb(VB_IdentifyResp);
        if (verb == null)
        {
            Trace("IdentifySession()", "failed to receive an IdentifyResp verb, rc = " + _receiveRC); //$NON-NLS-1$ //$NON-NLS-2$
            Logoff();
            return _receiveRC;
        }

        _serverInfo = InitServerInfo((VerbIdentifyResp) verb);
        if (_serverInfo == null)
        {
            rc = 206;
            Trace("IdentifySession()", "verb contains invalid element list, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        _serverCharSet = _serverInfo.getCharSet();
        Trace("IdentifySession()", "Exited IdentifySession()"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /**
     * This method performs a time query on the server and stores the server's time information.
     *
     * @return returns if the method was successful.
     */
    public int performTimeQuery()
    {
        int rc = 0;
        VerbTimeQry verbTimeQry = new VerbTimeQry();

        Trace("PerformTimeQuery()", "Entered"); //$NON-NLS-1$ //$NON-NLS-2$

        rc = SendVerb(verbTimeQry);
        if (rc != 0)
        {
            Trace("PerformTimeQuery()", "failed to send a TimeQry verb, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            Logoff();
            return rc;
        }

        /*
         ** Examine the TimeQueryResp reply.
         */
        Verb verb = ReceiveVerb(VB_TimeQryResp);
        if (verb == null)
        {
            Trace("PerformTimeQuery()", "failed to receive a TimeQryResp verb, rc = " + _receiveRC); //$NON-NLS-1$ //$NON-NLS-2$
            Logoff();
            return _receiveRC;
        }

        SaveServerTimeInfo((VerbTimeQryResp) verb, _serverInfo);
        Trace("PerformTimeQuery()", "Exited"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /*
     ** This method signs on to the DSM server. It sends the Signon verb with
     ** the platform and node name, then processes the SignOnResp verb returned
     ** by the server.
     */
    private int SignOnSession(final String node, final short sessionType)
    {
        int rc = 0;
        int resultCode = 0;
        byte[] buffNode = null;
        byte[] buffPlatform = null;
        byte[] anyMatch = new byte[] { 0x2A };
        byte[] exactMatch = new byte[] { 0x3F };
        FunctionBitMap clientFunc = new FunctionBitMap();

        Trace("SignOnSession()", "Entered SignOnSession()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Get client's platform and node names. Then create SignOn verb.
         */
        try
        {
            buffNode = node.toUpperCase().getBytes("ASCII"); //$NON-NLS-1$
            buffPlatform = _platform.getBytes("ASCII"); //$NON-NLS-1$
        }
        catch (UnsupportedEncodingException uee)
        {
            rc = 201;
            Trace("SignOnSession()", "caught exception : " + uee.toString()); //$NON-NLS-1$ //$NON-NLS-2$
            Trace("SignOnSession()", "failed to sign on session, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Convert the names and the wildcard characters when the server's
         ** codeset differs from the default one.
         */
        if (_serverInfo.getCharSet() != 21)
        {
            DCommUtils.cvtCharSet((short) 21, (short) 22, buffNode);
            DCommUtils.cvtCharSet((short) 21, (short) 22, buffPlatform);
            DCommUtils.cvtCharSet((short) 21, (short) 22, anyMatch);
            DCommUtils.cvtCharSet((short) 21, (short) 22, exactMatch);
        }

        /*
         ** Pass clientCapabilityTable to the call to SetMapWithTable() to set
         ** for the individual fields within the map
         */
        clientFunc.setMapWithTable(clientCapabilityTable);
        VerbSignOn verbSignOn = new VerbSignOn(buffNode, buffPlatform, sessionType, CreateLangField(),
                clientFunc.getBytes(), anyMatch[0], exactMatch[0]);

        /*
         ** Send SignOn verb to server.
         */
        _isSignedOn = false;
        rc = SendVerb(verbSignOn);
        if (rc != 0)
        {
            Trace("SignOnSession()", " failed to sign on, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Server has responded. Process DSM session information received via
         ** the 'SignOnResp' verb.
         */
        Verb verb = ReceiveVerb(VB_SignOnResp);
        if (verb == null)
        {
            Trace("SignOnSession()", " failed to sign on, rc = " + _receiveRC); //$NON-NLS-1$ //$NON-NLS-2$
            return _receiveRC;
        }

        _dsmSessInfo = InitDsmSessionInfo((VerbSignOnResp) verb);
        if (_dsmSessInfo == null)
        {
            rc = 206;
            Trace("SignOnSession()", "verb contains invalid element list, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        resultCode = _dsmSessInfo.getResultCode();
        if (resultCode != 0)
        {
            rc = resultCode + 351;
            Trace("SignOnSession()", "session sign-on was rejected, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        _isAuthOn = (_dsmSessInfo.getAuthentication() == 1);
        _isSignedOn = true;

        Trace("SignOnSession()", "Exited SignOnSession()"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /*
     ** This method accepts a password and authenticates a DSM client. The
     ** process is performed using a series of DSM verbs. The logical session
     ** must first be signed on. The method requires use of the
     ** AuthenticationHandler class for trading cypher text between the client
     ** and server.
     */
    private int AuthenticateSession(final String password, final AuthenticationHandler ah)
    {
        int rc = 0;
        int length = 16;
        byte[] yToken = new byte[8];
        byte[] authMsg = new byte[length];
        byte[] authMsg2 = new byte[length];

        Trace("AuthenticateSession()", "Entered AuthenticateSession()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Encrypt the authorization message based on the password.
         */
        rc = ah.encryptAuthMsg(password, authMsg);
        if (rc != 0)
        {
            Trace("AuthenticateSession()", "authorization message can not be encrypted, rc =  " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** SEND THE AUTHORIZATION MESSAGE 1 TO SERVER FOR VERIFICATION. The
         ** 'SignOnAuth' verb is passed to the server.
         */
        VerbSignOnAuth verbSignOnAuth = new VerbSignOnAuth(authMsg);
        rc = SendVerb(verbSignOnAuth);
        if (rc != 0)
        {
            Trace("AuthenticateSession()", "sending SignOnAuth failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Receive the server's reply containing the authorization message 2.
         */
        Verb verb = ReceiveVerb(VB_SignOnAuth);
        if (verb == null)
        {
            Trace("AuthenticateSession()", "failed to receive verb, rc = " + _receiveRC); //$NON-NLS-1$ //$NON-NLS-2$
            return _receiveRC;
        }

        /*
         ** Extract the authorization message 2 from the reply, process it into
         ** the yToken and send the yToken back to the server.
         */
        rc = ExtractAuthMsg2(verb, authMsg2);
        if (rc != 0)
        {
            Trace("AuthenticateSession()", "failed to extract authentication message 2, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        rc = ah.processAuthMsg2(authMsg2, yToken);
        if (rc != 0)
        {
            Trace("AuthenticateSession()", "authorization message 2 processing failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            rc = 201;
            return rc;
        }

        VerbSignOnAuth verbSignOnAuth2 = new VerbSignOnAuth(yToken);
        rc = SendVerb(verbSignOnAuth2);
        if (rc != 0)
        {
            Trace("AuthenticateSession()", "sending the signon authorization message 2 failed, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Compare key tokens generated on the client with those on the server.
         ** If they do not match, the client and server cannot communicate.
         */
        if (!CompareKeys(ah.getValToken(), ah.getValToken2(), 8))
        {
            return 214;
        }

        Trace("AuthenticateSession()", "Exited AuthenticateSession()"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /*
     ** This method is used by the authenticateSession() method. It will
     ** extract the authorization 2 byte array from the message received from
     ** the server.
     */
    private int ExtractAuthMsg2(final Verb verb, final byte[] authMsg2)
    {
        int rc = 0;
        int offset = -1;
        int length = -1;
        VByteArray byteArray = null;

        Trace("ExtractAuthMsg2()", "Entered ExtractAuthMsg2()"); //$NON-NLS-1$ //$NON-NLS-2$

        byteArray = ((VerbSignOnAuth) verb).getDataBlock();
        if (byteArray == null)
        {
            rc = 206;
            Trace("ExtractAuthMsg2()", "verb contains corrupted data, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        byte[] receivedMsg = byteArray.getBytes();
        if ((rc = CheckBufferParam(receivedMsg)) != 0)
        {
            rc = 206;
            Trace("ExtractAuthMsg2()", "verb contains corrupted data, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        VerbElementList elemsList = verb.getElementList();
        if (elemsList == null)
        {
            rc = 206;
            Trace("ExtractAuthMsg2()", "verb contains corrupted element list, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        VChar elem = (VChar) elemsList.getElement(0);
        offset = elem.getOffset();
        length = elem.getLength();

        System.arraycopy(receivedMsg, (4 + offset), authMsg2, 0, length);

        Trace("ExtractAuthMsg2()", "Exited ExtractAuthMsg2()"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /*
     ** This method will send out a given administrative command to the TSM
     ** server.
     */
    private int SendAdminCommand(final String command, final boolean impliedCommit, final boolean confirmation)
    {
        String method = "SendAdminCommand";
        int rc = 0;
        int[] chain = { 1431655765, 1431655765 };
        byte[] cmdBuffer = null;
        DesCipher cipherObj = new DesCipher();

        Trace.trEntry(Trace.SESSION, this, method);

        /*
         ** Verify that a valid admin command was passed in.
         */
        if ((rc = CheckStringParam(command)) != 0)
        {
            Trace.trExit(Trace.SESSION, this, method, "parameter 'command' is not valid string rc = " + rc); //$NON-NLS-1$
            return rc;
        }

        /*
         ** Convert the UTF-16 encoded command into UTF-8 bytes.
         */
        try
        {
            cmdBuffer = command.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException uee)
        {
            rc = 201;
            Trace.trFFDC(Trace.SESSION, this, method, uee);
            return rc;
        }

        /*
         ** If server's authentication is turned on, encrypt the command using
         ** the session key. Note that encryption is done in place, so the
         ** produced cipher-text is returned in the cmdBuffer.
         */
        if (IsAuthenticationOn())
        {
            if ((rc = CheckSessionKey()) != 0)
            {
                Trace.trExit(Trace.SESSION, this, method, "session key is not valid, rc = " + rc); //$NON-NLS-1$
                return rc;
            }

            int[] key = { DCommUtils.GetFour(_sessionKey, 0), DCommUtils.GetFour(_sessionKey, 4) };
            rc = cipherObj.cipherData(ENCRYPT, key, chain, cmdBuffer, cmdBuffer.length);
            if (rc != 0)
            {
                Trace.trExit(Trace.SESSION, this, method, "failed to encrypt the admin command, rc = " + rc); //$NON-NLS-1$
                return rc;
            }
        }

        /*
         ** Create / fill in the VerbAdmCmd with command byte array and send it
         ** to server.
         */
        VerbAdmCmd verbAdmCmd = new VerbAdmCmd(cmdBuffer, impliedCommit, confirmation);
        rc = SendVerb(verbAdmCmd);
        if (rc != 0)
        {
            Trace.trExit(Trace.SESSION, this, method, "failed to send admin command, rc = " + rc); //$NON-NLS-1$
            return rc;
        }

        Trace.trExit(Trace.SESSION, this, method, "Command Sent.");
        return 0;
    }

    /*
     ** This method will retrieve the results from the server regarding an
     ** administrative command passed to the server for execution.
     */
    private int ReceiveAdmCmdResults(final CmdRawResults cmdRawResults)
    {
        int rc = 0;
        int length = -1; // holds the length value for a vardata item
        int processId = 0; // process id that ran the operation
        int resultCode = 0; // result code generated by running operation
        int responseType = 0; // holds the current response type id
        boolean done = false; // indicates if we processed all response
        boolean resetTimeout = true;
        byte[] buffer = null;
        String encoding = "ASCII";
        String message = null; // holds the current message from the server
        CmdResponseDoc doc = new CmdResponseDoc();
        String methodName = "ReceiveAdmCmdResults";

        AdmResponseStream respStream = new AdmResponseStream(_session);
        Trace.trEntry(Trace.SESSION, this, methodName);

        _session.useExtendedTimeout();
        // Continue to grab all the output from the server until all is processed.
        while (!done)
        {
            // Extract the type of response we are dealing with
            buffer = respStream.nextElements(1);
            if (buffer == null)
            {
                rc = respStream.getLastError();
                done = true;
                Trace.trPrintf(Trace.SESSION, this, methodName, "Unable to determine the response type; rc=" + rc);
                continue;
            }

            if (resetTimeout)
            {
                _session.useNormalTimeout();
                resetTimeout = false;
            }

            responseType = new OneByteInt(buffer).getInt();
            switch (responseType)
            {
                case ADMOUT_TEXT:
                case ADMOUT_PROMPT:
                    // Extract the length of the text to come
                    buffer = respStream.nextElements(2);
                    if (buffer == null)
                    {
                        rc = respStream.getLastError();
                        done = true;
                        Trace.trPrintf(Trace.SESSION, this, methodName, "Unable to determine the lenght of the text; rc=" + rc);
                        continue;
                    }

                    length = new TwoByteInt(buffer).getInt();
                    doc.ensureCapacity(length); // Ask Doc to grow itself

                    if (doc.size() > MAX_RESP_SIZE)
                    { // If we're looking at something huge
                        Trace.trPrintf(Trace.SESSION, this, methodName, "Closing session because we recieve too much data " + doc.size()
                                + " from the server. ");
                        doc.cleanup();
                        doc = null; // Mark doc for garbage collection
                        _session.closeConnection();
                        rc = 201;
                        done = true;
                        continue;
                    }

                    // Extract the command string
                    buffer = respStream.nextElements(length);
                    if (buffer == null)
                    {
                        rc = respStream.getLastError();
                        done = true;
                        Trace.trPrintf(Trace.SESSION, this, methodName, "Unable to grab the text from the session; rc=" + rc);
                        continue;
                    }

                    doc.append(buffer);
                    break;
                case ADMOUT_ENDRESP:
                    done = true;
                    // Extract the result code
                    buffer = respStream.nextElements(2);
                    if (buffer == null)
                    {
                        rc = respStream.getLastError();
                        Trace.trPrintf(Trace.SESSION, this, methodName, "Unable to extract the command failure code; rc=" + rc);
                        continue;
                    }

                    resultCode = new TwoByteInt(buffer).getInt();
                    // Extract the process id
                    buffer = respStream.nextElements(4);
                    if (buffer == null)
                    {
                        rc = respStream.getLastError();
                        Trace.trPrintf(Trace.SESSION, this, methodName, "Unable to extract the process id; rc=" + rc);
                        continue;
                    }

                    processId = new FourByteInt(buffer).getInt();
                    break;
                default:
                    // Unknown response type; stop processing the response stream
                    Trace("ReceiveAdmCmdResults()", "unknown response type."); //$NON-NLS-1$ //$NON-NLS-2$
                    done = true;
                    break;
            }
        }

        /*
         ** Update the raw results for the client. Retrieve the processId and
         ** command execution result a return code. Retrieve the collection of
         ** message.
         */
        Trace.trPrintf(Trace.SESSION, this, methodName, "All done, updating the command raw results.");
        cmdRawResults.setProcId(processId);
        cmdRawResults.setRetCode(resultCode);
        if (doc != null)
        {
            cmdRawResults.addDocument(doc);
            Trace.trPrintf(Trace.SESSION, this, methodName, "Document:\n" + doc.toString());
        }

        Trace.trExit(Trace.SESSION, this, methodName, rc);
        return rc;
    }

    /*
     ** This utility method will log off from the DSM server by sending a
     ** SignOff verb.
     */
    private void Logoff()
    {
        VerbSignOff vSignOff = new VerbSignOff();

        Trace("Logoff()", "Entered Logoff()"); //$NON-NLS-1$ //$NON-NLS-2$

        if ((_session == null) || !IsSignedOn())
        {
            Trace("Logoff()", "have already logged off, rc = " + 0); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }

        int rc = SendVerb(vSignOff);
        if (rc != 0)
        {
            Trace("Logoff()", "failed to send SignOff verb, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }

        /*
         ** Signed-off successfully.
         */
        Trace("Logoff()", "Exited Logoff()"); //$NON-NLS-1$ //$NON-NLS-2$
        return;
    }

    /*
     ** This utility method will ping the TSM server to verify the connection
     ** exists.
     */
    private int PingServer()
    {
        VerbPing verbPing = new VerbPing();
        int rc = SendVerb(verbPing);
        if (rc != 0)
        {
            return rc;
        }

        Verb verb = ReceiveVerb(VB_Ping);
        if (verb == null)
        {
            return _receiveRC;
        }

        return 0;
    }

    /*
     ** This utility method will build and send any verb request from any
     ** extending method.
     */
    private int SendVerb(final Verb verb)
    {
        int rc = 0;

        Trace("SendVerb()", "Entered SendVerb()"); //$NON-NLS-1$ //$NON-NLS-2$

        if (_session == null)
        {
            rc = 211;
            Trace("SendVerb()", "session is not valid, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        rc = _session.sendVerb(verb);
        if (rc != 0)
        {
            Trace("SendVerb()", "failed to send verb, verb code = " + verb.getVerbCode() + " , rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return rc;
        }

        Trace("SendVerb()", "Exited SendVerb()"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /*
     ** This utility method will handle receiving any verb response from any
     ** extending method.
     */
    private Verb ReceiveVerb(final int verbCode)
    {
        String method = "ReceiveVerb";
        /*
         ** Get the reply (Verb object). Check to see if the reply is of the
         ** right type.
         */
        _receiveRC = 0;

        Trace.trEntry(Trace.SESSION, this, method);

        if (_session == null)
        {
            _receiveRC = 211;
            Trace.trPrintf(Trace.SESSION, this, method, "session is not valid, rc = " + _receiveRC);
            return null;
        }

        Verb verb = _session.recieveVerb();
        if (verb == null)
        {
            _receiveRC = _session.getLastError();
            if (_receiveRC == 205)
            {
                _receiveRC = 211;
            }
            Trace.trPrintf(Trace.SESSION, this, method, "failed to receive verb, rc = " + _receiveRC);
            return null;
        }

        if (verb.getVerbCode() != verbCode)
        {
            _receiveRC = 213;
            Trace.trPrintf(Trace.SESSION, this, method, "verb received is not of the right type : ");
            Trace.trPrintf(Trace.SESSION, this, method, "expected verb code =  " + verbCode + " , actual verb code = " + verb.getVerbCode()
                    + " . rc = " + _receiveRC);
            return null;
        }

        Trace.trPrintf(Trace.SESSION, this, method, "Exited ReceiveVerb()"); //$NON-NLS-1$
        return verb;
    }

    /*
     ** This helper method is used by updatePassword() method to execute a
     ** series of verbs to perform a changePassword transaction.
     */
    private int PerformPwdUpdateTxn(final byte[] oldPassword, final byte[] newPassword)
    {
        int rc = 0;
        byte vote = VOTE_COMMIT; // commit
        byte abortReasonCode = 0;

        Trace("PerformPwdUpdateTxn()", "Entered PerformPwdUpdateTxn()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Start a new transaction to change a password.
         */
        VerbBeginTxn beginVerb = new VerbBeginTxn();
        rc = SendVerb(beginVerb);
        if (rc != 0)
        {
            Trace("PerformPwdUpdateTxn()", "failed to send BeginTxn verb, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Submit a request to change the password. This verb contains the
         ** oldPassword and newPassword.
         */
        VerbVerUpd verbVerUpd = new VerbVerUpd(oldPassword, newPassword);
        rc = SendVerb(verbVerUpd);
        if (rc != 0)
        {
            Trace("PerformPwdUpdateTxn()", "failed to send VerUpd verb, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** End the transaction with implied vote of commit to change password.
         */
        VerbEndTxn verbEndTxn = new VerbEndTxn(vote, abortReasonCode);
        rc = SendVerb(verbEndTxn);
        if (rc != 0)
        {
            Trace("PerformPwdUpdateTxn()", "failed to send EndTxn verb, rc " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Receive 'EndTxnResp'. Extract response from server.
         */
        Verb verb = ReceiveVerb(VB_EndTxn);
        if (verb == null)
        {
            Trace("PerformPwdUpdateTxn()", "failed to receive verb, rc = " + _receiveRC); //$NON-NLS-1$ //$NON-NLS-2$
            return _receiveRC;
        }
        VerbElementList elemsList = verb.getElementList();
        if ((elemsList == null) || (elemsList.size() <= 0))
        {
            rc = 206;
            Trace("PerformPwdUpdateTxn()", "element list is not valid, rc = " + rc); //$NON-NLS-1$//$NON-NLS-2$
            return rc;
        }

        /*
         ** Verify password change succeeded or failed.
         */
        vote = (byte) ((OneByteInt) elemsList.getElement(0)).getInt();
        if (vote == VOTE_ABORT)
        {
            /*
             ** Transaction Failed to update password. Processing is finished at
             ** this point.
             */
            abortReasonCode = (byte) ((OneByteInt) elemsList.getElement(1)).getInt();
            rc = abortReasonCode + 300;
            Trace("ExtractTxnResults()", "failed to updated password, abort reason code = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Password was updated successfully.
         */
        Trace("PerformPwdUpdateTxn()", "Exited PerformPwdUpdateTxn()"); //$NON-NLS-1$ //$NON-NLS-2$
        return rc;
    }

    /*
     ** This utility method will prepare a password for submission on a verb. It
     ** will encrypt the password and store it into the pwdBuffer.
     */
    private int PreparePwd(final String password, final byte[] pwdBuffer)
    {
        int rc = 0;
        int[] chain = { 1431655765, 1431655765 };
        DesCipher cipher = new DesCipher();

        Trace("PreparePwd()", "Entered PreparePwd()"); //$NON-NLS-1$ //$NON-NLS-2$

        /*
         ** Check that we have a valid session key to encrypt own password.
         */
        if ((rc = CheckSessionKey()) != 0)
        {
            Trace("PreparePwd()", "session key is not valid, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Uppercase the password before doing the DES encryption and copy it
         ** into the password buffer.
         */
        String pwd = password.toUpperCase();
        System.arraycopy(pwd.getBytes(), 0, pwdBuffer, 0, pwd.length());

        /*
         ** Encrypt the password.
         */
        int[] key = { DCommUtils.GetFour(_sessionKey, 0), DCommUtils.GetFour(_sessionKey, 4) };
        rc = cipher.cipherData(ENCRYPT, key, chain, pwdBuffer, pwdBuffer.length);
        if (rc != 0)
        {
            Trace("PreparePwd()", "failed to encrypt password, rc = " + rc); //$NON-NLS-1$ //$NON-NLS-2$
            return rc;
        }

        /*
         ** Encrypted password and stored in pwdBuffer.
         */
        Trace("PreparePwd()", "Exited PreparePwd()"); //$NON-NLS-1$ //$NON-NLS-2$
        return 0;
    }

    /*
     ** This utility method will create the language field. It will be used
     ** during the sign-on process to indicate the clients language to the
     ** server.
     */
    private byte[] CreateLangField()
    {
        byte[] lang = new byte[16];
        lang[0] = 24; // length
        lang[1] = 0x03; // language
        lang[2] = 0x01; // region
        lang[3] = 0x01; // sublang
        lang[4] = 0x03; // typeval
        lang[5] = 0x03; // subtypeval
        lang[6] = 0x2C; // typevaltext = ,.
        lang[7] = 0x2E; // continue typeval text
        lang[8] = 0x01; // sublanguage text append
        lang[9] = 0x01; // language text append
        lang[10] = 0x01; // region text append

        return lang;
    }

    // ///////////////////////////////////////////////////////////////
    // Methods used for checking the validity of parameters.
    // ///////////////////////////////////////////////////////////////
    /*
     ** Check input password string length. If failed, return corresponding
     ** DSMAPI reason code.
     */
    private int CheckPwdParam(final String paramPwd)
    {
        if ((paramPwd == null) || (paramPwd.length() <= 0))
        {
            return 202;
        }
        if (paramPwd.length() > 64)
        {
            return 215;
        }

        return 0;
    }

    /*
     ** Check the session key length. Return DSMAPI reason code if length is not
     ** valid.
     */
    private int CheckSessionKey()
    {
        if ((_sessionKey == null) || (_sessionKey.length <= 0))
        {
            return 201;
        }

        return 0;
    }

    /*
     ** Check input parameters for API calls. If failed, return corresponding
     ** DSMAPI reason code.
     */
    private int CheckStringParam(final String param)
    {
        if ((param == null) || (param.length() <= 0))
        {
            return 202;
        }

        return 0;
    }

    /*
     ** Check whether the byte array is null of it's length is not greater than
     ** 0. Return DSMAPI reason code if returns true, otherwise return success.
     */
    private int CheckBufferParam(final byte[] param)
    {
        if ((param == null) || (param.length <= 0))
        {
            return 202;
        }

        return 0;
    }

    /*
     ** This utility method compares two keys. It returns true if they are the
     ** same. Otherwise returns false.
     */
    private boolean CompareKeys(final byte[] firstKey, final byte[] secondKey, final int len)
    {
        for (int i = 0; i < len; i++)
        {
            if (firstKey[i] != secondKey[i])
            {
                return false;
            }
        }

        /*
         ** The two keys are equal.
         */
        return true;
    }

    /*
     ** This utility method returns true if client is signed on.
     */
    private boolean IsSignedOn()
    {
        return _isSignedOn;
    }

    /*
     ** This utility method returns true if server's authentication is turned
     ** on.
     */
    private boolean IsAuthenticationOn()
    {
        return _isAuthOn;
    }

    private void Trace(final String methodName, final String message)
    {
        Trace.trPrintf(Trace.SESSION, this, methodName, message);
    }

    /*
     ** Helper function for SignOnSession. Extracts the session information
     ** from the received 'SignOnResp' verb.
     */
    private DsmSessionInfo InitDsmSessionInfo(final VerbSignOnResp verb)
    {
        byte[] platform = null;
        DsmSessionInfo dsmSessInfo = new DsmSessionInfo();

        Trace("InitDsmSessionInfo()", "Entered InitDsmSessionInfo()"); //$NON-NLS-1$ //$NON-NLS-2$

        VerbElementList elems = verb.getElementList();
        if (elems == null)
        {
            Trace("InitDsmSessionInfo()", "verb contains corrupted element list, rc = 206"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        /*
         ** Initialize the DsmSessionInfo object.
         */
        dsmSessInfo.setResultCode((short) ((OneByteInt) elems.getElement(1)).getInt());

        /*
         ** Convert platform field according to server's codeset.
         */
        platform = ((VChar) elems.getElement(0)).getContent();
        if (_serverCharSet != 21)
        {
            DCommUtils.cvtCharSet((short) 22, (short) 21, platform);
        }
        dsmSessInfo.setPlatform(new String(platform));

        dsmSessInfo.setRegMethod((short) ((OneByteInt) elems.getElement(2)).getInt());
        dsmSessInfo.setCompression((short) ((OneByteInt) elems.getElement(3)).getInt());
        dsmSessInfo.setEncryption((short) ((OneByteInt) elems.getElement(4)).getInt());
        dsmSessInfo.setArchDel((short) ((OneByteInt) elems.getElement(5)).getInt());
        dsmSessInfo.setBackDel((short) ((OneByteInt) elems.getElement(6)).getInt());
        dsmSessInfo.setDisasterBackDel((short) ((OneByteInt) elems.getElement(7)).getInt());
        dsmSessInfo.setAuthentication((short) ((OneByteInt) elems.getElement(8)).getInt());
        dsmSessInfo.setTxnGroupLimit(((TwoByteInt) elems.getElement(9)).getInt());
        Trace("InitDsmSessionInfo()", "Exited InitDsmSessionInfo()"); //$NON-NLS-1$ //$NON-NLS-2$
        return dsmSessInfo;
    }

    /*
     ** Helper function for IdentifySession. Extracts the server information
     ** from the received 'IdentifyResp' verb.
     */
    private ServerInfo InitServerInfo(final VerbIdentifyResp verb)
    {
        int serverCharSet = -1;
        ServerInfo serverInfo = new ServerInfo();

        Trace("InitServerInfo()", "Entered InitServerInfo()"); //$NON-NLS-1$ //$NON-NLS-2$

        VerbElementList elems = verb.getElementList();
        if (elems == null)
        {
            Trace("InitServerInfo()", "verb contains corrupted element list, rc = 206"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        }

        /*
         ** Unpack the Identify verb response and initialize the serverInfo
         ** object.
         */
        serverInfo.setProtocolVer(((OneByteInt) elems.getElement(0)).getInt());
        serverCharSet = ((OneByteInt) elems.getElement(1)).getInt();
        serverInfo.setCharSet(serverCharSet);
        serverInfo.setServDateTime(((VDate) elems.getElement(2)).toDate());

        /*
         ** Convert server name field according to server's codeset.
         */
        byte[] serverName = ((VChar) elems.getElement(3)).getContent();
        if (serverCharSet != 21)
        {
            DCommUtils.cvtCharSet((short) 22, (short) 21, serverName);
        }
        serverInfo.setServName(new String(serverName));

        /*
         ** Convert server platform field according to server's codeset.
         */
        byte[] serverPlatform = ((VChar) elems.getElement(4)).getContent();
        if (serverCharSet != 21)
        {
            DCommUtils.cvtCharSet((short) 22, (short) 21, serverPlatform);
        }
        serverInfo.setServPlatform(new String(serverPlatform));

        serverInfo.setServVersion(((TwoByteInt) elems.getElement(5)).getInt());
        serverInfo.setServRelease(((TwoByteInt) elems.getElement(6)).getInt());
        serverInfo.setServLevel(((TwoByteInt) elems.getElement(7)).getInt());
        serverInfo.setServSubLevel(((TwoByteInt) elems.getElement(8)).getInt());

        /*
         ** Unwrap the server capability VP.
         */
        FunctionBitMap funcMap = new FunctionBitMap();
        funcMap.setMap((elems.getElement(9).getBytes()));
        serverInfo.setFuncMap(funcMap);
        Trace("InitServerInfo()", "Server Information: " + serverInfo); //$NON-NLS-1$ //$NON-NLS-2$

        Trace("InitServerInfo()", "Exited InitServerInfo()"); //$NON-NLS-1$ //$NON-NLS-2$
        return serverInfo;
    }

    /*
     ** Update the server information with the server's current GMT time and
     ** server time. Information extracted from a QueryTime response verb
     * 'TimeQueryResp = 183'
     */
    private void SaveServerTimeInfo(final VerbTimeQryResp verb, final ServerInfo serverInfo)
    {
        Trace("SaveServerTimeInfo()", "Entered"); //$NON-NLS-1$ //$NON-NLS-2$

        VerbElementList elems = verb.getElementList();
        if (elems == null)
        {
            Trace("SaveServerTimeInfo()", "verb contains corrupted element list, rc = 206"); //$NON-NLS-1$ //$NON-NLS-2$
            return;
        }

        serverInfo.setServDateTime(((VDate) elems.getElement(0)).toDate());
        serverInfo.setServGmtDateTime(((VDate) elems.getElement(1)).toDate());

        Trace("SaveServerTimeInfo()", "Exited"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
