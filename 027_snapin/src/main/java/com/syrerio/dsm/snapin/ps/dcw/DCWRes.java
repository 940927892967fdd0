/*
 * Holds the lookup tables that decide which device types and library types can be offered for a
 * server platform, plus static helpers that filter and order them. Platforms are numbered by the
 * P_ ids and device types by the LT_ indices. getDeviceTypes and getPlatformLibTypes map a
 * platform id to one constant array. getLibraryTypes intersects a device's library list with the
 * platform's list and orders the result by LIBTYPELIST_ORDER_ALL_ARRAY. getAllPlatformLibTypes
 * orders the whole platform list plus SHARED the same way. Where a version id is switched on, each
 * branch yields the same array, and the only mutable state is the Class object cached in
 * dcwResClass on the first trace call.
 */
package com.syrerio.dsm.snapin.ps.dcw;

import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.TreeSet;

/**
 * Holds the device, library and platform constants together with the lookup helpers built on them.
 * <br>
 */
// --------------------------------------------------------------------
public class DCWRes
{
	  // --------------------------------------------------------------------------------------------------------------------
	  // DEFINED (DEVICE + DEVICE LIBRARY) TypeS AS PER PLATFROM/VERSION
	  // --------------------------------------------------------------------------------------------------------------------
	  // DEVICE types
	  public final static String DEVTYPE_DISK = "DISK";
	  /**
	   * Device type names used to build the DEVICES_, WORM and shared arrays below. The LT_
	   * indices further down number all of them except DISK, CENTERA, NAS and SERVER, so those
	   * four cannot be passed to getLibraryTypes.
	   */
	  public final static String DEVTYPE_3570 = "3570";
	  public final static String DEVTYPE_3590 = "3590";
	  public final static String DEVTYPE_3592 = "3592";
	  public final static String DEVTYPE_4MM = "4MM";
	  public final static String DEVTYPE_8MM = "8MM";
	  public final static String DEVTYPE_CARTRIDGE = "CARTRIDGE";
	  public final static String DEVTYPE_CENTERA = "CENTERA";
	  public final static String DEVTYPE_DLT = "DLT";
	  public final static String DEVTYPE_DTF = "DTF";
	  public final static String DEVTYPE_ECARTRIDGE = "ECARTRIDGE";
	  public final static String DEVTYPE_FILE = "FILE";
	  public final static String DEVTYPE_GENERICTAPE = "GENERICTAPE";
	  public final static String DEVTYPE_LTO = "LTO";
	  public final static String DEVTYPE_NAS = "NAS";
	  public final static String DEVTYPE_OPTICAL = "OPTICAL";
	  public final static String DEVTYPE_WORM = "WORM";
	  public final static String DEVTYPE_WORM12 = "WORM12";
	  public final static String DEVTYPE_WORM14 = "WORM14";
	  public final static String DEVTYPE_QIC = "QIC";
	  public final static String DEVTYPE_REMOVABLEFILE = "REMOVABLEFILE";
	  public final static String DEVTYPE_SERVER = "SERVER";
	  public final static String DEVTYPE_VOLSAFE = "VOLSAFE";
	  // LIBRARY types
	  public final static String DEVLIBTYPE_SCSI = "SCSI";
	  /**
	   * Library type names. FILE appears only in LIBTYPES_FOR_FILE, and SHARED appears only in the
	   * MVS option list and the with-shared ordering array; the shown lookups never use 3494.
	   */
	  public final static String DEVLIBTYPE_349X = "349X";
	  public final static String DEVLIBTYPE_3494 = "3494";
	  public final static String DEVLIBTYPE_ACSLS = "ACSLS";
	  public final static String DEVLIBTYPE_EXTERNAL = "EXTERNAL";
	  public final static String DEVLIBTYPE_MANUAL = "MANUAL";
	  public final static String DEVLIBTYPE_FILE = "FILE";
	  public final static String DEVLIBTYPE_SHARED = "SHARED";
	  // PLATFORM TYPES AS USED IN THE WIZARD
	  public final static String WINDOWS = "WIN";
	  /**
	   * Platform strings returned by getPlatformName, one per P_ id.
	   */
	  public final static String MVS = "MVS";
	  public final static String LINUX = "LINUX";
	  public final static String PASE = "PASE";
	  public final static String HP = "HPUX";
	  public final static String SUN = "SUN";
	  public final static String AIX = "AIX";

	/**
	 * Default private and scratch category values for a 349X library; the two constants differ by
	 * one.
	 */
	public final static int LIB349X_PRIVATE_CATEGORY_DEF = 301;
	public final static int LIB349X_SCRATCH_CATEGORY_DEF = 300;
	// ----------------------------------------- 
	  // STORAGE POOL DEFINING VALIDATIONS 
	  // ----------------------------------------- 
	  public final static int STGPOOL_MAX_VALID_MAXNUM_SCRATCH_VOLUMES = 100000000;
	  /**
	   * Lower and upper bounds for validating storage-pool input. FILE_MOUNTLIMIT_DEF (20) lies
	   * inside the 1..4096 mount-limit range.
	   */
	  public final static int STGPOOL_MIN_VALID_MAXNUM_SCRATCH_VOLUMES = 0;
	  public final static int STGPOOL_MAX_VALID_FILE_SIZE = 999999;
	  public final static int STGPOOL_MIN_VALID_FILE_SIZE = 1;
	  public final static int FILE_MOUNTLIMIT_DEF = 20;
	  public final static int FILE_MOUNTLIMIT_MAX = 4096;
	  public final static int FILE_MOUNTLIMIT_MIN = 1;
	
