package T_T.abouir.core;

/**
 * @noinspection CodeBlock2Expr
 */
public final class RangeFilter3 implements Predicate3 {
    public final CompatDelegate target;

    public RangeFilter3(CompatDelegate target) {
        this.target = target;
    }

    @Override
    public boolean matches(Object arg) {
        LongRange2 value = ((PayloadHolder) arg).payload;
        TimeRange2 range = new TimeRange2(value.start, value.end);
        byte[] bound = (byte[]) target.target;
        return bound != null && bound.length != 0
                && CardDataUtils.compareEncodedData(Long.toUnsignedString(range.start), bound) >= 0
                && CardDataUtils.compareEncodedData(Long.toUnsignedString(range.end), bound) <= 0;
    }

}
