package com.syrerio.dsm.encode.ssl.utility;

import com.ibm.cic.agent.core.api.ILogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that prepare the guiServer Liberty server: the sp800-131 JVM option and a self-signed
 * RSA keystore.
 */
public class SP800131 {
    public static final String KEYSTORE_COMMON_NAME = "localhost";
    public static final String KEYSTORE_ORGANIZATION_UNIT = "guiServer";
    public static final String KEYSTORE_ORGANIZATION_NAME = "IBM";
    public static final String KEYSTORE_COUNTRY = "US";
    /**
     * Gives "cn=localhost, ou=guiServer, o=IBM,c=US", passed to keytool as a single -dname
     * argument.
     */
    private static final String DN_DISTINGUISHED_NAME = "cn=" + KEYSTORE_COMMON_NAME + ", ou=" + KEYSTORE_ORGANIZATION_UNIT + ", o=" + KEYSTORE_ORGANIZATION_NAME + ",c=" + KEYSTORE_COUNTRY;
    /**
     * 3650 days gives about ten years of certificate validity.
     */
    public static final int DEFAULT_EXPIRE_IN_DAYS = 3650;
    
    /**
     * Sets the -Dcom.ibm.jsse2.sp800-131 option in
     * <installPath>/Liberty/usr/servers/guiServer/jvm.options, creating the file if needed
     * @param agentInstallPath - installation path
     * @param xOutputter - an instance of ILogger
     * @param truefalse - value of the option
     * @return true if editing the jvm.options file was successful else false
     */
    public static boolean editJVMOptions(String agentInstallPath, ILogger xOutputter, String truefalse) {
        LogUtils.debugEntry(xOutputter);
        boolean success = true;
        File jvmOptions = new File( agentInstallPath, new StringBuilder("Liberty").append(File.separator).
        							append("usr").append(File.separator).append("servers").append(File.separator).
        							append("guiServer").append(File.separator).append("jvm.options").toString());
        // An existing file is kept as is; only the one option is updated below.
        if(!jvmOptions.exists()) {
            try {
                // A false return counts as failure and skips the property update.
                if (jvmOptions.createNewFile()) {
                    xOutputter.info("Created jvm.options file");
                } else {
                    xOutputter.info("Unable to create jvm.options file");
                    success = false;
                }
            } catch (IOException e) {
            	xOutputter.error("IOException creating jvm.options file", e );
            	xOutputter.error("Liberty will not start in SP800131 mode");
                success = false;
            }
        }

        // The update runs only when the file already existed or was just created.
        if (success) {
            // The value is lowercased, so "TRUE" is written as "true". truefalse must not be null:
            // toLowerCase would throw, and nothing here catches that.
            String option = "-Dcom.ibm.jsse2.sp800-131=" + truefalse.toLowerCase();
            try {
                // jvm.options holds one JVM option per line, not properties: every other line is
                // kept as it is and the option's line is replaced.
                List<String> lines = new ArrayList<String>();
                for (String l : Files.readAllLines(jvmOptions.toPath()))
                    if (!l.trim().startsWith("-Dcom.ibm.jsse2.sp800-131="))
                        lines.add(l);
                lines.add(option);
                Files.write(jvmOptions.toPath(), lines);
            } catch (IOException e) {
            	xOutputter.warning("IOException while editing jvm.options file", e );
                success = false;
            }
        }

        LogUtils.debugExit(xOutputter, success );
        return success;
    }
    
    /**
     * Creates an RSA based keystore within the <installPath>/Liberty/usr/servers/guiServer location
     * using the provided password on both the keystore and the private key.
     * 
     * The following keytool command is executed:
     *  keytool  -genkeypair -keyalg RSA -sigalg SHA256withRSA -alias default -keystore <installPath>/Liberty/usr/servers/guiServer/gui-truststore.jks -storepass truststorePassword -keypass truststorePassword -validity 3650 -keysize 2048 -dname "cn=localhost, ou=guiServer, o=IBM,c=US"
     * 
     * @param agentInstallPath - installation path
     * @param storePassword - the password being used for both the keystore and the private key.
     * @param isWindows - indicates if the operating system is Windows
     * @param xOutputter - an instance of ILogger
     * @return true if keystore creation was successful else false
     */
    public static boolean createKeystore( final String agentInstallPath, final String storePassword, final boolean isWindows, final ILogger xOutputter ){
        LogUtils.debugEntry(xOutputter);

        boolean success = true;

        final StringBuilder output = new StringBuilder();
        String result = "";
        String line = null;
        int RC = 0;
        BufferedReader bufferedReader = null;
        Process process = null;
        String expireInDays = Integer.toString(DEFAULT_EXPIRE_IN_DAYS);
        // keytool is taken from the jre under the install path, not from the PATH.
        String jre = new StringBuilder ( agentInstallPath ).append ( File.separator ).append ( "jre" ).toString();
        String keytool = (isWindows ? "keytool.exe" : "keytool");

        try {
            // Each argument is its own list element, so paths and the distinguished name, which
            // contain spaces, reach keytool unsplit with no shell quoting. Merging stderr into
            // stdout lets one reader drain both streams.
            final ProcessBuilder processBuilder = new ProcessBuilder( new StringBuilder(jre).append(File.separator).append("bin").append(File.separator).append(keytool).toString(),
                                                                      "-genkeypair",
                                                                      "-keyalg",
                                                                      "RSA",
                                                                      "-sigalg",
                                                                      "SHA256withRSA",
                                                                      "-alias",
                                                                      "default",
                                                                      "-keystore",
                                                                      new StringBuilder ( agentInstallPath ).append ( File.separator ).append ( "Liberty" ).append ( File.separator ).append ( "usr" ).append ( File.separator ).append ( "servers" ).append ( File.separator ).append ( "guiServer" ).append ( File.separator ).append ( "gui-truststore.jks" ).toString(),
                                                                      "-storepass",
                                                                      storePassword,
                                                                      "-keypass",
                                                                      storePassword,
                                                                      "-validity",
                                                                      expireInDays,
                                                                      "-keysize",
                                                                      "2048",
                                                                      "-dname",
                                                                      DN_DISTINGUISHED_NAME ).redirectErrorStream( true );
            process = processBuilder.start();
                        
            bufferedReader = new BufferedReader( new InputStreamReader( process.getInputStream() ) );
                
            // The output is read to the end before waitFor. Waiting first could stall the child if
            // the pipe buffer fills. Lines are joined without separators.
            while( ( line = bufferedReader.readLine() ) != null ){
                output.append( line );
            }
            
            // Any nonzero exit code is treated as failure.
            RC = process.waitFor();
                
            bufferedReader.close();
            
            if( RC == 0 ){
                LogUtils.logInfo (xOutputter, new StringBuilder( "Keystore creation was sucessful: "). append(result).toString() );
            } else {
                success = false;
                LogUtils.logError(xOutputter, new StringBuilder( "There was an error executing keytool, RC : ").append(RC).toString() );
                // Despite the label, this holds stdout and stderr merged.
                LogUtils.logError(xOutputter, new StringBuilder( "STDERR: ").append(output.toString()).toString() );
            }

        } catch (Exception e){
            // Any exception, including an interrupt during waitFor, yields false, and only its
            // message is logged.
            success = false;
            LogUtils.logError(xOutputter, e.getMessage( ) );
        } 

        LogUtils.debugExit(xOutputter, success );

        return success;
    }
}
