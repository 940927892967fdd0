/*
 * Exposes the installer's localized text as public static String fields that the Eclipse NLS
 * loader fills from a properties bundle when the class is first initialized. The static block
 * hands the bundle base name and this class to NLS.initializeMessages, which matches each field
 * name against a key in the bundle and assigns that key's text to the field. The class holds no
 * other logic. Callers read the fields directly, so the only order the code needs is class
 * initialization, and the JVM runs that before the first field read.
 */
package com.syrerio.dsm.server.messages;

import org.eclipse.osgi.util.NLS;

/**
 * Holds no instance state: every member a caller uses is static, and the private constructor keeps
 * it that way. A new message needs two things: a public static String field here, and a key of
 * exactly the same name in the base properties file, because the field name is the lookup key.
 */
public class Messages
{
    /**
     * This is resolved through the class loader as
     * com/syrerio/dsm/server/messages/messages.properties. Locale variants such as
     * messages_fr.properties are preferred when they match the default locale.
     */
    private static final String BUNDLE_NAME = "com.syrerio.dsm.server.messages.messages"; //$NON-NLS-1$

    /**
     * The three panel fields resolve to three distinct keys. The trailing digit is part of the key
     * name, so PanelName2 reads the key PanelName2 and is not a variant of PanelName.
     */
    public static String PanelName;
    public static String PanelName2;
    public static String PanelName3;

    /**
     * The DB2 panel name has its own key, separate from the three panel names above. Changing one
     * of those keys does not change this one.
     */
    public static String DB2PanelName;

    /**
     * Every field here must stay public, static and non-final for NLS to assign it. A final or
     * non-public field would not be filled from the bundle and would keep its default value.
     */
    public static String GUIDeclineLicenseMsg;
    public static String GUIProductSelectedMsg;
    public static String GUIIllegalPastPanelMsg;

    // Product names displayed in GUI panels
    public static String ProductNameTSM;
    public static String ProductNameTSMEE;
    public static String ProductNameSSAM;
    public static String ProductNameTSMSAN;

    // Product descriptions
    public static String TSMDescription;
    public static String TSMEEDescription;
    public static String SSAMDescription;

    /**
     * The GUI-prefixed and Console-prefixed fields are separate keys even where their names end
     * the same way. Editing GUIAskChooseProductMsg in the bundle leaves ConsoleAskChooseProductMsg
     * unchanged, so both keys need updating when shared wording changes.
     */
    public static String GUIAskChooseProductMsg;

    // License agreement panel and validation messages
    public static String GUIAcceptLicenseRadioTxt;
    /**
     * Each radio label and title below is its own key. Reordering these declarations has no
     * effect, because NLS matches fields by name, not by position.
     */
    public static String GUIAcceptDeclineRadioTxt;
    public static String GUILicenseAgreementTitle;
    public static String GUINonIBMLicenseAgreementTitle;

    // DB2 credential panel
    public static String GUINoDB2InstanceMsg;
    public static String GUIExistDB2InstanceMsg;
    public static String GUIUpdateInstanceChkboxTxt;
    public static String GUIUpdateSecondaryNodeChkboxTxt;
    public static String GUIAskCredentialMsg;
    public static String GUIExistLocalSystemUserMsg;
    public static String GUIInstanceUsernameLabel;
    public static String GUIInstancePWLabel;
    public static String GUIVerifyBotTxt;
    public static String GUIValidateFailMsg;
    public static String ValidatingMsg;
    public static String ValidateSuccessMsg;
    /**
     * This credential-exception text is separate from the Console and Silent variants, so each
     * install mode can word the same failure differently.
     */
    public static String GUICredentialExceptionsMsg;

    // Messages displayed when errors occur validating user-provided credentials
    public static String SilentCredentialExceptionsMsg;
    
    // DB2 credential panel summary
    public static String DB2CredentialPageSuccessMsg;

    /** Products Bundle used for obtaining various localized messages specific to TSM or SSAM **/
    public static String ConsoleProductsBundleName;

