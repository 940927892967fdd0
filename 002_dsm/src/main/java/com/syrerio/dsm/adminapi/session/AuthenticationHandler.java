package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.session.encryption.CipherConsts;
import com.syrerio.dsm.adminapi.session.encryption.DesCipher;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.io.UnsupportedEncodingException;

/**
 *
 ****************************************************************************
 * <b>AuthenticationHandler</b>
 ****************************************************************************
 *
 * Does all the encryption and decryption needed to do a secure login.  
 *
 */
public class AuthenticationHandler implements CipherConsts, RC
{
    private String _className;
    private DesCipher _cipherObj=new DesCipher();
    private byte[] _yToken=null;
    private byte[] _valToken=null;
	private byte[] _valToken2=null;
    private byte[] _sessionKey=null;
    private int _serverCharSet;



	/**
	***************************************************************************
	* <b> constructor()</b>
	***************************************************************************
	*
	* Constructor for AuthenticationHandler class.
	* <p>
	* @param serverCharSet  - server character set.
	*/
    public AuthenticationHandler(int serverCharSet)
    {
		_serverCharSet = serverCharSet;
		_className = "AuthenticationHandler";
    }



	/**
	****************************************************************************
	* <b>getYToken()</b>
	****************************************************************************
	*
	* Method to get y-token variable after authentication has completed
	* successfully.
	* <p>
	* @return byte[] - the y-token generated from this object.
	*
	*/
    public byte[] getYToken()
    {
        return _yToken;
    }


	
	/**
	****************************************************************************
	* <b>getSessionKey()</b>
	****************************************************************************
	*
	* Method to get session key variable after authentication has completed
	* successfully.
	* <p>
	* @return byte[] - the session key generated from this object.
	*
	*/
    public byte[] getSessionKey()
    {
        return _sessionKey;
    }

    
	
	/**
	****************************************************************************
	* <b>getValToken()</b>
	****************************************************************************
	*
	* Method to get validation token variable after authentication has 
	* completed successfully.
	* <p>
	* @return byte[] - the validation token generated from this object.
	*
	*/
    public byte[] getValToken()
    {
        return _valToken;
    }
    
    
	
	/**
	****************************************************************************
	* <b>getValToken2()</b>
	****************************************************************************
	*
	* Method to get the second validation token variable after authentication 
	* has completed successfully.
	* <p>
	* @return byte[] - the second validation token generated from this object.
	*
	*/
    public byte[] getValToken2()
    {
        return _valToken2;
    }



	/**
	****************************************************************************
	* <b>encryptAuthMsg()</b>
	****************************************************************************
	*
	* Method to encrypt the password and other authentication fields 
	* and create the message used for the authentication verb.
	* <p>
	* @param password  - password string created/retrieved by the user.
	* @param authMsg   - authentication message.
	*
	* @return int 
	*
	*/
    public int encryptAuthMsg(String password, byte[] authMsg)
    {
        int rc = 0;
        byte[] requestKey = new byte[8];

		if (password==null || password.length() <= 0 || 
			authMsg==null || authMsg.length < 16 )
        {
			rc = 202;
			Trace("encryptAuthMsg ()", 
				"invalid params were passed in, rc = " + rc);
			return rc;
        }
   		rc = CreateSessionKeys();
	    if (rc != 0)
	    {
			Trace("encryptAuthMsg ()", 
				"can not create session key or validation token, rc = "+rc);
			return rc;
		}

		rc = CreateRequestKey(password, requestKey);
		if (rc != 0)
		{
			Trace("encryptAuthMsg ()", "can not create request key, rc = "+rc);
			return rc;
        }
	    
		rc = CreateAuthMsg(requestKey, authMsg);
		if (rc != 0)
		{
			Trace("encryptAuthMsg ()", 
				"can not encrypt authorization message, rc = "+rc);
			return rc;
        }
    	return 0;
    }
    
    
    
    
	/**
	****************************************************************************
	* <b>processAuthMsg2()</b>
	****************************************************************************
	*
	* Method to decrypt validation tokens.
	* <p>
	* @param authRespMsg - authentication response message.
	* @param yToken      - authentication session token.
	*
	* @return int 
	*
	*/
    public int processAuthMsg2(byte[] authRespMsg, byte[] yToken)
    {
        int rc = 0;
        int[] key = new int[2];
        int[] chain = {1431655765, 1431655765};
	    
		if (_sessionKey==null || _sessionKey.length <= 0) 
		{
			rc = 202;
			Trace("processAuthMsg2()", "session key is not valid, rc = " + rc);
			return rc;
	    }

		if (authRespMsg==null || authRespMsg.length <= 0)
		{
			rc = 202;
			Trace("processAuthMsg2()", 
				"buffer provided for authMsg is not valid, rc = " + rc);
			return rc;
	    }
	
        if (yToken==null || yToken.length < 8)
        {
			rc = 202;
			Trace("processAuthMsg2()", 
				"buffer provided for yToken is not valid, rc = " + rc);
			return rc;

		}

		if (_cipherObj == null)
		{
			rc = 201;
			Trace("processAuthMsg2()", 
				"cipher object is not valid, rc = " + rc);
			return rc;
        }
    
        //create session key array
		key[0] = DCommUtils.GetFour(_sessionKey, 0);
		key[1] = DCommUtils.GetFour(_sessionKey, 4);

	    //now we can decrypt the valtoken and ytoken
  		rc = _cipherObj.cipherData(DECRYPT, key, chain, authRespMsg, authRespMsg.length);	
	    if (rc != 0)
	    {
	        Trace("processAuthMsg2()", "could not decrypt the validation " 
                + "tokens, rc = " + rc);
	        return rc;
        }
	    
	    // Extract the validation token and Y token from the response 
        // buffer so that they can be stored for later use	
        _yToken = new byte[8];
		_valToken2 = new byte[8];
		System.arraycopy(authRespMsg, 0, _valToken2, 0, 8);
	    System.arraycopy(authRespMsg, 8, _yToken, 0, 8);

        // re-encrypt the y token with the session key
        rc = _cipherObj.cipherData(ENCRYPT, key, chain, _yToken, 8);
        if (rc != 0)
        {
			Trace("processAuthMsg2()", "could not encrypt the yToken, " 
                + "rc = " + rc);
			return rc;
        }
        
        System.arraycopy(_yToken, 0, yToken, 0, 8);

        return rc;
	}
    
    
    
