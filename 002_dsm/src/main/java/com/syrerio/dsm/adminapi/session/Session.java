/*
 * Sends and receives admin-protocol verbs over a byte connection. Outgoing verbs serialize
 * themselves and the bytes go through a Comm, here a TcpComm created with the session. Incoming
 * verbs are read in three stages: a standard header, the extra extended-header bytes when the
 * header flags them, and then a body whose size the header gives. The header's verb code picks the
 * concrete Verb class, which then parses the body. Failures are not thrown: each operation stores
 * a numeric code that callers read through getLastError, alongside a non-zero return or a null
 * verb.
 */
package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.session.verbs.Verb;
import com.syrerio.dsm.adminapi.session.verbs.VerbAdmCmdResp;
import com.syrerio.dsm.adminapi.session.verbs.VerbAuthResult;
import com.syrerio.dsm.adminapi.session.verbs.VerbBeginTxn;
import com.syrerio.dsm.adminapi.session.verbs.VerbConst;
import com.syrerio.dsm.adminapi.session.verbs.VerbEndTxn;
import com.syrerio.dsm.adminapi.session.verbs.VerbHeader;
import com.syrerio.dsm.adminapi.session.verbs.VerbIdentifyResp;
import com.syrerio.dsm.adminapi.session.verbs.VerbPing;
import com.syrerio.dsm.adminapi.session.verbs.VerbSignOnAuth;
import com.syrerio.dsm.adminapi.session.verbs.VerbSignOnResp;
import com.syrerio.dsm.adminapi.session.verbs.VerbTimeQryResp;
import com.syrerio.dsm.adminapi.session.verbs.VerbVerUpd;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * VerbConst supplies the header lengths and verb codes used unqualified below.
 */
public class Session implements RC, VerbConst
{
  /**
   * Created for each session and set to null by closeConnection, so sendVerb and flush then treat
   * the session as not connected.
   */
  private Comm                        _commImpl = new TcpComm();
	/**
	 * Result of the most recent operation: 0 means success, and a non-zero value comes from the
	 * comm layer, header or body parsing, or the literal codes in this class.
	 */
	private int                         _lastError;
	/**
	 * Only stored and returned for callers; sending and receiving here never read it.
	 */
	private byte[]                      _sessKey;

  public Session(String hla, int port)
  {
    // A failed open is not thrown, so callers must check getLastError right after construction.
    _lastError = _commImpl.openConnection(hla,port);
    _sessKey = null;
  }
  
  public int getLastError()
  {
    return _lastError;    
  }

	/**
	 * Returns 0 or an error code, which is also kept for getLastError. The bytes only reach the
	 * comm layer's output buffer here; recieveVerb and closeConnection flush them.
	 */
	public int sendVerb(Verb verb)
	  {
	    String method = "sendVerb";
	    Trace.trEntry(Trace.SESSION,this,method);

	    if ((_commImpl != null) && _commImpl.isConnected())
	    {
	      // Cleared first so that a success leaves 0 instead of an earlier failure's code.
	      _lastError = 0;
	   
	      try
	      {
	        byte[] verbData = verb.getVerb(0L);
	        
	        if (Trace.isTraceActive(Trace.SESSION))
	        {
		        // The trace dump prints each byte as a signed decimal, for example 0xFF shows as
		        // -1, with a newline every 60 bytes, then prints the same bytes cast to chars.
		        StringBuffer sb = new StringBuffer("Sending the following "+verbData.length+"bytes:"+System.getProperty("line.separator"));
		        for(int i=0;i<verbData.length;i++)
		        {
		          if (i%60 == 0)
		          {
		            sb.append('\n');
		          }
		          sb.append(verbData[i]);
		        }                                        
		        sb.append("Ascii version: ");
		        for(int i=0;i<verbData.length;i++)
		        {
		          if (i%60 == 0)
		          {
		            sb.append('\n');
		          }
		          sb.append((char)verbData[i]);
		        }
	          Trace.trPrintf(Trace.SESSION, this, method, sb.toString());
	        }
	        
	        //Send the verb
	        _commImpl.send(verbData);
	      } 
	      catch (InterruptedIOException iioe) 
	      {
	        Trace.trFFDC(Trace.SESSION,this,method,"Communication timeout.");
	        // InterruptedIOException is a subclass of IOException, so it must be caught first to
	        // map a timeout to 203 rather than 204.
	        _lastError = 203;
	      }
	      catch (IOException ioe) 
	      {
	        Trace.trFFDC(Trace.SESSION,this,method,ioe);
	        _lastError = 204;
	      } 
	      catch (Exception e) 
	      {
	        Trace.trFFDC(Trace.SESSION,this,method,e);
	        _lastError = 201;
	      } 
	    }
	    else
	    {
	      Trace.trExit(Trace.SESSION,this,method,"Session not connected.");
	      // This is the same code TcpComm.send returns when its socket is null.
	      _lastError = 211;
	    }

	    return _lastError;
	  }

