package com.sylatix.terminalsdk.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Random;
import org.junit.Test;

public class DesEngineTest {

    @Test
    public void decryptingTheCipherBlockGivesThePlainBlockBack() {
        Random random = new Random(7);
        int[] round = new int[18];
        int[][] sboxes = new int[4][256];
        for (int i = 0; i < round.length; i++) {
            round[i] = random.nextInt();
        }
        for (int[] box : sboxes) {
            for (int i = 0; i < box.length; i++) {
                box[i] = random.nextInt();
            }
        }
        int[] roundCopy = round.clone();
        int[] cipher = new int[2];
        DesEngine.processBlock(0x01234567, 0x89abcdef, true, 16, round, sboxes, cipher);
        assertFalse(Arrays.equals(new int[] {0x01234567, 0x89abcdef}, cipher));

        int[] plain = new int[2];
        DesEngine.processBlock(cipher[0], cipher[1], false, 16, round, sboxes, plain);
        assertArrayEquals(new int[] {0x01234567, 0x89abcdef}, plain);
        assertArrayEquals("the round keys are restored after decryption", roundCopy, round);
    }
}
