package com.syrerio.dsm.adminapi.session.verbs;

/**
 * The VerbTimeQry class models a VB_TimeQry verb.
 * It has no fields.
 * 
 * @see Verb  
 */
public class VerbTimeQry extends Verb {
  /**************************************************
   * Create a VerbTimeQry object used to send
   * a VB_TimeQry verb to the server.
   */
  public VerbTimeQry() {
    // No elements are added, so the request is the header alone.
    super(false, // standard verb
          VerbConst.VB_TimeQry);
  }
}
