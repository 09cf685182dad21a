/*
 * Static helpers that pack and unpack 32-bit ints, 64-bit longs and 16-bit shorts in byte arrays,
 * in big- or little-endian order. Long routines split the value into two int halves and reuse the
 * int routines, and the array helpers step the offset by 4 or 8 per element. No method checks
 * bounds, so an array that is too short raises ArrayIndexOutOfBoundsException.
 */
package T_T.abouir.core;

public abstract class ByteCodec {

  public static void writeIntBe(int value, int offset, byte[] array) {
    // Most significant byte first, so 0x01020304 is written as 01 02 03 04 at offset through
    // offset+3.
    array[offset] = (byte) (value >>> 24);
    array[++offset] = (byte) (value >>> 16);
    array[++offset] = (byte) (value >>> 8);
    array[++offset] = (byte) value;
  }

  /**
   * Returns a new byte array containing a [Int] in Big Endian format.
   */
  public static byte[] toBytesBe(int v) {
    byte[] bytes = new byte[4];
    writeIntBe(v, 0, bytes);
    return bytes;
  }

  public static void writeIntLe(int value, int offset, byte[] array) {
    // Least significant byte first, so 0x01020304 is written as 04 03 02 01.
    array[offset] = (byte) (value);
    array[++offset] = (byte) (value >>> 8);
    array[++offset] = (byte) (value >>> 16);
    array[++offset] = (byte) (value >>> 24);
  }

  public static void writeIntsLe(byte[] array, int[] values) {
    // Writing always starts at index 0, so array needs at least 4 * values.length bytes.
    int rx = 0;
    for (int i = 0; i < values.length; i++, rx += 4)
      writeIntLe(values[i], rx, array);
  }

  public static void readIntsLe(int offset, int start, int count, byte[] array, int[] out) {
    // Reads count ints from byte offset onward into out[start] through out[start+count-1].
    for (int i = 0; i < count; i++, offset += 4)
      out[start + i] = readIntLe(offset, array);
  }

  /**
   * Writes a [Long] in Big Endian format into the [array] at [offset].
   */
  public static void writeLongBe(byte[] array, long v, int offset) {
    writeIntBe((int) (v >>> 32), offset, array);
    writeIntBe((int) (v & 0xFFFFFFFFL), offset + 4, array);
  }

  public static void writeLongsLe(int offset, byte[] out, long[] array) {
    for (int i = 0; i < array.length; i++, offset += 8)
      writeLongLe(out, array[i], offset);
  }

  public static void writeLongLe(byte[] array, long v, int offset) {
    writeIntLe((int) (v & 0xFFFFFFFFL), offset, array);
    writeIntLe((int) (v >>> 32), offset + 4, array);
  }

  public static int readIntBe(int offset, byte[] array) {
    return 0
            | (array[offset] << 24)
            | ((array[offset + 1] & 0xFF) << 16)
            | ((array[offset + 2] & 0xFF) << 8)
            | (array[offset + 3] & 0xFF);
  }

  /**
   * Reads a [Long] in Big Endian format from [array] at [offset].
   */
  public static long readLongBe(int offset, byte[] array) {
    int a = readIntBe(offset, array);
    int b = readIntBe(offset + 4, array);
    // b is masked to 32 bits so that a negative low half does not fill the upper word with ones.
    return 0L
            | ((long) a << 32)
            | (b & 0xFFFFFFFFL);
  }

  public static int readIntLe(int offset, byte[] byteArray) {
    return 0
            | (byteArray[offset] & 0xFF)
            | ((byteArray[offset + 1] & 0xFF) << 8)
            | ((byteArray[offset + 2] & 0xFF) << 16)
            | (byteArray[offset + 3] << 24);
  }

  public static long readLongLe(int offset, byte[] array) {
    int a = readIntLe(offset, array);
    int b = readIntLe(offset + 4, array);
    return 0L
            | (a & 0xFFFFFFFFL)
            | ((long) b << 32);
  }

  public static void readLongsLe(int offset, byte[] in, long[] out) {
    for (int i = 0; i < out.length; i++, offset += 8)
      out[i] = readLongLe(offset, in);
  }

  public static short readShortLe(int i, byte[] array) {
    byte a = array[i];
    byte b = array[i + 1];
    return (short) (0 | (a & 0xFF) | ((b & 0xFF) << 8));
  }
}
