package com.syrerio.dsm.snapin.cntl.dcw;

import com.syrerio.dsm.snapin.util.Trace;

/**
 *	DCW Drive object
 */

public class DCWDriveBean
{
  // class name member
  public static final String CLASSNAME = "com.syrerio.dsm.snapin.cntl.dcw.DCWDriveBean";

  // driveName member
  private String _driveName  = null;	// configured name of drive

  // drivePath member
  private String _drivePath  = null;	// path to drive

  // online member
  private String _online  = null;	// device online state YES|NO

  // WWName member
  private String _wwName  = null;	// ww name of drive

  // serial number member
  private String _serialNum  = null;	// serial number of drive

  // SCSI addr of drive on SCSI lib member
  private String _scsiElemAddr  = null;	// element addr of drive on SCSI lib

  // ACSLS id of drive member
  private String _acslsDriveId  = null;

  /**
   * Constructor
   */
  public DCWDriveBean()
  {
	// Every field starts null, not empty, so callers must null-check the getters before using the
	// values.
	_driveName = _drivePath = null;
	_online = _serialNum = _wwName = _acslsDriveId = _scsiElemAddr = null;
  }

  /**
   * Set all instance variables to null.
   */
  public void setAllToEmpty()
  {
	// Same reset as the constructor; the values become null, not empty strings.
	_driveName = _drivePath = null;
	_online = _serialNum = _wwName = _acslsDriveId = _scsiElemAddr = null;
  }

  /** Set drive name.
   */
  public void setDriveName(String driveName)
  {
	String method = "setDriveName";
	if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, DCWDriveBean.class,
		  method, "driveName old/new= " + _driveName + " : " + driveName);
	// Trimmed because the drive name is the key in DCWDrivesAccumulator, so " DRV1 " is stored as
	// "DRV1" and lookups by the trimmed name match. Null is kept as null.
	if (driveName == null)
	  _driveName = driveName;
	else
	  _driveName = driveName.trim(); // remove filler blanks
  }

  /** Return the current drive bean's drive name.
   */
  public String getDriveName()
  {
	return _driveName;
  }                      

  /** Set drive's path name.
   */
  public void setDrivePath(String drivePath)
  {
	String method = "setDrivePath";
	if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, DCWDriveBean.class,
		  method, "drivePath old/new= " + _drivePath + " : " + drivePath);
	// Leading and trailing blanks are dropped; null stays null.
	if (drivePath == null)
	  _drivePath = drivePath;
	else
	  _drivePath = drivePath.trim(); // remove filler blanks
  }

  /** Return the current drive bean's drive path.
   */
  public String getDrivePath()
  {
	return _drivePath;
  }

  /** Set SCSI lib element address of drive.
   */
  public void setSCSIElemAddress(String elemAddr)
  {
	String method = "setSCSIElemAddress";
	if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, DCWDriveBean.class,
		  method, "SCSI elem addr old/new= " + _scsiElemAddr + " : " + elemAddr );
	if(elemAddr == null)
	  _scsiElemAddr = elemAddr;
	else
	  _scsiElemAddr = elemAddr.trim();
  }

  /** Return the current drive's drive SCSI lib element address.
   */
  public String getSCSIElemAddress()
  {
	return _scsiElemAddr;
  }

  /** Set the drive's ACSLS id.
   */
  public void setACSLSDriveId(String driveACSLSId)
  {
	String method = "setACSLSDriveId";
	if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, DCWDriveBean.class,
		  method, "_acslsDriveId old/new= " + _acslsDriveId + " : " + driveACSLSId );
	if (driveACSLSId == null)
	  _acslsDriveId = driveACSLSId;
	else
	  _acslsDriveId = driveACSLSId.trim();
  }

  /** Return the current drive's ACSLS id.
   */
  public String getACSLSDriveId()
  {
	return _acslsDriveId;
  }

  /** Set drive's online state.
   */
  public void setOnline(String online)
  {
	String method = "setOnline";
	if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, DCWDriveBean.class,
		  method, "online old/new= " + _online + " : " + online);
	// Unlike the other setters, the value is stored untrimmed, and getOnlineAsString compares it
	// exactly as stored.
	_online = online;
  }

  /** Return the current drive bean's drive online option.
   */
  public String getOnline()
  {
	return _online;
  }                      

  /** Return the key for the drive's online option ("K_YES" or "K_NO").
   */
  public String getOnlineAsString()
  {
	// Requires online to be set, since a null value cannot be compared. The match ignores case but
	// not blanks: "yes" gives K_YES, while " YES" or "NO" gives K_NO.
	return (_online.equalsIgnoreCase("YES") ? "K_YES" : "K_NO");
  }

  /** Set drive's WWName.
   */
  public void setWWName(String name)
  {
	String method = "setWWName";
	if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, DCWDriveBean.class,
		  method, "wwName old/new= " + _wwName + " : " + name);
	// Blank padding is removed; null clears the name.
	if (name == null)
	  _wwName = null;
	else
	  _wwName = name.trim(); // filler blanks are GONE!
  }

  /** Return the current drive bean's drive WWName.
   */
  public String getWWName()
  {
	return _wwName;
  }                      

  /** Set drive's serial number.
   */
  public void setSerialNumber(String serialNum)
  {
	String method = "setSerialNum";
	if (Trace.isTraceActive(Trace.PS))
	  Trace.trPrintf(Trace.PS, DCWDriveBean.class,
		  method, "serialNum old/new= " + _serialNum + " : " + serialNum);
	if (serialNum == null)
	  _serialNum = null;
	else
	  _serialNum = serialNum.trim(); // filler blanks are GONE!
  }

  /** Return the current drive bean's drive serial number.
   */
  public String getSerialNumber()
  {
	return _serialNum;
  }                                                              
  
  /** Summarize the DriveBean object.					   
   */
  public String toString()
  {
	// Unset fields print as "null", and the summary ends with a newline.
	StringBuffer sb = new StringBuffer();

	sb.append(DCWDriveBean.CLASSNAME);
	sb.append("[Drive Name: " + _driveName +"]");
	sb.append("[Drive Path: " + _drivePath +"]");
	sb.append("[ACSLS Drive id: " + _acslsDriveId +"]");
	sb.append("[SCSI Drive elem addr: " + _scsiElemAddr +"]");
	sb.append("[Online: " + _online +"]");
	sb.append("[WWName: " + _wwName +"]");
	sb.append("[Serial Number: " + _serialNum +"]");
	sb.append("\n");

	return sb.toString();
  }
} //DCWDriveBean
