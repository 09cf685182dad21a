/*
 * Contract with two operations: write takes a byte array, and readInto takes a buffer and a flag
 * and returns an int.
 */
package T_T.abouir.core;

public interface ByteTransfer {

    void write(byte[] data);

    int readInto(byte[] buffer, boolean flag);

}
