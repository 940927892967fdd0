package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.VChar;

/**
 * <p>
 * The VerbSignOnAuth class models a VB_SignOnAuth verb.
 * It is needed when the server requires authentication.
 * <pre> authMsg	VChar
 * </pre> 
 */

public class VerbSignOnAuth extends Verb 
{
  /**
   * authMsg is the only element, at position 0.
   */
  public static final byte IX_authMsg = 0;

  /**************************************************
   * Create VB_SignOnAuth Verb to be sent over wire.
   *  
   * @param message   the byte[] message to send
   */
  public VerbSignOnAuth(byte[] message)
  {
      super( false, // standard verb
             VerbConst.VB_SignOnAuth );
      
      addElement(new VChar(message));
  }

  /**************************************************
   * Create VB_SignOnAuth Verb received over wire.
   * 
   * @param headerObj     Verb header object
  */
  public VerbSignOnAuth( VerbHeader headerObj )
  {
      super( headerObj );
      // This is an empty placeholder, filled when the inbound verb is parsed.
      addElement(new VChar());
  }
}
