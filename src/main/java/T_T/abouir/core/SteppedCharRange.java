package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The characters from first to last (last adjusted to the step), taken step by step: a character progression. */
public class SteppedCharRange implements Iterable<Character> {
    public final char first;
    public final char last;
    public final int step;

    public SteppedCharRange(char start, char endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = (char) lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** The last element that the progression reaches on its way from start towards end. */
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public final char getFirst() {
        return first;
    }

    public final char getLast() {
        return last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            final int finalElement = last;
            boolean hasNext = step > 0 ? first <= last : first >= last;
            int next = hasNext ? first : finalElement;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Character next() {
                int value = next;
                if (value == finalElement) {
                    if (!hasNext) {
                        throw new NoSuchElementException();
                    }
                    hasNext = false;
                } else {
                    next += step;
                }
                return (char) value;
            }
        };
    }
}
