package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.GlobalConst;
import com.syrerio.dsm.adminapi.session.datatypes.OneByteInt;
import com.syrerio.dsm.adminapi.session.datatypes.VByteArray;
import com.syrerio.dsm.adminapi.session.datatypes.VChar;

/**
 * The VerbSignOn class models a VB_SignOn verb.
 * <pre>
 * protocolVer         byte
 * platform            VChar
 * sessType            byte
 * regMethod           byte
 * id                  VChar
 * id                  VChar
 * channel info        byte
 * language            VChar
 * anyMatch            byte
 * exactMatch          byte
 * clientFuncMap       byte array
 * </pre>
 */
public class VerbSignOn extends Verb implements GlobalConst {
  
  /**************************************************
   *  Instantiate a new VB_SignOn verb.
   */
  public VerbSignOn(byte[] id, byte[] platform, short sessType, byte[] language,
                    byte[] clientFuncMap, byte anyMatch, byte exactMatch) { 
    super(false, // standard verb
          VerbConst.VB_SignOn);

    // Protocol version 103 (COMM_PROTOCOL_VERSION_ADM) is sent as one byte.
    addElement(new OneByteInt(VerbConst.COMM_PROTOCOL_VERSION_ADM));
    addElement(new VChar(platform));
    addElement(new OneByteInt(sessType));
    addElement(new OneByteInt(1));  // Registration method.
    // The same id is written twice, matching the two id fields in the layout.
    addElement(new VChar(id));
    addElement(new VChar(id));
    // The registration method is fixed at 1 and no channel info is sent.
    addElement(new OneByteInt(0));  // No channel info.
    addElement(new VChar(language));
    addElement(new OneByteInt(anyMatch));
    addElement(new OneByteInt(exactMatch));
    addElement(new VByteArray(clientFuncMap));
  }
}
