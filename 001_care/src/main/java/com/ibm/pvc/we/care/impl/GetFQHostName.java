package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

/**
 * This module obtains the fully qualified host name of
 * the local host.
 */

public class GetFQHostName
{
	public static final String	copyright			= "Licensed Materials - Property of Example Vendor, (C) Copyright Example Vendor "
																+ "2003 - All Rights reserved. US Government Users Restricted Rights - "
																+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
																+ "Contract with Example Vendor.";

	public static boolean		noDomainNameFound	= false;
	public static final String	NOT_DEFINED			= "not_defined";

	private static String		fqHostName			= NOT_DEFINED;
	private static String		shortHostName		= "";

	/**
	 * Gets the fully qualified host name of the local host.
	 * 
	 * @return the fully qualified host name of the local host.
	 */

	public static String getFQHostName()
	{
		String s = "";

		try
		{
			if (!fqHostName.equals(NOT_DEFINED))
				return fqHostName;

			//First execution: go through the cheapest test to the most expensive, breaking as soon as FQ HN is found

			s = InetAddress.getLocalHost().getHostName();

			if (s.indexOf('.') != -1)
				return s; // wow native solution

			shortHostName = s;

			if (SystemServices.isWindows() == true)
			{
				// check registry info
				
				s = checkRegistry();
				
				if (s.indexOf('.') == -1) //test if static registry call found the FQ HN
				{
					// not found in the registry for this machine
					
					s = checkNSLookUp();
				
					if (s.indexOf('.') == -1)
					{
						s = checkIPConfig();
	
						if (s.length() != 0)
						{
							s = shortHostName + "." + s;
						}
						else
						{
							s = shortHostName;
						}
					}
				}
			}
			else
			{
				// non-Windows platforms
				
				s = checkHostName();
				
				if (s.equals("")==true)
				{
					if (SystemServices.isLinux()==true)
					{
						s = checkDNSDomainName();
					}
				}
				
				if (s.equals("")) //Hostname didn't work
				{
					s = checkResolv();
				}

				if (s.equals("")) //resolv.conf didn't work
				{
					s = checkNSLookUp();
				}

				if (s.indexOf('.') == -1) //no domain name found, keep the short name
				{
					s = shortHostName;
				}
			}

			fqHostName = s;

			if (fqHostName.indexOf('.') == -1)
			{
				noDomainNameFound = true;
			}
		}
		catch (UnknownHostException e)
		{
			s = "";
			noDomainNameFound = true;
		}
		
		return (s);
	}
	
	/**
	 * Try and obtain the Fully qualified host name for the local host.  First step is to check "hostname".
	 * 
	 * @return the output of "hostname" if it is fully qualified, otherwise an empty string
	 */
	
	public static String checkHostName()
	{
		String s = "";
		String rawNamePlusDomain = "";

		try
		{
			BufferedReader stdOut = SystemServices.runCommandWithOutput(	"hostname", null);
			
			rawNamePlusDomain = stdOut.readLine();
										
			stdOut.close();

			if (rawNamePlusDomain.indexOf('.') != -1)
				s = rawNamePlusDomain;
			}
		catch (Exception e)
		{
			s = "";
		}
		
		return s;
	}

	/**
	 * Step 1b
	 * 
	 * @return Return fq with domain from etc/resolv.conf
	 */
	
	public static String checkResolv()
	{
		String s = "";

		try
		{
			BufferedReader stdOut = SystemServices.runCommandWithOutput(	"grep domain /etc/resolv.conf", null);
			
			String line = stdOut.readLine();
				
			stdOut.close();
			
			StringTokenizer st = new StringTokenizer(line);
			st.nextToken(); // domain
			s = st.nextToken();
			 
			if ((s != null) && (s.equals("")==false))
			{
				s = shortHostName + "." + s;
			}
			else
			{
				s = "";
			}
		}
		catch (Exception e)
		{
			s = "";
		}
		
		return s;
	}

	/**
	 * Step 2: Get host name info from the Registry.
	 * Hostname: "SYSTEM\\CurrentControlSet\\Services\\Tcpip\\Parameters\\Hostname" 
	 * Domain: "SYSTEM\\CurrentControlSet\\Services\\Tcpip\\Parameters\\Domain" or 
	 * Domain: "SYSTEM\\CurrentControlSet\\Services\\Tcpip\\Parameters\\DhcpDomain"
	 * 
	 * @return FQ HN or empty string if unsuccessful
	 */

