package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.MountPointInvalidException;
import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.io.File;
import java.util.StringTokenizer;

/**
 * This module obtains the available free disk space rather than the total
 * space, expressed in kilobytes.
 */

public class GetFreeDiskSpace
{
	public static final String	copyright	= "Licensed Materials - Property of Example Vendor, (C) Copyright Example Vendor "
															+ "2003 - All Rights reserved. US Government Users Restricted Rights - "
															+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
															+ "Contract with Example Vendor.";

	/**
	 * Get the amount of disk space available in a volume.
	 * 
	 * @param mountPoint
	 *            If on UNIX, this String is the mount point which is associated
	 *            to the volume to find out the disk space available. On Windows
	 *            the machine requires the drive letter representing the volume.
	 *            For Windows the drive specified must be mounted.
	 *            
	 * @throws MountPointInvalidException
	 *             the exception generated if the mount point is not valid.
	 * @return the amount of disk space available in kilobytes.
	 */

	public static long getFreeDiskSpace(String mountPoint) throws MountPointInvalidException
	{
		long result = -1L;

		if ((mountPoint == null) || (mountPoint.length() == 0))
		{
			throw new MountPointInvalidException(	"GetFreeDiskSpace.getFreeDiskSpace@0054: mountPoint null or "
																	+ "zero-length");
		}

		try
		{
			File file = new File(mountPoint);

			if (file.exists() == false)
			{
				throw new MountPointInvalidException(	"GetFreeDiskSpace.getFreeDiskSpace@0057: " + mountPoint 
																						+ " does not exist");
			}
		}
		catch (MountPointInvalidException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			System.out.println(	"GetFreeDiskSpace.getFreeDiskSpace@0058:GetFreeDiskSpace.Verify" + mountPoint + e);
		}

		try
		{
			int platform = SystemServices.getPlatform();

			switch (platform)
			{
				case SystemServices.AIX:
				case SystemServices.SOLARIS:
				case SystemServices.LINUX:
				{
					BufferedReader stdOut = SystemServices.runCommandWithOutput(	"df -k "
																																		+ mountPoint,
																																		null);

					String line = stdOut.readLine();

					if (line.startsWith("df:"))
					{
						throw new MountPointInvalidException(	"GetFreeDiskSpace.getFreeDiskSpace@0070: df "
																								+ "returned error: " + line);
					}

					StringTokenizer st = new StringTokenizer(stdOut.readLine());

					st.nextToken(); //Get rid of the name of the device

					if (!st.hasMoreTokens())
					{
						st = new StringTokenizer(stdOut.readLine());
					}
					st.nextToken(); //Get rid of the blocks
					
					if ((platform == SystemServices.SOLARIS)
						|| (platform == SystemServices.LINUX))
					{
						st.nextToken(); //Get rid of the used value
					}
					
					try
					{
						if (st.hasMoreTokens())
						{
							result = Long.decode(st.nextToken()).longValue();
						}
						else
						{
							st = new StringTokenizer(stdOut.readLine());

							result = Long.decode(st.nextToken()).longValue();
						}
					}
					catch (Exception e)
					{
						System.out.println(	"GetFreeDiskSpace.getFreeDiskSpace@0084:GetFreeDiskSpace.Verify" 
																				+ mountPoint + e);
					} 

					break; // switch
				}

				case SystemServices.WINDOWS:
				{
					result = ((SystemServices.getDiskSize(mountPoint)) - 
					(SystemServices.getDiskUtilization(mountPoint)));
					break;// switch
				}

				default:
				{
					System.out.println("GetFreeDiskSpace.getFreeDiskSpace@0088:GetFreeDiskSpace.UnhandledSystemType");
					result = -1;
					break;// switch
				}
			}
		}
		catch (Exception e)
		{
			System.out.println(	"GetFreeDiskSpace.getFreeDiskSpace@0091:GetFreeDiskSpace.GeneralFailure" + e);
			result = -1;
		}

		return (result);
	}
	public static void main(String[] args)
	{
		System.out.println("GetFreeDiskSpace .... calling.");
		try
		{
			System.out.println(getFreeDiskSpace(args[0]));
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
		}
		System.out.println("GetFreeDiskSpace .... done.");
	}
}
