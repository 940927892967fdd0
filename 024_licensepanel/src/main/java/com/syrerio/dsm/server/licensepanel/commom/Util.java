package com.syrerio.dsm.server.licensepanel.commom;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.common.core.model.IOffering;

public class Util {

  private Util() {
    // Private utility constructor
  }

  /**
   * Method that returns the offering according to specified offering id
   * 
   * @param jobs
   *          jobs to search
   * @param offeringID
   *          id of the wanted offering
   * @return offering, or null if no job has it
   */
  public static IOffering findOffering(IAgentJob[] jobs, String offeringID) {
    // Returns the first job whose offering id matches; jobs without an offering are skipped, and a
    // null offeringID never matches.
    for (IAgentJob job : jobs) {
      IOffering offering = job.getOffering();
      if (offering != null) {
        if (offering.getIdentity().getId().equals(offeringID)) {
          return offering;
        }
      }
    }
    return null;
  }

  /**
   * Method that evaluates if a value exist into an array of Strings
   * 
   * @param arrayOfString
   *          array of Strings
   * @param value
   *          value that will be evaluated
   * @return boolean
   */
  public static boolean isHave(final String[] arrayOfString, final String value) {

    // Comparison is exact and case-sensitive; a null value returns false, but a null element
    // throws.
    for (int i = 0; i < arrayOfString.length; i++) {

      if (arrayOfString[i].equals(value)) {
        return true;
      }
    }
    return false;
  }
}
