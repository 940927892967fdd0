/*
 * Runs ACInstall in a child JVM whose working directory is a fresh temporary folder, then reads
 * the log it left and checks that text and the files it left in the isc tree. Before each test,
 * copyTree copies the isc tree into that folder and builds the media with make-media.sh. The isc
 * and media fields it sets are shared by every test. Each install call deletes the log after
 * reading it, so the next call sees only the lines from its own run.
 */
package com.syrerio.dsm.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ACInstall run as a user runs it, in its own JVM and working directory, against a copy of the
 * stand-in portal install tree (stubs/ac-portal) and stand-in media.
 */
public class ACInstallTest {
    /**
     * Each test gets a new root. It is the child process's working directory and also the parent
     * of isc, media and the Tivoli log directory.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File isc;
    private File media;

    /**
     * Waits for the command and returns its exit code. Its output is inherited, so it appears in
     * the test output.
     */
    private static int sh(File dir, String... cmd) throws Exception {
        return new ProcessBuilder(cmd).directory(dir).inheritIO().start().waitFor();
    }

    @Before
    public void copyTree() throws Exception {
        // The path is resolved against the test's working directory and made canonical, so it
        // stays valid when cp runs from the temporary root.
        File stubs = new File("../stubs/ac-portal").getCanonicalFile();
        // -rp copies the tree recursively and keeps file modes, so scripts in the copy stay
        // executable.
        assertEquals(0, sh(tmp.getRoot(), "cp", "-rp", new File(stubs, "isc").getPath(), "isc"));
        assertEquals(0, sh(tmp.getRoot(), "sh", new File(stubs, "make-media.sh").getPath(), "media"));
        isc = new File(tmp.getRoot(), "isc");
        media = new File(tmp.getRoot(), "media");
    }

