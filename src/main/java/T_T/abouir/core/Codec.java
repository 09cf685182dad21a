/*
 * Joins ByteTransform2 and CodecFeature into one type, adding no members.
 */
package T_T.abouir.core;

public interface Codec extends ByteTransform2, CodecFeature {
}
