/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). The system: its CCSID and the subsystems it holds, each with a status, so that a program call to QWDRSBSD can be answered here.
 */
package com.ibm.as400.access;

import java.util.HashMap;
import java.util.Map;

public class AS400 {
    private final String systemName;
    private final int ccsid;
    private final Map<String, String> subsystems = new HashMap<String, String>();

    public AS400(String systemName, int ccsid) {
        this.systemName = systemName;
        this.ccsid = ccsid;
    }

    public String getSystemName() {
        return systemName;
    }

    public int getCcsid() {
        return ccsid;
    }

    /** Puts a subsystem description on the system; name and library are taken in upper case. */
    public void putSubsystem(String library, String name, String status) {
        subsystems.put(library.trim().toUpperCase() + "/" + name.trim().toUpperCase(), status);
    }

    /** The status of library/name, or null when the system has no such subsystem. */
    String getSubsystemStatus(String library, String name) {
        return subsystems.get(library.trim() + "/" + name.trim());
    }
}
