package com.ibm.pvc.we.care;

import com.installshield.product.service.registry.FileRegistryService;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Builds the trees the wizard actions read: an application server install tree (its level and the
 * cell's security.xml), an installed ISC location (isc.properties) and a product registry file.
 */
public class Trees {

    /** registryType is the xmi type of the active user registry, e.g. "LDAPUserRegistry". */
    public static File appServer(File dir, String level, boolean security, String registryType) throws IOException {
        write(new File(dir, "properties/version/WAS.product"),
                "<?xml version=\"1.0\"?>\n<product name=\"Application Server\">\n  <version>" + level + "</version>\n</product>\n");
        write(new File(dir, "config/cells/DefaultNode/security.xml"),
                "<?xml version=\"1.0\"?>\n<security:Security xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:security=\"http://security\""
                + " xmi:id=\"Security_1\" enabled=\"" + security + "\" activeUserRegistry=\"" + registryType + "_1\">\n"
                + "  <userRegistries xmi:type=\"security:LocalOSUserRegistry\" xmi:id=\"LocalOSUserRegistry_1\"/>\n"
                + "  <userRegistries xmi:type=\"security:" + registryType + "\" xmi:id=\"" + registryType + "_1\"/>\n"
                + "</security:Security>\n");
        return dir;
    }

    /** An installed ISC at dir on the given server (null for the embedded server). */
    public static File isc(File dir, File appServer, String version) throws IOException {
        write(new File(dir, "isc.properties"),
                "AppServer.Type=" + (appServer == null ? "ewase" : "was-existing") + "\n"
                + (appServer == null ? "" : "AppServer.Location=" + appServer.getAbsolutePath().replace("\\", "\\\\") + "\n")
                + "AppServer.Instance=server1\n"
                + "ISC.Version=" + version + "\n");
        return dir;
    }

    /** A registry holding uid at each of the given install locations. */
    public static FileRegistryService registry(File file, String uid, File... installs) throws IOException {
        StringBuffer lines = new StringBuffer("# uid|install location\n");
        for (File install : installs) {
            lines.append(uid).append('|').append(install.getAbsolutePath()).append('\n');
        }
        write(file, lines.toString());
        return new FileRegistryService(file);
    }

    public static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        FileWriter out = new FileWriter(file);
        out.write(text);
        out.close();
    }
}
