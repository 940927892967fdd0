/*
 * Integer status codes in three groups: the state of an ISC install, the security mode in use, and
 * the result of a configuration check. The first two groups reuse the same values, so a code can
 * only be read knowing which group produced it.
 */
package com.ibm.pvc.we.care.util;

public class ExitCodes {

    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    // exit codes
    public static final int ISCACTION_ISC_NOT_INSTALLED = 0x05;
    public static final int ISCACTION_OLD_ISC_INSTALLED = 0x06;
    public static final int ISCACTION_CUR_ISC_INSTALLED = 0x07;
    public static final int ISCACTION_NEW_ISC_INSTALLED = 0x08;
    public static final int ISCACTION_ISC_ERROR = 0x09;
    /**
     * These security codes reuse 0x05 to 0x09, the same values as the install-state codes above,
     * so 0x06 means either an old ISC install or local OS security.
     */
    public static final int ISCACTION_SECURITY_NONE = 0x05;
    public static final int ISCACTION_SECURITY_LOCALOS = 0x06;
    public static final int ISCACTION_SECURITY_CUR = 0x07;
    public static final int ISCACTION_SECURITY_LDAP = 0x08;
    public static final int ISCACTION_SECURITY_ERROR = 0x09;
    /**
     * Configuration check results start at 0 for a valid configuration; any non-zero value means a
     * failure or a usage request.
     */
    public final static int ISCCHECK_VALID_CONFIG = 0x00;
    public final static int ISCCHECK_BAD_CONFIG = 0x01;
    public final static int ISCCHECK_BAD_FILE = 0X02;
    public final static int ISCCHECK_UNSUPPORTED_PLATFORM = 0x03;
    public final static int ISCCHECK_BAD_FS = 0X04;
    /**
     * 0xFE is 254 and 0xFF is 255, the top of the 0 to 255 range a process exit status can carry.
     */
    public final static int ISCCHECK_PRINT_USAGE = 0XFE;
    public final static int ISCCHECK_INTERNAL_ERROR = 0XFF;
}
