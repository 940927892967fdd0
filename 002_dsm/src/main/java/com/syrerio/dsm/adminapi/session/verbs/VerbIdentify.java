package com.syrerio.dsm.adminapi.session.verbs;

/**
 * The VerbIdentify class models a VB_Identify verb.
 * It has no fields.
 */
public class VerbIdentify extends Verb {
  /**************************************************
   * Create a VerbIdentify object used to send
   * a VB_Identify verb to the server.
   * 
   * @see Verb
   */
  public VerbIdentify() {
      // No elements are added, matching the fieldless VB_Identify layout.
      super(false, // standard verb
            VerbConst.VB_Identify);
  }

}
