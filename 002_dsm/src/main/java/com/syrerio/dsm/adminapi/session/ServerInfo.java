/*
 * Mutable record of what a server reported about itself: protocol version, character set, local
 * and GMT date-times, name, platform, a four-part version, and a FunctionBitMap. Callers fill it
 * through setters. testBit asks the map whether a given bit is set, and toString renders the
 * fields with the map bytes shown as unsigned numbers.
 */
package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.session.verbs.FunctionBitMap;

import java.util.Date;

public class ServerInfo
 {
  private int _protocolVer;
  private int _charSet;
  /**
   * Local server date-time; the next field holds its GMT counterpart. Both setters store the Date
   * reference they are given.
   */
  private Date _servDateTime;
  private Date _servGmtDateTime;
  private String _servName;
  private String _servPlatform;
  private int _servVersion;
  private int _servRelease;
  private int _servLevel;
  private int _servSubLevel;
  /**
   * Null until setFuncMap is called.
   */
  private FunctionBitMap _funcMap;

  public int getProtocolVer()
   {
    return _protocolVer;
   }

  public void setProtocolVer(int protocolVersion)
   {
    _protocolVer = protocolVersion;
   }

  public int getCharSet()
   {
    return _charSet;
   }

  public void setCharSet(int charSet)
   {
    _charSet = charSet;
   }

  public Date getServDateTime()
   {
    return _servDateTime;
   }

  public void setServDateTime(Date servDateTime)
   {
    _servDateTime = servDateTime;
   }

  public Date getServGmtDateTime()
   {
    return _servGmtDateTime;
   }

  public void setServGmtDateTime(Date servGmtDateTime)
   {
    _servGmtDateTime = servGmtDateTime;
   }

  public String getServName()
   {
    return _servName;
   }

  public void setServName(String servName)
   {
    _servName = servName;
   }

  public String getServPlatform()
   {
    return _servPlatform;
   }

  public void setServPlatform(String servPlatform)
   {
    _servPlatform = servPlatform;
   }

  public int getServVersion()
   {
    return _servVersion;
   }

  public void setServVersion(int servVersion)
   {
    _servVersion = servVersion;
   }

  public int getServRelease()
   {
    return _servRelease;
   }

  public void setServRelease(int servRelease)
   {
    _servRelease = servRelease;
   }

  public int getServLevel()
   {
    return _servLevel;
   }

  public void setServLevel(int servLevel)
   {
    _servLevel = servLevel;
   }
   
  public int getServSubLevel()
   {
	 return _servSubLevel; 
   }
   
  public void setServSubLevel(int servSubLevel)
   {
	 _servSubLevel = servSubLevel;  
   }

  public FunctionBitMap getFuncMap()
   {
    return _funcMap;
   }

  public void setFuncMap(FunctionBitMap funcMap)
   {
    _funcMap = funcMap;
   }

  /**
   * Reports false when no map is set, so an unset map reads as a server with no bits set;
   * otherwise the answer comes from the map's own testBit.
   */
  public boolean testBit(short bit)
   {
    if (_funcMap == null)
     return false;
    else
     return _funcMap.testBit(bit);
   }
   
  /**
   * Calls getBytes on the function map and toString on the local date directly, so both must be
   * set before this runs. The GMT date is not printed.
   */
  public String toString()
   {
	byte[] funcMap = _funcMap.getBytes();
	int i;  
    StringBuffer sb = new StringBuffer("ServerInfo [");

    sb.append("_protocolVer=");
    sb.append(_protocolVer);
    sb.append(", ");
    sb.append("_charSet=");
    sb.append(_charSet);
    sb.append(", ");
    sb.append("_servDateTime=");
    sb.append(_servDateTime.toString());
    sb.append(", ");
    sb.append("_servName=");
    sb.append(_servName);
    sb.append(", ");
    sb.append("_servPlatform=");
    sb.append(_servPlatform);
    sb.append(", ");
    sb.append("_servVersion=");
    sb.append(_servVersion);
    sb.append(", ");
    sb.append("_servRelease=");
    sb.append(_servRelease);
    sb.append(", ");
    sb.append("_servLevel=");
    sb.append(_servLevel);
    sb.append(", ");
    sb.append("_servSubLevel=");
    sb.append(_servSubLevel);
    sb.append(", ");
 
    sb.append("\n");
    sb.append("            _funcMap= [");
    // Each byte is written as [i]='value', with negative bytes raised by 256; for example, 0xF0,
    // stored as -16, prints as 240.
    for (i=0;i<funcMap.length;i++)
    {
    	sb.append("["+i);
    	sb.append("]='");
    	// print bytes as unsigned values
    	if (funcMap[i]<0) sb.append(funcMap[i]+256);
    	else
    	 sb.append(funcMap[i]);
        sb.append("', ");
    }
    sb.append("]");
    return sb.toString();
   }
 }
