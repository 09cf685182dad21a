/*
 * Computes the last element actually reached by an arithmetic progression that runs from start
 * toward end with the given step, for both int and long. A positive step pulls end down to the
 * nearest value congruent to start, a negative step pushes it up, and a zero step throws
 * IllegalArgumentException. The private helpers return non-negative remainders, so negative
 * operands still give residues from 0 to modulus minus 1.
 */
package T_T.abouir.core;

/**
 * Modular math helpers for indices and offsets.
 */
public abstract class ModularMath {
   /**
    * Returns (first - second) mod modulus in the range 0 to modulus minus 1, reducing each operand
    * first; for first -1, second 2 and modulus 3, this gives 2 - 2 = 0.
    */
   private static final int ringDistance(int first, int second, int modulus) {
      int firstRemainder = first % modulus;
      int firstMod = firstRemainder < 0 ? firstRemainder + modulus : firstRemainder;
      int secondRemainder = second % modulus;
      int difference = (firstMod - (secondRemainder < 0 ? secondRemainder + modulus : secondRemainder)) % modulus;
      return difference < 0 ? difference + modulus : difference;
   }

   private static final long ringDistanceLong(long first, long second, long modulus) {
      return floorModLong(floorModLong(first, modulus) - floorModLong(second, modulus), modulus);
   }

   public static final int progressionEnd(int start, int end, int step) {
      if (step > 0) {
         // For start 1, end 10 and step 3, (10 - 1) mod 3 is 0, so end stays 10; end 11 drops by 1
         // to 10. When start is not below end, end comes back unchanged.
         if (start < end) {
            end -= ringDistance(end, start, step);
         }
      } else {
         // Reached only when step is not positive, so this check throws only for zero.
         if (step >= 0) {
            int seed;
            throw new IllegalArgumentException(
               StringDecoder.decodeXorShift(
                  5,
                  (seed = StringDecoder.randomStep()) * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(7, "")
               )
            );
         }

         if (start > end) {
            // Mirror case: for start 10, end 1 and step -3 the modulus is 3 and (10 - 1) mod 3 is
            // 0, so end stays 1, while end 0 would rise to 1.
            end += ringDistance(start, end, -step);
         }
      }

      return end;
   }

   /**
    * Long version of the same rule, taking its residues from floorModLong.
    */
   public static final long progressionEndLong(long start, long end, long step) {
      if (step > 0L) {
         if (start < end) {
            end -= ringDistanceLong(end, start, step);
         }
      } else {
         if (step >= 0L) {
            int seed;
            throw new IllegalArgumentException(
               StringDecoder.decodeXorShift(
                  4,
                  (seed = StringDecoder.randomStep()) * 3 % seed == 0 ? "" : StringDecoder.decodeXorOffset(46, "")
               )
            );
         }

         if (start > end) {
            end += ringDistanceLong(start, end, -step);
         }
      }

      return end;
   }

   /**
    * Shifts the remainder into the range 0 to modulus minus 1 for a positive modulus; -7 with
    * modulus 3 gives 2.
    */
   private static final int floorModInt(int value, int modulus) {
      int remainder = value % modulus;
      return remainder < 0 ? remainder + modulus : remainder;
   }

   private static final long floorModLong(long value, long modulus) {
      long remainder = value % modulus;
      return remainder < 0L ? remainder + modulus : remainder;
   }
}
