/*
 * Computes a value on the first getValue and caches it, using double-checked locking on a volatile
 * field with SingletonHolder2.INSTANCE as the marker for not yet computed. Once the initializer
 * has run, the reference to it is dropped, and later reads return the cached value without taking
 * the lock.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements ValueHolder8<T>, Serializable
{

    private ResultProvider<? extends T> initializer;
    /**
     * Holds either the marker or the computed result. It is volatile so that a result written
     * under the lock is seen by readers that skip the lock.
     */
    private volatile Object value;
    private final Object lock;

    public SynchronizedLazy(final ResultProvider<? extends T> initializer, final Object lock) {
        int seed = EncodedStrings.randomShift();
        Preconditions.checkNotNull(initializer, EncodedStrings.decodeXorChars(6, seed * 3 % seed != 0 ? EncodedStrings.decodeXor(92, "") : ""));
        this.initializer = initializer;
        this.value = SingletonHolder2.INSTANCE;
        // A null lock makes the instance lock on itself, so outside code that synchronizes on this
        // object contends with initialization.
        this.lock = ((lock == null) ? this : lock);
    }

    public SynchronizedLazy(final ResultProvider initializer, Object lock, int n, Builder2 marker) {
        // If bit 0x2 is set in n, the given lock is discarded and the instance locks on itself;
        // for example, n = 2 or n = 3 both do this.
        this(initializer, (0 != (n & 0x2)) ? null : lock);
    }


    private Object eagerCopy() {
        // Forces the value, running the initializer if it has not run yet, and wraps the result in
        // EagerValue.
        return new EagerValue<T>(this.getValue());
    }

    @Override
    public boolean hasValue() {
        // A computed null counts as a value, because only the marker means the value has not been
        // computed.
        return this.value != SingletonHolder2.INSTANCE;
    }

    @Override
    public T getValue() {
        Object instance = this.value;
        final SingletonHolder2 uninitialized = SingletonHolder2.INSTANCE;
        if (instance != uninitialized) {
            return (T)instance;
        }
        synchronized (this.lock) {
            // Re-read under the lock, since another thread may have finished initialization
            // between the unlocked check and acquiring the lock.
            instance = this.value;
            if (instance == uninitialized) {
                final ResultProvider<? extends T> provider = this.initializer;
                if (Integer.parseInt("0") != 0) {
                    instance = null;
                }
                else {
                    Preconditions.requireNonNull(provider);
                    // If resolveValue throws, value keeps the marker and the initializer is kept,
                    // so the next getValue tries again.
                    instance = provider.resolveValue();
                }
                this.value = instance;
                this.initializer = null;
            }
        }
        return (T)instance;
    }

    @Override
    public String toString() {
        String text;
        // toString does not force initialization; before the value exists, it returns text from
        // EncodedStrings instead.
        if (hasValue()) {
            text = String.valueOf(getValue());
        } else {
            int bucket = EncodedStrings.randomBucket();
            String fallback = bucket * 3 % bucket == 0 ? "" : EncodedStrings.decodeXor(29, "");
            int base;
            int extra;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                extra = 1;
            } else {
                base = 110;
                extra = 8;
            }
            // With Integer.parseInt("0") equal to 0, base 110 and extra 8 give (110 + 8) / 40 = 2
            // as the first argument.
            text = EncodedStrings.decodeXorKeyed((base + extra) / 40, 80, fallback);
        }
        return text;
    }
}
