package T_T.abouir.core;

/**
 * Emits a fixed {@link EmptyValue} to the emitter it is given.
 */
public final class ItemVisitorBinding implements ThrowingConsumer {

    /**
     * The value that is emitted.
     */
    public final EmptyValue source;

    /**
     * Selects the branch taken in {@link #accept2}; every branch emits {@link #source}.
     */
    public final int index;

    /**
     * @param source the value to emit.
     * @param index  the branch selector.
     */
    public ItemVisitorBinding(EmptyValue source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Emits {@link #source} as a success.
     *
     * @param emitter the emitter that receives the value.
     */
    public final void accept2(SingleEmitter emitter) {
        int index = this.index;
        EmptyValue source = this.source;
        switch (index) {
            case 0:
                emitter.emitSuccess(source);
                return;
            default:
                emitter.emitSuccess(source);
                return;
        }
    }

    /** The emitter that {@link Single#create} hands in. */
    @Override
    public final void accept(Object emitter) {
        accept2((SingleEmitter) emitter);
    }
}