	  public final static String MVS_PREFIX_DEF = "ADSM";
	  /**
	   * Default paths of the external library manager executable by platform. Linux, Sun and HP
	   * share one path, and no path is defined for MVS or PASE.
	   */
	  public final static String EXTERNALLIB_EXEPATH_WIN = "c:\\program files\\GES\\EDT\\bin\\elm.exe";
	  public final static String EXTERNALLIB_EXEPATH_AIX = "/usr/lpp/dtelm/bin/elm";
	  public final static String EXTERNALLIB_EXEPATH_LINUX = "/opt/OMIdtelm/bin/elm";
	  public final static String EXTERNALLIB_EXEPATH_SUN = "/opt/OMIdtelm/bin/elm";
	  public final static String EXTERNALLIB_EXEPATH_HP = "/opt/OMIdtelm/bin/elm";
	  // ----------------------------------------- 
	  // Numbering the platform Ids 
	  // ----------------------------------------- 
	  public final static int P_WINDOWS = 5;
	  /**
	   * Platform ids cover 1 to 7 with no gaps and no repeats, so each id selects exactly one case
	   * in getPlatformName, getDeviceTypes and getPlatformLibTypes. Any other int falls to each
	   * method's unknown handling.
	   */
	  public final static int P_MVS = 7;
	  public final static int P_LINUX = 4;
	  public final static int P_PASE = 6;
	  public final static int P_HP = 2;
	  public final static int P_SUN = 3;
	  public final static int P_AIX = 1;
	  // Numbering the VRM levels
	  /**
	   * VRM 5.3.0.0 = 530
	   */
	  public final static int VRL_530 = 530;
	  /**
	   * VRMF 5.3.0.0 :
	   */
	  public final static String VRMF_5300 = "5.3.0.0";
	  // -----------------------------------------
	  // Arrays of relations / type application
	  // -----------------------------------------
	  public final static String WORM_PROBABLE_DEV_CLASSES[] = new String[] { DEVTYPE_VOLSAFE,
	  															      DEVTYPE_3592,
	  															      DEVTYPE_8MM,
				  													  DEVTYPE_WORM,
				  													  DEVTYPE_ECARTRIDGE
																		    };
	  /**
	   * Holds 14 device types and is returned sorted by getSharedDevClassTypes. DISK, CARTRIDGE,
	   * CENTERA, FILE, GENERICTAPE, NAS, REMOVABLEFILE, SERVER and VOLSAFE are not in it.
	   */
	  public final static String SHARED_LIB_ALLOWED_DEV_CLASSES[] = new String[] {DEVTYPE_3590,
		      																	   DEVTYPE_3592,
		      																	   DEVTYPE_3570,
		    																       DEVTYPE_DLT,
		    																       DEVTYPE_8MM,
		    																       DEVTYPE_4MM,
		    																       DEVTYPE_DTF,
		    																       DEVTYPE_ECARTRIDGE,
		    																       DEVTYPE_LTO,
		    																       DEVTYPE_OPTICAL,
		    																       DEVTYPE_QIC,
		    																       DEVTYPE_WORM,
		    																       DEVTYPE_WORM12,
		    																       DEVTYPE_WORM14                      
																				  };
	  /**
	   * Here are the device class list / as provided by platform
	   */
	  public final static String DEVICES_WIN[] = new String[] { DEVTYPE_DISK, DEVTYPE_3570,
	      													     DEVTYPE_3590, DEVTYPE_3592, DEVTYPE_4MM, DEVTYPE_8MM,
		      													 DEVTYPE_CENTERA, DEVTYPE_DLT, DEVTYPE_DTF, DEVTYPE_ECARTRIDGE,
		      													 DEVTYPE_FILE, DEVTYPE_GENERICTAPE, DEVTYPE_LTO, DEVTYPE_NAS,
		      													 DEVTYPE_OPTICAL, DEVTYPE_QIC, DEVTYPE_REMOVABLEFILE, DEVTYPE_SERVER,
		      													 DEVTYPE_VOLSAFE, DEVTYPE_WORM, DEVTYPE_WORM12, DEVTYPE_WORM14 
		        											   };
	
	  /**
	   * Returned by getDeviceTypes for P_MVS. With seven entries it is the shortest platform list,
	   * and it includes CARTRIDGE, which the Windows, Linux and HP lists leave out.
	   */
	  public final static String DEVICES_MVS[] = new String[] { DEVTYPE_DISK, DEVTYPE_3590, DEVTYPE_3592, DEVTYPE_CARTRIDGE,
		      													    DEVTYPE_ECARTRIDGE, DEVTYPE_FILE, DEVTYPE_SERVER         
		        														 	     };
	
	  public final static String DEVICES_LINUX[] = new String[] { DEVTYPE_DISK, DEVTYPE_3590, DEVTYPE_3592, DEVTYPE_4MM,
		      													  DEVTYPE_8MM, DEVTYPE_DLT, DEVTYPE_ECARTRIDGE, DEVTYPE_FILE,
		      													  DEVTYPE_LTO, DEVTYPE_QIC, DEVTYPE_NAS, DEVTYPE_REMOVABLEFILE,
		      													  DEVTYPE_SERVER, DEVTYPE_VOLSAFE              
		        											    };

	  /**
	   * PASE offers device types, but LIBTYPES_PASE is empty, so getLibraryTypes returns an empty
	   * array for every device index on PASE.
	   */
	  public final static String DEVICES_PASE[] = new String[] { DEVTYPE_DISK, DEVTYPE_3570, DEVTYPE_3590, DEVTYPE_3592,
		      														   DEVTYPE_8MM, DEVTYPE_CARTRIDGE, DEVTYPE_FILE,
		      														   DEVTYPE_LTO, DEVTYPE_SERVER 
	                											 };
	
