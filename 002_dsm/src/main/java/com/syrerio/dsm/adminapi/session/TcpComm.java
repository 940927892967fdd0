/*
 * Carries session bytes over a plain TCP socket with a 32 KB buffered stream in each direction.
 * openConnection reads the normal and extended read timeouts from Options, falling back to 60 and
 * 240 seconds when an option is unset or not an integer, then connects and applies the normal
 * timeout. extendCommTimeout and normalCommTimeout later switch between those two values. Writes
 * collect in the output buffer until flush, reads hand back whatever one stream read delivers, and
 * problems are reported as numeric codes or negative counts where the code catches them. A null
 * socket reference is the not-connected state that send, both receive methods and the timeout
 * switches check.
 */
package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.session.verbs.VerbConst;
import com.syrerio.dsm.adminapi.util.Options;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.UnknownHostException;

public class TcpComm extends Comm implements RC, VerbConst
 {
	/**
	 * Null before a successful open and after closing; isConnected reports only whether this
	 * reference is non-null.
	 */
	Socket  _connection;
	BufferedInputStream _input;
	BufferedOutputStream _output;
	
	/**
	 * Held in milliseconds, the unit setSoTimeout expects.
	 */
	private int _timeout;
	private int _extendedTimeout;

	/**
	 * 60 seconds, used when the tcp.timeout option is missing or not an integer.
	 */
	static final int DEFAULT_TIMEOUT = 60000; 
	/**
	 * 240 seconds, the fallback for the extended timeout.
	 */
	static final int EXTENDED_TIMEOUT = 240000;
	
	static final String TCP_TIMEOUT = "tcp.timeout";
	static final String TCP_EXTENDED_TIMEOUT = "tcp.extend.timeout";
	
	
	
	/**
	 * Leaves the socket unopened, so openConnection must be called before use, as Session does.
	 */
	public TcpComm() 
	{
		_connection = null;
		_input = null;
		_output = null;
	}
	
  /**
   * The return code of the open is discarded here, so only isConnected reveals a failure.
   */
  public TcpComm(String hla, int port)
	{
    openConnection(hla,port);
	}
	
  /**
   * Returns 0 on success, or on failure 208 for a null or unknown host, 202 for an
   * IllegalArgumentException such as a port outside 0 to 65535, 209 when the connection is
   * refused, and 210 for other I/O errors. Any failure closes and clears the socket.
   */
  public int openConnection(String hla, int port)
	{
		String method = "openConnection";
    int    rc = 0;
    
    // determine timeout.
    _timeout = TcpComm.DEFAULT_TIMEOUT;
    // Timeouts are settled before the host check, so they are set even when the open fails.
    String optValue = Options.getOption(TCP_TIMEOUT);
    if (optValue != null)
    {
      try
      {
        _timeout = Integer.parseInt(optValue);
      }
      catch(Exception e)
      {
        // A value such as "abc" falls back to the default instead of failing the open.
        _timeout = TcpComm.DEFAULT_TIMEOUT;
      }
    }
    
    // determine extended timeout
    _extendedTimeout = TcpComm.EXTENDED_TIMEOUT;
    optValue = Options.getOption(TCP_EXTENDED_TIMEOUT);
    if (optValue != null)
    {
      try
      {
        _extendedTimeout = Integer.parseInt(optValue);
      }
      catch(Exception e)
      {
        _extendedTimeout = TcpComm.EXTENDED_TIMEOUT;
      }
    }
    
		Trace.trPrintf(Trace.TCP,this,method,"Opening a connection to "+hla+":"+port);

		if (hla == null)
		{
      return 208;
		}
		else
		{
  		try 
  		{    
			_connection = new Socket(hla, port);
    			
    		if (_connection != null)
    		{
    		  // A blocking read that waits longer than this throws SocketTimeoutException, an
    		  // InterruptedIOException, which Session maps to code 203.
    		  _connection.setSoTimeout(_timeout);    		  
          _input = new BufferedInputStream(_connection.getInputStream(),32768);
    		  _output = new BufferedOutputStream(_connection.getOutputStream(),32768);        

    		  if (Trace.isTraceActive(Trace.TCP))
    		  {        
            StringBuffer sb = new StringBuffer("Socket Options[");
            sb.append(" SO_TIMEOUT=");
            sb.append(_connection.getSoTimeout());
            sb.append(" ,SO_LINGER=");
            sb.append(_connection.getSoLinger());
            sb.append(", TCP_DELAY=");
            sb.append(_connection.getTcpNoDelay());
            sb.append(", receive buffer size=");
            sb.append(_connection.getReceiveBufferSize());
            sb.append(", send buffer size=");
            sb.append(_connection.getSendBufferSize());
            sb.append("]");
            
            Trace.trPrintf(Trace.TCP,this,method,sb.toString());
    		  }
    		} 
    		else
    		{
    		  rc = 208;
    		}
  		} 
  		catch (UnknownHostException uhe) 
  		{
  			Trace.trFFDC(Trace.TCP,this,method,"Invalid host name "+hla+":"+ port);
  			Trace.trFFDC(Trace.TCP,this,method,"Exception: "+uhe);
        rc = 208;
  		} 
  		catch (IllegalArgumentException iae) 
  		{
  			Trace.trFFDC(Trace.TCP,this,method,"An IllegalArgumentException error has occured.");
  			Trace.trFFDC(Trace.TCP,this,method,"Exception: "+iae);
  			rc = 202;
  		} 
  		catch (ConnectException ce)
  		{
  			Trace.trFFDC(Trace.TCP,this,method,"A ConnectException error has occured.");
  			Trace.trFFDC(Trace.TCP,this,method,"Exception: "+ce);
        rc = 209;
  		}
      catch (IOException ioe)
      {
        Trace.trFFDC(Trace.TCP,this,method,"An IO error has occured.");
        Trace.trFFDC(Trace.TCP,this,method,"Exception: "+ioe);
        rc = 210;
      }
		}
		
		if (rc != 0)
		{
		  // Closes a socket that connected but whose later setup, such as setting the timeout or
		  // opening its streams, threw.
		  if (_connection != null)
		  {
		    try
		    {
		      _connection.close();
		    } catch (Exception e) {}
		  }
		  _connection = null;
		  
		  return rc;
		}
		else
		{
		  return 0;
		}
	}

  /**
   * Closing the socket also closes its streams. _input and _output keep their references, but send
   * and both receive methods refuse to run once the socket is null.
   */
  public void closeConnection()
  {
    if (_connection != null)
    {
      try
      {
        _connection.close();
      }
      catch (Exception e) {}
    }
    
    _connection = null;
  }
	  

  /**
   * Allocates a new array of amt bytes and fills it with one stream read; it returns null when
   * there is no connection.
   */
  public byte[] recieve(int amt) throws IOException
  {
    String method = "recieve(int)";
    
    if (_connection == null)
    {
      Trace.trPrintf(Trace.TCP, this, method,"Connection is null, connection must be closed.");
      return null;
    }
    
    if (_input == null)
    {
      Trace.trPrintf(Trace.TCP, this, method,"Null input stream detected, attempting to recover.");
      _input = new BufferedInputStream(_connection.getInputStream(),32768);
      if (_input == null)
      {
        Trace.trPrintf(Trace.TCP, this, method,"Stream recovery failed. Recieved failed.");
        return null;  
      }
    }
    
    byte[] data = new byte[amt];
    
    _input.read(data,0,amt);

    return data;
  }

  /**
   * Returns the count from a single read, which may be less than amt: 0 when amt is 0, or -1 at
   * end of stream. It also returns -1 when there is no connection or the buffer is shorter than
   * amt. Session's ReadData loops to collect the rest.
   */
  public int recieve(byte[] buffer, int bufferOffset, int amt) throws IOException
  {
    String method = "recieve";
    
    if (_connection == null)
    {
      Trace.trPrintf(Trace.TCP, this, method,"Connection is null, connection must be closed.");
      return -1;
    }
    
    if (_input == null)
    {
      Trace.trPrintf(Trace.TCP, this, method,"Null input stream detected, attempting to recover.");
      _input = new BufferedInputStream(_connection.getInputStream(),32768);
      if (_input == null)
      {
        Trace.trPrintf(Trace.TCP, this, method,"Stream recovery failed. Recieved failed.");
        return -1;
      }
    }
    
    if (buffer.length < amt)
    {
      Trace.trPrintf(Trace.TCP, this, method,"Passed in buffer is smaller than the amount to be recieved ("+
          buffer.length+","+amt+").");
      return -1;
    }
    
    int rc = _input.read(buffer,bufferOffset,amt);

    Trace.trPrintf(Trace.TCP, this, method,"Number of bytes read is "+rc);          

    return rc;
  }
    
  /**
   * Returns 0 after writing into the output buffer. The bytes reach the socket on flush, or
   * earlier when they fill the 32 KB buffer.
   */
  public int send( byte[] data ) throws IOException
  {
    String method = "send";
    
    if (_connection == null)
    {
      Trace.trPrintf(Trace.TCP, this, method,"Connection is null, connection must be closed.");
      return 211;
    }
    
    if (_output == null)
    {
      Trace.trPrintf(Trace.TCP, this, method,"Null input stream detected, attempting to recover.");
      _output = new BufferedOutputStream(_connection.getOutputStream(),32768);
      if (_output == null)
      {
        Trace.trPrintf(Trace.TCP, this, method,"Stream recovery failed. Recieved failed.");
        return 204;  
      }
    }
    
    int amt = data.length;
    
    _output.write( data, 0, amt );
    
    return 0;
  }

  
  /**
   * Session calls this before each receive and when closing, so a buffered request is on the wire
   * before waiting for a reply.
   */
  public void flush() throws IOException
  {
    if (_output != null)
    {
      _output.flush();
    }
  }
  
  /**
   * Checks only the local reference, so a peer that has closed its end is not detected here.
   */
  public boolean isConnected()
  {
    if (_connection == null)
    {
      return false;
    }
    
    return true;
  }
  
  /**
   * Applies to reads started after the call. A failure to change the timeout is traced, not
   * returned.
   */
  public void extendCommTimeout()
  {
    String method = "extendCommTimeout";

    if (_connection != null)
    {
      try
      {
        _connection.setSoTimeout(_extendedTimeout);

        if (Trace.isTraceActive(Trace.TCP))
        {
          StringBuffer sb = new StringBuffer("Socket Options[");
          sb.append(" SO_TIMEOUT=");
          sb.append(_connection.getSoTimeout());
          sb.append(" ,SO_LINGER=");
          sb.append(_connection.getSoLinger());
          sb.append(", TCP_DELAY=");
          sb.append(_connection.getTcpNoDelay());
          sb.append(", receive buffer size=");
          sb.append(_connection.getReceiveBufferSize());
          sb.append(", send buffer size=");
          sb.append(_connection.getSendBufferSize());
          sb.append("]");
          
          Trace.trPrintf(Trace.TCP,this,method,sb.toString());
        }
      }
      catch (Exception e)
      {
        Trace.trPrintf(Trace.TCP,this,method,"Unable to update the communication timeout.");
      }
    }
    else
    {
      Trace.trPrintf(Trace.TCP,this,method,"Not connected to the server.");      
    }
  }

  /**
   * Restores the normal timeout chosen in openConnection, undoing extendCommTimeout.
   */
  public void normalCommTimeout()
  {
    String method = "normalCommTimeout";

    if (_connection != null)
    {
      try
      {
        _connection.setSoTimeout(_timeout);

        if (Trace.isTraceActive(Trace.TCP))
        {
          StringBuffer sb = new StringBuffer("Socket Options[");
          sb.append(" SO_TIMEOUT=");
          sb.append(_connection.getSoTimeout());
          sb.append(" ,SO_LINGER=");
          sb.append(_connection.getSoLinger());
          sb.append(", TCP_DELAY=");
          sb.append(_connection.getTcpNoDelay());
          sb.append(", receive buffer size=");
          sb.append(_connection.getReceiveBufferSize());
          sb.append(", send buffer size=");
          sb.append(_connection.getSendBufferSize());
          sb.append("]");
          
          Trace.trPrintf(Trace.TCP,this,method,sb.toString());
        }        
      }
      catch (Exception e)
      {
        Trace.trPrintf(Trace.TCP,this,method,"Unable to update the communication timeout.");
      }
    }
    else
    {
      Trace.trPrintf(Trace.TCP,this,method,"Not connected to the server.");      
    }
  }
}
