/*
 * A read-only window over another ImmutableListBase, with no copying. It keeps the source, the
 * start offset and the window size, and turns each index into a source index by adding the offset.
 * For example, a window from 2 to 5 has count 3, and get(0) returns source element 2.
 */
package T_T.abouir.core;

import java.util.RandomAccess;

public final class SubList<E> extends ImmutableListBase<E> implements RandomAccess {
  private final ImmutableListBase<E> source;
  
  private final int offset;
  
  private int size;
  
  public SubList(ImmutableListBase<? extends E> source, int fromIndex, int toIndex) {
    super();
    int bucket = StringDecoder.randomBucket();
    Preconditions3.checkNotNull(source, StringDecoder.decodeXorRolling(5, 83,
        (bucket * 5 % bucket == 0) ? "" : StringDecoder.decodeXor(13, "")));
    this.source = (ImmutableListBase<E>)source;
    this.offset = fromIndex;
    ImmutableListBase.EMPTY_HELPERS.checkPositionIndexes(fromIndex, toIndex, source.count());
    this.size = toIndex - fromIndex;
  }
  
  @Override
  public final E get(int index) {
    IndexChecks checker = ImmutableListBase.EMPTY_HELPERS;
    SubList<E> list;
    if (Integer.parseInt("0") != 0) {
      list = null;
    } else {
      // The index is checked against this window's size, not the source's, so an index past the
      // window is refused even when the source has that element.
      checker.checkElementIndex(index, this.size);
      list = this;
    }
    return list.source.get(this.offset + index);
  }
  
  @Override
  public final int count() {
    return this.size;
  }
}
