/*
 * Static checks on a SortedRange whose start and end are both inclusive, compared with compareTo.
 */
package T_T.abouir.core;

public abstract class RangeUtil {
    public static <T extends Comparable<? super T>> boolean contains(SortedRange<T> sortedRange, T value) {
        int delay = NetUtil.randomDelay();
        Preconditions3.checkNotNull(value, NetUtil.decodeXor(5, delay * 5 % delay != 0 ? NetUtil.decodeXorOffset(45, "") : ""));
        // True only when start <= value <= endInclusive; with start 2 and end 5, the value 5 is
        // inside and 6 is not.
        return value.compareTo(sortedRange.getStart()) >= 0 && value.compareTo(sortedRange.getEndInclusive()) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(SortedRange<T> sortedRange) {
        // A range whose start sorts after its end is empty, and contains then returns false for
        // every value.
        return sortedRange.getStart().compareTo(sortedRange.getEndInclusive()) > 0;
    }
}
