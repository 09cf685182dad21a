/*
 * Wraps an iterator as a pull queue for one observer. Poll hands out the iterator's elements one
 * at a time and rejects nulls. Emptiness is reported only once exhaustion has been seen or clear
 * was called. Disposal just sets a volatile flag for callers to check.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class IteratorQueueDisposable<T> extends ReadOnlyQueue3<T> {

    public final Iterator<? extends T> iterator;

    public final Observer<? super T> downstream;

    public volatile boolean disposed;

    public boolean cleared;

    public boolean started;

    public boolean asyncFused;

    public IteratorQueueDisposable(Observer<? super T> actual, Iterator<? extends T> iterator) {
        this.downstream = actual;
        this.iterator = iterator;
    }

    @Override
    public final void dispose() {
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final T poll() {
        // Once cleared, every poll returns null without touching the iterator.
        if (cleared) {
            return null;
        }
        int base = 1;
        // The first poll skips hasNext and calls next directly, so the iterator must hold at least
        // one element; later polls check hasNext first and latch cleared on exhaustion.
        if (!started) {
            started = true;
        } else
        if (!iterator.hasNext()) {
            cleared = true;
            return null;
        }

        T v = null;
        String finalSelector = "0";
        int state;
        String selector;
        int key;
        if (Integer.parseInt("0") != 0) {
            state = 15;
            selector = "";
            key = 1;
        } else {
            v = iterator.next();
            selector = "";
            key = 117;
            state = 5;
        }
        int mask = 0;
        int offset;
        if (state != 0) {
            base = 3;
            offset = 6;
            state = 0;
        } else {
            state += 10;
            finalSelector = selector;
            offset = 1;
        }
        if (Integer.parseInt(finalSelector) != 0) {
            state += 10;
        } else {
            key += base + offset;
            state += 5;
            mask = 13;
        }
        int decryptKey = state != 0 ? MathUtil.divideBySum(mask, mask, mask, key) : key;
        int seed = StringCipher.seed();
        // A null element fails here; the key arithmetic above only shapes the error message.
        ObjectHelper.requireNonNull(v, StringCipher.decrypt(decryptKey,
                seed * 5 % seed == 0 ? "" : StringCipher.decrypt(115, "")));

        return v;
    }

    @Override
    public final boolean isEmpty() {
        return cleared;
    }

    @Override
    public final void clear() {
        cleared = true;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only a mode with its lowest bit set is accepted, answered with 1; any other mode gets 0.
        if ((mode & 1) != 0) {
            asyncFused = true;
            return 1;
        }
        return 0;
    }
}