    // License Agreement
    public static String ConsoleAskChooseProductMsg;
    public static String ConsoleDeclineLicenseMsg;
    /**
     * The license sign text is split across three numbered keys. Each part loads independently,
     * and a part missing from the bundle still leaves the other two populated.
     */
    public static String ConsoleSignLicensePart1Msg;
    public static String ConsoleSignLicensePart2Msg;
    public static String ConsoleSignLicensePart3Msg;
    /**
     * The key must be spelled exactly as this field is, including "Maked". If the field is
     * renamed, the key in every locale file must be renamed with it, or the field loads only a
     * placeholder.
     */
    public static String ConsoleMakedAcceptLicensePartMsg;
    public static String ConsoleContinuePageMsg;
    public static String ConsolePageTxt;
    public static String ConsoleAskReadLicenseMsg;

    // Credential
    public static String ConsoleNoDB2InstanceMsg;
    public static String ConsoleInstancesListTitle;
    public static String ConsoleInstancesNameTitle;
    public static String ConsoleAskIfSecondaryNodeMsg;
    public static String ConsoleAskIfUpgradeMsg;
    public static String ConsoleUpgradeDefaultMsg;
    public static String ConsoleGetSystemConsoleErrorMsg;
    public static String ConsoleUsrnameMsg;
    public static String ConsolePWMsg;
    public static String ConsoleAskCredentialMsg;
    public static String ConsoleSkipInstanceMsg;
    public static String ConsoleValidateFailMsg;
    public static String ConsoleValidateSuccessMsg;
    /**
     * This is the console-mode counterpart of the GUI credential-exception message, kept as a
     * distinct key.
     */
    public static String ConsoleCredentialExceptionsMsg;

    // Silent mode Credential
    public static String SilentSecondaryNodeErrorMsgNum;
    /**
     * From here on, many silent-mode and check messages come as four fields that share a prefix
     * and end in MsgNum, Exp, Action or UserAction, and Msg. Each suffix is a separate key, so a
     * new group of this shape needs four bundle entries.
     */
    public static String SilentSecondaryNodeErrorExp;
    public static String SilentSecondaryNodeErrorAction;
    public static String SilentSecondaryNodeErrorMsg;
    public static String SilentRequiredLicenseTitleMsgNum;
    public static String SilentRequiredLicenseTitleExp;
    public static String SilentRequiredLicenseTitleAction;
    public static String SilentRequiredLicenseTitleMsg;
    public static String SilentRequiredInstancePwdMsgNum;
    public static String SilentRequiredInstancePwdExp;
    public static String SilentRequiredInstancePwdAction;
    public static String SilentRequiredInstancePwdMsg;
    public static String SilentRequireIsUpdateValueMsgNum;
    public static String SilentRequireIsUpdateValueExp;
    public static String SilentRequireIsUpdateValueAction;
    public static String SilentRequireIsUpdateValueMsg;
    public static String SilentValidateFailMsg;

    /**
     * This location-check group uses different suffixes from the others: MsgExplanation,
     * MsgDialogBannerMsg and MsgId. Bundle keys for it must follow these exact names, not the
     * MsgNum/Exp pattern.
     */
    public static String LocationCheckErrorMsgExplanation;
    public static String LocationCheckUserAction;
    public static String LocationCheckMsgDialogBannerMsg;
    public static String LocationCheckMsgId;

    public static String LocationStringCheckErrorNum;
    public static String LocationStringCheckErrorExp;
    public static String LocationStringCheckErrorUserAction;
    public static String LocationStringCheckErrorMsg;

    /**
     * The fields in a group may be declared in any order. NLS assigns each one by name alone, so
     * only a spelling mismatch with the bundle stops a field from loading.
     */
    public static String InvalidOSMsgNum;
    public static String InvalidOSExp;
    public static String InvalidOSUserAction;
    public static String InvalidOSMsg;

    public static String InvalidZLinuxMsgNum;
    public static String InvalidZLinuxExp;
    public static String InvalidZLinuxUserAction;
    public static String InvalidZLinuxMsg;

    public static String InvalidMemoryMsgNum;
    public static String InvalidMemoryExp;
    public static String InvalidMemoryUserAction;
    public static String InvalidMemoryMsg;

    public static String RecommendedMemoryMsgNum;
    public static String RecommendedMemoryExp;
    public static String RecommendedMemoryUserAction;
    public static String RecommendedMemoryMsg;

