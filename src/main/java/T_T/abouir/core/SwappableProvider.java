package T_T.abouir.core;

/**
 * A {@link Lazy} which allows for another {@link Lazy} to be set as its delegate.
 * @param <T> The type of data provided by the {@link Lazy}
 */
public final class SwappableProvider<T> implements Lazy<T> {

    public static final InitMarker defaultLock = new InitMarker();

    public static final NullSupplier unsetProvider = new NullSupplier();

    /**
     * Volatile so that when a delegate is set, the new value is visible to other threads.
     */
    public volatile Lazy<T> provider = unsetProvider;

    /**
     * Reset to null once a delegate has been set.
     */
    public InitMarker lock = defaultLock;

    public SwappableProvider() {
    }

    /**
     * Sets the delegate to be used.
     * @param delegate The actual {@link Lazy} to be used
     * @throws IllegalStateException If the delegate is already set
     */
    public final void setDelegate(Lazy<T> delegate) {
        // Only the first call may set a delegate; once provider differs from unsetProvider, every
        // later call throws.
        if (provider != unsetProvider) {
            int check;

            throw new IllegalStateException(StringCodec.decode(2,
                    (check = StringCodec.checkValue()) * 5 % check == 0 ? "t)=?)3+m53i`v/d8t(#5<\"z5cmvh(08.!u"
                    : StringCodec.unscramble(103, "ib-%*r0-;4`b7dt5~}1r<4!\"0nlz&jdpx 9f")));
        }

        InitMarker oldLock;
        // Reading and clearing the marker in one synchronized block means a second caller racing
        // past the check above reads null here.
        synchronized (this) {
            oldLock = lock;
            lock = null;
            provider = delegate;
        }
        // fails if another delegate was set in the meantime
        oldLock.getClass();
    }

    @Override
    public final T get() {
        // Until a delegate is set, calls go to unsetProvider.
        return provider.get();
    }
}
