package com.syrerio.dsm.snapin.cntl.dcw;

/**
 *	DCW device name object
 */

public class DCWDeviceNameBean
{
  // class name member
  public static final String CLASSNAME = "com.syrerio.dsm.snapin.cntl.dcw.DCWDeviceNameBean";
  
  // device name member
  private String _deviceName  = null;

  /** Constructor
   */
  public DCWDeviceNameBean()
  {
  	// Starts as an empty string, so getDeviceName and toString show "" rather than null until a
  	// name is set.
  	_deviceName = "";
  }

  /**
   * Set device name.
   */
  public void setDeviceName(String deviceName)
  {
  	// Stored as given, with no trimming, and null is accepted.
  	_deviceName = deviceName;
  }

  /** 
   * Return the current device name bean's device name.
   * @return device name of the device.
   */
  public String getDeviceName()
  {
  	return _deviceName;
  }

  /**
   *   Summarize the DCWDeviceNameBean object.
   *   @return A string summarizing the DCWDeviceNameBean object.
   */
  public String toString()
  {
  	StringBuffer sb = new StringBuffer();
  
  	sb.append(DCWDeviceNameBean.CLASSNAME);
  	sb.append("[Device Name: " + _deviceName +"]");
  
  	return sb.toString();
  }
} //DCWDeviceNameBean
