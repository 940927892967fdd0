/*
 * Pairs an admin name with its password, both fixed at construction with no setters; toString
 * shows the name but prints a fixed mask in place of the password, so logging an instance leaves
 * the password out.
 */
package com.syrerio.dsm.snapin.cntl;

public class UserCredentials 
{
  private String _adminName = null;
  private String _adminPassword = null;

  public UserCredentials( String name, String password )
  {
    _adminName = name;
    _adminPassword = password;
  }

  public String getAdminName()
  {
    return _adminName;
  }
  public String getAdminPassword()
  {
    return _adminPassword;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer( 512 );
    sb.append("UserCredentials");
    sb.append("\n----------------");
    sb.append("\nAdmin name: ").append( getAdminName());
    sb.append("\n");
    sb.append("\nPassword: ********");
    sb.append("\n");
    return sb.toString();
   }
}
