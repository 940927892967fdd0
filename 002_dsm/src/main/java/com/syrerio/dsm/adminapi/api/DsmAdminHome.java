package com.syrerio.dsm.adminapi.api;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home. Each create runs the ejbCreate with the same arguments, so a failed log-on reaches
 * the caller as a CreateException whose message is the return code.
 */
public interface DsmAdminHome
  extends EJBHome {

  /**********************************************************************
   * Create method
   * 
   * @param tcpAddress address of the TCP host
   * @param tcpPort port of the TCP host
   * @param userId user ID
   * @param password password 
   * 
   * @exception RemoteException exception.
   **********************************************************************/
  DsmAdmin create(String tcpAddress, int tcpPort,
                  String userId, String password)
    throws RemoteException, CreateException ;
  /**
   * Maps to the ejbCreate that calls logonAndUpdatePassword with newPassword.
   */
  DsmAdmin create(String tcpAddress, int tcpPort,
                  String userId, String password, String newPassword)
    throws RemoteException, CreateException ;
}