    /**
     * Some groups have only a number and a message field, with no explanation or action key.
     * Adding an Exp field later would need a matching new key in every locale file.
     */
    public static String DB2CatalogFailedMsgNum;
    public static String DB2CatalogFailedMsg;

    public static String DB2UpgradeFailedMsgNum;
    public static String DB2UpgradeFailedMsg;

    public static String DB2SuccessWithWarningMsgNum;
    public static String DB2SuccessWithWarningMsg;

    public static String DB2InstallFailedMsgNum;
    public static String DB2InstallFailedMsg;

    public static String DB2InstallFailedWithLogMsgNum;
    public static String DB2InstallFailedWithLogMsg;

    public static String HPMissingPatchMsgNum;
    public static String HPMissingPatchExp;
    public static String HPMissingPatchUserAction;
    public static String HPMissingPatchMsg;

    public static String ServerIsRunningMsgNum;
    public static String ServerIsRunningExp;
    public static String ServerIsRunningUserAction;
    public static String ServerIsRunningMsg;

    public static String ClusterIsRunningMsgNum;
    public static String ClusterIsRunningExp;
    public static String ClusterIsRunningUserAction;
    public static String ClusterIsRunningMsg;

    /**
     * The declaration order here puts Msg before Exp and UserAction, unlike the InvalidOS group
     * above. This changes nothing at load time, because names alone decide which key fills which
     * field.
     */
    public static String StagentIsRunningMsgNum;
    public static String StagentIsRunningMsg;
    public static String StagentIsRunningExp;
    public static String StagentIsRunningUserAction;

    public static String OssmIsRunningMsgNum;
    public static String OssmIsRunningMsg;
    public static String OssmIsRunningExp;
    public static String OssmIsRunningUserAction;

    public static String LibAIOMissingMsgNum;
    public static String LibAIOMissingExp;
    public static String LibAIOMissingUserAction;
    public static String LibAIOMissingMsg;
    
    public static String KshMissingMsgNum;
    public static String KshMissingExp;
    public static String KshMissingUserAction;
    public static String KshMissingMsg;

    public static String HostnameMissingMsgNum;
    public static String HostnameMissingExp;
    public static String HostnameMissingUserAction;
    public static String HostnameMissingMsg;
    
    public static String GenericLibMissingMsgNum;
    public static String GenericLibMissingExp;
    public static String GenericLibMissingUserAction;
    public static String GenericLibMissingMsg;
    
    public static String GunzipMissingMsgNum;
    public static String GunzipMissingExp;
    public static String GunzipMissingUserAction;
    public static String GunzipMissingMsg;

    public static String KernelNot64BitMsgNum;
    public static String KernelNot64BitExp;
    public static String KernelNot64BitUserAction;
    public static String KernelNot64BitMsg;

    public static String SELinuxEnforcedMsgNum;
    public static String SELinuxEnforcedExp;
    public static String SELinuxEnforcedUserAction;
    public static String SELinuxEnforcedMsg;
    
    public static String GenericDownLevelLibMsgNum;
    public static String GenericDownLevelLibExp;
    public static String GenericDownLevelLibUserAction;
    public static String GenericDownLevelLibMsg;

    public static String SolarisIsBelowUpdate10MsgNum;
    public static String SolarisIsBelowUpdate10Msg;
    public static String SolarisIsBelowUpdate10Exp;
    public static String SolarisIsBelowUpdate10UserAction;

    /**
     * The trailing "_1" is part of each key in this group. The bundle must carry keys ending in
     * "_1" exactly, or these four fields load placeholders.
     */
    public static String AIXIsBelowMinMsgNum_1;
    public static String AIXIsBelowMinMsg_1;
    public static String AIXIsBelowMinExp_1;
    public static String AIXIsBelowMinUserAction_1;

    public static String SLES11IsBelowSPMsgNum;
    public static String SLES11IsBelowSPMsg;
    public static String SLES11IsBelowSPExp;
    public static String SLES11IsBelowSPUserAction;

    public static String SLES12IsBelowSP2MsgNum;
    public static String SLES12IsBelowSP2Msg;
    public static String SLES12IsBelowSP2Exp;
    public static String SLES12IsBelowSP2UserAction;

