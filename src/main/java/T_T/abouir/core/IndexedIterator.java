/*
 * Wraps an iterator so that each element comes back paired with its zero-based position, as a
 * TaggedValue2 of index and item. hasNext delegates to the wrapped iterator, and remove is refused
 * with UnsupportedOperationException.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator<TaggedValue2<? extends T>>, Marker2 {
   private int index;
   private final Iterator<T> iterator;

   public IndexedIterator(Iterator<? extends T> iterator) {
      int seed = StringDecoder.randomStep();
      // A null iterator is rejected at construction.
      SyncGate3.checkParameterNotNull(iterator, StringDecoder.decodeXorShift(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(97, "")));
      this.iterator = (Iterator<T>) iterator;
   }

   @Override
   public final TaggedValue2<T> next() {
      int index = this.index;
      this.index = index + 1;
      // After Integer.MAX_VALUE elements the counter wraps negative, and Kotlin's overflow helper
      // throws instead of handing out a negative index.
      if (index < 0) {
         kotlin.collections.CollectionsKt.throwIndexOverflow();
      }

      // The counter advances before the wrapped next is called, so if that call throws, the index
      // is still used up.
      T item = this.iterator.next();
      return new TaggedValue2<>(index, item);
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final void remove() {
      int seed;
      throw new UnsupportedOperationException(
         StringDecoder.decodeXorChars(
            3, (seed = StringDecoder.randomShift()) * 4 % seed != 0 ? StringDecoder.decodeXorOffset(15, "") : ""
         )
      );
   }
}
