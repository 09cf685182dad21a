/*
 * Runs a 16-round Feistel cipher over one 64-bit block held as four chars, using eighteen subkeys
 * and the four S-boxes of the shared KeySchedule instance; decryption is the same pass with the
 * subkey order reversed.
 */
package com.sylatix.terminalsdk.internal;

public class CipherHelper {
   public static void reverseKeys(int[] keys) {
      for(int index = 0; index < keys.length / 2; ++index) {
         int temp = 0 != 0 ? 1 : keys[index];
         keys[index] = keys[keys.length - index - 1];
         keys[keys.length - index - 1] = temp;
      }

   }

   public static int substitute(int block) {
      KeySchedule schedule = KeySchedule.instance;
      // Adds the first two S-box lookups, XORs the third and adds the fourth; >>> 24 already
      // leaves 0..255, so that lookup needs no mask.
      int result = schedule.sboxes[0][block >>> 24] + schedule.sboxes[1][block >>> 16 & 255];
      result ^= schedule.sboxes[2][block >>> 8 & 255];
      return result + schedule.sboxes[3][block & 255];
   }

   public static int[] mixBlock(char[] block, int[] subkeys, boolean encrypt) {
      int left = (block[0] << 16) + block[1];
      int right = (block[2] << 16) + block[3];
      if (!encrypt) {
         // Reverses subkeys in place for decryption and restores them afterwards, so the caller's
         // array ends unchanged.
         reverseKeys(subkeys);
      }

      // sixteen Feistel rounds
      for(int round = 0; round < 16; ++round) {
         int mixed = left ^ subkeys[round];
         left = substitute(mixed) ^ right;
         right = mixed;
      }

      int newRight = left ^ subkeys[16];
      int newLeft = right ^ subkeys[17];
      int[] result = new int[2];
      result[0] = newLeft;
      result[1] = newRight;
      block[0] = (char)(newLeft >>> 16);
      block[1] = (char)newLeft;
      block[2] = (char)(newRight >>> 16);
      block[3] = (char)newRight;
      if (!encrypt) {
         reverseKeys(subkeys);
      }

      return result;
   }
}