	  public final static String DEVICES_HP[] = new String[] { DEVTYPE_DISK, DEVTYPE_3590, DEVTYPE_3592, DEVTYPE_4MM,
		      													 DEVTYPE_8MM, DEVTYPE_CENTERA, DEVTYPE_DLT, DEVTYPE_DTF, DEVTYPE_ECARTRIDGE,
		      													 DEVTYPE_FILE, DEVTYPE_GENERICTAPE, DEVTYPE_LTO, DEVTYPE_NAS, DEVTYPE_OPTICAL,
		      													 DEVTYPE_QIC, DEVTYPE_REMOVABLEFILE, DEVTYPE_SERVER, DEVTYPE_VOLSAFE,
		      													 DEVTYPE_WORM, DEVTYPE_WORM12, DEVTYPE_WORM14
	                											 };
	
	  public final static String DEVICES_SUN[] = new String[] { DEVTYPE_DISK, DEVTYPE_3570, DEVTYPE_3590, DEVTYPE_3592, DEVTYPE_4MM,
		      													 DEVTYPE_8MM, DEVTYPE_CARTRIDGE, DEVTYPE_CENTERA, DEVTYPE_DLT, DEVTYPE_DTF, DEVTYPE_ECARTRIDGE,
		      													 DEVTYPE_FILE, DEVTYPE_GENERICTAPE, DEVTYPE_LTO, DEVTYPE_NAS, DEVTYPE_OPTICAL, DEVTYPE_QIC,
		      													 DEVTYPE_REMOVABLEFILE, DEVTYPE_SERVER, DEVTYPE_VOLSAFE, DEVTYPE_WORM, DEVTYPE_WORM12,
		      													 DEVTYPE_WORM14
	                											 };
	
	  public final static String DEVICES_AIX[] = new String[] { DEVTYPE_DISK, DEVTYPE_3570, DEVTYPE_3590, DEVTYPE_3592,
		      														DEVTYPE_4MM, DEVTYPE_8MM, DEVTYPE_CARTRIDGE,
		      														DEVTYPE_CENTERA, DEVTYPE_DLT, DEVTYPE_DTF, DEVTYPE_ECARTRIDGE,
		      														DEVTYPE_FILE, DEVTYPE_GENERICTAPE, DEVTYPE_LTO, DEVTYPE_NAS,
		      														DEVTYPE_OPTICAL, DEVTYPE_QIC, DEVTYPE_REMOVABLEFILE, DEVTYPE_SERVER,
		      														DEVTYPE_VOLSAFE, DEVTYPE_WORM, DEVTYPE_WORM12, DEVTYPE_WORM14
	                											 };
	
	  /**
	   * Indices 0 to 18 that the caller passes as the deviceType argument of getLibraryTypes. They
	   * are not positions in the DEVICES_ arrays: every one of those arrays starts with DISK,
	   * while index 0 names 3570.
	   */
	  public final static int LT_3570 = 0;
	  public final static int LT_3590 = 1;
	  public final static int LT_3592 = 2;
	  public final static int LT_4MM = 3;
	  public final static int LT_8MM = 4;
	  public final static int LT_CARTRIDGE = 5;
	  public final static int LT_DLT = 6;
	  public final static int LT_DTF = 7;
	  public final static int LT_ECARTRIDGE = 8;
	  public final static int LT_FILE = 9;
	  public final static int LT_GENERICTAPE = 10;
	  public final static int LT_LTO = 11;
	  public final static int LT_OPTICAL = 12;
	  public final static int LT_WORM = 13;
	  public final static int LT_WORM12 = 14;
	  public final static int LT_WORM14 = 15;
	  public final static int LT_QIC = 16;
	  public final static int LT_REMOVABLEFILE = 17;
	  public final static int LT_VOLSAFE = 18;
	  
	  /**
	   * Display order for getLibraryTypes results. An intersection of a device list with a
	   * platform list can only contain these five names, because FILE is in no platform list and
	   * SHARED is in no device list.
	   */
	  public final static String[] LIBTYPELIST_ORDER_ALL_ARRAY = new String[] {
		                                                                       DEVLIBTYPE_SCSI,
		                                                				   	   DEVLIBTYPE_MANUAL,
		                                                				       DEVLIBTYPE_349X,
		                                                				       DEVLIBTYPE_ACSLS,
		                                                				       DEVLIBTYPE_EXTERNAL
		                                                				       };
	  /**
	   * The same order with SHARED first, used by getAllPlatformLibTypes, which adds SHARED itself
	   * for every platform id except P_MVS.
	   */
	  public final static String[] LIBTYPELIST_ORDER_ALL_WITH_SHARED_ARRAY = new String[] {
		  																                      DEVLIBTYPE_SHARED,
		  																	                  DEVLIBTYPE_SCSI,
		  																	                  DEVLIBTYPE_MANUAL,
		  																	                  DEVLIBTYPE_349X,
		  																	                  DEVLIBTYPE_ACSLS,
		  																	                  DEVLIBTYPE_EXTERNAL
		  																                     };
	  
