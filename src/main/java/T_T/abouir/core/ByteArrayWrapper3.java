/*
 * Pairs an algorithm, passed to the superclass with a true flag, with digest-info bytes from
 * Arrays2.clone.
 */
package T_T.abouir.core;

public final class ByteArrayWrapper3 extends ObjectHolder2 {
    public final byte[] bytes;

    public ByteArrayWrapper3(KeyParamConstants algorithm, byte[] digestInfo) {
        super(algorithm, true);
        this.bytes = Arrays2.clone(digestInfo);
    }
}
