/*
 * A Token that also holds a width and a height, each checked to lie between 0 and 10 inclusive.
 */
package T_T.abouir.core;

public final class RangeLimitedValues extends Token {
    public final int height;
    public final int width;

    public RangeLimitedValues(int i, int i10, int i11) throws CachedException {
        super(i);
        // A value outside 0 to 10, such as 11 or -1, throws the CachedException from getInstance
        // before either field is set.
        if (i10 < 0 || i10 > 10 || i11 < 0 || i11 > 10) {
            throw CachedException.getInstance();
        }
        this.width = i10;
        this.height = i11;
    }
}
