/*
 * Checks DesCipher against the JDK's DES in CBC mode without padding, with keys and IVs passed as
 * two big-endian ints built by ints(). Mode 1 encrypts and 0 decrypts, in place over the given
 * length. The tests cover random whole blocks, lengths that are not multiples of eight, the empty
 * buffer and encryptKey.
 */
package com.syrerio.dsm.adminapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.session.encryption.DesCipher;

import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The project's DES agrees with the JDK's DES/CBC/NoPadding. */
public class DesCipherTest
{
    private static int[] ints(byte[] b)
    {
        // Splits 8 bytes into two big-endian ints, the form in which cipherData takes key and IV;
        // any bytes beyond 8 are ignored.
        return new int[] { DCommUtils.GetFour(b, 0), DCommUtils.GetFour(b, 4) };
    }

    private static byte[] jdk(int mode, byte[] key, byte[] iv, byte[] data) throws Exception
    {
        Cipher c = Cipher.getInstance("DES/CBC/NoPadding");
        c.init(mode, new SecretKeySpec(key, "DES"), new IvParameterSpec(iv));
        return c.doFinal(data);
    }

    @Test
    public void cipherDataMatchesTheJdkBothWays() throws Exception
    {
        // The fixed seed makes the 100 cases repeatable; lengths run from 8 to 48 bytes in whole
        // blocks, which NoPadding requires.
        Random r = new Random(7);
        for (int i = 0; i < 100; i++)
        {
            byte[] key = new byte[8], iv = new byte[8], data = new byte[8 * (1 + r.nextInt(6))];
            r.nextBytes(key);
            r.nextBytes(iv);
            r.nextBytes(data);
            byte[] buf = data.clone();
            assertEquals(0, new DesCipher().cipherData(1, ints(key), ints(iv), buf, buf.length));
            assertArrayEquals(jdk(Cipher.ENCRYPT_MODE, key, iv, data), buf);
            // A new instance decrypts, so the round trip needs no state left over from encryption.
            new DesCipher().cipherData(0, ints(key), ints(iv), buf, buf.length);
            assertArrayEquals(data, buf);
        }
    }

    @Test
    public void oddTailsKeepTheirLengthAndDecryptBack()
    {
        byte[] key = "k3y-8byt".getBytes();
        for (int len : new int[] { 1, 5, 8, 13 })
        {
            byte[] data = Arrays.copyOf("admin command text".getBytes(), len);
            byte[] buf = data.clone();
            DesCipher c = new DesCipher();
            // Lengths 1, 5 and 13 leave a partial block; the test only requires that the same call
            // in mode 0 restores the bytes at the same length.
            c.cipherData(1, ints(key), new int[] { 0x55555555, 0x55555555 }, buf, len);
            c.cipherData(0, ints(key), new int[] { 0x55555555, 0x55555555 }, buf, len);
            assertArrayEquals(data, buf);
        }
        // An empty buffer gives return code 202 instead of 0.
        assertEquals(202, new DesCipher().cipherData(1, ints(key), ints(key), new byte[0], 0));
    }

    @Test
    public void encryptKeyIsTheLastBlockOfTheZeroPaddedCbc() throws Exception
    {
        byte[] out = new byte[8];
        // PASSWORD1 is nine bytes, so after zero padding to 16 it spans two blocks.
        assertEquals(0, new DesCipher().encryptKey("PASSWORD1".getBytes(), out));
        byte[] padded = Arrays.copyOf("PASSWORD1".getBytes(), 16);
        // The test expects encryptKey to use a key of all 1 bytes and an IV of all 0x55 bytes, and
        // to return the last ciphertext block, bytes 8 to 15.
        byte[] cbc = jdk(Cipher.ENCRYPT_MODE, new byte[] { 1, 1, 1, 1, 1, 1, 1, 1 },
                new byte[] { 0x55, 0x55, 0x55, 0x55, 0x55, 0x55, 0x55, 0x55 }, padded);
        assertArrayEquals(Arrays.copyOfRange(cbc, 8, 16), out);
    }
}
