package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;

public class IsAdminUser {
    public static final String copyright =
        "Licensed Materials - Property of Examplesoft, "
            + "(C) Copyright Examplesoft Corp. 2003 - All Rights reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Returns true if the user is a super user; else
	 * returns false.
	 * @return boolean	True if userid is super user else returns
	 * false	
	 */
	public static boolean isAdminUser(String userid) 
	{
		// Defaults to false. Any exception is printed and leaves the result false.
		boolean isAdmin = false;
		BufferedReader br = null;
		String line = "";
		try
		{
			if (SystemServices.getPlatform() == SystemServices.WINDOWS) // Windows
			{
				br = SystemServices.runCommandWithOutput("net localgroup Administrators", null);
				line = br.readLine();
				while (line != null)
				{
					// Each output line must equal userid exactly, including case. A partial or
					// padded match does not count.
					if (line.equals(userid))
					{
						isAdmin = true;
						break;
					}
					line = br.readLine();
				}
			}
			else
			{
				// check to see if user id is root
				if (SystemServices.isValidUser(userid))
				{
					// Off Windows, only "root" counts as an administrator, and only when the
					// system accepts it as a valid user.
					if (userid.equals("root"))
					{
						isAdmin = true;
					}
				}
				else
				{
					isAdmin = false;					
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("IsAdminUser.isAdminUserIsAdminUser.GeneralFailure" +  e);
		}
		return isAdmin;
	}
}
