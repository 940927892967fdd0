/*
 * Stand-in for the installer host's product registry (InstallShield MultiPlatform, a host that
 * can't be had), kept in a plain file: one installed product per line, "uid|install location";
 * blank lines and lines starting with '#' are skipped. The file is read when the service is made
 * and again on initializeRegistry.
 */
package com.installshield.product.service.registry;

import com.installshield.product.SoftwareObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class FileRegistryService implements RegistryService {
    private final File file;
    private List<SoftwareObject> entries = new ArrayList<SoftwareObject>();

    public FileRegistryService(File file) throws IOException {
        this.file = file;
        initializeRegistry();
    }

    public SoftwareObject[] getSoftwareObjects(String uid) {
        List<SoftwareObject> found = new ArrayList<SoftwareObject>();
        for (SoftwareObject o : entries) {
            if (o.getUid().equals(uid)) {
                found.add(o);
            }
        }
        return found.toArray(new SoftwareObject[0]);
    }

    public void initializeRegistry() throws IOException {
        List<SoftwareObject> read = new ArrayList<SoftwareObject>();
        for (String line : Files.readAllLines(file.toPath())) {
            int bar = line.indexOf('|');
            if (line.trim().length() == 0 || line.startsWith("#") || bar < 0) {
                continue;
            }
            read.add(new SoftwareObject(line.substring(0, bar).trim(), line.substring(bar + 1).trim()));
        }
        entries = read;
    }
}
