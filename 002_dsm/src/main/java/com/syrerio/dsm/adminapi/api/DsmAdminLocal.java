package com.syrerio.dsm.adminapi.api;

import javax.ejb.EJBLocalObject;

/**
 * Local view with the same operations as DsmAdmin but no RemoteException. Local EJB calls pass
 * arguments and results by reference. Beans and the arrays inside them are therefore shared with
 * the bean, not copied, and changing a returned table or parameter list changes the object the
 * bean handed out. All calls go through the single session that the local home's create opened.
 */
public interface DsmAdminLocal 
   extends EJBLocalObject 
{
  /**********************************************************************
   * Issue a DSM QUERY CLASS command. This commands returns information 
   * that describes hierarchy of operations on which subsequent query and
   * operations commands can act.
   * 
   * @param   qryClass  DSM QUERY CLASS user input
   *
   * @return  class bean containing the operation table
   **********************************************************************/
  DsmClassBean queryClass(DsmQryClassBean qryClass) ;

  /**********************************************************************
   * Issue a DSM QUERY OPERATION command. This commands returns information 
   * describing the specific operation.  The information returned includes 
   * a table of the parameters.
   * 
   * @param   qryOp  DSM QUERY OPERATION  user input
   *
   * @return  parmList list of parameter descriptions
   **********************************************************************/
  DsmOperationBean queryOperation(DsmQryOperationBean qryOp) ;

  /**********************************************************************  
   * Execute DSM operation.  Execute DSM operation and return all data 
   * associated with the specified operation.
   *  
   * @param   exeOp  DSM operation execution parameters
   *   
   * @return  DSM result information
   *********************************************************************/  
  DsmResultBean executeOperation(DsmExecuteOpBean exeOp) ;

  /**********************************************************************  
   * Execute DSM command.  Execute DSM command and return all data 
   * associated with the specified command.
   *  
   * @param   exe  DSM execution parameters
   *   
   * @return  DSM result information
   *********************************************************************/  
  DsmResultBean execute(DsmExecuteBean exe) ;

  /**********************************************************************
   * Get server information for the server that we are logged onto
   * 
   * @return  serverInfo  contains the servername and dsmversion
   **********************************************************************/
  DsmServerInfoBean getServerInfo() ;

  /**********************************************************************
   * Get authority information defining the authority level of the logged_in
   * ID to determine which classes  they may access.
   * 
   * @return  authority bean containing result errorcode and authLvl
   **********************************************************************/
  DsmAuthorityBean getAuthorityLevel() ;

  /**********************************************************************
   * Validate execute parameters.
   * 
   * @param vpbean  validate parameters bean containg data to be validated
   * 
   * @return  rc
   **********************************************************************/
   int validateParameters(DsmValidateParmsBean vpbean) ;

}
