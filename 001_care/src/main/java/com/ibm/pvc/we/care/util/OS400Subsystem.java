package com.ibm.pvc.we.care.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIllegalArgumentException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import java.io.IOException;

/** 
 A class providing information on an iSeries subsystem.
 **/

public class OS400Subsystem
{
	private static final String copyright = "Copyright (C) 1997-2002 International Business Machines Corporation and others.";

	private boolean error100_ = false;
	private AS400 system_;
	private String sbsName_;
	private String sbsLibrary_;
	
	/**
	The subsystem status as last read by {@link #refresh}.
	**/
	private String sbsStatus_;


	/**
	 * Constructs an <code>OS400Subsystem</code>.
	 *
	 * @param system The iSeries system the subsystem resides on.
	 * @param sbsName The subsystem name. The name cannot be null and must be 10 characters long.
	 * @param sbsLibrary The subsystem library name. The library name cannot be null and must be 10 characters long.
	 *
	 * @exception NullPointerException If the system, sbsName or sbsLibrary parameters are null.
	 * @exception ExtendedIllegalArgumentException If the sbsName or sbsLibrary parameters are the wrong length.
	**/
	public OS400Subsystem(AS400 system, String sbsName, String sbsLibrary)
	{
		super();

		if (system == null) throw new NullPointerException("system");
		if (sbsName == null) throw new NullPointerException("sbsName");
		if (sbsLibrary == null) throw new NullPointerException("sbsLibrary");

		// Ensure that the length of the name is the correct length.
		String upperName = sbsName.toUpperCase();
		// The length is checked on the upper-cased form, so callers must pad short names with
		// blanks to exactly 10 characters, e.g. "QBATCH" plus four blanks.
		if (upperName.length() != 10)  throw new ExtendedIllegalArgumentException("sbsName", ExtendedIllegalArgumentException.LENGTH_NOT_VALID);
		
		// Ensure that the subsystem library length is the correct length.
		String upperLib = sbsLibrary.toUpperCase();
		if (upperLib.length() != 10) throw new ExtendedIllegalArgumentException("sbsLibrary", ExtendedIllegalArgumentException.LENGTH_NOT_VALID);
		
		// Everything is valid, so save off the system, subsystem name and subsystem library.
		system_ = system;
		// Both fields are stored upper-cased and exactly 10 characters long, which refresh relies
		// on when it builds the qualified name.
		sbsName_ = upperName;
		sbsLibrary_ = upperLib;
	}


	/**
	 * Returns the status of the subsystem.
	 * The information is always reloaded from the system.
	 * This is used to determine if the subsystem is active or not.
	 *
	 * @return The subsytem status, with surrounding blanks removed.
	 *
	 * @exception AS400Exception If an i5/OS error occurs.
	 * @exception AS400SecurityException If a security or authority error occurs.
	 * @exception ErrorCompletingRequestException If an error occurs before the request completes.
	 * @exception InterruptedException If this thread is interrupted.
	 * @exception IOException If an error occurs while communicating with the system.
	 * @exception ObjectDoesNotExistException If the object does not exist on the system.
	**/
	public String getSbsStatus()
	throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException,
			InterruptedException, IOException, ObjectDoesNotExistException
	{
		// Each call goes to the system. If refresh throws, no status is returned and the
		// previously cached value stays as it was.
		refresh();
		return sbsStatus_.trim();
	}

	/**
	 * Returns the subsystem name. 
	 *
	 * @return The subsystem name in upper case.
	**/
	public String getSbsName() { return sbsName_; }
	
	/**
	 * Returns the subsystem library.
	 *
	 * @return The subsystem library in upper case.
	**/
	public String getSbsLibrary()
	{
		return sbsLibrary_; 		
	}

	/**
	The system represented by this object.
	**/
	public AS400 getSystem()
	{
		return system_;
	}

	/**
	 * Retrieves the subsystem status information from the system.
	 *
	 * @exception AS400Exception If an i5/OS error occurs.
	 * @exception AS400SecurityException If a security or authority error occurs.
	 * @exception ErrorCompletingRequestException If an error occurs before the request completes.
	 * @exception InterruptedException If this thread is interrupted.
	 * @exception IOException If an error occurs while communicating with the system.
	 * @exception ObjectDoesNotExistException If the object does not exist on the system.
	**/
	private void refresh()
	throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException,
			InterruptedException, IOException, ObjectDoesNotExistException
	{
		// Format name used when calling the program "Retrieve Subsystem Information (QWDRSBSD)".
		String formatName = "SBSI0100";
		// The status is read from bytes 28 to 37 of the receiver, so this length must stay at
		// least 38.
		int rcvLen = 77;
		// The same system CCSID encodes the parameters and decodes the returned status.
		int ccsid = system_.getCcsid();
		byte[] temp = null;
		int tempInt;
		int ret = 0;

		// Define parameters to be used for the Retrieve Subsystem Information (QWDRSBSD) program.
		ProgramParameter[] parmList = new ProgramParameter[5];
		int index = 0;

		// Receiver variable for the subsystem information.
		parmList[index++] = new ProgramParameter(rcvLen);

		// The second parameter tells the API how long the receiver is, so it must match rcvLen.
		temp = BinaryConverter.intToByteArray(rcvLen);
		parmList[index++] = new ProgramParameter(temp);

		// Add the parameters for the format name and the qualified subsystem name.
		temp = CharConverter.stringToByteArray(ccsid, system_, formatName);
		parmList[index++] = new ProgramParameter(temp);

		// The qualified subsystem name is the 10-character name followed by the 10-character
		// library, e.g. "QBATCH    QSYS      ". This is why the constructor enforces both lengths.
		StringBuffer sbsname = new StringBuffer();
		sbsname.append(sbsName_);
		sbsname.append(sbsLibrary_);
		temp = CharConverter.stringToByteArray(ccsid, system_, sbsname.toString());
		parmList[index++] = new ProgramParameter(temp);

		// Leave the error code parameter empty so that errors are thrown as exceptions.
		temp = new byte[4];
		parmList[index++] = new ProgramParameter(temp);

		// Call out to the API to get the subsystem information.
		ProgramCall programCall = new ProgramCall(system_, "/QSYS.LIB/QWDRSBSD.PGM", parmList);

		// Ensure that this ProgramCall object runs on a thread that is safe for the API.
		programCall.setThreadSafe(true);

		// Run the QWDRSBSD program.
		if (programCall.run() != true)
		{
			// Note that there was an error.
			AS400Message[] messageList = programCall.getMessageList();
			// On failure the messages returned by the call become the exception, and sbsStatus_ is
			// not updated.
			throw new AS400Exception(messageList);
		}

		// Get the output data.
		byte[] outputData = parmList[0].getOutputData();

		// Retrieve the bytes available and bytes returned
		tempInt = BinaryConverter.byteArrayToInt(outputData, 0);
		tempInt = BinaryConverter.byteArrayToInt(outputData, 4);

		// Update the cached subsystem status.
		CharConverter converter = new CharConverter(ccsid, system_);
		// The 10-byte status field keeps its blank padding here, and getSbsStatus trims it.
		sbsStatus_ = converter.byteArrayToString(outputData, 28, 10);
	}


	/**
	 * Returns the subsystem as a string.
	 * The format is subsystem library/subsystem name.
	**/
	public String  toString()
	{
		// Both parts keep their blank padding, e.g. "QSYS      /QBATCH    ".
		StringBuffer buffer = new StringBuffer(sbsLibrary_);
		buffer.append('/');
		buffer.append(sbsName_);

		return buffer.toString();
	}
  
}
