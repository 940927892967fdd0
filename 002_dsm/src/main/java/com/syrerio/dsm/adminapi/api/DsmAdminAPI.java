package com.syrerio.dsm.adminapi.api;

import com.syrerio.dsm.adminapi.parse.ClassNameHandler;
import com.syrerio.dsm.adminapi.parse.ClassSearchHandler;
import com.syrerio.dsm.adminapi.parse.Operation;
import com.syrerio.dsm.adminapi.parse.OperationGroup;
import com.syrerio.dsm.adminapi.session.CmdRawResults;
import com.syrerio.dsm.adminapi.session.DsmSessionHandler;
import com.syrerio.dsm.adminapi.session.ServerInfo;
import com.syrerio.dsm.adminapi.util.CacheManager;
import com.syrerio.dsm.adminapi.util.Options;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.io.CharArrayReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.ListIterator;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class is a public API class that is used to logon to a server with a
 * user's credential, disconnect from the server, query classes and
 * operations, generate commands and execute them, as well as to collect server
 * information.
 * 
 * <p>
 * The tracing can be enabled by calling the method <i>enableTrace()</i> and
 * disabled by <i>disableTrace()</i>. The trace can also be redirected to a
 * local file through <i>enableFileTrace()</i>.
 * <p>
 * After a successful login, the document describing the classes and operations
 * of the server is obtained through the CacheManager object.
 */

public class DsmAdminAPI implements DsmRC, RC {
	private String _userName;
	private String _password;
	private String _tcpAddress;
	private int _tcpPort;
	private DsmSessionHandler _sess;
	/**
	 * _currentClass and _og cache the last group found by queryOperation. logoff clears _og but
	 * keeps _currentClass.
	 */
	private String _currentClass;
	private OperationGroup _og;
	Trace _tr;
	String _cmdDoc;
	CacheManager _cacheMgr;
	Options _opts;

	/**
	 * This constructor sets up the default objects, the API options and the cache
	 * manager for the given path.
	 * 
	 * @param path
	 *            This path describes the location of the options and of the cache
	 *            that contains a saved instance of a document describing server
	 *            classes and operations.
	 */
	public DsmAdminAPI(String path) {
		int rc = 0;
		_userName = null;
		_password = null;
		_tcpAddress = null;
		_tcpPort = 0;
		_sess = null;
		_currentClass = null;
		_og = null;
		_tr = null;

		_opts = new Options(path);
		// _cmdDoc is not loaded here. login or queryClass fetches it through this cache manager.
		_cacheMgr = new CacheManager(path);
	}

	/**
	 * This constructor sets up the default objects and uses the given cache
	 * manager. The API options are read from the path of the cache manager.
	 * 
	 * @param cacheMgr
	 *            The external CacheManager to use.
	 */
	public DsmAdminAPI(CacheManager cacheMgr) {
		int rc = 0;
		_userName = null;
		_password = null;
		_tcpAddress = null;
		_tcpPort = 0;
		_sess = null;
		_currentClass = null;
		_og = null;
		_tr = null;

		_cacheMgr = cacheMgr;
		// cacheMgr must be non-null, because its path is read here.
		_opts = new Options(cacheMgr.getPath()); // get the path associated
													// with the options file
	}

	/**
	 * Logon to the server using the host name or address, port, user id and
	 * password.
	 * 
	 * @param tcpAddress
	 *            The tcpaddress variable denotes the host name or network address
	 *            of the server to connect to. It is up to the caller to acquire
	 *            this information correctly before passing into this method.
	 * @param tcpPort
	 *            The port number which is used when connecting to the server.
	 * @param userId
	 *            The user name that is used to connect to the server.
	 * @param password
	 *            The user password that is used to authenticate with the server.
	 * @return 0 on success, 200 if no host is given, 201 if the port is 0, 202 if
	 *         no user id is given, 203 if no password is given, otherwise the
	 *         converted session return code.
	 */
	public int login(String tcpAddress, int tcpPort, String userId, String password) {
		int rc = 0;

		// check the host name
		if ((tcpAddress == null) || (tcpAddress.length() <= 0)) {
			return (DSM_RC_EMPTY_HOST);
		}

		// check the port number
		if (tcpPort == 0) {
			return (DSM_RC_EMPTY_PORT);
		}

		// check the userid
		if ((userId == null) || (userId.length() <= 0)) {
			return (DSM_RC_EMPTY_ID);
		}

		// check the password
		if ((password == null) || (password.length() <= 0)) {
			return (DSM_RC_EMPTY_PASSWORD);
		}

		if (_sess != null) {
			_sess.closeConnection();
		}
		_sess = new DsmSessionHandler();
		rc = _sess.openConnection(userId, password, tcpAddress, tcpPort);

		// Credentials are stored only after openConnection succeeds. The reconnect paths in the
		// other methods reuse them.
		if (rc == 0) {
			_userName = userId;
			_password = password;
			_tcpAddress = tcpAddress;
			_tcpPort = tcpPort;

			if (_cacheMgr != null) {
				// The command document is fetched through the new session. With no cache manager
				// it stays null, and queryClass later returns 207.
				_cmdDoc = _cacheMgr.getCommandDocumentStr(_sess);
			} else {
				_cmdDoc = null;
			}
		}

		return (ConvertSessionRC(rc));
	}

	/**
	 * Logon to the server using the host name or address, port, user id and
	 * password and updates the user password to a new password.
	 * 
	 * @param tcpAddress
	 *            The tcpaddress variable denotes the host name or network address
	 *            of the server to connect to. It is up to the caller to acquire
	 *            this information correctly before passing into this method.
	 * @param tcpPort
	 *            The port number which is used when connecting to the server.
	 * @param userId
	 *            The user name that is used to connect to the server.
	 * @param password
	 *            The current user password that is used to authenticate with the
	 *            server.
	 * @param newPassword
	 *            The user password that will be used after a successful password
	 *            reset.
	 * @return 0 on success, 200 if no host is given, 201 if the port is 0, 202 if
	 *         no user id is given, 203 if no password is given, 204 if no new
	 *         password is given, otherwise the converted session return code.
	 */

	public int logonAndUpdatePassword(String tcpAddress, int tcpPort, String userId, String password,
			String newPassword) {
		int rc = 0;

		// check the host name
		if ((tcpAddress == null) || (tcpAddress.length() <= 0)) {
			return (DSM_RC_EMPTY_HOST);
		}

		// check the port number
		if (tcpPort == 0) {
			return (DSM_RC_EMPTY_PORT);
		}

		// check the userid
		if ((userId == null) || (userId.length() <= 0)) {
			return (DSM_RC_EMPTY_ID);
		}

		// check the old password
		if ((password == null) || (password.length() <= 0)) {
			return (DSM_RC_EMPTY_PASSWORD);
		}

		// check the new password
		if ((newPassword == null) || (newPassword.length() <= 0)) {
			return (DSM_RC_EMPTY_NEW_PASSWORD);
		}

		// try to update the password on the server
		if (_sess != null) {
			_sess.closeConnection();
		}
		_sess = new DsmSessionHandler();
		// If the password update fails, that code is converted and returned, and no logon is
		// attempted.
		rc = _sess.updatePassword(userId, password, newPassword, tcpAddress, tcpPort);
		_sess.closeConnection();

		// try to logon with the new password to confirm that the password was
		// successfully reset
		if (rc == 0) {
			// Logging on with newPassword confirms the change. From here on, reconnects use the
			// new password.
			rc = _sess.openConnection(userId, newPassword, tcpAddress, tcpPort);

			if (rc == 0) {
				_userName = userId;
				_password = newPassword;
				_tcpAddress = tcpAddress;
				_tcpPort = tcpPort;

				if (_cacheMgr != null) {
					_cmdDoc = _cacheMgr.getCommandDocumentStr(_sess);
				} else {
					_cmdDoc = null;
				}
			}

		}

		return (ConvertSessionRC(rc));
	}

