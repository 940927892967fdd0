package com.syrerio.dsm.adminapi.session.encryption;

/**
 * The DES tables in the layout DesCipher reads, built from the published FIPS 46 tables
 * (E, P, S1-S8, PC-1, PC-2 and the left-shift schedule).
 * <p>
 * A half block sits in a word rotated right by one: word bit 31 holds half bit 32 and word bit
 * 31-k holds half bit k (bits numbered from 1 at the most significant end).
 * <ul>
 * <li>sbtab: 8 blocks of 64 in the S-box order S1, S3, S5, S7, S2, S4, S6, S8. The index is the
 * six E bits of the box, first bit most significant; the value is the box output passed through
 * P, in the rotated layout.</li>
 * <li>kseltab[n][m]: for key word n (round n/2, half n%2) and mask m, the index (0..55) of the
 * non-parity key bit that the subkey bit under masks[m] comes from.</li>
 * <li>masks[m]: the word bit of the E bit m%6 of the group m/6.</li>
 * </ul>
 */
class CipherTables
{
    private static final int[] PC1 = {
        57, 49, 41, 33, 25, 17, 9, 1, 58, 50, 42, 34, 26, 18,
        10, 2, 59, 51, 43, 35, 27, 19, 11, 3, 60, 52, 44, 36,
        63, 55, 47, 39, 31, 23, 15, 7, 62, 54, 46, 38, 30, 22,
        14, 6, 61, 53, 45, 37, 29, 21, 13, 5, 28, 20, 12, 4 };

    private static final int[] PC2 = {
        14, 17, 11, 24, 1, 5, 3, 28, 15, 6, 21, 10,
        23, 19, 12, 4, 26, 8, 16, 7, 27, 20, 13, 2,
        41, 52, 31, 37, 47, 55, 30, 40, 51, 45, 33, 48,
        44, 49, 39, 56, 34, 53, 46, 42, 50, 36, 29, 32 };

    private static final int[] SHIFTS = { 1, 1, 2, 2, 2, 2, 2, 2, 1, 2, 2, 2, 2, 2, 2, 1 };

    private static final int[] P = {
        16, 7, 20, 21, 29, 12, 28, 17, 1, 15, 23, 26, 5, 18, 31, 10,
        2, 8, 24, 14, 32, 27, 3, 9, 19, 13, 30, 6, 22, 11, 4, 25 };

