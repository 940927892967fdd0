package com.syrerio.dsm.snapin.util;

import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.session.encryption.DesCipher;

//*****************************************************************************
//
// File Name: cadMarkup.java
//
// Class: CadMarkup
//
// Description: Supports customizing the Clickable artifact.
//
//*****************************************************************************

/**
* This class provides access to and customization of the clickable artifact.
*/
public class CadMarkup
{
	private String _origDocument;
	private String _newDocument;
	private String _url;
	private String _agentMachine;
	private String _admin;
	private String _password;

	/**
	* This string - JAVA_SCRIPT_TAG - identifies the start of the javascript in the dsm.html software.
	*/
	private static final String JAVA_SCRIPT_TAG = "<SCRIPT LANGUAGE=\"JavaScript\">";

	/**
	* This string - DSM_JAR - provides location for the jar file
	*/
	private static final String DSM_JAR_STR = "\"/dsm.jar\"";

	/**
	* This string - LOGIN_ID - provides locator for the logon id
	*/
	private static final String LOGIN_ID_STR = "loginID = \"\"";

	/**
	* This string - LOGIN_PW - provides locator for the logon pw
	*/
	private static final String LOGIN_PW_STR = "loginPW = \"\"";

	private static final String SEC_TOKEN_STR = "sec_token = \"\"";

	/**
	* This string - APPLET_CODE_TAG - identifies the Applet tag in the dsm.html software.
	*/
	private static final String APPLET_CODE_TAG = "<APPLET CODE=";

	/**
	* This string - ARCHIVE_ATTR - identifies the "archive=" attribute tag in the dsm.html software.
	*/
	private static final String ARCHIVE_ATTR = "ARCHIVE=";

	/**
	* This string - WIDTH_ATTR - identifies the "width=" attribute tag in the dsm.html software.
	*/
	private static final String WIDTH_ATTR = "WIDTH=";

	/**
	* This string - LOGINID_PARM - identifies the login id parameter tag in the dsm.html software.
	*/
	private static final String LOGINID_PARM = "<PARAM NAME=loginID";

	/**
	* This string - PASSWORD_PARM - identifies the password parameter tag in the dsm.html software.
	*/
	private static final String PASSWORD_PARM = "<PARAM NAME=loginPW";

	/**
	* This string - PARM_END_CHAR - identifies the ending character of a parameter line(block) in the dsm.html software.
	*/
	private static final String PARM_END_CHAR = ">";

	/**
	* This string - VALUE_EQUAL - identifies the string that preceeds the actual login or password information tag in the dsm.html software.
	*/
	private static final String VALUE_EQUAL = " VALUE=\"";

	/**
	* This string - CODEBASE_PARM - identifies the "codebase" parameter tag in the dsm.html software.
	*/
	private static final String CODEBASE_PARM = "<PARAM NAME = \"codebase\" VALUE =\"";

	/**
	* This string - VERSION_PARM - identifies the "version" parameter tag in the dsm.html software.
	*/
	private static final String VERSION_PARM = "<PARAM NAME=version VALUE =\"";

	/**
	* This string - AGENT_MACHINE - identifies the "agent_machine" parameter in the dsm.html software.
	*/
	private static final String AGENT_MACHINE = "<PARAM NAME=agent_machine";

	/**
	* DEFAULT_KEY integer array, used when the key cannot be derived.
	*/
	private static final int [] DEFAULT_KEY =
		{0x00000000, 0x00000000};

	/**
	* OPEN_SCRIPT character string.
	*/
	private static final String OPEN_SCRIPT = "<script lang=\"JavaScript\" > ";

	/**
	* OPEN_WINDOW character string.
	*/
	private static final String OPEN_WINDOW = "window.open( \"";

	/**
	* CLOSE_SCRIPT character string.
	*/
	private static final String CLOSE_SCRIPT = " </script> ";

	private static final char [] _hexChar = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	/**
	* Consructs a Cad Markup object
	*
	* @param document - the file to modify
	* @param url - the URL to use
	* @param admin - the admin sec user
	* @param password - the admin sec password
	*/
	public CadMarkup(String document, String url, String admin, String password)
	{
		_origDocument = document;
		_newDocument = document;
		_url = url;
		_admin = admin;
		_password = password;

		FindAgentMachine();
	}

	/**
	* Returns true/false if this markup contains a login password parameter (5.3.x Agent).
	*
	* @return true/false - the relationship
	*/
	public boolean isClientAt53x()
	{
		int pos = 0;
		boolean result = false;

		pos = _origDocument.indexOf(PASSWORD_PARM);
		if (pos >= 0)
			result = true;

		if (Trace.isTraceActive(Trace.UTIL))
			Trace.trPrintf(Trace.PS, this, "isClientAt53x", "result: " + result);

		return result;
	}

