package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.TwoByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.VChar;

/**
 * The VerbSignOnResp class models a VB_SignOnResp verb.
 * This verb returns the parms for the specific server.
 */
public class VerbSignOnResp extends Verb {
  /*
   * platform         VChar
   * resultCode       byte
   * regMethod        byte
   * compression      byte
   * encryption       byte
   * archDel          byte
   * backDel          byte
   * disasterBackDel  byte
   * authentication   byte
   * txnGroupLimit    2 byte
   */
  public static final byte
    IX_platform = 0,
    IX_resultCode = 1,
    IX_regMethod = 2,
    IX_compression = 3,
    IX_encryption = 4,
    IX_archDel = 5,
    IX_backDel = 6,
    IX_disasterBackDel = 7,
    IX_authentication = 8,
    IX_txnGroupLimit = 9;

  /**************************************************
   * Create VerbSignOnResp verb as a handler for
   * parsing an inbound verb.
   * 
   * @see Verb
   */
    public VerbSignOnResp() {
      // This handler builds its own standard header for a verb that is only parsed.
      super(false, // standard verb
            VerbConst.VB_SignOnResp);

      AddVerbElements();
  }

  /**************************************************
   * Create VerbSignOnResp verb, using an externally 
   * provided VerbHeader object, as a handler for
   * parsing an inbound verb.
   * 
   * @param header   header data extracted from talking socket
   * 
   * @see Verb
   */
  public VerbSignOnResp(VerbHeader header) {
      super(header);
      AddVerbElements();
    }
  
  /*************************************************/
  /* get all verb elements                         */
  /* @param value return an ObjSignOnResp.         */
  /* @return the result code of the verb           */
  /*************************************************/
  public short getElements(ObjSignOnResp value) {
    short rc = 0;
    // The result code is returned to the caller instead of being stored in value. Every other
    // field is copied into value.
    rc = (short)((OneByteInt) this.getElement(IX_resultCode)).getInt();
    // The indices must follow the element order in AddVerbElements; platform is first at 0.
    value.setPlatform( (this.getElement(IX_platform)).toString());
    value.setRegMethod((short)((OneByteInt) this.getElement(IX_regMethod)).getInt());
    value.setCompression((short)((OneByteInt) this.getElement(IX_compression)).getInt());
    value.setEncryption((short)((OneByteInt) this.getElement(IX_encryption)).getInt());
    value.setArchDel((short)((OneByteInt) this.getElement(IX_archDel)).getInt());
    value.setBackDel((short)((OneByteInt) this.getElement(IX_backDel)).getInt());
    value.setDisasterBackDel((short)((OneByteInt) this.getElement(IX_disasterBackDel)).getInt());
    value.setAuthentication((short)((OneByteInt) this.getElement(IX_authentication)).getInt());
    value.setTxnGroupLimit(((TwoByteInt) this.getElement(IX_txnGroupLimit)).getInt());
    
    return rc;
  }

  /*************************************************/
  /* Add verb elements.                            */
  /*************************************************/
  private void AddVerbElements() {
    // The order sets IX_platform (0) through IX_txnGroupLimit (9). platform starts as an empty
    // string until parsing replaces it.
    this.addElement(new VChar(""));
    this.addElement(new OneByteInt(0));
    this.addElement(new OneByteInt(0));
    this.addElement(new OneByteInt(0));
    this.addElement(new OneByteInt(0));
    this.addElement(new OneByteInt(0));
    this.addElement(new OneByteInt(0));
    this.addElement(new OneByteInt(0));
    this.addElement(new OneByteInt(0));
    // txnGroupLimit is the only two-byte field and comes last.
    this.addElement(new TwoByteInt(0));
  }
}