    private static final int[][] S = {
        { 14, 4, 13, 1, 2, 15, 11, 8, 3, 10, 6, 12, 5, 9, 0, 7,
          0, 15, 7, 4, 14, 2, 13, 1, 10, 6, 12, 11, 9, 5, 3, 8,
          4, 1, 14, 8, 13, 6, 2, 11, 15, 12, 9, 7, 3, 10, 5, 0,
          15, 12, 8, 2, 4, 9, 1, 7, 5, 11, 3, 14, 10, 0, 6, 13 },
        { 15, 1, 8, 14, 6, 11, 3, 4, 9, 7, 2, 13, 12, 0, 5, 10,
          3, 13, 4, 7, 15, 2, 8, 14, 12, 0, 1, 10, 6, 9, 11, 5,
          0, 14, 7, 11, 10, 4, 13, 1, 5, 8, 12, 6, 9, 3, 2, 15,
          13, 8, 10, 1, 3, 15, 4, 2, 11, 6, 7, 12, 0, 5, 14, 9 },
        { 10, 0, 9, 14, 6, 3, 15, 5, 1, 13, 12, 7, 11, 4, 2, 8,
          13, 7, 0, 9, 3, 4, 6, 10, 2, 8, 5, 14, 12, 11, 15, 1,
          13, 6, 4, 9, 8, 15, 3, 0, 11, 1, 2, 12, 5, 10, 14, 7,
          1, 10, 13, 0, 6, 9, 8, 7, 4, 15, 14, 3, 11, 5, 2, 12 },
        { 7, 13, 14, 3, 0, 6, 9, 10, 1, 2, 8, 5, 11, 12, 4, 15,
          13, 8, 11, 5, 6, 15, 0, 3, 4, 7, 2, 12, 1, 10, 14, 9,
          10, 6, 9, 0, 12, 11, 7, 13, 15, 1, 3, 14, 5, 2, 8, 4,
          3, 15, 0, 6, 10, 1, 13, 8, 9, 4, 5, 11, 12, 7, 2, 14 },
        { 2, 12, 4, 1, 7, 10, 11, 6, 8, 5, 3, 15, 13, 0, 14, 9,
          14, 11, 2, 12, 4, 7, 13, 1, 5, 0, 15, 10, 3, 9, 8, 6,
          4, 2, 1, 11, 10, 13, 7, 8, 15, 9, 12, 5, 6, 3, 0, 14,
          11, 8, 12, 7, 1, 14, 2, 13, 6, 15, 0, 9, 10, 4, 5, 3 },
        { 12, 1, 10, 15, 9, 2, 6, 8, 0, 13, 3, 4, 14, 7, 5, 11,
          10, 15, 4, 2, 7, 12, 9, 5, 6, 1, 13, 14, 0, 11, 3, 8,
          9, 14, 15, 5, 2, 8, 12, 3, 7, 0, 4, 10, 1, 13, 11, 6,
          4, 3, 2, 12, 9, 5, 15, 10, 11, 14, 1, 7, 6, 0, 8, 13 },
        { 4, 11, 2, 14, 15, 0, 8, 13, 3, 12, 9, 7, 5, 10, 6, 1,
          13, 0, 11, 7, 4, 9, 1, 10, 14, 3, 5, 12, 2, 15, 8, 6,
          1, 4, 11, 13, 12, 3, 7, 14, 10, 15, 6, 8, 0, 5, 9, 2,
          6, 11, 13, 8, 1, 4, 10, 7, 9, 5, 0, 15, 14, 2, 3, 12 },
        { 13, 2, 8, 4, 6, 15, 11, 1, 10, 9, 3, 14, 5, 0, 12, 7,
          1, 15, 13, 8, 10, 3, 7, 4, 12, 5, 6, 11, 0, 14, 9, 2,
          7, 11, 4, 1, 9, 12, 14, 2, 0, 6, 10, 13, 15, 3, 5, 8,
          2, 1, 14, 7, 4, 10, 8, 13, 15, 12, 9, 0, 3, 5, 6, 11 } };

    /** S-box numbers (1-based) in the order of the sbtab blocks and key word groups. */
    private static final int[] BOX_ORDER = { 1, 3, 5, 7, 2, 4, 6, 8 };

    static final int[] sbtab = new int[512];
    static final int[][] kseltab = new int[32][24];
    static final int[] masks = new int[24];

    static
    {
        for (int m = 0; m < 24; m++)
            masks[m] = 1 << (31 - 8 * (m / 6) - m % 6);

        // S-boxes combined with P
        for (int blk = 0; blk < 8; blk++)
        {
            int s = BOX_ORDER[blk];
            for (int idx = 0; idx < 64; idx++)
            {
                int row = ((idx >> 4) & 2) | (idx & 1);
                int col = (idx >> 1) & 0xf;
                int out = S[s - 1][row * 16 + col];
                // the box output as f-output bits 4(s-1)+1..4(s-1)+4, bit 1 the most significant
                int f = out << (32 - 4 * s);
                int permuted = 0;
                for (int k = 1; k <= 32; k++)
                {
                    if ((f & (1 << (32 - P[k - 1]))) != 0)
                        permuted |= 1 << (32 - k);
                }
                sbtab[blk * 64 + idx] = Integer.rotateRight(permuted, 1);
            }
        }

        // key selection
        for (int n = 0; n < 32; n++)
        {
            int round = n / 2;
            int half = n % 2;
            int shift = 0;
            for (int r = 0; r <= round; r++)
                shift += SHIFTS[r];
            for (int m = 0; m < 24; m++)
            {
                int s = BOX_ORDER[4 * half + m / 6];
                int subkeyBit = 6 * (s - 1) + m % 6 + 1;
                int cd = PC2[subkeyBit - 1];
                int orig;
                if (cd <= 28)
                    orig = (cd - 1 + shift) % 28 + 1;
                else
                    orig = (cd - 29 + shift) % 28 + 29;
                int kb = PC1[orig - 1];
                kseltab[n][m] = 7 * ((kb - 1) / 8) + (kb - 1) % 8;
            }
        }
    }
}
