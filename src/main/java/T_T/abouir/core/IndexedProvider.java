/*
 * Single-method contract that returns a ByteSource for an integer index.
 */
package T_T.abouir.core;

public interface IndexedProvider {
    ByteSource get(int i);
}
