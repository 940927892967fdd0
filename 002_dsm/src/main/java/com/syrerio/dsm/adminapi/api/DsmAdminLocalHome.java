package com.syrerio.dsm.adminapi.api;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home. Both create variants mirror DsmAdminHome and run the matching ejbCreate, so a failed
 * log-on surfaces as CreateException with the return code as its message.
 */
public interface DsmAdminLocalHome
  extends EJBLocalHome
{

  /*******************************************************************
   * Create method
   * 
   * @param tcpAddress address of the TCP host
   * @param tcpPort port of the TCP host
   * @param userId user ID
   * @param password password 
   * 
   * @exception CreateException exception.
   *******************************************************************/
  DsmAdminLocal create(String tcpAddress, int tcpPort,
                       String userId, String password)
    throws CreateException;

  /**
   * Maps to the ejbCreate that logs on through logonAndUpdatePassword with newPassword.
   */
  DsmAdminLocal create(String tcpAddress, int tcpPort,
                       String userId, String password, String newPassword)
    throws CreateException;

}