	/**
	* Retrieves the default markup string.
	* <p>
	* The value returned can be placed into a HTML document where it will open
	* the URL in a new window when the document is accessed.
	*
	* @return markup String
	*
	* @param node String
	*/
	public String getDefaultMarkup(String node)
	{
		String method = "getDefaultMarkup";

		String markup = OPEN_SCRIPT;
		markup += OPEN_WINDOW + _url + "\", \"" + node + "\" );";
		markup += CLOSE_SCRIPT;

		if (Trace.isTraceActive(Trace.UTIL))
		{
			Trace.trPrintf(Trace.PS, this, method, "markup: " + markup);
		}

		return markup;
	}

	/**
	* Retrieves the updated markup string.
	* <p>
	* The value returned can be placed into a HTML document where it will autostart
	* an applet when the document is accessed.
	*
	* @return markup String
	*/
	public String getNewMarkup()
	{
		String method = "getNewMarkup";

		UpdateMarkup();
		if (Trace.isTraceActive(Trace.UTIL))
		{
			Trace.trPrintf(Trace.PS, this, method, "Updated: " + _newDocument);
		}

		return _newDocument;
	}

private void UpdateMarkup()
	{
		String method = "UpdateMarkup";

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trEntry(Trace.UTIL, this, method);
		}

		PreparePassword();

		if (_origDocument.indexOf(JAVA_SCRIPT_TAG) < 0)
		{
			// We have an invalid document
			_newDocument = _origDocument;
		}
		else
		{
			// Find the <applet code=> tag in the html document

			int pos;
			if ((pos = _origDocument.indexOf(APPLET_CODE_TAG)) < 0)
			{
				// We have an invalid document
				_newDocument = _origDocument;
			}
			else
			{
				UpdateJavaScript(pos);
				UpdateAppletCodeTag();
			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trExit(Trace.UTIL, this, method);
		}
	}

	/**
	* Fills the empty loginID/loginPW script assignments found before endPos.
	*/
	private void UpdateJavaScript(int endPos)
	{
		String method = "UpdateJavaScript";
		StringBuffer sb = new StringBuffer();
		int pos1 = 0;
		int pos2;
		int count = 0;
		boolean done = false;

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trEntry(Trace.UTIL, this, method, "endPos: " + endPos);
		}

		while (done == false)
		{
			pos2 = _origDocument.indexOf(LOGIN_ID_STR, pos1);
			if (Trace.isTraceActive(Trace.UTIL))
			{
				Trace.trPrintf(Trace.PS, this, method, "pos2: " + pos2);
			}

			if ( (pos2 >= 0) && (pos2 <= endPos) )
			{
				sb.append(_origDocument.substring(pos1, pos2));
				sb.append(" loginID = \"" + _admin + "\" ");
				pos1 = pos2 + LOGIN_ID_STR.length();

				pos2 = _origDocument.indexOf(LOGIN_PW_STR, pos1);
				sb.append(_origDocument.substring(pos1, pos2));
				sb.append(" loginPW = \"" + _password + "\" ");
				pos1 = pos2 + LOGIN_PW_STR.length();
			}
			else
			{
				sb.append(_origDocument.substring(pos1));
				done = true;
			}
		}

