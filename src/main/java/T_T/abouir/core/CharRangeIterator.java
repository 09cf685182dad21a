package T_T.abouir.core;

import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
public final class CharRangeIterator extends CharIterator {
    private final int step;
    private final int last;
    private boolean hasMore;
    private int next;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;

        boolean hasMore = true;
        if (step > 0) {
            hasMore = Preconditions.compare(first, last) <= 0;
        } else {
            hasMore = Preconditions.compare(first, last) >= 0;
        }
        this.hasMore = hasMore;

        this.next = this.hasMore ? first : last;
    }

    @Override
    public final char nextChar() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return (char)value;
    }

    public final int getStep() {
        return step;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }
}
