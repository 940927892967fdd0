/*
 * Mutable holder for session settings: a platform name, a result code, short codes for
 * registration method, compression, encryption, three delete settings and authentication, and an
 * int transaction group limit. Each value is read and written through a plain getter and setter
 * pair with no checks.
 */
package com.syrerio.dsm.adminapi.session;

public class DsmSessionInfo
 {
  /**
   * Null until setPlatform is called, so getPlatform and toString can yield null.
   */
  private String _platform = null;
  /**
   * Has no initializer, so it reads as 0 until set, like the other numeric fields.
   */
  private short _resultCode;
  private short _regMethod = 0;
  private short _compression = 0;
  private short _encryption = 0;
  private short _archDel = 0;
  private short _backDel = 0;
  private short _disasterBackDel = 0;
  private short _authentication = 0;
  /**
   * The only int setting; the others are shorts.
   */
  private int _txnGroupLimit = 0;

  public String getPlatform()
   {
    return _platform;
   }

  public void setPlatform(String platform)
   {
    _platform = platform;
   }

  public short getResultCode()
   {
	   return _resultCode;
   }
   
  public void setResultCode(short resultCode)
   {
	   _resultCode = resultCode;
   }
   
  public short getRegMethod()
   {
    return _regMethod;
   }

  public void setRegMethod(short regMethod)
   {
    _regMethod = regMethod;
   }
   
  public short getCompression()
   {
    return _compression;
   }

  public void setCompression(short compression)
   {
    _compression = compression;
   }
   
  public short getEncryption()
   {
    return _encryption;
   }

  public void setEncryption(short encryption)
   {
    _encryption = encryption;
   }

  public short getArchDel()
   {
    return _archDel;
   }

  public void setArchDel(short archDel)
   {
    _archDel = archDel;
   }

  public short getBackDel()
   {
    return _backDel;
   }

  public void setBackDel(short backDel)
   {
    _backDel = backDel;
   }

  public short getDisasterBackDel()
   {
    return _disasterBackDel;
   }

  public void setDisasterBackDel(short disasterBackDel)
   {
    _disasterBackDel = disasterBackDel;
   }

  public short getAuthentication()
   {
    return _authentication;
   }

  public void setAuthentication(short authenticarion)
   {
    _authentication = authenticarion;
   }

  public int getTxnGroupLimit()
   {
    return _txnGroupLimit;
   }

  public void setTxnGroupLimit(int txnGroupLimit)
   {
    _txnGroupLimit = txnGroupLimit;
   }

  /**
   * Prints platform, registration method, compression, encryption, authentication and transaction
   * group limit; the result code and the three delete settings do not appear in the output.
   */
  public String toString()
   {
    StringBuffer sb = new StringBuffer("DsmSessionInfo [");

    sb.append("platform=");
    sb.append(_platform);
    sb.append(", ");
    sb.append("regMethod=");
    sb.append(_regMethod);
    sb.append(", ");
    sb.append("compression=");
    sb.append(_compression);
    sb.append(", ");
    sb.append("encryption=");
    sb.append(_encryption);
    sb.append(", ");
    sb.append("authentication=");
    sb.append(_authentication);
    sb.append(", ");
    sb.append("txnGroupLimit=");
    sb.append(_txnGroupLimit);
    sb.append("]");
    return sb.toString();
   }
 }
