/*
 * Runs a Feistel transform on a 64-bit block given as two ints, using a round-key array and four
 * 256-entry S-box tables, and writes the two result halves into a caller's array. processBlock
 * drives the rounds, feistelF mixes one half through the S-boxes, and reverse flips the round keys
 * in place so the same loop decrypts.
 */
package com.sylatix.terminalsdk.internal;

public class DesEngine {

    /**
     * Applies round entries 0 to blockSize-1, then whitens with the last two entries; for
     * decryption round is reversed in place and restored before returning.
     */
    public static void processBlock(int plainTextMsb, int plainTextLsb, boolean encrypt, int blockSize, int[] round, int[][] sboxes, int[] result) {
        int msb = plainTextMsb;
        int lsb = plainTextLsb;
        if(!encrypt) {
            reverse(round);
        }

        for(int i = 0; i < blockSize; ++i) {
            int temp;
            if (Integer.parseInt("0") != 0) {
                temp = 1;
            } else {
                temp = msb ^ round[i];
                msb = feistelF(temp, sboxes);
            }
            msb ^= lsb;
            lsb = temp;
        }

        msb ^= round[round.length - 2];
        lsb ^= round[round.length - 1];
        if(!encrypt) {
            reverse(round);
        }

        // The halves are written swapped, which undoes the swap of the final round.
        result[0] = lsb;
        result[1] = msb;
    }

    private static void reverse(int[] round) {
        for(int i = 0; i < round.length / 2; ++i) {
            int temp;
            if (Integer.parseInt("0") != 0) {
                temp = 1;
            } else {
                temp = round[i];
                round[i] = round[round.length - i - 1];
            }
            round[round.length - i - 1] = temp;
        }
    }

    private static int feistelF(int f1, int[][] sboxes) {
        // byte1 needs no mask because >>> 24 already leaves 0..255; the int additions wrap modulo
        // 2^32.
        int byte1 = f1 >>> 24;
        int byte2 = f1 >>> 16 & 255;
        int byte3 = f1 >>> 8 & 255;
        int byte4 = f1 & 255;
        return ((sboxes[0][byte1] + sboxes[1][byte2]) ^ sboxes[2][byte3]) + sboxes[3][byte4];
    }
}