	public static String checkRegistry()
	{
		final String REGISTRY_HOSTNAME = "SYSTEM\\CurrentControlSet\\Services\\Tcpip\\Parameters\\Hostname";
		final String REGISTRY_DOMAIN = "SYSTEM\\CurrentControlSet\\Services\\Tcpip\\Parameters\\Domain";
		final String REGISTRY_DHCP_DOMAIN = "SYSTEM\\CurrentControlSet\\Services\\Tcpip\\Parameters\\DhcpDomain";
		
		try
		{
			WindowsRegistryObject wro = new WindowsRegistryObject();
			wro.setKeyRoot(WindowsRegistryObject.HKEY_LOCAL_MACHINE);
			wro.setKeyName(REGISTRY_HOSTNAME);
			String hostname = (String) wro.getValue();
			wro.setKeyName(REGISTRY_DOMAIN);
			String domain = (String) wro.getValue();
			if (domain==null || domain.equals(""))
			{
				wro.setKeyName(REGISTRY_DHCP_DOMAIN);
				domain = (String) wro.getValue();
			}
			
			String registryFq = "";
					
			if (domain.equals("")==false && domain.equals(null)==false)
			{
				registryFq =(hostname.trim() + "." + domain.trim());
			}
			else{
				//did not find the keys in the registry
				throw new Exception("Windows platform could not find keys in registry");
			}

			return registryFq;
		}
		catch (Exception e)
		{
			return "";
		}
	}

	/**
	 * Step 3 Linux only: Check "dnsdomainname"
	 * 
	 * @return the short host name qualified with the output of "dnsdomainname", otherwise an empty string
	 */
	
	public static String checkDNSDomainName()
	{
		String s = "";
		
		try
		{
			BufferedReader stdOut = SystemServices.runCommandWithOutput(	"dnsdomainname",null);
			
			String line = stdOut.readLine();
								
			stdOut.close();

			if (line != null && line.equals("") == false)
			{
				s = shortHostName + "." + line;
			} 
			else
			{
				s = "";
			}
		}
		catch (Exception e)
		{
			s = "";
		}
		
		return s;
	}

	/**
	 * Step 4: Use "nslookup localhostIP" to get IP and host information;
	 * finds FQ HN if available otherwise "".
	 * 
	 * @return FQ HN if domain exists otherwise ""
	 */
	
	public static String checkNSLookUp() 
	{
	    String s = "";
	    
		try
		{
			String ip = InetAddress.getLocalHost().getHostAddress();
			 
		    BufferedReader stdOut =
			    SystemServices.runCommandWithOutput(	"nslookup " + ip, null);

		    String line = stdOut.readLine();
		    String previousLine = "";
		    
		    while (line != null)
		    {
		    	int i = line.indexOf(ip);
		    	
		    	if (i>=0) // found host for ip, the name is on the line before
		    	{
				    StringTokenizer st = new StringTokenizer(previousLine," \t\n\r\f:");
		
				    while (st.hasMoreTokens()) 
				    {
				    	String name = st.nextToken();
				    	StringTokenizer subSt = new StringTokenizer(name,".");
				    	if (subSt.countTokens()>=2) // contains FQ HN
				    	{
				    		return name;
				    	}			
				    }
		    	}
		    	
		    	previousLine = line;
		    	line = stdOut.readLine();
		    }
		}
		catch (Exception e) 
		{
			 s= "";
		}
		return s;
	}

	/**
	 * Step 5: Windows last ditch: if every other step met with failure, try "ipconfig"
	 * 
	 * @return the domain found on the line before the local IP address, otherwise ""
	 */

	public static String checkIPConfig()
	{
		String s = "";
		
		try
		{
			String ip = InetAddress.getLocalHost().getHostAddress();
			
			BufferedReader stdOut = SystemServices.runCommandWithOutput("ipconfig", null);

		    // the output will look like this
		    
		    /*
			 * Windows 2000 IP Configuration
			 *
			 *	Host Name . . . . . . . . . . . . : shortname
			 *	Primary DNS Suffix  . . . . . . . : long.name
			 *	Node Type . . . . . . . . . . . . : Unknown
			 *	IP Routing Enabled. . . . . . . . : No
			 *	WINS Proxy Enabled. . . . . . . . : No
			 *	DNS Suffix Search List. . . . . . : long.name
			 *
			 * Ethernet adapter Local Area Connection:
			 *
			 *	Connection-specific DNS Suffix  . :  long.name
			 *	IP Address. . . . . . . . . . . . : 000.000.000.000
			 *	Subnet Mask . . . . . . . . . . . : 000.000.000.000
			 *	Default Gateway . . . . . . . . . : 0.0.0.0
			 */
			    
			    BufferedReader br = stdOut;
			    
			    String line = br.readLine();
			    String prevline = "";
	
			    while (line != null)
			    {
			    	int i = line.indexOf(ip);
				    	
			    	if (i>=0) // found host for ip, the domain is on the line before
			    	{
					    StringTokenizer st = new StringTokenizer(prevline," \t\n\r\f:");
			
					    while (st.hasMoreTokens()) 
					    {
					    	String name = st.nextToken();
					    	StringTokenizer subSt = new StringTokenizer(name,".");
					    	if (subSt.countTokens()>=2) // contains a domain
					    	{
					    		return name;
					    	}			
					   	}
			    	}
			    	
			    	prevline = line;
			    	line = br.readLine();
			    }
		}
		catch (Exception e)
		{
		}

		return s;
	}
	
	public static void main (String args[])
	{
		System.out.println("Testing getFQHostName()=" + getFQHostName());
	}
}
