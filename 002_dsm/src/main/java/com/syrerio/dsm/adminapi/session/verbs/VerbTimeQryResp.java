package com.syrerio.dsm.adminapi.session.verbs;

import com.syrerio.dsm.adminapi.session.datatypes.VDate;

/**
 * The VerbTimeQryResp class models a VB_TimeQryResp verb.
 */
public class VerbTimeQryResp extends Verb {
  /*
   * serverDateTime      DateTime
   * serverGmtDateTime   DateTime
   */
  public static final byte
      IX_serverDateTime = 0,
      IX_serverGmtDateTime = 1;

  /**************************************************
   * Create VerbTimeQryResp verb as a handler for
   * parsing an inbound verb.
   *
   * @see Verb
   */
  public VerbTimeQryResp() {
      // This is a standard header, unlike the extended one VerbIdentifyResp uses.
      super(false, // basic verb
            VerbConst.VB_TimeQryResp);
      AddVerbElements();
  }

  /**************************************************
   * Create VerbTimeQryResp verb, using an externally
   * provided VerbHeader object, as a handler for
   * parsing an inbound verb.
   *
   * @param header   header data extracted from talking socket
   *
   * @see Verb
   */
  public VerbTimeQryResp(VerbHeader header)
  {
      super(header);
      AddVerbElements();
  }

  /*************************************************/
  /* get all verb elements                         */
  /* @param value return an ObjTimeQryResp.        */
  /* @return 0                                     */
  /*************************************************/
  public short getElements(ObjTimeQryResp value) {
    // rc is never changed, so this always returns 0.
    short rc = 0;
    // Local server time is at index 0 and GMT time at index 1, as added below.
    value.serverDateTime = ((VDate) this.getElement(IX_serverDateTime)).toDate();
    value.serverGmtDateTime = ((VDate) this.getElement(IX_serverGmtDateTime)).toDate();
    return rc;
  }

  /*************************************************/
  /* Add verb elements.                            */
  /*************************************************/
  private void AddVerbElements() {
    // Two empty dates: the first holds local time, the second GMT.
    this.addElement(new VDate());
    this.addElement(new VDate());
  }
}
