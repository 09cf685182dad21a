package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class IntRangeIterator
   extends kotlin.collections.IntIterator {
   private final int step;
   private final int end;
   private boolean hasMore;
   private int next;

   public IntRangeIterator(int start, int end, int step) {
      this.step = step;
      this.end = end;
      boolean more = true;
      if (step > 0 ? start > end : start < end) {
         more = false;
      }
      this.hasMore = more;
      this.next = !more ? end : start;
   }

   public final int getStep() {
      return this.step;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      if (value == this.end) {
         if (!this.hasMore) {
            throw new NoSuchElementException();
         }
         this.hasMore = false;
      } else {
         this.next = this.step + value;
      }
      return value;
   }
}
