package com.ibm.tivoli.dsm.gui.ssl.panel.common;

import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.gui.messages.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Composition rules of the keystore password: it must be given, start with a letter or a digit,
 * and hold at least one lowercase letter, one uppercase letter and one digit. The caller checks
 * the character set and the length.
 */
public class PasswordUtil {

  private PasswordUtil() {
  }

  /**
   * Returns OK, or an error status for the first rule the password breaks. In GUI mode the texts
   * have '&' doubled, so that the wizard does not take it for a mnemonic.
   */
  public static IStatus validateCredentials(String password, boolean guiMode) {
    if (password == null || password.length() == 0) {
      return error(Messages.PasswordIsNullOrEmptyMsgNum, Messages.PasswordIsNullOrEmptyExp, Messages.PasswordIsNullOrEmptyUserAction, 29,
          Messages.PasswordIsNullOrEmptyMsg, guiMode);
    }
    if (!Character.isLetterOrDigit(password.charAt(0))) {
      return error(Messages.PasswordHasInvalid1stCharMsgNum, Messages.PasswordHasInvalid1stCharExp, Messages.PasswordHasInvalid1stCharUserAction, 32,
          Messages.PasswordHasInvalid1stCharMsg, guiMode);
    }
    boolean lower = false, upper = false, digit = false;
    for (char c : password.toCharArray()) {
      lower |= Character.isLowerCase(c);
      upper |= Character.isUpperCase(c);
      digit |= Character.isDigit(c);
    }
    if (!lower) {
      return error(Messages.PasswordMissingLowerCaseCharMsgNum, Messages.PasswordMissingLowerCaseCharExp,
          Messages.PasswordMissingLowerCaseCharUserAction, 33, Messages.PasswordMissingLowerCaseCharMsg, guiMode);
    }
    if (!upper) {
      return error(Messages.PasswordMissingUpperCaseCharMsgNum, Messages.PasswordMissingUpperCaseCharExp,
          Messages.PasswordMissingUpperCaseCharUserAction, 34, Messages.PasswordMissingUpperCaseCharMsg, guiMode);
    }
    if (!digit) {
      return error(Messages.PasswordMissingDigitCharMsgNum, Messages.PasswordMissingDigitCharExp, Messages.PasswordMissingDigitUserAction, 35,
          Messages.PasswordMissingDigitCharMsg, guiMode);
    }
    return Status.OK_STATUS;
  }

  private static IStatus error(String msgNum, String exp, String userAction, int code, String msg, boolean guiMode) {
    if (guiMode) {
      exp = exp.replaceAll("&", "&&");
      userAction = userAction.replaceAll("&", "&&");
      msg = msg.replaceAll("&", "&&");
    }
    return IMStatuses.ERROR.get(msgNum, exp, userAction, code, msg, new Object[0]);
  }
}
