/*
 * Key parameter wrapping a short array, stored through ArrayUtils.cloneShorts, with true passed to
 * AsymmetricKeyParameter.
 */
package T_T.abouir.core;

public final class ShortArrayValue extends AsymmetricKeyParameter {
    public final short[] data;

    public ShortArrayValue(short[] data) {
        super(true);
        this.data = ArrayUtils.cloneShorts(data);
    }
}
