package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.GlobalConst;
import com.syrerio.dsm.adminapi.session.SessConst;
import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.TwoByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.VByteArray;
import com.syrerio.dsm.adminapi.session.datatypes.VChar;
import com.syrerio.dsm.adminapi.session.datatypes.VDate;
import com.syrerio.dsm.adminapi.util.RC;

/**
 * The VerbIdentifyResp class models a VB_IdentifyResp verb.
 */
public class VerbIdentifyResp extends Verb implements RC, GlobalConst, SessConst {
  /*
   * version             byte
   * serverCharSet       byte
   * serverDateTime      DateTime
   * serverName          VChar
   * serverType          VChar
   * serverVer           2 byte
   * serverRel           2 byte
   * serverLev           2 byte
   * serverSubLev        2 byte
   * serverFuncMap       VByteArray - FUNC_MAP_SIZE bytes
   */
  public static final byte
      IX_version = 0,
      IX_serverCharSet = 1,
      IX_serverDateTime = 2,
      IX_serverName = 3,
      IX_serverType = 4,
      IX_serverVer = 5,
      IX_serverRel = 6,
      IX_serverLev = 7,
      IX_serverSubLev = 8,
      IX_serverFuncMap = 9;

  /**************************************************
   * Create VerbIdentifyResp verb as a handler for
   * parsing an inbound verb.
   * 
   * @see Verb
   */
  public VerbIdentifyResp() {
      // This verb is built with an extended header, unlike the other response handlers here.
      super(true, // extended verb
            VerbConst.VB_IdentifyResp);

      AddVerbElements();
  }

  /**************************************************
   * Create VerbIdentifyResp verb, using an externally 
   * provided VerbHeader object, as a handler for
   * parsing an inbound verb.
   * 
   * @param header   header data extracted from talking socket
   * 
   * @see Verb
   */
  public VerbIdentifyResp(VerbHeader header)
  {
      super(header);
      AddVerbElements();
  }
  
  /*************************************************/
  /* get all verb elements                         */
  /* @param value return an ObjIdentifyResp.       */
  /* @return 0                                     */
  /*************************************************/
  public short getElements(ObjIdentifyResp value) {
    // rc is never changed, so this always returns 0.
    short rc = 0;
    // Every index below must match the element order in AddVerbElements. A mismatch makes the cast
    // fail with ClassCastException.
    value.version = (short)((OneByteInt) this.getElement(IX_version)).getInt();
    value.serverCharSet = (short)((OneByteInt) this.getElement(IX_serverCharSet)).getInt();
    value.serverDateTime = ((VDate) this.getElement(IX_serverDateTime)).toDate();
    value.serverName = (this.getElement(IX_serverName)).toString();
    value.serverType = (this.getElement(IX_serverType)).toString();
    value.serverVer = ((TwoByteInt) this.getElement(IX_serverVer)).getInt();
    value.serverRel = ((TwoByteInt) this.getElement(IX_serverRel)).getInt();
    value.serverLev = ((TwoByteInt) this.getElement(IX_serverLev)).getInt();
    value.serverSubLev = ((TwoByteInt) this.getElement(IX_serverSubLev)).getInt();
    // The function map is read as a fixed FUNC_MAP_SIZE (16) byte array.
    value.serverFuncMap = ((VByteArray) this.getElement(IX_serverFuncMap)).getBytes();
    return rc;
  }
  
  /*************************************************/
  /* Add verb elements.                            */
  /*************************************************/
  private void AddVerbElements() {
    // The order here defines IX_version (0) through IX_serverFuncMap (9). Reordering these calls
    // breaks getElements.
    this.addElement(new OneByteInt(0));
    this.addElement(new OneByteInt(0));
    this.addElement(new VDate());
    this.addElement(new VChar());
    this.addElement(new VChar());
    this.addElement(new TwoByteInt(0));
    this.addElement(new TwoByteInt(0));
    this.addElement(new TwoByteInt(0));
    this.addElement(new TwoByteInt(0));
    // The size is fixed at 16 bytes to match FUNC_MAP_SIZE.
    this.addElement(new VByteArray(VerbConst.FUNC_MAP_SIZE));
  }
}
