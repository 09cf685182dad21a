package T_T.abouir.core;

import java.util.function.Function;

/**
 * Looks each key of a stream up in the store that its caller hands it, by the kind number that the caller
 * builds it with: kind 1 reads the value that {@link SecureStorage} holds under the key (SessionManager);
 * a failed read ends the stream with the failure.
 */
public final class StorageLookup implements Function {
    public final int kind;
    public final Object store;

    public StorageLookup(int kind, Object store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object key) {
        try {
            return ((SecureStorage) this.store).read2((String) key);
        } catch (CallbackException e) {
            throw new IllegalStateException(e);
        }
    }
}
