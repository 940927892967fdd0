package com.syrerio.dsm.cloud;

import com.syrerio.dsm.cloud.log.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;

/**
 * Provides system related utilities that may otherwise not appear along side
 * the other utility classes.
 */
public class DSMSystem {

    /**
     * Class token passed to every Log call so that entries name this class.
     */
    private static final Class<?> CLASS = DSMSystem.class;

    /**
     * Eager singleton; the private constructor keeps this the only instance.
     */
    private final static DSMSystem instance = new DSMSystem();

    /**
     * Return codes of loadJavaCertificates. Their values are listed in that method's
     * documentation, so keep both in step.
     */
    private final static int RC_SUCCESS = 0;
    private final static int RC_SKIP = 1;
    private final static int RC_NOCERTSSPEC = 2;
    private final static int RC_EXCEPTION = 3;

    private DSMSystem() {
    }

    public static DSMSystem getSystem() {
        return instance;
    }

    /**
     * Get option from native configuration
     * 
     * @param optionKey the option key
     * @param defaultValue the value to return if we fail to obtain option from native side
     * @return the option value from native
     */
    public static int getIntOption(String optionKey, int defaultValue) {
        // The key is upper-cased before the native lookup, so any case works. A missing native
        // method returns the default without logging. Any other exception is logged and also gives
        // the default, including the NullPointerException from a null key. Errors other than
        // UnsatisfiedLinkError propagate.
        final String METHOD = "getIntOption";

        int value = defaultValue;
        try {
            value = Natives.tsmNativeGetIntOption(optionKey.toUpperCase());
            Log.trace(CLASS, METHOD, "%s value is %d", optionKey, value);
        } catch (UnsatisfiedLinkError e) {
        } catch (Exception e) {
            Log.exception(CLASS, METHOD, e);
        }

        return value;
    }
    
    /**
     * Get option from native configuration; currentValue is the value in use now, and only a
     * change from it is traced.
     */
    public static int getIntOption(String optionKey, int defaultValue, int currentValue) {
        final String METHOD = "getIntOption";

        int value = defaultValue;
        try {
            value = Natives.tsmNativeGetIntOption(optionKey.toUpperCase());
        } catch (UnsatisfiedLinkError e) {
        } catch (Exception e) {
            Log.exception(CLASS, METHOD, e);
        }
        if (value != currentValue) {
            Log.trace(CLASS, METHOD, "%s changed from %d to %d", optionKey, currentValue, value);
        }

        return value;
    }

    /**
     * Get option from native configuration
     * 
     * @param optionKey the option key
     * @param defaultValue the value to return if we fail to obtain option from native side
     * @return the option value from native
     */
    public static boolean getBooleanOption(String optionKey, boolean defaultValue) {
        // Same fallback rules as getIntOption: the key is upper-cased, a missing native method
        // silently gives the default, and any other exception is logged before the default is
        // returned.
        final String METHOD = "getBooleanOption";

        boolean value = defaultValue;
        try {
            value = Natives.tsmNativeGetBooleanOption(optionKey.toUpperCase());
            Log.trace(CLASS, METHOD, "%s value is %b", optionKey, value);
        } catch (UnsatisfiedLinkError e) {
        } catch (Exception e) {
            Log.exception(CLASS, METHOD, e);
        }

        return value;
    }
    
    /**
     * Get option from native configuration
     *
     * @param optionKey the option key
     * @param defaultValue the value to return if we fail to obtain option from native side
     * @return the option value from native
     */
    public static String getStringOption(String optionKey, String defaultValue) {
        final String METHOD = "getStringOption";

        // Null or blank results keep the default. A non-blank result is returned untrimmed, so "
        // x " comes back with its spaces.
        String value = defaultValue;
        try {
            String result = Natives.tsmNativeGetStringOption(optionKey.toUpperCase());
            if (result == null)
            {
            	// The option value will be null when the options don't get set
            	// inside the native code.
            	Log.trace(CLASS, METHOD, "%s value is null. Using default value of '%s'", optionKey, value);
            }
            else if (result.trim().length() == 0)
            {
            	// The option value will be empty if the options get set to ""
            	// inside the native code. The trim is just as a precaution.
            	Log.trace(CLASS, METHOD, "%s value is empty. Using default value of '%s'", optionKey, value);
            }
            else
            {
            	value = result;
                Log.trace(CLASS, METHOD, "%s value is '%s'", optionKey, value);
            }
        } catch (UnsatisfiedLinkError e) {
        } catch (Exception e) {
            Log.exception(CLASS, METHOD, e);
        }

        return value;
    }


