/*
 * Tests the print action, the registry-rereading action and the password validator against a
 * Wizard whose output goes to a discarded buffer. JUnit makes a new instance, and so a new Wizard,
 * for each test, so variables and services set in one test do not reach another.
 */
package com.ibm.pvc.we.care.ismp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.pvc.we.care.Trees;
import com.ibm.pvc.we.care.util.CheckPasswordValidator;
import com.ibm.pvc.we.care.util.InitializeVpdAction;
import com.installshield.product.service.registry.FileRegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;
import com.installshield.wizardx.panels.UserInputField;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SmallActionsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Wizard wizard = new Wizard(new PrintStream(new ByteArrayOutputStream()));

    @Test
    public void printActionPrintsResolvedMessage() {
        wizard.setVariable("product", "Admin Center");
        SystemOutPrintlnAction action = new SystemOutPrintlnAction();
        action.setWizard(wizard);
        action.setMessage("Installing $V(product)");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // System.out is swapped only around execute and restored in finally, so a failure cannot
        // leave later output going into the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            action.execute(null);
        } finally {
            System.setOut(old);
        }
        // trim drops the line separator that println adds.
        assertEquals("Installing Admin Center", out.toString().trim());
    }

    @Test
    public void initializeVpdRereadsTheRegistry() throws Exception {
        File file = tmp.newFile();
        // The registry is loaded while the file holds no locations.
        FileRegistryService registry = Trees.registry(file, "ISC");
        wizard.putService("registryService", registry);
        // Rewrites the file with one location after loading. The service still reports 0, which
        // shows it does not reread the file by itself.
        Trees.registry(file, "ISC", tmp.newFolder());
        assertEquals(0, registry.getSoftwareObjects("ISC").length);

        InitializeVpdAction action = new InitializeVpdAction();
        action.setWizard(wizard);
        action.execute(null);
        // After the action runs, the same service sees the new location.
        assertEquals(1, registry.getSoftwareObjects("ISC").length);
    }

    @Test
    public void passwordValidatorComparesWithResolvedExpression() {
        final String[] shown = new String[1];
        wizard.setVariable("pw", "s3cret");
        CheckPasswordValidator v = new CheckPasswordValidator();
        v.setWizard(wizard);
        v.setUserInterface(new WizardUI() {
            public void displayUserMessage(String title, String message, int type) {
                shown[0] = message;
            }
        });
        // "other" is compared with the resolved s3cret. Everything after the first comma,
        // including its own comma and $V(pw), is the message.
        UserInputField wrong = new UserInputField("other", "$V(pw),Passwords differ, $V(pw) expected");
        v.setField(wrong);
        assertFalse(v.validate());
        // A failed check leaves the field selected.
        assertTrue(wrong.isSelected());
        // split at the first comma; both parts resolved
        assertEquals("Passwords differ, s3cret expected", shown[0]);

        v.setField(new UserInputField("s3cret", "$V(pw),Passwords differ"));
        // Equal values pass without showing a message.
        assertTrue(v.validate());
    }
}
