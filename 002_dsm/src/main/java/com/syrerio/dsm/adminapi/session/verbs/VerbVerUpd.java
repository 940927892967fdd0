package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.VChar;

/**
 * The VerbVerUpd class models a VB_VerUpd verb.
 * 
 * <pre>
 * oldPassword         VChar
 * newPassword         VChar
 * </pre>
 */
public class VerbVerUpd extends Verb {


  /**************************************************
   * Create a VerbVerUpd object used to send a
   * VB_VerUpd verb to the server.  
   * 
   * @param oldPassword   current password
   * @param newPassword   new password to be assigned
   * 
   * @see Verb
   */
  public VerbVerUpd(String oldPassword, String newPassword) {
      super(false, // standard verb
             VerbConst.VB_VerUpd);

    // The old password must come before the new one.
    addElement(new VChar(oldPassword));
    addElement(new VChar(newPassword));
  }

  public VerbVerUpd(byte[] oldPassword, byte[] newPassword) {
      super(false, // standard verb
             VerbConst.VB_VerUpd);

    addElement(new VChar(oldPassword));
    addElement(new VChar(newPassword));
  }
  
  public VerbVerUpd(VerbHeader header)
  {
      super(header);
      // These are empty placeholders in old-then-new order, filled when the verb is parsed.
      addElement(new VChar());
      addElement(new VChar());
  }
}
