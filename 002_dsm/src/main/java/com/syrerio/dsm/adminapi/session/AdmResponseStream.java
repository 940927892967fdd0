package com.syrerio.dsm.adminapi.session;

import com.syrerio.dsm.adminapi.session.verbs.Verb;
import com.syrerio.dsm.adminapi.session.verbs.VerbConst;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

/**
 *
 ****************************************************************************
 * <b>AdmResponseStream</b>
 ****************************************************************************
 *
 * Creates a stream object that can be used to read an output stream 
 * from an admin command.
 *
 */
public class AdmResponseStream
implements RC, VerbConst
{
    private byte[] _stream = null;  // the array containing the stream data
    private int _length = 0;        // length of current _stream array
    private int _lastError;         // last error set during an operation
    private int _currPosition;      // current position in the stream array    
    private Session _session;       // the parent tsm server session
    private String _className;      // name of the class calling Trace()
 
    
    
    
    /**
	****************************************************************************
	* <b>AdmResponseStream()</b>
	****************************************************************************
	*
	* Constructor for creating a AdmResponseStream object.
	* <p>
	* @param session  - the server session associated to this stream.
	*/
    public AdmResponseStream(Session session)
    {
        _session = session;
        _className = "AdmResponseStream";
        // set default values
        _lastError = 0;
        _currPosition = 0;
    }
    
    
    
    
    /**
	****************************************************************************
	* <b>getLength()</b>
	****************************************************************************
	*
	* Get the current length of the stream array.
	* <p>
	* @return int - the length of the current stream array
	*
	*/
    public int getLength()
    {
        return _length;
    }
    
    
    
    /**
	****************************************************************************
	* <b>getCurrPosition()</b>
	****************************************************************************
	*
	* Get the current position of in the stream array.
	* <p>
	* @return int - the current position in the stream array
	*
	*/
    public int getCurrPosition()
    {
        return _currPosition;
    }
    
    
    
    
    /**
	****************************************************************************
	* <b>getLastError()</b>
	****************************************************************************
	*
	* Get the last known error set during an operation.
	* <p>
	* @return int - the rc from the last error
	*
	*/
    public int getLastError()
    {
        return _lastError;
    }
    
    
    
    
    /**
	****************************************************************************
	* <b>elementAt()</b>
	****************************************************************************
	*
	* Retrieves a byte in the array at the specified index value.
	* <p>
	* @param index - the index of the desired element in the array.
	*
	* @return byte - the byte at the specified index or if the index is 
	*                beyond the bounds of the array, element at the current 
	*                position (head of queue)
	*
	*/
    public byte elementAt(int index)
    {
        if (index >= 0 && _length > index)
        {
            return _stream[index];
        }
        Trace("elementAt()", "index of requested element is beyond bounds "
            + "of the stream array.");
        return _stream[_currPosition];
    }
    
    
    
    
    /**
	****************************************************************************
	* <b>nextElements()</b>
	****************************************************************************
	*
	* Get the next amount of elements in the stream array and return as
	* a byte array.
    * <p>
	* @param amount  - the amount of elements to get from the stream array.
	*
	* @return byte[] - the read elements as a byte array, otherwise null.
	*
	*/
    public byte[] nextElements(int amount)
    {
        byte[] buffer = new byte[amount];
        
        readElements(buffer, amount, 0);
        if (_lastError != 0)
        {
            Trace("nextElements()", "failed to read elements, rc = " 
                + _lastError);
            return null;
        }
        return buffer;
    }
    
    
    
    
    /**
	****************************************************************************
	* <b>receiveCmdResponse()</b>
	****************************************************************************
	*
	* Get a block of command response data from the session. This data
	* represents a encoded stream data in bytes sent back from the server. 
	* <p>  
	* @return byte[] - the stream bytes if successfully read, otherwise null
	*
	*/
    private byte[] receiveCmdResponse()
    {        
        Verb respVerb = _session.recieveVerb();
        
        // If the session returned a verb code other than a output stream,
        // return a null
        if (respVerb == null || respVerb.getVerbCode() != VB_AdmCmdResp) 
        {
            _lastError = (respVerb == null) ? _session.getLastError() : 213;
            Trace("receiveCmdResponse()", "admin command receive failed, "
                + "rc = " + _lastError);
            return null;
        }
        
        // Otherwise return the current commands datablock      
        return respVerb.getDataBlock().getBytes();
    }
    
    
    
    /**
	****************************************************************************
	* <b>readElements()</b>
	****************************************************************************
	*
	* Read a number of elements from the current stream array verifying that
	* there is more data to use. If more data is needed a new block of
	* data is received and reset as the current stream array.  
	* <p>
	* @param buffer  - the current result set to be returned to the user.
	* @param amount  - the number of elements left to be read. If zero,
	*                  the requested operation has completed.
	* @param offset  - the position in the results array that is being used.
	*
	*/
    private void readElements(byte[] buffer, int amount, int offset)
    {
        int index = offset;
        int elemsLeft = amount;
        
        while (hasNext() && elemsLeft > 0)
        {
            buffer[index++] = _stream[_currPosition++];
            elemsLeft--;
        }
        
        if (elemsLeft > 0)
        {
            _stream = receiveCmdResponse();
            if (_lastError != 0 || _stream == null)
            {
                _stream = null;
                Trace("readElements()", "failed to receive server command " +
                    "response.");
               return;
            }
            _currPosition = 0;
            _length = _stream.length;
            readElements(buffer, elemsLeft, index);
        }
    }
    
    
    
    
    /**
	****************************************************************************
	* <b>hasNext()</b>
	****************************************************************************
	*
	* Verifies that there are more elements left in the stream array (length
	* is not beyond to the current position).
	* <p>    
	* @return boolean  - true if elements remain in the stream array.
	*
	*/
    private boolean hasNext()
    {
        if (_currPosition < _length)
        {
            return true;
        }
        return false;
    }
    
    
    
   
    /**
	****************************************************************************
	* <b>Trace()</b>
	****************************************************************************
	*
	* Writes the supplied string to the trace (system standard error) but
	* only if the specified level is active.
	* <p>
	* @param methodName  - the method name that it being traced.
	* @param reason      - the reason for this trace.
	*
	*/
    private void Trace(String methodName, String reason)
    {
        // tracing for datastream subclasses (calls).
        if (Trace.isActive(Trace.TR_SESSION))
        {
            Trace.trPrintf(_className, methodName, reason);
        }
    } //end Trace

} //end class
