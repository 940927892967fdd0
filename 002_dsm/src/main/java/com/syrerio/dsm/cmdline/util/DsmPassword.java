package com.syrerio.dsm.cmdline.util;

import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.session.encryption.DesCipher;

/**
 * <p>
 * <b>Description: </b> Decodes hex-encoded, DES-encrypted passwords
 * using a key derived from the server and administrator names.
 * </p>
 *
 */
public class DsmPassword {

	    // Fallback key used when the derived key cannot be created
    private static final int[] DEFAULT_KEY = {0x00000000, 0x00000000};

    /**
     * Decodes the given password
     *
     * @param password	Password to decode
     * @param server	Server to decode password for
     * @param admin		Server admin ID to use in decoding
     *
     * @return Decoded password, or the input unchanged if decoding fails
     */
    public String decode(String password, String server, String admin) {
    	String result = password;

    	DesCipher cipher = new DesCipher();

		int[] chain     = {0x55555555, 0x55555555};
		int   rc		= 0;

	    int[] key = CreateKey(server, admin);

	    byte[] pwdBuffer = FromHexString(password);
		rc = cipher.cipherData(
			0,
			key,
			chain,
			pwdBuffer,
			pwdBuffer.length);

		if (rc == 0) {
			result = new String(pwdBuffer);
		}

		return result;
    }

    /**
     * Create encryption key.
     */
    private int[] CreateKey(String server, String admin) {
    	String shaker = GetShaker(server, admin);
        byte[] pwd = shaker.getBytes();
        byte[] byteKey = new byte[8];
        int[] intKey;

        DesCipher cipherObj = new DesCipher();
        int rc = 0;

        if ((rc = cipherObj.encryptKey(pwd, byteKey)) == 0) {
        	intKey = new int[2];
        	intKey[0] = DCommUtils.GetFour(byteKey, 0);
        	intKey[1] = DCommUtils.GetFour(byteKey, 4);
        }
        else
        {
        	intKey = DEFAULT_KEY;
        }

        return intKey;
    }

    /**
     * Generate a string that will be encrypted with DES to obtain
     * an encryption key.
     */
    private String GetShaker(String inServer, String admin) {
    	String server = inServer;

    	char[] key = new char[16];
        int l = admin.length();
        int i, j, k;

        if (server.length() < 4) {
        	server = server + "WXYZ";
        }

        char[] adminChars;

        if (l < 4) {
        	adminChars = new char[4];

        	char[] adminSource = admin.toCharArray();

        	for (i = 0; i < l; i++)
        		adminChars[i] = adminSource[i];
        	for (i = l; i < 4; i++)
        		adminChars[i] = adminSource[0];
        }
        else {
        	adminChars = admin.substring(0, 4).toCharArray();
        }

        char[] serverChars = server.substring(0, 4).toCharArray();

        for (i = 0, j = 0, k = 3; i < 8; i += 2, j++, k--) {
        	key[i] = adminChars[j];
        	key[i+1] = serverChars[k];
        }

        for (i = 8, j = 0, k = 3; i < 16; i += 2, j++, k--) {
        	key[i] = serverChars[j];
        	key[i+1] = adminChars[k];
        }

        return new String(key);
    }

    /**
     * Interpret the hex-ascii string s as an array of {@code byte}s.
     *
     * @param s the string to interpret.  Must be of even length.
     * @return an array of bytes.
     * @throws java.lang.IllegalArgumentException if s
     *  is not a hex-ascii representation of an array of bytes.
     */
	private byte[] FromHexString(String s) {
		final int stringLength = s.length();
        if ((stringLength&1) != 0) {
        	throw new IllegalArgumentException("FromHexString requires an even number of hex characters");
        }

        byte[] b= new byte[stringLength/2];

        for (int i = 0, j = 0; i < stringLength; i += 2, ++j) {
        	int high = CharToNibble(s.charAt(i));
        	int low = CharToNibble(s.charAt(i+1));
           	b[j] = (byte)((high << 4) | low);
        }

        return b;
	}

    /**
     * Convert the specified character to its corresponding
     * hexadecimal digit.
     *
     * @param c the character to convert.
     *
     * @return the hexadecimal value of c.
     *        Between 0x00  and  0x0F (0  and  15 inclusive)
     * @throws java.lang.IllegalArgumentException if c is not
     *        a hexadecimal digit.
     */
    private int CharToNibble(char c) {

        if ('0' <= c && c <= '9') {
            return c - '0';
        } else if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        } else if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        } else {
            throw new IllegalArgumentException(
                "Invalid hex character: " + c);
        }
    }
}
