package T_T.abouir.core;

/**
 * Wraps a provider of the event runtime's component (AppComponent2) so that it makes its value
 * once: the first get() asks the wrapped provider, under a lock, and later calls hand back that value.
 */
public final class ProviderWrapper implements Provider4 {
    public Provider4 source;
    public volatile Object value;
    public boolean made;

    public ProviderWrapper(Provider4 source) {
        this.source = source;
    }

    public static Provider4 wrap(Provider4 source) {
        return source instanceof ProviderWrapper ? source : new ProviderWrapper(source);
    }

    @Override
    public final Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = source.get();
                    made = true;
                    source = null;
                }
            }
        }
        return value;
    }
}
