package com.sylatix.terminalsdk.internal;

import java.lang.reflect.Field;

/**
 * The round keys and the four 256-entry substitution tables of the Feistel cipher that
 * DesEngine runs (Blowfish's structure, with a variable number of rounds). The tables start from
 * Blowfish's initial values (taken from bcprov's BlowfishEngine); a key is folded into the round
 * keys and then spread over all the tables by enciphering a running block, as Blowfish's key
 * setup does. {@link #instance} holds the initial tables with no key folded in.
 */
public final class KeySchedule {
    public static final KeySchedule instance = new KeySchedule(new int[0], 16, false, false);

    /** The round keys: one per round and two more that are applied after the last round. */
    public final int[] round;
    public final int[][] sboxes;

    /**
     * @param key the key: 32-bit words, or bytes (one per entry) when keyBytes is true
     * @param rounds the number of rounds
     * @param expand whether the key is set up; when false the initial tables stay as they are
     * @param keyBytes whether each entry of key is one byte of the key rather than a word
     */
    public KeySchedule(int[] key, int rounds, boolean expand, boolean keyBytes) {
        int[] initialRound = initialTable("KP");
        this.round = new int[rounds + 2];
        System.arraycopy(initialRound, 0, this.round, 0, Math.min(initialRound.length, this.round.length));
        this.sboxes = new int[][] {initialTable("KS0"), initialTable("KS1"), initialTable("KS2"), initialTable("KS3")};
        if (!expand || key.length == 0) {
            return;
        }
        int[] words = keyBytes ? packBytes(key) : key;
        for (int i = 0; i < this.round.length; i++) {
            this.round[i] ^= words[i % words.length];
        }
        int[] block = new int[2];
        for (int i = 0; i < this.round.length; i += 2) {
            DesEngine.processBlock(block[0], block[1], true, rounds, this.round, this.sboxes, block);
            this.round[i] = block[0];
            if (i + 1 < this.round.length) {
                this.round[i + 1] = block[1];
            }
        }
        for (int[] box : this.sboxes) {
            for (int i = 0; i < box.length; i += 2) {
                DesEngine.processBlock(block[0], block[1], true, rounds, this.round, this.sboxes, block);
                box[i] = block[0];
                box[i + 1] = block[1];
            }
        }
    }

    /** Packs key bytes into big-endian words, repeating the key to fill the last word. */
    private static int[] packBytes(int[] bytes) {
        int[] words = new int[(bytes.length + 3) / 4];
        for (int i = 0; i < words.length * 4; i++) {
            words[i / 4] = (words[i / 4] << 8) | (bytes[i % bytes.length] & 255);
        }
        return words;
    }

    /** A copy of one of BlowfishEngine's initial tables. */
    private static int[] initialTable(String name) {
        try {
            Field field = org.bouncycastle.crypto.engines.BlowfishEngine.class.getDeclaredField(name);
            field.setAccessible(true);
            return ((int[]) field.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
