package com.syrerio.dsm.adminapi.api;

import javax.ejb.EJBObject;

/**
 * Remote business interface of the admin session bean. Every call crosses the EJB remote boundary,
 * so each method declares RemoteException, and arguments and results are passed by serialization.
 * That is why the bean types used here implement Serializable. DsmAdminLocal offers the same
 * operations without RemoteException for callers in the same container. Each instance stands for
 * one logged-on session, opened by a create method on DsmAdminHome.
 */
public interface DsmAdmin
  extends EJBObject
{

  /**********************************************************************
   * Issue a DSM QUERY CLASS command. This commands returns information 
   * that describes hierarchy of operations on which subsequent query and
   * operations commands can act.
   * 
   * @param   qryClass  DSM QUERY CLASS user input
   *
   * @return  class bean containing the operation table
   * 
   * @exception java.rmi.RemoteException exception.
   **********************************************************************/
  DsmClassBean queryClass(DsmQryClassBean qryClass)
    throws java.rmi.RemoteException ;

  /**********************************************************************
   * Issue a DSM QUERY OPERATION command. This commands returns information 
   * describing the specific operation.  The information returned includes 
   * a table of the parameters.
   * 
   * @param   qryOp  DSM QUERY OPERATION  user input
   *
   * @return  parmList list of parameter descriptions
   * 
   * @exception java.rmi.RemoteException exception.
   **********************************************************************/
  DsmOperationBean queryOperation(DsmQryOperationBean qryOp)
    throws java.rmi.RemoteException ;

  /**********************************************************************
   * Get server information for the server that we are logged onto
   * 
   * @return  serverInfo  contains the servername and dsmversion
   * 
   * @exception java.rmi.RemoteException exception.
   **********************************************************************/
  DsmServerInfoBean getServerInfo()
    throws java.rmi.RemoteException ;

  /**********************************************************************
   * Get authority information defining the authority level of the logged_in
   * ID to determine which classes  they may access.
   * 
   * @return  authority bean containing result errorcode and authLvl
   * 
   * @exception java.rmi.RemoteException exception.
   **********************************************************************/
  DsmAuthorityBean getAuthorityLevel()
    throws java.rmi.RemoteException ;

  /**********************************************************************  
   * Execute DSM operation.  Execute DSM operation and return all data 
   * associated with the specified operation.
   *  
   * @param   exeOp  DSM operation execution parameters
   *   
   * @return  DSM result information
   *  
   * @exception java.rmi.RemoteException exception.
   *********************************************************************/  
  DsmResultBean executeOperation(DsmExecuteOpBean exeOp)
    throws java.rmi.RemoteException ;

  /**********************************************************************  
   * Execute DSM command.  Execute DSM command and return all data 
   * associated with the specified command.
   *  
   * @param   exe  DSM execution parameters
   *   
   * @return  DSM result information
   *  
   * @exception java.rmi.RemoteException exception.
   *********************************************************************/  
  DsmResultBean execute(DsmExecuteBean exe)
    throws java.rmi.RemoteException ;

  /**********************************************************************
   * Validate execute parameters.
   *
   * @param   parms    the parameters to be validated.
   *
   * @return  rc
   * 
   * @exception java.rmi.RemoteException exception.
   **********************************************************************/
  int validateParameters(DsmValidateParmsBean parms)
    throws java.rmi.RemoteException ;

}
