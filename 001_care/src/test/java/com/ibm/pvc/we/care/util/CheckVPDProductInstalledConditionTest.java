/*
 * Tests the condition that says whether a product uid is registered at an install location tied to
 * a given server. It is checked as a wizard bean that writes "true" or "false" to retValue and
 * through the static performLookup(uid, location, instance, registry, errors). Registered
 * locations come from Trees, whose isc.properties names the server path and instance server1.
 */
package com.ibm.pvc.we.care.util;

import static org.junit.Assert.assertEquals;

import com.ibm.pvc.we.care.Trees;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CheckVPDProductInstalledConditionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Wizard wizard = new Wizard(new PrintStream(new ByteArrayOutputStream()));

    @Test
    public void wizardConditionFindsProductOnServer() throws Exception {
        File was = tmp.newFolder("was");
        // The ISC's AppServer.Location is the absolute path of the was folder.
        wizard.putService("registryService", Trees.registry(tmp.newFile(), "ISC", Trees.isc(tmp.newFolder(), was, "6.0")));
        wizard.setVariable("loc", was.getAbsolutePath());
        CheckVPDProductInstalledCondition c = new CheckVPDProductInstalledCondition();
        c.setWizard(wizard);
        c.setUid("ISC");
        // The location is resolved from the wizard variable before the lookup.
        c.setAppServerLocation("$V(loc)");
        c.execute(null);
        assertEquals("true", c.getRetValue());

        // Rerunning the same bean with another path gives false, so retValue is rewritten on every
        // run.
        c.setAppServerLocation(tmp.newFolder("other").getAbsolutePath());
        c.execute(null);
        assertEquals("false", c.getRetValue());
    }

    @Test
    public void withoutRegistryServiceIsFalse() {
        CheckVPDProductInstalledCondition c = new CheckVPDProductInstalledCondition();
        c.setWizard(wizard);
        // Preset to true to show that a missing registry service overwrites it with false.
        c.setRetValue("true");
        c.execute(null);
        assertEquals("false", c.getRetValue());
    }

    @Test
    public void lookupRules() throws Exception {
        File was = tmp.newFolder("was");
        // ISC is registered twice: first at a folder with no isc.properties, then at a real ISC.
        // The lookup must move past the first and still match the second.
        RegistryService rs = Trees.registry(tmp.newFile(), "ISC", tmp.newFolder("noProps"), Trees.isc(tmp.newFolder(), was, "6.0"));
        Vector errors = new Vector();
        String loc = was.getAbsolutePath();
        assertEquals("false", CheckVPDProductInstalledCondition.performLookup("OTHER", loc, "", rs, errors));
        // An empty location gives true even though the only ISC with properties names a server
        // path.
        assertEquals("true", CheckVPDProductInstalledCondition.performLookup("ISC", "", "", rs, errors));
        assertEquals("true", CheckVPDProductInstalledCondition.performLookup("ISC", loc, "server1", rs, errors));
        // The instance must match AppServer.Instance, which is server1, so server2 gives false.
        assertEquals("false", CheckVPDProductInstalledCondition.performLookup("ISC", loc, "server2", rs, errors));
        assertEquals("false", CheckVPDProductInstalledCondition.performLookup("ISC", loc + "/", "", rs, errors)); // no path normalisation
    }
}