    /**
     * Gets an int environment option.
     * 
     * @param key key
     * @param defaultValue default value
     * @return the option, or default value if it is not set or not a number
     */
    public static int getIntEnvVar(String key, int defaultValue) {

        // An unset or empty variable gives the default. So does any text Integer.parseInt rejects,
        // such as " 5" with a leading space, "abc", or "3000000000", which exceeds int range. A
        // null key throws NullPointerException, which is not caught here.
        try {
            String optValue = System.getenv(key);
            if (optValue == null || optValue.isEmpty()) {
                return defaultValue;
            }
            return Integer.parseInt(optValue);
        } catch (NumberFormatException nfe) {
            // Bad value, return default
            return defaultValue;
        }
    }

    /**
     * Gets a snapshot of the current jvm thread table.
     * 
     * @return thread snapshot
     */
    public static String getJVMThreads() {

        final String METHOD = "getJVMThreads";

        // Exceptions are logged, and whatever was gathered so far is returned, never null.
        StringBuilder sb = new StringBuilder();

        try {
            sb.append("\nJVM Thread Table\n");

            Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();
            for (Thread t : threadMap.keySet()) {

                sb.append("  ========================================\n");
                sb.append("  Thread Id: " + t.getId() + ", " + t.getName() + ", State: " + t.getState() + ", Daemon: " + t.isDaemon() + "\n");
                sb.append("  Stack:");

                // Each stack is read again from the live thread, so it may differ from the one
                // captured in the map.
                for (StackTraceElement elem : t.getStackTrace()) {
                    sb.append("\n  " + elem);
                }
                sb.append("\n");
            }
        } catch (Exception e) {
            Log.exception(CLASS, METHOD, e);
        }

        return sb.toString();
    }

    /**
     * Gather some JVM level info
     * 
     * @return the information
     */
    public static String getJVMInfo() {

        StringBuilder sb = new StringBuilder();

        Runtime runtime = Runtime.getRuntime();
        // Collect first so the free and total figures below reflect memory after a collection;
        // gc() is only a request to the JVM.
        runtime.gc();

        sb.append("\nJVM Information\n");
        sb.append("Version:         " + System.getProperty("java.version") + "\n");
        sb.append("Runtime Version: " + System.getProperty("java.runtime.version") + "\n");
        sb.append("JRE install dir: " + System.getProperty("java.home") + "\n");
        sb.append("JRE vendor:      " + System.getProperty("java.vendor") + "\n");
        sb.append("User directory:  " + System.getProperty("user.dir") + "\n");
        sb.append("User home:       " + System.getProperty("user.home") + "\n");
        sb.append("User name:       " + System.getProperty("user.name") + "\n");
        sb.append("JAVA_HOME:       " + System.getenv("JAVA_HOME") + "\n");
        sb.append("Max memory:      " + runtime.maxMemory() + " bytes\n");
        sb.append("Total memory:    " + runtime.totalMemory() + " bytes\n");
        sb.append("Free memory:     " + runtime.freeMemory() + " bytes\n");

        StringBuilder classPath = new StringBuilder(System.getProperty("java.class.path"));

        // Long class paths are split one entry per line. With ":" as the separator,
        // "a.jar:b.jar:c.jar" prints "a.jar" after the label, then "b.jar" and "c.jar" indented. A
        // separator at position 0 stops the split, and the remainder is printed on one line.
        if (classPath.length() > 150) {
            String classPathSeparator = System.getProperty("path.separator");

            sb.append("Path separator:  '" + classPathSeparator + "'\n");
            Integer index = classPath.indexOf(classPathSeparator);
            String item;
            Boolean firstItem = true;
            while (index > 0) {
                item = classPath.substring(0, index);
                if (firstItem) {
                    sb.append("Class path:      " + item + "\n");
                    firstItem = false;
                } else {
                    sb.append("                 " + item + "\n");
                }
                // index + 1 removes the entry together with a one-character separator.
                classPath.delete(0, index + 1);
                index = classPath.indexOf(classPathSeparator);
            }
            sb.append("                 " + classPath.toString() + "\n");
        } else {
            sb.append("Class path:      " + classPath + "\n");
        }

        return sb.toString();
    }

