package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

/**
 * The VerbHeader class is used by the Verb objects
 * to parse the verb header from the socket.  It is
 * also used to build the header for outbound verbs.
 */

public class VerbHeader implements VerbConst, RC {
  private boolean _extended; // true if verb implements an extended header 
  private int _length;
  private int _verbCode;

    /**
     * These shadow the VerbConst fields of the same names and must keep the same values. The
     * standard header is length (bytes 0-1), verb code (byte 2) and magic (byte 3).
     */
    final short STANDARD_VERB_HEADER_LENGTH = 4;
    final short EXTENDED_VERB_HEADER_LENGTH = 12;
    final short STANDARD_VERB_LENGTH_SIZE = 2;
    final short EXTENDED_VERB_LENGTH_SIZE = 4;

    final short IX_STANDARD_HEADER_LENGTH = 0;
    final short IX_STANDARD_HEADER_VERBCODE = 2;
    final short IX_STANDARD_HEADER_MAGIC = 3;

    /**
     * In an extended header, bytes 0-3 carry a zero length and the VB_Extended marker. A four-byte
     * verb code follows at byte 4 and a four-byte length at byte 8.
     */
    final short IX_EXTENDED_HEADER_VERBCODE = 4;
    final short IX_EXTENDED_HEADER_LENGTH = 8;

  // Get an empty header.

  public VerbHeader() {
    _extended = false;
    _verbCode = 0;
    _length = 0;
  }

  /**************************************************
   * Creates a verb header of desired type  
   * 
   * @param extendedFlag flag determining if verb has a extended header 
   * @param verbCode the code for the newly created verb 
   */
  public VerbHeader(boolean extendedFlag, int verbCode) {
        _extended = extendedFlag;
        _verbCode = verbCode;
        _length = 0;
  }
  
  /**************************************************
   * get the byte stream of verb header 
   * 	
   */
    public byte[] getBytes() {
    	// The buffer is 4 bytes for a standard header and 12 for an extended one.
    	byte[] buffer = new byte[size()];
    	byte[] temp2;
    	byte[] temp4;

        temp2 = new byte[STANDARD_VERB_LENGTH_SIZE];
        temp4 = new byte[EXTENDED_VERB_LENGTH_SIZE];

        // verb magic code 0xA5
        buffer[IX_STANDARD_HEADER_MAGIC] = VerbConst.VB_MAGIC;
        
        if (_extended == VerbConst.EXTENDED_VERB) {
            // indicate extended verb header 
            buffer[IX_STANDARD_HEADER_VERBCODE] = VerbConst.VB_Extended;
            
            // the standard length field is zero in an extended header
            buffer[IX_STANDARD_HEADER_LENGTH] = 0;
            buffer[IX_STANDARD_HEADER_LENGTH+1] = 0;
            
           
            // temp4 is reused. Each value is copied out before the next SetFour overwrites it.
            DCommUtils.SetFour(temp4, 0, _verbCode);
            System.arraycopy(temp4, 0, buffer, IX_EXTENDED_HEADER_VERBCODE,
                temp4.length);
        
            DCommUtils.SetFour(temp4, 0, _length);
            System.arraycopy(temp4, 0, buffer, IX_EXTENDED_HEADER_LENGTH,
                   temp4.length);

        } else {
            // Only the low byte of the code is kept, so a standard verb code must be 0..255. A
            // code of 8 would be read back as the extended marker.
            buffer[IX_STANDARD_HEADER_VERBCODE] = (byte) _verbCode;
        
            // Only the low 16 bits of the length are written in a standard header.
            DCommUtils.SetTwo(temp2, 0, (short)_length);
            System.arraycopy(temp2, 0, buffer, IX_STANDARD_HEADER_LENGTH,
                    temp2.length);
        }
         
        return buffer;

    }

 public final int getLength() {
    return _length;
  }

  /**************************************************
   * Return the verb code.
   * 
   * @return  verb code
   */
   public final int getVerbCode() {
    return _verbCode;
  }

