/*
 * Immutable pair of long start and end values. No ordering between them is checked.
 */
package T_T.abouir.core;

public final class LongSpan
{
    public static final int DEFAULT_VALUE;

    public final long start;
    public final long end;

    static
    {
        DEFAULT_VALUE = 0;
        new LongSpanCompanion();
    }

    public LongSpan(long start, long end)
    {
        this.start = start;
        this.end = end;
    }
}
