package T_T.abouir.core;

public abstract class RangeUtils {
    public static <T extends Comparable<? super T>> boolean contains(final ComparableRange<T> range, final T value) {
        int guard = StringDecoder.guardSalt();
        NullChecks.checkNotNull(value, StringDecoder.decodeXorOffset(3, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorIndexed(85, "")));
        return value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndExclusive()) < 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(final ComparableRange<T> range) {
        return range.getStart().compareTo(range.getEndExclusive()) >= 0;
    }
}