    /**
     * Reads the first four bytes only. It returns 0 on success, 206 if fewer than 4 bytes are
     * given, and 212 if the magic byte differs. For an extended header it sets only the flag; the
     * verb code and length come from parseExtendedHeader, which must be called afterwards.
     */
    public int parseHeader(byte[] data) { 

        short rc = 0;
        int count = 0;
        int size = 0;
        int extSize = 0;
        boolean FirstEOF = true;  
        byte[] temp2 = new byte[STANDARD_VERB_LENGTH_SIZE];
        
        if (data.length < STANDARD_VERB_HEADER_LENGTH) {
                if (Trace.isActive(Trace.TR_SESS_VERB)) {
                Trace.trPrintf("VerbHeader", "parseVerb",
                        "Data array provided is too small" + data.length);
                }
                return 206; // bad verb length
        }

        // Check verb magic code 0xA5
        if (data[IX_STANDARD_HEADER_MAGIC] != VerbConst.VB_MAGIC) {
            if (Trace.isActive(Trace.TR_SESS_VERB)) {
                Trace.trPrintf("VerbHeader", "parseVerb", "Verb magic code not match."
                        + "magic code =" + Integer.toHexString(data[IX_STANDARD_HEADER_MAGIC]));
            }
            return 212; // not verb magic
        } // check verb magic code

        // verb code as an unsigned byte
        int stdVerbCode = data[IX_STANDARD_HEADER_VERBCODE];
        // Java bytes are signed. A code byte of 0xF0 reads as -16, and adding 256 gives 240
        // (VB_AdmCmd).
        if (stdVerbCode < 0) {
                    stdVerbCode += 256;
        }

        if (data[IX_STANDARD_HEADER_VERBCODE] == VerbConst.VB_Extended) { // extended verb header
            _extended = true;
        } else { // standard verb header
        	System.arraycopy(data, IX_STANDARD_HEADER_LENGTH, temp2, 0, temp2.length);
        	_length = DCommUtils.GetTwo(temp2[0], temp2[1]);            
            if (stdVerbCode < 0) {
                _verbCode = stdVerbCode + 256;    
            }
            else {
                _verbCode = stdVerbCode;
            }
            _extended = false;
        } // end standard verb header
        
        return 0;
    } // parseHeader method

    
    /**
     * The offsets 4 and 8 are counted from the start of the header, so data must hold all 12
     * header bytes. This returns 201 unless parseHeader has already marked the header extended.
     */
    public int parseExtendedHeader(byte[] data) { 

        byte[] temp4 = new byte[EXTENDED_VERB_LENGTH_SIZE];
        
        // check if we expect extended header
        if (!_extended) {
            return 201; // bad verb
        }
        
        // check size of the array
        if (data.length < (EXTENDED_VERB_HEADER_LENGTH)) {
            if (Trace.isActive(Trace.TR_SESS_VERB)) {
                Trace.trPrintf("VerbHeader", "parseExtendedHeader",
                        "Data array provided is too small" + data.length);
            }
            return 206; // bad verb length
        }
 
        System.arraycopy(data, IX_EXTENDED_HEADER_VERBCODE, temp4, 0, temp4.length);
        _verbCode = DCommUtils.GetFour(temp4[0], temp4[1], temp4[2], temp4[3]);
        
        System.arraycopy(data, IX_EXTENDED_HEADER_LENGTH, temp4, 0, temp4.length);
        _length = DCommUtils.GetFour(temp4[0], temp4[1], temp4[2], temp4[3]);
    
        return 0;
    } // parseExtendedHeader method
    
    
   /**
    * An extended header takes four bytes and a standard one takes two. A shorter array throws
    * ArrayIndexOutOfBoundsException.
    */
   public void setLength(byte[] value) throws ArrayIndexOutOfBoundsException {
        if (_extended) {
            _length = DCommUtils.GetFour(value[0], value[1], value[2], value[3]);
        } else {
            _length = DCommUtils.GetTwo(value[0], value[1]);
        }
   }
  
  public void setLength(int len) {
      if (_extended) {
          _length = len;
      } else {
          // The cast keeps 16 bits as a signed value. For example, 40000 is stored as 40000 -
          // 65536 = -25536.
          _length = (short) len;
      }
  }

    /**************************************************
     * Return the size of the verb header.
     * 
     * @return size of verb header
     */    
    public int size()
    	{
    	  if (_extended) {
    	      return EXTENDED_VERB_HEADER_LENGTH;
    	  } else {
    	      return STANDARD_VERB_HEADER_LENGTH;
    	  }
    	}

    public boolean isExtended() {
        return _extended;
    } 
    
} // VerbHeader class
