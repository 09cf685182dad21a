package T_T.abouir.core;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView<E> extends ImmutableListBase<E> implements RandomAccess
 {
     private final List<E> backing;
     private int offset;
     private int size;
     
     public SubListView(final List<? extends E> list) {
         int seed = NetUtil.seedOffset();
         Preconditions3.checkNotNull(list, NetUtil.decodeXor(1, seed * 4 % seed != 0 ? NetUtil.decodeXorChars(28, "") : ""));
         this.backing = (List<E>)list;
     }
     
     @Override
     public final int count() {
         return this.size;
     }
     
     public final void setRange(final int offset, final int n) {
         IndexChecks checks = ImmutableListBase.EMPTY_HELPERS;
         int end;
         int marker;
         int total;
         if (Integer.parseInt("0") != 0) {
             end = 1;
             marker = 13;
             total = 1;
         } else {
             total = this.backing.size();
             marker = 9;
             end = n;
         }
         if (marker != 0) {
             checks.checkPositionIndexes(offset, end, total);
             this.offset = offset;
         }
         this.size = n - offset;
     }
     
     @Override
     public final E get(final int n) {
         IndexChecks checks = ImmutableListBase.EMPTY_HELPERS;
         SubListView view;
         if (Integer.parseInt("0") != 0) {
             view = null;
         } else {
             checks.checkElementIndex(n, this.size);
             view = this;
         }
         return (E) view.backing.get(this.offset + n);
     }
 }