    /**
     * Loads java certificates. The base trust store is copied together with the
     * certificates found in the instance "certs" directory into a new trust store.
     * 
     * @param javaCert The Java trust store file that will be the base. Typically the Java distribution's "cacerts" file.
     * @param instanceHome The instance home directory.
     * 
     * @return RC_SUCCESS(0) if successful and trust store was loaded. RC_SKIP(1) if skipped. RC_NOCERTSSPEC(2) if no certs were specified. RC_EXCEPTION if error.
     */
    public static int loadJavaCertificates(String javaCert, String instanceHome) {

        // instanceHome is joined by plain concatenation, so it must end with a path separator:
        // "/inst/" gives "/inst/cacerts" and "/inst/certs".
        final String METHOD = "loadJavaCertificates";
        int rc = RC_SUCCESS;
        
        try {
            // Init variables
            File javaCertFile = new File(javaCert);
            File newTrustStore = new File(instanceHome + "cacerts");
            String trustStoreCred = "changeit";
            String instCertDirName = "certs";
            String fileName = "";

            // Do not proceed if Java trust store already specified via system property.
            if (System.getProperty("javax.net.ssl.trustStore") != null) {
                // Nothing is read or written in this case, and the existing property is left as it
                // is.
                return RC_SKIP;
            }

            try {

                InputStream javaCertStream = new FileInputStream(javaCertFile);
                // The same fixed password opens the base store and protects the new one.
                KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
                File instanceCertDir = new File(instanceHome + instCertDirName);
                // This is null when the certs directory is missing, is not a directory, or cannot
                // be listed, which yields RC_NOCERTSSPEC. An empty directory gives an empty array
                // and RC_SUCCESS.
                File[] instanceCertDirList = instanceCertDir.listFiles();

                // Load the Java's installed certificates into the new keystore.
                try {
                    keystore.load(javaCertStream, trustStoreCred.toCharArray());
                } finally {
                    javaCertStream.close();
                }

                // Processes the instance certificates
                if (instanceCertDirList != null) {
                    for (File importCertFile : instanceCertDirList) {
                        // Kept for the FFDC message below, so a failure names the file being
                        // imported. It stays empty if the failure happens before the loop.
                        fileName = importCertFile.toString();
                        // Each file is stored under its full path as alias, so a file whose path
                        // is already an alias is not imported again.
                        if (keystore.containsAlias(importCertFile.toString())) {
                            continue;
                        }
                        // The file is read fully into memory first. A subdirectory or unreadable
                        // file throws IOException here and ends the whole import with
                        // RC_EXCEPTION.
                        InputStream certIn = getStream(importCertFile.toString());
                        BufferedInputStream bis = new BufferedInputStream(certIn);

                        CertificateFactory cf = CertificateFactory.getInstance("X.509");
                        // available() on the in-memory copy is the exact count of unread bytes, so
                        // this loop parses every certificate in the file and stops at its end.
                        int certIndex = 0;
                        while (bis.available() > 0) {
                            X509Certificate cert = (X509Certificate) cf.generateCertificate(bis);
                            String alias = certIndex == 0 ? importCertFile.toString() : importCertFile.toString() + "#" + certIndex;
                            keystore.setCertificateEntry(alias, cert);
                            certIndex++;
                        }
                        certIn.close();
                    }
                } else {
                	// Even without instance certificates, the base store is still copied and
                	// installed below.
                	rc =  RC_NOCERTSSPEC;
                }
                
                // Save Java certificates and imported host certificates into new key store.
                OutputStream out = new FileOutputStream(newTrustStore);
                keystore.store(out, trustStoreCred.toCharArray());
                out.close();

            } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException e) {
                // If the certificates weren't fully loaded, log it and push on; contacting the cloud may fail later.
            	rc = RC_EXCEPTION;
                Log.exception(CLASS, METHOD, e);
                Log.ffdc(CLASS, METHOD, "Exception " + fileName + " " + e.getClass().getName() + e.getMessage() + " " + e.getStackTrace(), e);
            }

            // Set the system property to point to the new trust store.  It can still be overridden via the command line.
            if (rc != RC_EXCEPTION && newTrustStore.exists()) {
                // This is skipped after a failure in the inner block, so a partial or stale file
                // at that path does not become the trust store.
                System.setProperty("javax.net.ssl.trustStore", newTrustStore.toString());
            }

        } catch (Exception e) {
            handleException(METHOD, e);
            rc = RC_EXCEPTION;
        } catch (Throwable t) {
            handleThrowable(METHOD, t);
            // Logged for FFDC, then rethrown unchanged to the caller.
            throw t;
        }

        return rc;
    }

    /*
     * Return input stream from file name given as a string
     */
    private static InputStream getStream(String fileName) throws IOException {
        // The whole file is copied into a byte array so the returned stream's available() falls to
        // zero exactly at the end of the data.
        FileInputStream f = new FileInputStream(fileName);
        DataInputStream d = new DataInputStream(f);
        try {
            byte b[] = new byte[d.available()];
            d.readFully(b);
            return new ByteArrayInputStream(b);
        } finally {
            d.close();
        }
    }

    private static void handleException(String method, Exception e) {
        // Both helpers log the error and then write an FFDC record with the same cause attached.
        Log.exception(CLASS, method, e);
        Log.ffdc(CLASS, method, "Unhandled Exception " + e.getClass().getName() + " " + e.getMessage() + " " + e.getStackTrace(), e);
    }

    private static void handleThrowable(String method, Throwable t) {
        Log.exception(CLASS, method, t);
        Log.ffdc(CLASS, method, "Unhandled Throwable " + t.getClass().getName() + " " + t.getMessage(), t);
    }
}
