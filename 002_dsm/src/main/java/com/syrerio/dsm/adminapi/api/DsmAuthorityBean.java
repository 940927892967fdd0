package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;

/**
 * Result of an authority query: a return code plus a bit field of authority flags that may be
 * combined.
 */
public class DsmAuthorityBean
  implements Serializable
{
  static final long serialVersionUID = 1000L ;

  public static final int
    VERSION            = 1 ;

  /**
   * Each flag is a separate power of two so that several can be held at once. For example, SYSTEM
   * plus OPERATOR is 1 | 8 = 9. AUTH_UNKNOWN is 0, meaning no bit is set.
   */
  public static final byte
    AUTH_UNKNOWN       = 0,
    AUTH_SYSTEM        = 1,
    AUTH_POLICY        = 2,
    AUTH_STORAGE       = 4,
    AUTH_OPERATOR      = 8,
    AUTH_ANALYST       = 16,
    AUTH_NODE          = 32 ;

  private int  _rc;
  private int  _authLevel;

  /**********************************************************************
   * Constructor
   **********************************************************************/
  public DsmAuthorityBean()
  {
      _rc = 0 ;
      // Starts with no authority bits set.
      _authLevel = AUTH_UNKNOWN;
  }

  /**********************************************************************
   * Constructor
   * 
   * @param rc return code
   * @param authLevel authority level
   **********************************************************************/
  public DsmAuthorityBean( int rc, int authLevel )
  {
      _rc = rc;
      // authLevel is taken as an already combined bit field and is not checked against the flag
      // values.
      _authLevel = authLevel;
  }

  /**********************************************************************
   * get the return code from the query.
   * 
   * @return _rc the return code
   **********************************************************************/
  public int getErrorCode()
  {
    return _rc;
  }

  /**********************************************************************
   * set the return code from the query.
   * 
   * @param rc the return code
   **********************************************************************/
  public void setErrorCode( int rc )
  {
    _rc = rc;
  }

  /**********************************************************************
   * Return _authLevel
   * 
   * @return _authLevel
   **********************************************************************/
  public int getAuthLevel()
  {
    return _authLevel;
  }

  /**********************************************************************
   *  Add to _auth_Level bitfield
   *
   *  @param  authLevel
   *********************************************************************/
  public void addAuthLevel( byte authLevel )
  {
    // The byte is widened to int before the OR. All flags are below 128, so no sign bits spread
    // into the field. Adding 2 and then 8 gives 10, and adding the same flag twice leaves the
    // field unchanged.
    _authLevel = _authLevel | authLevel ;
  }


  /**
   * Returns true if 'System' authority is held, false otherwise
   */
  public boolean hasSystemAuthority()
  {
    if ( ( _authLevel & AUTH_SYSTEM ) > 0 )
    {
        return true;
    }
    return false ;
  }

  /**
   * Returns true if 'Storage' or 'System' authority is held, false otherwise
   */
  public boolean hasStorageAuthority()
  {
    // System authority satisfies this check and each check below. For example, a level of 1 alone
    // makes hasStorageAuthority return true.
    if ( ( ( _authLevel & AUTH_SYSTEM ) > 0 ) ||
         ( ( _authLevel & AUTH_STORAGE ) > 0 )    )
    {
        return true;
    }
    return false ;
  }


  /**
   * Returns true if 'Policy' or 'System' authority is held, false otherwise
   */
  public boolean hasPolicyAuthority()
  {
    if ( ( ( _authLevel & AUTH_SYSTEM ) > 0 ) ||
         ( ( _authLevel & AUTH_POLICY ) > 0 )    )
    {
        return true;
    }
    return false ;
  }


  /**
   * Returns true if 'Operator' or 'System' authority is held, false otherwise
   */
  public boolean hasOperatorAuthority()
  {
    if ( ( ( _authLevel & AUTH_SYSTEM ) > 0 ) ||
         ( ( _authLevel & AUTH_OPERATOR ) > 0 )    )
    {
        return true;
    }
    return false ;
  }


  /**
   * Returns true if 'Analyst' or 'System' authority is held, false otherwise
   */
  public boolean hasAnalystAuthority()
  {
    if ( ( ( _authLevel & AUTH_SYSTEM ) > 0 ) ||
         ( ( _authLevel & AUTH_ANALYST ) > 0 )    )
    {
        return true;
    }
    return false ;
  }

  /**
   *  Print the contents of this bean
   *
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer ("DsmAuthorityBean[") ;

    sb.append("rc=") ;
    sb.append(_rc);
    // Names of the set flags follow, each with a trailing space. For example, a level of 10 prints
    // "policy operator ".
    sb.append(",_authLevel=") ;
    if ((_authLevel & AUTH_UNKNOWN) > 0) sb.append("unknown ");
    if ((_authLevel & AUTH_SYSTEM) > 0) sb.append("system ");
    if ((_authLevel & AUTH_POLICY) > 0) sb.append("policy ");
    if ((_authLevel & AUTH_STORAGE) > 0) sb.append("storage ");
    if ((_authLevel & AUTH_OPERATOR) > 0) sb.append("operator ");
    if ((_authLevel & AUTH_ANALYST) > 0) sb.append("analyst ");

    sb.append("]") ;

    return sb.toString() ;
  }

} // End DsmAuthorityBean
