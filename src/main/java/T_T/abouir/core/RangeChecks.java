/*
 * Computes how many units remain after an index within a bounded range, and throws IOException
 * when the index passes the maximum.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class RangeChecks {
   public static int checkRange(int maxValue, int value, int index) throws IOException {
      // Flag 0x8 marks one extra byte that is not counted
      if ((value & 8) != 0) {
         maxValue--;
      }

      if (index > maxValue) {
         StringBuilder builder = new StringBuilder();
         int seed = Dispatcher2.randomValue();
         int code = TextAppender.appendWithCode(5, 94,
               seed * 5 % seed == 0 ? "" : Dispatcher2.decrypt(88, ""),
               builder, index);
         String message = TextJoiner.appendAndBuild(6, 123, code * 5 % code == 0 ? "" : Dispatcher2.decodeShifted(31, 18, ""), builder,
               maxValue);
         throw new IOException(message);
      }

      // For example, maxValue 10 with value 0x08 and index 4 lowers the bound to 9 and returns 5.
      // Index 10 would throw.
      return maxValue - index;
   }
}
