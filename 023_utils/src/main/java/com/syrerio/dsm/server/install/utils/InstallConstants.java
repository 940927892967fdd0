/*
 * Constants shared by the installation classes, as interface fields that implementing classes can
 * use unqualified. The isWindows flag is computed once from the file separator and then selects
 * the line separator and the default instance list path. The locale table maps a locale code to a
 * DB2 directory name.
 */
package com.syrerio.dsm.server.install.utils;

import java.io.File;
import java.util.HashMap;

/**
 * InstallConstants
 * utility class used to share common constants among the classes
 *       used in the installation process
 *
 */
public interface InstallConstants {
	
    // Is it a Windows System?
	public static final boolean isWindows = File.separatorChar == '\\';
    
    // Platform identifiers
    public static final String PLATFORM_AIX = "aix";
    public static final String PLATFORM_HPUX = "hpux";
    public static final String PLATFORM_SOLARIS = "solaris";
    public static final String PLATFORM_LINUX = "linux";
    public static final String PLATFORM_WINDOWS = "win32";

    // Linux Distributions
    public static final int RHEL = 1;
    public static final int SLES = 2;
    public static final int UBUNTU = 3;
    public static final int UNKNOWNLINUX = 999;

    /**
     * Must stay below isWindows, since an initializer cannot read a static field declared later in
     * the same type.
     */
    public static final String NEW_LINE = isWindows ? "\r\n" : "\n";    

    // Instance list file: under PROGRAMDATA on Windows, under /etc/tivoli/tsm on UNIX
    public static final String INSTANCE_LIST_FILE = System.getProperty("INSTANCE_LIST_FILE", isWindows
            ? System.getenv("PROGRAMDATA") + "\\IBM\\TIVOLI\\TSM\\instanceList.obj" : "/etc/tivoli/tsm/instanceList.obj");

    // Return codes

    public static final int RC_OK = 0;
    /**
     * Negative codes report a command that was not found or failed, apart from the positive codes
     * from 100 below.
     */
    public static final int RC_COMMAND_NOT_FOUND = -1;
    public static final int RC_COMMAND_FAILED = -2;
    
    public static final int RC_NO_DATABASES_FOUND = 100;
    public static final int RC_INSTANCE_EXISTS = 101;
    public static final int RC_NO_ADMINS_EXIST = 102;
    
    public static final String TSM_DB_COPY_NAME = "DB2TSM1";
    public static final int BAD_LENGTH = -9999;
	public static final String GSKIT_INSTALLED_VERSION = "user.TSM_GSKIT_INSTALLED_VERSION";

    // Locales supported by DB2
	public static final HashMap<String, String> DB2_SUPPORTED_LOCALES = new HashMap<String, String>() {  
	// HashMap is Serializable, so this anonymous subclass declares its own serial version ID; the
	// instance initializer fills the map once.
	private static final long serialVersionUID = 1L;

	{  
		// Locale code -> DB2 directory name
        put("ar", "ar");
        put("br", "br");
        // Some keys are aliases: pt, cs, da, ja, ko and sv give the same directory as br, cz, dk,
        // jp, kr and se, while an unlisted code gives null from get.
        put("pt", "br");
        put("bg", "bg");
        put("cn", "cn");
        put("tw", "tw");
        put("hr", "hr");
        put("cz", "cz");
        put("cs", "cz");
        put("dk", "dk");
        put("da", "dk");
        put("nl", "nl");
        put("en", "en");
        put("fi", "fi");
        put("fr", "fr");
        put("de", "de");
        put("el", "el");
        put("hu", "hu");
        put("id", "id");
        put("it", "it");
        put("jp", "jp");
        put("ja", "jp");
        put("kr", "kr");
        put("ko", "kr");
        put("lt", "lt");
        put("no", "no");
        put("pl", "pl");
        put("ro", "ro");
        put("ru", "ru");
        put("sk", "sk");
        put("sl", "sl");
        put("se", "se");
        put("sv", "se");
        put("tr", "tr");
        put("zh", "zh");  
	}
};

}