    public static String SLESIsBelowSPMsgNum;
    public static String SLESIsBelowSPMsg;
    public static String SLESIsBelowSPExp;
    public static String SLESIsBelowSPUserAction;

    /**
     * This group's number field is RPMErrorNum, without "Msg" before "Num". The bundle key must
     * match that shorter name.
     */
    public static String RPMErrorNum;
    public static String RPMErrorMsg;
    public static String RPMErrorExp;
    public static String RPMErrorUserAction;

    public static String DiskSpaceErrMsgNum;
    public static String DiskSpaceErrExp;
    public static String DiskSpaceErrUserAction;
    public static String DiskSpaceErrMsg;

    public static String TSMEarlyVersionMsgNum;
    public static String TSMEarlyVersionMsg;
    public static String TSMEarlyVersionExp;
    public static String TSMEarlyVersionUserAction;

    // New path is different from default
    public static String NewPathIsDiffMsgNum;
    public static String NewPathIsDiffMsg;
    public static String NewPathIsDiffMsgExp;
    public static String NewPathIsDiffMsgUserAction;

    public static String DB2UninstallFailedMsgNum;
    public static String DB2UninstallFailedMsg;

    public static String DB2UninstallFailedWithLogMsgNum;
    public static String DB2UninstallFailedWithLogMsg;

    public static String StopDB2InstancesMsgNum;
    public static String StopDB2InstancesMsg;
    public static String StopDB2InstancesExp;
    public static String StopDB2InstancesUserAction;

    public static String DropDB2InstancesFailedMsgNum;
    public static String DropDB2InstancesFailedMsg;

    public static String DB2InstanceVarWarningMsgNum;
    public static String DB2InstanceVarWarningMsg;

    public static String DB2UserProfileWarningMsgNum;
    public static String DB2UserProfileWarningMsg;

    public static String DB2CatalogWarningMsgNum;
    public static String DB2CatalogWarningMsg;

    public static String DB2UpgradeWarningMsgNum;
    public static String DB2UpgradeWarningMsg;

    public static String DB2DefaultDBPathWarningMsgNum;
    public static String DB2DefaultDBPathWarningMsg;

    public static String CreateDB2InstancesFailedMsgNum;
    public static String CreateDB2InstancesFailedMsg;

    public static String SuNotAvailableFreshInstallMsgNum;
    public static String SuNotAvailableFreshInstallMsg;
    public static String SuNotAvailableFreshInstallExp;
    public static String SuNotAvailableFreshInstallUserAction;

    public static String SuNotAvailableUpgradeMsgNum;
    public static String SuNotAvailableUpgradeMsg;
    public static String SuNotAvailableUpgradeExp;
    public static String SuNotAvailableUpgradeUserAction;

    public static String WindowsInstallRunningFailMsgNum;
    public static String WindowsInstallRunningFailMsg;

    public static String WindowsRebootRequiredMsgNum;
    public static String WindowsRebootRequiredMsg;

    public static String WindowsInstallFailedMsgNum;
    public static String WindowsInstallFailedMsg;

    public static String WindowsUninstallFailedMsgNum;
    public static String WindowsUninstallFailedMsg;

    /**
     * The lowercase first letter is part of the key. NLS lookups are case-sensitive, so a bundle
     * key starting with "XlC" would not fill these fields.
     */
    public static String xlCDownLevelLibMsgNum;
    public static String xlCDownLevelLibMsg;
    public static String xlCDownLevelLibExp;
    public static String xlCDownLevelLibUserAction;

    public static String DB2UpgradeUninstallFailedMsgNum;
    public static String DB2UpgradeUninstallFailedMsg;

    /**
     * Like RPMErrorNum, this number field drops "Msg". Its bundle key follows the field name as
     * written.
     */
    public static String LocationCheckWindowsErrorNum;
    public static String LocationCheckWindowsErrorExp;
    public static String LocationCheckWindowsErrorUserAction;
    public static String LocationCheckWindowsErrorMsg;

    public static String LocationCheckPathLengthErrorNum;
    public static String LocationCheckPathLengthErrorExp;
    public static String LocationCheckPathLengthErrorUserAction;
    public static String LocationCheckPathLengthErrorMsg;
    
