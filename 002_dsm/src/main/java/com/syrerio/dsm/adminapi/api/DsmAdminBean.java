package com.syrerio.dsm.adminapi.api;

import com.syrerio.dsm.adminapi.util.CacheManager;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateful session bean that holds one logged-on DsmAdminAPI session per instance. Every business
 * method delegates to _adminAPI without checking or translating the result. ejbPassivate logs off
 * and drops the API object, and ejbActivate logs on again from the saved connection fields. Those
 * fields must therefore outlive passivation.
 */
public class DsmAdminBean implements SessionBean,
                                     DsmRC, RC
{
   static final long serialVersionUID = 14000L;

  private DsmAdminAPI _adminAPI = null;
  private Trace       _tr = null;
  /**
   * Connection details kept for ejbActivate to log on again. The four-argument ejbCreate sets them
   * only after login has succeeded.
   */
  private String      _tcpAddress;
  private int         _tcpPort;
  private String      _userId;
  private String      _password;

    private SessionContext _sessContext = null;

  /* DsmAdminAPI EJB methods */


  /**********************************************************************
   * EJB create method
   * 
   * @param tcpAddress address of the TCP host
   * @param tcpPort port of the TCP host
   * @param userId user login ID
   * @param password user password
   * 
   * @exception CreateException exception.
   **********************************************************************/
  public void ejbCreate(String tcpAddress, int tcpPort,
 	                    String userId,String password)
    throws  CreateException
  {
    int         rc = 0;
    CacheManager  cm = null ;

    //*****************************************************************
    // This code snippet is included to ensure tracing occurs in
    //  the WebSphere support classes under the proper level.
    //*****************************************************************
    _tr = new Trace() ;
    _tr.initWebSphere() ;

    // Instantiate the cache manager.
    cm = new CacheManager(_sessContext) ;
    if (cm == null)
      throw new CreateException(Integer.toString(DSM_RC_UNABLE_TO_START_CACHE)) ;

    // Instantiate the DSMAPI class and pass the cache manager.
    _adminAPI = new DsmAdminAPI(cm);

    // A non-zero login return code fails the create. The code is carried as the CreateException
    // message text, so a client reads the number from the message.
    rc = _adminAPI.login(tcpAddress, tcpPort, userId,password);
    if (rc != 0)
    {
      throw new CreateException(Integer.toString(rc));
    }
    else
    {
      // Stored only on success, so a failed create never leaves half-set connection details
      // behind.
      _tcpAddress = tcpAddress;
      _tcpPort = tcpPort;
      _userId = userId;
      _password = password;
    }

  } // End ejbCreate

  /**********************************************************************
   * EJB create method with passwordUpdate.
   * 
   * @param tcpAddress address of the TCP host
   * @param tcpPort port of the TCP host
   * @param userId user login ID
   * @param password user password
   * @param newPassword new user password
   * 
   * @exception CreateException exception.
   **********************************************************************/
  public void ejbCreate(String tcpAddress, int tcpPort,
 	                    String userId, String password, String newPassword)
    throws  CreateException
  {
    int         rc = 0;
    CacheManager  cm = null ;

    //*****************************************************************
    // This code snippet is included to ensure tracing occurs in
    //  the WebSphere support classes under the proper level.
    //*****************************************************************
    _tr = new Trace() ;
    _tr.initWebSphere() ;

    // Instantiate the cache manager.
    cm = new CacheManager(_sessContext) ;
    if (cm == null)
      throw new CreateException(Integer.toString(DSM_RC_UNABLE_TO_START_CACHE)) ;

    // Instantiate the DSMAPI class and pass the cache manager.
    _adminAPI = new DsmAdminAPI(cm);

    // A non-zero return code from the combined log-on and password change fails the create. As in
    // the other ejbCreate, the code travels as the exception message.
    rc = _adminAPI.logonAndUpdatePassword(tcpAddress, tcpPort, userId, password, newPassword);
    if (rc != 0)
      throw new CreateException(Integer.toString(rc));
    _tcpAddress = tcpAddress;
    _tcpPort = tcpPort;
    _userId = userId;
    _password = newPassword;

  } // End ejbCreate with password save

  /**
   * The container calls this before ejbCreate and ejbActivate. That ordering is why _sessContext
   * is already set when the CacheManager is built from it.
   */
  public void setSessionContext(SessionContext sc)
        throws EJBException
  {
        _sessContext = sc;
  }
  /**********************************************************************
   * EJB remove method 
   * 
   * @exception EJBException exception.
   **********************************************************************/
  public void ejbRemove() throws EJBException
  {
    // Logs off only when a session object exists. The field is then nulled, so a second call does
    // nothing.
    if (_adminAPI != null)
    {
      _adminAPI.logoff() ;
      _adminAPI = null ;
    }

    _tr = null ;
    _sessContext = null;
    // Only the password is cleared here. The address, port and user ID stay in the instance.
    _password = null ;
  } // End ejbRemove

  /**********************************************************************
   * EJB activate method 
   * 
   * @exception EJBException exception.
   **********************************************************************/
  public void ejbActivate() throws EJBException
  {
    // Rebuilds everything ejbPassivate dropped: a fresh trace, cache manager and API object,
    // followed by a new login with the saved fields. Activation cannot throw CreateException, so a
    // failure is reported as an EJBException carrying the return code as its message.
    int rc = 0 ;

    //*****************************************************************
    // This code snippet is included to ensure tracing occurs in
    //  the WebSphere support classes under the proper level.
    //*****************************************************************
    _tr = new Trace() ;
    _tr.initWebSphere() ;

    // Instantiate the cache manager.
    CacheManager cm = new CacheManager(_sessContext) ;
    if (cm == null)
      throw new EJBException(Integer.toString(DSM_RC_UNABLE_TO_START_CACHE)) ;

    // Instantiate the DSMAPI class and pass the cache manager.
    _adminAPI = new DsmAdminAPI(cm);

    rc = _adminAPI.login(_tcpAddress, _tcpPort, _userId, _password) ;
    if (rc != 0)
      throw new EJBException(Integer.toString(rc)) ;

  } // End ejbActivate

  /**********************************************************************
   * EJB passivate method 
   * 
   * @exception EJBException exception.
   **********************************************************************/
  public void ejbPassivate() throws EJBException
  {
    // Logs off and releases the API object and trace before the bean is passivated. The connection
    // fields are left in place because ejbActivate needs them to reconnect.
    if (_adminAPI != null)
    {
      _adminAPI.logoff() ;
      _adminAPI = null ;
    }
    _tr = null ;
  }

  /*
   *
   *    DsmAdminAPI non-EJB methods
   *
   */

  /**********************************************************************
   * Issue a DSM QUERY CLASS command. This commands returns information 
   * that describes hierarchy of operations on which subsequent query and
   * operations commands can act.
   * 
   * @param   qryClass  DSM QUERY CLASS user input
   *
   * @return  class bean containing the operation table
   **********************************************************************/
  public DsmClassBean queryClass(DsmQryClassBean qryClass)
  {
    // call method in DsmAdminAPI
    return _adminAPI.queryClass(qryClass) ;
  } // End queryClass

  /**********************************************************************
   * Issue a DSM QUERY OPERATION command. This commands returns information 
   * describing the specific operation.  The information returned includes 
   * a table of the parameters.
   * 
   * @param   qryOp  DSM QUERY OPERATION  user input
   *
   * @return  parmList list of parameter descriptions
   **********************************************************************/
  public DsmOperationBean queryOperation(DsmQryOperationBean qryOp)
  {
    // call method in DsmAdminAPI
    return _adminAPI.queryOperation(qryOp) ;
  } // End queryOperation

  /**********************************************************************
   * Get server information for the server that we are logged onto
   * 
   * @return  serverInfo  contains the servername and dsmversion
   **********************************************************************/
  public DsmServerInfoBean getServerInfo()
  {
    // call method in DsmAdminAPI
    return _adminAPI.getServerInfo() ;
  } // End getServerInfo

  /**********************************************************************
   * Get authority information defining the authority level of the logged_in
   * ID to determine which classes  they may access.
   * 
   * @return  authority bean containing result errorcode and authLvl
   **********************************************************************/
  public DsmAuthorityBean getAuthorityLevel()
  {
    // call method in DsmAdminAPI
    return _adminAPI.getAuthorityLevel() ;
  } // End getAuthorityLevel

  /**********************************************************************  
   * Execute DSM operation.  Execute DSM operation and return all data 
   * associated with the specified operation.
   *  
   * @param   exeOp  DSM operation execution parameters
   *   
   * @return  DSM result information
   *********************************************************************/  
  public DsmResultBean executeOperation(DsmExecuteOpBean exeOp)
  {
    // call method in DsmAdminAPI
    return _adminAPI.executeOperation(exeOp) ;
  } // End executeOperation

  /**********************************************************************  
   * Execute DSM command.  Execute DSM command and return all data 
   * associated with the specified command.
   *  
   * @param   exe  DSM execution parameters
   *   
   * @return  DSM result information
   *********************************************************************/  
  public DsmResultBean execute(DsmExecuteBean exe)
  {
    // call method in DsmAdminAPI
    return _adminAPI.execute(exe) ;
  } // End execute

  /**********************************************************************
   * Validate execute parameters.
   *
   * @param   vp       the parameters to be validated.
   *
   * @return  rc
   **********************************************************************/
  public int validateParameters(DsmValidateParmsBean vp)
  {
    // Returns the DsmAdminAPI return code unchanged, as the other delegating methods return their
    // beans unchanged.
    return _adminAPI.validateParameters(vp);

  } // End validateParameters


} // End DsmAdminBean
