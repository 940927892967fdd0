package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;

/**
 * The VerbEndTxn class models a VB_EndTxn verb.
 * <pre>
 * vote                byte
 * abortReasonCode     byte
 * </pre>
 */
public class VerbEndTxn extends Verb {
  /**
   * These are positions in the element list. They must follow the order of the addElement calls
   * below.
   */
  public static final byte IX_vote = 0,
      IX_abortReasonCode = 1;

  /**************************************************
   * Create a VerbEndTxn object used to send a
   * VB_EndTxn verb to the server.
   * 
   * @param vote              commit or rollback the transaction
   * @param abortReasonCode   reason for abort
   * 
   * @see Verb
   */
  public VerbEndTxn(byte vote, byte abortReasonCode) {
    super(false, // standard verb
        VerbConst.VB_EndTxn);
    addElement(new OneByteInt(vote));
    addElement(new OneByteInt(abortReasonCode));
  }

  /**************************************************
   * Create a VerbEndTxn object used to receive a
   * VB_EndTxn verb from the server.  This constructor
   * merely creates VerbEndTxn handles for storing
   * the verb - it does not populate the object.
   * 
   * @param header    header object containing info about verb
   * 
   * @see Verb
   * @see VerbHeader
   */
  public VerbEndTxn(VerbHeader header) {
    super(header);
    // The zero values only fix a layout of two one-byte elements for inbound data to fill.
    addElement(new OneByteInt(0));
    addElement(new OneByteInt(0));
  }

}
