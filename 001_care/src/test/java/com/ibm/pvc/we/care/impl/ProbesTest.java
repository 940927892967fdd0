/*
 * Checks the host probes against what the system itself reports: df -kP for root filesystem sizes,
 * /proc/self/mounts for mount points and the hostname command for the host name. The last two
 * tests run shell command strings through SystemServices and check exit codes and captured lines.
 * The tests need a host with df, hostname, a POSIX shell and /proc.
 */
package com.ibm.pvc.we.care.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.pvc.we.care.util.MountPointInvalidException;
import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/** The host probes against this machine's own df, mount table and hostname. */
public class ProbesTest {

    /**
     * -P forces one line per filesystem and -k 1024-byte blocks. The first readLine skips the
     * header, and the second splits into filesystem, total, used, available, capacity and mount
     * point.
     */
    private static String[] dfRoot() throws Exception {
        Process p = new ProcessBuilder("df", "-kP", "/").start();
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        r.readLine();
        return r.readLine().trim().split("\\s+");
    }

    @Test
    public void diskProbesMatchDf() throws Exception {
        String[] df = dfRoot();
        // Total size does not drift, so it is compared exactly. The probe must therefore report
        // kilobytes, like df -k.
        assertEquals(Long.parseLong(df[1]), GetDiskSize.getDiskSize("/"));
        // used and free move while other processes write; allow 1 GB of drift
        assertEquals(Long.parseLong(df[2]), GetDiskUtilization.getDiskUtilization("/"), 1024 * 1024);
        // Free space gets the same 1024 * 1024 KB (1 GB) tolerance as used space.
        assertEquals(Long.parseLong(df[3]), GetFreeDiskSpace.getFreeDiskSpace("/"), 1024 * 1024);
    }

    @Test(expected = MountPointInvalidException.class)
    public void missingMountPointIsRejected() throws Exception {
        // A path that is not a mount point must throw instead of returning a size.
        GetDiskSize.getDiskSize("/no/such/mount");
    }

    @Test
    public void mountPointsAreThoseOfTheMountTable() throws Exception {
        List<String> table = new ArrayList<String>();
        for (String line : Files.readAllLines(Paths.get("/proc/self/mounts"))) {
            // The second space-separated field of each mount table line is the mount point.
            table.add(line.split(" ")[1]);
        }
        String[] points = GetMountPoints.getMountPoints();
        assertTrue(points.length > 0);
        for (String p : points) {
            // The failing mount point is passed as the assertion message.
            assertTrue(p, table.contains(p));
        }
        assertTrue(java.util.Arrays.asList(points).contains("/"));
    }

    @Test
    public void fqHostNameStartsWithShortName() throws Exception {
        Process p = new ProcessBuilder("hostname").start();
        // Keeping only the part before the first dot makes the check hold whether hostname prints
        // a short or a full name.
        String shortName = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine().trim().split("\\.")[0];
        assertTrue(GetFQHostName.getFQHostName().startsWith(shortName));
    }

    @Test
    public void commandOutputLandsInVectors() throws Exception {
        Vector out = new Vector();
        Vector err = new Vector();
        // exit 3 becomes the return code. Stdout lines arrive in order in out, and the stderr line
        // lands in err.
        int rc = SystemServices.runCommandWithReturnCode("echo one; echo two; echo bad >&2; exit 3", out, err);
        assertEquals(3, rc);
        assertEquals(java.util.Arrays.asList("one", "two"), out);
        assertTrue(err.contains("bad"));
        // out is reused and still holds "one" and "two", so only its last element is checked.
        assertTrue(SystemServices.runCommand("echo <pwd>x y</pwd>", out));
        assertEquals("x y", out.lastElement());
    }

    @Test(timeout = 60000)
    public void chattyCommandDoesNotHang() throws Exception {
        // 3000 lines on each stream would fill a pipe if only one stream were drained. The
        // 60-second timeout turns such a hang into a failure, and the exit code 4 must come back.
        assertEquals(4, SystemServices.runCommandWithReturnCode("i=0; while [ $i -lt 3000 ]; do echo line $i; echo err $i >&2; i=$((i+1)); done; exit 4"));
    }
}