	  /**
	   * Building blocks for the LIBTYPES_ aliases below. OPTION0 holds MANUAL and SCSI, OPTION1
	   * adds EXTERNAL, OPTION2 also adds 349X, OPTION3 adds ACSLS instead of 349X, and OPTIONALL
	   * holds all five.
	   */
	  public final static String[] LIBTYPELIST_OPTION0 = new String[] {
		                                                                DEVLIBTYPE_MANUAL,
		                                                                DEVLIBTYPE_SCSI
		                                       														   };
	  public final static String[] LIBTYPELIST_OPTION_MVS = new String [] {
		                                                                   DEVLIBTYPE_SHARED,
		                                                                   DEVLIBTYPE_EXTERNAL
		                                                                  };
	  public final static String[] LIBTYPELIST_OPTION1 = new String[] {
	                                                                   DEVLIBTYPE_MANUAL,
	                                                                   DEVLIBTYPE_SCSI,
		                                                               DEVLIBTYPE_EXTERNAL
		                                                                  };
	  public final static String[] LIBTYPELIST_OPTION2 = new String[] {
		                                                               DEVLIBTYPE_MANUAL,
		                                                               DEVLIBTYPE_SCSI,
		                                                               DEVLIBTYPE_349X,
		                                                               DEVLIBTYPE_EXTERNAL
		                                                               };
	  public final static String[] LIBTYPELIST_OPTION3 = new String[] {
		                                                               DEVLIBTYPE_MANUAL,
		                                                               DEVLIBTYPE_SCSI,
		                                                               DEVLIBTYPE_ACSLS,
		                                                               DEVLIBTYPE_EXTERNAL
		                                                                  };
	  public final static String[] LIBTYPELIST_OPTIONALL = new String[] {
		                                                                 DEVLIBTYPE_MANUAL,
		                                        					     DEVLIBTYPE_SCSI,
		                                        					     DEVLIBTYPE_349X,
		                                        					     DEVLIBTYPE_ACSLS,
		                                        					     DEVLIBTYPE_EXTERNAL
		                                                                 };
	  // PLATFORM_AND_VERSIONED LIBTYPES ARRAYS FOLLOW
	  public final static String[] LIBTYPES_WIN = LIBTYPELIST_OPTIONALL;
	  /**
	   * Each platform alias refers to the same array instance as its option list, not a copy, so a
	   * write into one element shows through every alias that shares it. PASE gets a fresh empty
	   * array.
	   */
	  public final static String[] LIBTYPES_MVS = LIBTYPELIST_OPTION_MVS;
	  public final static String[] LIBTYPES_LINUX = LIBTYPELIST_OPTION2;
	  public final static String[] LIBTYPES_PASE = new String[] {};
	  public final static String[] LIBTYPES_HP = LIBTYPELIST_OPTION2;
	  public final static String[] LIBTYPES_SUN = LIBTYPELIST_OPTIONALL;
	  public final static String[] LIBTYPES_AIX = LIBTYPELIST_OPTIONALL;
	  /**
	   * Per-device lists that getLibraryTypes picks through its LT_ switch. For example, QIC and
	   * REMOVABLEFILE allow only MANUAL and SCSI, while 3590 and CARTRIDGE allow all five names.
	   */
	  public final static String[] LIBTYPES_FOR_3570 = LIBTYPELIST_OPTION1;
	  public final static String[] LIBTYPES_FOR_3590 = LIBTYPELIST_OPTIONALL;
	  public final static String[] LIBTYPES_FOR_3592 = LIBTYPELIST_OPTION2;
	  public final static String[] LIBTYPES_FOR_4MM = LIBTYPELIST_OPTION1;
	  public final static String[] LIBTYPES_FOR_8MM = LIBTYPELIST_OPTION1;
	  public final static String[] LIBTYPES_FOR_CARTRIDGE = LIBTYPELIST_OPTIONALL;
	  public final static String[] LIBTYPES_FOR_DLT = LIBTYPELIST_OPTION3;
	  public final static String[] LIBTYPES_FOR_DTF = LIBTYPELIST_OPTION1;
	  public final static String[] LIBTYPES_FOR_ECARTRIDGE = LIBTYPELIST_OPTION3;
	  public final static String[] LIBTYPES_FOR_QIC = LIBTYPELIST_OPTION0;
	  /**
	   * FILE devices get only the FILE library type, which no platform list offers, so
	   * getLibraryTypes returns an empty array for LT_FILE on every platform.
	   */
	  public final static String[] LIBTYPES_FOR_FILE = new String[] {
		                                                         DEVLIBTYPE_FILE
                                                                 };
	  public final static String[] LIBTYPES_FOR_GENERICTAPE = LIBTYPELIST_OPTION3;
	  public final static String[] LIBTYPES_FOR_LTO = LIBTYPELIST_OPTION3;
	  public final static String[] LIBTYPES_FOR_OPTICAL = LIBTYPELIST_OPTION1;
	  public final static String[] LIBTYPES_FOR_WORM = LIBTYPELIST_OPTION1;
	  public final static String[] LIBTYPES_FOR_WORM12 = LIBTYPELIST_OPTION1;
	  public final static String[] LIBTYPES_FOR_WORM14 = LIBTYPELIST_OPTION1;
	  public final static String[] LIBTYPES_FOR_REMOVABLEFILE = LIBTYPELIST_OPTION0;
	  public final static String[] LIBTYPES_FOR_VOLSAFE = LIBTYPELIST_OPTION3;
	  // ------------------------------------
	  // UNKNOWN VALUES
	  // ------------------------------------
	  public final static String ERROR_INDICATION = "Missing Info ???";
	  /**
	   * Returned by getPlatformName for an id outside 1..7.
	   */
	  public final static String PLATFORM_UNKNOWN = "? PLATFORM";
	  /**
	   * Returned by getVRLName for any version id other than 530.
	   */
	  public final static String VERSION_UNKNOWN = "?.?.?.?";

	  // Lazily resolved Class object of this class, passed to the trace calls
	  static Class dcwResClass;
	  // ------------------------------------
	  // METHODS
	  // ------------------------------------