	/**
	 * Returns the built verb, or null with the reason in getLastError. The body is read in full
	 * before the verb class is chosen, so even an unknown code consumes its bytes and leaves the
	 * stream at the next header.
	 */
	public Verb recieveVerb()
	  {
	    String method = "recieveVerb";

	    // Sized for the longer extended header so the second read can append after the standard
	    // bytes in the same array.
	    byte[]   vData  = new byte[EXTENDED_VERB_HEADER_LENGTH];
	    int      size   = 0;
	    int      rc     = 0;
	    Verb     verb   = null;
	    
	    Trace.trPrintf(Trace.SESSION, this, method, "Entry Point.  Reading strandard verb header from network.");
	         
	    try
	    {
	      // Pushes out any buffered request so the server receives it before this side blocks
	      // waiting for the reply.
	      _commImpl.flush();

	      // read verb header see if it is extended
	      rc = ReadData(vData,0,STANDARD_VERB_HEADER_LENGTH);

	      Trace.trPrintf(Trace.SESSION, this, method, "Reading standard verb complete; rc = "+rc);  
	      
	      if (rc != 0)
	      {
	        _lastError = rc;        
	        return null;
	      }
	      
	      // Parse the verb header
	  	  VerbHeader vHeader = new VerbHeader();
	      rc = vHeader.parseHeader(vData);
	      
	      Trace.trPrintf(Trace.SESSION, this, method, "Parse of verb header complete; rc = "+rc);  	      

	      if (rc != 0)
	      {
	        _lastError = rc;        
	        return null;
	      }
	      
	      if (vHeader.isExtended())
	      {          
	        Trace.trPrintf(Trace.SESSION, this, method, "Verb is extended, reading extended header.");
	        // Fills the array from offset STANDARD_VERB_HEADER_LENGTH, so parseExtendedHeader sees
	        // the whole extended header in one contiguous block.
	        rc = ReadData(vData, STANDARD_VERB_HEADER_LENGTH, EXTENDED_VERB_HEADER_ADDITIONAL_LENGTH);
	        
	        Trace.trPrintf(Trace.SESSION, this, method, "Reading extended verb parts complete; rc = "+rc);
	        
	        if (rc != 0)
	        {
	          _lastError = rc;    
	          return null;
	        }
	        rc = vHeader.parseExtendedHeader(vData);
	        
	        Trace.trPrintf(Trace.SESSION, this, method, "Parse of extended verb parts complete; rc = "+rc);
	        
	        if (rc != 0)
	        {
	          _lastError = rc;
	          return null;
	        }
	      }

	      if (vHeader.isExtended())
	      {
	        // The header length includes the header itself, so the body size is that length minus
	        // the header bytes already read; a length shorter than the header gives a negative
	        // size, rejected below.
	        size = vHeader.getLength()-EXTENDED_VERB_HEADER_LENGTH;
	      }
	      else
	      {
	        size = vHeader.getLength()-STANDARD_VERB_HEADER_LENGTH;
	      }
	      
	      if (size < 0)
	      {
	        Trace.trPrintf(Trace.SESSION, this, method, 
	            "Invalid verb length was recieved from the server.  Length is "+vHeader.getLength()+".");
	        _lastError = 201;
	        return null;
	      }
	      
	      // The body is collected in chunks into a growing stream, so a large declared length does
	      // not allocate its full size before any data arrives.
	      ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
	      
	      rc = ReadData(dataStream,size);
	      
	      if (rc != 0)
	      {
	        _lastError = rc;    
	        return null;
	      }
	      
	      byte[] data = dataStream.toByteArray();
	      
	      verb = CreateVerb(vHeader);
	      
	      if (verb == null)
	      {
	        Trace.trPrintf(Trace.SESSION, this, method, 
	            "Unknown verb was recieved by the server.  Verb code is "+vHeader.getVerbCode()+".");
	        _lastError = 213;          
	        return null;
	      }
	      
	      // The verb parses its own body. A non-zero result is kept as the error and the partly
	      // built verb is dropped.
	      rc = verb.setVerb(data);
	      if (rc != 0)
	      {
	        _lastError = rc;   
	        verb = null;
	      }
	    } 
	    catch (InterruptedIOException iioe) 
	    {
	      Trace.trFFDC(Trace.SESSION,this,method,"Communication timeout.");
	      _lastError = 203;
	      verb = null;
	    }
	    catch (IOException ioe) 
	    {
	      Trace.trFFDC(Trace.SESSION,this,method,"IO Exception occured: "+ioe);
	      _lastError = 204;
	      verb = null;
	    } 
	    catch (Exception e) 
	    {
        Trace.trFFDC(Trace.SESSION,this,method,"Exception occured: "+e);	      
	      _lastError = 201;
	      verb = null;
	    } 

	    return verb;
	  }  
	
