package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.net.BindException;
import java.net.ServerSocket;

/**
 * The netstat-based methods build a newline-separated list of ":port" entries and search it. The
 * iseries methods test a port by trying to bind it.
 */
public class IsPortOpen {

	public static final String copyright = 
		"Licensed Materials - Property of Examplesoft, " +
		"(C) Copyright Examplesoft Corp. 2003 - All Rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Used both to build the port list and to search it, so both sides always agree on the
	 * separator.
	 */
	public final static String sNEWLN = new String(System.getProperty("line.separator"));

	/**
	* Checks the port to determine if it is open or not. 
	* @param port - port to be check
	* @return bool	returns true if the port is free else returns false
	*/
	public static boolean isPortOpen(int port) 
	{
		int index = 0;
		// netstat is run and parsed again on every call.
		String ports = getPortsInUseStr();

		// null means the command failed or the platform is unsupported. The port is then reported
		// as not open.
		if (ports == null)
			return false;

		// For port 80 the search string is ":80" plus the separator. It does not match ":8080" or
		// ":180" entries.
		String portToTest = ":" + port + sNEWLN; //need to do it this way
		// to make sure there is not more numbers in the string
		index = ports.indexOf(portToTest);

		if (index == -1)
			return true;
		else
			return false;
	}


	/**
	 * This method is only for iseries/OS400.
	 * Returns the given port if it can be bound, otherwise the next
	 * higher port that can be bound.
	 * @param int port
	 * @return int port
	 */
	public static int getIseriesOpenPort(int port) 
	{
		// Tries port, then port+1, port+2 and so on until a bind succeeds. There is no upper limit
		// on the search.
		if (isIseriesPortAvail(port))
			return port;
		else
		{
			port = port + 1;
			while (!isIseriesPortAvail(port))
				port = port + 1;
		}
		return port;
	}



	/**
	 * Checks whether a server socket can be bound to the given port.
	 * @param int port
	 * @return boolean true if port is avalible
	 */
	public static boolean isIseriesPortAvail(int port) 
	{
		ServerSocket x = null;
		boolean portFree = true;

		try {
			// ServerSocket class is used to test the port,
			// it will throw a BindException if port is in use or reserved.
			x = new ServerSocket(port);
			// The socket is closed at once. A true result only means the port was bindable at that
			// moment, and another process may take it before the caller binds.
			x.close();
			x = null;
		} catch (BindException e) {
			// port in use, invalid port, or is reserved (not available)
			portFree = false;
		} catch (Throwable te) {
			// Any other failure also reports the port as not free. This includes
			// IllegalArgumentException for a port outside 0 to 65535.
			portFree = false;
		}
		return portFree;
	}



	/**
	 * Check port number sequentially, starting at given 'port' number
	 * to see if it is open or not. 
	 * @param port - starting port to check from
	 * @return port	- first port that is not in use
	 */
	public static int getOpenPort(int port) {
		int index = 0;
		String ports = getPortsInUseStr();


		// If netstat could not be read or parsed, the starting port is returned unchecked.
		if (ports == null)
			return port;

		// The used-port list is finite, so the loop ends at the first port not listed.
		while (true) {
			String portToTest = ":" + port + sNEWLN;
			// need to do it this way
			// to make sure there is not more numbers in the string
			index = ports.indexOf(portToTest);

			if (index != -1) {
				port = port + 1;
			} else {
				return port;
			}
		}
	}

