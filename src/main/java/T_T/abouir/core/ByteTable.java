/*
 * Holds five fixed two-byte arrays as final fields; the fields cannot be reassigned, but the array
 * contents remain writable.
 */
package T_T.abouir.core;

public final class ByteTable {
    public final byte[] headerA = new byte[] { 0, 18 };
    public final byte[] headerB = new byte[] { 0, 5 };
    public final byte[] headerC = new byte[] { 0, 20 };
    public final byte[] headerD = new byte[] { 0, 50 };
    public final byte[] headerE = new byte[] { 1, 44 };
}
