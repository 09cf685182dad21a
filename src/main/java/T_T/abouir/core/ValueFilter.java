/*
 * Acts as a Predicate whose test depends on mode. Mode 0 accepts any non-null Marker22, and every
 * other mode accepts a map entry whose value is null or empty.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class ValueFilter implements Predicate {
   public final int mode;

   public ValueFilter(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean test(Object value) {
      switch(this.mode) {
      case 0:
         return Objects.nonNull((Marker22)value);
      default:
         Map.Entry entry = (Map.Entry)value;
         // The value is cast to String, so a non-String value throws ClassCastException.
         return entry.getValue() == null || ((String)entry.getValue()).isEmpty();
      }
   }
}
