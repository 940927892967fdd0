package com.syrerio.dsm.adminapi.session.verbs;

/**
 * The VerbSignOff class models a VB_SignOff verb.
 */
public class VerbSignOff extends Verb {
  /**************************************************
   * Create a VerbSignOff object used to send a
   * VB_SignOff verb to the server.
   * 
   * @see Verb
   */
  public VerbSignOff()
  {
      // No elements are added, so only the verb code is sent.
      super(false, // standard verb
            VerbConst.VB_SignOff);
  }

}
