/*
 * Holds a range ordered by a comparator, plus two Long values. Fixed bounds sit beside working
 * bounds, which start equal to them and can be changed later.
 */
package T_T.abouir.core;

import java.util.Comparator;

public class BoundedRange<T> implements Equality<T> {
    public final Comparator<T> comparator;
    public final T lower;
    public final T upper;
    public T currentLower;
    public T currentUpper;
    public final T start;
    public final T end;

    /**
     * The casts are unchecked: start and offset are stored as T, so reads through T only work when
     * T is Long or a supertype of it.
     */
    public BoundedRange(Comparator comparator, Object rangeLower, Object rangeUpper, Long start, Long offset) {
        this.comparator = comparator;
        this.lower = (T) rangeLower;
        this.upper = (T) rangeUpper;
        this.currentLower = (T) rangeLower;
        this.currentUpper = (T) rangeUpper;
        this.start = (T) start;
        this.end = (T) offset;
    }
}
