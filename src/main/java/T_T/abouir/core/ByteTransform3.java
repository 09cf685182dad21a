/*
 * Interface for a transform that takes a colour and alpha, writes into a byte array and returns an
 * int.
 */
package T_T.abouir.core;

public interface ByteTransform3 extends Degreed {

    int transform(int color, int alpha, byte[] output);
}