	/**
	 * Errors from flushing are ignored, and the last-error value is left unchanged.
	 */
	public void flush()
	{
	  if ((_commImpl != null) && _commImpl.isConnected())
	  {
	    try 
	    {
        _commImpl.flush();
      } catch (IOException e) {}
	  }
	}
	
	/**
	 * Switches the socket read timeout to the longer configured value. It stays in effect until
	 * useNormalTimeout is called.
	 */
	public void useExtendedTimeout()
	{
	  _commImpl.extendCommTimeout();
	}
	
	public void useNormalTimeout()
	{
	  _commImpl.normalCommTimeout();
	}
	
	/**
	 * Keeps the caller's array reference as given, so later changes to that array show through
	 * getEncryptKey.
	 */
	public void setEncryptKey(byte[] key)
	{
	  _sessKey = key;
	}
	
	public byte[] getEncryptKey()
	{
	  return _sessKey;
	}
	
	/**
	 * The inner finally closes the socket even when the flush throws, and an IOException from
	 * either step is only traced. Clearing the comm reference afterwards makes a second call
	 * return at once.
	 */
	public void closeConnection()
	  {
		if (_commImpl == null)
		    return;
    
		try
		{	      
		  try
		  {
		    _commImpl.flush();
		  }
		  finally
		  {
		    _commImpl.closeConnection();
		  }
		}
		catch (IOException e)
    {
      Trace.trFFDC(Trace.SESSION,this,"closeConnection",e);
    }
    
    _commImpl = null;
	  }
	

