/*
 * Runs FailAndExitAction in a child JVM, since the action ends its process, and checks the exit
 * code, the status file and the lock removal. The child gets the test's class path and a
 * java.io.tmpdir pointing at the temporary folder, which is where the lock file is placed.
 */
package com.ibm.pvc.we.care.ismp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.installshield.wizard.Wizard;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FailAndExitActionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The wizard's part, run in its own JVM because the action ends it: args statusFile stringReturnCode. */
    public static void main(String[] args) {
        Wizard wizard = new Wizard(System.out);
        // args[1] is stored as a variable so the string return code goes through $V(code)
        // resolution.
        wizard.setVariable("code", args[1]);
        FailAndExitAction action = new FailAndExitAction();
        action.setWizard(wizard);
        action.setMessage("Install failed on $J(os.name)");
        action.setStringReturnCode("$V(code)");
        // The int code is what the child exits with when the string code is not a number, as the
        // second test shows for "abc".
        action.setReturnCode(3);
        action.setStatusPropsFile(args[0]);
        action.execute(null);
    }

    private int run(File status, String code) throws Exception {
        // Uses the same java binary and class path, so the child finds this class's main.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Djava.io.tmpdir=" + tmp.getRoot(), "-cp", System.getProperty("java.class.path"),
                FailAndExitActionTest.class.getName(), status.getPath(), code).inheritIO().start();
        return p.waitFor();
    }

    @Test
    public void writesStatusRemovesLockAndExitsWithCode() throws Exception {
        // Created in the folder the child uses as java.io.tmpdir; the action must delete it before
        // exiting.
        File lock = tmp.newFile(".aix_ISMP_lock____");
        File status = new File(tmp.getRoot(), "status.properties");
        assertEquals(42, run(status, "42"));
        assertFalse(lock.exists());
        Properties p = new Properties();
        p.load(new FileInputStream(status));
        assertEquals("FAILED", p.getProperty("status"));
        assertEquals("Install failed on " + System.getProperty("os.name"), p.getProperty("ISC_FAILURE_MESSAGE"));
    }

    @Test
    public void nonNumericCodeExitsWithIntReturnCode() throws Exception {
        // An empty path as status file; only the fallback exit code 3 is checked.
        assertEquals(3, run(new File(""), "abc"));
    }
}
