package com.syrerio.dsm.adminapi.session.encryption;

import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.adminapi.util.Trace;

import java.security.SecureRandom;
import java.util.Random;

/**
 * This class is used by the encryption framework and
 * provides DES encryption and decryption.
 */
public class DesCipher implements CipherConsts, RC {

    private int[] _key;
    private int[] _chain;
    private int[] _keytbl;
    private int[] _savedKey;
    private int _block1;
    private int _block2;
    private String _className = "DesCipher";

    /**
     * Instantiates the DesCipher.
     */
    public DesCipher() {
        _key = new int[2];
        _key[0] = 0x01010101;
        _key[1] = 0x01010101;

        _chain = new int[2];
        _chain[0] = 0x55555555;
        _chain[1] = 0x55555555;

        _keytbl = new int[64];
        _savedKey = new int[2];
    }

    /**
     * Generates the random encryption key.
     * <P>
     * There are 12 random numbers placed in this buffer whereas only 8
     * bytes is needed from that to create the random key.
     * 
     * @return 0 if successful.  Otherwise, a non-zero error code.
     */
    public int generateRandKey(byte[] outkey) {
        int rc = 0;
        int randsAmount = 12;
        int bufferLength = randsAmount * 2; // two bytes per random number
        byte[] workBuffer = new byte[bufferLength];

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "generateRandKey",
                "Entered generateRandKey()");

        if ((rc = CheckBufferParam(outkey, KEY_SIZE)) != 0) {
            if (Trace.isActive(Trace.TR_AUTH))
                Trace.trPrintf(
                    _className,
                    "generateRandKey",
                    "Exit generateRandKey(). rc = " + rc);
            return rc;
        }

        Random rand = new SecureRandom();
        ThrowAwayRands(rand);
        for (int index = 0; index < randsAmount; index++)
            DCommUtils.SetTwo(workBuffer, index * 2, (short) rand.nextInt());

