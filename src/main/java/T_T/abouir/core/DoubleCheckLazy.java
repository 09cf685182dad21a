/*
 * Computes a value once from a provider and caches it. A volatile sentinel check runs outside the
 * lock and a second check runs inside it, so only the first caller ever runs the provider.
 */
package T_T.abouir.core;

public final class DoubleCheckLazy<T> implements Getter<T>, Provider4<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Getter<T> provider;
    public volatile Object value;

    public DoubleCheckLazy(Getter<T> provider) {
        Object obj = UNINITIALIZED;
        this.value = obj;
        this.provider = provider;
    }

    @Override
    public final T get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                Object obj3 = this.value;
                if (obj3 == obj2) {
                    obj3 = this.provider.get();
                    this.value = obj3;
                    // Dropping the provider releases whatever it holds. Later calls never reach
                    // it, because value no longer equals the sentinel. A null result is cached as
                    // well, since only the sentinel triggers computation.
                    this.provider = null;
                }
                obj = obj3;
            }
        }
        return (T) obj;
    }

    /** Makes the value now if it is not made yet. */
    public final void ensureInitialized() {
        get();
    }
}
