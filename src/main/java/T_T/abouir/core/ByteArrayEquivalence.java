/*
 * Compares and hashes keys by the contents of byte arrays, so two distinct arrays holding the same
 * bytes count as one key.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class ByteArrayEquivalence implements EqualityHasher {

   @Override
   public final boolean isEqual(Object x, Object y) {
      return Arrays.equals((byte[]) x, (byte[]) y);
   }

   @Override
   public final int hashOf(Object key) {
      return Arrays.hashCode((byte[]) key);
   }
}
