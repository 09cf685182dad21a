/*
 * Turns a password's characters into bytes and reports a name for that encoding.
 */
package T_T.abouir.core;

public interface ByteCodec3 {
    byte[] encode(char[] password);

    String getName();
}