        // Run this through CBC encryption with the key =  0x0101010101010101,
        // and the XOR block = 0x5555555555555555.
        rc = cipherData(ENCRYPT, _key, _chain, workBuffer, workBuffer.length);
        // Only the last KEY_SIZE bytes of the encrypted buffer are used,
        // and the rc from the cipherData step is not returned.
        if (rc == 0)
            System.arraycopy(
                workBuffer,
                workBuffer.length - 8,
                outkey,
                0,
                KEY_SIZE);
        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "generateRandKey",
                "Exit generateRandKey(). rc = " + rc);
        return 0;
    }

    /**
     * Encrypts the TSM server access key.
     * 
     * @return 0 if successful.  Otherwise, a non-zero error code.
     */
    public int encryptKey(byte[] input, byte[] outkey) {
        int rc = 0;
        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "encryptKey",
                "Entered encryptKey().");
        if (((rc = CheckBufferParam(input)) != 0)
            || ((rc = CheckBufferParam(outkey, KEY_SIZE)) != 0)) {
            if (Trace.isActive(Trace.TR_AUTH))
                Trace.trPrintf(
                    _className,
                    "encryptKey",
                    "Exit encryptKey(). rc = " + rc);
            return rc;
        }

        // pad the workBuffer such that it is a multiple of KEY_SIZE
        int workLength = RoundBufferSize(input.length);
        byte[] workBuffer = new byte[workLength];
        System.arraycopy(input, 0, workBuffer, 0, input.length);

        rc = cipherData(ENCRYPT, _key, _chain, workBuffer, workLength);

        if (rc == 0)
            System.arraycopy(
                workBuffer,
                workBuffer.length - 8,
                outkey,
                0,
                KEY_SIZE);

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "encryptKey",
                "Exit encryptKey(). rc = " + rc);

        return rc;
    }

    /**
     * Encrypt/decrypt client and server data.
     *
     * @param action Encrypt or decrypt.
     * @param chain the XOR block.
     * @return 0 if successful.  Otherwise, a non-zero error code.
     */
    public int cipherData(int action, int[] key, int[] chain, byte[] inBuffer, int length) {
        int rc = 0;

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "cipherData",
                "Entered cipherData().");

        if ((rc = CheckBufferParam(inBuffer)) != 0) {
            if (Trace.isActive(Trace.TR_AUTH))
                Trace.trPrintf(_className, "cipherData", "Exit cipherData. rc = " + rc);
            return rc;
        }
        
        // If the length is not a multiple of 8, we pad to the next multiple of 8
        // get the number of extra bytes to have the padding length
        int fract = length % KEY_SIZE;
        // take out the extra bytes and divide by four to get the number of 4-byte words
        int nn = (length - fract) / 4;
        // if the length is already a multiple of 8, fract is zero.

        int workLength = RoundBufferSize(length);
        byte[] workBuffer = new byte[workLength];
        System.arraycopy(inBuffer, 0, workBuffer, 0, length);

        UpdateKeyTable(key);

        if (action == ENCRYPT)
            DoEncrypt(fract, nn, chain, workBuffer);
        else
            DoDecrypt(fract, nn, chain, workBuffer);

        // copy back from the virgin length of the workBuffer to
        // ensure there is no data added to the end of the buffer.
        System.arraycopy(workBuffer, 0, inBuffer, 0, length);

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "cipherData",
                "Exit cipherData. rc = " + rc);
        
        return rc;
    }

    /**
     * Performs the DES decryption.
     */
    private void DoDecrypt(int fract, int nn, int[] chain, byte[] buffer) {

        int prevBlock1;
        int prevBlock2;
        int n = 0;

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "DoDecrypt",
                "Entered DoDecrypt().");

        if (fract != 0) {
            // buffer was NOT a multiple of 8
            if (nn == 0) {
                // load initialization vector from chain buffer
                // into the 2 int variable buffers, _block2 and _block1
                _block2 = chain[0];
                _block1 = chain[1];
            } else {
                _block2 = DCommUtils.GetFour(buffer, (nn - 2) * 4);
                _block1 = DCommUtils.GetFour(buffer, (nn - 1) * 4);
            }

            IPERM();

            int index = 0;
            for (int i = 0; i < 8; i++) {
                index = ROUND2(index);
            }
            
            FPERM();

            DCommUtils.SetFour(buffer, nn * 4, DCommUtils.GetFour(buffer, nn * 4) ^ _block2);
            DCommUtils.SetFour(buffer, (nn + 1) * 4, DCommUtils.GetFour(buffer, (nn + 1) * 4) ^ _block1);
        }

        if (nn == 0) {
            if (Trace.isActive(Trace.TR_AUTH))
                Trace.trPrintf(
                    _className,
                    "DoDecrypt",
                    "Exit DoDecrypt().");
            return;
        }

        _block2 = DCommUtils.GetFour(buffer, (nn - 2) * 4);
        _block1 = DCommUtils.GetFour(buffer, (nn - 1) * 4);

        for (n = nn; n > 0;) {
            n -= 2;

            IPERM();

            int index = 32;
            for (int i = 0; i < 8; i++) {
                index = ROUND2(index);
            }
    
            FPERM();

            prevBlock1 = _block1;
            prevBlock2 = _block2;

            if (n > 0) {
                _block2 = DCommUtils.GetFour(buffer, (n - 2) * 4);
                _block1 = DCommUtils.GetFour(buffer, (n - 1) * 4);
            } else {
                // the last pass through, when we decrypt blocks 0 & 1, this
                // will cause us to load the chaining vector xor block from 
                // our param.
                _block2 = chain[0];
                _block1 = chain[1];
            }

            DCommUtils.SetFour(buffer, n * 4, prevBlock2 ^ _block2);
            DCommUtils.SetFour(buffer, n * 4 + 4, prevBlock1 ^ _block1);
        }

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "DoDecrypt",
                "Exit DoDecrypt().");
    }

    /**
     * Performs the DES encryption.
     */
    private void DoEncrypt(int fract, int nn, int[] chain, byte[] buffer) {
        int n = 0;

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(_className, "DoEncrypt", "Entered DoEncrypt()");
        
        // load initialization vector from chain buffer
        // into the 2 int variable buffers _block2 and _block1
        _block2 = chain[0];
        _block1 = chain[1];

        for (n = 0; n < nn; n += 2) {
            _block2 = _block2 ^ DCommUtils.GetFour(buffer, n * 4);
            _block1 = _block1 ^ DCommUtils.GetFour(buffer, (n + 1) * 4);

            IPERM();

            int index = 0;
            for (int i = 0; i < 8; i++) {
                index = ROUND2(index);
            }
    
            FPERM();

            DCommUtils.SetFour(buffer, n * 4, _block2);
            DCommUtils.SetFour(buffer, (n * 4) + 4, _block1);
            
            // the encrypted block also stays in _block2 and _block1
            // as the chaining value for the next block.
        }

        if (fract != 0) {
            IPERM();

            int index = 0;
            for (int i = 0; i < 8; i++) {
                index = ROUND2(index);
            }

            FPERM();

            DCommUtils.SetFour(buffer, n * 4, DCommUtils.GetFour(buffer, n * 4) ^ _block2);
            DCommUtils.SetFour(buffer, (n + 1) * 4, DCommUtils.GetFour(buffer, (n + 1) * 4) ^ _block1);
        }

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(_className, "DoEncrypt", "Exit DoEncrypt()");
    }

    /**
     * Sets up this instance's key tables with the encryption tables.
     */
    private void InitKeyTable(int[] key) {
        int n;
        int bits, part, shifted;
        int keya[] = new int[56];

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "InitKeyTable",
                "Entered InitKeyTable()");

        // first 28 bits into keya
        shifted = key[0];
        bits = shifted;
        bits &= 0xfe000000;
        shifted <<= 1;
        part = shifted;
        part &= 0x1fc0000;
        bits |= part;
        shifted <<= 1;
        part = shifted;
        part &= 0x3f800;
        bits |= part;
        shifted <<= 1;
        shifted &= 0x7f0;
        shifted |= bits;

        bits = Integer.MIN_VALUE;

        for (n = 0; n < 28; n++) {
            keya[n] = shifted & bits;
            bits >>>= 1;
        }

        // second 28 bits into keya
        shifted = key[1];
        bits = shifted;
        bits &= 0xfe000000;
        shifted <<= 1;
        part = shifted;
        part &= 0x1fc0000;
        bits |= part;
        shifted <<= 1;
        part = shifted;
        part &= 0x3f800;
        bits |= part;
        shifted <<= 1;
        shifted &= 0x7f0;
        shifted |= bits;

        bits = Integer.MIN_VALUE;
   
        for (n = 0; n < 28; n++) {
            keya[n + 28] = shifted & bits;
            bits >>>= 1;
        }

        // Scramble all the key bits
        short parity;
        int a1;
        for (n = 0; n < 32; n++) {
            a1 = 0;
            for (int m = 0; m < 24; m++) {
                if (keya[CipherTables.kseltab[n][m]] != 0)
                    a1 |= CipherTables.masks[m];
            }
            parity = (short) (n % 2);
            _keytbl[n] = a1;
            _keytbl[62 + 2 * parity - n] = a1;
        }

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "InitKeyTable",
                "Exit InitKeyTable()");
    }

    /**
     * Extracts some more random numbers, just to throw away.
     */
    private void ThrowAwayRands(Random rand) {

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "ThrowAwayRands",
                "Entered ThrowAwayRands()");
        
        int n = Math.abs(rand.nextInt());
        n = (n % 1000) + 1;
        
        // discard between 1 and 1000 random numbers
        for (int i = 0; i < n; i++)
            rand.nextInt();

        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(
                _className,
                "ThrowAwayRands",
                "Exit ThrowAwayRands()");
    }

    /**
     * Permutes the bits in _block2 and _block1.
     */
    private void IPERM() {
        SWAPHALVES();
        ROR_U2(2);
        SWAP(0x33333333);
        ROL_U2(2);
        SWAPHALVES();
        ROR_U2(4);
        SWAP(0x0f0f0f0f);
        ROL_U2(4);
        ROL_U2(8);
        SWAP(0xff00ff00);
        ROR_U2(8);
        ROL_U1(1);
        SWAP(0x55555555);
        ROR_U2(1);
        SWAPHILO_U1();
        SWAPHILO_U2();
        ROR_U1(1);
        ROR_U2(1);
    }

    /**
     * Permutes the bits in _block2 and _block1.
     */
    private void FPERM() {
        int a1;

        a1 = _block1;
        _block1 = _block2;
        _block2 = a1;

        ROL_U1(1);
        ROL_U2(1);
        SWAPHILO_U1();
        SWAPHILO_U2();
        ROL_U2(1);
        SWAP(0x55555555);
        ROR_U1(1);
        ROL_U2(8);
        SWAP(0xff00ff00);
        ROR_U2(8);
        ROR_U2(4);
        SWAP(0x0f0f0f0f);
        ROL_U2(4);
        SWAPHALVES();
        ROR_U2(2);
        SWAP(0x33333333);
        ROL_U2(2);
        SWAPHALVES();
    }

    /**
     * Performs two DES rounds using the four key table entries starting
     * at index and returns the index following them.
     */
    private final int ROUND2(int index) {
        int a1 = 0;
        int a2 = 0;
        int p = 0;

        a2 = 0xfcfcfcfc;

        a1 = ((_block2 & a2) ^ (_keytbl[index]));

        p = CipherTables.sbtab[a1 >>> 26];
        _block1 ^= p;

        p = CipherTables.sbtab[64 + ((a1 >>> 18) % 64)];
        _block1 ^= p;

        p = CipherTables.sbtab[128 + ((a1 >>> 10) % 64)];
        _block1 ^= p;

        p = CipherTables.sbtab[192 + ((a1 >>> 2) % 64)];
        _block1 ^= p;

        index++;

        a1 =
            (((_block2 << 4) | (_block2 >>> (8 * 4 - 4))) & a2)
                ^ (_keytbl[index]);

        p = CipherTables.sbtab[256 + (a1 >>> 26)];
        _block1 ^= p;

        p = CipherTables.sbtab[320 + ((a1 >>> 18) % 64)];
        _block1 ^= p;

        p = CipherTables.sbtab[384 + ((a1 >>> 10) % 64)];
        _block1 ^= p;

        p = CipherTables.sbtab[448 + ((a1 >>> 2) % 64)];
        _block1 ^= p;

        index++;

        a1 = (_block1 & a2) ^ (_keytbl[index]);

        p = CipherTables.sbtab[a1 >>> 26];
        _block2 ^= p;

        p = CipherTables.sbtab[64 + ((a1 >>> 18) % 64)];
        _block2 ^= p;

        p = CipherTables.sbtab[128 + ((a1 >>> 10) % 64)];
        _block2 ^= p;

        p = CipherTables.sbtab[192 + ((a1 >>> 2) % 64)];
        _block2 ^= p;

        index++;

        a1 =
            (((_block1 << 4) | (_block1 >>> (8 * 4 - 4))) & a2)
                ^ (_keytbl[index]);

        p = CipherTables.sbtab[256 + (a1 >>> 26)];
        _block2 ^= p;

        p = CipherTables.sbtab[320 + ((a1 >>> 18) % 64)];
        _block2 ^= p;

        p = CipherTables.sbtab[384 + ((a1 >>> 10) % 64)];
        _block2 ^= p;

        p = CipherTables.sbtab[448 + ((a1 >>> 2) % 64)];
        _block2 ^= p;

        index++;

        return index;
    }

    /**
     * Swaps the first and last halves of the double word.
     */
    private final void SWAPHALVES() {
        int a1, a2;

        a1 = _block2;
        a2 = _block1;

        a1 <<= (4 * 4);
        a2 >>>= (4 * 4);

        // assigment using a MASK==(~65535) to clear the low-order
        // 16 bits and OR that with the value in a2. This moves the
        // high-order 16 bits of _block1 into the low half of _block2.
        _block2 &= ~65535;
        _block2 |= a2;

        // assigment using a MASK==(65535) to clear the high-order
        // 16 bits and OR that with the value in a1. This moves the
        // low-order 16 bits of _block2 into the high half of _block1.
        _block1 &= 65535;

        _block1 |= a1;
    }

    /**
     * Rotates the double word buffer _block1 right by n bit positions. 
     */
    private final void ROR_U1(int n) {
        int a1;

        a1 = _block1;

        _block1 >>>= (n);
        a1 <<= 32 - (n);
        _block1 |= a1;
    }

    /**
    * Rotates the double word buffer _block2 right by n bit positions. 
    */
    private final void ROR_U2(int n) {
        int a2;

        a2 = _block2;

        _block2 >>>= (n);
        a2 <<= 32 - (n);
        _block2 |= a2;
    }

    /**
     * Like ROR, but rotates left.
     */
    private final void ROL_U1(int n) {
        int a1;

        a1 = _block1;

        _block1 <<= (n);
        a1 >>>= 32 - (n);
        _block1 |= a1;
    }

    /**
     * Like ROR, but rotates left.
     */
    private final void ROL_U2(int n) {
        int a2;

        a2 = _block2;

        _block2 <<= (n);
        a2 >>>= 32 - (n);
        _block2 |= a2;
    }

    /**
     * Exchanges the bits selected by mask m between _block1 and _block2.
     */
    private final void SWAP(int m) {
        int a = _block1;
        a ^= _block2;

        a &= m;
        _block1 ^= a;
        _block2 ^= a;
    }

    /**
     * Swaps the highest and lowest bytes of _block1.
     */
    private final void SWAPHILO_U1() {
        int a1, a2;

        a1 = _block1;
        a2 = _block1;

        a1 >>>= (6 * 4);
        a2 <<= (6 * 4);

        // keep the middle two bytes and OR in the swapped
        // highest and lowest bytes.
        _block1 &= 0xffff00;

        _block1 |= a1;
        _block1 |= a2;
    }

    /**
     * Swaps the highest and lowest bytes of _block2.
     */
    private final void SWAPHILO_U2() {
        int a1, a2;

        a1 = _block2;
        a2 = _block2;

        a1 >>>= (6 * 4);
        a2 <<= (6 * 4);

        // keep the middle two bytes and OR in the swapped
        // highest and lowest bytes.
        _block2 &= 0xffff00;

        _block2 |= a1;
        _block2 |= a2;
    }

    private int RoundBufferSize(int length) {
        return (((length + (KEY_SIZE - 1)) / KEY_SIZE) * KEY_SIZE);
    }

    /**
     * Checks a buffer for a length and defined.
     * 
     * @return 0 is successful.
     *         Otherwise, 202.
     */
    private int CheckBufferParam(byte[] buffer, int length) {
        int rc = 0;
        if ((buffer == null) || (buffer.length < length))
            rc = 202;
        return rc;
    }

    /**
     * Checks a buffer for a length and defined.
     * 
     * @return 0 is successful.
     *         Otherwise, 202.
     */
    private int CheckBufferParam(byte[] outkey) {
        int rc = 0;
        if ((outkey == null) || (outkey.length <= 0))
            rc = 202;
        return rc;
    }

    /**
     * If the key passed in differs then we will
     * call InitKeyTable(key).
     */
    private void UpdateKeyTable(int[] key) {
        if ((key[0] == _savedKey[0]) && (key[1] == _savedKey[1]))
            return;

        InitKeyTable(key);
        _savedKey[0] = key[0];
        _savedKey[1] = key[1];
    }
    
    private void Trace(String methodName,String message) {
        if (Trace.isActive(Trace.TR_AUTH))
            Trace.trPrintf(_className, methodName, message);
    }
}
