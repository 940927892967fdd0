package com.syrerio.dsm.gui.messages;

import org.eclipse.osgi.util.NLS;

/**
 * The fields must stay public, static and non-final because NLS assigns them by reflection when
 * this class is first initialized. A final field could not be filled that way. A field with no
 * matching key gets a "missing message" placeholder from NLS instead of null, so a gap shows up as
 * odd text rather than an exception.
 */
public class Messages {
    /**
     * Base name for the NLS lookup. It resolves to messages.properties in this package, plus
     * locale variants of that file. The static block at the end of the class fills each public
     * static String field from the entry whose key equals the field name. Renaming a field
     * therefore needs the same key renamed in every properties file, or the field silently loses
     * its text.
     */
    private static final String BUNDLE_NAME = "com.syrerio.dsm.gui.messages.messages";

    /* Below Message are resources for InvalidHostException */
    public static String InvalidHostMsgNum;
    /**
     * Each check below is described by a group of four entries: MsgNum, Exp, UserAction and Msg. A
     * new check needs all four keys added to the properties files, not just the fields here.
     */
    public static String InvalidHostExp;
    public static String InvalidHostUserAction;
    public static String InvalidHostMsg;

    /* Below Messages are resources for PrereqCheckException */
    public static String PrereqCheckWarningMsgNum;
    public static String PrereqCheckWarningExp;
    public static String PrereqCheckUserAction;
    public static String PrereqCheckMsg;

    /* Below Messages are resources for InvalidOSException */
    public static String InvalidOSMsgNum;
    public static String InvalidOSExp;
    public static String InvalidOSUserAction;
    public static String InvalidOSMsg;

    /* Below Messages are resources for InvalidMemoryException */
    public static String InvalidMemoryMsgNum;
    public static String InvalidMemoryExp;
    public static String InvalidMemoryUserAction;
    public static String InvalidMemoryMsg;

    /* Below Messages are resources for the secure port checks */
    public static String RequiredSecurePortMsgNum;
    public static String RequiredSecurePortExp;
    public static String RequiredSecurePortUserAction;
    public static String RequiredSecurePortMsg;
    public static String NonIntegerSecureMsgNum;
    public static String NonIntegerSecureExp;
    public static String NonIntegerSecureUserAction;
    public static String NonIntegerSecureMsg;
    public static String OutOfRangeSecureMsgNum;
    public static String OutOfRangeSecureExp;
    public static String OutOfRangeSecureUserAction;
    public static String OutOfRangeSecureMsg;
    public static String BusySecurePortMsgNum;
    public static String BusySecurePortExp;
    public static String BusySecurePortUserAction;
    public static String BusySecurePortMsg;

    /**
     * These panel labels and descriptions stand alone and do not follow the four-entry pattern.
     * They are still bound by field name like every other field.
     */
    public static String PanelName;
    public static String PanelPortSecureLabel;
    public static String PortPanelDescription;
    public static String PortPanelRestriction;

    public static String SP800131PanelName;
    public static String SP800131Description;
    public static String SP800131Label;
    public static String SP800131False;
    public static String SP800131Trans;
    public static String SP800131Strict;
    public static String SP800131Restriction;

    /* Below Messages are resources for the overwrite check */
    public static String OverwriteMsgNum;
    public static String OverwriteExp;
    public static String OverwriteUserAction;
    public static String OverwriteMsg;

    /* Below Messages are resources for the generic invalid input check */
    public static String InvalidMsgNum;
    public static String InvalidExp;
    public static String InvalidUserAction;
    public static String InvalidMsg;

    /* Below Messages are resources for InvalidInstallLocCharsException */
    public static String InvalidInstallLocCharsMsgNum;
    public static String InvalidInstallLocCharsExp;
    public static String InvalidInstallLocCharsUserAction;
    public static String InvalidInstallLocCharsMsg;

    /* Below Messages are resources for FolderExistsException */
    public static String FolderExistsMsgNum;
    public static String FolderExistsExp;
    public static String FolderExistsUserAction;
    public static String FolderExistsMsg;

    /* Below Messages are resources for InvalidLocBadCharException */
    public static String InvalidLocBadCharMsgNum;
    public static String InvalidLocBadCharExp;
    public static String InvalidLocBadCharUserAction;
    public static String InvalidLocBadCharMsg;

    /* Below Messages are resources for InvalidLocControlCharsException */
    public static String InvalidLocControlCharsMsgNum;
    public static String InvalidLocControlCharsExp;
    public static String InvalidLocControlCharsUserAction;
    public static String InvalidLocControlCharsMsg;

    /* Below Messages are resources for PasswordMissingTwoNonAlphaCharsException */
    public static String PasswordMissingTwoNonAlphaCharsMsgNum;
    public static String PasswordMissingTwoNonAlphaCharsExp;
    public static String PasswordMissingTwoNonAlphaCharsUserAction;
    public static String PasswordMissingTwoNonAlphaCharsMsg;

    /* Below Messages are resources for PasswordMissingNonAlphaCharException */
    public static String PasswordMissingNonAlphaCharMsgNum;
    public static String PasswordMissingNonAlphaCharExp;
    public static String PasswordMissingNonAlphaCharUserAction;
    public static String PasswordMissingNonAlphaCharMsg;