    private String install(String... args) throws Exception {
        // Four leading slots hold the java binary, -cp, the class path and the main class, and the
        // args follow. full passes seven args, so its array has 11 elements.
        String[] cmd = new String[args.length + 4];
        // Uses the java of the running JVM, so the child runs on the same runtime and class path
        // as the test.
        cmd[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = ACInstall.class.getName();
        System.arraycopy(args, 0, cmd, 4, args.length);
        assertEquals(0, sh(tmp.getRoot(), cmd)); // main never passes the result on
        // The log is looked up under the child's working directory, the temporary root.
        File log = new File(tmp.getRoot(), "Tivoli/dsm/logs/ac_install.log");
        String text = new String(Files.readAllBytes(log.toPath()));
        // The log is removed so the next install call reads only its own run.
        assertTrue(log.delete());
        return text;
    }

    /**
     * Passes the isc root, iscadmin, the given password, localhost, 8421, the media path and the
     * war inside media.
     */
    private String full(String password, String mediaPath) throws Exception {
        return install(isc.getPath(), "iscadmin", password, "localhost", "8421", mediaPath,
                new File(media, "AdminCenter.war").getPath());
    }

    private File at(String path) {
        return new File(isc, path);
    }

    @Test
    public void fullInstallThenReinstall() throws Exception {
        // Plants an empty jlog.jar so the test can check that the install removes it.
        Files.write(at("PortalServer/shared/app/jlog.jar").toPath(), new byte[0]);
        String log = full("iscadmin", media.getPath());
        assertTrue(log, log.contains("**** Installation successful ****"));
        assertTrue(at("PortalServer/shared/app/dsmhealthmon.jar").isFile());
        assertTrue(at("PortalServer/shared/app/dsmapi.jar").isFile());
        assertFalse(at("PortalServer/shared/app/jlog.jar").exists());
        assertTrue(at("PortalServer/shared/app/dsm/reports/dsmhealthmon.xml").isFile());
        assertTrue(at("PortalServer/shared/app/dsm/reports/dsmreport.xsd").isFile());
        assertTrue(Files.isSymbolicLink(at("AppServer/bin/wsadmin").toPath()));
        // After the install, WPSlib.classpath holds exactly two lines.
        assertEquals(2, Files.readAllLines(at("AppServer/config/libraries/WPSlib.classpath").toPath()).size());
        assertTrue(at("PortalServer/installedApps/AdminCenter.ear/AdminCenter.war").isFile());
        assertTrue(at("AppServer/temp/DefaultNode/ISC_Portal/AdminCenter/AdminCenter.war/compiled").isFile());
        assertTrue(at("PortalServer/logs/ISC_Portal.state").isFile());
        // PORTAL_SERVICE_CONFIG is a path relative to the isc root.
        List<String> services = Files.readAllLines(at(Utils.PORTAL_SERVICE_CONFIG).toPath());
        assertTrue(services.contains("com.syrerio.dsm.health.HealthMonitorServiceImpl.REPORT_PATH="
                + isc.getPath() + "/PortalServer/shared/app/dsm/reports"));

        // A second run on the same tree takes the redeploy path. The check after it shows the
        // service config is unchanged, so the REPORT_PATH entry is not appended twice.
        log = full("iscadmin", media.getPath());
        assertTrue(log, log.contains("already installed, redepolying"));
        assertTrue(log, log.contains("**** Installation successful ****"));
        assertEquals(services, Files.readAllLines(at(Utils.PORTAL_SERVICE_CONFIG).toPath()));
    }

    @Test
    public void precompileOnly() throws Exception {
        // With the isc path as the only argument, the run precompiles.
        String log = install(isc.getPath());
        assertTrue(log, log.contains("installedApps is not a directory")); // nothing deployed yet
        full("iscadmin", media.getPath());
        // Deleting the compiled file shows that the later precompile creates it again.
        assertTrue(at("AppServer/temp/DefaultNode/ISC_Portal/AdminCenter/AdminCenter.war/compiled").delete());
        log = install(isc.getPath());
        assertTrue(log, log.contains("**** Precompile Finished rc=0 ****"));
        assertTrue(at("AppServer/temp/DefaultNode/ISC_Portal/AdminCenter/AdminCenter.war/compiled").isFile());
        // the setup script is hooked in once only
        String setup = new String(Files.readAllBytes(at("AppServer/bin/setupCmdLine.sh").toPath()));
        // Equal first and last index also holds at -1, when the name is absent.
        assertEquals(setup.indexOf("wpsSetupCmd.sh"), setup.lastIndexOf("wpsSetupCmd.sh"));
    }

    @Test
    public void removingAPathWithABlankRemovesThatPathOnly() throws Exception {
        // Creates a Trace in this JVM, because Utils.removeFile is called directly here rather
        // than through a child process.
        new Trace(null);
        // "IBM" is the part of "IBM ISC" before the blank. The last check shows it survives
        // removing paths inside "IBM ISC".
        File other = tmp.newFolder("IBM");
        File dir = tmp.newFolder("IBM ISC", "help");
        File jar = new File(dir.getParentFile(), "dsmapi.jar");
        Files.write(jar.toPath(), new byte[0]);
        // removeFile returns 0 both for the file and for the emptied directory.
        assertEquals(0, Utils.removeFile(jar.getPath()));
        assertEquals(0, Utils.removeFile(dir.getPath()));
        assertFalse(jar.exists());
        assertFalse(dir.exists());
        assertTrue(other.isDirectory());
    }

    @Test
    public void failingStepsEndTheInstallWithTheirCode() throws Exception {
        // A media path that does not exist ends the run with RC 3, before anything is deployed
        // into installedApps.
        String log = full("iscadmin", new File(tmp.getRoot(), "nomedia").getPath());
        assertTrue(log, log.contains("RC = 3"));
        assertFalse(at("PortalServer/installedApps").exists());

        // A wrong password ends the run with RC 104.
        log = full("wrong", media.getPath());
        assertTrue(log, log.contains("RC = 104"));

        // An isc root that does not exist ends the run with RC 1.
        log = install(new File(tmp.getRoot(), "noisc").getPath(), "iscadmin", "iscadmin", "localhost", "8421",
                media.getPath(), "AdminCenter.war");
        // The line end after the 1 keeps codes such as 104 from matching, on either kind of line
        // separator.
        assertTrue(log, log.contains("RC = 1\n") || log.contains("RC = 1" + System.lineSeparator()));
    }
}
