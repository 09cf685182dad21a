package T_T.abouir.core;

public final class DurationRange extends LongPair
{
    public DurationRange(final long n, final long n2) {
        super(n, n2);
    }
}
