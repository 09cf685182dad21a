/*
 * Yields the bytes of a non-null array in order from index zero, with position holding the next
 * index to read until it reaches the array length.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ByteIterator2 {
  private final byte[] bytes;
  private int position;

  public ByteArrayIterator(byte[] bytes) {
    int seed = StringCipher.opaqueSeed();
    Preconditions3.checkNotNull(bytes, StringCipher.decrypt(1, seed * 5 % seed == 0 ? "" : StringCipher.shuffle(62, 70, "")));
    this.bytes = bytes;
  }

  @Override
  public final byte nextByte() {
    try {
      return bytes[position++];
    } catch (ArrayIndexOutOfBoundsException e) {
      // Undoes the failed increment so position stays at the array length and every later call
      // fails the same way.
      position--;
      throw new NoSuchElementException(e.getMessage());
    }
  }

  @Override
  public final boolean hasNext() {
    return position < bytes.length;
  }
}
