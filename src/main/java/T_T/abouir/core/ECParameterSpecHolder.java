/*
 * Holds a width, a height and a new BitMatrix3 built from the given matrix, passing null and false
 * to ObjectHolder2.
 */
package T_T.abouir.core;

public final class ECParameterSpecHolder extends ObjectHolder2 {
    public final int height;
    public final int width;
    public final BitMatrix3 bits;

    public ECParameterSpecHolder(int width, int height, BitMatrix3 bits) {
        super(null, false);
        this.width = width;
        this.height = height;
        this.bits = new BitMatrix3(bits);
    }
}
