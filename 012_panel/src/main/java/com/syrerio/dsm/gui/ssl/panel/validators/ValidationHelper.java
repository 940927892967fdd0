package com.syrerio.dsm.gui.ssl.panel.validators;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Small checks shared by the keystore password validators.
 */
public class ValidationHelper {

  private ValidationHelper() {
  }

  /** An error status carrying message when value is null or empty, else OK. */
  public static IStatus checkIfNullOrEmpty(String value, String message) {
    if (value == null || value.length() == 0) {
      return new Status(IStatus.ERROR, "com.syrerio.dsm.gui.ssl.panel", message);
    }
    return Status.OK_STATUS;
  }
}
