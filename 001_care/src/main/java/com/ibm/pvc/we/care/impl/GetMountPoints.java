package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Collects mount points by parsing the output of the platform's mount command. Windows is answered
 * by native code instead.
 */
public class GetMountPoints {
    public static final String copyright =
        "Licensed Materials - Property of Examplesoft, "
            + "(C) Copyright Examplesoft Corp. 2003 - All Rights reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
     * Returns an array of Strings.  Each String is a mount point.
     */
	public static String[] getMountPoints()
    {
		// Starts as an empty array, so every failure path returns a zero-length array rather than
		// null.
		String[] output = new String[ 0 ];
		String line = "";
		BufferedReader input = null;
		Vector vectorMountPoints = new Vector();
        
		try{
			// Only platform codes 0, 10, 20 and 50 are handled. Any other code falls through and
			// returns the empty array.
			switch (SystemServices.getPlatform())
			{
				case SystemServices.WINDOWS: // Windows
					return getFixedMountPointsNative();
					
				case SystemServices.AIX: // AIX
					try
					{
						input = SystemServices.runCommandWithOutput("mount", null); 
						input.readLine(); // skip the two header lines of the mount output
						input.readLine();
						line = input.readLine();
                        
						while (line != null)
						{
							// Each AIX line is tokenized twice: first to read the fourth column,
							// then to pick the mount point. nfs lines yield the third token and
							// all other lines the second.
							StringTokenizer st = new StringTokenizer(line);
							st.nextToken();
							st.nextToken();
							st.nextToken();
							// remote (nfs) mounts have an extra leading node column
							if(st.nextToken().indexOf("nfs")!=-1)
							{
								StringTokenizer st1 = new StringTokenizer( line );
								st1.nextToken();
								st1.nextToken();
								vectorMountPoints.add(st1.nextToken());
							}	
							else
							{
								StringTokenizer st1 = new StringTokenizer( line );
								st1.nextToken();
								vectorMountPoints.add(st1.nextToken());
							}
							line = input.readLine();
						}
						output	= (String[]) vectorMountPoints.toArray(new String[]{} );
					}
					catch( Exception e)
					{
						// output is assigned only after the whole loop. Any exception, such as a
						// short line running out of tokens, therefore gives the empty array and
						// not a partial list.
						return output;
					}
					break;
				case SystemServices.SOLARIS: // Solaris
					try
					{
						input = SystemServices.runCommandWithOutput( "mount", null ); 
						line = input.readLine();
						while ( line != null )
						{
							StringTokenizer st = new StringTokenizer( line );
							// On Solaris the mount point is the first token of each line.
							vectorMountPoints.add(st.nextToken());
							line = input.readLine();
						}
						output	= (String[]) vectorMountPoints.toArray(new String[]{} );
					}
					catch( Exception e)
					{
						return output;
					}
					break; 
				case SystemServices.LINUX: // Linux
					try
					{
							
						input = SystemServices.runCommandWithOutput( "mount", null ); 
						line = input.readLine();
						while ( line != null )
						{
							StringTokenizer st = new StringTokenizer( line );
							// Linux lines read "device on mountpoint type ...", so the third token
							// is the mount point.
							st.nextToken();
							st.nextToken();
							vectorMountPoints.add(st.nextToken());
							line = input.readLine();
						}
						output = (String[]) vectorMountPoints.toArray(new String[]{} );
					}
					catch( Exception e)
					{
						return output;
					}	
					break;
				default:
					break;	
			} 
		} 
		catch (Exception e) 
		{
			return output;
		}
		return output;
	}

	/**
	 * This method returns an array of strings representing all the 
	 * subdrives on Windows, for example. C:\, D:\, E:\ and so on.
	 * 
	 * @return String[] list of drives.
	 */
	private static native String[] getMountPointsNative();
	
	/**
	 * This method returns an array of strings representing 
	 * the mount points/drives which have a typeId as fixed.
	 * 
	 * @return String[] list of drives.
	 */
	private static native String[] getFixedMountPointsNative();

	public static void main (String[] args) 
	{
		System.out.println("Get Mount points .... calling.");
		try 
		{
			String[] output = GetMountPoints.getMountPoints();
			System.out.println(output.length);
            for (int i = 0; i < output.length; i++) 
            {
                System.out.println(output[i]);
            }
		} 
		catch (Exception e) 
		{
            System.out.println(e.getMessage());
		}
		System.out.println("Get mount points .... done.");
	}
}
