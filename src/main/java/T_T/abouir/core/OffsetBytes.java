/*
 * Passes the whole key array to KeyParameter and stores keyOff separately without applying it
 * there.
 */
package T_T.abouir.core;

public final class OffsetBytes extends KeyParameter {
  public final int offset;

  public OffsetBytes(byte[] key, int keyOff) {
    super(key, 0, key.length);
    offset = keyOff;
  }
}