	/**
	 * Loops until exactly amount bytes sit at data[offset] onward, because one socket read may
	 * return fewer bytes than asked; for example, a 12-byte request met by reads of 5 and then 7
	 * ends after two calls with count 12. A negative count stops the loop, and any negative value
	 * other than -2, such as -1 at end of stream, gives 205.
	 */
	private int ReadData(byte[] data, int offset, int amount)
	  throws IOException
	{
	  int size = 0;
	  int count = 0;
	  int rc = 0;
	  
	  do
	  {
	    size = _commImpl.recieve(data, offset+count, amount-count);
	    
	    if (size < 0)
	    {
	      // -2 signals a receive timeout
	      if (size == -2)
	      {
	        rc = 203;
	      }
	      else
	      {
	        rc = 205;
	      }	          
	    }
	    count += size;
	  } while((count < amount) && (rc == 0));
	     
	  return rc;
	}
	
	/**
	 * Reads amount bytes in pieces of at most 32768 and stops at the first non-zero code. A piece
	 * is written to out only once it is complete, so 70000 bytes arrive as 32768, 32768 and 4464.
	 * With amount 0 the chunk is empty and nothing is read.
	 */
	private int ReadData(ByteArrayOutputStream out, int amount)
	  throws IOException
	{
	  byte[] chunk = new byte[Math.min(amount, 32768)];
	  int remaining = amount;
	  int rc = 0;
	  
	  while ((remaining > 0) && (rc == 0))
	  {
	    int len = Math.min(remaining, chunk.length);
	    rc = ReadData(chunk, 0, len);
	    if (rc == 0)
	    {
	      out.write(chunk, 0, len);
	      remaining -= len;
	    }
	  }
	  
	  return rc;
	}
	
	/**
	 * Maps the header's verb code to its Verb subclass and passes the parsed header to its
	 * constructor. A code not listed leaves null, which recieveVerb reports as 213.
	 */
	private Verb CreateVerb(VerbHeader vHeader)
	{
	  String method = "CreateVerb";
	  	  
		Verb newVerb = null;		

		switch (vHeader.getVerbCode())
		{
		  case VB_AdmCmdResp:
		    Trace.trPrintf(Trace.SESSION, this, method, "Creating an Admin Command Response Verb.");
		    newVerb = new VerbAdmCmdResp(vHeader);
		    break;
			case VB_AuthResult:
		    Trace.trPrintf(Trace.SESSION, this, method, "Creating an Auth Result Verb.");
		    newVerb = new VerbAuthResult(vHeader);
				break;    
		  case VB_SignOnAuth:
		    Trace.trPrintf(Trace.SESSION, this, method, "Creating an SignOn Authentication Verb.");
		    newVerb = new VerbSignOnAuth(vHeader);
		    break;
		  case VB_SignOnResp:		  
		    Trace.trPrintf(Trace.SESSION, this, method, "Creating an Signon Response Verb.");
		    newVerb = new VerbSignOnResp(vHeader);
		    break;
		  case VB_IdentifyResp:
		    Trace.trPrintf(Trace.SESSION, this, method, "Creating an Identify Response Verb.");
		    newVerb = new VerbIdentifyResp(vHeader);
		    break;
			case VB_Ping:
		    Trace.trPrintf(Trace.SESSION, this, method, "Creating a Ping Verb.");
				newVerb = new VerbPing(vHeader);
				break;
			case VB_BeginTxn:
        Trace.trPrintf(Trace.SESSION, this, method, "Creating an VerUpd Verb.");
				newVerb = new VerbBeginTxn(vHeader);
				break;
			case VB_EndTxn:
        Trace.trPrintf(Trace.SESSION, this, method, "Creating an EndTxn Verb.");
				newVerb = new VerbEndTxn(vHeader);
				break;
			case VB_VerUpd:
        Trace.trPrintf(Trace.SESSION, this, method, "Creating an VerUpd Verb.");
				newVerb = new VerbVerUpd(vHeader);
				break;		        
		  case VB_TimeQryResp:
		    Trace.trPrintf(Trace.SESSION, this, method, "Creating an TimeQry Response Verb.");
		    newVerb = new VerbTimeQryResp(vHeader);
		    break;
		}
		
    return newVerb;
	}
}