	/**
	 * After a connection has been established, the logoff method can be called to
	 * disconnect the session. This method can be called multiple times; it only
	 * closes the connection if a session exists.
	 * 
	 */
	public void logoff() {
		// User, password, address and port are kept, so a later call such as executeOperation
		// creates a new session and reconnects with them.
		if (_sess != null) {
			_sess.closeConnection();
			_sess = null;
		}

		// Dispose of the session related data
		_og = null;
		_tr = null;
		// Clearing the document makes queryClass or SearchOpGroup fetch it again.
		_cmdDoc = null;
	}

	/**
	 * This method is used to retrieve a list of classes and operations matching
	 * the class name of the DsmQryClassBean parameter.
	 * 
	 * @param qryClass
	 *            This parameter holds the class name to search for; a null class
	 *            name queries all classes.
	 * @return The method returns a DsmClassBean for the class queried. The class
	 *         bean contains a two dimensional array of strings holding each class
	 *         name followed by its operations.
	 */

	public DsmClassBean queryClass(DsmQryClassBean qryClass) {
		int rc = 0;
		boolean connected = true;
		DsmClassBean classBean = new DsmClassBean();

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "queryClass");
		}

		if (_sess == null) {
			_sess = new DsmSessionHandler();
		}

		// A reconnect reuses the credentials stored by the last successful login. If no login
		// succeeded, they are still null.
		if (this._sess.isConnected() == false) {
			rc = _sess.openConnection(_userName, _password, _tcpAddress, _tcpPort);

			// Set the error code
			if (rc != 0) {
				connected = false;
				classBean.setErrorCode(ConvertRC(rc));
				// Dropping the session makes the next call create a new DsmSessionHandler.
				_sess = null;
			}
		}

		// Get the command document if not yet available
		if (_cmdDoc == null) {
			if (_cacheMgr != null) {
				_cmdDoc = _cacheMgr.getCommandDocumentStr(_sess);
			}

			// 207 replaces any code set by a failed reconnect above, and the session is closed and
			// dropped.
			if (_cmdDoc == null) // the server xml document cannot be retrieved
			{
				classBean.setErrorCode(DSM_RC_NO_CMD_INFO);
				if (_sess != null) {
					_sess.closeConnection();
				}
				_sess = null;
				connected = false;
			}
		}

		if (connected) {
			// Create search handler and array containing queried class
			String[][] opTable = null;
			ClassNameHandler cnh = new ClassNameHandler();
			String className = qryClass.getClassName();
			cnh.setSearchName(className);
			InputSource input = new InputSource(new CharArrayReader(_cmdDoc.toCharArray()));

			// Parse failures are only traced. The handler keeps whatever it matched, and zero
			// matches give 31 below.
			try {
				XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
				reader.setContentHandler(cnh);
				if (Trace.isTraceActive(Trace.XMLVAL)) {
					reader.setFeature("http://xml.org/sax/features/validation", true);
					reader.setFeature("http://apache.org/xml/features/validation/schema", true);
					reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
				}
				reader.parse(input);
			} catch (NullPointerException e) {
				if (Trace.isFFDCActive(Trace.API)) {
					Trace.trFFDC(Trace.API, this, "queryClass", e);
				}
			} catch (SAXNotRecognizedException e) {
				if (Trace.isFFDCActive(Trace.API)) {
					Trace.trFFDC(Trace.API, this, "queryClass", e);
				}
			} catch (SAXNotSupportedException e) {
				if (Trace.isFFDCActive(Trace.API)) {
					Trace.trFFDC(Trace.API, this, "queryClass", e);
				}
			} catch (SAXException e) {
				if (Trace.isFFDCActive(Trace.API)) {
					Trace.trFFDC(Trace.API, this, "queryClass", e);
				}
			} catch (IOException e) {
				if (Trace.isFFDCActive(Trace.API)) {
					Trace.trFFDC(Trace.API, this, "queryClass", e);
				}
			}

			// get the list of classes and operations
			int listSize = cnh.getListSize();
			ListIterator li = cnh.getResults();

			if (Trace.isTraceActive(Trace.API)) {
				if (className == null) {
					Trace.trPrintf(Trace.API, this, "queryClass", "query for all classes.");
				} else {
					Trace.trPrintf(Trace.API, this, "queryClass", "query for " + className);
				}
				Trace.trPrintf(Trace.API, this, "queryClass", "number of classes found " + listSize);
			}

			if (listSize == 0) {
				classBean.setErrorCode(DSM_RS_NO_MATCH);
			} else // Create class bean array
			{
				// Each row is the class name followed by its operations; a class with 3 operations
				// gives a row of length 4.
				opTable = new String[listSize][];
				int i = 0;
				// Build list results
				while (li.hasNext()) {
					int j = 1;
					OperationGroup og = (OperationGroup) li.next();
					int numOps = og.getOpListSize();
					ListIterator opList = og.getOpList(); // get operation
															// iterator
					opTable[i] = new String[numOps + 1];
					opTable[i][0] = og.getName();

					while ((opList != null) && opList.hasNext()) {
						opTable[i][j] = (String) opList.next();
						j++;
					}
					i++;
				}
				classBean.setOpTable(opTable); // set the bean data
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "queryClass", classBean.toString());
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "queryClass", classBean.getErrorCode());
		}

		return classBean;
	}

	/**
	 * This method is used to retrieve information describing an operation
	 * associated with the specified class.
	 * 
	 * @param qryOp
	 *            This parameter describes the class and operation that is queried.
	 * @return The method returns a DsmOperationBean for the class' operation queried.
	 *         The bean contains an array of objects describing the operation's
	 *         parameters.
	 */

	public DsmOperationBean queryOperation(DsmQryOperationBean qryOp) {
		int rc = 0;
		boolean connected = true;
		DsmOperationBean opBean = new DsmOperationBean();

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "queryOperation");
		}

		String qryClass = qryOp.getClassName();
		String qryOpname = qryOp.getOpName();

		if ((qryClass == null) || (qryOpname == null)) {
			opBean.setErrorCode(DSM_RC_INVALID_API_PARAMETERS);
			if (Trace.isEntryExitActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "queryOperation",
						new StringBuffer().append("class=").append(qryClass).append(", operation=").append(qryOpname)
								.toString());
				Trace.trExit(Trace.API, this, "queryOperation", DSM_RC_INVALID_API_PARAMETERS);
			}
			return opBean;
		}

		if (_sess == null) {
			_sess = new DsmSessionHandler();
		}

		if (this._sess.isConnected() == false) {
			rc = _sess.openConnection(_userName, _password, _tcpAddress, _tcpPort);

			// Set the error code
			if (rc != 0) {
				connected = false;
				opBean.setErrorCode(ConvertRC(rc));
			}
		}

		if (connected) {
			// Create searchhandler and search for the operationGroup
			if (!qryClass.equalsIgnoreCase(_currentClass) || (_og == null)) {
				_og = SearchOpGroup(qryClass);
				_currentClass = qryClass;
			}

			// A null group is not kept as a hit, because the _og == null test above forces a new
			// search on the next call.
			if (_og == null) {
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "queryOperation", "SearchOpGroup returned null _og.");
				}
				opBean.setErrorCode(DSM_RS_NO_MATCH);
			} else // found operation group
			{
				// Search for a specific operation in the list of operations in
				// that operation group
				Operation op = _og.findOperation(qryOpname);

				if (op == null) {
					if (Trace.isTraceActive(Trace.API)) {
						Trace.trPrintf(Trace.API, this, "queryOperation",
								new StringBuffer().append("findOperation returned null for operation '")
										.append(qryOpname).append("'").toString());
					}
					opBean.setErrorCode(DSM_RS_NO_MATCH);
				} else {
					opBean.setParmList(op.convertParamsToBeans());
				}

			}

			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "queryOperation", opBean.toString());
			}
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "queryOperation", opBean.getErrorCode());
		}

		return opBean;
	}

	/**
	 * This method performs a time query on the server and returns the server
	 * information.
	 * 
	 * @return This method returns a DsmServerInfoBean containing the server
	 *         information of the server to which the administrator is connected to.
	 *         A null is returned if no session exists or the query fails.
	 */

	public DsmServerInfoBean getServerInfo() {
		int rc = 0;

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "getServerInfo");
		}

		// A session must exist to send a command
		if (_sess == null) {
			Trace.trExit(Trace.API, this, "getServerInfo", "Session not started.");
			return null;
		}
		rc = _sess.performTimeQuery();

		if (rc != 0) {
			Trace.trExit(Trace.API, this, "getServerInfo",
					new StringBuffer().append("Failed to perform the time query;rc=").append(rc).toString());
			return null;
		}

		ServerInfo info = _sess.getServerInfo();

		// create the server bean
		DsmServerInfoBean serverInfoBean = new DsmServerInfoBean(0,
				info.getServName(),
				info.getServPlatform(),
				info.getServDateTime(),
				info.getServGmtDateTime(),
				info.getServVersion(),
				info.getServRelease(),
				info.getServLevel(),
				info.getServSubLevel());

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "getServerInfo");
		}

		return serverInfoBean;
	}

	/**
	 * This method executes a "q admin <admin id>" server command and parses the
	 * output to extract all the authority levels assigned to the administrator.
	 * The returned DsmAuthorityBean contains the authority levels corresponding
	 * to the query admin command output.
	 * 
	 * @return This method returns a bean holding the authority levels found.
	 */

	public DsmAuthorityBean getAuthorityLevel() {
		int rc = 0;
		StringBuffer cmd = new StringBuffer();
		DsmAuthorityBean authBean = new DsmAuthorityBean();

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "getAuthorityLevel");
		}

		// setup the command
		if (_sess == null) {
			_sess = new DsmSessionHandler();
		}

		if (this._sess.isConnected() == false) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "getAuthorityLevel", "session lost...reconnecting to the server.");
			}
			rc = _sess.openConnection(_userName, _password, _tcpAddress, _tcpPort);
			if (rc != 0) {
				authBean.setErrorCode(ConvertRC(rc));
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "getAuthorityLevel",
							new StringBuffer().append("openConnection() failed with rc = ").append(rc)
									.append(", reconnecting session failed.").toString());
				}
				if (Trace.isEntryExitActive(Trace.API)) {
					Trace.trExit(Trace.API, this, "getAuthorityLevel", authBean.getErrorCode());
				}

				return authBean;
			}
		}
		cmd.append("q admin ");
		// Queries the stored user name, so the result describes the account that logged in.
		cmd.append(_userName);

		// execute the command
		CmdRawResults results = new CmdRawResults();
		rc = _sess.executeCommand(cmd.toString(), false, results);
		if (rc != 0) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "getAuthorityLevel",
						new StringBuffer().append("executeCommand() '").append(cmd.toString())
								.append("', failed with rc = ").append(rc).toString());
			}
			authBean.setErrorCode(DSM_RC_GET_AUTHORITY_LEVEL_FAILED);
		} else {
			DsmResultBean resultBean = new DsmResultBean();
			resultBean.setProcessNum(results.getProcId());
			rc = ConvertResultToBean(results.getDocAsDOM(), resultBean);
			if (rc == 0) {
				Object[] list = resultBean.getResult();
				for (int i = 0; i < list.length; i++) {
					try {
						DsmTableBean bean = (DsmTableBean) list[i];
						Object[][] table = bean.getTable();
						// Reads the cell at row index 1, column index 4 of each returned table. A
						// cell holding another bean type raises ClassCastException. That sets 210,
						// and the loop goes on with the next table.
						DsmColumnBean colBean = (DsmColumnBean) table[1][4];

						// type 9 is an aggregate column
						if (colBean.getType() == DsmColumnBean.TYPE_AGGREGATE) {
							Object[] items = colBean.getAggregate();
							for (int j = 0; j < items.length; j++) {
								DsmItemBean iBean = (DsmItemBean) items[j];
								DsmMessageBean msg = (DsmMessageBean) iBean.getValue();
								int auth = msg.getMessage();
								// map the server authority message number to an authority bit
								if (auth == 23440) {
									// The five recognised message numbers give the distinct bits
									// 1, 2, 4, 8 and 16. Any other message number adds 0.
									authBean.addAuthLevel(DsmAuthorityBean.AUTH_SYSTEM);
								} else if (auth == 23441) {
									authBean.addAuthLevel(DsmAuthorityBean.AUTH_POLICY);
								} else if (auth == 23442) {
									authBean.addAuthLevel(DsmAuthorityBean.AUTH_STORAGE);
								} else if (auth == 23443) {
									authBean.addAuthLevel(DsmAuthorityBean.AUTH_OPERATOR);
								} else if (auth == 23444) {
									authBean.addAuthLevel(DsmAuthorityBean.AUTH_ANALYST);
								} else {
									authBean.addAuthLevel(DsmAuthorityBean.AUTH_UNKNOWN);
								}
							}
						} else {
							Trace.trPrintf(Trace.API, this, "getAuthorityLevel",
									new StringBuffer().append("Column does not contain an aggregate.")
											.append(colBean.toString()).toString());
						}

					} catch (ClassCastException cce) {
						Trace.trFFDC(Trace.API, this, "getAuthorityLevel", cce);
						authBean.setErrorCode(DSM_RC_GET_AUTHORITY_LEVEL_FAILED);
					}
				}
			} else {
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "getAuthorityLevel",
							new StringBuffer().append("ConvertResultToBean() failed with rc = ").append(rc).toString());
					Trace.trPrintf(Trace.API, this, "getAuthorityLevel", resultBean.toString());
				}
				authBean.setErrorCode(DSM_RC_GET_AUTHORITY_LEVEL_FAILED);
			}
			resultBean = null;
		}
		results = null;
		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "getAuthorityLevel", authBean.toString());
		}

		return (authBean);
	}

	/**
	 * This method executes the specified operation.
	 * 
	 * @param exeOp
	 *            This parameter describes the operation with all its parameters
	 *            that is to be executed.
	 * @return This method returns the result of executing the operation. The result
	 *         bean contains either the XML result text or an array of objects
	 *         describing the messages and tables returned by the server.
	 */

	public DsmResultBean executeOperation(DsmExecuteOpBean exeOp) {
		int rc = 0;
		String cmd = null;
		DsmResultBean resultBean = new DsmResultBean();
		boolean connected = true;

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "executeOperation");
		}

		// An empty parameter list is rejected with 209, the same as a missing class or operation.
		if ((exeOp.getClassName() == null) || (exeOp.getOpName() == null) || (exeOp.getParmList() == null)
				|| (exeOp.getParmList().length <= 0)) {
			resultBean.setErrorCode(DSM_RC_INVALID_API_PARAMETERS);
			if (Trace.isEntryExitActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "executeOperation",
						new StringBuffer().append("class=").append(exeOp.getClassName()).append(" operation=")
								.append(exeOp.getOpName()).append(" parmList=").append(exeOp.getParmList()).toString());
				Trace.trExit(Trace.API, this, "executeOperation", DSM_RC_INVALID_API_PARAMETERS);
			}
			return resultBean;
		}
		if (_sess == null) {
			_sess = new DsmSessionHandler();
		}
		if (this._sess.isConnected() == false) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "executeOperation", "session lost...reconnecting to the server.");
			}
			rc = _sess.openConnection(_userName, _password, _tcpAddress, _tcpPort);
			if (rc != 0) {
				connected = false;
				resultBean.setErrorCode(ConvertRC(rc));
			}
		}

		if (connected) {
			OperationGroup og = null;
			// Reuses the group cached by queryOperation. A group found here is not stored in that
			// cache.
			if (exeOp.getClassName().equalsIgnoreCase(_currentClass) && (_og != null)) {
				og = _og;
			} else {
				og = SearchOpGroup(exeOp.getClassName());
			}

			if (og == null) // could not locate the specified class, so the
							// operation is not found
			{
				resultBean.setErrorCode(DSM_RS_UNKNOWN_COMMAND);
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "executeOperation",
							new StringBuffer().append("Unable to find class '").append(exeOp.getClassName())
									.append("'").toString());
				}
				if (Trace.isEntryExitActive(Trace.API)) {
					Trace.trExit(Trace.API, this, "executeOperation", resultBean.getErrorCode());
				}
				return resultBean;
			}

			// try to find the operation
			Operation op = og.findOperation(exeOp.getOpName());
			if (op == null) // could not find the operation
			{
				resultBean.setErrorCode(DSM_RS_UNKNOWN_COMMAND);
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "executeOperation",
							new StringBuffer().append("Unable to find operation '").append(exeOp.getOpName())
									.append("' for class '").append(exeOp.getClassName()).append("'").toString());
				}
				if (Trace.isEntryExitActive(Trace.API)) {
					Trace.trExit(Trace.API, this, "executeOperation", resultBean.getErrorCode());
				}
				return resultBean;
			}

			rc = op.updateValues(exeOp.getParmList());
			if (rc != 0) {
				resultBean.setErrorCode(DSM_RC_PARM_LIST_HAS_ERROR);
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "executeOperation",
							new StringBuffer().append("Operation.updateValues() failed with rc = ").append(rc)
									.toString());
				}
				if (Trace.isEntryExitActive(Trace.API)) {
					Trace.trExit(Trace.API, this, "executeOperation", resultBean.getErrorCode());
				}
				return resultBean;
			}

			cmd = op.buildCommand();
			if (cmd == null) {
				resultBean.setErrorCode(DSM_RS_UNKNOWN_COMMAND);
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "executeOperation",
							"Operation.buildCommand() returned null command.");
				}
				if (Trace.isEntryExitActive(Trace.API)) {
					Trace.trExit(Trace.API, this, "executeOperation", resultBean.getErrorCode());
				}
				return resultBean;
			}

			CmdRawResults results = new CmdRawResults();
			rc = _sess.executeCommand(cmd, exeOp.confirmationRequested(), results);
			// The code is converted before the 251 test below, so a command waiting for
			// confirmation reports error code 1 (251 - 250) and still receives its process number.
			resultBean.setErrorCode(ConvertRC(rc));
			// 251 means the command is waiting for a confirmation
			if ((rc == 0) || (rc == 251)) {
				resultBean.setProcessNum(results.getProcId());
			} else {
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "executeOperation",
							new StringBuffer().append("executeCommand() '").append(cmd)
									.append("' failed with rc = ").append(rc).toString());
				}
			}

			// result type 1 returns the raw XML text
			if (exeOp.getResultType() == DsmExecuteOpBean.RESULT_TYPE_XML) {
				resultBean.setXmlResult(results.getDocAsString());
			} else {
				// Conversion runs even when the command failed, and its return value is not used.
				// With no document, the bean keeps the converted code set above.
				rc = ConvertResultToBean(results.getDocAsDOM(), resultBean);
			}
			results = null;
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "executeOperation", resultBean.getErrorCode());
		}

		return resultBean;
	}

	/**
	 * This method executes either a single server command or a series of server
	 * commands (macro) specified in the exe parameter.
	 * 
	 * @param exe
	 *            This parameter describes the command (or) commands(macro) that is
	 *            to be executed.
	 * @return This method returns the result bean containing the result of the
	 *         command invocation.
	 */

	public DsmResultBean execute(DsmExecuteBean exe) {
		int rc = 0;
		boolean connected = true;
		DsmResultBean resultBean = new DsmResultBean();

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "execute");
		}

		if ((exe.getCommands() == null) || (exe.getCommands().length <= 0)) {
			resultBean.setErrorCode(DSM_RC_INVALID_API_PARAMETERS);
			if (Trace.isEntryExitActive(Trace.API)) {
				Trace.trExit(Trace.API, this, "execute", resultBean.getErrorCode());
			}
			return resultBean;
		}

		if (_sess == null) {
			_sess = new DsmSessionHandler();
		}

		if (this._sess.isConnected() == false) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "execute", "session lost...reconnecting to the server.");
			}
			rc = _sess.openConnection(_userName, _password, _tcpAddress, _tcpPort);
			if (rc != 0) {
				connected = false;

				resultBean.setErrorCode(ConvertRC(rc));
			}
		}

		if (connected) {
			String[] commands = exe.getCommands();
			CmdRawResults results = new CmdRawResults();
			// A single command passes the confirmation flag. Two or more commands go through
			// executeMacro, which takes no flag.
			if (commands.length == 1) {
				rc = _sess.executeCommand(commands[0], exe.confirmationRequested(), results);
			} else {
				rc = _sess.executeMacro(Arrays.asList(commands), results);
			}

			resultBean.setErrorCode(ConvertRC(rc));
			// The process number is copied even when rc is non-zero.
			resultBean.setProcessNum(results.getProcId());

			// result type 1 returns the raw XML text
			if (exe.getResultType() == DsmExecuteBean.RESULT_TYPE_XML) {
				resultBean.setXmlResult(results.getDocAsString());
			} else {
				rc = ConvertResultToBean(results.getDocAsDOM(), resultBean);
			}
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "execute", resultBean.toString());
			}
			results = null;
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "execute", resultBean.getErrorCode());
		}

		return resultBean;
	}

	/**
	 * This method only generates a command (using the values specified in the
	 * exeOp) associated with the specified class and operation provided.
	 * 
	 * @param exeOp
	 *            This parameter describes the class name, operation name and a list
	 *            of parameters and their corresponding values.
	 * @return This method returns the generated command. null will be returned if the
	 *         passed in parameters are invalid.
	 */

	public String generateCommand(DsmExecuteOpBean exeOp) {
		int rc = 0;
		String cmd = null;
		// resultBean only feeds the trace. The caller sees every failure as a null return.
		DsmResultBean resultBean = new DsmResultBean();
		boolean connected = true;

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "generateCommand");
		}

		if ((exeOp.getClassName() == null) || (exeOp.getOpName() == null) || (exeOp.getParmList() == null)
				|| (exeOp.getParmList().length <= 0)) {
			resultBean.setErrorCode(DSM_RC_INVALID_API_PARAMETERS);
			if (Trace.isEntryExitActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "generateCommand",
						new StringBuffer().append("class=").append(exeOp.getClassName()).append(" operation=")
								.append(exeOp.getOpName()).append(" parmList=").append(exeOp.getParmList()).toString());
				Trace.trExit(Trace.API, this, "generateCommand", DSM_RC_INVALID_API_PARAMETERS);
			}
			return null;
		}

		if (_sess == null) {
			_sess = new DsmSessionHandler();
		}
		if (this._sess.isConnected() == false) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "generateCommand", "session lost...reconnecting to the server.");
			}
			rc = _sess.openConnection(_userName, _password, _tcpAddress, _tcpPort);
			if (rc != 0) {
				connected = false;
				resultBean.setErrorCode(ConvertRC(rc));
			}
		}

		if (connected) {
			OperationGroup og = null;
			if (exeOp.getClassName().equalsIgnoreCase(_currentClass) && (_og != null)) {
				og = _og;
			} else {
				og = SearchOpGroup(exeOp.getClassName());
			}

			if (og != null) {
				Operation op = og.findOperation(exeOp.getOpName());
				if (op != null) {
					rc = op.updateValues(exeOp.getParmList());
					if (rc == 0) {
						cmd = op.buildCommand();
					} else {
						if (Trace.isTraceActive(Trace.API)) {
							Trace.trPrintf(Trace.API, this, "generateCommand",
									new StringBuffer().append("Command generation failed for ExeOp:\n")
											.append(exeOp.toString()).toString());
						}
					}
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "generateCommand", resultBean.getErrorCode());
		}

		return cmd;
	}

	/**
	 * This method validates the parameter values specified in the
	 * DsmValidateParmsBean parameter.
	 * 
	 * @param parms
	 *            This bean describes the command in terms of the class,
	 *            operation, parameter names and their values.
	 * @return 0 if the values are valid, 208 if they are invalid, 2 if the class
	 *         or operation cannot be found and 209 if the class, operation or
	 *         parameters are missing.
	 */

	public int validateParameters(DsmValidateParmsBean parms) {
		int rc = 0;

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "validateParameters");
		}

		// No session is checked or opened here. The lookup uses only the command document loaded
		// earlier.
		if ((parms.getClassName() == null) || (parms.getOpName() == null) || (parms.getParmList() == null)
				|| (parms.getParmList().length <= 0)) {
			if (Trace.isEntryExitActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "validateParameters",
						new StringBuffer().append("class=").append(parms.getClassName()).append(" operation=")
								.append(parms.getOpName()).append(" parmList=").append(parms.getParmList()).toString());
				Trace.trExit(Trace.API, this, "validateParameters", DSM_RC_INVALID_API_PARAMETERS);
			}
			return DSM_RC_INVALID_API_PARAMETERS;
		}

		OperationGroup og = null;
		if (parms.getClassName().equalsIgnoreCase(_currentClass) && (_og != null)) {
			og = _og;
		} else {
			og = SearchOpGroup(parms.getClassName());
		}

		if (og != null) {
			Operation op = og.findOperation(parms.getOpName());
			if (op != null) {
				rc = op.validateValues(parms.getParmList());
				if (rc != 0) {
					// Any non-zero code from validateValues is reported as 208.
					rc = DSM_RC_PARM_LIST_HAS_ERROR;
				}
			} else // could not find operation
			{
				rc = DSM_RS_UNKNOWN_COMMAND;
				if (Trace.isTraceActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "validateParameters",
							new StringBuffer().append("Unable to find operation '").append(parms.getOpName())
									.append("' for class '").append(parms.getClassName()).append("'").toString());
				}
			}
		} else // could not find class
		{
			rc = DSM_RS_UNKNOWN_COMMAND;
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "validateParameters",
						new StringBuffer().append("Unable to find class '").append(parms.getClassName()).append("'")
								.toString());
			}
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "validateParameters", rc);
		}

		return rc;
	}

	/**
	 * This method enables the API to send run time information to WebSphere.
	 * 
	 */
	public void enableTrace() {
		_tr = new Trace();
		_tr.initWebSphere();
	}

	/**
	 * This method enables the API to send run time information locally.
	 * 
	 */
	public void enableLocalTrace() {
		_tr = new Trace();
		_tr.initAlone();
	}

	/**
	 * This method enables the API to send run time information to a file.
	 * 
	 * @param fileName
	 *            Name of the file used for run time information output.
	 */
	public void enableFileTrace(String fileName) {
		_tr = new Trace();
		_tr.initFile(fileName);
	}

	/**
	 * This method disables the API trace.
	 * 
	 */
	public void disableTrace() {
		_tr = null;
	}

	/*
	 * Conversion functions from the XML result document to beans:
	 * DsmMessageBean, DsmTableBean, DsmColumnBean and DsmItemBean.
	 */

	private int ConvertResultToBean(Document doc, DsmResultBean resultBean) {
		LinkedList resultList = null; // a list representing the results object

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "ConvertResultToBean");
		}

		// With no document, the result array is left unset and the existing error code is returned
		// unchanged.
		if (doc == null) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "ConvertResultToBean", "Input DOM document is null. ");
			}

			if (Trace.isEntryExitActive(Trace.API)) {
				Trace.trExit(Trace.API, this, "ConvertResultToBean", resultBean.getErrorCode());
			}

			return (resultBean.getErrorCode());
		}

		resultList = new LinkedList();

		try {
			// The first child is taken as the root, and only its direct children are read. msg and
			// table names match case-insensitively.
			Node rootnode = doc.getFirstChild(); // root node of the result document
			NodeList cList = rootnode.getChildNodes(); // get all the results and messages
			int max = cList.getLength();
			try {
				for (int i = 0; i < max; i++) {
					Node node = cList.item(i);
					if ((node.getNodeType() == Node.ELEMENT_NODE) && node.getNodeName().equalsIgnoreCase("msg")) {
						if (Trace.isTraceActive(Trace.API)) {
							Trace.trPrintf(Trace.API, this, "ConvertResultToBean", "Found a message node.");
						}
						resultList.add(CreateMsgBean(node)); // create the DsmMessageBean
					} else if ((node.getNodeType() == Node.ELEMENT_NODE) && node.getNodeName().equalsIgnoreCase("table")) {
						if (Trace.isTraceActive(Trace.API)) {
							Trace.trPrintf(Trace.API, this, "ConvertResultToBean", "Found a begin table node.");
						}
						resultList.add(CreateTableBean(node)); // create the DsmTableBean
					} else if (Trace.isTraceActive(Trace.API) && (node.getNodeType() != Node.TEXT_NODE)) {
						Trace.trPrintf(Trace.API, this, "ConvertResultToBean",
								new StringBuffer().append("Neither 'msg' nor 'table' node. Nodetype = ")
										.append(node.getNodeType()).append(", nodename = ").append(node.getNodeName())
										.toString());
					}
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				// 206 is set only when no earlier error code exists, so a command's failure code
				// is kept. The entries collected before the exception are still stored below.
				if (resultBean.getErrorCode() == 0)
					resultBean.setErrorCode(DSM_RC_EXCEPTION_WHILE_PARSING_DOM);
				if (Trace.isFFDCActive(Trace.API)) {
					Trace.trFFDC(Trace.API, this, "ConvertResultToBean", e);
				}
			}
		} catch (DOMException e) {
			if (resultBean.getErrorCode() == 0)
				resultBean.setErrorCode(DSM_RC_EXCEPTION_WHILE_PARSING_DOM);
			if (Trace.isFFDCActive(Trace.API)) {
				Trace.trFFDC(Trace.API, this, "ConvertResultToBean", e);
			}
		}

		doc = null;

		if (resultList != null) {
			resultBean.setResult(resultList.toArray());
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "ConvertResultToBean", resultBean.getErrorCode());
		}

		return (resultBean.getErrorCode());
	}

	private Object CreateMsgBean(Node node) {
		int msgNum = 0; // message number
		String msgStr = null; // message string
		String defMsg = null; // default message
		String severityStr = null; // severity string
		LinkedList inserts = new LinkedList(); // list of inserts
		String insertsArray[] = null; // array of inserts
		int severity = 0; // severity value int

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "CreateMsgBean");
		}

		NamedNodeMap attributes = node.getAttributes();

		// A null return is still added to the caller's list, so result and row arrays can contain
		// null entries.
		if (attributes == null) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "CreateMsgBean",
						new StringBuffer().append("Message number attribute is missing Node.Node[")
								.append(node.getLocalName()).append(",").append(node.getNodeType()).append("]")
								.toString());
			}
			return null;
		}

		Node num = attributes.getNamedItem("num");
		if (num == null) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "CreateMsgBean",
						new StringBuffer().append("Message number attribute is missing Node.Node[")
								.append(node.getLocalName()).append(",").append(node.getNodeType()).append("]")
								.toString());
			}
			return null;
		}
		msgStr = num.getNodeValue();

		try {
			// A non-numeric num leaves msgNum at 0, and the bean is still built.
			msgNum = Integer.parseInt(msgStr);
		} catch (NumberFormatException e) {
			if (Trace.isFFDCActive(Trace.API)) {
				Trace.trFFDC(Trace.API, this, "CreateMsgBean", e);
			}
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "CreateMsgBean",
						new StringBuffer().append("invalid msg number ").append(msgStr).toString());
			}
		}

		// read the severity node...
		severityStr = attributes.getNamedItem("severity").getNodeValue(); // get severity attribute

		// The severity attribute must be present: getNamedItem returns null without it, and the
		// getNodeValue call above needs a node. Any unrecognised severity maps to 1.
		if (severityStr.equalsIgnoreCase("informational")) {
			severity = DsmMessageBean.SEVERITY_INFORMATION; // set severity value for bean
		} else if (severityStr.equalsIgnoreCase("warning")) {
			severity = DsmMessageBean.SEVERITY_WARNING;
		} else if (severityStr.equalsIgnoreCase("error")) {
			severity = DsmMessageBean.SEVERITY_ERROR;
		} else if (severityStr.equalsIgnoreCase("text")) {
			severity = DsmMessageBean.SEVERITY_TEXT;
		} else {
			severity = DsmMessageBean.SEVERITY_UNKNOWN;
		}

		NodeList list = node.getChildNodes(); // get list of nodes under the msg node

		for (int i = 0; i < list.getLength(); i++) // run through items in list
		{
			Node n = list.item(i);

			if ((n.getNodeType() == Node.ELEMENT_NODE) && n.getNodeName().equalsIgnoreCase("insert")) {
				Node child = n.getFirstChild();

				if (child != null) {
					// Only the first child of each insert is kept. An empty insert is skipped, so
					// later inserts move down one position.
					inserts.add(child.getNodeValue());
				}
			} else if ((n.getNodeType() == Node.ELEMENT_NODE) && n.getNodeName().equalsIgnoreCase("default")) {
				Node child = n.getFirstChild();

				if (child != null) {
					// If several default elements appear, the last one wins.
					defMsg = child.getNodeValue();
				}
			} else if (Trace.isTraceActive(Trace.API) && (n.getNodeType() != Node.TEXT_NODE)) {
				Trace.trPrintf(Trace.API, this, "CreateMsgBean",
						new StringBuffer().append("Neither 'default' nor 'insert' node. Nodetype = ")
								.append(n.getNodeType()).append(", nodename = ").append(n.getNodeName()).toString());
			}
		}

		// With no inserts, insertsArray stays null and is not an empty array.
		if (inserts.size() > 0) // if there were inserts
		{
			insertsArray = (new String[inserts.size()]);
			insertsArray = (String[]) inserts.toArray(insertsArray); // set the array values
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "CreateMsgBean",
						new StringBuffer().append("There are ").append(inserts.size()).append(" inserts.").toString());
			}
		} else if (Trace.isTraceActive(Trace.API)) {
			Trace.trPrintf(Trace.API, this, "CreateMsgBean", "There are no inserts.");
		}

		// create the message bean
		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trPrintf(Trace.API, this, "CreateMsgBean",
					new StringBuffer().append("Created msg=").append(msgNum).append(", severity=").append(severity)
							.toString());
			Trace.trPrintf(Trace.API, this, "CreateMsgBean",
					new StringBuffer().append("Default msg=").append(defMsg).toString());
			Trace.trExit(Trace.API, this, "CreateMsgBean");
		}

		return new DsmMessageBean(msgNum, insertsArray, defMsg, severity);
	}

	// Create a table from the parameter node
	private Object CreateTableBean(Node node) {
		int numRows = 0; // set the number of rows
		int numCols = 0; // set the number of columns
		Object table[][] = null; // generic table values
		LinkedList rows = new LinkedList(); // collected rows

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "CreateTableBean");
		}

		NodeList list = node.getChildNodes();

		// This count includes every child, whitespace text too. It is replaced by the number of
		// collected rows after the loop.
		numRows = list.getLength(); // number of rows is the number of child nodes

		for (int i = 0; i < numRows; i++) // for each row line
		{
			Node n = list.item(i); // get the sub node

			if ((n.getNodeType() == Node.ELEMENT_NODE) && n.getNodeName().equalsIgnoreCase("row")) // double-check the
																										// tag
			{
				NodeList colList = n.getChildNodes(); // get the sub-nodes

				numCols = colList.getLength(); // get the number of columns

				// A row element with no children adds nothing, so it does not appear in the table.
				if (numCols > 0) {
					LinkedList subarray = new LinkedList(); // sub array parameter used for generic row types

					for (int j = 0; j < numCols; j++) // for each column
					{
						Node child = colList.item(j);

						// Header messages go into the same row array as the col beans, in document
						// order. A header row therefore holds DsmMessageBean entries, or null
						// where CreateMsgBean fails, instead of DsmColumnBean.
						if ((child.getNodeType() == Node.ELEMENT_NODE) && child.getNodeName().equalsIgnoreCase("colHeader")) {
							NodeList nodes = child.getChildNodes();
							for (int k = 0; k < nodes.getLength(); k++) {
								Node msg = nodes.item(k);
								if ((msg.getNodeType() == Node.ELEMENT_NODE) && msg.getNodeName().equalsIgnoreCase("msg")) {
									subarray.add(CreateMsgBean(msg));
									if (Trace.isTraceActive(Trace.API)) {
										Trace.trPrintf(Trace.API, this, "CreateMsgBean",
												new StringBuffer().append(msg.getNodeType()).append(msg.getNodeName())
														.append(msg.getNodeValue()).toString());
									}
								} else if (Trace.isTraceActive(Trace.API) && (msg.getNodeType() != Node.TEXT_NODE)) {
									Trace.trPrintf(Trace.API, this, "CreateMsgBean",
											new StringBuffer().append("ignore").append(msg.getNodeType())
													.append(msg.getNodeName()).append(msg.getNodeValue()).toString());
								}
							}
						} else if ((child.getNodeType() == Node.ELEMENT_NODE) && child.getNodeName().equalsIgnoreCase("col")) {
							subarray.add(CreateColumnBean(child));
						} else if (Trace.isTraceActive(Trace.API)) {
							Trace.trPrintf(Trace.API, this, "CreateTableBean",
									new StringBuffer().append("Neither 'colHeader' nor 'col' node. Nodetype = ")
											.append(child.getNodeType()).append(", nodename = ")
											.append(child.getNodeName()).toString());
						}
					}

					rows.add(subarray.toArray()); // add the row to the table
				}
			} else if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "CreateTableBean",
						new StringBuffer().append("Not a 'row' node. Nodetype = ").append(n.getNodeType())
								.append(", nodename = ").append(n.getNodeName()).toString());
			}
		}

		numRows = rows.size(); // get the number of rows
		if (numRows > 0) {
			int i = 0;

			table = new Object[numRows][]; // one entry per extracted row

			ListIterator li = rows.listIterator(); // iterator to run through the rows

			while (li.hasNext()) {
				Object cols[] = (Object[]) li.next(); // next set of col values
				// numCols ends as the length of the last row, and rows may differ in length.
				// Example: rows of 3 and 5 entries give DsmTableBean(2, 5, table).
				numCols = cols.length; // number of cols
				table[i] = new Object[numCols]; // allocate the row
				for (int j = 0; j < cols.length; j++) // for each column
				{
					table[i][j] = cols[j]; // update the value
				}
				i++;
			}
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trPrintf(Trace.API, this, "CreateTableBean",
					new StringBuffer().append("table has row=").append(numRows).append(", col=").append(numCols)
							.toString());
			Trace.trExit(Trace.API, this, "CreateMsgBean");
		}

		// table stays null when no row element had children.
		return new DsmTableBean(numRows, numCols, table); // new table bean
	}

	private Object CreateColumnBean(Node node) {
		Object value = null; // the value in the column
		Object[] aggregate = null; // the aggregates array
		Node childNode = null; // the first child node of the column
		String typeStr = null; // the type string
		String id = null;
		int type = 0; // the type integer
		DsmColumnBean colBean = null; // the created column bean

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "CreateColumnBean");
		}

		if (node == null) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "CreateColumnBean", "Node is null!");
			}
			return null;
		}
		if (Trace.isTraceActive(Trace.API)) {
			Trace.trPrintf(Trace.API, this, "CreateColumnBean",
					new StringBuffer().append("Node[").append(node.getLocalName()).append(",")
							.append(node.getNodeType()).append(",").append(new Boolean(node.hasAttributes()).toString())
							.append("]").toString());
		}
		NamedNodeMap attributes = node.getAttributes();
		if (attributes == null) {
			if (Trace.isTraceActive(Trace.API)) {
				Trace.trPrintf(Trace.API, this, "CreateColumnBean",
						new StringBuffer().append("Column's attributes are missing.").append("Node[")
								.append(node.getLocalName()).append(",").append(node.getNodeType()).append("]")
								.toString());
			}
			return null;
		}

		// Type 1 covers a missing or unrecognised dataType; only "none" gives 0. Example:
		// dataType="uint" gives 3, and dataType="bool" gives 1.
		type = DsmColumnBean.TYPE_STRING; // defaulted to the string type
		Node dataTypeNode = attributes.getNamedItem("dataType");
		if (dataTypeNode != null) {
			typeStr = dataTypeNode.getNodeValue();
		}
		Node idNode = attributes.getNamedItem("id");
		if (idNode != null) {
			id = idNode.getNodeValue();
		}

		if (typeStr != null) {
			if (typeStr.equalsIgnoreCase("float")) {
				type = DsmColumnBean.TYPE_FLOAT;
			} else if (typeStr.equalsIgnoreCase("uint")) {
				type = DsmColumnBean.TYPE_UNSIGNED;
			} else if (typeStr.equalsIgnoreCase("int")) {
				type = DsmColumnBean.TYPE_INTEGER;
			} else if (typeStr.equalsIgnoreCase("date")) {
				type = DsmColumnBean.TYPE_DATE;
			} else if (typeStr.equalsIgnoreCase("time")) {
				type = DsmColumnBean.TYPE_TIME;
			} else if (typeStr.equalsIgnoreCase("datetime")) {
				type = DsmColumnBean.TYPE_DATETIME;
			} else if (typeStr.equalsIgnoreCase("message")) {
				type = DsmColumnBean.TYPE_MESSAGE;
			} else if (typeStr.equalsIgnoreCase("aggregate")) {
				type = DsmColumnBean.TYPE_AGGREGATE;
			} else if (typeStr.equalsIgnoreCase("none")) {
				type = DsmColumnBean.TYPE_NONE;
			}
		}

		childNode = node.getFirstChild(); // get the child node

		if (childNode != null) // has child node
		{
			// Only the first child is passed to CreateMsgBean, so the msg element must be the
			// column's first child. A leading whitespace text node has no attributes and gives a
			// null value.
			if (type == DsmColumnBean.TYPE_MESSAGE) {
				if (Trace.isActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "CreateColumnBean", "There is a Message in this column...");
				}
				value = CreateMsgBean(childNode); // set the value to the DsmMessageBean created using the child Node
			} else if (type == DsmColumnBean.TYPE_AGGREGATE) // need to get aggregate and set the value here
			{
				if (Trace.isActive(Trace.API)) {
					Trace.trPrintf(Trace.API, this, "CreateColumnBean", "There is a aggregate in this column...");
				}
				value = null;
				// The aggregate is built from all child nodes of the column, not only the first.
				// value stays null, and type 9 selects the two-argument DsmColumnBean constructor
				// below.
				aggregate = CreateAggregate(node.getChildNodes()); // create the aggregate bean array
			} else if (childNode.getNodeType() == Node.TEXT_NODE) {
				value = new String(childNode.getNodeValue());
			} // set the value if text
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			String valueStr = ((value == null) ? "*null*" : value.toString());
			Trace.trPrintf(Trace.API, this, "CreateColumnBean",
					new StringBuffer().append(" id = ").append(id).append(" value=").append(valueStr).append(" type=")
							.append(type).append(" typeStr=").append(typeStr).toString());
			Trace.trExit(Trace.API, this, "CreateColumnBean");
		}
		if (type == DsmColumnBean.TYPE_AGGREGATE) {
			colBean = new DsmColumnBean(id, aggregate);
		} else {
			colBean = new DsmColumnBean(id, type, value);
		}
		return colBean;
	}

	private Object[] CreateAggregate(NodeList items) {
		Object value = null; // a value object
		int count = 0; // a count
		String typeStr;
		int type = -1; // the item type
		DsmItemBean itemBean = null; // the item bean

		Trace.trEntry(Trace.API, this, "CreateAggrate");

		// Returns null for a null list and for any null entry. An empty list gives an empty array.
		if (items == null) {
			Trace.trExit(Trace.API, this, "CreateAggregate", "Item list is null.");
			return null;
		}

		count = items.getLength();
		ArrayList list = new ArrayList();

		for (int i = 0; i < count; i++) {
			Node node = items.item(i);

			if (node == null) {
				Trace.trExit(Trace.API, this, "CreateAggregate", "Encountred a null node in the item list.");
				return null;
			}

			// get the attributes
			NamedNodeMap attributes = node.getAttributes();

			// Text nodes have no attributes, so for them type keeps the previous item's value, or
			// -1 for the first item. Every child node, whitespace text included, still becomes a
			// DsmItemBean.
			if (attributes != null) {
				Node dataTypeNode = attributes.getNamedItem("dataType");

				if (dataTypeNode != null) {
					typeStr = dataTypeNode.getNodeValue();
				} else {
					// A missing dataType is treated as a string. "aggregate" is not matched in
					// this list, so a nested aggregate item becomes type 1.
					typeStr = "string";
				}

				if (typeStr != null) {
					if (typeStr.equalsIgnoreCase("float")) {
						type = DsmItemBean.TYPE_FLOAT;
					} else if (typeStr.equalsIgnoreCase("uint")) {
						type = DsmItemBean.TYPE_UNSIGNED;
					} else if (typeStr.equalsIgnoreCase("int")) {
						type = DsmItemBean.TYPE_INTEGER;
					} else if (typeStr.equalsIgnoreCase("date")) {
						type = DsmItemBean.TYPE_DATE;
					} else if (typeStr.equalsIgnoreCase("time")) {
						type = DsmItemBean.TYPE_TIME;
					} else if (typeStr.equalsIgnoreCase("datetime")) {
						type = DsmItemBean.TYPE_DATETIME;
					} else if (typeStr.equalsIgnoreCase("message")) {
						type = DsmItemBean.TYPE_MESSAGE;
					} else if (typeStr.equalsIgnoreCase("none")) {
						type = DsmItemBean.TYPE_NONE;
					} else {
						type = DsmItemBean.TYPE_STRING; // default to a string
					}
				}
			}

			Node child = node.getFirstChild(); // get the first child

			// value is reset only when there is no child. An item whose first child is an element
			// and whose type is not 8 keeps the value from the previous item.
			if (child != null) // has a node
			{
				if (type == DsmItemBean.TYPE_MESSAGE) {
					if (Trace.isActive(Trace.API)) {
						Trace.trPrintf(Trace.API, this, "CreateAggregate", "There be a Message in this column...");
					}
					value = CreateMsgBean(child);
				} else if (child.getNodeType() == Node.TEXT_NODE) {
					value = new String(child.getNodeValue()); // set the value
				}
			} else {
				Trace.trPrintf(Trace.API, this, "CreateAggregate",
						new StringBuffer().append("Unable to extract a value for this item of type").append(type)
								.toString());
				value = null;
			}

			itemBean = new DsmItemBean(type, value); // create a new item

			Trace.trPrintf(Trace.API, this, "CreateAggregate",
					new StringBuffer().append("Adding item bean to list. ").append(itemBean.toString()).toString());

			list.add(itemBean); // add to list
			itemBean = null;
			child = null;
			node = null;
			attributes = null;
		}

		Trace.trExit(Trace.API, this, "CreateAggregate",
				new StringBuffer().append("List contains ").append(list.size()).append(" items.").toString());

		return list.toArray(); // an array consisting of all the added items
	}

	/**
	 * Maps session and command codes to API codes. Several codes share one result; for example,
	 * 201, 215 and 367 all give 4.
	 */
	private int ConvertRC(int rc) {
		switch (rc) {
		case 0:
			rc = 0;
			break;

		case 201:
		case 215:
		case 367:
			rc = DSM_RS_SERVER_INTERNAL_ERROR;
			break;

		case 202:
		case 208:
			rc = DSM_RS_INVALID_ADDRESS;
			break;

		case 209:
		case 376:
			rc = DSM_RS_INVALID_PORT;
			break;

		case 210:
			rc = DSM_RS_SOCKET_IO_ERROR;
			break;

		case 211:
			rc = DSM_RS_CONNECTION_LOST;
			break;

		case 214:
		case 306:
		case 354:
			rc = DSM_RS_INVALID_CREDENTIALS;
			break;

		case 216:
			rc = DSM_RS_SERVER_DOWNLEVEL;
			break;

		// session codes 251 to 280 map to 1 to 30
		case 251:
		case 252:
		case 253:
		case 254:
		case 255:
		case 256:
		case 257:
		case 258:
		case 259:
		case 260:
		case 261:
		case 262:
		case 263:
		case 264:
		case 265:
		case 266:
		case 267:
		case 268:
		case 269:
		case 270:
		case 271:
		case 272:
		case 273:
		case 274:
		case 275:
		case 276:
		case 277:
		case 278:
		case 279:
		case 280:
			// Codes 251 through 280 shift down by 250, so 251 becomes 1 and 280 becomes 30. A code
			// with no case, such as 300, falls to the default and is returned unchanged.
			rc = rc - 250;
			break;

		case 316:
		case 366:
			rc = DSM_RSC_NO_LOG_SPACE;
			break;

		case 317:
		case 365:
			rc = DSM_RS_NO_DB_SPACE;
			break;

		case 318:
		case 352:
		case 364:
			rc = DSM_RS_NO_MEMORY;
			break;

		case 329:
			rc = DSM_RS_NO_STORAGE_SPACE;
			break;

		case 330:
		case 363:
			rc = DSM_RS_LICENSE_VIOLATION;
			break;

		case 353:
			rc = DSM_RS_PASSWORD_EXPIRED;
			break;

		case 356:
			rc = DSM_RS_SERVER_DISABLED;
			break;

		case 362:
		case 372:
			rc = DSM_RS_NOT_AUTHORIZED;
			break;

		default:
			break;
		}
		return rc;
	}

	// -------------------------------------------------------------------------------------------------

	/**
	 * Search for the operation group in the command document with the specified
	 * class name.
	 * 
	 * @param qryClass
	 *            The name of the class to query.
	 * @return The operation group found, or null.
	 */
	private OperationGroup SearchOpGroup(String qryClass) {
		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trEntry(Trace.API, this, "SearchOpGroup");
		}

		if (Trace.isTraceActive(Trace.API)) {
			Trace.trPrintf(Trace.API, this, "SearchOpGroup",
					new StringBuffer().append("we do another search because _currentClass=").append(_currentClass)
							.append(", qryClass=").append(qryClass).append(" and/or _og=")
							.append((_og != null) ? "valid" : "null").toString());
		}

		ClassSearchHandler csh = new ClassSearchHandler();
		csh.setSearchName(qryClass);
		// _cmdDoc is loaded here when missing, because this conversion runs outside the try
		// block.
		if ((_cmdDoc == null) && (_cacheMgr != null)) {
			_cmdDoc = _cacheMgr.getCommandDocumentStr(_sess);
		}
		if (_cmdDoc == null) {
			if (Trace.isEntryExitActive(Trace.API)) {
				Trace.trExit(Trace.API, this, "SearchOpGroup");
			}
			return null;
		}
		InputSource input = new InputSource(new CharArrayReader(_cmdDoc.toCharArray()));
		try {
			// The Xerces parser class is named directly. If it cannot be loaded, createXMLReader
			// throws SAXException, which is traced and leaves csh with no result.
			XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
			reader.setContentHandler(csh);
			// Validation and schema checking are switched on only while XMLVAL tracing is active.
			if (Trace.isTraceActive(Trace.XMLVAL)) {
				reader.setFeature("http://xml.org/sax/features/validation", true);
				reader.setFeature("http://apache.org/xml/features/validation/schema", true);
				reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
			}
			reader.parse(input);
		} catch (NullPointerException e) {
			if (Trace.isFFDCActive(Trace.API)) {
				Trace.trFFDC(Trace.API, this, "SearchOpGroup", e);
			}
		} catch (SAXNotRecognizedException e) {
			if (Trace.isFFDCActive(Trace.API)) {
				Trace.trFFDC(Trace.API, this, "SearchOpGroup", e);
			}
		} catch (SAXNotSupportedException e) {
			if (Trace.isFFDCActive(Trace.API)) {
				Trace.trFFDC(Trace.API, this, "SearchOpGroup", e);
			}
		} catch (SAXException e) {
			if (Trace.isFFDCActive(Trace.API)) {
				Trace.trFFDC(Trace.API, this, "SearchOpGroup", e);
			}
		} catch (IOException e) {
			if (Trace.isFFDCActive(Trace.API)) {
				Trace.trFFDC(Trace.API, this, "SearchOpGroup", e);
			}
		}

		if (Trace.isEntryExitActive(Trace.API)) {
			Trace.trExit(Trace.API, this, "SearchOpGroup");
		}

		// Parse errors are only traced, so a null here covers both an unknown class and a failed
		// parse.
		return (csh.getResults());
	}

	// -------------------------------------------------------------------------------------------------

	/**
	 * Convert the return code from the session handler to an API return code.
	 * 
	 * @param sessRc
	 *            The return code from the session handler.
	 */

	private int ConvertSessionRC(int sessRc) {
		// Maps the codes from logon and password update to API codes, with 205 as the fallback.
		int rc = DSM_RC_INTERNAL_ERROR;

		switch (sessRc) {

		case 0:
			rc = 0;
			break;

		case 202:
		case 208:
			rc = DSM_RS_INVALID_ADDRESS;
			break;

		case 209:
			rc = DSM_RS_INVALID_PORT;
			break;

		case 210:
			rc = DSM_RS_SOCKET_IO_ERROR;
			break;

		case 211:
			rc = DSM_RS_CONNECTION_LOST;
			break;

		case 214:
		case 354:
			rc = DSM_RS_INVALID_CREDENTIALS;
			break;

		case 216:
			rc = DSM_RS_SERVER_DOWNLEVEL;
			break;

		case 353:
			rc = DSM_RS_PASSWORD_EXPIRED;
			break;

		case 356:
			rc = DSM_RS_SERVER_DISABLED;
			break;

		case 362:
			rc = DSM_RS_ID_LOCKED;
			break;

		default:
			// Unlike ConvertRC, any code not listed here becomes 205 instead of passing through.
			// So 201, 215 and 251 to 280 all give 205 at logon. 362 gives 33 here but 9 in
			// ConvertRC.
			rc = DSM_RC_INTERNAL_ERROR;
			break;
		} // End of rc conversion

		return rc;
	}

}