	/**
	 * Get all the used ports and return as a string, each
	 * port number is delimited by a newline
	 * @return String of used ports
	 */
	private static String getPortsInUseStr() {
		String line;
		BufferedReader reader = null;
		StringBuffer sbPorts = new StringBuffer();

		try {
			String sCommand = "";
			// Linux matches these states with indexOf, AIX and Solaris with equals. The Windows
			// branch records every line containing ':' whatever its state.
			String LISTENING = "LISTEN";
			String ESTABLISHED = "ESTABLISHED";

			// Any other platform leaves sCommand empty, and the parse loop returns null on the
			// first line it reads.
			if (SystemServices.isWindows()) {
				//NT requires -a -n to get listening ports in dotted decimal form
				sCommand = "netstat -a -n";
			} else if (SystemServices.isLinux()) {
				sCommand = "netstat -a -t -u -n";
			} else if (SystemServices.isSolaris()) {
				sCommand = "netstat -a -n -f inet -P tcp";
			} else if (SystemServices.isAIX()) {
				sCommand = "netstat -a -n -f inet";
			}

			reader = SystemServices.runCommandWithOutput(sCommand, null);

			line = reader.readLine();
			while (line != null) {

				String portNumber = "";
				String sPortFollows = ":";
				String sStatus = "";

				//get port numbers out
				if (SystemServices.isWindows()) {
					//line will look likes like
					//  TCP    <host>:1025        localhost:0            LISTENING

					int index = line.indexOf(sPortFollows);
					if (index != -1) {
						portNumber = line.substring(index, index + 10).trim();

						sbPorts.append(portNumber + sNEWLN);
					}
				} else if (SystemServices.isLinux()) {
					//line will look likes like
					// tcp        0      0 <host>:1025             127.0.0.1:1030           ESTABLISHED
					int i = 0;
					int length = line.length();

					portNumber = "";
					sStatus = "";

					if (portNumber.indexOf(ESTABLISHED) > -1) {
						sStatus = ESTABLISHED;
					} else if (portNumber.indexOf(LISTENING) > -1) {
						sStatus = LISTENING;
					}

					int index = line.indexOf(sPortFollows);
					if (index != -1)
					{
						portNumber = line.substring(index + 1, line.indexOf(' ', index + 1));
					}
					// Only lines showing ESTABLISHED or LISTEN are recorded.
					if (index != -1 && (line.indexOf(ESTABLISHED) > -1 || line.indexOf(LISTENING) > -1)) {
						sbPorts.append(sPortFollows + portNumber + sNEWLN);
					}

				} else if (SystemServices.isAIX()) {
					//line will look likes like
					//tcp        0      0 <host>.60605               <host>.32819               TIME_WAIT 

					if(line.startsWith("Active UNIX domain sockets"))
						break;
					// Columns are counted as runs of non-whitespace: Proto, Recv-Q, Send-Q, local
					// address, foreign address, then state.
					int i = 0;
					int length = line.length();

					portNumber = "";
					sStatus = "";

					// skip white space
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip first token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip Recv-Q token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}

					// skip Send-Q token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// gather LocalAddress
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						portNumber += line.charAt(i++); // note increment here
													// if this is the
													// local-address
					}
					// skip white space
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip Foreign Address token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}

					// get Status
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						sStatus += line.charAt(i++);
					}

					// Address and port are joined by '.', so the text after the last '.' is the
					// port. For example "10.0.0.5.60605" gives "60605". Header lines have no '.'
					// in this column and add nothing.
					int index = portNumber.lastIndexOf('.');
					if (index != -1)
						portNumber = portNumber.substring(index + 1); // skip
																// address
																// text and
																// decimal
																// point to
																// get just
																// numeric
																// port
					if (index != -1 && (sStatus.equals(ESTABLISHED) || sStatus.equals(LISTENING))) {
						sbPorts.append(sPortFollows + portNumber + sNEWLN);
					}
				} else if (SystemServices.isSolaris()) {
					// Solaris tcp lines start with the local address. The state is read after
					// skipping the foreign address and four more columns.
					int i = 0;
					int length = line.length();

					portNumber = "";
					sStatus = "";

					// skip white space 
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}

					// gather LocalAddress
					while (i < length && !Character.isWhitespace(line.charAt(i))) {

						portNumber += line.charAt(i++); // note increment here
													// if this is the
													// local-address
					}
					// skip white space 
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip Foreign Address token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space 
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip next token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space 
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip next token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space 
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip next token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space 
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip next token
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						i++;
					}
					// skip white space 
					while (i < length && Character.isWhitespace(line.charAt(i))) {
						i++;
					}

					// get Status
					while (i < length && !Character.isWhitespace(line.charAt(i))) {
						sStatus += line.charAt(i++);
					}

					// Same '.' split as on AIX. Header and separator lines have no '.' here and
					// are skipped.
					int index = portNumber.lastIndexOf('.');
					if (index != -1)
						portNumber = portNumber.substring(index + 1); // skip
																// address
																// text and
																// decimal
																// point to
																// get just
																// numeric
																// port
					if (index != -1 && (sStatus.equals(LISTENING) || (sStatus.equals(ESTABLISHED)))) {
						sbPorts.append(sPortFollows + portNumber + sNEWLN);
					}
				} else {
					// unsupported platform
					return null;
				}

				line = reader.readLine();
			}
			return sbPorts.toString();

		} catch (Exception e) {
			System.out.println(e.toString());
			// Any exception discards the ports collected so far. Callers treat null as "could not
			// determine".
			return null;
		}
	}
}
