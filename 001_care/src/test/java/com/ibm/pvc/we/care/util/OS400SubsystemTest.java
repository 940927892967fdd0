/*
 * Tests OS400Subsystem against an AS400 object built with CCSID 37 and seeded with subsystem
 * statuses through putSubsystem. Subsystem and library names are passed as fixed 10-character
 * fields.
 */
package com.ibm.pvc.we.care.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.ExtendedIllegalArgumentException;

import org.junit.Test;

public class OS400SubsystemTest {

    @Test
    public void readsStatusFromSystem() throws Exception {
        AS400 system = new AS400("ISERIES1", 37); // EBCDIC
        system.putSubsystem("QSYS", "QBATCH", "*ACTIVE");
        system.putSubsystem("QSYS", "QINTER", "*INACTIVE");
        // Lower-case padded names still find QBATCH in QSYS.
        assertEquals("*ACTIVE", new OS400Subsystem(system, "qbatch    ", "qsys      ").getSbsStatus());
        OS400Subsystem inter = new OS400Subsystem(system, "QINTER    ", "QSYS      ");
        assertEquals("*INACTIVE", inter.getSbsStatus());
        // toString is library, a slash, then name, each keeping its padding.
        assertEquals("QSYS      /QINTER    ", inter.toString());
        try {
            // QSPL was never seeded, so reading its status must raise AS400Exception with message
            // CPF1080 first.
            new OS400Subsystem(system, "QSPL      ", "QSYS      ").getSbsStatus();
            fail();
        } catch (AS400Exception e) {
            assertEquals("CPF1080", e.getMessageList()[0].getID());
        }
    }

    @Test(expected = ExtendedIllegalArgumentException.class)
    public void unpaddedNameIsRejected() {
        // A name shorter than 10 characters is rejected when the object is built.
        new OS400Subsystem(new AS400("ISERIES1", 37), "QBATCH", "QSYS      ");
    }
}
