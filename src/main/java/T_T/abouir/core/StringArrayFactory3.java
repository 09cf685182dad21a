/*
 * Creates a new String array of the requested length. A negative size throws
 * NegativeArraySizeException.
 */
package T_T.abouir.core;

import java.util.function.IntFunction;

public final class StringArrayFactory3 implements IntFunction {
   @Override
   public Object apply(int size) {
      return new String[size];
   }
}
