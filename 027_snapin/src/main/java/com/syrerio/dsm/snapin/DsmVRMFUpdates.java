package com.syrerio.dsm.snapin;

import com.syrerio.dsm.snapin.cntl.DsmServerVRMF;

/** 
 * This interface defines server version/release/level/sublevel constants 
 */
public interface DsmVRMFUpdates
{
  // Base admin version, release, level and sublevel.
  public static final int BASE_ADMIN_VERSION = 5;
  public static final int BASE_ADMIN_RELEASE = 3;
  public static final int BASE_ADMIN_LEVEL = 0;
  public static final int BASE_ADMIN_SUBLEVEL = 0;
  // Based on above values, value of BASE_ADMINCENTER_VRMF is:
  public static final DsmServerVRMF BASE_ADMINCENTER_VRMF = new 
  DsmServerVRMF(BASE_ADMIN_VERSION, BASE_ADMIN_RELEASE, BASE_ADMIN_LEVEL, BASE_ADMIN_SUBLEVEL);

  // Following defines the base version for WORM LTO and DLT support.
  public static final DsmServerVRMF WORMABLE_LTO_DLT_BASE_VRMF = new DsmServerVRMF(5, 3, 1, 0);
}
