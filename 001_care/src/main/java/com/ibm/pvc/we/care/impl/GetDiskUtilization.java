package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.MountPointInvalidException;
import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.io.File;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This module returns the total disk space in KB which is currently in use on a given volume. 
 */

public class GetDiskUtilization
{
	public static final String		copyright		= "Licensed Materials - Property of Example Vendor, (C) Copyright Example Vendor "
																+ "2003 - All Rights reserved. US Government Users Restricted Rights - "
																+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
																+ "Contract with Example Vendor.";

	/**
	 * Gets the disk utilization of the disk for a given volume.
	 * 
	 *@param mountPoint If on UNIX, this String is the mount point which is associated to the volume to inspect.  On
	 *                  Windows the "mount point" is actually the drive letter. 
	 *@throws MountPointInvalidException the exception generated if the mount point is not valid.
	 *                                   
	 *@return - the total disk space in KB in  use on the mount point.
	 */

	public static int getDiskUtilization(String mountPoint)
																			throws MountPointInvalidException
	{
		if ((mountPoint == null) || (mountPoint.length() == 0))
		{
			throw new MountPointInvalidException(	"GetDiskUtilization.getDiskUtilization@0036: mountPoint null "
																						+ "or zero-length");
		}
		
		try
		{
			File file = new File(mountPoint);
			
			if (file.exists() == false)
			{
				throw new MountPointInvalidException(	"GetDiskUtilization.getDiskUtilization@0039: " + mountPoint 
																						+ " does not exist");
			}
		}
		catch (MountPointInvalidException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			System.out.println("GetDiskUtilization.getDiskUtilization@0040:GetDiskUtilization.Verify" + mountPoint + e);
		}

		try
		{
			StringTokenizer st = null;
			
			if (SystemServices.isWindows() == false)
			{
				BufferedReader stdOut = SystemServices.runCommandWithOutput(	"df -k "
																																+ mountPoint,
																																null);
				String line = stdOut.readLine();
		
				if (line.startsWith("df:"))
				{
					throw new MountPointInvalidException(	"GetDiskUtilization.getDiskUtilization@0048: df "
																							+ "returned error: " + line);
				}
				line = stdOut.readLine();
				if (new StringTokenizer(line).countTokens() == 1)
				{
					line = line + " " + stdOut.readLine(); // a long device name is on a line of its own
				}
				st = new StringTokenizer(line);
			}
			
			// The layout of the df output depends on the platform

			switch (SystemServices.getPlatform())
			{
				case SystemServices.AIX:
				{
					try
					{
						st.nextToken(); // Get rid of the device name
						st.nextToken(); // Blocks
						st.nextToken();
						
						String token = st.nextToken();
						token = token.substring(0, token.length() - 1); //Remove %
						
						try 
						{
							// the percentage applied to the total disk size
							return (int)(SystemServices.getDiskSize(mountPoint) * .01 * 
							Integer.decode(token).intValue());
						}
						
						catch (Exception e)
						{
							System.out.println(	"GetDiskUtilization.getDiskUtilization@"
																				+ "@0082:GetDiskUtilization.Verify"
																				+ mountPoint + e);
						}
						
					}
					
					catch (NoSuchElementException nsee)
					{
						System.out.println(	"GetDiskUtilization.getDiskUtilization@"
																			+ "@0093:GetDiskUtilization.Verify"
																			+ mountPoint + nsee);
					}
					catch (Exception e)
					{
						System.out.println(	"GetDiskUtilization.getDiskUtilization@"
																			+ "@0093:GetDiskUtilization.Verify"
																			+ mountPoint + e);
					}
					break; // switch
				} 
				
				case SystemServices.SOLARIS:
				case SystemServices.LINUX:
				{
					break; // switch
				}
				
				case SystemServices.WINDOWS:
				{
					return getDiskUtilizationNative(mountPoint);
				}

				default:
				{
					System.out.println(	"GetDiskUtilization.getDiskUtilization@0068:GetDiskUtilization.Platform"
																			+ "NotSupported");
					return -1;
				}
			}

			try
			{
				st.nextToken(); // Get rid of the device name
				st.nextToken(); // Blocks
				
				try
				{ 
					return Integer.decode(st.nextToken()).intValue();
				}
				catch (Exception e)
				{
					System.out.println(	"GetDiskUtilization.getDiskUtilization@"
																		+ "@0093:GetDiskUtilization.Verify"
																		+ mountPoint + e);
				}
			}
			
			catch (NoSuchElementException nsee)
			{
				System.out.println(	"GetDiskUtilization.getDiskUtilization@"
																	+ "@0093:GetDiskUtilization.Verify"
																	+ mountPoint + nsee);
				return getDiskUtilizationNative(mountPoint);
			}
			catch (Exception e)
			{
				System.out.println(	"GetDiskUtilization.getDiskUtilization@"
																	+ "@0093:GetDiskUtilization.Verify"
																	+ mountPoint + e);
			}
			
			// df output could not be parsed, ask the native implementation
			return getDiskUtilizationNative(mountPoint);
		}
		catch (Exception e)
		{
			System.out.println(	"GetDiskUtilization.getDiskUtilization@0071:GetDiskUtilization.GeneralFailure"
																		+ e);
			return -1;
		}
	}
	
	private static native int getDiskUtilizationNative(String mount)
										throws MountPointInvalidException;
	
	public static void main(String[] args)
	{
		System.out.println("GetDiskUtilization .... calling.");
		try
		{
			System.out.println(getDiskUtilization(args[0]));
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
		}
		System.out.println("GetDiskUtilization .... done.");
	}
}
