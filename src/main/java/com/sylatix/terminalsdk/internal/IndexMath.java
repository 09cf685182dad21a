/*
 * Small integer helpers for remainder, division, row-major offsets and stepping back one slot in a
 * ring.
 */
package com.sylatix.terminalsdk.internal;

public class IndexMath {
   public static int modulo(int value, int divisor) {
      return value % divisor;
   }

   public static int wrapIndex(int index, int size) {
      try {
         // Steps back one with wrap: index 0 and size 4 give 3.
         return (index + size - 1) % size;
      } catch (IndexMathException e) {
         return 0;
      }
   }

   public static int divide(int value, int divisor) {
      return value / divisor;
   }

   public static int multiplyAdd(int row, int column, int width) {
      return row * width + column;
   }
}