    /* Below Messages are resources for PasswordMissingUpperCaseCharException */
    public static String PasswordMissingUpperCaseCharMsgNum;
    public static String PasswordMissingUpperCaseCharExp;
    public static String PasswordMissingUpperCaseCharUserAction;
    public static String PasswordMissingUpperCaseCharMsg;

    /* Below Messages are resources for PasswordMissingLowerCaseCharException */
    public static String PasswordMissingLowerCaseCharMsgNum;
    public static String PasswordMissingLowerCaseCharExp;
    public static String PasswordMissingLowerCaseCharUserAction;
    public static String PasswordMissingLowerCaseCharMsg;

    /* Below Messages are resources for PasswordMissingDigitCharException */
    public static String PasswordMissingDigitCharMsgNum;
    public static String PasswordMissingDigitCharExp;
    /**
     * This key is spelled PasswordMissingDigitUserAction, without "Char". The properties entry has
     * to match this exact spelling rather than the pattern of its neighbours.
     */
    public static String PasswordMissingDigitUserAction;
    public static String PasswordMissingDigitCharMsg;

    public static String SSLPanelOkMessage;
    public static String SSLPanelName;
    public static String SSLEnterPasswordLabel;
    public static String SSLConfirmPasswordLabel;
    public static String SSLPanelHeaderLabel;
    public static String SSLPasswordDescription;
    public static String SSLConfirmPasswordDescription;
    public static String SSLPanelFooterLabel;
    public static String SSLPanelPasswordDoNotMatch;
    public static String SSLPanelClickNextButtonToContinue;

    /* Below Messages are resources for PasswordIsNullOrEmptyException */
    public static String PasswordIsNullOrEmptyMsgNum;
    public static String PasswordIsNullOrEmptyExp;
    public static String PasswordIsNullOrEmptyUserAction;
    public static String PasswordIsNullOrEmptyMsg;

    /* Below Messages are resources for PasswordConfirmIsNullOrEmptyException */
    public static String PasswordConfirmIsNullOrEmptyMsgNum;
    public static String PasswordConfirmIsNullOrEmptyExp;
    public static String PasswordConfirmIsNullOrEmptyUserAction;
    public static String PasswordConfirmIsNullOrEmptyMsg;

    /* Below Messages are resources for PasswordMinLengthException */
    public static String PasswordMinLengthMsgNum;
    public static String PasswordMinLengthExp;
    public static String PasswordMinLengthUserAction;
    public static String PasswordMinLengthMsg;

    /* Below Messages are resources for PasswordMaxLengthException */
    public static String PasswordMaxLengthMsgNum;
    public static String PasswordMaxLengthExp;
    public static String PasswordMaxLengthUserAction;
    public static String PasswordMaxLengthMsg;

    /* Below Messages are resources for PasswordDontMatchException */
    public static String PasswordDontMatchMsgNum;
    public static String PasswordDontMatchExp;
    public static String PasswordDontMatchUserAction;
    public static String PasswordDontMatchMsg;

    /* Below Messages are resources for PasswordFieldMutuallyExclusiveDuringSilentInstallException */
    public static String PasswordFieldMutuallyExclusiveDuringSilentInstallNum;
    /**
     * These keys end in "Num", not "MsgNum". The properties entries have to use the same spelling.
     */
    public static String PasswordFieldMutuallyExclusiveDuringSilentInstallExp;
    public static String PasswordFieldMutuallyExclusiveDuringSilentInstallUserAction;
    public static String PasswordFieldMutuallyExclusiveDuringSilentInstallMsg;

    /* Below Messages are resources for PasswordFieldEmptyDuringSilentInstallException */
    public static String PasswordFieldEmptyDuringSilentInstallNum;
    public static String PasswordFieldEmptyDuringSilentInstallExp;
    public static String PasswordFieldEmptyDuringSilentInstallUserAction;
    public static String PasswordFieldEmptyDuringSilentInstallMsg;

    /* Below Messages are resources for PasswordHasInvalidCharException */
    public static String PasswordHasInvalidCharMsgNum;
    public static String PasswordHasInvalidCharExp;
    public static String PasswordHasInvalidCharUserAction;
    public static String PasswordHasInvalidCharMsg;

    /* Below Messages are resources for PasswordHasInvalid1stCharException */
    public static String PasswordHasInvalid1stCharMsgNum;
    public static String PasswordHasInvalid1stCharExp;
    public static String PasswordHasInvalid1stCharUserAction;
    public static String PasswordHasInvalid1stCharMsg;

    /* Below Messages are resources for PasswordNotProvidedException */
    public static String PasswordNotProvided;

    /* Below Messages are resources for Memory Requirements */
    public static String InvalidServerMemoryMsgNum;
    public static String InvalidServerMemoryExp;
    public static String InvalidServerMemoryUserAction;
    public static String InvalidServerMemoryMsg;

    /* Below Messages are resources for the SP800131 check */
    public static String InvalidSP800131MsgNum;
    public static String InvalidSP800131Exp;
    public static String InvalidSP800131UserAction;
    public static String InvalidSP800131Msg;

    public static String FinalSummary;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private constructor, because the class only carries static fields filled by NLS and is never
     * instantiated.
     */
    private Messages() {
    }
}
