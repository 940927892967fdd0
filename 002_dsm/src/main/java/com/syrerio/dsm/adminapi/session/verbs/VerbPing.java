package com.syrerio.dsm.adminapi.session.verbs;

/**
 * The VerbPing class models a VB_Ping verb.
 */
public class VerbPing extends Verb {
  /**************************************************
   * Create a VerbPing object used to send a
   * VB_Ping verb to the server.
   * 
   * @see Verb
   */
  public VerbPing() {
    // No elements are added; the verb code alone makes up the ping.
    super(false, // standard verb
          VerbConst.VB_Ping);
  }

  /**************************************************
   * Create a VerbPing object used to receive a
   * VB_Ping verb from the server.
   * 
   * @param header    header object containing info about verb
   * 
   * @see Verb
   */
  public  VerbPing(VerbHeader header)
  {
      // The header comes from the caller, so it may be standard or extended.
      super(header);
  }
}
