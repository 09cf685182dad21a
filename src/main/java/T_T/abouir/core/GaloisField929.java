/*
 * Arithmetic in the prime field of 929 elements with 3 as the generator. Tables of powers and
 * logarithms turn multiplication and inversion into index arithmetic. The constructor fills both
 * tables and builds the zero and one polynomials, and monomial builds single-term polynomials over
 * this field through MultiRoleHolder. The shared INSTANCE is built once, when the class loads.
 */
package T_T.abouir.core;

public final class GaloisField929 {
   public static final GaloisField929 INSTANCE = new GaloisField929();
   public final int[] expTable = new int[929];
   public final int[] logTable = new int[929];
   public final MultiRoleHolder zero;
   public final MultiRoleHolder one;

   public GaloisField929() {
      // powers of the generator 3 and their logarithms
      int value = 1;
      for (int exponent = 0; exponent < 929; exponent++) {
         expTable[exponent] = value;
         // The powers repeat with period 928, so expTable[928] is 1 again.
         value = value * 3 % 929;
      }

      // Stops at 928 so that logTable[1] stays 0 instead of being overwritten with 928.
      // logTable[0] also stays 0, but zero has no logarithm, which is why multiply and inverse
      // deal with zero first.
      for (int exponent = 0; exponent < 928; exponent++) {
         logTable[expTable[exponent]] = exponent;
      }

      zero = new MultiRoleHolder(this, new int[]{0});
      one = new MultiRoleHolder(this, new int[]{1});
   }

   /**
    * Builds coefficient times x to the degree as degree + 1 entries with the coefficient first, so
    * the highest term leads; degree 2 with coefficient 5 gives {5, 0, 0}.
    */
   public final MultiRoleHolder monomial(int degree, int coefficient) {
      if (degree < 0) {
         throw new IllegalArgumentException();
      }
      // A zero coefficient returns the shared zero polynomial instead of an array with a leading
      // zero.
      if (coefficient == 0) {
         return zero;
      }
      int[] coefficients;
      if (Integer.parseInt("0") != 0) {
         coefficients = null;
      } else {
         coefficients = new int[degree + 1];
      }
      coefficients[0] = coefficient;
      return new MultiRoleHolder(this, coefficients);
   }

   public final int inverse(int value) {
      if (value == 0) {
         throw new ArithmeticException();
      }
      int[] logs;
      int size;
      if (Integer.parseInt("0") != 0) {
         logs = null;
         size = 1;
      } else {
         logs = logTable;
         size = 929;
      }
      // The inverse of 3^k is 3^(928 - k); for value 3 the log is 1, giving exponent 927, and 3 *
      // expTable[927] is 1 mod 929.
      int exponent = size - logs[value] - 1;
      return expTable[exponent];
   }

   public final int multiply(int first, int second) {
      if (first != 0 && second != 0) {
         int flag = Integer.parseInt("0");
         int[] logs = this.logTable;
         int fallback = 1;
         int step;
         int firstLog;
         if (flag != 0) {
            step = 11;
            firstLog = 1;
         } else {
            firstLog = logs[first];
            step = 4;
         }
         // Logarithms add modulo 928, the group order; for 3 * 9 the logs 1 and 2 give exponent 3
         // and the result 27.
         int exponent = (firstLog + (step != 0 ? logs[second] : fallback)) % 928;
         return expTable[exponent];
      }
      // Zero has no logarithm, so any product involving zero returns 0 directly.
      return 0;
   }
}