	/**
	****************************************************************************
	* <b>CreateSessionKeys()</b>
	****************************************************************************
	*
	* Method to generate both session key and validation token.
	* <p>
	* @return int
	*
	*/
    private int CreateSessionKeys()
    {
        int rc = 0;
        
        if (_cipherObj == null)
        {
			rc = 201;
			Trace("CreateSessionKeys()", 
				"cipher object is not valid, rc = " + rc);
            return rc;
        }
        
        _sessionKey= new byte[8];
        rc = _cipherObj.generateRandKey(_sessionKey);
        if (rc != 0)
        {
			Trace("CreateSessionKeys()", 
				"session key encryption failed, rc = " + rc);
			return rc;
        }
	
		
		_valToken= new byte[8];	
	    rc = _cipherObj.generateRandKey(_valToken);
        if (rc != 0)
        {
			Trace("CreateSessionKeys()", 
				"validation token encryption failed, rc = " + rc);
			return rc;
        }
    	return rc;
    }    
    
    
    
    
    /**
	****************************************************************************
	* <b>CreateRequestKey()</b>
	****************************************************************************
	*
	* Method to generate a DES encryption key that is then used in CreateAuthMsg.
	* <p>
	* @param password     - password string created/retrieved by the user.
	* @param requestKey   - request key
	*
	* @return int
	*
	*/
    private int CreateRequestKey(String password, byte[] requestKey)
    {
        byte[] pwd = null;
        DesCipher cipherObj = new DesCipher();
        
        if (password == null || password.length() <= 0 || requestKey == null
            || requestKey.length < 8)
        {
			return 202;
        }
        
        try
        {        // get the upper-cased password as ASCII bytes
            pwd = password.toUpperCase().getBytes("ASCII");
        }
        catch( UnsupportedEncodingException uee)
        {
            Trace("CreateRequestKey()", "caught exception : " 
                + uee.toString());
            Trace("CreateRequestKey()", "failed to create Request key, " 
                + "rc = " + 201);
            return 201;
        }
        
        // convert the password bytes when the server character set differs
		if (_serverCharSet != 21)
		{
		   DCommUtils.cvtCharSet((short) 21, (short) 22, pwd );
		}

        // derive the request key from the upper-cased password
        return cipherObj.encryptKey(pwd, requestKey);
    }
    
    
    
    
    /**
	****************************************************************************
	* <b>CreateAuthMsg()</b>
	****************************************************************************
	*
	* Method to generate 16-byte authentication message.
	* <p>
	* @param  requestKey   - request key
	* @param  authMsg   - authentication message
	*
	* @return int
	*
	*/
    private int CreateAuthMsg(byte[] requestKey, byte[] authMsg)
    {
        int[] key = new int[2];
        int[] chain = {1431655765, 1431655765};
        DesCipher cipherObj = new DesCipher();
        
        if (authMsg == null || authMsg.length < 16 || requestKey == null 
            || requestKey.length < 8)
        {
			Trace("CreateAuthMsg()", "invalid params were passed in,  "
                + "rc = " + 202 );
			return 202 ;
        }

        System.arraycopy(_sessionKey, 0, authMsg, 0, 8);
        System.arraycopy(_valToken, 0, authMsg, 8, 8);

        // get first half of key
        key[0] = DCommUtils.GetFour(requestKey, 0);  
        // get second half of key
        key[1] = DCommUtils.GetFour(requestKey, 4);  

        return cipherObj.cipherData(ENCRYPT, key, chain, authMsg, authMsg.length);
    }
    
    
    
    
	/**
	****************************************************************************
	* <b>Trace()</b>
	****************************************************************************
	*
	* Writes the supplied string to the trace (system standard error) but
	* only if the specified level is active.
	* <p>
	* @param methodName - the method name that it being traced.
	* @param reason     - the reason for this trace.
	*
	*/
    private void Trace(String methodName, String reason)
    {
        if (Trace.isActive(Trace.TR_AUTH))
        {
            Trace.trPrintf(_className, methodName, reason);
        }
    } //end Trace


}