    public static String LocationCheckFSTypeNum;
    public static String LocationCheckFSTypeExp;
    public static String LocationCheckFSTypeUserAction;
    public static String LocationCheckFSTypeMsg;

    public static String DB2CopyCheckWindowsMsgNum;
    public static String DB2CopyCheckWindowsExp;
    /**
     * This group ends in Action rather than UserAction. The WinSecurePolicy groups below follow
     * the same pattern.
     */
    public static String DB2CopyCheckWindowsAction;
    public static String DB2CopyCheckWindowsMsg;

    /**
     * This group has three fields and no explanation key. The prefix starts "Db2" in mixed case,
     * which the bundle key must repeat exactly.
     */
    public static String Db2ckupgradeFailedMsgNum;
    public static String Db2ckupgradeFailedUserAction;
    public static String Db2ckupgradeFailedMsg;

    public static String WinSecurePolicyLUAMsgNum;
    public static String WinSecurePolicyLUAExp;
    public static String WinSecurePolicyLUAAction;
    public static String WinSecurePolicyLUAMsg;

    public static String WinSecurePolicyFATMsgNum;
    public static String WinSecurePolicyFATExp;
    public static String WinSecurePolicyFATAction;
    public static String WinSecurePolicyFATMsg;

    /**
     * The mixed-case "MSg" in the number and message fields is part of their keys. A bundle
     * written with "Msg" would leave both fields holding placeholders.
     */
    public static String UnixGrepInvalidMSgNum;
    public static String UnixGrepInvalidExp;
    public static String UnixGrepInvalidAction;
    public static String UnixGrepInvalidMSg;

    /**
     * This is a standalone message with no number, explanation or action fields alongside it.
     */
    public static String PasswordExpiredMsg;
    
    public static String PowerLevelMissingMsgNum;
    public static String PowerLevelMissingMsg;
    public static String PowerLevelMissingExp;
    public static String PowerLevelMissingUserAction;
    
    public static String PowerLevelLowMsgNum;
    public static String PowerLevelLowMsg;
    public static String PowerLevelLowExp;
    public static String PowerLevelLowUserAction;

    public static String PowerLevelDepMsgNum;
    public static String PowerLevelDepMsg;
    public static String PowerLevelDepExp;
    public static String PowerLevelDepUserAction;
    
    /**
     * The four TmpCheck fields follow the MsgNum/Msg/Exp/UserAction pattern. Each field has to be
     * listed in the bundle for all four to load.
     */
    public static String TmpCheckMsgNum;
    public static String TmpCheckMsg;
    public static String TmpCheckExp;
    public static String TmpCheckUserAction;

    public static String VACPPDownLevelLibMsgNum;
    public static String VACPPDownLevelLibMsg;
    public static String VACPPDownLevelLibExp;
    public static String VACPPDownLevelLibUserAction;

    public static String LIBXLCDownLevelLibMsgNum;
    public static String LIBXLCDownLevelLibMsg;
    public static String LIBXLCDownLevelLibExp;
    public static String LIBXLCDownLevelLibUserAction;

    public static String PassAuthWarningMsgNum;
    public static String PassAuthWarningMsg;
    public static String PassAuthWarningExp;
    public static String PassAuthWarningUserAction;
    
    public static String LIBXLCDownLevelPPCMsgNum;
    public static String LIBXLCDownLevelPPCMsg;
    public static String LIBXLCDownLevelPPCExp;
    public static String LIBXLCDownLevelPPCUserAction;
    
    
    /**
     * The last message group. Any field added after it must also appear before the static block,
     * and it needs its own bundle key.
     */
    public static String DB2LinkErrorMsgNum;
    public static String DB2LinkErrorMsg;
    public static String DB2LinkErrorExp;
    public static String DB2LinkErrorUserAction;
    
    
    /**
     * Runs once, during class initialization. The JVM triggers that on the first read of any field
     * above, so callers never see the fields before loading finishes. When a field has no matching
     * key in the chosen bundle, NLS stores a placeholder text naming the missing key instead of
     * leaving the field null.
     */
    static
    {
        NLS.initializeMessages( BUNDLE_NAME, Messages.class );
    }

    private Messages()
    {
        // Prevents this class from being instantiated.
    }
}
