/*
 * Checks CacheManager against a fresh temporary directory. Construction creates
 * CmdFileCache/cache_mgt, a serialized pair of ints, and uses it to run expiry at most once per
 * day of year. The second test ages one document with setLastModified and shows that a same-day
 * construction keeps it. It then rewrites the stored day to yesterday to force expiry.
 */
package com.syrerio.dsm.adminapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.dsm.adminapi.util.CacheManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Test;

/** The command-document cache is created with its management file and ages out old documents. */
public class CacheManagerTest
{
    private static int[] readMgt(File f) throws Exception
    {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f)))
        {
            // The file holds two ints written with writeInt: the day of year of the last expiry
            // run, then the value the tests check as -5.
            return new int[] { in.readInt(), in.readInt() };
        }
    }

    @Test
    public void aNewCacheGetsItsManagementFile() throws Exception
    {
        File root = Files.createTempDirectory("cache").toFile();
        CacheManager cm = new CacheManager(root.getPath());
        assertEquals(root.getPath(), cm.getPath());
        int[] mgt = readMgt(new File(root, "CmdFileCache/cache_mgt"));
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), mgt[0]);
        assertEquals(-5, mgt[1]);
    }

    @Test
    public void documentsOlderThanTheExpiryAreRemovedOncePerDay() throws Exception
    {
        File root = Files.createTempDirectory("cache").toFile();
        File dir = new File(root, "CmdFileCache");
        new CacheManager(root.getPath());
        File old = new File(dir, "linux_5_5_0_0.xml");
        File fresh = new File(dir, "aix_5_5_0_0.xml");
        Files.writeString(old.toPath(), "<command/>");
        Files.writeString(fresh.toPath(), "<command/>");
        // Dated 121 days back, which the test expects to be past the expiry, while the fresh file
        // keeps the current time.
        assertTrue(old.setLastModified(System.currentTimeMillis() - 121L * 24 * 3600 * 1000));

        new CacheManager(root.getPath()); // expiration already ran today
        assertTrue(old.exists());

        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, "cache_mgt"))))
        {
            // Storing yesterday's day number makes the next construction treat expiry as due.
            out.writeInt(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1);
            out.writeInt(-5);
        }
        new CacheManager(root.getPath());
        assertFalse(old.exists());
        assertTrue(fresh.exists());
        // After the run the stored day is today again, so a further construction today would skip
        // expiry.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), readMgt(new File(dir, "cache_mgt"))[0]);
    }
}
