/*
 * Updates two four-slot char arrays in place, storing a mixed value and a carry in the slot three
 * ahead of index.
 */
package com.sylatix.terminalsdk.internal;

public class CharMixer {
   // one multiply-with-carry step over two four-slot ring buffers
   public static void mixCharPair(char[] values, char[] carries, int index) {
      try {
         char current = values[index % 4];
         char carry = carries[(index + 2) % 4];
         char mixed = (char)((current * 32718 + carry) % 65535);
         int target = index + 3;
         // Reads the old value at index+3 before the next line overwrites it.
         carries[target % 4] = (char)((values[target % 4] * 32718 + carries[(index + 2) % 4]) / 65535);
         values[(index + 3) % 4] = mixed;
      } catch (CharMixerException e) {
      }
   }
}
