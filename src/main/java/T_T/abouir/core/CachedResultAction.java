package T_T.abouir.core;

/**
 * The source of a Single that answers at once with a value that is already at hand (a cached result).
 */
public final class CachedResultAction implements ThrowingConsumer {
    public final Object value;
    public final int kind;

    public CachedResultAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void accept(Object emitter) {
        ((SingleEmitter) emitter).emitSuccess(this.value);
    }
}
