package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.MountPointInvalidException;
import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.io.File;
import java.util.StringTokenizer;

/**
 * This module obtains the disk capacity for the disk where the volume specified by the mount point resides.
 */

public class GetDiskSize
{
	public static final String		copyright				= "Licensed Materials - Property of Example Vendor, (C) Copyright Example Vendor "
																	+ "2003 - All Rights reserved. US Government Users Restricted Rights - "
																	+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
																	+ "Contract with Example Vendor.";

	/**
	 * Gets the total capacity of the disk for the volume specified by the mount point.
	 * @param mountPoint If on UNIX, this String is the mount point which is associated to the volume to inspect.  On
	 * Windows the "mount point" knows how to read disk information.
	 *@throws MountPointInvalidException the exception generated if the mount point is not valid.
	 *@return disk capacity in KB
	 */

	public static int getDiskSize(String mountPoint)
									throws MountPointInvalidException
	{
		int result = 0;
		
		if ((mountPoint == null) || (mountPoint.length() == 0))
		{
			throw new MountPointInvalidException(	"GetDiskSize.getDiskSize@0054: mountPoint null or "
																	+ "zero-length");
		}
		
		// Check callers argument.
		
		try
		{
			File file = new File(mountPoint);
			
			if (file.exists() == false)
			{
				throw new MountPointInvalidException(	"GetDiskSize.getDiskSize@0057: " + mountPoint 
																						+ " does not exist");
			}
		}
		catch (MountPointInvalidException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			System.out.println(	"GetDiskSize.getDiskSize@0058:GetDiskSize.Verify" + mountPoint + e);
		}

		try
		{
			switch (SystemServices.getPlatform())
			{
				case SystemServices.AIX:
				case SystemServices.SOLARIS:
				case SystemServices.LINUX:
				{				
					// On UNIX, let "df" tell you how much space.
		
					BufferedReader stdOut = SystemServices.runCommandWithOutput(	"df -k "
																																+ mountPoint,
																																null);
					String line = stdOut.readLine();
		
					if (line.startsWith("df:"))
					{
						throw new MountPointInvalidException(	"GetDiskSize.getDiskSize@0070: df "
																								+ "returned error: "
																								+ line);
					}
					StringTokenizer st = new StringTokenizer(stdOut.readLine());

					st.nextToken();
										
					try
					{
						if (st.hasMoreTokens())
						{
							result = Integer.decode(st.nextToken()).intValue(); //Returns the size
						}
						else
						{
							st = new StringTokenizer(stdOut.readLine());
							
							result = Integer.decode(st.nextToken()).intValue();
						}
					}
					catch (Exception e)
					{
						System.out.println(	"GetDiskSize.getDiskSize@0084:GetDiskSize.Verify" + mountPoint + e);
						// df output could not be parsed, ask the native implementation
						result = getDiskSizeNative(mountPoint);
					}
					
					break; // switch
				}
				
				case SystemServices.WINDOWS:
				{
					result = getDiskSizeNative(mountPoint);
					break; // switch
				}
				
				default:
				{
					System.out.println("GetDiskSize.getDiskSize@0088:GetDiskSize.UnhandledSystemType");
					result = -1;
					break; // switch
				}
			}
		}
		catch (Exception e)
		{
			System.out.println(	"GetDiskSize.getDiskSize@0091:GetDiskSize.GeneralFailure"
																+ e);
			result = -1;
		}
		
		return (result);
	}

	private static native int getDiskSizeNative(String mount)
										throws MountPointInvalidException;
	
	public static void main(String[] args)
	{
		System.out.println("GetDiskSize .... calling.");
		try
		{
			System.out.println(getDiskSize(args[0]));
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
		}
		System.out.println("GetDiskSize .... done.");
	}
}