		_newDocument = sb.toString();

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trExit(Trace.UTIL, this, method, count);
		}
	}

	/**
	* Replaces the loginID/loginPW applet parameters with the current values.
	*/
	private void UpdateAppletCodeTag()
	{
		StringBuffer sb = null;
		int pos1 = _newDocument.indexOf(APPLET_CODE_TAG);


		//
		// Is there a loginid parm
		//
		pos1 = _newDocument.indexOf(LOGINID_PARM, pos1);

		if(pos1 > 0) // IF NO LOGINID PARM SKIP BLOCK
		{
			// Start a new buffer
			sb = new StringBuffer(_newDocument.substring(0, pos1));

			pos1 = _newDocument.indexOf(PARM_END_CHAR, pos1) + 1;
			sb.append(LOGINID_PARM+VALUE_EQUAL+_admin+"\">");

			// Is there a password parm
			int pos2 = _newDocument.indexOf(PASSWORD_PARM, pos1);

			// copy anything between the loginID and password parms
			if(pos1 != pos2)
			{
				sb.append(_newDocument.substring(pos1, pos2));
			}

			// grab the password parm starting pos
			pos1 = pos2;
			pos2 = _newDocument.indexOf(PARM_END_CHAR, pos1) + 1;
			sb.append(PASSWORD_PARM+VALUE_EQUAL+_password+"\">");

			// Add everything to the end of the file
			sb.append(_newDocument.substring(pos2));
			_newDocument = sb.toString();
		}
	}

	/**
	* Reads the agent_machine parameter value from the original document.
	*/
	private void FindAgentMachine()
	{
		String method = "FindAgentMachine";
		int pos1;
		int pos2;

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trEntry(Trace.UTIL, this, method);
		}

		_agentMachine = "xxxxxxxx";     // Pad the string

		pos1 = _origDocument.indexOf(AGENT_MACHINE);
		if (pos1 > 0)
		{
			pos1 = _origDocument.indexOf("VALUE=", pos1);
			if (pos1 > 0)
			{
				pos2 = _origDocument.indexOf(PARM_END_CHAR, pos1) - 1;
				pos1 += "VALUE=".length();
				_agentMachine = _origDocument.substring(pos1, pos2);
				_agentMachine = _agentMachine.replace('"', ' ');
				_agentMachine = _agentMachine.trim();
			}
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trExit(Trace.UTIL, this, method, "agentMachine: " + _agentMachine);
		}
	}

	/**
	* Encrypts the password and replaces it with its hex form.
	*/
	private void PreparePassword()
	{
		String method = "PreparePassword";
		DesCipher cipher = new DesCipher();
		int[] chain = {0x55555555, 0x55555555};
		int[] key = CreateKey();
		int rc = 0;

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trEntry(Trace.UTIL, this, method);
		}

		byte[] pwdBuffer = _password.getBytes();
		rc = cipher.cipherData(1, key, chain, pwdBuffer, pwdBuffer.length);
		if (rc == 0)
		{
			// It worked
			_password = ToHexString(pwdBuffer);
		}
		else
			_password = _password;      //  Leave it as is

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trExit(Trace.UTIL, this, method, "rc: " + rc);
		}
	}

	/**
	* Derives the cipher key from the shaker string.
	*/
	private int[] CreateKey()
	{
		String method = "CreateKey";
		String shaker = GetShaker();
		byte[] pwd = shaker.getBytes();
		byte[] byteKey = new byte[8];
		DesCipher cipherObj = new DesCipher();
		int[] key = new int[2];
		int rc = 0;

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trEntry(Trace.UTIL, this, method, shaker);
		}

		if ((rc = cipherObj.encryptKey(pwd, byteKey)) == 0)
		{
			key[0] = DCommUtils.GetFour(byteKey, 0);
			key[1] = DCommUtils.GetFour(byteKey, 4);
		}
		else
		{
			if (Trace.isTraceActive(Trace.UTIL))
			{
				Trace.trPrintf(Trace.PS, this, method, "encryptKey error: " + rc);
			}
			key = DEFAULT_KEY;
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trExit(Trace.UTIL, this, method, "key: " + key);
		}

		return key;
	}

	/**
	* Interleaves the first four characters of the admin and the agent machine
	* into a 16 character string.
	*/
	private String GetShaker()
	{
		String method = "GetShaker";
		char [] key = new char[16];
		int l = _admin.length();
		char [] p1, p2;

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trEntry(Trace.UTIL, this, method);
		}

		int i;
		int j;                      // One iteration count
		int k;                      // Another iteration count

		if (l < 4)
		{
			// We have to pad the string
			p1 = new char[4];
			p2 = _admin.toCharArray();

			// Fill the array
			for (i = 0; i < l; i++)
				p1[i] = p2[i];

			// Pad the rest of the array
			for (i = l; i < 4; i++)
				p1[i] = p2[0];
		}
		else
			p1 = _admin.substring(0, 4).toCharArray();  // User Value

		p2 = (_agentMachine + "xxxx").substring(0, 4).toCharArray();   // agent_machine value, padded

		i = 0;
		j = 0;
		k = 3;
		while (i < 8)
		{
			key[i] = p1[j];
			key[i + 1] = p2[k];
			i += 2;
			j++;
			k--;
		}

		// Build the second half in reverse order
		i = 8;
		j = 0;
		k = 3;
		while (i < 16)
		{
			key[i] = p2[j];
			key[i + 1] = p1[k];
			i += 2;
			j++;
			k--;
		}

		if (Trace.isEntryExitActive(Trace.UTIL))
		{
			Trace.trExit(Trace.UTIL, this, method);
		}

		return new String(key);
	}

	private String ToHexString(byte[] buffer)
	{
		StringBuffer sb = new StringBuffer(buffer.length * 2);


		for (int i = 0;i < buffer.length;i++)
		{
			sb.append(_hexChar[(buffer[i] & 0x00F0) >>> 4]);
			sb.append(_hexChar[buffer[i] & 0x000F]);
		}

		return sb.toString();
	}
}