  /**
    * Loading the shared dev classes per platform/version set.
    * @param platformId -- numeric code per platform
    * @param actualVRLId -- version/release/level code
    * @return -- Names of the shared dev classes
    */
  public static String[] getSharedDevClassTypes(int platformId, int actualVRLId)
  {
      String method = "getSharedDevClassTypes";
      
      String[] allowedSharedLibDevClassesArray =  SHARED_LIB_ALLOWED_DEV_CLASSES; 
 	  // Loading the names into a TreeSet drops duplicates and sorts them in String order, with
 	  // digits before letters. The result is 3570, 3590, 3592, 4MM, 8MM, DLT, DTF, ECARTRIDGE,
 	  // LTO, OPTICAL, QIC, WORM, WORM12, WORM14, whatever arguments are passed.
 	  TreeSet allowedSharedLibDevClassesSet = new TreeSet();
 	 
     for(int i=0; i< allowedSharedLibDevClassesArray.length; i++) allowedSharedLibDevClassesSet.add(allowedSharedLibDevClassesArray[i]);
     
      String[] actualSharedDevClasses =DsmUtils.getStringArray(allowedSharedLibDevClassesSet.toArray());
 
      // The ternary fills dcwResClass with this class's Class object on the first trace call of
      // any method here and reuses it afterwards. Two threads arriving first together would at
      // worst both resolve it.
      Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method, " Inferred the actual shared dev classes : " + actualSharedDevClasses);                     	    
     
      return actualSharedDevClasses;
   
  	  
    }  

  
  /**
  * Extracts the individual library types array, per device and platform and version
  * @param deviceType - id of the certain device
  * @param platformId - id of the certain platform
  * @param actualVRLId - id of the Version/Release Level
  * @return array of strings which depict the library types 
  */
public static final String[] getLibraryTypes(int deviceType,int platformId,int actualVRLId)
{
  String method = "getLibraryTypes";
  // The Class lookup sits inside the isEntryExitActive check, so it only runs when entry/exit
  // tracing is on for this component.
  if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method);
  
  String [] devClassLibTypes = null;

	String [] allowedLibTypePerPlatformArray = null;
 	TreeSet allowedLibTypePerPlatformSet = null;
 	TreeSet actualLibTypes =  null;
      
	/** Pick the library types offered for the device type */
	switch (deviceType) {
	    // Each LT_ index selects its device library list. An index outside 0..18 takes the default
	    // branch and returns before the platform is looked at.
	    case LT_3570: {
	      devClassLibTypes = LIBTYPES_FOR_3570;
	      break;
	    }
	    case LT_3590: {
	      devClassLibTypes = LIBTYPES_FOR_3590;
	      break;
	    }
	    case LT_3592: {
	      devClassLibTypes = LIBTYPES_FOR_3592;
	      break;
	    }
	    case LT_4MM: {
	      devClassLibTypes = LIBTYPES_FOR_4MM;
	      break;
	    }
	    case LT_8MM: {
	      devClassLibTypes = LIBTYPES_FOR_8MM;
	      break;
	    }
	
	    case LT_CARTRIDGE: {
	      devClassLibTypes = LIBTYPES_FOR_CARTRIDGE;
	      break;
	    }
	    case LT_DLT: {
	      devClassLibTypes = LIBTYPES_FOR_DLT;
	      break;
	    }
	    case LT_DTF: {
	      devClassLibTypes = LIBTYPES_FOR_DTF;
	      break;
	    }
	    case LT_ECARTRIDGE: {
	      devClassLibTypes = LIBTYPES_FOR_ECARTRIDGE;
	      break;
	    }
	
	    case LT_FILE: {
	      devClassLibTypes = LIBTYPES_FOR_FILE;
	      break;
	    }
	    case LT_GENERICTAPE: {
	      devClassLibTypes = LIBTYPES_FOR_GENERICTAPE;
	      break;
	    }
	    case LT_LTO: {
	      devClassLibTypes = LIBTYPES_FOR_LTO;
	      break;
	    }
	    case LT_OPTICAL: {
	      devClassLibTypes = LIBTYPES_FOR_OPTICAL;
	      break;
	    }
	    case LT_WORM: {
	      devClassLibTypes = LIBTYPES_FOR_WORM;
	      break;
	    }
	    case LT_WORM12: {
	      devClassLibTypes = LIBTYPES_FOR_WORM12;
	      break;
	    }
	    case LT_WORM14: {
	      devClassLibTypes = LIBTYPES_FOR_WORM14;
	      break;
	    }
	
	    case LT_QIC: {
	      devClassLibTypes = LIBTYPES_FOR_QIC;
	      break;
	    }
	    case LT_REMOVABLEFILE: {
	      devClassLibTypes = LIBTYPES_FOR_REMOVABLEFILE;
	      break;
	    }
	    case LT_VOLSAFE: {
	      devClassLibTypes = LIBTYPES_FOR_VOLSAFE;
	      break;
	    }
	        
       // An unknown device index yields an empty array rather than null, the same shape as an
       // empty intersection.
       default: {
	      if (Trace.isTraceActive(Trace.PS)) 
	      	Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method, "NB: The library type : " + deviceType +" was not found. ");
	      return new String[] {};
	    }
    } // end of switch
    
    /** 0. find a set of allowed library types per current platform */
    allowedLibTypePerPlatformArray = getPlatformLibTypes(platformId, actualVRLId);  
    if (allowedLibTypePerPlatformArray == null)
    {
    	Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method, " Could not identify the actual array per platform id#: " + platformId);    	
        return new String[] {};
    }
    
    // The platform list goes into a set so each device entry is tested with a set lookup.
    // actualLibTypes is also a TreeSet, so the kept names are held in alphabetical order until the
    // reordering below.
    allowedLibTypePerPlatformSet = new TreeSet();
 	actualLibTypes =  new TreeSet();
 	
    for(int i=0; i< allowedLibTypePerPlatformArray.length; i++) allowedLibTypePerPlatformSet.add(allowedLibTypePerPlatformArray[i]);
    
    /* 1. take the device class libtypes and select out the ones which are offered on the platform.  */
     
    for(int i=0; i<devClassLibTypes.length; i++)
    {
      // A device library type is kept only if the platform also offers it. For example, LT_DLT
      // (MANUAL, SCSI, ACSLS, EXTERNAL) on P_LINUX (MANUAL, SCSI, 349X, EXTERNAL) keeps EXTERNAL,
      // MANUAL and SCSI.
      String currLibType = devClassLibTypes[i];
      if(allowedLibTypePerPlatformSet.contains(currLibType))
      {
      	   actualLibTypes.add(currLibType);
      }
      
    } // for by the [] of device library types 
  
    
    Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method, " Inferred the actual lib types set: " + actualLibTypes);      
    
    
    DsmUtils.getStringArray(actualLibTypes.toArray());
 
    /** 3. Sort libtypes approach */
	int kOffset= 0;
	// Rebuilds display order by walking LIBTYPELIST_ORDER_ALL_ARRAY and copying each name present
	// in the intersection. For {EXTERNAL, MANUAL, SCSI}, i = 0 gives SCSI, 1 gives MANUAL, 2 and 3
	// are skipped, and 4 gives EXTERNAL, which fills the third slot and ends the loop. An empty
	// intersection gives a zero-length array and the body never runs.
	String [] orderedLibTypesList = new String [actualLibTypes.size()];
	// The condition tests only kOffset, not i. It therefore depends on every name in
	// actualLibTypes being present in the order array, which the device and platform lists above
	// guarantee.
	for(int i=0; (kOffset < orderedLibTypesList.length); i++)
 	 {
		   if ( (actualLibTypes.contains(LIBTYPELIST_ORDER_ALL_ARRAY[i])))
		   {
			   orderedLibTypesList[kOffset] = LIBTYPELIST_ORDER_ALL_ARRAY[i]; 
			   kOffset++;
		   }
     }
	  
    Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method, " Inferred the ordered lib type list: " +  DCWUtil.printArray(orderedLibTypesList));
           
	// The exit trace is guarded like the entry trace, so it only writes when entry/exit tracing is
	// active.
	if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method);      

    return orderedLibTypesList;
}  

