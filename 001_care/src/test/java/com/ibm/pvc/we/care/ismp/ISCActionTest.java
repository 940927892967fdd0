/*
 * Tests ISCAction as a wizard bean and through the static ISCActionCall(uid, location, instance,
 * available version, registry). Judging by the assertions, its result array holds install status,
 * server security status and ISC location. Install status codes seen here are 5 new, 6 upgrade, 7
 * reinstall, 8 installed newer and 9 error. Security codes are 5 for off or embedded and 7 for a
 * custom registry. Each case builds its server tree, ISC and registry with Trees in fresh
 * temporary folders.
 */
package com.ibm.pvc.we.care.ismp;

import static org.junit.Assert.assertEquals;

import com.ibm.pvc.we.care.Trees;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ISCActionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds an LDAP-secured server with one ISC at the installed version, then calls the static
     * entry with an empty instance.
     */
    private String[] call(String installed, String available) throws Exception {
        File was = Trees.appServer(tmp.newFolder(), "6.0.2.0", true, "LDAPUserRegistry");
        File isc = Trees.isc(tmp.newFolder(), was, installed);
        RegistryService rs = Trees.registry(tmp.newFile(), "ISC", isc);
        return ISCAction.ISCActionCall("ISC", was.getPath(), "", available, rs);
    }

    @Test
    public void wizardRunsActionOnExistingServer() throws Exception {
        File was = Trees.appServer(tmp.newFolder(), "6.0.2.0", true, "LDAPUserRegistry");
        File isc = Trees.isc(tmp.newFolder(), was, "6.0.0");
        Wizard wizard = new Wizard(new PrintStream(new ByteArrayOutputStream()));
        wizard.putService("registryService", Trees.registry(tmp.newFile(), "ISC", isc));
        wizard.setVariable("was", was.getPath());
        ISCAction action = new ISCAction();
        action.setWizard(wizard);
        action.setUid("ISC");
        action.setAppServerLocation("$V(was)");
        action.setAvailableVersion("6.0.1");
        // With installed 6.0.0 and available 6.0.1, the expected 68 pairs the upgrade code 6 with
        // 8 for the LDAP security setup.
        action.execute(new WizardBeanEvent(wizard));

        assertEquals("68", action.getReturnCode()); // upgrade on LDAP security
        // The location reported is the absolute install path stored in the registry.
        assertEquals(isc.getAbsolutePath(), action.getISCLocation());
    }

    @Test
    public void withoutRegistryServiceReturns9() {
        ISCAction action = new ISCAction();
        action.setWizard(new Wizard(new PrintStream(new ByteArrayOutputStream())));
        // A null event and no registry service on the wizard must still give code 9 rather than
        // throw.
        action.execute(null);
        assertEquals("9", action.getReturnCode());
    }

    @Test
    public void versionsCompareNumericallyBySegment() throws Exception {
        // Segments compare as numbers and missing ones count as 0, so 1.5 equals 1.5.0. For 1.10
        // against 1.9.12, 10 > 9 at the second segment, so the installed one is newer, where a
        // text compare would pick 1.9.
        assertEquals("7", call("1.5", "1.5.0")[0]);      // equal: reinstall
        assertEquals("6", call("1.5", "1.5.1")[0]);      // available newer: upgrade
        assertEquals("8", call("1.10", "1.9.12")[0]);    // installed newer
        assertEquals("7", call("1.x", "1.0")[0]);        // non-numeric segment counts as 0
    }

    @Test
    public void newInstallReportsTheServerSecurity() throws Exception {
        File off = Trees.appServer(tmp.newFolder(), "6.0.2.0", false, "LDAPUserRegistry");
        File custom = Trees.appServer(tmp.newFolder(), "6.0.2.0", true, "CustomUserRegistry");
        // A registry with the uid but no install locations, so every call here is a new install.
        RegistryService empty = Trees.registry(tmp.newFile(), "ISC");

        String[] r = ISCAction.ISCActionCall("ISC", off.getPath(), "", "1.0", empty);
        assertEquals("5", r[0]);
        assertEquals("5", r[1]);
        assertEquals("7", ISCAction.ISCActionCall("ISC", custom.getPath(), "", "1.0", empty)[1]);
        // An empty location means the embedded server, which reports security code 5.
        assertEquals("5", ISCAction.ISCActionCall("ISC", "", "", "1.0", empty)[1]); // embedded server
    }

    @Test
    public void olderIscOnTheEmbeddedServerIsAnUpgrade() throws Exception {
        // A null server writes type ewase and no AppServer.Location.
        File isc = Trees.isc(tmp.newFolder(), null, "6.0.0");
        // An empty location matches the ISC on the embedded server, and 6.0.0 < 6.0.1 makes it an
        // upgrade.
        String[] r = ISCAction.ISCActionCall("ISC", "", "", "6.0.1", Trees.registry(tmp.newFile(), "ISC", isc));
        assertEquals("6", r[0]);
        assertEquals("5", r[1]);
        assertEquals(isc.getAbsolutePath(), r[2]);
    }

    @Test
    public void directoryWithoutServerLevelIsAnError() throws Exception {
        // The empty folder has no properties/version, so no server level is found and both
        // statuses are 9.
        String[] r = ISCAction.ISCActionCall("ISC", tmp.newFolder().getPath(), "", "1.0",
                Trees.registry(tmp.newFile(), "ISC"));
        assertEquals("9", r[0]);
        assertEquals("9", r[1]);
    }
}
