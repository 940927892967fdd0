/*
 * Checks a user name against a platform-dependent length limit and lets only letters and digits
 * through, throwing InvalidUserNameException at the first rule broken.
 */
package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.InvalidUserNameException;
import com.ibm.pvc.we.care.util.SystemServices;

public class ValidateUserName
{

    public static final String copyright = "Licensed Materials - Property of Example Corp, " + "(C) Copyright Example Corp. 2003 - " + "All Rights reserved. US Government "
    + "Users Restricted Rights - Use, duplication or " + "disclosure restricted by GSA ADP Schedule "
    + "Contract with Example Corp.";

    private static final int WINDOWS_UNLEN = 20;

    private static final int OTHER_UNLEN = 8;

    public static void validateUserName(String userName) throws InvalidUserNameException
    {
        // The limit starts at 8 and is raised to 20 only when SystemServices reports Windows, so a
        // 10-character name passes on Windows but throws elsewhere.
        int length = OTHER_UNLEN;

        // Windows allows up to 20 characters for user names.
        if (SystemServices.isWindows()) {
            length = WINDOWS_UNLEN;
        }

        // Make sure the username has no more than length characters.
        if (userName.length() > length) {
            throw new InvalidUserNameException("ValidateUserName.validateUserName@0014: " + userName + " exceeds " + "eight characters");
        }

        // Make sure the username has only alphanumeric characters.
        for (int i = 0; i < userName.length(); i++) {
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits; underscores,
            // dots or spaces throw, while an empty name passes both checks.
            if (!Character.isLetterOrDigit(userName.charAt(i))) {
                throw new InvalidUserNameException("ValidateUserName.validateUserName@" + "0017: " + userName + " is not a " + "valid username");
            }
        }
    }

}