/**
 * Extract the different list of device classes.
 * There is a matrix of device classes which depends on platform and production version.
 *  
 * @param platformId -- id of the platform
 * @param actualVRLId -- id of the production version          
 * @return returns string array of device classes, or null for an unknown platform
 */
public static final String[] getDeviceTypes(int platformId, int actualVRLId)
{
	String method = "getDeviceTypes";
    String[] actualDeviceList = null;
    
    // The outer switch picks the platform. Each inner switch returns the same DEVICES_ array from
    // both its VRL_530 case and its default, so any version id, including -1, yields that
    // platform's list.
    switch (platformId)
    {
	     case P_WINDOWS: {
	     	     switch(actualVRLId)
	     	     {
          		case VRL_530: {
          			actualDeviceList = DEVICES_WIN;
          			break;
          		       } // VRM 5.3.0.0
	     	     	
	     	     	default : {
	     			actualDeviceList = DEVICES_WIN;
	     			break;
	     		   	   }        		       
     		 }
     		 // This break leaves the outer switch, while the inner break only leaves the version
     		 // switch. Without it, control would fall into the next platform's case and replace
     		 // the list.
     		 break;	
     		}
	         case P_MVS: {
	     	     switch(actualVRLId)
	 	     	     {
	     	          	case VRL_530: {
	     	          		actualDeviceList = DEVICES_MVS;
	     	          		break;
	     	          	       } // VRM 5.3.0.0
	     	     	     
	     	     	     default : {
	     	     	    	actualDeviceList = DEVICES_MVS;
	     	     			break;
	     		   	           }        		       
	     		     }
	     		 break;
	         }
             case P_LINUX: {
         	     switch(actualVRLId)
         	     {
	          		case VRL_530: {
	          			actualDeviceList = DEVICES_LINUX;
	          			break;
	          		       } // VRM 5.3.0.0
	          		
	          		default: {
	          			actualDeviceList = DEVICES_LINUX;
	          			break;
          		       }
      		     }
      		     break;
         		
         	} 
         	case P_PASE: {
         		switch(actualVRLId)
         		     	     {
         		 	     	     case VRL_530: {
	         		 	     		actualDeviceList = DEVICES_PASE;
         		 	     			break;
         		 	     	   	       } // VRM 5.3.0.0
         		 	     	     
         		 	     	     default : {
         		 	     	     	actualDeviceList = DEVICES_PASE;
         		 	     			break;
         		     	   	           }        		       
         		     	     }
         		     		 break;	

         	
	          }
            case P_HP: {
        		switch(actualVRLId)
        		     	     {
        		 	     	     case VRL_530: {
        		 	     	     	actualDeviceList = DEVICES_HP;
        		 	     			break;
        		 	     	   	       } // VRM 5.3.0.0
        		 	     	     
        		 	     	     default : {
        		 	     	     	actualDeviceList = DEVICES_HP;
        		 	     			break;
        		     	   	           }        		       
        		     	     }
        		     		 break;	
            	
        	}
           case P_SUN: {
        		switch(actualVRLId)
        		     	     {
        		 	     	     case VRL_530: {
        		 	     	     	actualDeviceList = DEVICES_SUN;
        		 	     			break;
        		 	     	   	       } // VRM 5.3.0.0
        		 	     	     
        		 	     	     default : {
        		 	     	     	actualDeviceList = DEVICES_SUN;
        		 	     			break;
        		     	   	           }        		       
        		     	     }
        		     		 break;	
            	}
             case P_AIX: {
        		switch(actualVRLId)
        		     	     {
        		 	     	     case VRL_530: {
        		 	     	     	actualDeviceList = DEVICES_AIX;
        		 	     			break;
        		 	     	   	       } // VRM 5.3.0.0
        		 	     	     
        		 	     	     default : {
        		 	     	     	actualDeviceList = DEVICES_AIX;
        		 	     			break;
        		     	   	           }        		       
        		     	     }
        		     		 break;	
	         }
    	  } // end of switch
     // The returned array is the static constant itself, so a caller that writes into it changes
     // the device list for every later call on that platform.
     return actualDeviceList;	
	}
    
    /**
     * Returns the full list of the library types, available for the certian platform.   
     * @param platformID -- id of the platform
     * @param actualVRLId -- id of the production version
     * @return ordered library type names, SHARED included for all platforms but MVS
     */
    public static final String[] getAllPlatformLibTypes(int platformID, int actualVRLId)
	{
      String method = "getAllPlatformLibTypes";
      
	   // Starts from the same platform list that getLibraryTypes filters against. An unknown id
	   // comes back as an empty array here, not null.
	   String[] allowedLibTypePerPlatformArray = getPlatformLibTypes(platformID, actualVRLId);  
	    if (allowedLibTypePerPlatformArray == null)
	    {
	    	Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method, " Could not identify the actual array per platform with id#: " + platformID);    	
	        return new String[] {};
	    }
	    
	    // A TreeSet keeps one copy of each name and sorts them, so the size used for the output
	    // array below counts distinct names only.
	    TreeSet allowedLibTypePerPlatformSet = new TreeSet();
	 	for(int i=0; i< allowedLibTypePerPlatformArray.length; i++)
	 	{
	 		allowedLibTypePerPlatformSet.add(allowedLibTypePerPlatformArray[i]);
	 	}
	 	
        // SHARED is added for every id other than P_MVS, including ids that match no platform, so
        // an unknown id or P_PASE returns just SHARED. For P_WINDOWS the six names come out as
        // SHARED, SCSI, MANUAL, 349X, ACSLS, EXTERNAL, and for P_MVS as SHARED, EXTERNAL.
        if(platformID != P_MVS)  
        	allowedLibTypePerPlatformSet.add(DEVLIBTYPE_SHARED);
	     
	    Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method, " Inferred the actual lib types set: " + allowedLibTypePerPlatformSet);      
        
	    DsmUtils.getStringArray(allowedLibTypePerPlatformSet.toArray());
	    
		int kOffset= 0;
		String [] orderedLibTypesList = new String [allowedLibTypePerPlatformSet.size()];
		// This is the same ordering walk as in getLibraryTypes, but against the array with SHARED
		// first. Each platform set holds only names from that array, so the walk fills every slot
		// before i runs past its end.
		for(int i=0; (kOffset < orderedLibTypesList.length); i++)
	 	 {
			   if ( (allowedLibTypePerPlatformSet.contains(LIBTYPELIST_ORDER_ALL_WITH_SHARED_ARRAY[i])))
			   {
				   orderedLibTypesList[kOffset] = LIBTYPELIST_ORDER_ALL_WITH_SHARED_ARRAY[i]; 
				   kOffset++;
			   }
	     }
		  
	    Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method, " Inferred the ordered lib type list: " +  DCWUtil.printArray(orderedLibTypesList));
	           
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method);      

	    return orderedLibTypesList;
	} // end of the method
    
    
         
    /**
     * This is a generic service method.
     * Returns the set of library types structured by their positions, required for the switch point when the various AvailableServerChoice
	 *are initialized.
	 *
	 *@param platformID -- id classifier for the server platform.  
	 *@param actualVRLId -- id classification of version/release/level code
	 *@return library types of the platform, empty for an unknown platform
     */
    public static final String[] getPlatformLibTypes(int platformID, int actualVRLId)
	{
      String method = "getPlatformLibTypes";
      
	    // Starts as an empty array, so the default branch and any path that sets nothing return an
	    // empty list rather than null.
	    String[] actualLibTypeList = new String[] {};
	    
	    // As in getDeviceTypes, the version switch inside each platform case yields the same
	    // LIBTYPES_ array for 530 and for every other version id.
	    switch (platformID)
	    {
		     case P_WINDOWS: {
		     	     switch(actualVRLId)
		     	     {
	          		case VRL_530: {
	          			actualLibTypeList = LIBTYPES_WIN;
	          			break;
	          		       } // VRM 5.3.0.0
		     	     	
		     	     	default : {
		     			actualLibTypeList = LIBTYPES_WIN;
		     			break;
		     		   	   }        		       
	     		 }
	     		 // Leaving the outer switch here keeps Windows from falling into the MVS case and
	     		 // overwriting the list with LIBTYPES_MVS.
	     		 break;	
	     		}
		         case P_MVS: {
		     	     switch(actualVRLId)
	 	     	     {
		 	     	     case VRL_530: {
		 	     	     	actualLibTypeList = LIBTYPES_MVS;
		 	     			break;
		 	     	   	       } // VRM 5.3.0.0
		 	     	     
		 	     	     default : {
		 	     	     	actualLibTypeList = LIBTYPES_MVS;
		 	     			break;
		     	   	           }        		       
		     	     }
		     		 break;	

		         }
	             case P_LINUX: {
		         		switch(actualVRLId)
		         		     	     {
		         		 	     	     case VRL_530: {
		         		 	     	     	actualLibTypeList = LIBTYPES_LINUX;
		         		 	     			break;
		         		 	     	   	       } // VRM 5.3.0.0
		         		 	     	     
		         		 	     	     default : {
		         		 	     	     	actualLibTypeList = LIBTYPES_LINUX;
		         		 	     			break;
		         		     	   	           }        		       
		         		     	     }
		         		     		 break;	

		         		
		         	} 
		         	case P_PASE: {
		         		switch(actualVRLId)
		         		     	     {
		         		 	     	     case VRL_530: {
			         		 	     		actualLibTypeList = LIBTYPES_PASE;
		         		 	     			break;
		         		 	     	   	       } // VRM 5.3.0.0
		         		 	     	     
		         		 	     	     default : {
		         		 	     	     	actualLibTypeList = LIBTYPES_PASE;
		         		 	     			break;
		         		     	   	           }        		       
		         		     	     }
		         		     		 break;	

		         	
			          }
		            case P_HP: {
		        		switch(actualVRLId)
		        		     	     {
		        		 	     	     case VRL_530: {
		        		 	     	     	actualLibTypeList= LIBTYPES_HP;
		        		 	     			break;
		        		 	     	   	       } // VRM 5.3.0.0
		        		 	     	     
		        		 	     	     default : {
		        		 	     	     	actualLibTypeList = LIBTYPES_HP;
		        		 	     			break;
		        		     	   	           }        		       
		        		     	     }
		        		     		 break;	
		            	
		        	}
		           case P_SUN: {
		        		switch(actualVRLId)
		        		     	     {
		        		 	     	     case VRL_530: {
		        		 	     	     	actualLibTypeList = LIBTYPES_SUN;
		        		 	     			break;
		        		 	     	   	       } // VRM 5.3.0.0
		        		 	     	     
		        		 	     	     default : {
		        		 	     	     	actualLibTypeList = LIBTYPES_SUN;
		        		 	     			break;
		        		     	   	           }        		       
		        		     	     }
		        		     		 break;	
		            	}
		             case P_AIX: {
		        		switch(actualVRLId)
		        		     	     {
		        		 	     	     case  VRL_530: {
		        		 	     	     	actualLibTypeList = LIBTYPES_AIX;
		        		 	     			break;
		        		 	     	   	       } // VRM 5.3.0.0
		        		 	     	     
		        		 	     	     default : {
		        		 	     	     	actualLibTypeList = LIBTYPES_AIX;
		        		 	     			break;
		        		     	   	           }        		       
		        		     	     }
		        		     		 break;	
			         }
		    // Reached only for ids outside 1..7, because every platform case ends in its own outer
		    // break. It returns the initial empty array.
		    default: {
		    	if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method,"Unidentified platform provided: " + platformID);
		    	return  actualLibTypeList;
			    }
		    	  
    	  } // end of switch

      return actualLibTypeList;
} // end of the method
     
    /**
     * Maps a platform id to the short platform string, for example 5 to WIN and 7 to MVS. Each
     * case returns directly, so no breaks are needed, and any other id gives the unknown-platform
     * text.
     */
    public static final String getPlatformName(int platformID)
        {
          String method = "getPlatformName";
    	    
    	    switch (platformID)
    	    {
    	        case P_WINDOWS:
    	         	return WINDOWS;

    	        case P_MVS:
    	        	return MVS;

    	        case P_LINUX:
    	        	return LINUX;
    	        	
    	        case P_PASE:
    	        	return PASE;
    	        	
    	        case P_HP:
    	        	return HP;
    	        	
    	        case P_SUN:
    	        	return SUN;
    	        
    	        case P_AIX:
    	        	return AIX;
    	       
    	        default: return PLATFORM_UNKNOWN;
    	    	  
        	  } // end of switch
        	    
    	}
    	

  /**
   * The method takes the string version data ("4.3.2.0") as input data an converts it to the 
   * numerical form.
   * @param stringVRMF -- version/rel/lev/fix as a string.
   * @return numeric code of the version 
   */
  public static int getVRMFId(String stringVRMF)
  {
  	
  	// Null or empty input returns -1, the only result other than 530 this method can produce.
  	if (stringVRMF == null || stringVRMF.length() == 0) 
  	{
  		Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, "getVRMFId", " NB: null stringVRMF. ");      
  		return -1; // do nothing - return an error signal.
  	}
  	
  	if(stringVRMF.equals(VRMF_5300)) return VRL_530;
  
  	Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, "getVRMFId", " NB: Unknown stringVRMF : " + stringVRMF );      
    return VRL_530;
  }
    
	public static final String getVRLName(int actualVRLId)
	{
  		String method = "getVersionName";
  
  		switch(actualVRLId)
  		{
         	case VRL_530: {
         			return VRMF_5300;
         		} 
       	
       	default: if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, dcwResClass == null? dcwResClass = classForName("com.syrerio.dsm.snapin.ps.dcw.DCWRes"):dcwResClass, method,"Unidentified version provided: " + actualVRLId);
       			return VERSION_UNKNOWN;
  		}      
	}

  
    /**
     * Allows you to retrieve a Class object by specifying its names  
     * @param className The fully qualified name of the desired class.
     * @return Class object
     */
    static Class classForName(String className) {
        try {
            // Resolves the class through the calling class's loader. In this file it is only asked
            // for DCWRes itself, so the lookup finds the class already loaded.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is a checked exception, so it is rethrown as the unchecked
            // NoClassDefFoundError. That lets the lookup sit inside the ternary expressions of the
            // trace calls, which are plain expressions with no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
